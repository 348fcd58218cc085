/*
 * Scripts the unconfirmed-deal verification screen and calls the unconfirmed-deal routines
 * directly, then checks what they leave behind. bank() seeds two customer mnemonics, three broker
 * deals and one counterparty deal keyed customer*deal, and sets the C$ key commons. verify() swaps
 * standard input for the scripted answers, runs the screen, restores the input and returns the
 * T.FUNCTION common in plain marks. The remaining tests check the stored records after the WRITE,
 * LOCK and DELETE routines, the confirmation-prefix logger and the converter for old broker
 * records.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Part 046: the unconfirmed broker and counterparty deals, their table routines and the verification screen. */
class FxConfirmationsTest {

	/** Deals filed under their broker (or counterparty): deal date, value date, currency, amount, maturity (a date or days). */
	private LauncherRun bank() {
		// Field 11 of each customer holds the mnemonic shown on the screen. Deal 200*FX3 is stored
		// before the 100 deals, so the ordering assertion in the first test does not pass on
		// insertion order alone.
		LauncherRun run = new LauncherRun()
				.record("F.CUSTOMER", "100", "", "", "", "", "", "", "", "", "", "ALPHABRK")
				.record("F.CUSTOMER", "200", "", "", "", "", "", "", "", "", "", "BETABANK")
				.record("F.FX.UNCONF.BROKER", "200*FX3", "20240312]20240318]GBP]250000]20240918")
				.record("F.FX.UNCONF.BROKER", "100*FX1", "20240310]20240315]EUR]1000000]20240615")
				.record("F.FX.UNCONF.BROKER", "100*FX2", "20240311]20240315]USD]500000]30")
				.record("F.FX.UNCONF.CPARTY", "200*FX1", "20240310]20240315]EUR]1000000]20240615")
				.record("F.CURRENCY", "USD", "^".repeat(12) + "0");
		// Each C$ common gets a distinct marker such as <V>, so a scripted line equal to "<V>" or
		// "<U>" matches that common.
		for (String key : new String[] { "U", "B", "F", "E", "V" }) {
			run.launcher.setCommon("C$" + key, "<" + key + ">");
		}
		return run;
	}

	/** The screen as typed at the terminal, a line an answer; T.FUNCTION is what it leaves for its caller. */
	private static String verify(LauncherRun run, String brOrCu, String... typed) {
		// The caller's stream is saved so it can be put back even when the routine throws, and
		// later tests do not read from a used-up stream.
		InputStream terminal = System.in;
		// Answers are joined one per line with a closing newline, so the last answer is also a
		// complete line.
		System.setIn(new ByteArrayInputStream((String.join("\n", typed) + "\n").getBytes(StandardCharsets.UTF_8)));
		try {
			run.launcher.routine("FX.VERIFY.DISPLAY", brOrCu);
		} finally {
			System.setIn(terminal);
		}
		// The stored value marks are mapped to ^ and ], so expectations can be written as plain
		// strings such as "FX3]V".
		return run.session.common("TFunction").toString().replace('\uF8FE', '^').replace('\uF8FD', ']');
	}

	@Test
	void dealsAreListedByMnemonicAndTheMarkedOnesLeftToVerify() {
		LauncherRun run = bank();
		// Six criteria answered ALL, Y to go on, then row 3 (BETABANK's FX3) is marked V and the
		// screen is left with <V>, which leaves "FX3]V".
		assertEquals("FX3]V", verify(run, "BR", "ALL", "ALL", "ALL", "ALL", "ALL", "ALL", "Y", "3", "V", "<V>"));
		String out = run.output();
		assertTrue(out.contains("NO  BROKER      DONE     VALUE    CCY     PRINCIPAL      MATURITY      CONFIRM"), out);
		// ALPHABRK's second deal, row 002, is listed before BETABANK's row 003. Deal 20240312 is
		// shown as 12 MAR, value date 20240318 as 18 MAR 24 and maturity 20240918 as 18 SEP 2024.
		assertTrue(out.indexOf("002 ALPHABRK") < out.indexOf("003 BETABANK   12 MAR  18 MAR 24  GBP        250,000.00  18 SEP 2024"), out);
		// A maturity given as a number of days, 30, is shown as "30 DAYS". The USD amount is
		// expected without decimals, while the GBP amount has two.
		assertTrue(out.contains("USD           500,000   30  DAYS"), out);
	}

	@Test
	void leavingWithTheOverrideDropsTheMarks() {
		// Row 1 is marked, the screen is left with <U> and the override is accepted with Y, so
		// T.FUNCTION is left empty.
		assertEquals("", verify(bank(), "BR", "ALL", "ALL", "ALL", "ALL", "ALL", "ALL", "Y", "1", "V", "<U>", "Y"));
	}

	@Test
	void theCriteriaAreCheckedAndOnlyMatchingDealsShown() {
		LauncherRun run = bank();
		// 999 is refused as a customer and 100 is then taken. 1000000 is echoed as 1,000,000, AB
		// is refused where a date or number is needed and 20240615 is taken. After Y, page P9 is
		// refused because the listing has a single page.
		verify(run, "BR", "999", "100", "ALL", "ALL", "ALL", "1000000", "AB", "20240615", "Y", "P9", "<V>");
		String out = run.output();
		assertTrue(out.contains("EB-INVALID.CUST"), out);
		assertTrue(out.contains("1,000,000"), out);
		assertTrue(out.contains("FX.RTN.DATE.OR.NUMERIC.INP.REQUIRED"), out);
		// Only FX1 meets both the amount 1000000 and the maturity 20240615, so just row 001
		// appears.
		assertTrue(out.contains("001 ALPHABRK") && !out.contains("002 "), out);
		assertTrue(out.contains("ERROR FX.RTN.PAGE.NO.CAN.1^1"), out);
	}

	@Test
	void noMatchingCounterpartyDealIsAnError() {
		LauncherRun run = bank();
		// The CU screen lists the counterparty file, where only customer 200 has a EUR deal, FX1.
		assertEquals("FX1]V", verify(run, "CU", "ALL", "ALL", "ALL", "EUR", "ALL", "ALL", "Y", "1", "V", "<V>"));
		LauncherRun none = bank();
		// No deal is in JPY, so the screen reports the error after Y and needs no further answers.
		verify(none, "CU", "ALL", "ALL", "ALL", "JPY", "ALL", "ALL", "Y");
		assertTrue(none.output().contains("ERROR FX.RTN.NO.DATA.VERIFY.SELECTION.CRITERIA"), none.output());
	}

	@Test
	void theTableRoutinesWriteLockAndDelete() {
		// Both tables are run through the same checks, so each routine is called once per file.
		for (String table : new String[] { "BROKER", "CPARTY" }) {
			LauncherRun run = bank();
			String file = "F.FX.UNCONF." + table;
			run.launcher.routine("FX.UNCONF." + table + ".WRITE", "300*FX9", "20240313]20240315]CHF]75000]20240415", "");
			assertEquals("20240313]20240315]CHF]75000]20240415", run.read(file, "300*FX9"));
			// LOCK returns the record in its second argument, still holding value marks until
			// mapped to ].
			assertEquals("20240313]20240315]CHF]75000]20240415", run.launcher.routine("FX.UNCONF." + table + ".LOCK", "300*FX9", "", "", "", "")[1].toString().replace('\uF8FD', ']'));
			// For a key that is absent, the third argument carries RECORD NOT FOUND.
			assertEquals("RECORD NOT FOUND", run.launcher.routine("FX.UNCONF." + table + ".LOCK", "300*FX8", "", "", "", "")[2].toString());
			run.launcher.routine("FX.UNCONF." + table + ".DELETE", "300*FX9", "");
			assertEquals(null, run.read(file, "300*FX9"));
		}
	}

	@Test
	void theConfirmationPrefixIsLoggedAndReadBack() {
		LauncherRun run = bank();
		// Given a prefix, the routine stores it in F.LOCKING under the deal id.
		run.launcher.routine("EB.UPDATE.UNCONF.DETAILS", "BR", "FX9");
		assertEquals("BR", run.read("F.LOCKING", "FX9"));
		// With an empty first argument, it reads the logged prefix back into that argument.
		assertEquals("BR", run.launcher.routine("EB.UPDATE.UNCONF.DETAILS", "", "FX9")[0].toString());
		// FX7 was never logged, and CU comes back for it.
		assertEquals("CU", run.launcher.routine("EB.UPDATE.UNCONF.DETAILS", "", "FX7")[0].toString());
	}

	@Test
	void anOldBrokerRecordIsSplitIntoOneRecordADeal() {
		// The old layout keeps one deal per field of record 400, with the deal id first and then
		// the five deal values.
		LauncherRun run = bank().record("F.FX.UNCONF.BROKER", "400", "FX10]20240301]20240305]JPY]9000000]20240605", "FX11]20240302]20240306]CAD]40000]60");
		// Conversion writes each deal under 400*id without its id and removes the old record 400.
		run.launcher.routine("CONV.FX.UNCONF.BROKER.R09", "400", run.read("F.FX.UNCONF.BROKER", "400"), "F.FX.UNCONF.BROKER");
		assertEquals("20240302]20240306]CAD]40000]60", run.read("F.FX.UNCONF.BROKER", "400*FX11"));
		assertEquals("20240301]20240305]JPY]9000000]20240605", run.read("F.FX.UNCONF.BROKER", "400*FX10"));
		assertFalse(run.output().contains("STOPPED"));
		assertEquals(null, run.read("F.FX.UNCONF.BROKER", "400"));
	}
}
