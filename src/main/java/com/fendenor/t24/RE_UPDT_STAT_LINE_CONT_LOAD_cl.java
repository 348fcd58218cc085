/*
 * Sets up three pairs of work variables, each a name string and a handle, and hands them to a
 * session-wide consolidation component. main runs the same steps for each pair: empty the handle,
 * set the name, pass both to Opf on the data-access component, then store both through the
 * consolidation setters. invoke wraps main with start and stop calls, error handling, release of
 * the variables, precision restore, and re-caching of the instance for reuse. INSTANCE, init and
 * stack handle that reuse, and init must run before invoke because create is what builds the six
 * variables.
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

public class RE_UPDT_STAT_LINE_CONT_LOAD_cl extends jRunTime {

/*Create Variables*/

public component_RE_Consolidation_21_cl  RE_Consolidation = null;
/**
 * Looks first in this instance's field, then in the session component cache under
 * "RE.Consolidation", and builds and caches a new component only when both are empty. The setters
 * in main therefore write to whichever object the session holds under that key.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation() {
 if (RE_Consolidation != null) return RE_Consolidation ;
 RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
 if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
return RE_Consolidation;
}
public component_EB_DataAccess_17_cl  EB_DataAccess = null;
/**
 * Uses the same two-level lookup as the consolidation getter, under the key "EB.DataAccess", so
 * the component is built at most once for each session cache.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if (EB_DataAccess != null) return EB_DataAccess ;
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}


/*Common declaration*/

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The six variables are null until create runs, and reset, CLEAR and release all call them without
 * a null check.
 */
public jVar _tmp_F_RE_STAT_LINE_CONT;
public jVar _tmp_FN_RE_STAT_LINE_PL_WORK;
public jVar _tmp_F_RE_STAT_LINE_PL_WORK;
public jVar _tmp_F_RE_STAT_LINE_AL_WORK;
public jVar _tmp_FN_RE_STAT_LINE_CONT;
public jVar _tmp_FN_RE_STAT_LINE_AL_WORK;

/*End Common declaration*/

/*Move Method*/
public void keepMoving() {

// Loops, sleeping in move, until stopMoving clears the flag from another caller; move itself never
// clears it.
_inMove_=true;
while (_inMove_)
move();

} // end keepMoving

public void  move() {

// An interrupt is swallowed, so it only cuts short the current 200 ms sleep and the loop goes on.
try { Thread.sleep(200);  } catch (InterruptedException ex) { }

} 
/*End Move Method*/

public void  stopMoving() {


_inMove_=false;

} 

/*Labels declaration */

protected static final int LABEL_EXIT                                      = -3; //RE_UPDT_STAT_LINE_CONT_LOAD_EXIT
protected static final int LABEL_STOP                                      = -2; //RE_UPDT_STAT_LINE_CONT_LOAD_STOP
protected static final int LABEL_NULL                                      = -1; //Default label
protected static final int main                                            =  0; //RE_UPDT_STAT_LINE_CONT_LOAD___main

/*Main body*/
protected int main() {



                                                                           /*;* Initiliase the F.RE.STAT.LINE.AL.WORK*/
_l( 37 );
                                                                           /*F.RE.STAT.LINE.AL.WORK = ''*/
set( _tmp_F_RE_STAT_LINE_AL_WORK, "" );
_l( 38 );
                                                                           /*FN.RE.STAT.LINE.AL.WORK = "F.RE.STAT.LINE.AL.WORK"*/
set( _tmp_FN_RE_STAT_LINE_AL_WORK, "F.RE.STAT.LINE.AL.WORK" );
_l( 39 );
                                                                           /*CALL OPF(FN.RE.STAT.LINE.AL.WORK, F.RE.STAT.LINE.AL.WORK)*/
getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_AL_WORK, _tmp_F_RE_STAT_LINE_AL_WORK );
// Both setters run after Opf, so the consolidation component gets the handle variable as it stands
// once Opf has been given it; the next two pairs repeat this order.
_l( 40 );
                                                                           /*RE.Consolidation$FN.RE.STAT.LINE.AL.WORK = FN.RE.STAT.LINE.AL.WORK*/
getRE_Consolidation().setFnReStatLineAlWork(_tmp_FN_RE_STAT_LINE_AL_WORK );
_l( 41 );
                                                                           /*RE.Consolidation$F.RE.STAT.LINE.AL.WORK = F.RE.STAT.LINE.AL.WORK*/
getRE_Consolidation().setFReStatLineAlWork(_tmp_F_RE_STAT_LINE_AL_WORK );
_l( 44 );
                                                                           /*F.RE.STAT.LINE.PL.WORK = ''*/
set( _tmp_F_RE_STAT_LINE_PL_WORK, "" );
_l( 45 );
                                                                           /*FN.RE.STAT.LINE.PL.WORK = "F.RE.STAT.LINE.PL.WORK"*/
set( _tmp_FN_RE_STAT_LINE_PL_WORK, "F.RE.STAT.LINE.PL.WORK" );
_l( 46 );
                                                                           /*CALL OPF(FN.RE.STAT.LINE.PL.WORK, F.RE.STAT.LINE.PL.WORK)*/
getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_PL_WORK, _tmp_F_RE_STAT_LINE_PL_WORK );
_l( 47 );
                                                                           /*RE.Consolidation$FN.RE.STAT.LINE.PL.WORK = FN.RE.STAT.LINE.PL.WORK*/
getRE_Consolidation().setFnReStatLinePlWork(_tmp_FN_RE_STAT_LINE_PL_WORK );
_l( 48 );
                                                                           /*RE.Consolidation$F.RE.STAT.LINE.PL.WORK = F.RE.STAT.LINE.PL.WORK*/
getRE_Consolidation().setFReStatLinePlWork(_tmp_F_RE_STAT_LINE_PL_WORK );
_l( 51 );
                                                                           /*F.RE.STAT.LINE.CONT = ''*/
set( _tmp_F_RE_STAT_LINE_CONT, "" );
_l( 52 );
                                                                           /*FN.RE.STAT.LINE.CONT = "F.RE.STAT.LINE.CONT"*/
set( _tmp_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT" );
_l( 53 );
                                                                           /*CALL OPF(FN.RE.STAT.LINE.CONT, F.RE.STAT.LINE.CONT)*/
getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_CONT, _tmp_F_RE_STAT_LINE_CONT );
_l( 54 );
                                                                           /*RE.Consolidation$FN.RE.STAT.LINE.CONT = FN.RE.STAT.LINE.CONT*/
getRE_Consolidation().setFnReStatLineCont(_tmp_FN_RE_STAT_LINE_CONT );
_l( 55 );
                                                                           /*RE.Consolidation$F.RE.STAT.LINE.CONT = F.RE.STAT.LINE.CONT*/
getRE_Consolidation().setFReStatLineCont(_tmp_F_RE_STAT_LINE_CONT );
_l( 57, 257 );
// main always ends with LABEL_NULL (-1), so invoke takes the check branch instead of dispatching
// through CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/*End Main body*/



@Override
public jVar invoke(Object... params) {
// The routine takes no parameters, so any argument is rejected before anything runs.
if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : RE.UPDT.STAT.LINE.CONT.LOAD has 0 arguments " );
while (true) {
// On a restart request it calls invokeRestart, clears the flag, builds fresh variables with create
// and runs invoke again; the loop ends only on a normal return or any other exception.
try { return invoke(); } catch ( NeedRestartException _NeedRestart) { invokeRestart ( "RE_UPDT_STAT_LINE_CONT_LOAD_cl", false, new jVar[0] );  setNeedRestart(false); create(); }
} //end while
}//end invoke

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {

jRunTime _out_ = null;
_out_ = session.getRuntimeCache("RE_UPDT_STAT_LINE_CONT_LOAD_cl");
if ( _out_ == null) {
_out_ = new RE_UPDT_STAT_LINE_CONT_LOAD_cl();
}
// init runs on both new and cached instances, and the _NeedInitialise_ flag decides whether it
// creates the variables or resets them.
_out_.init(session);
return _out_;
}

public void stack(RE_UPDT_STAT_LINE_CONT_LOAD_cl newInstance) {
 // When setRuntimeCache returns true, this instance's variables already exist, so the next init
 // resets them instead of creating new ones.
 boolean _old_ = session.setRuntimeCache("RE_UPDT_STAT_LINE_CONT_LOAD_cl", newInstance);
 if ( _old_ == true ) {
_NeedInitialise_ = false;}
} 
public jVar invoke() {
int _Sys_ReturnTo = 0;
// The session precision is saved here and restored after the run, so a change made during main
// does not outlast this call.
int _precisionSaved_ = session.getPrecision();
Throwable _ExceptionToThrow_ = null;

invokeStart( "RE_UPDT_STAT_LINE_CONT_LOAD_cl", false, new jVar[0]);

try {_Sys_ReturnTo = main();} catch (JBCCatchableException e)  {
/*Start CATCH */
{
// the original exception is rethrown only when the catch handler signals it
try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ExceptionToThrow_ = e;} catch (JBCCatchableException _Throwable) {_ExceptionToThrow_=_Throwable;}
}
/*End CATCH */ 
}

// A positive return value names a routine to run through CB without the call-stack check, while
// zero or a negative label goes to check.
if ( _Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else {
check(_Sys_ReturnTo);
}
	 	
// Release, invokeStop, precision restore and re-caching all run before a caught exception is
// rethrown. An exception of any type other than JBCCatchableException leaves main and skips them.
release();
invokeStop( "RE_UPDT_STAT_LINE_CONT_LOAD_cl", false, new jVar[0]);

session.setPrecision(_precisionSaved_);

stack(this);
// The held exception is either the original, kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
// or the exception the handler itself threw.
if ( _ExceptionToThrow_ != null) throw (JBCCatchableException) _ExceptionToThrow_;
return _Sys_RetRoutine;
}


public String getBASICName() { 
return "RE.UPDT.STAT.LINE.CONT.LOAD";}

public static String getBASICNameStatic() { 
return "RE.UPDT.STAT.LINE.CONT.LOAD";}

public int getNbLines() { 
return 16;}

public static int getNbLinesStatic() { 
return 16;}

public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[6];
_varList_[0] = "tmp.F.RE.STAT.LINE.AL.WORK(jVar)";
_varList_[1] = "tmp.F.RE.STAT.LINE.CONT(jVar)";
_varList_[2] = "tmp.F.RE.STAT.LINE.PL.WORK(jVar)";
_varList_[3] = "tmp.FN.RE.STAT.LINE.AL.WORK(jVar)";
_varList_[4] = "tmp.FN.RE.STAT.LINE.CONT(jVar)";
_varList_[5] = "tmp.FN.RE.STAT.LINE.PL.WORK(jVar)";
}
return _varList_;
}

public String getVarValue( String  _s ) {
// Splits "name(sub)" at the last parenthesis. For example, "tmp.F.RE.STAT.LINE.CONT(jVar)" gives
// the name "tmp.F.RE.STAT.LINE.CONT" and "jVar" after it. A parenthesis at index 0 or none at all
// keeps the whole string as the name.
int pos = _s.lastIndexOf("(");
String className = "jVar";
String subscript = null;
String varname = null;
if (pos > 0) {
 subscript = _s.substring(pos+1, _s.length()-1);
 varname = _s.substring(0, pos);
} else varname = _s;
 varname  = jSystem.convertNameVar(varname);
try {
  Field var = null;
Class ownerClass = this.getClass();
try { 
// The field is looked up among this class's declared fields first, then only in the direct
// superclass.
var = ownerClass.getDeclaredField(varname);
className = var.getType().getName();
} catch (NoSuchFieldException e) { 
	var = this.getClass().getSuperclass().getDeclaredField(varname);
	className = var.getType().getName();
}
// All six fields here have type jVar, whose type name matches none of the three literals, so they
// take the last branch and return toExternalString.
if (className.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
else if (className.equals("String")) return (String) var.get(this);
else if (className.equals("unknow")) {
try {
return ((jVar) var.get(this)).toExternalString();
} catch(Exception e) {}
try {
return (String) var.get(this);
} catch(Exception e) {}
try {
return String.valueOf(((Long) var.get(this)).longValue());
} catch(Exception e) {}
} else return ((jVar) var.get(this)).toExternalString();

} catch (Exception e) {}
// Any lookup or cast failure ends here, so a caller cannot tell a missing field from one whose
// value is "N/A".
return "N/A";
}

public String setVarValue( String  _var, String _val ) {
int pos = _var.lastIndexOf("(");
String className = "jVar";
String varname = null;
if (pos > 0) {
 // Unlike the getter, the text in parentheses is read as a type name that picks how the value is
 // written.
 className = _var.substring(pos+1, _var.length()-1);
 varname = _var.substring(0, pos);
} else varname = _var;
varname  = jSystem.convertNameVar(varname);
try {
Class ownerClass = this.getClass();
Field var = null;
try { 
var = ownerClass.getDeclaredField(varname);
} catch (NoSuchFieldException e) { 
	var = this.getClass().getSuperclass().getDeclaredField(varname);
}
// For example, "count(long)" with "12" stores 12 through setLong. A non-numeric value throws, and
// the method returns "! Failure !".
if (className.equals("long")) {
  var.setLong(this , Long.parseLong(_val));
return _val;
} else if (className.equals("String")) {
  var.set(this , _val);
return _val;
} else {
((jVar) var.get(this)).set(_val);
return _val;
}
} catch (Exception e) {}
return "! Failure !";
}
@Override
public void init(jSession _s_) {
super.init(_s_);
// The first init on a new instance creates the variables; after stack has re-cached the instance,
// init resets them instead.
if (_NeedInitialise_ == true) create();
else reset();
}


public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "RE.Consolidation";
_componentList_[1] = "EB.DataAccess";
}
return _componentList_;
}


/*DECLARE, SET and CONTROL variables*/

public void create() {

_tmp_F_RE_STAT_LINE_CONT = jVarFactory.get();
_tmp_FN_RE_STAT_LINE_PL_WORK = jVarFactory.get();
_tmp_F_RE_STAT_LINE_PL_WORK = jVarFactory.get();
_tmp_F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
_tmp_FN_RE_STAT_LINE_CONT = jVarFactory.get();
_tmp_FN_RE_STAT_LINE_AL_WORK = jVarFactory.get();

}

/**
 * Reuses the objects that create made, so it fails if create has never run on this instance.
 */
public void reset() {

_tmp_F_RE_STAT_LINE_CONT.reset();
_tmp_FN_RE_STAT_LINE_PL_WORK.reset();
_tmp_F_RE_STAT_LINE_PL_WORK.reset();
_tmp_F_RE_STAT_LINE_AL_WORK.reset();
_tmp_FN_RE_STAT_LINE_CONT.reset();
_tmp_FN_RE_STAT_LINE_AL_WORK.reset();
}
public void CLEAR() {

_file0001.CLEAR();

_tmp_F_RE_STAT_LINE_CONT.CLEAR();
_tmp_FN_RE_STAT_LINE_PL_WORK.CLEAR();
_tmp_F_RE_STAT_LINE_PL_WORK.CLEAR();
_tmp_F_RE_STAT_LINE_AL_WORK.CLEAR();
_tmp_FN_RE_STAT_LINE_CONT.CLEAR();
_tmp_FN_RE_STAT_LINE_AL_WORK.CLEAR();
}
public void release() {
_tmp_F_RE_STAT_LINE_CONT.release();
_tmp_FN_RE_STAT_LINE_PL_WORK.release();
_tmp_F_RE_STAT_LINE_PL_WORK.release();
_tmp_F_RE_STAT_LINE_AL_WORK.release();
_tmp_FN_RE_STAT_LINE_CONT.release();
_tmp_FN_RE_STAT_LINE_AL_WORK.release();
}



protected void GOSUB(int routine) { GOSUB(routine, true);}
protected void GOSUB(int routine , boolean control) { 
/*The first thing in GOSUB*/
int _Sys_ReturnTo = LABEL_NULL;
// With control on, a failed call-stack check sets the session's subroutine state to LABEL_EXIT and
// sends the call to LABEL_EXIT, which the switch skips.
if (control) {
try {checkCallStack("-gs:" + getLabelName(routine));
} catch (Exception exc) {                  
/* Put the original session in TRAP state then return to the calling procedure */
 session.setStateSubroutine(LABEL_EXIT);
 _Sys_ReturnTo = LABEL_EXIT;
 routine = LABEL_EXIT;
 }};
/*End of the first thing in GOSUB*/
switch (routine) {
case main: _Sys_ReturnTo = main(); break;
// Only the main label (0) leads to code; any other routine number runs nothing and is passed
// straight to check.
default:/*skip*/}
check(_Sys_ReturnTo);}


protected void CB(int routine) { GOSUB(routine, false);}
/**
 * Always returns an empty string, so the call-stack check sees only "-gs:" whatever the routine.
 */
private String getLabelName(int routine) {
return "";
}


public String[] getParamList() {
// The static array is shared by every instance and is always empty, to match the zero-argument
// check in invoke.
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
return new jVar[ 0 ];
}
public static String[] getParamListStatic() {
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder jSysRetLB = new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean first = true;
for (Field field: fields) {
// Public fields, inherited ones included, whose names start with this prefix give names like "A.B"
// from "_h__i__d__d__e__n__fields_A_B". The names are joined with sFM, and none of the fields this
// class declares carry the prefix.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) jSysRetLB.append(sFM); else first = false;
jSysRetLB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(jSysRetLB.toString());}
public jVar getDataStructureFields(Object dataStruc) {
String ds = dataStruc.toString();
StringBuilder jSysRetLB = new StringBuilder();
try {
// Reverses the mapping above, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". It
// reads the field as a static String[] and joins the entries with sFM.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
if (field != null) {
String[] fields = (String[]) field.get(null);
boolean first = true;
for (String fieldName: fields) {
if (!first) jSysRetLB.append(sFM); else first = false;
jSysRetLB.append(fieldName);
}
}
} catch (Exception ignored) {}
// An unknown name or any reflection failure returns an empty jVar, not an error.
return jVarFactory.get(jSysRetLB.toString());}

public static String[] getDependenciesStatic() {
return new String[]{};
}

/**
 * This getter and the ones after it return fixed strings, each with a static twin that returns the
 * same value without an instance.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.LOAD.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.LOAD.b";}
public String getCompileInfo() {
return "1588021834756\t27 Apr 2020 21:10:34\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {
return "1588021834756\t27 Apr 2020 21:10:34\tbuildhost.example\t3";}
public String getPackageBasic() {
return "RE.Consolidation";}
public static String getPackageBasicStatic() {
return "RE.Consolidation";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
public String getReplacementInfo() {
return "false";}

}
