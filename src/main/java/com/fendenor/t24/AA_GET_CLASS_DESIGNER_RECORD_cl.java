/*
 * Reads a condition record through the class framework component, given a class type, class name,
 * condition key and optional version, leaving the record in _CONDITION_RECORD and any error text
 * in _RETURN_ERROR. invoke wraps the six arguments and runs main, which initialises the working
 * variables, checks the three mandatory arguments and reads only if no argument error was set.
 * Each label method returns LABEL_NULL to let main go on; any other code is passed straight back
 * up. Instances are cached per session: INSTANCE reuses one, init either creates or resets the
 * three working variables, and invoke puts the instance back into the cache after each run. The
 * framework components are fetched lazily from the session's component cache and kept in fields.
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

public class AA_GET_CLASS_DESIGNER_RECORD_cl extends jRunTime {

	/**
	 * Filled on first use by getAF_ClassFramework and getAF_Framework; read the components through
	 * those getters, not these fields.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework  = null;
	public component_AF_Framework_17_cl AF_Framework  = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/**
	 * Working variable that receives the error slot of ClassParseId; distinct from _RETURN_ERROR,
	 * which holds the caller's sixth argument.
	 */
	public jVar _RET_ERROR;
	public jVar _CONDITION_KEY;
	public jVar _CLASS_NAME;
	public jVar _CONDITION_RECORD;
	public jVar _STAGE;
	public jVar _ID_COMPONENT;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _VERSION;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  {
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

/**
 * Label codes returned by the lbl_ methods; LABEL_NULL (-1) means "carry on in the caller", and
 * positive values name a label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_CONDITION_RECORD = 2;
protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 3;

@SuppressWarnings("unchecked" )
protected int main() {
_l(67, 180 );
_Sys_PostGlobus = lbl_INITIALISE();
// A code other than LABEL_NULL ends main at once and is handed back to invoke.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(68, 180 );
_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(72);
// NOT of an empty value is true, so the read runs only when lbl_CHECK_MANDATORY_ARGUMENTS left
// _RETURN_ERROR empty.
if (boolVal(NOT(_RETURN_ERROR ))) {
_l(73, 180 );
_Sys_PostGlobus = lbl_READ_CONDITION_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(74);
_l(76, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@SuppressWarnings("unchecked" )
protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
_l(84);
// The else-if chain reports only the first missing argument; with both class type and condition
// key empty, only the class-type message is set. Version is not checked here because
// lbl_READ_CONDITION_RECORD can derive it.
if (boolVal(NOT(_CLASS_TYPE ))) {
_l(85);
_l(86);
set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING" );

} else if (boolVal(NOT(_CLASS_NAME ))) {
_l(87);
_l(88);
set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.CLASS.NAME.MISSING" );

} else if (boolVal(NOT(_CONDITION_KEY ))) {
_l(89);
_l(90);
set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.CONDITION.KEY.MISSING" );

}
_l(91);
_l(93, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@SuppressWarnings("unchecked" )
protected int lbl_INITIALISE() {
// Runs before the argument check, so any value the caller left in _RETURN_ERROR is discarded and
// the later NOT test sees only this run's error.
_l(101);
set(_CONDITION_RECORD,"" );

_l(102);
set(_RETURN_ERROR,"" );

_l(103);
set(_ID_COMPONENT,"" );

_l(104);
set(_STAGE, getAF_Framework()._Product );

_l(106, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@SuppressWarnings("unchecked" )
protected int lbl_READ_CONDITION_RECORD() {
_l(115);
// ClassParseId is given _ID_COMPONENT, which lbl_INITIALISE emptied, alongside the type, name,
// stage and key.
getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _CONDITION_KEY, _ID_COMPONENT, _RET_ERROR);

_l(118);
// An empty caller version is replaced by the field of _ID_COMPONENT at position _IdcVersion, so a
// supplied version always wins.
if (boolVal(NOT(_VERSION ))) {
_l(119);
set(_VERSION, get( _ID_COMPONENT, getAF_Framework()._IdcVersion, 0, 0 ));

}
_l(120);
_l(123);
// _CONDITION_RECORD and _RETURN_ERROR are the slots this read is given for its record and error;
// the two empty strings fill the other slots.
getAF_ClassFramework().DynamicRead(_STAGE, _CLASS_TYPE, _CLASS_NAME, _ID_COMPONENT, _VERSION, "", _CONDITION_RECORD, "", _RETURN_ERROR);

_l(126, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object... arguments) {
	// Exactly six arguments are accepted, in the order of getParamList.
	if (arguments.length != 6) {
		throw new RuntimeException("Wrong number of arguments : " + "AA.GET.CLASS.DESIGNER.RECORD" + " has " + 6 + " arguments ");
	}
	// After a NeedRestartException the runtime is restarted, the restart flag cleared and the
	// working variables recreated, then the same arguments are retried; the loop ends only on a
	// normal return or a different exception.
	while (true) {  // A while loop is needed in case we need to restart
		try {
			return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5]);
		} catch (NeedRestartException e) {
			//Need to recreate the basic
			invokeRestart("AA_GET_CLASS_DESIGNER_RECORD_cl", false, new jVar[] {_CLASS_TYPE, _CLASS_NAME, _CONDITION_KEY, _VERSION, _CONDITION_RECORD, _RETURN_ERROR});
			super.setNeedRestart(false);
			this.create() ;
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime out = null;
	// The cache key is the class name, the same key stack stores under.
	out = session.getRuntimeCache("AA_GET_CLASS_DESIGNER_RECORD_cl");
	if (out == null) {
		out = new AA_GET_CLASS_DESIGNER_RECORD_cl();
	}
	out.init(session);
	return out;
}

public void stack(AA_GET_CLASS_DESIGNER_RECORD_cl curr) {
	//We add the basic to the cache stack (and therefore we will not need to stack it later)
	boolean advanceStart = session.setRuntimeCache("AA_GET_CLASS_DESIGNER_RECORD_cl", curr);
	if (advanceStart) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object ClassType, Object ClassName, Object ConditionKey, Object Version, Object ConditionRecord, Object ReturnError ) {
	_CLASS_TYPE = toVarNoCache(ClassType);
	_CLASS_NAME = toVarNoCache(ClassName);
	_CONDITION_KEY = toVarNoCache(ConditionKey);
	_VERSION = toVarNoCache(Version);
	_CONDITION_RECORD = toVarNoCache(ConditionRecord);
	_RETURN_ERROR = toVarNoCache(ReturnError);
	// Precision is saved here and restored after the run, so changes made during main do not leak
	// to the caller.
	int curPrec = session.getPrecision();
	invokeStart("AA_GET_CLASS_DESIGNER_RECORD_cl", false, new jVar[] {_CLASS_TYPE, _CLASS_NAME, _CONDITION_KEY, _VERSION, _CONDITION_RECORD, _RETURN_ERROR});
	int msg = 0;
	JBCCatchableException excep = null;
	try {
		msg = main();
	} catch (JBCCatchableException excep2) {
		try {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; otherwise it is dropped and the call returns
			// normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				excep = excep2;
			}
		} catch (JBCCatchableException excep3) {
			excep = excep3;
		}
	}
	// A positive code is a label to continue at through CB; zero or negative codes go to check.
	if (msg>0) CB(msg);
	else check(msg);
	// Cleanup, precision restore and caching all happen before the saved exception is rethrown, so
	// a failed run still returns its instance to the session cache.
	release();
	invokeStop("AA_GET_CLASS_DESIGNER_RECORD_cl", false, new jVar[] {_CLASS_TYPE, _CLASS_NAME, _CONDITION_KEY, _VERSION, _CONDITION_RECORD, _RETURN_ERROR});
	session.setPrecision(curPrec);
	stack(this);
	if (excep != null) {
		throw excep;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.GET.CLASS.DESIGNER.RECORD";
}

public static String getBASICNameStatic() {
	return "AA.GET.CLASS.DESIGNER.RECORD";
}

public int getNbLines() {
	return 26;
}

public static int getNbLinesStatic() {
	return 26;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "CLASS.NAME(jVar)";
		_varList_[1] = "CLASS.TYPE(jVar)";
		_varList_[2] = "CONDITION.KEY(jVar)";
		_varList_[3] = "CONDITION.RECORD(jVar)";
		_varList_[4] = "ID.COMPONENT(jVar)";
		_varList_[5] = "RET.ERROR(jVar)";
		_varList_[6] = "RETURN.ERROR(jVar)";
		_varList_[7] = "STAGE(jVar)";
		_varList_[8] = "VERSION(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// A trailing "(type)" is split off only when "(" is past the first character;
	// "CLASS.NAME(jVar)" gives name "CLASS.NAME". Here the field's declared Java type, not the
	// parsed suffix, picks the conversion.
	java.lang.reflect.Field field; String type = "jVar"; int pos = varName.lastIndexOf("(" ); if (pos > 0) { type = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos);}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class<?> cl = this.getClass();
		field = null; String typeField = null;
		// Looks first on this class, then on its direct superclass; a field found on neither ends
		// in "N/A".
		try { field = cl.getDeclaredField(nameVar); typeField = field.getType().getName(); } catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);  typeField = field.getType().getName();
		}
		if (typeField.equals("long")) return String.valueOf(field.getLong(this));
		else if (typeField.equals("String")) return (String) field.get(this);
		else if (!typeField.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		else {
			try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e) {}
			try {return (String) field.get(this);} catch (Exception e) {}
			try {return String.valueOf(field.getLong(this));} catch (Exception e) {}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String varName, String value) {
	// Unlike getVarValue, the parsed suffix decides the write: "(long)" parses the value with
	// Long.parseLong, "(String)" assigns it, anything else calls set on the existing jVar.
	java.lang.reflect.Field field; String type = "jVar"; int pos = varName.lastIndexOf("(" ); if (pos > 0) { type = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos);}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class<?> cl = this.getClass();
		field = null;
		try { field = cl.getDeclaredField(nameVar); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(nameVar);  }
		if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
		else if (type.equals("String")) { field.set(this, value); return value; }
		else { ((jVar) field.get(this)).set(value); return value; }
	} catch (Exception e) {
		// A bad number, a missing field or a null jVar all end here.
		return "! Failure !";
	}
}

/**
 * create allocates new jVars for the three working variables; reset reuses those already held.
 * Parameters are not touched; invoke assigns them.
 */
public void init(jSession ses) {
	super.init(ses);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (AF_ClassFramework!=null) return AF_ClassFramework;
	// The session cache is keyed by package name, so every routine in the session that uses this
	// key shares one component instance.
	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework==null) {
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()) );
	}
	return AF_ClassFramework;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework!=null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()) );
	}
	return AF_Framework;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
	}
	return _componentList_;
}

/**
 * Only the working variables are allocated; the six parameters come from invoke.
 */
public void create() {
	_RET_ERROR = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_ID_COMPONENT = jVarFactory.get();
	return;
}

public void reset() {
	_RET_ERROR.reset();
	_STAGE.reset();
	_ID_COMPONENT.reset();
	return;
}

public void CLEAR() {
	_file0001.CLEAR();
	_RET_ERROR.CLEAR();
	_CONDITION_KEY.CLEAR();
	_CLASS_NAME.CLEAR();
	_CONDITION_RECORD.CLEAR();
	_STAGE.CLEAR();
	_ID_COMPONENT.CLEAR();
	_RETURN_ERROR.CLEAR();
	_CLASS_TYPE.CLEAR();
	_VERSION.CLEAR();
}

public void release() {
	_RET_ERROR.release();
	_STAGE.release();
	_ID_COMPONENT.release();
	return;
}

protected void GOSUB(int sub) {
	GOSUB(sub, true);
}

/**
 * Only label 0 is dispatched, to main; any other number leaves msg at -1, or at LABEL_EXIT when
 * the call-stack check throws, and that value goes to check.
 */
protected void GOSUB(int sub, boolean check) {
	int msg = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			msg = LABEL_EXIT;
		}
	}
	switch (sub) {
		case 0: msg = main(); break;
	}
	check(msg);
}

protected void CB(int sub) {
	GOSUB(sub,false);
}

/**
 * Names used for call-stack tracing in GOSUB; unknown label numbers give an empty name.
 */
private String getLabelName(int lab) {
	if (lab == 1) {
		return "INITIALISE";
	} else if (lab == 2) {
		return "READ_CONDITION_RECORD";
	} else if (lab == 3) {
		return "CHECK_MANDATORY_ARGUMENTS";
	}
	return "";
}

public String[] getParamList() {
	// Shared with getParamListStatic through the static array, filled once.
	if (_paramList_== null) {
		_paramList_ = new String[6];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "CLASS.NAME";
		_paramList_[2] = "CONDITION.KEY";
		_paramList_[3] = "VERSION";
		_paramList_[4] = "CONDITION.RECORD";
		_paramList_[5] = "RETURN.ERROR";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_CLASS_TYPE, _CLASS_NAME, _CONDITION_KEY, _VERSION, _CONDITION_RECORD, _RETURN_ERROR};
}

public static String[] getParamListStatic() {
	if (_paramList_== null) {
		_paramList_ = new String[6];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "CLASS.NAME";
		_paramList_[2] = "CONDITION.KEY";
		_paramList_[3] = "VERSION";
		_paramList_[4] = "CONDITION.RECORD";
		_paramList_[5] = "RETURN.ERROR";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstItem = true;
	// A public field named with the prefix lists one structure; the name is the rest of the field
	// name with '_' turned into '.', so a suffix "A_B" gives "A.B", and names are joined with sFM.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (int i=0;i< fields.length;i++) {
		if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (firstItem == false) sb.append(sFM);
			firstItem = false;
			sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String name2 = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps the name back with '.' turned into '_', reads the static String[] field and joins
		// its items with sFM; any failure gives an empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.','_'));
		if (f != null) {
			String[] list = (String[])f.get(null);
			boolean firstItem = true;
			for (String item : list) {
				if (firstItem == false) sb.append(sFM);
				firstItem = false;
				sb.append(item);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.DESIGNER.RECORD.b";
}

public static String getPathFileNameBasicStatic()  { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.DESIGNER.RECORD.b";
}

public String getCompileInfo() {
	return "1588018964715\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018964715\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}

public String getPackageBasic() {
	// Dotted package name, the same form used as component cache keys.
	return "AF.ClassFramework";
}

public static String getPackageBasicStatic() {
	return "AF.ClassFramework";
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
