/*
 * Writes one contract-link record under its ID through the session's SY.Trading component, run as
 * a callable routine with a record and an ID as arguments. The two-argument invoke binds the
 * arguments, runs main, which calls INITIALISE and then PROCESS, restores the session precision
 * and stores the instance in the session's runtime cache for reuse by INSTANCE. Each label returns
 * LABEL_NULL to let the caller go on; any other code is passed straight back up. The remaining
 * methods expose names, parameters and field values by reflection so the routine's state can be
 * read or changed by name.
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

public class syContractLink_storeRecord_22_cl extends jRunTime {

	// Program : syContractLink.storeRecord
	// Package : SY.Trading
	// Java Code Generator : R20_AMR.0

	public component_SY_Trading_15_cl SY_Trading = null;

	/**
	 * Controls the keepMoving loop: keepMoving sets it to true and only stopMoving sets it back to
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _syContractLink_ID;
	public jVar _syContractLink_RECORD;

	/**
	 * Negative codes are control results and zero or positive codes are label ids; LABEL_NULL
	 * means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;

		// Each move call sleeps 200 ms, so the loop checks the flag about five times a second
		// until stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** main of routine */
	protected int main() {
		// Start line number [Line : 21]

		_l(21, 180);
		// Any result other than LABEL_NULL is returned at once, so PROCESS would be skipped;
		// INITIALISE here always returns LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		// Start line number [Line : 22]

		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// Start line number [Line : 24]

		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/** lbl_INITIALISE of subroutine */
	protected int lbl_INITIALISE() {
		// Start line number [Line : 29]

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/** lbl_PROCESS of subroutine */
	protected int lbl_PROCESS() {
		// Start line number [Line : 34]

		_l(34);
		// The write takes the ID first and the record second, the reverse of the routine's
		// parameter order.
		getSY_Trading().ContractLink_Write(_syContractLink_ID, _syContractLink_RECORD);
		// Start line number [Line : 37]

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : syContractLink.storeRecord has 2 arguments ");
		} else {
			// Retries the whole call after each NeedRestartException: the restart notice gets
			// record then ID, the restart flag is cleared and create runs before the next try. The
			// loop ends only on a normal return or any other exception.
			while (true) {
				try {
					this.invoke(args[0], args[1]);
					return _Sys_RetRoutine;
				} catch (NeedRestartException ex) {
					invokeRestart("syContractLink_storeRecord_22_cl", false,
							new jVar[] { _syContractLink_RECORD, _syContractLink_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		Object ret = null;

		// Reuses the instance cached under the class name if there is one; init then picks create
		// or reset through _NeedInitialise_.
		jRunTime runTime = (jRunTime) session.getRuntimeCache("syContractLink_storeRecord_22_cl");
		if (runTime == null) {
			runTime = (jRunTime) new syContractLink_storeRecord_22_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(syContractLink_storeRecord_22_cl cache) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance.
		if (session.setRuntimeCache("syContractLink_storeRecord_22_cl", cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1, Object arg2) {

		// The first argument is the record and the second the ID, matching getParamList.
		this._syContractLink_RECORD = toVarNoCache(arg1);
		this._syContractLink_ID = toVarNoCache(arg2);

		// memorize session's properties
		int _globus_p_ = session.getPrecision();
		int temp = 0;

		invokeStart("syContractLink_storeRecord_22_cl", false, new jVar[] {
				_syContractLink_RECORD, _syContractLink_ID });
		JBCCatchableException exception = null;

		try {
			// Launch routine
			temp = main();
		} catch (JBCCatchableException ex_) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised by the handler replaces it. The
				// rethrow waits until release, invokeStop and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex_;
			} catch (JBCCatchableException ex2_) {
				exception = ex2_;
			}
		}
		// A positive result is a label id run through CB; otherwise check gets it. On a normal run
		// temp is LABEL_NULL (-1); after a caught error it stays 0.
		if (temp > 0) {
			CB(temp);
		} else {
			check(temp);
		}

		// release variables
		release();

		invokeStop("syContractLink_storeRecord_22_cl", false, new jVar[] {
				_syContractLink_RECORD, _syContractLink_ID });

		// Restore session properties
		session.setPrecision(_globus_p_);

		// The instance is cached even when an error is about to be rethrown.
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "syContractLink.storeRecord";
	}

	public static String getBASICNameStatic() {
		return "syContractLink.storeRecord";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "syContractLink.ID(jVar)";
			_varList_[1] = "syContractLink.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * <p>
	 * Permit to get the value of a variable.
	 * <p>
	 * The name can be followed by the Java class. Example : value_table(float).
	 * 
	 * @param varName
	 *            The JBC Variable's name
	 * @return The Java or JBC variable's value
	 */
	public String getVarValue(String varName) {
		String javaClassName = "jVar";
		// Splits an optional type suffix: for "syContractLink.ID(jVar)" p is 17, the type becomes
		// "jVar" and the name "syContractLink.ID". A "(" at index 0 is not treated as a suffix.
		int p = varName.lastIndexOf("(");

		if (p > 0) {
			javaClassName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<? extends Object> classField = this.getClass();
			try {
				// Looks in this class, then only in the direct superclass; the reflected type name
				// replaces any suffix given.
				field = classField.getDeclaredField(varName);
				javaClassName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				Class<?> classSuper = this.getClass().getSuperclass();
				field = classSuper.getDeclaredField(varName);
				javaClassName = field.getType().getName();
			}
			// A primitive long field comes back boxed from Field.get, hence the Long cast.
			if (javaClassName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (javaClassName.equals("String"))
				return (String) field.get(this);
			else if (!javaClassName.equals("unknow")) {
				jVar valueJBC = (jVar) field.get(this);

				return valueJBC.toExternalString();
			}

			// Tries jVar, then String, then Long in turn, and falls through to "N/A" if all three
			// casts fail.
			try {
				jVar valueJBC = (jVar) field.get(this);

				return valueJBC.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						long temp = ((Long) field.get(this)).longValue();

						return String.valueOf(temp);
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * <p>
	 * Permet la mise à jour des variables de classes.
	 * <p>
	 * Si le nom ne comprend pas la classe java (jVar,float,int...) alors la
	 * variable est considérée comme étant un jVar.
	 * 
	 * @param varName
	 *            The JBC Variable's name
	 * @param value
	 *            The value to update
	 * @return The updated value
	 */
	public String setVarValue(String varName, String value) {
		String javaClassName = "jVar";
		int p = varName.lastIndexOf("(");

		if (p > 0) {
			javaClassName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<? extends Object> classField = this.getClass();
			try {
				field = classField.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class<?> classSuper = this.getClass().getSuperclass();

				field = classSuper.getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar; a
			// jVar is updated in place through set, so the field keeps the same object.
			if (javaClassName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (javaClassName.equals("String"))
				field.set(this, value);
			else {
				jVar valueJBC = (jVar) field.get(this);

				valueJBC.set(value);
			}
		} catch (Exception ex) {
			// Any failure, including a bad long such as "12x", returns this marker instead of the
			// value.
			return "! Failure !";
		}
		return value;
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		// Looks up the cached instance first, then the session component cache under "SY.Trading",
		// and only then creates one, keeping whatever putComponentInCache returns.
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache(
				"SY.Trading");
		if (SY_Trading == null)
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache(
					"SY.Trading", new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Trading";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/** CLEAR variables of Pogram */
	public void CLEAR() {
		_file0001.CLEAR();
		_syContractLink_ID.CLEAR();
		_syContractLink_RECORD.CLEAR();
	}

	/**
	 * Release the Routine 
	 */
	public void release() {
	}

	protected void GOSUB(int subName) {
		GOSUB(subName, true);
	}

	protected void GOSUB(int subName, boolean limited) {
		int _localS_ = -1;
		// When the call-stack check fails, the state becomes LABEL_EXIT and no case matches, so
		// check receives LABEL_EXIT.
		if (limited) {
			try {
				checkCallStack("-gs:" + getLabelName(subName));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_localS_ = LABEL_EXIT;
				subName = LABEL_EXIT;
			}
		}

		// Only main has a case; any other id leaves _localS_ at -1, which equals LABEL_NULL.
		switch (subName) {
		case main:
			_localS_ = main();
			break;

		}

		check(_localS_);
	}

	/**
	 * Runs the label through GOSUB with the call-stack check turned off.
	 */
	protected void CB(int subName) {
		GOSUB(subName, false);
	}

	private String getLabelName(int intLabel) {
		switch (intLabel) {

		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_PROCESS:
			return "PROCESS";

		}
		// main and unknown ids give an empty name.
		return "";
	}

	public String[] getParamList() {
		// Shared by all instances through the static field; the order record then ID matches the
		// argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syContractLink.RECORD";
			_paramList_[1] = "syContractLink.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array each call, holding the current record and ID in parameter order.
		return new jVar[] { _syContractLink_RECORD, _syContractLink_ID };
	}

	/**
	 *
	 * @return The list of java parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "syContractLink.RECORD";
			_paramList_[1] = "syContractLink.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean firstEntry = true;

		// scan class variables
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();

		for (Field f : fields) {
			String fieldName = f.getName();

			// Only public fields whose names start with the fixed prefix count; the rest of the
			// name has underscores turned into dots, so a suffix "AB_CD" gives "AB.CD", and
			// entries are joined with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry)
					sb.append(sFM);

				firstEntry = false;

				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());

				// store at the following format "zzz.xxx"
				fieldName = fieldName.replace('_', '.');

				sb.append(fieldName);
			}
		}

		// With no matching fields the result is an empty value.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object entry) {
		String _strEntry_ = entry.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// we have to transform "zzz.xxx" into "_h__i__d__d__e__n__fields_zzz_xxx"
			String nu = _strEntry_.replace('.', '_');
			// getField throws instead of returning null when the name is missing, and the catch
			// below then yields an empty value; get(null) works only for a static field.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nu);

			if (fields != null) {
				String[] _array_;

				boolean firstEntry = true;

				_array_ = (String[]) fields.get(null);

				for (String s : _array_) {
					if (!firstEntry)
						sb.append(sFM);

					firstEntry = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
			// we catch it cause of "NoSuchFieldException"
			// and don't care about it
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Gets the includes as a list
	 * 
	 * @return The includes list
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.storeRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.storeRecord.b";
	}

	public String getCompileInfo() {
		return "1588022674476\t27 Apr 2020 21:24:34\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674476\t27 Apr 2020 21:24:34\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Trading";
	}

	public static String getPackageBasicStatic() {
		return "SY.Trading";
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
