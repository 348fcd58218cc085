/*
 * Records an authorised standard-fields conversion and starts the service that processes such
 * conversions. A run goes invoke() into main(), which runs INITIALISE and then MAIN_PROCESS.
 * INITIALISE reads the new record's ID and a class type field and joins them into a conversion id.
 * MAIN_PROCESS writes that id to the standard conversion service list and then asks service
 * control to START AA.STANDARD.CONVERSION.SERVICE. Each label returns LABEL_NULL to let the caller
 * go on, and any other value is handed straight back up. One instance per session is kept in the
 * session runtime cache and reset between runs.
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

public class AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl extends jRunTime {

/**
 * Components are filled on first use by the private getters and are shared through the session
 * component cache.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack() gets this instance into the runtime cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;


/**
 * Working variables that create() makes, reset() clears for reuse and release() frees at the end
 * of each invoke.
 */
public jVar _CLASS_TYPE;
public jVar _ID_NEW;
public jVar _CONVERSION_ID;


/**
 * Negative codes are control signals, and LABEL_NULL means "carry on with the next step".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive codes name labels; getLabelName maps 1 to 4 to their names.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_LIST_FILE = 2;
protected static final int lbl_START_STANDARD_CONVERSION_SERVICE = 3;
protected static final int lbl_MAIN_PROCESS = 4;



/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so only the flag can end the keepMoving loop.
        Thread.sleep(200);
    } catch(InterruptedException ie) {
        // Nothing
    }
}

public void stopMoving() {
    _inMove_ = false;
}


/**
 * INITIALISE must run first because MAIN_PROCESS uses the _CONVERSION_ID it builds.
 */
protected int main() {
_l( 51, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 52, 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 54, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 protected int lbl_MAIN_PROCESS() {
_l( 62, 180);
// The list entry is written before the service start is requested.
_Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 63, 180);
_Sys_PostGlobus = lbl_START_STANDARD_CONVERSION_SERVICE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l( 65, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 protected int lbl_INITIALISE() {
_l( 74);
set( _ID_NEW, getEB_SystemTables().getIdNew());

// The class type is read from the new record at the position held in AF_ClassFramework's
// _StandardFieldsConversion_ClassType.
_l( 75);
set( _CLASS_TYPE, getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_ClassType));

// For example, CLASS_TYPE "LENDING" and ID_NEW "AB1" give "LENDING*AB1".
_l( 76);
set( _CONVERSION_ID, op_cat( _CLASS_TYPE,"*").concat( _ID_NEW));

_l( 78, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 protected int lbl_UPDATE_LIST_FILE() {
_l( 89);
// Writes the conversion id as the key, with an empty record.
getAF_ClassFramework().StandardConversionServiceList_Write(_CONVERSION_ID,"");

_l( 91, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 protected int lbl_START_STANDARD_CONVERSION_SERVICE() {
_l( 99);
getEB_Service().ServiceControl("AA.STANDARD.CONVERSION.SERVICE","START","");

_l( 101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Takes no arguments. On NeedRestartException it performs the restart, clears the restart flag,
 * rebuilds the variables and runs again; other exceptions pass through.
 */
public jVar invoke(Object... args) {
if (args.length!=0) {
    throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELDS.CONVERSION.AUTHORISE has 0 arguments "); 
}

while (true) {
try {
    return invoke();
} catch(NeedRestartException e) {
    invokeRestart("AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl",false);
    super.setNeedRestart(false);
    create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one; init then creates or resets the
 * variables.
 */
public static jRunTime INSTANCE(jSession session) {
    Object object = null;
    jRunTime x = session.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl");
    if (x == null) {
        x = new AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl();
    }
    x.init(session);
    
    return x;
}

public void stack(AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl object) {
    // The flag is cleared only if the cache accepted the object.
    if (session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl", object)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves the session precision, runs main and handles catchable errors, then cleans up before any
 * rethrow.
 */
public jVar invoke() {
int _precision = session.getPrecision();
int _retcode = 0;
invokeStart("AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl",false);
JBCCatchableException _catch= null;
try {
    _retcode = main();
} catch(JBCCatchableException e) {
    try {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
        // after cleanup; an exception thrown by the handler replaces it.
        int _signal = lbl_CATCH__ERROR();
        if (_signal == Integer.MIN_VALUE) {
            _catch = e;
        }
    } catch (JBCCatchableException eCatch) {
        _catch = eCatch;
    }
}

// A positive code is a label to resume through CB, without a stack check; zero or negative codes
// go to check.
if (_retcode > 0) {
    CB(_retcode);
} else {
    check(_retcode);
}
// This cleanup also runs on error, so variables are released, precision is restored and the
// instance is cached before the throw.
release();
invokeStop("AA_STANDARD_FIELDS_CONVERSION_AUTHORISE_cl",false);
session.setPrecision(_precision);
stack(this);
if (_catch != null)
    throw _catch;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.STANDARD.FIELDS.CONVERSION.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "AA.STANDARD.FIELDS.CONVERSION.AUTHORISE";
}

public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

/**
 * Entries carry a "(type)" suffix, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "CLASS.TYPE(jVar)";
		_varList_[1] = "CONVERSION.ID(jVar)";
		_varList_[2] = "ID.NEW(jVar)";
	}
	return _varList_;
}



public String getVarValue(String name) {
	// For example, "ID.NEW(jVar)" gives _p 6, type "jVar" and name "ID.NEW", which convertNameVar
	// then maps to a field name.
	int _p = name.lastIndexOf("(");
	String _type = "jVar";
	if (_p > 0) {
		_type = name.substring(_p+1, name.length()-1);
		name = name.substring(0, _p);
	}
	name = jSystem.convertNameVar(name);
	
	try {
		Field _f = null;
		Class _c = this.getClass();
		_f = null;
		String _fType = "";
		try {
			// Looks in this class first and then only in the direct superclass.
			_f = _c.getDeclaredField(name);
			_fType = _f.getType().getName();
		} catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(name);
			_fType = _f.getType().getName();
		}
		// Picks the conversion from the field's declared type name and falls back through jVar,
		// String and Long when the type is "unknow"; any failure gives "N/A".
		if (_fType.equals("long"))
			return String.valueOf(((Long) _f.get(this)).longValue());
		else if (_fType.equals("String"))
			return (String) _f.get(this);
		else if (!_fType.equals("unknow"))
			return ((jVar)_f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _f.get(this)).longValue());
					} catch (Exception e2) {
						// last chance
					}
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}


/**
 * The conversion comes from the name suffix, not from the field, and a name with no suffix is
 * treated as jVar. It returns the value on success or "! Failure !" on any exception, such as a
 * non-numeric long.
 */
public String setVarValue(String name, String value) {
	int _p = name.lastIndexOf("(");
	String _type = "jVar";
	if (_p > 0) {
		_type = name.substring(_p+1, name.length()-1);
		name = name.substring(0, _p);
	}
	name = jSystem.convertNameVar(name);
	
	try {
		Field _f = null;
		Class _c = this.getClass();
		_f = null;
		try {
			_f = _c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (_type.equals("long"))
			_f.setLong(this, Long.parseLong(value));
		else if (_type.equals("String"))
			_f.set(this, value);
		else
			((jVar)_f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


/**
 * create() runs on first use, and reset() reuses the variables of a cached instance.
 */
public void init(jSession session) {
	super.init(session);
    if (_NeedInitialise_)
    	create();
    else
    	reset();
}

/**
 * Checks the field, then the session cache, and otherwise creates the component and caches it, so
 * routines using the same key share one instance per session.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) {
        return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
}

private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
        return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {



_CLASS_TYPE = jVarFactory.get();
_ID_NEW = jVarFactory.get();
_CONVERSION_ID = jVarFactory.get();

}

public void reset() {



_CLASS_TYPE.reset();
_ID_NEW.reset();
_CONVERSION_ID.reset();

}

public void CLEAR() {
_file0001.CLEAR();

_CLASS_TYPE.CLEAR();
_ID_NEW.CLEAR();
_CONVERSION_ID.CLEAR();

}

public void release() {





_CLASS_TYPE.release();
_ID_NEW.release();
_CONVERSION_ID.release();

}


/**
 * A plain GOSUB always checks the call stack.
 */
protected void GOSUB(int targetLabel) {
    GOSUB(targetLabel,true);
}

/**
 * If checkCallStack throws, the session subroutine state and the target both become LABEL_EXIT, so
 * nothing is dispatched and check gets LABEL_EXIT. Only main is dispatched, so any other target
 * leaves result unchanged.
 */
protected void GOSUB(int targetLabel, boolean toCheckStack) {
	int result = LABEL_NULL;

    if (toCheckStack) {
	    try {
            checkCallStack("-gs:"+getLabelName(targetLabel));
   	    } catch(Exception e) {
   	        session.setStateSubroutine(LABEL_EXIT);
	        targetLabel = LABEL_EXIT;
            result = LABEL_EXIT;
   	    }
    }

    switch(targetLabel) {
 		case main : result=main(); break;
 	}

    check(result);
}

protected void CB(int targetLabel) {
    GOSUB(targetLabel, false);
}

/**
 * Supplies the text for the call-stack check; other codes, including main (0), give "", so main is
 * checked as "-gs:".
 */
private String getLabelName(int label) {
    if (label == 1)
        return "INITIALISE";

    if (label == 2)
        return "UPDATE_LIST_FILE";

    if (label == 3)
        return "START_STANDARD_CONVERSION_SERVICE";

    if (label == 4)
        return "MAIN_PROCESS";

    return "";
}


/**
 * There are no parameters, so one shared empty array is returned.
 */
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
 * Takes each public field whose name starts with the prefix, removes the prefix, turns underscores
 * into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder dsName = new StringBuilder();
    boolean first = true;

    for (Field field : this.getClass().getFields()) {
        String fieldName = field.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) dsName.append(sFM);
            first = false;

            dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dsName.toString());
}


/**
 * Does the reverse mapping: dots become underscores. A missing field or any other exception gives
 * an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
    String dsName1 = dsName.toString();
    StringBuilder fieldString = new StringBuilder();

    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName1.replace('.', '_'));
        if (field != null) {
            // get(null) reads the field as a static String array.
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fields) {
                if (!first) fieldString.append(sFM);
                first = false;
                fieldString.append(fieldName);
            }
        }
    } catch(Exception e) {
        // Dynamic call, assume no fields
    }

    return jVarFactory.get(fieldString.toString());
}


public static String[] getDependenciesStatic() {
	return new String[0];
}


/**
 * The instance and static forms of these descriptive getters return the same fixed values.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.AUTHORISE.b";
}


public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.AUTHORISE.b";
}


public String getCompileInfo() {
    return "1588018965198\t27 Apr 2020 20:22:45\tbuild01.example\t3";
}


public static String getCompileInfoStatic() {
    return "1588018965198\t27 Apr 2020 20:22:45\tbuild01.example\t3";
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
