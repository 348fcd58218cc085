package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 010: asset-management enquiry routines, as the host calls them on an enquiry line. */
class AssetManagementEnquiryTest {

	/** O.DATA that a conversion routine leaves for a valuation extract line, shown in the portfolio's currency. */
	private static String converted(String routine, String line) {
		LauncherRun run = new LauncherRun()
				.record("F.AM.VAL.EXTRACT.WRK", "W1", "12.5", "SC", "1500.25", "G1", "Group one", "EUR", "3000", "-40", "1600");
		run.launcher.setCommon("O.DATA", line);
		run.launcher.setCommon("CURRENT.SELECTED.CCY", "EUR");
		run.launcher.routine(routine);
		return run.session.common("OData").toString();
	}

	@Test
	void theValuationColumnsComeFromTheExtractLine() {
		assertEquals("1500.25", converted("E.MB.MKT.VAL", "W1"));
		assertEquals("1512.75", converted("E.MB.MK.ACR.VAL", "W1"));
		assertEquals("-40", converted("E.MB.DEF.UNREAL", "W1"));
		assertEquals("12.5", converted("E.MB.RND.ACR.INT", "W1"));
		assertEquals("", converted("E.MB.MKT.VAL", "W9"));
	}

	@Test
	void theScenarioIdIsTheComparisonAndItsFirstValueWhenTheActivityIsThere() {
		LauncherRun run = new LauncherRun().record("F.PW.ACTIVITY.TXN", "T1", "ACT")
				.record("F.AM.COMPARE", "C1", "", "", "", "", "", "", "", "", "", "", "", "VAL1]VAL2");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "T1");
		run.launcher.routine("MB.AM.SCENARIO.ID", "OLD", "C1", "");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "T9");
		run.launcher.routine("MB.AM.SCENARIO.ID", "OLD", "C1", "");
		assertTrue(run.output().startsWith("ARG1=C1.VAL1\n"), run.output());
		assertTrue(run.output().contains("ARG1=OLD\n"), run.output());
	}
}
