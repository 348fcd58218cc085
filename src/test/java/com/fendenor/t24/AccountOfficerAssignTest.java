/*
 * Tests that running ABC.ASSIGN.DAO.CUST on a loaded customer sets field 6 from the operator's
 * USER record. A known operator gives department 1205. An unknown operator replaces the seeded
 * value 99 with an empty officer.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 044: a new customer takes its account officer (field 6) from the department of the user who inputs it (USER field 2). */
class AccountOfficerAssignTest {

	private static String officerAfterInputBy(String operator) {
		LauncherRun run = new LauncherRun()
				.record("F.USER", "JPEREZ", "JUAN PEREZ", "1205")
				.record("F.CUSTOMER", "100", "CLIENTE UNO", "", "", "1001", "", "99");
		run.launcher.loadRecord("F.CUSTOMER", "100");
		run.launcher.setCommon("OPERATOR", operator);
		run.launcher.routine("ABC.ASSIGN.DAO.CUST");
		return run.session.common("RNew").elem(6).toString();
	}

	@Test
	void theOfficerIsTheInputtersDepartment() {
		assertEquals("1205", officerAfterInputBy("JPEREZ"));
	}

	@Test
	void anUnknownUserLeavesNoOfficer() {
		assertEquals("", officerAfterInputBy("NOBODY"));
	}
}
