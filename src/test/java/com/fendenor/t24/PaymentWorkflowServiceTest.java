/*
 * Exercises the payment workflow's external request routines through LauncherRun in three ways:
 * calls by routine name, input on the POR.EXTERNALREQUESTS application, and close-of-business
 * jobs. Records are seeded with record(), whose trailing strings come back from read() as
 * "^"-separated fields in the same order, as the seeded and expected records of the timeout test
 * show. Results are checked in output() text, in stored records, or in the argument array a
 * routine call returns. Each test builds its own LauncherRun, so no state is shared between tests.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Part 049: the payment workflow's external requests, as the host calls them by name and on input. */
class PaymentWorkflowServiceTest {

	@Test
	void externalRequestsAreUpdatedReadAndDeletedByTransactionReference() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("PaymentWorkflowService.updateExternalRequests", "FT4", "P^GB1^SanctionScreening^REF4", "");
		String read = run.launcher.routine("PaymentWorkflowService.readExternalRequests", "FT4", "", "")[1].toString();
		assertTrue(read.startsWith("P\uF8FEGB1\uF8FESanctionScreening\uF8FEREF4"), read);
		run.launcher.routine("PaymentWorkflowService.deleteExternalRequests", "FT4", "");
		// After the delete, the same read reports its status in argument 2.
		assertEquals("RECORD NOT FOUND", run.launcher.routine("PaymentWorkflowService.readExternalRequests", "FT4", "", "")[2].toString());
	}

	@Test
	void aRequestIsResentOnlyWhileAResponseIsPending() {
		// Field 1 is the response state, "N" for FT1 and "P" for FT3; field 5 holds the user
		// operation, seeded as "I".
		LauncherRun run = new LauncherRun()
				.record("F.POR.EXTERNALREQUESTS", "FT1", "N", "GB1", "FundsReservation", "REF1", "I")
				.record("F.POR.EXTERNALREQUESTS", "FT3", "P", "GB1", "FundsReservation", "REF3", "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT1", List.of("UserOperation=R"), "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT3", List.of("UserOperation=R"), "I");
		// FT1's resend is refused with an error on field 5.1 and keeps "I"; FT3, still pending,
		// stores "R".
		assertTrue(run.output().contains("ERROR field 5.1: All response received.Not allowed to Cancel/Resend"), run.output());
		assertEquals("I", run.read("F.POR.EXTERNALREQUESTS", "FT1").split("\\^")[4]);
		assertEquals("R", run.read("F.POR.EXTERNALREQUESTS", "FT3").split("\\^")[4]);
	}

	@Test
	void aCancelIsLoggedByRequestTypeAndThenNoOperationIsAllowed() {
		// FT7 carries "Y" in field 8, the field the duplicate-request error names.
		LauncherRun run = new LauncherRun()
				.record("F.POR.EXTERNALREQUESTS", "FT5", "P", "GB1", "ReserveFunds", "REF5", "I")
				.record("F.POR.EXTERNALREQUESTS", "FT6", "P", "GB1", "CancelReservation", "REF6", "I")
				.record("F.POR.EXTERNALREQUESTS", "FT7", "P", "GB1", "ReserveFunds", "REF7", "I", "", "", "Y");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT5", List.of("UserOperation=C"), "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT6", List.of("UserOperation=C"), "I");
		// The log text depends on the request type: ReserveFunds logs a code with a balance
		// reservation message, CancelReservation logs with an empty code.
		assertTrue(run.read("F.POR.HISTORY.LOG", "FT5").contains("]BAI00010]Balance Reservation request was cancelled by operator|]INF]"));
		assertTrue(run.read("F.POR.HISTORY.LOG", "FT6").contains("]]Cancel Reservation Request was cancelled by operator|]INF]"));
		// FT5 was cancelled just above, so its resend is refused on field 5.1; FT7 fails on field
		// 8.1.
		run.launcher.application("POR.EXTERNALREQUESTS", "FT5", List.of("UserOperation=R"), "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT7", List.of("UserOperation=R"), "I");
		assertTrue(run.output().contains("ERROR field 5.1: Payment cancelled/repaired already. No operation allowed"), run.output());
		assertTrue(run.output().contains("ERROR field 8.1: Duplicate Request Message already sent to the External System.Can not resend it again"), run.output());
	}

	@ParameterizedTest
	@ValueSource(strings = { "FEE.SUBFLOW", "FILTER.SUBFLOW", "PAYMENT.GENERATION.SUBFLOW", "POSTING.SUBFLOW", "STP.SUBFLOW.BALANCE",
			"STP.SUBFLOW.MAIN", "WEIGHT.SUBFLOW" })
	void aSubflowStopsWithoutACompanyAndElseSelectsThroughTheHost(String job) {
		// With no ID.COMPANY set, the job's load step stops with a message made of the job name
		// plus ".LOAD".
		RuntimeException stop = assertThrows(RuntimeException.class, () -> new LauncherRun().launcher.closeOfBusiness(job));
		assertEquals("FATAL.ERROR " + job + ".LOAD", stop.getMessage());
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.closeOfBusiness(job);
		// With a company set and no records seeded, the selection finds zero keys.
		assertEquals("KEYS 0", run.output().trim());
	}

	@Test
	void theTimeoutJobLeavesAPendingRequestWhoseInterfaceHasNoTimeoutAction() {
		// Both requests share one sent time; GB1PI1 is pending ("P" in field 1) and GB1PI2 is not
		// ("N").
		LauncherRun run = new LauncherRun()
				.record("F.POR.EXTERNALREQUESTS", "GB1PI1", "P", "GB1", "ReserveFunds", "REF1", "I", "20240315010000000", "", "", "P")
				.record("F.POR.EXTERNALREQUESTS", "GB1PI2", "N", "GB1", "ReserveFunds", "REF2", "I", "20240315010000000", "", "", "C");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.closeOfBusiness("STANDALONE.REQUEST.TIMEOUT");
		// Both keys are selected, yet GB1PI1 is written back exactly as seeded.
		assertEquals("KEYS 2", run.output().trim());
		assertEquals("P^GB1^ReserveFunds^REF1^I^20240315010000000^^^P", run.read("F.POR.EXTERNALREQUESTS", "GB1PI1"));
	}

	@Test
	void theTablesConversionDeletesOnlyEachPaymentsOwnRecordsWhenTheJobSaysDelete() {
		LauncherRun run = new LauncherRun()
				.record("F.POR.TRANSACTION", "GB1PI1", "PI1")
				.record("F.POR.ACCOUNTINFO", "GB1PI1", "ACC1")
				.record("F.POR.ACCOUNTINFO.CONCAT", "GB1-GB1PI1", "GB1PI1")
				.record("F.POR.HISTORYLOG", "GB1PI1", "LOG1")
				.record("F.POR.CHILD.CONCAT", "GB1-GB1PI1", "", "", "", "", "", "", "", "ADD1")
				.record("F.POR.ADDITIONALINF", "ADD1", "NOTE1")
				.record("F.POR.ACCOUNTINFO", "GB1PI9", "ACC9");
		// With no BATCH.DETAILS set, this first run deletes nothing.
		run.launcher.closeOfBusiness("TPS.POR.TABLES.CONVERSION");
		assertEquals("ACC1", run.read("F.POR.ACCOUNTINFO", "GB1PI1"));
		// Value 3 of BATCH.DETAILS is "DELETE", which makes the same job delete.
		run.launcher.setCommon("BATCH.DETAILS", "^^DELETE");
		run.launcher.closeOfBusiness("TPS.POR.TABLES.CONVERSION");
		assertNull(run.read("F.POR.ACCOUNTINFO", "GB1PI1"));
		assertNull(run.read("F.POR.ACCOUNTINFO.CONCAT", "GB1-GB1PI1"));
		assertNull(run.read("F.POR.HISTORYLOG", "GB1PI1"));
		assertNull(run.read("F.POR.ADDITIONALINF", "ADD1"));
		// GB1PI9 has no concat entry and survives, and the POR.TRANSACTION record is kept after
		// deletion.
		assertEquals("ACC9", run.read("F.POR.ACCOUNTINFO", "GB1PI9"));
		assertEquals("PI1", run.read("F.POR.TRANSACTION", "GB1PI1"));
	}

	@Test
	void aPendingRequestTimesOutByItsOwnSentTimeNotTheFirstRequests() {
		// Seconds are followed by a literal "000", giving the 17-digit form of the seeded
		// timestamps.
		java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss000");
		java.time.LocalDateTime now = java.time.LocalDateTime.now();
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("genericExpiryTimeOut", "3600");
		run.launcher.setCommon("interfaceName", "ReserveFunds");
		run.launcher.setCommon("expiryTimeOutAction", "C");
		// One record holds two requests: the first was sent two hours ago, the second now and
		// still pending. Against the 3600-second timeout, the second is measured from its own sent
		// time, so the record must come back unchanged.
		String rec = "P^GB1^ReserveFunds]ReserveFunds^R1]R2^I]I^" + now.minusHours(2).format(f) + "]" + now.format(f) + "^^^C]P";
		String after = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("PaymentWorkflowService.actionOnTimeOut", "GB1PI1", rec, "")[1]);
		assertEquals(rec, after);
	}

	@Test
	void theArchiveReverseMappingKeepsTheCallersPaymentDetails() {
		// The details passed as argument 1 must be returned unchanged in the same position.
		String details = com.fendenor.tafj.launcher.Launcher.shown(new LauncherRun().launcher.routine("PaymentWorkflowService.reverseMappingForArc", "^OTHER", "GB1^FT1", "")[1]);
		assertEquals("GB1^FT1", details);
	}
}
