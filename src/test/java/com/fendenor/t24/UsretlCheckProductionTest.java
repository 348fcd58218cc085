package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 028: the pay-out check details of USRETL.CheckProduction, as the host runs them. */
class UsretlCheckProductionTest {

	@Test
	void payOutCheckDetailsKeepEachFieldInItsPlace() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("USRETL.PAY.OUT.CHECK.DETAILS", "100100.AA24001",
				List.of("CUSTOMER=100100", "ARRANGEMENT=AA24001", "AMOUNT=150", "DUE.DATE=20250115", "REVIEW.STATUS=OPEN"), "I");
		String[] f = run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "100100.AA24001").split("\\^", -1);
		assertEquals("100100", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdCustomer - 1], run.output());
		assertEquals("150", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdAmount - 1]);
		assertEquals("20250115", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdDueDate - 1]);
		assertEquals("OPEN", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdReviewStatus - 1]);
	}
}
