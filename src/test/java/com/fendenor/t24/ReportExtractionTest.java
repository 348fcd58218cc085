/*
 * Checks report-extraction parameters and the close-of-business jobs that restate, export, import,
 * extract and reconcile consolidation balances. bank() seeds one company, its asset-liability and
 * profit-and-loss conditions, one report line pointing at one credit key of 1000 USD, and the
 * matching commons. baseCurrency, export and extracted add the records for each job on top of it.
 * rec builds fixed-width records from 1-based "position=value" pairs so that distant fields can be
 * set briefly. Jobs read their ids from the third field of BATCH.DETAILS, and records are checked
 * as ^-joined strings.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 105: the report extraction parameters and its close-of-business jobs (base currency, export, extract, mismatch). */
class ReportExtractionTest {

	/**
	 * KEY is shared by the line's field 15 and the asset-liability record, which links the report
	 * line to its balance. LINE is report, line number and company.
	 */
	private static final String KEY = "AC.1.TR.USD.1001...";
	private static final String LINE = "GLREP.0010.GB0010001";

	/** A record of n fields, given as "position=value" pairs. */
	private static String[] rec(int n, String... pairs) {
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (String p : pairs) {
			int eq = p.indexOf('=');
			// Positions are 1-based. A pair without '=' or a position past n throws, and a later
			// pair for the same position overwrites an earlier one.
			f[Integer.parseInt(p.substring(0, eq)) - 1] = p.substring(eq + 1);
		}
		return f;
	}

	/** A bank whose company GB0010001 (mnemonic BNK) holds one asset line: 1000 USD on a credit key. */
	private static LauncherRun bank() {
		// The key is a credit with 1000 in fields 19 and 22. ASSET&LIAB has three key components
		// and PROFIT&LOSS has two.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "GB0010001", "Model Bank", "GB0010001", "BNK", "RE")
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", rec(33, "33=CATEGORY]CURRENCY]RESIDENCE"))
				.record("F.CONSOLIDATE.COND", "PROFIT&LOSS", rec(33, "33=CATEGORY]CURRENCY"))
				.record("F.RE.STAT.LINE.CONT", LINE, rec(16, "1=DETAIL", "2=Loans", "15=" + KEY, "16=CREDIT"))
				.record("F.CONSOLIDATE.ASST.LIAB", KEY, rec(24, "1=AC", "4=USD", "18=CREDIT", "19=1000", "22=1000"));
		// These commons repeat the company record, so routines reading either one agree.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("LCCY", "USD");
		run.launcher.setCommon("R.COMPANY", "Model Bank^GB0010001^BNK^RE");
		return run;
	}

	private static boolean params(LauncherRun run, String id, String... fields) {
		return run.launcher.application("RE.EXTRACT.PARAMS", id, List.of(fields), "I");
	}

	@Test
	void extractParamsAreWrittenWithTheirDefaults() {
		LauncherRun run = bank();
		assertTrue(params(run, "GLREP", "ASSET.KEY.POS=1]2", "PROFIT.KEY.POS=1", "MAT.DATE.RANGE=30D]3M]1Y"), run.output());
		// Fields not given are defaulted: FRP in the fourteenth and YES in the seventeenth.
		assertEquals("^1]2^1^^30D]3M]1Y^^^^^^^^^FRP^^^YES", run.read("F.RE.EXTRACT.PARAMS", "GLREP"));
	}

	@Test
	void maturityRangesMustGrowInTheirScaleOrder() {
		LauncherRun run = bank();
		// 3M is not greater than 6M.
		params(run, "R1", "MAT.DATE.RANGE=6M]3M");
		assertTrue(run.output().contains("ERROR field 5.2: RE.REPA.NOT.GT.THAN.PREVIOUS.VALUE"), run.output());
		// A year followed by months goes back in scale, which is reported separately from a
		// smaller value.
		params(run, "R2", "MAT.DATE.RANGE=1Y]6M");
		assertTrue(run.output().contains("ERROR field 5.2: RE.REPA.IMPROPER.SEQUENCE"), run.output());
		// The number must come before its unit.
		params(run, "R3", "MAT.DATE.RANGE=M3");
		assertTrue(run.output().contains("ERROR field 5.1: RE.REPA.INVALID.FORMAT"), run.output());
		// A rejected input is never written.
		assertNull(run.read("F.RE.EXTRACT.PARAMS", "R1"));
	}

	@Test
	void keyPositionsMustBeUniqueAndNameAConsolidationComponent() {
		LauncherRun run = bank();
		// A duplicate is flagged at both positions.
		params(run, "R1", "ASSET.KEY.POS=1]1");
		assertTrue(run.output().contains("ERROR field 2.1: RE.REPA.DUP") && run.output().contains("ERROR field 2.2: RE.REPA.DUP"), run.output());
		// Position 4 is past ASSET&LIAB's three components.
		params(run, "R2", "ASSET.KEY.POS=1]4");
		assertTrue(run.output().contains("ERROR field 2.2: RE.REPA.UNDEFINED.CONSOL.KEY.COMPONENT"), run.output());
		// 13 is refused as input of its own.
		params(run, "R3", "PROFIT.KEY.POS=13");
		assertTrue(run.output().contains("ERROR field 3.1: RE.REPA.INVALID.INP"), run.output());
	}

	private static LauncherRun baseCurrency(String paramIds) {
		// EUR restates USD by × 0.9 with two decimals, from the currency's field 13. The P&L
		// record has USD amounts in fields 16 to 18 and EUR ones in fields 19 to 21.
		LauncherRun run = bank()
				.record("F.RE.BASE.CCY.PARAM", "EUR", rec(6, "2=0.9", "4=USD", "5=0.9", "6=MULTIPLY"))
				.record("F.CURRENCY", "EUR", rec(13, "13=2"))
				.record("F.CONSOLIDATE.PRFT.LOSS", "PL.50000.USD.GB0010001",
						rec(23, "1=AC", "15=USD]EUR", "16=100]50", "17=-10]-5", "18=20]5", "19=]40", "20=]-4", "21=]4", "22=200]100", "23=]80"));
		// The part after * in a param id names the base currency.
		run.launcher.setCommon("BATCH.DETAILS", "^^" + paramIds);
		return run;
	}

	@Test
	void balancesAreRestatedInTheBaseCurrency() {
		LauncherRun run = baseCurrency("X*EUR");
		run.launcher.closeOfBusiness("EB.RE.BALANCE.PRINT");
		String pl = run.read("F.CONS.PRFT.LOSS.EUR", "PL.50000.USD.GB0010001");
		// USD at the local rate (x 0.9), EUR from its own currency amounts, both to two decimals
		assertEquals("90.00]40.00^-9.00]-4.00^18.00]4.00", String.join("^", Arrays.copyOfRange(pl.split("\\^"), 15, 18)), pl);
		assertEquals("AC^^^USD", run.read("F.CONS.ASST.LIAB.EUR", KEY).substring(0, 8));
		// 1000 × 0.9 = 900.00.
		assertTrue(run.read("F.CONS.ASST.LIAB.EUR", KEY).contains("^900.00^"), run.read("F.CONS.ASST.LIAB.EUR", KEY));
		// The restated line copy keeps KEY at field 15.
		assertEquals(KEY, run.read("F.RE.SLC.EUR", LINE).split("\\^")[14]);
	}

	@Test
	void anOriginCurrencyRestatesItsYearToDateAtItsOwnRate() {
		// GBP multiplies and CHF divides: 8 × 1.25 = 10.00 and 4 / 0.5 = 8.00.
		LauncherRun run = baseCurrency("X*EUR")
				.record("F.RE.BASE.CCY.PARAM", "EUR", rec(6, "2=0.9", "4=USD]GBP]CHF", "5=0.9]1.25]0.5", "6=MULTIPLY]MULTIPLY]DIVIDE"))
				.record("F.CONSOLIDATE.PRFT.LOSS", "PL.50000.USD.GB0010001", rec(23, "1=AC", "15=GBP]CHF", "19=8]4", "23=80]40"));
		run.launcher.closeOfBusiness("EB.RE.BALANCE.PRINT");
		String pl = run.read("F.CONS.PRFT.LOSS.EUR", "PL.50000.USD.GB0010001");
		assertEquals("10.00]8.00", pl.split("\\^")[15], pl);
		// Year to date in field 23: 80 × 1.25 = 100.00 and 40 / 0.5 = 80.00.
		assertEquals("100.00]80.00", pl.split("\\^")[21], pl);
	}

	@Test
	void aBaseCurrencyWithNoParameterStopsTheJob() {
		LauncherRun run = baseCurrency("X*JPY");
		assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("EB.RE.BALANCE.PRINT"));
		// The missing parameter is named in the Text common before the job throws.
		assertEquals("RE.BASE.CCY.CRF: MISSING RECORD JPY IN F.RE.BASE.CCY.PARAM", run.session.common("Text").toString());
	}

	private static LauncherRun export(String requests) {
		// REQ2's company is not in the transfer parameter. The OLD records show that the BNK
		// export files are cleared before copying.
		LauncherRun run = bank()
				.record("F.RE.EXPORT.REQUEST", "REQ1", "Month end", "GB0010001")
				.record("F.RE.EXPORT.REQUEST", "REQ2", "Unknown company", "XX0010099")
				.record("F.RE.TRANSFER.PARAMETER", "SYSTEM", rec(8, "7=GB0010001]GB0010002", "8=BNK]BN2"))
				.record("F.CONSOLIDATE.PRFT.LOSS", "PL.50000.USD.GB0010001", "AC")
				.record("F.BNK.E.CTRL", "OLD", "cleared")
				.record("F.BNK.E.CAL", "OLD", "cleared")
				.record("F.BNK.E.CPL", "OLD", "cleared");
		run.launcher.setCommon("BATCH.DETAILS", "^^" + requests);
		return run;
	}

	@Test
	void anExportCopiesTheConsolidationFilesOfTheCompany() {
		LauncherRun run = export("REQ1");
		// One item for the single request.
		assertEquals(1, run.launcher.closeOfBusiness("EOD.RE.EXPORT.REQUEST"), run.output());
		assertEquals("AC", run.read("F.BNK.E.CPL", "PL.50000.USD.GB0010001"));
		assertEquals("AC^^^USD", run.read("F.BNK.E.CAL", KEY).substring(0, 8));
		assertNull(run.read("F.BNK.E.CAL", "OLD"));
		assertEquals("Model Bank^GB0010001^BNK^RE", run.read("F.BNK.E.CTRL", "R.COMPANY"));
		// The control file holds R.COMPANY and the asset-liability condition under fixed ids.
		assertTrue(run.read("F.BNK.E.CTRL", "CONS.COND.A&L").endsWith("CATEGORY]CURRENCY]RESIDENCE"));
	}

	@Test
	void anExportOfACompanyWithNoTransferParameterStops() {
		LauncherRun run = export("REQ2");
		assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("EOD.RE.EXPORT.REQUEST"));
		// The stop is reported through the Text common.
		assertTrue(run.session.common("Text").toString().startsWith("RE.RTN.UNABLE.LOCATE.PARAMETER"), run.session.common("Text").toString());
	}

	@Test
	void anImportOfOneChosenCompanyTakesThatCompanysMnemonic() {
		// The import files are prefixed with the mnemonic BN2, taken from the chosen company's
		// field 3 and the transfer parameter.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "GB0010002", rec(31, "3=BN2", "5=Second Bank", "8=USD", "31=R"))
				.record("F.RE.TRANSFER.PARAMETER", "SYSTEM", rec(8, "7=GB0010001]GB0010002", "8=BNK]BN2"))
				.record("F.RE.IMPORT.REQUEST", "REQ1", "GB0010002")
				.record("F.CURRENCY", "USD", "US Dollar")
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "A")
				.record("F.CONSOLIDATE.COND", "PROFIT&LOSS", "P")
				.record("F.BN2.I.CTRL", "CONS.COND.A&L", "A")
				.record("F.BN2.I.CTRL", "CONS.COND.P&L", "P")
				.record("F.BN2.I.CTRL", "R.COMPANY", rec(8, "8=USD"))
				.record("F.BN2.I.CTRL", "R.SPF", "")
				.record("F.BN2.I.CTRL", "R.DATES", "20240301")
				.record("F.BN2.I.CAL", KEY, "AC");
		run.launcher.setCommon("LCCY", "USD");
		run.launcher.setCommon("TODAY", "20240301");
		run.launcher.setCommon("R.COMPANY", String.join("^", rec(31, "31=N")));
		run.launcher.loadRecord("F.RE.IMPORT.REQUEST", "REQ1");
		run.launcher.routine("RE.IMPORT.REQUEST.RUN");
		// The asset-liability record is copied from BN2's import file under the same key.
		assertEquals("AC", run.read("F.CONSOLIDATE.ASST.LIAB", KEY), run.session.common("Text").toString());
	}

	@Test
	void everyStartAndEndLineOfAReturnMustBeAReportLine() {
		LauncherRun run = new LauncherRun()
				.record("F.RE.EXTRACT.PARAMS", "GLREP", "LINE")
				.record("F.RE.STAT.REP.LINE", "GLREP.0010", "Loans")
				.record("F.RE.STAT.REP.LINE", "GLREP.0100", "Total");
		run.launcher.application("RE.RETURN.EXTRACT", "GLREP",
				List.of("XX.LL.DESCRIPTION=GL return", "REPORT.NAME=GLREP", "LINE.NO.ST=0010]0020", "LINE.NO.END=0100]0200"), "I");
		assertTrue(run.output().contains("ERROR field 4.2: RE.RSM.INVALID.INP"), run.output());
		assertNull(run.read("F.RE.RETURN.EXTRACT", "GLREP"));
	}

	@Test
	void theExtractWritesEachLineKeyWithItsBalances() {
		LauncherRun run = bank()
				.record("F.RE.RETURN.EXTRACT", "GLREP", "GL return", "GLREP", "", "0010", "0100")
				.record("F.RE.EXTRACT.PARAMS", "GLREP", rec(17, "2=1]2", "3=1", "6=CLOSING", "7=NO", "10=NO", "11=LINE.IDS", "14=FRP", "17=YES"));
		// The sub-values list two reports. NOREP has no return extract, so it yields nothing.
		run.launcher.setCommon("BATCH.DETAILS", "^^NOREP\\GLREP");
		// Two items, one for each report id.
		assertEquals(2, run.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT"), run.output());
		// currency, the key's component at position 1, then the local and currency balances
		String extract = run.read("F.RE.CRF.GLREP", LINE + "*USD*" + KEY);
		// Currency, key component 1001, empty, then local and currency balances of 1000.
		assertTrue(extract.startsWith("USD^1001^^1000^1000^"), extract);
		// The new output file is registered in FILE.CONTROL under the first value RE.
		assertEquals("RE", run.read("F.FILE.CONTROL", "RE.CRF.GLREP").split("\\^")[0]);
		assertNull(run.read("F.RE.CRF.NOREP", LINE + "*USD*" + KEY));
	}

	@Test
	void aNetLineTakesItsClosingBalanceAndTotalsKeepToTheReturnsLines() {
		LauncherRun run = bank()
				.record("F.RE.STAT.LINE.BAL", "GLREP-0010-LOCAL-", "1000")
				.record("F.RE.STAT.LINE.CONT", "GLREP.0050.GB0010001", "TOTAL", "In range", "1")
				.record("F.RE.STAT.LINE.CONT", "GLREP.0200.GB0010001", "TOTAL", "Out of range", "1")
				.record("F.RE.RETURN.EXTRACT", "GLREP", "GL return", "GLREP", "", "0010", "0100")
				.record("F.RE.EXTRACT.PARAMS", "GLREP", rec(17, "2=1]2", "3=1", "6=CLOSING", "7=NO", "10=NO", "11=LINE.IDS", "12=Y", "13=NET.LINE.BAL", "14=FRP", "17=YES"));
		run.launcher.setCommon("BATCH.DETAILS", "^^GLREP");
		run.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT");
		assertTrue(run.read("F.RE.CRF.GLREP", LINE + "*ZZY").endsWith("^^1000"), run.read("F.RE.CRF.GLREP", LINE + "*ZZY"));
		assertTrue(run.read("F.RE.CRF.GLREP", "GLREP.0050.GB0010001*ZZY") != null);
		// 0200 lies outside the return's range and gets no total.
		assertNull(run.read("F.RE.CRF.GLREP", "GLREP.0200.GB0010001*ZZY"));
	}

	@Test
	void eachReceivingPeriodOfALineIsExtracted() {
		LauncherRun run = bank()
				.record("F.RE.STAT.LINE.CONT", LINE, rec(14, "1=DETAIL", "2=Loans", "13=1]2", "14=0020]0030"))
				.record("F.RE.STAT.LINE.CONT", "GLREP.0020", rec(18, "1=DETAIL", "18=PL.50000.USD.GB0010001"))
				.record("F.RE.STAT.LINE.CONT", "GLREP.0030", rec(18, "1=DETAIL", "18=PL.60000.USD.GB0010001"))
				.record("F.RE.RETURN.EXTRACT", "GLREP", "GL return", "GLREP", "", "0010", "0100")
				.record("F.RE.EXTRACT.PARAMS", "GLREP", rec(17, "2=1]2", "3=1", "6=CLOSING", "7=NO", "10=NO", "11=LINE.IDS", "14=FRP", "17=YES"));
		run.launcher.setCommon("BATCH.DETAILS", "^^GLREP");
		// prepare, the three lines, then one consolidation item for each receiving period
		assertEquals(6, run.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT"), run.output());
	}

	private static LauncherRun extracted(String crbReport, String contractTwo) {
		// Field 12 turns the CRB check on. LD1 holds 600 and LD2 holds the given amount against
		// the line's 1000, with balances at fields 3 to 6 by standard selection.
		String line = LINE + "*USD*" + KEY;
		return bank()
				.record("F.RE.EXTRACT.PARAMS", "GLREP", rec(14, "1=LINE", "2=1", "6=CLOSING", "7=CONTRACT", "12=" + crbReport, "14=FRP"))
				.record("F.STANDARD.SELECTION", "RE.CRF.GLREP",
						rec(3, "1=FOREIGN.BALANCE]LOCAL.BALANCE]DEAL.BALANCE]DEAL.LCY.BALANCE", "3=3]4]5]6"))
				.record("F.RE.CRF.GLREP", LINE + "*USD", "Loans")
				.record("F.RE.CRF.GLREP", line + "*ZZY", "Loans", "", "1000", "1000")
				.record("F.RE.CRF.GLREP", line + "*LD1*CREDIT", "Loans", "", "", "", "600", "600")
				.record("F.RE.CRF.GLREP", line + "*LD2*CREDIT", "Loans", "", "", "", contractTwo, contractTwo);
	}

	@Test
	void contractsThatDoNotAddUpToTheirLineAreWrittenAsAMismatch() {
		LauncherRun run = extracted("Y", "300");
		run.launcher.setCommon("BATCH.DETAILS", "^^GLREP");
		assertEquals(2, run.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT.MISMATCH"), run.output());
		assertEquals(LINE + "*USD]" + LINE + "*USD*" + KEY + "*LD1*CREDIT]" + LINE + "*USD*" + KEY + "*LD2*CREDIT]" + LINE + "*USD*" + KEY + "*ZZY",
				run.read("F.RE.CRF.GLREP.WORK", "0010").replace('^', ']'));
		// 600 + 300 = 900, which falls short of 1000, so the line and contract totals are written
		// under a ZZZMISMATCH key.
		assertEquals("BALANCE MISMATCH^^1000^1000^900^900", run.read("F.RE.CRF.GLREP", LINE + "*USD*ZZZMISMATCH*" + KEY + "*CREDIT"));
	}

	@Test
	void contractsThatAddUpOrAReportWithNoCrbFileGiveNoMismatch() {
		// 600 + 400 = 1000, which agrees with the line.
		LauncherRun run = extracted("Y", "400");
		run.launcher.setCommon("BATCH.DETAILS", "^^GLREP");
		run.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT.MISMATCH");
		assertNull(run.read("F.RE.CRF.GLREP", LINE + "*USD*ZZZMISMATCH*" + KEY + "*CREDIT"));
		LauncherRun none = extracted("", "300");
		none.launcher.setCommon("BATCH.DETAILS", "^^GLREP");
		// With no CRB flag the job selects nothing and reports no error.
		assertEquals(0, none.launcher.closeOfBusiness("RE.OUTPUT.EXTRACT.MISMATCH"));
		assertFalse(none.output().contains("ERROR"), none.output());
	}
}
