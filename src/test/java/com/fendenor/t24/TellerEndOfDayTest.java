/*
 * Runs the TELLER.EOD.2 close-of-business job over three live tellers and checks which ones move
 * to history. bank builds the tellers, the selection naming AUTH.DATE and CURR.NO, and the company
 * date record. Each test may add a COB date record, and the job returns how many tellers it moved.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 170: close of business TELLER.EOD.2 moves the tellers authorised by the day to history. */
class TellerEndOfDayTest {

	/** A teller: currency 5, current number 23, authorised on field 25 (AUTH.DATE in its selection). */
	private static String[] teller(String authDate, String currNo) {
		String[] f = new String[25];
		java.util.Arrays.fill(f, "");
		f[0] = "1001";
		f[4] = "USD";
		f[22] = currNo;
		f[24] = authDate;
		return f;
	}

	private static LauncherRun bank(String applications) {
		// TT1 is authorised before either bounding date and TT2 after both. TT3 is authorised
		// early but also has an unauthorised copy in $NAU.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "TELLER", "AUTH.DATE]CURR.NO", "", "25]23")
				.record("F.TELLER", "TT1", teller("20240314", "2"))
				.record("F.TELLER", "TT2", teller("20240320", "1"))
				.record("F.TELLER", "TT3", teller("20240310", "1"))
				.record("F.TELLER$NAU", "TT3", teller("", "2"))
				.record("F.DATES", "GB0010001", "20240318");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		return run;
	}

	@Test
	void tellersAuthorisedByTheDayMoveToHistoryAsMatured() {
		// The COB date record bounds the selection, so TT1 and TT3 move. Their history ids append
		// the current number, so TT1 becomes TT1;2, with MAT in field 10.
		LauncherRun run = bank("FT]TT").record("F.DATES", "GB0010001-COB", "20240315");
		assertEquals(2, run.launcher.closeOfBusiness("TELLER.EOD.2"));
		assertNull(run.read("F.TELLER", "TT1"));
		assertEquals("MAT", run.read("F.TELLER$HIS", "TT1;2").split("\\^")[9]);
		assertNull(run.read("F.TELLER", "TT3"));
		assertNotNull(run.read("F.TELLER$HIS", "TT3;1"));
		assertNotNull(run.read("F.TELLER", "TT2"));
	}

	@Test
	void withNsATellerStillUnauthorisedStaysLive() {
		// With NS among the applications, a teller that has a $NAU record stays live, while TT1
		// still moves.
		LauncherRun run = bank("FT]TT]NS");
		run.launcher.closeOfBusiness("TELLER.EOD.2");
		assertNotNull(run.read("F.TELLER", "TT3"));
		assertNull(run.read("F.TELLER$HIS", "TT3;1"));
		assertNotNull(run.read("F.TELLER$HIS", "TT1;2"));
	}

	@Test
	void withNoCloseOfBusinessDatesTheCompanyDateBoundsTheSelection() {
		// Without the COB date record, the company date still moves two tellers and leaves TT2
		// live.
		LauncherRun run = bank("FT]TT");
		assertEquals(2, run.launcher.closeOfBusiness("TELLER.EOD.2"));
		assertNotNull(run.read("F.TELLER", "TT2"));
	}
}
