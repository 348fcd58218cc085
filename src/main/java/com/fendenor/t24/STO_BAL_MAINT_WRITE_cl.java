/*
 * Runs one checked write of a standing-order balance maintenance record, taking a record id, the
 * record and a suffix. invoke binds the three arguments to fields and runs main. main first runs a
 * global check through the system-tables component's ValidateTableUpdate and stops if that flags
 * an error. It then runs a table check, and finally passes the id and record to the standing-order
 * component's StoBalMaint_Write. Both components are fetched lazily through the session's
 * component cache, and each finished instance is parked in the session's runtime cache so that
 * INSTANCE can reuse it. Reflection-based helpers let tools read and set the routine's variables
 * as text.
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

public class STO_BAL_MAINT_WRITE_cl extends com.fendenor.tafj.runtime.jRunTime {
  
  
  
  public STO_BAL_MAINT_WRITE_cl() {
  
  
  super();
  
  
  }
  
  
 //
 // public methods
 //
 //
 public void  keepMoving() {
 // Blocks the calling thread, waking every 200 ms, until stopMoving clears this flag from
 // elsewhere.
 _inMove_=true;
 while (_inMove_) {
 move();
 }
 }
 
 
 public void  move() {
 try {
 Thread.sleep(200);
 } catch (InterruptedException ex) {
 }
 }
 
 
 public void  stopMoving() {
 // keepMoving checks this flag between sleeps, so it returns within one 200 ms pass.
 _inMove_=false;
 }
 
 
 
  //
  // components declaration
  //
  public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_=false;
  
  
  
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; it becomes false only after stack succeeds in
   * caching this instance, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  //
  // variables or shared variables
  //
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static  String[] _paramList_ = null;
  
  
  
  //
  // private methods
  //
  
  private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
    // Resolution order is this field, then the session cache under the dotted key, then a new
    // component placed in that cache. The value stored is whatever putComponentInCache returns, so
    // every routine in the session that uses this key sees the same object.
    if (AC_StandingOrderProcessing != null) {
      return AC_StandingOrderProcessing;
    }
    AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
    if (AC_StandingOrderProcessing == null) {
      AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
      
    }
    return AC_StandingOrderProcessing;
  }
  
  
  
  
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // Same three-step lookup as getAC_StandingOrderProcessing, under the key "EB.SystemTables".
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      
    }
    return EB_SystemTables;
  }
  
  /**
   * Built on first call and kept, so later calls return the same array object.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.StandingOrderProcessing";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  
  
  
  
  
  
  
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Used as a 0/1 flag: a validation step sets it to 1, and main stops when it sees 1.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  
 protected final static int LABEL_EXIT = -3;
 
 protected final static int LABEL_STOP = -2;
 
 protected final static int LABEL_NULL = -1;
 
  /**
   * GOSUB's switch handles only main; the other three values are used for label names and as
   * direct method calls from main.
   */
  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;
  //
  // create instance variables
  //
  
 public void create() {
 
 // Only the two working variables are allocated here; _recId, _record and _suffix are assigned by
 // invoke from the caller's arguments.
 _tabOperation = jVarFactory.get();
 
 _validationError = 0L;
 
 _retValue = jVarFactory.get();
 
  }
  
  
  
  
 
 
  //
  // reset instance variables
  //
  
 public void reset() {
 
 // Used instead of create when a cached instance is reused, so the existing jVar objects are
 // emptied rather than replaced.
 _tabOperation.reset();
 
 _validationError = 0L;
 
 _retValue.reset();
 
  }
  
  
  
  
 
 
  //
  // clear instance variables
  //
  
 public void CLEAR() {
 
 _file0001.CLEAR();
 
  
 _record.CLEAR();
 
  
 _tabOperation.CLEAR();
 
  
 _validationError = 0L;
 
  
 _suffix.CLEAR();
 
  
 _recId.CLEAR();
 
  
 _retValue.CLEAR();
 
  }
  
  
  
  
 
 
  //
  // release instance variables
  //
  
 public void release() {
 
 _tabOperation.release();
 
  
 _validationError = 0L;
 
  
 _retValue.release();
 
  }
  
  
  
  
 
 
  //
  // Gosub subroutines
  //
  
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  
  
  /**
   * If the call-stack check throws, the state is set to LABEL_EXIT and the label is forced to
   * LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT. Any label other than main
   * also hits default, and check gets -1. For example, GOSUB(lbl_tableOperation) checks
   * "-gs:tableOperation" and then calls check(-1) without running tableOperation.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int nextLabel = -1;
    
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
      nextLabel = main();
      break;
      
      default:
      break;
    }
    
    
    check(nextLabel);
    
  }
  
  
  
  
  
  
  protected void CB(int label) {
    // Same dispatch with the stack check skipped; invoke uses it for positive return codes.
    GOSUB(label,false);
  }
  
  
  
  
  
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) { return "globalValidate"; }
    if (label == lbl_tableOperation) { return "tableOperation"; }
    if (label == lbl_tableValidate) { return "tableValidate"; }
    // main and the exit values have no name here, so their stack entry becomes just "-gs:".
    return "";
  }
  
  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Order matches getParamList and invoke's arguments: id, record, suffix.
    return new jVar[] {_recId,_record,_suffix};
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  
  //
  // METADATA
  //SUBROUTINE
  //PARAMETERS
  //    recId,record,suffix
  
  //all subroutine variables to initialise
  //  tabOperation,validationError,retValue
  
  //all subroutine variables
  //  recId,record,tabOperation,validationError,suffix,retValue
  
  //END_METADATA
  //
  
  
  
 // runs global validation, then table validation, then the table write;
 // stops early when a validation step sets _validationError
 protected int main() {
    _l(11,180);
    // Each step returns LABEL_NULL (-1) when it finishes normally; any other value is handed
    // straight back to invoke.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    _l(12);
    // A failed global check returns here, so neither table validation nor the write runs.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    _l(14);
    
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    _l(16);
    // lbl_tableValidate only clears the flag, so with its current body this test is never true.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    _l(18);
    
    _l(19,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    _l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  
  // global validation; flags an error when ValidateTableUpdate returns a value
  protected int lbl_globalValidate() {
    _l(26);
    // Cleared first so that a 1 left in the field from an earlier call on a reused instance cannot
    // stop this run.
    _validationError =0L;
    
    _l(27);
    set(_tabOperation,3L);
    
    _l(28);
    set(_retValue,"");
    
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    
    _l(30);
    // Any non-empty result counts as an error, whatever its content.
    if (boolVal(op_ne(_retValue,""))){
      _l(31);
      _validationError =1L;
    }
    
    _l(32);
    _l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  
  // table specific validation
  protected int lbl_tableValidate() {
    _l(46);
    _validationError =0L;
    
    _l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  
  // writes the record to the table
  protected int lbl_tableOperation() {
    _l(57);
    // Only the id and record reach the write; _suffix is not passed.
    getAC_StandingOrderProcessing().StoBalMaint_Write(_recId,_record);
    
    _l(58,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  
 public String getBASICName() {
 return "STO.BAL.MAINT.WRITE";
 }
 
 
 
 public static String getBASICNameStatic() {
 return "STO.BAL.MAINT.WRITE";
 
 }
 
 
 
 public int getNbLines() {
 // Fixed count also returned by getNbLinesStatic; both must change together.
 return 22;
 }
 
 
 
 public static int getNbLinesStatic() {
 return 22;
 
 }
 
 
 
 /**
  * Each entry carries its type in parentheses, in the form that getVarValue and setVarValue split
  * apart.
  */
 public String[] getVarList() {
 if (_varList_ == null) {
 
 _varList_ = new String[6];
 _varList_[0] = "recId(jVar)";
 _varList_[1] = "record(jVar)";
 _varList_[2] = "retValue(jVar)";
 _varList_[3] = "suffix(jVar)";
 _varList_[4] = "tabOperation(jVar)";
 _varList_[5] = "validationError(long)";
 }
 return _varList_;
 }
 
 
 
 
 /**
  * The suffix in parentheses is split off first: "validationError(long)" gives name
  * "validationError" and type "long". Once the field is found, its declared Java type replaces
  * that parsed type.
  */
 public String getVarValue(String varName) {
 String str;
 
 //does variable contain sub-dimension?
 int p = varName.lastIndexOf("(");
 String type = "jVar";
 if (p > 0) {
 str = varName.substring(p+1, varName.length()-1);
 type = str;
 varName = varName.substring(0, p);
 }
 
 // The display name is mapped to a field name by jSystem.convertNameVar before the reflective
 // lookup.
 String name = jSystem.convertNameVar(varName);
 try {
 Class thisClass = this.getClass();
 java.lang.reflect.Field f = null;
 jVar var = null;
 
 
 try {
 // Only this class and its direct superclass are searched; a field further up the hierarchy ends
 // in the outer catch.
 f = thisClass.getDeclaredField(name);
 type = f.getType().getName();
 
 } catch (NoSuchFieldException e2) {
 f = this.getClass().getSuperclass()
 .getDeclaredField(name);
 type = f.getType().getName();
 }
 
 
 // A long field comes back as decimal text, and jVar fields come back through toExternalString.
 if (type.equals("long")) return String
 .valueOf(((Long) f.get(this)).longValue());
 if (type.equals("String")) return (String) f.get(this);
 if (!type.equals("unknow")) {
 return ((jVar) f.get(this)).toExternalString();
 } else {
 try {return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {}
 try {return (String) f.get(this);} catch (Exception e1) {}
 try {return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception e2) {}
 }
 
 } catch (Exception e) {
 // Any lookup or cast failure reports "N/A" instead of throwing.
 return "N/A";
 }
 
 return "N/A";
 }
 
 
 
 
 
 
 public String setVarValue(String varName, String varValue) {
 
 //does variable contain sub-dimension?
 int p = varName.lastIndexOf("(");
 String type = "jVar";
 if (p > 0) {
 // Unlike getVarValue, this keeps the parsed suffix as the type, so the caller's suffix decides
 // how the value is written.
 type = varName.substring(p+1, varName.length()-1);
 varName = varName.substring(0, p);
 }
 
 String name = jSystem.convertNameVar(varName);
 try {
 Class thisClass = this.getClass();
 java.lang.reflect.Field f = null;
 jVar var = null;
 
 
 try {
 f = thisClass.getDeclaredField(name);
 } catch (NoSuchFieldException e2) {
 f = this.getClass().getSuperclass()
 .getDeclaredField(name);
 }
 
 if (type.equals("long")) {
 // A value such as "abc" makes parseLong throw, which the outer catch turns into "! Failure !".
 f.setLong(this, Long.parseLong(varValue));
 } else if (type.equals("String")) {
 f.set(this, varValue);
 } else {
 (((jVar) f.get(this))).set(varValue);
 }
 return varValue;
 } catch (Exception e) {
 return "! Failure !";
 }
 }
 
 
 
 public jVar invoke(Object arg1Obj, Object arg2Obj, Object arg3Obj) {
  _recId = toVarNoCache(arg1Obj);
  _record = toVarNoCache(arg2Obj);
  _suffix = toVarNoCache(arg3Obj);
  
  // Saved here and restored after invokeStop, so any precision change made during the run does not
  // leak to the caller.
  int _precision_ = session.getPrecision();
  jVar arg1Var = _recId;
  jVar arg2Var = _record;
  jVar arg3Var = _suffix;
  
  invokeStart("STO_BAL_MAINT_WRITE_cl",false,new jVar[] {arg1Var,arg2Var,arg3Var});
  JBCCatchableException _exceptionHolder_ = null;
  
  int returnCode = 0;
  
  
    
    try {
  // As written, main always ends with LABEL_NULL, because every step it calls returns LABEL_NULL.
  returnCode = main(); 
    
   } catch (JBCCatchableException e) {
    try {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
      // kept and rethrown after cleanup. An exception thrown by the handler itself replaces the
      // original one.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        _exceptionHolder_ = e;
        }
     } catch(JBCCatchableException eR) {
    _exceptionHolder_ = eR;
    }  
   }
    
  
    // A positive code names a label to run without the stack check; zero or negative codes go to
    // check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    
    // Clean-up runs before any held exception is rethrown, so the instance is always released,
    // stopped and cached.
    release();
    
    invokeStop("STO_BAL_MAINT_WRITE_cl",false,new jVar[] {arg1Var,arg2Var,arg3Var});
  session.setPrecision(_precision_);
  // Puts this instance into the session cache for INSTANCE to reuse; on success the next init
  // resets the variables instead of creating them.
  stack(this);
  
  if (_exceptionHolder_ != null) {
  throw _exceptionHolder_;
  }
  
  return _Sys_RetRoutine;
   
  }
  
  
  @Override
  public jVar invoke(Object... params)  {
  // Exactly three values are required: id, record and suffix.
  if (params.length!=3) {
  
  throw new RuntimeException("Wrong number of arguments : STO.BAL.MAINT.WRITE has 3 arguments ");
  
  }
  
  
  
  // A NeedRestartException makes the whole call run again with freshly created variables; any
  // other exception leaves the loop.
  do {
  try {
  return invoke(params[0],params[1],params[2]);
  } catch (NeedRestartException e) {
  invokeRestart("STO_BAL_MAINT_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
  setNeedRestart(false);
  create();
  }
  } while (true);
  
  
  }
  
  public static jRunTime INSTANCE(jSession session) {
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime sr = (jRunTime) session.getRuntimeCache("STO_BAL_MAINT_WRITE_cl");
  if (sr == null) {
  sr = new STO_BAL_MAINT_WRITE_cl();
  }
  sr.init(session);
  return sr;
  }
  
  
  
  
  public void stack(STO_BAL_MAINT_WRITE_cl r) {
  // Only a true result from setRuntimeCache flips the flag, so a failed cache leaves the next init
  // on create.
  if (session.setRuntimeCache("STO_BAL_MAINT_WRITE_cl", r))
  _NeedInitialise_ = false;
  }
  
 @Override
 public void init(jSession session) {
  super.init(session);
  	// create on first use, reset on a reused instance; see _NeedInitialise_.
  	if (_NeedInitialise_) {
  		create();
   	} else 	{
  		reset();
  	}
  }
  
  
  
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Public fields whose names start with this prefix encode structure names: the prefix is
      // dropped, underscores become dots, and names are joined with field marks. If no such field
      // exists, the result is an empty jVar.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  
  
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // This reverses the mapping in getDataStructureNames. A missing field makes getField throw,
      // and the empty catch turns that into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // The field is read as static, since null is passed as the instance.
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }
  
  
  
  public static String[] getDependenciesStatic() {
    // An empty array means no other routines are declared as dependencies.
    return new String[0];
  }
  
  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.WRITE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.WRITE.b";
  }
  
  
  
  public String getCompileInfo() {
    return "1588018940706\t27 Apr 2020 20:22:20\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588018940706\t27 Apr 2020 20:22:20\tbuildhost.example\t3";
  }
  
  
  
  public String getPackageBasic() {
    // The same dotted name is used as the cache key in getAC_StandingOrderProcessing.
    return "AC.StandingOrderProcessing";
  }
  
  public static String getPackageBasicStatic() {
    return "AC.StandingOrderProcessing";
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
