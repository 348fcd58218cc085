/*
 * Checks whether the FT and PI products are installed in the current company and records an error
 * through the system-tables component when neither is. A caller gets an instance from INSTANCE,
 * which reuses a session-cached runtime if there is one, then calls invoke. invoke runs main,
 * routes caught failures to the error label, releases the two working variables and puts the
 * instance back in the session cache through stack. Shared components are fetched lazily from the
 * session's component cache. Reflection-based helpers read and write variables by name.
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

public class STANDING_ORDER_INITIALISE_cl extends jRunTime
{
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AC_Config_14_cl AC_Config = null;
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving() {
 _inMove_ = true;
 while ( _inMove_ ) move();}
public void move() {
 try { Thread.sleep( 200 ); } catch (InterruptedException e) {}}
public void stopMoving() {
 _inMove_ = false;}
private  boolean _inMove_ = false;
public STANDING_ORDER_INITIALISE_cl() { super(); }
public jVar _ftInstalled;
public jVar _piInstalled;
private boolean   _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0;
final protected static int lbl_CHECK_FT_PI_INSTALLATION = 1;
private static String _paramList_[] = null;
/**
 * Runs the single label in sequence; any result other than LABEL_NULL from the label is returned
 * at once so the caller can act on the jump or stop.
 */
protected int main() {
	_l(28, 180);
	_Sys_PostGlobus = lbl_CHECK_FT_PI_INSTALLATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Both flags are reset to empty before each lookup, so a value left from an earlier run cannot
 * make a product look installed.
 */
protected int lbl_CHECK_FT_PI_INSTALLATION() {
		_l(36);
	set(_ftInstalled,"");
		_l(37);
	getEB_API().ProductIsInCompany("FT",_ftInstalled);
		_l(39);
	set(_piInstalled,"");
		_l(40);
	getEB_API().ProductIsInCompany("PI",_piInstalled);
		_l(42);
	// Raise an error when neither FT nor PI is installed in the company
	if (boolVal(op_and(NOT(_ftInstalled),NOT(_piInstalled)))) {
	 
		_l(43);
		// The error is built as the message key, a field mark, then the text FT AND PI, so the key
		// and its parameter travel in one value.
		getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("FT AND PI"));
	}
	_l(44);
	_l(45, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * A NeedRestartException restarts the whole run: the restart is logged, the flag is cleared and
 * the variables are rebuilt with create before invoke runs again.
 */
public jVar invoke(Object ... arg) {
 if ( arg.length != 0 ) { 
  throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.INITIALISE has 0 arguments "  ); }
 // Run again from a fresh state whenever a restart is requested
 while (true) 
 {
  try { 
   return invoke();
  }
  catch ( NeedRestartException ex) {
   invokeRestart("STANDING_ORDER_INITIALISE_cl",false,new jVar[] {});
   super.setNeedRestart(false);
   create();
  }
 }
}
/**
 * A cached runtime is reused when present; init then decides whether its variables are built fresh
 * or only reset.
 */
public static jRunTime INSTANCE(jSession jSession) {
 Object obj = null;
 jRunTime jRunTime1 = jSession.getRuntimeCache("STANDING_ORDER_INITIALISE_cl");
 if ( jRunTime1 == null ) {
  jRunTime1 = new STANDING_ORDER_INITIALISE_cl();
  }
 jRunTime1.init(jSession);
 return jRunTime1;}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
 * later init on this object resets the variables rather than building new ones.
 */
public void stack(STANDING_ORDER_INITIALISE_cl jRunTime1) {
 if ( session.setRuntimeCache("STANDING_ORDER_INITIALISE_cl", jRunTime1 ) )
  _NeedInitialise_ = false;}
/**
 * Cleanup always runs before a held exception is rethrown, so the variables are released,
 * precision is restored and the instance is cached even on failure.
 */
public jVar invoke() {
 int level = session.getPrecision();
 invokeStart("STANDING_ORDER_INITIALISE_cl",false, new jVar[] {});
 JBCCatchableException ex2 =null;
 int IOCode = 0;
 try {
  IOCode = this.main();
 } catch ( JBCCatchableException ex) {
  try {
   // The original exception is kept for rethrow only when the error label returns
   // Integer.MIN_VALUE; an exception thrown by the label itself replaces it.
   if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    ex2=ex;
   }
  } catch ( JBCCatchableException ex1) {
   ex2=ex1;
  }
 }
 // A positive result is a label to continue at and goes through the untracked GOSUB path; zero or
 // a negative control value is handed to check.
 if ( IOCode > 0 )CB(IOCode);
 else check(IOCode);
 release();
 invokeStop("STANDING_ORDER_INITIALISE_cl",false, new jVar[] {});
 session.setPrecision(level);
 stack(this);
 if ( ex2 != null ) throw ex2;
 return _Sys_RetRoutine;
}
public String getBASICName() { return "STANDING.ORDER.INITIALISE"; }
 public static String getBASICNameStatic() { return "STANDING.ORDER.INITIALISE"; }
 public int getNbLines() { return getNbLinesStatic(); }
 public static int getNbLinesStatic() { return 10; }
 private String _varList_[] = null;
 public String [] getVarList() {
 if ( _varList_ == null ) {
_varList_  = new String[2];
	_varList_[0] = "ftInstalled(jVar)";
	_varList_[1] = "piInstalled(jVar)";
}return _varList_;
}
/**
 * The name may carry its type in brackets, as in ftInstalled(jVar): with p = 11 the name becomes
 * ftInstalled. The field is looked up on this class, then on its direct superclass. The branch is
 * chosen by the field's declared Java type, and any failure yields N/A.
 */
public String getVarValue(String var) {
   String type1 = "jVar";
   int p = var.lastIndexOf("(");
   if ( p > 0 ) { type1 = var.substring(p + 1,var.length() -1); var = var.substring(0,p);}
  var = jSystem.convertNameVar(var);
  try {
    Class jObjectClass = this.getClass();
    Field field = null;
    String jObjType = null;
    try {
   field = jObjectClass.getDeclaredField(var);
   jObjType = field.getType().getName();
    } catch (NoSuchFieldException e) {
    field = getClass().getSuperclass().getDeclaredField(var);
    jObjType = field.getType().getName();
    }
	 if (jObjType.equals("long"))
	 {
		 Long val = (Long)field.get(this);
		 return String.valueOf(val.longValue());
	 }
	 else if (jObjType.equals("String"))
		 return (String)field.get(this);
	 else if (jObjType.equals("unknow")) {
		 try {
			return ((jVar)field.get(this)).toExternalString();
		 } catch (Exception e) {
			try {
			 return (String)field.get(this);}
			catch (Exception e2) {
				try { 			 Long val = (Long)field.get(this);
				 return String.valueOf(val.longValue());}
				catch (Exception e3) {}
			}
		 }
	 }
	 else
		 return ((jVar)field.get(this)).toExternalString();
  } catch (Exception e) {}
  return "N/A";
}
/**
 * Unlike getVarValue, the branch here follows the bracketed type in the name, so x(long) with
 * value 12 calls setLong with 12. Any failure, such as an unparsable number or a missing field,
 * yields ! Failure !.
 */
public String setVarValue(String var,String value) {
  String type1 = "jVar";
   int p = var.lastIndexOf("(");
   if ( p > 0 ) { type1 = var.substring(p + 1,var.length() -1); var = var.substring(0,p);}
  var = jSystem.convertNameVar(var);
  try {
    Class jObjectClass = this.getClass();
    Field field = null;
    try {
   field = jObjectClass.getDeclaredField(var);
    } catch (NoSuchFieldException e) {
    field = getClass().getSuperclass().getDeclaredField(var);
    }
	 if (type1.equals("long"))
	 {
		field.setLong(this, Long.parseLong(value));
		return (value);
	 }
	 else if (type1.equals("String"))
	 {
		field.set(this, value);
		return (value);
	}
	else
	 {
		((jVar)field.get(this)).set(value);
		return (value);
	 }
  } catch (Exception e) {}
  return "! Failure !";
}
@Override
public void init(jSession jSession)
{
super.init(jSession);
if ( _NeedInitialise_ )
create();
else
reset();
}
/**
 * Each component getter keeps its result in a field after the first call; on a session cache miss
 * it builds the component and stores it under its dotted name so other runtimes in the session
 * share it.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private component_AC_Config_14_cl getAC_Config() {
if (AC_Config != null ) return AC_Config;
AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
if ( AC_Config == null ) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
return AC_Config;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
if (AC_StandingOrders != null ) return AC_StandingOrders;
AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
if ( AC_StandingOrders == null ) AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
return AC_StandingOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null ) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API != null ) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
private String _componentList_[] = null;
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_  = new String[6];
	_componentList_[0] = "EB.ErrorProcessing";
	_componentList_[1] = "AC.Config";
	_componentList_[2] = "AC.StandingOrders";
	_componentList_[3] = "EB.SystemTables";
	_componentList_[4] = "EB.API";
}return _componentList_;
}
public void create()
{
	_ftInstalled = jVarFactory.get();
	_piInstalled = jVarFactory.get();
}
/**
 * reset and release act on existing variables and so need create to have run on this instance
 * first.
 */
public void reset()
{
	_ftInstalled.reset();
	_piInstalled.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_ftInstalled.CLEAR();
	_piInstalled.CLEAR();
}
public void release()
{
	_ftInstalled.release();
	_piInstalled.release();
}
protected void GOSUB(int paramInt) {
 GOSUB(paramInt,true);
}
/**
 * When a tracked call-stack check throws, the session state and the target are both set to
 * LABEL_EXIT; no switch case matches, so check receives LABEL_EXIT. Only main is dispatched, and
 * any other label reaches check as LABEL_NULL.
 */
protected void GOSUB(int paramInt,boolean gosubTracked) { 
int returnLabel = LABEL_NULL;
if ( gosubTracked )
try {
checkCallStack("-gs:" + getLabelName(paramInt));}
catch ( Exception ex) { 
session.setStateSubroutine(LABEL_EXIT);
paramInt = LABEL_EXIT;
returnLabel = LABEL_EXIT; }
switch ( paramInt ) {
   case main :
returnLabel = main();
 break;
   default:
}
check(returnLabel);
}
protected void CB(int paramInt) {
 GOSUB(paramInt,false);
}
/**
 * Only the installation-check label has a name; every other value maps to an empty string.
 */
private String getLabelName(int paramInt) {
 switch ( paramInt ) { 
			case lbl_CHECK_FT_PI_INSTALLATION : return "CHECK_FT_PI_INSTALLATION";
}return "";
 }
/**
 * The empty parameter array is built once and held in a static field shared by the instance and
 * static accessors.
 */
public String[] getParamList() {
 if ( _paramList_ == null ) {
 _paramList_ = new String[0];}
 return _paramList_;
 }
public jVar[] getParams() {
 return new jVar[0];
 }
public static String[] getParamListStatic() {
 if ( _paramList_ == null ) {
 _paramList_ = new String[0];}
 return _paramList_;
 }
/**
 * Public fields carrying the hidden-fields prefix name data structures: the prefix is stripped,
 * underscores become dots, and names are joined with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder strB = new StringBuilder();
boolean fm = true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if ( ! fm) strB.append(sFM);
fm= false;
strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(strB.toString());
}
/**
 * The dotted name is mapped back to a field name by turning dots into underscores; the field is
 * read as static, and any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object data_structure_name)
{
String dataSN = data_structure_name.toString();
StringBuilder strB = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSN.replace('.', '_'));
if (field != null)
{
String[] dataStructData = (String[])field.get(null);
boolean fm = true;
for (String comp : dataStructData) {
if ( ! fm) strB.append(sFM);
fm= false;
strB.append(comp);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(strB.toString());
}
public static String[] getDependenciesStatic(){ return new String[] {};}
public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.INITIALISE.b";}
public String getCompileInfo() { return getCompileInfoStatic();}
public static String getCompileInfoStatic() { return "1588018946080\t27 Apr 2020 20:22:26\tbuildhost01.example\t3";}
public String getPackageBasic() { return getPackageBasicStatic();}
public static String getPackageBasicStatic() { return "AC.StandingOrders";}
public String getImportBasic() { return getImportBasicStatic();}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return getVersionStatic();}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
