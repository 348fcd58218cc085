/*
 * Runs a two-parameter routine that validates a record id through EB.SystemTables and then, when
 * validation passes, calls the SC.ScPeFunds delete call selected by the file suffix. Control
 * enters through invoke, which binds the parameters and runs main; main chains globalValidate,
 * tableValidate and tableOperation and stops early when the shared validationError flag is 1.
 * Instances are kept per session: INSTANCE fetches the cached one or builds a new one, init then
 * either creates or resets the local variables, and stack puts the instance back in the cache
 * after each call.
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

public class PE_PRODUCT_EVENTS_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_ScPeFunds and left null until tableOperation first needs it.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then switches from create to
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. globalValidate sets it, tableValidate clears it, and main reads it after each
	 * of them.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative codes are control results. Any value other than LABEL_NULL coming back from a label
	 * ends main at once and is returned to invoke unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving,
	 * so it can take up to 200 ms to notice the stop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ROUTINE PE.PRODUCT.EVENTS.DELETE(r.recId, f.FileSuffix)
	protected int main() {
		// GOSUB globalValidate ;
		_l(31, 180);
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// IF validationError EQ 1 THEN RETURN ;
		_l(33);
		// Example: ValidateTableUpdate leaves a non-empty E.retValue, the flag becomes 1, and the
		// routine returns here without reaching tableOperation, so no delete call is made.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(34, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// GOSUB tableValidate ;
		_l(35);
		_l(37, 180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// IF validationError EQ 1 THEN RETURN ;
		_l(39);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(40, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// GOSUB tableOperation ;
		_l(41);
		_l(43, 180);
		// Reached only after both flag checks have passed.
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// RETURN ;
		_l(45, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		// validationError = 0 ;
		_l(54);
		// Cleared first so that a value left over from an earlier call on a reused instance cannot
		// block this one.
		this._validationError = 0;
		// tabOperation = 2 ;
		_l(55);
		set(this._tabOperation, 2L);
		// E.retValue = "";
		_l(56);
		set(this._E_retValue, "");
		// CALL ValidateTableUpdate (r.recId, tabOperation, "", "", E.retValue) ;
		_l(57);
		// Passes operation code 2 with the record id. E.retValue is the output: it stays empty
		// when the update is allowed.
		getEB_SystemTables().ValidateTableUpdate(this._r_recId,
				this._tabOperation, "", "", this._E_retValue);
		// IF E.retValue NE '' THEN
		_l(58);
		// Any non-empty text counts as a rejection; its content is not inspected.
		if (boolVal(op_ne(this._E_retValue, ""))) {
			// validationError = 1 ;
			_l(59);
			this._validationError = 1;
		}
		// RETURN ;
		_l(60);
		_l(62, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// validationError = 0 ;
		_l(72);
		this._validationError = 0;
		// RETURN ;
		_l(74, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		// IF f.FileSuffix EQ '' THEN
		_l(83);
		// The suffix selects the target: an empty suffix calls PeProductEvents_Delete, "NAU" calls
		// PeProductEvents_DeleteNau, and any other suffix makes no call and still returns
		// LABEL_NULL.
		if (boolVal(op_equal(this._f_FileSuffix, ""))) {
			// CALL PE.ProductEvents.Delete(r.recId) ;
			_l(84);
			_l(85);
			getSC_ScPeFunds().PeProductEvents_Delete(this._r_recId);
		} else {
			// IF f.FileSuffix EQ "NAU" THEN
			if (boolVal(op_equal(this._f_FileSuffix, "NAU"))) {
				// CALL PE.ProductEvents.DeleteNau(r.recId) ;
				_l(87);
				_l(88);
				getSC_ScPeFunds().PeProductEvents_DeleteNau(this._r_recId);
			}
		}
		// RETURN ;
		_l(90);
		_l(91, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END
	@Override
	public jVar invoke(final Object ...args) {
		// Only exactly two arguments are accepted, matching the two-parameter overload.
		if (args.length != 2) {
			 throw new RuntimeException("Wrong number of arguments : " +  this.getBASICName() +  " has " +  2 +  " arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// locals are rebuilt, then the same arguments are tried again; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PE_PRODUCT_EVENTS_DELETE_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime INSTANCE__ = null;
		// Reuses this session's cached instance when there is one. init always runs, so the locals
		// are fresh either way.
		INSTANCE__ = session.getRuntimeCache("PE_PRODUCT_EVENTS_DELETE_cl");
		if (INSTANCE__ == null) {
			INSTANCE__ = new PE_PRODUCT_EVENTS_DELETE_cl();
		}
		INSTANCE__.init(session);
		return INSTANCE__;
	}

	public void stack(final PE_PRODUCT_EVENTS_DELETE_cl r) {
		// A true result means this instance is now cached, so the next init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("PE_PRODUCT_EVENTS_DELETE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object  R_recId,final Object  F_FileSuffix) {
		// Parameters
		 	this._r_recId = toVarNoCache(R_recId); 
		 	this._f_FileSuffix = toVarNoCache(F_FileSuffix); 

		// Saved here and restored after the run so the routine cannot leave the session precision
		// changed.
		final int _precision_ = session.getPrecision();
		invokeStart("PE_PRODUCT_EVENTS_DELETE_cl", false, getParams());

		JBCCatchableException _JbcError = null;
		int _Sys_CallbackSub = 0;
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; an error thrown by the handler replaces it. In both cases _Sys_CallbackSub
			// stays 0.
			_Sys_CallbackSub = main();
		} catch (JBCCatchableException e) {
			try {
				// no catch label: the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JbcError = e;
				}
			} catch (JBCCatchableException JbcError) {
				_JbcError = JbcError;
			}
		}
		// A positive result is a label to resume through CB; zero or a negative control code goes
		// to check.
		if (_Sys_CallbackSub > 0) {
			CB(_Sys_CallbackSub);
		} else {
			check(_Sys_CallbackSub);
		}

		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance is still returned to the cache.
		release();

		invokeStop("PE_PRODUCT_EVENTS_DELETE_cl", false, getParams());
		session.setPrecision(_precision_);
		stack(this);
		if (_JbcError != null) {
			throw _JbcError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.PRODUCT.EVENTS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PE.PRODUCT.EVENTS.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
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
	 * Example: "validationError(long)" splits into the name "validationError", which is mapped
	 * through jSystem.convertNameVar and looked up on this class and then its superclass; a long
	 * field is printed in decimal. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String subVarName = "";
		String typeVar = "jVar";
		final int iPbVar = varName.lastIndexOf("(");
		if (iPbVar > 0) {
			subVarName = varName.substring(iPbVar + 1, varName.length() - 1);
			varName = varName.substring(0, iPbVar);
			typeVar = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeField;
			try {
				f = getClass().getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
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
	 * The type in parentheses decides how the value is stored: "long" is parsed, "String" is
	 * assigned, and anything else is set into the existing jVar. Example: "validationError(long)"
	 * with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, final String newValue) {
		String typeVar = "jVar";
		final int iPbVar = varName.lastIndexOf("(");
		if (iPbVar > 0) {
			typeVar = varName.substring(iPbVar + 1, varName.length() - 1);
			varName = varName.substring(0, iPbVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A cached instance keeps its jVars and only resets them; a first-time instance allocates
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under "SC.ScPeFunds", and
	 * otherwise creates the component. It keeps what putComponentInCache returns, so it shares
	 * whatever the cache holds.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (this.SC_ScPeFunds != null) {
			return this.SC_ScPeFunds;
		}
		this.SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession()
				.getComponentCache("SC.ScPeFunds"));
		if (this.SC_ScPeFunds == null) {
			this.SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession()
					.putComponentInCache(
							"SC.ScPeFunds",
							new component_SC_ScPeFunds_15_cl(getSession())));
		}
		return this.SC_ScPeFunds;
	}
	
	/**
	 * Uses the same field, then cache, then create sequence as getSC_ScPeFunds, keyed
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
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
	 * Only locals are allocated here; the parameter variables are bound by invoke on every call.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get(); 
		this._tabOperation = jVarFactory.get(); 
		this._validationError = 0; 
	}

	/**
	 * Reuses the jVars that create allocated, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
		this._E_retValue.reset(); 
		this._tabOperation.reset(); 
		this._validationError = 0; 
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0; 
		this._r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is stacked.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0; 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and passes -3 to check. Only
	 * label 0 is dispatched; any other label leaves -1 (LABEL_NULL), so GOSUB(1) just calls
	 * check(-1).
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int retValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			 	session.setStateSubroutine(LABEL_EXIT);
			 	retValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			retValue = main();
			break;
		}
		check(retValue);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {

 		if (label == 1) return "globalValidate";
 		if (label == 2) return "tableOperation";
 		if (label == 3) return "tableValidate";

		return "";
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
	 * Builds a new array of the current parameter variables on every call; it is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
			this._r_recId, this._f_FileSuffix
		};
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
	 * Joins the suffixes of public fields that carry the prefix, separated by sFM, with
	 * underscores turned back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String array with
	 * sFM. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String sfield : (String[])field.get(null)) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(sfield);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588021894927\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894927\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	/**
	 * Each piece of metadata is offered as an instance accessor and a static one that return the
	 * same fixed string.
	 */
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
