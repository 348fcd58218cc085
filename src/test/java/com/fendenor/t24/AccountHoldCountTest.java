package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 074: the hold parameter, the full and regular hold counts, and the job that clears expired holds. */
class AccountHoldCountTest {

	@Test
	void holdParameterTakesAPeriodTypeOnlyForAPeriodInDays() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("USCORE.HOLD.PARAMETER", "SYSTEM", List.of("DESCRIPTION=Std", "EXPIRATION.PERIOD=5D", "PERIOD.TYPE=CAL"), "I"), run.output());
		assertEquals("Std^5D^CAL", run.read("F.USCORE.HOLD.PARAMETER", "SYSTEM").substring(0, 10));
		assertFalse(run.launcher.application("USCORE.HOLD.PARAMETER", "TWO", List.of("EXPIRATION.PERIOD=5D"), "I"));
		assertFalse(run.launcher.application("USCORE.HOLD.PARAMETER", "THREE", List.of("EXPIRATION.PERIOD=1M", "PERIOD.TYPE=CAL"), "I"));
		assertTrue(run.output().contains("ERROR field 3: EB-USCORE.INPUT.MANDATORY"), run.output());
		assertTrue(run.output().contains("ERROR field 3: EB-USCORE.INVALID.VALUE"), run.output());
	}

	@Test
	void holdCountsKeepTheLockedEventOfTheAccount() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("USCORE.FULL.HOLD.CNT", "10011", List.of("LOCKED.EVENTS.REF=ACLK1"), "I"), run.output());
		assertTrue(run.launcher.application("USCORE.REG.HOLD.CNT", "10011*20240313", List.of("LOCKED.EVENTS.REF=ACLK2"), "I"), run.output());
		assertEquals("ACLK1", run.read("F.USCORE.FULL.HOLD.CNT", "10011"));
		assertEquals("ACLK2", run.read("F.USCORE.REG.HOLD.CNT", "10011*20240313"));
	}

	/** LRF.HOLD.TYPE.AUTHORISE on a lock of account 10044 (hold type in its first local field), as AC.LOCKED.EVENTS runs it. */
	private LauncherRun authorise(String id, String lock, String fullHolds) {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AC.LOCKED.EVENTS", "HOLD.TYPE", "", "LOCAL.REF,1")
				.record("F.USCORE.HOLD.PARAMETER", "FULL", "Full", "", "", "YES")
				.record("F.USCORE.HOLD.PARAMETER", "STD", "Std", "5D", "CAL", "");
		if (fullHolds != null) {
			run.record("F.USCORE.FULL.HOLD.CNT", "10044", fullHolds);
		}
		run.launcher.setCommon("APPLICATION", "AC.LOCKED.EVENTS");
		run.launcher.setCommon("ID.NEW", id);
		run.launcher.setCommon("R.NEW", lock);
		run.launcher.routine("LRF.HOLD.TYPE.AUTHORISE");
		return run;
	}

	@Test
	void authorisingALockFilesItUnderTheCountItsHoldTypeNames() {
		LauncherRun full = authorise("ACLK.NEW", "10044^900^Full^20240315^^FULL", null);
		assertEquals("ACLK.NEW", full.read("F.USCORE.FULL.HOLD.CNT", "10044"), full.output());
		LauncherRun regular = authorise("ACLK.R5", "10044^90^Std^20240315^20240320^STD", "ACLK.NEW");
		assertEquals("ACLK.R5", regular.read("F.USCORE.REG.HOLD.CNT", "10044*20240320"), regular.output());
		assertEquals("ACLK.NEW", regular.read("F.USCORE.FULL.HOLD.CNT", "10044"));
		// a regular hold on an account with no full hold is not counted
		assertNull(authorise("ACLK.R5", "10044^90^Std^20240315^20240320^STD", null).read("F.USCORE.REG.HOLD.CNT", "10044*20240320"));
	}

	@Test
	void closeOfBusinessClearsExpiredHoldsAndRaisesTheOpenFullHold() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AC.LOCKED.EVENTS", "ACCOUNT.NUMBER]LOCKED.AMOUNT]DESCRIPTION]FROM.DATE]TO.DATE", "", "1]2]3]4]5")
				// an open full hold whose regular hold expired on the last working day
				.record("F.USCORE.FULL.HOLD.CNT", "10011", "ACLK.FULL1")
				.record("F.AC.LOCKED.EVENTS", "ACLK.FULL1", "10011", "500", "Full hold", "20240301", "")
				.record("F.AC.LOCKED.EVENTS", "ACLK.REG1", "10011", "100", "Reg hold", "20240301", "20240313")
				.record("F.USCORE.REG.HOLD.CNT", "10011*20240313", "ACLK.REG1")
				// an expired full hold: its regular holds go too
				.record("F.USCORE.FULL.HOLD.CNT", "10022", "ACLK.FULL2")
				.record("F.AC.LOCKED.EVENTS", "ACLK.FULL2", "10022", "700", "Full hold", "20240201", "20240310")
				.record("F.AC.LOCKED.EVENTS", "ACLK.REG2", "10022", "50", "Reg hold", "20240301", "20240320")
				.record("F.USCORE.REG.HOLD.CNT", "10022*20240320", "ACLK.REG2", "ACLK.REG9")
				// a full hold whose locked event is gone counts as expired
				.record("F.USCORE.FULL.HOLD.CNT", "10033", "ACLK.GONE");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", "20240315^^20240313");
		assertEquals(3, run.launcher.closeOfBusiness("USCORE.UPD.FULL.HOLD.AMT"), run.output());
		assertNull(run.read("F.USCORE.REG.HOLD.CNT", "10011*20240313"));
		assertEquals("ACLK.FULL1", run.read("F.USCORE.FULL.HOLD.CNT", "10011"));
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").contains("ACLK.FULL1,ACCOUNT.NUMBER:1:1=\"10011\",LOCKED.AMOUNT:1:1=\"500\","
				+ "DESCRIPTION:1:1=\"Adjustment for expiring std. Holds\""), run.read("F.OFS.MESSAGE.QUEUE", "1"));
		assertNull(run.read("F.USCORE.FULL.HOLD.CNT", "10022"));
		assertEquals("ACLK.REG9", run.read("F.USCORE.REG.HOLD.CNT", "10022*20240320"));
		assertNull(run.read("F.USCORE.FULL.HOLD.CNT", "10033"));
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "2"));
	}

	@Test
	void changingALockToTheFloatHoldTypeKeepsTheArrangementsOtherDetails() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AC.LOCKED.EVENTS", "HOLD.TYPE", "", "LOCAL.REF,1")
				.record("F.STANDARD.SELECTION", "NSF.PARAMETER", "FLOAT.HOLD.TYPE", "", "LOCAL.REF,1")
				.record("F.AC.NSF.PARAMETER", "BNK1", "FLOAT")
				.record("F.ARRANGEMENT.DETAILS", "10044", "1200", "30", "20240315", "50");
		run.launcher.setCommon("ID.COMPANY", "BNK1");
		run.launcher.setCommon("R.COMPANY", "^^^AC]NSFDES");
		run.launcher.setCommon("APPLICATION", "AC.LOCKED.EVENTS");
		run.launcher.setCommon("ID.NEW", "ACLK.F1");
		run.launcher.setCommon("R.OLD", "10044^100^Std^20240315^^STD");
		run.launcher.setCommon("R.NEW", "10044^100^Float^20240315^^FLOAT");
		run.launcher.routine("LRF.HOLD.TYPE.AUTHORISE");
		assertEquals("1200^30^20240315^150", run.read("F.ARRANGEMENT.DETAILS", "10044"), run.output());
	}
}
