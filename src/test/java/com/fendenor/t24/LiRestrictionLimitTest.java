/*
 * Exercises the restriction limits of utilisation limit LIM.100100, set up by limits() with two
 * restrictions. Only LI0001 carries an expiry date. The rebuild job reads
 * F.LI.RESTRICTION.LIMIT.LIST ids of the form limit*date against the next working day in R.DATES.
 * The update, validate, get and create routines work on F.LI.RESTRICTION.LIMITS and F.LIMIT
 * directly and return their results in the routine's argument array.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 084: restriction limits of a utilisation limit, as the host runs and calls them. */
class LiRestrictionLimitTest {

	private static LauncherRun limits() {
		// Field 5 holds 1000]ANY and field 6 E]N, per restriction.
		LauncherRun run = new LauncherRun()
				.record("F.LI.RESTRICTION.LIMITS", "LIM.100100", "SECTOR", "LI0001]LI0002", "20240630]", "", "1000]ANY", "E]N")
				.record("F.LIMIT", "LI0001", "USD").record("F.LIMIT", "LI0002", "USD");
		run.launcher.setCommon("TODAY", "20240315");
		// R.DATES gives today, then the next working day 20240318, then the last one.
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314");
		return run;
	}

	@Test
	void theRebuildEndsTheRestrictionsDueByTheNextWorkingDay() {
		LauncherRun run = limits().record("F.LI.RESTRICTION.LIMIT.LIST", "LIM.100100*20240318", "")
				.record("F.LI.RESTRICTION.LIMIT.LIST", "LIM.100100*20240401", "");
		// Both list records are processed. Field 6 becomes Y for the first restriction and empty
		// for the second.
		assertEquals(2, run.launcher.closeOfBusiness("LI.REBUILD.RESTRICTION.LIMITS"), run.output());
		assertEquals("SECTOR^LI0001]LI0002^20240630]^^1000]ANY^Y]", run.read("F.LI.RESTRICTION.LIMITS", "LIM.100100"));
		// LI0001 keeps its 20240630 expiry; LI0002, which had none, ends with today.
		assertTrue(run.read("F.LIMIT", "LI0001").endsWith("^20240630"), run.read("F.LIMIT", "LI0001"));
		assertTrue(run.read("F.LIMIT", "LI0002").endsWith("^20240315"), run.read("F.LIMIT", "LI0002"));
		// The list entry due on the next working day is deleted; the one for 1 April stays.
		assertNull(run.read("F.LI.RESTRICTION.LIMIT.LIST", "LIM.100100*20240318"));
		assertEquals("", run.read("F.LI.RESTRICTION.LIMIT.LIST", "LIM.100100*20240401"));
	}

	@Test
	void onlyALiveRestrictionLimitIsChecked() {
		// LI0001 is rewritten through a helper of FiduciaryCommissionTest.
		LauncherRun run = limits().record("F.LIMIT", "LI0001", FiduciaryCommissionTest.at(1, "USD", 49, "20240630"));
		// Index 4 is the fifth argument; index 5 carries the message for an unknown limit.
		assertEquals("YES", run.launcher.routine("LI.VALIDATE.RESTRICTION.LIMIT", "LI0001", "", "", "", "", "", "")[4].toString());
		assertEquals("", run.launcher.routine("LI.VALIDATE.RESTRICTION.LIMIT", "LI0002", "", "", "", "", "", "")[4].toString());
		assertEquals("RESTRICTION LIMIT RECORD MISSING",
				run.launcher.routine("LI.VALIDATE.RESTRICTION.LIMIT", "LI0009", "", "", "", "", "", "")[5].toString());
	}

	@Test
	void aDeletedRestrictionLeavesTheOthersAndTheLastTakesTheRecord() {
		LauncherRun run = limits().record("F.LIMIT", "LIM.100100", "USD");
		run.launcher.routine("LI.UPDATE.RESTRICTION.LIMITS", "LIM.100100^DELETE", "", "", "", "", "LI0001", "", "");
		// Deleting LI0001 moves LI0002's values up into first place in every field.
		assertEquals("SECTOR^LI0002^^^ANY^N", run.read("F.LI.RESTRICTION.LIMITS", "LIM.100100"));
		run.launcher.routine("LI.UPDATE.RESTRICTION.LIMITS", "LIM.100100^DELETE", "", "", "", "", "LI0002", "", "");
		// Deleting the last restriction deletes the record.
		assertNull(run.read("F.LI.RESTRICTION.LIMITS", "LIM.100100"));
	}

	@Test
	void aLimitWithNoRestrictionsIsTold() {
		LauncherRun run = limits();
		assertEquals("RESTRICTION LIMITS NOT AVAILABLE",
				run.launcher.routine("LI.GET.RESTRICTION.LIMIT", "LIM.999", "100100", "AMEND", "AA123", "", "", "", "")[6].toString());
	}

	@Test
	void theRestrictionsOfALimitAreInput() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("LI.RESTRICTION.LIMITS", "LIM.200",
				List.of("CONTEXT.NAME=SECTOR", "RESTRICTION.LIMIT.ID=LI0003", "CHECK.LIMIT=Y"), "I"), run.output());
		assertEquals("SECTOR^LI0003^^^^Y", run.read("F.LI.RESTRICTION.LIMITS", "LIM.200"));
		// A list record is accepted with no fields.
		assertTrue(run.launcher.application("LI.RESTRICTION.LIMIT.LIST", "LIM.200*20240318", List.of(), "I"), run.output());
	}

	@Test
	void eachRestrictionGetsANewLimitUnderTheNextFreeNumberAndTheUtilisationExpiryWhenItHasNone() {
		LauncherRun run = new LauncherRun().record("F.LIMIT", "1", "USD");
		// Arguments: action, limit and its expiry; the context name; the context values; then
		// currencies, amounts and expiry dates per restriction.
		jVar[] args = run.launcher.routine("LI.CREATE.RESTRICTION.LIMITS", "NEW^LIM.100100^20241231^N^", "SECTOR", "1000^2000", "USD]EUR^5000]800^20240630]",
				"", "", "", "", "");
		// F.LIMIT holds only 1, so the new limits are numbered 2 and 3, and F.LOCKING keeps 3.
		assertEquals("2]3", Launcher.shown(args[6]));
		// The second restriction has no expiry and takes the 20241231 of the utilisation limit.
		assertEquals("SECTOR^2]3^20240630]20241231^1000]2000^1000]2000^Y]Y", Launcher.shown(args[4]));
		assertTrue(run.read("F.LIMIT", "3").contains("^20241231^"), run.read("F.LIMIT", "3"));
		assertEquals("3", run.read("F.LOCKING", "F.LIMIT"));
	}

	@Test
	void everySubValueOfASingleContextNameGoesIntoTheContextArray() {
		LauncherRun run = new LauncherRun().record("F.LIMIT", "1", "USD");
		jVar[] args = run.launcher.routine("LI.CREATE.RESTRICTION.LIMITS", "NEW^LIM.100100^20241231^N^", "SECTOR", "1000\\2000", "USD^5000^20240630",
				"", "", "", "", "");
		// Field 4 shows the subvalues as 1000|2000, while field 5 keeps 1000\2000.
		assertEquals("SECTOR^2^20240630^1000|2000^1000\\2000^Y", Launcher.shown(args[4]));
	}

	@Test
	void expiringARestrictionWhoseLimitIsMissingWritesNoLimit() {
		LauncherRun run = new LauncherRun()
				.record("F.LI.RESTRICTION.LIMITS", "LIM.100100", "SECTOR", "LI0001]LI0009", "20240630]20240630", "1000]2000", "1000]2000", "N]N")
				.record("F.LIMIT", "LIM.100100", "USD").record("F.LIMIT", "LI0001", "USD");
		run.launcher.setCommon("TODAY", "20240315");
		// LI0009 has no F.LIMIT record, so the online update writes none for it.
		run.launcher.routine("LI.UPDATE.RESTRICTION.LIMITS", "LIM.100100^ONLINE.UPDATE", "", "", "2000", "", "", "", "");
		assertNull(run.read("F.LIMIT", "LI0009"));
	}

	@Test
	void aRestrictionLimitListKeepsABackslashBeforeAnNOrAnR() {
		com.fendenor.api.TStructure in = new com.fendenor.api.TStructure();
		// The string holds literal backslash-n and backslash-r, not control characters.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FESECTOR");
		String out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.lirestrictionlimitlist.LiRestrictionLimitListRecord(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FESECTOR"), out);
		out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.lirestrictionlimitlist.OldContextValueClass(in));
		// The OldContextValueClass rendering must keep the same text.
		assertTrue(out.startsWith("C:\\new\\rules"), out);
	}
}
