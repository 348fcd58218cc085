/*
 * Runs a five-parameter routine that validates a record, then reads it into the caller's Record
 * argument through PF_Config.AppFormat_ReadU. invoke binds the arguments, and main calls three
 * label methods in order: global validation, table validation, then the read. The shared
 * _validationError flag lets main stop before the read. Instances are cached per session: INSTANCE
 * reuses a cached one, init creates or resets its locals, and invoke puts the instance back into
 * the cache after each run.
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
 * Label methods return LABEL_NULL to mean they finished normally; any other value is passed
 * straight back up through main to invoke.
 */
public class DE_APP_FORMAT_LOCK_cl extends jRunTime {
	/**
	 * Filled on first use by getPF_Config and then reused for the life of this instance.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it, and the loop ends after at most one more
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The five parameter fields are rebound on every invoke; the locals are built by create
	 * instead.
	 */
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	/**
	 * Works as a 0/1 flag: 1 means a validation step failed and main must return before the read.
	 */
	public long _validationError;
	public jVar _retValue;
	public jVar _Error;

	// Gosub declare variable
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are control results; label numbers are zero or positive, and
	 * getLabelName names the positive ones.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {
		_l(33, 180); // GOSUB
		// A result other than LABEL_NULL from a label skips the rest of main and goes back to
		// invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34); // IF
		// For example, if ValidateTableUpdate writes any message into _retValue, the flag is 1
		// here and main returns without reading the record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(35, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(37, 180); // GOSUB
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38); // IF
		// lbl_tableValidate always sets the flag to 0, so this check passes in the shown code.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(39, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		_l(41, 180); // GOSUB
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the operation code to 1 and empties _retValue before the call, so text left from an
	 * earlier run cannot count as an error.
	 */
	protected int lbl_globalValidate() {
		_l(52);
		_validationError = 0L;
		_l(53);
		set(_tabOperation, 1L);
		_l(54);
		set(_retValue, "");
		_l(56); // CALL
		// The validator reports problems by writing into _retValue; the fourth argument is passed
		// as an empty string.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
		_l(58); // IF
		// Any non-empty result, whatever its text, marks a validation error.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(59);
			_validationError = 1L;
		}
		_l(60);
		_l(62, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(71);
		_validationError = 0L;
		_l(73, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the read result in _Record, the object bound to the caller's second argument; _Error
	 * and _Retry are passed to the read as its other arguments.
	 */
	protected int lbl_tableOperation() {
		_l(82);
		set(_Record, getPF_Config().AppFormat_ReadU(_RecId, _Error, _Retry));
		_l(84, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : DE.APP.FORMAT.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("DE_APP_FORMAT_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime toReturn = null;
		toReturn = _session.getRuntimeCache("DE_APP_FORMAT_LOCK_cl");
		if (toReturn == null)
		{
			toReturn =  new DE_APP_FORMAT_LOCK_cl();
		}
		toReturn.init(_session);
			return toReturn;
	}

	/**
	 * The instance switches to the reset path only when setRuntimeCache returns true.
	 */
	public void stack(DE_APP_FORMAT_LOCK_cl _ref) {
		boolean rep  =  session.setRuntimeCache("DE_APP_FORMAT_LOCK_cl", _ref);
		if (rep == true)
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments, runs main, and then always releases the locals, restores precision, and
	 * caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
		_RecId = toVarNoCache(p1);
		_Record = toVarNoCache(p2);
		_Error = toVarNoCache(p3);
		_Retry = toVarNoCache(p4);
		_Suffix = toVarNoCache(p5);
		// Saved so that a precision change made during the routine is undone at the end of the
		// call.
		int precision = session.getPrecision();

		invokeStart("DE_APP_FORMAT_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});

		int toReturn = 0;

		JBCCatchableException jbcExecpt = null;
		try{
		toReturn = main();
		} catch (JBCCatchableException e) {
			try
			{
			// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
			// if the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcExecpt = e;
			} catch (JBCCatchableException e1) {jbcExecpt = e1;}}
		// When CB Go to the label

		if (toReturn > 0)
			CB(toReturn);
		else
			check(toReturn);
		// Releases the locals before stack so the cached instance holds no live locals; parameters
		// are left as bound.
		release();

		invokeStop("DE_APP_FORMAT_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after caching, so the instance can still be reused on the next call.
		if (jbcExecpt != null) throw jbcExecpt;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.APP.FORMAT.LOCK";
	}

	public static String getBASICNameStatic() {
		return "DE.APP.FORMAT.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Suffix(jVar)";
			_varList_[5] = "retValue(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For example, "validationError(long)" splits into the name "validationError" and the type
	 * "long". The name is converted by jSystem.convertNameVar and looked up on this class, then on
	 * the superclass. The reflected field type replaces the suffix type, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String var_name) {
		String name = var_name;
		int posCol = var_name.lastIndexOf("(");
		int string_length = var_name.length();
		String typ = "jVar";
		// A parenthesis must come after at least one character; otherwise the whole string is
		// taken as a jVar name.
		if (posCol > 0) {
			typ = var_name.substring(posCol + 1, string_length-1);
			name = var_name.substring(0, posCol);
		}
		var_name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			Object toReturn = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
				typ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				typ = field.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typ.equals("String"))
				return (String)field.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long, and falls back to "N/A" when all three fail.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try
					{return (String)field.get(this);} catch (Exception ex2)
					{
						try
						{return String.valueOf(field.getLong(this)); } catch (Exception ex3)
						{
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. On success it
	 * returns the given value; a parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String var_name, String value) {
		String name = var_name;
		int posCol = var_name.lastIndexOf("(");
		int string_length = var_name.length();
		String typ = "jVar";
		if (posCol > 0) {
			typ = var_name.substring(posCol + 1, string_length-1);
			name = var_name.substring(0, posCol);
		}
		var_name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			Object toReturn = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (typ.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (typ.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;


		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	// Accessors for shared components, cached in the session
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null)
			return PF_Config;

		PF_Config = (component_PF_Config_14_cl) (getSession()).getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) (getSession())
					.putComponentInCache("PF.Config",
							new component_PF_Config_14_cl(getSession()));
		}
		 return PF_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession())
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		 return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if (_componentList_ == null) {
			int i=3;
			 _componentList_ = new String[i];
			i = 0;
			_componentList_[i++] = "PF.Config";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Creates the local variables

	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

// For reset
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

// For to CLEAR without creating the object

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._Suffix.CLEAR();
		this._Retry.CLEAR();
		this._validationError = 0L;
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}
// Releases the local variables

	public void release() {
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}
	// Implementation of _Gosub_

	protected void GOSUB(int disTo) {
		GOSUB(disTo, true);
	}
	/**
	 * When useThread is true, the call stack is checked first; if that check fails, the session
	 * state and the result are both set to LABEL_EXIT. Only main is dispatched, and any other
	 * label number leaves the state at -1 before check.
	 */
	protected void GOSUB(int disTo, boolean useThread) {
		int state = -1;

		if (useThread) {
			try {
				checkCallStack("-gs:" + getLabelName(disTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				disTo = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (disTo) {
			case main:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int disTo) {
		GOSUB(disTo, false);
	}

	/**
	 * Returns an empty string for any label it does not match, including main.
	 */
	private String getLabelName(int label) {
		String toReturn = "";
		if (label == lbl_globalValidate) toReturn = "globalValidate";
		if (label == lbl_tableOperation) toReturn = "tableOperation";
		if (label == lbl_tableValidate) toReturn = "tableValidate";
		return toReturn;
	}


	/**
	 * The array is static, so it is shared by all instances and built on the first call here or in
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the currently bound parameter objects, in the argument order of
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[5];
		vars[0] = _RecId;
		vars[1] = _Record;
		vars[2] = _Error;
		vars[3] = _Retry;
		vars[4] = _Suffix;

		return vars;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, and turns
	 * underscores into dots. For example, a field ending in "A_B" lists as "A.B"; the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
        java.lang.reflect.Field fld[] = this.getClass().getFields();
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field int_fld: fld){
            String fieldName = int_fld.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static String[]
	 * field and joins its entries with sFM. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object InObjet) {
		String erek = InObjet.toString();
        StringBuilder builder = new StringBuilder();
		String[] disListlist;
        try {
			java.lang.reflect.Field ToutReturn = this.getClass().getField("_h__i__d__d__e__n__fields_" + erek.replace('.','_'));
            if (ToutReturn != null) {
                disListlist = (String[]) ToutReturn.get(null);
                boolean premier = true;
                for (String ID:disListlist ) {
                    if (premier == false) {
                        builder.append(sFM);
                    }
                    premier = false;
                    builder.append(ID);
                }
            }
		} catch (Exception erreur) {
		}
      	return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
		return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588020240585\t27 Apr 2020 20:44:00\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020240585\t27 Apr 2020 20:44:00\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
		}
}
