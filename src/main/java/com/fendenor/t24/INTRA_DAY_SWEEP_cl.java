/*
 * Runs a routine whose body sets a table's control details (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and similar attributes) on the template
 * component, then returns LABEL_NULL. invoke() is the entry point. It brackets main() with
 * invokeStart and invokeStop, sends the returned label to CB or check, restores the session
 * precision, and puts the instance back in the session runtime cache. INSTANCE() later takes the
 * instance from that cache, and init() then runs create() or reset() depending on whether caching
 * succeeded. Each private component getter fills its field on first use from the session component
 * cache, adding a new component when the cache has none.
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

public class INTRA_DAY_SWEEP_cl extends jRunTime {

/**
 * Component fields start null and are filled by the matching private getter. Once a field is set,
 * the getter returns it without consulting the session cache again.
 */
public component_EB_Display_15_cl EB_Display;
public component_AC_AccountOpening_21_cl AC_AccountOpening;
public component_PO_Cashpooling_19_cl PO_Cashpooling;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
public component_EB_DataAccess_17_cl EB_DataAccess;
public component_EB_TransactionControl_25_cl EB_TransactionControl;
public component_EB_Interface_17_cl EB_Interface;
public component_EB_Foundation_18_cl EB_Foundation;
public component_ST_Sweeping_16_cl ST_Sweeping;
public component_EB_SystemTables_19_cl EB_SystemTables;
public component_EB_Template_16_cl EB_Template;
/**
 * Loop flag for keepMoving(). Only keepMoving() sets it and only stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList() and reused afterwards; it holds no names because this
 * routine has no variables.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; whichever of getParamList() or getParamListStatic()
 * runs first builds it.
 */
private static String[] _paramList_ = null;
/**
 * Negative values are control outcomes. main (0) is the only label that GOSUB dispatches to a
 * body.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

// spins until stopMoving() is called
public void keepMoving() {
	// Blocks the calling thread and calls move() every 200 ms until another thread calls
	// stopMoving().
	_inMove_ = true;
	while (_inMove_ == true) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
		java.lang.Thread.sleep((long) 200);
	} catch (java.lang.InterruptedException e) {
		// ignored
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Returns LABEL_NULL after also storing it in _Sys_ReturnTo. Because -1 is not positive, invoke()
 * passes it to check() rather than CB().
 */
protected  int main() {
    // Controlling details for this table
    _l(50);
    // The first getEB_Template() call looks up or creates the component; the later setter calls
    // reuse the stored field.
    getEB_Template().setTableName("INTRA.DAY.SWEEP");
    _l(51);
    getEB_Template().setTableTitle("INTRA.DAY.SWEEP");
    _l(52);
    getEB_Template().setTableStereotype("H");
    _l(53);
    getEB_Template().setTableProduct("PO");
    _l(54);
    getEB_Template().setTableSubproduct("");
    _l(55);
    getEB_Template().setTableClassification("FIN");
    _l(56);
    getEB_Template().setTableSystemclearfile("Y");
    _l(57);
    getEB_Template().setTableRelatedfiles("");
    _l(58);
    getEB_Template().setTableIspostclosingfile("");
    _l(59);
    getEB_Template().setTableEquateprefix("AC.IDS");
    _l(61);
    getEB_Template().setTableIdprefix("");
    //Blocked Functions
    _l(62);
    getEB_Template().setTableBlockedfunctions("V");

_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

        
}

/**
 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart flag,
 * reruns create() and retries, looping until a run returns or throws something else.
 */
@Override public jVar invoke(Object... arrayobject) {
    if (arrayobject.length != 0)
      throw new RuntimeException("Wrong number of arguments : INTRA.DAY.SWEEP has 0 arguments " );
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("INTRA_DAY_SWEEP_cl", false,new jVar[0]);
        // The flag is cleared before retrying so that the next attempt starts from a normal state.
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = (jRunTime) session.getRuntimeCache("INTRA_DAY_SWEEP_cl");
	if (instance == null) {
		instance = new INTRA_DAY_SWEEP_cl();
	}
	instance.init(session);
	return instance;
}

/**
 * Caches the given instance under the routine's key. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so a later init() on this object calls reset() instead of create().
 */
public void stack(INTRA_DAY_SWEEP_cl instance) {
	if (session.setRuntimeCache("INTRA_DAY_SWEEP_cl", instance) == true) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The precision is saved here and restored after the run, so any change made while main() runs
	// does not outlive the call.
	int precision = session.getPrecision();
	invokeStart("INTRA_DAY_SWEEP_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int returnCode = 0;
	try {
		returnCode = this.main();
	} catch (JBCCatchableException e) {
	    // Runs the catch-error label. The original exception is kept for rethrow only when that
	    // label returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
	    try {
	        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            ex = e;
	    } catch (JBCCatchableException e2) {
	        ex = e2;
	    }
	}
	// A positive return code is a label to continue at, and CB() runs it without a call-stack
	// check. Zero or negative codes go to check().
	if (returnCode > 0) {
		this.CB(returnCode);
	} else {
		this.check(returnCode);
	}

	// Cleanup, the stop signal, restoring the precision and re-caching all happen before the saved
	// exception is rethrown, so a failed run still leaves the instance cached.
	this.release();
 	invokeStop("INTRA_DAY_SWEEP_cl", false, new jVar[0]);
 	session.setPrecision(precision);
 	this.stack(this);
 	
 	if (ex != null) {
 		throw ex;
 	}	
 	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "INTRA.DAY.SWEEP";
}

public static String getBASICNameStatic() {
	return "INTRA.DAY.SWEEP";
}

/**
 * Fixed count, the same value as getNbLinesStatic().
 */
public int getNbLines() {
      return 13;
}

public static int getNbLinesStatic() {
      return 13;
}

public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}

/** get the value of a variable contained in the current object code
*
*@param varName the name of the variable, optionally suffixed with a type in parentheses
*
*/
public String getVarValue(String varName) {
	// Strips an optional "(type)" suffix, but only when '(' is past the first character; here the
	// suffix does not affect formatting. For example, "X(long)" is looked up as "X". The name is
	// converted with jSystem.convertNameVar, the field is found on this class or its direct
	// superclass, and the value is formatted according to the field's Java type name.
	int indexNewType = varName.lastIndexOf("(");
	String typeNotConverted = "jVar";
	if (indexNewType > 0) {
		String typeTemp = varName.substring(indexNewType+1,varName.length()-1);
		// the type suffix is ignored here
		varName = varName.substring(0,indexNewType);
	}
	String varNameTemp = jSystem.convertNameVar(varName);
	try {
		Class<?> class1 = this.getClass();
		Field f = null;
		String varTypeNotConverted = null;
		try {
			f = class1.getDeclaredField(varNameTemp);
			varTypeNotConverted = f.getType().getName();
		} catch (NoSuchFieldException e3) {
			// The lookup goes only one level up the class hierarchy. A field declared higher up
			// throws, and the outer catch turns that into "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
			varTypeNotConverted = f.getType().getName();
		}
			
		if (varTypeNotConverted.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (varTypeNotConverted.equals("String")) {
			return (String)f.get(this);
		} else if (varTypeNotConverted.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
					return (String)f.get(this);								
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception f00) {
		// Any lookup, access or cast failure yields "N/A".
		return "N/A";
	}
	return "N/A";
}

/** set the value of a variable contained in the current object code
*
*@param varName the name of the variable, optionally suffixed with a type in parentheses
*@param value the new value
*
*/
public String setVarValue(String varName, String value) {
	// Unlike getVarValue(), the suffix chooses the conversion. With "long", Long.parseLong sets a
	// primitive, so "N(long)" with "12" stores 12. With "String", the text is stored as is. Any
	// other suffix, or none (the default is "jVar"), calls set on the existing jVar held in the
	// field.
	int indexNewType = varName.lastIndexOf("(");
	String varTypeNotConverted = "jVar";
	if (indexNewType > 0) {
		varTypeNotConverted = varName.substring(indexNewType+1,varName.length()-1);
		varName = varName.substring(0,indexNewType);
	}
	String varNameTemp = jSystem.convertNameVar(varName);
	try {
		Class<?> class1 = this.getClass();
		Field f = null;
		try {
			f = class1.getDeclaredField(varNameTemp);
		} catch (NoSuchFieldException e3) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
		}
		
		if (varTypeNotConverted.equals("long")) {
			f.setLong(this, Long.parseLong(value));	
			return value;
		} else if (varTypeNotConverted.equals("String")) {
			f.set(this, value);	
			return value;
		} else {
			((jVar)f.get(this)).set(value);
			return value;
		}

	} catch (Exception f00) {
		// A parse, lookup or access failure returns this marker; otherwise the value passed in is
		// echoed back.
		return "! Failure !";
	}
}

@Override
public void init(jSession session){
	// Runs the superclass init first, so the session is in place before create() or reset().
	super.init(session);
	// A new object starts with the flag true and runs create(). After a successful stack() the
	// flag is false, so a reused cached instance only runs reset().
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}


/**
 * Lookup order: the field, then the session component cache under the dotted key, and only then a
 * new component. The result of putComponentInCache is what gets stored, so the field holds
 * whatever the cache keeps under that key.
 */
private component_EB_Display_15_cl getEB_Display() {	
	if (EB_Display != null) {
		return EB_Display;
	}
	
	EB_Display = (component_EB_Display_15_cl) ((jSession) getSession()).getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl) ((jSession) getSession()).putComponentInCache("EB.Display", (new  component_EB_Display_15_cl((jSession) getSession())));
	}
	return EB_Display;
}


/**
 * Same lookup order as getEB_Display(), keyed by "AC.AccountOpening".
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {	
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) ((jSession) getSession()).getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) ((jSession) getSession()).putComponentInCache("AC.AccountOpening", (new  component_AC_AccountOpening_21_cl((jSession) getSession())));
	}
	return AC_AccountOpening;
}


private component_PO_Cashpooling_19_cl getPO_Cashpooling() {	
	if (PO_Cashpooling != null) {
		return PO_Cashpooling;
	}
	
	PO_Cashpooling = (component_PO_Cashpooling_19_cl) ((jSession) getSession()).getComponentCache("PO.Cashpooling");
	if (PO_Cashpooling == null) {
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) ((jSession) getSession()).putComponentInCache("PO.Cashpooling", (new  component_PO_Cashpooling_19_cl((jSession) getSession())));
	}
	return PO_Cashpooling;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {	
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((jSession) getSession()).getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((jSession) getSession()).putComponentInCache("EB.ErrorProcessing", (new  component_EB_ErrorProcessing_22_cl((jSession) getSession())));
	}
	return EB_ErrorProcessing;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {	
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	
	EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession) getSession()).getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession) getSession()).putComponentInCache("EB.DataAccess", (new  component_EB_DataAccess_17_cl((jSession) getSession())));
	}
	return EB_DataAccess;
}


private component_EB_TransactionControl_25_cl getEB_TransactionControl() {	
	if (EB_TransactionControl != null) {
		return EB_TransactionControl;
	}
	
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) ((jSession) getSession()).getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) ((jSession) getSession()).putComponentInCache("EB.TransactionControl", (new  component_EB_TransactionControl_25_cl((jSession) getSession())));
	}
	return EB_TransactionControl;
}


private component_EB_Interface_17_cl getEB_Interface() {	
	if (EB_Interface != null) {
		return EB_Interface;
	}
	
	EB_Interface = (component_EB_Interface_17_cl) ((jSession) getSession()).getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) ((jSession) getSession()).putComponentInCache("EB.Interface", (new  component_EB_Interface_17_cl((jSession) getSession())));
	}
	return EB_Interface;
}


private component_EB_Foundation_18_cl getEB_Foundation() {	
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	
	EB_Foundation = (component_EB_Foundation_18_cl) ((jSession) getSession()).getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) ((jSession) getSession()).putComponentInCache("EB.Foundation", (new  component_EB_Foundation_18_cl((jSession) getSession())));
	}
	return EB_Foundation;
}


/**
 * Same lookup order as getEB_Display(), keyed by "ST.Sweeping".
 */
private component_ST_Sweeping_16_cl getST_Sweeping() {	
	if (ST_Sweeping != null) {
		return ST_Sweeping;
	}
	
	ST_Sweeping = (component_ST_Sweeping_16_cl) ((jSession) getSession()).getComponentCache("ST.Sweeping");
	if (ST_Sweeping == null) {
		ST_Sweeping = (component_ST_Sweeping_16_cl) ((jSession) getSession()).putComponentInCache("ST.Sweeping", (new  component_ST_Sweeping_16_cl((jSession) getSession())));
	}
	return ST_Sweeping;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {	
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession) getSession()).getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession) getSession()).putComponentInCache("EB.SystemTables", (new  component_EB_SystemTables_19_cl((jSession) getSession())));
	}
	return EB_SystemTables;
}


private component_EB_Template_16_cl getEB_Template() {	
	if (EB_Template != null) {
		return EB_Template;
	}
	
	EB_Template = (component_EB_Template_16_cl) ((jSession) getSession()).getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) ((jSession) getSession()).putComponentInCache("EB.Template", (new  component_EB_Template_16_cl((jSession) getSession())));
	}
	return EB_Template;
}


/**
 * Built once and then cached. Entries follow the order in which the component fields are declared.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "PO.Cashpooling";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.TransactionControl";
		_componentList_[6] = "EB.Interface";
		_componentList_[7] = "EB.Foundation";
		_componentList_[8] = "ST.Sweeping";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "EB.Template";
	}
	return _componentList_;
}


/**
 * Empty because the routine has no variables to create; it still runs on first init() and on every
 * restart.
 */
public void create(){
	
}


/**
 * Empty; init() calls it in place of create() for a cached instance.
 */
public void reset(){
	
}


public void CLEAR() {
    _file0001.CLEAR();
}

public void release() {
	
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no body
 * runs. Only main is dispatched; any other label leaves currentLabel at -1, and check() receives
 * that value.
 */
protected void GOSUB(int label, boolean checkStack) {
	int currentLabel = -1;
	if (checkStack) {
		try {
			// getLabelName() returns "", so every entry pushed here reads "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			currentLabel = LABEL_EXIT;
		}
	}
	switch (label) {
			case main: currentLabel = main(); break;
			default: break;
	}
	check(currentLabel);
}	

/**
 * CB() runs a continuation label without the call-stack check that GOSUB() performs by default.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// list of the parameters of the routine
public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the marker prefix. Each
 * name has the prefix removed and underscores turned into dots, and the names are joined with sFM.
 * For example, a field named with the prefix followed by "A_B" contributes "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		Field[] fieldsArray = this.getClass().getFields();

		// iterate over fields and get list of dataStructures
		for (Field field : fieldsArray) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst) {
          dataStructureNames.append(sFM);
        }
        isFirst = false;
        dataStructureNames.append(field.getName()
          .substring("_h__i__d__d__e__n__fields_".length())
          .replace('_','.'));
      }
    }
		return jVarFactory.get(dataStructureNames.toString());
	};
	
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));

			if(dataStructureField != null) {
				String[] dataStructuredFields = (String[]) dataStructureField.get(null);
				boolean isFirst = true;
        for (String fieldName : dataStructuredFields) {
          if(!isFirst) {
            dataStructureFields.append(sFM);
          }
          isFirst = false;
          dataStructureFields.append(fieldName);
        }
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	};
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	

/**
 * Returns a fixed source path, the same as the static variant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.b";
}


/**
 * Returns a fixed tab-separated string, the same as getCompileInfoStatic().
 */
public String getCompileInfo() {
	return "1588020337212\t27 Apr 2020 20:45:37\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020337212\t27 Apr 2020 20:45:37\tbuild-host.example\t3";
}

/**
 * Matches the cache key used for the PO.Cashpooling component.
 */
public String getPackageBasic() {
	return "PO.Cashpooling";
}

public static String getPackageBasicStatic() {
	return "PO.Cashpooling";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


/**
 * Fixed version text, the same as getVersionStatic().
 */
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}


/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	  return "false";
  }
  
}
