/*
 * Drives the outbound SWIFT routines through a fresh LauncherRun in each test and checks stored
 * records, printed output or returned argument slots. Records go in through application() and come
 * back as caret-joined field strings, so each expected string fixes field order and keeps empty
 * slots. The responses() fixture seeds one sent blob, its reference index and three queued
 * responses. The close-of-business interpreter consumes these in one pass, and each test that runs
 * it looks at a different record. The remaining tests call routines directly and pick one result
 * out of the returned argument array by index.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 041: the SWIFT out service's tables, the SWIFT response interpreter and the tag checks. */
class SwiftOutServiceTest {

	private static String app(LauncherRun run, String app, String id, String... fields) {
		run.launcher.application(app, id, List.of(fields), "I");
		return run.read("F." + app, id);
	}

	@Test
	void theServiceTablesKeepTheirFieldsInOrder() {
		LauncherRun run = new LauncherRun();
		// Omitted fields stay as empty slots between carets, as the third slot of POR.COVERINF
		// shows, so each expected string pins every field's position.
		assertEquals("GB0010001^FT1^^72", app(run, "POR.COVERINF", "C1", "CompanyID=GB0010001", "FTNumber=FT1", "CoverInfTag=72"));
		assertEquals("CRED^1^PHON", app(run, "PPT.BANKOPERATIONCODEWORD", "CRED.1", "BankOperationCode=CRED", "SequenceNumber=1", "CodeWord=PHON"));
		assertEquals("PHON^TELE", app(run, "PPT.CODEWORDDISALLOWCOMB", "X1", "CodeWord1=PHON", "CodeWord2=TELE"));
		assertEquals("GB0010001^REF1^^06", app(run, "PRM.ABORTNOTIFICATIONRECEIVED", "A1", "CompanyID=GB0010001", "SendersReference=REF1", "ErrorCode=06"));
		assertEquals("GB0010001^REF1^ACK", app(run, "PRM.SWIFTRESPONSE", "S1", "CompanyID=GB0010001", "SendersReference=REF1", "MessageContent=ACK"));
		assertEquals("GB0010001^F1^ABC", app(run, "PSF.BLOB", "P1", "CompanyID=GB0010001", "FileReference=F1", "FileContent=ABC"));
		assertEquals("GB0010001^FT1^7", app(run, "SO.CLAIMS.TEMP.FILE", "T1", "CompanyID=GB0010001", "FTNumber=FT1", "TotalLineProcessed=7"));
	}

	@Test
	void aPsmBlobGetsItsSendTimeStampedUnlessGiven() {
		LauncherRun run = new LauncherRun();
		// No SendDateTime is given, so the fourth field must be today's date in BASIC_ISO_DATE
		// form followed by nine more digits.
		String stamped = app(run, "PSM.BLOB", "B1", "CompanyID=GB0010001", "FTNumber=FT1", "SendersReference=REF1", "MessageType=103");
		String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		assertTrue(stamped.matches("GB0010001\\^FT1\\^REF1\\^" + today + "\\d{9}\\^103"), stamped);
		// A given SendDateTime is kept as is, and the unset reference fields stay empty. No
		// message type follows because trailing empty fields are not written.
		String given = app(run, "PSM.BLOB", "B2", "CompanyID=GB0010001", "SendDateTime=20240315101010000");
		assertEquals("GB0010001^^^20240315101010000", given);
	}

	@Test
	void aStatusCodeOtherThanThePaymentsIsRefused() {
		LauncherRun run = new LauncherRun();
		// StatusCode 677 does not agree with the Cancel payment status. The input is refused,
		// nothing is stored, and the error is reported against field 8.
		assertNull(app(run, "PP.SO.TRANSACTION", "S1", "CompanyID=GB0010001", "FTNumber=FT1", "StatusCode=677", "PaymentStatus=Cancel"));
		assertTrue(run.output().contains("ERROR field 8: PP-STATUS.MISMATCH"), run.output());
	}

	@Test
	void aCancelOfAPaymentWithNoStatusIsACompleteCancelOverride() {
		LauncherRun run = new LauncherRun();
		// With no StatusCode the Cancel is accepted and only shown as an override. Eight carets
		// after FT1 put PaymentStatus in field 10.
		assertEquals("GB0010001^FT1^^^^^^^^Cancel", app(run, "PP.SO.TRANSACTION", "S1", "CompanyID=GB0010001", "FTNumber=FT1", "PaymentStatus=Cancel"));
		assertTrue(run.output().contains("OVERRIDE PP-MAN.CANCEL.COMPLETE"), run.output());
	}

	/**
	 * Blob B1 is sent under REF1 and indexed by the concat record REF1 -> B1. Q1 answers REF1
	 * through tag 108, Q2 carries error 06 in 432 and a receiver in 102, and Q3 names REF7, which
	 * has no index entry.
	 */
	private static LauncherRun responses() {
		return new LauncherRun()
				.record("F.PSM.BLOB", "B1", "GB0010001", "FT1", "REF1", "20240315101010000", "103")
				.record("F.PSM.BLOB.CONCAT", "REF1", "B1")
				.record("F.PRM.SWIFTRESPONSE", "Q1", "GB0010001", "REF1", "{1:F21BANKGB2LAXXX}{4:{177:2403151010}{451:0}{108:REF1}}")
				.record("F.PRM.SWIFTRESPONSE", "Q2", "GB0010001", "REF9", "{2:O0191010240315BANKGB2LAXXX}{4:{432:06}{102:BANKUS33AXXX}}")
				.record("F.PRM.SWIFTRESPONSE", "Q3", "GB0010001", "REF7", "{1:F21BANKGB2LAXXX}{4:{451:1}{108:REF7}}");
	}

	@Test
	void anAckIsKeptOnTheBlobAndTheResponseGoes() {
		LauncherRun run = responses();
		// One run of the job handles every queued response, so each of the tests below inspects
		// its own record after the same pass.
		run.launcher.closeOfBusiness("INTERPRET.SWIFT.MESSAGE");
		assertNull(run.read("F.PRM.SWIFTRESPONSE", "Q1"));
		// The blob is reached through the concat index keyed by sender's reference, not by its own
		// id.
		String blob = run.read("F.PSM.BLOB", run.read("F.PSM.BLOB.CONCAT", "REF1"));
		assertTrue(blob.startsWith("GB0010001^FT1^REF1^"), blob);
		// Index 6 after the split is field 7, which must hold 0, the 451 value in Q1's text.
		assertEquals("0", blob.split("\\^")[6], blob);
	}

	@Test
	void anMt019IsAnAbortNotificationWithItsErrorAndReceiver() {
		LauncherRun run = responses();
		run.launcher.closeOfBusiness("INTERPRET.SWIFT.MESSAGE");
		assertNull(run.read("F.PRM.SWIFTRESPONSE", "Q2"));
		// The abort id joins company, reference, an empty part and sequence 1 with dots. Its
		// fields start with company, reference, the 102 receiver and the 432 error code.
		String abort = run.read("F.PRM.ABORTNOTIFICATIONRECEIVED", "GB0010001.REF9..1");
		assertTrue(abort.startsWith("GB0010001^REF9^BANKUS33AXXX^06^"), abort);
	}

	@Test
	void aResponseToNoSentMessageStaysQueued() {
		LauncherRun run = responses();
		run.launcher.closeOfBusiness("INTERPRET.SWIFT.MESSAGE");
		// Q3's REF7 has no blob index entry, so the response is left in the queue instead of being
		// deleted.
		assertFalse(run.read("F.PRM.SWIFTRESPONSE", "Q3").isEmpty());
	}

	@Test
	void theBlobEnquiryListsThePaymentsBlobsWithTheAckSplitAtEachTag() {
		// B1's stored text must come back with a ] inserted before each later {, so every tag
		// shows as its own value. B2 belongs to FT2 and is dropped by the selection below.
		LauncherRun run = new LauncherRun()
				.record("F.PSM.BLOB", "B1", "GB0010001", "FT1", "REF1", "", "103", "", "0", "{451:0>{108:REF1")
				.record("F.PSM.BLOB", "B2", "GB0010001", "FT2", "REF2");
		run.launcher.setCommon("D.FIELDS", "FTNumber");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "FT1");
		// The routine's first argument comes back holding the enquiry rows, with columns joined by
		// *.
		String rows = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("E.PP.PSM.BLOB", "")[0]);
		assertEquals("B1*GB0010001*FT1**0*{451:0>]{108:REF1", rows);
	}

	/** SwiftOutService.validateTag20And21: reference, message type at 2 and tag at 3, the error code back. */
	private static String tag20(String reference) {
		LauncherRun run = new LauncherRun();
		// The error code is read from argument index 4, where an empty string means the reference
		// passed.
		return run.launcher.routine("SwiftOutService.validateTag20And21", reference, "", "", "^MT202^20", "")[4].toString();
	}

	@Test
	void aReferenceMayNotStartOrEndWithASlashNorHoldTwo() {
		// One inner slash is accepted. A leading or trailing slash gives SWO00001, and a doubled
		// slash gives SWO00028.
		assertEquals("", tag20("FT24/001"));
		assertEquals("SWO00001", tag20("/FT24001"));
		assertEquals("SWO00001", tag20("FT24001/"));
		assertEquals("SWO00028", tag20("FT24//001"));
	}

	/** A SWIFT mapping routine's REC2 field; its arguments start with the transaction and credit details. */
	private static String rec2(int field, String routine, String... args) {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("SwiftOutService." + routine, args);
		// Rec2 is read from session common after the call. The split limit of -1 keeps trailing
		// empty fields, so high 1-based field numbers still index correctly.
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("Rec2")).split("\\^", -1)[field - 1];
	}

	@Test
	void aPartyInOptionDKeepsItsAccountInTheAccountField() {
		// For MT200 and MT202 the account ACC1 from the party string lands in field 79 as /ACC1,
		// while the cover message puts it in field 96.
		assertEquals("/ACC1", rec2(79, "doMappingForMT200", "FT1", "^RCVCBK^G^ACC1^NAME"));
		assertEquals("/ACC1", rec2(79, "doMappingForMT202", "FT1", "^RCVCBK^G^ACC1^NAME"));
		assertEquals("/ACC1", rec2(96, "doMappingForMT202COV", "^^^R", "^ACWINS^G^ACC1^^^^^57D"));
	}

	@Test
	void freeLinesCloseUpStayWithin35CharactersAndContinueWithTwoSlashes() {
		// The empty fifth party field is skipped, so L2 alone is the field's value.
		assertEquals("L2", rec2(62, "doMappingForMT202BankTrans", "FT1", "^RCVCBK^G^ACC1^^L2"));
		// Forty I's do not fit one line. The second ]-value must start with //, then the 11 left
		// over and the reference, so the first line took 40 - 11 = 29.
		String tag72 = rec2(76, "doMappingForMT910", "FT1", "", "", "", "", "", "", "", "", "", "SCOR^" + "I".repeat(40) + "^REF1");
		assertEquals("//" + "I".repeat(11) + " REF1", tag72.split("]")[1]);
		// The 35 C's of the town are cut so that 3/GB/ plus the town fills exactly 35 characters:
		// 5 + 30.
		String line3 = rec2(30, "doMappingTag50And59", "^".repeat(37) + "F", "^BENFCY^R^^" + "A".repeat(40) + "^^" + "C".repeat(35) + "^^^GB", "", "", "", "^MT103")
				.split("]")[2];
		assertEquals("3/GB/" + "C".repeat(30), line3);
	}

	/** SwiftOutService.validateTag<tag>: the listed arguments, the given argument back in the shown form. */
	private static String tag(LauncherRun run, String tag, int back, String... args) {
		// The chosen returned slot is rendered with Launcher.shown, the same form the expected
		// strings use.
		return com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("SwiftOutService.validateTag" + tag, args)[back]);
	}

	@Test
	void anAfternoonTimeIndicationIsKept() {
		assertEquals("TIMIND^^^1530+0100", tag(new LauncherRun(), "13c", 0, "TIMIND^^^1530+0100", "", "^MT103^13C", ""));
	}

	@Test
	void anMt910RelatedReferenceIsTheIncomingSendersReference() {
		// For MT910 tag 21, a third field starting with a slash gives SWO00001, the same code an
		// outgoing reference gets.
		assertEquals("SWO00001", tag(new LauncherRun(), "20And21", 4, "^^/REF1", "", "", "^MT910^21", ""));
	}

	@Test
	void theTag23NetworkChecksTakeAnOptionAIntermediaryAndRunTheE06CheckUnderRs() {
		// Twenty-three carets put SSTD in field 24 of the second argument.
		String sstd = "^".repeat(23) + "SSTD";
		assertEquals("", tag(new LauncherRun(), "23", 6, "", sstd, "BANKUS33^INTINS^G", "", "", "^MT103^NETWORK", ""));
		// With a TRMINS party and Y in argument index 4 the check returns SWO00005. The INTINS
		// case above passes.
		assertEquals("SWO00005", tag(new LauncherRun(), "23", 6, "", "", "BANKUS33^TRMINS^G", "", "Y", "^MT103^NETWORK", ""));
	}

	@Test
	void anEmptyFreeLineLeavesTheDateAndTownChecksOnTheirOwnLines() {
		LauncherRun run = new LauncherRun().record("F.COUNTRY", "GB", "UNITED KINGDOM");
		// Three carets put O in field 4, and 26 more put F in field 30.
		String out = "^^^O" + "^".repeat(26) + "F";
		// The empty line after 1/JOHN must not move the 4/ and 5/ lines, and both checks must
		// return an empty error slot.
		assertEquals("", tag(run, "50F", 4, out, "^ORDPTY^R^/12345^1/JOHN^^4/19800115^5/GB/LONDON", "", "^MT103^50F", "", ""));
		assertEquals("", tag(run, "59F", 4, "^^^O", "^BENFCY^R^/12345^1/JOHN^^2/HIGH ST^3/GB/LONDON", "", "^MT103^59F", "", ""));
	}

	@Test
	void aReturnReasonLineIsCutToFitWithItsCodeAndASixCharacterFieldNeedsItsSlash() {
		LauncherRun run = new LauncherRun();
		// A 31-character ACC text is cut to 30 characters.
		assertEquals("INSSDR^1^ACC^" + "A".repeat(30), tag(run, "72", 0, "INSSDR^1^ACC^" + "A".repeat(31), "", "", "", "", "^MT103^72", ""));
		// Both six-character RETN values come back as 59, and tag 79 gives the same result for its
		// NARSDR line.
		assertEquals("INSSDR^1^RETN^59", tag(run, "72", 0, "INSSDR^1^RETN^12AXBC", "", "", "", "", "^MT103^72", ""));
		assertEquals("INSSDR^1^RETN^59", tag(run, "72", 0, "INSSDR^1^RETN^12a/BC", "", "", "", "", "^MT103^72", ""));
		assertEquals("NARSDR^1^RETN^59", tag(run, "79", 0, "NARSDR^1^RETN^12AXBC", "", "", "^MT199^79", ""));
	}

	@Test
	void anAckWithoutTag108StoresNoResponse() {
		LauncherRun run = new LauncherRun();
		// The text carries 451:0 but no 108 reference, so no response record is written.
		run.launcher.routine("INTRPT.SWIFT.MSG.COMWISE", "{1:F21BANKGB2LAXXX}{4:{177:2403151010}{451:0}{311:ACK}}");
		assertTrue(com.fendenor.tafj.runtime.FileStore.select(run.session, "F.PRM.SWIFTRESPONSE").isEmpty());
	}

	@Test
	void aHeaderWithNoOpenEntryForTheCarrierIsLeftAtItsEnd() {
		// H1 lists two SWIFT carriers, both marked ACK, so no entry is open for the SWIFT carrier.
		// The test only requires the call to return within 20 seconds.
		LauncherRun run = new LauncherRun().record("F.DE.O.HEADER", "H1", "", "", "SWIFT.1]SWIFT.2", "", "", "ACK]ACK");
		run.launcher.setCommon("PPSWC.carrierId", "SWIFT");
		org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run.launcher.routine("SwiftOutService.DEOutward", "H1.1"));
	}

	@Test
	void twoInsbnkEntriesWithStpCodesKeepTheMessageStp() {
		LauncherRun run = new LauncherRun();
		// Both INSBNK values carry SDVA, and argument index 7 must come back YES.
		assertEquals("YES", run.launcher.routine("SwiftOutService.checkAndValidateMT103STP", "", "", "", "INSBNK]INSBNK^^SDVA]SDVA", "", "", "", "", "", "", "")[7].toString());
	}
}
