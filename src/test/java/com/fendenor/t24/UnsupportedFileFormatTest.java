/*
 * Tests the routines that cut inward ABBL, Excel and VIR2000 files into transactions, and the ABBL
 * validation. Each is called by name with the file text, file name and queue. out[3] holds the
 * summary: queue, RECEIVED, file name, TODAY, counts and one type per transaction. out[4] holds
 * the transactions as ";"-separated fields. bank() seeds the mappings and the LU country.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 081: inward ABBL, Excel and VIR2000 payment files cut into transactions, and their checks. */
class UnsupportedFileFormatTest {

	/** DFE.MAPPING: texts 2, lengths 3, positions 5, tags 7. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.DFE.MAPPING", "ABBLCTI", "",
						"CONSTANT_SHDR]CREATION.DATE]DEBTOR's.TRANSFER.REFERENCE]MESSAGE.SEQUENCE.NUMBER]X50]CONSTANT.STLR]NUMBER.OF.RECORDS]BENEFICIARY.ISO.COUNTRY.CODE",
						"4]6]4]4]1]4]3]2", "", "1]5]11]1]1]1]5]7", "", "]]]:20:]:50:]]]")
				.record("F.DFE.MAPPING", "VIR2000CTI", "", "", "", "", "5]6]6]5]5]6]5]5]6]6]5", "", ":20:]:21R:]:50H:]:30:]:21:]:32B:]:59:]:70:]:71A:]:19A:]:19:")
				.record("F.COUNTRY", "LU", "LUXEMBOURG");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void abblFileGivesOneTransactionAGroupAndItsTypeFromTheReference() {
		LauncherRun run = bank();
		// The header, the 0001 record lines and the STLR trailer make one transaction. The header
		// is cut into SHDR, 240315 and REF1 by the mapped lengths 4, 6 and 4. The text ends with
		// the file name and TODAY.
		String file = "SHDR240315REF1\n000101:20:REF001:50:JOHN DOE\n000102X\n000103Y\nSTLR003\n";
		jVar[] out = run.launcher.routine("LUCUPI.ABBL.CTI.DEBULK.API", file, "F1", "Q1", "", "", "");
		assertEquals("Q1]RECEIVED]]F1]20240315]1]1]CI", Launcher.shown(out[3]));
		String txn = Launcher.shown(out[4]);
		assertTrue(txn.startsWith("SHDR;;240315;;REF1;0001;"), txn);
		assertTrue(txn.contains("REF001:50:JOHN DOE") && txn.endsWith("STLR;;;;003;;F1:20240315"), txn);
		// A blank header reference and a record reference of "R" turn the type from CI into CT.
		out = run.launcher.routine("LUCUPI.ABBL.CTI.DEBULK.API", "SHDR240315    \n000101:20:R\n000103Y\nSTLR001\n", "F2", "Q1", "", "", "");
		assertTrue(Launcher.shown(out[3]).endsWith("]CT"));
	}

	@Test
	void validationFailsOnAnUnknownBeneficiaryCountry() {
		LauncherRun run = bank();
		// A known country gives an empty result. XX gives the FAILURE text with a non-fatal code.
		assertEquals("", Launcher.shown(run.launcher.routine("LUCUPI.ABBL.CTI.VALIDATION.API", "SHDR\n000101LU\nSTLR\n", "", "")[2]));
		assertEquals("FAILURE^InwardMappingFramework^FEE00016\\\\Beneficiary country code not found\\NON_FATAL_ERROR",
				Launcher.shown(run.launcher.routine("LUCUPI.ABBL.CTI.VALIDATION.API", "SHDR\n000101XX\nSTLR\n", "", "")[2]));
	}

	@Test
	void excelLinesWithASequenceBecomeTransactions() {
		// Only the lines opening with 0001 and 0002 become transactions. The header, the ABC line
		// and the TRL trailer do not, and the summary holds one sub-value per transaction.
		String file = "1;XLS;H3\n0001;a;b;c;d;e;LU12;f;g;h;i;j;10,50\nABC;x\n0002;a;b;c;d;e;;f;g;h;i;j;5\nTRL;1\n";
		jVar[] out = bank().launcher.routine("LUCUPI.EXCEL.CTI.DEBULK.API", file, "F.XLS", "Q1", "", "", "");
		assertEquals("Q1]RECEIVED]]F.XLS]20240315]1\\1]1\\2]CI\\CI", Launcher.shown(out[3]));
	}

	@Test
	void vir2000BatchSendsEachTransactionWithItsHeaderAndTotal() {
		String file = ":20:B1\n:21R:\n:50H:/LU001\nJOHN DOE\n:21:T1\n:32B:EUR100,50\n:59:/LU002\n:71A:SHA\n:21:T2\n:32B:EUR5,\n:59:/LU003\n:71A:OUR\n:19:105,50\n";
		jVar[] out = bank().launcher.routine("LUCUPI.VIR2000.CTI.DEBULK.API", file, "F.VIR", "Q1", "", "", "");
		assertEquals("Q1]RECEIVED]]F.VIR]20240315]1\\1]1\\2]CT\\CT", Launcher.shown(out[3]));
		// Each :21: starts a transaction that repeats the :20: and :50H: header. The two debtor
		// lines are joined by "<>", and comma decimals become points (100,50 to 100.50, 5, to 5.).
		// The :19: total 105,50 is copied into every transaction, and transactions are separated
		// by "]".
		assertEquals("B1;;LU001<>JOHN DOE;T1;;EUR<>100.50;;;LU002;;;SHA;;105.50;F.VIR:20240315]B1;;LU001<>JOHN DOE;T2;;EUR<>5.;;;LU003;;;OUR;;105.50;F.VIR:20240315",
				Launcher.shown(out[4]));
	}

	@Test
	void dateAndPositionHelpers() {
		LauncherRun run = bank();
		// A six-digit 240517 becomes 20240517. Asking for the third position of a two-part value
		// gives "".
		assertEquals("20240517", Launcher.shown(run.launcher.routine("LUCUPI.GET.DATE.FORMAT", "240517")[0]));
		assertEquals("B", Launcher.shown(run.launcher.routine("LUPUCI.GET.SECOND.POSITION.VALUE", "A^B^C")[0]));
		assertEquals("", Launcher.shown(run.launcher.routine("LUPUCI.GET.THIRD.POSITION.VALUE", "A^B")[0]));
	}

	@Test
	void vir2000FileWithNoFinalLineFeedKeepsItsTotalLine() {
		String file = ":20:B1\n:21R:\n:50H:/LU001\nJOHN DOE\n:21:T1\n:32B:EUR100,50\n:59:/LU002\n:71A:SHA\n:19:100,50";
		jVar[] out = bank().launcher.routine("LUCUPI.VIR2000.CTI.DEBULK.API", file, "F.VIR", "Q1", "", "", "");
		// Without a final line feed, the last :19: line is still read, giving 100.50.
		assertEquals("B1;;LU001<>JOHN DOE;T1;;EUR<>100.50;;;LU002;;;SHA;;100.50;F.VIR:20240315", Launcher.shown(out[4]));
	}
}
