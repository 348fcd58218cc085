/*
 * Implements one routine with three parameters (transaction id, action, spare) that records a DX
 * transaction id against its trade. Under batch in a core service it rewrites the per-transaction
 * COB record and, for ids starting "DXCO", the trade's out-of-sync record; otherwise it passes the
 * ids to a concat-file update. A call runs through invoke, then main, then INITIALISE and
 * GET_TSA_SERVICE, then the write branch. Afterwards the instance is released and cached in the
 * session so a later INSTANCE call can reset and reuse it. Components are looked up lazily through
 * the session's component cache, and reflection helpers expose the variables by name.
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
 * Generated 27 Apr 2020 20:28:38 from
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRANS.KEYS.WRITE.b
 * Version:'R20_AMR'.'0'
 */
public class F_DX_TRANS_KEYS_WRITE_cl extends jRunTime {

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses what init does: true makes it allocate fresh variables through create. stack sets it
   * false once the session has cached this instance, so later inits only reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it on first use.
   */
  private static String[] _paramList_ = null;
  // Components Bloc
  /** Component EB.Service */
  public component_EB_Service_15_cl EB_Service = null;
  /** Component EB.DataAccess */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /** Component EB.TransactionControl */
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  /** Component DX.Foundation */
  public component_DX_Foundation_18_cl DX_Foundation = null;
  /** Component EB.SystemTables */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // Components Bloc

  // Parameters and local variables
  public jVar _ACTION;
  /**
   * The parameter fields are bound in invoke(Object, Object, Object), not in create, so release
   * leaves them alone.
   */
  public jVar _DX_TRANSACTION_ID;
  public jVar _THIS_SERVICE;
  public jVar _DX_TRADE_ID;
  public jVar _SPARE;
  public jVar _RETRY;
  public jVar _CONCAT_SORT_ORDER;
  public jVar _FN_DX_TRANS_KEYS;
  public jVar _R_DX_TRANS_KEYS_COB;
  public jVar _R_DX_TRADE_OUT_OF_SYNC;
  public jVar _ERR;
  /**
   * Flag that is 1 when the current service counts as core and 0 otherwise; main ANDs it with the
   * batch flag.
   */
  public long _CORE_SERVICE;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException exception) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Local CallBack Subroutines
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL to mean "carry on"; main returns any other value at once so it
   * can reach the caller.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_TSA_SERVICE = 1;
  protected static final int lbl_INITIALISE = 2;

  /**
   * Runs INITIALISE, then GET_TSA_SERVICE, then one of two write paths, and always ends with
   * LABEL_NULL unless a label returned early.
   */
  protected int main() {
    _l(40, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    ;

    _l(42, 180);
    _Sys_PostGlobus = lbl_GET_TSA_SERVICE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    ;


    _l(44);
    // The batch path is taken only when both the batch flag and _CORE_SERVICE are true; for
    // example, a non-core service under batch still goes to ConcatFileUpdate.
    if (boolVal(
        op_and(getEB_SystemTables().getRunningUnderBatch(), _CORE_SERVICE))) {
      _l(49);
      // fGet with 1, 4 takes four characters from position 1, so "DXCO123.5" gives "DXCO" and
      // takes this branch, while "DXTR123.5" does not.
      if (boolVal(op_equal(fGet(_DX_TRANSACTION_ID, 1, 4), "DXCO"))) {
        _l(50);
        set(_R_DX_TRADE_OUT_OF_SYNC, getDX_Foundation().DxTradeOutOfSync_ReadU(
            _DX_TRADE_ID, _ERR, _RETRY));

        // The value read into the record is discarded; the record is replaced by the fixed marker
        // before the write.
        _l(52);
        set(_R_DX_TRADE_OUT_OF_SYNC, "DUMMY");

        _l(53);
        getDX_Foundation().DxTradeOutOfSync_Write(_DX_TRADE_ID,
            _R_DX_TRADE_OUT_OF_SYNC);

      }
      ;

      _l(55);

      // Reads the record keyed by the full transaction id, not the trade id, passing _ERR and
      // _RETRY to the read.
      _l(57);
      set(_R_DX_TRANS_KEYS_COB, getDX_Foundation().DxTransKeysCob_ReadU(
          _DX_TRANSACTION_ID, _ERR, _RETRY));

      // The record is written back empty, so only the key's presence carries information.
      _l(59);
      set(_R_DX_TRANS_KEYS_COB, "");

      _l(60);
      getDX_Foundation().DxTransKeysCob_Write(_DX_TRANSACTION_ID,
          _R_DX_TRANS_KEYS_COB);

    } else {
      _l(62);
      // Passes the file name, the trade id as key, the transaction id, the caller's ACTION and the
      // sort order set in INITIALISE.
      _l(63);
      getEB_TransactionControl().ConcatFileUpdate(_FN_DX_TRANS_KEYS,
          _DX_TRADE_ID, _DX_TRANSACTION_ID, _ACTION, _CONCAT_SORT_ORDER);

    }
    _l(64);

    ;
    ;

    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    {
      return (LABEL_NULL);
    }
  }

  /**
   * Sets the constants used later and derives the trade id; it must run before main's write branch
   * because both paths read _DX_TRADE_ID.
   */
  protected int lbl_INITIALISE() {
    _l(74);
    set(_FN_DX_TRANS_KEYS, "F.DX.TRANS.KEYS");

    _l(76);
    set(_RETRY, "");

    _l(78);
    // Makes an unassigned parameter an empty string so that FIELD and fGet below work on a defined
    // value.
    if (boolVal(UNASSIGNED(_DX_TRANSACTION_ID))) {
      _l(79);
      set(_DX_TRANSACTION_ID, "");
    }
    ;

    _l(80);


    // Takes the text before the first dot: "TR1.2" gives "TR1", an id with no dot gives the whole
    // id, and an empty id gives an empty trade id.
    _l(82);
    set(_DX_TRADE_ID, FIELD(_DX_TRANSACTION_ID, ".", 1));

    _l(84);
    set(_CONCAT_SORT_ORDER, "AR");

    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    {
      return (LABEL_NULL);
    }
  }

  /**
   * Resets _CORE_SERVICE to 0 on each call, then reads the current service name from the TSA
   * status record.
   */
  protected int lbl_GET_TSA_SERVICE() {
    _l(95);
    _CORE_SERVICE = 0;

    _l(96);
    set(_THIS_SERVICE,
        get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0));

    // INDEX returns the position of the first match or 0, so any service whose name merely
    // contains "COB" also counts; for example, "BNK/COB" gives a nonzero position.
    _l(98);
    // COB and DX.RV.SERVICE runs count as core services
    if (boolVal(
        op_or(
            INDEX(_THIS_SERVICE, "COB", 1), INDEX(_THIS_SERVICE, "DX.RV.SERVICE", 1)))) {
      _l(99);
      _CORE_SERVICE = 1;
    }

    _l(100);

    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    {
      return (LABEL_NULL);
    }
  }

  /**
   * Entry point for callers passing arguments as an array; it needs exactly three.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw new RuntimeException(
          "Wrong number of arguments : F.DX.TRANS.KEYS.WRITE has 3 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        // On a restart request the instance reports the restart, clears the flag, reallocates its
        // locals with create and retries the whole call.
        String runId = "F_DX_TRANS_KEYS_WRITE_cl";
        invokeRestart(runId, false,
            new jVar[] {_DX_TRANSACTION_ID, _ACTION, _SPARE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runTime = pSession.getRuntimeCache("F_DX_TRANS_KEYS_WRITE_cl");
    if (runTime == null) {
      runTime = new com.fendenor.t24.F_DX_TRANS_KEYS_WRITE_cl();
    }
    runTime.init(pSession);
    return runTime;
  }

  /**
   * Marks the instance as initialised only when the session accepted it into its cache.
   */
  public void stack(com.fendenor.t24.F_DX_TRANS_KEYS_WRITE_cl pRuntime) {
    if (session.setRuntimeCache("F_DX_TRANS_KEYS_WRITE_cl", pRuntime))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call: wraps the arguments, saves the session precision, runs main, then releases,
   * restores the precision and caches the instance before any error is rethrown.
   */
  public jVar invoke(Object dXTRANSACTIONID, Object aCTION, Object sPARE) {
    _DX_TRANSACTION_ID = toVarNoCache(dXTRANSACTIONID);
    _ACTION = toVarNoCache(aCTION);
    _SPARE = toVarNoCache(sPARE);
    int savePrecision = session.getPrecision();
    {
      invokeStart("F_DX_TRANS_KEYS_WRITE_cl", false,
          new jVar[] {_DX_TRANSACTION_ID, _ACTION, _SPARE});
      JBCCatchableException err = null;
      int ret = 0;
      try {
        ret = main();
      } catch (JBCCatchableException _Lerr) {
        try {
          // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
          // error for rethrow; an error thrown by the handler replaces it; any other result
          // swallows it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            err = _Lerr;
          }
        } catch (JBCCatchableException _Lerr2) {
          err = _Lerr2;
        }
      }
      // A positive label number is dispatched through CB; zero or negative codes go to check.
      if (ret > 0) {
        CB(ret);
      }
      else {
        check(ret);
      }
      // The cleanup runs even when main failed, because err is rethrown only after stack.
      release();
      invokeStop("F_DX_TRANS_KEYS_WRITE_cl", false,
          new jVar[] {_DX_TRANSACTION_ID, _ACTION, _SPARE});
      session.setPrecision(savePrecision);
      stack(this);
      if (err != null) {
        throw err;
      }
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "F.DX.TRANS.KEYS.WRITE";
  }

  public static String getBASICNameStatic() {
    return "F.DX.TRANS.KEYS.WRITE";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * Each entry is "NAME(type)", the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "CONCAT.SORT.ORDER(jVar)";
      _varList_[2] = "CORE.SERVICE(long)";
      _varList_[3] = "DX.TRADE.ID(jVar)";
      _varList_[4] = "DX.TRANSACTION.ID(jVar)";
      _varList_[5] = "ERR(jVar)";
      _varList_[6] = "FN.DX.TRANS.KEYS(jVar)";
      _varList_[7] = "R.DX.TRADE.OUT.OF.SYNC(jVar)";
      _varList_[8] = "R.DX.TRANS.KEYS.COB(jVar)";
      _varList_[9] = "RETRY(jVar)";
      _varList_[10] = "SPARE(jVar)";
      _varList_[11] = "THIS.SERVICE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a trailing "(type)" off the name, maps the name to a field, and looks in this class
   * first, then the direct superclass; for example, "CORE.SERVICE(long)" gives the name
   * "CORE.SERVICE".
   */
  public String getVarValue(String name) {
    int arrayIdx = name.lastIndexOf("(");
    String arraySize = "jVar";
    if (arrayIdx > 0) {
      arraySize = name.substring(arrayIdx + 1, name.length() - 1);
      name = name.substring(0, arrayIdx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String varType = f.getType().getName();
      // A primitive long field gives "long" here; every other type except the two names tested is
      // cast to jVar.
      if (varType.equals("long")) {
        long x = (Long) f.get(this);
        return String.valueOf(x);
      } else if (varType.equals("String")) {
        return (String) f.get(this);
      } else if (!varType.equals("unknow")) {
        jVar s = (jVar) f.get(this);
        return s.toExternalString();
      }
      try {
        jVar s = (jVar) f.get(this);
        return s.toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) f.get(this);
      } catch (Exception e) {
      }
      try {
        long x = (Long) f.get(this);
        return String.valueOf(x);
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }
    // Returned when the field is missing or a get or cast throws.
    return "N/A";
  }

  /**
   * Unlike getVarValue, this uses the type from the "(type)" suffix rather than the field's type;
   * with no suffix the default "jVar" makes the value be set in place on the existing jVar.
   */
  public String setVarValue(String name, String value) {
    int arrayIdx = name.lastIndexOf("(");
    String arraySize = "jVar";
    if (arrayIdx > 0) {
      arraySize = name.substring(arrayIdx + 1, name.length() - 1);
      name = name.substring(0, arrayIdx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String varType = arraySize;
      if (varType.equals("long")) {
        // A value that isn't a number makes parseLong throw, so the call returns "! Failure !";
        // for example, "CORE.SERVICE(long)" with "1" stores 1.
        f.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        f.set(this, value);
      } else {
        jVar s = (jVar) f.get(this);
        s.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * super.init runs first so that the session is set before create or reset.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session cache under "EB.Service", and only then builds a
   * component and stores the one the cache returns. This shares one instance with other routines
   * in the same session; the four getters below follow the same pattern.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession()
        .getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
          "EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
        "EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
          .putComponentInCache("EB.DataAccess",
              new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
        .getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
          .putComponentInCache("EB.TransactionControl",
              new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  private component_DX_Foundation_18_cl getDX_Foundation() {
    if (DX_Foundation != null)
      return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession()
        .getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
      DX_Foundation = (component_DX_Foundation_18_cl) getSession()
          .putComponentInCache("DX.Foundation",
              new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "DX.Foundation";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates every local except the three parameters, which invoke binds per call.
   */
  public void create() {

    _THIS_SERVICE = jVarFactory.get();
    _DX_TRADE_ID = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _CONCAT_SORT_ORDER = jVarFactory.get();
    _FN_DX_TRANS_KEYS = jVarFactory.get();
    _R_DX_TRANS_KEYS_COB = jVarFactory.get();
    _R_DX_TRADE_OUT_OF_SYNC = jVarFactory.get();
    _ERR = jVarFactory.get();
    // Local var
    _CORE_SERVICE = (long) 0;
  }

  /**
   * Clears the existing local objects instead of replacing them; it needs create to have run once,
   * or these fields would be null.
   */
  public void reset() {
    _THIS_SERVICE.reset();
    _DX_TRADE_ID.reset();
    _RETRY.reset();
    _CONCAT_SORT_ORDER.reset();
    _FN_DX_TRANS_KEYS.reset();
    _R_DX_TRANS_KEYS_COB.reset();
    _R_DX_TRADE_OUT_OF_SYNC.reset();
    _ERR.reset();
    // var: _CORE_SERVICE
    _CORE_SERVICE = (long) 0;
  }

  /**
   * Clears the parameters as well as the locals, unlike reset and release.
   */
  public void CLEAR() {
    // var: _file0001

    _file0001.CLEAR();

    // var: _ACTION
    _ACTION.CLEAR();
    // var: _DX_TRANSACTION_ID
    _DX_TRANSACTION_ID.CLEAR();
    // var: _THIS_SERVICE
    _THIS_SERVICE.CLEAR();
    // var: _DX_TRADE_ID
    _DX_TRADE_ID.CLEAR();
    // var: _SPARE
    _SPARE.CLEAR();
    // var: _RETRY
    _RETRY.CLEAR();
    // var: _CONCAT_SORT_ORDER
    _CONCAT_SORT_ORDER.CLEAR();
    // var: _FN_DX_TRANS_KEYS
    _FN_DX_TRANS_KEYS.CLEAR();
    // var: _R_DX_TRANS_KEYS_COB
    _R_DX_TRANS_KEYS_COB.CLEAR();
    // var: _R_DX_TRADE_OUT_OF_SYNC
    _R_DX_TRADE_OUT_OF_SYNC.CLEAR();
    // var: _ERR
    _ERR.CLEAR();
    // var: _CORE_SERVICE
    _CORE_SERVICE = ((long) 0);
  }

  /**
   * Releases only the locals; invoke calls it before stack puts the instance back in the session
   * cache.
   */
  public void release() {
    // var: _THIS_SERVICE
    _THIS_SERVICE.release();
    // var: _DX_TRADE_ID
    _DX_TRADE_ID.release();
    // var: _RETRY
    _RETRY.release();
    // var: _CONCAT_SORT_ORDER
    _CONCAT_SORT_ORDER.release();
    // var: _FN_DX_TRANS_KEYS
    _FN_DX_TRANS_KEYS.release();
    // var: _R_DX_TRANS_KEYS_COB
    _R_DX_TRANS_KEYS_COB.release();
    // var: _R_DX_TRADE_OUT_OF_SYNC
    _R_DX_TRADE_OUT_OF_SYNC.release();
    // var: _ERR
    _ERR.release();
    // var: _CORE_SERVICE
    _CORE_SERVICE = ((long) 0);
  }

  protected void GOSUB(int regNumber) {
    GOSUB(regNumber, true);
  }

  /**
   * When count is true, the call stack is checked under "-gs:" plus the label name; if the check
   * throws, the state becomes LABEL_EXIT and no case matches.
   */
  protected void GOSUB(int regNumber, boolean count) {
    int ret = -1;
    if (count) {
      try {
        checkCallStack("-gs:" + getLabelName(regNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        regNumber = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only number 0 maps to a method here; other numbers leave ret at -1 before check.
    switch (regNumber) {
      case 0 :
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Dispatch without the call-stack check, used by invoke for positive return codes.
   */
  protected void CB(int regNumber) {
    GOSUB(regNumber, false);

  }

  /**
   * Used only to build the call-stack tag; numbers other than 1 and 2 give an empty name, so 0
   * gives "-gs:".
   */
  private String getLabelName(int regNumber) {
    if (regNumber == 1)
      return "GET_TSA_SERVICE";
    if (regNumber == 2)
      return "INITIALISE";

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "DX.TRANSACTION.ID";
      _paramList_[1] = "ACTION";
      _paramList_[2] = "SPARE";
    }
    return _paramList_;
  }

  /**
   * Returns a fresh array holding the current parameter objects, in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    jVar[] p = new jVar[3];
    p[0] = _DX_TRANSACTION_ID;
    p[1] = _ACTION;
    p[2] = _SPARE;
    return p;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "DX.TRANSACTION.ID";
      _paramList_[1] = "ACTION";
      _paramList_[2] = "SPARE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the prefix, strips it and turns '_' into '.', and
   * joins the names with field marks; with no match it returns an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean firstFound = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound) {
          str.append(sFM);
        } else {
          firstFound = false;
        }
        str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Reverses the name mapping ('.' to '_') and reads that static String[] field, joining its
   * entries with field marks; a missing field or any exception gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureSearchName = dataStructureName.toString();
    StringBuilder str = new StringBuilder();
    String[] fieldSet = null;
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
        + dataStructureSearchName.replace('.', '_'));
      if (field != null) {
        fieldSet = (String[]) field.get(null);
        boolean firstFound = true;
        for (String name : fieldSet) {
          if (!firstFound) {
            str.append(sFM);
          } else {
            firstFound = false;
          }
          str.append(name);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(str.toString());
  }

  /**
   * A new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRANS.KEYS.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRANS.KEYS.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019318990\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019318990\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "DX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "DX.Foundation";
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
