package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 023: the AA class framework (API classes, purposes, class types, property ids, standard fields). */
class AaClassFrameworkTest {

	@Test
	void anApiClassIsWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("AA.API.CLASS", "VALIDATE", List.of("DESCRIPTION=Validation API", "TYPE=RECORD"), "I"),
				run.output());
		assertEquals("Validation API^^RECORD", run.read("F.AA.API.CLASS", "VALIDATE"));
	}

	@Test
	void aPurposeIdMayNotHoldTheSeparator() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.PURPOSE", "LOAN-HOME", List.of("DESCRIPTION=Home"), "I");
		assertTrue(run.output().contains("ERROR AA-INVALID.ID"), run.output());
		assertNull(run.read("F.AA.PURPOSE", "LOAN-HOME"));
		run.launcher.application("AA.PURPOSE", "HOME", List.of("DESCRIPTION=Home"), "I");
		assertEquals("Home", run.read("F.AA.PURPOSE", "HOME"));
	}

	@Test
	void aPurposeTypeIsWrittenByInputAndByItsUpdate() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.PURPOSE.TYPE", "LOAN", List.of("DESCRIPTION=Loans", "STATUS=ACTIVE"), "I");
		assertEquals("Loans^ACTIVE", run.read("F.AA.PURPOSE.TYPE", "LOAN"));
		run.launcher.routine("AA.PURPOSE.TYPE.UPDATE", "F.AA.PURPOSE.TYPE", "HOME", "Home loans", "", "20301231");
		assertEquals("Home loans^^20301231", run.read("F.AA.PURPOSE.TYPE", "HOME"));
	}

	@Test
	void aClassTypeRefusesARepeatedPrefixAndANewRecord() {
		LauncherRun run = new LauncherRun().record("F.AA.CLASS.TYPE", "DUP", "Purpose", "Purpose class", "AA", "DESIGN", "YES",
				"START]BODY]END", "PRD.DES", "PRD.PRF", "PRD.DES", "ARR", "SIM");
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "DUP");
		run.launcher.routine("AA.CLASS.TYPE.VALIDATE");
		assertTrue(run.output().contains("ERROR field 9: AA-DUPLICATE.CLASS.TYPE.PREFIX^PRD.DES"), run.output());
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "NEW");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.routine("AA.CLASS.TYPE.RECORD");
		assertEquals("AA-NO.NEW.CLASS.TYPE", run.session.common("E").toString());
	}

	@Test
	void aProductConditionIdIsSplitIntoItsComponentsAndJoinedBack() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		String parts = "^^USD^20240101^^SAVINGS";
		assertEquals(parts + "^^ACCOUNT*SAVINGS-USD",
				Launcher.shown(run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "SAVINGS-USD-20240101", "", "")[3]));
		assertEquals("SAVINGS-USD-20240101", run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "", parts, "")[2].toString());
		assertEquals("AA-BOTH.IDCOMP",
				run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "SAVINGS-USD-20240101", parts, "")[4].toString());
	}

	@Test
	void theStandardFieldsNeedTheSelectionRecord() {
		LauncherRun run = new LauncherRun();
		assertEquals("AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING", run.launcher.routine("AA.MODIFY.STANDARD.BODY.FIELDS", "PROPERTY.CLASS",
				"AA.ARRANGEMENT", "", "START]BODY", "", "", "", "")[7].toString());
	}

	@Test
	void theStandardFieldsFindTheirPositionsInTheSelectionRecord() {
		LauncherRun run = new LauncherRun();
		String ss = "^ACTIVITY]ACTION]LIMIT]NR.ATTRIBUTE]NR.OPTIONS^^^^^^1]2]3]4]5";
		String types = "START]BODY]NEGOTIATION.RULES";
		run.launcher.routine("AA.MODIFY.STANDARD.START.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		run.launcher.routine("AA.MODIFY.STANDARD.BODY.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		run.launcher.routine("AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		assertEquals("2 3 3 4", run.session.common("StdAction") + " " + run.session.common("StdFirstField") + " "
				+ run.session.common("StdLastField") + " " + run.session.common("StdNrAttribute"));
		assertEquals("^^NOINPUT", Launcher.shown(run.session.common("T").elem(5)));
	}

	@Test
	void thePropertyTemplateTakesTheStageAndClassFromItsFileName() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		run.launcher.setCommon("APPLICATION", "AA.XYZ.ACCOUNT");
		run.launcher.routine("AA.PROPERTY.TEMPLATE");
		assertEquals("", run.session.common("PropertyClassId").toString());
		run.launcher.setCommon("APPLICATION", "AA.ARR.ACCOUNT");
		run.launcher.routine("AA.PROPERTY.TEMPLATE");
		assertEquals("AA.ARRANGEMENT ACCOUNT 2", run.session.common("ProductArr") + " " + run.session.common("PropertyClassId") + " "
				+ run.session.common("CcyId"));
	}
}
