/*
 * Tests CMBASE.TRANSACTION input and authorisation through the launcher. Authorising queues an OFS
 * message on F.OFS.MESSAGE.QUEUE for AC.LOCKED.EVENTS or FUNDS.TRANSFER, built from the field
 * names in the standard-selection records. The common PGM.VERSION decides on input whether the
 * screen takes a lock or a transfer. The two NOFILE enquiries are run by setting D.FIELDS and
 * D.RANGE.AND.VALUE and reading the answer written after ARG1= in the output. bank() must seed the
 * PGM.FILE and selection records first, because the message field names and the new id's ACLK
 * prefix come from them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 169: CMBASE.TRANSACTION posts a lock or a transfer on authorisation, and its two enquiries. */
class FinancialPostingTest {

	/**
	 * Fields in stored order: description, account, amount, from date, to date.
	 */
	private static final String LOCK = "HOLD^10011^250^20240315^20240415";

	private static LauncherRun bank() {
		// Each selection record gives the field names and their positions as multi-values, with S
		// marking each one single-valued. The OFS messages list fields in this order.
		LauncherRun run = new LauncherRun().record("F.PGM.FILE", "AC.LOCKED.EVENTS", "", "", "", "", "", "", "Account locked events", "ACLK")
				.record("F.STANDARD.SELECTION", "AC.LOCKED.EVENTS", "ACCOUNT.NUMBER]LOCKED.AMOUNT]DESCRIPTION]FROM.DATE]TO.DATE", "", "1]2]3]4]5", "", "", "", "", "", "", "S]S]S]S]S")
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "CREDIT.ACCT.NO]DEBIT.ACCT.NO]DEBIT.AMOUNT]DEBIT.CURRENCY]TRANSACTION.TYPE]CHARGE.AMT", "", "2]5]6]7]10]37", "", "", "", "", "", "", "S]S]S]S]S]S");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void aLockInputTakesTheNextIdAndItsAuthorisationQueuesTheLockedEvent() {
		LauncherRun run = bank();
		run.launcher.setCommon("PGM.VERSION", ",AC.LOCK");
		// With version ,AC.LOCK, the NEW id becomes ACLK1 from the ACLK entry of the PGM.FILE
		// record.
		assertTrue(run.launcher.application("CMBASE.TRANSACTION", "NEW", List.of("DESCRIPTION=HOLD", "ACCOUNT.NUMBER=10011",
				"LOCKED.AMOUNT=250", "FROM.DATE=20240315", "TO.DATE=20240415"), "I"), run.output());
		assertEquals(LOCK, run.read("F.CMBASE.TRANSACTION", "ACLK1"));
		assertTrue(run.launcher.application("CMBASE.TRANSACTION", "ACLK1", List.of(), "A"), run.output());
		// Each field is sent as NAME:1:1="value", in selection order rather than stored order.
		assertEquals("AC.LOCKED.EVENTS,/I/PROCESS//0/,/////////////////////////////,ACLK1,ACCOUNT.NUMBER:1:1=\"10011\","
				+ "LOCKED.AMOUNT:1:1=\"250\",DESCRIPTION:1:1=\"HOLD\",FROM.DATE:1:1=\"20240315\",TO.DATE:1:1=\"20240415\",",
				run.read("F.OFS.MESSAGE.QUEUE", "1"));
		// After authorisation, the record gains the id ACLK1 as its last field.
		assertTrue(run.read("F.CMBASE.TRANSACTION", "ACLK1").endsWith("^ACLK1"));
	}

	@Test
	void aVersionOfNeitherLockNorTransferIsRefused() {
		LauncherRun run = bank();
		run.launcher.setCommon("PGM.VERSION", ",CMBASE");
		// The version ,CMBASE is neither lock nor transfer. Input fails and nothing is written
		// under NEW.
		assertFalse(run.launcher.application("CMBASE.TRANSACTION", "NEW", List.of("DESCRIPTION=HOLD"), "I"));
		assertTrue(run.output().contains("ERROR EB-INVALID.APP"), run.output());
		assertNull(run.read("F.CMBASE.TRANSACTION", "NEW"));
	}

	@Test
	void aTransferWithNoChargeAmountQueuesATransferWithoutOne() {
		// Stored positions 6 to 9 hold type AC, debit account 10011, currency USD and amount 100;
		// position 12 holds credit account 10012. No charge is given, so CHARGE.AMT is left out of
		// the message.
		LauncherRun run = bank().record("F.CMBASE.TRANSACTION", "FT1", "", "", "", "", "", "AC", "10011", "USD", "100", "", "", "10012");
		assertTrue(run.launcher.application("CMBASE.TRANSACTION", "FT1", List.of(), "A"), run.output());
		assertEquals("FUNDS.TRANSFER,/I/PROCESS//0/,/////////////////////////////,FT1,CREDIT.ACCT.NO:1:1=\"10012\","
				+ "DEBIT.ACCT.NO:1:1=\"10011\",DEBIT.AMOUNT:1:1=\"100\",DEBIT.CURRENCY:1:1=\"USD\",TRANSACTION.TYPE:1:1=\"AC\",", run.read("F.OFS.MESSAGE.QUEUE", "1"));
	}

	@Test
	void aReversalQueuesTheReversalOfTheLockedEvent() {
		LauncherRun run = bank().record("F.CMBASE.TRANSACTION", "ACLK1", LOCK.split("\\^"));
		// Loads the record and calls the authorise routine directly with function R. A reversal
		// message carries only the id, with no fields.
		run.launcher.loadRecord("F.CMBASE.TRANSACTION", "ACLK1");
		run.launcher.setCommon("V$FUNCTION", "R");
		run.launcher.routine("CMBASE.TRANSACTION.AUTHORISE");
		assertEquals("AC.LOCKED.EVENTS,/R/PROCESS//0/,/////////////////////////////,ACLK1,", run.read("F.OFS.MESSAGE.QUEUE", "1"));
	}

	/**
	 * Takes the text after the last ARG1= in the output, so repeated enquiries on one run read the
	 * newest answer.
	 */
	private static String enquiry(LauncherRun run, String routine, String field, String value) {
		run.launcher.setCommon("D.FIELDS", field);
		run.launcher.setCommon("D.RANGE.AND.VALUE", value);
		run.launcher.routine(routine, "");
		String out = run.output();
		return out.substring(out.lastIndexOf("ARG1=") + 5).trim();
	}

	@Test
	void theLockedEventsAreFoundByIdOrByAccount() {
		LauncherRun run = bank().record("F.AC.LOCKED.EVENTS", "ACLK1", LOCK.split("\\^"))
				.record("F.AC.LOCKED.EVENTS", "ACLK2", "10012", "75", "FEE");
		assertEquals("ACLK1", enquiry(run, "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS", "@ID", "ACLK1"));
		// An unknown id yields an empty answer.
		assertEquals("", enquiry(run, "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS", "@ID", "ACLK9"));
		assertEquals("ACLK2", enquiry(run, "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS", "ACCOUNT.NUMBER", "10012"));
	}

	/**
	 * Builds an account of 43 empty fields. Zero-based index 15 holds the arrangement, and 40 to
	 * 42 hold the lock from-dates, the lock amounts and the inactive flag.
	 */
	private static String[] account(String arrangement, String fromDates, String amounts, String inactive) {
		String[] f = new String[43];
		java.util.Arrays.fill(f, "");
		f[15] = arrangement;
		f[40] = fromDates;
		f[41] = amounts;
		f[42] = inactive;
		return f;
	}

	@Test
	void theBalanceLessTheAmountLockedToday() {
		LauncherRun run = bank().record("F.ACCOUNT", "10011", account("", "20240101]20240301]20240501", "100]200]300", "Y"));
		// On TODAY 20240315, the 20240501 lock hasn't begun. The latest begun lock, 200, is taken
		// rather than the sum 100 + 200, so with no balance set the answer is 10011*-200*Y.
		assertEquals("10011*-200*Y", enquiry(run, "NOFILE.CMBASE.GET.ACCOUNT.DETAILS", "@ID", "10011"));
	}

	@Test
	void anArrangementAccountTakesItsDormancyAndALockNotYetBegunIsNotTaken() {
		String[] details = new String[70];
		java.util.Arrays.fill(details, "");
		// Index 69 of the arrangement details holds the dormancy value, which replaces the
		// account's own Y flag.
		details[69] = "DORMANT";
		LauncherRun run = bank().record("F.ACCOUNT", "10012", account("AA1", "20240401", "50", "Y"))
				.record("F.AA.ACCOUNT.DETAILS", "AA1", details);
		// The only lock starts 20240401, after TODAY, so nothing is deducted.
		assertEquals("10012*0*DORMANT", enquiry(run, "NOFILE.CMBASE.GET.ACCOUNT.DETAILS", "@ID", "10012"));
	}
}
