/*
 * Works out which suspension update to apply to an arrangement from the status of the activity
 * being processed. main runs three steps in a fixed order: INITIALISE loads the arrangement id,
 * effective date and current action from the framework components, PROCESS_ACTION routes on the
 * activity status, and HANDLE_ERRORS publishes any error. The steps share state through the jVar
 * fields, above all RET_ERROR, which the framework calls fill and which HANDLE_ERRORS copies to
 * EB_SystemTables. One instance is cached per session: INSTANCE and init build or reset the
 * variables, and invoke runs main and then stores the instance again. The remaining methods expose
 * variables, labels and components to the runtime by name and by reflection.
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

public class AA_SUSPEND_PROCESS_cl extends jRunTime
{
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Working variables shared by the labels; create gives them values, reset clears them for reuse
    * and release frees them after each run.
    */
   public jVar _ARRANGEMENT_SUSPEND = null, _ARRANGEMENT_ID = null, _REQD_PROCESS = null, _RET_ERROR = null, _CURRENT_ACTION = null, _UPDATE_TYPE = null, _EFFECTIVE_DATE = null;
   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
    * the flag.
    */
   public void keepMoving() { _inMove_= true; while (_inMove_) { move(); } }
   /**
    * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
    * cleared.
    */
   public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} }
   public void stopMoving() { _inMove_ = false; }

// *** Main Program ***

   protected int main() {
   // Each label returns LABEL_NULL to let the next step run; any other code stops the sequence and
   // is passed back as main's result.
   _l( 47 ,180);  _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   _l( 48 ,180);  _Sys_PostGlobus = lbl_PROCESS_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   _l( 49 ,180);  _Sys_PostGlobus = lbl_HANDLE_ERRORS();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   _l( 51 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * LABEL_NULL is the code for "continue"; the negative codes stand apart from the label numbers
    * that follow.
    */
   protected static final int LABEL_NULL = -1;
   /**
    * These numbers are the codes that GOSUB dispatches and getLabelName turns into names.
    */
   protected static final int main = 0;
   protected static final int lbl_PROCESS_INPUT_ACTION = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_CHECK_SUSPEND_ARRANGEMENTS = 3;
   protected static final int lbl_HANDLE_ERRORS = 4;
   protected static final int lbl_PRE_PROCESS_ACTION = 5;
   protected static final int lbl_PROCESS_DELETE_ACTION = 6;
   protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
   protected static final int lbl_PROCESS_ACTION = 8;

// *** Gosubs ***

   protected int lbl_INITIALISE() { 
// *** Initialise the variables used in this routine ***
   _l( 58 );  set(_ARRANGEMENT_ID ,"");
   _l( 59 );  set(_EFFECTIVE_DATE ,"");
   _l( 60 );  set(_UPDATE_TYPE ,"");
   // The fields are cleared first, so a failed framework read cannot leave a value from a cached
   // earlier run.
   _l( 62 );  set(_ARRANGEMENT_ID ,getAA_Framework().getArrId());
   _l( 63 );  set(_EFFECTIVE_DATE ,getAF_Framework().getActivityEffDate());
   _l( 64 );  set(_CURRENT_ACTION ,getAF_Framework().getCurrAction());
   _l( 65 );  set(_RET_ERROR ,"");
   _l( 67 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_PROCESS_ACTION() { 
   _l( 74 ,180);  _Sys_PostGlobus = lbl_PRE_PROCESS_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   // Takes the first "-"-separated part of the activity status. For "UNAUTH-REV" the result is
   // "UNAUTH", which matches the first test below.
   _l( 76 );  set(_REQD_PROCESS ,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
   // The pattern holds NEW and UNAUTH as two values, so the match succeeds for either one.
   _l( 77 );  if(boolVal(op_match(_REQD_PROCESS ,op_cat("NEW",jAtVariable.VM).concat("UNAUTH")))) {
      _l( 78 );
      _l( 79 ,180);  _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   } else {
   // Compares the full status, not its first part. It must come before the DELETE test, because
   // "DELETE-REV" also yields "DELETE" as its first part and would otherwise take the reversal
   // path.
   if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
      _l( 81 );
      _l( 82 ,180);  _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   } else {
   if(boolVal(op_equal(_REQD_PROCESS ,"DELETE"))) {
      _l( 84 );
      _l( 85 ,180);  _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   } else {
   // REVERSE is handled the same way as DELETE: both undo the suspension update.
   if(boolVal(op_equal(_REQD_PROCESS ,"REVERSE"))) {
      _l( 87 );
      _l( 88 ,180);  _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   } else {
   if(boolVal(op_equal(_REQD_PROCESS ,"AUTH"))) {
      _l( 90 );
      _l( 91 ,180);  _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   } 
   else /* CASE ELSE */ {
   _l( 93 );
// *** Undefined operation used for processing ***
   _l( 94 );  set(_RET_ERROR ,"UNRECOGNISED PROCESS");
   }
   }
   }
   }
   }
   _l( 95 );
   _l( 97 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_PRE_PROCESS_ACTION() { 
// *** Pre-process operation before handling the suspend/release processing ***
   _l( 106 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_PROCESS_INPUT_ACTION() { 
   _l( 115 ,180);  _Sys_PostGlobus = lbl_CHECK_SUSPEND_ARRANGEMENTS();
   if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
   // The suspension update runs only when the check left RET_ERROR empty. An error from
   // CheckPropertySuspension or the already-suspended test stops it.
   _l( 118 );  if(boolVal(NOT(_RET_ERROR))) {
      _l( 120 );
      set(_UPDATE_TYPE ,"SUSPEND");
      _l( 122 );
      // RET_ERROR is handed to the payment schedule call so that it can report its own failure,
      // which HANDLE_ERRORS then publishes.
      getAA_PaymentSchedule().AccountDetailsSuspend(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _UPDATE_TYPE, _RET_ERROR);
   }
   _l( 124 );
   _l( 126 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_CHECK_SUSPEND_ARRANGEMENTS() { 
// *** Check whether the arrangement is already suspended ***
   _l( 133 );  set(_ARRANGEMENT_SUSPEND ,"");
   _l( 135 );
   // The two empty arguments are passed as they stand. ARRANGEMENT_SUSPEND and RET_ERROR are
   // filled by the call.
   getAA_Framework().CheckPropertySuspension(_ARRANGEMENT_ID, "", "", _ARRANGEMENT_SUSPEND, _RET_ERROR);
   // Both conditions must hold. An arrangement already suspended is refused only when the current
   // action is SUSPEND; for other actions the update goes ahead.
   _l( 137 );  if(boolVal(op_and(op_equal(_ARRANGEMENT_SUSPEND,1L),op_equal(_CURRENT_ACTION,"SUSPEND")))) {
      _l( 138 );  set(_RET_ERROR ,"AA.OD.ARRANGEMENT.ALREADY.SUSPENDED");
   }
   _l( 139 );
   _l( 141 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_PROCESS_DELETE_ACTION() { 
// *** Reverse the suspension update ***
   _l( 150 );  set(_UPDATE_TYPE ,"REVERSE");
   _l( 152 );
   getAA_PaymentSchedule().AccountDetailsSuspend(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _UPDATE_TYPE, _RET_ERROR);
   _l( 154 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_PROCESS_AUTHORISE_ACTION() { 
// *** No processing on authorise ***
   _l( 163 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 

   protected int lbl_HANDLE_ERRORS() { 
   // Any non-empty error text counts as true, so an empty RET_ERROR sets nothing.
   _l( 172 );  if(boolVal(_RET_ERROR)) {
      _l( 173 );
      getEB_SystemTables().setEtext(_RET_ERROR);
   }
   _l( 174 );
   _l( 176 ,257); _Sys_ReturnTo =  LABEL_NULL; return  LABEL_NULL; } 


// ***********************************************************

public jVar invoke(Object ...parm) {
// The routine takes no arguments, and passing any is rejected before anything runs.
if ((parm.length) != 0)	throw new RuntimeException("Wrong number of arguments : AA.SUSPEND.PROCESS has "+ 0  +" arguments ");
// After a NeedRestartException the runtime is restarted, the flag is cleared and the variables are
// rebuilt with create, then the whole run is tried again. The loop ends only on a normal return or
// another exception.
while (true) {
try {
return invoke();
} catch(NeedRestartException ___e___) {
invokeRestart("AA_SUSPEND_PROCESS_cl",false, new jVar[0]);
super.setNeedRestart(false);
create();
}
} //TYPE=SUBROUTINE
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {
// The cache key is the class name, the same key that stack uses to store the instance after a run.
jRunTime ___rt___ = s.getRuntimeCache("AA_SUSPEND_PROCESS_cl");
if (___rt___ == null) {
___rt___ = new AA_SUSPEND_PROCESS_cl();
}
___rt___.init(s);
return ___rt___;
}
public void stack(AA_SUSPEND_PROCESS_cl ___output___) {
// When the session accepts the cached instance, later init calls reset the existing variables
// instead of building new ones.
if  (session.setRuntimeCache("AA_SUSPEND_PROCESS_cl", ___output___))
_NeedInitialise_ = false;
}
public jVar invoke() {
// The session precision is saved and restored after the run, so changes made during the run do not
// leak to the caller.
int previousPrecision = session.getPrecision();
invokeStart("AA_SUSPEND_PROCESS_cl",false, new jVar[0]);
JBCCatchableException ____error = null; int rc = 0;
// A catchable exception goes to a catch handler. The original is rethrown only if that handler
// returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
try { rc = main(); } catch (JBCCatchableException ______error) { try { int rc2 = lbl_CATCH__ERROR();if (rc2==Integer.MIN_VALUE) ____error = ______error;} catch (JBCCatchableException _______error) { ____error = _______error; } }
// A positive code is a label to run next, which CB reaches through GOSUB without the call-stack
// check. Zero or a negative code goes to check.
if (rc > 0) { CB(rc); } else { check(rc); }
release();
invokeStop("AA_SUSPEND_PROCESS_cl",false, new jVar[0]);
session.setPrecision(previousPrecision);
// The instance is cached again before any stored exception is thrown, so an error does not stop
// reuse.
stack(this);
if (____error != null) throw ____error;
return _Sys_RetRoutine;
}
public String getBASICName(){
return("AA.SUSPEND.PROCESS");
}
public static String getBASICNameStatic(){
return("AA.SUSPEND.PROCESS");
}
public int getNbLines(){
return(50);
}
public static int getNbLinesStatic(){
return(50);
}
public String[] getVarList(){
if  (_varList_ == null) {
 _varList_ = new String[7];
_varList_[0] = "ARRANGEMENT.ID(jVar)";
_varList_[1] = "ARRANGEMENT.SUSPEND(jVar)";
_varList_[2] = "CURRENT.ACTION(jVar)";
_varList_[3] = "EFFECTIVE.DATE(jVar)";
_varList_[4] = "REQD.PROCESS(jVar)";
_varList_[5] = "RET.ERROR(jVar)";
_varList_[6] = "UPDATE.TYPE(jVar)";
}
return(_varList_);
}
public String getVarValue(String _var){
String _type;
Class<?> _runTimeClass;
String _runtimeType;
Object _object;
Field _field;
String _fieldname;
		// A name such as "RET.ERROR(jVar)" is split into the name "RET.ERROR" and the type "jVar".
		// With no "(" after the first character, the whole string is the name and the type
		// defaults to jVar.
		int x = _var.lastIndexOf("(");

		_type = "jVar";
		if (x > 0) {
			_type = _var.substring(x + 1, _var.length() - 1);
			_var = _var.substring(0, x);
		}
		_fieldname = jSystem.convertNameVar(_var);
		try {
			_runTimeClass = this.getClass();
			_object = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				_field = _runTimeClass.getDeclaredField(_fieldname);
				_runtimeType = _field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldname);
				_runtimeType = _field.getType().getName();
			}
			// Here the type is taken from the field's own declared type, not from the suffix
			// parsed above.
			if (_runtimeType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_runtimeType.equals("String")) {
				return (String) _field.get(this);
			} else if (!_runtimeType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e2) { try { return (String) _field.get(this); } catch (Exception _e3) { try { return String.valueOf(_field.getLong(this)); } catch (Exception _e4) { } } }
				return "N/A";
			}
		} catch (Exception _ex) { return "N/A";
		}
}
public String setVarValue(String _var,String _value){
String _type;
Class<?> _runTimeClass;
Object _object;
Field _field;
String _fieldname;
		int x = _var.lastIndexOf("(");
		_type = "jVar";
		if (x > 0) {
			_type = _var.substring(x + 1, _var.length() - 1);
			_var = _var.substring(0, x);
		}
		_fieldname = jSystem.convertNameVar(_var);
		try {
			_runTimeClass = this.getClass();
			_object = null;
			try {
				_field = _runTimeClass.getDeclaredField(_fieldname);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldname);
			}
			// The type comes from the caller's suffix, not from the field. For example "X(long)"
			// with "12" stores 12, and a value that is not a number throws and leads to "! Failure
			// !".
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			else {
				((jVar) _field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _e) { return "! Failure !";
		}
}
@Override
public void init(jSession s){
super.init(s);
// A new instance builds its variables with create; an instance that stack has cached resets them
// instead.
if  (_NeedInitialise_) {
create();
} else {
reset();
}
}
private component_AF_Framework_17_cl getAF_Framework(){
// Resolution goes from the field to the session component cache under the dotted name, and only
// then to a new component that is put in that cache. The same pattern is used by the next three
// getters.
if  (AF_Framework != null)  return (AF_Framework);
AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
// The value kept is whatever putComponentInCache returns, not necessarily the new object.
if  (AF_Framework == null)  AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return(AF_Framework);
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if  (AA_PaymentSchedule != null)  return (AA_PaymentSchedule);
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if  (AA_PaymentSchedule == null)  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
return(AA_PaymentSchedule);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if  (EB_SystemTables != null)  return (EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if  (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}
private component_AA_Framework_17_cl getAA_Framework(){
if  (AA_Framework != null)  return (AA_Framework);
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if  (AA_Framework == null)  AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return(AA_Framework);
}
public String[] getComponentList(){
if  (_componentList_ == null) {
 _componentList_ = new String[5];
_componentList_[0] = "AF.Framework";
_componentList_[1] = "AA.PaymentSchedule";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "AA.Framework";
}
return(_componentList_);
}
public void create(){
_ARRANGEMENT_SUSPEND = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_REQD_PROCESS = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_CURRENT_ACTION = jVarFactory.get();
_UPDATE_TYPE = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
}
public void reset(){
_ARRANGEMENT_SUSPEND.reset();
_ARRANGEMENT_ID.reset();
_REQD_PROCESS.reset();
_RET_ERROR.reset();
_CURRENT_ACTION.reset();
_UPDATE_TYPE.reset();
_EFFECTIVE_DATE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_ARRANGEMENT_SUSPEND.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_REQD_PROCESS.CLEAR();
_RET_ERROR.CLEAR();
_CURRENT_ACTION.CLEAR();
_UPDATE_TYPE.CLEAR();
_EFFECTIVE_DATE.CLEAR();
}
public void release() { 
_ARRANGEMENT_SUSPEND.release();
_ARRANGEMENT_ID.release();
_REQD_PROCESS.release();
_RET_ERROR.release();
_CURRENT_ACTION.release();
_UPDATE_TYPE.release();
_EFFECTIVE_DATE.release();
}
protected void GOSUB(int _retLabel){
GOSUB(_retLabel,true);
}
protected void GOSUB(int _retLabel,boolean _UNSTACK_){
int routine;
routine=-1;
// With unstacking on, a failure in the call-stack check switches the routine to LABEL_EXIT, and
// check then receives that code.
if (_UNSTACK_) {
try {
checkCallStack("-gs:" + getLabelName(_retLabel));
} catch (Exception _e) {
session.setStateSubroutine(LABEL_EXIT);
_retLabel = LABEL_EXIT;
routine = LABEL_EXIT;
}
}
// Only code 0 (main) is dispatched here. Any other code leaves routine at -1, which equals
// LABEL_NULL, before check is called.
switch (_retLabel) { 
case 0:
routine=main();
break;
} 
check(routine);
}
protected void CB(int _retLabel){
GOSUB(_retLabel,false);
}
private String getLabelName(int _retLabel) { 
// Codes 1 to 8 match the lbl_ constants. Any other code, 0 included, gives an empty name, so main
// is checked as "-gs:".
if (_retLabel == 1) { return "PROCESS_INPUT_ACTION"; }
if (_retLabel == 2) { return "INITIALISE"; }
if (_retLabel == 3) { return "CHECK_SUSPEND_ARRANGEMENTS"; }
if (_retLabel == 4) { return "HANDLE_ERRORS"; }
if (_retLabel == 5) { return "PRE_PROCESS_ACTION"; }
if (_retLabel == 6) { return "PROCESS_DELETE_ACTION"; }
if (_retLabel == 7) { return "PROCESS_AUTHORISE_ACTION"; }
if (_retLabel == 8) { return "PROCESS_ACTION"; }
return "";
} 
public String[] getParamList(){
if  (_paramList_ == null) {
 _paramList_ = new String[0];
}
return(_paramList_);
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if  (_paramList_ == null) {
 _paramList_ = new String[0];
}
return(_paramList_);
}
public jVar getDataStructureNames()
{
// Gathers the public fields whose names start with the hidden-fields prefix, removes the prefix,
// turns underscores into dots and joins the names with field marks.
StringBuilder names = new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean first = true;
for (Field f: fields)
{
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if(!first)
		{
			names.append(sFM);
		}
		first = false;
		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object nameStructure)
{
String name = nameStructure.toString();
StringBuilder fieldNamesBuilder = new StringBuilder();
try
{
	// Reverses the naming in getDataStructureNames by turning dots into underscores. getField
	// throws rather than return null when there is no such field, so a missing name ends in the
	// empty catch and gives an empty result.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	boolean notFirst = false;
	if (f!=null)
	{
		// The field is read as static, with a null target, and must hold a String array; its
		// entries are joined with field marks.
		String[] list = (String[])f.get(null);
		for (String data:list)
		{
			if(notFirst)
			{
				fieldNamesBuilder.append(sFM);
			}
			notFirst = true;
			fieldNamesBuilder.append(data);
		}
	}
}
catch (Exception _ex) {}
return jVarFactory.get(fieldNamesBuilder.toString());
}
public static String[] getDependenciesStatic(){
return new String[0];
}
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SUSPEND.PROCESS.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SUSPEND.PROCESS.b");
}
public String getCompileInfo(){
return("1588018804320\t27 Apr 2020 20:20:04\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
return("1588018804320\t27 Apr 2020 20:20:04\tbuildhost.example\t3");
}
public String getPackageBasic(){
return("AA.PaymentSchedule");
}
public static String getPackageBasicStatic(){
return("AA.PaymentSchedule");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
public String getReplacementInfo(){
return("false");
}
}
