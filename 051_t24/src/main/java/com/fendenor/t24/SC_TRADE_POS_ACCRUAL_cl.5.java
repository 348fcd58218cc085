package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state for the trading-position accrual run. Every jVar here is an instance field, so a
 * value set in one dispatched block stays visible to every later block and to later calls of
 * codeblock2.
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
	public jVar _START_DATE;
	public jVar _FUTURE_POS;
	public jVar _PUR_NOMINALS_ARR;
	public jVar _PREV_V_DATE_COST;
	public jVar _ALLOC_NOM;
	public jVar _COUPON;
	public jVar _TO_DATE;
	public jVar _UPFRONT;
	public jVar _PREV_SEL_DATE;
	public jVar _SAVE_DISC_SOLD;
	public jVar _SAVED_INT_DAY_BASIS;
	public jVar _CAP_RATE;
	public jVar _R_TRANS;
	public jVar _COUPON_TAX_STATUS;
	public jVar _REV5;
	public jVar _REV4;
	public jVar _PUR_NOMINALS;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _SEL_VAL_DATE;
	public jVar _ACTUAL_NOMINAL;
	public jVar _DISC_VALUE_DATE;
	public jVar _SAL_NOMINALS_ARR;
	public jVar _Y_CASH_FLOWS;
	public jVar _Y_EB_CASH_FLOW_DATES;
	public jVar _MSG;
	public jVar _K_SECURITY_POSITION;
	public jVar _tmp_COUPON_ACCR;
	public jVar _AMT_PASS;
	public jVar _EX_DIV_DATE;
	public jVar _STOP_POS;
	public jVar _DISC_REAL_PL;
	public jVar _STP_RECORD_ORG;
	public jVar _ADJ_ACCRUAL;
	public jVar _R_POS;
	public jVar _ACCR_INT_NEXT_DAY;
	public jVar _DUMMY;
	public jVar _STORE_DA_SOLD;
	public jVar _THE_ARGS;
	public jVar _BOOKING_DATE;
	public jVar _PERIOD_END_OR_NEXT_WDAY;
	public jVar _PROCESS_MBS;
	public jVar _SEL_VAL_DATE_LIST;
	public jVar _ERR;
	public jVar _SELL_TRANS_COUNT;
	public jVar _Y_EB_CASH_FLOWS;
	public jVar _ALLOCATE_SAL;
	public jVar _INTEREST_AMT;
	public jVar _MORE_BE;
	public jVar _Y_EB_CASH_FLOW_TYPE;
	public jVar _MBS_PAY_AMT_FBAL;
	public jVar _NEXT_PAY_DATE;
	public jVar _SEC_CODE;
	public jVar _ADJ_ACCRUALS;
	public jVar _XX_NOMINAL_LIST;
	public jVar _D2;
	public jVar _D1;
	public jVar _CAP_AMT;
	public jVar _VALUE_DATE_SPLIT_MTH;
	public jVar _MBS_PAID_CNT;
	public jVar _CPN_AMT;
	public jVar _MORE_TIME;
	public jVar _AVAIL_NOM;
	public jVar _PURCHASE_TRANS;
	public jVar _SPLIT_ACCRUAL;
	public jVar _VAL_DAT_POSN;
	public jVar _NO_OF_PAYMENTS;
	public jVar _XX_TRANS_TYPE;
	public jVar _READ_EB_CASHFLOW_ERR;
	public jVar _MORE_XX;
	public jVar _YTRANS_REF;
	public jVar _SBM;
	public jVar _NOMINAL_BAL;
	public jVar _BOND_SHARE_FLAG;
	public jVar _STORE_DAC_AMT;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _MBS_PAY_DATE_FBAL;
	public jVar _NEW_POSN;
	public jVar _NEXT_MONTH;
	public jVar _CAP_CD;
	public jVar _CSHFLOW_VDATE;
	public jVar _FU_CNT;
	public jVar _POSN;
	public jVar _NOT_READ_ALONE;
	public jVar _Y_CASH_FLOW_DATES;
	public jVar _PAID_CNT;
	public jVar _MATURITY_DATE;
	public jVar _DISC_DATE;
	public jVar _CSH_POS;
	public jVar _SP_ID;
	public jVar _PAYMENT_DATE;
	public jVar _INTEREST_RATE;
	public jVar _XX_PAYMENT_DATE;
	public jVar _TRD_NOMINAL_LIST;
	public jVar _POS_KEY;
	public jVar _TRANS_TYPE_LIST;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _TOTAL_DISC_TO_POST;
	public jVar _XX_VALUE_DATE_LIST;
	public jVar _DIFF_AMT;
	public jVar _AFTER_MAT_DATE;
	public jVar _NO_PUR_COUNT;
	public jVar _COM_DATE;
	public jVar _TEMP_CPN_POSTED;
	public jVar _TXN_TYPE;
	public jVar _CONSID;
	public jVar _VALUE_DATE;
	public jVar _REGION;
	public jVar _SEEK_DAY;
	public jVar _SALE_NOMINLAS;
	public jVar _MORE_TRANS;
	public jVar _J;

	// Runs the labelled blocks 445..626 through the return stack; any other label is pushed back for the caller.
	private jVar codeblock2(jStack stack) {
		// The first label is taken before the range test. So the negative entry labels -3, -4 and
		// -5 can only be reached on this first dispatch; after that the loop accepts only
		// 445..626.
		int act = stack.peek(); stack.pop();
		do {
			// Labelled so that the LOCATE switches inside a case can leave the whole dispatch with
			// "break dispatch" once they have pushed their next label.
			dispatch: switch(act) {
				case (-5):
					_l(3398);
				case (576):
					_l(3399);
				case (577):
					_l(3401);
				case (578):
					set(_J,op_add(_J,1L));
					_l(3397);
					// Next J. Once J is past TOT_PUR_TRANS the J loop ends and the next sale is
					// read.
					if (!_TestFor_(_J,_TOT_PUR_TRANS,1L)) {
						stack.push(579);
					} else {
						stack.push(570);
					}
					break;
				case (-4):
					_l(3369);
				case (571):
					// AVAIL_NOM is what stays of purchase J after this sale, and ALLOC_NOM keeps
					// the purchase amount before the cut. The purchase slot gets AVAIL_NOM at
					// once, even when negative; block 574 then sets it to 0. Example: purchase 100
					// and sale 30 give AVAIL_NOM 70.
					_l(3370);
					set(_AVAIL_NOM,op_sub(get(_PUR_NOMINALS_ARR,1,_J,0),_SALE_NOMINLAS));
					_l(3371);
					set(_ALLOC_NOM,"");
					_l(3372);
					set(_ALLOC_NOM,get(_PUR_NOMINALS_ARR,1,_J,0));
					_l(3373);
					set(_PUR_NOMINALS_ARR,1,_J,0,_AVAIL_NOM);
					_l(3374);
					// A non-negative result means this purchase covers the whole sale. The sale's
					// open nominal becomes 0, and the sale id and its full nominal are appended as
					// sub-values under purchase J.
					if (!boolVal(op_ge(_AVAIL_NOM,0L))) {
						stack.push(572);
						break;
					}
					_l(3375);
					set(_UPDATED_SALE_NOM_ARR,1,_SELL_TRANS_COUNT,0,0);
					_l(3376);
					set(_ALLOCATE_SAL_ARR,1,_J,op_neg(1L),get(_SAL_TRANS_ID_ARR,1,_SELL_TRANS_COUNT,0));
					_l(3377);
					set(_ALLOCATE_SAL_NOMINALS,1,_J,op_neg(1L),_SALE_NOMINLAS);
					_l(3378);
					// The sale is fully placed, so the J loop is left and the next sale is read.
					stack.push(579);
					break;
				case (-3):
					_l(3364);
				case (569):
					_l(3365);
					// J runs over the purchases for this sale. If the loop makes no first pass,
					// the sale is left as it is and the next one is read.
					if (!_ForAccepted_(1,_TOT_PUR_TRANS,1)) {
						stack.push(579);
						break;
					}
					set(_J,1L);
				case (570):
					_l(3367);
					// Purchases dated on or after PERIOD_END_PLUS_ONE take no part in allocation.
					if (!boolVal(op_ge(get(_PUR_DATE_ARR,1,_J,0),_PERIOD_END_PLUS_ONE))) {
						stack.push(571);
						break;
					}
					_l(3368);
					stack.push(578);
					break;
				// Handles one TO_DATE. Only bonds with a rate or with coupon accrual already
				// posted are processed; anything else returns at once.
				case (445):
					_l(2662);
					if (!boolVal(op_and(op_equal(_BOND_SHARE_FLAG,"B"),op_or(_INTEREST_RATE,op_ne(_CPN_POSTED,0L))))) {
						stack.push(452);
						break;
					}
					_l(2663);
					// Dates are YYYYMMDD. Day "01" marks a month change, and nothing in this block
					// resets NEXT_MONTH afterwards.
					if (!boolVal(op_equal(fGet(_TO_DATE,7,2),"01"))) {
						stack.push(446);
						break;
					}
					_l(2664);
					set(_NEXT_MONTH,1L);
					_l(2665);
					set(_NEXT_MONTH_DATE,_TO_DATE);
					_l(2666);
				case (446):
					// Subroutine call: the return label goes on the stack first and the target on
					// top. The target runs next, and when it ends with a break that pushes
					// nothing, the loop pops the return label and carries on there.
					_l(2667,180);
					stack.push(447);
					stack.push(462);
					break;
				case (447):
					_l(2669);
					// On the payment date the coupon is posted (block 478), and the accrual period
					// rolls on to the next payment date.
					if (!boolVal(op_and(op_equal(_PAYMENT_DATE,_TO_DATE),_INTEREST_RATE))) {
						stack.push(451);
						break;
					}
					_l(2670,180);
					stack.push(448);
					stack.push(478);
					break;
				case (448):
					// The new accrual period starts on the coupon just paid. COM_DATE is the input
					// to the date step in block 519.
					_l(2671);
					set(_ACCR_ST_DATE,_PAYMENT_DATE);
					_l(2672);
					set(_NEXT_PAY_DATE,"");
					_l(2673);
					set(_COM_DATE,_PAYMENT_DATE);
					_l(2674,180);
					stack.push(449);
					stack.push(519);
					break;
				case (449):
					_l(2675);
					set(_NEXT_PAY_DATE,getEB_SystemTables().getComi());
					_l(2676);
					// The next payment date is never set past a non-empty maturity date.
					if (!boolVal(op_and(_MATURITY_DATE,op_gt(_NEXT_PAY_DATE,_MATURITY_DATE)))) {
						stack.push(450);
						break;
					}
					_l(2677);
					set(_NEXT_PAY_DATE,_MATURITY_DATE);
					_l(2678);
				case (450):
					_l(2679);
					getSC_ScoSecurityMasterMaintenance().GetRateChDate(_NEXT_PAY_DATE,_SECURITY,_INTEREST_RATE);
					_l(2681);
					set(_PAYMENT_DATE,_NEXT_PAY_DATE);
					_l(2682);
					set(_EX_DIV_DATE,"");
					_l(2683);
				case (451):
					_l(2684);
					set(_FROM_DATE,_TO_DATE);
					_l(2685);
				case (452):
					_l(2686);
					// Label 431 lies outside 445..626, so the loop stops and hands the label back
					// on the stack to the outer dispatcher.
					stack.push(431);
					break;
				case (453):
					_l(2692);
					// If the position matured before TO_DATE, the whole posted coupon accrual is
					// booked today as COUPON.ADJ and CPN_POSTED goes back to 0.
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(455);
						break;
					}
					_l(2693);
					set(_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(2694);
					set(_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					_l(2695);
					set(_DIFF_AMT,_CPN_POSTED);
					_l(2696);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_DIFF_AMT);
					_l(2697);
					if (!boolVal(_DIFF_AMT)) {
						stack.push(454);
						break;
					}
					_l(2698);
					set(_AMT_PASS,_DIFF_AMT);
					_l(2699);
					getSC_SctDealerBook().AccrAcctSetup("COUPON.ADJ",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2700);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0,_DIFF_AMT);
					_l(2701);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0,getSC_SctDealerBook().getDateToday());
					_l(2702);
					set(_CPN_POSTED,0L);
					_l(2703);
				case (454):
					_l(2704);
				case (455):
					_l(2706);
					if (!boolVal(_ACCRUAL)) {
						stack.push(456);
						break;
					}
					_l(2707);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDate,0,0,get(_ACCR_DATES,1L,0,0));
					_l(2708);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0,get(_ACCRUAL,1L,0,0));
					_l(2709);
				case (456):
					// The day total less ADJ_ACCRUAL is posted as daily accrual with the
					// split-month value date. ADJ_ACCRUAL follows separately as ACCRUAL.ADJ.
					_l(2711);
					set(_TOT_DAILY_ACCR,op_sub(_TOT_DAILY_ACCR,_ADJ_ACCRUAL));
					_l(2712);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_TOT_DAILY_ACCR);
					_l(2713);
					if (!boolVal(_TOT_DAILY_ACCR)) {
						stack.push(459);
						break;
					}
					_l(2714);
					set(_AMT_PASS,_TOT_DAILY_ACCR);
					_l(2715);
					set(_tmp_DAILY_ACCR,getSC_SctDealerBook().getDailyAccr());
					_l(2716);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_DAILY_ACCR,_AMT_PASS,_R_POS,_VALUE_DATE_SPLIT_MTH,_BOOKING_DATE_ACCR);
					_l(2717);
					set(_TOT_DAILY_ACCR,0L);
					_l(2718);
					// An amount booked on a date other than today goes into TEMP_CPN_POSTED and is
					// taken off the posted accrual stored below.
					if (!boolVal(op_ne(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday()))) {
						stack.push(457);
						break;
					}
					_l(2719);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,_AMT_PASS));
					_l(2720);
				case (457):
					_l(2721,180);
					stack.push(458);
					stack.push(517);
					break;
				case (458):
					_l(2722);
				case (459):
					_l(2723);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2725);
					if (!boolVal(_ADJ_ACCRUAL)) {
						stack.push(461);
						break;
					}
					_l(2726);
					set(_AMT_PASS,_ADJ_ACCRUAL);
					_l(2727);
					set(_ADJ_ACCRUAL,0L);
					_l(2729);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2731);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2732);
					getSC_SctDealerBook().AccrAcctSetup("ACCRUAL.ADJ",_AMT_PASS,_R_POS,_tmp_DATE_TODAY,_BOOKING_DATE_ACCR);
					_l(2733);
					if (!boolVal(op_ne(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday()))) {
						stack.push(460);
						break;
					}
					_l(2734);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,_AMT_PASS));
					_l(2735);
				case (460):
					_l(2736);
				case (461):
					_l(2738);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CPN_POSTED);
					// CpnAccrPosted holds CPN_POSTED less whatever TEMP_CPN_POSTED gathered.
					_l(2739);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0,op_sub(_CPN_POSTED,_TEMP_CPN_POSTED));
					_l(2741,257);
					break;
				case (462):
					_l(2746);
					// If the position matured before TO_DATE, there is no daily accrual.
					// VDatedCpnAccr is zeroed only when no value-dated position is left.
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(464);
						break;
					}
					_l(2747);
					if (!boolVal(NOT(get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0)))) {
						stack.push(463);
						break;
					}
					_l(2748);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,0);
					_l(2749);
				case (463):
					_l(2750,257);
					break;
				case (464):
					// Cleared before ScCalcIntAmt so that no value from an earlier call is passed
					// in.
					_l(2753);
					set(_ACCR_TILL_NEXT_DAY,0L);
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(2754);
					set(_CUM_EX_DIV,"");
					_l(2755);
					set(_GROSS_INT_AMT,"");
					_l(2756);
					set(_CAP_RATE,"");
					_l(2757);
					set(_CAP_AMT,"");
					_l(2758);
					getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN,_ACCR_ST_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_ACCR_TILL_NEXT_DAY,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,_GROSS_INT_AMT);
					_l(2760);
					// For tax-exempt coupons the gross amount replaces the returned accrual.
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(465);
						break;
					}
					_l(2761);
					set(_ACCR_TILL_NEXT_DAY,_GROSS_INT_AMT);
					_l(2762);
				case (465):
					_l(2764);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ACCR_TILL_NEXT_DAY);
					_l(2765);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,_ACCR_TILL_NEXT_DAY);
					_l(2771);
					set(_ACCR_INT_NEXT_DAY,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0));
					// INTEREST_AMT is this step's accrual: the cumulative accrual to TO_DATE less
					// what was already calculated. Example: 150.00 accrued against 120.00 gives
					// 30.00.
					_l(2772);
					set(_INTEREST_AMT,op_sub(_ACCR_INT_NEXT_DAY,_CALC_ACCR_INT_TODAY));
					_l(2774);
					set(_VALUE_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2775);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2776);
					set(_VALUE_DATE_SPLIT_MTH,getSC_SctDealerBook().getDateToday());
					_l(2778);
					if (!boolVal(_INTEREST_AMT)) {
						stack.push(472);
						break;
					}
					_l(2779);
					// After a month change, days other than the first are booked and valued on the
					// next date.
					if (!boolVal(op_and(jVarFactory.get(_NEXT_MONTH),op_ne(fGet(_TO_DATE,7,2),"01")))) {
						stack.push(466);
						break;
					}
					_l(2780);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getNextDate());
					_l(2781);
					set(_VALUE_DATE_SPLIT_MTH,getSC_SctDealerBook().getNextDate());
					_l(2782);
				case (466):
					_l(2785);
					// Accruals are gathered per booking date, and the total is posted only when
					// the booking date changes. The first accrual only sets PREV_BOOK_DATE.
					if (!boolVal(_PREV_BOOK_DATE)) {
						stack.push(471);
						break;
					}
					_l(2786);
					if (!boolVal(op_ne(_PREV_BOOK_DATE,_BOOKING_DATE_ACCR))) {
						stack.push(470);
						break;
					}
					// ADJ_ACCRUAL is included in TOT_DAILY_ACCR but posted on its own as
					// ACCRUAL.ADJ. It is taken out here so it is not booked twice.
					_l(2787);
					set(_TOT_DAILY_ACCR,op_sub(_TOT_DAILY_ACCR,_ADJ_ACCRUAL));
					_l(2788);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_TOT_DAILY_ACCR);
					_l(2789);
					if (!boolVal(_TOT_DAILY_ACCR)) {
						stack.push(467);
						break;
					}
					_l(2790);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2791);
					set(_tmp_DAILY_ACCR,getSC_SctDealerBook().getDailyAccr());
					_l(2792);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_DAILY_ACCR,_TOT_DAILY_ACCR,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(2793);
				case (467):
					_l(2794);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2795);
					if (!boolVal(_ADJ_ACCRUAL)) {
						stack.push(468);
						break;
					}
					_l(2796);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2797);
					getSC_SctDealerBook().AccrAcctSetup("ACCRUAL.ADJ",_ADJ_ACCRUAL,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(2798);
				// Both totals are cleared after posting, then block 517 brings the capitalised
				// amount up to date.
				case (468):
					_l(2799);
					set(_TOT_DAILY_ACCR,0L);
					_l(2800);
					set(_ADJ_ACCRUAL,0L);
					_l(2801,180);
					stack.push(469);
					stack.push(517);
					break;
				case (469):
					_l(2802);
				case (470):
					_l(2803);
				case (471):
					// The step amount is added to the posted coupon and to the day total. ACCRUAL
					// and ACCR_DATES each grow by one entry, so they stay paired.
					_l(2804);
					set(_PREV_BOOK_DATE,_BOOKING_DATE_ACCR);
					_l(2805);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_INTEREST_AMT);
					_l(2806);
					set(_CPN_POSTED,op_add(_CPN_POSTED,_INTEREST_AMT));
					_l(2807);
					set(_TOT_DAILY_ACCR,op_add(_TOT_DAILY_ACCR,_INTEREST_AMT));
					_l(2808);
					set(_ACCRUAL,1,op_neg(1L),0,_INTEREST_AMT);
					_l(2809);
					set(_ACCR_DATES,1,op_neg(1L),0,_TO_DATE);
					_l(2810);
				case (472):
					_l(2816);
					// The true-up below runs only on the next date or on a payment date.
					if (!boolVal(op_or(op_equal(_TO_DATE,getSC_SctDealerBook().getNextDate()),op_equal(_PAYMENT_DATE,_TO_DATE)))) {
						stack.push(477);
						break;
					}
					_l(2817);
					// An ex-dividend date equal to the security master's interest payment date is
					// dropped, so block 521 does not run for it.
					if (!boolVal(op_equal(_EX_DIV_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0)))) {
						stack.push(473);
						break;
					}
					_l(2818);
					set(_EX_DIV_DATE,"");
					_l(2819);
				case (473):
					_l(2820);
					// A non-empty ex-dividend date on or before TO_DATE triggers the split in
					// block 521, which lowers ACCR_TILL_NEXT_DAY.
					if (!boolVal(op_and(op_le(_EX_DIV_DATE,_TO_DATE),_EX_DIV_DATE))) {
						stack.push(475);
						break;
					}
					_l(2821,180);
					stack.push(474);
					stack.push(521);
					break;
				case (474):
					_l(2822);
				case (475):
					// Lines the posted coupon up with the accrual: the accrual to date, minus
					// (posted minus opening accrual), minus SPLIT_ACCRUAL. Example: 100.00
					// accrued, 95.00 posted, no opening or split accrual gives 5.00.
					_l(2825);
					set(_ADJ_ACCRUALS,op_sub(op_sub(_ACCR_TILL_NEXT_DAY,op_sub(_CPN_POSTED,_OPEN_ACCR)),_SPLIT_ACCRUAL));
					_l(2826);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2827);
					if (!boolVal(_ADJ_ACCRUALS)) {
						stack.push(476);
						break;
					}
					_l(2828);
					set(_ADJ_ACCRUAL,op_add(_ADJ_ACCRUAL,_ADJ_ACCRUALS));
					_l(2829);
					set(_TOT_DAILY_ACCR,op_add(_TOT_DAILY_ACCR,_ADJ_ACCRUALS));
					_l(2830);
					set(_ACCRUAL,1,op_neg(1L),0,_ADJ_ACCRUALS);
					_l(2831);
					set(_ACCR_DATES,1,op_neg(1L),0,_TO_DATE);
					// Adding the adjustment to CPN_POSTED makes posted equal to accrued for the
					// next step.
					_l(2832);
					set(_CPN_POSTED,op_add(_CPN_POSTED,_ADJ_ACCRUALS));
					_l(2833);
				case (476):
					_l(2834);
				case (477):
					_l(2836,257);
					break;
				case (478):
					// If the position matured before TO_DATE, no coupon is posted.
					_l(2841);
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(479);
						break;
					}
					_l(2842,257);
					break;
				case (479):
					_l(2845);
					// The opening accrual counts only for the TRADE account; other accounts start
					// from 0.
					if (!boolVal(op_ne(getSC_SctDealerBook().getTradeAcct(),"TRADE"))) {
						stack.push(480);
						break;
					}
					_l(2846);
					set(_OPEN_ACCR,0L);
					_l(2847);
				case (480):
					_l(2848);
					if (!boolVal(_EX_DIV_DATE)) {
						stack.push(491);
						break;
					}
					// History is keyed by the record id and the ex-date's year and month. A failed
					// read leaves an empty record, so the day is not found.
					_l(2849);
					set(_K_SC_TRADE_POS_HISTORY,op_cat(getEB_SystemTables().getIdNew(),".").concat(fGet(_EX_DIV_DATE,1,6)));
					_l(2850);
					set(_ERR,"");
					_l(2851);
					set(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY,_ERR));
					_l(2853);
					if (!boolVal(_ERR)) {
						stack.push(481);
						break;
					}
					_l(2854);
					set(_R_SC_TRADE_POS_HISTORY,"");
					_l(2855);
				case (481):
					// The one-argument substring gives the last two characters, the day of the
					// ex-date.
					_l(2856);
					set(_SEEK_DAY,fGet(_EX_DIV_DATE,2));
					_l(2857);
					set(_FOUND,getSC_SctDealerBook().getTrue());
					_l(2858);
					stack.push(483);
					break;
				case (482):
					_l(2859);
					set(_FOUND,getSC_SctDealerBook().getFalse());
					stack.push(484);
					break;
				case (483):
					_l(2860);
					// A result of 1 clears FOUND. Any other result leaves FOUND set, with POSN at
					// that day's history row.
					switch (LOCATE(_SEEK_DAY,_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,null,_POSN,2)) {
						case 1:
							stack.push(482);
							break dispatch;
						default:
							stack.push(484);
							break dispatch;
					}
				case (484):
					_l(2861);
					if (!boolVal(_FOUND)) {
						stack.push(485);
						break;
					}
					_l(2862);
					set(_VAL_DAT_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POSN,0));
					stack.push(488);
					break;
				case (485):
					_l(2863);
					_l(2864);
					// Without a history row, an ex-date still ahead uses the current value-dated
					// position; one already passed gives 0.
					if (!boolVal(op_gt(_EX_DIV_DATE,getSC_SctDealerBook().getDateToday()))) {
						stack.push(486);
						break;
					}
					_l(2865);
					set(_VAL_DAT_POSN,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
					stack.push(487);
					break;
				case (486):
					_l(2866);
					_l(2867);
					set(_VAL_DAT_POSN,0L);
					_l(2868);
				case (487):
					_l(2869);
				case (488):
					_l(2870);
					// For "E" day bases with an ex-date, the coupon runs to one year after the
					// accrual start (year + 1, same MMDD). Block 498 then divides it by the number
					// of payments.
					if (!boolVal(op_and(_EX_DIV_DATE,op_equal(fGet(_INT_DAY_BAS,1,1),"E")))) {
						stack.push(489);
						break;
					}
					_l(2871);
					set(_Y_PAYMNT_DATE,op_add(fGet(_ACCR_ST_DATE,1,4),1L));
					_l(2872);
					_Y_PAYMNT_DATE.concat(fGet(_ACCR_ST_DATE,4));
					stack.push(490);
					break;
				case (489):
					_l(2873);
					_l(2874);
					set(_Y_PAYMNT_DATE,_PAYMENT_DATE);
					_l(2875);
				case (490):
					stack.push(492);
					break;
				case (491):
					_l(2876);
					_l(2877);
					set(_Y_PAYMNT_DATE,_PAYMENT_DATE);
					_l(2878);
				case (492):
					_l(2879);
					set(_COUPON,"");
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(2880);
					set(_CUM_EX_DIV,"");
					_l(2881);
					set(_GROSS_INT_AMT,"");
					_l(2882);
					set(_CAP_RATE,"");
					_l(2883);
					set(_CAP_AMT,"");
					_l(2885);
					set(_RND_CHK,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondRounding,0,0));
					_l(2886);
					// COUPON is set to "YES" when bond rounding is "YES". It goes into
					// ScCalcIntAmt in the same argument position as ACCR_TILL_NEXT_DAY in block
					// 464.
					if (!boolVal(op_equal(_RND_CHK,"YES"))) {
						stack.push(493);
						break;
					}
					_l(2887);
					set(_COUPON,"YES");
					_l(2888);
				case (493):
					_l(2889);
					getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN,_ACCR_ST_DATE,_Y_PAYMNT_DATE,_Y_PAYMNT_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_COUPON,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,_GROSS_INT_AMT);
					_l(2891);
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(494);
						break;
					}
					_l(2892);
					set(_COUPON,_GROSS_INT_AMT);
					_l(2893);
				case (494):
					_l(2899);
					if (!boolVal(_CD_FLAG)) {
						stack.push(498);
						break;
					}
					_l(2900);
					// CAP_CD compounds the rate over whole years; other CDs pay simple interest
					// per payment.
					if (!boolVal(_CAP_CD)) {
						stack.push(496);
						break;
					}
					_l(2901);
					set(_WRK_ISSUE_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
					_l(2902);
					// When maturity and issue differ in MMDD, the issue date is moved back one
					// calendar day before the years are counted.
					if (!boolVal(op_ne(fGet(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0),5,4),fGet(_WRK_ISSUE_DATE,5,4)))) {
						stack.push(495);
						break;
					}
					_l(2903);
					getEB_API().Cdt(_REGION,_WRK_ISSUE_DATE,"-01C");
					_l(2904);
				case (495):
					// NB_YEARS is a plain difference of the year parts. Example: 1,000,000 at 5%
					// over 2 years gives a factor of 1.1025 and a coupon of 102,500.
					_l(2905);
					set(_NB_YEARS,op_sub(fGet(_PAYMENT_DATE,1,4),fGet(_WRK_ISSUE_DATE,1,4)));
					_l(2906);
					set(_CPN_AMT,op_pwr(op_add(1L,op_div(_INTEREST_RATE,100L)),_NB_YEARS));
					_l(2907);
					set(_COUPON,op_sub(op_mult(_VAL_DAT_POSN,_CPN_AMT),_VAL_DAT_POSN));
					stack.push(497);
					break;
				case (496):
					_l(2908);
					// Example: 1,000,000 at 6% with 2 payments gives 30,000 per payment.
					_l(2909);
					set(_COUPON,op_div(op_mult(_VAL_DAT_POSN,_INTEREST_RATE),100L));
					_l(2910);
					set(_COUPON,op_div(_COUPON,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0)));
					_l(2911);
				case (497):
					_l(2912);
				case (498):
					_l(2914);
					if (!boolVal(op_and(_EX_DIV_DATE,op_equal(fGet(_INT_DAY_BAS,1,1),"E")))) {
						stack.push(500);
						break;
					}
					_l(2915);
					// Skipped when the payment count is zero or empty, so nothing is divided by
					// it. Example: 50,000 over 2 payments gives 25,000.
					if (!boolVal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0))) {
						stack.push(499);
						break;
					}
					_l(2916);
					set(_COUPON,op_div(_COUPON,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0)));
					_l(2917);
				case (499):
					_l(2918);
				case (500):
					_l(2919);
					set(_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(2920);
					set(_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					_l(2921);
					// After a month change the coupon is valued and booked on the next date.
					if (!boolVal(jVarFactory.get(_NEXT_MONTH))) {
						stack.push(501);
						break;
					}
					_l(2922);
					set(_VALUE_DATE,getSC_SctDealerBook().getNextDate());
					_l(2923);
					set(_BOOKING_DATE,getSC_SctDealerBook().getNextDate());
					_l(2924);
				case (501):
					_l(2925);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_COUPON);
					_l(2926);
					if (!boolVal(_COUPON)) {
						stack.push(503);
						break;
					}
					_l(2927);
					set(_AMT_PASS,_COUPON);
					_l(2928);
					set(_tmp_COUPON_ACCR,getSC_SctDealerBook().getCouponAccr());
					_l(2929);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_COUPON_ACCR,_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2930);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount,0,0,_COUPON);
					_l(2931);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0,_PAYMENT_DATE);
					_l(2932);
					if (!boolVal(_NEXT_MONTH)) {
						stack.push(502);
						break;
					}
					_l(2933);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,op_mult(_COUPON,op_neg(1L))));
					_l(2934);
				case (502):
					_l(2935);
				case (503):
					// Any posted accrual not covered by the coupon and the opening accrual is
					// booked as COUPON.ADJ. Example: 10,050 posted, a coupon of 10,000 and no
					// opening accrual give 50.
					_l(2937);
					set(_DIFF_AMT,op_sub(op_sub(_CPN_POSTED,_COUPON),_OPEN_ACCR));
					_l(2938);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_DIFF_AMT);
					_l(2939);
					if (!boolVal(_DIFF_AMT)) {
						stack.push(505);
						break;
					}
					_l(2940);
					set(_AMT_PASS,_DIFF_AMT);
					_l(2941);
					getSC_SctDealerBook().AccrAcctSetup("COUPON.ADJ",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2942);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0,_DIFF_AMT);
					_l(2943);
					if (!boolVal(_NEXT_MONTH)) {
						stack.push(504);
						break;
					}
					_l(2944);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,op_mult(_DIFF_AMT,op_neg(1L))));
					_l(2945);
				case (504):
					_l(2946);
				case (505):
					// After the coupon, the posted accrual restarts from the opening accrual.
					_l(2947);
					set(_CPN_POSTED,_OPEN_ACCR);
					_l(2949);
					if (!boolVal(get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0))) {
						stack.push(516);
						break;
					}
					_l(2950);
					set(_AMT_PASS,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0));
					_l(2951);
					getSC_SctDealerBook().AccrAcctSetup("TAX",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2952);
					// The tax balance is always booked, but it is cleared on the position only
					// when NEXT_MONTH is not set.
					if (!boolVal(NOT(_NEXT_MONTH))) {
						stack.push(506);
						break;
					}
					_l(2953);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0,0);
					_l(2954);
				case (506):
					// SEC_CODE is the second dot-separated part of POS_KEY. DAS is asked for the
					// SECURITY.POSITION ids of this company and security.
					_l(2956);
					set(_SEC_CODE,FIELD(_POS_KEY,".",2));
					_l(2958);
					set(_RETURNED_LIST,2L);
					_l(2959);
					set(_THE_ARGS,getEB_SystemTables().getIdCompany());
					_l(2960);
					set(_THE_ARGS,2,0,0,_SEC_CODE);
					_l(2961);
					set(_DAS_TABLE_SUFFIX,"");
					_l(2963);
					getEB_DataAccess().Das("SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
					_l(2964);
					// On a DAS error the id list is emptied, so no position is updated.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(507);
						break;
					}
					_l(2965);
					set(_RETURNED_LIST,"");
					_l(2966);
				case (507):
					_l(2969);
				case (508):
					_l(2970);
					REMOVE(_K_SECURITY_POSITION,_RETURNED_LIST,_MORE_BE);
					_l(2971);
					// Same end test as the sale walk: the loop stops when both the id and the
					// delimiter code are empty.
					if (!boolVal(op_cat(_K_SECURITY_POSITION,_MORE_BE))) {
						stack.push(515);
						break;
					}
					_l(2972);
					// Ids whose second "-" part starts with 999 are skipped.
					if (!boolVal(op_ne(fGet(FIELD(_K_SECURITY_POSITION,"-",2,1),1,3),999L))) {
						stack.push(514);
						break;
					}
					_l(2973);
					set(_SP_ID,_K_SECURITY_POSITION);
					_l(2974);
					set(_LOCK_RECORD,1L);
					_l(2975);
					set(_PROCESS_MAIN_SP,1L);
					_l(2976,180);
					stack.push(509);
					stack.push(555);
					break;
				case (509):
					_l(2977);
					set(_R_SECURITY_POSITION,_SP_RECORD);
					_l(2978);
					set(_R_SECURITY_POSITION_ORG,_SP_RECORD_ORG);
					_l(2979);
					set(_NS_PROCESS,0L);
					_l(2980);
					// NS_PROCESS marks that an original copy was read, so the original is updated
					// alongside the working record.
					if (!boolVal(op_ne(_SP_RECORD_ORG,""))) {
						stack.push(510);
						break;
					}
					_l(2981);
					set(_NS_PROCESS,1L);
					_l(2982);
				case (510):
					_l(2984);
					if (!boolVal(op_ne(_READ_ERROR,""))) {
						stack.push(511);
						break;
					}
					_l(2985);
					getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat(getSC_Config().getFnSecurityPosition()));
					_l(2986);
					// 814 is outside this block, so a read failure leaves codeblock2 with 814 on
					// the stack and the rest of the position loop is not run.
					stack.push(814);
					break;
				case (511):
					// BeSourceTax is zeroed on the working record, and on the original only when
					// one exists.
					_l(2988);
					set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax,0,0,0);
					_l(2989);
					if (!boolVal(_NS_PROCESS)) {
						stack.push(512);
						break;
					}
					_l(2990);
					set(_R_SECURITY_POSITION_ORG,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax,0,0,0);
					_l(2991);
				case (512):
					_l(2992);
					set(_SP_ID,_K_SECURITY_POSITION);
					_l(2993);
					set(_SP_RECORD,_R_SECURITY_POSITION);
					_l(2994);
					set(_SP_RECORD_ORG,_R_SECURITY_POSITION_ORG);
					// Writes back the record that block 555 read with a lock.
					_l(2995);
					set(_LOCK_AND_READ,1L);
					_l(2996,180);
					stack.push(513);
					stack.push(556);
					break;
				case (513):
					_l(2998);
				case (514):
					_l(2999);
					stack.push(508);
					break;
				case (515):
					_l(3000);
				case (516):
					_l(3002,257);
					break;
				case (517):
					// Only the rise over the stored CapIntAmt is booked as DAILY.CAP.ACCR; then
					// the full CAP_AMT is stored. Example: 120 against 100 stored books 20.
					_l(3007);
					set(_CAP_TO_POST,op_sub(_CAP_AMT,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0)));
					_l(3008);
					if (!boolVal(_CAP_TO_POST)) {
						stack.push(518);
						break;
					}
					_l(3009);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CAP_TO_POST);
					_l(3010);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(3011);
					getSC_SctDealerBook().AccrAcctSetup("DAILY.CAP.ACCR",_CAP_TO_POST,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(3012);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CAP_AMT);
					_l(3013);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0,_CAP_AMT);
					_l(3014);
				case (518):
					_l(3016,257);
					break;
				// COMI carries the result back to block 449. It is emptied, then set to the date
				// IncrementDateTwo computed from COM_DATE, the day basis and the number of
				// payments.
				case (519):
					_l(3021);
					getEB_SystemTables().setComi("");
					_l(3022);
					set(_CALC_FLAG,"N");
					_l(3023);
					getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_COM_DATE,_INT_DAY_BAS,_NO_OF_PAYMENTS,_CALC_FLAG,_INCREMENTED_DATE);
					_l(3024);
					getEB_SystemTables().setComi(_INCREMENTED_DATE);
					_l(3026,257);
					break;
				// Day count between DATE1 and DATE2, both YYYYMMDD. Each is rebuilt as DD/MM/YYYY
				// and converted with "D2/E" (day first). Example: day 15 to day 20 of one month
				// gives 5.
				case (520):
					_l(3032);
					set(_D1,"");
					set(_D2,"");
					_l(3033);
					set(_D1,op_cat(fGet(_DATE1,7,2),"/").concat(fGet(_DATE1,5,2)).concat("/").concat(fGet(_DATE1,1,4)));
					_l(3034);
					set(_D2,op_cat(fGet(_DATE2,7,2),"/").concat(fGet(_DATE2,5,2)).concat("/").concat(fGet(_DATE2,1,4)));
					_l(3035);
					set(_NO_OF_DAYS,op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E")));
					_l(3037,257);
					break;
				case (521):
					_l(3042);
					set(_XX_TXNS,DCOUNT(get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0,0),jAtVariable.VM));
					_l(3043);
					set(_XX_TOT_NOMINAL,0L);
					_l(3044);
					set(_XX_VALUE_DATE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0));
					_l(3045);
					set(_XX_NOMINAL_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0));
					_l(3046);
					set(_XX_TRANS_TYPE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));
					_l(3047);
					set(_XX_INTEREST_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt,0,0));
					_l(3048);
				case (522):
					_l(3049);
					// The four lists are walked in parallel. Only the value-date list's delimiter
					// decides the end, so all four must hold the same number of entries.
					REMOVE(_XX_VAL_DATE,_XX_VALUE_DATE_LIST,_MORE_XX);
					_l(3050);
					REMOVE(_XX_NOMINAL,_XX_NOMINAL_LIST,_DUMMY);
					_l(3051);
					REMOVE(_XX_INTEREST,_XX_INTEREST_LIST,_DUMMY);
					_l(3052);
					REMOVE(_XX_TRANS_TYPE,_XX_TRANS_TYPE_LIST,_DUMMY);
					_l(3053);
					if (!boolVal(op_cat(_XX_VAL_DATE,_MORE_XX))) {
						stack.push(525);
						break;
					}
					_l(3054);
					// Cancellations (types starting "CAN") and empty types are ignored.
					if (!boolVal(op_and(op_ne(fGet(_XX_TRANS_TYPE,1,3),"CAN"),op_ne(_XX_TRANS_TYPE,"")))) {
						stack.push(524);
						break;
					}
					_l(3055,180);
					stack.push(523);
					stack.push(528);
					break;
				case (523):
					_l(3057);
				case (524):
					_l(3058);
					stack.push(522);
					break;
				case (525):
					_l(3060);
					// With no net nominal, the ex-dividend details and VDatedCpnAccr are left
					// unchanged.
					if (!boolVal(_XX_TOT_NOMINAL)) {
						stack.push(527);
						break;
					}
					_l(3061);
					set(_XX_ACCR_INT_TODAY,"");
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(3062);
					set(_CUM_EX_DIV,"");
					_l(3063);
					set(_XX_ST_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
					_l(3064);
					set(_XX_PAYMENT_DATE,_TO_DATE);
					_l(3065);
					set(_GROSS_INT_AMT,"");
					_l(3067);
					getSC_SctBonds().ScCalcIntAmt(_XX_TOT_NOMINAL,_XX_ST_DATE,_XX_PAYMENT_DATE,_XX_PAYMENT_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_XX_ACCR_INT_TODAY,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,"","","",_GROSS_INT_AMT);
					_l(3068);
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(526);
						break;
					}
					_l(3069);
					set(_XX_ACCR_INT_TODAY,_GROSS_INT_AMT);
					_l(3070);
				case (526):
					// ExDivAccrDet values are: 1 nominal, 2 accrual before the split, 3 interest
					// on the nominal, 4 accrual after it, 5 and 6 period start and end. Value 2
					// must be stored before ACCR_TILL_NEXT_DAY is reduced.
					_l(3072);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,1,0,_XX_TOT_NOMINAL);
					_l(3073);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,2,0,_ACCR_TILL_NEXT_DAY);
					_l(3074);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,3,0,_XX_ACCR_INT_TODAY);
					_l(3075);
					set(_ACCR_TILL_NEXT_DAY,op_sub(_ACCR_TILL_NEXT_DAY,_XX_ACCR_INT_TODAY));
					_l(3077);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,4,0,_ACCR_TILL_NEXT_DAY);
					_l(3078);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,5,0,_XX_ST_DATE);
					_l(3079);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,6,0,_XX_PAYMENT_DATE);
					_l(3080);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ACCR_TILL_NEXT_DAY);
					_l(3081);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,_ACCR_TILL_NEXT_DAY);
					_l(3082);
				case (527):
					_l(3084,257);
					break;
				case (528):
					_l(3090);
					// Purchases and types ending "CR" add their nominal; every other type
					// subtracts it.
					if (!boolVal(op_or(op_equal(_XX_TRANS_TYPE,"PURCHASE"),op_equal(fGet(_XX_TRANS_TYPE,2),"CR")))) {
						stack.push(529);
						break;
					}
					_l(3091);
					stack.push(530);
					break;
				case (529):
					_l(3092);
					_l(3093);
					set(_XX_NOMINAL,op_mult(_XX_NOMINAL,op_neg(1L)));
					_l(3094);
				case (530):
					_l(3095);
					// Only trades valued after the accrual start and before the next date count,
					// and, below, only those after a non-empty ex-date.
					if (!boolVal(op_and(op_gt(_XX_VAL_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0)),op_lt(_XX_VAL_DATE,getSC_SctDealerBook().getNextDate())))) {
						stack.push(534);
						break;
					}
					_l(3097);
					if (!boolVal(op_and(op_gt(_XX_VAL_DATE,_EX_DIV_DATE),_EX_DIV_DATE))) {
						stack.push(533);
						break;
					}
					_l(3098);
					// After a month change, on a payment date, trades valued on or after
					// NEXT_MONTH_DATE are left out.
					if (!boolVal(op_and(op_and(_NEXT_MONTH,op_ge(_XX_VAL_DATE,_NEXT_MONTH_DATE)),op_equal(_PAYMENT_DATE,_TO_DATE)))) {
						stack.push(531);
						break;
					}
					_l(3099);
					stack.push(532);
					break;
				case (531):
					_l(3100);
					_l(3101);
					set(_XX_TOT_NOMINAL,op_add(_XX_TOT_NOMINAL,_XX_NOMINAL));
					_l(3102);
				case (532):
					_l(3103);
				case (533):
					_l(3104);
				case (534):
					_l(3105,257);
					break;
				case (535):
					// Walks the trades for payments (types ending "DR") and sales. It builds the
					// dated payment lists and the totals V_DATE_MBS_AMT and V_DATE_MBS_FOR_BAL.
					_l(3110);
					set(_CPN_CNT,COUNT(get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0),"DR"));
					_l(3111);
					set(_SEL_VAL_DATE_LIST,"");
					_l(3112);
					set(_SEL_VAL_DATE,"");
					_l(3113);
					set(_TXN_CNT,0L);
					_l(3114);
					set(_BALANCE_NOMINALS,"");
					_l(3115);
					set(_MBS_PAID_CNT,"");
					set(_SEL_CNT,"");
					set(_SEL_CNT_LIST,"");
					_l(3116);
					set(_MBS_PAY_AMT_FBAL,"");
					set(_MBS_PAY_DATE_FBAL,"");
					_l(3117);
					set(_PREV_SEL_DATE,"");
					_l(3118);
					set(_TRANS_TYPE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));
					_l(3119);
					set(_VALUE_DATE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0));
					_l(3120);
					set(_TRD_POS_DATETME_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme,0,0));
					_l(3121);
					set(_CONSID_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid,0,0));
					_l(3122);
					set(_TRD_NOMINAL_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0));
					_l(3123);
				case (536):
					_l(3124);
					REMOVE(_TRANS_TYPE,_TRANS_TYPE_LIST,_MORE_TRANS);
					_l(3125);
					REMOVE(_VALUE_DATE,_VALUE_DATE_LIST,_MORE_VALDATE);
					_l(3126);
					REMOVE(_CONSID,_CONSID_LIST,_MORE_CONSID);
					_l(3127);
					REMOVE(_TRD_POS_DATETME,_TRD_POS_DATETME_LIST,_MORE_TIME);
					_l(3128);
					REMOVE(_NOMINALS,_TRD_NOMINAL_LIST,_MORE_NOMINALS);
					_l(3129);
					if (!boolVal(op_cat(_TRANS_TYPE,_MORE_TRANS))) {
						stack.push(546);
						break;
					}
					_l(3130);
					set(_TXN_CNT,op_add(_TXN_CNT,1L));
					_l(3131);
					if (!boolVal(op_equal(fGet(_TRANS_TYPE,2),"DR"))) {
						stack.push(540);
						break;
					}
					_l(3132);
					// The payment date is the first eight characters (YYYYMMDD) of the trade
					// date-time.
					_MBS_PAID_DATE.concat(fGet(_TRD_POS_DATETME,1,8));
					_l(3133);
					_MBS_PAID_AMT.concat(_CONSID);
					_l(3134);
					_MBS_PAY_DATE_FBAL.concat(fGet(_TRD_POS_DATETME,1,8));
					_l(3135);
					_MBS_PAY_AMT_FBAL.concat(_CONSID);
					_l(3136);
					_MBS_PAID_CNT.concat(_TXN_CNT);
					_l(3137);
					set(_PAID_CNT,DCOUNT(_MBS_PAID_AMT,jAtVariable.VM));
					_l(3138);
					// A value mark follows every payment except the CPN_CNT-th, so the lists end
					// without a trailing delimiter.
					if (!boolVal(op_ne(_PAID_CNT,_CPN_CNT))) {
						stack.push(537);
						break;
					}
					_l(3139);
					_MBS_PAID_AMT.concat(jAtVariable.VM);
					_l(3140);
					_MBS_PAID_DATE.concat(jAtVariable.VM);
					_l(3141);
					_MBS_PAY_DATE_FBAL.concat(jAtVariable.VM);
					_l(3142);
					_MBS_PAY_AMT_FBAL.concat(jAtVariable.VM);
					_l(3143);
				case (537):
					_l(3146);
					// Payments valued up to the period end count in V_DATE_MBS_AMT; those up to
					// today count in V_DATE_MBS_FOR_BAL.
					if (!boolVal(op_le(_VALUE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))) {
						stack.push(538);
						break;
					}
					_l(3147);
					set(_V_DATE_MBS_AMT,op_add(_V_DATE_MBS_AMT,_CONSID));
					_l(3148);
				case (538):
					_l(3149);
					if (!boolVal(op_le(_VALUE_DATE,getEB_SystemTables().getToday()))) {
						stack.push(539);
						break;
					}
					_l(3150);
					set(_V_DATE_MBS_FOR_BAL,op_add(_V_DATE_MBS_FOR_BAL,_CONSID));
					_l(3151);
				case (539):
					stack.push(545);
					break;
				case (540):
					_l(3152);
					_l(3153);
					// Each sale adds "value date*previous sale date", so block 548 can test the
					// payments between consecutive sales.
					if (!boolVal(op_equal(_TRANS_TYPE,"SALE"))) {
						stack.push(541);
						break;
					}
					_l(3154);
					set(_SEL_VAL_DATE_LIST,op_neg(1L),0,0,op_cat(_VALUE_DATE,"*").concat(_PREV_SEL_DATE));
					_l(3155);
					_SEL_CNT_LIST.concat(_TXN_CNT);
					_l(3156);
					set(_BALANCE_NOMINALS,op_sub(_BALANCE_NOMINALS,_NOMINALS));
					_l(3157);
					set(_PREV_SEL_DATE,_VALUE_DATE);
					stack.push(544);
					break;
				case (541):
					_l(3158);
					_l(3159);
					// A trade after the balance fell to 0 starts a new holding, so earlier
					// payments are dropped from the balance totals.
					if (!boolVal(op_ne(_TXN_CNT,1L))) {
						stack.push(543);
						break;
					}
					_l(3160);
					if (!boolVal(op_equal(_BALANCE_NOMINALS,0L))) {
						stack.push(542);
						break;
					}
					_l(3161);
					set(_V_DATE_MBS_FOR_BAL,0L);
					_l(3162);
					set(_MBS_PAY_AMT_FBAL,"");
					_l(3163);
					set(_MBS_PAY_DATE_FBAL,"");
					_l(3164);
				case (542):
					_l(3165);
				case (543):
					_l(3166);
					set(_BALANCE_NOMINALS,op_add(_BALANCE_NOMINALS,_NOMINALS));
					_l(3167);
				case (544):
					_l(3168);
				case (545):
					_l(3169);
					stack.push(536);
					break;
				case (546):
					_l(3171);
					if (boolVal(_V_DATE_MBS_FOR_BAL)) {
						stack.push(547);
						break;
					}
					_l(3172,257);
					break;
				case (547):
					_l(3177);
					set(_PAID_CNT,DCOUNT(_MBS_PAY_AMT_FBAL,jAtVariable.VM));
					_l(3178);
					if (!boolVal(_PAID_CNT)) {
						stack.push(554);
						break;
					}
					_l(3179);
				case (548):
					_l(3180);
					REMOVE(_SEL_DATE,_SEL_VAL_DATE_LIST,_MORE_VAL_DATE);
					_l(3181);
					set(_SEL_VAL_DATE,FIELD(_SEL_DATE,"*",1));
					_l(3182);
					set(_PREV_SEL_DATE,FIELD(_SEL_DATE,"*",2));
					_l(3183);
					if (!boolVal(op_cat(_SEL_VAL_DATE,_MORE_VAL_DATE))) {
						stack.push(553);
						break;
					}
					_l(3184);
					if (!_ForAccepted_(1,_PAID_CNT,1)) {
						stack.push(552);
						break;
					}
					set(_SBM,1L);
				case (549):
					_l(3185);
					// A payment dated strictly between the previous sale and this sale is taken
					// off V_DATE_MBS_FOR_BAL.
					if (!boolVal(op_and(op_lt(_PREV_SEL_DATE,get(_MBS_PAY_DATE_FBAL,1,_SBM,0)),op_lt(get(_MBS_PAY_DATE_FBAL,1,_SBM,0),_SEL_VAL_DATE)))) {
						stack.push(550);
						break;
					}
					_l(3186);
					set(_V_DATE_MBS_FOR_BAL,op_sub(_V_DATE_MBS_FOR_BAL,get(_MBS_PAY_AMT_FBAL,1,_SBM,0)));
					_l(3187);
				case (550):
					_l(3188);
				case (551):
					set(_SBM,op_add(_SBM,1L));
					_l(3186);
					if (!_TestFor_(_SBM,_PAID_CNT,1L)) {
						stack.push(552);
						break;
					}
					stack.push(549);
					break;
				case (552):
					_l(3189);
					stack.push(548);
					break;
				case (553):
					_l(3190);
				case (554):
					_l(3192,257);
					break;
				case (555):
					// Cleared before ReadPosition, because block 509 tests READ_ERROR and
					// SP_RECORD_ORG against empty.
					_l(3197);
					set(_REV1,"");
					_l(3198);
					set(_REV2,"");
					_l(3199);
					set(_REV3,"");
					_l(3200);
					set(_REV4,"");
					_l(3201);
					set(_READ_ERROR,"");
					_l(3202);
					set(_SP_RECORD,"");
					_l(3203);
					set(_SP_RECORD_ORG,"");
					_l(3204);
					getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
					_l(3206,257);
					break;
				case (556):
					_l(3211);
					set(_REV1,"");
					_l(3212);
					set(_REV2,"");
					_l(3213);
					set(_REV3,"");
					_l(3214);
					set(_REV4,"");
					_l(3215);
					set(_MSG,"");
					_l(3216);
					getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID,_SP_RECORD,_SP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,_MSG,_REV3,_REV4);
					_l(3218,257);
					break;
				case (557):
					_l(3223);
					set(_REV1,"");
					_l(3224);
					set(_REV2,"");
					_l(3225);
					set(_REV3,"");
					_l(3226);
					set(_REV4,"");
					_l(3227);
					set(_READ_ERROR,"");
					_l(3228);
					set(_STP_RECORD_ORG,"");
					_l(3229);
					set(_STP_RECORD,"");
					_l(3230);
					set(_LOCK_RECORD,1L);
					_l(3231);
					set(_NOT_READ_ALONE,1L);
					_l(3232);
					// RebuildStp is set before ReadStp here and before WriteStp in block 558.
					getSC_Config().setRebuildStp(1);
					_l(3233);
					getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
					_l(3235,257);
					break;
				case (558):
					_l(3240);
					set(_REV2,"");
					_l(3241);
					set(_REV3,"");
					_l(3242);
					set(_REV4,"");
					_l(3243);
					set(_REV5,"");
					_l(3244);
					set(_LOCK_AND_READ,1L);
					_l(3245);
					getSC_Config().setRebuildStp(1);
					_l(3246);
					getSC_SctDealerBook().WriteStp(_STP_KEY,_STP_RECORD,_STP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,"",_REV4,_REV5);
					_l(3248,257);
					break;
				case (559):
					_l(3253);
					set(_NEW_POSN,0L);
					_l(3254);
					set(_ONLINE_SESSION_DATE,"");
					_l(3255);
					getSC_SctNonStop().ScGetSystemStatus("","","",_ONLINE_SESSION_DATE,"","");
					_l(3257);
					// If no STP record exists, NEW_POSN is flagged and an empty record is written
					// through block 558.
					if (!boolVal(op_equal(_STP_RECORD,""))) {
						stack.push(561);
						break;
					}
					_l(3258);
					set(_NEW_POSN,1L);
					_l(3259);
					set(_STP_RECORD,"");
					set(_STP_RECORD_ORG,"");
					_l(3260,180);
					stack.push(560);
					stack.push(558);
					break;
				case (560):
					_l(3261);
				case (561):
					_l(3263,257);
					break;
				case (562):
					_l(3268);
					set(_DISC_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(3269);
					set(_DISC_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					// Starts as the period end and is moved on by one calendar day below.
					_l(3270);
					set(_PERIOD_END_PLUS_ONE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
					_l(3271);
					set(_REGION,"");
					_l(3272);
					// Under batch the company's batch holiday region is used; online, REGION stays
					// empty.
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
						stack.push(563);
						break;
					}
					_l(3273);
					set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
					_l(3274);
				case (563):
					_l(3275);
					getEB_API().Cdt(_REGION,_PERIOD_END_PLUS_ONE,"+1C");
					_l(3276);
					set(_PREV_SECURITY,"");
					_l(3277);
					set(_COST_POSN,"");
					_l(3278);
					set(_MBS_AMT,0L);
					_l(3279);
					set(_TOT_MBS_AMT,0L);
					_l(3280);
					set(_MBS_PAID_AMT,"");
					_l(3281);
					set(_V_DATE_MBS_AMT,0L);
					_l(3282);
					set(_PROCESS_MBS,1L);
					_l(3283);
					set(_NOMINAL_BAL,0L);
					_l(3284);
					set(_V_DATE_MBS_FOR_BAL,0L);
					_l(3285);
					set(_SEL_VAL_DATE_LIST,"");
					_l(3286);
					set(_SEL_VAL_DATE,"");
					_l(3287);
					set(_MBS_PAID_DATE,"");
					_l(3288);
					set(_BUY_START_PERIOD,"");
					_l(3289);
					set(_ACTUAL_NOMINAL,"");
					_l(3290);
					set(_REDEM_PRICE,"");
					_l(3291);
					set(_AVERAGE_MAT_DATE,"");
					_l(3292);
					set(_R_EB_CASHFLOW,"");
					_l(3294);
					set(_SAVED_INT_DAY_BASIS,"");
					_l(3296);
					set(_EIR,"");
					_l(3299);
					set(_SC_PAR_ERR,"");
					set(_R_SC_PARAMETER,"");
					set(_DISC_REAL_PL,"");
					_l(3300);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PAR_ERR);
					// DISC_REAL_PL is true only when the parameter field reads "YES".
					_l(3301);
					set(_DISC_REAL_PL,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDiscRealPl,0,0),"YES"));
					_l(3303);
					set(_RESET_MAT_DATE_FLOW,"");
					_l(3306);
					set(_AFTER_MAT_DATE,"");
					_l(3307,257);
					break;
				case (564):
					_l(3314);
					set(_AVAIL_NOM,0L);
					_l(3316);
					set(_TRANS_COUNT,op_add(_TRANS_COUNT,1L));
					// Appends one row to the revaluation record. All six fields are appended
					// together, so one position describes one transaction. The available nominal
					// starts at the full traded nominal and is reduced in block 580.
					_l(3318);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTransRef,op_neg(1L),0,_YTRANS_REF);
					_l(3319);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTransType,op_neg(1L),0,_TXN_TYPE);
					_l(3320);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlValueDate,op_neg(1L),0,_VALUE_DATE);
					_l(3321);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTrdNominal,op_neg(1L),0,_TRD_NOMINAL);
					_l(3322);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlCostOfPosn,op_neg(1L),0,_CONSID);
					_l(3323);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAvailableNom,op_neg(1L),0,_TRD_NOMINAL);
					_l(3325);
					// Only "PURCHASE" goes to the purchase arrays; every other type goes to the
					// sale arrays. The nominal, date and id arrays of each side grow together and
					// must stay the same length.
					if (!boolVal(op_equal(_TXN_TYPE,"PURCHASE"))) {
						stack.push(565);
						break;
					}
					_l(3327);
					set(_PUR_NOMINALS_ARR,1,op_neg(1L),0,_TRD_NOMINAL);
					_l(3328);
					set(_PUR_DATE_ARR,1,op_neg(1L),0,_VALUE_DATE);
					_l(3329);
					set(_PUR_TRANS_ID_ARR,1,op_neg(1L),0,_YTRANS_REF);
					stack.push(566);
					break;
				case (565):
					_l(3330);
					_l(3332);
					set(_SAL_NOMINALS_ARR,1,op_neg(1L),0,_TRD_NOMINAL);
					_l(3333);
					set(_SAL_DATE_ARR,1,op_neg(1L),0,_VALUE_DATE);
					_l(3334);
					set(_SAL_TRANS_ID_ARR,1,op_neg(1L),0,_YTRANS_REF);
					_l(3335);
				case (566):
					_l(3338,257);
					break;
				// Sets up the allocation of sales against purchases in list order.
				// UPDATED_SALE_NOM_ARR starts as the sale nominals. A fully matched sale becomes 0
				// in it, and a sale that outruns every purchase keeps its unmatched rest.
				// NO_PUR_COUNT drops to 0 once no purchase is left to draw on.
				case (567):
					_l(3347);
					set(_POS,"");
					set(_PURCHASE_TRANS,"");
					_l(3348);
					set(_PUR_NOMINALS,"");
					set(_PUR_DATE,"");
					set(_UPDATED_SALE_NOM_ARR,"");
					_l(3351);
					set(_SELL_TRANS_COUNT,0L);
					_l(3352);
					set(_NO_PUR_COUNT,1L);
					_l(3353);
					set(_TOT_SEL_TRANS,DCOUNT(_SAL_NOMINALS_ARR,jAtVariable.VM));
					_l(3354);
					set(_TOT_PUR_TRANS,DCOUNT(_PUR_NOMINALS_ARR,jAtVariable.VM));
					_l(3355);
					set(_UPDATED_SALE_NOM_ARR,_SAL_NOMINALS_ARR);
					_l(3356);
				case (568):
					_l(3357);
					// REMOVE walks SAL_NOMINALS_ARR one value at a time. SELL_TRANS_COUNT,
					// advanced below, is the matching index into SAL_DATE_ARR and
					// SAL_TRANS_ID_ARR.
					REMOVE(_SALE_NOMINLAS,_SAL_NOMINALS_ARR,_POS);
					_l(3359);
					// The loop goes on while either the removed value or the delimiter code is
					// non-empty, so an empty entry in mid-list is still counted. It stops at once
					// when NO_PUR_COUNT is 0.
					if (!boolVal(op_and(op_cat(_SALE_NOMINLAS,_POS),_NO_PUR_COUNT))) {
						stack.push(580);
						break;
					}
					_l(3361);
					set(_SELL_TRANS_COUNT,op_add(_SELL_TRANS_COUNT,1L));
					_l(3362);
					// Sales dated on or after PERIOD_END_PLUS_ONE are not allocated and keep their
					// full nominal in UPDATED_SALE_NOM_ARR.
					if (!boolVal(op_ge(get(_SAL_DATE_ARR,1,_SELL_TRANS_COUNT,0),_PERIOD_END_PLUS_ONE))) {
						stack.push(569);
						break;
					}
					_l(3363);
					stack.push(568);
					break;
				case (572):
					_l(3380);
					// The purchase was too small. SALE_NOMINLAS becomes the part still unplaced,
					// so the next purchase is matched only against that. Example: purchase 40 and
					// sale 70 give AVAIL_NOM -30, and 30 is carried to the next purchase.
					if (!boolVal(op_lt(_AVAIL_NOM,0L))) {
						stack.push(573);
						break;
					}
					_l(3381);
					set(_SALE_NOMINLAS,op_mult(op_neg(1L),_AVAIL_NOM));
					stack.push(574);
					break;
				case (573):
					_l(3382);
					_l(3383);
					set(_SALE_NOMINLAS,_AVAIL_NOM);
					_l(3384);
				case (574):
					_l(3385);
					// A used-up purchase is set to 0 and records the sale id with ALLOC_NOM, the
					// amount it gave (40 in the example above).
					if (!boolVal(op_lt(_AVAIL_NOM,0L))) {
						stack.push(577);
						break;
					}
					_l(3386);
					set(_PUR_NOMINALS_ARR,1,_J,0,0);
					_l(3387);
					set(_ALLOCATE_SAL_ARR,1,_J,op_neg(1L),get(_SAL_TRANS_ID_ARR,1,_SELL_TRANS_COUNT,0));
					_l(3388);
					set(_ALLOCATE_SAL_NOMINALS,1,_J,op_neg(1L),_ALLOC_NOM);
					_l(3389);
					// On the last purchase the sale stays partly open. Its rest is stored as a
					// positive amount in UPDATED_SALE_NOM_ARR, and NO_PUR_COUNT = 0 ends the sale
					// loop once the J loop closes.
					if (!boolVal(op_equal(_J,_TOT_PUR_TRANS))) {
						stack.push(575);
						break;
					}
					_l(3391);
					set(_UPDATED_SALE_NOM_ARR,1,_SELL_TRANS_COUNT,0,op_mult(_AVAIL_NOM,op_neg(1L)));
					_l(3392);
					set(_NO_PUR_COUNT,0L);
					stack.push(576);
					break;
				case (575):
					_l(3396);
					_l(3397);
					stack.push(578);
					break;
				case (579):
					_l(3402);
					stack.push(568);
					break;
				case (580):
					_l(3406);
					set(_CONSOL_TRANS_ID,op_cat(_PUR_TRANS_ID_ARR,jAtVariable.VM).concat(_SAL_TRANS_ID_ARR));
					_l(3407);
					set(_CONSOL_NOMINALS,op_cat(_PUR_NOMINALS_ARR,jAtVariable.VM).concat(_UPDATED_SALE_NOM_ARR));
					_l(3408);
					if (!_ForAccepted_(1,_TRANS_COUNT,1)) {
						stack.push(586);
						break;
					}
					set(_I,1L);
				case (581):
					_l(3409);
					set(_TRANS_ID,get(_CONSOL_TRANS_ID,1,_I,0));
					_l(3410);
					set(_AVAILABLE_NOM,get(_CONSOL_NOMINALS,1,_I,0));
					_l(3411);
					set(_ALLOCATE_SAL,get(_ALLOCATE_SAL_ARR,1,_I,0));
					_l(3412);
					set(_ALLOCATE_SAL_NOM,get(_ALLOCATE_SAL_NOMINALS,1,_I,0));
					_l(3413);
					stack.push(583);
					break;
				case (582):
					_l(3414);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAvailableNom,_POS,0,_AVAILABLE_NOM);
					_l(3415);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAllcTransRef,_POS,0,_ALLOCATE_SAL);
					_l(3416);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAllcTransNom,_POS,0,_ALLOCATE_SAL_NOM);
					stack.push(584);
					break;
				case (583):
					_l(3417);
					// Each transaction is looked up by id in field 1 of R_SC_TRANS_REVAL. On a 0
					// result its row at POS gets the open nominal and the allocations; any other
					// result leaves the record unchanged.
					switch (LOCATE(_TRANS_ID,_R_SC_TRANS_REVAL,1,1,0,null,null,_POS,8)) {
						case 0:
							stack.push(582);
							break dispatch;
						default:
							stack.push(584);
							break dispatch;
					}
				case (584):
					_l(3418);
				case (585):
					set(_I,op_add(_I,1L));
					_l(3416);
					if (!_TestFor_(_I,_TRANS_COUNT,1L)) {
						stack.push(586);
						break;
					}
					stack.push(581);
					break;
				case (586):
					_l(3420,257);
					break;
				// Takes FUTURE_DISCOUNT off the discount accrual posted on SAVE_R_POS and resets
				// the working totals before the cash flows are rebuilt.
				case (587):
					_l(3428);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0),_FUTURE_DISCOUNT));
					_l(3429);
					set(_V_DATE_COST,0L);
					_l(3430);
					set(_PREV_V_DATE_POS,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
					_l(3431);
					set(_PREV_V_DATE_COST,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
					_l(3432);
					set(_PREVIOUS_DAY_POSITION_EXIST,_PREV_V_DATE_POS);
					_l(3433);
					set(_CPN_DATE,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDate,0,0));
					_l(3434);
					set(_CPN_ACCR,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0));
					_l(3435);
					set(_PREV_NPV,0L);
					_l(3436);
					set(_BACKVALUE_PROCESS,1L);
					_l(3437);
					set(_TOTAL_DISC_TO_POST,0L);
					_l(3438);
					set(_TOTAL_DISC_SOLD,0L);
					_l(3439);
					set(_SAVE_DISC_SOLD,0L);
					_l(3440);
					set(_ACCR_NEXT_DATE,"");
					_l(3441);
					set(_Y_EB_CASH_FLOW_DATES,"");
					_l(3442);
					set(_Y_EB_CASH_FLOWS,"");
					_l(3443);
					set(_Y_EB_CASH_FLOW_TYPE,"");
					_l(3444);
					set(_STORE_DAC_AMT,0L);
					set(_STORE_DA_SOLD,0L);
					// Starts as one calendar day before today. It is replaced in block 591, so
					// this value is in force only during block 764.
					_l(3446);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getToday());
					_l(3447);
					getEB_API().Cdt("",_PERIOD_END_OR_NEXT_WDAY,"-1C");
					_l(3448);
					set(_Y_FUTURE_CASH_FLOWS,"");
					_l(3449);
					set(_Y_FUTURE_CASH_FLOW_DATES,"");
					_l(3451);
					// A space in the second character means a one-character day basis; otherwise
					// the first two characters form the code.
					if (!boolVal(op_equal(fGet(_INT_DAY_BAS,2,1)," "))) {
						stack.push(588);
						break;
					}
					_l(3452);
					set(_DAY_BASIS,fGet(_INT_DAY_BAS,1,1));
					stack.push(589);
					break;
				case (588):
					_l(3453);
					_l(3454);
					set(_DAY_BASIS,fGet(_INT_DAY_BAS,1,2));
					_l(3455);
				case (589):
					_l(3457);
					set(_R_SC_CALCULATE_CPN,"");
					// Block 764 is outside this range. The loop exits with 764 on top of 590, so
					// the outer dispatcher runs 764 first and only then comes back to 590.
					_l(3458,180);
					stack.push(590);
					stack.push(764);
					break;
				case (590):
					_l(3459);
					set(_BACKVALUE_PROCESS,"");
					_l(3460);
					set(_NPV,"");
					_l(3461);
					set(_START_DATE,getSC_SctDealerBook().getDateToday());
					_l(3462);
					set(_DISC_DATE,getSC_SctDealerBook().getDateToday());
					_l(3464);
					// Restores the flag from the previous value-dated position when that position
					// exists but the flag is empty.
					if (!boolVal(op_and(_PREV_V_DATE_POS,NOT(_PREVIOUS_DAY_POSITION_EXIST)))) {
						stack.push(591);
						break;
					}
					_l(3465);
					set(_PREVIOUS_DAY_POSITION_EXIST,_PREV_V_DATE_POS);
					_l(3466);
				case (591):
					// The first pass through block 610 runs up to the period end.
					_l(3467);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
					_l(3468,180);
					stack.push(592);
					stack.push(610);
					break;
				case (592):
					_l(3470);
					// On a split month, a second pass runs from the first day of the next working
					// day's month up to the day before that working day. The discount sold in the
					// first pass is kept in SAVE_DISC_SOLD before the totals are cleared.
					if (!boolVal(_SPLIT_MONTH_END)) {
						stack.push(594);
						break;
					}
					_l(3472);
					set(_SAVE_DISC_SOLD,_TOTAL_DISC_SOLD);
					_l(3473);
					set(_TOTAL_DISC_TO_POST,0L);
					_l(3474);
					set(_TOTAL_DISC_SOLD,0L);
					_l(3475);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					_l(3476);
					set(_DISC_DATE,_PERIOD_END_OR_NEXT_WDAY);
					_l(3477);
					getEB_API().Cdt("",_PERIOD_END_OR_NEXT_WDAY,"-1C");
					// START_DATE is the year and month of the next working day followed by "01".
					_l(3478);
					set(_START_DATE,op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),1,6),"01"));
					_l(3481);
					set(_STORE_DAC_AMT,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0));
					_l(3482);
					set(_STORE_DA_SOLD,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0));
					_l(3483,180);
					stack.push(593);
					stack.push(610);
					break;
				case (593):
					_l(3484);
				case (594):
					// FU_CNT counts field marks, so each future flow and its date share position
					// I.
					_l(3489);
					set(_FU_CNT,DCOUNT(_Y_FUTURE_CASH_FLOWS,jAtVariable.FM));
					_l(3490);
					if (!_ForAccepted_(1,_FU_CNT,1)) {
						stack.push(602);
						break;
					}
					set(_I,1L);
				case (595):
					_l(3491);
					stack.push(599);
					break;
				case (596):
					_l(3492);
					// On the maturity date the existing amount is zeroed first, so the future flow
					// replaces it instead of adding to it.
					if (!boolVal(op_equal(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_MATURITY_DATE))) {
						stack.push(597);
						break;
					}
					_l(3493);
					set(_Y_EB_CASH_FLOWS,_FU_POS,0,0,0);
					_l(3494);
				case (597):
					_l(3495);
					set(_Y_EB_CASH_FLOWS,_FU_POS,0,0,op_add(get(_Y_EB_CASH_FLOWS,_FU_POS,0,0),get(_Y_FUTURE_CASH_FLOWS,_I,0,0)));
					stack.push(600);
					break;
				case (598):
					_l(3496);
					_l(3497);
					// The new date and its amount go in at the same position, so both lists stay
					// aligned.
					INS_BEFORE(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_Y_EB_CASH_FLOW_DATES,_FU_POS,0,0);
					_l(3498);
					INS_BEFORE(get(_Y_FUTURE_CASH_FLOWS,_I,0,0),_Y_EB_CASH_FLOWS,_FU_POS,0,0);
					stack.push(600);
					break;
				case (599):
					_l(3499);
					// Dates are kept ascending ("AR"). FU_POS is the match or, for a new date, the
					// slot where it belongs.
					switch (LOCATE(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_Y_EB_CASH_FLOW_DATES,1,0,0,null,"AR",_FU_POS,10)) {
						case 0:
							stack.push(596);
							break dispatch;
						case 1:
							stack.push(598);
							break dispatch;
						default:
							stack.push(600);
							break dispatch;
					}
				case (600):
					_l(3500);
				case (601):
					set(_I,op_add(_I,1L));
					_l(3498);
					if (!_TestFor_(_I,_FU_CNT,1L)) {
						stack.push(602);
						break;
					}
					stack.push(595);
					break;
				case (602):
					_l(3505);
					if (!boolVal(NOT(_BACKVALUE_PERFORMED))) {
						stack.push(604);
						break;
					}
					_l(3506,180);
					stack.push(603);
					stack.push(744);
					break;
				case (603):
					_l(3507);
				case (604):
					_l(3509);
					if (!boolVal(getSC_SctDealerBook().getIaPos())) {
						stack.push(605);
						break;
					}
					_l(3510);
					set(_READ_EB_CASHFLOW_ERR,"");
					_l(3511);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(3512);
					set(_R_EB_CASHFLOW,getCW_CashFlow().EbCashflow_Read(_tmp_ID_NEW,_READ_EB_CASHFLOW_ERR));
					_l(3514);
				case (605):
					_l(3519);
					// EIR is recalculated from the merged flows when it is empty or no EB
					// cash-flow record is present. Otherwise the value already held is written.
					if (!boolVal(op_or(NOT(_EIR),NOT(_R_EB_CASHFLOW)))) {
						stack.push(606);
						break;
					}
					_l(3520);
					set(_EIR,"");
					_l(3521);
					getCW_CashFlow().EbCalcEir(_Y_EB_CASH_FLOWS,_Y_EB_CASH_FLOW_DATES,_DAY_BASIS,_EIR,"");
					_l(3522);
				case (606):
					_l(3523);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpEffIntRate,0,0,_EIR);
					_l(3524);
					if (!boolVal(getSC_SctDealerBook().getIaPos())) {
						stack.push(609);
						break;
					}
					_l(3525,180);
					stack.push(607);
					stack.push(815);
					break;
				case (607):
					_l(3526,180);
					stack.push(608);
					stack.push(718);
					break;
				case (608):
					_l(3527);
				case (609):
					_l(3529,257);
					break;
				case (610):
					_l(3534);
					set(_DISC_TO_POST,0L);
					_l(3535);
					set(_FORMAT_DATE_COST,0L);
					_l(3536);
				case (611):
					_l(3537);
					// The day loop runs while START_DATE is on or before both the run limit and
					// the maturity date.
					if (!boolVal(op_and(op_le(_START_DATE,_PERIOD_END_OR_NEXT_WDAY),op_le(_START_DATE,_MATURITY_DATE)))) {
						stack.push(640);
						break;
					}
					_l(3538);
					if (!boolVal(op_and(_PREV_NPV,op_equal(_START_DATE,get(_Y_CASH_FLOW_DATES,1L,0,0))))) {
						stack.push(612);
						break;
					}
					_l(3541);
					set(_PREV_NPV,op_sub(_PREV_NPV,get(_Y_CASH_FLOWS,1L,0,0)));
					_l(3542);
				case (612):
					_l(3544);
					set(_NET_OPEN_ACCR,0L);
					_l(3545);
					set(_DISC_UPFRONT_POSTED_TODAY,0L);
					_l(3546);
					stack.push(614);
					break;
				case (613):
					_l(3547);
					set(_STOP_POS,op_sub(_STOP_POS,1L));
					stack.push(615);
					break;
				case (614):
					_l(3548);
					// On result 1 (date not listed) STOP_POS is decreased, so it ends as the count
					// of value dates on or before START_DATE. Example: dates 05, 10, 20 and
					// START_DATE 12 give 2.
					switch (LOCATE(_START_DATE,_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0,null,"AR",_STOP_POS,2)) {
						case 1:
							stack.push(613);
							break dispatch;
						default:
							stack.push(615);
							break dispatch;
					}
				case (615):
					_l(3549);
					if (!_ForAccepted_(1,_STOP_POS,1)) {
						stack.push(620);
						break;
					}
					set(_I,1L);
				case (616):
					_l(3550);
					set(_Y_EB_CASH_FLOW_DATES,op_neg(1L),0,0,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0));
					// A settled forward leg enters the cash flows as minus its open consideration
					// plus accrual.
					_l(3551);
					set(_Y_EB_CASH_FLOWS,op_neg(1L),0,0,op_mult(op_neg(1L),op_add(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0))));
					_l(3554);
					// When upfront is not "NO", the consideration-minus-nominal gap is added to
					// the posted discount if back-value processing ran or the day is after today.
					if (!boolVal(op_and(op_ne(_UPFRONT,"NO"),op_or(_BACKVALUE_PERFORMED,op_gt(_START_DATE,getEB_SystemTables().getToday()))))) {
						stack.push(617);
						break;
					}
					_l(3555);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0,op_add(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0),op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0))));
					_l(3556);
				case (617):
					_l(3557);
					if (!boolVal(op_ne(_UPFRONT,"NO"))) {
						stack.push(618);
						break;
					}
					_l(3558);
					set(_DISC_UPFRONT_POSTED_TODAY,op_add(_DISC_UPFRONT_POSTED_TODAY,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0))));
					_l(3559);
				case (618):
					_l(3561);
					// The four net-open fields are deleted together, so their positions stay
					// matched.
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0);
					_l(3562);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0);
					_l(3563);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0);
					// The accrual of value 1 is read before its DEL below; reversing the two would
					// add the next entry's accrual.
					_l(3564);
					set(_NET_OPEN_ACCR,op_add(_NET_OPEN_ACCR,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0)));
					_l(3565);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0);
					_l(3566);
				case (619):
					set(_I,op_add(_I,1L));
					_l(3565);
					if (!_TestFor_(_I,_STOP_POS,1L)) {
						stack.push(620);
						break;
					}
					stack.push(616);
					break;
				case (620):
					_l(3568);
					set(_FUTURE_POS,0L);
					_l(3569);
					set(_VAL_DAT_POSN,0L);
					_l(3570);
					// What stays in NetOpenNom settles after START_DATE, and its sum is the future
					// position.
					if (!boolVal(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,0,0))) {
						stack.push(621);
						break;
					}
					_l(3571);
					set(_FUTURE_POS,SUM(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,0,0)));
					_l(3572);
				case (621):
					// Example: a current position of 1,000 with 300 and 200 still open gives a
					// value-dated position of 500.
					_l(3574);
					set(_VAL_DAT_POSN,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0),_FUTURE_POS));
					_l(3576);
					if (!boolVal(op_and(_VAL_DAT_POSN,NOT(_PREVIOUS_DAY_POSITION_EXIST)))) {
						stack.push(622);
						break;
					}
					_l(3577);
					set(_PREVIOUS_DAY_POSITION_EXIST,_VAL_DAT_POSN);
					_l(3578);
				case (622):
					_l(3579);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0,_VAL_DAT_POSN);
					_l(3581);
					stack.push(624);
					break;
				case (623):
					_l(3582);
					set(_CSH_POS,op_sub(_CSH_POS,1L));
					stack.push(625);
					break;
				case (624):
					_l(3583);
					// The same ascending search on CSHFLOW_VDATE leaves CSH_POS on the last cost
					// entry dated on or before START_DATE.
					switch (LOCATE(_START_DATE,_CSHFLOW_VDATE,1,1,0,null,"AR",_CSH_POS,2)) {
						case 1:
							stack.push(623);
							break dispatch;
						default:
							stack.push(625);
							break dispatch;
					}
				case (625):
					_l(3584);
					// When START_DATE comes before every entry, CSH_POS is 0 and V_DATE_COST keeps
					// its earlier value.
					if (!boolVal(_CSH_POS)) {
						stack.push(626);
						break;
					}
					_l(3585);
					set(_V_DATE_COST,get(_CSHFLOW_VDATE_COST,1,_CSH_POS,0));
					_l(3586);
				case (626):
					_l(3588);
					set(_FACT_VAL_DAT_POSN,0L);
					// 627 is the first label past this block, so processing continues in the outer
					// dispatcher.
					stack.push(627);
					break;
				// An in-range label with no case does nothing; the next label is simply popped.
				default:
					break;
			}
			// An empty stack means no return label is waiting, so the run ends here.
			if (stack.empty()) {
				return null;
			}
			act = stack.peek(); stack.pop();
		} while (act >= 445 && act < 627);
		// Labels from another block are put back unchanged, so the caller's dispatcher runs them
		// in the same order.
		if (act < 445 || act >= 627) {
			stack.push(act);
		}
		return null;
	}

}
