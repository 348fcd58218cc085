package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _REV_TO_POS;
	public jVar _END_POS;
	public jVar _ST_POS;
	public jVar _DEL_FIELD;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _LIVE_END_POS;
	public jVar _INT_I;
	public jVar _START_POS;
	public jVar _R_ACCRUAL_DETAILS_HIST;

	protected static final int	lbl_CREATE_INTEREST_ACCRUALS_RECORD	= 30;

	// Moves the history accrual entries from _START_POS to _END_POS back into the live record,
	// then moves the period totals at _ST_POS before _LIVE_END_POS.
	protected int lbl_CREATE_INTEREST_ACCRUALS_RECORD()
	{
		_l(1079);
		set(_REV_TO_POS, 1L);
		_l(1081);
		jVar position = jVarFactory.get(_START_POS);
		while (_TestFor_(position, _END_POS, 1L))
		{
			set(_INT_I, position);
			_isContinue_ = false;
			_l(1083);
			jVar histToDateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histToDateValue = get(histToDateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccToDate,_INT_I,0);
			jVar liveToDateSource = _R_ACCRUAL_DETAILS;
			// LOCATE searches the live ToDate values in "DR" order for the history ToDate and
			// writes the slot to insert at into _REV_TO_POS. When it yields 0, the slot is moved
			// one further along, so the entry goes in one place later.
			switch (LOCATE(histToDateValue, liveToDateSource, (Integer)getAA_Interest()._InterestAccruals_IntAccToDate, Integer.valueOf(1), Integer.valueOf(0), null, "DR", _REV_TO_POS, 1))
			{
				case 0:
				{
					_l(1084);
					set(_REV_TO_POS, op_add(_REV_TO_POS, 1L));
					break;
				}
				default:
					break;
			}
			_l(1085);
			_l(1087);
			jVar histFromDateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histFromDateValue = get(histFromDateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccFromDate,_INT_I,0);
			jVar liveFromDateSource = _R_ACCRUAL_DETAILS;
			// Every field below is inserted at the same _REV_TO_POS so the values for one accrual
			// entry stay at the same position across all live fields. Adding or dropping a field
			// here would shift that field against the others.
			INS_BEFORE(histFromDateValue, liveFromDateSource, getAA_Interest()._InterestAccruals_IntAccFromDate, _REV_TO_POS, 0);
			_l(1088);
			jVar histToDateSource2 = _R_ACCRUAL_DETAILS_HIST;
			jVar histToDateValue2 = get(histToDateSource2,(Integer)getAA_Interest()._InterestAccruals_IntAccToDate,_INT_I,0);
			jVar liveToDateSource2 = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histToDateValue2, liveToDateSource2, getAA_Interest()._InterestAccruals_IntAccToDate, _REV_TO_POS, 0);
			_l(1089);
			jVar histDaysSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histDaysValue = get(histDaysSource,(Integer)getAA_Interest()._InterestAccruals_IntAccDays,_INT_I,0);
			jVar liveDaysSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histDaysValue, liveDaysSource, getAA_Interest()._InterestAccruals_IntAccDays, _REV_TO_POS, 0);
			_l(1090);
			jVar histBalanceSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histBalanceValue = get(histBalanceSource,(Integer)getAA_Interest()._InterestAccruals_IntAccBalance,_INT_I,0);
			jVar liveBalanceSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histBalanceValue, liveBalanceSource, getAA_Interest()._InterestAccruals_IntAccBalance, _REV_TO_POS, 0);
			_l(1091);
			jVar histBasisSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histBasisValue = get(histBasisSource,(Integer)getAA_Interest()._InterestAccruals_IntAccBasis,_INT_I,0);
			jVar liveBasisSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histBasisValue, liveBasisSource, getAA_Interest()._InterestAccruals_IntAccBasis, _REV_TO_POS, 0);
			_l(1092);
			jVar histRateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histRateValue = get(histRateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccRate,_INT_I,0);
			jVar liveRateSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histRateValue, liveRateSource, getAA_Interest()._InterestAccruals_IntAccRate, _REV_TO_POS, 0);
			_l(1093);
			jVar histMarginSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histMarginValue = get(histMarginSource,(Integer)getAA_Interest()._InterestAccruals_IntAccMargin,_INT_I,0);
			jVar liveMarginSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histMarginValue, liveMarginSource, getAA_Interest()._InterestAccruals_IntAccMargin, _REV_TO_POS, 0);
			_l(1094);
			jVar histAccrualSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histAccrualValue = get(histAccrualSource,(Integer)getAA_Interest()._InterestAccruals_IntAccAccrualAmt,_INT_I,0);
			jVar liveAccrualSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histAccrualValue, liveAccrualSource, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, _REV_TO_POS, 0);
			_l(1095);
			jVar histActAccSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histActAccValue = get(histActAccSource,(Integer)getAA_Interest()._InterestAccruals_IntAccActAccAmt,_INT_I,0);
			jVar liveActAccSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histActAccValue, liveActAccSource, getAA_Interest()._InterestAccruals_IntAccActAccAmt, _REV_TO_POS, 0);
			_l(1096);
			jVar histCompoundFquSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histCompoundFquValue = get(histCompoundFquSource,(Integer)getAA_Interest()._InterestAccruals_IntAccCompoundFqu,_INT_I,0);
			jVar liveCompoundFquSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histCompoundFquValue, liveCompoundFquSource, getAA_Interest()._InterestAccruals_IntAccCompoundFqu, _REV_TO_POS, 0);
			_l(1097);
			jVar histCompoundYldSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histCompoundYldValue = get(histCompoundYldSource,(Integer)getAA_Interest()._InterestAccruals_IntAccCompoundYield,_INT_I,0);
			jVar liveCompoundYldSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histCompoundYldValue, liveCompoundYldSource, getAA_Interest()._InterestAccruals_IntAccCompoundYield, _REV_TO_POS, 0);
			_l(1099);
			jVar histDeleteSource = _R_ACCRUAL_DETAILS_HIST;
			// Deletes come only after all copies, because once a history value is deleted the next
			// entry moves into _INT_I and would be read instead.
			DEL(histDeleteSource, getAA_Interest()._InterestAccruals_IntAccFromDate ,_INT_I,0);
			_l(1100);
			// This deletes every field numbered from ToDate through CompoundYield at _INT_I. It
			// relies on the copied fields lying in that numeric range, and any other field placed
			// inside it would lose its value too.
			jVar fieldCursor = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccToDate);
			while (_TestFor_(fieldCursor, getAA_Interest()._InterestAccruals_IntAccCompoundYield, 1L))
			{
				set(_DEL_FIELD, fieldCursor);
				_isContinue_ = false;
				_l(1101);
				DEL(_R_ACCRUAL_DETAILS_HIST,_DEL_FIELD,_INT_I,0);
				_l(1102);
				set(fieldCursor, _DEL_FIELD);
				set(fieldCursor, _inc2(_DEL_FIELD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1104);
			set(position, _INT_I);
			set(position, _inc2(_INT_I,1L));
		}
		// The loop flags are reset so the next loop starts with no pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1106);
		jVar periodStartSource = _R_ACCRUAL_DETAILS_HIST;
		// The period totals come from the single history position _ST_POS and go before
		// _LIVE_END_POS. LOCATE is not used here, so _LIVE_END_POS must already hold the wanted
		// slot.
		jVar periodStartValue = get(periodStartSource,(Integer)getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0);
		jVar livePeriodStartSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(periodStartValue, livePeriodStartSource, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LIVE_END_POS, 0);
		_l(1107);
		jVar periodEndSource = _R_ACCRUAL_DETAILS_HIST;
		jVar periodEndValue = get(periodEndSource,(Integer)getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0);
		jVar livePeriodEndSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(periodEndValue, livePeriodEndSource, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LIVE_END_POS, 0);
		_l(1108);
		jVar totAccrSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totAccrValue = get(totAccrSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_ST_POS,0);
		jVar liveTotAccrSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totAccrValue, liveTotAccrSource, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _LIVE_END_POS, 0);
		_l(1109);
		jVar totSuspSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totSuspValue = get(totSuspSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,_ST_POS,0);
		jVar liveTotSuspSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totSuspValue, liveTotSuspSource, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _LIVE_END_POS, 0);
		_l(1110);
		jVar totDueSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totDueValue = get(totDueSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotDueAmt,_ST_POS,0);
		jVar liveTotDueSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totDueValue, liveTotDueSource, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LIVE_END_POS, 0);
		_l(1111);
		jVar totRpySource = _R_ACCRUAL_DETAILS_HIST;
		jVar totRpyValue = get(totRpySource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,_ST_POS,0);
		jVar liveTotRpySource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totRpyValue, liveTotRpySource, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _LIVE_END_POS, 0);
		_l(1112);
		jVar adjustSource = _R_ACCRUAL_DETAILS_HIST;
		jVar adjustValue = get(adjustSource,(Integer)getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,_ST_POS,0);
		jVar liveAdjustSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(adjustValue, liveAdjustSource, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LIVE_END_POS, 0);
		_l(1113);
		jVar totResSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totResValue = get(totResSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotResAmt,_ST_POS,0);
		jVar liveTotResSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totResValue, liveTotResSource, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LIVE_END_POS, 0);
		_l(1116);
		jVar deletePeriodStartSource = _R_ACCRUAL_DETAILS_HIST;
		// As in the entry loop, the history values are deleted only after all of them have been
		// copied into the live record.
		DEL(deletePeriodStartSource, getAA_Interest()._InterestAccruals_IntAccPeriodStart ,_ST_POS,0);
		_l(1117);
		// This deletes every field numbered from PeriodEnd through TotResAmt at _ST_POS, so the
		// same rule on contiguous field numbers applies as for the entry fields.
		jVar resCursor = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
		while (_TestFor_(resCursor, getAA_Interest()._InterestAccruals_IntAccTotResAmt, 1L))
		{
			set(_DEL_FIELD, resCursor);
			_isContinue_ = false;
			_l(1118);
			DEL(_R_ACCRUAL_DETAILS_HIST, _DEL_FIELD, _ST_POS, 0);
			_l(1119);
			set(resCursor, _DEL_FIELD);
			set(resCursor, _inc2(_DEL_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1121, 257);
		// Setting _Sys_ReturnTo and returning -1 ends this label and hands control back to the
		// caller instead of going on to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
