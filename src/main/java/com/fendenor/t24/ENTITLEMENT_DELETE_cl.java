/*
 * Deletes one entitlement record. invoke takes a record id and a file suffix and runs main, which
 * calls three labelled steps in order. It stops early when a step sets validationError to 1. The
 * global step asks the system-tables component whether the delete is allowed, the table step only
 * clears the error flag, and the operation step calls the live or unauthorised delete depending on
 * the suffix. Instances are reused through the session cache via INSTANCE and stack, and init
 * picks create or reset depending on whether the instance was cached before.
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

public class ENTITLEMENT_DELETE_cl extends jRunTime {

	// Generic variable declarations
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, so each
	 * instance looks a component up at most once while the field stays set.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	// Variable declarations
	public jVar _E_retValue;
	/**
	 * Set to 2 before validation, which the routine's own comment names the delete action.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 means no error and 1 means a validation step reported one; main reads it after each
	 * validation step.
	 */
	public long _validationError;
	/**
	 * Both arguments are rebound from invoke's parameters on every call, not by create or reset.
	 */
	public jVar _r_recId;

	// Labels declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are control signals, and LABEL_NULL means a normal return; non-negative
	 * values identify labels for GOSUB and CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	/**
	 * A step returning anything other than LABEL_NULL is passed straight up so invoke can route
	 * it. tableOperation performs the delete, so it must stay last and run only after both
	 * validations left validationError at 0.
	 */
	protected int main() {
		_l(11, 180); // CALL lbl.globalValidate() ;            // Global validation
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12); // IF validationError EQ 1 THEN                      // If error
		if (boolVal(op_equal(_validationError, 1))) {
			_l(13, 257); // RETURN ;                              // Pass control back to T24
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180); // CALL lbl.tableValidate() ;               // Table-specific validation
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16); // IF validationError EQ 1 THEN                      // If error
		if (boolVal(op_equal(_validationError, 1))) {
			_l(17, 257); // RETURN ;                              // Pass control back to T24
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180); // CALL lbl.tableOperation() ;              // Perform table-specific processing
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257); // RETURN ;                                 // Return control back to T24
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the flag, then passes the record id, operation 2 and two empty strings to
	 * ValidateTableUpdate. Any non-empty text written back into E.retValue marks an error; for
	 * example, a returned message sets the flag to 1 and main returns before table validation.
	 */
	protected int lbl_globalValidate() {
		_l(26); // validationError = 0 ;                     // Set default value to 0
		_validationError = 0;
		_l(27); // tabOperation = 2 ;                       // Table Delete action
		set(_tabOperation, 2L);
		_l(28); // E.retValue = "" ;                        // Initialise return value
		set(_E_retValue, "");
		_l(29); // CALL ValidateTableUpdate(r.recId, tabOperation, "", "", E.retValue) ;
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30); // IF E.retValue NE "" THEN                        // If error message returned
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31); // validationError = 1 ;                  // Flag an error
			_validationError = 1;
		}
		_l(32);
		_l(35, 257); // RETURN ;                                // Pass control back to T24
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only sets the flag to 0, so main's following check lets control reach tableOperation.
	 */
	protected int lbl_tableValidate() {
		_l(46); // validationError = 0 ;                     // Set default value to 0
		_validationError = 0;
		_l(47, 257); // RETURN ;                                // Pass control back to T24
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty suffix deletes the live record and "NAU" the unauthorised one. Any other suffix,
	 * such as "HIS", deletes nothing and still returns normally.
	 */
	protected int lbl_tableOperation() {
		_l(57); // IF f.FileSuffix EQ "" THEN               // Validate current suffix
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);
			_l(59); // CALL Entitlement.Delete(r.recId) ;
			getSC_SccEntitlements().Entitlement_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) { // ELSE IF(f.FileSuffix EQ "NAU") THEN
			_l(61);
			_l(62); // CALL Entitlement.DeleteNau(r.recId) ;
			getSC_SccEntitlements().Entitlement_DeleteNau(_r_recId);
		}
		_l(64);
		_l(65, 257); // RETURN ;                                 // Return control back to T24
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ENTITLEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the session-cached instance, creating one when none is cached.
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime iSession = session.getRuntimeCache("ENTITLEMENT_DELETE_cl");

		// A new instance still has _NeedInitialise_ set, so init will allocate its variables with
		// create.
		if (iSession == null) {
			iSession = new ENTITLEMENT_DELETE_cl();
		}
		iSession.init(session);

		return iSession;
	}

	// Puts the instance back into the session cache.
	public void stack(ENTITLEMENT_DELETE_cl instance) {

		// The flag is cleared only when the session accepts the instance, so a later init resets
		// rather than recreating only for an instance that is really cached.
		if (session.setRuntimeCache("ENTITLEMENT_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the arguments, runs main, handles a caught error, routes the returned label, then
	 * releases, stops, restores precision and recaches before any deferred exception is thrown.
	 */
	public jVar invoke(java.lang.Object r_recId, java.lang.Object f_FileSuffix) {
		_r_recId = toVarNoCache(r_recId);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);

		// Saved here and restored after the run so precision changes made during the routine do
		// not stay in the session.
		int ss = session.getPrecision();

		invokeStart("ENTITLEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException exceptionToBeThrown = null;
		int nextLine = 0;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means rethrow the
				// original, an exception from the handler itself replaces it, and any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToBeThrown = e;
				}
			} catch (JBCCatchableException f) {
				exceptionToBeThrown = f;
			}
		}
		// A positive value is a label to continue at through CB, which skips the call-stack check;
		// zero or negative goes to check. After a caught exception nextLine is still 0.
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		// The exception is held until after stack, so the instance is returned to the cache even
		// when the call fails.
		release();

		invokeStop("ENTITLEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(ss);
		stack(this);

		if (exceptionToBeThrown != null) {
			throw exceptionToBeThrown;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "ENTITLEMENT.DELETE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ENTITLEMENT.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Accepts names such as "validationError(long)": the bracketed suffix is cut off and the rest
	 * goes through jSystem.convertNameVar. The field is looked up in this class, then its
	 * superclass, and its declared type picks the formatting. Any failed lookup or read ends in
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		int idx = var.lastIndexOf("(");

		String varName = "jVar";
		if (idx > 0) {
			varName = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field = null;

			java.lang.Class clasz = this.getClass();
			String type = null;

			try {
				field = clasz.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}

			// Identifies digital variable
			if (type.equals("long")) {
				// Field.get boxes a long field, so the Long cast holds.
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			// Identifies alphanumeric variable string (as class member and not jVar objects!)
			if (type.equals("String")) {
				return (String) field.get(this);
			}

			// Identifies alphanumeric variable string (as jVar objects)
			if (!(type.equals("unknow"))) {
				return (((jVar) field.get(this)).toExternalString());
			}

			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix decides how the text is stored. For example,
	 * "validationError(long)" with "1" parses to 1L, "(String)" stores the text as is, and any
	 * other or no suffix calls set on the existing jVar. Failures, such as non-numeric text for a
	 * long, return "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int idx = var.lastIndexOf("(");

		String varName = "jVar";
		if (idx > 0) {
			varName = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field = null;

			java.lang.Class clasz = this.getClass();

			try {
				field = clasz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (varName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// Generic component caller by Cache
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;

	}

	// Generic component caller by Cache
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];

			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;

	}

	// initialisation of Common
	public void create() {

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

		_validationError = 0L;

		_r_recId.CLEAR();

	}

	/**
	 * Runs after every invoke, before the instance is recached.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;

	}

	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state and the target become LABEL_EXIT.
	 * Only label main is dispatched; any other number runs nothing and hands its current
	 * nextLineTmp to check.
	 */
	protected void GOSUB(int nextLine, boolean mustCheck) {
		int nextLineTmp = LABEL_NULL;
		if (mustCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLine));
			} catch (Exception exeptionGosubMaxlevel) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				nextLineTmp = LABEL_EXIT;
			}

		}

		switch (nextLine) {
		case main:
			nextLineTmp = main();
			break;
		default:
			break;
		}
		check(nextLineTmp);
	}

	protected void CB(int nextLine) {
		GOSUB(nextLine, false);
	}

	/**
	 * Gives the name used in the call-stack entry; main and unknown numbers map to "".
	 */
	private String getLabelName(int nextLine) {
		if (nextLine == lbl_globalValidate) {
			return "globalValidate";
		} else if (nextLine == lbl_tableOperation) {
			return "tableOperation";
		} else if (nextLine == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "r.recId";

			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "r.recId";

			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips it and turns '_' into '.',
	 * joining results with sFM. For example, a field named with the prefix followed by "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder variableNames = new StringBuilder();
		boolean theFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!theFirst) {
					variableNames.append(sFM);
				}
				theFirst = false;
				variableNames
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(variableNames.toString());
	}

	/**
	 * Reverses the naming: '.' becomes '_', the static String[] of that field is read and joined
	 * with sFM. A name with no matching field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNamesIn) {
		String dataStructureNames = dataStructureNamesIn.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);

				boolean theFirst = true;
				for (String fieldName : fieldArray) {
					if (!theFirst) {
						fieldNames.append(sFM);
					}
					theFirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No data structure field for this name
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.DELETE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.DELETE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021972840\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021972840\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
