/*
 * Checks that the STP-response routine prefixes a reference it recognises with "DERESPONSE=SWIFT,"
 * and returns anything else unchanged. It is reached both by name through the launcher and through
 * the config component's DecodeStpResponse entry, which writes the result back into the jVar it is
 * given.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** Part 139: VS.DECODE.STP.RESPONSE marks a SWIFT STP response, as the host calls it by name. */
class StpResponseDecodeTest {

	/**
	 * After the call the launcher prints each argument as ARGn=value, so the trimmed output is the
	 * argument's final value.
	 */
	private static String decoded(String response) {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("VS.DECODE.STP.RESPONSE", response);
		return run.output().trim();
	}

	@Test
	void aSwiftReferenceIsMarkedAndAnythingElseIsLeft() {
		assertEquals("ARG1=DERESPONSE=SWIFT,A12345678901234567890.X1", decoded("A12345678901234567890.X1"));
		// A leading B with 20 characters before the dot, or 21 digits with no leading letter, is
		// left as it came.
		assertEquals("ARG1=B1234567890123456789.X1", decoded("B1234567890123456789.X1"));
		assertEquals("ARG1=123456789012345678901.Z", decoded("123456789012345678901.Z"));
	}

	@Test
	void theComponentForwardsToTheRoutine() {
		LauncherRun run = new LauncherRun();
		jVar response = new jVar("A12345678901234567890");
		// CallAt changes the passed jVar in place, so the test reads its result from the same
		// object.
		new component_VS_Config_14_cl(run.session).CallAt("DecodeStpResponse", response);
		assertEquals("DERESPONSE=SWIFT,A12345678901234567890", response.toString());
	}
}
