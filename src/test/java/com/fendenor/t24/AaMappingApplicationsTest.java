/*
 * Tests for the mapping and fulfilment applications. Each test builds its own LauncherRun, seeds
 * records as caret-separated fields with "]" between multi-values, and then either runs a routine
 * or feeds an application input with a function code. Results are read back through run.read, the
 * error text in run.output(), and the session commons: "F" holds field names and "E" the last
 * error. No state carries from one test to the next.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 032: the fulfilment and mapping applications, and the fulfilment service over a mapping request. */
class AaMappingApplicationsTest {

	@Test
	void aFulfilmentTypeDefinesItsFieldsWhereItsComponentReadsThem() {
		// the designer's publishing writes the table (it blocks input): its definitions and the positions must agree
		LauncherRun run = new LauncherRun();
		// Running the field routine fills common "F" with field names, and the component's
		// position constants index into it. If a definition and a constant drifted apart, the name
		// read here would belong to another field.
		run.launcher.routine("AA.FULFILMENT.TYPE.FIELDS");
		// Only the end of the description name is checked; the target and expiry names must match
		// exactly.
		assertTrue(run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_Description).toString().endsWith("DESCRIPTION"));
		assertEquals("FULFILMENT.TARGET", run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_FulfilmentTarget).toString());
		assertEquals("EXPIRY.DATE", run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_ExpiryDate).toString());
	}

	/** A failed log the mapping services wrote: by hand a log is only amended (a new one is refused, EB-INP.NOT.ALLOWED). */
	private static LauncherRun failedLog(String id) {
		// Six empty fields come before FAILED, so the status is the seventh field of the log.
		return new LauncherRun().record("F.AA.MAPPING.LOG", id, "", "", "", "", "", "", "FAILED");
	}

	@Test
	void aMappingLogNeedsItsActivity() {
		LauncherRun run = failedLog("LOG1");
		// Only STATUS is given, so the missing activity is reported against field 1.
		run.launcher.application("AA.MAPPING.LOG", "LOG1", List.of("STATUS=FAILED"), "I");
		assertTrue(run.output().contains("ERROR field 1: AA-MANDATORY.INPUT.MISSING"), run.output());
	}

	@Test
	void aRetryLogIdNeedsAnActivityOfItsClass() {
		LauncherRun run = failedLog("AAMR24001");
		// An id beginning AAMR is held to the retry activity class, and the error carries the
		// expected class after the "^".
		run.launcher.application("AA.MAPPING.LOG", "AAMR24001", List.of("ACTIVITY=LENDING-NEW-ARRANGEMENT"), "I");
		assertTrue(run.output().contains("AA-INVALID.CLASS.ACTIVITY^RETRY.REQUEST-MAPPING"), run.output());
	}

	/**
	 * A type already sent (SUCCESS) is skipped; the others are retried and their old failure cleared. With no published
	 * mapping condition the transaction routine returns no failure detail, which the service counts as SUCCESS.
	 */
	@Test
	void theFulfilmentServiceRetriesEachTypeNotYetSent() {
		// Types EMAIL, SMS and LETTER are in field 4. Their statuses ("", FAILURE, SUCCESS) are in
		// field 11 and the old failure details ("", TIMEOUT, SENT) are in field 17.
		LauncherRun run = new LauncherRun()
				.record("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE", "LENDING-NEW-ARRANGEMENT", "AA.ARRANGEMENT", "NEW",
						"EMAIL]SMS]LETTER", "", "", "", "", "", "", "]FAILURE]SUCCESS", "", "", "", "", "]TIMEOUT]", "]TIMEOUT]SENT")
				.record("F.AA.FULFILMENT.SERVICE.LIST", "AAMR24001ABCDE", "EMAIL-1001]SMS-1001");
		// The service takes the request id and reads both the request and its service list under
		// that id.
		run.launcher.routine("AA.FULFILMENT.SERVICE", "AAMR24001ABCDE");
		// split drops trailing empty fields, but the statuses and details fields checked here are
		// never empty, so their indexes hold.
		String[] request = run.read("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE").split("\\^");
		// EMAIL and SMS were retried and now read SUCCESS, and LETTER stays SUCCESS. SMS's TIMEOUT
		// is cleared to give "]]SENT", while LETTER's untouched SENT remains.
		assertEquals("SUCCESS]SUCCESS]SUCCESS", request[10], run.output());
		assertEquals("]]SENT", request[16], run.output());
	}

	@Test
	void theCatalogsTakeNoInputAndHoldTheDefinitionManagersFields() {
		// A fresh run for each catalog keeps one catalog's refused input from affecting the
		// other's check.
		for (String catalog : new String[] { "AA.FULFILMENT.TYPE.CATALOG", "AA.MAPPING.TYPE.CATALOG" }) {
			LauncherRun run = new LauncherRun();
			// A false result means the input was refused, and the next assertion confirms nothing
			// was stored.
			assertFalse(run.launcher.application(catalog, "EMAIL", List.of("DESCRIPTION=Email"), "I"), run.output());
			assertNull(run.read("F." + catalog, "EMAIL"));
			assertEquals("SYNC.MAPPING", run.session.common("F").elem(component_AF_ClassFramework_21_cl._DefinitionManager_SyncMapping).toString());
			assertEquals("CLASS.TYPE", run.session.common("F").elem(component_AF_ClassFramework_21_cl._DefinitionManager_ClassType).toString());
		}
	}

	@Test
	void aPublishedMappingTypeIsWrittenWhereItsScreenDefinesItsFields() {
		LauncherRun run = new LauncherRun().record("F.AA.MAPPING.TYPE.CATALOG", "EMAIL", "Email");
		run.launcher.loadRecord("F.AA.MAPPING.TYPE.CATALOG", "EMAIL");
		// The stored record is the catalog description, then the mapping list, the status and the
		// three dates in argument order; the empty argument adds no field.
		run.launcher.routine("AA.MAPPING.TYPE.UPDATE", "PUBLISH", "AA.ARRANGEMENT", "EMAIL", "AVAILABLE", "", "MAP.A]MAP.B", "20240101", "20991231",
				"20240315");
		assertEquals("Email^MAP.A]MAP.B^AVAILABLE^20240101^20991231^20240315", run.read("F.AA.MAPPING.TYPE", "EMAIL"));
		// Manual input is refused, but the screen still loads its field names, and they match the
		// stored order: STATUS third, LAST.PUBLISHED sixth.
		assertFalse(run.launcher.application("AA.MAPPING.TYPE", "EMAIL", List.of(), "I"), run.output());
		assertEquals("STATUS", run.session.common("F").elem(3).toString());
		assertEquals("LAST.PUBLISHED", run.session.common("F").elem(6).toString());
	}

	@Test
	void aMappingClassIsNotCreatedByInputButAmendedAtItsPositions() {
		LauncherRun run = new LauncherRun();
		assertFalse(run.launcher.application("AA.MAPPING.CLASS", "EMAIL", List.of("DESCRIPTION=Email"), "I"), run.output());
		assertEquals("AA-NO.NEW.RECORD", run.session.common("E").toString());
		assertNull(run.read("F.AA.MAPPING.CLASS", "EMAIL"));
		// Once a record exists the same function amends it: FULL.DESC and TYPE land in fields 2
		// and 3 after the seeded description.
		run = new LauncherRun().record("F.AA.MAPPING.CLASS", "EMAIL", "Email");
		assertTrue(run.launcher.application("AA.MAPPING.CLASS", "EMAIL", List.of("FULL.DESC=Email advice", "TYPE=PRIMARY"), "I"), run.output());
		assertEquals("", run.session.common("E").toString());
		assertEquals("Email^Email advice^PRIMARY", run.read("F.AA.MAPPING.CLASS", "EMAIL"));
	}
}
