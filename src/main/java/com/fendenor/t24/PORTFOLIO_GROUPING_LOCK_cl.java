/*
 * Runs the PORTFOLIO.GROUPING.LOCK routine with five arguments: record id, record, error, retry
 * and file suffix. main first asks EB_SystemTables.ValidateTableUpdate to check the update and
 * stops if that call reports anything. It then reads the portfolio grouping record through
 * SC_ScvConfig, choosing the reader by file suffix and writing the result into the record
 * argument. Instances are kept in the session's runtime cache: INSTANCE fetches or builds one, and
 * init recreates or resets its locals. invoke fills the argument fields, runs main, cleans up and
 * stores the instance back with stack.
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

public class PORTFOLIO_GROUPING_LOCK_cl extends jRunTime { 

 public PORTFOLIO_GROUPING_LOCK_cl(){
 }

 /**
  * Filled on first use by getSC_ScvConfig, from the session component cache if present, so one
  * component can be shared across routines in a session.
  */
 public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Blocks the calling thread, polling every 200 ms through move, until another thread calls
  * stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }

 public void move() {
  // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
  try { Thread.sleep(200); } catch (InterruptedException e) {}
 }

 public void stopMoving() {
   _inMove_ = false;
 }

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;

 private boolean _loop_ = true;
 /**
  * True until stack places this instance in the session cache; init then calls reset instead of
  * create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the lazily built name array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;

 public jVar _E_retValue;
 public jVar _f_FileSuffix;
 public jVar _r_Error;
 public jVar _r_record;
 public jVar _r_recId;
 public jVar _r_retry;
 public jVar _tabOperation;

 /**
  * Holds 0 or 1; each validation label sets it, and main checks it after the label returns.
  */
 public long _validationError;

 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 /**
  * Any value other than LABEL_NULL returned by a label is passed straight up by main to end the
  * run.
  */
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

 protected static final int lbl_globalValidate = 1;
 protected static final int lbl_tableOperation = 2;
 protected static final int lbl_tableValidate = 3;


 /**
  * Runs the labels in order: global validation, table validation, then the read. If
  * ValidateTableUpdate leaves "X" in _E_retValue, _validationError becomes 1 and main returns at
  * the first check without reading.
  */
 protected int main() {
  _l(11, 180);
  _Sys_PostGlobus = lbl_globalValidate();
  if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
  _l(12);
  if (boolVal(op_equal(_validationError, (long)1))) {
  _l(13, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL; }
  _l(14);
  _l(15, 180);
  _Sys_PostGlobus = lbl_tableValidate();
  if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
  _l(16);
  // lbl_tableValidate as shown always sets the flag to 0, so this test only returns early if that
  // label sets it to 1.
  if (boolVal(op_equal(_validationError, (long)1))) {
  _l(17, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL; }
  _l(18);
  _l(19, 180);
  _Sys_PostGlobus = lbl_tableOperation();
  if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
  _l(21, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Passes operation 1 and an empty string to ValidateTableUpdate, which writes any message into
  * _E_retValue.
  */
 protected int lbl_globalValidate() {
  _l(26);
  _validationError = 0l;
  _l(27);
  set(_tabOperation, 1l);
  _l(28);
  set(_E_retValue, "");
  _l(29);
  getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"", _E_retValue);
  _l(30);
  if (boolVal(op_ne(_E_retValue, ""))) {
  _l(31);
  _validationError = 1l; }
  _l(32);
  _l(35, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_tableValidate() {
  _l(46);
  _validationError = 0l;
  _l(47, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Chooses the reader by suffix: "" uses PortfolioGrouping_ReadU, "HIS" uses ReadUHis and "NAU"
  * uses ReadUNau. Any other suffix, e.g. "XYZ", leaves _r_record unchanged. _r_Error and _r_retry
  * are passed to the reader as they are.
  */
 protected int lbl_tableOperation() {
  _l(57);
  if (boolVal(op_equal(_f_FileSuffix, ""))) {
  _l(58);
  _l(59);
  set(_r_record, getSC_ScvConfig().PortfolioGrouping_ReadU(_r_recId,_r_Error,_r_retry)); }
  else {
  if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
  _l(61);
  _l(62);
  set(_r_record, getSC_ScvConfig().PortfolioGrouping_ReadUHis(_r_recId,_r_Error,_r_retry)); }
  else {
  if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
  _l(64);
  _l(65);
  set(_r_record, getSC_ScvConfig().PortfolioGrouping_ReadUNau(_r_recId,_r_Error,_r_retry)); }
  }
  }
  _l(67);
  _l(68, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Needs exactly five arguments. On NeedRestartException it reports the restart, clears the
  * restart flag, recreates the locals and repeats the whole call until one finishes without a
  * restart.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length != 5) 
   throw new RuntimeException("Wrong number of arguments : PORTFOLIO.GROUPING.LOCK has 5 arguments ");
  jVar result = null;
  boolean restart = true;
  while(restart) {
   try {
    result = invoke(args[0],args[1],args[2],args[3],args[4]);
    restart = false;
   } catch (NeedRestartException nre) { 
    invokeRestart("PORTFOLIO_GROUPING_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    super.setNeedRestart(false);
    restart = true;
    create();
   } 
  }
  return result; 
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 static public jRunTime INSTANCE(jSession session) {
  Object o = null;
  // Uses the class name as the cache key; stack stores instances under the same key.
  jRunTime _volatile_ = session.getRuntimeCache("PORTFOLIO_GROUPING_LOCK_cl");
  if (_volatile_ == null) {
   _volatile_ = (jRunTime)new PORTFOLIO_GROUPING_LOCK_cl();
  }
  _volatile_.init(session);
  return _volatile_;
 }

 /**
  * _NeedInitialise_ is cleared only if the session accepts the instance, so a refused instance
  * gets fresh variables on its next init.
  */
 public void stack(PORTFOLIO_GROUPING_LOCK_cl _object) {
  if (session.setRuntimeCache("PORTFOLIO_GROUPING_LOCK_cl", _object)) {
   _NeedInitialise_ = false;
  }
 }
 /**
  * Arguments are taken in the order of getParamList. A JBCCatchableException from main goes to
  * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is rethrown; if the
  * handler throws, that exception is rethrown instead. Either way it is rethrown only after
  * cleanup, precision restore and stack.
  */
 public jVar invoke(Object _volatile__r_recId, Object _volatile__r_record, Object _volatile__r_Error, Object _volatile__r_retry, Object _volatile__f_FileSuffix) {
  _r_recId = toVarNoCache(_volatile__r_recId);
  _r_record = toVarNoCache(_volatile__r_record);
  _r_Error = toVarNoCache(_volatile__r_Error);
  _r_retry = toVarNoCache(_volatile__r_retry);
  _f_FileSuffix = toVarNoCache(_volatile__f_FileSuffix);
  int localPrecision = session.getPrecision();
  invokeStart("PORTFOLIO_GROUPING_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
  JBCCatchableException th = null;
  int callRoutine = 0;
  try {
   callRoutine = main();
  } catch(JBCCatchableException t) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     th = t;
    }
   } catch (JBCCatchableException t2) {
    th = t2;
   }
  }
  // main returns LABEL_NULL (-1) on every path shown, so the check branch is taken; a positive
  // label is dispatched through CB.
  if (callRoutine > 0) {
   CB(callRoutine);
  }
  else check(callRoutine);
  release();
  invokeStop("PORTFOLIO_GROUPING_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
  session.setPrecision(localPrecision);
  stack(this);
  if (th != null) throw th;
  return _Sys_RetRoutine;
 }

 public String getBASICName() {return "PORTFOLIO.GROUPING.LOCK";}
 static public String getBASICNameStatic() {return "PORTFOLIO.GROUPING.LOCK";}
 public int getNbLines() { return 29; }
 static public int getNbLinesStatic() { return 29; }
 /**
  * Entries have the form "name(type)", the same form that getVarValue and setVarValue split at the
  * last "(".
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[8];
   _varList_[0] = "E.retValue(jVar)";
   _varList_[1] = "f.FileSuffix(jVar)";
   _varList_[2] = "r.Error(jVar)";
   _varList_[3] = "r.recId(jVar)";
   _varList_[4] = "r.record(jVar)";
   _varList_[5] = "r.retry(jVar)";
   _varList_[6] = "tabOperation(jVar)";
   _varList_[7] = "validationError(long)";
  }
  return _varList_;
 }

 /**
  * For "r.recId(jVar)", the name becomes "r.recId" before conversion by jSystem.convertNameVar.
  * The field is looked up on this class, then on the superclass. Any failure returns "N/A".
  */
 public String getVarValue(String varName) {
  int index = varName.lastIndexOf("(");
  String type = "jVar";

  if (index > 0) {
   type = varName.substring(index + 1,varName.length() - 1);
   varName = varName.substring(0,index);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class _volatile__class = this.getClass();
   Object o = null;
   Field field;
   try {
    field = _volatile__class.getDeclaredField(varName);
    // The parsed suffix is replaced by the field's Java type name, so a long field yields "long".
    // A jVar field yields its full class name and reaches the final jVar branch.
    type = field.getType().getName();
   }catch(NoSuchFieldException e) {// Dans le cas où la variable n'est pas déclarée dans la classe spécialisée
     field = this.getClass().getSuperclass().getDeclaredField(varName);
     type = field.getType().getName();
   }

   if (type.equals("long")) {
    return String.valueOf(((Long)field.get(this)).longValue());
   }
   if (type.equals("String")) {
    return (String)field.get(this);
   }
   if (type.equals("unknow")) {
    jVar v;
    try {
     v = (jVar)field.get(this);
     return v.toExternalString();
    } catch (Exception e) {
     try {
      return (String)field.get(this);
     } catch (Exception e2) {
      try {
       return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception e3) {
       return "N/A";
      }
     }
    }
   }
   jVar v = (jVar)field.get(this);
   return v.toExternalString();

  } catch(Exception e) {
   return "N/A";
  }
 }

 /**
  * Here the type comes from the name's suffix, not the field. "validationError(long)" with "5"
  * sets the long to 5, while "abc" fails parseLong and returns "! Failure !".
  */
 public String setVarValue(String varName, String newValue) {
  String value = "! Failure !";
  String type = "jVar";
  int index = varName.lastIndexOf("(");
  if (index > 0) {
   type = varName.substring(index + 1,varName.length() - 1);
   varName = varName.substring(0,index);
  }
  varName = jSystem.convertNameVar(varName);

  try {
   Class _volatile__class = this.getClass();
   Object o = null;
   Field field;
   try {
    field = _volatile__class.getDeclaredField(varName);
   } catch(NoSuchFieldException e1) { // Dans le cas où la variable n'est pas déclarée dans la classe spécialisée
     field = this.getClass().getSuperclass().getDeclaredField(varName);
    }

   if (type.equals("long")) {
    long value2 = Long.parseLong(newValue);
    field.setLong(this,value2);
    value = newValue;
   } else {
    if (type.equals("String")) {
     field.set(this,newValue);
     value = newValue;
    } else {
     // jVar fields are changed in place, so the field must already hold an object.
     jVar v = (jVar)field.get(this);
     v.set(newValue);
     value = newValue;
    }
   }
  } catch(Exception e) {

  }
  return value;
 }

 /**
  * A new instance creates its locals; one reused from the cache resets them.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }


 /**
  * Tries the field, then the session cache under "SC.ScvConfig", then builds a component; it keeps
  * whatever putComponentInCache returns.
  */
 private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
  if (SC_ScvConfig != null) {
   return SC_ScvConfig;
  }

  SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
  if (SC_ScvConfig == null) {
   SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
  }
  return SC_ScvConfig;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }

  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 /**
  * Keys match those used by getSC_ScvConfig and getEB_SystemTables.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[3];
   _componentList_[0] = "SC.ScvConfig";
   _componentList_[1] = "EB.SystemTables";
  }
  return _componentList_;
 }

 /**
  * Only the locals are created here; the five argument fields are set by invoke.
  */
 public void create() { 
  _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();
  _validationError = 0l;
 } 
 public void reset() { 
  _E_retValue .reset();
  _tabOperation .reset();
  _validationError = 0l;
 } 
 public void CLEAR() { 
  _file0001.CLEAR();
  _E_retValue.CLEAR();
  _r_record.CLEAR();
  _r_retry.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0l;
  _r_recId.CLEAR();
  _r_Error.CLEAR();
 } 
 /**
  * Called at the end of every invoke, before the instance is stacked for reuse.
  */
 public void release() { 
  _E_retValue .release();
  _tabOperation .release();
  _validationError = 0l;
 } 
 protected void GOSUB(int callRoutine) { GOSUB(callRoutine,true); }
 /**
  * If checkCallStack throws, the session state and the return code become LABEL_EXIT. Only main is
  * dispatched; for any other label returnCode stays -1 unless the stack check failed.
  */
 protected void GOSUB(int callRoutine,boolean  _checkCallStack) {
  int returnCode = -1;
  if (_checkCallStack) {
   try {
    checkCallStack("-gs:"+getLabelName(callRoutine));
   } catch(Exception _er) {
    session.setStateSubroutine(LABEL_EXIT);
    callRoutine = LABEL_EXIT;
    returnCode = LABEL_EXIT;
   }
  }
  switch(callRoutine) {
   case main:
    returnCode = main();
    break;
  }
  check(returnCode);
 }

 /**
  * Same as GOSUB but without the call-stack check.
  */
 protected void CB(int callRoutine) { GOSUB(callRoutine, false); }
 /**
  * Gives the name used in the "-gs:" call-stack key; main (0) maps to "", giving "-gs:".
  */
 private String getLabelName(int label) {
  if (label == 1) { return "globalValidate"; }
  if (label == 2) { return "tableOperation"; }
  if (label == 3) { return "tableValidate"; }
  return "";
 }

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[5];
   _paramList_[0] = "r.recId";
   _paramList_[1] = "r.record";
   _paramList_[2] = "r.Error";
   _paramList_[3] = "r.retry";
   _paramList_[4] = "f.FileSuffix";
  }
  return _paramList_;
 }

 /**
  * Same order as getParamList and the five-argument invoke.
  */
 public jVar[] getParams() {
  return new jVar [] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
 }

 static public String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[5];
   _paramList_[0] = "r.recId";
   _paramList_[1] = "r.record";
   _paramList_[2] = "r.Error";
   _paramList_[3] = "r.retry";
   _paramList_[4] = "f.FileSuffix";
  }
  return _paramList_;
 }
 /**
  * Collects public fields whose names start with the prefix, removes the prefix and turns '_' into
  * '.', joining the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
  */
 public jVar getDataStructureNames() {
  Field[] fields = this.getClass().getFields();
  StringBuilder dsNames= new StringBuilder();
  boolean first = true;
  for (Field field : fields) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (! first) dsNames.append(sFM);
    first = false;
    dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(dsNames.toString());
 }

 /**
  * Reverses the name mapping and reads the static String[] field with get(null). A missing field
  * or any other error yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
  String _volatile_name = dataStructureName.toString(); 
  StringBuilder fieldNames = new StringBuilder();
  try {
   Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _volatile_name.replace('.','_'));
   if (dsField != null) {
    String[] fields = ((String[])dsField.get(null));
    boolean first = true;
    for (String fieldName : fields) {
     if (!first) fieldNames.append(sFM);
     first = false;
     fieldNames.append(fieldName);
    }
   }
  } catch(Exception ex) {
  }
  return jVarFactory.get(fieldNames.toString());
 }
 /**
  * Returns an empty array.
  */
 static public String[] getDependenciesStatic() { 
  return new String[] { 
 }; }
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.LOCK.b";}
 static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.LOCK.b";}
 public String getCompileInfo() {return "1588022260024\t27 Apr 2020 21:17:40\tbuild-host-01.example\t3";}
 static public String getCompileInfoStatic() {return "1588022260024\t27 Apr 2020 21:17:40\tbuild-host-01.example\t3";}
 public String getPackageBasic() {return "SC.ScvConfig";}
 static public String getPackageBasicStatic() {return "SC.ScvConfig";}
 public String getImportBasic() {return "com.fendenor.t24";}
 static public String getImportBasicStatic() {return "com.fendenor.t24";}
 public String getVersion() {return "R20_AMR.0";}
 static public String getVersionStatic() {return "R20_AMR.0";}
 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() { 
  return "false";
 }
}
