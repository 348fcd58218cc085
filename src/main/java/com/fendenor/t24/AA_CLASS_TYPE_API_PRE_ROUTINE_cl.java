/*
 * Runs a validation routine that takes no arguments, driven by the session's system tables, and
 * lets tools read and write its six working variables by name. invoke calls main, which runs
 * lbl_INITIALISE and then lbl_PROCESS_CROSSVAL; each label returns LABEL_NULL to carry on, and any
 * other code is passed straight back up by every caller. With an empty message and a function
 * other than "D" or "R", lbl_REAL_CROSSVAL runs. For an arrangement product it then writes a text
 * into the PRE.ROUTINE field, whose position comes from the application's standard selection
 * record, which is cached per application. After each run the instance stores itself in the
 * session cache, so INSTANCE can reuse it with reset variables instead of new ones.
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
 * The working variables stay null until init runs create, so a new instance can only be used after
 * init, which INSTANCE always calls.
 */
public class AA_CLASS_TYPE_API_PRE_ROUTINE_cl extends jRunTime {

	/**
	 * Each component field is filled on first use by its private getter. The getter looks in the
	 * session's component cache first and adds a new component there when none is found, so one
	 * component object is shared per session.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving polls this flag every 200 ms until stopMoving clears it, so keepMoving blocks its
	 * thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both set it lazily to
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates these, reset clears them when a cached instance is reused, and invoke
	 * releases them after each run.
	 */
	public jVar _ERR_MSG;
	public jVar _FIELD_POS;
	public jVar _FIELD_NAME;
	public jVar _APP_SS_REC;
	public jVar _CACHE_NAME;
	public jVar _APP_NAME;

	// CONST
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_COMMON_CROSSVAL = 4;
	protected static final int lbl_AUTH_CROSSVAL = 5;
	protected static final int lbl_REAL_CROSSVAL = 6;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 7;

	// Move Part
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is ignored, so keepMoving's loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stops at the first label result other than LABEL_NULL and returns it to invoke unchanged.
	 */
	protected int main() {

		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS_CROSSVAL() {

		_l(75);
		// The message and the function are read from the system tables. For example, message ""
		// with function "I" reaches lbl_REAL_CROSSVAL, while "D" or "R" skip it.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) == true) {
			_l(76);
			if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) == true) {
				_l(77);
			} else {
				if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) == true) {
					_l(78);
				} else {
					_l(79);
					_l(80, 180);
					_Sys_PostGlobus = lbl_REAL_CROSSVAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
				}
			}
			_l(81);
		}
		_l(82);
		_l(84);
		// This test runs whether or not the block above ran. A message of "AUT" or "VER" skips the
		// first block, because it is not empty, and runs the authorisation label.
		if ((boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) == true) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(86);
		_l(88);
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) == true) {
		}
		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_REAL_CROSSVAL() {

		_l(102);
		// Arrangement defaults are set before the common checks and the arrangement checks run
		// after them; both arrangement steps run only when the product level equals
		// _AaArrangement.
		if (
				(boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement)))
				== true) {
			_l(103, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(104);
		_l(106, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(108);
		if (
				(boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement)))
				== true) {
			_l(109, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_ARRANGEMENT_DEFAULTS() {

		// The application name is the cache key, so each application's standard selection record
		// is fetched through the API only when the cache has no entry for it.
		_l(119);
		set(_APP_NAME, getEB_SystemTables().getApplication());
		_l(121);
		set(_CACHE_NAME, "cache_STANDARD.SELECTION");
		_l(122);
		getEB_DataAccess().SystemGetcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC);
		_l(124);
		// An empty record counts as a cache miss. The record is fetched and then stored under the
		// same cache name and key, so later calls for this application skip the fetch.
		if ((boolVal(NOT(_APP_SS_REC))) == true) {
			_l(125);
			getEB_API().GetStandardSelectionDets(_APP_NAME, _APP_SS_REC);
			_l(126);
			getEB_DataAccess().SystemPutcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC, "");
		}
		_l(127);
		_l(129);
		set(_FIELD_NAME, "PRE.ROUTINE");
		_l(130);
		set(_FIELD_POS, "");
		_l(131);
		// Turns the field name into its position within the application's record, using the
		// standard selection record just loaded.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC, _FIELD_POS, "", "", "", "", _ERR_MSG);
		_l(132);
		// The new record is written only when the lookup leaves a non-empty position.
		if (boolVal(_FIELD_POS)) {
			_l(133);
			getEB_SystemTables().setRNew(_FIELD_POS, "Updated from PRE.ROUTINE API");
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_COMMON_CROSSVAL() {

		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_ARRANGEMENT_CROSSVAL() {

		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_AUTH_CROSSVAL() {

		_l(157);
		if (
				(boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product)))
				== true) {
			_l(158);
		} else {
			if (
					(boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement)))
					== true) {
				_l(160);
			}
		}
		_l(161);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
	 * builds new variables and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) // Wrong nombers of parameters...
			throw new RuntimeException(
					"Wrong number of arguments : AA.CLASS.TYPE.API.PRE.ROUTINE has 0 arguments "
			);

		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CLASS_TYPE_API_PRE_ROUTINE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create replaces the variables with new objects rather than clearing the old
				// ones.
				create(); // reset all variables
			}
		}
	}

	public static jRunTime INSTANCE(jSession Session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = Session.getRuntimeCache("AA_CLASS_TYPE_API_PRE_ROUTINE_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_CLASS_TYPE_API_PRE_ROUTINE_cl();
		}
		runtimeCache.init(Session);
		return (runtimeCache);
	}

	/**
	 * The cache call returns true when it stores the program; from then on init resets the
	 * variables instead of creating them.
	 */
	public void stack(AA_CLASS_TYPE_API_PRE_ROUTINE_cl program) {

		if (session.setRuntimeCache("AA_CLASS_TYPE_API_PRE_ROUTINE_cl", program) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so the caller's precision holds
		// whatever the routine did.
		int prec = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_API_PRE_ROUTINE_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				// A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an error raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero and negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("AA_CLASS_TYPE_API_PRE_ROUTINE_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// The instance is cached before any held error is rethrown, so it is reused even after a
		// failed run.
		stack(this);
		if (exception != null)
			throw exception;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {

		return ("AA.CLASS.TYPE.API.PRE.ROUTINE");
	}

	public static String getBASICNameStatic() {

		return ("AA.CLASS.TYPE.API.PRE.ROUTINE");
	}

	public int getNbLines() {

		return (47);
	}

	public static int getNbLinesStatic() {

		return (47);
	}

	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "APP.NAME(jVar)";
			this._varList_[1] = "APP.SS.REC(jVar)";
			this._varList_[2] = "CACHE.NAME(jVar)";
			this._varList_[3] = "ERR.MSG(jVar)";
			this._varList_[4] = "FIELD.NAME(jVar)";
			this._varList_[5] = "FIELD.POS(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * A spec such as "ERR.MSG(jVar)" splits at its last "(": the text after it, minus the final
	 * character, is the type, and the text before it is passed through jSystem.convertNameVar. The
	 * field is looked up on this class first and then on its superclass. The value is chosen by
	 * the field's declared type name, and a jVar gives its external string form.
	 */
	public String getVarValue(String VarSpec) {

		String varName = VarSpec;
		String type = "jVar";
		int await = varName.lastIndexOf("(");
		// Because the test is await > 0, a spec with no "(" or one starting with "(" is taken
		// whole as the name.
		if (await > 0) {
			type = VarSpec.substring(await + 1, VarSpec.length() - 1);
			varName = varName.substring(0, await);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field != null) {
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					long ret = field.getLong(this);
					return (String.valueOf(ret));
				} else {
					if (fieldType.equals("String")) {
						String ret = (String) field.get(this);
						return (ret);
					} else {
						if (!fieldType.equals("unknow")) {
							jVar ret = (jVar) field.get(this);
							return (ret.toExternalString());
						}
						else {
							try {
								jVar ret = (jVar) field.get(this);
								return (ret.toExternalString());
							}
							catch (Exception e1) {
								try {
									String ret = (String) field.get(this);
									return (ret);
								}
								catch (Exception e2) {
									try {
										long ret = field.getLong(this);
										return (String.valueOf(ret));
									}
									catch (Exception e3) {
									}
								}
							}
						}
					}
				}
			}

		}
		catch (Exception exception) {
		}
		// A missing field, a failed cast or any reflection error all end here.
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type parsed from the spec decides how the value is written: "long"
	 * parses it, "String" stores it, and any other type sets the existing jVar in place.
	 * Non-numeric text for a long makes Long.parseLong throw, so the call returns "! Failure !".
	 */
	public String setVarValue(String VarSpec, String VarValue) {

		String varName = VarSpec;
		String type = "jVar";
		int await = varName.lastIndexOf("(");
		if (await > 0) {
			type = VarSpec.substring(await + 1, VarSpec.length() - 1);
			varName = varName.substring(0, await);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field != null) {
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(VarValue));
					return (VarValue);
				} else {
					if (type.equals("String")) {
						field.set(this, VarValue);
						return (VarValue);
					} else {
						jVar var = (jVar) field.get(this);
						var.set((VarValue));
						return (VarValue);
					}
				}
			}

		}
		catch (Exception exception) {
		}
		return ("! Failure !");
	}

	public void init(jSession Session) {

		// The superclass init runs first, then the variables are created for a new instance or
		// reset for one that stack has cached.
		super.init(Session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	// Component
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {

		if (AF_ClassFramework != null)
			return (AF_ClassFramework);
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return (AF_ClassFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null)
			return (AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (AF_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	public String[] getComponentList() {

		// These names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		_ERR_MSG = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_APP_SS_REC = jVarFactory.get();
		_CACHE_NAME = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing variables.
	 */
	public void reset() {

		_ERR_MSG.reset();
		_FIELD_POS.reset();
		_FIELD_NAME.reset();
		_APP_SS_REC.reset();
		_CACHE_NAME.reset();
		_APP_NAME.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_SS_REC.CLEAR();
		_CACHE_NAME.CLEAR();
		_APP_NAME.CLEAR();
	}

	public void release() {

		_ERR_MSG.release();
		_FIELD_POS.release();
		_FIELD_NAME.release();
		_APP_SS_REC.release();
		_CACHE_NAME.release();
		_APP_NAME.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When the stack check is on and checkCallStack throws, the session's subroutine state becomes
	 * LABEL_EXIT and that code replaces the requested label. Only main is dispatched here; any
	 * other label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) { //Gosub
			/////////////////////////////////////////////////////////////////// Start main part
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) { // GOSUB for CATCH Label cannot be stopped and cannot get PostGlobus

		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the call-stack check; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_ARRANGEMENT_DEFAULTS)
			return ("ARRANGEMENT_DEFAULTS");
		if (label == lbl_INITIALISE)
			return ("INITIALISE");
		if (label == lbl_PROCESS_CROSSVAL)
			return ("PROCESS_CROSSVAL");
		if (label == lbl_COMMON_CROSSVAL)
			return ("COMMON_CROSSVAL");
		if (label == lbl_AUTH_CROSSVAL)
			return ("AUTH_CROSSVAL");
		if (label == lbl_REAL_CROSSVAL)
			return ("REAL_CROSSVAL");
		if (label == lbl_ARRANGEMENT_CROSSVAL)
			return ("ARRANGEMENT_CROSSVAL");
		return ("");
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, the prefix followed by
	 * MY_REC gives "MY.REC". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() { // List all private dictionaries used as data structure

		StringBuilder dictList = new StringBuilder();
		boolean first = true;
		for (Field classField : this.getClass().getFields()) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dictList.append(sFM);
				first = false;
				dictList.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dictList.toString());
	}

	/**
	 * Reverses the naming used above: dots become underscores, and the matching public field is
	 * read with a null target, so it must be static and hold a String array. Its entries are
	 * joined with sFM; any lookup or cast error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) { // List all private dictionaries fields

		String name = structName.toString();
		StringBuilder dictList = new StringBuilder();
		try {
			Field structDictFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structDictFields != null) {
				String[] dictFldsName = (String[]) structDictFields.get(null);
				boolean first = true;
				for (String fieldName : dictFldsName) {
					if (!first)
						dictList.append(sFM);
					first = false;
					dictList.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dictList.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.PRE.ROUTINE.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.PRE.ROUTINE.b");
	}

	/**
	 * Returns a fixed tab-separated record; like every other instance getter here, it returns the
	 * same value as its static twin.
	 */
	public String getCompileInfo() {

		return ("1588018964008\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588018964008\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {

		return ("AF.ClassFramework");
	}

	public static String getPackageBasicStatic() {

		return ("AF.ClassFramework");
	}

	public String getImportBasic() {

		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return ("com.fendenor.t24");
	}

	public String getVersion() {

		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	/**
	 * The replacement flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {

		return "" + "false";
	}

}
