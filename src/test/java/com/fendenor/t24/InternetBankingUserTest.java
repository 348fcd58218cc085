/*
 * Runs internet-banking user screens, the mobile framework's extract routines, transfer and
 * account hooks, and batch programs through LauncherRun. Screen tests check stored records or
 * printed errors. The extract and transfer tests prepare selection and customer fixtures in
 * helpers and read the printed ARG lines or RNew fields. The batch tests run a program's main with
 * output captured, or run the close-of-business job, which writes files in the working folder.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 162: internet banking users, the mobile framework's extracts and the transfer hooks. */
class InternetBankingUserTest {

	@Test
	void anAuthorisedUserIsListedOnceUnderItsCustomer() {
		// Both users are authorised, and JPEREZ is authorised a second time, yet the customer
		// lists each login once, in the order first authorised.
		LauncherRun run = new LauncherRun().record("F.ITSS.IBSOLUTION.USER$NAU", "JPEREZ", "").record("F.ITSS.IBSOLUTION.USER$NAU", "MGOMEZ", "");
		run.launcher.application("ITSS.IBSOLUTION.USER", "JPEREZ", List.of("NAME=JUAN", "RESERVED.7=100100"), "A");
		run.launcher.application("ITSS.IBSOLUTION.USER", "MGOMEZ", List.of("NAME=MARIA", "RESERVED.7=100100"), "A");
		run.launcher.application("ITSS.IBSOLUTION.USER", "JPEREZ", List.of("NAME=JUAN", "RESERVED.7=100100"), "A");
		assertEquals("JPEREZ^MGOMEZ", run.read("F.ITSS.IBSOLUTION.USER.CUSTOMER", "100100"));
	}

	@Test
	void aCustomerKeepsItsLogins() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("ITSS.IBSOLUTION.USER.CUSTOMER", "100200", List.of("LOGIN=ANA]LUIS"), "I");
		assertEquals("ANA]LUIS", run.read("F.ITSS.IBSOLUTION.USER.CUSTOMER", "100200"));
	}

	@Test
	void aFrameworkActionNeedsARoutineThatExists() {
		LauncherRun run = new LauncherRun();
		// The ROUTINE value names no existing routine, so field 1 is refused.
		run.launcher.application("EB.MOB.FRMWRK", "GETAPPL", List.of("ROUTINE=NO.SUCH.ROUTINE"), "I");
		assertTrue(run.output().contains("ERROR field 1: EB-ROUTINE.DOES.NOT.EXIST"), run.output());
	}

	private LauncherRun customers() {
		// The selection gives MNEMONIC and SHORT.NAME, both of type D, at fields 1 and 2.
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SHORT.NAME", "D]D", "1]2")
				.record("F.CUSTOMER", "100", "JPEREZ", "JUAN PEREZ")
				.record("F.CUSTOMER", "200", "MGOMEZ", "MARIA GOMEZ");
	}

	private String extract(LauncherRun run, String ids, String fields) {
		// Field 3 of the action record names the application, field 4 the requested fields, and
		// field 5 the header row.
		run.launcher.setCommon("ACTION.REC", "^^CUSTOMER^" + fields + "^ID\\NAME");
		run.launcher.routine("ITSS.MF.GET.APPL.FIELDS", "", ids, "", "");
		return run.output();
	}

	@Test
	void anExtractGivesTheHeaderThenARowARecord() {
		// Rows are joined with ] after the header, and columns with \, in the order of the ids
		// given.
		assertTrue(extract(customers(), "100^200", "MNEMONIC\\SHORT.NAME").contains("ARG3=ID\\NAME]JPEREZ\\JUAN PEREZ]MGOMEZ\\MARIA GOMEZ"));
	}

	@Test
	void aMissingRecordOrFieldStopsTheExtract() {
		// A missing record or an unknown field is reported in ARG4.
		assertTrue(extract(customers(), "100^999", "MNEMONIC").contains("ARG4=RECORD MISSING - 999 IN CUSTOMER"));
		assertTrue(extract(customers(), "100", "TOWN").contains("ARG4=INVALID FIELD TOWN FOR CUSTOMER"));
	}

	/** A transfer (field 175 the debit account, 67 the local fields) from a customer with a print address. */
	private LauncherRun transfer(String participant) {
		// The array is 0-based, so index 174 is field 175, the debit account, and index 66 is
		// field 67, the participant.
		String[] ft = new String[175];
		java.util.Arrays.fill(ft, "");
		ft[174] = "1001";
		ft[66] = participant;
		// The participant's local values hold the BIC and the institution type. Participant 101
		// has BPDODOSX with SWIFT, and 102 has only LBTR.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "L.FTST.ACH.PART", "", "LOCAL.REF,1")
				.record("F.STANDARD.SELECTION", "REDO.ACH.PARTICIPANTS", "L.LBTR.BIC]L.INSTIT.TYPE", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.ACCOUNT", "1001", "100")
				.record("F.DE.ADDRESS", "DO0010001.C-100.PRINT.1", "", "", "", "", "", "", "JUAN PEREZ", "", "CALLE 1", "SANTO DOMINGO", "", "DO")
				.record("F.REDO.ACH.PARTICIPANTS", "101", "", "BANCO POPULAR", "", "BPDODOSX]SWIFT")
				.record("F.REDO.ACH.PARTICIPANTS", "102", "", "BANCO SIN BIC", "", "]LBTR")
				.record("F.FUNDS.TRANSFER$NAU", "FT1", ft);
		run.launcher.loadRecord("F.FUNDS.TRANSFER$NAU", "FT1");
		// The hook runs on the loaded unauthorised transfer, and the tests read the fields it
		// filled.
		run.launcher.routine("AP.POPULATE.FIELDS");
		return run;
	}

	private static String field(LauncherRun run, int f) {
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RNew").elem(f).toString());
	}

	@Test
	void aTransferTakesTheOrderingAddressAndTheSwiftBic() {
		LauncherRun run = transfer("101");
		// Field 19 takes address fields 7 to 10 and 12, keeping the empty field 8 as an empty
		// value.
		assertEquals("JUAN PEREZ]]CALLE 1]SANTO DOMINGO]DO", field(run, 19));
		// The SWIFT type makes the BIC go out with the SW. prefix.
		assertEquals("SW.BPDODOSX", field(run, 23));
	}

	@Test
	void aParticipantWithoutBicIsAnError() {
		LauncherRun run = transfer("102");
		// The error text is matched exactly as the routine prints it, and field 23 stays empty.
		assertTrue(run.output().contains("ERROR ID BANCO OBLIAGTORIO"), run.output());
		assertEquals("", field(run, 23));
	}

	@Test
	void theAccountProgramSetsTheCurrentAccount() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("MB.REDO.SET.VAR.ACCOUNT");
		// The common is looked up through commonName, which maps the program's variable name.
		assertEquals("1011519941", run.session.common(com.fendenor.tafj.launcher.Launcher.commonName("CURRENT.ACCT.NO")).toString());
	}

	/** Runs a program's main on the run's data folder and gives what it printed. */
	private static String start(LauncherRun run, Runnable main) {
		// The property and System.out are saved so the finally block can restore both even when
		// main throws.
		String before = System.getProperty("t24.data");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("t24.data", run.data.toString());
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			System.setOut(out);
			// If the property was unset before, it is cleared rather than set to null, so later
			// tests see it as it was.
			if (before == null) {
				System.clearProperty("t24.data");
			} else {
				System.setProperty("t24.data", before);
			}
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void thePayoffProgramPostsEachArrangementOfTheSavedList() {
		// The saved list holds two arrangements, and the selection record gives the transfer
		// fields the program builds.
		LauncherRun run = new LauncherRun().record("&SAVEDLISTS&", "CONTRACTS.LIST", "AA001", "AA002")
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "DEBIT.ACCT.NO]DEBIT.CURRENCY]DEBIT.VALUE.DATE]CREDIT.ACCT.NO]ORDERING.CUST", "", "2]5]7]11]21");
		String out = start(run, () -> ITSS_AA_PAYOFF_cl.main(new String[0]));
		// One output line per arrangement, each 1.
		assertEquals(List.of("1", "1"), out.lines().toList(), out);
	}

	@Test
	void thePayoffProgramEndsWithTheFatalErrorWithoutTheSelectionRecord() {
		LauncherRun run = new LauncherRun().record("&SAVEDLISTS&", "CONTRACTS.LIST", "AA001");
		// Without the FUNDS.TRANSFER selection record, the program prints only the fatal error.
		assertEquals(List.of("FATAL.ERROR OFS.BUILD.RECORD"), start(run, () -> ITSS_AA_PAYOFF_cl.main(new String[0])).lines().toList());
	}

	@Test
	void theMigrationJobListsAUserWithoutCustomerAsAnError() throws Exception {
		LauncherRun run = new LauncherRun().record("F.EB.EXTERNAL.USER", "U1", "JUAN", "999");
		// LOAD opens its output files in the current folder: only those this run created are deleted
		List<java.nio.file.Path> created = new java.util.ArrayList<>();
		// Only the output files that did not already exist are recorded, so files left in the
		// folder beforehand are not deleted.
		for (String name : List.of("USER.csv_", "PHONE.csv_", "LEAGAL_ID.csv_", "COMPANY.csv_", "EMAIL.csv_", "USER_ERROR.xml_")) {
			java.nio.file.Path path = java.nio.file.Path.of("IB_" + name);
			if (!java.nio.file.Files.exists(path)) {
				created.add(path);
			}
		}
		try {
			// The job returns 1 for the single user. Customer 999 is not on file, so the user goes
			// to the error file.
			assertEquals(1, run.launcher.closeOfBusiness("ITSS.IBSOLUTION.ARCIB.MIG"));
			assertEquals("U1- CUSTOMER RECORD MISSING", java.nio.file.Files.readString(java.nio.file.Path.of("IB_USER_ERROR.xml_")).trim());
		} finally {
			for (java.nio.file.Path path : created) {
				java.nio.file.Files.deleteIfExists(path);
			}
		}
	}

	@Test
	void theMigrationJobWritesACompanyOnceForAllItsUsers() throws Exception {
		// Customer 500 has ACME in field 3 and RNC500 in field 179. Each user names customer C1 in
		// field 2 and its arrangement in field 10, and both arrangements' rights point at customer
		// 500.
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "C1", "X").record("F.CUSTOMER", "500", "", "", "ACME" + "^".repeat(176) + "RNC500");
		for (String user : List.of("U1", "U2")) {
			run.record("F.EB.EXTERNAL.USER", user, user, "C1" + "^".repeat(8) + "AA" + user).record("F.AA.ARRANGEMENT", "AA" + user, "^".repeat(16) + "CORPADMIN")
					.record("F.AA.ARR.USER.RIGHTS", "AA" + user + "//AUTH", "^".repeat(6) + "500");
		}
		List<java.nio.file.Path> created = new java.util.ArrayList<>();
		for (String name : List.of("USER.csv_", "PHONE.csv_", "LEAGAL_ID.csv_", "COMPANY.csv_", "EMAIL.csv_", "USER_ERROR.xml_")) {
			if (!java.nio.file.Files.exists(java.nio.file.Path.of("IB_" + name))) {
				created.add(java.nio.file.Path.of("IB_" + name));
			}
		}
		try {
			assertEquals(2, run.launcher.closeOfBusiness("ITSS.IBSOLUTION.ARCIB.MIG"));
			// Two users of the same company give one company line.
			assertEquals(1, java.nio.file.Files.readAllLines(java.nio.file.Path.of("IB_COMPANY.csv_")).size());
		} finally {
			for (java.nio.file.Path path : created) {
				java.nio.file.Files.deleteIfExists(path);
			}
		}
	}

	@Test
	void theMiniStatementWithoutAStartDateGoesBackThirtyDays() {
		// E1 has the date 20261120 and E2 has 20261210, in field 25.
		LauncherRun run = new LauncherRun().record("F.ACCT.STMT.PRINT", "1001", "20261201/0").record("F.STMT.PRINTED", "1001-20261201", "E1", "E2")
				.record("F.STMT.ENTRY", "E1", "^".repeat(24) + "20261120").record("F.STMT.ENTRY", "E2", "^".repeat(24) + "20261210");
		run.launcher.setCommon("TODAY", "20261215");
		run.launcher.routine("ITSS.MF.GET.MINI.STMT", "1001");
		// From 20261215, going back thirty days reaches 20261115, so both entries are included.
		// They are listed newest first.
		assertTrue(run.output().contains("ARG1=E2^E1\n"), run.output());
	}
}
