/*
 * Runs a three-step write routine for a fiduciary bank record. invoke binds the record id, the
 * record and the suffix. main then runs a global validation through the system-tables component,
 * then a table-specific validation, then the write through the fiduciary component, and it stops
 * early when a step sets _validationError to 1. Each step returns LABEL_NULL to let main go on,
 * and any other value is passed straight back up. Instances are kept per session: INSTANCE takes
 * the cached one or builds a new one, init creates or resets the working variables, and invoke
 * releases them and puts the instance back into the cache through stack. The remaining members
 * expose names, parameters and variable values to the runtime by reflection.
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

public class MM_FID_BANK_WRITE_cl extends jRunTime {
/**
 * Filled lazily by getMM_Fiduciary from the session component cache, so every routine in the
 * session shares one component.
 */
public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack caches this instance; after that init resets the working variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one list, filled lazily by either getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
	public	jVar _record;
	public	jVar _tabOperation;
	/**
	 * 1 means a validation step rejected the record; each validation step sets it back to 0 before
	 * it runs its check.
	 */
	public	long _validationError;
	public	jVar _suffix;
	public	jVar _recId;
	public	jVar _retValue;
	/**
	 * Negative codes are control outcomes, while 0 to 3 identify labels; getLabelName names labels
	 * 1 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

/**
 * Blocks the caller until stopMoving clears _inMove_, re-checking the flag after each 200 ms sleep
 * in move.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) { move(); }
}

public void move(){
	try { Thread.sleep(200); } catch (InterruptedException e) {}
	return;
}

public void stopMoving(){
	_inMove_ = false;
	return;
}

protected int main(){
	_l(11,180);
	// Any result other than LABEL_NULL is returned unchanged, so main's caller handles that label
	// instead of main.
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
	// For example, if ValidateTableUpdate leaves a non-empty _retValue, the flag becomes 1 and
	// main returns here, so the record is never written.
	if(boolVal(op_equal(_validationError,1L))){
		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	// lbl_tableValidate only sets the flag to 0, so with its present body the check below never
	// stops the write.
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
	if(boolVal(op_equal(_validationError,1L))){
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_globalValidate(){
	_l(26);
	_validationError = 0L;
	_l(27);
	set(_tabOperation,3L);
	_l(28);
	set(_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(30);
	if(boolVal(op_ne(_retValue,""))){
		_l(31);
		_validationError = 1L;
	}
	_l(32);
	_l(35,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableValidate(){
	_l(46);
	_validationError = 0L;
	_l(47,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableOperation(){
	_l(57);
	// Reached only after both validation checks in main have passed.
	getMM_Fiduciary().FidBank_Write(_recId, _record) ;
	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : MM.FID.BANK.WRITE has 3 arguments ");
	}
	// When a NeedRestartException arrives, the routine records the restart, clears the flag,
	// recreates its working variables and retries with the same three arguments, until a call
	// finishes without that exception.
	while (true) {
		try {
			return invoke(args[0] , args[1] , args[2] );
		} catch (NeedRestartException e) {
			invokeRestart("MM_FID_BANK_WRITE_cl",false,new jVar []{_recId, _record, _suffix });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	Object result = null;
	// The cache key is the class name; a new instance starts with _NeedInitialise_ true, so init
	// creates its variables.
	jRunTime myRunTime = session.getRuntimeCache("MM_FID_BANK_WRITE_cl");
	if (myRunTime == null) {
		myRunTime = new MM_FID_BANK_WRITE_cl();
	}
	myRunTime.init(session);
	return myRunTime;
}

public void stack(MM_FID_BANK_WRITE_cl myRunTime) {
	// The flag is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("MM_FID_BANK_WRITE_cl" , myRunTime)) {
		// cached instance is reset instead of recreated on next init
		_NeedInitialise_ = false;
	}
}

/**
 * A catchable exception is handed to lbl_CATCH__ERROR and is rethrown only if that returns
 * Integer.MIN_VALUE or throws itself. The rethrow waits until release, invokeStop, the precision
 * restore and stack have run.
 */
public jVar invoke(Object _recId_ , Object _record_ , Object _suffix_ ) {
	int rc = 0;
	_recId = toVarNoCache(_recId_);
	_record = toVarNoCache(_record_);
	_suffix = toVarNoCache(_suffix_);
	int oldExecPrecision = session.getPrecision();
	invokeStart("MM_FID_BANK_WRITE_cl",false,new jVar[]{_recId, _record, _suffix });
	JBCCatchableException rethrow=null;
	try {
		rc = main();
	} catch (JBCCatchableException	e) {
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				rethrow=e;
			}
		} catch (JBCCatchableException	ex) {
			rethrow=ex;
		}
	}
	// A positive rc is a label number, run through CB without the call-stack check; zero or a
	// negative rc goes to check.
	if(rc > 0) {
		CB(rc);
	} else {
		check(rc);
	}
	release();
	invokeStop("MM_FID_BANK_WRITE_cl",false,new jVar[]{_recId, _record, _suffix });
	session.setPrecision(oldExecPrecision);
	stack(this);
	if (rethrow!=null) {
		throw rethrow;
	}
	return _Sys_RetRoutine ;
}

public String getBASICName() {
	return "MM.FID.BANK.WRITE";
}

/**
 * The static twins return the same constants, so callers without an instance can read them.
 */
public static String getBASICNameStatic() {
	return "MM.FID.BANK.WRITE";
}

public int getNbLines() {
	return(22);
}

public static int getNbLinesStatic() {
	return(22);
}

/**
 * Each entry carries its type in parentheses, in the form that getVarValue and setVarValue split
 * off.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
return(_varList_);
}

/**
 * Strips a trailing "(...)", converts the name, and looks for the field first on this class and
 * then on its superclass. A long field, for example "validationError(long)" holding 1, comes back
 * as "1". Any failed lookup or access returns "N/A".
 */
public String getVarValue(String varN) {
	String typ = "jVar",res;
	Field fieldGot;
	// --- split varName and index position
	int ind = varN.lastIndexOf("(");
	if(ind>0) {
		varN.substring(ind+1,varN.length()-1);
		varN = varN.substring(0,ind);
	}
	String varName = jSystem.convertNameVar(varN);
	try {
		// finds the variable definition and it own type (primitive or not)
		Class currentClass = this.getClass();
		String classType="";
		Class superClass = null;
		try {
		fieldGot = currentClass.getDeclaredField(varName);
		classType = fieldGot.getType().getName();
		} catch (NoSuchFieldException ee) {
			superClass = this.getClass().getSuperclass();
			fieldGot = superClass.getDeclaredField(varName);
			classType = fieldGot.getType().getName();
		}
		if (classType.equals("long")) {
			return(String.valueOf(((Long)fieldGot.get(this)).longValue()));
		}
		if (classType.equals("String")) {
			return((String)fieldGot.get(this));
		}
		if(classType.equals("unknow")) {
			try {
				res=((jVar)fieldGot.get(this)).toExternalString();
				return(res);
			} catch (Exception e){
				try {
					return((String)fieldGot.get(this));
				} catch (Exception eee) {
					try {
						return(String.valueOf(((Long)fieldGot.get(this)).longValue()));
					} catch (Exception eeee) {
						// Nothing to do here
					}
				}
			}
			return("N/A");
		}
		res=((jVar)fieldGot.get(this)).toExternalString();
		return(res);
	} catch (Exception e) {
		return("N/A");
	}
}

/**
 * The type text in parentheses decides how the value is stored. For example,
 * ("validationError(long)", "1") stores 1 through setLong and returns "1", while an unparseable
 * number or a missing field returns "! Failure !". Other types are set on the existing jVar.
 */
public String setVarValue(String varN,String value) {
	String typ = "jVar";
	Field fieldSet;
	// --- split varName and index position
	int ind = varN.lastIndexOf("(");
	if(ind>0) {
		typ = varN.substring(ind+1,varN.length()-1);
		varN = varN.substring(0,ind);
	}
	String varName = jSystem.convertNameVar(varN);
	try {
		// finds the variable definition and it own type (primitive or not)
		Class currentClass = this.getClass();
		Class superClass = null;
		try {
		fieldSet = currentClass.getDeclaredField(varName);
		} catch (NoSuchFieldException ee) {
			superClass = this.getClass().getSuperclass();
			fieldSet = superClass.getDeclaredField(varName);
		}
		if (typ.equals("long")) {
			fieldSet.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (typ.equals("String")) {
			fieldSet.set(this,value);
			return(value);
		}
		jVar myJVar = (jVar)fieldSet.get(this);
		myJVar.set(value);
	} catch (Exception e) {
		return("! Failure !");
	}
return(value);
}

@Override
public void init(jSession session) {
	super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}

/**
 * Uses the value that putComponentInCache returns, so this routine keeps whatever component the
 * session cache ends up holding.
 */
private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
	if(MM_Fiduciary != null) {return MM_Fiduciary;}
	MM_Fiduciary =(component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
    if(MM_Fiduciary == null){
	MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
    }
	return MM_Fiduciary;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {return EB_SystemTables;}
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "MM.Fiduciary";
		_componentList_[1] = "EB.SystemTables";
	}
return(_componentList_);
}

/**
 * Creates only the working variables; the parameters are bound by invoke on each call.
 */
public void create() {
	_tabOperation= jVarFactory.get();
	_validationError=0L;
	_retValue= jVarFactory.get();
}

/**
 * Used by init for a cached instance, in place of create.
 */
public void reset() {
	_tabOperation.reset();
		_validationError = 0L;
	_retValue.reset();
}

/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

/**
 * Called at the end of every invoke before the instance is cached.
 */
public void release() {
	_tabOperation.release();
		_validationError = 0L;
	_retValue.release();
}

//----------- GOSUB entry points
protected void GOSUB(int _x) {
	GOSUB(_x,true);
}
/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code matches no case,
 * so check receives LABEL_EXIT. Only label 0 dispatches to main; labels 1 to 3 leave rc at
 * LABEL_NULL.
 */
protected void GOSUB(int _x,boolean check){
	int rc = -1;
	if (check) {
	// --- check call stack overflow, variable number of items
	try {
		checkCallStack("-gs:"+getLabelName(_x));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		rc = LABEL_EXIT;
		_x=rc;
	}
	}
	switch(_x) {
	case 0 :
		rc = main();
	break;
	}
	check(rc);
}

/**
 * Skips the call-stack check because invoke has already entered the routine.
 */
protected void CB(int _x) {
	GOSUB(_x,false);
}

/**
 * Label 0 and any unknown label give an empty name.
 */
private String getLabelName (int label) {
	switch(label) {
	case	1:
 		return("globalValidate");
	case    2:
 		return("tableOperation");
	case    3:
 		return("tableValidate");
	}
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
	}
	return(_paramList_) ;
}

/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
	return( new jVar[] {_recId,_record,_suffix});
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
	}
	return(_paramList_) ;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder a=new StringBuilder();
	boolean first=true;
	for(Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) a.append(sFM);;
			first=false;
			a.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(a.toString());
}
@SuppressWarnings("cast")
public jVar getDataStructureFields(Object struct) {
	String struc=struct.toString();
	StringBuilder a=new StringBuilder();
	try {
		Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ struc.replace('.','_'));
		if (f!=null) {
			String[] c=(String[])f.get(null);
			boolean first=true;
			for(String d:c) {
				if (!first) a.append(sFM);;
				first=false;
				a.append(d);
			}
		}
	} catch (Exception g) {;}
	return jVarFactory.get(a.toString()) ;
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[]{
	};
 }

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.WRITE.b";
}

public String getCompileInfo() {
	return("1588020046654\t27 Apr 2020 20:40:46\tbuild-host.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588020046654\t27 Apr 2020 20:40:46\tbuild-host.example\t3");
}

public String getPackageBasic() {
	return("MM.Fiduciary");
}

public static String getPackageBasicStatic() {
	return("MM.Fiduciary");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

/**
 * Returns the flag as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return("false");
}
}
