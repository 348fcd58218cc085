/*
 * Calls BA.VAL.LISTA.COL on enquiry data of four ^ fields (name, selection fields, operands,
 * values, with ] between selections) and returns the rewritten data from argument 0.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 124: the enquiry build routine that turns the list's column into a like selection on @ID. */
class ListColumnSelectionTest {

	/** The enquiry data after the call: name, selection fields, operands, values. */
	private static String built(String enquiryData) {
		LauncherRun run = new LauncherRun();
		return Launcher.shown(run.launcher.routine("BA.VAL.LISTA.COL", enquiryData)[0]);
	}

	@Test
	void aColumnValueBecomesALikeSelectionOnTheId() {
		// The COLUMNA selection becomes @ID with operand LK and its value followed by three dots.
		// The MONEDA selection is left unchanged.
		assertEquals("BA.LISTA^@ID]MONEDA^LK]EQ^AB...]USD", built("BA.LISTA^COLUMNA]MONEDA^EQ]EQ^AB]USD"));
	}

	@Test
	void noColumnValueLeavesTheOperandAndValue() {
		// With no value, the field is renamed, while the operand EQ and the empty value stay.
		assertEquals("BA.LISTA^@ID^EQ^", built("BA.LISTA^COLUMNA^EQ^"));
	}
}
