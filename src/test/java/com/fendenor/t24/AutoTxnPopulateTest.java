/*
 * Drives the AUTO.TXN.POPULATE screen and its routines through a LauncherRun: entering a request,
 * checking the file name field, building OFS lines from F.JOURNAL entries, and replaying an OFS
 * file. Each test seeds records with run.record and, where needed, loads the request with
 * loadRecord. It then sets common variables, calls one routine, and compares the files that
 * routine writes under run.data.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 009: AUTO.TXN.POPULATE, its field checks, and the OFS build from the journal and its replay. */
class AutoTxnPopulateTest {

	@Test
	void theRequestIsWrittenAndAFileNameMayHoldNoPath() {
		LauncherRun run = new LauncherRun();
		// the screen's function check takes input only where the company has TK among its applications
		run.launcher.setCommon("R.COMPANY", "^^^TK");
		// The company's applications list TK, so the input is taken and its success flag is true.
		assertTrue(run.launcher.application("AUTO.TXN.POPULATE", "ATP1", List.of("OPERATION=BUILD", "ATP.FILE.NAME=x.txt"), "I"), run.output());
		// The stored record is the field values joined by ^, in the order OPERATION then
		// ATP.FILE.NAME.
		assertEquals("BUILD^x.txt", run.read("F.AUTO.TXN.POPULATE", "ATP1"));
		// AF 2 points the check at the second field, the file name in the record above, and COMI
		// holds the value being checked.
		run.launcher.setCommon("AF", "2");
		run.launcher.setCommon("COMI", "dir/x.txt");
		run.launcher.routine("ATP.CHECK.FIELDS");
		// A value that contains a directory sets the error common E, while the bare x.txt entered
		// above was accepted.
		assertEquals(" Path not allowed ", run.session.common("E").toString());
	}

	@Test
	void journalEntriesBecomeOfsLinesAndAMissingOneIsLogged() throws IOException {
		LauncherRun run = new LauncherRun();
		String d = run.data.toString();
		run.record("F.AUTO.TXN.POPULATE", "R2", "BUILD", "ofs.txt", d, "", "Y", d).record("F.FILE.CONTROL", "AUTO.TXN.POPULATE", "ST", "INT")
				.record("F.JOURNAL", "5", "AUTO.TXN.POPULATE", "GB0010001", "I", "REPLAY\u001cin.txt", "F.AUTO.TXN.POPULATE X1", "X1")
				.record("F.JOURNAL", "7", "AUTO.TXN.POPULATE", "GB0010001", "Z", "", "", "X3");
		// The build looks fields up in the application's dictionary, as the NOSUCH skip in the
		// next test shows, so its directory is created first.
		Files.createDirectories(run.data.resolve("DICT F.AUTO.TXN.POPULATE"));
		run.launcher.loadRecord("F.AUTO.TXN.POPULATE", "R2");
		run.launcher.setCommon("V$FUNCTION", "XX");
		run.launcher.routine("ATP.DATA.POPULATE");
		// Each OFS line is the application, /I/PROCESS, AUTHOR//company, the journal's transaction
		// id, and then field::=value pairs in field order.
		assertEquals("AUTO.TXN.POPULATE,/I/PROCESS,AUTHOR//GB0010001,X1,OPERATION::=REPLAY,ATP.FILE.NAME::=in.txt",
				Files.readString(run.data.resolve("ofs.txt")).trim());
		// The gap between journal ids 5 and 7 is reported as id 6 in ATP.LOG in the data
		// directory.
		assertTrue(Files.readString(run.data.resolve("ATP.LOG")).contains("Journal ID 6 not found"));
	}

	@Test
	void theFirstJournalIsReadAndOneWhoseVersionNamesAnUnknownFieldIsSkipped() throws IOException {
		LauncherRun run = new LauncherRun();
		String d = run.data.toString();
		// Journal 2 was made through version V1, whose F.VERSION record names the field NOSUCH.
		run.record("F.AUTO.TXN.POPULATE", "R2", "BUILD", "ofs.txt", d, "", "Y", d).record("F.FILE.CONTROL", "AUTO.TXN.POPULATE", "ST", "INT")
				.record("F.VERSION", "AUTO.TXN.POPULATE,V1", "0", "", "NOSUCH")
				.record("F.JOURNAL", "1", "AUTO.TXN.POPULATE", "GB0010001", "I", "REPLAY\u001cin.txt", "F.AUTO.TXN.POPULATE X1", "X1")
				.record("F.JOURNAL", "2", "AUTO.TXN.POPULATE,V1", "GB0010001", "I", "BUILD\u001cb.txt", "F.AUTO.TXN.POPULATE X2", "X2")
				.record("F.JOURNAL", "3", "AUTO.TXN.POPULATE", "GB0010001", "I", "BUILD\u001cc.txt", "F.AUTO.TXN.POPULATE X3", "X3");
		Files.createDirectories(run.data.resolve("DICT F.AUTO.TXN.POPULATE"));
		run.launcher.loadRecord("F.AUTO.TXN.POPULATE", "R2");
		run.launcher.setCommon("V$FUNCTION", "XX");
		run.launcher.routine("ATP.DATA.POPULATE");
		// The skipped journal 2 leaves no line, and journals 1 and 3 follow each other in id
		// order.
		assertEquals("AUTO.TXN.POPULATE,/I/PROCESS,AUTHOR//GB0010001,X1,OPERATION::=REPLAY,ATP.FILE.NAME::=in.txt\n"
				+ "AUTO.TXN.POPULATE,/I/PROCESS,AUTHOR//GB0010001,X3,OPERATION::=BUILD,ATP.FILE.NAME::=c.txt",
				Files.readString(run.data.resolve("ofs.txt")).trim());
		assertTrue(Files.readString(run.data.resolve("ATP.LOG")).contains("Skipping Journal ID 2  ----  Error Message : Cannot read Dictionary NOSUCH"));
	}

	@Test
	void replayLogsTheFirstPartOfEachOfsLine() throws IOException {
		LauncherRun run = new LauncherRun();
		String d = run.data.toString();
		// Two OFS lines, each led by its application name up to the first comma.
		Files.writeString(run.data.resolve("in.txt"), "FUNDS.TRANSFER,/I,U/1,,DEBIT.ACCT.NO=1\nCUSTOMER,/I,U/1,,SHORT.NAME=X\n");
		// R1 sets the log directory to data/log, so ATP.LOG is written there rather than beside
		// in.txt.
		run.record("F.AUTO.TXN.POPULATE", "R1", "REPLAY", "in.txt", d, "GCS", "Y", d + "/log");
		Files.createDirectories(run.data.resolve("log"));
		run.launcher.loadRecord("F.AUTO.TXN.POPULATE", "R1");
		run.launcher.routine("ATP.REPLAY.TXNS");
		// The replay logs one application name per line, in file order.
		assertEquals("FUNDS.TRANSFER\nCUSTOMER\n", Files.readString(run.data.resolve("log/ATP.LOG")));
	}
}
