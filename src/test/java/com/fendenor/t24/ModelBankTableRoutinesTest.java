/*
 * Checks the LM model bank table routines. WRITE stores a record, and LOCK reads it back into its
 * second argument with any error in the third. DELETE removes only its own key. The component
 * class does the same write and delete when called directly on the run's session.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 137: the table routines of LM.ModelBank (lock, write, delete of its work and balance files). */
class ModelBankTableRoutinesTest {

	/**
	 * A three-field record with values in each field, showing that the write and lock leave it
	 * unchanged.
	 */
	private static final String SCHEDULE = "LD2407500001]20240415^P]I^10000]250";

	@Test
	void aScheduleWrittenIsReadBackForUpdate() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("LD.SCHEDULE.DEFINE.WORK.WRITE", "LD2407500001", SCHEDULE, "");
		assertEquals(SCHEDULE, run.read("F.LD.SCHEDULE.DEFINE.WORK", "LD2407500001"));
		jVar[] lock = run.launcher.routine("LD.SCHEDULE.DEFINE.WORK.LOCK", "LD2407500001", "", "", "", "");
		assertEquals(SCHEDULE, Launcher.shown(lock[1]));
		// Index 2 is the error argument, empty when the record is found.
		assertEquals("", lock[2].toString());
	}

	@Test
	void aBalanceIsLockedAndAMissingOneGivesItsError() {
		LauncherRun run = new LauncherRun().record("F.LMM.ACCBAL.SAVE", "LD2407500001", "100000]USD", "20240315");
		jVar[] found = run.launcher.routine("LMM.ACCBAL.SAVE.LOCK", "LD2407500001", "", "", "", "");
		assertEquals("100000]USD^20240315", Launcher.shown(found[1]));
		assertEquals("", found[2].toString());
		jVar[] missing = run.launcher.routine("LMM.ACCBAL.SAVE.LOCK", "LD2407500099", "", "", "", "");
		// A missing key leaves the record argument empty and sets the error text.
		assertEquals("", missing[1].toString());
		assertEquals("RECORD NOT FOUND", missing[2].toString());
	}

	@Test
	void aDeleteRemovesOnlyItsOwnRecord() {
		LauncherRun run = new LauncherRun()
				.record("F.LD.SCHEDULE.DEFINE.WORK", "LD2407500001", "A")
				.record("F.LD.SCHEDULE.DEFINE.WORK", "LD2407500002", "B");
		run.launcher.routine("LD.SCHEDULE.DEFINE.WORK.DELETE", "LD2407500001", "");
		assertNull(run.read("F.LD.SCHEDULE.DEFINE.WORK", "LD2407500001"));
		assertEquals("B", run.read("F.LD.SCHEDULE.DEFINE.WORK", "LD2407500002"));
	}

	@Test
	void theComponentForwardsABalanceWriteAndDelete() {
		LauncherRun run = new LauncherRun();
		// The component is built on the run's own session, so its writes land in the files
		// run.read looks at.
		component_LM_ModelBank_16_cl lm = new component_LM_ModelBank_16_cl(run.session);
		lm.LmmAccbalSaveWrite("LD2407500001", Launcher.in("100000]USD"), "");
		assertEquals("100000]USD", run.read("F.LMM.ACCBAL.SAVE", "LD2407500001"));
		lm.LmmAccbalSaveDelete("LD2407500001", "");
		assertNull(run.read("F.LMM.ACCBAL.SAVE", "LD2407500001"));
	}
}
