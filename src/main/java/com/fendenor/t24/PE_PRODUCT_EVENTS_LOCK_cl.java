/*
 * Runs a five-argument routine that asks the EB.SystemTables component to validate an update of
 * the given record id and record, and, only if no error comes back, reads the record through the
 * SC.ScPeFunds component into the record argument. The file suffix argument picks the read call:
 * empty, "HIS" or "NAU". invoke(Object...) checks the argument count and calls the five-argument
 * invoke, which runs main between invokeStart and invokeStop, restores precision and puts the
 * instance back in the session cache; a NeedRestartException recreates the work variables and
 * retries. The label methods share state through fields, chiefly _validationError, which each
 * validation step sets and main checks before going on. getVarValue and setVarValue read and write
 * those fields by reflection from names such as "r.recId(jVar)".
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

public class PE_PRODUCT_EVENTS_LOCK_cl extends jRunTime {


	/** Used to keep the references to the component classes. */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* for internal use */
	private boolean _inMove_ = false;

	/* for internal usage */
	private boolean _commonWasNull = false;

	/**
	 * Loops in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Other jBC variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * A value of 1 means the last validation step reported an error, and main returns at that
	 * point without reading.
	 */
	public long _validationError;


	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Negative values are control codes a label can return, and LABEL_NULL means carry on, which
	 * main checks after each step; the non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs global validation, table validation and the table operation in that order, returning
	 * early when a step returns anything but LABEL_NULL or leaves _validationError at 1, so the
	 * record is read only when both checks pass.
	 */
	protected int main() {
		_l(33, 180); 
		_Sys_PostGlobus = lbl_globalValidate(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) { 	return _Sys_PostGlobus; 
		}

		_l(35);
		// If ValidateTableUpdate left any non-empty text in _E_retValue, the flag is 1 here and
		// the routine ends without reading.
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(39, 180); 
		_Sys_PostGlobus = lbl_tableValidate(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) { 	return _Sys_PostGlobus; 
		}

		_l(41);
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		_l(45, 180); 
		_Sys_PostGlobus = lbl_tableOperation(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) { 	return _Sys_PostGlobus; 
		}

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag, sets the operation code to 1 and the return value to empty, then passes id,
	 * operation, record and an empty string to ValidateTableUpdate; any non-empty _E_retValue
	 * afterwards counts as an error.
	 */
	protected int lbl_globalValidate() {
		_l(55);
		_validationError = 0;
		_l(56);
		set(_tabOperation, 1L);
		_l(57);
		set(_E_retValue, "");
		_l(58);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(59);
		if ( boolVal(op_ne(_E_retValue, "")) ) {
			_l(60);
			_validationError = 1;
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears _validationError, so the check after it in main never stops the routine.
	 */
	protected int lbl_tableValidate() {
		_l(73);
		_validationError = 0;

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the read result in _r_record and passes the error and retry arguments through to the
	 * read; a suffix other than empty, "HIS" or "NAU" reads nothing and leaves _r_record as it
	 * was.
	 */
	protected int lbl_tableOperation() {
		_l(84);
		if ( boolVal(op_equal(_f_FileSuffix, "")) ) {
			_l(85);
			_l(86);
			set(_r_record, getSC_ScPeFunds().PeProductEvents_ReadU(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix, "HIS")) ) {
			_l(88);
			_l(89);
			set(_r_record, getSC_ScPeFunds().PeProductEvents_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix, "NAU")) ) {
			_l(91);
			_l(92);
			set(_r_record, getSC_ScPeFunds().PeProductEvents_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(94);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.LOCK has 5 arguments ");
		}
		// Retries until the five-argument invoke returns without a NeedRestartException; each
		// restart reports the current parameters, clears the restart flag and recreates the work
		// variables before trying again, while any other exception leaves the loop.
		while (true) {
			try {
				return PE_PRODUCT_EVENTS_LOCK_cl.this.invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4]
						);
			} catch(NeedRestartException e) {
				invokeRestart("PE_PRODUCT_EVENTS_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				PE_PRODUCT_EVENTS_LOCK_cl.this.setNeedRestart(false);
				PE_PRODUCT_EVENTS_LOCK_cl.this.create();
			}
		}

	}

	/** get the singleton instance */
	static public jRunTime INSTANCE(jSession p_session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = null;

		instance = p_session.getRuntimeCache("PE_PRODUCT_EVENTS_LOCK_cl");
		if (instance == null ) {
			instance = new PE_PRODUCT_EVENTS_LOCK_cl();
		}
		instance.init(p_session);

		return instance;

	}

	/** stack this object in session */
	public void stack( PE_PRODUCT_EVENTS_LOCK_cl p_instance) {

		// The cache's boolean answer decides reuse: only when it accepts this instance does the
		// next init reset the variables instead of creating them.
		if ( session.setRuntimeCache("PE_PRODUCT_EVENTS_LOCK_cl",p_instance) ) {
			_NeedInitialise_ = false;
		}

	}

										/**
										 * Wraps each argument with toVarNoCache, saves the session
										 * precision, and runs main between invokeStart and
										 * invokeStop, then releases the work variables, restores
										 * precision and stacks the instance.
										 */
										public 

										jVar invoke(Object r_recIdArg, Object r_recordArg, Object r_ErrorArg, Object r_retryArg, Object f_FileSuffixArg) {


	

	//DEFINE FIELDS
	_r_recId = toVarNoCache(r_recIdArg);
	_r_record = toVarNoCache(r_recordArg);
	_r_Error = toVarNoCache(r_ErrorArg);
	_r_retry = toVarNoCache(r_retryArg);
	_f_FileSuffix = toVarNoCache(f_FileSuffixArg);
	int _old_precision = session.getPrecision();
	invokeStart("PE_PRODUCT_EVENTS_LOCK_cl", false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	int _gs_ = 0;
	JBCCatchableException my_e = null; 
	try {
		_gs_ = main();
	}
	catch (JBCCatchableException e) {
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) my_e = e; 
		} 
		catch (JBCCatchableException f) { 
			my_e = f; 
		} 
	}

	// A positive result names a label to continue at through CB; zero or a negative code goes to
	// check.
	if (_gs_ > 0) 
		CB(_gs_); 
	else 
		check(_gs_);


	release();

	invokeStop("PE_PRODUCT_EVENTS_LOCK_cl", false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	session.setPrecision(_old_precision);
	stack(this);
	// Rethrown only after precision is restored and the instance stacked, so the cache holds it
	// even when the run fails.
	if(my_e!=null) throw my_e;
	return _Sys_RetRoutine;
	} // Main Routine end

	public String getBASICName() { return "PE.PRODUCT.EVENTS.LOCK"    ; }
	public static String getBASICNameStatic() { return "PE.PRODUCT.EVENTS.LOCK"    ; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	//defVars section
	public String[] getVarList() { 
		// Built once per instance; each entry has the name(type) form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_; 
	}
	public String getVarValue(String varName) {
		// Splits "validationError(long)" into the name "validationError" and the type "long"; a
		// name with no parenthesis keeps the type jVar, and convertNameVar gives the field name
		// looked up below.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class cl = getClass();

		try {
			Field field = null;
			String type = "";
			Object ret = null;
			try {
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Falls back to a field declared directly in the superclass; if that is missing
				// too, the exception ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The field's declared Java type chooses the conversion, so validationError at 0
			// returns "0", while jVar fields go through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field
									.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}

		// Any reflection failure, including a null jVar field, yields "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class cl = getClass();

		try {
			Field field = null;
			String type = "";
			Object ret = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type comes from the suffix in the name, not the field:
			// "validationError(long)" with "1" calls setLong and returns "1", and with no suffix
			// the value is set into the field's jVar; a parse or reflection failure returns "!
			// Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	public void init(jSession session) {

		super.init(session);

		// Runs after the base init so the session is in place; a fresh or unstacked instance gets
		// new variables, a stacked one has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/** return the singleton instance of the SC.ScPeFunds component */

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		// Looks first in this field, then in the session's component cache under "SC.ScPeFunds",
		// and only then builds a component, keeping whatever putComponentInCache returns.
		if (SC_ScPeFunds != null) return SC_ScPeFunds;

		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");


		if ( SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;

	}
	/** return the singleton instance of the EB.SystemTables component */

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getSC_ScPeFunds, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");


		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two work variables; the parameter fields are filled in invoke from the
	 * caller's arguments.
	 */
	public void create() {

		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}



	/**
	 * Reuses the variables create allocated, so it may run only after create has run once on this
	 * instance.
	 */
	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs after every five-argument invoke, releasing the two work variables and zeroing the
	 * flag.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int p_gsLabel) {
		GOSUB(p_gsLabel,true);
	}

	/**
	 * With checkStacking, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check; otherwise the chosen label runs and its result goes to
	 * check, and CB skips the stack check.
	 */
	protected void GOSUB(int p_gsLabel, boolean checkStacking) {
		int _ret=LABEL_NULL;
		if(checkStacking)
			try {
				checkCallStack("-gs:"+getLabelName(p_gsLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				p_gsLabel = LABEL_EXIT;
				_ret=LABEL_EXIT;
			}

			switch(p_gsLabel) {
			case main:
			_ret = main();
			break;
			}

			check(_ret);
	}
	protected void CB(int p_gsLabel) {
		GOSUB(p_gsLabel,false);
	}
	/**
	 * Gives the names used by the call stack check; any other label, main included, maps to the
	 * empty string.
	 */
	private String getLabelName(int p_gsLabel) {
		switch(p_gsLabel) {
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";

		}
		return "";
	}

	public String[] getParamList() { 
		// Shared static array, filled on first use by either this getter or the static one, in the
		// order invoke takes its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_; 
	}
	public jVar[] getParams() {

		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		String ret = "";
		Class cl = getClass();
		StringBuilder builder = new StringBuilder(ret);
		boolean first = true;
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object p_dsName) {
		String dsName = p_dsName.toString();
		StringBuilder fList = new StringBuilder();
		Field fld;
		boolean first = true;
		try {
			// Reads the matching field's static String array and joins its entries with field
			// marks; an unknown name is caught and gives an empty value.
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_') );
			if (fld != null) {
				String[] struc = (String[]) fld.get(null);
				for (String field : struc) {
					if (!first)
						fList.append(sFM);
					else
						first = false;
					fList.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fList.toString());
	}
        public static String[] getDependenciesStatic() {
      	// Reports no dependencies, as a new empty array each time.
      	return new String[0];
      } 


	/**
	 * Fixed strings for source location, build details, package, import and version, each paired
	 * with a static form returning the same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.LOCK.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.LOCK.b" ; }
	public String getCompileInfo() { return "1588021894959\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588021894959\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";}

	public String getPackageBasic() { return "SC.ScPeFunds"; }
	public static String getPackageBasicStatic() { return "SC.ScPeFunds"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
}
