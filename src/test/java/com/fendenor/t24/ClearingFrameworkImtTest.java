/*
 * The tests drive the instant-transfer hooks by name and read each routine's returned arguments
 * from the "ARGn=" lines of the output. pendingPayment seeds a concat record that maps a reference
 * and channel to a payment id. It also seeds the payment itself, sets the enquiry selection in
 * ENQ.SELECTION, and runs the no-file enquiry. enrich seeds an account with a CBU alternate id and
 * its customer, then runs the enrichment. The enrichment's first argument is the enriched payment
 * and its second is an audit trail of old and new values.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 132: the instant-transfer clearing hooks (PPAIMT.ClearingFramework) as the payment engine calls them by name. */
class ClearingFrameworkImtTest {

	/**
	 * Matches "ARG" + n + "=" including the '=', so ARG1 never picks up an ARG10 line; returns
	 * null when the line is absent.
	 */
	private static String arg(LauncherRun run, int n) {
		for (String line : run.output().split("\n")) {
			if (line.startsWith("ARG" + n + "=")) {
				return line.substring(line.indexOf('=') + 1);
			}
		}
		return null;
	}

	/** A payment found by its univocal reference and output channel; fields 3, 159, 161, 91, 90 and 214 go to the line. */
	private static LauncherRun pendingPayment(String reference, String channel) {
		// The indices are zero-based, one less than the field numbers in the helper's comment: 3,
		// 159, 161, 91, 90 and 214 become 2, 158, 160, 90, 89 and 213.
		String[] f = new String[214];
		java.util.Arrays.fill(f, "");
		f[0] = "GB0010001";
		f[2] = "ACCP";
		f[158] = "ARS";
		f[160] = "1500.00";
		f[90] = "20240315";
		f[89] = "IMT";
		f[213] = "OUT";
		// The concat key is the reference and the channel joined by '-', so a lookup on any other
		// channel misses.
		LauncherRun run = new LauncherRun().record("F.POR.TRANSACTION.CONCAT", "UNI0001-COELSA", "PP24075ABC001")
				.record("F.POR.TRANSACTION", "PP24075ABC001", f);
		// The selection lists the enquiry name, then the field names, operators and values, each
		// list with its two entries separated by ']'.
		run.launcher.setCommon("ENQ.SELECTION", "PP.PAY.PEN^UnivocalReference]OutputChannel^EQ]EQ^" + reference + "]" + channel);
		// "none" is the line handed in; it comes back unchanged when no payment matches.
		run.launcher.routine("E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL", "none");
		return run;
	}

	@Test
	void aPendingPaymentIsFoundByReferenceAndChannelAndListedByPosition() {
		// The answer starts with the transaction id, not the company held in the first field. The
		// fields then follow in the order the helper's comment gives, separated by '*', with the
		// empty positions before f[213].
		assertEquals("PP24075ABC001*ACCP*ARS*1500.00*20240315*IMT*************OUT", arg(pendingPayment("UNI0001", "COELSA"), 1));
	}

	@Test
	void aReferenceOnAnotherChannelFindsNothingAndLeavesTheLine() {
		assertEquals("none", arg(pendingPayment("UNI0001", "CVSA"), 1));
	}

	@Test
	void aPaymentWhoseDebtorHasNoCuitFailsTheChannel() {
		// No records are seeded, so no debtor CUIT can be found and the answer reports the failure
		// in the shape the clearing service expects.
		LauncherRun run = new LauncherRun();
		run.launcher.routine("PPAIMT.CHANNEL.VALIDATION", "GB0010001^PP24075ABC001^COELSA", "", "");
		assertEquals("LCL00013\\Clearing: COELSA | is not valid. Reason: Debtor CUIT not found\\\\NON_FATAL_ERROR^FAILURE^LocalClearingService",
				arg(run, 3));
	}

	@Test
	void theSendersReferenceOutgoingIsReplacedByAFifteenDigitReferenceOfItsOwn() {
		LauncherRun run = new LauncherRun();
		String[] refs = new String[2];
		// Two calls on the same run must each give a fifteen-digit reference, and the two must
		// differ.
		for (int k = 0; k < 2; k++) {
			refs[k] = Launcher.shown(run.launcher.routine("PPAIMT.ENRICH.OUT.REF.NUM.GEN", "GB0010001*PP24075ABC001",
					"X^^OLDREF]pacs.008^^^^^^^^^Y", "", "", "", "", "", "", "", "")[3]);
		}
		assertTrue(refs[0].matches("\\^\\^[0-9]{15}\\]pacs\\.008\\^{8}"), run.output());
		assertNotEquals(refs[0], refs[1]);
		assertEquals("Updated Senders Reference Outgoing and Unique Trace Number by Outward Mapping", arg(run, 5));
	}

	/** Account 1001 of customer 100 has the CBU 2850590940090418135201 (alternate ids 28, types 29). */
	private static LauncherRun enrich(String payment) {
		// Index 3 is the customer (100), index 27 the CBU and index 28 its type. The customer
		// record lets the enrichment read the customer for the audit trail.
		String[] account = new String[29];
		java.util.Arrays.fill(account, "");
		account[3] = "100";
		account[27] = "2850590940090418135201";
		account[28] = "CBU";
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "1001", account).record("F.CUSTOMER", "100", "CUST100");
		run.launcher.routine("PPAIMT.ENRICH.PAYMENT.DETAILS", payment, "");
		return run;
	}

	@Test
	void theDebtorCbuAndTheBeneficiaryAgentAreFilledAndAudited() {
		// ARG2 audits each change as "name - tag]old]new", joined by '^'. The debtor agent goes
		// from //0000000 and OLDMEM to the CBU's first seven digits. The beneficiary agent, absent
		// before, gets the first seven digits of 0170001540000001234567.
		LauncherRun run = enrich("^^BENFCY\\R\\0170001540000001234567^^ORDPTY\\R\\1001]ASVINS\\R\\//0000000\\OLDMEM");
		assertEquals("^^BENFCY\\R\\0170001540000001234567]ACWINS\\R\\//0170001\\0170001^^ORDPTY\\R\\/2850590940090418135201]ASVINS\\R\\//2850590\\2850590",
				arg(run, 1));
		assertEquals("DebitPartyPrvIdOtherId - ORDPTY]100]^DebitPartyClearingMemberId - ASVINS]OLDMEM]2850590^DebitPartyAccountLine - ASVINS]//0000000]//2850590"
				+ "^CreditPartyClearingMemberId - ACWINS]]0170001^CreditPartyAccountLine - ACWINS]]//0170001", arg(run, 2));
	}

	@Test
	void anExistingBeneficiaryAgentIsOverwrittenAndItsOldValuesAudited() {
		LauncherRun run = enrich("^^BENFCY\\R\\0170001540000001234567]ACWINS\\R\\//9999999\\9999999^^ORDPTY\\R\\1001");
		assertTrue(arg(run, 1).startsWith("^^BENFCY\\R\\0170001540000001234567]ACWINS\\R\\//0170001\\0170001^^"), run.output());
		assertTrue(arg(run, 2).endsWith("^CreditPartyClearingMemberId - ACWINS]9999999]0170001^CreditPartyAccountLine - ACWINS]//9999999]//0170001"),
				run.output());
	}

	@Test
	void anUnknownDebitAccountLeavesItsLineAndEmptiesTheDebtorAgent() {
		// Account 9999 is not seeded, so the ordering line keeps 9999 and the agent line is
		// emptied to "//\".
		LauncherRun run = enrich("^^^^ORDPTY\\R\\9999]ASVINS\\R\\//0000000\\OLDMEM");
		assertEquals("^^^^ORDPTY\\R\\9999]ASVINS\\R\\//\\", arg(run, 1));
	}
}
