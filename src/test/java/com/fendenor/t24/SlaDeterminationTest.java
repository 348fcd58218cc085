/*
 * Tests the SLA per code word table and the SLA determination routines by running them through
 * LauncherRun's launcher against records seeded in memory. Each test builds its own run, so no
 * state carries between tests. The company() fixture seeds one table row, and most tests read a
 * routine's outputs as strings through call(). Multi-values in a record are separated by ']', and
 * fields by '^'.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 100: the SLA per code word table and the SLA determination service, as the host runs them. */
class SlaDeterminationTest {

	/** Company GB0010001's code words: HIGH URGP/72 ranked 1 (SLA1), anything ranked 9 (SLA9). */
	private static LauncherRun company() {
		LauncherRun run = new LauncherRun()
				.record("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", "GB0010001")
				.record("F.PP.SLA.PER.CODEWORD", "GB0010001", "HIGH]*", "URGP]*", "72]*", "*]*", "1]9", "SLA1]SLA9");
		// The routines take their company from ID.COMPANY, so it must match the record key seeded
		// above.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		return run;
	}

	/**
	 * Every returned value goes through Launcher.shown, so tests compare plain strings and pick
	 * each output by its position in the returned array.
	 */
	private static String[] call(LauncherRun run, String routine, String... args) {
		Object[] out = run.launcher.routine(routine, args);
		String[] s = new String[out.length];
		for (int k = 0; k < out.length; k++) {
			s[k] = Launcher.shown(out[k]);
		}
		return s;
	}

	@Test
	void theCodeWordsAreKeptByRankingAndADecimalRankingIsRefused() {
		LauncherRun run = new LauncherRun().record("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", "GB0010001");
		// Ranking is the fifth field, so a non-integer ranking is reported against field 5 and
		// nothing is written.
		run.launcher.application("PP.SLA.PER.CODEWORD", "GB0010001", List.of("MessagePriority=HIGH", "Ranking=1.5"), "I");
		assertTrue(run.output().contains("ERROR field 5: PP-DECIMALS.NOT.ALLOWED"), run.output());
		assertNull(run.read("F.PP.SLA.PER.CODEWORD", "GB0010001"));
		// The input lists ranking 9 before ranking 1, yet the stored record starts 1]9 with every
		// parallel field moved along with it. The values are therefore kept in ascending ranking
		// order.
		run.launcher.application("PP.SLA.PER.CODEWORD", "GB0010001", List.of("MessagePriority=*]HIGH", "CodeWord=*]URGP",
				"CodeWordTag=*]72", "CodeWordText=*]*", "Ranking=9]1", "SLAID=SLA9]SLA1", "EndDate=20241231"), "I");
		assertTrue(run.read("F.PP.SLA.PER.CODEWORD", "GB0010001").startsWith("HIGH]*^URGP]*^72]*^*]*^1]9^SLA1]SLA9^"));
	}

	@Test
	void theBestRankedMatchingCodeWordGivesTheSla() {
		// The payment string is company^priority^tag]code word]text. HIGH with tag 72 and URGP
		// matches value 1, giving SLA1; LOW matches only the wildcard value, giving SLA9.
		assertEquals("SLA1", call(company(), "SLADeterminationService.findSLA", "GB0010001^HIGH^72]URGP]X", "", "")[1]);
		assertEquals("SLA9", call(company(), "SLADeterminationService.findSLA", "GB0010001^LOW^72]URGP]X", "", "")[1]);
		// without payment information there is no code word to match
		assertEquals("", call(company(), "SLADeterminationService.doSLADetermination", "GB0010001^FT1^20240315", "HIGH", "", "")[2]);
	}

	@Test
	void theBestRankingOverAllCodeWordsWinsWhateverTheirOrder() {
		for (String words : new String[] {"23\\72]BENF\\URGP]X\\X", "72\\23]URGP\\BENF]X\\X", "99\\72]NONE\\URGP]X\\X"}) {
			// Two code words are separated by '\' inside each of tag, word and text. URGP/72 ranks
			// 1 and BENF/23 ranks 5, so SLA1 wins whichever comes first, and an unmatched NONE/99
			// does not disturb it.
			LauncherRun run = company().record("F.PP.SLA.PER.CODEWORD", "GB0010001", "*]*", "URGP]BENF", "72]*", "*]*", "1]5", "SLA1]SLA5");
			assertEquals("SLA1", call(run, "SLADeterminationService.findSLA", "GB0010001^HIGH^" + words, "", "")[1], words);
		}
	}

	@Test
	void aPaymentWithoutItsNumberOrWithoutAWeightProgramFails() {
		// With the FT number empty, the failure text goes in output position 3. With an FT number
		// present, the failure carries SLA00001 instead.
		assertEquals("FAILURE^SLADetermination^\\\\SLA - Company ID / FT Number missing\\FATAL_ERROR",
				call(company(), "SLADeterminationService.determineSLA", "GB0010001^^20240315", "SPW^W1^HIGH", "", "")[3]);
		assertEquals("FAILURE^SLADetermination^SLA00001\\\\\\FATAL_ERROR",
				call(company(), "SLADeterminationService.determineSLA", "GB0010001^FT1^20240315", "SPW^W1^HIGH", "", "")[3]);
	}

	@Test
	void theQueryByCompanyAndSlaTestsEach() {
		assertEquals("GB0010001", call(company(), "DAS.PP.SLA.PER.CODEWORD", "3", "GB0010001^SLA9", "")[0]);
		assertEquals("", call(company(), "DAS.PP.SLA.PER.CODEWORD", "3", "GB0010001^SLA5", "")[0]);
		assertEquals("R1", call(new LauncherRun().record("F.PPT.SLAPERCODEWORD", "R1", "GB0010001"), "DAS.PPT.SLAPERCODEWORD", "ALL.IDS", "", "")[0]);
	}

	@Test
	void theOldTableIsMappedByItsActionCode() {
		// The last field of each old record is its action code. The A and F records are carried
		// over, while the X record appears in neither result.
		LauncherRun run = new LauncherRun()
				.record("F.PPT.SLAPERCODEWORD", "R1", "GB1", "HIGH", "URGP", "72", "*", "1", "20240101", "SLA1", "20241231", "A")
				.record("F.PPT.SLAPERCODEWORD", "R2", "GB1", "LOW", "*", "*", "*", "5", "20240601", "SLA5", "20241231", "F")
				.record("F.PPT.SLAPERCODEWORD", "R3", "GB1", "LOW", "*", "*", "*", "7", "20240601", "SLA7", "20241231", "X");
		// RECID lists the old records as id#company pairs joined by '@'.
		run.launcher.setCommon("RECID", "R1#GB1@R2#GB1@R3#GB1");
		run.launcher.routine("PP.SLA.PER.CODEWORD.MAPPING");
		assertEquals("GB1^GB1-20240601", Launcher.shown(run.session.common("CaptureId")));
		// The start date is not copied into the new record: each mapped row leaves an empty slot
		// before its end date. The second capture id is the company joined to that record's start
		// date.
		assertEquals("HIGH]URGP]72]*]1]SLA1]]20241231^LOW]*]*]*]5]SLA5]]20241231", Launcher.shown(run.session.common("StoreRecord")));
	}

	@Test
	void eachTypeHasItsStructureAndSchema() {
		LauncherRun run = new LauncherRun();
		assertEquals("specificWeightCode^weightCode^messagePriority",
				call(run, "SLADeterminationService.getCustomizedTypeStructure", "SLAAdditionalContext", "")[1]);
		assertEquals("", call(run, "SLADeterminationService.getCustomizedTypeStructure", "Unknown", "")[1]);
		// The schema has nine '^'-separated parts. An unknown type name gives an empty structure
		// rather than an error.
		assertEquals(9, call(run, "SLADeterminationService.getCustomizedTypeSchema", "")[0].split("\\^").length);
	}
}
