/*
 * The SL schedule applications and close-of-business jobs run against records and commons seeded
 * per test. bank() sets today, 20240315, with the next and last working days; loanBank() adds the
 * commons a loan's build step would leave; and rec() places values at positions taken from the
 * component constants. Schedule keys join a loan or facility id with a date, and the jobs move
 * schedules due by the processing date into the matching PAST file while later ones stay. Most
 * jobs run through closeOfBusiness, whose returned count the tests check. Two run as a full cob
 * with -c commons, under a timeout.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 078: the SL schedule applications and their close-of-business jobs, run as the host runs them. */
class SlSchedulesTest {

	/** TODAY, and R.DATES: today, next working day, last working day. */
	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314");
		return run;
	}

	@Test
	void repaySchedulesAreWrittenAsGiven() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("SL.REPAY.SCHEDS", "FAC1.TR1", List.of("REPAY.SCH.DATE=20240415]20240515", "REPAY.SCH.AMT=1000]2000"), "I"));
		// Multi-value inputs are stored unchanged, with the two dates and the two amounts each
		// kept ']'-separated.
		assertEquals("20240415]20240515^1000]2000", run.read("F.SL.REPAY.SCHEDS", "FAC1.TR1"));
	}

	@Test
	void staticChangesTakeTodaysEntitlementsAndClearThem() {
		// An empty entitlement record for one contract is enough to make one key.
		LauncherRun run = bank().record("F.SL.ENT.TODAY", "SL2400100001", "");
		run.launcher.closeOfBusiness("SL.EOD.STATIC.CHANGES");
		// The job logs its key count as KEYS n, and the seeded record is removed once taken.
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertNull(run.read("F.SL.ENT.TODAY", "SL2400100001"));
	}

	@Test
	void liquidationToHistoryStopsWithoutItsParameter() {
		LauncherRun run = bank();
		// Without an SL.PARAMETER SYSTEM record the job throws BasicRuntimeException, and its
		// message names the job after FATAL.ERROR.
		Exception e = assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SL.EOD.LIQ.TO.HIST"));
		assertTrue(e.getMessage().contains("FATAL.ERROR SL.EOD.LIQ.TO.HIST"), e.getMessage());
		// Any SYSTEM record lets the job start; with no contracts seeded it has no keys.
		LauncherRun withParameter = bank().record("F.SL.PARAMETER", "SYSTEM", "USD");
		withParameter.launcher.closeOfBusiness("SL.EOD.LIQ.TO.HIST");
		assertTrue(withParameter.output().contains("KEYS 0"), withParameter.output());
	}

	@Test
	void repaymentClearingRunsOverTheDaysToProcess() {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("FACI.REP.SCH.CLEAR");
		// With no facility repayment schedules seeded the job selects nothing.
		assertTrue(run.output().contains("KEYS 0"), run.output());
	}

	/**
	 * Loan ids are 19 characters and the facility id is 14; schedule keys append an eight-digit
	 * date to them.
	 */
	private static final String LOAN1 = "SL24075000010000001", LOAN2 = "SL24075000020000002", FACILITY = "FAC12345678901";

	/** The loan that SL.Foundation's BuildCommon would load, given as commons. */
	private static LauncherRun loanBank() {
		LauncherRun run = bank();
		run.launcher.setCommon("C.SL.LOAN.ID", LOAN1);
		run.launcher.setCommon("R.SL.LOANS", "USD");
		// LOAN1 is both the loan id and the balance id, and BAL is the balance record the
		// end-of-day run writes to F.SL.LOAN.BALANCES.
		run.launcher.setCommon("C.SL.LOAN.BAL.IDS", LOAN1);
		run.launcher.setCommon("R.SL.LOAN.BAL", "BAL");
		return run;
	}

	/** A record with the given fields (position, value, ...). */
	private static String[] rec(Object... posValue) {
		// The array is sized to the highest position given, so no trailing empty fields are added;
		// positions are one-based and must alternate with values.
		int n = 0;
		for (int k = 0; k < posValue.length; k += 2) {
			n = Math.max(n, (Integer) posValue[k]);
		}
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	@Test
	void endOfDayMovesTheLoanSchedulesOfTheDayToThePast() {
		// LOAN1's schedule is dated today and LOAN2's five days later.
		LauncherRun run = loanBank().record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315", "I").record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240320", "I");
		run.launcher.closeOfBusiness("SL.EOD.PROCESS.SCHEDULES");
		assertNull(run.read("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315"));
		// Today's schedule leaves F.SL.LOAN.SCHEDULES and is rewritten to the PAST file with
		// further fields after its own, while LOAN2's later schedule stays.
		assertTrue(run.read("F.SL.LOAN.SCHEDULES.PAST", LOAN1 + "20240315").startsWith("I^"));
		assertEquals("BAL", run.read("F.SL.LOAN.BALANCES", LOAN1));
		assertEquals("I", run.read("F.SL.LOAN.SCHEDULES", LOAN2 + "20240320"));
	}

	@Test
	void endOfDayRunsToTheDayBeforeTheCompanysNextWorkingDayAtSignOn() {
		// The company's F.DATES record gives 20240321 as the next working day, so the run covers
		// 20240320 but not 20240321.
		LauncherRun run = new LauncherRun().record("F.DATES", "GB0010001", "20240315", "20240321", "20240314")
				.record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240320", "I").record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240321", "I");
		// The commons go in as -c NAME=value pairs on the cob run: the same loan commons loanBank
		// sets, plus ID.COMPANY to pick the F.DATES record.
		List<String> commons = new ArrayList<>(List.of("-c", "TODAY=20240315", "-c", "ID.COMPANY=GB0010001", "-c", "C.SL.LOAN.ID=" + LOAN1,
				"-c", "R.SL.LOANS=USD", "-c", "C.SL.LOAN.BAL.IDS=" + LOAN1, "-c", "R.SL.LOAN.BAL=BAL"));
		// assertTimeoutPreemptively aborts the run after 20 seconds, so a job that never finishes
		// its days fails the test instead of hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.run("cob", "SL.EOD.PROCESS.SCHEDULES", commons));
		assertNotNull(run.read("F.SL.LOAN.SCHEDULES.PAST", LOAN1 + "20240320"), run.output());
		assertEquals("I", run.read("F.SL.LOAN.SCHEDULES", LOAN2 + "20240321"));
	}

	@Test
	void endOfDayRunsOnTodaysWorkingDaysWithNoCompanyDates() {
		LauncherRun run = new LauncherRun();
		// With only TODAY given and no F.DATES record, the run still ends and selects no key.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.run("cob", "SL.EOD.PROCESS.SCHEDULES", new ArrayList<>(List.of("-c", "TODAY=20240315"))));
		assertTrue(run.output().contains("KEYS 0"), run.output());
	}

	@Test
	void startOfDayTakesOnlyTheLoansProcessedAtStartOfDay() {
		// Only LOAN1 has YES at the process-at-start-of-day field; LOAN2's record is just USD, so
		// its schedule for the same day stays.
		LauncherRun run = loanBank().record("F.SL.LOANS", LOAN1, rec(component_SL_Loans_13_cl._Loans_LnProcessAtSod, "YES")).record("F.SL.LOANS", LOAN2, "USD")
				.record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315", "I").record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240315", "I");
		run.launcher.closeOfBusiness("SL.SOD.PROCESS.SCHEDULES");
		assertNotNull(run.read("F.SL.LOAN.SCHEDULES.PAST", LOAN1 + "20240315"));
		assertEquals("I", run.read("F.SL.LOAN.SCHEDULES", LOAN2 + "20240315"));
	}

	@Test
	void onlineMaturityProcessesTodaysScheduleOfEachLoan() {
		LauncherRun run = loanBank().record("F.SL.LOANS", LOAN1, "USD").record("F.SL.LOANS", LOAN2, "USD")
				.record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315", "I").record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240316", "I");
		// Both loans count as keys, but only LOAN1's schedule is dated today and moved; LOAN2's
		// 20240316 schedule stays.
		assertEquals(2, run.launcher.closeOfBusiness("SL.ONLINE.MATURITY"));
		assertNotNull(run.read("F.SL.LOAN.SCHEDULES.PAST", LOAN1 + "20240315"));
		assertEquals("I", run.read("F.SL.LOAN.SCHEDULES", LOAN2 + "20240316"));
	}

	@Test
	void onlineRepaymentTakesTheSchedulesOfAFacilityRepayment() {
		LauncherRun run = loanBank().record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315", rec(1, "I", component_SL_Contract_16_cl._LoanSchedules_SllsFaciRepaySch, "Y"))
				.record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240315", "I");
		assertEquals(1, run.launcher.closeOfBusiness("FACI.TR.ONLINE.REPAY"));
		assertNotNull(run.read("F.SL.LOAN.SCHEDULES.PAST", LOAN1 + "20240315"));
		assertEquals("I", run.read("F.SL.LOAN.SCHEDULES", LOAN2 + "20240315"));
	}

	@Test
	void anEndedTrancheMovesItsAmountOutTheNextDay() {
		// The list key is the facility id plus 2024075, the year and day of the year of 20240315:
		// 31 + 29 + 15 = 75 in the leap year 2024.
		LauncherRun run = bank().record("F.SL.FACI.TR.END.LIST", FACILITY + "2024075", "T1")
				.record("F.FACILITY", FACILITY, rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "T1", component_SL_Facility_16_cl._Facility_FacDrawMatDate, "20240601"))
				.record("F.SL.FACI.BALANCES", FACILITY, rec(component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode, "T1",
						component_SL_Facility_16_cl._FaciBalances_SfbTrancheTotAmt, "1000"));
		assertEquals(1, run.launcher.closeOfBusiness("SL.TRANCHE.SCHEDULES"));
		String[] balances = run.read("F.SL.FACI.BALANCES", FACILITY).split("\\^");
		// Tranche T1 is flagged N and its total of 1000 is recorded as moved with a minus sign, on
		// 20240316: the calendar day after today, not the next working day, 20240318.
		assertEquals("N", balances[component_SL_Facility_16_cl._FaciBalances_SfbTrancheInd - 1]);
		assertEquals("-1000", balances[component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved - 1]);
		assertEquals("20240316", balances[component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt - 1]);
		// The end-list record is deleted once processed.
		assertNull(run.read("F.SL.FACI.TR.END.LIST", FACILITY + "2024075"));
	}

	@Test
	void aStartingTrancheAddsItsCommitmentUnlessReserved() {
		// T2 is marked reserved (]YES), so only T1's 1000 of commitment is added: 2000 + 1000 =
		// 3000.
		LauncherRun run = bank().record("F.SL.FACI.TR.ST.LIST", FACILITY + "2024075", "T1]T2")
				.record("F.FACILITY", FACILITY, rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "T1]T2", component_SL_Facility_16_cl._Facility_FacCommtAvAmt,
						"1000]500", component_SL_Facility_16_cl._Facility_FacReserveTranche, "]YES", component_SL_Facility_16_cl._Facility_FacCommtAvailable, "2000"))
				.record("F.SL.FACI.BALANCES", FACILITY, rec(component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode, "T1]T2"));
		assertEquals(1, run.launcher.closeOfBusiness("SL.SOD.TRANCHE.SCHEDULES"));
		assertEquals("3000", run.read("F.FACILITY", FACILITY).split("\\^")[component_SL_Facility_16_cl._Facility_FacCommtAvailable - 1]);
		// The started tranche's indicator on the balances becomes Y.
		assertEquals("Y", run.read("F.SL.FACI.BALANCES", FACILITY).split("\\^")[component_SL_Facility_16_cl._FaciBalances_SfbTrancheInd - 1]);
	}

	@Test
	void processedFacilitySchedulesAreWrittenAsGiven() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("SL.FACI.SCHEDULES.PAST", FACILITY + "20240315",
				List.of("SCH.TYPE=F", "CHG.CODE=COMM", "CHG.CURRENCY=USD", "CHG.AMOUNT=150", "SCH.AMOUNT=150", "BUY.SELL.ID=BS1"), "I"));
		String[] rec = run.read("F.SL.FACI.SCHEDULES.PAST", FACILITY + "20240315").split("\\^");
		assertEquals("F", rec[component_SL_Contract_16_cl._FaciSchedules_SlfsSchType - 1]);
		// Fields 2 to 5 hold the charge code, currency, charge amount and schedule amount in input
		// order.
		assertEquals("COMM^USD^150^150", String.join("^", List.of(rec).subList(1, 5)));
		assertEquals("BS1", rec[component_SL_Contract_16_cl._FaciSchedules_SlfsBuySellId - 1]);
	}

	@Test
	void aRolloverAdjustsOnlyTheLoanWithAnAdjustmentSchedule() {
		// The rollover record lists LOAN2 then LOAN1, but only LOAN1 has an ADJ schedule for the
		// day.
		LauncherRun run = bank().record("F.SL.ROLLOVER.LOANS", "ROLL1", LOAN2, LOAN1)
				.record("F.SL.LOAN.SCHEDULES", LOAN1 + "20240315", "ADJ").record("F.SL.LOAN.SCHEDULES", LOAN2 + "20240315", "I");
		// CONTROL.LIST and the loan and participant commons are set here because the routine is
		// called directly with ROLL1 rather than through the job.
		run.launcher.setCommon("CONTROL.LIST", "20240315*3");
		run.launcher.setCommon("C.SL.LOAN.IDS", LOAN1);
		run.launcher.setCommon("C.SL.GLOBUS.PART", "P1");
		run.launcher.setCommon("C.SL.LOAN.PART.BAL.IDS", LOAN1 + "P1");
		run.launcher.routine("SL.EOD.PROCESS.SCHEDULES", "ROLL1");
		assertNotNull(run.read("F.SL.LOAN.ACCR.DETAILS", LOAN1));
		// Accrual details are written for LOAN1 only.
		assertNull(run.read("F.SL.LOAN.ACCR.DETAILS", LOAN2));
	}

	@Test
	void principalSchedulePartsAddToTheirOwnParticipantsOnTheLoan() {
		LauncherRun run = bank();
		// The loan's participant amounts are 1000 for P1 and 2000 for P2.
		run.launcher.setCommon("R.SL.LOANS", String.join("^", rec(component_SL_Loans_13_cl._Loans_LnPartAmt, "1000]2000", component_SL_Loans_13_cl._Loans_LnParticipant, "P1]P2")));
		run.launcher.setCommon("R.SL.ACCT.SCHEDULES", String.join("^", rec(component_SL_Contract_16_cl._LoanSchedules_SllsSchType, "PR",
				component_SL_Contract_16_cl._LoanSchedules_SllsPartId, "P2\\P1", component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt, "100\\200")));
		run.launcher.routine("SL.PRIN.SCHEDULES", "SL.LOANS", "", "20240315");
		String[] loan = com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RSlLoans")).split("\\^");
		assertEquals("1200]2100", loan[component_SL_Loans_13_cl._Loans_LnPartAmt - 1]);
	}

	@Test
	void repaymentClearingMovesEachParticipantByItsOwnShare() {
		LauncherRun run = bank();
		run.launcher.setCommon("DAY.TO.PROCESS", "20240315");
		run.launcher.setCommon("C.FACILITY.ID", "FAC123456789");
		// The repayment key is the facility id plus tranche T01, due today with 1000 to repay.
		run.record("F.FACILITY.REPAY.SCHEDULES", "FAC123456789T01", rec(component_SL_Facility_16_cl._FacilityRepaySchedules_FacRsTotalRepayAmt, "1000",
				component_SL_Facility_16_cl._FacilityRepaySchedules_FacRsTrRedemType, "SCHEDULED", component_SL_Facility_16_cl._FacilityRepaySchedules_FacRsTrRpyDate, "20240315"))
				.record("F.FACILITY", "FAC123456789", rec(component_SL_Facility_16_cl._Facility_FacParticipator, "P1]P2", component_SL_Facility_16_cl._Facility_FacPartAmount, "2500]7500",
						component_SL_Facility_16_cl._Facility_FacSlAmount, "10000", component_SL_Facility_16_cl._Facility_FacCommtAvailable, "5000",
						component_SL_Facility_16_cl._Facility_FacTrancheCode, "T01", component_SL_Facility_16_cl._Facility_FacTrancheAmt, "5000"));
		// P1 holds 2500 and P2 holds 7500 of 10000, so the 1000 splits 25 and 75 percent.
		run.launcher.routine("FACI.REP.SCH.CLEAR", "FAC123456789T01");
		int moved = component_SL_Facility_16_cl._FaciPartBalances_SfpPartTotAmt - 1;
		// Each participant's balance key is the facility id plus its own id, and the moved amount
		// is negative: -250 for P1 and -750 for P2.
		assertEquals("-250", run.read("F.SL.FACI.PART.BALANCES", "FAC123456789P1").split("\\^")[moved]);
		assertEquals("-750", run.read("F.SL.FACI.PART.BALANCES", "FAC123456789P2").split("\\^")[moved]);
	}

	@Test
	void liquidationToHistoryMovesEveryPastScheduleOfTheLoan() {
		// The facility-tranche record links SL2400100001 to 01 and T1, and the loan key
		// SL2400100001T1X1 has two past schedules.
		LauncherRun run = bank().record("F.SL.PARAMETER", "SYSTEM", "USD").record("F.SL.FACI.TR.IDS", "SL2400100001", "01", "T1")
				.record("F.SL.LOANS", "SL2400100001T1X1", "USD").record("F.SL.LOAN.SCHEDULES.PAST", "SL2400100001T1X120240101", "A")
				.record("F.SL.LOAN.SCHEDULES.PAST", "SL2400100001T1X120240201", "B");
		// R.NEW carries the contract status LIQ.
		run.launcher.setCommon("R.NEW", String.join("^", rec(component_SL_Facility_16_cl._Facility_FacContractStatus, "LIQ")));
		// The routine is given SL2400100001 with 01 appended.
		run.launcher.routine("SL.EOD.LIQ.TO.HIST", "SL240010000101");
		assertNull(run.read("F.SL.LOAN.SCHEDULES.PAST", "SL2400100001T1X120240101"));
		assertNull(run.read("F.SL.LOAN.SCHEDULES.PAST", "SL2400100001T1X120240201"));
		// Both past schedules leave the PAST file, and the later one is found in the $HIS file
		// with its content B.
		assertEquals("B", run.read("F.SL.LOAN.SCHEDULES.PAST$HIS", "SL2400100001T1X120240201"));
	}

	@Test
	void aStartOfDayFacilityWriteGivesBackTheCallersFileName() {
		LauncherRun run = bank().record("F.SL.FACI.TR.ST.LIST", FACILITY + "2024075", "T1");
		// FULL.FNAME holds the caller's file name before the routine runs.
		run.launcher.setCommon("FULL.FNAME", "F.SL.LOANS");
		run.launcher.routine("SL.SOD.SCHEDULES");
		assertNotNull(run.read("F.FACILITY", FACILITY));
		// The routine writes F.FACILITY, yet FullFname is F.SL.LOANS again on return.
		assertEquals("F.SL.LOANS", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("FullFname")));
	}
}
