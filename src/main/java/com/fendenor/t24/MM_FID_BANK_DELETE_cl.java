/*
 * Deletes the fiduciary bank record whose key arrives as recId. invoke binds the two arguments and
 * runs main. main first asks the EB.SystemTables component to validate the update and stops if
 * that returns any message. It then runs a table check that clears the error flag and finally
 * calls FidBank_Delete on the MM.Fiduciary component. The steps share _validationError,
 * _tabOperation and _retValue, and each returns LABEL_NULL to let main go on. After a run the
 * instance is cached in the session, so the next INSTANCE call resets its variables instead of
 * creating them.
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

public class MM_FID_BANK_DELETE_cl extends jRunTime {

	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares one lazily filled parameter-name array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() { this._inMove_ = false; }

	// BASIC Variable Declaration
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main skips every later step when it is 1 after a check.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	//
	// Constants
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and any other value is passed straight back
	 * out of main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Main Routine
	protected int main() {
		_l(11, 180);
		// A non-LABEL_NULL result such as LABEL_STOP (-2) is returned at once, and invoke hands it
		// to check because it is not positive.
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation returns here, so the record is not deleted.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validations leave the flag at 0.
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(21, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared on every call so that a flag left by an earlier run of the cached instance
		// cannot block this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// Passes the record key, the operation value 2 set above, and two empty strings.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "",
				_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// The flag is reset and nothing else is checked, so main goes on to the deletion.
		_validationError = 0L;
		_l(47, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getMM_Fiduciary().FidBank_Delete(_recId);
		_l(59, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// invoke Routine
	public jVar invoke(Object... args) {
		// Only exactly two arguments, recId and suffix, are accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MM.FID.BANK.DELETE has 2 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and the
		// variables are re-created; then the loop calls again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("MM_FID_BANK_DELETE_cl",false,new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = (jRunTime) session.getRuntimeCache("MM_FID_BANK_DELETE_cl");
		if (run == null) {
			run = new MM_FID_BANK_DELETE_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Once the session accepts this instance, later init calls reset its variables instead of
	 * creating them.
	 */
	public void stack(MM_FID_BANK_DELETE_cl run) {
		if (session.setRuntimeCache("MM_FID_BANK_DELETE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pre_rec_id, Object pre_suffix) {
		_recId = toVarNoCache(pre_rec_id);
		_suffix = toVarNoCache(pre_suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast it.
		int saveprecision = session.getPrecision();
		JBCCatchableException exc = null;

		this.invokeStart("MM_FID_BANK_DELETE_cl",false,new jVar[]{_recId, _suffix});

		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped, and an exception raised by the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// value goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		this.invokeStop("MM_FID_BANK_DELETE_cl",false,new jVar[]{_recId, _suffix});

		session.setPrecision(saveprecision);

		// Caching happens before any saved exception is rethrown, so a failed run still leaves the
		// instance available for reuse.
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.FID.BANK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "MM.FID.BANK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Takes a name such as "validationError(long)": the text in brackets becomes the type and the
	 * rest, after convertNameVar, the field name. The field is searched in this class and then in
	 * its superclass, and its real type replaces the bracketed one. A long is read through Long,
	 * and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int startIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = name.substring(startIndex + 1, name.length() - 1);
			name = name.substring(0, startIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;

			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String) fld.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception ee2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix. For example,
	 * "validationError(long)" with "1" parses the text and stores 1L. A parse error or missing
	 * field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int startIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = name.substring(startIndex + 1, name.length() - 1);
			name = name.substring(0, startIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;

			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first and then the session's component cache; only when both are empty
	 * is a new component built and stored. Every later call in the session then shares that one
	 * component.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (MM_Fiduciary != null) {
			return MM_Fiduciary;
		}
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache(
				"MM.Fiduciary");
		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache(
					"MM.Fiduciary",
					new component_MM_Fiduciary_17_cl(getSession()));
		}
		return MM_Fiduciary;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; _recId and _suffix are bound by invoke from its
	 * arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();

	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	// GOSUB Routine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and rc becomes
	 * -3. Only label main (0) is dispatched, so any other label leaves rc at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int rc = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = rc = -3;
			}
		switch (label) {
			case main:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names; any other label, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._recId, this._suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM. A field named "_h__i__d__d__e__n__fields_A_B", for
	 * example, yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldArray = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldArray.append(jRunTime.sFM);
				first = false;
				fieldArray.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldArray.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads its static String[] and joins the entries
	 * with sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pre_name) {
		String name = pre_name.toString();
		StringBuilder fieldArray = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						fieldArray.append(jRunTime.sFM);
					first = false;
					fieldArray.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldArray.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588020046646\t27 Apr 2020 20:40:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020046646\t27 Apr 2020 20:40:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MM.Fiduciary";
	}

	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
