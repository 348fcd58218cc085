package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 049: the payment workflow's external requests, as the host calls them by name and on input. */
class PaymentWorkflowServiceTest {

	@Test
	void externalRequestsAreUpdatedReadAndDeletedByTransactionReference() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("PaymentWorkflowService.updateExternalRequests", "FT4", "P^GB1^SanctionScreening^REF4", "");
		String read = run.launcher.routine("PaymentWorkflowService.readExternalRequests", "FT4", "", "")[1].toString();
		assertTrue(read.startsWith("P\u00FEGB1\u00FESanctionScreening\u00FEREF4"), read);
		run.launcher.routine("PaymentWorkflowService.deleteExternalRequests", "FT4", "");
		assertEquals("RECORD NOT FOUND", run.launcher.routine("PaymentWorkflowService.readExternalRequests", "FT4", "", "")[2].toString());
	}

	@Test
	void aRequestIsResentOnlyWhileAResponseIsPending() {
		LauncherRun run = new LauncherRun()
				.record("F.POR.EXTERNALREQUESTS", "FT1", "N", "GB1", "FundsReservation", "REF1", "I")
				.record("F.POR.EXTERNALREQUESTS", "FT3", "P", "GB1", "FundsReservation", "REF3", "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT1", List.of("UserOperation=R"), "I");
		run.launcher.application("POR.EXTERNALREQUESTS", "FT3", List.of("UserOperation=R"), "I");
		assertTrue(run.output().contains("ERROR field 5.1: All response received.Not allowed to Cancel/Resend"), run.output());
		assertEquals("I", run.read("F.POR.EXTERNALREQUESTS", "FT1").split("\\^")[4]);
		assertEquals("R", run.read("F.POR.EXTERNALREQUESTS", "FT3").split("\\^")[4]);
	}
}
