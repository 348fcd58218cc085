package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//Program name : SL.BUILD.SCHEDULES
public class SL_BUILD_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Class variable

	public jVar _RUNNING_BAL;
	public jVar _I_SCH_DATES;
	public jVar _END_POS;
	public jVar _RATE_REV_FREQ;
	public jVar _PART_DTLS;
	public jVar _PRIN_DATES;
	public jVar _I_SCH_AMT;
	public jVar _PR_DT_POS;
	public jVar _SL_REPAY_REC;
	public jVar _AMT_MOVED;
	public jVar _BAL_SCHED_DTLS;
	public jVar _P_SCHED_CNT;
	public jVar _REPAY_DATE_COUNT;
	public jVar _R_SL_LOANS;
	public jVar _PAST;
	public jVar _RUNNING_BAL_PAST;
	public jVar _TOT_P_SCHED;
	public jVar _TOT_PAYMENT;
	public jVar _INT_EFF_DATES;
	public jVar _SCH_CNT;
	public jVar _REPAY_TYPE;
	public jVar _RUNNING_DATE;
	public jVar _TEMP_REC;
	public jVar _RP_DATE;
	public jVar _DATE_REQD;
	public jVar _PRINCIPAL_CHANGE;
	public jVar _SL_LOAN_ID;
	public jVar _INT_PAY_FREQ;
	public jVar _MATURITY_DATE;
	public jVar _R_SCH_DATES;
	public jVar _DEFAULT_APP;
	public jVar _TOT_INT_AMT;
	public jVar _I_SCHED_CNT;
	public jVar _CALL_FROM_SLR;
	public jVar _FWD_BWD;
	public jVar _RUNNING_BAL_PREV;
	public jVar _ERR_SLR;
	public jVar _NO_SCH;
	public jVar _INT_FREQ_AMT;
	public long _START_POS;
	public jVar _NO_DATES;
	public jVar _INT_BASE_DATE;
	//Constants
	protected static final int lbl_PROCESS_REPAY_I_SCHED = 1;
	protected static final int lbl_PROCESS_REPAY_R_SCHED = 3;
	protected static final int lbl_PROCESS_I_SCH = 5;
	protected static final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
	protected static final int lbl_GET_I_SCHED_DET = 9;
	protected static final int lbl_CHECK_FOR_PRINCIPAL_CHANGE = 17;
	protected static final int lbl_PROCESS_P_SCHEDULES = 18;
	protected static final int lbl_REWORK_MYRECORD = 20;
	protected static final int lbl_UPDATE_BAL_SCHED_DTLS = 21;
	protected static final int lbl_CHECK_FOR_PAST_EVENTS = 22;
	protected static final int lbl_CHECK_FOR_FUTURE_EVENTS = 24;
	protected static final int lbl_CHECK_FOR_REPAYMENT_SCHEDULES = 30;
	protected static final int lbl_PROCESS_I_R_FROM_LOANS = 33;
	protected static final int lbl_CHECK_FOR_SCHEDULES = 37;
	protected static final int lbl_GET_REPAYMENT_SCHEDULES = 38;
	protected static final int lbl_PROCESS_CONTRACT = 40;

	/**
	 * Past events are always built. Future events are built only while the maturity date is today
	 * or later and the loan is not marked as matured online.
	 */
	protected int lbl_PROCESS_CONTRACT() {
		// Every routine returns -1 to let the caller carry on. Any other value is passed straight
		// up, so the rest of this routine is skipped.
		_l(322,180); _Sys_PostGlobus = lbl_CHECK_FOR_PAST_EVENTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(324);
		if (boolVal(op_and(op_ge(_MATURITY_DATE,getEB_SystemTables().getToday()),op_ne(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES")))) {
			_l(325,180); _Sys_PostGlobus = lbl_CHECK_FOR_FUTURE_EVENTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(326);
		_l(329);
		// When DATE_REQD is set, PART_DTLS replaces the schedule built above. Its value marks
		// become field marks, giving one entry per field.
		if (boolVal(_DATE_REQD)) {
			_l(330);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PART_DTLS, null, null, null);
			_l(331);
			set(_BAL_SCHED_DTLS, _PART_DTLS);
		}
		_l(332);
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// An "I" entry whose balance grew over the previous entry takes the previous balance,
	// unless the principal changed on its date.
	protected int lbl_REWORK_MYRECORD() {
		_l(337);
		set(_NO_DATES,DCOUNT(_PRIN_DATES,Character.valueOf(jAtVariable.FM)));
		_l(338);
		jVar schIndex = jVarFactory.get(2);
		// The count comes from PRIN_DATES, so BAL_SCHED_DTLS must hold an entry for each principal
		// date.
		while(_TestFor_(schIndex, _NO_DATES,1L))
		{
			set(_NO_SCH,schIndex);
			_isContinue_ = false;
				_l(339);
				set(_PAST,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(6),Integer.valueOf(1)));
				_l(340);
				if (boolVal(op_equal(_PAST,"I"))) {
					_l(341);
					set(_RUNNING_BAL_PREV,FIELD(get(_BAL_SCHED_DTLS,op_sub(_NO_SCH,1L),0,0),"*",Integer.valueOf(5),Integer.valueOf(1)));
					_l(342);
					set(_RUNNING_BAL_PAST,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(5),Integer.valueOf(1)));
					_l(344);
					// Sizes are compared without sign. For example, previous -1000 and this entry
					// -1200 gives 1000 < 1200, so this entry is reset to -1000.
					if (boolVal(op_lt(ABS(_RUNNING_BAL_PREV),ABS(_RUNNING_BAL_PAST)))) {
						_l(345);
						set(_RUNNING_DATE,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(1),Integer.valueOf(1)));
						_l(346,180); _Sys_PostGlobus = lbl_CHECK_FOR_PRINCIPAL_CHANGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(347);
						if (boolVal(NOT(_PRINCIPAL_CHANGE))) {
							_l(348);
							set(_TOT_PAYMENT,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(2),Integer.valueOf(1)));
							_l(349);
							set(_AMT_MOVED,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(3),Integer.valueOf(1)));
							_l(350);
							set(_TOT_INT_AMT,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)));
							_l(351);
							set(_RUNNING_BAL,_RUNNING_BAL_PREV);
							_l(352);
							set(_BAL_SCHED_DTLS,_NO_SCH,Integer.valueOf(0),Integer.valueOf(0),op_cat(_RUNNING_DATE,"*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
						}
						_l(353);
					}
					_l(354);
				}
				_l(355);
			_l(356);
				set(schIndex, _NO_SCH);
				set(schIndex,_inc2(_NO_SCH,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_PAST_EVENTS() {
		_l(361);
		set(_AMT_MOVED,0L);
		_l(362);
		set(_TOT_PAYMENT,0L);
		_l(363);
		set(_TOT_INT_AMT,0L);
		_l(364);
		set(_RUNNING_BAL,0L);
		// PAST is 1 only while past schedules are built, and it is cleared again at the end.
		_l(368);
		set(_PAST,"");
		_l(369);
		set(_PAST,1L);
		_l(370);
		set(_P_SCHED_CNT,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(371);
		_START_POS = 1;
		set(_END_POS, _P_SCHED_CNT);
		_l(372,180); _Sys_PostGlobus = lbl_PROCESS_P_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(374);
		set(_I_SCHED_CNT,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(375);
		jVar schCounter = jVarFactory.get(1);
		// There is one pass per start-period interest value. No pass runs when the count is zero.
		while(_TestFor_(schCounter, _I_SCHED_CNT,1L))
		{
			set(_SCH_CNT,schCounter);
			_isContinue_ = false;
				_l(376,180); _Sys_PostGlobus = lbl_GET_I_SCHED_DET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(377);
				set(schCounter, _SCH_CNT);
				set(schCounter,_inc2(_SCH_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(378);
		set(_PAST,"");
		_l(381,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_FUTURE_EVENTS() {
		_l(385,180); _Sys_PostGlobus = lbl_CHECK_FOR_REPAYMENT_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(387,180); _Sys_PostGlobus = lbl_CHECK_FOR_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(389,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_REPAYMENT_SCHEDULES() {
		_l(394);
		// When called from the repayment schedule screen, the record being input is used instead
		// of the stored one.
		if (boolVal(op_equal(_CALL_FROM_SLR,1L))) {
			_l(395);
			set(_SL_REPAY_REC, getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(396);
			_l(397);
			set(_SL_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(_SL_LOAN_ID,_ERR_SLR));
			_l(398);
			// DEFAULT_APP<3> names the application only when a stored schedule record was found.
			if (boolVal(_SL_REPAY_REC)) {
				_l(399);
				set(_DEFAULT_APP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"SL.REPAYMENT.SCHEDULES");
			}
			_l(400);
		}
		_l(401);
		_l(402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_SCHEDULES() {
		_l(406);
		if (boolVal(_SL_REPAY_REC)) {
			_l(407,180); _Sys_PostGlobus = lbl_GET_REPAYMENT_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// With no repayment schedule, the whole balance is repaid in one entry on the maturity
			// date.
			_l(408);
			_l(409);
			set(_TOT_PAYMENT,"");
			_l(410);
			set(_RUNNING_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
			_l(411);
			// PRIN_DATES is searched in ascending order, and the same position is used to index
			// BAL_SCHED_DTLS, so the two lists must stay aligned.
			switch(LOCATE(_RUNNING_DATE,_PRIN_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PR_DT_POS,3))
			{
			// This case reworks the entry at PR_DT_POS in place. The sign of its balance is
			// reversed to clear it; for example, -5000 moves 5000.
			case 0:
				_l(412);
				set(_AMT_MOVED,op_neg(FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(5),Integer.valueOf(1))));
				_l(413);
				set(_RUNNING_BAL,op_add(_RUNNING_BAL,_AMT_MOVED));
				_l(414);
				// TOT_INT_AMT is not reset here. If field 4 is empty, the earlier value is carried
				// into the payment. For example, 5000 plus 200 of interest gives a payment of
				// 5200.
				if (boolVal(FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)))) {
					_l(415);
					set(_TOT_INT_AMT,FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)));
				}
				_l(416);
				_l(417);
				set(_TOT_PAYMENT,op_add(_AMT_MOVED,_TOT_INT_AMT));
				_l(418);
				set(_TEMP_REC,op_cat(_RUNNING_DATE,"*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
				_l(419);
				set(_BAL_SCHED_DTLS,_PR_DT_POS,Integer.valueOf(0),Integer.valueOf(0),_TEMP_REC);
				break;
			// This case takes the balance from the entry before PR_DT_POS, and its payment holds
			// principal only.
			case 1:
				_l(420);
				_l(421);
				set(_AMT_MOVED,op_neg(FIELD(get(_BAL_SCHED_DTLS,op_sub(_PR_DT_POS,1L),0,0),"*",Integer.valueOf(5),Integer.valueOf(1))));
				_l(422);
				set(_TOT_PAYMENT,_AMT_MOVED);
				_l(423);
				set(_RUNNING_BAL,op_add(_RUNNING_BAL,_AMT_MOVED));
				_l(424,180); _Sys_PostGlobus = lbl_UPDATE_BAL_SCHED_DTLS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(425);
			_l(426,180); _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(427,180); _Sys_PostGlobus = lbl_PROCESS_I_R_FROM_LOANS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(428);
		_l(429,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REPAYMENT_SCHEDULES() {
		_l(433);
		set(_INT_BASE_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepBaseDate,0,0));
		_l(434);
		set(_FWD_BWD,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,0,0));
		_l(436);
		getSL_Schedules().BuildPrSch();
		_l(437);
		set(_TOT_P_SCHED,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(438);
		_START_POS = 1;
		set(_END_POS,op_sub(_TOT_P_SCHED,_P_SCHED_CNT));
		_l(439,180); _Sys_PostGlobus = lbl_PROCESS_P_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// This must follow PROCESS_P_SCHEDULES, because it reworks the entries that step has just
		// written.
		_l(440,180); _Sys_PostGlobus = lbl_REWORK_MYRECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(441);
		// A repay type in the first value means dated schedules are listed. Otherwise the
		// schedules are built from frequencies.
		if (boolVal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,1,0))) {
			_l(442);
			set(_REPAY_DATE_COUNT,DCOUNT(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(443);
			set(_R_SCH_DATES,"");
			_l(444);
			jVar repayIndex = jVarFactory.get(1);
			while(_TestFor_(repayIndex, _REPAY_DATE_COUNT,1L))
			{
				set(_RP_DATE,repayIndex);
				_isContinue_ = false;
				_l(445);
				set(_REPAY_TYPE,get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType),_RP_DATE,0));
				_l(446);
				if (boolVal(op_equal(_REPAY_TYPE,"R"))) {
					_l(447);
					_l(448);
					set(_R_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate),_RP_DATE,0));
				} else if (boolVal(op_match(_REPAY_TYPE,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI")))) {
					_l(449);
					_l(450);
					set(_I_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate),_RP_DATE,0));
					_l(451);
					set(_I_SCH_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount),_RP_DATE,0));
				}
				_l(452);
				_l(453);
				set(repayIndex, _RP_DATE);
				set(repayIndex,_inc2(_RP_DATE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(454);
			_l(455);
			set(_RATE_REV_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0));
			_l(456,180); _Sys_PostGlobus = lbl_PROCESS_REPAY_R_SCHED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(457);
			set(_INT_EFF_DATES,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,0,0));
			_l(458);
			// Annuity schedules take the next repayment date as the interest pay frequency.
			if (boolVal(op_equal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0),"YES"))) {
				_l(459);
				set(_INT_PAY_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,0,0));
			} else {
				_l(460);
				_l(461);
				set(_INT_PAY_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,0,0));
			}
			_l(462);
			_l(463);
			set(_INT_FREQ_AMT,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntAmount,0,0));
			_l(464,180); _Sys_PostGlobus = lbl_PROCESS_REPAY_I_SCHED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(465);
		// Interest schedules are processed on both paths.
		_l(466,180); _Sys_PostGlobus = lbl_PROCESS_I_SCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(468,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
