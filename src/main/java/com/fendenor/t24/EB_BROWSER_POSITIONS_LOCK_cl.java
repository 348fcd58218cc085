/*
 * Runs a five-argument routine that checks a table update for the record id in the first argument
 * and, if the check passes, reads that record into the second argument through the EB.Foundation
 * component. The entry point is invoke(Object...), which calls the five-argument invoke. That
 * method binds the arguments to fields and runs main, which runs globalValidate, tableValidate and
 * tableOperation in that order. It stops early when _validationError is 1. Afterwards it releases
 * the working variables, restores the session precision and caches the instance in the session, so
 * INSTANCE later reuses it with reset instead of create. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class EB_BROWSER_POSITIONS_LOCK_cl extends jRunTime {
public component_EB_Foundation_18_cl  EB_Foundation = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * keepMoving holds the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An
 * interrupt during a sleep is swallowed and the loop goes on.
 */
public void keepMoving() {_inMove_=true;
while (_inMove_) {move();}}
public void move() {try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
public void stopMoving() {_inMove_=false;}
/**
 * Working variable filled by ValidateTableUpdate. Any non-empty value counts as a validation
 * failure.
 */
public  jVar _E_retValue;
/**
 * The five fields starting with _r_ or _f_ hold the routine's arguments. invoke binds them on each
 * call, and create does not allocate them.
 */
public  jVar _r_record=null;
public  jVar _r_retry=null;
public  jVar _tabOperation;
public  jVar _f_FileSuffix=null;
/**
 * Holds 0 or 1. The label methods set it, and main checks it between steps.
 */
public  long _validationError=0;
public  jVar _r_recId=null;
public  jVar _r_Error=null;
/**
 * Label return codes. LABEL_NULL means "carry on". Any other value returned by a label makes main
 * return that value at once.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int 	main=0;
protected static final int 	lbl_globalValidate=1;
protected static final int 	lbl_tableOperation=2;
protected static final int 	lbl_tableValidate=3;
/**
 * The steps run in a fixed order: validate, then validate again, then read. A global validation
 * failure returns before the read, so _r_record is left as the caller passed it.
 */
protected int main() {
_l(11, 180);
_Sys_PostGlobus= lbl_globalValidate();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(12);
if (boolVal(op_equal(_validationError, 1L))) {
_l(13, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
_l(14);
_l(16, 180);
_Sys_PostGlobus= lbl_tableValidate();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(17);
if (boolVal(op_equal(_validationError, 1L))) {
_l(18, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
_l(19);
_l(20, 180);
_Sys_PostGlobus= lbl_tableOperation();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l(22, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
/**
 * Sets the operation code to 1 and clears the result. It then passes the record id, operation,
 * record, an empty string and the result variable to ValidateTableUpdate. For example, a non-empty
 * message returned there sets _validationError to 1, and main then skips the read.
 */
protected int lbl_globalValidate() {
_l(29);
_validationError = 0L;
_l(30);
set( _tabOperation, 1L);
_l(31);
set( _E_retValue, "");
_l(32);
getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue);
_l(33);
if (boolVal(op_ne(_E_retValue, ""))) {
_l(34);
_validationError = 1L;
}
_l(35);
_l(37, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
/**
 * Only clears the error flag, so main's check after this step sees 0.
 */
protected int lbl_tableValidate() {
_l(46);
_validationError = 0L;
_l(48, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
/**
 * Calls BrowserPositions_ReadU with the record id, error and retry arguments, and stores its
 * return value into _r_record with set.
 */
protected int lbl_tableOperation() {
_l(55);
set(_r_record,getEB_Foundation().BrowserPositions_ReadU( _r_recId, _r_Error, _r_retry));
_l(56, 257);
_Sys_ReturnTo = LABEL_NULL ; return  LABEL_NULL ;
}
/**
 * Any count other than five throws a RuntimeException. On NeedRestartException it reports the
 * restart, clears the restart flag and recreates the working variables. It then loops to run the
 * same arguments again. Other exceptions leave the loop.
 */
public jVar invoke(Object ... params) {
if (params.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : EB.BROWSER.POSITIONS.LOCK has 5 arguments ");
while ( true )
{
try {
 return invoke(params[0], params[1], params[2], params[3], params[4]);
} catch (NeedRestartException ex) {
invokeRestart("EB_BROWSER_POSITIONS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
super.setNeedRestart(false);
create();
}}}
/**
 * The cache entry read here is written by stack at the end of each invoke.
 */
public static jRunTime INSTANCE( jSession session) {
jRunTime _instance = null ;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
_instance=(jRunTime)session.getRuntimeCache("EB_BROWSER_POSITIONS_LOCK_cl");
if (_instance==null) {
_instance=(jRunTime)new EB_BROWSER_POSITIONS_LOCK_cl();
}
_instance.init(session);
return _instance;
}
/**
 * _NeedInitialise_ turns false only when setRuntimeCache returns true. After that, init calls
 * reset rather than create.
 */
public void stack( EB_BROWSER_POSITIONS_LOCK_cl obj) {
if ( session.setRuntimeCache("EB_BROWSER_POSITIONS_LOCK_cl", obj)) _NeedInitialise_ = false;
}
/**
 * Saves the session precision so that it can be restored after the run.
 */
public jVar invoke(Object _r_recId_orig, Object _r_record_orig, Object _r_Error_orig, Object _r_retry_orig, Object _f_FileSuffix_orig) {
this._r_recId=toVarNoCache(_r_recId_orig);
this._r_record=toVarNoCache(_r_record_orig);
this._r_Error=toVarNoCache(_r_Error_orig);
this._r_retry=toVarNoCache(_r_retry_orig);
this._f_FileSuffix=toVarNoCache(_f_FileSuffix_orig);
int precisionOld=session.getPrecision();
JBCCatchableException _e = null;
invokeStart("EB_BROWSER_POSITIONS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
int _si = 0;
try {
 _si=main();
} catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) { _e = e;
}
} catch (JBCCatchableException ce) { _e = ce;
}
}
// A positive code names a label to continue at and goes through CB. Zero and negative codes go to
// check.
if (_si>0) {
CB(_si); }
else {
check(_si);
}
release();
invokeStop("EB_BROWSER_POSITIONS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
session.setPrecision (precisionOld);
stack(this);
if (_e != null) {
throw _e;
}
return(_Sys_RetRoutine);
}
public String getBASICName() {return "EB.BROWSER.POSITIONS.LOCK"; }
public static String getBASICNameStatic() { return "EB.BROWSER.POSITIONS.LOCK"; }
public int getNbLines() {return  22;}
public static int getNbLinesStatic() {return  22;}
/**
 * Eight entries, each written as a dotted name followed by its type in parentheses. getVarValue
 * and setVarValue parse this form.
 */
public String[] getVarList() {
if ( _varList_ == null) {
_varList_ = new String[8] ;
_varList_[ 0]="E.retValue(jVar)";_varList_[ 1]="f.FileSuffix(jVar)";_varList_[ 2]="r.Error(jVar)";_varList_[ 3]="r.recId(jVar)";_varList_[ 4]="r.record(jVar)";_varList_[ 5]="r.retry(jVar)";_varList_[ 6]="tabOperation(jVar)";_varList_[ 7]="validationError(long)";}
return _varList_;
}
/**
 * For example, "validationError(long)" is split at the last "(" into the name "validationError"
 * and the type "long". The name is converted with convertNameVar and looked up in this class, then
 * in the superclass. The field's real Java type then replaces the type given in the suffix.
 */
public String getVarValue(String _varx_)   {
java.lang.reflect.Field _Field_i=null ;
String _Type_i="jVar";
int _indice_=_varx_.lastIndexOf("(");
String _indValue_=null;
Object _x_ = null;
if ( _indice_ > 0 ) {_Type_i =_varx_.substring(_indice_+1,_varx_.length()-1);_varx_=_varx_.substring(0,_indice_);}
_varx_=jSystem.convertNameVar(_varx_);
try {
try {_Field_i=getClass().getDeclaredField(_varx_);_Type_i=_Field_i.getType().getName();} catch (java.lang.NoSuchFieldException _e_) {_Field_i=(this.getClass()).getSuperclass().getDeclaredField(_varx_);
_Type_i=_Field_i.getType().getName();}
if ( _Type_i.equals("long") ) {
_x_=Long.valueOf(_Field_i.getLong(this));
return(String.valueOf(((java.lang.Long)_x_).longValue()));}
else if ( _Type_i.equals("String") ) {
_x_= (String)_Field_i.get(this);
return(((String) (_x_))) ;}
else if ( !_Type_i.equals("unknow")  ) {
_x_= (jVar)_Field_i.get(this);
return (((jVar) (_x_)).toExternalString());}
else
try { _x_= (jVar)_Field_i.get(this);
return (((jVar) (_x_)).toExternalString());}
catch (Exception _e_) {
 try {_x_= (String)_Field_i.get(this);
return(((String) (_x_))) ;}
catch (Exception __e_) {
try {_x_=Long.valueOf(_Field_i.getLong(this));
return(String.valueOf(((java.lang.Long)_x_).longValue()));}
catch (Exception ___e_) { }}}
// Any lookup or access failure ends here, or in the outer catch, as "N/A".
return("N/A");
} catch (Exception _e_) { }
return("N/A");
}
/**
 * Unlike getVarValue, the type comes from the suffix and not from the field. A "long" value that
 * fails to parse, or a null jVar field, is caught and gives "! Failure !". Each successful branch
 * returns the value that was set.
 */
public String setVarValue(String _varx_, String _value_)   {
java.lang.reflect.Field _Field_i=null ;
String _Type_i="jVar";
int _indice_=_varx_.lastIndexOf("(");
if ( _indice_ > 0 ) {_Type_i =_varx_.substring(_indice_+1,_varx_.length()-1);_varx_=_varx_.substring(0,_indice_);}
_varx_=jSystem.convertNameVar(_varx_);
try {
try {_Field_i=getClass().getDeclaredField(_varx_);}
catch (NoSuchFieldException _e_) {_Field_i=(this.getClass()).getSuperclass().getDeclaredField(_varx_);}
if ( _Type_i.equals("long") ) {
_Field_i.setLong(this, java.lang.Long.parseLong(_value_));}
else if ( _Type_i.equals("String") ) {
_Field_i.set(this, _value_);}
else
((jVar) (_Field_i.get(this))).set(_value_);return(_value_);
}
catch (Exception _e_) {}
return("! Failure !");
}
/**
 * A fresh instance creates its variables. An instance already cached through stack only resets
 * them.
 */
public void init( jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
}
else reset();
}
/**
 * Returns the field if set. Otherwise it takes the session's shared component, creating and
 * caching one if absent, and keeps it in the field. getEB_SystemTables follows the same steps.
 */
private  component_EB_Foundation_18_cl getEB_Foundation( ) {
if ( EB_Foundation!=null ) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null) {
EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
}
return EB_Foundation;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables( ) {
if ( EB_SystemTables!=null ) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[3] ;
_componentList_[ 0]="EB.Foundation";_componentList_[ 1]="EB.SystemTables";}
return _componentList_;
}
/**
 * Allocates only the two working variables. The argument fields come from the caller in invoke.
 */
public void create() {
_E_retValue=jVarFactory.get();
_tabOperation=jVarFactory.get();
_validationError=0;}
public void reset() {
_E_retValue.reset();
_tabOperation.reset();
_validationError=0;}
public void CLEAR() {
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_r_retry.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError=0;
_r_recId.CLEAR();
_r_Error.CLEAR();}
/**
 * Called at the end of every five-argument invoke, before the instance is cached.
 */
public void release() {
_E_retValue.release();
_tabOperation.release();
_validationError=0;}
protected void GOSUB(int _lbl_) {
GOSUB(_lbl_,true);
}
/**
 * With _stack_ true, a checkCallStack failure sets the subroutine state to LABEL_EXIT and passes
 * -3 to check. The switch runs main only for label 0. Any other label leaves _si_ at its earlier
 * value.
 */
protected void GOSUB(int _lbl_,boolean _stack_) {
int _si_=LABEL_NULL;
if (_stack_)
{
try {
checkCallStack("-gs:"+getLabelName(_lbl_));
}
catch (Exception _e_) {
session.setStateSubroutine(LABEL_EXIT);
_lbl_=-3;
_si_=-3;
}}
switch (_lbl_) { 
case 0  : _si_=main();
break;}
check(_si_);}
/**
 * Skips the call-stack check by passing false.
 */
protected void CB(int _lbl_) {GOSUB(_lbl_, false);}
/**
 * Only labels 1 to 3 have names. Any other value, including 0, gives "".
 */
private String getLabelName(int _lb_) { 
if ( _lb_==1) return("globalValidate");
else if ( _lb_==2) return("tableOperation");
else if ( _lb_==3) return("tableValidate");
return ("");}
/**
 * Built once into a static array shared by all instances. The order matches the five-argument
 * invoke.
 */
public String[] getParamList() {
if ( _paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";}
return _paramList_;
}
/**
 * Returns a new array of the currently bound argument variables.
 */
public jVar[] getParams() {
return(new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
}
public static String[] getParamListStatic() {
if ( _paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";}
return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the prefix. It strips the
 * prefix, turns underscores into dots and joins the results with sFM. For example, a suffix "A_B"
 * gives "A.B".
 */
public jVar getDataStructureNames() { 
final String _DATA_STRUCTURE_FIELDS = "_h__i__d__d__e__n__fields_";
StringBuilder structName = new StringBuilder( );
boolean needSext = false;
for ( final java.lang.reflect.Field f : getClass().getFields() ) {
if (f.getName().startsWith(_DATA_STRUCTURE_FIELDS)  ) {
if (!needSext) {
needSext = true;
} else { 
structName.append(sFM);
}
structName.append( f.getName().substring(_DATA_STRUCTURE_FIELDS.length()).replace('_', '.') );
}
}
return(jVarFactory.get(structName.toString())); 
}
/**
 * Reverses that naming by turning dots back into underscores. It reads the matching static
 * String[] field and joins its entries with sFM. A missing field is caught and gives an empty
 * value.
 */
public jVar getDataStructureFields(final Object structureName ) { 
final String _DATA_STRUCTURE_FIELDS = "_h__i__d__d__e__n__fields_";
final String LOOKFOR = structureName.toString();
StringBuilder fields = new StringBuilder() ;
try {
java.lang.reflect.Field f = getClass().getField(_DATA_STRUCTURE_FIELDS+LOOKFOR.replace('.', '_'));
if (f != null ) {
String[] fieldNames = (String[])f.get(null); 
boolean needSFM =false;
for (String one: fieldNames) {
if ( !needSFM) { 
needSFM=true;
} else {
fields.append(sFM); 
}
fields.append( one );
}
}
} catch( Exception e) {}
return (jVarFactory.get(fields.toString()));
}
public static String[] getDependenciesStatic()  { return ( new String[] {}); }
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.LOCK.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.LOCK.b";}
public String getCompileInfo() {return "1588019390337\t27 Apr 2020 20:29:50\tbuild-01.example\t3";}
public static String getCompileInfoStatic() {return "1588019390337\t27 Apr 2020 20:29:50\tbuild-01.example\t3";}
public String getPackageBasic() {return "EB.Foundation"; }
public static String getPackageBasicStatic() {return "EB.Foundation"; }
public String getImportBasic() {return "com.fendenor.t24"; }
public static String getImportBasicStatic() {return "com.fendenor.t24"; }
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
