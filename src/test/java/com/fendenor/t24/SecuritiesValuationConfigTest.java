/*
 * Each test drives the securities valuation configuration screens and routines through a fresh
 * LauncherRun. Tests seed records, run an application function or a routine, and then check the
 * written records, the output text or the session common variables. bank() seeds one customer with
 * two portfolios, two securities, a price type, a sub-asset type and a country. app() submits
 * NAME=value fields with a function code and returns the output. Records read back as '^'-joined
 * fields, with ']' between multi-values and '\\' between sub-values. Tests set common variables
 * such as ID.COMPANY, COMI or R.DATES before the call that reads them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.scgroupport.ScGroupPortRecord;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 145 (SC.ScvConfig): portfolio groupings, the SC valuation set-up screens, margin control and the valuation routines. */
class SecuritiesValuationConfigTest {

	/** Security master: short name 11, currency 18, sub-asset type 19, price type 21, margin rate 28. */
	private static String[] security(String name, String subAsset, String priceType, String marginRate) {
		// The array has 28 slots so the margin rate, field 28, lands at index 27 as the last
		// field; the one-based field numbers in the doc comment sit one index lower here.
		String[] f = new String[28];
		// Filling with empty strings makes every unset position an empty field rather than null
		// when the record is written.
		java.util.Arrays.fill(f, "");
		f[10] = name;
		f[17] = "GBP";
		f[18] = subAsset;
		f[20] = priceType;
		f[27] = marginRate;
		return f;
	}

	/**
	 * Each call builds an independent data store, so a test that calls bank() again for a second
	 * case does not see the first case's writes.
	 */
	private LauncherRun bank() {
		// GB0001 has no sub-asset, price type or margin rate, while GB0002 carries SAT1, PCT and
		// 40 for the margin fallback test; the customer's two frequency fields drive the statement
		// test.
		return new LauncherRun()
				.record("F.CUSTOMER.SECURITY", "100100", "CUSTOMER", "20240315M0115", "20240601M0301")
				.record("F.SEC.ACC.MASTER", "100100-1", "", "", "", "", "", "Smith Portfolio 1")
				.record("F.SEC.ACC.MASTER", "100100-2", "", "", "", "", "", "Smith Portfolio 2")
				.record("F.SEC.ACC.CUST", "100100", "100100-1]100100-2")
				.record("F.DEPT.ACCT.OFFICER", "1", "Head Office")
				.record("F.COUNTRY", "FR", "", "France", "FRANCE")
				.record("F.SECURITY.MASTER", "GB0001", security("ACME BOND", "", "", ""))
				.record("F.SECURITY.MASTER", "GB0002", security("GILT 2030", "SAT1", "PCT", "40"))
				.record("F.PRICE.TYPE", "PCT", "Y", "1")
				.record("F.SUB.ASSET.TYPE", "SAT1", "10", "Gilts");
	}

	private static String app(LauncherRun run, String app, String id, String function, String... fields) {
		run.launcher.application(app, id, List.of(fields), function);
		return run.output();
	}

	@Test
	void aGroupingTakesOnlyTheCustomersOwnPortfoliosAndPlainNames() {
		LauncherRun run = bank();
		// Two groups go in one record, and ']' keeps group names and accounts position-aligned in
		// both the input and the stored record.
		assertTrue(app(run, "PORTFOLIO.GROUPING", "100100", "I", "GROUP.NAME=GROWTH]INCOME", "SEC.ACCOUNT=100100-1]100100-2")
				.contains("WRITTEN F.PORTFOLIO.GROUPING 100100 GROWTH]INCOME^100100-1]100100-2"));
		// 100200-1 is not among the customer's accounts in F.SEC.ACC.CUST, so sub-value 2.1.1 is
		// rejected.
		assertTrue(app(bank(), "PORTFOLIO.GROUPING", "100100", "I", "GROUP.NAME=G1", "SEC.ACCOUNT=100200-1")
				.contains("ERROR field 2.1.1: SC.RTN.PORTFOLIO.DOES.NOT.BELONG.CU"));
		// A dot in a group name is an error on field 1.1, and no record is written.
		String dotted = app(bank(), "PORTFOLIO.GROUPING", "100100", "I", "GROUP.NAME=MY.GROUP", "SEC.ACCOUNT=100100-1");
		assertTrue(dotted.contains("ERROR field 1.1: '.' CHARACTERS NOT ALLOWED"), dotted);
		assertFalse(dotted.contains("WRITTEN"));
	}

	@Test
	void aTradedPortfolioCannotMoveToAnotherGroup() {
		// The existing grouping puts 100100-1 in G1, and the position record marks it as traded.
		// The move to G2 is refused and the stored record stays G1^100100-1.
		LauncherRun run = bank().record("F.PORTFOLIO.GROUPING", "100100", "G1", "100100-1")
				.record("F.SECURITY.POSITION", "100100-1.GB0001", "500");
		String out = app(run, "PORTFOLIO.GROUPING", "100100", "I", "GROUP.NAME=G2", "SEC.ACCOUNT=100100-1");
		assertTrue(out.contains("PORTFOLIO & HAS TRADED AND CANNOT BE MOVED^100100-1"), out);
		assertEquals("G1^100100-1", run.read("F.PORTFOLIO.GROUPING", "100100"));
	}

	@Test
	void theGroupingTableHooksWriteLockAndDeleteTheUnauthorisedRecord() {
		LauncherRun run = bank();
		// The NAU argument routes the write, lock and delete to the $NAU file; the empty argument
		// further down uses the live file. Lock returns the record at index 1.
		run.launcher.routine("PORTFOLIO.GROUPING.WRITE", "100400", "G1^100400-1", "NAU");
		assertTrue(run.launcher.routine("PORTFOLIO.GROUPING.LOCK", "100400", "", "", "", "NAU")[1].toString().startsWith("G1"));
		run.launcher.routine("PORTFOLIO.GROUPING.DELETE", "100400", "NAU");
		assertNull(run.read("F.PORTFOLIO.GROUPING$NAU", "100400"));
		run.launcher.routine("SC.GROUP.PORT.WRITE", "1-9", "x^y", "");
		assertEquals("x^y", Launcher.shown(run.launcher.routine("SC.GROUP.PORT.LOCK", "1-9", "", "", "", "")[1]));
	}

	@Test
	void theValuationSetUpScreensStoreTheirRecords() {
		LauncherRun run = bank();
		app(run, "SC.VAL.PARAM.NBK", "NBK1", "I", "DESCRIPTION=Nbk", "MATRIX.ONLY=Y");
		app(run, "SC.VAL.PARAM.NOR", "NOR1", "I", "DESCRIPTION=Nor", "MATRIX.ONLY=Y");
		app(run, "SC.VAL.FORMAT", "F1", "I", "FORMAT.DESC=Short");
		app(run, "SC.PERF.PARAMETER", "SYSTEM", "I", "PERF.METHOD=TWR", "PERF.TOLERENCE=5");
		app(run, "SC.PM.PRESENT", "P1", "I", "COUNTRY.DES=France", "CURRENCY.DES=Euro");
		// SC.VAL.PARAM appends the company to its key, so "STD" is stored as STD*GB0010001, as
		// checked below.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		String out = app(run, "SC.VAL.PARAM", "STD", "I", "DESCRIPTION=Standard", "ASSET.PAGE=Y");
		assertFalse(out.contains("ERROR"), out);
		assertEquals("Nbk^Y", run.read("F.SC.VAL.PARAM.NBK", "NBK1"));
		assertEquals("Nor^Y", run.read("F.SC.VAL.PARAM.NOR", "NOR1"));
		assertEquals("Short", run.read("F.SC.VAL.FORMAT", "F1"));
		assertEquals("TWR^5", run.read("F.SC.PERF.PARAMETER", "SYSTEM"));
		assertEquals("France^Euro", run.read("F.SC.PM.PRESENT", "P1"));
		assertEquals("Standard^Y", run.read("F.SC.VAL.PARAM", "STD*GB0010001"));
	}

	@Test
	void aRepartitionOfASecurityMustTotalOneHundredPercent() {
		LauncherRun run = bank();
		// Asset type 10 splits 50 and 30 over P1 and P2, and type 20 takes 20, for a total of 100.
		// A single 120 breaks the total, and a key ending .13 is refused as an invalid month
		// number.
		app(run, "SC.PM.REPARTITION", "GB0001.03", "I", "ASSET.TYPE=10]20", "PRESENT.CODE=P1\\P2]P1", "PERCENTAGE=50\\30]20");
		assertEquals("GB0001^10]20^P1\\P2]P1^50\\30]20", run.read("F.SC.PM.REPARTITION", "GB0001.03"));
		String over = app(bank(), "SC.PM.REPARTITION", "GB0001.04", "I", "ASSET.TYPE=10", "PRESENT.CODE=P1", "PERCENTAGE=120");
		assertTrue(over.contains("ERROR SC.SPR.INVALID.INP") && over.contains("SC.SPR.TOTAL.PERCENTAGE.NOT.CORRECT"), over);
		assertTrue(app(bank(), "SC.PM.REPARTITION", "GB0001.13", "I", "ASSET.TYPE=10").contains("ERROR SC.SPR.INVALID.MONTH.NUMBER"));
	}

	@Test
	void aConditionTypeNamesAValuationFieldAndGetsTheNextNumberWhenAuthorised() {
		// The standard selection of SC.POS.ASSET lists the field names a condition type may use,
		// so NO.SUCH is refused while VALUATION.AMT is accepted.
		LauncherRun run = bank().record("F.STANDARD.SELECTION", "SC.POS.ASSET", "SECURITY.ACCOUNT]VALUATION.AMT");
		new java.io.File(run.data.toFile(), "DICT F.SEC.ACC.MASTER").mkdirs();
		assertTrue(app(run, "SC.PORT.CONDITION.TYPE", "BAD", "I", "FIELD.NAME=NO.SUCH", "OPERAND=EQ", "FIELD.VALUE=1")
				.contains("ERROR SC.SPCT.FLD.DOES.NOT.EXIST.ON.SC.POS.ASSET.FILE"));
		assertTrue(app(run, "SC.PORT.CONDITION.TYPE", "NOOP", "I", "FIELD.NAME=VALUATION.AMT", "FIELD.VALUE=1")
				.contains("SC.SPCT.OPERAND.NOT.SPECIFIED"));
		// OLD holds 7 in field 11. Authorising BIG from $NAU gives it the next number, 8, at split
		// index 10, and adds a BIG.PERC field to the SEC.ACC.MASTER selection.
		run.record("F.SC.PORT.CONDITION.TYPE", "OLD", "X", "", "", "", "", "", "", "", "", "", "7")
				.record("F.SC.PORT.CONDITION.TYPE$NAU", "BIG", "VALUATION.AMT", "GT", "", "1000000");
		app(run, "SC.PORT.CONDITION.TYPE", "BIG", "A");
		assertEquals("8", run.read("F.SC.PORT.CONDITION.TYPE", "BIG").split("\\^")[10]);
		assertTrue(run.read("F.STANDARD.SELECTION", "SEC.ACC.MASTER").contains("BIG.PERC"));
	}

	@Test
	void aGroupPortfolioTakesTheCustomersPortfoliosAndStartsItsPerformance() {
		LauncherRun run = bank();
		// The two accounts are sub-values separated by '\\'.
		String out = app(run, "SC.GROUP.PORT", "1-1", "I", "DESCRIPTION=Family", "CUSTOMER.NUMBER=100100",
				"SEC.ACC.NO=100100-1\\100100-2", "REFERENCE.CCY=EUR", "START.DATE=20240101");
		assertTrue(out.contains("WRITTEN F.SC.GROUP.PORT 1-1 1^Family^^100100^^100100-1\\100100-2^EUR^^20240101^20240101]01"), out);
		assertTrue(app(bank(), "SC.GROUP.PORT", "1-2", "I", "CUSTOMER.NUMBER=100100", "SEC.ACC.NO=100100-9")
				.contains("ERROR SC.SCGP.INVALID.SECURITY.AC"));
		// A key with no "-n" part has no group portfolio number and is refused.
		assertTrue(app(bank(), "SC.GROUP.PORT", "1", "I").contains("ERROR SC.SCGP.GRP.PORTFOLIO.NO.MAND"));
	}

	@Test
	void marginControlChecksItsRatesAndSortsTheDatedOnesWhenAuthorised() {
		// A currency haircut of 150 is over 100 and fails on field 20.1.
		assertTrue(app(bank(), "MARGIN.CONTROL", "MC2", "I", "DESCRIPTION=Bad", "MARGIN.RATE=50", "CCY.HAIRCUT.PERC=150")
				.contains("ERROR field 20.1: SC-RATE.LESS.100"));
		// Dates 20240601]20240401 with rates 40]45 are authorised. They are stored in ascending
		// date order, 20240401]20240601, and the rates move with their dates to 45]40.
		LauncherRun run = bank().record("F.MARGIN.CONTROL$NAU", "MC3", "Dated", "Dated", "50", "", "", "", "",
				"20240601]20240401", "40]45");
		app(run, "MARGIN.CONTROL", "MC3", "A");
		assertEquals("Dated^Dated^50^^^^^20240401]20240601^45]40", run.read("F.MARGIN.CONTROL", "MC3"));
	}

	@Test
	void aSecurityLevelIsASecurityOrATypedCodeThatMustExist() {
		LauncherRun run = bank();
		// With a D- prefix the rest is a country code looked up in F.COUNTRY: FR enriches to
		// FRANCE, and ZZ sets E to the invalid domicile error.
		run.launcher.setCommon("LNGG", "1");
		run.launcher.routine("SC.SECURITY.LEVEL", "D-FR");
		assertEquals("FRANCE", run.session.common("ComiEnri").toString());
		run.launcher.routine("SC.SECURITY.LEVEL", "D-ZZ");
		assertEquals("SC.RTN.INVALID.SECURITY.DOMICILE", run.session.common("E").toString());
		// E is cleared so the earlier error does not carry into the next call, and COMI holds the
		// security id the routine enriches.
		run.launcher.setCommon("E", "");
		run.launcher.setCommon("COMI", "GB0001");
		run.launcher.routine("SC.SECURITY.LEVEL", "GB0001");
		assertEquals("ACME BOND", run.session.common("ComiEnri").toString());
	}

	@Test
	void aStatementDueTodayQueuesTheReportAndMovesTheFrequencyOn() {
		LauncherRun run = bank();
		// The first date, 20240315, matches the customer's first frequency, so that frequency
		// moves on one month to 20240415M0115. The second frequency is unchanged and one report
		// record is queued.
		run.launcher.setCommon("R.DATES", "20240315^20240318");
		run.launcher.routine("SC.VAL.FREQUENCY", "100100");
		assertEquals("CUSTOMER^20240415M0115^20240601M0301", run.read("F.CUSTOMER.SECURITY", "100100"));
		assertEquals(1, new java.io.File(run.data.toFile(), "F.OL.VAL.REPS.WORK").list().length);
		assertThrows(BasicRuntimeException.class, () -> run.launcher.routine("SC.VAL.FREQUENCY", "100999"));
	}

	@Test
	void anAssetsMarginRateFallsBackToTheSecurityMaster() {
		LauncherRun run = bank();
		// Each element of the returned array is rendered with Launcher.shown and joined with
		// spaces. 40 is GB0002's own margin rate, and 10 with SAT1 come from the sub-asset type
		// record.
		String out = String.join(" ", List.of(run.launcher.routine("SC.PARAM.ASSET.VAL", "GB0002", "", "", "")).stream()
				.map(Launcher::shown).toList());
		assertEquals("GB0002 100 1 40]]]]]10]SAT1]]]", out);
		assertThrows(BasicRuntimeException.class, () -> run.launcher.routine("SC.PARAM.ASSET.VAL", "NOSUCH", "", "", ""));
	}

	@Test
	void theSubAssetChangeAndTheConversionRunFromTheLauncher() {
		// The conversion reads APPLICATION and F.FILE.CONTROL from common. It shows field 7 of its
		// PGM.FILE record and leaves the prompt in Text without stopping.
		LauncherRun run = bank().record("F.SCM.SUB.ASSET.CHG.TODAY", "GB0002", "SAT2", "SAT1")
				.record("F.PGM.FILE", "CONV.SC.VAL.PARAM.14.2", "", "", "", "", "", "", "Adds the company code")
				.record("F.FILE.CONTROL", "SC.VAL.PARAM", "", "", "", "", "", "INT");
		run.launcher.routine("SUB.ASSET.CHANGE", "100100-1");
		run.launcher.setCommon("APPLICATION", "CONV.SC.VAL.PARAM.14.2");
		run.launcher.setCommon("F.FILE.CONTROL", "F.FILE.CONTROL");
		run.launcher.routine("CONV.SC.VAL.PARAM.14.2");
		assertTrue(run.output().contains("Adds the company code"), run.output());
		assertEquals("DO YOU WANT TO RUN THIS CONVERSION", run.session.common("Text").toString());
		assertFalse(run.output().contains("STOPPED"));
	}

	@Test
	void withEnhancedCapitalGainsEachGroupIsNamedAfterItsOwnPortfolio() {
		// With the capital gains parameter set to YES, only the second group breaks the rule,
		// because G2 differs from its account 100100-2; the first group is accepted and nothing is
		// written.
		String out = app(bank().record("F.CG.PARAMETER", "SYSTEM", "YES"), "PORTFOLIO.GROUPING", "100100", "I",
				"GROUP.NAME=100100-1]G2", "SEC.ACCOUNT=100100-1]100100-2");
		assertTrue(out.contains("ERROR field 2.2.1: SC-PORT.GRP.AND.SEC.ACC.SAME"), out);
		assertFalse(out.contains("field 2.1.1") || out.contains("WRITTEN"), out);
	}

	@Test
	void aGroupPortfolioRecordKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		// Building and flattening the record must keep each backslash and the letter after it as
		// written, not turn them into control characters.
		T24TypesConvertibleHelper.setDynArray(in, "1\uF8FEFamily\\north\\ridge");
		String out = T24TypesConvertibleHelper.toDynArray(new ScGroupPortRecord(in));
		assertTrue(out.startsWith("1\uF8FEFamily\\north\\ridge"), out);
	}
}
