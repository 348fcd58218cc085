/*
 * Runs one record write behind a validation gate: invoke binds the three parameters to fields, and
 * main then runs globalValidate, tableValidate and tableOperation in that order. It returns early
 * if a step leaves _validationError at 1. globalValidate asks the EB.SystemTables component to
 * check the update and sets the flag when that call fills _E_retValue. tableOperation hands the id
 * and record to the SC.SccEntitlements component's write. Instances are cached per session:
 * INSTANCE fetches or builds one and init creates or resets its locals, then invoke stores it back
 * through stack. Reflection helpers read and set the routine's variables by name.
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

public class SC_PRORATE_NOM_WRK_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SccEntitlements; stays null until the first write needs it.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Filled lazily by getEB_SystemTables on the first validation.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it becomes false only after stack caches this
	 * instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Error flag: 0 means validation passed, 1 means it failed; main tests it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative sentinels returned by the label methods; positive values are label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally and control goes back to the caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	protected int main() {
		/************************************************************************
		 * Global validation, then table validation, then the table write;
		 * stops as soon as a validation error is set.
		 */
		_l(25,180);
		// Each step returns LABEL_NULL on normal completion; any other value is passed straight up
		// to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26);

		// A failed global validation ends the routine here, so neither tableValidate nor the write
		// runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(28);
		_l(29,180);
		// tableValidate sets the flag to 0 before main tests it again.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30);

		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(32);
		_l(33,180);
		// Reached only when neither check found _validationError equal to 1, so the write follows
		// a passed validation.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************************************************************************
	 * SUBROUTINE globalValidate
	 * 
	 * Global field validation
	 */
	protected int lbl_globalValidate() {
		_l(40);

		// Cleared first so that a flag left by an earlier call on this reused instance does not
		// block this one.
		_validationError = 0L;

		_l(41);
		set(_tabOperation, 3L);

		_l(42);
		set(_E_retValue, "");

		_l(43);
		// Arguments are the record id, the operation code, the record, an empty string, and
		// _E_retValue, which receives any error text.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(44);
		// An empty result leaves the flag at 0 and the routine goes on; any text, such as a
		// message, sets it to 1.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(45);

			_validationError = 1L;
		}

		_l(46);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		/************************************************************************
		 * SUBROUTINE tableValidate
		 */
		_l(60);

		_validationError = 0L;

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		/************************************************************************
		 * SUBROUTINE tableOperation
		 */
		_l(70);

		// Only the id and the record are passed; _f_FileSuffix is not used by the write.
		getSC_SccEntitlements().ProrateNomWrk_Write(_r_recId, _r_record);

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... param) {
		// The varargs form accepts exactly three values and otherwise throws before touching any
		// state.
		if (param.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.PRORATE.NOM.WRK.WRITE has 3 arguments ");
		// On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
		// locals with create, and retries with the same three arguments until a call ends without
		// that exception.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PRORATE_NOM_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/************************************************************************
	 * Return the cached instance of this routine, or create one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object ruc = null;
		// The cache key is the Java class name; a miss builds a fresh instance whose
		// _NeedInitialise_ is still true.
		ruc = session.getRuntimeCache("SC_PRORATE_NOM_WRK_WRITE_cl");
		if (ruc == null) {
			ruc = new SC_PRORATE_NOM_WRK_WRITE_cl();
		}
		((SC_PRORATE_NOM_WRK_WRITE_cl) ruc).init(session);
		return (jRunTime) ruc;
	}

	/************************************************************************
	 * Put the given instance into the session runtime cache
	 */
	public void stack(SC_PRORATE_NOM_WRK_WRITE_cl instance) {
		// setRuntimeCache reports success; only then is _NeedInitialise_ cleared, so the next init
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("SC_PRORATE_NOM_WRK_WRITE_cl", instance))
			_NeedInitialise_ = false;
	}

	/************************************************************************
	 * Invoke Method
	 */
	public jVar invoke(Object prm0,Object prm1,Object prm2) {
		// Each argument is turned into a jVar with toVarNoCache before the start hook sees it.
		_r_recId = toVarNoCache(prm0);
		_r_record = toVarNoCache(prm1);
		_f_FileSuffix = toVarNoCache(prm2);

		// Saved before the body runs and restored after cleanup, so the session precision is the
		// same after the call.
		int savePrecision = session.getPrecision();
		invokeStart("SC_PRORATE_NOM_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		JBCCatchableException error_obj = null;
		int ___internalSeqNo = 0;
		try {
			// main yields LABEL_NULL on normal flow; a positive result is a label still to be run
			// through CB.
			___internalSeqNo=main();
		} catch (JBCCatchableException ___err) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE leaves the error unhandled; it is
				// kept and rethrown only after cleanup. If the handler itself throws, that second
				// error is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error_obj = ___err;
			} catch (JBCCatchableException ___err2) {
				error_obj = ___err2;
			}
		}
		if (___internalSeqNo>0) {
			CB(___internalSeqNo);
		} else {
			check(___internalSeqNo);
		}
		// Cleanup order is release, the stop hook, precision restore, then caching, and it runs
		// before any saved error is thrown, so a failed call still leaves the instance cached and
		// its locals released.
		release();
		invokeStop("SC_PRORATE_NOM_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(savePrecision);
		stack(this);
		if (error_obj != null) {
			throw error_obj;
		}
		// _Sys_RetRoutine comes from jRunTime; this routine never sets it in the code here.
		return _Sys_RetRoutine;
	}

	/************************************************************************
	 * getBASICName
	 * 
	 * @return
	 */
	public String getBASICName() {
		// The dotted name matches the text in invoke's argument-count error; the cache key uses
		// the underscored class name instead.
		return "SC.PRORATE.NOM.WRK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.PRORATE.NOM.WRK.WRITE";
	}

	/************************************************************************
	 * return the number of lines which contain execuatable code.
	 * 
	 * @return
	 */
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/************************************************************************
	 * return the list of local variable
	 * 
	 * @return
	 */
	public String[] getVarList() {
		// Built once per instance; each entry is "name(type)", the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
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

	/************************************************************************
	 * return the requiered var value by name
	 * 
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName) {
		// For "validationError(long)", b is 15, type becomes "long" and the name
		// "validationError"; with no parenthesis the type defaults to jVar.
		int b = varName.lastIndexOf("(");
		String type = "jVar";
		if (b > 0) {
			type = varName.substring(b + 1, varName.length() - 1);
			varName = varName.substring(0, b);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			Field fld = null;
			Class clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(varName);
				// The declared field type replaces the parsed one, so a jVar field reports its
				// class name and is read through toExternalString.
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up one level up, in the direct superclass
				// only.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {

			// Any lookup or cast failure gives "N/A" instead of an exception.
			value = "N/A";

		}

		return value;
	}

	/************************************************************************
	 * set value to var name. given the name of variable and value.
	 * 
	 * @param varName
	 * @param value
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the parsed suffix alone picks the branch: "validationError(long)"
		// with value "5" calls setLong with 5, while a bare name calls set on the existing jVar.
		int b = varName.lastIndexOf("(");
		String type = "jVar";
		if (b > 0) {
			type = varName.substring(b + 1, varName.length() - 1);
			varName = varName.substring(0, b);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			// The input value is echoed back on success.
			return value;
		} catch (Exception e) {
			// Any failure, such as a bad number or a missing field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/************************************************************************
	 * Create the local variables on first use, reset them otherwise
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Decided by _NeedInitialise_: a fresh instance gets new jVars, and a cached one reuses
		// its own.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: the instance field, then the session component cache, then a new
	 * component that is put in the cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		else {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return SC_SccEntitlements;
	}

	/**
	 * Same three-step lookup as getSC_SccEntitlements, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	/************************************************************************
	 * return the list of components used
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		// Built once per instance; only the first two slots are filled.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/************************************************************************
	 * Initialise local variables
	 * 
	 * @see jRunTime#create()
	 */
	public void create() {
		// Only the two working locals are created here; the parameter fields are assigned by each
		// invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**************************************************************
	 * Reset local variables of a reused instance
	 */
	public void reset() {
		// Reuses the jVars from create, so reset needs create to have run first on this instance.
		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0L;
	}

	/**************************************************************
	 * Clear Common variable
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Run at the end of every invoke; the parameter jVars are not released here.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int seq) {
		GOSUB(seq, true);
	}

	/**
	 * With check true, a failed call-stack check forces LABEL_EXIT. Only main has a case in the
	 * switch, so any other number leaves sousr unchanged.
	 */
	protected void GOSUB(int seq, boolean check) {
		int sousr = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(seq));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				seq = LABEL_EXIT;
				sousr = LABEL_EXIT;
			}
		}
		switch (seq) {
		case main:
			sousr = main();
			break;
		}
		check(sousr);
	}

	/**
	 * Used by invoke for pending labels; it skips the call-stack check.
	 */
	protected void CB(int seq) {
		GOSUB(seq, false);
	}
	
	/**
	 * Unknown numbers, including main's 0, give an empty name.
	 */
	private String getLabelName(int lb) {
		if (lb == lbl_globalValidate)
			return "globalValidate";
		if (lb == lbl_tableOperation)
			return "tableOperation";
		if (lb == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	/************************************************************************
	 * return the list of parameters variable
	 * 
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/************************************************************************
	 * return the parameters
	 * 
	 * @return
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter references.
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/************************************************************************
	 * Return the list of all known data structure of this program separate
	 * with a field mark.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// maps '_' to '.', and joins the results with field marks; for a field ending in "A_B" the
		// entry is "A.B".
		StringBuilder out = new StringBuilder();
		boolean firstDone = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!firstDone)
				out.append(sFM);
			firstDone = false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(out.toString());
	}

	/************************************************************************
	 * Return the structure fields of the requiered data structure separate
	 * with a field mark
	 */
	public jVar getDataStructureFields(Object structName) {
		// Reverses the mapping, '.' to '_', and joins the static String[] with field marks; a
		// missing field or a failed read gives an empty jVar.
		String s = structName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {

				String[] fld = (String[]) f.get(null);
				boolean firstDone = true;
				for (String field : fld) {
					if (!firstDone)
						out.append(sFM);
					firstDone = false;
					out.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/************************************************************************
	 * Return the list of dependencies class
	 */
	public static String[] getDependenciesStatic() {
		// An empty array: no dependency classes are listed.
		return new String[] {};
	}

	/************************************************************************
	 * getPath return the path of the BASIC source file
	 * 
	 * @return String, path of the source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.WRITE.b";
	}

	/************************************************************************
	 * getCompileInfo return the date of the last compilation
	 * 
	 * @return String, date
	 */
	public String getCompileInfo() {
		return "1588021986788\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986788\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}

	/************************************************************************
	 * getPackage, return the name of the package class
	 * 
	 * @return String, name of the package to be included
	 */
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	/************************************************************************
	 * getImport, return the root name of the import class
	 * 
	 * @return String, name of the root name to be imported
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/************************************************************************
	 * getVersion() return the version the routine was built for.
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/************************************************************************
     * getReplacementInfo() return false, no routine replaces the current routine
	 * 
	 * @return String
	 */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
