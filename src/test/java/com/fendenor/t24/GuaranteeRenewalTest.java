/*
 * Exercises the routines that count guarantee renewals of an MD deal and the check that fills the
 * beneficiary address. deal() maps the local-reference names to LOCAL.REF,1 and ,2, stores the
 * live deal and its $NAU input, optionally stores a count and loads the deal. renew() then runs
 * the frequency check under the LBCORP.RENEW version. Results are read from the count record, from
 * R.NEW, or from field errors in the output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 135: guarantee renewals of MD deals, counted in LBCORP.GTEE.RENEW.DETAILS, and the beneficiary check. */
class GuaranteeRenewalTest {

	private static final String DEAL = "MD2400100001";

	/**
	 * A live deal (MD.DEAL: advice expiry 1, local reference 2 with MAX.RENEW.ALLOW and
	 * RENEW.FREQUENCY, maturity 3, beneficiary address 4 and customer 5), its input, and its count.
	 */
	private static LauncherRun deal(String input, String count) {
		// The live deal has advice expiry 20240315, maximum 2, frequency 20240415M0115 and
		// maturity 20240415. Company GB0010001's MD parameter holds 30.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "MD.DEAL", "MAX.RENEW.ALLOW]RENEW.FREQUENCY", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.MD.PARAMETER", "GB0010001", "30")
				.record("F.MD.DEAL", DEAL, "20240315", "2]20240415M0115", "20240415")
				.record("F.MD.DEAL$NAU", DEAL, input.split("\\^", -1));
		// A null count leaves the deal with no renewal record at all.
		if (count != null) {
			run.record("F.LBCORP.GTEE.RENEW.DETAILS", DEAL, count);
		}
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.loadRecord("F.MD.DEAL", DEAL);
		return run;
	}

	private static LauncherRun renew(String input, String count) {
		LauncherRun run = deal(input, count);
		run.launcher.setCommon("PGM.VERSION", ",LBCORP.RENEW");
		run.launcher.routine("LRF.RENEW.FREQUENCY.PROCESS");
		return run;
	}

	private static String rNew(LauncherRun run, int field) {
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RNew").elem(field).toString());
	}

	@Test
	void theApplicationKeepsTheCountUnderTheDealId() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("LBCORP.GTEE.RENEW.DETAILS", DEAL, List.of("CURRENT.RENEWAL.COUNT=1"), "I"), run.output());
		assertEquals("1", run.read("F.LBCORP.GTEE.RENEW.DETAILS", DEAL));
	}

	@Test
	void authorisingAnExtendedAdviceExpiryCountsARenewal() {
		// Input moves the advice expiry from 20240315 to 20240615, so authorising raises the count
		// from 1 to 2.
		LauncherRun run = deal("20240615^2]20240415M0115^20240715", "1");
		run.launcher.routine("LRF.MAX.RENEW.ALLOW.AUTHORISE");
		assertEquals("2", run.read("F.LBCORP.GTEE.RENEW.DETAILS", DEAL));
	}

	@Test
	void aFirstMaximumStartsTheCountAtNoughtAndAClearedOneEndsIt() {
		// A first maximum with no count record starts the count at 0.
		LauncherRun run = deal("20240315^2]20240415M0115^20240415", null);
		run.launcher.routine("LRF.MAX.RENEW.ALLOW.AUTHORISE");
		assertEquals("0", run.read("F.LBCORP.GTEE.RENEW.DETAILS", DEAL));

		// Clearing the maximum deletes the count record.
		run = deal("20240315^]20240415M0115^20240415", "2");
		run.launcher.routine("LRF.MAX.RENEW.ALLOW.AUTHORISE");
		assertNull(run.read("F.LBCORP.GTEE.RENEW.DETAILS", DEAL));
	}

	@Test
	void aRenewalWithinTheMaximumTakesTheFrequencyDateAsAdviceExpiry() {
		// Count 1 is below maximum 2, so the renewal passes and advice expiry takes the
		// frequency's date, 20240415.
		LauncherRun run = renew("20240315^2]20240415M0115^20240415", "1");
		assertTrue(run.session.errors.isEmpty(), run.output());
		assertEquals("20240415", rNew(run, 1));
	}

	@Test
	void aRenewalPastTheMaximumOrWithoutACountIsRefused() {
		// Count 2 has reached maximum 2. Without any count record, renewal is refused with a
		// different error.
		assertTrue(renew("20240315^2]20240415M0115^20240415", "2").output().contains("ERROR field 2.1: MD-LBCORP.MAX.REN.LIMIT.REACH"));
		assertTrue(renew("20240315^2]20240415M0115^20240415", null).output().contains("ERROR field 2.1: MD-LBCORP.REN.NT.POSSIBLE"));
	}

	@Test
	void aMaximumWithoutFrequencyIsAnError() {
		// Maximum 2 with an empty frequency is flagged on field 2.2.
		LauncherRun run = deal("20240315^2]^20240415", null);
		run.launcher.routine("LRF.RENEW.FREQUENCY.PROCESS");
		assertTrue(run.output().contains("ERROR field 2.2: EB-RENEW.FREQ.MANDAT"), run.output());
	}

	@Test
	void anAmendmentMayNotLowerTheMaximumBelowTheCount() {
		// Lowering the maximum to 1 while the count is 2 is refused on field 2.1.
		LauncherRun run = deal("20240315^1]20240415M0115^20240415", "2");
		run.launcher.routine("LRF.RENEW.FREQUENCY.PROCESS");
		assertTrue(run.output().contains("ERROR field 2.1: MD-LBCORP.AMEND.NT.POSSIBLE"), run.output());
	}

	@Test
	void anIssuedDealsNextDateBeforeItsAdviceExpiryIsRefused() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "MD.DEAL", "MAX.RENEW.ALLOW]RENEW.FREQUENCY", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.MD.DEAL$NAU", "MD2400100002", "20240615", "2]20240401M0115", "20240715");
		run.launcher.loadRecord("F.MD.DEAL", "MD2400100002");
		run.launcher.routine("LRF.RENEW.FREQUENCY.PROCESS");
		assertTrue(run.output().contains("ERROR field 2.2: EB-RENEW.FREQ.CONDITION"), run.output());
	}

	private static LauncherRun beneficiary(String address, String customer) {
		String[] c = new String[33];
		java.util.Arrays.fill(c, "");
		// Customer fields 11, 15, 31 and 33 are set, with two values in 15 and 33.
		c[10] = "ACME TRADING";
		c[14] = "1 HIGH STREET]UNIT 4";
		c[30] = "LIMITED";
		c[32] = "LONDON GB]UK";
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", c)
				.record("F.MD.DEAL$NAU", "MD2400100003", "20240615", "", "20240715", address, customer);
		run.launcher.loadRecord("F.MD.DEAL", "MD2400100003");
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.routine("LBCORP.VALIDATE.BENEFICIARY");
		return run;
	}

	@Test
	void aBeneficiaryCustomerGivesTheAddressUnlessOneIsTyped() {
		// The address is built from the first value of field 11, then field 31, then field 15,
		// then field 33, so UNIT 4 and UK are dropped. A typed address is left as typed.
		assertEquals("ACME TRADING]LIMITED]1 HIGH STREET]LONDON GB", rNew(beneficiary("", "100100"), 4));
		assertEquals("TYPED ADDRESS", rNew(beneficiary("TYPED ADDRESS", "100100"), 4));
	}

	@Test
	void noBeneficiaryAtAllIsAnError() {
		// With neither an address nor a customer, the error falls on field 5.
		assertTrue(beneficiary("", "").output().contains("ERROR field 5: AC-INP.MAND"));
	}
}
