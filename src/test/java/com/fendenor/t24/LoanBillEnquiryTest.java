/*
 * Tests the loan bill enquiry conversions. E.CONV.AA.GET.BILL.DETAILS turns a bill key in O.DATA
 * into star-separated totals. The two dynamic conversions filter the bills of an account-details
 * record into R.RECORD and VM.COUNT according to the enquiry named in ENQ.SELECTION. Helpers seed
 * the records and the common variables R.ENQ, O.DATA and ENQ.SELECTION, and read the results back
 * through common().
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 069: the conversion routines of the loan bill enquiries (bill totals, the bills an enquiry lists). */
class LoanBillEnquiryTest {

	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	/**
	 * R.ENQ gets the details file in field 2 and the fixed selection in field 3.
	 */
	private static LauncherRun enquiry(String accountDetailsFile, String enquiry, String fixedSelection) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("O.DATA", "ARR1");
		run.launcher.setCommon("R.ENQ", "X^" + accountDetailsFile + "^" + fixedSelection);
		run.launcher.setCommon("ENQ.SELECTION", enquiry);
		return run;
	}

	/** Bill totals; fields 1 arrangement, 8 original total, 12 outstanding, 22 property, 42 repaid, 48/49 adjustments, 58/59 status, 67 ageing date. */
	private static LauncherRun bill(String outstanding) {
		String[] f = new String[67];
		java.util.Arrays.fill(f, "");
		f[0] = "ARR1";
		f[7] = "1000";
		f[11] = outstanding;
		f[21] = "ACCOUNT]PRINCIPALINT]PENALTYINT";
		// Repaid amounts line up with the properties in field 22, and ACCOUNT has two sub-values,
		// 500 and 100.
		f[41] = "500\\100]80]9";
		f[47] = "ADJ-1]ADJ-2-X";
		f[48] = "25]7";
		f[57] = "ISSUED";
		f[58] = "20240301";
		f[66] = "20240310";
		LauncherRun run = new LauncherRun().record("F.AA.BILL.DETAILS", "BILL1", f)
				.record("F.AA.PROPERTY", "ACCOUNT", "", "ACCOUNT")
				.record("F.AA.PROPERTY", "PRINCIPALINT", "", "INTEREST")
				.record("F.AA.PROPERTY", "PENALTYINT", "", "INTEREST");
		run.launcher.setCommon("R.ENQ", "X^AA.ACCOUNT.DETAILS");
		return run;
	}

	@Test
	void aBillGivesItsTotalsByPropertyClass() {
		LauncherRun run = bill("400");
		run.launcher.setCommon("O.DATA", "BILL1");
		run.launcher.routine("E.CONV.AA.GET.BILL.DETAILS");
		// In the result, 1025 is the 1000 original plus the 25 paired with ADJ-1. Then come 400
		// outstanding and the two dates, then 600 repaid for ACCOUNT (500+100), 80 for
		// PRINCIPALINT, 0, and 680, which is 600+80.
		assertEquals("1025*400*20240301*20240310*600*80*0*680**", common(run, "O.DATA"));
	}

	@Test
	void anIssuedBillWithNoOutstandingShowsZero() {
		LauncherRun run = bill("");
		run.launcher.setCommon("O.DATA", "BILL1");
		run.launcher.routine("E.CONV.AA.GET.BILL.DETAILS");
		// Empty outstanding shows as 0.
		assertEquals("1025*0*", common(run, "O.DATA").substring(0, 7));
	}

	@Test
	void aMissingBillLeavesTheLineAsItCame() {
		LauncherRun run = bill("400");
		run.launcher.setCommon("O.DATA", "NOBILL");
		run.launcher.routine("E.CONV.AA.GET.BILL.DETAILS");
		// With no bill record, O.DATA is left as it came.
		assertEquals("NOBILL", common(run, "O.DATA"));
	}

	/** Account details: 12 pay dates, 13 bills, 14 activity, 15 bill date, 18 type, 19 pay method, 20 status, 21 settle status, 22 ageing, 23/24 dates. */
	private static LauncherRun bills(String enquiry) {
		// Three pay dates. The first holds two bills, B1 and B2, as sub-values, and every later
		// field keeps that same layout.
		LauncherRun run = enquiry("AA.ACCOUNT.DETAILS", enquiry, "");
		run.record("F.AA.ACCOUNT.DETAILS", "ARR1", "", "", "", "", "", "", "", "", "", "", "",
				"20240101]20240201]20240301", "B1\\B2]B3]B4", "A1\\A2]A3]A4", "D1\\D2]D3]D4", "", "",
				"INSTALLMENT\\INSTALLMENT]DISB]INSTALLMENT", "DUE\\INFO]DUE]DUE", "SETTLED\\ISSUED]ISSUED]CANCELLED",
				"REPAID\\UNPAID]UNPAID]UNPAID", "SETTLED\\]DUE]", "x\\y]z]w", "c1\\c2]c3]c4")
				.record("F.AA.BILL.TYPE", "DISB", "", "DISBURSEMENT");
		run.launcher.routine("E.AA.BILLS.DYNAMIC.CONVERSION");
		return run;
	}

	private static String billIds(LauncherRun run) {
		// Field 13 of R.RECORD holds the bill ids kept, and VM.COUNT how many pay dates remain.
		return common(run, "R.RECORD").split("\\^", -1)[12] + " " + common(run, "VM.COUNT");
	}

	@Test
	void theFullEnquiryLeavesOutInfoCancelledAndDisbursementBills() {
		// Only B1 is kept. B2 is INFO, B3 is of type DISB, whose bill type is DISBURSEMENT, and B4
		// is CANCELLED.
		assertEquals("B1 1", billIds(bills("USMB.AL.LIV.BILLS.FULL")));
	}

	@Test
	void theHistoryEnquiryKeepsDisbursementsLastDateFirst() {
		LauncherRun run = bills("USMB.AL.HIST.BILLS");
		// B3 and B1 are kept with their pay dates, latest first.
		assertEquals("B3]B1 2", billIds(run));
		assertEquals("20240201]20240101", common(run, "R.RECORD").split("\\^", -1)[11]);
	}

	@Test
	void theUnsettledEnquiryTakesTheBillStatusWhenAgeingIsEmpty() {
		// No bill is kept, so field 13 is empty and the count is 0.
		assertEquals(" 0", billIds(bills("USMB.AL.LIV.BILLS.UNSETTLED")));
	}

	private static LauncherRun history(String fixedSelection) {
		LauncherRun run = enquiry("AA.ACCOUNT.DETAILS.HIST", "USMB.AL.HIST.BILLS", fixedSelection);
		run.record("F.AA.ACCOUNT.DETAILS.HIST", "ARR1", "", "", "", "", "", "", "", "", "", "", "",
				"20240101]20240201", "B1\\B2]B3", "A1\\A2]A3", "D1\\D2]D3", "", "", "INSTALLMENT\\INSTALLMENT]INSTALLMENT",
				"DUE\\INFO]DUE", "SETTLED\\ISSUED]CANCELLED");
		run.launcher.routine("E.AA.HIST.BILLS.DYN.CONV");
		return run;
	}

	@Test
	void theHistoryConversionKeepsOnlyLiveBills() {
		LauncherRun run = history("");
		// B2 is INFO and B3 is CANCELLED, so only B1 remains.
		assertEquals("B1", common(run, "R.RECORD").split("\\^", -1)[12]);
		assertEquals("1", common(run, "VM.COUNT"));
	}

	@Test
	void aFixedSelectionListsNoHistoryBill() {
		// A fixed selection in R.ENQ leaves no bill listed.
		assertEquals("0", common(history("A B 'Y'"), "VM.COUNT"));
	}
}
