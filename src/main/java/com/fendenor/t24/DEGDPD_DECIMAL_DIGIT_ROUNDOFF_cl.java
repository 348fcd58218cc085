/*
 * Rounds and formats each number in a star-delimited argument and hands the list back in the same
 * parameter. invoke(Object) stores the argument in _DATA_VALUE and runs main. main calls
 * INITIALIZE, which splits the argument into a count list, a digit count and a data list, and then
 * FORM_VALUE, which rounds, formats and writes back each entry. Afterwards the working variables
 * are released and the instance is offered to the session cache. INSTANCE and init choose whether
 * those variables are created fresh or reset, using a flag that stack clears only when the cache
 * accepts the instance.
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

public class DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl extends jRunTime {

	/**
	 * Component object fetched lazily by getDEGDPD_AccountReporting and shared through the
	 * session's component cache.
	 */
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init creates the variables while it is
	 * true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// Routine variables
	public jVar _LOOP_COUNT;
	/**
	 * Holds the first star field with its value marks raised; DCOUNT of it becomes _LOOP_COUNT,
	 * the loop bound.
	 */
	public jVar _LOOP_COUNT_VALUE;
	/**
	 * Both the input and the result: on entry the whole star-delimited argument, after INITIALIZE
	 * only its third field, and on return the rounded list lowered back to value marks.
	 */
	public jVar _DATA_VALUE;
	public jVar _FORMAT;
	public jVar _LOOP_COUNTER;
	public jVar _FORMATTED_VALUE;
	public jVar _NO_OF_DECIMAL_DIGIT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal return of each label; main treats any other value as a jump target and returns it
	 * straight away.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_FORM_VALUE = 2;

	/**
	 * Spins until stopMoving sets _inMove_ to false, checking the flag every 200 ms through move;
	 * the calling thread is blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current sleep early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********
	// ** Main **
	// ***********
	protected int main() {
		// Order matters: FORM_VALUE relies on INITIALIZE having set the loop bound, the digit
		// count, the counter at 1 and the raised data list.
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_FORM_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		/**
		 * Return
		 */
		return LABEL_NULL;

	}

	// *************************
	// ** Label INITIALIZE **
	// *************************
	protected int lbl_INITIALIZE() {

		// Example: an argument whose star fields are a list of three values, 2, and the values
		// 1.234, empty and 5 leaves _LOOP_COUNT at 3, _NO_OF_DECIMAL_DIGIT at 2 and _DATA_VALUE as
		// three attributes 1.234, empty, 5.
		_l(47);
		set(_LOOP_COUNT_VALUE, FIELD(_DATA_VALUE, "*", 1));

		_l(48);
		set(_LOOP_COUNT_VALUE, RAISE(_LOOP_COUNT_VALUE));

		_l(49);
		set(_NO_OF_DECIMAL_DIGIT, FIELD(_DATA_VALUE, "*", 2));

		// Overwrites the argument with its third field, so the first two fields survive only in
		// their own variables.
		_l(50);
		set(_DATA_VALUE, FIELD(_DATA_VALUE, "*", 3));

		_l(51);
		set(_DATA_VALUE, RAISE(_DATA_VALUE));

		// The bound comes from the first field's count, not the data list's. A shorter data list
		// therefore gets zeros written at the missing positions, and a longer one keeps its extra
		// entries unrounded; an empty first field gives a count of 0 and no passes.
		_l(52);
		set(_LOOP_COUNT, DCOUNT(_LOOP_COUNT_VALUE, jAtVariable.FM));

		_l(53);
		set(_LOOP_COUNTER, 1L);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		/*
		 * Return
		 */
		return LABEL_NULL;

	}

	// *************************
	// ** Label FORM_VALUE **
	// *************************
	protected int lbl_FORM_VALUE() {

		_l(63);
		// The loop ends only at the top-of-loop test, once the counter passes _LOOP_COUNT or
		// _isBreak_ is set, because _loop_ stays true inside the body.
		do {
			_isContinue_ = false;
			_l(64);
			if (_isBreak_ || !boolVal(op_le(_LOOP_COUNTER, _LOOP_COUNT))) {
				break;
			}

			_l(65);
			// An empty or missing entry is first set to 0, so in the example the second entry is
			// rounded and formatted as zero.
			if (boolVal(op_equal(get(_DATA_VALUE, _LOOP_COUNTER, 0, 0),
					""))) {

				_l(66);
				set(_DATA_VALUE, _LOOP_COUNTER, 0, 0, 0);

			}

			_l(67);

			// DROUND rounds to _NO_OF_DECIMAL_DIGIT places; for example, 1.234 with 2 digits gives
			// 1.23.
			_l(68);
			set(_FORMATTED_VALUE,
					DROUND(get(_DATA_VALUE, _LOOP_COUNTER, 0, 0),
							_NO_OF_DECIMAL_DIGIT));

			// The mask is "R", the digit count and "%", for example "R2%" for 2 digits; it is
			// rebuilt on every pass although its value does not change.
			_l(69);
			set(_FORMAT, op_cat("R", _NO_OF_DECIMAL_DIGIT).concat("%"));

			_l(70);
			set(_FORMATTED_VALUE, FMT(_FORMATTED_VALUE, _FORMAT));

			_l(71);
			set(_DATA_VALUE, _LOOP_COUNTER, 0, 0, _FORMATTED_VALUE);

			_l(72);
			// Without this increment the counter would never pass the bound.
			_LOOP_COUNTER.incPost();

			_l(73);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so that a later call on this cached instance starts its loop clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		// LOWER turns the raised attributes back into value marks, so the caller gets the list in
		// the same shape as the third field it sent.
		_l(74);
		set(_DATA_VALUE, LOWER(_DATA_VALUE));

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		/*
		 * Return
		 */
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... parms) {
		// The routine takes exactly one argument, DATA.VALUE.
		if (parms.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : DEGDPD.DECIMAL.DIGIT.ROUNDOFF has 1 arguments ");
		}

		// Retries until a run ends without NeedRestartException. Each restart is reported through
		// invokeRestart, the restart flag is cleared and create makes new working variables before
		// the same argument runs again.
		for (;;) {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl", false,
						new jVar[] { _DATA_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess) {
		@SuppressWarnings("unused")
		DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl ins = null;
		jRunTime cache = sess
				.getRuntimeCache("DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (cache == null) {
			cache = new DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl();
		}
		(cache).init(sess);
		return cache;
	}

	public void stack(DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl rtn) {
		// Only when the session accepts this instance does the next init reset its variables
		// instead of creating them.
		if (session.setRuntimeCache("DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parm_DATA_VALUE) {
		_DATA_VALUE = toVarNoCache(parm_DATA_VALUE);

		// The session precision is saved here and put back after the run, so the caller sees the
		// same precision whatever the run set.
		int prec = session.getPrecision();
		invokeStart("DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl", false,
				new jVar[] { _DATA_VALUE });

		JBCCatchableException toBeRethrown = null;
		int restart = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
			// itself is rethrown instead.
			restart = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toBeRethrown = e;
			} catch (JBCCatchableException e2) {
				toBeRethrown = e2;
			}
		}
		// A positive result from main is a label to jump to, run through CB without a call-stack
		// check; other values go to check.
		if (restart > 0) {
			CB(restart);
		} else {
			check(restart);
		}
		// Cleanup comes before any rethrow, so release, invokeStop, the precision restore and
		// caching run on both the normal path and the caught-exception path.
		this.release();

		invokeStop("DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl", false,
				new jVar[] { _DATA_VALUE });
		session.setPrecision(prec);
		this.stack(this);
		if (toBeRethrown != null)
			throw toBeRethrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEGDPD.DECIMAL.DIGIT.ROUNDOFF";
	}

	public static String getBASICNameStatic() {
		return "DEGDPD.DECIMAL.DIGIT.ROUNDOFF";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];

			_varList_[0] = "DATA.VALUE(jVar)";
			_varList_[1] = "FORMAT(jVar)";
			_varList_[2] = "FORMATTED.VALUE(jVar)";
			_varList_[3] = "LOOP.COUNT(jVar)";
			_varList_[4] = "LOOP.COUNT.VALUE(jVar)";
			_varList_[5] = "LOOP.COUNTER(jVar)";
			_varList_[6] = "NO.OF.DECIMAL.DIGIT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" as given by getVarList and drops the suffix. It then reads the field
	 * with the converted name from this class, or else from its superclass, takes the type from
	 * the field itself and returns "N/A" on any failure. Example: "LOOP.COUNTER(jVar)" looks up
	 * jSystem.convertNameVar("LOOP.COUNTER").
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		int braceBegin = varName.lastIndexOf("(");
		// A "(" at position 0 is not treated as a type suffix.
		if (braceBegin > 0) {
			typeName = varName.substring(braceBegin + 1, varName.length() - 1);
			varName = varName.substring(0, braceBegin);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field aField = this.getClass().getDeclaredField(fieldName);
			String theTypeName = aField.getType().getName();
			if (theTypeName.equals("long"))
				return String.valueOf(aField.getLong(this));
			if (theTypeName.equals("String"))
				return (String) aField.get(this);
			if (theTypeName.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) aField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(aField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) aField.get(this)).toExternalString();
		} catch (NoSuchFieldException fnfe) {
			// The field is probably in the superclass, try there.
			try {
				Field aField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				String theTypeName = aField.getType().getName();
				if (theTypeName.equals("long"))
					return String.valueOf(aField.getLong(this));
				if (theTypeName.equals("String"))
					return (String) aField.get(this);
				if (theTypeName.equals("unknow")) {
					try {
						return ((jVar) aField.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) aField.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(aField.getLong(this));
					} catch (Exception e) {
					}
					return "N/A";
				}
				return ((jVar) aField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type decides how to write: long parses the text, String
	 * stores it, and anything else passes it to the existing jVar's set. Returns the value, or "!
	 * Failure !" on any error, including text that does not parse as a long.
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int braceBegin = varName.lastIndexOf("(");
		if (braceBegin > 0) {
			typeName = varName.substring(braceBegin + 1, varName.length() - 1);
			varName = varName.substring(0, braceBegin);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field aField = this.getClass().getDeclaredField(fieldName);

			// can be long, String or jVar
			if (typeName.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		} catch (NoSuchFieldException fnfe) {
			// The field is probably in the superclass, try there.
			try {
				Field aField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);

				// can be long, String or jVar
				if (typeName.equals("long")) {
					aField.setLong(this, Long.parseLong(value));
					return value;
				}
				if (typeName.equals("String")) {
					aField.set(this, value);
					return value;
				}
				((jVar) aField.get(this)).set(value);
				return value;
			} catch (Exception e) {
			}
			return "! Failure !";
		} catch (Exception t) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first at the field, then at the session's component cache, and only then builds a new
	 * component and caches it.
	 */
	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
		if (DEGDPD_AccountReporting != null)
			return DEGDPD_AccountReporting;
		DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession()
				.getComponentCache("DEGDPD.AccountReporting");
		if (DEGDPD_AccountReporting == null) {
			component_DEGDPD_AccountReporting_23_cl cpt = new component_DEGDPD_AccountReporting_23_cl(
					getSession());
			// Keeps the object returned by putComponentInCache rather than cpt itself.
			DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession()
					.putComponentInCache("DEGDPD.AccountReporting", cpt);
		}
		return DEGDPD_AccountReporting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "DEGDPD.AccountReporting";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for every working variable except _DATA_VALUE, which invoke(Object) assigns
	 * from the argument on each call.
	 */
	public void create() {

		_LOOP_COUNT = jVarFactory.get();
		_LOOP_COUNT_VALUE = jVarFactory.get();

		_FORMAT = jVarFactory.get();
		_LOOP_COUNTER = jVarFactory.get();
		_FORMATTED_VALUE = jVarFactory.get();
		_NO_OF_DECIMAL_DIGIT = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars of a cached instance, so it needs create to have run on that
	 * instance first.
	 */
	public void reset() {

		_LOOP_COUNT.reset();
		_LOOP_COUNT_VALUE.reset();

		_FORMAT.reset();
		_LOOP_COUNTER.reset();
		_FORMATTED_VALUE.reset();
		_NO_OF_DECIMAL_DIGIT.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_LOOP_COUNT.CLEAR();
		_LOOP_COUNT_VALUE.CLEAR();
		_DATA_VALUE.CLEAR();
		_FORMAT.CLEAR();
		_LOOP_COUNTER.CLEAR();
		_FORMATTED_VALUE.CLEAR();
		_NO_OF_DECIMAL_DIGIT.CLEAR();

	}

	// destroy jVars
	public void release() {

		// Releases the working variables at the end of each invoke; _DATA_VALUE, which holds the
		// result, is left alone.
		_LOOP_COUNT.release();
		_LOOP_COUNT_VALUE.release();
		_FORMAT.release();
		_LOOP_COUNTER.release();
		_FORMATTED_VALUE.release();
		_NO_OF_DECIMAL_DIGIT.release();

	}

	// Subroutines

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only main is dispatched; any other label leaves redirect at -1 (LABEL_NULL). If the
	 * call-stack check fails, the session's subroutine state and redirect are both set to
	 * LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int pLabel, boolean doCheckCallStack) {

		int redirect = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				redirect = LABEL_EXIT;
			}
		}

		switch (pLabel) {

		case main:
			redirect = main();
			break;

		}
		check(redirect);

	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int pLabel) {

		if (pLabel == lbl_INITIALIZE)
			return "INITIALIZE";

		if (pLabel == lbl_FORM_VALUE)
			return "FORM_VALUE";

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _DATA_VALUE.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DATA_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					output.append(sFM);
				}
				first = false;
				output.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());

	}

	/**
	 * Maps a name back to its field by turning "." into "_"; a missing field makes getField throw,
	 * and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String filenamePassed = fileName.toString();
		StringBuilder output = new StringBuilder();
		try {
			Field structureField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ filenamePassed.replace('.', '_'));
			if (structureField != null) {
				String[] fieldNames = (String[]) structureField.get(null);
				boolean first = true;
				for (String value : fieldNames) {
					if (!first) {
						output.append(sFM);
					}
					first = false;
					output.append(value);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(output.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.DECIMAL.DIGIT.ROUNDOFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.DECIMAL.DIGIT.ROUNDOFF.b";
	}

	/**
	 * This and the following getters return fixed strings without computing anything.
	 */
	public String getCompileInfo() {
		return "1588019221519\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221519\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DEGDPD.AccountReporting";
	}

	public static String getPackageBasicStatic() {
		return "DEGDPD.AccountReporting";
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
