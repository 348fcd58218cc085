/*
 * Deletes one repayment schedule record, named by a record id and a suffix, once a table-update
 * check allows it. invoke(r_recId, suffix) stores both arguments in fields and runs main, which
 * calls globalValidate, then tableValidate, then tableOperation, in that order. The shared flag
 * _validationError is checked after each of the first two and stops the run at 1. globalValidate
 * asks EB.SystemTables to validate the update, and any non-empty reply blocks the delete.
 * tableOperation deletes the live record for an empty suffix or the unauthorised one for "NAU".
 * After each run the instance is cached in the session, so later INSTANCE calls reuse it and init
 * resets its variables instead of allocating new ones.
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

public class SL_REPAYMENT_SCHEDULES_DELETE_cl extends jRunTime {
  /**
   * Both component fields start null and are filled on first use by getSL_Repayment and
   * getEB_SystemTables, which share one instance per session through the component cache.
   */
  public component_SL_Repayment_17_cl SL_Repayment = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Only keepMoving and stopMoving use this flag: keepMoving polls it and stopMoving clears it.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing variables instead of create.
   */
  private  boolean _NeedInitialise_ = true;
  private  String[] _varList_ = null;
  private  String[] _componentList_ = null;
  private static  String[] _paramList_ = null;
  /**
   * Holds 2 for the validation call; _r_retValue is that call's output, and any non-empty text
   * there sets _validationError to 1 and blocks the delete.
   */
  public jVar _tabOperation;
  public jVar _r_retValue;
  public long _validationError;
  public jVar _suffix;
  public jVar _r_recId;

  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  /**
   * Every label here returns LABEL_NULL to mean "carry on"; main passes on any other code from a
   * label call at once.
   */
  final protected static int LABEL_NULL = -1;
  final protected static int main=0;
  final protected static int lbl_globalValidate=1;
  final protected static int lbl_tableOperation=2;
  final protected static int lbl_tableValidate=3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException exception) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(16, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(18);
    // For example, if ValidateTableUpdate writes any message into _r_retValue, the flag is 1 here
    // and main returns before tableOperation, so nothing is deleted.
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(19, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(20);
    _l(22, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(24);
    // tableValidate always leaves the flag at 0 before this check.
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(25, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(26);
    _l(28, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l(40);
    _validationError = 0L;
    _l(41);
    set(_tabOperation, 2L);
    _l(43);
    set(_r_retValue, "");
    _l(44);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
    _l(46);
    // Any non-empty reply, whatever its content, counts as a rejection.
    if(boolVal(op_ne(_r_retValue, ""))) {
      _l(47);
      _validationError = 1L;
    }
    _l(48);
    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l(63);
    _validationError = 0L;
    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l(76);
    // An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any other
    // suffix deletes nothing, yet the routine still ends normally.
    if(boolVal(op_equal(_suffix, ""))) {
      _l(77);
      _l(78);
      getSL_Repayment().RepaymentSchedules_Delete(_r_recId);
    } else if(boolVal(op_equal(_suffix, "NAU"))) {
      _l(80);
      _l(81);
      getSL_Repayment().RepaymentSchedules_DeleteNau(_r_recId);
    }
    _l(83);
    _l(85, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... p) {
    // Only exactly two arguments are accepted: record id, then suffix.
    if(p.length != 2) {
      throw new RuntimeException("Wrong number of arguments : SL.REPAYMENT.SCHEDULES.DELETE has 2 arguments ");
    }
    // On NeedRestartException the restart is reported, the restart flag is cleared and fresh
    // variables are created, then the same two arguments are run again; this repeats until a
    // normal return or some other exception.
    while(true) {
      try {
        return invoke(p[0], p[1]);
      } catch(NeedRestartException ex) {
        invokeRestart("SL_REPAYMENT_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object[] params = null;
    // A session keeps at most one cached instance under this key; without one a new instance is
    // built, and init runs in both cases.
    jRunTime ins = (jRunTime) session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_DELETE_cl");
    if(ins == null) {
      ins = new SL_REPAYMENT_SCHEDULES_DELETE_cl();
    }
    ins.init(session);
    return ins;
  }

  public void stack(SL_REPAYMENT_SCHEDULES_DELETE_cl ins) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if(session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_DELETE_cl", ins)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object r_recId, Object suffix) {
    JBCCatchableException ex = null;
    int  _precision = 0;
    int ret = 0;

    _r_recId  = toVarNoCache(r_recId);
    _suffix   = toVarNoCache(suffix);
    // The session precision is saved here and put back after the run, so precision changes made
    // inside the routine do not outlast the call.
    _precision = session.getPrecision();
    invokeStart("SL_REPAYMENT_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
    try{
      ret = main();
    }catch(JBCCatchableException e){
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
        if (lbl_CATCH__ERROR() == -2147483648) {
          ex = e;
        }
      }catch(JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive code is dispatched through CB, which skips the call-stack check; zero or negative
    // codes go to check.
    if(ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }

    // Cleanup, restoring precision and caching the instance all run before any kept exception is
    // rethrown, so a failed run is cached too.
    release();
    invokeStop("SL_REPAYMENT_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
    session.setPrecision(_precision);
    stack(this);
    if(ex != null){
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SL.REPAYMENT.SCHEDULES.DELETE";
  }

  public static String getBASICNameStatic() {
    return "SL.REPAYMENT.SCHEDULES.DELETE";
  }

  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[] {"r.recId(jVar)", "r.retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)", };
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // A name like "validationError(long)" is split into "validationError" and the type text
    // "long"; a name without a parenthesis keeps the default "jVar".
    int i0 = var.lastIndexOf("(");
    String varType = "jVar";
    if (i0 > 0){
      int i1 = var.length();
      varType = var.substring(i0+1, i1-1);
      var = var.substring(0, i0);
    }
    var = jSystem.convertNameVar(var);
    try {
      Class cls = this.getClass();
      Field f = null;
      String type = null;
      try {
        // The field is looked up on this class first, then on the direct superclass; a miss on
        // both falls to the outer catch and yields "N/A".
        f = cls.getDeclaredField(var);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        cls = cls.getSuperclass();
        f = this.getClass().getSuperclass().getDeclaredField(var);
        type = f.getType().getName();
      }

      if(type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if(type.equals("String")) {
        return (String)f.get(this);
      } else if(type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)f.get(this);
          } catch(Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception e2) {
            }
          }
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * The type text in the name, not the field's declared type, picks the conversion, so
   * "validationError(long)" with "1" runs Long.parseLong and stores 1; any failure returns "!
   * Failure !".
   */
  public String setVarValue(String var, String value) {
    int i0 = var.lastIndexOf("(");
    String varType = "jVar";
    if (i0 > 0){
      int i1 = var.length();
      varType = var.substring(i0+1, i1-1);
      var = var.substring(0, i0);
    }
    var = jSystem.convertNameVar(var);

    try {
      Class cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        cls = cls.getSuperclass();
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if(varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if(varType.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates new jVars; reset reuses the cached instance's own.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SL_Repayment_17_cl getSL_Repayment() {
    if(SL_Repayment != null) {
      return SL_Repayment;
    }
    // Looked up by package name in the session, so each routine in the session that uses this
    // package gets the same component instance; a new one is created and cached only when none is
    // present.
    SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
    if(SL_Repayment == null) {
      SL_Repayment = (component_SL_Repayment_17_cl) getSession()
          .putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
    }
    return SL_Repayment;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SL.Repayment";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * create allocates new variables, reset clears the existing ones and release hands them back
   * after a run; all three zero the error flag.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _r_retValue = jVarFactory.get();
    _validationError = 0L;
  }

  public void reset() {
    _tabOperation.reset();
    _r_retValue.reset();
    _validationError = 0L;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _r_retValue.CLEAR();
    _validationError = 0L;
    _suffix.CLEAR();
    _r_recId.CLEAR();
  }

  public void release() {
    _tabOperation.release();
    _r_retValue.release();
    _validationError = 0L;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int _label = LABEL_NULL;
    if(checkStack) {
      // If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and check
      // receives LABEL_EXIT instead of running the label.
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _label = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves _label at LABEL_NULL.
    switch(label) {
      case main:
         _label = main();
         break;
    }
    check(_label);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Unknown codes, main among them, map to an empty name.
   */
  private  String getLabelName(int _label) {
    if(_label == lbl_globalValidate) {
      return "globalValidate";
    }
    if(_label == lbl_tableOperation) {
      return "tableOperation";
    }
    if(_label == lbl_tableValidate) {
      return "tableValidate";
    }
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[] {"r.recId", "suffix", };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_r_recId, _suffix, };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[] {"r.recId", "suffix", };
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field field : getClass().getFields()) {
      // A public field named with this prefix followed by "A_B" is listed as "A.B"; names are
      // joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String name1 = name.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // The name's dots become underscores to find the field; a missing field throws and is
      // swallowed, so the result is an empty jVar rather than an error.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'));
      if (field != null) {
        String[] list = (String[]) field.get(null);

        boolean first = true;
        for (String str : list) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(str);
        }
      }
    } catch (Exception err) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on every call.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.DELETE.b"; //SL.REPAYMENT.SCHEDULES.DELETE.b
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.DELETE.b"; //SL.REPAYMENT.SCHEDULES.DELETE.b
  }

  public String getCompileInfo() {
    return "1588022545593\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022545593\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SL.Repayment"; //SL.Repayment
  }

  public static String getPackageBasicStatic() {
    return "SL.Repayment"; //SL.Repayment
  }

  public String getImportBasic() {
    return "com.fendenor.t24"; //com.fendenor.t24
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; //com.fendenor.t24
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
