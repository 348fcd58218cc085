/*
 * Checks the origination status tables by driving inputs, authorisations and routine calls through
 * a LauncherRun, then reading back what was stored or answered. run.record seeds a table record
 * field by field before the call. run.read returns a record as text, with ^ between fields, ]
 * between values and \ between subvalues. run.output gathers the ERROR lines that the assertions
 * search. A routine's answer is read from the returned argument array at the index of its output
 * argument, so every argument list is padded to the routine's full length.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.oaapplicationstatus.OaApplicationStatusRecord;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 021: the application-status tables of origination, their definitions and the data verification. */
class OaApplicationStatusTest {

	/**
	 * Submits each "NAME=value" string under function "I" and returns the launcher's verdict: true
	 * where the tests expect the input to be accepted. A ] inside a value splits it into
	 * multi-values, so "APPLICATION.PERIOD=30]" gives 30 for the first value and leaves the second
	 * empty.
	 */
	private static boolean input(LauncherRun run, String app, String id, String... fields) {
		return run.launcher.application(app, id, List.of(fields), "I");
	}

	private LauncherRun purposes() {
		// LOAN and CARD differ only in their third field, CATALOG against DESIGN; the definition
		// ids below begin with one of these purposes.
		return new LauncherRun().record("F.AA.PURPOSE.TYPE", "LOAN", "Loan", "CATALOG").record("F.AA.PURPOSE.TYPE", "CARD", "Card", "DESIGN");
	}

	@Test
	void aDefinitionIsKeptAndAuthorised() {
		LauncherRun run = purposes();
		// APPLICATION.STATUS holds two values, NEW and INACTIVE, while the period and linked
		// status fields carry input for the first value only.
		assertTrue(input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-1", "DESCRIPTION=Loan", "APPLICATION.STATUS=NEW]INACTIVE",
				"APPLICATION.PERIOD=30]", "LINKED.USER.STATUS=INACTIVE]", "APP.STATUS.END.POINT=INACTIVE", "INACTIVE.PERIOD=60",
				"ARCHIVAL.PERIOD=90"), run.output());
		// Function "A" with no fields authorises the record that the "I" step left.
		assertTrue(run.launcher.application("OA.APPLICATION.STATUS.DEFINITION", "LOAN-1", List.of(), "A"), run.output());
		// Splitting on ^ puts the 22nd field at index 21, and that field must read AUTHORISED
		// after the A step.
		assertEquals("AUTHORISED", run.read("F.OA.APPLICATION.STATUS.DEFINITION", "LOAN-1").split("\\^")[21]);
	}

	@Test
	void aDefinitionChecksItsIdAndItsPeriods() {
		LauncherRun run = purposes();
		// These three inputs are checked against one joined output, so the test does not tie each
		// error to a single input.
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "CARD-1", "DESCRIPTION=Card");
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-X", "DESCRIPTION=Loan");
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-2", "DESCRIPTION=Loan", "APPLICATION.STATUS=NEW]INACTIVE",
				"APPLICATION.PERIOD=30]", "LINKED.USER.STATUS=]NEW", "INACTIVE.PERIOD=60");
		String out = run.output();
		assertTrue(out.contains("ERROR OA-INVALID.PURPOSE.TYPE"), out);
		assertTrue(out.contains("ERROR OA-VERSION.MUST.BE.NUMERIC"), out);
		// "field 9.1" means field 9, value 1. LINKED.USER.STATUS "]NEW" leaves value 1 empty,
		// which is mandatory, and puts NEW in value 2, which is refused.
		assertTrue(out.contains("ERROR field 9.1: OA-LINKED.STATUS.INPUT.MANDATORY"), out);
		assertTrue(out.contains("ERROR field 9.2: OA-LINKED.USER.STATUS.NOT.ALLOWED"), out);
		assertTrue(out.contains("ERROR field 10.1: OA-INPUT.MANDATORY.IF.APPLICATION.STATUS.IS.DEFINED"), out);
		// LOAN-2 gives INACTIVE.PERIOD but no ARCHIVAL.PERIOD, and the error is reported against
		// field 15.
		assertTrue(out.contains("ERROR field 15: OA-ARCHIVAL.PERIOD.MANDATORY.IF.INACTIVE.PERIOD.DEFINED"), out);
	}

	@Test
	void theStatusTablesAreKeptAtTheirFieldPositions() {
		LauncherRun run = new LauncherRun();
		// Only STAGE, STATUS.CODE, FORM.REFERENCE and SEQUENCE are given, so the lock call below
		// shows exactly where each one is stored.
		assertTrue(input(run, "OA.APPLICATION.STATUS", "AP1", "STAGE=START", "STATUS.CODE=NEW", "FORM.REFERENCE=F1", "SEQUENCE=1"));
		// the catalog is written by the system: its table blocks input
		assertFalse(input(run, "OA.APPLICATION.STATUS.CATALOG", "LOAN", "DESCRIPTION=Loan", "VERSION=1"));
		assertTrue(input(run, "OA.APPLICATION.USER.STATUS", "NEW", "DESCRIPTION=New"));
		assertTrue(input(run, "OA.CONDITIONAL.EVIDENCE.DETAILS", "LOAN-1", "FORM=F1", "FORMLET=FL1", "STATUS.CODES=S1", "ASSOC.FORMLET=FL2"));
		assertTrue(input(run, "OA.CONDITIONAL.FORMLET.DETAILS", "LOAN-1", "FORM=F1", "FORMLET=FL1", "STATUS.CODES=S1"));
		// The refused catalog input must leave nothing in the file.
		assertNull(run.read("F.OA.APPLICATION.STATUS.CATALOG", "LOAN"));
		run.launcher.routine("OA.APPLICATION.STATUS.LOCK", "AP1", "", "", "", "");
		// ARG2 is the record the lock routine read: START in field 1, NEW in 2, F1 in 4 and 1 in
		// 7, with fields 3, 5 and 6 empty.
		assertTrue(run.output().contains("ARG2=START^NEW^^F1^^^1"), run.output());
	}

	@Test
	void theSystemEvidenceStatusesCannotBeAmended() {
		LauncherRun run = new LauncherRun();
		assertTrue(input(run, "OA.EVIDENCE.STATUS", "CHECKED", "DESCRIPTION=Checked", "VERIFIED=YES"));
		// AUTO.VERIFIED is refused while CHECKED, a new id, is accepted.
		assertFalse(input(run, "OA.EVIDENCE.STATUS", "AUTO.VERIFIED", "DESCRIPTION=Auto"));
		assertTrue(run.output().contains("ERROR OA-AMENDMENT.NOT.ALLOWED.FOR.SYSTEM.RECORDS"), run.output());
	}

	@Test
	void aDataVerificationNeedsItsIdFormatAndAnActivityOfItsFormlet() {
		// The seeded activity has YES in its seventh field. The seeded verification
		// OADV24075ABCDEFH exists so that the amendment at the end is not a creation.
		LauncherRun run = new LauncherRun().record("F.AA.CLASS.TYPE.ACTIVITY", "DATA.VERIFICATION-FL1", "Verify", "", "", "", "", "", "YES")
				.record("F.OA.DATA.VERIFICATION", "OADV24075ABCDEFH", "PENDING");
		String[] fields = { "ACTIVITY=DATA.VERIFICATION-FL1", "EVIDENCE.REQUIREMENT=ER1", "VERIFICATION.STATUS=VERIFIED", "FORMLET=FL1" };
		// DV1 does not have the OADV id format and fails before any other check.
		assertFalse(input(run, "OA.DATA.VERIFICATION", "DV1", fields));
		assertTrue(run.output().contains("ERROR AA-INVALID.ID"), run.output());
		// a verification is created by its application: by hand it is only amended
		assertFalse(input(run, "OA.DATA.VERIFICATION", "OADV24075ABCDEFG", fields));
		assertTrue(run.output().contains("ERROR OA-CREATION.OF.NEW.DATA.VERIFICATION.RESTRICTED"), run.output());
		assertNull(run.read("F.OA.DATA.VERIFICATION", "OADV24075ABCDEFG"));
		// With CTXN_PARENTDETAILS set to OA.APPLICATION the same creation is accepted. The common
		// is blanked right after, so the next input runs without a parent.
		run.launcher.setCommon("CTXN_PARENTDETAILS", "OA.APPLICATION");
		assertTrue(input(run, "OA.DATA.VERIFICATION", "OADV24075ABCDEFG", fields), run.output());
		run.launcher.setCommon("CTXN_PARENTDETAILS", "");
		// Amending the existing record with only ACTIVITY and FORMLET leaves a mandatory value
		// missing, reported at field 18, value 1.
		assertFalse(input(run, "OA.DATA.VERIFICATION", "OADV24075ABCDEFH", "ACTIVITY=DATA.VERIFICATION-FL1", "FORMLET=FL2"));
		assertTrue(run.output().contains("ERROR field 18.1: OA-MANDATORY.INPUT.MISSING"), run.output());
	}

	@Test
	void aFieldToVerifyThatKeepsItsOldValueIsNoChange() {
		// The standard selection lists five data fields numbered 1 to 5. R1 holds ER1, the fields
		// to verify NAME\AGE as two subvalues, and then the values JOHN and 30.
		LauncherRun run = new LauncherRun().record("F.EV.EVIDENCE.REQUIREMENT.STATUS", "AF1", "", "MANDATORY", "U1", "ER1", "", "", "FL1")
				.record("F.STANDARD.SELECTION", "OA.FL", "EVIDENCE.REQUIREMENT]FIELD.TO.VERIFY]VERIFICATION.RULE]NAME]AGE", "D]D]D]D]D", "1]2]3]4]5")
				.record("F.OA.FL", "R1", "ER1", "NAME\\AGE", "", "JOHN", "30");
		// loadRecord and APPLICATION set the current record and application that the check routine
		// reads.
		run.launcher.loadRecord("F.OA.FL", "R1");
		run.launcher.setCommon("APPLICATION", "OA.FL");
		// The ninth argument (index 8) goes in empty and must come back as COMPLETE, the status
		// passed in as the seventh argument.
		assertEquals("COMPLETE", run.launcher.routine("OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES", "FORMLET", "AF1", "F1", "FL1", "CLS", "R1",
				"COMPLETE", "", "", "")[8].toString());
	}

	/** Runs an update of the status record (given with ^ ] \\ marks) and answers the record it left. */
	private static String update(LauncherRun run, String routine, String... args) {
		// Argument 0 is the record the routine updated in place. Any run of three or more ^
		// becomes "^..^", so "^".repeat(42) + "LETTER^R1" is compared as "^..^LETTER^R1" without
		// counting empty fields.
		return Launcher.shown(run.launcher.routine(routine, args)[0]).replaceAll("\\^{3,}", "^..^");
	}

	@Test
	void theUpdatesAddToTheListsOfTheStatusRecord() {
		LauncherRun run = new LauncherRun();
		// Forty-two marks put the advice type LETTER in field 43 and its reference R1 in field 44.
		String adv = "^".repeat(42) + "LETTER^R1";
		// A known type gains the new reference as a subvalue ahead of the old one, R2\R1. A new
		// type such as EMAIL is added as another value, with E1 in the matching value of the
		// reference field.
		assertEquals("^..^LETTER^R2\\R1", update(run, "OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS", adv, "LETTER", "R2", "", ""));
		assertEquals("^..^LETTER]EMAIL^R1]E1", update(run, "OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS", adv, "EMAIL", "E1", "", ""));
		// CUSTOMER sits in field 38, PERSON in 39, V1 in 40 and REF1 in 42.
		String data = "^".repeat(37) + "CUSTOMER^PERSON^V1^^REF1";
		// The CUSTOMER/PERSON entry takes REF2 ahead of REF1, and LEGAL/ENTITY becomes a new value
		// carrying V2 and L1.
		assertEquals("^..^CUSTOMER]LEGAL^PERSON]ENTITY^V1]V2^^REF2\\REF1]L1", update(run, "OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS", data,
				"UPDATE.DATA", "CUSTOMER]LEGAL", "PERSON]ENTITY", "V1]V2", "REF2]L1", "", ""));
		// DELETE.DATA with no model given answers an error in the eighth argument (index 7).
		assertEquals("OA-MANDATORY.ARGUMENT.INPUT.MISSING", run.launcher.routine("OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS", data,
				"DELETE.DATA", "", "PERSON", "", "REF1", "", "")[7].toString());
		// START is field 1, AUTO field 8, DECISION field 38, CREDIT field 39, D1\D2 field 42, and
		// the second CREDIT and APPROVE are fields 51 and 52.
		String decision = "START" + "^".repeat(7) + "AUTO" + "^".repeat(30) + "DECISION^CREDIT^^^D1\\D2" + "^".repeat(9) + "CREDIT^APPROVE";
		// MANUAL goes ahead of AUTO and DECLINE ahead of APPROVE, while the D1\D2 list is left as
		// it was.
		assertEquals("START^..^MANUAL\\AUTO^..^DECISION^CREDIT^..^D1\\D2^..^CREDIT^DECLINE\\APPROVE",
				update(run, "OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS", decision, "CREDIT", "D1", "MANUAL", "DECLINE", "", ""));
		String forms = "^^^F1]F2" + "^".repeat(29) + "ER1]ER9";
		// F1 is the first value of field 4, so ER2 is added after ER1 in the first value of field
		// 33, and F2's ER9 stays unchanged.
		assertEquals("^..^F1]F2^..^ER1\\ER2]ER9", update(run, "OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS", forms, "F1", "ER1]ER2", "", ""));
		String formlets = "^^^F1" + "^".repeat(17) + "FL1\\FL2" + "^".repeat(7) + "\\";
		// FL2 is the second subvalue under F1, so DV1 goes into the second subvalue of field 28,
		// which starts as "\" (two empty subvalues).
		assertEquals("^..^F1^..^FL1\\FL2^..^\\DV1",
				update(run, "OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS", formlets, "F1", "FL2", "DV1", "", "", "", ""));
		String log = "^".repeat(33) + "ML1^PENDING";
		// ML2 and NEW are added as new values after ML1 and PENDING.
		assertEquals("^..^ML1]ML2^PENDING]NEW", update(run, "OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS", log, "ML2", "NEW", "", ""));
		// The collapsed marks leave the field position of U9 unpinned; only its order after START
		// is checked.
		assertEquals("START^..^U9", update(run, "OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS", "START", "STAGE.OWNER", "U9", "", ""));
		String fulfilment = "^".repeat(44) + "DEP^1^M1^ACC^A1^OK";
		// DEP and LOAN become values 1 and 2, but only M2, ACC, A2 and OK enter the expected
		// record, each ahead of DEP's old subvalue. M3, LD, L1 and the second OK do not appear in
		// it.
		assertEquals("^..^DEP]LOAN^1]2^M2\\M1^ACC\\ACC^A2\\A1^OK\\OK", update(run, "OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS",
				fulfilment, "UPDATE", "DEP]LOAN", "1]2", "M2]M3", "ACC]LD", "A2]L1", "OK]OK", "", ""));
	}

	@Test
	void twoReferencesOfOneModelInOneCallShareItsEntry() {
		String data = "^".repeat(37) + "CUSTOMER^PERSON^V1^^REF1\\REF2\\REF3";
		// Deleting REF1 and REF2 of the same CUSTOMER/PERSON model in one call leaves only REF3 in
		// that entry.
		assertEquals("^..^CUSTOMER^PERSON^V1^^REF3", update(new LauncherRun(), "OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS", data,
				"DELETE.DATA", "CUSTOMER]CUSTOMER", "PERSON]PERSON", "", "REF1]REF2", "", ""));
		// LEGAL/ENTITY named twice yields one new value, whose references read L2\L1 with the
		// second one first.
		assertEquals("^..^CUSTOMER]LEGAL^PERSON]ENTITY^V1]V2^^REF1\\REF2\\REF3]L2\\L1", update(new LauncherRun(),
				"OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS", data, "UPDATE.DATA", "LEGAL]LEGAL", "ENTITY]ENTITY", "V2]V2", "L1]L2", "", ""));
	}

	// The application and dormancy status updates evaluate the catalog that AA.GET.DEFINITION.RECORD (part 070, not
	// built) reads, and keep their argument error to themselves: no test pins their empty answer.
	@Test
	void theStageUpdateMovesTheRecordsThatExistToTheirTargetStages() {
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION.STATUS", "AP1-LOAN", "START", "NEW", "", "F1");
		// Only AP1-LOAN exists. It moves from START to REVIEW, while AP1-CARD, with target X, is
		// not created.
		run.launcher.routine("OA.APPLICATION.STATUS.STAGE.UPDATE", "UPDATE", "AP1-LOAN]AP1-CARD", "START]", "REVIEW]X", "");
		assertTrue(run.read("F.OA.APPLICATION.STATUS", "AP1-LOAN").startsWith("REVIEW^NEW^^F1"));
		assertNull(run.read("F.OA.APPLICATION.STATUS", "AP1-CARD"));
		// Leaving out the target stage answers the error in the fifth argument (index 4).
		assertEquals("OA-APP.STATUS.TARGET.STAGE.MISSING",
				run.launcher.routine("OA.APPLICATION.STATUS.STAGE.UPDATE", "UPDATE", "AP1-LOAN", "", "", "")[4].toString());
	}

	@Test
	void theSystemAndUserStatusUpdatesBuildTheFormsAndFormletsOfAPurpose() {
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION.STATUS", "AP1-LOAN", "START", "", "", "AP1-D1-R1-1")
				.record("F.OA.DOMAIN.TYPE", "D1", "FL1\\FL2", "YES\\NO");
		String[] args = { "AP1", "SYSTEM.STATUS", "LOAN", "", "", "", "", "", "", "AP1-D1-R1-1", "FL1]FL2", "C1]C2", "R1]R2", "U1", "]U2", "", "",
				"ER1", "", "" };
		// The twentieth argument (index 19) is the error, and it must be empty for this call.
		assertEquals("", run.launcher.routine("OA.APPLICATION.STATUS.UPDATE", args)[19].toString());
		// The -1 limit keeps trailing empty fields, so the fixed indexes below stay valid.
		String[] f = run.read("F.OA.APPLICATION.STATUS", "AP1-LOAN").split("\\^", -1);
		// The user lists "U1" and "]U2" both appear as U1\U2 in fields 17 and 24. Each of the
		// formlets FL1 and FL2 gets the status INCOMPLETE.
		assertEquals("INCOMPLETE|U1\\U2|FL1\\FL2|C1\\C2|R1\\R2|U1\\U2|INCOMPLETE\\INCOMPLETE|MANDATORY|ER1",
				String.join("|", f[8], f[16], f[20], f[21], f[22], f[23], f[26], f[28], f[32]));
		String[] user = { "AP2", "USER.STATUS", "LOAN", "PERSON]ORG", "OWNER]GUAR", "D1]D2", "1]2", "LOAN\\CARD]LOAN", "FM1\\FM2]FM3",
				"AP2-D1-R1-1\\AP2-D1-R1-2]AP2-D2-R2-2", "", "", "", "", "", "", "", "", "", "" };
		run.launcher.routine("OA.APPLICATION.STATUS.UPDATE", user);
		f = run.read("F.OA.APPLICATION.STATUS", "AP2-LOAN").split("\\^", -1);
		// Only references of purpose LOAN are kept. The first party lists LOAN\CARD and so gives
		// its first reference, AP2-D1-R1-1; the second party lists LOAN and gives AP2-D2-R2-2.
		assertEquals("AP2-D1-R1-1]AP2-D2-R2-2|D1]D2|OWNER]GUAR|1]2", String.join("|", f[3], f[4], f[5], f[6]));
		user[6] = "";
		// Blanking the sequence list (index 6) turns the same call into the sequence error.
		assertEquals("OA-SEQUENCE.MANDATORY.ARGUEMENT.MISSING", run.launcher.routine("OA.APPLICATION.STATUS.UPDATE", user)[19].toString());
	}

	@Test
	void theDataUpdateAppliesEachKnownTypeToTheLockedRecordAndWritesItOnce() {
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION.STATUS", "AP1-LOAN", "START", "NEW", "", "F1");
		// The data types are separated by ^, and NO.SUCH is a type the routine does not know. U9
		// is the stage owner value, and LETTER with R1 is the advice.
		String[] args = { "AP1-LOAN", "UPDATE.ADVICE^STAGE.OWNER^NO.SUCH", "", "", "", "U9", "LETTER", "", "", "", "R1", "", "", "", "", "", "" };
		// The sixteenth argument (index 15) must come back as 1.
		assertEquals("1", run.launcher.routine("OA.UPDATE.APPLICATION.STATUS.DATA", args)[15].toString());
		// The unknown type leaves no trace in the record. The second replace drops one trailing ^
		// so the comparison ends at R1.
		assertEquals("START^NEW^^F1^..^U9^^LETTER^R1", run.read("F.OA.APPLICATION.STATUS", "AP1-LOAN").replaceAll("\\^{3,}", "^..^").replaceAll("\\^$", ""));
	}

	@Test
	void aNewApplicationMergesTheConditionalEvidenceOfItsPurposes() {
		// the formlet details and the run-time update take their forms from stand-ins that answer nothing: no test pins that
		LauncherRun run = new LauncherRun().record("F.OA.CONDITIONAL.EVIDENCE.DETAILS", "LOAN-1", "F1", "FL1\\FL2", "S1", "A##B")
				.record("F.OA.CONDITIONAL.EVIDENCE.DETAILS", "CARD-1", "F1]F2", "FL2\\FL3]FL9", "S1\\S2]S9", "B##C\\X]Y");
		// NONE-1 has no record and adds nothing. The merged result is written under the
		// application id AP1.
		run.launcher.routine("OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE", "AP1", "", "NEW.APPLICATION", "", "LOAN-1]CARD-1]NONE-1", "", "", "", "");
		// For the shared F1, the formlets FL1\FL2 and FL2\FL3 merge to FL1\FL2\FL3, and S1 with
		// S1\S2 gives S1\S2. The ## lists A##B and B##C join as A##B##C, while F2 keeps FL9, S9
		// and Y.
		assertEquals("F1]F2^FL1\\FL2\\FL3]FL9^S1\\S2]S9^A##B##C\\X]Y", run.read("F.OA.CONDITIONAL.EVIDENCE.DETAILS", "AP1"));
	}

	@Test
	void anApplicationAtItsEndPointDropsTheInactiveCheckAndKeepsTheScheduleFields() {
		// The catalog's CLOSED status is reached through CURR.ACTIVITY below. The scheduled record
		// holds two activities, spread over five fields.
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION", "AP1", "", "LOAN", "", "LOAN", "", "", "", "", "1")
				.record("F.OA.APPLICATION.STATUS.CATALOG", "LOAN--1-", "", "", "CLOSED", "", "", "", "", "", "", "CLOSED")
				.record("F.OA.SCHEDULED.ACTIVITY", "AP1", "CHECK.INACTIVE-APPLICATION]X", "L1]L2", "D1]D2", "D1", "LOAN]CARD");
		run.launcher.loadRecord("F.OA.APPLICATION", "AP1");
		run.launcher.setCommon("C_arractivitystatus", "AUTH");
		run.launcher.setCommon("CURR.ACTIVITY", "STATUS.CHANGE-APPLICATION*CLOSED");
		run.launcher.routine("OA.APPLICATION.STATUS.CHANGE");
		// The CHECK.INACTIVE-APPLICATION value is removed from every field, leaving X, L2, D2 and
		// CARD. Field 4 held D1 as its only value, so it becomes empty.
		assertEquals("X^L2^D2^^CARD", run.read("F.OA.SCHEDULED.ACTIVITY", "AP1"));
	}

	@Test
	void aDecisionMethodOfTheStatusRecordKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		T24TypesConvertibleHelper.setDynArray(in, "\uF8FE".repeat(48) + "CREDIT\uF8FEC:\\new\uF8FEC:\\rate");
		var method = new OaApplicationStatusRecord(in).getDecisionType().get(0).getDecisionMethod().get(0);
		String out = T24TypesConvertibleHelper.toDynArray(method);
		// Both paths must come out unchanged rather than with the backslash pairs turned into
		// control characters.
		assertTrue(out.contains("C:\\new") && out.contains("C:\\rate"), out);
	}
}
