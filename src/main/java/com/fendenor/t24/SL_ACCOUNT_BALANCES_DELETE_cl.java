/*
 * Passes the record id r.recId to SL.Contract's AccountBalances_Delete, but only after
 * EB.SystemTables' ValidateTableUpdate has accepted the operation. Callers get an instance through
 * INSTANCE, which reuses a session-cached object, and run it through invoke. invoke binds the two
 * arguments, runs main, handles caught errors, releases the work variables and puts the instance
 * back into the session cache with stack. The labels share state through fields:
 * lbl_globalValidate sets _validationError and main reads it, and each label returns LABEL_NULL
 * unless control must go elsewhere. The remaining members read and write variables by name through
 * reflection and list parameters and components.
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

public  class SL_ACCOUNT_BALANCES_DELETE_cl extends jRunTime {
    
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _tabOperation;
    public jVar _r_retValue;
    public long _validationError;
    
    public jVar _suffix;
    public jVar _r_recId;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e1) {
            
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
/**
 * Negative values are control outcomes and non-negative values are label numbers; 1 to 3 match the
 * names getLabelName returns.
 */
protected final static int LABEL_EXIT = -3, 
LABEL_STOP = -2, 
LABEL_NULL = -1,
main= 0,
lbl_globalValidate= 1,
lbl_tableOperation= 2,
lbl_tableValidate= 3
;
/**
 * Runs three steps in order: global validation, table validation, then the delete. Any step that
 * returns something other than LABEL_NULL makes main return that value at once.
 */
protected int main() {
    _l(16,180);
  _Sys_PostGlobus=lbl_globalValidate();
  if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(18);
  // A non-empty reply from ValidateTableUpdate sets the flag to 1, so the routine ends here
  // without deleting.
  if (boolVal(op_equal(_validationError,1L))) {
    _l(19,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
  }
    _l(20);
    _l(22,180);
  _Sys_PostGlobus=lbl_tableValidate();
  if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(24);
  // lbl_tableValidate sets the flag back to 0, so with the shown code this branch is not taken.
  if (boolVal(op_equal(_validationError,1L))) {
    _l(25,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
  }
    _l(26);
    _l(28,180);
  _Sys_PostGlobus=lbl_tableOperation();
  if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    _l(30,257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL); 
}

protected int lbl_globalValidate() {
    _l(40);
  _validationError=0;
    _l(41);
  set(_tabOperation, 2L);
    _l(43);
  set(_r_retValue, "");
    _l(44);
 // The two empty strings fill the middle arguments; the validator writes its reply into
 // _r_retValue, which main reads through _validationError.
 getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
    _l(46);
  if (boolVal(op_ne(_r_retValue,""))) {
    _l(47);
  _validationError=1;
  }
    _l(48);
    _l(50,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); 
}

protected int lbl_tableValidate() {
    _l(63);
  _validationError=0;
    _l(65,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); 
}

/**
 * Runs only after both validation steps have left _validationError at 0.
 */
protected int lbl_tableOperation() {
    _l(76);
 getSL_Contract().AccountBalances_Delete(_r_recId);
    _l(78,257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL); 
}
@Override
public jVar invoke(Object ...p) {
// The varargs entry point accepts exactly two arguments, the record id and the suffix; any other
// count throws before any state changes.
if (p.length != 2) throw new RuntimeException("Wrong number of arguments : SL.ACCOUNT.BALANCES.DELETE has 2 arguments ");

while (true) {
// On NeedRestartException the call is reported as restarted, the restart flag is cleared, the work
// variables are recreated, and the same arguments are run again until a run finishes without that
// exception.
try { return invoke(p[0], p[1]); } catch (NeedRestartException e) { invokeRestart("SL_ACCOUNT_BALANCES_DELETE_cl", false, new jVar []{_r_recId, _suffix}  ); super.setNeedRestart(false); create(); } }

}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {

Object placeholder = null;
// The cache is keyed by class name, which is the same key stack writes under.
jRunTime runtime = s.getRuntimeCache("SL_ACCOUNT_BALANCES_DELETE_cl");
if (runtime == null) {
runtime = new SL_ACCOUNT_BALANCES_DELETE_cl();
 }
// init decides between create and reset from _NeedInitialise_, so a cached instance keeps its jVar
// objects but starts with cleared values.
runtime.init(s);
return runtime;
}

public void stack(SL_ACCOUNT_BALANCES_DELETE_cl runtime) {
// _NeedInitialise_ turns false only when the session accepts the instance, so the next init resets
// the variables instead of allocating new ones.
if (session.setRuntimeCache("SL_ACCOUNT_BALANCES_DELETE_cl", runtime)) _NeedInitialise_ = false;
}
public jVar invoke(Object param1, Object param2) {
_r_recId = toVarNoCache(param1);
_suffix = toVarNoCache(param2);

// The session precision is saved here and restored after the run, so a change made inside the
// routine does not outlast the call.
final int _b_debut = session.getPrecision();
invokeStart("SL_ACCOUNT_BALANCES_DELETE_cl", false, new jVar []{_r_recId,  _suffix });
int _Sys_label = 0;
JBCCatchableException CATCH__ERROR_exception=null;
try {
    _Sys_label = main();
} catch(JBCCatchableException e) {
 try {
// the exception is rethrown only when the catch handler reports it was not handled
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCH__ERROR_exception=e;
 } catch (JBCCatchableException ee) {CATCH__ERROR_exception = ee;}
}

// A positive label from main is dispatched through CB, which skips the call-stack check;
// LABEL_NULL and the other negative results go straight to check.
if (_Sys_label > 0) CB(_Sys_label);
else check(_Sys_label);
// Release, the stop notice, restoring precision and caching all run before any stored exception is
// rethrown, so a failed run still leaves the instance reusable.
release();
invokeStop("SL_ACCOUNT_BALANCES_DELETE_cl", false,  new jVar []{_r_recId, _suffix });
session.setPrecision(_b_debut);
stack(this);
if (CATCH__ERROR_exception != null) throw CATCH__ERROR_exception;
return _Sys_RetRoutine;
}
public String getBASICName() {
  return "SL.ACCOUNT.BALANCES.DELETE";
}
public static  String getBASICNameStatic() {
  return "SL.ACCOUNT.BALANCES.DELETE";
}
public int getNbLines() {
return 22;}
public static int getNbLinesStatic() {
return 22;
}
public  String[] getVarList(){
      if(_varList_ == null) {
          _varList_ = new String[5];
      _varList_[0] = "r.recId(jVar)";
      _varList_[1] = "r.retValue(jVar)";
      _varList_[2] = "suffix(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
      }
      return _varList_;
}

public String getVarValue(String varName){
   // A name such as "validationError(long)" is split at the last "(" into the name
   // "validationError" and the type "long"; a name without "(" keeps the default type jVar.
   int cutPoint = varName.lastIndexOf("(");
   String type = "jVar";
   if (cutPoint > 0){
        type = varName.substring(cutPoint+1,varName.length()-1);
        varName = varName.substring(0,cutPoint);
   }
   String valName = jSystem.convertNameVar(varName);
   try {
       Class cl1 = this.getClass();
       Field fi = null;
       String tp = null;
       try{
         // The field is looked up first on this class and then on its direct superclass, so
         // inherited run-time fields can be read too.
         fi = cl1.getDeclaredField(valName);
         tp = fi.getType().getName();
       }catch (NoSuchFieldException e) { fi = this.getClass().getSuperclass().getDeclaredField(valName); tp = fi.getType().getName();}
       // The branch follows the field's declared Java type rather than the suffix given in the
       // name.
       if (tp.equals("long"))
           return   String.valueOf(fi.getLong(this));
       else if (tp.equals("String"))
           return  (String)fi.get(this);
       else if (!tp.equals("unknow"))
           return ((jVar)fi.get(this)).toExternalString();
       // This fallback chain tries jVar, then String, then long, and the first cast that works
       // gives the result.
       try{
       return ((jVar)fi.get(this)).toExternalString();
       }catch (Exception e) {
           try {
               return  (String)fi.get(this) ;
           }catch (Exception exc) {
               try {
                   return String.valueOf(fi.getLong(this));
               }catch (Exception el){
               }
           }
       }
   }catch (Exception ex) { }

   // Any lookup or access failure ends here, so callers see "N/A" instead of an exception.
   return "N/A";
}

public String setVarValue(String varName, String valueVar){
   int cutPoint = varName.lastIndexOf("(");
   String type = "jVar";
   if (cutPoint > 0){
        type = varName.substring(cutPoint+1,varName.length()-1);
        varName = varName.substring(0,cutPoint);
   }
   String valName = jSystem.convertNameVar(varName);
   try {
       Class cl1 = this.getClass();
       Field fi = null;
       try{
           fi = cl1.getDeclaredField(valName);
       }catch (NoSuchFieldException e) { fi = this.getClass().getSuperclass().getDeclaredField(valName); }
       // Unlike getVarValue, the write is chosen by the suffix in the name. For
       // "validationError(long)" with "5", Long.parseLong sets the field to 5, and a non-numeric
       // value makes the call return "! Failure !".
       if( type.equals("long") )
          fi.setLong(this, Long.parseLong(valueVar));
       else if( type.equals("String") )
           fi.set(this, valueVar);
       else
       ((jVar)fi.get(this)).set(valueVar);

   }catch (Exception ex) {  return "! Failure !";}
   return  valueVar;
}
@Override
public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
        create();
    } else reset();
}
    

/**
 * Resolves the component lazily in three steps: the field, then the session's component cache
 * under "SL.Contract", and finally a new instance stored in that cache. Later routines in the same
 * session therefore share one object.
 */
private component_SL_Contract_16_cl getSL_Contract() 
{
  if(SL_Contract != null) return SL_Contract;
  SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
  if(SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new 
    component_SL_Contract_16_cl(getSession()));
  return SL_Contract;
    }

/**
 * Same lazy three-step lookup as getSL_Contract, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
  if(EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new 
    component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
    }

  
  
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[3];
_componentList_[0] = "SL.Contract";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates fresh jVar objects; reset later clears these same objects in place.
 */
public void create() {
_tabOperation = jVarFactory.get();
_r_retValue = jVarFactory.get();
_validationError=0;
}
public void reset() {
_tabOperation.reset();
_r_retValue.reset();
_validationError=0;
}
public void CLEAR() {
_file0001.CLEAR();
_tabOperation.CLEAR();
_r_retValue.CLEAR();
_validationError= 0;
_suffix.CLEAR();
_r_recId.CLEAR();
}
/**
 * Clears only the work variables; the parameter jVars stay as they were until the next invoke
 * rebinds them.
 */
public void release() {
_tabOperation.release();
_r_retValue.release();
_validationError= 0;
}
protected void GOSUB(int s) {
GOSUB(s, true); }
/**
 * If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and check
 * receives LABEL_EXIT instead of running the label.
 */
protected void GOSUB(int s, boolean checkstack) {
int label_step = -1;
if (checkstack) try {
checkCallStack("-gs:"+getLabelName(s));
} catch (Exception exc) { 
session.setStateSubroutine(LABEL_EXIT);
s = LABEL_EXIT;
label_step = LABEL_EXIT;
}
switch (s) {
    // Only label 0 has a case, so main is the one label reachable from here; the other labels run
    // as direct calls from main.
    case 0 : label_step = main();break;
} check(label_step);
}
protected void CB(int s) {
GOSUB(s, false); 
}
private String getLabelName(int s) {
if (s == 1) return "globalValidate";
if (s == 2) return "tableOperation";
if (s == 3) return "tableValidate";
return "";
}
public  String[] getParamList(){
      // The array is static and built lazily, and it is shared with getParamListStatic, so either
      // method may build it first.
      if(_paramList_ == null) {
          _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "suffix";
      }
       return _paramList_;
    }
/**
 * Builds a new array on each call that holds the current parameter jVars in the order of
 * getParamList.
 */
public jVar[] getParams(){
return new jVar[] {
  _r_recId,   _suffix  
};
}

public static String[] getParamListStatic(){
      if(_paramList_ == null) {
          _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "suffix";
      }
       return _paramList_;
    }
public jVar getDataStructureNames(){
        // getFields also returns inherited public fields, so names may come from superclasses.
        // Each matching field has the marker prefix stripped and '_' turned into '.', and the
        // names are joined with sFM.
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        
        boolean firstName = true;
        for(java.lang.reflect.Field fl : flds) {
            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstName) {
                    names.append(sFM);
                }
                firstName=false;
                names.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
public jVar getDataStructureFields(Object  structName) {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The dotted name is turned back into a field name. getField throws when no field
            // matches, and that case falls to the empty catch and gives an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +(name.replace('.','_')));
            if(f != null) {
                // f.get(null) reads the field statically, so the field must be static for the
                // lookup to succeed.
                String[] flds = (String[]) f.get(null);
                boolean firstField = true;
                for(String fl : flds) {
                    if (!firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(fl);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic(){
 // Returns an empty array, so no dependencies are declared.
 return new String [] { 
 };
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.DELETE.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.DELETE.b";
}

public String getCompileInfo(){
return "1588022514436\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022514436\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SL.Contract";
}
public static String getPackageBasicStatic(){
return "SL.Contract";
}public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
