/*
 * Runs the DirectionDeterminationService routines that set a payment's direction and transfer type
 * from a caret-separated details record. arg seeds a PP.SOURCE record SWIFT, runs a routine with
 * the given arguments and returns what it printed for ARGn up to the end of that line. invoke
 * calls invokeDetermineDirection with company, FT number and date, and returns ARG3 as
 * direction^transfer type.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 080: the payment direction and transfer type of a payment, from its source and its indicators. */
class DirectionDeterminationTest {

	/** Runs a routine on a source table holding SWIFT (source type MESSAGE, field 12) and answers what it printed for ARGn. */
	private static String arg(int n, String routine, String... args) {
		// The twelfth field marks SWIFT as a MESSAGE source.
		LauncherRun run = new LauncherRun().record("F.PP.SOURCE", "SWIFT", "SWIFT", "", "", "", "", "", "", "", "", "", "", "MESSAGE");
		run.launcher.routine(routine, args);
		String out = run.output();
		// The 5 skips "ARGn=" and holds only for a one-digit n.
		int at = out.indexOf("ARG" + n + "=") + 5;
		// The value runs to the next newline, so the routine must print one after it.
		return out.substring(at, out.indexOf('\n', at)).trim();
	}

	/** Source details: single/multiple, source, batch, message type, settlement, own account, repair, direction, transfer type, clearing type, source type. */
	private static String invoke(String details) {
		return arg(3, "DirectionDeterminationService.invokeDetermineDirection", "GB0010001^FT001^20240315", details, "", "");
	}

	@Test
	void aSinglePaymentGetsItsDirectionAndTransferTypeFromItsSource() {
		// A SWIFT 103 with own account and repair both N gives R with transfer type C.
		assertEquals("R^C", invoke("S^SWIFT^^103^^N^N"));
		// Without a message type, clearing type RT still gives R^C.
		assertEquals("R^C", invoke("S^SWIFT^^^^N^N^^^RT"));
		// an order entry payment, one from repair and one from a source that is not there keep what they came with
		assertEquals("O^CT", invoke("S^OE^^103^^N^N^O^CT"));
		assertEquals("O^CT", invoke("S^SWIFT^^103^^N^Y^O^CT"));
		assertEquals("O^CT", invoke("S^NOSUCH^^103^^N^N^O^CT"));
		assertEquals("O^CT", invoke("S^^^103^^N^N^O^CT"));
	}

	@Test
	void theServiceRefusesAPaymentWithoutItsNumber() {
		// An empty FT number makes the service return a FAILURE string with a fatal error in ARG4.
		assertEquals("FAILURE^DirectionDeterminationService^\\\\DIR - CompanyID / FTNumber missing\\FATAL_ERROR",
				arg(4, "DirectionDeterminationService.determineDirection", "GB0010001^^20240315", "^^S^SWIFT^^103^^N^N", "", ""));
	}

	@Test
	void directionOfASinglePayment() {
		String single = "DirectionDeterminationService.determineDirectionSingle";
		// With source type MESSAGE at position 11, own account N gives O and Y gives B, message
		// type 204 gives O, and a 103 with no own-account indicator gives no direction.
		assertEquals("O", arg(3, single, "GB0010001^FT1", "S^SWIFT^^^^N^N^^^DD^MESSAGE", "", ""));
		assertEquals("B", arg(3, single, "GB0010001^FT1", "S^SWIFT^^^^Y^N^^^DD^MESSAGE", "", ""));
		assertEquals("O", arg(3, single, "GB0010001^FT1", "S^SWIFT^^204^^N^N^^^^MESSAGE", "", ""));
		assertEquals("", arg(3, single, "GB0010001^FT1", "S^SWIFT^^103^^^N^^^^MESSAGE", "", ""));
	}

	@Test
	void directionOfAClearingABatchAndAReturn() {
		String clearing = "DirectionDeterminationService.determineDirectionClearing";
		// In clearing details, settlement Y gives B, own account Y gives I, and both N give R.
		assertEquals("B", arg(2, clearing, "C^CLG^^^Y^N", "", ""));
		assertEquals("I", arg(2, clearing, "C^CLG^^^N^Y", "", ""));
		assertEquals("R", arg(2, clearing, "C^CLG^^^N^N", "", ""));
		String batch = "DirectionDeterminationService.determineDirectionBatch";
		// In batch details, indicator P gives B, and indicator C gives B or O by the own-account
		// value.
		assertEquals("B", arg(2, batch, "M^SWIFT^P", "", ""));
		assertEquals("B", arg(2, batch, "M^SWIFT^C^^^Y", "", ""));
		assertEquals("O", arg(2, batch, "M^SWIFT^C^^^N", "", ""));
		// A clearing single payment with clearing type RF gives R through
		// determineDirectionReturns.
		assertEquals("R", arg(3, "DirectionDeterminationService.determineDirectionReturns", "GB0010001^FT1", "S^CLG^^^^^N^^^RF", "", ""));
	}

	@Test
	void transferTypeIsTheGivenOneElseBankForA2xxMessage() {
		String type = "DirectionDeterminationService.determineTransferType";
		// A given transfer type CT is kept; without one, a 202 gives B and a 103 gives C.
		assertEquals("CT", arg(2, type, "S^SWIFT^^202^^^N^O^CT", "", ""));
		assertEquals("B", arg(2, type, "S^SWIFT^^202^^^N^O", "", ""));
		assertEquals("C", arg(2, type, "S^SWIFT^^103^^^N^O", "", ""));
	}

	@Test
	void customizedTypesDescribeTheServiceStructures() {
		// The structure has twelve names, ending with returnTrigger, one more than invoke's
		// details list.
		assertEquals("singleMultipleIndicator^originatingSource^batchIndicator^incomingMessageType^settlementTransactionIndicator"
				+ "^ownAccountIndicator^repairFlag^paymentDirection^transferType^clearingTransactionType^sourceType^returnTrigger",
				arg(2, "DirectionDeterminationService.getCustomizedTypeStructure", "DirectionSourceDetails", ""));
		assertTrue(arg(1, "DirectionDeterminationService.getCustomizedTypeSchema", "").contains("DirectionTransferDetermined"));
	}
}
