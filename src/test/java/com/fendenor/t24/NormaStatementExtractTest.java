/*
 * Runs the NORMA statement routines through the launcher and compares what they leave in the
 * session output or as printed arguments. The statement routine gets the handoff id, the handoff
 * fields (opening balance, period start, period end) and a caret list of entry ids. It reads the
 * DFE parameter to find the mapping records for the header, transactions and trailer. Each mapping
 * gives field names, lengths, format routines marked with @ and start columns as value lists.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 011: the NORMA statement extract and the format routines its mapping calls, as the host runs them. */
class NormaStatementExtractTest {

	/**
	 * Adding 5 skips the "ARGn=" prefix, which holds only for single-digit n; the value runs to
	 * the next newline.
	 */
	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		int at = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(at, out.indexOf('\n', at));
	}

	@Test
	void theStatementHasHeadersEntriesOfThePeriodAndATrailerWithTheTotals() {
		// Only E1 (credit 250) and E2 (debit -100) fall inside the period. E3 is booked after its
		// end and E4 has no record, so both are left out. The trailer's 1150 is the opening 1000
		// plus 250 minus 100. Its record count of 4 covers the header, the two entries and the
		// currency line, whose code comes from the currency record.
		LauncherRun run = new LauncherRun()
				.record("F.CURRENCY", "EUR", "", "", "", "", "978")
				.record("F.DFE.PARAMETER", "NORMA.STATEMENT.FORMAT", "", "NORMA.TXN.FORMAT", "NORMA.FILE.HEADER", "NORMA.TRAILER.FORMAT")
				.record("F.DFE.MAPPING", "NORMA.FILE.HEADER", "", "Record.Code", "2", "'11'", "1")
				.record("F.DFE.MAPPING", "NORMA.TXN.FORMAT", "26]4]4", "Booking.Date]Debit/Credit.Code]Amount", "8]1]6",
						"]@ESBASE.NORMA.FORMAT.DEBITCREDITCODE]@ESBASE.NORMA.AMOUNT.FORMAT", "1]9]10")
				.record("F.DFE.MAPPING", "NORMA.TXN.FORMAT.CURRENCY", "9", "Currency", "3", "@ESBASE.NORMA.SET.CURRENCY.CODE", "1")
				.record("F.DFE.MAPPING", "NORMA.TRAILER.FORMAT", "]]", "No.Of.Debit.Entries]Final.Balance.Amount]Total.No.of.Records", "2]6]2", "]]", "1]3]9")
				.record("F.STMT.ENTRY", "E1", "", "", "", "250", "", "", "", "", "EUR", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "20240305")
				.record("F.STMT.ENTRY", "E2", "", "", "-120", "-100", "", "", "", "", "EUR", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "20240310")
				.record("F.STMT.ENTRY", "E3", "", "", "", "75", "", "", "", "", "EUR", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "20240401");
		run.launcher.routine("ESBASE.NORMA.STATEMENT.FORMAT", "12345.20240301", "1000^20240301^20240331", "E1^E2^E3^E4");
		assertEquals("11\n20240305225000 \n20240310110000 \n978\n1 1150  4 \n\u001a", String.join("", run.session.output));
	}

	@Test
	void theStartDateFallsBackFromTheHandoffToItsHistoryThenToTheAccount() {
		// The live handoff has an empty start date, so an id found only in the history file takes
		// the history record's start date.
		LauncherRun run = new LauncherRun()
				.record("F.AC.STMT.HANDOFF", "12345.20240301", "1000", "", "20240331")
				.record("F.AC.STMT.HANDOFF$HIS", "12345.20240201", "1000", "20240201", "20240229")
				.record("F.ACCOUNT", "12345", "", "", "", "", "", "", "", "", "", "", "", "20200115");
		run.launcher.routine("ESBASE.NORMA.FORMAT.START.DATE", "12345.20240201");
		assertEquals("20240201", arg(run, 1));
		// With no history record, the date falls back to field 13 of the account.
		run = new LauncherRun().record("F.AC.STMT.HANDOFF", "12345.20240301", "1000", "", "20240331")
				.record("F.ACCOUNT", "12345", "", "", "", "", "", "", "", "", "", "", "", "20200115");
		run.launcher.routine("ESBASE.NORMA.FORMAT.START.DATE", "12345.20240301");
		assertEquals("20200115", arg(run, 1));
	}

	@Test
	void theAdhocExtractSetsItsId() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("ESBASE.NORMA.ADHOC.SET.ID");
		assertTrue(run.session.common("Comi").toString().equals("NORMA.ADHOC"));
	}

	@Test
	void aStatementOfDebitsOnlyEndsWithBalanceCodeOneAndNoCredits() {
		// No header mapping is named, so the output starts with the entry line.
		LauncherRun run = new LauncherRun()
				.record("F.DFE.PARAMETER", "NORMA.STATEMENT.FORMAT", "", "NORMA.TXN.FORMAT", "", "NORMA.TRAILER.FORMAT")
				.record("F.DFE.MAPPING", "NORMA.TXN.FORMAT", "4", "Debit/Credit.Code", "1", "@ESBASE.NORMA.FORMAT.DEBITCREDITCODE", "1")
				.record("F.DFE.MAPPING", "NORMA.TRAILER.FORMAT", "]]", "Final.Balance.Code]No.Of.Credit.Entries]Total.Debit.Amount", "1]2]5", "]]", "1]2]4")
				.record("F.STMT.ENTRY", "E2", "", "", "", "-100", "", "", "", "", "EUR", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "20240310");
		run.launcher.routine("ESBASE.NORMA.STATEMENT.FORMAT", "12345.20240301", "1000^20240301^20240331", "E2");
		// The trailer reads as balance code 1, credit entries "0 " padded to 2, and total debit
		// "-100 " padded to 5.
		assertEquals("1\n10 -100 \n\u001a", String.join("", run.session.output));
	}
}
