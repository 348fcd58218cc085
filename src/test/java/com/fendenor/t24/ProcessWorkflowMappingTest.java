/*
 * Exercises the workflow mapping screens PW.MAP.SOURCE and PW.MAPPING, the PW.MAP.ACTIVITY
 * close-of-business job, and the PW.MAP.FIELDS routine that fills the current record from a
 * mapping. workflow() links the pieces: activity transaction TXN1 belongs to process PROC1 and
 * names activity OPEN.ACCT, whose catalogue entry points to mapping MAPACC on ACCOUNT. The
 * STANDARD.SELECTION record gives ACCOUNT its fields CUSTOMER and OPENING.DATE. PW.MAP.FIELDS
 * reads APPLICATION and ACTIVITY.TXN.ID from commons, so both are set before it runs, and its
 * results are read from RNew and Etext.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.launcher.Launcher;

/** Part 148, PW.Mapping: the mapping applications, the activity job and the field mapping hook. */
class ProcessWorkflowMappingTest {

	/** A source, a FILE.CONTROL record for the target table, and a mapping activity on ACCOUNT. */
	private static LauncherRun workflow() {
		// MAPACC maps !TODAY to two targets: OPENING.DATE, which ACCOUNT's selection has as field
		// 2, and NO.SUCH, which it lacks.
		return new LauncherRun().record("F.PW.MAP.SOURCE", "SRC1", "CUSTOMER").record("F.FILE.CONTROL", "ACCOUNT", "Accounts")
				.record("F.STANDARD.SELECTION", "ACCOUNT", "CUSTOMER]OPENING.DATE", "D]D", "1]2")
				.record("F.PW.ACTIVITY.TXN", "TXN1", "OPEN.ACCT", "", "PROC1", "ACCOUNT,PW I F3", "", "GB0010001")
				.record("F.PW.PROCESS", "PROC1", "", "", "100", "", "PD1", "RUNNING", "", "1")
				.record("F.PW.ACTIVITY.CATALOGUE", "OPEN.ACCT", "", "MAPACC", "", "PWOFS")
				.record("F.PW.MAPPING", "MAPACC", "ACCOUNT", "OPENED", "!TODAY", "", "OPENING.DATE]NO.SUCH", "OPENED]OPENED");
	}

	@Test
	void aMapSourceIsInputThroughItsScreen() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("PW.MAP.SOURCE", "SRC1", List.of("DATA.NAME=CUSTOMER", "XX.DATA.SOURCE=CUSTOMER]ACCOUNT"), "I"), run.output());
		// The two fields are stored joined by ^, and the ] between values stays inside the second.
		assertEquals("CUSTOMER^CUSTOMER]ACCOUNT", run.read("F.PW.MAP.SOURCE", "SRC1"));
	}

	@Test
	void aMappingChecksItsSourcesAndTargetValues() {
		LauncherRun run = workflow();
		assertTrue(run.launcher.application("PW.MAPPING", "MAP1", List.of("TABLE.TO=ACCOUNT", "DATA.NAME=NAME", "XX.DATA.SOURCE=CUSTOMER>NAME.1",
				"XX.MAP.SOURCE.ID=SRC1", "TARGET.FIELD=CUSTOMER", "TARGET.VALUE=CUSTOMER"), "I"), run.output());
		// MAP2 carries three faults, each reported on its own field: a data source without the >
		// form (field 3.1.1), a source id GONE with no record (4.1), and a target value NOPE that
		// matches no data name (6.1).
		assertFalse(run.launcher.application("PW.MAPPING", "MAP2", List.of("TABLE.TO=ACCOUNT", "DATA.NAME=NAME", "XX.DATA.SOURCE=PLAIN",
				"XX.MAP.SOURCE.ID=GONE", "TARGET.FIELD=CUSTOMER", "TARGET.VALUE=NOPE"), "I"));
		String out = run.output();
		assertTrue(out.contains("ERROR field 3.1.1: EB.VER.MISSING.PGM.REC") && out.contains("ERROR field 4.1: RECORD NOT FOUND")
				&& out.contains("ERROR field 6.1: PW-NO.MATCH.DATA.NAME"), out);
	}

	@Test
	void theActivityJobRunsTheAutomaticTransactionsNotYetDone() {
		// The STANDARD.SELECTION puts TRANSACTION.REF at field 5 and ACTIVITY.TYPE at field 8.
		// TXN2 already carries FT1 in field 5, so it counts as done.
		LauncherRun run = workflow().record("F.PW.ACTIVITY.TXN", "TXN2", "OPEN.ACCT", "", "PROC1", "ACCOUNT I 1", "FT1", "", "", "AUTO")
				.record("F.PW.ACTIVITY.TXN", "TXN3", "NO.SUCH.ACT", "", "PROC1", "ACCOUNT I F3", "", "", "", "AUTO")
				.record("F.STANDARD.SELECTION", "PW.ACTIVITY.TXN", "TRANSACTION.REF]ACTIVITY.TYPE", "", "5]8")
				.record("F.OFS.SOURCE", "PWOFS", "PW", "", "BATCH");
		// TXN1 is recorded again with AUTO in field 8, which the workflow() version lacks, so that
		// the job picks it up.
		run.record("F.PW.ACTIVITY.TXN", "TXN1", "OPEN.ACCT", "", "PROC1", "ACCOUNT,PW I F3", "", "GB0010001", "", "AUTO");
		// Two keys are run: TXN1, and TXN3, whose activity NO.SUCH.ACT has no record and so leaves
		// its message in Text.
		assertEquals(2, run.launcher.closeOfBusiness("PW.MAP.ACTIVITY"));
		assertEquals("MISSING ACTIVITY RECORD", run.session.common("Text").toString());
	}

	@Test
	void theFieldsOfTheActivityAreMappedIntoTheRecord() {
		LauncherRun run = workflow();
		run.launcher.setCommon("R.COMPANY", "^^^PW");
		run.launcher.setCommon("APPLICATION", "ACCOUNT");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "TXN1");
		run.launcher.routine("PW.MAP.FIELDS");
		// OPENING.DATE is field 2 of ACCOUNT, so RNew field 2 receives Today. The unknown target
		// NO.SUCH is reported in Etext with its name.
		assertEquals(run.session.common("Today").toString(), run.session.common("RNew").elem(2).toString());
		assertEquals("EB-CTRL.FLD.NOT.IN.STD.SELECTN^NO.SUCH", Launcher.shown(run.session.common("Etext").toString()));
	}

	@Test
	void aTargetFieldMustBeAFieldOfTheTargetTableOrOfItsEbNamedSelection() {
		// MAPX has no selection of its own but EB.MAPX has one, with NAME as field 1, so NAME is a
		// valid target for MAPX.
		LauncherRun run = workflow().record("F.FILE.CONTROL", "MAPX", "Maps").record("F.STANDARD.SELECTION", "EB.MAPX", "NAME", "", "1");
		assertFalse(run.launcher.application("PW.MAPPING", "MAP3", List.of("TABLE.TO=ACCOUNT", "DATA.NAME=NAME", "XX.DATA.SOURCE=CUSTOMER>NAME.1",
				"XX.MAP.SOURCE.ID=SRC1", "TARGET.FIELD=NO.SUCH", "TARGET.VALUE=NAME"), "I"));
		assertTrue(run.launcher.application("PW.MAPPING", "MAP4", List.of("TABLE.TO=MAPX", "DATA.NAME=NAME", "XX.DATA.SOURCE=CUSTOMER>NAME.1",
				"XX.MAP.SOURCE.ID=SRC1", "TARGET.FIELD=NAME", "TARGET.VALUE=NAME"), "I"), run.output());
		// Field 5.1 is the first TARGET.FIELD value of PW.MAPPING.
		assertTrue(run.output().contains("ERROR field 5.1: "), run.output());
	}

	@Test
	void aMappedTodayIsMovedByItsDisplacement() {
		LauncherRun run = workflow().record("F.PW.MAPPING", "MAPACC", "ACCOUNT", "OPENED", "!TODAY+1W", "", "OPENING.DATE", "OPENED");
		run.launcher.setCommon("R.COMPANY", "^^^PW");
		run.launcher.setCommon("APPLICATION", "ACCOUNT");
		run.launcher.setCommon("ACTIVITY.TXN.ID", "TXN1");
		// TODAY is pinned here because the expected value is a fixed date, unlike the earlier
		// test, which compares against whatever Today holds.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("PW.MAP.FIELDS");
		assertEquals("20240318", run.session.common("RNew").elem(2).toString());
	}
}
