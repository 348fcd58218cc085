/*
 * Tests of the penalty interest calculation and update routines, each set up with an interest
 * record and the company's installed applications in R.COMPANY. The calculation copies an
 * arrangement's rate into argument 7 only when NORPIC is listed and the arrangement has an
 * interest record.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 075: penalty interest takes the effective rate of the arrangement's interest conditions, when NORPIC is installed. */
class PenaltyInterestTest {

	/** Interest.Record names the property in field 12; Interest.Data gets the rate in field 2. */
	private static String calculate(String applications, String arrangement) {
		// Only AA24001 has a rate, so AA24009 gets none.
		LauncherRun run = new LauncherRun().record("F.AA.ARR.INTEREST", "AA24001", "4.25");
		// Field 4 of R.COMPANY lists the installed applications, separated by ].
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		// Index 6 is argument 7, the Interest.Data value. Its field 2 receives the rate, so X^
		// becomes X^4.25.
		return Launcher.shown(run.launcher.routine("NORDIC.PENALTY.INTEREST.CALCULATION", arrangement, "PENALTYINT",
				"20240315", "EUR", "", "^^^^^^^^^^^PRINCIPALINT", "X^")[6]);
	}

	@Test
	void calculationTakesTheArrangementRateOnlyWhereInstalled() {
		assertEquals("X^4.25", calculate("AC]NORPIC", "AA24001"));
		assertEquals("X^", calculate("AC]NORPIC", "AA24009"));
		assertEquals("X^", calculate("AC]TL", "AA24001"));
	}

	@Test
	void updateHookRunsOnTheActivityAndKeepsARateNoPropertyRaises() {
		LauncherRun run = new LauncherRun().record("F.AA.ARR.INTEREST.NEW", "AA24001", "3.5");
		run.launcher.setCommon("R.COMPANY", "^^^NORPIC");
		run.launcher.setCommon("C_aalocarrid", "AA24001");
		run.launcher.setCommon("C_aaloccurractivity", "LENDING-CHANGE-PENALTYINT");
		run.launcher.setCommon("C_aalocpropertyid", "PENALTYINT");
		run.launcher.setCommon("C_aalocactivitystatus", "UNAUTH");
		// The record loaded here is what RNew holds when the update routine runs.
		run.launcher.loadRecord("F.AA.ARR.INTEREST.NEW", "AA24001");
		run.launcher.routine("NORDIC.PENALTY.INTEREST.UPDATE");
		// The update leaves field 1 at 3.5, since no property in the test raises it.
		assertEquals("3.5", run.session.common("RNew").elem(1).toString());
	}
}
