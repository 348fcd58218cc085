/*
 * Sets up three categories, gives the DC.PARAMETER application five multi-valued fields whose
 * values are split by ], and checks either the written record or the errors for each value. Each
 * test builds a fresh run from bank(), so a record written in one test never reaches another.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 138: the DC.PARAMETER table, whose suspense and difference categories must match their position type. */
class DcParameterTest {

	/** Categories: description 1, position type 4 (none counts as TR). */
	private static LauncherRun bank() {
		// Only 14010 gets a value in the fourth field (FX). The other two leave it out, so each
		// pairs only with a TR position.
		return new LauncherRun().record("F.CATEGORY", "14000", "Suspense").record("F.CATEGORY", "14020", "Difference")
				.record("F.CATEGORY", "14010", "FX suspense", "", "", "FX");
	}

	private static List<String> input(String types, String suspense, String difference) {
		// The suspense and difference lists are reused for the two CONT fields. Fields 4 and 5
		// therefore repeat fields 2 and 3, and every error in field 2 or 3 shows up again in field
		// 4 or 5.
		return List.of("DC.POS.TYPE=" + types, "DC.SUSP.CATEG=" + suspense, "DC.DIFF.CATEG=" + difference, "DC.CONT.SUS.CAT=" + suspense,
				"DC.CONT.DIF.CAT=" + difference);
	}

	@Test
	void categoriesMatchingTheirPositionTypeAreWritten() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("DC.PARAMETER", "SYSTEM", input("TR]FX", "14000]14010", "14020]14010"), "I"), run.output());
		// The stored record joins the five fields with ^ in input order and keeps the values of
		// each field joined by ], so the second and third lists appear twice.
		assertEquals("TR]FX^14000]14010^14020]14010^14000]14010^14020]14010", run.read("F.DC.PARAMETER", "SYSTEM"));
	}

	@Test
	void eachCategoryOfAnotherPositionTypeIsAnError() {
		LauncherRun run = bank();
		run.launcher.application("DC.PARAMETER", "SYSTEM", input("TR]FX", "14010]14010", "14020]14000"), "I");
		String out = run.output();
		// Value 1 of suspense is 14010, an FX category, placed against TR, which gives error 2.1.
		// Value 2 of difference is 14000, a TR category, placed against FX, which gives error 3.2.
		// The copies in fields 4 and 5 give 4.1 and 5.2.
		assertTrue(out.contains("ERROR field 2.1: DC-DIFF.IN.CATEGORY.AND.POS.TYPE") && out.contains("ERROR field 3.2: DC-DIFF")
				&& out.contains("ERROR field 4.1: DC-DIFF") && out.contains("ERROR field 5.2: DC-DIFF"), out);
		// 14010 against FX and 14020 against TR match their types, so no error may name those
		// positions.
		assertTrue(!out.contains("field 2.2") && !out.contains("field 3.1"), out);
		// Any error stops the write, so no SYSTEM record is left.
		assertNull(run.read("F.DC.PARAMETER", "SYSTEM"));
	}

	@Test
	void aCategoryNotOnFileAndARepeatedPositionTypeAreErrors() {
		LauncherRun run = bank();
		// The second TR repeats the first, which gives EB-DUPLICATE at 1.2. 14999 has no category
		// record, so it fails the type check at 2.2.
		run.launcher.application("DC.PARAMETER", "SYSTEM", input("TR]TR", "14000]14999", "14020]14020"), "I");
		String out = run.output();
		assertTrue(out.contains("ERROR field 2.2: DC-DIFF.IN.CATEGORY.AND.POS.TYPE") && out.contains("ERROR field 1.2: EB-DUPLICATE"), out);
		assertNull(run.read("F.DC.PARAMETER", "SYSTEM"));
	}
}
