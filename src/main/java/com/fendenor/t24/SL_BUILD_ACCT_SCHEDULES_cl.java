/*
 * Builds a principal ("PR") schedule record and its per-participant amounts into the
 * RSlAcctSchedules record held by the SL_Foundation component, picking a builder from fields 1 and
 * 2 of the YSCH argument. main always runs INITIALISE first to empty that record. It then does one
 * of three things: splits a single principal amount by participant share, compares the old and new
 * loan records or reads a stored loan schedule, or copies a maturity schedule from the new loan
 * record. The labels share state through the instance jVar fields, and several of them fill the
 * PR_DATES, PR_AMOUNT, IN_DATES and RE_DATES parameter fields. invoke binds the five arguments,
 * runs main inside start, stop and error handling, retries after a restart request, and then
 * caches the instance in the session so a later INSTANCE call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the dynamic-array helpers such as get, set, DCOUNT
 * and LOCATE, and the fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine used below.
 */
public class SL_BUILD_ACCT_SCHEDULES_cl extends jRunTime {

	/**
	 * The component references below start null and are filled on first use by the matching
	 * private getter, then reused for the rest of the instance's life.
	 */
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/* private variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every loop in the labels clears _isContinue_ at the top of each pass and
	 * sets all three back to their resting values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards, so a cached instance keeps its jVar objects between calls.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* parameters */
	private static String[] _paramList_ = null;

	/* variables */
	public jVar _BUY_AMT;
	/**
	 * Value position that LOCATE reports in FIND_FACI_PR_AMOUNT; it picks which loan repay amount
	 * is taken.
	 */
	public jVar _ID_POS;
	public jVar _FACI_REPAY_REC;
	public jVar _NO_PART;
	/**
	 * _SCH_POS, _RP_DATE and _TOT_BASE_AMT are plain longs, not jVars, so create, reset and
	 * release set them to 0, and getVarValue and setVarValue handle them through the long branch.
	 */
	public long _SCH_POS;
	public jVar _PART_AMT;
	public long _RP_DATE;
	public jVar _PR_DATES;
	public jVar _REPAY_DATE_COUNT;
	public jVar _NO_OF_PARTS;
	public jVar _CUST_RATE;
	public jVar _RE_DATES;
	/**
	 * First parameter: field 1 and field 2 of this value choose the builder in main and the amount
	 * source in BUILD_SLL_PR_PART_SHARES.
	 */
	public jVar _YSCH;
	/**
	 * Starts as the principal amount and loses each participant's stored amount, so after the loop
	 * it holds what the split did not cover.
	 */
	public jVar _TOT_AMT;
	public jVar _PR_AMOUNT;
	public jVar _SL_REPAY_REC;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public long _TOT_BASE_AMT;
	public jVar _BUILD_FROM_SCHED;
	/**
	 * Holds a fraction first, then a percentage once it is multiplied by 100.
	 */
	public jVar _PART_SHARE;
	public jVar _BUILD_FROM_REC;
	public jVar _LOCAL_CCY_BUY;
	public jVar _BASE_CCY;
	public jVar _IN_DATES;
	public jVar _LOAN_ERR;
	public jVar _CUST_SPREAD;
	public jVar _PART_I;
	public jVar _NO_OF_REPAYMENTS;
	public jVar _SPREAD_PCT;
	public jVar _SL_LOAN_SCHED_ID;
	public jVar _INT_AMOUNT;
	public jVar _PART_AMOUNT;
	public jVar _RET_CODE;
	public jVar _tmp;
	public jVar _SL_LOAN_AMOUNT;
	public jVar _SCH_SIGN;
	public jVar _LOCAL_CCY_SELL;
	public jVar _TR_RATE;
	public jVar _SL_LOAN_SCHED_REC;
	public jVar _BUY_CCY;

	/* labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to let its caller go on; any other value is returned
	 * straight up through the calling labels to invoke. The positive constants name the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_SCHED_DATES = 2;
	protected static final int lbl_FIND_FACI_PR_AMOUNT = 3;
	protected static final int lbl_FIND_PRINCIPAL_AMT = 4;
	protected static final int lbl_CHECK_FOR_PRIN_SCHEDULES = 5;
	protected static final int lbl_BUILD_SLL_PR_PART_SHARES = 6;
	protected static final int lbl_SET_SL_REP_REPAY_DATE = 7;
	protected static final int lbl_BUILD_MAT_SCHEDULES = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * loop sees _inMove_ false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}             
	}

	/**
	 * An interrupt is caught and dropped, so it ends only this sleep and not the keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The builders run only after INITIALISE has emptied the schedule record and the conversion
	 * fields, so nothing from an earlier call is appended to. Each label result is checked, and
	 * anything other than LABEL_NULL ends main at once. When no branch matches, the schedule
	 * record is left empty.
	 */
	protected int main() {
		_l(74,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76);
		// Example: a YSCH of SL.LOANS in field 1 and PRIN.SCH in field 2 fails this test and takes
		// the PRIN.SCH branch; with SL.REPAYMENT.SCHEDULES in field 1, field 2 is read only inside
		// BUILD_SLL_PR_PART_SHARES.
		if(boolVal(op_equal(get(_YSCH,1L,0,0),"SL.REPAYMENT.SCHEDULES")))
		{
			_l(77);
			_l(78,180);
			_Sys_PostGlobus = lbl_BUILD_SLL_PR_PART_SHARES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(get(_YSCH,2L,0,0),"PRIN.SCH")))
			{
				_l(79);
				_l(80,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_PRIN_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(op_equal(get(_YSCH,2L,0,0),"MAT.SCH")))
				{
					_l(81);
					_l(82,180);
					_Sys_PostGlobus = lbl_BUILD_MAT_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
		}
		_l(83);
		_l(87,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally;
		// every label ends the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_INITIALISE<br/>
	 * Statements : 92 to 100
	 * @anInstruction 92
	 */
	protected int lbl_INITIALISE() {
		// Blanks the arguments later handed to Custrate and sets the schedule sign to 1. RE_DATES
		// is cleared here because SET_SL_REP_REPAY_DATE only appends to it, while PR_DATES,
		// PR_AMOUNT and IN_DATES are cleared or overwritten by the label that fills them.
		_l(92);
		set(_BASE_CCY,"");
		_l(93);
		set(_TR_RATE,"");
		_l(94);
		set(_CUST_SPREAD,"");
		_l(95);
		set(_SPREAD_PCT,"");
		_l(96);
		set(_LOCAL_CCY_BUY,"");
		_l(97);
		set(_LOCAL_CCY_SELL,"");
		_l(98);
		set(_SCH_SIGN,1L);
		_l(99);
		// Every builder writes into this shared record on SL_Foundation, so it must start empty;
		// paths that fill nothing leave it empty.
		getSL_Foundation().setRSlAcctSchedules("");
		_l(100);
		set(_RE_DATES,"");
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_BUILD_SLL_PR_PART_SHARES<br/>
	 * Statements : 105 to 158
	 * @anInstruction 105
	 */
	protected int lbl_BUILD_SLL_PR_PART_SHARES() {
		_l(105);
		// Field 2 of YSCH picks the source of the principal amount: FACILITY.REPAY.SCHEDULES reads
		// the facility repay schedule, and anything else reads the repayment schedule of the new
		// record. Either way PR_AMOUNT holds at most one value afterwards.
		if(boolVal(op_equal(get(_YSCH,2L,0,0),"FACILITY.REPAY.SCHEDULES")))
		{
			_l(106,180);
			_Sys_PostGlobus = lbl_FIND_FACI_PR_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(107);
			_l(108,180);
			_Sys_PostGlobus = lbl_FIND_PRINCIPAL_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// TOT_AMT starts at zero and has PR_AMOUNT added below, so it equals the principal before
		// the participant loop subtracts from it.
		_l(109);
		_l(111);
		set(_TOT_AMT,0L);
		_TOT_BASE_AMT = 0L;
		_l(112);
		set(_NO_OF_PARTS,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
		_l(113);
		// Every write in this label goes to value position 1, so the record holds one PR row whose
		// participant data sit in sub-values of that value.
		_SCH_POS = 1L;
		_l(114);
		set(_tmp,getSL_Foundation().getRSlAcctSchedules());
		set(_tmp,getSL_Contract()._LoanSchedules_SllsSchType,_SCH_POS,0,"PR");
		getSL_Foundation().setRSlAcctSchedules(_tmp);
		// Each write fetches the record into _tmp, changes one field there and stores it back
		// through the setter, because the record lives on the SL_Foundation component rather than
		// in this class. A position of -1 appends, so on the emptied record the amount lands in
		// value 1 beside the PR type.
		_l(115);
		set(_tmp,getSL_Foundation().getRSlAcctSchedules());
		set(_tmp,getSL_Contract()._LoanSchedules_SllsSchAmount,-1,0,_PR_AMOUNT);
		getSL_Foundation().setRSlAcctSchedules(_tmp);
		_l(116);
		set(_TOT_AMT,op_add(_TOT_AMT,_PR_AMOUNT));
		_l(117);
		set(_NO_PART,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
		_l(118);
		jVar ptemp = jVarFactory.get(1);
		// Walks participants 1 to NO_PART; ptemp is advanced from PART_I at the end of each pass.
		while (_TestFor_(ptemp, _NO_PART, 1L))
		{
			set(_PART_I,ptemp);
			_isContinue_ = false;
			// Sub-value position -1 appends, so participant ids, part amounts and facility amounts
			// build parallel lists in participant order. This lets the remainder step address the
			// last participant as sub-value NO_PART.
			_l(119);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartId,_SCH_POS,-1,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(120);
			// Without capitalisation the share is the participant's base-currency amount over the
			// loan's base-currency amount; for example, 250000 over 1000000 gives 0.25.
			if(boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES")))
			{
				_l(121);
				set(_PART_SHARE,op_div(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmtBCcy,_PART_I,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyAmt,0,0)));
			}
			else
			{
				_l(122);
				// With capitalisation, capitalised interest and PIK amounts are removed from both
				// sides before dividing. Example: a part of 300 with 20 interest and 10 PIK
				// capitalised gives 270; a loan of 1000 whose participants capitalised 50 and 30
				// in all gives 920; the share is 270 / 920.
				_l(124);
				set(_PART_AMOUNT,op_sub(op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmt,_PART_I,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartIntCap,_PART_I,0)),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartPikCap,_PART_I,0)));
				_l(125);
				set(_SL_LOAN_AMOUNT,op_sub(op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0),SUM(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartIntCap,0,0))),SUM(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartPikCap,0,0))));
				_l(126);
				set(_PART_SHARE,op_div(_PART_AMOUNT,_SL_LOAN_AMOUNT));
			}
			_l(127);
			_l(128);
			set(_PART_SHARE,op_mult(_PART_SHARE,100L));
			// Example: a share of 0.25 becomes 25, and a principal of -100000 gives -100000 * 25 /
			// 100 = -25000 for this participant.
			_l(129);
			set(_PART_AMT,op_div(op_mult(_PR_AMOUNT,_PART_SHARE),100L));
			_l(130);
			// Rounding uses the loan's deal currency and the participant id; whatever PART_AMT
			// holds after this call is what is stored and subtracted from TOT_AMT.
			getEB_API().RoundAmount(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),_PART_AMT,"",get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0));
			_l(131);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartAmt,_SCH_POS,-1,_PART_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(132);
			set(_TOT_AMT,op_sub(_TOT_AMT,_PART_AMT));
			_l(133);
			// When the deal currency differs from the facility currency, the part amount is
			// converted with Custrate. It buys in the deal currency and sells in the facility
			// currency, with the loan's base-currency conversion rate preset as the customer rate;
			// SELL_AMT is then stored as the facility amount.
			if(boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
			{
				_l(134);
				set(_BUY_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
				_l(135);
				set(_BUY_AMT,_PART_AMT);
				_l(136);
				set(_SELL_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				_l(137);
				set(_CUST_RATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyConv,0,0));
				// The output and rate arguments are blanked for every participant, so values left
				// by the previous participant's conversion are not passed into the next call.
				_l(138);
				set(_SELL_AMT,"");
				_l(139);
				set(_BASE_CCY,"");
				_l(140);
				set(_TR_RATE,"");
				_l(141);
				set(_CUST_SPREAD,"");
				_l(142);
				set(_SPREAD_PCT,"");
				_l(143);
				set(_LOCAL_CCY_BUY,"");
				_l(144);
				set(_LOCAL_CCY_SELL,"");
				_l(145);
				set(_RET_CODE,"");
				_l(146);
				getST_ExchangeRate().Custrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_TR_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);
				_l(147);
				set(_tmp,getSL_Foundation().getRSlAcctSchedules());
				set(_tmp,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_SCH_POS,-1,_SELL_AMT);
				getSL_Foundation().setRSlAcctSchedules(_tmp);
			}
			else
			{
				// Same currency: the facility amount is the part amount itself.
				_l(148);
				_l(149);
				set(_tmp,getSL_Foundation().getRSlAcctSchedules());
				set(_tmp,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_SCH_POS,-1,_PART_AMT);
				getSL_Foundation().setRSlAcctSchedules(_tmp);
			}
			_l(150);
			_l(151);
			set(ptemp,_PART_I);
			set(ptemp,_inc2(_PART_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Example: a principal of -100 split in three equal shares gives parts that, if rounded to
		// -33.33 each, sum to -99.99. TOT_AMT is then -0.01, which is not zero, so the last
		// participant's part amount becomes -33.34.
		_l(153);
		/* the rounding remainder goes to the last participant */
		if(boolVal(_TOT_AMT))
		{
			_l(154);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartAmt,_SCH_POS,_NO_PART,op_add(get(getSL_Foundation().getRSlAcctSchedules(),new Object[]{getSL_Contract()._LoanSchedules_SllsPartAmt,_SCH_POS,_NO_PART}),_TOT_AMT));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
		}
		_l(155);
		_l(156);
		// The facility amount gets the same remainder only when no conversion took place, because
		// TOT_AMT is measured in the deal currency; converted facility amounts stay as Custrate
		// returned them.
		if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
		{
			_l(157);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_SCH_POS,_NO_PART,op_add(get(getSL_Foundation().getRSlAcctSchedules(),new Object[]{getSL_Contract()._LoanSchedules_SllsPartFacAmt,_SCH_POS,_NO_PART}),_TOT_AMT));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_FIND_FACI_PR_AMOUNT<br/>
	 * Statements : 164 to 173
	 * @anInstruction 164
	 */
	protected int lbl_FIND_FACI_PR_AMOUNT() {
		// Clears the two outputs first, so when LOCATE does not return 0, PR_DATES and PR_AMOUNT
		// stay empty for the split.
		_l(164);
		set(_PR_DATES,"");
		_l(165);
		set(_PR_AMOUNT,"");
		_l(166);
		set(_FACI_REPAY_REC,"");
		_l(167);
		set(_FACI_REPAY_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(168);
		// Looks for CSlLoanIds among the FacRsLoanId values of the new facility repay record and
		// leaves the position in ID_POS. On a return of 0, that position selects the loan's repay
		// amount, which is negated and dated today. Example: a repay amount of 5000 at that
		// position gives a PR_AMOUNT of -5000.
		if(LOCATE(getSL_Foundation().getCSlLoanIds(),getEB_SystemTables().getRNew(getSL_Facility()._FacilityRepaySchedules_FacRsLoanId),1,1,0,null,null,_ID_POS,1) == 0)
		{
			_l(169);
			set(_PR_DATES,getEB_SystemTables().getToday());
			_l(170);
			set(_PR_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(getSL_Facility()._FacilityRepaySchedules_FacRsLoanRepayAmt),1,_ID_POS,0),-1L));
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_FIND_PRINCIPAL_AMT<br/>
	 * Statements : 177 to 195
	 * @anInstruction 177
	 */
	protected int lbl_FIND_PRINCIPAL_AMT() {
		// Clears the outputs that the repayment branches append to; RE_DATES was already cleared
		// in INITIALISE.
		_l(177);
		set(_PR_DATES,"");
		_l(178);
		set(_PR_AMOUNT,"");
		_l(179);
		set(_SL_REPAY_REC,"");
		_l(180);
		set(_IN_DATES,"");
		_l(181);
		set(_SL_REPAY_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(183);
		// A non-empty RepRepayType means explicit repayment rows exist, and these are filtered by
		// date; otherwise dates and amounts are derived from the next-repayment and interest
		// frequency fields.
		if(boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType)))
		{
			_l(184);
			set(_REPAY_DATE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),jAtVariable.VM));
			_l(185,180);
			_Sys_PostGlobus = lbl_SET_SL_REP_REPAY_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(186);
			_l(187,180);
			_Sys_PostGlobus = lbl_BUILD_SCHED_DATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(188);
		// Only the first value of each list is kept, so the part-share split gets one date and one
		// amount: the first entry that passed the date filter. Example: a PR_DATES of d1 and d2
		// separated by a value mark becomes d1.
		_l(190);
		set(_PR_DATES,get(_PR_DATES,1L,1,0));
		_l(191);
		set(_PR_AMOUNT,get(_PR_AMOUNT,1L,1,0));
		_l(192);
		set(_IN_DATES,get(_IN_DATES,1L,1,0));
		_l(193);
		set(_RE_DATES,get(_RE_DATES,1L,1,0));
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_SET_SL_REP_REPAY_DATE<br/>
	 * Statements : 199 to 217
	 * @anInstruction 199
	 */
	protected int lbl_SET_SL_REP_REPAY_DATE() {
		_l(199);
		// Loops over every repayment row; the next counter is derived from _RP_DATE, so that field
		// carries the current row between passes.
		for(long rptemp = 1L; _TestFor_(rptemp, _REPAY_DATE_COUNT, 1L); rptemp = _inc2(_RP_DATE, 1L))
		{
			_RP_DATE = rptemp;
			_isContinue_ = false;
			_l(200);
			// The match pattern is P and PI joined by a value mark, so either type adds a
			// principal entry. A row is taken only if its repay date is today or later, and its
			// amount is stored negated; for example, 5000 becomes -5000.
			if(boolVal(op_match(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),1,_RP_DATE,0),op_cat("P",jAtVariable.VM).concat("PI"))))
			{
				_l(201);
				if(boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0),getEB_SystemTables().getToday())))
				{
					_l(202);
					set(_PR_DATES,1,-1,0,get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0));
					_l(203);
					set(_PR_AMOUNT,1,-1,0,op_mult(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount),1,_RP_DATE,0),-1L));
				}
				_l(204);
			}
			_l(205);
			_l(206);
			// This is a separate test rather than an else, so a PI row feeds both the principal
			// lists and IN_DATES. Example: rows typed P, I, PI and R, all dated after today, put
			// rows 1 and 3 in PR_DATES, rows 2 and 3 in IN_DATES and row 4 in RE_DATES.
			if(boolVal(op_match(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),1,_RP_DATE,0),op_cat("I",jAtVariable.VM).concat("PI"))))
			{
				_l(207);
				if(boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0),getEB_SystemTables().getToday())))
				{
					_l(208);
					set(_IN_DATES,1,-1,0,get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0));
				}
				_l(209);
			}
			_l(210);
			_l(211);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),1,_RP_DATE,0),"R")))
			{
				_l(212);
				if(boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0),getEB_SystemTables().getToday())))
				{
					_l(213);
					set(_RE_DATES,1,-1,0,get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0));
				}
				_l(214);
			}
			_l(215);
			_l(216);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_BUILD_SCHED_DATES<br/>
	 * Statements : 221 to 256
	 * @anInstruction 221
	 */
	protected int lbl_BUILD_SCHED_DATES() {
		_l(221);
		set(_NO_OF_REPAYMENTS,DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),jAtVariable.VM));
		_l(222);
		for(long rptemp = 1L; _TestFor_(rptemp, _NO_OF_REPAYMENTS, 1L); rptemp = _inc2(_RP_DATE, 1L))
		{
			_RP_DATE = rptemp;
			_isContinue_ = false;
			_l(223);
			// Only the part cut by fGet(…,1,8) is compared with today and stored; rows before
			// today add neither a date nor an amount.
			if(boolVal(op_ge(fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),1,_RP_DATE,0),1,8),getEB_SystemTables().getToday())))
			{
				_l(224);
				set(_PR_DATES,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),1,_RP_DATE,0),1,8));
				_l(225);
				set(_INT_AMOUNT,0L);
				_l(226);
				// For annuity schedules the interest is the committed interest at the position of
				// the last EndPrdInt value, found by counting those values; otherwise it stays 0.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityType),"YES")))
				{
					_l(227);
					set(_INT_AMOUNT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM),0));
				}
				_l(228);
				_l(229);
				// A set AnnuityRepayAmt is used for every row in place of the row's own next
				// amount, and the principal is that amount less the interest, negated. Example:
				// 1200 with 200 interest gives -1000; with no annuity, INT_AMOUNT is 0 and a next
				// amount of 800 gives -800.
				if(boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt)))
				{
					_l(230);
					set(_PR_AMOUNT,1,-1,0,op_mult(op_sub(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt),_INT_AMOUNT),-1L));
				}
				else
				{
					_l(231);
					_l(232);
					set(_PR_AMOUNT,1,-1,0,op_mult(op_sub(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt),1,_RP_DATE,0),_INT_AMOUNT),-1L));
				}
				_l(233);
			}
			_l(234);
			_l(235);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240);
		set(_NO_OF_REPAYMENTS,DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),jAtVariable.VM));
		_l(241);
		for(long _STemp_ = 1L; _TestFor_(_STemp_, _NO_OF_REPAYMENTS, 1L); _STemp_ = _inc2(_RP_DATE, 1L))
		{
			_RP_DATE = _STemp_;
			_isContinue_ = false;
			_l(242);
			if(boolVal(op_ge(fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),1,_RP_DATE,0),1,8),getEB_SystemTables().getToday())))
			{
				_l(243);
				set(_IN_DATES,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),1,_RP_DATE,0),1,8));
			}
			else
			{
				_l(244);
				_l(245);
				set(_IN_DATES,1,-1,0,get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),1,_RP_DATE,0));
			}
			_l(246);
			_l(247);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(250);
		set(_NO_OF_REPAYMENTS,DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),jAtVariable.VM));
		_l(251);
		set(_RE_DATES,"");
		_l(252);
		for(long _STemp_ = 1L; _TestFor_(_STemp_, _NO_OF_REPAYMENTS, 1L); _STemp_ = _inc2(_RP_DATE, 1L))
		{
			_RP_DATE = _STemp_;
			_isContinue_ = false;
			_l(253);
			set(_RE_DATES,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),1,_RP_DATE,0),1,8));
			_l(254);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_CHECK_FOR_PRIN_SCHEDULES<br/>
	 * Statements : 262 to 302
	 * @anInstruction 262
	 */
	protected int lbl_CHECK_FOR_PRIN_SCHEDULES() {
		// The principal change and amount value date of the loan record are taken as the defaults
		// for PR_AMOUNT and PR_DATES. The tests below decide whether the schedule is built from
		// the old and new records or read from the stored loan schedule.
		_l(262);
		set(_BUILD_FROM_SCHED,"");
		_l(263);
		set(_BUILD_FROM_REC,"");
		_l(265);
		set(_PR_AMOUNT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0));
		_l(266);
		set(_PR_DATES,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(268);
		// For SL.LOANS the old and new AmtValDate are compared. An empty old date with a different
		// new one builds from the records; a set old date that differs reads the schedule keyed by
		// ID.NEW joined to the old date; otherwise a set new date reads the schedule keyed with
		// the new date. When both are empty, neither flag is set and the record stays empty.
		if(boolVal(op_equal(get(_YSCH,1L,0,0),"SL.LOANS")))
		{
			_l(269);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate),""),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate)))))
			{
				_l(270);
				_l(271);
				set(_BUILD_FROM_REC,1L);
			}
			else
			{
				if(boolVal(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate),op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate)))))
				{
					_l(272);
					_l(273);
					set(_BUILD_FROM_SCHED,1L);
					_l(274);
					set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate)));
				}
				else
				{
					if(boolVal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate)))
					{
						_l(275);
						_l(276);
						set(_BUILD_FROM_SCHED,1L);
						_l(277);
						set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate)));
					}
				}
			}
			_l(278);
		}
		else
		{
			_l(279);
			_l(280);
			// For other applications the loaded loan record's own AmtValDate forms the key, and an
			// empty date leaves both flags unset.
			if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0)))
			{
				_l(281);
				set(_BUILD_FROM_SCHED,1L);
				_l(282);
				set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0)));
			}
			_l(283);
		}
		_l(284);
		_l(286);
		// The branches above set at most one of the two flags, so only one of the following blocks
		// runs.
		if(boolVal(_BUILD_FROM_REC))
		{
			_l(287);
			getSL_Foundation().setRSlAcctSchedules("");
			_l(288);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsSchType,-1,0,"PR");
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(289);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsSchAmount,-1,0,_PR_AMOUNT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			// Participants are counted in the new record; their ids, amounts and facility amounts
			// are appended as sub-values of value 1.
			_l(290);
			set(_NO_PART,DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant),jAtVariable.VM));
			_l(291);
			jVar ptemp = jVarFactory.get(1);
			while (_TestFor_(ptemp, _NO_PART, 1L))
			{
				set(_PART_I,ptemp);
				_isContinue_ = false;
				_l(292);
				set(_tmp,getSL_Foundation().getRSlAcctSchedules());
				set(_tmp,getSL_Contract()._LoanSchedules_SllsPartId,1,-1,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant),1,_PART_I,0));
				getSL_Foundation().setRSlAcctSchedules(_tmp);
				// Each participant's sub-value is the new amount less the old one, written as the
				// difference negated. Example: old 500 and new 700 give -(500 - 700) = 200; the
				// facility field uses the base-currency amounts the same way.
				_l(293);
				set(_tmp,getSL_Foundation().getRSlAcctSchedules());
				set(_tmp,getSL_Contract()._LoanSchedules_SllsPartAmt,1,-1,op_mult(op_sub(get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPartAmt),1,_PART_I,0),get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmt),1,_PART_I,0)),-1L));
				getSL_Foundation().setRSlAcctSchedules(_tmp);
				_l(294);
				set(_tmp,getSL_Foundation().getRSlAcctSchedules());
				set(_tmp,getSL_Contract()._LoanSchedules_SllsPartFacAmt,1,-1,op_mult(op_sub(get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPartAmtBCcy),1,_PART_I,0),get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmtBCcy),1,_PART_I,0)),-1L));
				getSL_Foundation().setRSlAcctSchedules(_tmp);
				_l(295);
				set(ptemp,_PART_I);
				set(ptemp,_inc2(_PART_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(296);
		_l(297);
		// The record read from the loan schedules table replaces the whole schedule record;
		// LOAN_ERR is passed to the read alongside the key.
		if(boolVal(_BUILD_FROM_SCHED))
		{
			_l(298);
			set(_SL_LOAN_SCHED_REC,"");
			_l(299);
			set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
			_l(300);
			getSL_Foundation().setRSlAcctSchedules(_SL_LOAN_SCHED_REC);
		}
		_l(301);
		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_BUILD_MAT_SCHEDULES<br/>
	 * Statements : 306 to 317
	 * @anInstruction 306
	 */
	protected int lbl_BUILD_MAT_SCHEDULES() {
		// Maturity schedule: one PR row for the full loan amount, negated, with the maturity date
		// placed in PR_DATES.
		_l(306);
		set(_PR_AMOUNT,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmount));
		_l(307);
		set(_PR_DATES,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturityDate));
		_l(308);
		getSL_Foundation().setRSlAcctSchedules("");
		_l(309);
		set(_tmp,getSL_Foundation().getRSlAcctSchedules());
		set(_tmp,getSL_Contract()._LoanSchedules_SllsSchType,-1,0,"PR");
		getSL_Foundation().setRSlAcctSchedules(_tmp);
		_l(310);
		set(_tmp,getSL_Foundation().getRSlAcctSchedules());
		set(_tmp,getSL_Contract()._LoanSchedules_SllsSchAmount,-1,0,op_mult(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmount),-1L));
		getSL_Foundation().setRSlAcctSchedules(_tmp);
		_l(311);
		set(_NO_PART,DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant),jAtVariable.VM));
		_l(312);
		// Each participant's amount and base-currency amount from the new record are appended
		// unchanged as sub-values of value 1.
		jVar ptemp = jVarFactory.get(1);
		while (_TestFor_(ptemp, _NO_PART, 1L))
		{
			set(_PART_I,ptemp);
			_isContinue_ = false;
			_l(313);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartId,1,-1,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant),1,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(314);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartAmt,1,-1,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmt),1,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(315);
			set(_tmp,getSL_Foundation().getRSlAcctSchedules());
			set(_tmp,getSL_Contract()._LoanSchedules_SllsPartFacAmt,1,-1,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmtBCcy),1,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(316);
			set(ptemp,_PART_I);
			set(ptemp,_inc2(_PART_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only exactly five arguments are accepted, in the order YSCH, PR.DATES, PR.AMOUNT,
		// IN.DATES, RE.DATES.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SL.BUILD.ACCT.SCHEDULES has 5 arguments ");
		}
		// Retries the call with the same arguments for as long as a NeedRestartException arrives:
		// the restart is reported, the flag cleared and fresh variables created before the next
		// attempt. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SL_BUILD_ACCT_SCHEDULES_cl",false,new jVar[]{_YSCH,_PR_DATES,_PR_AMOUNT,_IN_DATES,_RE_DATES});
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		// check if we have to start the Runtime for the first Time
		jRunTime rte = null;
		rte = session.getRuntimeCache("SL_BUILD_ACCT_SCHEDULES_cl");
		if (rte==null) {
			
			// need to create it
			rte = new SL_BUILD_ACCT_SCHEDULES_cl();

		}
		rte.init(session);
		return rte;
	}
	public void stack( SL_BUILD_ACCT_SCHEDULES_cl callRunTime) {

		// attach the current Runtime to the session
		if (session.setRuntimeCache("SL_BUILD_ACCT_SCHEDULES_cl", callRunTime)) {
			// Once the session keeps this instance, later init calls reset the existing variables
			// instead of creating new ones.
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the arguments to the parameter fields and runs main. It then releases the working
	 * variables, reports the stop, restores the precision and caches the instance before any
	 * deferred error is thrown.
	 */
	public jVar invoke(Object YSCH, Object PR_DATES, Object PR_AMOUNT, Object IN_DATES, Object RE_DATES) {
		_YSCH = toVarNoCache(YSCH);
		_PR_DATES = toVarNoCache(PR_DATES);
		_PR_AMOUNT = toVarNoCache(PR_AMOUNT);
		_IN_DATES = toVarNoCache(IN_DATES);
		_RE_DATES = toVarNoCache(RE_DATES);
		// The session precision is saved so it can be restored after main, whatever the labels set
		// it to.
		int precision = session.getPrecision();
		
		invokeStart("SL_BUILD_ACCT_SCHEDULES_cl",false,new jVar[]{_YSCH,_PR_DATES,_PR_AMOUNT,_IN_DATES,_RE_DATES});
    JBCCatchableException _caught_error = null;
	int _stop_ = 0;
      try{
          _stop_ = main();
      }catch (JBCCatchableException e) {
        try{
          // The catch handler decides: a result of Integer.MIN_VALUE keeps the error for
          // rethrowing after cleanup, and any other result drops it. An error raised by the
          // handler itself is kept instead.
          int _stop1_  = lbl_CATCH__ERROR();
          if (_stop1_ == Integer.MIN_VALUE) {
        	  _caught_error = e; // after exit the invoke we will throw the error
          }
        }catch (JBCCatchableException e1) {
        	 // after exit the invoke we will throw the error
        	_caught_error = e1;
        }
      }
	// A positive stop value is dispatched through CB, which skips the call-stack check; other
	// values go to check.
	if (_stop_ > 0) {
		CB(_stop_);
		} else {
			check(_stop_);
		}
		// release covers the working variables only; the five parameter fields are not in its
		// list.
		release();

		invokeStop("SL_BUILD_ACCT_SCHEDULES_cl",false,new jVar[]{_YSCH,_PR_DATES,_PR_AMOUNT,_IN_DATES,_RE_DATES});
		session.setPrecision(precision);
      // attach the current runtime to the session once main is over
 			stack( this);
		// The kept error is thrown only after stack has run, so a failed call still leaves the
		// instance cached in the session.
		if (_caught_error!= null) {
				throw _caught_error;
		}
      return _Sys_RetRoutine;
  
	}
    
    public String getBASICName () {
         return "SL.BUILD.ACCT.SCHEDULES";
    }

    public static String getBASICNameStatic () {
         return "SL.BUILD.ACCT.SCHEDULES";
    }
    
    public int getNbLines () {
         return 195;
    }

    public static int getNbLinesStatic () {
         return 195;
    }
    
  /**
   * Lists the 41 variables alphabetically, each with its Java type in parentheses; getVarValue and
   * setVarValue accept these names and strip or read that suffix.
   */
  public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[ 0]  = "BASE.CCY(jVar)";
			_varList_[ 1]  = "BUILD.FROM.REC(jVar)";
			_varList_[ 2]  = "BUILD.FROM.SCHED(jVar)";
			_varList_[ 3]  = "BUY.AMT(jVar)";
			_varList_[ 4]  = "BUY.CCY(jVar)";
			_varList_[ 5]  = "CUST.RATE(jVar)";
			_varList_[ 6]  = "CUST.SPREAD(jVar)";
			_varList_[ 7]  = "FACI.REPAY.REC(jVar)";
			_varList_[ 8]  = "ID.POS(jVar)";
			_varList_[ 9]  = "IN.DATES(jVar)";
			_varList_[10]  = "INT.AMOUNT(jVar)";
			_varList_[11]  = "LOAN.ERR(jVar)";
			_varList_[12]  = "LOCAL.CCY.BUY(jVar)";
			_varList_[13]  = "LOCAL.CCY.SELL(jVar)";
			_varList_[14]  = "NO.OF.PARTS(jVar)";
			_varList_[15]  = "NO.OF.REPAYMENTS(jVar)";
			_varList_[16]  = "NO.PART(jVar)";
			_varList_[17]  = "PART.AMOUNT(jVar)";
			_varList_[18]  = "PART.AMT(jVar)";
			_varList_[19]  = "PART.I(jVar)";
			_varList_[20]  = "PART.SHARE(jVar)";
			_varList_[21]  = "PR.AMOUNT(jVar)";
			_varList_[22]  = "PR.DATES(jVar)";
			_varList_[23]  = "RE.DATES(jVar)";
			_varList_[24]  = "REPAY.DATE.COUNT(jVar)";
			_varList_[25]  = "RET.CODE(jVar)";
			_varList_[26]  = "RP.DATE(long)";
			_varList_[27]  = "SCH.POS(long)";
			_varList_[28]  = "SCH.SIGN(jVar)";
			_varList_[29]  = "SELL.AMT(jVar)";
			_varList_[30]  = "SELL.CCY(jVar)";
			_varList_[31]  = "SL.LOAN.AMOUNT(jVar)";
			_varList_[32]  = "SL.LOAN.SCHED.ID(jVar)";
			_varList_[33]  = "SL.LOAN.SCHED.REC(jVar)";
			_varList_[34]  = "SL.REPAY.REC(jVar)";
			_varList_[35]  = "SPREAD.PCT(jVar)";
			_varList_[36]  = "TOT.AMT(jVar)";
			_varList_[37]  = "TOT.BASE.AMT(long)";
			_varList_[38]  = "TR.RATE(jVar)";
			_varList_[39]  = "YSCH(jVar)";
			_varList_[40]  = "tmp(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads one variable for display. The name is stripped of its type suffix, converted to a
     * field name with jSystem.convertNameVar and looked up on this class, then on the superclass.
     * A long prints as a number and a jVar through toExternalString; any failure, such as an
     * unknown name, yields N/A.
     */
    public String getVarValue(String key) {
        int pos = key.lastIndexOf("(");
        if (pos>0){
            key = key.substring(0,pos);
        }
        String keyJava = jSystem.convertNameVar(key);
        try {
			Field field = null;
			Class cl = this.getClass();
			String tp;
            try {
                field = cl.getDeclaredField(keyJava);
                tp = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // fall back to the superclass
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(keyJava);
                tp = field.getType().getName();
            }

            if (tp.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else {
                if (tp.equals("String")) {
                    return (String) field.get(this);
                } else {
                    if (tp.equals("unknow")) {
                        try {
                            jVar gn = (jVar) field.get(this);
                            return gn.toExternalString();
                        } catch (Exception e1) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                } catch (Exception e3) {
                                }
                            }
                        }
                        return "N/A";
                    } else {
                        jVar gn = (jVar) field.get(this);
                        return gn.toExternalString();
                    }
                }
            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Writes one variable from text: the suffix in parentheses selects long, String or, by
     * default, jVar handling, the last of which calls set on the existing jVar. Example:
     * SCH.POS(long) with 3 parses 3 with Long.parseLong and stores it with setLong. Any failure,
     * such as text that is not a number for a long, returns ! Failure !.
     */
    public String setVarValue(String key,String val) {
        int pos = key.lastIndexOf("(");
        String gtype = "jVar";
        if (pos>0){
           gtype = key.substring(pos+1,key.length()-1);
           key = key.substring(0,pos);
          }
        String keyJava = jSystem.convertNameVar(key);

        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(keyJava);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(keyJava);
            }
            if (gtype.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (gtype.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                jVar gn = (jVar) field.get(this);
                gn.set(val);
                return val;
            }

        } catch (Exception e) {

        }
        return "! Failure !";
    }

	public SL_BUILD_ACCT_SCHEDULES_cl() {
        super();
	}

    /**
     * super.init must run first so the session is set before create or reset uses the instance.
     */
    @Override
    public void init(jSession session) {
		// first set the session
		super.init(session);
		if (_NeedInitialise_) {
      	create();
		} else {
			reset();
		}
		
    }
    
	/**
	 * Each component getter checks its field, then the session component cache under the
	 * component's dotted name. Only otherwise does it create the component, keeping what
	 * putComponentInCache returns, so every label of one instance shares one component object.
	 */
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment != null) {
			return SL_Repayment;
		}
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null) {
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}

	
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	
	private component_SL_Accounting_18_cl getSL_Accounting() {
		if (SL_Accounting != null) {
			return SL_Accounting;
		}
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null) {
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		}
		return SL_Accounting;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[ 0] = "SL.Repayment";
			_componentList_[ 1] = "SL.Facility";
			_componentList_[ 2] = "SL.Foundation";
			_componentList_[ 3] = "SL.Loans";
			_componentList_[ 4] = "ST.ExchangeRate";
			_componentList_[ 5] = "SL.Contract";
			_componentList_[ 6] = "SL.Accounting";
			_componentList_[ 7] = "EB.SystemTables";
			_componentList_[ 8] = "EB.API";
		}
		return _componentList_;
	}
    

    
	/**
	 * Creates fresh working jVars and zeroes the longs; the parameter fields are not created here
	 * because invoke binds them from its arguments.
	 */
	public void create() {
		_BUY_AMT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_FACI_REPAY_REC = jVarFactory.get();
		_NO_PART = jVarFactory.get();
		_SCH_POS = 0L;
		_PART_AMT = jVarFactory.get();
		_RP_DATE = 0L;
		_REPAY_DATE_COUNT = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_TOT_BASE_AMT = 0L;
		_BUILD_FROM_SCHED = jVarFactory.get();
		_PART_SHARE = jVarFactory.get();
		_BUILD_FROM_REC = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_NO_OF_REPAYMENTS = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_SL_LOAN_SCHED_ID = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SL_LOAN_AMOUNT = jVarFactory.get();
		_SCH_SIGN = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_TR_RATE = jVarFactory.get();
		_SL_LOAN_SCHED_REC = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create, in place, so a cached instance reuses its
	 * objects.
	 */
	public void reset() {
		_BUY_AMT.reset();
		_ID_POS.reset();
		_FACI_REPAY_REC.reset();
		_NO_PART.reset();
		_SCH_POS = 0L;
		_PART_AMT.reset();
		_RP_DATE = 0L;
		_REPAY_DATE_COUNT.reset();
		_NO_OF_PARTS.reset();
		_CUST_RATE.reset();
		_TOT_AMT.reset();
		_SL_REPAY_REC.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_TOT_BASE_AMT = 0L;
		_BUILD_FROM_SCHED.reset();
		_PART_SHARE.reset();
		_BUILD_FROM_REC.reset();
		_LOCAL_CCY_BUY.reset();
		_BASE_CCY.reset();
		_LOAN_ERR.reset();
		_CUST_SPREAD.reset();
		_PART_I.reset();
		_NO_OF_REPAYMENTS.reset();
		_SPREAD_PCT.reset();
		_SL_LOAN_SCHED_ID.reset();
		_INT_AMOUNT.reset();
		_PART_AMOUNT.reset();
		_RET_CODE.reset();
		_tmp.reset();
		_SL_LOAN_AMOUNT.reset();
		_SCH_SIGN.reset();
		_LOCAL_CCY_SELL.reset();
		_TR_RATE.reset();
		_SL_LOAN_SCHED_REC.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Unlike reset and release, also clears the five parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_ID_POS.CLEAR();
		_FACI_REPAY_REC.CLEAR();
		_NO_PART.CLEAR();
		_SCH_POS = 0L;
		_PART_AMT.CLEAR();
		_RP_DATE = 0L;
		_PR_DATES.CLEAR();
		_REPAY_DATE_COUNT.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_CUST_RATE.CLEAR();
		_RE_DATES.CLEAR();
		_YSCH.CLEAR();
		_TOT_AMT.CLEAR();
		_PR_AMOUNT.CLEAR();
		_SL_REPAY_REC.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_TOT_BASE_AMT = 0L;
		_BUILD_FROM_SCHED.CLEAR();
		_PART_SHARE.CLEAR();
		_BUILD_FROM_REC.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_BASE_CCY.CLEAR();
		_IN_DATES.CLEAR();
		_LOAN_ERR.CLEAR();
		_CUST_SPREAD.CLEAR();
		_PART_I.CLEAR();
		_NO_OF_REPAYMENTS.CLEAR();
		_SPREAD_PCT.CLEAR();
		_SL_LOAN_SCHED_ID.CLEAR();
		_INT_AMOUNT.CLEAR();
		_PART_AMOUNT.CLEAR();
		_RET_CODE.CLEAR();
		_tmp.CLEAR();
		_SL_LOAN_AMOUNT.CLEAR();
		_SCH_SIGN.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_TR_RATE.CLEAR();
		_SL_LOAN_SCHED_REC.CLEAR();
		_BUY_CCY.CLEAR();
	}
	
	public void release() {
		_BUY_AMT.release();
		_ID_POS.release();
		_FACI_REPAY_REC.release();
		_NO_PART.release();
		_SCH_POS = 0L;
		_PART_AMT.release();
		_RP_DATE = 0L;
		_REPAY_DATE_COUNT.release();
		_NO_OF_PARTS.release();
		_CUST_RATE.release();
		_TOT_AMT.release();
		_SL_REPAY_REC.release();
		_SELL_CCY.release();
		_SELL_AMT.release();
		_TOT_BASE_AMT = 0L;
		_BUILD_FROM_SCHED.release();
		_PART_SHARE.release();
		_BUILD_FROM_REC.release();
		_LOCAL_CCY_BUY.release();
		_BASE_CCY.release();
		_LOAN_ERR.release();
		_CUST_SPREAD.release();
		_PART_I.release();
		_NO_OF_REPAYMENTS.release();
		_SPREAD_PCT.release();
		_SL_LOAN_SCHED_ID.release();
		_INT_AMOUNT.release();
		_PART_AMOUNT.release();
		_RET_CODE.release();
		_tmp.release();
		_SL_LOAN_AMOUNT.release();
		_SCH_SIGN.release();
		_LOCAL_CCY_SELL.release();
		_TR_RATE.release();
		_SL_LOAN_SCHED_REC.release();
		_BUY_CCY.release();
	}

	/* equivalent of the GOSUB statement
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * The switch dispatches only main, and check then receives the result.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int gosubReturn = -1;
		if(testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// stop the subroutine without running the label
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (label){
    		case main: gosubReturn = main(); break;
		}
    	check(gosubReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive stop values.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}

	/**
	 * Maps the label constants to the names shown in call-stack checks; any other value gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_BUILD_SCHED_DATES) return "BUILD_SCHED_DATES";
		if (label==lbl_FIND_FACI_PR_AMOUNT) return "FIND_FACI_PR_AMOUNT";
		if (label==lbl_FIND_PRINCIPAL_AMT) return "FIND_PRINCIPAL_AMT";
		if (label==lbl_CHECK_FOR_PRIN_SCHEDULES) return "CHECK_FOR_PRIN_SCHEDULES";
		if (label==lbl_BUILD_SLL_PR_PART_SHARES) return "BUILD_SLL_PR_PART_SHARES";
		if (label==lbl_SET_SL_REP_REPAY_DATE) return "SET_SL_REP_REPAY_DATE";
		if (label==lbl_BUILD_MAT_SCHEDULES) return "BUILD_MAT_SCHEDULES";
		return "";
	}

    /**
     * The instance and static versions fill one shared static array, in the argument order of
     * invoke.
     */
    public String[] getParamList () {
         if (_paramList_ == null) {
              _paramList_ = new String[5];
             _paramList_[ 0] = "YSCH";
             _paramList_[ 1] = "PR.DATES";
             _paramList_[ 2] = "PR.AMOUNT";
             _paramList_[ 3] = "IN.DATES";
             _paramList_[ 4] = "RE.DATES";
         }
         return _paramList_;
    }
    
	/**
	 * Returns the currently bound parameter jVars in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _YSCH, _PR_DATES, _PR_AMOUNT, _IN_DATES, _RE_DATES };
	}
   
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			 _paramList_ = new String[5];
			 _paramList_[ 0] = "YSCH";
			 _paramList_[ 1] = "PR.DATES";
			 _paramList_[ 2] = "PR.AMOUNT";
			 _paramList_[ 3] = "IN.DATES";
			 _paramList_[ 4] = "RE.DATES";
		}
		return _paramList_;
	}
    
    /**
     * Collects the names of public fields that begin with the prefix built below, drops the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_" + "h__i__d__d__e__n__fields" + "_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(("_" + "h__i__d__d__e__n__fields" + "_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a dotted key back to a field name by turning dots into underscores after the prefix. It
     * then reads that static String array and joins its entries with field marks; any failure,
     * such as no such field, returns a jVar built from nothing appended.
     */
    public jVar getDataStructureFields(Object key) {
    	String skey = key.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		java.lang.reflect.Field f = this.getClass().getField("_" + "h__i__d__d__e__n__fields" + "_" + skey.replace('.', '_'));
            if (f!=null) {
            	String[] data = (String[])f.get(null);
            	boolean first = true;
            	for (String s : data) {
            		if (!first) {
            			sb.append(sFM);
            		}
            		first = false;
            		sb.append(s);
            	}
            }
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	};
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BUILD.ACCT.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BUILD.ACCT.SCHEDULES.b";
    }

    public String getCompileInfo() {
         return "1588022509016\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588022509016\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
         return "SL.Accounting";
    }

    public static String getPackageBasicStatic() {
         return "SL.Accounting";
    }

    public String getImportBasic() {
         return "com.fendenor.t24";
    }
 
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }

    public String getVersion() {
         return "R20_AMR.0";
    }

    public static String getVersionStatic() {
         return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
         return "false";
    }

}
