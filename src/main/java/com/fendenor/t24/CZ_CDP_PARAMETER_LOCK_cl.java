/*
 * Validates and then reads one record for the caller's five arguments: recId, record, Error, retry
 * and suffix. main runs three stages in order. The first passes the id and record to
 * EB_SystemTables.ValidateTableUpdate with operation 1; any non-empty reply sets _validationError
 * to 1 and main returns early. The second stage only clears that flag. The last reads the record
 * through CZ_Framework.CdpParameter_ReadU into _record. An instance comes from INSTANCE, runs
 * through invoke, and is then put back into the session cache by stack, so the next init resets
 * its variables instead of creating them.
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

public class CZ_CDP_PARAMETER_LOCK_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by getCZ_Framework and
   * getEB_SystemTables, then kept for the life of the instance.
   */
  public component_CZ_Framework_17_cl CZ_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  //
  // Public Var(s)
  //

  public jVar _retry = null;
  public jVar _record = null;
  public jVar _tabOperation = null;
  /**
   * Flag read by main after each validation stage: 1 makes main return at once, and 0 lets it go
   * on to the next stage.
   */
  public long _validationError = 0;
  public jVar _suffix = null;
  public jVar _recId = null;
  public jVar _retValue = null;
  public jVar _Error = null;

  //
  // Labels
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes mark exits and the empty result; 1 to 3 are the codes that getLabelName maps to
   * stage names.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // Thread
  public void keepMoving() {
    // The loop polls every 200 ms and ends only when stopMoving clears _inMove_; move swallows
    // interrupts, so interrupting the thread does not end the loop.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

                                                         public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {}}
  public void stopMoving() {_inMove_ = false;}

  protected int main()
  {
    _l(27, 180);

    // Each stage returns LABEL_NULL when it finishes normally, and any other code is passed
    // straight back to invoke.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(28);

    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(29, 257);
      _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    _l(30);

    _l(31, 180);

    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(32);

    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(33, 257);
      _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    _l(34);

    _l(35, 180);

    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  protected int lbl_globalValidate()
  {
    _l(42);
    // Cleared first so that a failure left over from an earlier call cannot stop this one.
    _validationError = 0;

    _l(43);
    set(_tabOperation, 1L);

    _l(44);
    set(_retValue, "");

    _l(45);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

    _l(46);

    if (boolVal(op_ne(_retValue, "")))
    {
      _l(47);
      _validationError = 1;
    }

    _l(48);

    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  protected int lbl_tableValidate()
  {
    _l(56);
    // The reset means the check that follows this stage in main sees only this stage's result.
    _validationError = 0;

    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  protected int lbl_tableOperation()
  {
    _l(63);
    set(_record, getCZ_Framework().CdpParameter_ReadU(_recId, _Error, _retry));

    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }

  public jVar invoke(Object... params)
  {
    jVar retour = null;
    // If the call throws NeedRestartException, the routine is restarted, its local variables are
    // rebuilt by create, and the same five arguments are invoked again until a call completes.
    if (params.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.CDP.PARAMETER.LOCK has 5 arguments ");
    while(true) {
      try {
        retour = invoke(params[0], params[1], params[2], params[3], params[4]);
        break;
      } catch (NeedRestartException e) {
        invokeRestart("CZ_CDP_PARAMETER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix });
        super.setNeedRestart(false);
        create();
      }
    }
    return(retour);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession ctx)
  {
    Object o = null;
    jRunTime routine = ctx.getRuntimeCache("CZ_CDP_PARAMETER_LOCK_cl");
    if (routine == null) {
        routine = new CZ_CDP_PARAMETER_LOCK_cl();
    }
    routine.init(ctx);
    return routine;
  }

  public void stack(CZ_CDP_PARAMETER_LOCK_cl currentRoutine)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on it
    // calls reset rather than create.
    boolean successful = session.setRuntimeCache("CZ_CDP_PARAMETER_LOCK_cl", currentRoutine);
    if (successful) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5)
  {
    _recId = toVarNoCache(param1);
    _record = toVarNoCache(param2);
    _Error = toVarNoCache(param3);
    _retry = toVarNoCache(param4);
    _suffix = toVarNoCache(param5);
    // The session precision is saved here and restored after the run, whatever main changed it to.
    int startPrecision = session.getPrecision();

    invokeStart("CZ_CDP_PARAMETER_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix });
    int exitLabel = 0;
    JBCCatchableException _errB = null;

    try   {
      exitLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // A catch handler result of Integer.MIN_VALUE keeps the original error to rethrow, and an
        // error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errB = e;
      } catch (JBCCatchableException e2) {
        _errB = e2;
      }
    }

    // A positive exit label is run through CB, which skips the call-stack check; zero or negative
    // labels go to check.
    if (exitLabel > 0) CB(exitLabel); else check(exitLabel);
    release();
    invokeStop("CZ_CDP_PARAMETER_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix });
    session.setPrecision(startPrecision);
    // Release, stop, precision restore and re-caching all run before a caught error is rethrown,
    // so the instance returns to the cache either way.
    stack(this);

    if (_errB != null) throw _errB;
    return(_Sys_RetRoutine);
  }

  // Infos sur la routine
  public String getBASICName() {
    return("CZ.CDP.PARAMETER.LOCK");
  }

  public static String getBASICNameStatic() {
    return("CZ.CDP.PARAMETER.LOCK");
  }

  public int getNbLines() {
    return(22);
  }

  public static int getNbLinesStatic() {
    return(22);
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries use the name(type) form that getVarValue and setVarValue parse.
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName) {
    int pos;
    String typedName;
    // For example, "validationError(long)" gives pos 15, type "long" and varName
    // "validationError"; a name with no bracket keeps type "jVar".
    pos = varName.lastIndexOf("(");
    String type = "jVar";

    if (pos > 0) {
      typedName = varName;
      type = typedName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }


    String name = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<? extends CZ_CDP_PARAMETER_LOCK_cl> currentClass = this.getClass();
      try {
        f = currentClass.getDeclaredField(name);
        // The field's declared Java type overrides the type parsed from the name, so a jVar field
        // is read through toExternalString.
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        Class<?> parentClass = this.getClass().getSuperclass();
        // Lookup falls back only to the direct superclass, and any failure anywhere below yields
        // "N/A".
        f = parentClass.getDeclaredField(name);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        // Reflection boxes the primitive long field into a Long, which is unboxed and printed.
        return(String.valueOf(((Long)f.get(this)).longValue()));
      } else if (type.equals("String")) {
        return((String)f.get(this));

      } else if (!type.equals("unknow")) {
        return(((jVar)f.get(this)).toExternalString());
      } else {
        try {
          return(((jVar)f.get(this)).toExternalString());

        } catch (Exception e) {
          try {
            return((String)f.get(this));

          } catch (Exception e1) {
            try {
              return(String.valueOf(((Long)f.get(this)).longValue()));

            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return ("N/A");
  }

  public String setVarValue(String varName, String value) {
    int pos;
    String typedName;
    pos = varName.lastIndexOf("(");
    String type = "jVar";

    if (pos > 0) {
      typedName = varName;
      type = typedName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String name = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<? extends CZ_CDP_PARAMETER_LOCK_cl> currentClass = this.getClass();
      try {
        f = currentClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        Class<?> parentClass = this.getClass().getSuperclass();
        f = parentClass.getDeclaredField(name);
      }

      // Unlike getVarValue, the type parsed from the name is used as given; a value that does not
      // parse as a long, or a missing field, returns "! Failure !".
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return(value);
      } else if (type.equals("String")) {
        f.set(this, value);
        return(value);
      } else {
        ((jVar)f.get(this)).set(value);
        return(value);
      }
    } catch (Exception e) {
      return("! Failure !");
    }
  }

  // Initialisation du runtime
  public void init(jSession ctx)
  {
    // super.init runs first so the session is attached before create or reset builds or clears the
    // variables.
    super.init(ctx);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      // reset relies on create having run on an earlier init, which the _NeedInitialise_ flag
      // ensures.
      reset();
    }
  }

  private component_CZ_Framework_17_cl getCZ_Framework()
  {
    if (CZ_Framework != null)
    {
      return(CZ_Framework);
    }

    // The session cache is tried before building a new component, and the field keeps whatever
    // putComponentInCache returns.
    CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework == null)
    {
      CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
    }
    return(CZ_Framework);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return(EB_SystemTables);
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "CZ.Framework";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }

  public void create()
  {
    // Only the routine's own working variables are built here; the five parameters are bound by
    // invoke from the caller's arguments.
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
    _retValue = jVarFactory.get();
  }

  public void reset()
  {
    _tabOperation.reset();
    _validationError = 0L;
    _retValue.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0L;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  }

  public void release()
  {
    // Releases the working variables after a run but leaves the objects in place, so a later reset
    // can reuse them.
    _tabOperation.release();
    _validationError = 0L;
    _retValue.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int ilabel, boolean checkStack)
  {
    int result = LABEL_NULL;
    if (checkStack) {
      try {
        // If the call-stack check throws, the session state and the result both become LABEL_EXIT
        // and no label is run.
        checkCallStack("-gs:" + getLabelName(ilabel));
      } catch (Exception _Exc) {
        session.setStateSubroutine(LABEL_EXIT);
        ilabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label code falls through with the result still
    // LABEL_NULL, which is then passed to check.
    switch (ilabel) {
      case main:
      result = main();
      break;
      default:
      break;
    }
    check(result);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int labelCode) {
    // Code 0 (main) and any unknown code map to the empty name.
    if (labelCode == 1) {
      return("globalValidate");
    } else if (labelCode == 2) {
      return("tableOperation");
    } else if (labelCode == 3) {
      return("tableValidate");
    }
    return("");
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      // The array is static and shared with getParamListStatic; its order matches the argument
      // order of invoke.
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    // Builds a new array on each call from the current parameter variables.
    return(new jVar[]{ _recId, _record, _Error, _retry, _suffix });
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field f : this.getClass().getFields()) {
      // A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", since
      // substring(26) removes the 26-character prefix and underscores become dots; names are
      // joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring(26).replace('_', '.'));
      }
    }

    return(jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object datastruct) {
    String name = datastruct.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps a name back to a field the other way, so "A.B" looks up the field ending in "A_B"; a
      // missing field or a non-static field raises an exception that leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] result = (String[])f.get(null);
        boolean first = true;

        for (String elem : result) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(elem);
        }
      }
    } catch (Exception e) {
      // No Dynamic structure on variable
    }
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // Returns an empty array, so no dependencies are reported for this routine.
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.LOCK.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.LOCK.b");
  }

  public String getCompileInfo() {
    return("1588019118305\t27 Apr 2020 20:25:18\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588019118305\t27 Apr 2020 20:25:18\tbuild-host.example\t3");
  }

  public String getPackageBasic() {
    // Same package name as the CZ.Framework component this routine reads through.
    return("CZ.Framework");
  }

  public static String getPackageBasicStatic() {
    return("CZ.Framework");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
