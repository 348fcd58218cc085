/*
 * Links deposited cheque collections to the collateral of their credit account, values that
 * collateral from the listed collections, and removes collections on reversal. The CQ.COLLAT.AC
 * list and the CQ.COLLATERAL link share the key CQ.100100.12345, and the link's value names the
 * COLLATERAL record. Linking happens only when R.COMPANY's product list includes CO.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 147: cheque collections held as collateral of their credit account, and that collateral's value. */
class ChequeCollateralTest {

	/** Collections: credit account 1, amount 2, status 3, suspense posted to 4, collateral link 5. */
	private static LauncherRun bank(boolean coInstalled) {
		// CC001 (500) and CC002 (300) are deposited and posted to suspense, while CC003 is cleared
		// with no suspense. COLL1 starts at 800, the sum of the two deposited collections.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "12345", "", "", "USD", "100100")
				.record("F.CUSTOMER.ACCOUNT", "100100", "12345", "67890")
				.record("F.CHEQUE.COLLECTION", "CC001", "12345", "500", "DEPOSITED", "SUSP1", "NO")
				.record("F.CHEQUE.COLLECTION", "CC002", "12345", "300", "DEPOSITED", "SUSP1", "NO")
				.record("F.CHEQUE.COLLECTION", "CC003", "12345", "200", "CLEARED", "", "NO")
				.record("F.CQ.COLLATERAL", "CQ.100100.12345", "COLL1")
				.record("F.COLLATERAL", "COLL1", "CQ.100100.12345", "USD", "800", "800");
		// Field 4 of R.COMPANY is the product list; without CO no collection is linked.
		run.launcher.setCommon("R.COMPANY", "^^BNK^" + (coInstalled ? "CO]CQ" : "CQ"));
		return run;
	}

	/**
	 * Reads from the first ARGn= to the line end; the offset 5 fits the one-digit n used here.
	 */
	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		int from = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(from, out.indexOf('\n', from));
	}

	@Test
	void aSuspensePostedCollectionIsListedUnderItsAccountsCollateral() {
		LauncherRun run = bank(true);
		run.launcher.routine("CQ.COLLAT.RECORD", "CC001");
		run.launcher.routine("CQ.COLLAT.RECORD", "CC002");
		// Keys are appended in call order and joined by ]; a linked collection's field 5 turns
		// from NO to YES.
		assertEquals("CC001]CC002", run.read("F.CQ.COLLAT.AC", "CQ.100100.12345"));
		assertEquals("12345^300^DEPOSITED^SUSP1^YES", run.read("F.CHEQUE.COLLECTION", "CC002"));
	}

	@Test
	void aCollectionNotPostedToSuspenseOrWithoutCollateralsIsNotLinked() {
		LauncherRun run = bank(true);
		run.launcher.routine("CQ.COLLAT.RECORD", "CC003");
		LauncherRun noCo = bank(false);
		noCo.launcher.routine("CQ.COLLAT.RECORD", "CC001");
		assertNull(run.read("F.CQ.COLLAT.AC", "CQ.100100.12345"));
		assertNull(noCo.read("F.CQ.COLLAT.AC", "CQ.100100.12345"));
		assertEquals("12345^500^DEPOSITED^SUSP1^NO", noCo.read("F.CHEQUE.COLLECTION", "CC001"));
	}

	@Test
	void aChequeCollateralIsWorthItsDepositedCollections() {
		// CC003 is in the list, but the value 800 counts only CC001 (500) and CC002 (300), because
		// CC003 is CLEARED. Argument 6 stays empty when there is no error.
		LauncherRun run = bank(true).record("F.CQ.COLLAT.AC", "CQ.100100.12345", "CC001]CC003]CC002");
		run.launcher.routine("CO.CQ.VALUE", "BNK", "CQ.100100.12345", "", "", "", "");
		assertEquals("USD", arg(run, 3));
		assertEquals("800", arg(run, 4));
		assertEquals("100100", arg(run, 5));
		assertEquals("", arg(run, 6));
	}

	@Test
	void anAccountNotOfTheCustomerIsAnError() {
		LauncherRun run = bank(true);
		// No CUSTOMER.ACCOUNT record lists 12345 under customer 100200, so argument 6 carries the
		// error text.
		run.launcher.routine("CO.CQ.VALUES", "BNK", "CQ.100200.12345", "", "", "", "");
		assertEquals("ACCOUNT NOT RELATED TO THE CUSTOMER", arg(run, 6));
	}

	@Test
	void aReversedCollectionLeavesTheListAndTheLastOneFreesTheCollateral() {
		LauncherRun run = bank(true).record("F.CQ.COLLAT.AC", "CQ.100100.12345", "CC001]CC002");
		// Each reversal drops its collection from the list. Reversing the last one deletes the
		// list and the link and blanks COLL1 to empty fields; reversing CC002 a second time leaves
		// them absent.
		run.launcher.routine("CQ.COLLAT.RECORD.REV", "CC001");
		assertEquals("CC002", run.read("F.CQ.COLLAT.AC", "CQ.100100.12345"));
		run.launcher.routine("CQ.COLLAT.RECORD.REV", "CC002");
		run.launcher.routine("CQ.COLLAT.RECORD.REV", "CC002");
		assertNull(run.read("F.CQ.COLLAT.AC", "CQ.100100.12345"));
		assertNull(run.read("F.CQ.COLLATERAL", "CQ.100100.12345"));
		assertTrue(run.read("F.COLLATERAL", "COLL1").matches("\\^*"), run.read("F.COLLATERAL", "COLL1"));
	}
}
