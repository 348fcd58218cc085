/*
 * Copies denomination, unit and serial entries held in six local-reference positions of R.NEW(65)
 * into the record's own credit and debit denomination fields. main runs INIT, which resolves the
 * positions through GET.LOC.REF.CACHE. It then runs PRELIM_CONDS, which clears the go-ahead flag
 * when there is nothing to copy or AV is above 1. Last comes PROCESS, which loads the three lists
 * and the target field numbers into shared fields, first for the credit side and then for the
 * debit side, and calls IMPORT_DENOMINATIONS after each load to write them. A label returns
 * LABEL_NULL to let its caller continue, and any other value is passed straight back up. After
 * each invoke the instance offers itself to the session cache, and a cached instance is reset
 * rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class V_TFS_TT_IMPORT_DENOM_cl extends jRunTime {
public jVar _R_NEW;
public jVar _IMPORT_DENOM_ARR;
/**
 * Target field number for units, kept as a plain long unlike its denomination and serial
 * counterparts: 44 on the credit pass, 47 on the debit pass.
 */
public long _TELLER_DENOM_UNIT_FIELD;
public jVar _PASSED_NO;
public jVar _IMPORT_UNIT;
public jVar _TT_LREF_POSNS;
public jVar _CR_SER_POS;
public jVar _IMPORT_DENOM;
public jVar _ETEXT;
public jVar _DR_SER_POS;
/**
 * Go-ahead flag. INIT sets it to 1, and an INIT lookup error or either PRELIM_CONDS test drops it
 * to 0 so that main skips PROCESS.
 */
public long _PROCESS_GOAHEAD;
public jVar _TELLER_SERIAL_FIELD;
public jVar _IMPORT_SERIAL;
public jVar _TT_LREF_NAMES;
public jVar _IMPORT_SERIAL_ARR;
public jVar _TT_LREF_ERR;
public jVar _CR_UNIT_POS;
public jVar _DR_UNIT_POS;
public jVar _IMPORT_UNIT_ARR;
public jVar _TELLER_DENOM_FIELD;
public jVar _AV;
public jVar _PASSED_CHAR;
public jVar _CR_DEN_POS;
public jVar _DR_DEN_POS;
public jVar _RUNNING_IN_JBASE; 
/**
 * Filled lazily by getAPAP_TFS.
 */
public component_APAP_TFS_9_cl APAP_TFS=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

    
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
		move();
		}
	}
    public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {	}
	}
	public void stopMoving(){
		_inMove_=false;
	}
/**
 * Label codes: a label returning LABEL_NULL (-1) lets its caller continue, negative codes such as
 * LABEL_EXIT end the chain, and a positive value is taken by invoke as a label to run through CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INIT = 1;
protected final static int lbl_PROCESS = 2;
protected final static int lbl_GET_DEBIT_DENOM_DETAILS = 3;
protected final static int lbl_PRELIM_CONDS = 4;
protected final static int lbl_GET_CREDIT_DENOM_DETAILS = 5;
protected final static int lbl_IMPORT_DENOMINATIONS = 6;
protected int main() {
_l(32,true); INSERT__I__COMMON();
_l(33,true); INSERT__I__EQUATE();
_l(34,true); INSERT__I__F_TELLER();
// Each step's return value is checked, so LABEL_EXIT or any other code coming out of a subroutine
// call ends main at once.
_l(36,180);_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37,180);_Sys_PostGlobus = lbl_PRELIM_CONDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(38);if (boolVal(_PROCESS_GOAHEAD)) {
_l(39,180);_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(40);
_l(42,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
protected int lbl_PROCESS() {
// The credit side runs first, then the debit side. Each side is written only when its extracted
// denomination list tests true, so an empty side leaves its teller fields untouched.
_l(47,180);_Sys_PostGlobus = lbl_GET_CREDIT_DENOM_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48);if (boolVal(_IMPORT_DENOM_ARR)) {
_Sys_PostGlobus = lbl_IMPORT_DENOMINATIONS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(50,180);_Sys_PostGlobus = lbl_GET_DEBIT_DENOM_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(51);if (boolVal(_IMPORT_DENOM_ARR)) {
_Sys_PostGlobus = lbl_IMPORT_DENOMINATIONS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(53,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
protected int lbl_GET_CREDIT_DENOM_DETAILS() {
_l(57);set(_IMPORT_DENOM_ARR,"");
set(_IMPORT_UNIT_ARR,"");
set(_IMPORT_SERIAL_ARR,"");
// Takes R.NEW(65), attribute 1, value number CR_DEN_POS, whole with its sub-values. For example,
// with CR_DEN_POS 3 the third value is read; an empty position yields an empty list.
_l(58);set(_IMPORT_DENOM_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_CR_DEN_POS,0));
_l(59);set(_IMPORT_UNIT_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_CR_UNIT_POS,0));
_l(60);set(_IMPORT_SERIAL_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_CR_SER_POS,0));
// These are the credit target fields in R.NEW. The debit pass sets 46, 47 and 48 instead, and
// IMPORT_DENOMINATIONS writes to whichever set was loaded last.
_l(61);set(_TELLER_DENOM_FIELD,43);
_l(62);_TELLER_DENOM_UNIT_FIELD=44;
_l(63);set(_TELLER_SERIAL_FIELD,45);
_l(65,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
protected int lbl_GET_DEBIT_DENOM_DETAILS() {
_l(69);set(_IMPORT_DENOM_ARR,"");
set(_IMPORT_UNIT_ARR,"");
set(_IMPORT_SERIAL_ARR,"");
_l(70);set(_IMPORT_DENOM_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_DR_DEN_POS,0));
_l(71);set(_IMPORT_UNIT_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_DR_UNIT_POS,0));
_l(72);set(_IMPORT_SERIAL_ARR,get(aGet(_R_NEW,new Object[]{65}),1,_DR_SER_POS,0));
_l(73);set(_TELLER_DENOM_FIELD,46);
_l(74);_TELLER_DENOM_UNIT_FIELD=47;
_l(75);set(_TELLER_SERIAL_FIELD,48);
_l(78,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
/**
 * RAISE lifts every delimiter one level, so sub-value-separated entries become multi-values, and
 * each target R.NEW field is overwritten with the result. This label must follow a
 * GET_*_DENOM_DETAILS label, because it reads the lists and field numbers that label stored.
 */
protected int lbl_IMPORT_DENOMINATIONS() {
_l(82);set(aGet(_R_NEW,new Object[]{_TELLER_DENOM_FIELD}),RAISE(_IMPORT_DENOM_ARR));
_l(83);set(aGet(_R_NEW,new Object[]{_TELLER_DENOM_UNIT_FIELD}),RAISE(_IMPORT_UNIT_ARR));
_l(84);set(aGet(_R_NEW,new Object[]{_TELLER_SERIAL_FIELD}),RAISE(_IMPORT_SERIAL_ARR));
_l(86,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
protected int lbl_INIT() {
_l(93);_PROCESS_GOAHEAD=1;
_l(95);set(_IMPORT_DENOM,"");
_l(96);set(_IMPORT_UNIT,"");
_l(97);set(_IMPORT_SERIAL,"");
_l(98);set(_TELLER_DENOM_FIELD,"");
_l(99);set(_TELLER_SERIAL_FIELD,"");
// Builds the local-reference name list as field-mark-separated names, starting with the three
// credit names.
_l(101);set(_TT_LREF_NAMES,op_cat("TFS.CR.DENOM",Character.valueOf(jAtVariable.FM)).concat("TFS.CR.UNIT").concat(jAtVariable.FM).concat("TFS.CR.SERIAL"));
_l(102);_TT_LREF_NAMES.concat(jAtVariable.FM).concat("TFS.DR.DENOM").concat(jAtVariable.FM).concat("TFS.DR.UNIT").concat(jAtVariable.FM).concat("TFS.DR.SERIAL");
_l(103);set(_TT_LREF_POSNS,"");
set(_TT_LREF_ERR,"");
// Under a unit test, a stub registered for GET.LOC.REF.CACHE is called instead of the real
// subroutine. Both receive the application name, the name list, and the fields that receive the
// positions and any error.
_l(104);if (session.isUnitTest())session.findStub(new String[]{"GET.LOC.REF.CACHE"}).invoke(new Object[]{(Object)("TELLER"),_TT_LREF_NAMES,_TT_LREF_POSNS,_TT_LREF_ERR});
else GET_LOC_REF_CACHE_cl.INSTANCE(session).invoke(new Object[]{(Object)("TELLER"),_TT_LREF_NAMES,_TT_LREF_POSNS,_TT_LREF_ERR});
// Stops at once if the called subroutine left the session in the exit state.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// A non-empty error result puts its first field into ETEXT and stops processing. Otherwise result
// fields 1 to 6 are taken in name order: credit denomination, unit and serial, then debit
// denomination, unit and serial.
_l(105);if (boolVal(_TT_LREF_ERR)) {
_l(106);set(_ETEXT,RAISE(get(_TT_LREF_ERR,1,0,0)));
_l(107);_PROCESS_GOAHEAD=0;
}
else {
_l(108);
_l(109);set(_CR_DEN_POS,get(_TT_LREF_POSNS,1,0,0));
set(_CR_UNIT_POS,get(_TT_LREF_POSNS,2,0,0));
set(_CR_SER_POS,get(_TT_LREF_POSNS,3,0,0));
_l(110);set(_DR_DEN_POS,get(_TT_LREF_POSNS,4,0,0));
set(_DR_UNIT_POS,get(_TT_LREF_POSNS,5,0,0));
set(_DR_SER_POS,get(_TT_LREF_POSNS,6,0,0));
}
_l(111);
_l(113,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
protected int lbl_PRELIM_CONDS() {
// Processing is skipped only when both the credit and the debit denomination values of R.NEW(65)
// are empty. For example, an empty credit value with a debit value of "100" keeps the flag.
// Independently, AV above 1 also skips processing.
_l(117);if (boolVal(op_and(NOT(get(aGet(_R_NEW,new Object[]{65}),1,_CR_DEN_POS,0)),NOT(get(aGet(_R_NEW,new Object[]{65}),1,_DR_DEN_POS,0))))) {
_l(118);_PROCESS_GOAHEAD=0;
}
_l(119);
_l(121);if (boolVal(op_gt(_AV,1))) {
_PROCESS_GOAHEAD=0;
}
_l(124,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
/**
 * Any argument is rejected. On NeedRestartException the restart hook runs, all variables are
 * rebuilt with create, and the call is retried, looping until a run ends without that exception.
 */
public jVar invoke(Object...args) {
if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : V.TFS.TT.IMPORT.DENOM has "+0+" arguments "); }
while(true){
try { return invoke(); }
catch (NeedRestartException e) {invokeRestart("V_TFS_TT_IMPORT_DENOM_cl", false,	new jVar[0]);setNeedRestart(false); create();}
}
}
static public jRunTime INSTANCE (jSession session) {
// Reuses the session's cached instance when there is one; init then resets a cached instance or
// creates variables for a new one, depending on _NeedInitialise_.
jRunTime sub = (jRunTime) session.getRuntimeCache("V_TFS_TT_IMPORT_DENOM_cl");
if (sub == null) {
      sub = new V_TFS_TT_IMPORT_DENOM_cl();
      }
sub.init(session);
return sub;
}  

public void stack(V_TFS_TT_IMPORT_DENOM_cl sub){
// _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so an
// instance that is not cached is fully created again on its next init.
if (session.setRuntimeCache("V_TFS_TT_IMPORT_DENOM_cl", sub))
_NeedInitialise_=false;
}

public jVar invoke() {
  // Saves the session precision because INSERT__I__COMMON changes it through PRECISION, and
  // restores it before returning.
  int _sessionPrecision_=session.getPrecision();
invokeStart("V_TFS_TT_IMPORT_DENOM_cl", false,
  new jVar[0]);
  JBCCatchableException _catchError_ = null;  
int _retcode_=0;
try{

_retcode_ = main();

}catch (JBCCatchableException _jex_) {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown after
// cleanup. An exception thrown by the handler itself replaces it.
try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchError_=_jex_; }catch (JBCCatchableException _jex_2) { _catchError_=_jex_2; };
}

// A positive return code names a label and is run through CB, which skips the call-stack check;
// zero and negative codes go to check.
if (_retcode_>0) CB(_retcode_) ; else check(_retcode_);
release();
invokeStop("V_TFS_TT_IMPORT_DENOM_cl",false,new jVar[0]);
session.setPrecision(_sessionPrecision_);
// The instance is cached before any pending exception is rethrown, so it is reused even after a
// failing run.
stack(this);
if(_catchError_!=null)
throw _catchError_;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "V.TFS.TT.IMPORT.DENOM";
}
public static String getBASICNameStatic() {
return "V.TFS.TT.IMPORT.DENOM";
}

public int getNbLines() {
return 58;
}
public static int getNbLinesStatic() {
return 58;
}
public String[] getVarList() {
if (_varList_ == null) {
  _varList_ = new String[25];
  _varList_[0]="AV(Common:THE.GLOBUS.COMMON:23)";
  _varList_[1]="CR.DEN.POS(jVar)";
  _varList_[2]="CR.SER.POS(jVar)";
  _varList_[3]="CR.UNIT.POS(jVar)";
  _varList_[4]="DR.DEN.POS(jVar)";
  _varList_[5]="DR.SER.POS(jVar)";
  _varList_[6]="DR.UNIT.POS(jVar)";
  _varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  _varList_[8]="IMPORT.DENOM(jVar)";
  _varList_[9]="IMPORT.DENOM.ARR(jVar)";
  _varList_[10]="IMPORT.SERIAL(jVar)";
  _varList_[11]="IMPORT.SERIAL.ARR(jVar)";
  _varList_[12]="IMPORT.UNIT(jVar)";
  _varList_[13]="IMPORT.UNIT.ARR(jVar)";
  _varList_[14]="PASSED.CHAR(jVar)";
  _varList_[15]="PASSED.NO(jVar)";
  _varList_[16]="PROCESS.GOAHEAD(long)";
  _varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[19]="TELLER.DENOM.FIELD(jVar)";
  _varList_[20]="TELLER.DENOM.UNIT.FIELD(long)";
  _varList_[21]="TELLER.SERIAL.FIELD(jVar)";
  _varList_[22]="TT.LREF.ERR(jVar)";
  _varList_[23]="TT.LREF.NAMES(jVar)";
  _varList_[24]="TT.LREF.POSNS(jVar)";
}
return _varList_;
}
public String getVarValue(String pVarName) {
String res="N/A";
// Splits a name such as "PROCESS.GOAHEAD(long)" into the name "PROCESS.GOAHEAD" and the type
// "long". A name without "(" keeps the type "jVar".
int pos = pVarName.lastIndexOf("(");
String longType = "jVar";
if (pos > 0){
	longType = pVarName.substring(pos+1,pVarName.length()-1);
	pVarName = pVarName.substring(0,pos);
}
String normedVar= jSystem.convertNameVar(pVarName);
try{
Class<? extends V_TFS_TT_IMPORT_DENOM_cl> cl=getClass();
Field fld=null;
try{
// When the field is found, its declared type's full name replaces the suffix type, so jVar fields
// fall through to the toExternalString branch. Only the direct superclass is searched as a
// fallback.
fld=cl.getDeclaredField(normedVar);longType =fld.getType().getName();
}catch (NoSuchFieldException ex){
	fld=getClass().getSuperclass().getDeclaredField(normedVar);longType =fld.getType().getName();
}

if ( longType  .equals("long")){
res= String.valueOf(fld.getLong(this));
}else if ( longType  .equals("String")){
res= (String)fld.get(this);
}else  if (!longType .equals("unknow")) res= ((jVar)fld.get(this)).toExternalString();
else try{
res= ((jVar)fld.get(this)).toExternalString();
}catch( Exception e) {
try{
res=(String)fld.get(this);
} catch( Exception e1) {
	try{
	res=String.valueOf(fld.getLong(this));
	}catch(Exception ee){
	}
}

}
}
catch (Exception e) {
// Any failure, including a field that cannot be found, reports "N/A".
res = "N/A";
} 
return res;
}
public String setVarValue(String pVarName, String pVarValue) {
String res="! Failure !";
int pos = pVarName.lastIndexOf("(");
String longType = "jVar";
if (pos > 0){
	longType = pVarName.substring(pos+1,pVarName.length()-1);
	pVarName = pVarName.substring(0,pos);
}
String normedVar= jSystem.convertNameVar(pVarName);
try{
Class<? extends V_TFS_TT_IMPORT_DENOM_cl> cl=getClass();
Field fld=null;
try {
	fld=cl.getDeclaredField(normedVar);
}catch (NoSuchFieldException ex){
	fld=getClass().getSuperclass().getDeclaredField(normedVar);
}
// Unlike getVarValue, the suffix type alone decides how the value is stored. A long field named
// without "(long)" is therefore cast to jVar, and that failure reports "! Failure !".
if ( longType  .equals("long")){
fld.setLong(this,Long.parseLong(pVarValue));res= pVarValue;
}else if ( longType  .equals("String")){
fld.set(this,pVarValue);res= pVarValue;
}
else {
((jVar)fld.get(this)).set(pVarValue);res= pVarValue;
}
}
catch (Exception e) {
res = "! Failure !";
} 
return res;
}
public int INSERT__I__COMMON() { 
if (_R_NEW == null)
  {
      // R.NEW is dimensioned to 500 elements only on its first common initialisation, then marked
      // as initialised so that later runs keep the existing array.
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
   if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
   _R_NEW.setNeedCommonInit(false);
  }
if (_AV == null)
  {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
  }
if (_ETEXT == null)
  {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
  }
if (_RUNNING_IN_JBASE == null)
  {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
  }
_l(253, "I_COMMON", false); set(_PASSED_NO,"");
_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false); 
_l(256, "I_COMMON", false); 
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0; } 
public int INSERT__I__F_TELLER() { 
return 0; } 
public int INSERT__I__EQUATE() { 
return 0; } 
public void init(jSession sess) {
super.init(sess);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Returns the component held by this instance, then the one in the session cache, and creates and
 * caches a new one only when neither exists.
 */
public component_APAP_TFS_9_cl getAPAP_TFS(){
if (APAP_TFS != null){
return APAP_TFS;
}
APAP_TFS=(component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
if (APAP_TFS==null){
APAP_TFS=(component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
}
return APAP_TFS;
}
public String[] getComponentList(){
if (_componentList_ == null) {
  _componentList_ = new String[2];
  _componentList_[0]="APAP.TFS";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for each local variable. reset later empties these same objects between
 * runs, and release frees them at the end of each invoke.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_IMPORT_DENOM_ARR=jVarFactory.get();
_CR_DEN_POS=jVarFactory.get();
_DR_DEN_POS=jVarFactory.get();
_TELLER_DENOM_FIELD=jVarFactory.get();
_TELLER_DENOM_UNIT_FIELD=0;
_PASSED_NO=jVarFactory.get();
_IMPORT_UNIT=jVarFactory.get();
_TT_LREF_POSNS=jVarFactory.get();
_CR_SER_POS=jVarFactory.get();
_IMPORT_DENOM=jVarFactory.get();
_DR_SER_POS=jVarFactory.get();
_PROCESS_GOAHEAD=0;
_TELLER_SERIAL_FIELD=jVarFactory.get();
_IMPORT_SERIAL=jVarFactory.get();
_TT_LREF_NAMES=jVarFactory.get();
_IMPORT_SERIAL_ARR=jVarFactory.get();
_TT_LREF_ERR=jVarFactory.get();
_CR_UNIT_POS=jVarFactory.get();
_DR_UNIT_POS=jVarFactory.get();
_IMPORT_UNIT_ARR=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_IMPORT_DENOM_ARR.reset();
_CR_DEN_POS.reset();
_DR_DEN_POS.reset();
_TELLER_DENOM_FIELD.reset();
_TELLER_DENOM_UNIT_FIELD=0;
_PASSED_NO.reset();
_IMPORT_UNIT.reset();
_TT_LREF_POSNS.reset();
_CR_SER_POS.reset();
_IMPORT_DENOM.reset();
_DR_SER_POS.reset();
_PROCESS_GOAHEAD=0;
_TELLER_SERIAL_FIELD.reset();
_IMPORT_SERIAL.reset();
_TT_LREF_NAMES.reset();
_IMPORT_SERIAL_ARR.reset();
_TT_LREF_ERR.reset();
_CR_UNIT_POS.reset();
_DR_UNIT_POS.reset();
_IMPORT_UNIT_ARR.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_IMPORT_DENOM_ARR.CLEAR();
_CR_DEN_POS.CLEAR();
_DR_DEN_POS.CLEAR();
_TELLER_DENOM_FIELD.CLEAR();
_TELLER_DENOM_UNIT_FIELD=0;
_PASSED_NO.CLEAR();
_IMPORT_UNIT.CLEAR();
_TT_LREF_POSNS.CLEAR();
_CR_SER_POS.CLEAR();
_IMPORT_DENOM.CLEAR();
_DR_SER_POS.CLEAR();
_PROCESS_GOAHEAD=0;
_TELLER_SERIAL_FIELD.CLEAR();
_IMPORT_SERIAL.CLEAR();
_TT_LREF_NAMES.CLEAR();
_IMPORT_SERIAL_ARR.CLEAR();
_TT_LREF_ERR.CLEAR();
_CR_UNIT_POS.CLEAR();
_DR_UNIT_POS.CLEAR();
_IMPORT_UNIT_ARR.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_IMPORT_DENOM_ARR.release();
_CR_DEN_POS.release();
_DR_DEN_POS.release();
_TELLER_DENOM_FIELD.release();
_TELLER_DENOM_UNIT_FIELD=0;
_PASSED_NO.release();
_IMPORT_UNIT.release();
_TT_LREF_POSNS.release();
_CR_SER_POS.release();
_IMPORT_DENOM.release();
_DR_SER_POS.release();
_PROCESS_GOAHEAD=0;
_TELLER_SERIAL_FIELD.release();
_IMPORT_SERIAL.release();
_TT_LREF_NAMES.release();
_IMPORT_SERIAL_ARR.release();
_TT_LREF_ERR.release();
_CR_UNIT_POS.release();
_DR_UNIT_POS.release();
_IMPORT_UNIT_ARR.release();
}
protected void GOSUB(int _label_) {
GOSUB(_label_,true);
}
protected void GOSUB(int _label_,boolean _check_) {
int _retcode_=-1;
if (_check_)
try {
// If the call-stack check throws, the session enters the exit state and LABEL_EXIT goes to check
// instead of running the label. The switch dispatches only main; any other label leaves the code
// at -1.
checkCallStack("-gs:"+getLabelName(_label_));
} catch(Exception _e_) {
session.setStateSubroutine(LABEL_EXIT);
_retcode_=LABEL_EXIT;_label_=LABEL_EXIT;
}
switch (_label_) {
case main:_retcode_=main();break;
}
check(_retcode_);
}
protected void CB(int _label_) {
GOSUB(_label_,false);
}
/**
 * main (0) and unknown codes give an empty name.
 */
private String getLabelName(int _label_) {
if (_label_==lbl_INIT)return "INIT";
if (_label_==lbl_PROCESS)return "PROCESS";
if (_label_==lbl_GET_DEBIT_DENOM_DETAILS)return "GET_DEBIT_DENOM_DETAILS";
if (_label_==lbl_PRELIM_CONDS)return "PRELIM_CONDS";
if (_label_==lbl_GET_CREDIT_DENOM_DETAILS)return "GET_CREDIT_DENOM_DETAILS";
if (_label_==lbl_IMPORT_DENOMINATIONS)return "IMPORT_DENOMINATIONS";
return "";
}
private static String[] _paramList_ = null;
public String[] getParamList() {
if (_paramList_ == null)
  _paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{};
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
  _paramList_ = new String[0];
return _paramList_;
}
public jVar getDataStructureNames() {
  StringBuilder builder=new StringBuilder();
boolean firstVM=true;
// Builds a field-mark-separated list from the public fields whose names carry the prefix, turning
// underscores into dots; the result is an empty string when no field matches.
for (java.lang.reflect.Field fld : getClass().getFields()){
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!firstVM)builder.append(sFM);
firstVM=false;
builder.append((fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
}
}
String result=builder.toString();
return jVarFactory.get(result);
}
public jVar getDataStructureFields (Object key){
String structureName=key.toString();
  StringBuilder builder=new StringBuilder();
try{
// The structure name's dots become underscores to find the field. Any reflection failure is
// ignored and yields an empty string.
java.lang.reflect.Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
if (fld!=null){
String[] arrFields=(String[]) fld.get(null);
boolean firstVM=true;
for (String field :arrFields ){
if (!firstVM)builder.append(sFM);
firstVM=false;
builder.append(field);
}
}
}catch(Exception ign){
}
String result=builder.toString();
return jVarFactory.get(result);
}
public static String[] getDependenciesStatic() {
return new String[]{"GET.LOC.REF.CACHE"};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.TT.IMPORT.DENOM.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.TT.IMPORT.DENOM.b";
}
public String getCompileInfo() {
return "1701694026097\t04 Dec 2023 18:17:06\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
return "1701694026097\t04 Dec 2023 18:17:06\tDEVUSER\t3";
}
public String getPackageBasic() {
return "APAP.TFS";
}
public static String getPackageBasicStatic() {
return "APAP.TFS";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}
}
