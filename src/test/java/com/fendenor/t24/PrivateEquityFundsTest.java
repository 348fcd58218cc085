package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 066: private equity funds (SC.ScPeFunds): product events, management fees and their jobs. */
class PrivateEquityFundsTest {

	/** Security master: PE fund flag 104, PE type 105. */
	private static String[] security(String peType) {
		String[] f = new String[105];
		java.util.Arrays.fill(f, "");
		f[103] = "YES";
		f[104] = peType;
		return f;
	}

	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.SECURITY.MASTER", "PEF001", security("INITIAL COMMITMENT"))
				.record("F.SECURITY.MASTER", "PEF002", security("OTHER"));
	}

	@Test
	void productEventsOnlyForAnInitialCommitmentFund() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("PE.PRODUCT.EVENTS", "PEF001", List.of("ISSUER=100100"), "I"), run.output());
		assertEquals("100100", run.read("F.PE.PRODUCT.EVENTS", "PEF001").split("\\^")[0]);
		assertFalse(run.launcher.application("PE.PRODUCT.EVENTS", "PEF002", List.of("ISSUER=100100"), "I"));
		assertTrue(run.output().contains("SC-PE.FUND.CAP.CALL"), run.output());
		assertFalse(run.launcher.application("PE.PRODUCT.EVENTS", "NOSM", List.of(), "I"));
		assertTrue(run.output().contains("SC-PE.NOT.VALID.SM.ID"), run.output());
		assertNull(run.read("F.PE.PRODUCT.EVENTS", "PEF002"));
	}

	@Test
	void parameterIsKeptOnlyUnderItsCompany() {
		LauncherRun run = bank();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertFalse(run.launcher.application("PE.PARAMETER", "US0010001", List.of(), "I"));
		assertTrue(run.output().contains("EB-INVALID.COMP.REC"), run.output());
	}

	@Test
	void managementFeesAreWritten() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("PE.MANAGEMENT.FEES", "100100.ISS1", List.of(), "I"), run.output());
		assertTrue(run.output().contains("WRITTEN F.PE.MANAGEMENT.FEES 100100.ISS1"), run.output());
	}

	@Test
	void updateJobPostsFeesOfPortfoliosOnly() {
		LauncherRun run = bank()
				.record("F.PE.MGMT.FEES", "100100", "X", "ISS1")
				.record("F.PE.MANAGEMENT.FEES", "100100.ISS1", "SAM1", "1000")
				.record("F.PE.MANAGEMENT.FEES", "100200.ISS1", "", "1000")
				.record("F.STANDARD.SELECTION", "PE.MANAGEMENT.FEES", "CUST.PORT]COMMITMENT.AMT", "", "D]D", "1]2");
		assertEquals(1, run.launcher.closeOfBusiness("PE.UPDATE.MGMT.FEES"), run.output());
		String message = run.read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(message.startsWith("/I/PROCESS/") && message.contains(",100100.ISS1,"), message);
	}
}
