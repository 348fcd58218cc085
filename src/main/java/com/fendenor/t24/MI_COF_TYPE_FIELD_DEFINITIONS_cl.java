/*
 * Fills the session's shared common arrays with a record layout: a key definition in ID.F, ID.N
 * and ID.T, and nine numbered fields whose name, length string and type go into F, N and T, with
 * lookup rules in CHECKFILE and CONCATFILE where a field needs them. invoke runs main, which binds
 * the common variables and sets precision, then INITIALISE clears the arrays and builds the check
 * strings, and DEFINE_FIELDS fills entries 1 to 9 and sets V. The instance is cached per session:
 * stack stores it after a run, and INSTANCE later reuses it, resetting its ten local variables
 * instead of creating them. The remaining members read and write variables by name through
 * reflection and answer metadata queries.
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

public class MI_COF_TYPE_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Lazily filled by getMI_Entries from the session component cache under "MI.Entries".
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local variables (created by create) and common variables (bound by INSERT__I__COMMON) share
	 * this list; only the common ones survive a release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _CHK_MI_ENTRY_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _CHK_TRANSACTION;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_CUSTOMER;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _CHK_CATEGORY;
	public jVar _N;
	public jVar _F;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_CONCATFILE;

	// ---------------------------
	// Definition des labels Basic
	// ---------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label routine to mean "carry on"; any other value makes main return it at
	 * once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * The order is required: the insert step binds F, N, T and the other common variables that
	 * INITIALISE clears, and INITIALISE builds the CHK values that DEFINE_FIELDS copies into
	 * CHECKFILE. Run in reverse, the arrays would be cleared after being filled.
	 */
	protected int main() {

		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_ACCOUNT();
		_l(20, true);
		INSERT__I__F_TRANSACTION();
		_l(21, true);
		INSERT__I__F_MI_ENTRY_TYPE();
		_l(22, true);
		INSERT__I__F_CUSTOMER();
		_l(23, true);
		INSERT__I__F_CATEGORY();
		_l(24, true);
		INSERT__I__F_SEC_ACC_MASTER();

		_l(26, 180); // GOSUB INITIALISE
		// A non-null result from a label stops main and is handed back to invoke, which dispatches
		// a positive value through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(28, 180); // GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL; // auto RETURN
		return LABEL_NULL;

	}

	/**
	 * Z counts fields from 0; each block increments it first, so the nine fields land at indexes 1
	 * to 9 and Z ends at 9.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(36); // key field definition

		set(_ID_F, "COF.NAME");
		set(_ID_N, "16");
		set(_ID_T, "A");

		_l(38);

		set(_Z, 0L);

		_l(40); // each field: name in F, length in N, type in T at index Z

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[] { _Z }), "35.2");
		set(aGet(_T, new Object[] { _Z }), "A");

		_l(41);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TYPE");
		set(aGet(_N, new Object[] { _Z }), "4..C");
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COST");

		_l(42);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PL.CATEGORY");
		set(aGet(_N, new Object[] { _Z }), "6.4.C");
		set(aGet(_T, new Object[] { _Z }), "CAT");

		_l(43);

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_CATEGORY);

		_l(44);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "ENTRY.TYPE.DR");
		set(aGet(_N, new Object[] { _Z }), "4.1.C");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		_l(45);

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_MI_ENTRY_TYPE);

		_l(46);

		set(aGet(_CONCATFILE, new Object[] { _Z }), op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("ENTRY.TYPE.CONCAT"));

		_l(47);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "ENTRY.TYPE.CR");
		set(aGet(_N, new Object[] { _Z }), "4.1.C");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		_l(48);

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_MI_ENTRY_TYPE);

		_l(49);

		set(aGet(_CONCATFILE, new Object[] { _Z }), op_cat("NEW", Character.valueOf(jAtVariable.FM)).concat("ENTRY.TYPE.CONCAT"));

		_l(50);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TRANS.CODE.DR");
		set(aGet(_N, new Object[] { _Z }), "3.1.C");
		set(aGet(_T, new Object[] { _Z }), "A");

		_l(51);

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_TRANSACTION);

		_l(52);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TRANS.CODE.CR");
		set(aGet(_N, new Object[] { _Z }), "3.1.C");
		set(aGet(_T, new Object[] { _Z }), "A");

		_l(53);

		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_TRANSACTION);

		// The two reserved fields, indexes 8 and 9, get an empty length and "NOINPUT" in the third
		// type position.
		_l(55);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED2");
		set(aGet(_N, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(56);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED1");
		set(aGet(_N, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// With Z at 9 after the last field, V becomes 18.
		_l(60); // V = Z + 9

		set(_V, op_add(_Z, 9L));

		_l(61, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL; // auto RETURN
		return LABEL_NULL;

	}

	/**
	 * Must run before DEFINE_FIELDS so the five arrays start empty and each CHK value exists
	 * before it is copied into CHECKFILE.
	 */
	protected int lbl_INITIALISE() {

		_l(66);

		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(67);

		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(68);

		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		// Each check value is a field-mark-delimited string: a file name, a number, then a flag
		// string, e.g. CATEGORY, 1, "L.A".
		_l(72);

		set(_CHK_CATEGORY, op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));

		_l(73);

		set(_CHK_MI_ENTRY_TYPE, op_cat("MI.ENTRY.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

		_l(74);

		set(_CHK_TRANSACTION, op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

		_l(75);

		set(_CHK_ACCOUNT, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));

		_l(76);

		set(_CHK_CUSTOMER, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat(".A"));

		// This value has six parts, the third empty: CUSTOMER.SECURITY, 0, empty, CUSTOMER, 2,
		// "..S".
		_l(77);

		set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(2L).concat(jAtVariable.FM), "..S"));

		_l(78);

		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("..S"));

		_l(80, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL; // auto RETURN
		return LABEL_NULL;

	}

	// -------------

	@Override
	public jVar invoke(Object... args) {
		// Takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.COF.TYPE.FIELD.DEFINITIONS has 0 arguments ");
		}
		// After a restart request the variables are created anew and the run repeats until it
		// returns without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("MI_COF_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	// ------------

	public static jRunTime INSTANCE(jSession _s_) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime __instance = null;
		// Returns null when the session holds no cached instance, so a new one is built.
		__instance = _s_.getRuntimeCache("MI_COF_TYPE_FIELD_DEFINITIONS_cl");
		if (__instance == null) {
			__instance = new MI_COF_TYPE_FIELD_DEFINITIONS_cl();
		}
		__instance.init(_s_);
		return __instance;
	}

	// ------------

	public void stack(MI_COF_TYPE_FIELD_DEFINITIONS_cl _instance) {
		// Clearing the flag only when the cache accepts the instance makes the next init reset the
		// variables rather than create them.
		if (session.setRuntimeCache("MI_COF_TYPE_FIELD_DEFINITIONS_cl", _instance))
			_NeedInitialise_ = false;
	}

	// ------------

	public jVar invoke() {

		int _p = 0;

		// Saved so the PRECISION call made in the insert step is undone before returning.
		_p = session.getPrecision();
		invokeStart("MI_COF_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);

		// try catch JBC
		JBCCatchableException _tr_err = null;
		int _rc = 0;
		try {
			// A JBCCatchableException is held in _tr_err so cleanup and caching below still run
			// before it is rethrown.
			_rc = main();
		} catch (JBCCatchableException e) {
			try {
				// no CATCH label handled the error: rethrow it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tr_err = e;
			} // error in CATCH statement
			catch (JBCCatchableException _tr_g) {
				_tr_err = _tr_g;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (_rc > 0)
			CB(_rc);
		// Sinon, verification de la pile de retour GOSUB
		else
			check(_rc);
		// Releases the ten local variables before the instance is offered to the cache by stack.
		release();
		invokeStop("MI_COF_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (_tr_err != null) {
			throw _tr_err;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each of these getters and its static twin return the same fixed value.
	 */
	public String getBASICName() {
		return "MI.COF.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "MI.COF.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once; entries are written from the end of the 22-slot array, so the list comes out in
	 * the order written. Each name carries its kind in parentheses, the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[_varList_.length - 22] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[_varList_.length - 21] = "CHK.ACCOUNT(jVar)";
			_varList_[_varList_.length - 20] = "CHK.CATEGORY(jVar)";
			_varList_[_varList_.length - 19] = "CHK.CUSTOMER(jVar)";
			_varList_[_varList_.length - 18] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[_varList_.length - 17] = "CHK.MI.ENTRY.TYPE(jVar)";
			_varList_[_varList_.length - 16] = "CHK.SAM(jVar)";
			_varList_[_varList_.length - 15] = "CHK.TRANSACTION(jVar)";
			_varList_[_varList_.length - 14] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[_varList_.length - 13] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[_varList_.length - 12] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[_varList_.length - 11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[_varList_.length - 10] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[_varList_.length - 9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[_varList_.length - 8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[_varList_.length - 7] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[_varList_.length - 6] = "PASSED.CHAR(jVar)";
			_varList_[_varList_.length - 5] = "PASSED.NO(jVar)";
			_varList_[_varList_.length - 4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[_varList_.length - 3] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[_varList_.length - 2] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[_varList_.length - 1] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, e.g. "Z(jVar)" becomes "Z", looks the field up on this
	 * class and then the superclass, and reads it by declared type. Any missing field or failed
	 * cast returns "N/A".
	 */
	public String getVarValue(String argName) {
		String typeArg = "jVar";
		int pos = argName.lastIndexOf("(");
		if (pos > 0) {
			argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		// Passage de . en _
		argName = jSystem.convertNameVar(argName);
		try {
			Field methodField;
			String fieldType;
			Class cl = this.getClass();
			Field field = null;
			try {
				methodField = cl.getDeclaredField(argName);
				fieldType = methodField.getType().getName();
			} catch (NoSuchFieldException e) {
				methodField = this.getClass().getSuperclass().getDeclaredField(argName);
				fieldType = methodField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) methodField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) methodField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) methodField.get(this)).toExternalString();
			} else {
				try { // 1er test sur le type jVar
					return ((jVar) methodField.get(this)).toExternalString();
				} catch (Exception e3) {
					try { // 2eme test sur le type string
						return (String) methodField.get(this);
					} catch (Exception e2) {
						try { // 3eme test sur le type long
							return String.valueOf(((Long) methodField.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write path: "CHK.ACCOUNT(jVar)" gives typeArg "jVar" and goes through
	 * jVar.set; "long" parses the value first. It returns argValue on success and "! Failure !" on
	 * any exception, such as a non-numeric long.
	 */
	public String setVarValue(String argName, String argValue) {
		String typeArg = "jVar";
		int pos = argName.lastIndexOf("(");
		if (pos > 0) {
			typeArg = argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		// Passage de . en _
		argName = jSystem.convertNameVar(argName);
		try {
			Field methodField;
			Class cl = this.getClass();
			Field field = null;
			try {
				methodField = cl.getDeclaredField(argName);
			} catch (NoSuchFieldException e) {
				methodField = this.getClass().getSuperclass().getDeclaredField(argName);
			}
			if (typeArg.equals("long")) {
				methodField.setLong(this, Long.parseLong(argValue));
				return argValue;
			} else if (typeArg.equals("String")) {
				methodField.set(this, argValue);
				return argValue;
			} else {
				((jVar) methodField.get(this)).set(argValue);
				return argValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ------------

	public int INSERT__I__COMMON() {

		// Each common variable is bound at most once per instance, by slot number in its named
		// common block.
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			// The array is sized to 500 only when the common reports it needs setup; clearing the
			// flag afterwards makes a later pass that finds it cleared skip DIM.
			if (_CHECKFILE.getNeedCommonInit())
				DIM(_CHECKFILE, new Object[] { 500 });
			_CHECKFILE.setNeedCommonInit(false);
		}

		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
				DIM(_CONCATFILE, new Object[] { 500 });
			_CONCATFILE.setNeedCommonInit(false);
		}

		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
				DIM(_F, new Object[] { 500 });
			_F.setNeedCommonInit(false);
		}

		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
				DIM(_N, new Object[] { 500 });
			_N.setNeedCommonInit(false);
		}

		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
				DIM(_T, new Object[] { 500 });
			_T.setNeedCommonInit(false);
		}

		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}

		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}

		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); // PASSED.NO = ''

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false); // PASSED.CHAR = ''

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// precision depends on whether running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each of these insert steps returns 0 without doing anything; main still calls them in a
	 * fixed order.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_MI_ENTRY_TYPE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER() {

		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	// ------------

	@Override
	public void init(jSession _s_) {
		// create for a fresh instance, reset for one taken back from the session cache.
		super.init(_s_);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and keeps
	 * what putComponentInCache returns.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) {
			return MI_Entries;
		}
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	// ---------

	public String[] getComponentList() {
		// Built once on first call; only index 0 is set.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "MI.Entries";

		}
		return _componentList_;
	}

	// ---------

	public void create() {

		// Only the ten local variables are made here; the common variables come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_MI_ENTRY_TYPE = jVarFactory.get();
		_CHK_TRANSACTION = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Covers the same ten variables as create, so it needs them to exist already, which holds once
	 * create has run.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_CHK_SAM.reset();

		_CHK_MI_ENTRY_TYPE.reset();

		_CHK_TRANSACTION.reset();

		_CHK_CUSTOMER_SECURITY.reset();

		_PASSED_NO.reset();

		_CHK_CUSTOMER.reset();

		_Z.reset();

		_CHK_CATEGORY.reset();

		_CHK_ACCOUNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_CHK_SAM.CLEAR();

		_CHK_MI_ENTRY_TYPE.CLEAR();

		_CHK_TRANSACTION.CLEAR();

		_CHK_CUSTOMER_SECURITY.CLEAR();

		_PASSED_NO.CLEAR();

		_CHK_CUSTOMER.CLEAR();

		_Z.CLEAR();

		_CHK_CATEGORY.CLEAR();

		_CHK_ACCOUNT.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();

		_CHK_SAM.release();

		_CHK_MI_ENTRY_TYPE.release();

		_CHK_TRANSACTION.release();

		_CHK_CUSTOMER_SECURITY.release();

		_PASSED_NO.release();

		_CHK_CUSTOMER.release();

		_Z.release();

		_CHK_CATEGORY.release();

		_CHK_ACCOUNT.release();

	}

	// --- GOSUB a destination d'un label numerique
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other label, e.g. 5 from CB, falls to the default and
	 * reaches check with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		// no check pour le delocated gosub
		if (check) {
			try {
				// If the call-stack check throws, the state becomes LABEL_EXIT and -3 goes to
				// check without running main.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// --- Delocated GOSUB ---------------
	protected void CB(int label) {
		// Skips the call-stack check, unlike the one-argument GOSUB.
		GOSUB(label, false);
	}

	/**
	 * Names the two label routines for the call-stack check; any other index, including main's 0,
	 * gives "".
	 */
	private String getLabelName(int labelIdx) {
		if (labelIdx == 1) {
			return "INITIALISE";
		} else if (labelIdx == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/*
	 * Retourne la liste des parametres d'une subroutine
	 */
	public String[] getParamList() {
		// Created lazily and shared by the instance and static versions, which return the same
		// empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Retourner les parametres sous forme de tableau jVar
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/*
	 * Version statique de getParamList
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Retourne la liste des structures de donnees
	 */
	public jVar getDataStructureNames() {
		// Collects public fields with the marker prefix and turns each remaining name into dot
		// form, e.g. "A_B" becomes "A.B", joined with field marks.
		StringBuilder s = new StringBuilder();
		boolean b_null = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b_null)
					s.append(sFM);
				b_null = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/*
	 * Retourne les unités de la structure de données passée en parametre
	 */
	public jVar getDataStructureFields(Object ds) {
		// Maps the dotted name back to a marker field and joins its static String array with field
		// marks; a missing field or any error gives an empty value.
		String s1 = ds.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean b_null = true;
				for (String ff : fields) {
					if (!b_null)
						s.append(sFM);
					b_null = false;
					s.append(ff);
				}
			}
		} catch (Exception e) {
		} // Si la structure non trouvee : retourner vide
		return jVarFactory.get(s.toString());
	}

	/**
	 * Four fixed dependency names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX" //
				, "CHARX" //
				, "CHARSX" //
				, "SEQX" //
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588020041156\t27 Apr 2020 20:40:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020041156\t27 Apr 2020 20:40:41\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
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
		return ("false");
	}
}
