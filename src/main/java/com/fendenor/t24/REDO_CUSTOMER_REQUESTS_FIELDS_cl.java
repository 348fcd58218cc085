/*
 * Registers one field definition, CUS.CNT with length 20, type A and an empty neighbour, by
 * passing those four variables to Table.addFieldDefinition, or to a registered stub when the
 * session runs unit tests. invoke() is the entry point: it runs main() between start and stop
 * calls, releases the locals, restores the session precision and offers the instance to the
 * session's runtime cache. When the cache accepts it, the next INSTANCE call reuses it and init
 * resets the variables rather than recreating them. main() first binds shared common variables
 * through INSERT__I__COMMON, which also sets the precision. The remaining methods expose names,
 * variables and metadata, largely through reflection.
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

public class REDO_CUSTOMER_REQUESTS_FIELDS_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_REDORETAIL; stays null until that getter is first called.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false only when stack() gets this instance into the session cache;
   * init reads it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * main ends with LABEL_NULL normally or with LABEL_EXIT when the called routine asked to exit;
   * invoke sends results of zero or below to check and positive ones to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  protected int main() {
    
      _l(35, true);
      INSERT__I__COMMON();
      _l(36, true);
      INSERT__I__EQUATE();
      _l(37, true);
      INSERT__I__DataTypes();

        // ID.F, ID.N and ID.T are common variables, so they must already be bound, which is why
        // INSERT__I__COMMON runs first.
        _l(40);
        set(_ID_F, "@ID");
        _l(41);
        set(_ID_N, "8");
        _l(42);
        set(_ID_T, "");
    
      // The values are fixed, so each run registers the same definition: CUS.CNT, length 20, type
      // A, no neighbour.
      _l(44);
      set(_fieldName, "CUS.CNT");
        _l(45);
        set(_fieldLength, "20");
        _l(46);
        set(_fieldType, "A");
        _l(47);
        set(_neighbour, "");
    
      _l(48);
      // Under unit tests the registered stub replaces the real routine
      if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      // The session records the callee's exit state; LABEL_EXIT is passed back so invoke hands it
      // to check instead of finishing with LABEL_NULL.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
      }
    
      _l(49, 257);
      // Normal end: LABEL_NULL (-1) goes both to _Sys_ReturnTo and back to invoke.
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument fails before anything runs.
    if ( args.length != 0 ){
      throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.REQUESTS.FIELDS has 0 arguments ");
    }
    
    // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
    // variables with create(), then the routine runs again from the start; any other exception
    // leaves the loop.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_CUSTOMER_REQUESTS_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
    
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime r=null;
    
    // Same key that stack() uses to store the instance.
    r = s.getRuntimeCache("REDO_CUSTOMER_REQUESTS_FIELDS_cl");
     if (r==null) {
       r = new REDO_CUSTOMER_REQUESTS_FIELDS_cl();
     }
     r.init(s);
      
     return r;
  }
  
  public void stack(REDO_CUSTOMER_REQUESTS_FIELDS_cl _r) {
    if (session.setRuntimeCache("REDO_CUSTOMER_REQUESTS_FIELDS_cl", _r)) 
      _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int _invokePrecision_ = session.getPrecision();
    
    invokeStart("REDO_CUSTOMER_REQUESTS_FIELDS_cl", false, new jVar[] {});
    int _to_ = 0;
    JBCCatchableException _ex = null;
    try {
      _to_ = main();
    }
    catch (JBCCatchableException e){
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _ex = e;
        }
      }
      catch (JBCCatchableException e2) {
        _ex = e2;
      }
    }
    
    // The shown main returns only -1 or -3, and _to_ stays 0 after a caught exception, so in
    // practice the check branch is taken.
    if (_to_ > 0) {
      CB(_to_);
    }
    else {
      check(_to_);
    }
     
    
    release();
    invokeStop("REDO_CUSTOMER_REQUESTS_FIELDS_cl", false, new jVar[] {});
    
    session.setPrecision(_invokePrecision_);
    // Runs after release(), so a cached instance is stored with its locals already released;
    // init's reset prepares them for the next call.
    stack(this);
    if (_ex!= null)
      throw _ex;
    
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "REDO.CUSTOMER.REQUESTS.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.CUSTOMER.REQUESTS.FIELDS";
  }
  
  public int getNbLines() {
    return 13;
  }
  
  public static int getNbLinesStatic() {
    return 13;
  }
  
  public String[] getVarList() {
    // Built once. Each entry is a BASIC name followed by its type, or by its common block and
    // slot, in parentheses, which is the form getVarValue and setVarValue split on.
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    // Local var
    int ind = varName.lastIndexOf("(");
    String callerType = "jVar";
    if (ind>0) {
      String callerName = varName.substring(ind+1, varName.length()-1);
      varName = varName.substring(0, ind);
    }
    String staticFieldName = jSystem.convertNameVar(varName);
    
    try{
      Field fld = null;
      Class c = this.getClass();
      // Searches this class's declared fields, then only the direct superclass; if neither has the
      // field, the outer catch returns "N/A".
      try {
        fld = c.getDeclaredField(staticFieldName);
        callerType = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(staticFieldName);
        callerType = fld.getType().getName();
      }
      // Branches on the reflected type name; any type not matched is read as a jVar and shown
      // through toExternalString.
      if (callerType.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      else if (callerType.equals("String")) {
        return (String)fld.get(this);
      }
      else if (callerType.equals("unknow")) {
        try {
          jVar obj = ((jVar)fld.get(this));
          return obj.toExternalString();
        } catch(Exception e) {
          try {
            return (String)fld.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch(Exception e3) {
            }
          }
        }
        return "N/A";
      }
      else {
        jVar obj = ((jVar)fld.get(this));
        return obj.toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  public String setVarValue(String varName, String newvalue) {
    
    // Local var
    int ind = varName.lastIndexOf("(");
    String callerType = "jVar";
    if (ind>0) {
      callerType = varName.substring(ind+1, varName.length()-1);
      varName = varName.substring(0, ind);
    }
    String staticFieldName = jSystem.convertNameVar(varName);
    
    try{
      Field fld = null;
      Class c = this.getClass();
      try {
        fld = c.getDeclaredField(staticFieldName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(staticFieldName);
      }
      if (callerType.equals("long")) {
        long fldV = Long.parseLong(newvalue);
        fld.setLong(this, fldV);
        return newvalue;
      }
      else if (callerType.equals("String")) {
        fld.set(this, newvalue);
        return newvalue;
      }
      else {
        jVar obj = ((jVar)fld.get(this));
        obj.set(newvalue);
        return newvalue;
      }
      
    } catch (Exception e) {
      // Every failure, such as an unknown field or a non-numeric value for "long", returns this
      // marker instead of throwing.
      return "! Failure !";
    }
  }
  
  public int INSERT__I__COMMON() {
    // Each common variable is bound only while null, so a cached instance keeps its bindings
    // across calls.
    if (_ID_F==null)
    _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      if (_ID_N==null)
    _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      if (_ID_T==null)
    _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      if (_RUNNING_IN_JBASE==null)
    _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    
    _l(253, "I_COMMON", false);
    
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
    
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
    
      _l(256, "I_COMMON", false);
    
      _l(257, "I_COMMON", false);
    
      _l(258, "I_COMMON", false);
    
      _l(260, "I_COMMON", false);
    
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
      PRECISION(13);
    
        } else {
          _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
      PRECISION(6);
    
        }
      _l(264, "I_COMMON", false);
      return 0;
  }
  
  public int INSERT__I__DataTypes() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  public void init(jSession s) {
    // super.init runs first so the session is set before create() or reset() touches the
    // variables.
    super.init(s);
    if (_NeedInitialise_)
      create();
    
    else
      reset();
  }
  
  /**
   * Looks in three places: this field, then the session component cache, then a new component
   * stored in that cache; the object returned by putComponentInCache is the one kept.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL != null )
      return APAP_REDORETAIL;
    
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL"); 
    if (APAP_REDORETAIL != null)
      return APAP_REDORETAIL;
    
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }
  
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

    public jVar _PASSED_CHAR;

    public jVar _fieldLength;

    public jVar _fieldType;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _neighbour;  

  public void create() {
      _PASSED_CHAR = (jVar)jVarFactory.get();
      _fieldLength = (jVar)jVarFactory.get();
      _fieldType = (jVar)jVarFactory.get();
      _PASSED_NO = (jVar)jVarFactory.get();
      _fieldName = (jVar)jVarFactory.get();
      _neighbour = (jVar)jVarFactory.get();
  }
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
   * ignores interrupts, so only stopMoving ends the loop.
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_){
          move();
      }
  }
  
  public jVar _ID_F;

  public jVar _ID_N;

  public jVar _ID_T;

  public jVar _RUNNING_IN_JBASE;  

  public void move() {
      try {
          Thread.sleep(200);
      } catch(InterruptedException e) { }
  }
  
  public void stopMoving() {
      _inMove_ = false;
  }
  
  /**
   * reset() reuses the jVars that create() allocated, so init calls it only on an instance that
   * has already been created.
   */
  public void reset() {
      _PASSED_CHAR.reset();
      _fieldLength.reset();
      _fieldType.reset();
      _PASSED_NO.reset();
      _fieldName.reset();
      _neighbour.reset();
  }
  
  public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _fieldLength.CLEAR();
      _fieldType.CLEAR();
      _PASSED_NO.CLEAR();
      _fieldName.CLEAR();
      _neighbour.CLEAR();
  }
  
  public void release() {
      _PASSED_CHAR.release();
      _fieldLength.release();
      _fieldType.release();
      _PASSED_NO.release();
      _fieldName.release();
      _neighbour.release();
  }
  
  private static String[] _paramList_ = null;
  
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * If the call-stack check throws, the session state and the label both become LABEL_EXIT, which
   * matches no case, so main is skipped and check receives LABEL_EXIT. Only label main (0)
   * dispatches.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int ret = LABEL_NULL;
    
    if (checkCallStack)
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    
    switch(label) {
      case main :
        ret = main();
        break;
      default :
        break;
    }
    
    check(ret);
  }
  
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  /**
   * Every label maps to "", so the call-stack key is always "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
      default :
        return "";
    }
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  }
  
  public jVar[] getParams( ) {
    return new jVar[]{};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;  
  }
  /**
   * Takes public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          value.append(sFM);
        }
        isFirst = false;
        value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(value.toString());
  }
  
  /**
   * Reverses the name mapping, e.g. "A.B" looks up the field with prefix plus "A_B"; a missing
   * field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder value = new StringBuilder();
    try {
      Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (hiddenField != null) {
        String[] structureFields = (String[]) hiddenField.get(null);
        boolean isFirst = true;
        for (String fieldName: structureFields) {
          if (!isFirst) {
            value.append(sFM);
          }
          isFirst = false;
          value.append(fieldName);
        }
      }
    } catch (Exception e) {
      //do nothing;
    }
      return jVarFactory.get(value.toString());   
  }
  
  /**
   * Lists the one external routine main calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "Table.addFieldDefinition";
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.REQUESTS.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.REQUESTS.FIELDS.b";
  }
  public String getCompileInfo() {
		return "1701693501150\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693501150\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}

  public String getPackageBasic() {
    return "APAP.REDORETAIL";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
		return "false";
	}
	
}
