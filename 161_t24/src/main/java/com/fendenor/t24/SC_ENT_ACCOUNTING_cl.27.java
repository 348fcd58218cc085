package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public jVar _UPFRONT_PAYMENT;

	public jVar _FOR_AMT;

	public jVar _LAPSE_POS;

	public jVar _R_DIARY;

	public jVar _DIARY_TYPE_REC;

	public jVar _MIN_ELECTED_DATE;

	public jVar _CUST_RATE;

	public jVar _Y6;

	public jVar _Y5;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _POSN;

	public jVar _SEC_TRANS_FLAG;

	public jVar _BOND_SHARE_FLAG;

	public jVar _DEP_ACC_NO;

	public jVar _TOL_CATEG;

	public jVar _ELECTED_DATE;

	public jVar _DEPO_SUSPENSE_ACC;

	public jVar _TOL_AMT;

	public jVar _SAVE_RNEW;

	public jVar _TOL_SUSPENSE_ACC;

	public jVar _CCY_MKT;

	public long _TRUE;

	public jVar _OPTION_DESC_COUNT;

	public jVar _AMT;

	public jVar _ENTRY_NO;

	public jVar _CURR_CODE;

	public jVar _RET_CODE;

	public jVar _TOT_ENT;

	public jVar _OPT;

	public jVar _ACC_NO;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _TRANS_CODE;

	public jVar _MULTI_SETT;

	public jVar _INFO;

	public jVar _TOT_ENT_CREATED;

	final protected static int main = 0;

	final protected static int lbl_SET_ACCT = 10;

	final protected static int lbl_GET_TOLERANCE_ACCOUNT = 14;

	final protected static int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS = 31;

	final protected static int lbl_GET_LAPSE_POS = 39;

	final protected static int lbl_GET_ENT_DETAILS = 57;

	final protected static int lbl_RAISE_OVER_TOLERANCE_ENTRY = 69;

	final protected static int lbl_PROCESS_MULTIPLE_EXERCISE = 82;

	protected int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS() {
		// OVER-SUBSCRIPTION TOLERANCE PROCESS
		_l(7244);
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverOptionDesc), ""))) {
			_l(7245, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// EXTRACT TOLERANCE FIELD VALUES FROM R.DIARY
		_l(7246);
		_l(7249, 180);
		_Sys_PostGlobus = lbl_GET_ENT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// NOW CREATE AN ACCOUNTING ENTRY FOR THE OVER SUBSCRIPTION
		_l(7250);
		// The tolerance entry is raised only once every expected entry has been created. Any
		// mismatch returns without posting.
		if (boolVal(op_ne(_TOT_ENT_CREATED, _TOT_ENT))) {
			_l(7252, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(7253);
		_l(7264);
		// The tolerance is the over amount minus the prorated amount at position _POSN. Without
		// upfront payment the paid difference is negated, so overpaid 1000 and prorated 950 give
		// -50.
		if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {
			_l(7266);
			set(_TOL_AMT,
					op_sub(
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepOverRefundAmt), Integer
									.valueOf(1), _POSN, 0),
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepProratedRefundAmt), Integer
									.valueOf(1), _POSN, 0)));
		} else {
			_l(7267);
			_l(7268);
			set(_TOL_AMT,
					op_sub(
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepOverPaidAmt), Integer.valueOf(1),
									_POSN, 0),
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepProratedPaidAmt), Integer
									.valueOf(1), _POSN, 0)));
			_l(7269);
			set(_TOL_AMT, op_mult(_TOL_AMT, -1L));
		}
		_l(7270);
		_l(7272);
		// An empty or zero tolerance amount raises no entries.
		if (boolVal(_TOL_AMT)) {
			_l(7274);
			set(_CURR_CODE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(7275);
			set(_CUST_RATE, "");
			_l(7276, 180);
			_Sys_PostGlobus = lbl_GET_TOLERANCE_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(7277);
			// Without a tolerance category neither leg is posted.
			if (boolVal(_TOL_CATEG)) {
				_l(7278);
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
					_l(7279);
					set(_DEP_ACC_NO,
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1),
									_POSN, 0));
				} else {
					_l(7280);
					_l(7281);
					set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
					_l(7282);
					// The suspense account is built as the diary currency, then the diary type's
					// suspense account, then "0001", in that order.
					_DEPO_SUSPENSE_ACC
							.concat(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0));
					_l(7283);
					_DEPO_SUSPENSE_ACC.concat("0001");
					_l(7284);
					set(_DEP_ACC_NO, _DEPO_SUSPENSE_ACC);
				}
				_l(7285);
				_l(7287);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(7288);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
					_l(7289);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
				} else {
					_l(7290);
					_l(7291);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(7292);
				_l(7293);
				set(_ACC_NO, _TOL_SUSPENSE_ACC);
				_l(7294, 180);
				_Sys_PostGlobus = lbl_RAISE_OVER_TOLERANCE_ENTRY();
				// The first leg posts _TOL_AMT to the tolerance suspense account. The sign is
				// flipped only after that call, so the second leg on _DEP_ACC_NO carries the
				// opposite amount. _TOL_AMT is left negated afterwards.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(7295);
				set(_TOL_AMT, op_mult(_TOL_AMT, -1L));
				_l(7296);
				set(_ACC_NO, _DEP_ACC_NO);
				_l(7297, 180);
				_Sys_PostGlobus = lbl_RAISE_OVER_TOLERANCE_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(7298);
		}
		_l(7299);
		_l(7301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_OVER_TOLERANCE_ENTRY() {
		// RAISE A SINGLE ACCOUNTING ENTRY FOR OVER SUBSCRIPTION TOLERANCE AMOUNT
		_l(7311);
		// In local currency the amount is posted as is and the foreign amount stays empty.
		// Otherwise _Y2 is cleared so Exchrate fills it with the local equivalent of _Y1, using
		// the customer rate held at _POSN.
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), getEB_SystemTables()
				.getLccy()))) {
			_l(7312);
			set(_FOR_AMT, "");
			_l(7313);
			set(_AMT, _TOL_AMT);
		} else {
			_l(7314);
			_l(7315);
			set(_FOR_AMT, _TOL_AMT);
			_l(7316);
			set(_Y1, _FOR_AMT);
			_l(7317);
			set(_CCY1, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(7318);
			set(_Y2, "");
			_l(7319);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(7320);
			set(_Y3, "");
			_l(7321);
			set(
					_CUST_RATE,
					get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN,
							0));
			_l(7322);
			set(_Y5, "");
			_l(7323);
			set(_Y6, "");
			_l(7324);
			set(_RET_CODE, "");
			_l(7325);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _CUST_RATE, _Y5, _Y6, _RET_CODE);
			_l(7326);
			set(_AMT, _Y2);
		}
		_l(7327);
		_l(7329);
		// _ENTRY_NO advances only for a non-empty, non-zero local amount, and always before
		// SET_ACCT runs.
		if (boolVal(_AMT)) {
			_l(7330);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(7331, 180);
			_Sys_PostGlobus = lbl_SET_ACCT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(7332);
		_l(7334, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MULTIPLE_EXERCISE() {
		_l(7342);
		set(_MIN_ELECTED_DATE, "");
		_l(7345);
		// Exercise handling runs only for multiple settlement, multiple exercise or subscription
		// events.
		if (boolVal(op_and(
				op_and(
						NOT(_MULTI_SETT),
						op_ne(get(getSC_SccEntitlements().getRDiaryType(),
								getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES")),
				op_ne(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")))) {
			_l(7346, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(7347);
		_l(7350);
		set(
				_ELECTED_DATE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)));
		_l(7351);
		CONVERT_STMT("", "@@@@", _ELECTED_DATE, null, null, null);
		_l(7352);
		set(_MIN_ELECTED_DATE, MINIMUM(_ELECTED_DATE));
		_l(7354);
		// When no elected date is found for a subscription event, today's date is used instead.
		if (boolVal(op_and(
				NOT(_MIN_ELECTED_DATE),
				op_equal(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")))) {
			_l(7356);
			set(_MIN_ELECTED_DATE, getEB_SystemTables().getToday());
		}
		_l(7357);
		_l(7359);
		set(_DIARY_TYPE_REC, getSC_SccEntitlements().getRDiaryType());
		_l(7360);
		getSC_SccEntitlements().FindDiffValue(_SAVE_RNEW, _DIARY_TYPE_REC, "", "");
		_l(7362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LAPSE_POS() {
		// GET POSITION OF LAPSE IN OPTION.DESC
		_l(7369);
		set(_LAPSE_POS, "");
		_l(7370);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
				getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(7371);
			set(_OPTION_DESC_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()
					._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
			_l(7372);
			set(_LAPSE_POS, _OPTION_DESC_COUNT);
			_l(7373);
			jVar index=jVarFactory.get(1);
			while (_TestFor_(index, _OPTION_DESC_COUNT, 1L)) {
				set(_OPT, index);
				_isContinue_ = false; 
				_l(7374);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
						Integer.valueOf(1), _OPT, 0), "LAPSE"))) {
					_l(7375);
					set(_LAPSE_POS, _OPT);
					// Setting _OPT to the count ends the loop after the first match, because index
					// becomes _OPT + 1.
					_l(7376);
					set(_OPT, _OPTION_DESC_COUNT);
				}
				_l(7377);
				_l(7378);
				set(index, _OPT);
				set(index, _inc2(_OPT, 1L));
			}
			// The loop control flags are reset so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7379);
		_l(7382);
		// When both the rights and subscription flags are set, this search overwrites the position
		// found by the option description search.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
				getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"))) {
			_l(7383);
			set(_OPTION_DESC_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()
					._Entitlement_EntOptionInd)), Character.valueOf(jAtVariable.VM)));
			_l(7384);
			set(_LAPSE_POS, _OPTION_DESC_COUNT);
			_l(7385);
			jVar index=jVarFactory.get(1);
			while (_TestFor_(index, _OPTION_DESC_COUNT, 1L)) {
				set(_OPT, index);
				_isContinue_ = false; 
				_l(7386);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),
						Integer.valueOf(1), _OPT, 0), "NOAC"))) {
					_l(7387);
					set(_LAPSE_POS, _OPT);
					_l(7388);
					set(_OPT, _OPTION_DESC_COUNT);
				}
				_l(7389);
				_l(7390);
				set(index, _OPT);
				set(index, _inc2(_OPT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7391);
		_l(7393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.ENT.ACCOUNTING has 2 arguments ");
		// After a restart the call is retried with the same arguments. This repeats for as long as
		// restarts are requested.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Returns the cached routine, or a new initialised one */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		jRunTime object = session.getRuntimeCache("SC_ENT_ACCOUNTING_cl");

		// A cached instance is returned without calling init again. Only a new instance is
		// initialised.
		if (object == null) {
			object = new SC_ENT_ACCOUNTING_cl();
			object.init(session);
		}

		return object;
	}

	/** Puts the routine in the cache */
	public void stack(SC_ENT_ACCOUNTING_cl SC_ENT_ACCOUNTING_cl) {
		Boolean stacked = session.setRuntimeCache("SC_ENT_ACCOUNTING_cl", SC_ENT_ACCOUNTING_cl);
		// Re-initialisation is skipped only when the cache accepted this instance.
		if (stacked == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object diary, Object info) {
		_R_DIARY = MAT(toVarNoCache(diary));
		_INFO = toVarNoCache(info);

		int precision = session.getPrecision();

		invokeStart("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });

		JBCCatchableException catchableException = null;

		int scope_return = 0;

		try {
			scope_return = main();
		} catch (JBCCatchableException catchableException1) {
			try {
				// The error routine returning Integer.MIN_VALUE keeps the original exception. An
				// exception thrown by the handler itself replaces it. Either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchableException1;
				}
			} catch (JBCCatchableException catchableException2) {
				catchableException = catchableException2;
			}
		}

		// A positive scope return is passed to CB. Zero or negative values go to check.
		if (scope_return > 0) {
			CB(scope_return);
		} else {
			check(scope_return);
		}

		release();

		invokeStop("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });

		// The session precision saved on entry is restored even when an exception is pending.
		session.setPrecision(precision);

		stack(this);

		if (catchableException != null) {
			throw catchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.ENT.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.ACCOUNTING";
	}

	public int getNbLines() {
		return 4964;
	}

	public static int getNbLinesStatic() {
		return 4964;
	}
}
