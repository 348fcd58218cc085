/*
 * Checks the benchmark parameter cross-validation and two contract builders, CREATE.FUNDS.TRANSFER
 * and CREATE.FOREX, whose built record is taken from the fifth argument slot and rendered with
 * Launcher.shown.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 009: the benchmark parameters (BM.CREATE.PARAM) and the contracts built for the scripts (CREATE.*). */
class BenchmarkScriptsTest {

	@Test
	void theCurrencySplitMustMakeAHundred() {
		// The split 60]30 adds up to 90, so cross-validation must report field 5.
		LauncherRun run = new LauncherRun().record("F.BM.CREATE.PARAM", "SYSTEM", "SYSTEM", "100", "BM", "USD]EUR", "60]30");
		// BMCP.CROSSVAL takes no arguments, so the record has to be loaded first for it to have
		// something to check.
		run.launcher.loadRecord("F.BM.CREATE.PARAM", "SYSTEM");
		run.launcher.routine("BMCP.CROSSVAL");
		assertTrue(run.output().contains("ERROR field 5: CCY split must add up to 100"), run.output());
	}

	@Test
	void aSmallShareGivesAnIncomingCreditFromTheNostroOnHold() {
		LauncherRun run = new LauncherRun();
		// After the call, slot 4 holds the built transfer.
		String ft = run.launcher.routine("CREATE.FUNDS.TRANSFER", "15", "USD", "1000000015", "100", "", "", "USD1399900001")[4].toString();
		assertEquals("^1000000015^600^USD^USD1399900001^^USD^ANOTHER^IHLD^IC", com.fendenor.tafj.launcher.Launcher.shown(ft));
	}

	@Test
	void aDealWithNoAccountInTheSoldCurrencyGoesThroughTheOnlyAgencyDealingInTheBoughtOne() {
		// AG1 is the only agency and deals in USD; its dictionary entry places NOSTRO.ACCT.NO at
		// field 4, and F.DATES is keyed by the company set below.
		LauncherRun run = new LauncherRun().record("F.AGENCY", "AG1", "USD", "", "", "NOS1").record("DICT F.AGENCY", "NOSTRO.ACCT.NO", "D", "4")
				.record("F.DATES", "GB0010001", "20240315");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// No account exists in the sold currency, so the deal can only be routed through AG1.
		String fx = run.launcher.routine("CREATE.FOREX", "10", "USD", "1000000015", "100123", "", "FX1", "")[4].toString();
		// the counterparty's correspondent, field 29
		assertEquals("AG1", com.fendenor.tafj.launcher.Launcher.shown(fx).split("\\^", -1)[28], run.output());
	}
}
