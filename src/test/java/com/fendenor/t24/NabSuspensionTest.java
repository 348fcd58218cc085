/*
 * Runs the close-of-business suspension jobs on an LD contract whose overdue status is NAB, and
 * checks the LMM balance record each job writes. nab() seeds the file the job reads its contract
 * list from, the payment-due record, the consolidation condition and the PD parameter. It also
 * sets the underlying contract and its balances as commons, built by contract() and balances() as
 * caret-joined fields. Each test runs one job, reads the balance record back and compares fields
 * by their 1-based position through field().
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Part 156: PD.Suspension's close-of-business jobs on an LD contract gone NAB. The underlying contract and its
 * LMM balances are the PD.Foundation commons that PD.Interface's load (the host's) fills, set here as it would.
 */
class NabSuspensionTest {

	/** LD contract: category 3, currency 6, customer 7, value date 14, status 19, matured online 30, overdue status 33. */
	private static String contract(String maturedOnline) {
		// Array index is field position minus one, so f[32] is field 33, the overdue status; 33
		// slots make 32 carets when joined.
		String[] f = new String[33];
		// Without the fill, String.join would write the word "null" into every unset field.
		java.util.Arrays.fill(f, "");
		f[2] = "21050";
		f[5] = "USD";
		f[6] = "100100";
		f[13] = "20240101";
		f[18] = "CUR";
		f[29] = maturedOnline;
		f[32] = "NAB";
		return String.join("^", f);
	}

	/** LMM balances: int to date 14, outs accrued int 16, start period int 21, daily dates 22, daily int 24, NAB start 25, outs susp int 27, tot susp int 32. */
	private static String balances(String outsAccrued, String dates, String daily, String outsSusp, String totSusp) {
		// The five-argument form leaves interest-to-date, field 14, empty.
		return balances("", outsAccrued, dates, daily, outsSusp, totSusp);
	}

	private static String balances(String intToDate, String outsAccrued, String dates, String daily, String outsSusp, String totSusp) {
		// f[31] is field 32, total suspended interest, the last field; f[24] is the NAB start at
		// field 25.
		String[] f = new String[32];
		java.util.Arrays.fill(f, "");
		f[13] = intToDate;
		f[15] = outsAccrued;
		f[20] = "20240101";
		f[21] = dates;
		f[23] = daily;
		f[24] = "20240201";
		f[26] = outsSusp;
		f[31] = totSusp;
		return String.join("^", f);
	}

	/**
	 * The list names the file the job reads, either the contracts gone NAB or the contracts back
	 * to current. The payment-due record carries USD as field 6 and NAB as field 34, after 5 and
	 * then 28 carets. The parameter puts NO at field 14 after 13 carets.
	 */
	private static LauncherRun nab(String list, String maturedOnline, String balances) {
		LauncherRun run = new LauncherRun()
				.record(list, "PDLD2400100001", "20240301")
				.record("F.PD.PAYMENT.DUE", "PDLD2400100001", "^^^^^USD" + "^".repeat(28) + "NAB")
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "ASSET")
				// PD.PARAMETER: REVERSE.PL.AT.NAB 14
				.record("F.PD.PARAMETER", "SYSTEM", "^".repeat(13) + "NO");
		run.launcher.setCommon("R.COMPANY", "^^^LD]MG^^^^USD");
		run.launcher.setCommon("C$PD.UNDERLYING.CONTRACT.ID", "LD2400100001");
		run.launcher.setCommon("R$PD.UNDERLYING.CONTRACT.REC", contract(maturedOnline));
		run.launcher.setCommon("R$PD.UNDERLYING.CONTRACT.BAL", balances);
		return run;
	}

	private static String field(String record, int pos) {
		// A limit of -1 keeps trailing empty fields, so a blank last field still answers "" rather
		// than shifting positions.
		String[] f = record.split("\\^", -1);
		// A position past the end of the record also answers "".
		return pos <= f.length ? f[pos - 1] : "";
	}

	@Test
	void accruedInterestOfANabContractGoesIntoSuspension() {
		// The two daily accruals, 100 and 50, sum to 150. That sum comes off outstanding accrued
		// (0 to -150), is added to outstanding suspended (0 to 150) and to the total (150 to 300).
		// The balance record is read under the contract id with "00" appended.
		LauncherRun run = nab("F.NAB.CONTRACTS.LIST", "", balances("", "20240301]20240302", "100]50", "0", "150"));
		assertEquals(1, run.launcher.closeOfBusiness("PD.UNDER.REV.ACC"));
		String bal = run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100");
		assertEquals("-150", field(bal, 16));
		assertEquals("150", field(bal, 27));
		assertEquals("300", field(bal, 32));
		// the daily accruals are taken off
		assertEquals("", field(bal, 22) + field(bal, 24));
	}

	@Test
	void aContractMaturedOnlineIsLeftAlone() {
		// YES in field 30 makes both the entry job and the return job write no balance record.
		LauncherRun run = nab("F.NAB.CONTRACTS.LIST", "YES", balances("", "20240301", "100", "0", "150"));
		assertEquals(1, run.launcher.closeOfBusiness("PD.UNDER.REV.ACC"));
		assertNull(run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100"));
		run = nab("F.NAB.TO.CUR.LIST", "YES", balances("-150", "", "", "150", "300"));
		assertEquals(1, run.launcher.closeOfBusiness("PD.UNDER.REV.SUSP"));
		assertNull(run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100"));
	}

	@Test
	void suspendedInterestReturnsToIncomeWhenTheContractIsCurrentAgain() {
		// The return reverses the suspension: -150 plus the 150 suspended gives 0 in outstanding
		// accrued, and suspended goes to 0.
		LauncherRun run = nab("F.NAB.TO.CUR.LIST", "", balances("-150", "", "", "150", "300"));
		assertEquals(1, run.launcher.closeOfBusiness("PD.UNDER.REV.SUSP"));
		String bal = run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100");
		assertEquals("0", field(bal, 16));
		assertEquals("0", field(bal, 27));
		// the total suspended and the NAB start are cleared
		assertEquals("", field(bal, 32) + field(bal, 25));
		// The start-period date is kept while the NAB start is cleared.
		assertEquals("20240101", field(bal, 21));
	}

	@Test
	void backValueSuspensionSuspendsWhatWasAccruedOnce() {
		// The six-argument form gives interest-to-date "120]80" and outstanding accrued 200. The
		// job moves the 200 into suspended and total suspended, and copies the interest-to-date
		// values into field 30.
		LauncherRun run = nab("F.NAB.CONTRACTS.LIST", "", balances("120]80", "200", "", "", "", ""));
		assertEquals(1, run.launcher.closeOfBusiness("BACK.VALUE.SUSPENSION"));
		String bal = run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100");
		assertEquals("0", field(bal, 16));
		assertEquals("200", field(bal, 27));
		assertEquals("200", field(bal, 32));
		assertEquals("120]80", field(bal, 30));
		// a contract with interest already in suspension is refused
		run = nab("F.NAB.CONTRACTS.LIST", "", balances("", "200", "", "", "50", ""));
		run.launcher.closeOfBusiness("BACK.VALUE.SUSPENSION");
		assertTrue(run.output().contains("EB.RTN.BACK.VAL.SUSP.JOB.CANT.RUN.MORE.1"));
		assertNull(run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000100"));
	}
}
