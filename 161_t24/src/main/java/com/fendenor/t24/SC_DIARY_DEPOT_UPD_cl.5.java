package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Applies one entitlement option to a diary record's option-four fields. All option-four fields
 * are multi-valued in parallel, one value per depot, and subvalues hold per-security amounts.
 */
public class SC_DIARY_DEPOT_UPD_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * _CT, _DEPOT, _R_DIARY_TYPE and _NOM_DEBIT_CREDIT_FIELD are only read here, so they must be
	 * set before this label runs. _CT picks the option value and _NOM_DEBIT_CREDIT_FIELD holds a
	 * diary field number.
	 */
	public jVar _POSN, _SEC_COUNT, _R_DIARY, _DEPOT, _NOM_DEBIT_CREDIT_FIELD, _R_DIARY_TYPE, _CNT;
	public long _CT;

protected static final int lbl_OPTION4_UPDATE = 5;
/* Updates the depot, nominal, cash and security positions at option four level */
protected  int lbl_OPTION4_UPDATE()
{
		_l(352);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionFou}), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
		_l(353);
		// Find the depot position; a missing one gets a new position inserted
		switch(LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
			case 1 :
			{
		_l(354);
				// When the depot list is non-empty, insert an empty slot at _POSN in every
				// parallel field. Inserting into the depot list alone would shift the depots out
				// of line with their amounts.
				if ( boolVal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot})) ) {
		_l(355);
					INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), 1, _POSN, 0);
		_l(356);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), 1, _POSN, 0);
		_l(357);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), 1, _POSN, 0);
		_l(358);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), 1, _POSN, 0);
		_l(359);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), 1, _POSN, 0);
		_l(360);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), 1, _POSN, 0);
		_l(361);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), 1, _POSN, 0);
				} else {
		_l(362);
		/* No depot held yet: store the depot directly */
		_l(363);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), _DEPOT);
				}
		_l(364);
				break ;
			}
			default :
				break ;
		}
		_l(365);
		/* Updating for all the cases */
		_l(368);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Nominal updated at option Four level.
		_l(369);
		// A blank or zero dividend-currency amount counts as false, so the entitlement amount is
		// added instead.
		if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)) ) {
		_l(370);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Cash updated at option Four level.
		} else {
		_l(371);
		_l(372);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Cash updated at option Four level.
		}
		_l(373);
		_l(374);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))); // The adjustment amount is added to the cash as well.
		_l(376);
		if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")) ) {
		_l(377);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
		}
		_l(378);
		_l(380);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));// Currency Updated
		_l(381);
		if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0)) ) {
		_l(382);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0));
		}
		_l(383);
		_l(384);
		set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_CT), 0), Character.valueOf(jAtVariable.SM)));
		_l(385);
		set(_CNT, 1L);
		_l(386);
		for(jVar i = jVarFactory.get(1) ; _TestFor_(i, _SEC_COUNT, 1L); ) {
			set(_CNT, i);
			_isContinue_ = false;
		_l(387);
			// Securities are matched by subvalue position, not by comparing security codes.
			if ( boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), new Object[]{Integer.valueOf(1), _POSN, _CNT})) ) {
		_l(388);
				set(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
			} else {
		_l(389);
		_l(390);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
		_l(391);
				set(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
			}
		_l(392);
		_l(393);
			set(i, _CNT);
			set(i, _inc2(_CNT, 1L));
		}
		// Reset the loop flags so a later loop in this routine starts clean.
		_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(395);
	// Only when the original is not retained does the surrendered security get a debit entry at
	// this depot.
	if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")) ) {
		_l(396);
		// Case 0 means the security was found and _CNT is its subvalue. Case 1 means it was not
		// found.
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
			case 0 :
			{
		_l(399);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				break ;
			}
			case 1 :
			{
		_l(400);
		_l(401);
				set(_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
		_l(402);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(403);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0));
				// Updating for a new security
				break ;
			}
			default :
				break ;
		}
		_l(404);
	 // Testing for debit position
	}
		_l(405);
		_l(407);
	if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")) ) {
			_l(408);
			// A blank or zero event nominal skips the rights credit entirely.
			if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))) ) {
				_l(409);
				// Case 0 adds to the credit of the found rights security. Case 1 appends it after
				// the last subvalue. For example, three securities give _CNT 4, and an empty list
				// gives 1.
				switch(LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
					case 0 :
					{
				_l(410);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
					break ;
					}
					case 1 :
					{
				_l(411);
				_l(412);
					set(_CNT, op_add(DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
				_l(413);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
				_l(414);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))); // Updating a new security.
					break ;
					}
					default :
					break ;
				}
				_l(415);
			}
			_l(416);
	 // Testing for Credit Position
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = -1;
		return(-1);
}

}
