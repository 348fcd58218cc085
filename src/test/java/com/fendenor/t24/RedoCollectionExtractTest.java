/*
 * Exercises the collection extract. REDO.COL.FF.EXTRACT writes tilde-separated files named
 * SESSIONtmp... into the out directory the interface parameter names; REDO.COL.EXTRACT queues
 * table^statement rows in F.REDO.COL.QUEUE. loans() seeds two eligible consumer loans, one
 * ineligible loan and every record and mapping the extract reads. database() adds the local-field
 * definitions and customer 300100 and runs REDO.COL.EXTRACT.LOAD, which has to run before
 * REDO.COL.EXTRACT. Errors are checked through the E common and the process-flag table in the
 * REDO.COL.EXTRACT.COMMON named common.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 050: the collection interface's flat-file extract of the consumer loans, with the routines it reads. */
class RedoCollectionExtractTest {

	/** Fields as the store keeps them: the value given for each position, the others empty. */
	private static String[] at(int size, Object... positionAndValue) {
		// Arguments come in pairs of a 1-based Integer position and a String value. For example,
		// at(6, 6, "x") gives five empty fields followed by "x". Every position must be within
		// size.
		String[] f = new String[size];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < positionAndValue.length; k += 2) {
			f[(Integer) positionAndValue[k] - 1] = (String) positionAndValue[k + 1];
		}
		return f;
	}

	/**
	 * Two consumer loans in force: AA1 (customer 300100, pesos) with four bills, one repaid after its due date, two
	 * due and unpaid on the report date and one still to come; AA2 (customer 300200, dollars) with none.
	 */
	private static LauncherRun loans() throws IOException {
		LauncherRun run = new LauncherRun();
		// The out directory must exist, because the parameter's field 19 sends every extract file
		// there.
		Files.createDirectories(run.data.resolve("out"));
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("LCCY", "DOP");
		run.launcher.setCommon("R.DATES", "20240315^^20240314");
		// Fields 17 and 18 pair selection names with their values, product group CONSUMO and
		// status CURRENT, so AA3 (HIPOTECARIO) is never extracted.
		run.record("F.REDO.INTERFACE.PARAM", "COL001", at(19, 17, "AA.PRD.SELECTION]AA.STA.SELECTION", 18, "CONSUMO]CURRENT",
				19, run.data.resolve("out").toString()))
				.record("F.STANDARD.SELECTION", "AA.ARRANGEMENT", "CUSTOMER]PRODUCT.GROUP]ARR.STATUS", "", "1]16]11")
				.record("F.COMPANY", "DO0010001", at(47, 47, "0012"))
				.record("F.REDO.COL.MAP.STATIC", "CURRENCY", "DOP]USD", "1]2")
				.record("F.REDO.COL.MAP.STATIC", "PRODUCT.GROUP", "CONSUMO", "3")
				.record("F.REDO.COL.MAP.STATIC", "TIPO.INV", "CONSUMO", "12")
				.record("F.REDO.COL.MAP.STATIC", "PAYMENT.FREQ", "e0Y e1M e0W e0D e0F", "M")
				.record("F.REDO.COL.MAP.STATIC", "PAYMENT.TYPE", "CONSTANT]LINEAR", "C]L")
				.record("F.CURRENCY", "USD", at(10, 10, "58.5"));
		for (String[] p : new String[][] { { "SCHEDULE", "PAYMENT.SCHEDULE" }, { "ACCOUNT", "ACCOUNT" },
				{ "PRINCIPALINT", "INTEREST" }, { "PENALTYINT", "INTEREST" } }) {
			run.record("F.AA.PROPERTY", p[0], "", p[1]);
		}
		String properties = "SCHEDULE]ACCOUNT]PRINCIPALINT]PENALTYINT";
		// Field 1 customer, 8 currency, 9 company, 11 status, 12 start, 13 and 14 the linked
		// application and account, 16 product group, 17 properties.
		run.record("F.AA.ARRANGEMENT", "AA1", at(17, 1, "300100", 8, "DOP", 9, "DO0010001", 11, "CURRENT", 12, "20240101",
				13, "ACCOUNT", 14, "10011", 16, "CONSUMO", 17, properties))
				.record("F.AA.ARRANGEMENT", "AA2", at(17, 1, "300200", 8, "USD", 9, "DO0010001", 11, "CURRENT", 12, "20240201",
						13, "ACCOUNT", 14, "10012", 16, "CONSUMO", 17, properties))
				.record("F.AA.ARRANGEMENT", "AA3", at(17, 1, "300300", 11, "CURRENT", 16, "HIPOTECARIO"))
				.record("F.AA.ACCOUNT.DETAILS", "AA1", at(13, 6, "20260101", 13, "B1\\B2]B3]B4"))
				.record("F.AA.ACCOUNT.DETAILS", "AA2", at(6, 6, "20250201"))
				.record("F.AA.BILL.DETAILS", "B1", at(63, 2, "20240201", 8, "1000", 12, "0", 62, "REPAID", 63, "20240205"))
				.record("F.AA.BILL.DETAILS", "B2", at(63, 2, "20240301", 8, "1000", 12, "1000", 62, "UNPAID"))
				.record("F.AA.BILL.DETAILS", "B3", at(63, 2, "20240310", 8, "1000", 12, "900", 62, "UNPAID"))
				.record("F.AA.BILL.DETAILS", "B4", at(63, 2, "20240401", 8, "1000", 12, "1000", 62, "UNPAID"))
				.record("F.EB.CONTRACT.BALANCES", "10011",
						at(9, 2, "CURACCOUNT-20240101]DUEACCOUNT-20240301]ACCPRINCIPALINT-20240314]CURACCOUNT-20240401",
								7, "-20000]-1000]-250]500", 9, "0]0]0]0"))
				.record("F.EB.CONTRACT.BALANCES", "10012", at(9, 2, "CURACCOUNT-20240201", 7, "-5000", 9, "0"));
		for (String aa : new String[] { "AA1", "AA2" }) {
			run.record("F.AA.ACTIVITY.HISTORY", aa, "")
					.record("F.AA.ARR.INTEREST", aa, at(6, 6, aa.equals("AA1") ? "12.5" : "10"))
					.record("F.AA.ARR.CUSTOMER", aa, "").record("F.AA.ARR.TERM.AMOUNT", aa, at(3, 3, "24000"))
					.record("F.AA.ARR.PAYMENT.SCHEDULE", aa,
							at(10, 8, aa.equals("AA1") ? "CONSTANT" : "LINEAR", 10, "e0Y e1M e0W e0D e0F"));
		}
		run.record("F.REDO.CUSTOMER.ARRANGEMENT", "300100", "AA1").record("F.REDO.CUSTOMER.ARRANGEMENT", "300200", "AA2")
				.record("F.ACCOUNT", "10011", "300100").record("F.ACCOUNT", "10012", "300200");
		return run;
	}

	private static List<String[]> credits(LauncherRun run) throws IOException {
		Path file = run.data.resolve("out").resolve("SESSIONtmpcredito");
		// Limit -1 keeps trailing empty columns so fixed indexes stay valid. A file that is absent
		// yields an empty list instead of an exception.
		return Files.exists(file) ? Files.readAllLines(file).stream().map(l -> l.split("~", -1)).toList() : List.of();
	}

	@Test
	void flatFileExtractWritesACreditRowForEachLoanInForce() throws IOException {
		LauncherRun run = loans();
		assertEquals(2, run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT"));
		List<String[]> rows = credits(run);
		assertEquals(2, rows.size(), run.output());
		String[] aa1 = rows.get(0), aa2 = rows.get(1);
		// the mapped investment type, agency, product and currency, the account and the customer
		assertEquals(List.of("12", "12", "3", "10011", "300100", "1"), List.of(aa1).subList(3, 9));
		assertEquals(List.of("10012", "300200", "2"), List.of(aa2).subList(6, 9));
		// days late since the oldest unpaid bill, the bills in all, made, due and repaid on the report date
		assertEquals(List.of("13", "4", "3", "2", "1", "M", "CURRENT", "20240101", "20260101"), List.of(aa1).subList(12, 21));
		// the next instalment, the amount lent, the principal in force and due, the total owed and the amount due
		assertEquals(List.of("1000", "24000", "-20000", "0", "-1000"), List.of(aa1).subList(21, 26));
		// Total owed: 20000 + 1000 + 250 = 21250 from the three negative balances.
		assertEquals("21250", aa1[35]);
		// Amount due: the 1000 and 900 still outstanding on B2 and B3.
		assertEquals("1900", aa1[36]);
		// the day's interest accrued, its rate, the payment type, the last payment and the next one's date
		assertEquals(List.of("250", "12.5", "", "", "C", "20240205", "1000", "20240401"), List.of(aa1).subList(38, 46));
		// the bills due at the month ends before: none at the end of February
		assertEquals(List.of("2", "0"), List.of(aa1).subList(50, 52));
		// the dollar loan's conversion factor, and its payment type
		assertEquals("58.5", aa2[62]);
		assertEquals("L", aa2[42]);
	}

	@Test
	void aLoanMissingARecordOrAMappingWritesNoRow() throws IOException {
		LauncherRun run = loans();
		// AA2 loses a record it needs, so only AA1's row is written.
		com.fendenor.tafj.runtime.FileStore.delete(run.session, "F.AA.ACCOUNT.DETAILS", "AA2");
		run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT");
		List<String[]> rows = credits(run);
		assertEquals(1, rows.size());
		assertEquals("10011", rows.get(0)[6]);
		// The message's two & placeholders take AA2 and the file name, in that order.
		assertEquals("ST-REDO.COL.RECORD.NOT.FOUND]RECORD & NOT FOUND IN &^AA2]F.AA.ACCOUNT.DETAILS",
				com.fendenor.tafj.launcher.Launcher.shown(run.session.common("E")));

		run = loans();
		// Without USD in the currency mapping, AA2 is dropped and E ends with the missing value
		// and the mapping's name.
		run.record("F.REDO.COL.MAP.STATIC", "CURRENCY", "DOP", "1");
		run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT");
		assertEquals(1, credits(run).size());
		assertTrue(com.fendenor.tafj.launcher.Launcher.shown(run.session.common("E")).endsWith("^USD]CURRENCY"));
	}

	@Test
	void flatFileExtractWritesAnAddressRowForEachPrintRecordAndTracesACustomerWithNone() throws IOException {
		LauncherRun run = loans();
		run.launcher.setCommon("ID.COMPANY", "DO0010001");
		// Address ids are company.C-customer.PRINT.n.
		String print = "DO0010001.C-300100.PRINT.";
		run.record("F.STANDARD.SELECTION", "DE.ADDRESS", "L.DA.TIPO.RES]L.DA.APT.POSTAL]L.DA.NO.DIR", "",
				"LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>")
				.record("F.DE.ADDRESS", print + 1, at(46, 9, "CALLE SOL 12", 10, "SANTIAGO", 12, "DO", 27, "DOMICILIO.PRINCIPAL]B]7",
						45, "JPEREZ]MLOPEZ", 46, "2401151030]2402201100"))
				.record("F.DE.ADDRESS$HIS", print + "1;1", at(46, 45, "CREADOR", 46, "2312010900"))
				.record("F.DE.ADDRESS", print + 2, at(46, 9, "AV. LINCOLN 5", 27, "TRABAJO", 45, "APEREZ", 46, "2403011200"));
		run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT");
		// the address number, its mapped type, the street with the country and town, the creation from the history
		assertEquals(List.of("1~300100~1~1~7 CALLE SOL 12   DO SANTIAGO~1~B~0~CREADOR~2312010900~MLOPEZ~2402201100",
				"1~300100~2~2~1 AV. LINCOLN 5~1~~0~APEREZ~2403011200~APEREZ~2403011200"),
				Files.readAllLines(run.data.resolve("out").resolve("SESSIONtmpdireccionesclientebase")));
		// 300200 has no first print record: traced, and the address table is off for the rest of the run
		assertEquals("tmpclientes]tmptelefonoscliente]]tmpmovimientos]tmpcredito", com.fendenor.tafj.launcher.Launcher
				.shown(run.session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE")));
	}

	@Test
	void databaseExtractQueuesTheCustomerRowAfterItsLoad() throws IOException {
		LauncherRun run = loans();
		for (String app : new String[] { "AA.PRD.DES.CUSTOMER", "AA.PRD.DES.TERM.AMOUNT", "TRANSACTION", "CUSTOMER" }) {
			run.record("F.STANDARD.SELECTION", app, "L.AA.AFF.COM]L.AA.CAMP.TY]L.AA.COL]COL.TXN.CODE]L.CU.CIDENT]L.CU.TIPO.CL", "",
					"LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>]LOCAL.REF<1,5>]LOCAL.REF<1,6>");
		}
		// Field 61 name, 62 surname, 64 birth date, 179 local references with the identity card
		// fifth, 183 and 184 the inputter and timestamp.
		run.record("F.CUSTOMER", "300100", at(184, 61, "JUAN", 62, "O'NEIL", 64, "19800115", 179, "]]]]00112345678]PERSONA FISICA",
				183, "JPEREZ", 184, "2401151030"));
		// The load must precede the extract call.
		run.launcher.routine("REDO.COL.EXTRACT.LOAD");
		run.launcher.routine("REDO.COL.EXTRACT", "300100");
		String row = com.fendenor.tafj.runtime.FileStore.select(run.session, "F.REDO.COL.QUEUE").stream()
				.map(id -> run.read("F.REDO.COL.QUEUE", id)).filter(r -> r.startsWith("TMPCLIENTES^")).findFirst().orElse(run.output());
		// the identity card, the names of a natural person, the birth date, who added and changed the customer
		assertTrue(row.startsWith("TMPCLIENTES^1,'BPR',300100,1,'00112345678','JUAN',NULL,'O''NEIL',NULL,NULL,NULL,NULL,NULL,'1',NULL,"
				+ "TO_DATE('19800115','yyyyMMdd'),"), row);
		assertTrue(row.contains(",NULL,'JPEREZ',TO_DATE('2401151030','yyMMddhh24mi'),'JPEREZ',TO_DATE('2401151030','yyMMddhh24mi'),"), row);
	}

	@Test
	void aSelectionOfOneCustomerStillRunsIt() throws IOException {
		LauncherRun run = loans();
		// Only AA1 is left to select, and the job must still run over that one item.
		com.fendenor.tafj.runtime.FileStore.delete(run.session, "F.AA.ARRANGEMENT", "AA2");
		assertEquals(1, run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT"));
	}

	@Test
	void movementsWriteALineForEachPaymentOfTheDayAndEndAChainThatLeadsNowhere() throws IOException {
		LauncherRun run = loans();
		String pay = "LENDING-APPLYPAYMENT-RULE";
		// Field 1 holds the dates, 2 the activity ids, 3 their names and 7 their statuses, with
		// backslashes separating entries of the same date.
		run.record("F.AA.ACTIVITY.HISTORY", "AA1", "20240314", "ACT1\\ACT2\\ACT3", pay + "\\" + pay + "\\" + pay, "", "", "",
				"AUTH\\AUTH\\AUTH")
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", at(29, 3, "20240314", 28, "TT24001", 29, "TT"))
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT2", at(29, 3, "20240314", 28, "TT24002", 29, "TT"))
				// a payment of another activity that is not on file
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT3", at(29, 3, "20240314", 28, "ACT9", 29, "AA"))
				.record("F.TELLER", "TT24001", at(4, 4, "DOP")).record("F.TELLER", "TT24002", at(4, 4, "DOP"));
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run.launcher.closeOfBusiness("REDO.COL.FF.EXTRACT"));
		// the sequence of each: 1 for a teller transaction, then its number
		assertEquals(List.of("124001", "124002"), Files.readAllLines(run.data.resolve("out").resolve("SESSIONtmpmovimientos"))
				.stream().map(l -> l.split("~")[1]).toList());
	}

	/** The loans with the local fields the database extract's load reads, customer 300100 with these fields, and the load run. */
	private static LauncherRun database(String... customer) throws IOException {
		LauncherRun run = loans();
		run.launcher.setCommon("ID.COMPANY", "DO0010001");
		for (String app : new String[] { "AA.PRD.DES.CUSTOMER", "AA.PRD.DES.TERM.AMOUNT", "TRANSACTION", "CUSTOMER" }) {
			run.record("F.STANDARD.SELECTION", app, "L.AA.AFF.COM]L.AA.CAMP.TY]L.AA.COL]COL.TXN.CODE]L.CU.TEL.TYPE]L.CU.TEL.NO", "",
					"LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>]LOCAL.REF<1,5>]LOCAL.REF<1,6>");
		}
		run.record("F.STANDARD.SELECTION", "DE.ADDRESS", "L.DA.TIPO.RES]L.DA.APT.POSTAL]L.DA.NO.DIR", "",
				"LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>").record("F.CUSTOMER", "300100", customer);
		run.launcher.routine("REDO.COL.EXTRACT.LOAD");
		return run;
	}

	private static List<String> queued(LauncherRun run, String table) {
		// Keeps only the queued rows whose text starts with the table name and a caret.
		return com.fendenor.tafj.runtime.FileStore.select(run.session, "F.REDO.COL.QUEUE").stream()
				.map(id -> run.read("F.REDO.COL.QUEUE", id)).filter(r -> r.startsWith(table + "^")).toList();
	}

	@Test
	void databaseExtractQueuesEachPaymentOfTheDayWithItsEntriesAndCurrency() throws IOException {
		LauncherRun run = database();
		String pay = "LENDING-APPLYPAYMENT-PR.REPAYMENT";
		// a payment in February, then two on the report date, the teller one with two statement entries
		run.record("F.AA.ACTIVITY.HISTORY", "AA1", "20240205]20240314", "ACT0]ACT1\\ACT2", pay + "]" + pay + "\\" + pay,
				"20240205]20240314\\20240314", "", "1000]300\\200", "AUTH]AUTH\\AUTH")
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", at(66, 3, "20240314", 28, "TT24001", 29, "TT", 47, "300", 66, "STMT1]1-2"))
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT2", at(47, 3, "20240314", 28, "FT24002", 29, "FT", 47, "200"))
				.record("F.TELLER", "TT24001", at(4, 4, "DOP")).record("F.FUNDS.TRANSFER", "FT24002", at(5, 5, "USD"))
				.record("F.STMT.ENTRY", "STMT10001", at(101, 3, "250", 101, "CURACCOUNT"))
				.record("F.STMT.ENTRY", "STMT10002", at(101, 3, "50", 101, "ACCPRINCIPALINT"));
		run.launcher.routine("REDO.COL.EXTRACT", "300100");
		// the loan's last payment is the last one in the whole history
		assertTrue(queued(run, "TMPCREDITO").get(0).contains(",'C',TO_DATE('20240314','yyyyMMdd'),'200',"), run.output());
		// the amount, its capital and interest, the others, the amount in the origin currency, the user, the time, the rate and the currency
		assertEquals(List.of("1,'124001',TO_DATE('20240314','yyyyMMdd'),10011,'BPR',3,300,250,50,0,NULL,NULL,NULL,1,1,",
				"1,'224002',TO_DATE('20240314','yyyyMMdd'),10011,'BPR',3,200,0,0,0,NULL,NULL,NULL,1,2,"),
				queued(run, "TMPMOVIMIENTOS").stream().map(r -> r.replaceAll(".*VALUES\\((([^,]*,){16}).*", "$1")).toList());
	}

	@Test
	void databaseExtractTracesAPaymentWhoseLinkedActivityIsMissing() throws IOException {
		LauncherRun run = database();
		run.record("F.AA.ACTIVITY.HISTORY", "AA1", "20240314", "ACT1", "LENDING-APPLYPAYMENT-PR", "20240314", "", "300", "AUTH")
				.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", at(47, 3, "20240314", 28, "ACT9", 29, "AA", 47, "300"));
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run.launcher.routine("REDO.COL.EXTRACT", "300100"));
		assertTrue(com.fendenor.tafj.launcher.Launcher.shown(run.session.common("E")).startsWith("ST-REDO.COL.TXN.SYSTEM.NO.DEF]"));
		assertEquals(List.of(), queued(run, "TMPMOVIMIENTOS"));
	}

	@Test
	void databaseExtractDoublesAQuoteInTheAddressAndTakesEachPhonesOwnTrace() throws IOException {
		// Local references five and six hold the phone types 01 and 05 and the two numbers, as
		// sub-values.
		LauncherRun run = database(at(184, 179, "]]]]01\\05]5551234\\5559876", 183, "JPEREZ", 184, "2401151030"));
		run.record("F.DE.ADDRESS", "DO0010001.C-300100.PRINT.1", at(46, 9, "CALLE O'HIGGINS 12", 27, "DOMICILIO.PRINCIPAL]B]7",
				45, "MLOPEZ", 46, "2402201100"))
				.record("F.REDO.COL.TRACE.PHONE", "300100", "01]05", "", "2312011000]2402021100", "2312011000]2403011200", "ALOPEZ]BGOMEZ");
		run.launcher.routine("REDO.COL.EXTRACT", "300100");
		// The quote in the street is doubled for the statement text.
		assertTrue(queued(run, "TMPDIRECCIONESCLIENTE").get(0).contains(",'7 CALLE O''HIGGINS 12 "), run.output());
		// the second phone's creation, user and change, from its own entry in the trace
		assertTrue(queued(run, "TMPTELEFONOSCLIENTE").get(1).endsWith(
				",TO_DATE('2402021100','yyMMddhh24mi'),'BGOMEZ',TO_DATE('2403011200','yyMMddhh24mi'),'COLLECTOR')"), run.output());
	}
}
