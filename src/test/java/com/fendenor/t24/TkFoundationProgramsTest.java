/*
 * Runs the TK.Foundation test-data generators through their own main methods against a
 * LauncherRun's data folder, then checks the records they wrote and what they printed. start()
 * points the t24.data system property at the run's folder and captures System.out for the duration
 * of one main. It then puts both back, so nothing leaks into later tests, whether main returns or
 * throws.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Part 009: the test-data programs of TK.Foundation, each started by its own main on a data folder. */
class TkFoundationProgramsTest {

	/** Runs a program's main on the run's data folder and gives what it printed. */
	private static String start(LauncherRun run, Runnable main) {
		// The old property value is saved so it can be restored afterwards, including its absence.
		String before = System.getProperty("t24.data");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("t24.data", run.data.toString());
		// Autoflush is on, and UTF-8 matches the decoding in the return.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			System.setOut(out);
			// If no value was there before, the property is cleared rather than set to an empty
			// string, so later code still sees it as unset.
			if (before == null) {
				System.clearProperty("t24.data");
			} else {
				System.setProperty("t24.data", before);
			}
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void accountIdsCarryAModulus11CheckDigit() {
		LauncherRun run = new LauncherRun().record("FBNK.ACCOUNT$NAU", "0", "");
		// The arguments are company BNK, count 4 and offset 0.
		start(run, () -> CREATE_ACCOUNT_cl.main(new String[] { "BNK", "4", "0" }));
		// Ids end in a check digit, so the first two accounts are 1000000015 and 1000000023, not
		// consecutive numbers. The record itself carries 1000000001 as its fourth field.
		String first = run.read("FBNK.ACCOUNT$NAU", "1000000015");
		assertTrue(first != null && first.startsWith("^1000^USD^1000000001^"), first);
		assertTrue(run.read("FBNK.ACCOUNT$NAU", "1000000023") != null);
		// Company XYZ has no account file in this run, so the program prints an error instead of
		// writing.
		String wrongCompany = start(run, () -> CREATE_ACCOUNT_cl.main(new String[] { "XYZ", "2", "0" }));
		assertTrue(wrongCompany.contains("ERROR OPENING ACCOUNT FILE"), wrongCompany);
	}

	@Test
	void customersAreNumberedFromTheOffset() {
		LauncherRun run = new LauncherRun().record("FBNK.CUSTOMER$NAU", "0", "");
		// The customer number is the offset plus the sequence, so the third customer is
		// 1000000003, named CUSTNAME.3.
		start(run, () -> CREATE_CUSTOMER_cl.main(new String[] { "BNK", "3", "0" }));
		assertTrue(run.read("FBNK.CUSTOMER$NAU", "1000000003").contains("CUSTNAME.3"));
		// With only two arguments the program prints its usage line instead.
		String usage = start(run, () -> CREATE_CUSTOMER_cl.main(new String[] { "BNK", "3" }));
		assertTrue(usage.contains("FORMAT IS - CREATE.CUSTOMER"), usage);
	}

	@Test
	void valuationScriptTakesAtMostTheGivenNumberOfPortfolios() {
		LauncherRun run = new LauncherRun().record("F.SEC.ACC.MASTER", "100001-1", "A")
				.record("F.SEC.ACC.MASTER", "100002-1", "B").record("F.SEC.ACC.MASTER", "100003-1", "C");
		// A limit of 2 takes the first two of the three portfolios, in key order. Their entries
		// are joined into the single SC.VAL.COST script record.
		start(run, () -> CREATE_SC_VAL_COST_cl.main(new String[] { "2" }));
		assertEquals("ENQ*SC.VAL.COST@SECURITY.ACC^EQ^100001-1^ENQ*SC.VAL.COST@SECURITY.ACC^EQ^100002-1",
				run.read("F.RAW.SCRIPT.DATA", "SC.VAL.COST"));
	}

	@Test
	void tradesAreBuiltForUsdSecuritiesAndNonBrokerCustomers() {
		// The DICT record tells the program that SECURITY.CURRENCY is field 3. Customer 1000000001
		// is marked BROKER in F.CUSTOMER.SECURITY, which excludes it.
		LauncherRun run = new LauncherRun().record("F.RAW.SCRIPT.DATA", "0", "")
				.record("DICT F.SECURITY.MASTER", "SECURITY.CURRENCY", "D", "3")
				.record("F.SECURITY.MASTER", "100001-000", "IBM", "", "USD")
				.record("F.SECURITY.MASTER", "100002-000", "BMW", "", "EUR")
				.record("FBNK.CUSTOMER.SECURITY", "1000000001", "").record("F.CUSTOMER.SECURITY", "1000000001", "BROKER")
				.record("FBNK.CUSTOMER.SECURITY", "1000000002", "");
		start(run, () -> CREATE_SEC_TRADE_cl.main(new String[] { "2" }));
		String trades = run.read("F.RAW.SCRIPT.DATA", "SEC.TRADE,ONLINE");
		// Only the USD security 100001-000 and the non-broker 1000000002 make it into the trade
		// script.
		assertTrue(trades.startsWith("SEC.TRADE,ONLINE*1.1.1|100001-000,7.1.1|,18.1.1|1000000002,"), trades);
		assertTrue(!trades.contains("100002-000") && !trades.contains("|1000000001,"), trades);
	}

	@Test
	void tellerIdsAreCopiedFromTheBaseUnderFourDigitIds() {
		LauncherRun run = new LauncherRun().record("F.TELLER.ID", "8888", "8888", "USER8888", "USD");
		// There are no arguments; the program copies from base teller 8888.
		String out = start(run, () -> CREATE_TELLER_ID_cl.main(new String[0]));
		assertTrue(out.contains("OK"), out);
		// Copy 0042 keeps the base's fields but gets the user name USER42.
		assertEquals("8888^USER42^USD", run.read("F.TELLER.ID$NAU", "0042"));
		// No id 5001 is written.
		assertNull(run.read("F.TELLER.ID$NAU", "5001"));
	}
}
