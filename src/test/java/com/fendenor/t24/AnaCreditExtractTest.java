/*
 * Checks the AnaCredit concat table, the close-of-business job that refreshes it, and the
 * extract's conversion routines. `bank()` sets up two concat entries, an ACCOUNTS arrangement AA1
 * linked to account 10001, and that account. Each conversion is called with one value, and the
 * value it hands back is read from its first argument.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.launcher.Launcher;

/** Part 118: the AnaCredit concat table, the job that refreshes its accounts, and the extract's conversions. */
class AnaCreditExtractTest {

	/** Arrangements: field 8 the linked ids, field 13 the linked applications. */
	private LauncherRun bank() {
		// Only AA1 has an arrangement record; AA2 exists solely in the concat table.
		return new LauncherRun()
				.record("F.DEBAIS.ANACREDIT.CONCAT", "AA1", "ACCOUNTS", "X")
				.record("F.DEBAIS.ANACREDIT.CONCAT", "AA2", "LENDING", "X")
				.record("F.AA.ARRANGEMENT", "AA1", "CURRENT", "", "", "", "", "", "", "10001", "100100", "", "ACCOUNTS", "", "ACCOUNT")
				.record("F.ACCOUNT", "10001", "100100");
	}

	private String routine(LauncherRun run, String name, String value) {
		// The conversion writes its result back into its first argument.
		return Launcher.shown(run.launcher.routine(name, value)[0]);
	}

	@Test
	void theJobRefreshesOnlyTheAccountsOfTheConcatTable() {
		LauncherRun run = bank();
		// Only AA1 is an ACCOUNTS entry, so the job processes one record and sets its status to N;
		// AA2 keeps X.
		assertEquals(1, run.launcher.closeOfBusiness("DEBAIS.UPDATE.ACCOUNT"));
		assertEquals("ACCOUNTS^N", run.read("F.DEBAIS.ANACREDIT.CONCAT", "AA1"));
		assertEquals("LENDING^X", run.read("F.DEBAIS.ANACREDIT.CONCAT", "AA2"));
	}

	@Test
	void theConcatScreenWritesItsRecord() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("DEBAIS.ANACREDIT.CONCAT", "AA3", List.of("CLASSIFICATION=LENDING", "ANACREDIT.STATUS=Y"), "I"));
		assertEquals("LENDING^Y", run.read("F.DEBAIS.ANACREDIT.CONCAT", "AA3"));
	}

	@Test
	void aPaymentFrequencyIsCodedByItsYearThenItsMonths() {
		LauncherRun run = bank();
		// A year part of one gives annual; with no years, six months gives semi-annual, three
		// quarterly, one monthly, and any other count O.
		assertEquals("A", routine(run, "DEBAIS.FORMAT.PAYMENT.FREQ", "01Y_06M"));
		assertEquals("S", routine(run, "DEBAIS.FORMAT.PAYMENT.FREQ", "00Y_06M"));
		assertEquals("Q", routine(run, "DEBAIS.FORMAT.PAYMENT.FREQ", "00Y_03M"));
		assertEquals("M", routine(run, "DEBAIS.FORMAT.PAYMENT.FREQ", "00Y_01M"));
		assertEquals("O", routine(run, "DEBAIS.FORMAT.PAYMENT.FREQ", "00Y_02M"));
	}

	@Test
	void theLegalIdIsTakenAtItsDocumentsValue() {
		LauncherRun run = bank().record("F.CUSTOMER", "100100", "", "PASSPORT]CPF", "P123]98765432100");
		// The document types and values are paired by position, so CPF picks the second value; LEI
		// is not held and gives empty.
		assertEquals("98765432100", routine(run, "DEBAIS.ACCPIF.CONVERSION", "100100*LENID*CPF"));
		assertEquals("", routine(run, "DEBAIS.ACCPIF.CONVERSION", "100100*LENID*LEI"));
	}

	@Test
	void theAccountNumberIsTheArrangementsLinkedAccount() {
		LauncherRun run = bank();
		// AA1 links to account 10001. AA2 has no arrangement record, so the incoming value is
		// returned unchanged.
		run.launcher.setCommon("C$TXN.ID", "AA1");
		assertEquals("10001", routine(run, "DEBAIS.GET.ACCOUNT.NUMBER", ""));
		run.launcher.setCommon("C$TXN.ID", "AA2");
		assertEquals("kept", routine(run, "DEBAIS.GET.ACCOUNT.NUMBER", "kept"));
	}
}
