/*
 * Runs a routine that takes one argument and does nothing with it: invoke(Object) stores the
 * argument in _IN_APPL_ID, and main only marks its single line and returns LABEL_NULL. Around that
 * sits the same lifecycle: session precision is saved and restored, catchable errors go through
 * lbl_CATCH__ERROR, and the instance is put in the session runtime cache for INSTANCE to reuse.
 * create, reset and release are empty, so no variable is built or cleared between calls.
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

public class WEALTH_IL_AA_ARR_SETTLEMENT_cl extends jRunTime {

 /**
  * Filled on the first getEW_InitialLoad call; main does not call that getter.
  */
 public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
 private boolean _inMove_=false;
 /** Common Variable. */
 private boolean _commonWasNull=false;
 /** Common Variable. */
 private boolean _isBreak_=false;
 /** Common Variable. */
 private boolean _isContinue_=false;
 /** Common Variable. */
 private boolean _loop_=true;
 /** Common Variable. */
 private boolean _NeedInitialise_=true;
 /** Common Variable. */
 private String[] _varList_=null;
 /** Common Variable. */
 private String[] _componentList_=null;
 /**
  * Static and shared by every instance; it holds the single parameter name 'IN.APPL.ID' once
  * getParamList or its static form runs.
  */
 private static String[] _paramList_=null;
 
 /** Common Variable. */
 public jVar _IN_APPL_ID;

 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 /**
  * Blocks in 200 ms sleeps until stopMoving is called from another thread; an interruption ends
  * only the current sleep.
  */
 public void keepMoving(){
 _inMove_=true;
 while(_inMove_==true){
 move();}
 }
 public void move(){
 try {
 java.lang.Thread.sleep((long)(200));
 }catch(InterruptedException e){
 return;
 }
 }

 public void stopMoving(){
 _inMove_=false;
 }
 /**
  * Every call ends here with LABEL_NULL, so invoke always passes the result to check and never to
  * CB.
  */
 protected int main(){
 _l(35,257);
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
 }
 /**
  * Accepts exactly one argument and passes it to invoke(Object). On NeedRestartException the
  * restart is recorded with the current _IN_APPL_ID, the flag is cleared, and the call is retried
  * with the same argument; create does nothing here.
  */
 public jVar invoke(Object ... args){
 if (args.length!=1){
 throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.SETTLEMENT has 1 arguments ");
 }
 while (true){
 try {
 return invoke(args[0]);
 }catch(NeedRestartException error){
 invokeRestart("WEALTH_IL_AA_ARR_SETTLEMENT_cl",false,new jVar[]{_IN_APPL_ID});
 super.setNeedRestart(false);
 }
 create();
 }
 }
 public static jRunTime INSTANCE(jSession ss){
 jRunTime cache = null;
 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 // creates the variables of a new instance and resets those of a cached one.
 cache = ss.getRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_cl");
 if (cache==null){
 cache = new WEALTH_IL_AA_ARR_SETTLEMENT_cl();
 }
 cache.init(ss);
 return cache;
 }
 /**
  * Once the session accepts this instance, _NeedInitialise_ turns false and later init calls run
  * reset rather than create; both are empty here.
  */
 public void stack(WEALTH_IL_AA_ARR_SETTLEMENT_cl cache){
 if ( session.setRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_cl",cache) )
 this._NeedInitialise_=false;
 }
 public jVar invoke(Object _param1){
 // Set before invokeStart so the start, restart and stop hooks and getParams all see this call's
 // argument.
 this._IN_APPL_ID = toVarNoCache(_param1);
 JBCCatchableException _ce=null;
 int _ctrl=0;
 int _exp=session.getPrecision();
 invokeStart("WEALTH_IL_AA_ARR_SETTLEMENT_cl",false,new jVar[]{_IN_APPL_ID});
 try {
 _ctrl=main();
 }catch(JBCCatchableException ce){
 try {
 // A handler result of Integer.MIN_VALUE keeps the first exception; a failure inside the handler
 // is kept instead, and either is thrown only after cleanup.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
 _ce=ce;
 }
 }catch(JBCCatchableException ex){
 _ce=ex;
 }
 }
 if (_ctrl>0){
 CB(_ctrl); // Braces for GOTO
 } else {
 check(_ctrl);
 }
 release();
 invokeStop("WEALTH_IL_AA_ARR_SETTLEMENT_cl",false,new jVar[]{_IN_APPL_ID});
 session.setPrecision(_exp);
 stack(this);
 if(_ce!=null) {
 throw _ce;
 }
 return _Sys_RetRoutine;
 }
 public String getBASICName(){
 return "WEALTH.IL.AA.ARR.SETTLEMENT";
 }
 public static String getBASICNameStatic(){
 return "WEALTH.IL.AA.ARR.SETTLEMENT";
 }
 public int getNbLines(){
 return 1;
 }
 public static int getNbLinesStatic(){
 return 1;
 }
 public String[] getVarList(){
 if (_varList_==null){
 _varList_ = new String[1];
 _varList_[0]="IN.APPL.ID(jVar)";
 }
 return _varList_;
 }
 /**
  * Strips a '(type)' suffix, such as the one in 'IN.APPL.ID(jVar)' from getVarList, converts the
  * name through jSystem.convertNameVar and looks the field up on this class, then on its
  * superclass; any failure returns 'N/A'.
  */
 public String getVarValue(String _name){
 String _varName = "";
 String _subVal = "";
 int _idx = 0;
 _idx = _name.lastIndexOf("(");
 String _name2 = "jVar";

 if ( _idx > 0 ){
 _subVal = _name.substring(_idx+1,_name.length()-1);
 _name = _name.substring(0,_idx);
 }

 _varName = jSystem.convertNameVar(_name);

 try {
 String _type2;
 Class _currentClass= this.getClass();
 Field _field = null;
 try {
 _field = _currentClass.getDeclaredField(_varName);
 _type2 = _field.getType().getName();
 } catch ( NoSuchFieldException e ) {
 _field = this.getClass().getSuperclass().getDeclaredField(_varName);
 _type2 = _field.getType().getName();
 }
 if (_type2.equals("long")==true){
 return String.valueOf(_field.getLong(this));
 }else {
 if(_type2.equals("String")==true){
 return (String)_field.get(this);
 }else{
 if (!_type2.equals("unknow")) {
 jVar jvar = (jVar)_field.get(this);
 return jvar.toExternalString();
 }
 try {
 jVar jvar = (jVar)_field.get(this);
 return jvar.toExternalString();
 } catch (Exception e) {
 try {
 return (String)_field.get(this);
 } catch (Exception e1) {
 try {
 return String.valueOf(_field.getLong(this));
 } catch (Exception e2) {
 }
 }
 }
 return "N/A";
 }
}
} catch (Exception e) {
return "N/A";
}
}
/**
 * The parenthesised type chooses the write: 'long' parses the text, 'String' stores it directly,
 * and anything else or no suffix calls set on the current jVar. A failure, such as 'abc' for a
 * long, returns '! Failure !'.
 */
public String setVarValue(String _name,String _value){
String _varName = "";
String _subVal = "";
int _idx = 0;
_idx = _name.lastIndexOf("(");
String _name2 = "jVar";

if ( _idx > 0 ){
_name2 = _name.substring(_idx+1,_name.length()-1);
_name = _name.substring(0,_idx);
}
_varName = jSystem.convertNameVar(_name);

try {
Class<?> _currentClass = this.getClass();
Field _field = null;
try {
_field = _currentClass.getDeclaredField(_varName);
} catch ( NoSuchFieldException e ) {
_field = this.getClass().getSuperclass().getDeclaredField(_varName);
}
if (_name2.equals("long")==true){
_field.setLong(this,Long.parseLong(_value));
return _value;
}else
if(_name2.equals("String")==true){
_field.set(this,_value);
return _value;
}else {
jVar jvar = (jVar)_field.get(this);
jvar.set(_value);
return _value;
}
} catch (Exception e) {
return "! Failure !";
}
}
public void init(jSession ss){
super.init(ss);
if (this._NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Looks in the field, then in the session component cache under 'EW.InitialLoad', and creates and
 * caches a component only if both are empty.
 */
private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
if(EW_InitialLoad != null) {
return EW_InitialLoad;
}
EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
if(EW_InitialLoad == null) {
EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
}
return EW_InitialLoad;
}
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0]="EW.InitialLoad";
}
return _componentList_;
}

/**
 * No local variables need building, so create, reset and release are empty; _IN_APPL_ID is
 * replaced on each invoke instead.
 */
public void create() {
}

public void reset() {
}

public void CLEAR() {
_file0001.CLEAR();
_IN_APPL_ID.CLEAR();
}

public void release() {
}

protected void GOSUB(int _dest) {
this.GOSUB(_dest, true);
}

/**
 * Dispatches only main (0); when the call-stack check fails, the state is set to LABEL_EXIT and
 * check receives -3.
 */
protected void GOSUB(int _dest, boolean _exit) {
int _Sys_GotoSub=-1;
if (_exit) {
try {
this.checkCallStack("-gs:" + this.getLabelName(_dest));
} catch( Exception _ex) {
super.session.setStateSubroutine(LABEL_EXIT);
_dest=LABEL_EXIT;
_Sys_GotoSub=-3;
}
}
switch(_dest) {
case main:
_Sys_GotoSub=main();
break;
}
check(_Sys_GotoSub);
}
protected void CB(int _exp) {
this.GOSUB(_exp, false);
}
/**
 * No labels exist besides main, so every call-stack key is just '-gs:'.
 */
private String getLabelName(int _dest) {
return "";
}
public String[] getParamList(){
if (_paramList_==null){
String[] tmp = new String[1];
tmp[0]="IN.APPL.ID";
_paramList_ = tmp;
}
return _paramList_;
}
// Allow call Basic Cache with Component
public jVar[] getParams() {
// Returns the current argument in declaration order, matching getParamList.
jVar[] ret = new jVar[1];
ret[0] = _IN_APPL_ID;
return ret;
}
public static String[] getParamListStatic(){
if (_paramList_==null){
String[] tmp = new String[1];
tmp[0]="IN.APPL.ID";
_paramList_ = tmp;
}
return _paramList_;
}
// Returns the list of names for the data structures
public jVar getDataStructureNames() {
// Returns dotted names built from public fields that carry the hidden-fields prefix, joined with
// sFM; the result is empty when none exist.
String separator = sFM; // If more than one data structure
StringBuilder names = new StringBuilder();
boolean firstField = true;
Class<?> c = this.getClass();
Field[] fields = c.getFields();
for (Field f : fields) {
String fname = f.getName();
if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstField) {
names.append(separator);
}
firstField = false;
String ds = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
names.append(ds);
}
}
return jVarFactory.get(names.toString());
}

// Gives the list of fields for a data structure
public jVar getDataStructureFields(Object structName) {
// Any lookup failure, including an unknown structure name, is swallowed and yields an empty jVar.
String separator = sFM; // If more than one data structure
String dsName = structName.toString();
StringBuilder names = new StringBuilder();
try {
Class<?> c = this.getClass();
Field f = c.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
if (f != null) {
String[] arrayNames = (String[]) f.get(null);
boolean first = true;
for (String s: arrayNames) {
if (!first) {
names.append(separator);
}
first = false;
names.append(s);
}
}
} catch (Exception e) {
}
return jVarFactory.get(names.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
        return new String [] {
            };

}
/**
 * Metadata getters; each instance method returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.b";
}

public String getCompileInfo() {
return "1588019574062\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019574062\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
return "EW.InitialLoad";
}

public static String getPackageBasicStatic() {
return "EW.InitialLoad";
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
