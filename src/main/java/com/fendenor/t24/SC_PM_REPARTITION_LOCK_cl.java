/*
 * Reads a record with a lock, after first validating the requested update, and reports the result
 * through five positional arguments (record id, record, error, retry, file suffix). The arguments
 * are stored in fields, then main runs three labels in order. globalValidate calls the EB
 * system-tables validation and sets validationError when it returns a message, which stops the
 * run. tableValidate clears that flag, and tableOperation reads and locks through the SC ScvConfig
 * component, choosing the plain or NAU read by the suffix. Each session keeps one instance in its
 * runtime cache, and init creates or resets the local variables before every use.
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

public class SC_PM_REPARTITION_LOCK_cl extends jRunTime {

	//
	// jBASE variables
	//
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Plain long flag holding 0 or 1. main checks it after each validation label to decide whether
	 * to return early.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	//
	// jBASE Component declaration
	//
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Label codes: the negative values are control states that the labels return, and the
	 * non-negative values index the labels. LABEL_NULL means "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//
	// Thread keepMoving
	//
	public void keepMoving() {
		// Loops, sleeping 200 ms per pass, until stopMoving clears the flag from another call.
		_inMove_ = true;
		while (_inMove_) {
			//
			// Perform the move
			//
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

//******************************************************************************
//
// Main Subroutine
//
//******************************************************************************
	protected int main() {
		//______________________________________________________________________
		_l(11, 180);/* {globalValidate} */
		// Each label returns a state, and anything other than LABEL_NULL is passed straight up, so
		// a STOP or EXIT inside a label ends main at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//______________________________________________________________________
		_l(12);/* IF validationError EQ 1 THEN */
		// When validation has failed, main returns before tableOperation, so no record is read or
		// locked on that call.
		if (boolVal(op_equal(_validationError, 1L))) {
			//__________________________________________________________________
			_l(13, 257);/* {RETURN} */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//______________________________________________________________________
		_l(14);/* END */
		//______________________________________________________________________
		_l(15, 180);/* {tableValidate} */
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//______________________________________________________________________
		_l(16);/* IF validationError EQ 1 THEN */
		if (boolVal(op_equal(_validationError, 1L))) {
			//__________________________________________________________________
			_l(17, 257);/* {RETURN} */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//______________________________________________________________________
		_l(18);/* END */
		//______________________________________________________________________
		_l(19, 180);/* {tableOperation} */
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//______________________________________________________________________
		_l(21, 257);/* {RETURN} */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************************************
	//                            Label : globalValidate
	//
	// Description : Check for global validations on the table update.
	//***************************************************************************
	protected int lbl_globalValidate() {
		//______________________________________________________________________
		_l(26);/* validationError = 0 */
		// Cleared on every call because the cached instance keeps the value from its previous run.
		_validationError = 0;
		//______________________________________________________________________
		_l(27);
		set(_tabOperation, 1L);
		//______________________________________________________________________
		_l(28);/* E.retValue = '' */
		set(_E_retValue, "");
		//______________________________________________________________________
		_l(29);/* Call ValidateTableUpdate(r.recId, tabOperation, r.record, '',
				E.retValue) */
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		//______________________________________________________________________
		_l(30);/* IF E.retValue NE '' THEN */
		// Any non-empty message from ValidateTableUpdate counts as a failure. The message stays in
		// E.retValue.
		if (boolVal(op_ne(_E_retValue, ""))) {
			//__________________________________________________________________
			_l(31);/* validationError = 1 */
			_validationError = 1;
		}
		//______________________________________________________________________
		_l(32);/* END */
		//______________________________________________________________________
		_l(35, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************************************
	//                            Label : tableValidate
	//
	// Description : Reset the validation error flag.
	//***************************************************************************
	protected int lbl_tableValidate() {
		//______________________________________________________________________
		_l(46);/* validationError = 0 */
		// Only clears the flag, so the check in main that follows this label sees 0.
		_validationError = 0;
		//______________________________________________________________________
		_l(47, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************************************
	//                            Label : tableOperation
	//
	// Description : Read and lock the record, from the live or the NAU file
	// depending on the file suffix.
	//***************************************************************************
	protected int lbl_tableOperation() {
		//______________________________________________________________________
		_l(57);/* IF f.FileSuffix EQ '' THEN */
		// The suffix picks the read. "" uses PmRepartition_ReadU, "NAU" uses
		// PmRepartition_ReadUNau, and any other value reads nothing and leaves r.record as it came
		// in.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			//__________________________________________________________________
			_l(58);/* {UCReadU} */
			//__________________________________________________________________
			_l(59);/* r.record = SC.ScvConfig.PmRepartitionReadU(r.recId,
					r.Error, r.retry) */
			set(_r_record, getSC_ScvConfig().PmRepartition_ReadU(_r_recId, _r_Error, _r_retry));
			//__________________________________________________________________
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			//__________________________________________________________________
			_l(61);/* IF f.FileSuffix EQ 'NAU' THEN */
			//__________________________________________________________________
			_l(62);/* {UCReadUNau} */
			set(_r_record, getSC_ScvConfig().PmRepartition_ReadUNau(_r_recId, _r_Error, _r_retry));
			//__________________________________________________________________
		}
		//______________________________________________________________________
		_l(64);
		//______________________________________________________________________
		_l(65, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Exactly five arguments are required, matching getParamList. Any other count fails before
		// any state is touched.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.PM.REPARTITION.LOCK has 5 arguments ");
		// Retries the whole call while a NeedRestartException is raised. Each retry reports the
		// restart with the current parameters, clears the restart flag and rebuilds the local
		// variables with create, then invokes again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (final NeedRestartException e) {
				invokeRestart("SC_PM_REPARTITION_LOCK_cl", false,
						new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession cSession) {
		jRunTime rBinding = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rBinding = cSession.getRuntimeCache("SC_PM_REPARTITION_LOCK_cl");
		if (rBinding == null) {
			rBinding = new SC_PM_REPARTITION_LOCK_cl();
		}
		rBinding.init(cSession);
		return rBinding;
	}

	//
	// function to put the runtime binding in the cache.
	//
	public void stack(final SC_PM_REPARTITION_LOCK_cl obj) {
		// The flag is cleared only when the session accepts the instance into its cache, so the
		// next init of this cached object resets its variables rather than allocating new ones.
		if (session.setRuntimeCache("SC_PM_REPARTITION_LOCK_cl", obj))
			_NeedInitialise_ = false;
	}

	//
	// Invoke Method
	//
	public jVar invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		_r_recId = toVarNoCache(arg1);
		_r_record = toVarNoCache(arg2);
		_r_Error = toVarNoCache(arg3);
		_r_retry = toVarNoCache(arg4);
		_f_FileSuffix = toVarNoCache(arg5);
		// The session precision is saved here and restored after the run, so no change made during
		// the subroutine outlasts the call.
		int savePrecision = session.getPrecision();
		invokeStart("SC_PM_REPARTITION_LOCK_cl", false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		JBCCatchableException t = null;
		int subroutineState = 0;
		try {
			subroutineState = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the inherited CATCH handler. If the handler returns
				// Integer.MIN_VALUE, the original exception is kept to be thrown after cleanup. If
				// the handler throws, that exception is thrown instead, and otherwise the error is
				// dropped.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			} catch (JBCCatchableException f) {
				t = f;
			}
		}
		// A positive state is a label to continue with and goes to CB, which dispatches without
		// the call-stack check. Zero or negative states go to check.
		if (subroutineState > 0)
			CB(subroutineState);
		else
			check(subroutineState);
		// Cleanup runs in this order whether or not an error was caught: release the locals,
		// report the stop, restore precision, return the instance to the cache. Only after all of
		// that is a kept exception rethrown.
		release();
		invokeStop("SC_PM_REPARTITION_LOCK_cl", false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(savePrecision);
		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PM.REPARTITION.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.PM.REPARTITION.LOCK";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its type in parentheses. getVarValue and
			// setVarValue split that suffix off the same way.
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

	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		String _varIndex_ = "";
		// For example, "r.recId(jVar)" gives the index "jVar" and the name "r.recId". The name is
		// then turned into a field name by convertNameVar.
		int _parIndex_ = _varName_.lastIndexOf("(");
		if (_parIndex_ > 0) {
			_varIndex_ = _varName_.substring(_parIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _parIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _varField_ = null;
			String _varFieldName_ = "";

			try {
				// Looks the field up on this class first and falls back to the direct superclass.
				// A miss in both lands in the outer catch and gives "N/A".
				_varField_ = this.getClass().getDeclaredField(_varName_);
				_varFieldName_ = _varField_.getType().getName();
			} catch (NoSuchFieldException e) {
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varFieldName_ = _varField_.getType().getName();
			}

			// Chooses the conversion by the reflected field type: long fields are unboxed, String
			// fields are returned as they are, and the rest are treated as jVar and rendered with
			// toExternalString.
			if (_varFieldName_.equals("long"))
				return String.valueOf(((Long) _varField_.get(this)).longValue());
			if (_varFieldName_.equals("String"))
				return (String) _varField_.get(this);
			if (_varFieldName_.equals("unknow")) {
				try {
					return ((jVar) _varField_.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) _varField_.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) _varField_.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) _varField_.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_) {
		String _varType_ = "jVar";
		int _parIndex_ = _varName_.lastIndexOf("(");
		if (_parIndex_ > 0) {
			// The parenthesised suffix decides how the value is written. For example,
			// "validationError(long)" with "1" parses to 1 and uses setLong, while a plain name is
			// written through set on the existing jVar.
			_varType_ = _varName_.substring(_parIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _parIndex_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _varField_ = null;

			try {
				_varField_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long")) {
				_varField_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if (_varType_.equals("String")) {
				_varField_.set(this, _varValue_);
				return _varValue_;
			}
			((jVar) _varField_.get(this)).set(_varValue_);
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker text rather than
			// thrown.
			return "! Failure !";
		}
		return _varValue_;
	}

	@Override
	public void init(jSession cSession) {
		super.init(cSession);
		// A new instance allocates its local variables, and one taken back from the cache only
		// resets them.
		if (_NeedInitialise_)
			create(); // Call the init variable and constant;
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first this field, then the session component cache, and only
	 * then a new instance registered in that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}

	/**
	 * Same lazy lookup as getSC_ScvConfig, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvConfig";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The five parameters are assigned by invoke on each call,
	 * so create does not touch them.
	 */
	public void create() {
		_E_retValue = jVarFactory.get(); /* var */
		_tabOperation = jVarFactory.get(); /* var */
		_validationError = 0;

	}

	/**
	 * Reuses the jVars made by create, so it relies on create having run once on this instance.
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
		_validationError = 0; /* clear number */
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs after every call. It frees the locals but keeps the parameter fields.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0; /* clear number */
	}

	protected void GOSUB(final int ilabel) {
		GOSUB(ilabel, true);
	}

	protected void GOSUB(int ilabel, final boolean doStackCheck) {
		// Starts at -1, so a label this switch does not handle (any value other than main) hands
		// LABEL_NULL to check.
		int subroutineState = -1;
		if (doStackCheck) {
			try {
				// When the call-stack check throws, the session is set to EXIT and the label
				// becomes -3. The switch then matches nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(ilabel));
			} catch (Exception f) {
				session.setStateSubroutine(LABEL_EXIT);
				ilabel = -3;
				subroutineState = -3;
			}
		}
		switch (ilabel) {
		case main:
			subroutineState = main();
			break;
		}
		check(subroutineState);
	}

	protected void CB(final int ilabel) {
		GOSUB(ilabel, false);
	}

	/**
	 * Returns "" for main and for any unknown code, so the stack-check key for main is just
	 * "-gs:".
	 */
	private String getLabelName(final int ilab) {
		if (ilab == lbl_globalValidate)
			return "globalValidate";
		if (ilab == lbl_tableOperation)
			return "tableOperation";
		if (ilab == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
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
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		// Shares the one static array with getParamList, so whichever runs first fills it for
		// both.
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

	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		// Only public fields carrying the prefix count. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark, and
		// the result is empty when no field matches.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(final Object structureNames) {
		final String structureName = structureNames.toString();
		final StringBuilder fieldNames = new StringBuilder();
		try {
			final Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String f : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(f);
				}
			}
		} catch (final Exception ignored) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022260233\t27 Apr 2020 21:17:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022260233\t27 Apr 2020 21:17:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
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
		// Answers with the text "false", not a boolean.
		return "false";
	}
}
