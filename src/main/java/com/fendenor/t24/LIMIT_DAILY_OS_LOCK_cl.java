/*
 * Runs a routine taking five arguments (record id, record, error, retry, suffix): `main` first has
 * the system-tables component check the id and record with operation code 1. If that returns a
 * non-empty value it stops; otherwise it runs a step that only clears the error flag, then reads
 * the record through `LimitDailyOs_ReadU` into `_record`. `invoke` binds the arguments to fields,
 * runs `main` between start and stop notifications, cleans up and caches the instance in the
 * session, which `INSTANCE` reuses. The varargs `invoke` repeats the whole call after a
 * `NeedRestartException`. Reflection helpers read and write fields by name as strings.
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

public class LIMIT_DAILY_OS_LOCK_cl extends jRunTime { 

/**
 * Filled on first use by the getters below, from the session's component cache or a newly cached
 * component.
 */
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * `keepMoving` loops while this is true; only `stopMoving` clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull	= false;
private boolean _isBreak_ 		= false;
private boolean _isContinue_	= false;
private boolean _loop_ 			= true;
/**
 * Stays true until `stack` gets this instance into the session cache; after that `init` calls
 * `reset` instead of `create`.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_	 	= null;
private String[] _componentList_= null;

/**
 * Static, so every instance shares one lazily built array with `getParamListStatic`.
 */
private static String[] _paramList_ = null;

//******************************************
//
// B A S I C   V A R S   &   C O M M O N S
//
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
	/**
	 * Set to 1 when a validation step fails; `main` checks it after each validation step.
	 */
	public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;

//************************
//
// R O U T I N E    T A B
// 
protected static final int LABEL_EXIT		= -3;
protected static final int LABEL_STOP		= -2;
protected static final int LABEL_NULL		= -1;
protected static final int main                      = 0;
protected static final int lbl_globalValidate        = 1;
protected static final int lbl_tableOperation        = 2;
protected static final int lbl_tableValidate         = 3;
//
// E N D: ALL AREAS / ROUTINES
//******************************************

public void keepMoving()
{

	// Blocks the calling thread, waking every 200 ms, until `stopMoving` is called.
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	try{
	   // An interrupt is swallowed, so the loop keeps going.
	   Thread.sleep(200);
	}
	catch (InterruptedException e) {}

}

public void stopMoving()
{

	_inMove_ = false;
	
}

protected int main()
{
	_l(11, 
	180);
	// A step returning anything but `LABEL_NULL` ends `main` at once with that code, passed on to
	// `invoke`.
	_Sys_PostGlobus =  	lbl_globalValidate(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
	// A failed global validation returns before table validation and the record read.
	if( boolVal( op_equal(_validationError,1L))) {
_l(13,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	_l(14);
	_l(15, 
	180);
	_Sys_PostGlobus =  	lbl_tableValidate(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
	if( boolVal( op_equal(_validationError,1L))) {
_l(17,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	_l(18);
	_l(19, 
	180);
	_Sys_PostGlobus =  	lbl_tableOperation(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(21,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_globalValidate()
{
	_l(26);
	// Cleared first so a flag left from an earlier step or call cannot count as a failure here.
	_validationError = 0;
	_l(27);
	set(_tabOperation, 1L);
	_l(28);
	set(_retValue, "");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(30);
	// Any non-empty reply is a failure: for example, a reply of "X" sets the flag to 1 and `main`
	// returns without reading the record.
	if( boolVal( op_ne(_retValue,""))) {
		_l(31);
		_validationError = 1;
	}
	_l(32);
_l(35,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}

protected int lbl_tableValidate()
{
_l(46);
_validationError = 0;
_l(47,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}

protected int lbl_tableOperation()
{
_l(57);
set(_record, getLI_LimitTransaction().LimitDailyOs_ReadU(_recId, _Error, _retry));
_l(58,
257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
//
// E N D: ALL AREAS / LABELS
//******************************************
//***************************
//
// S T A C K E R    R O U T I N E
//
public jVar invoke(Object... params)
{
	// Arguments must come in the order recId, record, Error, retry, suffix.
	if(params.length != 5) throw new RuntimeException("Wrong number of arguments : LIMIT.DAILY.OS.LOCK has 5 arguments ");
	// Repeats until one run finishes without `NeedRestartException`; any other exception leaves
	// the loop.
	while(true)
	{
		try
		{
			return invoke(params[0], params[1], params[2], params[3], params[4]);
		}
		catch(NeedRestartException e)
		{
			// Current argument values go to `invokeRestart`; the restart flag is then cleared and
			// `create` rebuilds the locals before the retry with the same params.
			jVar[] _var = {_recId, _record, _Error, _retry, _suffix};
			invokeRestart("LIMIT_DAILY_OS_LOCK_cl", false, _var);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime _r = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_r = session.getRuntimeCache("LIMIT_DAILY_OS_LOCK_cl");
	if(_r==null)
	{
		_r = new LIMIT_DAILY_OS_LOCK_cl();
	}
	_r.init(session);
	return _r;
}

public void stack(LIMIT_DAILY_OS_LOCK_cl _r)
{
	// The flag drops only if the session accepts this instance into its cache.
	if(session.setRuntimeCache("LIMIT_DAILY_OS_LOCK_cl", _r))_NeedInitialise_ = false;
	return;
}
public jVar invoke(Object arg_recId, Object arg_record, Object arg_Error, Object arg_retry, Object arg_suffix)
{

	_recId = toVarNoCache(arg_recId);
	_record = toVarNoCache(arg_record);
	_Error = toVarNoCache(arg_Error);
	_retry = toVarNoCache(arg_retry);
	_suffix = toVarNoCache(arg_suffix);

	// Precision
	int backupPrecision = session.getPrecision();
	
	// Initialized Debuging
	jVar _cache[] = {_recId ,_record ,_Error ,_retry ,_suffix};
	invokeStart("LIMIT_DAILY_OS_LOCK_cl", false, _cache);

	
	// Stays 0 if `main` throws, so `check` receives 0.
	int ret=0;
	JBCCatchableException lastExecption=null; 
	// Main jRunTime
	try{ret = main();}
	catch(JBCCatchableException e)
	{
		// An exception raised by the catch handler itself becomes the one rethrown later.
		try{
			// Catch handler returning MIN_VALUE leaves the exception to be rethrown
			if((lbl_CATCH__ERROR()==Integer.MIN_VALUE))
				lastExecption = e;
			
		}
		catch(JBCCatchableException e1)
		{
			lastExecption = e1;
		}
	}
// Snapshot taken after `main` for `invokeStop`.
_cache = new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix};
// A positive result is a label to jump to, run through `CB` without the call-stack check; zero or
// negative goes to `check`.
if(ret>0)CB(ret);else check(ret);
 	// Locals are released before the instance is cached for reuse.
 	release();
	invokeStop("LIMIT_DAILY_OS_LOCK_cl", false, _cache);


	// Precision
	session.setPrecision(backupPrecision);
	
	stack(this);

	// Rethrown only after cleanup, precision restore and caching, so the cached instance is ready
	// even when the run failed.
	if(lastExecption!=null) throw lastExecption;

	return _Sys_RetRoutine;
}
public String getBASICName(){return "LIMIT.DAILY.OS.LOCK";}
public static String getBASICNameStatic(){return "LIMIT.DAILY.OS.LOCK";}
public int getNbLines(){return 22;}
public static int getNbLinesStatic(){return 22;}
public String[] getVarList() {

	// Built once; each entry has the form name(type) that `getVarValue` and `setVarValue` accept.
	if( _varList_== null) { 
		_varList_ = new String[8];
		_varList_[ 0] = "Error(jVar)";
		_varList_[ 1] = "recId(jVar)";
		_varList_[ 2] = "record(jVar)";
		_varList_[ 3] = "retValue(jVar)";
		_varList_[ 4] = "retry(jVar)";
		_varList_[ 5] = "suffix(jVar)";
		_varList_[ 6] = "tabOperation(jVar)";
		_varList_[ 7] = "validationError(long)";
	}
	return _varList_;
}
public String getVarValue(String name)
{
	int _bPos;
	String _varType="jVar";
	// Splits "name(type)": for example, "validationError(long)" gives type "long" and name
	// "validationError". A "(" at position 0 is not treated as a suffix.
	if( (_bPos = name.lastIndexOf("(")) > 0) {
		_varType = name.substring(_bPos+1,name.length()-1);
		name = name.substring(0,_bPos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<? extends LIMIT_DAILY_OS_LOCK_cl> _class = getClass();
		Object _o = null;
		Field _field;
		try{
			// Looks in this class first, then the direct superclass; the field's own type name
			// replaces any type given in the suffix.
			_field = _class.getDeclaredField(name);
			_varType = _field.getType().getName();
		}
		catch(NoSuchFieldException err) {
			_field = getClass().getSuperclass().getDeclaredField(name);
			_varType = _field.getType().getName();
		}
		// A primitive long field's type name is "long", and `Field.get` returns it boxed as
		// `Long`.
		if( _varType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
		if( _varType.equals("String")) return (String)_field.get(this);
		if( _varType.equals("unknow")) {
			try{return ((jVar)_field.get(this)).toExternalString();}catch(Exception err){
				try{return (String)_field.get(this);}catch(Exception err2){
					try{return String.valueOf(((Long)_field.get(this)).longValue());}catch(Exception err3){return "N/A";}}}
		}
		return ((jVar)_field.get(this)).toExternalString();
		}
	catch( Exception err){ }
	return "N/A";
}
public String setVarValue(String name,String value)
{
	int _bPos;
	String _varType="jVar";
	// Unlike `getVarValue`, the type comes only from the suffix. For example,
	// "validationError(long)" with "5" uses `setLong`, but "validationError" alone defaults to
	// jVar, the cast fails, and the method returns the failure text.
	if( (_bPos = name.lastIndexOf("(")) > 0) {
		_varType = name.substring(_bPos+1,name.length()-1);
		name = name.substring(0,_bPos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<? extends LIMIT_DAILY_OS_LOCK_cl> _class = getClass();
		Object _o = null;
		Field _field;
		try{
			_field = _class.getDeclaredField(name);
		}
		catch(NoSuchFieldException err) {
			_field = getClass().getSuperclass().getDeclaredField(name);
		}
		// A non-numeric value throws `NumberFormatException`, which ends in the failure return.
		if( _varType.equals("long")){_field.setLong(this,Long.parseLong(value));return value;}
		if( _varType.equals("String")){_field.set(this,value);return value;}
		((jVar) _field.get(this)).set(value);
		return value;
		}
	catch( Exception err){ }
	return "! Failure !";
}

public void init(jSession s)
{
	super.init(s);
	// A fresh instance creates its locals; a cached one resets the existing ones.
	if( _NeedInitialise_) create();
	else reset();
	return;
}

////////////////////////////////////////////////////////////////////////////////////


private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	// A non-null value returned by `putComponentInCache` becomes the field; if it returns null,
	// the next call checks the cache again.
	if(LI_LimitTransaction!=null) return LI_LimitTransaction;
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
	if( LI_LimitTransaction==null)	
	{
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
	}
	return LI_LimitTransaction;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables==null)	
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

////////////////////////////////////////////////////////////////////////////////////


public String[] getComponentList() {
	if( _componentList_== null) {
		_componentList_ = new String[3];
		_componentList_[ 0] = "LI.LimitTransaction";
		_componentList_[ 1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Builds only the routine's locals; the five parameter fields are bound by `invoke`.
 */
public void create()
{
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
	_retValue = jVarFactory.get();
}
/**
 * Reuses the jVars made by `create`, so it requires `create` to have run on this instance.
 */
public void reset()
{
	_tabOperation.reset();
	_validationError = 0L;
	_retValue.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}
public void release()
{
	_tabOperation.release();
	_validationError = 0L;
	_retValue.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean checkStack){
	int rout=-1;
	if(checkStack)
	 try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=-3;rout=-3;}
switch(label)
{
// Only label 0 (`main`) is dispatched; any other label leaves `rout` at -1, or -3 after a failed
// stack check, for `check`.
case 0: rout= main(); break;
 }
check(rout);
}
/**
 * Same dispatch as `GOSUB` but without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Gives the name used in the call-stack check; an unknown label gives "".
 */
private String getLabelName(int label)
{
if(label==1) return "globalValidate";
if(label==2) return "tableOperation";
if(label==3) return "tableValidate";
return "";
}

public String[] getParamList() {
	if( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Builds a new array on each call, holding the current parameter fields.
	return new jVar[] {_recId, _record, _Error, _retry, _suffix};
}

public static String[] getParamListStatic() {
	if( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

/**
 * Joins, separated by `sFM`, the names of public fields with the prefix, prefix removed and '_'
 * turned into '.': for example, a suffix "A_B" gives "A.B". Without such fields the result is
 * empty.
 */
public jVar getDataStructureNames()
{
StringBuilder _res = new StringBuilder();
boolean firstname=true;
for(java.lang.reflect.Field _f:this.getClass().getFields())
{
	if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if(!firstname) _res.append(sFM);
		firstname=false;
		_res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(_res.toString());
}

public jVar getDataStructureFields(Object name)
{
String _dataStructure=name.toString();
StringBuilder _res = new StringBuilder();
try
{
	// Reverses the naming rule; a missing field makes `getField` throw, and the catch below
	// returns an empty value.
	Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.','_'));
	if(_field!=null)
	{
		String[] _s=(String[])(_field.get(null));
		boolean firstname=true;
		for(String _s0:_s)
		{
			if(!firstname) _res.append(sFM);
			firstname=false;
			_res.append(_s0);
		}
	}
}
catch(Exception e)
{
}
return jVarFactory.get(_res.toString());

}

public static String[] getDependenciesStatic()
{
	// Lists no dependencies.
	return new String[] {
	};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.LOCK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.LOCK.b";
}
public String getCompileInfo()
{
	return "1588019948450\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019948450\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "LI.LimitTransaction";
}
public static String getPackageBasicStatic()
{
	return "LI.LimitTransaction";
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
	// Returns the text "false", not a boolean.
	return "false";
}
}
