/*
 * Runs one parameterless routine that, when the shared COMI value is set, narrows it with
 * fGet(1,10) and then passes it to CHANGE_STMT with "-" as the text to change. The rest is runtime
 * plumbing. INSTANCE hands out a session-cached or new object, and init either creates or resets
 * its two local jVars. invoke runs main, sends any caught error through lbl_CATCH__ERROR, then
 * releases the locals, restores the session precision and returns the object to the session cache
 * through stack. Reflection helpers read and write fields by the names getVarList reports.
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

public class SEPA_ROCS_DATE_cl extends jRunTime {

// -----------------------------------------------------------------------------------------
// Local variables
// -----------------------------------------------------------------------------------------
	//Component manager
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;


	// Local variables of SEPA.ROCS.DATE()

// Types of variables
	public jVar  _PASSED_CHAR  ;
	public jVar  _RUNNING_IN_JBASE  ;
	public jVar  _PASSED_NO  ;
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON rather than made in create, so create,
	 * reset and release never touch it and its value outlives each call.
	 */
	public jVar  _COMI  ;

/**
 * Busy-waits in 200 ms sleeps until another caller runs stopMoving. An interrupt is swallowed by
 * move, so it does not end the loop.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	 * These labels are negative, so invoke's numSubroutine > 0 test always sends them to check
	 * rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	/**
	* label that don't exist
	*/
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session cache accepts
	 * this instance, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static  String[] _paramList_=null;

// End of local variables section

// Begin of SEPA.ROCS.DATE.b section


@Override
protected int main() {
	_l(7,true);
	// I_COMMON;
	INSERT__I__COMMON(); 
	_l(8,true);
	// I_EQUATE;
	INSERT__I__EQUATE(); 
	_l(9,true);
	// I_SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON;
	INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON(); 
	_l(11);
	// Runs only when boolVal treats COMI as true; otherwise COMI is left exactly as the caller set
	// it.
	if (boolVal(_COMI)) {
		_l(12);
		set(_COMI,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(10)));
		_l(13);
		CHANGE_STMT("-","",_COMI,null,null,null);
	}
	_l(14);
	_l(16,257);
// main always ends with LABEL_NULL, so invoke takes its check path and never dispatches through
// CB.
_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
@Override
public jVar invoke(Object... arguments) {
	// The routine takes no parameters, so any argument at all is rejected before any runtime state
	// is touched.
	if (arguments.length > 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.ROCS.DATE has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and the locals
	// are rebuilt with create. The whole call then runs again, looping for as long as restarts
	// keep being requested.
	do {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			super.invokeRestart("SEPA_ROCS_DATE_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("SEPA_ROCS_DATE_cl");
	if (runtime == null) {
		runtime = new SEPA_ROCS_DATE_cl();
	}
	runtime.init(session);
	return runtime;
}
public void stack(SEPA_ROCS_DATE_cl runTime) {
	if (session.setRuntimeCache("SEPA_ROCS_DATE_cl",runTime)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	// Saved here because INSERT__I__COMMON changes the session precision; it is put back after the
	// run.
	int oldPrecision = session.getPrecision();
	super.invokeStart("SEPA_ROCS_DATE_cl", false, new jVar[]{});
	int numSubroutine = 0;
	JBCCatchableException E = null;
	try {
		numSubroutine = main();
	} catch (JBCCatchableException exception) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				E = exception;
			}
		} catch (JBCCatchableException err) {
			E = err;
		}
	}
	if (numSubroutine > 0) {
		CB(numSubroutine);
	} else {
		check(numSubroutine);
	}
	// Cleanup and re-caching come before the rethrow, so a failing run still releases its locals,
	// restores precision and returns this object to the session cache.
	this.release();
	super.invokeStop("SEPA_ROCS_DATE_cl", false, new jVar[]{});
	session.setPrecision(oldPrecision);
	stack(this);
	if (E != null) {
		throw E;
	} 
	return _Sys_RetRoutine;
}
@Override
public String getBASICName() {
	return "SEPA.ROCS.DATE";
}
public static String getBASICNameStatic() {
	return "SEPA.ROCS.DATE";
}
public int getNbLines() {
	return 9;
}
public static int getNbLinesStatic() {
	return 9;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 
	}
	return _varList_;
}
public String getVarValue(String varName) {
	String varRegex = "";
	String varType = "jVar";
	// The suffix in brackets is split off the name. For example, "PASSED.NO(jVar)" becomes the
	// name "PASSED.NO" with "jVar" as the suffix, and the name is then mapped to its Java field
	// name.
	int idx = varName.lastIndexOf("(");
	if (idx > 0) {
		varRegex = varName.substring(idx+1,varName.length() -1);
		varName = varName.substring(0,idx);
	}

	String JvarName = jSystem.convertNameVar(varName);
	try {
		String typeVar;
		java.lang.reflect.Field f;

		Class<?> cl = this.getClass();
		try {
			f = cl.getDeclaredField(JvarName);
			typeVar = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Fields not declared on this class are looked up once on the direct superclass. If
			// that lookup also fails, the outer catch returns "N/A".
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(JvarName);
			typeVar = f.getType().getName();
		}
		if (typeVar.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (typeVar.equals("String")) {
			return ((String)f.get(this));
		} else if (typeVar.equals("unknow")) {
			// Try each known representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					return ((String)f.get(this));
				} catch (Exception err1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception err2) {
					}
				}
			}
			return "N/A";
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception err2) {
		return "N/A";
	}
}
public String setVarValue(String varName, String value) {
	String varType = "jVar";
	int idx = varName.lastIndexOf("(");
	if (idx > 0) {
		varType = varName.substring(idx+1,varName.length() -1);
		varName = varName.substring(0,idx);
	}

	String JvarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;

		Class<?> cl = this.getClass();
		try {
			f = cl.getDeclaredField(JvarName);
		} catch (NoSuchFieldException e) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(JvarName);
		}
		// Unlike getVarValue, the bracketed suffix picks how the value is written: "long" parses
		// it, "String" stores it as is, and anything else writes into the existing jVar object.
		if (varType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		} else if (varType.equals("String")) {
			f.set(this,value);
		} else {
			jVar jValue = (jVar)f.get(this);
			jValue.set(value);
		}
		return value;
	} catch (Exception err) {
		// Any failure in lookup, parsing or writing is reported through this marker string rather
		// than an exception.
		return "! Failure !";
	}
}	
public int INSERT__I__COMMON() {
	// Commons are fetched from the session only on first use, so later runs reuse the same shared
	// jVar objects.
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets the session precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke
	// restores the earlier precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
	// A new instance gets fresh jVars from the factory; a cached one keeps its objects and only
	// has them reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
	// The component is looked up at most once per instance, first in the session component cache
	// and, on a miss, created and registered there.
	if (EP_InwardProcess != null) {
		return EP_InwardProcess;
	}
	EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
	if (EP_InwardProcess == null) {
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
	}
	return EP_InwardProcess;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardProcess";
	}
	return _componentList_;
}
/**
 * Creates only the two routine-owned locals; the common-bound fields come from the session
 * instead.
 */
public void create() {
	_PASSED_CHAR  = jVarFactory.get();
	 _PASSED_NO  = jVarFactory.get();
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
public void release()   {
	_PASSED_CHAR .release();
	 _PASSED_NO .release();
}
protected void GOSUB (int subNum) {
	GOSUB(subNum,true);
}
protected void GOSUB (int subNum, boolean checkSub) {
	int ret = -1;
   	// If the call-stack check throws, the session state and the target are both forced to
   	// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
   	if (checkSub) {
   		try {
   			checkCallStack("-gs:" + getLabelName(subNum));
   		} catch (Exception e) {
   			session.setStateSubroutine(LABEL_EXIT);
   			subNum = LABEL_EXIT;
   			ret = LABEL_EXIT;
		}
	}
	// Label 0 is the only known target and re-enters main; any other number just reaches check
	// with its current ret.
	switch (subNum) {
		case 0 : 
			ret = main();
			break;
		default :
			break;
	}
	check(ret);
}

/**
 * Used by invoke for label numbers that main returns, so it skips the call-stack check that GOSUB
 * does by default.
 */
protected void CB (int subNum) {
		GOSUB (subNum,false);
	}
private String getLabelName(int id) {
   		return "";
   }
public String[] getParamList () {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[]   getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic () {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	// Each public field whose name starts with the hidden-fields prefix names a data structure.
	// For example, a field ending in "A_B" is listed as "A.B", with names joined by the field
	// mark.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String dsn = dataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Reverses the name mapping, turning dots into underscores, and reads the static String[]
		// held by that field. A missing field or a wrong type is swallowed, leaving the result
		// empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
 	String[] deps = new String[4];
	deps[0]="SEQSX";
	deps[1]="CHARX";
	deps[2]="CHARSX";
	deps[3]="SEQX";
 	return deps;
}	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.DATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.DATE.b";
}
public String getCompileInfo() {
	return "1588019513731\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019513731\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EP.InwardProcess";
}
public static String getPackageBasicStatic() {
	return "EP.InwardProcess";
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
