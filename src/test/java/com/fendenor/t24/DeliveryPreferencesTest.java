package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 004: delivery products and customer preferences, their close-of-business jobs and checks. */
class DeliveryPreferencesTest {

	private static final String EMPTY9 = "^^^^^^^^^";

	private LauncherRun run() {
		LauncherRun run = new LauncherRun();
		run.session.common("Today").set("20250615");
		return run;
	}

	@Test
	void expiredCarriersAreDroppedAtCloseOfBusiness() {
		LauncherRun run = run()
				.record("F.DE.PRODUCT", "P1", "", "", "PRINT.1]EMAIL.1", "", "1]1" + EMPTY9 + "^^^^^^^^", "20250101]20250101", "20250301]20251231")
				.record("F.DE.PRODUCT", "P2", "", "", "PRINT.1", "", "1" + EMPTY9 + "^^^^^^^^", "20240101", "20250101");
		run.launcher.closeOfBusiness("DE.UPD.PRD.DCP.CARR.HLD.DET");
		assertEquals("^^EMAIL.1^^1" + EMPTY9 + EMPTY9 + "20250101^20251231", run.read("F.DE.PRODUCT", "P1"));
		assertNull(run.read("F.DE.PRODUCT", "P2"), run.output());
	}

	@Test
	void takeOnCopiesHeldMailToTheProduct() {
		LauncherRun run = run()
				.record("F.COUNTRY.PARAMETER", "SYSTEM", "NO")
				.record("F.DE.PRODUCT", "P3", "", "", "PRINT.1", "", "1")
				.record("F.DE.CUSTOMER.PREFERENCES", "100300", "STATEMENTS", "", "PRINT", "", "1", "", "", "", "Y",
						"20250601", "20250701", "HOLD", "20250101", "20251231", "", "", "", "P3");
		run.launcher.closeOfBusiness("DE.UPD.PRD.DCP.TAKEON");
		assertEquals("^^PRINT.1^^1^^^^^20250701^HOLD" + EMPTY9 + "^^^20250101^20251231^Y^20250601",
				run.read("F.DE.PRODUCT", "P3"));
	}

	@Test
	void aPreferenceWithoutAddressIsRefused() {
		LauncherRun run = run().record("F.DE.CUSTOMER.PREFERENCES", "100400", "STATEMENTS", "", "PRINT", "CONTRACT");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.loadRecord("F.DE.CUSTOMER.PREFERENCES", "100400");
		run.launcher.routine("DE.CUSTOMER.PREFERENCES.VALIDATE");
		assertTrue(run.output().contains("ERROR field 5.1.1: EB-INPUT.MISSING"), run.output());
	}

	@Test
	void aCarrierEndingBeforeItStartsIsAnError() {
		LauncherRun run = run();
		String err = run.launcher.routine("DE.VALIDATE.CARRIER.START.END.DATE", "20250701", "20250630", "", "", "", "")[5].toString();
		assertTrue(err.contains("PF-END.DATE.IS.LESS.THAN.START.DATE"), err);
	}
}
