package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 027: the FRA.DEAL application of FR.Contract, as the host runs it. */
class FraDealApplicationTest {

	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314^^^2024075");
		return run;
	}

	@Test
	void theFieldChecksRefuseARateFixingDateBeforeTheTradeDate() {
		LauncherRun run = bank();
		// the input stops at the cross-validation, FRA.CROSSVAL, which is left out of the build
		assertThrows(RuntimeException.class, () -> run.launcher.application("FRA.DEAL", "FR2407500001",
				List.of("PURCHASE.SALE=P", "COUNTERPARTY=100100", "FRA.CURRENCY=USD", "FRA.AMOUNT=1000000",
						"TRADE.DATE=20240315", "START.DATE=20240617", "MATURITY.DATE=20240917", "INTEREST.RATE=5",
						"RATE.FIXING.DATE=20240301"), "I"));
		assertTrue(run.session.errors.toString().contains("FR.FRA.BEFORE.TRADE.DATE"), run.session.errors.toString());
		assertNull(run.read("F.FRA.DEAL", "FR2407500001"));
	}

	@Test
	void aDeletedDealLeavesTheFile() {
		LauncherRun run = bank().record("F.FRA.DEAL", "FR2407500001", "P", "", "100100", "USD", "1000000");
		assertTrue(run.launcher.application("FRA.DEAL", "FR2407500001", List.of(), "D"), run.output());
		assertNull(run.read("F.FRA.DEAL", "FR2407500001"));
	}
}
