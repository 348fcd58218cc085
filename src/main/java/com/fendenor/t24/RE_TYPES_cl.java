/*
 * Works out a list of balance type names from a request string of the form application code, a
 * dot, then flag letters, and returns it in the second argument. main runs the common set-up, then
 * INITIALISE, then GET_TYPE_LIST. GET_TYPE_LIST first looks up the request in a session-wide named
 * common cache. On a miss it runs BUILD_TYPES, which loads the built-in type table
 * (BUILD_HARD_TYPES), adds the types returned by AC.GET.BALANCE.TYPE, and filters rows by the
 * flags (BUILD_REQUIRED_TYPES). invoke wraps each call with argument binding, error capture,
 * cleanup, precision restore and caching of this instance in the session.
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
 * Runtime object for the RE.TYPES routine. One instance is kept per session through INSTANCE and
 * stack, so every field below keeps its value between calls unless create, reset or release clears
 * it.
 */
public class RE_TYPES_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getRE_Consolidation from the session component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the REMOVE loop in BUILD_REQUIRED_TYPES; that label puts them back to
	 * their defaults after the loop so the next call starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SOFT_TYPES;
	public jVar _TYPES;
	/**
	 * These long flags hold the position that INDEX returns for one letter in CNB. Zero means the
	 * letter is absent, and any non-zero position counts as true.
	 */
	public long _SOFT_TYPE_REQUIRED;
	public long _FWD_LIVE_REQUIRED;
	/**
	 * First argument, for example "LD.CF": the text before the dot becomes APP and the text after
	 * it becomes CNB.
	 */
	public jVar _LIST_REQUIRED;
	public jVar _APP;
	public jVar _ALL_TYPES;
	public jVar _TYPE;
	public long _FORWARDS_REQUIRED;
	/**
	 * Named common slot 0 of block "RE.TYPES": the request strings already resolved in this
	 * session, in the same order as their results in C$CALL.TYPE.STORE.
	 */
	public jVar _C_d_CALL_TYPES;
	public jVar _HARD_TYPES;
	public jVar _CNB;
	public long _CONTINGENT_REQUIRED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IFP_BALANCE_REQUIRED;
	public jVar _PASSED_NO;
	/**
	 * Second argument and the routine's output, a field-mark separated list of type names.
	 */
	public jVar _TYPE_LIST;
	public jVar _REQD_ARGS;
	/**
	 * Named common slot 1: a dimensioned array whose element N holds the lowered type list for the
	 * Nth entry of C$CALL.TYPES.
	 */
	public jVar _C_d_CALL_TYPE_STORE;
	public long _SELF_BALANCING_REQUIRED;
	/**
	 * Receives the delimiter code from REMOVE; the scan stops when both TYPE and this are empty.
	 */
	public jVar _D;
	public long _HARD_TYPE_REQUIRED;
	public jVar _CALL_IDX;
	public long _NON_CONTINGENT_REQUIRED;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label that finishes normally. Any other value makes the caller return at
	 * once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps 1 to 5 back to their names for call-stack tags.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_HARD_TYPES = 2;
	protected static final int lbl_GET_TYPE_LIST = 3;
	protected static final int lbl_BUILD_REQUIRED_TYPES = 4;
	protected static final int lbl_BUILD_TYPES = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. Each gosub result is checked, so a non-null code from INITIALISE
	 * or GET_TYPE_LIST is passed straight up to invoke.
	 */
	protected int main() {
		_l(211, true);
		// Sets the precision from the RUNNING.IN.JBASE common; invoke puts the caller's precision
		// back afterwards.
		INSERT__I__COMMON();
		_l(212, true);
		INSERT__I__EQUATE();
		_l(213, true);
		INSERT__I__DAS_AC_BALANCE_TYPE();
		// Fetched only while the field is null, so one lookup per instance. Because it is a named
		// common, its contents persist across calls and make the cache in GET_TYPE_LIST work.
		if (_C_d_CALL_TYPES == null) _C_d_CALL_TYPES = session.getCommonNamed("RE.TYPES", 0, "C$CALL.TYPES");
		if (_C_d_CALL_TYPE_STORE == null) {
			_C_d_CALL_TYPE_STORE = session.getCommonNamed("RE.TYPES", 1, _C_d_CALL_TYPE_STORE, "C$CALL.TYPE.STORE");
			// DIM to 200 elements happens only when the session first creates this common, so
			// cached results are not wiped on later calls.
			if (_C_d_CALL_TYPE_STORE.getNeedCommonInit() == true) {
				DIM(_C_d_CALL_TYPE_STORE, 200);
			}
			_C_d_CALL_TYPE_STORE.setNeedCommonInit(false);
		}
		_l(233, 180);
		// INITIALISE must run before GET_TYPE_LIST, because it turns a zero-valued fresh
		// C$CALL.TYPES into an empty string that LOCATE can search.
		_Sys_PostGlobus = lbl_INITIALISE();// gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234, 180);
		_Sys_PostGlobus = lbl_GET_TYPE_LIST();// gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working lists and the IFP flag for this call. It leaves C$CALL.TYPES alone except
	 * when it compares equal to 0, which is replaced by an empty list.
	 */
	protected int lbl_INITIALISE() {
		_l(241);
		set(_ALL_TYPES, "");
		_l(242);
		set(_TYPE_LIST, "");
		_l(243);
		set(_TYPES, "");
		_l(245);
		set(_IFP_BALANCE_REQUIRED, "");
		_l(247);
		if (boolVal(op_equal(_C_d_CALL_TYPES, 0L))) {
			_l(248);
			set(_C_d_CALL_TYPES, "");
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Serves the request from the session cache or builds it. For example, the first request
	 * "AC.N" in a session is not found, so CALL_IDX gets the position where it would go (1 for an
	 * empty list). BUILD_TYPES fills TYPE_LIST, then the key is inserted at 1 and the list is
	 * stored in element 1. A repeat of "AC.N" is found at 1 and its list is read back.
	 */
	protected int lbl_GET_TYPE_LIST() {
		_l(257);
		set(_CALL_IDX, 0L);
		_l(259);
		// Case 0 means the request was found, with CALL_IDX at its position. Case 1 means it was
		// not found, with CALL_IDX at the insertion position.
		switch (LOCATE(_LIST_REQUIRED, _C_d_CALL_TYPES, _CALL_IDX, 3)) {
		case 0:
			_l(260);
			set(_TYPE_LIST, RAISE(aGet(_C_d_CALL_TYPE_STORE, _CALL_IDX)));
			break;
		case 1:
			_l(261);
			_l(262, 180);
			_Sys_PostGlobus = lbl_BUILD_TYPES();// gosub
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(263);
			set(_C_d_CALL_TYPES, INSERT(_C_d_CALL_TYPES, _CALL_IDX, 0, 0, _LIST_REQUIRED));
			_l(264);
			set(aGet(_C_d_CALL_TYPE_STORE, _CALL_IDX), LOWER(_TYPE_LIST));
			break;
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the request into APP and CNB and records which flag letters are present. For example,
	 * "LD.CF" gives APP "LD", CONTINGENT_REQUIRED 1 and FORWARDS_REQUIRED 2, and every other flag
	 * 0. It then decides between a direct answer and the filtering pass.
	 */
	protected int lbl_BUILD_TYPES() {
		_l(272);
		set(_APP, fGet(_LIST_REQUIRED, ".", 1, 1));
		_l(273);
		set(_CNB, fGet(_LIST_REQUIRED, ".", 2, 1));
		_l(274);
		// INDEX finds the first occurrence, so letter order in CNB does not matter: "FC" sets the
		// same flags as "CF", only with different positions.
		_CONTINGENT_REQUIRED = INDEX(_CNB, "C", 1);
		_l(275);
		_FORWARDS_REQUIRED = INDEX(_CNB, "F", 1);
		_l(276);
		_NON_CONTINGENT_REQUIRED = INDEX(_CNB, "N", 1);
		_l(277);
		_SELF_BALANCING_REQUIRED = INDEX(_CNB, "B", 1);
		_l(278);
		_FWD_LIVE_REQUIRED = INDEX(_CNB, "L", 1);
		_l(279);
		_SOFT_TYPE_REQUIRED = INDEX(_CNB, "S", 1);
		_l(280);
		_HARD_TYPE_REQUIRED = INDEX(_CNB, "H", 1);
		_l(282, 180);
		_Sys_PostGlobus = lbl_BUILD_HARD_TYPES();// gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(283);
		set(_HARD_TYPES, TRIM(_TYPES));
		_l(284);
		set(_ALL_TYPES, _HARD_TYPES);
		_l(287);
		// APP "IFP" seeds SOFT_TYPES with "IFP" and forces the IFP branch below, so the flag
		// letters are then ignored.
		if (boolVal(op_equal(_APP, "IFP"))) {
			_l(288);
			set(_SOFT_TYPES, "IFP");
			_l(289);
			set(_IFP_BALANCE_REQUIRED, jAtVariable.TRUE);
		} else {
			_l(290);
			_l(291);
			set(_SOFT_TYPES, "");
		}
		_l(292);
		_l(294);
		set(_REQD_ARGS, "");
		_l(296);
		// Unit-test sessions call a registered stub instead of the real AC.GET.BALANCE.TYPE. Both
		// receive SOFT_TYPES, whose content after the call feeds the choices below.
		if (session.isUnitTest())
			session.findStub("AC.GET.BALANCE.TYPE").invoke(_SOFT_TYPES);
		else
			AC_GET_BALANCE_TYPE_cl.INSTANCE(session).invoke(_SOFT_TYPES);
		// If the called routine left the exit state, return LABEL_EXIT at once; no type list is
		// built or cached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(298);
		// Order of precedence: IFP returns the soft types as they are, then H returns the whole
		// trimmed table unfiltered. Otherwise S filters only the soft types, and with neither flag
		// the soft types are appended to the table and everything is filtered.
		if (boolVal(_IFP_BALANCE_REQUIRED)) {
			_l(299);
			_l(300);
			set(_TYPE_LIST, _SOFT_TYPES);
			_l(301, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			if (boolVal(_HARD_TYPE_REQUIRED)) {
				_l(302);
				_l(303);
				set(_TYPE_LIST, _HARD_TYPES);
				_l(304, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				if (boolVal(_SOFT_TYPE_REQUIRED)) {
					_l(305);
					_l(306);
					set(_ALL_TYPES, _SOFT_TYPES);
				} else {
					_l(307);
					// Attribute -1 appends SOFT_TYPES as new entries after the hard-type rows.
					_l(309);
					set(_ALL_TYPES, -1, 0, 0, _SOFT_TYPES);
				}
				_l(310);
				_l(312, 180);
				_Sys_PostGlobus = lbl_BUILD_REQUIRED_TYPES();// gosub
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(314, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Walks ALL_TYPES one entry at a time and appends matching names to TYPE_LIST. Each flag test
	 * appends on its own, so one row can contribute more than once. For "LD.CF", the row
	 * "FORWARDCMT LIVECMT F LD SL" passes both the C/F/c test and the F test.
	 */
	protected int lbl_BUILD_REQUIRED_TYPES() {
		_l(320);
		do {
			_isContinue_ = false;
			// REMOVE keeps its own pointer into ALL_TYPES, so each pass yields the next entry;
			// ALL_TYPES must not be reassigned during the loop.
			REMOVE(_TYPE, _ALL_TYPES, _D);
			if (_isBreak_ == true) break;
			// Stops only when both the entry and the delimiter are empty, so a blank entry in the
			// middle of the list does not end the scan.
			if (!boolVal(op_cat(_TYPE, _D))) break;
			_l(321);
			// APP "ALL" accepts every row. Otherwise INDEX makes a substring search in fields 4
			// onward: APP "LD" against "FR LD MG MM SC SL SW" gives a non-zero position, so the
			// row passes.
			if (boolVal(op_or(op_equal(_APP, "ALL"), INDEX(fGet(_TYPE, " ", 4, 99), _APP, 1)))) {
				_l(322);
				// With N in CNB, rows of class N add their first field. For example, "LIVECR NONE
				// N LD MM SC SL SW BL" with APP "LD" adds "LIVECR".
				if (boolVal(op_and(_NON_CONTINGENT_REQUIRED, op_equal(fGet(_TYPE, " ", 3, 1), "N")))) {
					_l(323);
					set(_TYPE_LIST, -1, 0, 0, fGet(_TYPE, " ", 1, 1));
				}
				_l(324);
				_l(326);
				// With C in CNB, rows whose class letter matches the value-mark separated patterns
				// C, F or c add their name, so forward rows are included here too.
				if (boolVal(op_and(_CONTINGENT_REQUIRED, op_match(fGet(_TYPE, " ", 3, 1), op_cat("C", jAtVariable.VM).concat("F").concat(jAtVariable.VM).concat("c"))))) {
					_l(327);
					set(_TYPE_LIST, -1, 0, 0, fGet(_TYPE, " ", 1, 1));
				}
				_l(328);
				_l(330);
				// With B in CNB, the same C/F/c rows qualify. Those not of class "c" add the name
				// with "BL" appended, for example "LIVECMT" becomes "LIVECMTBL".
				if (boolVal(op_and(_SELF_BALANCING_REQUIRED, op_match(fGet(_TYPE, " ", 3, 1), op_cat("C", jAtVariable.VM).concat("F").concat(jAtVariable.VM).concat("c"))))) {
					_l(331);
					if (boolVal(op_ne(fGet(_TYPE, " ", 3, 1), "c"))) {
						_l(332);
						set(_TYPE_LIST, -1, 0, 0, op_cat(fGet(_TYPE, " ", 1, 1), "BL"));
					} else {
						_l(333);
						_l(334);
						_TYPE_LIST.concat(jAtVariable.FM);
					}
					_l(335);
				}
				_l(336);
				_l(338);
				// With F in CNB, only rows of class F add their plain name.
				if (boolVal(op_and(_FORWARDS_REQUIRED, op_equal(fGet(_TYPE, " ", 3, 1), "F")))) {
					_l(339);
					set(_TYPE_LIST, -1, 0, 0, fGet(_TYPE, " ", 1, 1));
				}
				_l(340);
				_l(342);
				// With L in CNB, class F rows add name and field 2 joined by a dot. For example,
				// "FORWARDCR LIVECR F ..." adds "FORWARDCR.LIVECR".
				if (boolVal(op_and(_FWD_LIVE_REQUIRED, op_equal(fGet(_TYPE, " ", 3, 1), "F")))) {
					_l(343);
					set(_TYPE_LIST, -1, 0, 0, op_cat(fGet(_TYPE, " ", 1, 1), ".").concat(fGet(_TYPE, " ", 2, 1)));
				}
				_l(344);
			}
			_l(345);
			_l(346);
		} while (_isBreak_ == false && _loop_);
		// Puts the loop flags back to their defaults because the instance is reused on later
		// calls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the fixed table to TYPES, one row per field. Each row holds a name, a related type
	 * or NONE, a class letter, then the application codes the row applies to. The column padding
	 * varies between rows; BUILD_TYPES trims it before use.
	 */
	protected int lbl_BUILD_HARD_TYPES() {
		_l(353);
		set(_TYPES, -1, 0, 0, "LIVECR            NONE        N    LD MM SC SL SW BL");
		_l(354);
		set(_TYPES, -1, 0, 0, "LIVEDB            NONE        N    LD MG MM SC SL SW BL LC");
		_l(355);
		set(_TYPES, -1, 0, 0, "LIVECMT           NONE        C    LD SL");
		_l(356);
		set(_TYPES, -1, 0, 0, "LIVEPOS           NONE        C    AL");
		_l(357);
		set(_TYPES, -1, 0, 0, "LIVEIN            NONE        N    LD");
		_l(358);
		set(_TYPES, -1, 0, 0, "FORWARDCR         LIVECR      F    FR LD MG MM SC SL SW");
		_l(359);
		set(_TYPES, -1, 0, 0, "FORWARDDB         LIVEDB      F    FR LD MG MM SC SL SW");
		_l(360);
		set(_TYPES, -1, 0, 0, "FORWARDIN         LIVEIN      F    LD");
		_l(361);
		set(_TYPES, -1, 0, 0, "FWDNOTLCR         NONE        F    SW");
		_l(362);
		set(_TYPES, -1, 0, 0, "FWDNOTLDB         NONE        F    SW");
		_l(363);
		set(_TYPES, -1, 0, 0, "FORWARDCMT        LIVECMT     F    LD SL");
		_l(364);
		set(_TYPES, -1, 0, 0, "FORWARDPOS        NONE        C    AL");
		_l(365);
		set(_TYPES, -1, 0, 0, "FXSPOTBUY         NONE        C    FX");
		_l(366);
		set(_TYPES, -1, 0, 0, "FXSPOTSELL        NONE        C    FX");
		_l(367);
		set(_TYPES, -1, 0, 0, "FXFWDBUY          NONE        C    FX SW ND");
		_l(368);
		set(_TYPES, -1, 0, 0, "FXFWDSELL         NONE        C    FX SW ND");
		_l(369);
		set(_TYPES, -1, 0, 0, "FXSPINTBUY        NONE        C    FX");
		_l(370);
		set(_TYPES, -1, 0, 0, "FXSPINTSEL        NONE        C    FX");
		_l(371);
		set(_TYPES, -1, 0, 0, "FXFWINTBUY        NONE        C    FX");
		_l(372);
		set(_TYPES, -1, 0, 0, "FXFWINTSEL        NONE        C    FX");
		_l(373);
		set(_TYPES, -1, 0, 0, "FXOPTBUY          NONE        C    FX");
		_l(374);
		set(_TYPES, -1, 0, 0, "FXOPTSELL         NONE        C    FX");
		_l(375);
		set(_TYPES, -1, 0, 0, "OVERDUECR         NONE        N    LD SL");
		_l(376);
		set(_TYPES, -1, 0, 0, "OVERDUEDB         NONE        N    LD SL PD");
		_l(377);
		set(_TYPES, -1, 0, 0, "FWDODDB           OVERDUEDB   F    LD SL PD");
		_l(378);
		set(_TYPES, -1, 0, 0, "NABCR             NONE        N    LD SL");
		_l(379);
		set(_TYPES, -1, 0, 0, "NABDB             NONE        N    LD SL PD");
		_l(380);
		set(_TYPES, -1, 0, 0, "DEBIT             NONE        N    AC");
		_l(381);
		set(_TYPES, -1, 0, 0, "CREDIT            NONE        N    AC");
		_l(382);
		set(_TYPES, -1, 0, 0, "SUSPENS           NONE        N    AC");
		_l(383);
		set(_TYPES, -1, 0, 0, "OFFSUSP           NONE        C    AC");
		_l(384);
		set(_TYPES, -1, 0, 0, "NNNNNOFF         NONE        c    AC");
		_l(385);
		set(_TYPES, -1, 0, 0, "NNNNNOFFSP       NONE        c    AC");
		_l(386);
		set(_TYPES, -1, 0, 0, "NNNNN             NONE        N    SC AC LD MM FD SL LC BL SW FX DX IA");
		_l(387);
		set(_TYPES, -1, 0, 0, "NNNNNFW           NNNNN       F    SC LD");
		_l(388);
		set(_TYPES, -1, 0, 0, "NNNNNSP           NONE        N    LD AC");
		_l(389);
		set(_TYPES, -1, 0, 0, "NNNNNSPFW         NNNNN       F    LD");
		_l(390);
		set(_TYPES, -1, 0, 0, "OFFDB             NONE        C    AC");
		_l(391);
		set(_TYPES, -1, 0, 0, "OFFCR             NONE        C    AC");
		_l(392);
		set(_TYPES, -1, 0, 0, "CONTCR            NONE        C    AC FD MD BL");
		_l(393);
		set(_TYPES, -1, 0, 0, "MMFIDCR           NONE        C    MM");
		_l(394);
		set(_TYPES, -1, 0, 0, "MMFIDDB           NONE        C    MM");
		_l(395);
		set(_TYPES, -1, 0, 0, "LINE              NONE        C    LI");
		_l(396);
		set(_TYPES, -1, 0, 0, "UTIL              NONE        C    LI");
		_l(397);
		set(_TYPES, -1, 0, 0, "PREADV            NONE        C    LC");
		_l(398);
		set(_TYPES, -1, 0, 0, "ISSUE             NONE        C    LC");
		_l(399);
		set(_TYPES, -1, 0, 0, "DEFPAY            NONE        C    LC");
		_l(400);
		set(_TYPES, -1, 0, 0, "ACPTCONTRA        NONE        C    LC");
		_l(401);
		set(_TYPES, -1, 0, 0, "ACPTBANK          NONE        C    LC");
		_l(402);
		set(_TYPES, -1, 0, 0, "ACPTHO            NONE        C    LC");
		_l(403);
		set(_TYPES, -1, 0, 0, "ACPTSUBS          NONE        C    LC");
		_l(404);
		set(_TYPES, -1, 0, 0, "COLL              NONE        C    LC BL");
		_l(405);
		set(_TYPES, -1, 0, 0, "TRCOLL            NONE        C    LC");
		_l(406);
		set(_TYPES, -1, 0, 0, "ADVICE            NONE        C    LC");
		_l(407);
		set(_TYPES, -1, 0, 0, "CONFIRM           NONE        C    LC");
		_l(408);
		set(_TYPES, -1, 0, 0, "OPEN              NONE        C    LC");
		_l(409);
		set(_TYPES, -1, 0, 0, "ACPT              NONE        C    LC BL");
		_l(410);
		set(_TYPES, -1, 0, 0, "PAYRES            NONE        N    LC");
		_l(411);
		set(_TYPES, -1, 0, 0, "FWDCONTCR         CONTCR      F    FD MD BL");
		_l(412);
		set(_TYPES, -1, 0, 0, "FWDCONTDB         CONTDB      F    MD FD BL");
		_l(413);
		set(_TYPES, -1, 0, 0, "CONTDB            NONE        C    MD FD AC BL");
		_l(414);
		set(_TYPES, -1, 0, 0, "CONTPL            NONE        C    PL");
		_l(415);
		set(_TYPES, -1, 0, 0, "FWDMEMODB         MEMODB      F    MD");
		_l(416);
		set(_TYPES, -1, 0, 0, "MEMODB            NONE        C    MD");
		_l(417);
		set(_TYPES, -1, 0, 0, "FWDMEMOCR         MEMOCR      F    MD SL");
		_l(418);
		set(_TYPES, -1, 0, 0, "MEMOCR            NONE        C    MD SL");
		_l(419);
		set(_TYPES, -1, 0, 0, "NOTIONALCR        NONE        C    SW");
		_l(420);
		set(_TYPES, -1, 0, 0, "NOTIONALDB        NONE        C    SW");
		_l(421);
		set(_TYPES, -1, 0, 0, "MEMOCMT           NONE        C    SL LD");
		_l(422);
		set(_TYPES, -1, 0, 0, "FWDMEMOCMT        MEMOCMT     F    SL LD");
		_l(423);
		set(_TYPES, -1, 0, 0, "MEMOINTCR         NONE        C    SL");
		_l(424);
		set(_TYPES, -1, 0, 0, "MEMOINTDB         NONE        C    SL");
		_l(425);
		set(_TYPES, -1, 0, 0, "MEMOCHGDB         NONE        C    SL");
		_l(426);
		set(_TYPES, -1, 0, 0, "LINEMVMT          NONE        c    RE");
		_l(427);
		set(_TYPES, -1, 0, 0, "CONTRAAC          NONE        N   PD");
		_l(429);
		set(_TYPES, -1, 0, 0, "OVERDUECO         NONE        N    PD");
		_l(430);
		set(_TYPES, -1, 0, 0, "NABCO             NONE        N    PD");
		_l(431);
		set(_TYPES, -1, 0, 0, "FWDODCO           OVERDUECO   F    PD");
		_l(432);
		set(_TYPES, -1, 0, 0, "OVERDUEPR         NONE        N    PD AZ");
		_l(433);
		set(_TYPES, -1, 0, 0, "NABPR             NONE        N    PD");
		_l(434);
		set(_TYPES, -1, 0, 0, "FWDODPR           OVERDUEPR   F    PD AZ");
		_l(435);
		set(_TYPES, -1, 0, 0, "OVERDUEIN         NONE        N    PD AZ");
		_l(436);
		set(_TYPES, -1, 0, 0, "NABIN             NONE        N    PD");
		_l(437);
		set(_TYPES, -1, 0, 0, "FWDODIN           OVERDUEIN   F    PD AZ");
		_l(438);
		set(_TYPES, -1, 0, 0, "OVERDUETX         NONE        N    PD");
		_l(439);
		set(_TYPES, -1, 0, 0, "NABTX             NONE        N    PD");
		_l(440);
		set(_TYPES, -1, 0, 0, "FWDODTX           OVERDUETX   F    PD");
		_l(441);
		set(_TYPES, -1, 0, 0, "OVERDUECH         NONE        N    PD AZ");
		_l(442);
		set(_TYPES, -1, 0, 0, "NABCH             NONE        N    PD");
		_l(443);
		set(_TYPES, -1, 0, 0, "FWDODCH           OVERDUECH   F    PD AZ");
		_l(444);
		set(_TYPES, -1, 0, 0, "OVERDUEA1         NONE        N    PD");
		_l(445);
		set(_TYPES, -1, 0, 0, "NABA1             NONE        N    PD");
		_l(446);
		set(_TYPES, -1, 0, 0, "FWDODA1           OVERDUEA1   F    PD");
		_l(447);
		set(_TYPES, -1, 0, 0, "OVERDUEA2         NONE        N    PD");
		_l(448);
		set(_TYPES, -1, 0, 0, "NABA2             NONE        N    PD");
		_l(449);
		set(_TYPES, -1, 0, 0, "FWDODA2           OVERDUEA2   F    PD");
		_l(450);
		set(_TYPES, -1, 0, 0, "OVERDUEA3         NONE        N    PD");
		_l(451);
		set(_TYPES, -1, 0, 0, "NABA3             NONE        N    PD");
		_l(452);
		set(_TYPES, -1, 0, 0, "FWDODA3           OVERDUEA3   F    PD");
		_l(453);
		set(_TYPES, -1, 0, 0, "OVERDUEA4         NONE        N    PD");
		_l(454);
		set(_TYPES, -1, 0, 0, "NABA4             NONE        N    PD");
		_l(455);
		set(_TYPES, -1, 0, 0, "FWDODA4           OVERDUEA4   F    PD");
		_l(456);
		set(_TYPES, -1, 0, 0, "OVERDUEA5         NONE        N    PD");
		_l(457);
		set(_TYPES, -1, 0, 0, "NABA5             NONE        N    PD");
		_l(458);
		set(_TYPES, -1, 0, 0, "FWDODA5           OVERDUEA5   F    PD");
		_l(464);
		set(_TYPES, -1, 0, 0, "OVERDUECE         NONE    N    PD");
		_l(465);
		set(_TYPES, -1, 0, 0, "OVERDUECS         NONE    N    PD");
		_l(466);
		set(_TYPES, -1, 0, 0, "NABCE         NONE    N    PD");
		_l(467);
		set(_TYPES, -1, 0, 0, "NABCS         NONE    N    PD");
		_l(468);
		set(_TYPES, -1, 0, 0, "FWDODCE           OVERDUECE   F    PD");
		_l(469);
		set(_TYPES, -1, 0, 0, "FWDODCS           OVERDUECS   F    PD");
		_l(476);
		set(_TYPES, -1, 0, 0, "DXFUTBUY          NONE    C    DX");
		_l(477);
		set(_TYPES, -1, 0, 0, "DXFUTSELL         NONE    C    DX");
		_l(478);
		set(_TYPES, -1, 0, 0, "DXOPTBUY          NONE    C    DX");
		_l(479);
		set(_TYPES, -1, 0, 0, "DXOPTSELL         NONE    C    DX");
		_l(480);
		set(_TYPES, -1, 0, 0, "DXUOVCR           NONE    C    DX");
		_l(481);
		set(_TYPES, -1, 0, 0, "DXUOVDR           NONE    C    DX");
		_l(482);
		set(_TYPES, -1, 0, 0, "DXUOVDB           NONE    C    DX");
		_l(484);
		set(_TYPES, -1, 0, 0, "DXFUTBUYCR        NONE    C    DX");
		_l(485);
		set(_TYPES, -1, 0, 0, "DXFUTBUYDR        NONE    C    DX");
		_l(486);
		set(_TYPES, -1, 0, 0, "DXFUTBUYDB        NONE    C    DX");
		_l(487);
		set(_TYPES, -1, 0, 0, "DXFUTSELLCR       NONE    C    DX");
		_l(488);
		set(_TYPES, -1, 0, 0, "DXFUTSELLDR       NONE    C    DX");
		_l(489);
		set(_TYPES, -1, 0, 0, "DXFUTSELLDB       NONE    C    DX");
		_l(490);
		set(_TYPES, -1, 0, 0, "DXOPTBUYCR        NONE    C    DX");
		_l(491);
		set(_TYPES, -1, 0, 0, "DXOPTBUYDR        NONE    C    DX");
		_l(492);
		set(_TYPES, -1, 0, 0, "DXOPTBUYDB        NONE    C    DX");
		_l(493);
		set(_TYPES, -1, 0, 0, "DXOPTSELLCR       NONE    C    DX");
		_l(494);
		set(_TYPES, -1, 0, 0, "DXOPTSELLDR       NONE    C    DX");
		_l(495);
		set(_TYPES, -1, 0, 0, "DXOPTSELLDB       NONE    C    DX");
		_l(496);
		set(_TYPES, -1, 0, 0, "DXMTMCR           NONE    N    DX");
		_l(497);
		set(_TYPES, -1, 0, 0, "DXMTMDB           NONE    N    DX");
		_l(502);
		set(_TYPES, -1, 0, 0, "CONTUW            NONE    C    SL");
		_l(504);
		set(_TYPES, -1, 0, 0, "SWOFFBALDB        NONE    C    SW");
		_l(505);
		set(_TYPES, -1, 0, 0, "SWOFFBALCR        NONE    C    SW");
		_l(506);
		set(_TYPES, -1, 0, 0, "SWFWNOTLDB        NONE    C    SW");
		_l(507);
		set(_TYPES, -1, 0, 0, "SWFWNOTLCR        NONE    C    SW");
		_l(510);
		set(_TYPES, -1, 0, 0, "SYFUND            NONE    N    SY");
		_l(513);
		set(_TYPES, -1, 0, 0, "SYACDCCONTCR      NONE    C    SY");
		_l(514);
		set(_TYPES, -1, 0, 0, "SYACDCCONTDB      NONE    C    SY");
		_l(517);
		set(_TYPES, -1, 0, 0, "SYDCICONTCR       NONE    C    SY");
		_l(518);
		set(_TYPES, -1, 0, 0, "SYDCICONTDB       NONE    C    SY");
		_l(521);
		set(_TYPES, -1, 0, 0, "SYFXFTCONTDB      NONE    C    SY");
		_l(522);
		set(_TYPES, -1, 0, 0, "SYFXFTCONTCR      NONE    C    SY");
		_l(524);
		set(_TYPES, -1, 0, 0, "SYDINCONTCR        NONE    C    SY");
		_l(525);
		set(_TYPES, -1, 0, 0, "SYDINCONTDB        NONE    C    SY");
		_l(527);
		set(_TYPES, -1, 0, 0, "SYMTMDB           NONE    N    SY");
		_l(528);
		set(_TYPES, -1, 0, 0, "SYMTMCR           NONE    N    SY");
		_l(531);
		set(_TYPES, -1, 0, 0, "DXOPSTCONTCR      NONE    C    DX");
		_l(532);
		set(_TYPES, -1, 0, 0, "DXOPSTCONTDB      NONE    C    DX");
		_l(535);
		set(_TYPES, -1, 0, 0, "PAY               NONE    N    AC");
		_l(536);
		set(_TYPES, -1, 0, 0, "RECEIVE           NONE    N    AC");
		_l(540);
		set(_TYPES, -1, 0, 0, "PAYSUS            NONE     N    AC");
		_l(541);
		set(_TYPES, -1, 0, 0, "RECEIVESUS        NONE     N    AC");
		_l(543);
		set(_TYPES, -1, 0, 0, "AVAL              NONE     C    LC");
		_l(544);
		set(_TYPES, -1, 0, 0, "COLLAVAL          NONE     C    LC");
		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. When the runtime signals a restart, it records the restart,
	 * rebuilds the variables with create and runs the call again, repeating until a call completes
	 * without that signal.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : RE.TYPES has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("RE_TYPES_cl", false, _LIST_REQUIRED, _TYPE_LIST);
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
		jRunTime model = null;
		jRunTime modelCache = session.getRuntimeCache("RE_TYPES_cl");
		if (modelCache == null) {
			model = new RE_TYPES_cl();
		} else model = modelCache;
		model.init(session);
		return model;
	}

	/**
	 * Offers this instance to the session cache. Only a successful store clears _NeedInitialise_,
	 * so the next INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(RE_TYPES_cl model) {
		if (session.setRuntimeCache("RE_TYPES_cl", model) == true) _NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's values to LIST.REQUIRED and TYPE.LIST, then runs main. The rest of the
	 * sequence is fixed: dispatch or check the return code, release the locals, end the call,
	 * restore precision, cache the instance, and only then rethrow a captured error.
	 */
	public jVar invoke(Object LIST_REQUIRED, Object TYPE_LIST) {
		_LIST_REQUIRED = toVarNoCache(LIST_REQUIRED);
		_TYPE_LIST = toVarNoCache(TYPE_LIST);
		int precision = session.getPrecision();
		invokeStart("RE_TYPES_cl", false, _LIST_REQUIRED, _TYPE_LIST);
		JBCCatchableException caughtJbcException = null;
		int retGosub = 0;
		try {
			retGosub = main();
		}
		catch (JBCCatchableException je) {
			try {
				// lbl_CATCH__ERROR is defined outside this class. Its Integer.MIN_VALUE result
				// means the error is kept and rethrown after cleanup. An error raised inside it
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// return the JbcException
					caughtJbcException = je;
				}
			}
			catch (JBCCatchableException e) {
				// On Error raise inside the On Error block
				caughtJbcException = e;
			}
		}
		// A positive return code is a label id to dispatch through CB; zero and the negative codes
		// go to check.
		if (retGosub > 0) CB(retGosub); // gosub retour

		else check(retGosub);
		// release clears the locals but not the two parameters or the named commons, so the
		// caller's TYPE.LIST and the session cache survive.
		release();
		invokeStop("RE_TYPES_cl", false, _LIST_REQUIRED, _TYPE_LIST);
		// Undoes the PRECISION change made by INSERT__I__COMMON.
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup and caching, so a failing call still leaves the instance in
		// a reusable state.
		if (caughtJbcException != null) throw caughtJbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.TYPES";
	}

	public static String getBASICNameStatic() {
		return "RE.TYPES";
	}

	public int getNbLines() {
		return 240;
	}

	public static int getNbLinesStatic() {
		return 240;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed by its kind in parentheses,
	 * the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] tmp = {"ALL.TYPES(jVar)", "APP(jVar)", "C$CALL.TYPE.STORE(Common:RE.TYPES:1)", "C$CALL.TYPES(Common:RE.TYPES:0)", "CALL.IDX(jVar)",
					"CNB(jVar)", "CONTINGENT.REQUIRED(long)", "D(jVar)", "FORWARDS.REQUIRED(long)", "FWD.LIVE.REQUIRED(long)", "HARD.TYPE.REQUIRED(long)",
					"HARD.TYPES(jVar)", "IFP.BALANCE.REQUIRED(jVar)", "LIST.REQUIRED(jVar)", "NON.CONTINGENT.REQUIRED(long)", "PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)", "REQD.ARGS(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SELF.BALANCING.REQUIRED(long)", "SOFT.TYPE.REQUIRED(long)",
					"SOFT.TYPES(jVar)", "TYPE(jVar)", "TYPE.LIST(jVar)", "TYPES(jVar)"};
			_varList_ = tmp;
		}
		return _varList_;
	}

	/**
	 * Takes an entry such as "CALL.IDX(jVar)", strips the suffix, maps the name to its field
	 * through jSystem.convertNameVar, and reads the field by reflection. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int openParenthesisPosition = varName.lastIndexOf("(");
		String TypeName = "jVar";
		if (openParenthesisPosition > 0) {
			// Assumes the name ends with ")" right after the type; the parenthesis must not be at
			// index 0.
			TypeName = varName.substring(openParenthesisPosition + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesisPosition);
		}
		String idVar = jSystem.convertNameVar(varName);
		try {
			java.lang.Class curClass = this.getClass();
			java.lang.reflect.Field field = null;
			String curClassName = "";
			try {
				// Looks first in this class and then only one level up, in the direct superclass.
				field = curClass.getDeclaredField(idVar);
				curClassName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				curClass = this.getClass().getSuperclass();
				field = curClass.getDeclaredField(idVar);
				curClassName = field.getType().getName();
			}
			// A primitive long field is returned as decimal text; a jVar field is returned through
			// toExternalString.
			if (curClassName.equals("long")) return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			else if (curClassName.equals("String")) return (String) field.get(this);
			else if (!curClassName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return java.lang.String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by reflection using the type named in the suffix rather than the field's
	 * actual type. For example, "CONTINGENT.REQUIRED(long)" with "2" calls setLong. Common-typed
	 * entries fall to the jVar branch.
	 */
	public String setVarValue(String varName, String valToSet) {
		int openParenthesisPosition = varName.lastIndexOf("(");
		String TypeName = "jVar";
		if (openParenthesisPosition > 0) {
			TypeName = varName.substring(openParenthesisPosition + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesisPosition);
		}
		String idVar = jSystem.convertNameVar(varName);
		try {
			java.lang.Class curClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = curClass.getDeclaredField(idVar);
			}
			catch (NoSuchFieldException e) {
				curClass = this.getClass().getSuperclass();
				field = curClass.getDeclaredField(idVar);
			}
			if (TypeName.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(valToSet));
				return valToSet;
			}
			else if (TypeName.equals("String")) {
				field.set(this, valToSet);
				return valToSet;
			}
			else {
				((jVar) field.get(this)).set(valToSet);
				return valToSet;
			}
		}
		catch (Exception e) {
			// A missing field, a bad number or a wrong cast all produce this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when the RUNNING.IN.JBASE
	 * common is true, otherwise to 6. That common is looked up once per instance from slot 9 of
	 * block GLOBUS1.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	 * Returns 0 at once; main still calls it between the other set-up steps.
	 */
	public int INSERT__I__DAS_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; a reused cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); /* a la creation */
		else reset(); /* appel suivant */
	}

	/**
	 * Returns the cached component. It first checks the field, then the session cache under
	 * "RE.Consolidation", and otherwise creates one and puts it in the session cache.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) return this.RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return RE_Consolidation;
	}

	/**
	 * Built once per instance, with the component name in element 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] tmp = new String[2];
			tmp[0] = "RE.Consolidation";
			_componentList_ = tmp;
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the long flags. The two parameters and the named
	 * commons are not created here; invoke and main supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SOFT_TYPES = jVarFactory.get();
		_TYPES = jVarFactory.get();
		_SOFT_TYPE_REQUIRED = 0;
		_FWD_LIVE_REQUIRED = 0;
		_APP = jVarFactory.get();
		_ALL_TYPES = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FORWARDS_REQUIRED = 0;
		_HARD_TYPES = jVarFactory.get();
		_CNB = jVarFactory.get();
		_CONTINGENT_REQUIRED = 0;
		_IFP_BALANCE_REQUIRED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REQD_ARGS = jVarFactory.get();
		_SELF_BALANCING_REQUIRED = 0;
		_D = jVarFactory.get();
		_HARD_TYPE_REQUIRED = 0;
		_CALL_IDX = jVarFactory.get();
		_NON_CONTINGENT_REQUIRED = 0;
	}

	/**
	 * Prepares a reused instance for the next call with the same variables as create, leaving the
	 * parameters and commons unchanged.
	 */
	public void reset() {
		/* ini ds interne */
		_PASSED_CHAR.reset();
		_SOFT_TYPES.reset();
		_TYPES.reset();
		_SOFT_TYPE_REQUIRED = 0;
		_FWD_LIVE_REQUIRED = 0;
		_APP.reset();
		_ALL_TYPES.reset();
		_TYPE.reset();
		_FORWARDS_REQUIRED = 0;
		_HARD_TYPES.reset();
		_CNB.reset();
		_CONTINGENT_REQUIRED = 0;
		_IFP_BALANCE_REQUIRED.reset();
		_PASSED_NO.reset();
		_REQD_ARGS.reset();
		_SELF_BALANCING_REQUIRED = 0;
		_D.reset();
		_HARD_TYPE_REQUIRED = 0;
		_CALL_IDX.reset();
		_NON_CONTINGENT_REQUIRED = 0;
	}

	/**
	 * Unlike reset and release, this also clears both parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		/* clear ds interne */
		_PASSED_CHAR.CLEAR();
		_SOFT_TYPES.CLEAR();
		_TYPES.CLEAR();
		_SOFT_TYPE_REQUIRED = 0;
		_FWD_LIVE_REQUIRED = 0;
		_LIST_REQUIRED.CLEAR();
		_APP.CLEAR();
		_ALL_TYPES.CLEAR();
		_TYPE.CLEAR();
		_FORWARDS_REQUIRED = 0;
		_HARD_TYPES.CLEAR();
		_CNB.CLEAR();
		_CONTINGENT_REQUIRED = 0;
		_IFP_BALANCE_REQUIRED.CLEAR();
		_PASSED_NO.CLEAR();
		_TYPE_LIST.CLEAR();
		_REQD_ARGS.CLEAR();
		_SELF_BALANCING_REQUIRED = 0;
		_D.CLEAR();
		_HARD_TYPE_REQUIRED = 0;
		_CALL_IDX.CLEAR();
		_NON_CONTINGENT_REQUIRED = 0;
	}

	/**
	 * Run at the end of every invoke to free the locals. The named commons are untouched, so
	 * cached results persist across calls.
	 */
	public void release() {
		/* ini ds interne */
		_PASSED_CHAR.release();
		_SOFT_TYPES.release();
		_TYPES.release();
		_SOFT_TYPE_REQUIRED = 0;
		_FWD_LIVE_REQUIRED = 0;
		_APP.release();
		_ALL_TYPES.release();
		_TYPE.release();
		_FORWARDS_REQUIRED = 0;
		_HARD_TYPES.release();
		_CNB.release();
		_CONTINGENT_REQUIRED = 0;
		_IFP_BALANCE_REQUIRED.release();
		_PASSED_NO.release();
		_REQD_ARGS.release();
		_SELF_BALANCING_REQUIRED = 0;
		_D.release();
		_HARD_TYPE_REQUIRED = 0;
		_CALL_IDX.release();
		_NON_CONTINGENT_REQUIRED = 0;
	}

	/**
	 * Gosub entry point that also checks the call stack.
	 */
	protected void GOSUB(int gosub_labelId) {
		GOSUB(gosub_labelId, true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other id leaves retGosub at LABEL_NULL, or at
	 * LABEL_EXIT after a failed stack check, and passes it to check.
	 */
	protected void GOSUB(int gosub_labelId, boolean checkStack) {
		int retGosub = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check sets the session state to LABEL_EXIT instead of
				// letting the exception out.
				checkCallStack("-gs:" + getLabelName(gosub_labelId));
			}
			catch (Exception e) {
				// if we have a stack overflow, we come back to the main
				session.setStateSubroutine(LABEL_EXIT);
				gosub_labelId = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch (gosub_labelId) {
		case 0:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	/**
	 * Dispatch after a positive return code from main, without repeating the stack check.
	 */
	protected void CB(int retGosub) {
		GOSUB(retGosub, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; ids outside 1 to 5 give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) return "INITIALISE";
		else if (labelId == 2) return "BUILD_HARD_TYPES";
		else if (labelId == 3) return "GET_TYPE_LIST";
		else if (labelId == 4) return "BUILD_REQUIRED_TYPES";
		else if (labelId == 5) return "BUILD_TYPES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] tmp = {"LIST.REQUIRED", "TYPE.LIST"};
			_paramList_ = tmp;
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LIST_REQUIRED, _TYPE_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] tmp = {"LIST.REQUIRED", "TYPE.LIST"};
			_paramList_ = tmp;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It removes the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder size = new StringBuilder();
		boolean first = true;
		String nameAttr = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(nameAttr)) {
				if (!first) size.append(sFM);
				first = false;
				size.append(field.getName().substring(nameAttr.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(size.toString());
	}

	/**
	 * Maps a structure name back to its field name by turning dots into underscores, reads the
	 * static String array and joins it with field marks. An unknown name or any reflection failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameLF = name.toString();
		StringBuilder sizeS = new StringBuilder();
		try {
			String nameAttr = "_h__i__d__d__e__n__fields_";
			Field field = this.getClass().getField(nameAttr + nameLF.replace('.', '_'));
			if ((field) != null) {
				boolean first = true;
				String[] array = (String[]) field.get(null);
				for (String lib : array) {
					if (!first) sizeS.append(sFM);
					first = false;
					sizeS.append(lib);
				}
			}
		}
		catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sizeS.toString());
	}

	/**
	 * Names of the routines this one can call; AC.GET.BALANCE.TYPE is the one called in
	 * BUILD_TYPES.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AC.GET.BALANCE.TYPE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.TYPES.b";
	}

	public String getCompileInfo() {
		return "1588021834373\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021834373\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
// end of program RE.TYPES
