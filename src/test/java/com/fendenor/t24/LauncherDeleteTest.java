/*
 * Checks the launcher's D function on a run seeded with a live and a $NAU REDO.CARD.BIN record and
 * one DX.COB.WORKFILE record. Each delete goes through application, and the files and printed
 * output are read back afterwards. The two REDO.CARD.BIN deletes must run in this order: the first
 * removes only the $NAU copy, and the second, finding none, removes the live record.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The launcher's delete: the input's $NAU copy, else the live record, unless a screen routine refuses it. */
class LauncherDeleteTest {

	@Test
	void aDeleteRemovesTheRecordTheInputShowsUnlessTheScreenRefusesIt() {
		// The live record A and the $NAU record B share id T1. The read-backs can then tell which
		// copy a delete removed.
		LauncherRun run = new LauncherRun().record("F.REDO.CARD.BIN", "T1", "A").record("F.REDO.CARD.BIN$NAU", "T1", "B")
				.record("F.DX.COB.WORKFILE", "T1", "X");
		// REDO.CARD.BIN has no X.DELETE: its $NAU copy goes first, the live record stays, then the live record goes
		assertTrue(run.launcher.application("REDO.CARD.BIN", "T1", List.of(), "D"), run.output());
		assertNull(run.read("F.REDO.CARD.BIN$NAU", "T1"));
		assertEquals("A", run.read("F.REDO.CARD.BIN", "T1"));
		assertTrue(run.launcher.application("REDO.CARD.BIN", "T1", List.of(), "D"), run.output());
		assertNull(run.read("F.REDO.CARD.BIN", "T1"));
		// DX.COB.WORKFILE refuses the delete: its record stays
		assertFalse(run.launcher.application("DX.COB.WORKFILE", "T1", List.of(), "D"));
		// A refused delete shows up three ways: application returns false, the error line is
		// printed, and no DELETED line appears.
		assertTrue(run.output().contains("ERROR EB-FUNT.NOT.ALLOWED.APP.17"), run.output());
		assertFalse(run.output().contains("DELETED F.DX.COB.WORKFILE"), run.output());
		assertEquals("X", run.read("F.DX.COB.WORKFILE", "T1"));
	}
}
