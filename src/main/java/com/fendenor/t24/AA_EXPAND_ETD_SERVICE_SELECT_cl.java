/*
 * Runtime for a routine whose body fills one list variable with a single file name and passes it
 * to BatchBuildList on the session-shared EB.Service component. Lifecycle: INSTANCE reuses the
 * session-cached runtime or builds one and calls init. init allocates _LIST_PARAMETER through
 * create on first use and resets it through reset on reuse. invoke runs main, routes the returned
 * label, releases the variable, restores precision and caches the instance with stack. By-name
 * reads and writes go through getVarValue and setVarValue using reflection.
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

/** Runtime for the AA.EXPAND.ETD.SERVICE.SELECT routine.
 */
public class AA_EXPAND_ETD_SERVICE_SELECT_cl extends jRunTime
{

	public AA_EXPAND_ETD_SERVICE_SELECT_cl()
	{
	}
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_EB_Service_15_cl      EB_Service       = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_      = false;

	private boolean _isContinue_   = false;

	private boolean _loop_         = true;
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;

	private static String [] _paramList_ = null;

	/**
	 * The routine's only variable, reported by getVarList as "LIST.PARAMETER(jVar)". It is
	 * allocated in create, reset on reuse and released at the end of each invoke.
	 */
	public jVar _LIST_PARAMETER ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
move();
}
}

public void move()
{
try
{
Thread.sleep( 200 );
}
catch( InterruptedException e ){}
}

public void stopMoving()
{
_inMove_ = false;
}


/** Builds the batch list for F.AA.CLASS.DEFINITION through EB.Service; returns the next label (-1 when done). */
protected int main(   ) {
_l( 43 );
set( _LIST_PARAMETER, "" );
_l( 44 );
set( _LIST_PARAMETER, 2, 0, 0, "F.AA.CLASS.DEFINITION" );
_l( 45 );
// The EB.Service component is created on first use and shared through the session cache. It
// receives the list together with an empty second argument.
getEB_Service().BatchBuildList( _LIST_PARAMETER, "" );

_l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

public jVar invoke(Object ... args)
{
// Rejects any argument and retries invoke after each NeedRestartException, re-running create first
// so _LIST_PARAMETER is a fresh object.
if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.EXPAND.ETD.SERVICE.SELECT has 0 arguments ");
while(true){
try{
return invoke();
}catch(NeedRestartException needRestart){
invokeRestart("AA_EXPAND_ETD_SERVICE_SELECT_cl", false,new jVar [] {});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
Object aRunTime = null;

// Keyed by class name, so a session reuses one instance and its _LIST_PARAMETER object.
aRunTime = session.getRuntimeCache("AA_EXPAND_ETD_SERVICE_SELECT_cl");

if (aRunTime == null)
{
aRunTime = new AA_EXPAND_ETD_SERVICE_SELECT_cl();
}
((jRunTime)aRunTime).init(session);

return (jRunTime)aRunTime;
}

public void stack(AA_EXPAND_ETD_SERVICE_SELECT_cl aRunTime)
{
if(session.setRuntimeCache("AA_EXPAND_ETD_SERVICE_SELECT_cl", aRunTime))
{
_NeedInitialise_=false;
return;
}
}

public jVar invoke()
{
JBCCatchableException caught = null;

int tmpState = 0;
/* Protect Precision (May start already changed) */
int iPrecision = session.getPrecision();

invokeStart("AA_EXPAND_ETD_SERVICE_SELECT_cl", false, new jVar[] {});

try{
tmpState = main();
}catch(JBCCatchableException e){
try{
// An error counts as unhandled when lbl_CATCH__ERROR returns Integer.MIN_VALUE. It is rethrown
// after cleanup, and a throw from the handler takes its place.
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
caught = e;
}catch(JBCCatchableException n){
caught = n;
}
}
// main returns LABEL_NULL, so the normal path is check(-1). A positive label would run through CB.
if(tmpState > 0)
{//GOSUB
this.CB(tmpState);
}else{//GOTO
this.check(tmpState);
}

// Releases _LIST_PARAMETER even when main failed, before the instance is cached.
this.release();

invokeStop("AA_EXPAND_ETD_SERVICE_SELECT_cl", false, new jVar[] {});

session.setPrecision(iPrecision);

// Once the cache accepts the instance, _NeedInitialise_ turns false and the next init calls reset,
// not create.
this.stack(this);

// Do not return but let the exception propagate
if(caught!=null)
throw caught;

return _Sys_RetRoutine;
}

public String getBASICName()
{
return "AA.EXPAND.ETD.SERVICE.SELECT";
}

public static String getBASICNameStatic()
{
return "AA.EXPAND.ETD.SERVICE.SELECT";
}

public int getNbLines()
{
return 4;
}

public static int getNbLinesStatic()
{
return 4;
}

public String [] getVarList()
{
if (_varList_ == null)
{
// Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
_varList_ = new String[1];
_varList_[0] = "LIST.PARAMETER(jVar)";
}
return _varList_;
}

/**
 * The field's declared type overrides the suffix. A jVar field is returned in its external form,
 * and any failure gives "N/A".
 */
public String getVarValue(String sName)
{
int begin = sName.lastIndexOf("(");
String sType = "jVar";
if (begin > 0)
{
sType = sName.substring(begin + 1, sName.length() - 1);
sName = sName.substring(0, begin);
}

sName = jSystem.convertNameVar(sName);

Field fld;

try
{
Class<?> clazz = this.getClass();

fld = null;

try
{
fld = clazz.getDeclaredField(sName);
sType = fld.getType().getName();
}
catch(NoSuchFieldException e)
{
fld = this.getClass().getSuperclass().getDeclaredField(sName);
sType = fld.getType().getName();
}

if (sType.equals("long"))
return "" + fld.getLong(this);
else if (sType.equals("String"))
return (String)fld.get(this);
else if (!sType.equals("unknow"))
return ((jVar)fld.get(this)).toExternalString();
else
try
{
return ((jVar)fld.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String)fld.get(this);
}
catch(Exception e1)
{
try
{
return "" + fld.getLong(this);
}
catch(Exception e2)
{}
}
}

return "N/A";
}
catch(Exception e)
{
return "N/A";
}
}

/**
 * The type comes from the suffix alone. With the default jVar, the value is written into the
 * existing _LIST_PARAMETER object, and a failure returns "! Failure !".
 */
public String setVarValue(String sName, String sValue)
{
int begin = sName.lastIndexOf("(");
String sType = "jVar";
if (begin > 0)
{
sType = sName.substring(begin + 1, sName.length() - 1);
sName = sName.substring(0, begin);
}

sName = jSystem.convertNameVar(sName);

Field fld;

try
{
fld = null;

try
{
fld = this.getClass().getDeclaredField(sName);
}
catch(NoSuchFieldException e)
{
fld = this.getClass().getSuperclass().getDeclaredField(sName);
}

if (sType.equals("long"))
fld.setLong(this,Long.parseLong(sValue));
else if (sType.equals("String"))
fld.set(this,sValue);
else
((jVar)fld.get(this)).set(sValue);

return sValue;
}
catch(Exception e)
{
return "! Failure !";
}
}

/**
* init a Template
*
* @param session the session scope
*/
public void init(jSession session)
{
// create on a fresh instance, reset on one that stack has cached. reset relies on the object
// create made earlier.
super.init(session);
if(_NeedInitialise_)
{

create();

}else{
reset();
}

}

private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
if(this.AF_ClassFramework != null)
return this.AF_ClassFramework;

this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
if(this.AF_ClassFramework != null)
{
return this.AF_ClassFramework;
}
this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

return this.AF_ClassFramework;

}

/**
 * Field first, then the session cache, then a new component stored in the cache, so routines in
 * one session share it.
 */
private component_EB_Service_15_cl getEB_Service(){
if(this.EB_Service != null)
return this.EB_Service;

this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if(this.EB_Service != null)
{
return this.EB_Service;
}
this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

return this.EB_Service;

}

/**
*List all components for a runtime
*/
public String [] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[3];
_componentList_[0] = "AF.ClassFramework";
_componentList_[1] = "EB.Service";
}
return _componentList_;
}

public void create()
{
// A new jVar from the factory; CLEAR, reset and release all work on this object.
_LIST_PARAMETER= jVarFactory.get();
}

public void reset()
{
_LIST_PARAMETER.reset();
}

public void CLEAR()
{

this._file0001.CLEAR();
_LIST_PARAMETER.CLEAR();
}

/**
* Frees a Template
*/
public void release()
{
_LIST_PARAMETER.release();
}


protected void GOSUB(int iLabel)
{
GOSUB(iLabel, true);
}

protected void GOSUB(int iLabel, boolean checkStack)
{
// A failed stack check forces LABEL_EXIT and records it as the session subroutine state. Otherwise
// only label 0 runs main.
int iCallReturn = LABEL_NULL;

if (checkStack)
{
try{
checkCallStack("-gs:" + getLabelName(iLabel));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
iLabel = LABEL_EXIT;
iCallReturn = LABEL_EXIT;
}
}
switch(iLabel)
{
case main:
iCallReturn = this.main(); break;
}

check(iCallReturn);
}

protected void CB(int iLabel)
{
GOSUB(iLabel, false);
}

private String getLabelName(int aLabel)
{
// Always empty, so checkCallStack always receives "-gs:".
switch(aLabel)
{

case main:
return "" ;

default:
return "";
}
}

public String [] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar [] getParams()
{
return new jVar [] {};
}

public static String [] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
* Names of the data structures exposed as public fields with the hidden-fields prefix, FM-separated.
*/
public jVar getDataStructureNames()
{
// Public prefixed fields become dotted names joined by sFM. The result is empty when there are
// none.
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field fld : this.getClass().getFields())
{
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
sb.append(sFM);
first = false;
sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
* Field names of the given data structure, FM-separated; empty if it is unknown.
*/
public jVar getDataStructureFields(Object aName)
{
// Reverses the '.' to '_' mapping. A missing field or failed read ends in an empty result, and a
// null name throws before the try.
String sName = aName.toString();
StringBuilder sb = new StringBuilder();
try
{
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
if (fld != null)
{
String [] fields = (String []) fld.get(null);
boolean first = true;
for (String sField : fields)
{
if (!first)
sb.append(sFM);
first = false;
sb.append(sField);
}
}
}
catch(Exception e)
{}
return jVarFactory.get(sb.toString());
}

public static String [] getDependenciesStatic()
{
return new String[] {};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.EXPAND.ETD.SERVICE.SELECT.b" ;
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.EXPAND.ETD.SERVICE.SELECT.b" ;
}

public String getCompileInfo()
{
return "1588018964668\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018964668\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "AF.ClassFramework";

}

public static String getPackageBasicStatic()
{
return "AF.ClassFramework";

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

} //program

//************* END OF PROGRAM *************
