/*
 * Checks interface request validation, the update that marks the request's state in its linked
 * mapping request, and the interface type and class records. request() builds an interface request
 * record as an array of 25 fields, placed at the component's positions. Tests seed records, load
 * one, set the function or status common, then call the routine and read the written record back.
 * Arrays are indexed from zero, so field n is index n - 1 both when built and when read back.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 076: interface requests and types (AF.ClassInterfaces), and their link to mapping requests. */
class AaInterfaceRequestTest {

	/** An interface request at the component's field positions: application 21, purpose 22, fulfilment type 23, source 24, 25. */
	private static String[] request(String purpose, String source, String reference) {
		// All 25 fields start empty, so a seeded record has no null fields. The indexes 20 to 24
		// set fields 21 to 25, with application OA24001 and fulfilment type EMAIL.
		String[] r = new String[25];
		java.util.Arrays.fill(r, "");
		r[20] = "OA24001";
		r[21] = purpose;
		r[22] = "EMAIL";
		r[23] = source;
		r[24] = reference;
		return r;
	}

	@Test
	void anInterfaceRequestIdNeedsItsPrefixAndLength() {
		LauncherRun run = new LauncherRun();
		// AAIR24001 is shorter than the 14-character ids the other tests use, and is refused as an
		// invalid id.
		run.launcher.application("AA.INTERFACE.REQUEST", "AAIR24001", List.of(), "I");
		assertTrue(run.output().contains("ERROR AA-INVALID.ID"), run.output());
	}

	@Test
	void aPurposeTheApplicationDoesNotHaveIsRefused() {
		// The application's fifth field allows NEW]CHANGE. A CLOSE request is refused on field 22,
		// naming the application.
		LauncherRun run = new LauncherRun().record("F.OA.APPLICATION", "OA24001", "", "", "", "NEW]CHANGE")
				.record("F.AA.INTERFACE.REQUEST", "AAIR24001ABCDE", request("CLOSE", "FUNDS.TRANSFER", "FT1"));
		run.launcher.loadRecord("F.AA.INTERFACE.REQUEST", "AAIR24001ABCDE");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.routine("AA.INTERFACE.REQUEST.VALIDATE");
		assertTrue(run.output().contains("ERROR field 22: AA-INVALID.PURPOSE.FOR.THE.APPLICATION^OA24001"), run.output());
	}

	@Test
	void anAuthorisedRequestMarksItsTargetInTheMappingRequest() {
		// The mapping request's tenth field lists two interface requests and its eleventh their
		// statuses, both FAILURE at first.
		LauncherRun run = new LauncherRun()
				.record("F.AA.INTERFACE.REQUEST", "AAIR24002ABCDE", request("NEW", "AA.MAPPING.REQUEST", "AAMR24001ABCDE"))
				.record("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE", "LENDING-NEW-ARRANGEMENT", "OA24001", "NEW", "EMAIL]SMS", "", "", "",
						"", "", "AAIR24001ABCDE]AAIR24002ABCDE", "FAILURE]FAILURE");
		run.launcher.loadRecord("F.AA.INTERFACE.REQUEST", "AAIR24002ABCDE");
		// Setting the status to AUTH makes the update treat the loaded request as authorised.
		run.session.common("C_masterApplicationStatus").set("AUTH");
		run.launcher.routine("AA.INTERFACE.REQUEST.UPDATE.LINK.DATA");
		// Only the second status turns to SUCCESS, because AAIR24002ABCDE is the second listed
		// request.
		assertEquals("FAILURE]SUCCESS", run.read("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE").split("\\^")[10], run.output());
	}

	@Test
	void aPublishedInterfaceTypeKeepsItsClassesAndDates() {
		LauncherRun run = new LauncherRun();
		// A PUBLISH call writes the classes in field 2, the status in field 3 and the three dates
		// in fields 4 to 6.
		run.launcher.routine("AA.INTERFACE.TYPE.UPDATE", "PUBLISH", "AA.ARRANGEMENT", "ADVICE", "AVAILABLE", "", "ADVICE.SEND]ADVICE.RECV",
				"20240101", "20991231", "20240315");
		run.launcher.routine("AA.INTERFACE.TYPE.UPDATE", "DESIGN", "AA.ARRANGEMENT", "LETTER", "DRAFT", "", "LETTER.SEND", "20240101", "", "");
		assertEquals("^ADVICE.SEND]ADVICE.RECV^AVAILABLE^20240101^20991231^20240315", run.read("F.AA.INTERFACE.TYPE", "ADVICE"));
		// A DESIGN call writes only the status, even though classes and a date were passed.
		assertEquals("^^DRAFT", run.read("F.AA.INTERFACE.TYPE", "LETTER"));
	}

	@Test
	void anInterfaceClassIsNotCreatedByInputButAmendedAtItsComponentsPositions() {
		LauncherRun run = new LauncherRun();
		// There is no record to amend, so input is refused, leaving AA-NO.NEW.RECORD in E and
		// writing nothing.
		assertFalse(run.launcher.application("AA.INTERFACE.CLASS", "ADVICE", List.of("DESCRIPTION=Advice"), "I"), run.output());
		assertEquals("AA-NO.NEW.RECORD", run.session.common("E").toString());
		assertNull(run.read("F.AA.INTERFACE.CLASS", "ADVICE"));
		run = new LauncherRun().record("F.AA.INTERFACE.CLASS", "ADVICE", "Advice");
		// Once a record exists, the same input amends it.
		assertTrue(run.launcher.application("AA.INTERFACE.CLASS", "ADVICE", List.of("FULL.DESC=Advice sent", "TYPE=SEND"), "I"), run.output());
		String[] written = run.read("F.AA.INTERFACE.CLASS", "ADVICE").split("\\^");
		assertEquals("Advice sent", written[component_AF_ClassInterfaces_22_cl._InterfaceClass_FullDesc - 1]);
		assertEquals("SEND", written[component_AF_ClassInterfaces_22_cl._InterfaceClass_Type - 1]);
	}

	@Test
	void theInterfaceTypeCatalogTakesNoInputAndHoldsTheDefinitionManagersFields() {
		LauncherRun run = new LauncherRun();
		// The catalogue refuses input and writes nothing. Its field names in common F still sit at
		// the definition manager's positions.
		assertFalse(run.launcher.application("AA.INTERFACE.TYPE.CATALOG", "ADVICE", List.of("DESCRIPTION=Advice"), "I"), run.output());
		assertNull(run.read("F.AA.INTERFACE.TYPE.CATALOG", "ADVICE"));
		assertEquals("SYNC.MAPPING", run.session.common("F").elem(component_AF_ClassFramework_21_cl._DefinitionManager_SyncMapping).toString());
		assertEquals("CLASS.TYPE", run.session.common("F").elem(component_AF_ClassFramework_21_cl._DefinitionManager_ClassType).toString());
	}
}
