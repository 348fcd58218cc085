/*
 * Deletes one record through the MD.Foundation component, but only after the EB.SystemTables
 * component accepts the update. invoke takes a record id and a suffix and stores them in fields.
 * It runs main, which calls globalValidate, then tableValidate, then tableOperation, and stops
 * early when _validationError is 1. After the run it releases the working variables, restores the
 * session precision and puts the instance back into the session runtime cache. INSTANCE takes it
 * from that cache next time. Both components are fetched lazily and shared through the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_PROV_BALANCES_DELETE_cl extends jRunTime
{
/**
 * Null until getMD_Foundation first fills it, which happens only when tableOperation runs.
 */
public component_MD_Foundation_18_cl MD_Foundation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Loop flag for keepMoving; stopMoving clears it, usually from another thread.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Stays true until stack gets this instance into the session cache; init then calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
	/**
	 * Holds 0 or 1; main checks it after each validation step and returns when it is 1.
	 */
	public long _validationError;
	public jVar _tabOperation;
	public jVar _r_retValue;

	public jVar _suffix;
	public jVar _r_recId;

/**
 * Negative values are control signals; zero and up identify subroutines, and LABEL_NULL means a
 * subroutine returned normally.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;
/**
 * Blocks the calling thread and polls every 200 ms through move until _inMove_ is cleared.
 */
public void keepMoving()
{
	_inMove_=true;
	while (this._inMove_)
	{
	move();
	}
}

public void move()
{
	try
	{ 
		// An interrupt is swallowed, so only stopMoving ends the loop.
		Thread.sleep(200);
	}catch (java.lang.InterruptedException zIE){}
}

public void stopMoving()
{
	this._inMove_=false;
}
protected int main()
{
	// **********************************
	// Main control is always a GOSUB from program start
	// only global nested subroutines are then invoked 
	// **********************************
	_l(16,180);
	// A subroutine returns something other than LABEL_NULL only for a jump or exit, and main hands
	// that value straight up to invoke.
	_Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(18);
	// If global validation failed, tableValidate and tableOperation are skipped, so nothing is
	// deleted.
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(19,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	_l(20);
	_l(22,180);
	// tableValidate only sets _validationError to 0, so the check that follows always passes and
	// the delete runs.
	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(24);
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(25,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	_l(26);
	_l(28,180);
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	// Just call the validation and the DB update here. If there is a validation 
	// error set the validation error to true;
	_l(30,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
}
protected int lbl_globalValidate()
{
	_l(40);
	// Cleared on every run because a cached instance keeps its field values between calls.
	_validationError= 0;
	_l(41);
	set(_tabOperation,2L);
	_l(43);
	set( _r_retValue,"");
	_l(44);
	getEB_SystemTables().ValidateTableUpdate( _r_recId,_tabOperation,"","", _r_retValue);
	_l(46);
	if (boolVal(op_ne( _r_retValue,"")))
	{
		_l(47);
		_validationError= 1;
	}
	_l(48);
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
}
protected int lbl_tableValidate()
{
	_l(63);
	_validationError= 0;
	_l(65,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
}
protected int lbl_tableOperation()
{
	_l(76);
	// The delete is keyed by the record id alone; _suffix is not passed on.
	getMD_Foundation().ProvBalances_Delete( _r_recId);
	_l(78,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
}

 @Override
 public jVar invoke(Object... zArguments)
{
 // The varargs entry needs exactly the record id and the suffix; any other count throws before any
 // state changes.
 if (zArguments.length != 2) {
 throw new java.lang.RuntimeException("Wrong number of arguments : MD.PROV.BALANCES.DELETE has 2 arguments ");
 }

 // On NeedRestartException it reports the restart with the current parameters, clears the restart
 // flag, re-creates the variables and retries the whole call. The loop ends only with a return or
 // a different exception.
 while (true) {
 try {
	return  invoke(zArguments[0],zArguments[1]);
 } catch (NeedRestartException nre) {
 	invokeRestart("MD_PROV_BALANCES_DELETE_cl", false, new jVar[]{ _r_recId, _suffix});
	super.setNeedRestart(false);	  	create();
 }
 }
 }
public static jRunTime INSTANCE(jSession  zSession)
{
jRunTime r=null;
r=zSession.getRuntimeCache("MD_PROV_BALANCES_DELETE_cl");
 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 // creates the variables of a new instance and resets those of a cached one.
 if (r==null)
 {
 	r=new  MD_PROV_BALANCES_DELETE_cl();
 }
 r.init(zSession);
 return r;
}

 /**
  * If the session accepts this instance into its cache, the next init resets its variables instead
  * of allocating new ones.
  */
 public void stack(MD_PROV_BALANCES_DELETE_cl zProg)
{
 boolean r= session.setRuntimeCache("MD_PROV_BALANCES_DELETE_cl",zProg);
 if (r) this._NeedInitialise_=false;
 }
public jVar invoke(Object  zIr_recId,Object  zIsuffix)
{
int zPrec;
JBCCatchableException zException=null;
 // The session precision is saved here and restored after the run, so anything main changes does
 // not leak to the caller.
 _r_recId=toVarNoCache(zIr_recId);
 _suffix=toVarNoCache(zIsuffix);
 zPrec=session.getPrecision();
 int r=0;
 invokeStart("MD_PROV_BALANCES_DELETE_cl", false, new jVar[]{ _r_recId, _suffix});

try{r=this.main();
 }catch(JBCCatchableException zE)
{
try{
 // an unhandled error is rethrown after cleanup
 if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
zException=zE;
 }catch (JBCCatchableException zZe)
{ zException=zZe;
 }
 }
 // A positive result is a label, which CB dispatches without the call-stack check; zero or a
 // negative result goes to check.
 if (r > 0) {
 	CB(r);
 } else {
 	check(r);
 }
 // Cleanup and caching happen before a caught error is rethrown, so a failed call still leaves a
 // reusable instance.
 this.release();
 invokeStop("MD_PROV_BALANCES_DELETE_cl", false, new jVar[]{ _r_recId, _suffix});
session.setPrecision(zPrec);
 this.stack(this);
 if (zException!=null) throw zException;
 return _Sys_RetRoutine;
 }
public String getBASICName() 
 {
 return "MD.PROV.BALANCES.DELETE";
 }

 public static String getBASICNameStatic() 
 {
 return "MD.PROV.BALANCES.DELETE";
 }


public int getNbLines() 
 {
 return 22;
 }

 public static int getNbLinesStatic() 
 {
 return 22;
 }


private String[] _varList_=null;

/**
 * Built once. Each entry is a name with its type in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_==null)
{
	int zI=0;
	_varList_=new String[5];
	_varList_[zI++]="r.recId(jVar)";
	_varList_[zI++]="r.retValue(jVar)";
	_varList_[zI++]="suffix(jVar)";
	_varList_[zI++]="tabOperation(jVar)";
	_varList_[zI++]="validationError(long)";
 }

return _varList_;
 }

public String getVarValue(String zPZIdentifierp){
String zPidentifier=zPZIdentifierp;
String zPidentifierType="jVar";
// For example, "validationError(long)" gives type "long" and name "validationError". A name with
// no "(" keeps the default type jVar.
int zPidentifierTypeIndex=zPidentifier.lastIndexOf("(");
if (zPidentifierTypeIndex>0)
{ 
  	zPidentifierType=zPidentifier.substring(zPidentifierTypeIndex+1,zPidentifier.length()-1);
	zPidentifier=zPidentifier.substring(0,zPidentifierTypeIndex);
}
 
String fieldName= com.fendenor.tafj.common.jSystem.convertNameVar(zPidentifier);
String zPdotIdentifier="N/A";
try{
Class r_class=this.getClass();
Field r_field=(Field)null;
String r_fieldTypeName="unknow";
// Looks in this class first, then in its direct superclass only.
try{r_field=r_class.getDeclaredField(fieldName);
r_fieldTypeName=r_field.getType().getName();
}
catch(NoSuchFieldException e0){r_field=this.getClass().getSuperclass().getDeclaredField(fieldName);
r_fieldTypeName=r_field.getType().getName();
}
// Chooses the format from the field's declared Java type: a long goes through String.valueOf,
// other types are read as jVar.
if (r_fieldTypeName.equals("long"))
{
zPdotIdentifier=String.valueOf(r_field.getLong(this));
}
else if (r_fieldTypeName.equals("String"))
{
zPdotIdentifier=(String)r_field.get(this);
} else if (!r_fieldTypeName.equals("unknow"))
{
zPdotIdentifier=   (( jVar)r_field.get(this)).toExternalString();
}
else {
try{
 
zPdotIdentifier=   (( jVar)r_field.get(this)).toExternalString();
}
catch (Exception e) 
{
try {zPdotIdentifier=(String)r_field.get(this);}
catch (Exception e1)
{
try {zPdotIdentifier=String.valueOf(r_field.getLong(this));}
catch (Exception e2)
{zPdotIdentifier="N/A";} 
} 
} 
} 
}
catch (Exception e)
{
{} 
} 

// Any reflection failure leaves the result as "N/A".
return zPdotIdentifier;
} 

public String setVarValue(String zPZIdentifierp, String zPZvaluep)
{
String zPidentifier=zPZIdentifierp;
String zPidentifierType="jVar";
int zPidentifierTypeIndex=zPidentifier.lastIndexOf("(");
if (zPidentifierTypeIndex>0)
{ 
  	zPidentifierType=zPidentifier.substring(zPidentifierTypeIndex+1,zPidentifier.length()-1);
	zPidentifier=zPidentifier.substring(0,zPidentifierTypeIndex);
}
 
String fieldName= com.fendenor.tafj.common.jSystem.convertNameVar(zPidentifier);
try{
Class r_class=this.getClass();
Field r_field=(Field)null;
try {r_field=r_class.getDeclaredField(fieldName);
}catch(NoSuchFieldException e0)
{
r_field=this.getClass().getSuperclass().getDeclaredField(fieldName);
}
// The type written in the identifier, not the field's real type, picks the branch. For example,
// "validationError(long)" with "1" sets the long field to 1, while a jVar field is updated in
// place.
if (zPidentifierType.equals("long"))
{
r_field.setLong(this,Long.parseLong(zPZvaluep));
return zPZvaluep;
}
if (zPidentifierType.equals("String"))
{
r_field.set(this,zPZvaluep);
return zPZvaluep;
}
(( jVar) r_field.get(this)).set(zPZvaluep);
}catch(Exception e)
{return "! Failure !";
}
return zPZvaluep;
}
 
@Override
public void init(jSession  zSession){
super.init(zSession);
 // On a new instance create allocates the variables; on a cached one reset only clears them.
 if (_NeedInitialise_)
{this.create();}
else this.reset();

 }

/**
 * Tries the field first, then the session cache, and only then builds a new component and stores
 * it, so each session shares one component.
 */
private component_MD_Foundation_18_cl getMD_Foundation(){
if (MD_Foundation!=null)
return MD_Foundation;
MD_Foundation=(component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
if (MD_Foundation==null)
{
MD_Foundation=(component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
}
return MD_Foundation;
}

 private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null)
return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private String[] _componentList_=null;

public String[] getComponentList()
{if (_componentList_==null)
{int zI=0;_componentList_=new String[3];
_componentList_[zI++]="MD.Foundation";
_componentList_[zI++]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Only the two working variables are allocated; invoke assigns the parameter fields on every call.
 */
public void create()
{
_tabOperation=   jVarFactory.get();
_r_retValue=   jVarFactory.get();
_validationError= 0;
 }
/**
 * Reuses the jVars that create allocated, so create must have run earlier on this instance.
 */
public void reset()
{
_tabOperation.reset();
_r_retValue.reset();
_validationError= 0;
 }
public void CLEAR()
{
_file0001.CLEAR();
_tabOperation.CLEAR();
_r_retValue.CLEAR();
_validationError= 0;
_suffix.CLEAR();
_r_recId.CLEAR();
 }
public void release()
{
_tabOperation.release();
_r_retValue.release();
_validationError= 0;
 }

protected void GOSUB(int zLbl){
GOSUB(zLbl,true);
 }
/**
 * When zC is true and the call-stack check fails, the jump becomes LABEL_EXIT and the session
 * state is set to match. Only the main label is dispatched; any other label leaves r at
 * LABEL_NULL.
 */
protected void GOSUB(int zLbl,boolean zC)
{
int r=LABEL_NULL;
 
if (zC) {
try{
this.checkCallStack("-gs:"+this.getLabelName(zLbl));
}catch(Exception e)
{
this.session.setStateSubroutine(LABEL_EXIT);
zLbl=LABEL_EXIT;
r=LABEL_EXIT;
}
} 
switch(zLbl)
{
case main: r=this.main();
break;
default:
break;
}
check(r);
 }

protected void CB(int zLbl){
GOSUB(zLbl,false);
 }
/**
 * Returns "" for main and for any unknown label.
 */
private String getLabelName(int zLbl){
if (zLbl==lbl_globalValidate) return "globalValidate";
if (zLbl==lbl_tableOperation) return "tableOperation";
if (zLbl==lbl_tableValidate) return "tableValidate";
return "";
 }
private static String[] _paramList_=null;

public String[] getParamList()
{if (_paramList_==null)
{int zI=0;_paramList_=new String[2];
_paramList_[zI++]="r.recId";
_paramList_[zI++]="suffix";
}
return _paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams()
{
 return new jVar[]{ _r_recId, _suffix};

}

public static String[] getParamListStatic()
{
if (_paramList_==null)
{
int zI=0;_paramList_=new String[2];
_paramList_[zI++]="r.recId";
_paramList_[zI++]="suffix";
}
return _paramList_;
}

/**
 * Scans the public fields, inherited ones included, that carry the prefix. It strips the prefix,
 * turns underscores into dots and joins the names with sFM. For example, a field ending in "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
 Class c =this.getClass();
Field[] fields =c.getFields();
StringBuilder fn=new StringBuilder();
boolean first=true;
for (Field field: fields)
{ if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
{if (!first){fn.append(sFM);}
first=false;
fn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return   jVarFactory.get(fn.toString());
}

/**
 * Reverses that mapping from dots to underscores and reads the static String[] value. A missing
 * field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object   zP)
{
 String name=zP.toString();
StringBuilder fn=new StringBuilder();
try{  Field  rec =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (rec!=null)
{  String[] value=(String[]) rec.get(null);
boolean first=true;
for (String s:  value)
{   if (!first){fn.append(sFM);}
first=false;
fn.append(s);
}
}
}catch (Exception e){}

return   jVarFactory.get(fn.toString());
}

public static String[] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.DELETE.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.DELETE.b";
}

public String getCompileInfo()
{
return "1588020019972\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588020019972\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
}

public String getPackageBasic()
{
return "MD.Foundation";
}

public static String getPackageBasicStatic()
{
return "MD.Foundation";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}

}
