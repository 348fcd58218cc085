/*
 * Tests that the post-closing entry routine reads the financial company's report list and each
 * report's maturity inclusion flag into PC.DF.COMMON.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 140: the financial details of entries posted after closing, as the entry posting hands them on. */
class PostClosingFinancialDetailsTest {

	@Test
	void theReportsOfTheFinancialCompanyAreTakenWithTheirMaturityInclusion() {
		// NOREP has no report head, so its maturity inclusion value stays empty.
		LauncherRun run = new LauncherRun()
				.record("F.RE.DF.PARAMETER", "GB0010001", "GLREP]PLREP]NOREP")
				.record("F.RE.STAT.REPORT.HEAD", "GLREP", "", "", "", "Y")
				.record("F.RE.STAT.REPORT.HEAD", "PLREP", "", "", "", "N");
		run.launcher.setCommon("ID.COMPANY", "GB0010002");
		// Field 2 names GB0010001 as the financial company, so the parameter is read under it
		// rather than under ID.COMPANY.
		run.launcher.setCommon("R.COMPANY", "Branch^GB0010001");
		run.launcher.routine("PC.DZ.ENTRY.FINDET.POSTCLOSE", "C^S", "^", "^", "CATEG^STMT", "", "");
		assertEquals("GLREP]PLREP]NOREP", Launcher.shown(run.session.getCommonNamed("PC.DF.COMMON", 2, "ReportNameList")));
		assertEquals("Y]N]", Launcher.shown(run.session.getCommonNamed("PC.DF.COMMON", 3, "MatInclusiveList")));
	}
}
