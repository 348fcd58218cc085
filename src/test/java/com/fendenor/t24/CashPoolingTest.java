package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 090: cash pool groups, pools and their links, and the pooling jobs. */
class CashPoolingTest {

	/** Accounts (category 2, currency 3, customer 4, short title 7), a surplus sweep type, one group. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10001", "1", "1001", "USD", "100100", "", "", "Master")
				.record("F.ACCOUNT", "10002", "1", "1001", "USD", "100100", "", "", "Sub1")
				.record("F.AC.SWEEP.TYPE", "SURP", "Surplus", "SURP", "SURPLUS", "213", "213", "213", "213");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	private static List<String> pool(String frequency) {
		return List.of("GROUP.ID=GRP1", "SEQUENCE=1", "LINK.ACCT=10002", "RULE=SURP", "FREQUENCY=" + frequency, "MAXIMUM.AMT=1000");
	}

	@Test
	void groupParameterNeedsItsMainMasterAndTakesItsCurrency() {
		LauncherRun run = bank();
		assertFalse(run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1"), "I"));
		assertTrue(run.output().contains("ERROR field 5: EB-INPUT.MISSING"));
		assertTrue(run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I"));
		assertTrue(run.read("F.AC.CP.GROUP.PARAM", "GRP1").startsWith("Pool1^^^SINGLE^10001^USD^"));
	}

	@Test
	void cashPoolIsCheckedAgainstItsSweepRuleAndItsAuthorisationBuildsTheLink() {
		LauncherRun run = bank();
		run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I");
		assertFalse(run.launcher.application("AC.CASH.POOL", "10001",
				List.of("GROUP.ID=GRP1", "LINK.ACCT=10002", "RULE=SURP", "FREQUENCY=20240315", "MINIMUM.AMT=1000"), "I"));
		String out = run.output();
		assertTrue(out.contains("ERROR field 6: EB.RTN.MAND.FLD"));
		assertTrue(out.contains("ERROR field 16.1: EB.RTN.MIN.AMT.NOT.COMPATIBLE.WITH.RULE"));
		assertTrue(out.contains("ERROR field 17.1: EB.RTN.MAND.WITH.RULE.1"));
		// a frequency date on a Saturday is overridden as a holiday, a Friday is not
		assertTrue(run.launcher.application("AC.CASH.POOL", "10001", pool("20240316"), "I"));
		assertTrue(run.output().contains("OVERRIDE Freq Date of Link 1 is a Holiday"));
		LauncherRun friday = bank();
		friday.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I");
		assertTrue(friday.launcher.application("AC.CASH.POOL", "10001", pool("20240315"), "I"));
		assertFalse(friday.output().contains("OVERRIDE"));
		assertTrue(friday.launcher.application("AC.CASH.POOL", "10001", List.of("RECORD.STATUS=INAU"), "A"));
		assertTrue(friday.read("F.AC.CASH.POOL.LINK", "1").startsWith("BUILT FROM CASH POOL 10001^GRP1^^1^USD^SURP^^^20240315^20240315^^^10002^10001^1000"));
		assertEquals("10001^10002", friday.read("F.AC.CASH.POOL.CONCAT", "GRP1"));
		assertEquals(1, friday.launcher.closeOfBusiness("AC.CP.EOD.SWEEP"));
		assertEquals(1, friday.launcher.closeOfBusiness("AC.CP.UPDATE.DATES"));
	}
}
