/*
 * Checks DB.SCRAMBLE.DEFINE input, DB.SCRAMBLE.DEFINE.RUN (which overwrites the fields each
 * definition names), the DAS query routine over the definitions, and two mnemonic routines.
 * definitions() seeds three files with their products, standard selections and definitions, and
 * restricts the company to products ST and DE, so only files of those products are scrambled.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 009: the scramble definitions (DB.SCRAMBLE.DEFINE), the run over them and the data routines of TK.Foundation. */
class DbScrambleTest {

	/** Customers and delivery addresses, with the definitions that scramble them. */
	private static LauncherRun definitions() {
		// A definition holds field names, prefixes, Y/N flags and suffixes in parallel. CUSTOMER's
		// Y]N appends the id to SHORT.NAME but not to NAME.1, and DE.ADDRESS names
		// TK.SET.DE.ADDRESS to produce its value.
		LauncherRun run = new LauncherRun().record("F.FILE.CONTROL", "CUSTOMER", "ST").record("F.FILE.CONTROL", "DE.ADDRESS", "DE")
				.record("F.FILE.CONTROL", "TELLER", "TT").record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME]NAME.1", "", "3]4", "", "35L]35L")
				.record("F.STANDARD.SELECTION", "DE.ADDRESS", "STREET", "", "2")
				.record("F.STANDARD.SELECTION", "TELLER", "NAME", "", "1")
				.record("F.DB.SCRAMBLE.DEFINE", "ALL.FILES", "All files")
				.record("F.DB.SCRAMBLE.DEFINE", "CUSTOMER", "Customers", "", "", "", "SHORT.NAME]NAME.1", "CUST]NM", "Y]N", "]X")
				.record("F.DB.SCRAMBLE.DEFINE", "DE.ADDRESS", "Addresses", "", "", "", "STREET", "ADDRESS", "Y", "", "TK.SET.DE.ADDRESS")
				.record("F.DB.SCRAMBLE.DEFINE", "TELLER", "Not in the company", "", "", "", "NAME")
				.record("F.CUSTOMER", "100", "", "", "SMITH LTD", "JOHN SMITH").record("F.CUSTOMER", "200", "", "", "JONES PLC", "")
				.record("F.DE.ADDRESS", "GB001.C-100.SWIFT.1", "", "MAIN STREET 1").record("F.DE.ADDRESS", "GB001.C-100.TELEX.1", "", "SIDE STREET")
				.record("F.TELLER", "T1", "CASHIER");
		run.launcher.setCommon("F.FILE.CONTROL", "F.FILE.CONTROL");
		// Field 4 of the company lists ST and DE; TELLER belongs to TT and is left alone.
		run.launcher.setCommon("R.COMPANY", "^^^ST]DE");
		run.launcher.setCommon("OPERATOR", "INPUTTER");
		return run;
	}

	@Test
	void aDefinitionNeedsTheStandardSelectionOfItsFile() throws IOException {
		LauncherRun run = definitions();
		// definitions() starts a new run, so the VOC directory is created again before each input.
		Files.createDirectories(run.data.resolve("VOC"));
		// Input replaces fields 5 and 6 with single values and keeps the description in field 1.
		assertTrue(run.launcher.application("DB.SCRAMBLE.DEFINE", "CUSTOMER", List.of("FIELD.NAME=SHORT.NAME", "PREFIX=CUST"), "I"), run.output());
		assertTrue(run.read("F.DB.SCRAMBLE.DEFINE", "CUSTOMER").startsWith("Customers^^^^SHORT.NAME^CUST^"), run.output());
		run = definitions();
		Files.createDirectories(run.data.resolve("VOC"));
		// ACCOUNT has no STANDARD.SELECTION row, so the input is refused and nothing is written.
		run.launcher.application("DB.SCRAMBLE.DEFINE", "ACCOUNT", List.of("FIELD.NAME=SHORT.TITLE"), "I");
		assertTrue(run.output().contains("ERROR TK.RTN.STANDARD.SELECTION.REC.MISS"), run.output());
		assertNull(run.read("F.DB.SCRAMBLE.DEFINE", "ACCOUNT"));
	}

	@Test
	void allFilesScramblesEachDefinedFileOfTheCompanyAndLogsTheRun() {
		LauncherRun run = definitions();
		run.launcher.loadRecord("F.DB.SCRAMBLE.DEFINE", "ALL.FILES");
		run.launcher.routine("DB.SCRAMBLE.DEFINE.RUN");
		// SHORT.NAME becomes prefix plus id, and NAME.1 becomes prefix plus the suffix X. Customer
		// 200's empty NAME.1 stays empty.
		assertEquals("^^CUST100^NMX", run.read("F.CUSTOMER", "100"));
		assertEquals("^^CUST200^", run.read("F.CUSTOMER", "200"));
		// The carrier in the key, SWIFT or TELEX, decides the value that replaces the street in
		// field 2.
		assertEquals("^ABCDGBA1", run.read("F.DE.ADDRESS", "GB001.C-100.SWIFT.1"));
		assertEquals("^123456", run.read("F.DE.ADDRESS", "GB001.C-100.TELEX.1"));
		assertEquals("CASHIER", run.read("F.TELLER", "T1"));
		// The date comes from the system clock here. The log holds the operator and the date once
		// per scrambled file, CUSTOMER and DE.ADDRESS, in fields 15 and 17.
		String today = LocalDate.now().toString().replace("-", "");
		assertEquals("All files^^^^^^^^^^^^^^_INPUTTER]_INPUTTER^^" + today + "]" + today, run.read("F.DB.SCRAMBLE.DEFINE", "ALL.FILES"));
	}

	@Test
	void theDefinitionQueryListsAllButTheOnePassed() {
		LauncherRun run = definitions();
		// Query 1 lists every definition id except the one passed. An unknown query number sets E
		// instead.
		assertEquals("CUSTOMER^DE.ADDRESS^TELLER", Launcher.shown(run.launcher.routine("DAS.DB.SCRAMBLE.DEFINE", "1", "ALL.FILES", "")[0]));
		run.launcher.routine("DAS.DB.SCRAMBLE.DEFINE", "9", "", "");
		assertEquals("UNKNOWN.QUERY", run.session.common("E").toString());
	}

	@Test
	void theStandardQueryListsEveryDefinition() {
		LauncherRun run = definitions();
		// ALL.IDS lists all four ids in order and leaves E empty.
		assertEquals("ALL.FILES^CUSTOMER^DE.ADDRESS^TELLER", Launcher.shown(run.launcher.routine("DAS.DB.SCRAMBLE.DEFINE", "ALL.IDS", "", "")[0]));
		assertEquals("", run.session.common("E").toString());
	}

	@Test
	void mnemonicsAreRebuiltFromTheCustomersAndASecurityMnemonicDropsItsDash() {
		// Customer 100's mnemonic is field 11. The rebuild drops the stale OLD entry and maps
		// SMITHL to 100.
		LauncherRun run = new LauncherRun().record("F.MNEMONIC.CUSTOMER", "OLD", "999")
				.record("F.CUSTOMER", "100", "", "", "", "", "", "", "", "", "", "SMITHL");
		run.launcher.routine("TK.REBUILD.MNEMONIC.CUSTOMER");
		assertEquals("100", run.read("F.MNEMONIC.CUSTOMER", "SMITHL"));
		assertNull(run.read("F.MNEMONIC.CUSTOMER", "OLD"));
		// The third argument returns the mnemonic AB-CD without its dash.
		assertEquals("ABCD", run.launcher.routine("TK.SECURITY.MASTER.MNEMONIC", "IBM", "AB-CD", "", "")[2].toString());
	}
}
