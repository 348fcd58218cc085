/*
 * Opens two parameter files through OPF, hands each file's name and handle to the shared
 * EU.LocalCcyConversion component, then reads the current company's EU.PARAMETER record with
 * F.READ and copies its fields 1, 2 and 3 into the component as old local currency, new local
 * currency and fixed rate. Each external call goes to a named session stub in unit-test mode and
 * to the real routine otherwise. After each call, the session's subroutine state is checked so an
 * exit stops main at once. invoke() wraps main with start and stop bookkeeping, releases the
 * variables, restores the precision and caches the instance. The next INSTANCE call then resets
 * variables instead of creating them.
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

/**
 * Runs as a subroutine with no arguments. Its working state lives in the jVar fields below; init
 * creates them on a fresh instance and resets them on a cached one.
 */
public class EU_BASE_POST_PROCESS_BOOK_LOAD_cl extends jRunTime {

/**
 * Set lazily by getEU_LocalCcyConversion from the session component cache under the key
 * EU.LocalCcyConversion, so the values main stores end up in that cached component.
 */
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
 * create() and reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and therefore shared by all instances; it stays an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR; 
/**
 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON,
 * not by create(), so they hold values shared with other routines using the same common blocks.
 */
public jVar _ID_COMPANY; 
public jVar _F_EU_PARAM_PL_WORK; 
public jVar _LEAD_EU_PARAMETER; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _TEXT; 
public jVar _F_EU_PARAMETER; 
public jVar _FN_EU_PARAMETER; 
public jVar _FN_EU_PARAM_PL_WORK; 
public jVar _Y_ERR; 

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is ignored here; the loop in keepMoving continues for as long as the flag
        // stays true.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/*
*******************************************************************************

                Module : EU.LocalCcyConversion
                Subroutine : EU.BASE.POST.PROCESS.BOOK.LOAD
                
*******************************************************************************
*/

// main routine: opens the EU files and loads the company's EU.PARAMETER record
protected int main() { // line : 47
_l(47,true);
// The inserts run first: INSERT__I__COMMON binds the common variables and sets the precision,
// while the other two return 0 without doing anything.
INSERT__I__COMMON();
_l(48,true);
INSERT__I__EQUATE();
_l(49,true);
INSERT__I__F_EU_PARAMETER();
_l(51);
set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
_l(52);
set(_F_EU_PARAMETER,"");
_l(53);
// In unit-test mode the stub registered under the routine name receives the same arguments, so a
// test can stand in for the file open.
if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAMETER, _F_EU_PARAMETER});
} else {
  OPF_cl.INSTANCE(session ).invoke(_FN_EU_PARAMETER, _F_EU_PARAMETER);
}
// LABEL_EXIT is -3; returning it from main skips every remaining step, and invoke then passes it
// to check instead of CB.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
// The component gets both the file name and the handle variable passed to OPF, so later code using
// the component works with the same handle.
getEU_LocalCcyConversion().setFnEuParameter(_FN_EU_PARAMETER);
_l(55);
getEU_LocalCcyConversion().setFEuParameter(_F_EU_PARAMETER);

// ----------------------------------------------------------------------------------------------

_l(57);
set(_FN_EU_PARAM_PL_WORK,"F.EU.PARAM.PL.WORK");
_l(58);
set(_F_EU_PARAM_PL_WORK,"");
_l(59);
if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAM_PL_WORK, _F_EU_PARAM_PL_WORK});
} else {
  OPF_cl.INSTANCE(session ).invoke(_FN_EU_PARAM_PL_WORK, _F_EU_PARAM_PL_WORK);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(60);
getEU_LocalCcyConversion().setFnEuParamPlWork(_FN_EU_PARAM_PL_WORK);
_l(61);
getEU_LocalCcyConversion().setFEuParamPlWork(_F_EU_PARAM_PL_WORK);

// ----------------------------------------------------------------------------------------------

_l(63);
set(_LEAD_EU_PARAMETER,"");
set(_Y_ERR,"");
// Both are cleared right before the read, so _Y_ERR holds only what this F.READ reports.
_l(64);
if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EU_PARAMETER, _ID_COMPANY, _LEAD_EU_PARAMETER, _F_EU_PARAMETER, _Y_ERR});
} else {
  // The company id from common is passed as the record key, with _LEAD_EU_PARAMETER and _Y_ERR
  // passed after it.
  F_READ_cl.INSTANCE(session ).invoke(_FN_EU_PARAMETER, _ID_COMPANY, _LEAD_EU_PARAMETER, _F_EU_PARAMETER, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65);
// boolVal treats any non-empty, non-zero error text as true. If FATAL.ERROR returns without
// setting the exit state, execution continues to the field copies below.
if (boolVal(_Y_ERR)) {
_l(66);
set(_TEXT,op_cat("MISSING EU.PARAMETER RECORD ",_ID_COMPANY));
_l(67);
if (session.isUnitTest()) {
  session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"EU.BASE.POST.PROCESS.BOOK.LOAD"});
} else {
  FATAL_ERROR_cl.INSTANCE(session ).invoke("EU.BASE.POST.PROCESS.BOOK.LOAD");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 }
_l(68);


// ----------------------------------------------------------------------------------------------
_l(70);
// get(record, n, 0, 0) extracts the whole field n of the dynamic array, since value and subvalue 0
// mean no further split. Fields 3, 1 and 2 feed the fixed rate, the old currency and the new
// currency.
getEU_LocalCcyConversion().setCEuFixedRate(get(_LEAD_EU_PARAMETER,3l,0,0));
_l(71);
getEU_LocalCcyConversion().setCEuOldLcy(get(_LEAD_EU_PARAMETER,1l,0,0));
_l(72);
getEU_LocalCcyConversion().setCEuNewLcy(get(_LEAD_EU_PARAMETER,2l,0,0));
// ----------------------------------------------------------------------------------------------


_l(74, 257);
// Returning LABEL_NULL (-1) is not greater than zero, so invoke sends it to check rather than
// resuming at a label through CB.
_Sys_ReturnTo = LABEL_NULL;//MAIN
return LABEL_NULL;
}

// entry point when invoked from the outside
@Override
public jVar invoke(Object... pRoutineParams) { // line : 22
// Any argument at all is rejected, because the routine declares none.
if (pRoutineParams.length != 0) { 
throw new RuntimeException("Wrong number of arguments : EU.BASE.POST.PROCESS.BOOK.LOAD has 0 arguments ");
}
// On NeedRestartException the restart is recorded, the flag is cleared and the variables are
// recreated, then invoke() runs again. The loop ends only on a normal return or on some other
// exception.
while(true) {
try {
return invoke();
} 
catch (NeedRestartException e) {
invokeRestart("EU_BASE_POST_PROCESS_BOOK_LOAD_cl",false, new jVar[0]);
super.setNeedRestart(false);
create();
      }
}
}

// get the loaded instance
public static jRunTime INSTANCE(jSession parent) { // line : 22
Object instanceParent = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime instance = (jRunTime)parent.getRuntimeCache("EU_BASE_POST_PROCESS_BOOK_LOAD_cl");
if (instance == null) {
instance = new EU_BASE_POST_PROCESS_BOOK_LOAD_cl();
}
instance.init(parent);
return instance;
}

// need for the cache
public void stack(EU_BASE_POST_PROCESS_BOOK_LOAD_cl instance) {
// The flag is cleared only when the cache accepts the instance, so if caching fails, the next init
// still creates fresh variables.
if(session.setRuntimeCache("EU_BASE_POST_PROCESS_BOOK_LOAD_cl", instance)){
_NeedInitialise_ = false ;
  }
}

// entry point to start
public jVar invoke() { // line : 22
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
// run.
int _Precision_ = session.getPrecision();
invokeStart("EU_BASE_POST_PROCESS_BOOK_LOAD_cl", false, new jVar[0]);
JBCCatchableException jbc = null; 
int label = 0;
try {
label = main();
} 
catch (JBCCatchableException e) {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown after cleanup. If the handler itself throws, that exception is kept instead. In both
// cases label stays 0 and goes to check.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
jbc = e;
}
} catch (JBCCatchableException ee) {
jbc = ee; 
}
}
// Only a positive label resumes through CB; main returns -1 or -3 here, and both of those go to
// check.
if (label > 0) {
CB(label);
} else {
check(label);
}

release();
invokeStop("EU_BASE_POST_PROCESS_BOOK_LOAD_cl", false, new jVar[0]);
session.setPrecision(_Precision_);
// Caching happens after release and before any rethrow, so even a failed run leaves a reusable
// instance in the session.
stack(this);
if (jbc != null) {
throw jbc; 
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "EU.BASE.POST.PROCESS.BOOK.LOAD";
}

public static String getBASICNameStatic() {
return "EU.BASE.POST.PROCESS.BOOK.LOAD";
}

public int getNbLines() {
return 24;
}

public static int getNbLinesStatic() {
return 24;
}

/**
 * Built once and then reused. Each entry is NAME(type); common entries name their block and slot
 * instead of jVar.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[11];
_varList_[0]="F.EU.PARAM.PL.WORK(jVar)";
_varList_[1]="F.EU.PARAMETER(jVar)";
_varList_[2]="FN.EU.PARAM.PL.WORK(jVar)";
_varList_[3]="FN.EU.PARAMETER(jVar)";
_varList_[4]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[5]="LEAD.EU.PARAMETER(jVar)";
_varList_[6]="PASSED.CHAR(jVar)";
_varList_[7]="PASSED.NO(jVar)";
_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[10]="Y.ERR(jVar)";
}
return _varList_;
}

/**
 * Splits the name at its last "(", so "Y.ERR(jVar)" gives the name "Y.ERR" and the type "jVar".
 * The field is looked up in this class, then in the direct superclass, and the type is then
 * replaced by the field's Java type name. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
    int    indexPar = varName.lastIndexOf("(");
    String type     = "jVar";
    if (indexPar > 0) {
        type = varName.substring(indexPar + 1, varName.length() - 1);
        varName = varName.substring(0, indexPar);
    }
    
    String varNameReal = jSystem.convertNameVar(varName);
    try {
        Field    fld = null;
        Class<EU_BASE_POST_PROCESS_BOOK_LOAD_cl> clss;
        clss = (Class<EU_BASE_POST_PROCESS_BOOK_LOAD_cl>) this.getClass();
        try {
            fld = clss.getDeclaredField(varNameReal);
            type = fld.getType().getName();
        } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(varNameReal);
            type = fld.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(fld.getLong(this));
        }
        if (type.equals("String")) {
            return (String) fld.get(this) ;
        }
        if (type.equals("unknow")) {
            try{
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try{
                    return (String)fld.get(this) ;
                } catch (Exception ex) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        }
        return (( jVar)fld.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
    }
    
}

/**
 * Unlike getVarValue, this keeps the type taken from the suffix. "long" parses the value, "String"
 * stores it directly, and anything else is set into the jVar. Any failure, including an unparsable
 * number, returns "! Failure !"; success echoes the value back.
 */
public String setVarValue(String varName, String value) {
    int    indexPar = varName.lastIndexOf("(");
    String type     = "jVar";
    if (indexPar > 0) {
        type = varName.substring(indexPar + 1, varName.length() - 1);
        varName = varName.substring(0, indexPar);
    }
    
    String varNameReal = jSystem.convertNameVar(varName);
    try {
        Field    fld = null;
        Class<EU_BASE_POST_PROCESS_BOOK_LOAD_cl> clss;
        clss = (Class<EU_BASE_POST_PROCESS_BOOK_LOAD_cl>) this.getClass();
        try {
            fld = clss.getDeclaredField(varNameReal);
        } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(varNameReal);
        }
        if (type.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
            return value;
        }
        if (type.equals("String")) {
            fld.set(this, value);
            return value;
        }
        (( jVar)fld.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
                                      
}

public int INSERT__I__COMMON() {
// Each common is bound only while its field is null, so a cached instance keeps its bindings
// across resets; the numbers are slot positions within the named blocks.
if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
if (_TEXT == null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// numeric precision depends on the runtime
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
// The precision stays in the session after this insert returns; only invoke restores the saved
// value.
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}/**
end of the I_COMMON file
*/


public int INSERT__I__F_EU_PARAMETER() {
return 0;
}/**
end of the I_F_EU_PARAMETER file
*/


public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession parent) {
super.init(parent);
// create() allocates new jVars, while reset() clears the existing ones; neither touches the
// common-bound fields.
if (_NeedInitialise_ ) {
 create(); 
} else {
 reset(); 
}
}

/*
*******************************************************************************

                Components management

*******************************************************************************
*/

// Declare a component calls for the subroutine 
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
// The lookup order is this field, then the session component cache, then a new component put into
// the cache; the value returned by putComponentInCache is the one kept.
if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
if (EU_LocalCcyConversion == null) {
EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
}

return EU_LocalCcyConversion;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "EU.LocalCcyConversion";
}
return _componentList_;
}

/*
*******************************************************************************

                Common and Variable

*******************************************************************************
*/

public void create() {
_PASSED_CHAR = jVarFactory.get();
_F_EU_PARAM_PL_WORK = jVarFactory.get();
_LEAD_EU_PARAMETER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_EU_PARAMETER = jVarFactory.get();
_FN_EU_PARAMETER = jVarFactory.get();
_FN_EU_PARAM_PL_WORK = jVarFactory.get();
_Y_ERR = jVarFactory.get();
}

/**
 * Clears only the locally created variables; common-bound fields keep their shared values.
 */
public void reset() {
_PASSED_CHAR.reset();
_F_EU_PARAM_PL_WORK.reset();
_LEAD_EU_PARAMETER.reset();
_PASSED_NO.reset();
_F_EU_PARAMETER.reset();
_FN_EU_PARAMETER.reset();
_FN_EU_PARAM_PL_WORK.reset();
_Y_ERR.reset();
}

public void CLEAR() { 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_EU_PARAM_PL_WORK.CLEAR();
_LEAD_EU_PARAMETER.CLEAR();
_PASSED_NO.CLEAR();
_F_EU_PARAMETER.CLEAR();
_FN_EU_PARAMETER.CLEAR();
_FN_EU_PARAM_PL_WORK.CLEAR();
_Y_ERR.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release() {
_PASSED_CHAR.release();
_F_EU_PARAM_PL_WORK.release();
_LEAD_EU_PARAMETER.release();
_PASSED_NO.release();
_F_EU_PARAMETER.release();
_FN_EU_PARAMETER.release();
_FN_EU_PARAM_PL_WORK.release();
_Y_ERR.release();
}


/*
*******************************************************************************

                Post processing symbole

*******************************************************************************
*/

final protected static int LABEL_EXIT = -3;
/**
 * Negative values are sentinels for exit, stop and plain return; main (0) is the only label GOSUB
 * dispatches.
 */
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0;

/*
*******************************************************************************

                Sub routine multi niveau

*******************************************************************************
*/


// need for the GOSUB command
protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * If the call-stack check fails, the session state and the label both become LABEL_EXIT (-3). That
 * matches no case, so check receives -3 and main is not run.
 */
protected void GOSUB(int label, boolean checkStack) {
int result = -1;
if (checkStack) { 
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
result = LABEL_EXIT;
}
}
// Only label 0 runs main; any other label leaves result at -1, or at -3 after a failed stack
// check.
switch (label) {
case main :
result = main();
break;
}
check(result);
}

// need for command GOSUB or CALL when changing plan
protected void CB(int label) { // line : 47
// Skips the call-stack check that a plain GOSUB performs.
GOSUB(label, false); // line : 53
}

private String getLabelName(int label) {
switch (label) {
}
return "";
}


/*
*******************************************************************************

                PARAMS

*******************************************************************************
*/

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Returns an empty array, matching the zero-argument check in invoke.
 */
public jVar[] getParams() {
 return new jVar[] { };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with field marks. For example, a field suffix
 * A_B gives "A.B". None of the fields declared in this class carry the prefix.
 */
public jVar getDataStructureNames() {
StringBuilder buffer = new StringBuilder();
String name;
boolean isPremier = true;
for (Field fld : this.getClass().getFields()) {
name = fld.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_")) {
if (!isPremier) {
buffer.append(sFM);
}
isPremier = false;
buffer.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(buffer.toString());
}

/**
 * Does the reverse mapping: dots become underscores, then the static String[] is read and joined
 * with field marks. A missing field or a failed read leaves the result as an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
String nameStr = name.toString();
StringBuilder buffer = new StringBuilder();
try {
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
if (fld != null) {
String[] values = (String[])fld.get(null);
boolean isPremier = true;
for (String val : values) {
if (!isPremier) {
buffer.append(sFM);
}
isPremier = false;
buffer.append(val);
}
}
} catch (Exception e) {
}
return jVarFactory.get(buffer.toString());
}

/**
 * Lists seven routine names in a fixed order; only OPF, F.READ and FATAL.ERROR are called in main.
 */
public static String[] getDependenciesStatic() {
String[] list = new String[7];
list[0] = "FATAL.ERROR";
list[1] = "OPF";
list[2] = "F.READ";
list[3] = "SEQSX";
list[4] = "CHARX";
list[5] = "CHARSX";
list[6] = "SEQX";
return list;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.LOAD.b";
}

public String getCompileInfo() { 
return "1588019564610\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() { 
return "1588019564610\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "EU.LocalCcyConversion";
}

public static String getPackageBasicStatic() {
return "EU.LocalCcyConversion";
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
