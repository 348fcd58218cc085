/*
 * Runs a routine taking three parameters: the varargs invoke checks the count and retries on
 * restart, and the three-argument invoke wraps the arguments as jVars, runs main (which sets
 * Link_SEPA_Id to "123"), dispatches the returned label, restores the session precision and caches
 * the instance. INSTANCE and init decide between create and reset through _NeedInitialise_, which
 * stack clears once the session cache accepts the instance. Reflection-based getters and setters
 * read and write fields by their display names, and fixed metadata getters describe the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class  STEST_IX_SEPA_API_cl extends jRunTime {

    /**
     * Filled lazily by getIX_API; the object itself lives in the session's component cache, so
     * every routine in one session gets the same instance.
     */
    public component_IX_API_9_cl IX_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
     private  String[] _varList_ = null;
     private  String[] _componentList_ = null;
     private  static  String[] _paramList_ = null;
public jVar _YID_ACCT;
public jVar _R_ENTRY;
public jVar _Link_SEPA_Id;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt ends only the current sleep, never the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Negative values are control outcomes rather than labels; main (0) is the only label that GOSUB
 * dispatches.
 */
protected  static  final int LABEL_EXIT = -3;
protected  static  final int LABEL_STOP = -2;
protected  static  final int LABEL_NULL = -1;

protected  static  final int main = 0;


/**
 * Returns LABEL_NULL, so invoke passes the result to check instead of CB.
 */
protected int main() {

_l(24);
set(_Link_SEPA_Id, "123");
_l(26, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
	public  jVar invoke(Object ... arg) {
// Exactly three arguments are required; they are re-sent unchanged on every retry.
if (arg.length != 3) {
	throw new RuntimeException("Wrong number of arguments : STEST.IX.SEPA.API has 3 arguments ");
}
// A NeedRestartException triggers invokeRestart, clears the restart flag and runs create, then the
// loop calls invoke again, with no limit on retries.
while(true) {
try {
return invoke(arg[0] /* YID_ACCT */,arg[1] /* R_ENTRY */,arg[2] /* Link_SEPA_Id */);
} catch (NeedRestartException ex) {
	invokeRestart("STEST_IX_SEPA_API_cl", false, new jVar[] {_YID_ACCT,_R_ENTRY,_Link_SEPA_Id});
	super.setNeedRestart(false);
	create();
}
}
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static  jRunTime INSTANCE(jSession jsess) {
	jRunTime inst=null;
	inst = (jRunTime)jsess.getRuntimeCache("STEST_IX_SEPA_API_cl");
	if (inst == null) {
		inst = new STEST_IX_SEPA_API_cl();
	}
	inst.init(jsess);
  return inst;
	}

	public void stack(STEST_IX_SEPA_API_cl runtimeToCache) {
		// The instance is only marked as initialised when setRuntimeCache returns true.
		if (session.setRuntimeCache("STEST_IX_SEPA_API_cl", runtimeToCache)) {
			_NeedInitialise_ = false;
		}
	}
	
	public  jVar invoke(Object arg1 /* YID_ACCT */,Object arg2 /* R_ENTRY */,Object arg3 /* Link_SEPA_Id */) {
	_YID_ACCT = toVarNoCache(arg1);
	_R_ENTRY = toVarNoCache(arg2);
	_Link_SEPA_Id = toVarNoCache(arg3);
    // The precision is saved here because the routine may change it, and it is restored before
    // returning.
    int oldPrecision = session.getPrecision();
    invokeStart("STEST_IX_SEPA_API_cl", false, new jVar[] {_YID_ACCT,_R_ENTRY,_Link_SEPA_Id});
	JBCCatchableException backupException = null;
	int goto_ = 0;
		try {
goto_  = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that newer exception is kept instead.
			try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		backupException = e;
			} catch (JBCCatchableException ex) {
	backupException = ex;
			}
		}

// A positive label runs through CB, which skips the call-stack check; zero or negative goes to
// check.
if (goto_ > 0) {
CB(goto_);

} else {
	check(goto_);
}
release();

invokeStop("STEST_IX_SEPA_API_cl", false, new jVar[] {_YID_ACCT,_R_ENTRY,_Link_SEPA_Id});
session.setPrecision(oldPrecision);
// The instance is cached before any saved exception is rethrown, so a failed call still leaves it
// reusable.
stack(this);
 if (backupException != null) throw backupException;
return _Sys_RetRoutine;

}

public String getBASICName() {
	return "STEST.IX.SEPA.API";
}
static public String getBASICNameStatic() {
	return "STEST.IX.SEPA.API";
}

public int getNbLines() {
	return 2;
}
static public int getNbLinesStatic() {
	return 2;
}
/**
 * The display names carry a type suffix in parentheses, the form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[3];
	_varList_[0] = "Link.SEPA.Id(jVar)";
	_varList_[1] = "R.ENTRY(jVar)";
	_varList_[2] = "YID.ACCT(jVar)";
}
	return _varList_;
}

/**
 * For "R.ENTRY(jVar)", the "(" is at index 7, so type becomes "jVar" and varName "R.ENTRY". The
 * field's declared type then replaces that suffix. Lookup falls back one level to the superclass,
 * and any failure returns "N/A".
 */
public String getVarValue(String varName) {
String type = "jVar";
int indice = varName.lastIndexOf("(");
if (indice > 0) {
	type = varName.substring(indice + 1, varName.length() - 1);
	varName = varName.substring(0, indice);
}
String varName2=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		try {
		field = this.getClass().getDeclaredField(varName2);
		type = field.getType().getName();
		} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName2);
		type = field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		if (type.equals("String")) return (String)field.get(this);
		if (type.equals("unknow")) { 
		try {
		return ((jVar)field.get(this)).toExternalString(); 
		} catch (Exception e) {
		try {
			return (String)field.get(this); 
		} catch (Exception e2) {
			try {
				return String.valueOf(field.getLong(this));  
			} catch (Exception e3) {
				return "N/A"; 
			}
		}
		
		}
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
	return "N/A";
	}
}

/**
 * Unlike getVarValue, the parsed suffix decides the write: "long" parses newVal, "String" stores
 * it directly, and anything else calls set on the existing jVar. Any exception returns "! Failure
 * !".
 */
public String setVarValue(String varName, String newVal) {
String type = "jVar";
int indice = varName.lastIndexOf("(");
if (indice > 0) {
	type = varName.substring(indice + 1, varName.length() - 1);
	varName = varName.substring(0, indice);
}
String varName2=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		try {
		field = this.getClass().getDeclaredField(varName2);
		} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName2);
		}
		if (type.equals("long")) {field.setLong(this,Long.parseLong(newVal)); return newVal;}
		if (type.equals("String")) {field.set(this,newVal); return newVal;}
		jVar var = (jVar)field.get(this);
		var.set(newVal);
		return newVal;
	} catch (Exception e) {
	return "! Failure !";
	}
}

public void init(jSession jsess) {
	super.init(jsess);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Looks in the session cache under "IX.API" and creates and stores a new component only when none
 * is cached.
 */
private component_IX_API_9_cl getIX_API() {
if (IX_API != null) return IX_API;

IX_API =(component_IX_API_9_cl) getSession().getComponentCache("IX.API");
if (IX_API == null) IX_API =(component_IX_API_9_cl) getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
return IX_API;
}

public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "IX.API";
}
return _componentList_;
}
//---------------------------------------------------------
//             create(); called on first call 
//---------------------------------------------------------
public void create() {
}
//---------------------------------------------------------
//             reset(); called on following call 
//---------------------------------------------------------
public void reset() {
}
//---------------------------------------------------------
//             CLEAR(); clears the file and parameter variables
//---------------------------------------------------------
public void CLEAR() {
	// The three parameter fields stay null until invoke first assigns them.
	_file0001.CLEAR();
_YID_ACCT.CLEAR();
_R_ENTRY.CLEAR();
_Link_SEPA_Id.CLEAR();
}
//---------------------------------------------------------
//        release(); called on last call (at the end of "Invoke" methods)
//---------------------------------------------------------
public void release() {
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch falls to default and check
 * receives LABEL_EXIT with the session state already set.
 */
protected void GOSUB(int label, boolean checkCallStack) { //real gosub sets checkCallStack to true
int savedLabel = -1;
if (checkCallStack) {
	try {
	checkCallStack("-gs:" + getLabelName(label));
	} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; savedLabel=LABEL_EXIT;}
}

switch(label) {
	case main: savedLabel = main(); break;
	default: break;
}
check(savedLabel);
}

	/**
	 * Used for labels returned by main, which have already passed through the call stack.
	 */
	protected void CB(int label) {GOSUB(label, false);}
/**
 * Every label maps to an empty name.
 */
private String getLabelName(int l) {

	switch(l) {
		default:
	case 0:return "";
	}
}

public String[] getParamList() {
// The static array is built once and shared with getParamListStatic, which fills it identically.
if (_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0] = "YID.ACCT";
_paramList_[1] = "R.ENTRY";
_paramList_[2] = "Link.SEPA.Id";
	}
	return _paramList_;
}
/**
 * Returns a fresh array holding the current parameter jVars, in declaration order.
 */
public jVar[] getParams() {
	return new jVar[] {_YID_ACCT,_R_ENTRY,_Link_SEPA_Id};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0] = "YID.ACCT";
_paramList_[1] = "R.ENTRY";
_paramList_[2] = "Link.SEPA.Id";
	}
	return _paramList_;
}
/**
 * For a public field named with the prefix followed by "A_B", the entry is "A.B". Entries are
 * joined with sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames() {
	final String PREFIX_DATASTRUCTURE = "_h__i__d__d__e__n__fields_";
	StringBuilder names = new StringBuilder();
	boolean firstAdded = true;
	for(java.lang.reflect.Field field: this.getClass().getFields()) {
		if (field.getName().startsWith(PREFIX_DATASTRUCTURE)) {
			if (!firstAdded) names.append(sFM);
			firstAdded = false;
			names.append(field.getName().substring(PREFIX_DATASTRUCTURE.length()).replace('_', '.'));
		}     
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping ("A.B" becomes field suffix "A_B"), reads the static String[] and
 * joins it with sFM. Any exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object paramDataStruc) {
	String dataStrucName = paramDataStruc.toString();
	StringBuilder fieldList = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
		if (field != null) {
			boolean firstAdded = true;
			String[] arrFields = (String[]) field.get(null);
			for (String nameField : arrFields) {
				if (!firstAdded) {
					fieldList.append(sFM);
				}
				firstAdded = false;
				fieldList.append(nameField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldList.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() { // DEPENDENCIES
	return new String[] {}; // DEPENDENCIES
} // DEPENDENCIES
/**
 * These descriptive getters return fixed strings, and each instance method matches its static
 * twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.SEPA.API.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.SEPA.API.b";
}
public String getCompileInfo() { 
	return "1588019755233\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588019755233\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
}
public String getPackageBasic() { 
	return "IX.API";
}
static public String getPackageBasicStatic() {
	return "IX.API";
}
public String getImportBasic() { 
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() { 
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { 
	return "false";
}
}
