/*
 * Defines the field layout of one record table and runs it through a session-managed runtime. main
 * declares the key as a string and sets three ID values. It then adds two input fields, each of
 * length 5 and type R, followed by nine no-input reserved fields and an override field, and
 * finally sets the audit position. invoke wraps main with start and stop hooks, an error-label
 * handler and precision restore, then puts the instance back in the session cache. INSTANCE and
 * init reuse that cached instance, resetting its four working variables instead of creating new
 * ones. Reflective helpers read and write those variables by name.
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
 * All state is per instance, except the parameter-name array, which is static and shared by every
 * instance.
 */
public class USIRAC_SINGLE_LIFE_EXP_FIELDS_cl extends jRunTime {

	//==============================
	//Common  variables declaration
	//==============================

	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so every
	 * instance in a session shares the copy held in the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//==============================// M O V E
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere; an interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){_inMove_ = true;do{move();}while(_inMove_);}
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_=false;}
	//==============================
	//Private variables declaration
	//==============================

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Four working variables reused for every field definition in main; create allocates them,
	 * reset clears them for reuse and release runs at the end of each invoke.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public  jVar _fieldName ;



	/**
	 * The label values are negative and so never clash with main, which is 0 and is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	//================================
	//P R O G R A M    S T A R T
	//================================

	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//SINGLE Life Table System Fields Creation.
	protected  static final int main = 0;

//--------------------------------------
// ("main", 36)
protected int main(){
// The steps run in a fixed sequence: key definition, ID settings, field additions and, last of
// all, the audit position.
_l(36);

//--------------------------------------
// EB.Template.TableDefineid( "@ID", T24String )
//--------------------------------------
getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
_l(38);

//--------------------------------------
// EB.SystemTables.setIdF( "@ID" )
//--------------------------------------
getEB_SystemTables().setIdF("@ID");

//--------------------------------------
// EB.SystemTables.setIdN( "3" )
//--------------------------------------
getEB_SystemTables().setIdN("3");

//--------------------------------------
// EB.SystemTables.setIdT( "" )
//--------------------------------------
getEB_SystemTables().setIdT("");
// Each defined field loads all four shared variables before the call, including an empty
// neighbour, so no value from an earlier field carries over into the next definition.
_l(40);

//--------------------------------------
// fieldName = "LIFE.EXPECTANCY"
//--------------------------------------
set(_fieldName,"LIFE.EXPECTANCY");
_l(41);

//--------------------------------------
// fieldLength = 5
//--------------------------------------
set(_fieldLength,5L);
_l(42);

//--------------------------------------
// fieldType = "R"
//--------------------------------------
set(_fieldType,"R");
_l(43);

//--------------------------------------
// neighbour = ""
//--------------------------------------
set(_neighbour,"");
_l(44);

//--------------------------------------
// EB.Template.TableAddfielddefinition( fieldName, fieldLength, fieldType, neighbour )
//--------------------------------------
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
// The second field repeats the same pattern with length 5 and type R; every variable is rewritten,
// even those whose values are unchanged.
_l(46);

//--------------------------------------
// fieldName = "DISTRIB.PERIOD"
//--------------------------------------
set(_fieldName,"DISTRIB.PERIOD");
_l(47);

//--------------------------------------
// fieldLength = 5
//--------------------------------------
set(_fieldLength,5L);
_l(48);

//--------------------------------------
// fieldType = "R"
//--------------------------------------
set(_fieldType,"R");
_l(49);

//--------------------------------------
// neighbour = ""
//--------------------------------------
set(_neighbour,"");
_l(50);

//--------------------------------------
// EB.Template.TableAddfielddefinition( fieldName, fieldLength, fieldType, neighbour )
//--------------------------------------
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
// Nine reserved string fields are added from RESERVED.9 down to RESERVED.1, each with the no-input
// flag and an empty last argument; XX.OVERRIDE follows with the same settings.
_l(52);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.9", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.9", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(53);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.8", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(54);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.7", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(55);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.6", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(56);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.5", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(57);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.4", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(58);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.3", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(59);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.2", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(60);

//--------------------------------------
// EB.Template.TableAddfield( "RESERVED.1", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
_l(61);

//--------------------------------------
// EB.Template.TableAddfield( "XX.OVERRIDE", T24String, FieldNoInput, "" )
//--------------------------------------
getEB_Template().TableAddfield("XX.OVERRIDE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
// The audit position is set only after every field has been added.
_l(63);

//--------------------------------------
// EB.Template.TableSetauditposition()
//--------------------------------------
getEB_Template().TableSetauditposition();
_l(65 ,257);
// Returning LABEL_NULL (-1), which is not positive, makes invoke pass the state to check rather
// than jump through CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * allocates fresh variables and loops to run again. Any other exception leaves the loop.
 */
public jVar invoke(Object... params){
if(params.length!=0)throw new RuntimeException("Wrong number of arguments : USIRAC.SINGLE.LIFE.EXP.FIELDS has 0 arguments ");
while(true){
try{
return invoke();
}
catch(NeedRestartException restartException){
invokeRestart("USIRAC_SINGLE_LIFE_EXP_FIELDS_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _curRuntime=null;
_curRuntime = (jRunTime)session.getRuntimeCache("USIRAC_SINGLE_LIFE_EXP_FIELDS_cl");
if(_curRuntime==null){
_curRuntime = new USIRAC_SINGLE_LIFE_EXP_FIELDS_cl();
}
_curRuntime.init(session);
return _curRuntime;
}

/**
 * The flag changes only when the session accepts this instance into its cache; if the cache
 * refuses, the next init still creates new variables.
 */
public void stack(USIRAC_SINGLE_LIFE_EXP_FIELDS_cl RuntimeObject){
if(session.setRuntimeCache("USIRAC_SINGLE_LIFE_EXP_FIELDS_cl", RuntimeObject))
_NeedInitialise_= false;
}

/**
 * The session precision is saved first and restored after invokeStop, so precision changes made
 * during the run do not outlast the call.
 */
public jVar invoke(){
int _oldPrecision_=session.getPrecision();
invokeStart("USIRAC_SINGLE_LIFE_EXP_FIELDS_cl",false,new jVar[0]);
JBCCatchableException e = null;
int _int_stateBasic_=0;
try{
_int_stateBasic_=main();
}
catch(JBCCatchableException ex2){
try{
// A result of Integer.MIN_VALUE from the error label means the error was not handled, so the
// original exception is kept and rethrown later; an exception thrown by the handler itself
// replaces it.
int $label=lbl_CATCH__ERROR();
if($label==Integer.MIN_VALUE)e=ex2;
}catch(JBCCatchableException ex){
e=ex;
}
}
// A positive state names a label to jump to through CB. Zero or a negative value, such as main's
// -1, goes to check.
if(_int_stateBasic_>0)CB(_int_stateBasic_);
else check(_int_stateBasic_);
// Cleanup, caching and precision restore all run before the held exception is rethrown, so a
// caught error still leaves the instance cached and its variables released.
release();
invokeStop("USIRAC_SINGLE_LIFE_EXP_FIELDS_cl",false,new jVar[0]);
session.setPrecision(_oldPrecision_);
stack(this);
if(e!=null)throw e;
return _Sys_RetRoutine;
}

public String getBASICName(){
// getNameBasic(10) = USIRAC.SINGLE.LIFE.EXP.FIELDS
return("USIRAC.SINGLE.LIFE.EXP.FIELDS");
}
public static String getBASICNameStatic(){
// getNameBasic(10) = USIRAC.SINGLE.LIFE.EXP.FIELDS
return("USIRAC.SINGLE.LIFE.EXP.FIELDS");
}
/**
 * Returns a fixed count of 24, matching the static variant.
 */
public int getNbLines(){
// getNbLines(10) = 24
return(24);
}
public static int getNbLinesStatic(){
// getNbLines(10) = 24
return(24);
}
/**
 * Built once and then reused; each entry carries the "(jVar)" suffix in the name(type) form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[4];
_varList_[0]="fieldLength(jVar)";
_varList_[1]="fieldName(jVar)";
_varList_[2]="fieldType(jVar)";
_varList_[3]="neighbour(jVar)";
}
return(_varList_);
}

/**
 * Splits the text at its last "(": "fieldName(jVar)" gives the name "fieldName". A "(" at index 0
 * leaves the whole text as the name. The name is converted to a Java field name and looked up on
 * this class, then on its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String varNameType){
int deb=varNameType.lastIndexOf("(");
String type="jVar",name=varNameType;
if(deb>0){
type=varNameType.substring(deb+1,varNameType.length()-1);
name=varNameType.substring(0,deb);
}
String fieldName=jSystem.convertNameVar(name);
try{
Field fieldObj;
String typeField;
Class componentCls=this.getClass();
try{
fieldObj=componentCls.getDeclaredField(fieldName);
typeField=fieldObj.getType().getName();
}catch(NoSuchFieldException e){
fieldObj=this.getClass().getSuperclass().getDeclaredField(fieldName);
typeField=fieldObj.getType().getName();
}

// Branches on the declared Java type name of the field; a field matching none of the branches is
// read as a jVar through toExternalString.
if(typeField.equals("long"))
return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
if(typeField.equals("String"))
return((String)fieldObj.get(this));
if(typeField.equals("unknow")){
try{
return(((jVar)fieldObj.get(this)).toExternalString());
}catch(Exception e){
try{
return((String)fieldObj.get(this));
}catch(Exception e1){
try{
return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
}catch(Exception e2){
return("N/A");
}
}
}
}
return(((jVar)fieldObj.get(this)).toExternalString());
}catch(Exception e){
return("N/A");
}
}

/**
 * The type suffix decides how to write: long is parsed and set as a primitive, String is stored
 * directly, and anything else goes through jVar.set. Returns the value on success and "! Failure
 * !" on any exception, including a bad number.
 */
public String setVarValue(String varNameType,String value){
int deb=varNameType.lastIndexOf("(");
String type="jVar",name=varNameType;
if(deb>0){
type=varNameType.substring(deb+1,varNameType.length()-1);
name=varNameType.substring(0,deb);
}
String fieldName=jSystem.convertNameVar(name);
try{

Field fieldObj=null;
Class componentCls=this.getClass();
try{
fieldObj=componentCls.getDeclaredField(fieldName);
}catch(NoSuchFieldException e){
fieldObj=this.getClass().getSuperclass().getDeclaredField(fieldName);
}

if(type.equals("long")){
fieldObj.setLong(this,Long.parseLong(value));
return(value);
}

if(type.equals("String")){
fieldObj.set(this,value);
return(value);
}

((jVar)fieldObj.get(this)).set(value);
return(value);
}catch(Exception e){
return("! Failure !");
}
}

/**
 * super.init runs first so the session is in place before create or reset touches the variables.
 */
public void init(jSession NewSession){
super.init(NewSession);
if(_NeedInitialise_)
  create();
else
  reset();
}

/**
 * Tries the field, then the session cache, and only then builds a new component. The field keeps
 * whatever putComponentInCache returns, so later calls reuse that cached object.
 */
private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
if(USIRAC_IRA!=null)return(USIRAC_IRA);
USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
if(USIRAC_IRA==null)
  USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
return(USIRAC_IRA);     }

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null)return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);     }

private component_EB_Template_16_cl getEB_Template(){
if(EB_Template!=null)return(EB_Template);
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template==null)
  EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);     }

/**
 * Built once on first call and reused afterwards.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[4];
_componentList_[0]="USIRAC.IRA";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Template";
}
return(_componentList_);
}

/**
 * Allocates fresh variables; used on the first init and after a restart, while reset clears the
 * existing ones in place.
 */
public void create(){
_neighbour=jVarFactory.get();
_fieldType=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldName=jVarFactory.get();
}

public void reset(){
_neighbour.reset();
_fieldType.reset();
_fieldLength.reset();
_fieldName.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}

public void release(){
_neighbour.release();
_fieldType.release();
_fieldLength.release();
_fieldName.release();
}

 /**
  * Checks the call stack before dispatching.
  */
 protected void GOSUB(int label){
 GOSUB(label,true);
 }

 /**
  * If the stack check throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped.
  * Only main is dispatched; any other label leaves the state at LABEL_NULL for check.
  */
 protected void GOSUB(int label,boolean preCheckStack){
int _int_stateBasic_=LABEL_NULL;
if(preCheckStack){
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_int_stateBasic_=LABEL_EXIT;
}
}
switch(label){
case main:_int_stateBasic_=main();break;
default:break;
}
check(_int_stateBasic_);
}

/**
 * Jumps without the stack check, as invoke does when main returns a positive state.
 */
protected void CB(int label){
GOSUB(label,false);
}

/**
 * Returns an empty name for every label, so the stack check above always receives "-gs:".
 */
private String getLabelName(int label){
return("");
}

/**
 * The routine takes no parameters; the empty array is created once and shared through the static
 * field.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];
}
return(_paramList_);
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
jVar[] paramTab=new jVar[]{};
return(paramTab);
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];
}
return(_paramList_);
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with the field-mark separator. For example, a field ending in
 * "A_B" yields "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
Field[] inheritedFields=this.getClass().getFields();
for(Field inheritedField:inheritedFields){
if(inheritedField.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)sb.append(sFM);
first=false;
sb.append(inheritedField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));
}

/**
 * Turns dots into underscores to find the matching public field and joins the strings in its
 * static array with the field-mark separator. Any failure, such as no such field, yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructName){
String name=dataStructName.toString();
StringBuilder sb=new StringBuilder();
try{
Field inheritedField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(inheritedField!=null){
String[] fields=(String[])inheritedField.get(null);
boolean first=true;
for(String field:fields){
if(!first)sb.append(sFM);
first=false;
sb.append(field);
}
}
}catch(Exception e){
}
return(jVarFactory.get(sb.toString()));
}

/**
 * No dependencies; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
String[] depTab=new String[]{};
return(depTab);
}

/**
 * Returns a fixed path string, the same as the static variant.
 */
public String getPathFileNameBasic(){
// getPathFileNameBasic(10) = /mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.FIELDS.b
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.FIELDS.b");
}
public static String getPathFileNameBasicStatic(){
// getPathFileNameBasic(10) = /mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.FIELDS.b
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.FIELDS.b");
}
/**
 * Returns a fixed tab-separated string of four values, the same as the static variant.
 */
public String getCompileInfo(){
return("1588022766969\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic(){
return("1588022766969\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3");
}
/**
 * The package value is constant and shared with the static variant.
 */
public String getPackageBasic(){
return("USIRAC.IRA");
}
public static String getPackageBasicStatic(){
return("USIRAC.IRA");
}
/**
 * The import prefix is constant and matches this class's Java package.
 */
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
/**
 * Returns a fixed version string, the same as the static variant.
 */
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
/**
 * Returns the text "false" as a string, not a boolean.
 */
public String getReplacementInfo(){
return("false");
}
}
