/*
 * Seeds process, catalogue and definition records, then calls the ProcessEngineService methods and
 * OA.INVOKE.PW by routine name. It checks their output arguments, the commons they set, the
 * SERVICE.RESPONSE common and the process records they rewrite. The helpers common() and
 * response() read commons back through Launcher.shown so they compare as plain strings. inflow()
 * wraps one startInflowProcess call with the company common that the inflow checks depend on.
 * Every test builds a fresh fixture, so a write in one test cannot reach another.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 085: the process engine service (PW.ProcessEngineService) as the host calls it by name. */
class ProcessEngineServiceTest {

	/**
	 * Process: activity 1, activity txns 2, parent 4, definition 5, status 6, version 8, variable
	 * names 11 and values 12, start date 13, completed 18. Catalogue: activities 1, variable names 4.
	 * Definition: variable names 1 and values 2, version 3, published 4, inflow process 5.
	 */
	private static LauncherRun engine() {
		// P1 to P3 form a parent chain (P3 to P2 to P1), and P3 has a start date. P4 has both
		// activities of its catalogue flagged complete in field 18, while P5 has only one. The
		// catalogue key joins the definition name, _V and version 1, which P4 and P5 carry in
		// field 8. Of the two definitions, only ACCOUNT.OPENING fills the inflow process in field
		// 5.
		return new LauncherRun()
				.record("F.PW.PROCESS", "P1", "", "", "", "", "ACCOUNT.OPENING")
				.record("F.PW.PROCESS", "P2", "", "AT001", "", "P1", "ACCOUNT.OPENING")
				.record("F.PW.PROCESS", "P3", "", "", "", "P2", "ACCOUNT.OPENING", "", "", "", "", "", "", "", "20240315")
				.record("F.PW.PROCESS", "P4", "CAPTURE]APPROVE", "AT001]AT002", "", "", "ACCOUNT.OPENING", "ACTIVE", "", "1",
						"", "", "AMOUNT]CURRENCY", "100]GBP", "", "", "", "", "", "Y]Y")
				.record("F.PW.PROCESS", "P5", "CAPTURE", "AT003", "", "", "ACCOUNT.OPENING", "ACTIVE", "", "1",
						"", "", "", "", "", "", "", "", "", "Y")
				.record("F.PW.PROCESS.DEFINITION.CATALOGUE", "ACCOUNT.OPENING_V1", "CAPTURE]APPROVE", "", "", "AMOUNT]CURRENCY")
				.record("F.PW.PROCESS.DEFINITION", "ACCOUNT.OPENING", "AMOUNT]CURRENCY", "]EUR", "1", "YES", "YES")
				.record("F.PW.PROCESS.DEFINITION", "KYC.REVIEW", "AMOUNT", "", "1", "YES", "")
				.record("F.OA.ROLE", "AMOUNT", "Amount role");
	}

	private static String common(LauncherRun run, String name) {
		// Launcher.commonName maps the given name to the name the session stores the common under.
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	/** The service response that the response handler keeps for the host. */
	private static String response(LauncherRun run) {
		return Launcher.shown(run.session.common("SERVICE.RESPONSE"));
	}

	@Test
	void aNewProcessAnswersItsIdAndStartDate() {
		LauncherRun run = engine();
		run.launcher.setCommon("ACTIVITY.TXN.ID", "NEW");
		run.launcher.loadRecord("F.PW.PROCESS", "P3");
		// Argument index 3 joins the loaded record's key and its field 13 start date with '^', and
		// the same key is left in ORIGINATE.PROCESS.
		assertEquals("P3^20240315", Launcher.shown(run.launcher.routine("ProcessEngineService.startNewProcess", "ACCOUNT.OPENING", "", "U1", "")[3]));
		assertEquals("P3", common(run, "ORIGINATE.PROCESS"));
	}

	@Test
	void aRunningProcessTakesTheTopOfItsParentsAsOriginator() {
		LauncherRun run = engine();
		run.launcher.setCommon("APPLICATION", "PW.PROCESS");
		run.launcher.setCommon("PROCESS.ID", "P3");
		run.launcher.loadRecord("F.PW.PROCESS", "P2");
		// With a process already running, no new-process answer is given and NEW.PROCESS is 0.
		// P2's parent is P1, which has no parent, so P1 becomes the originator.
		assertEquals("", Launcher.shown(run.launcher.routine("ProcessEngineService.startNewProcess", "ACCOUNT.OPENING", "", "U1", "")[3]));
		assertEquals("P1", common(run, "ORIGINATE.PROCESS"));
		assertEquals("0", common(run, "NEW.PROCESS"));
	}

	@Test
	void aSignalStoresTheDefinedVariablesAndCompletesWhenEveryActivityIsDone() {
		LauncherRun run = engine();
		// Only variables named by the catalogue are kept: CURRENCY replaces GBP with EUR and RATE
		// is dropped. P4 already had both activities complete, so it is marked COMPLETED.
		run.launcher.routine("ProcessEngineService.signalProcessInstance", "P4", "CURRENCY]EUR^RATE]2", "APPROVED", "U1", "");
		// P5 holds no variables yet, so AMOUNT is added with 500. One of its two catalogue
		// activities is still open, so P5 stays ACTIVE.
		run.launcher.routine("ProcessEngineService.signalProcessInstance", "P5", "AMOUNT]500", "APPROVED", "U1", "");
		String p4 = run.read("F.PW.PROCESS", "P4");
		assertEquals("COMPLETED", p4.split("\\^")[5]);
		// Splitting with limit -1 keeps trailing empty fields so the indices hold; indices 10 and
		// 11 are fields 11 and 12.
		assertEquals("AMOUNT]CURRENCY^100]EUR", p4.split("\\^", -1)[10] + "^" + p4.split("\\^", -1)[11]);
		String[] p5 = run.read("F.PW.PROCESS", "P5").split("\\^", -1);
		assertEquals("ACTIVE AMOUNT 500", p5[5] + " " + p5[10] + " " + p5[11]);
	}

	private static String[] inflow(LauncherRun run, String definition, String payload, String bulk, String type, String sequence) {
		// Field 4 of R.COMPANY lists the installed products. The bare call in the next test, made
		// without it, is answered with "Inflow Runtime is not installed".
		run.launcher.setCommon("R.COMPANY", "^^^SC]IR");
		run.launcher.routine("ProcessEngineService.startInflowProcess", "LOANS", definition, "REF1", payload, bulk, type, sequence, "", "");
		String out = run.output();
		// The ninth argument is cut from the printed output between its ARG8= and ARG9= labels.
		return new String[] { out.substring(out.indexOf("ARG8=") + 5, out.indexOf("ARG9=")).trim(), response(run) };
	}

	@Test
	void anInflowRequestIsCheckedBeforeAProcessStarts() {
		// Each check breaks a different precondition: payload and bulk payload both given, neither
		// given, an unknown definition, a definition with no inflow process in field 5, and a FULL
		// sequence type with an empty sequence.
		assertEquals("^^^^^bulkPayloadRequests and payloadRequests are mutually exclusive", inflow(engine(), "ACCOUNT.OPENING", "AMOUNT]5", "X", "", "")[0]);
		assertEquals("^^^^^Payload Missing", inflow(engine(), "ACCOUNT.OPENING", "", "", "", "")[0]);
		assertEquals("^^^^^Please provide a valid definition to continue", inflow(engine(), "NONE", "AMOUNT]5", "", "", "")[0]);
		assertEquals("^^^^^Please provide a valid definition - Field Inflow Process missing", inflow(engine(), "KYC.REVIEW", "AMOUNT]5", "", "", "")[0]);
		assertEquals("^^^^^Incoming data for Sequencing is invalid", inflow(engine(), "ACCOUNT.OPENING", "AMOUNT]5", "", "FULL", "")[0]);
		LauncherRun bare = engine();
		bare.launcher.routine("ProcessEngineService.startInflowProcess", "LOANS", "ACCOUNT.OPENING", "REF1", "AMOUNT]5", "", "", "", "", "");
		assertTrue(bare.output().contains("ARG8=^^^^^Inflow Runtime is not installed"));
	}

	@Test
	void aFullSequenceRequestOutOfTurnIsParked() {
		LauncherRun run = engine();
		// The sequence 1$1$3 names entry 3, so the request is parked in the queue under the
		// definition and 3. Each '^' in the payload is stored as "$,$".
		String[] answer = inflow(run, "ACCOUNT.OPENING", "AMOUNT]5^CURRENCY]EUR", "", "FULL", "1$1$3");
		assertEquals("PARKED^T24ProcessEngineServiceImpl.startInflowProcess", answer[1]);
		assertEquals("REF1^1^1^AMOUNT]5$,$CURRENCY]EUR^3^FULL", run.read("F.PW.INFLOW.SEQUENCE.QUEUE", "ACCOUNT.OPENING*3"));
		assertNull(run.read("F.PW.INFLOW.SEQUENCE.QUEUE", "ACCOUNT.OPENING*1"));
	}

	@Test
	void theEngineNamesItselfAndEachServiceTypeItsFields() {
		LauncherRun run = engine();
		assertEquals("PW^^Fendenor", Launcher.shown(run.launcher.routine("ProcessEngineService.getEngineDetails", "")[0]));
		assertEquals("processInstanceId^startDate^EndDate^Status^procesDefinitionId^processImageUrl",
				Launcher.shown(run.launcher.routine("ProcessEngineService.getCustomizedTypeStructure", "T24Process", "")[1]));
		// An unknown type name gives an empty field list rather than an error.
		assertEquals("", Launcher.shown(run.launcher.routine("ProcessEngineService.getCustomizedTypeStructure", "Unknown", "")[1]));
	}

	@Test
	void detailsAndBusinessDataQueriesAnswerThroughTheServiceResponse() {
		LauncherRun run = engine();
		// Both queries leave their output argument empty and answer only through SERVICE.RESPONSE,
		// which names the called method after a '^'.
		assertEquals("", Launcher.shown(run.launcher.routine("ProcessEngineService.getProcessDetails", "P1", "x")[1]));
		assertEquals("^T24ProcessEngineServiceImpl.getProcessDetails", response(run));
		assertEquals("", Launcher.shown(run.launcher.routine("ProcessEngineService.getProcessInstancesByBusinessData", "C1", "x")[1]));
		assertEquals("^T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData", response(run));
	}

	@Test
	void anApplicationUpdatesTheVariablesOfItsProcess() {
		LauncherRun run = engine();
		// AMOUNT takes 7000, while CURRENCY ends as EUR, the value the ACCOUNT.OPENING definition
		// gives it in field 2. In the fixture only AMOUNT has an F.OA.ROLE record.
		run.launcher.routine("OA.INVOKE.PW", "UPDATE", "P4", "", "APPROVED", "AMOUNT]CURRENCY", "7000]USD", "");
		String[] p4 = run.read("F.PW.PROCESS", "P4").split("\\^", -1);
		assertEquals("AMOUNT]CURRENCY 7000]EUR", p4[10] + " " + p4[11]);
		// Values given with no variable names are refused, and the error comes back in argument
		// index 6.
		assertEquals("OA-MANDATORY.ARGUMENT.MISSING",
				Launcher.shown(run.launcher.routine("OA.INVOKE.PW", "UPDATE", "P4", "", "APPROVED", "", "7000", "")[6]));
	}
}
