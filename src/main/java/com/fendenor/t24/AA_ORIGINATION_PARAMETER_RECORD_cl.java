/*
 * Runs a parameterless routine whose main calls two labelled steps, INITIALISE and PROCESS.RECORD.
 * Each step only calls _l and returns LABEL_NULL, so main completes both. INSTANCE reuses the
 * session's cached instance or builds one. invoke then runs main, sends a positive result to CB
 * and any other result to check, restores the session precision and stores the instance back in
 * the session cache. That store clears _NeedInitialise_, so the next init calls reset instead of
 * create. Reflection helpers read and write fields by name and list public static arrays marked by
 * a name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ORIGINATION_PARAMETER_RECORD_cl extends jRunTime {
	// libraries
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack sets it false only when the session
	 * accepts this instance into its runtime cache; after that, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * None of these negative codes names a label. invoke hands a result to CB only when it is
	 * above zero, and GOSUB yields LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
// main -----------------------------------------------------------------------
	protected static final int main=0;

	// runs INITIALISE, then PROCESS.RECORD
	protected int main() {
	_l(48,180);
	// Any result other than LABEL_NULL ends main at once and is passed up unchanged. For example,
	// a step returning LABEL_EXIT (-3) skips PROCESS.RECORD, and main returns -3.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!= LABEL_NULL) {
	return _Sys_PostGlobus;
	}
	_l(49,180);
	_Sys_PostGlobus=lbl_PROCESS_RECORD();
	if (_Sys_PostGlobus!= LABEL_NULL) {
	return _Sys_PostGlobus;
	}
	_l(51,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

// INITIALISE -----------------------------------------------------------------
	protected static final int lbl_INITIALISE=1;

	protected int lbl_INITIALISE() {
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

// PROCESS.RECORD -------------------------------------------------------------
	protected static final int lbl_PROCESS_RECORD=2;

	protected int lbl_PROCESS_RECORD() {
	_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	//
	//============
	// methods
	//============
	//
	public void keepMoving()
{
    // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
    // flag.
    _inMove_=true;
    while (_inMove_) {
        this.move();
    }
}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	//
	//------------------------ 
	// frequently used methods 
	//------------------------ 
	//
	// Entry point (MAIN-ROUTINE), rerun whenever a restart is requested
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all fails at once with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ORIGINATION.PARAMETER.RECORD has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the need-restart flag is cleared and
		// create rebuilds the variables before invoke runs again. Any other exception leaves the
		// loop.
		while (true) {
		    try {
		        return invoke();
		    }
			catch (com.fendenor.tafj.common.exception.NeedRestartException e){
			    this.invokeRestart("AA_ORIGINATION_PARAMETER_RECORD_cl", false, new jVar[0]);
			    super.setNeedRestart(false);
			    this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime module = session.getRuntimeCache("AA_ORIGINATION_PARAMETER_RECORD_cl"); 
		if (module == null) { 
			module = new AA_ORIGINATION_PARAMETER_RECORD_cl();
			
		} 
		module.init(session);
		return module; 
	} 
	
	public void stack(AA_ORIGINATION_PARAMETER_RECORD_cl module) {		
		// The flag changes only when setRuntimeCache returns true. Otherwise the next init calls
		// create again.
		if (session.setRuntimeCache("AA_ORIGINATION_PARAMETER_RECORD_cl", module)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() { 
	// Saved here and restored after the run, so a precision change made during the routine does
	// not reach the caller's session.
	int precision = session.getPrecision(); 
	invokeStart("AA_ORIGINATION_PARAMETER_RECORD_cl", false, new jVar[0]);

	int iGsResult = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
	// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	// the original exception is kept for rethrow; an exception thrown by the handler replaces it.
	// In either case iGsResult stays 0 and goes to check.
	try { 
	   iGsResult = main();
	} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catchableException = e;
			}
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException ce) {
			catchableException = ce;
		}
	}

	// A positive result names a label, so CB dispatches it through GOSUB without the call-stack
	// check. Zero and the negative codes go to check.
	if (iGsResult > 0) { 
		CB(iGsResult);
	} else { 
		check(iGsResult);
	} 
	// These cleanup steps, including caching the instance, run before any saved exception is
	// rethrown, so a failed run still leaves the instance cached.
	this.release();
	invokeStop("AA_ORIGINATION_PARAMETER_RECORD_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	if (catchableException != null) {
		throw catchableException;
	}
	return _Sys_RetRoutine; 
	} 
	
	public String getBASICName() {
		return "AA.ORIGINATION.PARAMETER.RECORD";
	}
	
	public static String getBASICNameStatic() {
	    return "AA.ORIGINATION.PARAMETER.RECORD";
	}
	
	public int getNbLines() {
		return 5;
	}
	
	public static int getNbLinesStatic() {
	    return 5;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
	    return _varList_;
	}	
	
	public String getVarValue(String varName) {
		// A trailing type in parentheses is split off: "AMT(long)" gives type "long" and name
		// "AMT". A '(' at index 0 is not treated as a suffix.
		int par = varName.lastIndexOf("(");
		String type = "jVar";;
		if (par > 0) {
			type = varName.substring(par+1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class sourceClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Checks fields declared on this class, then fields declared on the direct
				// superclass only. The field's own type name replaces any suffix type.
				field = sourceClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return  ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
    }
	
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix type is kept and chooses how the value is written. With
		// no suffix, the field is handled as a jVar and set through its set method.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = varName.substring(par+1, varName.length() -1);
			varName = varName.substring(0, par);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class sourceClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = sourceClass.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// Example: ("COUNT(long)", "12") stores 12 through setLong. A non-numeric value
				// throws NumberFormatException and returns the failure text.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession session) {
		// The superclass init runs first; then _NeedInitialise_ picks create for a new instance or
		// reset for a cached one.
		super.init(session);
		if (this._NeedInitialise_) {
			create(); //create variables
		} else {
			reset();
		}
	}
	


	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Looks in this field first, then in the session cache under "AF.ClassFramework", and last
		// registers a new component there. The object that putComponentInCache returns is what the
		// field keeps.
		if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		} 
		return this.AF_ClassFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getAF_ClassFramework, keyed "EB.SystemTables".
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Empty because the routine keeps no variables. init calls it for a new instance, and
	 * invoke(Object...) calls it after each restart.
	 */
	public void create() {
		
	}

	public void reset() {
		
	}
	public void CLEAR() {
		
		this._file0001.CLEAR();
	}
	public void release() {
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkStack) {
		// Starts as LABEL_NULL, which is what check receives when no label is dispatched.
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack-check key is "-gs:" plus the label name. If the check throws, the
				// subroutine state and the result both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other number, including 1 and 2, runs nothing, so
		// check gets LABEL_NULL or LABEL_EXIT.
		switch(gosub) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int callback) {
		GOSUB(callback, false);
	}

	private String getLabelName(int label) {
		// Only labels 1 and 2 have names. Every other number, main's 0 included, maps to an empty
		// string.
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS_RECORD";
		}
		return "";
	}
	//
	//------------------------ 
	// components / datastructure routines
	//------------------------ 
	//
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

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields also returns inherited public fields. Matching names lose the prefix and have
		// '_' turned to '.'; for example, prefix plus "A_B" gives "A.B". Results are joined with
		// sFM, and no match gives an empty value.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean begin = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) sb.append(sFM);
				begin = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object paramName) {
		String name = paramName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
			// "A_B". get(null) reads the field as a static String array, whose entries are joined
			// with sFM.
			java.lang.reflect.Field _cl_temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (_cl_temp != null) {
				String[] fields = (String[]) _cl_temp.get(null);
				boolean begin = true;
				for (String field : fields) {
					if (!begin) sb.append(sFM);
					begin = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		// A missing field, or one of the wrong kind, is swallowed by the catch and gives an empty
		// value.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588018965005\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018965005\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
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
