/*
 * Validates a record and, when global validation passes, writes it to one of three files chosen by
 * a suffix argument, running as a runtime object cached per session. invoke binds the record id,
 * record and suffix, then runs main, which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order and stops early when _validationError is 1. The labels share
 * state only through instance fields: the parameter jVars, _E_retValue, _tabOperation and
 * _validationError. After each run the instance releases its locals and stores itself in the
 * session cache, so a later INSTANCE call for that session resets its variables instead of
 * creating them. Reflection-based helpers expose variables, parameters and data structures by
 * name.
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

public class DX_CO_ASSIGN_AUTO_WRITE_cl extends jRunTime
{
			 //////////////////////////
	// Class Data Structure //
			 //////////////////////////

	public com.fendenor.t24.component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null ;
	/**
	 * These component fields start null and are filled lazily by the private getters, which prefer
	 * the session component cache so one component object is shared per session key.
	 */
	public com.fendenor.t24.component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null ;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null ;
			////////////////////////////
	// MARKERS / PRIVATE DATA //
			////////////////////////////

	private boolean _inMove_ = false;						// true while keepMoving() is waiting
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds variables with create(); stack() clears it once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	
	// PARAMETERS
	private static String _paramList_[] = null ;

/**
 * _r_recId, _r_record and _f_FileSuffix are rebound from the invoke arguments on every call;
 * _E_retValue, _tabOperation and _validationError are locals built by create() and cleared by
 * reset() and release().
 */
public jVar _E_retValue ;
public jVar _r_record ;
public jVar _tabOperation ;
public jVar _f_FileSuffix ;
/**
 * Set to 1 by lbl_globalValidate when the validation call leaves a non-empty message; main reads
 * it after each validation label and returns before any write.
 */
public long _validationError ;
public jVar _r_recId ;

	/* ** LABEL NUMBERS ** */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL for normal completion; main forwards any other value to invoke,
	 * which runs a positive value through CB and hands the rest to check.
	 */
	protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_globalValidate = 1 ;
protected static final int lbl_tableOperation = 2 ;
protected static final int lbl_tableValidate = 3 ;


// Blocks until stopMoving() is called
public void keepMoving (){
	// Polls in 200 ms sleeps until stopMoving sets _inMove_ false; move swallows interrupts, so
	// only stopMoving ends the loop.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move () {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
			//do nothing
	}
}

public void stopMoving () {
	_inMove_ = false;
}

			//////////////////////////////
	// PUBLIC DATA & PROCEDURES //
			//////////////////////////////
	protected  int main()
	{  		// PROGRAM
//
// MAIN SECTION   $PACKAGE DX.CloseoutAssign
//
_l(22, 180);
// Any result other than LABEL_NULL is passed straight back so invoke can dispatch it.
_Sys_PostGlobus = lbl_globalValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


_l(23);
// A failed global validation ends the routine here, so lbl_tableOperation never runs and nothing
// is written.
if (boolVal(op_equal(_validationError, 1)))
{
	_l(24, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

_l(25);
_l(26, 180);
// lbl_tableValidate zeroes _validationError and returns, so the check below sees 0 after it.
_Sys_PostGlobus = lbl_tableValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


_l(27);
if (boolVal(op_equal(_validationError, 1)))
{
	_l(28, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

_l(29);
_l(30, 180);
// Reached only when both checks found _validationError at 0.
_Sys_PostGlobus = lbl_tableOperation();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(32, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	// ========================
	// Validations specific to DX.CO.ASSIGN.AUTO.WRITE
	// Global Validations on the entire record
	// ===========================================
	protected  int lbl_globalValidate()
	{  		// PROGRAM
_l(37);
// Cleared first so a flag left by an earlier call on a cached instance cannot carry over.
_validationError = 0;


_l(38);
  set (_tabOperation, 3 );


_l(39);
  set (_E_retValue, "" );


_l(40);
  // The record id, the operation code in _tabOperation, the record and an emptied _E_retValue are
  // the inputs; any non-empty text left in _E_retValue is treated as a failure below.
  getEB_SystemTables().ValidateTableUpdate (_r_recId, _tabOperation, _r_record, "" , _E_retValue );


_l(41);
if ( boolVal (op_ne (_E_retValue, "" )))
{
_l(42);
_validationError = 1;
}


_l(43);
_l(46, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;


	}


	// ================
	// Table validations specific to DX.CO.ASSIGN.AUTO.WRITE
	// ======================================================
	protected  int lbl_tableValidate()
	{  		// PROGRAM
_l(57);
_validationError = 0;


_l(58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;


	}


	// =========================================================================
	// Writes the record to the live, HIS or NAU file depending on the suffix
	// =========================================================================
	protected  int lbl_tableOperation()
	{  		// PROGRAM
_l(68);
// "" goes to CoAssignAuto_Write, "HIS" to CoAssignAuto_WriteHis and "NAU" to
// CoAssignAuto_WriteNau; any other value, for example "ABC", matches no branch, so the label
// returns LABEL_NULL without writing.
if ( boolVal (op_equal (_f_FileSuffix, "" )))
{
_l(69);
_l(70);
	getDX_CloseoutAssign().CoAssignAuto_Write (_r_recId, _r_record );
}
else
{
if ( boolVal (op_equal (_f_FileSuffix, "HIS" )))
{
_l(72);
_l(73);
	getDX_CloseoutAssign().CoAssignAuto_WriteHis (_r_recId, _r_record );
	}
else if ( boolVal (op_equal (_f_FileSuffix, "NAU" )))
{
_l(75);
_l(76);
	getDX_CloseoutAssign().CoAssignAuto_WriteNau (_r_recId, _r_record );
}

}

_l(77);
_l(79, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;


	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order record id, record, file suffix.
		if (args.length != 3)throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.WRITE has 3 arguments ");

		// A NeedRestartException reports the restart with the current parameters, clears the
		// restart flag, rebuilds the locals with create() and retries; the loop ends only when a
		// call returns or throws something else.
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_ASSIGN_AUTO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
				continue;
			}
		} while (true);
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession newSession) {
		jRunTime runTimeObject = null;
		runTimeObject = newSession.getRuntimeCache("DX_CO_ASSIGN_AUTO_WRITE_cl");
		if (runTimeObject == null) {
			runTimeObject = new DX_CO_ASSIGN_AUTO_WRITE_cl();
		}
		runTimeObject.init(newSession);
		return runTimeObject;
	}


	public void stack(DX_CO_ASSIGN_AUTO_WRITE_cl aRunTimeObject ) {
		boolean b = session.setRuntimeCache("DX_CO_ASSIGN_AUTO_WRITE_cl", aRunTimeObject);
		if (b==true) _NeedInitialise_ = false;
	}



	public jVar invoke(Object passed_RECID ,Object passed_RECORD ,Object passed_FILESUFFIX )
	{ // PROGRAM    
	// Parameters are reassigned on every call, so a cached instance does not keep the previous
	// caller's variables.
	_r_recId = toVarNoCache (passed_RECID);
	_r_record = toVarNoCache (passed_RECORD);
	_f_FileSuffix = toVarNoCache (passed_FILESUFFIX);
	// Session precision is saved here and restored after invokeStop, whatever main changed it to.
	int Indent = session.getPrecision();


	invokeStart("DX_CO_ASSIGN_AUTO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
	JBCCatchableException thrown = null;
	int step = 0;
			try {
				step = main();
			} catch (JBCCatchableException exception) {
	try {
			    		// The handler decides the outcome: Integer.MIN_VALUE keeps the original
			    		// exception for rethrow, an exception from the handler itself replaces it,
			    		// and any other return drops the error.
			    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		thrown = exception;
	}
	} catch (JBCCatchableException exc) {
	thrown = exc;
	}
			}
			// A positive step is a label run through CB without the call-stack check; zero or a
			// negative step goes to check.
			if (step > 0)	{
				CB(step) ;
		}
		else
		{  check(step);
		}
	// Release, invokeStop, the precision restore and stack all run before a saved exception is
	// rethrown, so the instance returns to the session cache even when main failed.
	release();

	invokeStop("DX_CO_ASSIGN_AUTO_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
	session.setPrecision(Indent);
	stack(this);
	if(thrown != null)
		throw thrown;
	return (_Sys_RetRoutine);
	} // END OF PROGRAM

	public String getBASICName() { return "DX.CO.ASSIGN.AUTO.WRITE"; }
	public static String getBASICNameStatic() { return "DX.CO.ASSIGN.AUTO.WRITE"; }

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	//////////////////////////////
	// GETTERS for variables  //
	//////////////////////////////

	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name like "validationError(long)" is cut at its last "(" to "validationError" before
		// jSystem.convertNameVar gives the field name; a name with no "(" or starting with one is
		// used whole.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field;
			String typeName;
			try {
				// The field is looked up in this class first and then one level up in the
				// superclass; a miss in both throws and yields "N/A".
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The declared type picks the read: long is boxed and printed, and any type name other
			// than those tested is cast to jVar and printed with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						// falls through to "N/A"
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// The text inside the parentheses selects the write path; without a suffix the field
			// is treated as a jVar and set in place.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on text such as "12a", and the outer catch turns that into
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		// The parent init runs first; then the _NeedInitialise_ flag chooses between building new
		// local jVars and resetting the cached ones.
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//////////////////////////////////
	// GETTERS for Component access //
	//////////////////////////////////

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
	{
		// The field caches the component after the first call; putComponentInCache's return value
		// is kept, so the getter holds whatever object the session registered.
		if (DX_CloseoutAssign != null) return DX_CloseoutAssign ;
		DX_CloseoutAssign = (com.fendenor.t24.component_DX_CloseoutAssign_21_cl) (getSession().getComponentCache("DX.CloseoutAssign"));
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (com.fendenor.t24.component_DX_CloseoutAssign_21_cl) (getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())));
		}
		return DX_CloseoutAssign ;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
	{
		if (DX_CloseoutExercise != null) return DX_CloseoutExercise ;
		DX_CloseoutExercise = (com.fendenor.t24.component_DX_CloseoutExercise_23_cl) (getSession().getComponentCache("DX.CloseoutExercise"));
		if (DX_CloseoutExercise == null) {
			DX_CloseoutExercise = (com.fendenor.t24.component_DX_CloseoutExercise_23_cl) (getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession())));
		}
		return DX_CloseoutExercise ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "DX.CloseoutExercise";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	public void create() {
		// Only the locals are built here; the parameter fields are bound in invoke.
		_E_retValue = jVarFactory.get(); 
		_tabOperation = jVarFactory.get(); 
		_validationError = 0 ;
	}
	
	public void reset() {
		// Reuses the jVars made by create(), so it needs a prior create() on this instance; init
		// only reaches it after stack() has cached an instance that already ran.
		_E_retValue.reset(); 
		_tabOperation.reset(); 
		_validationError = 0 ;
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
		_E_retValue.CLEAR() ;
		_r_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_f_FileSuffix.CLEAR() ;
		_validationError = 0 ;
		_r_recId.CLEAR() ;
	}

	public void release()
	{
		// Runs after each invoke; only the locals made by create() are released, and the parameter
		// variables are not touched here.
		_E_retValue.release() ;
		_tabOperation.release() ;
		_validationError = 0 ;
	}



	protected void GOSUB (int label) {
			GOSUB(label, true);
	}

	protected void GOSUB (int label, boolean checkStack) {
		int returned = LABEL_NULL;

		if (checkStack) {
			try {
				// The marker is "-gs:" plus the label name; if checkCallStack throws, the session
				// state and the label both become LABEL_EXIT, so nothing runs.
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			} catch (Exception nsge) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
	
		// Only main is dispatched; any other label falls to default and passes the current
		// returned value, LABEL_NULL or LABEL_EXIT, to check.
		switch (label) {
 			case main :
				returned = main();
				break; 

default: break ; // do nothing

		}

		check (returned) ;
	}

	protected void CB (int label) {
		GOSUB (label, false) ;
	}

	private String getLabelName(int label) {
		// Only the three subroutine labels have names; main and unknown values yield "", giving
		// the marker "-gs:".
		if (label == lbl_globalValidate) {
			return new StringBuilder("").append("globalValidate").toString();
		}
		if (label == lbl_tableOperation) {
			return new StringBuilder("").append("tableOperation").toString();
		}
		if (label == lbl_tableValidate) {
			return new StringBuilder("").append("tableValidate").toString();
		}
		return "";
	}


////// Methods to get the list of parameters needed by this routine
	public String[] getParamList() {
		// A lazily filled static array shared by getParamList and getParamListStatic, in the same
		// order as getParams and the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix};
	}

	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

////// Data structures used by this runtime object, found through the hidden-fields naming convention
	public jVar getDataStructureNames() {
		Field[] dsNames;
		boolean first = true;
		StringBuilder ds = new StringBuilder();
		// getFields lists public fields, inherited ones included; each name with the hidden-fields
		// prefix loses the prefix and has underscores turned into dots, so a field
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
		dsNames = this.getClass().getFields(); 
		for (Field dsName : dsNames) {
			if (dsName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { ds.append(sFM); }
				first = false;

				ds.append(dsName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dsNameJ) {
		String dsName = dsNameJ.toString();
		StringBuilder fields= new StringBuilder();
		try { 
			// Reverses the naming by turning dots into underscores, then reads the field as a
			// static String[] and joins its entries with sFM; a missing field throws and leaves
			// the list empty.
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (ds!=null) {
				String[] fieldArray = (String[]) ds.get(null);
				boolean first = true; 
				for(String field : fieldArray)	{
					if (!first) { fields.append(sFM); }
					first = false;

					fields.append(field);
				}
			}
		} catch (Exception e) {
			// an unknown structure yields an empty list
		}
		return jVarFactory.get(fields.toString());
	}



	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
		};
	}




	/**
	 * Each metadata value has an instance accessor and a static one that return the same constant,
	 * so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.WRITE.b"; }

	public String getCompileInfo() { return "1588019310042\t27 Apr 2020 20:28:30\tbuild-host.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588019310042\t27 Apr 2020 20:28:30\tbuild-host.example\t3" ; }

	public String getPackageBasic() {return "DX.CloseoutAssign"; }
	public static String getPackageBasicStatic() {return "DX.CloseoutAssign"; }

	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }


	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }

	public String getReplacementInfo() {return "false"; }

} // END OF SUBROUTINE
