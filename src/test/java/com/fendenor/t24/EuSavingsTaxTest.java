/*
 * Runs the EU savings tax jobs, screens and routines on seeded records and checks the records they
 * leave behind. The data build passes work between files in order. The first build reads *-joined
 * selections from F.SC.EU.DATA.BUILD.WORK and writes trade ids per portfolio and security to
 * WORK1. The second build sorts those ids by date and time into WORK2 and deletes WORK1, and the
 * third build consumes WORK2. fields() builds records with values at fixed 1-based positions, and
 * trades() adds three trades whose order depends on date and then time.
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
		// The array length is taken from the second-to-last argument, so the highest position must
		// come last; an earlier position beyond it throws. For example, fields(1, "a", 4, "b")
		// gives {"a", "", "", "b"}.
		String[] f = new String[(int) at[at.length - 2]];
		// Unset positions are empty strings rather than null, so a joined record keeps its
		// separators.
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < at.length; k += 2) {
			// Positions are 1-based, hence the -1 when indexing the array.
			f[(int) at[k] - 1] = (String) at[k + 1];
		}
		return f;
	}

	/** Security transactions: portfolio 1, security 2, trade date 4, trade time 12. */
	private static LauncherRun trades(LauncherRun run) {
		// T2 is the earliest date. T3 and T1 share 20240310, and T3 at 09:00 comes before T1 at
		// 10:00, so date then time orders them T2, T3, T1.
		return run.record("F.SECURITY.TRANS", "T1", fields(1, "100100-1", 4, "20240310", 12, "10:00"))
				.record("F.SECURITY.TRANS", "T2", fields(1, "100100-1", 4, "20240301", 12, "15:00"))
				.record("F.SECURITY.TRANS", "T3", fields(1, "100100-1", 4, "20240310", 12, "09:00"));
	}

	@Test
	void conversionMovesTheOldFieldsUpForItsRelease() {
		LauncherRun run = new LauncherRun()
				.record("F.SECURITY.TRANS", "ST1", fields(1, "100100-1", 90, "A90", 92, "A92", 97, "A97"))
				.record("F.SECURITY.TRANS", "ST2", fields(1, "100200-1", 5, "X"));
		// The caret runs put G13.200 in field 30 of the SPF common and SC]ET in field 38 of the
		// company common, and the conversion reads both.
		run.launcher.setCommon("R.SPF.SYSTEM", "^".repeat(29) + "G13.200");
		run.launcher.setCommon("R.COMPANY", "^".repeat(37) + "SC]ET");
		assertEquals(1, run.launcher.closeOfBusiness("CONV.SECURITY.TRANS.R07"));
		// Splitting on ^ gives 0-based indexes, so st1[89] is field 90. Field 90 ends up empty,
		// A90 moves to field 97 and A97 to field 104, a shift of seven. ST2 comes back exactly as
		// written.
		String[] st1 = run.read("F.SECURITY.TRANS", "ST1").split("\\^");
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
		// WORK1 lists the trades in input order, T1, T2, T3.
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.DATA.BUILD.WORK1", "100100-1.SEC001", "T1", "T2", "T3");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.2"));
		// WORK2 holds the date and time order, and the WORK1 record is removed once it has been
		// sorted.
		assertEquals("T2^T3^T1", run.read("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001"));
		assertNull(run.read("F.SC.EU.DATA.BUILD.WORK1", "100100-1.SEC001"));
	}

	@Test
	void thirdBuildTakesEachTradeAndStopsOnAMissingOne() {
		// Both ids in WORK2 have SECURITY.TRANS records, so the first run succeeds and deletes the
		// WORK2 record.
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001", "T2", "T1");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.3"));
		assertNull(run.read("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001"));

		// Seeding WORK2 again on the same run with T9, which has no SECURITY.TRANS record, makes
		// the job throw instead of skipping that trade.
		run.record("F.SC.EU.DATA.BUILD.WORK2", "100100-1.SEC001", "T2", "T9");
		Exception stop = assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.3"));
		assertEquals("FATAL.ERROR RECORD NOT FOUND", stop.getMessage());
	}

	@Test
	void infoCustomerSequencesTheWorkListInTheBatch() {
		LauncherRun run = trades(new LauncherRun()).record("F.SC.EU.INFO.CUSTOMER.WORK", "100100-1.SEC001", "T1", "T2", "T3");
		// R.DATES carries B in its eighth field before the job runs.
		run.launcher.setCommon("R.DATES", "^^^^^^^B");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.INFO.CUSTOMER"));
		assertEquals("T2^T3^T1", run.read("F.SC.EU.INFO.SEQUENCE.LIST", "100100-1.SEC001"));
	}

	@Test
	void pastMovesTheUsedLotsBeforeThePastDate() {
		// PAST.WORK gives the past date 20240301. Each link holds parallel ]-separated lots of
		// date, trade, type, time and two amounts in fields 2 to 7.
		LauncherRun run = new LauncherRun().record("F.SC.EU.PAST.WORK", "ALL", "20240301")
				.record("F.EU.TAX.LINK", "100100-1.SEC001", "FIFO", "20240101]20240201]20240310", "T1]T2]T3", "BUY]BUY]BUY",
						"10:00]11:00]12:00", "100]200]50", "0]0]50")
				.record("F.EU.TAX.LINK", "100200-1.SEC002", "FIFO", "20240101", "T9", "BUY", "10:00", "100", "100");
		assertEquals(2, run.launcher.closeOfBusiness("SC.EU.PAST"));
		// T1 and T2 are dated before 20240301 with 0 in field 7, so they move to
		// F.EU.TAX.LINK.PAST. T3, dated 20240310, stays in the link, and 20240201, the last moved
		// date, is written to field 21.
		assertEquals("FIFO^20240310^T3^BUY^12:00^50^50^^^^^^^^^^^^^^20240201", run.read("F.EU.TAX.LINK", "100100-1.SEC001"));
		assertTrue(run.read("F.EU.TAX.LINK.PAST", "100100-1.SEC001").startsWith("FIFO^20240101]20240201^T1]T2^BUY]BUY"));
		// a lot still holding nominal stays
		assertNull(run.read("F.EU.TAX.LINK.PAST", "100200-1.SEC002"));
	}

	@Test
	void dataBuildRequestFeedsTheFirstBuildWhenAuthorised() {
		// 100100-1 is the only portfolio on F.SEC.ACC.MASTER, so the first input naming 100200-1
		// is refused.
		LauncherRun run = new LauncherRun().record("F.COMPANY", "GB0010001", "BANK").record("F.SEC.ACC.MASTER", "100100-1", "100100");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		List<String> input = List.of("SELECTION.CRITERIA=PORTFOLIO", "SELECTION.ID=100200-1", "FROM.DATE=20240101", "TO.DATE=20240315");
		run.launcher.application("EU.DATA.BUILD", "GB0010001", input, "I");
		assertTrue(run.output().contains("NOT A VALID PORTFOLIO"), run.output());

		run.launcher.application("EU.DATA.BUILD", "GB0010001", List.of("SELECTION.CRITERIA=PORTFOLIO", "SELECTION.ID=100100-1",
				"FROM.DATE=20240101", "TO.DATE=20240315"), "I");
		// The new record id is read from the output after the 24-character text "WRITTEN
		// F.EU.DATA.BUILD " up to the next space. Only after function A runs on that id does the
		// selection appear in WORK, keyed by the company.
		String written = run.output().substring(run.output().indexOf("WRITTEN F.EU.DATA.BUILD ") + 24).split(" ")[0];
		run.launcher.application("EU.DATA.BUILD", written, List.of(), "A");
		assertEquals("PORTFOLIO*100100-1*20240101*20240315", run.read("F.SC.EU.DATA.BUILD.WORK", "GB0010001"));
	}

	@Test
	void taxParameterAndFeesScreensCheckTheirInput() {
		// A parameter record keyed by the company already exists, which is what makes the SYSTEM
		// id below refused.
		LauncherRun run = new LauncherRun().record("F.EU.TAX.PARAM", "GB0010001", "TAX")
				.record("F.TRANS.NAME", "BUY", "Buy")
				.record("F.STANDARD.SELECTION", "SEC.TRADE", fields(1, "CU.FEES]CU.PERC", 3, "1]2"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.application("EU.TAX.PARAM", "SYSTEM", List.of("TAX.OPTION=TAX"), "I");
		assertTrue(run.output().contains("SYSTEM ID NOT ALLOWED AS RECORDS WITH COMPANY ID EXISTS"), run.output());

		run.launcher.application("EU.FEES.DEDUCTION", "SEC.TRADE", List.of("CUST.TRANS.CODE=BUY", "APP.FLD.NAME=CU.FEEZ", "PERC.FLDNAME=CU.PERC"), "I");
		assertTrue(run.output().contains("SC-INVALID.FIELD.NAME"), run.output());
		assertNull(run.read("F.EU.FEES.DEDUCTION", "SEC.TRADE"));
		run.launcher.application("EU.FEES.DEDUCTION", "SEC.TRADE", List.of("CUST.TRANS.CODE=BUY", "APP.FLD.NAME=CU.FEES", "PERC.FLDNAME=CU.PERC"), "I");
		// With valid names, the three inputs are stored in input order as fields 1 to 3.
		assertEquals("BUY^CU.FEES^CU.PERC", run.read("F.EU.FEES.DEDUCTION", "SEC.TRADE"));
		assertFalse(run.output().contains("STOPPED"));
	}

	@Test
	void firstBuildKeepsTheAverageOfALinkBuiltBeforeItsDates() {
		LauncherRun run = new LauncherRun()
				.record("F.SC.EU.DATA.BUILD.WORK", "GB0010001", "PORTFOLIO*100100-1*20240101*20240315")
				.record("F.EU.TAX.PARAM", "GB0010001", "TAX", "", "FIFO", "EU.EFF.DATE", "EU.SM.DATE")
				.record("F.STANDARD.SELECTION", "CUSTOMER", fields(1, "EU.EFF.DATE", 3, "60"))
				.record("F.STANDARD.SELECTION", "SECURITY.MASTER", fields(1, "EU.SM.DATE", 3, "LOCAL.REF,2"))
				.record("F.CUSTOMER", "100100", fields(1, "ONE", 60, "20230101"))
				.record("F.SECURITY.MASTER", "SEC001", fields(1, "BOND", 112, "]20230101"))
				.record("F.SECURITY.POSITION", "100100-1.SEC001.DEP1", "300")
				.record("F.TRN.CON.DATE", "100100-1.SEC001.DEP1", "1.2.3.4.5.6.7.20240305.9.10.SCTRSC1.1")
				.record("F.SECURITY.TRANS", "SCTRSC1.1", "100100-1")
				// an AVERAGE link last updated before the build's dates, and the base of its last trade then
				.record("F.EU.TAX.LINK", "100100-1.SEC001", fields(1, "AVERAGE", 2, "20231201]20240110", 3, "TXA.1]TXB.1", 15, "20231215", 16, ""))
				.record("F.EU.TXN.BASE", "TXA.1*100100-1", fields(2, "10", 42, "1000", 45, "100"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		assertEquals(1, run.launcher.closeOfBusiness("SC.EU.DATA.BUILD.1"));
		// The base's fields 45, 42 and 2 are copied into link fields 16, 17 and 18, which the
		// 0-based indexes 15, 16 and 17 check.
		String[] link = run.read("F.EU.TAX.LINK", "100100-1.SEC001").split("\\^");
		assertEquals("100", link[15]);
		assertEquals("1000", link[16]);
		assertEquals("10", link[17]);
	}

	@Test
	void interestCounterChargesOfACustomerDetail() {
		LauncherRun run = new LauncherRun().record("F.EU.FEES.DEDUCTION", "SC.SEC.TRADE.CUST.DETAIL", "ALL", "CU.FEES", "CU.PERC")
				.record("F.STANDARD.SELECTION", "SC.SEC.TRADE.CUST.DETAIL", "CU.FEES]CU.PERC", "", "20]21")
				.record("F.SC.SEC.TRADE.CUST.DETAIL", "SCSTCD1", fields(1, "5000", 8, "120", 20, "25", 21, "0.25"));
		// The routine reads the detail from the current record, so loadRecord must come before the
		// call.
		run.launcher.loadRecord("F.SC.SEC.TRADE.CUST.DETAIL", "SCSTCD1");
		// fees 25 on 5000 are 0.5%, with 0.25% more: 0.75% of the price 120
		assertEquals("0.9", run.launcher.routine("SC.EU.CALC.INTCTR.CHGS", "SCSTCD1", "", "", "")[3].toString());
	}

	@Test
	void customerLiabilityTakesTheTradesTaxType() {
		// EUTAX is the second value of the customer's field 2, and G1 is the second value of field
		// 6, which is also the group named in the company parameter's field 6. TAX, the
		// parameter's first field, is the result expected.
		LauncherRun run = new LauncherRun().record("F.CUSTOMER.CHARGE", "100100", "", "OTHER]EUTAX", "", "", "", "G9]G1")
				.record("F.EU.TAX.PARAM", "GB0010001", "TAX", "", "", "", "", "G1");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// Joining the fields with ^ builds the trade as one record text, with EUTAX in field 63.
		String trade = String.join("^", fields(1, "100100-1", 2, "SEC001", 63, "EUTAX"));
		assertEquals("TAX", run.launcher.routine("SC.EU.CUSTOMER.LIAB.CHECK", "SCTRSC1.1", trade, "", "")[3].toString());
	}

	@Test
	void manualTaxGoesToEveryTaxOfTheAccount() {
		// One account, 100100-1, in field 3 has two subvalues, T1\T2, in field 18, and EUR in
		// field 9 matches LCCY. COMI supplies the entered amount of 50.
		LauncherRun run = new LauncherRun().record("F.SEC.TRADE", "ST1", fields(3, "100100-1", 9, "EUR", 18, "T1\\T2", 42, "X\\Y"));
		run.launcher.loadRecord("F.SEC.TRADE", "ST1");
		run.launcher.setCommon("APPLICATION", "SEC.TRADE");
		run.launcher.setCommon("COMI", "50");
		run.launcher.setCommon("LCCY", "EUR");
		run.launcher.setCommon("R.COMPANY", "^^^SC]ET");
		run.launcher.routine("V.SC.EU.MAN.TAX.CHECK");
		// one account with two taxes: the manual tax (CU.MANTAXTCY) goes to both
		assertEquals("50\\50", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RNew").elem(38).toString()));
	}

	@Test
	void taxEffectiveDateOfAnEntitlementLooksAtEachTaxType() {
		// T1 has no date and NOTEU in field 2, while T2 has 20240101 and EU.TAX.PARAM. The
		// entitlement lists both in field 220, and T2's date is the one expected back.
		LauncherRun run = new LauncherRun().record("F.TAX.TYPE", "T1", "", "NOTEU").record("F.TAX.TYPE", "T2", "20240101", "EU.TAX.PARAM");
		String entitlement = String.join("^", fields(220, "T1]T2"));
		assertEquals("20240101", run.launcher.routine("SC.EU.TAX.EFF.DATE", "ENT.SEC.1", entitlement, "", "")[3].toString());
	}
}
