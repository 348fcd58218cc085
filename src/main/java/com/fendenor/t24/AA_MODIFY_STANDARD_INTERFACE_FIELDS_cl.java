/*
 * Runs an eight-argument routine on a runtime base class. invoke binds the arguments to fields and
 * calls main between invokeStart and invokeStop, then restores the session precision and puts the
 * instance back in the session cache through stack. main runs lbl_INITIALISE, then runs
 * lbl_MAIN_PROCESS only when _RETURN_ERROR is false. Labels pass back int codes: LABEL_NULL means
 * carry on, and any other value is returned up to invoke. The reflection helpers read and write
 * the fields by their dotted names.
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

public class AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl extends jRunTime {

	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move every 200 milliseconds, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and dropped, so it only cuts one sleep short and keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_STAGE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SS_RECORD;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _RETURN_ERROR;

	/**
	 * LABEL_NULL (-1) means a label finished normally and the caller goes on; any other code is
	 * passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main() {
		_l(63, 180);

		// A result other than LABEL_NULL ends main at once, so a stop or exit from INITIALISE
		// skips the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65);

		// MAIN_PROCESS runs only when NOT(_RETURN_ERROR) holds, so a true _RETURN_ERROR skips it.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(66, 180);

			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(67);

		_l(69, 257);

		// Clears the return target before main reports normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(76, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(83, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label identifiers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	@Override
	public jVar invoke(Object... in) {
		// The varargs form accepts exactly eight values, in the order of getParamList, and hands
		// them to the typed overload.
		if (in.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : AA.MODIFY.STANDARD.INTERFACE.FIELDS has 8 arguments ");
		// Retries with no limit: each NeedRestartException reports the restart with the current
		// argument values, clears the restart flag and calls create before the next try.
		while (true) {
			try {
				return invoke(in[0], in[1], in[2], in[3], in[4], in[5], in[6],
						in[7]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl", false,
						new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE,
								_SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3,
								_RESERVED_2, _RESERVED_1, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = session
				.getRuntimeCache("AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl");
		// On a cache miss a new instance is built, and its _NeedInitialise_ is still true, so init
		// runs create rather than reset.
		if (runTime == null) {
			runTime = new AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so the
	 * next INSTANCE call resets this object instead of creating its variables again.
	 */
	public void stack(AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl object3) {
		if (session.setRuntimeCache(
				"AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl", object3)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CLASS_TYPE, Object APPLICATION_STAGE,
			Object SS_RECORD, Object STANDARD_FIELD_TYPES, Object RESERVED_3,
			Object RESERVED_2, Object RESERVED_1, Object RETURN_ERROR) {

		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(SS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(RESERVED_3);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		// The session precision is saved here and restored after invokeStop, so a change made
		// while main runs does not reach the caller.
		int _precision = session.getPrecision();

		invokeStart("AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl", false,
				new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD,
						_STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2,
						_RESERVED_1, _RETURN_ERROR });

		JBCCatchableException tafcException = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException tafjce) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE leaves the original
			// exception to be rethrown, an exception from the handler replaces it, and any other
			// value swallows it, leaving res at 0.
			try {
				int i = lbl_CATCH__ERROR();
				if (i == Integer.MIN_VALUE) {
					tafcException = tafjce;
				}
			} catch (JBCCatchableException tafjce2) {
				tafcException = tafjce2;
			}
		}

		// A positive res is a label number dispatched through CB; zero or a negative code goes to
		// check, so a handled exception reaches check(0).
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		release();
		invokeStop("AA_MODIFY_STANDARD_INTERFACE_FIELDS_cl", false,
				new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD,
						_STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2,
						_RESERVED_1, _RETURN_ERROR });
		session.setPrecision(_precision);
		// The instance goes back to the cache before any saved exception is rethrown, so a failed
		// call still leaves it reusable.
		stack(this);
		if (tafcException != null) {
			throw tafcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.INTERFACE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.INTERFACE.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RESERVED.3(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "SS.RECORD(jVar)";
			_varList_[7] = "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fieldName) {
		String internalType = "jVar";
		String type = null;
		// A name such as "SS.RECORD(jVar)" splits into "SS.RECORD" and the type text "jVar";
		// convertNameVar then maps the dotted name to a field name.
		int startPar = fieldName.lastIndexOf("(");
		if (startPar > 0) {
			// Internal type
			String internalTypeTmp = fieldName.substring(startPar + 1,
					fieldName.length() - 1);
			fieldName = fieldName.substring(0, startPar);
			internalType = internalTypeTmp;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// A long field is written as a decimal string; any type name other than "unknow" is
			// read as a jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// Unknown type: try each representation in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) f.get(this))
								.longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		// A reflection failure, or a null value reached through the casts, ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String fieldName, String value) {
		String internalType = "jVar";
		int startPar = fieldName.lastIndexOf("(");
		if (startPar > 0) {
			// Internal type
			String internalTypeTmp = fieldName.substring(startPar + 1,
					fieldName.length() - 1);
			fieldName = fieldName.substring(0, startPar);
			internalType = internalTypeTmp;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			// The type text in parentheses chooses the branch, so a name with no type sets the
			// existing jVar in place.
			if (internalType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (internalType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		// Any failure, such as an unknown field or a bad long, returns this marker instead of the
		// value.
		return "! Failure !";
	}

	private boolean _commonWasNull = false;

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached one resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Loads the component lazily from the session cache and creates and caches one under
	 * "AF.ClassInterfaces" on a miss, so later lookups in the session get the same object.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession()
				.getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null) {
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession()
					.putComponentInCache(
							"AF.ClassInterfaces",
							new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassInterfaces";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears the inherited _file0001 and every argument variable; invoke must have bound them
	 * first or these calls meet null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	public void release() {
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	protected void GOSUB(int xxx) {
		GOSUB(xxx, true);
	}

	/**
	 * With check on, a failed call-stack check records LABEL_EXIT in the session and passes it to
	 * check; a label other than main leaves _res at -1, so GOSUB(lbl_INITIALISE) just calls
	 * check(-1).
	 */
	protected void GOSUB(int xxx, boolean check) {
		int _res = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(xxx));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				xxx = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (xxx) {
		case main:
			_res = main();
			break;
		}
		check(_res);
	}

	/**
	 * Label dispatch that skips the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int xxx) {
		GOSUB(xxx, false);
	}

	/**
	 * Returns an empty string for main or an unknown label.
	 */
	private String getLabelName(int xxx) {
		if (xxx == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (xxx == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters fill and share one array; its order matches
	 * invoke's parameters, while getVarList is sorted by name.
	 */
	private static String[] _paramList_ = null;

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
		return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD,
				_STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1,
				_RETURN_ERROR };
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
	 * Collects the names of public fields that start with the prefix, drops the prefix and turns
	 * underscores into dots, joined by sFM; for example "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B", and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" reads the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM; an unknown name gives an
	 * empty value because getField throws and the exception is caught.
	 */
	public jVar getDataStructureFields(Object arrayName) {
		String dataStName = arrayName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStName.replace('.', '_'));
			if (f != null) {
				String[] strFiels = (String[]) f.get(null);
				boolean first = true;
				for (String fields : strFiels) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.MODIFY.STANDARD.INTERFACE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.MODIFY.STANDARD.INTERFACE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018963529\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963529\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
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
