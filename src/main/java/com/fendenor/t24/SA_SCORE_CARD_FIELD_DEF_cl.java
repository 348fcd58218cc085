/*
 * Builds the field and record-key definitions for the SA.SCORE.CARD.FIELD.DEF routine and passes
 * them to the EB.SystemTables component. It fills parallel dimensioned arrays with one entry per
 * field: a name in _F, a value in _N, positional values in _T and, for three entries, a check-file
 * string in _CHECKFILE. These arrays and a count go to SetFieldProperties, and the key definitions
 * go to SetIdProperties. A run enters through invoke(), which calls main(). main runs
 * lbl_INITIALISE to size and blank the arrays and zero _Z, and only then lbl_DEFINE_FIELDS, which
 * advances _Z from that zero. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets its variables, and invoke() releases them and hands the instance back
 * through stack().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SA_SCORE_CARD_FIELD_DEF_cl extends jRunTime {

	/**
	 * Lazily loaded SA.Foundation component
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	/**
	 * Lazily loaded EB.SystemTables component
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack() clears it once the session
	 * cache accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic return the same zero-length array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	//
	// Global variables declaration
	//
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set at the end of lbl_DEFINE_FIELDS to the entry count plus 9, and passed last to
	 * SetFieldProperties; with the 21 entries defined here it is 30.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * The negative codes are control results. main and both labels return LABEL_NULL to mean they
	 * finished normally, and main passes any other value straight back to its caller. Non-negative
	 * codes identify labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	/**
	 * main routine
	 */
	protected int main() {
		_l(38, 180);
		// INITIALISE must run first: it sizes the arrays and zeroes _Z, which DEFINE_FIELDS
		// increments before every entry, so without it the indexes would start from a stale count.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE ROUTINE ------------------
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		// The five arrays are sized from EB.SystemTables' _SysDim, and the entries written by
		// DEFINE_FIELDS index into arrays of this size.
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
		_l(47);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
		_l(48);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
		_l(49);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(50);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(51);
		set(_V, "");
		_l(53);
		// Blanking every element keeps the slots that never get a check file empty when the arrays
		// are handed on.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(54);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(55);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(56);
		set(_ID_F, "SCORE.CARD.ID");
		set(_ID_N, "35..C");
		set(_ID_T, "A");
		_l(58);
		set(_Z, 0L);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DEFINE ALL FIELDS -----------------
	 */
	protected int lbl_DEFINE_FIELDS() {
		// Every entry follows one pattern: increment _Z, then write _F(_Z), _N(_Z) and _T(_Z), so
		// all the arrays stay aligned by index. XX.LL.DESCRIPTION is entry 1 and RESERVED1 is
		// entry 21.
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[] { _Z }), "35.3");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "SWI");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<OPERAND");
		set(aGet(_N, new Object[] { _Z }), "3..C");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "AND_OR");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX<RATIO.TYPE");
		set(aGet(_N, new Object[] { _Z }), "20..C");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
		// This uses the _Z from the increment just above, so it lands on entry 3. The value joins
		// three parts with field marks: the file name, a field position read from SA.Foundation,
		// and a trailing option string. Only entries 3, 4 and 5 receive a check file.
		_l(69);
		set(aGet(_CHECKFILE, new Object[] { _Z }),
				(op_cat("SA.RATIOS", jAtVariable.FM).concat(getSA_Foundation()._Ratios_RtDescription).concat(jAtVariable.FM).concat("L.A.S")));
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX-DATA.GROUP");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
		_l(71);
		set(aGet(_CHECKFILE, new Object[] { _Z }), (op_cat("SA.DATA.GROUP", jAtVariable.FM)
				.concat(getSA_Foundation()._DataGroup_DgDescription).concat(jAtVariable.FM).concat("....NOERROR")));
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX-DATA.TYPE");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
		_l(73);
		set(aGet(_CHECKFILE, new Object[] { _Z }),
				(op_cat("SA.DATA.TYPES", jAtVariable.FM).concat(getSA_Foundation()._DataTypes_DtDescription).concat(jAtVariable.FM)
						.concat("L.A.S")));
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX-DECISION");
		set(aGet(_N, new Object[] { _Z }), "2..C");
		_l(75);
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "EQ_GE_GT_LE_LT_NE_RG_NR");
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX-DECISION.FR");
		set(aGet(_N, new Object[] { _Z }), "14..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-XX>DECISION.TO");
		set(aGet(_N, new Object[] { _Z }), "14..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>FS.SCORE");
		set(aGet(_N, new Object[] { _Z }), "014..C");
		// The whole-value assignment must come first because it replaces _T(_Z) outright; placed
		// later, it would wipe the two positional values written next.
		_l(79);
		set(aGet(_T, new Object[] { _Z }), "DEC");
		set(aGet(_T, new Object[] { _Z }), 2, 2, 0, "2");
		set(aGet(_T, new Object[] { _Z }), 2, 1, 0, "-");
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CALC.ROUTINE");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
		// A second positional write to the same element adds position 3 and keeps position 1.
		_l(82);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "EXCL.NULL.VAL");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED9");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(85);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED8");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(87);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED7");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(89);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED6");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(91);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED5");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(93);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED4");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(95);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED3");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(97);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED2");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(99);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED1");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		_l(101);
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(102);
		set(_V, op_add(_Z, 9L));
		_l(104);
		// This runs only after every entry is written, because it receives the finished arrays and
		// the count.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(105);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) 	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.CARD.FIELD.DEF has 0 arguments ");
		}
		// Retries the whole run after a NeedRestartException: invokeRestart is called, the restart
		// flag is cleared and create() supplies fresh variables, then the loop calls invoke()
		// again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				super.invokeRestart("SA_SCORE_CARD_FIELD_DEF_cl", false, new jVar[0]);
			}
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		Object	jRunTimeInstance = null;

		jRunTime returnObject = pSession.getRuntimeCache("SA_SCORE_CARD_FIELD_DEF_cl");

		if (returnObject == null)

		{

			returnObject = new SA_SCORE_CARD_FIELD_DEF_cl();


		}
		returnObject.init(pSession);

		return returnObject;

	}

	public void stack(SA_SCORE_CARD_FIELD_DEF_cl pRunTime) {

		// The flag changes only when the session cache accepts the instance, so a refused instance
		// still creates fresh variables on its next init.
		if (session.setRuntimeCache("SA_SCORE_CARD_FIELD_DEF_cl", pRunTime)) _NeedInitialise_ = false;

	}

	public jVar invoke() 	{
		int Sys_ReturnTo = 0;
		// The session precision is saved here and restored after the run, whether main finished or
		// threw.
		int precision = session.getPrecision();
		invokeStart("SA_SCORE_CARD_FIELD_DEF_cl", false, new jVar[0]);

		JBCCatchableException _NeedToCreateAndThrow = null;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException _gotoCatchException) {
			try {
				// The inherited lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE marks the
				// error as unhandled, so the original exception is kept for rethrow. If the
				// handler throws, that exception is kept instead, and any other result swallows
				// the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_NeedToCreateAndThrow = _gotoCatchException;
				}
			} catch (JBCCatchableException _gotoThrowException) {
				_NeedToCreateAndThrow = _gotoThrowException;
			}
		}

	// When main threw, Sys_ReturnTo is still 0 and goes to check; only a positive label would be
	// run through CB.
	if (Sys_ReturnTo > 0) CB(Sys_ReturnTo); else check(Sys_ReturnTo);

		// Release, precision restore and re-caching happen before any deferred exception is
		// thrown, so a failing run still hands the instance back to the session cache.
		release();
		invokeStop("SA_SCORE_CARD_FIELD_DEF_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);

		if (_NeedToCreateAndThrow != null) {
			throw _NeedToCreateAndThrow;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SA.SCORE.CARD.FIELD.DEF";
	}

	public static String getBASICNameStatic() {
		return "SA.SCORE.CARD.FIELD.DEF";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Each entry uses the routine's dotted name with a type suffix in parentheses; getVarValue and
	 * setVarValue accept this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		// A trailing "(...)" is stripped first, so "ID.F(jVar)" becomes "ID.F" before conversion
		// to a Java field name. A "(" at index 0 is left in place.
		int parenthesesBeginIndex = pVar.lastIndexOf("(");
		String pVarType = "jVar";
		if (parenthesesBeginIndex > 0) {
			String dimSize = pVar.substring(parenthesesBeginIndex + 1, pVar.length() - 1);
			pVar = pVar.substring(0, parenthesesBeginIndex);
		}
		String fieldName = jSystem.convertNameVar(pVar);

		try {
			Class cls = this.getClass();
			Field fld = null;
			String type = "";

			// Lookup tries this class and then only its direct superclass.
			try {
				fld = cls.getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				//should look by super class
				Class superCls = this.getClass().getSuperclass();
				fld = superCls.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}

			// Fields of type long are read with getLong, and other fields fall through to a cast
			// to jVar. Any failure, such as an unknown name or a value that is not a jVar, yields
			// "N/A".
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));					//primitive data type is boxed in a Long object, so there is class cast exception if not extracted

			else if (type.equals("String"))
				return (String) fld.get(this);

			else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					}
					catch(Exception ex) {
						try {
							return (String) fld.get(this);
						}
						catch(Exception exc) {
							try {
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception excep) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Var does not exist
			return "N/A";
		}
	}

	/**
	 * The text in parentheses chooses how pValue is stored. "long" parses it, and a non-number
	 * yields "! Failure !". "String" stores it directly. Anything else, such as "Z(jVar)" with
	 * "5", calls set("5") on the existing jVar. On success the method returns pValue.
	 */
	public String setVarValue(String pVar, String pValue) {
		int parenthesesBeginIndex = pVar.lastIndexOf("(");
		String pVarType = "jVar";
		if (parenthesesBeginIndex > 0) {
			pVarType = pVar.substring(parenthesesBeginIndex + 1, pVar.length() - 1);
			pVar = pVar.substring(0, parenthesesBeginIndex);
		}
		String fieldName = jSystem.convertNameVar(pVar);

		try {
			Class cls = this.getClass();
			Field fld = null;

			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfex) {
				//should look in super class
				Class superCls = this.getClass().getSuperclass();
				fld = superCls.getDeclaredField(fieldName);
			}
			if (pVarType.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
			}
			else if (pVarType.equals("String")) {
				fld.set(this, pValue);
			}
			else {
				((jVar) fld.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			// Var does not exist
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {

		super.init(pSession);

		if (_NeedInitialise_) {
			this.create();
		}

		else {
			reset();
		}

	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache. The object kept is the one putComponentInCache returns, so later
		// calls reuse it.
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null)
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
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

	/**
	 * Allocates fresh jVars for all twelve variables; init calls it for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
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

	/**
	 * A reused cached instance resets its existing variables instead of reallocating them.
	 */
	public void reset() {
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

	public void CLEAR() {
		// Also clears the inherited _file0001 before clearing the variables.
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

	/**
	 * Called near the end of every invoke(), before the instance goes back to the session cache.
	 */
	public void release() {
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

	//Routines gosub
	protected void GOSUB(int label) 	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean pCheckCall) 	{
		int Sys_ReturnTo = -1;
		// Stacking call
		if (pCheckCall) {
			try {
				// The check key is "-gs:" plus the label name. getLabelName returns "" for main,
				// so main's key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex1) {
				// Max of call stack reach => go to Exit;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label, including LABEL_EXIT after a call-stack
		// overflow, keeps the Sys_ReturnTo set above and goes straight to check.
		switch (label) {
			case main : Sys_ReturnTo = main(); break;
		}//switch
		check(Sys_ReturnTo);
	}
	
	protected void CB(int label)
	{
		// Used for labels that main returns to invoke(), so those jumps skip the call-stack depth
		// check.
		GOSUB(label, false);// no check max call stack
	}

	private String getLabelName(int pLabelID) {
		if (pLabelID == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pLabelID == lbl_DEFINE_FIELDS) {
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
		// no parameters
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix contributes one name: the prefix
	 * is dropped and underscores become dots, so a field ending in SA_X yields SA.X. The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;

		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}

				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object object) {
		String structName = object.toString();
		StringBuilder fields = new StringBuilder();

		try {

			// Reverses that mapping by turning dots into underscores, then joins the static
			// String[] it reads with sFM. Any failure, such as a missing field, returns an empty
			// jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (fld != null) {
				String [] fieldNames = (String []) fld.get(null);
				boolean first = true;

				for (String name: fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;

					fields.append(name);
				}
			}

		}

		catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance/static accessor pair returns the same literal, so the static form can be used
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.FIELD.DEF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.FIELD.DEF.b";
	}

	public String getCompileInfo() {
		return "1588021883008\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021883008\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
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
