/*
 * Builds a list of field definitions and hands it to the EB_SystemTables component. lbl_INITIALISE
 * sizes and empties the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and sets the id
 * scalars. lbl_DEFINE_FIELDS then appends fifteen entries and passes the arrays to
 * SetFieldProperties and the id values to SetIdProperties. main runs the two labels in that order.
 * invoke() wraps main with start and stop calls, error-label handling, restoring the session
 * precision and releasing the variables, then caches the instance in the session so INSTANCE can
 * reuse it. The other methods expose variables, parameters and fixed routine metadata through
 * reflection and constant strings.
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

public class SA_SCORE_DATA_FIELD_DEF_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled on first use by getSA_Foundation and
	 * getEB_SystemTables, which then return that same object for the life of this instance.
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; while
	 * true, init creates fresh variables, and once false it only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	// Variables list
	public jVar _Z;
	/**
	 * Each routine variable gets a jVar from jVarFactory in create, is cleared by reset on reuse
	 * and is released by invoke after main finishes.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	//Static definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal-continue result; main returns any other label result to its caller
	 * at once, and GOSUB passes results to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, because the exception is swallowed and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//protected function main
	protected int main() {
		// INITIALISE must run first: DEFINE_FIELDS writes into the arrays it dimensions and counts
		// _Z up from the 0 it sets.
		_l(16, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(17, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//protected function lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(24);
		// All five arrays are dimensioned from the same _SysDim value, so the parallel arrays
		// share one bound.
		DIM(this._F, getEB_SystemTables()._SysDim);
		_l(25);
		DIM(this._N, getEB_SystemTables()._SysDim);
		_l(26);
		DIM(this._T, getEB_SystemTables()._SysDim);
		_l(27);
		DIM(this._CHECKFILE, getEB_SystemTables()._SysDim);
		_l(28);
		DIM(this._CONCATFILE, getEB_SystemTables()._SysDim);
		_l(29);
		set(this._V, "");
		_l(31);
		// MAT with "" empties every element, so positions DEFINE_FIELDS never writes, such as all
		// of _CONCATFILE and most of _CHECKFILE, are passed on empty.
		MAT(this._F, "");
		MAT(this._N, "");
		MAT(this._T, "");
		_l(32);
		MAT(this._CHECKFILE, "");
		MAT(this._CONCATFILE, "");
		_l(33);
		set(this._ID_CHECKFILE, "");
		set(this._ID_CONCATFILE, "");
		_l(34);
		set(this._ID_F, "ID");
		set(this._ID_N, "35..C");
		set(this._ID_T, "SWI");
		_l(36);
		set(this._Z, 0L);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//protected function lbl_DEFINE_FIELDS
	protected int lbl_DEFINE_FIELDS() {
		_l(43);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "XX.LL.DESCRIPTION");
		set(aGet(this._N, this._Z), "35.3");
		set(aGet(this._T, this._Z), 1, 0, 0, "A");
		_l(44);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "XX.SA.DATA.TYPES");
		set(aGet(this._N, this._Z), "35..C");
		set(aGet(this._T, this._Z), "A");
		_l(45);
		set(aGet(this._CHECKFILE, this._Z), op_cat("SA.DATA.TYPES", jAtVariable.FM).concat(getSA_Foundation()._DataTypes_DtDescription).concat(jAtVariable.FM).concat("L.A.S"));
		_l(46);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "XX.SA.DATA.GRP");
		set(aGet(this._N, this._Z), "35..C");
		set(aGet(this._T, this._Z), "A");
		_l(47);
		set(aGet(this._CHECKFILE, this._Z), op_cat("SA.DATA.GROUP", jAtVariable.FM).concat(getSA_Foundation()._DataGroup_DgDescription).concat(jAtVariable.FM).concat("....NOERROR"));
		_l(48);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "XX.SA.RATIOS");
		set(aGet(this._N, this._Z), "20..C");
		set(aGet(this._T, this._Z), "A");
		_l(49);
		set(aGet(this._CHECKFILE, this._Z), op_cat("SA.RATIOS", jAtVariable.FM).concat(getSA_Foundation()._DataGroup_DgDescription).concat(jAtVariable.FM).concat("L.A.S"));
		_l(50);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "XX.LOCAL.REF");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), 1, 0, 0, "A");
		_l(51);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(52);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED10");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		// NOINPUT is written after the plain assignment of "" to _T at this index. Swapping the
		// two would let the whole-value assignment wipe it. Every RESERVED entry keeps this order.
		_l(53);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(54);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED9");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(55);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(56);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED8");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(57);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(58);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED7");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(59);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(60);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED6");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(61);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(62);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED5");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(63);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(64);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED4");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(65);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(66);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED3");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(67);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(68);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED2");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(69);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(70);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, this._Z), "RESERVED1");
		set(aGet(this._N, this._Z), "35");
		set(aGet(this._T, this._Z), "");
		_l(71);
		set(aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
		_l(72);
		set(this._V, op_add(this._Z, 9L));
		_l(74);
		// Called only after every entry is written, because it receives the complete arrays.
		// _CONCATFILE comes before _CHECKFILE in the argument list.
		getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
		_l(75);
		getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _args) {
		// Only a call with no arguments is accepted, which matches the empty parameter list.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.DATA.FIELD.DEF has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// new variables before the routine runs again. The loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_SCORE_DATA_FIELD_DEF_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session if there is one, otherwise builds a new one.
		// Either way init binds it to the session and creates or resets its variables.
		jRunTime routine_cache = (jRunTime)session.getRuntimeCache("SA_SCORE_DATA_FIELD_DEF_cl");
		if (routine_cache == null) {
			routine_cache = new SA_SCORE_DATA_FIELD_DEF_cl();
		}
		routine_cache.init(session);
		return routine_cache;
	}

	public void stack(SA_SCORE_DATA_FIELD_DEF_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SA_SCORE_DATA_FIELD_DEF_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made while main runs
		// does not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("SA_SCORE_DATA_FIELD_DEF_cl", false);
		JBCCatchableException catchable = null;
		int lbl = 0;
		try {
			// If main throws, lbl stays 0, so check later receives 0.
			lbl = main();
		} catch (JBCCatchableException e1) {
			try {
				// A result of Integer.MIN_VALUE means the catch label did not handle the error, so
				// the original exception is kept. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e1;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result runs as a label through CB, which skips the call-stack check. Zero or
		// a negative result goes to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// The variables are released and the instance is stacked before any kept exception is
		// rethrown, so both paths do this cleanup.
		release();

		invokeStop("SA_SCORE_DATA_FIELD_DEF_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		// rethrow an error the catch label did not handle
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	// Routine accessors

	public String getBASICName() {
		return "SA.SCORE.DATA.FIELD.DEF";
	}
	public static String getBASICNameStatic() {
		return "SA.SCORE.DATA.FIELD.DEF";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList() {
		// Built once per instance. The dotted names carry their type in parentheses, the same
		// shape that getVarValue and setVarValue split apart.
		if (this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CONCATFILE(jVar)";
			this._varList_[2] = "F(jVar)";
			this._varList_[3] = "ID.CHECKFILE(jVar)";
			this._varList_[4] = "ID.CONCATFILE(jVar)";
			this._varList_[5] = "ID.F(jVar)";
			this._varList_[6] = "ID.N(jVar)";
			this._varList_[7] = "ID.T(jVar)";
			this._varList_[8] = "N(jVar)";
			this._varList_[9] = "T(jVar)";
			this._varList_[10] = "V(jVar)";
			this._varList_[11] = "Z(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is cut off only when the parenthesis is not the first character. For
		// example, "ID.F(jVar)" becomes "ID.F" before convertNameVar.
		int ped = varName.lastIndexOf("(");
		String fieldtype = "jVar";
		if (ped > 0) {
			varName.substring(ped + 1, varName.length() - 1);
			varName = varName.substring(0, ped);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field test;
			try {
				// The lookup searches this class first, then only its direct superclass.
				test = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				test = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the reflected type name. Anything outside the "long" and
			// "String" cases is cast to jVar, and any exception on the way returns "N/A".
			fieldtype = test.getType().getName();
			if (fieldtype.equals("long")) {
				return String.valueOf(test.getLong(this));
			} else if (fieldtype.equals("String")) {
				return (String)test.get(this);
			} else if (!fieldtype.equals("unknow")) {
				return ((jVar)test.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)test.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)test.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(test.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int ped = varName.lastIndexOf("(");
		String fieldtype = "jVar";
		if (ped > 0) {
			// Here, unlike in getVarValue, the suffix chooses the conversion. "long" parses the
			// text, "String" stores it as is, and anything else, including no suffix, goes through
			// jVar.set.
			fieldtype = varName.substring(ped + 1, varName.length() - 1);
			varName = varName.substring(0, ped);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field test;
			try {
				test = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				test = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldtype.equals("long")) {
				test.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldtype.equals("String")) {
				test.set(this, value);
				return value;
			} else {
				((jVar)test.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or text that is not a long, returns this marker
			// string instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession newSession) {
		// The superclass init runs first, so the session is in place before the variables are
		// created or reset.
		super.init(newSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null) {
			return SA_Foundation;
		}
		// The session component cache is checked next. If it holds nothing, a new component is
		// stored there, and whatever putComponentInCache returns is kept.
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lookup order as getSA_Foundation, under the key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SA.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() { //Variable creation
		// Replaces every variable with a new jVar. init calls this while _NeedInitialise_ is true,
		// and invoke calls it after a restart.
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	public void reset() { // RESET Call
		// Keeps the existing jVar objects. init uses this once the instance has been cached.
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR() { // CLEAR - Clear the file and the variables
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	public void release() { // Release memory
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	//GOSUB
	protected void GOSUB(int sublabel) {
		GOSUB(sublabel, true);
	}

	protected void GOSUB(int sublabel, boolean recall) { // GOSUB - carry out a "GOSUB"
		// result starts at -1, which is LABEL_NULL, so a label the switch does not list is checked
		// as a normal return.
		int result = - 1;
		if (recall) {
			try {
				// When recall is true, the call stack is checked using "-gs:" plus the label name.
				// If that throws, the subroutine state becomes LABEL_EXIT and -3 goes to check
				// without running anything.
				checkCallStack("-gs:" + getLabelName(sublabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sublabel = -3;
				result = -3;
			}
		}
		// Only label 0, main, is dispatched here.
		switch (sublabel) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int sublabel) { // CB - GOSUB without the call stack check
		GOSUB(sublabel, false);
	}

	// convert labels number into label's source code explicit text
	private String getLabelName(int label) {
		// Supplies the names used in the GOSUB stack-check tag. Labels other than 1 and 2 give an
		// empty string.
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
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

	public jVar getDataStructureNames() {
		// Joins with sFM the names of public fields that start with the _h__i__d__d__e__n__fields_
		// prefix. The prefix is removed and underscores become dots, so a field ending in _A_B
		// contributes "A.B".
		StringBuilder retour = new StringBuilder();
		// b suppresses the separator before the first name.
		boolean b = true;
		Class t24class = this.getClass();
		Field[] listFields = t24class.getFields();
		for (Field currentField : listFields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					retour.append(sFM);
				}
				b = false;
				retour.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then reads it as a static String
			// array and joins its items with sFM.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataNameStr.replace('.', '_')));
			if (currentField != null) {
				String listFields[] = (String[])currentField.get(null);
				boolean b = true;
				for (String currentFields : listFields) {
					if (!b) {
						retour.append(sFM);
					}
					b = false;
					retour.append(currentFields);
				}
			}
		} catch (Exception ex) {};
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.FIELD.DEF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.FIELD.DEF.b";
	}

	public String getCompileInfo() {
		return "1588021883054\t27 Apr 2020 21:11:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021883054\t27 Apr 2020 21:11:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
