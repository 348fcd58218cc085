/*
 * Feeds the three TK.TELEKURS programs a flat file or loaded records and checks what each one
 * writes. Step 0 writes an empty key record for the key found in each flat-file record. Step 1
 * keeps the EBCDIC block records whose key has a key record. Step 2 turns the kept records into
 * security master fields. answer supplies each prompt's reply as one line of standard input and
 * restores the original stream even when the routine throws.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Part 009: the three-step load of a security data flat file (TK.TELEKURS.0, .1, .2), answered at the terminal. */
class TelekursSecurityLoadTest {

	/** Runs a program with the answers typed at its prompts. */
	private static void answer(LauncherRun run, String program, String... lines) {
		InputStream in = System.in;
		// The answers are joined with newlines and given a final one, so the last answer also ends
		// a line.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
		try {
			run.launcher.routine(program);
		} finally {
			System.setIn(in);
		}
	}

	@Test
	void theKeyFileTakesSixCharactersAtTheOffsetOfEachRecord() throws IOException {
		LauncherRun run = new LauncherRun();
		Files.createDirectories(run.data.resolve("F.SEC.MASTER.6.KEY"));
		// Each 20-character record carries its six-character key after four leading characters.
		// Both keys become empty key records even though a record length message is printed.
		Files.writeString(run.data.resolve("flat.dat"), "AAAA123456XXXXXXXXXXBBBB654321YYYYYYYYYY");
		answer(run, "TK.TELEKURS.0", run.data.toString(), "flat.dat", "12", "20", "5", "Y", "Y");
		assertTrue(run.output().contains("Invalid record length"), run.output());
		assertEquals("", run.read("F.SEC.MASTER.6.KEY", "123456"));
		assertEquals("", run.read("F.SEC.MASTER.6.KEY", "654321"));
	}

	@Test
	void onlyTheKeysOfInterestAreLoadedByRecordType() throws IOException {
		LauncherRun run = new LauncherRun().record("F.SEC.MASTER.6.KEY", "123456", "");
		Files.createDirectories(run.data.resolve("F.SEC.MASTER.LOAD.TELEKURS"));
		// The block is a 4-byte header, then each record with a 4-byte prefix whose second byte is
		// the text length plus 4, for example 10 + 4 = 14 for 1000HEADER.
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		block.write(new byte[4]);
		for (String r : new String[] { "1000HEADER", "3101123456 NESTLE SA", "3105123456 CHF 100", "3101999999 OTHER", "3999" }) {
			// The record text is encoded in the EBCDIC IBM037 charset rather than UTF-8.
			byte[] b = r.getBytes(Charset.forName("IBM037"));
			block.write(new byte[] { 0, (byte) (b.length + 4), 0, 0 });
			block.write(b);
		}
		// The block is padded with zero bytes to 1801 bytes.
		block.write(new byte[1801 - block.size()]);
		Files.write(run.data.resolve("tk3000.dat"), block.toByteArray());
		answer(run, "TK.TELEKURS.1", run.data.toString(), "tk3000.dat", "Y", "Y");
		// Only 123456 has a key record, so its 3101 and 3105 records share one load record, as
		// fields 1 and 5. The 999999 record is dropped.
		assertEquals("3101123456 NESTLE SA^^^^3105123456 CHF 100", run.read("F.SEC.MASTER.LOAD.TELEKURS", "123456"));
		assertNull(run.read("F.SEC.MASTER.LOAD.TELEKURS", "999999"));
	}

	@Test
	void loadedRecordsBecomeSecurityMasterFields() throws IOException {
		// The key part is padded to 19 characters and the name to 120, so after six spaces CHE
		// begins at column 146. The currency, the name and the trailing 12 become the record's
		// last three fields.
		String r3101 = String.format("%-19s%-120s      CHE 12", "3101123456", "NESTLE SA");
		// The 3102 record sits in field 2 of its load record, with name parts at columns 40 and
		// 101. The one-character sub-asset code 0 gives B in field 4.
		String r3102 = String.format("%-39s%-61s%-63s%-13s%s", "3102654321", "ROCHE", "HOLDING", "0", "ROCHE HLDG");
		LauncherRun run = new LauncherRun().record("F.SEC.MASTER.LOAD.TELEKURS", "123456", r3101)
				.record("F.SEC.MASTER.LOAD.TELEKURS", "654321", "", r3102);
		Files.createDirectories(run.data.resolve("F.SEC.MASTER.TELEKURS"));
		answer(run, "TK.TELEKURS.2", "Y", "Y");
		String nestle = run.read("F.SEC.MASTER.TELEKURS", "123456");
		assertTrue(nestle.endsWith("^CHE^NESTLE SA^12"), nestle);
		String roche = run.read("F.SEC.MASTER.TELEKURS", "654321");
		assertTrue(roche.startsWith("^^^B^ROCHE  HOLDING^") && roche.contains("^ROCHE HLDG^"), roche);
	}

	@Test
	void aSubAssetCodeOfMoreThanOneCharacterMakesAShare() throws IOException {
		// This is the same record but with the two-character sub-asset code 12, so field 4 becomes
		// S.
		String r3102 = String.format("%-39s%-61s%-63s%-13s%s", "3102654321", "ROCHE", "HOLDING", "12", "ROCHE HLDG");
		LauncherRun run = new LauncherRun().record("F.SEC.MASTER.LOAD.TELEKURS", "654321", "", r3102);
		Files.createDirectories(run.data.resolve("F.SEC.MASTER.TELEKURS"));
		answer(run, "TK.TELEKURS.2", "Y", "Y");
		String roche = run.read("F.SEC.MASTER.TELEKURS", "654321");
		assertTrue(roche.startsWith("^^^S^ROCHE  HOLDING^"), roche);
	}
}
