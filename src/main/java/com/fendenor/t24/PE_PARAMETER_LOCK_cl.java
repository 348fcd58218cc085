/*
 * Checks that an update to a parameter record is allowed, then reads that record into r.record
 * from the live, history or unauthorised file chosen by the file suffix. Both invoke methods store
 * the five arguments in fields. main then runs three label methods in order: global validation,
 * table validation and the table operation. It returns early when _validationError becomes 1. All
 * steps share state through instance fields, and one instance per session is reused through the
 * session runtime cache (INSTANCE to fetch it, stack to put it back).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class PE_PARAMETER_LOCK_cl extends jRunTime
{

	/**
	 * Fetched lazily by getSC_ScPeFunds and then kept on the instance, so a cached instance reuses
	 * the same component on later calls.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds  =   null;
	public component_EB_SystemTables_19_cl EB_SystemTables  =   null;
private boolean _inMove_  =   false;
private boolean _commonWasNull  =   false;
private boolean _isBreak_  =   false;
private boolean _isContinue_  =   false;
private boolean _loop_  =   true;
/**
 * Stays true until stack succeeds in caching this instance; init calls create while it is true and
 * reset afterwards.
 */
private boolean _NeedInitialise_  =   true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _E_retValue;
public jVar _r_record;
public jVar _r_retry;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Set to 0 at the start of each validation step and to 1 when the update check returns a message;
 * main reads it after each validation step.
 */
public long _validationError;
public jVar _r_recId;
public jVar _r_Error;
/**
 * Negative values are control results and the rest are label numbers; every label method here
 * returns LABEL_NULL (-1) to mean carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
 
/**
 * Keeps the program paused until stopMoving is called.
 */
public void keepMoving()
{
// Spins until another thread calls stopMoving, checking the flag every 200 ms; move swallows
// interrupts, so interrupting this thread does not end the loop.
_inMove_ = true;
while(_inMove_)
move();
}/**
 * Pause for 200ms.
 */
public void move()
{
try{
    	Thread.sleep((long) 200);
	}catch (InterruptedException oExp){}
}/**
 * Stop moving this program.
 */
public void stopMoving()
{
_inMove_ = false;
}


protected int main()
{
_l(31,180);
// Any result other than LABEL_NULL is passed straight back to the caller and ends main before the
// remaining steps.
_Sys_PostGlobus = lbl_globalValidate();
if(_Sys_PostGlobus !=LABEL_NULL)
return _Sys_PostGlobus;

_l(33);
// A rejected update skips both the table validation and the read, so r.record keeps whatever the
// caller passed in.
if (boolVal(op_equal(_validationError,(long) 1)))  
 {	
_l(34,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

_l(35);
_l(37, 180);
_Sys_PostGlobus = lbl_tableValidate();
if(_Sys_PostGlobus !=LABEL_NULL)
return _Sys_PostGlobus;

_l(39);
// Same guard as after global validation; lbl_tableValidate sets the flag to 0 before returning.
if (boolVal(op_equal(_validationError,(long) 1)))  
 {	
_l(40,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

_l(41);
_l(43, 180);
_Sys_PostGlobus = lbl_tableOperation();
if(_Sys_PostGlobus !=LABEL_NULL)
return _Sys_PostGlobus;

_l(45,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_globalValidate()
{
_l(53);
// Cleared here so a flag left by an earlier call on a cached instance cannot stop this one.
_validationError = (long) 0;

_l(54);
set(_tabOperation, (long) 1);

_l(55);
set(_E_retValue, "");

_l(57);
getEB_SystemTables().ValidateTableUpdate(_r_recId,
_tabOperation,
_r_record,
"",
_E_retValue);


_l(59);
// Any non-empty text counts as an error, whatever it says; an empty E.retValue leaves
// _validationError at 0 and the read goes ahead.
if (boolVal(op_ne(_E_retValue,"")))
 {	

_l(60);
_validationError = (long) 1;

}

_l(61);
_l(63,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_tableValidate()
{
_l(73);
_validationError = (long) 0;

_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_tableOperation()
{
_l(84);
if (boolVal(op_equal(_f_FileSuffix,"")))
 {	
_l(86); 
_l(87);
set(_r_record,  getSC_ScPeFunds().PeParameter_ReadU( _r_recId, _r_Error, _r_retry ) );

}
 else 
{

if (boolVal(op_equal(_f_FileSuffix,"HIS")))
 {	
_l(89); 
_l(90);
set(_r_record,  getSC_ScPeFunds().PeParameter_ReadUHis( _r_recId, _r_Error, _r_retry )  );

}
 else
{
if (boolVal(op_equal(_f_FileSuffix,"NAU")))
 {	
_l(92); 
_l(93);
set(_r_record,  getSC_ScPeFunds().PeParameter_ReadUNau( _r_recId, _r_Error, _r_retry )  );

}
}

}
_l(95);
_l(97,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... pParams)
{
	// The routine takes exactly five arguments: record id, record, error, retry and file suffix.
	if(pParams.length !=5) throw new RuntimeException("Wrong number of arguments : PE.PARAMETER.LOCK has 5 arguments ");
	// Rerun the routine from a fresh state whenever a restart is requested
	while(true){
	try{
		return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4]);
		}catch(NeedRestartException oExcep){
			invokeRestart("PE_PARAMETER_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	        super.setNeedRestart(false);
	        create();
		}
	}
}

public static jRunTime INSTANCE(jSession oSession){

jRunTime oPE_PARAMETER_LOCK_cl  =   null;
// Reuses the instance cached in the session if there is one; init then either allocates or resets
// its locals according to _NeedInitialise_.
oPE_PARAMETER_LOCK_cl= oSession.getRuntimeCache("PE_PARAMETER_LOCK_cl");
if(oPE_PARAMETER_LOCK_cl == null){
oPE_PARAMETER_LOCK_cl= new PE_PARAMETER_LOCK_cl();
}
oPE_PARAMETER_LOCK_cl.init(oSession);
return oPE_PARAMETER_LOCK_cl;
}

public void stack(PE_PARAMETER_LOCK_cl oPE_PARAMETER_LOCK_cl) {
        // Once the instance is cached it counts as initialised, so the next init resets the
        // existing locals instead of allocating new ones.
        if (session.setRuntimeCache("PE_PARAMETER_LOCK_cl", oPE_PARAMETER_LOCK_cl)) {
            this._NeedInitialise_ = false;
        }
}
public jVar invoke(Object oArg_r_recId, Object oArg_r_record, Object oArg_r_Error, Object oArg_r_retry, Object oArg_f_FileSuffix){
// The arguments are kept in fields so that the label methods and the debugger accessors
// getVarValue and setVarValue can reach them.
_r_recId = toVarNoCache(oArg_r_recId);
_r_record = toVarNoCache(oArg_r_record);
_r_Error = toVarNoCache(oArg_r_Error);
_r_retry = toVarNoCache(oArg_r_retry);
_f_FileSuffix = toVarNoCache(oArg_f_FileSuffix);
// Saved so that any precision change made while the routine runs is undone before it returns.
int oldPrecision = session.getPrecision();
invokeStart("PE_PARAMETER_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
JBCCatchableException oLastCICSExcep = null;
int result=0;
try {
	result=main();
}catch(JBCCatchableException oExcep){
       try{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				 oLastCICSExcep = oExcep;
		}catch(JBCCatchableException oExcepLittleCath){
            	oLastCICSExcep = oExcepLittleCath;
        } 
}
// A positive result is a label number and is run through CB, which skips the call-stack check;
// other results go to check.
if (result > 0) {
	CB(result);
}
else
		check(result);
// Cleanup, restoring the precision and re-caching happen before any saved exception is rethrown,
// so the instance returns to the session cache even when an error propagates.
release();

invokeStop("PE_PARAMETER_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
session.setPrecision(oldPrecision);
stack(this);
if (oLastCICSExcep != null)
        throw oLastCICSExcep;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "PE.PARAMETER.LOCK"; 
}

public static String getBASICNameStatic()
{
return "PE.PARAMETER.LOCK"; 
}

public int getNbLines()
{
return 29; 
}

public static int getNbLinesStatic()
{
return 29; 
}

public String[] getVarList()
{
if(_varList_ == null)
{
_varList_ = new String[8];
_varList_[0] = "E.retValue(jVar)";
_varList_[1] = "f.FileSuffix(jVar)";
_varList_[2] = "r.Error(jVar)";
_varList_[3] = "r.recId(jVar)";
_varList_[4] = "r.record(jVar)";
_varList_[5] = "r.retry(jVar)";
_varList_[6] = "tabOperation(jVar)";
_varList_[7] = "validationError(long)";
}
return _varList_;
}

public String getVarValue(String varName){
// A name may end in a type suffix: "validationError(long)" becomes name "validationError" and type
// "long". When "(" is at index 0, the whole text is kept as the name.
int indBC = varName.lastIndexOf("(");
String typeForName="jVar";

if(indBC>0){
String newTypeForName = varName.substring(indBC+1, varName.length()-1);
typeForName = newTypeForName;
varName = varName.substring(0, indBC);
}
String varNameJava = jSystem.convertNameVar(varName);
try{
    java.lang.reflect.Field oField=null;
	java.lang.Class cClass = this.getClass();
	try{
	// The field is looked up on this class and then on its direct superclass, and the declared
	// Java type replaces the suffix type. A jVar field therefore reports its full class name and
	// ends in the toExternalString branch.
	oField = cClass.getDeclaredField(varNameJava);
	
		typeForName = oField.getType().getName();
		
		
	}catch(NoSuchFieldException oExcep ){
	oField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
		typeForName = oField.getType().getName();
		
		
	}

	if(typeForName.equals("long"))
		return String.valueOf(((Long)oField.get(this)).longValue());
	else if(typeForName.equals("String"))
		return (String)oField.get(this);
	else if(!typeForName.equals("unknow")){
		return ((jVar)oField.get(this)).toExternalString();
	}
	else {
		try{
			return ((jVar)oField.get(this)).toExternalString();	
		}
		catch(Exception oExcep){
			try{
				return (String)oField.get(this);	
			}
			catch(Exception oExcep1){
				try{
					return String.valueOf(((Long)oField.get(this)).longValue());	}
				catch(Exception oExcep2){}
			}
		}
	}
	return "N/A";
}
catch(Exception oExcep){
	// Any reflection or cast failure, including an unknown name, yields "N/A" rather than an
	// exception.
	return "N/A";
}
}


public String setVarValue(String varName,String varValue)
{
int indBC = varName.lastIndexOf("(");
// Unlike getVarValue, the type comes only from the suffix. Without a suffix the field is treated
// as a jVar and its existing object is updated through set.
String typeForName="jVar";
if(indBC>0){
typeForName = varName.substring(indBC+1, varName.length()-1);
varName = varName.substring(0, indBC);
}
java.lang.reflect.Field oField=null;
String varNameJava = jSystem.convertNameVar(varName);
try{
	
	java.lang.Class cClass = this.getClass();
	try{
	oField = cClass.getDeclaredField(varNameJava);
}catch(NoSuchFieldException oExcep ){
oField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
}

	// For example "validationError(long)" with "5" stores 5; a value such as "abc" throws inside
	// parseLong and returns "! Failure !".
	if( typeForName.equals("long"))
		oField.setLong(this, Long.parseLong(varValue));
    else if(typeForName.equals("String"))
    		oField.set(this, varValue);
	else
		((jVar)oField.get(this)).set(varValue);

}
catch(Exception oExcep){
	return "! Failure !" ;
}
return varValue ;
}

@Override   
public void init(jSession oSession) 
{
// create allocates the locals on first use; on a reused cached instance, reset clears the objects
// that already exist.
super.init(oSession);
if(_NeedInitialise_)
create();
else
reset();
}

private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
// Lookup order is the instance field, then the session component cache, then a new component
// placed in that cache; the value returned by putComponentInCache is the one kept.
if(SC_ScPeFunds != null)
return SC_ScPeFunds;
SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) (getSession().getComponentCache("SC.ScPeFunds"));
if(SC_ScPeFunds == null)
SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) (getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession())));
return SC_ScPeFunds;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
if(EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
return EB_SystemTables;
}
public String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new String[3];
_componentList_[0] = "SC.ScPeFunds";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Only the locals are allocated here; the parameter fields are filled by invoke.
 */
public void create(){

_E_retValue = jVarFactory.get();
_tabOperation = jVarFactory.get();
_validationError = (long) 0;
}

/**
 * Requires create to have run earlier, because it calls reset on objects that must already exist.
 */
public void reset(){

_E_retValue.reset();

_tabOperation.reset();

_validationError = (long) 0;
}

/**
 * All variables are cleared
 */
public  void CLEAR()
{
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_r_retry.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = (long) 0;
_r_recId.CLEAR();
_r_Error.CLEAR();

}

/**
 * Local variables are released
 */
public void release(){

// Releases only the locals; the parameter variables stay with the caller.
_E_retValue.release();

_tabOperation.release();

_validationError = (long) 0;
}

protected void  GOSUB(int label)
{
GOSUB(label, true);
}
protected void  GOSUB(int label, boolean checkStack)
{
// If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is set
// to it. The switch dispatches only main, so any other label reaches check with r still -1, or -3
// after a stack failure.
int r=-1;
if(checkStack)
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception oExcep){session.setStateSubroutine(PE_PARAMETER_LOCK_cl.LABEL_EXIT);label=PE_PARAMETER_LOCK_cl.LABEL_EXIT;r=PE_PARAMETER_LOCK_cl.LABEL_EXIT;}

switch(label){
case PE_PARAMETER_LOCK_cl.main:
	r=main();
break;

}
check(r);
}

protected void CB(int label)
{
// The call-stack check is skipped here.
GOSUB(label,false);
}

/**
 * Gives the names used in call-stack entries; main and unknown numbers map to "".
 */
private String getLabelName(int numLabel){
if(numLabel == PE_PARAMETER_LOCK_cl.lbl_globalValidate)
return "globalValidate";
else if(numLabel == PE_PARAMETER_LOCK_cl.lbl_tableOperation)
return "tableOperation";
else if(numLabel == PE_PARAMETER_LOCK_cl.lbl_tableValidate)
return "tableValidate";
else return "";
}

public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_;
}public jVar getDataStructureNames(){
	// Collects public fields whose names start with the marker prefix, strips the prefix and turns
	// '_' into '.'. The names are joined with sFM, and the result is an empty jVar when no such
	// field exists.
	StringBuilder oResName = new StringBuilder(); 
	java.lang.reflect.Field[] oFields = this.getClass().getFields();
	boolean first=true;
	for (java.lang.reflect.Field oField:oFields){
		if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first==false)
				oResName.append(sFM);
			first=false;
			oResName.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(oResName.toString());
}

public jVar getDataStructureFields(Object oDSName){
	String dsName = oDSName.toString();
	StringBuilder oResName = new StringBuilder(); 
	try{
		// The name is mapped back with '.' to '_'. getField throws for a missing field, and the
		// empty catch then makes the result an empty jVar.
		java.lang.reflect.Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if (oField!=null){
			String[] fieldsName = (String[]) oField.get(null);
			boolean first = true;
			for (String s:fieldsName){
				if (first==false)
					oResName.append(sFM);
				first=false;
				oResName.append(s);
			}
		}
		
	}catch(Exception oExcep){
	}
	return jVarFactory.get(oResName.toString());
}

public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.LOCK.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.LOCK.b"; 
}

public String getCompileInfo(){
return "1588021894690\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021894690\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "SC.ScPeFunds";
}

public static String getPackageBasicStatic(){
return "SC.ScPeFunds";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

}
