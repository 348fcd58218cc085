/*
 * Describes the AA.ORIGINATION.PARAMETER table to the session's EB.Template component and then has
 * that component build the template. main sets the table name, title, stereotype, product,
 * classification, equate prefix and other properties on one cached component, then calls
 * TheTemplate. INSTANCE reuses or creates the instance. invoke runs main with error handling,
 * restores precision and stores the instance in the session cache, which makes later init calls
 * use reset instead of create. Reflection helpers read and write fields by name and list public
 * static arrays marked by a name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ORIGINATION_PARAMETER_cl extends jRunTime {
	// libraries
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Null until getEB_Template first resolves the component from the session cache, so main's
	 * first setter call does the lookup.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
// main -----------------------------------------------------------------------
	protected static final int main=0;

	// describes the AA.ORIGINATION.PARAMETER table, then builds its template
	protected int main() {
	_l(48);
	// Each call goes through getEB_Template, which returns the component cached on the first call,
	// so all twelve settings land on one object.
	getEB_Template().setTableName("AA.ORIGINATION.PARAMETER");

	_l(49);
	getEB_Template().setTableTitle("Origination Parameter");

	_l(50);
	getEB_Template().setTableStereotype("H");

	_l(51);
	getEB_Template().setTableProduct("AF");

	_l(52);
	getEB_Template().setTableSubproduct("");

	_l(53);
	getEB_Template().setTableClassification("INT");

	_l(54);
	getEB_Template().setTableSystemclearfile("N");

	_l(55);
	getEB_Template().setTableRelatedfiles("");

	_l(56);
	getEB_Template().setTableIspostclosingfile("");

	_l(57);
	getEB_Template().setTableEquateprefix("AA.OP");

	_l(59);
	getEB_Template().setTableIdprefix("");

	_l(60);
	getEB_Template().setTableBlockedfunctions("");

	_l(62);
	// Runs after all twelve setters, so the template is built from the full set of values given
	// above.
	getEB_Template().TheTemplate();

	_l(64,257);
	// main returns LABEL_NULL here, which invoke passes to check rather than CB.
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
    _inMove_=true;
    // Polls every 200 ms through move and returns only after stopMoving clears the flag.
    while (_inMove_) {
        this.move();
    }
}

	public void move() {
		try {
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
		// The routine takes no parameters, so any argument is rejected with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ORIGINATION.PARAMETER has 0 arguments ");
		}
		// A NeedRestartException is reported through invokeRestart, the restart flag is cleared
		// and create runs before invoke is retried. Other exceptions are not caught here.
		while (true) {
		    try {
		        return invoke();
		    }
			catch (com.fendenor.tafj.common.exception.NeedRestartException e){
			    this.invokeRestart("AA_ORIGINATION_PARAMETER_cl", false, new jVar[0]);
			    super.setNeedRestart(false);
			    this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime module = session.getRuntimeCache("AA_ORIGINATION_PARAMETER_cl"); 
		if (module == null) { 
			module = new AA_ORIGINATION_PARAMETER_cl();
			
		} 
		module.init(session);
		return module; 
	} 
	
	public void stack(AA_ORIGINATION_PARAMETER_cl module) {		
		// When setRuntimeCache returns false, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("AA_ORIGINATION_PARAMETER_cl", module)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() { 
	// Restored after the run, so any precision change inside the routine stays local to it.
	int precision = session.getPrecision(); 
	invokeStart("AA_ORIGINATION_PARAMETER_cl", false, new jVar[0]);

	int iGsResult = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
	try { 
	   // If main throws a catchable exception, lbl_CATCH__ERROR handles it. Integer.MIN_VALUE from
	   // that handler marks the original exception for rethrow, and an exception from the handler
	   // itself is rethrown instead.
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

	// Only a positive result is treated as a label and passed to CB; zero and negative codes go to
	// check.
	if (iGsResult > 0) { 
		CB(iGsResult);
	} else { 
		check(iGsResult);
	} 
	// Cleanup and caching happen before the rethrow, so the instance is cached even when main
	// failed.
	this.release();
	invokeStop("AA_ORIGINATION_PARAMETER_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	if (catchableException != null) {
		throw catchableException;
	}
	return _Sys_RetRoutine; 
	} 
	
	public String getBASICName() {
		return "AA.ORIGINATION.PARAMETER";
	}
	
	public static String getBASICNameStatic() {
	    return "AA.ORIGINATION.PARAMETER";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
	    return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
	    return _varList_;
	}	
	
	public String getVarValue(String varName) {
		// Splits a "name(type)" form: "RATE(long)" gives name "RATE" and type "long". The type is
		// later replaced by the field's real type name.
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
				// Searches this class's declared fields and then only the immediate superclass's.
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
			// Any exception, from lookup or conversion, is reported as "N/A".
			return "N/A";
		}
    }
	
	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		// The caller's suffix type, defaulting to jVar, decides the write. For example, "N(long)"
		// with "7" calls setLong with 7.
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
			// Parse, lookup and cast failures all return this text; success echoes the input
			// value.
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession session) {
		// Base initialisation comes first; then new instances get create and cached ones get
		// reset.
		super.init(session);
		if (this._NeedInitialise_) {
			create(); //create variables
		} else {
			reset();
		}
	}
	


	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Checks the field, then the session cache under "AF.ClassFramework", and otherwise
		// creates the component and keeps what putComponentInCache returns.
		if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		} 
		return this.AF_ClassFramework;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order keyed "EB.Template". Once the field is set, main's later setter calls
		// return it at once.
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} 
		return this.EB_Template;
	}
	
	public String[] getComponentList() {
		// Built on the first call and kept for this instance.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * No variables exist, so there is nothing to create; init and the restart path still call it.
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
		// LABEL_NULL is the default passed to check when nothing is dispatched.
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing stack check sets the subroutine state and the result to LABEL_EXIT, so
				// no label runs.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Label 0 (main) is the only case; any other number leaves res unchanged.
		switch(gosub) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int callback) {
		// Passes false so callbacks from invoke skip the call-stack check.
		GOSUB(callback, false);
	}

	private String getLabelName(int label) {
		
		// No label has a name here, so GOSUB's stack-check key is "-gs:" for every label.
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
		// Public fields, inherited ones included, whose names start with the marker prefix are
		// listed without the prefix, with '_' turned to '.' and joined by sFM.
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
			// Maps "X.Y" to the prefix plus "X_Y" and reads that field statically as a String
			// array, whose entries are joined with sFM.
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
		// If the field is missing or unreadable, the swallowed exception leaves the builder empty,
		// so an empty value is returned.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.b";
	}
	
	public String getCompileInfo() {
		return "1588018965008\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018965008\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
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
