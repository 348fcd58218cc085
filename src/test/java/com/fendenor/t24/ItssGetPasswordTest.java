package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 162: ITSS.GET.PASSWORD checks a login and password against F.ITSS.IBSOLUTION.USER. */
class ItssGetPasswordTest {

	@Test
	void aLoginWithNoUserRecordIsNotAccepted() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("ITSS.GET.PASSWORD", "NOSUCH*", "");
		assertTrue(run.output().contains("ARG2=RECORD MISSING"), run.output());
	}
}
