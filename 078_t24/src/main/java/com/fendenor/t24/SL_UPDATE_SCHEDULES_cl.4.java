package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _NO_PART;

	public jVar _TYPE;

	public jVar _R_SL_LOAN_MAT;

	public jVar _LOAN_ERR;

	public jVar _SL_LOAN_SCHED_REC;

	public jVar _SL_FACI_SCHED_ID;

	public jVar _LPOS;

	public jVar _SCH_REDEF;

	public jVar _SCH_TYPE;

	public jVar _OWN_PARTICIPANT;

	public jVar _UPDATE_INTEREST;

	public jVar _SL_MAT_ID;

	public jVar _YPOS;

	public jVar _READ_ERR;

	public jVar _RATE_CHG;

	public long _PART_I;

	public jVar _FSCH_DATE;

	public jVar _SL_LOAN_SCHED_ID;

	protected static final int lbl_PROCESS_PK_SCHEDULE = 1;

	protected static final int lbl_PROCESS_I_SCHEDULE = 5;

	protected static final int lbl_BUILD_MATURITY_SCH = 7;

	protected static final int lbl_PROCESS_FWD_NEW_INT_EFF = 15;

	protected static final int lbl_UPDATE_SPECIAL_INT = 17;

	protected static final int lbl_DELETE_OLD_SCHEDULES = 23;

	protected static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 33;

	protected static final int lbl_VERIFY_SLL_EOD_LIST = 38;

	protected static final int lbl_BUILD_PRINCIPAL_AMT = 42;

	protected static final int lbl_CHECK_REPAYMENT_SCHEDULES = 43;

	protected static final int lbl_SLL_AUTH = 45;

	protected static final int lbl_PROCESS_R_SCHEDULE = 46;

	/**
	 * Runs the schedule updates for an authorised loan, in a fixed order. Each called label
	 * returns -1 to continue; any other value is passed straight back to the caller, and the
	 * remaining steps are skipped.
	 */
	protected int lbl_SLL_AUTH() {
		_l(693);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis)), "S"))) {
			_l(694);
			set(_UPDATE_INTEREST, "1");
		} else {
			_l(695);
			_l(696);
			set(_UPDATE_INTEREST, "");
		}
		_l(697);
		_l(698);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getSL_Loans()._Loans_LnMaturityDate), getEB_SystemTables()
				.getROld(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))))) {
			_l(699);
			if (boolVal(getEB_SystemTables().getROld(
					Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)))) {
				// Old schedules can only be keyed by the old date, so they are removed only when
				// an old maturity date exists. A first-time maturity date goes straight to
				// building the new schedule.
				_l(700, 180);
				_Sys_PostGlobus = lbl_CHECK_REPAYMENT_SCHEDULES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// The schedule key is the contract id followed by the date. DELETE_OLD_SCHEDULES
				// reads _SCH_TYPE, so it must be set before each of the two calls.
				_l(701);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))));
				_l(702);
				set(_SCH_TYPE, "PR");
				_l(703, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(704);
				set(_SCH_TYPE, "I");
				_l(705, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(706);
				set(_SL_MAT_ID, getEB_SystemTables().getROld(
						Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)));
				_l(707);
				set(_R_SL_LOAN_MAT, getSL_Contract().tableLoanMaturity(
						_SL_MAT_ID, _READ_ERR));
				_l(708);
				// 0 means the contract id was found in the maturity record
				switch (LOCATE(getEB_SystemTables().getIdNew(),
						_R_SL_LOAN_MAT,
						Integer.valueOf(getSL_Contract()._LoanMaturity_SllmContractId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS, 1)) {
					case 0:
						_l(709);
						// Only the first matching position found by LOCATE is removed.
						DEL(_R_SL_LOAN_MAT, getSL_Contract()._LoanMaturity_SllmContractId,
								_LPOS, 0);
						break;
					default:
						break;
				}
				_l(710);
				_l(711);
				// An empty maturity record is deleted rather than written back, so no record is
				// left without contracts.
				if (boolVal(_R_SL_LOAN_MAT)) {
					_l(712);
					getSL_Contract().LoanMaturityWrite(_SL_MAT_ID,
							_R_SL_LOAN_MAT, "");
				} else {
					_l(713);
					_l(714);
					getSL_Contract().LoanMaturityDelete(_SL_MAT_ID, "");
				}
				_l(715);
			}
			_l(716);
			_l(717, 180);
			_Sys_PostGlobus = lbl_BUILD_MATURITY_SCH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(719);
		_l(721, 180);
		_Sys_PostGlobus = lbl_PROCESS_I_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(723, 180);
		_Sys_PostGlobus = lbl_PROCESS_PK_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(726, 180);
		_Sys_PostGlobus = lbl_PROCESS_R_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(728, 180);
		_Sys_PostGlobus = lbl_PROCESS_FWD_NEW_INT_EFF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(733);
		// A forward drawdown schedule is kept when the value date is still in the future, or when
		// a CMM parent id is present.
		if (boolVal(op_or(
				op_gt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate),
						getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatToday))), op_ne(
						getEB_CMM().getCmmParentId(), "")))) {
			_l(736);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
					getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnValueDate))));
			_l(737);
			set(_SL_LOAN_SCHED_REC, "");
			_l(738);
			set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
					_SL_LOAN_SCHED_ID, _LOAN_ERR));
			_l(739);
			set(_YPOS, 1L);
			_l(740);
			set(_SL_LOAN_SCHED_REC,
					Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _YPOS,
					Integer.valueOf(0), "FWD.DD");
			_l(741);
			set(_SL_LOAN_SCHED_REC,
					Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), _YPOS,
					Integer.valueOf(0), getEB_SystemTables().getRNew(
							Integer.valueOf(getSL_Loans()._Loans_LnAmount)));
			_l(742);
			set(_NO_PART, DCOUNT(getEB_SystemTables().getRNew(
					Integer.valueOf(getSL_Loans()._Loans_LnParticipant)),
					Character.valueOf(jAtVariable.VM)));
			_l(743);
			// Participant N is stored in sub-value N of the first multi-value. If there are no
			// participants, the count is 0 and only the type and amount are written.
			for (long partIndex = 1L; _TestFor_(partIndex, _NO_PART, 1L); partIndex = _inc2(
					_PART_I, 1L)) {
				_PART_I = partIndex;
				_isContinue_ = false;
				_l(744);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartId), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnParticipant)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(745);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartAmt), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(746);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartFacAmt), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(747);
			}
			// The loop flags are reset so that a later loop starts in a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(748);
			getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,
					_SL_LOAN_SCHED_REC, "");
		}
		_l(750);
		_l(752);
		// The two flags below are only ever set to 1 here. If nothing changed, they keep whatever
		// value they held before.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getSL_Loans()._Loans_LnAmtValDate), getEB_SystemTables()
				.getROld(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))))) {
			_l(753);
			_l(754);
			set(_SCH_REDEF, 1L);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(
					getSL_Loans()._Loans_LnOnlinePayDate), getEB_SystemTables()
					.getROld(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate))))) {
				_l(755);
				_l(756);
				set(_SCH_REDEF, 1L);
			}
		}
		_l(757);
		_l(758);
		if (boolVal(op_or(
				op_ne(getEB_SystemTables().getRNew(
						getSL_Loans()._Loans_LnNewIntRate), getEB_SystemTables()
						.getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate))), op_ne(
						getEB_SystemTables().getRNew(
								getSL_Loans()._Loans_LnNewIntEffect),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)))))) {
			_l(759);
			set(_RATE_CHG, 1L);
		}
		_l(760);
		_l(762);
		if (boolVal(op_or(_SCH_REDEF, _RATE_CHG))) {
			_l(763, 180);
			_Sys_PostGlobus = lbl_CHECK_REPAYMENT_SCHEDULES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(764);
			set(_TYPE, "PR");
			_l(765);
			// With an old amount value date, the old FWD.PR schedule is published through
			// setRSlAcctSchedules first and then deleted.
			if (boolVal(getEB_SystemTables().getROld(
					Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
				_l(766);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))));
				_l(767);
				set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
						_SL_LOAN_SCHED_ID, _LOAN_ERR));
				_l(768);
				getSL_Foundation().setRSlAcctSchedules(_SL_LOAN_SCHED_REC);
				_l(769);
				set(_SCH_TYPE, "FWD.PR");
				_l(770);
				set(_TYPE, _SCH_TYPE);
				_l(771, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(772, 180);
				_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(773);
			_l(775);
			// A new forward principal schedule is built only for a future amount value date. _TYPE
			// is FWD.PR when it replaces an earlier date, and DD when it is the first one.
			if (boolVal(op_gt(getEB_SystemTables().getRNew(
					getSL_Loans()._Loans_LnAmtValDate), getEB_SystemTables()
					.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
				_l(776);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))));
				_l(777);
				set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
						_SL_LOAN_SCHED_ID, _LOAN_ERR));
				_l(778);
				set(_SCH_TYPE, "FWD.PR");
				_l(779);
				if (boolVal(getEB_SystemTables().getROld(
						Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
					_l(780);
					set(_TYPE, _SCH_TYPE);
				} else {
					_l(781);
					_l(782);
					set(_TYPE, "DD");
				}
				_l(783);
				_l(784, 180);
				_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(785);
				// Index -1 appends a new multi-value, so ADJ is added after the principal entries
				// built above.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "2"))) {
					_l(786);
					set(_SL_LOAN_SCHED_REC,
							Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),
							Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
				}
				_l(787);
				_l(788, 180);
				_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(789);
			_l(790, 180);
			// After any redefinition or rate change, the maturity schedule is rebuilt whether or
			// not the forward date lies in the future.
			_Sys_PostGlobus = lbl_BUILD_MATURITY_SCH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(791);
		_l(793);
		// Special interest is updated only for interest basis S, payment method 1, and a changed
		// total interest amount.
		if (boolVal(op_and(op_and(
				_UPDATE_INTEREST,
				op_ne(getEB_SystemTables().getRNew(
						getSL_Loans()._Loans_LnTotalIntAmount), getEB_SystemTables()
						.getROld(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)))),
				op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "1")))) {
			_l(794, 180);
			_Sys_PostGlobus = lbl_UPDATE_SPECIAL_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(795);
		_l(799);
		// Facility adjustment schedules are refreshed for a new contract, which has no old id, or
		// for a principal change. They are skipped when the facility fee calculation basis is O.
		if (boolVal(op_and(
				op_or(NOT(getEB_SystemTables().getIdOld()), getEB_SystemTables()
						.getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange))),
				op_ne(get(getSL_Foundation().getRFacility(),
						getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "O")))) {
			_l(800);
			set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(),
					getEB_SystemTables().getToday()));
			_l(801);
			// The amount value date is preferred, and the value date is used when it is empty.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
				_l(802);
				set(_FSCH_DATE, getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)));
			} else {
				_l(803);
				_l(804);
				set(_FSCH_DATE, getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnValueDate)));
			}
			_l(805);
			_l(806);
			set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(
					Integer.valueOf(getSL_Loans()._Loans_LnParticipant)));
			_l(807, 180);
			_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(808);
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
