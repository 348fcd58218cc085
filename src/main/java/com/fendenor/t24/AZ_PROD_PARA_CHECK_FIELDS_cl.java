/*
 * Validates and defaults the entries of a record held in R_NEW. _AF chooses which checks run on
 * the COMI value, and each failed check writes a message key into _E. invoke() brackets main(),
 * which binds the common variables and opens F.TRANSACTION and F.POSTING.RESTRICT. It then runs
 * lbl_DEFAULT_FIELDS when nothing is input or held yet, then lbl_CHECK_FIELDS, then
 * lbl_DEFAULT_OTHER_FIELDS when COMI tests true. Many branches rewrite the third attribute of _T
 * entries to NOINPUT, NOCHANGE or empty, clear matching R_NEW entries and call REBUILD.SCREEN or
 * REFRESH.FIELD. Instances are cached per session: INSTANCE and init create or reset the local
 * variables, and stack returns the instance to the cache after each run.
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
 * Extends jRunTime, which supplies session, the set, get, aGet and fGet accessors, the op_
 * comparison helpers, boolVal and the FMT, LEN, NUM, FIELD and LOCATE functions that every label
 * method below relies on.
 */
public class AZ_PROD_PARA_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAZ_Config from the session's component cache under the key AZ.Config; it
	 * stays null until that method first runs.
	 */
	public component_AZ_Config_14_cl AZ_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset. It starts
	 * true and becomes false in stack once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_. The flag is tested only between sleeps, so the return can lag the stop by up to
	 * one step.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * An interrupt ends the sleep early and is otherwise ignored, so keepMoving simply tests its
	 * flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException exp) {
		}
		return;
	}

	/**
	 * Only clears the flag; a thread inside keepMoving notices it after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
		return;
	}

	// Common 'THE.GLOBUS.COMMON'
	public jVar  _N ;
	/**
	 * INSERT__I__COMMON binds the fields from _N to _LCCY, and _RUNNING_IN_JBASE below, to
	 * numbered slots of named session commons. They stay null until main has run that method, and
	 * create, reset, CLEAR and release never touch them.
	 */
	public jVar  _R_NEW ;
	public jVar  _T ;
	public jVar  _AF ;
	public jVar  _AS ;
	public jVar  _AV ;
	public jVar  _COMI ;
	public jVar  _COMI_ENRI ;
	public jVar  _E ;
	public jVar  _ETEXT ;
	public jVar  _LCCY ;

	// Common 'GLOBUS1'
	public jVar  _RUNNING_IN_JBASE ;

	/**
	 * These local variables are made by create, emptied by reset when a cached instance is reused,
	 * and released by release at the end of every invoke(), so each run starts from fresh or reset
	 * values.
	 */
	public jVar  _PASSED_CHAR ;
	public jVar  _ER1 ;
	public jVar  _Y_ACCT_SYNC ;
	public jVar  _FN_PGM_FILE ;
	public jVar  _TRAN_ERR ;
	public jVar  _TABLE_SUFFIX ;
	public jVar  _POS1 ;
	public jVar  _Y_BASICRATE ;
	public jVar  _Y_REPAY_TYPE ;
	public jVar  _INT_BASIS ;
	public jVar  _F_SAVINGS_PREMIUM ;
	public jVar  _KART ;
	public jVar  _CR_TXN_CODE ;
	public jVar  _FN_POSTING_RESTRICT ;
	public jVar  _COMI_ENRI_SAVE ;
	public jVar  _PEN_TEXT ;
	public jVar  _R_SAVINGS_PREMIUM ;
	public jVar  _REST_TYPE ;
	public jVar  _PASSED_NO ;
	public jVar  _FV_TRAN ;
	public jVar  _FN_TRAN ;
	public jVar  _F_POSTING_RESTRICT ;
	public jVar  _INTO_FIELD ;
	public jVar  _Y_LOAN_DEPOSIT ;
	public jVar  _POS ;
	public jVar  _READ_ERR ;
	public jVar  _PGM_ERR ;
	public jVar  _KBK_RANGE ;
	public jVar  _R_PGM_REC ;
	public jVar  _R_TRAN_REC ;
	public jVar  _KBK_PR ;
	public jVar  _SAVINGS_PREMIUM_ID ;
	public jVar  _THE_LIST ;
	public jVar  _THE_ARGS ;
	public jVar  _TABLE_NAME ;
	public jVar  _DEFAULTED_FIELD ;
	public jVar  _DEFAULTED_ENRI ;
	public jVar  _FV_PGM_FILE ;
	public jVar  _BASIC_INT_ID ;
	public jVar  _KBK_RAT ;
	public jVar  _R_POSTING_RESTRICT ;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on with the next step. LABEL_EXIT
	 * is returned as soon as session.getStateSubroutineAfterCall reports it after a called
	 * routine. Any value other than LABEL_NULL is passed up unchanged until invoke() hands
	 * positive ones to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Label identifiers
	protected static final int main=0;
	/**
	 * getLabelName turns these ids into names for the checkCallStack entry in GOSUB. GOSUB's
	 * switch dispatches only main (id 0); the label methods themselves are called directly by
	 * name.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_TXN_CODE=2;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=3;
	protected static final int lbl_RATE_KEY_CHECK=4;
	protected static final int lbl_DEFAULT_FIELDS=5;
	protected static final int lbl_CHECK_DEPOSIT=6;
	protected static final int lbl_CHECK_DD_MM_YY=7;
	protected static final int lbl_CHECK_CR_TXN_CODE=8;
	protected static final int lbl_CHECK_FIELDS=9;
	protected static final int lbl_VALIDATE_A4_BASIS=10;
	protected static final int lbl_DEFAULT_FREQ=11;
	protected static final int lbl_CHECK_LOAN=12;
	protected static final int lbl_OVERDUE_TXN_CODES=13;
	protected static final int lbl_CHECK_POSTING_RESTRICT=14;


	/**
	 * Instance and static forms return the same dotted routine name, which also appears in the
	 * argument-count error of invoke(Object...).
	 */
	public java.lang.String getBASICName(){
		return "AZ.PROD.PARA.CHECK.FIELDS";
	}


	public static java.lang.String getBASICNameStatic(){
		return "AZ.PROD.PARA.CHECK.FIELDS";
	}


	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines(){
		return 804;
	}


	public static int getNbLinesStatic(){
		return 804;
	}


	/**
	 * Each entry has the form NAME(kind), sorted by name, where kind is jVar for a local or
	 * Common:block:slot for a common. The slots match those that INSERT__I__COMMON passes to
	 * getCommonNamed, for example AF at 16, R.NEW at 6 and COMI at 25. getVarValue and setVarValue
	 * accept these strings as variable names.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[53];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "BASIC.INT.ID(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[6] = "COMI.ENRI.SAVE(jVar)";
			_varList_[7] = "CR.TXN.CODE(jVar)";
			_varList_[8] = "DEFAULTED.ENRI(jVar)";
			_varList_[9] = "DEFAULTED.FIELD(jVar)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "ER1(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.POSTING.RESTRICT(jVar)";
			_varList_[14] = "F.SAVINGS.PREMIUM(jVar)";
			_varList_[15] = "FN.PGM.FILE(jVar)";
			_varList_[16] = "FN.POSTING.RESTRICT(jVar)";
			_varList_[17] = "FN.TRAN(jVar)";
			_varList_[18] = "FV.PGM.FILE(jVar)";
			_varList_[19] = "FV.TRAN(jVar)";
			_varList_[20] = "INT.BASIS(jVar)";
			_varList_[21] = "INTO.FIELD(jVar)";
			_varList_[22] = "KART(jVar)";
			_varList_[23] = "KBK.PR(jVar)";
			_varList_[24] = "KBK.RANGE(jVar)";
			_varList_[25] = "KBK.RAT(jVar)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PEN.TEXT(jVar)";
			_varList_[31] = "PGM.ERR(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "POS1(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.PGM.REC(jVar)";
			_varList_[36] = "R.POSTING.RESTRICT(jVar)";
			_varList_[37] = "R.SAVINGS.PREMIUM(jVar)";
			_varList_[38] = "R.TRAN.REC(jVar)";
			_varList_[39] = "READ.ERR(jVar)";
			_varList_[40] = "REST.TYPE(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SAVINGS.PREMIUM.ID(jVar)";
			_varList_[43] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[44] = "TABLE.NAME(jVar)";
			_varList_[45] = "TABLE.SUFFIX(jVar)";
			_varList_[46] = "THE.ARGS(jVar)";
			_varList_[47] = "THE.LIST(jVar)";
			_varList_[48] = "TRAN.ERR(jVar)";
			_varList_[49] = "Y.ACCT.SYNC(jVar)";
			_varList_[50] = "Y.BASICRATE(jVar)";
			_varList_[51] = "Y.LOAN.DEPOSIT(jVar)";
			_varList_[52] = "Y.REPAY.TYPE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns the printable value of one variable, found by reflection. For AF(Common:...:16), the
	 * text from the last "(" is cut off and the rest goes through jSystem.convertNameVar. The
	 * field is searched first in this class and then in its direct superclass. Any failure, such
	 * as a missing field or a field still null, is caught and gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String pVar ){
		java.lang.String varType;
		java.lang.String varName;
		java.lang.String value;
		varType = "jVar";
		// iSep > 0 keeps a name that starts with "(" whole. The type parsed here is replaced below
		// by the field's declared type before any test reads it.
		int iSep = pVar.lastIndexOf("(");
		if (iSep > 0) {
			varType = pVar.substring(iSep + 1, pVar.length()-1);
			pVar = pVar.substring(0, iSep);
		}
		varName = jSystem.convertNameVar(pVar);

		try {
			Field f;
			// the declared type of the field decides how the value is read
			try {
				f = getClass().getDeclaredField(varName);
				// For the jVar fields declared here, getName() yields the fully qualified class
				// name. That matches none of the tests below, so the final branch returns
				// toExternalString().
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch(Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}


	/**
	 * Writes one variable by reflection and returns the value written, or "! Failure !" when
	 * anything throws. Unlike getVarValue, the type in the trailing parentheses decides the branch
	 * here. With no suffix, or "(jVar)", the existing jVar object is changed in place through set,
	 * so other holders of that same object see the new value.
	 */
	public java.lang.String setVarValue(java.lang.String vName, java.lang.String value ){
		java.lang.String varType;
		java.lang.String varName;
		varType = "jVar";
		int iSep = vName.lastIndexOf("(");
		if (iSep > 0) {
			varType = vName.substring(iSep + 1, vName.length()-1);
			vName = vName.substring(0, iSep);
		}
		varName = jSystem.convertNameVar(vName);

		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			// "long" uses Long.parseLong, so a non-numeric value throws and returns the failure
			// text. A suffix such as Common:...:16 from getVarList matches neither test and takes
			// the jVar branch.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}


	/**
	 * Runs the whole check for one call. Any step that returns something other than LABEL_NULL
	 * ends main at once with that value.
	 */
	protected int main() {
		_l(265, true);
		// Must run first. It binds _R_NEW, _AF, _COMI and the other common fields, which are null
		// before it, clears _PASSED_NO and _PASSED_CHAR, and sets the precision that invoke()
		// later restores.
		INSERT__I__COMMON();
		_l(266, true);
		// This call and the other INSERT__I__ calls apart from INSERT__I__COMMON do nothing but
		// return 0.
		INSERT__I__EQUATE();
		_l(267, true);
		INSERT__I__F_DATES();
		_l(268, true);
		INSERT__I__F_COMPANY();
		_l(269, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(270, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(271, true);
		INSERT__I__F_SAVINGS_PREMIUM();
		_l(272, true);
		INSERT__I__F_PGM_FILE();
		_l(273, true);
		INSERT__I__F_TRANSACTION();
		_l(274, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(275, true);
		INSERT__I__F_PERIODIC_INTEREST();
		_l(276, true);
		INSERT__I__DAS_PERIODIC_INTEREST();
		_l(280, 180);
		// Opens the files whose handles, _FV_TRAN and _F_POSTING_RESTRICT, are later passed to
		// F.READ by lbl_CHECK_CR_TXN_CODE, the _AF 80 branch and lbl_CHECK_POSTING_RESTRICT. It
		// also empties _E and _ETEXT, so it must come before lbl_CHECK_FIELDS.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Current value of the field being input
		_l(286);
		// _INTO_FIELD takes the part of R_NEW entry _AF addressed by _AV and _AS. When _AS tests
		// true, get reads positions 1, _AV, _AS. When only _AV does, it reads 1, _AV, 0. Otherwise
		// it takes the whole entry. With _AV 2 and _AS empty, for example, the middle branch reads
		// positions 1, 2, 0.
		if (boolVal(_AS)) {
			_l(287);
			_l(288);
			set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
		}
		else if (boolVal(_AV)) {
			_l(289);
			_l(290);
			set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
		} else {
			_l(291);
			_l(292);
			set(_INTO_FIELD, aGet(_R_NEW, new Object[]{_AF}));
		}
		_l(293);
		// Defaults run only when COMI and _INTO_FIELD both equal the empty string.
		// lbl_DEFAULT_FIELDS may put a value into COMI, and lbl_CHECK_FIELDS then checks that
		// value like typed input.
		_l(295);

		// Nothing input and nothing held yet: process the default options of the field first
		if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {
			_l(296, 180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(297);
		_l(299, 180);
		// Runs on every call that gets this far, after any defaulting.
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(301);
		// The enrichment is cleared while the other fields are refreshed, then restored
		if (boolVal(_COMI)) {
			_l(302);
			set(_COMI_ENRI_SAVE, _COMI_ENRI);
			_l(303);
			set(_COMI_ENRI, "");
			_l(304, 180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_COMI_ENRI, _COMI_ENRI_SAVE);
		}
		_l(306);
		_l(308, 257);
		// Every label method ends this way: _Sys_ReturnTo is reset and LABEL_NULL tells the caller
		// to continue.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared by the _AF 13, 14 and 15 branches. It sets the message only when COMI is non-empty
	 * and R_NEW entry 12 is empty. Entry 12 is the one whose own branch builds the BASIC.INTEREST
	 * key from COMI and LCCY. An empty COMI passes.
	 */
	protected int lbl_RATE_KEY_CHECK() {
		// No input allowed when there is no rate key
		_l(312);
		if (boolVal(op_and(op_ne(_COMI,""),op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}),"")))) {
			_l(313);
			set(_E, "AZ.RTN.NO.INP.WHEN.NO.RATE.KEY");
		}
		_l(314);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used by the _AF 43 and 45 branches; an empty COMI passes without a message. When R_NEW entry
	 * 2 is not DEPOSIT, any input sets AZ.RTN.INP.ALLOWED.ONLY.DEPOSIT. Otherwise the input is
	 * tested against 1A2N, one letter and two digits such as M01.
	 */
	protected int lbl_DEFAULT_FREQ() {
		_l(318);
		if (boolVal(_COMI)) {
			_l(319);
			if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"))) {
				_l(320);
				set(_E, "AZ.RTN.INP.ALLOWED.ONLY.DEPOSIT");
			} else {
				_l(321);
				_l(322);
				// A 1A2N input also needs its first letter to be D, W or M. The pattern list is D,
				// W and M joined by value marks and the test is negated, so M01 passes and X01
				// sets AZ.RTN.ONLY.D/M/W.ALLOWED.
				if (boolVal(op_match(_COMI,"1A2N"))) {
					_l(323);
					if (boolVal(op_lt(LEN(_COMI), 3L))) {
						_l(324);
						set(_COMI, FMT(_COMI, "3\"0\"R"));
					}
					_l(325);
					_l(326);
					if (boolVal(NOT(Long.valueOf(op_match(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
							op_cat("D", Character.valueOf(jAtVariable.VM)).concat("W").concat(jAtVariable.VM)
							.concat("M")))))) {
						_l(327);
						set(_E, "AZ.RTN.ONLY.D/M/W.ALLOWED");
					}
					_l(328);
				} else {
					_l(329);
					_l(330);
					// For _AF 43 only, an input starting with N that matches 2A2N, such as NX12,
					// returns at once with no message. Every other non-matching input falls
					// through to AZ.RTN.ONLY.D/M/W.ALLOWED, and that includes any N value for _AF
					// 45.
					if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"N"),op_equal(_AF,43L)))) {
						_l(331);
						// Two letters followed by two digits are accepted here
						if (boolVal(op_match(_COMI,"2A2N"))) {
							_l(332, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(333);
					}
					_l(334);
					_l(335);
					set(_E, "AZ.RTN.ONLY.D/M/W.ALLOWED");
				}
				_l(336);
			}
			_l(337);
		}
		_l(338);
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called for _AF 6, 7, 11 and 47, and for _AF 36 after that branch's own sign checks. Both
	 * tests below run, so when both fail, the range message set last is what remains in _E. For
	 * example, 00X fails the letter test and then the 1 to 99 test.
	 */
	protected int lbl_CHECK_DD_MM_YY() {
		// Validate a period entered as nnD, nnM or nnY
		_l(342);
		if (boolVal(op_ne(_COMI,""))) {
			// A value of digits followed by one letter that is shorter than three characters is
			// right-justified to width 3 with zero fill, so 5D becomes 05D. COMI itself is
			// changed, and the caller sees the padded value.
			_l(343);

			// Pad short entries like 1M to 01M

			if (boolVal(op_match(_COMI,"0N1A"))) {
				_l(344);
				if (boolVal(op_lt(LEN(_COMI), 3L))) {
					_l(345);
					set(_COMI, FMT(_COMI, "3\"0\"R"));
				}
				_l(346);
			}
			_l(347);

			//Validate if the entered value is in suitable format

			_l(349);
			// The third character must be D, M or Y. 123M has 3 there and fails; 05W has W and
			// fails.
			if (boolVal(op_and(op_and(op_ne(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)),"D"),
					op_ne(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)),"M")),
					op_ne(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)),"Y")))) {
				_l(350);
				set(_E, "AZ.RTN.REQD.FORMAT.nn.D.OR.M.OR.Y");
			}
			_l(351);
			_l(352);
			// The first two characters, compared as a number, must lie between 1 and 99, so 00M
			// fails and 12Y passes.
			if (boolVal(op_or(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)),1L),
					op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)),99L)))) {
				_l(353);
				set(_E, "AZ.RTN.NO.SHOULD.BETWEEN.1.99");
			}
			_l(354);
		}
		_l(356);
		_l(357, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs on each call that reaches it, so both files are opened again on every invocation.
	 */
	protected int lbl_INITIALISE() {
		// Open the required files and clear the error variables
		_l(363);
		set(_FN_TRAN, "F.TRANSACTION");
		set(_FV_TRAN, "");
		_l(364);
		// Every external routine in this class is called in this shape. Under
		// session.isUnitTest(), the stub registered under the routine's dotted name receives the
		// same arguments; otherwise the routine's INSTANCE for this session does. Right after the
		// call, a LABEL_EXIT state from the session makes the method return LABEL_EXIT before
		// doing anything more.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRAN, _FV_TRAN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRAN, _FV_TRAN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(366);
		set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
		_l(367);
		set(_F_POSTING_RESTRICT, "");
		_l(368);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Because _E and _ETEXT start each run empty, a value found later, such as the _ETEXT test
		// after DBR in the _AF 12 branch, was set during this run.
		_l(370);
		set(_E, "");
		_l(371);
		set(_ETEXT, "");
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached from main when nothing is input or held, and from the _AF 41 branch for any repay
	 * type other than CREDIT-CARD. _AF 19 gets 1 FULL DRAWDOWN when R_NEW entry 2 is LOAN, _AF 24
	 * gets N for DEPOSIT, _AF 28 gets N and _AF 104 gets NO. Any other _AF leaves COMI as it is.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		// Assign default values per AF for the option fields so that their validation is run too
		_l(378);
		if (boolVal(op_equal(_AF,19L))) {
			_l(379);
			_l(380);
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"))) {
				_l(381);
				set(_COMI, "1 FULL DRAWDOWN");
			}
			_l(382);
		} else if (boolVal(op_equal(_AF,24L))) {
			_l(383);
			_l(384);
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"))) {
				_l(385);
				set(_COMI, "N");
			}
			_l(386);
		} else if (boolVal(op_equal(_AF,28L))) {
			_l(387);
			_l(388);
			set(_COMI, "N");
		} else if (boolVal(op_equal(_AF,41L))) {
			// _AF 41 changes _T and R_NEW instead of COMI. Entry 64 is marked NOINPUT and entry
			// 100 emptied. Entry 101 is marked NOINPUT and cleared for ANNUITY, or emptied
			// otherwise. From main COMI is empty here, so only the _AF 41 branch of
			// lbl_CHECK_FIELDS, passing ANNUITY, takes the ANNUITY path.
			_l(390);
			_l(391);
			set(aGet(_T, new Object[]{Integer.valueOf(64)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(392);
			set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(395);
			if (boolVal(op_equal(_COMI,"ANNUITY"))) {
				_l(396);
				set(aGet(_T, new Object[]{Integer.valueOf(101)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(397);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(101)}), "");
			} else {
				_l(398);
				_l(399);
				set(aGet(_T, new Object[]{Integer.valueOf(101)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(400);
		} else if (boolVal(op_equal(_AF,104L))) {
			_l(401);
			_l(402);
			set(_COMI, "NO");
		}
		_l(403);
		_l(405);
		// REFRESH.FIELD gets _AF and an empty second argument whichever branch ran, including an
		// _AF that has no default.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_AF, ""});
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_AF, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both arguments are emptied just before the call, so REFRESH.FIELD receives two empty values
	 * from here on every run.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(411);
		set(_DEFAULTED_FIELD, "");
		_l(412);
		set(_DEFAULTED_ENRI, "");
		_l(413);
		_l(418);

		//Refresh the fields

		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An else-if chain on the numeric value of _AF runs at most one branch; an _AF with no branch
	 * does nothing. Inside a branch, each failed check overwrites _E, so when several fail only
	 * the last message remains. Several branches also pad or replace COMI itself, and main and the
	 * caller then see that changed value.
	 */
	protected int lbl_CHECK_FIELDS() {
		// Validations for the field being input, chosen by AF
		_l(427);
		if (boolVal(op_equal(_AF,2L))) {
			_l(429);
			_l(430);
			// _AF 2: DEPOSIT sets up the record through lbl_CHECK_DEPOSIT; any other value, empty
			// included, goes through lbl_CHECK_LOAN.
			if (boolVal(op_equal(_COMI,"DEPOSIT"))) {
				_l(431, 180);
				_Sys_PostGlobus=lbl_CHECK_DEPOSIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(432);
				_l(433, 180);
				_Sys_PostGlobus=lbl_CHECK_LOAN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(434);
			_l(436);
			// lbl_PROCESS_TXN_CODE bases its decisions only on the three Y_ variables, so they are
			// set first. This branch takes the product from COMI and the other two from R_NEW
			// entries 41 and 21. The _AF 41 and 21 branches do the same, each taking its own value
			// from COMI.
			if (boolVal(_COMI)) {
				_l(437);
				set(_Y_LOAN_DEPOSIT, _COMI);
				_l(438);
				set(_Y_REPAY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(41)}));
				_l(439);
				set(_Y_ACCT_SYNC, aGet(_R_NEW, new Object[]{Integer.valueOf(21)}));
				_l(440, 180);
				_Sys_PostGlobus=lbl_PROCESS_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(441);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(442);
		} else if (boolVal(op_equal(_AF,29L))) {
			_l(445);
			_l(446);
			// _AF 29: a leading M turns the whole input into MONTH.END, so MX becomes MONTH.END.
			// Shorter inputs are then zero-filled to three characters, 5C becoming 05C. A third
			// character other than C or W sets the format message unless the value is MONTH.END.
			if (boolVal(_COMI)) {
				_l(447);
				if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"M"))) {
					_l(448);
					set(_COMI, "MONTH.END");
				}
				_l(449);
				_l(450);
				if (boolVal(op_lt(LEN(_COMI), 3L))) {
					_l(451);
					set(_COMI, FMT(_COMI, "3\"0\"R"));
				}
				_l(452);
				_l(453);
				if (boolVal(op_and(op_and(op_ne(_COMI,"MONTH.END"),op_ne(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)),"C")),
						op_ne(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)),"W")))) {
					_l(454);
					set(_E, "AZ-RTN.REQ.FMT.nnC/W.OR.MONTH.END");
				}
				_l(455);
				// The first character must pass NUM. X5C sets AZ-RTN.MINUS.NOT.ALLOWED even though
				// its third character is accepted; MONTH.END is exempt.
				_l(456);
				//- sign should not be allowed
				if (boolVal(op_and(NOT(Long.valueOf(NUM(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))))),op_ne(_COMI,"MONTH.END")))) {
					_l(457);
					set(_E, "AZ-RTN.MINUS.NOT.ALLOWED");
				}
				_l(458);
			}
			_l(459);
		} else if (boolVal(op_equal(_AF,3L))) {
			_l(461);
			_l(462);
			// _AF 3: compared as numbers, 999 and 10000 set the message, while 1000 to 9999 pass.
			if (boolVal(op_or(op_lt(_COMI,1000L),op_gt(_COMI,9999L)))) {
				_l(463);
				set(_E, "AZ.RTN.CAT.SHOULD.RG.1000.9999");
			}
			_l(464);
		} else if (boolVal(op_equal(_AF,6L))) {
			_l(466);
			_l(467, 180);
			_Sys_PostGlobus=lbl_CHECK_DD_MM_YY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,7L))) {
			_l(469);
			_l(470, 180);
			_Sys_PostGlobus=lbl_CHECK_DD_MM_YY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,11L))) {
			_l(473);
			_l(474, 180);
			_Sys_PostGlobus=lbl_CHECK_DD_MM_YY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,9L))) {
			_l(477);
			_l(478);
			// _AF 9: R_NEW entry 8 is the lower bound, so an input below it sets the message and
			// an equal value passes.
			if (boolVal(op_lt(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(8)})))) {
				_l(479);
				set(_E, "AZ.RTN.MAX.AMT.SHOULD.G..MIN.AMT");
			}
			_l(480);
		} else if (boolVal(op_equal(_AF,37L))) {
			_l(482);
			_l(483, 180);
			_Sys_PostGlobus=lbl_CHECK_POSTING_RESTRICT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,12L))) {
			_l(485);
			_l(486);
			// _AF 12: the key is COMI followed by LCCY, so with LCCY holding EUR, the input 5
			// looks up 5EUR. DBR gets a field-mark-joined BASIC.INTEREST descriptor, the key and
			// _Y_BASICRATE. A non-empty _ETEXT afterwards sets the message.
			if (boolVal(_COMI)) {
				_l(487);
				set(_BASIC_INT_ID, op_cat(_COMI,_LCCY));
				_l(488);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"})
							.invoke(new Object[]{op_cat("BASIC.INTEREST", jAtVariable.FM).concat(1L)
							.concat(jAtVariable.FM).concat("L...CCYD"), _BASIC_INT_ID, _Y_BASICRATE});
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat("BASIC.INTEREST", jAtVariable.FM).concat(1L)
							.concat(jAtVariable.FM).concat("L...CCYD"), _BASIC_INT_ID, _Y_BASICRATE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(489);
				if (boolVal(_ETEXT)) {
					_l(490);
					set(_E, "AZ.RTN.NO.REL.BASIC.INT.REC.EXSITS.1");
				}
				_l(491);
			}
			_l(492);
		} else if (boolVal(op_equal(_AF,13L))) {
			_l(494);
			_l(495, 180);
			_Sys_PostGlobus=lbl_RATE_KEY_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,14L))) {
			_l(497);
			_l(498, 180);
			_Sys_PostGlobus=lbl_RATE_KEY_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,15L))) {
			_l(500);
			_l(501, 180);
			_Sys_PostGlobus=lbl_RATE_KEY_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(502);
			// _AF 15 runs the rate-key check first. An input above 100 with entry 12 empty
			// therefore ends with AZ.RTN.GT.THAN.100.1, which overwrites the rate-key message.
			if (boolVal(op_gt(_COMI,100L))) {
				_l(503);
				set(_E, "AZ.RTN.GT.THAN.100.1");
			}
			_l(504);
		} else if (boolVal(op_equal(_AF,16L))) {
			_l(506);
			_l(507);
			// _AF 16: the first test needs COMI true, R_NEW entry 15 equal to "100" and NOT of
			// entry 11 true. The second sets AZ.INTEREST.LE.100 for an input above 100 and, coming
			// later, wins when both apply.
			if (boolVal(op_and(_COMI,op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),"100")))) {
				_l(508);
				if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)})))) {
					_l(509);
					set(_E, "AZ.RTN.ALREADY.RATE.PERCNT.100");
				}
				_l(510);
			}
			_l(511);
			_l(513);
			if (boolVal(op_and(_COMI,op_gt(_COMI,"100")))) {
				_l(514);
				set(_E, "AZ.INTEREST.LE.100");
			}
			_l(515);
		} else if (boolVal(op_equal(_AF,17L))) {
			_l(518);
			_l(519);
			// _AF 17: the input is right-justified to width 2 with zero fill, 5 becoming 05. DAS
			// then receives PERIODIC.INTEREST, _THE_LIST holding 1, the argument 05... and an
			// empty suffix.
			if (boolVal(_COMI)) {
				_l(520);
				set(_COMI, FMT(_COMI, "2\"0\"R"));
				_l(521);
				set(_TABLE_NAME, "PERIODIC.INTEREST");
				_l(522);
				set(_THE_LIST, 1L);
				_l(523);
				set(_THE_ARGS, op_cat(_COMI,"..."));
				_l(524);
				set(_TABLE_SUFFIX, "");
				_l(525);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DAS"})
							.invoke(new Object[]{_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[]{_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(526);
				// _THE_LIST goes into DAS holding 1 and is tested afterwards; a false value then
				// sets AZ.RTN.NO.PERIODIC.INT.REC.EXISTS.
				if (boolVal(NOT(_THE_LIST))) {
					_l(527);
					set(_E, "AZ.RTN.NO.PERIODIC.INT.REC.EXISTS");
				}
				_l(528);
			}
			_l(529);
		} else if (boolVal(op_equal(_AF,22L))) {
			_l(531);
			_l(532);
			// _AF 22 needs input when entry 19 starts with 3. The LOAN default from
			// lbl_DEFAULT_FIELDS, 1 FULL DRAWDOWN, starts with 1 and so does not trigger it.
			if (boolVal(NOT(_COMI))) {
				_l(533);
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), Integer.valueOf(1)),"3"))) {
					_l(534);
					set(_E, "AZ.RTN.INP.MAND.WHEN.DRAWDOWN.TYPE.EQ.3");
				}
				_l(535);
			}
			_l(536);
		} else if (boolVal(op_equal(_AF,23L))) {
			_l(538);
			_l(539);
			// _AF 23 with no input sets the message only when entry 22 is exactly Y.
			if (boolVal(NOT(_COMI))) {
				_l(540);
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}),"Y"))) {
					_l(541);
					set(_E, "AZ.RTN.MAND.INT.ONLY.PAYMENTS");
				}
				_l(542);
			} else {
				_l(543);
				_l(544);
				// An input starting with P needs characters 2 to 4 to be numeric. P123 passes;
				// PA12 sets AZ.RTN.FORMAT.PLnnnG.
				if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"P"))) {
					_l(545);
					if (boolVal(NOT(Long.valueOf(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(3))))))) {
						_l(546);
						set(_E, "AZ.RTN.FORMAT.PLnnnG");
					}
					_l(547);
				} else {
					_l(548);
					_l(550);
					// Any other input must be numeric with no leading sign. 30 passes, while +30,
					// -30 and 3X set AZ.RTN.ENT.NO.DAYS.1.
					if (boolVal(op_or(NOT(Long.valueOf(NUM(_COMI))),
							op_or(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"+"),
							op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"-"))))) {
						_l(551);
						set(_E, "AZ.RTN.ENT.NO.DAYS.1");
					}
					_l(553);
				}
				_l(554);
			}
			_l(555);
		} else if (boolVal(op_equal(_AF,25L))) {
			_l(557);
			_l(558);
			// _AF 25: only OTHERS empties the third attribute of _T entry 26. Any other input, or
			// none, marks entry 26 NOINPUT and clears R_NEW entry 26. Each path ends with
			// REBUILD.SCREEN.
			if (boolVal(_COMI)) {
				_l(559);
				if (boolVal(op_equal(_COMI,"OTHERS"))) {
					_l(560);
					set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(561);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
					} else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				else {
					_l(562);
					_l(563);
					set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(564);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), "");
					_l(565);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
					} else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(566);
			} else {
				_l(567);
				_l(568);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), "");
				_l(569);
				set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(570);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(571);
		} else if (boolVal(op_equal(_AF,26L))) {
			_l(573);
			_l(574);
			// _AF 26 opens F.PGM.FILE on each such call rather than in lbl_INITIALISE, then reads
			// the record keyed by COMI.
			if (boolVal(_COMI)) {
				// The input must be a subroutine defined in PGM.FILE
				_l(575);
				set(_FN_PGM_FILE, "F.PGM.FILE");
				set(_FV_PGM_FILE, "");
				_l(576);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE, _FV_PGM_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _FV_PGM_FILE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(577);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_PGM_FILE, _COMI, _R_PGM_REC, _FV_PGM_FILE, _PGM_ERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_PGM_FILE, _COMI, _R_PGM_REC, _FV_PGM_FILE, _PGM_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(578);
				// A read error, or an attribute 1 other than S, sets a message made of the key
				// EB.RTN.NOT.SUBROUTINE, a field mark and the input itself.
				if (boolVal(_PGM_ERR)) {
					_l(579);
					set(_E, op_cat("EB.RTN.NOT.SUBROUTINE", Character.valueOf(jAtVariable.FM)).concat(_COMI));
				}
				else {
					_l(580);
					_l(581);
					if (boolVal(op_ne(get(_R_PGM_REC, 1L, 0, 0),"S"))) {
						_l(582);
						set(_E, op_cat("EB.RTN.NOT.SUBROUTINE", Character.valueOf(jAtVariable.FM)).concat(_COMI));
					}
					_l(583);
				}
				_l(584);
			}
			else {
				_l(585);
				_l(586);
				// With no input, AZ.RTN.MAND.INP.1 is set only when entry 25 is OTHERS. That
				// matches the _AF 25 branch, which opens entry 26 only for that value.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(25)}),"OTHERS"))) {
					_l(587);
					set(_E, "AZ.RTN.MAND.INP.1");
				}
				_l(588);
			}
			_l(589);
		} else if (boolVal(op_equal(_AF,28L))) {
			_l(591);
			_l(592);
			// _AF 28: for DEPOSIT, any input other than N sets the message and leaves _T
			// untouched, skipping REBUILD.SCREEN. Otherwise Y empties the third attribute of _T
			// entries 30 to 33. Any other value, the default N included, clears R_NEW entries 30
			// to 33 and marks them NOINPUT.
			if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"),_COMI),op_ne(_COMI,"N")))) {
				_l(593);
				set(_E, "AZ.RTN.APPLY.PENALTY.SHOULD.N.DEPOSITS");
			}
			else {
				_l(594);
				_l(595);
				if (boolVal(op_equal(_COMI,"Y"))) {
					_l(596);
					set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(597);
					set(aGet(_T, new Object[]{Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(598);
					set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(599);
					set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				} else {
					_l(600);
					_l(601);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}), "");
					_l(602);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), "");
					_l(603);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "");
					_l(604);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), "");
					_l(605);
					set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(606);
					set(aGet(_T, new Object[]{Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(607);
					set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(608);
					set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				}
				_l(609);
				_l(610);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(611);
		} else if (boolVal(op_equal(_AF,30L))) {
			_l(613);
			_l(614);
			if (boolVal(_COMI)) {
				_l(615);
				// _AF 30: SUBTRACT sets a message for LOAN, and any other non-empty value sets one
				// for DEPOSIT.
				if (boolVal(op_equal(_COMI,"SUBTRACT"))) {
					_l(616);
					if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"))) {
						_l(617);
						set(_E, "AZ.RTN.SUB.OPERAND.NOT.ALLOWED.LOANS");
					}
					_l(618);
				} else {
					_l(619);
					_l(620);
					if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"))) {
						_l(621);
						set(_E, "AZ.RTN.OPERAND.NOT.ALLOWED.DEPOSITS");
					}
					_l(622);
				}
				_l(623);
			}
			_l(625);
			_l(626);
			// An input marks _T entry 32 NOINPUT and clears R_NEW entry 32. No input empties that
			// attribute and clears R_NEW entry 32 too, unless entry 28 is Y, the value for which
			// the _AF 28 branch empties entries 30 to 33. REBUILD.SCREEN follows in every case.
			if (boolVal(_COMI)) {
				_l(627);
				set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(628);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "");
			} else {
				_l(629);
				_l(630);
				set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(631);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}),"Y"))) {
					_l(632);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "");
				}
				_l(633);
			}
			_l(634);
			_l(635);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,31L))) {
			_l(637);
			_l(638);
			// _AF 31 pairs with entry 30. Input while entry 30 is empty sets
			// AZ.RTN.NO.PENAL.OPERAND.SPECIFIED. No input while entry 30 tests true sets
			// AZ.RTN.MAND.WHEN.PENAL.OPERAND.INP.
			if (boolVal(op_and(_COMI,op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}),"")))) {
				_l(639);
				set(_E, "AZ.RTN.NO.PENAL.OPERAND.SPECIFIED");
			}
			_l(640);
			_l(641);
			if (boolVal(op_and(op_equal(_COMI,""),aGet(_R_NEW, new Object[]{Integer.valueOf(30)})))) {
				_l(642);
				set(_E, "AZ.RTN.MAND.WHEN.PENAL.OPERAND.INP");
			}
			_l(643);
			_l(644);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,41L))) {
			_l(647);
			_l(649);
			// _AF 41: any repay type other than CREDIT-CARD reruns lbl_DEFAULT_FIELDS, which for
			// _AF 41 resets _T entries 64, 100 and 101 and calls REFRESH.FIELD. LOAN then empties
			// entry 29's attribute and marks entry 20 NOINPUT with R_NEW entry 20 cleared; other
			// products get NOCHANGE on entry 20.
			if (boolVal(op_ne(_COMI,"CREDIT-CARD"))) {
				_l(650, 180);
				_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(653);
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"))) {
					_l(654);
					set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(655);
					set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(656);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), "");
				}
				else {
					_l(657);
					_l(658);
					set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				}
				_l(659);
			}
			else {
				// CREDIT-CARD instead marks _T entry 100 NOINPUT and sets R_NEW entry 100 to N. It
				// empties entry 64, sets entry 20 to NOCHANGE, and marks entry 29 NOINPUT with
				// R_NEW entry 29 cleared.
				_l(661);
				_l(663);
				set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(664);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(100)}), "N");
				_l(666);
				set(aGet(_T, new Object[]{Integer.valueOf(64)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(667);
				set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				_l(668);
				set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(669);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), "");
			}
			_l(670);
			_l(673);
			// For DEPOSIT, SAVINGS-PLAN forces R_NEW entry 24 to N, marks 24, 77, 52 and 53
			// NOINPUT (clearing 77, 52 and 53), and empties 97, 98, 59, 42 and 29. Any other repay
			// type empties 24, 77 and 52, and clears and marks NOINPUT 59, 97, 98, 42 and 29.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"))) {
				_l(674);
				if (boolVal(op_equal(_COMI,"SAVINGS-PLAN"))) {
					_l(676);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "N");
					_l(677);
					set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(678);
					set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(679);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), "");
					_l(680);
					set(aGet(_T, new Object[]{Integer.valueOf(97)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(681);
					set(aGet(_T, new Object[]{Integer.valueOf(98)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(682);
					set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(683);
					set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(684);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(52)}), "");
					_l(685);
					set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(686);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(53)}), "");
					_l(688);
					set(aGet(_T, new Object[]{Integer.valueOf(42)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(689);
					set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				} else {
					_l(690);
					_l(691);
					set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(692);
					set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(693);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}), "");
					_l(694);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), "");
					_l(695);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), "");
					_l(696);
					set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(697);
					set(aGet(_T, new Object[]{Integer.valueOf(97)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(698);
					set(aGet(_T, new Object[]{Integer.valueOf(98)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(699);
					set(aGet(_T, new Object[]{Integer.valueOf(42)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(700);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(42)}), "");
					_l(701);
					set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(702);
					set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(703);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), "");
				}
				_l(704);
			}
			_l(705);
			_l(706);
			// For LOAN, CREDIT-CARD and ANNUITY mark _T entry 102 NOINPUT and clear R_NEW entry
			// 102. These are the two repay types for which the _AF 102 branch refuses input; other
			// repay types get NOCHANGE.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"))) {
				_l(707);
				if (boolVal(op_or(op_equal(_COMI,"CREDIT-CARD"),op_equal(_COMI,"ANNUITY")))) {
					_l(708);
					set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(709);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(102)}), "");
				}
				else {
					_l(710);
					_l(711);
					set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				}
				_l(712);
			}
			// Here the repay type comes from COMI rather than R_NEW entry 41, so
			// lbl_PROCESS_TXN_CODE works on the value being input.
			_l(713);

			// Process the transaction code definition based on repayment type and sync
			_l(717);
			set(_Y_REPAY_TYPE, _COMI);
			_l(718);
			set(_Y_ACCT_SYNC, aGet(_R_NEW, new Object[]{Integer.valueOf(21)}));
			_l(719);
			set(_Y_LOAN_DEPOSIT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
			_l(720, 180);
			_Sys_PostGlobus=lbl_PROCESS_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(723);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,51L))) {
			_l(726);
			_l(727);
			// _AF 51: _T entry 100 is emptied unless entry 41 is CREDIT-CARD. In that case it is
			// marked NOINPUT and R_NEW entry 100 is cleared to empty, not to N as in the _AF 41
			// branch.
			if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"CREDIT-CARD"))) {
				_l(728);
				set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else {
				_l(729);
				_l(730);
				set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(731);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(100)}), "");
			}
			_l(732);
		} else if (boolVal(op_equal(_AF,21L))) {
			// _AF 21: the sync value comes from COMI and the other two Y_ variables from R_NEW
			// entries 2 and 41. REFRESH.FIELD on entry 99 runs after lbl_PROCESS_TXN_CODE.
			_l(736);
			_l(739);
			set(_Y_ACCT_SYNC, _COMI);
			_l(740);
			set(_Y_LOAN_DEPOSIT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
			_l(741);
			set(_Y_REPAY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(41)}));
			_l(743);
			// Only the exact value YES puts YES_NO_ into position 2 of _T entry 34; anything else,
			// Y included, puts YES_.
			if (boolVal(op_equal(_Y_ACCT_SYNC,"YES"))) {
				_l(744);
				set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
			}
			else {
				_l(745);
				_l(746);
				set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
			}
			_l(747);
			_l(749, 180);
			_Sys_PostGlobus=lbl_PROCESS_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(751);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{99, ""});
			} else {
				REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{99, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,52L))) {
			_l(754);
			_l(755);
			// _AF 52: AUTOMATIC ROLLOVER empties _T entry 53 for DEPOSIT. For any other product it
			// needs entry 41 to be NONRED, or it sets AZ-ALLOW.ONLY.FOR.NONRED.LOANS.
			if (boolVal(op_equal(_COMI,"AUTOMATIC ROLLOVER"))) {
				_l(756);
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"))) {
					_l(757);
					set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				else {
					_l(758);
					_l(759);
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"NONRED"))) {
						_l(760);
						set(_E, "AZ-ALLOW.ONLY.FOR.NONRED.LOANS");
					}
					_l(761);
				}
				_l(762);
				_l(763);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{52, ""});
				} else {
					REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{52, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			else {
				_l(764);
				_l(765);
				set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(766);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(53)}), "");
				_l(768);
				// Any other value marks entry 53 NOINPUT and clears it, and a non-empty one on a
				// LOAN also sets AZ-ONLY.AUTO.RLOVER.ALLOW.FOR.LOANS. Both paths refresh entry 52
				// before REBUILD.SCREEN.
				if (boolVal(op_and(_COMI,op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN")))) {
					_l(769);
					set(_E, "AZ-ONLY.AUTO.RLOVER.ALLOW.FOR.LOANS");
				}
				_l(770);
				_l(771);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{52, ""});
				} else {
					REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{52, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(772);
			_l(774);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,80L))) {
			_l(777);
			_l(778);
			// _AF 80 repeats the lbl_CHECK_CR_TXN_CODE test inline: a record whose attribute 5 is
			// DEBIT sets the message. REBUILD.SCREEN then runs with or without input.
			if (boolVal(_COMI)) {
				_l(779);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_TRAN, _COMI, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRAN, _COMI, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(780);
				if (boolVal(op_equal(get(_R_TRAN_REC, 5L, 0, 0),"DEBIT"))) {
					_l(781);
					set(_E, "AC-NO.DR.TRANSACTION.CODE");
				}
				_l(782);
			}
			_l(783);
			_l(784);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,42L))) {
			_l(787);
			_l(788);
			if (boolVal(op_ne(_COMI,""))) {
				_l(789);
				// _AF 42: both checks run, so with entry 21 set to NO and entry 41 to ANNUITY, the
				// final message is AZ-ALLOW.ONLY.FOR.SP.
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}),"YES"))) {
					_l(790);
					set(_E, "AZ-SYNC.YES");
				}
				_l(791);
				_l(792);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"SAVINGS-PLAN"))) {
					_l(793);
					set(_E, "AZ-ALLOW.ONLY.FOR.SP");
				}
				_l(794);
			}
			_l(795);
		} else if (boolVal(op_equal(_AF,56L))) {
			_l(799);
			_l(800);
			if (boolVal(op_ne(_COMI,""))) {
				_l(801);
				// _AF 56: only values above 100 set the message; empty input is skipped.
				if (boolVal(op_gt(_COMI,100L))) {
					_l(802);
					set(_E, "AZ-REVOLVING.RATIO.SHOULD.BE.1TO100");
				}
				_l(803);
			}
			_l(804);
		} else if (boolVal(op_equal(_AF,58L))) {
			_l(806);
			_l(807);
			// _AF 58 reads value _AV of R_NEW entry 57 in each test. Empty input while that value
			// tests true sets a message only when NOT of entry 56 is true. Input while it is empty
			// sets AZ-INP.NT.ALLWD.WHEN.HIGH.RG.UNDEFD.
			if (boolVal(op_and(op_equal(_COMI,""),get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), Integer.valueOf(1), _AV, 0)))) {
				_l(808);
				if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(56)})))) {
					_l(809);
					set(_E, "AZ-INP.REQD.WHEN.HIGHEST.RANGE.DEFD");
				}
				_l(810);
			}
			_l(811);
			_l(812);
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), Integer.valueOf(1), _AV, 0),""),_COMI))) {
				_l(813);
				set(_KART, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), Integer.valueOf(1), _AV, 0));
				_l(814);
				set(_E, "AZ-INP.NT.ALLWD.WHEN.HIGH.RG.UNDEFD");
			}
			_l(815);

			// An amount must not exceed the highest range; * or B* prefixes give a percentage

			_l(817);
			if (boolVal(op_ne(_COMI,""))) {
				_l(818);
				// A plain amount is compared with that value. With 1500 there, 2000 sets
				// AZ-AMT.SHLD.BE.LT.R.EQ.2.HIGHEST.RG and 1500 passes. A leading * or B* switches
				// to the percentage checks below.
				if (boolVal(op_and(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"*"),op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)),"B*")))) {
					_l(819);
					set(_KBK_RANGE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), Integer.valueOf(1), _AV, 0));
					_l(820);
					if (boolVal(op_gt(_COMI,_KBK_RANGE))) {
						_l(821);
						set(_E, "AZ-AMT.SHLD.BE.LT.R.EQ.2.HIGHEST.RG");
					}
					_l(822);
				}
				else {
					_l(823);
					_l(824);
					// The rest after the prefix, up to 9999 characters, is the percentage. *150
					// yields 150 and sets AZ-AMT.PERCENT.SHOULD.BE.1TO100; B*50 yields 50 and
					// passes.
					if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"*"))) {
						_l(825);
						set(_KBK_RAT, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(9999)));
						_l(826);
						if (boolVal(op_gt(_KBK_RAT,100L))) {
							_l(827);
							set(_E, "AZ-AMT.PERCENT.SHOULD.BE.1TO100");
						}
						_l(828);
					}
					_l(829);
					_l(830);
					if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)),"B*"))) {
						_l(831);
						set(_KBK_RAT, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(9999)));
						_l(832);
						if (boolVal(op_gt(_KBK_RAT,100L))) {
							_l(833);
							set(_E, "AZ-AMT.PERCENT.SHOULD.BE.1TO100");
						}
						_l(834);
					}
					_l(835);
				}
				_l(836);
			}
			_l(837);
		} else if (boolVal(op_equal(_AF,64L))) {
			_l(840);
			_l(841);
			if (boolVal(_COMI)) {
				_l(842);
				if (boolVal(op_and(op_ge(LEN(_COMI), 1L),op_le(LEN(_COMI), 3L)))) {
					_l(843);
					set(_KBK_PR, NUM(_COMI));
					_l(844);
					if (boolVal(op_gt(_KBK_PR,999L))) {
						_l(845);
						set(_E, "AZ-CC.PR.GRACE.PERIOD.SHLD.BE.3DGTS");
					}
					_l(846);
				}
				_l(847);
			}
			_l(848);
		} else if (boolVal(op_equal(_AF,33L))) {
			_l(851);
			_l(852);
			// _AF 33: the input picks a star-separated item of _PEN_TEXT through FIELD, so 3 gives
			// Interest days and 1 gives Arrears. main empties COMI_ENRI around
			// lbl_DEFAULT_OTHER_FIELDS and restores this value afterwards.
			if (boolVal(_COMI)) {
				// Enrichment for the penalty operand
				_l(853);
				set(_PEN_TEXT, "Arrears*Redeemed Amount*Interest days*Fixed Amount*Credit Limit*No Penalty");
				_l(854);
				set(_COMI_ENRI, FIELD(_PEN_TEXT, "*", _COMI));
			}
			_l(856);
		} else if (boolVal(op_equal(_AF,36L))) {
			_l(858);
			_l(859);
			if (boolVal(_COMI)) {
				_l(860);
				// _AF 36: values at or below 0 set the first message. Otherwise a leading minus
				// sets AZ.RTN.YOU.HAVE.INP.AN.INVALID.VALUE, and lbl_CHECK_DD_MM_YY still runs, so
				// its message replaces that one when it also fails.
				if (boolVal(op_le(_COMI,0L))) {
					_l(861);
					set(_E, "AZ.RTN.NEGATIVE.VALUES.NOT.PERMITTED");
				}
				else {
					_l(862);
					_l(863);
					if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"-"))) {
						_l(864);
						set(_E, "AZ.RTN.YOU.HAVE.INP.AN.INVALID.VALUE");
					}
					_l(865);
					_l(866, 180);
					_Sys_PostGlobus=lbl_CHECK_DD_MM_YY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(867);
			}
			_l(868);
		} else if (boolVal(op_equal(_AF,47L))) {
			_l(870);
			// _AF 47: the period format is checked first, and the reschedule tests below overwrite
			// its message when they also fail.
			_l(871, 180);
			_Sys_PostGlobus=lbl_CHECK_DD_MM_YY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Input is required when the reschedule type is defined, and not allowed when it is not

			_l(872);
			// Both tests read value _AV of R_NEW entry 46. The first one sets its message and
			// returns LABEL_NULL at once.
			if (boolVal(op_and(op_equal(_COMI,""),get(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), Integer.valueOf(1), _AV, 0)))) {
				_l(873);
				set(_E, "AZ.RTN.INP.RQD.WHEN.RSCHD.TYPE.DEFINED");
				_l(874, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(875);
			_l(876);
			if (boolVal(op_and(NOT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), Integer.valueOf(1), _AV, 0)),_COMI))) {
				_l(877);
				set(_E, "AZ.RTN.NOT.ALLOWED.IF.RSCHD.TYPE.UNDFD");
			}
			_l(878);
		} else if (boolVal(op_equal(_AF,43L))) {
			_l(880);
			_l(881, 180);
			_Sys_PostGlobus=lbl_DEFAULT_FREQ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,44L))) {
			_l(883);
			_l(884);
			// _AF 44: any input on a LOAN sets AZ.RTN.INP.ALLOWED.ONLY.DEPOSITS.
			if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"),_COMI))) {
				_l(885);
				set(_E, "AZ.RTN.INP.ALLOWED.ONLY.DEPOSITS");
			}
			_l(886);
		} else if (boolVal(op_equal(_AF,45L))) {
			_l(888);
			_l(889);
			// _AF 45: for a product other than DEPOSIT, any input sets the message and
			// lbl_DEFAULT_FREQ is skipped.
			if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT"),_COMI))) {
				_l(890);
				set(_E, "AZ.RTN.INP.ALLOWED.ONLY.DEPOSIT");
			}
			else {
				_l(891);
				_l(892, 180);
				_Sys_PostGlobus=lbl_DEFAULT_FREQ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(893);
				// Zero is refused as the whole value or in characters 2 and 3: M00 sets E and M01
				// passes; empty input passes.
				if (boolVal(op_and(LEN(_COMI),op_or(op_equal(_COMI,0L),op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(2)),0L))))) {
					_l(894);
					set(_E, "AZ-RTN.ZERO.NOT.ALLOWED");
				}
				_l(895);
			}
			_l(896);
		} else if (boolVal(op_equal(_AF,59L))) {
			_l(898);
			_l(899);
			// _AF 59: an input not starting with *, empty input included, goes to IN2CHG with _N
			// entry 59 and CHG and COM joined by a value mark. _E is then set to whatever _ETEXT
			// holds.
			if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"*"))) {
				_l(900);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2CHG"})
							.invoke(new Object[]{aGet(_N, new Object[]{59}), op_cat("CHG", jAtVariable.VM).concat("COM")});
				} else {
					IN2CHG_cl.INSTANCE(session)
							.invoke(new Object[]{aGet(_N, new Object[]{59}), op_cat("CHG", jAtVariable.VM).concat("COM")});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(901);
				set(_E, _ETEXT);
			}
			else {
				_l(902);
				_l(903);
				// Savings premium id follows the leading *
				set(_SAVINGS_PREMIUM_ID, fGet(_COMI, Long.valueOf(LEN(_COMI) - 1L)));
				_l(904);
				// A lone * leaves the id empty and sets AZ.RTN.NO.SAVINGS.PRE.ID.SPECIFIED. *SP1
				// gives the id SP1, which EB.READ.PARAMETER reads from F.SAVINGS.PREMIUM after
				// _READ_ERR and both record variables have been emptied.
				if (boolVal(_SAVINGS_PREMIUM_ID)) {
					_l(906);
					set(_READ_ERR, "");
					set(_F_SAVINGS_PREMIUM, "");
					set(_R_SAVINGS_PREMIUM, "");
					_l(907);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READ.PARAMETER"})
								.invoke(new Object[]{"F.SAVINGS.PREMIUM", "N", "", _R_SAVINGS_PREMIUM,
								_SAVINGS_PREMIUM_ID, _F_SAVINGS_PREMIUM, _READ_ERR});
					} else {
						EB_READ_PARAMETER_cl.INSTANCE(session)
								.invoke(new Object[]{"F.SAVINGS.PREMIUM", "N", "", _R_SAVINGS_PREMIUM,
								_SAVINGS_PREMIUM_ID, _F_SAVINGS_PREMIUM, _READ_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(908);
					// A read error sets AZ.RTN.MISS.SAVINGS.PRE.ID; otherwise attribute 1 of the
					// record becomes COMI_ENRI.
					if (boolVal(_READ_ERR)) {
						_l(909);
						set(_E, "AZ.RTN.MISS.SAVINGS.PRE.ID");
					}
					else {
						_l(910);
						_l(911);
						set(_COMI_ENRI, get(_R_SAVINGS_PREMIUM, 1L, 0, 0));
					}
					_l(912);
				}
				else {
					_l(914);
					_l(915);
					set(_E, "AZ.RTN.NO.SAVINGS.PRE.ID.SPECIFIED");
				}
				_l(916);
			}
			_l(917);
		} else if (boolVal(op_equal(_AF,34L))) {
			_l(919);
			_l(920);
			// _AF 34: any input on a DEPOSIT sets AZ-RTN.ALLOW.FOR.LOANS. _T entry 95 is emptied
			// only for YES on a CREDIT-CARD repay type; otherwise it is marked NOINPUT and R_NEW
			// entry 95 is cleared.
			if (boolVal(op_and(_COMI,op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"DEPOSIT")))) {
				_l(921);
				set(_E, "AZ-RTN.ALLOW.FOR.LOANS");
			}
			_l(922);
			_l(925);
			if (boolVal(op_and(op_equal(_COMI,"YES"),op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"CREDIT-CARD")))) {
				_l(926);
				set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else {
				_l(927);
				_l(928);
				set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(929);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), "");
			}
			_l(930);
			_l(931);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,93L))) {
			_l(935);
			_l(936);
			if (boolVal(_COMI)) {
				_l(937);
				// _AF 93 and 94 test each other only when the other entry tests true. With entry
				// 94 at 100, a start of 100 or more sets the message; with entry 93 at 100, an end
				// of 100 or less does.
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(94)}),op_ge(_COMI,aGet(_R_NEW, new Object[]{Integer.valueOf(94)}))))) {
					_l(938);
					set(_E, "AZ-START.DATE.MUST.LT.END.DATE");
				}
				_l(939);
			}
			_l(940);
		} else if (boolVal(op_equal(_AF,94L))) {
			_l(942);
			_l(943);
			if (boolVal(_COMI)) {
				_l(944);
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(93)}),op_le(_COMI,aGet(_R_NEW, new Object[]{Integer.valueOf(93)}))))) {
					_l(945);
					set(_E, "AZ-END.DATE.MUST.GT.START.DATE");
				}
				_l(946);
			}
			_l(947);
		} else if (boolVal(op_equal(_AF,75L))) {
			_l(950);
			_l(951, 180);
			// _AF 75 and 82 to 85 share lbl_CHECK_CR_TXN_CODE. Entries 82 to 85 are also the ones
			// that lbl_OVERDUE_TXN_CODES clears and marks NOINPUT.
			_Sys_PostGlobus=lbl_CHECK_CR_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,97L))) {
			_l(953);
			_l(954);
			// _AF 97: INTEREST needs entry 21 to be non-empty, and reuses the AZ-SYNC.YES message
			// of the _AF 42 branch.
			if (boolVal(op_and(op_equal(_COMI,"INTEREST"),op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}),"")))) {
				_l(955);
				set(_E, "AZ-SYNC.YES");
			}
			_l(956);
		} else if (boolVal(op_equal(_AF,82L))) {
			_l(958);
			_l(959, 180);
			_Sys_PostGlobus=lbl_CHECK_CR_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,83L))) {
			_l(961);
			_l(962, 180);
			_Sys_PostGlobus=lbl_CHECK_CR_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,84L))) {
			_l(964);
			_l(965, 180);
			_Sys_PostGlobus=lbl_CHECK_CR_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,85L))) {
			_l(967);
			_l(968, 180);
			_Sys_PostGlobus=lbl_CHECK_CR_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AF,100L))) {
			_l(971);
			_l(972);
			// _AF 100: an input starting with N sets the message when entry 19 starts with 1, as
			// the LOAN default 1 FULL DRAWDOWN does.
			if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"N"),
					op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), Integer.valueOf(1)),"1")))) {
				_l(973);
				set(_E, "AZ-DRAWDOWN.TYPE.NOT.ALLOWED");
			}
			_l(974);
		} else if (boolVal(op_equal(_AF,102L))) {
			_l(976);
			_l(977);
			if (boolVal(_COMI)) {
				_l(978);
				// _AF 102: input sets a message for ANNUITY and for CREDIT-CARD, the repay types
				// for which the _AF 41 branch marks entry 102 NOINPUT. REBUILD.SCREEN runs with or
				// without input.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"ANNUITY"))) {
					_l(979);
					set(_E, "AZ-NOT.ALLOW.ANNUITY.TYPE");
				}
				_l(980);
				_l(981);
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"CREDIT-CARD"))) {
					_l(982);
					set(_E, "AZ-NOT.ALLOW.CC.TYPE");
				}
				_l(983);
			}
			_l(984);
			_l(985);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AF,101L))) {
			_l(986);
			_l(987);
			// _AF 101: only the exact value Y runs lbl_VALIDATE_A4_BASIS.
			if (boolVal(op_equal(_COMI,"Y"))) {
				_l(988, 180);
				_Sys_PostGlobus=lbl_VALIDATE_A4_BASIS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(989);
		}
		_l(990);
		_l(991, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the first two characters of R_NEW entry 10. A4 sets the message and moves _AF to 10;
	 * because _AF is a shared common slot, the caller sees 10 rather than 101 after the return.
	 */
	protected int lbl_VALIDATE_A4_BASIS() {
		// The A4 interest basis is not supported
		_l(996);
		set(_INT_BASIS, fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), Integer.valueOf(2)));
		_l(998);
		if (boolVal(op_equal(_INT_BASIS,"A4"))) {
			_l(999);
			set(_AF, 10L);
			_l(1000);
			set(_E, "AZ-BASIS.NOT.SUPPORTED");
		}
		_l(1001);
		_l(1003, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The decisions here rest only on _Y_ACCT_SYNC, _Y_LOAN_DEPOSIT and _Y_REPAY_TYPE, which each
	 * caller sets just before. There are three outcomes: sync exactly YES with LOAN, sync YES with
	 * any other product, and sync not YES.
	 */
	protected int lbl_PROCESS_TXN_CODE() {
		// Process the transaction code fields based on account sync and loan/deposit
		_l(1010);
		// With sync YES, _T entries 72 to 74, 81, 86 and 87 are emptied first, whatever the
		// product.
		if (boolVal(op_equal(_Y_ACCT_SYNC,"YES"))) {
			_l(1012);
			set(aGet(_T, new Object[]{Integer.valueOf(72)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1013);
			set(aGet(_T, new Object[]{Integer.valueOf(73)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1014);
			set(aGet(_T, new Object[]{Integer.valueOf(74)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1015);
			set(aGet(_T, new Object[]{Integer.valueOf(81)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1016);
			set(aGet(_T, new Object[]{Integer.valueOf(86)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1017);
			set(aGet(_T, new Object[]{Integer.valueOf(87)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1018);
			// LOAN marks 75 to 79 NOINPUT, clearing R_NEW 76 to 79, and empties 65 to 67, 69, 71
			// and 88. Entries 82 to 85 are emptied unless the repay type is CREDIT-CARD, in which
			// case lbl_OVERDUE_TXN_CODES clears them and marks them NOINPUT.
			if (boolVal(op_equal(_Y_LOAN_DEPOSIT,"LOAN"))) {
				_l(1020);
				set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1021);
				set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1022);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), "");
				_l(1023);
				set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1024);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), "");
				_l(1025);
				set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1026);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(78)}), "");
				_l(1027);
				set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1028);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(79)}), "");
				_l(1030);
				set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1031);
				set(aGet(_T, new Object[]{Integer.valueOf(67)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1032);
				set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1033);
				set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1034);
				set(aGet(_T, new Object[]{Integer.valueOf(66)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1035);
				set(aGet(_T, new Object[]{Integer.valueOf(88)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1037);
				if (boolVal(op_ne(_Y_REPAY_TYPE,"CREDIT-CARD"))) {
					_l(1038);
					set(aGet(_T, new Object[]{Integer.valueOf(82)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1039);
					set(aGet(_T, new Object[]{Integer.valueOf(83)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1040);
					set(aGet(_T, new Object[]{Integer.valueOf(84)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1041);
					set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				else {
					_l(1042);
					_l(1044, 180);
					_Sys_PostGlobus=lbl_OVERDUE_TXN_CODES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1045);
			}
			else {
				_l(1046);
				// With sync YES, any product other than LOAN clears and marks NOINPUT 65 to 67,
				// 69, 71, 88 and the codes 82 to 85, then empties 76 to 79.
				_l(1048);
				set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1049);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), "");
				_l(1050);
				set(aGet(_T, new Object[]{Integer.valueOf(67)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1051);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), "");
				_l(1052);
				set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1053);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(69)}), "");
				_l(1054);
				set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1055);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(71)}), "");
				_l(1057);
				set(aGet(_T, new Object[]{Integer.valueOf(66)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1058);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(66)}), "");
				_l(1061);
				set(aGet(_T, new Object[]{Integer.valueOf(88)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1062);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(88)}), "");
				_l(1066, 180);
				_Sys_PostGlobus=lbl_OVERDUE_TXN_CODES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1068);
				set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1069);
				set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1070);
				set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1071);
				set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1073);
				// SAVINGS-PLAN then marks 77 NOINPUT and clears it, and empties 75. Any other
				// repay type clears and marks NOINPUT 99 and 75 and leaves 77 emptied.
				if (boolVal(op_equal(_Y_REPAY_TYPE,"SAVINGS-PLAN"))) {
					_l(1075);
					set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(1076);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), "");
					_l(1077);
					set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				else {
					_l(1078);
					_l(1079);
					set(aGet(_T, new Object[]{Integer.valueOf(99)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(1080);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}), "");
					_l(1081);
					set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1082);
					set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(1083);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), "");
				}
				_l(1084);
			}
			_l(1086);
		}
		else {
			_l(1087);
			// Without sync YES, entries 72 to 74, 81, 86, 87, 65 to 67, 69, 71, 88 and 75 to 79
			// are each marked NOINPUT with their R_NEW entry cleared. 82 to 85 follow through
			// lbl_OVERDUE_TXN_CODES.
			_l(1089);
			set(aGet(_T, new Object[]{Integer.valueOf(72)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1090);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(72)}), "");
			_l(1091);
			set(aGet(_T, new Object[]{Integer.valueOf(73)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1092);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(73)}), "");
			_l(1093);
			set(aGet(_T, new Object[]{Integer.valueOf(74)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1094);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(74)}), "");
			_l(1095);
			set(aGet(_T, new Object[]{Integer.valueOf(81)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1096);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(81)}), "");
			_l(1097);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(86)}), "");
			_l(1098);
			set(aGet(_T, new Object[]{Integer.valueOf(86)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1099);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(87)}), "");
			_l(1100);
			set(aGet(_T, new Object[]{Integer.valueOf(87)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1102);
			set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1103);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), "");
			_l(1104);
			set(aGet(_T, new Object[]{Integer.valueOf(67)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1105);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), "");
			_l(1106);
			set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1107);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(69)}), "");
			_l(1108);
			set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1109);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(71)}), "");
			_l(1111);
			set(aGet(_T, new Object[]{Integer.valueOf(66)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1112);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(66)}), "");
			_l(1115);
			set(aGet(_T, new Object[]{Integer.valueOf(88)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1116);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(88)}), "");
			_l(1119);
			set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1120);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), "");
			_l(1121);
			set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1122);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), "");
			_l(1123);
			set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1124);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), "");
			_l(1125);
			set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1126);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(78)}), "");
			_l(1127);
			set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(1128);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(79)}), "");
			_l(1130, 180);
			_Sys_PostGlobus=lbl_OVERDUE_TXN_CODES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1131);
		_l(1132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called from lbl_PROCESS_TXN_CODE in every case except sync YES on a LOAN with a repay type
	 * other than CREDIT-CARD, which empties these entries instead.
	 */
	protected int lbl_OVERDUE_TXN_CODES() {
		// Clear the overdue transaction codes and make them no input
		_l(1139);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(82)}), "");
		_l(1140);
		set(aGet(_T, new Object[]{Integer.valueOf(82)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1141);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(83)}), "");
		_l(1142);
		set(aGet(_T, new Object[]{Integer.valueOf(83)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1143);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(84)}), "");
		_l(1144);
		set(aGet(_T, new Object[]{Integer.valueOf(84)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1145);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(85)}), "");
		_l(1146);
		set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used for _AF 75 and 82 to 85. It reads F.TRANSACTION through the handle opened in
	 * lbl_INITIALISE, keyed by COMI, and sets the message when attribute 5 of the record is DEBIT.
	 * Empty input skips the read.
	 */
	protected int lbl_CHECK_CR_TXN_CODE() {
		// A debit transaction code is not allowed
		_l(1151);
		if (boolVal(_COMI)) {
			_l(1152);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_TRAN, _COMI, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRAN, _COMI, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1153);
			if (boolVal(op_equal(get(_R_TRAN_REC, 5L, 0, 0),"DEBIT"))) {
				_l(1154);
				set(_E, "AC-NO.DR.TRANSACTION.CODE");
			}
			_l(1155);
		}
		_l(1156);
		_l(1157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached from the _AF 2 branch when COMI is DEPOSIT. It clears R_NEW 19, 22, 23 and 33 and
	 * marks 19, 22, 23, 34, 95, 100, 102 and 107 NOINPUT, clearing 34, 100, 102 and 107. It sets
	 * 20 to NOCHANGE, empties 17, 24, 27, 38, 46 to 50, 52, 53 and 59 to 63, and sets no message.
	 */
	protected int lbl_CHECK_DEPOSIT() {
		// Set up the fields when DEPOSIT is chosen
		_l(1160);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), "");
		_l(1161);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
		_l(1162);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), "");
		_l(1163);
		set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1164);
		set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1165);
		set(aGet(_T, new Object[]{Integer.valueOf(60)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1166);
		set(aGet(_T, new Object[]{Integer.valueOf(61)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1167);
		set(aGet(_T, new Object[]{Integer.valueOf(62)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1168);
		set(aGet(_T, new Object[]{Integer.valueOf(63)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1169);
		set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1170);
		set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1171);
		set(aGet(_T, new Object[]{Integer.valueOf(38)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1172);
		set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1173);
		set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1174);
		set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1175);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");
		_l(1176);
		set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1177);
		set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		// Position 2 of _T entry 33 becomes 2 here and 1 in lbl_CHECK_LOAN.
		_l(1178);
		set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(1179);
		set(aGet(_T, new Object[]{Integer.valueOf(46)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1180);
		set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1181);
		set(aGet(_T, new Object[]{Integer.valueOf(48)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1182);
		set(aGet(_T, new Object[]{Integer.valueOf(49)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1183);
		set(aGet(_T, new Object[]{Integer.valueOf(50)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1188);
		set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1190);
		set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1191);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(100)}), "");
		_l(1194);
		set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1195);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(102)}), "");
		_l(1200);
		set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1201);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "");
		_l(1202);
		set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(1204);
		set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1205);
		set(aGet(_T, new Object[]{Integer.valueOf(107)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1206);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(107)}), "");
		_l(1207);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached from the _AF 2 branch for any value other than DEPOSIT, empty included. It marks
	 * NOINPUT and clears 17, 24, 27, 53, 59, 60, 61 and 62, and marks 38 NOINPUT. It empties 19,
	 * 22, 23, 63, 95 and 100, and sets 34 and 102 to NOCHANGE.
	 */
	protected int lbl_CHECK_LOAN() {
		// Set up the fields when LOAN is chosen
		_l(1211);
		set(aGet(_T, new Object[]{Integer.valueOf(38)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1213);
		set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1214);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(53)}), "");
		_l(1216);
		set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1217);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), "");
		_l(1219);
		set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1220);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "");
		_l(1222);
		set(aGet(_T, new Object[]{Integer.valueOf(60)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1223);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(60)}), "");
		_l(1225);
		set(aGet(_T, new Object[]{Integer.valueOf(61)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1226);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(61)}), "");
		_l(1228);
		set(aGet(_T, new Object[]{Integer.valueOf(62)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1229);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}), "");
		_l(1231);
		set(aGet(_T, new Object[]{Integer.valueOf(63)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1233);
		set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1234);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "");
		_l(1236);
		set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1237);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), "");
		_l(1239);
		set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1240);
		set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1241);
		set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1243);
		set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(1244);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "");
		_l(1246);
		set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(1252);
		set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1253);
		set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1254);
		set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(1257);
		set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(1259);
		// Entry 20 gets NOCHANGE when entry 41 is CREDIT-CARD or empty, and NOINPUT for any other
		// repay type.
		if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}))) {
			_l(1260);
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"CREDIT-CARD"))) {
				_l(1261);
				set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
			} else {
				_l(1262);
				_l(1263);
				set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			}
			_l(1264);
		}
		else {
			_l(1265);
			_l(1266);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		}
		_l(1267);
		_l(1270);
		// A CREDIT-CARD repay type whose entry 34 starts with N sets AZ-RTN.INVALID.PDLINK and
		// moves _AF to 34, so the caller sees 34 instead of 2.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}),"CREDIT-CARD"),
				op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), Integer.valueOf(1)),"N")))) {
			_l(1271);
			set(_AF, 34L);
			_l(1272);
			set(_E, "AZ-RTN.INVALID.PDLINK");
		}
		_l(1273);
		_l(1274);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used for _AF 37. The 80 to 99 test does not stop processing: the record keyed by COMI is
	 * still read and checked below, and a later message replaces this one.
	 */
	protected int lbl_CHECK_POSTING_RESTRICT() {
		// Posting restrictions 80 to 99 are reserved for non AZ accounts
		_l(1278);
		if (boolVal(op_and(op_ge(_COMI,80L),op_le(_COMI,99L)))) {
			_l(1279);
			set(_E, "AZ.RTN.80.99.RESERVED.NON.AZ.ACCOUNTS");
		}
		_l(1280);
		_l(1282);
		set(_ER1, "");
		_l(1283);
		set(_R_POSTING_RESTRICT, "");
		_l(1284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_POSTING_RESTRICT, _COMI, _R_POSTING_RESTRICT, _F_POSTING_RESTRICT, _ER1});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_POSTING_RESTRICT, _COMI, _R_POSTING_RESTRICT, _F_POSTING_RESTRICT, _ER1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Attribute 2 of the record goes into _REST_TYPE; only products with R_NEW entry 2 equal
		// to LOAN are checked further.
		_l(1285);
		set(_REST_TYPE, get(_R_POSTING_RESTRICT, 2L, 0, 0));
		_l(1286);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),"LOAN"))) {
			_l(1287);
			// With attribute 5 empty and attribute 4 empty or Y, only a _REST_TYPE of CREDIT sets
			// a message. Otherwise the code to test is taken from R_NEW entry 5.
			if (boolVal(op_and(op_equal(get(_R_POSTING_RESTRICT, 5L, 0, 0),""),
					op_or(op_equal(get(_R_POSTING_RESTRICT, 4L, 0, 0),""),
					op_equal(get(_R_POSTING_RESTRICT, 4L, 0, 0),"Y"))))) {
				_l(1288);
				if (boolVal(op_equal(_REST_TYPE,"CREDIT"))) {
					_l(1289);
					set(_E, "AZ-POST.RESTRICT.SHOULD.NOT.TYPE.CR");
				}
				_l(1290);
			}
			else {
				_l(1291);
				_l(1292);
				set(_CR_TXN_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
				_l(1293);
				if (boolVal(op_equal(get(_R_POSTING_RESTRICT, 4L, 0, 0),"Y"))) {
					_l(1294);
					// With attribute 4 exactly Y, a LOCATE result of 1 for that code in attribute
					// 5 sets the message; with any other attribute 4, a result of 0 does. Either
					// message is the key, a field mark and the code.
					switch (LOCATE(_CR_TXN_CODE, _R_POSTING_RESTRICT, Integer.valueOf(5), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:{
							_l(1295);
							set(_E, op_cat("AZ-POST.RESTRICT.CR.TXN.NOT.ALLOW", Character.valueOf(jAtVariable.FM))
									.concat(_CR_TXN_CODE));
							break;
						}
						default:{
							break;
						}
					}
					_l(1296);
				}
				else {
					_l(1297);
					_l(1298);
					switch (LOCATE(_CR_TXN_CODE, _R_POSTING_RESTRICT, Integer.valueOf(5), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS1, 1)) {
						case 0:{
							_l(1299);
							set(_E, op_cat("AZ-POST.RESTRICT.CR.TXN.NOT.ALLOW", Character.valueOf(jAtVariable.FM))
									.concat(_CR_TXN_CODE));
							break;
						}
						default:{
							break;
						}
					}
					_l(1300);
				}
				_l(1301);
			}
			_l(1302);
		}
		_l(1303);
		_l(1304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass arguments; this routine takes none, and any argument
	 * throws. A NeedRestartException restarts the instance, recreates its local variables with
	 * create and retries, as often as the exception is thrown.
	 */
	@Override
	public jVar invoke(java.lang.Object ... __va_list__)
	{
		if (__va_list__.length != 0)
		{
		 throw new java.lang.RuntimeException("Wrong number of arguments : AZ.PROD.PARA.CHECK.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try{
				return invoke();
			}catch (NeedRestartException restart)
			{
				 invokeRestart("AZ_PROD_PARA_CHECK_FIELDS_cl", false, new jVar[0]);
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cl = session.getRuntimeCache("AZ_PROD_PARA_CHECK_FIELDS_cl");
		if (cl == null)
		{
			cl = new AZ_PROD_PARA_CHECK_FIELDS_cl();
		}
		cl.init(session);
		return cl;
	}

	/**
	 * Returns this instance to the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init through INSTANCE resets the variables
	 * instead of creating new ones.
	 */
	public void stack(AZ_PROD_PARA_CHECK_FIELDS_cl cl)
	{
		if (session.setRuntimeCache(("AZ_PROD_PARA_CHECK_FIELDS_cl"),cl)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once. The session precision is saved first because INSERT__I__COMMON changes it
	 * through PRECISION, and it is restored after release and invokeStop. The instance goes back
	 * to the cache through stack before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AZ_PROD_PARA_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int __stateMain__ = 0;
		try
		{
			__stateMain__ = main();
		}
		catch (JBCCatchableException ex)
		{
			try{
				// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is kept and
				// rethrown at the end only when that returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception=ex;
			}catch(JBCCatchableException buex)
			{
				exception=buex;
			}
		}
		// A positive state from main goes to CB, which calls GOSUB without the call-stack check;
		// zero or a negative state goes to check.
		if (__stateMain__ >0)
		{
			CB(__stateMain__);
		}else{
			check(__stateMain__);
		}
		release();
		invokeStop("AZ_PROD_PARA_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception!=null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Gives every local variable a new jVar; called by init for a new instance and after a
	 * restart. Common fields are left as they are, so INSERT__I__COMMON's null tests keep their
	 * bindings.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_Y_ACCT_SYNC = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_TRAN_ERR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_BASICRATE = jVarFactory.get();
		_Y_REPAY_TYPE = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_F_SAVINGS_PREMIUM = jVarFactory.get();
		_KART = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PEN_TEXT = jVarFactory.get();
		_R_SAVINGS_PREMIUM = jVarFactory.get();
		_REST_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_TRAN = jVarFactory.get();
		_FN_TRAN = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_Y_LOAN_DEPOSIT = jVarFactory.get();
		_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
		_KBK_RANGE = jVarFactory.get();
		_R_PGM_REC = jVarFactory.get();
		_R_TRAN_REC = jVarFactory.get();
		_KBK_PR = jVarFactory.get();
		_SAVINGS_PREMIUM_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_FV_PGM_FILE = jVarFactory.get();
		_BASIC_INT_ID = jVarFactory.get();
		_KBK_RAT = jVarFactory.get();
		_R_POSTING_RESTRICT = jVarFactory.get();
	}
	/**
	 * Resets the same local variables in place when init runs on an instance taken from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ER1.reset();
		_Y_ACCT_SYNC.reset();
		_FN_PGM_FILE.reset();
		_TRAN_ERR.reset();
		_TABLE_SUFFIX.reset();
		_POS1.reset();
		_Y_BASICRATE.reset();
		_Y_REPAY_TYPE.reset();
		_INT_BASIS.reset();
		_F_SAVINGS_PREMIUM.reset();
		_KART.reset();
		_CR_TXN_CODE.reset();
		_FN_POSTING_RESTRICT.reset();
		_COMI_ENRI_SAVE.reset();
		_PEN_TEXT.reset();
		_R_SAVINGS_PREMIUM.reset();
		_REST_TYPE.reset();
		_PASSED_NO.reset();
		_FV_TRAN.reset();
		_FN_TRAN.reset();
		_F_POSTING_RESTRICT.reset();
		_INTO_FIELD.reset();
		_Y_LOAN_DEPOSIT.reset();
		_POS.reset();
		_READ_ERR.reset();
		_PGM_ERR.reset();
		_KBK_RANGE.reset();
		_R_PGM_REC.reset();
		_R_TRAN_REC.reset();
		_KBK_PR.reset();
		_SAVINGS_PREMIUM_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_NAME.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_FV_PGM_FILE.reset();
		_BASIC_INT_ID.reset();
		_KBK_RAT.reset();
		_R_POSTING_RESTRICT.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on each local variable, leaving the common fields as they
	 * are.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER1.CLEAR();
		_Y_ACCT_SYNC.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_TRAN_ERR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_POS1.CLEAR();
		_Y_BASICRATE.CLEAR();
		_Y_REPAY_TYPE.CLEAR();
		_INT_BASIS.CLEAR();
		_F_SAVINGS_PREMIUM.CLEAR();
		_KART.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_PEN_TEXT.CLEAR();
		_R_SAVINGS_PREMIUM.CLEAR();
		_REST_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_TRAN.CLEAR();
		_FN_TRAN.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_INTO_FIELD.CLEAR();
		_Y_LOAN_DEPOSIT.CLEAR();
		_POS.CLEAR();
		_READ_ERR.CLEAR();
		_PGM_ERR.CLEAR();
		_KBK_RANGE.CLEAR();
		_R_PGM_REC.CLEAR();
		_R_TRAN_REC.CLEAR();
		_KBK_PR.CLEAR();
		_SAVINGS_PREMIUM_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_NAME.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_FV_PGM_FILE.CLEAR();
		_BASIC_INT_ID.CLEAR();
		_KBK_RAT.CLEAR();
		_R_POSTING_RESTRICT.CLEAR();
	}
	/**
	 * Called by invoke() after each run; it releases the local variables only, not the common
	 * fields.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ER1.release();
		_Y_ACCT_SYNC.release();
		_FN_PGM_FILE.release();
		_TRAN_ERR.release();
		_TABLE_SUFFIX.release();
		_POS1.release();
		_Y_BASICRATE.release();
		_Y_REPAY_TYPE.release();
		_INT_BASIS.release();
		_F_SAVINGS_PREMIUM.release();
		_KART.release();
		_CR_TXN_CODE.release();
		_FN_POSTING_RESTRICT.release();
		_COMI_ENRI_SAVE.release();
		_PEN_TEXT.release();
		_R_SAVINGS_PREMIUM.release();
		_REST_TYPE.release();
		_PASSED_NO.release();
		_FV_TRAN.release();
		_FN_TRAN.release();
		_F_POSTING_RESTRICT.release();
		_INTO_FIELD.release();
		_Y_LOAN_DEPOSIT.release();
		_POS.release();
		_READ_ERR.release();
		_PGM_ERR.release();
		_KBK_RANGE.release();
		_R_PGM_REC.release();
		_R_TRAN_REC.release();
		_KBK_PR.release();
		_SAVINGS_PREMIUM_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_FV_PGM_FILE.release();
		_BASIC_INT_ID.release();
		_KBK_RAT.release();
		_R_POSTING_RESTRICT.release();
	}
	/**
	 * Equivalent to GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int nextMethod){
		GOSUB(nextMethod,true);
	}

	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and the switch receives
	 * LABEL_EXIT, which matches no case, so check gets LABEL_EXIT. Only the id of main runs any
	 * code.
	 */
	protected void GOSUB(int nextMethod,boolean checkCallstack){
		int ret = LABEL_NULL;
		if (checkCallstack){
			try{
				 checkCallStack("-gs:" + getLabelName(nextMethod));
			} catch (java.lang.Exception cex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextMethod = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(nextMethod){
			case main:
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int nextMethod){
		GOSUB(nextMethod,false);
	}

	/**
	 * Maps label ids to the names used in the "-gs:" call-stack entry. The id of main and any
	 * unknown id give the empty string, so a GOSUB on main checks "-gs:".
	 */
	private java.lang.String getLabelName(int nextMethod){
		if (nextMethod == lbl_INITIALISE)
			return "INITIALISE";
		if (nextMethod == lbl_PROCESS_TXN_CODE)
			return "PROCESS_TXN_CODE";
		if (nextMethod == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		if (nextMethod == lbl_RATE_KEY_CHECK)
			return "RATE_KEY_CHECK";
		if (nextMethod == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (nextMethod == lbl_CHECK_DEPOSIT)
			return "CHECK_DEPOSIT";
		if (nextMethod == lbl_CHECK_DD_MM_YY)
			return "CHECK_DD_MM_YY";
		if (nextMethod == lbl_CHECK_CR_TXN_CODE)
			return "CHECK_CR_TXN_CODE";
		if (nextMethod == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (nextMethod == lbl_VALIDATE_A4_BASIS)
			return "VALIDATE_A4_BASIS";
		if (nextMethod == lbl_DEFAULT_FREQ)
			return "DEFAULT_FREQ";
		if (nextMethod == lbl_CHECK_LOAN)
			return "CHECK_LOAN";
		if (nextMethod == lbl_OVERDUE_TXN_CODES)
			return "OVERDUE_TXN_CODES";
		if (nextMethod == lbl_CHECK_POSTING_RESTRICT)
			return "CHECK_POSTING_RESTRICT";


		return "";
	}


	/**
	 * The routine takes no arguments, so this is a fixed empty list; getParams likewise returns a
	 * new empty array on each call.
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, whose names start with the prefix
	 * _h__i__d__d__e__n__fields_. It cuts the prefix off, turns underscores into dots and joins
	 * the names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reads the public static String[] field named by the prefix plus the key with dots turned
	 * into underscores, so key A.B reads the field ending in A_B. The strings are joined with sFM,
	 * and any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		java.lang.String keyS = key.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.', '_'));
			if (f!=null)
			{
				java.lang.String[] list = (java.lang.String[])f.get(null);
				boolean first=true;
				for (java.lang.String str:list)
				{
					if (!first)
					{
						s.append(sFM);
					}
					first = false;
					s.append(str);
				}
			}
		}catch(Exception exception)
		{
			// an empty value is returned
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * REFRESH.FIELD, REBUILD.SCREEN, OPF, DAS, IN2CHG, DBR, F.READ and EB.READ.PARAMETER in this
	 * list are the routines called from the label methods.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]
		{
			"REFRESH.FIELD",
			"REBUILD.SCREEN",
			"OPF",
			"DAS",
			"IN2CHG",
			"DBR",
			"F.READ",
			"EB.READ.PARAMETER",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CHECK.FIELDS.b";
	}


	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CHECK.FIELDS.b";
	}


	public java.lang.String getCompileInfo() {
		return "1588019031881\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}


	public static java.lang.String getCompileInfoStatic() {
		return "1588019031881\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}


	/**
	 * Names the same AZ.Config key that getAZ_Config and getComponentList use.
	 */
	public java.lang.String getPackageBasic(){
		return "AZ.Config";
	}


	public static java.lang.String getPackageBasicStatic(){
		return "AZ.Config";
	}


	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo(){
		return "false";
	}


	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__F_PERIODIC_INTEREST(){
		return 0;
	}
	public int INSERT__I__F_PGM_FILE(){
		return 0;
	}
	public int INSERT__I__DAS_PERIODIC_INTEREST(){
		return 0;
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
		return 0;
	}
	/**
	 * Each common field is fetched from the session only while it is still null, so a reused
	 * instance keeps its bindings. _N, _R_NEW and _T are dimensioned to 500 only when
	 * getNeedCommonInit reports true, and the flag is then cleared so a later bind does not
	 * dimension them again.
	 */
	public int INSERT__I__COMMON(){
		if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N, "N"); if (_N.getNeedCommonInit()){ DIM( _N, new Object[]{500});} _N.setNeedCommonInit(false);}
		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()){ DIM( _R_NEW, new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
		if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T, "T"); if (_T.getNeedCommonInit()){ DIM( _T, new Object[]{500});} _T.setNeedCommonInit(false);}
		if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF"); }
		if (_AS == null) { _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS"); }
		if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV"); }
		if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); }
		if (_COMI_ENRI == null) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI"); }
		if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E"); }
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT"); }
		if (_LCCY == null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke() restores the
		// precision it saved before main.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_POSTING_RESTRICT(){
		return 0;
	}
	public int INSERT__I__F_BASIC_INTEREST(){
		return 0;
	}
	public int INSERT__I__F_TRANSACTION(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_SAVINGS_PREMIUM(){
		return 0;
	}


	/**
	 * Runs on every INSTANCE call: super.init first, then create for a new instance or reset for
	 * one taken from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create the variables the first time, reset them when reused from the cache
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}




	/**
	 * Returns the field when set. Otherwise it takes the AZ.Config component from the session
	 * cache, creating and caching a new one when none is there.
	 */
	private component_AZ_Config_14_cl getAZ_Config(){
		if (AZ_Config != null)
		{
			return AZ_Config;
		}
		AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null){
			AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}


	/**
	 * Built once on the first call, with entry 0 naming AZ.Config.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "AZ.Config";
		}
		return _componentList_;
	}
}
