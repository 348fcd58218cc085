/*
 * Runs the NSF desk close-of-business jobs on a seeded bank and checks the records each job
 * writes. The desk job reads the service's AlertLevel and BulkingFactor and the pending funds
 * authorisations, and consolidates them per desk and branch. The user job spreads each desk record
 * to the desk's users of that alert level. The delivery job hands off each user's figures once per
 * email of the user's customer. Each test feeds a job the records the previous job would have
 * left, so the jobs can be checked apart.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 157: the NSF desks' pending items consolidated by desk and by user, and delivered to the users. */
class NsfDeskAlertsTest {

	/**
	 * Builds a record whose field number "field" holds value, keeping the fields of before and
	 * padding the gap with "". For example, at(25, "BR1", at(16, "AA1")) has AA1 at field 16 and
	 * BR1 at field 25.
	 */
	private static String[] at(int field, String value, String... before) {
		String[] f = Arrays.copyOf(before, field);
		Arrays.fill(f, before.length, field, "");
		f[field - 1] = value;
		return f;
	}

	/** Items (ACFA): debit account 1, local fields 2 (NSF.DESK first), amount 3, set type 4, request code 5, manual review 6. */
	private static LauncherRun bank() {
		// The service's attribute names sit at field 7 and their values at field 8, giving
		// AlertLevel 2 and BulkingFactor 2. A desk definition lists users in its second and third
		// fields; the user job reads the third at level 2, which D3 lacks.
		return new LauncherRun()
				.record("F.TSA.SERVICE", "BNK/NSF", "", "", "", "", "", "AlertLevel]BulkingFactor", "2]2")
				.record("F.STANDARD.SELECTION", "AC.FUNDS.AUTHORISATION", "DEBIT.ACCOUNT]LOCAL.REF]REQUESTED.AMT]SET.TYPE]REQUEST.CODE]MANUAL.REVIEW]NSF.DESK",
						"", "1]2]3]4]5]6]LOCAL.REF,1")
				.record("F.ACCOUNT", "1001", at(25, "BR1", at(16, "AA1")))
				.record("F.ACCOUNT", "1002", at(25, "BR2"))
				.record("F.ACCOUNT", "1003", at(25, "BR1", at(16, "AA3")))
				.record("F.AA.ARRANGEMENT", "AA3", at(14, "BR3"))
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A1", "1001", "D1", "100", "", "NSF", "")
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A2", "1002", "D1", "50", "PTL", "NSF", "")
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A3", "1001", "D1", "25", "", "NSF", "")
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A4", "1003", "D2", "70", "", "NSF", "")
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A5", "1001", "D2", "999", "", "NSF", "Y")
				.record("F.AC.FUNDS.AUTHORISATION$NAU", "A6", "1001", "D1", "999", "", "OTHER", "")
				.record("F.NSF.DESK.DEFINITION", "D1", "U1]U2", "U1]U3")
				.record("F.NSF.DESK.DEFINITION", "D2", "U2", "U1")
				.record("F.NSF.DESK.DEFINITION", "D3", "U2");
	}

	private static LauncherRun cob(LauncherRun run, String job) {
		// The jobs find their service attributes through this common.
		run.launcher.setCommon("TSA.SERVICE.NAME", "BNK/NSF");
		run.launcher.closeOfBusiness(job);
		return run;
	}

	@Test
	void theDeskJobCountsEachDesksItemsByBranchInBatches() {
		// Four keys remain after A5 (manual review Y) and A6 (request code OTHER) are dropped. The
		// D7 record from before the run is cleared.
		LauncherRun run = cob(bank().record("F.NSF.ACFA.BY.DESK", "D7", "1", "BR9"), "NSF.CONSOL.BY.DESK");
		assertTrue(run.output().startsWith("KEYS 4"), run.output());
		// batches A1*A2 and A3 on D1; PTL is information only; an arrangement's active branch wins
		assertEquals("2^BR1]BR2]BR1^1]0]1^100]0]25^0]1]0^0]50]0", run.read("F.NSF.ACFA.BY.DESK", "D1"));
		assertEquals("2^BR3^1^70^0^0", run.read("F.NSF.ACFA.BY.DESK", "D2"));
		assertNull(run.read("F.NSF.ACFA.BY.DESK", "D7"));
	}

	@Test
	void aServiceWithNoAlertLevelBuildsNoList() {
		// Replacing the service record without AlertLevel leaves the job no keys.
		LauncherRun run = bank().record("F.TSA.SERVICE", "BNK/NSF", "", "", "", "", "", "BulkingFactor", "2");
		assertTrue(cob(run, "NSF.CONSOL.BY.DESK").output().startsWith("KEYS 0"), run.output());
	}

	@Test
	void theUserJobAddsEachDeskBranchForTheUsersOfItsAlertLevel() {
		// D1's two BR1 rows merge into 2 items for 125 (100 plus 25). Each row carries a
		// BRANCH.DESK key of branch*desk. U1 is in D1's and D2's level-2 lists and gets both
		// desks, while U3 gets only D1.
		LauncherRun run = bank().record("F.NSF.ACFA.BY.DESK", "D1", "2", "BR1]BR2]BR1", "1]0]1", "100]0]25", "0]1]0", "0]50]0")
				.record("F.NSF.ACFA.BY.DESK", "D2", "2", "BR3", "1", "70", "0", "0")
				.record("F.NSF.ACFA.BY.DESK", "D3", "2", "BR1", "5", "5", "5", "5")
				.record("F.NSF.ACFA.BY.USER", "U9", "1");
		cob(run, "NSF.CONSOL.BY.USER");
		assertEquals("2^BR1]BR2]BR3^D1]D1]D2^2]0]1^125]0]70^0]1]0^0]50]0^BR1*D1]BR2*D1]BR3*D2", run.read("F.NSF.ACFA.BY.USER", "U1"));
		assertEquals("2^BR1]BR2^D1]D1^2]0^125]0^0]1^0]50^BR1*D1]BR2*D1", run.read("F.NSF.ACFA.BY.USER", "U3"));
		// D3 has no user of level 2, and the records of the last run are cleared
		assertNull(run.read("F.NSF.ACFA.BY.USER", "U2"));
		assertNull(run.read("F.NSF.ACFA.BY.USER", "U9"));
	}

	@Test
	void eachEmailOfTheUsersCustomerGetsTheUsersFigures() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "USER", "LOCAL.REF]USER.CUSTOMER", "", "15]LOCAL.REF,1")
				.record("F.USER", "U1", at(15, "100100"))
				.record("F.USER", "U3", at(15, "100200"))
				.record("F.CUSTOMER", "100100", at(41, "ann@bank.test]ops@bank.test"))
				.record("F.CUSTOMER", "100200", at(41, ""))
				.record("F.NSF.ACFA.BY.USER", "U1", "2", "BR1", "D1", "2", "125", "0", "0", "BR1*D1")
				.record("F.NSF.ACFA.BY.USER", "U3", "2", "BR1", "D1", "1", "5", "0", "0", "BR1*D1");
		run.launcher.closeOfBusiness("NSF.DELIVER.MESSAGE");
		// String.valueOf turns a missing handoff into "null", so the assertion fails with its
		// message instead of a NullPointerException.
		List<String> handoffs = List.of(String.valueOf(run.read("F.DE.O.HANDOFF", "1")), String.valueOf(run.read("F.DE.O.HANDOFF", "2")));
		// Field 41 of the customer holds two emails, so two handoffs are written under keys 1 and
		// 2, each ending with the user and the message type.
		assertTrue(handoffs.get(0).endsWith("^BR1]D1]]]2]0]125]0]2]ann@bank.test]U1^NSF.EB.1"), handoffs.get(0));
		assertTrue(handoffs.get(1).endsWith("]ops@bank.test]U1^NSF.EB.1"), handoffs.get(1));
		// U3's customer has no email: nothing is delivered
		assertNull(run.read("F.DE.O.HANDOFF", "3"));
	}

	@Test
	void theDeskAndUserTablesTakeTheirFieldsAndNoOther() {
		LauncherRun run = new LauncherRun();
		// Only the named fields are written; the others stay empty at their positions.
		run.launcher.application("NSF.ACFA.BY.DESK", "D9", List.of("ALERT.LEVEL=1", "BRANCH=BR1]BR2", "INFO.ONLY.AMT=0]5"), "I");
		assertEquals("1^BR1]BR2^^^^0]5", run.read("F.NSF.ACFA.BY.DESK", "D9"));
		run.launcher.application("NSF.ACFA.BY.USER", "U9", List.of("ALERT.LEVEL=1", "NSF.DESK=D1", "BRANCH.DESK=BR1*D1"), "I");
		assertEquals("1^^D1^^^^^BR1*D1", run.read("F.NSF.ACFA.BY.USER", "U9"));
		// NSF.DESK belongs only to the user table, so the desk record is refused and D8 never
		// reaches the output.
		run.launcher.application("NSF.ACFA.BY.DESK", "D8", List.of("ALERT.LEVEL=1", "NSF.DESK=D1"), "I");
		assertTrue(run.output().contains("ERROR no field NSF.DESK in NSF.ACFA.BY.DESK"), run.output());
		assertFalse(run.output().contains("D8"), run.output());
	}
}
