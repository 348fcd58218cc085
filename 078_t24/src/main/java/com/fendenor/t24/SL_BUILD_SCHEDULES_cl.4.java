package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_SCHEDULES_cl extends jRunTime  {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _I_SCH_DATES;
	public jVar _RETURN_CODE;
	public jVar _RATE_REV_FREQ;
	public jVar _I_SCH_AMT;
	public jVar _SL_REPAY_REC;
	public jVar _NO_OF_I;
	public jVar _END_DATE;
	public jVar _NO_DATS;
	public jVar _R_SL_LOANS;
	public long _CNT_R;
	public jVar _ST_POS;
	public jVar _CNT_I;
	public jVar _CNT_DT;
	public jVar _R_SLL_ACC_PAR;
	public jVar _AMT;
	public jVar _INTEREST_RATE;
	public jVar _DT_POS;
	public jVar _INTEREST_SPREAD;
	public jVar _INT_FREQ;
	public jVar _B_OR_O;
	public jVar _INT_PAY_FREQ;
	public jVar _NO_R_SCH;
	public jVar _CURR_BASE_DT;
	public jVar _EXCLUDE_END_DT;
	public jVar _INTEREST_KEY;
	public jVar _START_DATE;
	public jVar _R_SCH_DATES;
	public jVar _GET_REPAY_INT;
	public jVar _REST;
	public jVar _FWD_BWD_KEY;
	public jVar _DISCOUNTED;
	public long _CNT_DAT;
	public jVar _R_SCH_FREQ;
	public jVar _CURRENCY;
	public jVar _DAT;
	public jVar _BASE_OR_PREV;
	public jVar _INT_FREQ_AMT;
	public jVar _NO_DATES;
	public jVar _SCHED_DATES;

	protected static final int lbl_PROCESS_REPAY_I_SCHED = 1;
	protected static final int lbl_PROCESS_REPAY_R_SCHED = 3;
	protected static final int lbl_PROCESS_I_SCH = 5;
	protected static final int lbl_GET_CYCLED_DATES = 19;
	protected static final int lbl_FIND_PI_RATE = 23;
	protected static final int lbl_UPDATE_R_SCHED = 26;
	protected static final int lbl_UPDATE_SCHED_AMT = 32;
	protected static final int lbl_PROCESS_I_R_FROM_LOANS = 33;
	protected static final int lbl_PROCESS_FOR_DISC = 39;

	/**
	 * Fills _SCHED_DATES from _START_DATE to _END_DATE. A repayment record, when present, supplies
	 * the base date and forward/backward key; otherwise the loan's interest settings do.
	 */
	protected int lbl_GET_CYCLED_DATES(){
	_l(611); if (boolVal(_SL_REPAY_REC)){
	_l(612); set(_BASE_OR_PREV,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepBaseDate,0,0));
	_l(613); set(_FWD_BWD_KEY,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,0,0));
	} else {
	_l(614); /* Interest based on existing loan dates */
	_l(615); set(_BASE_OR_PREV,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntBaseDate,0,0));
	_l(616); set(_FWD_BWD_KEY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntFwdBkd,0,0));
	}
	_l(617);
	_l(618); getSL_Foundation().GenerateDates(_START_DATE,_END_DATE,_CURR_BASE_DT,_FWD_BWD_KEY,_BASE_OR_PREV,_SCHED_DATES);
	// A return of -1 means the label finished normally. Callers pass any other value straight up.
	_l(620,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_I_R_FROM_LOANS(){
	_l(624); set(_SCHED_DATES,"");
	// The plain frequency fields are the fallback schedules, kept when their first value is not
	// longer than an 8-character date.
	_l(625); set(_I_SCH_DATES,_INT_FREQ);
	_l(626); set(_R_SCH_DATES,_R_SCH_FREQ);
	_l(627); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	_l(629); set(_INT_PAY_FREQ,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntPayFqy,0,0));
	_l(630); set(_RATE_REV_FREQ,get(_R_SL_LOANS,getSL_Loans()._Loans_LnRSchedDt,0,0));
	// Only a first value with text after the 8-character date is expanded into cycled dates.
	_l(632); if (boolVal(op_gt(LEN(get(_INT_PAY_FREQ,1L,1,0)),8L))){
	_l(633); set(_START_DATE,get(_INT_PAY_FREQ,1L,1,0));
	_l(634); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0));
	_l(635,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	// The maturity date is dropped for discounted loans before the list is lowered into values.
	_l(636,180); _Sys_PostGlobus = lbl_PROCESS_FOR_DISC(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(637); set(_I_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(638);
	_l(639); set(_NO_OF_I,DCOUNT(_I_SCH_DATES,Character.valueOf(jAtVariable.VM)));
	// With interest basis "S", every interest date gets the same amount, the loan's total interest
	// amount.
	_l(640); if (boolVal(op_equal(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),"S"))){
	_l(641); jVar cnt = jVarFactory.get(1);
	while(_TestFor_(cnt,_NO_OF_I,1L)){
	set(_CNT_I,cnt);_isContinue_=false;
	_l(642); set(_I_SCH_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_SL_LOANS,getSL_Loans()._Loans_LnTotalIntAmount,0,0));
	_l(643); set(cnt,_CNT_I);set(cnt,_inc2(_CNT_I,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;}
	_l(644);
	_l(646); if (boolVal(op_gt(LEN(get(_RATE_REV_FREQ,1L,1,0)),8L))){
	_l(647); set(_START_DATE,get(_RATE_REV_FREQ,1L,1,0));
	_l(648); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateBaseDt,0,0));
	_l(649,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	// The maturity date is not kept as a rate review date.
	_l(650); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(651); DEL(_SCHED_DATES,_DT_POS,0,0);
	break;
	default:
	break;
	}
	_l(652);
	_l(653); set(_R_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(654);
	// Only the values of field 1 are counted.
	_l(656); set(_NO_R_SCH,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(657); for( long cntVar=1L; _TestFor_(cntVar,_NO_R_SCH,1L); cntVar=_inc2(_CNT_R,1L)){
	_CNT_R=cntVar;_isContinue_=false;
	_l(658,180); _Sys_PostGlobus = lbl_FIND_PI_RATE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(659,180); _Sys_PostGlobus = lbl_UPDATE_R_SCHED(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(660);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(662,180); _Sys_PostGlobus = lbl_PROCESS_I_SCH(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(664,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_REPAY_I_SCHED(){
	// The repayment record's interest effective date is used only when _GET_REPAY_INT is set;
	// otherwise the balance record's interest base date is used.
	_l(668); if (boolVal(_GET_REPAY_INT)){
	_l(669); set(_CURR_BASE_DT,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,0,0));
	} else {
	_l(670);
	_l(671); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0));
	}
	_l(672);
	_l(673); set(_NO_DATES,DCOUNT(_INT_PAY_FREQ,Character.valueOf(jAtVariable.VM)));
	_l(674); jVar cnt = jVarFactory.get(1);
	while(_TestFor_(cnt,_NO_DATES,1L)){
	set(_CNT_DT,cnt);_isContinue_=false;
	_l(675); set(_SCHED_DATES,"");
	_l(676); set(_START_DATE,get(_INT_PAY_FREQ,Integer.valueOf(1),_CNT_DT,0));
	_l(677); set(_EXCLUDE_END_DT,"");
	/* skip pay dates before today */
	_l(678); do{_isContinue_=false;
	// Stops at the first pay date whose first 8 characters are not before today, or when the list
	// runs out.
	_l(679); if(_isBreak_ || boolVal(op_or(op_ge(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getToday()),NOT(_START_DATE)))) break;
	_l(680); set(_CNT_DT,op_add(_CNT_DT,1L));
	_l(681); set(_START_DATE,get(_INT_PAY_FREQ,Integer.valueOf(1),_CNT_DT,0));
	_l(682);} while(!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// Each period ends at the next pay date. That date starts the next period, so it is removed
	// from this one to avoid listing it twice.
	_l(683); if (boolVal(get(_INT_PAY_FREQ,Integer.valueOf(1),op_add(_CNT_DT,1L),0))){
	_l(684); set(_END_DATE,fGet(get(_INT_PAY_FREQ,Integer.valueOf(1),op_add(_CNT_DT,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
	_l(685); set(_EXCLUDE_END_DT,1L);
	} else {
	_l(686); /* last date */
	// The last period runs to maturity and keeps the maturity date.
	_l(687); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	}
	_l(688);
	_l(689,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(690); if (boolVal(_EXCLUDE_END_DT)){
	_l(691); switch(LOCATE(_END_DATE,_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(692); DEL(_SCHED_DATES,_DT_POS,0,0); /* Its here so take it out */
	break;
	default:
	break;
	}
	_l(693);
	}
	_l(694);
	// The discount rule is applied only once, on the final period, where the maturity date can
	// appear.
	_l(695); if (boolVal(op_equal(_CNT_DT,_NO_DATES))){
	_l(696,180); _Sys_PostGlobus = lbl_PROCESS_FOR_DISC(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	}
	_l(697);
	// Each period's dates are appended as a new field, so field N holds period N.
	_l(698); set(_I_SCH_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SCHED_DATES);
	// Amounts are appended only for periods that have a fixed amount.
	_l(699); if (boolVal(get(_INT_FREQ_AMT,Integer.valueOf(1),_CNT_DT,0))){
	_l(700,180); _Sys_PostGlobus = lbl_UPDATE_SCHED_AMT(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	}
	_l(701);
	// Only the first generated period is cycled from the base date.
	_l(702); set(_CURR_BASE_DT,"");
	// Continuing from _CNT_DT + 1 keeps pay dates skipped above from being processed again.
	_l(703); set(cnt,_CNT_DT);set(cnt,_inc2(_CNT_DT,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// Folds the per-period fields into one value-marked list, and the amounts the same way, so
	// both stay aligned.
	_l(704); set(_I_SCH_DATES,LOWER(_I_SCH_DATES));
	_l(705); set(_I_SCH_AMT,LOWER(_I_SCH_AMT));
	_l(707,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_REPAY_R_SCHED(){
	_l(711); set(_SCHED_DATES,"");
	_l(712); set(_R_SCH_DATES,_RATE_REV_FREQ);
	_l(713); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	_l(715); if (boolVal(op_gt(LEN(get(_RATE_REV_FREQ,1L,1,0)),8L))){
	_l(716); set(_START_DATE,get(_RATE_REV_FREQ,1L,1,0));
	_l(717); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateBaseDt,0,0));
	_l(718,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(719); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(720); DEL(_SCHED_DATES,_DT_POS,0,0);
	break;
	default:
	break;
	}
	_l(721);
	_l(722); set(_R_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(723);
	_l(725); set(_NO_R_SCH,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(726); for( long cntVar=1L; _TestFor_(cntVar,_NO_R_SCH,1L); cntVar=_inc2(_CNT_R,1L)){
	_CNT_R=cntVar;_isContinue_=false;
	_l(727,180); _Sys_PostGlobus = lbl_FIND_PI_RATE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(728,180); _Sys_PostGlobus = lbl_UPDATE_R_SCHED(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
	_l(729);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(731,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_FOR_DISC(){
	_l(735); if (boolVal(_DISCOUNTED)){
	_l(736); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(737); DEL(_SCHED_DATES,_DT_POS,0,0); /* Its here so get rid of it */
	break;
	default:
	break;
	}
	_l(738);
	}
	_l(739);
	_l(741,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_UPDATE_SCHED_AMT(){
	// _SCHED_DATES here is still field-separated, so field marks are counted.
	_l(745); set(_NO_DATS,DCOUNT(_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
	/* one amount per scheduled date */
	_l(746); for( long cntVar=1L; _TestFor_(cntVar,_NO_DATS,1L); cntVar=_inc2(_CNT_DAT,1L)){
	_CNT_DAT=cntVar;_isContinue_=false;
	// One copy of the period's amount is appended for each date, keeping amounts aligned
	// one-to-one with _I_SCH_DATES.
	_l(747); set(_I_SCH_AMT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_INT_FREQ_AMT,Integer.valueOf(1),_CNT_DT,0));
	_l(748);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(750,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_FIND_PI_RATE(){
	_l(754); set(_START_DATE,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R),0));
	// When the accrual parameter makes the last day inclusive, the lookup date moves one calendar
	// day later. _DAT below still uses the unshifted date.
	_l(755); if (boolVal(op_equal(get(_R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
	_l(756); getEB_API().Cdt("",_START_DATE,"+1C");
	}
	_l(757);
	/* sorted lookup: _ST_POS is used whether or not the date is found */
	_l(758); switch(LOCATE(_START_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_ST_POS,1)){
	default:
	{
	_l(759);
	_l(760); set(_AMT,get(getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt),_ST_POS,0));
	_l(761); set(_INTEREST_KEY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestKey,0,0));
	// Cleared so that a rate left from the previous review date cannot carry over if Termrate sets
	// nothing.
	_l(762); set(_INTEREST_RATE,"");
	_l(763); set(_INTEREST_SPREAD,get(_R_SL_LOANS,getSL_Loans()._Loans_LnCustomerSpread,0,0));
	_l(764); set(_DAT,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R),0));
	// The period runs to the next review date, or to maturity after the last one.
	_l(765); if (boolVal(get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R + 1L),0))){
	_l(766); set(_REST,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R + 1L),0));
	} else {
	_l(767); /* last date in _R.SCH.DATES */
	_l(768); set(_REST,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	}
	_l(769);
	_l(770); set(_CURRENCY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnDealCurrency,0,0));
	_l(771); set(_B_OR_O,"O");
	_l(772); set(_RETURN_CODE,"");
	_l(773); getST_ExchangeRate().Termrate("",_INTEREST_KEY,"",_CURRENCY,_DAT,_B_OR_O,_AMT,_REST,"",_INTEREST_RATE,"","","","",_RETURN_CODE);
	_l(775,257); _Sys_ReturnTo = -1;return -1;
	}
	}
	}

}
