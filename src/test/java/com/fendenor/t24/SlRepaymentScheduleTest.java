/*
 * Schedules are input through SL.REPAYMENT.SCHEDULES. The facility, loan and facility balance the
 * application reads from commons are set by schedule() instead of being loaded from files.
 * facility() and fields() build '^'-joined records from one-based position-value pairs laid over
 * defaults. The last tests cover the repayment-date list and the close-of-business job that
 * applies due facility decreases to tranches and participant balances.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 060: repayment schedules of facilities and loans, their list, and the facility decreases at close of business. */
class SlRepaymentScheduleTest {

	/** A record of the given size from position,value pairs. */
	private static String fields(int size, Map<Integer, String> defaults, String... positionsAndValues) {
		// The copy lets put override the defaults; the Map.of defaults cannot be changed
		// themselves.
		Map<Integer, String> f = new TreeMap<>(defaults);
		for (int k = 0; k < positionsAndValues.length; k += 2) {
			f.put(Integer.valueOf(positionsAndValues[k]), positionsAndValues[k + 1]);
		}
		String[] all = new String[size];
		java.util.Arrays.fill(all, "");
		// Positions are one-based; a position above size throws.
		f.forEach((pos, value) -> all[pos - 1] = value);
		return String.join("^", all);
	}

	/** Facility fields: commitment available 2, maturity 4, currency 5, tranche amounts 18, participants 38, revolving type 43, amount 44, tranche starts 53, value date 54, decrease amount 55 and date 56, shares 57. */
	private static String facility(String... positionsAndValues) {
		// Defaults: maturity 20250415, USD, NON-REVOLVING, amount 500000 and value date 20240301.
		return fields(57, Map.of(4, "20250415", 5, "USD", 43, "NON-REVOLVING", 44, "500000", 54, "20240301"), positionsAndValues);
	}

	/** The facility (and loan) that BUILD.COMMON leaves in the commons, then the input. */
	private static LauncherRun schedule(String id, String facility, String loan, String... input) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.FACILITY", facility);
		run.launcher.setCommon("R.SL.LOANS", loan);
		// Both this seventh field and facility field 44 hold 500000, the total that 100000 is a 20
		// share of and that 600000 exceeds.
		run.launcher.setCommon("R.SL.FAC.BAL", "^^^^^^500000");
		// The facility id is cut to at most 14 characters: a loan id FA2401500001.01.001 gives
		// FA2401500001.0, and a shorter id is used whole.
		run.launcher.setCommon("C.FACILITY.ID", id.substring(0, Math.min(id.length(), 14)));
		run.launcher.application("SL.REPAYMENT.SCHEDULES", id, List.of(input), "I");
		return run;
	}

	@Test
	void aFacilityScheduleTakesItsShareOfTheOutstandingAmount() {
		LauncherRun run = schedule("FA240150000001", facility(), "", "RPT.START.DATE=20240415", "RPT.END.DATE=20250415",
				"RPT.FQY=M03", "RPT.AMOUNT=100000");
		// 100000 is 20 percent of 500000, stored at field 5; fields 12 and 13 get BASE and CAL
		// though they were not input.
		assertEquals("20240415^20250415^M03^100000^20^^^^^^^BASE^CAL", run.read("F.SL.REPAYMENT.SCHEDULES", "FA240150000001"), run.output());
	}

	@Test
	void aScheduleOverTheOutstandingAmountIsRefused() {
		LauncherRun run = schedule("FA240150000001", facility(), "", "RPT.START.DATE=20240415", "RPT.END.DATE=20250415",
				"RPT.FQY=M03", "RPT.AMOUNT=600000");
		// 600000 exceeds 500000, so RPT.AMOUNT (field 4, value 1) is refused.
		assertTrue(run.output().contains("ERROR field 4.1: SL.RSC.PRIN.AMT.GT"), run.output());
		assertNull(run.read("F.SL.REPAYMENT.SCHEDULES", "FA240150000001"));
	}

	@Test
	void onlyANonRevolvingFacilityOfAKnownIdLengthTakesASchedule() {
		assertTrue(schedule("FA240150000001", facility("43", "REVOLVING"), "", "RPT.START.DATE=20240415").output()
				.contains("ERROR SL.RS.ONLY.NON.REV"));
		// A nine-character id is refused for its length, while ids of 14 and 19 characters pass
		// elsewhere.
		assertTrue(schedule("FA2401500", facility(), "", "RPT.START.DATE=20240415").output().contains("ERROR SL.TR.INVALID.ID.LEN"));
	}

	@Test
	void aLoanScheduleSplitsItsAmountOverTheQuarterlyDates() {
		// loan amount 2, deal currency 16, maturity 36, value date 59, drawing currency 62
		String loan = fields(62, Map.of(2, "200000", 16, "USD", 36, "20250415", 59, "20240301", 62, "USD"));
		LauncherRun run = schedule("FA2401500001.01.001", facility(), loan, "RPT.START.DATE=20240415", "RPT.END.DATE=20250415",
				"RPT.FQY=M03", "RPT.AMOUNT=200000", "INT.EFF.DATE=20240415", "INT.DUE.FQY=20240415M0115");
		// The loan's full 200000 gives 100 at field 5, and the quarterly dates from 20240415 to
		// 20250415 inclusive are five (April, July, October, January, April), so each takes 40000
		// at field 7.
		assertEquals("20240415^20250415^M03^200000^100^20240415M0315^40000^^20240415^20240415M0115^^BASE^CAL",
				run.read("F.SL.REPAYMENT.SCHEDULES", "FA2401500001.01.001"), run.output());
	}

	@Test
	void theListTakesARepaymentDateAndRefusesVerification() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("SL.FACI.REPAY.SCHED.LIST", "FA2401500001", List.of("REPAY.DATE=20240415"), "I"));
		assertEquals("20240415", run.read("F.SL.FACI.REPAY.SCHED.LIST", "FA2401500001"));
		run.launcher.application("SL.FACI.REPAY.SCHED.LIST", "FA2401500001", List.of(), "V");
		// The list only takes input; verification is blocked.
		assertTrue(run.output().contains("ERROR function V is blocked for SL.FACI.REPAY.SCHED.LIST"), run.output());
	}

	@Test
	void aDueDecreaseComesOffTheFirstTrancheThenTheSecond() {
		LauncherRun run = new LauncherRun()
				.record("F.SL.FACI.REPAY.SCHED.LIST", "FA2401500001", "20240315")
				.record("F.SL.FACI.REPAY.SCHED.LIST", "FA2401500002", "20240320")
				.record("F.SL.PARAMETER", "SYSTEM", "^".repeat(19) + "100100")
				.record("F.FACILITY", "FA2401500001", facility("2", "300000", "18", "200000]100000", "38", "100100]200200",
						"53", "20240101]20240101", "55", "250000", "56", "20240315", "57", "60]40"))
				.record("F.FACILITY", "FA2401500002", facility("2", "300000", "18", "200000]100000", "38", "100100", "55", "1000",
						"56", "20240320", "57", "100"))
				.record("F.SL.FACI.BALANCES", "FA2401500001", "^^^^^^300000^^^^^^^^^T1]T2")
				.record("F.SL.ACCOUNT.BALANCES", "FA2401500001", "T1]T2", "200000]100000", "100100\\200200]100100\\200200",
						"120000\\80000]60000\\40000");
		String untouched = run.read("F.FACILITY", "FA2401500002");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", "^20240318");
		// Both list records are keys, so the count is 2 although only one facility changes.
		assertEquals(2, run.launcher.closeOfBusiness("SL.FACI.REPAY.SCHEDULES"), run.output());
		String[] decreased = run.read("F.FACILITY", "FA2401500001").split("\\^");
		assertEquals("0", decreased[1]);
		// 250000 takes all 200000 of the first tranche and 50000 of the second, leaving 0 and
		// 50000, while the available commitment goes to 0.
		assertEquals("0]50000", decreased[17]);
		// Participant amounts fall in step: the first tranche's 120000 and 80000 go to 0, and the
		// second tranche, halved from 100000 to 50000, moves 60000 and 40000 to 30000 and 20000.
		assertEquals("T1]T2^0]50000^100100\\200200]100100\\200200^0\\0]30000\\20000", run.read("F.SL.ACCOUNT.BALANCES", "FA2401500001"));
		assertEquals(untouched, run.read("F.FACILITY", "FA2401500002"));
	}

	@Test
	void aLoanOfRateTypeThreeLocksTheAnnuityType() {
		// loan amount 2, deal currency 16, interest rate type 27, maturity 36, value date 59, drawing currency 62
		String loan = fields(62, Map.of(2, "200000", 16, "USD", 27, "3", 36, "20250415", 59, "20240301", 62, "USD"));
		LauncherRun run = schedule("FA2401500001.01.001", facility(), loan, "RPT.START.DATE=20240415");
		// The loan carries rate type 3 at field 27, and the third '^' part of element 8 of the
		// common T is then NOINPUT; the -1 limit keeps trailing empty parts.
		assertEquals("NOINPUT", Launcher.shown(run.session.common("T").elem(8)).split("\\^", -1)[2], run.output());
	}
}
