/*
 * Runs the AM.BV.GET.ACCT close-of-business job over the entries listed in F.ACCT.ENT.FWD and
 * checks what reaches F.BV.ACCT.ACTIVITY. bank builds two statement entries, F1 and F2, which
 * differ only in their reference. Only F1's reference is in SEC.TRADES.TODAY for company BNK1.
 * AM.PARAMETER supplies the back-value update flag and the cut-off date.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 073: AM.BV.GET.ACCT posts today's forward entries to the account's back-value activity. */
class BackValueAccountTest {

	/** AM.PARAMETER: 10 back-value update, 11 transaction update, 12 cut-off. Statement entries: 4 amount, 5 company, 23 reference, 25 value date, 26 booking date. */
	private static LauncherRun bank(String backValueUpd, String cutOff) {
		String[] stmt = new String[26];
		java.util.Arrays.fill(stmt, "");
		stmt[3] = "-500";
		stmt[4] = "BNK1";
		stmt[22] = "SCTRSC001";
		stmt[24] = "20240312";
		stmt[25] = "20240315";
		LauncherRun run = new LauncherRun()
				.record("F.AM.PARAMETER", "BNK1", "", "", "", "", "", "", "", "", "", backValueUpd, "EOD", cutOff)
				.record("F.STMT.ENTRY", "F1", stmt)
				.record("F.SEC.TRADES.TODAY", "BNK1*SCTRSC001", "X");
		stmt[22] = "SCTRSC002";
		run.record("F.STMT.ENTRY", "F2", stmt);
		run.launcher.setCommon("ID.COMPANY", "BNK1");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void postsOnlyEntriesTradedToday() {
		// F2 was not traded today and F3 has no statement entry: neither is posted.
		LauncherRun run = bank("NO", "20240320").record("F.ACCT.ENT.FWD", "ACC1", "F1", "F2", "F3");
		run.launcher.closeOfBusiness("AM.BV.GET.ACCT");
		assertTrue(run.output().startsWith("KEYS 2"), run.output());
		// Only F1 is posted, keyed by account, year and month, with its value date twice and
		// amount -500.
		assertEquals("20240312^20240312^^-500^0", run.read("F.BV.ACCT.ACTIVITY", "ACC1-202403"));
		// No work record for F1 is left after the run.
		assertNull(run.read("F.AM.BV.GET.ACCT.WRK", "ACC1*F1*SCTRSC001"));
	}

	@Test
	void tradeOnTheCutOffPostsNothingButClearsTodaysRecord() {
		// With the cut-off equal to F1's value date nothing is posted, yet today's record is still
		// removed.
		LauncherRun run = bank("NO", "20240312").record("F.AM.BV.ACCT.TODAY", "ACC1*F1*SCTRSC001", "X");
		run.launcher.closeOfBusiness("AM.BV.GET.ACCT");
		assertNull(run.read("F.BV.ACCT.ACTIVITY", "ACC1-202403"), run.output());
		assertNull(run.read("F.AM.BV.ACCT.TODAY", "ACC1*F1*SCTRSC001"));
	}

	@Test
	void backValueUpdatedOnlineRunsNothing() {
		LauncherRun run = bank("YES", "20240320").record("F.ACCT.ENT.FWD", "ACC1", "F1");
		run.launcher.closeOfBusiness("AM.BV.GET.ACCT");
		// With the back-value update set to YES the job selects no keys at all.
		assertTrue(run.output().startsWith("KEYS 0"), run.output());
	}
}
