/*
 * Runs the close-of-business log job over a list of payment ids, and the reimbursement enquiry,
 * then checks what is left behind. logJob seeds five listed ids, their payments, the channel's
 * closed days, a DFE mapping, an OFS source and a standard selection for the log. It sets today,
 * the batch details and the session's OFS source, then runs the job. listed reports which ids are
 * still in the list, and enquiry runs the enquiry routine and extracts its rewritten selection.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 095: the cheque and draft payments log job and the reimbursements-beyond-SLA enquiry. */
class ChequeDraftPaymentsTest {

	private static final String LIST = "F.ESCLNG.LIST.PORREFERENCE";

	/** A payment as the workflow reads it: status 3, direction 5, output channel 127, processing date 434. */
	private static String[] payment(String status, String direction, String processingDate) {
		// Index is field number minus one, so 434 slots end at the processing date; the channel is
		// always SNCE.
		String[] f = new String[434];
		java.util.Arrays.fill(f, "");
		f[2] = status;
		f[4] = direction;
		f[126] = "SNCE";
		f[433] = processingDate;
		return f;
	}

	/** The job over five listed payments, the SNCE channel closed on the given days, today 15 March 2024. */
	private static LauncherRun logJob(String closedDays) {
		// PP1 is the waiting outward payment for today, PP2 is dated 18 March, PP3 has status 999,
		// PP4 is inward, and PP9 is listed with no payment record.
		LauncherRun run = new LauncherRun()
				.record("F.POR.TRANSACTION", "PP1", payment("730", "O", "20240315"))
				.record("F.POR.TRANSACTION", "PP2", payment("730", "O", "20240318"))
				.record("F.POR.TRANSACTION", "PP3", payment("999", "O", "20240315"))
				.record("F.POR.TRANSACTION", "PP4", payment("730", "I", "20240315"))
				.record("F.PP.CLEARING.NON.WORKING.DAY", "SNCE", closedDays)
				.record("F.DFE.MAPPING", "SNCE.LOG", "@ID", "", "10", "", "1")
				.record("F.OFS.SOURCE", "AA.COB", "GLOBUS")
				.record("F.STANDARD.SELECTION", "ESBASE.INTERFACE.PAYMENTS.LOG", "INTERFACE.RECORD]PP.CHANNEL]INTERFACE.LOG.PP.ERROR]INTERFACE.PROCESSING.DATE"
						+ "]INTERFACE.LOG.REC.EXTRACTED]INTERFACE.LOG.PP.REF.ID", "", "1]2]3]4]5]6", "", "", "", "", "", "", "S]S]S]S]S]S");
		for (String id : new String[] {"PP1", "PP2", "PP3", "PP4", "PP9"}) {
			run.record(LIST, id, id);
		}
		// The batch details name the DFE mapping in their third field. The session's OFS source is
		// set to GCS here so the test can check it is restored after the job.
		run.session.common("Today").set("20240315");
		run.launcher.setCommon("BATCH.DETAILS", "^^SNCE.LOG");
		run.launcher.setCommon("OFS$SOURCE.ID", "GCS");
		run.launcher.closeOfBusiness("ESCLNG.UPDATE.LOG.TEMPLATE");
		return run;
	}

	/**
	 * Returns the ids still in the list, space-separated, or an empty string when all have left.
	 */
	private static String listed(LauncherRun run) {
		StringBuilder sb = new StringBuilder();
		for (String id : new String[] {"PP1", "PP2", "PP3", "PP4", "PP9"}) {
			if (run.read(LIST, id) != null) {
				sb.append(id).append(' ');
			}
		}
		return sb.toString().trim();
	}

	@Test
	void onAWorkingDayTheWaitingPaymentsLeaveTheListAndTheOthersStay() {
		LauncherRun run = logJob("20240314\\20240316");
		// Only "KEYS 5" is printed, one key per listed id. PP1, PP2 and PP4 leave the list, so
		// inward payments and later processing dates are taken too.
		assertEquals("KEYS 5", run.output().trim());
		// PP3 is not waiting (status 999) and PP9 has no payment record
		assertEquals("PP3 PP9", listed(run));
		// the log goes through AA.COB, and the session's own OFS source is put back
		assertEquals("GCS", run.session.common(Launcher.commonName("OFS$SOURCE.ID")).toString());
	}

	@Test
	void onTheChannelsNonWorkingDayOrWithoutItsCalendarNothingLeavesTheList() {
		// 15 March is closed here, so every id stays. The second run has no calendar record for
		// the channel, and nothing leaves either.
		assertEquals("PP1 PP2 PP3 PP4 PP9", listed(logJob("20240314\\20240315")));
		LauncherRun run = new LauncherRun().record("F.POR.TRANSACTION", "PP1", payment("730", "O", "20240315")).record(LIST, "PP1", "PP1");
		run.launcher.closeOfBusiness("ESCLNG.UPDATE.LOG.TEMPLATE");
		assertNotNull(run.read(LIST, "PP1"));
	}

	private static String enquiry(LauncherRun run, String selection) {
		run.session.common("Today").set("20240315");
		run.launcher.routine("ESCLNG.CONFIRMED.BEYOND.SLA", selection);
		String out = run.output();
		// Takes the text after the first "ARG1=" up to the end of its line.
		return out.substring(out.indexOf("ARG1=") + 5, out.indexOf('\n', out.indexOf("ARG1="))).trim();
	}

	@Test
	void theEnquirySelectsRequestsOlderThanTheSlaInWorkingDays() {
		// The SLA record holds 10 days. Counting 10 working days back from Friday 15 March,
		// skipping weekends, gives 1 March, so a LT condition on the request date is appended as
		// an extra value to each part of the selection.
		LauncherRun run = new LauncherRun().record("F.SG.SLA", "ORIG-10D", "10");
		assertEquals("ESCLNG.SNCE.DATA.MODEL^@ID]REIMBURSEMENT.REQUEST.DATE^EQ]LT^CLAIMS.1]20240301",
				enquiry(run, "ESCLNG.SNCE.DATA.MODEL^@ID^EQ^CLAIMS.1"));
		LauncherRun none = new LauncherRun();
		// Without the SLA record the selection comes back unchanged, and the EnqError common
		// carries the message.
		assertEquals("ESCLNG.SNCE.DATA.MODEL^^^", enquiry(none, "ESCLNG.SNCE.DATA.MODEL^^^"));
		assertEquals("No Record found with @ID as ORIG-10D in SG.SLA", none.session.common("EnqError").toString());
	}
}
