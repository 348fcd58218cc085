/*
 * Seeds an in-memory run with one preference record or one format record, calls the DE routines or
 * the DE.APP.FORMAT application by name, and checks what they print or leave on file. The
 * preference tests share the fixture built by preferences(), while the format tests each seed the
 * SYSTEM record themselves.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 101 (PF.API): a customer's delivery preferences for a statement, and the formats on F.DE.APP.FORMAT. */
class PreferenceApiTest {

	/** Preferences: default statement frequency 24, print attribute names 25 and values 26. */
	private static LauncherRun preferences() {
		// The array is 0-based, so index 23 holds field 24. A length of 26 covers fields 1 to 26,
		// and the fill leaves the unused fields empty rather than null.
		String[] account = new String[26];
		java.util.Arrays.fill(account, "");
		account[23] = "M0131";
		account[24] = "FONT]SIZE";
		account[25] = "ARIAL]10";
		return new LauncherRun().record("F.DE.CUSTOMER.PREFERENCES", "A-10011", account);
	}

	@Test
	void anAccountsPreferencesAreReadUnderItsAccountKey() {
		LauncherRun run = preferences();
		// The key "A^10011" is read as record A-10011. The routine answers the three preference
		// fields in positions 3 to 5 of its second argument and leaves the error argument empty.
		run.launcher.routine("DE.CUS.PREF.GET.RECORD", "A^10011", "", "", "", "");
		assertTrue(run.output().contains("ARG2=^^M0131^FONT]SIZE^ARIAL]10\nARG3=\n"), run.output());
	}

	@Test
	void aCustomerKeyTakesNoAccountPrefixAndAMissingRecordIsAnError() {
		LauncherRun run = preferences();
		run.launcher.routine("DE.CUS.PREF.GET.RECORD", "C^10011", "", "", "", "");
		// Without the A- prefix the lookup misses A-10011. The second argument then holds only
		// empty positions and the third holds the error text.
		assertTrue(run.output().contains("ARG2=^^^^\nARG3=RECORD NOT FOUND"), run.output());
	}

	@Test
	void aNewFormatIsAddedToTheSystemRecord() {
		LauncherRun run = new LauncherRun().record("F.DE.APP.FORMAT", "SYSTEM", "PDF]HTML");
		run.launcher.routine("DE.UPDATE.APP.FORMAT", "XML", "", "");
		assertEquals("PDF]HTML]XML", run.read("F.DE.APP.FORMAT", "SYSTEM"));
	}

	@Test
	void aKnownOrEmptyFormatLeavesTheRecordAsItIs() {
		LauncherRun run = new LauncherRun().record("F.DE.APP.FORMAT", "SYSTEM", "PDF]HTML");
		run.launcher.routine("DE.UPDATE.APP.FORMAT", "HTML", "", "");
		// Adding HTML again and adding an empty format both change nothing, so the list stays two
		// entries long.
		run.launcher.routine("DE.UPDATE.APP.FORMAT", "", "", "");
		assertEquals("PDF]HTML", run.read("F.DE.APP.FORMAT", "SYSTEM"));
	}

	@Test
	void anAppFormatIsWrittenThroughItsWriteRoutine() {
		LauncherRun run = new LauncherRun();
		// The application writes the APP.FORMAT input to record TEST1 as its one field.
		assertTrue(run.launcher.application("DE.APP.FORMAT", "TEST1", List.of("APP.FORMAT=PDF]HTML"), "I"), run.output());
		assertEquals("PDF]HTML", run.read("F.DE.APP.FORMAT", "TEST1"));
	}
}
