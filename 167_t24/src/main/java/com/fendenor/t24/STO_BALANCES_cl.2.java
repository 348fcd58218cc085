package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the STO.BALANCES step for one ID.LIST entry. All working values are public instance fields
 * shared by every label, so a value set in one label stays visible in later labels and in later
 * calls until something overwrites it.
 */
public class STO_BALANCES_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _REC_DYN;
	public jVar _R_STO_DYN;
	public jVar _COUNT_FUT_ENTS;
	public jVar _FOR_AMT;
	public jVar _STORED_FT_RECORD_DYN;
	public jVar _PD_VALUE_DATE;
	public jVar _BAL_TO_CHECK;
	public jVar _AFTER_IMG_REC;
	public jVar _ACCT_REC;
	public jVar _PAYMENT_REF;
	public jVar _R_STO_FREQ_DATE;
	public jVar _Y_ERR_MSG;
	public jVar _YDAYS;
	public jVar _ROUTINE;
	public jVar _TAX_PERCENT;
	public jVar _SAVE_PGM_TYPE;
	public jVar _CALL_STO_PROCESS_CHARGES;
	public jVar _YNO;
	public jVar _LOC_AMT;
	public jVar _RecordIdDet;
	public jVar _YETEXT;
	public jVar _LINKED_VALUE;
	public jVar _ACCT_NO;
	public jVar _TXN_CODE_TO_USE;
	public jVar _ACCT_ENTRY;
	public jVar _LAST_CHG_DATE;
	public jVar _R_ACC_LV;
	public jVar _TAX_MARKER;
	public jVar _RC_AMOUNT_DUE;
	public jVar _LCCY_VAL;
	public jVar _onlineClearedBal;
	public jVar _Y_STMT_ENTRIES;
	public jVar _ID_LIST;
	public jVar _CHARGE_CYCLE_MV;
	public jVar _customerRecord;
	public jVar _NEXT_DUE_DATE;
	public jVar _STO_ID;
	public jVar _ACCOUNT_ID;
	public jVar _FT_VALUE_DATE;
	public jVar _END_CURRENT_STO;
	public jVar _FUT_STO;
	public jVar _RETURN_STATUS;
	public jVar _YMARKET;
	public jVar _COMI_VAL;
	public jVar _ERR_MSG;
	public jVar _DE_O_HEADER_DET;
	public jVar _YREGION_VAL;
	public jVar _IND;
	public jVar _R_STANDING_ORDER_DYN;
	public jVar _FCCY;
	public jVar _BAL_AVAILABLE;
	public jVar _PROCESS_DATE_NEXT;
	public jVar _STO_FREQ_ERR;
	public jVar _PROCESSED_PROPERLY;
	public jVar _TAX_NO;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _Y_STO_FREQ_DATE;
	public jVar _R_ACCT;
	public jVar _PD_PARAM_ID;
	public jVar _PD_RATE;
	public jVar _MKT;
	public jVar _FIELD_TO_BE_ADJUSTED;
	public jVar _YFAMT;
	public jVar _ADJ_FREQ_DATE;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _AA;
	public jVar _R_FT_TXN_TYPE;
	public jVar _STO_ACCT_REC_DYN;
	public jVar _DEBIT_MVMT;
	public jVar _R_STO;
	public jVar _BALANCE;
	public jVar _ABORT_FLAG;
	public jVar _YRATE;
	public jVar _CCY_ID_VAL;
	public jVar _CUST_ID_LV;
	public jVar _PROCESSING_DATE;
	public jVar _TMP_CCY;
	public jVar _STO_POSN;
	public jVar _NS_INSTALLED;
	public jVar _POS;
	public jVar _ERR_LV;
	public jVar _COMMISSION_CYCLE_MV;
	public jVar _MIN_TRANSFER;
	public jVar _EXCH_RATE;
	public jVar _YACCOUNT_NO;
	public jVar _VAL_DATE;
	public jVar _STO_AMOUNT;
	public jVar _DIFF;
	public jVar _READ_ERR;
	public jVar _CUR_AMT;
	public jVar _YDIF_AMT;
	public jVar _customerKey;
	public jVar _PROCESS_TYPES_VAL;
	public jVar _NEXTWDM1;
	public jVar _R_STANDING_ID;
	public jVar _R_STANDING_ORDER_LV;
	public jVar _SUBSCRIPTION_ID;
	public jVar _accountKey;
	public jVar _CREDIT_MVMT;
	public jVar _PROCESS_DATE;
	public jVar _CURRENT_FREQ_OLD;
	public jVar _EVENT_TYPE;
	public jVar _BEN_ACCT_REC_DYN;
	public jVar _YDB_VAL_DATE;
	public jVar _FRQ_DATE;
	public jVar _NO_OF_DAYS;
	public jVar _tmp;
	public jVar _YLAMT;
	public jVar _ID_TXN_TYPE_VAL;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _TMP_AMT;
	public jVar _F_ACCOUNT;
	public jVar _STO_NO;
	public jVar _SIGN;
	public jVar _STO_PROCESS;
	public jVar _G_d_STO_ID;

	// Labels 0..231 run here; a GOSUB pushes its return label and then its target label,
	// a RETURN (_l(n, 257)) just resumes with the next label popped from the stack.
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack stack) {
		// The first label to run is taken from the top of the stack, so the caller must push a
		// label before calling.
		int peek = stack.peek();
		stack.pop();

		while (true) {
			switch (peek) {
			case 0:
				// The per-order flags and dates are reset here because they are fields that would
				// otherwise carry over from the previous standing order handled by the same
				// instance.
				_l(405);// END.CURRENT.STO = @FALSE
				set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());

				_l(406);// FUT.STO = @FALSE
				set(_FUT_STO, getAC_StandingOrders().getFalse());

				_l(407);// NEXT.DUE.DATE = ''
				set(_NEXT_DUE_DATE, "");

				_l(408);// LAST.CHG.DATE = ''
				set(_LAST_CHG_DATE, "");

				_l(409);// COMMISSION.CYCLE.MV = ''
				set(_COMMISSION_CYCLE_MV, "");

				_l(410);// CHARGE.CYCLE.MV = ''
				set(_CHARGE_CYCLE_MV, "");

				_l(411);// CALL.STO.PROCESS.CHARGES = ''
				set(_CALL_STO_PROCESS_CHARGES, "");

				// ID.LIST is expected as standing-order id, process date and process types
				// separated by '*', for example "ACC1.905*YYYYMMDD*BO-BI". A missing part leaves
				// the matching variable empty.
				_l(412);// R.STANDING.ID = FIELD(ID.LIST, '*', 1)
				set(_R_STANDING_ID, FIELD(_ID_LIST, "*", Integer.valueOf(1)));

				_l(413);// PROCESS.DATE = FIELD(ID.LIST, '*', 2)
				set(_PROCESS_DATE, FIELD(_ID_LIST, "*", Integer.valueOf(2)));

				_l(414);// PROCESS.TYPES.VAL = FIELD(ID.LIST, '*', 3)
				set(_PROCESS_TYPES_VAL, FIELD(_ID_LIST, "*", Integer.valueOf(3)));

				_l(415);// CONVERT '-' TO FM IN PROCESS.TYPES.VAL
				// The types arrive joined by '-'. Turning the dashes into field marks makes them a
				// list that the LOCATE in label 32 can search, so "BO-BI" becomes two entries.
				CONVERT_STMT("-", jAtVariable.FM, _PROCESS_TYPES_VAL, null, null, null);

				_l(416);
				getAC_StandingOrders().setProcessTypes(_PROCESS_TYPES_VAL);

				_l(417);// ABORT.FLAG = ''
				set(_ABORT_FLAG, "");

				_l(418);// FIELD.TO.BE.ADJUSTED = ''
				set(_FIELD_TO_BE_ADJUSTED, "");

				_l(419);// DATE.IS.HOL = ''
				set(_DATE_IS_HOL, "");

				_l(422);// PROCESSED.PROPERLY = ''
				set(_PROCESSED_PROPERLY, "");

				// GOSUB to label 2 with label 1 as the return point. Label 1 is itself a RETURN,
				// so when the main body finishes, the label the caller left on the stack runs
				// next.
				_l(424, 180);
				stack.push(1);
				stack.push(2);
				break;

			case 1:
				_l(425, 257);
				break;

			case 2:
				// NEXTWDM1 starts as the next working day. The -1C shift below makes it the
				// calendar day before that. For example, on a Friday with the next working day on
				// Monday, it becomes Sunday, so Saturday and Sunday process dates still pass the
				// PRECEDING test.
				_l(431);
				getEB_Utility();
				set(_NEXTWDM1, getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));

				_l(432);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(433);// NEXTWDM1 one calendar day back
				getEB_API().Cdt(_YREGION_VAL, _NEXTWDM1, "-1C");

				_l(434);// PROCESS.DATE.NEXT = PROCESS.DATE
				set(_PROCESS_DATE_NEXT, _PROCESS_DATE);

				_l(435);// PROCESS.DATE.NEXT one working day on
				// PROCESS.DATE.NEXT is only used by MODIFIED and MBACKWARD, which compare its year
				// and month with the process date to detect a month change.
				getEB_API().Cdt(_YREGION_VAL, _PROCESS_DATE_NEXT, "+1W");

				_l(439);
				set(_G_d_STO_ID, _R_STANDING_ID);

				_l(440);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(441);// STO.NO = FIELD(R.STANDING.ID, '.', 2)
				set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));

				_l(445);// only standing orders numbered 900 to 999 are processed
				if (!boolVal(op_or(op_lt(_STO_NO, 900L), op_gt(_STO_NO, 999L)))) {
					stack.push(3);
					break;
				}
				_l(450, 257);
				break;

			case 3:
				_l(453);
				_l(457);
				set(_ETEXT_VAL, "");

				_l(458);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_Read(_R_STANDING_ID, _ETEXT_VAL));

				_l(459);
				getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);

				_l(460);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(461);// IF ETEXT THEN
				// An empty ETEXT means the read worked and label 4 continues. Otherwise E gets the
				// fatal text with the id after a field mark, EB.ERROR is called and the order is
				// not processed.
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(4);
					break;
				}

				_l(462);
				getEB_SystemTables().setE(op_cat("FATAL ERROR:INVALID ID.KEY & ", jAtVariable.FM).concat(_R_STANDING_ID));

				_l(463);// CALL EB.ERROR
				getEB_ErrorProcessing().Err();

				_l(467, 257);
				break;

			case 4:
				_l(474);// IF R.STANDING.ORDER<STO.EXECUTION.STAGE> = "ONLINE" THEN
				// Only ONLINE orders get the check in label 410. If that check leaves STO.FREQ.ERR
				// set, processing stops before any date logic.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)), "ONLINE"))) {
					stack.push(7);
					break;
				}

				_l(475, 180);
				stack.push(5);
				stack.push(410);
				break;

			case 5:
				_l(476);// IF STO.FREQ.ERR THEN
				if (!boolVal(_STO_FREQ_ERR)) {
					stack.push(6);
					break;
				}
				_l(477, 257);
				break;

			case 6:
				_l(479);
			case 7:
				_l(486);
				set(_TODAY_VAL, getEB_SystemTables().getToday());

				_l(487);// IF PROCESS.DATE NE TODAY THEN
				// When the process date is today, no holiday adjustment applies and the run goes
				// straight to label 29. Any other date is first tested against the order's date
				// adjustment rule.
				if (!boolVal(op_ne(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(29);
				} else {
					_l(488);
					stack.push(27);
				}
				break;

			case 8:
				// PRECEDING allows process dates up to and including NEXTWDM1, the calendar day
				// before the next working day.
				_l(494);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(9);
					break;
				}
				_l(498, 257);
				break;

			case 9:
				stack.push(28);
				break;

			case 10:
				// FOLLOWING allows only process dates up to today. Later dates wait for a later
				// run.
				_l(506);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(11);
					break;
				}
				_l(510, 257);
				break;

			case 11:
				stack.push(28);
				break;

			case 12:
				// MODIFIED compares the first six characters, year and month. If the next working
				// day falls in another month, it applies the PRECEDING limit (NEXTWDM1). Within
				// the same month it applies the FOLLOWING limit (today).
				_l(515);// IF PROCESS.DATE.NEXT[1,6] NE PROCESS.DATE[1,6] THEN
				if (!boolVal(op_ne(fGet(_PROCESS_DATE_NEXT, Integer.valueOf(1), Integer.valueOf(6)), fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))))) {
					stack.push(14);
					break;
				}

				_l(519);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(13);
					break;
				}
				_l(523, 257);
				break;

			case 13:
				stack.push(16);
				break;

			case 14:
				_l(526);
				_l(530);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(15);
					break;
				}
				_l(531, 257);
				break;

			case 15:
				_l(537);
			case 16:
				stack.push(28);
				break;

			case 17:
				// MBACKWARD is the mirror of MODIFIED. Across a month change it applies the today
				// limit, and within the same month it applies the NEXTWDM1 limit.
				_l(540);// IF PROCESS.DATE.NEXT[1,6] NE PROCESS.DATE[1,6] THEN
				if (!boolVal(op_ne(fGet(_PROCESS_DATE_NEXT, Integer.valueOf(1), Integer.valueOf(6)), fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))))) {
					stack.push(19);
					break;
				}

				_l(544);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(18);
					break;
				}
				_l(545, 257);
				break;

			case 18:
				stack.push(21);
				break;

			case 19:
				_l(551);
				_l(555);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(20);
					break;
				}
				_l(559, 257);
				break;

			case 20:
				_l(562);
			case 21:
				stack.push(28);
				break;

			case 22:
				// NXTRUNDATE asks label 405 about the process date. A RETURN.CODE above 0 ends
				// processing, and zero or below continues to label 28.
				_l(566);// VAL.DATE = PROCESS.DATE
				set(_VAL_DATE, _PROCESS_DATE);

				_l(567, 180);
				stack.push(23);
				stack.push(405);
				break;

			case 23:
				_l(568);// IF RETURN.CODE GT 0 THEN
				if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
					stack.push(24);
					break;
				}
				_l(569, 257);
				break;

			case 24:
				stack.push(28);
				break;

			case 25:
				_l(576);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(26);
					break;
				}
				_l(580, 257);
				break;

			case 26:
				stack.push(28);
				break;

			// Each adjustment rule decides whether a process date other than today may run now.
			// Failing the rule returns without touching the order. Passing goes on to label 28.
			case 27:
				// BEGIN CASE on the date adjustment of the standing order
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "PRECEDING"))) {
					_l(490);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "FOLLOWING"))) {
					_l(502);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "MODIFIED"))) {
					_l(514);
					stack.push(12);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "MBACKWARD"))) {
					_l(539);
					stack.push(17);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "NXTRUNDATE"))) {
					_l(564);
					stack.push(22);
					break;
				}
				// Any adjustment value not listed above, including empty, follows the FOLLOWING
				// rule: dates after today return.
				_l(572);
				stack.push(25);
				break;

			case 28:
				_l(584);
				_l(585);
			case 29:
				_l(587, 180);
				stack.push(30);
				stack.push(346);
				break;

			case 30:
				_l(589);
				stack.push(32);
				break;

			case 31:
				_l(590, 257);
				break;

			case 32:
				_l(591);// LOCATE R.STANDING.ORDER<STO.TYPE> IN PROCESS.TYPES SETTING STO.POSN
				// In these LOCATE switches, case 1 is the not-found branch, as the resets of POS,
				// NS.INSTALLED and IND in labels 123, 136 and 225 show. A standing order whose
				// type is not among this run's process types therefore returns without any
				// processing.
				switch (LOCATE(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), getAC_StandingOrders().getProcessTypes(), _STO_POSN, 2)) {
				case 1:
					stack.push(31);
					break;
				default:
					stack.push(33);
					break;
				}
				break;

			case 33:
				_l(593);
				// Only NXTRUNDATE orders check their current frequency date here. If label 405
				// reports RETURN.CODE above 0, DATE.IS.HOL is set, and label 51 then rolls the
				// order forward without paying.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "NXTRUNDATE"))) {
					stack.push(36);
					break;
				}

				_l(595);// VAL.DATE = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8]
				set(_VAL_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(597, 180);
				stack.push(34);
				stack.push(405);
				break;

			case 34:
				_l(598);// IF RETURN.CODE GT 0 THEN
				if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
					stack.push(35);
					break;
				}

				_l(599);// DATE.IS.HOL = 1
				set(_DATE_IS_HOL, 1L);

				_l(600);
			case 35:
				_l(601);
			case 36:
				_l(605);// END.CURRENT.STO = @FALSE
				set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());

				_l(606);// FUT.STO = @FALSE
				set(_FUT_STO, getAC_StandingOrders().getFalse());

				_l(607);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> NE "" THEN
				// END.CURRENT.STO becomes true once the current frequency date has reached the
				// current end date. Both are compared as YYYYMMDD text, which orders the same way
				// as the dates. An empty end date never ends the current period.
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate)), ""))) {
					stack.push(38);
					break;
				}

				_l(608);// IF R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] GE R.STANDING.ORDER<STO.CURRENT.END.DATE> THEN
				if (!boolVal(op_ge(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate))))) {
					stack.push(37);
					break;
				}

				_l(609);// END.CURRENT.STO = @TRUE
				set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());

				_l(610);
			case 37:
				_l(611);
			case 38:
				// FUT.STO only records that at least one future schedule exists. Its first value
				// is used when the current period ends.
				_l(612);// IF R.STANDING.ORDER<STO.FUT.FREQUENCY> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), ""))) {
					stack.push(39);
					break;
				}

				_l(613);// FUT.STO = @TRUE
				set(_FUT_STO, getAC_StandingOrders().getTrue());

				_l(614);
			case 39:
				_l(618);// IF END.CURRENT.STO EQ @FALSE THEN
				// STO.AMOUNT takes the current amount while the current period runs, and also on
				// its final date when the end date equals the frequency date. It takes the first
				// future amount only once the frequency date is past the end date.
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(40);
					break;
				}

				_l(619);// STO.AMOUNT = R.STANDING.ORDER<STO.CURRENT.AMOUNT.BAL>
				set(_STO_AMOUNT, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));
				stack.push(43);
				break;

			case 40:
				_l(620);
				_l(621);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate),
						fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(41);
					break;
				}

				_l(622);// STO.AMOUNT = R.STANDING.ORDER<STO.CURRENT.AMOUNT.BAL>
				set(_STO_AMOUNT, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));
				stack.push(42);
				break;

			case 41:
				_l(623);
				_l(624);// STO.AMOUNT = R.STANDING.ORDER<STO.FUT.AMOUNT.BAL,1>
				set(_STO_AMOUNT, get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), 1L, 1, 0));

				_l(625);
			case 42:
				_l(626);
			case 43:
				_l(631);
				stack.push(51);
				break;

			case 44:
				// RC orders book a statement entry through label 102. Every other type builds a
				// funds transfer through label 118. Both then continue at label 52 to roll the
				// schedule.
				_l(635);// IF R.STANDING.ORDER<STO.TYPE> = "RC" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "RC"))) {
					stack.push(46);
					break;
				}

				_l(636, 180);
				stack.push(45);
				stack.push(102);
				break;

			case 45:
				stack.push(48);
				break;

			case 46:
				_l(637);
				_l(638, 180);
				stack.push(47);
				stack.push(118);
				break;

			case 47:
				_l(639);
			case 48:
				stack.push(52);
				break;

			case 49:
				_l(644);
				stack.push(52);
				break;

			case 50:
				_l(648, 257);
				break;

			// Due means the current frequency date is on or before the process date. Due on a
			// working day pays, due on a holiday (label 49) skips payment but still rolls the
			// schedule forward, and not yet due returns unchanged.
			case 51:
				// due and not a holiday / due on a holiday / not yet due
				if (boolVal(op_and(op_le(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), _PROCESS_DATE), NOT(_DATE_IS_HOL)))) {
					_l(633);
					stack.push(44);
					break;
				}
				if (boolVal(op_and(op_le(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), _PROCESS_DATE), _DATE_IS_HOL))) {
					_l(641);
					stack.push(49);
					break;
				}
				_l(646);
				stack.push(50);
				break;

			case 52:
				_l(650);
				// The last run date is taken before CURR.FREQ.DATE is moved on, so it records the
				// date just handled, whether it was paid or skipped as a holiday.
				_l(655);// R.STANDING.ORDER<STO.LAST.RUN.DATE> = R.STANDING.ORDER<STO.CURR.FREQ.DATE>
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));

				_l(659);// COMI = ''
				// COMI carries the frequency that Cfq advances. It is cleared first so that an
				// ended order with no future schedule leaves NEXT.DUE.DATE empty.
				getEB_SystemTables().setComi("");

				_l(660);// IF END.CURRENT.STO = @FALSE THEN
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(53);
					break;
				}

				_l(661);// COMI = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>
				getEB_SystemTables().setComi(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency));
				stack.push(57);
				break;

			case 53:
				_l(662);
				_l(663);// IF FUT.STO = @TRUE THEN
				if (!boolVal(op_equal(_FUT_STO, getAC_StandingOrders().getTrue()))) {
					stack.push(56);
					break;
				}

				// When the first future frequency starts on the current frequency date, it is
				// advanced like the current one. Otherwise the first future date itself becomes
				// the next due date and the Cfq step is skipped.
				_l(664);// IF R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8] THEN
				if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)),
						fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(54);
					break;
				}

				_l(665);// COMI = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>
				getEB_SystemTables().setComi(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0));
				stack.push(55);
				break;

			case 54:
				_l(666);
				_l(667);// NEXT.DUE.DATE = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8]
				set(_NEXT_DUE_DATE, fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));

				_l(668);
				stack.push(62);
				break;

			case 55:
				_l(670);
			case 56:
				_l(671);
			case 57:
				// Cfq works on COMI in place. Its first eight characters, YYYYMMDD, give the next
				// due date. With COMI empty, NEXT.DUE.DATE is also empty.
				_l(673);// IF COMI NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(58);
					break;
				}
				getEB_API().Cfq();
			case 58:
				_l(675);// NEXT.DUE.DATE = COMI[1,8]
				set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

				_l(677);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate)), ""))) {
					stack.push(61);
					break;
				}

				// If the next due date passes the current end date, the current period ends now.
				// The next due date then becomes the start of the first future frequency, or stays
				// as computed if there is none.
				_l(678);// IF NEXT.DUE.DATE GT R.STANDING.ORDER<STO.CURRENT.END.DATE> THEN
				if (!boolVal(op_gt(_NEXT_DUE_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate))))) {
					stack.push(60);
					break;
				}

				_l(679);// END.CURRENT.STO = @TRUE
				set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());

				_l(680);// IF R.STANDING.ORDER<STO.FUT.FREQUENCY,1> NE '' THEN
				if (!boolVal(op_ne(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), ""))) {
					stack.push(59);
					break;
				}

				_l(681);// NEXT.DUE.DATE = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8]
				set(_NEXT_DUE_DATE, fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));

				_l(682);
			case 59:
				_l(683);
			case 60:
				_l(684);
			case 61:
			case 62:
				// PROCESSED.PROPERLY is later passed as the after image of the STO.EXECUTION
				// event. It is 1 on every path that reaches here, including the holiday skip.
				_l(689);// PROCESSED.PROPERLY = 1
				set(_PROCESSED_PROPERLY, 1L);

				_l(690);// CURRENT.FREQ.OLD = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>
				set(_CURRENT_FREQ_OLD, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)));

				// The history update works on a dynamic-array copy, and the copy is written back
				// into R.STANDING.ORDER afterwards. Without that step, its changes would not reach
				// the record written below.
				_l(696);
				set(_R_STO_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(697);// RecordIdDet = ''
				set(_RecordIdDet, "");

				_l(698);// RecordIdDet<1> = R.STANDING.ID
				set(_RecordIdDet, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ID);

				// PAYMENT.REF is never set in this block, so it holds whatever an earlier step or
				// run left in the field.
				_l(699);// RecordIdDet<2> = PAYMENT.REF
				set(_RecordIdDet, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_REF);

				_l(700);
				getAC_StandingOrders().StoUpdateProcessHist(_RecordIdDet, _R_STO_DYN, "");

				_l(701);
				getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STO_DYN);

				// LAST.CHG.DATE is cleared at the start of every call, so the order's stored value
				// is replaced only when something in this run set it.
				_l(704);// IF LAST.CHG.DATE NE "" THEN
				if (!boolVal(op_ne(_LAST_CHG_DATE, ""))) {
					stack.push(63);
					break;
				}

				_l(705);// R.STANDING.ORDER<STO.LAST.CHG.DATE> = LAST.CHG.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoLastChgDate, _LAST_CHG_DATE);

				_l(706);
			case 63:
				// An order whose current period has ended and that has no future schedule is
				// deleted through label 100, then only gets the event and journal steps. It is not
				// rescheduled or rewritten.
				_l(712);// IF (END.CURRENT.STO = @TRUE) AND (FUT.STO = @FALSE) THEN
				if (!boolVal(op_and(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getTrue()), op_equal(_FUT_STO, getAC_StandingOrders().getFalse())))) {
					stack.push(65);
					break;
				}

				_l(713, 180);
				stack.push(64);
				stack.push(100);
				break;

			case 64:
				stack.push(94);
				break;

			case 65:
				_l(714);
				// The current period continues: the advanced COMI becomes the new current
				// frequency.
				_l(715);// IF END.CURRENT.STO = @FALSE THEN
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(77);
					break;
				}

				_l(716);// COMI.VAL = COMI
				set(_COMI_VAL, getEB_SystemTables().getComi());

				_l(717);// R.STANDING.ORDER<STO.CURRENT.FREQUENCY> = COMI.VAL
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency, _COMI_VAL);

				// A debit value date exists only for orders that already use one. It is rebuilt
				// from the new frequency plus DAYS.DELIVERY working days; for example, 2 gives the
				// offset "+2W" from the new date.
				_l(718);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(66);
					break;
				}

				_l(719);// FT.VALUE.DATE = COMI.VAL[1,8]
				set(_FT_VALUE_DATE, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(8)));

				_l(720);// NO.OF.DAYS = '+' : R.STANDING.ORDER<STO.DAYS.DELIVERY> : 'W'
				set(_NO_OF_DAYS,
						op_cat("+", getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDaysDelivery)))
						.concat("W"));

				_l(721);// ETEXT = ""
				getEB_SystemTables().setEtext("");

				_l(722);
				getEB_API().Cdt("", _FT_VALUE_DATE, _NO_OF_DAYS);

				_l(723);// R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> = FT.VALUE.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate, _FT_VALUE_DATE);

				_l(724);
			case 66:
				// CALL.STO.PROCESS.CHARGES is 1 when the schedule is rolled forward and 2 when a
				// balance transfer is skipped. Label 333 runs with whichever value was set just
				// before it.
				_l(727);// CALL.STO.PROCESS.CHARGES = 1
				set(_CALL_STO_PROCESS_CHARGES, 1L);

				_l(728, 180);
				stack.push(67);
				stack.push(333);
				break;

			case 67:
				// The index key for deletion is built from CURRENT.FREQ.OLD, the frequency before
				// the roll, so it matches the entry stored for the date just processed.
				_l(734);// R.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQ.OLD[1,8]
				set(_R_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));

				_l(736);
				stack.push(70);
				break;

			case 68:
				_l(739);
				_R_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(71);
				break;

			case 69:
				_l(742);
				_R_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(71);
				break;

			case 70:
				// A priority number without an execution time goes to label 68, and any execution
				// time goes to label 69. With neither, the case falls through to label 71 with the
				// key as built.
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(738);
					stack.push(68);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(741);
					stack.push(69);
					break;
				}
			case 71:
				_l(744);
				// Label 344 computes ADJ.FREQ.DATE with FIELD.TO.BE.ADJUSTED empty. Only the CVD
				// path in label 206 sets it, to 'CVDATE', and that path clears it again
				// afterwards.
				_l(746, 180);
				stack.push(72);
				stack.push(344);
				break;

			case 72:
				_l(747);// R.STANDING.ORDER<STO.CURR.FREQ.DATE> = ADJ.FREQ.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, _ADJ_FREQ_DATE);

				_l(752);// Y.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQUENCY[1,8]
				set(_Y_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))));

				_l(753);
				stack.push(75);
				break;

			case 73:
				_l(756);
				_Y_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(76);
				break;

			case 74:
				_l(759);
				_Y_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(76);
				break;

			case 75:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(755);
					stack.push(73);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(758);
					stack.push(74);
					break;
				}
			case 76:
				_l(761);
				_l(763);
				// The new index entry is added before the old one is removed, so the order is
				// never missing from the frequency-date index between the two calls.
				getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);

				_l(764);
				getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);

				_l(765);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(766);
				// This continuing-period path writes the record directly. The promotion path below
				// goes through AuthAndHistWrite instead.
				getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ID, _R_STANDING_ORDER_DYN);
				stack.push(93);
				break;

			case 77:
				_l(767);
				_l(768);// COUNT.FUT.ENTS = DCOUNT(R.STANDING.ORDER<STO.FUT.FREQUENCY>, VM)
				set(_COUNT_FUT_ENTS, DCOUNT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), Character.valueOf(jAtVariable.VM)));

				// The current period has ended and future schedules exist, so the first future
				// entry is promoted and the rest move up one place.
				_l(769);// FOR AA = 1 TO COUNT.FUT.ENTS
				if (!_ForAccepted_(1, _COUNT_FUT_ENTS, 1)) {
					stack.push(82);
					break;
				}
				set(_AA, 1L);
			case 78:
				_l(770);// IF AA = 1 THEN
				if (!boolVal(op_equal(_AA, 1L))) {
					stack.push(79);
					break;
				}

				// Only entry 1 feeds the current amount, frequency and end date. Its own slot is
				// overwritten by entry 2 on the next pass.
				_l(771);// first future entry becomes the current amount
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), 1L, 1, 0));

				_l(772);// ... the current frequency
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0));

				_l(773);// ... and the current end date
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)), 1L, 1, 0));
				stack.push(80);
				break;

			case 79:
				_l(774);
				// For AA of 2 or more, entry AA is copied into AA-1. With three entries, the
				// second and third move to positions 1 and 2.
				_l(775);// shift future entry AA one position down
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal, _tmp);

				_l(776);
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency, _tmp);

				_l(777);
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate, _tmp);

				_l(778);
			case 80:
				_l(779);
			case 81:
				// NEXT AA
				set(_AA, op_add(_AA, 1L));
				_l(777);
				if (!_TestFor_(_AA, _COUNT_FUT_ENTS, 1L)) {
					stack.push(82);
					break;
				}
				stack.push(78);
				break;

			case 82:
				_l(780);// drop the last future entry
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal), 1, _AA, 0));

				_l(781);
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency), 1, _AA, 0));

				_l(782);
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate), 1, _AA, 0));

				_l(785);// CALL.STO.PROCESS.CHARGES = 1
				set(_CALL_STO_PROCESS_CHARGES, 1L);

				_l(786, 180);
				stack.push(83);
				stack.push(333);
				break;

			case 83:
				_l(792);// R.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQ.OLD[1,8]
				set(_R_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));

				_l(793);
				stack.push(86);
				break;

			case 84:
				_l(796);
				_R_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(87);
				break;

			case 85:
				_l(799);
				_R_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(87);
				break;

			case 86:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(795);
					stack.push(84);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(798);
					stack.push(85);
					break;
				}
			case 87:
				_l(801);
				_l(802, 180);
				stack.push(88);
				stack.push(344);
				break;

			case 88:
				_l(803);// R.STANDING.ORDER<STO.CURR.FREQ.DATE> = ADJ.FREQ.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, _ADJ_FREQ_DATE);

				_l(808);// Y.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQUENCY[1,8]
				set(_Y_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))));

				_l(810);
				stack.push(91);
				break;

			case 89:
				_l(813);
				_Y_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(92);
				break;

			case 90:
				_l(816);
				_Y_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(92);
				break;

			case 91:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(812);
					stack.push(89);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(815);
					stack.push(90);
					break;
				}
			case 92:
				_l(818);
				_l(820);
				getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);

				_l(821);
				getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);

				_l(822);
				// R.NEW is shared. The funds-transfer image in it is saved here, R.NEW is loaded
				// with the standing order for AuthAndHistWrite, and the saved image is put back
				// afterwards. Changing this order would write or lose the wrong record.
				getAC_StandingOrders().clearStoredFtRecord();

				_l(823);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(824);
				getAC_StandingOrders().setDynArrayToStoredFtRecord(_R_NEW_DYN);

				_l(825);// APPLICATION = "STANDING.ORDER"
				getEB_SystemTables().setApplication("STANDING.ORDER");

				_l(826);// FULL.FNAME = "F.STANDING.ORDER"
				getEB_SystemTables().setFullFname("F.STANDING.ORDER");

				// APPLICATION, FULL.FNAME, F.FILE, ID.CONCATFILE and ID.NEW must all name the
				// standing order before AuthAndHistWrite runs, because it writes whatever these
				// globals point to.
				_l(827);
				getEB_SystemTables().setFFile(getAC_StandingOrders().getFStandingOrder());

				_l(828);// ID.CONCATFILE = "AR"
				getEB_SystemTables().setIdConcatfile("AR");

				_l(829);// ID.NEW = R.STANDING.ID
				getEB_SystemTables().setIdNew(_R_STANDING_ID);

				_l(830);
				getEB_SystemTables().clearRNew();

				_l(831);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(832);
				getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);

				_l(833);
				// V must equal the standing-order record size during the write. It is then set to
				// the FT audit field position once the FT image is back in R.NEW.
				getEB_SystemTables().setV(getAC_StandingOrders().getStdOrderRecSize());

				_l(834);
				getEB_TransactionControl().AuthAndHistWrite();

				_l(835);
				getEB_SystemTables().clearRNew();

				_l(836);
				set(_STORED_FT_RECORD_DYN, getAC_StandingOrders().getDynArrayFromStoredFtRecord());

				_l(837);
				getEB_SystemTables().setDynArrayToRNew(_STORED_FT_RECORD_DYN);

				_l(838);
				getFT_Contract();
				getEB_SystemTables().setV(component_FT_Contract_16_cl._FundsTransfer_AuditDateTime);

				_l(840);
			case 93:
				// APPLICATION is set back to this routine's name on every path that reaches label
				// 93, after any switch to STANDING.ORDER above.
				_l(841);// APPLICATION = "STO.BALANCES"
				getEB_SystemTables().setApplication("STO.BALANCES");

				_l(842);
			case 94:
				_l(843);
			case 95:
				// The STO.EXECUTION event (label 99) and label 331 run before the journal update,
				// and JournalUpdate is given the process date, not today.
				_l(844, 180);
				stack.push(96);
				stack.push(99);
				break;

			case 96:
			case 97:
				_l(849, 180);
				stack.push(98);
				stack.push(331);
				break;

			case 98:
				_l(853);
				getEB_TransactionControl().JournalUpdate(_PROCESS_DATE);

				_l(859, 257);
				break;

			case 99:
				_l(864);// EVENT.TYPE = "STO.EXECUTION"
				set(_EVENT_TYPE, "STO.EXECUTION");

				_l(865);// SUBSCRIPTION.ID = FIELD(R.STANDING.ID, '.', 1)
				set(_SUBSCRIPTION_ID, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				// All nine slots are dimensioned and blanked so that unused slots reach
				// TecRecordEvent as empty. Only slots 3, 4, 5 and 8 are filled below.
				_l(866);// DIM LINKED.VALUE(9)
				DIM(_LINKED_VALUE, new Object[] { 9 });

				_l(867);// MAT LINKED.VALUE = ''
				MAT(_LINKED_VALUE, "");

				_l(868);
				set(_R_STANDING_ORDER_LV, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(869);// ERR.LV = ''
				set(_ERR_LV, "");

				_l(870);// R.ACC.LV = ''
				set(_R_ACC_LV, "");

				// The account read here is the paying account taken from the standing-order id.
				// Its customer gives both CUST.ID.LV and the key for the customer lookup.
				_l(871);
				set(_R_ACC_LV, getAC_AccountOpening().Account_Read(_SUBSCRIPTION_ID, _ERR_LV));

				_l(873);// CUST.ID.LV = R.ACC.LV<AC.CUSTOMER>
				getAC_AccountOpening();
				set(_CUST_ID_LV, get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

				_l(874);// customerKey = R.ACC.LV<AC.CUSTOMER>
				getAC_AccountOpening();
				set(_customerKey, get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

				_l(875);// customerRecord = ''
				set(_customerRecord, "");

				_l(876);// CustomerService.getRecord(customerKey, customerRecord)
				// Unit-test sessions get the stubbed CustomerService.getRecord. Any other session
				// calls the real service with the same two arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getRecord" }).invoke(
							new Object[] { _customerKey, _customerRecord });
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _customerRecord });
				}
				// State -3 after a call skips the rest of this label, and execution resumes with
				// whatever label is on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(877);// ETEXT = ''
				getEB_SystemTables().setEtext("");

				_l(878);// R.CUST.LV = customerRecord
				set(_R_CUST_LV, _customerRecord);

				_l(881);// DE.O.HEADER.DET = ID.COMPANY
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());

				_l(882);
				getST_CompanyCreation();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));

				_l(883);
				getAC_StandingOrders();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeptCode)));

				_l(884);
				getST_Customer();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));

				_l(885);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_R_STANDING_ID);

				_l(886);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);

				_l(887);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);

				_l(888);
				getAC_StandingOrders();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_STANDING_ORDER_LV, component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, 0, 0));

				// Slots 3, 4 and 5 carry the account, customer and standing-order records; slot 8
				// carries the header details.
				_l(890);// LINKED.VALUE(3) = R.ACC.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(3) }), _R_ACC_LV);

				_l(891);// LINKED.VALUE(4) = R.CUST.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(4) }), _R_CUST_LV);

				_l(892);// LINKED.VALUE(5) = R.STANDING.ORDER.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(5) }), _R_STANDING_ORDER_LV);

				_l(893);// LINKED.VALUE(8) = DE.O.HEADER.DET
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(8) }), _DE_O_HEADER_DET);

				_l(894);// AFTER.IMG.REC = PROCESSED.PROPERLY
				set(_AFTER_IMG_REC, _PROCESSED_PROPERLY);

				_l(897);
				getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, "", _AFTER_IMG_REC, _LINKED_VALUE, "", "", "");

				_l(899, 257);
				break;

			case 100:
				_l(905);
				// The deletion is keyed by PROCESSING.DATE, which only the balance-check paths
				// set. On this path it holds whatever an earlier step or run left there.
				getAC_StandingOrders().StoDeleteRecord(_R_STANDING_ID, _PROCESSING_DATE);

				_l(907);// IF E NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					stack.push(101);
					break;
				}

				// A non-empty E after the delete sends the run to label 325. An empty E returns
				// normally to the event and journal steps.
				_l(908);
				stack.push(325);
				break;

			case 101:
				_l(911, 257);
				break;

			case 102:
				_l(917);// PD.PARAM.ID = "AC"
				set(_PD_PARAM_ID, "AC");

				_l(918);// PD.PARAM.REC = ""
				set(_PD_PARAM_REC, "");

				_l(919);// READ.ERR = ''
				set(_READ_ERR, "");

				_l(920);
				set(_PD_PARAM_REC, getPD_Config().Parameter_CacheRead(_PD_PARAM_ID, _READ_ERR));

				// RC processing needs the "AC" PD parameter record. Without it, E is set and the
				// routine returns with no entry booked.
				_l(921);// IF NOT(PD.PARAM.REC) THEN
				if (!boolVal(NOT(_PD_PARAM_REC))) {
					stack.push(103);
					break;
				}

				_l(922);
				getEB_SystemTables().setE("FT.RTN.MISS.PD.PARAMETER.AC.TYPE");

				_l(923, 257);
				break;

			case 103:
				_l(926);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(927);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(928);
				set(_STO_ACCT_REC_DYN, getAC_AccountOpening().Account_Read(_ACCT_NO, _ETEXT_VAL));

				_l(929);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(930);
				getAC_StandingOrders().setDynArrayToStoAcctRec(_STO_ACCT_REC_DYN);

				// A failed read of the paying account sets ETEXT to the RC fatal text and returns
				// without booking.
				_l(931);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(104);
					break;
				}

				_l(932);
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.RC.ACCT");

				_l(933, 257);
				break;

			case 104:
				_l(938);// IF CUR.AMT.ROUTINE OR PD.RATE.ROUTINE THEN
				if (!boolVal(op_or(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine))))) {
					stack.push(110);
					break;
				}

				// R.STO receives the account record and R.ACCT the standing-order record. The
				// called routines receive them in that order.
				_l(942);
				set(_R_STO, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(943);
				set(_R_ACCT, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(944);// STO.ID = R.STANDING.ID
				set(_STO_ID, _R_STANDING_ID);

				_l(946);// IF CUR.AMT.ROUTINE THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine)))) {
					stack.push(107);
					break;
				}

				_l(947);// CUR.AMT = ""
				set(_CUR_AMT, "");

				_l(948);// ROUTINE = CUR.AMT.ROUTINE
				set(_ROUTINE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine)));

				_l(949);// CALL @ROUTINE(STO.ID, R.STO, R.ACCT, CUR.AMT)
				// The routine name stored on the order is called by name, and its fourth argument
				// returns the amount.
				CALL_AT(_ROUTINE.toString(), new Object[] { _STO_ID, _R_STO, _R_ACCT, _CUR_AMT });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(950);// IF CUR.AMT = 0 THEN CUR.AMT = ""
				// A returned 0 is turned into "", which clears the current amount and, through the
				// check at label 110, stops the booking.
				if (!boolVal(op_equal(_CUR_AMT, 0L))) {
					stack.push(105);
					break;
				}
				set(_CUR_AMT, "");
			case 105:
				_l(951);// IF NUM(CUR.AMT) OR CUR.AMT = "" THEN
				// A non-numeric result other than "" is ignored and the stored current amount is
				// kept. The same rule applies to the PD rate below.
				if (!boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
					stack.push(106);
					break;
				}
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal, _CUR_AMT);
			case 106:
				_l(952);
			case 107:
				_l(954);// IF PD.RATE.ROUTINE THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine)))) {
					stack.push(109);
					break;
				}

				_l(955);// PD.RATE = ""
				set(_PD_RATE, "");

				_l(956);// ROUTINE = PD.RATE.ROUTINE
				set(_ROUTINE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine)));

				_l(957);// CALL @ROUTINE(STO.ID, R.STO, R.ACCT, PD.RATE)
				CALL_AT(_ROUTINE.toString(), new Object[] { _STO_ID, _R_STO, _R_ACCT, _PD_RATE });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(958);// IF NUM(PD.RATE) OR PD.RATE = "" THEN
				if (!boolVal(op_or(NUM(_PD_RATE), op_equal(_PD_RATE, "")))) {
					stack.push(108);
					break;
				}
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRate, _PD_RATE);
			case 108:
				_l(959);
			case 109:
				_l(960);
			case 110:
				_l(962);// IF CURRENT.AMOUNT.BAL AND INACTIVE NE "YES" THEN
				// An entry is booked only when the current amount is non-empty and non-zero and
				// INACTIVE is not "YES".
				if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal),
						op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoInactive)), "YES")))) {
					stack.push(112);
					break;
				}

				// SIGN of -1 turns every amount in the entry into a debit on the paying account.
				_l(963);// SIGN = -1
				set(_SIGN, op_neg(1L));

				_l(964, 180);
				stack.push(111);
				stack.push(113);
				break;

			case 111:
				_l(966);
				getAC_AccountOpening();
				// V points at the account audit field while EbAccounting runs with the entry list
				// built in label 113.
				getEB_SystemTables().setV(component_AC_AccountOpening_21_cl._Account_AuditDateTime);

				_l(967);
				getAC_API().EbAccounting("PDCA", "VALAUT", _Y_STMT_ENTRIES, "0");

				_l(969);
			case 112:
				_l(970, 257);
				break;

			case 113:
				_l(976);// Y.STMT.ENTRIES = ''
				set(_Y_STMT_ENTRIES, "");

				_l(978);// RC.AMOUNT.DUE = CURRENT.AMOUNT.BAL
				set(_RC_AMOUNT_DUE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(979);// TXN.CODE.TO.USE = PD.PARAM.REC<PAR.TXN.CDE.TAKEOVR.DR>
				getPD_Config();
				set(_TXN_CODE_TO_USE, get(_PD_PARAM_REC, component_PD_Config_14_cl._Parameter_ParTxnCdeTakeovrDr, 0, 0));

				_l(981);// ACCT.ENTRY = ''
				set(_ACCT_ENTRY, "");

				_l(982);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

				_l(983);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Customer)));

				_l(984);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(985);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrencyMarket)));

				_l(986);// PD.VALUE.DATE = CURRENT.FREQUENCY[1,8]
				set(_PD_VALUE_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(987);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _PD_VALUE_DATE);

				_l(989);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(990);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), op_cat("AC", _ACCT_NO));

				_l(991);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(993);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctOfficer)));

				_l(994);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FT");

				_l(995);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());

				_l(996);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(997);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctOfficer)));

				_l(998);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category)));

				_l(999);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_PositionType)));

				_l(1000);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE_TO_USE);

				_l(1001);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteLiquidationMode), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");

				_l(1002);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), _PD_VALUE_DATE);

				_l(1003);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), "CP");

				_l(1004);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

				_l(1006);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(1007);// SAVE.AMOUNT = ACCT.ENTRY<STE.REPAYMENT.AMT>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt, 0, 0));

				_l(1008);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1009);
				// Each amount is rounded for the account currency first and only then signed. For
				// example, 100.456 in a two-decimal currency becomes 100.46 and is stored as
				// -100.46.
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1010);
				getAC_AccountOpening();
				// The currency is written back into the account record after each rounding call,
				// keeping it equal to the value just passed.
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1011);// repayment amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				_l(1013);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(1014);// SAVE.AMOUNT = ACCT.ENTRY<STE.OUTSTANDING.BAL>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal, 0, 0));

				_l(1015);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1016);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1017);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1018);// outstanding balance signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				_l(1020);// IF account currency EQ LCCY THEN
				getAC_AccountOpening();
				// A local-currency account fills only AMOUNT.LCY. A foreign-currency account fills
				// AMOUNT.FCY and gets AMOUNT.LCY and EXCHANGE.RATE from the middle-rate conversion
				// in label 117.
				if (!boolVal(op_equal(getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)), getEB_SystemTables().getLccy()))) {
					stack.push(114);
					break;
				}

				_l(1021);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _RC_AMOUNT_DUE);

				_l(1022);// SAVE.AMOUNT = ACCT.ENTRY<STE.AMOUNT.LCY>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));

				_l(1023);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1024);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1025);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1026);// local amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
				stack.push(116);
				break;

			case 114:
				_l(1027);
				_l(1028);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _RC_AMOUNT_DUE);

				_l(1029);// SAVE.AMOUNT = ACCT.ENTRY<STE.AMOUNT.FCY>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));

				_l(1030);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1031);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1032);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1033);// foreign amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				// FOR.AMT is read after signing, so the converted LOC.AMT is negative as well.
				_l(1034);// FOR.AMT = ACCT.ENTRY<STE.AMOUNT.FCY>
				getAC_EntryCreation();
				set(_FOR_AMT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));

				_l(1035);// FCCY = ACCT.ENTRY<STE.CURRENCY>
				getAC_EntryCreation();
				set(_FCCY, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));

				_l(1036);// MKT = ACCT.ENTRY<STE.CURRENCY.MARKET>
				getAC_EntryCreation();
				set(_MKT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0));

				_l(1037, 180);
				stack.push(115);
				stack.push(117);
				break;

			case 115:
				_l(1038);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);

				_l(1039);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

				_l(1040);
			case 116:
				_l(1041);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDealerDesk)));

				// LOWER turns the entry's field marks into value marks, so each entry takes one
				// field of Y.STMT.ENTRIES. The -1 index appends it after any entries already
				// there.
				_l(1043);// Y.STMT.ENTRIES<-1> = LOWER(ACCT.ENTRY)
				set(_Y_STMT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACCT_ENTRY));

				_l(1045, 257);
				break;

			case 117:
				_l(1049);// EXCH.RATE = ""
				set(_EXCH_RATE, "");

				_l(1050);// LOC.AMT = ""
				set(_LOC_AMT, "");

				_l(1051);
				getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "");

				_l(1052);// LCCY.VAL = LCCY
				set(_LCCY_VAL, getEB_SystemTables().getLccy());

				_l(1053);
				getEB_API().RoundAmount(_LCCY_VAL, _LOC_AMT, "1", "");

				_l(1055, 257);
				break;

			case 118:
				_l(1060);// STORE.CR.OVERRIDE = ""
				set(_STORE_CR_OVERRIDE, "");

				_l(1061);// STORE.DR.OVERRIDE = ""
				set(_STORE_DR_OVERRIDE, "");

				_l(1062);// STORE.CHG.OVERRIDE = ""
				set(_STORE_CHG_OVERRIDE, "");

				_l(1063);
				// R.NEW is cleared so that the funds transfer built later starts from an empty
				// image.
				getEB_SystemTables().clearRNew();

				_l(1065);// ACCOUNT.ID = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_ACCOUNT_ID, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1066);// IF ACCOUNT.ID NE "" THEN
				if (!boolVal(op_ne(_ACCOUNT_ID, ""))) {
					stack.push(121);
					break;
				}

				// A counterparty starting with "PL" is not locked as an account. An empty
				// counterparty skips this lock too.
				_l(1067);// IF ACCOUNT.ID[1,2] NE "PL" THEN
				if (!boolVal(op_ne(fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(120);
					break;
				}

				_l(1068);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1069);
				// Both accounts stay locked until label 185 releases them on the skip paths.
				getAC_AccountOpening().AccountLock(_ACCOUNT_ID, _BEN_ACCT_REC_DYN, _ETEXT_VAL, "", "");

				_l(1070);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1071);
				getAC_StandingOrders().setDynArrayToBenAcctRec(_BEN_ACCT_REC_DYN);

				_l(1072);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(119);
					break;
				}

				_l(1073);
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.BEN.ACCT");

				_l(1074, 257);
				break;

			case 119:
				_l(1076);
			case 120:
				_l(1077);
			case 121:
				_l(1079);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1080);
				// A failed lock or read of the paying account sets the STO fatal text and returns.
				getAC_AccountOpening().AccountLock(_ACCT_NO, _STO_ACCT_REC_DYN, _ETEXT_VAL, "", "");

				_l(1081);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1082);
				getAC_StandingOrders().setDynArrayToStoAcctRec(_STO_ACCT_REC_DYN);

				_l(1083);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(122);
					break;
				}

				_l(1084);
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.STO.ACCT");

				_l(1085, 257);
				break;

			case 122:
				_l(1088);// MIN.TRANSFER = R.STANDING.ORDER<STO.MIN.TRANSFER.AMT>
				set(_MIN_TRANSFER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinTransferAmt)));

				_l(1089);// IF MIN.TRANSFER EQ "" THEN
				// An empty minimum on the order is looked up first by the order's currency in the
				// FT defaults. If that currency is not listed, the local-currency minimum is
				// converted into the order's currency. If neither is listed, MIN.TRANSFER stays
				// "".
				if (!boolVal(op_equal(_MIN_TRANSFER, ""))) {
					stack.push(135);
					break;
				}

				_l(1090);
				stack.push(124);
				break;

			case 123:
				_l(1091);// POS = 0
				set(_POS, 0L);
				stack.push(125);
				break;

			case 124:
				_l(1092);// LOCATE the standing order currency in the minimum transfer currencies
				getFT_Config();
				switch (LOCATE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency),
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoCcy)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(123);
					break;
				default:
					stack.push(125);
					break;
				}
				break;

			case 125:
				_l(1093);// IF POS NE 0 THEN
				if (!boolVal(op_ne(_POS, 0L))) {
					stack.push(126);
					break;
				}

				_l(1094);// MIN.TRANSFER = minimum amount at POS
				getFT_Config();
				set(_MIN_TRANSFER, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoAmt)), Integer.valueOf(1), _POS, 0));
				stack.push(134);
				break;

			case 126:
				_l(1095);
				_l(1096);
				stack.push(128);
				break;

			case 127:
				_l(1097);// POS = 0
				set(_POS, 0L);
				stack.push(129);
				break;

			case 128:
				_l(1098);// LOCATE the local currency in the minimum transfer currencies
				getST_CompanyCreation();
				getFT_Config();
				switch (LOCATE(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency),
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoCcy)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(127);
					break;
				default:
					stack.push(129);
					break;
				}
				break;

			case 129:
				_l(1099);// IF POS NE 0 THEN
				if (!boolVal(op_ne(_POS, 0L))) {
					stack.push(133);
					break;
				}

				_l(1100);// IF standing order currency NE local currency THEN
				getST_CompanyCreation();
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency),
						getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
					stack.push(132);
					break;
				}

				_l(1101);// YFAMT = ''
				set(_YFAMT, "");

				_l(1102);// YFCY = R.STANDING.ORDER<STO.CURRENCY>
				set(_YFCY, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency)));

				_l(1103);// YRATE = ''
				set(_YRATE, "");

				_l(1104);// YMARKET = account currency market
				getAC_AccountOpening();
				set(_YMARKET, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrencyMarket)));

				_l(1105);// YLAMT = local minimum amount at POS
				getFT_Config();
				set(_YLAMT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoAmt)), Integer.valueOf(1), _POS, 0));

				_l(1106);// YDIF.AMT = ''
				set(_YDIF_AMT, "");

				_l(1107);// YDIF.PCT = ''
				set(_YDIF_PCT, "");

				_l(1108);// ETEXT = ''
				getEB_SystemTables().setEtext("");

				_l(1109);// LCCY = company local currency
				getST_CompanyCreation();
				// LCCY is replaced with the company's local currency before the conversion, and it
				// keeps that value afterwards.
				getEB_SystemTables().setLccy(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));

				_l(1110);
				// This conversion starts from the local amount YLAMT and returns the foreign
				// amount in YFAMT, so the local minimum becomes a minimum in the order's currency.
				getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);

				_l(1111);// IF ETEXT EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(130);
					break;
				}

				_l(1112);// MIN.TRANSFER = YFAMT
				set(_MIN_TRANSFER, _YFAMT);
				stack.push(131);
				break;

			// If the conversion fails, the routine returns here without a transfer and without the
			// lock release in label 185.
			case 130:
				_l(1113);
				_l(1114, 257);
				break;

			case 131:
				_l(1116);
			case 132:
				_l(1117);
			case 133:
				_l(1118);
			case 134:
				_l(1119);
			case 135:
				_l(1123);// YETEXT = ''
				set(_YETEXT, "");

				_l(1124);// DIFF = ""
				set(_DIFF, "");

				_l(1126);
				stack.push(137);
				break;

			case 136:
				_l(1127);// NS.INSTALLED = ""
				set(_NS_INSTALLED, "");
				stack.push(138);
				break;

			case 137:
				// NS.INSTALLED ends up as the position of "NS" in the company's applications, or
				// "" when it is absent. It selects which balance source is used below.
				_l(1128);// LOCATE "NS" IN company applications SETTING NS.INSTALLED
				getST_CompanyCreation();
				switch (LOCATE("NS",
						getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NS_INSTALLED, 2)) {
				case 1:
					stack.push(136);
					break;
				default:
					stack.push(138);
					break;
				}
				break;

			case 138:
				_l(1130);
				stack.push(181);
				break;

			case 139:
				// For a value-dated balance, an existing FT debit value date gives a VALUE balance
				// on that date. Without one, the BOOKING balance on the process date is used.
				_l(1136);// IF R.STANDING.ORDER<STO.VALUE.DATED.BAL> EQ "YES" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoValueDatedBal)), "YES"))) {
					stack.push(143);
					break;
				}

				_l(1137);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(140);
					break;
				}

				_l(1138);// PROCESSING.DATE = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				set(_PROCESSING_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)));

				_l(1139);// BALANCE.TYPE = "VALUE"
				set(_BALANCE_TYPE, "VALUE");
				stack.push(141);
				break;

			case 140:
				_l(1140);
				_l(1141);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1142);// BALANCE.TYPE = "BOOKING"
				set(_BALANCE_TYPE, "BOOKING");

				_l(1143);
			case 141:
				_l(1145);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1146, 180);
				stack.push(142);
				stack.push(186);
				break;

			case 142:
				_l(1147);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(148);
				break;

			case 143:
				_l(1148);
				_l(1150);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1151);// IF NS.INSTALLED THEN
				// Without value dating, NS installations take the balance from label 339. Other
				// installations take the online cleared balance from label 343.
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(145);
					break;
				}

				_l(1152);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1153, 180);
				stack.push(144);
				stack.push(339);
				break;

			case 144:
				_l(1154);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(147);
				break;

			case 145:
				_l(1155);
				_l(1156);// accountKey = ACCT.NO
				set(_accountKey, _ACCT_NO);

				_l(1157, 180);
				stack.push(146);
				stack.push(343);
				break;

			case 146:
				_l(1158);// BAL.TO.CHECK = online cleared balance
				getAC_CashFlow();
				set(_BAL_TO_CHECK, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1159);
			case 147:
				_l(1160);
			case 148:
				// Only the surplus above STO.AMOUNT is moved, optionally reduced to PER.OVER.CAB
				// percent. For example, a balance of 1500 against 1000 with 40 gives 200; without
				// a percentage it gives 500.
				_l(1162);// IF BAL.TO.CHECK GT STO.AMOUNT THEN
				if (!boolVal(op_gt(_BAL_TO_CHECK, _STO_AMOUNT))) {
					stack.push(151);
					break;
				}

				_l(1164);// IF R.STANDING.ORDER<STO.PER.OVER.CAB> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPerOverCab)))) {
					stack.push(149);
					break;
				}

				_l(1165);// DIFF = ((BAL.TO.CHECK - STO.AMOUNT) * PER.OVER.CAB) / 100
				set(_DIFF, op_div(op_mult(op_sub(_BAL_TO_CHECK, _STO_AMOUNT),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPerOverCab))), 100L));
				stack.push(150);
				break;

			case 149:
				_l(1166);
				_l(1167);// DIFF = BAL.TO.CHECK - STO.AMOUNT
				set(_DIFF, op_sub(_BAL_TO_CHECK, _STO_AMOUNT));

				_l(1168);
			case 150:
				_l(1169);
			case 151:
				// DIFF is still "" when the balance did not exceed STO.AMOUNT, so NOT(DIFF) also
				// catches that case. Any surplus below MIN.TRANSFER is skipped the same way.
				_l(1174);// IF NOT(DIFF) OR DIFF LT MIN.TRANSFER THEN
				if (!boolVal(op_or(NOT(_DIFF), op_lt(_DIFF, _MIN_TRANSFER)))) {
					stack.push(154);
					break;
				}

				// A skipped transfer charges with CALL.STO.PROCESS.CHARGES 2, releases both locks
				// in label 185 and returns.
				_l(1175);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1176, 180);
				stack.push(152);
				stack.push(333);
				break;

			case 152:
				_l(1177, 180);
				stack.push(153);
				stack.push(185);
				break;

			case 153:
				_l(1178, 257);
				break;

			case 154:
				stack.push(182);
				break;

			case 155:
				_l(1186);// IF R.STANDING.ORDER<STO.VALUE.DATED.BAL> EQ "YES" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoValueDatedBal)), "YES"))) {
					stack.push(159);
					break;
				}

				_l(1187);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(156);
					break;
				}

				_l(1188);// PROCESSING.DATE = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				set(_PROCESSING_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)));

				_l(1189);// BALANCE.TYPE = "VALUE"
				set(_BALANCE_TYPE, "VALUE");
				stack.push(157);
				break;

			case 156:
				_l(1190);
				_l(1191);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1192);// BALANCE.TYPE = "BOOKING"
				set(_BALANCE_TYPE, "BOOKING");

				_l(1193);
			case 157:
				_l(1195);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1196, 180);
				stack.push(158);
				stack.push(186);
				break;

			case 158:
				_l(1197);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(164);
				break;

			case 159:
				_l(1198);
				_l(1199);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1200);// IF NS.INSTALLED THEN
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(161);
					break;
				}

				_l(1201);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1202, 180);
				stack.push(160);
				stack.push(339);
				break;

			case 160:
				_l(1203);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(163);
				break;

			case 161:
				_l(1204);
				_l(1205);// accountKey = ACCT.NO
				set(_accountKey, _ACCT_NO);

				_l(1206, 180);
				stack.push(162);
				stack.push(343);
				break;

			case 162:
				_l(1207);// BAL.TO.CHECK = online cleared balance
				getAC_CashFlow();
				set(_BAL_TO_CHECK, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1208);
			case 163:
				_l(1209);
			// For BI, DIFF is the shortfall of the paying account against STO.AMOUNT. For example,
			// 1000 wanted with 700 held gives 300.
			case 164:
				_l(1210);// DIFF = STO.AMOUNT - BAL.TO.CHECK
				set(_DIFF, op_sub(_STO_AMOUNT, _BAL_TO_CHECK));

				_l(1212);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1213);// IF NS.INSTALLED THEN
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(166);
					break;
				}

				// ACCT.NO points at the counterparty only for the balance call. It is restored
				// from the standing-order id below because the lock release in label 185 relies on
				// it naming the paying account.
				_l(1214);// ACCT.NO = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_ACCT_NO, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1215);// ACCT.REC = beneficiary account record
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromBenAcctRec());

				_l(1216, 180);
				stack.push(165);
				stack.push(339);
				break;

			case 165:
				_l(1217);// CHECK.BAL = BALANCE
				set(_CHECK_BAL, _BALANCE);
				stack.push(168);
				break;

			case 166:
				_l(1218);
				_l(1219);// accountKey = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_accountKey, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1220, 180);
				stack.push(167);
				stack.push(343);
				break;

			case 167:
				_l(1221);// CHECK.BAL = online cleared balance
				getAC_CashFlow();
				set(_CHECK_BAL, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1222);
			case 168:
				_l(1223);// BAL.AVAILABLE = CHECK.BAL
				set(_BAL_AVAILABLE, _CHECK_BAL);

				_l(1224);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				// No shortfall, zero or negative, means no transfer: charges with value 2, locks
				// released, return.
				_l(1227);// IF DIFF LE 0 THEN
				if (!boolVal(op_le(_DIFF, 0L))) {
					stack.push(171);
					break;
				}

				_l(1230);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1231, 180);
				stack.push(169);
				stack.push(333);
				break;

			case 169:
				_l(1232, 180);
				stack.push(170);
				stack.push(185);
				break;

			case 170:
				_l(1233, 257);
				break;

			case 171:
				// SUPP.BAL.STO.ACCT is added on top of the shortfall. For example, 300 plus 50
				// gives a transfer of 350.
				_l(1236);// DIFF = DIFF + R.STANDING.ORDER<STO.SUPP.BAL.STO.ACCT>
				set(_DIFF, op_add(_DIFF, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoSuppBalStoAcct))));

				_l(1238);// TMP.CCY = account currency
				getAC_AccountOpening();
				set(_TMP_CCY, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1239);// TMP.AMT = DIFF
				set(_TMP_AMT, _DIFF);

				_l(1240);
				// The amount is formatted for the account currency, and the formatted value is
				// used only when ETEXT comes back empty.
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);

				_l(1241);// IF ETEXT EQ '' THEN DIFF = TMP.AMT
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(172);
					break;
				}

				_l(1242);
				set(_DIFF, _TMP_AMT);

				_l(1243);
			case 172:
				_l(1245);// IF DIFF LT MIN.TRANSFER THEN
				if (!boolVal(op_lt(_DIFF, _MIN_TRANSFER))) {
					stack.push(175);
					break;
				}

				_l(1247);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1248, 180);
				stack.push(173);
				stack.push(333);
				break;

			case 173:
				_l(1249, 180);
				stack.push(174);
				stack.push(185);
				break;

			case 174:
				_l(1250, 257);
				break;

			case 175:
				_l(1254);// IF R.STANDING.ORDER<STO.MIN.BALANCE.BACCT> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)), ""))) {
					stack.push(180);
					break;
				}

				_l(1255);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO>[1,2] NE "PL" THEN
				if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(179);
					break;
				}

				// An override is raised when the transfer would take the counterparty to or below
				// its minimum balance. For example, a balance of 800 with minimum 600 leaves 200,
				// so a DIFF of 300 triggers it.
				_l(1256);// IF DIFF GE (CHECK.BAL - MIN.BALANCE.BACCT) THEN
				if (!boolVal(op_ge(_DIFF, op_sub(_CHECK_BAL,
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)))))) {
					stack.push(178);
					break;
				}

				_l(1257);// R.NEW(FT.OVERRIDE)<1,1> = "AMOUNT REQUIRED " : DIFF
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("AMOUNT REQUIRED ", _DIFF));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1258);// R.NEW(FT.OVERRIDE)<1,2> = "AMOUNT AVAILABLE " : (BAL.AVAILABLE - MIN.BALANCE.BACCT)
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						op_cat("AMOUNT AVAILABLE ", op_sub(_BAL_AVAILABLE,
								getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)))));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				// Values 1 and 2 are written twice. The later texts, "AMOUNT REQUIRED" and "BAL
				// AVAILABLE", are the ones that remain, followed by the minimum balance in value
				// 3.
				_l(1259);// R.NEW(FT.OVERRIDE)<1,1> = "AMOUNT REQUIRED " : DIFF
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("AMOUNT REQUIRED ", _DIFF));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1260);// R.NEW(FT.OVERRIDE)<1,2> = "BAL AVAILABLE   " : BAL.AVAILABLE
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_cat("BAL AVAILABLE   ", _BAL_AVAILABLE));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1261);// R.NEW(FT.OVERRIDE)<1,3> = "MIN BALANCE     " : MIN.BALANCE.BACCT
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
						op_cat("MIN BALANCE     ", getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct))));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1262);// YETEXT = "OVERRIDE FOUND"
				set(_YETEXT, "OVERRIDE FOUND");

				// YETEXT marks the override. The transfer is still built (label 189) and label 292
				// runs, then the routine returns.
				_l(1263, 180);
				stack.push(176);
				stack.push(189);
				break;

			case 176:
				_l(1264, 180);
				stack.push(177);
				stack.push(292);
				break;

			case 177:
				_l(1265, 257);
				break;

			case 178:
				_l(1267);
			case 179:
				_l(1268);
			case 180:
				stack.push(182);
				break;

			// BO and BP compare the paying account's surplus with STO.AMOUNT, and BI tops the
			// paying account up from the counterparty. Any other type falls through to label 182
			// and builds the transfer without a balance test.
			case 181:
				// BO / BP check the paying account, BI the beneficiary account
				if (boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					_l(1132);
					stack.push(139);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BI"))) {
					_l(1182);
					stack.push(155);
					break;
				}
			case 182:
				_l(1269);
				_l(1274, 180);
				stack.push(183);
				stack.push(189);
				break;

			case 183:
				_l(1276, 180);
				stack.push(184);
				stack.push(292);
				break;

			case 184:
				_l(1278, 257);
				break;

			case 185:
				_l(1284);// F.ACCOUNT = ""
				set(_F_ACCOUNT, "");

				// Both accounts locked in label 118 are released. The beneficiary release runs
				// even when no beneficiary account was locked.
				_l(1285);// release the lock on the beneficiary account
				getEB_DataAccess().FRelease("F.ACCOUNT", _ACCOUNT_ID, _F_ACCOUNT);

				_l(1288);// F.ACCOUNT = ""
				set(_F_ACCOUNT, "");

				_l(1289);// release the lock on the paying account
				getEB_DataAccess().FRelease("F.ACCOUNT", _ACCT_NO, _F_ACCOUNT);

				_l(1291, 257);
				break;

			case 186:
				_l(1296);// BALANCE = ""
				set(_BALANCE, "");

				_l(1297);// CREDIT.MVMT = ""
				set(_CREDIT_MVMT, "");

				_l(1298);// DEBIT.MVMT = ""
				set(_DEBIT_MVMT, "");

				_l(1299);// ERR.MSG = ""
				set(_ERR_MSG, "");

				// Accounts with an arrangement id get their balance from AA accounting. Others use
				// EbGetAcctBalance with today as the extra date.
				_l(1300);// IF ACCT.REC<AC.ARRANGEMENT.ID> EQ "" THEN
				getAC_AccountOpening();
				if (!boolVal(op_equal(get(_ACCT_REC, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
					stack.push(187);
					break;
				}

				_l(1301);// TODAY.VAL = TODAY
				set(_TODAY_VAL, getEB_SystemTables().getToday());

				_l(1302);
				getAC_API().EbGetAcctBalance(_ACCT_NO, _ACCT_REC, _BALANCE_TYPE, _PROCESSING_DATE, _TODAY_VAL, _BALANCE, _CREDIT_MVMT, _DEBIT_MVMT, _ERR_MSG);
				stack.push(188);
				break;

			case 187:
				_l(1303);
				_l(1304);
				getAA_Accounting().GetAcctBalance(_ACCT_NO, _ACCT_REC, _BALANCE_TYPE, _PROCESSING_DATE, "",
						_BALANCE, _CREDIT_MVMT, _DEBIT_MVMT, _ERR_MSG);

				_l(1305);
			case 188:
				_l(1307, 257);
				break;

			case 189:
				// STO.PROCESS "PO" takes labels 284 and 357 instead of building the funds transfer
				// here.
				_l(1315);// IF STO.PROCESS = "PO" THEN
				if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
					stack.push(192);
					break;
				}

				_l(1316, 180);
				stack.push(190);
				stack.push(284);
				break;

			case 190:
				_l(1317, 180);
				stack.push(191);
				stack.push(357);
				break;

			case 191:
				_l(1318, 257);
				break;

			case 192:
				_l(1320, 180);
				stack.push(193);
				stack.push(276);
				break;

			case 193:
				_l(1321);// SAVE.PGM.TYPE = PGM.TYPE
				set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());

				// PGM.TYPE is "H" only while the id is generated and is restored at label 194 on
				// success. The 903 path ends in FatalError without restoring it.
				_l(1322);// PGM.TYPE = "H"
				getEB_SystemTables().setPgmType("H");

				_l(1324);// APP.IND = "STO" ; ID = "" ; YNO = ""
				set(_APP_IND, "STO");
				set(_ID, "");
				set(_YNO, "");

				_l(1325);// ETEXT = ""
				getEB_SystemTables().setEtext("");

				_l(1326);// RETURN.STATUS = 0
				set(_RETURN_STATUS, 0L);

				_l(1327);
				getFT_Contract().GenerateId(_APP_IND, _ID);

				_l(1328);// IF ETEXT NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(194);
					break;
				}

				// RETURN.STATUS 903 and a four-field message (routine, "STO", order id, ETEXT) go
				// to FatalError.
				_l(1329);// RETURN.STATUS = 903
				set(_RETURN_STATUS, 903L);

				_l(1330);// Y.ERR.MSG = ""
				set(_Y_ERR_MSG, "");

				_l(1331);// Y.ERR.MSG<1> = "STO.BALANCES"
				set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.BALANCES");

				_l(1332);// Y.ERR.MSG<2> = "STO"
				set(_Y_ERR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STO");

				_l(1333);// Y.ERR.MSG<3> = R.STANDING.ID
				set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ID);

				_l(1334);// Y.ERR.MSG<4> = ETEXT
				set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());

				_l(1335);
				getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);

				_l(1336, 257);
				break;

			case 194:
				_l(1339);// PGM.TYPE = SAVE.PGM.TYPE
				getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

				_l(1343);// R.NEW(FT.TRANSACTION.TYPE) = R.STANDING.ORDER<STO.PAY.METHOD>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod));

				_l(1346);// R.FT.TXN.TYPE = ""
				set(_R_FT_TXN_TYPE, "");

				_l(1347);
				getFT_Contract().setIdTxnType(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType));

				_l(1348);
				set(_ID_TXN_TYPE_VAL, getFT_Contract().getIdTxnType());

				_l(1349);// ETEXT.VAL = ""
				set(_ETEXT_VAL, "");

				_l(1350);
				set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE_VAL, _ETEXT_VAL));

				_l(1351);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1352);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(195);
					break;
				}

				_l(1353);
				// A missing transaction type is recorded through StoreEndError, and building the
				// transfer continues.
				getEB_ErrorProcessing().StoreEndError();
				stack.push(196);
				break;

			case 195:
				_l(1354);
				_l(1355);
				getFT_Contract().setDynArrayToRTxnType(_R_FT_TXN_TYPE);

				_l(1356);
			case 196:
				// BO and BP debit the order's own account. BI reverses the direction and debits
				// the counterparty.
				_l(1362);// IF (STO.TYPE = "BO") OR (STO.TYPE = "BP") THEN
				if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					stack.push(197);
					break;
				}

				_l(1363);// R.NEW(FT.DEBIT.ACCT.NO) = FIELD(R.STANDING.ID, ".", 1)
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
				stack.push(198);
				break;

			case 197:
				_l(1364);
				_l(1365);// R.NEW(FT.DEBIT.ACCT.NO) = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));

				_l(1366);
			case 198:
				_l(1368);// YACCOUNT.NO = FIELD(R.STANDING.ID, ".", 1)
				set(_YACCOUNT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(1369);// STO.NO = FIELD(R.STANDING.ID, ".", 2)
				set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));

				// For example, type BO on order "ACC1.905" gives "STO-BO-ACC1-905".
				_l(1370);// R.NEW(FT.INWARD.PAY.TYPE) = "STO-" : STO.TYPE : "-" : YACCOUNT.NO : "-" : STO.NO
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType,
						op_cat("STO", "-")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)))
						.concat("-")
						.concat(_YACCOUNT_NO)
						.concat("-")
						.concat(_STO_NO));

				_l(1374);// R.NEW(FT.CURRENCY.MKT.CR) = R.STANDING.ORDER<STO.CURRENCY.MARKET>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrencyMarket));

				_l(1375);// R.NEW(FT.CURRENCY.MKT.DR) = R.STANDING.ORDER<STO.CURRENCY.MARKET>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrencyMarket));

				_l(1381);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1382);// read the debit account
				getFT_Contract();
				set(_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)), _ETEXT_VAL));

				_l(1383);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1384);
				getAC_StandingOrders().setDynArrayToRec(_REC_DYN);

				_l(1385);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(199);
					break;
				}

				_l(1386);
				// If the debit account cannot be read, ETEXT is set and the transfer is left
				// incomplete.
				getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY");

				_l(1387, 257);
				break;

			case 199:
				_l(1389);// R.NEW(FT.DEBIT.CURRENCY) = debit account currency
				getFT_Contract();
				getAC_AccountOpening();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,
						getAC_StandingOrders().getRec(component_AC_AccountOpening_21_cl._Account_Currency));

				_l(1393);// R.NEW(FT.DEBIT.VALUE.DATE) = ''
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, "");

				_l(1394);// R.NEW(FT.CREDIT.VALUE.DATE) = ''
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, "");

				_l(1395);// R.NEW(FT.PROCESSING.DATE) = TODAY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());

				// An FT debit value date on the order sets both value dates. Otherwise the debit
				// date is the frequency date moved by DEBIT.VALUE.GAP, or left empty when there is
				// no gap.
				_l(1399);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)), ""))) {
					stack.push(200);
					break;
				}

				_l(1400);// R.NEW(FT.DEBIT.VALUE.DATE) = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate));

				_l(1401);// R.NEW(FT.CREDIT.VALUE.DATE) = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate));
				stack.push(203);
				break;

			case 200:
				_l(1402);
				_l(1403);// FRQ.DATE = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8]
				set(_FRQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(1404);// YDB.VAL.DATE = ""
				set(_YDB_VAL_DATE, "");

				_l(1405);// IF R.STANDING.ORDER<STO.DEBIT.VALUE.GAP> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)), ""))) {
					stack.push(202);
					break;
				}

				_l(1406);// YDB.VAL.DATE = FRQ.DATE
				set(_YDB_VAL_DATE, _FRQ_DATE);

				_l(1407);// YDAYS = R.STANDING.ORDER<STO.DEBIT.VALUE.GAP>
				set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)));

				_l(1408);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(1409);
				// Cdt moves YDB.VAL.DATE in place. On error, the unshifted frequency date is used.
				getEB_API().Cdt(_YREGION_VAL, _YDB_VAL_DATE, _YDAYS);

				_l(1410);// IF ETEXT NE "" THEN YDB.VAL.DATE = FRQ.DATE
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(201);
					break;
				}
				set(_YDB_VAL_DATE, _FRQ_DATE);
			case 201:
				_l(1411);
			case 202:
				_l(1412);// R.NEW(FT.DEBIT.VALUE.DATE) = YDB.VAL.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, _YDB_VAL_DATE);

				_l(1413);
			case 203:
				_l(1417);
				stack.push(212);
				break;

			case 204:
				// For CVD orders, an overdue frequency date is processed today. A current or
				// future one keeps its own date.
				_l(1422);// IF CURR.FREQ.DATE AND CURR.FREQ.DATE LT TODAY THEN
				if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate),
						op_lt(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), getEB_SystemTables().getToday())))) {
					stack.push(205);
					break;
				}

				_l(1423);// R.NEW(FT.PROCESSING.DATE) = TODAY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
				stack.push(206);
				break;

			case 205:
				_l(1424);
				_l(1425);// R.NEW(FT.PROCESSING.DATE) = CURR.FREQ.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));

				_l(1426);
			case 206:
				_l(1427);// FIELD.TO.BE.ADJUSTED = 'CVDATE'
				set(_FIELD_TO_BE_ADJUSTED, "CVDATE");

				_l(1428, 180);
				stack.push(207);
				stack.push(344);
				break;

			case 207:
				_l(1429);// FIELD.TO.BE.ADJUSTED = ''
				set(_FIELD_TO_BE_ADJUSTED, "");

				_l(1430);// R.NEW(FT.CREDIT.VALUE.DATE) = ADJ.FREQ.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _ADJ_FREQ_DATE);

				// With no debit gap, the debit value date copies the adjusted credit value date.
				_l(1431);// IF R.STANDING.ORDER<STO.DEBIT.VALUE.GAP> EQ "" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)), ""))) {
					stack.push(208);
					break;
				}

				_l(1432);// R.NEW(FT.DEBIT.VALUE.DATE) = R.NEW(FT.CREDIT.VALUE.DATE)
				getFT_Contract();
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate));

				_l(1433);
			case 208:
				stack.push(213);
				break;

			case 209:
				_l(1436);// YDB.VAL.DATE = ''
				set(_YDB_VAL_DATE, "");

				// The credit value date is the frequency date moved by CREDIT.VALUE.GAP. Without a
				// gap it is left empty.
				_l(1437);// IF R.STANDING.ORDER<STO.CREDIT.VALUE.GAP> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCreditValueGap)), ""))) {
					stack.push(211);
					break;
				}

				_l(1438);// YDB.VAL.DATE = FRQ.DATE
				set(_YDB_VAL_DATE, _FRQ_DATE);

				_l(1439);// YDAYS = R.STANDING.ORDER<STO.CREDIT.VALUE.GAP>
				set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCreditValueGap)));

				_l(1440);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(1441);
				getEB_API().Cdt(_YREGION_VAL, _YDB_VAL_DATE, _YDAYS);

				_l(1442);// IF ETEXT NE "" THEN YDB.VAL.DATE = FRQ.DATE
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(210);
					break;
				}
				set(_YDB_VAL_DATE, _FRQ_DATE);
			case 210:
				_l(1443);
			case 211:
				_l(1444);// R.NEW(FT.CREDIT.VALUE.DATE) = YDB.VAL.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _YDB_VAL_DATE);
				stack.push(213);
				break;

			case 212:
				// IF R.STANDING.ORDER<STO.PROC.DATE.TYPE> = "CVD" THEN
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoProcDateType)), "CVD"))) {
					_l(1418);
					stack.push(204);
					break;
				}
				_l(1435);
				stack.push(209);
				break;

			case 213:
				_l(1445);
				_l(1447);// IF (no debit or credit value date) AND NON.STP EQ "YES" THEN
				getFT_Contract();
				getFT_Contract();
				if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)), "")),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoNonStp)), "YES")))) {
					stack.push(214);
					break;
				}

				_l(1448);
				getFT_Contract().DefValueDates();

				_l(1449);
			case 214:
				_l(1451);// IF (STO.TYPE = "BO") OR (STO.TYPE = "BP") THEN
				if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					stack.push(223);
					break;
				}

				_l(1455);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), ""))) {
					stack.push(217);
					break;
				}

				_l(1456);// R.NEW(FT.CREDIT.ACCT.NO) = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));

				// A "PL" counterparty takes the order's currency as the credit currency. An
				// account counterparty takes its own account currency.
				_l(1457);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO>[1,2] NE "PL" THEN
				if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(215);
					break;
				}

				_l(1458);// R.NEW(FT.CREDIT.CURRENCY) = beneficiary account currency
				getFT_Contract();
				getAC_AccountOpening();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getBenAcctRec(component_AC_AccountOpening_21_cl._Account_Currency));
				stack.push(216);
				break;

			case 215:
				_l(1459);
				_l(1465);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));

				_l(1466);
			case 216:
				stack.push(222);
				break;

			case 217:
				_l(1467);
				_l(1468);
				stack.push(220);
				break;

			case 218:
				_l(1470);// R.NEW(FT.CREDIT.CURRENCY) = LCCY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
				stack.push(221);
				break;

			case 219:
				_l(1472);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));
				stack.push(221);
				break;

			// Pay methods starting with "BC" credit in LCCY. Any other pay method credits in the
			// order's currency.
			case 220:
				// IF R.STANDING.ORDER<STO.PAY.METHOD>[1,2] EQ "BC" THEN
				if (boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					_l(1469);
					stack.push(218);
					break;
				}
				_l(1471);
				stack.push(219);
				break;

			case 221:
				_l(1473);
				_l(1474);
			case 222:
				stack.push(224);
				break;

			case 223:
				_l(1475);
				_l(1477);// R.NEW(FT.CREDIT.ACCT.NO) = FIELD(R.STANDING.ID, ".", 1)
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(1478);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));

				_l(1479);
			case 224:
				_l(1485);// IF R.STANDING.ORDER<STO.DEDUCT.TAX.MARKER> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeductTaxMarker)), ""))) {
					stack.push(229);
					break;
				}

				_l(1486);// TAX.MARKER = R.STANDING.ORDER<STO.DEDUCT.TAX.MARKER>
				set(_TAX_MARKER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeductTaxMarker)));

				_l(1487);
				stack.push(226);
				break;

			case 225:
				_l(1488);// IND = @FALSE
				set(_IND, getAC_StandingOrders().getFalse());
				stack.push(227);
				break;

			case 226:
				// IND is the position of the tax marker in the FT tax sequence list, or @FALSE
				// when the marker is absent, in which case no tax is applied.
				_l(1489);// LOCATE TAX.MARKER in the tax sequence numbers SETTING IND
				getFT_Config();
				switch (LOCATE(_TAX_MARKER,
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxSeqNo)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					stack.push(225);
					break;
				default:
					stack.push(227);
					break;
				}
				break;

			case 227:
				_l(1490);// IF IND GT 0 THEN
				if (!boolVal(op_gt(_IND, 0L))) {
					stack.push(228);
					break;
				}

				_l(1491);// TAX.NO = tax sequence number at IND
				getFT_Config();
				set(_TAX_NO, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), _IND, 0));

				_l(1492);// TAX.PERCENT = tax percent at IND
				getFT_Config();
				set(_TAX_PERCENT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxPercent)), Integer.valueOf(1), _IND, 0));

				// For example, 1000 with a TAX.PERCENT of 20 gives a STO.AMOUNT of 200.
				_l(1493);// STO.AMOUNT = (STO.AMOUNT * TAX.PERCENT) / 100
				set(_STO_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));

				_l(1494);
			case 228:
				_l(1495);
			case 229:
				// Label 276 runs again only when neither FT amount has been set yet.
				_l(1498);// IF R.NEW(FT.CREDIT.AMOUNT) EQ '' AND R.NEW(FT.DEBIT.AMOUNT) EQ '' THEN
				getFT_Contract();
				getFT_Contract();
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount)), "")))) {
					stack.push(231);
					break;
				}

				_l(1502, 180);
				stack.push(230);
				stack.push(276);
				break;

			case 230:
				_l(1503);
			case 231:
				// Label 232 lies outside this block, so the loop stops and hands it back on the
				// stack.
				stack.push(232);
				break;

			default:
				break;
			}

			// An empty stack means the outermost RETURN has popped the last label, so this block
			// has nothing left to run.
			if (stack.empty()) {
				return null;
			}

			peek = stack.peek();
			stack.pop();
			// A label below 0 or at 232 and above ends this block. It is pushed back after the
			// loop, so the caller finds it on top of the stack and can dispatch the block that
			// holds it.
			if (peek < 0 || peek >= 232) {
				break;
			}
		}

		if (peek < 0 || peek >= 232) {
			stack.push(peek);
		}

		return null;
	}

}
