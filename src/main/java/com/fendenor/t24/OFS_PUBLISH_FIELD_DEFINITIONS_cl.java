/*
 * Builds the field layout for one record type and hands it to the EB_SystemTables component: one
 * ID definition plus 22 numbered entries, written into parallel arrays sized by that component.
 * Control enters through invoke(params), which runs invoke() and then main(). main() runs
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS, and a result other than LABEL_NULL from either ends
 * the run early. Each session keeps one cached instance: INSTANCE fetches it and init creates or
 * resets its variables. At the end of each run, invoke() releases the variables and stack() puts
 * the instance back in the session cache. Components are looked up lazily and shared through the
 * session's component cache.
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

/**
 * Routine with no arguments that runs on the jRunTime base, which supplies set, aGet, op_add, DIM,
 * MAT, check and the session.
 */
public class OFS_PUBLISH_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each of these four component references starts null and is filled on first use by its
	 * private getter, from the session cache where possible.
	 */
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * True only while keepMoving is looping; stopMoving sets it false to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh variables with create() or to clear existing ones with
	 * reset(); stack() sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _PREFIX;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Control codes returned by the label methods: LABEL_NULL (-1) means carry on with the next
	 * step, and any other value is passed straight back up by main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers: 0 is the only case GOSUB dispatches, and 1 and 2 are the numbers getLabelName
	 * turns into names for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;


	/**
	 * 
	 * <p>keepMoving.</p>
	 *
	 */
	public void keepMoving() {
		// The loop below ends only when stopMoving clears the flag, checked after each 200 ms
		// move.
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	/**
	 * 
	 * <p>move.</p>
	 *
	 */
	public void move() {
		try {
			// An interrupt cuts this pause short and returns early, but keepMoving still keeps
			// looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			return;
		}
	}

	/**
	 * 
	 * <p>stopMoving.</p>
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * <p>main.</p>
	 *
	 * @return a int.
	 */
	protected int main() {
		// Order matters: INITIALISE sizes and clears the arrays that DEFINE_FIELDS then indexes
		// and passes on.
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null result, for example LABEL_STOP (-2), is returned at once, so DEFINE_FIELDS is
		// skipped.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(35, 257);

		// Clears the return target before handing LABEL_NULL back to invoke(), which then takes
		// the check path and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>lbl_DEFINE_FIELDS.</p>
	 *
	 * @return a int.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The ID definition is a single name, size string and type string, with the check and
		// concat values left as the empty strings set in lbl_INITIALISE.
		_l(41);
		set(_ID_F, "PUBLICATION.NAME");
		set(_ID_N, "35");
		set(_ID_T, "A");

		_l(43);
		this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		// _Z is the running index: each entry below first adds one to it and then fills that slot
		// of _F, _N and _T, so the order of the blocks fixes each entry's position.
		_l(45);
		set(_Z, 0L);

		// Entry 1 is XX.LL.DESCRIPTION. Inserting or removing a block shifts every later index and
		// also changes the final count used for _V.
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "50.1");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(48);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "APPLICATION");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "PG");
		// _Z is still 2 here, so this writes HUL into the second field-mark position of entry 2 of
		// _T, leaving the PG already set in the first position.
		_l(49);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HUL");

		// Builds PGM.FILE, then the component's _PgmFile_PgmScreenTitle value, then L, separated
		// by field marks, as the check value of entry 2 only.
		_l(50);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		// Entry 2 also gets a concat value of NEW and APPLICATION.PUBLISH separated by a field
		// mark. The other entries keep the empty strings set by MAT.
		_l(51);
		set(aGet(_CONCATFILE, new Object[]{_Z}), op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("APPLICATION.PUBLISH"));
		_l(52);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<FROM.COMPANY");
		set(aGet(_N, new Object[]{_Z}), "11.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-SELECT.FLD.NAME");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Entry 5's type string has an empty first position and the underscore-separated operator
		// list in the second, because the concatenation starts from an empty string.
		_l(54);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-DATA.COMPARISON");
		set(aGet(_N, new Object[]{_Z}), "2..C");
		set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("EQ_NE_GT_GE_LT_LE_LK_UL"));
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-DATA.FROM");
		set(aGet(_N, new Object[]{_Z}), "55..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-DATA.TO");
		set(aGet(_N, new Object[]{_Z}), "55..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-EXTRACT.VERSION");
		set(aGet(_N, new Object[]{_Z}), "50.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-OFS.VERSION");
		set(aGet(_N, new Object[]{_Z}), "50");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-TO.ENTITY");
		set(aGet(_N, new Object[]{_Z}), "50");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(60);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX<TO.COMPANY");
		set(aGet(_N, new Object[]{_Z}), "9.9.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>XX>TO.DIRECTORY");
		set(aGet(_N, new Object[]{_Z}), "50.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Entries 13 to 20 (RESERVED.10 down to RESERVED.3) each put NOINPUT in the third position
		// of their _T element, with "1" as the _N string.
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(69);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "ANY");
		// Entry 22 builds the same shape directly: A, two field marks, then NOINPUT, so NOINPUT
		// again sits in the third position.
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(73);
		set(_PREFIX, "EB.OF.PUB");
		// After the 22 entries _Z is 22, so _V becomes 22 + 9 = 31, and it is passed along with
		// the arrays.
		_l(74);
		set(_V, op_add(_Z, 9L));
		_l(76);
		// Hands all five arrays and _V to the shared EB_SystemTables component. Only entries 1 to
		// 22 are filled, and the rest of each array remains empty.
		this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(77,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>lbl_INITIALISE.</p>
	 *
	 * @return a int.
	 */
	protected int lbl_INITIALISE() {
		_l(82);
		// Each array gets _SysDim elements from the EB_SystemTables component, so that value must
		// be at least 22 for the entries written later.
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(83);
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(84);
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(85);
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(86);
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(87);
		// MAT sets every element to the empty string, so slots that DEFINE_FIELDS never touches
		// are empty rather than left over from an earlier run.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(88);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(89);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(95,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <p>invoke.</p>
	 *
	 * @param params a {@link java.lang.Object} object.
	 * @return a {@link com.fendenor.tafj.common.jVar} object.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		// Any argument at all is rejected before the routine runs.
		if (params.length != 0) {throw new java.lang.RuntimeException("Wrong number of arguments : OFS.PUBLISH.FIELD.DEFINITIONS has 0 arguments ");}
		// Retries until a run ends without NeedRestartException: each restart reports itself,
		// clears the restart flag and allocates fresh variables with create() before running
		// again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("OFS_PUBLISH_FIELD_DEFINITIONS_cl", false, 
						new jVar[0]);

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * <p>INSTANCE.</p>
	 *
	 * @param session a {@link com.fendenor.tafj.common.jSession} object.
	 * @return a {@link com.fendenor.tafj.runtime.jRunTime} object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("OFS_PUBLISH_FIELD_DEFINITIONS_cl");

		if (runtime == null) {
			runtime = new OFS_PUBLISH_FIELD_DEFINITIONS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * <p>stack.</p>
	 *
	 * @param runtime a {@link com.fendenor.t24.OFS_PUBLISH_FIELD_DEFINITIONS_cl} object.
	 */
	public void stack(OFS_PUBLISH_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("OFS_PUBLISH_FIELD_DEFINITIONS_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * <p>invoke.</p>
	 *
	 * @return a {@link com.fendenor.tafj.common.jVar} object.
	 */
	public jVar invoke(){

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("OFS_PUBLISH_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException error=null;
		int _Sys_PreviousPostGlobus=0;

		try {

			_Sys_PreviousPostGlobus = main();

		} catch(JBCCatchableException e) {

			try {
				// The catch label decides how the error is handled: Integer.MIN_VALUE means the
				// original error is kept and rethrown after cleanup, and an exception thrown by
				// the handler replaces it.
				int res = lbl_CATCH__ERROR();
				if (res==Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException ne) {
				error = ne;
			}

		}

		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// a negative control code goes to check.
		if (_Sys_PreviousPostGlobus > 0)
			CB(_Sys_PreviousPostGlobus);
		else
			check(_Sys_PreviousPostGlobus);

		// Cleanup and caching run even when an error was caught, so the error is thrown only after
		// stack(this) has returned the instance to the session.
		release();

		invokeStop("OFS_PUBLISH_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	/**
	 * <p>getBASICName.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getBASICName() {
		return "OFS.PUBLISH.FIELD.DEFINITIONS";
	}

	/**
	 * <p>getBASICNameStatic.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static String getBASICNameStatic() {
		return "OFS.PUBLISH.FIELD.DEFINITIONS";
	}

	/**
	 * <p>getNbLines.</p>
	 *
	 * @return a int.
	 */
	public int getNbLines() {
		return 44;
	}

	/**
	 * <p>getNbLinesStatic.</p>
	 *
	 * @return a int.
	 */
	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * <p>Getter for the field <code>varList</code>.</p>
	 *
	 * @return an array of {@link java.lang.String} objects.
	 */
	public String[] getVarList() {
		// Each entry is a BASIC-style name with its type in parentheses, in the form getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "PREFIX(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * <p>getVarValue.</p>
	 *
	 * @param varName a {@link java.lang.String} object.
	 * @return a {@link java.lang.String} object.
	 */
	public String getVarValue(String varName) {
		// Splits a name such as Z(jVar) at the last parenthesis into Z and jVar. A name without a
		// parenthesis keeps the default jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String varJavaType = "";
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = this.getClass().getDeclaredField(varNameJava);
				varJavaType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// if field not found, we look for the field in  superclass 
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varJavaType = f.getType().getName();
			}
			// The branch is chosen from the field's reflected Java type name. Any lookup or cast
			// failure falls through to the catch and gives N/A.
			if (varJavaType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varJavaType.equals("String")) {
				return (String) f.get(this);
			} else if (!varJavaType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							//Cannot caste this variable
						}}}
			}

		} catch (Exception e) {
		}
		return  "N/A";
	}

	/**
	 * <p>setVarValue.</p>
	 *
	 * @param varName a {@link java.lang.String} object.
	 * @param value a {@link java.lang.String} object.
	 * @return a {@link java.lang.String} object.
	 */
	public String setVarValue(String varName, String value) {
		// Same name parsing as getVarValue, but here the type in parentheses, not the field's own
		// type, decides how the value is stored.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException nsfe) {
				// if field not found, we look for the field in  superclass 
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// With long, a value that does not parse as a long throws, and the result is the
			// failure text.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any exception, including a missing field, gives this marker instead of propagating.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session){
		// After the base set-up, a new instance allocates its variables and a cached one only
		// clears them.
		super.init(session);
		if(_NeedInitialise_) this.create();
		else reset();
	}

	/**
	 * <p>Getter for the field <code>gA_Foundation</code>.</p>
	 *
	 * @return a {@link com.fendenor.t24.component_GA_Foundation_18_cl} object.
	 */
	private component_GA_Foundation_18_cl getGA_Foundation() {
		// Lookup order: this instance's field first, then the session component cache, and only
		// then a new component that is put into the cache. Every routine in the session that
		// follows this pattern therefore shares one component per name.
		if (GA_Foundation != null) return GA_Foundation;
		GA_Foundation = (component_GA_Foundation_18_cl) getSession().getComponentCache("GA.Foundation");

		if ( GA_Foundation == null )
			GA_Foundation = (component_GA_Foundation_18_cl) getSession().putComponentInCache("GA.Foundation", new component_GA_Foundation_18_cl(getSession()));
		return GA_Foundation;
	}

	/**
	 * <p>Getter for the field <code>eB_Versions</code>.</p>
	 *
	 * @return a {@link com.fendenor.t24.component_EB_Versions_16_cl} object.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");

		if ( EB_Versions == null )
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	/**
	 * <p>Getter for the field <code>sT_CompanyCreation</code>.</p>
	 *
	 * @return a {@link com.fendenor.t24.component_ST_CompanyCreation_22_cl} object.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * <p>Getter for the field <code>eB_SystemTables</code>.</p>
	 *
	 * @return a {@link com.fendenor.t24.component_EB_SystemTables_19_cl} object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * <p>Getter for the field <code>componentList</code>.</p>
	 *
	 * @return an array of {@link java.lang.String} objects.
	 */
	public String[] getComponentList() {
		// Built once on first call. Only the first four of the five slots are assigned.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="GA.Foundation";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * <p>create.</p>
	 */
	public void create() {

		// Allocates a new jVar for every variable. It is called from init on a new instance and
		// after each restart in invoke(params).
		_Z                          = jVarFactory.get();
		_ID_T                       = jVarFactory.get();
		_ID_CONCATFILE              = jVarFactory.get();
		_V                          = jVarFactory.get();
		_ID_CHECKFILE               = jVarFactory.get();
		_T                          = jVarFactory.get();
		_ID_N                       = jVarFactory.get();
		_PREFIX                     = jVarFactory.get();
		_N                          = jVarFactory.get();
		_CHECKFILE                  = jVarFactory.get();
		_ID_F                       = jVarFactory.get();
		_CONCATFILE                 = jVarFactory.get();
		_F                          = jVarFactory.get();
	}

	/**
	 * <p>reset.</p>
	 */
	public void reset() {

		// Clears the existing jVars so a cached instance can be reused without allocating again.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_PREFIX.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}


	/**
	 * <p>CLEAR.</p>
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_PREFIX.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/**
	 * <p>release.</p>
	 */
	public void release() {

		// Called at the end of every invoke(), before stack caches the instance, and a later init
		// resets the variables again.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_PREFIX.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	/**
	 * <p>GOSUB.</p>
	 *
	 * @param label a int.
	 */
	protected void GOSUB (int label){
		GOSUB(label, true);
	}
	/**
	 * <p>GOSUB.</p>
	 *
	 * @param label a int.
	 * @param checkStack a boolean.
	 */
	protected void GOSUB (int label, boolean checkStack){
		// res starts at -1 (LABEL_NULL), so a label the switch does not handle reaches check as a
		// plain continue.
		int res=-1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session and this call are both moved to
				// LABEL_EXIT, and the switch does nothing for that label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			res=main();
			break;
		}
		check(res);
	}
	/**
	 * <p>CB.</p>
	 *
	 * @param label a int.
	 */
	protected void CB (int label){
		// Used by invoke() for positive results from main, bypassing the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Only labels 1 and 2 have names. Any other number gives the empty string in the -gs: tag.
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return "";
	}


	/**
	 * <p>Getter for the field <code>paramList</code>.</p>
	 *
	 * @return an array of {@link java.lang.String} objects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * <p>Getter for the field <code>params</code>.</p>
	 *
	 * @return an array of {@link com.fendenor.tafj.common.jVar} objects.
	 */
	public jVar[] getParams() {
		// A new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	};

	/**
	 * <p>getParamListStatic.</p>
	 *
	 * @return an array of {@link java.lang.String} objects.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * <p>getDataStructureNames.</p>
	 *
	 * @return a {@link com.fendenor.tafj.common.jVar} object.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are listed. The prefix is
		// stripped and underscores become dots, so a field ending A_B gives A.B. Names are joined
		// with the field mark.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * <p>getDataStructureFields.</p>
	 *
	 * @param dataStructure
	 * 		Name of the data structure whose fields are returned
	 * @return a {@link com.fendenor.tafj.common.jVar} object.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores, and the
			// static String array is read with a null target. A missing field or any other failure
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f!=null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String e:l) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(e);
				}}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * <p>Getter for the field <code>dependency</code>.</p>
	 *
	 * @return an array of {@link java.lang.String} objects.
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	/**
	 * <p>Getter for the field <code>pathFileNameBasic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.FIELD.DEFINITIONS.b";
	}
	/**
	 * <p>Getter for the field <code>pathFileNameBasicStatic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.FIELD.DEFINITIONS.b";
	}
	/**
	 * <p>Getter for the field <code>compileInfo</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getCompileInfo() {
		return "1588019645558\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	/**
	 * <p>Getter for the field <code>compileInfoStatic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */

	public static String getCompileInfoStatic() {
		return "1588019645558\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	/**
	 * <p>Getter for the field <code>packageBasic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public  String getPackageBasic(){
		return "GA.Foundation";
	}
	/**
	 * <p>Getter for the field <code>packageBasicStatic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static String getPackageBasicStatic(){
		return "GA.Foundation";
	}
	/**
	 * <p>Getter for the field <code>importBasic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * <p>Getter for the field <code>importBasicStatic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * <p>Getter for the field <code>version</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public  String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * <p>Getter for the field <code>versionStatic</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * <p>Getter for the field <code>replacementInfo</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return "false";
	}


}
