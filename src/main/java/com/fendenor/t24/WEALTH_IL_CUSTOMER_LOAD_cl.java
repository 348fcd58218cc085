/*
 * Runs a parameterless routine that searches the current company record's application list for
 * "ST" and records the result as a product flag in the session-shared EW.InitialLoad component.
 * When that flag is true, it also sets the customer file name there and blanks the stored file and
 * record values. invoke() drives main(), which calls the label methods in order; each returns
 * LABEL_NULL to continue, and any other code is passed straight back. Components are fetched
 * lazily from the session cache, and the instance is cached per session so a later INSTANCE call
 * resets it instead of rebuilding it.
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

public class WEALTH_IL_CUSTOMER_LOAD_cl extends jRunTime{

/**
 * Each component field stays null until its private getter fills it from the session's component
 * cache, so instances share one component per session.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; stopMoving is the only way out of keepMoving's
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses what init does: create() builds fresh variables, reset() reuses the ones already built;
 * it turns false once stack() caches this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * The one routine variable; it is passed to LOCATE as the position argument and is built by
 * create(), reset by reset() and freed by release().
 */
private static String[] _paramList_ = null; public jVar _COMP_POS;
/**
 * Label results: LABEL_NULL means carry on to the next step, and any other value is returned
 * unchanged up the call chain.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_CHECK_PRODUCT=3;

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
 * stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}

/* SUBROUTINE main */
protected int main(){
_l(41,180);
// Each label call is followed by a check: a result other than LABEL_NULL, such as LABEL_STOP or
// LABEL_EXIT, ends main at once with that code.
_Sys_PostGlobus=lbl_CHECK_PRODUCT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(43);
// The flag read here was written by lbl_CHECK_PRODUCT just before, so the order of these calls
// matters.
if (boolVal(getEW_InitialLoad().getProductFlag()))
 {
_l(44,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(45,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(46);
_l(48,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/* SUBROUTINE lbl_CHECK_PRODUCT */
protected int lbl_CHECK_PRODUCT(){
_l(54);
component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
getST_CompanyCreation();
// getST_CompanyCreation is called first so the component is loaded before its static field index
// is read. A LOCATE result of 0 sets the flag to 1, and 1 sets it to 0; any other result leaves
// the earlier flag value unchanged.
switch (LOCATE("ST", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)){
case 0:
_l(55);
getEW_InitialLoad().setProductFlag(1);
break;
case 1:
_l(56);
_l(57);
getEW_InitialLoad().setProductFlag(0);
break;
}
_l(58);
_l(60,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/* SUBROUTINE lbl_INITIALISE */
protected int lbl_INITIALISE(){
_l(66);
// Only stores the file name and empties the file and record values in the shared component; no
// file is opened here.
getEW_InitialLoad().setFnCustomer("F.CUSTOMER");
_l(67);
getEW_InitialLoad().setFCustomer("");
_l(68);
getEW_InitialLoad().setRCustomer("");
_l(70,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/* SUBROUTINE lbl_OPEN_FILES */
protected int lbl_OPEN_FILES(){
// Returns LABEL_NULL without doing any work, so main goes on to its normal end.
_l(77,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... argArray) {
// Any argument is rejected, since the routine's parameter list is empty.
if (argArray.length != 0)
   throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER.LOAD has 0 arguments ");
  // On NeedRestartException the runtime is restarted, the restart flag is cleared, the variables
  // are rebuilt with create(), and the whole routine runs again; the loop ends only on a normal
  // return or another exception.
  while (true){
    try {
      return invoke(); //NOSONAR
    }catch(NeedRestartException nre){
      invokeRestart("WEALTH_IL_CUSTOMER_LOAD_cl", false); //NOSONAR
  super.setNeedRestart(false);
       create(); //NOSONAR
    }
  }
}

public static jRunTime INSTANCE( jSession session ) {
Object wrapper = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime inst = session.getRuntimeCache("WEALTH_IL_CUSTOMER_LOAD_cl");
   if (inst == null) {
      inst = new WEALTH_IL_CUSTOMER_LOAD_cl();
   }
   // init picks create() or reset() from _NeedInitialise_, so a cached instance keeps its jVar
   // objects but has their values reset.
   inst.init(session);
   return inst;
}

public void stack(WEALTH_IL_CUSTOMER_LOAD_cl runtime){
   // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
   if (session.setRuntimeCache("WEALTH_IL_CUSTOMER_LOAD_cl", runtime)) _NeedInitialise_ = false;
}

public jVar invoke() { //NOSONAR
// Saved so the numeric precision can be restored after the run, whatever the routine changed.
int initPrecision = session.getPrecision();
invokeStart("WEALTH_IL_CUSTOMER_LOAD_cl", false);
JBCCatchableException _err_exception_ = null;
int retCode = 0;
  try {
     retCode = main();
  } catch (JBCCatchableException err) {
       // If the error handler itself throws, its exception replaces the original one; if it
       // returns normally with any value other than Integer.MIN_VALUE, the error is dropped.
       try {
           // no error handler ran: the original error is rethrown
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_exception_ = err;
       } catch (JBCCatchableException err2) {
    _err_exception_ = err2;
       }
  }

// A positive code is a label to jump to, sent through CB, which skips the call-stack check; zero
// or negative codes go to check().
if (retCode > 0)
    CB(retCode);
else
    check(retCode);

// Cleanup, timing stop, precision restore and caching all run before any saved exception is
// rethrown, so a failed run still leaves the session in order.
release();
invokeStop("WEALTH_IL_CUSTOMER_LOAD_cl", false);
session.setPrecision(initPrecision);
stack(this);
if (_err_exception_ != null) throw _err_exception_;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "WEALTH.IL.CUSTOMER.LOAD";
}

public static String getBASICNameStatic() {
return "WEALTH.IL.CUSTOMER.LOAD";
}

public int getNbLines() { return 17; }
public static int getNbLinesStatic() { return 17; }
public String[] getVarList() {
   if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "COMP.POS(jVar)";
   }
   return _varList_;
}
public String getVarValue( String name ) {
Object s = null;
// A trailing "(type)" suffix is split off first: "COMP.POS(jVar)" gives the name "COMP.POS" and
// "jVar" in index; the name is then mapped to a field name by jSystem.convertNameVar.
int pos = name.lastIndexOf("(");
String type = "jVar";
String index ="";
if (pos > 0) {
   index = name.substring(pos+1,name.length()-1);
   name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try {
   Class cl = this.getClass();
   Field f;
   String t="";
   // The field is looked up on this class first and then on its direct superclass only.
   try {
       f = cl.getDeclaredField(name);
      t = f.getType().getName();
   } catch (NoSuchFieldException e) {
       f = this.getClass().getSuperclass().getDeclaredField(name);
      t = f.getType().getName();
   }

   // Type names come from Class.getName, so "long" matches a primitive long field, and any type
   // name other than "unknow" is read as a jVar.
   if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
   if (t.equals("String")) return (String) f.get(this);
   if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
   try{
       return ((jVar)f.get(this)).toExternalString();
   }catch(Exception e){
   }

   try{
       return (String)f.get(this);
   }catch(Exception e){
   }
   try{
       return String.valueOf(((Long)f.get(this)).longValue());
   }catch(Exception e){
   }
   // "N/A" is returned whenever the field is missing or no conversion works.
   return "N/A";
} catch (Exception e) {
   return "N/A";
}
}

public String setVarValue( String name, String value ) {
String t = "jVar";
// Here the suffix chooses how to write: "(long)" parses the value with Long.parseLong, "(String)"
// stores it directly, and no suffix or any other type writes into the existing jVar.
int pos = name.lastIndexOf("(");
if (pos > 0) {
   t = name.substring(pos+1, name.length()-1);
   name = name.substring(0, pos);
}
name = jSystem.convertNameVar(name);
try {
   Class cl = this.getClass();
   Field f;
   try {
      f = cl.getDeclaredField(name);
   } catch ( NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(name);
   }

   if (t.equals("long")) {
      f.setLong(this, Long.parseLong(value));
   } else if (t.equals("String")) {
      f.set(this, value);
   } else {
      jVar vStr = (jVar)(f.get(this));
      vStr.set(value);
   }
} catch (Exception e) {
   // Any failure, such as a missing field or a bad number, returns this marker; on success the
   // value passed in is echoed back.
   return "! Failure !";
}
return value;
}

@Override
public void init(jSession session_)  {
  super.init(session_);
    if (_NeedInitialise_) create();
    else reset();
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
// Lookup order: the instance field, then the session cache, then a new component placed in the
// cache.
if(EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null) {
           // The result of putComponentInCache is kept, so whatever the cache returns becomes this
           // instance's component.
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
if(EW_InitialLoad != null) return EW_InitialLoad;
EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
if(EW_InitialLoad == null) {
           EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
}
return EW_InitialLoad;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_ == null) {
   _componentList_ = new String[5];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "EW.InitialLoad";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}

public void create() {
_COMP_POS = jVarFactory.get();
}

public void reset() {
_COMP_POS.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_COMP_POS.CLEAR();
}

public void release() {
_COMP_POS.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack){
// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and label becomes -3,
// so the switch runs nothing and check receives -3.
int retCode=-1;
if (checkStack)
   try {
        checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=-3;
        retCode=-3;
   }
// Only label 0 (main) is dispatched; any other label leaves retCode at -1, or at -3 after a failed
// stack check.
switch(label){
case 0:
   retCode= main();
break;
}
check(retCode);
}

protected void CB(int label){
GOSUB(label,false);
}

private String getLabelName(int label){
// Gives the name used in the call-stack tag, such as "-gs:INITIALISE"; labels without a name,
// including main, give an empty string.
switch(label){
case 1:
return "OPEN_FILES";
case 2:
return "INITIALISE";
case 3:
return "CHECK_PRODUCT";
default : return "";
}
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if ( _paramList_ == null) {
_paramList_ = new String[0];
   }
return _paramList_;
}

public jVar getDataStructureNames(){
StringBuilder n = new StringBuilder() ;
boolean f=true;
for(Field _f : this.getClass().getFields()){
	// Public fields carrying this prefix name data structures: the prefix is cut off, '_' becomes
	// '.', and the names are joined with field marks.
	if  (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!f) n.append(sFM);
		f=false;
		n.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(n.toString());
}

public jVar getDataStructureFields(Object param){
String nameParam=param.toString();
StringBuilder n = new StringBuilder() ;
try {
	// Reverses the naming, '.' to '_', and reads the static String[] value; any exception, such as
	// no matching field, yields an empty jVar.
	Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameParam.replace('.', '_'));
	if (_f != null) {
		String[] fields = (String[]) _f.get(null); 
		boolean ff=true;
		for (String field : fields) {
			if (!ff) n.append(sFM);
			ff=false;
			n.append(field);
		}
	}
}catch (Exception e) {
	} 
return jVarFactory.get(n.toString());
}

public static String[] getDependenciesStatic(){
return new String[] {
};
}

public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.LOAD.b";}

public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.LOAD.b";}

public String getCompileInfo () { return "1588019574338\t27 Apr 2020 20:32:54\tbuilder-x\t3";}

public static String getCompileInfoStatic () { return "1588019574338\t27 Apr 2020 20:32:54\tbuilder-x\t3";}

public String getPackageBasic () { return "EW.InitialLoad";}

public static String getPackageBasicStatic () { return "EW.InitialLoad";}

public String getImportBasic () { return "com.fendenor.t24";}

public static String getImportBasicStatic () { return "com.fendenor.t24";}

public String getVersion () { return "R20_AMR.0";}

public static String getVersionStatic () { return "R20_AMR.0";}

public String getReplacementInfo () { return "false";}

}
