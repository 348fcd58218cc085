package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 057: the syndicated-loan configuration tables, input as the host takes them. */
class SlConfigApplicationsTest {

	@Test
	void aStatusIdOutsideOneToNinetyNineIsRefused() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("SL.STATUS", "100", List.of("DESCRIPTION=Closed"), "I");
		assertNull(run.read("F.SL.STATUS", "100"));
		run.launcher.application("SL.STATUS", "5", List.of("DESCRIPTION=Active"), "I");
		assertEquals("Active", run.read("F.SL.STATUS", "5"));
	}

	@Test
	void aRoleAndAMnemonicAreWritten() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("SL.ROLES", "AGENT", List.of("DESCRIPTION=Agent"), "I");
		run.launcher.application("SL.MNEMONIC", "M1", List.of("CONTRACT.ID=SL1234"), "I");
		assertEquals("Agent", run.read("F.SL.ROLES", "AGENT"));
		assertEquals("SL1234", run.read("F.SL.MNEMONIC", "M1"));
	}
}
