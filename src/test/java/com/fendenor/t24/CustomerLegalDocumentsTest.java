package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 003: the legal-document validation of a customer record, as the host calls it on input. */
class CustomerLegalDocumentsTest {

	private LauncherRun customers() {
		return new LauncherRun()
				.record("F.EB.LOOKUP", "CUS.LEGAL.DOC.NAME*NATIONAL.ID", "NATIONAL.ID", "National identity card", "EXCLUSIVE")
				.record("F.EB.LOOKUP", "CUS.LEGAL.DOC.NAME*PASSPORT", "PASSPORT", "Passport", "")
				.record("F.CUSTOMER", "1", "M", "NATIONAL.ID]PASSPORT", "20345678]AB123")
				.record("F.CUSTOMER", "2", "F", "PASSPORT", "XY998");
	}

	@Test
	void anExclusiveDocumentPasses() {
		LauncherRun run = customers();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "1");
		run.launcher.routine("ARBASE.LEGAL.DOCUMENTS.VALIDATION");
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void noExclusiveDocumentIsAnError() {
		LauncherRun run = customers();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "2");
		run.launcher.routine("ARBASE.LEGAL.DOCUMENTS.VALIDATION");
		assertTrue(run.output().contains("ERROR field 2: ST-ONLY.ONE.DOCUMENT.TYPE"), run.output());
	}
}
