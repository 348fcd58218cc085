/*
 * Cross-validates the multi-line record held in the session common R_NEW and reports each problem
 * through STORE.END.ERROR. main first initialises files and totals, drops lines whose key fields
 * are all empty, and rejects changes to fields already held in R_OLD. Only when END_ERROR is empty
 * or holds BROWSER.VALIDATE does it re-run the field checks and then the per-line cross checks.
 * The subroutines share state through instance fields and session commons rather than parameters:
 * _XX names the record line being checked, and AF, AV and AS name the field position an error is
 * raised against. Each step returns LABEL_NULL to go on, or another code that every caller passes
 * straight back.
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
 * All program state lives in fields. Own variables are made by create, and common-bound ones by
 * the INSERT__I__ methods. After each run, stack parks the whole instance in the session cache so
 * that INSTANCE can hand it out again.
 */
public class T24_FS_CROSSVAL_cl extends jRunTime //
{

	/**
	 * Field-check component used by lbl_DO_CHECK_FIELD. It stays null until getAPAP_TFS first
	 * fetches or builds it, after which that method returns this cached reference.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it so that keepMoving can return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in this class sets _loop_ back to true and the other two back
	 * to false once it ends, so no loop starts with a leftover break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList. _paramList_ is static, shared by every
	 * instance, and always an empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Variables tagged Common in getVarList, such as R.NEW, AF, ETEXT and the TFS$ entries, are
	 * bound by the INSERT__I__ methods to session commons shared with other routines. The rest
	 * belong to this instance and are created, reset, cleared and released together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _Y_OLD;
	public jVar _ERR_TTP;
	public jVar _NO_OF_CCY_VALS;
	public jVar _TFS_d_LINE_FIRST_FIELD;
	public jVar _Y_OLD_1;
	public jVar _TFS_d_TT_DENOM;
	public jVar _TFS_d_TT_DENOM_CCY;
	/**
	 * _CHECK_ENTRY_NETTING, _SERIAL_REQD, _DENOM_REQD and _CCY_VAL_CNT are plain longs. They are
	 * therefore zeroed by assignment in create, reset, CLEAR and release rather than through jVar
	 * methods.
	 */
	public long _CHECK_ENTRY_NETTING;
	public jVar _DENOM_FIELD;
	public jVar _FN_AC;
	public jVar _ERR_AC;
	public jVar _Y_NEW_1;
	public jVar _GTSACTIVE;
	public jVar _FN_TTP;
	public jVar _AMOUNT;
	public long _SERIAL_REQD;
	public jVar _DENOM;
	public jVar _AV;
	public jVar _AS;
	public jVar _ID_COMPANY;
	public jVar _AC_NO;
	public jVar _AC_CATEG;
	public jVar _AF;
	/**
	 * _NET_CCY_VAL_ARR and _CCY_VAL_ARR are two-attribute tables. Attribute 1 holds keys made of
	 * currency plus value date, and attribute 2 holds, at the same value position, the running
	 * amount for that key.
	 */
	public jVar _NET_CCY_VAL_ARR;
	public jVar _CCY_VAL_ARR;
	/**
	 * _XX is the index of the record line currently being processed. The line subroutines read it
	 * instead of taking a parameter, so it must be set before any of them is called.
	 */
	public jVar _XX;
	public jVar _LINE_AMOUNT;
	public jVar _COMI_ENRI;
	public jVar _CCY_POS;
	public jVar _DENOM_UNIT;
	public jVar _Y_COUNTER;
	public jVar _T_FIELDNO;
	public jVar _NO_OF_AV;
	public jVar _NEXT_UNIT_POS;
	public jVar _COMI;
	public jVar _CCY_VAL;
	public jVar _NEXT_DENOM_POS;
	public jVar _ETEXT;
	public jVar _CASH_POS;
	public jVar _R_OLD;
	public jVar _Y_NEW;
	public jVar _PASSED_NO;
	public jVar _LINE_LAST_FIELD;
	public jVar _ALL_UNITS;
	public jVar _YPOS;
	public jVar _NET_CCY_VAL_POS;
	public jVar _DENOM_VALUE;
	public jVar _NET_ENTRY_POS;
	public jVar _CCY_VAL_POS;
	public jVar _ALL_TXNS;
	public jVar _CCY_DENOM_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YENRI;
	public jVar _ENTRY_CCY;
	public jVar _R_AC;
	public jVar _END_ERROR;
	public jVar _CCY_DENOM;
	public jVar _NO_OF_SV;
	public jVar _F_TTP;
	public jVar _DENOM_TOTAL;
	public jVar _DENOM_UNIT_FIELD;
	public jVar _ENTRY_VAL_DATE;
	public jVar _F_AC;
	/**
	 * _TOTAL_CASH_BACK_LINE_AMOUNTS accumulates signed cash-back amounts across all lines.
	 * lbl_INITIALISE zeroes it, and lbl_REAL_CROSSVAL requires it to end at 0.
	 */
	public jVar _TOTAL_CASH_BACK_LINE_AMOUNTS;
	public jVar _ENTRY_AMT;
	public jVar _ID_TTP;
	public jVar _NET_ENTRY_WTHRU_CATEG;
	public jVar _TFS_d_LINE_LAST_FIELD;
	public jVar _ALL_DENOMS;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _YENRI_FLD;
	public jVar _R_TTP;
	public jVar _TFS_d_R_TFS_PAR;
	public jVar _F;
	public jVar _E;
	public jVar _FCNT;
	/**
	 * _DENOM_REQD is 1 or 0, as set by lbl_CHECK_DENOM_REQD for the account in _AC_NO;
	 * _SERIAL_REQD is cleared alongside it.
	 */
	public long _DENOM_REQD;
	public jVar _NO_OF_TXNS;
	public jVar _Y_CNT;
	/**
	 * _MY_R_NEW is a working copy of R_NEW, dimensioned to 500 by lbl_INITIALISE.
	 * lbl_CLEAN_UP_TFS_LINES deletes empty lines in it before copying it back.
	 */
	public jVar _MY_R_NEW;
	public jVar _TFS_d_R_TFS_TXN;
	public long _CCY_VAL_CNT;
	public jVar _LINE_FIRST_FIELD;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and LABEL_EXIT is returned as
	 * soon as a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers. GOSUB dispatches only main, while getLabelName turns the others into
	 * names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_AGGREGATE_CASH_BACK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_CHECK_FOR_AMENDMENTS = 4;
	protected static final int lbl_RECONCILE_DENOM = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
	protected static final int lbl_ADD_TO_ENTRY_ARRAY = 7;
	protected static final int lbl_CHECK_NET_ENTRY = 8;
	protected static final int lbl_VALIDATE_CCY_VAL_ARR = 9;
	protected static final int lbl_CLEAN_UP_TFS_LINES = 10;
	protected static final int lbl_CHECK_DENOM_REQD = 11;
	protected static final int lbl_SET_UP_ENRI = 12;
	protected static final int lbl_ADD_TO_NET_ENTRY_ARRAY = 13;
	protected static final int lbl_DO_CHECK_FIELD = 14;
	protected static final int lbl_CHECK_EXPOSURE_SPLITS = 15;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, waking every 200 ms
	 * through move and doing no work while it waits.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms pause. An interrupt simply ends the pause early and is otherwise ignored.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN PROGRAM
	// T24.FS.CROSSVAL
	//
	// Multi-value entity crossval.
	//
	// Re-checks the fields, reconciles the denominations of each transaction
	// with its corresponding line and validates the net entries.
	protected int main() {

		// The INSERT__I__ calls bind the common variables and set arithmetic precision. They must
		// run before any label method, because those methods read the commons.
		_l(71, true);
		INSERT__I__COMMON();
		_l(72, true);
		INSERT__I__EQUATE();
		_l(73, true);
		INSERT__I__GTS_COMMON();
		_l(74, true);
		INSERT__I__T24_FS_COMMON();
		_l(76, true);
		INSERT__I__F_TFS_PARAMETER();
		_l(77, true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(78, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(80, true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(81, true);
		INSERT__I__F_ACCOUNT();

		_l(88, 180);
		// lbl_INITIALISE must come first. It opens the account and teller parameter files, reads
		// the parameter record, and clears the totals and entry tables that later steps use.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89, 180);
		// Runs before lbl_CHECK_FOR_AMENDMENTS, so the amendment check compares R_OLD against an
		// R_NEW whose empty lines have already been removed.
		_Sys_PostGlobus = lbl_CLEAN_UP_TFS_LINES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(90, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_AMENDMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(91);
		// The remaining checks run only when END_ERROR is empty or holds BROWSER.VALIDATE. Any
		// other value left by the earlier steps skips them, and main still returns LABEL_NULL.
		if (boolVal(op_or(NOT(_END_ERROR), op_equal(_END_ERROR, "BROWSER.VALIDATE")))) {

			_l(92, 180);
			_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(93, 180);
			// lbl_REAL_CROSSVAL reads R_NEW after lbl_REPEAT_CHECK_FIELDS has written each checked
			// value back into it.
			_Sys_PostGlobus = lbl_REAL_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(94);

		_l(96, 257);
		// Reaching the end sets _Sys_ReturnTo and returns LABEL_NULL, the normal completion that
		// every label method signals.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks every line once, from 1 to the count of values in field 34. Lines whose matching
	 * TFS$R.TFS.TXN element has TT in attribute 2 get the denomination checks, and every line gets
	 * the cash-back, exposure-split and net-entry steps. The totals built during the walk are
	 * judged only after the loop ends.
	 */
	protected int lbl_REAL_CROSSVAL() {

		_l(104);
		set(_ALL_TXNS, aGet(_R_NEW, new Object[] { 34 }));

		_l(105);
		set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS,
				(Comparable) jAtVariable.VM));

		_l(106);
		_CHECK_ENTRY_NETTING = Integer.valueOf(0);

		// xx - for each txn
		_l(107);

		// The loop variable is written back from _XX at the end of each pass, so a subroutine that
		// moved _XX would move the loop too.
		for (jVar txnNo = jVarFactory.get(1); _TestFor_(txnNo, _NO_OF_TXNS,
				Integer.valueOf(1)); txnNo = _inc2(txnNo,
				Integer.valueOf(1))) {
			set(_XX, txnNo);

			_isContinue_ = false;

			_l(108);
			// TFS$R.TFS.TXN is indexed by line, so element _XX holds the data for this line.
			if (boolVal(op_equal(
					get(aGet(_TFS_d_R_TFS_TXN, new Object[] { _XX }),
							Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0)), "TT"))) {

				_l(109);
				set(_AMOUNT,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(40) }),
								Integer.valueOf(1), _XX, Integer.valueOf(0)));

				// check debit side for denom
				_l(110);
				set(_AC_NO,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(38) }),
								Integer.valueOf(1), _XX, Integer.valueOf(0)));

				// Both sides reuse _AC_NO, _DENOM_REQD, _ALL_DENOMS and _ALL_UNITS, so the debit
				// side is fully reconciled before the credit side overwrites them.
				_Sys_PostGlobus = lbl_CHECK_DENOM_REQD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(111);
				if (boolVal(_DENOM_REQD)) { // reconcile

					_l(112);
					set(_ALL_DENOMS, get(
							aGet(_R_NEW, new Object[] { Integer.valueOf(90) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)));

					_l(113);
					set(_ALL_UNITS, get(
							aGet(_R_NEW, new Object[] { Integer.valueOf(91) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)));

					_l(114);
					// A side that needs denominations but lists none is skipped; only a non-empty
					// list is totalled.
					if (boolVal(_ALL_DENOMS)) {

						// _DENOM_UNIT_FIELD, 91 here and 94 on the credit side, becomes AF in
						// lbl_RECONCILE_DENOM if the totals differ.
						_l(115);
						set(_DENOM_FIELD, Integer.valueOf(90));

						set(_DENOM_UNIT_FIELD, Integer.valueOf(91));

						// do the reconciliation

						_l(116, 180);
						_Sys_PostGlobus = lbl_RECONCILE_DENOM();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					_l(117);

				}

				_l(118);

				// check credit side
				_l(119);
				set(_AC_NO,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(37) }),
								Integer.valueOf(1), _XX, Integer.valueOf(0)));

				_Sys_PostGlobus = lbl_CHECK_DENOM_REQD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(120);
				if (boolVal(_DENOM_REQD)) { // reconcile

					_l(121);
					set(_ALL_DENOMS, get(
							aGet(_R_NEW, new Object[] { Integer.valueOf(93) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)));

					_l(122);
					set(_ALL_UNITS, get(
							aGet(_R_NEW, new Object[] { Integer.valueOf(94) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)));

					_l(123);
					if (boolVal(_ALL_DENOMS)) {

						_l(124);
						set(_DENOM_FIELD, Integer.valueOf(93));

						set(_DENOM_UNIT_FIELD, Integer.valueOf(94));

						// do the reconciliation

						_l(125, 180);
						_Sys_PostGlobus = lbl_RECONCILE_DENOM();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					_l(126);

				}

				_l(127);

			}

			_l(128);

			// aggregate cash back line amounts

			_l(131, 180);
			// These three steps run for every line, TT or not, after that line's denomination
			// checks.
			_Sys_PostGlobus = lbl_AGGREGATE_CASH_BACK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(132, 180);
			_Sys_PostGlobus = lbl_CHECK_EXPOSURE_SPLITS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(133, 180);
			_Sys_PostGlobus = lbl_CHECK_NET_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(134);
			set(txnNo, _XX);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The cash-back line amounts (IN minus OUT) of all transactions must
		// net to zero.

		_l(136);
		// Example: one line IN 100 and one line OUT 100 total 0 and pass. IN 100 with OUT 80
		// leaves 20 and raises EB-TFS.CASH.BACK.MISMATCH once for the whole record.
		if (boolVal(op_ne(_TOTAL_CASH_BACK_LINE_AMOUNTS,
				Integer.valueOf(0)))) {

			_l(137);
			set(_ETEXT, "EB-TFS.CASH.BACK.MISMATCH");

			_l(138);
			// Under unit tests, the stub registered as STORE.END.ERROR runs instead of the real
			// routine. Either way, the session state is checked afterwards and LABEL_EXIT is
			// passed up if the call asked to exit. The same pattern wraps every external call in
			// this class.
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "STORE.END.ERROR" })
						.invoke(new Object[] {});
			} else
				STORE_END_ERROR_cl.INSTANCE(session)
						.invoke(new Object[] {});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(139);

		// check the net entries once any have been collected

		_l(142);
		// op_or is true when either table received at least one entry during the loop.
		if (boolVal(op_or(_NET_CCY_VAL_ARR, _CCY_VAL_ARR))) {

			_l(143);
			// LOCATE searches the values of field 103 for YES, and the switch treats 0 as found.
			// The balance check therefore runs only if at least one line is marked YES.
			switch (LOCATE("YES",
					aGet(_R_NEW, new Object[] { Integer.valueOf(103) }),
					Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _NET_ENTRY_POS,
					1)) {
			case 0:

				_l(144, 180);
				_Sys_PostGlobus = lbl_VALIDATE_CCY_VAL_ARR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				break;
			}

			_l(145);

		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Totals the denominations listed for line _XX and requires the total to equal _AMOUNT. The
	 * currency's table is found by locating the line's field 39 value in TFS$TT.DENOM.CCY and
	 * taking the TFS$TT.DENOM element at the same position.
	 */
	protected int lbl_RECONCILE_DENOM() {

		_l(151);
		switch (LOCATE(get(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }),
				Integer.valueOf(1), _XX, Integer.valueOf(0)), _TFS_d_TT_DENOM_CCY,
				_CCY_POS, 1)) {
		// Case 0 is the found case. _CCY_DENOM then holds the currency's denomination codes in
		// attribute 1 and their values in attribute 2.
		case 0:

			_l(152);
			set(_CCY_DENOM, aGet(_TFS_d_TT_DENOM, new Object[] { _CCY_POS }));

			break;
		}

		_l(153);

		// calc total sum of all denoms involved

		_l(155);
		set(_DENOM_TOTAL, Integer.valueOf(0));
		_l(156);
		// REMOVE walks _ALL_DENOMS and _ALL_UNITS in step, so the nth denomination pairs with the
		// nth unit count. Example: denominations valued 50 and 20 with units 2 and 3 give 2*50 +
		// 3*20 = 160.
		do {
			_isContinue_ = false;

			_l(157);
			REMOVE(_DENOM, _ALL_DENOMS, _NEXT_DENOM_POS);

			_l(158);
			REMOVE(_DENOM_UNIT, _ALL_UNITS, _NEXT_UNIT_POS);
			_l(159);
			// The loop ends when the removed denomination joined with REMOVE's marker reads as
			// false, which happens after the last item has been taken.
			if (_isBreak_ || !boolVal(op_cat(_DENOM, _NEXT_DENOM_POS)))
				break;

			_l(161);
			// A denomination code that is not in the currency's table adds nothing to the total.
			switch (LOCATE(_DENOM, _CCY_DENOM, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null,
					null, _CCY_DENOM_POS, 1)) {
			case 0:

				_l(162);
				set(_DENOM_VALUE, get(_CCY_DENOM, Integer.valueOf(2), _CCY_DENOM_POS,
						Integer.valueOf(0)));

				_l(163);
				set(_DENOM_TOTAL,
						op_add(_DENOM_TOTAL, op_mult(_DENOM_UNIT, _DENOM_VALUE)));

				break;
			}

			_l(164);

			_l(166);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// check that everything matches

		_l(167);
		// With _AMOUNT at 160, the example above passes. An amount of 170 raises
		// EB-TFS.DENOM.NE.TXN.AMOUNT against the unit field, at value _XX and subvalue 1.
		if (boolVal(op_ne(_DENOM_TOTAL, _AMOUNT))) {

			_l(168);
			set(_ETEXT, "EB-TFS.DENOM.NE.TXN.AMOUNT");

			_l(169);
			set(_AF, _DENOM_UNIT_FIELD);

			set(_AV, _XX);
			set(_AS, Integer.valueOf(1));

			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "STORE.END.ERROR" })
						.invoke(new Object[] {});
			} else
				STORE_END_ERROR_cl.INSTANCE(session)
						.invoke(new Object[] {});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(170);

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Sets DENOM.REQD when the account has no currency set in field 1 and its
	// category is listed in field 5 of the teller parameter record.
	protected int lbl_CHECK_DENOM_REQD() {

		_l(176);
		// Both flags start at 0 for every account, so an account that cannot be read leaves
		// _DENOM_REQD at 0.
		_DENOM_REQD = Integer.valueOf(0);

		_SERIAL_REQD = Integer.valueOf(0);
		_l(177);
		// F.READ fills _R_AC for _AC_NO using the file opened in lbl_INITIALISE and reports
		// through _ERR_AC, which is tested next.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "F.READ" })
					.invoke(
							new Object[] { _FN_AC, _AC_NO, _R_AC, _F_AC,
									_ERR_AC });
		} else
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AC, _AC_NO, _R_AC, _F_AC, _ERR_AC });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(178);
		if (!boolVal(_ERR_AC)) {

			_l(179);

			_l(180);
			// Requires attribute 2 of the account to be non-empty and attribute 1 to be empty. An
			// account with anything in attribute 1 never needs denominations.
			if (boolVal(op_and(get(_R_AC, Integer.valueOf(2), Integer.valueOf(
					0), Integer.valueOf(0)), op_equal(get(_R_AC, Integer.valueOf(1),
					Integer.valueOf(0), Integer.valueOf(0)), "")))) {

				_l(181);
				set(_AC_CATEG, get(_R_AC, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0)));

				_l(182);
				// Case 0 means the category appears among the values of attribute 5 of the teller
				// parameter record read in lbl_INITIALISE.
				switch (LOCATE(_AC_CATEG, _R_TTP, Integer.valueOf(5),
						Integer.valueOf(1), Integer.valueOf(0), null,
						null, _CASH_POS, 1)) {
				case 0:

					_l(183);
					_DENOM_REQD = Integer.valueOf(1);

					break;
				}

				_l(184);
			}

			_l(185);
			_l(186);
			if (boolVal(_DENOM_REQD)) {
			}

			_l(187);

		}

		_l(188);
		// else leave denom.reqd set to 0

		_l(194);
		// If attribute 115 holds DENOM while no currency table is loaded in TFS$TT.DENOM.CCY,
		// ETEXT is set to EB-TFS.DENOM.DATA.NOT.AVAILABLE. A value of SERIAL does nothing here.
		if (boolVal(op_equal(get(_R_AC, Integer.valueOf(115), Integer.valueOf(0),
				Integer.valueOf(0)), "DENOM"))) {

			_l(197);
			_l(198);
			if (boolVal(NOT(_TFS_d_TT_DENOM_CCY))) {

				_l(199);
				set(_ETEXT, "EB-TFS.DENOM.DATA.NOT.AVAILABLE");

			}

			_l(200);

		} else if (boolVal(op_equal(get(_R_AC, Integer.valueOf(115), Integer.valueOf(
				0), Integer.valueOf(0)), "SERIAL"))) {

			_l(201);

		}

		_l(202);

		_l(207);
		// The error is stored only when ETEXT is non-empty at this point.
		if (boolVal(_ETEXT)) {
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "STORE.END.ERROR" })
						.invoke(new Object[] {});
			} else
				STORE_END_ERROR_cl.INSTANCE(session)
						.invoke(new Object[] {});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Removes lines whose fields 37, 38, 40 and 35 are all empty by deleting value _XX from every
	 * field between TFS$LINE.FIRST.FIELD and TFS$LINE.LAST.FIELD. The deletions are made in
	 * _MY_R_NEW and copied back to R_NEW at the end.
	 */
	protected int lbl_CLEAN_UP_TFS_LINES() {

		// Checks whether all fields involved in one line have been cleared -
		// if they have, the fields of that non-existent line are deleted.

		_l(214);
		// The whole record is copied so that deletions never disturb R_NEW, which the loop test
		// keeps reading until the copy is written back.
		MAT(_MY_R_NEW, _R_NEW);

		// count down so that deleting a line does not shift the lines still
		// to be checked
		_l(216);
		set(_NO_OF_TXNS, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(34) }),
				(Comparable) jAtVariable.VM));

		_l(217);
		for (jVar txnNo = jVarFactory.get(_NO_OF_TXNS); _TestFor_(txnNo, Integer
				.valueOf(1), Integer.valueOf(-1)); txnNo = _inc2(txnNo,
				Integer.valueOf(-1))) {
			set(_XX, txnNo);

			_isContinue_ = false;

			_l(218);
			if (boolVal(op_and(
					op_and(
							op_and(
									op_equal(
											get(
													aGet(
															_R_NEW,
															new Object[] { Integer
																	.valueOf(37) }),
													Integer.valueOf(1),
													_XX, Integer.valueOf(0)), ""),
									op_equal(
											get(
													aGet(
															_R_NEW,
															new Object[] { Integer
																	.valueOf(38) }),
													Integer.valueOf(1),
													_XX, Integer.valueOf(0)), "")),
							op_equal(get(aGet(_R_NEW,
									new Object[] { Integer.valueOf(40) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)), "")),
					op_equal(get(
							aGet(_R_NEW, new Object[] { Integer.valueOf(35) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)), "")))) {
				// a line with all four of these fields empty is treated as
				// removed

				_l(219);
				// Every field from the first to the last line field loses value _XX, so the
				// remaining lines stay aligned across all of those fields.
				for (jVar fieldIdx = jVarFactory.get(_LINE_FIRST_FIELD); _TestFor_(
						fieldIdx, _LINE_LAST_FIELD, Integer.valueOf(1)); fieldIdx = _inc2(
						fieldIdx, Integer.valueOf(1))) {
					set(_FCNT, fieldIdx);

					_isContinue_ = false;

					_l(220);
					DEL(aGet(_MY_R_NEW, new Object[] { _FCNT }),
							1, _XX, 0);

					_l(221);
					set(fieldIdx, _FCNT);
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(222);

			_l(223);
			set(txnNo, _XX);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(225);
		// Copying back replaces all of R_NEW with the cleaned copy.
		MAT(_R_NEW, _MY_R_NEW);

		_l(226);
		// The screen is rebuilt only when GTSACTIVE is not set.
		if (boolVal(NOT(_GTSACTIVE))) {

			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "REBUILD.SCREEN" })
						.invoke(new Object[] {});
			} else
				REBUILD_SCREEN_cl.INSTANCE(session)
						.invoke(new Object[] {});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects changes to data already present in R_OLD. A record with R_OLD field 1 empty returns
	 * at once. Otherwise each field from 1 to V-9 is compared between R_OLD and R_NEW, except
	 * fields 108, 109, 35 and 112 and fields whose T definition has NOINPUT or NOCHANGE in
	 * attribute 3.
	 */
	protected int lbl_CHECK_FOR_AMENDMENTS() {

		_l(232);
		if (boolVal(NOT(aGet(_R_OLD, new Object[] { Integer.valueOf(1) })))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // new
		}

		_l(234);

		// With V at 120, for example, the loop covers fields 1 to 111.
		for (jVar afNo = jVarFactory.get(Integer.valueOf(1)); _TestFor_(afNo, op_sub(
				_V, Integer.valueOf(9)), Integer.valueOf(1)); afNo = _inc2(afNo,
				Integer.valueOf(1))) {
			set(_AF, afNo);

			_isContinue_ = false;

			_l(236);
			// op_match against the value-mark list 108, 109, 35 and 112 is true when AF equals any
			// one of them.
			if (boolVal(op_match(
					_AF,
					op_cat(Integer.valueOf(108), jAtVariable.VM)
							.concat(Integer.valueOf(109)).concat(jAtVariable.VM)
							.concat(Integer.valueOf(35)).concat(jAtVariable.VM)
							.concat(Integer.valueOf(112))))) {
				// Skip authorisation field, History and Amend as well -
				// will be kept in the authorisation field

				_isContinue_ = true;

			} else {

				_l(237);
				if (boolVal(op_match(get(aGet(_T, new Object[] { _AF }),
						Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0)),
						op_cat("NOINPUT", jAtVariable.VM).concat("NOCHANGE")))) {

					_isContinue_ = true;

				} else {

					_l(239);
					// The whole-field comparison comes first, and delimiters are stripped only for
					// fields that differ.
					if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }),
							aGet(_R_OLD, new Object[] { _AF })))) {

						// higher level - been changed so cannot have anything
						// authorised.
						// Low level - have to see if authorised fields have
						// been changed

						_l(244);
						set(_Y_OLD, "");

						set(_Y_NEW, "");

						// remove the delimiters from the fields before
						// comparison

						_l(245);
						set(_Y_OLD, aGet(_R_OLD, new Object[] { _AF }));

						set(_Y_NEW, aGet(_R_NEW, new Object[] { _AF }));

						_l(247);
						// Removing value and subvalue marks lets a change in grouping alone pass.
						// Old values A and B and a new single value AB both become AB, so no error
						// is raised.
						CONVERT_STMT(jAtVariable.VM, "", _Y_OLD, null, null,
								null);

						_l(248);
						CONVERT_STMT(jAtVariable.VM, "", _Y_NEW, null, null,
								null);

						_l(249);
						CONVERT_STMT(jAtVariable.SM, "", _Y_OLD, null, null,
								null);

						_l(250);
						CONVERT_STMT(jAtVariable.SM, "", _Y_NEW, null, null,
								null);

						_l(253);
						if (boolVal(op_ne(_Y_OLD, _Y_NEW))) {

							// field 58 is compared value by value instead of
							// rejecting any change

							_l(255);
							// Field 58 is compared value by value, up to the number of values in
							// R_OLD, so values appended after the old ones pass. Example: old X,Y
							// against new X,Y,Z compares two pairs and raises nothing, while new
							// X,W raises an error at AV 2.
							if (boolVal(op_equal(_AF, 58L))) {

								_l(260);
								set(_Y_OLD, aGet(_R_OLD, new Object[] { _AF }));

								set(_Y_NEW, aGet(_R_NEW, new Object[] { _AF }));

								_l(261);
								set(_Y_CNT, DCOUNT(_Y_OLD,
								(Comparable) jAtVariable.VM));

								_l(262);
								set(_Y_COUNTER, Integer.valueOf(1));
								_l(264);
								do {
									_isContinue_ = false;

									_l(265);
									if (_isBreak_ || !boolVal(op_le(_Y_COUNTER, _Y_CNT)))
										break;

									_l(266);
									set(_Y_OLD_1, get(_Y_OLD, Integer.valueOf(1), _Y_COUNTER,
													Integer.valueOf(0)));

									_l(267);
									set(_Y_NEW_1, get(_Y_NEW, Integer.valueOf(1), _Y_COUNTER,
													Integer.valueOf(0)));

									_l(269);
									// Each differing value raises its own error, with AV set to
									// that value's position.
									if (boolVal(op_ne(_Y_OLD_1, _Y_NEW_1))) {

										_l(270);
										set(_ETEXT,
												"EB-TFS.CANNOT.CHANGE.AUTHORISED.LINE");

										_l(271);
										set(_AV, _Y_COUNTER);

										_l(272);
										if (session.isUnitTest()) {
											session
													.findStub(
															new String[] { "STORE.END.ERROR" })
													.invoke(
															new Object[] {});
										} else
											STORE_END_ERROR_cl
													.INSTANCE(session)
													.invoke(
															new Object[] {});

										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											return LABEL_EXIT;

									}

									_l(273);

									_l(274);
									set(_Y_COUNTER, op_add(_Y_COUNTER, Integer
											.valueOf(1)));

									_l(275);
								} while (!_isBreak_ && _loop_);

								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;

							} else {

								_l(276);

								// Any other changed field raises a single error at value 1,
								// subvalue 1 of AF.
								_l(277);
								set(_ETEXT, "EB-TFS.CANNOT.CHANGE.AUTHORISED.LINE");

								_l(278);
								set(_AV, Integer.valueOf(1));

								set(_AS, Integer.valueOf(1));

								_l(279);
								if (session.isUnitTest()) {
									session
											.findStub(
													new String[] { "STORE.END.ERROR" })
											.invoke(
													new Object[] {});
								} else
									STORE_END_ERROR_cl.INSTANCE(
											session).invoke(
											new Object[] {});

								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
									return LABEL_EXIT;

							}

							_l(280);

						}

						_l(281);

					}

					_l(282);

					_l(283);
					set(afNo, _AF);
				}
			}

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * When the whole of field 105 equals YES, adds line _XX's field 40 amount to the cash-back
	 * total. The amount is negated when the line's field 104 value is OUT; any other direction
	 * counts as positive.
	 */
	protected int lbl_AGGREGATE_CASH_BACK() {

		_l(292);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(105) }),
				"YES"))) {

			_l(293);
			set(_LINE_AMOUNT, get(aGet(_R_NEW,
					new Object[] { Integer.valueOf(40) }), Integer.valueOf(1),
					_XX, Integer.valueOf(0)));

			_l(294);
			if (boolVal(op_equal(get(
					aGet(_R_NEW, new Object[] { Integer.valueOf(104) }),
					Integer.valueOf(1), _XX, Integer.valueOf(0)), "OUT"))) {

				_l(295);
				set(_LINE_AMOUNT, op_neg(_LINE_AMOUNT));

			}

			_l(296);

			_l(297);
			set(_TOTAL_CASH_BACK_LINE_AMOUNTS, op_add(
					_TOTAL_CASH_BACK_LINE_AMOUNTS, _LINE_AMOUNT));

		}

		_l(298);

		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a line with a value in field 71, and only when attribute 46 of TFS$R.TFS.PAR is NATIVE,
	 * checks that the exposure split amounts in field 73 add up to the line amount. Example:
	 * splits 60 and 40 on a line of 100 pass, while 60 and 30 total 90 and put
	 * EB-TFS.EXP.SPLIT.NE.LINE.AMOUNT into E.
	 */
	protected int lbl_CHECK_EXPOSURE_SPLITS() {

		_l(306);
		if (boolVal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(71) }), Integer
				.valueOf(1), _XX, Integer.valueOf(0)))) {

			_l(307);
			if (boolVal(op_equal(get(_TFS_d_R_TFS_PAR, Integer.valueOf(46),
					Integer.valueOf(0), Integer.valueOf(0)), "NATIVE"))) {

				_l(308);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(21) }), "NO"))) {

					_l(309);
					if (boolVal(op_ne(get(aGet(_R_NEW,
							new Object[] { Integer.valueOf(103) }), Integer
							.valueOf(1), _XX, Integer.valueOf(0)), "YES"))) {

						_l(310);
						if (boolVal(NOT(_END_ERROR))) {
							// Should report an error if splits not
							// required --
							// originators
							// are being clever and using the exposure splits
							// field to allocate any differences
							// between line amount and balance rounded to local
							// currency decimal places to currencies that would
							// otherwise
							// be unaffected. (Pence in Pesetas e.g.)

						}

						_l(316);

					}

					_l(317);

				}

				_l(318);

				_l(319);
				// This sum check runs for every NATIVE line with a field 71 value, whatever fields
				// 21 and 103 hold.
				if (boolVal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(73) }),
						Integer.valueOf(1), _XX, Integer.valueOf(0)))) {

					_l(320);
					// SUM adds the subvalues held in value _XX of field 73.
					if (boolVal(op_ne(SUM(get(aGet(_R_NEW,
							new Object[] { Integer.valueOf(73) }), Integer
							.valueOf(1), _XX, Integer.valueOf(0))), get(aGet(
							_R_NEW, new Object[] { Integer.valueOf(40) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0))))) {

						_l(321);
						// splits not equal line amount
						set(_E, "EB-TFS.EXP.SPLIT.NE.LINE.AMOUNT");

					}

					_l(322);

				}

				_l(323);

			}

			_l(324);

		}

		_l(325);

		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a signed entry for line _XX and is skipped entirely when field 21 is NO. A line
	 * marked YES in field 103 goes to _NET_CCY_VAL_ARR and must book against the primary account
	 * in field 4. Any other line goes to _CCY_VAL_ARR only if one of its accounts carries the
	 * net-entry category. Credits are negative and debits positive, with the value date taken from
	 * field 47 for a credit and field 46 for a debit.
	 */
	protected int lbl_CHECK_NET_ENTRY() {

		_l(332);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(21) }), "NO"))) {

			_l(333);
			set(_ENTRY_CCY, get(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)));

			_l(334);
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(103) }),
							Integer.valueOf(1), _XX, Integer.valueOf(0)), "YES"))) {

				_l(336);
				// The credit account is tested first, so a line whose credit and debit accounts
				// both equal field 4 is treated as a credit.
				if (boolVal(op_equal(get(
						aGet(_R_NEW, new Object[] { Integer.valueOf(37) }),
						Integer.valueOf(1), _XX, Integer.valueOf(0)), aGet(_R_NEW,
						new Object[] { Integer.valueOf(4) })))) {

					// Credit account = primary acct

					_l(337);

					_l(338);
					set(_ENTRY_VAL_DATE, get(
									aGet(_R_NEW, new Object[] { Integer.valueOf(47) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

					// Example: a line of 250 credited to the primary account gives _ENTRY_AMT of
					// -250; debited, it gives 250.
					_l(339);
					set(_ENTRY_AMT, op_neg(get(aGet(_R_NEW,
											new Object[] { Integer.valueOf(40) }),
											Integer.valueOf(1), _XX, Integer.valueOf(0))));

				} else if (boolVal(op_equal(get(
						aGet(_R_NEW, new Object[] { Integer.valueOf(38) }),
						Integer.valueOf(1), _XX, Integer.valueOf(0)), aGet(_R_NEW,
						new Object[] { Integer.valueOf(4) })))) {

					// Debit account = primary account

					_l(341);

					_l(342);
					set(_ENTRY_VAL_DATE, get(
									aGet(_R_NEW, new Object[] { Integer.valueOf(46) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

					_l(343);
					set(_ENTRY_AMT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(40) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

				} else {

					_l(345);

					// Neither account equals field 4, so the error is raised against AF 4.
					_l(346);
					set(_ETEXT, "EB-TFS.NET.ENTRY.ACCOUNT.NOT.PRIMARY.ACCOUNT");

					_l(347);
					set(_AF, Integer.valueOf(4));

					_l(348);
					if (session.isUnitTest()) {
						session
								.findStub(new String[] { "STORE.END.ERROR" })
								.invoke(new Object[] {});
					} else
						STORE_END_ERROR_cl.INSTANCE(session)
								.invoke(new Object[] {});

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}

				_l(349);

				_l(350);
				// Net entries are added only while END_ERROR is empty.
				if (boolVal(NOT(_END_ERROR))) {

					_l(351, 180);
					_Sys_PostGlobus = lbl_ADD_TO_NET_ENTRY_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(352);

			} else {

				_l(353);

				// Not a net entry line: take the value date from the side that
				// books to the net entry category

				_l(354);
				set(_ENTRY_VAL_DATE, "");

				_l(355);
				// fGet takes 5 characters from position 4 of the account number, and only a match
				// with _NET_ENTRY_WTHRU_CATEG counts. The credit account is tried before the debit
				// account.
				if (boolVal(op_equal(fGet(get(aGet(_R_NEW,
								new Object[] { Integer.valueOf(37) }), Integer
								.valueOf(1), _XX, Integer.valueOf(0)), Integer.valueOf(
								4), Integer.valueOf(5)),
						_NET_ENTRY_WTHRU_CATEG))) {

					_l(356);

					_l(357);
					set(_ENTRY_VAL_DATE, get(
									aGet(_R_NEW, new Object[] { Integer.valueOf(47) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

					// Increase pos in credit account

					_l(358);
					set(_ENTRY_AMT, op_neg(get(aGet(_R_NEW,
											new Object[] { Integer.valueOf(40) }),
											Integer.valueOf(1), _XX, Integer.valueOf(0))));

				} else if (boolVal(op_equal(fGet(
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(38) }),
								Integer.valueOf(1), _XX, Integer.valueOf(0)),
						Integer.valueOf(4), Integer.valueOf(5)),
						_NET_ENTRY_WTHRU_CATEG))) {

					_l(360);

					_l(361);
					set(_ENTRY_VAL_DATE, get(
									aGet(_R_NEW, new Object[] { Integer.valueOf(46) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

					// increase position in debit accounts

					_l(362);
					set(_ENTRY_AMT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(40) }),
									Integer.valueOf(1), _XX, Integer.valueOf(0)));

				} else {

					_l(364);

				}

				_l(365);

				_l(366);
				// An empty value date, whether because neither account matched or because the date
				// field is empty, leaves the line out of _CCY_VAL_ARR.
				if (boolVal(_ENTRY_VAL_DATE)) {

					_l(367, 180);
					_Sys_PostGlobus = lbl_ADD_TO_ENTRY_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(368);

			}

			_l(369);

		}

		_l(370);

		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds _ENTRY_AMT to the net-entry total for the key formed by joining _ENTRY_CCY and
	 * _ENTRY_VAL_DATE. Example: a first entry in EUR with value date V1 for -250 appends key EURV1
	 * with -250, and a later 100 for the same key updates it to -150.
	 */
	protected int lbl_ADD_TO_NET_ENTRY_ARRAY() {

		_l(375);
		set(_CCY_VAL, op_cat(_ENTRY_CCY, _ENTRY_VAL_DATE));
		_l(376);
		// Case 0 means the key already exists at _CCY_VAL_POS. Case 1 appends the key and the
		// amount at position -1, which keeps both attributes aligned.
		switch (LOCATE(_CCY_VAL, _NET_CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CCY_VAL_POS, 3)) {
		case 0:

			_l(377);
			set(_NET_CCY_VAL_ARR, Integer.valueOf(2), _CCY_VAL_POS, Integer.valueOf(0),
					op_add(get(_NET_CCY_VAL_ARR, Integer.valueOf(2), _CCY_VAL_POS,
							Integer.valueOf(0)), _ENTRY_AMT));

			break;

		case 1:

			_l(378);

			_l(379);
			set(_NET_CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer
					.valueOf(0), _CCY_VAL);
			_l(380);
			set(_NET_CCY_VAL_ARR, Integer.valueOf(2), Integer.valueOf(-1), Integer
					.valueOf(0), _ENTRY_AMT);

			break;
		}

		_l(381);

		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same accumulation as lbl_ADD_TO_NET_ENTRY_ARRAY, but into _CCY_VAL_ARR for lines that are
	 * not net-entry lines.
	 */
	protected int lbl_ADD_TO_ENTRY_ARRAY() {

		_l(387);

		set(_CCY_VAL, op_cat(_ENTRY_CCY, _ENTRY_VAL_DATE));
		_l(388);
		switch (LOCATE(_CCY_VAL, _CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CCY_VAL_POS, 3)) {
		case 0:

			_l(389);
			set(_CCY_VAL_ARR, Integer.valueOf(2), _CCY_VAL_POS, Integer.valueOf(0), op_add(
					get(_CCY_VAL_ARR, Integer.valueOf(2), _CCY_VAL_POS, Integer.valueOf(0)),
					_ENTRY_AMT));

			break;

		case 1:

			_l(390);

			_l(391);
			set(_CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					_CCY_VAL);
			_l(392);
			set(_CCY_VAL_ARR, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
					_ENTRY_AMT);

			break;
		}

		_l(393);

		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up each key of _CCY_VAL_ARR in _NET_CCY_VAL_ARR and compares absolute amounts, so a
	 * net total of -150 matches a gross total of 150.
	 */
	protected int lbl_VALIDATE_CCY_VAL_ARR() {

		_l(398);

		// Validate the net entry values (should be balanced)

		set(_NO_OF_CCY_VALS, DCOUNT(get(_CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(
				0), Integer.valueOf(0)), (Comparable) jAtVariable.VM));

		_l(399);

		// The counter is the long _CCY_VAL_CNT. Each pass copies the loop value into it, and the
		// next value is computed from it.
		for (long ccyValIdx = 1; _TestFor_(ccyValIdx, _NO_OF_CCY_VALS, Integer
				.valueOf(1)); ccyValIdx = _inc2(_CCY_VAL_CNT, 1L)) {
			_CCY_VAL_CNT = ccyValIdx;

			_isContinue_ = false;

			_l(401);
			set(_CCY_VAL, get(_CCY_VAL_ARR, Integer.valueOf(1),
					Long.valueOf(_CCY_VAL_CNT), Integer.valueOf(0)));

			_l(402);
			set(_ENTRY_AMT, get(_CCY_VAL_ARR, Integer.valueOf(2),
					Long.valueOf(_CCY_VAL_CNT), Integer.valueOf(0)));

			_l(403);
			switch (LOCATE(_CCY_VAL, _NET_CCY_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _NET_CCY_VAL_POS, 3)) {
			case 0:

				_l(404);
				if (boolVal(op_ne(ABS(_ENTRY_AMT), ABS(get(_NET_CCY_VAL_ARR,
						Integer.valueOf(2), _NET_CCY_VAL_POS, Integer.valueOf(0)))))) {
					// a difference is not reported
				}

				_l(408);
				break;

			// A key with no counterpart in _NET_CCY_VAL_ARR is passed over.
			case 1:

				_l(409);
				break;

			}

			_l(413);

			_l(415);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// CHECK THE FIELDS A SECOND TIME, BUT THIS TIME REPORT ERRORS TO THE
	// TRANSACTIONS
	protected int lbl_REPEAT_CHECK_FIELDS() {

		// Sends every value position of each field from 1 to V-9 through lbl_DO_CHECK_FIELD,
		// choosing the shape of the position from the field's F definition.
		_l(425);
		for (jVar afNo = jVarFactory.get(Integer.valueOf(1)); _TestFor_(afNo, op_sub(
				_V, Integer.valueOf(9)), Integer.valueOf(1)); afNo = _inc2(afNo,
				Integer.valueOf(1))) {
			set(_AF, afNo);

			_isContinue_ = false;

			_l(426);
			// Only fields whose N definition contains C are checked; INDEX returns 0 for all other
			// fields, which are skipped.
			if (boolVal(INDEX(aGet(_N, new Object[] { _AF }), "C", Integer.valueOf(1)))) {

				// multi or single - not a date

				_l(430);
				// Characters 4-5 of F equal to XX mark a subvalued field, checked at every AV and
				// AS. Characters 1-2 equal to XX mark a multivalued field, checked at every AV
				// with AS empty. Any other field is checked once, with AV and AS both empty.
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer
						.valueOf(4), Integer.valueOf(2)), "XX"))) {

					// multi-sv field

					_l(431);

					_l(432);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
							(Comparable) jAtVariable.VM));

					_l(433);
					// An empty field still gets one check at position 1, because DCOUNT of an
					// empty string is 0.
					if (boolVal(op_equal(_NO_OF_AV, Integer.valueOf(0)))) {

						set(_NO_OF_AV, Integer.valueOf(1));

					}

					_l(434);

					for (jVar avNo = jVarFactory.get(Integer.valueOf(1)); _TestFor_(avNo,
							_NO_OF_AV, Integer.valueOf(1)); avNo = _inc2(avNo,
							Integer.valueOf(1))) {
						set(_AV, avNo);

						_isContinue_ = false;

						_l(435);

						set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, Integer.valueOf(0)),
								(Comparable) jAtVariable.SM));

						_l(436);
						if (boolVal(op_equal(_NO_OF_SV, Integer.valueOf(0)))) {

							set(_NO_OF_SV, Integer.valueOf(1));

						}

						_l(437);

						for (jVar svNo = jVarFactory.get(Integer.valueOf(1)); _TestFor_(svNo,
								_NO_OF_SV, Integer.valueOf(1)); svNo = _inc2(svNo,
								Integer.valueOf(1))) {
							set(_AS, svNo);

							_isContinue_ = false;

							_l(438, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							// The loop variables are refreshed from AS and AV after each check, so
							// any change a check makes to those commons carries into the loop.
							_l(439);

							set(svNo, _AS);
						}

						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(440);
						set(avNo, _AV);
					}

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				} else {

					if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer
							.valueOf(1), Integer.valueOf(2)), "XX"))) {

						// Multi-value field

						_l(441);

						_l(442);

						// Need to set the sv to null because the reference to
						// "AV" requires passing of the correct av and sv
						// parameters

						set(_AS, "");

						_l(443);

						// Check how many values we have

						set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
								(Comparable) jAtVariable.VM));

						_l(444);
						if (boolVal(op_equal(_NO_OF_AV, Integer.valueOf(0)))) {

							set(_NO_OF_AV, Integer.valueOf(1));

						}

						_l(445);

						for (jVar avNo = jVarFactory.get(Integer.valueOf(1)); _TestFor_(avNo,
								_NO_OF_AV, Integer.valueOf(1)); avNo = _inc2(avNo,
								Integer.valueOf(1))) {
							set(_AV, avNo);

							_isContinue_ = false;

							_l(446, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(447);

							set(avNo, _AV);
						}

						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					} else {

						_l(448);

						// Single-value field with no sub-value

						_l(449);

						set(_AV, "");

						set(_AS, "");

						_l(450, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}

				}

				_l(451);

			}

			_l(452);

			// not singles or multis at this point (i.e. dates)

			_l(453);
			set(afNo, _AF);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// this section checks the data and reports errors to the transactions, as
	// well as setting up the fields for further processing (DENOM, NET ENTRIES
	// ETC )
	protected int lbl_DO_CHECK_FIELD() {

		// COMI.ENRI is cleared so that an enrichment left from an earlier field is not stored
		// against this one.
		_l(462);

		set(_COMI_ENRI, "");

		// Build up correct Field parameters for calling the field check

		_l(463);
		// AS is tested before AV because a subvalue position implies a value position. An empty or
		// zero AF leaves COMI unchanged.
		if (boolVal(_AS)) { // Multi-Sub-Value

			_l(464);

			_l(465);
			set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] {
					Integer.valueOf(1), _AV, _AS }));

		} else if (boolVal(_AV)) { // Multi-Value field

			_l(466);

			_l(467);
			set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV,
							Integer.valueOf(0)));

		} else if (boolVal(_AF)) { // Single or Date field

			_l(468);

			_l(469);
			set(_COMI, aGet(_R_NEW, new Object[] { _AF }));

		}

		_l(470);

		// The component is called with no arguments, and E is read afterwards as its result.
		_l(473);

		// field check
		getAPAP_TFS().t24FsCheckFields();

		_l(474);
		// A non-empty E is copied into ETEXT and stored as an error, and the record value is not
		// written back.
		if (boolVal(_E)) {

			_l(475);
			set(_ETEXT, _E);

			_l(476);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "STORE.END.ERROR" })
						.invoke(new Object[] {});
			} else
				STORE_END_ERROR_cl.INSTANCE(session)
						.invoke(new Object[] {});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		} else {

			_l(477);

			// No errors have been thrown so write the checked value back and
			// set up its enrichment

			_l(478);
			// The checked COMI is written back at the same position, and the enrichment key joins
			// AF, AV and AS with dots. For example, AF 40, AV 3 and AS 2 give 40.3.2, and a
			// multivalue at AF 40, AV 3 gives 40.3.
			if (boolVal(_AS)) {

				_l(479);

				_l(480);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV,
						_AS, _COMI);

				_l(481);
				set(_YENRI_FLD, op_cat(op_cat(_AF, ".").concat(_AV), ".")
						.concat(_AS));

				set(_YENRI, _COMI_ENRI);

				_l(482, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(_AV)) {

				_l(483);

				_l(484);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV,
						Integer.valueOf(0), _COMI);

				_l(485);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));

				set(_YENRI, _COMI_ENRI);

				_l(486, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(_AF)) {

				_l(487);

				_l(488);
				set(aGet(_R_NEW, new Object[] { _AF }), _COMI);

				_l(489);
				set(_YENRI_FLD, _AF);

				set(_YENRI, _COMI_ENRI);

				_l(490, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(491);

		}

		_l(492);

		_l(494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stores YENRI into T.ENRI at the position where YENRI.FLD is found in T.FIELDNO, and drops it
	 * when the key is not listed there. An unassigned YENRI is first set to empty.
	 */
	protected int lbl_SET_UP_ENRI() {

		_l(500);
		if (boolVal(UNASSIGNED(_YENRI))) {
			set(_YENRI, "");
		}

		_l(502);
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		case 0:

			_l(503);
			set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);

			break;
		}

		_l(504);

		_l(505, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// INITIALISATION STUFF
	protected int lbl_INITIALISE() {

		// Clears YENRI and copies the line-field bounds from the TFS$ commons for use by
		// lbl_CLEAN_UP_TFS_LINES.
		_l(511);
		set(_YENRI, "");

		// Initialise program variables

		_l(513);
		set(_LINE_FIRST_FIELD, _TFS_d_LINE_FIRST_FIELD);

		_l(514);
		set(_LINE_LAST_FIELD, _TFS_d_LINE_LAST_FIELD);

		_l(516);
		// _MY_R_NEW gets 500 elements, the same size INSERT__I__COMMON gives R_NEW, so that MAT
		// can copy between them.
		DIM(_MY_R_NEW, new Object[] { Integer.valueOf(500) });
		_l(517);
		MAT(_MY_R_NEW, "");

		_l(519);
		// open the teller parameter and account files
		set(_FN_TTP, "F.TELLER.PARAMETER");
		set(_F_TTP, "");
		// OPF is passed each file name with its handle variable. F.READ in lbl_CHECK_DENOM_REQD
		// later uses _F_AC, so this must run first.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_TTP, _F_TTP });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_TTP, _F_TTP });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(521);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AC, _F_AC });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AC, _F_AC });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(522);
		set(_ID_TTP, _ID_COMPANY);
		_l(523);
		// The teller parameter record is read with the company id as its key into _R_TTP, whose
		// attribute 5 lbl_CHECK_DENOM_REQD searches.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "CACHE.READ" })
					.invoke(
							new Object[] { _FN_TTP, _ID_TTP, _R_TTP,
									_ERR_TTP });
		} else
			CACHE_READ_cl.INSTANCE(session)
					.invoke(
							new Object[] { _FN_TTP, _ID_TTP, _R_TTP, _ERR_TTP });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(525);
		set(_TOTAL_CASH_BACK_LINE_AMOUNTS, Integer.valueOf(0));

		// Attribute 43 of TFS$R.TFS.PAR supplies the category that lbl_CHECK_NET_ENTRY matches
		// against characters 4 to 8 of the account numbers.
		_l(528);
		set(_NET_ENTRY_WTHRU_CATEG, get(_TFS_d_R_TFS_PAR, Integer.valueOf(43),
				Integer.valueOf(0), Integer.valueOf(0)));

		// Both entry tables start empty on every run, because the instance and its fields may be
		// reused from the session cache.
		_l(529);
		set(_CCY_VAL_ARR, "");
		set(_NET_CCY_VAL_ARR, "");

		_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments; any argument throws before anything runs. A NeedRestartException
	 * restarts the run: invokeRestart is reported, the restart flag is cleared, all own variables
	 * are rebuilt by create, and invoke() is tried again with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if ((0) != params.length)
			throw new RuntimeException("Wrong number of arguments"
					+ " : T24.FS.CROSSVAL has " + (0) + " arguments ");

		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("T24_FS_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue; // loop again
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt;
		rt = session.getRuntimeCache("T24_FS_CROSSVAL_cl");
		if (rt == null) {
			rt = new T24_FS_CROSSVAL_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Offers this instance to the session cache. Once the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(T24_FS_CROSSVAL_cl rt) {
		if (session.setRuntimeCache("T24_FS_CROSSVAL_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, then restores the session precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR. The original is
	 * rethrown when that returns Integer.MIN_VALUE, and any exception it throws is rethrown in its
	 * place, in both cases only after release, invokeStop and stack have run.
	 */
	public jVar invoke() {
		int _LSave_precision = session.getPrecision();
		invokeStart("T24_FS_CROSSVAL_cl", false, new jVar[] {});

		JBCCatchableException toThrow = null;
		int _Sys_label = 0;
		try {

			_Sys_label = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException ee) {
				toThrow = ee;
			}

		}
		// A positive label from main is continued through CB; zero or negative codes go to check.
		if (_Sys_label > 0) {

			CB(_Sys_label);
		} else
			check(_Sys_label);

		release();

		invokeStop("T24_FS_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(_LSave_precision);
		stack(this);
		if (null != toThrow)
			throw toThrow;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {

		return "T24.FS.CROSSVAL";
	}

	public static String getBASICNameStatic() {

		return "T24.FS.CROSSVAL";
	}

	@Override
	public int getNbLines() {

		return 306;
	}

	public static int getNbLinesStatic() {

		return 306;
	}

	/**
	 * Builds, once, the list of 88 variable names, each followed by its kind in parentheses: jVar
	 * or long for own variables, and Common:block:slot for shared ones. getVarValue and
	 * setVarValue accept these strings as names.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[88];
			_varList_[0] = "AC.CATEG(jVar)";
			_varList_[1] = "AC.NO(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "ALL.DENOMS(jVar)";
			_varList_[4] = "ALL.TXNS(jVar)";
			_varList_[5] = "ALL.UNITS(jVar)";
			_varList_[6] = "AMOUNT(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "CASH.POS(jVar)";
			_varList_[10] = "CCY.DENOM(jVar)";
			_varList_[11] = "CCY.DENOM.POS(jVar)";
			_varList_[12] = "CCY.POS(jVar)";
			_varList_[13] = "CCY.VAL(jVar)";
			_varList_[14] = "CCY.VAL.ARR(jVar)";
			_varList_[15] = "CCY.VAL.CNT(long)";
			_varList_[16] = "CCY.VAL.POS(jVar)";
			_varList_[17] = "CHECK.ENTRY.NETTING(long)";
			_varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[19] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[20] = "DENOM(jVar)";
			_varList_[21] = "DENOM.FIELD(jVar)";
			_varList_[22] = "DENOM.REQD(long)";
			_varList_[23] = "DENOM.TOTAL(jVar)";
			_varList_[24] = "DENOM.UNIT(jVar)";
			_varList_[25] = "DENOM.UNIT.FIELD(jVar)";
			_varList_[26] = "DENOM.VALUE(jVar)";
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[28] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[29] = "ENTRY.AMT(jVar)";
			_varList_[30] = "ENTRY.CCY(jVar)";
			_varList_[31] = "ENTRY.VAL.DATE(jVar)";
			_varList_[32] = "ERR.AC(jVar)";
			_varList_[33] = "ERR.TTP(jVar)";
			_varList_[34] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[35] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[36] = "F.AC(jVar)";
			_varList_[37] = "F.TTP(jVar)";
			_varList_[38] = "FCNT(jVar)";
			_varList_[39] = "FN.AC(jVar)";
			_varList_[40] = "FN.TTP(jVar)";
			_varList_[41] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[43] = "ID.TTP(jVar)";
			_varList_[44] = "LINE.AMOUNT(jVar)";
			_varList_[45] = "LINE.FIRST.FIELD(jVar)";
			_varList_[46] = "LINE.LAST.FIELD(jVar)";
			_varList_[47] = "MY.R.NEW(jVar)";
			_varList_[48] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[49] = "NET.CCY.VAL.ARR(jVar)";
			_varList_[50] = "NET.CCY.VAL.POS(jVar)";
			_varList_[51] = "NET.ENTRY.POS(jVar)";
			_varList_[52] = "NET.ENTRY.WTHRU.CATEG(jVar)";
			_varList_[53] = "NEXT.DENOM.POS(jVar)";
			_varList_[54] = "NEXT.UNIT.POS(jVar)";
			_varList_[55] = "NO.OF.AV(jVar)";
			_varList_[56] = "NO.OF.CCY.VALS(jVar)";
			_varList_[57] = "NO.OF.SV(jVar)";
			_varList_[58] = "NO.OF.TXNS(jVar)";
			_varList_[59] = "PASSED.CHAR(jVar)";
			_varList_[60] = "PASSED.NO(jVar)";
			_varList_[61] = "R.AC(jVar)";
			_varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[63] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[64] = "R.TTP(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SERIAL.REQD(long)";
			_varList_[67] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[68] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[69] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[70] = "TFS$LINE.FIRST.FIELD(Common:T24.FS.COMMON:12)";
			_varList_[71] = "TFS$LINE.LAST.FIELD(Common:T24.FS.COMMON:13)";
			_varList_[72] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			_varList_[73] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
			_varList_[74] = "TFS$TT.DENOM(Common:T24.FS.COMMON:9)";
			_varList_[75] = "TFS$TT.DENOM.CCY(Common:T24.FS.COMMON:8)";
			_varList_[76] = "TOTAL.CASH.BACK.LINE.AMOUNTS(jVar)";
			_varList_[77] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[78] = "XX(jVar)";
			_varList_[79] = "Y.CNT(jVar)";
			_varList_[80] = "Y.COUNTER(jVar)";
			_varList_[81] = "Y.NEW(jVar)";
			_varList_[82] = "Y.NEW.1(jVar)";
			_varList_[83] = "Y.OLD(jVar)";
			_varList_[84] = "Y.OLD.1(jVar)";
			_varList_[85] = "YENRI(jVar)";
			_varList_[86] = "YENRI.FLD(jVar)";
			_varList_[87] = "YPOS(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// The kind suffix is dropped, so CCY.VAL.CNT(long) becomes CCY.VAL.CNT before
		// jSystem.convertNameVar maps it to a field name.
		int posEx = name.lastIndexOf("(");
		if (posEx > 0) {
			name = name.substring(0, posEx);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field e;
			Class cl = this.getClass();
			String nType = null;
			// Fields are looked up on this class first, then on its direct superclass only.
			try {
				e = cl.getDeclaredField(name);
				nType = e.getType().getName();
			} catch (NoSuchFieldException nse) {
				e = this.getClass().getSuperclass().getDeclaredField(name);
				nType = e.getType().getName();
			}
			// long fields print as their number, and other types go through the String or jVar
			// branches. Any exception, including an unknown name, yields N/A.
			if (nType.equals("long"))
				return String.valueOf(((Long) e.get(this)).longValue());
			else if (nType.equals("String"))
				return (String) e.get(this);
			else if (nType.equals("unknow"))
				try {
					return ((jVar) e.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) e.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) e.get(this))
									.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar) e.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name, String value) {
		// Without a suffix the value is written as a jVar; otherwise the text inside the
		// parentheses picks the setter. Example: AF(Common:THE.GLOBUS.COMMON:16) has the suffix
		// Common:THE.GLOBUS.COMMON:16, which is neither long nor String, so the common jVar is
		// set.
		String TypeVar = "jVar";
		int posEx = name.lastIndexOf("(");
		if (posEx > 0) {
			TypeVar = name.substring(posEx + 1, name.length() - 1);
			name = name.substring(0, posEx);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field e;
			Class cl = this.getClass();
			try {
				e = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				e = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Long.parseLong throws on non-numeric text, which lands in the catch and returns !
			// Failure ! without changing the field.
			if (TypeVar.equals("long")) {
				e.setLong(this, Long.parseLong(value));
				return value;
			} else if (TypeVar.equals("String")) {
				e.set(this, value);
				return value;
			} else {
				((jVar) e.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds no commons and returns 0. INSERT__I__F_ACCOUNT, INSERT__I__F_TFS_TRANSACTION,
	 * INSERT__I__F_T24_FUND_SERVICES, INSERT__I__F_TELLER_PARAMETER and INSERT__I__EQUATE do the
	 * same.
	 */
	public int INSERT__I__F_TFS_PARAMETER() {

		return (0);
	}

	/**
	 * Binds the TFS$ commons by slot in the block T24.FS.COMMON, each only while its field is
	 * still null, so repeated runs keep the bindings. The two arrays get 999 and 1000 elements
	 * only when the session reports that the common still needs initialising, and are then marked
	 * done so that other routines sharing them do not resize them.
	 */
	public int INSERT__I__T24_FS_COMMON() {

		if (null == _TFS_d_R_TFS_TXN) {

			_TFS_d_R_TFS_TXN = session.getCommonNamed(
					"T24.FS.COMMON", 0, _TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
			if (_TFS_d_R_TFS_TXN.getNeedCommonInit())
				DIM(_TFS_d_R_TFS_TXN, new Object[] { Integer.valueOf(999) });
			_TFS_d_R_TFS_TXN.setNeedCommonInit(false);

		}
		if (null == _TFS_d_R_TFS_PAR) {

			_TFS_d_R_TFS_PAR = session.getCommonNamed(
					"T24.FS.COMMON", 1, "TFS$R.TFS.PAR");

		}
		if (null == _TFS_d_TT_DENOM_CCY) {

			_TFS_d_TT_DENOM_CCY = session.getCommonNamed(
					"T24.FS.COMMON", 8, "TFS$TT.DENOM.CCY");

		}
		if (null == _TFS_d_TT_DENOM) {

			_TFS_d_TT_DENOM = session.getCommonNamed(
					"T24.FS.COMMON", 9, _TFS_d_TT_DENOM, "TFS$TT.DENOM");
			if (_TFS_d_TT_DENOM.getNeedCommonInit())
				DIM(_TFS_d_TT_DENOM, new Object[] { Integer.valueOf(1000) });
			_TFS_d_TT_DENOM.setNeedCommonInit(false);

		}
		if (null == _TFS_d_LINE_FIRST_FIELD) {

			_TFS_d_LINE_FIRST_FIELD = session.getCommonNamed(
					"T24.FS.COMMON", 12, "TFS$LINE.FIRST.FIELD");

		}
		if (null == _TFS_d_LINE_LAST_FIELD) {

			_TFS_d_LINE_LAST_FIELD = session.getCommonNamed(
					"T24.FS.COMMON", 13, "TFS$LINE.LAST.FIELD");

		}

		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {

		return (0);
	}

	public int INSERT__I__F_TFS_TRANSACTION() {

		return (0);
	}

	/**
	 * Binds the THE.GLOBUS.COMMON slots and RUNNING.IN.JBASE in the same way, sizing F, N, R.NEW,
	 * R.OLD and T to 500 elements on first use. The tail runs on every call: PASSED.NO and
	 * PASSED.CHAR are emptied, and precision is set to 13 when RUNNING.IN.JBASE is true and to 6
	 * otherwise; invoke restores the previous precision at the end.
	 */
	public int INSERT__I__COMMON() {

		if (null == _F) {

			_F = session.getCommonNamed("THE.GLOBUS.COMMON",
					4, _F, "F");
			if (_F.getNeedCommonInit())
				DIM(_F, new Object[] { Integer.valueOf(500) });
			_F.setNeedCommonInit(false);

		}
		if (null == _N) {

			_N = session
					.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
				DIM(_N, new Object[] { Integer.valueOf(500) });
			_N.setNeedCommonInit(false);

		}
		if (null == _R_NEW) {

			_R_NEW = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			_R_NEW.setNeedCommonInit(false);

		}
		if (null == _R_OLD) {

			_R_OLD = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				DIM(_R_OLD, new Object[] { Integer.valueOf(500) });
			_R_OLD.setNeedCommonInit(false);

		}
		if (null == _T) {

			_T = session.getCommonNamed("THE.GLOBUS.COMMON",
					11, _T, "T");
			if (_T.getNeedCommonInit())
				DIM(_T, new Object[] { Integer.valueOf(500) });
			_T.setNeedCommonInit(false);

		}
		if (null == _AF) {

			_AF = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 16, "AF");

		}
		if (null == _AS) {

			_AS = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 20, "AS");

		}
		if (null == _AV) {

			_AV = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 23, "AV");

		}
		if (null == _COMI) {

			_COMI = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 25, "COMI");

		}
		if (null == _COMI_ENRI) {

			_COMI_ENRI = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 26, "COMI.ENRI");

		}
		if (null == _E) {

			_E = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 30, "E");

		}
		if (null == _END_ERROR) {

			_END_ERROR = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 32, "END.ERROR");

		}
		if (null == _ETEXT) {

			_ETEXT = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 33, "ETEXT");

		}
		if (null == _ID_COMPANY) {

			_ID_COMPANY = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		}
		if (null == _V) {

			_V = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 90, "V");

		}
		if (null == _T_ENRI) {

			_T_ENRI = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 98, "T.ENRI");

		}
		if (null == _T_FIELDNO) {

			_T_FIELDNO = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 100, "T.FIELDNO");

		}
		if (null == _RUNNING_IN_JBASE) {

			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return (0);
	}

	/**
	 * Binds GTSACTIVE, which lbl_CLEAN_UP_TFS_LINES tests before rebuilding the screen.
	 */
	public int INSERT__I__GTS_COMMON() {

		if (null == _GTSACTIVE) {

			_GTSACTIVE = session.getCommonNamed(
					"V$GTS", 0, "GTSACTIVE");

		}

		return (0);
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {

		return (0);
	}

	public int INSERT__I__F_TELLER_PARAMETER() {

		return (0);
	}

	public int INSERT__I__EQUATE() {

		return (0);
	}

	/**
	 * super.init runs first. Own variables are then created for a fresh instance or reset for one
	 * reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks for the component in three places: this field, then the session's component cache
	 * under APAP.TFS, and finally a new instance put into that cache. The reference returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {

		if (APAP_TFS != null)
			return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl) getSession()
				.getComponentCache("APAP.TFS");
		if (APAP_TFS == null)
			APAP_TFS = (component_APAP_TFS_9_cl) getSession()
					.putComponentInCache(
							"APAP.TFS",
							new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	/**
	 * Lists APAP.TFS, the component that getAPAP_TFS fetches.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}

	/**
	 * Gives every own variable a new jVar and zeroes the long counters. Common-bound fields such
	 * as _R_NEW and _ETEXT are not touched here, because the INSERT__I__ methods bind them.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_OLD = jVarFactory.get();
		_ERR_TTP = jVarFactory.get();
		_NO_OF_CCY_VALS = jVarFactory.get();
		_Y_OLD_1 = jVarFactory.get();
		_CHECK_ENTRY_NETTING = Integer.valueOf(0);
		_DENOM_FIELD = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_Y_NEW_1 = jVarFactory.get();
		_FN_TTP = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_SERIAL_REQD = Integer.valueOf(0);
		_DENOM = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_AC_CATEG = jVarFactory.get();
		_NET_CCY_VAL_ARR = jVarFactory.get();
		_CCY_VAL_ARR = jVarFactory.get();
		_XX = jVarFactory.get();
		_LINE_AMOUNT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_DENOM_UNIT = jVarFactory.get();
		_Y_COUNTER = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_NEXT_UNIT_POS = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_NEXT_DENOM_POS = jVarFactory.get();
		_CASH_POS = jVarFactory.get();
		_Y_NEW = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LINE_LAST_FIELD = jVarFactory.get();
		_ALL_UNITS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NET_CCY_VAL_POS = jVarFactory.get();
		_DENOM_VALUE = jVarFactory.get();
		_NET_ENTRY_POS = jVarFactory.get();
		_CCY_VAL_POS = jVarFactory.get();
		_ALL_TXNS = jVarFactory.get();
		_CCY_DENOM_POS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_ENTRY_CCY = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_CCY_DENOM = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_F_TTP = jVarFactory.get();
		_DENOM_TOTAL = jVarFactory.get();
		_DENOM_UNIT_FIELD = jVarFactory.get();
		_ENTRY_VAL_DATE = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_TOTAL_CASH_BACK_LINE_AMOUNTS = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_ID_TTP = jVarFactory.get();
		_NET_ENTRY_WTHRU_CATEG = jVarFactory.get();
		_ALL_DENOMS = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_R_TTP = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_DENOM_REQD = Integer.valueOf(0);
		_NO_OF_TXNS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_MY_R_NEW = jVarFactory.get();
		_CCY_VAL_CNT = Integer.valueOf(0);
		_LINE_FIRST_FIELD = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, reusing the existing jVar objects. It relies
	 * on create having run once, which init ensures by creating first while _NeedInitialise_ is
	 * true.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OLD.reset();
		_ERR_TTP.reset();
		_NO_OF_CCY_VALS.reset();
		_Y_OLD_1.reset();
		_CHECK_ENTRY_NETTING = Integer.valueOf(0);
		_DENOM_FIELD.reset();
		_FN_AC.reset();
		_ERR_AC.reset();
		_Y_NEW_1.reset();
		_FN_TTP.reset();
		_AMOUNT.reset();
		_SERIAL_REQD = Integer.valueOf(0);
		_DENOM.reset();
		_AC_NO.reset();
		_AC_CATEG.reset();
		_NET_CCY_VAL_ARR.reset();
		_CCY_VAL_ARR.reset();
		_XX.reset();
		_LINE_AMOUNT.reset();
		_CCY_POS.reset();
		_DENOM_UNIT.reset();
		_Y_COUNTER.reset();
		_NO_OF_AV.reset();
		_NEXT_UNIT_POS.reset();
		_CCY_VAL.reset();
		_NEXT_DENOM_POS.reset();
		_CASH_POS.reset();
		_Y_NEW.reset();
		_PASSED_NO.reset();
		_LINE_LAST_FIELD.reset();
		_ALL_UNITS.reset();
		_YPOS.reset();
		_NET_CCY_VAL_POS.reset();
		_DENOM_VALUE.reset();
		_NET_ENTRY_POS.reset();
		_CCY_VAL_POS.reset();
		_ALL_TXNS.reset();
		_CCY_DENOM_POS.reset();
		_YENRI.reset();
		_ENTRY_CCY.reset();
		_R_AC.reset();
		_CCY_DENOM.reset();
		_NO_OF_SV.reset();
		_F_TTP.reset();
		_DENOM_TOTAL.reset();
		_DENOM_UNIT_FIELD.reset();
		_ENTRY_VAL_DATE.reset();
		_F_AC.reset();
		_TOTAL_CASH_BACK_LINE_AMOUNTS.reset();
		_ENTRY_AMT.reset();
		_ID_TTP.reset();
		_NET_ENTRY_WTHRU_CATEG.reset();
		_ALL_DENOMS.reset();
		_YENRI_FLD.reset();
		_R_TTP.reset();
		_FCNT.reset();
		_DENOM_REQD = Integer.valueOf(0);
		_NO_OF_TXNS.reset();
		_Y_CNT.reset();
		_MY_R_NEW.reset();
		_CCY_VAL_CNT = Integer.valueOf(0);
		_LINE_FIRST_FIELD.reset();
	}

	/**
	 * Clears the same own variables as reset through their CLEAR methods and zeroes the long
	 * counters.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OLD.CLEAR();
		_ERR_TTP.CLEAR();
		_NO_OF_CCY_VALS.CLEAR();
		_Y_OLD_1.CLEAR();
		_CHECK_ENTRY_NETTING = Integer.valueOf(0);
		_DENOM_FIELD.CLEAR();
		_FN_AC.CLEAR();
		_ERR_AC.CLEAR();
		_Y_NEW_1.CLEAR();
		_FN_TTP.CLEAR();
		_AMOUNT.CLEAR();
		_SERIAL_REQD = Integer.valueOf(0);
		_DENOM.CLEAR();
		_AC_NO.CLEAR();
		_AC_CATEG.CLEAR();
		_NET_CCY_VAL_ARR.CLEAR();
		_CCY_VAL_ARR.CLEAR();
		_XX.CLEAR();
		_LINE_AMOUNT.CLEAR();
		_CCY_POS.CLEAR();
		_DENOM_UNIT.CLEAR();
		_Y_COUNTER.CLEAR();
		_NO_OF_AV.CLEAR();
		_NEXT_UNIT_POS.CLEAR();
		_CCY_VAL.CLEAR();
		_NEXT_DENOM_POS.CLEAR();
		_CASH_POS.CLEAR();
		_Y_NEW.CLEAR();
		_PASSED_NO.CLEAR();
		_LINE_LAST_FIELD.CLEAR();
		_ALL_UNITS.CLEAR();
		_YPOS.CLEAR();
		_NET_CCY_VAL_POS.CLEAR();
		_DENOM_VALUE.CLEAR();
		_NET_ENTRY_POS.CLEAR();
		_CCY_VAL_POS.CLEAR();
		_ALL_TXNS.CLEAR();
		_CCY_DENOM_POS.CLEAR();
		_YENRI.CLEAR();
		_ENTRY_CCY.CLEAR();
		_R_AC.CLEAR();
		_CCY_DENOM.CLEAR();
		_NO_OF_SV.CLEAR();
		_F_TTP.CLEAR();
		_DENOM_TOTAL.CLEAR();
		_DENOM_UNIT_FIELD.CLEAR();
		_ENTRY_VAL_DATE.CLEAR();
		_F_AC.CLEAR();
		_TOTAL_CASH_BACK_LINE_AMOUNTS.CLEAR();
		_ENTRY_AMT.CLEAR();
		_ID_TTP.CLEAR();
		_NET_ENTRY_WTHRU_CATEG.CLEAR();
		_ALL_DENOMS.CLEAR();
		_YENRI_FLD.CLEAR();
		_R_TTP.CLEAR();
		_FCNT.CLEAR();
		_DENOM_REQD = Integer.valueOf(0);
		_NO_OF_TXNS.CLEAR();
		_Y_CNT.CLEAR();
		_MY_R_NEW.CLEAR();
		_CCY_VAL_CNT = Integer.valueOf(0);
		_LINE_FIRST_FIELD.CLEAR();
	}

	/**
	 * Called by invoke after each run, just before stack caches the instance; the long counters
	 * are zeroed as well.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Y_OLD.release();
		_ERR_TTP.release();
		_NO_OF_CCY_VALS.release();
		_Y_OLD_1.release();
		_CHECK_ENTRY_NETTING = Integer.valueOf(0);
		_DENOM_FIELD.release();
		_FN_AC.release();
		_ERR_AC.release();
		_Y_NEW_1.release();
		_FN_TTP.release();
		_AMOUNT.release();
		_SERIAL_REQD = Integer.valueOf(0);
		_DENOM.release();
		_AC_NO.release();
		_AC_CATEG.release();
		_NET_CCY_VAL_ARR.release();
		_CCY_VAL_ARR.release();
		_XX.release();
		_LINE_AMOUNT.release();
		_CCY_POS.release();
		_DENOM_UNIT.release();
		_Y_COUNTER.release();
		_NO_OF_AV.release();
		_NEXT_UNIT_POS.release();
		_CCY_VAL.release();
		_NEXT_DENOM_POS.release();
		_CASH_POS.release();
		_Y_NEW.release();
		_PASSED_NO.release();
		_LINE_LAST_FIELD.release();
		_ALL_UNITS.release();
		_YPOS.release();
		_NET_CCY_VAL_POS.release();
		_DENOM_VALUE.release();
		_NET_ENTRY_POS.release();
		_CCY_VAL_POS.release();
		_ALL_TXNS.release();
		_CCY_DENOM_POS.release();
		_YENRI.release();
		_ENTRY_CCY.release();
		_R_AC.release();
		_CCY_DENOM.release();
		_NO_OF_SV.release();
		_F_TTP.release();
		_DENOM_TOTAL.release();
		_DENOM_UNIT_FIELD.release();
		_ENTRY_VAL_DATE.release();
		_F_AC.release();
		_TOTAL_CASH_BACK_LINE_AMOUNTS.release();
		_ENTRY_AMT.release();
		_ID_TTP.release();
		_NET_ENTRY_WTHRU_CATEG.release();
		_ALL_DENOMS.release();
		_YENRI_FLD.release();
		_R_TTP.release();
		_FCNT.release();
		_DENOM_REQD = Integer.valueOf(0);
		_NO_OF_TXNS.release();
		_Y_CNT.release();
		_MY_R_NEW.release();
		_CCY_VAL_CNT = Integer.valueOf(0);
		_LINE_FIRST_FIELD.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When clean is true, the call stack is checked under -gs: followed by the label's name, and a
	 * failure there sets both the session state and the label to LABEL_EXIT. The switch dispatches
	 * only main; any other label leaves _Sys_label as it was before check is called.
	 */
	@Override
	protected void GOSUB(int label, boolean clean) {
		int _Sys_label = LABEL_NULL;
		if(clean)
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_label = LABEL_EXIT; }
		switch (label) {

		case main:
			_Sys_label = main();
			break;
		}
		check(_Sys_label);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue from a positive label.
	 */
	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to names for the call-stack check. main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if ( lbl_AGGREGATE_CASH_BACK == label)
			return "AGGREGATE_CASH_BACK";
		if ( lbl_INITIALISE == label)
			return "INITIALISE";
		if ( lbl_REAL_CROSSVAL == label)
			return "REAL_CROSSVAL";
		if ( lbl_CHECK_FOR_AMENDMENTS == label)
			return "CHECK_FOR_AMENDMENTS";
		if ( lbl_RECONCILE_DENOM == label)
			return "RECONCILE_DENOM";
		if ( lbl_REPEAT_CHECK_FIELDS == label)
			return "REPEAT_CHECK_FIELDS";
		if ( lbl_ADD_TO_ENTRY_ARRAY == label)
			return "ADD_TO_ENTRY_ARRAY";
		if ( lbl_CHECK_NET_ENTRY == label)
			return "CHECK_NET_ENTRY";
		if ( lbl_VALIDATE_CCY_VAL_ARR == label)
			return "VALIDATE_CCY_VAL_ARR";
		if ( lbl_CLEAN_UP_TFS_LINES == label)
			return "CLEAN_UP_TFS_LINES";
		if ( lbl_CHECK_DENOM_REQD == label)
			return "CHECK_DENOM_REQD";
		if ( lbl_SET_UP_ENRI == label)
			return "SET_UP_ENRI";
		if ( lbl_ADD_TO_NET_ENTRY_ARRAY == label)
			return "ADD_TO_NET_ENTRY_ARRAY";
		if ( lbl_DO_CHECK_FIELD == label)
			return "DO_CHECK_FIELD";
		if(lbl_CHECK_EXPOSURE_SPLITS == label)
			return "CHECK_EXPOSURE_SPLITS";
		return "";
	}

	/**
	 * There are no parameters, and the instance and static forms hand out the same shared empty
	 * array.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included through getFields, whose names start with
	 * the _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM; for example, a field with suffix A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isLast = true;
		String name;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isLast) {
					sb.append(sFM);
				}
				isLast = false;
				name = field.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns A.B into the field with suffix A_B and joins that field's static
	 * String[] with sFM. Any exception, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String className = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ className.replace('.', '_'));
			if (field != null) {
				String[] allFields = (String[]) field.get(null);
				boolean isLast = true;

				for (String f : allFields) {
					if (!isLast) {
						sb.append(sFM);
					}
					isLast = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Lists the five external routines this program calls, matching the names passed to
     * session.findStub under unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CACHE.READ","STORE.END.ERROR","REBUILD.SCREEN","OPF","F.READ"};
    }

    /**
     * These accessors return fixed descriptive strings through their static counterparts, and
     * nothing in this class reads them.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1701694023176\t04 Dec 2023 18:17:03\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.TFS";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
