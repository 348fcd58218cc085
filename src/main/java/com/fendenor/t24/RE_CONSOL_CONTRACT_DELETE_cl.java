/*
 * Deletes one record through the RE.Consolidation component after a table-update check by
 * EB.SystemTables. invoke(recId, suffix) binds the two arguments and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order and stops early when either
 * validation leaves _validationError at 1. After the run, invoke releases the working variables,
 * restores the session precision and stores this instance in the session cache. INSTANCE can then
 * hand that instance out again, and init resets its variables instead of recreating them. The two
 * components are fetched lazily and shared through the session's component cache.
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

public class RE_CONSOL_CONTRACT_DELETE_cl extends jRunTime {

	/**
	 * Null until the matching getter first fills it from the session cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	@SuppressWarnings("unused")
	private boolean _inMove_= false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull= false;
	@SuppressWarnings("unused")
	private boolean _isBreak_= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_= true;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	
	
	/**
	 * Passed as the operation code 2 to ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	/**
	 * Either 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	/**
	 * Chooses the delete variant in lbl_tableOperation.
	 */
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Emptied before validation; any non-empty value afterwards marks the check as failed.
	 */
	public jVar _retValue;
	


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
 */
public void keepMoving() {
	_inMove_= true;
	while (_inMove_) {
		move();
	}
}


public void move() {
	try {
		// An interruption is ignored, so keepMoving goes on looping and only stopMoving ends it.
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}


public void stopMoving() {
	_inMove_= false;
}


/**
 * Each step returns LABEL_NULL when it completes normally; any other value is handed straight back
 * to invoke, which sends positive values to CB.
 */
protected int main() {
_l( 11, 180);
	_Sys_PostGlobus= lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	

_l( 12);
	// A failed global check ends the routine here, so neither tableValidate nor the delete runs.
	if (boolVal(op_equal(_validationError,1))) {

_l( 13, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

_l( 14);
_l( 15, 180);
	_Sys_PostGlobus= lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	

_l( 16);
	// lbl_tableValidate only sets the flag to 0, so with the code as shown this branch is not
	// taken.
	if (boolVal(op_equal(_validationError,1))) {

_l( 17, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

_l( 18);
_l( 19, 180);
	_Sys_PostGlobus= lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	

_l( 21, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Resets the flag, then asks EB.SystemTables about operation 2 on _recId, with empty strings as
 * the two middle arguments and _retValue receiving the reply.
 */
protected int lbl_globalValidate() {
_l( 26);
	_validationError= 0;

_l( 27);
	set(_tabOperation,2);

_l( 28);
	set(_retValue,"");

_l( 29);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

_l( 30);
	// A non-empty reply, for example an error text, sets the flag to 1; an empty reply leaves it
	// at 0.
	if (boolVal(op_ne(_retValue,""))) {

_l( 31);
		_validationError= 1;
	}
	
_l( 32);

_l( 35, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_tableValidate() {
_l( 46);
	_validationError= 0;

_l( 47, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_tableOperation() {
_l( 57);
	// An empty suffix calls ConsolContract_Delete and "NAU" calls ConsolContract_DeleteNau; any
	// other suffix falls through without a delete and without an error.
	if (boolVal(op_equal(_suffix,""))) {

_l( 58);
_l( 59);
		getRE_Consolidation().ConsolContract_Delete(_recId);
	} else if (boolVal(op_equal(_suffix,"NAU"))) {

_l( 61);
_l( 62);
		getRE_Consolidation().ConsolContract_DeleteNau(_recId);
	}
	

_l( 64);
_l( 65, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;

}


@Override
public jVar invoke(Object... params) {
	// Exactly two arguments are required, matching recId and suffix.
	if (params.length != 2) {
		throw new RuntimeException("Wrong number of arguments : " + "RE.CONSOL.CONTRACT.DELETE has 2 arguments ");
	}
	// On NeedRestartException the restart is logged with the current arguments, the restart flag
	// is cleared and the working variables are recreated. The routine then runs again with the
	// same params; the loop ends only on a return or another exception.
	while (true) {
		try {
			return invoke(params[0], params[1]);
		} catch (NeedRestartException n) {
			invokeRestart("RE_CONSOL_CONTRACT_DELETE_cl", false, new jVar[] { _recId,  _suffix});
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
	jRunTime runtime= null;
	runtime= session.getRuntimeCache("RE_CONSOL_CONTRACT_DELETE_cl");
	if (runtime == null) {
		runtime= new RE_CONSOL_CONTRACT_DELETE_cl();
	}
	runtime.init(session);
	return runtime;
}


public void stack(RE_CONSOL_CONTRACT_DELETE_cl subr) {
	// setRuntimeCache reports whether the instance was stored, and only then is create skipped on
	// reuse.
	if (session.setRuntimeCache("RE_CONSOL_CONTRACT_DELETE_cl", subr)) {
		_NeedInitialise_= false;
	}
}


public jVar invoke(Object __recId, Object __suffix) {
	_recId= toVarNoCache(__recId);
	_suffix= toVarNoCache(__suffix);
	
	// Saved so that a precision change made during the run does not carry over to the caller.
	int _savePrec= session.getPrecision();
	invokeStart("RE_CONSOL_CONTRACT_DELETE_cl", false,new jVar[] { _recId,  _suffix});
	JBCCatchableException __exceptionRaised = null;
	int toReturn= 0;
	try {
		toReturn= main();
	} catch (JBCCatchableException ex) {
		try {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow after cleanup; an exception thrown by the handler itself takes its place.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
				__exceptionRaised = ex;
			}
		} catch (JBCCatchableException ex2) {
			__exceptionRaised = ex2;
		}
	}
	// toReturn stays 0 if main threw; positive results are dispatched through CB and all other
	// results go to check.
	if (toReturn > 0) {
		CB(toReturn);
	} else {
		check(toReturn);
	}
	// Cleanup, invokeStop and caching all run before any stored exception is rethrown, so a failed
	// run still leaves this instance cached.
	release();
	
	
	invokeStop("RE_CONSOL_CONTRACT_DELETE_cl", false,new jVar[] { _recId,  _suffix});
	session.setPrecision(_savePrec);
	// Caching this instance makes its next init call reset rather than create.
	stack(this);
	if (__exceptionRaised != null) {
		throw __exceptionRaised;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RE.CONSOL.CONTRACT.DELETE";
}

public static String getBASICNameStatic() {
	return "RE.CONSOL.CONTRACT.DELETE";
}


public int getNbLines() {
	return( 27);
}


public static int getNbLinesStatic() {
	return( 27);
}


public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_= new String[] {
		"recId(jVar)"
		, "retValue(jVar)"
		, "suffix(jVar)"
		, "tabOperation(jVar)"
		, "validationError(long)"};	}
	return _varList_;
}


/**
 * Accepts names in the form getVarList uses, such as "validationError(long)". The part before the
 * last '(' is converted by jSystem.convertNameVar, and the field lookup falls back to the
 * superclass. A long field is returned as a number and most other fields are rendered through
 * jVar.toExternalString; any failure yields "N/A".
 */
public String getVarValue(String nameVar) {
	String shortName= "";
	String type= "jVar";
	int idx= (nameVar).lastIndexOf("(");
	if (idx > 0) {
		shortName= (nameVar).substring(idx+1,(nameVar).length()-1);
		nameVar= (nameVar).substring(0,idx);
	}
	nameVar= jSystem.convertNameVar(nameVar);
	try {
		Class dclass= getClass();
		String typeT= "";
		Object item= null;
		Field field= null;
		try	{
			field= dclass.getDeclaredField(nameVar);
			typeT= field.getType().getName();
		} catch (NoSuchFieldException ee) {
			field= getClass().getSuperclass().getDeclaredField(nameVar);
			typeT= field.getType().getName();
		}
		
		if (typeT.equals("long")) {
			return (String.valueOf(((Long) field.get(this)).longValue()));
		} else if (typeT.equals("String")) {
			return (((String) field.get(this)));
		} else if (!(typeT.equals("unknow"))) {
			return (((jVar) field.get(this)).toExternalString());
		} else {
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception ee) {
				try {
					return (((String) field.get(this)));
				} catch (Exception ee1) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception ee2) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
	return("N/A");
}


/**
 * The type in parentheses picks the write. "long" parses newValue, so "validationError(long)" with
 * "1" sets the field to 1; "String" assigns directly; anything else sets the existing jVar in
 * place. A lookup or parse error returns "! Failure !" instead of newValue.
 */
public String setVarValue(String nameVar, String newValue) {
	String shortName= "";
	String type= "jVar";
	int idx= (nameVar).lastIndexOf("(");
	if (idx > 0) {
		shortName= (nameVar).substring(idx+1,(nameVar).length()-1);
		nameVar= (nameVar).substring(0,idx);
	}
	nameVar= jSystem.convertNameVar(nameVar);
	try {
		Class dclass= getClass();
		Object item= null;
		Field field= null;
		try	{	
			field= dclass.getDeclaredField(nameVar);
		} catch (NoSuchFieldException ee) {
			field= getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (shortName.equals("long")) {
			field.setLong(this, Long.parseLong(newValue));
		} else if (shortName.equals("String")) {
			field.set(this, newValue);
		} else {
			((jVar) field.get(this)).set(newValue);
		}
	} catch (Exception e) {
		return("! Failure !");
	}
	return newValue;
}


@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * Creates the component on first demand and caches it both here and in the session under
 * "RE.Consolidation", so routines in the same session share one object.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation() {
if (RE_Consolidation != null) {
	return RE_Consolidation;
}
RE_Consolidation= (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
if (RE_Consolidation== null) {
	RE_Consolidation= (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
}
return RE_Consolidation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
	return EB_SystemTables;
}
EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables== null) {
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}


/**
 * The trailing null entry is part of the returned array.
 */
public String[] getComponentList() {
if (_componentList_ == null ) {
	_componentList_= new String[] {
	"RE.Consolidation"
	, "EB.SystemTables"
	, null};
}
return _componentList_;
}


/**
 * Allocates new jVars for the working variables only; invoke binds _recId and _suffix itself.
 */
public void create() {
	_tabOperation= jVarFactory.get();
	_validationError= 0;
	_retValue= jVarFactory.get();
	
}

/**
 * Clears the existing jVars for reuse without allocating new ones.
 */
public void reset() {
	_tabOperation.reset();
	_validationError= 0;
	_retValue.reset();
	
}


public void CLEAR() {
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError= 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}


/**
 * Called by invoke after every run; the bound arguments _recId and _suffix are left untouched.
 */
public void release() {
	_tabOperation.release();
	_validationError= 0;
	_retValue.release();
}

/**
 * The negative constants are control results, and the non-negative ones number the labels used by
 * GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;
protected static final int lbl_globalValidate= 1;
protected static final int lbl_tableOperation= 2;
protected static final int lbl_tableValidate= 3;

protected void GOSUB(int _dest) {
	GOSUB(_dest, true);
}

/**
 * With stack true, checkCallStack is consulted first; if it throws, the subroutine state and the
 * destination both become LABEL_EXIT. The switch dispatches only main; any other destination
 * reaches check with the value already in _toReturn.
 */
protected void GOSUB(int _dest, boolean stack) {
	int _toReturn= -1;
	
	if (stack) {
		try {
			checkCallStack("-gs:" + getLabelName(_dest));
			
		} catch (Exception ex) {
			
			session.setStateSubroutine(LABEL_EXIT);
			_toReturn= _dest= LABEL_EXIT;
		}
	} 
	switch (_dest) {
		case main : _toReturn= main() ;break;
		default: break;
	}
	check(_toReturn);
}

protected void CB(int _dest) {
	
	GOSUB(_dest, false);
}

/**
 * main (0) and unknown numbers both map to an empty string.
 */
private String getLabelName(int _dest) {
	if (_dest == lbl_globalValidate) {
		return "globalValidate";
	}
	if (_dest == lbl_tableOperation) {
		return "tableOperation";
	}
	if (_dest == lbl_tableValidate) {
		return "tableValidate";
	}
	return "";
}


/**
 * Shared by the instance and static getters and built on the first call to either.
 */
private static String[] _paramList_= null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[] {
		"recId"
		, "suffix"};
	}
	return _paramList_;
}


public jVar[] getParams() {
	return(new jVar[] { _recId
	, _suffix});
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String[] {
		"recId"
		, "suffix"};
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_' into
 * '.', and joins the results with sFM. With no matching fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder toReturn= new StringBuilder();
	boolean first= true;
	Field[] fc= getClass().getFields();
	for (Field f : fc) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) {
				toReturn.append(sFM);
			}
			first= false;
			toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(toReturn.toString()));
}


/**
 * Reverses the name mapping ('.' becomes '_'), reads the static String[] field and joins its
 * entries with sFM; any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object shortName) {
	String fullName= shortName.toString();
	StringBuilder toReturn= new StringBuilder(); 
	try {
		Field f= getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.','_'));
		if (f != null) {
			String[] nameFields= (String[]) f.get(null);	
			boolean first= true;
			for (String s : nameFields) {
				if (!first) {
					toReturn.append(sFM);
				}
				first= false;
				toReturn.append(s);
			}
		}
	} catch (Exception ex) {}
	return(jVarFactory.get(toReturn.toString()));
}


/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.CONTRACT.DELETE.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.CONTRACT.DELETE.b";
}


public String getCompileInfo() {
	return "1588021833683\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588021833683\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
}


public String getPackageBasic() {
	return "RE.Consolidation";
}


public static String getPackageBasicStatic() {
	return "RE.Consolidation";
}


public String getImportBasic() {
	return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion() {
	return "R20_AMR.0";
}


public static String getVersionStatic() {
	return "R20_AMR.0";
}


public String getReplacementInfo() {
	return "false";
}

}
