/*
 * Builds the batch selection list for the settlement initial load. invoke() saves the session
 * precision and calls main. main reads the EW.InitialLoad component's product flag and, only when
 * it is set, runs lbl_PROCESS, which writes that component's settlement file name into
 * _LIST_PARAMETER and hands the list to EB.Service's BatchBuildList. Afterwards invoke releases
 * the variable, restores precision and stores this instance in the session runtime cache, so
 * INSTANCE reuses it and init resets its variable instead of recreating it. Both components are
 * fetched lazily and shared through the session component cache.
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

public class WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl extends jRunTime {
//=========================================================================================
//
// DESCIPTION : SELECTS THE FILE AA.ARR.SETTLEMENT FOR INITIAL LOAD
//
//=========================================================================================

 public component_EB_Service_15_cl EB_Service=null;
 /**
  * Null until getEW_InitialLoad first runs; after that the field is returned directly, as
  * EB_Service is by getEB_Service.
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
 private static String[] _paramList_=null;
 
 /**
  * Created by create, reset when a cached instance is reused, and released at the end of each
  * invoke.
  */
 public jVar _LIST_PARAMETER;
 
 /**
  * Negative codes are control results, with LABEL_NULL meaning a normal end that invoke passes to
  * check; main and lbl_PROCESS are label codes.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_PROCESS=1;
 /**
  * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt only
  * ends one sleep, and the loop then tests the flag again.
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
 // Builds the selection list only when the product flag is set
 protected int main(){
 _l(39);
 // With the flag false, the list is not built and main goes straight to its normal return.
 if (boolVal(getEW_InitialLoad().getProductFlag()))  {
 	_l(40,180);
 	_Sys_PostGlobus=lbl_PROCESS();
 	// Any other result is a control code from the subroutine and goes back to invoke at once.
 	if(_Sys_PostGlobus != LABEL_NULL) {
 		return _Sys_PostGlobus;
 	}
 }
 _l(41);
 _l(43,257);
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
 }
 // Sub-routine: PROCESS
 // Description: Builds the batch list of AA.ARR.SETTLEMENT records
 protected int lbl_PROCESS(){
 _l(49);
 set(_LIST_PARAMETER, "");
 _l(50);
 set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAaArrSettlement());
 _l(52);
 getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
 _l(54,257);
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
 }
 /**
  * Rejects any argument, then loops. A NeedRestartException from invoke() is recorded through
  * invokeRestart, the restart flag is cleared, and create builds a fresh _LIST_PARAMETER before
  * the next try; the loop ends only when a run returns or throws something else.
  */
 public jVar invoke(Object ... args){
 if (args.length!=0){
 throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.SETTLEMENT.SELECT has 0 arguments ");
 }
 while (true){
 try {
 return invoke();
 }catch(NeedRestartException error){
 invokeRestart("WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl",false,new jVar[0]);
 super.setNeedRestart(false);
 }
 create();
 }
 }
 public static jRunTime INSTANCE(jSession ss){
 jRunTime cache = null;
 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 // creates the variables of a new instance and resets those of a cached one.
 cache = ss.getRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl");
 if (cache==null){
 cache = new WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl();
 }
 cache.init(ss);
 return cache;
 }
 /**
  * When the session takes this instance into its runtime cache, the next init resets
  * _LIST_PARAMETER instead of creating it.
  */
 public void stack(WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl cache){
 if ( session.setRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl",cache) )
 this._NeedInitialise_=false;
 }
 /**
  * Cleanup runs whatever main did: release, invokeStop, the precision restore and stack all come
  * before the kept exception is rethrown, so a failed run still leaves the instance cached and
  * precision restored.
  */
 public jVar invoke(){
 JBCCatchableException _ce=null;
 int _ctrl=0;
 int _exp=session.getPrecision();
 invokeStart("WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl",false,new jVar[0]);
 try {
 _ctrl=main();
 }catch(JBCCatchableException ce){
 try {
 // Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrow; an exception
 // thrown inside the handler replaces it.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
 _ce=ce;
 }
 }catch(JBCCatchableException ex){
 _ce=ex;
 }
 }
 // A positive result is a label code and goes through CB, which calls GOSUB without the call-stack
 // check.
 if (_ctrl>0){
 CB(_ctrl); // Braces for GOTO
 } else {
 check(_ctrl);
 }
 release();
 invokeStop("WEALTH_IL_AA_ARR_SETTLEMENT_SELECT_cl",false,new jVar[0]);
 session.setPrecision(_exp);
 stack(this);
 if(_ce!=null) {
 throw _ce;
 }
 return _Sys_RetRoutine;
 }
 public String getBASICName(){
 return "WEALTH.IL.AA.ARR.SETTLEMENT.SELECT";
 }
 public static String getBASICNameStatic(){
 return "WEALTH.IL.AA.ARR.SETTLEMENT.SELECT";
 }
 public int getNbLines(){
 return 8;
 }
 public static int getNbLinesStatic(){
 return 8;
 }
 public String[] getVarList(){
 if (_varList_==null){
 _varList_ = new String[1];
 _varList_[0]="LIST.PARAMETER(jVar)";
 }
 return _varList_;
 }
 /**
  * Cuts any '(...)' suffix, converts the name with jSystem.convertNameVar and finds the field on
  * this class or its superclass. A long field is printed as a number and a jVar through
  * toExternalString; any failure gives 'N/A'.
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
 * The type in trailing parentheses picks the conversion, with jVar used when there is none. For
 * example, 'COUNT(long)' with '12' stores 12 in a long field, while a plain name calls set on the
 * existing jVar; a missing field or a non-numeric long returns '! Failure !'.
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
 * Checks the field, then the session cache under 'EB.Service', and builds a component only when
 * both are empty, keeping whatever putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service(){
if(EB_Service != null) {
return EB_Service;
}
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if(EB_Service == null) {
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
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
_componentList_ = new String[3];
_componentList_[0]="EB.Service";
_componentList_[1]="EW.InitialLoad";
}
return _componentList_;
}

public void create() {
_LIST_PARAMETER = jVarFactory.get();
}

public void reset() {
_LIST_PARAMETER.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_LIST_PARAMETER.CLEAR();
}

public void release() {
_LIST_PARAMETER.release();
}

protected void GOSUB(int _dest) {
this.GOSUB(_dest, true);
}

/**
 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and passes -3 to
 * check. The switch dispatches only main; for lbl_PROCESS (1), _Sys_GotoSub stays -1 and check
 * gets LABEL_NULL.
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
 * Names a label for the '-gs:' call-stack key; only lbl_PROCESS has a name, and any other code
 * gives an empty string.
 */
private String getLabelName(int _dest) {
String _labelName="";
switch(_dest) {
case lbl_PROCESS:
_labelName = "PROCESS";
break;
}
return _labelName;
}
public String[] getParamList(){
if (_paramList_==null){
String[] tmp = new String[0];
_paramList_ = tmp;
}
return _paramList_;
}
// Allow call Basic Cache with Component
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic(){
if (_paramList_==null){
String[] tmp = new String[0];
_paramList_ = tmp;
}
return _paramList_;
}
// Returns the list of names for the data structures
public jVar getDataStructureNames() {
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

public static String[] getDependenciesStatic() {
        return new String [] {
            };

}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.SELECT.b";
}

public String getCompileInfo() {
return "1588019574059\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019574059\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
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
