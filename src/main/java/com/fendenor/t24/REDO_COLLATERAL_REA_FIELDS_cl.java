/*
 * Declares a table's field layout by calling table-definition routines in a fixed order: the
 * record ID, two fields with literal arguments, three fields whose name, length, type and
 * neighbour are first loaded into shared variables, four reserved fields, a local reference field,
 * an override field and the audit position. main runs these steps and checks the session's
 * subroutine state after each call, returning LABEL_EXIT at once if a callee asked to exit, so
 * later definitions are skipped. Each call goes to a stub looked up by name when the session is in
 * unit-test mode, and otherwise to the cached routine instance. invoke wraps main with start/stop
 * bookkeeping, error routing, variable release, precision restore and re-caching of the instance
 * in the session. The remaining methods expose variables, parameters and fixed metadata to the
 * runtime.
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

public class REDO_COLLATERAL_REA_FIELDS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDORETAIL and then reused.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
/**
 * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in keepMoving
 * until it calls stopMoving.
 */
private   boolean _inMove_ =  false;
private boolean _commonWasNull = false;
private   boolean _isBreak_=false;
private   boolean _isContinue_=false;
private   boolean _loop_ = true;
/**
 * Stays true until stack gets the session to cache this instance; init then calls reset instead of
 * create.
 */
private   boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built empty array.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _fieldLength;
public jVar _fieldType;
/**
 * Unlike the local variables, this and _ID_CHECKFILE are not made by create; INSERT__I__COMMON
 * binds them to named common slots.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _fieldName;
public jVar _neighbour;

/**
 * Blocks the caller in 200 ms steps until _inMove_ becomes false.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move(){
    // An interrupt only ends the current sleep early; the exception is dropped, so keepMoving goes
    // on looping.
    try{
        Thread.sleep(200);
    }catch (InterruptedException iexception) {
    }
}

public void stopMoving(){
     _inMove_ = false;
}
   public REDO_COLLATERAL_REA_FIELDS_cl() {
}

/**
 * The negative labels are return codes that check handles; 0 is the only label GOSUB can dispatch,
 * and it runs main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected  int main() {
_l(40, true);
   // Must run first: it binds _ID_CHECKFILE before the set below writes to it and sets the session
   // precision that invoke later restores.
   INSERT__I__COMMON();
_l(41, true);
   INSERT__I__EQUATE();
_l(42, true);
   INSERT__I__DataTypes();
_l(45);
if (session.isUnitTest()) {
    session.findStub("Table.defineId").invoke("@ID","T24.STRING");
} else {
   Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
}
// This same test follows every call, so an exit raised by any callee stops all later definitions.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The value goes into the common slot bound by INSERT__I__COMMON, not into a local created by
// create.
_l(46);
   set(_ID_CHECKFILE,"COLLATERAL.TYPE");
   // field definitions
_l(48);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke("PERCENTAGE","3","","");
} else {
   // Literal arguments: name, length "3", and empty type and neighbour.
   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("PERCENTAGE","3","","");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(49);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke("PERC.FIVE.YEARS","3","","");
} else {
   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("PERC.FIVE.YEARS","3","","");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Each of the next three fields sets all four shared variables before its call, so nothing carries
// over; e.g. PERC.PIGNORACION passes length "3" with an empty type, while the two before it pass
// type "A".
_l(51);
   set(_neighbour,"");
_l(52);
   set(_fieldName,"XX<COLL.POLICY");
_l(53);
   set(_fieldLength,"15");
_l(54);
   set(_fieldType,"A");
_l(55);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57);
   set(_neighbour,"");
_l(58);
   set(_fieldName,"XX>DESC.POLICY");
_l(59);
   set(_fieldLength,"35");
_l(60);
   set(_fieldType,"A");
_l(61);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(63);
   set(_neighbour,"");
_l(64);
   set(_fieldName,"PERC.PIGNORACION");
_l(65);
   set(_fieldLength,"3");
_l(66);
   set(_fieldType,"");
_l(67);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   // reserved fields
_l(70);
// Reserved fields are added counting down from RESERVED.4 to RESERVED.1.
if (session.isUnitTest()) {
    session.findStub("Table.addReservedField").invoke("RESERVED.4");
} else {
   Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(71);
if (session.isUnitTest()) {
    session.findStub("Table.addReservedField").invoke("RESERVED.3");
} else {
   Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(72);
if (session.isUnitTest()) {
    session.findStub("Table.addReservedField").invoke("RESERVED.2");
} else {
   Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(73);
if (session.isUnitTest()) {
    session.findStub("Table.addReservedField").invoke("RESERVED.1");
} else {
   Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(75);
if (session.isUnitTest()) {
    session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
} else {
   Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(77);
if (session.isUnitTest()) {
    session.findStub("Table.addOverrideField").invoke();
} else {
   Table_addOverrideField_18_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(80);
// The audit position is set last, after the override field.
if (session.isUnitTest()) {
    session.findStub("Table.setAuditPosition").invoke();
} else {
   Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(82,257);
// Returning LABEL_NULL makes invoke send the result to check rather than to CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts
 * bookkeeping, clears the flag, recreates the variables and loops, so all definitions run again
 * from the start.
 */
public jVar invoke(Object...var) {
   if (var.length != 0) {
      throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : REDO.COLLATERAL.REA.FIELDS has 0 arguments ").toString());
   }
   while(true) {
      try {
         return invoke();
      } catch (NeedRestartException error) {
         invokeRestart("REDO_COLLATERAL_REA_FIELDS_cl",false);
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess) {
   jRunTime instance = null;
   instance = sess.getRuntimeCache("REDO_COLLATERAL_REA_FIELDS_cl");
   if (instance == null) {
      instance = new REDO_COLLATERAL_REA_FIELDS_cl();
   }
   // Runs for cached and new instances alike, so the variables are always ready before invoke.
   instance.init(sess);
   return instance;
}

public void stack(REDO_COLLATERAL_REA_FIELDS_cl instance) {
   // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later INSTANCE
   // resets the cached variables instead of making new ones.
   if (session.setRuntimeCache("REDO_COLLATERAL_REA_FIELDS_cl",instance)) {
      _NeedInitialise_ = false;
   }
}

public jVar invoke() {
   // Saved because INSERT__I__COMMON changes precision via PRECISION; it is put back after the
   // run.
   int prec = session.getPrecision();
   Throwable t = null;
   int ret = 0;
   this.invokeStart("REDO_COLLATERAL_REA_FIELDS_cl",false);
   try {
      ret = main();
   } catch(JBCCatchableException j) {
    try {
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           t = j;
        }
    }catch (JBCCatchableException j1) {
    t = j1;}
   }
   // A positive result is a label to jump to and goes to CB, which skips the call-stack check;
   // zero or negative goes to check. If main threw, ret is still 0.
   if (ret > 0) {
         CB(ret); // goto calls
      } else {
         check(ret);  // return-stop-end-abort call
      }
   // Cleanup, precision restore and re-caching all happen before the saved exception is rethrown,
   // so the instance is cached even after an error.
   release();
   this.invokeStop("REDO_COLLATERAL_REA_FIELDS_cl",false);
   session.setPrecision(prec);
   this.stack(this);
   if (t != null) throw (JBCCatchableException)t;
   return _Sys_RetRoutine;
}

public String getBASICName() {
   return "REDO.COLLATERAL.REA.FIELDS";
}

public static String getBASICNameStatic() {
   return "REDO.COLLATERAL.REA.FIELDS";
}

public int getNbLines() {
   return 31;
}

public static int getNbLinesStatic() {
   return 31;
}

/**
 * Built once; each entry is "name(kind)", and the Common entries give the block and slot that
 * INSERT__I__COMMON passes to getCommonNamed.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[8];
    _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "fieldLength(jVar)";
    _varList_[5] = "fieldName(jVar)";
    _varList_[6] = "fieldType(jVar)";
    _varList_[7] = "neighbour(jVar)";
  }
  return _varList_;
}

/**
 * Splits "name(kind)" at the last "(", so "fieldName(jVar)" gives "fieldName", converted by
 * jSystem.convertNameVar. The field is looked up in this class, then in the superclass. The branch
 * is chosen by the field's declared type, not by the text in parentheses, and any failure yields
 * "N/A".
 */
public String getVarValue(String varName) {
   java.lang.reflect.Field fld;
   int idx = varName.lastIndexOf("(");
   String type = "jVar";
   String nomVar = "";
   if (idx > 0) {
      type = varName.substring(idx + 1,varName.length() - 1);
      nomVar = varName.substring(0,idx);
   } else {
      nomVar = varName;
   }
   nomVar = jSystem.convertNameVar(nomVar);
   try {
      Class cl = this.getClass();
      fld = null;
      String tp = null;
      try {
         fld = cl.getDeclaredField(nomVar);
         Class c = fld.getType();
         tp = c.getName();
      } catch (NoSuchFieldException ex) {
         fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
         Class c = fld.getType();
         tp = c.getName();
      }
      if (tp.equals("long")) {
         return String.valueOf(((Long) fld.get(this)).longValue());
      } else {
         if (tp.equals("String")) {
            return (String) fld.get(this);
         } else {
            // jVar fields take this branch and are rendered with toExternalString.
            if (!tp.equals("unknow")) {
               return ((jVar) fld.get(this)).toExternalString();
            } else {
               try {
                  return ((jVar) fld.get(this)).toExternalString();
               } catch (Exception ex) {
                  try {
                     return (String) fld.get(this);
                  } catch (Exception ex1) {
                     try {
                        return String.valueOf(((Long) fld.get(this))
                              .longValue());
                     } catch (Exception ex2) {
                     }
                  }
               }
            }
         }
      }
   } catch (Exception ex) {
   }

   return "N/A";
}

/**
 * Unlike getVarValue, the branch here follows the kind in parentheses; a name without "(" defaults
 * to jVar and its value is set in place. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String varValue) {
   java.lang.reflect.Field fld;
   int idx = varName.lastIndexOf("(");
   String type = "jVar";
   String nomVar = "";
   if (idx > 0) {
      type = varName.substring(idx + 1,varName.length() - 1);
      nomVar = varName.substring(0,idx);
   } else {
      nomVar = varName;
   }
   nomVar = jSystem.convertNameVar(nomVar);
   try {
      Class cl = this.getClass();
      fld = null;
      try {
         fld = cl.getDeclaredField(nomVar);
      } catch (NoSuchFieldException ex) {
         fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
      }
      if (type.equals("long")) {
         fld.setLong(this,Long.parseLong(varValue));
      } else {
         if (type.equals("String")) {
            fld.set(this,varValue);
         } else {
            jVar b = (jVar) fld.get(this);
            b.set(varValue);
         }
      }
   } catch (Exception ex) {
      varValue = "! Failure !";
   }
   return varValue;
}

   //* insert routine
public   int INSERT__I__COMMON() {
   // Binds only while null, so a cached instance keeps its earlier binding.
   if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
   set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
   set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
   // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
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

/**
 * Does nothing and returns 0, as does INSERT__I__DataTypes.
 */
public   int INSERT__I__EQUATE() {
      return 0;
}

public   int INSERT__I__DataTypes() {
      return 0;
}

public void init(jSession sess) {
   super.init(sess);
   if (_NeedInitialise_) {
      create();
   } else {
      reset();
   }
}

/**
 * Tries the field, then the session's component cache, and only then builds a new component and
 * stores it in that cache, so routines in one session share a single instance.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
   if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
   APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
   if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
   return APAP_REDORETAIL;
}

public String[] getComponentList(){
if (_componentList_ == null) {
   _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
   }
   return _componentList_;
}

/**
 * Makes new variables for the six locals only; the common-bound ones come from INSERT__I__COMMON.
 */
public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _fieldLength = jVarFactory.get();
   _fieldType = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _fieldName = jVarFactory.get();
   _neighbour = jVarFactory.get();
}

/**
 * Clears the values of variables made by create so a cached instance can run again; release,
 * called after every run, hands them back.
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

protected void GOSUB(int label) {
   GOSUB(label,true);
}

/**
 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so main
 * is not run and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack) {
   int ret = LABEL_NULL;
   if (checkStack) {
      try {
         checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         ret = LABEL_EXIT;
      }
   }
   switch(label) {
      case main :{
       ret = main();
       break;
      }
   }
   check(ret);
}

/**
 * Jumps from invoke skip the call-stack check.
 */
protected void CB(int label){
   GOSUB(label,false);
}

/**
 * Gives "" for every label, so the stack-check key is always "-gs:".
 */
private String getLabelName(int label) {
   String name = "";
   switch(label) {
      default: name ="";
   }
   return name;
}

public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}

public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams(){
    return new jVar[0];
}

/**
 * Takes public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining results with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
   StringBuilder tmp = new StringBuilder();
   boolean first = true;
   for (java.lang.reflect.Field fld : this.getClass().getFields()) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
            tmp.append(sFM);
         }
         first=false;
         tmp.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(tmp.toString());
}

/**
 * Reverses the mapping, turning dots into underscores, then reads the static String[] field and
 * joins its entries with sFM; any failure, such as no matching field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
   String dsName = dataStructureName.toString();
   StringBuilder tmp = new StringBuilder();
   try {
      java.lang.reflect.Field fld =this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (fld != null) {
         String[] fields = (String[]) fld.get(null);
         boolean first = true;
         for (String field : fields) {
            if (!first) {
               tmp.append(sFM);
            }
            first=false;
            tmp.append(field);
         }
      }
      
   } catch (Exception e) {}
   return jVarFactory.get(tmp.toString());
}

public static String[] getDependenciesStatic() {
   // Names the six Table routines that main calls, and that unit tests must stub.
   return new String[] {"Table.addLocalReferenceField","Table.addReservedField","Table.addOverrideField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
}

public String getPathFileNameBasic() {
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.REA.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.REA.FIELDS.b";
}

public String getCompileInfo(){
   return "1701693499756\t04 Dec 2023 18:08:19\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
   return "1701693499756\t04 Dec 2023 18:08:19\tDEVUSER\t3";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
    {
        return "false";
    }

}
