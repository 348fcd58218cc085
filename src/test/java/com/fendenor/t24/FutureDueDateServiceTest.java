/*
 * Calls the future-due-date service by name with a transaction context and an additional context,
 * both built as ^-separated attributes. It checks where the service routes the payment through the
 * history log it writes, the external requests it updates, and the type structures and schemas it
 * describes. history() runs one payment on a fresh LauncherRun, so logs never mix between cases.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 034: the future-due-date service, as the payment flow calls it by name. */
class FutureDueDateServiceTest {

	/** The context of a payment on business day 20240315 and its additional context, by attribute. */
	private static final String CONTEXT = "GB0010001^FT1^20240315";

	private static String additional(String processingDate, String balanceCheck, String type, String sendDate) {
		return additional(processingDate, balanceCheck, type, sendDate, "");
	}

	private static String additional(String processingDate, String balanceCheck, String type, String sendDate, String parallel) {
		// Builds twenty-one attributes: the processing date in 3, 15 and 16, the balance check in
		// 5, the type in 8, the send date in 9 and the parallel note in 19, with the rest fixed.
		return "^^" + processingDate + "^^" + balanceCheck + "^STP^^" + type + "^" + sendDate
				+ "^ACH^O^EUR^pacs.003^100^" + processingDate + "^" + processingDate + "^^^" + parallel + "^^";
	}

	/** The history the service logged for the payment, one entry a line. */
	private static String history(String additionalContext) {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("FutureDueDateService.processFutureDueDate", CONTEXT, additionalContext, "");
		String log = run.read("F.POR.HISTORY.LOG", "FT1");
		// Returns null when the service logged nothing; otherwise the ^ marks between entries
		// become newlines.
		return log == null ? null : log.replace('^', '\n');
	}

	@Test
	void aPaymentDueLaterIsWarehoused() {
		// The processing date falls after the business date in CONTEXT.
		assertTrue(history(additional("20240320", "", "CT", "")).contains("Status code changed to Warehouse"));
	}

	@Test
	void anOutgoingDirectDebitDueLaterWhoseSendDateHasComeGoesToClearing() {
		// A DD whose send date equals the business date goes to clearing even though it is due
		// later.
		assertTrue(history(additional("20240320", "", "DD", "20240315")).contains("Payment to be sent to Clearing"));
		// with no send date it waits in the warehouse
		assertTrue(history(additional("20240320", "", "DD", "")).contains("Status code changed to Warehouse"));
	}

	@Test
	void aPaymentDueTodayGoesOnByItsBalanceCheck() {
		// For a payment due on the business date, balance check A leads to the risk filter and N
		// leads to STP.
		assertTrue(history(additional("20240315", "A", "CT", "")).contains("ready for Risk Filter"));
		assertTrue(history(additional("20240315", "N", "CT", "")).contains("ready for STP"));
	}

	@Test
	void aScreenedPaymentSkipsTheHistory() {
		// The screening note in attribute 19 leaves no history record.
		assertNull(history(additional("20240315", "A", "CT", "", "Fraud/Screening successful")));
	}

	@Test
	void aParallelCheckAddsASanctionScreeningRequestToThePaymentsExternalRequests() {
		LauncherRun run = new LauncherRun().record("F.POR.EXTERNALREQUESTS", "FT1", "N", "GB1", "FundsReservation");
		run.launcher.routine("FutureDueDateService.processFutureDueDate", CONTEXT, additional("20240315", "A", "CT", "", "CHECK PARALLEL PROCESSING"), "");
		String requests = run.read("F.POR.EXTERNALREQUESTS", "FT1");
		// The first field N becomes P, and SanctionScreening is added as a second value after
		// FundsReservation.
		assertTrue(requests.startsWith("P^GB1^FundsReservation]SanctionScreening^"), requests);
	}

	@Test
	void theStructureOfEachTypeListsItsAttributes() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("FutureDueDateService.getCustomizedTypeStructure", "TransactionContext", "");
		run.launcher.routine("FutureDueDateService.getCustomizedTypeStructure", "Unknown", "");
		// The output prints each argument: the known type lists its attribute names, and the
		// unknown one gets an empty second argument.
		assertTrue(run.output().contains("ARG2=companyID^ftNumber^businessDate\n"), run.output());
		assertTrue(run.output().endsWith("ARG1=Unknown\nARG2=\n"), run.output());
	}

	@Test
	void theSchemasComeOneAField() {
		LauncherRun run = new LauncherRun();
		String schemas = run.launcher.routine("FutureDueDateService.getCustomizedTypeSchema", "")[0].toString();
		String[] types = Launcher.shown(schemas).split("\\^");
		// Four schemas separated by ^, of which the second defines FddAdditionalContext.
		assertEquals(4, types.length);
		assertTrue(types[1].contains("complexType name=\"FddAdditionalContext\""), types[1]);
	}
}
