/*
 * Runs one short routine on the runtime base class. invoke refuses arguments, then main calls the
 * company-creation component's InTwocom with "COM", copies a non-empty Etext into E, and sets
 * IdNew from Comi, using components that are shared through the session's component cache. After
 * each run the instance is put in the session's runtime cache, so INSTANCE can hand it back and
 * init resets it instead of recreating it. A NeedRestartException makes the whole run start again.
 * The remaining members read and write fields by name through reflection and return fixed
 * descriptive strings.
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

public class SC_WHT_ADJ_PARAM_ID_cl extends jRunTime{

public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end the
 * wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;

/* List of variables name defined in this class */

private String[] _varList_ = null;

/* List of variables name defined in Components class */

private String[] _componentList_ = null;


/**
 * Static, so every instance shares this one lazily built empty list.
 */
private static String [] _paramList_ = null;


/* Handle GOTO */
protected final static int  LABEL_EXIT = -3;
/**
 * Negative values are exit states, and main's returned label is checked against them; only values
 * above zero are dispatched again through CB.
 */
protected final static int  LABEL_STOP = -2;
protected final static int  LABEL_NULL = -1;

/* Handle GOSUB */
protected final static int  main=0;


/**
 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_) move();
}

public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException e) { }
}

public void stopMoving(){
_inMove_=false;
}

protected int main() {
_l(27);
getST_CompanyCreation().InTwocom("","COM");
_l(28);
// Copies Etext into E only when boolVal treats it as true, so an empty Etext leaves E unchanged.
if(boolVal(getEB_SystemTables().getEtext())){
_l(29);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
}
_l(30);
_l(31);
getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
_l(33,257);
// Always returns LABEL_NULL, so invoke takes the check branch and never calls CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args1) /* Main entry Point */ {
int len1 = args1.length;
// Any argument at all is rejected before the run starts.
if ( len1 != 0 ) throw new RuntimeException("Wrong number of arguments : SC.WHT.ADJ.PARAM.ID has 0 arguments ");
/* Execute the program */
for(;;) {
try {
return(invoke());
}
catch (NeedRestartException e) {
invokeRestart("SC_WHT_ADJ_PARAM_ID_cl",false,new jVar[]{});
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
String className="SC_WHT_ADJ_PARAM_ID_cl";
jRunTime wrk = null;
wrk = (jRunTime) session.getRuntimeCache(className);
if (wrk==null) {
wrk=new SC_WHT_ADJ_PARAM_ID_cl();
}
wrk.init(session);
return wrk;
}

public void stack(SC_WHT_ADJ_PARAM_ID_cl wrk) {
String className="SC_WHT_ADJ_PARAM_ID_cl";
// The flag is cleared only if the session accepts the cached instance, so a refused instance is
// still created fresh on its next init.
if (session.setRuntimeCache(className,wrk)) _NeedInitialise_=false;
}

public jVar invoke() {
// Precision is saved here and restored after the run, so a change made inside main does not carry
// over to the caller.
int precCurrent=session.getPrecision();
invokeStart("SC_WHT_ADJ_PARAM_ID_cl",false,new jVar[]{});
JBCCatchableException  _Sys_Exception=null;
int mainResult=0;
    try {
      mainResult = main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
        // if the handler throws instead, that second exception replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Exception=e; /* Only for catch */
        }
      } catch (JBCCatchableException e2) {
        _Sys_Exception=e2;
      }
    }
if (mainResult>0) {
CB(mainResult);
} else {
check(mainResult);
}
release();
invokeStop("SC_WHT_ADJ_PARAM_ID_cl",false,new jVar[]{});
session.setPrecision(precCurrent);
// Caching happens before the stored exception is rethrown, so an instance whose run failed is
// still reused.
stack(this); /* To stack */
if (_Sys_Exception != null) throw _Sys_Exception;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "SC.WHT.ADJ.PARAM.ID";
}

public static String getBASICNameStatic(){
return "SC.WHT.ADJ.PARAM.ID";
}

public int getNbLines(){
return 6;
}

public static int getNbLinesStatic(){
return 6;
}

public String[] getVarList(){
if (_varList_ == null) {
    _varList_ = new String[0];
}
return _varList_;
}

public String getVarValue(String varName){
// A suffix in parentheses after the first character is cut off, e.g. "X(long)" becomes "X"; the
// suffix is not used when reading.
int indexParen=varName.lastIndexOf("(");
String typeVar="jVar";
if ( indexParen > 0) {
int indexParamVar=(indexParen+1);
String paramVar=varName.substring(indexParamVar,varName.length()-1);
varName=varName.substring(0,indexParen);
}
varName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field field=null;
String varType="";
try {
// The lookup tries this class first and then only the direct superclass, since getVarList shows
// this class declares no variables.
field = this.getClass().getDeclaredField(varName);
varType = field.getType().getName();
}catch (NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
varType = field.getType().getName();
}
if (varType.equals("long")) {
long l = field.getLong(this);
return(String.valueOf(l));
}else if (varType.equals("String")) {
return((String)field.get(this));
}else if (!varType.equals("unknow")){ /* To be sure ... */
return((( jVar) field.get(this)).toExternalString());
}else{
try {
return((( jVar) field.get(this)).toExternalString());
} catch (Exception  e) {}
try {
return((String) field.get(this));
} catch (Exception  e) {}
try {
return(String.valueOf(((Long)field.get(this)).longValue()));
} catch (Exception  e) {}
}
}catch (Exception  e) {
;
}
// Any reflection failure, or a value none of the casts fit, gives "N/A".
return("N/A");
}

public String setVarValue(String varName,String val){
int indexParen=varName.lastIndexOf("(");
String typeVar="jVar";
if ( indexParen > 0) {
// Here the suffix picks the write path: "N(long)" parses val as a long, "N(String)" stores it as
// is, and anything else, including no suffix, calls set on the jVar held in the field.
typeVar=varName.substring((indexParen+1),varName.length()-1);
varName=varName.substring(0,indexParen);
}
varName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field field=null;
try {
field = this.getClass().getDeclaredField(varName);
}catch (NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if(typeVar.equals("long")) {
field.setLong(this,Long.parseLong(val));
return(val);
} else if(typeVar.equals("String")) {
field.set(this,val);
return(val);
} else {
((jVar) field.get(this)).set(val);
return(val);
}
} catch (Exception  e) {
// A failed parse, a missing field or a null jVar all give this marker; the field is not touched.
return("! Failure !");
}
}

@Override
public void init(jSession session){
super.init(session);
// A new instance runs create; an instance taken from the runtime cache runs reset.
if(_NeedInitialise_) create();else reset();
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
// Each component is looked up once per instance and then kept in its field; on a cache miss a new
// one is built and whatever putComponentInCache returns is used.
if (SC_SccEntitlements!=null) return(SC_SccEntitlements);
SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
if (SC_SccEntitlements==null) {
SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
}
return(SC_SccEntitlements);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return(ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0]="SC.SccEntitlements";
_componentList_[1]="ST.CompanyCreation";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
public void create(){
}

public void reset(){
}

public void CLEAR() {
_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * With isGOSUB the call stack is checked first; if the check throws, the label becomes LABEL_EXIT,
 * which matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean isGOSUB){
int ret=LABEL_NULL;
if(isGOSUB) {
try{
checkCallStack("-gs:"+getLabelName(label));
}catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch(label) {
// The label constant main, which is 0, is the only one dispatched here.
case main:
ret=main();
break;
}
check(ret);
}
/**
 * Dispatches without the call-stack check that GOSUB performs.
 */
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int lab){
String ret="";
return(ret);
}
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams(){
jVar[] wrkParams= new jVar[0];
return(wrkParams);
}

public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
java.lang.reflect.Field fstr[];
fstr=this.getClass().getFields();
for(java.lang.reflect.Field fs:fstr){
// Names public fields that carry this prefix, e.g. a field ending "_A_B" is reported as "A.B",
// with the names joined by sFM.
if(fs.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) sb.append(sFM);
first=false;
sb.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));
}


public jVar getDataStructureFields(Object dataStructure) {
String structure=dataStructure.toString();
StringBuilder sb=new StringBuilder();
String fields[];
try {
java.lang.reflect.Field f;
// Turns the dotted name back into the field name, then reads the field as a static String array
// because get receives null.
f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
if (f!=null) {
fields=(String[])f.get(null);
boolean first=true;
for(String field:fields){
if (!first) sb.append(sFM);
first=false;
sb.append(field);
}
}
}catch (Exception e){
// A name with no matching field gives an empty result, not an error.
;
}
return(jVarFactory.get(sb.toString()));
}

public static String [] getDependenciesStatic(){
return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.ID.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.ID.b";
}

public String getCompileInfo(){
	return "1588021991132\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588021991132\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return "SC.SccEntitlements";
}

public static String getPackageBasicStatic(){
	return "SC.SccEntitlements";
}

public String getImportBasic(){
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
