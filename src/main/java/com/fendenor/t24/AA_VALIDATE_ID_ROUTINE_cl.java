/*
 * Validates the pair of ID generation settings and reports any error as a message key written into
 * ERROR.DETAILS, which is reachable through the reflective variable accessors. A caller gets an
 * instance through INSTANCE, which reuses a session-cached runtime and then runs init, and then
 * calls one of the invoke methods. The five-argument invoke binds the arguments to fields and runs
 * main, which clears ERROR.DETAILS in INITIALISE and then applies the rules in MAIN_PROCESS. After
 * the run it restores the session precision and puts the instance back in the session cache, so a
 * later init calls reset instead of create.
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

public class AA_VALIDATE_ID_ROUTINE_cl extends jRunTime {

	public AA_VALIDATE_ID_ROUTINE_cl() {
	}

	public component_AF_Mapping_15_cl AF_Mapping = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A cached runtime is reused when the session has one, and a new one is built otherwise; init
	 * runs in both cases, so it decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_VALIDATE_ID_ROUTINE_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_ID_ROUTINE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The initialise flag is cleared only when the session accepts the instance into its cache, so
	 * only an instance that was stored skips create on its next init.
	 */
	public void stack(AA_VALIDATE_ID_ROUTINE_cl runtime) {
		if (session.setRuntimeCache("AA_VALIDATE_ID_ROUTINE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar _ID_ROUTINE;

	public jVar _ID_GENERATION;

	public jVar _ERROR_AV;

	public jVar _ERROR_AS;

	public jVar _ERROR_DETAILS;

	/**
	 * The arguments are wrapped into the fields first, because main and the label methods read the
	 * fields, not the parameters. The session precision is saved here and restored after the run,
	 * so a change made during the run does not outlast the call.
	 */
	public jVar invoke(Object ID_ROUTINE1, Object ID_GENERATION1, Object ERROR_AV1, Object ERROR_AS1, Object ERROR_DETAILS1) {
		this._ID_ROUTINE = toVarNoCache(ID_ROUTINE1);
		this._ID_GENERATION = toVarNoCache(ID_GENERATION1);
		this._ERROR_AV = toVarNoCache(ERROR_AV1);
		this._ERROR_AS = toVarNoCache(ERROR_AS1);
		this._ERROR_DETAILS = toVarNoCache(ERROR_DETAILS1);

		int localSession_Precision = session.getPrecision();

		invokeStart("AA_VALIDATE_ID_ROUTINE_cl", false, new jVar[] { this._ID_ROUTINE, this._ID_GENERATION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
		com.fendenor.tafj.common.exception.JBCCatchableException labelException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler throws, its exception replaces it. In both cases the exception is thrown
			// only after cleanup, stop notification and caching have run.
			try {
				int goTo = lbl_CATCH__ERROR();
				if (goTo == Integer.MIN_VALUE) {
					labelException = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				labelException = e2;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or a negative result goes straight to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("AA_VALIDATE_ID_ROUTINE_cl", false, new jVar[] { this._ID_ROUTINE, this._ID_GENERATION, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });

		session.setPrecision(localSession_Precision);
		stack(this);
		if (labelException != null) {
			throw labelException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... ListParams) {
		jVar retour;
		if (ListParams.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.ID.ROUTINE has 5 arguments " );
		while (true) {
			try {
				retour = invoke(ListParams[0], ListParams[1], ListParams[2], ListParams[3], ListParams[4]);
				break;
			} catch (NeedRestartException e) {
				jVar[] params = new jVar[5];
				params[0] = this._ID_ROUTINE;
				params[1] = this._ID_GENERATION;
				params[2] = this._ERROR_AV;
				params[3] = this._ERROR_AS;
				params[4] = this._ERROR_DETAILS;
				invokeRestart("AA_VALIDATE_ID_ROUTINE_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	public String getBASICName() {
		return "AA.VALIDATE.ID.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.ID.ROUTINE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance; the names are in alphabetical order, not in parameter order, and
	 * each carries its type as a suffix in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[5];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "ID.GENERATION(jVar)";
			_varList_[4] = "ID.ROUTINE(jVar)";

		}
		return _varList_;
	}

	/**
	 * A name such as "ERROR.AV(jVar)" is split at the last bracket into "ERROR.AV" and the type
	 * "jVar". The declared type of the field found by reflection then replaces that suffix. The
	 * lookup checks this class and then only its direct superclass. Any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String name) {

		java.lang.String nameType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			nameType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cl.getDeclaredField(name);
				nameType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				nameType = field.getType().getName();
			}

			if (nameType.equals("long")) {
				Long m = (Long) field.get(this);
				return String.valueOf(m.longValue());
			} else if (nameType.equals("String")) {
				return (String) field.get(this);

			} else if (!nameType.equals("unknow")) {
				jVar m = (jVar) field.get(this);
				return m.toExternalString();

			} else {
				// Tries a jVar, then a String, then a Long, in that order.
				try {
					jVar m = (jVar) field.get(this);
					return m.toExternalString();
				} catch (Exception ex) {

					try {
						return (String) field.get(this);
					} catch (Exception ex2) {

						try {
							Long m = (Long) field.get(this);
							return String.valueOf(m.longValue());
						} catch (Exception ex3) {

						}
					}

				}
				return "N/A";
			}
		} catch (java.lang.Exception ex) {

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracket suffix alone picks how to write: "long" parses the text,
	 * "String" stores it directly, and anything else updates the existing jVar in place. A parse
	 * error, a missing field or a null jVar all end in "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		java.lang.String nameType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			nameType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar m = (jVar) field.get(this);
				m.set(value);
				return value;
			}
		} catch (java.lang.Exception ex) {

		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up lazily: first the field, then the session component cache, and
	 * only then a new instance, which is put into the cache. This lets all runtimes in a session
	 * share one instance.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Mapping";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_ERROR_DETAILS.CLEAR();

		_ERROR_AV.CLEAR();

		_ID_ROUTINE.CLEAR();

		_ERROR_AS.CLEAR();

		_ID_GENERATION.CLEAR();
	}

	public void release() {
	}

	/**
	 * Negative values are control outcomes, and zero and above identify labels; LABEL_NULL means
	 * the code fell through normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;

	protected void GOSUB(int SubLabel) {
		GOSUB(SubLabel, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. Only main is dispatched
	 * here; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int SubLabel, boolean check) {
		int _Sys_PostGSUB = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(SubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGSUB = LABEL_EXIT;
				SubLabel = LABEL_EXIT;
			}
		}
		switch (SubLabel) {
		case main:
			_Sys_PostGSUB = main();
			break;
		}
		check(_Sys_PostGSUB);
	}

	protected void CB(int SubLabel) {
		GOSUB(SubLabel, false);
	}

	/**
	 * Label 0 has no name and maps to the empty string, like any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "MAIN_PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * Each step's result is passed straight back unless it is LABEL_NULL, so a jump or exit raised
	 * in INITIALISE stops MAIN_PROCESS from running.
	 */
	protected int main() {

		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(63, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(73);
		set(_ERROR_DETAILS, "");

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ID.ROUTINE is only allowed, and then required, when ID.GENERATION is ROUTINE
	protected int lbl_MAIN_PROCESS() {

		_l(83);
		// With ID.GENERATION "SEQUENCE" and a set ID.ROUTINE, this test fails on the empty string,
		// but the next test matches and sets the same key.
		if (boolVal(op_and(op_equal(_ID_GENERATION, ""), _ID_ROUTINE))) {

			_l(84);

			_l(85);
			set(_ERROR_DETAILS, "AA-ALLOWED.WHEN.ID.GENERATION.EXIST");
		} else {

			if (boolVal(op_and(op_ne(_ID_GENERATION, "ROUTINE"), _ID_ROUTINE))) {

				_l(87);

				_l(88);
				set(_ERROR_DETAILS, "AA-ALLOWED.WHEN.ID.GENERATION.EXIST");
			}

			else {

				// Reached only when ID.GENERATION is "ROUTINE" or ID.ROUTINE is not set; with
				// "ROUTINE" and an empty ID.ROUTINE, the mandatory-input key is set.
				if (boolVal(op_and(op_equal(_ID_GENERATION, "ROUTINE"), NOT(_ID_ROUTINE)))) {

					_l(90);

					_l(91);
					set(_ERROR_DETAILS, "AA-INPUT.MANDATORY.FOR.ID.GENERATION.IS.ROUTINE");
				}
			}
		}

		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Static, so the list is built once and shared by all instances, whether the instance or the
	 * static getter builds it first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID.ROUTINE";
			_paramList_[1] = "ID.GENERATION";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_ROUTINE, _ID_GENERATION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID.ROUTINE";
			_paramList_[1] = "ID.GENERATION";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by sFM. For example, the prefix followed by "MY_REC"
	 * gives "MY.REC"; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder retour = new java.lang.StringBuilder();
		boolean firstItem = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					retour.append(sFM);
				}
				firstItem = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static String
	 * array and joins it with sFM. An unknown name or any reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstItem = true;
				for (String field : fields) {
					if (!firstItem) {
						retour.append(sFM);
					}
					firstItem = false;
					retour.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ID.ROUTINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ID.ROUTINE.b";
	}

	public String getCompileInfo() {
		return "1588018967750\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967750\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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
