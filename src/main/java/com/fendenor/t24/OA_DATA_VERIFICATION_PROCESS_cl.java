/*
 * Reads the current id, the version's authoriser count, the function and the new record from the
 * EB_SystemTables component, takes the application, form and activity fields of that record, and
 * passes them with status UNAUTH to OA_Framework's application diary update. Control runs from
 * invoke to main, then INITIALISE, which fills the shared jVar fields, then MAIN_PROCESS, which
 * calls UPDATE_APPLICATION_DIARY. Each label returns LABEL_NULL to carry on, and any other value
 * stops the chain. One instance is kept per session: INSTANCE fetches or builds it, init creates
 * or resets its variables, and invoke ends by releasing them and caching the instance again.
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

public class OA_DATA_VERIFICATION_PROCESS_cl extends jRunTime {

	/**
	 * Components are resolved lazily by the private getters below and shared through the session's
	 * component cache under the names listed in getComponentList.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Common variable - start
	public jVar _RET_ERROR;
	public jVar _ACTIVITY_STATUS;
	public jVar _DEFINITION;
	public jVar _ACTIVITY;
	public jVar _NO_OF_AUTH;
	public jVar _REFERENCE;
	public jVar _R_OA_DATA_VERIFICATION;
	public jVar _FUNCT;
	public jVar _APPLICATION_ID;
	// Common variable - end

	// Labels - start
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of each label method here; a caller passes any other value
	 * straight up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_UPDATE_APPLICATION_DIARY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	// Labels - end

	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early; it is swallowed and the flag is left as
			// it was.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// INITIALISE must run first because MAIN_PROCESS reads the variables it fills.
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_INITIALISE() {
		_l(59);
		set(_RET_ERROR, "");
		_l(61);
		set(_REFERENCE, this.getEB_SystemTables().getIdNew());
		_l(62);
		set(_NO_OF_AUTH, this.getEB_SystemTables()
				.getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		_l(63);
		set(_FUNCT, this.getEB_SystemTables().getVFunction());
		_l(65);
		set(_R_OA_DATA_VERIFICATION, this.getEB_SystemTables()
				.getDynArrayFromRNew());
		// Each of the three reads below takes one field of the record array, at the position
		// OA_Status gives for it.
		_l(67);
		set(_APPLICATION_ID, get(_R_OA_DATA_VERIFICATION,
				getOA_Status()._DataVerification_Application, 0, 0));
		_l(68);
		set(_DEFINITION, get(_R_OA_DATA_VERIFICATION,
				getOA_Status()._DataVerification_Form, 0, 0));
		_l(69);
		set(_ACTIVITY, get(_R_OA_DATA_VERIFICATION,
				getOA_Status()._DataVerification_Activity, 0, 0));
		// Fixed status sent with each diary entry this routine writes.
		_l(70);
		set(_ACTIVITY_STATUS, "UNAUTH");

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_MAIN_PROCESS() {
		_l(80, 180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_UPDATE_APPLICATION_DIARY() {
		// Worked cases: FUNCT "I" with NO_OF_AUTH "1" gives a diary update, FUNCT "A" with
		// NO_OF_AUTH "0" also does, and only "I" together with "0" skips it.
		_l(92);
		// No diary entry for an input that needs no authorisation
		if (boolVal(NOT(op_and(op_equal(_FUNCT, "I"),
				op_equal(_NO_OF_AUTH, "0"))))) {
			_l(93);
			// Arguments go in the order reference, application, activity, status, form, followed
			// by nine empty strings for the remaining parameters.
			getOA_Framework().UpdateApplicationDiary(_REFERENCE,
					_APPLICATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION,
					"", "", "", "", "", "", "", "", "");
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before anything runs.
		if (args.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : OA.DATA.VERIFICATION.PROCESS has 0 arguments "));
		}
		boolean needRestart = true;
		jVar result = null;
		// On NeedRestartException the restart is reported, the restart flag cleared and the
		// variables rebuilt with create, then the whole run is retried; the loop ends only when
		// invoke() returns without that exception.
		while (needRestart) {
			try {
				result = this.invoke();
				needRestart = false;
			} catch (NeedRestartException er) {
				invokeRestart("OA_DATA_VERIFICATION_PROCESS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	// Singleton
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		routine = session.getRuntimeCache("OA_DATA_VERIFICATION_PROCESS_cl");
		if (routine == null) {
			routine = new OA_DATA_VERIFICATION_PROCESS_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	 * Store a instance of the current runtime in the cache
	 *
	 */
	public void stack(OA_DATA_VERIFICATION_PROCESS_cl outer) {
		// The flag is cleared only if the session accepts the cache entry; otherwise the next init
		// allocates fresh variables with create.
		if (this.session.setRuntimeCache(
				"OA_DATA_VERIFICATION_PROCESS_cl", outer)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("OA_DATA_VERIFICATION_PROCESS_cl", false, new jVar[] {});
		JBCCatchableException catchedException = null;
		int returnStatus = 0;
		try {
			returnStatus = main(); // Call main routine
		} catch (JBCCatchableException error) {
			// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original error for rethrow, an error it raises itself replaces it, and any other
			// return swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = error;
				}
			} catch (JBCCatchableException er_raise) {
				catchedException = er_raise;
			}
		}
		// A positive status is taken as a label and run as a callback through GOSUB without the
		// stack check; zero or a negative status goes to check.
		if (returnStatus > 0) {
			CB(returnStatus);
		} else {
			check(returnStatus);
		}
		// Release, precision restore and caching happen before the caught error is rethrown, so a
		// run that failed inside main still leaves the instance reusable.
		this.release();
		invokeStop("OA_DATA_VERIFICATION_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.DATA.VERIFICATION.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "OA.DATA.VERIFICATION.PROCESS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		// Names use the dotted form with the type in parentheses, the form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "DEFINITION(jVar)";
			_varList_[4] = "FUNCT(jVar)";
			_varList_[5] = "NO.OF.AUTH(jVar)";
			_varList_[6] = "R.OA.DATA.VERIFICATION(jVar)";
			_varList_[7] = "REFERENCE(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class c;
		Field field;
		String type;
		String varType = "jVar";
		String dimName = null;
		// A trailing "(type)" is split off; for "NO.OF.AUTH(jVar)" the name becomes "NO.OF.AUTH"
		// before jSystem.convertNameVar turns it into a field name.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			dimName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String newName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			// The field is looked up on this class, then on its direct superclass only; deeper
			// ancestors are not searched.
			try {
				field = c.getDeclaredField(newName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newName);
				type = field.getType().getName();
			}

			// Any missing field, failed cast or access error ends in the outer catch and yields
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Class c;
		Field field;
		String varType = "jVar";

		// The suffix picks how the value is stored: "long" parses it, "String" stores it as given,
		// and anything else, including no suffix, sets it into the existing jVar.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName
					.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String newName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newName);
			}
			if (varType.equals("long")) {
				// A non-numeric value such as "abc" throws in Long.parseLong and ends in the "!
				// Failure !" return, as does a name that matches no field.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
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
		// A new instance, or one that stack did not manage to cache, gets fresh variables; a
		// cached instance has its existing ones reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_OA_Status_14_cl getOA_Status() {
		// Lookup order is the instance field, then the session's component cache, then a new
		// component stored in that cache, so later calls and other instances in the session reuse
		// the same OA_Status component.
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession()
				.getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession()
					.putComponentInCache("OA.Status",
							new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		// Same three-step lookup as getOA_Status, keyed "EB.Versions".
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession()
				.getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession()
					.putComponentInCache("EB.Versions",
							new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession()
				.getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession()
					.putComponentInCache("OA.Framework",
							new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only the first four slots are filled, one for each component getter above.
			_componentList_ = new String[5];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Common variable - start
	public void create() {
		// Allocates new variables; reset and release work on these, so create must have run before
		// either is first called.
		_RET_ERROR = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_DEFINITION = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_R_OA_DATA_VERIFICATION = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
	}

	public void reset() {
		// Called from init on a cached instance in place of create.
		_RET_ERROR.reset();
		_ACTIVITY_STATUS.reset();
		_DEFINITION.reset();
		_ACTIVITY.reset();
		_NO_OF_AUTH.reset();
		_REFERENCE.reset();
		_R_OA_DATA_VERIFICATION.reset();
		_FUNCT.reset();
		_APPLICATION_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_DEFINITION.CLEAR();
		_ACTIVITY.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_REFERENCE.CLEAR();
		_R_OA_DATA_VERIFICATION.CLEAR();
		_FUNCT.CLEAR();
		_APPLICATION_ID.CLEAR();
	}

	public void release() {
		// Called near the end of invoke, before stack caches the instance.
		_RET_ERROR.release();
		_ACTIVITY_STATUS.release();
		_DEFINITION.release();
		_ACTIVITY.release();
		_NO_OF_AUTH.release();
		_REFERENCE.release();
		_R_OA_DATA_VERIFICATION.release();
		_FUNCT.release();
		_APPLICATION_ID.release();
	}

	// Common variable - end

	// Call a label as a GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Call a label as a GOSUB
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and passes
		// that value to check instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label matches no case, so check receives -1, the
		// value of LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// Call a label as a CALLBACK
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Supplies the name for the "-gs:" call-stack entry; main and unknown labels give an empty
		// name.
		if (label == lbl_UPDATE_APPLICATION_DIARY) {
			return "UPDATE_APPLICATION_DIARY";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// The instance and static accessors share one static empty array, created on first use by
		// either.
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _first = true;

		// getFields also returns inherited public fields. For example, a field named with the
		// prefix followed by "A_B" is listed as "A.B", and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dataStructureNames.append(sFM);
				}
				_first = false;
				_dataStructureNames.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_dataStructureNames.toString());

	}

	public jVar getDataStructureFields(Object dynName) {
		String dataStructureName = dynName.toString();

		StringBuilder _dataStructureFields = new StringBuilder();

		try {
			// Reverses the mapping above: "A.B" looks up the static field ending in "A_B" and
			// joins its String[] with sFM; a missing field ends in the catch and gives an empty
			// jVar.
			Field field = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean _first = true;
				for (String val : value) {
					if (!_first) {
						_dataStructureFields.append(sFM);
					}
					_first = false;
					_dataStructureFields.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields.toString());

	}

	/**
	 * No dependency names are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588020104853\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104853\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
