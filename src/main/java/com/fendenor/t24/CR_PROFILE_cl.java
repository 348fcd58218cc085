/*
 * Fills the session's EB.Template component with fixed property and method entries for CR.PROFILE
 * and then calls its TheTemplate method. Callers get an instance through INSTANCE, which reuses
 * the session's cached runtime or builds a new one. They then call invoke, which runs main, routes
 * any catchable error through the error handler, restores the session precision and offers the
 * instance back to the session cache. The scratch variable _tmp is shared by every step of main,
 * and _NeedInitialise_ decides whether init allocates it afresh or only resets it. Reflection
 * helpers read and write fields by name and list data structures from specially prefixed public
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CR_PROFILE_cl extends jRunTime { 
	/**
	 * Filled lazily by getCR_Analytical; main never reads it.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by the keepMoving loop and cleared by stopMoving, so the loop ends only when another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init calls reset instead of create, so a reused instance keeps its existing _tmp object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copy used by each step of main: the step loads a whole list into it, changes one
	 * position and writes it back.
	 */
	public jVar _tmp;

/**
 * Allocates a fresh _tmp; runs on first init and again after a restart in invoke(Object...).
 */
public void create() {
	  // JAVA VARIABLES
	  _tmp = jVarFactory.get();
}


/**
 * Clears the existing _tmp, so it relies on create having run earlier, which init guarantees
 * through _NeedInitialise_.
 */
public void reset() {
	//Variables
	_tmp.reset();
}

/**
 * Only positive labels are dispatched through CB; zero and the negative values go to check
 * instead.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms through move.
 */
public void keepMoving(){
    _inMove_ = true;     //thread is starting
        while(_inMove_){
		    	move();
 	    }
}

public void move() {
    try {
        // An interrupt is swallowed, so the polling loop keeps running until _inMove_ is cleared.
        Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

protected int main(){
	_l(18);
	// Both lists start empty, so the result does not depend on what an earlier run left in the
	// shared component.
	this.getEB_Template().setCMethods("");
	_l(19);
	this.getEB_Template().setCProperties("");
	_l(21);
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PName,0,0,"CR.PROFILE");
	// Setting _tmp alone does not change the template; the write-back is needed, and each later
	// step rereads the list so earlier values are kept.
	this.getEB_Template().setCProperties(_tmp);
	_l(22);
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PTitle,0,0,"Profiles");
	this.getEB_Template().setCProperties(_tmp);
	_l(23);
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PStereotype,0,0,"H");
	this.getEB_Template().setCProperties(_tmp);
	_l(24);
	// Template product
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PProduct,0,0,"CR");
	this.getEB_Template().setCProperties(_tmp);
	_l(25);
	// Template Sub product
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PSubProduct,0,0,"CR.PROFILE");
	this.getEB_Template().setCProperties(_tmp);
	_l(26);
	// Class (Management, etc)
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PClassification,0,0,"INT");
	this.getEB_Template().setCProperties(_tmp);
	_l(27);
	// IdPrefix
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PIdPrefix,0,0,"");
	this.getEB_Template().setCProperties(_tmp);
	_l(28);
	// Blocked functions
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PBlockedFunctions,0,0,"R");
	this.getEB_Template().setCProperties(_tmp);
	_l(29);
	// SysClearFile (Y | N)
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PSysClearFile,0,0,"Y");
	this.getEB_Template().setCProperties(_tmp);
	_l(30);
	// RelatedFiles
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PRelatedFiles,0,0,"CR.PROFILE");
	this.getEB_Template().setCProperties(_tmp);
	_l(31);
	// PcFile
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PPcFile,0,0,"");
	this.getEB_Template().setCProperties(_tmp);
	_l(32);
	// EquatePrefix
	set(_tmp,this.getEB_Template().getCProperties());
	set(_tmp,this.getEB_Template()._PEquatePrefix,0,0,"CR.PROFILE");
	this.getEB_Template().setCProperties(_tmp);
	// The method entries follow the same read, set and write-back pattern, each set to an empty
	// value at its own index.
	_l(34);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MID,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(35);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MRecord,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(36);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MCrossval,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(37);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MOverrides,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(38);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MFunction,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(39);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MPreview,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(40);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MProcess,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(41);
	set(_tmp,this.getEB_Template().getCMethods());
	set(_tmp,this.getEB_Template()._MAuthorise,0,0,"");
	this.getEB_Template().setCMethods(_tmp);
	_l(43);
	// Runs only after both lists are complete.
	this.getEB_Template().TheTemplate();
	_l(44,257);
	// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, matching the empty parameter list.
	if ( args.length != 0 )
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	// On NeedRestartException it restarts the runtime, clears the flag, allocates a new _tmp and
	// retries; this repeats as long as that exception recurs, while other exceptions propagate.
	while( true ) {
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("CR_PROFILE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("CR_PROFILE_cl");
	if ( runtime == null ) {
		runtime = new CR_PROFILE_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * Only when the session accepts the instance does _NeedInitialise_ become false, so the next
 * INSTANCE that finds it resets rather than recreates its variables.
 */
public void stack(CR_PROFILE_cl runtime) {
	if ( session.setRuntimeCache("CR_PROFILE_cl", runtime) )
		_NeedInitialise_ = false;
}


public jVar invoke(){
	JBCCatchableException errorCatched = null;
	int currentLabel;
	// Saved before main runs and restored after cleanup, even when main raised a catchable error.
	int _saveprecision = session.getPrecision();
	invokeStart("CR_PROFILE_cl", false, new jVar[0]);

	currentLabel = 0;

	try {
		currentLabel = main();
	} catch (JBCCatchableException ex) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
			// rethrown after cleanup; any other result swallows it. If the handler throws, that
			// newer exception is the one rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				errorCatched = ex;
			}
		} catch (JBCCatchableException e2) {
			errorCatched = e2;
		}
	}

	if ( currentLabel > 0 )
		CB(currentLabel);
	else check(currentLabel);
	release();
	invokeStop("CR_PROFILE_cl", false, new jVar[0]);

	session.setPrecision(_saveprecision);
	// Caching happens before the rethrow, so the instance is stored even when invoke ends with an
	// error.
	stack(this);
	if ( errorCatched != null )
		throw errorCatched;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "CR.PROFILE";
	}
public static String getBASICNameStatic() {
	return "CR.PROFILE";
}
public int getNbLines() {
	return 24;
}
public static int getNbLinesStatic() {
	return 24;
}
/**
 * The entry uses the "name(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[1];
	_varList_[0] = "tmp(jVar)";
	}
	return _varList_;
}
/**
 * The result type comes from the declared field, not the suffix. For example, "tmp(jVar)" loses
 * its suffix, the name goes through jSystem.convertNameVar, and a jVar field reports its full
 * class name, so it reaches the final branch and returns toExternalString. A missing field or
 * failed access yields "N/A".
 */
public String getVarValue(String nameVar) {
	int pos = nameVar.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		nameVar.substring(pos + 1, nameVar.length() - 1 );
		nameVar = nameVar.substring(0, pos);
	}
	nameVar = jSystem.convertNameVar(nameVar);
    try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(nameVar);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to fields declared directly on jRunTime; deeper ancestors are not
			// searched.
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			type = field.getType().getName();
		}
		if ( type.equals("long")) {
			return String.valueOf(((java.lang.Long) field.get(this)).longValue());
		} else if ( type.equals("String")) {
			return (String) field.get(this);
		} else if ( type.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();				
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((java.lang.Long) field.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
		} else  {
			return ((jVar) field.get(this)).toExternalString();
		}
		return "N/A";
    } catch (Exception e ) {
        return "N/A";
    } 
}
/**
 * Here the suffix chooses the write: "long" uses setLong, "String" replaces the field, and
 * anything else, including no suffix, calls set on the existing jVar. For example, "abc" with a
 * long suffix makes parseLong fail and returns "! Failure !".
 */
public String setVarValue(String nameVar, String value) {
	int pos = nameVar.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) { 
		type = nameVar.substring(pos + 1, nameVar.length() - 1 );
		nameVar = nameVar.substring(0, pos);
	}
	nameVar = jSystem.convertNameVar(nameVar);
    try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(nameVar);
		} catch (NoSuchFieldException e) {
			field =this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if ( type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if ( type.equals("String")) {
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		}
		return value;
    } catch (Exception e ) {
        return "! Failure !";
    }
}
@Override
public void init(jSession session) {
	super.init(session);
	// Chooses between allocating and resetting the variables, as described for _NeedInitialise_.
	if ( _NeedInitialise_ ) create(); else reset();
}

/**
 * Looks first at the field, then at the session component cache, and otherwise builds the
 * component and keeps whatever putComponentInCache returns, so later calls skip the lookup.
 */
private component_CR_Analytical_18_cl getCR_Analytical(){
	if ( this.CR_Analytical != null ) return this.CR_Analytical;
	this.CR_Analytical = (component_CR_Analytical_18_cl) this.getSession().getComponentCache("CR.Analytical");
	if ( this.CR_Analytical == null ) this.CR_Analytical = (component_CR_Analytical_18_cl) this.getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
    return this.CR_Analytical;
}
private component_EB_Template_16_cl getEB_Template(){
	if ( this.EB_Template != null ) return this.EB_Template;
	this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	if ( this.EB_Template == null ) this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    return this.EB_Template;
}
public String[] getComponentList(){
	if ( _componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "CR.Analytical";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}


/**
 * This form checks the call stack before running the label.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT.
 * A label without a case leaves step at -1.
 */
protected void GOSUB(int label,boolean t24GoSub) {
	int step = -1;
	if ( t24GoSub ) try { 
	  checkCallStack("-gs:" + this.getLabelName(label));
	} catch (Exception e) {
	  session.setStateSubroutine(LABEL_EXIT);
	  label = LABEL_EXIT;
	  step = LABEL_EXIT;
	}

	switch(label){
		case main:
			step = main();
			break;
	}

	check(step);
}

/**
 * Skips the call-stack check, since it continues a label returned by the routine itself.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {

	return "";
}

public void CLEAR() {
	_file0001.CLEAR();
	_tmp.CLEAR();
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Each public field whose name has the prefix contributes its remainder with '_' turned into '.',
 * joined by sFM; for example, a suffix "A_B" becomes "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder bf = new StringBuilder();
	boolean firstDs = true;
	for ( java.lang.reflect.Field field : this.getClass().getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !firstDs)
				bf.append(sFM);
			firstDs = false;
			String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			bf.append(dsName.replace('_','.'));
		}
	}
	return jVarFactory.get(bf.toString());
}

/**
 * Reverses the name mapping and reads the field statically through get(null). Any failure, such as
 * no matching field, leaves the result empty, because getField throws rather than returning null.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsNm = dataStructureName.toString();
	StringBuilder bf = new StringBuilder();
	String[] dsFields;
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNm.replace('.', '_'));
		if ( field != null ) {
			dsFields = (String[]) field.get(null);
			boolean firstField = true;
			for (String dsField : dsFields) {
				if (!firstField)
					bf.append(sFM);
				firstField = false;
				bf.append(dsField);
			}
		}
	} catch (Exception e ) {

	}
	return jVarFactory.get(bf.toString());
}

/**
 * The empty array reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
/**
 * Each static and instance pair returns the same constant, so callers can read this information
 * with or without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.b";
}
public String getCompileInfo() {
	return "1588019103160\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019103160\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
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
public String getReplacementInfo(){

	return "false";
	}
}
