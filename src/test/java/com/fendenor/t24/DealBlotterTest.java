/*
 * Exercises the deal blotter table and the jobs that fill and clear it. deals() seeds customers
 * and forex and money market deals, both live and unauthorised, and fixes TODAY. The update job
 * then runs over all of them at close of business, or over one loaded deal, and its blotter lines
 * are read back as "^"-joined strings. The delete job and two enquiries are checked on runs of
 * their own.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.launcher.Launcher;

/** Part 106: the deal blotter of TY.Reports, its TY.BLOTTER.CONCAT table and the jobs that fill and clear it. */
class DealBlotterTest {

	/** A record's fields given as position, value pairs, in ascending order. */
	private static String[] at(Object... positionValue) {
		// The array length is taken from the second-last argument, the last position, so it alone
		// decides the size; at(3, "a", 7, "b") gives seven empty fields with "a" in the third and
		// "b" in the seventh.
		String[] f = new String[(Integer) positionValue[positionValue.length - 2]];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < positionValue.length; k += 2) {
			f[(Integer) positionValue[k] - 1] = (String) positionValue[k + 1];
		}
		return f;
	}

	/** A live spot deal, an unauthorised one, a term placement and a call deal of a customer not on file. */
	private static LauncherRun deals() {
		// Customer names sit in field 5. FX2407500002 is only in $NAU with INAU in field 87, and
		// MM2407500002 has 7 in field 6 where the other deal has a date, and a customer not on
		// file.
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "", "", "", "", "ACME BANK")
				.record("F.CUSTOMER", "100200", "", "", "", "", "NORDIC TRUST")
				.record("F.FOREX", "FX2407500001", at(9, "1000000", 10, "1087500", 27, "100100", 34, "EUR", 36, "USD", 37, "20240315",
						39, "SP", 93, "1.0875", 94, "CUR", 102, "20240319", 108, "12_INPUTTER"))
				.record("F.FOREX$NAU", "FX2407500002", at(9, "500000", 27, "100200", 34, "GBP", 39, "FW", 87, "INAU"))
				.record("F.MM.MONEY.MARKET", "MM2407500001", at(3, "EUR", 4, "100200", 5, "3.25", 6, "20240615", 7, "2000000",
						46, "7_INPUTTER*MMDESK", 53, "1"))
				.record("F.MM.MONEY.MARKET", "MM2407500002", at(3, "USD", 4, "999999", 5, "2", 6, "7", 7, "100000", 53, "1"));
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void aBlotterLineIsKeptAndItsBlockedFunctionRefused() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("TY.BLOTTER.CONCAT", "FX2407500001",
				List.of("COUNTERPARTY=100100", "DEAL.TYPE=SP", "AMOUNT.1=1000000", "CCY.1=EUR", "VALUE.DATE=20240319"), "I"));
		assertEquals("100100^^SP^^1000000^EUR^^^^^20240319", run.read("F.TY.BLOTTER.CONCAT", "FX2407500001"));
		// Function R must return false and print that it is blocked, leaving the line input above.
		assertFalse(run.launcher.application("TY.BLOTTER.CONCAT", "FX2407500001", List.of(), "R"));
		assertTrue(run.output().contains("function R is blocked"), run.output());
	}

	@Test
	void theUpdateJobBuildsALineForEachDealOfTheInstalledProducts() {
		LauncherRun run = deals();
		// Field 4 of R.COMPANY lists the installed products.
		run.launcher.setCommon("R.COMPANY", "^^^FX]MM");
		assertEquals(4, run.launcher.closeOfBusiness("TY.UPD.BLOTTER.CONCAT"));
		String live = run.read("F.TY.BLOTTER.CONCAT", "FX2407500001");
		// ACME BANK comes from the customer record, the rate 1.0875 and the second amount and
		// currency from the deal, and 20240315 is TODAY.
		assertTrue(live.startsWith("100100^ACME BANK^SP^^1000000^EUR^1.0875^1087500^USD^^20240319^^^20240315^"), live);
		assertTrue(live.contains("^12_INPUTTER^"), live);
		// The unauthorised forex deal still gets a line.
		assertTrue(run.read("F.TY.BLOTTER.CONCAT", "FX2407500002").startsWith("100200^NORDIC TRUST^FW^^500000^GBP"));
		// a date of maturity makes a term deal, days a call deal; the inputter is the part after the *
		String term = run.read("F.TY.BLOTTER.CONCAT", "MM2407500001");
		assertTrue(term.startsWith("100200^NORDIC TRUST^TERM^^2000000^EUR^3.25^^^^^^20240615^"), term);
		assertTrue(term.contains("^MMDESK^"), term);
		// Customer 999999 is not on file, so the name field stays empty.
		assertTrue(run.read("F.TY.BLOTTER.CONCAT", "MM2407500002").startsWith("999999^^CALL^^100000^USD^2^^^^^^7 DAYS^"));
	}

	@Test
	void aProductNotInstalledIsLeftOut() {
		LauncherRun run = deals();
		run.launcher.setCommon("R.COMPANY", "^^^MM");
		// With only MM installed, the two money market deals alone are processed.
		assertEquals(2, run.launcher.closeOfBusiness("TY.UPD.BLOTTER.CONCAT"));
		assertNull(run.read("F.TY.BLOTTER.CONCAT", "FX2407500001"));
		assertNotNull(run.read("F.TY.BLOTTER.CONCAT", "MM2407500001"));
	}

	@Test
	void aReversedDealLeavesTheBlotter() {
		// A reversal waiting in $NAU, with REVE in field 87, must remove the line already on the
		// blotter.
		LauncherRun run = deals().record("F.TY.BLOTTER.CONCAT", "FX2407500001", "100100", "ACME BANK", "SP")
				.record("F.FOREX$NAU", "FX2407500001", at(27, "100100", 87, "REVE"));
		run.launcher.loadRecord("F.FOREX", "FX2407500001");
		run.launcher.routine("TY.UPD.BLOTTER.CONCAT", "FX2407500001");
		assertNull(run.read("F.TY.BLOTTER.CONCAT", "FX2407500001"));
	}

	@Test
	void outsideCloseOfBusinessAFraOrSwapLineTakesTheAuditDateTime() {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "", "", "", "", "ACME BANK")
				.record("F.FRA.DEAL$NAU", "FR2407500001", at(3, "100100", 136, "INAU", 139, "2401011200"))
				.record("F.SWAP$NAU", "SW2407500001", at(16, "100100", 32, "INAU", 38, "2401011200"));
		for (String id : new String[] {"FR2407500001", "SW2407500001"}) {
			run.launcher.loadRecord(id.startsWith("FR") ? "F.FRA.DEAL" : "F.SWAP", id);
			run.launcher.routine("TY.UPD.BLOTTER.CONCAT", id);
			// Field 29 holds the date and time.
			String dateTime = run.read("F.TY.BLOTTER.CONCAT", id).split("\\^")[28];
			// It must be ten digits but not the deal's own 2401011200, so the value is made at run
			// time.
			assertTrue(dateTime.matches("\\d{10}") && !dateTime.equals("2401011200"), id + " " + dateTime);
		}
	}

	@Test
	void theDeleteJobClearsTheBlotterOnlyForItsOwnList() {
		LauncherRun run = new LauncherRun().record("F.TY.BLOTTER.CONCAT", "FX2407500001", "100100")
				.record("F.TY.BLOTTER.CONCAT", "MM2407500001", "100200");
		run.launcher.setCommon("CONTROL.LIST", "OTHER-DEALS");
		// With OTHER-DEALS as the list the job touches nothing; with an empty list it clears both
		// lines.
		assertEquals(0, run.launcher.closeOfBusiness("TY.DEL.BLOTTER.CONCAT"));
		assertNotNull(run.read("F.TY.BLOTTER.CONCAT", "FX2407500001"));
		run.launcher.setCommon("CONTROL.LIST", "");
		assertEquals(2, run.launcher.closeOfBusiness("TY.DEL.BLOTTER.CONCAT"));
		assertNull(run.read("F.TY.BLOTTER.CONCAT", "FX2407500001"));
		assertNull(run.read("F.TY.BLOTTER.CONCAT", "MM2407500001"));
	}

	@Test
	void theSecurityCustomerEnquiryKeepsToItsOnlySelection() {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", at(10, "ACME", 14, "US"))
				.record("F.CUSTOMER", "100200", at(10, "NORDIC", 14, "NO"))
				.record("F.CUSTOMER.SECURITY", "100100", "PRIVATE").record("F.CUSTOMER.SECURITY", "100200", "PRIVATE");
		run.launcher.setCommon("D.FIELDS", "CUSTOMER.NO");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100100");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1");
		// Only 100100 matches; its line joins the id, fields 10 and 14 of the customer with an
		// empty one between them, and the security value.
		assertEquals("100100*ACME**US*PRIVATE", Launcher.shown(run.launcher.routine("E.TFO.SEC.CUSTOMER", "")[0]));
	}

	@Test
	void theProfitabilityEnquiryWithNoDealersListsNothing() {
		// A fresh run has no dealer records, so the result is empty.
		assertEquals("", Launcher.shown(new LauncherRun().launcher.routine("E.TY.GET.PROFITABILITY", "")[0]));
	}
}
