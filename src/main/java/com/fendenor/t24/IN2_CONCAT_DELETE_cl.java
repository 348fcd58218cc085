/*
 * Runs a delete routine for one record: invoke stores a record id and a file suffix, then main
 * runs the global validation, which asks the system-tables component to validate a delete-type
 * table update, stops if that left an error flag, runs the table validation, and finally asks the
 * foundation component to delete the record. Instances are kept per session: INSTANCE fetches or
 * builds one, init creates or resets its working variables, and invoke hands it back to the
 * session cache through stack after each run. The remaining members expose names, parameters and
 * variable values by reflection.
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
 * Subroutines are addressed by the integer label constants below, and each returns a label code
 * that its caller checks before going on.
 */
public class IN2_CONCAT_DELETE_cl extends jRunTime {

	/**
	 * Constructor
	 */
	
	public IN2_CONCAT_DELETE_cl() {
		
		super();
	}

	
	/**
	 * Stays null until getEB_Foundation first fills it from the session's component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Shared by keepMoving and stopMoving: the polling loop runs until another call clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings ("unused")
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * KeepMoving
	 */
	public void keepMoving() {

		// Set before the loop so it keeps polling until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	

	/**
	 * Move
	 */
	public void move () {

		try {
			// Each step pauses 200 ms, and an interruption is swallowed so the loop simply polls
			// again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	/**
	 * stopMoving
	 */
	public void stopMoving() {

		_inMove_ = false;
	}
	
	
	
	
	/**
	 * Filled by ValidateTableUpdate: any non-empty text means the validation failed.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	 //*var
	public jVar _f_FileSuffix;
	 //*var
	public long _validationError;
	 //*var
	public jVar _r_recId;
	 //*var	

	/**
	 * Label/function references
	 */
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes end processing, and LABEL_NULL means the step finished normally so the caller
	 * carries on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids of main and the subroutines, matching the names getLabelName returns for 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Main (ent?)	 */
	@SuppressWarnings("unused")
	protected int main() {
		// Each step calls a subroutine and returns its code at once if it is anything but
		// LABEL_NULL; the do/while(false) only wraps the block.
		do {
			//*Mainline processing
			_l(11, 180);_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			// A flag of 1 left by lbl_globalValidate ends the routine before table validation and
			// the delete.
			_l(12); if (boolVal(op_equal(_validationError, 1L))) {
				_l(13, 257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				
			}
			
			_l(14);_l(15, 180);_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			// Gates the delete on the flag as left by lbl_tableValidate.
			_l(16); if (boolVal(op_equal(_validationError, 1L))) {
				_l(17, 257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				
			}
			
			// Reached only when both validation steps left the flag below 1.
			_l(18);_l(19, 180);_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(21, 257); _Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
			//*=========================================================================
			//*GLOBAL VALIDATIONS
			//*=========================================================================
		} while (false);
	}

	/*
	*Subroutine.	 */
	@SuppressWarnings("unused")
	protected int lbl_globalValidate() {
		do {
			//*This section should contain all the validations that are common to ALL
			//*records even deleted records or records for a system maintained table
			//*brought on by the deletion of records from another table.
			//*=========================================================================
			_l(28);
			// Cleared first so a flag from an earlier run on a reused instance cannot block this
			// one.
			_validationError= 0;
			
			// Operation code 2 is passed to the validation call below.
			_l(29);
			set(_tabOperation, 2L);
			//*TABLE.DELETE
			_l(31);
			set(_E_retValue, "");
			
			_l(32);
			// Passes the record id, the operation code, two empty values and _E_retValue, which
			// the call fills with any error text.
			getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
			// For example, an empty return text leaves the flag at 0, while any message sets it to
			// 1.
			_l(34); if (boolVal(op_ne(_E_retValue, ""))) {
				_l(35);
				_validationError= 1;
				
			}
			_l(36);
			_l(38, 257); _Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
			//*=========================================================================
		} while (false);
	}

	/*
	*Subroutine.	 */
	@SuppressWarnings("unused")
	protected int lbl_tableValidate() {
		do {
			//*This section should contain all the validations that are required for a
			//*record for an INCLUDED message or not deleted record. It should not contain
			//*validations that are associated with the deletion of records from another
			//*table as this section is not performed for those table resultant updates.
			//*=========================================================================
			_l(47);
			// Only resets the flag, so this step never blocks the delete.
			_validationError= 0;
			
			_l(49, 257); _Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
			//*=========================================================================
		} while (false);
	}

	/*
	*Subroutine.	 */
	@SuppressWarnings("unused")
	protected int lbl_tableOperation() {
		do {
			//*This subroutine should contain any updates to its own files or other
			//*records that is required for ANY deletion of this record even deletion
			//*by a system driven update. Updates peculiar to non-system driven updates
			//*should be instigated from the validate sections above.
			//*=========================================================================
			_l(56);
			// Only the record id is passed; the file suffix is not forwarded.
			getEB_Foundation().InTwoConcat_Delete(_r_recId);
			_l(58, 257); _Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
			//*=========================================================================
		} while (false);
	}

	
	/**
	 * Requires exactly two arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag, recreates the working variables and loops to run again with the same
	 * arguments.
	 */
	public jVar invoke(Object... inArgs) {

		if (inArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2.CONCAT.DELETE has 2 arguments ");
		}
		do {
			try {
				return invoke( inArgs[0], inArgs[1]);
			}
			
			catch(NeedRestartException jbcE) {
				invokeRestart("IN2_CONCAT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix} );
			    super.setNeedRestart(false);
			    create();
			}
		} while (true);
	}


	/**
	 * getInstance	 */

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _cache_ = null;
		// A cached instance, if the session has one, is reused rather than built again.
		_cache_ = session.getRuntimeCache("IN2_CONCAT_DELETE_cl");
		if(_cache_ == null) {
			_cache_ = new IN2_CONCAT_DELETE_cl();
		}
		_cache_.init(session);
		return _cache_;
	}


	/**
	 * stack	 */
	public void stack(IN2_CONCAT_DELETE_cl runtime) {

		// The flag is cleared only when the session accepts this instance, so the next init resets
		// its variables instead of creating new ones.
		if (session.setRuntimeCache("IN2_CONCAT_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke	 * @param inArgs
	 */
	public jVar invoke( Object inArgs0, Object inArgs1) {
		// Both arguments are wrapped as jVars before main reads them.
		_r_recId = toVarNoCache(inArgs0);
		_f_FileSuffix = toVarNoCache(inArgs1);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int _osp_ = session.getPrecision();
		invokeStart("IN2_CONCAT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix} );
		JBCCatchableException _catchException_ = null;
		int _res_ = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
		// the original error is kept, and if it throws, its own error is kept; otherwise the error
		// is dropped.
		try {
			_res_ = main();
		} catch(JBCCatchableException jbcE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_ = jbcE;
				}
			} catch(JBCCatchableException e) {
				_catchException_ = e;
			}
		}
		// A positive result is a label id, dispatched through CB without the call-stack check,
		// while zero or negative codes go to check.
		if (_res_  > 0) {
			CB(_res_);
		}
		else {
			check(_res_);
		}
		// Release, stop notice, precision restore and caching all happen before a kept error is
		// rethrown.
		this.release();
		invokeStop("IN2_CONCAT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix} );
		session.setPrecision(_osp_);
		stack(this);
		if (_catchException_ != null) throw _catchException_;
		return _Sys_RetRoutine;
	}


	/**
	 * getBASICName	 */

	public String getBASICName() {

		return "IN2.CONCAT.DELETE";
	}

	public static String getBASICNameStatic() {

		return "IN2.CONCAT.DELETE";
	}

	/**
	 * getNbLines	 */
	public int getNbLines() {

		return 22;
	}

	public static int getNbLinesStatic() {

		return 22;
	}

	/**
	 * getVarList
	 */

	public String[] getVarList() {

		// Names use the "name(type)" form that getVarValue and setVarValue parse.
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
	 * getVarValue
	 */
	public String getVarValue(String valIn) {

		// Splits off a type suffix: for "validationError(long)", end points at the parenthesis,
		// typ becomes "long" and valIn "validationError".
		int end = valIn.lastIndexOf("(");
		String typ = "jVar";
		// end > 0 means a name with no parenthesis keeps the whole string as the name and jVar as
		// the type.
		if (end > 0) {
			typ = valIn.substring(end + 1, valIn.length() -1);
			valIn = valIn.substring(0, end);
		}
		String val = jSystem.convertNameVar(valIn);
		try {
			Field f = this.getClass().getDeclaredField(val);
			// The field's declared type replaces the parsed suffix, so the suffix does not decide
			// how the value is read here.
			typ = f.getType().getName();
			if (typ.equals("long")) {
				// Reflection returns a primitive long field boxed as Long.
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String)f.get(this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
							// Nothing to do
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception nsfException) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(val);
				typ = f.getType().getName();
				if (typ.equals("long")) {
					return String.valueOf(((Long)f.get(this)).longValue());
				} else if (typ.equals("String")) {
					return (String)f.get(this);
				} else if (typ.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							return (String)f.get(this);
						} catch (Exception e4) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch(Exception e5) {
								// Nothing to do
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception nsfException2) {
				return "N/A";
			}
		}
	}


	/**
	 * setVarValue
	 */
	public String setVarValue(String valIn, String valOut) {

		// Unlike getVarValue, the parsed suffix here chooses the conversion, for example "long"
		// parses valOut with Long.parseLong.
		int end = valIn.lastIndexOf("(");
		String typ = "jVar";
		if (end > 0) {
			typ = valIn.substring(end + 1, valIn.length() -1);
			valIn = valIn.substring(0, end);
		}
		String val = jSystem.convertNameVar(valIn);
		try {
			@SuppressWarnings("unused")
			Field f = null;
			try {
				// The class's own field is tried first, and the superclass only on
				// NoSuchFieldException.
				f = this.getClass().getDeclaredField(val);
			} catch (NoSuchFieldException nsfException) {
				f = this.getClass().getSuperclass().getDeclaredField(val);
			}
			// A bad number or any other failure returns "! Failure !" instead of throwing. The
			// jVar branch sets the value in place, so the field must already hold a jVar from
			// create or reset.
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(valOut));
			} else if (typ.equals("String")) {
				f.set(this, valOut);
			} else {
				((jVar)f.get(this)).set(valOut);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valOut;
	}

	/**
	 * init	 */
	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance gets fresh variables, while one accepted by stack only has
		// its variables reset.
		if (_NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * getEB_Foundation
	 */
	@SuppressWarnings("unused")
	private component_EB_Foundation_18_cl getEB_Foundation() {

		// Looked up once per instance; the session cache lets every routine in the session share
		// one component, and a new component is built and cached only on a miss.
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * getEB_SystemTables
	 */
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lazy session-cache lookup as getEB_Foundation.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * getComponentList
	 */

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;

	}


	/**
	 *
	 * create
	 */

	public void create() {

		// Only the working variables are built here; invoke supplies the record id and file
		// suffix.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}



	/**
	 * reset
	 */

	public void reset() {
		// Reuses the jVars built by create, so create must have run first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	/**
	 * Clear	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Release	 */

	public void release() {
		// Called after every run, which leaves the working variables released until the next init.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _eVal_) {
		GOSUB(_eVal_, true);
	}

	protected void GOSUB(int _eVal_, boolean onlyBasic) {
		int _res_ = -1;

		// A failed call-stack check switches the session to LABEL_EXIT and forces the result to
		// -3, so check receives the exit code.
		if(onlyBasic) {
			try {
				checkCallStack("-gs:" + getLabelName(_eVal_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_eVal_ = -3;
				_res_ = -3;
			}
		}
		// Only id 0 dispatches, to main; any other id leaves _res_ at -1, or -3 after a failed
		// check.
		switch(_eVal_) {
		case 0:
			_res_ = main();
			break;
		}
		check(_res_);
	}

	/**
	 * Skips the call-stack check, and is used by invoke for positive result codes.
	 */
	protected void CB(int _eVal_) {
		GOSUB(_eVal_, false);
	}
	/**
	 * Ids outside 1 to 3 give an empty name.
	 */
	private String getLabelName(int _eVal_) {
		if (_eVal_ == 1) return "globalValidate";
		if (_eVal_ == 2) return "tableOperation";
		if (_eVal_ == 3) return "tableValidate";

		return "";
	}

	/**
	 * getParamList
	 */

	public String[] getParamList() {

		// Same shared static array as getParamListStatic, built by whichever is called first.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}


	/**
	 * A new array each call holding the current argument references.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};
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
	 * getDataStructureNames	 */
	public jVar getDataStructureNames() {

		// Joins the public fields named with the prefix, with the prefix stripped and underscores
		// turned into dots, separated by sFM. For example, a field named with the prefix followed
		// by "AB_CD" yields "AB.CD", and with no such field the result is empty.
		java.lang.StringBuilder data = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) data.append(sFM);
				first = false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}


	/**
	 * getDataStructureFields
	 */


	public jVar getDataStructureFields(Object inArgs0) {
		// Reverses the name mapping ('.' back to '_'), reads that static String[] field and joins
		// its entries with sFM; any failure gives an empty result.
		String fileName = inArgs0.toString();
		java.lang.StringBuilder data = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String fields : s) {
					if (!first) data.append(sFM);
					first = false;
					data.append(fields);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(data.toString());
	}


	/**
	 * getDependenciesStatic	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is an empty array.
		return new String[0];
	}

	/**
	 * getPathFileNameBasic	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/IN2.CONCAT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/IN2.CONCAT.DELETE.b";
	}



	/**
	 * getCompileInfo	 */

	public String getCompileInfo() {

		return "1588019391303\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019391303\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	/**
	 * getPackageBasic
	 */

	public String getPackageBasic() {

		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {

		return "EB.Foundation";
	}


	/**
	 * getImportBasic
	 */

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 */

	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}


	/**
	 * getReplacementInfo
	 */

	public String getReplacementInfo() {

		// Returns the string "false", not a boolean.
		return "false";
	}

}
