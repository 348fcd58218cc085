/*
 * Checks a target version against the mapping type, fulfilment type and fulfilment target, and
 * writes an error key plus the offending value into ERROR.DETAILS. A call enters through invoke,
 * which binds the seven arguments to fields and runs main; main runs INITIALISE and then
 * MAIN_PROCESS, which may hand off to VALIDATE_APPLICATION_VERSION. Each label returns LABEL_NULL
 * to let its caller continue, and any other value is passed straight back up. Instances are kept
 * per session through INSTANCE and stack, and init decides between create and reset depending on
 * whether that caching succeeded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_VALIDATE_TARGET_VERSION_cl extends jRunTime {

	/**
	 * Filled on first use by getAF_Mapping from the session component cache.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;

	/**
	 * Loop flag read by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack sets it false once the instance is
	 * cached, so later inits call reset and reuse the existing APPLICATION.NAME variable.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output parameter: INITIALISE blanks it, and MAIN_PROCESS or VALIDATE_APPLICATION_VERSION may
	 * overwrite it with one error key.
	 */
	public jVar _ERROR_DETAILS = null;

	/**
	 * APPLICATION.NAME is the only variable owned by the instance, and only it is handled by
	 * create, reset and release; the other jVar fields are rebound from the arguments on each
	 * invoke.
	 */
	public jVar _APPLICATION_NAME = null;

	public jVar _TARGET_VERSION = null;

	public jVar _FULFILMENT_TYPE = null;

	public jVar _ERROR_AV = null;

	public jVar _ERROR_AS = null;

	public jVar _MAPPING_TYPE = null;

	public jVar _FULFILMENT_TARGET = null;

	/**
	 * Negative codes end or pass through a run; LABEL_NULL (-1) is the value every label returns
	 * to mean carry on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_VALIDATE_APPLICATION_VERSION = 2;

	protected final static int lbl_MAIN_PROCESS = 3;

	// Polls until stopMoving() is called
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is ignored, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any label result other than -1 stops main at once and becomes its own result.
	 */
	protected int main() {
		_l(64, 180);
		if ((this._Sys_PostGlobus = lbl_INITIALISE()) != -1) {
			return this._Sys_PostGlobus;
		}
		_l(65, 180);
		if ((this._Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) {
			return this._Sys_PostGlobus;
		}
		_l(67, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ERROR.DETAILS is cleared here, so a caller always gets an empty value back when no check
	 * fails.
	 */
	protected int lbl_INITIALISE() {
		_l(75);
		set(this._ERROR_DETAILS, "");
		_l(76);
		set(this._APPLICATION_NAME, "");
		_l(78, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The branches are exclusive and tested in order, so at most one error is recorded, and the
	 * mapping-type check takes precedence.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(86);
		// Example: MAPPING.TYPE "DEFAULT" with TARGET.VERSION set gives the mapping-type error;
		// with MAPPING.TYPE "FULFILMENT", an EXTERNAL fulfilment type gives the second error. Only
		// when both pass and FULFILMENT.TARGET is set does the version get checked.
		if (boolVal(op_and(op_ne(this._MAPPING_TYPE, "FULFILMENT"), this._TARGET_VERSION))) {
			_l(87);
			_l(88);
			set(this._ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE", Character.valueOf(jAtVariable.FM)).concat(this._MAPPING_TYPE)));
		} else if (boolVal(op_and(op_and(this._FULFILMENT_TYPE, op_equal(this._FULFILMENT_TYPE, "EXTERNAL")), this._TARGET_VERSION))) {
			_l(90);
			_l(91);
			set(this._ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE", Character.valueOf(jAtVariable.FM)).concat(this._FULFILMENT_TYPE)));
		} else if (boolVal(op_and(this._FULFILMENT_TARGET, this._TARGET_VERSION))) {
			_l(93);
			_l(94, 180);
			// This is the only label whose non-null result can cut MAIN_PROCESS short.
			if ((this._Sys_PostGlobus = lbl_VALIDATE_APPLICATION_VERSION()) != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(95);
		_l(97, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The application is the text before the first comma of TARGET.VERSION, or the whole value if
	 * there is no comma.
	 */
	protected int lbl_VALIDATE_APPLICATION_VERSION() {
		_l(105);
		set(this._APPLICATION_NAME, FIELD(this._TARGET_VERSION, ",", Integer.valueOf(1)));
		_l(106);
		// Example: TARGET.VERSION "CUSTOMER,INPUT" gives "CUSTOMER"; with FULFILMENT.TARGET
		// "ACCOUNT" the values differ, so the error carries "ACCOUNT".
		if (boolVal(op_ne(this._APPLICATION_NAME, this._FULFILMENT_TARGET))) {
			_l(107);
			set(this._ERROR_DETAILS, LOWER(op_cat("AA-VERSION.SHOULD.BELONGS.TO.APPLICATION", Character.valueOf(jAtVariable.FM)).concat(this._FULFILMENT_TARGET)));
		}
		_l(108);
		_l(110, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly seven arguments in the order of getParamList; any other count throws before
	 * anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.VALIDATE.TARGET.VERSION".toUpperCase() + " has 7 arguments ");
		}
		// On NeedRestartException the run is reported as restarted with the current parameters,
		// the flag is cleared, the local variable is recreated, and the call is retried with the
		// same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_TARGET_VERSION_cl", false, new jVar[] { this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._FULFILMENT_TARGET, this._TARGET_VERSION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; init runs on every fetch, so a cached
	 * instance still gets its local variable reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("AA_VALIDATE_TARGET_VERSION_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_TARGET_VERSION_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Hands the instance back to the session cache after a run; only when the cache accepts it
	 * does init switch from create to reset.
	 */
	public void stack(AA_VALIDATE_TARGET_VERSION_cl instance) {
		if (this.session.setRuntimeCache("AA_VALIDATE_TARGET_VERSION_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its field, runs the labels, and restores the session state before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object mappingType, Object fulfilmentType, Object fulfilmentTarget, Object targetVersion, Object errorAv, Object errorAs, Object errorDetails) {
		this._MAPPING_TYPE = toVarNoCache(mappingType);
		this._FULFILMENT_TYPE = toVarNoCache(fulfilmentType);
		this._FULFILMENT_TARGET = toVarNoCache(fulfilmentTarget);
		this._TARGET_VERSION = toVarNoCache(targetVersion);
		this._ERROR_AV = toVarNoCache(errorAv);
		this._ERROR_AS = toVarNoCache(errorAs);
		this._ERROR_DETAILS = toVarNoCache(errorDetails);
		// Saved so that any precision change made during the run is undone at the end.
		int precision = this.session.getPrecision();
		invokeStart("AA_VALIDATE_TARGET_VERSION_cl", false, new jVar[] { this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._FULFILMENT_TARGET, this._TARGET_VERSION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });

		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler is kept in its place.
				if (lbl_CATCH__ERROR() == -2147483648)
					error = e;
			} catch (JBCCatchableException nested) {
				error = nested;
			}
		}
		// A positive result is a label to run next, reached through CB without a call-stack check;
		// any other value goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();

		invokeStop("AA_VALIDATE_TARGET_VERSION_cl", false, new jVar[] { this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._FULFILMENT_TARGET, this._TARGET_VERSION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });

		this.session.setPrecision(precision);

		// The instance is cached before any saved exception is thrown, so a failing call still
		// leaves it reusable.
		stack(this);

		if (error != null) {
			throw error;
		}

		// The parameters, not this value, carry the check's outcome: errors come back through
		// ERROR.DETAILS.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.TARGET.VERSION";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.TARGET.VERSION";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "APPLICATION.NAME(jVar)";
			this._varList_[1] = "ERROR.AS(jVar)";
			this._varList_[2] = "ERROR.AV(jVar)";
			this._varList_[3] = "ERROR.DETAILS(jVar)";
			this._varList_[4] = "FULFILMENT.TARGET(jVar)";
			this._varList_[5] = "FULFILMENT.TYPE(jVar)";
			this._varList_[6] = "MAPPING.TYPE(jVar)";
			this._varList_[7] = "TARGET.VERSION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's text for a name such as "ERROR.DETAILS(jVar)", looking in this class
	 * and then its superclass; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		// The suffix is stripped only when "(" is not the first character, so "(x)" is looked up
		// unchanged.
		if (parenIndex > 0) {
			type = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Object typeName = null;
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (((String) typeName).equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (((String) typeName).equals("String")) {
				return (String) field.get(this);
			}
			if (!((String) typeName).equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text; the type comes from the name's suffix, with jVar by default, and
	 * any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			type = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Object unused = null;
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A "long" suffix sets the field to a number parsed from the text, and "String" sets
			// the text itself; otherwise the field's existing jVar is given the new value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache under "AF.Mapping", and only then
	 * creates a new one; it keeps whatever the cache's put returns.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (this.AF_Mapping != null) {
			return this.AF_Mapping;
		}
		this.AF_Mapping = ((component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping"));
		if (this.AF_Mapping == null) {
			this.AF_Mapping = ((component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession())));
		}
		return this.AF_Mapping;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AF.Mapping";
		}
		return this._componentList_;
	}

	public void create() {
		this._APPLICATION_NAME = jVarFactory.get();
	}

	public void reset() {
		this._APPLICATION_NAME.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._TARGET_VERSION.CLEAR();
		this._FULFILMENT_TYPE.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
		this._MAPPING_TYPE.CLEAR();
		this._FULFILMENT_TARGET.CLEAR();
	}

	public void release() {
		this._APPLICATION_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into an exit with code -3. Label 0 is the only case
	 * in the switch, so any other label leaves the result at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
		}

		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to the names used in call-stack entries; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "VALIDATE_APPLICATION_VERSION";
		}
		if (label == 3) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "FULFILMENT.TYPE";
			_paramList_[2] = "FULFILMENT.TARGET";
			_paramList_[3] = "TARGET.VERSION";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the invoke parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._FULFILMENT_TARGET, this._TARGET_VERSION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "FULFILMENT.TYPE";
			_paramList_[2] = "FULFILMENT.TARGET";
			_paramList_[3] = "TARGET.VERSION";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	// Data structures are public fields named with the hidden-fields prefix; names are joined with field marks
	public jVar getDataStructureNames() {
		// Example: a public field "_h__i__d__d__e__n__fields_AA_X" contributes "AA.X"; names are
		// joined with field marks and no leading mark.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and lists the structure's field names joined
	 * with field marks.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField throws when the field is missing, and the catch then returns an empty
			// value, so the null test never decides anything.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads the array as a static field; an instance field would throw,
				// which also ends in an empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.TARGET.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.TARGET.VERSION.b";
	}

	public String getCompileInfo() {
		return "1588018967833\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967833\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
