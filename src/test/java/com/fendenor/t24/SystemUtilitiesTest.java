/*
 * Runs the command-line utilities by calling their main methods with scripted terminal input and
 * captured output. It also calls routines that other code uses through the launcher: the local
 * field mapper, the OFS record builder, currency conversion and the yield calculation. program()
 * swaps System.in, System.out and the t24.data property for the call and puts them back in
 * finally. Because these are process-wide, such tests cannot safely run in parallel with others
 * that use them. system() seeds the SPF record and the files that the backup and restore programs
 * open.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.launcher.Launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Part 150: the system utilities run as programs, and the OFS, currency and local field routines others call. */
class SystemUtilitiesTest {

	/** Runs a program's main on the run's data folder with the given terminal input; what it printed. */
	private static String program(LauncherRun run, String program, String input, String... args) throws Exception {
		// Saved so the finally block can restore the process-wide streams and property even when
		// main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		String data = System.getProperty("t24.data");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		System.setProperty("t24.data", run.data.toString());
		try {
			// The (Object) cast passes args as the single String[] parameter instead of spreading
			// it as varargs.
			Class.forName("com.fendenor.t24." + program).getMethod("main", String[].class).invoke(null, (Object) args);
		} finally {
			System.setIn(in);
			System.setOut(out);
			// A property that was unset before is cleared, because setProperty rejects a null
			// value.
			if (data == null) {
				System.clearProperty("t24.data");
			} else {
				System.setProperty("t24.data", data);
			}
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static String last(LauncherRun run, String routine, String... args) {
		// Returns the last argument after the call, which the routines used here fill as their
		// result.
		return Launcher.shown(run.launcher.routine(routine, args)[args.length - 1].toString());
	}

	/** An SPF record: accounts (5-7), backup mode (14), operating system (23), backup and restore commands (24, 25). */
	private static LauncherRun system() {
		String[] spf = new String[25];
		java.util.Arrays.fill(spf, "");
		spf[4] = "/bank/live";
		spf[5] = "/bank/sod";
		spf[13] = "DISK";
		spf[22] = "UNIX";
		// &M& and &B& stand for the live and backup paths, as the expected scripts show.
		spf[23] = "cp -r &M& &B&";
		spf[24] = "cp -r &B&/. &M&";
		LauncherRun run = new LauncherRun().record("F.SPF", "SYSTEM", spf).record("VOC", "BP", "F", "BP").record("F.LOCKING", "X", "");
		for (String file : new String[] {"&UFD&", "F.DE.PARM", "F.PRINTER.ID", "F.ACTIVITY"}) {
			// Each X record makes its file exist so the programs can open it.
			run.record(file, "X", "");
		}
		return run;
	}

	@Test
	void localFieldNamesAreMappedToTheirPositions() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "CUSTOMER", "CU.SEGMENT]CU.RISK", "", "LOCAL.REF<1,1>]LOCAL.REF<1,2>")
				.record("F.LOCAL.REF.TABLE", "CUSTOMER", "100]101")
				.record("F.LOCAL.TABLE", "100", "Segment", "CU.SEGMENT")
				.record("F.LOCAL.TABLE", "101", "Risk", "CU.RISK");
		// CU.SEGMENT is at LOCAL.REF<1,1> and CU.RISK at <1,2>. The answer lists positions in
		// request order: 2, 1, and empty for the unknown name.
		assertEquals("2]1]", last(run, "EB.MAP.LOCAL.FIELDS", "CUSTOMER", "CU.RISK]CU.SEGMENT]CU.NOPE", ""));
	}

	@Test
	void oneStandardSelectionRecordServesTheOfsBuilderTheLocalFieldMapAndTheFatcaCheck() {
		// names 1, types 2, numbers 3, single or multiple 10; the local field's name 15 and number 17
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "SEC.ACC.MASTER", "CUSTOMER.NUMBER]LOCAL.REF]SAM.RISK", "D]D]I",
				"13]50]LOCAL.REF<1,1>", "", "", "", "", "", "", "S]M]S", "", "", "", "", "SAM.RISK", "I", "LOCAL.REF<1,1>");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("R.COMPANY", "^^^FE");
		// SAM.RISK maps to position 1 through LOCAL.REF<1,1> in field 17, and NO.SUCH leaves an
		// empty slot.
		assertEquals("1]", last(run, "EB.MAP.LOCAL.FIELDS", "SEC.ACC.MASTER", "SAM.RISK]NO.SUCH", ""));
		// Twelve carets put 100100 in field 13 and 37 more put HIGH in field 50. The local value
		// is written under its own name SAM.RISK.
		String ofs = last(run, "OFS.BUILD.RECORD", "SEC.ACC.MASTER", "I", "PROCESS", "SEC.ACC.MASTER,", "", "0", "SAM1",
				"^".repeat(12) + "100100" + "^".repeat(37) + "HIGH", "1");
		assertTrue(ofs.endsWith(",SAM1,CUSTOMER.NUMBER:1:1=\"100100\",SAM.RISK:1:1=\"HIGH\","), ofs);
		run.launcher.application("FATCA.AGGREGATION.PARAMETER", "GB0010001", java.util.List.of("SAM.FIELD=CUSTOMER.NUMBER]SAM.RISK]BAD.FIELD",
				"SAM.OPERAND=EQ]EQ]EQ", "SAM.VALUE=100100]HIGH]X", "AGGR.BAL.FILE=REPORTABLE.STATUS"), "I");
		// Only the third SAM.FIELD value, BAD.FIELD, is reported, so both core and local names are
		// accepted.
		assertTrue(run.output().contains("ERROR field 4.3: FA-NOT.A.VALID.FIELD") && !run.output().contains("field 4.2"), run.output());
	}

	@Test
	void anOfsRecordNamesEachFieldAndLeavesTheAuditFieldsOut() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "SY.CLIENT", "MNEMONIC]SHORT.NAME]RECORD.STATUS", "", "1]2]3");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		String ofs = last(run, "OFS.BUILD.RECORD", "SY.CLIENT", "I", "PROCESS", "SY.CLIENT,", "", "0", "C1", "ACME^Acme]Ltd^INAU", "");
		// RECORD.STATUS is left out, and the two-value short name gives entries :1:1 and :2:1. The
		// header carries the company id.
		assertEquals("SY.CLIENT,/I/PROCESS//0/,//GB0010001///////////////////////////,C1,MNEMONIC:1:1=\"ACME\",SHORT.NAME:1:1=\"Acme\",SHORT.NAME:2:1=\"Ltd\",", ofs);
		// an application with no standard selection is a fatal error
		assertThrows(BasicRuntimeException.class,
				() -> new LauncherRun().launcher.routine("OFS.BUILD.RECORD", "SY.CLIENT", "I", "PROCESS", "SY.CLIENT,", "", "0", "C1", "ACME", ""));
	}

	@Test
	void anAmountIsConvertedThroughTheLocalCurrencyAndItsQuotation() {
		String[] usd = {"", "", "", "", "", "", "", "1", "", "1", "", "", "2"};
		String[] eur = {"", "", "", "", "", "", "", "1", "", "0.8", "", "", "2"};
		String[] jpy = {"", "", "", "", "", "", "", "1", "", "0.75", "2", "", "0"};
		LauncherRun run = new LauncherRun().record("F.CURRENCY", "USD", usd).record("F.CURRENCY", "EUR", eur).record("F.CURRENCY", "JPY", jpy);
		// Seven carets put the local currency USD in field 8.
		run.launcher.setCommon("R.COMPANY", "^^^^^^^USD");
		// 100 EUR at rate 0.8 is 100 / 0.8 = 125 USD, shown with the two decimals in field 13.
		// JPY's 0.75 with 2 in field 11 gives 13333, a hundred times 100 / 0.75 with no decimals.
		assertEquals("125.00", last(run, "EB.CURR.CONV", "EUR", "100", "USD", ""));
		assertEquals("13333", last(run, "EB.CURR.CONV", "USD", "100", "JPY", ""));
		// An unknown currency gives an empty result and sets Etext.
		assertEquals("", last(run, "EB.CURR.CONV", "GBP", "100", "USD", ""));
		assertEquals("RECORD NOT FOUND", run.session.common("Etext").toString());
	}

	@Test
	void theRunTimeVocTakesTheDataAccountsEntriesWithTheirPathsMadeWhole() throws Exception {
		LauncherRun run = new LauncherRun().record("VOC", "VOC", "F");
		String acc = run.data.resolve("acc").toString();
		String rt = run.data.resolve("rt").toString();
		// CUSTOMER entries have relative paths that must come out prefixed with the data account
		// path. The RGP.X entry and the V-type Q are not copied.
		run.record(acc + "/VOC", "F.CUSTOMER", "F", "CUSTOMER", "D_CUSTOMER").record(acc + "/VOC", "RG.BP", "F", "RG.BP")
				.record(acc + "/VOC", "RGP.X", "F", "RGP.X").record(acc + "/VOC", "Q", "V", "QUIT").record(rt + "/VOC", "OLD", "V");
		program(run, "EBS_USER_VOC_cl", "Y\n" + acc + "\n" + rt + "\nY\n");
		assertEquals("F^" + acc + "/CUSTOMER^" + acc + "/D_CUSTOMER", run.read(rt + "/VOC", "F.CUSTOMER"));
		assertEquals("F^" + acc + "/RG.BP", run.read(rt + "/VOC", "RG.BP"));
		// LOGIN is written even though no source entry has it.
		assertEquals("PA^EBS.USER", run.read(rt + "/VOC", "LOGIN"));
		assertNull(run.read(rt + "/VOC", "RGP.X"));
		assertNull(run.read(rt + "/VOC", "Q"));
		assertNull(run.read("VOC", "DATA.VOC"));
		// A data account path that does not exist stops with the fatal error.
		assertTrue(program(run, "EBS_USER_VOC_cl", "Y\n" + run.data.resolve("none") + "\n" + rt + "\nY\n").contains("Fatal Error: Cannot open Run Time Voc"));
	}

	@Test
	void aBackupWritesItsScriptAndMarksTheCycleComplete() throws Exception {
		LauncherRun run = system();
		// Argument 1 is the cycle stored in F.LOCKING with status C once the script is written.
		String out = program(run, "SYSTEM_BACKUP_cl", "Y\nY\n", "1");
		assertTrue(out.contains("Backup from [/bank/live] to [/bank/sod]"), out);
		assertEquals("#!/bin/sh^cp -r /bank/live /bank/sod", run.read("&UFD&", "backup.sh"));
		assertEquals("1^C", run.read("F.LOCKING", "SYSTEM.BACKUP.STATUS"));
		// An empty SPF makes the backup fail and leaves status A with no cycle.
		run.record("F.SPF", "SYSTEM", "");
		assertTrue(program(run, "SYSTEM_BACKUP_cl", "", "1").contains("System Backup -- Failure"));
		assertEquals("^A", run.read("F.LOCKING", "SYSTEM.BACKUP.STATUS"));
	}

	@Test
	void aRestoreWritesItsScriptFromTheChosenCycle() throws Exception {
		LauncherRun run = system();
		String out = program(run, "SYSTEM_RESTORE_cl", "Y\nY\n4\n1\nY\nY\nN\n");
		assertTrue(out.contains("System restored to start of day"), out);
		// restore.sh is built from the SPF restore command with &B& and &M& replaced by their
		// paths.
		assertEquals("cp -r /bank/sod/. /bank/live", run.read("&UFD&", "restore.sh"));
		// A different run of answers ends in the abort message.
		assertTrue(program(run, "SYSTEM_RESTORE_cl", "Y\nY\n1\nN\nN\n").contains("EB.RTN.RESTORE.ABORTED"));
	}

	@Test
	void forwardRecoveryIsRefusedWithoutTheDatabaseJournals() throws Exception {
		assertTrue(program(system(), "SYSTEM_RECOVERY_cl", "\n").contains("Recovery must be run using jBASE or ORACLE journals"));
	}

	@Test
	void aRemoteTraceStoresItsResultsUnderTheSeat() throws Exception {
		LauncherRun run = new LauncherRun().record("F.SEAT.RESULTS", "X", "");
		program(run, "T_REMOTE_TRACE_cl", "-1\n\n\n\nj1.log\n");
		// With F.SEAT.RESULTS present an empty record is stored under SYSTEM. Without the file,
		// the program reports that it cannot open it.
		assertEquals("", run.read("F.SEAT.RESULTS", "SYSTEM"));
		assertTrue(program(new LauncherRun(), "T_REMOTE_TRACE_cl", "-1\n\n\nS1\nj1.log\n").contains("Unable to open F.SEAT.RESULTS"));
	}

	@Test
	void theEditorFindsTheRecordOrSaysWhyNot() throws Exception {
		LauncherRun run = system().record("BP", "MYPROG", "SUBROUTINE MYPROG");
		// An existing record prints nothing. An unknown record, a bad flag and missing arguments
		// each print their own message.
		assertEquals("", program(run, "VIB_cl", "", "BP", "MYPROG").trim());
		assertTrue(program(run, "VIB_cl", "", "BP", "NOSUCH").contains("Record NOSUCH Does not exist in file BP"));
		assertTrue(program(run, "VIB_cl", "", "-X", "BP", "MYPROG").contains("Invalid Argument : -X"));
		assertTrue(program(run, "VIB_cl", "").contains("USAGE :  V <-L> <filename> recordname"));
	}

	@Test
	void aPackageDownloadCopiesTheListedRecordsFromTheirFiles() throws Exception {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100", "ACME").record("PKG", "X", "").record("F.ID.LIST", "X", "")
				.record("&SAVEDLISTS&", "TSA", "CUSTOMER-100", "CUSTOMER-999");
		// t24.list is set only for this call and cleared in finally so later tests do not see it.
		System.setProperty("t24.list", "TSA");
		try {
			program(run, "BuildTsaPackage_12_cl", "", "DOWNLOAD", "F.ID.LIST", "PKG");
		} finally {
			System.clearProperty("t24.list");
		}
		assertEquals("ACME", run.read("PKG", "CUSTOMER-100"));
		assertNull(run.read("PKG", "CUSTOMER-999"));
		assertTrue(program(run, "BuildTsaPackage_12_cl", "", "DOWNLOAD", "F.NONE", "PKG").contains("Unable to open F.NONE"));
	}

	@Test
	void aSendPassesOnAPathWhoseBracketsHoldNoSingleOption() {
		LauncherRun run = new LauncherRun();
		// The file name's brackets hold two characters, and the routine's output must pass the
		// name through unchanged.
		run.session.setCommand("R4.SEND /bank/out out[ab].txt");
		InputStream in = System.in;
		// Empty stdin makes any prompt read end of input. The timeout fails the test if the
		// routine does not return.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		try {
			assertTimeoutPreemptively(java.time.Duration.ofSeconds(10), () -> run.launcher.routine("R4.SEND"));
		} finally {
			System.setIn(in);
		}
		assertTrue(run.output().contains("RECEIVE out[ab].txt FROM /bank/out ASCII DELETE"), run.output());
	}

	@Test
	void aYieldCountsTheSettlementDaysFromTheLastCouponAsTheDaysWithoutABasisDo() {
		// 5% half-yearly, bought at par on 1 Mar 2024 with the last coupon on 1 Jan 2024: the basis route agrees with the day route
		String[] bond = {"1000", "1000", "", "5", "20240301", "20270101", "20240701", "20240101", "365", "", "2", ""};
		assertEquals("5.015300", last(new LauncherRun(), "EB.CALC.YTM.IRR", bond));
		// With A at index 9 the yield must stay 5.015300.
		bond[9] = "A";
		assertEquals("5.015300", last(new LauncherRun(), "EB.CALC.YTM.IRR", bond));
	}
}
