/*
 * Tests the model bank enquiry routines and interface hooks over small arrangement, balance and
 * catalogue fixtures. Routines that work on O.DATA go through enquiry, which sets that common,
 * calls the routine and returns the OData common. Other routines return their argument array, and
 * arg picks one argument by 1-based position. bank and catalogue each build a fresh run whose
 * records the tests then query.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 152 (EW.ModelBank): enquiry routines on arrangements, balances and the product catalogue, and the interface's id hooks. */
class ModelBankArrangementTest {

	/**
	 * Values are copied as one block starting at 1-based position at, so fields(6, "20240101") is
	 * six fields with the date last.
	 */
	private static String[] fields(int at, String... values) {
		String[] f = new String[at + values.length - 1];
		java.util.Arrays.fill(f, "");
		System.arraycopy(values, 0, f, at - 1, values.length);
		return f;
	}

	/** Arrangement AA1 (start date field 6), its account conditions (portfolio 3, id parts 4-6) and interest (rate 1, day basis 3, id parts 8-10). */
	private static LauncherRun bank() {
		return new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA1", fields(6, "20240101"))
				.record("F.AA.ARR.ACCOUNT", "AA1", "REF1", "", "100100-1", "ACC", "100100", "USD")
				.record("F.AA.ARR.INTEREST", "AA1", "4.25", "RULE", "A", "", "", "", "", "INT", "PRINCIPALINT", "20240101");
	}

	private static String enquiry(LauncherRun run, String routine, String data) {
		run.launcher.setCommon("O.DATA", data);
		run.launcher.routine(routine);
		// The answer is read from the OData common, not from O.DATA, which was set.
		return Launcher.shown(run.session.common("OData"));
	}

	private static String arg(LauncherRun run, int n, String routine, String... args) {
		return Launcher.shown(run.launcher.routine(routine, args)[n - 1]);
	}

	@Test
	void thePortfolioAndRateComeFromTheArrangementsConditions() {
		LauncherRun run = bank();
		run.launcher.setCommon("R.DATES", "20240315^^20240314");
		assertEquals("100100-1", enquiry(run, "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT", "AA1"));
		assertEquals("", enquiry(run, "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT", "AA9"));
		assertEquals("4.25", enquiry(run, "TAP.GET.INTEREST.FROM.ARRANGEMENT", "AA1"));
		// AA.GET.PORTFOLIO takes the arrangement in its second argument and returns the portfolio
		// in its first.
		assertEquals("100100-1", arg(run, 1, "AA.GET.PORTFOLIO", "", "AA1"));
		// The result joins PRINCIPALINT and the basis A from the interest record with a dash. An
		// unknown arrangement gives an empty result.
		assertEquals("PRINCIPALINT-A", arg(run, 1, "AA.GET.INT.DAY.BASIS", "", "AA1"));
		assertEquals("", arg(run, 1, "AA.GET.INT.DAY.BASIS", "", "AA9"));
	}

	@Test
	void aJoinedValueIsModifiedForItsTargetApplication() {
		LauncherRun run = bank();
		// When EB.LOOKUP is the third part of the first argument, the value 1010 becomes
		// GICS.INDUSTRY*1010 in the fourth argument.
		assertEquals("GICS.INDUSTRY*1010", arg(run, 4, "EW.MODIFY.TRANSACTION.ID", "SC.INDUSTRY^INDUSTRY^EB.LOOKUP", "T1", "1010", "", ""));
		// The arrangement id, leading space included, is replaced by its account condition's id
		// parts joined with dashes.
		assertEquals("ACC-100100-USD", arg(run, 4, "EW.MODIFY.TRANSACTION.ID", "AA.ARRANGEMENT^@ID^AA.ARR.ACCOUNT", "T1", " AA1", "", ""));
		assertEquals("INT-PRINCIPALINT-20240101", arg(run, 4, "EW.MODIFY.TRANSACTION.ID", "AA.ARRANGEMENT^@ID^AA.ARR.INTEREST", "T1", "AA1", "", ""));
		// With CUSTOMER as the source application, the fourth argument keeps its input KEEP.
		assertEquals("KEEP", arg(run, 4, "EW.MODIFY.TRANSACTION.ID", "CUSTOMER^@ID^AA.ARR.ACCOUNT", "T1", "AA1", "KEEP", ""));
	}

	@Test
	void aJobsKeyIsTurnedIntoItsTransactionId() {
		LauncherRun run = bank().record("F.SAFECUSTODY.VALUES", "GB0010001", "20240229");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The key is the job name, ^ and the job's own key. For FT.EOD.DATES, the part after *
		// comes back in the third argument.
		assertEquals("FT24075001", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "FT.EOD.DATES^20240315*FT24075001", "", ""));
		// A-B.C.D is rearranged to C.A.B.D.
		assertEquals("C.A.B.D", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "SC.UPD.VALUE.DATE.POSN^A-B.C.D", "", ""));
		// POST appends TODAY's year and month, 202403. CREATE in company GB0010001 uses 202402,
		// from the 20240229 read from SAFECUSTODY.VALUES.
		assertEquals("PF1.202403", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "SC.SAFE.FEES.POST^PF1", "", ""));
		assertEquals("PF1.202402", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "SC.SAFE.FEES.CREATE^PF1", "", ""));
		run.launcher.setCommon("ID.COMPANY", "NL0010001");
		// No SAFECUSTODY.VALUES record exists for NL0010001, so the key is left as PF1.
		assertEquals("PF1", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "SC.SAFE.FEES.CREATE^PF1", "", ""));
		run.launcher.setCommon("ETEXT", "AN.ERROR");
		// Once ETEXT holds an error, the result is empty.
		assertEquals("", arg(run, 3, "EW.GET.TRANSACTION.ID", "", "FT.EOD.DATES^20240315*FT24075001", "", ""));
	}

	/** Catalogue: effective date 1, product 2, group 6; group: type 1, line 2; product: description 1, group 2, status 3. */
	private static LauncherRun catalogue() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.PRODUCT.CATALOG", "EFFECTIVE.DATE]PRODUCT]PRODUCT.GROUP", "", "1]2]6")
				.record("F.STANDARD.SELECTION", "AA.PRODUCT.GROUP", "GROUP.TYPE]PRODUCT.LINE", "", "1]2")
				.record("F.STANDARD.SELECTION", "AA.PRODUCT", "PRODUCT.STATUS", "", "3")
				.record("F.AA.PRODUCT.GROUP", "PERSONAL.LOANS", "INTERNAL", "LENDING")
				.record("F.AA.PRODUCT.GROUP", "SAVINGS", "INTERNAL", "DEPOSITS")
				.record("F.AA.PRODUCT.GROUP", "CORP.LOANS", "EXTERNAL", "LENDING")
				.record("F.AA.PRODUCT", "LOAN.STD", "Standard loan", "PERSONAL.LOANS", "PUBLISHED")
				.record("F.AA.PRODUCT", "SAVINGS.PLUS", "Savings plus", "SAVINGS", "PUBLISHED")
				.record("F.AA.PRODUCT", "CORP.LOAN", "Corporate loan", "CORP.LOANS", "PUBLISHED")
				.record("F.AA.PRODUCT", "LOAN.DRAFT", "Draft loan", "PERSONAL.LOANS", "DESIGNED");
		// Each entry is product-date. Its catalogue record takes the date as field 1, the product
		// as field 2, and as field 6 the group read from the product's field 2.
		for (String c : new String[] { "LOAN.STD-20240101", "LOAN.STD-20240401", "SAVINGS.PLUS-20231201", "CORP.LOAN-20231201", "LOAN.DRAFT-20231201" }) {
			String product = c.substring(0, c.indexOf('-'));
			run.record("F.AA.PRODUCT.CATALOG", c, c.substring(c.indexOf('-') + 1), product, "", "", "", run.read("F.AA.PRODUCT", product).split("\\^")[1]);
		}
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("LNGG", "1");
		return run;
	}

	private static String products(String selection) {
		LauncherRun run = catalogue();
		run.launcher.setCommon("ENQ.SELECTION", selection);
		// After a leading X, the selection gives a field name, the operator EQ and a value.
		return arg(run, 1, "E.AA.PRD.CAT.RTN", "");
	}

	@Test
	void theCatalogueListsPublishedInternalProductsInForceToday() {
		// Rows are product~description~group joined by ^. LOAN.STD appears once despite entries
		// for 20240101 and 20240401. CORP.LOAN, in an EXTERNAL group, and the DESIGNED LOAN.DRAFT
		// are not listed.
		assertEquals("LOAN.STD~Standard loan~PERSONAL.LOANS^SAVINGS.PLUS~Savings plus~SAVINGS", products(""));
		assertEquals("LOAN.STD~Standard loan~PERSONAL.LOANS", products("X^PRD.LINE.APG^EQ^LENDING"));
		assertEquals("SAVINGS.PLUS~Savings plus~SAVINGS", products("X^PRODUCT.APC^EQ^SAVINGS.PLUS"));
		assertEquals("", products("X^STATUS.AP^EQ^DRAFT"));
	}

	@Test
	void anArrangementWithAPendingActivityIsNotGivenBack() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", "ARRANGEMENT", "", "12")
				.record("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AA1-VIEW-ARRANGEMENT", fields(12, "AA1"))
				.record("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAACT24075001", fields(12, "AA2"));
		// Both pending activities carry their arrangement in field 12, yet only AA1, whose
		// activity key begins with it, is given back.
		assertEquals("AA1", enquiry(run, "TAP.GET.PENDING.ACTIVITY", "AA1"));
		assertEquals("", enquiry(run, "TAP.GET.PENDING.ACTIVITY", "AA2"));
	}

	@Test
	void theBalanceSumsTheCurrentAccountTypes() {
		LauncherRun run = new LauncherRun().record("F.EB.CONTRACT.BALANCES", "100100-1",
				"", "", "", "", "", "", "500]20]7", "", "", "", "-200]-1]0", "", "", "", "1000]50]3", "", "CURACCOUNT]CURCOMMITMENT]CURACCOUNTSUSP");
		// CURACCOUNT gives 500 - 200 + 1000 = 1300 and CURACCOUNTSUSP gives 7 + 0 + 3 = 10, a
		// total of 1310. CURCOMMITMENT's 69 is left out, and an unknown id gives 0.
		assertEquals("1310", enquiry(run, "TAP.EB.GET.BALANCE", "100100-1"));
		assertEquals("0", enquiry(run, "TAP.EB.GET.BALANCE", "100100-9"));
	}

	@Test
	void thePeriodBalanceEnquiryDoesNotEchoItsInput() {
		// The OData common comes back empty for this request.
		assertEquals("", enquiry(new LauncherRun(), "TAP.GET.ECB.BALANCES", "20240101*100100-1*CURACCOUNT"));
	}
}
