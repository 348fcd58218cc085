/*
 * Drives the host's consolidation routines, close-of-business jobs and applications through a
 * LauncherRun and checks what each leaves behind. Every test builds a fresh run. It seeds file
 * records, where fields are caret-separated and values ']'-separated, and sets common variables.
 * It then calls a routine, a close-of-business job or an application, and reads files, printed
 * output or common back. Most tests start from company(), which supplies the company, the dates
 * and the ASSET&LIAB condition that RE.CONSOL.UPDATE cannot run without. The helpers field and arg
 * pull one value out of a stored record or out of the printed argument dump.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.FileStore;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 155: the consolidation routines, close-of-business jobs and applications, as the host runs them. */
class ReConsolidationTest {

	/** A company on 15 March 2024 (period end 31 March) with its consolidation conditions. */
	private static LauncherRun company() {
		// The two condition records map ASSET&LIAB to AC and PROFIT&LOSS to PL;
		// consolUpdateStopsWithoutTheAssetAndLiabilityCondition shows the update fails when they
		// are absent.
		LauncherRun run = new LauncherRun()
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "AC")
				.record("F.CONSOLIDATE.COND", "PROFIT&LOSS", "PL");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("TODAY", "20240315");
		// The fifth caret field is the period end the javadoc names; RE.UPDATE.SPEC.ENT keys its
		// close-out entries by a date of that form.
		run.launcher.setCommon("R.DATES", "20240315^^^20240229^20240331");
		return run;
	}

	/**
	 * Returns the trimmed text after the first "ARGn=" in the output, up to its newline; the fixed
	 * offset of 5 is the length of that marker, so n must be a single digit.
	 */
	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		int at = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(at, out.indexOf('\n', at)).trim();
	}

	/**
	 * Splits with limit -1 so trailing empty fields still count and a 1-based f past the last
	 * filled value returns an empty string. The record must exist, because read gives null for a
	 * missing one.
	 */
	private static String field(LauncherRun run, String file, String id, int f) {
		return run.read(file, id).split("\\^", -1)[f - 1];
	}

	@Test
	void typesListsTheContingentTypesOfAnApplication() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("RE.TYPES", "FX.C", "");
		// The second argument comes back holding the FX contingent types, caret-separated, in this
		// order.
		assertEquals("FXSPOTBUY^FXSPOTSELL^FXFWDBUY^FXFWDSELL^FXSPINTBUY^FXSPINTSEL^FXFWINTBUY^FXFWINTSEL^FXOPTBUY^FXOPTSELL", arg(run, 2));
	}

	@Test
	void typesFollowTheirFlagsAndKeepTheBalancingTypesInStepWithTheContingentOnes() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("RE.TYPES", "ALL.C", "");
		// Limit -1 keeps trailing empty entries, so both arrays keep one slot per position and
		// their lengths can be compared.
		String[] contingent = arg(run, 2).split("\\^", -1);
		run = new LauncherRun();
		run.launcher.routine("RE.TYPES", "ALL.B", "");
		String[] balancing = arg(run, 2).split("\\^", -1);
		// RE.CONSOL.UPDATE takes the balancing type at the contingent type's position
		assertEquals(contingent.length, balancing.length);
		for (int i = 0; i < contingent.length; i++) {
			String type = contingent[i];
			// Each contingent type X pairs with X + "BL" at the same index, except types starting
			// NNNNNOFF and LINEMVMT, whose slot stays empty rather than being dropped.
			assertEquals(type.startsWith("NNNNNOFF") || type.equals("LINEMVMT") ? "" : type + "BL", balancing[i], type);
		}
		run = new LauncherRun();
		run.launcher.routine("RE.TYPES", "AC.N", "");
		assertEquals("DEBIT^CREDIT^SUSPENS^NNNNN^NNNNNSP^PAY^RECEIVE^PAYSUS^RECEIVESUS", arg(run, 2));
		run = new LauncherRun();
		run.launcher.routine("RE.TYPES", "LD.L", "");
		// Each LD.L entry joins two type names with a dot, and the order is fixed.
		assertEquals("FORWARDCR.LIVECR^FORWARDDB.LIVEDB^FORWARDIN.LIVEIN^FORWARDCMT.LIVECMT^FWDODDB.OVERDUEDB^NNNNNFW.NNNNN^NNNNNSPFW.NNNNN^FWDMEMOCMT.MEMOCMT", arg(run, 2));
	}

	@Test
	void consolUpdateRollsTheMovementsIntoTheBalancesOnANewDay() {
		LauncherRun run = company();
		run.launcher.setCommon("LCCY", "GBP");
		for (String ccy : new String[] { "USD", "GBP" }) {
			// Twenty-four fields, all empty except the ones copied in below, so positions match
			// the stored layout.
			String[] rec = new String[24];
			java.util.Arrays.fill(rec, "");
			// The first four fields hold the four dot-separated parts of the key the record is
			// stored under.
			System.arraycopy(new String[] { "AC", "1", "TR", ccy }, 0, rec, 0, 4);
			// From 0-based index 16: the last update date (the day before TODAY), the types, then
			// for each type the balance, debit movement and credit movement, first in the currency
			// and then in local currency.
			System.arraycopy(new String[] { "20240314", "CREDIT]DEBIT", "-500]1000", "]100", "-30", "-450]900", "]90", "-27" }, 0, rec, 16, 8);
			run.record("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR." + ccy, rec);
			// Arguments are key^currency^type^debit^credit^local debit. The stored date is before
			// TODAY, so the old movements roll into the balances before the new debit of 10 is
			// added.
			run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR." + ccy + "^" + ccy + "^DEBIT^10^^9", "", "");
		}
		String[] usd = run.read("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD").split("\\^", -1);
		// Worked: CREDIT -500 + -30 = -530 and DEBIT 1000 + 100 = 1100. The movement lists clear
		// to "]", the new 10 lands on DEBIT and the date becomes TODAY. Local: -450 + -27 = -477,
		// 900 + 90 = 990, with the new local debit 9.
		assertEquals("20240315 -530]1100 ]10 ] -477]990 ]9 ]", String.join(" ", usd[16], usd[18], usd[19], usd[20], usd[21], usd[22], usd[23]));
		// in the local currency the local movements are not rolled
		String[] gbp = run.read("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.GBP").split("\\^", -1);
		// For GBP, which is LCCY, the balances roll as above, but the local balance stays
		// -450]900. The new local debit 9 adds to the old 90 to give 99, and the local credit -27
		// is kept.
		assertEquals("-530]1100 -450]900 ]99 -27]", String.join(" ", gbp[18], gbp[21], gbp[22], gbp[23]));
	}

	@Test
	void consolUpdateTakesTheMarketOfTheTypeIntoTheKey() {
		LauncherRun run = company();
		// The suffix ".2" on the type replaces the market part of the key, so the movement is
		// written under AC.2.TR.USD and nothing is written under AC.1.
		run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR.USD^USD^DEBIT.2^100", "", "");
		assertNull(run.read("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD"));
		// Field 2 is the market part, field 18 the type list and field 20 the debit movement list.
		assertEquals("2 DEBIT 100", String.join(" ", field(run, "F.CONSOLIDATE.ASST.LIAB", "AC.2.TR.USD", 2),
				field(run, "F.CONSOLIDATE.ASST.LIAB", "AC.2.TR.USD", 18), field(run, "F.CONSOLIDATE.ASST.LIAB", "AC.2.TR.USD", 20)));
	}

	@Test
	void consolUpdateAddsTheMovementsOfEachTypeToItsKey() {
		LauncherRun run = company();
		// Two debits of the same type accumulate into one value: 100 + 50 = 150, and locally 90 +
		// 45 = 135.
		run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR.USD^USD^DEBIT^100^^90", "", "");
		run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR.USD^USD^DEBIT^50^^45", "", "");
		// Here the fifth and seventh argument fields carry the credit and local credit, leaving
		// the debit fields empty.
		run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR.USD^USD^CREDIT^^-70^^-63", "", "");
		String[] rec = run.read("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD").split("\\^", -1);
		assertEquals("AC", rec[0]);
		// CREDIT, added last, sits ahead of DEBIT, and every movement list moves with it, which is
		// why DEBIT's totals appear in the second value.
		assertEquals("CREDIT]DEBIT", rec[17]);
		assertEquals("]150", rec[19]);
		assertEquals("-70", rec[20]);
		assertEquals("]135", rec[22]);
		assertEquals("-63", rec[23]);
	}

	@Test
	void consolUpdateWithoutAKeyWritesNothing() {
		LauncherRun run = company();
		// With an empty key field nothing is written, not even under an empty id.
		run.launcher.routine("RE.CONSOL.UPDATE", "^USD^DEBIT^100", "", "");
		assertNull(run.read("F.CONSOLIDATE.ASST.LIAB", ""));
	}

	@Test
	void consolUpdateStopsWithoutTheAssetAndLiabilityCondition() {
		// No company() here, so the condition record is absent; the fatal error surfaces as a
		// RuntimeException whose message names the routine.
		LauncherRun run = new LauncherRun();
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> run.launcher.routine("RE.CONSOL.UPDATE", "AC.1.TR.USD^USD^DEBIT^100", "", ""));
		assertTrue(e.getMessage().contains("FATAL.ERROR RE.CONSOL.UPDATE"), e.getMessage());
	}

	@Test
	void specEntGoesToTheLastWorkingDayFilesUnderTheCloseOutDateWhileThePlCloseRuns() {
		LauncherRun run = company();
		// Without a P&L close parameter the special entry is written to F.RE.SPEC.ENT.TODAY, and
		// no consolidation key record is made.
		run.launcher.routine("RE.UPDATE.SPEC.ENT", "AC.1.TR.USD^USD^DEBIT^100^^90", "DEBIT", "");
		assertEquals(1, FileStore.select(run.session, "F.RE.SPEC.ENT.TODAY").size());
		assertTrue(FileStore.select(run.session, "F.RE.CONSOL.SPEC.ENT.KEY").isEmpty());
		// the company's P&L close parameter: its close-out run flag (9) and processing date (8)
		run = company().record("F.PL.CLOSE.PARAMETER", "GB0010001", "", "", "", "", "", "", "", "20240331", "Y");
		// With the company's close-out run flagged, the entry goes instead to
		// F.RE.SPEC.ENT.LWORK.DAY, keyed by consolidation key, type and entry.
		run.launcher.routine("RE.UPDATE.SPEC.ENT", "AC.1.TR.USD^USD^DEBIT^100^^90", "DEBIT", "");
		assertTrue(FileStore.select(run.session, "F.RE.SPEC.ENT.TODAY").isEmpty());
		// The key record's id joins key, type and the processing date with dots, and its second
		// field holds the entry id that the LWORK.DAY id ends with.
		String entry = run.read("F.RE.CONSOL.SPEC.ENT.KEY", "AC.1.TR.USD.DEBIT.20240331").split("\\^")[1];
		assertEquals(entry, run.read("F.RE.SPEC.ENT.LWORK.DAY", "AC.1.TR.USD.DEBIT*" + entry));
	}

	@Test
	void crfAlAndPlUpdatesPostTheWorkOfThePeriodAndKeepLaterDays() {
		// Work ids are key*type*month*date*sequence. The work dated TODAY is posted, and the one
		// dated after TODAY must survive the job.
		LauncherRun run = company()
				.record("F.CONSOL.UPDATE.WORK", "AC.1.TR.USD*LIVEDB*202404*20240315*1", "LIVEDB", "", "", "", "", "", "", "-40", "-40", "USD", "100", "100")
				.record("F.CONSOL.UPDATE.WORK", "AC.1.TR.USD*LIVEDB*202404*20240601*1", "LIVEDB", "", "", "", "", "", "", "", "", "USD", "7", "7")
				.record("F.PL.CONSOL.UPDATE.WORK", "PL.50000.1.1*EUR*1*20240315*7", "-20", "-18", "EUR", "50", "45")
				.record("F.PL.CONSOL.UPDATE.WORK", "PL.50000.1.1*EUR*1*20240501*7", "", "", "EUR", "5", "5");
		assertEquals(1, run.launcher.closeOfBusiness("EOD.CRF.AL.UPDATE"));
		// The work's 100 lands in the debit movement field (20) and its -40 in the credit movement
		// field (21).
		assertEquals("100", field(run, "F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD", 20));
		assertEquals("-40", field(run, "F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD", 21));
		assertNull(run.read("F.CONSOL.UPDATE.WORK", "AC.1.TR.USD*LIVEDB*202404*20240315*1"));
		assertEquals("USD", field(run, "F.CONSOL.UPDATE.WORK", "AC.1.TR.USD*LIVEDB*202404*20240601*1", 10));
		assertEquals(1, run.launcher.closeOfBusiness("EOD.CRF.PL.UPDATE"));
		String[] pl = run.read("F.CONSOLIDATE.PRFT.LOSS", "PL.50000.1.1").split("\\^", -1);
		// The EUR work posts 50 and -20 to fields 17 and 18, and their local values 45 and -18 to
		// fields 20 and 21.
		assertEquals("EUR 50 -20 45 -18", String.join(" ", pl[14], pl[16], pl[17], pl[19], pl[20]));
		assertTrue(run.read("F.PL.CONSOL.UPDATE.WORK", "PL.50000.1.1*EUR*1*20240501*7") != null);
	}

	@Test
	void eodConsolUpdateDropsBookedEntriesAndKeepsLaterDays() {
		LauncherRun run = company()
				.record("F.EOD.CONSOL.UPDATE.DETAIL", "GB0010001*20240315", "CP*CE2]CP*CE3")
				.record("F.EOD.CONSOL.UPDATE.DETAIL", "GB0010001*20240320", "CP*CE4");
		for (String ce : new String[] { "CE2", "CE3", "CE4" }) {
			run.record("F.CONSOL.ENT.TODAY", ce, "CP", "PL52000", "", "", "", "", "", "", "", "CAT1", "MBI");
		}
		assertEquals(2, run.launcher.closeOfBusiness("EOD.CONSOL.UPDATE"));
		assertNull(run.read("F.CONSOL.ENT.TODAY", "CE2"));
		assertNull(run.read("F.EOD.CONSOL.UPDATE.DETAIL", "GB0010001*20240315"));
		assertEquals("CP*CE4", run.read("F.EOD.CONSOL.UPDATE.DETAIL", "GB0010001*20240320"));
		// The post stage then finds nothing left to run over.
		assertEquals(0, run.launcher.closeOfBusiness("EOD.CONSOL.UPDATE.POST"));
	}

	@Test
	void mergeXrefEntKeyMovesTheEntryKeysOfThePeriod() {
		// The entry-key work dated TODAY is moved under a dot-joined id of key, type and date; the
		// later one stays in the work file untouched.
		LauncherRun run = company()
				.record("F.RE.STMT.ENT.KEY.WORK", "AC.1.TR.USD*LIVEDB*20240315*5", "0", "STE1", "STE2")
				.record("F.RE.STMT.ENT.KEY.WORK", "AC.1.TR.USD*LIVEDB*20240410*5", "0", "STE3");
		run.launcher.setCommon("SESSION.NO", "3");
		assertEquals(2, run.launcher.closeOfBusiness("EOD.MERGE.XREF.ENT.KEY"));
		assertEquals("0^STE1^STE2", run.read("F.RE.CONSOL.STMT.ENT.KEY", "AC.1.TR.USD.LIVEDB.20240315"));
		assertNull(run.read("F.RE.STMT.ENT.KEY.WORK", "AC.1.TR.USD*LIVEDB*20240315*5"));
		assertEquals("0^STE3", run.read("F.RE.STMT.ENT.KEY.WORK", "AC.1.TR.USD*LIVEDB*20240410*5"));
	}

	@Test
	void profitLossMovesTheEntriesBookedByToday() {
		// Field 4 of each categ entry is its booking date. Only CAT1, booked on TODAY, moves from
		// F.CATEG.ENT.TODAY to F.CATEG.ENT.LWORK.DAY.
		LauncherRun run = company()
				.record("F.CATEG.ENTRY", "CAT1", "", "", "100", "20240315", "GB0010001", "PL.52000.1.1", "", "", "", "", "", "FT123", "52000")
				.record("F.CATEG.ENTRY", "CAT2", "", "", "100", "20240320", "GB0010001", "PL.52000.1.1", "", "", "", "", "", "FT124", "52000")
				.record("F.CATEG.ENT.TODAY", "52000-1-1-CAT1", "CAT1")
				.record("F.CATEG.ENT.TODAY", "52000-1-1-CAT2", "CAT2");
		assertEquals(2, run.launcher.closeOfBusiness("EOD.RE.PROFIT.LOSS"));
		assertEquals("CAT1", run.read("F.CATEG.ENT.LWORK.DAY", "52000-1-1-CAT1"));
		assertNull(run.read("F.CATEG.ENT.TODAY", "52000-1-1-CAT1"));
		assertEquals("CAT2", run.read("F.CATEG.ENT.TODAY", "52000-1-1-CAT2"));
	}

	@Test
	void suspHoldGroupsTheHeldAccountsByKeyAndType() {
		// Each held account names its consolidation key in field 1 and its type in field 2; the
		// job groups them into key*type work records.
		LauncherRun run = company()
				.record("F.RE.CONSOL.ACCT.HELD", "1001", "AC.1.TR.USD", "DEBIT")
				.record("F.RE.CONSOL.ACCT.HELD", "1002", "AC.1.TR.USD", "DEBIT")
				.record("F.RE.CONSOL.ACCT.HELD", "1003", "AC.1.TR.USD", "CREDIT");
		assertEquals(2, run.launcher.closeOfBusiness("EOD.RE.SUSP.HOLD"));
		// The two DEBIT accounts share one group record, their ids caret-joined in this order.
		assertEquals("1001^1002", run.read("F.EOD.RE.SUSP.HOLD.WRK", "AC.1.TR.USD*DEBIT"));
		assertEquals("1003", run.read("F.EOD.RE.SUSP.HOLD.WRK", "AC.1.TR.USD*CREDIT"));
		assertEquals("ADD", run.read("F.RE.CONSOL.WORK", "AC.1.TR.USD*1003"));
	}

	@Test
	void suspHoldWithNothingHeldWritesNoGroup() {
		LauncherRun run = company();
		// With no held accounts the job runs over nothing and writes no group record.
		assertEquals(0, run.launcher.closeOfBusiness("EOD.RE.SUSP.HOLD"));
		assertTrue(FileStore.select(run.session, "F.EOD.RE.SUSP.HOLD.WRK").isEmpty());
	}

	@Test
	void slcWorkIsBuiltFromTheLinesAndTheLinesRebuiltFromIt() {
		// Field 15 lists the asset keys and field 16 their types. Field 18 is the P&L key, with
		// its currency and type after it.
		LauncherRun run = company()
				.record("F.RE.STAT.LINE.CONT", "MBGL.0100", "DETAIL", "Loans", "", "", "", "", "", "", "", "", "", "", "", "",
						"AC.1.TR.USD]AC.2.TR.USD", "LIVEDB]LIVEDB", "", "PL.52000.1.1", "EUR", "DEBIT")
				.record("F.RE.STAT.LINE.AL.WORK", "OLD*1", "")
				.record("F.RE.STAT.REP.LINE", "MBGL.0100", "DETAIL");
		// The build clears the old AL work and writes one record per asset key as line*key*type*,
		// plus line*key*currency*type for the P&L key. It then empties the line's key fields.
		assertEquals(3, run.launcher.closeOfBusiness("RE.BUILD.SLC.WORK"));
		assertNull(run.read("F.RE.STAT.LINE.AL.WORK", "OLD*1"));
		assertEquals("", run.read("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*AC.2.TR.USD*LIVEDB*"));
		assertEquals("", run.read("F.RE.STAT.LINE.PL.WORK", "MBGL.0100*PL.52000.1.1*EUR*DEBIT"));
		// Trailing empty fields are stripped, so the check is that only the first two fields
		// remain filled.
		assertEquals("DETAIL^Loans", run.read("F.RE.STAT.LINE.CONT", "MBGL.0100").replaceAll("\\^+$", ""));
		// RE.UPDT.STAT.LINE.CONT restores fields 15 and 18 from the work records the build left.
		run.launcher.closeOfBusiness("RE.UPDT.STAT.LINE.CONT");
		assertEquals("AC.1.TR.USD]AC.2.TR.USD", field(run, "F.RE.STAT.LINE.CONT", "MBGL.0100", 15));
		assertEquals("PL.52000.1.1", field(run, "F.RE.STAT.LINE.CONT", "MBGL.0100", 18));
	}

	@Test
	void clearRecalcEntryDeletesOnlyTheRecalculationKeys() {
		// Only the ids whose first part is RE are removed, from both the balance file and the AL
		// work; the AC record and its work keep their contents.
		LauncherRun run = company()
				.record("F.CONSOLIDATE.ASST.LIAB", "RE.CL.1.USD", "RE", "CL")
				.record("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD", "AC", "1")
				.record("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*RE.CL.1.USD*LIVEDB*", "")
				.record("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*AC.1.TR.USD*LIVEDB*", "");
		assertEquals(1, run.launcher.closeOfBusiness("RE.CLEAR.RECALC.ENTRY"));
		assertNull(run.read("F.CONSOLIDATE.ASST.LIAB", "RE.CL.1.USD"));
		assertNull(run.read("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*RE.CL.1.USD*LIVEDB*"));
		assertEquals("AC^1", run.read("F.CONSOLIDATE.ASST.LIAB", "AC.1.TR.USD"));
		assertEquals("", run.read("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*AC.1.TR.USD*LIVEDB*"));
	}

	@Test
	void eodConsolUpdateMovesTheBalanceOfAChangedContractToItsNewKey() {
		// LD1234 names an old and a new key; LD9999 leaves both empty.
		LauncherRun run = company()
				.record("F.STATIC.CHANGE.TODAY", "LD1234", "LD", "LD.1.TR.USD.OLD", "LD.1.TR.USD.NEW", "LIVEDB", "LIVEDB", "20240601", "20240601", "LD1234", "21050", "100", "USD", "1")
				.record("F.STATIC.CHANGE.TODAY", "LD9999", "LD", "", "", "", "", "", "", "LD9999", "", "100", "USD", "1")
				.record("F.RE.CONTRACT.BALANCES", "LD1234", "500", "LD.1.TR.USD.OLD", "20240601", "LIVEDB", "20240101");
		assertEquals(2, run.launcher.closeOfBusiness("RE.EOD.CONSOL.UPDATE"));
		// Old key: -500 in field 20. New key: 500 in field 21.
		assertEquals("-500", field(run, "F.CONSOLIDATE.ASST.LIAB", "LD.1.TR.USD.OLD", 20));
		assertEquals("500", field(run, "F.CONSOLIDATE.ASST.LIAB", "LD.1.TR.USD.NEW", 21));
		// The contract's key field in F.EB.CONTRACT.BALANCES now holds the new key.
		assertEquals("LD.1.TR.USD.NEW", field(run, "F.EB.CONTRACT.BALANCES", "LD1234", 2));
		assertNull(run.read("F.STATIC.CHANGE.TODAY", "LD1234"));
		// A change with no keys to move is left in F.STATIC.CHANGE.TODAY.
		assertTrue(run.read("F.STATIC.CHANGE.TODAY", "LD9999") != null);
	}

	@Test
	void recalcRepWorkTakesTheKeysOffTheLinesOfTheReportsToRecalculate() {
		// The ids pair a report kind with the company, and the first field names the report to
		// recalculate: MBGL for the asset side, MBPL for the profit side.
		LauncherRun run = company()
				.record("F.RE.REP.LINE.CALCULATE", "ASSET-GB0010001", "MBGL")
				.record("F.RE.REP.LINE.CALCULATE", "PROFIT-GB0010001", "MBPL")
				.record("F.RE.STAT.LINE.CONT", "MBGL.0100", "DETAIL", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"AC.1.TR.USD", "LIVEDB", "", "PL.52000.1.1", "EUR", "DEBIT")
				.record("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*AC.1.TR.USD*LIVEDB*", "");
		for (String f : new String[] { "AL", "PL" }) {
			for (String item : new String[] { "REPORT.LINE", "CON.KEY", "ASSET.TYPE", "PL.CCY" }) {
				// Defines the dictionary items REPORT.LINE, CON.KEY, ASSET.TYPE and PL.CCY on both
				// work files before the job runs.
				run.record("DICT F.RE.STAT.LINE." + f + ".WORK", item, "D", "1", "", "", "L", "10");
			}
		}
		assertEquals(4, run.launcher.closeOfBusiness("RE.RECALC.REP.WORK"));
		// The MBGL line loses its asset keys and its AL work record, but its P&L key in field 18
		// stays.
		assertEquals("", field(run, "F.RE.STAT.LINE.CONT", "MBGL.0100", 15));
		assertEquals("PL.52000.1.1", field(run, "F.RE.STAT.LINE.CONT", "MBGL.0100", 18));
		assertNull(run.read("F.RE.STAT.LINE.AL.WORK", "MBGL.0100*AC.1.TR.USD*LIVEDB*"));
	}

	@Test
	void staticChangesRecordTheAccountsChangedByToday() {
		// Activity records are keyed by account and dated; only the one dated TODAY is processed
		// and deleted.
		LauncherRun run = company()
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "AC", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "2.1", "ACCOUNT")
				.record("F.ACCOUNT.ACT", "1001", "20240315")
				.record("F.ACCOUNT.ACT", "1002", "20240320")
				.record("F.ACCOUNT", "1001", "7", "1001", "USD", "100")
				.record("F.EB.CONTRACT.BALANCES", "1001", "", "", "", "GB0010001", "AC.1.TR.USD.1001", "", "", "USD", "100", "", "", "", "", "", "", "AC");
		assertEquals(4, run.launcher.closeOfBusiness("STATIC.CHANGES"));
		// Field 2 takes the key from field 6 of the account's contract balances.
		assertEquals("AC.1.TR.USD.1001", field(run, "F.STATIC.CHANGE.TODAY", "1001", 2));
		assertEquals("100", field(run, "F.STATIC.CHANGE.TODAY", "1001", 10));
		assertNull(run.read("F.ACCOUNT.ACT", "1001"));
		assertEquals("20240320", run.read("F.ACCOUNT.ACT", "1002"));
	}

	@Test
	void updateLinkFileStopsOnAnApplicationWithNoLink() {
		// An ADD work record for an application with no link definition stops the job with a fatal
		// error that names it.
		LauncherRun run = company().record("F.RE.CONSOL.WORK", "AC.1.TR.USD*1001", "ADD");
		RuntimeException e = assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("UPDATE.LINK.FILE"));
		assertTrue(e.getMessage().contains("FATAL.ERROR UPDATE.LINK.FILE"), e.getMessage());
	}

	@Test
	void selfBalancingRunsOverContractsAndKeysAndReleasesItsLock() {
		LauncherRun run = company()
				.record("F.LOCKING", "UPD.CRF.CONTINGENTS-GB0010001-ASSET&LIAB", "", "Y", "N")
				.record("F.CONSOLIDATE.ASST.LIAB", "FX.1.TR.USD", "FX", "1", "TR", "USD")
				.record("F.EB.CONTRACT.BALANCES", "FX123", "", "", "", "GB0010001", "FX.1.TR.USD");
		assertEquals(2, run.launcher.closeOfBusiness("CRF.SELF.BAL.CONT.UPD"));
		assertNull(run.read("F.LOCKING", "UPD.CRF.CONTINGENTS-GB0010001-ASSET&LIAB"));
		// A second run, with the lock gone, runs over nothing.
		assertEquals(0, run.launcher.closeOfBusiness("CRF.SELF.BAL.CONT.UPD"));
	}

	@Test
	void applicationsTakeInputAndRefuseTheFunctionsTheyDoNotAllow() {
		// Each entry gives the application, one field=value input, the function tried on the
		// refused run and, for RE.STAT.LINE.CONT, the two ids to use.
		String[][] apps = { { "CONSOLIDATE.ASST.LIAB", "APPLIC.ID=AC", "V" }, { "CONSOLIDATE.PRFT.LOSS", "APPLIC.ID=PL", "V" },
				{ "STATIC.CHANGE.TODAY", "SYSTEM.ID=LD", "V" }, { "RE.STAT.LINE.CONT", "TYPE=DETAIL", "V", "MBGL.0100", "MBGL.0200" },
				{ "RE.CONSOL.ASSET.LINE", "REPORT.NAME=MBGL", "V" }, { "RE.CONSOL.PROFIT.LINE", "REPORT.NAME=MBPL", "V" } };
		for (String[] app : apps) {
			// RE.STAT.LINE.CONT takes report.line ids; the other applications take K1 and K2.
			String taken = app.length > 3 ? app[3] : "K1";
			String other = app.length > 3 ? app[4] : "K2";
			LauncherRun run = company();
			assertTrue(run.launcher.application(app[0], taken, List.of(app[1]), "I"), app[0]);
			assertTrue(run.read("F." + app[0], taken).contains(app[1].split("=")[1]), app[0]);
			LauncherRun refused = company();
			// The refused run sets MESSAGE and tries function app[2]. It must fail with an ERROR
			// RE. message in the output and must write no record.
			refused.launcher.setCommon("MESSAGE", "NEW FUNCTION");
			assertFalse(refused.launcher.application(app[0], other, List.of(app[1]), app[2]), app[0]);
			assertTrue(refused.output().contains("ERROR RE."), app[0]);
			assertNull(refused.read("F." + app[0], other), app[0]);
		}
	}

	@Test
	void aBalanceReconciliationNeedsItsLines() {
		// the old screen checks its input: a report with no statement lines is refused
		LauncherRun run = company();
		// No statement lines exist for MBGL in this run, so the input fails with
		// RE.RSBR.INVALID.INP and no record is written.
		assertFalse(run.launcher.application("RE.STAT.BAL.REC", "K1", List.of("REPORT.NAME=MBGL"), "I"));
		assertTrue(run.output().contains("RE.RSBR.INVALID.INP"), run.output());
		assertNull(run.read("F.RE.STAT.BAL.REC", "K1"));
	}

	@Test
	void selfBalancingKeepsTheProfitAndLossLockForItsOwnStages() {
		LauncherRun run = company()
				.record("F.LOCKING", "UPD.CRF.CONTINGENTS-GB0010001-ASSET&LIAB", "", "Y", "N")
				.record("F.LOCKING", "UPD.CRF.CONTINGENTS-GB0010001-PROFIT&LOSS", "", "Y")
				.record("F.PL.CONSOL.UPDATE.WORK", "PLW1", "PL");
		// With OTHERS leading CONTROL.LIST, the select releases the asset-and-liability lock.
		run.launcher.setCommon("CONTROL.LIST", "OTHERS^CPL.WORK^CPL");
		run.launcher.routine("CRF.SELF.BAL.CONT.UPD.SELECT");
		assertNull(run.read("F.LOCKING", "UPD.CRF.CONTINGENTS-GB0010001-ASSET&LIAB"));
		// With CPL.WORK leading the list, the select puts the P&L work record ids into the
		// BatchList common.
		run.launcher.setCommon("CONTROL.LIST", "CPL.WORK^CPL");
		run.launcher.routine("CRF.SELF.BAL.CONT.UPD.SELECT");
		assertEquals("PLW1", run.session.common("BatchList").toString());
	}

	@Test
	void staticChangesOfACustomerRecordTheCategoryAnAccountHadBeforeItChanged() {
		// account 1001 moved from category 1001 to 1002 today; its balances still stand under the old key
		LauncherRun run = company()
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "AC", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "2.1", "ACCOUNT")
				.record("F.CUSTOMER.ACT", "100", "20240315")
				.record("F.CUSTOMER.ACCOUNT", "100", "1001")
				.record("F.ACCOUNT", "1001", "7", "1002", "USD", "100", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "1001")
				.record("F.EB.CONTRACT.BALANCES", "1001", "", "", "", "GB0010001", "AC.1.TR.USD.1001", "", "", "USD", "100", "", "", "", "", "", "", "AC");
		// The customer active on TODAY leads through F.CUSTOMER.ACCOUNT to account 1001.
		assertEquals(1, run.launcher.closeOfBusiness("STATIC.CHANGES"));
		// Field 17 of the change records 1001, while the account's field 20 still reads 1001 after
		// the job.
		assertEquals("1001", field(run, "F.STATIC.CHANGE.TODAY", "1001", 17));
		assertEquals("1002", field(run, "F.ACCOUNT", "1001", 20));
	}

	@Test
	void allocateAlKeyBlanksAComponentOutsideItsGroupEvenAfterAnEarlierConditionMatched() {
		LauncherRun run = company();
		// the tables RE.INIT.CON leaves: ACCOUNT keyed by its fields 2 and 3, each grouped by its own start value
		String[] cond = new String[37];
		java.util.Arrays.fill(cond, "");
		cond[10] = cond[16] = "2]3";
		cond[11] = cond[17] = "ACCOUNT]ACCOUNT";
		cond[12] = "A]B";
		cond[21] = cond[22] = "ACCOUNT";
		run.launcher.setCommon("YR.CONSOLIDATE.COND", String.join("^", cond));
		run.launcher.setCommon("YFILES.CON", "X^GB0010001");
		run.launcher.setCommon("YID.CON", "ASSET&LIAB");
		run.launcher.setCommon("ALL.APP.LIST", "AC^ACCOUNT");
		for (String common : new String[] { "APP.ABBREV=AC", "APP.NAMES=ACCOUNT", "APP.FILES=ACCOUNT", "APP.MARKET=NONE", "APP.POSITION.TYPE=NONE", "APP.CURRENCY=1" }) {
			run.launcher.setCommon(common.split("=")[0], common.split("=")[1]);
		}
		// Arguments are the application, file, record id and the values "USD]A]Z". The built key
		// is returned in the fifth argument.
		run.launcher.routine("EB.ALLOCATE.AL.KEY", "AC", "ACCOUNT", "1001", "USD]A]Z", "", "");
		// "A" is in its group; "Z" is not in group B, so its component is blanked
		assertEquals("AC.1.TR.USD.A.", arg(run, 5));
	}

	@Test
	void recalcRepWorkClearsTheYearToDateHoldOfTheProfitReportsToRecalculate() {
		LauncherRun run = company()
				.record("F.RE.REP.LINE.CALCULATE", "PROFIT.YTD-GB0010001", "MBPL")
				.record("F.RE.PL.YTD.HOLD", "MBPL.0100", "5")
				.record("F.RE.PL.YTD.HOLD", "MBGL.0100", "5");
		for (String f : new String[] { "AL", "PL" }) {
			for (String item : new String[] { "REPORT.LINE", "CON.KEY", "ASSET.TYPE", "PL.CCY" }) {
				run.record("DICT F.RE.STAT.LINE." + f + ".WORK", item, "D", "1", "", "", "L", "10");
			}
		}
		run.launcher.closeOfBusiness("RE.RECALC.REP.WORK");
		assertNull(run.read("F.RE.PL.YTD.HOLD", "MBPL.0100"));
		assertEquals("5", run.read("F.RE.PL.YTD.HOLD", "MBGL.0100"));
	}

	@Test
	void consolUpdatePlAppendsTheEntriesOfAFullLinkRecordAfterItsSequenceNumber() {
		LauncherRun run = company();
		// Field 1 holds the sequence "0" and fields 2 to 198 hold the entries E1 to E197.
		String[] link = new String[198];
		link[0] = "0";
		for (int i = 1; i < link.length; i++) {
			link[i] = "E" + i;
		}
		// The link id is the P&L key, currency and TODAY joined by dots.
		run.record("F.RE.CONSOL.PROFIT", "PL.50000.1.1.EUR.20240315", link);
		run.launcher.routine("RE.CONSOL.UPDATE.PL", "PL.50000.1.1^EUR^1^^1^^N1]N2]N3]N4]N5");
		String[] main = run.read("F.RE.CONSOL.PROFIT", "PL.50000.1.1.EUR.20240315").split("\\^", -1);
		// Worked: the sequence becomes 1, E1 to E197 stay in place, N1 to N4 follow and N4 is the
		// last field kept in the main record.
		assertEquals("1 E1 E197 N1 N4", String.join(" ", main[0], main[1], main[197], main[198], main[main.length - 1]));
		// N5 goes to a new record whose id adds ";1" and whose own sequence starts at 0.
		assertEquals("0^N5", run.read("F.RE.CONSOL.PROFIT", "PL.50000.1.1.EUR.20240315;1"));
	}
}
