package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 078: the SL schedule applications and their close-of-business jobs, run as the host runs them. */
class SlSchedulesTest {

	/** TODAY, and R.DATES: today, next working day, last working day. */
	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314");
		return run;
	}

	@Test
	void repaySchedulesAreWrittenAsGiven() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("SL.REPAY.SCHEDS", "FAC1.TR1", List.of("REPAY.SCH.DATE=20240415]20240515", "REPAY.SCH.AMT=1000]2000"), "I"));
		assertEquals("20240415]20240515^1000]2000", run.read("F.SL.REPAY.SCHEDS", "FAC1.TR1"));
	}

	@Test
	void staticChangesTakeTodaysEntitlementsAndClearThem() {
		LauncherRun run = bank().record("F.SL.ENT.TODAY", "SL2400100001", "");
		run.launcher.closeOfBusiness("SL.EOD.STATIC.CHANGES");
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertNull(run.read("F.SL.ENT.TODAY", "SL2400100001"));
	}

	@Test
	void liquidationToHistoryStopsWithoutItsParameter() {
		LauncherRun run = bank();
		Exception e = assertThrows(IllegalStateException.class, () -> run.launcher.closeOfBusiness("SL.EOD.LIQ.TO.HIST"));
		assertTrue(e.getMessage().contains("FATAL.ERROR SL.EOD.LIQ.TO.HIST"), e.getMessage());
		LauncherRun withParameter = bank().record("F.SL.PARAMETER", "SYSTEM", "USD");
		withParameter.launcher.closeOfBusiness("SL.EOD.LIQ.TO.HIST");
		assertTrue(withParameter.output().contains("KEYS 0"), withParameter.output());
	}

	@Test
	void repaymentClearingRunsOverTheDaysToProcess() {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("FACI.REP.SCH.CLEAR");
		assertTrue(run.output().contains("KEYS 0"), run.output());
	}
}
