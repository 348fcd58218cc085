/*
 * Calls the nostro-reconciliation enquiry routines with commons set as NAME=value, then answers
 * either a common the routine left or the selection a build routine printed as its ARG1 line. The
 * decision, totals and summary routines rebuild R.RECORD from the item or statement and from
 * records they read. The build routines rewrite an enquiry's fixed selection, and the lookup
 * routines answer O.DATA.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 024: the nostro-reconciliation enquiry routines (NR.ModelBank), as an enquiry calls them. */
class NostroReconciliationEnquiryTest {

	/** Runs an enquiry routine with commons given as NAME=value, and answers the common asked for. */
	private static String common(LauncherRun run, String routine, String answer, String... commons) {
		// The split stops at the first "=", so values may themselves contain "=".
		for (String c : commons) {
			String[] nv = c.split("=", 2);
			run.launcher.setCommon(nv[0], nv[1]);
		}
		run.launcher.routine(routine);
		// The answer is read under Launcher.commonName and rendered by Launcher.shown, so expected
		// strings are written with the same ^ and ] marks.
		return Launcher.shown(run.session.common(Launcher.commonName(answer)).toString());
	}

	/** What a build routine left of the enquiry's selection. */
	private static String selection(String routine, String enquiry) {
		// A fresh run holds no records, so only the selection rewrite shows.
		LauncherRun run = new LauncherRun();
		run.launcher.routine(routine, enquiry);
		return run.output().trim();
	}

	@Test
	void anItemsAmountGoesToItsSideAndMatchStateAndSignedToItsTotal() {
		// A debit of 50 lands unsigned in its debit slot and as -50 in the signed total. A credit
		// of 75 carrying match M1 shows 75 in both. The ID is added to the record.
		assertEquals("^^50^D^^^^^^^]]]]]]]50]]]]-50]]]NR1^^^L",
				common(new LauncherRun(), "E.NR.DECISION", "R.RECORD", "R.RECORD=^^50^D^^^^^^^^^^L", "ID=NR1"));
		assertEquals("^^75^C^^^M1^^^^]75]]]]]]]]]75]]]]NR2^^^S",
				common(new LauncherRun(), "E.NR.DECISION", "R.RECORD", "R.RECORD=^^75^C^^^M1^^^^^^^S", "ID=NR2"));
	}

	@Test
	void theTotalsAddCreditsAndDebitsAfterThePreviousClosingBalance() {
		// The previous closing balance of 1000.00 and its date come from ST.1, the id at the fifth
		// value of PREVIOUS.RECORD. Credits 100 and 25.50 total 125.5, and the debit total is 40.
		LauncherRun run = new LauncherRun().record("F.NR.STATEMENTS", "ST.1", "", "1000.00", "20240229");
		assertEquals("20240229]1000.00]125.5]40]ST.2^^^^C]C]D", common(run, "E.NR.TOTAL.ITEMS", "R.RECORD",
				"PREVIOUS.RECORD=]]]]ST.1", "R.RECORD=100]25.50]40^^^^C]C]D", "ID=ST.2"));
	}

	@Test
	void theSummaryTakesTheAccountsStatementAndLedgerBalancesADebitNegative() {
		// 20002.1 does not start with account 10001 and is skipped. The statement marked D turns
		// 1500.00 into -1500, while the ledger balance keeps its stored form.
		LauncherRun run = new LauncherRun().record("F.NR.STATEMENTS", "10001.1", "", "1500.00", "20240229", "D")
				.record("F.NR.STATEMENTS", "10001.2", "", "1400.00", "20240229", "C");
		assertEquals("^^^^^^^^^^-1500]1400.00", common(run, "E.NR.TOT.SUMMARY", "R.RECORD", "O.DATA=10001",
				"STMT.LIST=20002.1^10001.1", "LEDGER.LIST=10001.2"));
	}

	@Test
	void theSummaryTakesOnlyTheFirstReadableStatementOfTheAccount() {
		// 10001.9 has no record, so 10001.1 is the first readable statement and 10001.3 is
		// ignored.
		LauncherRun run = new LauncherRun().record("F.NR.STATEMENTS", "10001.1", "", "1500.00", "20240229", "C")
				.record("F.NR.STATEMENTS", "10001.3", "", "900.00", "20240331", "C");
		assertEquals("^^^^^^^^^^1500.00", common(run, "E.NR.TOT.SUMMARY", "R.RECORD", "O.DATA=10001",
				"STMT.LIST=10001.9^10001.1^10001.3", "LEDGER.LIST="));
	}

	@Test
	void aSelectionWithoutAnItemLeavesTheReportForAllAccounts() {
		LauncherRun run = new LauncherRun();
		// EQ on the account becomes LK with "..." appended, and ReportForOne is set to 0.
		run.launcher.routine("E.MB.BUILD.NR.ACCT.NO", "NR.STMT.LIST^NR.STMT^EQ^10001");
		assertEquals("ARG1=NR.STMT.LIST^NR.STMT^LK^10001...", run.output().trim());
		assertEquals("0", run.session.common("ReportForOne").toString());
	}

	@Test
	void aSummaryForOneAccountSelectsItsItemsAndStatementsByPrefix() {
		// Each value of a multi-valued selection is rewritten the same way.
		assertEquals("ARG1=NR.TOT.SUMMARY^NR.ITEM]NR.STMT^LK]LK^10001...]10001...",
				selection("E.MB.BUILD.NR.ACCT.NO", "NR.TOT.SUMMARY^NR.ITEM]NR.STMT^EQ]EQ^10001]10001"));
	}

	@Test
	void unmatchedItemsAreThoseWithoutAMatchOrMatchedAfterTheEntryDate() {
		// An account selection adds MATCHED.ID EQ ''. An entry-date selection adds DATE.MATCHED GT
		// that date or DATE.MATCHED EQ ''.
		assertEquals("ARG1=NR.ITEMS^ACCOUNT]MATCHED.ID^EQ]EQ^10001]''", selection("E.BUILD.NR.UNMATCHED.ITEMS", "NR.ITEMS^ACCOUNT^EQ^10001"));
		assertTrue(selection("E.BUILD.NR.UNMATCHED.ITEMS", "NR.ITEMS^ENTRY.DATE^EQ^20240301")
				.startsWith("ARG1=NR.ITEMS^ENTRY.DATE]DATE.MATCHED]DATE.MATCHED^EQ]GT]EQ^20240301]20240301]''^"));
	}

	@Test
	void theExternalAccountIsTheOneBesideTheNostroOrADash() {
		// NOS2 is the second nostro, so the second external account answers. Without an agency
		// record the answer is "-".
		LauncherRun run = new LauncherRun().record("F.AGENCY", "BNKXUS33", "", "", "", "NOS1]NOS2", "EXT1]EXT2");
		assertEquals("EXT2", common(run, "E.NOST.CHECK.EXT.ACCT.NO", "O.DATA", "O.DATA=BNKXUS33", "CURRENT.DATA=x^NOS2"));
		assertEquals("-", common(new LauncherRun(), "E.NOST.CHECK.EXT.ACCT.NO", "O.DATA", "O.DATA=BNKXUS33", "CURRENT.DATA=x^NOS2"));
	}

	@Test
	void theMatchedItemIsShownBesideTheItemWithItsNarrativeCutToOneLine() {
		// The matched item 10001.7 is read and its fields are appended after the item's own. Its
		// narrative is cut and padded to a fixed-width line after a "Narrative" label.
		LauncherRun run = new LauncherRun().record("F.NR.ITEMS", "10001.7", "INST7", "", "250.00", "C", "20240301", "", "10001.5", "",
				"Payment for invoice 2024-0042 from ACME corporation");
		String r = common(run, "E.NR.BUILD.MATCHES", "R.RECORD", "ID=10001.5", "R.RECORD=INST5^^250.00^D^^^10001.7^^Own narrative");
		assertTrue(r.startsWith("INST5^^250.00^D^^^10001.7^5]7]]]]10001.5]]20240301]C]250.00]]]INST7]]Payment for invoice"), r);
		assertTrue(r.endsWith("Narrative  Payment for invoice 2024-0042 from ACME           "), r);
	}

	@Test
	void anAgeAskedAtAnEarlierDateCountsThatDayToo() {
		// The same start answers 10 up to TODAY, and 6 when an earlier date follows the "*".
		String today = common(new LauncherRun(), "E.GET.NR.AGED.DAYS", "O.DATA", "TODAY=20240315", "O.DATA=20240301");
		String earlier = common(new LauncherRun(), "E.GET.NR.AGED.DAYS", "O.DATA", "TODAY=20240315", "O.DATA=20240301*20240310");
		assertEquals("10", today);
		assertEquals("6", earlier);
	}
}
