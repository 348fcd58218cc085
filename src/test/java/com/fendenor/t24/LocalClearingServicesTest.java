/*
 * Clearing jobs, enquiry routines, conversions and validations are driven through the launcher.
 * closeOfBusiness returns the number of items the job processed. Named routines take their inputs
 * from commons set with setCommon or from string arguments. Their results come back in session
 * commons such as OData and StoreRecord, or as printed "ARGn=" lines. Fixed-length String arrays
 * build records whose field numbers are the index plus one. F.STANDARD.SELECTION entries map field
 * names to those numbers so that selections can find them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 038: the local clearing close-of-business jobs and the routines the host calls by name. */
class LocalClearingServicesTest {

	/** A camt.056 query of clearing CLR1 (CLEARING.ID 5, DIRECTION 6, ISO.MSG.TYPE 8, STATUS 25, REQ.EXEC.DATE 36). */
	private static String[] query(String status, String direction, String execDate) {
		// Length 36 makes REQ.EXEC.DATE, at index 35, the last field.
		String[] f = new String[36];
		java.util.Arrays.fill(f, "");
		f[4] = "CLR1";
		f[5] = direction;
		f[7] = "camt.056";
		f[24] = status;
		f[35] = execDate;
		return f;
	}

	/** Clearing CLR1 in EUR, its camt.056 setting for the direction with 3 months overdue, and the queries file's selection fields. */
	private static LauncherRun cancellations(String direction) {
		// Index 46 is field 47, which holds the overdue period 3M.
		String[] setting = new String[47];
		java.util.Arrays.fill(setting, "");
		setting[46] = "3M";
		// The setting key joins clearing, currency, "*", direction, message type and "CR" with no
		// separator, for example CLR1EUR*Scamt.056CR.
		LauncherRun run = new LauncherRun().record("F.PP.CLEARING", "CLR1", "GB1", "EUR")
				.record("F.PP.CLEARING.SETTING", "CLR1EUR*" + direction + "camt.056CR", setting)
				.record("F.STANDARD.SELECTION", "EB.QUERIES.ANSWERS", "CLEARING.ID]ISO.MSG.TYPE]STATUS]DIRECTION]REQ.EXEC.DATE", "", "5]8]25]6]36");
		// The third field lists the run's clearings, CLR1 and CLR9, separated by "\"; R.COMPANY's
		// third field is GB1.
		run.launcher.setCommon("BATCH.DETAILS", "^^CLR1\\CLR9");
		run.launcher.setCommon("R.COMPANY", "^^GB1");
		run.launcher.setCommon("TODAY", "20260105");
		return run;
	}

	@Test
	void overdueOutwardCancellationsAreClosed() {
		// three months before 5 Jan 2026 is 5 Oct 2025; CLR9 has no setting and selects nothing
		LauncherRun run = cancellations("S").record("F.EB.QUERIES.ANSWERS", "Q1", query("FORWARDED", "OUTWARD", "20250901"))
				.record("F.EB.QUERIES.ANSWERS", "Q2", query("CANCELLATIONSENT", "OUTWARD", "20251004"))
				.record("F.EB.QUERIES.ANSWERS", "Q3", query("CANCELLATIONSENT", "OUTWARD", "20251005"))
				.record("F.EB.QUERIES.ANSWERS", "Q4", query("FORWARDED", "INWARD", "20250901"));
		// The cut-off is 20251005. Q1 (20250901) and Q2 (20251004) are outward and before it, so
		// the count is 2. Q3, on the cut-off, and the inward Q4 are left as they were.
		assertEquals(2, run.launcher.closeOfBusiness("PP.EXPIRE.OUTWARD.CANCEL.REQ"), run.output());
		// Q1 is rewritten with REJECT in field 1, MANUAL in 20, NOAS in 21 and OVERDUE in status
		// field 25.
		assertTrue(run.read("F.EB.QUERIES.ANSWERS", "Q1").matches("REJECT(\\^[^^]*){18}\\^MANUAL\\^NOAS(\\^[^^]*){3}\\^OVERDUE\\^.*"));
		// Index 24 is field 25, STATUS.
		assertEquals("OVERDUE", run.read("F.EB.QUERIES.ANSWERS", "Q2").split("\\^")[24]);
		assertEquals("CANCELLATIONSENT", run.read("F.EB.QUERIES.ANSWERS", "Q3").split("\\^")[24]);
		assertEquals("FORWARDED", run.read("F.EB.QUERIES.ANSWERS", "Q4").split("\\^")[24]);
	}

	@Test
	void overdueInwardCancellationsAreAnswered() {
		LauncherRun run = cancellations("R").record("F.EB.QUERIES.ANSWERS", "Q1", query("INWORK", "INWARD", "20250901"))
				.record("F.EB.QUERIES.ANSWERS", "Q2", query("FORWARDED", "INWARD", "20251004"))
				.record("F.EB.QUERIES.ANSWERS", "Q3", query("REJECTED", "INWARD", "20250901"))
				.record("F.EB.QUERIES.ANSWERS", "Q4", query("FORWARDED", "OUTWARD", "20250901"));
		// Only the number answered is checked here, not which queries changed or how.
		assertEquals(2, run.launcher.closeOfBusiness("PP.SEND.ROI.INWARD.CAN.REQ"), run.output());
	}

	@Test
	void investigationWorkfileEntriesAreRunAndThoseWithoutPaymentDropped() {
		// The second entry has nothing before the "*", so it names no payment.
		LauncherRun run = new LauncherRun().record("F.PP.INVST.WORKFILE", "FT26005AAA*1", "X").record("F.PP.INVST.WORKFILE", "*2", "X");
		run.launcher.setCommon("BATCH.DETAILS", "^^CLR1**INST");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		// Both entries count as processed, even though neither leads to an investigation.
		assertEquals(2, run.launcher.closeOfBusiness("PP.AUTO.INVSTMSG.GEN.SERVICE"), run.output());
		// The entry with an empty payment part is deleted.
		assertNull(run.read("F.PP.INVST.WORKFILE", "*2"));
		// no payment is found for FT26005AAA, so it is of no clearing of the run: no investigation is tried
		assertNull(run.read("F.POR.HISTORY.LOG", "FT26005AAA"));
	}

	@Test
	void enquiryConversionsShowStatusAndReportHeader() {
		LauncherRun run = new LauncherRun();
		// The conversion reads O.DATA and leaves its text in the OData common: "1" becomes "In
		// Progress".
		run.launcher.setCommon("O.DATA", "1");
		run.launcher.routine("E.CONV.LC.PP.GET.STATUS");
		assertEquals("In Progress", run.session.common("OData").toString());
		run.launcher.setCommon("O.DATA", "GB1.CLR1.20260105.csv");
		// Only the ending is checked; the company is the first dot-separated part of the file
		// name.
		run.launcher.routine("PP.CONV.LC.REPORT.HEADER");
		assertTrue(run.session.common("OData").toString().endsWith(" for GB1 Company"), run.session.common("OData").toString());
	}

	@Test
	void anInvestigationFileNeedsAnOutputChannel() {
		LauncherRun run = new LauncherRun();
		// Without an Output Channel row, field 6 is refused. The same run then takes a second
		// input under INV2's sibling id INV1.
		run.launcher.application("PP.INVST.FILE", "INV2", List.of("FieldName=CompanyID", "Operand=EQ", "FieldValue=GB1", "Sample=10"), "I");
		assertTrue(run.output().contains("ERROR field 6: OutputChannel is Mandatory"), run.output());
		run.launcher.application("PP.INVST.FILE", "INV1", List.of("FieldName=Output Channel", "Operand=EQ", "FieldValue=CH1", "Sample=10"), "I");
		// Field 1 gets the initiated text as a default, and the selection rows and the sample go
		// to fields 6 to 9.
		assertEquals("Investigation message to be sent is Initiated.^^^^^Output Channel^EQ^CH1^10", run.read("F.PP.INVST.FILE", "INV1"));
	}

	@Test
	void tsaFrequenciesNeedAKnownActiveCompany() {
		// the host's start-of-day status stand-in reports no company active: the record check refuses the input
		LauncherRun run = new LauncherRun();
		// application returns false when the input is refused, and the message carries no field
		// number.
		assertFalse(run.launcher.application("PP.LC.TSA.FREQUENCIES", "GB1.CLR1.SVC1", List.of("CompanyID=GB1", "ClearingID=CLR1", "TSAServiceID=SVC1"), "I"));
		assertEquals("ERROR PP-COMPANY.NOT.ACTIVE", run.output().trim());
		assertNull(run.read("F.PP.LC.TSA.FREQUENCIES", "GB1.CLR1.SVC1"));
		// the validation, as the host calls it on the record, checks the company is known, then active
		run.record("F.PP.LC.TSA.FREQUENCIES$NAU", "GB1.CLR1.SVC1", "GB1", "", "CLR1", "SVC1");
		run.launcher.loadRecord("F.PP.LC.TSA.FREQUENCIES", "GB1.CLR1.SVC1");
		run.launcher.routine("PP.LC.TSA.FREQUENCIES.VALIDATE");
		// With no PP.COMPANY.PROPERTIES.CONCAT record, GB1 is not a valid company.
		assertTrue(run.output().contains("ERROR field 1: PP-COMPANY.NOT.VALID"), run.output());
		run.record("F.PP.COMPANY.PROPERTIES.CONCAT", "GB1", "X");
		// Errors are cleared so that the output ends with the second check alone: GB1 is now known
		// but not active.
		run.session.errors.clear();
		run.launcher.routine("PP.LC.TSA.FREQUENCIES.VALIDATE");
		assertTrue(run.output().endsWith("ERROR field 1: PP-COMPANY.NOT.ACTIVE\n"), run.output());
	}

	@Test
	void pendingSettlementPaymentsAreWrittenByInputAndByTheService() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("POR.PENDINGSETTLEMENTPAYMENTS", "GB1.FT1", List.of("CompanyID=GB1", "FTNumber=FT1", "OriginatingSource=BACS",
				"ClearingTransactionType=CT"), "I");
		// The service takes the id and then the "^"-joined fields. Its record must equal the input
		// record with FT1 swapped for FT2.
		run.launcher.routine("LocalClearingService.insertPendingSettlementPayments", "GB1.FT2^GB1^FT2^BACS^CT", "");
		assertEquals(run.read("F.POR.PENDINGSETTLEMENTPAYMENTS", "GB1.FT1").replace("FT1", "FT2"), run.read("F.POR.PENDINGSETTLEMENTPAYMENTS", "GB1.FT2"));
	}
	@Test
	void theHistoryLogShowsTheServicesErrorsOfThePeriod() {
		// E1 carries error code ERR1 in field 8. GB1-A gives language EN, and ERR1-EN-A gives the
		// error's text.
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "PPT.ERRORLOG", "CompanyID]JobName]Timestamp", "", "1]2]3")
				.record("F.PPT.ERRORLOG", "E1", "GB1", "SVC1", "20260105120000500", "f4", "f5", "f6", "f7", "ERR1", "f9")
				.record("F.PPT.ERRORLOG", "E2", "GB1", "SVC2", "20260105120000500", "g4")
				.record("F.PPT.ERRORLOG", "E3", "GB1", "SVC1", "20260106120000500", "h4")
				.record("F.PPT.COMPANYPROPERTIES", "GB1-A", "EN").record("F.PPT.ERRORCODE", "ERR1-EN-A", "Clearing closed");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		// Field 2 holds the selection names and field 4 their values. E2 is SVC2 and E3 is dated 6
		// Jan, so only E1 falls in the selection.
		run.launcher.setCommon("ENQ.SELECTION", "^ServiceName]Starttime]Endtime^^GB1/SVC1]05/01/2026 00:00:00]05/01/2026 23:59:59");
		run.launcher.routine("E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG", "");
		// The row is id, fields 5 to 7, the code, its text, field 9, the timestamp as dd/MM/yyyy
		// HH:mm:ss.SSS, then field 4.
		assertEquals("ARG1=E1*f5*f6*f7*ERR1*Clearing closed*f9*05/01/2026 12:00:00.500*f4\n", run.output());
	}

	@Test
	void theMonitorListsTheCompanysClearingServicesAndARestartNeedsAStoppedOne() {
		// Only GB1's LC.PP batch is listed: GB2 is another company and OTHER is not a clearing
		// service. Its status field 3 of "2" shows as Completed.
		LauncherRun run = new LauncherRun().record("F.BATCH", "GB1/LC.PP.CLR1.SCHED", "", "", "2").record("F.BATCH", "GB2/LC.PP.CLR2.SCHED", "", "", "1")
				.record("F.BATCH", "GB1/OTHER", "", "", "3").record("F.TSA.SERVICE", "GB1/LC.PP.CLR1.SCHED", "Clearing one", "", "10:00:00", "10:05:00")
				.record("F.PPT.LCTSAFREQUENCIES", "GB1.CLR1.LC.PP.CLR1.SCHED", "GB1", "F1", "CLR1", "LC.PP.CLR1.SCHED", "10:00", "14:00");
		run.launcher.setCommon("ENQ.SELECTION", "^CompanyCode^EQ^GB1");
		run.launcher.routine("E.NOFILE.LC.PP.SCHEDPROCESS.MONITOR", "");
		// The frequencies are joined by a space and padded, followed by the times from
		// F.TSA.SERVICE and the ids.
		assertEquals("ARG1=*CLR1*Clearing one*10:00 14:00   *Completed*10:00:00*10:05:00*GB1/LC.PP.CLR1.SCHED*LC.PP.CLR1.SCHED*F1\n", run.output());
		run.launcher.setCommon("ID.NEW", "GB2/LC.PP.CLR2.SCHED");
		run.launcher.routine("V.LC.PP.STATUS.CHK");
		run.launcher.setCommon("ID.NEW", "GB1/OTHER");
		run.launcher.routine("V.LC.PP.STATUS.CHK");
		// Only the end of the output is asserted: the check on GB1/OTHER, whose status is 3, is
		// refused with the status text In Progress.
		assertTrue(run.output().endsWith("\nERROR PP-RESTART.ACTION.NOTPOSSIBLE^In Progress\n"), run.output());
	}

	@Test
	void conversionsFillSettlementTypeReturnBookingAndTransactionType() {
		LauncherRun run = new LauncherRun();
		// Each routine gets id, record and file, and prints the updated record as "ARG2=".
		run.launcher.routine("UPDATE.SETTLEMENT.TYPE", "CLR1", "GB1^GBP^GB^Name^T^Y", "F.PP.CLEARING");
		run.launcher.routine("UPDATE.SETTLEMENT.TYPE", "CLR1", "GB1^GBP^GB^Name^F^Y", "F.PP.CLEARING");
		run.launcher.routine("UPDATE.RTN.BOOK.IND", "S1", "^^^^^^^^^^^^^^^^^^^^^^N", "F.PP.CLEARING.SETTING");
		run.launcher.routine("UPDATE.CLG.TRANS.TYPE", "S1", "^^^^^SCT^^^^^^^^^pacs.008", "F.PPT.CLEARINGSETTING");
		run.launcher.routine("UPDATE.CLG.TRANS.TYPE", "S1", "^^^^^SCT^RT^^^^^^^^pacs.008", "F.PPT.CLEARINGSETTING");
		List<String> recs = run.output().lines().filter(l -> l.startsWith("ARG2=")).map(l -> l.substring(5)).toList();
		// Indicator T adds GROSS at field 54, while F leaves the record as it was. Field 23's N
		// becomes Ignore. An empty field 7 gets CT for pacs.008, and an existing RT is kept.
		assertEquals(List.of("GB1^GBP^GB^Name^T^Y" + "^".repeat(48) + "GROSS", "GB1^GBP^GB^Name^F^Y", "^".repeat(22) + "Ignore",
				"^^^^^SCT^CT^^^^^^^^pacs.008", "^^^^^SCT^RT^^^^^^^^pacs.008"), recs);
	}

	@Test
	void clearingReportsNeedAKnownCompany() {
		// the host's company properties stand-in knows no company
		LauncherRun run = new LauncherRun();
		// The company is read before the "-", so GB9 is the company looked up.
		run.launcher.setCommon("ENQ.SELECTION", "^CompanyID]Date^EQ]EQ^GB9-X]20260105");
		run.launcher.routine("PP.NOFILE.LOCALCLEARING.REPORTS", "");
		// In a report id, the company is the leading GB8.
		run.launcher.setCommon("ENQ.SELECTION", "^ID^EQ^GB8LocalClearingReports20260105.csv");
		run.launcher.routine("PP.NOFILE.LOCALCLEARING.REPORT.VIEW", "");
		assertEquals("ARG1=*Invalid Company GB9\nARG1=*Invalid Company GB8\n", run.output());
	}

	@Test
	void aPdsClearingSettingIsWrittenWhereItsValidationsReadIt() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("PP.CLEARING.SETTING.PDS", "CLR1EUR", List.of("CompanyID=GB1", "ClearingID=CLR1", "ClearingCurrency=EUR",
				"StartDate=20240101", "Ranking=1]2", "ValidateAPI=API.A]API.B"), "I"), run.output());
		String[] written = run.read("F.PP.CLEARING.SETTING.PDS", "CLR1EUR").split("\\^");
		// The component_PP_LocalClearingService_26_cl constants are 1-based field numbers, hence
		// the minus one.
		assertEquals("CLR1", written[component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsClearingid - 1]);
		assertEquals("20240101", written[component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsStartdate - 1]);
		assertEquals("1]2", written[component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsRanking - 1]);
		assertEquals("API.A]API.B", written[component_PP_LocalClearingService_26_cl._ClearingSettingPds_CgsValidateapi - 1]);
	}

	@Test
	void aBicQueryOfASourceKeyKeepsOnlyItsOverrideFlag() {
		// DAS.PPT.BICTABLE query 4 (part 114): company, source key, OverrideThroughUpload, active
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "PPT.BICTABLE", "CompanyID]SourceKey]OverrideThroughUpload]RACBICTable", "", "1]2]3]4")
				.record("F.PPT.BICTABLE", "B1", "GB1", "SK1", "N", "A").record("F.PPT.BICTABLE", "B2", "GB1", "SK1", "Y", "A")
				.record("F.PPT.BICTABLE", "B3", "GB1", "SK2", "N", "A");
		// The arguments are query 4 and its "^"-joined company, source key and flag. B2 has flag Y
		// and B3 has key SK2, so only B1 matches.
		run.launcher.routine("DAS.PPT.BICTABLE", "4", "GB1^SK1^N", "");
		assertTrue(run.output().startsWith("ARG1=B1\n"), run.output());
	}

	@Test
	void theHistoryLogBoundsKeepTheirMilliseconds() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "PPT.ERRORLOG", "CompanyID]JobName]Timestamp", "", "1]2]3")
				.record("F.PPT.ERRORLOG", "E1", "GB1", "SVC1", "20260105120000500", "f4")
				.record("F.PPT.ERRORLOG", "E2", "GB1", "SVC1", "20260105120000700", "g4");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		// E1 at .500 lies inside the .400 to .600 bounds, while E2 at .700 lies outside them.
		run.launcher.setCommon("ENQ.SELECTION", "^ServiceName]Starttime]Endtime^^GB1/SVC1]05/01/2026 12:00:00.400]05/01/2026 12:00:00.600");
		run.launcher.routine("E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG", "");
		assertTrue(run.output().startsWith("ARG1=E1*") && !run.output().contains("E2*"), run.output());
	}

	@Test
	void sddRejectionsAndCancellationsGetTheirTransactionType() {
		// PPT.CLEARINGSETTING: nature code in field 6, message payment type in field 15
		LauncherRun run = new LauncherRun().record("F.PPT.CLEARINGSETTING", "S1", "GB1", "CLR1", "EUR", "", "", "SDD", "", "", "", "", "", "", "", "", "pacs.002")
				.record("F.PPT.CLEARINGSETTING", "S2", "GB1", "CLR1", "EUR", "", "", "SDD", "", "", "", "", "", "", "", "", "camt.056");
		run.launcher.setCommon("RecId", "S1");
		run.launcher.routine("PP.CLEARING.SETTING.MAPPING");
		// The mapping reads the setting named by RecId and leaves it in StoreRecord, with the
		// transaction type in field 30. For SDD, pacs.002 gives RJ and camt.056 gives CR.
		assertEquals("RJ", Launcher.shown(run.session.common("StoreRecord")).split("\\^")[29]);
		run.launcher.setCommon("RecId", "S2");
		run.launcher.routine("PP.CLEARING.SETTING.MAPPING");
		assertEquals("CR", Launcher.shown(run.session.common("StoreRecord")).split("\\^")[29]);
		// The conversion routine gives the same RJ, written to field 7 of the record it prints.
		run.launcher.routine("UPDATE.CLG.TRANS.TYPE", "S1", "^^^^^SDD^^^^^^^^^pacs.002", "F.PPT.CLEARINGSETTING");
		assertTrue(run.output().contains("ARG2=^^^^^SDD^RJ^^^^^^^^pacs.002\n"), run.output());
	}

	@Test
	void eachStatementOfADrrUploadKeepsItsOwnEntriesAndEveryTransaction() {
		// PP.CLR.REPORTS.FILE: file reference 3, field names 6, field contents 7; the header is queued first, then one message a statement
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "PP.CLR.REPORTS.FILE", "FILE.REFERENCE]FIELD.NAME]FIELD.CONTENT", "", "3]6]7");
		run.launcher.setCommon("ID.COMPANY", "GB1");
		String tx = "<TxDtls><Refs><MsgId>%s</MsgId></Refs></TxDtls>";
		String dtls = "<NtryDtls><Btch><MsgId>%s</MsgId></Btch>%s</NtryDtls>";
		// Statement S1 has one entry with batch B1 (T1, T2) and batch B2 (T3); S2 has batch B4
		// with T4.
		String stmt1 = "<Stmt><Id>S1</Id><Ntry><Amt Ccy=\"EUR\">10.00</Amt>" + String.format(dtls, "B1", String.format(tx, "T1") + String.format(tx, "T2"))
				+ String.format(dtls, "B2", String.format(tx, "T3")) + "</Ntry></Stmt>";
		String stmt2 = "<Stmt><Id>S2</Id><Ntry><Amt Ccy=\"EUR\">20.00</Amt>" + String.format(dtls, "B4", String.format(tx, "T4")) + "</Ntry></Stmt>";
		// The fifth argument carries the whole message, group header first.
		run.launcher.routine("T24LocalClearingServiceImpl.updEQUENSDRR", "", "", "", "",
				"<GrpHdr><MsgId>2026-01-05-0001NL</MsgId><CreDtTm>2026-01-05T10:11:12</CreDtTm></GrpHdr>" + stmt1 + stmt2, "", "", "");
		// Queue id 2 is S1's message, and it must keep the second transaction and the second
		// batch.
		String first = run.read("F.OFS.MESSAGE.QUEUE", "2");
		assertTrue(first.contains("=\"T2\"") && first.contains("=\"B2\"") && first.contains("=\"T3\""), first);
		// S2's message has its own amount and T4, and none of S1's transactions.
		String second = run.read("F.OFS.MESSAGE.QUEUE", "3");
		assertTrue(second.contains("=\"20.00\"") && second.contains("=\"T4\"") && !second.contains("=\"T1\""), second);
	}
}
