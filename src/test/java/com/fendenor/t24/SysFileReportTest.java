/*
 * Runs SYS.FILE.REPORT over a FILE.CONTROL table and the company's application list, then checks
 * the printed report for the files it shows, their record counts and the customer-level note.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 009: SYS.FILE.REPORT, the populated files of the company's applications, each suffix a file. */
class SysFileReportTest {

	@Test
	void populatedFilesOfTheCompanyAreCountedWithTheirSuffixes() {
		// CUSTOMER and TELLER belong to ST and TT, which are in R.COMPANY, but OTHER's XX is not,
		// so F.OTHER must not be shown. CUSTOMER's $HIS suffix has no records, so only populated
		// files are shown.
		LauncherRun run = new LauncherRun().record("F.FILE.CONTROL", "CUSTOMER", "ST", "CUS", "$NAU]$HIS")
				.record("F.FILE.CONTROL", "TELLER", "TT", "FIN").record("F.FILE.CONTROL", "OTHER", "XX", "INT")
				.record("F.CUSTOMER", "100", "A").record("F.CUSTOMER", "200", "B").record("F.CUSTOMER$NAU", "300", "C")
				.record("F.TELLER", "T1", "X").record("F.OTHER", "1", "X");
		run.launcher.setCommon("F.FILE.CONTROL", "F.FILE.CONTROL");
		run.launcher.setCommon("R.COMPANY", "^^^ST]TT");
		run.launcher.routine("SYS.FILE.REPORT");
		String out = run.output();
		// The name is left-aligned in 40 columns and the count right-aligned in 7, so a row
		// matches only when both the name and the count are exact.
		assertTrue(out.contains(String.format("%-40s%7s     %s", "F.CUSTOMER$NAU", "1", "*** Customer level file - CUS ***")), out);
		assertTrue(out.contains(String.format("%-40s%7s", "F.CUSTOMER", "2")) && out.contains("F.TELLER"), out);
		assertTrue(!out.contains("F.OTHER") && !out.contains("F.CUSTOMER$HIS"), out);
	}
}
