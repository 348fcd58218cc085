/*
 * Tests the standing-order work file routines and the STO.RETRY screen through LauncherRun. The
 * write, lock and delete routines are called in that order on one run, so each step reads what the
 * previous one left. Lock routines return the record in output 1 and an error text in output 2.
 * The STO.RETRY tests seed STO.DAILY.RETRY records, because the screen checks each listed order
 * against them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 055: the standing-order work tables' write, lock and delete routines, and the STO.RETRY screen. */
class StandingOrderProcessingTest {

	private static String shown(com.fendenor.tafj.common.jVar v) {
		// The value's string form goes through Launcher.shown so that it compares equal to the
		// '^'-joined record strings.
		return com.fendenor.tafj.launcher.Launcher.shown(v.toString());
	}

	@Test
	void aBalanceMaintenanceRecordIsWrittenLockedAndDeleted() {
		LauncherRun run = new LauncherRun();
		// The second argument is the whole record, stored as given under the id.
		run.launcher.routine("STO.BAL.MAINT.WRITE", "SO1.1", "10011^100^EUR", "");
		assertEquals("10011^100^EUR", run.read("F.STO.BAL.MAINT", "SO1.1"));
		com.fendenor.tafj.common.jVar[] lock = run.launcher.routine("STO.BAL.MAINT.LOCK", "SO1.1", "", "", "", "");
		assertEquals("10011^100^EUR", shown(lock[1]));
		// An empty output 2 means the lock found the record.
		assertEquals("", lock[2].toString());
		run.launcher.routine("STO.BAL.MAINT.DELETE", "SO1.1", "");
		assertNull(run.read("F.STO.BAL.MAINT", "SO1.1"));
	}

	@Test
	void aResubmissionRecordIsWrittenLockedAndDeleted() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("STO.RESUBMISSION.WRITE", "10011.20240315", "SO1.1]SO1.2^20240315", "");
		assertEquals("SO1.1]SO1.2^20240315", run.read("F.STO.RESUBMISSION", "10011.20240315"));
		assertEquals("SO1.1]SO1.2^20240315", shown(run.launcher.routine("STO.RESUBMISSION.LOCK", "10011.20240315", "", "", "", "")[1]));
		run.launcher.routine("STO.RESUBMISSION.DELETE", "10011.20240315", "");
		assertNull(run.read("F.STO.RESUBMISSION", "10011.20240315"));
	}

	@Test
	void lockingAMissingRecordGivesItsError() {
		// A missing record gives an empty record in output 1 and an error text in output 2.
		com.fendenor.tafj.common.jVar[] lock = new LauncherRun().launcher.routine("STO.RESUBMISSION.LOCK", "NONE", "", "", "", "");
		assertEquals("", lock[1].toString());
		assertFalse(lock[2].toString().isEmpty());
	}

	@Test
	void aDailyRetryIsDeletedFromTheFileItsSuffixNames() {
		// Both records end in an empty field, which is why they read back as "X^".
		LauncherRun run = new LauncherRun().record("F.STO.DAILY.RETRY", "SO1.1", "X", "")
				.record("F.STO.DAILY.RETRY$NAU", "SO1.1", "X", "");
		// A HIS suffix leaves both the live and the $NAU record in place.
		run.launcher.routine("STO.DAILY.RETRY.DELETE", "SO1.1", "HIS");
		assertEquals("X^", run.read("F.STO.DAILY.RETRY", "SO1.1"));
		// The NAU suffix deletes only from the $NAU file. The empty suffix below deletes the live
		// record.
		run.launcher.routine("STO.DAILY.RETRY.DELETE", "SO1.1", "NAU");
		assertNull(run.read("F.STO.DAILY.RETRY$NAU", "SO1.1"));
		assertEquals("X^", run.read("F.STO.DAILY.RETRY", "SO1.1"));
		run.launcher.routine("STO.DAILY.RETRY.DELETE", "SO1.1", "");
		assertNull(run.read("F.STO.DAILY.RETRY", "SO1.1"));
	}

	@Test
	void aRetryOfOrdersWithDailyRetryRecordsIsWritten() {
		// Both listed orders have a daily retry record; SO1.2 also carries a date in its second
		// field.
		LauncherRun run = new LauncherRun().record("F.STO.DAILY.RETRY", "SO1.1", "X", "")
				.record("F.STO.DAILY.RETRY", "SO1.2", "X", "20240314");
		assertTrue(run.launcher.application("STO.RETRY", "R1", List.of("DESCRIPTION=Retry", "STO.ID=SO1.1]SO1.2"), "I"), run.output());
		// the cross-validation runs STO.PROCESS.PAYMENTS for each order, which takes R.NEW over as its own
		// work record (MAT R.NEW = "" as it starts), so what is written is the record as it leaves R.NEW
		assertNotNull(run.read("F.STO.RETRY", "R1"));
	}

	@Test
	void anOrderWithNoDailyRetryRecordIsAnError() {
		LauncherRun run = new LauncherRun().record("F.STO.DAILY.RETRY", "SO1.1", "X", "");
		// SO7 has no daily retry record, so the whole input is refused and R2 is not written.
		assertFalse(run.launcher.application("STO.RETRY", "R2", List.of("DESCRIPTION=Retry", "STO.ID=SO1.1]SO7"), "I"));
		assertTrue(run.output().contains("ERROR AC-STO.DAILY.RETRY.MISSING"), run.output());
		assertNull(run.read("F.STO.RETRY", "R2"));
	}

	@Test
	void theRetryScreenRefusesToDeleteOrAuthorise() {
		LauncherRun run = new LauncherRun().record("F.STO.RETRY", "R1", "Retry");
		// Neither delete nor authorise is allowed, and the stored record is left as it was.
		assertFalse(run.launcher.application("STO.RETRY", "R1", List.of(), "D"));
		assertFalse(run.launcher.application("STO.RETRY", "R1", List.of(), "A"));
		assertTrue(run.output().contains("ERROR FT.SRE.FUNT.NOT.ALLOWED.APP"), run.output());
		assertEquals("Retry", run.read("F.STO.RETRY", "R1"));
	}
}
