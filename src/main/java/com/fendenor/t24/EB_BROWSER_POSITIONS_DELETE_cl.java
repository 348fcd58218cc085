/*
 * Deletes one record by its key, after a validation step can veto the delete. invoke(arg0,arg1)
 * binds the key and file suffix and runs main between the runtime's start and stop hooks. It then
 * releases the per-call variables and offers the instance to the session cache, so the next
 * INSTANCE call can reuse it. main runs global validation (the system-tables component checks
 * operation 2 for the key), then table validation, then the foundation component's delete.
 * _validationError is the state these labels share: validation writes it and main reads it. The
 * remaining members expose variables, parameters and fixed metadata to the runtime by name or
 * through reflection.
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

/*
 * Deletes a record from Browser Positions
 */
@SuppressWarnings("all")
public class EB_BROWSER_POSITIONS_DELETE_cl extends jRunTime {

	// components
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session component cache before creating a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// core runtime variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The negative codes are not label numbers, and each label returns LABEL_NULL when it ends
	 * normally; invoke runs a positive result from main as a label through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// basic variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1: each validation label clears it first and global validation sets it to 1 on a
	 * rejected check; main reads it after each validation.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Label numbers for main and its three sub-steps; getLabelName turns 1 to 3 into the names
	 * used in call-stack entries.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;

	do {
		move();
	} while(this._inMove_);
}

public void move() {
	try {
		Thread.sleep(200);
	} catch(java.lang.InterruptedException ie) {}
}

public void stopMoving() {
	this._inMove_ = false;
}

/**
 * Any label result other than LABEL_NULL is passed straight back to invoke; if _validationError is
 * 1 after either validation, main returns LABEL_NULL before lbl_tableOperation, so the record is
 * deleted only when both checks leave the flag at 0.
 */
protected int main() {
	_l(11, 180);
    _Sys_PostGlobus=lbl_globalValidate();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(12);
	if (boolVal(op_equal(_validationError,1L))) { 
		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	} 
	_l(14);
	
	_l(15, 180);
    _Sys_PostGlobus=lbl_tableValidate();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(16);
	if (boolVal(op_equal(_validationError,1L))) { 
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	} 
	_l(18);
	
	_l(19, 180);
    _Sys_PostGlobus=lbl_tableOperation();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

  }

  // Global validation: checks that the record may be deleted (operation 2)
  protected int lbl_globalValidate() {
      _l(28);
      // Cleared first, so the flag reflects only this check and not a value left from an earlier
      // step.
      _validationError = 0; 
      _l(29);
      set(_tabOperation, 2L); 
      _l(31);
      set(_E_retValue, ""); 
      _l(32);
      getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",
      		_E_retValue); 
  
    _l(34);
	if (boolVal(op_ne(_E_retValue,""))) { 
        _l(35);
		_validationError = 1; 
	} 
    _l(36);

	_l(38,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

  }

  // Cross-validation before the table operation
  protected int lbl_tableValidate() {
    _l(47);
     _validationError = 0; 
    _l(49,257);
    _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

  }

  // Table operation: delete the record
  protected int lbl_tableOperation() {
      _l(56);
      // Only the key is passed; the file suffix bound by invoke is not used by this step.
      getEB_Foundation().BrowserPositions_Delete(_r_recId); 

    _l(58,257);
    _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

  }

/**
 * Takes exactly two arguments. When a call raises NeedRestartException, the runtime is told with
 * the current parameters, the restart flag is cleared and the working variables are recreated, and
 * the loop retries with the same two arguments until a call ends without a restart.
 */
public jVar invoke(Object ... args) {
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : EB.BROWSER.POSITIONS.DELETE has 2 arguments ");
	while (true) {
		try {
			return invoke(args[0],args[1]);
		} catch(NeedRestartException mre) {
			invokeRestart("EB_BROWSER_POSITIONS_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	jRunTime _runcache;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_runcache = session.getRuntimeCache("EB_BROWSER_POSITIONS_DELETE_cl");
	if (_runcache == null) {
		runTime = new EB_BROWSER_POSITIONS_DELETE_cl();
	} else
		runTime = _runcache;
	runTime.init(session);
	return runTime;
}

/**
 * The instance is cached under the class name; _NeedInitialise_ is cleared only when the session
 * reports success, so a refused instance keeps allocating fresh variables on init.
 */
public void stack(EB_BROWSER_POSITIONS_DELETE_cl newRunTime) {
	if (session.setRuntimeCache("EB_BROWSER_POSITIONS_DELETE_cl", newRunTime))
		_NeedInitialise_ = false;
}

public jVar invoke(Object arg0,Object arg1) {
	_r_recId = toVarNoCache(arg0);
	_f_FileSuffix = toVarNoCache(arg1);
	// Saved so that the session precision is put back after the routine runs, whatever the called
	// code set.
	int _precision = session.getPrecision();
invokeStart("EB_BROWSER_POSITIONS_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
	JBCCatchableException ce = null;
	int m01Return = 0;
	try {
		m01Return = main();
	} catch (JBCCatchableException ce1) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			ce = ce1;
		} catch (JBCCatchableException ce2) {
			ce = ce2;
		}
	}
	// A positive result is a label number, run through CB, which skips the call-stack check; zero
	// or a negative code goes to check.
	if (m01Return > 0) CB(m01Return); else check(m01Return);
	release();
 
	invokeStop("EB_BROWSER_POSITIONS_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
	session.setPrecision(_precision);
	stack(this);
	// Rethrown only after release, the stop hook and caching, so the instance is back in the cache
	// even when the call fails.
	if (ce != null) { throw ce; }
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EB.BROWSER.POSITIONS.DELETE";
}

public static String getBASICNameStatic() {
	return "EB.BROWSER.POSITIONS.DELETE";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Built once per instance; names use the dotted parameter form with a type suffix, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";		
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}	
	return _varList_;
}

/**
 * For example, "r.recId(jVar)" is cut at the last '(' to "r.recId" and mapped to a field name by
 * jSystem.convertNameVar; the field is searched on this class, then on its direct superclass. A
 * long field is returned as a decimal string and a jVar field through toExternalString; any lookup
 * or cast failure gives "N/A".
 */
public String getVarValue(String param) {
	// Strip the "(type)" suffix from the parameter name
	Class<?> fclass;
	String lParamType = "jVar";
	String lParamValue = null;
	int i = param.lastIndexOf("(");
	if (i > 0) {
		lParamValue = param.substring(i+1, param.length()-1);
		param = param.substring(0, i);
	}
	String paramVar = jSystem.convertNameVar(param);
	try {
		java.lang.reflect.Field f = null;
		fclass = getClass();
		try {
			f = fclass.getDeclaredField(paramVar);
			lParamType = f.getType().getName();		
		} catch (NoSuchFieldException ennfe) {
			Class<?> currentClass = getClass().getSuperclass();
			f = currentClass.getDeclaredField(paramVar);
			lParamType = f.getType().getName();
		}
		if (lParamType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (lParamType.equals("String")) {
			return (String) f.get(this);
		} else if (lParamType.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception ennfe) {
				try {
					return (String) f.get(this);
				} catch(Exception ennfe1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception ennfe2) {}
				}
			}
			return "N/A";
		} else
			return ((jVar) f.get(this)).toExternalString();
	} catch (Exception ennfe) {
	}
	return "N/A";
}

/**
 * The type comes from the suffix, not the field: setVarValue("validationError(long)", "1") parses
 * 1 and stores it with setLong. A jVar field is updated in place, a value that does not parse
 * falls into the catch, and any failure returns "! Failure !".
 */
public String setVarValue(String param, String value) {
	Class<?> fclass;
	String lParamType = "jVar";
	// The type is taken from the "(type)" suffix of the parameter name
	int i = param.lastIndexOf("(");
	if (i > 0) {
		lParamType = param.substring(i+1, param.length()-1);
		param = param.substring(0, i);
	}
	String paramVar = jSystem.convertNameVar(param);
	try {
		java.lang.reflect.Field f = null;
		fclass = getClass();
		try {
			f = fclass.getDeclaredField(paramVar);
		} catch (NoSuchFieldException ennfe) {
			Class<?> currentClass = getClass().getSuperclass();
			f = currentClass.getDeclaredField(paramVar);
		}
		if (lParamType.equals("long")) {
			long lval = Long.parseLong(value);
			f.setLong(this, lval);
			return value;
		} else if (lParamType.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar) f.get(this)).set(value);
			return value;
		}
	} catch (Exception ennfe) {
	}
	return "! Failure !";
}

/**
 * Runs super.init first, then allocates variables on first use and resets them on a reused
 * instance.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

	private component_EB_Foundation_18_cl getEB_Foundation() 
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		// The value returned by putComponentInCache is the one kept and returned.
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		// Same lookup order as getEB_Foundation: field, then session cache, then a new component
		// stored in that cache.
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";	
	}
	return _componentList_;
}

/**
 * Allocates only the two working variables; the key and file suffix are assigned on each invoke.
 */
public void create() 
{
	_E_retValue = jVarFactory.get();

	_tabOperation = jVarFactory.get();

	_validationError = 0;

}

/**
 * Reuses the existing objects, so create must have run before reset on this instance.
 */
public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
}

/**
 * Run at the end of every invoke, before the instance goes back to the cache.
 */
public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
}

	protected void GOSUB(int lPara) {
		GOSUB(lPara,true);
	}
	/**
	 * With nest set, a failed call-stack check sets the subroutine state to LABEL_EXIT and passes
	 * that code to check. Only main is dispatched; any other label leaves lRet at -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lPara,boolean nest) {
		int lRet = -1;
		if (nest) {
		try {
		checkCallStack("-gs:"+getLabelName(lPara));
		} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		lPara = LABEL_EXIT;
		lRet = LABEL_EXIT;
		}
		}
		switch (lPara) {
		case main:
			lRet=main();
			break;
		default:
		}
		check(lRet);
	}
	protected void CB(int lPara) {
		GOSUB(lPara,false);
	}

	/**
	 * Used to build the "-gs:" call-stack entry; 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int pLabel) {
		String lName = "";
		if (pLabel==1) lName="globalValidate";
		if (pLabel==2) lName="tableOperation";
		if (pLabel==3) lName="tableValidate";
		return lName;
	}

	/**
	 * The static array is shared by every instance and built on first use; its order matches the
	 * argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
		    _paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId,_f_FileSuffix};
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
		    _paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the names with sFM; when no field matches it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lSb = new StringBuilder();
		boolean mark = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!mark) lSb.append(sFM);
				mark = false;
				lSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lSb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become '_' to find the field, whose static String[]
	 * is joined with sFM; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String pName = name.toString();
		StringBuilder lSb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.','_'));
			if (f != null) {
				boolean mark = true;
				for (String pField : (String[])f.get(null)) {
					if (!mark) lSb.append(sFM);
					mark = false;
					lSb.append(pField);
				}
			}
		} catch (Exception ignore) {} 
		return jVarFactory.get(lSb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		};

	}

	/**
	 * These getters return fixed strings the runtime can query; each static twin returns the same
	 * value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019390332\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019390332\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
