/*
 * Deletes a customer hold record after a table-update check on it passes. invoke(Object...)
 * requires exactly two arguments and stores them as record id and file suffix. main then runs
 * globalValidate, tableValidate and tableOperation in that order, and the delete in tableOperation
 * is reached only if ValidateTableUpdate left an empty return value. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its working variables, and
 * invoke puts the object back in the cache after each run. getVarValue and setVarValue read and
 * write fields by variable name through reflection.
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
 * Each instance holds the state of one run (the two parameters, the working variables and the
 * error flag), so runs of one cached object must not overlap.
 */
public class CUSTOMER_HOLD_DELETE_cl extends jRunTime {
	/*--------------------------------------------------*/
	/* Beginning of data & declarations area */
	/*--------------------------------------------------*/ 

	public component_EB_Foundation_18_cl EB_Foundation = null;  // Variable for Component management
/**
 * The two component fields start null and are filled on first use by their getters, which consult
 * the session's component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;  // Variable for Component management

	/**
	 * Indicator whether this program is kept in the keepMoving loop
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this object accepted by the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list
	private String[] _varList_ = null;  

	// List of all components used by this compiled object
	private String[] _componentList_ = null; 

	// List of parameter names
	private static String[] _paramList_ = null;

/**
 * Filled by ValidateTableUpdate; a non-empty value after the call marks the record as failing
 * validation.
 */
public jVar _E_retValue;
/**
 * Set to 2 by globalValidate and passed as the operation argument of ValidateTableUpdate.
 */
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Holds 0 or 1; main returns without reaching the delete when a step leaves it at 1.
 */
public long _validationError;
/**
 * First argument of invoke; the same id is passed to ValidateTableUpdate and to
 * CustomerHold_Delete.
 */
public jVar _r_recId;
/**
 * The negative values are status codes returned by label methods, where LABEL_NULL (-1) means
 * carry on and main passes any other value straight back; the non-negative values number the
 * labels that getLabelName names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
	/*--------------------------------------------------*/

// ============================================================
// keepMoving
// ============================================================
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

// ============================================================
// move
// ============================================================
public void move() {
	// Used by keepMoving()
	try {
		// An interrupt only cuts short the current sleep; keepMoving keeps looping while _inMove_
		// is true.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// Nothing to do
	}
}

// ============================================================
// stopMoving
// ============================================================
public void stopMoving() {
	_inMove_ = false;
}

// ============================================================
// main
// ============================================================
protected int main(){
	// mainTreatment
	_l(11,180);
	// A step result other than LABEL_NULL ends main with that value; globalValidate always returns
	// LABEL_NULL here.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(12);
	// A message from ValidateTableUpdate ends the run here, before tableValidate and before the
	// delete.
	if (boolVal(op_equal(_validationError,1))) {
		_l(13,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	// tableValidate sets the flag to 0, and the test after it reads that value.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(16);
	if (boolVal(op_equal(_validationError,1))) {
		_l(17,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	// Reached only when neither test found the flag at 1; this step performs the delete.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ============================================================
// globalValidate
// ============================================================
protected int lbl_globalValidate() {
	// ProgramBlock_0
	_l(28);
	// Cleared first so that the test in main reflects only the result of the following validation
	// call.
	_validationError = 0;
	_l(29);
	set(_tabOperation, 2);
	_l(31);
	set(_E_retValue, "");
	_l(32);
	// The two empty strings fill the third and fourth arguments; _E_retValue is read afterwards as
	// the result.
	getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "",  "", _E_retValue);
	_l(34);
	// Example: an empty return value leaves the flag at 0 and main continues; any text, such as an
	// error message, sets it to 1 and main returns before the delete.
	if (boolVal(op_ne(_E_retValue, ""))) {
		_l(35);
		_validationError = 1;
	}
	_l(36);
	_l(38,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ============================================================
// tableValidate
// ============================================================
protected int lbl_tableValidate() {
	// ProgramBlock_0
	_l(47);
	// Only clears the flag, so this step never stops main.
	_validationError = 0;
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ============================================================
// tableOperation
// ============================================================
protected int lbl_tableOperation() {
	// ProgramBlock_0
	_l(56);
	// The component is fetched on first use; only the record id is passed to the delete.
	getEB_Foundation().CustomerHold_Delete( _r_recId);
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ============================================================
// Public method invoke
// ============================================================
	@Override
	public jVar invoke( Object... obj) {
		// Rejects any other count, for example one or three values, before any field is touched.
		if ( obj.length!=2) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.HOLD.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart hook runs with the parameters of the failed attempt,
		// the restart flag is cleared and create gives new working variables; the loop then calls
		// invoke again with the same arguments until a call returns or throws another exception.
		while (true) {
			try {
				return invoke( obj[0], obj[1] );
			} catch(NeedRestartException nre) {
				super.invokeRestart("CUSTOMER_HOLD_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ============================================================
	// Method INSTANCE
	// ============================================================
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aJRunTime = null;
		String aProgramName = "CUSTOMER_HOLD_DELETE_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aJRunTime = aSession.getRuntimeCache( aProgramName );

		if (aJRunTime == null) {
			// Not in cache
			aJRunTime = new CUSTOMER_HOLD_DELETE_cl();
		}
		aJRunTime.init(aSession);
		return aJRunTime;
	}

	/**
	 * Caches aBO in the session under the class name; _NeedInitialise_ is cleared only when the
	 * session accepts it, so the next init on this object resets instead of recreating.
	 */
	public void stack(CUSTOMER_HOLD_DELETE_cl aBO) {
		String aProgramName = "CUSTOMER_HOLD_DELETE_cl";
		// Put program in cache and reset initialisation flag
		if (session.setRuntimeCache( aProgramName, aBO )) {
			_NeedInitialise_ = false;
		}
	}


/* ------------------------------------------------------------------ */
/* Method invoke - for reference to JBC                               */
/*                 Return jVar                                        */
/* ------------------------------------------------------------------ */
public jVar invoke( Object obj1, Object obj2) { 
	_r_recId = toVarNoCache(obj1); // Id of record to validate
	_f_FileSuffix = toVarNoCache(obj2);

	int returnCode = 0;
	JBCCatchableException localException = null;

	int numb = session.getPrecision(); // Save the current precision
	
	// invokeStart and invokeStop bracket the run, each given the current parameter values.
	invokeStart("CUSTOMER_HOLD_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});

	try {
		returnCode = main();
	} catch (JBCCatchableException ex) {
		// lbl_CATCH__ERROR handles a caught exception; the exception is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		try  {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				localException = ex;
			}
		} catch(JBCCatchableException e) {
			localException = e;
		}
	}

	// A positive code is taken as a label and run through CB, which calls GOSUB without the
	// call-stack check; zero and negative codes go to check.
	if ( returnCode > 0) {
		CB( returnCode);
	} else {
		check( returnCode);
	}

	// release, invokeStop, the precision restore and stack all run before a kept exception is
	// rethrown, so the instance is back in the cache even when the call ends with that exception.
	release();

	invokeStop("CUSTOMER_HOLD_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
	
	session.setPrecision(numb); // Restore the saved precision
	// Stack current runtime with info to reuse it next time
	this.stack(this);

	if (localException != null) throw localException; // Rethrow previous catched exception

	return _Sys_RetRoutine;
}

// ==============================================================================
public String getBASICName() {
	return "CUSTOMER.HOLD.DELETE";
}

// ==============================================================================
public static String getBASICNameStatic() {
	return "CUSTOMER.HOLD.DELETE";
}

// ==============================================================================
public int getNbLines() {
	return 22;
}

// ==============================================================================
public static int getNbLinesStatic() {
	return 22;
}

// ==============================================================================
public String[] getVarList() {

// Built on the first call and kept; each entry is a name followed by its type in brackets, the
// form that getVarValue and setVarValue split.
if (_varList_ != null) {
	return _varList_;
}
// Total number = 5

	_varList_ = new String[5]; 
	_varList_[0]="E.retValue(jVar)";
	_varList_[1]="f.FileSuffix(jVar)";
	_varList_[2]="r.recId(jVar)";
	_varList_[3]="tabOperation(jVar)";
	_varList_[4]="validationError(long)";
	return _varList_;
}


// ==============================================================================
// getVarValue
// ==============================================================================
public String getVarValue(String varName) {
	// Splits a name like "validationError(long)" at the last opening bracket into name and type; a
	// name without a bracket keeps the default type.
	int pos = varName.lastIndexOf("(");
	String varNameType = "jVar"; // By default

	if (pos > 0) {
		varNameType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
   
	// The field name comes from jSystem.convertNameVar; the lookup tries this class, then only its
	// direct superclass.
	String fieldName = jSystem.convertNameVar(varName);

	try {

		Class  clazz = this.getClass();
		Field field = null;
		String typeStr = "";
		try {
			// Search in current class
			field = clazz.getDeclaredField(fieldName);
			typeStr = field.getType().getName();
		} catch (NoSuchFieldException ee) {
			// Search in parent class
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeStr = field.getType().getName();
		}

		// Here the field's declared Java type chooses the conversion; jVar fields take the last
		// branch and are shown with toExternalString.
		if (typeStr.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (typeStr.equals("String")) {
			return (String) field.get(this);
		} else if (typeStr.equals("unknow")) {
		   try {
				return (((jVar) field.get(this)).toExternalString() );
		   } catch(Exception e) {
		          // Silent exception
		   }
		   try {
				return (String) field.get(this);
		   } catch(Exception e) {
		          // Silent exception
		   }
		   try {
				return String.valueOf(((Long) field.get(this)).longValue());
		   } catch(Exception e) {
		          // Silent exception
		   }

		}
		else {
			return (((jVar) field.get(this)).toExternalString() );
		}
	} catch (Exception e) {
		// Silent exception
	}
	// Any failure, including a missing field or a failed cast, gives the text N/A instead of an
	// exception.
	return "N/A";
}
// ==============================================================================
// setVarValue
// ==============================================================================
public String setVarValue(String varName, String value) {
	// Unlike getVarValue, the type written in brackets, not the field's declared type, decides how
	// the value is stored; with no brackets the field is treated as a jVar.
	int pos = varName.lastIndexOf("(");
	String varNameType = "jVar"; // By default

	if (pos > 0) {
		varNameType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}

	String fieldName = jSystem.convertNameVar(varName);

	try {
		Class clazz = this.getClass();
		Field field = null;
		try {
			// Search in current class
			field = clazz.getDeclaredField(fieldName);
		} catch (NoSuchFieldException ee) {
			// Search in parent class
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		if (varNameType.equals("long")) {
			// Long.parseLong throws on text that is not a whole number, so such input returns the
			// failure text and leaves the field unchanged.
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (varNameType.equals("String")) {
			field.set(this, value);
			return value;
		}

		((jVar) field.get(this)).set(value);

		return value;
	} catch (Exception e) {
		// Silent exception
	}
	// Returned whenever the lookup, the parse or the write throws.
	return "! Failure !";
}
// ==============================================================================
// init
// ==============================================================================
@Override
public void init(jSession aSession) {

	super.init(aSession);

	if (_NeedInitialise_) {
		// Program not reused from cache
		this.create();
	} else {
		// Initialize variables in case of reused program
		this.reset();
	}
}

/**
 * Looks in the field, then in the session's component cache, then creates the component and keeps
 * what putComponentInCache returns, so later lookups in this session under EB.Foundation find that
 * object.
 */
private component_EB_Foundation_18_cl getEB_Foundation() {
	if(EB_Foundation != null) 
		return EB_Foundation;                         // If local variable already initialized, return it

	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");         // Not found or not in cache
	if(EB_Foundation == null )                                           // Component never used
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().        // Initialize component
		putComponentInCache( "EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

	return EB_Foundation;
}

/**
 * Same lazy lookup as getEB_Foundation, with EB.SystemTables as the cache key.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) 
		return EB_SystemTables;                         // If local variable already initialized, return it

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");         // Not found or not in cache
	if(EB_SystemTables == null )                                           // Component never used
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().        // Initialize component
		putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;
}
// ==============================================================================
// getComponentList
// ==============================================================================
public String[] getComponentList() {
// Built once and kept; its names are the same cache keys that the two component getters use.
if (_componentList_ != null) {
	return _componentList_;
}
// Total number = 2
	_componentList_ = new String[3];
	_componentList_[0]="EB.Foundation";
	_componentList_[1]="EB.SystemTables";
	
	return _componentList_;
}
   


/**
 * Initialization for variables and array
 */
public void create() {

		// Gives new objects only to the two working jVars; invoke sets the parameter fields from
		// its arguments.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
	this._validationError = 0;
}

/**
 * Variable reinitialization in case of reused object
 */
public void reset() {

		// Reuses the jVar objects made by create, so create must already have run on this
		// instance; the flag set in stack and read in init keeps that order.
		this._E_retValue.reset();
		this._tabOperation.reset();
	this._validationError = 0;
}

/**
 * CLEAR Statement of the programs which calls this one
 */

public void CLEAR() {

   this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
	this._validationError = 0;
		this._r_recId.CLEAR();
}

/**
 * Release variable memory array in case of runtime cache, when the program object cannot be reused 
 */

public void release() {

		// Called by invoke after each run; the jVar objects stay in the fields, and the next init
		// of this cached instance resets them.
		this._E_retValue.release();
		this._tabOperation.release();
	this._validationError = 0;
}

protected void GOSUB(int paramGOSUB) {
GOSUB(paramGOSUB,true);
}


/**
 * Runs label code by number. If the call-stack check throws, the session state becomes LABEL_EXIT
 * and check receives -3. Only label 0 (main) has a case, so any other number reaches check with
 * -1.
 */
protected void GOSUB(int paramGOSUB, boolean checkStack) {
	int localStateLabel = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(paramGOSUB));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			paramGOSUB = -3;
			localStateLabel = -3;
		} 
	}
	// If localStateLabel is already different of default value for jSubroutine
	// -> do not call subroutine

		switch(paramGOSUB) {
case 0:
localStateLabel = main();
break;
	}
	check(localStateLabel);
}


protected void CB(int paramCB) {
      GOSUB(paramCB,false);
}

/**
 * Supplies the label part of the call-stack key; 0 and any unknown number give an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) return "globalValidate";
	if (label == 2) return "tableOperation";
	if (label == 3) return "tableValidate";
	return "";
}


// ==============================================================================
// getParamList
// ==============================================================================
public String[] getParamList() {

// Shares the static field with getParamListStatic, so whichever method runs first fills it.
if(_paramList_!=null) {
	return _paramList_;
}
// Total number = 2

	_paramList_ = new String[2];
	_paramList_[0]="r.recId";
	_paramList_[1]="f.FileSuffix";
	return _paramList_;
}

// ============================================================
// Method getParams
// ============================================================
public jVar[] getParams() {
	// Builds a new array on each call that holds the same jVar objects as the fields.
	return (new jVar[] {
	this._r_recId,
	this._f_FileSuffix
	});
}

public static String[] getParamListStatic() {

if(_paramList_!=null) {
	return _paramList_;
}
// Total number = 2

	_paramList_ = new String[2]; 
	_paramList_[0]="r.recId";
	_paramList_[1]="f.FileSuffix";

	return _paramList_;
}

	// ============================================================
	// getDataStructureNames
	// ============================================================
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, drops the prefix,
		// turns underscores into dots and joins the results with the field mark sFM. Example: the
		// prefix followed by A_B adds "A.B". With no such field the result is empty.
		StringBuilder buffer = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean check = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!check) {
					buffer.append(sFM);
				}
				check = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	// ============================================================
	// getDataStructureFields
	// ============================================================
	public jVar getDataStructureFields(Object objname) {
		String commonname = objname.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, reads it as a static String
			// array and joins its entries with sFM; a missing field or a wrong type leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+commonname.replace('.', '_'));
			if (field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean check = true;
				for (String name : fieldsNames) {
					if (!check) {
						buffer.append(sFM);
					}
					check = false;
					buffer.append(name);
				}
			}
		} catch(Exception e) {
			// Silent exception
		}	
		return jVarFactory.get(buffer.toString());
	}



    // ===================================================================
	// Method getDependencies; return array compenents
    // ===================================================================
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	}
	

// ==============================================================================
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.DELETE.b"; 
}

	// ===================================================================
	// Method getPathFileNameBasicStatic - To return constant usefull when run in mode C compiled
	// ===================================================================
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.DELETE.b"; 
	}
	
//	====================================================================
	public String getCompileInfo() 
	{ 
		return "1588019390278\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	
	// ===================================================================
	// Method getCompileInfoStatic - To return constant usefull when run in mode C compiled
	// ===================================================================
	public static String getCompileInfoStatic() 
	{ 
		return "1588019390278\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	
//	=================================================================
	public String getPackageBasic() 
	{
		// Same text as the cache key of the Foundation component fetched above.
		return "EB.Foundation";
	}

	// ===================================================================
	// Method getPackageBasicStatic - To return constant usefull when run in mode C compiled
	// ===================================================================
	public static String getPackageBasicStatic() 
	{
		return "EB.Foundation";
	}

	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	// ===================================================================
	// Method getImportBasicStatic - To return constant usefull when run in mode C compiled
	// ===================================================================
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

//	======================================================================
	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	// ===================================================================
	// Method getVersionStatic - To return constant usefull when run in mode C compiled
	// ===================================================================
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	

//    ======================================================================
	public String getReplacementInfo() 
	{
		// Returned as a string, not as a boolean value.
		return "false";
	}

	
}
