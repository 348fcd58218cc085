/*
 * Tests call the status evaluation routines that read an application's status record and catalog
 * and answer status values, an update flag and an error in fixed argument slots. rec() builds
 * records from field numbers, and evaluate() fills the common 17-argument layout and reads back
 * element 3's third field, the flag in element 15 and the error in element 16. Other tests seed
 * rule, diary, context and detail files with record(). Routines are called one after another in
 * the same run, so data written by earlier calls stays visible to later ones.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Part 021: the evaluations that turn the status record of an application into the status values of its catalog. */
class OaStatusEvaluationTest {

	/** A record from field number and value pairs, with ^ ] \ for the marks. */
	private static String rec(Object... pairs) {
		// The TreeMap orders fields by number, and gaps up to the highest field are filled with
		// "". Pairs must alternate Integer and String.
		Map<Integer, String> fields = new TreeMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			fields.put((Integer) pairs[i], (String) pairs[i + 1]);
		}
		StringBuilder b = new StringBuilder();
		for (int f = 1; f <= ((TreeMap<Integer, String>) fields).lastKey(); f++) {
			b.append(f > 1 ? "^" : "").append(fields.getOrDefault(f, ""));
		}
		return b.toString();
	}

	/** Runs a status evaluation of 17 arguments; answers the status values, the update flag and the error. */
	private static String evaluate(LauncherRun run, String routine, String catalog, String update, String status, int at, String value) {
		// Slot 0 holds the catalog, 1 the update type, 2 the fixed form id D1-R1-1, and 3 the
		// status record. The value goes into the 1-based position at, which must be 1 to 17. An at
		// of 4 or less overwrites one of these fixed slots.
		String[] args = new String[17];
		Arrays.fill(args, "");
		args[0] = catalog;
		args[1] = update;
		args[2] = "D1-R1-1";
		args[3] = status;
		args[at - 1] = value;
		var out = run.launcher.routine(routine, args);
		// The -1 keeps trailing empty fields, so index 2 (field 3) exists once the record has
		// three fields.
		return Launcher.shown(out[3]).split("\\^", -1)[2] + "|" + out[15] + "|" + out[16];
	}

	@ParameterizedTest
	@CsvSource({ "FORM.FORMLET.DATA.STATUS, FORMLET, 9, FL1, COMPLETE", "FORM.DATA.STATUS, FORM, 9, '', COMPLETE",
			"FORM.EVIDENCE.STATUS, EVIDENCE, 9, '', REQUESTED", "FORM.VERIFICATION.STATUS, FORMLET, 9, '', VERIFIED",
			"FORM.FORMLET.EVIDENCE.STATUS, EVIDENCE, 9, FL1, SATISFIED", "FORM.FORMLET.VERIFICATION.STATUS, DATA.VERIFICATION, 9, FL1, VERIFIED",
			"FORM.EVIDENCE.REQUIREMENT.STATUS, EVIDENCE, 8, ER1, RECEIVED", "FORM.OWNER.DATA.STATUS, FORM, 11, U1, AWAITING.SUBMISSION",
			"FORM.OWNER.EVIDENCE.STATUS, EVIDENCE, 11, U1, INCOMPLETE", "FORM.OWNER.VERIFICATION.STATUS, FORMLET, 11, U1, VERIFIED",
			"STAGE.STATUS, STAGE, 10, START, START" })
	void eachStatusTypeTakesItsValueFromTheStatusRecord(String type, String update, int at, String value, String expected) {
		// The catalog's type in field 14 is the routine's type without ".STATUS", e.g. STAGE. Code
		// C1 and the form, requirement, formlet and owner keys are set to match the status record.
		String catalog = rec(14, type.replace(".STATUS", ""), 11, "C1", 4, "D1-R1-1", 7, "FL1", 6, "ER1", 8, "U1");
		// The expected values sit in this record. For example, STAGE gives START from field 1,
		// owner U1 (field 17) pairs with AWAITING.SUBMISSION in field 18, and requirement ER1
		// (field 33) pairs with RECEIVED in field 62.
		String status = rec(1, "START", 2, "C1", 4, "F1", 5, "D1", 6, "R1", 7, "1", 9, "COMPLETE", 10, "PENDING", 11, "VERIFIED", 17, "U1",
				18, "AWAITING.SUBMISSION", 19, "INCOMPLETE", 20, "VERIFIED", 21, "FL1", 25, "SATISFIED", 26, "VERIFIED", 27, "COMPLETE", 33, "ER1",
				62, "RECEIVED");
		LauncherRun run = new LauncherRun();
		assertEquals(expected + "|1|", evaluate(run, "OA.EVALUATE." + type, catalog, update, status, at, value));
		// An update type the routine does not handle leaves both value and flag empty and answers
		// the missing-argument error.
		assertEquals("||OA-MANDATORY.ARGUMENT.INPUT.MISSING",
				evaluate(run, "OA.EVALUATE." + type, catalog, "BOGUS", status, at, value));
	}

	@Test
	void theDecisionFulfilmentAndConsolidatedStatusesFollowTheirEntitiesAndRules() {
		// Field 15 of rule RC holds C1 == "COMPLETE" AND C2 == "COMPLETE", which the consolidated
		// status evaluates.
		LauncherRun run = new LauncherRun().record("F.OA.RULE.DEFINITION", "RC", "All", "", "", "", "ALL", "", "", "", "", "", "", "", "",
				"C1 == \"COMPLETE\" AND C2 == \"COMPLETE\"");
		String catalog = rec(14, "DECISION]FULFILMENT", 11, "C1]C2", 5, "CREDIT]DEP");
		String status = rec(2, "C1]C2", 45, "DEP", 50, "OK\\X", 51, "LIMIT]CREDIT", 52, "DECLINE]APPROVE");
		// The decision types are LIMIT]CREDIT and the outcomes DECLINE]APPROVE, so CREDIT, the
		// second, gives APPROVE.
		assertEquals("APPROVE|1|", evaluate(run, "OA.EVALUATE.DECISION.STATUS", catalog, "DECISION", status, 12, "CREDIT"));
		// DEP matches field 45, and the first subvalue of field 50 is OK. It goes into the second
		// slot, C2, whose catalog type is DEP, so the answer reads "]OK".
		assertEquals("]OK|1|", evaluate(run, "OA.EVALUATE.FULFILMENT.STATUS", catalog, "FULFILMENT", status, 12, "DEP"));
		String consolidated = rec(14, "CONSOLIDATED", 11, "C9", 2, "RC");
		// Both C1 and C2 are COMPLETE, so the rule holds and C9 becomes COMPLETE.
		assertEquals("COMPLETE]COMPLETE]COMPLETE|1|", evaluate(run, "OA.EVALUATE.CONSOLIDATED.STATUS", consolidated, "FORM",
				rec(2, "C1]C2]C9", 3, "COMPLETE]COMPLETE]"), 12, ""));
		// C2 is INCOMPLETE, so the rule fails and C9 is cleared, even though it held COMPLETE.
		assertEquals("COMPLETE]INCOMPLETE]|1|", evaluate(run, "OA.EVALUATE.CONSOLIDATED.STATUS", consolidated, "FORM",
				rec(2, "C1]C2]C9", 3, "COMPLETE]INCOMPLETE]COMPLETE"), 12, ""));
	}

	@Test
	void theApplicationAndDormancyStatusesComeFromTheDiary() {
		// For diary AP1, the purposes CARD]LOAN pair with the statuses NEW]SUBMITTED, and field 4
		// holds DORMANT.
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION.DIARY", "AP1", "CARD]LOAN", "NEW]SUBMITTED", "DORMANT");
		String catalog = rec(14, "APPLICATION.STATUS]DORMANCY.STATUS", 11, "C1]C2");
		String status = rec(2, "C1]C2", 3, "]");
		// The purpose part of AP1-LOAN is LOAN, the second purpose, so C1 gets SUBMITTED. The
		// dormancy call below puts DORMANT into C2.
		assertEquals("SUBMITTED]|1|", evaluate(run, "OA.EVALUATE.APPLICATION.STATUS.STATUS", catalog, "APPLICATION.STATUS", status, 12, "AP1-LOAN"));
		assertEquals("]DORMANT|1|", evaluate(run, "OA.EVALUATE.DORMANCY.STATUS.STATUS", catalog, "DORMANCY.STATUS", status, 12, "AP1-LOAN"));
		// An empty application id leaves the values "]" as given and answers the error, with no
		// flag.
		assertEquals("]||OA-MANDATORY.ARGUMENT.INPUT.MISSING",
				evaluate(run, "OA.EVALUATE.APPLICATION.STATUS.STATUS", catalog, "APPLICATION.STATUS", status, 12, ""));
	}

	@Test
	void aFormletClassStatusTakesTheTrueResultOfItsFirstHoldingRule() {
		// the host's context construction is a stand-in that gives no values: the rule holds on an empty AGE
		LauncherRun run = new LauncherRun().record("F.EB.CONTEXT", "CUSTOMER", "CUSTOMER")
				.record("F.OA.RULE.DEFINITION", "R1", "No age", "", "", "", "NOAGE", "EB.CONTEXT", "CUSTOMER", "", "", "", "", "", "", "AGE == \"\"")
				.record("F.OA.STATUS.RULES", "S1", "One", "", "", "", "", "CUSTOMER", "", "", "", "", "R1", "", "\"OPEN\"");
		run.launcher.setCommon("APPLICATION", "CUSTOMER");
		// Catalog field 12 names status rule S1. S1 refers to rule R1 and has "OPEN" as its
		// result, which C1 receives.
		String catalog = rec(14, "FORMLET.CLASS", 11, "C1", 4, "D1", 12, "S1");
		String[] args = { catalog, "FORMLET", "D1", rec(2, "C1"), "", "", "", "", "", "", "", "", "", "", "", "", "" };
		var out = run.launcher.routine("OA.EVALUATE.FORMLET.CLASS.STATUS", args);
		assertEquals("^C1^OPEN", Launcher.shown(out[3]));
	}

	@Test
	void theFormStatusesRankItsFormletsAndOwners() {
		LauncherRun run = new LauncherRun();
		String status = rec(4, "F1", 9, "INCOMPLETE", 17, "U1\\U2", 18, "INCOMPLETE\\INCOMPLETE", 21, "FL1\\FL2", 24, "U1\\U2",
				26, "VERIFIED\\VERIFIED", 27, "COMPLETE\\INCOMPLETE", 29, "MANDATORY\\");
		// Verifying FL2 completes it, so field 27 becomes COMPLETE\COMPLETE.
		String formlet = Launcher.shown(run.launcher.routine("OA.EVALUATE.FORMLET.STATUS", "FL2", "DATA.VERIFICATION", "F1", "VERIFIED", status, "", "")[4]);
		assertEquals("COMPLETE\\COMPLETE", formlet.split("\\^", -1)[26]);
		// The form evaluation for owner U1 sets U1's data status to AWAITING.SUBMISSION. U2 keeps
		// INCOMPLETE, and so the form keeps INCOMPLETE.
		String form = Launcher.shown(run.launcher.routine("OA.EVALUATE.FORM.STATUS", "F1", "FORMLET", status, "U1", "", "")[2]);
		assertEquals("INCOMPLETE|AWAITING.SUBMISSION\\INCOMPLETE", form.split("\\^", -1)[8] + "|" + form.split("\\^", -1)[17]);
		// Field 11 of the form and field 20 for each owner read VERIFIED.
		String verified = Launcher.shown(run.launcher.routine("OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS", "F1", status, "", "")[1]);
		assertEquals("VERIFIED|VERIFIED\\VERIFIED", verified.split("\\^", -1)[10] + "|" + verified.split("\\^", -1)[19]);
	}

	@Test
	void aFailedPolicyRuleIsReferredWhenItsDeviationIsUnderTheThreshold() {
		// Rule OLD has AGE > 18 in field 15 and the deviation AGE - 18 in field 20. The threshold
		// passed is 20.
		LauncherRun run = new LauncherRun().record("F.OA.RULE.DEFINITION", "OLD", "Old", "", "", "", "OLD", "POLICY.ITEM", "AGE", "", "", "", "",
				"", "", "AGE > 18", "", "", "", "", "AGE - 18");
		String[] results = new String[3];
		String[] ages = { "30", "50", "10" };
		for (int i = 0; i < 3; i++) {
			var out = run.launcher.routine("OA.RULE.DEVIATION.CALCULATOR", "OLD", "LOAN", "AGE", ages[i], "20", "", "", "", "", "", "", "", "", "");
			results[i] = out[11] + "/" + out[12];
		}
		// Age 30 meets the rule's condition with deviation 12, which is under 20, so it is REFER.
		// Age 50 gives deviation 32, which is at least 20, so it is FAIL. Age 10 does not meet the
		// condition, so it is PASS with no deviation.
		assertEquals("REFER/12 FAIL/32 PASS/", String.join(" ", results));
	}

	@Test
	void theStatusUpdateNeedsItsApplicationAndFormlets() {
		LauncherRun run = new LauncherRun();
		String[] args = { "AP1", "SYSTEM.STATUS", "LOAN", "", "", "", "", "", "", "F1", "", "", "", "", "", "", "", "", "", "" };
		// The formlets slot (element 10) is empty, so the formlets error is answered.
		assertEquals("OA-FORMLETS.MANDATORY.ARGUEMENT.MISSING", run.launcher.routine("OA.APPLICATION.STATUS.UPDATE", args)[19].toString());
		args[0] = "";
		// With the application id also empty, the id error is the one answered, so the id is
		// checked before the formlets.
		assertEquals("OA-APPLICATION.ID.MANDATORY.ARGUEMENT.MISSING", run.launcher.routine("OA.APPLICATION.STATUS.UPDATE", args)[19].toString());
	}

	@Test
	void theEvidenceStatusesAreTheLeastOfTheirSourcesAndTheSystemStatusRoutesEachUpdate() {
		LauncherRun run = new LauncherRun();
		String evrs = rec(4, "ER1]ER2", 7, "FL1]FL2", 8, "SATISFIED]AWAITING.VERIFICATION");
		String status = rec(4, "F1", 21, "FL1\\FL2", 25, "\\", 33, "ER1\\ER2", 62, "REQUESTED\\REQUESTED");
		// Requirement ER1 is SATISFIED and ER2 is AWAITING.VERIFICATION. The form's evidence
		// status takes the lesser, AWAITING.VERIFICATION, and the per-formlet and per-requirement
		// fields copy both.
		var out = run.launcher.routine("OA.EVALUATE.EVIDENCE.STATUS", "F1", "EVIDENCE", evrs, "", status, "", "");
		String[] f = Launcher.shown(out[4]).split("\\^", -1);
		assertEquals("AWAITING.VERIFICATION|SATISFIED\\AWAITING.VERIFICATION|SATISFIED\\AWAITING.VERIFICATION|1",
				f[9] + "|" + f[24] + "|" + f[61] + "|" + out[5]);
		assertEquals("OA-MANDATORY.ARGUMENT.INPUT.MISSING",
				run.launcher.routine("OA.EVALUATE.EVIDENCE.STATUS", "F1", "EVIDENCE", evrs, "", "", "", "")[6].toString());
		// a verified formlet completes its owner; the form waits for its other owner
		status = rec(4, "F1", 9, "INCOMPLETE", 17, "U1\\U2", 18, "INCOMPLETE\\INCOMPLETE", 21, "FL1\\FL2", 24, "U1\\U2", 26, "VERIFIED\\VERIFIED",
				27, "COMPLETE\\INCOMPLETE", 29, "MANDATORY\\");
		String[] args = { "F1", "DATA.VERIFICATION", "FL2", "U2", "VERIFIED", "", "", "", "", "", "", "", status, "", "" };
		out = run.launcher.routine("OA.EVALUATE.APPLICATION.SYSTEM.STATUS", args);
		f = Launcher.shown(out[12]).split("\\^", -1);
		// FL2 becomes COMPLETE, which completes owner U2. Field 9 stays INCOMPLETE because U1 is
		// still INCOMPLETE. Element 13 answers "1".
		assertEquals("INCOMPLETE|INCOMPLETE\\COMPLETE|COMPLETE\\COMPLETE|1", f[8] + "|" + f[17] + "|" + f[26] + "|" + out[13]);
		args[0] = "";
		args[1] = "";
		// With both form and update type cleared, the error is answered in element 14.
		assertEquals("OA-MANDATORY.ARGUMENT.INPUT.MISSING", run.launcher.routine("OA.EVALUATE.APPLICATION.SYSTEM.STATUS", args)[14].toString());
	}

	@Test
	void theUserStatusRunsTheEvaluationOfEachStatusTypeOfTheCatalogThatExists() {
		LauncherRun run = new LauncherRun();
		// The catalog lists FORM.DATA and NO.SUCH. Only FORM.DATA has an evaluation, and it gives
		// C1 the status COMPLETE.
		String catalog = rec(4, "D1-R1-1]D1-R1-1", 11, "C1]C2", 14, "FORM.DATA]NO.SUCH");
		String status = rec(1, "START", 2, "C1]C2", 4, "F1", 5, "D1", 6, "R1", 7, "1", 9, "COMPLETE");
		String[] args = { catalog, "FORM", "D1-R1-1", status, "", "", "", "", "", "START", "", "", "LOAN-1", "AP1", "", "", "" };
		var out = run.launcher.routine("OA.EVALUATE.APPLICATION.USER.STATUS", args);
		assertEquals("COMPLETE|1", Launcher.shown(out[3]).split("\\^", -1)[2] + "|" + out[15]);
		// An error already present in element 16 stops the evaluations, so no value or flag is
		// answered.
		args[16] = "EARLIER.ERROR";
		out = run.launcher.routine("OA.EVALUATE.APPLICATION.USER.STATUS", args);
		assertEquals("|", Launcher.shown(out[3]).split("\\^", -1)[2] + "|" + out[15]);
	}

	@Test
	void theApplicationStatusIsEvaluatedForThePurposesOfItsFormAndForTheServiceList() {
		// Form AP1-D1-R1-1 belongs to purpose LOAN. Its requirement ER1 on formlet FL1 is
		// AWAITING.VERIFICATION, while the status record of AP1-LOAN still holds REQUESTED.
		// Service list L1 carries activity A1, application CUSTOMER, id C100 and the status record
		// id, separated by ~.
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION.FORM", "AP1-D1-R1-1", "", "", "", "", "LOAN")
				.record("F.EV.EVIDENCE.REQUIREMENT.STATUS", "AP1-D1-R1-1", "", "", "", "ER1", "", "", "FL1", "AWAITING.VERIFICATION")
				.record("F.OA.APPLICATION.STATUS", "AP1-LOAN", rec(1, "START", 4, "AP1-D1-R1-1", 21, "FL1", 33, "ER1", 62, "REQUESTED").split("\\^"))
				.record("F.OA.EVALUATE.STATUS.SERVICE.LIST", "L1", "A1~CUSTOMER~C100~AP1-LOAN");
		String[] args = new String[16];
		Arrays.fill(args, "");
		args[0] = "AP1-D1-R1-1";
		args[2] = "EVIDENCE";
		assertEquals("", run.launcher.routine("OA.EVALUATE.APPLICATION.STATUS", args)[15].toString());
		// the service's table update links the activity's data to the status record
		run.launcher.routine("OA.EVALUATE.STATUS.SERVICE", "L1");
		String[] f = run.read("F.OA.APPLICATION.STATUS", "AP1-LOAN").split("\\^", -1);
		// After both calls, fields 10, 25 and 62 hold AWAITING.VERIFICATION. The activity fields
		// read PROCESS, A1, CUSTOMER and C100.
		assertEquals("AWAITING.VERIFICATION|AWAITING.VERIFICATION|AWAITING.VERIFICATION|PROCESS|A1|CUSTOMER|C100",
				String.join("|", f[9], f[24], f[61], f[37], f[38], f[39], f[41]));
		args[0] = "";
		// An empty form id answers the missing-argument error in element 15.
		assertEquals("OA-MANDATORY.ARGUMENT.INPUT.MISSING", run.launcher.routine("OA.EVALUATE.APPLICATION.STATUS", args)[15].toString());
		// The activity status update has no current application reference, so it answers that
		// error in element 11.
		assertEquals("OA-CURRENT.APPLICATION.REFERENCE.MANDATORY.ARGUMENT.INPUT.MISSING", run.launcher.routine("OA.PW.ACTIVITY.STATUS.UPDATE",
				"A1", "AP1-LOAN", "CUSTOMER", "", "", "", "", "", "", "", "", "")[11].toString());
	}

	@Test
	void everyStatusCodeOfTheCatalogGetsItsOwnValue() {
		LauncherRun run = new LauncherRun();
		String catalog = rec(14, "FORM.DATA]FORM.DATA", 11, "C1]C2", 4, "D1-R1-1]D1-R1-1");
		String status = rec(2, "C1]C2", 3, "]", 4, "F1", 5, "D1", 6, "R1", 7, "1", 9, "COMPLETE");
		// Both codes are FORM.DATA for the same form, so each slot gets COMPLETE.
		assertEquals("COMPLETE]COMPLETE|1|", evaluate(run, "OA.EVALUATE.FORM.DATA.STATUS", catalog, "FORM", status, 9, ""));
		// the second code's fulfilment type is not in the status record
		catalog = rec(14, "FULFILMENT]FULFILMENT", 11, "C1]C2", 5, "DEP]LOAN");
		status = rec(2, "C1]C2", 3, "]", 45, "DEP", 50, "OK");
		// C1's type DEP matches field 45 and gets OK. C2's type LOAN has no entry, so its slot
		// stays empty.
		assertEquals("OK]|1|", evaluate(run, "OA.EVALUATE.FULFILMENT.STATUS", catalog, "FULFILMENT", status, 12, "DEP]LOAN"));
	}

	@Test
	void aChangedStatusCodeBringsEachOfItsAssociatedFormletsOnce() {
		// The associated formlets list FL1 twice.
		LauncherRun run = new LauncherRun().record("F.OA.CONDITIONAL.EVIDENCE.DETAILS", "AP1", "F1", "FL0", "S1", "FL1##FL2##FL3##FL1");
		// S1 for REF1 on form F1 changes from N to Y, which brings in its associated formlets.
		var out = run.launcher.routine("OA.GET.CONDITIONAL.EVIDENCE.ENTITIES", "AP1", "STATUS.CODE", rec(2, "S1", 3, "N", 4, "REF1", 63, "F1"),
				rec(2, "S1", 3, "Y", 4, "REF1", 63, "F1"), "", "", "", "", "", "", "");
		// Each of FL1, FL2 and FL3 appears once, in first-seen order, with the repeated FL1 left
		// out.
		assertEquals("FL1]FL2]FL3", Launcher.shown(out[8]));
	}
}
