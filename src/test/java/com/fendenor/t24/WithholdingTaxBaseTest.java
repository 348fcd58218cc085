/*
 * Drives the withholding-tax routines of a deposit by name and checks three results: the base
 * amount after charges and the redemption fee, the redemption fee itself, and whether the tax
 * survives the threshold check. deposit() seeds one arrangement, AA1, with its schedule, accrual
 * period starts, charge and bills. Each test then sets commons and calls a routine, reading the
 * result either from the returned arguments or from the ARGn= lines in the run output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 030: the withholding-tax hooks of a deposit, as the host calls them by name. */
class WithholdingTaxBaseTest {

	/**
	 * 42 carets put 1000 in field 43, which serves as the threshold: 500 clears the tax and 1000
	 * keeps it.
	 */
	private static final String TAX_RECORD = "^".repeat(42) + "1000";

	private LauncherRun deposit() {
		// Accrual starts 20231001 and 20240101 bound the periods. Bills B0, B1 and B2 carry 50, 7
		// and 3 in field 23. The charge record names the redemption fee routine with 5.
		return new LauncherRun()
				.record("F.AA.ARR.PAYMENT.SCHEDULE", "AA1", "^".repeat(14) + "DEPOSITINT")
				.record("F.AA.INTEREST.ACCRUALS", "AA1-DEPOSITINT", "20231001]20240101")
				.record("F.AA.ARR.CHARGE", "AA1", "WHT.CALCULATE.REDEMPTION.FEE", "5")
				.record("F.AA.BILL.DETAILS", "B0", "^".repeat(21) + "AA1^50")
				.record("F.AA.BILL.DETAILS", "B1", "^".repeat(21) + "AA1^7")
				.record("F.AA.BILL.DETAILS", "B2", "^".repeat(21) + "AA1^3")
				.record("F.STANDARD.SELECTION", "TAX", "OTHER]MIN.TAX.THR", "", "LOCAL.REF<1,2>]LOCAL.REF<1,1>");
	}

	private String redeem(LauncherRun run) {
		run.launcher.setCommon("C_aalocarrid", "AA1");
		run.launcher.setCommon("C_aaloccurractivity", "DEPOSITS-REDEEM-ARRANGEMENT");
		run.launcher.setCommon("C_aalocarractivityid", "ACT1");
		run.launcher.loadRecord("F.AA.ARR.PAYMENT.SCHEDULE", "AA1");
		// Index 1 is the amount argument, 100 on the way in, which holds the base after the call.
		return run.launcher.routine("WHT.CALC.BASE.AMOUNT", "DEPOSITINT", "100")[1].toString();
	}

	@Test
	void theBaseLosesTheChargesBilledThisPeriodAndTheMinimumRedemptionFee() {
		LauncherRun run = deposit();
		// the bill of 20231215 is before the period start; BX is not on file and is skipped
		run.launcher.setCommon("C_aalocaccountdetails", "^^^^^^^^^^^20231215]20240110]20240210^B0]B1]B2\\BX");
		run.session.common("Today").set("20240215");
		// From 100, B1 (7) and B2 (3) are billed on or after the period start 20240101 and are
		// taken off, while B0 (50, 20231215) is not. The fee of 5 then gives 100 - 7 - 3 - 5 = 85.
		assertEquals("85", redeem(run), run.output());
	}

	@Test
	void theRedemptionFeeIsTheMinimumChargeWhenNoRateDifferenceIsFound() {
		LauncherRun run = deposit();
		run.launcher.setCommon("C_aalocarrid", "AA1");
		run.launcher.routine("WHT.CALCULATE.REDEMPTION.FEE", "", "", "", "");
		// The fourth argument is read from the printed ARG4 line and must be exactly 1.
		assertTrue(run.output().contains("ARG4=1\n"), run.output());
	}

	@Test
	void anAmountUnderTheThresholdIsNotTaxed() {
		LauncherRun run = deposit();
		run.launcher.routine("NORWHT.CHECK.THRESHOLD.AMOUNT", "C1", "500", "NOK", "", "", "", "", "^C1", "", TAX_RECORD, "75");
		// ARG11, the tax of 75, is emptied because 500 is below the threshold of 1000.
		assertTrue(run.output().contains("ARG11=\n"), run.output());
	}

	@Test
	void anAmountAtOrOverTheThresholdKeepsItsTax() {
		LauncherRun run = deposit();
		run.launcher.routine("NORWHT.CHECK.THRESHOLD.AMOUNT", "C1", "1000", "NOK", "", "", "", "", "^C1", "", TAX_RECORD, "75");
		assertTrue(run.output().contains("ARG11=75\n"), run.output());
	}

	@Test
	void withSeveralCustomersTheAmountOfTheLastTaxCodeCounts() {
		LauncherRun run = deposit();
		// The customers C1]C2 are in field 2 and the amounts 2000]300]5000 are in field 72 of the
		// eighth argument.
		String data = "A]B]^C1]C2" + "^".repeat(70) + "2000]300]5000";
		run.launcher.routine("NORWHT.CHECK.THRESHOLD.AMOUNT", "C1", "1500", "NOK", "", "", "", "", data, "", TAX_RECORD, "75");
		// On its own, the amount argument of 1500 would keep the tax, as the 1000 case shows. The
		// emptied ARG11 therefore shows that the amount in the data decides.
		assertTrue(run.output().contains("ARG11=\n"), run.output());
	}
}
