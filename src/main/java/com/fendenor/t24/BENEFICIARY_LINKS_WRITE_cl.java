/*
 * Validates a record and then writes it through the ST.Payments component. Callers go through
 * invoke, which binds the record id, record and suffix and runs main. Afterwards it releases the
 * working variables, restores precision and offers this instance back to the session cache, where
 * INSTANCE can pick it up again. Main runs the label methods in turn, and they report through the
 * shared _validationError flag. Any step that returns a code other than LABEL_NULL ends main
 * early. The remaining methods expose names, parameters and variable values to the runtime by
 * string and reflection.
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

public class BENEFICIARY_LINKS_WRITE_cl extends jRunTime {
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	/**
	 * 0 means the last check passed and 1 means it failed; main reads it after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _retValue;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving, which blocks sleeping 200 ms at a time until stopMoving clears it
	 * from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; codes from 0 upward
	 * identify labels as getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Validates the record globally and per table, then writes it; stops at the first validation error.
	protected int main() {
		_l(40, 180);
		// Any code other than LABEL_NULL is handed straight back to invoke, which dispatches
		// positive codes to CB.
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(41);
		// The flag is tested here because lbl_globalValidate reports failure through it rather
		// than through its return code.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(42, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		_l(44, 180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(45);
		// lbl_tableValidate only zeroes the flag, so as shown this test always passes.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(46, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		_l(48, 180);
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(50, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(56);
		// Zeroed first so the outcome depends only on this call's check.
		this._validationError = 0L;
		_l(57);
		set(this._tabOperation, 3L);
		_l(58);
		set(this._retValue, "");
		_l(59);
		getEB_SystemTables().ValidateTableUpdate(this._RecId, this._tabOperation, this._Record, "", this._retValue);
		_l(60);
		if (boolVal(op_ne(this._retValue, ""))) {
			_l(61);
			this._validationError = 1L;
		}
		_l(62);
		_l(64, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(71);
		this._validationError = 0L;
		_l(73, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(80);
		// Reached only when both validation steps left the flag at 0.
		getST_Payments().BeneficiaryLinks_Write(this._RecId, this._Record);
		_l(82, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three positional arguments are accepted: RecId, Record and Suffix, in that
		// order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS.WRITE has 3 arguments ");
		}
		// On NeedRestartException the runtime restarts with the current parameters, the restart
		// flag is cleared, create rebuilds the working variables and the call is retried; the loop
		// ends only by returning or by another exception.
		while (true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("BENEFICIARY_LINKS_WRITE_cl", false, new jVar[] { this._RecId, this._Record, this._Suffix });

				super.setNeedRestart(false);

				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("BENEFICIARY_LINKS_WRITE_cl");
		if (o == null) {
			o = new BENEFICIARY_LINKS_WRITE_cl();
		}
		o.init(session);
		return o;
	}

	public void stack(BENEFICIARY_LINKS_WRITE_cl o) {
		// A rejected instance keeps _NeedInitialise_ true and is fully recreated on its next init.
		if (this.session.setRuntimeCache("BENEFICIARY_LINKS_WRITE_cl", o))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object RecId, Object Record, Object Suffix) {
		this._RecId = toVarNoCache(RecId);
		this._Record = toVarNoCache(Record);
		this._Suffix = toVarNoCache(Suffix);
		// Saved so that precision can be put back after the run and any change made during the
		// routine does not stay on the session.
		int oldPrecision = this.session.getPrecision();

		invokeStart("BENEFICIARY_LINKS_WRITE_cl", false, new jVar[] { this._RecId, this._Record, this._Suffix });
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// For a caught JBCCatchableException, cleanup still runs before the rethrow, so variables
		// are released, precision restored and the instance offered to the cache.
		release();
		invokeStop("BENEFICIARY_LINKS_WRITE_cl", false, new jVar[] { this._RecId, this._Record, this._Suffix });
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BENEFICIARY.LINKS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "BENEFICIARY.LINKS.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		// Built lazily once per instance; each entry uses the name(type) form that getVarValue and
		// setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "RecId(jVar)";
			this._varList_[1] = "Record(jVar)";
			this._varList_[2] = "Suffix(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}

	// Reads a variable by its "name(type)" entry via reflection.
	public String getVarValue(String var) {
		// For example, "validationError(long)" splits into the name validationError and the type
		// long; without a parenthesis past the first character the type stays jVar.
		int startIndex = var.lastIndexOf("(");
		String sTypeName = "jVar";
		if (startIndex > 0) {
			sTypeName = var.substring(startIndex + 1, var.length() - 1);
			var = var.substring(0, startIndex);
		}
		String sVarName = jSystem.convertNameVar(var);
		try {
			String elementType = "";
			Class objectClass = getClass();
			Field field = null;
			try {
				// Falls back to the direct superclass only; any further failure yields "N/A".
				field = objectClass.getDeclaredField(sVarName);
				elementType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(sVarName);
				elementType = field.getType().getName();
			}
			// The field's declared type decides the conversion: a long is formatted as its number,
			// and other types not matched here are read as a jVar through toExternalString.
			if (elementType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (elementType.equals("String"))
				return (String) field.get(this);
			if (!elementType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// With the type "unknow" the field is tried as a jVar, then as a String, then as a
			// long, before "N/A" is returned.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A"; } catch (Exception e) {
		}
		return "N/A";
	}

	// Writes a variable by its "name(type)" entry via reflection.
	public String setVarValue(String var, String value) {
		// Unlike getVarValue, conversion follows the type written in the entry; with "long", the
		// value "12x" makes Long.parseLong throw and the method returns "! Failure !".
		int startIndex = var.lastIndexOf("(");
		String sTypeName = "jVar";
		if (startIndex > 0) {
			sTypeName = var.substring(startIndex + 1, var.length() - 1);
			var = var.substring(0, startIndex);
		}
		String sVarName = jSystem.convertNameVar(var);
		try {
			Class objectClass = getClass();
			Field field = null;
			try {
				field = objectClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sTypeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value; } catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ST_Payments_16_cl getST_Payments() {
		// Resolved once per instance, first from this field, then from the session's component
		// cache; failing both, a new one is stored there and the value returned by
		// putComponentInCache is kept.
		if (this.ST_Payments != null)
			return this.ST_Payments;
		this.ST_Payments = ((component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments"));
		if (this.ST_Payments == null) {
			this.ST_Payments = ((component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
					new component_ST_Payments_16_cl(getSession())));
		}
		return this.ST_Payments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup as getST_Payments, under the key "EB.SystemTables".
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ST.Payments";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		// Fresh jVars come from the factory here; reset and release act on these objects, so
		// create must have run before either.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameters.
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._Suffix.CLEAR();
		this._validationError = 0L;
		this._retValue.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke.
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int val = -1;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label
		// becomes -3, so the switch runs nothing and check receives -3.
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				val = -3;
			}
		// Only label 0 (main) is dispatched; any other code falls through and check receives -1
		// (LABEL_NULL) or -3.
		switch (label) {
		case 0:
			val = main();

			break;
		default:
			break;
		}

		check(val);
	}

	protected void CB(int label) {
		// invoke uses this for positive codes returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 0 and unknown codes map to an empty name.
		String sLabel = "";
		if (label == 1)
			sLabel = "globalValidate";
		else if (label == 2)
			sLabel = "tableOperation";
		else if (label == 3)
			sLabel = "tableValidate";
		return sLabel;
	}

	public String[] getParamList() {
		// One static array is filled lazily and returned by both the instance and the static
		// getter.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVars in declaration order.
		return new jVar[] { this._RecId, this._Record, this._Suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String PREFIX_DD = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Public fields with the prefix are stripped of it and have underscores turned into dots,
		// so a suffix A_B yields "A.B"; names are joined with sFM, and with no such fields the
		// result is empty.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(PREFIX_DD)) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			String dataStructureName = f.getName().substring(PREFIX_DD.length());
			result.append(dataStructureName.replace('_', '.'));
		}
		return (jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object value) {
		// Dots become underscores to find the matching public static String[] field, whose entries
		// are joined with sFM; an unknown name or a reflection error gives an empty jVar.
		String dataStructureName = value.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] var = (String[]) f.get(null);
				boolean first = true;
				for (String var2 : var) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(var2);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, not null.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022581323\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581323\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {
		return "ST.Payments";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
