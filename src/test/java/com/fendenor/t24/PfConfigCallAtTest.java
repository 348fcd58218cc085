package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** PF.Config's CallAt reaches a table helper of two arguments by its name. */
class PfConfigCallAtTest {

	@Test
	void callAtPassesEachArgumentToTheNamedMethod() {
		LauncherRun run = new LauncherRun().record("F.DE.ROUTING", "GB0010001", "SWIFT", "PRINT");
		Object record = new component_PF_Config_14_cl(run.session).CallAt("Routing_Read", "GB0010001", "");
		assertEquals("SWIFT^PRINT", Launcher.shown(String.valueOf(record)));
	}
}
