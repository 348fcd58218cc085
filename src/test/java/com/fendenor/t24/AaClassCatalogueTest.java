package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.aastandardfieldsconversion.AaStandardFieldsConversionRecord;
import com.fendenor.t24.api.records.aastandardfieldsconversion.NewFieldClass;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 070: the AA class framework's catalogue applications and services. */
class AaClassCatalogueTest {

	private LauncherRun catalogue() {
		return new LauncherRun().record("F.AA.CLASS.TYPE", "CT1", "Account class type");
	}

	@Test
	void classTypeActionTakesItsClassTypeAndActionFromItsId() {
		// a class record is amended here: a new one comes only from its class definition (AA-NO.NEW.RECORD)
		LauncherRun run = catalogue().record("F.AA.CLASS.TYPE.ACTION", "CT1-UPDATE", "Old");
		assertTrue(run.launcher.application("AA.CLASS.TYPE.ACTION", "CT1-UPDATE", List.of("DESCRIPTION=Upd"), "I"), run.output());
		assertEquals("Upd^^^^CT1^UPDATE", run.read("F.AA.CLASS.TYPE.ACTION", "CT1-UPDATE"));
	}

	@Test
	void anActionOfAnUnknownClassTypeIsRefused() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.CLASS.TYPE.ACTION", "CT9-UPDATE", List.of("DESCRIPTION=Upd"), "I");
		assertTrue(run.output().contains("AA-INVALID.CLASS.TYPE"));
		assertNull(run.read("F.AA.CLASS.TYPE.ACTION", "CT9-UPDATE"));
	}

	@Test
	void activityClassIsWrittenWithItsClassType() {
		LauncherRun run = catalogue().record("F.AA.CLASS.TYPE.ACTIVITY.CLASS", "CT1-UPDATE", "Old");
		assertTrue(run.launcher.application("AA.CLASS.TYPE.ACTIVITY.CLASS", "CT1-UPDATE", List.of("DESCRIPTION=Upd", "CLASS.TYPE=CT1"), "I"), run.output());
		assertTrue(run.read("F.AA.CLASS.TYPE.ACTIVITY.CLASS", "CT1-UPDATE").startsWith("Upd^^CT1^"));
	}

	@Test
	void classTypeActivityNeedsItsMandatoryField() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.CLASS.TYPE.ACTIVITY", "CT1-UPDATE", List.of("DESCRIPTION=Upd"), "I");
		assertTrue(run.output().contains("AA-MANDATORY.INPUT"));
	}

	@Test
	void dynamicDescriptionClassIsWritten() {
		LauncherRun run = catalogue().record("F.AA.DYNAMIC.DESCRIPTION.CLASS", "CT1", "Old");
		assertTrue(run.launcher.application("AA.DYNAMIC.DESCRIPTION.CLASS", "CT1", List.of("DESCRIPTION=Dyn"), "I"), run.output());
		assertEquals("Dyn", run.read("F.AA.DYNAMIC.DESCRIPTION.CLASS", "CT1"));
	}

	@Test
	void standardConversionServiceSelectsTheListedConversions() {
		LauncherRun run = catalogue()
				.record("F.AA.STANDARD.FIELDS.CONVERSION", "SFC1", "Add field", "CT1", "CLASS", "ADD", "DESCRIPTION")
				.record("F.AA.STANDARD.CONVERSION.SERVICE.LIST", "CT1*SFC1", "");
		assertEquals(0, run.launcher.closeOfBusiness("AA.STANDARD.CONVERSION.SERVICE"));
	}

	@Test
	void standardConversionServiceWithNothingListedEndsWithNoKeys() {
		assertEquals(0, catalogue().launcher.closeOfBusiness("AA.STANDARD.CONVERSION.SERVICE"));
	}

	@Test
	void standardMasterBuildersAndModifiersWriteTheirRecords() {
		LauncherRun run = catalogue();
		for (String app : List.of("AA.BUILD.STANDARD.MASTER", "AA.GET.STANDARD.CLASS", "AA.GET.STANDARD.MASTER",
				"AA.MODIFY.STANDARD.DYNAMIC.DESCRIPTION", "AA.MODIFY.STANDARD.ROLES.PRIVILEGES")) {
			assertTrue(run.launcher.application(app, "CT1", List.of(), "I"), app);
			assertNotNull(run.read("F." + app, "CT1"), app);
		}
	}

	@Test
	void buildTargetApplicationIsWritten() {
		LauncherRun run = catalogue();
		assertTrue(run.launcher.application("AA.BUILD.TARGET.APPLICATION", "X1", List.of(), "I"));
		assertNotNull(run.read("F.AA.BUILD.TARGET.APPLICATION", "X1"));
	}

	@Test
	void definitionManagerRefusesAnIdThatIsNoClassType() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.DEFINITION.MANAGER", "DM1", List.of(), "I");
		assertTrue(run.output().contains("AA-INVALID.CLASS.TYPE.DEFINITION.MANAGER"));
		assertNull(run.read("F.AA.DEFINITION.MANAGER", "DM1"));
	}

	@Test
	void definitionManagerTakesAClassTypeIdUpToItsLength() {
		LauncherRun run = catalogue().record("F.AA.CLASS.TYPE", "LENDING", "Lending");
		run.launcher.application("AA.DEFINITION.MANAGER", "LENDING-FORM1", List.of("DESCRIPTION=Form"), "I");
		assertTrue(run.output().contains("AA-CLASS.NAME.MANDATORY") && !run.output().contains("EB-TOO.MANY.CHARACTERS"), run.output());
		run.launcher.application("AA.DEFINITION.MANAGER", "LENDING-" + "F".repeat(60), List.of("DESCRIPTION=Form"), "I");
		assertTrue(run.output().contains("EB-TOO.MANY.CHARACTERS"), run.output());
	}

	@Test
	void standardFieldsConversionRefusesAnInvalidBuild() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.STANDARD.FIELDS.CONVERSION", "SFC1", List.of(), "I");
		assertTrue(run.output().contains("AA-INVALID.BUILD"));
		assertNull(run.read("F.AA.STANDARD.FIELDS.CONVERSION", "SFC1"));
	}

	@Test
	void originationParameterIdMustBeACompany() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.ORIGINATION.PARAMETER", "SYSTEM", List.of(), "I");
		assertTrue(run.output().contains("AA-ID.SHOULD.BE.COMPANY.ID"));
		assertNull(run.read("F.AA.ORIGINATION.PARAMETER", "SYSTEM"));
	}

	@Test
	void expandEtdServiceRunsAtCloseOfBusiness() {
		assertEquals(0, catalogue().launcher.closeOfBusiness("AA.EXPAND.ETD.SERVICE"));
	}

	@Test
	void aGroupEndsAtItsOwnClosingBracketWhenAnotherGroupFollows() {
		LauncherRun run = new LauncherRun();
		assertEquals("True", run.launcher.routine("AA.BOOLEAN.RULE.EVALUATOR", "((A OR B) AND C) OR (D AND E)", "A^B^C^D^E",
				"True^False^False^True^True", "")[3].toString());
	}

	@Test
	void aLabelWithNoConditionContentGetsNoText() {
		LauncherRun run = new LauncherRun();
		assertEquals("Hello]", Launcher.shown(run.launcher.routine("AA.BUILD.DYNAMIC.DESCRIPTIONS", "CT1", "CL1", "R1", "L1]L2", "L1",
				"'Hello'", "", "", "")[7].toString()));
	}

	@Test
	void definitionManagerDomainTypeTakesNoInputWithoutOa() {
		LauncherRun run = catalogue();
		run.launcher.application("AA.DEFINITION.MANAGER", "DM1", List.of(), "I");
		assertEquals("DOMAIN.TYPE", run.session.common("F").elem(3).toString());
		assertEquals("ANY^^NOINPUT", Launcher.shown(run.session.common("T").elem(3).toString()));
	}

	@Test
	void aStandardFieldsConversionKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FEAdult");
		assertTrue(T24TypesConvertibleHelper.toDynArray(new NewFieldClass(in)).startsWith("C:\\new\\rules\uF8FEAdult"));
		assertTrue(T24TypesConvertibleHelper.toDynArray(new AaStandardFieldsConversionRecord(in)).startsWith("C:\\new\\rules\uF8FEAdult"));
	}
}
