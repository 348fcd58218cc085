/*
 * Runs SERVICE.TAX.BASE.AMT on a loaded securities trade and reads the base it returns in its
 * second argument from the launcher's printout. taxBase sets the company's applications and the
 * entry number AV, which chooses the values of the trade's fields 17 to 19.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 015: the tax base of a securities trade's customer entry, brokerage plus the TXNCHG tax. */
class TaxServiceBaseAmountTest {

	private String taxBase(String applications, String entry) {
		// Sixteen empty fields put brokerage 100]50 in field 17, tax codes in 18 and tax amounts
		// in 19. Entry 1 adds SERVTAX's 12 to 100, giving 112, and entry 2 adds 7 to 50, giving
		// 57. VAT has no TXNCHG lookup, so its 5 is never added.
		LauncherRun run = new LauncherRun()
				.record("F.EB.LOOKUP", "TXNCHG*COMM", "COMM")
				.record("F.EB.LOOKUP", "TXNCHG*SERVTAX", "SERVTAX")
				.record("F.SEC.TRADE", "SCTRD1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"100]50", "VAT\\SERVTAX]SERVTAX", "5\\12]7");
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		run.launcher.setCommon("AV", entry);
		run.launcher.loadRecord("F.SEC.TRADE", "SCTRD1");
		run.launcher.routine("SERVICE.TAX.BASE.AMT", "", "0");
		return run.output();
	}

	@Test
	void theChargeTaxOfTheEntryIsAddedToItsBrokerage() {
		assertTrue(taxBase("ST]TAXIST", "1").contains("ARG2=112"), taxBase("ST]TAXIST", "1"));
		assertTrue(taxBase("ST]TAXIST", "2").contains("ARG2=57"));
	}

	@Test
	void withoutTaxistTheAmountIsLeftAlone() {
		assertTrue(taxBase("ST", "1").contains("ARG2=0"));
	}

	@Test
	void anEntryWithoutAChargeTaxKeepsItsBrokerageAlone() {
		// VAT is the entry's only tax and it has no TXNCHG lookup, so nothing is added to the
		// brokerage of 100.
		LauncherRun run = new LauncherRun()
				.record("F.EB.LOOKUP", "TXNCHG*SERVTAX", "SERVTAX")
				.record("F.SEC.TRADE", "SCTRD1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"100", "VAT", "5");
		run.launcher.setCommon("R.COMPANY", "^^^TAXIST");
		run.launcher.setCommon("AV", "1");
		run.launcher.loadRecord("F.SEC.TRADE", "SCTRD1");
		run.launcher.routine("SERVICE.TAX.BASE.AMT", "", "0");
		assertTrue(run.output().contains("ARG2=100\n"), run.output());
	}
}
