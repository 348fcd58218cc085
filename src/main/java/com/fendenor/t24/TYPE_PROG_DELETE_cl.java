/*
 * Deletes one record by its id after a validation step, reporting problems by flag rather than by
 * exception. The two-argument invoke stores the arguments and runs main, which calls the
 * globalValidate, tableValidate and tableOperation label methods in order. It stops early when a
 * validation leaves _validationError at 1. Instances are cached per session: INSTANCE fetches or
 * builds one and runs init, and stack hands it back once invoke finishes, with _NeedInitialise_
 * deciding whether init creates the working variables or resets them. Reflection-based getters and
 * setters expose the variables by their BASIC names.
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
 * BASIC Name : TYPE.PROG.DELETE
 */
public class TYPE_PROG_DELETE_cl extends jRunTime {

	//------------------
	// Components list
	//------------------
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Both component references start null and are filled lazily by getEB_Foundation and
	 * getEB_SystemTables, which share them through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//------------------
	// Sleep loop until stopMoving is called
	//------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so clearing _inMove_ is the only way out of the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//------------------
	// Needed items
	//------------------

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name list is shared by all instances and by both parameter-list
	 * getters.
	 */
	static private String[] _paramList_ = null;

	//------------------
	// Declare public variables
	//------------------
	public jVar _E_retValue; // Value initialized, changed 
	public jVar _tabOperation; // Value initialized, changed 

	//------------------
	// Declare parameter variables
	//------------------
	public jVar _f_FileSuffix;  // Parameter
	/**
	 * Plain long used as a flag: 0 means the checks passed, 1 means a check failed, and main tests
	 * it after each validation subroutine.
	 */
	public long _validationError; // Value initialized, changed 
	public jVar _r_recId;  // Parameter


	//-----------
	// Constants
	//-----------
	// Stop statement (exit process)
	// or subroutine not allocated to a label: goto this value
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every label method here returns to mean "carry on"; main passes any
	 * other returned value straight up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// List of the lines label
	protected static final int main = 0; 
	/**
	 * Label ids 0 to 3; the GOSUB switch dispatches only main, while getLabelName names the other
	 * three.
	 */
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 


	//------------------
	// Program Body
	//------------------
	protected int main() {
		/* Line 11 : GOSUB globalValidate */
		_l(11, 180);
		// Each subroutine's result goes through _Sys_PostGlobus, and any value other than
		// LABEL_NULL ends main with that value so a stop or exit unwinds to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(12); /* Line 12 : IF VALIDATION.ERROR EQ 1 THEN */
		// A failed global validation returns before table validation and the delete; for example,
		// a non-empty E.RETVALUE sets the flag to 1 and nothing is deleted.
		if (boolVal(op_equal(_validationError,1L))) {
_l(13, 257); /* Line 13 : RETURN ; */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(14);
_l(15, 180); /* Line 15 : GOSUB tableValidate */
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// lbl_tableValidate sets the flag to 0, so with its present body this branch is not taken and
// control goes on to tableOperation.
_l(16); /* Line 16 : IF VALIDATION.ERROR EQ 1 THEN */
		if (boolVal(op_equal(_validationError,1L))) {
_l(17, 257); /* Line 17 : RETURN ; */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(18);
_l(19, 180); /* Line 19 : GOSUB tableOperation */
		// Reached only after both flag tests have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(21, 257); /* Line 21 : RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// end of line 21
	protected int lbl_globalValidate() {
// Cleared first so that only this call's validation result decides the outcome.
_l(28); /* Line 28 : VALIDATION.ERROR = 0 ; */
		_validationError = 0;
_l(29); /* Line 29 : TAB.OPERATION = 2 ; */
		set(_tabOperation, 2L);
_l(31); /* Line 31 : E.RETVALUE = '' ; */
		set(_E_retValue,"");
_l(32); /* Line 32 : CALL VALIDATE.TABLE.UPDATE(R.RECID , TAB.OPERATION, '' , '' , E.RETVALUE) ; */
		// The outcome is read back from E.RETVALUE, which was emptied just before, so any text
		// left there comes from this call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
_l(34); /* Line 34 : IF E.RETVALUE NE '' THEN ; */
		// Any non-empty value, such as an error message, marks the validation as failed.
		if (boolVal(op_ne(_E_retValue,""))) {
_l(35); /* Line 35 : VALIDATION.ERROR = 1 ; */
			_validationError = 1;
		}
_l(36); /* Line 36 : END ; */
_l(38, 257); /* Line 38 : RETURN ; */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// end of line 38
	protected int lbl_tableValidate() {
_l(47); /* Line 47 : VALIDATION.ERROR = 0 ; */
		_validationError = 0;
_l(49, 257); /* Line 49 : RETURN ; */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// end of line 49
	protected int lbl_tableOperation() {
_l(56); /* Line 56 : CALL EB.Foundation TypeProg_Delete(R.RECID); */
		// Only the record id is passed to the delete.
		getEB_Foundation().TypeProg_Delete(_r_recId);
_l(58, 257); /* Line 58 : RETURN ; */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// end of line 58
	// ====================================================
	//  Program invoker
	// ====================================================
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly two arguments, record id then file suffix; any other count throws a
		// RuntimeException.
		if (args.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : " +
			"TYPE.PROG.DELETE has 2 arguments "));
		}
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, the working variables are rebuilt by create, and the call is retried
		// with the same arguments; the loop ends only when invoke returns or throws something
		// else.
		while(true) {
			try{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e){
				invokeRestart("TYPE_PROG_DELETE_cl",false,
					new jVar[] { _r_recId,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//-----------------------
	// Program manager
	//-----------------------

	static public jRunTime INSTANCE(jSession session_) {
		jRunTime _tmp_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_tmp_ = session_.getRuntimeCache("TYPE_PROG_DELETE_cl");
		if (_tmp_ == null){
			_tmp_ = new TYPE_PROG_DELETE_cl();
		}
		_tmp_.init(session_);
		return _tmp_;
	}

	public void stack(TYPE_PROG_DELETE_cl obj) {
		// If the session refuses the instance, _NeedInitialise_ stays as it was, so a later init
		// still rebuilds the variables with create.
		if (session.setRuntimeCache("TYPE_PROG_DELETE_cl",obj)){
			_NeedInitialise_=false;
		}
	}


	// ====================================================
	//  Invoke routine
	// ====================================================
	public jVar invoke(Object param_r_recId,
			Object param_f_FileSuffix) {

		// Raw arguments are wrapped as jVar values for the label methods to read.
		_r_recId = toVarNoCache(param_r_recId);
		_f_FileSuffix = toVarNoCache(param_f_FileSuffix);

		// Saved here and restored after the run, so any precision change made during the call does
		// not leak into the session.
		int _oldPrecision = session.getPrecision();

		invokeStart("TYPE_PROG_DELETE_cl",false,
			new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException catchedException = null;
		int _StartLabel = 0;

		// Starting main block
		try{
			// A positive returned label carries on through CB; zero or negative values go to
			// check.
			_StartLabel = main();
		} 
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e2){
			try {
				// Integer.MIN_VALUE from the error handler means the exception was not handled, so
				// it is kept for rethrowing; an exception raised by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e2;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e_) {
				catchedException = e_;
			}
		}

		// Continue with CB to main block
		if (_StartLabel > 0) CB(_StartLabel);
		else check(_StartLabel);

		// Cleanup and caching come before the rethrow, so the instance is released and offered
		// back to the session even when the call fails.
		release();
		invokeStop("TYPE_PROG_DELETE_cl",false, 
			new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(_oldPrecision);
		stack(this);

		if (catchedException != null)
		{
			throw(catchedException);
		}

		return _Sys_RetRoutine;

	}


	// ====================================================
	//  Generic getters
	// ====================================================
	public String getBASICName() {
		return "TYPE.PROG.DELETE";
	}

	static public String getBASICNameStatic() {
		return "TYPE.PROG.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	static public int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "validationError(long)" the parenthesis is at index 15, giving varType "long" and
		// varName "validationError"; a name without a parenthesis keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			String typeName;
			try {
				// Looks in this class first and then in its direct superclass.
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field may be declared by the runtime superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Branches on the field's declared Java type, not on the parsed varType; the primitive
			// long field reports "long" and is read through a boxed Long, and any lookup or cast
			// failure yields "N/A".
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
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the parsed varType decides: "validationError(long)" with "5" calls setLong,
			// while a non-numeric value throws and returns "! Failure !".
			if (varType.equals("long")) {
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
	public void init(jSession session_) {
		super.init(session_);
		// A new instance gets fresh variables from create; a cached one has its existing variables
		// cleared by reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as invoke's arguments.
	 */
	public jVar[] getParams(){
		return new jVar[] {_r_recId,_f_FileSuffix};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the hidden-fields prefix, strips it and turns underscores
		// into dots, so a field ending in "_A_B" yields "A.B"; names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static field; a missing field is caught
			// and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.DELETE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019392318\t27 Apr 2020 20:29:52\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019392318\t27 Apr 2020 20:29:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "EB.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	// ====================================================
	//  Components
	// ====================================================

	private component_EB_Foundation_18_cl getEB_Foundation(){
		// Resolution order is this instance's field, then the session cache, then a new component
		// stored in the cache, using whatever putComponentInCache returns.
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) (getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) (getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	// ====================================================
	//  Methods for memory mgt
	// ====================================================

	public void create() {
		// Must run before reset or release, which call methods on these objects.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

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

	// ====================================================
	//  Methods for common sharing
	// ====================================================

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}


	// ===================================================
	// GOSUB command
	//   One method handles all GOSUB's
	// ==================================================
	protected void GOSUB(int label){
		// Public entry for GOSUB, which checks the call stack first.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int _tmp_ = -1;
		if (checkStack){
			try{
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT; that
				// label matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _tmp_ at -1, which is LABEL_NULL.
		switch(label){
			case main:
				_tmp_ = main();
				break;
		}
		check(_tmp_);
	}

	protected void CB(int label){
		// Continuation path from invoke, which skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Yields "" for main and for unknown ids.
		if (label ==lbl_globalValidate) return "globalValidate";
		if (label ==lbl_tableOperation) return "tableOperation";
		if (label ==lbl_tableValidate) return "tableValidate";
		return "";
	}
}
