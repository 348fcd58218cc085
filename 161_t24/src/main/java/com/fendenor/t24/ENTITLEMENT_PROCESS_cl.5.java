package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NO_OF_SEC_NOS;
	public jVar _CONSOL_ERR;
	public jVar _R_ACCT_PASSED;
	public long _REV_DEALER_BOOK;
	public jVar _CONSOL_ID;
	public jVar _tmp_ETEXT;
	public jVar _ACCRUAL_TYPE;
	public jVar _R_SECURITY_MASTER;
	public jVar _CON_POS;
	public long _SEC_NO;
	public jVar _R_CONSOL_ENTRIES;
	public jVar _CONSOL_TYPE;
	public jVar _tmp_ID_NEW;
	public jVar _SECURITY_NO;
	public jVar _TRANS_CODE;
	public jVar _PARAM2;
	public jVar _PARAM1;
	public jVar _R_DIARY_TYPE;
	protected static final int lbl_REV_CONSOL_ENTRIES = 12;

	/**
	 * Reads the consolidated dealer book entries for ID.NEW and posts one reversal per security.
	 * Both paths return -1 and set _Sys_ReturnTo to -1.
	 */
	protected int lbl_REV_CONSOL_ENTRIES() {
		_l(678);
		//* Reverse the contribution in the consoldated dealer books
		set(_R_CONSOL_ENTRIES, "");
		set(_CONSOL_ERR, "");
		_l(679);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(680);
		set(_R_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _CONSOL_ERR));
		_l(682);
		// Cleared on every call, so the flag is 1 only when the diary settings below qualify.
		_REV_DEALER_BOOK = 0L;
		_l(683);
		// Only these diary settings lead to a reversal in the dealer book
		if (boolVal(
			op_or(
				op_or(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0),
					op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"),
						op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO"))),
				op_and(
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "Y"),
					op_or(
						op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO"),
						op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y"),
							op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))))
		)) {
			_l(684);
			_REV_DEALER_BOOK = 1L;
			_l(687);
			_l(689);
			// With no consolidated entries there is nothing to reverse, but _REV_DEALER_BOOK stays
			// 1.
			if (boolVal(_R_CONSOL_ENTRIES)) {
				_l(691);
				// An MBS paid amount limits the reversal to the single EntSecurityNo.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0))
				) {
					_l(692);
					set(_NO_OF_SEC_NOS, 1L);
				}
				else {
					_l(693);
					_l(694);
					set(_NO_OF_SEC_NOS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)));
				}
				_l(695);
				//* Two entries with the same security number are processed only once
				_l(696);
				// Duplicates are collapsed only when there are exactly two numbers. Three or more
				// are each processed as they stand.
				if (boolVal(
					op_and(op_equal(_NO_OF_SEC_NOS, 2L), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 2, 0))))
				) {
					_l(697);
					set(_NO_OF_SEC_NOS, 1L);
				}
				_l(698);
				_l(699);
				for (long secNo = 1L; _TestFor_(secNo, _NO_OF_SEC_NOS, 1L); secNo = _inc2(_SEC_NO, 1L)) {
					_SEC_NO = secNo;
					_isContinue_ = false;
					_l(700);
					set(_CONSOL_TYPE, "LIVE.BAL.UPD");
					_l(701);
					// A negative nominal reverses with CR. A zero or positive nominal reverses
					// with DR.
					if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNominal)), 0L))) {
						_l(702);
						set(_TRANS_CODE, "CR");
					}
					else {
						_l(703);
						_l(704);
						set(_TRANS_CODE, "DR");
					}
					_l(705);
					_l(706);
					if (boolVal(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")
						))
					) {
						_l(707);
						set(_CONSOL_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)))
						);
						_l(708);
						set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
					}
					else {
						_l(709);
						_l(710);
						set(_CONSOL_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0))
						);
						_l(711);
						set(_SECURITY_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer.valueOf(1), Long.valueOf(_SEC_NO), 0));
					}
					_l(712);
					_l(713);
					set(_R_SECURITY_MASTER, "");
					_l(714);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(715);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
					_l(716);
					// ETEXT is written back so a security master read error reaches the caller.
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(717);
					set(_ACCRUAL_TYPE, "");
					_l(718);
					// Searches field 1 of the consolidated entries for the ID and sets _CON_POS.
					// Only a hit, case 0, can set IENC. Otherwise the accrual type stays empty.
					switch (LOCATE(_CONSOL_ID, _R_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_POS, 1)) {
						case 0:
							_l(719);
							if (boolVal(get(_R_CONSOL_ENTRIES, Integer.valueOf(5), _CON_POS, 0))) {
								_l(720);
								set(_ACCRUAL_TYPE, "IENC");
							}
							_l(721);
							break;
					}
					_l(722);
					_l(723);
					set(_PARAM1, "");
					_l(724);
					set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_ID);
					_l(725);
					set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(726);
					set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(727);
					set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_TYPE);
					_l(728);
					set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(729);
					set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_TYPE);
					_l(730);
					set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
					_l(731);
					set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "R");
					_l(732);
					set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(733);
					set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(734);
					set(_PARAM2, "");
					_l(735);
					// The result returned in PARAM2 is collected below.
					getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);
					_l(737);
					set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PARAM2);
					_l(738);
				}
				// Restores loop control flags so later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(739);
			_l(740, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Settings that do not qualify return without touching R_ACCT_PASSED.
		_l(685);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
