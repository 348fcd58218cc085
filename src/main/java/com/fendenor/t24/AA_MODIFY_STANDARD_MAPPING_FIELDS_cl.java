/*
 * Given a record in SS.RECORD, this routine finds the field number of INTERFACE.TYPE and registers
 * a check-file entry for that field position. The entry joins a table name, the interface class
 * description and an ignore-error marker. invoke binds the eight parameters and runs main, which
 * runs INITIALISE and then MAIN_PROCESS only if no error was set. The label methods share state
 * only through the jVar fields, and each returns LABEL_NULL to carry on; any other code unwinds
 * straight back to invoke. INSTANCE, init and stack reuse one instance per session through the
 * session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_MODIFY_STANDARD_MAPPING_FIELDS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its getter, from the
	 * session's component cache when one is already there.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Shared by keepMoving and stopMoving; keepMoving's loop runs while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the six local jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Output of the field-name lookup in lbl_GET_FIELD_NO, cleared before each lookup.
	 */
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_RECORD;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _FLD_POS;
	public jVar _CHECK_FILE;
	public jVar _INTERFACE_TYPE_POS;
	public jVar _APPLICATION_STAGE;
	/**
	 * Empty means success; lbl_INITIALISE sets it to an error key when SS.RECORD is empty, and
	 * main then skips MAIN_PROCESS.
	 */
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _FIELD_NAME;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only once _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, and non-negative
	 * values are label numbers as named by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_FIELD_NO = 2;
	protected final static int lbl_GET_INTERFACE_TYPE_POS = 3;
	protected final static int lbl_SET_CHECK_FILE = 4;
	protected final static int lbl_MAIN_PROCESS = 5;

	protected int main() {
		// L84: CALL lbl_INITIALISE
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A code other than LABEL_NULL is returned at once to invoke, skipping the remaining
		// steps.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// #L86: IF NOT(RETURN.ERROR) THEN CALL lbl_MAIN_PROCESS
		_l(86);
		// NOT of an empty RETURN_ERROR is true, so MAIN_PROCESS runs only when INITIALISE set no
		// error.
		if (boolVal(NOT(_RETURN_ERROR))) {
			// L87: CALL lbl_MAIN_PROCESS
			_l(87, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(88);
		// EXIT
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears RETURN_ERROR first, so a value passed in by the caller cannot by itself stop
	 * MAIN_PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(98);
		set(_RETURN_ERROR, "");
		_l(100);
		// An empty SS.RECORD leaves nothing to look the field up in, so an error key is set
		// instead.
		if (boolVal(NOT(_SS_RECORD))) {
			_l(101);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters: GET_INTERFACE_TYPE_POS fills INTERFACE_TYPE_POS, which SET_CHECK_FILE then
	 * reads.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(112, 180);
		_Sys_PostGlobus = lbl_GET_INTERFACE_TYPE_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(113, 180);
		_Sys_PostGlobus = lbl_SET_CHECK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIELD_NAME is the input to GET_FIELD_NO; the result comes back through FIELD_NO.
	 */
	protected int lbl_GET_INTERFACE_TYPE_POS() {
		_l(123);
		set(_FIELD_NAME, "INTERFACE.TYPE");
		_l(124, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The position is copied out because FIELD_NO is cleared by the next lookup.
		_l(125);
		set(_INTERFACE_TYPE_POS, _FIELD_NO);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIELD_NO and ERR_MSG are cleared first so a lookup that sets nothing leaves no value from an
	 * earlier call.
	 */
	protected int lbl_GET_FIELD_NO() {
		_l(135);
		set(_FIELD_NO, "");
		_l(136);
		set(_ERR_MSG, "");
		_l(137);
		// Resolve FIELD.NAME to its field number in SS.RECORD
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "",
				"", "", "", _ERR_MSG);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a three-value dynamic array joined by field marks, for example "AA.INTERFACE.TYPE",
	 * FM, the description, FM, "....IGNORE ERROR".
	 */
	protected int lbl_SET_CHECK_FILE() {
		_l(155);
		set(_FLD_POS, _INTERFACE_TYPE_POS);
		_l(156);
		// CHECK.FILE = 'AA.INTERFACE.TYPE':@FM:AF.ClassInterfaces<InterfaceClass.Description>:@FM:'....IGNORE ERROR'
		set(_CHECK_FILE,
				op_cat("AA.INTERFACE.TYPE", jAtVariable.FM).concat(getAF_ClassInterfaces()._InterfaceClass_Description).concat(jAtVariable.FM).concat("....IGNORE ERROR"));
		// Hands the field position and the built array to the system-tables component.
		_l(157);
		getEB_SystemTables().setCheckfile(_FLD_POS, _CHECK_FILE);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the exact eight-argument form is accepted; anything else throws before any state
		// changes.
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.MAPPING.FIELDS has 8 arguments ");
		// Loops so that after a restart the same arguments are run again from the start.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException resExp) {
				// On a restart request, restart hooks are run on the current parameters, the flag
				// is cleared, and the local jVars are recreated before the retry.
				invokeRestart("AA_MODIFY_STANDARD_MAPPING_FIELDS_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		routine = (jRunTime) session.getRuntimeCache("AA_MODIFY_STANDARD_MAPPING_FIELDS_cl");
		if (routine == null) {
			routine = new AA_MODIFY_STANDARD_MAPPING_FIELDS_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	 * Returns this instance to the session cache; only when the cache accepts it does the next
	 * init reset the locals rather than create them.
	 */
	public void stack(AA_MODIFY_STANDARD_MAPPING_FIELDS_cl p_routine) {
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_MAPPING_FIELDS_cl", p_routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments in parameter order, then saves the session precision so it can be
	 * restored after the run.
	 */
	public jVar invoke(Object vCLASS_TYPE, Object vAPPLICATION_STAGE, Object vSS_RECORD, Object vSTANDARD_FIELD_TYPES, Object vRESERVED_3, Object vRESERVED_2, Object vRESERVED_1, Object vRETURN_ERROR) {
		_CLASS_TYPE = toVarNoCache(vCLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(vAPPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(vSS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(vSTANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(vRESERVED_3);
		_RESERVED_2 = toVarNoCache(vRESERVED_2);
		_RESERVED_1 = toVarNoCache(vRESERVED_1);
		_RETURN_ERROR = toVarNoCache(vRETURN_ERROR);
		int precision = session.getPrecision();
		invokeStart("AA_MODIFY_STANDARD_MAPPING_FIELDS_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
		com.fendenor.tafj.common.exception.JBCCatchableException exceptionCat = null;
		int lastGoSub = 0;
		try {
			// main returns LABEL_NULL on a normal finish or a label code that stopped it early.
			lastGoSub = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException exp) {
			try {
				// A catchable exception goes to the inherited catch handler; it is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCat = exp;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException exp2) {
				exceptionCat = exp2;
			}
		}
		// A positive code goes to CB, which dispatches it without recording a call-stack entry;
		// zero and negative codes go to check.
		if (lastGoSub > 0) {
			CB(lastGoSub);
		} else {
			check(lastGoSub);
		}
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so they run on error paths too.
		release();
		invokeStop("AA_MODIFY_STANDARD_MAPPING_FIELDS_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (exceptionCat != null)
			throw exceptionCat;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.MAPPING.FIELDS"; // AUTO GENERATED
	}

	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.MAPPING.FIELDS"; // AUTO GENERATED
	}

	public int getNbLines() {
		return 25; // AUTO GENERATED
	}

	public static int getNbLinesStatic() {
		return 25; // AUTO GENERATED
	}

	/** Get the ordered list of variables */
	public String[] getVarList() {
		// Built once and kept; each entry is NAME(type), the form getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CHECK.FILE(jVar)";
			_varList_[2] = "CLASS.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "INTERFACE.TYPE.POS(jVar)";
			_varList_[8] = "RESERVED.1(jVar)";
			_varList_[9] = "RESERVED.2(jVar)";
			_varList_[10] = "RESERVED.3(jVar)";
			_varList_[11] = "RETURN.ERROR(jVar)";
			_varList_[12] = "SS.RECORD(jVar)";
			_varList_[13] = "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}

	/** Get the value of the passed variable name*/
	public String getVarValue(String varname) {
		// Splits the entry at the last "(", so "FIELD.NO(jVar)" gives varname "FIELD.NO" and type
		// "jVar"; a name without "(" keeps the default "jVar".
		int p = varname.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		String str = "";
		String fieldName = jSystem.convertNameVar(varname);
		try {
			Class cls = getClass();
			java.lang.reflect.Field fld = null;
			String tmpType = "";
			try {
				fld = cls.getDeclaredField(fieldName);
				tmpType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched when this class lacks the field.
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				tmpType = fld.getType().getName();
			}
			if (tmpType.equals("long")) {
				str = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (tmpType.equals("String")) {
				str = (String) fld.get(this);
			} else if (tmpType.equals("unknow")) {
				try {
					str = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						str = (String) fld.get(this);
					} catch (Exception ex2) {
						try {
							str = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex3) {
							str = "N/A";
						}
					}
				}
			} else {
				str = ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any failure in lookup or conversion yields "N/A" rather than an exception.
			str = "N/A";
		}
		return str;
	}

	/** Set the value to the passed variable name*/
	public String setVarValue(String varname, String value) {
		int p = varname.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try {
			Class cls = getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The branch follows the type tag in the name, not the field's declared type, so a
			// wrong tag throws and ends in the failure value.
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception ex) {
			// On failure the returned text is "! Failure !" instead of the value passed in.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new jVars for a fresh instance; reset clears the ones kept by a cached
		// instance.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component; the instance
	 * returned by putComponentInCache is the one kept.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		return AF_ClassInterfaces;
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null)
			return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/** Get the components list */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are created here; the eight parameters are bound on each invoke.
	 */
	public void create() {
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CHECK_FILE = jVarFactory.get();
		_INTERFACE_TYPE_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	public void reset() {
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_FLD_POS.reset();
		_CHECK_FILE.reset();
		_INTERFACE_TYPE_POS.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_RECORD.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_FLD_POS.CLEAR();
		_CHECK_FILE.CLEAR();
		_INTERFACE_TYPE_POS.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Releases only the six locals; parameter jVars belong to the caller.
	 */
	public void release() {
		_FIELD_NO.release();
		_ERR_MSG.release();
		_FLD_POS.release();
		_CHECK_FILE.release();
		_INTERFACE_TYPE_POS.release();
		_FIELD_NAME.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * When rememberGoSub is true, the label is recorded on the call stack as "-gs:" plus its name;
	 * if that throws, the session state and the label are forced to LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean rememberGoSub) {
		int temParam = -1;
		if (rememberGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e1111) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				temParam = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves temParam at -1, or
		// LABEL_EXIT after a call-stack failure, and goes straight to check.
		switch (Label) {
			case main:
				temParam = main();
				break;
			default:
		}
		check(temParam);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Label 0 (main) and the negative codes have no name and give "".
	 */
	private String getLabelName(int Label) {
		if (Label == 1) return "INITIALISE";
		if (Label == 2) return "GET_FIELD_NO";
		if (Label == 3) return "GET_INTERFACE_TYPE_POS";
		if (Label == 4) return "SET_CHECK_FILE";
		if (Label == 5) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Names are in the same order as invoke's arguments and getParams; the array is static and
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lres = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String fName = f.getName();
			String fPrefix = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(fPrefix)) {
				if (first == false) {
					lres.append(sFM);
				} else {
					first = false;
				}
				lres.append(fName.substring(fPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lres.toString());
	}

	public jVar getDataStructureFields(Object p_dsName) {
		String dsName = p_dsName.toString();
		StringBuilder lres = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B", read
			// as a static String[].
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] zones = (String[]) field.get(null);
				boolean first = true;
				for (String f : zones) {
					if (first == false) {
						lres.append(sFM);
					} else {
						first = false;
					}
					lres.append(f);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure leaves the builder empty, so an unknown name returns an empty
		// value.
		return jVarFactory.get(lres.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MODIFY.STANDARD.MAPPING.FIELDS.b"; // AUTO GENERATED
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MODIFY.STANDARD.MAPPING.FIELDS.b"; // AUTO GENERATED
	}

	public String getCompileInfo() {
		return "1588018967484\t27 Apr 2020 20:22:47\tbuild-host.example\t3"; // AUTO GENERATED
	}

	public static String getCompileInfoStatic() {
		return "1588018967484\t27 Apr 2020 20:22:47\tbuild-host.example\t3"; // AUTO GENERATED
	}

	public String getPackageBasic() {
		return "AF.Mapping"; // AUTO GENERATED
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping"; // AUTO GENERATED
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; // AUTO GENERATED
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // AUTO GENERATED
	}

	public String getVersion() {
		return "R20_AMR.0"; // AUTO GENERATED
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; // AUTO GENERATED
	}

	public String getReplacementInfo() {
		return "false"; // AUTO GENERATED
	}
}
