package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHECK_BATCH_STAGE_cl extends jRunTime
{

public CHECK_BATCH_STAGE_cl() { }

public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_LI_Config_14_cl LI_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
/*	COMMON_DEF  */
public jVar _LOCKING_ERR,_LOCKING_ID,_Reserved2,_Reserved1,_R_LIMIT_PARAMETER,_R_LOCKING,_RUN_JOB;
/* END OF TAFJ VAR DEFINITION */


/* KEEP MOVING BLOCK */

private boolean _inMove_ = false;
/**
 * This blocks, polling every 200 ms. An interrupt does not end the loop; only stopMoving does.
 */
public void keepMoving() {
    _inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/* END OF KEEP MOVING BLOCK */


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int  main = 0;
protected static final int  lbl_INITIALISE = 1;
protected static final int  lbl_MAIN_PROCESS = 2;

/**
 * Each label returns LABEL_NULL to fall through. Any other value ends the routine and goes back to
 * invoke.
 */
protected int main()
{
_l(52, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(53, 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(54, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * RUN.JOB is deliberately not cleared, so the caller's value survives.
 */
protected int lbl_INITIALISE()
{
    _l(59);
    set(_LOCKING_ID,"");

_l(60);
set(_R_LOCKING,"");

_l(61);
set(_LOCKING_ERR,"");

_l(62);
set(_R_LIMIT_PARAMETER,"");

_l(63);
set(_Reserved1,"");

_l(64);
set(_Reserved2,"");

_l(66, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * RUN.JOB is only ever set to "N" here; otherwise the caller's value is returned unchanged. An
 * empty SYSTEM limit parameter record leaves it untouched.
 */
protected int lbl_MAIN_PROCESS()
{
    _l(73);
    set(_LOCKING_ID,op_cat("LI.BATCH.STAGE-",getEB_SystemTables().getIdCompany()));

_l(74);
set(_R_LOCKING,getEB_SystemTables().Locking_Read(_LOCKING_ID,_LOCKING_ERR));

_l(75);
getLI_Config().GetLimitParameterRecord("SYSTEM",_R_LIMIT_PARAMETER,_Reserved1,_Reserved2);

_l(77);
if(boolVal(_R_LIMIT_PARAMETER))
{
_l(78);
// This call only ensures the component is cached before its field constant is read.
getLI_Config();
// With the limit sweep flag at "Y", the job is skipped only at stage "EOD.2". With any other flag
// value it is skipped only at "EOD.1".
if(boolVal(op_equal(get(_R_LIMIT_PARAMETER,component_LI_Config_14_cl._LimitParameter_ParProcsLimitSweep,0,0),"Y"))) {
_l(79);
// Only the first field of the locking record is compared. A missing record reads as empty and
// matches neither stage.
if(boolVal(op_equal(get(_R_LOCKING,1L,0,0),"EOD.2"))) {
_l(80);
set(_RUN_JOB,"N");
}
_l(81);
} else {
_l(82);
_l(83);
if(boolVal(op_equal(get(_R_LOCKING,1L,0,0),"EOD.1"))) {
_l(84);
set(_RUN_JOB,"N");
}
_l(85);
}
_l(86);
}

_l(87);
_l(89, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

@Override
public jVar invoke(Object... args)
{
if(args.length!=1) {
    throw new RuntimeException("Wrong number of arguments : CHECK.BATCH.STAGE has 1 arguments "); }
while(true)
{
try
{
   return invoke(args[0]);
}
catch(NeedRestartException e)
{
    // The restart hooks run, the flag is cleared and fresh variables are created before the loop
    // retries the call.
    invokeRestart("CHECK_BATCH_STAGE_cl",false,new jVar[] {_RUN_JOB });
    super.setNeedRestart(false);
    create();
}
}
}

public static jRunTime INSTANCE(jSession session) {
	CHECK_BATCH_STAGE_cl instance = null;
    // check if we have already an instance of this type in the session cache
	jRunTime instanceSession = (jRunTime)session.getRuntimeCache("CHECK_BATCH_STAGE_cl");
	if (instanceSession == null) {
		instanceSession = new CHECK_BATCH_STAGE_cl();
	}	
	instanceSession.init(session);
    return instanceSession;
}

/**
 * Only when the session cache accepts this instance does the next init call reset instead of
 * create.
 */
public void stack(CHECK_BATCH_STAGE_cl object) {
	// store this instance in the session cache for reuse
	if(session.setRuntimeCache("CHECK_BATCH_STAGE_cl", object))
		_NeedInitialise_ = false;
}


public jVar invoke(Object arg0)
{
// RUN.JOB is bound from the argument, so create, reset and release never touch it.
_RUN_JOB = toVarNoCache(arg0);
int stateSubroutine = session.getPrecision();
int gotoLabel = 0;
 invokeStart("CHECK_BATCH_STAGE_cl",false,new jVar[] {_RUN_JOB });
JBCCatchableException except = null;
try
{
gotoLabel = main();
}
catch(JBCCatchableException error)
{
try
{
// check if the exception is handled
int labelNext = lbl_CATCH__ERROR();
// Integer.MIN_VALUE from the catch label means the error was not handled and must propagate.
if(labelNext==Integer.MIN_VALUE)
except = error;
}
catch(JBCCatchableException error_var)
{
except = error_var;
}
}
// A positive label is dispatched without the call-stack check. Zero or negative values go to
// check.
if(gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
release();
invokeStop("CHECK_BATCH_STAGE_cl",false,new jVar[] {_RUN_JOB });
session.setPrecision(stateSubroutine);
stack(this);
// The error is rethrown only after release, precision restore and caching, so the instance is
// always left reusable.
if(except != null) throw except;
return _Sys_RetRoutine;
}

public String getBASICName() { return "CHECK.BATCH.STAGE";}
public static String getBASICNameStatic() { return "CHECK.BATCH.STAGE";}
public int getNbLines() { return 25;}
public static int getNbLinesStatic() { return 25;}


public String[] getVarList()
{
if(_varList_==null){
  _varList_= new String[7];
  _varList_[0]="LOCKING.ERR(jVar)";
  _varList_[1]="LOCKING.ID(jVar)";
  _varList_[2]="R.LIMIT.PARAMETER(jVar)";
  _varList_[3]="R.LOCKING(jVar)";
  _varList_[4]="RUN.JOB(jVar)";
  _varList_[5]="Reserved1(jVar)";
  _varList_[6]="Reserved2(jVar)";
}
return _varList_;}

public String getVarValue(String varNAme)
{
Field fld;
int ind = varNAme.lastIndexOf("(");
String type = "jVar";
// A trailing "(type)" is split off. For example, "RUN.JOB(jVar)" gives name "RUN.JOB" and type
// "jVar". A name starting with "(" is not split.
if(ind > 0)
{
	type = varNAme.substring(ind+1,varNAme.length()-1);
	varNAme = varNAme.substring(0,ind);
}
varNAme = jSystem.convertNameVar(varNAme);
try{
  String str1 = "";
  Class iClass = this.getClass();  
  try{
	fld=iClass.getDeclaredField(varNAme);  
	str1 = fld.getType().getName(); 	
	} catch(NoSuchFieldException es) {
		// Only the direct superclass is searched as a fallback.
		fld=this.getClass().getSuperclass().getDeclaredField(varNAme);  
		str1 = fld.getType().getName(); 
		}
   if(str1.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue()) ;	
   else if(str1.equals("String")) return ((String)fld.get(this));	
   else if(!str1.equals("unknow"))  return ((jVar)fld.get(this)).toExternalString() ;
	else {
		// we can have some name compatible var
		try{	
		  return ((jVar)fld.get(this)).toExternalString() ; 	
		 }catch(Exception e) {
			 try{	
		  		return ((String)fld.get(this)); 	
		  	 }catch(Exception e1) {
				try{	
				  return String.valueOf(((Long)fld.get(this)).longValue()) ;	 	
				 }catch(Exception e2) {
				 }
				}
			}
		}
       
    }catch(Exception e)  
       {  
        // Any lookup or cast failure reports "N/A" rather than throwing.
        return "N/A" ;  
       }  
   return "N/A" ;
}
public String setVarValue(String varNAme,String value)
{
Field fld;
int ind = varNAme.lastIndexOf("(");
String type = "jVar";
if(ind > 0)
{
	type = varNAme.substring(ind+1,varNAme.length()-1);
	varNAme = varNAme.substring(0,ind);
}
varNAme = jSystem.convertNameVar(varNAme);
try{
  Object o =(Object)(this);
  Class iClass = getClass();
  try{
    fld=iClass.getDeclaredField(varNAme);
	} catch(NoSuchFieldException es) {
		fld=this.getClass().getSuperclass().getDeclaredField(varNAme);  
		}
  // The suffix type, not the field's declared type, picks the setter. The default writes into the
  // existing jVar in place.
  if(type.equals("long"))
	fld.setLong(this,Long.parseLong(value));
  else if(type.equals("String"))
	fld.set(this,value);
   else
	((jVar)fld.get(this)).set(value);
       } catch(Exception e)  
       {  
        // Any parse, lookup or access failure returns this marker instead of the value.
        return "! Failure !" ;  
       }  
  return value;
}
@Override
public void init(jSession session) {
	super.init(session);
	 // A cached instance reuses its variables through reset; a new one allocates them through
	 // create.
	 if(_NeedInitialise_)
		 create();
	else
		 reset();
}
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
if(LI_LimitTransaction != null)return LI_LimitTransaction;
// The field is checked first, then the session cache. A new component is stored, and the instance
// returned by the cache is kept.
LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
if(LI_LimitTransaction ==null)
 LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
return LI_LimitTransaction; }

private component_LI_Config_14_cl getLI_Config() {
if(LI_Config != null)return LI_Config;
LI_Config=(component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
if(LI_Config ==null)
 LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
return LI_Config; }

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables != null)return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables ==null)
 EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables; }

private String [] _componentList_ = null;
public String[] getComponentList()
{
if(_componentList_ == null){
   _componentList_ = new String[4];
   _componentList_[0]="LI.LimitTransaction";
   _componentList_[1]="LI.Config";
   _componentList_[2]="EB.SystemTables";
  }
return _componentList_;}

public void create() {
	  _LOCKING_ERR =  jVarFactory.get();
	  _LOCKING_ID =  jVarFactory.get();
	  _Reserved2 =  jVarFactory.get();
	  _Reserved1 =  jVarFactory.get();
	  _R_LIMIT_PARAMETER =  jVarFactory.get();
	  _R_LOCKING =  jVarFactory.get();
}

public void reset() {
	  _LOCKING_ERR.reset();
	  _LOCKING_ID.reset();
	  _Reserved2.reset();
	  _Reserved1.reset();
	  _R_LIMIT_PARAMETER.reset();
	  _R_LOCKING.reset();
	    }

public void CLEAR()
{
  _file0001.CLEAR();
   _LOCKING_ERR.CLEAR();
   _LOCKING_ID.CLEAR();
   _Reserved2.CLEAR();
   _Reserved1.CLEAR();
   _R_LIMIT_PARAMETER.CLEAR();
   _R_LOCKING.CLEAR();
   _RUN_JOB.CLEAR();
}

public void release()
{
    _LOCKING_ERR.release();
 _LOCKING_ID.release();
 _Reserved2.release();
 _Reserved1.release();
 _R_LIMIT_PARAMETER.release();
 _R_LOCKING.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
/* FCT GOSUB */
protected void GOSUB(int label, boolean check)
{
	/* -gs marks a gosub in the call stack */
	int labelNext = LABEL_NULL;
    if(check)
    try {
    	// A failed check switches the call to LABEL_EXIT, so no label body runs.
    	this.checkCallStack("-gs:" + this.getLabelName(label));
    } catch(Exception e){
    	session.setStateSubroutine(LABEL_EXIT);
    	labelNext = LABEL_EXIT;
    	label = LABEL_EXIT;
    }
	// Only main is dispatchable. Any other id leaves labelNext at LABEL_NULL.
	switch(label) {
		case main:
			labelNext = main();
		break;
	}
    check(labelNext);
}

protected void CB(int label)
{
 GOSUB(label, false);
}

/* retourne le nom du label correspondant à l'id */
private String getLabelName(int labelId) {
	if (labelId == lbl_INITIALISE)
		return "INITIALISE";
	if (labelId == lbl_MAIN_PROCESS)
		return "MAIN_PROCESS";

	// Unknown ids, main included, give an empty name.
	return "";
}
private static String [] _paramList_ = null;
public String[] getParamList()
{
  if(_paramList_==null){
  _paramList_= new String[1];
  _paramList_[0]="RUN.JOB";
}
return _paramList_;}

public jVar[] getParams()
{
return new jVar[]{_RUN_JOB};
}

public static String[] getParamListStatic()
{
  if(_paramList_==null){
  _paramList_= new String[1];
  _paramList_[0]="RUN.JOB";
}
return _paramList_;}

public jVar getDataStructureNames() 
{
StringBuilder str =new StringBuilder() ;
boolean isNotfirst = false;
for(Field ff:this.getClass().getFields()){
  if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
     if(isNotfirst)
     str.append(sFM);
    isNotfirst = true;
  // The prefix is removed and underscores become dots. For example,
  // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
  str.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(str.toString());
}

public jVar getDataStructureFields(Object structName)
{
   String dataStruct = structName.toString();
   boolean isNotfirst = false;
   StringBuilder str =new StringBuilder() ;
 try{
  // Dots are mapped back to underscores for the lookup. A missing field or any other error yields
  // an empty result.
  Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
  if(fl != null)
  {
   String strHiddenFields[] = (String[])fl.get(null);
   isNotfirst = false;
   for(String ss : strHiddenFields )
   {
     if(isNotfirst)
       str.append(sFM);
     isNotfirst = true;
     str.append(ss);
   }
  }
 }catch(Exception e) {}
return jVarFactory.get(str.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/"+"CHECK.BATCH.STAGE"+".b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/"+"CHECK.BATCH.STAGE"+".b"; }
public String getCompileInfo() { return "1588019945781"+"\t"+"27 Apr 2020 20:39:05"+"\t"+"build-host-01.example"+"\t"+"3"; }
public static String getCompileInfoStatic() { return "1588019945781"+"\t"+"27 Apr 2020 20:39:05"+"\t"+"build-host-01.example"+"\t"+"3"; }
public String getPackageBasic() { return "LI.LimitTransaction"; }
public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR"+"."+"0"; }
public static String getVersionStatic() { return "R20_AMR"+"."+"0"; }
public String getReplacementInfo() { return "false"; }

}
