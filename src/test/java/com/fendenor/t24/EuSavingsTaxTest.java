/*
 * Covers the EU savings tax data build, its screens and the R07 field conversion, each run through
 * the launcher against seeded records. The three build jobs hand data along a chain of work files.
 * The first writes liable trades to WORK1, the second sorts them into WORK2 and deletes WORK1, and
 * the third consumes WORK2. Each step deletes the entry it read. The EU.DATA.BUILD screen feeds
 * the first step when a request is authorised. fields() builds sparse records by position, and
 * trades() seeds three trades whose order by date and time is known.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 115: the EU savings tax data build, its parameter screens and the R07 conversion. */
class EuSavingsTaxTest {

	/** A record with the given values at the given field positions (1-based, in pairs). */
	private static String[] fields(Object... at) {
		// The length is taken from the second-to-last argument, so the last pair must hold the
		// highest position. For example, fields(1, "a", 4, "b") gives {"a", "", "", "b"}. A larger
		// position earlier in the list would overrun the array.
		String[] f = new String[(int) at[at.length - 2]];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < at.length; k += 2) {
			f[(int) at[k] - 1] = (String) at[k + 1];
		}
		return f;
	}

	/** Security transactions: portfolio 1, security 2, trade date 4, trade time 12. */
	private static LauncherRun trades(LauncherRun run) {
		// The expected order is by date, then time: T2 (20240301), T3 (20240310 09:00), then T1
		// (20240310 10:00).
		return run.record("F.SECURITY.TRANS", "T1", fields(1, "100100-1", 4, "20240310", 12, "10:00"))
				.record("F.SECURITY.TRANS", "T2", fields(1, "100100-1", 4, "20240301", 12, "15:00"))
				.record("F.SECURITY.TRANS", "T3", fields(1, "100100-1", 4, "20240310", 12, "09:00"));
	}

	@Test
	void conversionMovesTheOldFieldsUpForItsRelease() {
		LauncherRun run = new LauncherRun()
				.record("F.SECURITY.TRANS", "ST1", fields(1, "100100-1", 90, "A90", 92, "A92", 97, "A97"))
				.record("F.SECURITY.TRANS", "ST2", fields(1, "100200-1", 5, "X"));
		// The separators place G13.200 at field 30 of R.SPF.SYSTEM and SC]ET at field 38 of
		// R.COMPANY.
		run.launcher.setCommon("R.SPF.SYSTEM", "^".repeat(29) + "G13.200");
		run.launcher.setCommon("R.COMPANY", "^".repeat(37) + "SC]ET");
		assertEquals(1, run.launcher.closeOfBusiness("CONV.SECURITY.TRANS.R07"));
		// Splitting without a limit drops trailing empties. That is harmless here because field
		// 104 is the last field holding a value.
		String[] st1 = run.read("F.SECURITY.TRANS", "ST1").split("\\^");
		// Fields 90 and 97 each move up seven positions, to 97 and 104, leaving field 90 empty.
		// ST2 has nothing in those fields and is unchanged.
		assertEquals("", st1[89]);
		assertEquals("A90", st1[96]);
		assertEquals("A97", st1[103]);
		assertEquals("100200-1^^^^X", run.read("F.SECURITY.TRANS", "ST2"));
	}

	@Test
	void firstBuildListsTheTradesOfLiablePortfoliosInTheDates() {
		LauncherRun run = new LauncherRun()
				.record("F.SC.EU.DATA.BUILD.WORK", "GB0010001", "PORTFOLIO*100100-1*20240101*20240315", "PORTFOLIO*100200-1*20240101*20240315")
				.record("F.EU.TAX.PARAM", "GB0010001", "TAX", "", "FIFO", "EU.EFF.DATE", "EU.SM.DATE")
				.record("F.STANDARD.SELECTION", "CUSTOMER", fields(1, "EU.EFF.DATE", 3, "60"))
				.record("F.STANDARD.SELECTION", "SECURITY.MASTER", fields(1, "EU.SM.DATE", 3, "LOCAL.REF,2"))
				.record("F.CUSTOMER", "100100", fields(1, "ONE", 60, "20230101"))
				.record("F.CUSTOMER", "100200", "TWO")
				.record("F.SECURITY.MASTER", "SEC001", fields(1, "BOND", 112, "]20230101"))
				.record("F.SECURITY.POSITION", "100100-1.SEC001.DEP1", "300")
				.record("F.SECURITY.POSITION", "100200-1.SEC002.DEP1", "100")
				.record("F.TRN.CON.DATE", "100100-1.SEC001.DEP1", "1.2.3.4.5.6.7.20240305.9.10.SCTRSC1.1",
						"1.2.3.4.5.6.7.20231201.9.10.SCTRSC0.1")
				.record("F.TRN.CON.DATE", "100200-1.SEC002.DEP1", "1.2.3.4.5.6.7.20240305.9.10.SCTRSC5.1")
				.record("F.SECURITY.TRANS", "SCTRSC1.1", "100100-1")
				.record("F.SECURITY.TRANS", "SCTRSC0.1", "100100-1")
				.record("F.SECURITY.TRANS", "SCTRSC5.1", "100200-1");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertEquals(2, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.1"));
		assertEquals("SCTRSC1.1", run.read("F.SC.EU.DATA.BUILD.WORK1", "100100-1.SEC001"));
		// security SEC002 has no effective date: its position is not liable
		assertNull(run.read("F.SC.EU.DATA.BUILD.WORK1", "100200-1.SEC002"));
	}

	@Test
	void secondBuildSortsTheTradesByDateAndTime() {
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.DATA.BUILD.WORK1", "100100-1.SEC001", "T1", "T2", "T3");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.2"));
		// The three trade ids are reordered into T2, T3, T1, and the WORK1 entry is deleted once
		// sorted.
		assertEquals("T2^T3^T1", run.read("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001"));
		assertNull(run.read("F.SC.EU.DATA.BUILD.WORK1", "100100-1.SEC001"));
	}

	@Test
	void thirdBuildTakesEachTradeAndStopsOnAMissingOne() {
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001", "T2", "T1");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.3"));
		assertNull(run.read("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001"));

		run.record("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001", "T2", "T9");
		// A second WORK2 entry naming T9, which has no SECURITY.TRANS record, stops the job with
		// this exact message instead of being skipped.
		Exception stop = assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.3"));
		assertEquals("FATAL.ERROR RECORD NOT FOUND", stop.getMessage());
	}

	@Test
	void infoCustomerSequencesTheWorkListInTheBatch() {
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.INFO.CUSTOMER.WORK", "100100-1.SEC001", "T1", "T2", "T3");
		// Only the eighth field of R.DATES is set, to B. The work list is sequenced into the same
		// T2, T3, T1 order.
		run.launcher.setCommon("R.DATES", "^^^^^^^B");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.INFO.CUSTOMER"));
		assertEquals("T2^T3^T1", run.read("F.SC.EU.INFO.SEQUENCE.LIST", "100100-1.SEC001"));
	}

	@Test
	void pastMovesTheUsedLotsBeforeThePastDate() {
		LauncherRun run = new LauncherRun().record("F.SC.EU.PAST.WORK", "ALL", "20240301")
				.record("F.EU.TAX.LINK", "100100-1.SEC001", "FIFO", "20240101]20240201]20240310", "T1]T2]T3", "BUY]BUY]BUY",
						"10:00]11:00]12:00", "100]200]50", "0]0]50")
				.record("F.EU.TAX.LINK", "100200-1.SEC002", "FIFO", "20240101", "T9", "BUY", "10:00", "100", "100");
		assertEquals(2, run.launcher.closeOfBusiness("SC.EU.PAST"));
		// T1 and T2 move to the past file, T3 stays, and 20240201, the date of the last lot moved,
		// is kept at the end of the link record.
		assertEquals("FIFO^20240310^T3^BUY^12:00^50^50^^^^^^^^^^^^^^20240201", run.read("F.EU.TAX.LINK", "100100-1.SEC001"));
		assertTrue(run.read("F.EU.TAX.LINK.PAST", "100100-1.SEC001").startsWith("FIFO^20240101]20240201^T1]T2^BUY]BUY"));
		// a lot still holding nominal stays
		assertNull(run.read("F.EU.TAX.LINK.PAST", "100200-1.SEC002"));
	}

	@Test
	void dataBuildRequestFeedsTheFirstBuildWhenAuthorised() {
		LauncherRun run = new LauncherRun().record("F.COMPANY", "GB0010001", "BANK").record("F.SEC.ACC.MASTER", "100100-1", "100100");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		List<String> input = List.of("SELECTION.CRITERIA=PORTFOLIO", "SELECTION.ID=100200-1", "FROM.DATE=20240101", "TO.DATE=20240315");
		run.launcher.application("EU.DATA.BUILD", "GB0010001", input, "I");
		// 100200-1 has no SEC.ACC.MASTER record, so the request is refused.
		assertTrue(run.output().contains("NOT A VALID PORTFOLIO"), run.output());

		run.launcher.application("EU.DATA.BUILD", "GB0010001", List.of("SELECTION.CRITERIA=PORTFOLIO", "SELECTION.ID=100100-1",
				"FROM.DATE=20240101", "TO.DATE=20240315"), "I");
		// The record id is read from the output: "WRITTEN F.EU.DATA.BUILD " is 24 characters long,
		// and the id runs to the next space.
		String written = run.output().substring(run.output().indexOf("WRITTEN F.EU.DATA.BUILD ") + 24).split(" ")[0];
		// Authorising with function A and no inputs is what writes the criterion, joined with *,
		// to the first build's work file.
		run.launcher.application("EU.DATA.BUILD", written, List.of(), "A");
		assertEquals("PORTFOLIO*100100-1*20240101*20240315", run.read("F.SC.EU.DATA.BUILD.WORK", "GB0010001"));
	}

	@Test
	void taxParameterAndFeesScreensCheckTheirInput() {
		LauncherRun run = new LauncherRun().record("F.EU.TAX.PARAM", "GB0010001", "TAX")
				.record("F.TRANS.NAME", "BUY", "Buy")
				.record("F.STANDARD.SELECTION", "SEC.TRADE", fields(1, "CU.FEES]CU.PERC", 3, "1]2"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The id SYSTEM is refused because a company-keyed record, GB0010001, already exists.
		run.launcher.application("EU.TAX.PARAM", "SYSTEM", List.of("TAX.OPTION=TAX"), "I");
		assertTrue(run.output().contains("SYSTEM ID NOT ALLOWED AS RECORDS WITH COMPANY ID EXISTS"), run.output());

		// CU.FEEZ is not among the SEC.TRADE standard-selection names, which are CU.FEES and
		// CU.PERC, so nothing is written.
		run.launcher.application("EU.FEES.DEDUCTION", "SEC.TRADE", List.of("CUST.TRANS.CODE=BUY", "APP.FLD.NAME=CU.FEEZ", "PERC.FLDNAME=CU.PERC"), "I");
		assertTrue(run.output().contains("SC-INVALID.FIELD.NAME"), run.output());
		assertNull(run.read("F.EU.FEES.DEDUCTION", "SEC.TRADE"));
		run.launcher.application("EU.FEES.DEDUCTION", "SEC.TRADE", List.of("CUST.TRANS.CODE=BUY", "APP.FLD.NAME=CU.FEES", "PERC.FLDNAME=CU.PERC"), "I");
		// The accepted input is stored in the order CUST.TRANS.CODE, APP.FLD.NAME, PERC.FLDNAME.
		assertEquals("BUY^CU.FEES^CU.PERC", run.read("F.EU.FEES.DEDUCTION", "SEC.TRADE"));
		assertFalse(run.output().contains("STOPPED"));
	}
}
