/*
 * Checks rule definitions, the status rules that use them, the conversion of old status rules and
 * decision matrices into rule definitions, and the OA.RULE.EVALUATE routine. Inputs go through the
 * launcher under function "I". Stored records are compared as ^-separated text, and errors are
 * found in the run's output by field and value number.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.oaconditionalevidencedetails.OaConditionalEvidenceDetailsRecord;
import com.fendenor.t24.api.records.oaconditionalformletdetails.OaConditionalFormletDetailsRecord;
import com.fendenor.t24.api.records.oaruledefinition.OaRuleDefinitionRecord;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 021: rule definitions, the status rules built on them, and the conversion of old-style status rules. */
class OaStatusRulesTest {

	/** A customer context whose standard selection knows the field AGE. */
	private LauncherRun context() {
		// The standard selection lists NAME and AGE in field 1, so a rule expression may use only
		// these names of the context.
		return new LauncherRun()
				.record("F.EB.CONTEXT", "CUSTOMER", "CUSTOMER")
				.record("F.STANDARD.SELECTION", "CUSTOMER", "NAME]AGE", "", "", "A]IN2");
	}

	private boolean rule(LauncherRun run, String id, String name, String expression) {
		return run.launcher.application("OA.RULE.DEFINITION", id, List.of("DESCRIPTION=Adult", "RULE.NAME=" + name,
				"CONTEXT.TYPE=EB.CONTEXT", "CONTEXT=CUSTOMER", "RULE.EXPRESSION=" + expression), "I");
	}

	@Test
	void aRuleOnAFieldOfItsContextIsKept() {
		LauncherRun run = context();
		assertTrue(rule(run, "R1", "ADULT", "AGE > 18"), run.output());
		// DESCRIPTION is field 1, RULE.NAME field 5, CONTEXT.TYPE 6, CONTEXT 7 and the expression
		// field 14. These are the numbers the errors below report.
		assertEquals("Adult^^^^ADULT^EB.CONTEXT^CUSTOMER^^^^^^^AGE > 18", run.read("F.OA.RULE.DEFINITION", "R1"));
	}

	@Test
	void aRuleNameWithASpaceOrAnUnknownFieldIsRefused() {
		LauncherRun run = context();
		// Both faults are in one input, and each is reported against its own field.
		rule(run, "R2", "ADULT CHECK", "HEIGHT > 18");
		assertTrue(run.output().contains("ERROR field 5.1: OA-SPACE.NOT.ALLOWED.RULE.NAME"), run.output());
		assertTrue(run.output().contains("ERROR field 14.1: OA-INVALID.RULE.EXPRESSION"), run.output());
	}

	@Test
	void aTrueResultIsAQuotedLiteralOrAFieldOfTheContext() {
		LauncherRun run = context();
		rule(run, "R1", "ADULT", "AGE > 18");
		// A quoted literal and the context field AGE are both accepted as true results.
		assertTrue(run.launcher.application("OA.STATUS.RULES", "S1",
				List.of("DESCRIPTION=Rules", "RULE.DESCRIPTION=Adult]Age", "RULE=R1]R1", "TRUE.RESULT=\"YES\"]AGE"), "I"), run.output());
		// "\"YES" leaves the quote open, which is error 13.1, and INCOME is not a context field,
		// which is error 13.2.
		run.launcher.application("OA.STATUS.RULES", "S2",
				List.of("DESCRIPTION=Rules", "RULE.DESCRIPTION=Adult]Age", "RULE=R1]R1", "TRUE.RESULT=\"YES]INCOME"), "I");
		assertTrue(run.output().contains("ERROR field 13.1: OA-INVALID.TRUE.RESULT"), run.output());
		assertTrue(run.output().contains("ERROR field 13.2: OA-TRUE.RESULT.NOT.A.VALID.DATA.LABEL"), run.output());
	}

	@Test
	void oldStatusRulesBecomeRuleDefinitions() {
		// The old record holds CUSTOMER in field 3, AGE in field 5, the descriptions in field 10
		// and the expressions in field 11.
		LauncherRun run = context().record("F.OA.STATUS.RULES", "OLD", "Old rules", "", "CUSTOMER", "", "AGE", "", "", "", "",
				"Adult]Senior", "AGE\\>\\18]AGE\\>\\65");
		assertEquals(1, run.launcher.closeOfBusiness("CONV.OA.RULES.TO.RULE.DEFINITION"));
		// Fields 3 and 5 are cleared, and each expression is replaced by the id of a new rule
		// definition, OSR.<record id>.RULE.<n>.
		assertEquals("Old rules^^^^^^^^^Adult]Senior^OSR.OLD.RULE.1]OSR.OLD.RULE.2", run.read("F.OA.STATUS.RULES", "OLD"));
		// The second definition takes the old description, the name Senior, the context and the
		// expression AGE\>\18 as it was stored.
		assertEquals("Old rules^^^^Senior^EB.CONTEXT^CUSTOMER^^AGE^^^^^AGE\\>\\65", run.read("F.OA.RULE.DEFINITION", "OSR.OLD.RULE.2"));
		// A LOCKING record marks the conversion as done.
		assertEquals("CONVERSION IS DONE", run.read("F.LOCKING", "CONV.OA.RULES.TO.OA.RULE.DEFINITION.201906"));
	}

	@Test
	void aRuleIsEvaluatedOnTheValuesOfItsContext() {
		LauncherRun run = new LauncherRun();
		String[] names = { "AGE^NAME", "30^BOB" };
		// The names and values are ^-separated, and the result comes back in the seventh argument
		// (index 6). AGE is 30 and NAME is BOB, so both parts hold and the result is 1.
		assertEquals("1", run.launcher.routine("OA.RULE.EVALUATE", "AGE > 18 AND NAME == 'BOB'", "CONTEXT", names[0], names[1], "", "", "", "")[6].toString());
		assertEquals("0", run.launcher.routine("OA.RULE.EVALUATE", "(AGE < 18 OR NAME != \"BOB\")", "CONTEXT", names[0], names[1], "", "", "", "")[6].toString());
		// LIMIT and 21 come in as an extra name and value pair, and 30 > 21 gives 1.
		assertEquals("1", run.launcher.routine("OA.RULE.EVALUATE", "AGE > LIMIT", "CONTEXT", names[0], names[1], "LIMIT", "21", "", "")[6].toString());
		// Empty field names answer the error in the eighth argument (index 7).
		assertEquals("OA-MANDATORY.ARGUEMENT.FIELD.NAMES.INPUT.MISSING",
				run.launcher.routine("OA.RULE.EVALUATE", "AGE > 18", "CONTEXT", "", "", "", "", "", "")[7].toString());
	}

	@Test
	void aRuleDefinitionRecordKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FEAdult");
		String out = T24TypesConvertibleHelper.toDynArray(new OaRuleDefinitionRecord(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FEAdult"), out);
	}

	@Test
	void aConditionalFormletOrEvidenceRecordKeepsABackslashBeforeAnN() {
		TStructure formlet = new TStructure();
		T24TypesConvertibleHelper.setDynArray(formlet, "C:\\new\uF8FEFL1\uF8FEC:\\rules");
		// getForm(0) on these records gives back the whole record, as the equal strings show. The
		// status codes of that form are fields 3 and 4.
		OaConditionalFormletDetailsRecord formletRecord = new OaConditionalFormletDetailsRecord(formlet);
		assertEquals("C:\\new\uF8FEFL1\uF8FEC:\\rules", T24TypesConvertibleHelper.toDynArray(formletRecord));
		assertEquals("C:\\new\uF8FEFL1\uF8FEC:\\rules", T24TypesConvertibleHelper.toDynArray(formletRecord.getForm(0)));
		TStructure evidence = new TStructure();
		T24TypesConvertibleHelper.setDynArray(evidence, "C:\\new\uF8FEFL1\uF8FEC:\\rules\uF8FEFL1");
		OaConditionalEvidenceDetailsRecord evidenceRecord = new OaConditionalEvidenceDetailsRecord(evidence);
		assertEquals("C:\\new\uF8FEFL1\uF8FEC:\\rules\uF8FEFL1", T24TypesConvertibleHelper.toDynArray(evidenceRecord));
		assertEquals("C:\\new\uF8FEFL1\uF8FEC:\\rules\uF8FEFL1", T24TypesConvertibleHelper.toDynArray(evidenceRecord.getForm(0)));
		assertEquals("C:\\rules\uF8FEFL1", T24TypesConvertibleHelper.toDynArray(evidenceRecord.getForm(0).getStatusCodes(0)));
	}

	@Test
	void aZeroInARuleIsAValueLikeAnyOther() {
		LauncherRun run = context();
		// The comparison with 0 must not hide the unknown HEIGHT, so the rule is still refused.
		rule(run, "R1", "ADULT", "AGE > 0 AND HEIGHT > 18");
		assertTrue(run.output().contains("ERROR field 14.1: OA-INVALID.RULE.EXPRESSION"), run.output());
		// AGE < 0 is false for 30, but NAME == 'BOB' holds, so OR gives 1.
		assertEquals("1", run.launcher.routine("OA.RULE.EVALUATE", "AGE < 0 OR NAME == 'BOB'", "CONTEXT", "AGE^NAME", "30^BOB", "", "", "", "")[6].toString());
	}

	@Test
	void aDecisionMatrixRuleMetTwiceBecomesOneRuleDefinition() {
		LauncherRun run = new LauncherRun().record("F.OA.DECISION.MATRIX", "DM1", "", "", "CUSTOMER", "Adult]Grown up", "AGE\\>\\18]AGE\\>\\18");
		assertEquals(1, run.launcher.closeOfBusiness("CONV.OA.RULES.TO.RULE.DEFINITION"));
		// The same expression AGE\>\18 appears twice, and both descriptions point to one id,
		// ODM.DM1.R.1.
		assertEquals("^^^Adult]Grown up^ODM.DM1.R.1]ODM.DM1.R.1", run.read("F.OA.DECISION.MATRIX", "DM1"));
	}
}
