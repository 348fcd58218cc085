/*
 * Runs a routine that validates a table update and then reads a record, wrapped in the runtime's
 * call protocol. A caller gets an instance through INSTANCE, then calls invoke with five values:
 * record id, record, error, retry and suffix, which are held in fields for the run. main runs
 * globalValidate, tableValidate and tableOperation in that order and stops early when
 * globalValidate sets _validationError to 1; only tableOperation writes into the record variable.
 * After each run the instance puts itself in the session cache, so the next INSTANCE call resets
 * its working variables instead of allocating them.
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

/*
 * Object                              : MD.PART.CSN.BALANCES.LOCK
 */
public class MD_PART_CSN_BALANCES_LOCK_cl extends jRunTime {

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the wait loop ends at its next check.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one lazily filled parameter-name array.
   */
  private static String[] _paramList_ = null;

 
  /** 
   * Component Declaration
   */
  public component_MD_Foundation_18_cl MD_Foundation = null;
  /** 
   * Component Declaration
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
   * interrupt is ignored and the loop goes on.
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
          move();
      }
  }

  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }
  
  /** 
   * Variable DECLARATION
   */
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _r_retValue;
  /**
   * Holds 0 or 1; it becomes 1 only in globalValidate, when the validation call leaves a non-empty
   * _r_retValue, and main reads it after each of the first two steps.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _r_recId;
  public jVar _r_Error;
  
  /** 
   * Label List 
   */
  
  protected static final int LABEL_EXIT = -3;
  
  /**
   * Negative label values are control signals and zero and up select code blocks; every block here
   * ends by returning LABEL_NULL, meaning the caller carries on.
   */
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  
  protected static final int lbl_globalValidate = 1;
  
  protected static final int lbl_tableOperation = 2;
  
  protected static final int lbl_tableValidate = 3;
  
  
  protected int main () {
    /**
     * Program code 
     */
    _l( 16, 180); _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 18);
    // A failed global validation ends the run here, before the record read is attempted.
    if (boolVal(op_equal(_validationError,1L))) {
      _l( 19, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    _l( 20);
    _l( 22, 180); _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 24);
    // This exit is never taken: tableValidate always resets _validationError to 0 just before.
    if (boolVal(op_equal(_validationError,1L))) {
      _l( 25, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    _l( 26);
    _l( 28, 180); _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 30, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  protected int lbl_globalValidate() {
    /**
     * Program code 
     */
    _l( 40);
    _validationError = 0;
    _l( 41);
    set(_tabOperation, 1L);
    _l( 43);
    set(_r_retValue, "");
    _l( 44);
    getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _r_retValue);
    _l( 46);
    // Any non-empty return value counts as an error, whatever its content.
    if (boolVal(op_ne(_r_retValue,""))) {
      _l( 47);
      _validationError = 1;
    }
    _l( 48);
    _l( 50, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  protected int lbl_tableValidate() {
    /**
     * Program code 
     */
    _l( 63);
    _validationError = 0;
    _l( 65, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  /**
   * Reads the record keyed by _r_recId through the MD.Foundation component, passing the error and
   * retry variables along, and stores the result in _r_record, the second parameter.
   */
  protected int lbl_tableOperation() {
    /**
     * Program code 
     */
    _l( 76);
    set(_r_record, getMD_Foundation().PartCsnBalances_ReadU( _r_recId, _r_Error, _r_retry));
    _l( 77, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  /**
   * PROGRAM BODY
   */
  //jBase call 
  @Override
  public jVar invoke(Object... args) {
    // Exactly five arguments are required. While the run throws NeedRestartException, the call is
    // retried: each retry first reports the restart with the current parameter values, clears the
    // restart flag and recreates the working variables; the loop ends only on a normal return or
    // another exception.
    jVar result = null;
    // Check for number of parameters
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : " + "MD.PART.CSN.BALANCES.LOCK has 5 arguments ");
    }
    
    do {
      try {
        result =  invoke(args[0],args[1],args[2],args[3],args[4]);
        break;
      } catch (NeedRestartException e) {
        this.invokeRestart("MD_PART_CSN_BALANCES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
    
    return result;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRT = null;
    // The cache key is the class name, the same key stack stores under.
    jRT = session.getRuntimeCache("MD_PART_CSN_BALANCES_LOCK_cl");
    if (jRT == null) {
      jRT = new MD_PART_CSN_BALANCES_LOCK_cl();
    }
    jRT.init(session);
    return jRT;
  }

  public void stack(MD_PART_CSN_BALANCES_LOCK_cl r) {
    // Only a successful cache store marks the instance as initialised; if the session refuses it,
    // the next init allocates fresh variables.
    boolean b = session.setRuntimeCache("MD_PART_CSN_BALANCES_LOCK_cl", r);
    if (b) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the five arguments to fields and runs main, then tears down in a fixed order: release
   * the working variables, report the stop, restore the session precision saved on entry, cache
   * the instance, and only then rethrow a held error, so cleanup happens even on failure.
   */
  public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object suffix) {
    jVar retRoutine = null;
    
    //Conversion in jVar with no jSession usage 
    _r_recId = toVarNoCache(r_recId);
    _r_record = toVarNoCache(r_record);
    _r_Error = toVarNoCache(r_Error);
    _r_retry = toVarNoCache(r_retry);
    _suffix = toVarNoCache(suffix);
    //Save session precision
    int precision = session.getPrecision();
    invokeStart("MD_PART_CSN_BALANCES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
    int returnValue = 0;
    JBCCatchableException ex = null;

    try {
      returnValue = main();   
    } catch (JBCCatchableException e) {
      try {      
    	// An error thrown by main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
    	// the original error is kept to be rethrown after cleanup, and an error thrown by the
    	// handler itself takes its place.
    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e; 
	    }
    	
      } catch (JBCCatchableException zE) {
        ex = zE;
        
      }
    }
    
    // A positive result names a label to run next through CB, which skips the call-stack check;
    // zero or a negative signal goes to check.
    if (returnValue > 0) {
      CB(returnValue);
	} else {
      check(returnValue);
	}
    
    release();
    invokeStop("MD_PART_CSN_BALANCES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
    session.setPrecision(precision);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    // The result is whatever _Sys_RetRoutine holds; none of main's steps assigns it.
    retRoutine = _Sys_RetRoutine;
    
    return retRoutine;
  }

  //Program Information
  public String getBASICName() {
    return "MD.PART.CSN.BALANCES.LOCK";
  }

  public static String getBASICNameStatic() {
    return "MD.PART.CSN.BALANCES.LOCK";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "r.Error(jVar)";
      _varList_[1] = "r.recId(jVar)";
      _varList_[2] = "r.record(jVar)";
      _varList_[3] = "r.retValue(jVar)";
      _varList_[4] = "r.retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    Field f;
    Class c;
    Class cType;

    // A trailing "(type)" suffix, as in getVarList entries such as "validationError(long)", is
    // split off; a "(" at position 0 is not treated as a suffix.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1 , varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try{
      // The field is looked up on this class and then on its direct superclass only. Its declared
      // type name replaces the suffix, so a jVar field yields its full class name and falls
      // through to toExternalString at the end.
      c = this.getClass();
      f = null;
      try {
	f = c.getDeclaredField(varName);
	cType = f.getType();
	type = cType.getName();
      } catch (NoSuchFieldException nsfe) {
	f = this.getClass().getSuperclass().getDeclaredField(varName);
	cType = f.getType();
	type = cType.getName();
      }

      // For example, "validationError(long)" on a freshly reset instance returns "0".
      if (type.equals("long")) {
	return String.valueOf((long) (f.get(this)));
      };
      if (type.equals("String")) {
	return (String) f.get(this);
      }
      if (type.equals("unknow")) {
	String str = "N/A";	

	try {
	  str = ((jVar) f.get(this)).toExternalString();
	  return str;
	} catch (Exception ee) {
	  try {
	    return (String)f.get(this);
	  } catch (Exception eee) {
	    try {
	      return String.valueOf((long) (f.get(this)));
	    } catch (Exception eeee) {
	      return str;
	    }
	  }
	}
      }
      return ((jVar) f.get(this)).toExternalString();

    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes only from the suffix: with "(long)" the value is
   * parsed, so "abc" yields "! Failure !"; a name with no suffix is set through the jVar's own
   * set.
   */
  public String setVarValue(String varName, String value) {
    Field f;
    Class c;

    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1 , varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try{
      c = this.getClass();
      f = null;
      try {
	f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
	f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (type.equals("long")) {
	f.setLong(this, Long.parseLong(value));
	return value;
      }
      if (type.equals("String")) {
	f.set(this, value);
	return value;
      }

      ((jVar) f.get(this)).set(value);      
      return value;
      
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    // super.init runs first so the session is in place before create or reset.
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Resolves the component lazily: first this instance's field, then the session's shared cache
   * under "MD.Foundation", and only then a new component, keeping the object that
   * putComponentInCache returns.
   */
  private component_MD_Foundation_18_cl getMD_Foundation() {
    if (this.MD_Foundation != null) {
      return this.MD_Foundation;
    }
    this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().getComponentCache("MD.Foundation");
    if (this.MD_Foundation == null) {
      this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
    }
    return this.MD_Foundation;
  }

  /**
   * Uses the same three-step lookup as getMD_Foundation, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_= new String[3];
      _componentList_[0] = "MD.Foundation";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

/**
 * Allocates only the two working variables; the five parameter fields are bound on each invoke, so
 * create, reset and release leave them alone.
 */
public void create() {
  /**
  * Variable DECLARATION
  */
 _tabOperation = jVarFactory.get();
  _r_retValue = jVarFactory.get();
 _validationError = 0;
}

/**
 * Reuses the variables create made, so create must have run once on this instance.
 */
public void reset() {
  _tabOperation.reset();
   _r_retValue.reset();
  _validationError = 0;
}

  public void CLEAR() {
   _file0001.CLEAR();  _r_record.CLEAR();  _r_retry.CLEAR();  _tabOperation.CLEAR();  _r_retValue.CLEAR();  _validationError = 0;  _suffix.CLEAR();  _r_recId.CLEAR();  _r_Error.CLEAR(); 
  }

 
  public void release() {
    _tabOperation.release();
     _r_retValue.release();
    _validationError = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
   * no block runs and check receives LABEL_EXIT. Only main is dispatched here; any other label
   * leaves returnValue as it was.
   */
  protected void GOSUB(int label, boolean setCallStack) {
    int returnValue = LABEL_NULL;

    if (setCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ee) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        returnValue = main();
        break;
      default:
        break;
    }
    check(returnValue);
  }

  protected void CB(int label) {
    GOSUB(label, false);

  }

  /**
   * Supplies the name used in the call-stack entry; a label without a case gets an empty name.
   */
  private String getLabelName(int i) {
    String labelName = "";
    switch(i)
    {
      case lbl_globalValidate:
          labelName = "globalValidate";
          break;    
        
      case lbl_tableOperation:
        labelName = "tableOperation";
        break;
        
      case lbl_tableValidate:
        labelName = "tableValidate";
        break;
        
      default:
	break;
    }
    return labelName;
  }


  /**
   * Parameter names come in the same order as invoke's arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }


  /**
   * Built anew on each call from the current fields, so it reflects the values bound by the last
   * invoke.
   */
  public jVar[] getParams() {
    return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix};
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Lists data structures declared as public fields named with the hidden-fields prefix, stripping
   * the prefix and turning '_' into '.', so a field ending "AB_CD" gives "AB.CD"; names are joined
   * with the field mark sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder retStr = new StringBuilder();

    boolean first = true;	
    Field[] cFields = this.getClass().getFields();
    for (Field cField: cFields) {
      if (cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) {
	  retStr.append(sFM);
	}
	first = false;
	retStr.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retStr.toString());
  }
    
  /**
   * Reverses the name mapping: "AB.CD" looks up the static String[] field ending "AB_CD" and joins
   * its entries with sFM; any exception, such as an unknown name, gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    boolean first = true;	
    String dataStructureName = structureName.toString();
    StringBuilder retStr = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
	String[] fields = (String[]) field.get(null);
	for (String fieldName: fields) {
	  if (!first) {
	    retStr.append(sFM);
	  }
	  first = false; 
	  retStr.append(fieldName);
	}
      }
    } catch (Exception ee) {
      // Nothing to do
    }
    return jVarFactory.get(retStr.toString());
  }    

  static public String[] getDependenciesStatic(){
    return new String[] {
};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.LOCK.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.LOCK.b";
  }

 public String getCompileInfo() {
	 return "1588020019958\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic() {
	 return "1588020019958\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
	 return "MD.Foundation";
 }
 public static String getPackageBasicStatic() {
	 return "MD.Foundation";
 }
 public String getImportBasic() {
	return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
 }
}
