/*
 * Runs a facility's enquiry routines with a selection naming one arrangement and compares the text
 * each routine returns. enquiry() seeds facility AA10, whose field 13 lists its drawings, each
 * with a product in field 7. It then sets ENQ.SELECTION and renders the routine's first argument
 * with shown(). Columns in the result are joined by ~ and rows by ^, and the first row carries the
 * outstanding totals.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 031: the enquiry routines of a facility and its drawings, as an enquiry calls them with its selection. */
class FacilityEnquiriesTest {

	/** ENQ.DATA of an enquiry routine run on facility AA10 (drawings AA11, AA12, AA13), or on AA99 that is not on file. */
	private String enquiry(String routine, String facility) {
		LauncherRun run = new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA10", "", "", "", "", "", "", "FACILITY", "", "", "", "", "AA11]AA12]AA13")
				.record("F.AA.ARRANGEMENT", "AA11", "", "", "", "", "", "", "TERM.LOAN")
				.record("F.AA.ARRANGEMENT", "AA12", "", "", "", "", "", "", "REVOLVING")
				.record("F.AA.ARRANGEMENT", "AA13", "", "", "", "", "", "", "TERM.LOAN");
		// ENQ.SELECTION places ARRANGEMENT.ID in field 2 and the facility id in field 4.
		run.launcher.setCommon("ENQ.SELECTION", "^ARRANGEMENT.ID^^" + facility);
		return com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine(routine, "")[0]);
	}

	@Test
	void thePayoffListsTheDrawingsByProduct() {
		// Drawing rows come sorted by product, so REVOLVING's AA12 precedes the TERM.LOAN rows
		// even though AA12 sits between AA11 and AA13 on the facility.
		assertEquals("FACILITY.OUTSTANDING~DRAWING.OUTSTANDING~0^REVOLVING~AA12~^TERM.LOAN~AA11~^TERM.LOAN~AA13~",
				enquiry("E.FL.GET.PAYOFF.DETAILS", "AA10"));
	}

	@Test
	void aFacilityNotOnFileHasNoDrawings() {
		assertEquals("FACILITY.OUTSTANDING~DRAWING.OUTSTANDING~0", enquiry("E.FL.GET.PAYOFF.DETAILS", "AA99"));
	}

	@Test
	void withNoBillsSchedulesOrBalancesFromTheHostTheOtherEnquiriesAreEmpty() {
		for (String routine : new String[] { "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS", "E.FL.GET.PAYOFF.PROPERTY.DETS",
				"E.FL.GET.COMMITMENT.SCHEDULE", "E.FL.GET.FIN.SUMMARY", "E.FL.GET.DETAILED.FIN.SUMMARY" }) {
			assertEquals("", enquiry(routine, "AA10"), routine);
		}
	}

	@Test
	void aDrawingWithoutAPayoffBillShowsNoAmountAfterOneWithABill() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA10", "", "", "", "", "", "", "FACILITY", "", "", "", "", "AA11]AA12")
				.record("F.AA.ARRANGEMENT", "AA11", "", "", "", "", "", "", "TERM.LOAN")
				.record("F.AA.ARRANGEMENT", "AA12", "", "", "", "", "", "", "REVOLVING")
				.record("F.AA.ACCOUNT.DETAILS", "AA11", FiduciaryCommissionTest.at(12, "20240301", 13, "BL1", 18, "PAYOFF", 19, "INFO"))
				.record("F.AA.BILL.DETAILS", "BL1", FiduciaryCommissionTest.at(8, "1000"));
		run.launcher.setCommon("ENQ.SELECTION", "^ARRANGEMENT.ID^^AA10");
		assertEquals("FACILITY.OUTSTANDING~DRAWING.OUTSTANDING~1000^REVOLVING~AA12~^TERM.LOAN~AA11~1000",
				com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("E.FL.GET.PAYOFF.DETAILS", "")[0]));
	}
}
