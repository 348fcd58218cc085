/*
 * Each test feeds FIELD=value pairs to launcher.application with function "I". It then compares
 * either the stored "^"-joined record or the printed ERROR and OVERRIDE lines. A refused input
 * leaves no record, and the tests check that. clearing() provides the known company, currency,
 * country and clearing CLR1 that the validations look up. A run is rebuilt before each further
 * input so that no errors or records carry over.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 038: the local clearing tables (PP.CLEARING and its company, nature code, frequency and run tables) on input. */
class LocalClearingApplicationsTest {

	/**
	 * The concat record makes GB0010001 a known company, and CLR1 is what settings, frequencies
	 * and ClearingID=CLR1 refer to.
	 */
	private static LauncherRun clearing() {
		LauncherRun run = new LauncherRun()
				.record("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", "X")
				.record("F.CURRENCY", "EUR", "Euro")
				.record("F.COUNTRY", "DE", "Germany")
				.record("F.PP.CLEARING", "CLR1", "GB0010001", "EUR");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		return run;
	}

	@Test
	void aClearingTakesTheCompanyAndItsDefaults() {
		LauncherRun run = clearing();
		run.launcher.application("PP.CLEARING", "CLR2", List.of("ClearingCurrency=EUR", "ClearingCountryCode=DE", "ClearingName=Test",
				"ClearingFileTransactionInd=F", "RTGSSystem=N", "SendingBIC=ABCDDEFF"), "I");
		// Field 1 is the session's ID.COMPANY, not an input. After SendingBIC, field 8 stays empty
		// and the defaults 999, 1 and 1 fill fields 9 to 11.
		assertEquals("GB0010001^EUR^DE^Test^F^N^ABCDDEFF^^999^1^1", run.read("F.PP.CLEARING", "CLR2"));
	}

	@Test
	void aClearingCompanyMustNameAClearing() {
		LauncherRun run = clearing();
		run.launcher.application("PP.CLEARING.COMPANY", "GB0010001", List.of("CompanyID=GB0010001", "ClearingName=Test", "ClearingID=NOPE"), "I");
		// NOPE has no F.PP.CLEARING record, so field 3 is refused and nothing is written. The run
		// is then rebuilt for the valid case.
		assertTrue(run.output().contains("ERROR field 3: PP-INVALID.CLEARING.RECORD"), run.output());
		assertNull(run.read("F.PP.CLEARING.COMPANY", "GB0010001"));
		run = clearing();
		run.launcher.application("PP.CLEARING.COMPANY", "GB0010001", List.of("CompanyID=GB0010001", "ClearingName=Test", "ClearingID=CLR1"), "I");
		assertEquals("GB0010001^Test^CLR1", run.read("F.PP.CLEARING.COMPANY", "GB0010001"));
	}

	@Test
	void aNatureCodeBelongsToTheSessionsCompany() {
		LauncherRun run = clearing();
		run.launcher.application("PP.CLEARING.NATURE.CODE", "CLR1.NC1", List.of("ClearingNatureCodeDesc=Nature", "ChequeType=CHQ"), "I");
		// Only the description and cheque type are input; the leading GB0010001 comes from
		// ID.COMPANY.
		assertEquals("GB0010001^Nature^CHQ", run.read("F.PP.CLEARING.NATURE.CODE", "CLR1.NC1"));
	}

	@Test
	void aCutOffTimeMayNotBeRepeated() {
		LauncherRun run = clearing();
		// The second 10:00 is reported at value 2 of field 1.
		run.launcher.application("PP.CLEARING.FREQUENCY", "CLR1", List.of("CutOff=10:00]10:00", "Status=OPEN]OPEN"), "I");
		assertTrue(run.output().contains("ERROR field 1.2: PP-CUTOFF.REPEATED"), run.output());
		run = clearing();
		run.launcher.application("PP.CLEARING.FREQUENCY", "CLR1", List.of("CutOff=10:00", "Status=OPEN", "RejectCutOff=11:00"), "I");
		// RejectCutOff is written to field 6, and field 7 gets READY without being input.
		assertEquals("10:00^OPEN^^^^11:00^READY", run.read("F.PP.CLEARING.FREQUENCY", "CLR1"));
	}

	@Test
	void aClearingSettingTakesItsStartDateFromTheId() {
		LauncherRun run = clearing().record("F.PP.MSGPAYMENTTYPE", "CT", "Credit transfer");
		run.launcher.application("PP.CLEARING.SETTING", "GB0010001.CLR1.EUR.S.CT-20260101", List.of("ClearingID=CLR1", "ClearingCurrency=EUR",
				"ClearingNatureCode=*", "MessageDirection=S", "MessagePaymentType=CT", "AutomatedReturnIndicator=N", "CreateReturnBookingIndicator=N",
				"CreateReturnMessageIndicator=N", "ClearingTransactionType=*", "ValidationRequired=N", "SettlementShift=0"), "I");
		String rec = run.read("F.PP.CLEARING.SETTING", "GB0010001.CLR1.EUR.S.CT-20260101");
		// The date after "-" in the id becomes field 7, after company, clearing, currency, nature
		// code, direction and payment type. CT must exist in F.PP.MSGPAYMENTTYPE.
		assertTrue(rec != null && rec.startsWith("GB0010001^CLR1^EUR^*^S^CT^20260101^"), run.output() + rec);
	}

	@Test
	void cutOffsAreSortedWithTheirRows() {
		LauncherRun run = clearing();
		run.launcher.application("PP.CLEARING.FREQUENCY", "CLR1", List.of("CutOff=12:00]09:00]10:30", "Status=A]B]C", "MessageType=M1]M2]M3"), "I");
		// The rows are sorted by cut-off and Status and MessageType move with them: 12:00 with A
		// and M1 goes from first to third.
		assertTrue(run.read("F.PP.CLEARING.FREQUENCY", "CLR1").startsWith("09:00]10:30]12:00^B]C]A^M2]M3]M1^"), run.output());
	}

	@Test
	void aMessageTypeSetIsNotRepeatedInARowAndACurrencyNeedsAMessageType() {
		LauncherRun run = clearing();
		// "\" separates sub-values, so the repeated M1 is sub-value 2 of value 1 of field 3.
		run.launcher.application("PP.CLEARING.FREQUENCY", "CLR1", List.of("CutOff=10:00", "Status=OPEN", "MessageType=M1\\M1", "Currency=EUR\\EUR"), "I");
		assertTrue(run.output().contains("ERROR field 3.1.2: Message Type set duplicates are not allowed"), run.output());
		run = clearing();
		// A currency with no message type in its row is refused at 5.1.1, and the record is not
		// written.
		run.launcher.application("PP.CLEARING.FREQUENCY", "CLR1", List.of("CutOff=10:00", "Status=OPEN", "Currency=EUR"), "I");
		assertTrue(run.output().contains("ERROR field 5.1.1: PP-CURRENCY.NOTALLOWED"), run.output());
		assertNull(run.read("F.PP.CLEARING.FREQUENCY", "CLR1"));
	}

	/** A clearing setting that passes, with the given FIELD=value pairs in place of its own; it must not be written. */
	private static String settingInput(String... changes) {
		// Keyed by field name, so a change replaces the default at its place. A name that is not
		// among the defaults, such as Ranking, goes to the end.
		java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
		for (String f : List.of("ClearingID=CLR1", "ClearingCurrency=EUR", "ClearingNatureCode=*", "MessageDirection=S", "MessagePaymentType=CT",
				"AutomatedReturnIndicator=N", "CreateReturnBookingIndicator=N", "CreateReturnMessageIndicator=N", "ClearingTransactionType=*",
				"ValidationRequired=N", "SettlementShift=0")) {
			// The key is the text before "=", so "MessageDirection=" still replaces the default,
			// with an empty value.
			fields.put(f.split("=")[0], f);
		}
		for (String f : changes) {
			fields.put(f.split("=")[0], f);
		}
		LauncherRun run = clearing().record("F.PP.MSGPAYMENTTYPE", "CT", "Credit transfer");
		run.launcher.application("PP.CLEARING.SETTING", "GB0010001.CLR1.EUR.S.CT-20260101", List.copyOf(fields.values()), "I");
		// Every caller passes failing changes, so the setting must stay unwritten and only the
		// printed output is returned.
		assertNull(run.read("F.PP.CLEARING.SETTING", "GB0010001.CLR1.EUR.S.CT-20260101"), run.output());
		return run.output();
	}

	@Test
	void aClearingSettingChecksItsCurrencyDirectionAndPaymentType() {
		// Errors print one per line in field order. USD is neither CLR1's EUR nor a seeded
		// currency, the empty direction is missing input, and XX has no F.PP.MSGPAYMENTTYPE
		// record.
		assertEquals("ERROR field 3: PP-CLEARING.CCY.NOT.VALID\nERROR field 5: PP-INP.MISS\nERROR field 6: PP-MSGPAYTYPE.NOT.VALID\n",
				settingInput("ClearingCurrency=USD", "MessageDirection=", "MessagePaymentType=XX"));
	}

	@Test
	void aClearingSettingRefusesABadShiftDecimalRankingsAndAutomatedReturnsWithoutPH() {
		// "+x" is refused on field 16 and the second ranking 1.5 on 20.2. The automated-return
		// error is matched by its code alone.
		String out = settingInput("SettlementShift=+x", "ValidationRequired=Y", "Ranking=1]1.5", "AutomatedReturnIndicator=Y");
		assertTrue(out.contains("ERROR field 16: PP-INVALID.ENTRY\n"), out);
		assertTrue(out.contains("ERROR field 20.2: PP-DECIMALS.NOT.ALLOWED\n"), out);
		assertTrue(out.contains("PP-ALL.ONLY.INP.Y.FOR.PH"), out);
	}

	@Test
	void aTsaRunIsWritten() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("PPT.LCTSARUN", "GB0010001.CLR1.SVC1.1", List.of("CompanyID=GB0010001", "ClearingID=CLR1", "TSAServiceID=SVC1",
				"StartTimestamp=20260105120000000", "TSAFinished=N"), "I");
		// Field 5 is empty because it was not input; no defaults are added.
		assertEquals("GB0010001^CLR1^SVC1^20260105120000000^^N", run.read("F.PPT.LCTSARUN", "GB0010001.CLR1.SVC1.1"));
	}
	@Test
	void historyLogFrequenciesReportsAndSettlementsAreWritten() {
		// All four applications store their fields in input order, with multi-values kept as
		// "]"-joined text.
		LauncherRun run = new LauncherRun();
		run.launcher.application("PPT.CLEARINGHISTORYLOG", "GB1.1", List.of("CompanyID=GB1", "Timestamp=20260105120000000", "JobName=JOB1",
				"ProgramName=PRG1", "EventType=INF", "EventDescription=Started"), "I");
		run.launcher.application("PPT.LCTSAFREQUENCIES", "GB1.CLR1.SVC1", List.of("CompanyID=GB1", "LCTSAFrequenciesID=GB1.CLR1.SVC1",
				"ClearingID=CLR1", "TSAServiceID=SVC1", "Frequency1=10:00", "Frequency2=14:00"), "I");
		run.launcher.application("PP.CLR.REPORTS.FILE", "R1", List.of("Clearing=BACS", "FileType=IN", "FileReference=FILE1", "DateTime=20260105120000",
				"InterBankSettlementDate=20260105", "FieldName=Count]Total", "FieldContent=2]120.50"), "I");
		run.launcher.application("POR.SETTLEMENTPENDING", "FT9!LCB1", List.of("CompanyID=GB1", "OriginatingSource=BACS", "ClearingTransactionType=DD",
				"PaymentTxnReference=FT1]FT2"), "I");
		assertEquals("GB1^20260105120000000^JOB1^PRG1^INF^Started", run.read("F.PPT.CLEARINGHISTORYLOG", "GB1.1"));
		assertEquals("GB1^GB1.CLR1.SVC1^CLR1^SVC1^10:00^14:00", run.read("F.PPT.LCTSAFREQUENCIES", "GB1.CLR1.SVC1"));
		assertEquals("BACS^IN^FILE1^20260105120000^20260105^Count]Total^2]120.50", run.read("F.PP.CLR.REPORTS.FILE", "R1"));
		assertEquals("GB1^BACS^DD^FT1]FT2", run.read("F.POR.SETTLEMENTPENDING", "FT9!LCB1"));
	}

	@Test
	void aClearingSettingRecordAndItsRankingKeepABackslashBeforeAnNOrAnR() {
		com.fendenor.api.TStructure in = new com.fendenor.api.TStructure();
		// Both record types below are built from this same parsed structure.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FEEUR");
		String out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.ppclearingsetting.PpClearingSettingRecord(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FEEUR"), out);
		// RankingClass must keep the backslashes on its own round trip as well.
		out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.ppclearingsetting.RankingClass(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FEEUR"), out);
	}

	@Test
	void anInvestigationSelectionFiltersOnTheAmountOfItsRow() {
		// payment FT1 of 200 on channel CH1 (company 1, FT number 2, status 3, direction 5, amount 87, channel 127, indicator 132, type 155)
		String[] payment = new String[155];
		// Empty strings fill every field not set; each index is the field number minus one.
		java.util.Arrays.fill(payment, "");
		payment[0] = "GB1";
		payment[1] = "FT1";
		payment[2] = "999";
		payment[4] = "O";
		payment[86] = "200";
		payment[126] = "CH1";
		payment[131] = "S";
		payment[154] = "CT";
		LauncherRun run = new LauncherRun().record("F.POR.TRANSACTION", "FT1", payment);
		run.launcher.application("PP.INVST.FILE", "INV1", List.of("FieldName=Output Channel]FTNumber]TransactionAmount", "Operand=EQ]EQ]EQ",
				"FieldValue=CH1]FT1]100"), "I");
		// Channel and FT number match, but 200 is not EQ 100, so no payment is selected and
		// PP-NO.REC.SEL is raised as an override.
		assertTrue(run.output().contains("OVERRIDE PP-NO.REC.SEL"), run.output());
	}
}
