/*
 * Checks the deposit interest rate routines and the deposit tax by calling each routine by name on
 * a fresh LauncherRun that bank() seeds with records and commons. Results come back three ways: as
 * output lines of the form ARGn=value read by arg, through the ETEXT common read by etext, or as
 * records read from files after the call. calcRate and depositRate fix every argument except the
 * one under test. capitalised builds a second deposit, AZ2, with two credit interest records and
 * runs the capitalisation routine over them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.common.BasicRuntimeException;

import org.junit.jupiter.api.Test;

/** Part 065: the deposit interest rates (EB.CALC.INTEREST.RATE and the AZ routines that call it) and the deposit tax. */
class AzInterestTest {

	/** AZ$PARAMETER: deposit, fixed rate 3 (field 16), early redemption margin 1.5 (field 27). */
	private static final String PARAMETER = "^DEPOSIT^^^^^^^^^^^^^^3^^^^^^^^^^^1.5";

	private LauncherRun bank() {
		// AZ1's schedule carries dates 20240101 and 20240401 in its second field and rates 4 and 3
		// in its last field; the early redemption test depends on that last rate of 3. Tax key 15
		// carries rate 10 and category 56001.
		LauncherRun run = new LauncherRun()
				.record("F.CURRENCY", "USD", "US Dollar")
				.record("F.TAX", "15", "Withholding", "", "10", "56001")
				.record("F.AZ.ACCOUNT", "AZ1", "100100", "", "USD", "", "", "", "20240101")
				.record("F.AZ.SCHEDULES", "AZ1", "", "20240101]20240401", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "4]3");
		run.launcher.setCommon("AZ$PARAMETER", PARAMETER);
		run.launcher.setCommon("LCCY", "USD");
		return run;
	}

	/**
	 * Takes the first output line that starts with "ARGn=" and returns the text after its first
	 * '='. The '=' in the prefix keeps n=1 from matching an ARG13 line. The method returns null
	 * when no such line exists, so an assertion against "" tells an argument printed empty apart
	 * from one never printed.
	 */
	private static String arg(LauncherRun run, int n) {
		for (String line : run.output().split("\n")) {
			if (line.startsWith("ARG" + n + "=")) {
				return line.substring(line.indexOf('=') + 1);
			}
		}
		return null;
	}

	/**
	 * The session holds ETEXT under the name that commonName gives; an empty result means the
	 * routine raised no error text.
	 */
	private static String etext(LauncherRun run) {
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common(com.fendenor.tafj.launcher.Launcher.commonName("ETEXT")).toString());
	}

	/**
	 * Of the 13 arguments, 1000 is the amount, 3.5 the rate in argument 10 and the start date
	 * argument 11; the tests read the resulting rate from argument 13.
	 */
	private LauncherRun calcRate(String currency, String startDate) {
		LauncherRun run = bank();
		run.launcher.routine("EB.CALC.INTEREST.RATE", "DEPOSIT", "1000", currency, "", "", "", "", "", "", "3.5", startDate, "", "");
		return run;
	}

	@Test
	void aFixedRateIsTheEffectiveRate() {
		// With a known currency and a valid date, the 3.5 passed in comes back unchanged as the
		// effective rate.
		LauncherRun run = calcRate("USD", "20240315");
		assertEquals("3.5", arg(run, 13), run.output());
		assertEquals("", etext(run));
	}

	@Test
	void anUnknownCurrencyOrABadStartDateGivesNoRate() {
		LauncherRun run = calcRate("XXX", "20240315");
		assertEquals("", arg(run, 13));
		assertEquals("EB.RTN.ILLEGAL.CCY.CODE.SPECIFICATION", etext(run));
		// Seven digits, one short of an eight-digit date.
		run = calcRate("USD", "2024031");
		assertEquals("EB.RTN.ILLEGAL.START.DATE.SPECIFICATION", etext(run));
	}

	/**
	 * The account record is argument 2; the tests read the rate from argument 6 and its source
	 * from argument 7.
	 */
	private LauncherRun depositRate(String account) {
		LauncherRun run = bank();
		run.launcher.routine("AZ.GET.INT.RATE", "AZ1", account, "1000", "20240315", "20240415", "", "");
		return run;
	}

	@Test
	void withoutItsOwnRateADepositTakesTheProductRate() {
		// With no record of its own, the deposit takes field 16 of AZ$PARAMETER, which is 3, and
		// reports AZ.APP as the source.
		LauncherRun run = depositRate("");
		assertEquals("3", arg(run, 6), run.output());
		assertEquals("AZ.APP", arg(run, 7));
	}

	@Test
	void aDepositsOwnRateOrSpreadOverThatRateWins() {
		// "^^USD" fills fields 1 to 3 and 28 more separators follow, so the appended value lands
		// in field 31. A plain 2.75 there wins outright, while "S0.5" is a spread of 0.5 on the
		// product rate of 3, giving 3.5.
		String own = "^^USD" + "^".repeat(28);
		LauncherRun run = depositRate(own + "2.75");
		assertEquals("2.75", arg(run, 6), run.output());
		assertEquals("AZ.INTEREST.RATE", arg(run, 7));
		assertEquals("3.5", arg(depositRate(own + "S0.5"), 6));
	}

	@Test
	void earlyRedemptionTakesTheMarginOffTheLastScheduledRate() {
		LauncherRun run = bank();
		// Loading AZ1 makes it the current record for the routine: the last scheduled rate of 3
		// less the 1.5 margin from field 27 of the parameter gives 1.5.
		run.launcher.loadRecord("F.AZ.ACCOUNT", "AZ1");
		run.launcher.routine("AZ.CALC.EARLY.RED.INT.RATE", "1000", "20240315", "");
		assertEquals("1.5", arg(run, 3), run.output());
	}

	@Test
	void theTaxIsTheKeysRateOnTheAmountToItsCategoryAccount() {
		LauncherRun run = bank();
		// Rate 10 from tax key 15 applied to 1000 gives 100; the account in argument 6 starts with
		// currency USD and category 56001, and argument 7 returns the rate.
		run.launcher.routine("AZ.TAX.CALC", "100100", "1000", "USD", "15", "", "", "");
		assertEquals("100", arg(run, 5), run.output());
		assertEquals("USD560010001", arg(run, 6));
		assertEquals("10", arg(run, 7));
	}

	@Test
	void anUnknownTaxKeyGivesNoTax() {
		LauncherRun run = bank();
		// Key 16 has no F.TAX record, so the tax is 0 and ETEXT carries the read error.
		run.launcher.routine("AZ.TAX.CALC", "100100", "1000", "USD", "16", "", "", "");
		assertEquals("0", arg(run, 5), run.output());
		assertEquals("RECORD NOT FOUND", etext(run));
	}

	@Test
	void aDepositWithoutItsProductStopsTheInterestUpdate() {
		LauncherRun run = bank();
		// AZ1 leaves empty the fourth field, where AZ2 holds its product, so the routine throws
		// rather than setting ETEXT.
		BasicRuntimeException stop = assertThrows(BasicRuntimeException.class, () -> run.launcher.routine("AZ.UPDATE.ACI", "AZ1", "20240315", "3"));
		assertEquals("FATAL.ERROR AZ.UPDATE.ACI: APP ID MISSING", stop.getMessage());
	}

	@Test
	void theInterestKeyScreenKeepsTheDepositAccount() {
		LauncherRun run = bank();
		// Function "I" inputs key K1; the stored record is just the one field that was given.
		run.launcher.application("AZ.INTEREST.KEY", "K1", java.util.List.of("XX.ACCOUNT.NO=AZ1"), "I");
		assertEquals("AZ1", run.read("F.AZ.INTEREST.KEY", "K1"), run.output());
	}

	@Test
	void aLoansOwnRateRoutineIsCalledByTheNameInItsRateField() {
		LauncherRun run = bank();
		// "^LOAN" makes the product a loan; the account record holds "@INT.ACC" in field 28 (USD
		// in 3, then 25 separators), and the rate comes back as 1.
		run.launcher.setCommon("AZ$PARAMETER", "^LOAN");
		run.launcher.routine("AZ.GET.INT.RATE", "USD140010001", "^^USD" + "^".repeat(25) + "@INT.ACC", "1000", "20240315", "20240415", "", "");
		assertEquals("1", arg(run, 6), run.output());
	}

	@Test
	void aScheduleWithNoRateYetStillGetsItsInterestRecords() {
		// AZ2 points at loan product LN1; the schedule arguments carry dates but no rates.
		LauncherRun run = bank().record("F.AZ.ACCOUNT", "AZ2", "100100", "", "USD", "LN1").record("F.AZ.PRODUCT.PARAMETER", "LN1", "Loan", "LOAN");
		// Fails the test rather than waiting if the two calls together run past 20 seconds.
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> {
			run.launcher.routine("AZ.UPDATE.ADI", "AZ2", "20240101", "^20240101]20240401", "");
			run.launcher.routine("AZ.UPDATE.ACI", "AZ2", "20240101", "^20240101]20240401^X");
		});
		// The interest records are keyed account-date; the debit record's second field and the
		// credit record's first field must both hold INTEREST.DAY.BASIS.
		assertEquals("INTEREST.DAY.BASIS", run.read("F.ACCOUNT.DEBIT.INT", "AZ2-20240101").split("\\^")[1], run.output());
		assertEquals("INTEREST.DAY.BASIS", run.read("F.ACCOUNT.CREDIT.INT", "AZ2-20240101").split("\\^")[0]);
	}

	/** A deposit of product DEP1 whose account has credit interest records dated 20240101 and 20240201, each at 4. */
	private LauncherRun capitalised(String scheduleDates, String rates, String... call) {
		// The dates 20240101]20240201 land in field 87 of F.ACCOUNT (86 separators before them).
		// The schedule holds its dates in field 2 and its rates 20 separators later in field 22,
		// and each credit record has 4 in field 8.
		LauncherRun run = bank().record("F.AZ.ACCOUNT", "AZ2", "100100", "", "USD", "DEP1").record("F.AZ.PRODUCT.PARAMETER", "DEP1", "Fixed", "DEPOSIT")
				.record("F.ACCOUNT", "AZ2", (("^".repeat(86)) + "20240101]20240201").split("\\^", -1))
				.record("F.AZ.SCHEDULES", "AZ2", ("^" + scheduleDates + "^".repeat(20) + rates).split("\\^", -1))
				.record("F.ACCOUNT.CREDIT.INT", "AZ2-20240101", "", "", "", "", "", "", "", "4")
				.record("F.ACCOUNT.CREDIT.INT", "AZ2-20240201", "", "", "", "", "", "", "", "4");
		// call holds the preclose flag, the date in argument 2 and the mode in argument 5, in that
		// order.
		run.launcher.setCommon("AZ$PRECLOSE.FLAG", call[0]);
		run.launcher.routine("AZ.DEPOSIT.CAP", "AZ2", call[1], "1", "", call[2], "", "20240401");
		return run;
	}

	@Test
	void aPreclosureRatesEachCreditInterestRecordByTheScheduleRateInForceOnItsDate() {
		// With schedule rates 5, 4 and 3 on 20240101, 20240115 and 20240301, the 20240101 record
		// ends at 4 and the 20240201 record is rewritten to 3.
		LauncherRun run = capitalised("20240101]20240115]20240301", "5]4]3", "Y", "20240301", "AUT");
		assertEquals("^^^^^^^4", run.read("F.ACCOUNT.CREDIT.INT", "AZ2-20240101"), run.output());
		assertEquals("^^^^^^^3", run.read("F.ACCOUNT.CREDIT.INT", "AZ2-20240201"));
	}

	@Test
	void anEnquiryAtTheRedemptionDateLeavesTheCreditInterestRecordsAsTheyWere() {
		// With no preclose flag and mode ENQ, the 20240101 record keeps its 4.
		LauncherRun run = capitalised("20240101]20240401", "4]3", "", "20240401", "ENQ");
		assertEquals("^^^^^^^4", run.read("F.ACCOUNT.CREDIT.INT", "AZ2-20240101"), run.output());
	}
}
