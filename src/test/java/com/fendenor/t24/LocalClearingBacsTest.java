package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** Part 007: the BACS local clearing service and its POR.BACS table, as the host calls them. */
class LocalClearingBacsTest {

	private static final String PAYLOAD = "VOL1HDR1 UHL1 26001 payments";
	private static final String FILE = "<Saa:DataPDU><Saa:FileDigestAlgorithm>SHA-256</Saa:FileDigestAlgorithm></Saa:DataPDU>" + PAYLOAD;

	private static String digest(String text) throws Exception {
		return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	private static String checkHash(String hash) {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LocalClearingBACSService.checkHashTotal", FILE + "^F1.xml^REF1^" + hash, "", "");
		return run.output();
	}

	@Test
	void theFileDigestOfThePayloadIsChecked() throws Exception {
		assertTrue(checkHash(digest(PAYLOAD)).contains("ARG2=Y\nARG3=\n"), checkHash(digest(PAYLOAD)));
		String wrong = checkHash(digest(PAYLOAD + " "));
		assertTrue(wrong.contains("ARG2=N\nARG3=FAILURE^LocalClearingBACSService^MAC10002\\REF1/F1.xml/AAB_BACS\\\\NON_FATAL_ERROR"), wrong);
	}

	@Test
	void aPorBacsRecordIsWritten() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("POR.BACS", "GB1.FT001", java.util.List.of("CompanyID=GB1", "FTNumber=FT001", "ProcessingDate=20260105", "CurrencyCode=GBP"), "I");
		assertEquals("GB1^FT001^^^^20260105^GBP", run.read("F.POR.BACS", "GB1.FT001"));
	}

	@Test
	void eachInsertedPorBacsRecordTakesANewId() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LocalClearingBACSService.insertPORBACS", "P1^GB1^FT001", "");
		run.launcher.routine("LocalClearingBACSService.insertPORBACS", "P1^GB1^FT001^^^20260105", "");
		assertTrue(run.read("F.POR.BACS", "GB1.FT001.1").startsWith("GB1^FT001^^^"), run.output());
		assertTrue(run.read("F.POR.BACS", "GB1.FT001.2").startsWith("GB1^FT001^^^20260105^"), run.output());
	}

	/** The session's company GB1, its last run of the service and two pending settlements of the type, one naming no payment. */
	private static LauncherRun scheduled(String service, String type) {
		LauncherRun run = new LauncherRun().record("F.PPT.LCTSARUN", "GB1.BACS." + service + ".1", "GB1", "BACS", service, "20260105080000000", "", "")
				.record("F.POR.SETTLEMENTPENDING", "FT1!S1", "GB1", "BACS", type, "PAY1]PAY2")
				.record("F.POR.SETTLEMENTPENDING", "FT2!S2", "GB1", "BACS", type, "");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		return run;
	}

	@Test
	void theScheduledJobRunsEachPendingPaymentAndFinishesTheRun() {
		LauncherRun run = scheduled("LC.PP.BACS.SCHEDULED.SERVICE", "DD");
		assertEquals(2, run.launcher.closeOfBusiness("BACS.SCHEDULED.UPDATE.PENDING"), run.output());
		assertTrue(run.read("F.POR.HISTORY.LOG", "PAY2").contains("]A settlement transaction was created for this payment.]"));
		assertEquals(null, run.read("F.POR.SETTLEMENTPENDING", "FT2!S2"));
		assertTrue(run.read("F.PPT.LCTSARUN", "GB1.BACS.LC.PP.BACS.SCHEDULED.SERVICE.1").endsWith("^Y"));
	}

	@Test
	void theCdScheduledJobNeedsTheSessionsCompany() {
		LauncherRun run = scheduled("LC.PP.BACS.CD.SCHEDULED.SERVICE", "CD");
		assertEquals(2, run.launcher.closeOfBusiness("BACS.CD.SCHEDULED.UPDATE.PENDING"), run.output());
		assertEquals(null, run.read("F.POR.SETTLEMENTPENDING", "FT1!S1"));
		assertTrue(run.read("F.PPT.LCTSARUN", "GB1.BACS.LC.PP.BACS.CD.SCHEDULED.SERVICE.1").endsWith("^Y"));
		LauncherRun none = new LauncherRun();
		assertThrows(IllegalStateException.class, () -> none.launcher.closeOfBusiness("BACS.CD.SCHEDULED.UPDATE.PENDING"));
		assertTrue(none.session.errors.toString().endsWith("Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: company ID]"),
				none.session.errors.toString());
	}
}
