/*
 * Runs the delivery jobs and routines over seeded records and checks what they write back or
 * print. holdJob seeds four customers' print hold keys, their addresses and held outputs, and
 * fixes today. It then runs DE.PROCESS.CUSTOMER.HOLD once and hands the resulting run to three
 * tests, each checking one customer's outcome. The other tests build their own runs, load or set
 * the common values a routine reads, call it and compare the stored record, a common value or the
 * printed text.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 099: DE.PROCESS.CUSTOMER.HOLD releases the held outputs of customers whose mail hold has ended. */
class CustomerHoldMailTest {

	/** DE.ADDRESS of company BNK1: name, then hold start, hold output, hold end and option (fields 8-11). */
	private static String[] address(String start, String end, String option) {
		// Field 9 is always YES here, so every address holds its output and only the dates and the
		// option vary.
		return new String[] {"", "GB", "A CUSTOMER", "", "", "", "", start, "YES", end, option};
	}

	/** HOLD.CONTROL: carrier address, customer, date and time spooled, report, then date created and hold report. */
	private static String[] held(String customer, String created) {
		// Field 3 is left empty for the date spooled, and field 6 carries the creation date that
		// is compared with the hold start.
		return new String[] {"PRINT.1", customer, "", "STMT", "", created, "Y"};
	}

	/** The job over the listed customers' print addresses, today 15 March 2024. */
	private static LauncherRun holdJob() {
		// By 20240315, 100100's SEND hold and 100200's CLEAR hold have ended, while 100300's runs
		// to 20240401; 100400 gets no address at all, and HC2 was created before 100100's hold
		// started.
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
		for (String id : new String[] {"HC1", "HC2", "HC3", "HC4"}) {
			run.record("F.CUSTOMER.HOLD", id, "REPORT " + id);
		}
		// One DE.PRINT.CUS.HOLD key per customer, 100400 included, which gives the job its four
		// keys.
		for (String id : new String[] {"100100-PRINT.1", "100200-PRINT.1", "100300-PRINT.1", "100400-PRINT.1"}) {
			run.record("F.DE.PRINT.CUS.HOLD", id, "");
		}
		// Today is set on the session directly, while the company goes through setCommon.
		run.session.common("Today").set("20240315");
		run.launcher.setCommon("R.COMPANY", "BNK1");
		assertEquals(4, run.launcher.closeOfBusiness("DE.PROCESS.CUSTOMER.HOLD"), run.output());
		return run;
	}

	@Test
	void anEndedSendHoldSpoolsTheOutputsHeldSinceItStarted() {
		LauncherRun run = holdJob();
		// HC1 gets today in field 3 as its date spooled.
		assertEquals("20240315", run.read("F.HOLD.CONTROL", "HC1").split("\\^")[2]);
		// HC2 is unchanged because 20231201 is before the hold start of 20240101.
		assertEquals("PRINT.1^100100^^STMT^^20231201^Y", run.read("F.HOLD.CONTROL", "HC2"));
		String request = run.read("F.PRINT.CUST.OUTPUT", "100100");
		// The request selects CUSTOMER.NO EQ 100100 and DATE.CREATED GE 20240101, so only outputs
		// created since the hold began are released.
		assertEquals("PROCESS THE HELD MAILS^CUSTOMER.NO]DATE.CREATED^EQ]GE^100100]20240101", String.join("^", java.util.Arrays.copyOf(request.split("\\^"), 4)));
		assertEquals("NO^SEND", String.join("^", java.util.Arrays.copyOfRange(request.split("\\^"), 8, 10)));
	}

	@Test
	void anEndedClearHoldDeletesTheHeldOutputs() {
		LauncherRun run = holdJob();
		// With CLEAR, both the control record and the held report go.
		assertNull(run.read("F.HOLD.CONTROL", "HC3"));
		assertNull(run.read("F.CUSTOMER.HOLD", "HC3"));
	}

	@Test
	void aHoldStillStandingOrAnAddressNotOnFileLeavesTheOutputsHeld() {
		LauncherRun run = holdJob();
		// HC4 stays as seeded, since its hold ends on 20240401, after today.
		assertEquals("PRINT.1^100300^^STMT^^20240305^Y", run.read("F.HOLD.CONTROL", "HC4"));
		assertNull(run.read("F.PRINT.CUST.OUTPUT", "100300"));
		assertNull(run.read("F.PRINT.CUST.OUTPUT", "100400"));
	}

	/** DE.MM.I.STATISTICS adds an acknowledged inward message to the statistics already kept under its key. */
	@Test
	void inwardStatisticsAddToTheRecordAlreadyKept() {
		LauncherRun run = new LauncherRun()
				.record("F.DE.I.HEADER", "R240010003600001", "100100", "250.00", "1", "10:00:30", "103", "ACK")
				.record("F.DE.STATISTICS", "STAT1", "", "", "", "1", "CUSTOMER", "INWARD")
				.record("F.DE.I.STATISTICS", "100100.STAT1", "5", "100100", "100", "1000.00");
		run.launcher.routine("DE.MM.I.STATISTICS", "R240010003600001", "F.DE.STATISTICS", "F.DE.I.STATISTICS", "F.DE.I.HEADER");
		// The count goes from 5 to 6, field 3 from 100 to 130, and the amount from 1000.00 plus
		// 250.00 to 1250.00.
		assertEquals("6^100100^130^1250.00", run.read("F.DE.I.STATISTICS", "100100.STAT1"));
	}

	/** DE.MM.LINE.UP.RUN pads each of its copies to the form depth, so each copy starts a new form. */
	@Test
	void lineUpCopiesArePaddedToTheFormDepth() {
		LauncherRun run = new LauncherRun()
				.record("F.DE.MM.LINE.UP", "1", "FMT.1", "RPT")
				.record("F.DE.FORMAT.PRINT", "FMT.1", "", "LINE UP", "\"AAA\"", "FT1", "1", "04")
				.record("F.DE.FORM.TYPE", "FT1", "", "", "40", "10");
		// The line-up record is loaded first, so the routine runs on record 1.
		run.launcher.loadRecord("F.DE.MM.LINE.UP", "1");
		run.launcher.routine("DE.MM.LINE.UP.RUN");
		java.util.List<Integer> copies = new java.util.ArrayList<>();
		String[] lines = run.output().split("\n");
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("AAA")) {
				copies.add(i);
			}
		}
		// The first two copies must start 10 lines apart, the 10 in field 4 of form type FT1.
		assertEquals(10, copies.get(1) - copies.get(0), run.output());
	}

	/** PRINT.CUST.OUTPUT writes a request given no HOLD.OUTPUT with SEND, after DELETE.DATA's NO. */
	@Test
	void aRequestWithNoHoldOutputIsWrittenToSend() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("PRINT.CUST.OUTPUT", "100100", java.util.List.of("DESCRIPTION=HELD", "FORMAT=STMT",
				"SELECTION.FIELD=CUSTOMER.NO", "OPERAND=EQ", "SELECTION=100100"), "I");
		// FORMAT lands in field 6, and fields 9 and 10 take NO and SEND though neither was input.
		assertEquals("HELD^CUSTOMER.NO^EQ^100100^^STMT^^^NO^SEND", run.read("F.PRINT.CUST.OUTPUT", "100100"), run.output());
	}

	/** E.SEL.DE.O.HDR selects the messages queued under each of the delivery dates asked for. */
	@Test
	void eachDeliveryDateAskedForIsSelected() {
		LauncherRun run = new LauncherRun()
				.record("F.DE.O.HISTORY.QUEUE", "20240101", "M1.1")
				.record("F.DE.O.HISTORY.QUEUE", "20240102", "M2.1");
		run.launcher.setCommon("D.FIELDS", "DELIVERY.DATE");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1");
		// Both dates are given as values under one operand, as an enquiry selection would pass
		// them.
		run.launcher.setCommon("D.RANGE.AND.VALUE", "20240101]20240102");
		// The ".1" suffix of each queue entry is dropped in the result.
		assertEquals("M1^M2", Launcher.shown(run.launcher.routine("E.SEL.DE.O.HDR", "")[0]));
	}

	/** E.DISP.DE.O.MSG shows every page of a message, and E.DISP.DE.I.MSG labels a tag with no translation of its own with none. */
	@Test
	void messageDisplaysShowEveryPageAndEachTagsOwnLabel() {
		LauncherRun run = new LauncherRun()
				.record("F.DE.O.HISTORY", "A.1.1", "page one").record("F.DE.O.HISTORY", "A.1.2", "page two")
				.record("F.DE.I.HISTORY", "M1", "{1:F01BANKXX}", ":20:REF1", ":32A:240101USD100")
				.record("F.DE.TRANSLATION", "SW20", "Sender Reference");
		run.launcher.setCommon("O.DATA", "A.1.1");
		run.launcher.routine("E.DISP.DE.O.MSG");
		// Asking for A.1.1 also brings in page A.1.2, joined as a second value.
		assertEquals("page one]page two", Launcher.shown(run.session.common("RRecord")));
		run.launcher.setCommon("O.DATA", "M1");
		run.launcher.routine("E.DISP.DE.I.MSG");
		// Only SW20 has a translation, so the :32A: line is padded out to its value with no label.
		assertEquals(":32A:                   :240101USD100", Launcher.shown(run.session.common("RRecord")).split("]")[2]);
	}

	/** DE.P.CEN.MSG cuts a word longer than the line where no space is left to break at, and ends. */
	@Test
	void aCentredWordLongerThanTheLineIsCut() {
		LauncherRun run = new LauncherRun();
		// The timeout stops the test if the routine loops on a word it cannot break.
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run.launcher.routine("DE.P.CEN.MSG", "the moon isupupupupup", "10"));
		// With a width of 10, the 12 characters of "isupupupupup" are cut after 9 and the
		// remaining "pup" is centred on its own line; the substring skips anything printed before
		// " the".
		assertEquals(" the moon\n isupupupu\n   pup\n", run.output().substring(run.output().indexOf(" the")), run.output());
	}
}
