/*
 * Runs a four-parameter routine that sets RET_VAL to the literal V and reads none of its inputs.
 * An instance comes from INSTANCE, taken from the session's runtime cache or newly built, and is
 * then driven through invoke. invoke wraps the arguments as jVars, runs main between invokeStart
 * and invokeStop, decides whether a caught error is rethrown, restores the session precision and
 * returns the instance to the cache through stack. Remaining members describe the routine and read
 * or write its variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OC_UPD_ACTION_TYPE_cl extends jRunTime
{

/**
 * Waits in 200 ms steps until stopMoving sets _inMove_ to false from another thread.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_)
{
move();
}//?WHILE
}//?function

public void move()
{
try
{
Thread.sleep(200);
}
catch(java.lang.InterruptedException e)
{
}//?CATCH

}//?function

public void stopMoving()
{
_inMove_=false;
}//?function

protected int main()
{
_l(22);

set(_RET_VAL,"V");
_l(24,257);

// main ends with LABEL_NULL, -1, so invoke's returnTo is not positive and check runs instead of
// CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}//?-main

public jVar invoke(Object... paramsObject)
{
// Four arguments are required, in the order TXN.ID, TXN.REC, TXN.DATA, RET.VAL.
if(paramsObject.length!=4)
{
throw(new java.lang.RuntimeException("Wrong number of arguments : OC.UPD.ACTION.TYPE has 4 arguments "));
}
do
{
try
{
return(this.invoke(paramsObject[0],paramsObject[1],paramsObject[2],paramsObject[3]));
}
catch(com.fendenor.tafj.common.exception.NeedRestartException needRestartException)
	{
// On NeedRestartException the restart is reported, the flag reset and create run before the loop
// retries the typed invoke.
invokeRestart("OC_UPD_ACTION_TYPE_cl", false, new jVar[]{_TXN_ID , _TXN_REC , _TXN_DATA , _RET_VAL});
super.setNeedRestart(false);
	create();
	}
}
while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _r_=null;
_r_=session.getRuntimeCache("OC_UPD_ACTION_TYPE_cl");
if(_r_==null)
{
_r_=new OC_UPD_ACTION_TYPE_cl();
}//?IF
_r_.init(session);
return(_r_);
}//?function

public void stack(OC_UPD_ACTION_TYPE_cl runTime)
{
// _NeedInitialise_ turns false only when the session accepts the instance, so the next init runs
// reset rather than create.
if(session.setRuntimeCache("OC_UPD_ACTION_TYPE_cl",runTime))
{
_NeedInitialise_=false;
}//?IF
}//?function

public jVar invoke(Object TXN_ID,Object TXN_REC,Object TXN_DATA,Object RET_VAL)
{
_TXN_ID=toVarNoCache(TXN_ID);
_TXN_REC=toVarNoCache(TXN_REC);
_TXN_DATA=toVarNoCache(TXN_DATA);
_RET_VAL=toVarNoCache(RET_VAL);
// Restored after invokeStop so the call leaves the session precision as it found it.
int localPrecision=session.getPrecision();
invokeStart("OC_UPD_ACTION_TYPE_cl",false,new jVar[]{_TXN_ID , _TXN_REC , _TXN_DATA , _RET_VAL});
JBCCatchableException jre=null;
int returnTo=0;
try
{
returnTo=main();
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
{
try
{
// The exception is rethrown later only if the handler returns Integer.MIN_VALUE or itself throws;
// any other return swallows the error.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
jre=e;
}//?IF
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException e1)
{
jre=e1;
}//?CATCH

}//?CATCH

// For this routine returnTo is -1, or 0 after an exception, so check runs.
if(returnTo>0)
{
CB(returnTo);
}
else
{
check(returnTo);
}//?IF
release();
invokeStop("OC_UPD_ACTION_TYPE_cl",false,new jVar[]{_TXN_ID , _TXN_REC , _TXN_DATA , _RET_VAL});
session.setPrecision(localPrecision);
// Runs before the rethrow, so the instance is cached even when the call fails.
stack(this);
if(jre!=null)
{
throw(jre);
}//?IF
return(_Sys_RetRoutine);
}//?function

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
public component_OC_Reporting_17_cl OC_Reporting=null;
/**
 * Memoized: the field, then the session component cache, then a new component that is put into
 * that cache.
 */
private component_OC_Reporting_17_cl getOC_Reporting()
{
if(OC_Reporting!=null)
{
return OC_Reporting;
}//?IF
OC_Reporting=(component_OC_Reporting_17_cl)(getSession().getComponentCache("OC.Reporting"));
if(OC_Reporting==null)
{
OC_Reporting=(component_OC_Reporting_17_cl)(getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession())));
}//?IF
return OC_Reporting;
}//?function


public String getBASICName()
{
return "OC.UPD.ACTION.TYPE";
}//?function

public static String getBASICNameStatic()
{
return "OC.UPD.ACTION.TYPE";
}//?function

public int getNbLines()
{
return 2;
}//?function

public static int getNbLinesStatic()
{
return 2;
}//?function

static protected final int LABEL_EXIT=-3;
static protected final int LABEL_STOP=-2;
static protected final int LABEL_NULL=-1;
static protected final int main=0;



public jVar _TXN_REC; public jVar _TXN_ID; public jVar _RET_VAL; public jVar _TXN_DATA;

private String[] _varList_=null;
/**
 * Lists the variables alphabetically with a type tag in parentheses, the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if(_varList_==null)
{
_varList_= new String[4];
_varList_[0]="RET.VAL(jVar)";
_varList_[1]="TXN.DATA(jVar)";
_varList_[2]="TXN.ID(jVar)";
_varList_[3]="TXN.REC(jVar)";
}//?IF
return _varList_;
}//?function

public String getVarValue(String p0)
{
String varname=p0;
// For RET.VAL(jVar), pos is 7, so typeName becomes jVar and varname RET.VAL; pos 0 or -1 leaves
// the whole name.
int pos=varname.lastIndexOf("(");
String typeName="jVar";
if(pos>0)
{typeName=p0.substring(pos+1,p0.length()-1);
varname=varname.substring(0,pos);}

varname=jSystem.convertNameVar(varname);
try{
java.lang.reflect.Field locField;
Class cl=this.getClass();
try {
// Only this class and its direct superclass are searched; the field's own type name then decides
// the branch below.
locField=cl.getDeclaredField(varname);
typeName=locField.getType().getName();
} catch (NoSuchFieldException e) {
locField=this.getClass().getSuperclass().getDeclaredField(varname);
typeName=locField.getType().getName();
}//?CATCH
if(typeName.equals("long"))
{
return String.valueOf((((Long)(locField.get(this))).longValue()));
}
else if(typeName.equals("String"))
{
return (String)locField.get(this);
}
else if(!typeName.equals("unknow"))
{
return ((jVar)(locField.get(this))).toExternalString();
}
else
{
try {
return ((jVar)(locField.get(this))).toExternalString();
} catch (Exception e1) {
try {
return (String)locField.get(this);
} catch (Exception e2) {
try {
return String.valueOf((((Long)(locField.get(this))).longValue()));
} catch (Exception e3) {
}//?CATCH

}//?CATCH

}//?CATCH

}//?IF
}catch(Exception ex){}

// Returned when any step fails, for example a missing field or a null jVar.
return "N/A";
}//?function

/**
 * The type tag in p0 decides how p1 is stored: parsed as a long, set as a String, or copied into
 * the existing jVar by set; any exception returns the failure string.
 */
public String setVarValue(String p0,String p1)
{
String typeName="jVar";
String varname=p0;
int pos=varname.lastIndexOf("(");

if(pos>0)
{
typeName=p0.substring(pos+1,p0.length()-1);
varname=varname.substring(0,pos);
}//?IF
varname=jSystem.convertNameVar(varname);
try{
java.lang.reflect.Field locField;
Class cl=this.getClass();
try {
locField=cl.getDeclaredField(varname);
} catch (NoSuchFieldException e1) {
locField=this.getClass().getSuperclass().getDeclaredField(varname);
}//?CATCH

if(typeName.equals("long"))
{
locField.setLong(this,Long.parseLong(p1));
return p1;
}
else if(typeName.equals("String"))
{
locField.set(this,p1);
return p1;
}
else
{
((jVar)locField.get(this)).set(p1);
return p1;
}//?IF
}catch(Exception ex){}

return "! Failure !";
}//?function

/**
 * Chooses create for a fresh instance and reset for one reused from the cache; both bodies are
 * empty.
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
{
create();
}
else
{reset();
}//?IF
}//?function


public void create(){
}//?-create

public void reset(){
}//?-reset

/**
 * Only valid after invoke, since the parameter fields are null before the first call.
 */
public void CLEAR(){
_file0001.CLEAR();
_TXN_REC.CLEAR();
_TXN_ID.CLEAR();
_RET_VAL.CLEAR();
_TXN_DATA.CLEAR();
}//?-clear

public void release(){
}//?-release

protected void GOSUB(int locLabel){
GOSUB(locLabel,true);
}
/**
 * mustTestReturnTo runs checkCallStack; if it throws, the subroutine state and locLabel become
 * LABEL_EXIT, the switch matches nothing and check gets LABEL_EXIT. Label 0 dispatches to main.
 */
protected void GOSUB(int locLabel,boolean mustTestReturnTo){
int savLabel=LABEL_NULL;
if(mustTestReturnTo){
try{
checkCallStack("-gs:"+getLabelName(locLabel));
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
locLabel=LABEL_EXIT;
savLabel=LABEL_EXIT;
}//?CATCH

}//?if
switch(locLabel){case main : savLabel=main();
}//?switch
check(savLabel);
}//?function

/**
 * Same dispatch as GOSUB but skipping the call-stack check.
 */
protected void CB(int locLabel){
GOSUB(locLabel,false);
}
private String getLabelName(int locLabel){
switch(locLabel){default:return(new String(""));
}//?switch
}

/**
 * Lazily built and shared with getParamList through the static _paramList_ array.
 */
public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_=new String[4];
_paramList_[0]="TXN.ID";
_paramList_[1]="TXN.REC";
_paramList_[2]="TXN.DATA";
_paramList_[3]="RET.VAL";
}//?IF
return _paramList_;
}//?function

private static String[] _paramList_=null;
private String[] _componentList_=null;
public String[] getParamList()
{
if(_paramList_==null)
{
_paramList_=new String[4];
_paramList_[0]="TXN.ID";
_paramList_[1]="TXN.REC";
_paramList_[2]="TXN.DATA";
_paramList_[3]="RET.VAL";
}//?IF
return _paramList_;
}//?function

public String[] getComponentList()
{
if(_componentList_== null)
{
// Only index 0 is filled; index 1 stays null.
_componentList_=new String[2];
_componentList_[0]="OC.Reporting";
}//?IF
return _componentList_;
}//?function

public jVar[] getParams()
{
return(new jVar[]{_TXN_ID , _TXN_REC , _TXN_DATA , _RET_VAL});
}//?function

public jVar getDataStructureNames()
{
StringBuilder builder = new StringBuilder();
boolean isFirst = true;
  // Finds public fields, inherited ones included, whose names start with the fixed prefix and
  // returns their suffixes, underscores turned to dots, joined by sFM.
  for (java.lang.reflect.Field f : this.getClass().getFields()){
  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!isFirst){ builder.append(sFM); }
      isFirst = false;
      builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
  }
 return(jVarFactory.get(builder.toString()));
}

public jVar getDataStructureFields(Object dataStructName)
{
  String dataStructName1 = dataStructName.toString();
  StringBuilder builder = new StringBuilder();
  try {
      // Dots in the requested name become underscores; a missing field makes getField throw, and
      // the catch returns an empty result.
      java.lang.reflect.Field fieldT = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName1.replace('.','_'));
      if (fieldT != null) {
          String[] localNames = (String[]) fieldT.get(null);
          boolean isFirst = true;
          for (String localName1 : localNames) {
            if(!isFirst){ builder.append(sFM); }
  	        isFirst = false;
            builder.append(localName1);
          }
      }
  } catch (Exception e) {
  }
  return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{
return(new String[]{ });
}

public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.ACTION.TYPE.b");
}

public static String getPathFileNameBasicStatic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.ACTION.TYPE.b");
}

public String getCompileInfo()
{
return("1588020106897\t27 Apr 2020 20:41:46\tbuildhost.example\t3");
}//?function

public static String getCompileInfoStatic()
{
return("1588020106897\t27 Apr 2020 20:41:46\tbuildhost.example\t3");
}//?function

public String getPackageBasic()
{
return("OC.Reporting");
}//?function

public static String getPackageBasicStatic()
{
return("OC.Reporting");
}//?function

public String getImportBasic()
{
return("com.fendenor.t24");
}//?function

public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}//?function

public String getVersion()
{
return("R20_AMR.0");
}//?function

public static String getVersionStatic()
{
return("R20_AMR.0");
}//?function

public String getReplacementInfo()
{
return("false");
}//?function


}//?class
