package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl extends jRunTime {
    public component_AF_Framework_17_cl AF_Framework = null;
public jVar _Z ;
public jVar _RET_ERROR ;
public jVar _OUT_F ;
public jVar _OUT_T ;
public jVar _OUT_ASSOC ;
public jVar _OUT_CHECKFILE ;
public jVar _OUT_N ;
public jVar _APPLICATION_STAGE ;
public jVar _CLASS_TYPE ;

private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ; // Used to control the "break" statement
private boolean _isContinue_ = false ; // Used to control the "continue" statement
private boolean _loop_ = true ; // Used to check if the system is continuing after an EXIT or a BREAK
private boolean _NeedInitialise_ = true ; // false if object is already there
private java.lang.String[] _varList_ = null ;
private java.lang.String[] _componentList_ = null ;
private static java.lang.String[] _paramList_  = null ;

// label ids
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_GET_DEFAULT_OPTIONS_FIELDS = 1 ;
protected static final int lbl_INITIALISE = 2 ;

/**
* Empty constructor, used by INSTANCE
*/

public AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl(){}

// ------------------------------------------------------------------------------------------------
/**
* Keeps calling move() until stopMoving() is called
*/

public void keepMoving() {
    _inMove_ = true ;
    // Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving().
    while(_inMove_) {
        move() ;
    }
}

/**
* Pauses for 200 ms
*/

public void move() {
    try {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException exception){}
}

/**
* Stops the keepMoving() loop
*/

public void stopMoving() {
    _inMove_ = false ;
}


// *********************************************************************************** AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES
// Returns the standard attribute definition for DEFAULT.NEGOTIABLE
// =========================================================================================================
protected int main() {
_l(64, 180) ;
// INITIALISE must run first: it blanks all five outputs, so no fields left by an earlier caller
// survive next to the entry written below.
_Sys_PostGlobus = lbl_INITIALISE() ;
// Any result other than LABEL_NULL ends main at once and is passed up.
if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(66, 180) ;
_Sys_PostGlobus = lbl_GET_DEFAULT_OPTIONS_FIELDS() ;
if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(68, 257) ;
_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo ;
}

protected int lbl_INITIALISE() {
_l(77) ;
set(_OUT_ASSOC,"");
_l(78) ;
set(_OUT_F,"");
_l(79) ;
set(_OUT_N,"");
_l(80) ;
set(_OUT_T,"");
_l(81) ;
set(_OUT_CHECKFILE,"");
_l(83, 257) ;
_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo ;
}

protected int lbl_GET_DEFAULT_OPTIONS_FIELDS() {
_l(91) ;
set(_Z,0L);
_l(93) ;
set(_Z,op_add(_Z,1L));
_l(94) ;
set(_OUT_ASSOC,_Z,0,0,"");
set(_OUT_F,_Z,0,0,"DEFAULT.NEGOTIABLE");
set(_OUT_N,_Z,0,0,"3.1.C");
set(_OUT_T,_Z,0,0,"");
set(_OUT_T,_Z,2,0,"YES_NO");
_l(95) ;
set(_OUT_CHECKFILE,_Z,0,0,"");
_l(97, 257) ;
_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo ;
}
public jVar invoke(java.lang.Object... _paramList) {
// The routine takes exactly eight arguments, in the order listed by getParamList; any other count
// fails before any state is touched.
if(_paramList.length != 8) throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES has 8 arguments ") ;
// A NeedRestartException restarts the routine, gives it a fresh Z through create() and calls it
// again with the same eight arguments; the loop ends only when a call finishes without one.
while (true) { try {
return invoke(_paramList[0],_paramList[1],_paramList[2],_paramList[3],_paramList[4],_paramList[5],_paramList[6],_paramList[7]);
} catch (NeedRestartException needrest) {
 invokeRestart("AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _OUT_ASSOC,  _OUT_F,  _OUT_N,  _OUT_T,  _OUT_CHECKFILE,  _RET_ERROR}) ;
super.setNeedRestart(false) ;
create() ;
} }
}
// factory: to call a routine
/**
* Method provided by component to give the object instance : needed in order to call another routine
*@param jSession _session the current session
*@return instance
*/

public static jRunTime INSTANCE( jSession _session) {
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime _jrun = _session.getRuntimeCache("AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl") ;
if ( _jrun == null) {
_jrun = new AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl() ;
}
_jrun.init(_session);
return _jrun ;
}

/**
* Method use mainly to leave the instance value alive after end of routine call
*/

public void stack( AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl _myNewRuntime) {
// Z is kept across calls only if the session accepted the instance into its cache.
if( session.setRuntimeCache("AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl", _myNewRuntime))
_NeedInitialise_ = false ;
}

/**
* Calls the routine with its 8 parameters
*@param Object _data1
*@param Object _data2
*@param Object _data3
*@param Object _data4
*@param Object _data5
*@param Object _data6
*@param Object _data7
*@param Object _data8
*@return a jVar with the result
*/

public jVar invoke(Object _data1,Object _data2,Object _data3,Object _data4,Object _data5,Object _data6,Object _data7,Object _data8) {
// Parameters bind by position: CLASS.TYPE, APPLICATION.STAGE, OUT.ASSOC, OUT.F, OUT.N, OUT.T,
// OUT.CHECKFILE, RET.ERROR.
_CLASS_TYPE = toVarNoCache(_data1) ;
_APPLICATION_STAGE = toVarNoCache(_data2) ;
_OUT_ASSOC = toVarNoCache(_data3) ;
_OUT_F = toVarNoCache(_data4) ;
_OUT_N = toVarNoCache(_data5) ;
_OUT_T = toVarNoCache(_data6) ;
_OUT_CHECKFILE = toVarNoCache(_data7) ;
_RET_ERROR = toVarNoCache(_data8) ;
// Saved so that any precision change made during the call is undone on exit.
int _precision_ = session.getPrecision() ;
invokeStart("AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _OUT_ASSOC,  _OUT_F,  _OUT_N,  _OUT_T,  _OUT_CHECKFILE,  _RET_ERROR}) ;
JBCCatchableException _throwable = null ;
int _ret = 0 ;
try {
_ret = main() ;
}
catch (JBCCatchableException _except) {
try {
// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
_throwable = _except ;
}
}
catch (JBCCatchableException _except2) { _throwable = _except2 ; }
}
// A positive result is a label id and is run through CB without the call-stack check; zero or a
// negative id goes to check().
if (_ret > 0) CB(_ret) ;
else check( _ret) ;
release() ;
invokeStop("AA_GET_STANDARD_DEFAULT_NEGOTIABLE_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _OUT_ASSOC,  _OUT_F,  _OUT_N,  _OUT_T,  _OUT_CHECKFILE,  _RET_ERROR}) ;
session.setPrecision( _precision_) ;
// Caches this instance in the session, so the next INSTANCE call reuses it and init() calls
// reset() instead of create().
stack(this) ;
// The rethrow comes after release, invokeStop, the precision restore and stack(), so that cleanup
// also runs when a catchable exception occurs.
if ( _throwable != null) throw _throwable ;
return _Sys_RetRoutine ;
}

/**
* return BASIC routine name
*@return "AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES"
*/
public java.lang.String getBASICName() {
return "AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES" ;
}
/**
* return BASIC routine name
*@return "AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES"
*/
public static java.lang.String getBASICNameStatic() {
return "AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES" ;
}
/**
* return number of BASIC source lines
*@return 14
*/
public int getNbLines() {
return 14 ;
}
/**
* return number of BASIC source lines
*@return 14
*/
public static int getNbLinesStatic() {
return 14 ;
}
/**
* return BASIC variable list including parameters and common variables
*@return list of names
*/
public java.lang.String[] getVarList() {
if ( _varList_ != null) return _varList_ ;
_varList_ = new java.lang.String[9] ;
// Listed alphabetically; this order differs from the parameter order.
_varList_[0] = "APPLICATION.STAGE(jVar)" ;
_varList_[1] = "CLASS.TYPE(jVar)" ;
_varList_[2] = "OUT.ASSOC(jVar)" ;
_varList_[3] = "OUT.CHECKFILE(jVar)" ;
_varList_[4] = "OUT.F(jVar)" ;
_varList_[5] = "OUT.N(jVar)" ;
_varList_[6] = "OUT.T(jVar)" ;
_varList_[7] = "RET.ERROR(jVar)" ;
_varList_[8] = "Z(jVar)" ;
return _varList_ ;
}
/**
* generic accessor - by name
*@param _s1 variable name, optionally followed by its type in parentheses
*@return value of the variable converted to string, or "N/A"
*/

public java.lang.String getVarValue(java.lang.String _s1) {
// A name may end in "(type)"; that suffix is removed before the field lookup.
int _pLoc1 = _s1.lastIndexOf("(") ;
java.lang.String _s2 = "jVar" ;
if ( _pLoc1 > 0 ) {
_s1.substring(_pLoc1+1, _s1.length()-1) ;
_s1 = _s1.substring(0, _pLoc1 ) ;
}
java.lang.String _key = jSystem.convertNameVar( _s1) ;
try {
java.lang.Class _cls = getClass() ;
java.lang.String _cat ;
java.lang.reflect.Field _f_local = null ;
try { _f_local = _cls.getDeclaredField(_key) ;
_cat = _f_local.getType().getName() ;}
catch (java.lang.NoSuchFieldException __ex) {
// The lookup falls back to fields declared on the direct superclass, one level only.
_f_local = getClass().getSuperclass().getDeclaredField(_key) ;
_cat = _f_local.getType().getName() ;
}
if ( _cat.equals("long") )
return java.lang.String.valueOf( ((java.lang.Long) _f_local.get( this)).longValue()) ;
else if ( _cat.equals("String") )
return ( (java.lang.String) _f_local.get( this) );
else if (! _cat.equals("unknow") )
return (( jVar) _f_local.get( this)).toExternalString() ;
else {
try {
return ((jVar) _f_local.get( this)).toExternalString() ;
} catch (java.lang.Exception _catException) {
try {
return (( java.lang.String) _f_local.get( this)) ;
} catch (java.lang.Exception _catException2) {
try {
return java.lang.String.valueOf( ((java.lang.Long) _f_local.get( this)).longValue()) ;
} catch (java.lang.Exception _catException3) {};
}
}
// Also returned when the field exists but none of the readings work.
return "N/A" ;
}
} catch (java.lang.Exception _catException) { return "N/A" ;}
}
/**
* generic accessor - by name
*@param _s1 variable name, optionally followed by its type in parentheses
*@param _s2 the value
*@return value set
*/

public java.lang.String setVarValue(java.lang.String _s1, java.lang.String _s2) {
int _pLoc1 = _s1.lastIndexOf("(") ;
java.lang.String _val = "jVar" ;
if ( _pLoc1 > 0 ) {
// The suffix selects the setter; without one, the existing jVar is updated in place.
_val = _s1.substring(_pLoc1+1, _s1.length()-1) ;
_s1 = _s1.substring(0, _pLoc1 ) ;
}
java.lang.String _key = jSystem.convertNameVar( _s1) ;
try {
java.lang.Class _cls = getClass() ;
java.lang.reflect.Field _f_local ;
try { _f_local = _cls.getDeclaredField(_key) ;}
catch (java.lang.NoSuchFieldException ex) {_f_local = getClass().getSuperclass().getDeclaredField(_key) ;}
if ( _val.equals("long") ) {
_f_local.setLong( this, java.lang.Long.parseLong(_s2)) ;
return _s2 ;}
if ( _val.equals("String") ) {
_f_local.set( this, _s2) ;
return _s2 ;}
(((jVar) _f_local.get( this))).set(_s2) ;
return _s2 ;
} catch (java.lang.Exception __ex) { return "! Failure !"; }
}
public void init(jSession _session) {
super.init(_session) ;
// The first use builds Z; later uses only reset it.
if (_NeedInitialise_) create() ;
else reset() ;
}
private component_AF_Framework_17_cl getAF_Framework() {
if ( AF_Framework != null ) return AF_Framework ;
// One AF.Framework component is shared per session: it is created on first use and the instance
// returned by the cache is the one kept.
AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache( "AF.Framework") ;
if ( AF_Framework == null ) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())  ) ;
return AF_Framework ;
}
/**
* Use to have the list of component(s) referenced
*@return list of component referenced
*/

public java.lang.String[] getComponentList() {
if ( _componentList_ != null) return _componentList_ ;
_componentList_ = new java.lang.String[2] ;
_componentList_[0] = "AF.Framework" ;
return _componentList_ ;
}
public void create() {
_Z = jVarFactory.get() ;
}
public void reset() {
_Z.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Z.CLEAR();
_RET_ERROR.CLEAR();
_OUT_F.CLEAR();
_OUT_T.CLEAR();
_OUT_ASSOC.CLEAR();
_OUT_CHECKFILE.CLEAR();
_OUT_N.CLEAR();
_APPLICATION_STAGE.CLEAR();
_CLASS_TYPE.CLEAR();
}
public void release() {
_Z.release() ;
}
/**
* lbl_xxx simulate jcode label : call by GOSUB (stacking the call point)
*@param _label label numeric id
*/
protected void GOSUB(int _label) { GOSUB(_label, true) ; }
protected void GOSUB(int _label, boolean _bGS) {
int _ret = LABEL_NULL ;
if ( _bGS )
try { checkCallStack("-gs:"+getLabelName(_label)) ;}
catch(java.lang.Exception _exception) {
session.setStateSubroutine(LABEL_EXIT) ;
_label = LABEL_EXIT ;
_ret=LABEL_EXIT ;
}
switch(_label) {
// Only main can be dispatched by id here.
case main : _ret = main() ; break ;
}
check( _ret) ;
}
/**
* CB: runs a label without the call stack check
*@param _label label numeric id
*/
protected void CB(int _label) { GOSUB(_label, false) ; }
private java.lang.String getLabelName(int _label) {
if(_label == lbl_GET_DEFAULT_OPTIONS_FIELDS) return "GET_DEFAULT_OPTIONS_FIELDS" ;
if(_label == lbl_INITIALISE) return "INITIALISE" ;
// main and unknown ids give an empty name.
return "" ;
}
/**
* Return the list of parameter names
*@return the list of parameter
*/

public java.lang.String[] getParamList() {
// The list is static, so this method and getParamListStatic share one array.
if ( _paramList_ != null) return _paramList_ ;
_paramList_ = new java.lang.String[8] ;
_paramList_[0] = "CLASS.TYPE" ;
_paramList_[1] = "APPLICATION.STAGE" ;
_paramList_[2] = "OUT.ASSOC" ;
_paramList_[3] = "OUT.F" ;
_paramList_[4] = "OUT.N" ;
_paramList_[5] = "OUT.T" ;
_paramList_[6] = "OUT.CHECKFILE" ;
_paramList_[7] = "RET.ERROR" ;
return _paramList_ ;
}
/**
* Returns the value of the parameter list
* @return value
*/

public jVar[] getParams() {
return new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _OUT_ASSOC,  _OUT_F,  _OUT_N,  _OUT_T,  _OUT_CHECKFILE,  _RET_ERROR};
}
/**
* Return the list of parameter names
*@return the list of parameter
*/

public static java.lang.String[] getParamListStatic() {
if ( _paramList_ != null) return _paramList_ ;
_paramList_ = new java.lang.String[8] ;
_paramList_[0] = "CLASS.TYPE" ;
_paramList_[1] = "APPLICATION.STAGE" ;
_paramList_[2] = "OUT.ASSOC" ;
_paramList_[3] = "OUT.F" ;
_paramList_[4] = "OUT.N" ;
_paramList_[5] = "OUT.T" ;
_paramList_[6] = "OUT.CHECKFILE" ;
_paramList_[7] = "RET.ERROR" ;
return _paramList_ ;
}
/**
* Return the list of Datastructure beans inside the routine
*@return the list of Datastructure
*/

public jVar getDataStructureNames() {
java.lang.StringBuilder _a = new java.lang.StringBuilder() ;
boolean _first = true ;
for(java.lang.reflect.Field field : getClass().getFields()) {
// Every public field with this prefix names a structure: the suffix has its underscores turned
// into dots, and the names are joined by field marks. With no such fields the result is empty.
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if (!_first) _a.append(sFM) ;
_first = false ;
_a.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
}
}
return jVarFactory.get(_a.toString()) ;
}
/**
* Return the list of fields for a given Datastructure
*@param  _struct
*@return the list of fields for this Datastructure
*/

public jVar getDataStructureFields(Object _struct) {
java.lang.String _ds = _struct.toString() ;
java.lang.StringBuilder _a = new java.lang.StringBuilder() ;
try {
// Dots become underscores to form the field name; any lookup failure yields an empty result.
java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_')) ;
if ( field != null ) {
boolean _first = true ;
for(java.lang.String s : (java.lang.String[])field.get(null) ) {
if (!_first) _a.append(sFM) ;
_first = false ;
_a.append(s) ;
}
}
} catch(java.lang.Exception _ex) {}
return jVarFactory.get(_a.toString()) ;
}
public static java.lang.String[] getDependenciesStatic() {
return new String[] {} ;
}
public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES.b" ;
}
/**
* return path of the BASIC source file
*@return back-end path-file
*/
public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.DEFAULT.NEGOTIABLE.ATTRIBUTES.b" ;
}
public java.lang.String getCompileInfo() {
return "1588018966646\t27 Apr 2020 20:22:46\tbuild01.example\t3" ;
}
public static java.lang.String getCompileInfoStatic() {
return "1588018966646\t27 Apr 2020 20:22:46\tbuild01.example\t3" ;
}
public java.lang.String getPackageBasic() {
return "AF.Framework" ;
}
public static java.lang.String getPackageBasicStatic() {
return "AF.Framework" ;
}
public java.lang.String getImportBasic() {
return "com.fendenor.t24" ;
}
public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public java.lang.String getVersion() {
return "R20_AMR.0" ;
}
public static java.lang.String getVersionStatic() {
return "R20_AMR.0" ;
}
public java.lang.String getReplacementInfo() {
return "false" ;
}
}
