/*
 * Drives the retail bank's screens, routines and close-of-business jobs through a LauncherRun,
 * with every test building its own run so nothing carries over between tests. Each test seeds
 * records with record and sets common variables on the launcher. It then runs one of these: an
 * input ("I"), an authorisation ("A"), a routine or a job. Finally it checks the records read back
 * or the text gathered by output. Records come back with fields joined by ^, multi-values by ] and
 * sub-values by \, so expected strings are built field by field. today() is the base of every
 * fixture, and cards() and loans() add their records on top of it.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Part 050: the retail bank's card, cheque and collection screens and its close-of-business jobs. */
class RedoRetailTest {

	/**
	 * Sets the business date and company that queue ids, report file names, stock entry keys and
	 * the card numbers record id are built from, so the expected strings below depend on these two
	 * values.
	 */
	private static LauncherRun today() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("ID.COMPANY", "DO0010001");
		return run;
	}

	/**
	 * Fields go in as "NAME=value" strings with function "I". The boolean from application is
	 * dropped; the result is judged only from the output, which holds a WRITTEN line for the
	 * stored record or ERROR lines.
	 */
	private static String input(LauncherRun run, String app, String id, String... fields) {
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	/**
	 * Each screen gets an input with no fields. It passes when the record is written or an error
	 * is reported, so it only proves that validation runs through without throwing.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "CERTIFIED.CHEQUE.DETAILS", "CERTIFIED.CHEQUE.PARAMETER", "CERTIFIED.CHEQUE.STOCK",
			"CERTIFIED.CHEQUE.STOCK.HIS", "CREDIT.LIMIT.MAINTENANCE", "CRR.CARD.AGREEMENT", "LATAM.CARD.ACCESS",
			"LATAM.CARD.ACS.DEF", "LATAM.CARD.CHARGES", "LATAM.CARD.CLASS.CODE", "LATAM.CARD.CUSTOMER",
			"LATAM.CARD.DELIVERY.ADDRESS", "LATAM.CARD.INTERFACE", "LATAM.CARD.LIM.DEF.ADD", "LATAM.CARD.LIM.DEF",
			"LATAM.CARD.ORDER", "LATAM.CARD.REGISTER", "REDO.ACCT.COMP.EXCE", "REDO.ACCT.IST.RESP.MAP",
			"REDO.ACCT.MRKWOF.HIST", "REDO.ACCT.MRKWOF.PARAMETER", "REDO.ACCT.STATUS.CODE", "REDO.ACC.CR.INT",
			"REDO.ACH.DATE", "REDO.ACH.DET.IDS", "REDO.ACH.PARAM", "REDO.ACH.PROCESS.DET", "REDO.ACH.PROCESS",
			"REDO.ACH.PROC.IDS", "REDO.ACH.TRANSFER.DETAILS", "REDO.AC.PRINT.MASK", "REDO.AMORT.SEC.TRADE",
			"REDO.AZACC.DESC", "REDO.AZ.DISCOUNT.RATE", "REDO.AZ.FUND.PARAM", "REDO.AZ.ROLLOVER.DETAILS",
			"REDO.CARD.BIN", "REDO.CARD.DAMAGE", "REDO.CARD.DAMAGE.VIRGIN", "REDO.CARD.DES.HIS",
			"REDO.CARD.DMG.EMBOSS", "REDO.CARD.GENERATION", "REDO.CARD.IST.RESP.MAP", "REDO.CARD.NO.LOCK",
			"REDO.CARD.NUMBERS", "REDO.CARD.PIN.RESET", "REDO.CARD.PRINT.LOST", "REDO.CARD.REG.STOCK",
			"REDO.CARD.RENEWAL", "REDO.CARD.REQUEST", "REDO.CARD.REQ.STATUS", "REDO.CARD.SERIES.PARAM",
			"REDO.COLLATERAL.PARAMETER", "REDO.COLLATERAL.PARAM", "REDO.COLLATERAL.REA", "REDO.COLL.TYPE.DET",
			"REDO.CUSTOMER.ARRANGEMENT", "REDO.CUSTOMER.CLAIMS", "REDO.CUSTOMER.COMPLAINTS", "REDO.CUSTOMER.PARAM",
			"REDO.CUSTOMER.REQUESTS", "REDO.CUST.COMPLAINTS", "REDO.CUST.PRD.LIST", "REDO.CUST.REQUESTS",
			"REDO.CUS.PORTFOLIO.DET", "REDO.CUS.SEC.FOL.NO.DET", "REDO.CUS.TXN.CONCAT", "REDO.CUS.TXN.PARAM" })
	void eachScreenTakesAnInputAndWritesItOrSaysWhy(String app) {
		// a card damage is keyed by its card request
		String out = input(today(), app, app.equals("REDO.CARD.DAMAGE") ? "REQ1" : "TEST1");
		// The space after the file name makes the prefix exact, so CERTIFIED.CHEQUE.STOCK cannot
		// pass on a write to CERTIFIED.CHEQUE.STOCK.HIS.
		assertTrue(out.startsWith("WRITTEN F." + app + " ") || out.contains("ERROR"), out);
	}

	@Test
	void chequeParameterTakesTwoDistinctTypesAndDefaultsTheirTaxKey() {
		// The third field stays empty and the fourth is filled with IMP015% once for each type,
		// one value per multi-value position.
		assertTrue(input(today(), "CERTIFIED.CHEQUE.PARAMETER", "SYSTEM", "TYPE=GERENCIA]ADMIN", "ACCOUNT.NO=1001]1002")
				.contains("WRITTEN F.CERTIFIED.CHEQUE.PARAMETER SYSTEM GERENCIA]ADMIN^1001]1002^^IMP015%]IMP015%"));
		// A repeated type is flagged at its second position (1.2), with the value carried in the
		// message after ^.
		assertTrue(input(today(), "CERTIFIED.CHEQUE.PARAMETER", "SYSTEM", "TYPE=ADMIN]ADMIN")
				.contains("ERROR field 1.2: TT-CHEQUE.TYPE^ADMIN"));
		// A third type is refused at position 1.3 with a count error, even though all three are
		// distinct.
		assertTrue(input(today(), "CERTIFIED.CHEQUE.PARAMETER", "SYSTEM", "TYPE=A]B]C").contains("ERROR field 1.3: TT-CHEQUE.TYPE.COUNT"));
	}

	/** Card numbers of the VISAC series in the company: the first personalised, in use and issued on request REQ1. */
	private static LauncherRun cards() {
		// The numbers record id joins the series with ID.COMPANY from today(). Its first card is
		// INUSE, PRINCIPAL and linked to REQ1 in the last field, while the second is AVAILABLE
		// with no request.
		return today().record("F.REDO.CARD.SERIES.PARAM", "SYSTEM", "VISAC")
				.record("F.REDO.CARD.NUMBERS", "VISAC.DO0010001", "4000123412341234]4000999988887777", "INUSE]AVAILABLE",
						"PERSONALIZADA]PERSONALIZADA", "", "PRINCIPAL]", "REQ1]");
	}

	@Test
	void aCardDamageByCardNumberIsKeptUnderItsRequestWithTheCardOnItsType() {
		// The damage is keyed by the card's request REQ1, found through the numbers record, and
		// copies the request's company, card type and S1 before the reason; the card number goes
		// last.
		LauncherRun run = cards().record("F.REDO.CARD.REQUEST", "REQ1", "DO0010001", "VISAC", "", "", "", "S1");
		assertTrue(input(run, "REDO.CARD.DAMAGE", "4000123412341234", "REASON=DAMAGED")
				.contains("WRITTEN F.REDO.CARD.DAMAGE REQ1 ^DO0010001^VISAC^S1^^^^1^DAMAGED^^4000123412341234"), run.output());
		// A card number absent from the numbers record is refused outright.
		assertTrue(input(cards(), "REDO.CARD.DAMAGE", "4000555566667777").contains("ERROR EB-INVALID.CARD.NO"));
	}

	@Test
	void aCardInUseIsOrderedUntilItsExpiry() {
		LauncherRun run = cards();
		// The order id is series, a dot, then the card number. The issue and expiry dates land in
		// the fourth and fifth fields of the written record.
		assertTrue(input(run, "LATAM.CARD.ORDER", "VISAC.4000123412341234", "ISSUE.DATE=20240315", "EXPIRY.DATE=20270331")
				.contains("WRITTEN F.LATAM.CARD.ORDER VISAC.4000123412341234 90^^^20240315^20270331"), run.output());
		// An expiry before the issue date is refused on field 5.
		assertTrue(input(cards(), "LATAM.CARD.ORDER", "VISAC.4000123412341234", "ISSUE.DATE=20240315", "EXPIRY.DATE=20240101")
				.contains("ERROR field 5: ST-PIN.ISSUE.DATE.EARLY"));
		// The second card is AVAILABLE rather than INUSE, so its order id is refused.
		assertTrue(input(cards(), "LATAM.CARD.ORDER", "VISAC.4000999988887777", "ISSUE.DATE=20240315")
				.contains("ERROR ST-LATAM.CARD.ID.ERR"));
	}

	@Test
	void depositDatesCopyTheValueAndMaturityDatesOfTheDepositsOfTheDay() {
		// Standard selection places CREATE.DATE at field 104 and VALUE.DATE at field 7 of
		// AZ.ACCOUNT, and ACCOUNT's two local fields at LOCAL.REF values 1 and 2. R.DATES and
		// F.DATES give today and the last working day.
		LauncherRun run = today()
				.record("F.STANDARD.SELECTION", "AZ.ACCOUNT", "CREATE.DATE]VALUE.DATE", "", "104]7")
				.record("F.STANDARD.SELECTION", "ACCOUNT", "L.AC.AZ.STA.DAT]L.AC.AZ.MAT.DAT", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.DATES", "DO0010001", "20240315", "", "20240314")
				.record("F.ACCOUNT", "10011", "100100", "6015")
				.record("F.ACCOUNT", "10012", "100100", "6015")
				.record("F.ACCOUNT", "10013", "100100", "6015");
		// 104 fields so that index 103 is CREATE.DATE. Indexes 6 and 7 are the value and maturity
		// dates, and index 14 is the interest liquidation account.
		String[] az = new String[104];
		java.util.Arrays.fill(az, "");
		az[6] = "20240315";
		az[7] = "20240615";
		az[14] = "10012";
		az[103] = "20240315";
		// Deposit 10011 was created today and names 10012 as its interest account.
		run.record("F.AZ.ACCOUNT", "10011", az);
		// The same array is reused, so 10013 also names 10012, but its creation date predates the
		// last working day and it is left out of the job.
		az[6] = "20240101";
		az[103] = "20240101";
		run.record("F.AZ.ACCOUNT", "10013", az);
		run.launcher.setCommon("R.DATES", "20240315^^20240314");
		// One item: only 10011 is selected by its creation date.
		assertEquals(1, run.launcher.closeOfBusiness("REDO.AZ.DATE.CALC"));
		// the deposit's account and its interest liquidation account take its value and maturity dates
		assertTrue(run.read("F.ACCOUNT", "10011").endsWith("^20240315]20240615"));
		assertTrue(run.read("F.ACCOUNT", "10012").endsWith("^20240315]20240615"));
		// 10013 keeps just its two seeded fields and gets no ACCOUNT.ACT entry, which is keyed by
		// the account id followed by ";".
		assertEquals("100100^6015", run.read("F.ACCOUNT", "10013"));
		assertEquals("20240315", run.read("F.ACCOUNT.ACT", "10011;"));
		assertEquals("20240315", run.read("F.ACCOUNT.ACT", "10012;"));
		assertNull(run.read("F.ACCOUNT.ACT", "10013;"));
	}

	@Test
	void depositsFromTheThresholdUpAreReportedForSavingsAccounts() {
		// The threshold 10000 sits in the AML parameter's fifth field. SAVINGS covers categories
		// 6001 and 6002, so account 1001 qualifies and account 1002 (category 1001) does not.
		LauncherRun run = today()
				.record("F.REDO.AML.PARAM", "SYSTEM", "", "", "10000")
				.record("F.ACCOUNT.CLASS", "SAVINGS", "", "", "6001]6002")
				.record("F.REDO.H.TELLER.TXN.CODES", "SYSTEM", "", "", "", "", "", "", "", "6010")
				.record("F.REDO.H.REPORTS.PARAM", "REP55", "", "REP.OUT")
				.record("F.ACCOUNT", "1001", "100100", "6001", "", "", "", "", "", "DOP", "", "", "12")
				.record("F.ACCOUNT", "1002", "100100", "1001", "", "", "", "", "", "DOP", "", "", "12")
				.record("F.ACCT.ENT.LWORK.DAY", "1001", "STMT1", "STMT2")
				.record("F.ACCT.ENT.LWORK.DAY", "1002", "STMT3")
				.record("F.CUSTOMER", "100100", "", "JUAN PEREZ")
				.record("F.CATEGORY", "6001", "Ahorros");
		// Three entries: 15000 on the savings account is over the threshold, 500 is under it, and
		// 50000 is on the non-savings account. Index 2 holds the amount, 22 the reference, and 29
		// and 31 the inputter and authoriser, whose part before the underscore is dropped in the
		// row.
		for (String[] e : new String[][] { { "STMT1", "15000" }, { "STMT2", "500" }, { "STMT3", "50000" } }) {
			String[] f = new String[32];
			java.util.Arrays.fill(f, "");
			f[1] = "DO0010001";
			f[2] = e[1];
			f[22] = "FT24075" + e[0];
			f[29] = "12_JPEREZ";
			f[31] = "12_MGOMEZ";
			run.record("F.STMT.ENTRY", e[0], f);
		}
		run.launcher.setCommon("LCCY", "DOP");
		// Two items match the two accounts listed in ACCT.ENT.LWORK.DAY, not the three entries or
		// the single row written.
		assertEquals(2, run.launcher.closeOfBusiness("REDO.ACCT.DEP.DETAILS"));
		// Row: company, empty, the account's field 12, category description, currency, account,
		// customer name, customer id, amount, reference, inputter, authoriser.
		String row = "DO0010001,,12,Ahorros,DOP,1001,JUAN PEREZ,100100,15000,FT24075STMT1,JPEREZ,MGOMEZ";
		assertEquals(row, run.read("F.REDO.APAP.BKP.REP55", "STMT1"));
		assertNull(run.read("F.REDO.APAP.BKP.REP55", "STMT2"));
		assertNull(run.read("F.REDO.APAP.BKP.REP55", "STMT3"));
		// The post routine writes REPORT55_ plus TODAY plus .CSV to the path taken from REP55's
		// third field. The last line is preceded by a header ending USUARIO AUTORIZA, with ^
		// separating lines.
		run.launcher.routine("REDO.ACCT.DEP.DETAILS.POST");
		assertTrue(run.read("REP.OUT", "REPORT55_20240315.CSV").endsWith("USUARIO AUTORIZA^" + row));
	}

	/** The collection interface's parameter, the consumer loans in force, and the local fields of the extract. */
	private static LauncherRun loans() {
		// Fields 18 and 19 of COL001 select on product group CONSUMO and status CURRENT. AA2 fails
		// on group and AA3 on status, and AA5 shares AA1's customer.
		LauncherRun run = today()
				.record("F.REDO.INTERFACE.PARAM", "COL001", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"AA.PRD.SELECTION]AA.STA.SELECTION", "CONSUMO]CURRENT")
				.record("F.STANDARD.SELECTION", "AA.ARRANGEMENT", "CUSTOMER]PRODUCT.GROUP]ARR.STATUS]START.DATE", "", "1]2]3]4")
				.record("F.AA.ARRANGEMENT", "AA1", "100100", "CONSUMO", "CURRENT", "20240101")
				.record("F.AA.ARRANGEMENT", "AA2", "100200", "HIPOTECARIO", "CURRENT", "20240101")
				.record("F.AA.ARRANGEMENT", "AA3", "100300", "CONSUMO", "CLOSE", "20240101")
				.record("F.AA.ARRANGEMENT", "AA4", "100400", "CONSUMO", "CURRENT", "20240101")
				.record("F.AA.ARRANGEMENT", "AA5", "100100", "CONSUMO", "CURRENT", "20240101");
		run.launcher.setCommon("R.DATES", "20240315^^20240314");
		return run;
	}

	@Test
	void preExtractListsTheCustomersOfTheSelectedLoans() {
		LauncherRun run = loans();
		// One control record per customer, keyed and valued by its id, so customer 100100 appears
		// once for AA1 and AA5.
		run.launcher.closeOfBusiness("REDO.COL.EXTRACT.PRE");
		assertEquals("100100", run.read("F.REDO.COL.EXTRACT.CONTROL", "100100"));
		assertEquals("100400", run.read("F.REDO.COL.EXTRACT.CONTROL", "100400"));
		assertNull(run.read("F.REDO.COL.EXTRACT.CONTROL", "100200"));
		assertNull(run.read("F.REDO.COL.EXTRACT.CONTROL", "100300"));
	}

	@Test
	void fixedFileExtractRunsOnceACustomerOfTheSelectedLoans() {
		// Two runs, one for each distinct customer (100100 and 100400), not one for each of the
		// three matching loans.
		assertEquals(2, loans().launcher.closeOfBusiness("REDO.COL.FF.EXTRACT"));
	}

	@Test
	void extractStopsWithoutItsInterfaceParameterOrALocalFieldOrADatabase() {
		// With no interface parameter, the load stops with a fatal error that names the extract's
		// load routine.
		RuntimeException e = assertThrows(RuntimeException.class, () -> today().launcher.closeOfBusiness("REDO.COL.EXTRACT"));
		assertEquals("FATAL.ERROR REDO.COL.EXTRACT.LOAD", e.getMessage());
		LauncherRun run = loans();
		// Local fields for four applications are still not enough: AA.PRD.DES.TERM.AMOUNT's
		// L.AA.COL is missing until it is added below.
		for (String[] app : new String[][] { { "CUSTOMER", "L.CU.CIDENT" }, { "DE.ADDRESS", "L.DA.TIPO.RES" },
				{ "AA.PRD.DES.CUSTOMER", "L.AA.AFF.COM]L.AA.CAMP.TY" }, { "TRANSACTION", "COL.TXN.CODE" } }) {
			run.record("F.STANDARD.SELECTION", app[0], app[1], "", "LOCAL.REF,1]LOCAL.REF,2");
		}
		e = assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("REDO.COL.EXTRACT"));
		assertEquals("FATAL.ERROR REDO.COL.EXTRACT.LOAD", e.getMessage());
		run.record("F.STANDARD.SELECTION", "AA.PRD.DES.TERM.AMOUNT", "L.AA.COL", "", "LOCAL.REF,1");
		// the list's select checks the database connection, which the parameter does not configure
		e = assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("REDO.COL.EXTRACT"));
		// Once the extract's local fields are complete, the failure moves on to the delivery load.
		assertEquals("FATAL.ERROR REDO.COL.DELIVERY.LOAD", e.getMessage());
		// No KEYS line means the selection never ran.
		assertFalse(run.output().contains("KEYS"));
		// the job's routine, once loaded, queues what it cannot extract: a customer with no print address
		run.record("F.CUSTOMER", "100100", "", "PEREZ JUAN");
		// The routine is called directly with one customer id. The customer has a name but no
		// DE.ADDRESS print record, so a not-found message is queued instead of an extract.
		run.launcher.routine("REDO.COL.EXTRACT", "100100");
		// each message is queued under the company, the day and a unique time of its own
		java.util.List<String> ids = com.fendenor.tafj.runtime.FileStore.select(run.session, "F.REDO.MSG.COL.QUEUE");
		// The id is company, today, one to five digits, then three digits, all joined by dots.
		assertTrue(ids.stream().allMatch(id -> id.matches("DO0010001\\.20240315\\.\\d{1,5}\\.\\d{3}")), ids.toString());
		// The message joins its code and its two substitution values with ], and each & in the
		// text is filled in order.
		assertTrue(ids.stream().map(id -> run.read("F.REDO.MSG.COL.QUEUE", id)).anyMatch(
				"ST-REDO.COL.RECORD.NOT.FOUND]RECORD & NOT FOUND IN &^DO0010001.C-100100.PRINT.1] DE.ADDRESS APPLICATION-100100"::equals));
	}

	@Test
	void deliveryListsTheDaysTraceAndItsLoadStopsWithoutItsInterfaceParameter() {
		// The delivery load fails the same way without COL001.
		RuntimeException e = assertThrows(RuntimeException.class, () -> today().launcher.routine("REDO.COL.DELIVERY.LOAD"));
		assertEquals("FATAL.ERROR REDO.COL.DELIVERY.LOAD", e.getMessage());
		// Trace records are keyed by TODAY; the record for the day before must not be listed.
		LauncherRun run = today().record("F.LOCKING", "REDO.COL.DELIVERY.TRACE-20240315", "Q1]Q2")
				.record("F.LOCKING", "REDO.COL.DELIVERY.TRACE-20240314", "Q0");
		// The select routine takes the locking file through this common, which must be set before
		// it runs.
		run.launcher.setCommon("F.LOCKING", "F.LOCKING");
		run.launcher.routine("REDO.COL.DELIVERY.SELECT");
		// The multi-values Q1]Q2 of today's trace become the batch list, shown joined by ^.
		assertEquals("Q1^Q2", Launcher.shown(run.session.common("BatchList")));
	}

	@Test
	void aCollateralTakesTheLimitOfItsLoansAccount() {
		// Index 31 is the collateral's local field, which standard selection maps to
		// L.AC.LK.COL.ID, holding the arrangement. The collateral right is keyed by the collateral
		// id without its last part.
		String[] collateral = new String[32];
		java.util.Arrays.fill(collateral, "");
		collateral[31] = "AA1";
		LauncherRun run = today().record("F.STANDARD.SELECTION", "COLLATERAL", "L.AC.LK.COL.ID", "", "LOCAL.REF,1")
				.record("F.COLLATERAL", "100100.1.1", collateral).record("F.COLLATERAL.RIGHT", "100100.1", "", "", "100100.0000100.01")
				.record("F.AA.ARRANGEMENT", "AA1", "100100", "", "", "", "", "", "", "", "", "", "", "", "ACCOUNT", "10013")
				.record("F.ACCOUNT", "10013", "1001", "3001", "DOP", "100100", "", "200.01");
		// The routine works on the loaded collateral, so it must be loaded first.
		run.launcher.loadRecord("F.COLLATERAL", "100100.1.1");
		run.launcher.routine("REDO.COL.LINK.LIMIT");
		// AA1's ACCOUNT property leads to account 10013. Its limit reference 200.01 becomes
		// 100100.0000200.01, the customer plus the reference padded to seven digits before the
		// dot, and this is added as a new value after the existing one.
		assertEquals("^^100100.0000100.01]100100.0000200.01", run.read("F.COLLATERAL.RIGHT", "100100.1"));
		// an account with no limit gives ERROR, and the collateral right is left as it was
		run.record("F.ACCOUNT", "10013", "1001", "3001", "DOP", "100100").record("F.COLLATERAL.RIGHT", "100100.1", "", "", "X");
		run.launcher.routine("REDO.COL.LINK.LIMIT");
		assertEquals("^^X", run.read("F.COLLATERAL.RIGHT", "100100.1"));
	}

	@Test
	void anEmbossRequestOverItsAcceptedQuantityIsRefused() {
		// Request REQ1 carries 10 and 4 in its fifth and sixth fields. LOST plus DAMAGE is checked
		// against the accepted quantity: 3+2=5 is refused on field 2.1, and 3+1=4 is written.
		LauncherRun run = today().record("F.REDO.CARD.SERIES.PARAM", "SYSTEM", "VISAC", "", "S1", "EMB")
				.record("F.REDO.CARD.REQUEST", "REQ1", "DO0010001", "VISAC", "", "10", "4")
				.record("F.REDO.STOCK.REGISTER", "CARD.-EMB", "S1", "100");
		assertTrue(input(run, "REDO.CARD.DMG.EMBOSS", "REQ1", "CARD.TYPE=VISAC", "LOST=3", "DAMAGE=2").contains("ERROR field 2.1: EB-ACCEPT.QTY"));
		assertTrue(input(run, "REDO.CARD.DMG.EMBOSS", "REQ1", "CARD.TYPE=VISAC", "LOST=3", "DAMAGE=1")
				.contains("WRITTEN F.REDO.CARD.DMG.EMBOSS REQ1 "), run.output());
	}

	@Test
	void dealSlipsGiveTheLookupDescriptionInTheUsersLanguage() {
		// The lookup id is table*key, and the description is multi-valued by language: the first
		// value by default, the second when R.USER's fourth field is 2.
		LauncherRun run = today().record("F.EB.LOOKUP", "FX.PAY.RCP.MTD*CASH", "CASH", "", "", "Efectivo]Cash");
		assertEquals("Efectivo", run.launcher.routine("REDO.DS.FX.MTD", "CASH")[0].toString());
		// A key with no lookup record gives an empty description.
		assertEquals("", run.launcher.routine("REDO.DS.FX.MTD", "WIRE")[0].toString());
		run.launcher.setCommon("R.USER", "^^^2");
		assertEquals("Cash", run.launcher.routine("REDO.DS.FX.MTD", "CASH")[0].toString());
	}

	@Test
	void dealSlipGivesTheMonthsOfTheDepositInWords() {
		// Fields 7 and 8 are the value and maturity dates. A four-month gap gives the number
		// followed by its word in parentheses.
		LauncherRun run = today().record("F.AZ.ACCOUNT", "AZ1", "", "", "", "", "", "", "20240115", "20240515");
		run.launcher.loadRecord("F.AZ.ACCOUNT", "AZ1");
		assertEquals("4(CUATRO)", run.launcher.routine("REDO.DS.NO.OF.MONTH", "")[0].toString());
	}

	@Test
	void dealSlipGivesTheDaysOfADepositUnderAMonth() {
		// A gap under one month is given in days: 26 between the value and maturity dates,
		// followed by DIAS.
		LauncherRun run = today().record("F.AZ.ACCOUNT", "AZ1", "", "", "", "", "", "", "20240315", "20240410");
		run.launcher.loadRecord("F.AZ.ACCOUNT", "AZ1");
		String slip = run.launcher.routine("REDO.DS.NO.OF.MONTH", "")[0].toString();
		assertTrue(slip.startsWith("26(") && slip.endsWith(") DIAS"), slip);
	}

	@Test
	void anAmountInWordsShortensUnoBeforeANounAndCutsItsLines() {
		LauncherRun run = today();
		// 21101222.5 gives veintiún before millones and un before mil, and the .5 becomes 50/100
		// cents. One million takes "un millón de".
		assertEquals("veintiún millones ciento un mil doscientos veintidós pesos con 50/100",
				run.launcher.routine("REDO.CONVERT.NUM.TO.WORDS", "21101222.5", "", "", "", "")[1].toString());
		assertEquals("un millón de pesos con 00/100", run.launcher.routine("REDO.CONVERT.NUM.TO.WORDS", "1000000", "", "", "", "")[1].toString());
		// A third argument of 12 cuts the words into lines padded to 12 characters: "cien pesos"
		// plus two spaces, then "con 00/100" plus two spaces, joined by ].
		assertEquals("cien pesos  ]con 00/100  ",
				Launcher.shown(run.launcher.routine("REDO.CONVERT.NUM.TO.WORDS", "100", "", "12", "", "")[1]));
	}

	@Test
	void dueFeeReportLineCarriesTheBillsAmountsByPropertyClass() {
		// Fields 22 and 23 pair each property with its billed amount. The properties' classes are
		// ACCOUNT, INTEREST and CHARGE.
		String[] bill = new String[23];
		java.util.Arrays.fill(bill, "");
		bill[0] = "AA1";
		bill[1] = "20240310";
		bill[21] = "ACCOUNT]PRINCIPALINT]COMISION";
		bill[22] = "10]2]1";
		LauncherRun run = today().record("F.AA.BILL.DETAILS", "B1", bill).record("F.AA.PROPERTY", "ACCOUNT", "", "ACCOUNT")
				.record("F.AA.PROPERTY", "PRINCIPALINT", "", "INTEREST").record("F.AA.PROPERTY", "COMISION", "", "CHARGE")
				.record("F.AA.ARRANGEMENT", "AA1", "100100", "", "", "", "", "", "", "DOP", "DO0010001");
		// The selection criteria bound the bill's due date to the month around it.
		run.launcher.setCommon("D.FIELDS", "BILL.DUE.DATE.FROM^BILL.DUE.DATE.TO");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "20240301^20240331");
		// Principal 10, interest 2, their sum 12, charge 1, then 0, then the total 13.
		assertEquals("DO0010001***AA1***DOP*Sin garantia*20240310*10*2*12*1*0*13",
				run.launcher.routine("REDO.DUE.FEE.LOANS.REPORT", "")[0].toString());
	}

	@Test
	void aCardOrderWithoutANewRepayDateKeepsItsLastOne() {
		LauncherRun run = today();
		// R.NEW fields 17 to 20 are seeded. Field 17 must come out unchanged when no new repay
		// date is given.
		run.launcher.setCommon("R.NEW", "^^^^^^^^^^^^^^^^20240110^20231231^20240215^20240205");
		run.launcher.routine("LATAM.CARD.ORDER.SPLIT.PROCESS", "", "", "", "", "", "");
		assertEquals("20240110", run.session.common("RNew").elem(17).toString());
	}

	@Test
	void aCardOrderOfAnAzCardTypeNeedsItsRepayDate() {
		// The card type's seventh field names an AZ product. The order id begins with that type,
		// and R.NEW has only its first field, so field 19 is empty.
		LauncherRun run = today().record("F.CARD.TYPE", "VISAC", "VISA CLASSIC", "", "", "", "", "AZPROD");
		run.launcher.setCommon("ID.NEW", "VISAC.4000123412341234");
		run.launcher.setCommon("R.NEW", "90");
		run.launcher.routine("LATAM.CARD.ORDER.SPLIT.VALIDATE.2");
		assertTrue(run.output().contains("ERROR field 19: ST-RTN.MANDATORY.INPUT.CARD.TYPE"), run.output());
	}

	@Test
	void aTellerPenaltyWithOneDecimalKeepsItsTenths() {
		// Deposit amount 900 in field 6 at rate 8 in field 11 under a 360/360 basis; R.NEW's field
		// 18 names the deposit.
		LauncherRun run = today().record("F.AZ.ACCOUNT", "AZ1", "", "", "", "6601", "900", "", "", "", "", "8")
				.record("F.AZ.PRODUCT.PARAMETER", "6601", "", "", "", "", "", "", "", "", "", "A 360/360");
		run.launcher.setCommon("ID.NEW", "TT24001");
		run.launcher.setCommon("R.NEW", "^".repeat(17) + "AZ1");
		// 50% of the 8% rate on 900 for 45 days of 360
		assertEquals("4.50", run.launcher.routine("REDO.AZ.PENAL.AMT.CALC", "50", "45", "")[2].toString());
	}

	@Test
	void aTradeSlipNamesEachOfItsBrokers() {
		LauncherRun run = today().record("F.CUSTOMER", "C1", "", "UNO").record("F.CUSTOMER", "C2", "", "DOS");
		// Field 117 holds the broker customers, and each one's name is returned as one value.
		run.launcher.setCommon("R.NEW", "^".repeat(116) + "C1]C2");
		assertEquals("UNO^DOS", Launcher.shown(run.launcher.routine("REDO.DS.ST.TRADER", "")[0]));
	}

	@Test
	void dueFeeReportNamesEachOwnerOnce() {
		// The owners come from AA.ARR.CUSTOMER's third field, and their names are joined by ]
		// between asterisks.
		LauncherRun run = today().record("F.AA.BILL.DETAILS", "B1", "AA1", "20240310")
				.record("F.AA.ARRANGEMENT", "AA1", "100100", "", "", "", "", "", "", "DOP", "DO0010001")
				.record("F.AA.ARR.CUSTOMER", "AA1", "", "", "100100]100200")
				.record("F.CUSTOMER", "100100", "", "PEREZ").record("F.CUSTOMER", "100200", "", "GOMEZ");
		run.launcher.setCommon("D.FIELDS", "BILL.DUE.DATE.FROM^BILL.DUE.DATE.TO");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "20240301^20240331");
		assertTrue(Launcher.shown(run.launcher.routine("REDO.DUE.FEE.LOANS.REPORT", "")[0]).contains("*PEREZ]GOMEZ*"));
	}

	@Test
	void theUnpaidInterestOverrideOfAReinvestedDepositAddsItsInterestAccount() {
		LauncherRun run = today().record("F.STANDARD.SELECTION", "AZ.ACCOUNT", "L.AZ.GRACE.DAYS]L.AZ.PENAL.AMT]L.TYPE.INT.PAY", "",
				"LOCAL.REF,1]LOCAL.REF,2]LOCAL.REF,3").record("F.STANDARD.SELECTION", "ACCOUNT", "L.AC.AV.BAL", "", "LOCAL.REF,1");
		// Both records keep their balance in field 20, the account's at 40 and the credit interest
		// record's at 10.
		String[] f = new String[20];
		java.util.Arrays.fill(f, "");
		f[19] = "40";
		run.record("F.ACCOUNT", "10012", f);
		f[19] = "10";
		run.record("FBNK.STMT.ACCT.CR", "AZ1-20240301", f);
		// R.NEW's field 15 names account 10012, and a later field carries Reinvested as its third
		// value.
		for (String[] c : new String[][] { { "ID.NEW", "AZ1" }, { "APPLICATION", "AZ.ACCOUNT" }, { "V$FUNCTION", "I" },
				{ "OFS$OPERATION", "PROCESS" }, { "R.NEW", "^".repeat(14) + "10012" + "^".repeat(70) + "]]Reinvested" } }) {
			run.launcher.setCommon(c[0], c[1]);
		}
		run.launcher.routine("REDO.AZ.AC.FD.PREC.INP");
		// The override amount is 40 + 10 = 50.
		assertTrue(run.output().contains("OVERRIDE REDO.AZ.UNPAID.INT^50"), run.output());
	}

	@Test
	void authorisingARedeliveryQueuesEachFixedMessageUnderItsTable() {
		// Queue ids and items are sub-valued under each table: Q1 and Q2 go with TMPCLIENTES, and
		// Q3 with TMPCREDITO.
		LauncherRun run = today().record("F.REDO.COL.DELIVERY.AMD$NAU", "SYSTEM", "", "TMPCLIENTES]TMPCREDITO", "Q1\\Q2]Q3", "I1\\I2]I3", "",
				"SI\\SI]SI", "", "", "", "INAU");
		// Authorising ("A") reads the $NAU record and queues each item under its own id.
		run.launcher.application("REDO.COL.DELIVERY.AMD", "SYSTEM", List.of(), "A");
		assertEquals("TMPCLIENTES^I2^", run.read("F.REDO.COL.QUEUE", "Q2"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "REDO.CARD.DMG.EMBOSS", "REDO.CARD.DAMAGE.VIRGIN" })
	void cardsOutOfTwoTypesOfOneSeriesBothLeaveItsStockAndANewSeriesStartsTheDaysBranchEntry(String app) {
		// Series S1 and S2 start at 100 and 50. The unauthorised record sends 3 VISAC and 2 VISAG
		// from S1 and 1 MASTC from S2.
		LauncherRun run = today().record("F.REDO.STOCK.REGISTER", "CARD.-EMB", "S1]S2", "100]50").record("F.REDO.CARD.REG.STOCK", "S1", "40")
				.record("F." + app + "$NAU", "REQ1", "CARD.-EMB", "VISAC]VISAG]MASTC", "S1]S1]S2", "3]2]1");
		run.launcher.application(app, "REQ1", List.of(), "A");
		// After authorisation S1 has 100−5=95, S2 has 50−1=49, and the total is 144.
		assertEquals("S1]S2^95]49^144", run.read("F.REDO.STOCK.REGISTER", "CARD.-EMB"));
		// S2 has no branch entry for the day, so a new one is started with REQ1 in its fourth
		// field.
		assertEquals("REQ1", run.read("F.REDO.BRANCH.REQ.STOCK", "20240315-S2").split("\\^")[3]);
	}

	@Test
	void aLostCardOfATypeWithNoSeriesLeavesTheStockOfTheOthers() {
		// Only VISAC and MASTC have series in the parameter. The three lost cards C1 to C3 are
		// VISAC, VISAG and MASTC, and S1 already has a branch entry for the day.
		LauncherRun run = today().record("F.REDO.CARD.SERIES.PARAM", "SYSTEM", "VISAC]MASTC", "", "S1]S2", "EMB")
				.record("F.REDO.STOCK.REGISTER", "CARD.DO0010001-EMB", "S1]S2", "100]50", "150")
				.record("F.REDO.CARD.REQUEST", "REQ1", "DO0010001", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "4")
				.record("F.REDO.CARD.GENERATION", "REQ1", "", "VISAC]VISAG]MASTC").record("F.REDO.CARD.REG.STOCK", "S1", "40")
				.record("F.REDO.CARD.REG.STOCK", "S2", "30").record("F.REDO.BRANCH.REQ.STOCK", "20240315-S1", "VISAC", "45", "", "REQ0")
				.record("F.REDO.CARD.PRINT.LOST$NAU", "REQ1", "VISAC]VISAG]MASTC", "C1]C2]C3");
		run.launcher.application("REDO.CARD.PRINT.LOST", "REQ1", List.of(), "A");
		// VISAG has no series: S1 loses VISAC's card alone, and MASTC's starts the day's entry of S2
		assertEquals("S1]S2^99]49^148", run.read("F.REDO.STOCK.REGISTER", "CARD.DO0010001-EMB"));
		assertEquals("39", run.read("F.REDO.CARD.REG.STOCK", "S1"));
		// S2's new entry: type, its register stock 30, REQ1, company, 1 card, then 29 left and
		// TODAY.
		assertEquals("MASTC^30^^REQ1^DO0010001^1^^^^^29^20240315", run.read("F.REDO.BRANCH.REQ.STOCK", "20240315-S2"));
	}

	@Test
	void aCardGenerationCountsEachNewCardInUseOnItsBin() {
		// The control record starts at 5, 95 and 100. Generating 2 cards moves it to 7 and 93,
		// while 100 stays as it is.
		LauncherRun run = today().record("F.ST.LAPAP.BIN.SEQ.CTRL", "40001200", "5", "95", "100")
				.record("F.REDO.CARD.GENERATION$NAU", "REQ1", "DO0010001", "VISAC", "400012", "", "2");
		run.launcher.application("REDO.CARD.GENERATION", "REQ1", List.of(), "A");
		assertEquals("7^93^100", run.read("F.ST.LAPAP.BIN.SEQ.CTRL", "40001200"));
	}
}
