package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 167: the STANDING.ORDER application and the standing order close-of-business jobs. */
class StandingOrderTest {

	/** An account: currency 3, customer 4, currency market 31. */
	private static String[] account(String currency, String customer) {
		String[] f = new String[31];
		java.util.Arrays.fill(f, "");
		f[0] = "1001";
		f[1] = "1001";
		f[2] = currency;
		f[3] = customer;
		f[30] = "1";
		return f;
	}

	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", account("EUR", "100100"))
				.record("F.ACCOUNT", "10012", account("EUR", "100200"))
				.record("F.CURRENCY", "EUR", "Euro")
				.record("F.STO.TYPE", "FI", "Fixed payment")
				// debit and credit transaction codes of a standing order: fields 15 and 16
				.record("F.FT.TXN.TYPE.CONDITION", "AC", "Account transfer", "", "", "", "", "", "", "", "", "", "", "", "", "", "211", "212");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	private static List<String> order(String creditAccount) {
		return List.of("TYPE=FI", "PAY.METHOD=AC", "CURRENCY=EUR", "CURRENCY.MARKET=1", "CURRENT.AMOUNT.BAL=100",
				"CURRENT.FREQUENCY=20240401M0101", "CPTY.ACCT.NO=" + creditAccount);
	}

	@Test
	void anOrderIsWrittenWithBothCustomersAndItsNextDate() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("STANDING.ORDER", "10011.1", order("10012"), "I"), run.output());
		String[] written = run.read("F.STANDING.ORDER", "10011.1").split("\\^", -1);
		assertEquals("EUR", written[2]);
		assertEquals("100100", written[29]); // DEBIT.CUSTOMER, from the debit account
		assertEquals("100200", written[30]); // CREDIT.CUSTOMER, from the credit account
		// authorised, the order waits under its next date for the payment run
		assertTrue(run.launcher.application("STANDING.ORDER", "10011.1", List.of(), "A"), run.output());
		assertEquals(List.of("20240401*10011.1**20240401"), com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	@Test
	void anOrderPayingItsOwnAccountIsRefused() {
		LauncherRun run = bank();
		assertFalse(run.launcher.application("STANDING.ORDER", "10011.1", order("10011"), "I"));
		assertTrue(run.output().contains("ERROR field 48: FT.S.O.ACCT.SAME.ID.1"), run.output());
		assertNull(run.read("F.STANDING.ORDER", "10011.1"));
	}

	@Test
	void theRetryClearDropsRetriedOrdersFromTheirDate() {
		LauncherRun run = bank()
				.record("F.STO.DAILY.RETRY", "10011.1", "20240401", "RETRY")
				.record("F.STANDING.ORDER.FQU", "20240401", "10011.1", "10012.1");
		assertEquals(1, run.launcher.closeOfBusiness("EOD.SO.RETRY.CLEAR"));
		assertEquals("10012.1", run.read("F.STANDING.ORDER.FQU", "20240401"));
		assertNull(run.read("F.STO.DAILY.RETRY", "10011.1"));
	}

	@Test
	void thePaymentRunStopsWithoutItsApplicationDefault() {
		IllegalStateException stop = assertThrows(IllegalStateException.class, () -> bank().launcher.closeOfBusiness("FT.STO.PAY"));
		assertEquals("FATAL.ERROR FT.STO.PAY.SELECT", stop.getMessage());
	}
}
