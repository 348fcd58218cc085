/*
 * Fills the field tables of the session-shared EB.SystemTables component with a record layout.
 * Invoking it with no arguments runs main, which first empties the field, check-file and
 * concat-file tables and then writes an ID definition and three field entries, the first linked to
 * a check file. The jVar _Z holds the running field index: DEFINE_FIELDS increments it before each
 * entry and finally hands it to setV. invoke wraps main with start and stop bookkeeping, restores
 * the session precision, rethrows a caught error only after cleanup, and then offers the instance
 * to the session cache, where INSTANCE and init reuse it by resetting rather than recreating its
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_CONTACT_LOG_FUTR_FIELDS_cl extends jRunTime {
/**
 * Filled lazily by getEB_SystemTables from the session component cache, so every routine in the
 * session using that cache key shares one instance.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_CR_Analytical_18_cl CR_Analytical = null;
/**
 * Only read and written by keepMoving, move and stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the variables; stack sets it false once the session
 * accepts this instance into its runtime cache, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Defines variables from this.getBASICName()
public jVar _tmp;
/**
 * Running index of the field being defined; each new entry in DEFINE_FIELDS must increment it
 * before its setters so that setV finally receives the field count.
 */
public jVar _Z;
/* List of labels for multiple GOSUB entry points */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Each label method returns LABEL_NULL to mean "carry on"; main stops and returns any other value
 * at once.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * These numbers match those mapped to names by getLabelName.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
    // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
    try { Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving() {
	_inMove_ = false;
}
/*** <region name='main'> ***/
protected int main() {
    // Clearing runs before DEFINE_FIELDS so the new definitions are written into emptied tables;
    // in the code shown both steps always return LABEL_NULL, so main runs to the end.
    _l(27, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus ;
    }
    _l(29, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus ;
    }
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/*** </region> ***/
/*** <region name='LABEL__DEFINE__FIELDS'> ***/
protected int lbl_DEFINE_FIELDS() {
    // --------------------
    // * Define ID LOCAL.REF
    // --------------------
    _l(36);
    // Reads the current ID type into _tmp, stores "A" at position 1,0,0 of that multi-value, and
    // writes the whole value back, leaving its other positions as they were.
    getEB_SystemTables().setIdF("CUSTOMER.CODE");
    _l(37);
    getEB_SystemTables().setIdN("30.1");
    set(_tmp, getEB_SystemTables().getIdT());
    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    getEB_SystemTables().setIdT(_tmp);
    // --------------------------------------------------------------
    // * Put here the new defined fields, please update the _Z index
    // --------------------------------------------------------------
    _l(39);
    set(_Z, 0L);
    // ---------------------------
    _l(40);
    set(_Z, op_add(_Z, 1L));
    // First entry: _Z went from 0 to 1, so this name and the next value go to index 1.
    getEB_SystemTables().setF(_Z, "XX<LOG.REFER");
    getEB_SystemTables().setN(_Z, "35.1");
    // -----------------------------------------------------------
    _l(41);
    // The check-file value joins three parts with field-mark delimiters: the literal table name,
    // the description field taken from the CR.Analytical component, and ".A".
    getEB_SystemTables().setCheckfile(_Z, op_cat("CR.CONTACT.LOG", jAtVariable.FM).concat(getCR_Analytical()._ContactLog_ContLogContactDesc).concat(jAtVariable.FM).concat(".A"));
    // ---------------
    _l(42);
    set(_Z, op_add(_Z, 1L));
    // Second entry at index 2, given a name, a setN value and the type "D".
    getEB_SystemTables().setF(_Z, "XX-REF.DATE");
    getEB_SystemTables().setN(_Z, "11.1");
    getEB_SystemTables().setT(_Z, "D");
    // ---------------------------
    _l(43);
    set(_Z, op_add(_Z, 1L));
    // Third entry at index 3, typed "TIME".
    getEB_SystemTables().setF(_Z, "XX>REF.TIME");
    getEB_SystemTables().setN(_Z, "5.1");
    getEB_SystemTables().setT(_Z, "TIME");
    // ---------------------------
    _l(44);
    // After the three increments _Z is 3, so setV receives 3; adding a field without its increment
    // would leave this count short.
    getEB_SystemTables().setV(_Z);
    // ---------------------------------------------------------------
    // * Finish creating LOCAL.REF application definition
    // ---------------------------------------------------------------
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/*** </region> ***/
/*** <region name='LABEL__INITIALISE'> ***/
protected int lbl_INITIALISE() {
    _l(49);
    // Empties the field, setN and setT tables and the ID type so definitions from an earlier run
    // do not mix with the new ones.
    getEB_SystemTables().clearF();
    getEB_SystemTables().clearN();
    getEB_SystemTables().clearT();
    getEB_SystemTables().setIdT("");
    _l(50);
    getEB_SystemTables().clearCheckfile();
    getEB_SystemTables().clearConcatfile();
    _l(51);
    getEB_SystemTables().setIdCheckfile("");
    getEB_SystemTables().setIdConcatfile("");
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/*** </region> ***/
@Override
public jVar invoke( Object... p) {
	// This routine takes no parameters, so any argument is rejected before anything runs.
	if (p.length != 0) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
	while (true) {
 		try {
			// On NeedRestartException the runtime is restarted, the flag cleared and fresh
			// variables created, then the loop retries the whole invocation.
			return invoke();
 		} catch (NeedRestartException e) {
 			invokeRestart("CR_CONTACT_LOG_FUTR_FIELDS_cl", false, new jVar[0]);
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
	jRunTime run = null;
	// An instance offered back by stack after an earlier invoke is reused here, otherwise a new
	// one is built.
	run = (jRunTime)session.getRuntimeCache("CR_CONTACT_LOG_FUTR_FIELDS_cl");
	if (run == null) {
		run = new CR_CONTACT_LOG_FUTR_FIELDS_cl();
	}
	run.init(session);
	return run;
}
public void stack(CR_CONTACT_LOG_FUTR_FIELDS_cl run) {
	// _NeedInitialise_ is cleared only if the session accepts the entry, so a refused instance
	// recreates its variables on the next init.
	if (session.setRuntimeCache("CR_CONTACT_LOG_FUTR_FIELDS_cl", run))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	jVar ret = null;
	// Saved so the precision is restored after main, whatever main changed it to.
	int sPrecision__sys__ = session.getPrecision();
	invokeStart("CR_CONTACT_LOG_FUTR_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException jbcCatchableException = null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException jbcCE) {
		try {
			// The caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatchableException = jbcCE;
			}
		} catch(JBCCatchableException jbcCE2) {
			jbcCatchableException = jbcCE2;
		}
	}
	// A positive label is run through CB, which dispatches without a call-stack check; zero or
	// negative values go to check.
	if (label > 0) CB(label);
	else check(label);
	release();
	invokeStop("CR_CONTACT_LOG_FUTR_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(sPrecision__sys__);
	// Cleanup, precision restore and caching all happen before a kept exception is rethrown.
	stack(this);
	if (jbcCatchableException != null) {
		throw jbcCatchableException;
	}
	ret = _Sys_RetRoutine;
	return ret;
}
public String getBASICName() {
	return "CR.CONTACT.LOG.FUTR.FIELDS";
}
public static String getBASICNameStatic() {
	return "CR.CONTACT.LOG.FUTR.FIELDS";
}
public int getNbLines() {
	return 16;
}
public static int getNbLinesStatic() {
	return 16;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "tmp(jVar)";
	}
	return _varList_ ;
}
public String getVarValue(String aName) {
	// Finds the specified variable value
	String type_ = "jVar"; // Default type
	String var_ = aName;
	// Splits "name(type)": for "Z(jVar)", pos_ is 1, type_ becomes "jVar" and var_ "Z"; a name
	// starting with "(" is left whole.
	int pos_ = var_.lastIndexOf("(");
	if (pos_ > 0) {
		type_ = var_.substring(pos_ + 1, var_.length() - 1);
		var_ = var_.substring(0, pos_);
	}
	var_ = jSystem.convertNameVar(var_);
	String ret_ = "N/A";
	try {
        Field field_ = null;
        String typeField_ = "";
        try {
        	// Looks in this class first, then one level up in the superclass; any other failure
        	// falls to the outer catch and returns "N/A".
        	field_ = this.getClass().getDeclaredField(var_);
        	typeField_ = field_.getType().getName();
        } catch (NoSuchFieldException nsfe) {
        	field_ = this.getClass().getSuperclass().getDeclaredField(var_);
        	typeField_ = field_.getType().getName();
        }
       	// The branch is chosen by the field's declared Java type name, not by the type parsed from
       	// the name.
       	if (typeField_.equals("long")) {
       		return String.valueOf(field_.getLong(this));
       	}
      	else if (typeField_.equals("String")) {
      		return (String)field_.get(this);
       	}
       	else if (!typeField_.equals("unknow")) {
      		return ((jVar)field_.get(this)).toExternalString();
       	}
       	else {
       		// Tries a jVar, then a String, then a long read, returning "N/A" if all three fail.
       		try {
       			return ((jVar)field_.get(this)).toExternalString();
	       	} catch (Exception e1) {
	        	try {
       				return (String)field_.get(this);
		       	} catch (Exception e2) {
		        	try {
	       				return String.valueOf(field_.getLong(this));
			       	} catch (Exception e3) {
			       	}
		       	}
		   	}
       		return ret_;
      	}
	} catch (Exception e) {
		return ret_;
	}
}
public String setVarValue(String aName, String aValue) {
	// Sets the specified variable value
	String type_ = "jVar"; // Default type
	String var_ = aName;
	int pos_ = var_.lastIndexOf("(");
	if (pos_ > 0) {
		type_ = var_.substring(pos_ + 1, var_.length() - 1);
		var_ = var_.substring(0, pos_);
	}
	var_ = jSystem.convertNameVar(var_);
	try {
        Field field_ = null;
        try {
        	field_ = this.getClass().getDeclaredField(var_);
        } catch (NoSuchFieldException nsfe) {
        	field_ = this.getClass().getSuperclass().getDeclaredField(var_);
        }
       	// Unlike getVarValue, this chooses the setter from the parsed type, so "x(long)" with
       	// non-numeric text fails in parseLong and returns "! Failure !".
       	if (type_.equals("long")) {
       		field_.setLong(this, Long.parseLong(aValue));
      		return aValue;
       	}
      	else if (type_.equals("String")) {
      		field_.set(this, aValue);
       		return aValue;
       	}
       	else {
       		((jVar)(field_.get(this))).set(aValue);
       		return aValue;
      	}
	} catch (Exception e) {
		return "! Failure !";
	}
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
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Returns the cached component, creating it on first use
	if (EB_SystemTables != null) return EB_SystemTables;
	// Looks first in the session cache under "EB.SystemTables", and only builds and registers a
	// new component if none is found, keeping the value returned by the cache call.
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
	}
	return EB_SystemTables;
}
private component_CR_Analytical_18_cl getCR_Analytical() {
	// Returns the cached component, creating it on first use
	if (CR_Analytical != null) return CR_Analytical;
	// Same lookup-or-create pattern under the key "CR.Analytical".
	CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
	if (CR_Analytical == null) {
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl (getSession()));
	}
	return CR_Analytical;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "CR.Analytical";
	}
	return _componentList_;
}
public void create() {
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
}
public void reset() {
	// Reset all the variables that are private in this routines.
	_tmp.reset();
	_Z.reset();
}
public void CLEAR() {
	// Clear all the variables that are private in this routines.
	_file0001.CLEAR(); 
	_tmp.CLEAR();
	_Z.CLEAR();
}
public void release() {
	// properly close all values that are private in this routines.
	_tmp.release();
	_Z.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
	int label_ = LABEL_NULL;
	if (checkStack) {
		try {
			// The stack check is labelled with "-gs:" plus the label name; if it throws, the
			// session state and the label become LABEL_EXIT, so nothing is dispatched.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
 			label = LABEL_EXIT;
 			label_ = LABEL_EXIT;
		}
	}		
	// Only main is dispatched; for any other label label_ stays LABEL_NULL (or LABEL_EXIT) before
	// check runs.
	switch (label) {
		case main:
			label_ = main();
			break;
		default:
			break;
 	}
 	check(label_);
}
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int numLabel) {
	// Labels other than 1 and 2, including main, map to an empty name.
	if (numLabel == 1) {
		return "INITIALISE";
	}
	if (numLabel == 2) {
		return "DEFINE_FIELDS";
	}
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[] {};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_ ;
}
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean isFirst_ = true;
	// Scans the public fields, including inherited ones, whose names carry the prefix, strips it
	// and turns underscores into dots, joining the names with field marks.
	for (Field field_ : this.getClass().getFields()) {
		if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst_) dataStructureNames.append(sFM);
			isFirst_ = false;
			dataStructureNames.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
		}
	}		
	return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object dataStructureNames) {
	String key_ = dataStructureNames.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
	    // Reverses the naming, with dots becoming underscores, and reads the field statically; an
	    // absent field or any other error leaves the result empty.
	    Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.', '_'));
	    if (field_ != null) {
	    	String[] tab_ = (String[])field_.get(null);
	    	boolean isFirst_ = true;
	    	for (String value_ : tab_) {
				if (!isFirst_) dataStructureFields.append(sFM);
		    	isFirst_ = false;
		    	dataStructureFields.append(value_);
	    	}
	    }
	} catch (Exception e) {
		;
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FUTR.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FUTR.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019102755\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019102755\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "CR.Analytical";
}
public static String getPackageBasicStatic() {
	return "CR.Analytical";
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
