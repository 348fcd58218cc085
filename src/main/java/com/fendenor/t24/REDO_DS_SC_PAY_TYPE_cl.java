/*
 * Looks up the description stored for a payment-type code and hands it back in place of the code,
 * through the single in/out parameter Y.OUT.VAR. A call enters through invoke(Object...), which
 * checks the argument count and retries on restart requests, then through invoke(Object), which
 * wraps the argument, runs main and cleans up afterwards. main first runs the common insert, which
 * sets the arithmetic precision, and then the PROCESS paragraph, which calls the REDOEB
 * component's lookup. After each run the variables are released, the caller's precision is
 * restored, and the instance is offered to the session runtime cache. INSTANCE later reuses a
 * cached instance and resets its variables instead of allocating new ones.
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
 * Every program variable lives in an instance field, so that a whole instance can be parked in the
 * session runtime cache and run again.
 */
public class REDO_DS_SC_PAY_TYPE_cl extends jRunTime {

// COMPONENTs
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Both component fields start null and are filled on first use by their getters.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


// use jVars 

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init allocates the variables; stack clears it once the session accepts
 * this instance, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String [] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Y_LOOKUP_ID;
/**
 * Not allocated by create: it is bound to a slot of the named common area the first time
 * INSERT__I__COMMON runs.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _RES2;
public jVar _RES1;
public jVar _Y_LOOOKUP_VAL;
/**
 * Both input and output: invoke assigns it from the caller's argument, and lbl_PROCESS overwrites
 * it with the looked-up description.
 */
public jVar _Y_OUT_VAR;
public jVar _Y_DESC_VAL;

public void keepMoving () 
{
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_=true;
	while (_inMove_) {move ();}
}

public void move () 
{
	try {
		// An interrupt is swallowed, so it ends only the current pause and not the loop in
		// keepMoving.
		Thread.sleep (200);
	} catch (InterruptedException e) {}
}

public void stopMoving () 
{
	_inMove_=false;
}
// ------------------------------ label constants

protected static final int
LABEL_EXIT = -3,
LABEL_STOP = -2,
LABEL_NULL = -1 // an unknown label
;

/**
 * Paragraph numbers: GOSUB dispatches on them and getLabelName maps them to names.
 */
protected static final int
main = 0,
lbl_PROCESS = 1 // label
;

//===================================================
//==                                               ==
//== Main Program                                  ==
//==                                               ==
//=================================================== 
protected int main ()
{
	_l(26,true);
			// The common insert must run first because it fixes the precision that the rest of the
			// run uses.
			INSERT__I__COMMON ();_l(27,true);
			INSERT__I__EQUATE ();_l(28,true);
			INSERT__I__F_USER ();
	// lbl_PROCESS returns -1 on a plain RETURN; any other value is handed straight back to invoke
	// as a paragraph to jump to.
	_l(31,180); _Sys_PostGlobus = lbl_PROCESS ();  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus); 
	_l(33,257);
		// -1 tells invoke that there is no pending jump.
		_Sys_ReturnTo = -1; return (-1); // RETURN
}

// ----------------------------
// Goosub Program's Labels
// ----------------------------
protected int lbl_PROCESS ()
{
	_l(39);
	// look up the description of the PAY.TYPE value passed in Y.OUT.VAR
	set (_Y_LOOKUP_ID, "PAY.TYPE"); _l(40);
	set (_Y_LOOOKUP_VAL, _Y_OUT_VAR); _l(41);
	// The description variable is emptied before the call, so the lookup starts from an empty
	// value even on a reused instance.
	set (_Y_DESC_VAL, ""); _l(43);
	getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2); _l(45);
	// Replaces the caller's code with the description, so the caller gets the description back
	// through the same argument.
	set (_Y_OUT_VAR, _Y_DESC_VAL); _l(47,257);
		_Sys_ReturnTo = -1; return (-1); // RETURN
}
//===================================================
//==                                               ==
//== Public Methode                                ==
//==                                               ==
//=================================================== 
//
//  invoke // entry point of program
public jVar invoke (Object... args) 
{
// retry the call whenever the runtime asks for a restart
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
	// Loops only while restarts are requested: after each one, create allocates fresh variables
	// and the same argument is run again.
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_DS_SC_PAY_TYPE_cl" , false , new jVar[] { _Y_OUT_VAR});
			super.setNeedRestart(false);
			create();
 		} // end try
	} //end while
} 

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	String name = "REDO_DS_SC_PAY_TYPE_cl";
	jRunTime runtime = null;

	// A cached instance keeps its allocated variables, so init below resets them rather than
	// creating new ones.
	runtime = session.getRuntimeCache(name);

	if (runtime == null) {runtime = new REDO_DS_SC_PAY_TYPE_cl (); } // end if 
	runtime.init(session);
	return runtime;
}

public void stack(REDO_DS_SC_PAY_TYPE_cl runtime)
{
	String name = "REDO_DS_SC_PAY_TYPE_cl";
	
	// setRuntimeCache reports whether the session took the instance; only then is allocation
	// skipped on the next init.
	if (session.setRuntimeCache(name,runtime))
		_NeedInitialise_=false;
} 

public jVar invoke(Object a1) 
{
	// Wraps the raw argument as a jVar.
	_Y_OUT_VAR = toVarNoCache( a1);
// =================================================
// Initialisation Variables
// =================================================
	int EXEC_PRECISION = session.getPrecision();
	String NAME = "REDO_DS_SC_PAY_TYPE_cl";
	int _Sys_GotoPara = 0;
	invokeStart(NAME , false , new jVar[] { _Y_OUT_VAR});
// =================================================
// Initialisation Variables Ends
// =================================================
// =================================================
// Main code With error Correction
// =================================================
JBCCatchableException newException = null;
try {	_Sys_GotoPara = main ();}
catch (JBCCatchableException e) { 
	// The error paragraph decides the outcome. Integer.MIN_VALUE means the original exception is
	// kept for rethrow; an exception thrown from the handler replaces it; any other result absorbs
	// the error.
	try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) newException = e;
	} catch(JBCCatchableException ex) { newException = ex; } finally {}
}
// =================================================
// Main code Without error Correction
// =================================================
if (_Sys_GotoPara>0) CB (_Sys_GotoPara); else check(_Sys_GotoPara);
// =================================================
// destruction des object code
// =================================================
	release();
	// Cleanup and caching happen before any stored exception is rethrown, so even a failed run
	// leaves the instance cached.
	invokeStop(NAME , false , new jVar[] { _Y_OUT_VAR});
// =================================================
	session.setPrecision(EXEC_PRECISION);
	stack(this);

// =================================================
// If Needed raise an error to Environment
// =================================================
if (newException != null) throw newException;
return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.DS.SC.PAY.TYPE";}
public static String getBASICNameStatic() { return "REDO.DS.SC.PAY.TYPE";}
public int getNbLines() { return 12;}
public static int getNbLinesStatic() { return 12;}

//=================================================== 
//==                                               ==
//== INSERT__I__COMMON                             ==
//==                                               ==
//=================================================== 

public int INSERT__I__COMMON ()
{
	// Bound only once per instance; later runs reuse the same common reference.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false); set (_PASSED_NO, "" );
  _l(254,"I_COMMON",false); set (_PASSED_CHAR, "" );
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);

//  <comment description="Adjust PRECISION according to Database jBase or not"/>
  _l(260,"I_COMMON",false);
// Precision is 13 when the common flag is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false); 
// Database jBase
  PRECISION(13);
} else {
	_l(262,"I_COMMON",false); 
	_l(263,"I_COMMON",false); 
// other database
  PRECISION(6);
}
	_l(264,"I_COMMON",false); 


  return 0;
}


//
//================================================================
//==                                                            ==
//== INSERT__I__EQUATE                                            ==
//==                                                            ==
//================================================================
//
public int INSERT__I__EQUATE ()
{
  return 0;
}
//================================================================
//==                                                            ==
//== INSERT__I__F_USER                                            ==
//==                                                            ==
//================================================================
//
public int INSERT__I__F_USER ()
{
   return 0;
}
//==================== 
//== init           ==
//==================== 
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
//==================== 
//== components     ==
//==================== 
public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
{
	// Resolution order: this instance's field, then the session component cache, then a new
	// component stored under the same key, so programs sharing the session get one object.
	if (APAP_REDOEB!=null) return APAP_REDOEB;
// does the COMPONENT exists in jSession.Cache , then ok, else put a new one in cache
	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB==null) APAP_REDOEB= (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
	return APAP_REDOEB;
}
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
	if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
// does the COMPONENT exists in jSession.Cache , then ok, else put a new one in cache
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL==null) APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}
public String [] getComponentList()
{
	// Built on first call and kept for the life of the instance.
	if (_componentList_==null) {
		_componentList_= new String [3];
		_componentList_[0] = "APAP.REDOEB";
		_componentList_[1] = "APAP.REDORETAIL";
	}
	return  _componentList_;
}
//==================== 
//== create         ==
//==================== 
public void create () {
	// Allocates every local variable except Y.OUT.VAR, which comes from the argument, and
	// RUNNING.IN.JBASE, which comes from the common area.
	_PASSED_CHAR = jVarFactory.get();
	_Y_LOOKUP_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_RES2 = jVarFactory.get();
	_RES1 = jVarFactory.get();
	_Y_LOOOKUP_VAL = jVarFactory.get();
	_Y_DESC_VAL = jVarFactory.get();
}
// end create
//==================== 
//== reset         ==
//==================== 
public void reset () {
	// Used on reuse, when the variables already exist.
	_PASSED_CHAR.reset();
	_Y_LOOKUP_ID.reset();
	_PASSED_NO.reset();
	_RES2.reset();
	_RES1.reset();
	_Y_LOOOKUP_VAL.reset();
	_Y_DESC_VAL.reset();
}
// end reset
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_LOOKUP_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_RES2.CLEAR();
	_RES1.CLEAR();
	_Y_LOOOKUP_VAL.CLEAR();
	_Y_OUT_VAR.CLEAR();
	_Y_DESC_VAL.CLEAR();
}
public void release() {
	// Runs after every invoke, before the instance goes back to the cache.
	_PASSED_CHAR.release();
	_Y_LOOKUP_ID.release();
	_PASSED_NO.release();
	_RES2.release();
	_RES1.release();
	_Y_LOOOKUP_VAL.release();
	_Y_DESC_VAL.release();
}
protected void GOSUB(int _PLC) { GOSUB(_PLC , true);}

protected void GOSUB(int _PLC , boolean context) {
	int result = LABEL_NULL;
	// With context set, the call stack is checked under the name "-gs:" plus the label name; a
	// failure sets the session state to exit and forces the exit label.
	if (context)
		try {checkCallStack("-gs:"+getLabelName(_PLC));}
		catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			_PLC = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	// Only main has a case. For example, GOSUB(1, true) checks "-gs:PROCESS", finds no case, and
	// passes -1 to check.
	switch (_PLC) {
		case main: result = main(); break;
	}
	check(result);
 }

//==================== 
//== CB             ==
//==================== 
protected void CB(int _PLC) { GOSUB(_PLC , false);}

/**
 * Only PROCESS is named; main and any other number give an empty string.
 */
private String getLabelName(int _PLC) {
	switch (_PLC) { 
		case lbl_PROCESS: 
			return "PROCESS";
	}
	return "";
}
public String [] getParamList()
{
	if (_paramList_==null) {
		_paramList_= new String [1]; // number of parameters
		
		_paramList_[0] = "Y.OUT.VAR";
	}
	return _paramList_;
}

/**
 * Builds a new one-element array on each call, holding the current in/out variable.
 */
public jVar [] getParams() 
{
	return (new jVar [] {_Y_OUT_VAR}) ;
}

//=================== 
//= dataStructure   ==
//=================== 
public static String [] getParamListStatic()
{
	if (_paramList_==null) {
		_paramList_= new String [1]; // number of parameters
		
		_paramList_[0] = "Y.OUT.VAR";
	}
	return _paramList_;
}


public jVar getDataStructureNames() {
	String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder list=new StringBuilder ();
	boolean first =true;
	// Scans the public fields for the hidden-fields prefix and turns each remaining name back into
	// dotted form. For example, a suffix "A_B" becomes "A.B". Names are joined with the field
	// mark, and no fields give an empty string.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith(prefix)){
			if (!first) list.append(sFM);
			first = false;
			list.append(field.getName().substring(prefix.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString()); 
}

public jVar getDataStructureFields(Object nameObject) {
	String prefix = "_h__i__d__d__e__n__fields_";
	String name = nameObject.toString();
	StringBuilder list=new StringBuilder ();
	String spec[] = null;
	try {
		// The dotted name is mapped back to its field name. The static String array stored there
		// is joined with field marks; a missing field or any other exception gives an empty
		// result.
		java.lang.reflect.Field field = this.getClass().getField(prefix+name.replace('.','_'));
		if (field != null) {
			spec =  (String [])field.get(null);
			boolean first =true;
			for (String part : spec) {
				if (!first) list.append(sFM);
				first = false;
				list.append(part);
			}
		}
			
	} catch (Exception e) { 
		// ignore exception 
		}
	return jVarFactory.get(list.toString()); 
}

public static String [] getDependenciesStatic()
{
	// An empty array: this program declares no dependencies.
	return new String [] { 

	 };
}

public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.PAY.TYPE.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.PAY.TYPE.b";}
public String getCompileInfo(){return "1701693503854\t04 Dec 2023 18:08:23\tDEVUSER\t3";}
public static String getCompileInfoStatic(){return "1701693503854\t04 Dec 2023 18:08:23\tDEVUSER\t3";}
public String getPackageBasic(){return "APAP.REDORETAIL";}
public static String getPackageBasicStatic(){return "APAP.REDORETAIL";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}

public String[] getVarList() { 
	if (_varList_==null) { 
		// Names match getVarValue and setVarValue references; the suffix in brackets gives the
		// storage kind or the common slot.
		_varList_= new String [9]; // number of Globals Common and Parameters
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RES1(jVar)";
		_varList_[3] = "RES2(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.DESC.VAL(jVar)";
		_varList_[6] = "Y.LOOKUP.ID(jVar)";
		_varList_[7] = "Y.LOOOKUP.VAL(jVar)";
		_varList_[8] = "Y.OUT.VAR(jVar)";
	}
	return _varList_;
} // end get varList

public String getVarValue(String varRef) {
	java.lang.reflect.Field field;
	Class cl;
	Object value = null;
	String type = "jVar";// or String , long ,....
	// Splits a reference such as "RES1(jVar)" into the name "RES1" and the type "jVar"; a
	// reference without brackets keeps the default type.
	int lastPar = varRef.lastIndexOf("(");
	if (lastPar>0) { 
		type = varRef.substring(lastPar+1,varRef.length()-1); // what is after ( upto ) 
		varRef= varRef.substring(0,lastPar);
	}
	varRef = jSystem.convertNameVar(varRef);
	try {
		String typeName = null;
		cl = this.getClass();
		try {
			// The field is looked for in this class first and then in the direct superclass only.
			field = cl.getDeclaredField(varRef);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException poe) {
			field = this.getClass().getSuperclass().getDeclaredField(varRef);
			typeName = field.getType().getName();
		}

		// The output format follows the field's declared Java type, not the bracketed suffix; jVar
		// fields are shown in external form.
		if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (typeName.equals("String")) return (String)field.get(this);
		if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		    try {return ((jVar)field.get(this)).toExternalString();} catch (Exception pe) {
		    	try {return (String)field.get(this);} catch (Exception pi){
		    		try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception pl){
		    			
		    		}
		    	}
		    }
		return "N/A";
	} catch (Exception pe) {
		// Any reflection or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}
}

public String setVarValue(String varRef, String value) {

	java.lang.reflect.Field field;
	Class cl;
	String type = "jVar";// or String , long
	int lastPar = varRef.lastIndexOf("(");
	if (lastPar>0) { 
		type = varRef.substring(lastPar+1,varRef.length()-1); // what is after ( upto ) 
		varRef= varRef.substring(0,lastPar);
	}
	varRef = jSystem.convertNameVar(varRef);
	try {
		cl = this.getClass();
		try {
			field = cl.getDeclaredField(varRef);
		} catch (NoSuchFieldException poe) {
			field = this.getClass().getSuperclass().getDeclaredField(varRef);
		}
		// Unlike reading, writing follows the bracketed suffix: long parses the text, String
		// stores it directly, and anything else sets it into the existing jVar.
		if (type.equals("long")){ field.setLong (this, Long.parseLong(value));} else 
		if (type.equals("String")) field.set(this, value); else 
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception pe) {
	    // A parse, lookup or access failure is reported as this marker string and not thrown.
	    return "! Failure !";
	}
}

}
