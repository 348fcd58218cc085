/*
 * Tests for account sweeping: sweep type input checks, the sweep error and history applications,
 * the table routines that read under lock, the R12 history conversion, and the history queries.
 * bank() seeds one internal and one external transaction code, which the sweep type checks compare
 * against. sweepType() returns the run whether or not the input passed, so each test checks the
 * stored record or the error text as it needs.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.launcher.Launcher;

/** Part 149: ST.Sweeping, the sweep types (AC.ST checks), the sweep error and history files, their conversion and query. */
class AccountSweepingTest {

	/** Transaction 201 is internal, 202 external (field 7, its type). */
	private static LauncherRun bank() {
		// Transaction 201 is INTERNAL and 202 is EXTERNAL.
		return new LauncherRun().record("F.TRANSACTION", "201", "Sweep credit", "", "", "", "", "", "INTERNAL")
				.record("F.TRANSACTION", "202", "Sweep debit", "", "", "", "", "", "EXTERNAL");
	}

	private static LauncherRun sweepType(String id, String... fields) {
		LauncherRun run = bank();
		run.launcher.application("AC.SWEEP.TYPE", id, List.of(fields), "I");
		return run;
	}

	@Test
	void aSweepTypeIsWrittenWithItsYesNoFieldsDefaulted() {
		LauncherRun run = sweepType("ST1", "DESCRIPTION=Surplus", "SWEEP.STYLE=SURPLUS", "CR.TXN.CODE=202", "DR.TXN.CODE=202");
		// Fields 9, 10 and 12 are defaulted to NO even though they were not given.
		assertEquals("Surplus^^SURPLUS^202^202^^^^NO^NO^^NO", run.read("F.AC.SWEEP.TYPE", "ST1"), run.output());
	}

	@Test
	void aReturnAtStartOfDayNeedsItsThreeReturnCodes() {
		LauncherRun run = sweepType("ST2", "DESCRIPTION=Return", "SWEEP.STYLE=SURPLUS", "RETURN.AT.SOD=YES", "RET.CR.TXN.CODE=202");
		String out = run.output();
		assertTrue(out.contains("ERROR field 14: AC.ASC.INP.MAND.WHEN.RETURN.AT.SOD.YES"), out);
		// Both missing return codes get an error, and the given return code's field does not.
		assertTrue(out.contains("ERROR field 7: AC.ASC.INP.MAND.WHEN.RETURN.AT.SOD.YES"), out);
		assertFalse(out.contains("field 6:"), out);
		assertNull(run.read("F.AC.SWEEP.TYPE", "ST2"));
	}

	@Test
	void backToBackFxTakesInternalCodesAndAPoolSweepExternalOnes() {
		String out = sweepType("ST3", "DESCRIPTION=B2B", "SWEEP.STYLE=SURPLUS", "BACK.TO.BACK.FX=YES", "CR.TXN.CODE=201",
				"DR.TXN.CODE=202", "SWEEP.TRIGGER=CUST-DR").output();
		// The debit code 202 is external and is refused on field 5, while the internal credit code
		// 201 passes. The CUST-DR trigger is refused for a SURPLUS style.
		assertTrue(out.contains("ERROR field 5: ST-B2BFX.ONLY.VALID.FOR.INT.TR"), out);
		assertFalse(out.contains("field 4:"), out);
		assertTrue(out.contains("ERROR field 3: ST-ALLOWED.FOR.SWEEPSTYLE.MAINTENANCE"), out);
		out = sweepType("ST4", "DESCRIPTION=Pool", "SWEEP.STYLE=TWO-WAY", "POOL.SWEEP=CASH POOL", "CR.TXN.CODE=201",
				"DR.TXN.CODE=202", "ZERO.BALANCING=PER VALUE DATE", "BALANCE.TO.USE=WORKING").output();
		// For a pool sweep the internal credit code 201 is refused, the external debit code
		// passes, and WORKING is refused as the balance.
		assertTrue(out.contains("ERROR field 4: ST-POOL.SWP.ONLY.VALID.FOR.EXT.TR"), out);
		assertFalse(out.contains("field 5:"), out);
		assertTrue(out.contains("ERROR field 13: ST-ALLOWED.BAL.ONLINE.ACTUAL"), out);
		// No two-way-only error appears, because the style here is TWO-WAY.
		assertFalse(out.contains("ST-INP.ALLOWED.ONLY.FOR.TWO.WAY"), out);
	}

	@Test
	void aSweepErrorIsWrittenAndDeleted() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("AC.ACCOUNT.SWEEP.ERROR", "ERR1", List.of("EXEC.DATE=20240315", "DR.ACCT.NO=10001",
				"CR.ACCT.NO=10002", "SWEEP.AMT=500", "SWEEP.ID=SW1", "SWEEP.TYPE=ST1", "REJ.REASON=NO FUNDS]LIMIT"), "I"));
		assertEquals("20240315^10001^10002^500^SW1^ST1^NO FUNDS]LIMIT", run.read("F.AC.ACCOUNT.SWEEP.ERROR", "ERR1"));
		// An unknown field name makes the input fail.
		assertFalse(run.launcher.application("AC.ACCOUNT.SWEEP.ERROR", "ERR2", List.of("REASON=X"), "I"));
		assertTrue(run.launcher.application("AC.ACCOUNT.SWEEP.ERROR", "ERR1", List.of(), "D"));
		assertNull(run.read("F.AC.ACCOUNT.SWEEP.ERROR", "ERR1"));
	}

	@Test
	void theSweepHistoryScreenRefusesToVerify() {
		LauncherRun run = new LauncherRun().record("F.AC.ACCOUNT.SWEEP.HIST", "10001", "20240314", "SWREF1", "250");
		run.launcher.setCommon("MESSAGE", "NEW FUNCTION");
		// With MESSAGE set to NEW FUNCTION, function V is refused.
		assertFalse(run.launcher.application("AC.ACCOUNT.SWEEP.HIST", "10001", List.of(), "V"));
		assertTrue(run.output().contains("ERROR AC.RTN.FUNT.NOT.ALLOWED.APP.2"), run.output());
	}

	@Test
	void theTableRoutinesWriteAndReadUnderLock() {
		LauncherRun run = new LauncherRun().record("F.AC.ACCOUNT.SWEEP.ERROR", "ERR1", "20240315", "10001");
		run.launcher.routine("AC.ACCOUNT.SWEEP.HIST.WRITE", "40001-SW", "20240315^SWREF5^75", "");
		// The lock routines return the record in their second argument, which is why index 1 is
		// read.
		assertEquals("20240315^SWREF5^75", Launcher.shown(run.launcher.routine("AC.ACCOUNT.SWEEP.HIST.LOCK", "40001-SW", "", "", "", "")[1]));
		assertEquals("20240315^10001", Launcher.shown(run.launcher.routine("AC.ACCOUNT.SWEEP.ERROR.LOCK", "ERR1", "", "", "", "")[1]));
	}

	@Test
	void theR12ConversionKeysAHistoryByItsPoolOrSweep() {
		LauncherRun run = new LauncherRun().record("F.AC.ACCOUNT.SWEEP.HIST", "10001", "20240314", "SWREF1", "250");
		// The third argument names the file. Record 10001, which has a sweep reference, is moved
		// to 10001-SW and the old key is deleted.
		run.launcher.routine("CONV.AC.ACCOUNT.SWEEP.HIST.R12", "10001", "20240314^SWREF1^250", "F.AC.ACCOUNT.SWEEP.HIST");
		// PO1 sits in field 23, so this history is keyed 30001-PO.
		run.launcher.routine("CONV.AC.ACCOUNT.SWEEP.HIST.R12", "30001", "20240314" + "^".repeat(22) + "PO1", "F.AC.ACCOUNT.SWEEP.HIST");
		assertNull(run.read("F.AC.ACCOUNT.SWEEP.HIST", "10001"));
		assertEquals("20240314^SWREF1^250", run.read("F.AC.ACCOUNT.SWEEP.HIST", "10001-SW"));
		assertTrue(run.read("F.AC.ACCOUNT.SWEEP.HIST", "30001-PO").endsWith("^PO1"));
	}

	@Test
	void theHistoryQueriesSelectLikeIdsSortedAndRefuseAnUnknownOne() {
		LauncherRun run = new LauncherRun().record("F.AC.ACCOUNT.SWEEP.HIST", "10002-SW", "20240314")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "20002-SW", "20240314").record("F.AC.ACCOUNT.SWEEP.HIST", "10001-PO", "20240314");
		// Query 1 with SW returns ids ending -SW in ascending order. Query 2 with a pattern
		// returns them in descending order.
		assertEquals("10002-SW^20002-SW", Launcher.shown(run.launcher.routine("DAS.AC.ACCOUNT.SWEEP.HIST", "1", "SW", "")[0]));
		assertEquals("20002-SW^10002-SW", Launcher.shown(run.launcher.routine("DAS.AC.ACCOUNT.SWEEP.HIST", "2", "...-SW", "")[0]));
		// An unknown query number returns nothing and sets UNKNOWN.QUERY in common "E".
		assertEquals("", Launcher.shown(run.launcher.routine("DAS.AC.ACCOUNT.SWEEP.HIST", "7", "SW", "")[0]));
		assertEquals("UNKNOWN.QUERY", run.session.common("E").toString());
	}
}
