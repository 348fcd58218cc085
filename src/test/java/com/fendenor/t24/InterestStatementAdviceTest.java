/*
 * Runs the interest statement and advice job at close of business over records seeded per test,
 * then reads back the numbered handoff records it writes. bank sets the accrual and statement
 * parameters and the dates, account builds the account row, and creditStatement adds a credit
 * interest statement. handoff splits a delivery into its values plus the mapping key. The job's
 * return value counts the accounts it took up, and deliveries are numbered in the order written,
 * statement before advice.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import org.junit.jupiter.api.Test;

/** Part 158: the interest statement and advice job, run at close of business over the accounts' statement records. */
class InterestStatementAdviceTest {

	private static final String JOB = "PRINT.INT.STMT.AND.ADV";

	/** An account: officer 1, category 2, currency 3, customer 4, limit 6, title 8; cap dates of charge 56, credit 57, premium 64; premium type 67. */
	private static String[] account(String customer, String limit, String officer, String capCredit, String capCharge, String capPremium) {
		// Slot n-1 holds field n, and every slot starts empty so no unset field is null.
		String[] f = new String[67];
		java.util.Arrays.fill(f, "");
		f[0] = officer;
		f[1] = "1001";
		f[2] = "EUR";
		f[3] = customer;
		f[5] = limit;
		f[7] = "TITLE " + customer;
		f[55] = capCharge;
		f[56] = capCredit;
		f[63] = capPremium;
		// An account gets premium type P1 only when a premium cap date is given.
		f[66] = capPremium.isEmpty() ? "" : "P1";
		return f;
	}

	/** Today 15 March 2024, last working day the 14th; the accrual's last day is not inclusive. */
	private static LauncherRun bank(String parameter) {
		// The accrual record's fourth field NO keeps the last day out. The parameter value goes
		// into the statement parameter's first field, where N stops selection.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT.ACCRUAL", "SYSTEM", "", "", "", "NO")
				.record("F.AC.STMT.PARAMETER", "SYSTEM", parameter);
		run.launcher.setCommon("TODAY", "20240315");
		// Two separators put 20240314, the last working day, in the third field.
		run.launcher.setCommon("R.DATES", "^^20240314");
		run.launcher.setCommon("LCCY", "EUR");
		return run;
	}

	/** Credit interest: 1 period start, 3 dates, 4 days, 5 balances, 6 rates, 7 amounts, 8 total, 9 tax. */
	private static LauncherRun creditStatement(LauncherRun run, String id, String dates, String amounts, String total) {
		// Two periods of 7 days on balances 1000 and 2000 at rate 1.5 with tax 0.1 stay fixed;
		// each test varies only the dates, the amounts and the total.
		return run.record("F.STMT.ACCT.CR", id, "20240301", "", dates, "7]7", "1000]2000", "1.5]1.5", amounts, total, "0.1");
	}

	/** The n-th delivery handed off: its record's fields, then the mapping key. */
	private static String[] handoff(LauncherRun run, int n) {
		String[] rec = run.read("F.DE.O.HANDOFF", String.valueOf(n)).split("\\^", -1);
		// Appending ] before splitting with -1 leaves one empty slot after the values: a]b gives
		// a, b and an empty slot, which then takes field 10, the mapping key.
		String[] out = (rec[0] + "]").split("]", -1);
		out[out.length - 1] = rec[9];
		return out;
	}

	@Test
	void aLiveAccountGetsEachInterestStatementAndOneAdvice() {
		LauncherRun run = bank("Y")
				.record("F.ACCOUNT", "10001", account("100100", "", "", "20240314", "20240314", ""))
				.record("F.ACCOUNT.STATEMENT", "10001", "Y", "Y")
				.record("F.STMT.ACCT.CH", "10001-202403", "12.5", "", "", "", "", "", "", "1.25")
				.record("F.ACCT.STMT.GEN.CHG", "10001", "G1", "G2")
				.record("F.STMT.GEN.CHG", "G1", "2.5", "0.25")
				.record("F.STMT.GEN.CHG", "G2", "1")
				.record("F.ACCOUNT", "10002", account("100200", "", "", "20240314", "", ""))
				.record("F.ACCOUNT.STATEMENT", "10002", "Y", "Y");
		creditStatement(run, "10001-20240314", "20240301]20240308", "0.29]0.58", "0.87");
		// Both accounts are taken up, though only 10001 yields deliveries.
		assertEquals(2, run.launcher.closeOfBusiness(JOB));
		String[] statement = handoff(run, 1);
		assertEquals("1950.AC.1", statement[statement.length - 1]);
		// Values of one field come back separated by backslashes.
		assertEquals("20240301\\20240308", statement[0]);
		assertEquals("0.29\\0.58", statement[4]);
		assertEquals("::CR", statement[22]);
		assertEquals("20240315", statement[39]);
		String[] advice = handoff(run, 2);
		assertEquals("1990.AC.1", advice[advice.length - 1]);
		assertEquals("10001", advice[22]);
		// the statement generation charges and their taxes come on top of the charge statement's
		assertEquals("16", advice[18]);
		// Charges are 12.5 plus 2.5 plus 1, giving 16; taxes are 1.25 plus 0.25, giving 1.5.
		assertEquals("1.5", advice[19]);
		// the charge statement's tax stands for the interest statements' tax in the local amount
		assertEquals("2.12", advice[64]);
		// account 10002 has no credit statement record for its capitalisation: nothing is sent for it
		assertNull(run.read("F.DE.O.HANDOFF", "3"));
	}

	@Test
	void aNostroAccountIsDeliveredToItsOfficer() {
		LauncherRun run = bank("Y")
				.record("F.ACCOUNT", "10003", account("", "NOSTRO", "7", "", "", "20240314"))
				.record("F.ACCOUNT.STATEMENT", "10003", "Y", "Y")
				.record("F.DEPT.ACCT.OFFICER", "7", "JANE ROE", "10", "NORTH", "DP1")
				.record("F.PREMIUM.DETAILS", "10003-P1-20240314", "20240301]20240305]20240310", "4]0]3", "1000]0]900",
						"4]5]4", "0.5", "7", "0.7", "20240301", "20240314");
		run.launcher.closeOfBusiness(JOB);
		String[] premium = handoff(run, 1);
		// The address joins the officer record's first, third and fourth fields, leaving out the
		// second.
		assertEquals("JANE ROE\\NORTH\\DP1", premium[10]);
		// a period without a premium is left out
		assertEquals("20240301\\20240310", premium[0]);
		assertEquals("::P1", premium[22]);
		String[] advice = handoff(run, 2);
		assertEquals("JANE ROE\\NORTH\\DP1", advice[23]);
		assertEquals("P1", advice[65]);
		// The advice carries the officer id 7 from the account.
		assertEquals("7", advice[66]);
	}

	@Test
	void aClosedAccountIsAdvisedWhateverItsCapitalisationDate() {
		LauncherRun run = bank("Y")
				.record("F.ACCOUNT.CLOSED", "10004", "")
				.record("F.ACCOUNT$HIS", "10004;1", account("100300", "", "", "20240110", "", ""))
				.record("F.ACCOUNT.STATEMENT$HIS", "10004;1", "Y", "");
		creditStatement(run, "10004-20240110", "20240101]20240108", "0.1]0.15", "0.25");
		// Only the closed account is taken up.
		assertEquals(1, run.launcher.closeOfBusiness(JOB));
		String[] advice = handoff(run, 1);
		assertEquals("1990.AC.1", advice[advice.length - 1]);
		assertEquals("10004", advice[22]);
		// 0.25 is the credit statement's total.
		assertEquals("0.25", advice[21]);
		// no interest scale on its statement: no statement is sent
		assertNull(run.read("F.DE.O.HANDOFF", "2"));
	}

	@Test
	void theCutOffIsTheDayBeforeTheLastWorkingDayWhenThatDayIsNotInclusive() {
		LauncherRun run = bank("Y")
				.record("F.ACCOUNT", "10005", account("100500", "", "", "20240313", "", ""))
				.record("F.ACCOUNT.STATEMENT", "10005", "Y", "Y");
		creditStatement(run, "10005-20240313", "20240301]20240308", "0.29]0.58", "0.87");
		run.launcher.closeOfBusiness(JOB);
		// With the last day not inclusive the cut-off is 20240313, matching the capitalisation
		// date, so a credit statement is sent.
		assertEquals("::CR", handoff(run, 1)[22]);
		// Recording the accrual key again with YES makes the last day inclusive, so the cut-off is
		// 20240314 and the 20240313 capitalisation no longer matches.
		LauncherRun inclusive = bank("Y").record("F.ACCOUNT.ACCRUAL", "SYSTEM", "", "", "", "YES")
				.record("F.ACCOUNT", "10005", account("100500", "", "", "20240313", "", ""))
				.record("F.ACCOUNT.STATEMENT", "10005", "Y", "Y");
		creditStatement(inclusive, "10005-20240313", "20240301]20240308", "0.29]0.58", "0.87");
		inclusive.launcher.closeOfBusiness(JOB);
		assertNull(inclusive.read("F.DE.O.HANDOFF", "1"));
	}

	@Test
	void nothingIsSelectedWhenTheParameterDoesNotAskForIt() {
		LauncherRun run = bank("N")
				.record("F.ACCOUNT", "10001", account("100100", "", "", "20240314", "", ""))
				.record("F.ACCOUNT.STATEMENT", "10001", "Y", "Y");
		// N in the statement parameter leaves no account to take up.
		assertEquals(0, run.launcher.closeOfBusiness(JOB));
	}

	@Test
	void aNostroAccountWhoseOfficerIsMissingStopsTheJob() {
		LauncherRun run = bank("Y")
				.record("F.ACCOUNT", "10003", account("", "NOSTRO", "8", "", "", "20240314"))
				.record("F.ACCOUNT.STATEMENT", "10003", "Y", "Y")
				.record("F.PREMIUM.DETAILS", "10003-P1-20240314", "20240301", "4", "1000", "4", "0.5", "4", "", "20240301", "20240314");
		// Officer 8 has no record, so the nostro delivery cannot be addressed and the job ends
		// with a fatal error.
		Exception e = assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness(JOB));
		assertTrue(e.getMessage().contains("FATAL.ERROR PRINT.INT.STMT.AND.ADV"), e.getMessage());
		// The job leaves its error text in the session's Text common.
		assertEquals("MISSING FILE=F.DEPT.ACCT.OFFICER ID = 8", run.session.common("Text").toString());
	}
}
