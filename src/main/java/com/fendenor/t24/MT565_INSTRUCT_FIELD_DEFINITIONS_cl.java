/*
 * Builds a table layout definition and hands it to the EB.SystemTables component. main runs
 * INITIALISE, which sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE and
 * builds the two check-file descriptors. It then runs DEFINE.FIELDS, which fills one array slot
 * per field and passes the arrays to SetFieldProperties and the key definition to SetIdProperties.
 * All working values live in jVar fields shared by these routines, so INITIALISE must come first.
 * The runtime is cached per session: INSTANCE and stack reuse one instance, and init either
 * creates its variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MT565_INSTRUCT_FIELD_DEFINITIONS_cl extends jRunTime
{
/**
 * Each component reference starts null and is filled on first use by its getter, so instances in
 * one session share the session's cached component.
 */
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

// jControl handling
private boolean _inMove_ = false;
/**
 * Blocks the calling thread until another thread calls stopMoving; the flag is only checked
 * between 200 ms sleeps.
 */
public void keepMoving() {
   _inMove_ = true;
   while(_inMove_) move();
}
public void move() {
   // An interrupt only ends the current sleep; it does not end the loop in keepMoving.
   try{Thread.sleep(200L);}catch(InterruptedException ie){}
}
public void stopMoving() {
   _inMove_ = false;
}

private boolean _commonWasNull = false;

// Flow control variables
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

// Set to false once this runtime is cached, so init() resets instead of recreating
private boolean _NeedInitialise_ = true;

/**
 * Built on first call to getVarList and then reused; each entry carries a "(jVar)" suffix that
 * getVarValue and setVarValue split off as the type.
 */
private String[] _varList_ = null;


/**
 * Slot counter: DEFINE.FIELDS increments it before writing each field, so the first field lands in
 * slot 1 and its final value is the number of fields defined.
 */
public jVar _Z;
public jVar _ID_T;
/**
 * Check-file descriptor for the depository field, built in INITIALISE and copied into CHECKFILE
 * slot 2.
 */
public jVar _CHK_DEP;
public jVar _ID_CONCATFILE;
/**
 * Passed to SetFieldProperties as its last argument; computed from Z after all fields are written.
 */
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _CHK_DIARY;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;
// Label return codes
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A label routine returns LABEL_NULL to mean "carry on"; any other value makes main return it at
 * once.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label number of the program body; GOSUB can dispatch to it by this value.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;






/**
 * INITIALISE must finish before DEFINE.FIELDS because that routine indexes the arrays it
 * dimensions and reads CHK.DIARY and CHK.DEP, which it builds.
 */
protected int main(){
	// Program Body: 
_l(46,180);
// GOSUB INITIALISE
_Sys_PostGlobus=lbl_INITIALISE();
// A non-null code from INITIALISE skips DEFINE.FIELDS entirely and is passed back to invoke.
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}

_l(48,180);
// GOSUB DEFINE.FIELDS
_Sys_PostGlobus=lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}


_l(50,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//End sub MT565.INSTRUCT.FIELD.DEFINITIONS

protected int lbl_DEFINE_FIELDS(){
// Every slot is written through aGet on arrays sized by INITIALISE, so this routine relies on it
// having run in the same call.
_l(56);
set(_Z, 0L);
_l(58);
// Key field definition
set(_ID_F,"MT565.INSTRUCT.ID");
set(_ID_N,"10.1");
set(_ID_T,"");
set(_ID_T,1,0,0,"S");
// ID.T is blanked first and then given attribute 1, so a value left from an earlier run on a
// cached instance cannot carry over.
_l(59);
set(_ID_CONCATFILE,"AL");
_l(61);
set(_Z, 0L);
// Z goes from 0 to 1 here, so DIARY.ID occupies slot 1 and its checkfile entry below uses the same
// index.
_l(62);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"DIARY.ID");
set(aGet(_N,_Z),"18.1"); 
set(aGet(_T,_Z),"A"); 
_l(63);
set(aGet(_CHECKFILE,_Z),_CHK_DIARY);
_l(64);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX<DEPOSITORY");
set(aGet(_N,_Z),"10.1.C"); 
set(aGet(_T,_Z),"CUS"); 
_l(65);
set(aGet(_CHECKFILE,_Z),_CHK_DEP);
_l(67);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"XX>XX.SUB.ACCOUNT");
set(aGet(_N,_Z),"35..C"); 
set(aGet(_T,_Z),"A"); 
_l(71);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"CANCEL.MESSAGE.REF");
set(aGet(_N,_Z),"35..C"); 
set(aGet(_T,_Z),"A"); 
// Ten reserved fields follow in slots 5 to 14. For each one, T is set to "A" before attribute 3 is
// set to "NOINPUT", because setting the whole value afterwards would wipe that attribute.
_l(73);
// Reserved fields, not inputtable
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.10");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(74);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.09");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(75);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.08");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(76);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.07");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(77);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.06");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(78);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.05");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(79);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.04");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(80);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.03");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(81);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.02");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(82);
set(_Z, op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.01");
set(aGet(_N,_Z),"15"); 
set(aGet(_T,_Z),"A"); 
set(aGet(_T,_Z),3,0,0,"NOINPUT");
// After the fourteen increments above Z is 14, so V becomes 14 + 9 = 23.
_l(85);
// V = Z + 9
set(_V, op_add(_Z,9L));
// Only slots 1 to Z are filled here; the remaining slots up to SysDim keep the empty values MAT
// gave them in INITIALISE.
_l(86);
// CALL EB.SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V)
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
// The key's check file is still empty here, because INITIALISE blanked ID.CHECKFILE and nothing
// sets it afterwards.
_l(87);
// CALL EB.SET.ID.PROPERTIES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);


_l(88,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//End sub DEFINE.FIELDS

protected int lbl_INITIALISE() {
// Every array is sized to SysDim from EB.SystemTables, so the number of fields DEFINE.FIELDS can
// write is bounded by that value.
_l(93);
// DIM     F(SysDim)
DIM(_F,getEB_SystemTables()._SysDim);
_l(94);
// DIM     N(SysDim)
DIM(_N,getEB_SystemTables()._SysDim);
_l(95);
// DIM     T(SysDim)
DIM(_T,getEB_SystemTables()._SysDim);
_l(96);
// DIM     CHECKFILE(SysDim)
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(97);
// DIM     CONCATFILE(SysDim)
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
_l(98);
// V = ""
set(_V,"");
_l(100);
// MAT     F = ""
MAT(_F,"");
// MAT blanks every element, so a cached instance does not leak field definitions from a previous
// run into unused slots.
MAT(_N,"");
MAT(_T,"");
_l(101);
// MAT     CHECKFILE = ""
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(102);
// ID.CHECKFILE = ""
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
// The descriptor is a field-mark-separated list of six parts: "CUSTOMER.SECURITY", 0, an empty
// part, "CUSTOMER", the short-name value from ST.Customer, and "..S".
_l(106);
// Depository check file: CUSTOMER.SECURITY, enriched with the customer short name
set(_CHK_DEP,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
// Three field-mark-separated parts: "DIARY", the narrative value from SC.SccEventCapture, and
// "L..S".
_l(107);
// Diary check file, enriched with the diary narrative
set(_CHK_DIARY,op_cat("DIARY",jAtVariable.FM).concat(getSC_SccEventCapture()._Diary_DiaNarrative).concat(jAtVariable.FM).concat("L..S"));

_l(108,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
//End sub INITIALISE

// DECLARATION_PROTOTYPE 0 MT565.INSTRUCT.FIELD.DEFINITIONS()
@Override
public jVar invoke(Object ... o){
// The routine takes no parameters, so any argument is rejected before a run starts.
if(o.length!=0){
throw new RuntimeException("Wrong number of arguments : MT565.INSTRUCT.FIELD.DEFINITIONS has 0 arguments ");
}
// On a restart request the program is restarted, the flag is cleared, and create allocates fresh
// variables before the loop tries invoke again.
while(true){
try{
return invoke();
}catch(NeedRestartException a_ex){

//Restart again the subProg:
invokeRestart("MT565_INSTRUCT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
//Reset the current program
super.setNeedRestart(false);
//
create();
}
}
}
//
public static jRunTime INSTANCE(jSession session)
{
	// The session cache is keyed by class name, so each session holds at most one cached instance
	// of this runtime.
	Object obj=null;
	// Reuse the cached runtime if there is one
	jRunTime runTime=session.getRuntimeCache("MT565_INSTRUCT_FIELD_DEFINITIONS_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if (runTime==null){
         runTime= new MT565_INSTRUCT_FIELD_DEFINITIONS_cl();
	}
	// Runs on both new and cached instances: a new one gets fresh variables, a cached one has them
	// reset.
	runTime.init(session);
	return runTime;
}
/**
 * setRuntimeCache returning true means the instance is now cached, and from then on init calls
 * reset instead of create.
 */
public void stack(MT565_INSTRUCT_FIELD_DEFINITIONS_cl jResource){
	// Once cached, later init() calls reset the variables instead of recreating them
	if (session.setRuntimeCache("MT565_INSTRUCT_FIELD_DEFINITIONS_cl",jResource)){
		_NeedInitialise_=false;
	}
}
public jVar invoke ()
{
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not persist.
	int stateProgram= session.getPrecision();
	invokeStart("MT565_INSTRUCT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	int label = 0;
	JBCCatchableException catchError = null;
		try
		{	
		label = main ();
		}
		catch (JBCCatchableException catchException){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that second exception
				// is rethrown instead.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE){
					catchError = catchException;
				}
			}catch (JBCCatchableException catchException2){
				catchError = catchException2;
			}	
		}
    // A positive label is a pending jump and is run through CB without a call-stack check; zero or
    // negative codes go to check.
    if (label>0){
    	CB(label);
    }else{check(label);}
    // Variables are released and the instance is cached before any stored exception is rethrown,
    // so cleanup happens even on failure.
    release();
	invokeStop("MT565_INSTRUCT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	session.setPrecision(stateProgram);
	stack(this);
	if (catchError!=null)
		throw catchError;
	
	// This routine never assigns _Sys_RetRoutine itself, so the return value is whatever the base
	// runtime holds.
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "MT565.INSTRUCT.FIELD.DEFINITIONS";
}
public static String getBASICNameStatic(){
	return "MT565.INSTRUCT.FIELD.DEFINITIONS";
}
public int getNbLines(){
	return 39;
}
public static int getNbLinesStatic(){
	return 39;
}
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[14];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CHK.DEP(jVar)";
		_varList_[2]="CHK.DIARY(jVar)";
		_varList_[3]="CONCATFILE(jVar)";
		_varList_[4]="F(jVar)";
		_varList_[5]="ID.CHECKFILE(jVar)";
		_varList_[6]="ID.CONCATFILE(jVar)";
		_varList_[7]="ID.F(jVar)";
		_varList_[8]="ID.N(jVar)";
		_varList_[9]="ID.T(jVar)";
		_varList_[10]="N(jVar)";
		_varList_[11]="T(jVar)";
		_varList_[12]="V(jVar)";
		_varList_[13]="Z(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	int bIndex;
	String type="jVar";

	// The text after the last "(" is taken as the type. For example, "CHK.DEP(jVar)" gives the
	// name "CHK.DEP" and the type "jVar". A "(" at index 0 is not treated as a type suffix.
	if( (bIndex=varName.lastIndexOf("(")) > 0 ){
		type=varName.substring(bIndex+1,varName.length()-1);
		varName=varName.substring(0,bIndex);
	}
	String convertedName=jSystem.convertNameVar(varName);
	try{
		Field fieldToGet;
		try{
			// The field is looked up on this class first, then on the direct superclass only. The
			// reflected type name then replaces any type parsed from the suffix.
			fieldToGet=this.getClass().getDeclaredField(convertedName);
			type=fieldToGet.getType().getName();
		}catch(NoSuchFieldException exceptionToCatch ){
			fieldToGet=this.getClass().getSuperclass().getDeclaredField(convertedName);
			type=fieldToGet.getType().getName();
		}
		// Each branch converts the field value to text. Any exception, including a missing field
		// or a failed cast, ends in "N/A".
		if (type.equals("long")) {
			return String.valueOf(((Long)fieldToGet.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)fieldToGet.get(this);
		} else if (type.equals("unknow")){
			try {
				return ((jVar)fieldToGet.get(this)).toExternalString();
			} catch (Exception e1) {
				try{
				return (String)fieldToGet.get(this);
				}catch (Exception e2){
					try{
					return String.valueOf(((Long)fieldToGet.get(this)).longValue());
					}catch (Exception e3){
					}
				}
			}
		} else {
			return ((jVar)fieldToGet.get(this)).toExternalString();
		}
		return "N/A";
	}catch(Exception e){
	}
		
	return "N/A";
}
public String setVarValue(String varName,String value) {
	int bIndex;
	String type = "jVar";
	
    // check if variable has a type appended.
	if ((bIndex = varName.lastIndexOf("(")) > 0) {
		// Unlike getVarValue, this method does not check the type against the reflected field, so
		// the suffix alone picks how the value is stored.
		type = varName.substring(bIndex + 1, varName.length() - 1);
		varName = varName.substring(0,bIndex);
	}
	
	// convert to the internal field name.
	String convertedName = jSystem.convertNameVar(varName);
	try {
		
		Field fieldGet;
		try{
			fieldGet = this.getClass().getDeclaredField(convertedName);
		} catch (NoSuchFieldException exceptionToCatch ){
			fieldGet = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		
		// For "long", a value that is not numeric throws in parseLong and is reported as "!
		// Failure !".
		if (type.equals("long")) {
			fieldGet.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")) {
			fieldGet.set(this,value);
		} else { 
			((jVar)fieldGet.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
}
@Override
public void init(jSession jsession){
	// _NeedInitialise_ stays true until stack caches this instance, so only the first run creates
	// variables and later runs reset them.
	super.init(jsession);
/*
* Do not init every time we reuse an external program.
*/
	if(_NeedInitialise_){
		//Call the override method of create 
		create();
	}else{
		//Reset values: 
		reset();	
	}
}
/**
 * The lookup is field, then session cache, then a new instance put into the cache; the getters for
 * the other components follow the same steps.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
if(SC_SccEntitlements!=null){
	return SC_SccEntitlements;
}else{
	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements==null){
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));   
	}
	return SC_SccEntitlements;
}
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
if(SC_SccEventCapture!=null){
	return SC_SccEventCapture;
}else{
	SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture==null){
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));   
	}
	return SC_SccEventCapture;
}
}
private component_ST_Customer_16_cl getST_Customer(){
if(ST_Customer!=null){
	return ST_Customer;
}else{
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer==null){
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));   
	}
	return ST_Customer;
}
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null){
	return EB_SystemTables;
}else{
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));   
	}
	return EB_SystemTables;
}
}
private String[] _componentList_=null;
/**
 * The names match the keys the component getters use for the session cache.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[5];
		_componentList_[0]="SC.SccEntitlements";
		_componentList_[1]="SC.SccEventCapture";
		_componentList_[2]="ST.Customer";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every variable. invoke calls this after a restart so the program
 * resumes with fresh variables.
 */
public void create(){ 
_Z=jVarFactory.get();
_ID_T=jVarFactory.get();
_CHK_DEP=jVarFactory.get();
_ID_CONCATFILE=jVarFactory.get();
_V=jVarFactory.get();
_ID_CHECKFILE=jVarFactory.get();
_ID_N=jVarFactory.get();
_T=jVarFactory.get();
_CHK_DIARY=jVarFactory.get();
_N=jVarFactory.get();
_CHECKFILE=jVarFactory.get();
_ID_F=jVarFactory.get();
_CONCATFILE=jVarFactory.get();
_F=jVarFactory.get();
}
/**
 * Clears the existing jVar objects in place for a cached instance, instead of allocating new ones.
 */
public void reset(){ 
_Z.reset();
_ID_T.reset();
_CHK_DEP.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_CHK_DIARY.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_CHK_DEP.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_CHK_DIARY.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is put in the cache.
 */
public void release(){
_Z.release();
_ID_T.release();
_CHK_DEP.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_CHK_DIARY.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}
protected void GOSUB(int _lbl_) {
  GOSUB(_lbl_,true);
}
/**
 * When the call-stack check throws, the session state and the jump target are both set to
 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
 */
protected void GOSUB(int _lbl_,boolean p_checkStack) {
  int retRoutine = -1;
  if (p_checkStack)
  {
    try
    {
    	checkCallStack("-gs:" + getLabelName(_lbl_));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      retRoutine = LABEL_EXIT;
      _lbl_ = LABEL_EXIT;
    }
  }
  // Only label 0 (main) is dispatched here; any other label leaves retRoutine at -1 or LABEL_EXIT.
  switch (_lbl_)
  {
    case main: retRoutine = main(); break;
  }
  check(retRoutine);
}
protected void CB(int lbl)
{
  GOSUB(lbl, false);
}
/**
 * Gives the name used in the call-stack check; unknown labels yield an empty string.
 */
private String getLabelName(int _lbl_){
switch(_lbl_){
	case 1: return "INITIALISE";
	case 2: return "DEFINE_FIELDS";
}
return "";
}
private static String[] _paramList_=null;
/**
 * The routine has no parameters, so the list is always empty. It is shared with getParamListStatic
 * through the static field.
 */
public String[] getParamList(){
if(_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if(_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Scans the public fields visible through getFields for the hidden-fields prefix, strips the
 * prefix, turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f:this.getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first){sb.append(sFM);}
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName){
String structure=structureName.toString();
StringBuilder sb=new StringBuilder();
try{
	// getField throws rather than returning null when the structure is absent, so an unknown name
	// ends in the empty catch and yields an empty jVar.
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
	if(field!=null){
		// The field is read with a null target, so it must be a static String array; any other
		// kind of field also ends in the catch.
		String[] fields=(String[])field.get(null);
		boolean first=true;
		for(String fieldName:fields){
			if(!first){sb.append(sFM);}
			first=false;
			sb.append(fieldName);
		}
	}
}catch(Exception e){
}

return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.FIELD.DEFINITIONS.b";
}
public String getCompileInfo() {
	return "1588021976951\t27 Apr 2020 21:12:56\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021976951\t27 Apr 2020 21:12:56\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SC.SccEntitlements";
}
public static String getPackageBasicStatic() {
	return "SC.SccEntitlements";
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
