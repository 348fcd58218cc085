/*
 * Each test builds a fresh LauncherRun, seeds records with record(...) and commons with setCommon,
 * then drives one SEPA application, routine or close-of-business job through run.launcher. It
 * checks the result with run.read, FileStore.select or run.output. Applications take "FIELD=value"
 * inputs and a function letter, and stored records read back as fields joined by '^', with
 * multi-values joined by ']'. Nothing is shared between tests, so each one seeds everything its
 * call reads.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fendenor.tafj.runtime.FileStore;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Part 143: the SEPA inward applications and close-of-business jobs. */
class SepaInwardTest {

	/**
	 * Only the two dates vary, so a test can put the end before or after the start; every other
	 * field is fixed.
	 */
	private static List<String> limit(String start, String end) {
		return List.of("LIMIT.CHECK.STATUS=Y", "THEIR.IBAN=DE89370400440532013000", "THEIR.NAME=ACME", "CREDITOR.ID=CRED1",
				"LIMIT.START.DATE=" + start, "LIMIT.END.DATE=" + end, "LIMIT.STATUS=ACTIVE", "MAX.AMOUNT.ALLOW=1000");
	}

	@Test
	void aSepaLimitIsWrittenAtItsFieldPositions() {
		LauncherRun run = new LauncherRun();
		// Stored layout: LIMIT.CHECK.STATUS at field 2, MAND1 at field 6 (no input names it, so it
		// comes from the id before the dash), the creditor at 9, the start date at 14, the end
		// date at 16 (the field the refusal below names), the status at 17 and the amount at 22.
		assertTrue(run.launcher.application("SEPA.LIMIT", "MAND1-CRED1", limit("20240320", "20240410"), "I"), run.output());
		assertEquals("^Y^^^^MAND1^DE89370400440532013000^ACME^CRED1^^^^^20240320^^20240410^ACTIVE^^^^^1000",
				run.read("F.SEPA.LIMIT", "MAND1-CRED1"));
	}

	@Test
	void aSepaLimitEndingBeforeItStartsOrWithoutCreditorIsRefused() {
		LauncherRun run = new LauncherRun();
		// 20240310 precedes 20240320, so the check fails on the end date (field 16, value 1), and
		// the message names both fields separated by ']'.
		run.launcher.application("SEPA.LIMIT", "MAND1-CRED1", limit("20240320", "20240310"), "I");
		assertTrue(run.output().contains("ERROR field 16.1: EB-SEPA.DATE.GREATER.THAN^LIMIT.END.DATE]LIMIT.START.DATE"), run.output());
		// The same valid fields under an id with a dot in place of the dash are refused by the id
		// check.
		run.launcher.application("SEPA.LIMIT", "MAND1.CRED1", limit("20240320", "20240410"), "I");
		assertTrue(run.output().contains("ERROR EB-NOT.VALID.ID"), run.output());
		// Neither attempt wrote the dashed id: the first failed validation and the second used
		// another key.
		assertNull(run.read("F.SEPA.LIMIT", "MAND1-CRED1"));
	}

	@Test
	void anXmlValidationParameterIsKeptForTheSystemAndAMessageCannotBeBothAllowedAndExcepted() {
		LauncherRun run = new LauncherRun();
		List<String> fields = List.of("DESCRIPTION=Checks", "VAL.DESCRIPTION=AMT", "STP.STATUS=Y", "ALLOWED.MESSAGE=PAIN",
				"EXCEPTION.MESSAGE=CAMT", "ERROR.VAL.TYPE=FILE");
		assertTrue(run.launcher.application("EP.XML.VALIDATION.PARAMETER", "SYSTEM", fields, "I"), run.output());
		// ALLOWED.MESSAGE lands at field 5, EXCEPTION.MESSAGE at field 6 and ERROR.VAL.TYPE at
		// field 13, so the error below on field 6.1.1 falls on the exception list when it repeats
		// an allowed message.
		assertEquals("Checks^AMT^Y^^PAIN^CAMT^^^^^^^FILE", run.read("F.EP.XML.VALIDATION.PARAMETER", "SYSTEM"));
		// Only the id SYSTEM is accepted; the same fields under OTHER are refused.
		run.launcher.application("EP.XML.VALIDATION.PARAMETER", "OTHER", fields, "I");
		assertTrue(run.output().contains("ERROR EP-SEPA.SYSTEM.OR.COMPANY"), run.output());
		run.launcher.application("EP.XML.VALIDATION.PARAMETER", "SYSTEM",
				List.of("DESCRIPTION=Checks", "ALLOWED.MESSAGE=PAIN", "EXCEPTION.MESSAGE=PAIN"), "I");
		assertTrue(run.output().contains("ERROR field 6.1.1: EP-SEPA.EITHER.ALLOWED.EXCEPT"), run.output());
	}

	@Test
	void theNettingMismatchInwardTxnsAndLinkedFtTablesAreWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("EP.SEPA.TXN.NETTING", "NET1",
				List.of("SETTLEMENT.ACCOUNT=10011", "ORG.FILE.REF=F1", "ORG.TXN.REF=T1", "ORG.TXN.AMOUNT=100", "ORG.CUST.SIGN=D"), "I"), run.output());
		// Each of these four tables stores its inputs as fields in the order given, with the key
		// kept out of the record.
		assertEquals("10011^F1^T1^100^D", run.read("F.EP.SEPA.TXN.NETTING", "NET1"));
		assertTrue(run.launcher.application("SEPA.MISMATCH.FILES", "F1", List.of("FILE.NAME=pain001.xml", "STP.STATUS=Y"), "I"), run.output());
		assertEquals("pain001.xml^Y", run.read("F.SEPA.MISMATCH.FILES", "F1"));
		assertTrue(run.launcher.application("SEPA.INWARD.TXNS", "T1", List.of("SEPA.INWARD.ID=IN1"), "I"), run.output());
		assertEquals("IN1", run.read("F.SEPA.INWARD.TXNS", "T1"));
		assertTrue(run.launcher.application("SEPA.LINKED.FT.REFERENCE", "FT1", List.of("SEPA.APP.REF=REF1"), "I"), run.output());
		assertEquals("REF1", run.read("F.SEPA.LINKED.FT.REFERENCE", "FT1"));
	}

	/**
	 * Each job has nothing to select and must return 0; in the tests below the count rises to 1 or
	 * 2 as records are seeded.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"EP.SEPA.BIC.CHANGE.FOR.RB9", "EP.SEPA.NETTING.COB.PROCESS", "SEPA.B.AUTH.FT.FOR.REJ", "SEPA.BUILD.FILES",
			"SEPA.BUILD.INWARD", "SEPA.BUILD.INWARD.POST", "SEPA.DIRECTORY.UPLOAD", "SEPA.LIMIT.COB.PROCESS", "SEPA.PROCESS.UPLOAD.DIRECTORY",
			"SEPA.RAISE.ACCT.ENTRY", "SEPA.UPD.ORI.STATUS.PEACH.REJ", "SEPA.UPLOAD.EQUENS.ROUTING.DIR", "SEPA.UPLOAD.ROUTING.DIR"})
	void eachCloseOfBusinessJobRunsOnAnEmptyBank(String job) {
		LauncherRun run = new LauncherRun();
		assertEquals(0, run.launcher.closeOfBusiness(job), run.output());
	}

	/** SEPA.BUILD.INWARD hands a split file to the inward processor of its message type (PAIN: SEPA.EXEC.INWARD.CB). */
	@ParameterizedTest
	@ValueSource(strings = {"PACS", "PAIN"})
	void anInwardFileWithNoKnownFileHeaderIsLoggedAsHavingNoDataLine(String msgType) {
		// The split-record key joins the file name, a 1, the message type and an X with '*'; the
		// message type also sits in field 5 of R.SEPA.PARAMETER, so the key and the parameter
		// agree on the type.
		String id = "in1.xml*1*" + msgType + "*X";
		LauncherRun run = new LauncherRun().record("F.SEPA.INWARD.XML.SPLIT", id, "<Document><GrpHdr><MsgId>M1</MsgId></GrpHdr></Document>");
		run.launcher.setCommon("R.SEPA.PARAMETER", "INWARD^^^^" + msgType);
		// One split record gives one key, and it is consumed even though its content has no known
		// file header.
		assertEquals(1, run.launcher.closeOfBusiness("SEPA.BUILD.INWARD"), run.output());
		assertNull(run.read("F.SEPA.INWARD.XML.SPLIT", id));
		List<String> logs = FileStore.select(run.session, "F.SEPA.INWARD.LOG");
		// Falls back to an empty string when no log was written, so the assertion below fails with
		// the log text rather than with an index error.
		String log = logs.isEmpty() ? "" : run.read("F.SEPA.INWARD.LOG", logs.get(0));
		// The log joins both error codes with ']' and holds the file name followed, two fields on,
		// by 2.
		assertTrue(log.contains("EB-SEPA.NO.DATA.LINE]EB-SEPA.NO.INWARD.SUSPEND") && log.contains("^in1.xml^^2"), log);
	}

	@Test
	void aWaitingFileWithNoKnownFileHeaderIsTakenByTheFileGeneration() {
		LauncherRun run = new LauncherRun().record("F.SEPA.INWARD.XML", "in3.xml", "<Document><A>1</A></Document>");
		// Field 2 of the parameter carries a condition naming in3.xml, and field 5 carries the
		// message type.
		run.launcher.setCommon("R.SEPA.PARAMETER", "INWARD^= \"in3.xml\"^^^PACS");
		// The waiting file is taken as one key and removed, yet with no recognised header no
		// F.SEPA.INWARD.FILES record is made.
		assertEquals(1, run.launcher.closeOfBusiness("SEPA.BUILD.FILES"), run.output());
		assertNull(run.read("F.SEPA.INWARD.XML", "in3.xml"));
		assertTrue(FileStore.select(run.session, "F.SEPA.INWARD.FILES").isEmpty());
	}

	@Test
	void theAcceptanceListDeleteRemovesTheListItIsGiven() {
		LauncherRun run = new LauncherRun().record("F.CONTROL.ACCP.LIST", "LIST1", "X");
		// The routine is given only the list key and deletes that record.
		run.launcher.routine("EP.CONTROL.ACCP.LIST.DELETE", "LIST1");
		assertNull(run.read("F.CONTROL.ACCP.LIST", "LIST1"));
	}

	@Test
	void anInwardRecordIsWrittenAsItIsGiven() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EP.UPDATE.SEPA.INWARD", "IN1", "A^B");
		assertEquals("A^B", run.read("F.SEPA.INWARD", "IN1"));
	}

	@Test
	void aReversalFileWhoseControlSumMatchesItsTransactionsPassesTheAmountCheck() {
		// The control sum 30 equals the two transaction amounts 10 + 20; the routine is given the
		// tag, the file, the key, the count 2 and the sum 30, both of which match the XML.
		LauncherRun run = new LauncherRun().record("F.SEPA.IN", "R1", "<CstmrPmtRvsl><GrpHdr><CtrlSum>30</CtrlSum></GrpHdr>"
				+ "<TxInf><OrgnlTxRef><IntrBkSttlmAmt Ccy=\"EUR\">10</IntrBkSttlmAmt></OrgnlTxRef></TxInf>"
				+ "<TxInf><OrgnlTxRef><IntrBkSttlmAmt Ccy=\"EUR\">20</IntrBkSttlmAmt></OrgnlTxRef></TxInf></CstmrPmtRvsl>");
		run.launcher.setCommon("SW.LOAD.RTN", "Y");
		run.launcher.routine("SEPA.LOAD.XML.RTN", "CstmrPmtRvsl", "F.SEPA.IN", "R1", "2", "30", "");
		// The amount check leaves its result in the common ActChkresCbBlkAmount.
		assertEquals("OK", run.session.common("ActChkresCbBlkAmount").toString());
	}

	/** 1 January 2023 is a Sunday: the upload day is Monday 9 January. */
	@Test
	void theDirectoryUploadRunsOnItsDayInJanuary() {
		// A single F.SEPA.BANK record gives the job one key on the upload day.
		LauncherRun run = new LauncherRun().record("F.SEPA.BANK", "BANKDEFF_FD", "X");
		run.launcher.setCommon("TODAY", "20230109");
		assertEquals(1, run.launcher.closeOfBusiness("SEPA.DIRECTORY.UPLOAD"), run.output());
	}

	@Test
	void aDeltaRoutingFileAddsANewProductWithItsDatesToAKnownBic() {
		// The known BIC has product P1 valid from 20240101 to 20241231 with version V1; the delta
		// file (FullTable false) offers P2 with timestamps.
		LauncherRun run = new LauncherRun().record("F.SEPA.BANK", "BICAAA", "A", "", "", "", "", "", "", "", "", "", "P1", "20240101", "20241231", "", "V1")
				.record("EQDIR", "f1.xml", "<FullTable>false</FullTable><RchEntry><BIC>BICAAA</BIC><FrDtTm>2025-01-01T00:00:00</FrDtTm>"
						+ "<ToDtTm>2025-12-31T00:00:00</ToDtTm><ProductName>P2</ProductName><Vrsn>V2</Vrsn></RchEntry>");
		// The LOAD routine runs first, then the per-file routine is given the seeded file name and
		// the record key joined by '/'.
		run.launcher.routine("SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD");
		run.launcher.routine("SEPA.UPLOAD.EQUENS.ROUTING.DIR", "EQDIR/f1.xml");
		String bank = run.read("F.SEPA.BANK", "BICAAA");
		// P2 is appended after P1 with ']' in the product, start, end and version fields, and its
		// timestamps are cut to dates: 2025-01-01T00:00:00 becomes 20250101.
		assertTrue(bank.contains("^P1]P2^20240101]20250101^20241231]20251231^^V1]V2^"), bank);
	}
}
