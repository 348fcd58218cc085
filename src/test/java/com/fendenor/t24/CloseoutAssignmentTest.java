/*
 * The tests exercise manual and automatic closeout assignment of option transactions, plus the
 * assignment routines they call. run() builds one fixture: two trades, each with a customer sell
 * leg and a broker buy leg, and the contract masters they refer to. CM1 names its assignment
 * routine through the object library; CM2 names none, and FUT1 is a future. Applications are
 * driven with function codes "I", "D" and "A" and their results read back from the stored files.
 * The assignment routines are called directly with ']'-separated id and lot lists.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 014: assigning option closeouts, by hand (DX.CO.ASSIGN.MANUAL) or automatically (DX.CO.ASSIGN.AUTO). */
class CloseoutAssignmentTest {

	/**
	 * A DX.TRANSACTION of an option on CM1: buy/sell, customer, portfolio, lots, option style,
	 * declaration date; the rest as the stand-in's field positions put them.
	 */
	private static String[] transaction(String buySell, String customer, String portfolio, String lots, String style,
			String decDate) {
		// Position 0 is buy/sell, 3 the contract, 9 and 13 the lots, 11 the style, 17 the reversal
		// date (left empty), 19 the source DXTRA and 24 OPTION. Customer 900 gets an empty
		// position 16 where every other customer gets YES. The last test in the file overrides 17,
		// 19 and 24 one at a time.
		return new String[] { buySell, "CALL", "", "CM1", customer, decDate, "USD", "", "", lots, "20241220", style, "",
				lots, "", portfolio, customer.equals("900") ? "" : "YES", "", "", "DXTRA", "100", "USD", "", "USD",
				"OPTION" };
	}

	private LauncherRun run() {
		// Each trade record points to its broker leg in its nineteenth value, after 18 '^'
		// separators. CM1 names FCFS, which the object library maps to the DX.CO.AS.FCFS routine,
		// and carries PHYSICAL in its tenth value.
		LauncherRun run = new LauncherRun()
				.record("F.DX.TRANSACTION", "TR1.100100.1", transaction("SELL", "100100", "100100-1", "10", "", ""))
				.record("F.DX.TRANSACTION", "TR1.900.1", transaction("BUY", "900", "BRK1", "10", "", ""))
				.record("F.DX.TRANSACTION", "TR3.100100.1",
						transaction("SELL", "100100", "100100-1", "8", "EUROPEAN", "20241215"))
				.record("F.DX.TRANSACTION", "TR3.900.1", transaction("BUY", "900", "BRK1", "8", "", ""))
				.record("F.DX.TRADE", "TR1", "^^^^^^^^^^^^^^^^^^TR1.900.1")
				.record("F.DX.TRADE", "TR3", "^^^^^^^^^^^^^^^^^^TR3.900.1")
				.record("F.CUSTOMER.SECURITY", "100100", "CUSTOMER")
				.record("F.CUSTOMER.SECURITY", "900", "BROKER")
				.record("F.DX.CONTRACT.MASTER", "CM1", "CALL OPTION CM1", "FCFS", "OPTION", "", "", "", "", "PHYSICAL")
				.record("F.DX.CONTRACT.MASTER", "CM2", "CALL OPTION CM2", "", "OPTION")
				.record("F.DX.CONTRACT.MASTER", "FUT1", "FUTURE FUT1", "", "FUTURE")
				.record("F.DX.OBJECT.LIBRARY", "FCFS", "", "", "", "DX.CO.AS.FCFS");
		// Today is set before TR3's declaration date, which is what triggers the override in the
		// European test.
		run.session.common("Today").set("20240115");
		return run;
	}

	@Test
	void aManualAssignmentOfASoldOptionIsWritten() {
		LauncherRun run = run();
		// The application returns whether the input was accepted; the stored record is the
		// transaction id and the lots.
		assertTrue(run.launcher.application("DX.CO.ASSIGN.MANUAL", "M1", List.of("TRANS.ID=TR1.100100.1", "CO.LOTS=4"), "I"),
				run.output());
		assertEquals("TR1.100100.1^4", run.read("F.DX.CO.ASSIGN.MANUAL", "M1"));
	}

	@Test
	void aManualAssignmentOfMoreLotsThanTheTransactionHoldsIsRefused() {
		LauncherRun run = run();
		// 12 lots exceed the 10 that TR1.100100.1 holds, so the error lands on field 2.1 and
		// nothing is written.
		run.launcher.application("DX.CO.ASSIGN.MANUAL", "M2", List.of("TRANS.ID=TR1.100100.1", "CO.LOTS=12"), "I");
		assertTrue(run.output().contains("ERROR field 2.1: DX-INVALID.LOTS.SPECIFIED.OR.EXCESS.!!"), run.output());
		assertNull(run.read("F.DX.CO.ASSIGN.MANUAL", "M2"));
	}

	@Test
	void aBoughtOptionCannotBeAssigned() {
		LauncherRun run = run();
		run.launcher.application("DX.CO.ASSIGN.MANUAL", "M3", List.of("TRANS.ID=TR1.900.1", "CO.LOTS=1"), "I");
		assertTrue(run.output().contains("ERROR field 1.1: DX-SELL.TRADE"), run.output());
	}

	@Test
	void aEuropeanOptionBeforeItsDeclarationDateAsksForAnOverride() {
		LauncherRun run = run();
		run.launcher.application("DX.CO.ASSIGN.MANUAL", "M5", List.of("TRANS.ID=TR3.100100.1", "CO.LOTS=2"), "I");
		assertTrue(run.output().contains("OVERRIDE DX.ASSIGN.PRE.DEC.DATE^15 DEC 2024"), run.output());
	}

	@Test
	void anAutomaticAssignmentCollectsTheOpenTransactionsAndIsDeleted() {
		LauncherRun run = run();
		// All four CM1 transactions are collected in key order, broker buy legs included. The
		// record keeps the contract first and CALL and the lots at the seventh and eighth values.
		// The "D" function then removes it.
		run.launcher.application("DX.CO.ASSIGN.AUTO", "A1", List.of("CONTRACT.CODE=CM1", "CALL.PUT=CALL", "TOT.ASSIGN.LOTS=3"), "I");
		String rec = run.read("F.DX.CO.ASSIGN.AUTO", "A1");
		assertTrue(rec.startsWith("CM1^^^^^^CALL^3^") && rec.contains("^TR1.100100.1]TR1.900.1]TR3.100100.1]TR3.900.1"), run.output());
		run.launcher.application("DX.CO.ASSIGN.AUTO", "A1", List.of(), "D");
		assertNull(run.read("F.DX.CO.ASSIGN.AUTO", "A1"));
	}

	@Test
	void onlyAnOptionContractCanBeAssignedAutomatically() {
		LauncherRun run = run();
		run.launcher.application("DX.CO.ASSIGN.AUTO", "A2", List.of("CONTRACT.CODE=FUT1", "TOT.ASSIGN.LOTS=3"), "I");
		assertTrue(run.output().contains("ERROR field 1: DX.RTN.CONTRACT.AN.OPTION.2"), run.output());
	}

	@Test
	void authorisingNeedsTheContractsAssignmentRoutine() {
		// CM2 names no assignment routine, so authorising A3 fails; A4 on CM1 passes on a fresh
		// fixture.
		LauncherRun run = run().record("F.DX.CO.ASSIGN.AUTO", "A3", "CM2^^^^^^^3");
		run.launcher.application("DX.CO.ASSIGN.AUTO", "A3", List.of("RECORD.STATUS=INAU"), "A");
		assertTrue(run.output().contains("ERROR DX.RTN.MISS.AUTOMATIC.ASSIGNMENT.ROUTINE.CONTRACT^CM2"), run.output());
		run = run().record("F.DX.CO.ASSIGN.AUTO", "A4", "CM1^^^^^^^3");
		run.launcher.application("DX.CO.ASSIGN.AUTO", "A4", List.of("RECORD.STATUS=INAU"), "A");
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void firstComeFirstServedFillsTheTransactionsInTurn() {
		// With 10 and 5 lots open and 12 to assign, TR1 takes all 10 and TR2 the remaining 2.
		assertEquals("TR1]TR2^10]2", Launcher.shown(run().launcher.routine("DX.CO.AS.FCFS", "TR1]TR2^10]5", "12")[2]));
	}

	@Test
	void aRandomAssignmentRefusesMoreLotsThanAreOpen() {
		LauncherRun run = run();
		// 16 is more than the 15 lots open, so the error comes back in element 3. Asking for
		// exactly 15 fills both transactions in full, so the answer does not depend on the random
		// order.
		assertEquals("MORE LOTS FOR ASSIGNMENT THAN OPEN LOTS",
				run.launcher.routine("DX.CO.AS.RANDOM", "TR1]TR2^10]5", "16")[3].toString());
		assertEquals("TR1]TR2^10]5", Launcher.shown(run.launcher.routine("DX.CO.AS.RANDOM", "TR1]TR2^10]5", "15")[2]));
	}

	@Test
	void onlyAnUnreversedOptionEnteredThroughDxtraCanBeAssigned() {
		LauncherRun run = run();
		// Each case gives the index to override, the value and the expected error. The same key
		// TR9.100100.1 is re-recorded on every pass.
		String[][] cases = { { "24", "FUTURE", "DX-TRADE.AN.OPTION.CONTRACT" }, { "19", "DXOTHER", "DX-TRANSACTION.SOURCE.REFERENCE.DXTRA" },
				{ "17", "20240110", "DX-TRANSACTION.NOT.HAVE.REVERSAL.DATE.SET" } };
		for (String[] c : cases) {
			String[] tx = transaction("SELL", "100100", "100100-1", "10", "", "");
			tx[Integer.parseInt(c[0])] = c[1];
			run.record("F.DX.TRANSACTION", "TR9.100100.1", tx);
			assertFalse(run.launcher.application("DX.CO.ASSIGN.MANUAL", "M9", List.of("TRANS.ID=TR9.100100.1", "CO.LOTS=1"), "I"));
			assertTrue(run.output().contains("ERROR field 1.1: " + c[2]), run.output());
		}
	}

	@Test
	void aSettlementAmountIsTakenOnlyForACashSettledContract() {
		LauncherRun run = run();
		// CM1 settles PHYSICAL, so a settlement amount is refused on field 4.1. CM4 carries CASH
		// in the same tenth value and accepts it.
		run.launcher.application("DX.CO.ASSIGN.MANUAL", "M8", List.of("TRANS.ID=TR1.100100.1", "CO.LOTS=1", "SETTLEMENT.AMOUNT=100"), "I");
		assertTrue(run.output().contains("ERROR field 4.1: DX-INPUT.NOT.ALLOWED.NOT.CASH"), run.output());
		String[] tx = transaction("SELL", "100100", "100100-1", "10", "", "");
		tx[3] = "CM4";
		run = run().record("F.DX.TRANSACTION", "TR4.100100.1", tx).record("F.DX.CONTRACT.MASTER", "CM4", "CALL OPTION CM4", "", "OPTION", "", "", "", "", "CASH");
		run.launcher.application("DX.CO.ASSIGN.MANUAL", "M8", List.of("TRANS.ID=TR4.100100.1", "CO.LOTS=1", "SETTLEMENT.AMOUNT=100"), "I");
		assertFalse(run.output().contains("ERROR field 4"), run.output());
	}
}
