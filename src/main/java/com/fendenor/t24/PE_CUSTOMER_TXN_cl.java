/*
 * Defines the PE.CUSTOMER.TXN table by calling a chain of setters on an EB.Template component
 * taken from the session's component cache, and wraps that step in the runtime lifecycle. A caller
 * gets an instance through INSTANCE, which reuses the session's cached object when there is one
 * and then runs init. invoke runs main and routes a caught JBCCatchableException through
 * lbl_CATCH__ERROR. It then releases the variable, restores the session precision and hands the
 * instance back to the session cache through stack. Reflection helpers let a caller read and write
 * variables by name.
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

public class PE_CUSTOMER_TXN_cl extends jRunTime {
	
//
// Components declaration
//
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	/**
	 * Filled on first use by getEB_Template from the session's "EB.Template" cache entry; it stays
	 * null until then.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create on a new instance; stack clears it only when the session
	 * accepts this instance into its cache, so the next init on it calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * The routine's only variable: main sets it to the empty string, and create, reset, CLEAR and
 * release manage its lifetime.
 */
public jVar _Table_trigger;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag to false; an interrupt only
 * ends the current sleep, and the loop goes on while _inMove_ is true.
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
	}
	catch (InterruptedException e) {
		// ALLOW TO EXIT THE LOOP
	}
}

public void stopMoving() {
	_inMove_ = false;
}

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * main is the routine's only subroutine label; the negative codes are the exit, stop and null
 * results that GOSUB hands to check.
 */
protected final static int main = 0;

// EB.Template table definition for PE.CUSTOMER.TXN
protected int main() {
	_l(35);
	// Each setter stores one attribute of the table definition on the shared template; every value
	// is a literal, so no runtime input changes the definition.
	getEB_Template().setTableName("PE.CUSTOMER.TXN");
	_l(36);
	getEB_Template().setTableTitle("PE.CUSTOMER.TXN");
	_l(37);
	getEB_Template().setTableStereotype("H");
	_l(38);
	getEB_Template().setTableProduct("SC");
	_l(39);
	getEB_Template().setTableSubproduct("SCO");
	_l(40);
	getEB_Template().setTableClassification("FIN");
	_l(41);
	getEB_Template().setTableSystemclearfile("Y");
	_l(42);
	getEB_Template().setTableRelatedfiles("");
	_l(43);
	getEB_Template().setTableIspostclosingfile("");
	_l(44);
	getEB_Template().setTableEquateprefix("SC.PE.CUS");
	_l(46);
	getEB_Template().setTableIdprefix("");
	_l(47);
	// Passed as a single space-separated string holding three codes.
	getEB_Template().setTableBlockedfunctions("R H V");
	_l(48);
	set(_Table_trigger,"");
	_l(51,257);
	// Returning LABEL_NULL gives invoke an exit code of -1, which is not positive, so invoke
	// passes it to check and not to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any arguments, then loops. When invoke throws NeedRestartException, it records the
 * restart, clears the restart flag and builds the variable again with create before retrying. Any
 * other exception leaves the loop.
 */
public jVar invoke(Object ... args) {
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PE_CUSTOMER_TXN_cl",false, new jVar[0]  );
			super.setNeedRestart(false);
			create();
		}
	}
}

static public jRunTime INSTANCE(jSession session) {
	jRunTime res = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	res = session.getRuntimeCache("PE_CUSTOMER_TXN_cl");
	if (res == null) {
		res = new PE_CUSTOMER_TXN_cl();
	}
	res.init(session);
	return res;
}

/**
 * Offers this instance to the session cache; if the session refuses it, _NeedInitialise_ stays
 * true and the instance is fully created again on its next init.
 */
public void stack(PE_CUSTOMER_TXN_cl old) {
	if (session.setRuntimeCache("PE_CUSTOMER_TXN_cl",old))
	    _NeedInitialise_ = false;
}

public jVar invoke() {
	// The precision is saved before main and restored after cleanup, so a change made during the
	// run does not carry over to the caller.
	int __precision = session.getPrecision();
	invokeStart("PE_CUSTOMER_TXN_cl",false, new jVar[0]  );
	JBCCatchableException exceptionCatched = null;
	int exitCode = 0;
	try {
		exitCode = main();
	} catch (JBCCatchableException e) {
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error unhandled, so
			// the original exception is kept and rethrown after cleanup; an exception thrown by
			// the handler itself replaces it.
			if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionCatched  = e;
		} catch (JBCCatchableException e1) {
			exceptionCatched = e1;
		}
	}
	// A positive exit code names a label to run through CB, which skips the call-stack check; zero
	// and negative codes go straight to check.
	if (exitCode > 0)
		CB(exitCode);
	else
		check(exitCode);
	release();
	invokeStop("PE_CUSTOMER_TXN_cl",false, new jVar[0]  );
	session.setPrecision(__precision);
	stack(this);
	// Release, invokeStop and stack all run before the saved exception is rethrown, so the
	// instance returns to the cache even when the routine fails.
	if (exceptionCatched != null)
		throw exceptionCatched;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PE.CUSTOMER.TXN";
}
static public String getBASICNameStatic() {
	return "PE.CUSTOMER.TXN";
}
public int getNbLines() {
	return 14;
}
static public int getNbLinesStatic() {
	return 14;
}
public String[] getVarList() {
	if (_varList_ == null) {
		// Each entry is the variable name followed by its type in parentheses; getVarValue and
		// setVarValue strip that suffix before they look up the field.
		_varList_=new String[1];
		_varList_[0]=new String("Table.trigger(jVar)");
	}
	return _varList_;
}

public String getVarValue(String varName) {
	 // return the value of a variable identified by varName
	String strFieldNamePos = "";
	String varType = "jVar";
	// For "Table.trigger(jVar)", pos is 13, so the suffix is "jVar" and varName becomes
	// "Table.trigger"; a name with no "(" or starting with one is used unchanged.
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		 strFieldNamePos = varName.substring(pos+1,varName.length()-1);
		 varName = varName.substring(0,pos);
	}
	// The converted name must match a Java field declared on this class or its parent.
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		Field fList;
		try {
			fList = this.getClass().getDeclaredField(convertedVarName);
		}
		catch(NoSuchFieldException e0) {
			// fall back to the fields of the parent class
			fList = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}
		// The type here comes from the field itself, not from the name suffix; any failure,
		// including a missing field, ends in "N/A".
		varType = fList.getType().getName();
		if (varType.equals("long"))
			return String.valueOf(((Long)fList.get(this)).longValue());
		else if (varType.equals("String"))
			return (String) fList.get(this);
		else
			if(!varType.equals("unknow"))
				return  ((jVar) fList.get(this)).toExternalString();
			else {
				try {
					return  ((jVar) fList.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)  fList.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)fList.get(this)).longValue());
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
	}
	catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String varName, String value) {
	 // set the value of a variable identified by varName; the type comes from the "(type)" suffix
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		 varType = varName.substring(pos+1,varName.length()-1);
		 varName = varName.substring(0,pos);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		Field fList;
		try {
			fList = this.getClass().getDeclaredField(convertedVarName);
		}
		catch(NoSuchFieldException e0) {
			// fall back to the fields of the parent class
			fList = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}
		// On success the given value is returned. A failed lookup, parse or cast returns "!
		// Failure !" instead, for example "abc" with a long suffix.
		if (varType.equals("long")) {
			fList.setLong(this,Long.parseLong(value));
			return value;
		}
			else if (varType.equals("String")) {
				fList.set(this,value);
				return value;
			}
			else { //jVar
				((jVar) fList.get(this)).set(value);
				return value;
			}
	}
	catch(Exception e) {
		return "! Failure !";
	}
}
// ************** Special constructor & destructor ***************

public void init(jSession _session) {
	super.init(_session);
	// create builds a new variable; reset clears the one kept by a cached instance.
	if (_NeedInitialise_) {
		create();
	}
	else
		reset();
}

// ************** Components accessors **************
private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
	if (SC_ScPeFunds != null)
		return SC_ScPeFunds;
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
	if (SC_ScPeFunds == null)
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
	return SC_ScPeFunds;
}
/**
 * Looks first at the field, then at the session's "EB.Template" cache entry. Only if both are
 * empty does it build a new component, keeping the object returned by putComponentInCache so later
 * lookups in the same session find it.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ =new String[3];
		_componentList_[0] = "SC.ScPeFunds";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

public void create() {
	//	variables creation
	_Table_trigger = (jVar)jVarFactory.get();
}

public void reset() {
	//	variables reset
	this._Table_trigger.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	//	common reset
	this._Table_trigger.CLEAR();
}

public void release() {
	//	common release
	this._Table_trigger.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With check true, a failing checkCallStack turns the call into an exit. The session state and the
 * exit code become LABEL_EXIT, and label -3 matches no case, so main does not run.
 */
protected void GOSUB(int label, boolean check) {
	int exitCode = LABEL_NULL;
	if (check == true)
		try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e1) {
		session.setStateSubroutine(LABEL_EXIT);
		label = -3;
		exitCode = LABEL_EXIT;
	}
	switch (label) {
	/**
	 * main subroutine
	 */
	case main:
		exitCode = main();
		break;
	default :
	}
	check(exitCode);
}

/**
 * Runs a label with no call-stack check; invoke uses it for positive exit codes.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	switch (label) {
	case main :
		return "";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Joins, with sFM, the public fields whose names carry the prefix, after stripping it and turning
 * underscores into dots: a field ending "_fields_A_B" yields "A.B". With no such field the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder all = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				all.append(sFM);
			first = false;
			all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(all.toString());
}

public jVar getDataStructureFields(Object o) {
	String inputName = o.toString();
	StringBuilder all = new StringBuilder();
	try {
		// Maps dots to underscores to find the field. getField throws when no such field exists,
		// and the empty catch then leaves the result as an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
		if (f != null) {
			// The field is read with a null target, so it has to be static and hold a String
			// array.
			String[] ds = (String[])f.get(null);
			boolean first = true;
			for (String dsName: ds) {
				if (!first)
					all.append(sFM);
				first = false;
				all.append(dsName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(all.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.b";
}

public String getCompileInfo() {
	return "1588021894570\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021894570\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.ScPeFunds";
}
public static String getPackageBasicStatic() {
	return "SC.ScPeFunds";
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
