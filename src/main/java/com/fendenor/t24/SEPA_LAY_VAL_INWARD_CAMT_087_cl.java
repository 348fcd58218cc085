/*
 * Runs as a no-argument routine that marks linked original inward records and then generates a
 * follow-up record from the record currently held in getRNew. main binds the shared layout record
 * from named common, opens the F.SEPA.INWARD file in INIT, then PROCESS walks the multi-valued
 * history-operation ids, reads each referenced original inward record and hands it to
 * UPDATE_ORG_INW before calling GEN_CAMT_029_RECORD once. Each label method returns LABEL_NULL to
 * let its caller continue; any other value is passed straight up. invoke wraps this with session
 * bookkeeping, restart handling and per-session reuse of the instance through the runtime cache.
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

public class SEPA_LAY_VAL_INWARD_CAMT_087_cl extends jRunTime {

  /**
   * Resolved lazily: the field is used if already set, otherwise the session component cache under
   * "EP.Layout" is tried, and only when that is empty is a new component built and stored through
   * putComponentInCache. The getters below follow the same pattern under their own keys, so all
   * instances in one session see the same component objects.
   */
  public component_EP_Layout_14_cl EP_Layout = null;
  private component_EP_Layout_14_cl getEP_Layout() {
    if (EP_Layout != null)
      return EP_Layout;
    EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null)
      EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
    return EP_Layout;
  }
  public component_EP_Config_14_cl EP_Config = null;
  private component_EP_Config_14_cl getEP_Config() {
    if (EP_Config != null)
      return EP_Config;
    EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
    if (EP_Config == null)
      EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
    return EP_Config;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
  private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
    if (EP_OutwardProcess != null)
      return EP_OutwardProcess;
    EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().getComponentCache("EP.OutwardProcess");
    if (EP_OutwardProcess == null)
      EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession()));
    return EP_OutwardProcess;
  }
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if (EP_InwardProcess != null)
      return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null)
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    return EP_InwardProcess;
  }

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has placed this instance in the session runtime cache; it selects create()
   * versus reset() in init.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _NO_OF_REC;
  public jVar _R_SEPA_INWARD_ORG;
  public jVar _FUP_ID;
  public jVar _REC_PROCESS_TYPE;
  public jVar _ORG_INW_TXN_ID;
  public jVar _R_ACT_LAYOUT;
  public jVar _F_SEPA_INWARD;
  public jVar _N_ERR;
  public jVar _FN_SEPA_INWARD;
  /**
   * Loop index for PROCESS, held as a primitive long rather than a jVar; getVarList exposes it as
   * "I(long)" so setVarValue writes it with setLong.
   */
  public long _I;
  public jVar _ORG_INW_ERR;
  public jVar _INWARD_ID;

  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller invokes stopMoving; an
   * interrupt only ends the current sleep, not the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ignored) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: negative values are control results, zero is main and the positive values name
   * the internal labels. getLabelName maps the positive codes to text for call-stack checks.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GEN_CAMT_029_RECORD = 3;
  protected static final int lbl_UPDATE_ORG_INW = 4;
  protected int main() {
    _l(42, true);
    // Binds R.ACT.LAYOUT from named common before any label runs; UPDATE_ORG_INW reads its purpose
    // field, so this call must come first.
    INSERT__I__SEPAFMT();
    _l(44, 180);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(45, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INIT() {
    _l(52);
    set(this._FN_SEPA_INWARD, "F.SEPA.INWARD");
    _l(53);
    set(this._F_SEPA_INWARD, "");
    _l(54);
    // Opens the file named in FN.SEPA.INWARD and leaves the handle in F.SEPA.INWARD, which starts
    // empty.
    this.getEB_DataAccess().Opf(this._FN_SEPA_INWARD, this._F_SEPA_INWARD);
    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(62);
    set(this._INWARD_ID, this.getEB_SystemTables().getRNew(this.getEP_InwardProcess()._SepaInward_SepIcHistOpeId));
    _l(63);
    set(this._NO_OF_REC, DCOUNT(this._INWARD_ID, (char)jAtVariable.VM));
    _l(64);
    // The loop variable is mirrored into the field _I so that get() below and the debugger see the
    // current position.
    for (long i = 1L; _TestFor_(i, this._NO_OF_REC, 1L); i = _inc2(this._I, 1L)) {
      this._I = i;
      _isContinue_ = false;
      _l(65);
      set(this._ORG_INW_TXN_ID, get(this._INWARD_ID, 1, this._I, 0));
      _l(66);
      set(this._ORG_INW_TXN_ID, FIELD(this._ORG_INW_TXN_ID, "I.", 2));
      _l(67);
      if (boolVal(this._ORG_INW_TXN_ID)) {
        _l(68);
        set(this._R_SEPA_INWARD_ORG, this.getEP_InwardProcess().SepaInward_Read(this._ORG_INW_TXN_ID, this._ORG_INW_ERR));
        _l(69);
        // An empty record from the read is treated as not found, and that id is passed over
        // without an update.
        if (boolVal(this._R_SEPA_INWARD_ORG)) {
          _l(70, 180);
          _Sys_PostGlobus = lbl_UPDATE_ORG_INW();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(71);
      }
      _l(72);

      _l(73);
      i = this._I;
    }
    // Clears the loop-control flags so that a later loop in this instance starts from a clean
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(75, 180);
    // Runs once after all ids are handled, even when none of them led to an update.
    _Sys_PostGlobus = lbl_GEN_CAMT_029_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_ORG_INW() {
    _l(82);
    // Records whose status is already "RRJ" or "RET" are left unchanged; every other status is
    // replaced.
    if (boolVal(op_and(op_ne(get(this._R_SEPA_INWARD_ORG, this.getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0), "RRJ"), op_ne(get(this._R_SEPA_INWARD_ORG, this.getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0), "RET")))) {
      _l(83);
      set(this._R_SEPA_INWARD_ORG, this.getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0, get(this._R_ACT_LAYOUT, this.getEP_Config()._SepaLayout_SepLayPurpose, 0, 0));
      _l(84);
      // Writes the changed record back through the update interface, naming the implementation to
      // use by the string in the first argument and passing the original id from PROCESS.
      this.getEP_Layout().UpdateSepaInwardIntf("EP.InwardProcess.UpdateSepaInwardImp", this._ORG_INW_TXN_ID, this._R_SEPA_INWARD_ORG);
    }
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GEN_CAMT_029_RECORD() {
    _l(93);
    set(this._REC_PROCESS_TYPE, "MAN");
    _l(94);
    // Asks the inward-process component to build the follow-up with mode "GEN"; any error text
    // comes back in N.ERR.
    this.getEP_InwardProcess().EpSepaFupFromIcCamt("GEN", "", this._N_ERR);
    _l(95);
    set(this._FUP_ID, this.getEB_SystemTables().getRNew(this.getEP_InwardProcess()._SepaInward_SepIcFollowUpId));
    _l(96);
    // Writes the follow-up id read on the previous line back into the same field of the new
    // record.
    this.getEB_SystemTables().setRNew(this.getEP_InwardProcess()._SepaInward_SepIcFollowUpId, this._FUP_ID);
    _l(99, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.LAY.VAL.INWARD.CAMT.087 has 0 arguments ");
    }
    // A NeedRestartException causes restart bookkeeping, a fresh create() of all locals and then a
    // new attempt; the loop ends only when invoke() returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_LAY_VAL_INWARD_CAMT_087_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the instance cached in the session under the class name if one exists; init then either
   * allocates locals or resets them according to _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = (jRunTime)session.getRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_087_cl");
    if (runtime == null) {
      runtime = new SEPA_LAY_VAL_INWARD_CAMT_087_cl();
    }
    runtime.init(session);
    return runtime;
  }
  public void stack(SEPA_LAY_VAL_INWARD_CAMT_087_cl runtime) {
    // Once the session accepts this instance into its runtime cache, later init calls reset the
    // existing variables instead of allocating new ones.
    if (session.setRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_087_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    JBCCatchableException savedException = null;
    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int precision = this.session.getPrecision();
    int jump = 0;
    invokeStart("SEPA_LAY_VAL_INWARD_CAMT_087_cl", false, new jVar[0]);
    try {
      jump = main();
    } catch (JBCCatchableException exception) {
      try {
        // An exception is held for rethrow only when the catch handler returns Integer.MIN_VALUE
        // or itself throws; otherwise it is treated as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savedException = exception;
        }
      } catch (JBCCatchableException exception2) {
        savedException = exception2;
      }
    }
    // A positive jump is a label code and is dispatched through CB without a call-stack check;
    // zero and negative codes go to check.
    if (jump > 0) {
      CB(jump);
    } else {
      check(jump);
    }
    this.release();
    invokeStop("SEPA_LAY_VAL_INWARD_CAMT_087_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    this.stack(this);
    // The held exception is rethrown only after release, invokeStop, the precision restore and
    // stack() have all run.
    if (savedException != null) {
      throw savedException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SEPA.LAY.VAL.INWARD.CAMT.087";
  }
  public static String getBASICNameStatic() {
    return "SEPA.LAY.VAL.INWARD.CAMT.087";
  }
  public int getNbLines() {
    return 32;
  }
  public static int getNbLinesStatic() {
    return 32;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] { "F.SEPA.INWARD(jVar)",
        "FN.SEPA.INWARD(jVar)",
        "FUP.ID(jVar)",
        "I(long)",
        "INWARD.ID(jVar)",
        "N.ERR(jVar)",
        "NO.OF.REC(jVar)",
        "ORG.INW.ERR(jVar)",
        "ORG.INW.TXN.ID(jVar)",
        "R.ACT.LAYOUT(Common:SEPAFMT:4)",
        "R.SEPA.INWARD.ORG(jVar)",
        "REC.PROCESS.TYPE(jVar)" };
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    String type = "jVar";
    String description = null;
    // check for additional information
    int idxBracket = name.lastIndexOf("(");
    // A bracket at position zero is not treated as a type suffix, so the whole string stays the
    // name.
    if (idxBracket > 0) {
      description = name.substring(idxBracket + 1, name.length() - 1);
      name = name.substring(0, idxBracket);
    }

    // convert to java variable convention
    name = jSystem.convertNameVar(name);
    type = "unknow";
    try {
      Class<?> claz = this.getClass();
      Field field = null;
      try {
        // Only this class and its direct superclass are searched; a field declared further up the
        // hierarchy ends in the outer catch and yields "N/A".
        field = claz.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException notfound) {
        field = claz.getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        // unknown field type
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception jVarerror) {
          // do nothing, perhaps field is string
          try {
            return (String) field.get(this);
          } catch (Exception stringError) {
            // do nothing, perhaps field is long
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception longError) {
              // do nothing
            }
          }
        }
      }
    } catch (Exception e) {
      // field not found, return NA
    }

    // return always an valid value
    return "N/A";
  }
  public String setVarValue(String name, String value) {
    String type = "jVar";
    // check for additional information
    int idxBracket = name.lastIndexOf("(");
    if (idxBracket > 0) {
      // The suffix decides how the value is stored: "long" uses setLong, "String" stores the raw
      // text, and anything else, such as "Common:SEPAFMT:4", is set into the existing jVar.
      type = name.substring(idxBracket + 1, name.length() - 1);
      name = name.substring(0, idxBracket);
    }

    // convert to java variable convention
    name = jSystem.convertNameVar(name);
    try {
      Class<?> claz = this.getClass();
      Field field = null;
      try {
        field = claz.getDeclaredField(name);
      } catch (NoSuchFieldException notfound) {
        field = claz.getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else // jVar field
        {
          ((jVar) field.get(this)).set(value);
        }
    } catch (Exception e) {
      // Any failure, including a bad number for a long field or a missing field, is reported by
      // this marker text instead of an exception.
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__SEPAFMT() {
    // The null check binds the common variable once per instance; create, reset and release do not
    // touch it, so the binding survives between runs.
    if (_R_ACT_LAYOUT == null) {
      this._R_ACT_LAYOUT = this.session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
    }
    return 0;
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] { "EP.Layout",
        "EP.Config",
        "EB.DataAccess",
        "EB.SystemTables",
        "EP.OutwardProcess",
        "EP.InwardProcess",
        null };
    }
    return _componentList_;
  }

  public void create() {
    // Allocates all ten jVar locals and zeroes I; create, reset, CLEAR and release must cover the
    // same members, so a new local needs an entry in each as well as in getVarList.
    this._NO_OF_REC = jVarFactory.get();
    this._R_SEPA_INWARD_ORG = jVarFactory.get();
    this._FUP_ID = jVarFactory.get();
    this._REC_PROCESS_TYPE = jVarFactory.get();
    this._ORG_INW_TXN_ID = jVarFactory.get();
    this._F_SEPA_INWARD = jVarFactory.get();
    this._N_ERR = jVarFactory.get();
    this._FN_SEPA_INWARD = jVarFactory.get();
    this._I = 0L;
    this._ORG_INW_ERR = jVarFactory.get();
    this._INWARD_ID = jVarFactory.get();
  }

  /**
   * Reuses the jVars allocated by create; calling it before create has run would meet null fields.
   */
  public void reset() {
    this._NO_OF_REC.reset();
    this._R_SEPA_INWARD_ORG.reset();
    this._FUP_ID.reset();
    this._REC_PROCESS_TYPE.reset();
    this._ORG_INW_TXN_ID.reset();
    this._F_SEPA_INWARD.reset();
    this._N_ERR.reset();
    this._FN_SEPA_INWARD.reset();
    this._I = 0L;
    this._ORG_INW_ERR.reset();
    this._INWARD_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._NO_OF_REC.CLEAR();
    this._R_SEPA_INWARD_ORG.CLEAR();
    this._FUP_ID.CLEAR();
    this._REC_PROCESS_TYPE.CLEAR();
    this._ORG_INW_TXN_ID.CLEAR();
    this._F_SEPA_INWARD.CLEAR();
    this._N_ERR.CLEAR();
    this._FN_SEPA_INWARD.CLEAR();
    this._I = 0L;
    this._ORG_INW_ERR.CLEAR();
    this._INWARD_ID.CLEAR();
  }

  public void release() {
    this._NO_OF_REC.release();
    this._R_SEPA_INWARD_ORG.release();
    this._FUP_ID.release();
    this._REC_PROCESS_TYPE.release();
    this._ORG_INW_TXN_ID.release();
    this._F_SEPA_INWARD.release();
    this._N_ERR.release();
    this._FN_SEPA_INWARD.release();
    this._I = 0L;
    this._ORG_INW_ERR.release();
    this._INWARD_ID.release();
  }

  // Manage Sub-Routines
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }
  /**
   * A failed call-stack check turns the request into LABEL_EXIT and records that state in the
   * session before check runs.
   */
  protected void GOSUB(int label, boolean checkCallstack) {
    // Check the current call stack;
    int Sys_PostGosub = LABEL_NULL;
    if (checkCallstack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception jex) {
        session.setStateSubroutine(LABEL_EXIT);
        Sys_PostGosub = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only code 0 is dispatched, to main; other codes leave Sys_PostGosub as set above.
    switch (label) {
      case -1:
        break;
      case 0:
        Sys_PostGosub = main();
        break;
    }
    check(Sys_PostGosub);
  }
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  /**
   * Returns an empty string for main and for any code that is not one of the four internal labels.
   */
  private String getLabelName(int label) {
    // Utility method to get proper label caption.
    if (label == lbl_INIT) {
      return "INIT";
    } else if (label == lbl_PROCESS) {
      return "PROCESS";
    } else if (label == lbl_GEN_CAMT_029_RECORD) {
      return "GEN_CAMT_029_RECORD";
    } else if (label == lbl_UPDATE_ORG_INW) {
      return "UPDATE_ORG_INW";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
        // end of list
      };
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new empty array is returned on each call, matching the empty parameter list.
    jVar[] ret = new jVar[0];
    // no parameters
    return ret;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {
        // end of list
      };
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    boolean justStarted = true;
    StringBuilder result = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      // Only public fields with this prefix count; the rest of the name becomes the structure name
      // with underscores turned into dots, so a field ending in "A_B" gives "A.B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!justStarted) {
          result.append(sFM);
        }
        justStarted = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String key = dataStructureName.toString();
    boolean justStarted = true;
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the mapping in getDataStructureNames, turning dots back into underscores;
      // field.get(null) needs the field to be static, and any failure yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (field != null) {
        String[] fields = ((String[]) field.get(null));
        for (String theField : fields) {
          if (!justStarted) {
            result.append(sFM);
          }
          justStarted = false;
          result.append(theField);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
      // end of list
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.087.b";
  } // getPathFileNameBasic

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.087.b";
  }

  public String getCompileInfo() {
    return "1588019501986\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019501986\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }

  //------------------------------------Miscelaneous methods------------------------------------
  public String getPackageBasic() {
    // Names the package this routine belongs to, which is also the cache key of its first
    // component.
    return "EP.Layout";
  }
  public static String getPackageBasicStatic() {
    return "EP.Layout";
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
