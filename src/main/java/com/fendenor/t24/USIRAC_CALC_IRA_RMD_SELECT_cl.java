/*
 * Selects every record id of the USIRAC.IRA.DETAILS table through the EB.DataAccess component and
 * hands that list to the EB.Service batch list builder. A caller gets an instance from INSTANCE,
 * which reuses the session's cached object, and then calls invoke(). invoke runs main, which runs
 * lbl_SELECT_IRA_DETAILS and dispatches any label code it returns. It then releases the variables,
 * restores the session precision and caches the instance with stack, so the next init resets the
 * variables instead of creating them. The component getters share one component object per session
 * through the session component cache, and getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

 public class USIRAC_CALC_IRA_RMD_SELECT_cl extends jRunTime {
  /**
   * Each component stays null until its getter first runs and then holds the session-wide shared
   * instance.
   */
  public component_EB_Service_15_cl EB_Service = null; 
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  public component_USIRAC_IRA_9_cl USIRAC_IRA = null; 
/**
 * Cleared only by stopMoving; keepMoving polls it.
 */
private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True for a new object; stack sets it false once the session accepts the instance into its
  * cache, so later init calls reset rather than recreate the variables.
  */
 private boolean _NeedInitialise_ = true;
 private String [] _varList_ = null;
 private String [] _componentList_ = null;
 private static String [] _paramList_ = null;
 /**
  * These three variables are created in create(), reset when a cached instance is reused and
  * released at the end of every invoke().
  */
 public jVar          _SELECT_LIST;
 public jVar          _TABLE_NAME;
 public jVar          _THE_LIST;
/**
 * Negative values are control results, with LABEL_NULL meaning a normal return; main and
 * lbl_SELECT_IRA_DETAILS are label numbers used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_SELECT_IRA_DETAILS=1;
/*
** Subroutine Name  : USIRAC.CALC.IRA.RMD.SELECT
** Routine Type     : ROUTINE
**
** Description      : This is a Batch Builder routine that selects all IRA account Ids from USIRAC.IRA.DETAILS
**
** Arguments List   : N/A
*/
public void keepMoving() {
// Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
_inMove_ = true;
while (_inMove_)
{
    move();
}
 }
 public void move() {
try {
    // An interrupt is swallowed, so only stopMoving ends the loop.
    Thread.sleep(200);
} catch (InterruptedException ie) {
    
}
}
 public void stopMoving(){
_inMove_ = false;
}
 protected int main(){
                                                                                       //line 36
_l(36,180);_Sys_PostGlobus=lbl_SELECT_IRA_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) {
 // Any code other than LABEL_NULL is passed straight back to invoke, which dispatches it.
 return _Sys_PostGlobus; }
                                                                                      //line 38
_l(38,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // return main routine
}
 /**
  * Presets THE_LIST to the data-access constant _DasAllIds before passing it to Das with the table
  * name, copies the list that Das leaves in THE_LIST into SELECT_LIST, and passes that to
  * BatchBuildList with an empty first argument; it always returns LABEL_NULL.
  */
 protected int lbl_SELECT_IRA_DETAILS(){
                                                                                       //line 45
_l(45);set(_TABLE_NAME,"USIRAC.IRA.DETAILS");
                                                                                       //line 46
_l(46);set(_THE_LIST,getEB_DataAccess()._DasAllIds);
                                                                                       //line 47
_l(47);getEB_DataAccess().Das( _TABLE_NAME, _THE_LIST ,"","");
                                                                                       //line 48
_l(48);set(_SELECT_LIST,_THE_LIST);
                                                                                       //line 50
_l(50);getEB_Service().BatchBuildList("",_SELECT_LIST);
                                                                                      //line 52
_l(52,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // return lbl_SELECT.IRA.DETAILS routine
}
 /**
 * Invocation basic: USIRAC.CALC.IRA.RMD.SELECT
 **/@Override
public jVar invoke (Object ...paramArg){
// The routine declares no parameters, so any argument count other than zero fails before anything
// runs.
if (paramArg.length != 0)
{
 throw new RuntimeException ("Wrong number of arguments : USIRAC.CALC.IRA.RMD.SELECT"+" has 0 arguments ");
}

// On NeedRestartException it records the restart, clears the restart flag and recreates the
// variables with create(), then runs invoke() again; any other exception propagates.
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException nre) {
		invokeRestart("USIRAC_CALC_IRA_RMD_SELECT_cl", false, new jVar[] {  });
		super.setNeedRestart(false);
		this.create();
	}
}
}

/** Instanciation of class USIRAC_CALC_IRA_RMD_SELECT_cl **/
public static jRunTime INSTANCE(jSession session1){
Object object = null;

jRunTime result = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
result = (jRunTime) session1.getRuntimeCache("USIRAC_CALC_IRA_RMD_SELECT_cl");
if (result == null)
{
 result = new USIRAC_CALC_IRA_RMD_SELECT_cl();  }
result.init(session1);
return result;
}

public void stack(USIRAC_CALC_IRA_RMD_SELECT_cl object){
// setRuntimeCache reports whether the session kept the object, and only then is re-initialisation
// switched to reset.
if (session.setRuntimeCache("USIRAC_CALC_IRA_RMD_SELECT_cl",object)) _NeedInitialise_ = false;
}

/**Invocation basic: USIRAC.CALC.IRA.RMD.SELECT **/
public jVar invoke ()
{
 // Saved so that any precision change made during the run is undone before returning.
 int _jPrecisionSave = session.getPrecision();
int _Sys_PostGlobus = 0;
invokeStart("USIRAC_CALC_IRA_RMD_SELECT_cl", false, new jVar[] {  });
JBCCatchableException _jError = null;
try {
_Sys_PostGlobus = main();
}
catch (JBCCatchableException jbce) {
try{
// The error handler runs first; if it returns Integer.MIN_VALUE the original error is kept for
// rethrow, and if the handler throws, its error is kept instead; any other return swallows the
// error.
if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)){
_jError = jbce;
};
} catch (JBCCatchableException jbce2) {
_jError = jbce2;
}
}
// A positive result is a label number and runs through CB, which skips the call-stack check; zero
// or negative results go to check.
if (_Sys_PostGlobus>0){CB(_Sys_PostGlobus);}else{check (_Sys_PostGlobus);};
// Cleanup, precision restore and caching come before the saved error is rethrown, so they also
// happen on the error path.
release();
invokeStop("USIRAC_CALC_IRA_RMD_SELECT_cl", false, new jVar[] {  });
session.setPrecision(_jPrecisionSave);
stack (this);

if (_jError != null) {
throw _jError;
}
return _Sys_RetRoutine;
}

 public String getBASICName()
{
return "USIRAC.CALC.IRA.RMD.SELECT";

}

/** Return caller BASIC name */
public static String getBASICNameStatic()
{
return "USIRAC.CALC.IRA.RMD.SELECT";

}

/** Return caller number of lines */
public int getNbLines()
{
return 8;

}

/** Return caller number of lines */
public static int getNbLinesStatic()
{
return 8;

}

/** Return variable list of class USIRAC_CALC_IRA_RMD_SELECT_cl */
public String [] getVarList()
{
// Built once; the dotted names with a type suffix are the form getVarValue and setVarValue accept.
if (_varList_ == null) { _varList_ = new String[3]; 
                 _varList_[0]="SELECT.LIST(jVar)";
                 _varList_[1]="TABLE.NAME(jVar)";
                 _varList_[2]="THE.LIST(jVar)";
 }
return _varList_;
}
/**getVarValue: return variable value
gives the current value of the variable denoted by a (GLOBAL) name.
A type suffix in parentheses, such as a(jVar), is stripped from the name.
**/
public String getVarValue(String s) { 
  // For "THE.LIST(jVar)" the last "(" is at index 8, so s becomes "THE.LIST"; here the value's
  // type comes from the field itself, not from the suffix.
  int aint = s.lastIndexOf("(");
  String typeint = "jVar";
  if (aint > 0)
  { String tmps = s.substring(aint+1,s.length()-1);
    s = s.substring(0,aint);
  }
  String NewS = jSystem.convertNameVar(s);
  try
  { Field fieldvar = null;
    try
    {fieldvar = this.getClass().getDeclaredField(NewS);
     typeint = fieldvar.getType().getName();
    } catch(NoSuchFieldException ex)
                  { fieldvar = this.getClass().getSuperclass().getDeclaredField(NewS);
                    typeint = fieldvar.getType().getName();
                  } 
    if (typeint.equals("long"))
             return (String.valueOf( ((Long)(fieldvar.get(this))).longValue() ));
    else if (typeint.equals("String"))
             return ( (String)(fieldvar.get(this)));
    else
    { if (!typeint.equals("unknow"))
       { return (((jVar)(fieldvar.get(this))).toExternalString());
       }
      else
      { try
        { return (((jVar)(fieldvar.get(this))).toExternalString());
        } catch (Exception e) {
              try
              { return ( (String)(fieldvar.get(this)));
              } catch (Exception e1) {
                    try
                    { return (String.valueOf( ((Long)(fieldvar.get(this))).longValue() ));
                    } catch (Exception e2) {};
              } ;
        } ;
      };
    };
  } catch (Exception e) { 
  };
  // Reached when no field matches or every read attempt throws.
  return ("N/A");
}
/**setVarValue: change variable value **/
public String setVarValue(String s, String newVal) { 
  // Here the suffix chooses the conversion: "(long)" parses newVal with Long.parseLong, "(String)"
  // stores it as is, and no suffix or any other suffix sets the field's existing jVar in place.
  int aint = s.lastIndexOf("(");
  String typeint = "jVar";
  if (aint > 0)
  {  typeint = s.substring(aint+1,s.length()-1);
     s = s.substring(0,aint);
  }
  String NewS = jSystem.convertNameVar(s);
  try
  { Field fieldvar = null;
    try
    {fieldvar = this.getClass().getDeclaredField(NewS);
    } catch(NoSuchFieldException ex)
                  { fieldvar = this.getClass().getSuperclass().getDeclaredField(NewS);
                  } 
    if (typeint.equals("long"))
    {
             fieldvar.setLong(this,Long.parseLong(newVal));
    }
    else if (typeint.equals("String"))
    {
             fieldvar.set(this,newVal);
    }
    else
      ((jVar)(fieldvar.get(this))).set(newVal);
    // Returns newVal on success; any exception, such as an unknown name or a non-numeric long,
    // yields "! Failure !".
    return newVal;
  } catch (Exception e) { return ("! Failure !"); }
}
 @Override
 public void  init(jSession s){
// The first init creates the variables; after the instance has been stacked, init only resets
// them.
super.init(s);
if (_NeedInitialise_) 
{  create(); }
else
{ reset(); }
}
 private component_EB_Service_15_cl getEB_Service() {  
// Looks in the instance field, then the session cache under the dotted component name, and
// otherwise stores a new component and keeps what putComponentInCache returns, so every routine in
// the session shares one object.
if ( EB_Service!=null ) return EB_Service;
EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if ( EB_Service == null ) { 
    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
};  
return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {  
if ( EB_DataAccess!=null ) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null ) { 
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
};  
return EB_DataAccess;
}
private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {  
if ( USIRAC_IRA!=null ) return USIRAC_IRA;
USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
if ( USIRAC_IRA == null ) { 
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
};  
return USIRAC_IRA;
}
public String [] getComponentList()
{
if (_componentList_ == null) { _componentList_ = new String[4]; 
                 // The names are the same session cache keys the component getters use.
                 _componentList_[0]="EB.Service";
                 _componentList_[1]="EB.DataAccess";
                 _componentList_[2]="USIRAC.IRA";
 }
return _componentList_;
}
public void create()
{
 // Fresh variables from the factory; reset later clears their values while keeping these objects.
 _SELECT_LIST = jVarFactory.get();  
 _TABLE_NAME = jVarFactory.get();  
 _THE_LIST = jVarFactory.get();  
}

public void  reset() {
 {
   _SELECT_LIST.reset();
 }
{
   _TABLE_NAME.reset();
 }
{
   _THE_LIST.reset();
 }
}
public void CLEAR() {
_file0001.CLEAR();  
_SELECT_LIST.CLEAR();  
_TABLE_NAME.CLEAR();  
_THE_LIST.CLEAR();  
}
public void release() {
 {
 _SELECT_LIST.release();}
 {
 _TABLE_NAME.release();}
 {
 _THE_LIST.release();}
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack) {
int _Sys_PostGosubGoto = -1;
if (checkStack)
try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=-3; _Sys_PostGosubGoto=-3;}
switch(label) { 
// Only label 0 dispatches to main; any other number passes -1 to check.
case 0 : _Sys_PostGosubGoto=main();break;
default : break;
}check(_Sys_PostGosubGoto);
};
/** Fonction use by catch to recall a label **/
protected void CB(int label) {
GOSUB(label,false);
}
private String getLabelName(int label) {
// Supplies the name used in the "-gs:" call-stack key; every label except 1 maps to an empty
// string.
if (label == 1) 
    return "SELECT_IRA_DETAILS";
return "";
}
public  String[] getParamList(){
if (_paramList_ == null) {
  // Empty, matching the zero-argument rule enforced in invoke.
  _paramList_ = new String[0];
}
return _paramList_;
}
public  jVar[] getParams(){
return new jVar[]{};
}
public static  String[] getParamListStatic(){
if (_paramList_ == null) {
  _paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
Class<?> c = this.getClass();
Field[] fs = c.getFields();
for (Field f : fs) {
    String fn = f.getName();
    // Only public fields carrying this prefix count; a field named "_h__i__d__d__e__n__fields_A_B"
    // yields "A.B", and the names are joined with sFM.
    if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) { sb.append(sFM); }
        first = false;
        fn = fn.substring("_h__i__d__d__e__n__fields_".length());
        sb.append(fn.replace('_','.'));
    }
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structure) {
String structureName = structure.toString();
StringBuilder sb = new StringBuilder();
Class<?> c = this.getClass();
Field f;
try{
    // The reverse mapping turns "A.B" into the field "_h__i__d__d__e__n__fields_A_B" and reads its
    // static String[]; if no such field exists, getField throws and the result is an empty jVar.
    f = c.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
    if (f != null) {
        String[]names = (String[])(f.get(null));
        boolean first = true;
        for (String n : names) {
            if (!first) { sb.append(sFM); }
            first = false;
            sb.append(n);
        }
    }
}
catch (Exception e) {
}

return jVarFactory.get(sb.toString());
}
public static  String[] getDependenciesStatic(){
// The routine lists no dependencies.
return new String[]{
};
}
/** getPathFileNameBasic : return entry routine Path and File name in BASIC 
Full Path and File name to entry routine in BASIC 
**/
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.SELECT.b";
}
public static  String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.SELECT.b";
}
public String getCompileInfo() { 
return "1588022766453\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3"; 
}
public static String getCompileInfoStatic() { 
return "1588022766453\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3"; 
}
public String getPackageBasic() { 
return "USIRAC.IRA"; 
}
public static String getPackageBasicStatic() { 
return "USIRAC.IRA"; 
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
