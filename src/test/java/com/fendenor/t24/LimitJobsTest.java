package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 130: the limit product look-up and the limit close-of-business jobs, as the host runs them. */
class LimitJobsTest {

	private static LauncherRun limits() {
		LauncherRun run = new LauncherRun()
				.record("F.LIMIT.PARAMETER", "SYSTEM", "", "", "", "", "", "", "", "", "", "", "9900")
				.record("F.LIMIT.REFERENCE", "9900", "Info line", "", "", "", "", "TB")
				.record("F.LIMIT", "100100.0009900.01", "x");
		run.launcher.setCommon("R.COMPANY", "^^^LI");
		return run;
	}

	@Test
	void theProductIsTheDefaultOrAKeyThatDoesNotMatchIsRefused() {
		LauncherRun run = limits();
		run.launcher.routine("LIMIT.GET.PRODUCT", "", "100100", "USD", "^INFO");
		assertTrue(run.output().contains("ARG4=9900.01\n"), run.output());
		assertEquals("", run.session.common("Etext").toString());
		run.launcher.routine("LIMIT.GET.PRODUCT", "", "100100", "USD", "LI1234567.0001");
		assertEquals("LI-LIM.KEY.DOESNT.MATCH", run.session.common("Etext").toString());
	}

	@Test
	void anExpiredSubAllocationGoesToHistory() {
		LauncherRun run = limits().record("F.LIMIT.SUB.ALLOC", "SA25001", "100100.0009900.01", "100100.0009900.02", "", "20250101",
				"20250110", "USD", "5000", "N");
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.EOD.SUB.ALLOC"));
		assertNull(run.read("F.LIMIT.SUB.ALLOC", "SA25001"));
		assertEquals("100100.0009900.01^100100.0009900.02^^20250101^20250110^USD^5000^N", run.read("F.LIMIT.SUB.ALLOC$HIS", "SA25001;"));
	}

	@Test
	void anExpiredLimitIsMovedAndAMissingOneStopsTheJob() {
		LauncherRun run = limits().record("F.LIMIT.REP.EXPIRED.WRK", "100100.0009900.01", "x");
		run.launcher.closeOfBusiness("LIMIT.EXPIRED.MOVE");
		assertEquals("", run.read("F.LIMIT.MAT", "100100.0009900.01"));
		run.record("F.LIMIT.REP.EXPIRED.WRK", "100100.0009900.02", "x");
		assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("LIMIT.EXPIRED.MOVE"));
		assertTrue(run.session.errors.toString().contains("FATAL.ERROR LIMIT.EXPIRED.MOVE"), run.session.errors.toString());
	}

	@Test
	void theBatchStageIsLockedForTheEndOfDay() {
		LauncherRun run = limits();
		assertEquals(1, run.launcher.closeOfBusiness("LI.BATCH.STAGE.I"));
		assertEquals("EOD.1", run.read("F.LOCKING", "LI.BATCH.STAGE-"));
	}

	@Test
	void theListJobsRunOverTheirLists() {
		LauncherRun run = limits().record("F.LIMIT.LIABILITY", "100100", "100100.0009900.01")
				.record("F.LI.PROCESS.CHARGE.ACCOUNT.LIST", "12345", "100100.0009900.01")
				.record("F.LIMIT.RED.INC.ALLOC.LIST", "100100.0009900.01", "x")
				.record("F.LI.LIMIT.EXPIRY.LIST", "20250114", "100100.0009900.01");
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.UTILISE.REVAL"));
		assertEquals(1, run.launcher.closeOfBusiness("LI.PROCESS.CHARGE.ACCT.SERVICE"));
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.SOD.INCREASE"));
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.SOD.REDUCTION"));
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.EOD.TIME.BAND"));
		assertEquals(0, run.launcher.closeOfBusiness("LIMIT.REVALUATION"));
		assertEquals(0, run.launcher.closeOfBusiness("LI.UPDATE.LIMIT.MOVEMENTS"));
		run.launcher.closeOfBusiness("LIMIT.PROCESS.EXPIRY");
		assertTrue(run.read("F.LI.LIMIT.EXPIRY.LIST", "GEN*100100.0009900.01") != null);
	}
}
