/*
 * Tests that drive asset-management enquiry routines through a Launcher on a fresh LauncherRun per
 * test, so no test sees another's records or commons. Each test seeds file records, sets named
 * commons, calls a routine by name with string arguments, then reads back a common or one of the
 * returned arguments. Commons must be set before the routine call that reads them. In the
 * selection and multi-value strings, '^' separates fields, ']' separates values and '\\' separates
 * sub-values. Expected outputs are whole strings, so any change to column order or separators
 * shows up here.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 010: asset-management enquiry routines, as the host calls them on an enquiry line. */
class AssetManagementEnquiryTest {

	/** O.DATA that a conversion routine leaves for a valuation extract line, shown in the portfolio's currency. */
	private static String converted(String routine, String line) {
		// In W1's fields, field 1 is 12.5, field 3 is 1500.25, field 6 is EUR and field 8 is -40;
		// the routines under test pick their column from these.
		LauncherRun run = new LauncherRun()
				.record("F.AM.VAL.EXTRACT.WRK", "W1", "12.5", "SC", "1500.25", "G1", "Group one", "EUR", "3000", "-40", "1600");
		run.launcher.setCommon("O.DATA", line);
		// EUR is the line's own currency (field 6), so the expected values are the stored ones,
		// with no conversion in between.
		run.launcher.setCommon("CURRENT.SELECTED.CCY", "EUR");
		run.launcher.routine(routine);
		// Read under the session key OData rather than through commonName, and rendered with
		// toString.
		return run.session.common("OData").toString();
	}

	@Test
	void theValuationColumnsComeFromTheExtractLine() {
		assertEquals("1500.25", converted("E.MB.MKT.VAL", "W1"));
		// 1512.75 is the market value 1500.25 plus the 12.5 of field 1.
		assertEquals("1512.75", converted("E.MB.MK.ACR.VAL", "W1"));
		assertEquals("-40", converted("E.MB.DEF.UNREAL", "W1"));
		assertEquals("12.5", converted("E.MB.RND.ACR.INT", "W1"));
		// W9 has no extract record, so the column comes back empty rather than failing.
		assertEquals("", converted("E.MB.MKT.VAL", "W9"));
	}

	@Test
	void theScenarioIdIsTheComparisonAndItsFirstValueWhenTheActivityIsThere() {
		// C1 carries VAL1]VAL2 in field 13; only its first value is used.
		LauncherRun run = new LauncherRun().record("F.PW.ACTIVITY.TXN", "T1", "ACT")
				.record("F.AM.COMPARE", "C1", "", "", "", "", "", "", "", "", "", "", "", "VAL1]VAL2");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "T1");
		// With activity T1 on file, the first argument becomes the comparison id, a dot and its
		// first value: C1.VAL1.
		run.launcher.routine("MB.AM.SCENARIO.ID", "OLD", "C1", "");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "T9");
		// T9 has no activity record, so the first argument keeps the OLD value it was given.
		run.launcher.routine("MB.AM.SCENARIO.ID", "OLD", "C1", "");
		// startsWith holds only because the first call's output comes before the second's.
		assertTrue(run.output().startsWith("ARG1=C1.VAL1\n"), run.output());
		assertTrue(run.output().contains("ARG1=OLD\n"), run.output());
	}

	private static String common(LauncherRun run, String name) {
		// Launcher.commonName turns the dotted name into the session key, and shown renders the
		// value as a string.
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	private static String arg1(LauncherRun run, String routine, String arg) {
		// The routine returns its arguments after the call; index 0 is the first one, here the
		// rebuilt selection.
		return Launcher.shown(run.launcher.routine(routine, arg)[0]);
	}

	@Test
	void theCashBalanceTakesAPortfolioOrACriteriaGroupNotBoth() {
		LauncherRun run = new LauncherRun();
		// The selection names an enquiry, fields PORTFOLIO.ID and AM.CRITERIA, operands and
		// values; giving both fields triggers the error.
		run.launcher.routine("E.BUILD.CASH.BAL", "E1^PORTFOLIO.ID]AM.CRITERIA^EQ]EQ^100100-1]GRP1");
		assertEquals("Enter either Portfolio or Criteria group-not both", common(run, "ENQ.ERROR"));
	}

	@Test
	void theCustomersFirstPortfolioBecomesTheCurrentOne() {
		// Customer 100100 has two portfolios as values; only the first is taken.
		LauncherRun run = new LauncherRun().record("F.SEC.ACC.CUST", "100100", "100100-1]100100-2");
		run.launcher.setCommon("EXTERNAL.CUSTOMER", "100100");
		run.launcher.routine("E.MB.BUILD.SET.PORTFOLIO", "");
		assertEquals("100100-1", common(run, "CURRENT.PORTFOLIO"));
	}

	/** Unauthorised deals, by their notes: two sweeps of REQ1, hedges of REQ7 (a swap request) and REQ8 (a forward). */
	private static LauncherRun deals() {
		// The FOREX selection puts NOTES at field 5, which is where each FX record holds its note
		// after the counterparty at field 1.
		return new LauncherRun().record("F.STANDARD.SELECTION", "FOREX", "COUNTERPARTY]NOTES", "", "1]5")
				.record("F.FOREX$NAU", "FX1", "100100", "", "", "", "Cash_Sweep_REQ1")
				.record("F.FOREX$NAU", "FX2", "100100", "", "", "", "Cash_Sweep_REQ2")
				.record("F.FOREX$NAU", "FX3", "100200", "", "", "", "Cash_Sweep_REQ1")
				.record("F.FOREX$NAU", "FX4", "100100", "", "", "", "Hedge for REQ7")
				.record("F.FOREX$NAU", "FX5", "100100", "", "", "", "Hedge for REQ8")
				.record("F.AM.CCY.HEDGE.REQUEST", "REQ7", "Swap").record("F.AM.CCY.HEDGE.REQUEST", "REQ8", "Forward");
	}

	@Test
	void theSweepDealsOfARequestAreSelected() {
		// FX1 and FX3 match REQ1 although their counterparties differ, while FX2 (REQ2) does not;
		// the ids come space-separated after EQ.
		assertEquals("E1^@ID^EQ^FX1 FX3", arg1(deals(), "E.MB.GET.FX.SP.ID", "E1^^^REQ1"));
	}

	@Test
	void theHedgeDealsAreSelectedOnlyForASwapRequest() {
		assertEquals("E1^@ID^EQ^FX4", arg1(deals(), "E.MB.GET.FX.SW.ID", "E1^^^REQ7"));
		// REQ8 is a Forward, so FX4 is not selected; the selection is still built, with an empty
		// value.
		assertEquals("E1^@ID^EQ^", arg1(deals(), "E.MB.GET.FX.SW.ID", "E1^^^REQ8"));
	}

	@Test
	void theUnauthorisedOrdersAreSelected() {
		LauncherRun run = new LauncherRun().record("F.SEC.OPEN.ORDER$NAU", "SOO1", "X").record("F.SEC.OPEN.ORDER", "SOO2", "Y");
		// SOO2 lives in the authorised file, so only the unauthorised SOO1 is returned.
		assertEquals("E1^@ID^EQ^SOO1", arg1(run, "E.MB.GET.SOO.ID", "E1^^^REQ1"));
	}

	@Test
	void onlyAValuedLineGetsAnExchangeRate() {
		// W2 is typed MM in field 2, not SC.
		LauncherRun run = new LauncherRun().record("F.AM.VAL.EXTRACT.WRK", "W2", "", "MM");
		run.launcher.setCommon("ID", "W2");
		run.launcher.setCommon("O.DATA", "W2");
		run.launcher.routine("E.VAL.MATRIX.FX.RATE");
		// An unvalued line leaves O.DATA as the id it was given.
		assertEquals("W2", common(run, "O.DATA"));
		// W2 is seeded again as an SC line with USD and EUR in fields 7 and 8, and the next call
		// must now change O.DATA.
		run.record("F.AM.VAL.EXTRACT.WRK", "W2", "", "SC", "", "", "", "USD", "EUR");
		run.launcher.routine("E.VAL.MATRIX.FX.RATE");
		assertNotEquals("W2", common(run, "O.DATA"));
	}

	@Test
	void theAuthorisedComparisonBecomesTheCurrentOne() {
		// Field 11 of C1 holds YES.
		LauncherRun run = new LauncherRun().record("F.AM.COMPARE", "C1", "", "", "", "", "", "", "", "", "", "", "YES");
		// The comparison record must be loaded before the authorisation routine runs, since the
		// routine takes the current id from it.
		run.launcher.loadRecord("F.AM.COMPARE", "C1");
		run.launcher.routine("V.AM.COMPARE.VER.AUTHRTN");
		assertEquals("C1", common(run, "CURRENT.COM.ID"));
	}

	@Test
	void aSegmentOfAnUnknownPortfolioIsRefused() {
		LauncherRun run = new LauncherRun().record("F.SEC.ACC.MASTER", "100100-1", "x");
		run.launcher.setCommon("D.FIELDS", "SEGMENT.ID^PORTFOLIO.NO");
		// Field names and values are paired by position, so PORTFOLIO.NO is the second value.
		run.launcher.setCommon("D.RANGE.AND.VALUE", "SEG1^100100-1");
		run.launcher.routine("E.AI.SEGMENT", "");
		// 100100-1 exists in SEC.ACC.MASTER, so no error is set.
		assertEquals("", common(run, "ENQ.ERROR"));
		run.launcher.setCommon("D.RANGE.AND.VALUE", "SEG1^100100-9");
		run.launcher.routine("E.AI.SEGMENT", "");
		assertEquals("INVALID PORTFOLIO NO 100100-9", common(run, "ENQ.ERROR"));
	}

	@Test
	void theAccountBalanceAddsEachEntryOfThePeriodOnce() {
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "12345", "", "", "EUR")
				.record("F.ACCT.STMT.PRINT", "12345", "20240301/1000", "20240310/1200", "20240331/0")
				.record("F.STMT.PRINTED", "12345-20240301", "E1", "E2").record("F.STMT.PRINTED", "12345-20240310", "E3", "E2")
				.record("F.STMT.PRINTED", "12345-20240331", "E4");
		String[] entries = { "E1:100:20240228", "E2:250:20240305", "E3:-50:20240311", "E4:7:20240402" };
		for (String e : entries) {
			String[] p = e.split(":");
			// Entries need 25 fields; field 2 holds the amount and field 24 the date that decides
			// whether the entry falls in the period.
			String[] rec = new String[25];
			java.util.Arrays.fill(rec, "");
			rec[2] = p[1];
			rec[24] = p[2];
			run.record("F.STMT.ENTRY", p[0], rec);
		}
		// Only E2 (250, dated 0305) and E3 (-50, dated 0311) fall within 20240301–20240320, so the
		// fourth argument is 250-50 = 200. E1 and E4 lie outside, and neither the opening balances
		// 1000 and 1200 nor the repeat of E2 enter the sum.
		assertEquals("200", Launcher.shown(run.launcher.routine("E.AM.ACCT.BAL", "12345", "20240301", "20240320", "")[3]));
	}

	/** A model ROOT (its children EQ and BD), EQ with child EQ.EU; the leaves carry their values. */
	private static LauncherRun models(String file, String children) {
		// Node keys are name*date; field 2 lists children, and a leaf holds 100 and 60 in fields
		// 3–4, its security in field 6 and its type in field 9.
		return new LauncherRun().record(file, "ROOT*20240101", "", children).record(file, "EQ*20240101", "", "EQ.EU")
				.record(file, "EQ.EU*20240101", "", "", "100", "60", "", "SEC1", "", "", "NOM")
				.record(file, "BD*20240101", "", "", "50", "40", "", "SEC2", "", "", "PCT");
	}

	private static String hierarchy(LauncherRun run, String routine, String node) {
		// The node name and validity date are given as paired fields and values, and both operands
		// are 1.
		run.launcher.setCommon("D.FIELDS", "NODE.NAME^VALIDITY.DATE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", node + "^20240101");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1^1");
		return arg1(run, routine, "");
	}

	/**
	 * Rows are '^'-separated; each non-root row starts with one '>' per depth level and then '%',
	 * and a leaf appends #type#security#field3#field4, for example EQ.EU at depth 2 ends
	 * #NOM#SEC1#100#60.
	 */
	private static final String HIERARCHY = "ROOT*20240101^>%EQ*20240101^>>%EQ.EU*20240101#NOM#SEC1#100#60^>%BD*20240101#PCT#SEC2#50#40";

	/** The models above with EQ.EU a node over the leaf EQ.EU.DE, so the deepest level lies under the first child, not the last. */
	private static LauncherRun deeper(String file, String children) {
		// EQ.EU is seeded again as a node with child EQ.EU.DE, replacing its leaf record.
		return models(file, children).record(file, "EQ.EU*20240101", "", "EQ.EU.DE")
				.record(file, "EQ.EU.DE*20240101", "", "", "100", "60", "", "SEC1", "", "", "NOM");
	}

	/**
	 * After the depth-3 leaf, BD returns to depth 1, so the depth must be restored after a deeper
	 * branch.
	 */
	private static final String DEEPER = "ROOT*20240101^>%EQ*20240101^>>%EQ.EU*20240101^>>>%EQ.EU.DE*20240101#NOM#SEC1#100#60^>%BD*20240101#PCT#SEC2#50#40";

	@Test
	void theModelHierarchyListsEachNodeAtItsDepth() {
		assertEquals(HIERARCHY, hierarchy(models("F.AM.DYNAMIC.MODEL", "EQ]BD"), "E.AM.BUILD.HIR", "ROOT"));
		// A root that is not on file yields one placeholder row with four empty '#' columns.
		assertEquals("NO RECORDS DISPLAYED####", hierarchy(models("F.AM.DYNAMIC.MODEL", "EQ]BD"), "E.AM.BUILD.HIR", "NONE"));
		assertEquals(DEEPER, hierarchy(deeper("F.AM.DYNAMIC.MODEL", "EQ]BD"), "E.AM.BUILD.HIR", "ROOT"));
	}

	@Test
	void theUnauthorisedModelHierarchyTakesChildrenAsValuesOrSubValues() {
		assertEquals(HIERARCHY, hierarchy(models("F.AM.DYNAMIC.MODEL$NAU", "EQ]BD"), "E.BUILD.UNAUTH.HIR", "ROOT"));
		// The same hierarchy must come out whether the children are stored as values or as
		// sub-values.
		assertEquals(HIERARCHY, hierarchy(models("F.AM.DYNAMIC.MODEL$NAU", "EQ\\BD"), "E.BUILD.UNAUTH.HIR", "ROOT"));
		assertEquals(DEEPER, hierarchy(deeper("F.AM.DYNAMIC.MODEL$NAU", "EQ]BD"), "E.BUILD.UNAUTH.HIR", "ROOT"));
	}

	@Test
	void theNofileHierarchyTakesChildrenAsSubValues() {
		assertEquals(HIERARCHY, hierarchy(models("F.AM.DYNAMIC.MODEL$NAU", "EQ\\BD"), "NOFILE.BUILD.UNAUTH.HIR", "ROOT"));
		assertEquals(DEEPER, hierarchy(deeper("F.AM.DYNAMIC.MODEL$NAU", "EQ\\BD"), "NOFILE.BUILD.UNAUTH.HIR", "ROOT"));
	}

	@Test
	void theModelDetailsListSegmentsNodesAndSecurities() {
		LauncherRun run = new LauncherRun()
				.record("F.AM.DYNAMIC.MODEL", "M1*R1", "Node\\Security", "C1\\", "", "60\\40", "100100-1", "\\SEC1", "SEG", "Equities", "Percentage")
				.record("F.AM.DYNAMIC.MODEL", "C1*R1", "Security", "", "", "100", "", "SEC3", "SEGC", "Child", "Percentage");
		run.launcher.setCommon("D.FIELDS", "PORT.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "M1*R1");
		// After M1*R1's header (portfolio, segment, description) and its two sub-value groups, the
		// child C1*R1 follows with its own segment and description.
		assertEquals("M1*R1#100100-1#SEG#Equities#Node#C1#60#Security#SEC1#40#C1*R1#SEGC#Child#", arg1(run, "AM.DYNAMIC.MODEL.DETS", ""));
	}

	@Test
	void theGroupGridGivesARowACellWithItsShareOfTheTotal() {
		// The grid id S1.SAM.P1.M1 splits into S1, SAM, P1 and M1, which reappear in the row in
		// the order P1, M1, S1 and SAM.
		LauncherRun run = new LauncherRun().record("F.AM.COMPARE.DETAIL", "S1/P1", "", "", "", "", "", "P1", "", "", "S1", "SECURITY", "", "", "5")
				.record("F.AM.PARAMETER", "GB0010001", "", "", "", "", "", "TOTAL")
				.record("F.AM.GRID", "S1.SAM.P1.M1", "ASSET", "Equity]TOTAL", "EQ]TOT", "250\\750]250\\750", "", "30\\70]30\\70", "", "CCY",
						"EUR]TOTAL", "EUR]TOT", "EUR")
				.record("F.SEC.ACC.MASTER", "P1", "", "", "", "", "", "Portfolio one", "", "17");
		// The company id selects the AM.PARAMETER record whose field 6 holds TOTAL.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("D.FIELDS", "GRP.GRID.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "S1.SAM.P1.M1");
		String[] rows = arg1(run, "E.AM.GET.GRP.GRID", "").split("\\^");
		assertEquals(3, rows.length);
		// 33.33 matches 250 of 750 as a percentage to two places, and 3.33 matches 33.33 less the
		// 30 in the same cell; the portfolio name and 17 come from SEC.ACC.MASTER.
		assertEquals("P1*M1*S1*EUR*ASSET*CCY*750*Equity*EUR*30*33.33**250*3.33**SAM*S1.P1*1*Portfolio one*17*", rows[0]);
	}

	private static LauncherRun commons(LauncherRun run, String... nameValues) {
		for (String nv : nameValues) {
			// Each entry is split at its first '=' only, so a value may itself contain '=';
			// commons are set in the given order.
			run.launcher.setCommon(nv.split("=", 2)[0], nv.split("=", 2)[1]);
		}
		return run;
	}

	@Test
	void thePerformanceHasARowForEachDayOfItsMonthRecordAndNoneForADayWithout() {
		// The record key joins the SAM number with the month, and its multi-value fields hold one
		// value per day, 20240102 and 20240103.
		LauncherRun run = commons(new LauncherRun().record("F.SC.PERF.DETAIL", "S1.202401", "1000", "5]0", "10]2", "20240102]20240103", "1]0",
				"3]1", "R]", "1100]1050"), "EC.SEL.START.DATE=20240102", "EC.SEL.END.DATE=20240104", "EC.PROCESS.DATE=20240102",
				"EC.Y.SAM.NO=S1", "EC.DECIMAL.FORMAT=R2");
		String[] days = arg1(run, "E.CALC.PERF.DESC", "").split("\\^");
		// 20240104 is inside the selected range but has no day in the month record, so it gets no
		// row.
		assertEquals(2, days.length, String.join("^", days));
		assertTrue(days[0].startsWith("20240102*1000*1100*") && days[0].contains("*13.00*Recalculated*"), days[0]);
		// The second day's status value is empty, so NO STATUS FOUND replaces the Recalculated
		// that R gives.
		assertTrue(days[1].startsWith("20240103*1000*1050*") && days[1].contains("*3.00*NO STATUS FOUND*"), days[1]);
	}

	@Test
	void theProjectionGivesTheRedemptionOfABondInThePeriod() {
		// Position P1 points to P1.1, whose parallel values pair 990 and 1000 with SEC1, and 50
		// and 20 with SEC2.
		LauncherRun run = new LauncherRun().record("F.SC.VAL.POSITIONS", "P1", "P1.1")
				.record("F.SC.POS.ASSET", "P1.1", "990]50", "", "1000]20", "EUR]EUR", "SEC1]SEC2")
				.record("F.SECURITY.MASTER", "SEC1", "20230915", "ISIN", "XS123", "B", "", "20240315", "A", "5", "20240601", "2", "Bond one")
				.record("F.SECURITY.MASTER", "SEC2", "", "", "", "S");
		// Only SEC1 is of type B and has 20240601 inside 20240101–20240630; SEC2 is type S and
		// gives no row. USD is taken from the criteria string, and the rows come back in the fifth
		// argument.
		String rows = Launcher.shown(run.launcher.routine("E.CASH.FLOW.PROJ.COUPON.MP", "20240101", "20240630", "", "P1", "", "^^^^^^^^EUR^^USD",
				"REDEMPTION")[4]);
		assertEquals("EUR*20240601*XS123*P1*USD*1000*REDEMPTION*990***Bond one* ", rows);
	}

	@Test
	void theHoldingsListTakesTheCurrentPortfolioAndTheTextualCriteria() {
		LauncherRun run = commons(new LauncherRun(), "CURRENT.SELECTED.PORTFOLIOS=P1", "CURRENT.SELECTED.CCY=EUR",
				"ENQ.SELECTION=HL^SECURITY]SAM.NO^EQ]1^SEC1]P7");
		// The current portfolio P1 replaces P9 under SAM.NO, AMOUNT GT 100 is kept, and
		// ONLINE.YNO, the selected currency and the SECURITY criterion from ENQ.SELECTION are
		// appended; its SAM.NO value P7 is not used.
		assertEquals("HL^SAM.NO]AMOUNT]ONLINE.YNO]VALUATION.CCY]SECURITY^EQ]GT]EQ]EQ]EQ^P1]100]N]EUR]SEC1",
				arg1(run, "E.MB.HOLDINGS.LIST", "HL^SAM.NO]AMOUNT^EQ]GT^P9]100"));
	}

	@Test
	void aTradeOfThreeHoldersGivesARowForEachFurtherHolder() {
		LauncherRun run = commons(new LauncherRun().record("F.SEC.TRADE", "ST1", "100]200]300", "10.5]10.5]10.5", "P1]P2]P3", "BUY]BUY]BUY",
				"100100]100200]100300", "INP1", "SEC1", "XLON", "EUR", "20250105"), "R.COMPANY=^^^SC");
		// The first holder's row carries the whole trade with its multi-values; each further
		// holder adds a row holding only its customer and portfolio.
		assertEquals("ST1#100100#P1#INP1#SEC.TRADE#SEC1#20250105#EUR##100]200]300#10.5]10.5]10.5#BUY]BUY]BUY#XLON^#100200#P2######^#100300#P3######",
				arg1(run, "E.MB.TRADES.30D", ""));
	}

	/** A portfolio with accounts A1, A2 and A9 (not on file); A1 opened at 1000 with 250 on the 10th and -100 on the 14th. */
	private static LauncherRun portfolioAccounts() {
		return commons(new LauncherRun().record("F.SEC.ACC.MASTER", "100100-1", "", "", "", "", "", "", "A2]A1]A9", "", "EUR", "", "EUR")
				.record("F.ACCOUNT", "A1", "", "", "EUR", "", "", "", "", "Current one").record("F.ACCOUNT", "A2", "", "", "USD")
				.record("F.ACCT.STMT.PRINT", "A1", "20250101/1000").record("F.STMT.PRINTED", "A1-20250101", "E1", "E2"), "TODAY=20250110");
	}

	private static void entry(LauncherRun run, String id, String ccy, String amount, String ref, String code, String valueDate) {
		// Amount goes in fields 2 and 3, currency in field 8, reference in field 22, transaction
		// code in field 23 and value date in field 24.
		String[] rec = new String[25];
		java.util.Arrays.fill(rec, "");
		rec[2] = amount;
		rec[3] = amount;
		rec[8] = ccy;
		rec[22] = ref;
		rec[23] = code;
		rec[24] = valueDate;
		run.record("F.STMT.ENTRY", id, rec);
	}

	@Test
	void theCashForecastGivesEachAccountInTurnItsBalanceToEachOfFiveWorkingDays() {
		// TODAY is Friday 20250110, so the five working days are the 10th, 13th, 14th, 15th and
		// 16th.
		LauncherRun run = portfolioAccounts();
		entry(run, "E1", "EUR", "250", "FT1", "213", "20250110");
		entry(run, "E2", "EUR", "-100", "FT2", "213", "20250114");
		run.launcher.setCommon("D.FIELDS", "PORTFOLIO.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100100-1");
		// For A1, the 250 counts from the 10th and the -100 from the 14th, giving 250, 250, 150,
		// 150, 150, with the opening 1000 not included. A2 and the unknown A9 get zeros, and the
		// rows come A1, A2, A9 rather than in the stored order A2, A1, A9.
		assertEquals("100100-1*EUR*100100-1*A1*Current one*250*250*150*150*150^100100-1*USD*100100-1*A2**0*0*0*0*0^100100-1**100100-1*A9**0*0*0*0*0",
				arg1(run, "E.NOF.CASH.BALANCE.FORECAST", ""));
	}

	@Test
	void theCashFlowsOfAPortfolioAreItsComingEntriesUpToTheLimitDate() {
		// A1's forward entries are E3 and E4, and its printed statement lists E1 and E2.
		LauncherRun run = portfolioAccounts().record("F.ACCT.ENT.FWD", "A1", "E3", "E4").record("F.TRANSACTION", "213", "Transfer in");
		entry(run, "E1", "USD", "100", "FT001", "213", "20250101");
		entry(run, "E2", "USD", "200", "FT002", "213", "20250120");
		entry(run, "E3", "EUR", "300", "FT003", "213", "20250115");
		entry(run, "E4", "EUR", "50", "SECT004", "213", "20250116");
		commons(run, "D.FIELDS=PORT.ID^LIM.DATE", "D.RANGE.AND.VALUE=100100-1^20250331", "LCCY=EUR");
		// E1 dated before TODAY and the forward entry E4 give no rows. E3 and E2 (20250120) are
		// within the 20250331 limit, and both show EUR in the fifth column even though E2 is in
		// USD.
		assertEquals("EUR*20250115*FT003*100100-1*EUR***300***Transfer in*A1^USD*20250120*FT002*100100-1*EUR***200***Transfer in*A1",
				arg1(run, "E.NOF.CF.MUL.PORT", ""));
	}

	@Test
	void aDiaryCashFlowWithoutAnIsinShowsItsOwnSecurity() {
		LauncherRun run = portfolioAccounts().record("F.ACCT.ENT.FWD", "A1", "E3", "E5")
				.record("F.DIARY", "DIAR1", "EUR", "", "CPN", "SEC9", "", "", "", "20250120").record("F.SECURITY.MASTER", "SEC9", "", "", "", "", "Bond nine");
		entry(run, "E3", "EUR", "300", "FT003", "213", "20250115");
		// E5's reference DIAR1.1 leads to diary DIAR1, which carries type CPN and security SEC9.
		entry(run, "E5", "EUR", "40", "DIAR1.1", "213", "20250120");
		commons(run, "D.FIELDS=PORT.ID^LIM.DATE", "D.RANGE.AND.VALUE=100100-1^20250331", "LCCY=EUR");
		// SEC9 has no ISIN, so the row shows SEC9 and its name. With no F.TRANSACTION record
		// seeded here, the description column stays empty.
		assertEquals("EUR*20250115*FT003*100100-1*EUR***300****A1^EUR*20250120*SEC9*100100-1*EUR**CPN*40***Bond nine*A1", arg1(run, "E.NOF.CF.MUL.PORT", ""));
		// Adding CF.TYPE.1 with CPN keeps only the diary row.
		commons(run, "D.FIELDS=PORT.ID^LIM.DATE^CF.TYPE.1", "D.RANGE.AND.VALUE=100100-1^20250331^CPN");
		assertEquals("EUR*20250120*SEC9*100100-1*EUR**CPN*40***Bond nine*A1", arg1(run, "E.NOF.CF.MUL.PORT", ""));
	}

	@Test
	void theBubbleChartGivesAPortfolioItsShareOfCash() {
		LauncherRun run = commons(new LauncherRun().record("F.AM.VAL.EXTRACT.WRK", "W1", "", "", "", "CASH", "", "", "", "", "250")
				.record("F.AM.VAL.EXTRACT.WRK", "W2", "", "", "", "EQ", "", "", "", "", "750")
				.record("F.AM.COMPARE.DETAIL", "C1", "", "", "", "", "", "", "", "", "", "", "", "", "4.5", "A.B.C.GRID1"), "D.FIELDS=PORTFOLIO.NO",
				"D.RANGE.AND.VALUE=100100-1");
		// The cash line's 250 out of the 1000 total gives 0.25 and 25; 4.5 comes from the
		// comparison detail, and GRID1 is the last dot-separated part of A.B.C.GRID1.
		assertEquals("0.25*100100-1*4.5*GRID1*250*25*1000", arg1(run, "E.WM.BUBBLE.CHART", ""));
	}
}
