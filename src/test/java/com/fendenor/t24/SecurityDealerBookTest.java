/*
 * Each test runs the dealer book's close-of-business jobs and routines through a LauncherRun and
 * reads the results back by field position. bank() seeds one bond position of 150000 in portfolio
 * 100100-1, its security master, price type, portfolio and two SC.TRANS.REVAL trade records. It
 * also sets the common variables the jobs read: local currency, company, dates and the trading
 * position file name. Its argument goes into field 18 of the default trade parameters and switches
 * transaction revaluation on when it is "Y". Other tests seed their own small stores and call
 * single routines, some in a required LOAD then SELECT or POST order.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Part 051 (SC.SctDealerBook): the dealer book's revaluation, accrual, P&L and clean-up jobs, and SC.TRANS.REVAL. */
class SecurityDealerBookTest {

	/** A record from its non-empty fields, by position. */
	private static String[] rec(Map<Integer, String> fields) {
		// The array length is the highest field number, so the last field given is the last field
		// of the record; an empty map gives an empty record.
		String[] f = new String[fields.keySet().stream().max(Integer::compare).orElse(0)];
		java.util.Arrays.fill(f, "");
		fields.forEach((k, v) -> f[k - 1] = v);
		return f;
	}

	private static String field(String record, int n) {
		// The -1 limit keeps trailing empty fields so positions stay aligned, and a field past the
		// end reads as "" instead of failing.
		String[] f = record.split("\\^", -1);
		return n <= f.length ? f[n - 1] : "";
	}

	/**
	 * Portfolio 100100-1 holds 150000 of bond SEC001 (two buys at 101 and 100, cost 151500), priced 102 as a
	 * percentage; the portfolio revalues today (field 75) and books unrealised profit to 64001; the trades'
	 * revaluations of yesterday are in SC.TRANS.REVAL.
	 */
	private LauncherRun bank(String transactionReval) {
		// The position has average price 101, cost 151500 and nominal 150000 from two buys. The
		// first trade record already holds a revaluation at 102 with profit 1000, while the second
		// has no price yet.
		LauncherRun run = new LauncherRun()
				.record("F.SC.TRADING.POSITION", "100100-1.SEC001", rec(Map.ofEntries(Map.entry(1, "101"), Map.entry(2, "151500"),
						Map.entry(3, "150000"), Map.entry(4, "USD"), Map.entry(5, "SEC001"), Map.entry(6, "101]100"),
						Map.entry(7, "101000]50500"), Map.entry(8, "100000]50000"), Map.entry(9, "SCTRSC24001]SCTRSC24002"),
						Map.entry(13, "BUY]BUY"), Map.entry(38, "20240314"), Map.entry(41, "150000"), Map.entry(58, "20240301]20240301"),
						Map.entry(65, "20240301"))))
				.record("F.SECURITY.MASTER", "SEC001", rec(Map.of(1, "20230315", 4, "B", 7, "A", 8, "5", 9, "20300315",
						11, "ACME BOND 5PC 2030", 18, "USD", 20, "102", 21, "BOND", 34, "USD")))
				.record("F.PRICE.TYPE", "BOND", "Y", "1")
				.record("F.SEC.ACC.MASTER", "100100-1", rec(Map.of(13, "100100", 25, "USD", 71, "64010", 72, "64011",
						75, "20240315M0131", 79, "64000", 80, "64001")))
				.record("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001", "SCTRSC24001", "BUY", "20240301", "100000", "101000",
						"100000", "102", "20240314", "1000", "1000", "64000", "14000")
				.record("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24002", "SCTRSC24002", "BUY", "20240301", "50000", "50500",
						"50000", "", "20240314");
		// The same parameters are stored under SYSTEM and under the company id.
		for (String id : new String[] {"SYSTEM", "GB0010001"}) {
			run.record("F.SC.STD.SEC.TRADE", id, rec(Map.of(2, "N", 13, "Y", 14, "510", 15, "511", 18, transactionReval, 19, "512", 20, "513")));
		}
		// Seven carets put USD in the eighth field.
		run.launcher.setCommon("R.COMPANY", "^^^^^^^USD");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The first date, 20240315, equals the portfolio's revaluation date in field 75, so the
		// portfolio is due today.
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314");
		run.launcher.setCommon("FN.SC.TRADING.POSITION", "F.SC.TRADING.POSITION");
		return run;
	}

	@Test
	void transRevalScreenWritesTheRecordAndRefusesTheBlockedRestore() {
		LauncherRun run = new LauncherRun();
		// The multi-valued statement numbers land in field 13. Restore (R) is refused for this
		// application, and no record is written.
		run.launcher.application("SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001", java.util.List.of("TRANS.REF=SCTRSC24001",
				"TRANS.TYPE=BUY", "TRD.NOMINAL=1000", "REVAL.UNREAL.PL=20", "XX.STATEMENT.NO=S1]S2"), "I");
		assertEquals("SCTRSC24001^BUY^^1000^^^^^20^^^^S1]S2", run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001"));
		run.launcher.application("SC.TRANS.REVAL", "X2", java.util.List.of("TRANS.REF=X2"), "R");
		assertTrue(run.output().contains("ERROR function R is blocked for SC.TRANS.REVAL"));
		assertNull(run.read("F.SC.TRANS.REVAL", "X2"));
	}

	@Test
	void revaluationBooksTheUnrealisedProfitOfThePosition() {
		LauncherRun run = bank("");
		run.launcher.closeOfBusiness("SC.REVAL.PROCESSING");
		String position = run.read("F.SC.TRADING.POSITION", "100100-1.SEC001");
		// 150000 at 102 percent is 153000, less the cost of 151500, which leaves 1500 of
		// unrealised profit in fields 12 and 45, dated 20240315 in field 46.
		assertEquals("1500", field(position, 12));
		assertEquals("1500", field(position, 45));
		assertEquals("20240315", field(position, 46));
	}

	@Test
	void revaluationOfAPortfolioNotDueTodayLeavesThePosition() {
		LauncherRun run = bank("");
		// The revaluation date moves to 20240430, so the portfolio is not due and field 12 stays
		// empty.
		run.record("F.SEC.ACC.MASTER", "100100-1", rec(Map.of(13, "100100", 25, "USD", 75, "20240430M0131")));
		run.launcher.closeOfBusiness("SC.REVAL.PROCESSING");
		assertEquals("", field(run.read("F.SC.TRADING.POSITION", "100100-1.SEC001"), 12));
	}

	@Test
	void transactionRevaluationRevaluesEachTrade() {
		// The second trade revalues 50000 at 102 percent, which is 51000, less its cost of 50500,
		// giving 500 in field 9. It takes 64001 from field 80 of the portfolio. The first trade
		// again gives 102000 less 101000, which is 1000.
		LauncherRun run = bank("Y");
		run.launcher.closeOfBusiness("SC.TRANS.REVAL.PROCESSING");
		String second = run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24002");
		assertEquals("20240315", field(second, 8));
		assertEquals("500", field(second, 9));
		assertEquals("64001", field(second, 11));
		assertEquals("1000", field(run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001"), 9));
	}

	@Test
	void clearingTheTransactionRevaluationsDeletesThem() {
		LauncherRun run = bank("");
		run.launcher.closeOfBusiness("SC.CLEAR.TRANS.REVAL");
		assertNull(run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001"));
		assertNull(run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24002"));
	}

	@Test
	void clearingARevaluationOfAMissingPortfolioStops() {
		// This trade record and its position point at 100200-1, which has no SEC.ACC.MASTER
		// record, so the job stops and leaves the message in Text.
		LauncherRun run = bank("").record("F.SC.TRANS.REVAL", "100200-1.SEC001*SCTRSC24009", "SCTRSC24009", "BUY", "", "", "",
				"", "", "", "300", "300", "64000");
		run.record("F.SC.TRADING.POSITION", "100200-1.SEC001", "", "", "", "USD", "SEC001");
		assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SC.CLEAR.TRANS.REVAL"));
		assertEquals("RECORD 100200-1 NOT FOUND IN F.SEC.ACC.MASTER", run.session.common("Text").toString());
	}

	@Test
	void tradePositionAccrualAveragesThePriceAndMovesDueBucketsIntoThePosition() {
		LauncherRun run = bank("");
		// The average is weighted by nominal: (101×100000 + 100×50000) / 150000 = 100.666700 to
		// six places. The due bucket of 150000 (field 41, dated 20240301 in field 65) moves into
		// field 15, and field 65 is cleared.
		run.launcher.closeOfBusiness("SC.TRADE.POS.ACCRUAL");
		String position = run.read("F.SC.TRADING.POSITION", "100100-1.SEC001");
		assertEquals("100.666700", field(position, 1));
		assertEquals("150000", field(position, 15));
		assertEquals("", field(position, 65));
	}

	@Test
	void revaluationPostMovesTheRevaluationDateToTheNextMonthEnd() {
		LauncherRun run = bank("");
		// 20240315M0131 moves to the next month end, 20240430, keeping its M0131 suffix.
		run.launcher.closeOfBusiness("SC.REVAL.PROCESSING.POST");
		assertEquals("20240430M0131", field(run.read("F.SEC.ACC.MASTER", "100100-1"), 75));
	}

	@Test
	void startOfDayAccrualPostsAndDeletesItsEntries() {
		LauncherRun run = bank("").record("F.SC.SOD.ACCR", "100100-1.SEC001", "ENTRY1", "ENTRY2");
		run.launcher.closeOfBusiness("SC.SOD.ACCR.ACCT");
		assertNull(run.read("F.SC.SOD.ACCR", "100100-1.SEC001"));
	}

	@Test
	void plAdjustmentStartsTheTransactionHistoryOfThePosition() {
		// The adjustment key carries the position and a date. The new history record holds
		// 20240314 in field 6 and the currency in field 19.
		LauncherRun run = bank("").record("F.SC.POS.ADJUSTMENT", "100100-1.SEC001.20240315", "250", "", "USD", "", "", "SCTRSC24001", "ADJ");
		run.launcher.closeOfBusiness("SC.PL.ADJUST.ACCT");
		String history = run.read("F.SC.TRANS.POS.HISTORY", "100100-1.SEC001");
		assertEquals("20240314", field(history, 6));
		assertEquals("USD", field(history, 19));
	}

	@Test
	void plAdjustmentWithoutTheDefaultTradeParametersSelectsNothing() {
		LauncherRun run = bank("").record("F.SC.POS.ADJUSTMENT", "100100-1.SEC001.20240315", "250", "", "USD");
		// There are default trade parameters only for SYSTEM and GB0010001, so for NL0010001 the
		// job selects nothing, returns 0 and prints the message.
		run.launcher.setCommon("ID.COMPANY", "NL0010001");
		assertEquals(0, run.launcher.closeOfBusiness("SC.PL.ADJUST.ACCT"));
		assertTrue(run.output().contains("DEFAULT SEC.TRADE NOT SET UP"));
	}

	@Test
	void consolSwitchWithNoAssetTypeChangeWritesNoStaticChange() {
		LauncherRun run = bank("");
		// One position is processed, but it has no asset type change, so no static change record
		// appears.
		assertEquals(1, run.launcher.closeOfBusiness("SC.CONSOL.SWITCH"));
		assertNull(run.read("F.STATIC.CHANGE.TODAY", "100100-1.SEC001"));
	}

	@Test
	void clearingTheReclassWorkFileEmptiesIt() {
		// The returned count is 2, one per work record cleared.
		LauncherRun run = new LauncherRun().record("F.SC.SAM.RECLASS.WRK", "100100-1", "X").record("F.SC.SAM.RECLASS.WRK", "100200-1", "Y");
		assertEquals(2, run.launcher.closeOfBusiness("SC.CLEAR.RECLASS.WRK"));
		assertNull(run.read("F.SC.SAM.RECLASS.WRK", "100100-1"));
	}

	@Test
	void consolChangeSelectionGroupsTheDayEntriesByPosition() {
		LauncherRun run = new LauncherRun()
				.record("F.CONSOL.ENT.TODAY", "E1", rec(Map.of(14, "SCTRSC24001*100100-1.SEC001")))
				.record("F.CONSOL.ENT.TODAY", "E2", rec(Map.of(14, "SCTRSC24003*100200-1.SEC002")))
				.record("F.CONSOL.ENT.TODAY", "E3", rec(Map.of(14, "SCTRSC24002*100100-1.SEC001")));
		// LOAD must run before SELECT. Entries are grouped by the position after '*' in field 14,
		// so E1 and E3 share 100100-1.SEC001 and are joined by '*', and E2 is a separate '^' item.
		run.launcher.routine("SC.CHG.CONSOL.LOAD");
		run.launcher.routine("SC.CHG.CONSOL.SELECT");
		assertEquals("E1*E3^E2", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("BatchList")));
	}

	@Test
	void endOfDayConsolPostClearsTheDaysEntries() {
		LauncherRun run = new LauncherRun().record("F.SC.ENT.TODAY", "SCTRSC24001", "X");
		run.launcher.routine("SC.EOD.TRADE.UPD.CONSOL.LOAD");
		run.launcher.routine("SC.EOD.TRADE.UPD.CONSOL.POST");
		assertNull(run.read("F.SC.ENT.TODAY", "SCTRSC24001"));
	}

	@Test
	void consolEntryConversionDropsTheForwardSecuritiesEntriesWithNoPosition() {
		// The PRODUCT dictionary entry points at field 8. CET1 is an SC forward entry whose field
		// 2 has no "*position" part, so it is deleted. CET2 names a position and CET3 is not an SC
		// entry.
		LauncherRun run = new LauncherRun().record("DICT F.CONSOL.ENT.TODAY", "PRODUCT", "D", "8")
				.record("F.CONSOL.ENT.TODAY", "CET1", rec(Map.of(2, "SCTRSC24001", 5, "FORWARDSC", 8, "SC")))
				.record("F.CONSOL.ENT.TODAY", "CET2", rec(Map.of(2, "SCTRSC24001*100100-1.SEC001", 5, "FORWARDSC", 8, "SC")))
				.record("F.CONSOL.ENT.TODAY", "CET3", rec(Map.of(2, "FT24001", 5, "FORWARDFT", 8, "FT")));
		run.launcher.routine("CONV.CONSOL.ENT.TODAY.G150");
		assertNull(run.read("F.CONSOL.ENT.TODAY", "CET1"));
		assertTrue(run.read("F.CONSOL.ENT.TODAY", "CET2") != null && run.read("F.CONSOL.ENT.TODAY", "CET3") != null);
	}

	@Test
	void transactionRevaluationClearsTheProfitOfAnEmptiedTrade() {
		// The first trade's field 6 is set to 0, so the revaluation writes a profit of 0 in field
		// 9 instead of keeping the earlier 1000.
		LauncherRun run = bank("Y").record("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001", "SCTRSC24001", "BUY", "20240301",
				"100000", "101000", "0", "102", "20240314", "1000", "1000", "64000", "14000");
		run.launcher.closeOfBusiness("SC.TRANS.REVAL.PROCESSING");
		String first = run.read("F.SC.TRANS.REVAL", "100100-1.SEC001*SCTRSC24001");
		assertEquals("0", field(first, 9));
		assertEquals("20240315", field(first, 8));
	}

	@Test
	void positionUpdateBooksNoRealisedProfitForAPostingReference() {
		// The price type's field 2 is empty here, unlike the "Y" seeded by bank(). The result
		// below has 520 in field 2 and leaves field 27, the realised profit, empty.
		LauncherRun run = new LauncherRun().record("F.SECURITY.MASTER", "SEC001", "20230315").record("F.PRICE.TYPE", "BOND", "", "1");
		String position = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("SC.POS.UPDATE.CALC",
				"10^1000^100^USD^SEC001^12^480^40^POST24001", "SEC.DR", "1", "", "")[0]);
		assertEquals("520", field(position, 2));
		assertEquals("", field(position, 27));
	}

	@Test
	void consolUpdateStopsWhenNoConsolRecordHoldsThePosition() {
		// The only consolidation record lists 100200-1.SEC001, so the update of 100100-1.SEC001
		// stops and puts the position into the Text message.
		LauncherRun run = new LauncherRun().record("F.SC.CONSOL.ENTRIES", "SCTRSC24001", "100200-1.SEC001")
				.record("F.SC.TRADING.POSITION", "100100-1.SEC001", "", "", "", "USD", "SEC001");
		run.launcher.setCommon("FN.SC.TRADING.POSITION", "F.SC.TRADING.POSITION");
		assertThrows(BasicRuntimeException.class, () -> run.launcher.routine("SC.TRADE.UPD.CONSOL", "100100-1.SEC001^SCTRSC24001", ""));
		assertEquals("SC.RTN.NOT.FOUND.F.SC.CONSOL.ENTRIES^100100-1.SEC001]",
				com.fendenor.tafj.launcher.Launcher.shown(run.session.common("Text")));
	}

	@Test
	void positionUpdateOfATradeFoundNowhereGivesBackTheCallersRecord() {
		LauncherRun run = new LauncherRun().record("F.SEC.TRADE", "SCTRSC24009", "KEEP", "ME");
		// Loading SCTRSC24009 makes it the current record that the routine may overwrite.
		run.launcher.loadRecord("F.SEC.TRADE", "SCTRSC24009");
		// Four carets put SEC001 in field 5, and 25 more put 100100-1 in field 30. Trade
		// SCTRSC24010.1 exists in no file, so the loaded KEEP^ME must come back unchanged.
		run.launcher.routine("SC.UPDATE.STP", "SCTRSC24010.1", "100100-1^SEC001", "DR", "^^^^SEC001" + "^".repeat(25) + "100100-1", "", "");
		assertEquals("KEEP^ME", com.fendenor.tafj.launcher.Launcher.shown(new component_EB_SystemTables_19_cl(run.session).getDynArrayFromRNew()));
	}
}
