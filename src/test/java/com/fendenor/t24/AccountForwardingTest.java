/*
 * Tests for the forwarding account of a direct-debit mandate: its validation at input, and the
 * routine that places it into the payment. accounts() seeds the selection mapping FORWARD.ACCOUNT
 * to local reference 1, three accounts with holder and arrangement, the arrangements' holder
 * lists, and a DORMANT detail for AA4. mandateInput loads a DD.DDI record and runs the validation,
 * and details() runs the forwarding routine and picks its fourth argument out of the printed
 * output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 163: the forwarding account of a direct-debit mandate (LRF.FORWARD.ACCOUNT.PROCESS, ESMNDT.ACCOUNT.FORWARDING). */
class AccountForwardingTest {

	/** FORWARD.ACCOUNT is local reference 1 of DD.DDI; main account 10001 is held by 100 and 200. */
	private static LauncherRun accounts() {
		// The repeated carets inside one argument push the arrangement id, holder list and DORMANT
		// value to fixed field positions.
		return new LauncherRun().record("F.STANDARD.SELECTION", "DD.DDI", "FORWARD.ACCOUNT", "", "LOCAL.REF,1")
				.record("F.ACCOUNT", "10001", "", "", "", "100", "^".repeat(11) + "AA1")
				.record("F.ACCOUNT", "20002", "", "", "", "200", "^".repeat(11) + "AA2")
				.record("F.ACCOUNT", "40004", "", "", "", "300", "^".repeat(11) + "AA4^^^^^90")
				.record("F.AA.ARRANGEMENT", "AA1", "^".repeat(8) + "100]200")
				.record("F.AA.ARRANGEMENT", "AA2", "^".repeat(8) + "200")
				.record("F.AA.ARRANGEMENT", "AA4", "^".repeat(8) + "300")
				.record("F.AA.ACCOUNT.DETAILS", "AA4", "^".repeat(69) + "DORMANT");
	}

	private static String mandateInput(String forwardAccount) {
		// The forward account is the mandate's fourth field, which is why errors are reported on
		// field 4.1.
		LauncherRun run = accounts().record("F.DD.DDI", "10001.1", "INWARD", "", "", forwardAccount);
		run.launcher.loadRecord("F.DD.DDI", "10001.1");
		run.launcher.routine("LRF.FORWARD.ACCOUNT.PROCESS");
		return run.output();
	}

	@Test
	void aForwardAccountOfABeneficialOwnerPassesAndOthersAreFlagged() {
		// 20002 is held by 200, who also holds main account 10001, so nothing is raised. 40004 is
		// dormant and held only by 300, so it gets three overrides but no error.
		assertFalse(mandateInput("20002").contains("EB-"));
		String dormant = mandateInput("40004");
		assertTrue(dormant.contains("OVERRIDE EB-DORMANT.ACCOUNT\nOVERRIDE EB-ACCOUNT.HAS.POSTING.RESTRICT\nOVERRIDE EB-NOT.BENEFICIAL.OWNER"), dormant);
		assertFalse(dormant.contains("ERROR"));
	}

	@Test
	void anUnknownForwardAccountIsRefusedOnTheLocalReference() {
		// An account with no record fails both the internal-account check and the arrangement
		// check, each as an error.
		String unknown = mandateInput("99999");
		assertTrue(unknown.contains("ERROR field 4.1: EB-INTERNAL.ACCOUNT.CANNOT.BE.FORWARD.ACCOUNT\n"
				+ "ERROR field 4.1: EB-NOT.ARRANGEMENT.ACCOUNT"), unknown);
	}

	private static String details(String mandate) {
		LauncherRun run = accounts();
		// KEEP is passed as the fourth argument so the test can tell when the routine leaves it
		// alone.
		run.launcher.routine("ESMNDT.ACCOUNT.FORWARDING", "ES0010001", "10001.1", mandate, "KEEP");
		String out = run.output();
		// lastIndexOf reads the final print of ARG4, and the +5 skips the "ARG4=" prefix. The
		// value must be followed by a newline.
		int at = out.lastIndexOf("ARG4=") + 5;
		return out.substring(at, out.indexOf('\n', at));
	}

	@Test
	void theForwardAccountBecomesTheDebitMainAccountOfThePayment() {
		assertEquals("POR.TRANSACTION<FM>DebitMainAccount~~20002", details("INWARD^^^20002"));
		// A mandate without a forward account clears the argument to "", while an empty mandate
		// leaves KEEP in place.
		assertEquals("", details("INWARD"));
		assertEquals("KEEP", details(""));
	}
}
