/*
 * Checks the ID being entered against another file and clears part of the record being edited.
 * main binds the shared common variables, then opens the file named F.REDO.CARD.GENERATION through
 * OPF. When V$FUNCTION is "I" it reads the record keyed by ID.NEW. If that record is found, it
 * sets E and calls STORE.END.ERROR, and then it blanks fields 1 to 8 of R.NEW. INSTANCE, init and
 * stack reuse one instance per session. Each reuse resets the local variables, and invoke restores
 * the session precision before caching the instance again. The remaining methods expose variables,
 * parameters and data structures by name for tools working at run time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CARD_DMG_EMBOSS_ID_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_REDORETAIL, which shares one component per session through
     * the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as long
     * as this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. It becomes false once stack has placed this
     * instance in the session cache, after which init calls reset to reuse the existing variables.
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty parameter list.
     */
    private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _V_d_FUNCTION;
public jVar _FN_REDO_CARD_GEN;
public jVar _GEN_ERR;
public jVar _R_NEW;
public jVar _R_REDO_CARD_GEN;
public jVar _F_REDO_CARD_GEN;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _E;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void keepMoving(){
	 _inMove_ = true;
	 while (_inMove_)
		move();
}

public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException ie) { }
}

public void stopMoving(){
	 _inMove_ = false;
}

protected int main() {
_l(20, true);
INSERT__I__COMMON();
_l(21, true);
INSERT__I__EQUATE();
_l(22, true);
INSERT__I__F_REDO_CARD_DMG_EMBOSS();
_l(25); set(_FN_REDO_CARD_GEN,"F.REDO.CARD.GENERATION");
_l(26); set(_F_REDO_CARD_GEN,"");
_l(27); 
// In unit tests the call goes to a stub looked up by routine name, with the same argument array,
// instead of the real routine.
if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_GEN,_F_REDO_CARD_GEN});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_GEN,_F_REDO_CARD_GEN});
// A called routine can set the session state to LABEL_EXIT; main then returns at once and skips
// all remaining steps.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
_l(29);
if (boolVal(op_equal(_V_d_FUNCTION,"I"))){
_l(30); 
if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_GEN,_ID_NEW,_R_REDO_CARD_GEN,_F_REDO_CARD_GEN,_GEN_ERR});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_GEN,_ID_NEW,_R_REDO_CARD_GEN,_F_REDO_CARD_GEN,_GEN_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
_l(31);
// Any record that reads back as true means the ID already exists in that file. A non-empty record
// counts as true, while a missing record leaves the variable empty and skips the error.
if (boolVal(_R_REDO_CARD_GEN)){
_l(32); set(_E,"ST-DAMAGE.MARK");
_l(33); 
if (session.isUnitTest())
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		else 
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
}
_l(34);
// These eight clears sit inside the "I" branch. They also run after STORE.END.ERROR returns,
// unless that call asked to exit.
_l(36);  set(aGet(_R_NEW,new Object[]{1}),"");
_l(37);  set(aGet(_R_NEW,new Object[]{2}),"");
_l(38);  set(aGet(_R_NEW,new Object[]{3}),"");
_l(39);  set(aGet(_R_NEW,new Object[]{4}),"");
_l(40);  set(aGet(_R_NEW,new Object[]{5}),"");
_l(41);  set(aGet(_R_NEW,new Object[]{6}),"");
_l(42);  set(aGet(_R_NEW,new Object[]{7}),"");
_l(43);  set(aGet(_R_NEW,new Object[]{8}),"");
}
_l(44);
_l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... params) { 
	 // The routine takes no arguments, so any argument count other than zero is rejected before
	 // anything runs.
	 if ( params.length!=0)
		 throw new RuntimeException("Wrong number of arguments : REDO.CARD.DMG.EMBOSS.ID has 0 arguments ");
	invoke:
	while (true) {
		try { 
			return invoke(); 
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_CARD_DMG_EMBOSS_ID_cl", false ); 
			super.setNeedRestart(false);
			create();
			continue invoke;
		}
	}
}

public static jRunTime INSTANCE(jSession session)  { 
	// A cached instance for this session is reused when there is one, and otherwise a fresh one is
	// built; init then decides whether to create or reset its variables.
	jRunTime r = session.getRuntimeCache("REDO_CARD_DMG_EMBOSS_ID_cl");
	if (r == null){ 
		r = (jRunTime) new REDO_CARD_DMG_EMBOSS_ID_cl();
	}
	r.init(session);
	return r;
 }  	

    public void stack(REDO_CARD_DMG_EMBOSS_ID_cl r) {
	    // The flag is cleared only if the session accepted this instance into its cache. The next
	    // INSTANCE call then gets this object, and init resets it instead of re-creating it.
	    if (session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_ID_cl", r))
	      _NeedInitialise_ = false; 
    }

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it has to be
	// restored for the caller.
	int sysprecision = session.getPrecision();
	invokeStart("REDO_CARD_DMG_EMBOSS_ID_cl", false );
	int returnTo = main ; // start $MAIN
	JBCCatchableException savedCatchable = null;
	try {
		returnTo = main();
	} catch ( JBCCatchableException e ) { 
		try {
			// The error label decides what happens to the exception. A result of Integer.MIN_VALUE
			// keeps the exception for rethrowing after cleanup, and any exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				savedCatchable = e;
			}
		} catch (JBCCatchableException ne) {
			savedCatchable = ne;
		}
	} 
	// A positive result names a label to continue at and goes through CB, which skips the
	// call-stack check; zero or a negative result is handed to check.
	if ( returnTo > 0 ) {
		CB(returnTo);
	} else {
		check(returnTo);
	} 

	release();
	invokeStop("REDO_CARD_DMG_EMBOSS_ID_cl", false );

	session.setPrecision(sysprecision);
	stack(this);
	// Catchable exception to raise 		
	if (savedCatchable != null) {
		throw savedCatchable;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.CARD.DMG.EMBOSS.ID";  } 
public static String getBASICNameStatic() { return "REDO.CARD.DMG.EMBOSS.ID";  } 
public int getNbLines() { return 23; } 
public static int getNbLinesStatic() { return 23; } 


// List of Basic variables
public String[] getVarList() { 
	// Built on first call only. Each entry gives a BASIC name with a suffix in parentheses, which
	// is either jVar or the common block and slot that the variable is bound to.
	if (_varList_ == null) { 
		_varList_ = new String[ 11 ] ;
		_varList_[ 0 ] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[ 1 ] = "F.REDO.CARD.GEN(jVar)";
		_varList_[ 2 ] = "FN.REDO.CARD.GEN(jVar)";
		_varList_[ 3 ] = "GEN.ERR(jVar)";
		_varList_[ 4 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[ 5 ] = "PASSED.CHAR(jVar)";
		_varList_[ 6 ] = "PASSED.NO(jVar)";
		_varList_[ 7 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[ 8 ] = "R.REDO.CARD.GEN(jVar)";
		_varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 10 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	}
	return _varList_ ;	
}

// Return the value of a variable
public String getVarValue(String paramName) {
	String type = "jVar";

	// The suffix in parentheses is removed before lookup. For example "GEN.ERR(jVar)" becomes
	// "GEN.ERR", which jSystem.convertNameVar then turns into a field name.
	int val = paramName.lastIndexOf("(");
	if (val > 0) {
		String memo = paramName.substring(val + 1, paramName.length() - 1);
		paramName = paramName.substring(0, val);
	}
	paramName =  jSystem.convertNameVar(paramName); 
	try {
		// Get the class and the field
		java.lang.reflect.Field field = null ;
		Class C = this.getClass();
		java.lang.reflect.Field champ = null;
		String typeName = null;
		try {
			field = C.getDeclaredField(paramName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Fields not declared here are looked up in the superclass; if they are missing there
			// too, the outer catch returns "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(paramName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((java.lang.Long)field.get(this)).longValue());
		} if (typeName.equals("String")) {
			return ((java.lang.String)field.get(this));
		} else if (!(typeName.equals("unknow"))) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((java.lang.String)field.get(this));
				} catch (Exception es) {
					try {
						return String.valueOf(((java.lang.Long)field.get(this)).longValue());
					} catch (Exception el) {}
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

// Set the value of a variable
public String setVarValue(String paramName, String newValue) {
	String type = "jVar";

	int val = paramName.lastIndexOf("(");
	if (val > 0) {
		// Here the suffix chooses how the value is stored. "long" and "String" write the field
		// directly, and any other suffix, such as "jVar" or a common slot, sets the existing jVar
		// in place.
		type = paramName.substring(val + 1, paramName.length() - 1);
		paramName = paramName.substring(0, val);
	}
	paramName =  jSystem.convertNameVar(paramName); 
	try {
		// Get the class and the field
		java.lang.reflect.Field field = null ;
		Class C = this.getClass();
		try {
			field = C.getDeclaredField(paramName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(paramName);
		}
		if (type.equals("long")) {
			field.setLong(this, java.lang.Long.parseLong(newValue));
		} else if (type.equals("String")) {
			field.set(this, newValue);
		} else {
			jVar JBCVar = ((jVar)field.get(this));
			JBCVar.set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}

}

// Include I_COMMON
public int INSERT__I__COMMON() {
	// Common variables are bound lazily by block name and slot, so repeated runs reuse the same
	// session-wide objects. R.NEW is dimensioned to 500 only while its common still needs
	// initialising.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(253, "I_COMMON", false);
 set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
 set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
	 PRECISION(13);
}
else{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
	 PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

// Include I_F_REDO_CARD_DMG_EMBOSS
public int INSERT__I__F_REDO_CARD_DMG_EMBOSS() {
return 0;
}

// Include I_EQUATE
public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session){
	super.init(session);
	// create makes new jVar objects, while reset clears the ones kept from an earlier run on a
	// cached instance.
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset(); 
	}
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null) {
		return APAP_REDORETAIL;
	}
	APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL"));
	if (APAP_REDORETAIL == null) {
		APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
	}
	return APAP_REDORETAIL;
}

//List of components
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL" ;
	}
	return _componentList_ ;	
}

/**
 * Only the routine's own variables are handled here and in reset, CLEAR and release; the common
 * variables belong to the session and are not replaced.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FN_REDO_CARD_GEN = jVarFactory.get();
	_GEN_ERR = jVarFactory.get();
	_R_REDO_CARD_GEN = jVarFactory.get();
	_F_REDO_CARD_GEN = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_FN_REDO_CARD_GEN.reset();
_GEN_ERR.reset();
_R_REDO_CARD_GEN.reset();
_F_REDO_CARD_GEN.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_REDO_CARD_GEN.CLEAR();
_GEN_ERR.CLEAR();
_R_REDO_CARD_GEN.CLEAR();
_F_REDO_CARD_GEN.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_FN_REDO_CARD_GEN.release();
_GEN_ERR.release();
_R_REDO_CARD_GEN.release();
_F_REDO_CARD_GEN.release();
_PASSED_NO.release();
}

protected void GOSUB(int branch) {
	GOSUB(branch, true);
}

/**
 * If the call-stack check fails, the branch becomes LABEL_EXIT. No case matches that value, so
 * main is skipped and check receives LABEL_EXIT with the session state already set to exit.
 */
protected void GOSUB(int branch, boolean verifyStackSize) {
	int returnTo = -1;
	if (verifyStackSize) {
		try {
			checkCallStack("-gs:" + getLabelName(branch));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			branch = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}

	switch( branch ) {
		// main is the only label, so any other branch goes straight to check with returnTo still
		// at -1.
		case 0/* main */ :
			returnTo = main();
			break;
	}

	check(returnTo);
}

protected void CB(int branch) {
	GOSUB(branch, false);
}

private String getLabelName (int i) {
	return "";
}

// List of parameters
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;	
}

public jVar[] getParams(){
	return new jVar[0];	
}

// List of parameters
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;	
} 

public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// Each public field with the marker prefix names a data structure; the prefix is dropped and
	// underscores become dots. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names
	// are joined with field marks.
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// The dotted name maps back to the static field name. Its String[] entries are joined with
		// field marks, and an unknown name returns an empty value because the exception is
		// swallowed.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			String[] r = (String[])f.get(null);
			boolean first = true;
			for (String s : r) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(s);
			}
		}
	} catch (Exception e) {};
	return jVarFactory.get(result.toString());
}


public static String[] getDependenciesStatic() {
	// These are the three routines that main calls, listed by BASIC name.
	return new String[] {"STORE.END.ERROR","OPF","F.READ"};
}

/**
 * The metadata getters return fixed strings, and each has a static twin that returns the same
 * value without needing an instance.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.ID.b";
}

public String getCompileInfo() {
	return "1701693496200\t04 Dec 2023 18:08:16\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693496200\t04 Dec 2023 18:08:16\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() { return "R22_SP5.0"; } 
public static String getVersionStatic() { return "R22_SP5.0"; } 
public String getReplacementInfo() { return "false";  } 
}
