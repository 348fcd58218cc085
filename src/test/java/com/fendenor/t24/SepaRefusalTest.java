package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 102: SEPA refusals of an account, their parameter, and the jobs that end them. */
class SepaRefusalTest {

	/** SEPA.REFUSAL.PARAMETER SYSTEM: sequence digits 1, OFS mode 2, version 3, source 4, fields 11, operations 12, positions 16. */
	private static LauncherRun bank(String mode) {
		// The parameter allows two fields. CRED.ID may take EQ or NE, and AMT may take GT or LT,
		// with positions 12 and 15. These match the standard selection below, which has no
		// position for LOCAL.REF other than its own name.
		LauncherRun run = new LauncherRun()
				.record("F.SEPA.REFUSAL.PARAMETER", "SYSTEM", "4", mode, "SEPA.REFUSAL,INACT", "SEPAREF", "", "", "", "", "",
						"CRED.ID]AMT", "CRED.ID]AMT", "EQ\\NE]GT\\LT", "", "", "", "12]15")
				.record("F.ACCOUNT", "10011", "x")
				.record("F.STANDARD.SELECTION", "SEPA.INWARD", "CRED.ID]AMT]LOCAL.REF", "", "12]15]LOCAL.REF<1,1>")
				.record("F.OFS.SOURCE", "SEPAREF", "x", "GLOBUS")
				.record("F.OFS.SOURCE", "TELN", "x", "TELNET");
		// Sets the common directly on the session rather than through setCommon.
		run.session.common("Today").set("20240315");
		return run;
	}

	/**
	 * Returns whether the launcher accepted the input, so refusals show up as false.
	 */
	private static boolean input(LauncherRun run, String id, String... fields) {
		return run.launcher.application("SEPA.REFUSAL", id, List.of(fields), "I");
	}

	@Test
	void aNewRefusalTakesTheDaysNextSequenceAndTheFieldPositions() {
		LauncherRun run = bank("");
		assertTrue(input(run, "10011", "REFUSAL.STATUS=ACTIVE", "FIELD=CRED.ID]AMT", "OPERAND=EQ]GT", "VALUE=DE98]100"), run.output());
		assertTrue(input(run, "10011-20240315", "REFUSAL.STATUS=ACTIVE", "FIELD=AMT", "OPERAND=LT", "VALUE=5"), run.output());
		// A bare account id takes today's date and the first four-digit sequence (0001) with
		// sequence digits 4, and the field positions 12]15 are filled from the parameter.
		assertEquals("ACTIVE^^^CRED.ID]AMT^12]15^EQ]GT^DE98]100", run.read("F.SEPA.REFUSAL", "10011-20240315-0001"));
		// The lock record keeps the date and the next sequence, so the second input took 0002.
		assertEquals("20240315^0002", run.read("F.LOCKING", "F.SEPA.REFUSAL"));
	}

	@Test
	void aRefusalIsRefusedForAnUnknownAccountADateNotTodayAFieldOrOperationThatIsNotAllowed() {
		LauncherRun run = bank("");
		// The five refusals, in order: an account missing from F.ACCOUNT, the date 20240314 that
		// is not today, a three-digit sequence where four are set, CREDITOR missing from the
		// standard selection, and NE on AMT, which allows only GT or LT.
		assertFalse(input(run, "99999", "REFUSAL.STATUS=ACTIVE"));
		assertFalse(input(run, "10011-20240314", "REFUSAL.STATUS=ACTIVE"));
		assertFalse(input(run, "10011-20240315-001", "REFUSAL.STATUS=ACTIVE"));
		assertFalse(input(run, "10011", "FIELD=CREDITOR", "OPERAND=EQ"));
		assertFalse(input(run, "10011", "FIELD=CRED.ID]AMT", "OPERAND=EQ]NE"));
		String out = run.output();
		assertTrue(out.contains("ERROR EB-SEPA.INVALID.ACCOUNT.ID") && out.contains("ERROR EB-SEPA.DATE.NOT.TODAY")
				&& out.contains("ERROR EB-NOT.VALID.ID") && out.contains("ERROR field 4.1: EB-SEPA.MISSING.FIELD.ID^CREDITOR]SEPA.INWARD")
				&& out.contains("ERROR field 6.2.1: EB-SEPA.OPERATION.NOT.ALLOW"), out);
	}

	@Test
	void authorisingAnActiveRefusalListsItForItsAccountAndAnInactiveOneLeavesTheList() {
		LauncherRun run = bank("").record("F.SEPA.REFUSAL", "10011-20240315-0001", "ACTIVE")
				.record("F.SEPA.REFUSAL", "10011-20240315-0002", "ACTIVE");
		// Authorising both ACTIVE records appends each id to the account's active list, in the
		// order they were authorised.
		run.launcher.application("SEPA.REFUSAL", "10011-20240315-0001", List.of(), "A");
		run.launcher.application("SEPA.REFUSAL", "10011-20240315-0002", List.of(), "A");
		assertEquals("10011-20240315-0001^10011-20240315-0002", run.read("F.SEPA.REFUSAL.ACTIVE", "10011"));
		// Rewriting the first record as INACTIVE and authorising it again removes only that id
		// from the list.
		run.record("F.SEPA.REFUSAL", "10011-20240315-0001", "INACTIVE");
		run.launcher.application("SEPA.REFUSAL", "10011-20240315-0001", List.of(), "A");
		assertEquals("10011-20240315-0002", run.read("F.SEPA.REFUSAL.ACTIVE", "10011"));
	}

	@Test
	void theParameterTakesItsFieldPositionsFromTheStandardSelectionAndChecksItsOfsSettings() {
		LauncherRun run = bank("");
		assertTrue(run.launcher.application("SEPA.REFUSAL.PARAMETER", "SYSTEM", List.of("SEQUENCE.DIGIT=3",
				"OFS.VERSION=SEPA.REFUSAL,X", "OFS.SOURCE=SEPAREF", "OFS.USER.NAME=U", "FIELDS.NAME=AMT", "SHORT.NAME=AMT"), "I"), run.output());
		// The stored record shows the input values and position 15, looked up for AMT, while the
		// field-12 operations keep the value they had before.
		assertEquals("3^^SEPA.REFUSAL,X^SEPAREF^^^^^^AMT^AMT^EQ\\NE]GT\\LT^^^^15", run.read("F.SEPA.REFUSAL.PARAMETER", "SYSTEM"));
		// Only the id SYSTEM is accepted for the parameter.
		assertFalse(run.launcher.application("SEPA.REFUSAL.PARAMETER", "OTHER", List.of(), "I"));
		// One input draws several errors at once: a FUNDS.TRANSFER version, an unknown field NOPE,
		// LOCAL.REF, and the TELN source.
		assertFalse(run.launcher.application("SEPA.REFUSAL.PARAMETER", "SYSTEM", List.of("OFS.VERSION=FUNDS.TRANSFER,X",
				"OFS.SOURCE=TELN", "FIELDS.NAME=AMT]NOPE]LOCAL.REF"), "I"));
		String out = run.output();
		assertTrue(out.contains("ERROR EB-NOT.VALID.ID") && out.contains("EB-SEPA.MISSING.FIELD.ID^NOPE]SEPA.INWARD")
				&& out.contains("EB-SEPA.LOCAL.NOT.ALLOW") && out.contains("ERROR field 3.3: EB-SEPA.APPLICATION.ALLOW")
				&& out.contains("ERROR field 5.3: EB-INP.MISS"), out);
	}

	@Test
	void theActiveRefusalsOfAnAccountAreKept() {
		LauncherRun run = bank("");
		assertTrue(run.launcher.application("SEPA.REFUSAL.ACTIVE", "10011", List.of("SEPA.REFUSAL.ID=10011-20240315-0001"), "I"));
		assertEquals("10011-20240315-0001", run.read("F.SEPA.REFUSAL.ACTIVE", "10011"));
	}

	@Test
	void theTransactionsARefusalStoppedAreListed() {
		LauncherRun run = bank("");
		assertTrue(run.launcher.application("SEPA.REFUSAL.LIST", "10011-20240315-0001", List.of("REFUSAL.TXN=FT1]FT2"), "I"));
		assertEquals("FT1]FT2", run.read("F.SEPA.REFUSAL.LIST", "10011-20240315-0001"));
	}

	@Test
	void closeOfBusinessSetsOnlyTheRefusalsPastTheirDateInactive() {
		// Field 12 holds an end date. 0001 ends on 20240314, before today, 0002 ends today and
		// 0003 has none, so only 0001 should be set inactive and the job reports one key.
		LauncherRun run = bank("").record("F.SEPA.REFUSAL", "10011-20240301-0001", "ACTIVE", "", "", "", "", "", "", "", "", "", "", "20240314")
				.record("F.SEPA.REFUSAL", "10011-20240301-0002", "ACTIVE", "", "", "", "", "", "", "", "", "", "", "20240315")
				.record("F.SEPA.REFUSAL", "10011-20240301-0003", "ACTIVE");
		assertEquals(1, run.launcher.closeOfBusiness("SEPA.REFUSAL.COB.PROCESS"), run.output());
		assertEquals("SEPA.REFUSAL,INACT/I/PROCESS,//,10011-20240301-0001,REFUSAL.STATUS::=INACTIVE", run.read("F.OFS.MESSAGE.QUEUE", "1"));
	}

	@Test
	void theListedRefusalsAreSetInactiveAndTheListEmptiedInEitherOfsMode() {
		// Both modes empty the list, but only the empty mode leaves an OFS message in the queue.
		for (String mode : new String[] { "", "ONLINE" }) {
			LauncherRun run = bank(mode).record("F.SEPA.REFUSAL.LIST", "10011-20240315-0001", "FT1");
			assertEquals(1, run.launcher.closeOfBusiness("SEPA.UPDATE.REFUSAL.STATUS"), run.output());
			assertNull(run.read("F.SEPA.REFUSAL.LIST", "10011-20240315-0001"));
			assertEquals(mode.isEmpty() ? "SEPA.REFUSAL,INACT/I/PROCESS,//,10011-20240315-0001,REFUSAL.STATUS::=INACTIVE" : null,
					run.read("F.OFS.MESSAGE.QUEUE", "1"));
		}
	}
}
