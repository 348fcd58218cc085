/*
 * Runs two dormancy hooks of an account arrangement. charge seeds arrangement AA1 pointing to
 * account ACC1 in field 9, with the working balance in field 20 of its contract balances. It calls
 * the balance check with a charge of 50 as the eleventh argument and reads the new charge from
 * index 12 of the arguments. closeReady puts the dormancy statuses in field 71 of ACCOUNT.DETAILS
 * and reads END.VALUE from index 8.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 033: the dormancy hooks of an account arrangement, as the host calls them by name. */
class DormancyProcessTest {

	/** The new charge (NEW.CHARGE.AMOUNT) of a dormancy charge of 50 on an account with that working balance. */
	private String charge(String workingBalance) {
		LauncherRun run = new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA1", "", "", "", "", "", "", "", "ACC1")
				.record("F.EB.CONTRACT.BALANCES", "ACC1", "^".repeat(19) + workingBalance);
		return run.launcher.routine("ARACCT.VERIFY.ACCOUNT.BALANCE", "AA1", "NOK", "20240215", "DORMFEE", "", "", "", "", "",
				"", "50", "", "", "")[12].toString();
	}

	@Test
	void theChargeTakesNoMoreThanTheBalance() {
		// A balance of 30 caps the charge of 50 at 30, while 80 leaves it at 50.
		assertEquals("30", charge("30"));
		assertEquals("50", charge("80"));
	}

	/** END.VALUE of the status check with the dormancy statuses of the account details. */
	private String closeReady(String statuses) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ACCOUNT.DETAILS", "^".repeat(70) + statuses);
		return run.launcher.routine("ARACCT.VERIFY.ACCOUNT.STATUS", "ACCOUNT", "", "", "20240215", "", "", "", "", "")[8].toString();
	}

	@Test
	void onlyAFirstDormancyStatusOfCloseReadyEndsTheDormancy() {
		// Only the first status counts: CLOSEREADY first gives 1, and CLOSEREADY second gives 0.
		assertEquals("1", closeReady("CLOSEREADY]DORMANT"));
		assertEquals("0", closeReady("DORMANT]CLOSEREADY"));
	}
}
