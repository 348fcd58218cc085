/*
 * Runs a two-argument routine: invoke binds a record id and a file suffix, then main calls a
 * global validation step, a table validation step and a delete step in that order, and stops early
 * with LABEL_NULL as soon as _validationError is 1. Global validation asks the EB.SystemTables
 * component to check the update with operation code 2 and treats any non-empty E_retValue as an
 * error. The delete step hands the record id to the SC.SctDealerBook component's
 * ConsolEntries_Delete. Instances are cached per session, so init creates the working variables on
 * first use and resets them afterwards. The remaining methods report names, parameters and field
 * values, partly by reflection.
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

public class SC_CONSOL_ENTRIES_DELETE_cl extends jRunTime {
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; the label methods set it and main reads it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Label codes: LABEL_NULL means a normal return, and each label method here returns it, so
	 * main continues to the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// An error from global validation skips both table validation and the delete.
		if (boolVal(op_equal(_validationError, 1))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both checks left _validationError at 0, so the delete never runs after
		// a failed validation.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because the instance is reused across calls, and a 1 left from an earlier
		// call would block this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,
				"", "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getSC_SctDealerBook().ConsolEntries_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _ps) {
		// The varargs form accepts exactly two values, in the order record id, file suffix.
		if (_ps.length != 2) throw new RuntimeException(
				"Wrong number of arguments : SC.CONSOL.ENTRIES.DELETE has 2 arguments ");
		// On NeedRestartException the restart is recorded, the restart flag cleared and the
		// variables rebuilt by create, then the same two arguments are tried again; the loop
		// repeats for as long as the exception recurs.
		while (true) {
			try {
				return invoke(_ps[0], _ps[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("SC_CONSOL_ENTRIES_DELETE_cl", false,
						new jVar[] { _r_recId, _f_FileSuffix });
				// Restart the program
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _obj = null;
		_obj = _session
				.getRuntimeCache("SC_CONSOL_ENTRIES_DELETE_cl");
		if (_obj == null) {
			_obj = new SC_CONSOL_ENTRIES_DELETE_cl();
		}
		_obj.init(_session);
		return _obj;
	}

	/**
	 * Puts this instance in the session cache under the class name so INSTANCE can return it next
	 * time.
	 */
	public void stack(SC_CONSOL_ENTRIES_DELETE_cl _obj) {
		if (session.setRuntimeCache(
				"SC_CONSOL_ENTRIES_DELETE_cl", _obj)) {
			// Once cached, the next init() resets the variables instead of creating them
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object f_FileSuffix) {
		_r_recId = toVarNoCache(r_recId);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved here and restored after the run so the session precision is the same after the
		// call as before it.
		int _precision = session.getPrecision();
		invokeStart("SC_CONSOL_ENTRIES_DELETE_cl", false,
				new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException EXTERNAL_JBC_EXECEPTION = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					EXTERNAL_JBC_EXECEPTION = ex;
			} catch (JBCCatchableException ex2) {
				EXTERNAL_JBC_EXECEPTION = ex2;
			}
		}
		// GOTO CB => CALLBACK
		if (status > 0) CB(status);
		else check(status);
		// Cleanup, restoring precision and caching run before any kept exception is rethrown, so a
		// failed call still returns the instance to the cache.
		release();
		invokeStop("SC_CONSOL_ENTRIES_DELETE_cl", false,
				new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(_precision);
		stack(this);
		if (EXTERNAL_JBC_EXECEPTION != null) throw EXTERNAL_JBC_EXECEPTION;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CONSOL.ENTRIES.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.CONSOL.ENTRIES.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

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
	 * Takes names such as "validationError(long)": the text before the last "(" is the name,
	 * passed through jSystem.convertNameVar, and the text inside is the type. The field is looked
	 * up in this class, then the superclass, and its declared type replaces the parsed one, so the
	 * long field is read boxed as Long and jVar fields, whose type name is a full class name, go
	 * to toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(var2);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(var2);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return ((String) field.get(this));
			else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return ((String) field.get(this));
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception e4) {}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" parses val with
	 * Long.parseLong, "String" stores it as is, anything else sets it on the existing jVar. A bad
	 * number or a missing field returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String var, String val) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(var2);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(var2);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) field.set(this, val);
			else ((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// BASIC INIT
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves lazily: the field first, then the session component cache, and only then a new
	 * instance that is placed in the cache, so a component already cached in the session is reused
	 * rather than built again.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null) return SC_SctDealerBook;
		SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl) getSession()
				.getComponentCache("SC.SctDealerBook"));
		if (SC_SctDealerBook == null) SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl) getSession()
				.putComponentInCache("SC.SctDealerBook",
						new component_SC_SctDealerBook_19_cl(getSession())));
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctDealerBook";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables are built here; the parameters are bound by invoke.
	 */
	public void create() {
		// Create public variables
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		// Reset public variables
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		// Reset Private Variables
		_file0001.CLEAR();
		// Reset public variables
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called after every invoke, before the instance is cached again.
	 */
	public void release() {
		// Release public variables
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With checkReturn, a failing call-stack check sets the session state to LABEL_EXIT and routes
	 * the switch to its default. Only main is dispatched; for example CB(2) skips the check, falls
	 * to the default and calls check(-1).
	 */
	protected void GOSUB(int gosub, boolean checkReturn) {
		int _goto = -1;
		if (checkReturn) try {
			checkCallStack("-gs:" + getLabelName(gosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			_goto = LABEL_EXIT;
		}
		switch (gosub) {
			case main:
				_goto = main();
				break;
			default:// skip gosub null
		}
		check(_goto);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Maps codes 1 to 3 to label names; main and any other code give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	/**
	 * _paramList_ is static, so every instance shares the array, and whichever accessor runs first
	 * fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the bound parameters in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _r_recId, _f_FileSuffix });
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
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns '_' into '.', and joins the results with sFM; fromCommon suppresses
	 * the separator before the first name. This class declares no such field, so any result comes
	 * from a superclass.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean fromCommon = true;
		// Process all class fields
		for (java.lang.reflect.Field field : getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if(!fromCommon){
		    		structNames.append(sFM);
		    	}
		    	fromCommon = false;
		    	structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the static field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its strings with sFM. Any lookup or cast failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String dataStruct = objectName.toString();

		StringBuilder dataStructColumns = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for(String fieldValue : fieldValues){
					if(!first){
						dataStructColumns.append(sFM);
					}
					first = false;
					dataStructColumns.append(fieldValue);
				}
			}
		} catch (Exception e) {
			// Unable to load the data structure - Means no struct within the resource
		}
		return jVarFactory.get(dataStructColumns.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String [] getDependenciesStatic() { 
		return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.ENTRIES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.ENTRIES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022052977\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022052977\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
	}

	/**
	 * Each fixed metadata value has an instance form and a static form that return the same
	 * string.
	 */
	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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
