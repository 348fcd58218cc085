/*
 * Posts a loan's principal schedule to the loan record and to its loan and participant balance
 * records. invoke binds the three arguments YAPPL, YAMT and YDATE. It then runs main, which calls
 * INITIALISE and PROCESS_CONTRACT, UPDATE_LOAN_REC when its condition holds, one or two passes of
 * UPDATE_LOAN_BAL_REC, and RE_CALC_INTEREST when DUR_COB is set. The label methods share every
 * working value through instance fields, chiefly PR_POS, AC_SIGN, MVMT_DATE and AMT_UPDATE.
 * Records are read from the SL.Foundation component, edited in a copy and written back through its
 * setters. Each label returns LABEL_NULL so its caller carries on, and any other value is passed
 * straight back up the chain.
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

public class SL_PRIN_SCHEDULES_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which look in the session's component cache before building a new one.
	 */
	public component_SL_Facility_16_cl SL_Facility=null;
	public component_SL_Repayment_17_cl SL_Repayment=null;
	public component_SL_Foundation_18_cl SL_Foundation=null;
	public component_SL_Loans_13_cl SL_Loans=null;
	public component_SL_Interest_16_cl SL_Interest=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_SL_Schedules_17_cl SL_Schedules=null;
	public component_SL_Accounting_18_cl SL_Accounting=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this flag is true, sleeping 200 ms per move call. Only stopMoving
	 * clears it, so keepMoving blocks its thread until another caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)move();
	}
	public void move(){
		// An interrupt is caught and ignored here, so interrupting the thread does not end
		// keepMoving.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop below sets _loop_ back to true and the other two back to false
	 * when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _BUY_AMT;
	/**
	 * _PART_IDX, _PART_I and _COUNT_PART are plain longs used as loop counters. The for loops
	 * compute their next index from these fields, not from their local counters.
	 */
	public long _PART_IDX;
	public jVar _ACCT_ERR;
	public jVar _SCH_PART_FAC_AMT;
	public jVar _YAPPL;
	public jVar _APPLN;
	public jVar _NO_OF_PARTS;
	public jVar _CUST_RATE;
	/**
	 * Reused for two jobs. UPDATE_LOAN_REC accumulates the schedule amount here for
	 * FIND_FAC_EQUAL, and UPDATE_LOAN_BAL_REC overwrites it with each signed amount it posts.
	 */
	public jVar _AMT_UPDATE;
	public jVar _UPD_CCY;
	/**
	 * Set to 1 by INITIALISE under the conditions tested there, otherwise "". It gates
	 * RE_CALC_INTEREST and the FWD_ACCT_REQ test in PROCESS_CONTRACT.
	 */
	public jVar _DUR_COB;
	public jVar _FWD_ACCT_REQ;
	public jVar _INT_SETTLEMENT;
	public jVar _SL_REPAY_REC;
	public jVar _R_SL_ACCT_SCH;
	public jVar _BAL_FILE_NAME;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _CALC_DATES;
	public jVar _SCH_AMT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _INT_MATURITY;
	public jVar _BAL_ID;
	public jVar _BASE_CCY;
	public jVar _R_SCH_SAVE;
	public jVar _YPOS;
	public jVar _SCH_PART_AMT;
	public jVar _CUST_SPREAD;
	public jVar _NO_PERIOD;
	public jVar _CUST_AMT;
	public jVar _ERR_SLR;
	public jVar _TRANCHE_CODE;
	public long _PART_I;
	public jVar _SPREAD_PCT;
	public jVar _MVMT_DATE;
	/**
	 * Multiplier of 1 or -1 applied to every amount that UPDATE_LOAN_BAL_REC posts.
	 */
	public jVar _AC_SIGN;
	public jVar _NO_OF_SCH;
	public jVar _RET_CODE;
	public jVar _INT_AMT;
	/**
	 * Scratch copy of a foundation record. It is edited one field at a time and then written back
	 * through the matching setter.
	 */
	public jVar _tmp;
	/**
	 * Position of the chosen schedule type in the schedule record. It is set by the LOCATE chain
	 * at the end of PROCESS_CONTRACT and read by UPDATE_LOAN_REC and UPDATE_LOAN_BAL_REC. It is
	 * forced to 0 when none of DD, PR or FWD.PR is found.
	 */
	public jVar _PR_POS;
	public jVar _R_SL_LOANS;
	public jVar _BALANCE_REC;
	public jVar _COUNT_SCH;
	public long _COUNT_PART;
	public jVar _NO_OF_PART;
	public jVar _BAL_POS;
	public jVar _DIFF;
	public jVar _YDATE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _TR_RATE;
	public jVar _ACCT_DETAILS;
	public jVar _FAC_CCY_AMT;
	public jVar _YAMT;
	public jVar _BUY_CCY;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on in the caller, and LABEL_STOP
	 * and LABEL_EXIT are the other negative codes. invoke treats a positive value as a label
	 * number and dispatches it through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_LOAN_BAL_REC=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CLEAR_PART_CAP=3;
	protected static final int lbl_RE_CALC_INTEREST=4;
	protected static final int lbl_CREATE_NEW_PART_BALANCES=5;
	protected static final int lbl_PROCESS_CONTRACT=6;
	protected static final int lbl_FIND_FAC_EQUAL=7;
	protected static final int lbl_UPDATE_LOAN_REC=8;

	/**
	 * Runs the steps in a fixed order. INITIALISE must come first because it clears AMT_UPDATE and
	 * sets AC_SIGN and DUR_COB. PROCESS_CONTRACT must run before any update because it sets
	 * PR_POS, which every later step reads. Any non-LABEL_NULL return from a step is handed
	 * straight back to invoke.
	 */
	protected int main(){
		_l(123,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(125,180);
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(127);
		// Adds the schedule to the loan record only when the loan's amount value date is empty and
		// its online pay date is not set.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0),""),NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayDate,0,0))))){
			_l(128,180);
			_Sys_PostGlobus = lbl_UPDATE_LOAN_REC();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		};
		_l(129);
		_l(131);
		// A principal date change first reverses the earlier posting. For example, with a schedule
		// amount of 5000, AC_SIGN becomes -1 and -5000 is posted at the old value date. The pass
		// below then posts +5000 at YDATE.
		if (boolVal(op_equal(get(_YAPPL,(long)2,0,0),"PRIN.DATE.CHANGE")))
		{
			_l(132);
			set(_AC_SIGN,op_mult(_AC_SIGN,(long)-1));
			_l(133);
			set(_MVMT_DATE,getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate));
			_l(134,180);
			_Sys_PostGlobus = lbl_UPDATE_LOAN_BAL_REC();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		};
		_l(135);
		_l(136);
		;
		set(_AC_SIGN,(long)1);
		_l(137);
		set(_MVMT_DATE,_YDATE);
		_l(138,180);
		_Sys_PostGlobus = lbl_UPDATE_LOAN_BAL_REC();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(141);
		// Recalculates interest only when INITIALISE set DUR_COB.
		if (boolVal(_DUR_COB))
		{
			_l(142,180);
			_Sys_PostGlobus = lbl_RE_CALC_INTEREST();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		};
		_l(143);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the working fields at the start of every call. It then derives two flags from the
	 * loan record, the system operating mode and the schedule record.
	 */
	protected int lbl_INITIALISE(){
		_l(149);
		set(_APPLN,"");
		_l(150);
		set(_ACCT_DETAILS,"");
		_l(151);
		set(_AC_SIGN,(long)1);
		_l(152);
		set(_AMT_UPDATE,"");
		_l(153);
		set(_DUR_COB,"");
		_l(154);
		set(_SL_REPAY_REC,"");
		_l(155);
		set(_ERR_SLR,"");
		_l(156);
		// DUR_COB becomes 1 if the loan matured online, if the operating mode is "B", or if the
		// schedule's facility-repay flag is "Y" while the mode is "O".
		if (boolVal(op_or(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")),op_and(op_equal(get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsFaciRepaySch,0,0),"Y"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O")))) )
		{
			_l(157);
			set(_DUR_COB,(long)1);
		};
		_l(158);
		;
		_l(160);
		set(_INT_MATURITY,"");
		_l(161);
		// INT_MATURITY becomes 1 for internal liquidation once the maturity date is on or before
		// today.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"),op_le(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0),getEB_SystemTables().getToday()))))
		{
			_l(162);
			set(_INT_MATURITY,(long)1);
		};
		_l(163);
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds the application key and lets BuildPartAmount run over sign-adjusted schedule parts.
	 * It then restores the schedules and fills ACCT_DETAILS, the schedule type and value date, for
	 * the "VAL" accounting call. Finally it picks PR_POS.
	 */
	protected int lbl_PROCESS_CONTRACT(){
		_l(171);
		set(_APPLN,1,0,0,_YAPPL);
		_l(172);
		if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),(long)1))) {
			_l(173);
			set(_APPLN,2,0,0,"LIQ");
		};
		_l(174);
		;
		_l(177);
		set(_R_SCH_SAVE,getSL_Foundation().getRSlAcctSchedules());
		_l(178);
		set(_NO_OF_SCH,DCOUNT(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchType,0,0),(char)jAtVariable.VM));
		_l(179);
		jVar schIndex = jVarFactory.get(1);
		// _TestFor_ drives a FOR-style loop from 1 to NO_OF_SCH. Each pass copies the index into
		// COUNT_SCH and advances from it.
		while (_TestFor_(schIndex,_NO_OF_SCH,(long)1))
		{
			set(_COUNT_SCH,schIndex);
			_isContinue_ = false;
			_l(180);
			set(_SCH_AMT,get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchAmount,_COUNT_SCH,0));
			_l(181);
			set(_NO_OF_PARTS,DCOUNT(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,_COUNT_SCH,0),(char)jAtVariable.SM));
			_l(182);
			// Parts of one schedule are sub-values, so they are counted by subvalue marks in the
			// part-amount field.
			for (long partCount = 1; _TestFor_(partCount,_NO_OF_PARTS,(long)1); partCount = _inc2(_COUNT_PART,(long)1))
			{
				_COUNT_PART = partCount;
				_isContinue_ = false;
				_l(183);
				set(_SCH_PART_AMT,get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,_COUNT_SCH,_COUNT_PART));
				_l(184);
				set(_SCH_PART_FAC_AMT,get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartFacAmt,_COUNT_SCH,_COUNT_PART));
				_l(185);
				// Flips a part only when both the schedule amount and the part amount are
				// negative. For example, SCH_AMT -1000 and part -400 give a product of 400000,
				// which is greater than 0, so the part becomes 400 and its facility amount is
				// negated too.
				if (boolVal(op_and(op_lt(_SCH_AMT,(long)0),op_gt(op_mult(_SCH_AMT,_SCH_PART_AMT),(long)0))))
				{
					_l(186);
					set(_R_SL_ACCT_SCH,getSL_Foundation().getRSlAcctSchedules());
					_l(187);
					set(_R_SL_ACCT_SCH,getSL_Contract()._LoanSchedules_SllsPartAmt,_COUNT_SCH,_COUNT_PART,op_mult(_SCH_PART_AMT,(long)-1));
					_l(188);
					set(_R_SL_ACCT_SCH,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_COUNT_SCH,_COUNT_PART,op_mult(_SCH_PART_FAC_AMT,(long)-1));
					_l(189);
					getSL_Foundation().setRSlAcctSchedules(_R_SL_ACCT_SCH);
				};
				_l(190);
				;
				_l(191);
				;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(192);
			set(schIndex,_COUNT_SCH);
			set(schIndex,_inc2(_COUNT_SCH,(long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(193);
		// BuildPartAmount sees the flipped parts. The restore right after it means the rest of
		// this routine and the later labels use the original signs.
		getSL_Foundation().BuildPartAmount(_APPLN,_YAMT,_ACCT_DETAILS);
		_l(194);
		getSL_Foundation().setRSlAcctSchedules(_R_SCH_SAVE);
		_l(195);
		set(_FWD_ACCT_REQ,(long)1);
		_l(196);
		// A loan-forward flag of 1 selects a "FWD.DT.CHG" or "FWD" schedule type. Otherwise the
		// type is "DD" when the loan has a principal change and "PR" when it has none.
		if (boolVal(op_equal(getSL_Foundation().getCSlLoanFwd(),(long)1)))
		{
			_l(197);
			if (boolVal(op_equal(get(_YAPPL,(long)2,0,0),"PRIN.DATE.CHANGE")))
			{
				_l(198);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"FWD.DT.CHG");
			}
			else
			{
				_l(199);
				_l(200);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"FWD");
			};
			_l(201);
			;
			_l(202);
			if (boolVal(NOT(_DUR_COB)))
			{
				_l(203);
				// Both operands must hold: the new principal change must be non-empty and
				// non-zero, and it must also be below 0.
				if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange),op_lt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange),(long)0))))
				{
					_l(204);
					set(_FWD_ACCT_REQ,"");
				};
				_l(205);
				;
			};
			_l(206);
			;
		}
		else
		{
			_l(207);
			_l(208);
			if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0)))
			{
				_l(209);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"DD");
			}
			else
			{
				_l(210);
				_l(211);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"PR");
			};
			_l(212);
			;
		};
		_l(213);
		;
		_l(215);
		set(_INT_SETTLEMENT,"");
		_l(216);
		// INT_SETTLEMENT is 1 only for internal liquidation with schedule type "PR".
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"),op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"PR"))))
		{
			_l(217);
			set(_INT_SETTLEMENT,(long)1);
		};
		_l(218);
		;
		_l(220);
		set(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0,_YDATE);
		_l(221);
		getSL_Accounting().Accounting(_ACCT_DETAILS,"VAL",_ACCT_ERR);
		_l(222);
		// Looks for "DD" first, then "PR", then "FWD.PR", each inner search running only when the
		// outer one returns 1, the result the code treats as not found. PR_POS is left at the
		// first match, or set to 0 when all three searches fail.
		switch (LOCATE("DD",getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchType,1,0,null,null,_PR_POS,2))
		{
		case 1:
			_l(223);
			switch (LOCATE("PR",getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchType,1,0,null,null,_PR_POS,2))
			{
			case 1:
				_l(224);
				switch (LOCATE("FWD.PR",getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchType,1,0,null,null,_PR_POS,2))
				{
				case 1:
					_l(225);
					set(_PR_POS,(long)0);
					break;
				default:
				}
				_l(226);
				break;
			default:
			}
			_l(227);
			break;
		default:
		}
		;
		_l(228);
		;
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs only when the loan-maturity flag is not set and DUR_COB is. It refreshes the loan's
	 * total interest amount from one of two sources.
	 */
	protected int lbl_RE_CALC_INTEREST(){
		_l(237);
		if (boolVal(op_and(NOT(getSL_Foundation().getCSlLoanMat()),_DUR_COB)))
		{
			_l(238);
			set(_CALC_DATES,"");
			_l(239);
			set(_INT_AMT,"");
			_l(240);
			set(_SL_REPAY_REC,getSL_Repayment().RepaymentSchedules_Read(getEB_SystemTables().getIdNew(),_ERR_SLR));
			_l(241);
			// When a repayment record exists, total interest is the committed interest of the last
			// period. NO_PERIOD counts the end-period interest values, so 3 periods select value
			// 3.
			if (boolVal(_SL_REPAY_REC))
			{
				_l(242);
				set(_NO_PERIOD,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),(char)jAtVariable.VM));
				_l(243);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnTotalIntAmount,0,0,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,_NO_PERIOD,0));
				getSL_Foundation().setRSlLoans(_tmp);
			}
			else
			{
				_l(244);
				_l(245);
				// Without a repayment record, interest is recalculated only when the payment
				// method is not "2" and the interest basis is not "S". Field 1 of INT_AMT becomes
				// the total.
				if (boolVal(op_and(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S"))))
				{
					_l(246);
					getSL_Interest().IntCalc("SL.LOANS",_CALC_DATES,_INT_AMT);
					_l(247);
					set(_tmp,getSL_Foundation().getRSlLoans());
					set(_tmp,getSL_Loans()._Loans_LnTotalIntAmount,0,0,get(_INT_AMT,(long)1,0,0));
					getSL_Foundation().setRSlLoans(_tmp);
				};
				_l(248);
				;
			};
			_l(249);
			;
		};
		_l(250);
		;
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Adds the PR_POS schedule amount to the loan amount and lets FIND_FAC_EQUAL convert it to the
	 * facility currency. It then adds each schedule part to the matching participant on the loan.
	 */
	protected int lbl_UPDATE_LOAN_REC(){
		_l(257);
		set(_tmp,getSL_Foundation().getRSlLoans());
		set(_tmp,getSL_Loans()._Loans_LnAmount,0,0,op_add(get(_tmp,getSL_Loans()._Loans_LnAmount,0,0),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchAmount,_PR_POS,0)));
		getSL_Foundation().setRSlLoans(_tmp);
		_l(258);
		set(_AMT_UPDATE,op_add(_AMT_UPDATE,get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchAmount,_PR_POS,0)));
		_l(259,180);
		_Sys_PostGlobus = lbl_FIND_FAC_EQUAL();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(260);
		set(_NO_OF_PART,DCOUNT(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartId,_PR_POS,0),(char)jAtVariable.SM));
		_l(261);
		for (long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,(long)1); partIndex = _inc2(_PART_I,(long)1))
		{
			_PART_I = partIndex;
			_isContinue_ = false;
			_l(262);
			// Searches the loan's participant list for this part ID. Case 0 is the found result
			// and sets YPOS. A part ID that is not on the loan adds nothing.
			switch (LOCATE(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartId,_PR_POS,_PART_I),getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_YPOS,1))
			{
			case 0:
				_l(263);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnPartAmt,_YPOS,0,op_add(get(_tmp,getSL_Loans()._Loans_LnPartAmt,_YPOS,0),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,_PR_POS,_PART_I)));
				getSL_Foundation().setRSlLoans(_tmp);
				_l(264);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnPartAmtBCcy,_YPOS,0,op_add(get(_tmp,getSL_Loans()._Loans_LnPartAmtBCcy,_YPOS,0),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartFacAmt,_PR_POS,_PART_I)));
				getSL_Foundation().setRSlLoans(_tmp);
				_l(265);
				// The own amount grows only when the participant at YPOS on the loan matches
				// getCSlGlobusPart.
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_YPOS,0),getSL_Foundation().getCSlGlobusPart())))
				{
					_l(266);
					set(_tmp,getSL_Foundation().getRSlLoans());
					set(_tmp,getSL_Loans()._Loans_LnOwnAmount,0,0,op_add(get(_tmp,getSL_Loans()._Loans_LnOwnAmount,0,0),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,_PR_POS,_PART_I)));
					getSL_Foundation().setRSlLoans(_tmp);
				};
				_l(267);
				;
				break;
			default:
			}
			;
			_l(268);
			;
			_l(269);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Updates the loan's base-currency amount. When the loan-maturity flag is 1, it zeroes that
	 * amount instead, clears part capitalisation if enabled, and returns early.
	 */
	protected int lbl_FIND_FAC_EQUAL(){
		_l(274);
		if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),(long)1)))
		{
			_l(275);
			set(_tmp,getSL_Foundation().getRSlLoans());
			set(_tmp,getSL_Loans()._Loans_LnBaseCcyAmt,0,0,0);
			getSL_Foundation().setRSlLoans(_tmp);
			_l(276);
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES")))
			{
				_l(277,180);
				_Sys_PostGlobus = lbl_CLEAR_PART_CAP();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			};
			_l(278);
			;
			_l(279,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(280);
		_l(281);
		// When the deal currency differs from the facility currency, AMT_UPDATE is treated as the
		// buy amount and the facility currency as the sell currency. The code then takes SELL_AMT
		// as the amount to add.
		if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
		{
			_l(282);
			set(_CUST_AMT,_AMT_UPDATE);
			_l(283);
			set(_CUST_RATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyConv,0,0));
			_l(284);
			set(_BUY_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
			_l(285);
			set(_BUY_AMT,_CUST_AMT);
			_l(286);
			set(_SELL_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
			_l(287);
			set(_BASE_CCY,"");
			set(_TR_RATE,"");
			_l(288);
			set(_CUST_SPREAD,"");
			set(_SPREAD_PCT,"");
			set(_LOCAL_CCY_BUY,"");
			_l(289);
			set(_LOCAL_CCY_SELL,"");
			set(_SELL_AMT,"");
			set(_DIFF,"");
			_l(291);
			// With no customer rate on the loan, Exchrate is used. With a rate present, Custrate
			// is called with that rate. Both report status through RET_CODE.
			if (boolVal(op_equal(_CUST_RATE,""))) {
				_l(292);
				getST_ExchangeRate().Exchrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_CUST_RATE,_DIFF,"",_RET_CODE);

				;
			}
			else
			{
				_l(293);
				_l(294);
				getST_ExchangeRate().Custrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_TR_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);

				;
			};
			_l(295);
			;
			_l(296);
			set(_FAC_CCY_AMT,_SELL_AMT);
			_l(297);
			set(_tmp,getSL_Foundation().getRSlLoans());
			set(_tmp,getSL_Loans()._Loans_LnBaseCcyAmt,0,0,op_add(get(_tmp,getSL_Loans()._Loans_LnBaseCcyAmt,0,0),_FAC_CCY_AMT));
			getSL_Foundation().setRSlLoans(_tmp);
		}
		else
		{
			_l(298);
			_l(299);
			set(_tmp,getSL_Foundation().getRSlLoans());
			set(_tmp,getSL_Loans()._Loans_LnBaseCcyAmt,0,0,op_add(get(_tmp,getSL_Loans()._Loans_LnBaseCcyAmt,0,0),_AMT_UPDATE));
			getSL_Foundation().setRSlLoans(_tmp);
		};
		_l(300);
		;
		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Posts the PR_POS schedule amount, times AC_SIGN, to the loan balance record and then to one
	 * balance record per participant. MVMT_DATE and AC_SIGN must be set by the caller before each
	 * pass.
	 */
	protected int lbl_UPDATE_LOAN_BAL_REC(){
		_l(311);
		set(_BAL_FILE_NAME,"SL.LOAN.BALANCES");
		_l(312);
		set(_BALANCE_REC,getSL_Foundation().getRSlLoanBal());
		_l(314);
		set(_AMT_UPDATE,op_mult(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsSchAmount,_PR_POS,0),_AC_SIGN));
		_l(315);
		set(_TRANCHE_CODE,fGet(getSL_Foundation().getCSlLoanIds(),13,3));
		_l(316);
		set(_UPD_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(317);
		// The balance record is passed to BalancesAmountUpdate and then stored back on the
		// foundation.
		getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_BALANCE_REC,_MVMT_DATE,_AMT_UPDATE,_TRANCHE_CODE,_UPD_CCY,"");
		;
		_l(319);
		getSL_Foundation().setRSlLoanBal(_BALANCE_REC);
		_l(320);
		set(_NO_OF_PART,DCOUNT(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartId,_PR_POS,0),(char)jAtVariable.SM));
		_l(321);
		set(_BAL_FILE_NAME,"SL.LOAN.PART.BALANCES");
		_l(322);
		set(_TRANCHE_CODE,fGet(getSL_Foundation().getCSlLoanIds(),13,3));
		_l(323);
		// UPD_CCY and TRANCHE_CODE stay as set above for every participant.
		for (long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,(long)1); partIndex = _inc2(_PART_I,(long)1))
		{
			_PART_I = partIndex;
			_isContinue_ = false;
			_l(324);
			set(_BALANCE_REC,"");
			_l(325);
			set(_BAL_ID,op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartId,_PR_POS,_PART_I)));
			_l(326);
			set(_AMT_UPDATE,op_mult(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,_PR_POS,_PART_I),_AC_SIGN));
			_l(327);
			// Case 0 is the found result: the stored entry at BAL_POS is raised back into a full
			// record and updated. Case 1 is not found: a new record is built and its ID is written
			// at the BAL_POS the search returned.
			switch (LOCATE(_BAL_ID,getSL_Foundation().getCSlLoanPartBalIds(),_BAL_POS,3))
			{
			case 0:
				_l(328);
				set(_BALANCE_REC,RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_BAL_POS,0,0)));
				_l(329);
				getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_BALANCE_REC,_MVMT_DATE,_AMT_UPDATE,_TRANCHE_CODE,_UPD_CCY,"");
				break;
			case 1:
				_l(330);
				_l(331,180);
				_Sys_PostGlobus = lbl_CREATE_NEW_PART_BALANCES();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(332);
				set(_tmp,getSL_Foundation().getCSlLoanPartBalIds());
				set(_tmp,_BAL_POS,0,0,op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartId,_PR_POS,_PART_I)));
				getSL_Foundation().setCSlLoanPartBalIds(_tmp);
				break;
			default:
			}
			_l(333);
			;
			_l(334);
			set(_tmp,getSL_Foundation().getRSlLoanPartBal());
			set(_tmp,_BAL_POS,0,0,LOWER(_BALANCE_REC));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(335);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Fills a new participant balance record from the loan. AMT_UPDATE serves as both the initial
	 * and outstanding amount, the amount moved starts at 0, and the loan's amount value date
	 * supplies the effective, rate and start-of-period dates.
	 */
	protected int lbl_CREATE_NEW_PART_BALANCES(){
		_l(341);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpLoanCurrency,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(342);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt,0,0,_AMT_UPDATE);
		_l(343);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpPrOutsAmt,0,0,_AMT_UPDATE);
		_l(344);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpPrAmtMoved,0,0,0);
		_l(345);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(346);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpIntRate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnEffRate,0,0));
		_l(347);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(348);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(349);
		set(_NO_PERIOD,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),(char)jAtVariable.VM));
		_l(350);
		set(_BALANCE_REC,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,0,0,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_NO_PERIOD,0));
		_l(352,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Sets interest capitalisation to 0 for each participant on the loan, and sets PIK
	 * capitalisation to 0 where it is non-empty and non-zero.
	 */
	protected int lbl_CLEAR_PART_CAP(){
		_l(363);
		set(_NO_OF_PART,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),(char)jAtVariable.VM));
		_l(364);
		for (long partIndex = 1; _TestFor_(partIndex,_NO_OF_PART,(long)1); partIndex = _inc2(_PART_IDX,(long)1))
		{
			_PART_IDX = partIndex;
			_isContinue_ = false;
			_l(365);
			set(_R_SL_LOANS,"");
			_l(366);
			set(_R_SL_LOANS,getSL_Foundation().getRSlLoans());
			_l(367);
			set(_R_SL_LOANS,getSL_Loans()._Loans_LnPartIntCap,_PART_IDX,0,0);
			_l(368);
			if (boolVal(get(_R_SL_LOANS,getSL_Loans()._Loans_LnPartPikCap,_PART_IDX,0)))
			{
				_l(369);
				set(_R_SL_LOANS,getSL_Loans()._Loans_LnPartPikCap,_PART_IDX,0,0);
			};
			_l(370);
			;
			_l(371);
			;
			getSL_Foundation().setRSlLoans(_R_SL_LOANS);
			_l(372);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs a label after checking the call stack. If the check throws, the session state and the
	 * label both become LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabelNumber){
		GOSUB(gosubLabelNumber, true);
	}
	protected void GOSUB(int gosubLabelNumber, boolean setBack){
		int _Sys_PostGlobus = LABEL_NULL;
		if (setBack){
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabelNumber = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other number leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, before check is called.
		switch (gosubLabelNumber){
			case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive label
	 * returns.
	 */
	protected void CB(int gosubLabelNumber){
		GOSUB(gosubLabelNumber, false);
	}
	/**
	 * Maps label constants to names for the call-stack check. Unknown labels give "".
	 */
	private String getLabelName (int label){
		if (label == lbl_UPDATE_LOAN_BAL_REC) return "UPDATE_LOAN_BAL_REC";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CLEAR_PART_CAP) return "CLEAR_PART_CAP";
		if (label == lbl_RE_CALC_INTEREST) return "RE_CALC_INTEREST";
		if (label == lbl_CREATE_NEW_PART_BALANCES) return "CREATE_NEW_PART_BALANCES";
		if (label == lbl_PROCESS_CONTRACT) return "PROCESS_CONTRACT";
		if (label == lbl_FIND_FAC_EQUAL) return "FIND_FAC_EQUAL";
		if (label == lbl_UPDATE_LOAN_REC) return "UPDATE_LOAN_REC";
		
		return "";
	}
	public static String[]  getParamListStatic(){
		if (_paramList_ == null)_paramList_ = new String[]{
			"YAPPL",
			"YAMT",
			"YDATE"
		};
		return _paramList_;
	}
	public String[]  getParamList(){
		if (_paramList_ == null)_paramList_ = new String[]{
			"YAPPL",
			"YAMT",
			"YDATE"
		};
		return _paramList_;
	}
	/**
	 * Returns the current argument variables, in the same order as the parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_YAPPL,
			_YAMT,
			_YDATE
		};
	}
	@Override
	public jVar invoke(Object... arguments){
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : SL.PRIN.SCHEDULES has 3 arguments " );
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);	// success
			} catch (NeedRestartException ex) {	// need to restart again
				invokeRestart("SL_PRIN_SCHEDULES_cl", false, new jVar[]{_YAPPL,_YAMT,_YDATE});
				// reset flag to execute again
				super.setNeedRestart(false);
				create();
				// will loop until successfully executed
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime current = null;
		current = session.getRuntimeCache("SL_PRIN_SCHEDULES_cl");
		if (current == null){
			current = new SL_PRIN_SCHEDULES_cl();
		}
		current.init(session);
		
		return current;
	}
	public void stack(SL_PRIN_SCHEDULES_cl instance){
		if (session.setRuntimeCache("SL_PRIN_SCHEDULES_cl", instance))_NeedInitialise_=false;
	}
	/**
	 * Runs one call. It binds the arguments, saves the session precision, and runs main. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object YAPPL, Object YAMT, Object YDATE){
		_YAPPL = toVarNoCache(YAPPL);
		_YAMT = toVarNoCache(YAMT);
		_YDATE = toVarNoCache(YDATE);
		int precision = session.getPrecision();
		invokeStart("SL_PRIN_SCHEDULES_cl", false, new jVar[]{_YAPPL,_YAMT,_YDATE});
		JBCCatchableException _savedException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _savedException = e;
			} catch (JBCCatchableException e1) {
				_savedException = e1;
			}
		}
		
		// The cleanup steps after this run on every path that leaves main. The precision restore
		// means changes made inside the call do not leak out, and stack puts this instance in the
		// session cache before any saved exception is rethrown.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		} else check(_Sys_PostGlobus);
		release();
		invokeStop("SL_PRIN_SCHEDULES_cl", false, new jVar[]{_YAPPL,_YAMT,_YDATE});
		session.setPrecision(precision);
		stack(this);
		if (_savedException != null)throw(_savedException);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SL.PRIN.SCHEDULES";
	}
	public static String getBASICNameStatic(){
		return "SL.PRIN.SCHEDULES";
	}
	public int getNbLines(){
		return 189;
	}
	public static int getNbLinesStatic(){
		return 189;
	}
	public String[] getVarList(){
		if (_varList_ == null)_varList_ = new String[]{
			"AC.SIGN(jVar)",
			"ACCT.DETAILS(jVar)",
			"ACCT.ERR(jVar)",
			"AMT.UPDATE(jVar)",
			"APPLN(jVar)",
			"BAL.FILE.NAME(jVar)",
			"BAL.ID(jVar)",
			"BAL.POS(jVar)",
			"BALANCE.REC(jVar)",
			"BASE.CCY(jVar)",
			"BUY.AMT(jVar)",
			"BUY.CCY(jVar)",
			"CALC.DATES(jVar)",
			"COUNT.PART(long)",
			"COUNT.SCH(jVar)",
			"CUST.AMT(jVar)",
			"CUST.RATE(jVar)",
			"CUST.SPREAD(jVar)",
			"DIFF(jVar)",
			"DUR.COB(jVar)",
			"ERR.SLR(jVar)",
			"FAC.CCY.AMT(jVar)",
			"FWD.ACCT.REQ(jVar)",
			"INT.AMT(jVar)",
			"INT.MATURITY(jVar)",
			"INT.SETTLEMENT(jVar)",
			"LOCAL.CCY.BUY(jVar)",
			"LOCAL.CCY.SELL(jVar)",
			"MVMT.DATE(jVar)",
			"NO.OF.PART(jVar)",
			"NO.OF.PARTS(jVar)",
			"NO.OF.SCH(jVar)",
			"NO.PERIOD(jVar)",
			"PART.I(long)",
			"PART.IDX(long)",
			"PR.POS(jVar)",
			"R.SCH.SAVE(jVar)",
			"R.SL.ACCT.SCH(jVar)",
			"R.SL.LOANS(jVar)",
			"RET.CODE(jVar)",
			"SCH.AMT(jVar)",
			"SCH.PART.AMT(jVar)",
			"SCH.PART.FAC.AMT(jVar)",
			"SELL.AMT(jVar)",
			"SELL.CCY(jVar)",
			"SL.REPAY.REC(jVar)",
			"SPREAD.PCT(jVar)",
			"TR.RATE(jVar)",
			"TRANCHE.CODE(jVar)",
			"UPD.CCY(jVar)",
			"YAMT(jVar)",
			"YAPPL(jVar)",
			"YDATE(jVar)",
			"YPOS(jVar)",
			"tmp(jVar)"
		};
		return _varList_;
	}
	/**
	 * Reads a variable by a name such as "AC.SIGN(jVar)". The suffix is removed, the name is
	 * converted to a field name, and the field is looked up in this class and then in the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int start = name.lastIndexOf("(");
		int end = name.length();
		String typeVar="jVar";
		if (start > 0){
			typeVar = name.substring(start+1, end-1);
			name= name.substring(0, start);
		}
		String elem = jSystem.convertNameVar(name);
		try {
			Field va;
			String typeFieldName;
			try {
				va = this.getClass().getDeclaredField(elem);
				typeFieldName = va.getType().getName();
			} catch (NoSuchFieldException e) {
				// try to find in the superclass
				va = getClass().getSuperclass().getDeclaredField(elem);
				typeFieldName = va.getType().getName();
			}
			
			if (typeFieldName.equals("long")) return String.valueOf(((Long)va.get(this)).longValue());
			if (typeFieldName.equals("String")) return (String)va.get(this);
			if (typeFieldName.equals("unknow")) {
				try {
					return ((jVar)va.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)va.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)va.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)va.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The conversion is chosen by the type suffix in the name, not by
	 * the field's declared type, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int start = name.lastIndexOf("(");
		int end = name.length();
		String typeVar="jVar";
		if (start > 0){
			typeVar = name.substring(start+1, end-1);
			name= name.substring(0, start);
		}
		String elem = jSystem.convertNameVar(name);
		try {
			Field va;
			try {
				va = this.getClass().getDeclaredField(elem);
			} catch (NoSuchFieldException e) {
				// try to find in the superclass
				va = this.getClass().getSuperclass().getDeclaredField(elem);
			}
			
			if (typeVar.equals("long")) {
				va.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				va.set(this, value);
				return value;
			}
			((jVar)va.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PRIN.SCHEDULES.b";
	}
	
	public String getCompileInfo(){
		return "1588022547146\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022547146\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SL.Schedules";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Lists data structures by scanning public fields that carry the internal prefix. The
	 * remainder of each field name has underscores turned into dots, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vm = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			String internalName ="_h__i__d__d__e__n__fields_";
			if (!f.getName().startsWith(internalName))
				continue;
	
			if (!first)
				vm.append(sFM);
	
			first = false;
			vm.append(f.getName().substring(internalName.length()).replace('_', '.'));
		}
		return jVarFactory.get(vm.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field. Its string
	 * array is joined with field marks, and any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder vm = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldArray) {
					if (!first)
						vm.append(sFM);
					
					first = false;
					vm.append(field);
				}
			}
		} catch(Exception ex) {
			// silent exception
		}
		return jVarFactory.get(vm.toString());
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	// ------ components used by the basic code  ------
	private component_SL_Facility_16_cl getSL_Facility(){
		if (SL_Facility != null)return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null)SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	
	
	private component_SL_Repayment_17_cl getSL_Repayment(){
		if (SL_Repayment != null)return SL_Repayment;
		SL_Repayment=(component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null)SL_Repayment=(component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	
	
	private component_SL_Foundation_18_cl getSL_Foundation(){
		if (SL_Foundation != null)return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	
	
	private component_SL_Loans_13_cl getSL_Loans(){
		if (SL_Loans != null)return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	
	
	private component_SL_Interest_16_cl getSL_Interest(){
		if (SL_Interest != null)return SL_Interest;
		SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null)SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}
	
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	
	
	private component_SL_Contract_16_cl getSL_Contract(){
		if (SL_Contract != null)return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	
	
	private component_SL_Schedules_17_cl getSL_Schedules(){
		if (SL_Schedules != null)return SL_Schedules;
		SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null)SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;
	}
	
	
	private component_SL_Accounting_18_cl getSL_Accounting(){
		if (SL_Accounting != null)return SL_Accounting;
		SL_Accounting=(component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null)SL_Accounting=(component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		return SL_Accounting;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Component names match the getters above, and the array ends with a null entry.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)_componentList_ = new String[]{
			"SL.Facility",
			"SL.Repayment",
			"SL.Foundation",
			"SL.Loans",
			"SL.Interest",
			"ST.ExchangeRate",
			"SL.Contract",
			"SL.Schedules",
			"SL.Accounting",
			"EB.SystemTables",
			null
		};
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh variable for every working field and zeroes the long counters. The three
	 * argument fields are left alone because invoke assigns them.
	 */
	public void create(){
		_BUY_AMT=jVarFactory.get();
		_PART_IDX=0;
		_ACCT_ERR=jVarFactory.get();
		_SCH_PART_FAC_AMT=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_NO_OF_PARTS=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_AMT_UPDATE=jVarFactory.get();
		_UPD_CCY=jVarFactory.get();
		_DUR_COB=jVarFactory.get();
		_FWD_ACCT_REQ=jVarFactory.get();
		_INT_SETTLEMENT=jVarFactory.get();
		_SL_REPAY_REC=jVarFactory.get();
		_R_SL_ACCT_SCH=jVarFactory.get();
		_BAL_FILE_NAME=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_CALC_DATES=jVarFactory.get();
		_SCH_AMT=jVarFactory.get();
		_LOCAL_CCY_BUY=jVarFactory.get();
		_INT_MATURITY=jVarFactory.get();
		_BAL_ID=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_R_SCH_SAVE=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_SCH_PART_AMT=jVarFactory.get();
		_CUST_SPREAD=jVarFactory.get();
		_NO_PERIOD=jVarFactory.get();
		_CUST_AMT=jVarFactory.get();
		_ERR_SLR=jVarFactory.get();
		_TRANCHE_CODE=jVarFactory.get();
		_PART_I=0;
		_SPREAD_PCT=jVarFactory.get();
		_MVMT_DATE=jVarFactory.get();
		_AC_SIGN=jVarFactory.get();
		_NO_OF_SCH=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_INT_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_PR_POS=jVarFactory.get();
		_R_SL_LOANS=jVarFactory.get();
		_BALANCE_REC=jVarFactory.get();
		_COUNT_SCH=jVarFactory.get();
		_COUNT_PART=0;
		_NO_OF_PART=jVarFactory.get();
		_BAL_POS=jVarFactory.get();
		_DIFF=jVarFactory.get();
		_LOCAL_CCY_SELL=jVarFactory.get();
		_TR_RATE=jVarFactory.get();
		_ACCT_DETAILS=jVarFactory.get();
		_FAC_CCY_AMT=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
	}
	
	
	/**
	 * Resets the variables already allocated by create, so it must not run before create. The
	 * argument fields are left untouched.
	 */
	public void reset(){
		_BUY_AMT.reset();
		_PART_IDX=0;
		_ACCT_ERR.reset();
		_SCH_PART_FAC_AMT.reset();
		_APPLN.reset();
		_NO_OF_PARTS.reset();
		_CUST_RATE.reset();
		_AMT_UPDATE.reset();
		_UPD_CCY.reset();
		_DUR_COB.reset();
		_FWD_ACCT_REQ.reset();
		_INT_SETTLEMENT.reset();
		_SL_REPAY_REC.reset();
		_R_SL_ACCT_SCH.reset();
		_BAL_FILE_NAME.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_CALC_DATES.reset();
		_SCH_AMT.reset();
		_LOCAL_CCY_BUY.reset();
		_INT_MATURITY.reset();
		_BAL_ID.reset();
		_BASE_CCY.reset();
		_R_SCH_SAVE.reset();
		_YPOS.reset();
		_SCH_PART_AMT.reset();
		_CUST_SPREAD.reset();
		_NO_PERIOD.reset();
		_CUST_AMT.reset();
		_ERR_SLR.reset();
		_TRANCHE_CODE.reset();
		_PART_I=0;
		_SPREAD_PCT.reset();
		_MVMT_DATE.reset();
		_AC_SIGN.reset();
		_NO_OF_SCH.reset();
		_RET_CODE.reset();
		_INT_AMT.reset();
		_tmp.reset();
		_PR_POS.reset();
		_R_SL_LOANS.reset();
		_BALANCE_REC.reset();
		_COUNT_SCH.reset();
		_COUNT_PART=0;
		_NO_OF_PART.reset();
		_BAL_POS.reset();
		_DIFF.reset();
		_LOCAL_CCY_SELL.reset();
		_TR_RATE.reset();
		_ACCT_DETAILS.reset();
		_FAC_CCY_AMT.reset();
		_BUY_CCY.reset();
	}
	
	
	/**
	 * Unlike reset and release, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_PART_IDX=0;
		_ACCT_ERR.CLEAR();
		_SCH_PART_FAC_AMT.CLEAR();
		_YAPPL.CLEAR();
		_APPLN.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_CUST_RATE.CLEAR();
		_AMT_UPDATE.CLEAR();
		_UPD_CCY.CLEAR();
		_DUR_COB.CLEAR();
		_FWD_ACCT_REQ.CLEAR();
		_INT_SETTLEMENT.CLEAR();
		_SL_REPAY_REC.CLEAR();
		_R_SL_ACCT_SCH.CLEAR();
		_BAL_FILE_NAME.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_CALC_DATES.CLEAR();
		_SCH_AMT.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_INT_MATURITY.CLEAR();
		_BAL_ID.CLEAR();
		_BASE_CCY.CLEAR();
		_R_SCH_SAVE.CLEAR();
		_YPOS.CLEAR();
		_SCH_PART_AMT.CLEAR();
		_CUST_SPREAD.CLEAR();
		_NO_PERIOD.CLEAR();
		_CUST_AMT.CLEAR();
		_ERR_SLR.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_PART_I=0;
		_SPREAD_PCT.CLEAR();
		_MVMT_DATE.CLEAR();
		_AC_SIGN.CLEAR();
		_NO_OF_SCH.CLEAR();
		_RET_CODE.CLEAR();
		_INT_AMT.CLEAR();
		_tmp.CLEAR();
		_PR_POS.CLEAR();
		_R_SL_LOANS.CLEAR();
		_BALANCE_REC.CLEAR();
		_COUNT_SCH.CLEAR();
		_COUNT_PART=0;
		_NO_OF_PART.CLEAR();
		_BAL_POS.CLEAR();
		_DIFF.CLEAR();
		_YDATE.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_TR_RATE.CLEAR();
		_ACCT_DETAILS.CLEAR();
		_FAC_CCY_AMT.CLEAR();
		_YAMT.CLEAR();
		_BUY_CCY.CLEAR();
	}
	
	
	/**
	 * Called at the end of each invoke before the instance is cached. The long counters go back to
	 * 0.
	 */
	public void release(){
		_BUY_AMT.release();
		_PART_IDX=0;
		_ACCT_ERR.release();
		_SCH_PART_FAC_AMT.release();
		_APPLN.release();
		_NO_OF_PARTS.release();
		_CUST_RATE.release();
		_AMT_UPDATE.release();
		_UPD_CCY.release();
		_DUR_COB.release();
		_FWD_ACCT_REQ.release();
		_INT_SETTLEMENT.release();
		_SL_REPAY_REC.release();
		_R_SL_ACCT_SCH.release();
		_BAL_FILE_NAME.release();
		_SELL_CCY.release();
		_SELL_AMT.release();
		_CALC_DATES.release();
		_SCH_AMT.release();
		_LOCAL_CCY_BUY.release();
		_INT_MATURITY.release();
		_BAL_ID.release();
		_BASE_CCY.release();
		_R_SCH_SAVE.release();
		_YPOS.release();
		_SCH_PART_AMT.release();
		_CUST_SPREAD.release();
		_NO_PERIOD.release();
		_CUST_AMT.release();
		_ERR_SLR.release();
		_TRANCHE_CODE.release();
		_PART_I=0;
		_SPREAD_PCT.release();
		_MVMT_DATE.release();
		_AC_SIGN.release();
		_NO_OF_SCH.release();
		_RET_CODE.release();
		_INT_AMT.release();
		_tmp.release();
		_PR_POS.release();
		_R_SL_LOANS.release();
		_BALANCE_REC.release();
		_COUNT_SCH.release();
		_COUNT_PART=0;
		_NO_OF_PART.release();
		_BAL_POS.release();
		_DIFF.release();
		_LOCAL_CCY_SELL.release();
		_TR_RATE.release();
		_ACCT_DETAILS.release();
		_FAC_CCY_AMT.release();
		_BUY_CCY.release();
	}
}
