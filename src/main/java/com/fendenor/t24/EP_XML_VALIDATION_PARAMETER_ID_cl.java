/*
 * Validates the company id held in COMI, skipping the check when COMI is "SYSTEM". For any other
 * id it copies COMI into _iCompanyID and reads the company record through the company-creation
 * component, setting an error key when the record comes back empty. invoke rejects arguments, runs
 * main, handles catchable errors, then releases variables, restores precision and caches the
 * instance in the session. INSTANCE and init reuse that cached instance, resetting its variables
 * rather than recreating them. Components are fetched lazily from the session's component cache,
 * and reflection helpers read or write the three locals by name.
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

public class EP_XML_VALIDATION_PARAMETER_ID_cl extends jRunTime {

  /**
   * Each component field stays null until its getter first runs, which fills it from the session
   * cache or a new instance.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  /**
   * Polled by keepMoving's loop and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _oCompanyRECORD;
  public jVar _iCompanyID;
  public jVar _oErrorInReading;

  /**
   * Negative labels are control signals and LABEL_NULL means "carry on"; 1 to 3 are the local
   * subroutines named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_intialise = 1;
  protected static final int lbl_openFiles = 2;
  protected static final int lbl_process = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep; keepMoving keeps looping while the flag is set.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Validates the company id in COMI unless it is "SYSTEM"
  protected int main() {
    _l(56);
    // When COMI equals "SYSTEM" all three steps are skipped and main returns LABEL_NULL straight
    // away.
    if (boolVal(op_ne(getEB_SystemTables().getComi(), "SYSTEM"))) {
      _l(58, 180);
      // Each step returns LABEL_NULL to continue; any other label ends main at once and goes back
      // to invoke as its gosub value.
      _Sys_PostGlobus = lbl_intialise();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(59, 180);
      _Sys_PostGlobus = lbl_openFiles();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(60, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(62);
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Local Subroutine lbl.INTIALISE

  protected int lbl_intialise() {
    _l(74);
    set(_iCompanyID, getEB_SystemTables().getComi());
    _l(75);
    set(_oErrorInReading, "");
    _l(76);
    set(_oCompanyRECORD, "");
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Local Subroutine lbl.OPEN.FILES

  protected int lbl_openFiles() {
    // Opens nothing; returning LABEL_NULL just lets main go on to lbl_process.
    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Local Subroutine lbl.PROCESS

  protected int lbl_process() {
    _l(97);
    set(_oCompanyRECORD, getST_CompanyCreation().Company_CacheRead(_iCompanyID, _oErrorInReading));
    _l(99);
    // Only the record's emptiness decides here; the text left in _oErrorInReading is never
    // examined.
    if (boolVal(NOT(_oCompanyRECORD))) {
      _l(100);
      // The routine still returns normally; the error key set on the system tables component is
      // the only signal to the caller.
      getEB_SystemTables().setE("EP-SEPA.SYSTEM.OR.COMPANY");
    }
    _l(101);
    _l(103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... _params) {
    // Any argument at all is refused, with a message naming the routine.
    if (_params.length != 0) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "); }
    // On NeedRestartException it reports the restart, clears the flag, rebuilds the variables with
    // create and tries again, looping until invoke returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("EP_XML_VALIDATION_PARAMETER_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime r = null;
    r = _session.getRuntimeCache("EP_XML_VALIDATION_PARAMETER_ID_cl");
    if (r == null) {
      r = new EP_XML_VALIDATION_PARAMETER_ID_cl();
    }
    r.init(_session);
    return r;
  }

  public void stack(EP_XML_VALIDATION_PARAMETER_ID_cl _r) {
    // The flag flips only if the session accepts the entry, so an instance that was not cached is
    // fully recreated by its next init.
    if (session.setRuntimeCache("EP_XML_VALIDATION_PARAMETER_ID_cl", _r)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and put back after the run, so changes made during main
    // do not leak to the caller.
    int prec = session.getPrecision();
    Throwable _throwable = null;
    int gosub = 0;

    invokeStart("EP_XML_VALIDATION_PARAMETER_ID_cl", false, new jVar[0]);

    try {
      gosub = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept for
        // rethrow; an error raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _throwable = e;
        }
      } catch (JBCCatchableException e2) {
        _throwable = e2;
      }
    }

    // A positive label from main is dispatched through CB without the call-stack check; zero or a
    // negative signal goes to check.
    if (gosub > 0) {
      CB(gosub);
    } else {
      check(gosub);
    }
    // Release and caching happen before any rethrow, so the instance is returned to the session
    // even when the run failed.
    release();

    invokeStop("EP_XML_VALIDATION_PARAMETER_ID_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (_throwable != null) { throw (JBCCatchableException) _throwable; }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EP.XML.VALIDATION.PARAMETER.ID";
  }

  public static String getBASICNameStatic() {
    return "EP.XML.VALIDATION.PARAMETER.ID";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  /**
   * Built once; each entry has the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "iCompanyID(jVar)";
      _varList_[1] = "oCompanyRECORD(jVar)";
      _varList_[2] = "oErrorInReading(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits at the last "(", so "iCompanyID(jVar)" gives the name "iCompanyID". The field is looked
   * up on this class, then on its superclass, and read according to its Java type; a jVar field
   * takes the toExternalString branch. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varType) {
    String value = "";
    int p = varType.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = varType.substring(p + 1, varType.length() - 1);
      varType = varType.substring(0, p);
    }
    varType = jSystem.convertNameVar(varType);
    try {
      Class c = this.getClass();
      Field f = null;
      String t = "";
      try {
        f = c.getDeclaredField(varType);
        t = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varType);
        t = f.getType().getName();
      }
      if (t.equals("long")) {
        value = String.valueOf(((Long) f.get(this)).longValue());
      } else if (t.equals("String")) {
        value = (String) f.get(this);
      } else if (!t.equals("unknow")) {
        value = ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar) f.get(this)).toExternalString();
        } catch(Exception ea) {
          try {
            value = (String) f.get(this);
          } catch(Exception eb) {
            try {
              value = String.valueOf(((Long) f.get(this)).longValue());
            } catch(Exception ec) {
              value = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      value = "N/A";
    }
    return value;
  }


  /**
   * Unlike getVarValue, the type written comes from the argument, not the field: "long" is parsed,
   * "String" is set directly, and anything else goes through jVar.set. On any failure "! Failure
   * !" is returned in place of the value.
   */
  public String setVarValue(String varType, String value) {
    int p = varType.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = varType.substring(p + 1, varType.length() - 1);
      varType = varType.substring(0, p);
    }
    varType = jSystem.convertNameVar(varType);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varType);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varType);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
    } catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }


  @Override
  public void init(jSession _session) {
    // The superclass init runs first, then the variables are either made fresh or reset in place.
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in this field, then in the session cache, and only then builds a new instance. It keeps
   * the object returned by putComponentInCache, so every routine in the session shares one
   * component per name.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if (EP_InwardProcess != null) {
      return EP_InwardProcess;
    }
    EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null) {
      EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    }
    return EP_InwardProcess;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
    _componentList_[0] = "EB.DataAccess";
    _componentList_[1] = "ST.CompanyCreation";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EP.InwardProcess";
    }
    return _componentList_;
  }

  /**
   * create allocates new jVars from the factory; reset below clears the existing ones for a cached
   * instance.
   */
  public void create() {
    _oCompanyRECORD = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _oErrorInReading = jVarFactory.get();
  }

  public void reset() {
    _oCompanyRECORD.reset();
    _iCompanyID.reset();
    _oErrorInReading.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _oCompanyRECORD.CLEAR();
    _iCompanyID.CLEAR();
    _oErrorInReading.CLEAR();
  }

  public void release() {
    _oCompanyRECORD.release();
    _iCompanyID.release();
    _oErrorInReading.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * A failed call-stack check sets the session state and r to LABEL_EXIT. Only label 0 has a case,
   * which reruns main; any other label runs nothing and passes r on to check.
   */
  protected void GOSUB(int lbl, boolean check) {
    int r = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch (lbl) {
      case 0 : r = main();
        break;
    }
    check(r);
  }

  /**
   * Skips the call-stack check, since the label came back from this routine's own main.
   */
  protected void CB(int error) {
    GOSUB(error, false);
  }

  /**
   * Label 0 and unknown labels give "", so their call-stack key is just "-gs:".
   */
  private String getLabelName(int lbl) {
    if (lbl == 1) {
      return "intialise";
    }
    if (lbl == 2) {
      return "openFiles";
    }
    if (lbl == 3) {
      return "process";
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
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    String d = "";
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          d += sFM;
        }
        first = false;
        d += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(d);
  }

  /**
   * Reverses that mapping: "A.B" finds the field and joins its static String[] with sFM. A missing
   * field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object _id) {
    String s = _id.toString();
    String res = "";
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (f != null) {
        String var[] = (String[]) f.get(null);
        boolean first = true;
        for (String v : var) {
          if (!first) {
            res += sFM;
          }
          first = false;
          res += v;
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(res);
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.ID.b";
  }

  public String getCompileInfo() {
    return "1588019502142\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019502142\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
  }

  /**
   * Each instance getter returns the same constant as its static twin, so callers get the same
   * answer with or without an instance.
   */
  public String getPackageBasic() {
    return "EP.InwardProcess";
  }

  public static String getPackageBasicStatic() {
    return "EP.InwardProcess";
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
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
