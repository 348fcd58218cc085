/*
 * Validates a record update and then reads a group accrual detail record into the caller's record
 * variable, run as a callable routine with five parameters. A caller gets an instance through
 * INSTANCE, which calls init, and then calls invoke. The five-argument invoke stores the arguments
 * in fields, and main runs three steps over those fields in order: global validation, table
 * validation and the table operation. A validation error flag set by the first step stops main
 * before the read. After main, invoke releases the working variables, restores the session
 * precision and caches the instance in the session so the next INSTANCE call resets it instead of
 * rebuilding it.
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

public class GROUP_ACCRUAL_DETAIL_LOCK_cl extends jRunTime {

	public GROUP_ACCRUAL_DETAIL_LOCK_cl(){
		super();
	}
	/**
	 * Filled on first use by getIC_GroupAccrual; holds the same object as the session's component
	 * cache.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance, so a later init calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;
	
	public void keepMoving(){
		// Spins until stopMoving() is called.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{Thread.sleep(200);} 
		catch (InterruptedException e){}
	}
	
	public void stopMoving(){_inMove_ = false;}
	
/**
 * Parameter and working fields shared by main and the step methods; the five parameter fields are
 * set by invoke before main runs.
 */
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;
/**
 * Step methods return LABEL_NULL to mean "continue with the caller"; any other value is passed
 * straight back up through main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Runs the three steps in a fixed order, and each step's result must be LABEL_NULL before the next
 * one starts.
 */
protected int main(){
_l(11, 180);
_Sys_PostGlobus = lbl_globalValidate();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(12);
// A flag of 1 from global validation ends the routine here, so the record is not read.
if (boolVal(op_equal(_validationError, 1L))){
	_l(13, 257);
//	do exit
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
_l(14);

_l(15, 180);
_Sys_PostGlobus = lbl_tableValidate();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(16);
if (boolVal(op_equal(_validationError, 1L))){
	_l(17, 257);
//	do exit
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
_l(18);

_l(19, 180);
_Sys_PostGlobus = lbl_tableOperation();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(21, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resets the error flag, asks the system tables component to validate the update for _recId, and
 * sets the flag to 1 whenever that call leaves any text in _retValue.
 */
protected int lbl_globalValidate(){
_l(26);
_validationError = 0L;

_l(27);
set(_tabOperation, 1L);

_l(28);
set(_retValue, "");

_l(29);
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

_l(30);
if (boolVal(op_ne(_retValue, ""))){
_l(31);
_validationError = 1L;

}

_l(32);

_l(35, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Only clears the error flag, so the check that follows it in main always passes.
 */
protected int lbl_tableValidate(){
_l(46);
_validationError = 0L;

_l(47, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Replaces the caller's _record with the value returned for _recId; _Error and _retry go to the
 * same call.
 */
protected int lbl_tableOperation(){
_l(57);
set(_record, getIC_GroupAccrual().GroupAccrualDetail_ReadU(_recId,_Error,_retry));

_l(58, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(java.lang.Object ... arg) {
// Any argument count other than five is rejected before any field is touched.
if (arg.length != 5) {  throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.DETAIL.LOCK has "+ 5 + " arguments "); }
	while (true) {
				// On NeedRestartException it records the restart with the current parameters,
				// clears the restart flag, rebuilds the working variables with create() and then
				// runs the call again with the same arguments.
				try { return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]); }
				catch (NeedRestartException nre) { invokeRestart("GROUP_ACCRUAL_DETAIL_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix}); super.setNeedRestart(false);  create(); continue; }
		}
}	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object mutex = null;
		 // A cached instance has _NeedInitialise_ false, so init resets it; a new one still has it
		 // true and gets fresh variables.
		 jRunTime out = session.getRuntimeCache("GROUP_ACCRUAL_DETAIL_LOCK_cl");
		if (out == null) {
			out = new GROUP_ACCRUAL_DETAIL_LOCK_cl();
		}
		((GROUP_ACCRUAL_DETAIL_LOCK_cl) out).init(session);
		return out;
	}
	/**
	 * Caches the instance in the session, and only a successful cache update marks the variables
	 * as already built.
	 */
	public void stack(GROUP_ACCRUAL_DETAIL_LOCK_cl previous) {
		
				if (session.setRuntimeCache("GROUP_ACCRUAL_DETAIL_LOCK_cl", previous))
						_NeedInitialise_ = false;
			
	}
	/**
	 * The arguments are turned into jVars without caching and kept in fields, which the step
	 * methods read and write in place of passing values.
	 */
	public jVar invoke(java.lang.Object recId_Arg,java.lang.Object record_Arg,java.lang.Object Error_Arg,java.lang.Object retry_Arg,java.lang.Object suffix_Arg) {
    _recId = toVarNoCache(recId_Arg);
    _record = toVarNoCache(record_Arg);
    _Error = toVarNoCache(Error_Arg);
    _retry = toVarNoCache(retry_Arg);
    _suffix = toVarNoCache(suffix_Arg);
	
	// Saved here and put back after the run, so a precision change made while main runs stays
	// inside this call.
	int savePrecision = session.getPrecision();

	invokeStart("GROUP_ACCRUAL_DETAIL_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
	JBCCatchableException err = null;
	int Sys_Label = 0;
	try
	{
		//	BASIC code
	  Sys_Label = main();
	}
	  catch (JBCCatchableException e)
	  {
	    // A catchable error goes to the error handler first; only when that returns
	    // Integer.MIN_VALUE is the error rethrown, and that rethrow is caught just below so
	    // cleanup still runs.
	    int label;
	    try
	    {
	      label = lbl_CATCH__ERROR();
	      if (label == Integer.MIN_VALUE)
	        throw(e);
	    }
	    catch(JBCCatchableException f1)
	    {
	      err = f1;
	    }
	  }
	// A positive label is passed to CB; zero and the negative labels go to check.
	if( Sys_Label > 0 ) CB(Sys_Label);
	else check( Sys_Label );

	// Release, invokeStop, the precision restore and caching all run before a held error is
	// thrown, so a failed run still leaves the instance ready for reuse.
	release();


	invokeStop("GROUP_ACCRUAL_DETAIL_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
	session.setPrecision(savePrecision);
	this.stack(this);
	 	
    if (err != null) {
       	throw(err); 
    }
	 
	return this._Sys_RetRoutine;
	}
public String getBASICName() { return "GROUP.ACCRUAL.DETAIL.LOCK"; }
static public String getBASICNameStatic() { return "GROUP.ACCRUAL.DETAIL.LOCK"; }	
public int getNbLines() { return 22; }
static public int getNbLinesStatic() { return 22; }


/**
 * Built once per instance; each entry has the form name(type), the same form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
   	if (_varList_  == null) {
   	  	_varList_  = new String[8];
 	 	_varList_[0] = "Error(jVar)";
 	 	_varList_[1] = "recId(jVar)";
 	 	_varList_[2] = "record(jVar)";
 	 	_varList_[3] = "retValue(jVar)";
 	 	_varList_[4] = "retry(jVar)";
 	 	_varList_[5] = "suffix(jVar)";
 	 	_varList_[6] = "tabOperation(jVar)";
 	 	_varList_[7] = "validationError(long)";
 	}
   	return _varList_;
}
/**
 * Looks up a variable by name and returns its value as text, or "N/A" when the field is missing or
 * cannot be read.
 */
public String getVarValue(String p_name){
	// extract accesstype
	// if accesstype is between brackets ()
	int p_idx = p_name.lastIndexOf("(");
	String accesstype = "jVar";
	// For "validationError(long)" the bracket is at index 15, so accesstype becomes "long" and the
	// name becomes "validationError"; a name with no bracket keeps the default "jVar".
	if (p_idx > 0) {
		accesstype = p_name.substring(p_idx + 1, p_name.length() - 1);
		p_name = p_name.substring(0, p_idx);
	}
	String javaVarName = jSystem.convertNameVar(p_name);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String fClassName = null;
		Object o = null;
		try {
			f = c.getDeclaredField(javaVarName);
			fClassName = f.getType().getName();
		} catch(NoSuchFieldException e) {
			// A field not declared on this class is looked up on the direct superclass only.
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			fClassName = f.getType().getName();
		}
		// The branch is chosen by the field's declared type, not by the type written in brackets.
		if (fClassName.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (fClassName.equals("String")) {
			return (String)f.get(this);
		}
		if (!fClassName.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e2) {
			try {
				return (String)f.get(this);
			} catch(Exception e3) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e4) {
				}
			}
		}
		return "N/A";
	} catch(Exception e) { return "N/A";}
}	
/**
 * Sets a variable from text and returns the text given, or "! Failure !" on any exception.
 */
public String setVarValue(String p_name, String p_value){
	// extract accesstype
	// if accesstype is between brackets ()
	int p_idx = p_name.lastIndexOf("(");
	String accesstype = "jVar";
	if (p_idx > 0) {
		accesstype = p_name.substring(p_idx + 1, p_name.length() - 1);
		p_name = p_name.substring(0, p_idx);
	}
	String javaVarName = jSystem.convertNameVar(p_name);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String fClassName = null;
		Object o = null;
		try {
			f = c.getDeclaredField(javaVarName);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		// Here the bracketed type decides the branch, so "validationError(long)" with "abc" fails
		// in parseLong and returns the failure text.
		if (accesstype.equals("long")) {
			f.setLong(this, Long.parseLong(p_value));
			return p_value;
		}
		if (accesstype.equals("String")) {
			f.set(this, p_value);
			return p_value;
		}
		((jVar)f.get(this)).set(p_value);
		return p_value;
	} catch(Exception e) { return "! Failure !";}

}
/**
 * The parent init must run first; after it, create allocates the working variables or reset clears
 * them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) this.create();
	else this.reset();
}

/**
 * Checks the field first, then the session cache, and only then builds the component; it keeps
 * whatever putComponentInCache returns.
 */
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
	if (IC_GroupAccrual != null) return IC_GroupAccrual;
	IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
	if (IC_GroupAccrual == null) {
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
	}
	return IC_GroupAccrual;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "IC.GroupAccrual";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Only _tabOperation and _retValue are allocated here, because the parameter fields are supplied
 * by invoke.
 */
public void create() {

	this._tabOperation = jVarFactory.get();
	this._validationError = 0;

	this._retValue = jVarFactory.get();
}
public void reset() {

	this._tabOperation.reset();
	this._validationError = 0;

	this._retValue.reset();
}
public void CLEAR() {

    this._file0001.CLEAR();

	this._retry.CLEAR();

	this._record.CLEAR();

	this._tabOperation.CLEAR();
    this._validationError = 0;
	this._suffix.CLEAR();

	this._recId.CLEAR();

	this._retValue.CLEAR();

	this._Error.CLEAR();

}
/**
 * Gives back the two working variables after each run; init's create or reset prepares them again
 * before the next call.
 */
public void release() {

	this._tabOperation.release();
    this._validationError = 0;
	this._retValue.release();

}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With check set, a call-stack failure sets the subroutine state to LABEL_EXIT and sends the call
 * to label -3. Only label 0 starts main; any other label leaves dest at its first value, which is
 * then passed to check.
 */
protected void GOSUB(int label, boolean check) {
	int dest = -1;

	if (check) {try {checkCallStack( "-gs:" + getLabelName(label) );}catch( Exception e ) {session.setStateSubroutine( LABEL_EXIT );label = -3;dest = -3;} }switch( label ) { 
	case 0:	
		dest = main();
		break;
	default: ;
	}
	check( dest );
}
/**
 * Skips the call-stack check, as invoke does when main returns a positive label.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Gives the names used in the call-stack check; an unknown label gives an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) return "globalValidate";
	if (label == 2) return "tableOperation";
	if (label == 3) return "tableValidate";
	return "";
}
/**
 * Uses the same static array as getParamListStatic, so whichever one runs first fills it for both.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}
/**
 * Returns a new array each call that holds the current parameter objects, in the order the
 * parameters are listed.
 */
public jVar[] getParams() {
	return new jVar[] {  _recId,  _record,  _Error,  _retry,  _suffix };
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}
/**
 * Collects public fields with the marker prefix and joins their names, minus the prefix and with
 * '_' turned into '.', using sFM as the separator.
 */
public jVar getDataStructureNames() {
	 StringBuilder out = new StringBuilder();
	 boolean first = true;
	 for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) out.append(sFM);
			first = false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(out.toString());
}
public jVar getDataStructureFields(Object structureName) {
	String structureJavaName = structureName.toString();
	StringBuilder out = new StringBuilder();
	try {
		// The structure name is mapped back to a field name by turning '.' into '_'; getField
		// throws when no such field exists, and the catch then gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureJavaName.replace('.','_'));
		if (f != null) {
			// The field is read with a null target, so it must be static and hold a String array.
			String[] content = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName : content) {
				if (!first) out.append(sFM);
				first = false;
				out.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(out.toString());
}
static public String[]  getDependenciesStatic(){ 
	return new String[0];
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.LOCK.b";}
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.LOCK.b";}
public String getCompileInfo(){return "1588019668440\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}
static public String getCompileInfoStatic(){return "1588019668440\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}
public String getPackageBasic(){return "IC.GroupAccrual";}
static public String getPackageBasicStatic(){return "IC.GroupAccrual";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
