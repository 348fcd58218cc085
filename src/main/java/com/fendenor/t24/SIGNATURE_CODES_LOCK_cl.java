/*
 * Runs one routine on five arguments: a record id, a record, an error, a retry value and a file
 * suffix. It passes the id and record to ValidateTableUpdate and then stores the result of
 * SignatureCodes_ReadU in the record parameter. Callers get an instance from INSTANCE, which
 * reuses a session-cached object, and then call invoke. invoke copies the arguments into fields
 * and runs main; afterwards it releases the working variables and hands the instance back to the
 * session cache through stack. main runs globalValidate, tableValidate and tableOperation in that
 * order, returning early when _validationError is 1 or when a subroutine returns a code other than
 * LABEL_NULL.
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

//
//**************************************************************************
//BASIC this class corresponds to your program
//It is composed of:
// init() initialises all vars
// move() is used internally to delay the end of the execution thread
//
public class SIGNATURE_CODES_LOCK_cl extends jRunTime {
	//
	//******************************************************************************************
	// Component cache declaration {{
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one component per session through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// }}
	//
	//******************************************************************************************
	// Internal subrotuine management {{
	private boolean _inMove_ = false;
	//internal subroutine management
	private boolean _commonWasNull = false;//common variable
	private boolean _isBreak_ = false;//break command management
	private boolean _isContinue_ = false;//continue
	private boolean _loop_ = true;//for loop command
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
	 * only clears them.
	 */
	private boolean _NeedInitialise_ = true;//initialisation
	// }}
	//
	//******************************************************************************************
	// Variables list {{
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic;
	 * whichever of the two runs first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value after that call marks a validation error.
	 */
	public jVar _E_retValue;
	/**
	 * This field and the other _r_ and _f_ fields hold the caller's arguments as converted in
	 * invoke; create does not allocate them.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag kept at 0 or 1: lbl_globalValidate sets 1 when _E_retValue comes back non-empty, and
	 * main returns at once when it reads 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	// }}
	//
	//******************************************************************************************
	// Constants declaration {{
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning carry on: each subroutine here returns it, and main passes any other
	 * code straight back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes that GOSUB dispatches on; getLabelName turns codes 1 to 3 into names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// }}
	//
	//******************************************************************************************
	// Internal subroutine management {{
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears this flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// }}
	//******************************************************************************************
	//
	// *****************************************************************
	// Beginning of routine main
	// *****************************************************************
	//
	protected int main() {
		_l(11, 180);
		// Each subroutine's return code goes into _Sys_PostGlobus; anything but LABEL_NULL ends
		// main with that code so the caller can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A failed global validation ends the routine before the read, so _r_record keeps the
		// value the caller passed in.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			// _Sys_ReturnTo is set to LABEL_NULL before every return from main, the early ones
			// included.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		// Reached only when both validation checks passed; the read is the last step of the
		// routine.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************
	// lbl_globalValidate
	// *****************************************************************
	protected int lbl_globalValidate() {
		_l(29);
		// Cleared first so that a value left from an earlier call through a cached instance cannot
		// stop this one.
		_validationError = 0;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(33);
		// Any non-empty text left in _E_retValue counts as an error; an empty value keeps the flag
		// at 0 and main goes on.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************
	// lbl_tableValidate
	// *****************************************************************
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, then returns LABEL_NULL without any further checks.
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************
	// lbl_tableOperation
	// *****************************************************************
	protected int lbl_tableOperation() {
		_l(55);
		set(_r_record, getEB_Foundation().SignatureCodes_ReadU(_r_recId, _r_Error, _r_retry));
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************
	// Beginning of SUBROUTINE LINES
	// *****************************************************************
	//
	@Override
	public jVar invoke(Object... args) {
		// Only five arguments are accepted; any other count falls through to the exception below.
		if (args.length == 5) {
			// On NeedRestartException the routine is reported as restarted with the current
			// parameters, the restart flag is cleared and create rebuilds the working variables
			// before the loop calls the five-argument invoke again; any other exception leaves the
			// loop.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				} catch (NeedRestartException e) {
					invokeRestart("SIGNATURE_CODES_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : SIGNATURE.CODES.LOCK has 5 arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jR = session.getRuntimeCache("SIGNATURE_CODES_LOCK_cl");
		if (jR == null) {
			jR = new SIGNATURE_CODES_LOCK_cl();
		}
		jR.init(session);
		return jR;
	}

	public void stack(SIGNATURE_CODES_LOCK_cl runTime) {
		// When the session accepts this instance into its runtime cache, the next INSTANCE call
		// gets it back and init calls reset instead of create.
		if (session.setRuntimeCache("SIGNATURE_CODES_LOCK_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId0, Object r_record1, Object r_Error2, Object r_retry3, Object f_FileSuffix4) {
		// Each argument is converted by toVarNoCache and kept in a field, so the subroutines and
		// getParams see the caller's values.
		_r_recId = this.toVarNoCache(r_recId0);
		_r_record = this.toVarNoCache(r_record1);
		_r_Error = this.toVarNoCache(r_Error2);
		_r_retry = this.toVarNoCache(r_retry3);
		_f_FileSuffix = this.toVarNoCache(f_FileSuffix4);
		// The session precision is saved here and restored after the run, whatever main did to it,
		// including when an exception is held back for rethrow.
		int formerPrecision = session.getPrecision();
		jVar[] arrJv = new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
		invokeStart("SIGNATURE_CODES_LOCK_cl", false, arrJv);
		int RetValue = 0;
		JBCCatchableException jce = null;
		try {
			RetValue = main();
		} catch (JBCCatchableException jce2) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = jce2;
				}
			} catch (JBCCatchableException jce3) {
				jce = jce3;
			}

		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (RetValue > 0) CB(RetValue);
		else check(RetValue);
		// The cleanup steps run before any held exception is thrown, so the instance is released,
		// the precision restored and the instance cached even when the routine fails.
		this.release();
		invokeStop("SIGNATURE_CODES_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(formerPrecision);
		stack(this);
		if (jce != null) {
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	// }}
	//
	//******************************************************************************************
	// BASIC NAME {{
	public String getBASICName() {
		// Dotted routine name; the same text appears in invoke's wrong-argument-count message.
		return "SIGNATURE.CODES.LOCK";
	}

	// }}
	//
	//******************************************************************************************
	// BASIC NAME {{
	public static String getBASICNameStatic() {
		return "SIGNATURE.CODES.LOCK";
	}

	// }}
	//
	//******************************************************************************************
	// Number of lines {{
	public int getNbLines() {
		return 22;
	}

	// }}
	//
	//******************************************************************************************
	// Number of lines {{
	public static int getNbLinesStatic() {
		return 22;
	}

	// }}
	//
	//******************************************************************************************
	// Variables List (with type) {{
	public String[] getVarList() {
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

	// }}
	//
	//******************************************************************************************
	// Variables value (Debug) {{
	public String getVarValue(String varNameType) {
		// Splits a name such as "validationError(long)": the text after the last '(' without the
		// closing ')' becomes the type and the rest the name; with no '(', or with '(' first, the
		// whole string is the name and the type stays jVar.
		int a = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varNameType.substring(a + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, a);
		}
		String n = jSystem.convertNameVar(varNameType);
		try {
			Class<? extends Object> cible = this.getClass();
			Field mf = null;
			try {
				// The field is looked up on this class and then on its direct superclass, and its
				// declared Java type replaces the type parsed from the name.
				mf = cible.getDeclaredField(n);
				type = mf.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				mf = this.getClass().getSuperclass().getDeclaredField(n);
				type = mf.getType().getName();
			}
			// A long field is printed as a number; other types are read as jVar and shown through
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(mf.getLong(this));
			} else if (type.equals("String")) {
				return (String) mf.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) mf.get(this)).toExternalString();
			} else {
				// type unknown: try each representation in turn
				try {
					return ((jVar) mf.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) mf.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(mf.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception ex) {
			// A missing field, a failed read or a failed cast all come back as N/A rather than an
			// exception.
			return "N/A";
		}
	}

	// }}
	//
	//******************************************************************************************
	// Set Variables value (Debug) {{
	public String setVarValue(String varNameType, String value) {
		// Unlike getVarValue, the type parsed from the name decides how the value is written, so a
		// name without a type suffix is treated as a jVar.
		int a = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varNameType.substring(a + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, a);
		}
		String n = jSystem.convertNameVar(varNameType);
		try {
			Class<? extends Object> cible = this.getClass();
			Field mf = null;
			try {
				mf = cible.getDeclaredField(n);
			} catch (NoSuchFieldException nsfe) {
				mf = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				// The text is parsed as a long; an unparsable value such as "1x" ends in the
				// failure string below.
				mf.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				mf.set(this, value);
			} else {
				((jVar) mf.get(this)).set(value);
			}
			// Returns the value as given once the write succeeds.
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	// }}
	//
	//******************************************************************************************
	// init {{
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its jVar objects; a cached one reuses them through reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	// }}
	//
	//******************************************************************************************
	// Component initialisation {{
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Looks first at this instance's field, then at the session component cache under
		// "EB.Foundation", and only then builds a new component and stores it in that cache; the
		// object putComponentInCache returns is the one kept.
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getEB_Foundation, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// }}
	//
	//******************************************************************************************
	// Componet List (with type) {{
	public String[] getComponentList() {
		// Built once per instance, on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// }}
	//
	//******************************************************************************************
	// create & reset {{
	public void create() {
		// Only the two working variables are allocated here; invoke sets the parameter fields.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		// Reuses the objects that create made, so create must have run once on this instance
		// before reset can be called.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	// }}
	//
	//******************************************************************************************
	// CLEAR & release {{
	public void CLEAR() {
		// Clears every parameter and working variable, and _file0001 too; unlike release, it also
		// touches the caller's arguments.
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

	public void release() {
		// Called at the end of each invoke; it acts on the two working variables only and zeroes
		// the flag again.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// }}
	//
	//******************************************************************************************
	// GOSUBs {{
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call-stack check receives "-gs:" plus the label name; if it throws,
	 * both the session state and the label become LABEL_EXIT, so no subroutine runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; for any other label ret stays at its prior value and
		// check receives that.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// main (0) and unknown codes map to an empty name, so the stack check for main receives
		// just "-gs:".
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	// }}
	//
	//******************************************************************************************
	// PrivateGetList {{
	public String[] getParamList() {
		// The order matches the five invoke arguments.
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
		// Builds a new array on each call, holding the current parameter objects in invoke's
		// order.
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	// }}
	//
	//******************************************************************************************
	// PrivateGetList {{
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

	// }}
	//
	//******************************************************************************************
	// SysGetDataStructureNames {{
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix yields one name: the prefix
		// is removed and underscores become dots, so a suffix A_B gives A.B; the names are joined
		// with sFM.
		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// }}
	//
	//******************************************************************************************
	// SysGetDataStructureFields {{
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and reads the field as a
			// static String array whose items are joined with sFM; any failure, such as a missing
			// field, gives an empty value.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fl != null) {
				String[] elements = (String[]) fl.get(null);
				boolean first = true;
				for (String s : elements) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// }}
	//
	//******************************************************************************************
	// Dependencies {{
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// }}
	//
	//******************************************************************************************
	// getPathFileNameBasic() {{
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.LOCK.b";
	}

	// }}
	//
	//******************************************************************************************
	// getPathFileNameBasic() {{
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.LOCK.b";
	}

	// }}
	//
	//******************************************************************************************
	// getCompileInfo() {{
	public String getCompileInfo() {
		return "1588019391669\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	// }}
	//
	//******************************************************************************************
	// getCompileInfo() {{
	public static String getCompileInfoStatic() {
		return "1588019391669\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	// }}
	//
	//******************************************************************************************
	// getPackageBasic
	public String getPackageBasic() {
		// This package name is the same string that getEB_Foundation uses as its component cache
		// key.
		return "EB.Foundation";
	}

	// getPackageBasic
	public static String getPackageBasicStatic() {
		return "EB.Foundation";
	}

	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// getImportBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion() {
		return "R20_AMR.0";
	}

	// getVersion
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// getReplacementInfo
	public String getReplacementInfo() {
		return "false";
	}
}
