/*
 * Runs a fixed script that defines a table's key and fields. main first sets up the shared
 * variables and numeric precision, then calls defineId for LOGIN, then addField for NAME (marked
 * mandatory) and eleven further fields, and finally setAuditPosition. In a unit-test session each
 * call goes to a stub looked up by name; otherwise it goes to the cached runtime of that routine.
 * invoke wraps main with start/stop bookkeeping, error handling, restoring the precision and
 * releasing the local variables, then caches the instance in the session so INSTANCE can reuse it.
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

public class  ITSS_IBSOLUTION_USER_FIELDS_cl extends jRunTime { 
 /**
  * Filled lazily by getAPAP_IBS; main never reads it.
  */
 public component_APAP_IBS_9_cl APAP_IBS;
	 /**
	  * Loop flag for keepMoving; only stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack manages to cache this instance; after that, init resets the
	  * variables instead of allocating new ones.
	  */
	 private boolean _NeedInitialise_= true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so all instances share one empty parameter array once it has been built.
	  */
	 private static String[] _paramList_ = null;
	 public jVar _PASSED_CHAR = null; 
	 /**
	  * Bound to a shared common slot on the first INSERT__I__COMMON call. create, reset and
	  * release never touch it, because it is not owned by this instance.
	  */
	 public jVar _RUNNING_IN_JBASE = null; 
	 public jVar _PASSED_NO = null; 
	public ITSS_IBSOLUTION_USER_FIELDS_cl() {
  	super();
 APAP_IBS =  null;
}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) { move();}
	}

	public void move() {
	try {
	// An interrupt only ends the current 200 ms wait; the loop in keepMoving continues as long as
	// _inMove_ is true.
	Thread.sleep(200);
	} catch (InterruptedException ie) {
	// interruption is ignored
	}	
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT (-3) as soon as any call leaves the session in the exit state. Otherwise
	 * it returns LABEL_NULL (-1) once all fourteen calls have run.
	 */
	protected int main() {
	 _l(30,true);
	// Must run first: it clears the passed variables and sets the precision the rest of the
	// routine runs under.
	INSERT__I__COMMON();
	 _l(31,true);
	INSERT__I__EQUATE();
	 _l(32,true);
	INSERT__I__DataTypes();
	 _l(35);
	
	// Both branches pass the same arguments, so a test stub receives exactly what the real routine
	// would.
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.defineId" }).invoke(new Object[]{"LOGIN","T24.STRING"});
	} else { 
	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"LOGIN","T24.STRING"});
	}
	
	// Checked after every call, so an exit requested by defineId or any addField stops the script
	// before further fields are added.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(37);
	
	if (session.isUnitTest()) {
	// The third argument marks NAME as mandatory; every other field passes an empty string there.
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"NAME","T24.STRING",",mandatory",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"NAME","T24.STRING",",mandatory",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(38);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"STATUS","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"STATUS","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(39);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"LAST.LOGIN","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"LAST.LOGIN","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(40);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"XX-OLD.PASSWORD","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX-OLD.PASSWORD","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(41);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.8","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(42);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.7","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(43);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.6","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(44);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.5","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(45);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.4","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(46);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.3","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(47);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.2","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(48);
	
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.1","T24.STRING","",""});
	} else { 
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING","",""});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(53);
	
	if (session.isUnitTest()) {
	// Runs only after all fields have been added, and takes no arguments.
	session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
	} else { 
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(55,257);
	// Returning -1 makes invoke call check(-1) rather than CB, which only runs for positive
	// values.
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * allocates fresh variables with create and runs invoke() again, repeating until a run ends
	 * without a restart.
	 */
	public jVar invoke(Object... oArgs) {
	if (oArgs.length != 0) throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.USER.FIELDS has 0 arguments ");
	while(true) { 
	try { 
	return invoke();
	} catch (NeedRestartException nre) { 
	
	invokeRestart("ITSS_IBSOLUTION_USER_FIELDS_cl",false,new jVar[0]);

	super.setNeedRestart(false);
	create();
	
}}}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
	// The session cache is keyed by class name, so every caller in one session shares a single
	// instance.
	jRunTime rt = null;
	rt =  session.getRuntimeCache("ITSS_IBSOLUTION_USER_FIELDS_cl");
	if (rt == null)	{
	
	rt = new ITSS_IBSOLUTION_USER_FIELDS_cl();
	}
	rt.init(session);
	return rt;
	}
	/**
	 * If the session refuses to cache the instance, _NeedInitialise_ stays true and the next init
	 * allocates the variables again.
	 */
	public void stack(ITSS_IBSOLUTION_USER_FIELDS_cl rt){
	if (session.setRuntimeCache("ITSS_IBSOLUTION_USER_FIELDS_cl",rt)) { 
	_NeedInitialise_ = false;
	}}
	public jVar invoke() {
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below so the
	// caller's precision survives the call.
	int initialPC =session.getPrecision();
	invokeStart("ITSS_IBSOLUTION_USER_FIELDS_cl",false,new jVar[0]);

	int retNumRoutine = 0;
	JBCCatchableException jse = null;
	try { 
	// If main throws, retNumRoutine stays 0 and check(0) runs below.
	retNumRoutine = main();

	} catch (JBCCatchableException jbce) {
	try { 

	// A handler result of Integer.MIN_VALUE means the original exception is kept and rethrown. If
	// the handler itself throws, that second exception is rethrown instead.
	int ret = lbl_CATCH__ERROR();
	if (ret == Integer.MIN_VALUE ) { 
	jse = jbce;
	}

	} catch (JBCCatchableException jbce2) {
	jse = jbce2;

	}
	}
	if (retNumRoutine > 0) { CB(retNumRoutine);
	} else check(retNumRoutine);
	// Cleanup, restoring the precision and caching all happen before any saved exception is
	// thrown, so a failing run still leaves the session as it found it.
	release();
	invokeStop("ITSS_IBSOLUTION_USER_FIELDS_cl",false,new jVar[0]);

	session.setPrecision(initialPC);
	stack(this);
	if (jse != null) { 
	throw jse;
	}
	return _Sys_RetRoutine;
	}
public String getBASICName(){
	return "ITSS.IBSOLUTION.USER.FIELDS";
}

public static String getBASICNameStatic(){
	return "ITSS.IBSOLUTION.USER.FIELDS";
}

public int getNbLines(){
	return  19;
}

public static int getNbLinesStatic(){
	return  19;
}
/**
 * Built once per instance. Each entry is a name followed by a type in parentheses, the same format
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
		if (_varList_ == null) {     _varList_ = new String[3];
	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
	}
	public String getVarValue(String name) {
	// Splits "PASSED.CHAR(jVar)" at the last "(" into the name PASSED.CHAR and the type jVar. A
	// name starting with "(" is not split, because pstart must be above 0.
	int pstart = name.lastIndexOf("(");
	String type="jVar";
	if (pstart>0) {
	 type = name.substring(pstart+1,name.length()-1); 
	 name = name.substring(0,pstart);
	} 
	String namei = jSystem.convertNameVar(name);
	try {
	Field f= null;
	try { 
	f= getClass().getDeclaredField(namei);
	// The requested type is replaced by the field's Java type name. A jVar field therefore reports
	// its full class name and falls through to the final else branch.
	type = f.getType().getName(); 
	} catch (NoSuchFieldException nsfe) {
	// Falls back to fields declared in the direct superclass. If neither class has the field, the
	// outer catch returns "N/A".
	f = getClass().getSuperclass().getDeclaredField(namei); 
	type = f.getType().getName(); 
	} 
	if (type.equals("long")) {;return String.valueOf(f.getLong(this));}
	if (type.equals("String")) {;return (String)f.get(this);}
	if (type.equals("unknow"))
	{try { 
	return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {
	try { 
	return (String)f.get(this);} catch (Exception e2) { }
	 try {
	 return String.valueOf(f.getLong(this)); } catch (Exception e3) { }
	}; 
	return "N/A"; } else return ((jVar)f.get(this)).toExternalString();
	}catch(Exception e){return "N/A";}
	}

	/**
	 * Unlike getVarValue, this uses only the type suffix given by the caller. For example,
	 * "X(long)" with value "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	int pstart = name.lastIndexOf("(");
	String type="jVar";
	if (pstart>0) {
	type = name.substring(pstart+1,name.length()-1); 
	name = name.substring(0,pstart);
	} 
	String namei = jSystem.convertNameVar(name);
	try {
	Field f= null;
	try { 
	f = getClass().getDeclaredField(namei);
	} catch (NoSuchFieldException nsfe) {
	f = getClass().getSuperclass().getDeclaredField(namei); 
	} 
	if (type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
	if (type.equals("String")) {f.set(this,value); return value;}
	((jVar)f.get(this)).set(value); 
	return value;
	}catch(Exception e){return "! Failure !";}
	}

	public int INSERT__I__COMMON() {
	// Looked up only while the field is null, so later calls keep the same binding.
	if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13) ;
	} else { 
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6) ;
	};
	
	_l(264,"I_COMMON",false);
	return 0;
	}

	
	public int INSERT__I__DataTypes() {
	return 0;
	}

	
	public int INSERT__I__EQUATE() {
	return 0;
	}

	
	/**
	 * Calls create for a new instance and reset for one already cached, which relies on
	 * _NeedInitialise_ having been cleared in stack.
	 */
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); 
	else reset();
	}
/**
 * Looks first in this field, then in the session's component cache. Only if both are empty does it
 * build the component, keeping whatever putComponentInCache returns.
 */
public component_APAP_IBS_9_cl getAPAP_IBS() {
	 if (APAP_IBS!= null) return APAP_IBS;
	 APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
	 if (APAP_IBS == null) {
	  APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
	 }
	 return APAP_IBS;
	}
	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	     _componentList_ = new String[2];
	     _componentList_[0] = "APAP.IBS";
	    }
	    return _componentList_;
	}
	
	/**
	 * Allocates new variables. reset reuses the existing ones, so reset must not run before create
	 * has run once.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	
	_PASSED_NO = jVarFactory.get();
	
	}
	public void reset() {
	_PASSED_CHAR.reset();
	
	_PASSED_NO.reset();
	
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * Called on every invoke before the instance is cached. The next init then resets these
	 * variables before reuse.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}
	protected void GOSUB(int nbSubroutine) {  GOSUB(nbSubroutine, true); }
	/**
	 * If the call-stack check throws, the session is set to exit and the label is forced to -3. No
	 * case matches -3, so main is skipped and check(-3) runs. Only label 0 reaches main.
	 */
	protected void GOSUB(int nbSubroutine, boolean check) {
	int retSubroutine = -1;
	if (check) {
		try {
			// getLabelName always returns "", so every call checks the same key "-gs:".
			checkCallStack("-gs:" + getLabelName(nbSubroutine));
  		} catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
  			nbSubroutine = -3;
  			retSubroutine = -3;
  		}
	}
	switch (nbSubroutine) {
	    case LABEL_MAIN : retSubroutine = main(); break;
	 default : break;
	}
	check(retSubroutine);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int nbSubroutine) {
	GOSUB(nbSubroutine, false);
	}
	private String getLabelName(int nbSubroutine) {
	return "";
	}	
	/**
	 * Label codes shared by main's return value, GOSUB and check: exit -3, stop -2, none -1, main
	 * 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_MAIN=0;
	public String[] getParamList() {
		   if (_paramList_ == null) {    
		_paramList_ = new String[0];
		  	}
		return _paramList_ ;
	} 
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		   if (_paramList_ == null) {    
		_paramList_ = new String[0];
		  	}
		return _paramList_ ;
	} 
	
	/**
	 * Joins the names of public fields with the hidden-fields prefix, separated by sFM.
	 * Underscores become dots, so a field ending in _A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!first) result = result + sFM;
		    first = false;
		    result +=   f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		  }
		}
		return jVarFactory.get(result);
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		String result = "";
		try {
			// Reads the static String array behind the name, mapping dots to underscores. A
			// missing field is swallowed by the empty catch, and the result stays as initialized.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) result = result + sFM;
					first = false;
				    result += fieldName;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result);
	}
	/**
	 * Lists the three routines main calls, in sorted order rather than call order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
"Table.addField",
"Table.defineId",
"Table.setAuditPosition"
};
	
	}	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701692754933\t04 Dec 2023 17:55:54\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692754933\t04 Dec 2023 17:55:54\tDEVUSER\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.IBS";
	}
	public static String getPackageBasicStatic(){
		return "APAP.IBS";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
