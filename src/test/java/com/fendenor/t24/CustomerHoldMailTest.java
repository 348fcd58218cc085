/*
 * Runs DE.PROCESS.CUSTOMER.HOLD once over four customers' print addresses with today fixed at
 * 20240315. Each test then checks one customer's HOLD.CONTROL entries and print requests. A hold
 * is acted on only after its end date has passed: an ended SEND hold asks for the outputs created
 * since the hold began to be printed, an ended CLEAR hold deletes them, and a hold still running
 * leaves them alone.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 099: DE.PROCESS.CUSTOMER.HOLD releases the held outputs of customers whose mail hold has ended. */
class CustomerHoldMailTest {

	/** DE.ADDRESS of company BNK1: name, then hold start, hold output, hold end and option (fields 8-11). */
	private static String[] address(String start, String end, String option) {
		// Indexes 7 to 10 hold fields 8 to 11. Index 8 is always YES, so only the dates and the
		// option vary between customers.
		return new String[] {"", "GB", "A CUSTOMER", "", "", "", "", start, "YES", end, option};
	}

	/** HOLD.CONTROL: carrier address, customer, date and time spooled, report, then date created and hold report. */
	private static String[] held(String customer, String created) {
		// Date spooled, field 3, starts empty; the job fills it for the outputs it releases.
		return new String[] {"PRINT.1", customer, "", "STMT", "", created, "Y"};
	}

	/** The job over the listed customers' print addresses, today 15 March 2024. */
	private static LauncherRun holdJob() {
		LauncherRun run = new LauncherRun()
				.record("F.DE.ADDRESS", "BNK1.C-100100.PRINT.1", address("20240101", "20240310", "SEND"))
				.record("F.DE.ADDRESS$HIS", "BNK1.C-100100.PRINT.1;1", address("20240101", "20240310", "SEND"))
				.record("F.DE.ADDRESS", "BNK1.C-100200.PRINT.1", address("20240201", "20240314", "CLEAR"))
				.record("F.DE.ADDRESS", "BNK1.C-100300.PRINT.1", address("20240301", "20240401", "SEND"))
				.record("F.STANDARD.SELECTION", "HOLD.CONTROL", "CARRIER.ADDR.NO]CUSTOMER.NO]DATE.SPOOLED]REPORT.NAME]TIME.SPOOLED]DATE.CREATED]HOLD.REPORT",
						"", "1]2]3]4]5]6]7")
				.record("F.HOLD.CONTROL", "HC1", held("100100", "20240105"))
				.record("F.HOLD.CONTROL", "HC2", held("100100", "20231201"))
				.record("F.HOLD.CONTROL", "HC3", held("100200", "20240210"))
				.record("F.HOLD.CONTROL", "HC4", held("100300", "20240305"));
		// Each HOLD.CONTROL entry has an F.CUSTOMER.HOLD report under the same id, and an ended
		// CLEAR hold removes both.
		for (String id : new String[] {"HC1", "HC2", "HC3", "HC4"}) {
			run.record("F.CUSTOMER.HOLD", id, "REPORT " + id);
		}
		// The job's count of 4 matches these keys, including 100400, which has no DE.ADDRESS
		// record on file.
		for (String id : new String[] {"100100-PRINT.1", "100200-PRINT.1", "100300-PRINT.1", "100400-PRINT.1"}) {
			run.record("F.DE.PRINT.CUS.HOLD", id, "");
		}
		// Today comes from session common, not the clock, so the ends 20240310 and 20240314 have
		// passed and 20240401 has not.
		run.session.common("Today").set("20240315");
		run.launcher.setCommon("R.COMPANY", "BNK1");
		assertEquals(4, run.launcher.closeOfBusiness("DE.PROCESS.CUSTOMER.HOLD"), run.output());
		return run;
	}

	@Test
	void anEndedSendHoldSpoolsTheOutputsHeldSinceItStarted() {
		LauncherRun run = holdJob();
		assertEquals("20240315", run.read("F.HOLD.CONTROL", "HC1").split("\\^")[2]);
		assertEquals("PRINT.1^100100^^STMT^^20231201^Y", run.read("F.HOLD.CONTROL", "HC2"));
		String request = run.read("F.PRINT.CUST.OUTPUT", "100100");
		// The request selects customer 100100 with DATE.CREATED GE 20240101, the hold start. That
		// is why HC2, created 20231201, keeps its empty spooled date.
		assertEquals("PROCESS THE HELD MAILS^CUSTOMER.NO]DATE.CREATED^EQ]GE^100100]20240101", String.join("^", java.util.Arrays.copyOf(request.split("\\^"), 4)));
		assertEquals("NO^SEND", String.join("^", java.util.Arrays.copyOfRange(request.split("\\^"), 8, 10)));
	}

	@Test
	void anEndedClearHoldDeletesTheHeldOutputs() {
		LauncherRun run = holdJob();
		assertNull(run.read("F.HOLD.CONTROL", "HC3"));
		assertNull(run.read("F.CUSTOMER.HOLD", "HC3"));
	}

	@Test
	void aHoldStillStandingOrAnAddressNotOnFileLeavesTheOutputsHeld() {
		LauncherRun run = holdJob();
		assertEquals("PRINT.1^100300^^STMT^^20240305^Y", run.read("F.HOLD.CONTROL", "HC4"));
		assertNull(run.read("F.PRINT.CUST.OUTPUT", "100300"));
		assertNull(run.read("F.PRINT.CUST.OUTPUT", "100400"));
	}
}
