package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 032: the fulfilment and mapping applications, and the fulfilment service over a mapping request. */
class AaMappingApplicationsTest {

	@Test
	void aFulfilmentTypeDefinesItsFieldsWhereItsComponentReadsThem() {
		// the designer's publishing writes the table (it blocks input): its definitions and the positions must agree
		LauncherRun run = new LauncherRun();
		run.launcher.routine("AA.FULFILMENT.TYPE.FIELDS");
		assertTrue(run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_Description).toString().endsWith("DESCRIPTION"));
		assertEquals("FULFILMENT.TARGET", run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_FulfilmentTarget).toString());
		assertEquals("EXPIRY.DATE", run.session.common("F").elem(component_AF_Mapping_15_cl._FulfilmentType_ExpiryDate).toString());
	}

	@Test
	void aMappingLogNeedsItsActivity() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.MAPPING.LOG", "LOG1", List.of("STATUS=FAILED"), "I");
		assertTrue(run.output().contains("ERROR field 1: AA-MANDATORY.INPUT.MISSING"), run.output());
	}

	@Test
	void aRetryLogIdNeedsAnActivityOfItsClass() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.MAPPING.LOG", "AAMR24001", List.of("ACTIVITY=LENDING-NEW-ARRANGEMENT"), "I");
		assertTrue(run.output().contains("AA-INVALID.CLASS.ACTIVITY^RETRY.REQUEST-MAPPING"), run.output());
	}

	/**
	 * A type already sent (SUCCESS) is skipped; the others are retried and their old failure cleared. With no published
	 * mapping condition the transaction routine returns no failure detail, which the service counts as SUCCESS.
	 */
	@Test
	void theFulfilmentServiceRetriesEachTypeNotYetSent() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE", "LENDING-NEW-ARRANGEMENT", "AA.ARRANGEMENT", "NEW",
						"EMAIL]SMS]LETTER", "", "", "", "", "", "", "]FAILURE]SUCCESS", "", "", "", "", "]TIMEOUT]", "]TIMEOUT]SENT")
				.record("F.AA.FULFILMENT.SERVICE.LIST", "AAMR24001ABCDE", "EMAIL-1001]SMS-1001");
		run.launcher.routine("AA.FULFILMENT.SERVICE", "AAMR24001ABCDE");
		String[] request = run.read("F.AA.MAPPING.REQUEST", "AAMR24001ABCDE").split("\\^");
		assertEquals("SUCCESS]SUCCESS]SUCCESS", request[10], run.output());
		assertEquals("]]SENT", request[16], run.output());
	}
}
