/*
 * Runs the local reference routines through a Launcher over a small CUSTOMER fixture and checks
 * what each one leaves behind: its output argument, a session common, the override or error list,
 * or a written record. Each test builds a fresh LauncherRun from tables(), so no state carries
 * over between tests. The vetting tests pass the setup routine's expected output back in as the
 * field description.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 040: local reference fields, their definitions and their checks, as other routines call them. */
class LocalReferencesTest {

	/**
	 * Expected setup output for CUSTOMER: one "^"-separated entry per local field, in local table
	 * order 100 then 101, so entry 2 is CU.RISK.
	 */
	private static final String CUSTOMER_LOCREF = "CU.SEGMENT]10.1]A]]]]]100]CU.SEGMENT^CU.RISK]6]]Y]101]]]101]CU.RISK";

	private LauncherRun tables() {
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SHORT.NAME]CU.SEGMENT]CU.RISK", "", "3]4]LOCAL.REF<1,1>]LOCAL.REF<1,2>")
				.record("F.LOCAL.REF.TABLE", "CUSTOMER", "100]101")
				.record("F.LOCAL.TABLE", "100", "Customer segment", "CU.SEGMENT", "10", "1", "A")
				.record("F.LOCAL.TABLE", "101", "Risk class", "CU.RISK", "6", "", "", "LOW]MEDIUM]HIGH")
				.record("F.CUSTOMER", "100100", "ACME", "Acme Ltd", "GB");
	}

	/**
	 * Renders the last returned argument, which is the routine's output slot, so callers always
	 * pass at least one argument and put that slot last.
	 */
	private String shown(LauncherRun run, String routine, String... args) {
		return Launcher.shown(run.launcher.routine(routine, args)[args.length - 1]);
	}

	@Test
	void theFieldPositionOfALocalReferenceNameIsFound() {
		assertEquals("2", shown(tables(), "GET.LOC.REF", "CUSTOMER", "CU.RISK", ""));
		// An unknown name leaves the slot as it was passed, so the marker "x" comes back.
		assertEquals("x", shown(tables(), "GET.LOC.REF", "CUSTOMER", "CU.NOPE", "x"));
	}

	@Test
	void theSetupDescribesEachLocalFieldOfAnApplication() {
		assertEquals(CUSTOMER_LOCREF, shown(tables(), "EB.LOCREF.SETUP", "CUSTOMER", ""));
	}

	@Test
	void aValueOutsideTheVettingTableIsRejected() {
		LauncherRun run = tables();
		// COMI holds the value under check: MEDIUM is in table 101's list LOW]MEDIUM]HIGH and
		// leaves Etext empty, while XX is not in the list and sets the error key.
		run.launcher.setCommon("COMI", "MEDIUM");
		run.launcher.routine("EB.LOCREF.VETTING", "2", CUSTOMER_LOCREF, "");
		assertEquals("", run.session.common("Etext").toString());
		run.launcher.setCommon("COMI", "XX");
		run.launcher.routine("EB.LOCREF.VETTING", "2", CUSTOMER_LOCREF, "");
		assertEquals("ST.RTN.NOT.DEF.VETTING.TABLE", run.session.common("Etext").toString());
	}

	@Test
	void aVettingValueIsAllowedOnlyWhenItsDecisionsHold() {
		// GOLD and SILVER each compare CUSTOMER field 3 with EQ, against GB and DE in turn; the
		// loaded customer holds GB, so value 1 answers "1" and value 2 answers "".
		String table = "Tier^CU.TIER^6^^^GOLD]SILVER^^CUSTOMER]CUSTOMER^3]3^^^EQ]EQ^GB]DE";
		LauncherRun run = tables();
		run.launcher.loadRecord("F.CUSTOMER", "100100");
		assertEquals("1", shown(run, "EB.CHECK.LOCREF.DEC.TABLE", table, "1", ""));
		assertEquals("", shown(run, "EB.CHECK.LOCREF.DEC.TABLE", table, "2", ""));
	}

	@Test
	void theConversionNamesTheDecisionFields() {
		// Field numbers are named through the CUSTOMER standard selection (3 is MNEMONIC, 4 is
		// SHORT.NAME); the converted record is argument 1 and the names land in its ninth field.
		String table = "Tier^CU.TIER^6^^^GOLD^^CUSTOMER^3\\4^^^EQ\\EQ^GB\\X";
		String converted = Launcher.shown(tables().launcher.routine("CONV.LOCAL.TABLE.G12.2", "200", table, "")[1]);
		assertEquals("MNEMONIC\\SHORT.NAME", converted.split("\\^")[8]);
	}

	@Test
	void aFieldNumberOfSeveralPartsNamesEachPart() {
		// A "/" list keeps its separator and may name a field more than once.
		String converted = Launcher.shown(tables().launcher.routine("CONV.LOCAL.TABLE.G12.2", "200", "Tier^^^^^^^CUSTOMER^3/4/3", "")[1]);
		assertEquals("MNEMONIC/SHORT.NAME/MNEMONIC", converted.split("\\^")[8]);
	}

	@Test
	void anOverriddenVettingValueNamesItsFieldAndValue() {
		// Table 200 repeats the GOLD]SILVER decisions against the customer's GB, so SILVER fails
		// its decision; AF and AV give the "7.1" position that the override quotes together with
		// the value.
		LauncherRun run = tables().record("F.LOCAL.TABLE", "200", "Tier", "CU.TIER", "6", "", "", "GOLD]SILVER", "", "CUSTOMER]CUSTOMER",
				"3]3", "", "", "EQ]EQ", "GB]DE", "", "Y");
		run.launcher.loadRecord("F.CUSTOMER", "100100");
		run.launcher.setCommon("T.LOCREF", "CU.TIER]6]]Y]200");
		run.launcher.setCommon("AF", "7");
		run.launcher.setCommon("AV", "1");
		run.launcher.setCommon("COMI", "SILVER");
		run.launcher.routine("LOCREF.VETTING", "1");
		assertEquals("[#& '&' VS. DECISION TABLE^7.1]SILVER]", Launcher.shown(run.session.overrides));
	}

	@Test
	void anApplicationWithoutLocalReferencesHasNoLocalRefTable() {
		LauncherRun run = tables();
		run.launcher.application("LOCAL.REF.TABLE", "CUSTOMER", java.util.List.of(), "I");
		assertTrue(run.session.errors.contains("ST.LRT.NO.APP.WITH.LOCAL.REFLINE"), run.session.errors.toString());
	}

	@Test
	void aLocalFieldIsAddedToTheStandardSelectionUnlessItIsUnauthorised() {
		LauncherRun run = tables().record("DICT F.CUSTOMER", "@ID", "D")
				.record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SHORT.NAME", "", "3]4");
		// An empty answer means success: table 100's CU.SEGMENT is appended as an I-type field at
		// LOCAL.REF<1,1>, with its length 10 shown as 10L.
		assertEquals("", shown(run, "ADD.LOCAL.REF.IDESC", "CUSTOMER", "100", "", "", ""));
		assertEquals("MNEMONIC]SHORT.NAME^^3]4^^^10L^^^^^^^^^CU.SEGMENT^I^LOCAL.REF<1,1>^IN2A"
				+ "^^^^^^S^N", run.read("F.STANDARD.SELECTION", "CUSTOMER"));
		// A $NAU copy of the selection makes the next addition refused.
		run.record("F.STANDARD.SELECTION$NAU", "CUSTOMER", "CUSTOMER");
		assertEquals("UNAUTHORISED STANDARD SELECTION RECORD FOR &^CUSTOMER", shown(run, "ADD.LOCAL.REF.IDESC", "CUSTOMER", "101", "", "", ""));
	}

	@Test
	void theSubAssociationHelpIsSetInR() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EB.LOCREF.SUBASSOC.DEFN");
		assertTrue(Launcher.shown(run.session.common("R").elem(2)).startsWith("a) No input = no sub field^b) 'XX.' defines a sub field^"));
	}
}
