/*
 * Validates a record and then writes it as a limit cross-usage entry, running as a runtime object
 * that the session caches between calls. invoke binds its three arguments (record id, record,
 * suffix) to fields and runs main. main calls lbl_globalValidate, stops if _validationError is 1,
 * calls lbl_tableValidate, checks the flag again, and then hands the id and record to the
 * limit-transaction component. After each run the instance releases its working variables and
 * places itself in the session runtime cache, so INSTANCE can reuse it through reset instead of
 * create. The remaining methods expose variables, parameters and metadata by name, reading and
 * writing fields through reflection.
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

/**
 * Fields such as _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared here and come
 * from jRunTime; they carry label results between the methods below.
 */
public class LIMIT_CROSS_USAGE_WRITE_cl extends jRunTime {

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving () {
		// The flag is set on entry, so a stopMoving call made before keepMoving is overwritten and
		// the loop still blocks until the next stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// The interrupt is swallowed, so it only cuts the current 200 ms sleep short;
			// keepMoving keeps looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
			_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance; init reads it to choose between
	 * create (new variables) and reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;

	//////////////////////////////////////////
	///// Local COMMON and VARIABLES ///// 
	//////////////////////////////////////////

	public  jVar _record   ; 
	public  jVar _tabOperation   ; 
	/**
	 * 0 when validation passed, 1 when it failed; main tests it after each validation label.
	 */
	public  long _validationError   ; 
	public  jVar _suffix   ; 
	public  jVar _recId   ; 
	public  jVar _retValue   ; 

public LIMIT_CROSS_USAGE_WRITE_cl () {
}

/**
 * Negative codes are control outcomes, and LABEL_NULL means a label finished normally. invoke
 * sends a positive result from main to CB.
 */
protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1 ;
protected final static int main = 0 ;
protected final static int lbl_globalValidate = 1 ;
protected final static int lbl_tableOperation = 2 ;
protected final static int lbl_tableValidate = 3 ;

protected int main () {
	_l (11, 180) ;
	_Sys_PostGlobus = lbl_globalValidate () ;
	// Any result other than LABEL_NULL leaves main at once, so invoke can act on it.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l (12) ;
	// A failed validation ends the routine here, before lbl_tableOperation performs the write.
	if (boolVal (op_equal (_validationError, 1L))) {
	_l (13, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	_l (14) ;
	_l (15, 180) ;
	// lbl_tableValidate only sets _validationError to 0, so the test below is false after it
	// returns.
	_Sys_PostGlobus = lbl_tableValidate () ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l (16) ;
	if (boolVal (op_equal (_validationError, 1L))) {
	_l (17, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	_l (18) ;
	_l (19, 180) ;
	_Sys_PostGlobus = lbl_tableOperation () ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l (21, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
}

protected int lbl_globalValidate () {
	_l (26) ;
		_validationError =  0 ;
	_l (27) ;
		// Operation code 3 is passed to ValidateTableUpdate as its second argument.
		set (_tabOperation, 3L );
	_l (28) ;
		// Cleared before the call, so text left from an earlier run is not mistaken for a new
		// error.
		set (_retValue, "");
	_l (29) ;
		getEB_SystemTables ().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l (30) ;
		// Any non-empty result sets the flag to 1, while an empty result leaves it at 0.
		if (boolVal (op_ne (_retValue, "" ))) {
		_l (31) ;
			_validationError =  1 ;
		}
	_l (32) ;
	_l (35, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
}

protected int lbl_tableValidate () {
	_l (46) ;
		_validationError =  0 ;
	_l (47, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
}

protected int lbl_tableOperation () {
	_l (57) ;
		// The write's outcome is not checked, and the routine then returns LABEL_NULL.
		getLI_LimitTransaction ().LimitCrossUsage_Write(_recId, _record);
	_l (58, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
}

public jVar invoke (Object ...arg) {
	jVar ret =  null;
	// For example, two arguments throw here before any field is bound.
	if (arg.length != 3)  throw new RuntimeException ("Wrong number of arguments : LIMIT.CROSS.USAGE.WRITE has 3 arguments ");
	while (true) {
		try {
			ret = invoke (arg [0], arg [1], arg [2]);
			break;
		} catch (NeedRestartException e) {
			// On a restart request the current arguments go to invokeRestart, the flag is cleared
			// and create rebuilds the working variables. The loop then retries until a call
			// finishes without NeedRestartException.
			super.invokeRestart ("LIMIT_CROSS_USAGE_WRITE_cl", false , new jVar [] {_recId, _record, _suffix});
			setNeedRestart (false);
			create ();
		}
	}
	return ret;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE (jSession session) {
	Object obj = null;
	obj = session.getRuntimeCache ("LIMIT_CROSS_USAGE_WRITE_cl");
	if (obj == null) {
		obj = new LIMIT_CROSS_USAGE_WRITE_cl ();
	}
	((jRunTime) obj).init(session);
	return ((jRunTime) obj);
}

public void stack (LIMIT_CROSS_USAGE_WRITE_cl jRunTimeObj) {
	// Only a successful cache store clears _NeedInitialise_, so the next init resets the variables
	// instead of recreating them.
	if (session.setRuntimeCache ("LIMIT_CROSS_USAGE_WRITE_cl", jRunTimeObj)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke (Object p0, Object p1, Object p2) {
	_recId = toVarNoCache (p0);
	_record = toVarNoCache (p1);
	_suffix = toVarNoCache (p2);
	// Saved here and restored after cleanup, so a precision change made during the routine does
	// not outlast the call.
	int precision = session.getPrecision ();
	invokeStart ("LIMIT_CROSS_USAGE_WRITE_cl", false, new jVar [] {_recId, _record, _suffix});
	int ln = 0;
	JBCCatchableException error = null;
	try {
		ln = main ();
	} catch (JBCCatchableException e) {
		try {
			int ret = lbl_CATCH__ERROR ();
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
			// original exception is rethrown after cleanup. An exception thrown by the handler
			// itself replaces it.
			if (ret == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException err) {
			error = err;
		}
	}
	// A positive label number runs through CB, which calls GOSUB without the call-stack check;
	// zero or negative results go to check.
	if (ln > 0) {
		CB (ln);
	} else {
		check (ln);
	}
	// Cleanup and caching run before the rethrow below, so the instance returns to the cache even
	// when the call fails.
	release ();
	invokeStop ("LIMIT_CROSS_USAGE_WRITE_cl", false , new jVar [] {_recId, _record, _suffix});
	session.setPrecision (precision);
	stack (this);
	if (error != null) throw error;
	return _Sys_RetRoutine;
}

public String getBASICName () {
	return "LIMIT.CROSS.USAGE.WRITE";
}

public static String getBASICNameStatic () {
	return "LIMIT.CROSS.USAGE.WRITE";
}

public int getNbLines () {
	return 22;
}

public static int getNbLinesStatic () {
	return 22;
}

/**
 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList () {
	if (_varList_ == null) {
		_varList_ = new String [6] ;
		_varList_ [0] = "recId(jVar)" ;
		_varList_ [1] = "record(jVar)" ;
		_varList_ [2] = "retValue(jVar)" ;
		_varList_ [3] = "suffix(jVar)" ;
		_varList_ [4] = "tabOperation(jVar)" ;
		_varList_ [5] = "validationError(long)" ;
	}
	return _varList_;
}

public String getVarValue (String varName) {
	String type;
	// For example, "validationError(long)" gives the type "long" and the name "validationError",
	// which jSystem.convertNameVar then converts before the field lookup.
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	else
		type = "jVar";
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field a = null;
		String fieldType;
		try {
			// Only this class and its direct superclass are searched. A field missing from both
			// ends in the outer catch and returns "N/A".
			a = cls.getDeclaredField(varName);
			fieldType = a.getType().getName();
		} catch (NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			a = cls.getDeclaredField(varName);
			fieldType = a.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf ( ((Long) a.get(this)).longValue());
		}
		
		if (fieldType.equals("String")) {
			return (String) a.get(this);
		}
		// Every field type other than "long" is read as a jVar here, so the fallbacks below run
		// only when the type name is "unknow".
		if (!fieldType.equals("unknow")) {
			return ((jVar) a.get(this)).toExternalString ();
		}
		// Try to cast as jVar
		try {
			return ((jVar) a.get(this)).toExternalString();
		} catch  (Exception e) {
		}

		// Try to cast as String
		try {
			return (String) a.get(this);
		} catch (Exception e) {
		}
		// Try to cast as long
		try {
			return String.valueOf ( ((Long) a.get(this)).longValue() );
		} catch (Exception e) {
		}
	} catch (Exception e) {
	}
	return "N/A";
}

public String setVarValue (String varName, String value) {
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field a = null;
		try {
			a = cls.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			a = cls.getDeclaredField(varName);
		}
		// The type comes from the name's suffix, not from the field. "long" parses the text, and a
		// parse failure returns "! Failure !". The default jVar branch calls set on the existing
		// object.
		if (type.equals("long")) {
			a.setLong(this, Long.parseLong(value) );
		} else 
		if (type.equals("String")) {
			a.set(this, value);
		} else {
			((jVar) a.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

public void init(jSession session) {
	// The base class is set up first, so create or reset runs against the new session.
	super.init(session);
	if (_NeedInitialise_) {
		create ();
	} else {
		reset ();
	}
}

public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ; // InterFace
/**
 * Resolution order is this field, then the session component cache under "LI.LimitTransaction",
 * then a new component. The field keeps whatever putComponentInCache returns.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction () {
	if (LI_LimitTransaction != null)
		return LI_LimitTransaction;
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession ().getComponentCache ("LI.LimitTransaction");
	if (LI_LimitTransaction == null) {
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession ().putComponentInCache ("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl (getSession ()));
	}
	return LI_LimitTransaction;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null ; // InterFace
/**
 * Uses the same three-step lookup as getLI_LimitTransaction, with the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables () {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3] ;
		_componentList_ [0] = "LI.LimitTransaction" ;
		_componentList_ [1] = "EB.SystemTables" ;
	}
	return _componentList_;
}

/**
 * Creates only the working variables; invoke assigns the three argument fields on each call.
 */
public void create() {

// Create STATIC COMMON and VARIABLES
	_tabOperation = jVarFactory.get() ;
	_validationError = 0L ;
	_retValue = jVarFactory.get() ;
}

/**
 * Keeps the existing jVar objects and clears their contents, the path taken once the instance has
 * been cached.
 */
public void reset() {

// Reset COMMON and VARIABLES
	_tabOperation.reset() ;
	_validationError = 0L ;
	_retValue.reset() ;
}

public void CLEAR() {

// Clear COMMON and VARIABLES
	_file0001.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is stacked.
 */
public void release() {

// Release COMMON or Variable
	_tabOperation.release();
	_validationError = 0L;
	_retValue.release();
}

protected void GOSUB (int ln) {
	GOSUB (ln, true);
}

protected void GOSUB (int ln, boolean checkPointer) {
	int retValue =  LABEL_NULL;
	if (checkPointer) {
		try {
			// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
			// the switch finds no match.
			checkCallStack ("-gs:" + getLabelName (ln));
		} catch (Exception e) {
			session.setStateSubroutine (LABEL_EXIT);
			ln = LABEL_EXIT;
			retValue = LABEL_EXIT;
		}
	}
	// Only main is dispatched. For example, CB(2) reaches GOSUB(2, false), matches no case and
	// passes LABEL_NULL to check.
	switch (ln) {
		case main :
			retValue = main ();
			break;
	}
	check (retValue);
}

protected void CB (int ln) {
	GOSUB (ln, false);
}

private String getLabelName (int lbl) {
	if (lbl == lbl_globalValidate) return "globalValidate";
	if (lbl == lbl_tableOperation) return "tableOperation";
	if (lbl == lbl_tableValidate) return "tableValidate";
	// main (0) has no name here, so its check uses "-gs:".
	return "";
}

public String[] getParamList () {
	if (_paramList_ == null) {
		_paramList_ = new String [3] ;
		_paramList_ [0] = "recId" ;
		_paramList_ [1] = "record" ;
		_paramList_ [2] = "suffix" ;
	}
	return _paramList_;
}

public jVar[] getParams () {
	return new jVar[] {_recId, _record, _suffix} ;
}

public static String[] getParamListStatic () {
	if (_paramList_ == null) {
		_paramList_ = new String [3] ;
		_paramList_ [0] = "recId" ;
		_paramList_ [1] = "record" ;
		_paramList_ [2] = "suffix" ;
	}
	return _paramList_;
}

public jVar getDataStructureNames () {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field [] field;
	field = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field f : field) {
		// Public fields, inherited ones included, whose names carry this prefix are listed. The
		// prefix is stripped, underscores become dots and the names are joined with sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields (Object vNomTable) {
	String sNomTable = vNomTable.toString();
	String [] fields;
	StringBuilder sb = new StringBuilder();
	
	try {
		// This reverses the naming in getDataStructureNames by turning dots into underscores. The
		// static String[] is read with get(null), and a missing field lands in the catch and gives
		// an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNomTable.replace('.', '_'));
		if (field != null) {
			fields = (String []) field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic () {
	return new String[] {} ;
}

public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.WRITE.b" ;
}

public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.WRITE.b" ;
}
public String getCompileInfo() {
	return "1588019948375\t27 Apr 2020 20:39:08\tbuild-server.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019948375\t27 Apr 2020 20:39:08\tbuild-server.example\t3";
}
public String getPackageBasic () {
	return "LI.LimitTransaction" ;
}

public static String getPackageBasicStatic () {
	return "LI.LimitTransaction" ;
}

public String getImportBasic () {
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic () {
	return "com.fendenor.t24" ;
}

public String getVersion () {
	return "R20_AMR.0" ;
}

public static String getVersionStatic () {
	return "R20_AMR.0" ;
}

public String getReplacementInfo () {
	return "false" ;
}

}
