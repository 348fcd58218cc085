/*
 * Runs the SL contract tables through the host's application, routine and query entry points and
 * compares the stored or returned records with expected strings. The fields helper builds those
 * strings from one-based position and value pairs, so each expectation names only the fields that
 * matter. The tests cover plain table layouts, the customer lock and delete routines, facility and
 * participant-account lookups, the change list, the schedule and balance conversions, and the DAS
 * queries.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 108: the SL contract tables, their table routines, conversions and queries, run as the host runs them. */
class SlContractTablesTest {

	/**
	 * The facility id has 16 characters, and the loan id adds three more digits to it.
	 */
	private static final String FACILITY = "SL24001000010001";
	private static final String LOAN = "SL24001000010001001";

	/**
	 * Positions are one-based and everything else is empty. For example, fields(4, 4, "V1") gives
	 * "^^^V1".
	 */
	private static String fields(int count, Object... posValue) {
		String[] f = new String[count];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			// The pairs are read as alternating Integer and String, so a value given in the wrong
			// type throws ClassCastException.
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return String.join("^", f);
	}

	@Test
	void everyTableTakesItsRecordAtItsDefinedPositions() {
		LauncherRun run = new LauncherRun();
		// Each row lists an application, one of its fields, and that field's expected position.
		String[][] apps = { { "SL.ACCOUNT.BALANCES", "PART.AMOUNT", "4" }, { "SL.BS.AMORTISE.DETAILS", "AMORTISE.FREQ", "6" },
				{ "SL.CUSTOMER", "CONTRACT.ID", "1" }, { "SL.EXPOSURE.LEVEL", "UTIL.AMOUNT", "4" },
				{ "SL.EXPOSURE.LEVEL.SAVE", "EXP.AMOUNT", "3" }, { "SL.FACI.LOAN.CURRENCY", "LOAN.ID", "1" },
				{ "SL.FACI.LOAN.CUST.AMT", "LOAN.AMT", "4" }, { "SL.FACI.SCHEDULES", "BUY.SELL.ID", "6" },
				{ "SL.FACI.TR.END.LIST", "FACI.TR", "1" }, { "SL.FACI.TR.IDS", "TRANCHE.CODE", "2" },
				{ "SL.FACI.TR.ST.LIST", "FACI.TR", "1" }, { "SL.FACILITY.LOANS", "SCH.DEFINED", "7" },
				{ "SL.LOAN.BALANCES", "INT.START.DATE", "45" }, { "SL.LOAN.BALANCES.HIST", "PIK.RATE.EFF.DT", "44" },
				{ "SL.LOAN.BALANCES.SAVE", "RET.INT.DATE", "31" }, { "SL.LOAN.MATURITY", "CONTRACT.ID", "1" },
				{ "SL.LOAN.PART.BALANCES", "PIK.CAP.INT.AMT", "36" }, { "SL.LOAN.PART.BALANCES.HIST", "OUTS.ACCR.INT", "19" },
				{ "SL.LOAN.PART.BALANCES.SAVE", "TAX.AMOUNT", "18" }, { "SL.LOAN.RET.INT.DET", "RET.INT.AMT", "2" },
				{ "SL.LOAN.RET.INT.DET.HIST", "RET.INT.DATE", "1" }, { "SL.LOAN.RET.INT.DET.SAVE", "RET.INT.AMT", "2" },
				{ "SL.LOAN.SCHEDULES", "FACI.REPAY.SCH", "9" }, { "SL.LOAN.SCHEDULES.PAST", "PART.FAC.AMT", "8" },
				{ "SL.LOAN.SCHEDULES.PAST.HIST", "SCH.AMOUNT", "5" }, { "SL.TR.LOANS", "VALUE.DATE", "3" } };
		for (String[] app : apps) {
			assertTrue(run.launcher.application(app[0], "K1", List.of(app[1] + "=V1"), "I"), app[0]);
			// Writing V1 to the field must give a record exactly as long as that position, with V1
			// last, so no trailing empty fields are stored.
			assertEquals(fields(Integer.parseInt(app[2]), Integer.parseInt(app[2]), "V1"), run.read("F." + app[0], "K1"), app[0]);
		}
	}

	@Test
	void customerIsWrittenAndDeletedThroughItsRoutinesAndRefusesVerify() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("SL.CUSTOMER", "100100", List.of("CONTRACT.ID=SL2400100001]SL2400100002"), "I"));
		assertEquals("SL2400100001]SL2400100002", run.read("F.SL.CUSTOMER", "100100"));
		// The routine returns the record in argument 1. For an unknown key, argument 2 carries
		// RECORD NOT FOUND.
		assertEquals("SL2400100001]SL2400100002", Launcher.shown(run.launcher.routine("SL.CUSTOMER.LOCK", "100100", "", "", "", "")[1]));
		assertEquals("RECORD NOT FOUND", run.launcher.routine("SL.CUSTOMER.LOCK", "999999", "", "", "", "")[2].toString());
		// Function V is blocked and reported; D then removes the record.
		assertFalse(run.launcher.application("SL.CUSTOMER", "100100", List.of(), "V"));
		assertTrue(run.output().contains("ERROR function V is blocked for SL.CUSTOMER"), run.output());
		assertTrue(run.launcher.application("SL.CUSTOMER", "100100", List.of(), "D"));
		assertNull(run.read("F.SL.CUSTOMER", "100100"));
	}

	@Test
	void loanScheduleIsDeletedThroughItsRoutine() {
		LauncherRun run = new LauncherRun().record("F.SL.LOAN.SCHEDULES", "SL2400100001.20240615", "PR", "", "", "", "1000");
		assertTrue(run.launcher.application("SL.LOAN.SCHEDULES", "SL2400100001.20240615", List.of(), "D"), run.output());
		assertNull(run.read("F.SL.LOAN.SCHEDULES", "SL2400100001.20240615"));
	}

	@Test
	void facilityIdTakesTheTranchesFacilityNumber() {
		// The record lists facility numbers 0001]0002 in field 1 and tranche codes T01]T02 in
		// field 2, keyed by the contract prefix.
		LauncherRun run = new LauncherRun().record("F.SL.FACI.TR.IDS", "SL2400100001", "0001]0002", "T01]T02");
		// T02 is the second code, so the id takes the second facility number, 0002. T09 is not
		// listed, so the id comes back unchanged.
		assertEquals("SL24001000010002", run.launcher.routine("SL.GET.FACILITY.ID", "SL2400100001T02")[0].toString());
		assertEquals("SL2400100001T09", run.launcher.routine("SL.GET.FACILITY.ID", "SL2400100001T09")[0].toString());
	}

	@Test
	void participantAccountComesFromTheFacilityElseTheRolloverCategory() {
		LauncherRun run = new LauncherRun().record("F.ACCOUNT.CLASS", "SLROLLOVER", "SL rollover", "52010");
		// The facility has currency USD in field 5, participants 100100]100200 in field 38 and
		// their accounts 10011]USD1400100010001 in field 70. R.USER's second field is 12.
		run.launcher.setCommon("R.FACILITY", fields(70, 5, "USD", 38, "100100]100200", 70, "10011]USD1400100010001"));
		run.launcher.setCommon("R.USER", "^12");
		// 100100 in USD gets its listed account. 100200 in EUR gets its listed account with EUR in
		// place of USD. 100100 in EUR, and 100300, which is not a participant, get the currency,
		// the SLROLLOVER category 52010 and 0012.
		assertEquals("10011", run.launcher.routine("SL.GET.PART.ACCOUNT", "100100", "USD", "1", "")[3].toString());
		assertEquals("EUR1400100010001", run.launcher.routine("SL.GET.PART.ACCOUNT", "100200", "EUR", "1", "")[3].toString());
		assertEquals("EUR520100012", run.launcher.routine("SL.GET.PART.ACCOUNT", "100100", "EUR", "1", "")[3].toString());
		assertEquals("USD520100012", run.launcher.routine("SL.GET.PART.ACCOUNT", "100300", "USD", "1", "")[3].toString());
	}

	@Test
	void changeListKeepsTheFirstApplication() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("SL.UPDATE.CHG.LIST", "SL.BUY.SELL", "SLBS2400100001");
		run.launcher.routine("SL.UPDATE.CHG.LIST", "FACILITY", "SLBS2400100001");
		// The second call, for FACILITY, leaves the entry that SL.BUY.SELL wrote first.
		assertEquals("SL.BUY.SELL", run.read("F.SL.EOD.AMORT.LIST", "SLBS2400100001"));
	}

	@Test
	void loanScheduleConversionSharesPrincipalAmongParticipants() {
		// The loan's participants 100100 and 100200 hold 6000 and 4000 of 10000 in fields 50 and
		// 52.
		LauncherRun run = new LauncherRun().record("F.FACILITY", FACILITY, fields(69, 15, "USD", 16, "10000", 18, "20240315"))
				.record("F.SL.FACILITY.LOANS", FACILITY, LOAN)
				.record("F.SL.LOANS", LOAN, fields(52, 2, "USD", 3, "10000", 7, "10000", 10, "20240315", 50, "100100]100200", 52, "6000]4000"))
				.record("F.SL.LOAN.BALANCES", LOAN, "USD", "10000")
				.record("F.SL.LOAN.SCHEDULES", LOAN + ".20240615", "PR", "", "", "", "1000");
		run.launcher.routine("CONV.LOAN.SCHEDULES");
		// The principal of 1000 is split by share: 1000 × 6000 / 10000 = 600 and 1000 × 4000 /
		// 10000 = 400.
		assertEquals("PR^^^^1000^100100\\100200^600\\400^600\\400", run.read("F.SL.LOAN.SCHEDULES", LOAN + ".20240615"));
		assertEquals("USD^10000^10000^0^^^^^20240315", run.read("F.SL.LOAN.BALANCES", LOAN));
		assertEquals("^^^10000^0^^^20240315", run.read("F.SL.FACI.BALANCES", FACILITY));
	}

	@Test
	void balanceConversionsTakeTheLoansInterestBasisAndCapitalisation() {
		// The loan gives the value 3 in field 23 and the basis 360/360 in field 24.
		LauncherRun run = new LauncherRun().record("F.SL.LOANS", LOAN, fields(24, 23, "3", 24, "360/360"));
		String r11 = run.launcher.routine("CONV.SL.LOAN.PART.BAL.R11", LOAN + ".100100", fields(20, 20, "5]6"), "")[1].toString();
		// R11 puts the basis into field 19 once for each of the two values in field 20.
		assertEquals(fields(20, 19, "360/360]360/360", 20, "5]6"), Launcher.shown(r11));
		String r12 = run.launcher.routine("CONV.SL.LOAN.BAL.R12", LOAN, fields(28, 11, "A]B", 15, "10]20", 28, "D1]D2"), "")[1].toString();
		// R12 puts 3 into field 27 once for each of the two values in field 11, and "]20" into
		// field 17, while keeping the other fields.
		assertEquals(fields(28, 11, "A]B", 15, "10]20", 17, "]20", 27, "3]3", 28, "D1]D2"), Launcher.shown(r12));
	}

	@Test
	void queriesSelectByTheirArgumentsAndRefuseAnUnknownOne() {
		LauncherRun run = new LauncherRun().record("F.SL.LOAN.MATURITY", "20240615", "A").record("F.SL.LOAN.MATURITY", "20250315", "B")
				.record("F.SL.LOAN.MATURITY", "20260101", "C").record("F.SL.TR.LOANS", FACILITY, "L1")
				.record("F.SL.TR.LOANS", "SL24001000010002", "L2").record("F.SL.TR.LOANS", "SL24001000020001", "L3");
		// Query 1 with 20250315 returns the keys up to and including that date, leaving out
		// 20260101.
		assertEquals("20240615^20250315", Launcher.shown(run.launcher.routine("DAS.SL.LOAN.MATURITY", "1", "20250315", "")[0].toString()));
		// Query 3 takes patterns separated by ^. Each ... matches a prefix, so SL24001000020001 is
		// left out.
		assertEquals(FACILITY + "^SL24001000010002",
				Launcher.shown(run.launcher.routine("DAS.SL.TR.LOANS", "3", FACILITY + "...^SL24001000010002...", "")[0].toString()));
		// Query 7 is not defined: it returns an empty list and leaves UNKNOWN.QUERY in the common
		// E.
		assertEquals("", run.launcher.routine("DAS.SL.LOAN.MATURITY", "7", "", "")[0].toString());
		assertEquals("UNKNOWN.QUERY", run.session.common("E").toString());
	}
}
