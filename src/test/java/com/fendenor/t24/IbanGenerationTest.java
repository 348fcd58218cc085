/*
 * Checks IBAN building through the launcher. A company record with country, bank and branch codes
 * is set in common. Then either the form routine gets an account directly, or the generate routine
 * reads it from a loaded arrangement record, and the printed argument is matched.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 103: the IBAN formed from the company's bank and branch ids and the account number. */
class IbanGenerationTest {

	/** Company: local country 7, IBAN bank id 28, IBAN branch id 29. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		// Six separators put IT in field 7; twenty-one more put 05428 in field 28 and 11101 in
		// field 29.
		run.launcher.setCommon("R.COMPANY", "^^^^^^IT" + "^".repeat(21) + "05428^11101");
		return run;
	}

	@Test
	void theAccountIsPaddedAndGetsItsControlCharacterAndCheckDigits() {
		LauncherRun run = bank();
		run.launcher.setCommon("ID.NEW", "123456");
		run.launcher.routine("ITACIN.FORM.IBAN", "123456", "", "GB0010001", "IT", "");
		assertTrue(run.output().contains("ARG5=IT60X0542811101000000123456"), run.output());
	}

	@Test
	void anArrangementTakesItsAccountReference() {
		LauncherRun run = bank().record("F.AA.ARR.ACCOUNT", "AA24075ABCDE", "123456");
		run.launcher.loadRecord("F.AA.ARR.ACCOUNT", "AA24075ABCDE");
		run.launcher.routine("ITACIN.GENERATE.IBAN", "");
		assertTrue(run.output().contains("ARG1=IT60X0542811101000000123456"), run.output());
	}
}
