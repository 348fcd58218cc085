package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 021: the application-status tables of origination, their definitions and the data verification. */
class OaApplicationStatusTest {

	private static boolean input(LauncherRun run, String app, String id, String... fields) {
		return run.launcher.application(app, id, List.of(fields), "I");
	}

	private LauncherRun purposes() {
		return new LauncherRun().record("F.AA.PURPOSE.TYPE", "LOAN", "Loan", "CATALOG").record("F.AA.PURPOSE.TYPE", "CARD", "Card", "DESIGN");
	}

	@Test
	void aDefinitionIsKeptAndAuthorised() {
		LauncherRun run = purposes();
		assertTrue(input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-1", "DESCRIPTION=Loan", "APPLICATION.STATUS=NEW]INACTIVE",
				"APPLICATION.PERIOD=30]", "LINKED.USER.STATUS=INACTIVE]", "APP.STATUS.END.POINT=INACTIVE", "INACTIVE.PERIOD=60",
				"ARCHIVAL.PERIOD=90"), run.output());
		assertTrue(run.launcher.application("OA.APPLICATION.STATUS.DEFINITION", "LOAN-1", List.of(), "A"), run.output());
		assertEquals("AUTHORISED", run.read("F.OA.APPLICATION.STATUS.DEFINITION", "LOAN-1").split("\\^")[21]);
	}

	@Test
	void aDefinitionChecksItsIdAndItsPeriods() {
		LauncherRun run = purposes();
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "CARD-1", "DESCRIPTION=Card");
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-X", "DESCRIPTION=Loan");
		input(run, "OA.APPLICATION.STATUS.DEFINITION", "LOAN-2", "DESCRIPTION=Loan", "APPLICATION.STATUS=NEW]INACTIVE",
				"APPLICATION.PERIOD=30]", "LINKED.USER.STATUS=]NEW", "INACTIVE.PERIOD=60");
		String out = run.output();
		assertTrue(out.contains("ERROR OA-INVALID.PURPOSE.TYPE"), out);
		assertTrue(out.contains("ERROR OA-VERSION.MUST.BE.NUMERIC"), out);
		assertTrue(out.contains("ERROR field 9.1: OA-LINKED.STATUS.INPUT.MANDATORY"), out);
		assertTrue(out.contains("ERROR field 9.2: OA-LINKED.USER.STATUS.NOT.ALLOWED"), out);
		assertTrue(out.contains("ERROR field 10.1: OA-INPUT.MANDATORY.IF.APPLICATION.STATUS.IS.DEFINED"), out);
		assertTrue(out.contains("ERROR field 15: OA-ARCHIVAL.PERIOD.MANDATORY.IF.INACTIVE.PERIOD.DEFINED"), out);
	}

	@Test
	void theStatusTablesAreKeptAtTheirFieldPositions() {
		LauncherRun run = new LauncherRun();
		assertTrue(input(run, "OA.APPLICATION.STATUS", "AP1", "STAGE=START", "STATUS.CODE=NEW", "FORM.REFERENCE=F1", "SEQUENCE=1"));
		// the catalog is written by the system: its table blocks input
		assertFalse(input(run, "OA.APPLICATION.STATUS.CATALOG", "LOAN", "DESCRIPTION=Loan", "VERSION=1"));
		assertTrue(input(run, "OA.APPLICATION.USER.STATUS", "NEW", "DESCRIPTION=New"));
		assertTrue(input(run, "OA.CONDITIONAL.EVIDENCE.DETAILS", "LOAN-1", "FORM=F1", "FORMLET=FL1", "STATUS.CODES=S1", "ASSOC.FORMLET=FL2"));
		assertTrue(input(run, "OA.CONDITIONAL.FORMLET.DETAILS", "LOAN-1", "FORM=F1", "FORMLET=FL1", "STATUS.CODES=S1"));
		assertNull(run.read("F.OA.APPLICATION.STATUS.CATALOG", "LOAN"));
		run.launcher.routine("OA.APPLICATION.STATUS.LOCK", "AP1", "", "", "", "");
		assertTrue(run.output().contains("ARG2=START^NEW^^F1^^^1"), run.output());
	}

	@Test
	void theSystemEvidenceStatusesCannotBeAmended() {
		LauncherRun run = new LauncherRun();
		assertTrue(input(run, "OA.EVIDENCE.STATUS", "CHECKED", "DESCRIPTION=Checked", "VERIFIED=YES"));
		assertFalse(input(run, "OA.EVIDENCE.STATUS", "AUTO.VERIFIED", "DESCRIPTION=Auto"));
		assertTrue(run.output().contains("ERROR OA-AMENDMENT.NOT.ALLOWED.FOR.SYSTEM.RECORDS"), run.output());
	}

	@Test
	void aDataVerificationNeedsItsIdFormatAndAnActivityOfItsFormlet() {
		LauncherRun run = new LauncherRun().record("F.AA.CLASS.TYPE.ACTIVITY", "DATA.VERIFICATION-FL1", "Verify", "", "", "", "", "", "YES");
		String[] fields = { "ACTIVITY=DATA.VERIFICATION-FL1", "EVIDENCE.REQUIREMENT=ER1", "VERIFICATION.STATUS=VERIFIED", "FORMLET=FL1" };
		assertFalse(input(run, "OA.DATA.VERIFICATION", "DV1", fields));
		assertTrue(run.output().contains("ERROR AA-INVALID.ID"), run.output());
		assertTrue(input(run, "OA.DATA.VERIFICATION", "OADV24075ABCDEFG", fields), run.output());
		assertFalse(input(run, "OA.DATA.VERIFICATION", "OADV24075ABCDEFH", "ACTIVITY=DATA.VERIFICATION-FL1", "FORMLET=FL2"));
		assertTrue(run.output().contains("ERROR field 18.1: OA-MANDATORY.INPUT.MISSING"), run.output());
	}
}
