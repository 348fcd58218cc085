/*
 * Allocates one category entry's profit-and-loss amount across departments and passes each share
 * to a netting routine as a pair of balancing MI entries. invoke reads the entry keyed by the
 * record key, and main keeps going only when its booking date falls in the current period.
 * PROCESS_RECORDS finds the allocation rule for the entry's category, splits the amount by each
 * target department's percentage, and then calls itself on the target department's own rule.
 * Because all working state sits in instance fields, each level is stashed in save slots before
 * the nested call and reloaded afterwards. Netting is flushed with a WRITE call at the end.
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
 * The routine keeps every BASIC variable as an instance field and runs each label as a method, so
 * all label methods read and overwrite the same fields, including across recursive calls. One
 * instance is cached per session and reused between calls.
 */
@SuppressWarnings("unused")
public class EOD_MI_PL_ALLOCATE_cl extends jRunTime {

	// Start GlobusComponents
	public component_MI_Entries_15_cl MI_Entries = null;
	// End GlobusComponents

	private boolean _inMove_ = false;
	/**
	 * Runtime flags. _NeedInitialise_ decides whether init builds new variables or resets the old
	 * ones. _isBreak_ and _loop_ drive the do/while loops and are set back to their defaults after
	 * each loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on first use, then returned as is.
	 */
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String _paramList_[] = null;

	/**
	 * Polls move, which sleeps 200 ms, until stopMoving clears _inMove_ from another call path; it
	 * never returns before that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);// let cpu go if needed
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * Ends the polling loop in keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// BASIC Name
	// EOD.MI.PL.ALLOCATE

	// PASSED.CHAR
	public jVar _PASSED_CHAR;

	// COMP.DEPT.LIST
	public jVar _COMP_DEPT_LIST;

	// F.CATEGORY
	public jVar _F_CATEGORY;

	// CAT.POS.SAVE
	public jVar _CAT_POS_SAVE;

	// CAT.POS
	public jVar _CAT_POS;

	// MARKER
	public jVar _MARKER;

	// V$COUNT
	public jVar _V_d_COUNT;

	// BUILD.PL.ENTRIES
	public jVar _BUILD_PL_ENTRIES;

	// DEPT.TO
	public jVar _DEPT_TO;

	// FN.MI.PL.ALLOCATION
	public jVar _FN_MI_PL_ALLOCATION;

	// DEPT.POS
	public jVar _DEPT_POS;

	// BOOKING.DATE
	public jVar _BOOKING_DATE;

	// PERIOD.START.DATE
	public jVar _PERIOD_START_DATE;

	// FIELD.JOIN.CACHE
	public jVar _FIELD_JOIN_CACHE;

	// CURRENCY.MARKET
	public jVar _CURRENCY_MARKET;

	// C.POS
	public jVar _C_POS;

	// RECORD.KEY
	public jVar _RECORD_KEY;

	// NO.OF.DEPTS
	public jVar _NO_OF_DEPTS;

	// CUST.ID
	public jVar _CUST_ID;

	// F.CATEG.ENTRY
	public jVar _F_CATEG_ENTRY;

	// MI.ENTRY.REC
	public jVar _MI_ENTRY_REC;

	// PROD.CAT
	public jVar _PROD_CAT;

	// FIND.POS
	public jVar _FIND_POS;

	// MI.ENTRY.TYPE
	public jVar _MI_ENTRY_TYPE;

	// BOOK.DATE
	public jVar _BOOK_DATE;

	// R.MI.PL.ALLOCATION
	public jVar _R_MI_PL_ALLOCATION;

	// SIGN.FROM
	public jVar _SIGN_FROM;

	// CATEGORY.IDS
	public jVar _CATEGORY_IDS;

	// AMT.LCY.SAVE
	public jVar _AMT_LCY_SAVE;

	// YERR
	public jVar _YERR;

	// PERCENT
	public jVar _PERCENT;

	// AMT.LCY
	public jVar _AMT_LCY;

	// CATEG.ID
	public jVar _CATEG_ID;

	// AMT.FCY.SAVE
	public jVar _AMT_FCY_SAVE;

	// EXCHANGE.RATE
	public jVar _EXCHANGE_RATE;

	// VALUE.DATE
	public jVar _VALUE_DATE;

	// ID.COMP
	public jVar _ID_COMP;

	// POST.DATE
	public jVar _POST_DATE;

	// COUNT.2
	public jVar _COUNT_2;

	// MI.ENTRY.TO
	public jVar _MI_ENTRY_TO;

	// DEPT.AMT.FCY
	public jVar _DEPT_AMT_FCY;

	// CONTROL.LIST
	public jVar _CONTROL_LIST;

	// R.CATEGORY
	public jVar _R_CATEGORY;

	// READ.POS
	public jVar _READ_POS;

	// DEPT.POS.SAVE
	public jVar _DEPT_POS_SAVE;

	// PASSED.NO
	public jVar _PASSED_NO;

	// RECORD.SAVE
	public jVar _RECORD_SAVE;

	// DONE
	public jVar _DONE;

	// F.MI.PL.ALLOCATION
	public jVar _F_MI_PL_ALLOCATION;

	// FN.CATEG.ENTRY
	public jVar _FN_CATEG_ENTRY;

	// DEPT.LIST
	public jVar _DEPT_LIST;

	// R.CATEG.ENTRY
	public jVar _R_CATEG_ENTRY;

	// CATEGORY
	public jVar _CATEGORY;

	// DEPT.SAVE
	public jVar _DEPT_SAVE;

	// RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	// NETTED
	public jVar _NETTED;

	// CATEGORY.TYPES
	public jVar _CATEGORY_TYPES;

	// START
	public jVar _START;

	// FN.CATEGORY
	public jVar _FN_CATEGORY;

	// SIGN
	public jVar _SIGN;

	// ENTRY.CAT
	public jVar _ENTRY_CAT;

	// MI.ENTRY.FROM
	public jVar _MI_ENTRY_FROM;

	// CATEGORY.ID
	public jVar _CATEGORY_ID;

	// SYSTEM.ID
	public jVar _SYSTEM_ID;

	// NO.OF.CATS
	public jVar _NO_OF_CATS;

	// CATEG.FROM
	public jVar _CATEG_FROM;

	// TODAY
	public jVar _TODAY;

	// MAX.COUNT
	public long _MAX_COUNT;

	// TRANS.CODE
	public jVar _TRANS_CODE;

	// AMT.FCY
	public jVar _AMT_FCY;

	// ACCOUNT.OFFICER
	public jVar _ACCOUNT_OFFICER;

	// CURRENCY
	public jVar _CURRENCY;

	// CAT.END
	public jVar _CAT_END;

	// CREATE.RECORD
	public long _CREATE_RECORD;

	// REFERENCE
	public jVar _REFERENCE;

	// CATEG.TO
	public jVar _CATEG_TO;

	// NARRATIVE
	public jVar _NARRATIVE;

	// DEPT.AMT.LCY
	public jVar _DEPT_AMT_LCY;

	// DONE.SELECTS
	public jVar _DONE_SELECTS;

	/**
	 * Negative codes are control signals, zero is main, and positive values number the labels
	 * below. Every label method returns LABEL_NULL to mean "carry on"; the caller returns any
	 * other value at once, so EXIT and STOP unwind the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SAVE_RECORD = 2;
	protected static final int lbl_CREATE_MI_ENTRY_TO = 3;
	protected static final int lbl_PROCESS_RECORDS = 4;
	protected static final int lbl_STATIC_VARS = 5;
	protected static final int lbl_SET_NO_OF_DEPTS = 6;
	protected static final int lbl_LOAD_RECORD = 7;
	protected static final int lbl_LOCATE_CATEGORY = 8;
	protected static final int lbl_SET_MI_ENTRY_TYPE = 9;
	protected static final int lbl_CREATE_MI_ENTRY_FROM = 10;
	protected static final int lbl_FLOAT_VARS = 11;

	/**
	 * Runs the includes, reads the category entry and, if its booking date falls in the period,
	 * allocates it and hands it to EOD.MI.PL.ALLOCATE.2. The final netting WRITE runs even when
	 * the date test fails.
	 */
	protected int main() {

		// The includes bind the named-common variables, but only those still null, and set the
		// arithmetic precision. They must run before any label touches a common variable.
		_l(107, true);
		INSERT__I__COMMON();
		_l(108, true);
		INSERT__I__EQUATE();
		_l(109, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(110, true);
		INSERT__I__F_MI_AUTO_ENTRY();
		_l(111, true);
		INSERT__I__F_MI_PL_ALLOCATION();
		_l(112, true);
		INSERT__I__F_MI_DATES();
		_l(113, true);
		INSERT__I__F_SPF();
		_l(114, true);
		INSERT__I__F_CATEGORY();
		_l(115, true);
		INSERT__I__MI_COMMON();
		_l(116, true);
		INSERT__I__MI_PL_COMMON();
		_l(117, true);
		INSERT__I__F_CATEG_PC_MONTH();
		_l(118, true);
		INSERT__I__F_MI_PARAMETER();
		_l(119, true);
		INSERT__I__DAS_COMMON();
		_l(120, true);
		INSERT__I__BATCH_FILES();
		_l(121, true);
		INSERT__I__EOD_MI_PL_ALLOCATE_COMMON();
		// RECORD_SAVE becomes a 10-slot array, one saved allocation record per nesting level. It
		// matches _MAX_COUNT, which INITIALISE sets to 10.
		_l(125);
		DIM(_RECORD_SAVE, new Object[] { 10 });
		// INITIALISE copies the record key into CATEG_ID, which the read below uses as its key.
		_l(126, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// R_CATEG_ENTRY and YERR are cleared first, so a failed read leaves them empty and not
		// holding stale values from an earlier call.
		_l(128);
		set(_R_CATEG_ENTRY, "");
		set(_YERR, "");
		_l(129);
		// In unit-test sessions every subroutine call goes to a stub found by its BASIC name;
		// otherwise the real routine instance for the session is invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CATEG_ENTRY, _CATEG_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_ENTRY, _CATEG_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _YERR });
		}
		// A called routine can ask for an exit through the session state, and each call site
		// passes that on by returning LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The booking date starts from field 25. When BUILD.PL.ENTRIES is "ACCOUNTING" and field
		// 65 is set, the first value of field 66 replaces it.
		_l(131);
		set(_BOOKING_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
		_l(132);
		if (boolVal(op_and(op_equal(_BUILD_PL_ENTRIES, "ACCOUNTING"), get(_R_CATEG_ENTRY, 65L, 0, 0)))) {
			_l(133);
			set(_BOOKING_DATE, get(get(_R_CATEG_ENTRY, 66L, 0, 0), 1L, 1, 0));
		}
		_l(134);
		_l(136);
		// Only entries booked before TODAY and on or after PERIOD.START.DATE are allocated. For
		// example, with a period start of 20200401 and TODAY 20200427, an entry dated 20200427 is
		// skipped.
		if (boolVal(op_and(op_lt(_BOOKING_DATE, _TODAY), op_ge(_BOOKING_DATE, _PERIOD_START_DATE)))) {
			_l(137, 180);
			_Sys_PostGlobus = lbl_STATIC_VARS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// STATIC_VARS must run first because PROCESS_RECORDS reads the officer, category and
			// amounts that it loads.
			_l(138, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// These shared commons are cleared before the follow-on routine is called, so that
			// routine starts without counters or caches left from earlier entries.
			_l(140);
			set(_COUNT_2, 0L);
			_l(141);
			set(_FIELD_JOIN_CACHE, "");
			_l(142);
			set(_DONE_SELECTS, "");
			_l(143);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EOD.MI.PL.ALLOCATE.2" }).invoke(new Object[] { _R_CATEG_ENTRY, _CATEG_ID });
			} else {
				EOD_MI_PL_ALLOCATE_2_cl.INSTANCE(session).invoke(new Object[] { _R_CATEG_ENTRY, _CATEG_ID });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(144);
		_l(146);
		// The empty arguments and "WRITE" mode end the run. Each allocation pair was earlier sent
		// with "UPDATE".
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MI.PROCESS.NETTING" }).invoke(new Object[] { "", "", "", "WRITE" });
		} else {
			MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(new Object[] { "", "", "", "WRITE" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(148, 257);
		// LABEL_NULL tells invoke that main finished normally and that no label needs to be
		// dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets up the state for one entry. DONE is cleared so LOAD_RECORD can unwind again, and the
	 * save depth is capped at 10.
	 */
	protected int lbl_INITIALISE() {
		_l(154);
		set(_DONE, "");
		_l(155);
		_MAX_COUNT = 10;
		_l(157);
		set(_CATEG_ID, _RECORD_KEY);
		_l(158);
		set(_ID_COMP, get(_CONTROL_LIST, 1L, 1, 0));
		_l(159);
		// Case 0 is the found branch. COMP.DEPT.LIST holds company ids in field 1 and, at the same
		// position, that company's department list in field 2. If the company is not found,
		// DEPT.LIST keeps its earlier common value.
		switch (LOCATE(_ID_COMP, _COMP_DEPT_LIST, 1, 1, 0, null, null, _C_POS, 1)) {
			case 0:
				_l(160);
				set(_DEPT_LIST, get(_COMP_DEPT_LIST, 2, _C_POS, 0));
				_l(161);
				// Subvalue marks become field marks, so PROCESS_RECORDS can LOCATE an officer in
				// the list by field.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _DEPT_LIST, null, null, null);
				break;
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the save stacks and the depth counter, then copies the fields of the entry into named
	 * variables that the entry builders use.
	 */
	protected int lbl_STATIC_VARS() {
		_l(170);
		set(_V_d_COUNT, 0L);
		_l(171);
		set(_DEPT_SAVE, "");
		_l(172);
		set(_AMT_LCY_SAVE, "");
		_l(173);
		set(_AMT_FCY_SAVE, "");
		_l(174);
		set(_DEPT_POS_SAVE, "");
		_l(175);
		set(_CAT_POS_SAVE, "");
		_l(176);
		set(_ACCOUNT_OFFICER, get(_R_CATEG_ENTRY, 9L, 0, 0));
		_l(177);
		set(_CATEGORY, get(_R_CATEG_ENTRY, 7L, 0, 0));
		_l(178);
		set(_TRANS_CODE, get(_R_CATEG_ENTRY, 4L, 0, 0));
		_l(179);
		set(_REFERENCE, get(_R_CATEG_ENTRY, 17L, 0, 0));
		_l(180);
		set(_NARRATIVE, get(_R_CATEG_ENTRY, 6L, 0, 0));
		_l(181);
		set(_SYSTEM_ID, get(_R_CATEG_ENTRY, 24L, 0, 0));
		_l(183);
		set(_CUST_ID, get(_R_CATEG_ENTRY, 8L, 0, 0));
		_l(184);
		set(_PROD_CAT, get(_R_CATEG_ENTRY, 10L, 0, 0));
		// Booking date uses the same rule as main, but without the ACCOUNTING test: the first
		// value of field 66 if field 65 is set, otherwise field 25.
		_l(186);
		if (boolVal(get(_R_CATEG_ENTRY, 65L, 0, 0))) {
			_l(187);
			set(_BOOK_DATE, get(get(_R_CATEG_ENTRY, 66L, 0, 0), 1L, 1, 0));
		} else {
			_l(188);
			_l(189);
			set(_BOOK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
		}
		_l(190);
		_l(192);
		set(_VALUE_DATE, get(_R_CATEG_ENTRY, 11L, 0, 0));
		_l(193);
		// If the value date is missing, the booking date is used.
		if (boolVal(op_equal(_VALUE_DATE, ""))) {
			_l(194);
			set(_VALUE_DATE, _BOOK_DATE);
		}
		_l(195);
		_l(197);
		// If the booking date is still empty, POST.DATE supplies both dates. This runs after the
		// value-date step, so an empty value date ends up as POST.DATE too.
		if (boolVal(op_equal(_BOOK_DATE, ""))) {
			_l(198);
			set(_BOOK_DATE, _POST_DATE);
			_l(199);
			set(_VALUE_DATE, _POST_DATE);
		}
		_l(200);
		_l(202);
		set(_CURRENCY, get(_R_CATEG_ENTRY, 12L, 0, 0));
		_l(203);
		set(_EXCHANGE_RATE, get(_R_CATEG_ENTRY, 14L, 0, 0));
		_l(204);
		set(_CURRENCY_MARKET, get(_R_CATEG_ENTRY, 20L, 0, 0));
		// These are the starting amounts. FLOAT_VARS overwrites AMT.LCY and AMT.FCY with each
		// department's share, so they do not stay the entry's totals.
		_l(206);
		set(_AMT_LCY, get(_R_CATEG_ENTRY, 3L, 0, 0));
		_l(207);
		set(_AMT_FCY, get(_R_CATEG_ENTRY, 13L, 0, 0));
		_l(209);
		// All 10 save slots are emptied so that no earlier entry's records can be reloaded.
		MAT(_RECORD_SAVE, "");
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Allocates the current amount for ACCOUNT.OFFICER and CATEGORY across that officer's target
	 * departments. For each target it builds a TO/FROM pair, saves the level and recurses into the
	 * target, so allocations cascade. Any step that finds nothing to do returns LABEL_NULL.
	 */
	protected int lbl_PROCESS_RECORDS() {
		_l(221);
		// CREATE_RECORD is a single field shared with every nested call, so later tests see
		// whatever the deepest call left in it.
		_CREATE_RECORD = 0;
		_l(223);
		// Case 1 is the not-found branch: an officer who is not in DEPT.LIST gets no allocation,
		// and this level ends.
		switch (LOCATE(_ACCOUNT_OFFICER, _DEPT_LIST, _MARKER, 2)) {
			case 1:
				_l(224, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(225);
		// The allocation rule is read with the officer as its key. A missing rule leaves the
		// record empty, which gives zero categories below.
		_l(227);
		set(_R_MI_PL_ALLOCATION, "");
		set(_YERR, "");
		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MI_PL_ALLOCATION, _ACCOUNT_OFFICER, _R_MI_PL_ALLOCATION, _F_MI_PL_ALLOCATION, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_PL_ALLOCATION, _ACCOUNT_OFFICER, _R_MI_PL_ALLOCATION, _F_MI_PL_ALLOCATION, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// CAT.POS must be empty before LOCATE.CATEGORY runs, because its loop stops as soon as
		// CAT.POS is set.
		_l(230);
		set(_CAT_POS, "");
		_l(231, 180);
		_Sys_PostGlobus = lbl_LOCATE_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(233);
		// No range covers the category, so this level ends without producing entries.
		if (boolVal(NOT(_CAT_POS))) {
			_l(234, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(235);
		// "NONE" is passed to netting as an empty value.
		_l(237);
		set(_NETTED, get(_R_MI_PL_ALLOCATION, 7, _CAT_POS, 0));
		_l(238);
		if (boolVal(op_equal(_NETTED, "NONE"))) {
			_l(239);
			set(_NETTED, "");
		}
		_l(240);
		_l(242, 180);
		_Sys_PostGlobus = lbl_SET_NO_OF_DEPTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(243);
		set(_DEPT_POS, 0L);
		_l(245);
		// One pair of MI entries per target department, recursing into the target's own allocation
		do
		{
			// DEPT.POS is a shared field. A nested PROCESS_RECORDS call resets it, and LOAD_RECORD
			// puts back the saved position, so the increment here resumes after the last
			// department handled at the restored level.
			_isContinue_ = false;
			_l(246);
			set(_DEPT_POS, op_add(_DEPT_POS, 1L));
			_l(247);
			if (_isBreak_ || !boolVal(op_le(_DEPT_POS, _NO_OF_DEPTS)))
				break;
			_l(249, 180);
			// FLOAT_VARS computes the share for this department and overwrites AMT.LCY and AMT.FCY
			// with it. Each further department therefore takes its percentage of the previous
			// share, not of the original amount.
			_Sys_PostGlobus = lbl_FLOAT_VARS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(250);
			// A missing target or source category falls back to the category being allocated.
			if (boolVal(op_equal(_CATEG_TO, ""))) {
				_l(251);
				set(_CATEG_TO, _CATEGORY);
			}
			_l(252);
			_l(253);
			if (boolVal(op_equal(_CATEG_FROM, ""))) {
				_l(254);
				set(_CATEG_FROM, _CATEGORY);
			}
			_l(255);
			// The TO entry is built first. It is copied to MI.ENTRY.TO before CREATE_MI_ENTRY_FROM
			// edits MI.ENTRY.REC in place to make the FROM entry.
			_l(257, 180);
			_Sys_PostGlobus = lbl_CREATE_MI_ENTRY_TO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(258);
			set(_MI_ENTRY_TO, _MI_ENTRY_REC);
			_l(260, 180);
			_Sys_PostGlobus = lbl_CREATE_MI_ENTRY_FROM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(261);
			set(_MI_ENTRY_FROM, _MI_ENTRY_REC);
			_l(263);
			// The pair goes to netting with the rule's netting flag in "UPDATE" mode, whether or
			// not this level is then saved.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MI.PROCESS.NETTING" }).invoke(new Object[] { _MI_ENTRY_TO, _MI_ENTRY_FROM, _NETTED, "UPDATE" });
			} else {
				MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(new Object[] { _MI_ENTRY_TO, _MI_ENTRY_FROM, _NETTED, "UPDATE" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(265);
			// Each pair raises the depth counter. Past MAX.COUNT the counter is pinned at 10 and
			// nothing is saved or recursed. With MAX.COUNT 10, the 11th increment gives 11, which
			// is reset to 10 with CREATE.RECORD 0.
			_CREATE_RECORD = 1;
			_l(266);
			if (boolVal(_CREATE_RECORD)) {
				_l(267);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
			}
			_l(268);
			_l(270);
			if (boolVal(op_gt(_V_d_COUNT, _MAX_COUNT))) {
				_l(271);
				_CREATE_RECORD = 0;
				_l(272);
				set(_V_d_COUNT, _MAX_COUNT);
			}
			_l(273);
			_l(275);
			if (boolVal(op_equal(_CREATE_RECORD, 1L))) {
				// The current level is stashed in save slot V$COUNT before the nested call
				// overwrites the shared fields.
				_l(276, 180);
				_Sys_PostGlobus = lbl_SAVE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// The target department and category become the new source, so the nested call
				// allocates the share just produced along the target's own rule.
				_l(277);
				set(_ACCOUNT_OFFICER, _DEPT_TO);
				_l(278);
				set(_CATEGORY, _CATEG_TO);
				_l(279, 180);
				_Sys_PostGlobus = lbl_PROCESS_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(280);
			_l(282);
			// This test reads CREATE.RECORD after any nested call, so it sees that call's final
			// value. A 0 here means the level above has to be reloaded, unless DONE says the stack
			// is already unwound.
			if (boolVal(op_and(op_equal(_CREATE_RECORD, 0L), NOT(_DONE)))) {
				_l(283, 180);
				_Sys_PostGlobus = lbl_LOAD_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(284);
			_l(285);
		} while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so the next loop, or the caller's loop, starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets CAT.POS to the first rule position whose range covers CATEGORY, ends included. For
	 * example, with ranges 50000–50999 and 52000–52999, category 52010 gives CAT.POS 2.
	 */
	protected int lbl_LOCATE_CATEGORY() {
		_l(293);
		set(_FIND_POS, 0L);
		_l(294);
		set(_NO_OF_CATS, DCOUNT(get(_R_MI_PL_ALLOCATION, 1L, 0, 0), jAtVariable.VM));
		_l(296);
		do
		{
			_isContinue_ = false;
			_l(297);
			set(_FIND_POS, op_add(_FIND_POS, 1L));
			_l(298);
			// The loop stops at the first match because it only continues while CAT.POS is still
			// empty.
			if (_isBreak_ || !boolVal(op_and(op_le(_FIND_POS, _NO_OF_CATS), op_equal(_CAT_POS, ""))))
				break;
			_l(299);
			set(_START, get(_R_MI_PL_ALLOCATION, 1, _FIND_POS, 0));
			_l(300);
			set(_CAT_END, get(_R_MI_PL_ALLOCATION, 2, _FIND_POS, 0));
			_l(301);
			if (boolVal(op_equal(_CATEGORY, _START))) {
				_l(302);
				set(_CAT_POS, _FIND_POS);
			}
			_l(303);
			_l(304);
			if (boolVal(op_and(op_gt(_CATEGORY, _START), op_lt(_CATEGORY, _CAT_END)))) {
				_l(305);
				set(_CAT_POS, _FIND_POS);
			}
			_l(306);
			_l(307);
			if (boolVal(op_equal(_CATEGORY, _CAT_END))) {
				_l(308);
				set(_CAT_POS, _FIND_POS);
			}
			_l(309);
			_l(311);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * NO.OF.DEPTS is the number of subvalues in field 3 at value CAT.POS, one subvalue per target
	 * department. It has to be recomputed whenever CAT.POS or the record changes, which is why
	 * LOAD_RECORD calls it after each restore.
	 */
	protected int lbl_SET_NO_OF_DEPTS() {
		_l(320);
		set(_NO_OF_DEPTS, DCOUNT(get(_R_MI_PL_ALLOCATION, 3, _CAT_POS, 0), jAtVariable.SM));
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the target, categories and percentage of department DEPT.POS, computes its shares and
	 * sign, and replaces the working amounts with those shares.
	 */
	protected int lbl_FLOAT_VARS() {
		_l(328);
		set(_DEPT_AMT_FCY, "");
		_l(329);
		set(_CATEG_TO, get(_R_MI_PL_ALLOCATION, new Object[] { 5, _CAT_POS, _DEPT_POS }));
		_l(330);
		set(_CATEG_FROM, get(_R_MI_PL_ALLOCATION, new Object[] { 6, _CAT_POS, _DEPT_POS }));
		_l(331);
		set(_DEPT_TO, get(_R_MI_PL_ALLOCATION, new Object[] { 3, _CAT_POS, _DEPT_POS }));
		_l(332);
		set(_PERCENT, op_div(get(_R_MI_PL_ALLOCATION, new Object[] { 4, _CAT_POS, _DEPT_POS }), 100L));
		_l(333);
		set(_DEPT_AMT_LCY, op_mult(_AMT_LCY, _PERCENT));
		// Converting in and back out with MD2 rounds to two decimals. For example, 1234.567 × 0.25
		// = 308.64175 becomes 30864 internally and then 308.64.
		_l(335);
		set(_DEPT_AMT_LCY, ICONV(_DEPT_AMT_LCY, "MD2"));
		_l(336);
		set(_DEPT_AMT_LCY, OCONV(_DEPT_AMT_LCY, "MD2"));
		_l(338);
		// The foreign share is only computed when a foreign amount exists. A share that rounds to
		// 0 is stored empty, so later tests treat it as absent.
		if (boolVal(op_ne(_AMT_FCY, ""))) {
			_l(339);
			set(_DEPT_AMT_FCY, op_mult(_AMT_FCY, _PERCENT));
			_l(340);
			set(_DEPT_AMT_FCY, ICONV(_DEPT_AMT_FCY, "MD2"));
			_l(341);
			set(_DEPT_AMT_FCY, OCONV(_DEPT_AMT_FCY, "MD2"));
			_l(342);
			if (boolVal(op_equal(_DEPT_AMT_FCY, 0L))) {
				_l(343);
				set(_DEPT_AMT_FCY, "");
			}
			_l(344);
		}
		_l(345);
		_l(347);
		set(_AMT_LCY, _DEPT_AMT_LCY);
		_l(348);
		// The foreign amount is replaced only when it is non-zero and non-empty, so an entry
		// without one stays without one.
		if (boolVal(_AMT_FCY)) {
			_l(349);
			set(_AMT_FCY, _DEPT_AMT_FCY);
		}
		_l(350);
		_l(352);
		// A zero share counts as a credit.
		if (boolVal(op_ge(_AMT_LCY, 0L))) {
			_l(353);
			set(_SIGN, "CR");
		} else {
			_l(354);
			_l(355);
			set(_SIGN, "DR");
		}
		_l(356);
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the TO entry from scratch in MI.ENTRY.REC, booked to the target department and
	 * category with the share and its sign. The entry type comes from the category cache.
	 */
	protected int lbl_CREATE_MI_ENTRY_TO() {
		_l(364);
		set(_MI_ENTRY_REC, "");
		_l(365);
		set(_MI_ENTRY_REC, 7, 0, 0, _CUST_ID);
		_l(366);
		set(_MI_ENTRY_REC, 1, 0, 0, _SIGN);
		_l(367);
		set(_MI_ENTRY_REC, 2, 0, 0, _TRANS_CODE);
		_l(368);
		set(_MI_ENTRY_REC, 3, 0, 0, _REFERENCE);
		_l(369);
		set(_MI_ENTRY_REC, 4, 0, 0, _SYSTEM_ID);
		_l(370);
		set(_MI_ENTRY_REC, 18, 0, 0, "MIPL");
		_l(371);
		set(_MI_ENTRY_REC, 5, 0, 0, _NARRATIVE);
		_l(372);
		set(_MI_ENTRY_REC, 6, 0, 0, _CATEG_TO);
		_l(373);
		set(_MI_ENTRY_REC, 8, 0, 0, _DEPT_TO);
		_l(374);
		set(_MI_ENTRY_REC, 9, 0, 0, _PROD_CAT);
		_l(375);
		set(_MI_ENTRY_REC, 10, 0, 0, _BOOK_DATE);
		_l(376);
		set(_MI_ENTRY_REC, 11, 0, 0, _VALUE_DATE);
		_l(377);
		set(_MI_ENTRY_REC, 12, 0, 0, _DEPT_AMT_LCY);
		_l(378);
		set(_MI_ENTRY_REC, 13, 0, 0, _CURRENCY);
		_l(379);
		set(_MI_ENTRY_REC, 14, 0, 0, _DEPT_AMT_FCY);
		_l(380);
		set(_MI_ENTRY_REC, 15, 0, 0, _EXCHANGE_RATE);
		_l(381);
		set(_MI_ENTRY_REC, 16, 0, 0, _CURRENCY_MARKET);
		_l(382);
		set(_MI_ENTRY_REC, 17, 0, 0, _POST_DATE);
		_l(383);
		set(_MI_ENTRY_REC, 23, 0, 0, _ID_COMP);
		_l(385);
		set(_ENTRY_CAT, _CATEG_TO);
		_l(386, 180);
		_Sys_PostGlobus = lbl_SET_MI_ENTRY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(387);
		set(_MI_ENTRY_REC, 20, 0, 0, _MI_ENTRY_TYPE);
		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns MI.ENTRY.REC into the balancing FROM entry: opposite sign, negated amounts, source
	 * category and the current officer. It relies on CREATE_MI_ENTRY_TO having filled the other
	 * fields first. For example, a TO entry of CR 308.64 gives a FROM entry of DR -308.64.
	 */
	protected int lbl_CREATE_MI_ENTRY_FROM() {
		_l(395);
		if (boolVal(op_equal(_SIGN, "CR"))) {
			_l(396);
			set(_SIGN_FROM, "DR");
		} else {
			_l(397);
			_l(398);
			set(_SIGN_FROM, "CR");
		}
		_l(399);
		_l(400);
		set(_MI_ENTRY_REC, 1, 0, 0, _SIGN_FROM);
		_l(401);
		set(_MI_ENTRY_REC, 6, 0, 0, _CATEG_FROM);
		_l(402);
		set(_MI_ENTRY_REC, 12, 0, 0, op_neg(_DEPT_AMT_LCY));
		_l(403);
		// With no foreign share, field 14 keeps the TO entry's value, which FLOAT_VARS left empty.
		if (boolVal(_DEPT_AMT_FCY)) {
			_l(404);
			set(_MI_ENTRY_REC, 14, 0, 0, op_neg(_DEPT_AMT_FCY));
		}
		_l(405);
		_l(406);
		set(_MI_ENTRY_REC, 8, 0, 0, _ACCOUNT_OFFICER);
		_l(408);
		set(_ENTRY_CAT, _CATEG_FROM);
		_l(409, 180);
		_Sys_PostGlobus = lbl_SET_MI_ENTRY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(410);
		set(_MI_ENTRY_REC, 20, 0, 0, _MI_ENTRY_TYPE);
		_l(412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stores the current level in slot V$COUNT: the allocation record, officer, department and
	 * category positions, and the amount before the split.
	 */
	protected int lbl_SAVE_RECORD() {
		_l(418);
		set(aGet(_RECORD_SAVE, new Object[] { _V_d_COUNT }), _R_MI_PL_ALLOCATION);
		_l(419);
		set(_DEPT_SAVE, _V_d_COUNT, 0, 0, _ACCOUNT_OFFICER);
		_l(420);
		set(_DEPT_POS_SAVE, _V_d_COUNT, 0, 0, _DEPT_POS);
		_l(421);
		set(_CAT_POS_SAVE, _V_d_COUNT, 0, 0, _CAT_POS);
		// The pre-split amount is rebuilt by dividing the share by the percentage. For example,
		// 308.64 / 0.25 = 1234.56, which can differ from the original by the rounding done in
		// FLOAT_VARS.
		_l(422);
		set(_AMT_LCY_SAVE, _V_d_COUNT, 0, 0, op_div(_DEPT_AMT_LCY, _PERCENT));
		_l(423);
		if (boolVal(_DEPT_AMT_FCY)) {
			_l(424);
			set(_AMT_FCY_SAVE, _V_d_COUNT, 0, 0, op_div(_DEPT_AMT_FCY, _PERCENT));
		}
		_l(425);
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reloads saved levels, from V$COUNT downwards, until it reaches one that still has
	 * departments left, and restores the fields that nested calls overwrote. When level 1 has no
	 * departments left either, DONE is set to "Y" so no further reload is tried.
	 */
	protected int lbl_LOAD_RECORD() {
		_l(433);
		// Restore saved levels until one still has departments left to process
		do
		{
			_isContinue_ = false;
			_l(434);
			set(_DEPT_POS, get(_DEPT_POS_SAVE, _V_d_COUNT, 0, 0));
			_l(435);
			set(_R_MI_PL_ALLOCATION, aGet(_RECORD_SAVE, new Object[] { _V_d_COUNT }));
			_l(436);
			set(_CAT_POS, get(_CAT_POS_SAVE, _V_d_COUNT, 0, 0));
			_l(437, 180);
			_Sys_PostGlobus = lbl_SET_NO_OF_DEPTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(440);
			// This level has used all its departments, so the level below it is reloaded too.
			// V$COUNT never drops under 1 at this step.
			if (boolVal(op_equal(_DEPT_POS, _NO_OF_DEPTS))) {
				_l(441);
				if (boolVal(op_ne(_V_d_COUNT, 1L))) {
					_l(442);
					set(_V_d_COUNT, op_sub(_V_d_COUNT, 1L));
				}
				_l(443);
				_l(444);
				set(_DEPT_POS, get(_DEPT_POS_SAVE, _V_d_COUNT, 0, 0));
				_l(445);
				set(_R_MI_PL_ALLOCATION, aGet(_RECORD_SAVE, new Object[] { _V_d_COUNT }));
				_l(446);
				set(_CAT_POS, get(_CAT_POS_SAVE, _V_d_COUNT, 0, 0));
				_l(447, 180);
				_Sys_PostGlobus = lbl_SET_NO_OF_DEPTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(448);
				set(_AMT_LCY, get(_AMT_LCY_SAVE, _V_d_COUNT, 0, 0));
				_l(449);
				set(_AMT_FCY, get(_AMT_FCY_SAVE, _V_d_COUNT, 0, 0));
				_l(450);
				set(_ACCOUNT_OFFICER, get(_DEPT_SAVE, _V_d_COUNT, 0, 0));
				_l(451);
				// The bottom level is exhausted as well, so the whole cascade for this entry is
				// finished.
				if (boolVal(op_and(op_equal(_V_d_COUNT, 1L), op_equal(_DEPT_POS, _NO_OF_DEPTS)))) {
					_l(452);
					set(_DONE, "Y");
				}
				_l(453);
			} else {
				// Departments remain at this level, so only its amounts and officer have to come
				// back.
				_l(454);
				_l(455);
				set(_AMT_LCY, get(_AMT_LCY_SAVE, _V_d_COUNT, 0, 0));
				_l(456);
				set(_AMT_FCY, get(_AMT_FCY_SAVE, _V_d_COUNT, 0, 0));
				_l(457);
				set(_ACCOUNT_OFFICER, get(_DEPT_SAVE, _V_d_COUNT, 0, 0));
			}
			_l(458);
			// The counter is decremented after the reload. The caller's loop then increments
			// DEPT.POS from the restored position.
			_l(459);
			set(_V_d_COUNT, op_sub(_V_d_COUNT, 1L));
			_l(460);
			// The loop stops once the stack is empty or a level with remaining departments has
			// been restored.
			if (_isBreak_ || boolVal(op_or(op_equal(_V_d_COUNT, 0L), op_ne(_DEPT_POS, _NO_OF_DEPTS))))
				break;
			_l(461);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the MI entry type for ENTRY.CAT in the shared common caches CATEGORY.IDS and
	 * CATEGORY.TYPES. A category not yet cached is read once and inserted into both caches at the
	 * same position, so they stay parallel and sorted.
	 */
	protected int lbl_SET_MI_ENTRY_TYPE() {
		_l(469);
		set(_MI_ENTRY_TYPE, "");
		_l(471);
		// With "AR" the search is in ascending right-justified order. When the id is not found,
		// READ.POS is where it would be inserted, which keeps the list sorted.
		switch (LOCATE(_ENTRY_CAT, _CATEGORY_IDS, 1, 0, 0, null, "AR", _READ_POS, 3)) {
			case 0:
				_l(472);
				set(_MI_ENTRY_TYPE, get(_CATEGORY_TYPES, _READ_POS, 0, 0));
				break;
			case 1:
				_l(473);
				_l(474);
				// The id is inserted before the category read, so a failed read still caches the
				// id, paired with the empty type that the read leaves.
				INS_BEFORE(_ENTRY_CAT, _CATEGORY_IDS, _READ_POS, 0, 0);
				_l(476);
				set(_R_CATEGORY, "");
				set(_YERR, "");
				set(_CATEGORY_ID, _ENTRY_CAT);
				_l(477);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CATEGORY, _CATEGORY_ID, _R_CATEGORY, _F_CATEGORY, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _CATEGORY_ID, _R_CATEGORY, _F_CATEGORY, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(479);
				set(_MI_ENTRY_TYPE, get(_R_CATEGORY, 5L, 0, 0));
				_l(480);
				INS_BEFORE(_MI_ENTRY_TYPE, _CATEGORY_TYPES, _READ_POS, 0, 0);
				break;
		}
		_l(482);
		_l(484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for the runtime's variable-argument call, which accepts exactly one argument,
	 * the record key. On NeedRestartException the routine restarts, rebuilds its variables with
	 * create and tries again without limit.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EOD.MI.PL.ALLOCATE has 1 arguments " + "");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EOD_MI_PL_ALLOCATE_cl", false, new jVar[] { _RECORD_KEY });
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
		// Looks the instance up in the session cache under the class name before making a new one.
		jRunTime cachedRoutine = null;
		cachedRoutine = session.getRuntimeCache("EOD_MI_PL_ALLOCATE_cl");
		if (cachedRoutine == null)
		{
			cachedRoutine = new EOD_MI_PL_ALLOCATE_cl();
		}
		cachedRoutine.init(session);
	    return cachedRoutine;
	}

	/**
	 * Puts the instance back in the session cache. When the cache accepts it, the next INSTANCE
	 * call resets its variables and does not create new ones.
	 */
	public void stack(EOD_MI_PL_ALLOCATE_cl r) {
		if(session.setRuntimeCache("EOD_MI_PL_ALLOCATE_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one record: starts the call, runs main, handles BASIC errors, dispatches any returned
	 * label, then releases the variables, stops the call, restores the session precision and
	 * caches the instance.
	 */
	public jVar invoke(Object RECORDKEY) {

		_RECORD_KEY = toVarNoCache(RECORDKEY);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored before
		// returning so the caller keeps its own precision.
		int savedPrecision = session.getPrecision();

		invokeStart("EOD_MI_PL_ALLOCATE_cl", false, new jVar[] { _RECORD_KEY });

		JBCCatchableException catchedException = null;
		int controlLabel = 0;
		try {
			controlLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception is kept and thrown
				// after cleanup. An exception thrown by the handler replaces it. Any other return
				// value swallows the error.
				int v = lbl_CATCH__ERROR();
				if (v == Integer.MIN_VALUE)
					catchedException = ex;
			} catch (JBCCatchableException aCException) {
				catchedException = aCException;
			}
		}

		// A positive label goes to CB, which dispatches it without the call-stack check. Zero and
		// negative codes go to check.
		if (controlLabel > 0)
			CB(controlLabel);
		else
			check(controlLabel);

		release();

		invokeStop("EOD_MI_PL_ALLOCATE_cl", false, new jVar[] { _RECORD_KEY });
		session.setPrecision(savedPrecision);

		// Caching and precision restore happen before any exception is rethrown, so a failing
		// record does not leave the session in a bad state.
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "EOD.MI.PL.ALLOCATE";
	}

	public static String getBASICNameStatic() {
		return "EOD.MI.PL.ALLOCATE";
	}

	public int getNbLines() {
		return 262;
	}

	public static int getNbLinesStatic() {
		return 262;
	}

	/**
	 * Lists every variable as NAME(kind). The kind is a Java type, or Common:block:slot for a
	 * named-common variable.
	 */
	public java.lang.String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new java.lang.String[79];

			_varList_[0] = "ACCOUNT.OFFICER(jVar)";

			_varList_[1] = "AMT.FCY(jVar)";

			_varList_[2] = "AMT.FCY.SAVE(jVar)";

			_varList_[3] = "AMT.LCY(jVar)";

			_varList_[4] = "AMT.LCY.SAVE(jVar)";

			_varList_[5] = "BOOK.DATE(jVar)";

			_varList_[6] = "BOOKING.DATE(jVar)";

			_varList_[7] = "BUILD.PL.ENTRIES(Common:EOD.MI.PL.ALLOCATE:18)";

			_varList_[8] = "C.POS(jVar)";

			_varList_[9] = "CAT.END(jVar)";

			_varList_[10] = "CAT.POS(jVar)";

			_varList_[11] = "CAT.POS.SAVE(jVar)";

			_varList_[12] = "CATEG.FROM(jVar)";

			_varList_[13] = "CATEG.ID(jVar)";

			_varList_[14] = "CATEG.TO(jVar)";

			_varList_[15] = "CATEGORY(jVar)";

			_varList_[16] = "CATEGORY.ID(jVar)";

			_varList_[17] = "CATEGORY.IDS(Common:MIPL:39)";

			_varList_[18] = "CATEGORY.TYPES(Common:MIPL:40)";

			_varList_[19] = "COMP.DEPT.LIST(Common:EOD.MI.PL.ALLOCATE:15)";

			_varList_[20] = "CONTROL.LIST(Common:B.FILES:5)";

			_varList_[21] = "COUNT.2(Common:MIPL:37)";

			_varList_[22] = "CREATE.RECORD(long)";

			_varList_[23] = "CURRENCY(jVar)";

			_varList_[24] = "CURRENCY.MARKET(jVar)";

			_varList_[25] = "CUST.ID(jVar)";

			_varList_[26] = "DEPT.AMT.FCY(jVar)";

			_varList_[27] = "DEPT.AMT.LCY(jVar)";

			_varList_[28] = "DEPT.LIST(Common:EOD.MI.PL.ALLOCATE:16)";

			_varList_[29] = "DEPT.POS(jVar)";

			_varList_[30] = "DEPT.POS.SAVE(jVar)";

			_varList_[31] = "DEPT.SAVE(jVar)";

			_varList_[32] = "DEPT.TO(jVar)";

			_varList_[33] = "DONE(jVar)";

			_varList_[34] = "DONE.SELECTS(Common:MIS:7)";

			_varList_[35] = "ENTRY.CAT(jVar)";

			_varList_[36] = "EXCHANGE.RATE(jVar)";

			_varList_[37] = "F.CATEG.ENTRY(Common:EOD.MI.PL.ALLOCATE:7)";

			_varList_[38] = "F.CATEGORY(Common:MIPL:5)";

			_varList_[39] = "F.MI.PL.ALLOCATION(Common:EOD.MI.PL.ALLOCATE:1)";

			_varList_[40] = "FIELD.JOIN.CACHE(Common:MIS:0)";

			_varList_[41] = "FIND.POS(jVar)";

			_varList_[42] = "FN.CATEG.ENTRY(Common:EOD.MI.PL.ALLOCATE:6)";

			_varList_[43] = "FN.CATEGORY(Common:MIPL:10)";

			_varList_[44] = "FN.MI.PL.ALLOCATION(Common:EOD.MI.PL.ALLOCATE:0)";

			_varList_[45] = "ID.COMP(jVar)";

			_varList_[46] = "MARKER(jVar)";

			_varList_[47] = "MAX.COUNT(long)";

			_varList_[48] = "MI.ENTRY.FROM(jVar)";

			_varList_[49] = "MI.ENTRY.REC(jVar)";

			_varList_[50] = "MI.ENTRY.TO(jVar)";

			_varList_[51] = "MI.ENTRY.TYPE(jVar)";

			_varList_[52] = "NARRATIVE(jVar)";

			_varList_[53] = "NETTED(jVar)";

			_varList_[54] = "NO.OF.CATS(jVar)";

			_varList_[55] = "NO.OF.DEPTS(jVar)";

			_varList_[56] = "PASSED.CHAR(jVar)";

			_varList_[57] = "PASSED.NO(jVar)";

			_varList_[58] = "PERCENT(jVar)";

			_varList_[59] = "PERIOD.START.DATE(Common:EOD.MI.PL.ALLOCATE:19)";

			_varList_[60] = "POST.DATE(Common:EOD.MI.PL.ALLOCATE:20)";

			_varList_[61] = "PROD.CAT(jVar)";

			_varList_[62] = "R.CATEG.ENTRY(jVar)";

			_varList_[63] = "R.CATEGORY(jVar)";

			_varList_[64] = "R.MI.PL.ALLOCATION(jVar)";

			_varList_[65] = "READ.POS(jVar)";

			_varList_[66] = "RECORD.KEY(jVar)";

			_varList_[67] = "RECORD.SAVE(jVar)";

			_varList_[68] = "REFERENCE(jVar)";

			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[70] = "SIGN(jVar)";

			_varList_[71] = "SIGN.FROM(jVar)";

			_varList_[72] = "START(jVar)";

			_varList_[73] = "SYSTEM.ID(jVar)";

			_varList_[74] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[75] = "TRANS.CODE(jVar)";

			_varList_[76] = "V$COUNT(jVar)";

			_varList_[77] = "VALUE.DATE(jVar)";

			_varList_[78] = "YERR(jVar)";

		}
		return _varList_;

	}

	/**
	 * Looks up a variable by its BASIC name for display. A trailing "(...)" is stripped off, the
	 * name is mapped to a field name and the field is looked up in this class and then its
	 * superclass. Any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {

		int index = varName.lastIndexOf("(");

		java.lang.String type = "jVar";
		java.lang.String arraySize = null;

		if (index > 0) {
			arraySize = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		java.lang.String convertedVarName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				// A primitive long field is read through reflection as a boxed Long.
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from a string. A "(kind)" suffix chooses how: long is parsed, String is
	 * stored as is, and anything else is set on the jVar. It returns the value, or "! Failure !"
	 * on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int index = varName.lastIndexOf("(");

		java.lang.String type = "jVar";

		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		java.lang.String convertedVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;

		try {
			try {
				field = this.getClass().getDeclaredField(convertedVarName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}

			return value;

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CATEGORY() {

		return 0;
	}

	/**
	 * Binds the MIPL common slots. Each field is looked up only while still null, so after the
	 * first call it keeps pointing at the shared session common. That is what lets the category
	 * caches last across records.
	 */
	public int INSERT__I__MI_PL_COMMON() {

		if (_F_CATEGORY == null)
			_F_CATEGORY = session.getCommonNamed("MIPL", 5, "F.CATEGORY");

		if (_FN_CATEGORY == null)
			_FN_CATEGORY = session.getCommonNamed("MIPL", 10, "FN.CATEGORY");

		if (_COUNT_2 == null)
			_COUNT_2 = session.getCommonNamed("MIPL", 37, "COUNT.2");

		if (_CATEGORY_IDS == null)
			_CATEGORY_IDS = session.getCommonNamed("MIPL", 39, "CATEGORY.IDS");

		if (_CATEGORY_TYPES == null)
			_CATEGORY_TYPES = session.getCommonNamed("MIPL", 40, "CATEGORY.TYPES");

		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {

		return 0;
	}

	/**
	 * Binds this routine's own common block: file names and handles, the company and department
	 * lists, the mode flag and the period dates.
	 */
	public int INSERT__I__EOD_MI_PL_ALLOCATE_COMMON() {

		if (_FN_MI_PL_ALLOCATION == null)
			_FN_MI_PL_ALLOCATION = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 0, "FN.MI.PL.ALLOCATION");

		if (_F_MI_PL_ALLOCATION == null)
			_F_MI_PL_ALLOCATION = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 1, "F.MI.PL.ALLOCATION");

		if (_FN_CATEG_ENTRY == null)
			_FN_CATEG_ENTRY = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 6, "FN.CATEG.ENTRY");

		if (_F_CATEG_ENTRY == null)
			_F_CATEG_ENTRY = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 7, "F.CATEG.ENTRY");

		if (_COMP_DEPT_LIST == null)
			_COMP_DEPT_LIST = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 15, "COMP.DEPT.LIST");

		if (_DEPT_LIST == null)
			_DEPT_LIST = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 16, "DEPT.LIST");

		if (_BUILD_PL_ENTRIES == null)
			_BUILD_PL_ENTRIES = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 18, "BUILD.PL.ENTRIES");

		if (_PERIOD_START_DATE == null)
			_PERIOD_START_DATE = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 19, "PERIOD.START.DATE");

		if (_POST_DATE == null)
			_POST_DATE = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 20, "POST.DATE");

		return 0;
	}

	public int INSERT__I__F_MI_PARAMETER() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

		return 0;
	}

	public int INSERT__I__F_CATEG_PC_MONTH() {

		return 0;
	}

	public int INSERT__I__F_MI_DATES() {

		return 0;
	}

	public int INSERT__I__F_MI_PL_ALLOCATION() {

		return 0;
	}

	/**
	 * Binds TODAY and the jBASE flag, clears the passed values and sets arithmetic precision to 13
	 * under jBASE and 6 otherwise. invoke puts the caller's precision back at the end.
	 */
	public int INSERT__I__COMMON() {

		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		;

		_l(252, "I_COMMON", false);
		;

		_l(253, "I_COMMON", false);
		;

		_l(254, "I_COMMON", false);
		;

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			;

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		;

		return 0;
	}

	public int INSERT__I__F_SPF() {

		return 0;
	}

	public int INSERT__I__MI_COMMON() {

		if (_FIELD_JOIN_CACHE == null)
			_FIELD_JOIN_CACHE = session.getCommonNamed("MIS", 0, "FIELD.JOIN.CACHE");

		if (_DONE_SELECTS == null)
			_DONE_SELECTS = session.getCommonNamed("MIS", 7, "DONE.SELECTS");

		return 0;
	}

	public int INSERT__I__F_MI_AUTO_ENTRY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A new instance creates its variables, and a cached one only resets them. Named-common fields
	 * are left alone in both cases.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the MI.Entries component, taking it from the session component cache or putting a
	 * new one there on first use, and keeps it in the field.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null)
			return MI_Entries;

		java.lang.Object o_MI_Entries = getSession().getComponentCache("MI.Entries");
		if (o_MI_Entries != null) {
			MI_Entries = (component_MI_Entries_15_cl) o_MI_Entries;
		} else {
			MI_Entries = (component_MI_Entries_15_cl) getSession()
					.putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];

			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local variable and zeroes the two long fields. It does not touch
	 * the record key or the named-common variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CAT_POS_SAVE = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_MARKER = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_DEPT_TO = jVarFactory.get();
		_DEPT_POS = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_NO_OF_DEPTS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_MI_ENTRY_REC = jVarFactory.get();
		_PROD_CAT = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_MI_ENTRY_TYPE = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_R_MI_PL_ALLOCATION = jVarFactory.get();
		_SIGN_FROM = jVarFactory.get();
		_AMT_LCY_SAVE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PERCENT = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_AMT_FCY_SAVE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_MI_ENTRY_TO = jVarFactory.get();
		_DEPT_AMT_FCY = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_READ_POS = jVarFactory.get();
		_DEPT_POS_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RECORD_SAVE = jVarFactory.get();
		_DONE = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_DEPT_SAVE = jVarFactory.get();
		_NETTED = jVarFactory.get();
		_START = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ENTRY_CAT = jVarFactory.get();
		_MI_ENTRY_FROM = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_NO_OF_CATS = jVarFactory.get();
		_CATEG_FROM = jVarFactory.get();
		_MAX_COUNT = 0;
		_TRANS_CODE = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CAT_END = jVarFactory.get();
		_CREATE_RECORD = 0;
		_REFERENCE = jVarFactory.get();
		_CATEG_TO = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_DEPT_AMT_LCY = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create makes. It keeps the objects, so it only works
	 * after create has run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CAT_POS_SAVE.reset();
		_CAT_POS.reset();
		_MARKER.reset();
		_V_d_COUNT.reset();
		_DEPT_TO.reset();
		_DEPT_POS.reset();
		_BOOKING_DATE.reset();
		_CURRENCY_MARKET.reset();
		_C_POS.reset();
		_NO_OF_DEPTS.reset();
		_CUST_ID.reset();
		_MI_ENTRY_REC.reset();
		_PROD_CAT.reset();
		_FIND_POS.reset();
		_MI_ENTRY_TYPE.reset();
		_BOOK_DATE.reset();
		_R_MI_PL_ALLOCATION.reset();
		_SIGN_FROM.reset();
		_AMT_LCY_SAVE.reset();
		_YERR.reset();
		_PERCENT.reset();
		_AMT_LCY.reset();
		_CATEG_ID.reset();
		_AMT_FCY_SAVE.reset();
		_EXCHANGE_RATE.reset();
		_VALUE_DATE.reset();
		_ID_COMP.reset();
		_MI_ENTRY_TO.reset();
		_DEPT_AMT_FCY.reset();
		_R_CATEGORY.reset();
		_READ_POS.reset();
		_DEPT_POS_SAVE.reset();
		_PASSED_NO.reset();
		_RECORD_SAVE.reset();
		_DONE.reset();
		_R_CATEG_ENTRY.reset();
		_CATEGORY.reset();
		_DEPT_SAVE.reset();
		_NETTED.reset();
		_START.reset();
		_SIGN.reset();
		_ENTRY_CAT.reset();
		_MI_ENTRY_FROM.reset();
		_CATEGORY_ID.reset();
		_SYSTEM_ID.reset();
		_NO_OF_CATS.reset();
		_CATEG_FROM.reset();
		_MAX_COUNT = 0;
		_TRANS_CODE.reset();
		_AMT_FCY.reset();
		_ACCOUNT_OFFICER.reset();
		_CURRENCY.reset();
		_CAT_END.reset();
		_CREATE_RECORD = 0;
		_REFERENCE.reset();
		_CATEG_TO.reset();
		_NARRATIVE.reset();
		_DEPT_AMT_LCY.reset();
	}

	/**
	 * Clears the locals and also the record key and _file0001, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_CAT_POS_SAVE.CLEAR();

		_CAT_POS.CLEAR();

		_MARKER.CLEAR();

		_V_d_COUNT.CLEAR();

		_DEPT_TO.CLEAR();

		_DEPT_POS.CLEAR();

		_BOOKING_DATE.CLEAR();

		_CURRENCY_MARKET.CLEAR();

		_C_POS.CLEAR();

		_RECORD_KEY.CLEAR();

		_NO_OF_DEPTS.CLEAR();

		_CUST_ID.CLEAR();

		_MI_ENTRY_REC.CLEAR();

		_PROD_CAT.CLEAR();

		_FIND_POS.CLEAR();

		_MI_ENTRY_TYPE.CLEAR();

		_BOOK_DATE.CLEAR();

		_R_MI_PL_ALLOCATION.CLEAR();

		_SIGN_FROM.CLEAR();

		_AMT_LCY_SAVE.CLEAR();

		_YERR.CLEAR();

		_PERCENT.CLEAR();

		_AMT_LCY.CLEAR();

		_CATEG_ID.CLEAR();

		_AMT_FCY_SAVE.CLEAR();

		_EXCHANGE_RATE.CLEAR();

		_VALUE_DATE.CLEAR();

		_ID_COMP.CLEAR();

		_MI_ENTRY_TO.CLEAR();

		_DEPT_AMT_FCY.CLEAR();

		_R_CATEGORY.CLEAR();

		_READ_POS.CLEAR();

		_DEPT_POS_SAVE.CLEAR();

		_PASSED_NO.CLEAR();

		_RECORD_SAVE.CLEAR();

		_DONE.CLEAR();

		_R_CATEG_ENTRY.CLEAR();

		_CATEGORY.CLEAR();

		_DEPT_SAVE.CLEAR();

		_NETTED.CLEAR();

		_START.CLEAR();

		_SIGN.CLEAR();

		_ENTRY_CAT.CLEAR();

		_MI_ENTRY_FROM.CLEAR();

		_CATEGORY_ID.CLEAR();

		_SYSTEM_ID.CLEAR();

		_NO_OF_CATS.CLEAR();

		_CATEG_FROM.CLEAR();

		_MAX_COUNT = 0;

		_TRANS_CODE.CLEAR();

		_AMT_FCY.CLEAR();

		_ACCOUNT_OFFICER.CLEAR();

		_CURRENCY.CLEAR();

		_CAT_END.CLEAR();

		_CREATE_RECORD = 0;

		_REFERENCE.CLEAR();

		_CATEG_TO.CLEAR();

		_NARRATIVE.CLEAR();

		_DEPT_AMT_LCY.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the local variables. The long fields are zeroed.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_CAT_POS_SAVE.release();

		_CAT_POS.release();

		_MARKER.release();

		_V_d_COUNT.release();

		_DEPT_TO.release();

		_DEPT_POS.release();

		_BOOKING_DATE.release();

		_CURRENCY_MARKET.release();

		_C_POS.release();

		_NO_OF_DEPTS.release();

		_CUST_ID.release();

		_MI_ENTRY_REC.release();

		_PROD_CAT.release();

		_FIND_POS.release();

		_MI_ENTRY_TYPE.release();

		_BOOK_DATE.release();

		_R_MI_PL_ALLOCATION.release();

		_SIGN_FROM.release();

		_AMT_LCY_SAVE.release();

		_YERR.release();

		_PERCENT.release();

		_AMT_LCY.release();

		_CATEG_ID.release();

		_AMT_FCY_SAVE.release();

		_EXCHANGE_RATE.release();

		_VALUE_DATE.release();

		_ID_COMP.release();

		_MI_ENTRY_TO.release();

		_DEPT_AMT_FCY.release();

		_R_CATEGORY.release();

		_READ_POS.release();

		_DEPT_POS_SAVE.release();

		_PASSED_NO.release();

		_RECORD_SAVE.release();

		_DONE.release();

		_R_CATEG_ENTRY.release();

		_CATEGORY.release();

		_DEPT_SAVE.release();

		_NETTED.release();

		_START.release();

		_SIGN.release();

		_ENTRY_CAT.release();

		_MI_ENTRY_FROM.release();

		_CATEGORY_ID.release();

		_SYSTEM_ID.release();

		_NO_OF_CATS.release();

		_CATEG_FROM.release();

		_MAX_COUNT = 0;

		_TRANS_CODE.release();

		_AMT_FCY.release();

		_ACCOUNT_OFFICER.release();

		_CURRENCY.release();

		_CAT_END.release();

		_CREATE_RECORD = 0;

		_REFERENCE.release();

		_CATEG_TO.release();

		_NARRATIVE.release();

		_DEPT_AMT_LCY.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Dispatches a label by number. With checkStack true, a call-stack check failure sets the
	 * session state to exit and passes -3 to check. Only label 0, main, has a case here, so other
	 * numbers reach check with -1 unless the stack check set -3.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int _targetLine = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				_targetLine = -3;
			}
		}

		switch (lbl) {

		case 0:
			_targetLine = main();
			break;
		}

		check(_targetLine);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a label returned from main.
	 */
	protected void CB(int lbl) {

		GOSUB(lbl, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check. Unknown numbers give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int lbl) {

		if (lbl == 1) {
			return "INITIALISE";
		}

		if (lbl == 2) {
			return "SAVE_RECORD";
		}

		if (lbl == 3) {
			return "CREATE_MI_ENTRY_TO";
		}

		if (lbl == 4) {
			return "PROCESS_RECORDS";
		}

		if (lbl == 5) {
			return "STATIC_VARS";
		}

		if (lbl == 6) {
			return "SET_NO_OF_DEPTS";
		}

		if (lbl == 7) {
			return "LOAD_RECORD";
		}

		if (lbl == 8) {
			return "LOCATE_CATEGORY";
		}

		if (lbl == 9) {
			return "SET_MI_ENTRY_TYPE";
		}

		if (lbl == 10) {
			return "CREATE_MI_ENTRY_FROM";
		}

		if (lbl == 11) {
			return "FLOAT_VARS";
		}

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];

			_paramList_[0] = "RECORD.KEY";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RECORD_KEY };

	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "RECORD.KEY";

		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks. Without such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the field names held in the matching hidden-fields array, joined by field marks. A
	 * missing structure gives an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dataStructureString = dataStructureName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fname : list) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fname);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the routines this one depends on. Every call lists the same seven names in a new
	 * array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dep = new java.lang.String[7];
		dep[0] = "EOD.MI.PL.ALLOCATE.2";
		dep[1] = "MI.PROCESS.NETTING";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;

	}

	/**
	 * Fixed metadata accessors. Each instance method returns the same constant as its static twin.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020040326\t27 Apr 2020 20:40:40\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020040326\t27 Apr 2020 20:40:40\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "MI.Entries";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "MI.Entries";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
