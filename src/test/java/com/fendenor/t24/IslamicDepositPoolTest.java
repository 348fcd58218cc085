/*
 * Runs the pool hooks, enquiries and conversion routines of Islamic deposits. The bank() fixture
 * links product DEP.PROD through group DEPGRP to ISLAMIC.DEPOSITS and gives AA1 a tracker with two
 * pool periods. poolOn and debitUnclearedFor build on that fixture, set the arrangement commons,
 * run one routine and read back RNew or another common. Enquiries take their selection from
 * D.FIELDS and D.RANGE.AND.VALUE and print ARGn lines, while conversion routines read and
 * overwrite O.DATA.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 122: the profit-distribution pools of Islamic deposits, their hooks and enquiries. */
class IslamicDepositPoolTest {

	/** A deposit product in an Islamic deposits group; arrangement AA1 moved from POOL1 to POOL2 on 1 March. */
	private LauncherRun bank() {
		// The tracker holds POOL2 from 20240301 and a previous POOL1 period from 20240101 to
		// 20240229. Each pool parameter's field 2 is its available date, and POOL.ID is field 5 of
		// the term amount.
		return new LauncherRun()
				.record("F.AA.PRODUCT", "DEP.PROD", "", "DEPGRP")
				.record("F.AA.PRODUCT.GROUP", "DEPGRP", "DEPOSITS", "", "", "", "ISLAMIC.DEPOSITS")
				.record("F.ID.DEPOSIT.TRACKER", "AA-AA1", "POOL2", "20240301", "20240229", "20240101", "POOL1")
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.TERM.AMOUNT", "AMOUNT]POOL.ID", "", "1]5")
				.record("F.ID.POOL.PARAMETER", "POOL1", "", "20231201")
				.record("F.ID.POOL.PARAMETER", "POOL2", "", "20240201");
	}

	/**
	 * Each extra file and id pair replaces that record with available date 20240320. The result is
	 * RNew field 5, a space and the output, so callers trim it when there is no error.
	 */
	private String poolOn(String effectiveDate, String... more) {
		LauncherRun run = bank();
		run.launcher.setCommon("ARR.ID", "AA1");
		run.launcher.setCommon("ARR.PRODUCT.ID", "DEP.PROD");
		run.launcher.setCommon("APPLICATION", "AA.PRD.DES.TERM.AMOUNT");
		run.launcher.setCommon("ACTIVITY.EFF.DATE", effectiveDate);
		for (int k = 0; k < more.length; k += 2) {
			run.record(more[k], more[k + 1], "", "20240320");
		}
		run.launcher.routine("ID.DEFAULT.POOL.ID");
		return run.session.common("RNew").elem(5).toString() + " " + run.output().trim();
	}

	@Test
	void thePoolOfAnActivityFollowsTheTrackersDates() {
		assertEquals("POOL2", poolOn("20240315").trim());
		// 20240315 falls in the POOL2 period from 20240301 and 20240115 in POOL1's 20240101 to
		// 20240229.
		assertEquals("POOL1", poolOn("20240115").trim());
	}

	@Test
	void aDateInNoPoolsRangeIsAnInvalidPool() {
		// 20231115 precedes the tracker's earliest date, so field 5 stays empty and only the error
		// remains after trimming.
		assertEquals("ERROR ID-INVALID.POOL", poolOn("20231115").trim());
	}

	@Test
	void aPoolNotYetAvailableIsAnError() {
		// POOL2 is still chosen, but its available date, moved to 20240320, is after 20240315, so
		// the error follows it.
		assertEquals("POOL2 ERROR ID-POOL.AVAIL.DATE", poolOn("20240315", "F.ID.POOL.PARAMETER", "POOL2"));
	}

	@Test
	void capitalisingAnInterestOnlyPaymentIsRefused() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.PAYMENT.TYPE", "INTEREST.ONLY", "Interest", "", "", "", "INTEREST")
				.record("F.AA.PAYMENT.TYPE", "CONSTANT", "Principal", "", "", "", "ACCOUNT");
		// Field 8 lists payment types CONSTANT then INTEREST.ONLY and field 9 their methods DUE
		// then CAPITALISE. INTEREST.ONLY's type names INTEREST, so capitalising it is refused on
		// 8.2.
		run.launcher.setCommon("R.NEW", "^".repeat(7) + "CONSTANT]INTEREST.ONLY^DUE]CAPITALISE" + "^".repeat(6) + "ACCOUNT]INTEREST");
		run.launcher.routine("ID.VALIDATE.PAY.METHOD");
		assertEquals("ERROR field 8.2: ID-CAPTIALISE.NOT.APPLICABLE", run.output().trim());
	}

	private String debitUnclearedFor(String activity, String activityClass) {
		// The activity record names the activity in field 3, and that activity's field 3 gives its
		// class.
		LauncherRun run = bank()
				.record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", "", "", activity)
				.record("F.AA.ACTIVITY", activity, "", "", activityClass);
		run.launcher.setCommon("ARR.PRODUCT.ID", "DEP.PROD");
		// AAACT1 sits in field 32 of the local activity record.
		run.launcher.setCommon("C_aalocarractivityrec", "^".repeat(31) + "AAACT1");
		run.launcher.routine("ID.ALLOW.DEBIT.UNC");
		return run.session.common("C_aalocallowdebitunc").toString();
	}

	@Test
	void anInterestChangeOfAnIslamicDepositMayDebitUnclearedFunds() {
		assertEquals("ALLOW", debitUnclearedFor("DEPOSITS-CHANGE-DEPOSITINT", "DEPOSITS-CHANGE-INTEREST"));
		// A redemption of the same product gets no ALLOW.
		assertEquals("", debitUnclearedFor("DEPOSITS-REDEEM-ARRANGEMENT", "DEPOSITS-REDEEM-ARRANGEMENT"));
	}

	@Test
	void theProfitPlDetailListsEachReferenceOfEachCategory() {
		LauncherRun run = new LauncherRun()
				.record("F.ID.PROFIT.PL.DETAIL", "PDS1*INCOMEPL", "100", "50]30", "FT1\\FT2]FT3", "52000]52010", "80");
		run.launcher.setCommon("D.FIELDS", "PDS.ID^PL.TYPE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "PDS1^INCOME");
		run.launcher.routine("E.ID.PROFIT.PL.DETAIL", "");
		String out = run.output();
		assertTrue(out.startsWith("ARG1=PDS1*INCOMEPL-52000-FT1-"), out);
		assertTrue(out.contains("-50-80^PDS1*INCOMEPL-52000-FT2-"), out);
		assertTrue(out.contains("^PDS1*INCOMEPL-52010-FT3-----30^^"), out);
	}

	private String earlyMaturity(String record) {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "AA.ARR.CHANGE.PRODUCT",
				"LAST.RO.DATE]LAST.DIST.END.DATE]RECALC.FROM]RECALC.TO]INC.LST.PERIOD.PFT]RECALC.PFT", "", "1]2]3]4]5]6");
		run.launcher.setCommon("APPLICATION", "AA.ARR.CHANGE.PRODUCT");
		run.launcher.setCommon("R.NEW", record);
		run.launcher.routine("ID.VALIDATE.EM.DATA");
		return run.output();
	}

	@Test
	void aProfitRecalculationNeedsItsPeriodAndNoRecalculationTakesNone() {
		// RECALC.PFT YES with blank dates fails on both fields 3 and 4; NO with dates given fails
		// on field 3.
		assertEquals("ERROR field 3: ID-RECALC.FROM.BLANK\nERROR field 4: ID-RECALC.TO.BLANK", earlyMaturity("^^^^^YES").trim());
		assertTrue(earlyMaturity("^^20240301^20240310^^NO").contains("ERROR field 3: ID-RECALC.PFT.NO"));
	}

	@Test
	void anEarlyMaturityTakesTheLastPeriodsProfit() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.ARR.CHANGE.PRODUCT", "LAST.PERIOD.PFT.AMT", "", "9")
				.record("F.ID.EARLY.MATURE.ACCRUALS", "AA1", "125.50");
		run.launcher.setCommon("ARR.ID", "AA1");
		run.launcher.setCommon("APPLICATION", "AA.ARR.CHANGE.PRODUCT");
		run.launcher.routine("ID.UPDATE.LAST.PRD.PFT");
		assertEquals("125.50", run.session.common("RNew").elem(9).toString());
	}

	/** A distribution PDS1 of POOL1 (USD) with one deposit's balances (calculated profit 500, profit 450 at 4.5%, paid). */
	private LauncherRun distribution() {
		// The action holds 50, 20 and POOL1; the balances record holds calculated profit 500,
		// currency, balances, the paid flag YES, profit 450 and rate 4.5.
		return new LauncherRun()
				.record("F.ID.PDS.ACTION", "PDS1", "", "50", "20", "POOL1")
				.record("F.ID.POOL.PARAMETER", "POOL1", "", "20231201", "USD", "1")
				.record("F.ID.DEPOSIT.BALANCES", "PDS1-AA1", "500", "USD", "10000", "DAILY", "10000", "", "", "", "", "", "", "", "",
						"YES", "", "", "", "", "", "450", "4.5", "", "", "", "1", "10000");
	}

	@Test
	void eachDepositOfADistributionGivesARowOfItsBalancesAndProfit() {
		LauncherRun run = distribution();
		// The second argument names the reserves; the rows come back in the fourth argument, ARG3.
		run.launcher.routine("ID.GET.DEPOSIT.BALANCES", "PDS1", "IRR]PER]MUDARIB", "", "", "", "");
		assertTrue(run.output().contains("ARG3=AA1*500*USD*10000*"), run.output());
		assertTrue(run.output().contains("*450*4.5*YES*"), run.output());
	}

	@Test
	void theSimulationSummaryHeadsTheRowsOfTheDeposits() {
		LauncherRun run = distribution();
		run.launcher.setCommon("D.FIELDS", "PDS.ACTION.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "PDS1");
		run.launcher.routine("E.ID.CONTRACTWISE.SIM.SUMMARY", "");
		String out = run.output();
		// The header row comes first, separated by a caret from the deposit rows.
		assertTrue(out.startsWith("ARG1=Arrangement Ref*Balance Bracket*"), out);
		assertTrue(out.contains("^AA1*500*USD*10000*"), out);
	}

	@Test
	void theTransactionConversionJoinsTheDetailsWithStars() {
		LauncherRun run = new LauncherRun()
				.record("F.SL.LOANS", "SL24001", "", "", "", "", "", "", "", "", "", "21051", "", "", "", "100100", "", "USD");
		run.launcher.setCommon("O.DATA", "SL24001");
		run.launcher.routine("E.CONV.ID.GET.TXN.DETAILS");
		assertEquals("100100*21051*USD", run.session.common("OData").toString());
	}

	@Test
	void eachReserveTakesWhatItsStageLeavesInThePoolsOrder() {
		LauncherRun run = new LauncherRun()
				.record("F.ID.PDS.ACTION.DETAILS", "PDS1-Simulation", "1000", "POOL1", "800", "850", "900", "820")
				.record("F.ID.POOL.PARAMETER", "POOL1", "", "20231201", "USD", "1", "", "MUDARIB]IRR]PER]LOCAL.RTN");
		run.launcher.setCommon("O.DATA", "PDS1");
		run.launcher.routine("E.CONV.ID.GET.RESERVE.AMT");
		assertEquals("100*30*50*20", run.session.common("OData").toString());
	}

	@Test
	void anAccountsPoolMovementIsItsAccountTracker() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", "", "1001", "USD", "100200")
				.record("F.ID.ACCOUNT.TRACKER", "AC-10011", "POOL2", "20240301", "20240229", "20240101", "POOL1");
		run.launcher.setCommon("D.FIELDS", "CONTRACT.REF");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "10011");
		run.launcher.routine("E.ID.GET.POOL.MOVEMENT", "");
		assertEquals("ARG1=POOL2*20240301*20240229*20240101*POOL1", run.output().trim());
	}

	@Test
	void aTestScriptsResultsNameTheDepositBalancesRecord() {
		LauncherRun run = new LauncherRun()
				.record("F.SEAT.RESULTS", "SCR1-1-I", "PDS1")
				.record("F.SEAT.RESULTS", "SCR2-3-I", "AAA24075")
				.record("F.AA.ARRANGEMENT.ACTIVITY", "AAA24075", "", "", "", "", "", "", "", "", "", "", "", "AA1");
		// SCR1-1-I gives PDS1 and SCR2-3-I gives activity AAA24075, whose field 12 names AA1, so
		// the key is PDS1-AA1.
		run.launcher.routine("ID.DEPOSIT.BALANCES.ENQUIRY", "T-SCR1-1-SCR2-3", "", "");
		assertTrue(run.output().contains("ARG3=PDS1-AA1"), run.output());
	}

	@Test
	void anEntrysDetailsAreFoundByCategoryMonthProductAndReference() {
		LauncherRun run = new LauncherRun()
				.record("F.ID.PDS.ACTION", "PDS2", "20240331", "", "", "", "20240301")
				.record("F.SL.LOANS", "SL24001", "", "", "", "", "", "", "", "", "", "21051", "", "", "", "100100", "", "USD")
				.record("F.ID.CATEG.ENT.DETAILS", "52000.202403.21051.SL24001", "X");
		run.launcher.setCommon("O.DATA", "PDS2*EXPENSE*52000*SL24001");
		run.launcher.routine("E.CONV.ID.GET.ENTRY.DETAILS");
		assertEquals("52000.202403.21051.SL24001", run.session.common("OData").toString());
	}

	@Test
	void anEntryIsSoughtMonthByMonthUpToTheActionsEnd() {
		LauncherRun run = new LauncherRun()
				.record("F.ID.PDS.ACTION", "PDS2", "20240430", "", "", "", "20240115")
				.record("F.SL.LOANS", "SL24001", "", "", "", "", "", "", "", "", "", "21051", "", "", "", "100100", "", "USD")
				.record("F.ID.CATEG.ENT.DETAILS", "52000.202403.21051.SL24001", "X");
		run.launcher.setCommon("O.DATA", "PDS2*EXPENSE*52000*SL24001");
		run.launcher.routine("E.CONV.ID.GET.ENTRY.DETAILS");
		assertEquals("52000.202403.21051.SL24001", run.session.common("OData").toString());
	}

	@Test
	void theNetProfitIsIncomeLessExpenseWithTheOtherAmounts() {
		LauncherRun run = new LauncherRun()
				.record("F.ID.PROFIT.PL.DETAIL", "PDS1*TOTAL.INCOMEPL", "", "", "", "", "1000")
				.record("F.ID.PROFIT.ACCT.DETAILS", "PDS1*TOTAL.INCOMEACC", "200")
				.record("F.ID.PROFIT.PL.DETAIL", "PDS1*TOTAL.EXPENSEPL", "", "", "", "", "300")
				.record("F.ID.PDS.ACTION", "PDS1", "", "50", "20");
		run.launcher.setCommon("D.FIELDS", "PDS.ACTION.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "PDS1");
		run.launcher.routine("E.ID.NOF.NET.PROFIT.SUMMARY", "");
		assertEquals("ARG1=1000*20*300*50*1220*350*870*USD", run.output().trim());
	}

	@Test
	void aTransactionsCustomerCategoryAndCurrencyComeFromItsContract() {
		LauncherRun run = new LauncherRun()
				.record("F.SL.LOANS", "SL24001", "", "", "", "", "", "", "", "", "", "21051", "", "", "", "100100", "", "USD")
				.record("F.ACCOUNT", "10011", "", "1001", "EUR", "100200");
		// A loan id is read from SL.LOANS and an account id from ACCOUNT; both return customer,
		// category and currency in ARG2.
		run.launcher.routine("ID.GET.TRANSACTION.DETAILS", "SL24001", "", "", "", "");
		run.launcher.routine("ID.GET.TRANSACTION.DETAILS", "10011", "", "", "", "");
		assertTrue(run.output().contains("ARG2=100100^21051^USD"), run.output());
		assertTrue(run.output().contains("ARG2=100200^1001^EUR"), run.output());
		assertFalse(run.output().contains("ERROR"), run.output());
	}
}
