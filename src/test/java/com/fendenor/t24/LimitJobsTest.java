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

	/** A limit record of the given fields, as position, value pairs, in the close of business of 15 Jan 2024. */
	private static LauncherRun limit(Object... posValue) {
		String[] f = new String[component_LI_Config_14_cl._Limit_AuditDateTime];
		java.util.Arrays.fill(f, "");
		f[0] = "GB0010001";
		f[component_LI_Config_14_cl._Limit_LimitCurrency - 1] = "USD";
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		LauncherRun run = limits().record("F.LIMIT", "100100.0009900.01", f);
		run.launcher.setCommon("R.DATES", "20240115^20240116^20240112");
		run.launcher.setCommon("RUNNING.UNDER.BATCH", "1");
		return run;
	}

	private static String field(LauncherRun run, int pos) {
		String[] f = run.read("F.LIMIT", "100100.0009900.01").split("\\^", -1);
		return pos <= f.length ? f[pos - 1] : "";
	}

	@Test
	void revaluationClearsTheTotalOfAnFxLimitWithNothingOutstanding() {
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_FxOrTimeBand, "FX", component_LI_Config_14_cl._Limit_TotalOs, "500",
				component_LI_Config_14_cl._Limit_TimeCode, "1");
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.REVALUATION"));
		assertEquals("", field(run, component_LI_Config_14_cl._Limit_TotalOs));
		assertEquals("1", field(run, component_LI_Config_14_cl._Limit_TimeCode));
	}

	@Test
	void aDueIncreaseRaisesTheLimitAndAnEndedOneIsDropped() {
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_IncreasingType, "SINGLE",
				component_LI_Config_14_cl._Limit_IncreaseFreq, "20240115M0115]20240201M0101", component_LI_Config_14_cl._Limit_IncreaseCcy, "USD]USD",
				component_LI_Config_14_cl._Limit_IncreaseAmount, "1000]2000", component_LI_Config_14_cl._Limit_IncrEndDate, "20240110]",
				component_LI_Config_14_cl._Limit_InternalAmount, "5000", component_LI_Config_14_cl._Limit_MaximumTotal, "5000")
				.record("F.INCREASE.LIMIT.DATES.FQU", "20240115", "100100.0009900.01");
		run.launcher.closeOfBusiness("LIMIT.SOD.INCREASE");
		assertEquals("6000", field(run, component_LI_Config_14_cl._Limit_MaximumTotal));
		assertEquals("6000", field(run, component_LI_Config_14_cl._Limit_InternalAmount));
		assertEquals("20240201M0101", field(run, component_LI_Config_14_cl._Limit_IncreaseFreq));
		assertEquals("2000", field(run, component_LI_Config_14_cl._Limit_IncreaseAmount));
	}

	@Test
	void aDueRepaymentReducesTheLimitAndLeavesTheSchedule() {
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_ReducingSched, "SINGLE",
				component_LI_Config_14_cl._Limit_RepayFreq, "20240115]20240301", component_LI_Config_14_cl._Limit_RepayAmount, "1000]2000",
				component_LI_Config_14_cl._Limit_RepayCcy, "USD]USD", component_LI_Config_14_cl._Limit_MaximumTotal, "5000",
				component_LI_Config_14_cl._Limit_OnlineLimit, "5000");
		run.launcher.closeOfBusiness("LIMIT.SOD.REDUCTION");
		assertEquals("4000", field(run, component_LI_Config_14_cl._Limit_MaximumTotal));
		assertEquals("4000", field(run, component_LI_Config_14_cl._Limit_OnlineLimit));
		assertEquals("20240301", field(run, component_LI_Config_14_cl._Limit_RepayFreq));
		assertEquals("2000", field(run, component_LI_Config_14_cl._Limit_RepayAmount));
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
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.EOD.TIME.BAND"));
		assertEquals(0, run.launcher.closeOfBusiness("LI.UPDATE.LIMIT.MOVEMENTS"));
		run.launcher.closeOfBusiness("LIMIT.PROCESS.EXPIRY");
		assertTrue(run.read("F.LI.LIMIT.EXPIRY.LIST", "GEN*100100.0009900.01") != null);
	}
}
