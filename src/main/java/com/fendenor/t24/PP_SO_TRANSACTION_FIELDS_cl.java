/*
 * Builds a table layout by first calling setCNsOperation("ALL") on the EB.SystemTables component,
 * then passing an ID definition, a run of field definitions, one options field, an override field
 * and an audit position to the EB.Template component, in that order. Callers get an instance
 * through INSTANCE, which reuses the session-cached object and runs init; invoke(Object...) checks
 * the argument count and retries on restart. invoke() runs main between invokeStart and
 * invokeStop, restores the session precision and puts the instance back into the session cache
 * through stack. Components are fetched lazily from a per-session cache, and
 * getVarValue/setVarValue read and write fields by reflection.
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

public class PP_SO_TRANSACTION_FIELDS_cl extends jRunTime {
public PP_SO_TRANSACTION_FIELDS_cl(){}

/**
 * Null until the matching private accessor of the same name first runs; call sites go through that
 * accessor, so read these fields directly only after it has filled them.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag for keepMoving: it is set true on entry and cleared only by stopMoving, so
   * stopMoving has to be called from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true, so the first init calls create; stack clears it once the session cache accepts
   * this instance, and later init calls on the cached object call reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array; getParamList and
   * getParamListStatic return the same array.
   */
  private static String[] _paramList_ = null;

  /**
   * Negative label codes; main returns LABEL_NULL, and GOSUB forces -3 (LABEL_EXIT) when the call
   * stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until _inMove_ becomes false.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
 * does.
 */
public void move() {
  try {
    Thread.sleep(200L);
  } catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

//-----------------------------------------------------------------------------

// ///:[main] program label
protected static final int main = 0;
/**
 * Steps run strictly in sequence: the operation mode is set before any template call, and
 * reordering the Add calls changes the order in which EB.Template receives the fields.
 */
protected int main(){
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(49);
	  EB_SystemTables().setCNsOperation("ALL");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(52);
	  // The second argument is op_cat of FM and "255", followed by FM and "A", so the three parts
	  // travel as one FM-delimited value.
	  EB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(54);
	  EB_Template().TableAddfielddefinition("CompanyID", "3.1", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(55);
	  EB_Template().TableAddfielddefinition("FTNumber", "16.1", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(56);
	  EB_Template().TableAddfielddefinition("TransactionAmount", "17", "AMT", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(57);
	  EB_Template().TableAddfielddefinition("CurrencyCode", "3", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(58);
	  EB_Template().TableAddfielddefinition("SendDate", "11", "D", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(59);
	  EB_Template().TableAddfielddefinition("ErrorCode", "10", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(60);
	  EB_Template().TableAddfielddefinition("ErrorDescription", "128", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(61);
	  EB_Template().TableAddfielddefinition("StatusCode", "3", "AMT", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(62);
	  EB_Template().TableAddfielddefinition("OutputChannel", "10", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(63);
	  EB_Template().TableAddoptionsfield("PaymentStatus", "Cancel_Complete_ProcessAsACKReceived", "", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(64);
	  EB_Template().TableAddfielddefinition("MessageType", "10", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(65);
	  EB_Template().TableAddfielddefinition("StatusDescription", "128", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(66);
	  EB_Template().TableAddfielddefinition("ReasonForManualAction", "50", "ANY", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(67);
	  EB_Template().TableAddfielddefinition("RESERVED02", "10", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(68);
	  EB_Template().TableAddfielddefinition("RESERVED01", "10", "A", "");
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(69);
	  // The override field and the audit position are added only after every field and options
	  // definition.
	  EB_Template().TableAddoverridefield();
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(71);
	  EB_Template().TableSetauditposition();
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    _l(73, 257);
    // Returning LABEL_NULL (-1) sends invoke() down the check branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////




// ///:subroutine entry point
@Override
public jVar invoke(Object ...lparams) {
  // Only a zero-length argument array is accepted; any argument at all throws before anything
  // runs.
  if( lparams.length != 0 ) {
    throw new RuntimeException("Wrong number of arguments : PP.SO.TRANSACTION.FIELDS has 0 arguments ");
  }
  // On NeedRestartException it reports the restart, clears the restart flag, runs create and calls
  // invoke() again; the loop ends only when invoke() returns or throws some other exception.
  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("PP_SO_TRANSACTION_FIELDS_cl",false,new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
}


// ///:runtime cache
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtimeInstance = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  runtimeInstance = session.getRuntimeCache("PP_SO_TRANSACTION_FIELDS_cl");
    if(runtimeInstance == null) {
      runtimeInstance = new PP_SO_TRANSACTION_FIELDS_cl();
    }
    runtimeInstance.init(session);
    return runtimeInstance;
}

public void stack(PP_SO_TRANSACTION_FIELDS_cl runtimeInstance){
      // setRuntimeCache reports whether the instance was accepted; only then is _NeedInitialise_
      // cleared, so a rejected instance would still run create on its next init.
      if (session.setRuntimeCache("PP_SO_TRANSACTION_FIELDS_cl", runtimeInstance)){
        _NeedInitialise_ = false;
      }
}

public jVar invoke() {
  JBCCatchableException re = null;
  int returnType = 0;
  // Saved here and restored after invokeStop, so precision changes made while main runs do not
  // leak to the caller.
  int precision = session.getPrecision();
  invokeStart("PP_SO_TRANSACTION_FIELDS_cl",false,new jVar[]{});
  // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error is kept
  // to rethrow later, and if the handler itself throws, its exception is kept instead.
  try { returnType = main(); } catch(JBCCatchableException e) { try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ re = e; } }catch (JBCCatchableException e2){ re = e2;} }

    // A positive return code is a label to continue at and goes through CB without the stack
    // check; main returns -1 here, so check(-1) runs.
    if(returnType > 0) {
      CB(returnType);
    } else {
      check(returnType);
    }

    release();
  invokeStop("PP_SO_TRANSACTION_FIELDS_cl",false,new jVar[]{});
  session.setPrecision(precision);
  // The instance is cached again before any rethrow, so the next INSTANCE call in this session
  // gets this object and init resets it instead of recreating it.
  stack(this);
  // Rethrown only after release, invokeStop, the precision restore and caching, so those steps
  // also happen when main fails.
  if (re != null) throw re;
  return _Sys_RetRoutine;
}
//----------------------------------------------------------------------
public String getBASICName() { return "PP.SO.TRANSACTION.FIELDS"; }
public static String getBASICNameStatic() { return "PP.SO.TRANSACTION.FIELDS"; }
public int getNbLines() { return 20; }
public static int getNbLinesStatic() { return 20; }
/**
 * No variables are exposed, so the list is built once as a zero-length array.
 */
public String[] getVarList() { 
  if (_varList_ == null) { 
    _varList_ = new String[0];
  }
  return _varList_;
}
/**
 * A trailing "(type)" suffix is cut off when '(' is not the first character, e.g. "X(long)"
 * becomes "X". The field is then looked up on this class and, failing that, on the direct
 * superclass, and its declared type chooses how the value is turned into text. Any exception, a
 * name missing on both classes included, gives "N/A".
 */
public String getVarValue(String pVarName){
  jVar aVar = null;
  int idx = pVarName.lastIndexOf("(");
  String varType = "jVar";
  if (idx > 0){
    // the type suffix is not used here; the field's declared type decides
    pVarName.substring(idx+1,pVarName.length()-1);
    pVarName = pVarName.substring(0,idx);
  }
  String name = jSystem.convertNameVar(pVarName);
  try {
    Field lvar= null;
    Class thisClass = this.getClass();
    Class type = null;
    try {
      lvar = thisClass.getDeclaredField(name);
      type = lvar.getType();
      varType = type.getName();
    } catch( NoSuchFieldException nsfe ) {
      Class superclass = this.getClass().getSuperclass();
      lvar = superclass.getDeclaredField(name);
      type = lvar.getType();
      varType = type.getName();
    }
    if (varType.equals("long")) {
          return String.valueOf(((Long)lvar.get(this)).longValue());
      } else if (varType.equals("String")) {
          return (String)lvar.get(this);
      } else if (!varType.equals("unknow")) {
        aVar = (jVar)lvar.get(this);
        return aVar.toExternalString();
      } else {
        try {
          aVar = (jVar)lvar.get(this);
          return aVar.toExternalString();
        } catch (Exception e) {
          try {
              return (String)lvar.get(this);
          } catch (Exception e2) {
              try{
                  return String.valueOf(((Long)lvar.get(this)).longValue());
              } catch (Exception e3) { return "N/A";}
          }
        }
      }
  } catch (Exception e3) { return "N/A";}
}
/**
 * Unlike getVarValue, the suffix, not the field's type, decides the branch: "N(long)" with "5"
 * calls setLong with 5 and returns "5", and no suffix treats the field as a jVar and calls set.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String pVarName, String value) { jVar aVar = null;
  int idx = pVarName.lastIndexOf("(");
  String varType = "jVar";
  if (idx > 0) {
    varType = pVarName.substring(idx+1,pVarName.length()-1);
    pVarName = pVarName.substring(0,idx);
  }
  String name = jSystem.convertNameVar(pVarName);
  try {
    Field lvar= null;
    Class thisClass = this.getClass();
    try {
      lvar = thisClass.getDeclaredField(name);
    } catch (NoSuchFieldException nsfe) {
      Class superclass = this.getClass().getSuperclass();
      lvar = superclass.getDeclaredField(name);
    }
    if (varType.equals("long")) {
          lvar.setLong(this,Long.parseLong(value));
          return value;
    } else if (varType.equals("String")) {
          lvar.set(this,value);
          return value;
    } else {
      aVar = (jVar)lvar.get(this);
      aVar.set(value);
      return value;
    }
  } catch (Exception e3) {return "! Failure !"; }
} // END Vars Descriptive Names
@Override
public void init(jSession aSession) {
  super.init(aSession);
  // create and reset are both empty here, so besides the superclass init this choice only matters
  // to the restart path in invoke(Object...), which also calls create.
  if(_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

//-------------------------------------------------------------------------------------------------------------
// PP.SwiftOutService : component_PP_SwiftOutService_21_cl
private component_PP_SwiftOutService_21_cl PP_SwiftOutService(){
  if(PP_SwiftOutService != null){
    return PP_SwiftOutService;
  }
  PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
  if (PP_SwiftOutService == null){
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
  }
  return PP_SwiftOutService;
}
// EB.SystemTables : component_EB_SystemTables_19_cl
private component_EB_SystemTables_19_cl EB_SystemTables(){
  if(EB_SystemTables != null){
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null){
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
// EB.Template : component_EB_Template_16_cl
private component_EB_Template_16_cl EB_Template(){
  if(EB_Template != null){
    return EB_Template;
  }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null){
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}
//-------------------------------------------------------------------------------------------------------------
public String[] getComponentList() { 
  if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "PP.SwiftOutService"; 
    _componentList_[1] = "EB.SystemTables"; 
    _componentList_[2] = "EB.Template"; 
  }
  return _componentList_;
}

// ///:creation block (declare and call vars etc..)
public void create() {}
public void reset() {}
// ///:files and tables
public void CLEAR() {
  _file0001.CLEAR();
}

// ///:files and tables init
public void release() {}
// ///:call subroutine
protected void GOSUB(int aLabel) {
  GOSUB(aLabel, true);
}
// ///:call subroutine
protected void GOSUB(int aLabel, boolean checkStack) {
  int rtnValue = -1;
  if (checkStack){
    try{
      checkCallStack("-gs:"+getLabelName(aLabel));
    } catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      aLabel = -3;
      rtnValue = -3;
    }
  }
  switch(aLabel){
  case main:
    rtnValue = main();
    break;
  default:
  break;
  }
  check(rtnValue);
}
// ///:callback subroutine
protected void CB(int aLabel) {
  // Skips the call stack check, because invoke() uses it to continue at a returned label rather
  // than for a new nested call.
  GOSUB(aLabel, false);
}
// ///:get label name
private String getLabelName(int aLabel){
  return "";
}
public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}


/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams() {
  return new jVar[0];
}


public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}


/**
 * Scans the public fields for the fixed prefix, strips it and turns underscores into dots, joining
 * the names with FM. For example, a field named with the prefix followed by "A_B" yields "A.B". If
 * no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames() { 
    StringBuilder sb = new StringBuilder();
    boolean isNotFirst = false;
    final String structName = "_h__i__d__d__e__n__fields_";

    Class thisClass = this.getClass();
    for (Field field : thisClass.getFields()) {
        String fieldName = field.getName();
        if (fieldName.startsWith(structName)) {
            if (isNotFirst) sb.append(sFM);
            isNotFirst = true;
            sb.append(fieldName.substring(structName.length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}


/**
 * Reverses the mapping in getDataStructureNames: dots in the key become underscores, and the
 * matching static String[] field is read with get(null) and joined with FM. getField throws rather
 * than returning null for an unknown name, so a missing structure ends in the empty catch and
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object structName) { 
    String key = structName.toString();
    StringBuilder sb = new StringBuilder();

    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
        if (field != null)         {
            String[] fieldsArray = (String[]) field.get(null);
            boolean isNotFirst = false;
            for (String s: fieldsArray) {
                if (isNotFirst) sb.append(sFM);
                isNotFirst = true;
                sb.append(s);
            }
        }
    } catch (Exception e ){     }

    return jVarFactory.get(sb.toString());
}


/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic() { return new String[]{
}; }
/**
 * Each pair below returns the same constant from an instance method and a static method, so
 * callers with or without an instance see identical values.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.FIELDS.b"; }
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.FIELDS.b"; }
public String getCompileInfo() {return "1588021646215\t27 Apr 2020 21:07:26\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588021646215\t27 Apr 2020 21:07:26\tbuildhost.example\t3";}
public String getPackageBasic() {return "PP.SwiftOutService";}
public static String getPackageBasicStatic() {return "PP.SwiftOutService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
