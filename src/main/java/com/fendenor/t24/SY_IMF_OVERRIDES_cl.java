/*
 * Raises overrides for an IMF contract record: first dates (trade, value, maturity, early
 * maturity, final maturity) that fall on a holiday in any of the contract's currency countries,
 * then a blocked, closed or dormant-customer portfolio. The public invoke entry runs a label
 * dispatcher, codeblock0, over a jStack that stands in for GOSUB and RETURN between labelled
 * blocks. These blocks share their working state through instance jVar fields: the date checks
 * pass the date and its label to the currency loop, which passes a country to the holiday check.
 * Instances are cached per session, so init must run before invoke; it creates the variables of a
 * new instance or resets those of a reused one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_IMF_OVERRIDES_cl extends jRunTime {

	public SY_IMF_OVERRIDES_cl() {
	}
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or builds and caches a new one.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() has stored this instance in the session cache; init then calls create if
	 * it is true and reset if it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	static String[] _paramList_=null;
	/**
	 * The jVar fields below are the working variables of the labelled blocks; they are not passed
	 * as arguments, so one block leaves values in them for the next to read.
	 */
	public jVar _YCURR_NO ;
	public jVar _PRIME_DATE ;
	public jVar _DEP_CCY ;
	public jVar _CONVERSION ;
	public jVar _CUS_LAST_ACTIVITY_DATE ;
	public jVar _CUSTOMER_ID ;
	public jVar _DISPLACEMENT_DAYS ;
	public jVar _tmp_AF ;
	public jVar _PRD_STATUS ;
	public jVar _DATE_ENTER ;
	/**
	 * The date now under check, copied from the record's new values before each holiday check and
	 * read by CHECK_FOR_HOLIDAY.
	 */
	public jVar _CHECK_DATE ;
	public jVar _CUS_DORMANT ;
	public jVar _CONTRACT_CCY ;
	/**
	 * Label text for the date under check (for example "VALUE.DATE"); it becomes the first
	 * parameter of the holiday override and is cleared after each date.
	 */
	public jVar _DATE_CHECK ;
	public jVar _LOAN_CCY ;
	public jVar _YERR ;
	public jVar _SEC_ACC_MASTER_ID ;
	/**
	 * Two-character country taken from a currency code; CHECK_FOR_ALL_CCY sets it before each
	 * holiday check and clears it afterwards.
	 */
	public jVar _CUR_COUNTRY ;
	public jVar _RET_DATE ;
	public jVar _RETURN_DATE ;
	public jVar _RETURN_CD ;
	public jVar _BLOCK_NARR ;
	public jVar _tmp ;
	public jVar _PORTFOLIO_ID ;
	/**
	 * Portfolio record read by READ_SEC_ACC_MASTER; the blocking, closure and dormancy checks then
	 * read its fields through get with value and subvalue 0.
	 */
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _CUS_STATUS ;

	/**
	 * Label ids for the dispatcher. All of them lie between 0 and 40, the range that codeblock0
	 * and invoke treat as local labels (returnCode < 41), so a new label above 40 needs both
	 * bounds raised.
	 */
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_CHECK_DORMANCY_STATUS = 37;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 24;
	private static final int lbl_EXIT_SUB = 20;
	private static final int _int_lbl_17 = 25;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 17;
	private static final int lbl_READ_SEC_ACC_MASTER = 36;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_CHECK_FOR_PORTFOLIO_BLOCK_OR_NOT = 30;
	private static final int lbl_OVERRIDES = 3;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_FOR_ALL_CCY = 26;
	private static final int lbl_CHECK_FOR_HOLIDAY = 21;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 35;
	private static final int lbl_DO_OVERRIDE = 18;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 32;
	private static final int _int_lbl_22 = 29;
	private static final int MAIN_SY_IMF_OVERRIDES = 0;
	private static final int _int_lbl_21 = 28;
	private static final int _int_lbl_20 = 27;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 6;
	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed
	 * and the loop just continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	// Label dispatcher: a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack stack1)
	{
		// The first label is popped before the loop. Each case either pushes labels and breaks, so
		// the next pop jumps there, or falls through into the next case to run straight-line code.
		// A block that only breaks acts as RETURN: the next pop yields the return label that its
		// caller pushed. For example, MAIN pushes 1 then INITIALISE (19); 19 runs first, breaks,
		// then 1 is popped and runs OVERRIDES the same way.
		int returnCode=stack1.peek();
		stack1.pop();
		do {
		switch (returnCode) {
			// Runs INITIALISE and then OVERRIDES, each with its own return label, so the two run
			// in that order.
			case MAIN_SY_IMF_OVERRIDES:
						_l(42,180);
						stack1.push( _int_lbl_0);
						stack1.push( lbl_INITIALISE);
						break;
			case _int_lbl_0:
						_l(43,180);
						stack1.push( _int_lbl_1);
						stack1.push( lbl_OVERRIDES);
						break;
			// End of the main flow: nothing is pushed, so once the stack is empty the method
			// returns null.
			case _int_lbl_1:
						_l(44,257);
						break;
			// AF is pointed at the trade-date field before it is tested. Each of the five date
			// blocks that follow has the same shape: a date left empty on the new record is
			// skipped by pushing the next block's label.
			case lbl_OVERRIDES:
						_l(50);
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfTradeDate);
						_l(52);
						// An empty or false trade date jumps to _int_lbl_2, the value-date block,
						// without any holiday check.
						if (!boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate))){
							stack1.push( _int_lbl_2);
							break;
						}
						_l(54);
						set(_CHECK_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate));
						_l(55);
						set(_DATE_CHECK, "TRADE.DATE");
						_l(56,180);
						stack1.push( _int_lbl_3);
						stack1.push( lbl_CHECK_FOR_ALL_CCY);
						break;
			// After the currency checks for the trade date return here, the label is cleared, and
			// the case falls through into the value-date block with no break.
			case _int_lbl_3:
						_l(57);
						set(_DATE_CHECK, "");
						_l(58);
			case _int_lbl_2:
						_l(61);
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfValueDate);
						_l(62);
						if (!boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate))){
							stack1.push( _int_lbl_4);
							break;
						}
						// CHECK_DATE is cleared before it is set, so a stale date from the
						// previous block never reaches the holiday check.
						_l(63);
						set(_CHECK_DATE, "");
						_l(64);
						set(_CHECK_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
						_l(65);
						set(_DATE_CHECK, "VALUE.DATE");
						_l(66,180);
						stack1.push( _int_lbl_5);
						stack1.push( lbl_CHECK_FOR_ALL_CCY);
						break;
			case _int_lbl_5:
						_l(67);
						set(_DATE_CHECK, "");
						_l(68);
			case _int_lbl_4:
						_l(70);
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfMaturityDate);
						_l(71);
						if (!boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate))){
							stack1.push( _int_lbl_6);
							break;
						}
						_l(72);
						set(_CHECK_DATE, "");
						_l(73);
						set(_CHECK_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
						_l(74);
						set(_DATE_CHECK, "MATURITY.DATE");
						// CHECK_FOR_ALL_CCY is reached once for each date that is filled in, so up
						// to five dates times three currencies give up to fifteen holiday checks.
						_l(75,180);
						stack1.push( _int_lbl_7);
						stack1.push( lbl_CHECK_FOR_ALL_CCY);
						break;
			case _int_lbl_7:
						_l(76);
						set(_DATE_CHECK, "");
						_l(77);
			case _int_lbl_6:
						_l(79);
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfEarlyMaturityDate);
						_l(80);
						if (!boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate))){
							stack1.push( _int_lbl_8);
							break;
						}
						_l(81);
						set(_CHECK_DATE, "");
						_l(82);
						set(_CHECK_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
						_l(83);
						set(_DATE_CHECK, "EARLYMAT.DATE");
						_l(84,180);
						stack1.push( _int_lbl_9);
						stack1.push( lbl_CHECK_FOR_ALL_CCY);
						break;
			case _int_lbl_9:
						_l(85);
						set(_DATE_CHECK, "");
						_l(86);
			case _int_lbl_8:
						_l(88);
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfFinalMaturityDate);
						_l(89);
						if (!boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate))){
							stack1.push( _int_lbl_10);
							break;
						}
						_l(90);
						set(_CHECK_DATE, "");
						_l(91);
						set(_CHECK_DATE, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfFinalMaturityDate));
						_l(92);
						set(_DATE_CHECK, "FINALMAT.DATE");
						_l(93,180);
						stack1.push( _int_lbl_11);
						stack1.push( lbl_CHECK_FOR_ALL_CCY);
						break;
			case _int_lbl_11:
						_l(94);
						set(_DATE_CHECK, "");
						_l(95);
			case _int_lbl_10:
						_l(99);
						// The portfolio field is copied into tmp_AF and AF is set from it again
						// after the test, so AF still points at the portfolio field when later
						// overrides are raised.
						getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfPortfolio);
						_l(100);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(101);
						// No portfolio on the record jumps to _int_lbl_12, which ends OVERRIDES
						// without any portfolio checks.
						if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
							stack1.push( _int_lbl_12);
							break;
						}
						_l(102);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(103);
						set(_SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio));
						_l(104,180);
						stack1.push( _int_lbl_13);
						stack1.push( lbl_READ_SEC_ACC_MASTER);
						break;
			case _int_lbl_13:
						_l(105);
						set(_PORTFOLIO_ID, _SEC_ACC_MASTER_ID);
						_l(106);
						set(_BLOCK_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
						_l(107,180);
						stack1.push( _int_lbl_14);
						stack1.push( lbl_CHECK_FOR_PORTFOLIO_BLOCK_OR_NOT);
						break;
			// Dormancy is checked only after the block and closure checks return, and it reads the
			// same record that is already loaded.
			case _int_lbl_14:
						_l(108,180);
						stack1.push( _int_lbl_15);
						stack1.push( lbl_CHECK_DORMANCY_STATUS);
						break;
			case _int_lbl_15:
						_l(109);
			case _int_lbl_12:
						_l(112,257);
						break;
			// Stores an override for whatever message an earlier step left in the shared text,
			// passing YCURR_NO; every override path in this routine sets the text first and then
			// comes here.
			case lbl_DO_OVERRIDE:
						_l(117);
						getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
						_l(118,257);
						break;
			// Sets YCURR_NO to 0 and stores an override once, before any check is run.
			case lbl_INITIALISE:
						_l(124);
						set(_YCURR_NO, 0L);
						_l(125);
						getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
						_l(127,257);
						break;
			case lbl_EXIT_SUB:
						_l(134,257);
						stack1.pop();
						stack1.push( lbl_EXIT_SUB);
						break;
			// RETURN_CD, RETURN_DATE and DISPLACEMENT_DAYS are cleared before the call so that
			// values from a previous currency cannot be misread as this call's result.
			case lbl_CHECK_FOR_HOLIDAY:
						_l(144);
						set(_RETURN_CD, "");
						set(_RETURN_DATE, "");
						_l(145);
						set(_DISPLACEMENT_DAYS, "");
						_l(146);
						// Passes the date under check, the country from CUR_COUNTRY and the fixed
						// "00" to WorkingDay, which writes back a return date, a return code and a
						// day displacement.
						getST_Config().WorkingDay("", _CHECK_DATE, "", "", "", _CUR_COUNTRY, "00", _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS);
						_l(147);
						// A return code of "ERR" sets the text "UNABLE TO CHECK FOR HOLIDAY",
						// shows it through Rem and skips the override, jumping to _int_lbl_17.
						if (!boolVal(op_equal(_RETURN_CD, "ERR"))){
							stack1.push( _int_lbl_16);
							break;
						}
						_l(148);
						getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY");
						_l(149);
						getEB_Display().Rem();
						stack1.push( _int_lbl_17);
						break;
			case _int_lbl_16:
						_l(150);
						_l(152);
						// A displacement of zero in either direction means the date is not moved,
						// so no override is raised. Any nonzero value, for example -2 or 3, has a
						// nonzero ABS and goes on to raise one.
						if (!boolVal(ABS(_DISPLACEMENT_DAYS))){
							stack1.push( _int_lbl_18);
							break;
						}
						_l(153);
						set(_CONVERSION, "D4E");
						_l(154);
						set(_PRIME_DATE, "");
						_l(155);
						getST_Config().DieterDate(_CHECK_DATE, _PRIME_DATE, _CONVERSION);
						_l(156);
						set(_DATE_ENTER, _PRIME_DATE);
						_l(157);
						set(_PRIME_DATE, "");
						_l(158);
						getST_Config().DieterDate(_RETURN_DATE, _PRIME_DATE, _CONVERSION);
						_l(159);
						set(_RET_DATE, _PRIME_DATE);
						_l(160);
						getEB_SystemTables().setText("SY-HOLIDAY.IN.CCY");
						_l(161);
						set(_tmp, getEB_SystemTables().getText());
						set(_tmp, 2, 1, 0, _DATE_CHECK);
						getEB_SystemTables().setText(_tmp);
						_l(162);
						set(_tmp, getEB_SystemTables().getText());
						set(_tmp, 2, 2, 0, _DATE_ENTER);
						getEB_SystemTables().setText(_tmp);
						_l(163);
						set(_tmp, getEB_SystemTables().getText());
						set(_tmp, 2, 3, 0, _RET_DATE);
						getEB_SystemTables().setText(_tmp);
						_l(165,180);
						stack1.push( _int_lbl_19);
						stack1.push( lbl_DO_OVERRIDE);
						break;
			case _int_lbl_19:
						_l(166);
			case _int_lbl_18:
						_l(167);
			case _int_lbl_17:
						_l(169,257);
						break;
			// Runs the holiday check three times for the same date: for the contract, deposit and
			// loan currencies, in that order.
			case lbl_CHECK_FOR_ALL_CCY:
						_l(178);
						set(_CONTRACT_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfContractCcy));
						_l(179);
						set(_CUR_COUNTRY, fGet(_CONTRACT_CCY, 1, 2));
						_l(180,180);
						stack1.push( _int_lbl_20);
						stack1.push( lbl_CHECK_FOR_HOLIDAY);
						break;
			case _int_lbl_20:
						_l(181);
						set(_CUR_COUNTRY, "");
						_l(182);
						set(_DEP_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));
						_l(183);
						set(_CUR_COUNTRY, fGet(_DEP_CCY, 1, 2));
						_l(184,180);
						stack1.push( _int_lbl_21);
						stack1.push( lbl_CHECK_FOR_HOLIDAY);
						break;
			case _int_lbl_21:
						_l(185);
						set(_CUR_COUNTRY, "");
						_l(186);
						set(_LOAN_CCY, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
						_l(187);
						set(_CUR_COUNTRY, fGet(_LOAN_CCY, 1, 2));
						_l(188,180);
						stack1.push( _int_lbl_22);
						stack1.push( lbl_CHECK_FOR_HOLIDAY);
						break;
			case _int_lbl_22:
						_l(191,257);
						break;
			case lbl_CHECK_FOR_PORTFOLIO_BLOCK_OR_NOT:
						_l(201);
						// Raises the blocking override only when the portfolio has a blocking date
						// and that date is on or before the record's new trade date. A portfolio
						// with an empty blocking date goes straight to the closure check.
						if (!boolVal(op_and(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0), op_le(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate))))){
							stack1.push( _int_lbl_23);
							break;
						}
						_l(202);
						getEB_SystemTables().setText("SC.BLOCKING.NARR");
						_l(203);
						set(_tmp, getEB_SystemTables().getText());
						set(_tmp, 2, 1, 0, _PORTFOLIO_ID);
						getEB_SystemTables().setText(_tmp);
						_l(204);
						set(_tmp, getEB_SystemTables().getText());
						set(_tmp, 2, 2, 0, _BLOCK_NARR);
						getEB_SystemTables().setText(_tmp);
						_l(205,180);
						stack1.push( _int_lbl_24);
						stack1.push( lbl_DO_OVERRIDE);
						break;
			case _int_lbl_24:
						_l(206);
			case _int_lbl_23:
						_l(208);
						// The closure check has two steps: an empty closure date skips it, and
						// otherwise "SY-PORTFOLIO.CLOSED" is raised only when the closure date is
						// on or before the trade date.
						if (!boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0))){
							stack1.push( _int_lbl_25);
							break;
						}
						_l(209);
						if (!boolVal(op_le(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate)))){
							stack1.push( _int_lbl_26);
							break;
						}
						_l(210);
						getEB_SystemTables().setText("SY-PORTFOLIO.CLOSED");
						_l(211,180);
						stack1.push( _int_lbl_27);
						stack1.push( lbl_DO_OVERRIDE);
						break;
			case _int_lbl_27:
						_l(212);
			case _int_lbl_26:
						_l(213);
			case _int_lbl_25:
						_l(215,257);
						break;
			case lbl_READ_SEC_ACC_MASTER:
						_l(223);
						set(_R_SEC_ACC_MASTER, "");
						_l(224);
						set(_YERR, "");
						_l(225);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
						_l(226,257);
						break;
			case lbl_CHECK_DORMANCY_STATUS:
						_l(237);
						// Only a portfolio whose status is exactly "INACTIVE" leads to the
						// customer dormancy lookup; any other status returns at once.
						if (!boolVal(op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE"))){
							stack1.push( _int_lbl_28);
							break;
						}
						_l(238);
						set(_CUSTOMER_ID, FIELD(_SEC_ACC_MASTER_ID, "-", 1));
						_l(239);
						set(_CUS_DORMANT, "");
						_l(240);
						set(_CUS_STATUS, "");
						_l(241);
						set(_CUS_LAST_ACTIVITY_DATE, "");
						_l(242);
						set(_PRD_STATUS, "");
						_l(243);
						// The four output variables are cleared first and then filled by
						// GetCustomerStatus for application "SC"; only CUS_DORMANT is tested
						// afterwards.
						getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS, _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
						_l(245);
						if (!boolVal(op_equal(_CUS_DORMANT, "YES"))){
							stack1.push( _int_lbl_29);
							break;
						}
						_l(246);
						// The message id and the portfolio id are joined with a field mark, so the
						// portfolio id becomes the message's second field.
						getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_SEC_ACC_MASTER_ID));
						_l(247,180);
						stack1.push( _int_lbl_30);
						stack1.push( lbl_DO_OVERRIDE);
						break;
			case _int_lbl_30:
						_l(248);
			case _int_lbl_29:
						_l(249);
			case _int_lbl_28:
						_l(250,257);
						break;
			default:
						break;
		}
		// An empty stack means the final RETURN has happened, and the caller's loop in invoke then
		// ends.
		if (stack1.empty()) {
			return null;
		}
		returnCode = stack1.peek();
		stack1.pop();
		} while (returnCode >= 0 && returnCode < 41);
		// A label outside 0 to 40 is pushed back rather than run, so invoke sees it on top of the
		// stack.
		if (returnCode < 0 || returnCode >= 41) {
			stack1.push(returnCode);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session1){
		jRunTime run = null;
		run = (jRunTime) session1.getRuntimeCache("SY_IMF_OVERRIDES_cl");
		if (run == null) {
			run = new SY_IMF_OVERRIDES_cl();
		}
		run.init(session1);
		return run;
	}

	/**
	 * Stores this instance in the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
	 * new ones.
	 */
	public void stack(SY_IMF_OVERRIDES_cl run){
		if(session.setRuntimeCache("SY_IMF_OVERRIDES_cl",run)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the run
	 * is reported as restarted, the restart flag is cleared, the variables are rebuilt with
	 * create, and the whole routine runs again from the start.
	 */
	public jVar invoke(final Object... var) {
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.IMF.OVERRIDES has 0 arguments ");
		}
		jVar _return;
		do {
			try {
				_return = invoke();
				break;
			} catch (NeedRestartException e) {
				super.invokeRestart("SY_IMF_OVERRIDES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		return _return;
	}
	/**
	 * Saves the session precision, starts at the main label and calls codeblock0 while labels
	 * remain. It then releases the variables, restores the precision and caches itself for reuse
	 * in the session. The return value is always the null that codeblock0 returns.
	 */
	public jVar invoke(){
		jVar _return = null;jStack stack1=new jStack();
		int precision=session.getPrecision();
		super.invokeStart("SY_IMF_OVERRIDES_cl",false,new jVar[]{});
		stack1.push(MAIN_SY_IMF_OVERRIDES);
		while (!stack1.empty()) {
			int returnCode=stack1.peek();
			if (returnCode >= 0 && returnCode < 41) {
				_return=codeblock0(stack1);
			}
		}
		release();
		super.invokeStop("SY_IMF_OVERRIDES_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return _return;
	}

	public String getBASICName(){
		return "SY.IMF.OVERRIDES";
	}

	public static String getBASICNameStatic(){
		return "SY.IMF.OVERRIDES";
	}

	public int getNbLines(){
		return 126;
	}

	public static int getNbLinesStatic(){
		return 126;
	}

	/**
	 * Builds the array of variable names once and keeps it; each entry has the "NAME(type)" form
	 * that getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if (_varList_==null) {_varList_ = new String[26];
		_varList_[0] = "BLOCK.NARR(jVar)";
		_varList_[1] = "CHECK.DATE(jVar)";
		_varList_[2] = "CONTRACT.CCY(jVar)";
		_varList_[3] = "CONVERSION(jVar)";
		_varList_[4] = "CUR.COUNTRY(jVar)";
		_varList_[5] = "CUS.DORMANT(jVar)";
		_varList_[6] = "CUS.LAST.ACTIVITY.DATE(jVar)";
		_varList_[7] = "CUS.STATUS(jVar)";
		_varList_[8] = "CUSTOMER.ID(jVar)";
		_varList_[9] = "DATE.CHECK(jVar)";
		_varList_[10] = "DATE.ENTER(jVar)";
		_varList_[11] = "DEP.CCY(jVar)";
		_varList_[12] = "DISPLACEMENT.DAYS(jVar)";
		_varList_[13] = "LOAN.CCY(jVar)";
		_varList_[14] = "PORTFOLIO.ID(jVar)";
		_varList_[15] = "PRD.STATUS(jVar)";
		_varList_[16] = "PRIME.DATE(jVar)";
		_varList_[17] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[18] = "RET.DATE(jVar)";
		_varList_[19] = "RETURN.CD(jVar)";
		_varList_[20] = "RETURN.DATE(jVar)";
		_varList_[21] = "SEC.ACC.MASTER.ID(jVar)";
		_varList_[22] = "YCURR.NO(jVar)";
		_varList_[23] = "YERR(jVar)";
		_varList_[24] = "tmp(jVar)";
		_varList_[25] = "tmp.AF(jVar)";}
		return(_varList_);
	}

	/**
	 * A trailing "(...)" is cut off the name before the lookup. The field is looked up by
	 * reflection, first in this class and then in the direct superclass; a long field is shown
	 * with String.valueOf and other fields through jVar.toExternalString. Any failure returns
	 * "N/A" instead of throwing.
	 */
	public String getVarValue( String param ){
		java.lang.reflect.Field field=null ;
		String tt = null ;
		Class currentClass = null ;
		int i=param.lastIndexOf("(");
		String type="jVar";
		String dim="";
		if (i>0) {
			dim = param.substring(i+1, param.length()-1);
			param = param.substring(0,i);
		}
		String name = jSystem.convertNameVar(param);
		try{
			currentClass = this.getClass();
			field=null;
			try{
				field=currentClass.getDeclaredField(name);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				tt=String.valueOf(field.getLong(this));
			}
			else{
				if (type.equals("String")){
					tt=(String)field.get(this);
				}
				else{
					if (type.equals("unknow")){
						try { tt=((jVar)field.get(this)).toExternalString(); }
						catch(Exception e2) {
							try { tt=(String)field.get(this); }
							catch(Exception e3) {
								try { tt=String.valueOf(field.getLong(this)); }
								catch(Exception e4) {
									tt="N/A";
								}
							}
						}
					}
					else
						tt=((jVar)field.get(this)).toExternalString();
				}
			}
		}
		catch (Exception e) {
			tt="N/A";
		}
		return(tt);
	}

	/**
	 * The text in the trailing parentheses picks how the value is stored: "long" parses it,
	 * "String" sets the field directly, and anything else, such as "jVar", calls set on the
	 * field's jVar. Any exception, for example a non-numeric long, returns "! Failure !" in place
	 * of the content.
	 */
	public String setVarValue( String param,String content ){
		java.lang.reflect.Field field=null ;
		Class currentClass = null ;
		int i=param.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = param.substring(i+1, param.length()-1);
			param = param.substring(0,i);
		}
		String name = jSystem.convertNameVar(param);
		try{
			currentClass = this.getClass();
			field=null;
			try{
				field=currentClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(content));
			}
			else{
				if (type.equals("String")){
					field.set(this,content);
				}
				else
					((jVar)field.get(this)).set(content);
			}
		}
		catch (Exception e) {
			content="! Failure !";
		}
		return(content);
	}

	/**
	 * Must run before invoke: a new instance gets fresh variables from create, while a cached one
	 * has its existing variables reset.
	 */
	public void init(jSession session1){
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter like this one checks the field first, then the session component cache under the
	 * dotted name, and only then builds the component; it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
			if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing==null) {
				EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display(){
			if(EB_Display!=null) return EB_Display;
			EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display==null) {
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
	}
	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor(){
			if(ST_DormancyMonitor!=null) return ST_DormancyMonitor;
			ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
			if (ST_DormancyMonitor==null) {
				ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
			}
			return ST_DormancyMonitor;
	}
	private component_ST_Config_14_cl getST_Config(){
			if(ST_Config!=null) return ST_Config;
			ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config==null) {
				ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
			if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance==null) {
				SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
	}
	private component_XF_Contract_16_cl getXF_Contract(){
			if(XF_Contract!=null) return XF_Contract;
			XF_Contract=(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
			if (XF_Contract==null) {
				XF_Contract=(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
			}
			return XF_Contract;
	}
	private String _componentList_[]= null;
	/**
	 * The names here are the dotted keys under which the getters cache the components in the
	 * session.
	 */
	public String[] getComponentList(){
			if (_componentList_==null) {
				_componentList_ = new String[8];
				_componentList_[0] = "EB.OverrideProcessing";
				_componentList_[1] = "EB.Display";
				_componentList_[2] = "ST.DormancyMonitor";
				_componentList_[3] = "ST.Config";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "SC.ScoPortfolioMaintenance";
				_componentList_[6] = "XF.Contract";
			}
			return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable; invoke's restart path calls this again to
	 * replace them after a NeedRestartException.
	 */
	public void create(){
		_YCURR_NO=jVarFactory.get();
		_PRIME_DATE=jVarFactory.get();
		_DEP_CCY=jVarFactory.get();
		_CONVERSION=jVarFactory.get();
		_CUS_LAST_ACTIVITY_DATE=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_DISPLACEMENT_DAYS=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_PRD_STATUS=jVarFactory.get();
		_DATE_ENTER=jVarFactory.get();
		_CHECK_DATE=jVarFactory.get();
		_CUS_DORMANT=jVarFactory.get();
		_CONTRACT_CCY=jVarFactory.get();
		_DATE_CHECK=jVarFactory.get();
		_LOAN_CCY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_CUR_COUNTRY=jVarFactory.get();
		_RET_DATE=jVarFactory.get();
		_RETURN_DATE=jVarFactory.get();
		_RETURN_CD=jVarFactory.get();
		_BLOCK_NARR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_PORTFOLIO_ID=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_CUS_STATUS=jVarFactory.get();
	}

	/**
	 * Calls reset on the existing variables rather than allocating new ones; init uses this when
	 * the instance came from the session cache.
	 */
	public void reset(){
		_YCURR_NO.reset();
		_PRIME_DATE.reset();
		_DEP_CCY.reset();
		_CONVERSION.reset();
		_CUS_LAST_ACTIVITY_DATE.reset();
		_CUSTOMER_ID.reset();
		_DISPLACEMENT_DAYS.reset();
		_tmp_AF.reset();
		_PRD_STATUS.reset();
		_DATE_ENTER.reset();
		_CHECK_DATE.reset();
		_CUS_DORMANT.reset();
		_CONTRACT_CCY.reset();
		_DATE_CHECK.reset();
		_LOAN_CCY.reset();
		_YERR.reset();
		_SEC_ACC_MASTER_ID.reset();
		_CUR_COUNTRY.reset();
		_RET_DATE.reset();
		_RETURN_DATE.reset();
		_RETURN_CD.reset();
		_BLOCK_NARR.reset();
		_tmp.reset();
		_PORTFOLIO_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_CUS_STATUS.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YCURR_NO.CLEAR();
		_PRIME_DATE.CLEAR();
		_DEP_CCY.CLEAR();
		_CONVERSION.CLEAR();
		_CUS_LAST_ACTIVITY_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DISPLACEMENT_DAYS.CLEAR();
		_tmp_AF.CLEAR();
		_PRD_STATUS.CLEAR();
		_DATE_ENTER.CLEAR();
		_CHECK_DATE.CLEAR();
		_CUS_DORMANT.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_DATE_CHECK.CLEAR();
		_LOAN_CCY.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_CUR_COUNTRY.CLEAR();
		_RET_DATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_RETURN_CD.CLEAR();
		_BLOCK_NARR.CLEAR();
		_tmp.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CUS_STATUS.CLEAR();
	}

	/**
	 * Called by invoke after the dispatcher finishes and before the instance is cached again.
	 */
	public void release(){
		_YCURR_NO.release();
		_PRIME_DATE.release();
		_DEP_CCY.release();
		_CONVERSION.release();
		_CUS_LAST_ACTIVITY_DATE.release();
		_CUSTOMER_ID.release();
		_DISPLACEMENT_DAYS.release();
		_tmp_AF.release();
		_PRD_STATUS.release();
		_DATE_ENTER.release();
		_CHECK_DATE.release();
		_CUS_DORMANT.release();
		_CONTRACT_CCY.release();
		_DATE_CHECK.release();
		_LOAN_CCY.release();
		_YERR.release();
		_SEC_ACC_MASTER_ID.release();
		_CUR_COUNTRY.release();
		_RET_DATE.release();
		_RETURN_DATE.release();
		_RETURN_CD.release();
		_BLOCK_NARR.release();
		_tmp.release();
		_PORTFOLIO_ID.release();
		_R_SEC_ACC_MASTER.release();
		_CUS_STATUS.release();
	}

	/**
	 * Empty because the routine takes no parameters; it is built once and shared through the
	 * static field.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns '_' into '.', and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with '.' turned into '_', and joins
	 * its entries with the field mark. If the field is not found or cannot be read, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(final Object comDemName) {
		final String comDemName2 = comDemName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + comDemName2.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for (final String field2 : fields) {
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.OVERRIDES.b";
	}
	public String getCompileInfo(){
		return "1588022813936\t27 Apr 2020 21:26:53\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588022813936\t27 Apr 2020 21:26:53\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "XF.Contract";
	}
	public static String getPackageBasicStatic(){
		return "XF.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
