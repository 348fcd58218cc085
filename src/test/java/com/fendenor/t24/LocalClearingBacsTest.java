/*
 * Calls the BACS local clearing service and its POR.BACS table through a LauncherRun, mostly as
 * routine calls whose arguments are printed as ARG lines. Checks cover hash checking, the POR.BACS
 * write and id numbering, scheduled jobs over pending settlements, and message validation. Further
 * checks cover settlement data built from a clearing setting, the outgoing format choice, the type
 * descriptions and the initial steps that group pending payments. Failures come back as
 * FAILURE^service^code strings, with backslash-separated details and a FATAL_ERROR or
 * NON_FATAL_ERROR severity.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** Part 007: the BACS local clearing service and its POR.BACS table, as the host calls them. */
class LocalClearingBacsTest {

	private static final String PAYLOAD = "VOL1HDR1 UHL1 26001 payments";
	/**
	 * The header declares SHA-256, and the digest compared is that of the payload after the
	 * header.
	 */
	private static final String FILE = "<Saa:DataPDU><Saa:FileDigestAlgorithm>SHA-256</Saa:FileDigestAlgorithm></Saa:DataPDU>" + PAYLOAD;

	private static String digest(String text) throws Exception {
		// The expected hash is the Base64 text of a SHA-256 digest over the UTF-8 bytes.
		return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	private static String checkHash(String hash) {
		LauncherRun run = new LauncherRun();
		// The input joins the file, its name, the reference and the hash with carets.
		run.launcher.routine("LocalClearingBACSService.checkHashTotal", FILE + "^F1.xml^REF1^" + hash, "", "");
		return run.output();
	}

	@Test
	void theFileDigestOfThePayloadIsChecked() throws Exception {
		assertTrue(checkHash(digest(PAYLOAD)).contains("ARG2=Y\nARG3=\n"), checkHash(digest(PAYLOAD)));
		// A digest of the payload plus one space must fail with MAC10002, which names REF1 and
		// F1.xml.
		String wrong = checkHash(digest(PAYLOAD + " "));
		assertTrue(wrong.contains("ARG2=N\nARG3=FAILURE^LocalClearingBACSService^MAC10002\\REF1/F1.xml/AAB_BACS\\\\NON_FATAL_ERROR"), wrong);
		// a payload naming VOLVO after its VOL1 label is hashed whole
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LocalClearingBACSService.checkHashTotal", FILE + " VOLVO^F1.xml^REF1^" + digest(PAYLOAD + " VOLVO"), "", "");
		assertTrue(run.output().contains("ARG2=Y\nARG3=\n"), run.output());
	}

	@Test
	void aPorBacsRecordIsWritten() {
		LauncherRun run = new LauncherRun();
		// The id is company.FT number, and fields 3-5 stay empty.
		run.launcher.application("POR.BACS", "GB1.FT001", java.util.List.of("CompanyID=GB1", "FTNumber=FT001", "ProcessingDate=20260105", "CurrencyCode=GBP"), "I");
		assertEquals("GB1^FT001^^^^20260105^GBP", run.read("F.POR.BACS", "GB1.FT001"));
	}

	@Test
	void eachInsertedPorBacsRecordTakesANewId() {
		LauncherRun run = new LauncherRun();
		// The first input value, P1, is not stored, and the rest keep their order. Each insert
		// adds a counter, .1 then .2, to company.FT.
		run.launcher.routine("LocalClearingBACSService.insertPORBACS", "P1^GB1^FT001", "");
		run.launcher.routine("LocalClearingBACSService.insertPORBACS", "P1^GB1^FT001^^^20260105", "");
		assertTrue(run.read("F.POR.BACS", "GB1.FT001.1").startsWith("GB1^FT001^^^"), run.output());
		assertTrue(run.read("F.POR.BACS", "GB1.FT001.2").startsWith("GB1^FT001^^^20260105^"), run.output());
	}

	/** The session's company GB1, its last run of the service and two pending settlements of the type, one naming no payment. */
	private static LauncherRun scheduled(String service, String type) {
		// The run record is keyed company.BACS.service.1. FT1!S1 lists two payments and FT2!S2
		// lists none.
		LauncherRun run = new LauncherRun().record("F.PPT.LCTSARUN", "GB1.BACS." + service + ".1", "GB1", "BACS", service, "20260105080000000", "", "")
				.record("F.POR.SETTLEMENTPENDING", "FT1!S1", "GB1", "BACS", type, "PAY1]PAY2")
				.record("F.POR.SETTLEMENTPENDING", "FT2!S2", "GB1", "BACS", type, "");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		return run;
	}

	@Test
	void theScheduledJobRunsEachPendingPaymentAndFinishesTheRun() {
		LauncherRun run = scheduled("LC.PP.BACS.SCHEDULED.SERVICE", "DD");
		// Both pending settlements are processed.
		assertEquals(2, run.launcher.closeOfBusiness("BACS.SCHEDULED.UPDATE.PENDING"), run.output());
		assertTrue(run.read("F.POR.HISTORY.LOG", "PAY2").contains("]A settlement transaction was created for this payment.]"));
		// A settlement with no payment is removed as well.
		assertEquals(null, run.read("F.POR.SETTLEMENTPENDING", "FT2!S2"));
		// The run record is finished with a final Y.
		assertTrue(run.read("F.PPT.LCTSARUN", "GB1.BACS.LC.PP.BACS.SCHEDULED.SERVICE.1").endsWith("^Y"));
	}

	@Test
	void theCdScheduledJobNeedsTheSessionsCompany() {
		LauncherRun run = scheduled("LC.PP.BACS.CD.SCHEDULED.SERVICE", "CD");
		assertEquals(2, run.launcher.closeOfBusiness("BACS.CD.SCHEDULED.UPDATE.PENDING"), run.output());
		assertEquals(null, run.read("F.POR.SETTLEMENTPENDING", "FT1!S1"));
		assertTrue(run.read("F.PPT.LCTSARUN", "GB1.BACS.LC.PP.BACS.CD.SCHEDULED.SERVICE.1").endsWith("^Y"));
		LauncherRun none = new LauncherRun();
		// Without ID.COMPANY the job throws, and its error names the company ID as missing.
		assertThrows(BasicRuntimeException.class, () -> none.launcher.closeOfBusiness("BACS.CD.SCHEDULED.UPDATE.PENDING"));
		assertTrue(none.session.errors.toString().endsWith("Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: company ID]"),
				none.session.errors.toString());
	}
	@Test
	void aMessageWithoutReferenceOrWithXmlThatCannotBeValidatedIsRefused() {
		LauncherRun run = new LauncherRun().record("F.PPT.RECEIVEDFILECONTENT", "REF1", "<Saa:DataPDU/>");
		// the validator class is not in the project, so the routine answers "0"
		run.launcher.routine("LocalClearingBACSService.validateXML", "<Saa:DataPDU/>", "");
		// An empty reference is refused with LCB00001 and empty details. REF1's XML fails
		// validation and is REJECTED with LCB10006.
		run.launcher.routine("LocalClearingBACSService.validateMessage", "", "", "");
		run.launcher.routine("LocalClearingBACSService.validateMessage", "REF1", "", "");
		assertTrue(run.output().contains("ARG2=0\n"), run.output());
		assertTrue(run.output().contains("ARG3=FAILURE^LocalClearingBACSService^LCB00001\\\\\\FATAL_ERROR\n"), run.output());
		assertTrue(run.output().contains("ARG2=^^^^^REJECTED^LCB10006^AAB_BACS\nARG3=FAILURE^LocalClearingBACSService^LCB10006\\AAB_BACS\\\\NON_FATAL_ERROR"),
				run.output());
	}

	@Test
	void settlementDataTotalsTheGroupAndTakesTheAccountsOfTheClearingSetting() {
		String[] setting = new String[12];
		java.util.Arrays.fill(setting, "");
		// Field 9 holds the clearing account and field 12 the suspense account.
		setting[8] = "CLRACC1";
		setting[11] = "SUSP1";
		LauncherRun run = new LauncherRun().record("F.PP.CLEARING.SETTING", "BACSGBP*RBACSDDST*", setting);
		// Each payment id is credit date!reference!company!FT!file!BACS!amount!currency, in
		// multi-values after company, date and settlement.
		String group = "GB1^20260105^S1^20260106!REF1!GB1!FT1!FILE1!BACS!100.50!GBP]20260106!REF1!GB1!FT2!FILE1!BACS!20!GBP";
		run.launcher.routine("LocalClearingBACSService.prepareSettlementData", group, "", "");
		String por = run.output().split("\n")[1];
		// The amounts total 100.50 + 20 = 120.5. The debit goes to SUSP1, the credit to CLRACC1,
		// and REF1 becomes the remittance information.
		assertTrue(por.startsWith("ARG2=GB1\\\\FILE1\\BACS\\C\\") && por.contains("\\GBP\\120.5\\")
				&& por.endsWith("^IMPDBT\\R\\\\\\\\SUSP1^IMPCDT\\R\\\\\\\\CLRACC1^RMTINF\\1\\\\REF1^4"), por);
		// The CD variant looks for a BACSCDST setting. None is seeded, so it fails with LCB00004,
		// which lists the lookup keys.
		run.launcher.routine("LocalClearingBACSService.prepareSettlementDataCD", group, "", "");
		// An empty settlement id fails with LCB00001 on iSettlementData.
		run.launcher.routine("LocalClearingBACSService.prepareSettlementData", "GB1^20260105^^X", "", "");
		assertTrue(run.output().contains("ARG3=FAILURE^LocalClearingBACSService^LCB00004\\GB1 / BACS / GBP / R / BACSCDST / *\\\\FATAL_ERROR"), run.output());
		assertTrue(run.output().contains("ARG3=FAILURE^LocalClearingBACSService^LCB00001\\iSettlementData\\\\FATAL_ERROR\n"), run.output());
	}

	@Test
	void theOutMessageFormatFollowsTheIncomingMessageType() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LocalClearingBACSService.determineOutMessageFormat", "CT^RFCT^*", "", "");
		run.launcher.routine("LocalClearingBACSService.determineOutMessageFormat", "DD^RFDD^*", "", "");
		run.launcher.routine("LocalClearingBACSService.determineOutMessageFormat", "DD^pacs.003^*", "", "");
		// RFCT maps to BACSCTI and RFDD to BACSDDI, while pacs.003 is returned unchanged.
		assertEquals("BACSCTI BACSDDI pacs.003", String.join(" ", run.output().lines().filter(l -> l.startsWith("ARG2=")).map(l -> l.substring(5)).toList()));
	}

	@Test
	void theServiceDescribesItsTypes() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LocalClearingBACSService.getCustomizedTypeStructure", "InputSettlementData", "");
		run.launcher.routine("LocalClearingBACSService.getCustomizedTypeStructure", "Nothing", "");
		run.launcher.routine("LocalClearingBACSService.getCustomizedTypeSchema", "");
		// InputSettlementData has four members, and an unknown type gives an empty structure.
		assertTrue(run.output().contains("ARG2=companyID^businessDate^settlementID^ID\nARG1=Nothing\nARG2=\n"), run.output());
		String schemas = run.output().substring(run.output().lastIndexOf("ARG1="));
		// The schema output splits into 12 caret-separated parts.
		assertEquals(12, schemas.split("\\^").length);
		assertTrue(schemas.contains("LocalClearingBACSService/TransDetails\""), schemas);
	}

	/** Pending payments of the type: two of one credit date and file reference, and one of another type; the type's clearing setting. */
	private static LauncherRun pending(String type) {
		// The clearing setting is keyed by the type. FT1 and FT2 share a credit date and file
		// reference, and FT3 is of type CT.
		LauncherRun run = new LauncherRun().record("F.PP.CLEARING.SETTING", "BACSGBP*RBACS" + type + "ST*", "GB1").record("F.POR.PENDINGSETTLEMENTPAYMENTS", "20260106!REF1!GB1!FT1!FILE1!BACS!100.50!GBP", "GB1", "FT1", "BACS", type)
				.record("F.POR.PENDINGSETTLEMENTPAYMENTS", "20260106!REF1!GB1!FT2!FILE1!BACS!20!GBP", "GB1", "FT2", "BACS", type)
				.record("F.POR.PENDINGSETTLEMENTPAYMENTS", "20260106!REF1!GB1!FT3!FILE1!BACS!5!GBP", "GB1", "FT3", "BACS", "CT");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		run.launcher.setCommon("TODAY", "20260105");
		return run;
	}

	@Test
	void theInitialStepsGroupPendingPaymentsIntoASettlement() {
		for (String type : new String[] { "DD", "CD" }) {
			LauncherRun run = pending(type);
			// DD and CD each run their own initial step.
			run.launcher.routine(type.equals("DD") ? "BACS.SCHEDULED.INITIAL.STEP" : "BACS.CD.SCHEDULED.INITIAL.STEP");
			// the payment order is the host's, so its number is not given; the settlement is LCB and the unique time
			String id = com.fendenor.tafj.runtime.FileStore.select(run.session, "F.POR.SETTLEMENTPENDING").get(0);
			assertTrue(id.matches("!LCB\\d{1,5}\\.\\d{3}"), id);
			// FT1 and FT2 form one settlement of the type.
			assertEquals("GB1^BACS^" + type + "^FT1!FT2", run.read("F.POR.SETTLEMENTPENDING", id), run.output());
			// Grouped payments leave the pending file, and the CT payment FT3 stays.
			assertEquals(null, run.read("F.POR.PENDINGSETTLEMENTPAYMENTS", "20260106!REF1!GB1!FT1!FILE1!BACS!100.50!GBP"));
			assertTrue(run.read("F.POR.PENDINGSETTLEMENTPAYMENTS", "20260106!REF1!GB1!FT3!FILE1!BACS!5!GBP") != null);
		}
		LauncherRun none = new LauncherRun();
		// Without ID.COMPANY the initial step throws, and the error names the company ID.
		assertThrows(BasicRuntimeException.class, () -> none.launcher.routine("BACS.SCHEDULED.INITIAL.STEP"));
		assertTrue(none.session.errors.toString().contains("Missing mandatory information to start time scheduled process: company ID"),
				none.session.errors.toString());
	}
}
