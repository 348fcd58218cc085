/*
 * Runs the two mnemonic rebuild routines over seeded mnemonic, account and security files. It
 * checks which existing index entries survive and which new ones appear, each new one keyed by a
 * mnemonic and holding the account or security id.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 009: the mnemonic files rebuilt from the accounts and the securities (TK.REBUILD.MNEMONIC.*). */
class MnemonicRebuildTest {

	@Test
	void accountMnemonicsDropOnlyNumericEntriesAndSkipAccountsWithoutOne() {
		// The dictionary entry says ACCOUNT is field 1. OLD holds a numeric id and is dropped,
		// while KEEP holds ABC and stays. Account 12345 adds SMITHUSD from its field 15, and 23456
		// has no mnemonic, so it adds nothing.
		LauncherRun run = new LauncherRun().record("DICT F.MNEMONIC.ACCOUNT", "ACCOUNT", "D", "1")
				.record("F.MNEMONIC.ACCOUNT", "OLD", "12345").record("F.MNEMONIC.ACCOUNT", "KEEP", "ABC")
				.record("F.ACCOUNT", "12345", "", "", "", "", "", "", "", "", "", "", "", "", "", "SMITHUSD")
				.record("F.ACCOUNT", "23456", "");
		run.launcher.routine("TK.REBUILD.MNEMONIC.ACCOUNT");
		assertNull(run.read("F.MNEMONIC.ACCOUNT", "OLD"));
		assertEquals("ABC", run.read("F.MNEMONIC.ACCOUNT", "KEEP"));
		assertEquals("12345", run.read("F.MNEMONIC.ACCOUNT", "SMITHUSD"));
	}

	@Test
	void securityMnemonicsAreRebuiltFromAClearedFile() {
		// GONE disappears because the file is cleared first, and IBM comes from field 17 of the
		// security master.
		LauncherRun run = new LauncherRun().record("F.MNEMONIC.SECURITY", "GONE", "999-000")
				.record("F.SECURITY.MASTER", "100001-000", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "IBM");
		run.launcher.routine("TK.REBUILD.MNEMONIC.SECURITY");
		assertNull(run.read("F.MNEMONIC.SECURITY", "GONE"));
		assertEquals("100001-000", run.read("F.MNEMONIC.SECURITY", "IBM"));
	}
}
