package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  This routine will update the diary with the entitlement details. In turn it will look for
  the security specific positions and if not available it will do an insert to create the
  corresponding position
**/

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_UPD_DIARY_FOR_REINVESTMENT = 3;
	protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;
	public jVar _SEC_POS;
	public long _LL;
	public jVar _TOT_NEW_SEC;
	public long _YY;

	/**
	 * Applies one entitlement's cash and new-security amounts to the diary row at _DEP_POSN, and
	 * keeps _TOTAL_SUB_CASH in step. A reversal undoes what the non-reversal path adds. For
	 * example, an entitlement amount of 100 with an adjustment of -5 raises total cash by 95 on
	 * input and lowers it by 95 on reversal. Returns -1 to carry on, or the jump code from the
	 * sub-account update.
	 */
	protected int lbl_UPD_DIARY_FOR_REINVESTMENT()
	{
		this._l(678);
		// On reversal every amount is subtracted, with the same fields and order as the adding
		// path, so the two paths cancel out.
		if (boolVal(this._REV_FLAG))
		{
			this._l(679);
			// When an old record image exists, the amounts come from getROld rather than _R_ENTL.
			// This way the reversal takes off the old values even if the current record has
			// changed them.
			if (boolVal(this.getEB_SystemTables().getIdOld()))
			{
				this._l(680);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), new Object[]
				{1, this._LL, 0})));
				this._l(681);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt), new Object[]
				{1, this._LL, 0})));
				this._l(682);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), new Object[]
				{1, this._LL, 0})));
				this._l(683);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt), new Object[]
				{1, this._LL, 0})));
				this._l(684);
				// The event-currency total is touched only when that amount is non-empty and
				// non-zero, both here and in the other two branches.
				if (boolVal(get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), new Object[]
				{1, this._LL, 0})))
				{
					this._l(685);
					set(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
					{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), new Object[]
					{1, this._LL, 0})));
				}
				this._l(686);
			}
			else
			{
				this._l(687);
				this._l(688);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(689);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(690);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(691);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(692);
				if (boolVal(get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
				{1, this._LL, 0})))
				{
					this._l(693);
					set(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
					{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
					{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
					{1, this._LL, 0})));
				}
				this._l(694);
			}
			this._l(695);
		}
		else
		{
			this._l(696);
			this._l(697);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
			{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(698);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
			{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(699);
			set(this._TOTAL_SUB_CASH, op_add(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(700);
			set(this._TOTAL_SUB_CASH, op_add(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(701);
			if (boolVal(get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
			{1, this._LL, 0})))
			{
				this._l(702);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
				{1, this._LL, 0})));
			}
			this._l(703);
			// The cash currency is stamped from the diary currency only when adding. Reversal
			// leaves it as it was.
			this._l(704);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCashCcy}), 1, this._DEP_POSN, 0, aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaCurrency}));
		}
		this._l(705);
		this._l(706);
		set(this._TOT_NEW_SEC, DCOUNT(get(aGet(this._R_ENTL, new Object[]
		{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
		{1, this._LL, 0}), Character.valueOf(jAtVariable.SM)));
		this._l(707);
		// DCOUNT gives 0 for an empty new-security field. Forcing 1 makes the loop run once, and
		// the empty-security check below then skips that pass.
		if (boolVal(op_le(this._TOT_NEW_SEC, 0L)))
		{
			this._l(708);
			set(this._TOT_NEW_SEC, 1L);
		}
		this._l(709);
		this._l(711);
		// walk each new security of the entitlement
		for (this._YY = 1L; _TestFor_(_YY, this._TOT_NEW_SEC, 1L); this._YY = _inc2(this._YY, 1L))
		{
			this._isContinue_ = false;
			this._l(712);
			// A security is posted only if the option nominal is positive or the diary type allows
			// short positions. Otherwise the pass changes nothing and the sub-account update is
			// not called.
			if (boolVal(op_or(op_gt(get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntOptionNom}), new Object[]
			{1, this._LL, 0}), 0L), op_equal(get(this._R_DIARY_TYPE, new Object[]
			{this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0}), "YES"))))
			{
				this._l(713);
				if (boolVal(op_ne(get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
				{1, this._LL, this._YY}), "")))
				{
					this._l(714);
					// The search runs over the sub-values of the security list at _DEP_POSN with
					// "AR" ordering. _SEC_POS receives the match, or the ordered slot at which to
					// insert.
					switch (LOCATE(get(aGet(this._R_ENTL, new Object[]
					{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
					{1, this._LL, this._YY}), aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, 1, null, "AR", this._SEC_POS, 3))
					{
					// The security is already listed, so its credit at _SEC_POS is adjusted in
					// place.
					case 0:
						this._l(715);
						if (boolVal(this._REV_FLAG))
						{
							this._l(716);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, op_sub(get(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]
							{1, this._DEP_POSN, this._SEC_POS}), get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY})));
						}
						else
						{
							this._l(717);
							this._l(718);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, op_add(get(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]
							{1, this._DEP_POSN, this._SEC_POS}), get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY})));
						}
						this._l(719);
						break;
					case 1:
						this._l(720);
						this._l(721);
						// A reversal for a security that is not listed does nothing, so no empty
						// position is created.
						if (!boolVal(this._REV_FLAG))
						{
							this._l(722);
							// Security, debit and credit are parallel lists. All three get a slot
							// at the same _SEC_POS so their positions stay aligned, and the debit
							// slot is left empty.
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(723);
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(724);
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(725);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY}));
							this._l(726);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, this._SEC_POS, get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
							{1, this._LL, this._YY}));
						}
						this._l(727);
						break;
					}
					this._l(728);
					this._l(729, 180);
					// Any value other than -1 is a jump request from the sub-account update. It is
					// passed straight up, which abandons the remaining securities.
					_Sys_PostGlobus = this.lbl_UPD_DEP_SUB_ACC_DETS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l(730);
			}
			this._l(731);
			this._l(732);
		}
		// The loop-control flags are reset so that a later loop in this routine starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(734, 257);
		// -1 tells the caller to continue after this label.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar _DEP_POSN;
	public jVar _REV_FLAG;
	public jVar _R_ENTL;
	public jVar _TOTAL_SUB_CASH;

	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;

}
