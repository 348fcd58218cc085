/*
 * Tests drive the derivatives close-of-business work file and the jobs around it by running
 * screens, COB jobs and routines against a shared bank() setup fixed at 20240315 and operator OP1.
 * Some tests seed work file records positionally and check status, next-run date, countdown or
 * dialog fields, reading the close-of-business job output for KEYS counts. Others cover related
 * jobs: agreed orders into unauthorised trades, premium payments, limit workfile entries, contract
 * date upkeep and mark-to-market valuation. Fields are read by 1-based position from ^-separated
 * strings.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Part 109: the derivatives close-of-business work file (DX.COB.WORKFILE, id customer/exchange:
 * customer 1, exchange 2, last run 4, next run 5, status 11, last status 12, countdown 18, COB dialog
 * 41), its screen and its jobs.
 */
class DxCobWorkfileTest {

	private static LauncherRun bank() {
		// SYSTEM parameter, customer 100100 in both customer files and exchange LIFFE are what the
		// screen and jobs look up; SIMEX and other customers have no records.
		LauncherRun run = new LauncherRun()
				.record("F.DX.PARAMETER", "SYSTEM", "", "2", "", "3", "2")
				.record("F.CUSTOMER", "100100", "CUST")
				.record("F.DX.CUSTOMER", "100100", "DX CUST")
				.record("F.DX.EXCHANGE.MASTER", "LIFFE", "LIFFE");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("OPERATOR", "OP1");
		return run;
	}

	private static String field(String record, int n) {
		String[] f = record.split("\\^", -1);
		// Positions past the end read as "", so trimmed records compare as empty; n of 0 or less
		// throws.
		return n <= f.length ? f[n - 1] : "";
	}

	@Test
	void theScreenOpensAWorkfileAndRefusesAnUnknownExchange() {
		LauncherRun run = bank();
		run.launcher.application("DX.COB.WORKFILE", "100100/LIFFE", List.of("COUNTDOWN=3"), "I");
		String rec = run.read("F.DX.COB.WORKFILE", "100100/LIFFE");
		assertEquals("New", field(rec, 11));
		assertEquals("20240315", field(rec, 5));
		run.launcher.application("DX.COB.WORKFILE", "100100/SIMEX", List.of("COUNTDOWN=3"), "I");
		// SIMEX has no exchange master record, so the screen reports an error naming it and writes
		// nothing.
		assertTrue(run.output().contains("ERROR DX-INVALID.EXCHANGE^SIMEX"), run.output());
		assertNull(run.read("F.DX.COB.WORKFILE", "100100/SIMEX"));
	}

	@Test
	void initialiseTriggersWhatIsDueAndReportsTheRest() {
		// 100100 has next run 20240315, today, so it is due; 100200 is not due before 20240318;
		// 100300 is FAILED and 100400 has the unknown status LOST.
		LauncherRun run = bank()
				.record("F.DX.COB.WORKFILE", "100100/LIFFE", "100100", "LIFFE", "", "20240314", "20240315", "", "", "", "", "", "READY", "COMPLETED")
				.record("F.DX.COB.WORKFILE", "100200/LIFFE", "100200", "LIFFE", "", "20240313", "20240318", "", "", "", "", "", "COMPLETED")
				.record("F.DX.COB.WORKFILE", "100300/LIFFE", "100300", "LIFFE", "", "20240313", "", "", "", "", "", "", "FAILED")
				.record("F.DX.COB.WORKFILE", "100400/LIFFE", "100400", "LIFFE", "", "", "", "", "", "", "", "", "LOST");
		run.launcher.closeOfBusiness("DX.COB.INITIALISE");
		String due = run.read("F.DX.COB.WORKFILE", "100100/LIFFE");
		// The due record becomes Ready, keeps COMPLETED as last status and has the operator
		// stamped in field 26.
		assertEquals("Ready", field(due, 11));
		assertEquals("COMPLETED", field(due, 12));
		assertEquals("OP1", field(due, 26));
		// Records not triggered get a dialog message in field 41 naming the id and last run date;
		// LOST gets the unknown/corrupt message.
		assertEquals("COB for 100200/LIFFE already run. (20240313)", field(run.read("F.DX.COB.WORKFILE", "100200/LIFFE"), 41));
		assertEquals("COB for 100300/LIFFE failed on 20240313", field(run.read("F.DX.COB.WORKFILE", "100300/LIFFE"), 41));
		assertEquals("Unknown/Corrupt Record Manually Review 100400/LIFFE", field(run.read("F.DX.COB.WORKFILE", "100400/LIFFE"), 41));
	}

	@Test
	void tidyCountsDownDeletesAtZeroAndKeepsHistory() {
		// Countdown field 18 holds 2 for 100100 and 0 for 100200.
		LauncherRun run = bank()
				.record("F.DX.COB.WORKFILE", "100100/LIFFE", "100100", "LIFFE", "", "", "", "", "", "", "", "", "COMPLETED", "", "", "", "", "", "", "2")
				.record("F.DX.COB.WORKFILE", "100200/LIFFE", "100200", "LIFFE", "", "", "", "", "", "", "", "", "COMPLETED", "", "", "", "", "", "", "0");
		run.launcher.closeOfBusiness("DX.COB.WORKFILE.TIDY");
		// 2 counts down to 1; the one at 0 is deleted instead.
		assertEquals("1", field(run.read("F.DX.COB.WORKFILE", "100100/LIFFE"), 18));
		assertNull(run.read("F.DX.COB.WORKFILE", "100200/LIFFE"));
		assertTrue(run.output().contains("KEYS 2"), run.output());
		// The deleted record leaves one history entry keyed by id, today's date and a further
		// part.
		long kept = com.fendenor.tafj.runtime.FileStore.select(run.session, "F.DX.COB.WORKFILE.HISTORY").stream()
				.filter(id -> id.startsWith("100200/LIFFE/20240315/")).count();
		assertEquals(1, kept);
	}

	@Test
	void clearHistoryDropsWhatIsOlderThanTheHoldingDays() {
		// With today 20240315, the 20240311 entry is four days old and the 20240314 entry one day,
		// so the holding period cuts between them.
		LauncherRun run = bank()
				.record("F.DX.COB.WORKFILE.HISTORY", "100100/LIFFE/20240311/10:00:00", "100100")
				.record("F.DX.COB.WORKFILE.HISTORY", "100100/LIFFE/20240314/10:00:00", "100100");
		run.launcher.closeOfBusiness("DX.COB.CLEAR.HISTORY");
		assertNull(run.read("F.DX.COB.WORKFILE.HISTORY", "100100/LIFFE/20240311/10:00:00"));
		assertEquals("100100", run.read("F.DX.COB.WORKFILE.HISTORY", "100100/LIFFE/20240314/10:00:00"));
	}

	@Test
	void anAgreedOrderBecomesAnUnauthorisedTradeAndLeavesTheWorkfile() {
		// The workfile entry names order DXOR1-1; in the order, 79 marks after FTSE put BROK]EXCH
		// in field 80, and 18 more put T1]T2 in field 98.
		LauncherRun run = bank()
				.record("F.DX.ORD.AGR.TRD.WORKFILE", "20240314120000.DXOR1", "DXOR1-1")
				.record("F.DX.ORDER", "DXOR1-1", "FTSE" + "^".repeat(79) + "BROK]EXCH" + "^".repeat(18) + "T1]T2");
		run.launcher.closeOfBusiness("DX.ORD.AGR.TRADE");
		assertNull(run.read("F.DX.ORD.AGR.TRD.WORKFILE", "20240314120000.DXOR1"));
		// The new unauthorised trade gets id DXTRA1.
		String trade = run.read("F.DX.TRADE$NAU", "DXTRA1");
		assertTrue(trade.contains("IHLD"));
		// every secondary commission (field 107) and tax row (126) of the order
		assertEquals("BROK]EXCH", field(trade, 107));
		assertEquals("T1]T2", field(trade, 126));
	}

	@Test
	void aPremiumDueTodayMovesToThePaidDetails() {
		LauncherRun run = bank()
				.record("F.DX.TRADE", "DXTR1", "FTSE", "LIFFE")
				.record("F.DX.PREMIUM.DETS", "DXTR1", "100]50", "GBP", "20240315]20240415");
		run.launcher.closeOfBusiness("DX.POST.PREM.SWAP.CDS");
		// Only the row dated today moves to the paid file, and the other stays; the regex strips
		// trailing marks so exact strings compare.
		assertEquals("100^GBP^20240315", run.read("F.DX.PREM.DETS.PAID", "DXTR1").replaceAll("\\^+$", ""));
		assertEquals("50^GBP^20240415", run.read("F.DX.PREMIUM.DETS", "DXTR1").replaceAll("\\^+$", ""));
	}

	@Test
	void theLimitJobRunsOnlyOnTheCompanysWorkfileEntryAndConsumesIt() {
		LauncherRun run = bank().record("F.DX.TRADE", "DXTR1", "FTSE");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// With no limit workfile entry for the company nothing is selected, KEYS 0.
		run.launcher.closeOfBusiness("DX.DEL.LIMIT.ETD");
		assertTrue(run.output().contains("KEYS 0"), run.output());
		// The entry is keyed by the company id set above, and the job deletes it after processing.
		run.record("F.DX.EXCH.LIMIT.WORKFILE", "GB0010001", "LIFFE");
		run.launcher.closeOfBusiness("DX.DEL.LIMIT.ETD");
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertNull(run.read("F.DX.EXCH.LIMIT.WORKFILE", "GB0010001"));
	}

	@Test
	void clearingAContractDateDeletesItsHistoryToo() {
		LauncherRun run = bank()
				.record("F.DX.CONTRACT.DATES", "FTSE/202312", "", "", "FTSE", "3")
				.record("F.DX.CONTRACT.DATES$HIS", "FTSE/202312;1", "FTSE")
				.record("F.DX.CONTRACT.DATES$HIS", "FTSE/202312;2", "FTSE");
		// The routine takes the contract date id and removes the live record and every history
		// version of it.
		run.launcher.routine("DX.CLEAR.CONTRACT.DATES", "FTSE/202312");
		assertNull(run.read("F.DX.CONTRACT.DATES", "FTSE/202312"));
		assertNull(run.read("F.DX.CONTRACT.DATES$HIS", "FTSE/202312;1"));
		assertNull(run.read("F.DX.CONTRACT.DATES$HIS", "FTSE/202312;2"));
	}

	@Test
	void buildingAWorkfileOpensANewOneAndKeepsTheStatusOfOneThatIsThere() {
		LauncherRun run = bank()
				.record("F.DX.COB.WORKFILE", "100200/LIFFE", "100200", "LIFFE", "", "20240301", "20240314", "", "", "", "", "", "COMPLETED");
		// The job's own selection picks none of these records; the two routine calls below build
		// one id each.
		run.launcher.closeOfBusiness("DX.COB.BUILD.WORKFILE");
		assertTrue(run.output().contains("KEYS 0"), run.output());
		// 100100/LIFFE has no work file record, so one is opened as New, next run today and
		// countdown 1.
		run.launcher.routine("DX.COB.BUILD.WORKFILE", "100100/LIFFE");
		// 100200/LIFFE exists, so its COMPLETED status and 20240314 next run date stay.
		run.launcher.routine("DX.COB.BUILD.WORKFILE", "100200/LIFFE");
		String opened = run.read("F.DX.COB.WORKFILE", "100100/LIFFE");
		assertEquals("New", field(opened, 11));
		assertEquals("20240315", field(opened, 5));
		assertEquals("1", field(opened, 18));
		String kept = run.read("F.DX.COB.WORKFILE", "100200/LIFFE");
		assertEquals("COMPLETED", field(kept, 11));
		assertEquals("20240314", field(kept, 5));
	}

	@Test
	void markToMarketValuesOnlyTheOwnBookTransactionsOfAnMtmContract() {
		// Trade field 51 is FTSE_X; contract master field 29 is YES; transaction DXTR1.1 has Y in
		// field 15 and DXTR1.2 has it blank; the market value record is keyed FTSE_ with 500 and
		// GBP in field 3.
		LauncherRun run = bank()
				.record("F.DX.TRADE", "DXTR1", "FTSE" + "^".repeat(50) + "FTSE_X")
				.record("F.DX.CONTRACT.MASTER", "FTSE", "FTSE" + "^".repeat(28) + "YES")
				.record("F.DX.TRANS.KEYS", "DXTR1", "DXTR1.1", "DXTR1.2")
				.record("F.DX.TRANSACTION", "DXTR1.1", "^".repeat(14) + "Y")
				.record("F.DX.TRANSACTION", "DXTR1.2", "^".repeat(14))
				.record("F.DX.MARKET.VAL", "FTSE_", "500", "", "GBP");
		run.launcher.setCommon("LCCY", "GBP");
		run.launcher.closeOfBusiness("DX.MTM.PROCESSING");
		String valued = run.read("F.DX.TRANSACTION", "DXTR1.1");
		// The valued transaction gets price 500, currency GBP and today in fields 36 to 38.
		assertEquals("500", field(valued, 36));
		assertEquals("GBP", field(valued, 37));
		assertEquals("20240315", field(valued, 38));
		// The other transaction stays exactly as stored.
		assertEquals("^".repeat(14), run.read("F.DX.TRANSACTION", "DXTR1.2"));
	}

	@Test
	void contractDatesAreAddedForEachMissingMaturityMonthOfAMonthlyContract() {
		LauncherRun run = bank()
				.record("F.DX.CONTRACT.MASTER", "FTSE", "FTSE" + "^".repeat(9) + "LIFFE^^^^^MONTHLY" + "^".repeat(10) + "LBD"
						+ "^".repeat(10) + "2^^^^^^3\\6\\9\\12^^12")
				.record("F.DX.CONTRACT.MASTER", "DAILY", "DAILY" + "^".repeat(9) + "LIFFE^^^^^DAILY")
				.record("F.DX.EXCHANGE.MASTER", "LIFFE", "GB")
				.record("F.DX.CONTRACT.DATES", "FTSE/202406", "KEPT");
		run.launcher.closeOfBusiness("DX.UPDATE.CONTRACT.DATES");
		String added = run.read("F.DX.CONTRACT.DATES", "FTSE/202403");
		// March 2024 ends on a Sunday, so 20240329, the Friday, is the last trade date stored in
		// field 10.
		assertEquals("20240329", field(added, 10));
		assertEquals("FTSE", field(added, 3));
		assertEquals("202403", field(added, 11));
		// The existing 202406 record is left as stored, and no date is added for DAILY.
		assertEquals("KEPT", run.read("F.DX.CONTRACT.DATES", "FTSE/202406"));
		assertTrue(com.fendenor.tafj.runtime.FileStore.select(run.session, "F.DX.CONTRACT.DATES").stream().noneMatch(id -> id.startsWith("DAILY")));
	}

	@Test
	void rebuildingContractDatesRecalculatesTheFieldsTheWorkfileNamesAndConsumesIt() {
		LauncherRun run = bank()
				.record("F.DX.CONTRACT.MASTER", "FTSE", "FTSE" + "^".repeat(9) + "LIFFE")
				.record("F.DX.EXCHANGE.MASTER", "LIFFE", "GB")
				.record("F.STANDARD.SELECTION", "DX.CONTRACT.DATES", "LAST.TRADE.DATE]CONTRACT.CODE", "", "10]3")
				.record("F.DX.CONTRACT.DATES.WRKFILE", "FTSE", "LAST.TRADE.DATE/LBD")
				.record("F.DX.CONTRACT.DATES", "FTSE/202406", "", "", "FTSE", "", "", "", "", "", "", "20240601", "202406");
		run.launcher.closeOfBusiness("DX.REBUILD.CONTRACT.DATES");
		String rebuilt = run.read("F.DX.CONTRACT.DATES", "FTSE/202406");
		// The stored 20240601 is recalculated to 20240628, the Friday before the last weekend of
		// June 2024.
		assertEquals("20240628", field(rebuilt, 10));
		assertEquals("FTSE", field(rebuilt, 3));
		assertEquals("202406", field(rebuilt, 11));
		// Once processed, the workfile entry is deleted.
		assertNull(run.read("F.DX.CONTRACT.DATES.WRKFILE", "FTSE"));
	}
}
