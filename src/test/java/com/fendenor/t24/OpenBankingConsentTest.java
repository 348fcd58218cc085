/*
 * Seeds accounts, arrangements, a consent property and open banking directory entries, then runs
 * the PZ enquiry routines by name. The selection goes into the D.FIELDS and D.RANGE.AND.VALUE
 * commons. enquiry() returns what the routine wrote after ARG1= together with the EnqError common,
 * so each assertion checks the result row and the error in one string. R.COMPANY lists the
 * installed products, and the account routines check it before they read anything.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 061: the open banking enquiries on accounts, consents and third-party providers. */
class OpenBankingConsentTest {

	/**
	 * Builds n empty fields, then puts each value at its one-based position. A position above n
	 * throws, so n must cover the highest position given.
	 */
	private static String[] fields(int n, Object... posValue) {
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/** Account 10011 (IBAN, arrangement of line ACCOUNTS), loan account 10029; consent AAACT1 on 10011. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", fields(29, 3, "EUR", 7, "CURRENT", 16, "AA1", 28, "DE89370400440532013000", 29, "T24.IBAN"))
				.record("F.ACCOUNT", "10029", fields(16, 3, "EUR", 7, "LOAN", 16, "AA2"))
				.record("F.AA.ARRANGEMENT", "AA1", fields(11, 11, "ACCOUNTS"))
				.record("F.AA.ARRANGEMENT", "AA2", fields(11, 11, "LENDING"))
				.record("FBNK.AA.ARRANGEMENT.DATED.XREF", "AA9", "ACCOUNT]CONSENT", "20240101.1]20240301.1\\20240201.1\\20240101.1")
				.record("FBNK.AA.ARRANGEMENT.ACTIVITY", "AAACT1", fields(20, 12, "AA9", 18, "PZ.CONSENT", 20, "20240215"))
				.record("F.AA.PRODUCT", "PZ.CONSENT", "PSD2 consent", "PZ.GROUP")
				.record("F.AA.PRODUCT.GROUP", "PZ.GROUP", "", "ACCOUNT]ACCOUNT.CONSENT", "ACCOUNTS]CONSENT", "YES]YES")
				.record("FBNK.AA.ARR.ACCOUNT.CONSENT", "AA9-CONSENT-20240201.1",
						fields(15, 1, "CNS1", 2, "ACTIVE", 3, "TPP1", 7, "20991231", 9, "10011]10029", 10, "YES]NO", 15, "accounts\\balances]accounts"))
				.record("F.PZ.PARAMETER", "SYSTEM", "OBDIR", "", "LOCAL")
				.record("F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID", "OBDIR*TPP1", "OBDIR*OBD1")
				.record("F.PZ.OPEN.BANKING.DIR", "OBD1", "ACTIVE", "Y")
				.record("F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID", "OBDIR*TPP2", "OBDIR*OBD2")
				.record("F.PZ.OPEN.BANKING.DIR", "OBD2", "REVOKED", "Y");
		run.launcher.setCommon("R.COMPANY", "^^BNK^AC]AA]PZ");
		return run;
	}

	private static String enquiry(LauncherRun run, String routine, String fields, String values) {
		run.launcher.setCommon("D.FIELDS", fields);
		run.launcher.setCommon("D.RANGE.AND.VALUE", values);
		run.launcher.routine(routine, "");
		String out = run.output();
		// An empty EnqError leaves the string ending in |, which is how the success cases read.
		return out.substring(out.indexOf("ARG1=") + 5).trim() + "|" + Launcher.shown(run.session.common("EnqError").toString());
	}

	@Test
	void accountOverviewJoinsIbanTitleCurrencyAndValidity() {
		assertEquals("10011*DE89370400440532013000**CURRENT**EUR***VALID|",
				enquiry(bank(), "E.PZ.ACCOUNT.OVERVIEW", "ACCOUNTREFERENCE", "10011"));
		// An unknown account gives AC-INVALID.AC.NO, and a selection without ACCOUNTREFERENCE
		// gives the not-provided error.
		assertEquals("|AC-INVALID.AC.NO", enquiry(bank(), "E.PZ.ACCOUNT.OVERVIEW", "ACCOUNTREFERENCE", "99999"));
		assertEquals("|PZ-ACCOUNT.REF.NOT.PROVIDED", enquiry(bank(), "E.PZ.ACCOUNT.OVERVIEW", "CUSTOMER", "1"));
		LauncherRun noAc = bank();
		// With only SC installed the routine stops before reading the account.
		noAc.launcher.setCommon("R.COMPANY", "^^BNK^SC");
		assertEquals("|PZ-PRODUCT.AC.NOT.INSTALLED", enquiry(noAc, "E.PZ.ACCOUNT.OVERVIEW", "ACCOUNTREFERENCE", "10011"));
	}

	@Test
	void balanceRefusesAnArrangementAccountOutsideTheAccountsLine() {
		assertEquals("10011*DE89370400440532013000*EUR*|", enquiry(bank(), "E.PZ.GET.BALANCE", "ACCOUNTREFERENCE", "10011"));
		// 10029 belongs to arrangement AA2 on the LENDING line, so the balance enquiry refuses it.
		assertEquals("|AC-INVALID.AC.NO", enquiry(bank(), "E.PZ.GET.BALANCE", "ACCOUNTREFERENCE", "10029"));
	}

	@Test
	void propertyIdTakesTheNewestDateOnOrBeforeTheEffectiveDate() {
		LauncherRun run = bank();
		// The third argument holds the arrangement, the property, a blank and the effective date.
		// The newest dated id not after that date is chosen.
		run.launcher.routine("PZ.GET.PROPERTY.ID", "BNK", "", "AA9^CONSENT^^20240215", "");
		assertTrue(run.output().contains("ARG3=AA9^CONSENT^^20240201.1"), run.output());
		LauncherRun early = bank();
		// An effective date earlier than every dated id finds nothing and reports it in ARG4.
		early.launcher.routine("PZ.GET.PROPERTY.ID", "BNK", "", "AA9^CONSENT^^20231215", "");
		assertTrue(early.output().contains("ARG4=No Product Consent records"), early.output());
	}

	@Test
	void consentStatusIsReadThroughTheActivityAndItsMandatoryProperty() {
		assertEquals("ACTIVE|", enquiry(bank(), "E.PZ.GET.CONSENT.STATUS", "CONSENT.ID", "AAACT1"));
		assertEquals("|PZ-INVALID.CONSENT", enquiry(bank(), "E.PZ.GET.CONSENT.STATUS", "CONSENT.ID", "AAACT9"));
	}

	@Test
	void aRequestNeedsAnActiveProviderAndTheAccountsConsentToItsType() {
		String fields = "TPP.ID^CONSENT.ID^CONSENT.TYPE^ACCOUNT.ID";
		// TPP1 is active, and 10011 has consent with balances among its types, which gives
		// True*True.
		assertEquals("True*True|", enquiry(bank(), "E.PZ.API.VALIDATE.REQUEST", fields, "TPP1^AAACT1^balances^10011"));
		// The remaining cases each fail one check: a type missing from the consent, an account
		// whose flag is NO, a revoked provider, and a provider with no directory entry.
		assertEquals("|PZ-CONSENT.MISSING^transactions", enquiry(bank(), "E.PZ.API.VALIDATE.REQUEST", fields, "TPP1^AAACT1^transactions^10011"));
		assertEquals("|PZ-NO.ACCESS.TO.ACCOUNT^TPP1^10029", enquiry(bank(), "E.PZ.API.VALIDATE.REQUEST", fields, "TPP1^AAACT1^accounts^10029"));
		assertEquals("|PZ-STATUS.NOT.ACTIVE^REVOKED", enquiry(bank(), "E.PZ.API.VALIDATE.REQUEST", fields, "TPP2^AAACT1^accounts^10011"));
		assertEquals("|PZ-TPP.ID.DOESNOT.EXIST^TPP3", enquiry(bank(), "E.PZ.API.VALIDATE.REQUEST", fields, "TPP3^AAACT1^accounts^10011"));
	}

	@Test
	void transactionHistorySelectionIsRewrittenForTheAccountAndDates() {
		LauncherRun run = bank();
		// The selection is rewritten to ACCT.ID, the start and end dates are merged into one RG
		// range on BOOKING.DATE, and NO.OF.ENTRIES EQ 50 is appended.
		run.launcher.routine("E.PZ.TXN.HIST.BUILD", "PZ.TXN.HIST^TXN.HIST.ACCT.ID]IN.START.DATE]IN.END.DATE^EQ]EQ]EQ^10011]20240301]20240310");
		assertTrue(run.output().contains("ARG1=PZ.TXN.HIST^ACCT.ID]BOOKING.DATE]NO.OF.ENTRIES^EQ]RG]EQ^10011]20240301\\20240310]50"), run.output());
		LauncherRun wrong = bank();
		// An unknown account stops the rewrite and puts the error with the account number into
		// EnqError.
		wrong.launcher.routine("E.PZ.TXN.HIST.BUILD", "PZ.TXN.HIST^TXN.HIST.ACCT.ID^EQ^99999");
		assertEquals("PZ-INVALID.AC.NO^99999", Launcher.shown(wrong.session.common("EnqError").toString()));
	}

	@Test
	void externalAccountsGiveTheSessionItsOwnUserBack() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("EXTERNAL.USER.ID", "USER1");
		// USER2 is passed in the call, yet ExternalUserId is left at the session's own USER1.
		run.launcher.routine("PZ.GET.EXTERNAL.ACCOUNTS", "", "USER2", "ARR1", "", "", "");
		assertEquals("USER1", run.session.common("ExternalUserId").toString(), run.output());
	}
}
