/*
 * Sets the funds transfer's exposure date from its credit value date, or from getToday() when the
 * credit value date is empty. invoke() runs main(), which calls the GET.DEFAULT.DATA label; that
 * label reads and writes the record through the EB.SystemTables and FT.Contract components, each
 * fetched lazily from the session's component cache. Around the run, invoke() brackets the work
 * with invokeStart/invokeStop, restores the session precision and caches this instance in the
 * session. INSTANCE can then reuse it, and init resets its variables instead of recreating them.
 * Reflection helpers read and write variables by name and list data-structure fields.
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

public class ICCS_DEFAULT_EXPOSURE_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs and fills them.
	 */
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;




/**
 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
 * _inMove_ from elsewhere.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}



public void move() {// waits 200 ms
try {
   Thread.sleep(200);
   } catch(InterruptedException e) {
// pass through
   }
}


public void stopMoving() {// stop the loop of keepMoving()
  _inMove_ = false;
}


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;


/*****************************
Properties & methods
******************************/

private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
 * rather than create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _CreditValueDate;

/**
 * Negative ids are control codes and non-negative ids name labels; LABEL_NULL from a label means
 * "carry on normally".
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0; 
protected final static int lbl_GET_DEFAULT_DATA = 1; 



/***********************
    Labels
***********************/
protected int main(){
_l(38,180);

// Any result other than LABEL_NULL (a goto number, STOP or EXIT) is passed straight up, skipping
// the rest of main.
_Sys_PostGlobus = lbl_GET_DEFAULT_DATA(); // GOSUB(GET.DEFAULT.DATA)

if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

_l(39,257);

_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}// end of main


protected int lbl_GET_DEFAULT_DATA(){
_l(46); 
set(_CreditValueDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate)); // CreditValueDate = EB.SystemTables.getRNew (  FT.Contract.FundsTransfer.CreditValueDate )

_l(47); //IF( _CreditValueDate NE '' )THEN

// A non-empty credit value date is copied as the exposure date; an empty one falls to the else
// branch.
if(boolVal(op_ne(_CreditValueDate,""))){
_l(48); //EB.SystemTables.setRNew (  FT.Contract.FundsTransfer.ExposureDate, _CreditValueDate )

getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate,_CreditValueDate);
}else{
_l(49); //END ELSE

_l(50); //EB.SystemTables.setRNew (  FT.Contract.FundsTransfer.ExposureDate, EB.SystemTables.getToday() )

getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate,getEB_SystemTables().getToday());
}
_l(51);
_l(54,257);

_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}// end of lbl_GET_DEFAULT_DATA

/**********************************

* invoke() - Main entry point for jBC routines to invoke it

**********************************/
public jVar invoke(Object... args) {

// The routine takes no arguments, so any non-empty args array is rejected.
if (args.length != 0)
throw new RuntimeException("Wrong number of arguments : ICCS.DEFAULT.EXPOSURE has 0 arguments ");

// Retries until invoke() completes without a restart request: each NeedRestartException triggers
// the restart hook, clears the flag and recreates the variables before the next attempt.
while (true)
try {
return invoke();
} catch(NeedRestartException e) {
invokeRestart("ICCS_DEFAULT_EXPOSURE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime c = s.getRuntimeCache("ICCS_DEFAULT_EXPOSURE_cl");

if (c == null) {
c = new ICCS_DEFAULT_EXPOSURE_cl();
}
c.init(s);

return c;
}


public void stack(ICCS_DEFAULT_EXPOSURE_cl c) { //cache this runtime in the session
// The flag is cleared only when the session accepts the cache entry, so an instance that is not
// cached keeps recreating its variables.
if (session.setRuntimeCache("ICCS_DEFAULT_EXPOSURE_cl", c))
_NeedInitialise_ = false;
}



/****************************

* invoke()

*

* return->jVar

****************************/

public jVar invoke() {
// Saved so the precision is restored after the run, whatever the routine changed.
int prev_prec = session.getPrecision();

invokeStart("ICCS_DEFAULT_EXPOSURE_cl",false,new jVar[0]);

int _Sys_BasicGotoNo_ = 0;
JBCCatchableException eToRethrow=null;

try {
_Sys_BasicGotoNo_ = main();
} catch (JBCCatchableException e){
try{
// When the error handler returns Integer.MIN_VALUE the original exception is kept, and an
// exception from the handler itself replaces it; either way it is rethrown only after cleanup, so
// release, invokeStop, precision restore and caching still run.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) eToRethrow=e;
}catch( JBCCatchableException e2){ eToRethrow=e2; };
};

// A positive goto number is dispatched through CB, which skips the call-stack check; zero or
// negative codes go straight to check().
if(_Sys_BasicGotoNo_ > 0)
CB(_Sys_BasicGotoNo_);
else
check(_Sys_BasicGotoNo_);

release();

invokeStop("ICCS_DEFAULT_EXPOSURE_cl",false,new jVar[0]);
session.setPrecision(prev_prec);
stack(this);

if(eToRethrow != null) throw eToRethrow;

return _Sys_RetRoutine;
}


public String getBASICName() {
return "ICCS.DEFAULT.EXPOSURE";
}

public static String getBASICNameStatic() {
return "ICCS.DEFAULT.EXPOSURE";
}

public int getNbLines() {
return 9;
}

public static int getNbLinesStatic() {
return 9;
}

public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[1];
_varList_[0] ="CreditValueDate(jVar)" ;
}

return _varList_;
}



public String getVarValue(String varName) {
// Splits an optional "(type)" suffix: for "CreditValueDate(jVar)" the "(" is at index 15, so
// varType becomes "jVar" and varName "CreditValueDate". Without a suffix the type defaults to
// jVar.
int _Sys_T = varName.lastIndexOf("(");
String varType="jVar";

if (_Sys_T>0) {
varType = varName.substring(_Sys_T+1,varName.length()-1);
varName = varName.substring(0,_Sys_T);
}

String _Sys_vn = jSystem.convertNameVar(varName);

try {
Field _Sys_F_;
try {
// Looks in this class first, then only the direct superclass.
_Sys_F_ = this.getClass().getDeclaredField(_Sys_vn);
} catch (NoSuchFieldException e) {
_Sys_F_ = this.getClass().getSuperclass().getDeclaredField(_Sys_vn);
}
String _Sys_FN = _Sys_F_.getType().getName();

// A field typed neither long nor String is cast to jVar and shown via toExternalString; a failed
// cast is caught below and gives "N/A".
if (_Sys_FN.equals("long"))
return String.valueOf(((Long)_Sys_F_.get(this)).longValue());
else
if (_Sys_FN.equals("String"))
return (String)_Sys_F_.get(this);
else
if (!_Sys_FN.equals("unknow")) return ((jVar)_Sys_F_.get(this)).toExternalString();
try {
return ((jVar)_Sys_F_.get(this)).toExternalString();
} catch (Exception e1) {
try {
return (String) _Sys_F_.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long) _Sys_F_.get(this)).longValue());
} catch (Exception e3) {
// Nothing there
}
}
}

// Any lookup or cast failure ends in "N/A" rather than an exception.
return "N/A";
}catch (Exception e) {
return "N/A";
}

}

public String setVarValue(String varName, String value){
int _Sys_T = varName.lastIndexOf("(");
String varType="jVar";

if (_Sys_T>0) {
varType = varName.substring(_Sys_T+1,varName.length()-1);
varName = varName.substring(0,_Sys_T);
}

String _Sys_vn = jSystem.convertNameVar(varName);

try {
Field _Sys_Var = null;
try {
_Sys_Var = this.getClass().getDeclaredField(_Sys_vn);
} catch (NoSuchFieldException e) {
_Sys_Var=this.getClass().getSuperclass().getDeclaredField(_Sys_vn);
}
// The write follows the type named in the suffix, not the field's declared type. A jVar field is
// changed in place, and a bad value such as "abc" for long is caught and reported as "! Failure
// !".
if (varType.equals("long")){
_Sys_Var.setLong(this,Long.parseLong(value));
} else if (varType.equals("String")){
_Sys_Var.set(this,value);
} else
((jVar)_Sys_Var.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}

}


public void init(jSession s) {
super.init(s);

if (_NeedInitialise_)
create();
else
reset();
}



/**
 * Resolution order is the instance field, then the session cache, then a new component put in the
 * cache. The value returned by putComponentInCache is the one kept.
 */
private component_UAECCS_Foundation_18_cl getUAECCS_Foundation(){
if (UAECCS_Foundation != null) return UAECCS_Foundation;
UAECCS_Foundation=(component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation");
if (UAECCS_Foundation==null) {
UAECCS_Foundation=(component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
}
return UAECCS_Foundation;
}





private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}





private component_FT_Contract_16_cl getFT_Contract(){
if (FT_Contract != null) return FT_Contract;
FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
if (FT_Contract==null) {
FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
}
return FT_Contract;
}




public String[] getComponentList(){

if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "UAECCS.Foundation";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "FT.Contract";

}
return _componentList_;
}


/****************************

* create()

* create all variables

* Can be reset using reset()

****************************/

public void create() {
// Allocates a fresh jVar; reset() later reuses this object instead of replacing it.
_CreditValueDate=jVarFactory.get();

}

/****************************

* reset()

* set default value to all variables

****************************/

public void reset() {
_CreditValueDate.reset();

}

/****************************

* CLEAR

* RAZ all variables

* This method is used by the CLEAR Instruction

****************************/


public void CLEAR() {
_file0001.CLEAR();
_CreditValueDate.CLEAR();

}

/****************************

* release()

* Call release() of all non-primary variables

* in order to clean any used resources

****************************/

public void release() {
// Called once per invoke(), before the instance is cached for reuse.
_CreditValueDate.release();

}

protected void GOSUB(int labelId) {
GOSUB(labelId, true);
}

/**
 * With gosub set, the label is pushed on the call stack as "-gs:" plus its name. If that fails,
 * the subroutine state becomes EXIT and no label runs. Only the main id is dispatched; any other
 * id leaves LABEL_NULL for check().
 */
protected void GOSUB(int labelId, boolean gosub) {
int _Sys_BasicGotoNo_ = LABEL_NULL;

if (gosub) try {
checkCallStack("-gs:"+getLabelName(labelId));
}catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
labelId = LABEL_EXIT;
_Sys_BasicGotoNo_ = LABEL_EXIT;
}

switch(labelId) {
case main : _Sys_BasicGotoNo_ = main(); break;

// default label not seems to be necessary
}

check(_Sys_BasicGotoNo_);
}


protected void CB(int labelId) {
GOSUB(labelId, false);
}


/**
 * Only GET_DEFAULT_DATA has a name; main and unknown ids map to "", giving a call-stack entry of
 * just "-gs:".
 */
private String getLabelName(int labelId) {

switch(labelId) {
case lbl_GET_DEFAULT_DATA : return "GET_DEFAULT_DATA" ;
default : return "" ;
}
}

public String[] getParamList(){
// The list is static, created once on first use and shared by all instances and by
// getParamListStatic().
if (_paramList_ == null) {
_paramList_= new String[0];
}
return _paramList_;
}


public jVar[] getParams(){
return new jVar[0];
}


public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_= new String[0];
}
return _paramList_;
}



public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;

// Collects public fields carrying the marker prefix, strips it and turns underscores into dots. A
// field "_h__i__d__d__e__n__fields_FT_Contract" yields "FT.Contract". Names are joined with sFM,
// and the result is empty when there are none.
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object bO) {
String basicObject = bO.toString();
StringBuilder sb = new StringBuilder();

try {
// Reverses the naming: dots become underscores. getField throws for a missing field, so the catch
// returns "" for it; the array is read as a static field, hence the null receiver.
Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + basicObject.replace('.','_')));

if (f == null) return jVarFactory.get("");
boolean first = true;
String[] ff = (String[])f.get(null);

for (String field : ff) {
if (!first)
sb.append(sFM);
first = false;
sb.append(field);
}

return jVarFactory.get(sb.toString());
} catch (Exception e) {
return jVarFactory.get("");
}
}

public static String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEFAULT.EXPOSURE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEFAULT.EXPOSURE.b";
}

public String getCompileInfo() {
return "1588022747101\t27 Apr 2020 21:25:47\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022747101\t27 Apr 2020 21:25:47\tbuild-01.example\t3";
}

public String getPackageBasic() {
return "UAECCS.Foundation";
}

public static String getPackageBasicStatic() {
return "UAECCS.Foundation";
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
