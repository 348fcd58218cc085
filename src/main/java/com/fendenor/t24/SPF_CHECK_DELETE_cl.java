/*
 * Runs a delete check for a record id in three steps driven by main: globalValidate asks the
 * EB.SystemTables component to validate a table update with operation code 2 and raises
 * _validationError when it returns a message, tableValidate clears that flag, and only if no step
 * left the flag at 1 does tableOperation call SpfCheck_Delete on the EB.Foundation component. The
 * two-argument invoke binds the parameters, wraps main with start and stop hooks, restores the
 * session precision and stores the instance in the session cache. INSTANCE then calls init, which
 * creates the variables or only resets them depending on whether that caching succeeded.
 * Reflection-based getters and setters read and write the variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SPF_CHECK_DELETE_cl extends jRunTime {

	// Declare the USING variables, namely the components being used.
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Declare the VAR
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Error flag, 0 or 1, written by the validation labels and read by main between steps.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	
public void keepMoving ()
{
	_inMove_=true;
	// Spins in 200 ms sleeps until stopMoving clears the flag; an interrupt is swallowed, so it
	// does not end the loop.
	while(_inMove_)
		move();
}

public void move ()
{
try {
	Thread.sleep(200);		
} catch (InterruptedException e) {
}
	
}

public void stopMoving ()
{
	_inMove_=false;
}

protected int main()
{
	// Every label returns LABEL_NULL when it ends normally; any other value is handed straight
	// back to invoke, which passes it to CB or check.
	_l(11,180);
	_Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(12);
//	* Here, we check if the global validation has had any ERROR
	if(boolVal(op_equal(_validationError, 1L))) 
	{
		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(16);
//	* Check whether the table validation has had any ERROR
	if(boolVal(op_equal(_validationError, 1L))) 
	{
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_globalValidate()
{
//	* This is Globus Validation
	_l(28);
	// Clears the flag and the return message first so that a value left over from an earlier call
	// on a cached instance cannot raise a false error.
	_validationError=0;
	_l(29);
	set(_tabOperation, 2L);
//	* Trigger TABLE VALIDATION
	_l(31);
	set(_E_retValue, "");
	_l(32);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
	_l(34);
	// ValidateTableUpdate reports problems by filling _E_retValue; any non-empty text counts as an
	// error.
	if(boolVal(op_ne(_E_retValue, ""))) 
	{
		_l(35);
		_validationError=1;
	}
	_l(36);
	_l(38,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableValidate()
{
//	* This is TABLE Validation
	_l(47);
	// Only resets the flag, so the check in main that follows this step never stops the run.
	_validationError=0;
	_l(49,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableOperation()
{
//	* This is Table Operation
	_l(56);
	// Only the record id is passed on; the file suffix parameter does not reach the delete call.
	getEB_Foundation().SpfCheck_Delete(_r_recId);
	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... params)
{
// On NeedRestartException it reports the restart, clears the restart state, reallocates the
// variables with create and retries with the same two original arguments until a call completes.
if (params.length != 2)
 throw new RuntimeException("Wrong number of arguments : SPF.CHECK.DELETE has 2 arguments ");
while (true)
 {
try
 {
 return invoke(params[0], params[1]);
 }
catch(com.fendenor.tafj.common.exception.NeedRestartException e)
 {
invokeRestart("SPF_CHECK_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session)
{
Object runtime=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtime=session.getRuntimeCache("SPF_CHECK_DELETE_cl");
if (runtime==null)
{
runtime=new SPF_CHECK_DELETE_cl();
}
((jRunTime )runtime).init(session);
return (jRunTime )runtime;
}
public void stack(SPF_CHECK_DELETE_cl runtime)
{
// setRuntimeCache reports whether the cache took this instance; only then does the next init use
// reset.
if (session.setRuntimeCache("SPF_CHECK_DELETE_cl",runtime))
{
_NeedInitialise_=false;
}
}
public jVar invoke(Object paramr_recId, Object paramf_FileSuffix)
{
// The parameters are bound before invokeStart so that the start hook receives the current values.
_r_recId=toVarNoCache(paramr_recId);
_f_FileSuffix=toVarNoCache(paramf_FileSuffix);
// Precision is saved here because the routine may change it; it is restored after invokeStop.
int RoundObjectSaved=session.getPrecision();
invokeStart("SPF_CHECK_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });
com.fendenor.tafj.common.exception.JBCCatchableException _ce=null;
int GOSUBret=0;
try
{
GOSUBret=main();
}
catch (com.fendenor.tafj.common.exception.JBCCatchableException ece)
{
try { // BEGIN CATCH
// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrowing only when the handler
// returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ce=ece;
} catch (com.fendenor.tafj.common.exception.JBCCatchableException ece2) { _ce=ece2; }
}
// A positive return is a label to run through CB; otherwise, for example LABEL_NULL (-1) from a
// normal main, it is passed to check.
if (GOSUBret>0) CB(GOSUBret); else check(GOSUBret);
release();
invokeStop("SPF_CHECK_DELETE_cl",false,new jVar[] { _r_recId, _f_FileSuffix });
session.setPrecision(RoundObjectSaved);
stack(this);
// The rethrow comes last so that release, the stop hook, precision restore and caching all happen
// even on failure.
if(_ce!=null) throw _ce;
return _Sys_RetRoutine;
}
public String getBASICName(){return "SPF.CHECK.DELETE";}
public static String getBASICNameStatic(){return "SPF.CHECK.DELETE";}
public int getNbLines(){return 22;}
public static int getNbLinesStatic(){return 22;}
public String[] getVarList()
{
if (_varList_ ==null)
{
_varList_ =new String[5];
_varList_ [0]="E.retValue(jVar)";
_varList_ [1]="f.FileSuffix(jVar)";
_varList_ [2]="r.recId(jVar)";
_varList_ [3]="tabOperation(jVar)";
_varList_ [4]="validationError(long)";
}
return _varList_ ;
}
public String getVarValue (String vJBCVar)
{
// Splits a name such as "r.recId(jVar)" at its last "(" into "r.recId" and the type "jVar"; a name
// without a suffix keeps the default.
int p1=vJBCVar.lastIndexOf("(");
String _d_="jVar";
if(p1>0)
  {
_d_=vJBCVar.substring(p1+1,vJBCVar.length()-1);
vJBCVar=vJBCVar.substring(0,p1);
}
String varName=jSystem.convertNameVar(vJBCVar);
try
 {
Class<?> sCLass = this.getClass();
java.lang.reflect.Field var = null;
String TypeVar="unknow";
try
 {
// Looks on this class first and then on the direct superclass, so inherited fields can be read as
// well.
var=sCLass.getDeclaredField(varName);
TypeVar=var.getType().getName();
}
catch (NoSuchFieldException st)
 {
var=this.getClass().getSuperclass().getDeclaredField(varName);
TypeVar=var.getType().getName();
}
// The output format follows the field's Java type, not the suffix: a long field gives its decimal
// text, any other known type is read as a jVar.
if (TypeVar.equals("long"))
 {
return String.valueOf(var.getLong(this));
}
else if (TypeVar.equals("String"))
 {
return (String)var.get(this);
}
else if (!TypeVar.equals("unknow"))
 {
return ((jVar)var.get(this)).toExternalString();
}
else
 {
try
 {
return ((jVar)var.get(this)).toExternalString();
}
catch (Exception st) 
{ 
}
try
 {
return (String)var.get(this);
}
catch (Exception st) 
{
}
try
 {
return String.valueOf(var.getLong(this));
}
catch (Exception st) 
{

}
}
}
catch(Exception ee) {}
// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
return("N/A");
}
public String setVarValue (String vJBCVar, String valVar)
{
int p1=vJBCVar.lastIndexOf("(");
String _d_="jVar";
if(p1>0)
  {
_d_=vJBCVar.substring(p1+1,vJBCVar.length()-1);
vJBCVar=vJBCVar.substring(0,p1);
}
String varName=jSystem.convertNameVar(vJBCVar);
try
 {
Class<?> sCLass = this.getClass();
java.lang.reflect.Field var = null;
try
 {
var=sCLass.getDeclaredField(varName);
}
catch (NoSuchFieldException st) {var=this.getClass().getSuperclass().getDeclaredField(varName);}
// Unlike getVarValue, the conversion here follows the suffix in the name: "validationError(long)"
// with "1" stores 1L, and a name without a suffix sets the existing jVar in place.
if (_d_.equals("long"))
 {
var.setLong(this, Long.parseLong(valVar));
return valVar;
}
else if (_d_.equals("String"))
 {
var.set(this, valVar);
return valVar;
}
else
 {
((jVar)var.get(this)).set(valVar);
return valVar;
}
}
catch(Exception ee) {}
// A bad number, a missing field or a null jVar all return this marker instead of throwing.
return("! Failure !");
}
@Override
public void init(jSession session)
{
super.init(session);
// First use allocates the variables; a cached instance only has them reset.
if (_NeedInitialise_)
 {
create();
}
else reset();
}
//Using Components
private component_EB_Foundation_18_cl getEB_Foundation()
{
 // Resolution order is this field, then the session component cache, then a new component; the
 // value returned by putComponentInCache is kept, so all routines in a session share one instance.
 if (EB_Foundation !=null)
 {
return EB_Foundation;
}
component_EB_Foundation_18_cl EB_Foundation_cache =(component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation") );
if (EB_Foundation_cache ==null)

{
EB_Foundation_cache =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
}
EB_Foundation =EB_Foundation_cache;
return EB_Foundation_cache;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 // Same lookup order as getEB_Foundation, keyed by "EB.SystemTables".
 if (EB_SystemTables !=null)
 {
return EB_SystemTables;
}
component_EB_SystemTables_19_cl EB_SystemTables_cache =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables") );
if (EB_SystemTables_cache ==null)

{
EB_SystemTables_cache =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
EB_SystemTables =EB_SystemTables_cache;
return EB_SystemTables_cache;
}

public String[] getComponentList()
{
if (_componentList_ ==null)
{
_componentList_ =new String[3];
_componentList_ [0]="EB.Foundation";
_componentList_ [1]="EB.SystemTables";
}
return _componentList_ ;
}
// End Using Components
//Common Management
public void create()
 {
// Only the working variables are allocated here; the two parameters are supplied on each invoke.
_E_retValue =jVarFactory.get();
_tabOperation =jVarFactory.get();
_validationError=0;
}
public void reset()
 {
// Assumes create has already run on this instance, since it reuses the existing jVars.
_E_retValue.reset();
_tabOperation.reset();
_validationError=0;
}
public void CLEAR()
 {
_file0001.CLEAR();
_E_retValue.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError=0;
_r_recId.CLEAR();
}
public void release()
 {
_E_retValue.release();
_tabOperation.release();
_validationError=0;
}
//End Common Management
protected void GOSUB(int l)
{
 // Normal GOSUB checks the call stack; CB skips that check for returns coming from main.
 GOSUB(l,true);
}
protected void GOSUB(int l, boolean checkStack)
{
// Declare the GOSUB management
int GOSUBret=-1;
if (checkStack)
 {
 try
 {
// If the call-stack check fails, the label becomes LABEL_EXIT (-3) and the subroutine state is set
// to exit.
checkCallStack("-gs:"+ getLabelName(l));
}
catch(Exception e)
 {
session.setStateSubroutine(LABEL_EXIT);
l=-3;
GOSUBret=-3;
}
}
// Only label 0 (main) is dispatched; any other label leaves GOSUBret at its starting value, which
// check receives.
switch(l)
 {
case 0:
 {
GOSUBret=main();
break;
}
}
check(GOSUBret);
}
protected void CB(int gosub)
 {
GOSUB(gosub,false);
}
private String getLabelName(int l)
{
String label="";
// Names used for the call-stack check; 0 and unknown labels give an empty name.
if (l==1) label="globalValidate";
else if (l==2) label="tableOperation";
else if (l==3) label="tableValidate";
return label;
}
public String[] getParamList ()
{
if (_paramList_ ==null)
{
_paramList_ =new String[2];
_paramList_ [0]="r.recId";
_paramList_ [1]="f.FileSuffix";
}
return _paramList_ ;
}
public jVar[] getParams ()
{
return(new jVar[]{_r_recId,_f_FileSuffix});
}
public static String[] getParamListStatic ()
{
if (_paramList_ ==null)
{
_paramList_ =new String[2];
_paramList_ [0]="r.recId";
_paramList_ [1]="f.FileSuffix";
}
return _paramList_ ;
}
public jVar getDataStructureNames()
{
java.lang.reflect.Field[] list_of_fields=this.getClass().getFields();
StringBuilder sb=new StringBuilder();
boolean premier=true;
// Collects the public fields whose names start with the marker prefix, turns the rest of each name
// back into dotted form and joins them with the field mark; with no such field the result is
// empty.
for (java.lang.reflect.Field f:list_of_fields)
 {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
if (!premier) sb.append(sFM);
premier=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object JBCStruct)
{
String name=JBCStruct.toString();
StringBuilder sb=new StringBuilder();
try
 {
// Reverses the naming used above, dots to underscores, and reads the static String array; a
// missing field is caught and gives an empty result.
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null)
 {
String [] list=(String[])field.get(null);
boolean premier=true;
for (String a:list)
{
if (!premier) sb.append(sFM);
premier=false;
sb.append(a);
}
}
}
catch(Exception e)
 {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
String [] dependencies=new String[0];
return(dependencies);
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SPF.CHECK.DELETE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SPF.CHECK.DELETE.b"; }
public String getCompileInfo() { return "1588019391692\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588019391692\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }
public String getPackageBasic() { return "EB.Foundation"; }
public static String getPackageBasicStatic() { return "EB.Foundation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
/**
 * Label codes: negative values are control results, and 0 to 3 match the labels used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;
}
