/*
 * Seeds an activity transaction, its process, two catalogue entries and a participant, then calls
 * PW routines by name. Each test checks the arguments after the call or the errors the session
 * collected. run() gives back every argument in the order it was passed, each rendered by
 * Launcher.shown.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.launcher.Launcher;

/** Part 017, PW.API: the routines the host and the other PW parts call by name. */
class ProcessWorkflowApiTest {

	private static String[] run(LauncherRun run, String routine, String... args) {
		String[] shown = new String[args.length];
		com.fendenor.tafj.common.jVar[] after = run.launcher.routine(routine, args);
		for (int k = 0; k < args.length; k++) {
			shown[k] = Launcher.shown(after[k]);
		}
		return shown;
	}

	private static LauncherRun process() {
		return new LauncherRun().record("F.PW.ACTIVITY.TXN", "TXN1", "OPEN.ACCT", "", "PROC1", "ACCOUNT,PW I F3")
				.record("F.PW.PROCESS", "PROC1", "", "", "100", "", "PD1", "RUNNING", "", "1")
				.record("F.PW.ACTIVITY.CATALOGUE", "KYC", "2", "5", "45").record("F.PW.ACTIVITY.CATALOGUE", "OPEN.ACCT", "", "MAPACC").record("F.PW.PARTICIPANT", "CLERK1", "Clerk");
	}

	@Test
	void theDetailsOfAnActivityAreGatheredOrTheMissingRecordNamed() {
		LauncherRun run = process();
		run.launcher.setCommon("ACTIVITY.TXN.ID", "TXN1");
		// The transaction's process PROC1 is read and returned as stored in argument index 5.
		assertEquals("^^100^^PD1^RUNNING^^1", run(run, "PW.GET.DETAILS", "ACTIVITY.INFO", "", "", "", "", "", "", "", "")[5]);
		run.launcher.setCommon("ACTIVITY.TXN.ID", "NOPE");
		// An unreadable transaction names the error and the file]key in argument index 8.
		assertEquals("PW.RTN.UNABLE.TO.READ^F.PW.ACTIVITY.TXN]NOPE", run(run, "PW.GET.DETAILS", "ACTIVITY.INFO", "", "", "", "", "", "", "", "")[8]);
	}

	@Test
	void theProcessOfATransactionAndItsStatusAreFound() {
		LauncherRun run = process();
		// TXN1's process is its field 3, and PROC1's status is its field 6.
		assertEquals("PROC1", run(run, "PW.FIND.PROCESS", "TXN1", "")[1]);
		assertEquals("RUNNING", run(run, "PW.GET.PROCESS.STATUS", "PROC1", "")[1]);
	}

	@Test
	void theDueTimeCarriesMinutesIntoHoursAndHoursIntoDays() {
		// The KYC catalogue adds 5 hours and 45 minutes to 20:30. 20:30 + 0:45 = 21:15, and + 5:00
		// = 26:15, which carries one day and leaves hour 2 and minute 15 in argument indices 3 and
		// 4.
		String[] after = run(process(), "PW.METRIX.DETAILS", "20240315", "20:30", "KYC", "", "");
		assertEquals("2 15", after[3] + " " + after[4]);
	}

	@Test
	void commandArgumentsNameAKnownParticipantAndANumericCustomer() {
		LauncherRun run = process();
		// The first word must be a PW.PARTICIPANT key and the second a number. Each becomes one
		// command entry ended by '^'.
		assertEquals("OWNER]1]1]CLERK1]]]]^CUSTOMER]1]1]100]]]]^", run(run, "PW.VALIDATE.CMD.ARGS", "CLERK1 100", "")[1]);
		run(run, "PW.VALIDATE.CMD.ARGS", "NOBODY 100", "");
		// Each error holds the code and its argument joined by a separator character.
		assertEquals("EB-MISS.RECORD\uF8FEPW.PARTICIPANT", run.session.errors.get(0));
		run(run, "PW.VALIDATE.CMD.ARGS", "CLERK1 ABC", "");
		assertEquals("EB-MISS.RECORD\uF8FECUSTOMER", run.session.errors.get(run.session.errors.size() - 1));
	}

	@Test
	void anOfsRecordIsBuiltForTheTargetsApplication() {
		LauncherRun run = process().record("F.STANDARD.SELECTION", "ACCOUNT", "CUSTOMER", "", "4");
		String built = run(run, "PW.BUILD.OFS.RECORD", "ACCOUNT,PW I F3", "")[1];
		// Building the record also leaves the target's application, the text before the comma, in
		// the Application common.
		assertEquals("ACCOUNT", run.session.common("Application").toString());
		assertTrue(built.startsWith("ACCOUNT,PW/I/PROCESS//"), built);
	}
}
