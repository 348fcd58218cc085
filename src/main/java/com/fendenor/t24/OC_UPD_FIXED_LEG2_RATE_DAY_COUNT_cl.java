/*
 * Computes a result for a four-argument routine from an application id, record and field position.
 * INITIALISE clears the result, then PROCESS asks the OC.Reporting component about a fixed leg-2
 * rate and, when that holds, about a counterparty side. Side "S" copies the record's LbBasis field
 * into the result and "B" its AsBasis field. Callers obtain an instance through INSTANCE, which
 * reuses a session-cached one, and run it through invoke, which binds the arguments, runs main,
 * releases locals and offers the instance back to the session cache. Components are fetched lazily
 * through the session's component cache, and reflective helpers read and write fields by name.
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

public class OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl extends jRunTime {
  /**
   * Null until the matching getter first runs; the getter then fills it from the session cache or
   * a new instance.
   */
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_SW_Contract_16_cl SW_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared only by stopMoving, which must come from outside because
   * keepMoving blocks its caller.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; init then chooses
   * reset over create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built name array is shared by every instance.
   */
  private static String[] _paramList_ = null;
  public jVar _FIELD_POS = null;
  public jVar _FIXED_RATE_LEG2 = null;
  public jVar _APPL_REC = null;
  public jVar _RET_VAL = null;
  public jVar _APPL_ID = null;
  public jVar _CPARTY_SIDE = null;
  
  /**
   * Blocks, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    	_inMove_ = true;
  		while (_inMove_)
  			move();
  }
  
  public void move(){
    	// An interrupt is swallowed, so only the flag can end the wait.
    	try {Thread.sleep(200);
    	} catch (InterruptedException e) {    	}
  }
  
  public void stopMoving(){
  		_inMove_ = false;
  }
  
  /**
   * Negative labels are control outcomes; zero and up identify labels for GOSUB and getLabelName.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;
  final protected static int main = 0;
  final protected static int lbl_INITIALISE = 1;
  final protected static int lbl_PROCESS = 2;
  
  /**
   * A label returning anything other than LABEL_NULL ends main with that value, which invoke then
   * hands to CB or check.
   */
  protected int main(){
    _l(45,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(46,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };// End of "main"
  
  protected int lbl_INITIALISE(){
    _l(54);
    set(_RET_VAL, "");
    _l(55);
    set(_FIXED_RATE_LEG2, "");
    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };// End of "INITIALISE"
  
  protected int lbl_PROCESS(){
    _l(67);
    // The variable is passed as the fourth argument, and the test below reads whatever the call
    // leaves in it.
    getOC_Reporting().UpdFixedRateLeg2 ( _APPL_ID, _APPL_REC, _FIELD_POS, _FIXED_RATE_LEG2 );
    _l(69);
    // When this tests false, RET_VAL keeps the empty value from INITIALISE.
    if (boolVal(_FIXED_RATE_LEG2)) {
      _l(70);
      set(_CPARTY_SIDE, "");
      _l(71);
      getOC_Reporting().UpdCpartySide ( _APPL_ID, _APPL_REC, _FIELD_POS, _CPARTY_SIDE );
      _l(76);
      // For side "S", RET_VAL takes the APPL_REC field at the position given by SW_Contract's
      // _Swap_LbBasis, read with value and sub-value positions 0.
      if (boolVal(op_equal ( _CPARTY_SIDE, "S" ))) {
        _l(78);
        _l(79);
        set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_LbBasis, 0, 0));
      } else if (boolVal(op_equal ( _CPARTY_SIDE, "B" ))) {
        _l(80);
        _l(81);
        set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_AsBasis, 0, 0));
      }
      _l(82);
    }
    _l(84);
    _l(86,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  };// End of "PROCESS"

/**
 * Entry point for the runtime's generic call; anything other than exactly four arguments is
 * rejected before any state changes.
 */
public jVar invoke(Object... params){
  if ((params.length) != 4)
    throw new RuntimeException("Wrong number of arguments : OC.UPD.FIXED.LEG2.RATE.DAY.COUNT has 4 arguments ");
  // run again whenever the runtime asks for a restart
  while (true){
    // On a restart request, reports the restart with the current parameter variables, clears the
    // flag, recreates the locals and retries with the same arguments.
    try { return invoke(params[0], params[1], params[2], params[3]); } catch(NeedRestartException restart){
      invokeRestart("OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
      super.setNeedRestart(false);
      this.create();
    }
  }
}// End of "invoke"

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
  final String DEFAULT_NAME = "OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl";
  jRunTime instance = null;
  // A null here means the session holds no cached instance under this name.
  instance= session.getRuntimeCache(DEFAULT_NAME);
  if (instance==null){
    instance = new OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl();
  }
  // init resets the variables of a cached instance or creates them for a new one, depending on
  // _NeedInitialise_.
  instance.init(session);
  return instance;
}// End of "INSTANCE"

public void stack(OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl runTime){
  final String DEFAULT_NAME = "OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl";
  // Only when the session accepts the instance does it stop needing fresh variables, so its next
  // init calls reset.
  if (session.setRuntimeCache(DEFAULT_NAME, runTime)){
    this._NeedInitialise_ = false;
  }
}// End of "stack"

public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL){
  // Parameters are rebound on every call, while the locals persist between calls through create
  // and reset.
  _APPL_ID = toVarNoCache(APPL_ID);
  _APPL_REC = toVarNoCache(APPL_REC);
  _FIELD_POS = toVarNoCache(FIELD_POS);
  _RET_VAL = toVarNoCache(RET_VAL);
  final String DEFAULT_NAME = "OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl";
  // Saved here and restored after the run so a precision change inside the routine does not
  // outlast the call.
  int _Sys_Part_ = session.getPrecision();
  invokeStart(DEFAULT_NAME, false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
  int _main_ = 0;
  JBCCatchableException except = null;
  // A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
  // returns Integer.MIN_VALUE or throws itself, and the rethrow waits until cleanup is done.
  try { _main_ = main();
  } catch(JBCCatchableException e_){
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
      except = e_;
    }
    } catch(JBCCatchableException e2_){ except = e2_; }
  }
  // A positive result is a label to continue at through CB; zero or negative values go to check.
  if(_main_ > 0) CB(_main_); else check(_main_);
  release();
  invokeStop(DEFAULT_NAME, false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
  session.setPrecision(_Sys_Part_);
  // Offered back to the session cache after every call, so the next INSTANCE can reuse this
  // object.
  stack(this);
  if(except != null) throw except;
  return _Sys_RetRoutine;
}// End of "invoke"

public String getBASICName(){
  return "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT";
}// End of getBASICName

public static String getBASICNameStatic(){
  return "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT";
}// End of getBASICNameStatic

public int getNbLines(){
  return 18;
}// End of getNbLines

public static int getNbLinesStatic(){
  return 18;
}// End of getNbLinesStatic

/**
 * Names carry their type in parentheses, the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
  if (_varList_ == null){
    _varList_ = new String[6];
    _varList_[0] = "APPL.ID(jVar)";
    _varList_[1] = "APPL.REC(jVar)";
    _varList_[2] = "CPARTY.SIDE(jVar)";
    _varList_[3] = "FIELD.POS(jVar)";
    _varList_[4] = "FIXED.RATE.LEG2(jVar)";
    _varList_[5] = "RET.VAL(jVar)";
  }
  return _varList_;
}// End of getVarList

public String getVarValue(String varNameIn){
  // For "RET.VAL(jVar)", strPos is 7, typeVar becomes "jVar" and the name becomes "RET.VAL" before
  // convertNameVar maps it to field form.
  int strPos = varNameIn.lastIndexOf("(");
  String typeVar = "jVar";
  if (strPos > 0){
    typeVar = varNameIn.substring(strPos + 1, varNameIn.length() - 1);
    varNameIn = varNameIn.substring(0,strPos);
  }
  varNameIn = jSystem.convertNameVar(varNameIn);
  try {
    Field varFld;
    try {
      // Falls back exactly one class up; a field declared higher up ends in the outer catch and
      // "N/A".
      varFld = this.getClass().getDeclaredField(varNameIn);
    } catch (NoSuchFieldException e0){
      // fall back to a field declared in the runtime base class
      varFld = this.getClass().getSuperclass().getDeclaredField(varNameIn);
    }
    String valeCls = null;
    // Dispatches on the declared type's name; jVar fields end at toExternalString.
    if ((valeCls = varFld.getType().getName()).equals("long"))
      return String.valueOf(((Long)varFld.get(this)).longValue());
    else if (valeCls.equals("String"))
      return (String)varFld.get(this);
    else if (!valeCls.equals("unknow"))
      return ((jVar)varFld.get(this)).toExternalString();
    // Reached only for the type name "unknow"; tries jVar, then String, then long, in that order.
    try { return ((jVar)varFld.get(this)).toExternalString(); } 
    catch (Exception e1){
      try { return (String)varFld.get(this); } 
      catch (Exception e2){
        try { return String.valueOf(((Long)varFld.get(this)).longValue()); } 
        catch(Exception e3){/**/}
      }
    }
    // Also the result when every fallback fails; any reflective failure lands in the outer catch
    // with the same text.
    return "N/A";
  } catch (Exception e4){
    return "N/A";
  }
}// End of getVarValue

/**
 * Uses the parsed suffix: "(long)" parses the text, "(String)" stores it, anything else sets the
 * jVar in place; a bad number or a null field returns "! Failure !".
 */
public String setVarValue(String varNameIn, String value){
  int strPos = varNameIn.lastIndexOf("(");
  String typeVar = "jVar";
  if (strPos > 0){
    typeVar = varNameIn.substring(strPos + 1, varNameIn.length() - 1);
    varNameIn = varNameIn.substring(0,strPos);
  }
  varNameIn = jSystem.convertNameVar(varNameIn);
  try {
    Field varFld;
    try {
      varFld = this.getClass().getDeclaredField(varNameIn);
    } catch (NoSuchFieldException e){
      // fall back to a field declared in the runtime base class
      varFld = this.getClass().getSuperclass().getDeclaredField(varNameIn);
    }
    if (typeVar.equals("long")){
      varFld.setLong(this, Long.parseLong(value));
    } else if (typeVar.equals("String")){
      varFld.set(this, value);
    } else
      ((jVar)varFld.get(this)).set(value);
  } catch (Exception e2){
    return "! Failure !";
  }//try
  // Echoes the value on success.
  return value;
}// End of setVarValue

public void init(jSession session){
  super.init(session);
  if (_NeedInitialise_){this.create();
  } else {this.reset();}
}// End of init

/**
 * Checks three places in turn: this field, the session cache, then a new component stored in the
 * cache, keeping what putComponentInCache returns.
 */
private component_OC_Reporting_17_cl getOC_Reporting(){
	if (OC_Reporting != null) return OC_Reporting;
	OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
	if (OC_Reporting != null) return OC_Reporting;
	OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
	return OC_Reporting;
}// End of "getOC_Reporting"

private component_SW_Contract_16_cl getSW_Contract(){
	if (SW_Contract != null) return SW_Contract;
	SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
	if (SW_Contract != null) return SW_Contract;
	SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
	return SW_Contract;
}// End of "getSW_Contract"

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}// End of "getEB_SystemTables"

public String[] getComponentList(){
  if (_componentList_ == null){
    _componentList_ = new String[4];
    _componentList_[0] = "OC.Reporting";
    _componentList_[1] = "SW.Contract";
    _componentList_[2] = "EB.SystemTables";
  }
  return _componentList_;
}// End of getComponentList

/**
 * Only locals get new variables here; parameters come from invoke.
 */
public void create(){
  _FIXED_RATE_LEG2 = jVarFactory.get();
  _CPARTY_SIDE = jVarFactory.get();
}// End of create

/**
 * Keeps the existing objects and clears their contents for reuse.
 */
public void reset(){
  _FIXED_RATE_LEG2.reset();
  _CPARTY_SIDE.reset();
}// End of reset

public void CLEAR(){
  _file0001.CLEAR();
  _FIELD_POS.CLEAR();
  _FIXED_RATE_LEG2.CLEAR();
  _APPL_REC.CLEAR();
  _RET_VAL.CLEAR();
  _APPL_ID.CLEAR();
  _CPARTY_SIDE.CLEAR();
}// End of clear

/**
 * Releases only the locals; parameters belong to the caller.
 */
public void release(){
  _FIXED_RATE_LEG2.release();
  _CPARTY_SIDE.release();
}// End of release

protected void GOSUB(int label){
  GOSUB(label, true);
}// End of "gosub"

/**
 * A failed call-stack check turns the jump into LABEL_EXIT; only main has a case, so any other
 * label reaches check with -1, which equals LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack){
  int _Sys_CallBack_ = -1;
  if(checkStack){
    try { checkCallStack("-gs:" + getLabelName(label));
    } catch(Exception e_){
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      _Sys_CallBack_ = LABEL_EXIT;
    }
  }
  switch(label){
    case main: _Sys_CallBack_ = main();
  }
  check(_Sys_CallBack_);
}// End of "gosub"

/**
 * Skips the stack check, so invoke can resume at a label main returned.
 */
protected void CB(int label){
  GOSUB(label, false);
}// End of "cb"

/**
 * Gives the tag used in the "-gs:" stack check; main and unknown labels yield an empty name.
 */
private String getLabelName(int label){
  if(label == lbl_INITIALISE) return "INITIALISE";
  if(label == lbl_PROCESS) return "PROCESS";
   return "";
}

public String[] getParamList(){
  if (_paramList_ == null){
    _paramList_ = new String[4];
    _paramList_[0] = "APPL.ID";
    _paramList_[1] = "APPL.REC";
    _paramList_[2] = "FIELD.POS";
    _paramList_[3] = "RET.VAL";
  }
  return _paramList_;
}// End of getParamList

/**
 * A fresh array each call, in the same order as getParamList.
 */
public jVar[] getParams(){
  return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
}// End of getParams

public static String[] getParamListStatic(){
  if (_paramList_ == null){
    _paramList_ = new String[4];
    _paramList_[0] = "APPL.ID";
    _paramList_[1] = "APPL.REC";
    _paramList_[2] = "FIELD.POS";
    _paramList_[3] = "RET.VAL";
  }
  return _paramList_;
}// End of getParamListStatic

/**
 * Public fields starting with the prefix are listed with the prefix removed and underscores turned
 * to dots, joined by field marks; a field ending "A_B" lists as "A.B".
 */
public jVar getDataStructureNames(){
	java.lang.StringBuilder b = new java.lang.StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fds = this.getClass().getFields();
	for  (java.lang.reflect.Field f : fds){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) b.append(sFM);
			first = false;
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return com.fendenor.tafj.common.jVarFactory.get(b.toString());
}// getDataStructureNames

/**
 * Maps dots back to underscores and reads the static String array of that field; a missing field
 * or any failure gives an empty result.
 */
public jVar getDataStructureFields(final Object dataStructureName){
	String name = dataStructureName.toString();
	java.lang.StringBuilder b = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for  (String each : fields){
				if (!first) b.append(sFM);
				first = false;
				b.append(each);
			}
		}
	} catch (Exception e) {/* ignore */}
    return com.fendenor.tafj.common.jVarFactory.get(b.toString());
}// getDataStructureFields

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
  return new String[]{};
}// getDependenciesStatic

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.RATE.DAY.COUNT.b";
}// End of getPathFileNameBasic

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.RATE.DAY.COUNT.b";
}// End of getPathFileNameBasicStatic

public String getCompileInfo(){
  return "1588020106972\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
}// End of getCompileInfo

public static String getCompileInfoStatic(){
  return "1588020106972\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
}// End of getCompileInfoStatic

public String getPackageBasic(){
  return "OC.Reporting";
}// End of getPackageBasic

public static String getPackageBasicStatic(){
  return "OC.Reporting";
}// End of getPackageBasicStatic

public String getImportBasic(){
  return "com.fendenor.t24";
}// End of getImportBasic

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}// End of getImportBasicStatic

public String getVersion(){
  return "R20_AMR.0";
}// End of getVersion

public static String getVersionStatic(){
  return "R20_AMR.0";
}// End of getVersionStatic

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
  return "false";
}// End of getReplacementInfo

}// End of "OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl"
