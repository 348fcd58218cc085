package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the loan and participation balance schedules. Each label method returns -1 to carry on,
 * or another value that the caller must return at once as the next jump target.
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime {

	/* Flow control signal flags for GOTO emulation */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RUNNING_BAL, _I_SCH_DATES, _PART_SHARE, _DATPOS, _CAP_AMT, _SCH_PR_DT_POS, _PART_NO;
	public jVar _SL_REPAY_REC, _SCH_DT_POS, _PTPOS1, _DATE_ARR, _NO_OF_PRD, _BAL_SCHED_DTLS, _SL_LN_PART_ID;
	public jVar _R_SL_LOANS, _PART_OUTS_AMT, _CNT_I, _CALC_START_DATE, _BAL_POS, _SL_LOAN_PART_BAL_IDS;
	public jVar _OUTS_AMT, _SE_POS, _PART_ID, _NO_OF_PARTS, _LOAN_BAL, _END_PRD, _tmp, _CALC_END_DATE;
	public jVar _SL_PART_BAL;

	/* Label identifiers */
	protected static final int lbl_UPDATE_LOAN_BAL = 8;
	protected static final int lbl_OBTAIN_PART_SHARE = 11;
	protected static final int lbl_UPD_PART_BAL_FOR_CAP = 29;
	protected static final int lbl_UPD_LOAN_BAL_FOR_CAP = 34;

	/*
	 * Update the loan balances for the current schedule date and add a new
	 * interest period to the loan and participation balances.
	 */
	protected int lbl_UPDATE_LOAN_BAL() {

		_l(1107);
		// Only annuity repayments store the outstanding amount for each schedule date.
		// _SCH_DT_POS, set here, is read again in lbl_OBTAIN_PART_SHARE, which also runs only for
		// annuities.
		if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"))) {
			_l(1108);
			switch (LOCATE(get(_I_SCH_DATES, Integer.valueOf(1), _CNT_I, 0), getSL_Foundation().getRSlLoanBal(),
					Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _SCH_DT_POS, 1)) {
			// LOCATE yields 0 when the date is found. Only an existing effective date gets an
			// amount; none is inserted here.
			case 0:
				_l(1109);
				// The first schedule date takes field 5 of the "*"-separated balance detail entry.
				// Later dates take the running balance.
				if (boolVal(op_equal(_CNT_I, 1L))) {
					_l(1110);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS,
							Integer.valueOf(0),
							FIELD(get(_BAL_SCHED_DTLS, _BAL_POS, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
					getSL_Foundation().setRSlLoanBal(_tmp);
				} else {
					_l(1111);
					_l(1112);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS,
							Integer.valueOf(0), _RUNNING_BAL);
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(1113);
				break;
			default:
				break;
			}
			_l(1114);
		}
		_l(1115);
		_l(1116);

		set(_NO_OF_PRD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		_l(1117);
		// Capitalisation must run before the new period is appended, because it reads the period
		// at _NO_OF_PRD.
		if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
			_l(1118, 180);
			_Sys_PostGlobus = lbl_UPD_LOAN_BAL_FOR_CAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1119);
		_l(1120);

		set(_CALC_START_DATE, get(_DATE_ARR, 1L, 0, 0));

		_l(1121);

		set(_CALC_END_DATE, get(_DATE_ARR, 2L, 0, 0));

		_l(1122);
		// 1 means the start date is not yet a period start. A period that is already present is
		// not appended again, so a repeated run adds no duplicate.
		switch (LOCATE(_CALC_START_DATE, getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _DATPOS, 2)) {
		case 1: {
			_l(1123);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), op_add(_NO_OF_PRD, 1L),
					Integer.valueOf(0), _CALC_START_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);

			_l(1124);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), op_add(_NO_OF_PRD, 1L),
					Integer.valueOf(0), _CALC_END_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);

			_l(1126);
			set(_SL_LOAN_PART_BAL_IDS, getSL_Foundation().getCSlLoanPartBalIds());

			_l(1127);
			set(_NO_OF_PARTS, DCOUNT(_SL_LOAN_PART_BAL_IDS, Character.valueOf(jAtVariable.FM)));

			_l(1128);
			getSL_Foundation().setCSlLoanPartBalIds(_SL_LOAN_PART_BAL_IDS);

			_l(1129);
			jVar partCounter = jVarFactory.get(1);
			// The loop runs once for each field of the part balance id list. An empty list leaves
			// the participation balances unchanged.
			while (_TestFor_(partCounter, _NO_OF_PARTS, 1L)) {
				set(_PART_NO, partCounter);
				_isContinue_ = false;

				_l(1130);
				set(_NO_OF_PRD, DCOUNT(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO,
						getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0), Character.valueOf(jAtVariable.SM)));

				_l(1131);
				set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));

				_l(1132);
				if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {

					_l(1133, 180);
					_Sys_PostGlobus = lbl_UPD_PART_BAL_FOR_CAP();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(1134);

				_l(1135);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_START_DATE);

				_l(1136);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_END_DATE);

				_l(1137);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), Integer.valueOf(0));

				// The previous period's accrued interest is blanked and the new period starts at
				// 0. When there is no earlier period, _NO_OF_PRD is 0.
				_l(1138);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt), _NO_OF_PRD,
						Integer.valueOf(0), "");

				_l(1139);
				if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0),
						"YES"))) {
					_l(1140, 180);
					_Sys_PostGlobus = lbl_OBTAIN_PART_SHARE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(1141);
				_l(1142);
				set(_tmp, getSL_Foundation().getRSlLoanPartBal());
				set(_tmp, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
				_l(1143);
				set(partCounter, _PART_NO);
				set(partCounter, _inc2(_PART_NO, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
			break;
		}
		_l(1144);
		_l(1146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 
	 * Obtain the participation Id and the outstanding amount for the date
	 * effective on the date of the repayments
	 */
	protected int lbl_OBTAIN_PART_SHARE() {

		_l(1149);
		set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO, 0, 0));

		_l(1150);
		set(_PART_ID, fGet(_SL_LN_PART_ID, Integer.valueOf(20), Long.valueOf(LEN(_SL_LN_PART_ID) - 19L)));

		_l(1151);
		switch (LOCATE(_PART_ID, _R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _PTPOS1, 1)) {
		case 0: {
			_l(1152);
			set(_PART_SHARE, op_div(get(_R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PTPOS1, 0),
					get(_R_SL_LOANS, getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0)));

			_l(1153);
			set(_PART_SHARE, op_mult(_PART_SHARE, 100L));

			_l(1154);
			set(_PART_OUTS_AMT, op_div(op_mult(get(getSL_Foundation().getRSlLoanBal(),
					Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS, 0), _PART_SHARE), 100L));

			_l(1155);
			// Rounds in the loan's deal currency for this participant.
			getEB_API().RoundAmount(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), _PART_OUTS_AMT, "",
					get(_R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PTPOS1, 0));

			break;
		}
		default:
			break;
		}

		_l(1156);
		_l(1157);
		switch (LOCATE(get(_I_SCH_DATES, Integer.valueOf(1), _CNT_I, 0), _SL_PART_BAL,
				Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _SCH_PR_DT_POS, 1)) {
		// The participation amount is written only where its own schedule already has this
		// effective date.
		case 0: {
			_l(1158);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SCH_PR_DT_POS,
					Integer.valueOf(0), _PART_OUTS_AMT);

			break;
		}
		default:
			break;
		}

		_l(1159);
		_l(1160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Add the capitalised interest of the last period to the loan balances
	 * at the end date of that period.
	 */
	protected int lbl_UPD_LOAN_BAL_FOR_CAP() {

		_l(1168);
		set(_END_PRD, get(getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), _NO_OF_PRD, 0));

		_l(1169);
		set(_CAP_AMT, get(getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapIntAmt), _NO_OF_PRD, 0));

		_l(1170);
		set(_LOAN_BAL, getSL_Foundation().getRSlLoanBal());

		_l(1171);
		// The effective dates are kept in "DR" order. When the date is absent, _SE_POS is the
		// insert position that keeps that order.
		switch (LOCATE(_END_PRD, _LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SE_POS, 3)) {
		case 0: {
			_l(1172);
			set(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, Integer.valueOf(0),
					op_add(get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, 0),
							_CAP_AMT));

			_l(1173);
			set(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _SE_POS, Integer.valueOf(0),
					op_add(get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _SE_POS, 0),
							_CAP_AMT));
			break;
		}
		case 1: {
			_l(1174);

			_l(1175);
			// The date, the outstanding amount and the moved amount are inserted at the same
			// _SE_POS so the three lists stay aligned. The new outstanding amount is the existing
			// one at that position plus the capitalised interest.
			INS_BEFORE(_END_PRD, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbAmtEffDate, _SE_POS, 0);

			_l(1176);
			set(_OUTS_AMT, get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, 0));

			_l(1177);
			set(_OUTS_AMT, op_add(_OUTS_AMT, _CAP_AMT));

			_l(1178);
			INS_BEFORE(_OUTS_AMT, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SE_POS, 0);

			_l(1179);
			INS_BEFORE(_CAP_AMT, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbAmtMoved, _SE_POS, 0);
			break;
		}
		default:
			break;
		}

		_l(1181);

		_l(1182);
		getSL_Foundation().setRSlLoanBal(_LOAN_BAL);

		_l(1184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Add the capitalised interest of the last period to the participation
	 * balances at the end date of that period.
	 */
	protected int lbl_UPD_PART_BAL_FOR_CAP() {

		_l(1195);
		set(_END_PRD, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt), _NO_OF_PRD, 0));

		_l(1196);
		set(_CAP_AMT, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), _NO_OF_PRD, 0));

		_l(1198);
		switch (LOCATE(_END_PRD, _SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SE_POS, 3)) {
		case 0: {
			_l(1199);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS,
					Integer.valueOf(0),
					op_add(get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS,
							0), _CAP_AMT));

			_l(1200);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _SE_POS,
					Integer.valueOf(0),
					op_add(get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved),
							_SE_POS, 0), _CAP_AMT));
			break;
		}
		case 1: {
			_l(1201);

			_l(1202);
			// As for the loan, the three inserts share _SE_POS so the lists stay in step.
			INS_BEFORE(_END_PRD, _SL_PART_BAL, getSL_Contract()._LoanBalances_SlbAmtEffDate, _SE_POS, 0);

			_l(1203);
			set(_OUTS_AMT,
					get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS, 0));

			_l(1204);
			set(_OUTS_AMT, op_add(_OUTS_AMT, _CAP_AMT));

			_l(1205);
			INS_BEFORE(_OUTS_AMT, _SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _SE_POS, 0);

			_l(1206);
			INS_BEFORE(_CAP_AMT, _SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _SE_POS, 0);
			break;
		}
		default:
			break;
		}

		_l(1207);
		_l(1209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
