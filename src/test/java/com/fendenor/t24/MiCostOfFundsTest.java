/*
 * Runs the MI cost-of-funds screens and close-of-business jobs through a Launcher. bank() seeds
 * the account, the MI SYSTEM records and the dates every job reads, with TODAY falling inside the
 * period. The tests then check written records, errors in the printed output, and the count that
 * closeOfBusiness returns.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 119: the MI cost-of-funds screens and the MI close-of-business jobs. */
class MiCostOfFundsTest {

	/** R.DATES: period start (field 3) 1 March, period end (field 16) 31 March. */
	private static final String DATES = "^^20240301^^^^^^^^^^^^^20240331";

	/**
	 * MI.DATES SYSTEM starts as "x", so a test can see which later fields a job stamps; the COF
	 * build record names FUNDING in field 6.
	 */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", "100100", "", "", "", "Short title")
				.record("F.MI.PARAMETER", "SYSTEM", "MI parameter")
				.record("F.MI.DATES", "SYSTEM", "x")
				.record("F.MI.AUTO.MAPPING", "MI.COF.ENTRIES", "COF entries")
				.record("F.MI.BUILD.COF.ENTRIES", "SYSTEM", "COF build", "", "YES", "YES", "", "FUNDING", "YES");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", DATES);
		return run;
	}

	@Test
	void costOfFundsTypeIsWrittenWithAProfitAndLossCategory() {
		LauncherRun run = bank();
		// Fields are stored in order: description, type, category.
		assertTrue(run.launcher.application("MI.COF.TYPE", "FUNDING", List.of("DESCRIPTION=Funding", "TYPE=COST", "PL.CATEGORY=52000"), "I"), run.output());
		assertEquals("Funding^COST^52000", run.read("F.MI.COF.TYPE", "FUNDING"));
	}

	@Test
	void costOfFundsTypeRefusesAnIncomeCategoryAndEqualTransactionCodes() {
		LauncherRun run = bank();
		// Both inputs share one run, so both errors are looked up in the output afterwards: 12000
		// lies outside 50000-69999, and equal debit and credit codes are refused on field 7.
		run.launcher.application("MI.COF.TYPE", "BAD", List.of("DESCRIPTION=Bad", "TYPE=COST", "PL.CATEGORY=12000"), "I");
		run.launcher.application("MI.COF.TYPE", "SAME", List.of("DESCRIPTION=Same", "TYPE=COST", "PL.CATEGORY=52000", "TRANS.CODE.DR=213", "TRANS.CODE.CR=213"), "I");
		assertTrue(run.output().contains("ERROR field 3: MI.RTN.CAT.BETWEEN.50000.69999"), run.output());
		assertTrue(run.output().contains("ERROR field 7: MI.RTN.TRANS.TYPE.CR.DR.CANT.SAME"), run.output());
		assertNull(run.read("F.MI.COF.TYPE", "BAD"));
		assertNull(run.read("F.MI.COF.TYPE", "SAME"));
	}

	@Test
	void accountCostOfFundsIsWrittenForAnAccountThatExists() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("MI.COF.ACCOUNT", "10011", List.of("MIS.INT.RATE.CR=1.5", "MIS.COF.TYPE=FUNDING", "MIS.COF.RATE.CR=1", "MIS.COF.RATE.DR=2", "MIS.COF.DEPT=1"), "I"), run.output());
		// The fields go to positions 1, 6, 7, 8 and 9.
		assertEquals("1.5^^^^^FUNDING^1^2^1", run.read("F.MI.COF.ACCOUNT", "10011"));
	}

	@Test
	void accountCostOfFundsWantsEveryRateOfATypeAndAKnownAccount() {
		LauncherRun run = bank();
		// MIS.COF.RATE.DR is missing, so field 8.1 is refused and nothing is written; account
		// 99999 has no record and is refused too.
		run.launcher.application("MI.COF.ACCOUNT", "10011", List.of("MIS.COF.TYPE=FUNDING", "MIS.COF.RATE.CR=1", "MIS.COF.DEPT=1"), "I");
		assertTrue(run.output().contains("ERROR field 8.1: MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED"), run.output());
		assertNull(run.read("F.MI.COF.ACCOUNT", "10011"));
		assertFalse(run.launcher.application("MI.COF.ACCOUNT", "99999", List.of("MIS.COF.TYPE=FUNDING"), "I"));
		assertTrue(run.output().contains("MI.RTN.INVALID.AC.NO"), run.output());
	}

	@Test
	void buildingCostOfFundsStampsTheDateLogForEachAddedType() {
		LauncherRun run = bank();
		// The job stamps fields 10, 11 and 13 with the period end 20240331 and puts the added type
		// FUNDING in field 12.
		assertEquals(1, run.launcher.closeOfBusiness("MI.EOD.BUILD.COF"), run.output());
		assertEquals("x^^^^^^^^^20240331^20240331^FUNDING^20240331^", run.read("F.MI.DATES", "SYSTEM"));
	}

	@Test
	void buildingCostOfFundsStopsWithoutItsSystemRecord() {
		LauncherRun run = new LauncherRun();
		// The job must throw for the missing SYSTEM record; getting past the call means it did
		// not, and the run's output becomes the failure message.
		try {
			run.launcher.closeOfBusiness("MI.EOD.BUILD.COF");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("Missing SYSTEM record in MI.BUILD.COF.ENTRIES"), e.getMessage());
			return;
		}
		throw new AssertionError(run.output());
	}

	@Test
	void profitAndLossAllocationLogsThePeriodEnd() {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("EOD.MI.PL.ALLOCATE");
		// Only field 9 gets the period end.
		assertEquals("x^^^^^^^^20240331", run.read("F.MI.DATES", "SYSTEM"));
	}

	@Test
	void profitAndLossBuildRunsEachAutoGeneration() {
		LauncherRun run = bank();
		// Field 3 of BATCH.DETAILS lists two files, and two runs are expected in the count.
		run.launcher.setCommon("BATCH.DETAILS", "^^CATEG.ENTRY\\STMT.ENTRY");
		assertEquals(2, run.launcher.closeOfBusiness("MI.EOD.BUILD.PL"), run.output());
		assertTrue(run.output().contains("THERE ARE NO SOURCE FILES TO PROCESS"), run.output());
	}

	@Test
	void statisticsBuildDatesEachDefinition() {
		LauncherRun run = bank()
				.record("F.MI.BUILD.STAT", "SYSTEM", "Stats", "", "STAT1")
				.record("F.MI.STAT.DEFINITION", "STAT1", "Stat one", "STMT.ENTRY");
		run.launcher.closeOfBusiness("MI.EOD.BUILD.STAT");
		// the post date is the working day before TODAY (Friday 15 March)
		assertEquals("Stat one^STMT.ENTRY^^^^^^20240314", run.read("F.MI.STAT.DEFINITION", "STAT1"));
	}

	@Test
	void monthConversionKeysEachFileByItsOwnMonth() {
		LauncherRun run = new LauncherRun()
				// field 38 of the company lists MI; field 11 of an entry is its value date, field 18 its file
				.record("F.COMPANY", "GB0010001", "^".repeat(37) + "MI")
				.record("F.MI.AUTO.ENTRY", "A1", "^".repeat(10) + "20240115" + "^".repeat(7) + "X")
				.record("F.MI.AUTO.ENTRY", "A2", "^".repeat(10) + "20240220" + "^".repeat(7) + "Y");
		run.launcher.setCommon("ID.COMPANY", "ZZ");
		run.launcher.routine("CONV.MI.AUTO.ENTRY.MONTH.G7.2");
		// the pending id of file X is keyed by its own January month, not by the next entry's
		assertEquals("A1", run.read("F.MI.AUTO.ENTRY.MONTH", "X*202401*0"));
		assertNull(run.read("F.MI.AUTO.ENTRY.MONTH", "X*202402*0"));
		assertEquals("A2", run.read("F.MI.AUTO.ENTRY.MONTH", "Y*202402*0"));
	}

	@Test
	void autoGenerationPutsADecisionOnTheReverseEntryWhereTheForwardOneHasIt() {
		// The mapping gives the amount "100" in field 11, the side rule in field 16 and 20240301
		// in field 21; R.NEW field 2 names STMT.ENTRY as the source.
		LauncherRun run = new LauncherRun()
				.record("F.MI.AUTO.MAPPING", "STMT.ENTRY", "Map", "", "", "", "", "", "", "", "", "", "\"100\"", "", "", "", "",
						"IF SIGN EQ \"DR\"]\"ND\"]\"NC\"", "", "", "", "", "20240301")
				.record("F.MI.SOURCE", "K1", "x")
				.record("F.STMT.ENTRY", "K1", "y");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.NEW", "^STMT.ENTRY^Y");
		run.launcher.routine("MI.AUTO.GEN.RUN");
		// Entry ids are generated, so every F.MI.AUTO.ENTRY record is selected and read.
		List<String> entries = new java.util.ArrayList<>();
		for (String id : com.fendenor.tafj.runtime.FileStore.select(run.session, "F.MI.AUTO.ENTRY")) {
			entries.add(run.read("F.MI.AUTO.ENTRY", id));
		}
		// the pair keeps its booking date and source file; mapping field 16 feeds entry field 20 on both sides
		assertTrue(entries.contains("CR^^^^^^^^^^^100^^^^^20240315^STMT.ENTRY^1^NC^^"), entries.toString());
		assertTrue(entries.contains("DR^^^^^^^^^^^-100^^^^^20240315^STMT.ENTRY^1^ND^^"), entries.toString());
	}
}
