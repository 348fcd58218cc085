package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Part 077: the fiduciary close-of-business jobs of FD.Schedules. */
class FiduciarySchedulesTest {

	/** A record with the given fields (position, value, position, value, ...). */
	private static String[] rec(Object... posValue) {
		int n = 0;
		for (int k = 0; k < posValue.length; k += 2) {
			n = Math.max(n, (Integer) posValue[k]);
		}
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	private static String[] order(String status, String maturity, Object... more) {
		Object[] base = { component_FD_Contract_16_cl._FidOrder_OrdAmount, "100000", component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD",
				component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100100", component_FD_Contract_16_cl._FidOrder_OrdValueDate, "20240101",
				component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, maturity, component_FD_Contract_16_cl._FidOrder_OrdTerm, "2M",
				component_FD_Contract_16_cl._FidOrder_OrdFidType, "FIXED", component_FD_Contract_16_cl._FidOrder_OrdCurrNo, "2",
				component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, status, component_FD_Contract_16_cl._FidOrder_OrdPooledGroup, "PG1" };
		Object[] all = Arrays.copyOf(base, base.length + more.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return rec(all);
	}

	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FD.FIDUCIARY", "", "FID.STATUS", "", "", "", "", "",
						"" + component_FD_Contract_16_cl._Fiduciary_FidStatus)
				.record("F.STANDARD.SELECTION", "FD.FID.ORDER", "", "ORDER.STATUS]REPLACE.ORDER", "", "", "", "", "",
						component_FD_Contract_16_cl._FidOrder_OrdOrderStatus + "]" + component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder);
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void maturedPlacementsAndOrdersGoToHistory() {
		LauncherRun run = bank()
				.record("F.FD.FIDUCIARY", "FD1", rec(component_FD_Contract_16_cl._Fiduciary_FidStatus, "LIQ", component_FD_Contract_16_cl._Fiduciary_FidType,
						"FIXED", component_FD_Contract_16_cl._Fiduciary_MaturityDate, "20240301", component_FD_Contract_16_cl._Fiduciary_CurrNo, "3"))
				.record("F.FD.FID.ORDER", "FDO1", order("LIQ", "20240301"))
				.record("F.FD.FID.ORDER", "FDO2", order("LIQ", "20240401"))
				.record("F.FD.BALANCES", "FD1", "PLACEMENT")
				.record("F.FD.BALANCES", "FDO1", "ORDER");
		assertEquals(3, run.launcher.closeOfBusiness("FD.EOD.LIQ.TO.HIS"));
		assertNull(run.read("F.FD.FIDUCIARY", "FD1"));
		assertNotNull(run.read("F.FD.FIDUCIARY$HIS", "FD1;3"));
		assertNull(run.read("F.FD.FID.ORDER", "FDO1"));
		assertNull(run.read("F.FD.BALANCES", "FDO1"));
		// not yet matured
		assertNotNull(run.read("F.FD.FID.ORDER", "FDO2"));
	}

	@Test
	void aReplacementReversesTheOldOrderAndAMissingOldOrderChangesNothing() {
		LauncherRun run = bank()
				.record("F.FD.FID.ORDER", "FDO1", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplacedBy, "FDO2"))
				.record("F.FD.FID.ORDER", "FDO2", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder, "FDO1"))
				.record("F.FD.FID.ORDER", "FDO3", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder, "FDO9"))
				.record("F.FD.POOL.GROUP", "PG1", rec(component_FD_Pooling_15_cl._PoolGroup_PgOrderNo, "FDO1]FDO3"));
		assertEquals(2, run.launcher.closeOfBusiness("FD.EOD.REPLACE.ORDER"));
		assertNull(run.read("F.FD.FID.ORDER", "FDO1"));
		assertTrue(run.read("F.FD.FID.ORDER$HIS", "FDO1;2").contains("REVE"));
		assertEquals("FDO2]FDO3", run.read("F.FD.POOL.GROUP", "PG1").split("\\^")[component_FD_Pooling_15_cl._PoolGroup_PgOrderNo - 1]);
		assertNotNull(run.read("F.FD.FID.ORDER", "FDO3"));
	}
}
