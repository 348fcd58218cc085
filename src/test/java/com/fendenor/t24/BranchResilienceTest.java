/*
 * Drives the branch resilience applications through the launcher's input (I), authorise (A) and
 * delete (D) functions, and calls their routines by name. bank() supplies the lookups the
 * validations read: FILE.CONTROL classes (CUSTOMER as CUS, FUNDS.TRANSFER as FIN) and two OFS
 * sources, BROFS of type GLOBUS and TELNET of type TELNET. Setting R.SPF.SYSTEM to BRANCH_SERVER
 * makes the run behave as a branch server, which changes how branches are validated and
 * authorised. Records are read back as caret-joined strings.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 067: branch resilience (BR.Foundation): its parameter, products and branches, and its routines. */
class BranchResilienceTest {

	/**
	 * BR01 after a run of empty fields.
	 */
	private static final String BRANCH_SERVER = "^^^^^^^^^^^^^^BR01";

	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.FILE.CONTROL", "CUSTOMER", "", "CUS")
				.record("F.FILE.CONTROL", "FUNDS.TRANSFER", "", "FIN")
				.record("F.OFS.SOURCE", "BROFS", "BR", "", "GLOBUS")
				.record("F.OFS.SOURCE", "TELNET", "Tele", "", "TELNET");
	}

	/**
	 * Each field is given as NAME=value and applied with the input function; the result tells
	 * whether the input was accepted.
	 */
	private static boolean input(LauncherRun run, String app, String id, String... fields) {
		return run.launcher.application(app, id, List.of(fields), "I");
	}

	@Test
	void aProductOutsideTheCoreIsExcluded() {
		LauncherRun run = bank();
		// SC and MM may be excluded, and they are stored as field 1.
		assertTrue(input(run, "BR.PRODUCT", "SYSTEM", "XX.PRODUCT=SC]MM"), run.output());
		assertEquals("SC]MM", run.read("F.BR.PRODUCT", "SYSTEM"));
	}

	@Test
	void aCoreProductCannotBeExcluded() {
		LauncherRun run = bank();
		// FX is refused, and the error names the second value of field 1.
		assertFalse(input(run, "BR.PRODUCT", "SYSTEM", "XX.PRODUCT=SC]FX"), run.output());
		assertTrue(run.output().contains("ERROR field 1.2: BR-CANNOT.EX.PRODUCT^FX"), run.output());
	}

	@Test
	void theParameterIsWritten() {
		LauncherRun run = bank();
		assertTrue(input(run, "BR.PARAMETER", "SYSTEM", "CENTRAL.SER.NAME=HQ", "XX.STATIC.APPS=CUSTOMER",
				"SFQ.OFS.SOURCE.ID=BROFS", "MAX.ENT.PER.FILE=100"), run.output());
		// Field 1 holds HQ, field 6 the static apps, field 9 the OFS source and field 11 the
		// maximum; every other field is empty.
		assertEquals("HQ^^^^^CUSTOMER^^^BROFS^^100", run.read("F.BR.PARAMETER", "SYSTEM"));
	}

	@Test
	void theParameterRefusesSpacesFinancialFilesAndAForeignOfsSource() {
		LauncherRun run = bank();
		// One input carrying three faults, to show that they are all reported together.
		assertFalse(input(run, "BR.PARAMETER", "SYSTEM", "XX.BR.DB.LOCATION=br db",
				"XX.STATIC.APPS=CUSTOMER]FUNDS.TRANSFER]NOFILE", "SFQ.OFS.SOURCE.ID=TELNET"));
		String out = run.output();
		assertTrue(out.contains("ERROR field 3.1: BR-NO.SPACES.ALLOWED"), out);
		assertTrue(out.contains("ERROR field 6.2: BR-NO.FIN.FILES"), out);
		// NOFILE has no FILE.CONTROL record, which is a different error from FUNDS.TRANSFER being
		// a financial file.
		assertTrue(out.contains("ERROR field 6.3: RECORD NOT FOUND"), out);
		// TELNET's type is not GLOBUS.
		assertTrue(out.contains("AC-OFS.SRC.NOT.GLOBUS"), out);
	}

	@Test
	void authorisingTheParameterCreatesItsExportFolder() throws Exception {
		LauncherRun run = bank();
		// The folder sits under the run's data directory so the check below can find it on disk.
		String folder = run.data.resolve("BRACC").toString();
		String[] f = new String[24];
		java.util.Arrays.fill(f, "");
		f[0] = "HQ";
		// Field 12 holds the folder and field 24 the status INAU, leaving an unauthorised record
		// ready for the A function.
		f[11] = folder;
		f[23] = "INAU";
		run.record("F.BR.PARAMETER$NAU", "SYSTEM", f);
		assertTrue(run.launcher.application("BR.PARAMETER", "SYSTEM", List.of(), "A"), run.output());
		assertTrue(Files.isDirectory(run.data.resolve("BRACC")), run.output());
		// Only the prefix is compared: the VOC entry starts with F and the folder path.
		assertEquals("F^" + folder, run.read("VOC", "BRACC").substring(0, 2 + folder.length()));
	}

	@Test
	void aBranchIsWrittenAndLockedThroughItsTableRoutines() {
		LauncherRun run = bank();
		assertTrue(input(run, "BR.BRANCH", "BR01", "XX.BRANCH.DESC=North", "BRANCH.STATUS=OFFLINE", "IMP.OFS.SOURCE.ID=BROFS"),
				run.output());
		assertEquals("North^OFFLINE^^^^^^^BROFS", run.read("F.BR.BRANCH", "BR01"));
		assertEquals("North^OFFLINE^^^^^^^BROFS", com.fendenor.tafj.launcher.Launcher.shown(
				run.launcher.routine("BR.BRANCH.LOCK", "BR01", "", "", "", "")[1]));
		assertTrue(run.launcher.application("BR.BRANCH", "BR01", List.of(), "D"), run.output());
		// Deleting removes the live record, so read returns null.
		assertNull(run.read("F.BR.BRANCH", "BR01"));
	}

	@Test
	void aBranchServerRefusesSpacesInItsImportFolderAndAForeignOfsSource() {
		LauncherRun run = bank();
		run.launcher.setCommon("R.SPF.SYSTEM", BRANCH_SERVER);
		// The same checks as for the parameter, now made on the branch's own import folder and on
		// field 9.
		assertFalse(input(run, "BR.BRANCH", "BR02", "IMP.ACC.BAL.LOC=imp bal", "IMP.OFS.SOURCE.ID=TELNET"));
		assertTrue(run.output().contains("BR-NO.SPACES.ALLOWED"), run.output());
		assertTrue(run.output().contains("ERROR field 9: AC-OFS.SRC.NOT.GLOBUS"), run.output());
	}

	/**
	 * Authorises a new unauthorised branch, BR04, saved as OFFLINE, and returns its status from
	 * field 2; a null spf leaves R.SPF.SYSTEM unset.
	 */
	private String authoriseNewBranch(String spf) {
		LauncherRun run = bank();
		if (spf != null) {
			run.launcher.setCommon("R.SPF.SYSTEM", spf);
		}
		String[] f = new String[24];
		java.util.Arrays.fill(f, "");
		f[0] = "West";
		f[1] = "OFFLINE";
		f[22] = "INAU";
		f[23] = "1";
		run.record("F.BR.BRANCH$NAU", "BR04", f);
		assertTrue(run.launcher.application("BR.BRANCH", "BR04", List.of(), "A"), run.output());
		return run.read("F.BR.BRANCH", "BR04").split("\\^")[1];
	}

	@Test
	void theCentralServerPutsANewBranchOnline() {
		// Without a branch server, authorisation puts the branch ONLINE; on the branch server it
		// stays OFFLINE.
		assertEquals("ONLINE", authoriseNewBranch(null));
		assertEquals("OFFLINE", authoriseNewBranch(BRANCH_SERVER));
	}

	@Test
	void theNextSequenceNumberCountsInBase36() {
		LauncherRun run = bank();
		// Digits run 0-9 and then A-Z. 9 becomes A with no carry, so A19 gives A1A; Z wraps to 0
		// and carries, so AZ gives B0.
		assertEquals("A1A", run.launcher.routine("BR.GET.SEQ.NO", "A19", "")[1].toString());
		assertEquals("B0", run.launcher.routine("BR.GET.SEQ.NO", "AZ", "")[1].toString());
		assertEquals("A9", run.launcher.routine("BR.GET.SEQ.NO", "A8", "")[1].toString());
	}

	@Test
	void theCommonLoadsTheParameter() {
		LauncherRun run = bank().record("F.BR.PARAMETER", "SYSTEM", "HQ", "hq-server");
		run.launcher.routine("BR.LOAD.COMMON");
		// The parameter lands in slot 0 of the BR common, under the name BR$R.BR.PARAMETER.
		assertEquals("HQ^hq-server", com.fendenor.tafj.launcher.Launcher.shown(run.session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER")));
	}

	@Test
	void theSfqQueueIsWrittenAndDeleted() {
		LauncherRun run = bank();
		// The queue record is written under the id given in the first argument.
		run.launcher.routine("SFQ.WRITE", "Q1", "BR01^REC", "");
		assertEquals("BR01^REC", run.read("F.SFQ", "Q1"));
		run.launcher.routine("SFQ.DELETE", "Q1", "");
		assertNull(run.read("F.SFQ", "Q1"));
	}
}
