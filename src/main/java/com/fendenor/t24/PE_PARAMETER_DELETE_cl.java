/*
 * Deletes one PE parameter record, chosen by a record id and a file suffix, after a shared
 * table-update validation passes. invoke stores the two arguments and runs main. main runs the
 * three label methods in turn: global validation through EB_SystemTables.ValidateTableUpdate, a
 * table check, then the delete through SC_ScPeFunds. Instances are cached per session: INSTANCE
 * fetches or builds one and calls init, and every invoke ends with stack(this). Once the cache
 * accepts an instance, later init calls reset its variables instead of recreating them. The
 * remaining methods expose variables, parameters and component names to the runtime, mostly by
 * reflection.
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

/* BASIC NAME:PE.PARAMETER.DELETE */			
public class PE_PARAMETER_DELETE_cl extends com.fendenor.tafj.runtime.jRunTime
{


//Instances for components
public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;


/**
 * Filled lazily by getEB_SystemTables; SC_ScPeFunds above is filled the same way by
 * getSC_ScPeFunds.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;



/* local variables */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it to false once the session cache
 * accepts this instance, and from then on init calls reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one lazily built array across all
 * instances.
 */
private static String[] _paramList_ = null;


/**
 * Message filled by ValidateTableUpdate; any non-empty value marks validation as failed.
 */
public jVar _E_retValue;
public jVar _tabOperation;
/**
 * Second argument: empty selects the live delete, NAU selects the NAU delete, and any other value
 * deletes nothing.
 */
public jVar _f_FileSuffix;
/**
 * Flag of 0 or 1; main stops before the delete when a check step leaves it at 1.
 */
public long _validationError;
public jVar _r_recId;

/* Labels' numbers definitions */

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Each label method returns LABEL_NULL to mean carry on; main passes any other value straight back
 * to its caller.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected static final int lbl_globalValidate = 1;

protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;



/**
 * Loops on move() until stopMoving() is called.
 */
public void keepMoving() {
	// The flag is set before the loop, so the loop keeps sleeping 200 ms per pass in move until
	// stopMoving clears it.
	_inMove_ = true;
	while (_inMove_) move();
}
/**
 * Waits 200 ms.
 */
public void move() {
	// An interrupt ends only the current sleep; the exception is dropped and the caller's loop
	// carries on.
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {

	}
}
/**
 * Ends the keepMoving() loop.
 */
public void stopMoving() {
	_inMove_ = false;
}



/**
 * Order matters: validation must finish before the delete, and a flag of 1 after either check
 * returns before lbl_tableOperation is reached.
 */
protected int main() 
{
_l(25,180); _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(26); 
if(boolVal(op_equal(_validationError,1L)))
{

_l(27,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}
_l(28); 

_l(29,180); _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(30); 
if(boolVal(op_equal(_validationError,1L)))
{

_l(31,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}
_l(32); 

_l(33,180); _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(35,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}



/**
 * The flag and E_retValue are cleared before the call, so a message left from an earlier run
 * cannot fail this one; the record id and operation 2 are passed in.
 */
protected int lbl_globalValidate() 
{

_l(43); 
_validationError=0;
_l(44); 
set(_tabOperation,2L);

_l(45); 
set(_E_retValue,"");

_l(46); 
getEB_SystemTables().ValidateTableUpdate(/**global**/_r_recId,/**global**/_tabOperation,"","",/**global**/_E_retValue);

_l(48); 
if(boolVal(op_ne(_E_retValue,"")))
{

_l(49); 
_validationError=1;
}
_l(50);

_l(53,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}



/**
 * Only resets the flag to 0, so main's second flag check can never stop the routine.
 */
protected int lbl_tableValidate() 
{

_l(63); 
_validationError=0;
_l(65,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}



/**
 * Example: a suffix of "" calls PeParameter_Delete, "NAU" calls PeParameter_DeleteNau, and "HIS"
 * matches neither branch and returns with nothing deleted.
 */
protected int lbl_tableOperation() 
{

_l(74); 
if(boolVal(op_equal(_f_FileSuffix,"")))
{

_l(75);

_l(77);

getSC_ScPeFunds().PeParameter_Delete(/**global**/_r_recId);
 


}
else if(boolVal(op_equal(_f_FileSuffix,"NAU")))
{

_l(79); 

_l(81);

getSC_ScPeFunds().PeParameter_DeleteNau(/**global**/_r_recId);
 


}
_l(82); 

_l(84,257); {_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);}
}





/**
 * Default Invokation method.
 * 2 arguments: <br>
 * <ul>
 * <li>_r_recId is a jVar</li>
 * <li>_f_FileSuffix is a jVar</li>
 * </ul>
 * 
 * @throws JBCCatchableException
 * @return a jVar
 */
public jVar invoke(Object ... params) {
	// Takes exactly two arguments, record id then suffix. On NeedRestartException it reports the
	// restart, clears the restart flag, rebuilds the variables with create, and loops to run again
	// with the same arguments.
	if (params.length != 2) {
		throw new RuntimeException("Wrong number of arguments : PE.PARAMETER.DELETE has 2 arguments ");
	}
	while (true) {
		try {
			return invoke(params[0], params[1]);
		} catch (NeedRestartException ex) {
			invokeRestart("PE_PARAMETER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * use to cache the instance
 * 
 * @param casTsArg
 *            JBC jSession
 * @return
 */
public static jRunTime INSTANCE(jSession casTsArg) {
	jRunTime casTcRuntime = null;
	
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	casTcRuntime = casTsArg.getRuntimeCache("PE_PARAMETER_DELETE_cl");
	if(casTcRuntime==null) {
		casTcRuntime = new PE_PARAMETER_DELETE_cl();
		
	}			
	casTcRuntime.init(casTsArg);
	return casTcRuntime;
}
/**
 * Stores the instance in the session's runtime cache
 * 
 * @param casPiClassname
 */
public void stack(PE_PARAMETER_DELETE_cl casPiClassname) {
	// _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the instance.
	if (session.setRuntimeCache("PE_PARAMETER_DELETE_cl", casPiClassname))
		_NeedInitialise_ = false;
}	

/**
 * Runs the routine with its two arguments.
 * 
 * @param arg
 *            Object
 * @param arg1
 *            Object
 * @return jVar
 * @throws JBCCatchableException
 */
public jVar invoke(Object arg, Object arg1) 
{
  	// The arguments go into fields because the label methods and the start, stop and restart
  	// reports read them there.
  	_r_recId = toVarNoCache(arg);
  	
  	_f_FileSuffix = toVarNoCache(arg1);
  	
	int stateReturn = 0;

	// The session precision is saved here and restored after the run, so a change made during the
	// routine does not reach the caller.
	int globusOldState = session.getPrecision();
	
	invokeStart("PE_PARAMETER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
	
	JBCCatchableException errorBuffer = null;

	try {
		stateReturn = main();
	} catch (JBCCatchableException c) {
		// The CATCH label decides the error's fate: only a result of Integer.MIN_VALUE keeps the
		// error for rethrow, and an error thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				errorBuffer = c;
			}
		} catch (JBCCatchableException cLabel) {
			errorBuffer = cLabel;
		}
	}
	
	// A positive state is a label number still to run and goes to CB; zero or negative states go
	// to check.
	if (stateReturn > 0)
		CB(stateReturn);
	else
		check(stateReturn);
	// Cleanup and caching happen before any kept error is rethrown, so a failed run still leaves
	// the instance reusable.
	release();
	invokeStop("PE_PARAMETER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
	

	session.setPrecision(globusOldState);
	
	stack(this);
	
	if (errorBuffer != null)
		throw errorBuffer;
	
	return _Sys_RetRoutine;
}
//end invoke

public String getBASICName() {return	 "PE.PARAMETER.DELETE";	}

public static String getBASICNameStatic() {return	 "PE.PARAMETER.DELETE";	}

public int getNbLines() {return 27;}

public static int getNbLinesStatic() {return 27;}

/**
 * Each entry carries its type in parentheses, e.g. validationError(long), which getVarValue and
 * setVarValue strip off.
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
 * Drops a trailing type suffix, so tabOperation(jVar) becomes tabOperation, maps the name with
 * convertNameVar and finds the field by reflection. The value is then formatted according to the
 * field's type name, and any lookup or cast failure yields N/A.
 */
public String getVarValue(String field) {
	int lastIndex = field.lastIndexOf("(");
	String type = "jVar";
	Field castFcField;
	
	if (lastIndex > 0) {
		@SuppressWarnings("unused")
		String tmpext = field.substring(lastIndex + 1,
				field.length() - 1);
		field = field.substring(0, lastIndex);
	}
	
	String fname = jSystem.convertNameVar(field);
	try {
		Class casTCClass	= this.getClass();
			
		try {
			castFcField	= casTCClass.getDeclaredField(fname);
			type		= castFcField.getType().getName();
		} catch (NoSuchFieldException cnsErr) {
			// Only the direct superclass is searched; a miss there throws, and the outer catch
			// returns N/A.
			castFcField	= this.getClass().getSuperclass().getDeclaredField(fname);
			type 		= castFcField.getType().getName();
		}
		
		if (type.equals("long")) {
			return String.valueOf(((Long) castFcField.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) castFcField.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) castFcField.get(this))
					.toExternalString();
		} else {
			try {
				return ((jVar) castFcField.get(this))
						.toExternalString();
			} catch (Exception ecjVar) {
				try {
					return (String) castFcField.get(this);
				} catch (Exception ecString) {
					try {
						return String
								.valueOf(((Long) castFcField.get(this))
										.longValue());
					} catch (Exception elong) {
						return "N/A";
					}
				}

			}

		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Here the suffix text, not the field's real type, picks how to write: long parses the value,
 * String stores it, and anything else, including no suffix, sets the existing jVar. Example:
 * validationError(long) with abc fails in parseLong and returns ! Failure !.
 */
public String setVarValue(String field, String valueArg) {
	int lastIndex = field.lastIndexOf("(");
	String type = "jVar";
	Field castFcField;

	if (lastIndex > 0) {
		type = field.substring(lastIndex + 1, field.length() - 1);
		field = field.substring(0, lastIndex);
	}
	
	String fname = jSystem.convertNameVar(field);
	try {
		Class casTCClass	= this.getClass();
		
		try {
			castFcField	= casTCClass.getDeclaredField(fname);
		} catch (NoSuchFieldException cnsErr) {
			castFcField	= this.getClass().getSuperclass().getDeclaredField(fname);
		}
		
		if (type.equals("long")) {
			castFcField.setLong(this,Long.parseLong(valueArg));
			
		} else if (type.equals("String")) {
			castFcField.set(this,valueArg); 
			
		} else {
			((jVar) castFcField.get(this)).set(valueArg);
		}

	} catch (Exception e) {
		return "! Failure !";
	}
	return valueArg;
}

/**
 * create builds fresh variables on first use; an instance already cached by stack only has them
 * reset.
 */
public void init(jSession cosTsArgument) {
	super.init(cosTsArgument);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}	
}

/**
 * Looks first in this field, then in the session component cache, then creates a new component and
 * caches it, so later lookups in the same session find the same object.
 */
private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
 {

	if(SC_ScPeFunds!=null)
		return SC_ScPeFunds;
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
	if(SC_ScPeFunds!=null)
		return SC_ScPeFunds;
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
	return SC_ScPeFunds;
}	



/**
 * Same three-step lookup as getSC_ScPeFunds, keyed on EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
 {

	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}	




/**
 * Holds the same names the two component getters use as cache keys.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SC.ScPeFunds";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * default constructor.
 */
public PE_PARAMETER_DELETE_cl() {//Empty
}

/**
 * Only the working variables are built here; invoke sets the two argument fields on each call.
 */
public void create() {
	// Setup initial value for global variables
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

/**
 * Reuses the jVar objects made by create instead of building new ones.
 */
public void reset() {
	// reinitialize global variables
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

/**
 * Unlike reset, this also clears the two argument fields.
 */
public void CLEAR() {
	// Clear global variables
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
}

/**
 * Called at the end of every invoke; the argument fields are left alone.
 */
public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}



protected void GOSUB(int casGOSUB) {
	GOSUB(casGOSUB, true);
}



/**
 * When checkStack is set, a failing call-stack check turns into LABEL_EXIT for both the session
 * state and the result. Only label main is dispatched; any other number passes LABEL_NULL, or
 * LABEL_EXIT after a failed check, to check.
 */
protected void GOSUB(int casGOSUB, boolean checkStack) {
	int stateReturn = -1;

	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(casGOSUB));
		} catch (Exception ex) { // transforms java Exec to LABEL_EXIT
			session.setStateSubroutine(LABEL_EXIT);
			casGOSUB = LABEL_EXIT;
			stateReturn = LABEL_EXIT;
		}
	}
	switch (casGOSUB) {
		case main: stateReturn = main(); break;
	}
	check(stateReturn);
}



/**
 * Runs a label without the call-stack check; invoke uses it for a positive state returned by main.
 */
protected void CB(int casGOSUB) {
	GOSUB(casGOSUB, false);
}



/**
 * Gives the name written into the call-stack entry; main and unknown numbers map to an empty
 * string.
 */
private String getLabelName(int casGOSUB) {
	if (casGOSUB == lbl_globalValidate) return "globalValidate";
	else if (casGOSUB == lbl_tableOperation) return "tableOperation";
	else if (casGOSUB == lbl_tableValidate) return "tableValidate";
	else return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	}
	return _paramList_;
}

/**
 * Returns the current argument fields in the order given by getParamList.
 */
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
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, so prefix plus A_B gives A.B; names are joined with field marks, and with no such field
 * the result is empty.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				result.append(sFM);
			}
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			first = false;
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; a missing field or any failure gives an empty result.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object name)
{
	String sName = name.toString();
	StringBuilder result = new StringBuilder();
	try
	{		
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String proprietyName : fields)
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(proprietyName);
			}
		} 
	}
	catch (Exception e)
	{
		// do nothing
	}
	return jVarFactory.get(result.toString());
}



public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.DELETE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.DELETE.b";
}

public String getCompileInfo(){
  return "1588021894664\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588021894664\t27 Apr 2020 21:11:34\tbuild-node.example\t3";
}

/**
 * Matches the SC.ScPeFunds key used for the component cache.
 */
public String getPackageBasic(){
  return "SC.ScPeFunds";
}

public static String getPackageBasicStatic(){
  return "SC.ScPeFunds";
}

public String getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}



public String getReplacementInfo(){
  
  return "false";
}
 }
