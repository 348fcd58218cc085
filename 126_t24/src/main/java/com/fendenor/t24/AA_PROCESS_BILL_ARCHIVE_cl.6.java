package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves charge-detail values and bill records into their history counterparts. Every label copies
 * to history before it deletes, so a value is never removed from the live record until it has been
 * written out.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ARR_ACT_ID_POS;
	public jVar _R_AA_CHARGE_DETAILS_HIST;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PART_ERR;
	public jVar _PART_BILL_DETAILS_ERR;
	public jVar _PARTICIPANT_BILL_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PARTICIPANT_BILL_COUNT;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _R_AA_PARTICIPANT_DETAILS;
	public jVar _DEL_FIELD;
	public jVar _BILL_ID;
	public jVar _PART_BILL_ID;
	public jVar _BILL_DETAILS_ERR;
	public jVar _ACT_ID_POS;
	public jVar _PARTICIPANT_CNT;

	protected static final int lbl_INSERT_ARR_ACTIVITY_DATA = 16;
	protected static final int lbl_INSERT_ACTIVITY_REF_DATA = 21;
	protected static final int lbl_DELETE_BILL_DETAILS = 28;

	/**
	 * Archives one arrangement-activity entry, the value at _ARR_ACT_ID_POS, from each field of
	 * the ChgDetArrActivityId to ChgDetAppMethod group. For example, with _ARR_ACT_ID_POS = 2 and
	 * a field holding A]B]C, the history field gains B and the live field becomes A]C.
	 */
	protected int lbl_INSERT_ARR_ACTIVITY_DATA()
	{
		_l(774);
		jVar arrActIdSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar arrActIdVal = get(arrActIdSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId), _ARR_ACT_ID_POS, 0);
		jVar arrActIdHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		// A position of -1 adds the value after the last existing one, so repeated archiving keeps
		// the history fields in the order of archiving.
		INS_BEFORE(arrActIdVal, arrActIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, -1, 0);
		_l(775);
		jVar billTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billTypeVal = get(billTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType), _ARR_ACT_ID_POS, 0);
		jVar billTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billTypeVal, billTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, -1, 0);
		_l(776);
		jVar payDateSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar payDateVal = get(payDateSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate), _ARR_ACT_ID_POS, 0);
		jVar payDateHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(payDateVal, payDateHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, -1, 0);
		_l(777);
		jVar billAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billAmtVal = get(billAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _ARR_ACT_ID_POS, 0);
		jVar billAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billAmtVal, billAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, -1, 0);
		_l(778);
		jVar billAmtLcySrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billAmtLcyVal = get(billAmtLcySrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy), _ARR_ACT_ID_POS, 0);
		jVar billAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billAmtLcyVal, billAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, -1, 0);
		_l(779);
		jVar defBillAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar defBillAmtVal = get(defBillAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt), _ARR_ACT_ID_POS, 0);
		jVar defBillAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(defBillAmtVal, defBillAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, -1, 0);
		_l(780);
		jVar defBillAmtLcySrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar defBillAmtLcyVal = get(defBillAmtLcySrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy), _ARR_ACT_ID_POS, 0);
		jVar defBillAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(defBillAmtLcyVal, defBillAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, -1, 0);
		_l(781);
		jVar appPeriodSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar appPeriodVal = get(appPeriodSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod), _ARR_ACT_ID_POS, 0);
		jVar appPeriodHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(appPeriodVal, appPeriodHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, -1, 0);
		_l(782);

		jVar appMethodSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar appMethodVal = get(appMethodSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod), _ARR_ACT_ID_POS, 0);
		jVar appMethodHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(appMethodVal, appMethodHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, -1, 0);
		// This loop works over the numeric field range from ChgDetArrActivityId to
		// ChgDetAppMethod, not over the list of copies above. A field numbered inside that range
		// but not copied above would be deleted without being archived, so the copies and the
		// range must stay aligned.
		_l(784);
		getAA_ActivityCharges();
		jVar cursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId);
		while (true)
		{
			getAA_ActivityCharges();
			// The test is an inclusive upper bound with step 1, so ChgDetAppMethod itself is also
			// cleared.
			if ( ! _TestFor_(cursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1L))
				break;
			set(_DEL_FIELD, cursor);
			_isContinue_ = false;
			_l(785);
			// The same value position is removed from every field in the group. The remaining
			// values then shift down together and stay lined up across fields.
			DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _ARR_ACT_ID_POS, 0);
			_l(786);
			set(cursor, _DEL_FIELD);
			set(cursor, _inc2(_DEL_FIELD, 1L));
		}
		// The loop flags are reset here so a later loop in this object starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same archive-then-delete pattern as the arrangement-activity label, for the activity entry
	 * at _ACT_ID_POS across the ChgDetActivityId to ChgDetChargeType group. The same alignment
	 * rule applies between the copies and the delete range.
	 */
	protected int lbl_INSERT_ACTIVITY_REF_DATA()
	{
		_l(797);
		jVar activityIdSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar activityIdVal = get(activityIdSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId), _ACT_ID_POS, 0);
		jVar activityIdHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(activityIdVal, activityIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, -1, 0);
		_l(798);
		jVar chgCalcTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chgCalcTypeVal = get(chgCalcTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType), _ACT_ID_POS, 0);
		jVar chgCalcTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chgCalcTypeVal, chgCalcTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, -1, 0);
		_l(799);
		jVar sourceBalanceSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar sourceBalanceVal = get(sourceBalanceSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance), _ACT_ID_POS, 0);
		jVar sourceBalanceHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(sourceBalanceVal, sourceBalanceHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, -1, 0);
		_l(800);
		jVar tierBalanceSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierBalanceVal = get(tierBalanceSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance), _ACT_ID_POS, 0);
		jVar tierBalanceHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierBalanceVal, tierBalanceHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, -1, 0);
		_l(801);
		jVar tierCalcValueSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierCalcValueVal = get(tierCalcValueSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue), _ACT_ID_POS, 0);
		jVar tierCalcValueHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierCalcValueVal, tierCalcValueHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, -1, 0);
		_l(802);
		jVar calcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar calcAmtVal = get(calcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt), _ACT_ID_POS, 0);
		jVar calcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(calcAmtVal, calcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, -1, 0);
		_l(803);
		jVar tierMaxAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierMaxAmtVal = get(tierMaxAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt), _ACT_ID_POS, 0);
		jVar tierMaxAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierMaxAmtVal, tierMaxAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, -1, 0);
		_l(804);
		jVar tierMinAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierMinAmtVal = get(tierMinAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt), _ACT_ID_POS, 0);
		jVar tierMinAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierMinAmtVal, tierMinAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, -1, 0);
		_l(805);
		jVar tierCalcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierCalcAmtVal = get(tierCalcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt), _ACT_ID_POS, 0);
		jVar tierCalcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierCalcAmtVal, tierCalcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, -1, 0);
		_l(806);
		jVar totTierCalcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar totTierCalcAmtVal = get(totTierCalcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt), _ACT_ID_POS, 0);
		jVar totTierCalcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(totTierCalcAmtVal, totTierCalcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, -1, 0);
		_l(807);
		jVar freeAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar freeAmtVal = get(freeAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt), _ACT_ID_POS, 0);
		jVar freeAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(freeAmtVal, freeAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, -1, 0);
		_l(808);
		jVar chgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chgAmtVal = get(chgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt), _ACT_ID_POS, 0);
		jVar chgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chgAmtVal, chgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, -1, 0);
		_l(809);
		jVar minChgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar minChgAmtVal = get(minChgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt), _ACT_ID_POS, 0);
		jVar minChgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(minChgAmtVal, minChgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, -1, 0);
		_l(810);
		jVar waiveAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar waiveAmtVal = get(waiveAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt), _ACT_ID_POS, 0);
		jVar waiveAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(waiveAmtVal, waiveAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, -1, 0);
		_l(811);
		jVar finalChgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar finalChgAmtVal = get(finalChgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt), _ACT_ID_POS, 0);
		jVar finalChgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(finalChgAmtVal, finalChgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, -1, 0);
		_l(812);
		jVar chargeTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chargeTypeVal = get(chargeTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType), _ACT_ID_POS, 0);
		jVar chargeTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chargeTypeVal, chargeTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, -1, 0);
		_l(814);
		getAA_ActivityCharges();
		jVar cursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId);
		while (true)
		{
			getAA_ActivityCharges();
			if ( ! _TestFor_(cursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1L))
				break;
			set(_DEL_FIELD, cursor);
			_isContinue_ = false;
			_l(815);
			// Deletion happens only after every field in the group has been copied. Reversing the
			// order would leave the history with the next activity's values.
			DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _ACT_ID_POS, 0);
			_l(816);
			set(cursor, _DEL_FIELD);
			set(cursor, _inc2(_DEL_FIELD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(818, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Archives the bill _BILL_ID, together with any linked participant bills, then deletes the
	 * live records.
	 */
	protected int lbl_DELETE_BILL_DETAILS()
	{
		_l(827);
		set(_R_AA_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DETAILS_ERR));
		_l(829);
		// Nothing is archived or deleted, participants included, when the read reports an error or
		// returns an empty record.
		if (boolVal(op_and(NOT(_BILL_DETAILS_ERR), _R_AA_BILL_DETAILS)))
		{
			_l(832);
			jVar billDetails = _R_AA_BILL_DETAILS;
			getAA_PaymentSchedule();
			// Only the first value of BdLinkedParticipants is tested. Participant bills are
			// handled only when that value is non-empty and not zero.
			if (boolVal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdLinkedParticipants, 0, 0)))
			{
				_l(833);
				getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _PARTICIPANT_BILL_IDS, _BILL_ID, _PART_ERR);
				_l(834);
				set(_PARTICIPANT_BILL_COUNT, DCOUNT(_PARTICIPANT_BILL_IDS, jAtVariable.VM));
				// The participant bill ids are value-mark separated. An empty list counts as 0, so
				// the loop below does not run.
				_l(836);
				jVar partIdx = jVarFactory.get(1);
				// Inclusive bound, so the last participant bill is processed.
				while (_TestFor_(partIdx, _PARTICIPANT_BILL_COUNT, 1L))
				{
					set(_PARTICIPANT_CNT, partIdx);
					_isContinue_ = false;
					_l(837);
					set(_PART_BILL_ID, get(_PARTICIPANT_BILL_IDS, Integer.valueOf(1), _PARTICIPANT_CNT, 0));
					_l(838);
					set(_R_AA_PARTICIPANT_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_PART_BILL_ID, _PART_BILL_DETAILS_ERR));
					_l(839);
					// A participant bill that cannot be read or is empty is skipped, and the loop
					// moves on to the next id.
					if (boolVal(op_and(NOT(_PART_BILL_DETAILS_ERR), _R_AA_PARTICIPANT_DETAILS)))
					{
						_l(840);
						// The history write comes before the delete so the participant record
						// still exists when it is copied.
						getAA_PaymentSchedule().BillDetailsHist_Write(_PART_BILL_ID, _R_AA_PARTICIPANT_DETAILS);
						_l(841);
						getAA_PaymentSchedule().BillDetailsDelete(_PART_BILL_ID, "");
					}
					_l(842);
					_l(843);
					set(partIdx, _PARTICIPANT_CNT);
					set(partIdx, _inc2(_PARTICIPANT_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(844);
			_l(846);
			// Participant bills are archived before the main bill, and the main bill is written to
			// history before its live record is deleted.
			getAA_PaymentSchedule().BillDetailsHist_Write(_BILL_ID, _R_AA_BILL_DETAILS);
			_l(847);
			getAA_PaymentSchedule().BillDetailsDelete(_BILL_ID, "");
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
