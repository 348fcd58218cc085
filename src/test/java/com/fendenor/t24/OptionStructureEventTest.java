/*
 * Runs each option-structure event routine by name, as the SY framework would, and checks what it
 * leaves behind: the deal status, records written, errors in the output, and OFS messages queued.
 * Every test builds a structure record with `structure` and primes the application, event,
 * transaction and unit commons with `event`. It then runs one routine and inspects the stored
 * DX.OPTSTRUCT record, the output log, the session's transaction common, or the message count from
 * `queued`. All state lives in the LauncherRun, so each case, and each half of a two-part case,
 * starts from a fresh one.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Part 048: the events of an option structure (DX.OPTSTRUCT), run as the SY framework runs them, on its commons. */
class OptionStructureEventTest {

	/**
	 * A structure: deal status 3, trade ids 6, contract masters 7, maturity 8, call/put 9, strike 10, lots 11,
	 * buy/sell 12, fix dates 13, statuses 14, exercise 15, fix structure 16, its date 17, settlement 18,
	 * customer portfolio 20, counterparty portfolio 21, unwind 23, its date 24, unwind charge 27, running notional 30.
	 */
	private static String structure(String... posValue) {
		// Thirty-three empty slots, so any position from 1 to 33 can be set; a higher position
		// throws ArrayIndexOutOfBoundsException. Unset fields join as adjacent carets.
		String[] f = new String[33];
		Arrays.fill(f, "");
		// Arguments come in position, value pairs with 1-based positions, so ("3", "ACTIVE") fills
		// f[2]; an odd count throws on posValue[k + 1].
		for (int k = 0; k < posValue.length; k += 2) {
			f[Integer.parseInt(posValue[k]) - 1] = posValue[k + 1];
		}
		// For example, structure("3", "ACTIVE") gives two empty fields, ACTIVE, then thirty more
		// empty fields: 32 carets in all.
		return String.join("^", f);
	}

	/**
	 * The two STANDARD.SELECTION records map field names to positions. For DX.TRADE, CONTRACT.CODE
	 * is field 1 and PRI.LOTS field 8; for SY.EVENT, DATE is field 2 and PROCESS field 4.
	 */
	private static LauncherRun event(String structure, String eventId) {
		// the selections the OFS messages name their fields from
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "DX.TRADE", "CONTRACT.CODE]PRI.LOTS", "", "1]8")
				.record("F.STANDARD.SELECTION", "SY.EVENT", "DATE]PROCESS", "", "2]4");
		run.launcher.setCommon("SYAPPLICATION.RECORD", structure);
		run.launcher.setCommon("SYAPPLICATION.ID", "OS1");
		// With the SY.EVENT selection above, the event's DATE sits in field 2. The cash test
		// compares field 17 of the structure against it.
		run.launcher.setCommon("SYEVENT.RECORD", "^20240315");
		run.launcher.setCommon("SYEVENT.ID", eventId);
		run.launcher.setCommon("SYTRANSACTION.ID", "TX1");
		run.launcher.setCommon("SYUNIT.ID", "U1");
		run.launcher.setCommon("SYUNIT.RECORD", "^^^^USEVERSION^DX.TRADE,OS");
		run.launcher.setCommon("V", "60");
		return run;
	}

	/**
	 * The -1 limit keeps trailing empty fields, so a last empty field can still be indexed; n is
	 * 1-based.
	 */
	private static String field(String record, int n) {
		return record.split("\\^", -1)[n - 1];
	}

	/**
	 * Probes message ids 1, 2, 3… until the first missing one, so the count assumes the queue is
	 * keyed by consecutive numbers from 1.
	 */
	private static int queued(LauncherRun run) {
		int n = 0;
		while (run.read("F.OFS.MESSAGE.QUEUE", String.valueOf(n + 1)) != null) {
			n++;
		}
		return n;
	}

	@Test
	void anUnwindMarksTheActiveDealUnwoundAndAnInactiveOneIsAnError() {
		// The unwind flag (23) is set on an ACTIVE deal, so the stored record comes back with
		// status UNWOUND.
		LauncherRun run = event(structure("3", "ACTIVE", "23", "YES"), "UNWIND.1");
		run.launcher.routine("DX.OPTSTRUCT.UNWINDING.EVENT");
		assertEquals("UNWOUND", field(run.read("F.DX.OPTSTRUCT", "OS1"), 3));

		// A MATURED deal fails the status check: the error names field 4 and no DX.OPTSTRUCT
		// record is written.
		LauncherRun matured = event(structure("3", "MATURED", "23", "YES"), "UNWIND.1");
		matured.launcher.routine("DX.OPTSTRUCT.UNWINDING.EVENT");
		assertTrue(matured.output().contains("ERROR field 4: DX-DEAL.STATUS.SHOULD.BE.ACTIVE"), matured.output());
		assertNull(matured.read("F.DX.OPTSTRUCT", "OS1"));
	}

	@Test
	void onlyTheUnauthorisedTradesAreAuthorisedAndNoneWhenSuppressed() {
		// Of the two trade ids, only TR1 has an unauthorised record, so exactly one authorisation
		// message is queued.
		LauncherRun run = event(structure("3", "ACTIVE", "6", "TR1]TR2"), "").record("F.DX.TRADE$NAU", "TR1", "DCM1");
		run.launcher.routine("DX.OPTSTRUCT.AUTH.EVENT");
		assertEquals(1, queued(run));

		// Setting field 19 to YES stops every message, even though TR1 is still unauthorised.
		LauncherRun suppressed = event(structure("3", "ACTIVE", "6", "TR1", "19", "YES"), "").record("F.DX.TRADE$NAU", "TR1", "DCM1");
		suppressed.launcher.routine("DX.OPTSTRUCT.AUTH.EVENT");
		assertEquals(0, queued(suppressed));
	}

	@Test
	void aReversalPostsEachUnderlyingTrade() {
		LauncherRun run = event("", "");
		// Thirty-seven carets put the application list in field 38 of the transaction record and
		// the trade ids in field 39. Two pairs give two messages.
		run.launcher.setCommon("SYTRANSACTION.RECORD", "^".repeat(37) + "DX.TRADE]DX.TRADE^TR1]TR2");
		run.launcher.routine("DX.OPTSTRUCT.REVERSE.EVENT");
		assertEquals(2, queued(run));
	}

	@Test
	void anAutoStructureKeepsAnOldTradeIdAndDrawsANewOneForTheNextLeg() {
		// AUTO structure with two legs (field 7) while the transaction holds one trade, TR7. The
		// first leg keeps TR7, the second draws the new id 1, and one message goes out per leg.
		LauncherRun run = event(structure("3", "ACTIVE", "5", "AUTO", "7", "DCM1]DCM2", "11", "10]5", "12", "BUY]SELL"), "");
		run.launcher.setCommon("SYTRANSACTION.RECORD", "^".repeat(37) + "DX.TRADE^TR7");
		run.launcher.routine("DX.OPTSTRUCT.OPTION.EVENT");
		assertEquals(2, queued(run));
		// The routine updates the transaction record in the session common, so the test reads it
		// back from there, not from a file.
		String transaction = com.fendenor.tafj.launcher.Launcher.shown(run.session.common("SytransactionRecord"));
		assertEquals("DX.TRADE]DX.TRADE", field(transaction, 38));
		assertEquals("TR7]1", field(transaction, 39));
	}

	@Test
	void aManualStructurePostsOnlyTheNewTradeAndDeletesTheDroppedOne() {
		// MANUAL structure listing TR1 and TR2; the transaction held TR2 and TR3. TR1 is posted
		// and TR3 is deleted, giving two messages, and field 39 ends up equal to the structure's
		// list.
		LauncherRun run = event(structure("3", "ACTIVE", "5", "MANUAL", "6", "TR1]TR2", "7", "DCM1]DCM2"), "");
		run.launcher.setCommon("SYTRANSACTION.RECORD", "^".repeat(37) + "DX.TRADE]DX.TRADE^TR2]TR3");
		run.launcher.routine("DX.OPTSTRUCT.OPTION.EVENT");
		assertEquals(2, queued(run));
		assertEquals("TR1]TR2", field(com.fendenor.tafj.launcher.Launcher.shown(run.session.common("SytransactionRecord")), 39));
	}

	@Test
	void aCashStructureFixedOnItsDateStoresTheCashEntriesAndOnAnotherDateNothing() {
		// Field 16 is YES, field 17 equals the event date, and settlement (18) is CASH: the shape
		// that makes the routine store accounting entries.
		String cash = structure("3", "ACTIVE", "7", "DCM1", "16", "YES", "17", "20240315", "18", "CASH");
		LauncherRun run = event(cash, "FIXSTRUCTURE.1");
		run.launcher.routine("DX.OPTSTRUCT.EXERCISE.EVENT");
		// The entries are keyed by the transaction id with ".CASH" appended.
		assertTrue(run.read("F.SY.ACCT.ENTRIES", "TX1.CASH") != null);
		assertEquals("ACTIVE", field(run.read("F.DX.OPTSTRUCT", "OS1"), 3));

		// The same structure with field 17 one day off the event date leaves no DX.OPTSTRUCT
		// record at all.
		LauncherRun early = event(cash.replace("20240315", "20240316"), "FIXSTRUCTURE.1");
		early.launcher.routine("DX.OPTSTRUCT.EXERCISE.EVENT");
		assertNull(early.read("F.DX.OPTSTRUCT", "OS1"));
	}

	@Test
	void aBackToBackEventOnADealNotActiveIsAnError() {
		LauncherRun run = event(structure("3", "PENDING"), "");
		run.launcher.routine("DX.OPTSTRUCT.B2B.EVENT");
		assertTrue(run.output().contains("ERROR field 4: DX-DEAL.STATUS.SHOULD.BE.ACTIVE"), run.output());
	}

	@Test
	void theLastLegFixedMaturesTheDealAndPostsItsMaturityEvent() {
		// Leg 2 is already FIXED (field 14 "]FIXED"), so this event fixes leg 1, the last one
		// left. The seeded SY.EVENT record is keyed "MATURITY." plus the transaction id.
		LauncherRun run = event(structure("3", "ACTIVE", "6", "TR1]TR2", "7", "DCM1]DCM2", "13", "20240315]20240301",
				"14", "]FIXED", "15", "EXPIRE", "30", "5000"), "FIXOPTION.1")
				.record("F.SY.EVENT", "MATURITY.TX1", "BATCH", "20240601", "MATURITY");
		run.launcher.routine("DX.OPTSTRUCT.EXPIRE.EVENT");
		String deal = run.read("F.DX.OPTSTRUCT", "OS1");
		assertEquals("MATURED", field(deal, 3));
		assertEquals("FIXED]FIXED", field(deal, 14));
		// Maturing resets the running notional (30) from 5000 to 0. The single queued message is
		// the maturity event.
		assertEquals("0", field(deal, 30));
		assertEquals(1, queued(run));
	}

	@Test
	void aLegFixedBeforeTheLastLeavesTheDealActiveAndAMaturedDealIsAnError() {
		// Leg 1 is fixed while leg 2 has no status, so the deal stays ACTIVE, field 14 holds just
		// FIXED, and no message is queued.
		LauncherRun run = event(structure("3", "ACTIVE", "7", "DCM1]DCM2", "13", "20240315]20240615", "30", "5000"), "FIXOPTION.1");
		run.launcher.routine("DX.OPTSTRUCT.EXPIRE.EVENT");
		String deal = run.read("F.DX.OPTSTRUCT", "OS1");
		assertEquals("ACTIVE", field(deal, 3));
		assertEquals("FIXED", field(deal, 14));
		assertEquals(0, queued(run));

		LauncherRun matured = event(structure("3", "MATURED"), "");
		matured.launcher.routine("DX.OPTSTRUCT.EXPIRE.EVENT");
		// The error carries the offending status after a caret.
		assertTrue(matured.output().contains("ERROR field 4: DX-DEAL.STATUS.CANT.BE^MATURED"), matured.output());
	}
}
