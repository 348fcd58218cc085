/*
 * Calls the loan rate routines by name, with the arguments and commons that the host would supply.
 * monthlyRate passes its rate through the O.DATA common and reads the answer from OData. apr seeds
 * an arrangement with its charges and tax conditions, then reads APR.RATE back from the slot the
 * rate went in.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 035: the rate routines of a loan (APR types and enquiry conversion), as the host calls them by name. */
class CalculationOfRatesTest {

	private String monthlyRate(String annualRate) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("O.DATA", annualRate);
		run.launcher.routine("ARACCT.CALCULATE.MONTHLY.APR.RATE");
		return run.session.common("OData").toString();
	}

	@Test
	void theMonthlyRateIsTheTwelfthRootOfTheAnnualOne() {
		assertEquals("0.01", monthlyRate("0.12"));
		// An empty annual rate gives 0 rather than an error.
		assertEquals("0", monthlyRate(""));
	}

	/** APR.RATE of an APR routine for arrangement AA1 (a commitment of 10000) or AA9 (none), with no charges projected. */
	private String apr(String routine, String arrangement, String rate) {
		// AA1 has a term amount of 10000 in field 3; AA9 has no record, and the CFT answers 0 for
		// it.
		LauncherRun run = new LauncherRun()
				.record("F.AA.ARR.TERM.AMOUNT", "AA1", "", "", "10000")
				.record("F.CUSTOMER.CHARGE", "C1", "G1", "VT")
				.record("F.TAX.TYPE.CONDITION", "VT", "G0]G1", "T0]T1");
		run.launcher.setCommon("C_aalocarrid", arrangement);
		// The arrangement record names customer charge C1, whose tax type VT is looked up in
		// TAX.TYPE.CONDITION.
		run.launcher.setCommon("C_aalocarrangementrec", "^^^^^^^^C1");
		// The rate goes into slot 3, and the routine leaves its result in the same slot.
		return run.launcher.routine(routine, "", "", "", rate, "")[3].toString();
	}

	@Test
	void theCftOfACommitmentWithNoCostsIsItsNominalRate() {
		assertEquals("12", apr("ARACCT.CALCULATE.CFT", "AA1", "12"));
	}

	@Test
	void anArrangementWithNoCommitmentGivesACftOfZero() {
		assertEquals("0", apr("ARACCT.CALCULATE.CFT", "AA9", "12"));
	}

	@Test
	void theCfteaWithNoRateFromTheHostIsZero() {
		// runs ARACCT.CALCULATE.ANNUAL.COSTS, .TEA and .VAT through the component, as the host's APR types do
		assertEquals("0", apr("ARACCT.CALCULATE.CFTEA", "AA1", ""));
	}
}
