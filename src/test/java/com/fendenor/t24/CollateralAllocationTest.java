/*
 * Tests for collateral allocation against the launcher. They cover how the close-of-business job
 * rebuilds F.RE.CO.CONSOL.LINE from report line contents, how the COLLATERAL.ALLOCATION screen
 * checks the types of its lines and sums its percentages, and how COLLATERAL.ALLOCATION.III moves
 * a collateral value between report lines. Each test seeds records through LauncherRun, drives one
 * entry point, and then reads records back or scans the run's output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 056: collateral allocation reports, their close-of-business job and the allocation of values to report lines. */
class CollateralAllocationTest {

	/** Report lines: description 3, type 15. */
	private static String[] line(String type) {
		// Builds a 15-field line record with every field empty, so only the description (index 2)
		// and the type (index 14) can affect the checks.
		String[] f = new String[15];
		java.util.Arrays.fill(f, "");
		f[2] = "LINE";
		f[14] = type;
		return f;
	}

	/** Report lines' contents: asset consolidation keys 15, their asset types 16. */
	private static String[] content(String keys, String types) {
		// Builds 16 empty fields and fills only index 14 (the keys) and index 15 (their asset
		// types); the two strings keep the same value order, so the Nth type group belongs to the
		// Nth key.
		String[] f = new String[16];
		java.util.Arrays.fill(f, "");
		f[14] = keys;
		f[15] = types;
		return f;
	}

	@Test
	void theJobListsEachKeyUnderItsAssetTypesAndSourceLine() {
		LauncherRun run = new LauncherRun()
				.record("F.COLLATERAL.ALLOCATION", "GLREP", "GL", "", "1", "100]200", "MORT", "RE", "500", "")
				.record("F.RE.STAT.LINE.CONT", "GLREP.100", content("AC.1.TR.USD]AC.2.TR.EUR", "51\\52]51"))
				.record("F.RE.STAT.LINE.CONT", "GLREP.300", content("LD.9.TR.USD", "51"))
				.record("F.RE.CO.CONSOL.LINE", "OLD.KEY", "51", "900");
		// The third field of BATCH.DETAILS lists GLREP and MISSREP as subvalues; MISSREP has no
		// allocation record, and the job still finishes with the asserted count.
		run.launcher.setCommon("BATCH.DETAILS", "^^GLREP\\MISSREP");
		assertEquals(2, run.launcher.closeOfBusiness("COLLATERAL.ALLOCATION.EOD"), run.output());
		assertEquals("51]52^100]100", run.read("F.RE.CO.CONSOL.LINE", "AC.1.TR.USD"));
		assertEquals("51^100", run.read("F.RE.CO.CONSOL.LINE", "AC.2.TR.EUR"));
		// line 300 is no source line of the report, and the file is cleared first
		assertNull(run.read("F.RE.CO.CONSOL.LINE", "LD.9.TR.USD"));
		assertNull(run.read("F.RE.CO.CONSOL.LINE", "OLD.KEY"));
	}

	@Test
	void aReportIsWrittenOnlyWhenItsLinesAreDetailLines() {
		LauncherRun run = new LauncherRun()
				.record("F.RE.STAT.REPORT.HEAD", "GLREP", "GL REPORT")
				.record("F.RE.STAT.REP.LINE", "GLREP.100", line("DETAIL"))
				.record("F.RE.STAT.REP.LINE", "GLREP.500", line("TOTAL"));
		List<String> fields = List.of("GL.CB.REPORT=GL", "PERCENTAGE.BASE=1", "SOURCE.LINE=100", "COLLAT.CODE=MORT", "TARGET.LINE=500");
		assertFalse(run.launcher.application("COLLATERAL.ALLOCATION", "GLREP", fields, "I"));
		assertTrue(run.output().contains("ERROR field 7.1.1: LINE NOT DETAIL OR LINK"), run.output());
		run.record("F.RE.STAT.REP.LINE", "GLREP.500", line("DETAIL"));
		assertTrue(run.launcher.application("COLLATERAL.ALLOCATION", "GLREP", fields, "I"), run.output());
		// Trailing field marks are stripped so the comparison does not depend on how many empty
		// fields follow the last one written.
		assertEquals("GL^^1^100^MORT^^500", run.read("F.COLLATERAL.ALLOCATION", "GLREP").replaceAll("\\^+$", ""));
	}

	@Test
	void aCollateralValueMovesTheContractBalanceFromItsSourceLineToTheTarget() {
		LauncherRun run = new LauncherRun()
				.record("F.COLLATERAL.ALLOCATION", "GLREP", "GL", "", "1", "100", "MORT", "RE", "500", "")
				.record("F.RE.CO.PRIORITY.TARGET", "1.1", "LD1", "C1", "51")
				.record("F.RE.CO.VALUE", "C1", "500")
				.record("F.RE.CO.BALANCES", "LD1", "51", "700", "100", "LD.1.TR.USD");
		run.launcher.loadRecord("F.COLLATERAL.ALLOCATION", "GLREP");
		run.launcher.routine("COLLATERAL.ALLOCATION.III");
		assertEquals("500", run.read("F.RE.COLLATERAL", "GLREP.100"));
		assertEquals("-500", run.read("F.RE.COLLATERAL", "GLREP.500"));
		// The 500 of value C1 is split out of both amounts as a second subvalue: 700 becomes
		// 200\500 and 100 becomes 100\500. The value record then drops to 0.
		assertEquals("51^200\\500^100\\500^LD.1.TR.USD", run.read("F.RE.CO.BALANCES", "LD1"));
		assertEquals("0", run.read("F.RE.CO.VALUE", "C1"));
	}

	@Test
	void aValuesPercentagesAreSummedWithoutTheOtherValues() {
		LauncherRun run = new LauncherRun().record("F.RE.STAT.REPORT.HEAD", "GLREP", "GL REPORT");
		for (String target : new String[] { "100", "200", "500", "600", "700", "800" }) {
			run.record("F.RE.STAT.REP.LINE", "GLREP." + target, line("DETAIL"));
		}
		// Percentages are checked per value. The first value gives 40+50=90, which passes; the
		// second gives 60+50=110, which fails at its second subvalue, 8.2.2. A running total
		// across both values would already pass 100 at 8.2.1.
		List<String> fields = List.of("GL.CB.REPORT=GL", "PERCENTAGE.BASE=1", "SOURCE.LINE=100]200", "COLLAT.CODE=MORT]MORT",
				"TARGET.LINE=500\\600]700\\800", "PERCENTAGE=40\\50]60\\50");
		assertFalse(run.launcher.application("COLLATERAL.ALLOCATION", "GLREP", fields, "I"));
		assertTrue(run.output().contains("ERROR field 8.2.2: SUM EXCEEDS 100%"), run.output());
	}
}
