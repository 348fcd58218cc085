/*
 * Calls TK.DATA.CAPTURE.1 with INIT, then once per entry with function I, and checks the batch and
 * department control records it builds. Each 17-character id splits into an 11-character
 * department key, a 3-digit batch and a 3-digit item, so a batch key is the first 14 characters.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 009: TK.DATA.CAPTURE.1, the batch controls a data capture entry updates (files opened by a first call). */
class DataCaptureBatchControlTest {

	@Test
	void transactionsAndBatchesAreKeptSortedAndOnce() {
		LauncherRun run = new LauncherRun().record("F.DATA.CAPTURE$NAU", "12345678901005012", "X")
				.record("F.DATA.CAPTURE$NAU", "12345678901005009", "Y").record("F.DATA.CAPTURE$NAU", "12345678901002001", "Z");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("V$FUNCTION", "INIT");
		run.launcher.routine("TK.DATA.CAPTURE.1");
		for (String id : new String[] { "12345678901005012", "12345678901005009", "12345678901002001", "12345678901005012" }) {
			run.launcher.loadRecord("F.DATA.CAPTURE", id);
			run.launcher.setCommon("V$FUNCTION", "I");
			run.launcher.routine("TK.DATA.CAPTURE.1");
		}
		// The last id repeats the first, yet 12 appears once. Items are kept in numeric order
		// without leading zeros, and the department record lists batches 2 and 5 the same way.
		assertEquals("9]12^9]12^^^^^INAU^GB0010001", run.read("F.DC.BATCH.CONTROL", "12345678901005"));
		assertEquals("2^5", run.read("F.DC.DEPT.BATCH.CONTROL", "12345678901"));
	}
}
