/*
 * Covers the private equity fund screens (PE.PRODUCT.EVENTS, PE.PARAMETER, PE.MANAGEMENT.FEES,
 * PE.CUSTOMER.TXN) and the close-of-business jobs that post management fees and update customer
 * transactions. bank() seeds two security master records built by security(): PEF001 has PE type
 * INITIAL COMMITMENT and PEF002 another type. withTxns() adds product events for PEF001 and a
 * STANDARD.SELECTION that tells the jobs where PE.FUND and COMMITMENT.STATUS sit. customerTxn()
 * shapes the transaction records that those jobs select. Jobs are judged by the count
 * closeOfBusiness returns and by the records they write, delete or queue as OFS messages.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 066: private equity funds (SC.ScPeFunds): product events, management fees and their jobs. */
class PrivateEquityFundsTest {

	/** Security master: PE fund flag 104, PE type 105. */
	private static String[] security(String peType) {
		// The array holds 105 fields and indexes are zero-based, so index 103 is field 104 and
		// index 104 is field 105. Every other field is filled with an empty string rather than
		// left null.
		String[] f = new String[105];
		java.util.Arrays.fill(f, "");
		f[103] = "YES";
		f[104] = peType;
		return f;
	}

	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.SECURITY.MASTER", "PEF001", security("INITIAL COMMITMENT"))
				.record("F.SECURITY.MASTER", "PEF002", security("OTHER"));
	}

	@Test
	void productEventsOnlyForAnInitialCommitmentFund() {
		LauncherRun run = bank();
		// The issuer and its account are both given, and the issuer lands in field 1 of the stored
		// record.
		assertTrue(run.launcher.application("PE.PRODUCT.EVENTS", "PEF001", List.of("ISSUER=100100", "ISSUER.ACC=10011"), "I"), run.output());
		assertEquals("100100", run.read("F.PE.PRODUCT.EVENTS", "PEF001").split("\\^")[0]);
		// PEF002 exists but its PE type is not INITIAL COMMITMENT, so it is refused with the
		// capital-call message.
		assertFalse(run.launcher.application("PE.PRODUCT.EVENTS", "PEF002", List.of("ISSUER=100100"), "I"));
		assertTrue(run.output().contains("SC-PE.FUND.CAP.CALL"), run.output());
		// NOSM has no security master record, so the id itself is refused.
		assertFalse(run.launcher.application("PE.PRODUCT.EVENTS", "NOSM", List.of(), "I"));
		assertTrue(run.output().contains("SC-PE.NOT.VALID.SM.ID"), run.output());
		assertNull(run.read("F.PE.PRODUCT.EVENTS", "PEF002"));
	}

	@Test
	void parameterIsKeptOnlyUnderItsCompany() {
		LauncherRun run = bank();
		// ID.COMPANY is GB0010001 while the record id is US0010001, so the record is refused as
		// belonging to another company.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertFalse(run.launcher.application("PE.PARAMETER", "US0010001", List.of(), "I"));
		assertTrue(run.output().contains("EB-INVALID.COMP.REC"), run.output());
	}

	@Test
	void managementFeesAreWritten() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("PE.MANAGEMENT.FEES", "100100.ISS1", List.of(), "I"), run.output());
		assertTrue(run.output().contains("WRITTEN F.PE.MANAGEMENT.FEES 100100.ISS1"), run.output());
	}

	@Test
	void updateJobPostsFeesOfPortfoliosOnly() {
		// STANDARD.SELECTION maps CUST.PORT to field 1 and COMMITMENT.AMT to field 2. Only
		// 100100.ISS1 has a portfolio (SAM1) in field 1, so exactly one fee is processed.
		LauncherRun run = bank()
				.record("F.PE.MGMT.FEES", "100100", "X", "ISS1")
				.record("F.PE.MANAGEMENT.FEES", "100100.ISS1", "SAM1", "1000")
				.record("F.PE.MANAGEMENT.FEES", "100200.ISS1", "", "1000")
				.record("F.STANDARD.SELECTION", "PE.MANAGEMENT.FEES", "CUST.PORT]COMMITMENT.AMT", "D]D", "1]2");
		assertEquals(1, run.launcher.closeOfBusiness("PE.UPDATE.MGMT.FEES"), run.output());
		String message = run.read("F.OFS.MESSAGE.QUEUE", "1");
		// The queued OFS message starts with /I/PROCESS/ and carries the fee id between commas.
		assertTrue(message.startsWith("/I/PROCESS/") && message.contains(",100100.ISS1,"), message);
	}

	/** Customer transaction: fund 4, commitment status 31. */
	private static String[] customerTxn(String status) {
		// 31 fields: index 3 is field 4 (the fund) and index 30 is field 31 (the commitment
		// status), matching the 4]31 mapping that withTxns registers.
		String[] f = new String[31];
		java.util.Arrays.fill(f, "");
		f[3] = "PEF001";
		f[30] = status;
		return f;
	}

	private LauncherRun withTxns() {
		return bank()
				.record("F.PE.PRODUCT.EVENTS", "PEF001", "100100")
				.record("F.STANDARD.SELECTION", "PE.CUSTOMER.TXN", "PE.FUND]COMMITMENT.STATUS", "D]D", "4]31");
	}

	@Test
	void customerTxnRefusesAMalformedId() {
		LauncherRun run = bank();
		// The id BAD does not have the form the screen expects, so input fails on the id alone.
		assertFalse(run.launcher.application("PE.CUSTOMER.TXN", "BAD", List.of(), "I"));
		assertTrue(run.output().contains("SC-PE.CUS.TXN.INVALID.ID"), run.output());
	}

	@Test
	void postMgmtFeesTakesOnlyFinalTransactions() {
		LauncherRun run = withTxns()
				.record("F.PE.CUSTOMER.TXN", "CT1", customerTxn("FINAL"))
				.record("F.PE.CUSTOMER.TXN", "CT2", customerTxn("PROVISIONAL"));
		// Only CT1 has status FINAL, so the count is 1. Its fee is keyed by the transaction id
		// followed by a dot, and CT2 gets no fee.
		assertEquals(1, run.launcher.closeOfBusiness("SC.PE.POST.MGMT.FEES"), run.output());
		assertNotNull(run.read("F.PE.MANAGEMENT.FEES", "CT1."), run.output());
		assertNull(run.read("F.PE.MANAGEMENT.FEES", "CT2."));
	}

	@Test
	void postMgmtFeesPostWritesTheFeeAndClearsItsConcat() {
		// A concat value of 500 under PEF001 becomes a fee record carrying 500 and the CALCULATED
		// status, and the concat record is deleted once it has been posted.
		LauncherRun run = withTxns().record("F.PE.MGMT.FEES", "PEF001", "500");
		assertEquals(1, run.launcher.closeOfBusiness("SC.PE.POST.MGMT.FEES.POST"), run.output());
		String fee = run.read("F.PE.MANAGEMENT.FEES", "PEF001.");
		assertTrue(fee != null && fee.contains("^500^CALCULATED^"), fee);
		assertNull(run.read("F.PE.MGMT.FEES", "PEF001"));
	}

	@Test
	void updateCustomerTxnTakesTheFundsFinalTxnsThenDropsItsEvents() {
		LauncherRun run = withTxns()
				.record("F.PE.CUS.EVENT.DETAILS", "PEF001", "X")
				.record("F.PE.CUSTOMER.TXN", "P1.PEF001", customerTxn("FINAL"))
				.record("F.PE.CUSTOMER.TXN", "P2.PEF001", customerTxn("PROVISIONAL"));
		// P1 is FINAL and P2 PROVISIONAL, so one transaction is taken. The fund's event details
		// are deleted afterwards.
		assertEquals(1, run.launcher.closeOfBusiness("PE.UPDATE.CUSTOMER.TXN"), run.output());
		assertNull(run.read("F.PE.CUS.EVENT.DETAILS", "PEF001"));
	}

	@Test
	void updateCustomerTxnPostClearsEventDetails() {
		// The post job clears event details even when no customer transactions exist at all.
		LauncherRun run = bank().record("F.PE.CUS.EVENT.DETAILS", "PEF001", "X");
		assertEquals(1, run.launcher.closeOfBusiness("PE.UPDATE.CUSTOMER.TXN.POST"), run.output());
		assertNull(run.read("F.PE.CUS.EVENT.DETAILS", "PEF001"));
	}

	@Test
	void productEventsRefuseAnIssuerWithNoAccount() {
		LauncherRun run = bank();
		// ISSUER.ACC is field 2, so an issuer without an account is refused with a missing-input
		// error on that field and nothing is written.
		assertFalse(run.launcher.application("PE.PRODUCT.EVENTS", "PEF001", List.of("ISSUER=100100"), "I"));
		assertTrue(run.output().contains("ERROR field 2: SC-PE.INPUT.MISSING"), run.output());
		assertNull(run.read("F.PE.PRODUCT.EVENTS", "PEF001"));
	}

	@Test
	void updateCustomerTxnTakesEachCapitalCallsOwnReference() {
		// copyOf pads the new slots with null, so fill sets indices 31 to 39 to empty strings.
		// Indices 36 and 39 (fields 37 and 40) then get two values each: A]B and 100]200.
		String[] txn = java.util.Arrays.copyOf(customerTxn("FINAL"), 40);
		java.util.Arrays.fill(txn, 31, 40, "");
		txn[36] = "A]B";
		txn[39] = "100]200";
		LauncherRun run = withTxns()
				.record("F.PE.CUS.EVENT.DETAILS", "PEF001", "CAP*1-A.CAP*2-B")
				.record("F.PE.CUSTOMER.TXN", "P1.PEF001", txn);
		assertEquals(1, run.launcher.closeOfBusiness("PE.UPDATE.CUSTOMER.TXN"), run.output());
		String second = run.read("F.OFS.MESSAGE.QUEUE", "2");
		// The second queued message must carry B with 200, so the second capital call takes its
		// own reference and amount rather than the first one's.
		assertTrue(second != null && second.contains("\"B\",:2:1=\"200\""), second);
	}
}
