/*
 * Validates two local-reference values on a teller record: the THIRD.PARTY value, and a legal ID
 * that is read as a customer key. GET_LOCAL_REF finds where both fields sit in the application's
 * local-reference field, and MAIN_PROCESS reads them from the new record and raises an end error
 * when the rules fail. A caller gets an instance through INSTANCE, which reuses one cached in the
 * session, and runs it through invoke. That run releases the nine working variables, then caches
 * the instance again so the next init resets them instead of building new ones. Collaborating
 * components are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds one set of working variables, and stack puts that instance in the session's
 * runtime cache so it can be reused across invocations.
 */
public class LRF_TP_LEGAL_ID_PROCESS_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first runs, so code must go through
   * the getter rather than read the field.
   */
  public component_USREGS_CTR_9_cl USREGS_CTR = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_TT_Contract_16_cl TT_Contract = null;
  /**
   * Read by the keepMoving loop; since that loop never returns on its own, stopMoving has to be
   * called from another thread to end it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private static final String pgmName = "LRF.TP.LEGAL.ID.PROCESS";
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has cached this instance; init then takes the reset path rather than create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  // -----------------------
  // Declare VARIABLES
  // -----------------------
  public jVar _THIRD_PARTY;
  public jVar _FIELD_POS;
  public jVar _THIRD_PTY_POS;
  public jVar _R_CUSTOMER;
  public jVar _LEGAL_ID_POS;
  public jVar _APPLICATION_REF;
  public jVar _LEGAL_ID;
  public jVar _CUS_ERR;
  public jVar _APPLICATION_FIELD;
  /**
   * Negative codes steer control back to the caller, and LABEL_NULL means a subroutine finished
   * normally and the caller should carry on; the positive codes identify labels for GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_LOCAL_REF = 1;
  protected static final int lbl_MAIN_PROCESS = 2;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * The interrupt is swallowed, so keepMoving checks its flag about every 200 ms no matter what.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Do nothing
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Any result other than LABEL_NULL is returned at once, so the later subroutine is skipped.
   */
  protected int main() {
    _l(35, 180);
    // Must come first, because it fills _THIRD_PTY_POS and _LEGAL_ID_POS, which MAIN_PROCESS uses
    // as positions.
    _Sys_PostGlobus = lbl_GET_LOCAL_REF();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(36, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The order of names decides which position is which: THIRD.PARTY is value 1 and TP.LEGAL.ID is
   * value 2 of the list that MultiGetLocRef writes into _FIELD_POS.
   */
  protected int lbl_GET_LOCAL_REF() {
    _l(45);
    set(_APPLICATION_REF, getEB_SystemTables().getApplication());
    _l(46);
    set(_APPLICATION_FIELD,
        op_cat("THIRD.PARTY", jAtVariable.VM).concat("TP.LEGAL.ID"));
    _l(47);
    set(_FIELD_POS, "");
    _l(48);
    getEB_Updates().MultiGetLocRef(_APPLICATION_REF, _APPLICATION_FIELD,
        _FIELD_POS);
    _l(49);
    set(_THIRD_PTY_POS, get(_FIELD_POS, 1L, 1, 0));
    _l(50);
    set(_LEGAL_ID_POS, get(_FIELD_POS, 1L, 2, 0));
    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The customer read happens before either check and runs even when the legal ID is empty, so
   * _R_CUSTOMER is always set when the branches are tested.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(59);
    set(
        _THIRD_PARTY,
        get(getEB_SystemTables().getRNew(
              getTT_Contract()._Teller_TeLocalRef), 1,
          _THIRD_PTY_POS, 0));
    _l(60);
    set(
        _LEGAL_ID,
        get(getEB_SystemTables().getRNew(
            getTT_Contract()._Teller_TeLocalRef), 1, _LEGAL_ID_POS,
          0));
    _l(61);
    set(_R_CUSTOMER, getST_Customer().Customer_Read(_LEGAL_ID, _CUS_ERR));
    _l(62);
    // First rule: a third party is given but the legal ID is blank. For example, THIRD_PARTY
    // "Existing Customer" with LEGAL_ID "" takes this branch, and the customer lookup result is
    // ignored.
    if (boolVal(op_and(op_ne(_THIRD_PARTY, ""), op_equal(_LEGAL_ID, "")))) {
      _l(63);
      _l(64);
      // AF names the local-reference field and AV the legal ID's value position, so the error is
      // tied to that sub-value and not to the whole field.
      getEB_SystemTables()
        .setAf(getTT_Contract()._Teller_TeLocalRef);
      _l(65);
      getEB_SystemTables().setAv(_LEGAL_ID_POS);
      _l(66);
      getEB_SystemTables().setEtext("ST-INPUT.MISSING");
      _l(67);
      getEB_ErrorProcessing().StoreEndError();
    }
    else if (boolVal(op_and(op_and(op_equal(_THIRD_PARTY, "Existing Customer"),
        op_ne(_LEGAL_ID, "")), op_equal(_R_CUSTOMER, "")))) {
      _l(69);
      _l(70);
      getEB_SystemTables()
        .setAf(getTT_Contract()._Teller_TeLocalRef);
      _l(71);
      getEB_SystemTables().setAv(_LEGAL_ID_POS);
      _l(72);
      // The legal ID follows a field mark as the message's parameter; for LEGAL_ID "C1" the text
      // is "SY-INVALID.CUSTOMER", then FM, then "C1".
      getEB_SystemTables().setEtext(
          op_cat("SY-INVALID.CUSTOMER", jAtVariable.FM).concat(_LEGAL_ID));
      _l(73);
      getEB_ErrorProcessing().StoreEndError();
    }
    // Both branches, and the case where neither applies, fall through to return LABEL_NULL.
    _l(74);
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument at all is rejected before running.
    if (args.length != 0) { throw new RuntimeException(
        "Wrong number of arguments : LRF.TP.LEGAL.ID.PROCESS has 0 arguments "); }
    // run again from a fresh state whenever a restart is requested
    do {
      try {
        return (invoke());
      } catch (NeedRestartException e) {
        super.invokeRestart("LRF_TP_LEGAL_ID_PROCESS_cl", false, new jVar[]{
          });
        // The flag is cleared and create gives nine fresh variables before the loop retries
        // invoke.
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }

  // -----------------------
  // Interface with TAFJ
  // -----------------------
  public static jRunTime INSTANCE(jSession s) {
    Object obj = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    obj = (Object) s.getRuntimeCache("LRF_TP_LEGAL_ID_PROCESS_cl");
    // A new instance still has _NeedInitialise_ true, so init calls create for it.
    if (obj == null) {
      obj = new LRF_TP_LEGAL_ID_PROCESS_cl();
    }
    ((jRunTime) obj).init(s);
    return (jRunTime) obj;
  }

  public void stack(LRF_TP_LEGAL_ID_PROCESS_cl o) {
    // The flag is cleared only when the session accepts the cache entry; otherwise the next init
    // builds new variables again.
    if (session.setRuntimeCache("LRF_TP_LEGAL_ID_PROCESS_cl", o)) _NeedInitialise_ = false;
  }

  /**
   * Precision is saved and restored around the run. A catchable exception goes to
   * lbl_CATCH__ERROR, and it is kept for rethrow only when that returns Integer.MIN_VALUE or
   * throws itself.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    JBCCatchableException catchedException = null;
    int gosubRetCode = 0;
    invokeStart("LRF_TP_LEGAL_ID_PROCESS_cl", false, new jVar[]{
      });
    try {
      gosubRetCode = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // A positive code is a label number, so it goes through CB to GOSUB; zero or negative codes go
    // to check.
    if (gosubRetCode > 0)
      CB(gosubRetCode);
    else
      check(gosubRetCode);
    release();
    invokeStop("LRF_TP_LEGAL_ID_PROCESS_cl", false, new jVar[]{
      });
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and caching,
    // so those steps run even on failure.
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return pgmName;
  }

  public static String getBASICNameStatic() {
    return pgmName;
  }

  public int getNbLines() {
    // A fixed count of 26, matching getNbLinesStatic.
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  /**
   * Built once on first call; each entry is a dotted name followed by its type in parentheses, in
   * alphabetical order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "APPLICATION.FIELD(jVar)";
      _varList_[1] = "APPLICATION.REF(jVar)";
      _varList_[2] = "CUS.ERR(jVar)";
      _varList_[3] = "FIELD.POS(jVar)";
      _varList_[4] = "LEGAL.ID(jVar)";
      _varList_[5] = "LEGAL.ID.POS(jVar)";
      _varList_[6] = "R.CUSTOMER(jVar)";
      _varList_[7] = "THIRD.PARTY(jVar)";
      _varList_[8] = "THIRD.PTY.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Text after the last "(" is stripped off, so "LEGAL.ID(jVar)" looks up LEGAL.ID. The field is
   * searched in this class and then in the direct superclass, and any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int indexPar = -1;
    String valueVar = null;
    indexPar = varName.lastIndexOf("(");
    if (indexPar > 0) {
      valueVar = varName.substring(indexPar + 1, varName.length() - 1);
      varType = varName.substring(0, indexPar);
      varName = varType;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f;
      String typeName;
      Class cl = this.getClass();
      Object t = null;
      try {
        f = cl.getDeclaredField(varName);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (typeName.equals("String"))
        return (String) f.get(this);
      else if (!typeName.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type in parentheses picks the write: "long" parses the text, "String" stores it as it is,
   * and anything else calls set on the jVar. A parse or lookup failure returns "! Failure !"
   * instead of throwing.
   */
  public String setVarValue(String varName, String newValue) {
    String varType = "jVar";
    int indexPar = -1;
    indexPar = varName.lastIndexOf("(");
    if (indexPar > 0) {
      varType = varName.substring(indexPar + 1, varName.length() - 1);
      varName = varName.substring(0, indexPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f;
      Class cl = this.getClass();
      Object t = null;
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (varType.equals("String")) {
        f.set(this, newValue);
        return newValue;
      }
      ((jVar) f.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  // -----------------------
  // Component management
  // -----------------------
  private component_USREGS_CTR_9_cl getUSREGS_CTR() {
    if (this.USREGS_CTR != null) return this.USREGS_CTR;
    this.USREGS_CTR =
        (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
    if (this.USREGS_CTR == null) this.USREGS_CTR =
        (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",
            new component_USREGS_CTR_9_cl(getSession()));
    return this.USREGS_CTR;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
            new component_EB_ErrorProcessing_22_cl(getSession()));
    return this.EB_ErrorProcessing;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (this.EB_Updates != null) return this.EB_Updates;
    this.EB_Updates =
        (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (this.EB_Updates == null) this.EB_Updates =
        (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
            new component_EB_Updates_15_cl(getSession()));
    return this.EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
            new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) return this.ST_Customer;
    this.ST_Customer =
        (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer == null) this.ST_Customer =
        (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
            new component_ST_Customer_16_cl(getSession()));
    return this.ST_Customer;
  }

  private component_TT_Contract_16_cl getTT_Contract() {
    if (this.TT_Contract != null) return this.TT_Contract;
    this.TT_Contract =
        (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
    if (this.TT_Contract == null) this.TT_Contract =
        (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
            new component_TT_Contract_16_cl(getSession()));
    return this.TT_Contract;
  }

  /**
   * Built once; the names are the same cache keys that the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "USREGS.CTR";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.Updates";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "ST.Customer";
      _componentList_[5] = "TT.Contract";
    }
    return _componentList_;
  }

  // -----------------------
  // Management of Variables
  // -----------------------
  public void create() {
    _THIRD_PARTY = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _THIRD_PTY_POS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _LEGAL_ID_POS = jVarFactory.get();
    _APPLICATION_REF = jVarFactory.get();
    _LEGAL_ID = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _APPLICATION_FIELD = jVarFactory.get();
  }

  public void reset() {
    _THIRD_PARTY.reset();
    _FIELD_POS.reset();
    _THIRD_PTY_POS.reset();
    _R_CUSTOMER.reset();
    _LEGAL_ID_POS.reset();
    _APPLICATION_REF.reset();
    _LEGAL_ID.reset();
    _CUS_ERR.reset();
    _APPLICATION_FIELD.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _THIRD_PARTY.CLEAR();
    _FIELD_POS.CLEAR();
    _THIRD_PTY_POS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _LEGAL_ID_POS.CLEAR();
    _APPLICATION_REF.CLEAR();
    _LEGAL_ID.CLEAR();
    _CUS_ERR.CLEAR();
    _APPLICATION_FIELD.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    _THIRD_PARTY.release();
    _FIELD_POS.release();
    _THIRD_PTY_POS.release();
    _R_CUSTOMER.release();
    _LEGAL_ID_POS.release();
    _APPLICATION_REF.release();
    _LEGAL_ID.release();
    _CUS_ERR.release();
    _APPLICATION_FIELD.release();
  }

  // -----------------------
  // GOTOSUB Routine
  // -----------------------
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session is set to exit and check receives LABEL_EXIT. Only
   * main has a case, so any other label reaches check with the code set before the switch.
   */
  protected void GOSUB(int label, boolean addCallStack) {
    int gosubRetCode = LABEL_NULL;
    if (addCallStack) try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      gosubRetCode = LABEL_EXIT;
    }
    switch (label) {
      case main:
        gosubRetCode = main();
        break;
    }
    check(gosubRetCode);
  }

  /**
   * Passes false, so a return code handed back by main skips the call-stack check.
   */
  protected void CB(int gosubRetCode) {
    GOSUB(gosubRetCode, false);
  }

  /**
   * Any label other than these two yields an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_GET_LOCAL_REF) return "GET_LOCAL_REF";
    if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    return "";
  }

  public String[] getParamList() {
    // Lazily set to an empty array, matching the no-argument rule in invoke.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
      };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Gathers public fields whose names carry the prefix, drops the prefix and turns underscores
   * into dots, and joins the names with field marks. For example, a field named with the prefix
   * followed by "A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    String name;
    boolean first = true;
    for (java.lang.reflect.Field f : fields)
      if ((name = f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) b.append(sFM);
        first = false;
        b.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
            '.'));
      }
    return jVarFactory.get(b.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, whose entries are joined with field marks. Any exception, including a missing field,
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder b = new StringBuilder();
    Field f;
    try {
      f =
          this.getClass().getField("_h__i__d__d__e__n__fields_"
              + name.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) b.append(sFM);
          first = false;
          b.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(b.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so an empty array is returned.
    return new String[]{
      };
  }

  /**
   * This and the getters below return fixed strings, each with a static twin that can be called
   * without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/LRF.TP.LEGAL.ID.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/LRF.TP.LEGAL.ID.PROCESS.b";
  }

  public String getCompileInfo() {
    return "1588022775985\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022775985\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "USREGS.CTR";
  }

  public static String getPackageBasicStatic() {
    return "USREGS.CTR";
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
