/*
 * Prepares a session's shared file handles for a migration load and takes no arguments. main binds
 * the named common blocks first, because most handle fields are null until the INSERT methods bind
 * them. It then opens three database files through OPF and builds five CSV output names and one
 * XML error-file name, each suffixed with the session number. It opens each of those six names as
 * a sequential file, calling CREATE on it when OPENSEQ returns 1. invoke wraps main with start and
 * stop calls, error handling, release of the local variables and caching of the instance in the
 * session, and INSTANCE takes that cached instance back, with init choosing between create and
 * reset.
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

public class ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_IBS and shared with the session's component cache under "APAP.IBS".
 */
public component_APAP_IBS_9_cl APAP_IBS=null;
/**
 * keepMoving loops while this is true, and stopMoving is the only method that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_= false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_=null;

/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag false.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}

public void move()
{
// An interrupt is swallowed, so only stopMoving ends the loop.
try { Thread.sleep(200); } catch (InterruptedException e) { } 
}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Static, so every instance shares one lazily built empty array.
 */
private static String[] _paramList_=null;
/**
 * Fields bound through common blocks by the INSERT methods are shared with other routines in the
 * session, while the eleven others are per-instance values made by create.
 */
public jVar _PASSED_CHAR;
public jVar _FILE_USER_OUT;
public jVar _F_EB_EXTERNAL_USER;
public jVar _FN_EMAIL_OUT;
public jVar _F_AA_ARRANGEMENT;
public jVar _FN_LEAGAL_ID_OUT;
public jVar _FN_AA_ARRANGEMENT;
public jVar _FN_COMPANY_OUT;
public jVar _FN_USER_OUT;
public jVar _FILE_LEAGAL_ID_OUT;
public jVar _FILE_ERR_OUT;
public jVar _FN_PHONE_OUT;
public jVar _PASSED_NO;
public jVar _FN_EB_EXTERNAL_USER;
public jVar _FILE_EMAIL_OUT;
public jVar _RUNNING_IN_JBASE;
public jVar _F_CUSTOMER;
public jVar _FN_CUSTOMER;
public jVar _FILE_COMPANY_OUT;
public jVar _SESSION_NO;
public jVar _FILE_PHONE_OUT;
public jVar _FN_IB_USER_ERR_OUT;
public jVar _LIST_ALL_COMPANY;
public jVar[] getParams(){return new jVar[] {};}

/**
 * Negative values are control states rather than labels, and main (0) is the only label GOSUB can
 * dispatch to.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main =0;


/**
 * Returns LABEL_EXIT as soon as any OPF call leaves the session state at LABEL_EXIT, and
 * LABEL_NULL otherwise.
 */
protected int main ( ) {
_l(11,true);
// The binding calls must come first: set on fields such as _F_EB_EXTERNAL_USER or _FILE_USER_OUT
// would meet null before INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON binds them.
INSERT__I__COMMON ();
_l(12,true);
INSERT__I__EQUATE ();
_l(13,true);
INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON ();
_l(14,true);
INSERT__I__BATCH_FILES ();
_l(16);
set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER");
_l(17);
set(_F_EB_EXTERNAL_USER,"");
_l(19);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(20);
set(_F_CUSTOMER,"");
_l(22);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(23);
set(_F_AA_ARRANGEMENT,"");
_l(25);
// Unit-test sessions route the call to a stub found by the name "OPF", and others use the real OPF
// instance. Either way, the session state is checked right after each call.
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER);}
else {OPF_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(26);
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);}
else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(27);
if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(29);
set(_FN_USER_OUT,op_cat("IB_USER.csv_",_SESSION_NO));
_l(30);
set(_FN_PHONE_OUT,op_cat("IB_PHONE.csv_",_SESSION_NO));
_l(31);
set(_FN_LEAGAL_ID_OUT,op_cat("IB_LEAGAL_ID.csv_",_SESSION_NO));
_l(32);
set(_FN_COMPANY_OUT,op_cat("IB_COMPANY.csv_",_SESSION_NO));
_l(33);
set(_FN_EMAIL_OUT,op_cat("IB_EMAIL.csv_",_SESSION_NO));
_l(35);
set(_FILE_USER_OUT,"");
_l(36);
set(_FILE_PHONE_OUT,"");
_l(37);
set(_FILE_LEAGAL_ID_OUT,"");
_l(38);
set(_FILE_COMPANY_OUT,"");
_l(39);
set(_FILE_EMAIL_OUT,"");
_l(41);
set(_LIST_ALL_COMPANY,"");
_l(43);
// A result of 1 leads to CREATE on the same name, and any other result leaves the handle as
// OPENSEQ set it. CREATE's result never changes the path, because its switch has only a default
// case.
switch (OPENSEQ(_FILE_USER_OUT,_FN_USER_OUT,null,false,2)){
case 1:
_l(44);
switch (CREATE(_FN_USER_OUT,1)){
default:
_l(45);
break;
}
break;
default:
break;
}
_l(46);
_l(48);
switch (OPENSEQ(_FILE_PHONE_OUT,_FN_PHONE_OUT,null,false,2)){
case 1:
_l(49);
switch (CREATE(_FN_PHONE_OUT,1)){
default:
_l(50);
break;
}
break;
default:
break;
}
_l(51);
_l(54);
switch (OPENSEQ(_FILE_LEAGAL_ID_OUT,_FN_LEAGAL_ID_OUT,null,false,2)){
case 1:
_l(55);
switch (CREATE(_FN_LEAGAL_ID_OUT,1)){
default:
_l(56);
break;
}
break;
default:
break;
}
_l(57);
_l(59);
switch (OPENSEQ(_FILE_COMPANY_OUT,_FN_COMPANY_OUT,null,false,2)){
case 1:
_l(60);
switch (CREATE(_FN_COMPANY_OUT,1)){
default:
_l(61);
break;
}
break;
default:
break;
}
_l(62);
_l(64);
switch (OPENSEQ(_FILE_EMAIL_OUT,_FN_EMAIL_OUT,null,false,2)){
case 1:
_l(65);
switch (CREATE(_FN_EMAIL_OUT,1)){
default:
_l(66);
break;
}
break;
default:
break;
}
_l(67);
_l(70);
set(_FN_IB_USER_ERR_OUT,op_cat("IB_USER_ERROR.xml_",_SESSION_NO));
_l(71);
set(_FILE_ERR_OUT,"");
_l(72);
// Unlike the five CSV files, both outcomes here end main, returning LABEL_NULL.
switch (OPENSEQ(_FILE_ERR_OUT,_FN_IB_USER_ERR_OUT,null,false,2)){
case 1:
_l(73);
switch (CREATE(_FN_IB_USER_ERR_OUT,1)){
default:
_l(74);
_l(75);
_l(79,257);
// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
default:
break;
}
_l(75);
_l(79,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart flag,
 * makes fresh local variables with create, and loops to run invoke() again.
 */
public jVar invoke(Object ...params)
{
if(params.length!=0)
throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.ARCIB.MIG.LOAD has 0 arguments ");
while(true)
try
{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
public static jRunTime INSTANCE(jSession session)
{jRunTime rt=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
if((rt=session.getRuntimeCache("ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl"))!=null) {rt.init(session); return rt;}
rt = new ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl();
rt.init(session);
return rt;}



/**
 * If the session accepts the cache entry, later init calls on this instance reset its variables
 * instead of recreating them.
 */
public void stack(ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl runtime)
{
if (session.setRuntimeCache("ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl",runtime))
{
_NeedInitialise_=false;
}
}
public jVar invoke(){
// Saved because INSERT__I__COMMON changes precision to 13 or 6, and restored before returning.
int _prevPrecision_=session.getPrecision();
invokeStart("ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl",false,new jVar[0]);
JBCCatchableException t=null;
int _Sys_GotoReturn_=0;
try{
_Sys_GotoReturn_=main();
}
catch(JBCCatchableException e){
try{
// A result of Integer.MIN_VALUE means the handler did not deal with the error, so it is kept to
// rethrow. An exception from the handler itself replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
t=e;
}}
catch(JBCCatchableException e2){
t=e2;
}
}
// A positive result names a label to continue through CB, which is GOSUB without a new call-stack
// check. Zero or negative results go to check.
if(_Sys_GotoReturn_>0)
CB(_Sys_GotoReturn_);
else check(_Sys_GotoReturn_);
// Release, the stop call and caching all run before a caught JBCCatchableException is rethrown, so
// a failed run still returns its instance to the cache.
release();
invokeStop("ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl",false,new jVar[0]);
session.setPrecision(_prevPrecision_);
stack(this);
if(t!=null){
throw t;
}
return _Sys_RetRoutine;
}
public String getBASICName(){return "ITSS.IBSOLUTION.ARCIB.MIG.LOAD";}
public static String getBASICNameStatic(){return "ITSS.IBSOLUTION.ARCIB.MIG.LOAD";}
public int getNbLines(){return 52;}
public static int getNbLinesStatic(){return 52;}
/**
 * Built once with 23 entries sorted by BASIC name. Each entry carries "Common:block:slot" for a
 * common-bound variable or "jVar" for a local one.
 */
public String[] getVarList(){
 if (_varList_==null) { _varList_ = new String[23]; _varList_[0] = "F.AA.ARRANGEMENT(Common:ITSS.IBSOLUTION.ARCIB.MIG:8)";
_varList_[1] = "F.CUSTOMER(Common:ITSS.IBSOLUTION.ARCIB.MIG:7)";
_varList_[2] = "F.EB.EXTERNAL.USER(Common:ITSS.IBSOLUTION.ARCIB.MIG:6)";
_varList_[3] = "FILE.COMPANY.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:3)";
_varList_[4] = "FILE.EMAIL.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:5)";
_varList_[5] = "FILE.ERR.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:0)";
_varList_[6] = "FILE.LEAGAL.ID.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:4)";
_varList_[7] = "FILE.PHONE.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:2)";
_varList_[8] = "FILE.USER.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:1)";
_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
_varList_[10] = "FN.COMPANY.OUT(jVar)";
_varList_[11] = "FN.CUSTOMER(jVar)";
_varList_[12] = "FN.EB.EXTERNAL.USER(jVar)";
_varList_[13] = "FN.EMAIL.OUT(jVar)";
_varList_[14] = "FN.IB.USER.ERR.OUT(jVar)";
_varList_[15] = "FN.LEAGAL.ID.OUT(jVar)";
_varList_[16] = "FN.PHONE.OUT(jVar)";
_varList_[17] = "FN.USER.OUT(jVar)";
_varList_[18] = "LIST.ALL.COMPANY(Common:ITSS.IBSOLUTION.ARCIB.MIG:9)";
_varList_[19] = "PASSED.CHAR(jVar)";
_varList_[20] = "PASSED.NO(jVar)";
_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[22] = "SESSION.NO(Common:B.FILES:0)";
}
return _varList_;}
 
 /**
  * Strips a trailing "(...)" from the name, so "FN.USER.OUT(jVar)" becomes "FN.USER.OUT", and
  * converts it with jSystem.convertNameVar. It looks for the field on this class, then on the
  * direct superclass, and any failure yields "N/A".
  */
 public String getVarValue(String varName) {
int pos = varName.lastIndexOf("(");
String type="jVar";
String dim="";
// A name that starts with "(" is kept whole, because the test needs pos > 0.
if(pos > 0 ) {
dim= varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
String NameVar=jSystem.convertNameVar(varName);
try {
Class declClass = getClass();
Field fld=null;
try {
fld = declClass.getDeclaredField(NameVar);
type = fld.getType().getName();
} catch (NoSuchFieldException e1) {
fld = getClass().getSuperclass().getDeclaredField(NameVar);
type = fld.getType().getName();
}
// The type comes from Class.getName, so a jVar field reaches the final else branch.
if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
else if (type.equals("String")) return (String)fld.get(this);
else if (type.equals("unknow")) {
	try { return ((jVar)fld.get(this)).toExternalString();} catch (Exception e1) {
	try { return (String)fld.get(this) ;}catch(Exception e1b) {  
	   try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception e2) { return "N/A"; } } }
} else {
return ((jVar)fld.get(this)).toExternalString();
}
} catch (Exception e)
{
return "N/A";
}
}
 
 /**
  * Here the text in parentheses is read as the type, not a dimension. "long" is parsed with
  * Long.parseLong and anything else but "String" goes through jVar.set. An unparsable number or a
  * missing field returns "! Failure !".
  */
 public String setVarValue(String varName, String value) {
int pos = varName.lastIndexOf("(");
String type="jVar";
if(pos > 0 ) {
type= varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
String NameVar=jSystem.convertNameVar(varName);
try {
Class declClass = getClass();
Field fld=null;
try {
fld = declClass.getDeclaredField(NameVar);
} catch (NoSuchFieldException e1) {
fld = getClass().getSuperclass().getDeclaredField(NameVar);
}
if (type.equals("long")) fld.setLong(this,Long.parseLong(value));
else if (type.equals("String")) fld.set(this,value);
else ((jVar)fld.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
 
  
 /**
  * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while the field is null. Empties PASSED.NO and
  * PASSED.CHAR, then sets precision to 13 when the flag is true and to 6 otherwise.
  */
 public  int INSERT__I__COMMON()  {
if (_RUNNING_IN_JBASE == null )
{
_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON" , false);
set(_PASSED_NO, "");
_l(254,"I_COMMON" , false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON" , false);
_l(256,"I_COMMON" , false);
_l(257,"I_COMMON" , false);
_l(258,"I_COMMON" , false);
_l(260,"I_COMMON" , false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON" , false);
PRECISION(13);
} else {
_l(262,"I_COMMON" , false);
_l(263,"I_COMMON" , false);
PRECISION(6);
}
_l(264,"I_COMMON" , false);
return 0;
}
   
   
  
 /**
  * Must run before main builds the output names, which read _SESSION_NO.
  */
 public  int INSERT__I__BATCH_FILES()  {
if (_SESSION_NO == null )
{
_SESSION_NO = session.getCommonNamed( "B.FILES",0,"SESSION.NO");
}
return 0;
}
   
   
  
 /**
  * Binds slots 0 to 9 of this block. create and reset never touch these fields, so a cached
  * instance keeps its bindings and the null checks skip rebinding.
  */
 public  int INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON()  {
if (_FILE_ERR_OUT == null )
{
_FILE_ERR_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",0,"FILE.ERR.OUT");
}
if (_FILE_USER_OUT == null )
{
_FILE_USER_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",1,"FILE.USER.OUT");
}
if (_FILE_PHONE_OUT == null )
{
_FILE_PHONE_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",2,"FILE.PHONE.OUT");
}
if (_FILE_COMPANY_OUT == null )
{
_FILE_COMPANY_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",3,"FILE.COMPANY.OUT");
}
if (_FILE_LEAGAL_ID_OUT == null )
{
_FILE_LEAGAL_ID_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",4,"FILE.LEAGAL.ID.OUT");
}
if (_FILE_EMAIL_OUT == null )
{
_FILE_EMAIL_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",5,"FILE.EMAIL.OUT");
}
if (_F_EB_EXTERNAL_USER == null )
{
_F_EB_EXTERNAL_USER = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",6,"F.EB.EXTERNAL.USER");
}
if (_F_CUSTOMER == null )
{
_F_CUSTOMER = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",7,"F.CUSTOMER");
}
if (_F_AA_ARRANGEMENT == null )
{
_F_AA_ARRANGEMENT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",8,"F.AA.ARRANGEMENT");
}
if (_LIST_ALL_COMPANY == null )
{
_LIST_ALL_COMPANY = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG",9,"LIST.ALL.COMPANY");
}
return 0;
}
   
   
  
 public  int INSERT__I__EQUATE()  {
return 0;
}
   
   
/**
 * A new instance gets fresh variables, while one that stack cached has its existing ones reset.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) {create();} else {reset();}
}
/**
 * Checks the field first, then the session cache, and only then builds a component and stores what
 * the cache returns.
 */
public component_APAP_IBS_9_cl getAPAP_IBS()
{
if(this.APAP_IBS!=null){return this.APAP_IBS;}
APAP_IBS= (component_APAP_IBS_9_cl) this.getSession().getComponentCache("APAP.IBS");
if(APAP_IBS==null){
APAP_IBS= (component_APAP_IBS_9_cl) this.getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(this.getSession()));
}return this.APAP_IBS;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[2]; _componentList_[0]="APAP.IBS";}
return _componentList_;}

/**
 * Allocates only the eleven local variables, and the common-bound ones come from the INSERT
 * methods.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_FN_EMAIL_OUT=jVarFactory.get();
_FN_LEAGAL_ID_OUT=jVarFactory.get();
_FN_AA_ARRANGEMENT=jVarFactory.get();
_FN_COMPANY_OUT=jVarFactory.get();
_FN_USER_OUT=jVarFactory.get();
_FN_PHONE_OUT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FN_EB_EXTERNAL_USER=jVarFactory.get();
_FN_CUSTOMER=jVarFactory.get();
_FN_IB_USER_ERR_OUT=jVarFactory.get();
}
/**
 * Requires that create has run on this instance, since it calls reset on each field.
 */
public void reset()
{
_PASSED_CHAR.reset();
_FN_EMAIL_OUT.reset();
_FN_LEAGAL_ID_OUT.reset();
_FN_AA_ARRANGEMENT.reset();
_FN_COMPANY_OUT.reset();
_FN_USER_OUT.reset();
_FN_PHONE_OUT.reset();
_PASSED_NO.reset();
_FN_EB_EXTERNAL_USER.reset();
_FN_CUSTOMER.reset();
_FN_IB_USER_ERR_OUT.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_EMAIL_OUT.CLEAR();
_FN_LEAGAL_ID_OUT.CLEAR();
_FN_AA_ARRANGEMENT.CLEAR();
_FN_COMPANY_OUT.CLEAR();
_FN_USER_OUT.CLEAR();
_FN_PHONE_OUT.CLEAR();
_PASSED_NO.CLEAR();
_FN_EB_EXTERNAL_USER.CLEAR();
_FN_CUSTOMER.CLEAR();
_FN_IB_USER_ERR_OUT.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release()
{
_PASSED_CHAR.release();
_FN_EMAIL_OUT.release();
_FN_LEAGAL_ID_OUT.release();
_FN_AA_ARRANGEMENT.release();
_FN_COMPANY_OUT.release();
_FN_USER_OUT.release();
_FN_PHONE_OUT.release();
_PASSED_NO.release();
_FN_EB_EXTERNAL_USER.release();
_FN_CUSTOMER.release();
_FN_IB_USER_ERR_OUT.release();
}

protected void GOSUB(int returnTo){
GOSUB( returnTo,true);
}
/**
 * With newStack, a failed call-stack check sets the session state to LABEL_EXIT and skips
 * dispatch. Any label other than main reaches check as LABEL_NULL.
 */
protected void GOSUB(int returnTo,boolean newStack){
int _Sys_GotoReturn_=LABEL_NULL;
if(newStack){
try{
checkCallStack("-gs:"+getLabelName(returnTo));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
_Sys_GotoReturn_=LABEL_EXIT;
returnTo=LABEL_EXIT;
}}
switch(returnTo){
case main:
_Sys_GotoReturn_=main();
break;
default:
break;
}
check(_Sys_GotoReturn_);
}
protected void CB(int label){
GOSUB( label,false);
}
/**
 * Has no cases, so every label maps to "", and the stack-check key is just "-gs:".
 */
private String getLabelName(int label)
{switch(label){
}
return "";
}
 public String [] getParamList(){ if(_paramList_==null){  _paramList_=new String[0];}
return _paramList_;}
public static String [] getParamListStatic(){ if(_paramList_==null){  _paramList_=new String[0];}
return _paramList_;}
/**
 * Joins, with sFM, the names of the public fields that carry the prefix, with the prefix removed
 * and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder sbuff = new StringBuilder();
	boolean blank = true;
	for (java.lang.reflect.Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!blank)
				sbuff.append(sFM);
			blank = false;
			sbuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sbuff.toString());
}
/**
 * Reverses that mapping, reading the static String[] field and joining its values with sFM. Any
 * exception, such as an unknown name, yields an empty jVar.
 */
public jVar getDataStructureFields(Object nom)
{
	String sNom = nom.toString();
	StringBuilder sbuff = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sNom.replace('.', '_'));
		if (field != null)
		{
			String values[] = (String[]) field.get(null);
			boolean blank = true;
			for (String value : values)
			{
				if (!blank)
					sbuff.append(sFM);

				blank = false;
				sbuff.append(value);
			}
		}
	} catch (Exception ignored)
	{

	}

	return jVarFactory.get(sbuff.toString());
}
/**
 * Lists OPF, the only routine main calls.
 */
public static String[] getDependenciesStatic(){
return new String[]{"OPF"};}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.LOAD.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.LOAD.b";}
public String getCompileInfo(){return "1701692753345\t04 Dec 2023 17:55:53\tDEVUSER\t3";}
public static String getCompileInfoStatic(){return "1701692753345\t04 Dec 2023 17:55:53\tDEVUSER\t3";}
public String getPackageBasic(){return "APAP.IBS";}
public static String getPackageBasicStatic(){return "APAP.IBS";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
 };
