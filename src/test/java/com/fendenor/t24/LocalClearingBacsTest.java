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
	void noRecordIsInsertedWithoutAUniqueId() {
		LauncherRun run = new LauncherRun();
		assertThrows(IllegalStateException.class, () -> run.launcher.routine("LocalClearingBACSService.insertPORBACS", "P1^GB1^FT001", ""));
		assertEquals("[FATAL.ERROR LocalClearingBACSService.insertPORBACS: Unique ID not be generated]", run.session.errors.toString());
	}

	@Test
	void theScheduledJobsStopInLoadWithoutAPaymentsCompany() {
		// the host's company lookup stand-in names no company, which the last TSA run lookup of part 038 needs
		for (String job : new String[] { "BACS.SCHEDULED.UPDATE.PENDING", "BACS.CD.SCHEDULED.UPDATE.PENDING" }) {
			LauncherRun run = new LauncherRun();
			assertThrows(IllegalStateException.class, () -> run.launcher.closeOfBusiness(job));
			assertEquals("[FATAL.ERROR MISSING.MANDATORY.INPUT]", run.session.errors.toString());
		}
	}
}
