/*
 * Drives the local-currency conversion routines, screen and close-of-business jobs through the
 * launcher, checking records by 1-based field position. converted() calls one routine with the
 * fixed rate and currency commons set, and returns its arguments after the call together with the
 * two error commons. company() and conversion() build the two seeds the jobs need. The simple one
 * is a company with an EU parameter and report heads. The full one is a currency-level company
 * with a conversion parameter, a process and a standard selection for the file being converted.
 * The jobs report how many companies or records they processed, and the tests assert that count.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 008: the close-of-business jobs of the local-currency conversion, as the host runs them. */
class EuLocalCcyConversionJobsTest {

	/** One company, its EU parameter (old currency EUR, new DEM) and two report heads. */
	private LauncherRun company(boolean withParameter) {
		// The report heads are MBGL.1 and MBPL, and the recalc test expects them listed as MBGL
		// and MBPL.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "GB0010001", "Main Company", "GB0010001")
				.record("F.RE.STAT.REPORT.HEAD", "MBGL.1", "Balance sheet")
				.record("F.RE.STAT.REPORT.HEAD", "MBPL", "Profit and loss");
		if (withParameter) {
			// The EU parameter carries EUR in field 1 and DEM in field 2. The UPD.LCY job later
			// copies DEM into the company.
			run.record("F.EU.PARAMETER", "GB0010001", "EUR", "DEM");
		}
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		return run;
	}

	private String field(LauncherRun run, String file, String id, int f) {
		// The limit of -1 keeps trailing empty fields, so an empty last field still counts as a
		// position.
		String[] fields = run.read(file, id).split("\\^", -1);
		return f <= fields.length ? fields[f - 1] : "";
	}

	/** The arguments after the call, then the error and exception, with the DEM fixed rate, 2 decimals, DEM and ITL (quoted per 1000) loaded. */
	private static String[] converted(String routine, String... args) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("C$EU.FIXED.RATE", "1.95583");
		run.launcher.setCommon("C$R.EU.NEW.LCY", "Euro^^^2");
		run.launcher.setCommon("C$EU.PREV.CCYS", "DEM]ITL^]3");
		// The routine hands back its arguments after the call. For a three-argument routine, r[0]
		// to r[2] are the arguments, r[3] is CEuConvError and r[4] is CEuConvExcep.
		jVar[] out = run.launcher.routine(routine, args);
		String[] r = new String[out.length + 2];
		for (int i = 0; i < out.length; i++) {
			r[i] = out[i].toString();
		}
		r[out.length] = run.session.common("CEuConvError").toString();
		r[out.length + 1] = run.session.common("CEuConvExcep").toString();
		return r;
	}

	@Test
	void localConversionRoundsToTheNewCurrencyAndKeepsAtLeastItsSmallestUnit() {
		// 100 / 1.95583 is 51.129…, which is rounded to 2 decimals, taken from field 4 of
		// C$R.EU.NEW.LCY.
		assertEquals("51.13", converted("EU.LOCAL.CONVERSION", "100", "", "")[1]);
		// -0.001 / 1.95583 would round to zero, yet the expected result is -0.01.
		assertEquals("-0.01", converted("EU.LOCAL.CONVERSION", "-0.001", "", "")[1]);
		// A non-numeric amount leaves the output argument empty and sets the error common instead.
		String[] refused = converted("EU.LOCAL.CONVERSION", "ABC", "", "");
		assertEquals("", refused[1]);
		assertTrue(refused[3].startsWith("AMOUNT ABC NOT NUMERIC"), refused[3]);
	}

	@Test
	void localRateConversionAppliesTheFixedRateByQuotationAndRefusesAnUnloadedCurrency() {
		// The expected values are 1.2 × 1.95583 = 2.346996 for DEM. For ITL;1 they are 1.95583 ÷
		// (1200 ÷ 1000) = 1.629858.
		assertEquals("2.346996", converted("EU.LOCAL.RATE.CONVERSION", "DEM", "1.2", "X", "")[2]);
		assertEquals("1.629858", converted("EU.LOCAL.RATE.CONVERSION", "ITL;1", "1200", "X", "")[2]);
		String[] refused = converted("EU.LOCAL.RATE.CONVERSION", "FRF", "1.2", "X", "");
		// FRF is not in C$EU.PREV.CCYS, so the rate argument stays X, the error common is 1 and
		// the exception text names the currency.
		assertEquals("X 1 EU.PREVIOUS.CURRENCY NOT LOADED FOR FRF", String.join(" ", refused[2], refused[4], refused[5]));
	}

	@Test
	void ccyConversionWantsTheAccountFieldsButTheBalanceTransferType() {
		LauncherRun run = new LauncherRun();
		// at() lays out R.COMPANY with a name in field 1, the mnemonic GB1 in field 3 and the
		// values AC]EU in field 38.
		run.launcher.setCommon("R.COMPANY", String.join("^", at("1=Main Company", "3=GB1", "38=AC]EU")));
		List<String> fields = List.of("APPLICATION=ACCOUNT", "NEW.CCY=EUR", "AUTO.CLOSE.AC=NO", "KEEP.MNEMONIC=YES", "CONVERT.STO=YES");
		// The first input lacks CONVERSION.DATE and is refused, with an error on field 7. The same
		// input plus that date is accepted.
		assertFalse(run.launcher.application("EU.CCY.CONVERSION", "C1", fields, "I"), run.output());
		assertTrue(run.output().contains("ERROR field 7: EU.EUCC.INP.MISS"), run.output());
		List<String> dated = new ArrayList<>(fields);
		dated.add("CONVERSION.DATE=20240315");
		assertTrue(run.launcher.application("EU.CCY.CONVERSION", "C2", dated, "I"), run.output());
	}

	@Test
	void crbRecalcListsEveryReportForEachLine() {
		LauncherRun run = company(true);
		// The job returns 2. Each line, ASSET, PROFIT and PROFIT.YTD, is then expected to list
		// both report heads, with MBGL.1 shown as MBGL.
		assertEquals(2, run.launcher.closeOfBusiness("EU.CONV.POST.CRB.RECALC"));
		for (String line : new String[] { "ASSET", "PROFIT", "PROFIT.YTD" }) {
			assertEquals("MBGL]MBPL", field(run, "F.RE.REP.LINE.CALCULATE", line, 1));
		}
	}

	@Test
	void baseConvPostUpdLcyMovesTheCompanyToTheNewCurrency() {
		LauncherRun run = company(true);
		assertEquals(1, run.launcher.closeOfBusiness("EU.BASE.CONV.POST.UPD.LCY"));
		// The company's field 16 takes DEM, the second field of the EU parameter. Field 78 becomes
		// 1 and field 81 becomes SY_EU.BASE.CCY.
		assertEquals("DEM", field(run, "F.COMPANY", "GB0010001", 16));
		assertEquals("1", field(run, "F.COMPANY", "GB0010001", 78));
		assertEquals("SY_EU.BASE.CCY", field(run, "F.COMPANY", "GB0010001", 81));
	}

	@Test
	void basePreProcessBookStopsWithoutAnEuParameter() {
		LauncherRun run = company(false);
		// Without an F.EU.PARAMETER record for the company, the job stops the run with a
		// FATAL.ERROR naming itself rather than skipping.
		RuntimeException e = assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("EU.BASE.PRE.PROCESS.BOOK"));
		assertTrue(e.getMessage().contains("FATAL.ERROR EU.BASE.PRE.PROCESS.BOOK"), e.getMessage());
	}

	@Test
	void basePostProcessBookKeepsTheParameter() {
		LauncherRun run = company(true);
		assertEquals(1, run.launcher.closeOfBusiness("EU.BASE.POST.PROCESS.BOOK"));
		assertEquals("EUR", field(run, "F.EU.PARAMETER", "GB0010001", 1));
		assertEquals("DEM", field(run, "F.EU.PARAMETER", "GB0010001", 2));
	}

	@Test
	void postProcessBookPreRunsForTheCompany() {
		LauncherRun run = company(true);
		assertEquals(1, run.launcher.closeOfBusiness("EU.POST.PROCESS.BOOK.PRE"));
		assertEquals("EUR", field(run, "F.EU.PARAMETER", "GB0010001", 1));
	}

	@Test
	void convPostUpdFwdRateRunsForTheCompany() {
		assertEquals(1, company(true).launcher.closeOfBusiness("EU.CONV.POST.UPD.FWD.RATE"));
	}

	/** Fields given as "position=value", the others empty. */
	private static String[] at(String... fields) {
		// The array length is the highest position given, not the number of pairs. For example,
		// at("1=A", "3=B") gives {"A", "", "B"}.
		int n = 0;
		for (String f : fields) {
			n = Math.max(n, Integer.parseInt(f.split("=")[0]));
		}
		String[] r = new String[n];
		java.util.Arrays.fill(r, "");
		for (String f : fields) {
			// split with a limit of 2 keeps any further '=' inside the value. A position of 0, or
			// a position that is not a number, throws.
			r[Integer.parseInt(f.split("=")[0]) - 1] = f.split("=", 2)[1];
		}
		return r;
	}

	/**
	 * A currency-level company converting DEM to EUR at its fixed rate: conversion CONV1 takes field
	 * AMOUNT (3) of FILE as a local amount, its ids chosen as field 10 of the parameter says.
	 */
	private LauncherRun conversion(String file, String select) {
		// The EU parameter here converts DEM to EUR, the reverse of company(). The DEM currency
		// record carries the rate 1.95583 in field 34 and EUR in field 35.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY.CHECK", "CURRENCY", "GB0010001", "", "GB0010001", "GB1")
				.record("F.EU.PARAMETER", "GB0010001", "DEM", "EUR")
				.record("F.CURRENCY", "DEM", at("1=Deutsche Mark", "34=1.95583", "35=EUR"))
				.record("F.EU.CONV.BASE.WORK", "GB0010001", "P1**CONV1")
				.record("F.EU.CONVERSION.PARAM", "CONV1", at("1=Balances", "3=LOCAL", "4=" + file, "5=LVE", "10=" + select, "11=AMOUNT", "13=LOCAL.AMT", "16=Y"))
				.record("F.EU.CONVERSION.PROCESS", "P1", "Convert")
				.record("F.STANDARD.SELECTION", file, at("1=NAME]CURRENCY]AMOUNT", "3=1]2]3"))
				.record("F.FILE.CONTROL", file, "File");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// R.COMPANY gives mnemonic GB1 in field 3 and GB0010001 in field 30. The forward-deal
		// selection filters on the mnemonic GB1.
		run.launcher.setCommon("R.COMPANY", String.join("^", at("1=Main Company", "3=GB1", "30=GB0010001", "38=AC]FX")));
		run.launcher.setCommon("BATCH.DETAILS", "^^LOCAL");
		run.launcher.setCommon("F.LOCKING", "F.LOCKING");
		return run;
	}

	@Test
	void convProcessConvertsEachRecordOnceAndAuditsIt() {
		// 195583 / 1.95583 = 100000 exactly, so the converted amount has no rounding.
		LauncherRun run = conversion("ACCOUNT", "").record("F.ACCOUNT", "1001", "Main", "DEM", "195583");
		assertEquals(1, run.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		assertEquals("Main^DEM^100000", run.read("F.ACCOUNT", "1001"));
		// The audit record holds the type, file, id, field, old amount and new amount, under the
		// id 1.
		assertEquals("LOCAL^F.ACCOUNT^1001^AMOUNT^195583^100000", run.read("F.EU.CONVERSION.AUDIT", "1"));
		// The company is stamped into field 17 of the parameter. That stamp makes the second run
		// below return 0, leave the amount alone and report ALREADY RUN.
		assertEquals("GB0010001", field(run, "F.EU.CONVERSION.PARAM", "CONV1", 17));
		assertEquals(0, run.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		assertEquals("Main^DEM^100000", run.read("F.ACCOUNT", "1001"));
		assertTrue(run.output().contains("CONVERSION ALREADY RUN FOR"), run.output());
	}

	@Test
	void convProcessAuditsEachValueAndLoadsTheStartingCompanyAgain() {
		LauncherRun run = conversion("ACCOUNT", "").record("F.ACCOUNT", "1001", "Main", "DEM", "195583]391166");
		assertEquals(1, run.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		// Each value of a multi-valued amount is converted and audited in place: 391166 becomes
		// 200000.
		assertEquals("LOCAL^F.ACCOUNT^1001^AMOUNT^195583]391166^100000]200000", run.read("F.EU.CONVERSION.AUDIT", "1"));
		// Two companies under the CURRENCY check, with \ separating sub-values, each with its own
		// EU parameter, give a count of 2.
		LauncherRun two = conversion("ACCOUNT", "").record("F.ACCOUNT", "1001", "Main", "DEM", "195583")
				.record("F.COMPANY.CHECK", "CURRENCY", "GB0010001", "", "GB0010001\\GB0020001", "GB1\\GB2")
				.record("F.EU.PARAMETER", "GB0020001", "DEM", "EUR");
		assertEquals(2, two.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		// After processing GB0020001 the job loads the starting company back, so IdCompany ends as
		// GB0010001.
		assertEquals("GB0010001", two.session.common("IdCompany").toString());
	}

	@Test
	void convProcessTakesItsIdsFromTheBigFileTheCompanyOrTheForwardDeals() {
		// EU.BIG.FILE.SELECT picks up FX1, whose 391166 becomes 200000.
		LauncherRun big = conversion("FOREX", "EU.BIG.FILE.SELECT").record("F.FOREX", "FX1", "Deal", "DEM", "391166");
		assertEquals(1, big.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		assertEquals("200000", field(big, "F.FOREX", "FX1", 3));
		LauncherRun local = conversion("ACCOUNT.PARAMETER", "@EU.LOCAL.COMPANY.SELECT")
				.record("F.ACCOUNT.PARAMETER", "GB0010001", "Main", "DEM", "195583")
				.record("F.ACCOUNT.PARAMETER", "GB0020001", "Other", "DEM", "195583");
		// @EU.LOCAL.COMPANY.SELECT takes only the record keyed by ID.COMPANY. GB0020001 keeps its
		// 195583.
		assertEquals(1, local.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		assertEquals("100000", field(local, "F.ACCOUNT.PARAMETER", "GB0010001", 3));
		assertEquals("195583", field(local, "F.ACCOUNT.PARAMETER", "GB0020001", 3));
		LauncherRun fwd = conversion("FOREX", "@EU.TRANS.FWD.SELECT")
				.record("F.FOREX", "FX1", "Deal", "DEM", "391166")
				.record("F.FOREX", "FX2", "Deal", "DEM", "1955830");
		// forward keys are KEY\MNEMONIC: only the company's own are taken
		FileStore.write(fwd.session, "F.TRANS.FWD", "ACC1", "FX1\\GB1\uF8FEFX2\\XX1");
		assertEquals(1, fwd.launcher.closeOfBusiness("EU.CONV.PROCESS"));
		assertEquals("200000", field(fwd, "F.FOREX", "FX1", 3));
		assertEquals("1955830", field(fwd, "F.FOREX", "FX2", 3));
	}

	@Test
	void convProcessPreAndPostRunForTheCompanyAndPreLeavesAConvertedOne() {
		LauncherRun run = conversion("ACCOUNT", "");
		assertEquals(1, run.launcher.closeOfBusiness("EU.CONV.PROCESS.PRE"));
		// When field 17 is empty, PRE logs a VERIFY of the company list for the company.
		assertTrue(run.output().contains("VERIFY CONV.COMP.LIST GB0010001"), run.output());
		LauncherRun again = conversion("ACCOUNT", "");
		// This parameter already has GB0010001 in field 17, so PRE reports ALREADY RUN and skips
		// the VERIFY, yet still returns 1.
		again.record("F.EU.CONVERSION.PARAM", "CONV1", at("3=LOCAL", "4=ACCOUNT", "5=LVE", "11=AMOUNT", "17=GB0010001"));
		assertEquals(1, again.launcher.closeOfBusiness("EU.CONV.PROCESS.PRE"));
		assertTrue(again.output().contains("CONVERSION ALREADY RUN FOR &^GB0010001"), again.output());
		assertFalse(again.output().contains("VERIFY CONV.COMP.LIST GB0010001"), again.output());
		assertEquals(1, again.launcher.closeOfBusiness("EU.CONV.PROCESS.POST"));
	}

	@Test
	void postEntryRevalRunsOverTheRevaluationRecords() {
		// The revaluation record's seventh field, -0.01, is expected to be unchanged after the
		// job.
		LauncherRun run = company(true).record("F.EU.CONV.ENTRY.REVAL", "FX-FX123-20240315-1-TR", "DEM", "STE1", "STMT.ENTRY", "100", "51.13", "51.12", "-0.01");
		assertEquals(1, run.launcher.closeOfBusiness("EU.CONV.POST.ENTRY.REVAL"));
		assertEquals("-0.01", field(run, "F.EU.CONV.ENTRY.REVAL", "FX-FX123-20240315-1-TR", 7));
	}

	@Test
	void reverseCurrFxClearsTheAccrualsOfDealsStillRunning() {
		// FX1 has both dates at 20240601, after the R.DATES date of 20240315. FX2 has 20240301,
		// before it. Both carry 12.5, 3, 4 and 5 in fields 79, 81, 83 and 85.
		LauncherRun run = conversion("FOREX", "")
				.record("F.FOREX", "FX1", at("8=20240601", "11=20240601", "41=DEM", "79=12.5", "81=3", "83=4", "85=5"))
				.record("F.FOREX", "FX2", at("8=20240301", "11=20240301", "41=DEM", "79=12.5", "81=3", "83=4", "85=5"))
				.record("F.POS.TRANSACTION", "FX11", at("1=FX", "12=ACCR"));
		run.launcher.setCommon("R.DATES", String.join("^", at("1=20240315", "12=20240315")));
		// Both deals are counted. Only FX1, which is still running, has those four fields set to
		// 0, and the ACCR in field 12 of the FX11 position transaction is cleared.
		assertEquals(2, run.launcher.closeOfBusiness("EU.REVERSE.CURR.FX"));
		assertEquals("0 0 0 0", String.join(" ", field(run, "F.FOREX", "FX1", 79), field(run, "F.FOREX", "FX1", 81), field(run, "F.FOREX", "FX1", 83), field(run, "F.FOREX", "FX1", 85)));
		assertEquals("12.5", field(run, "F.FOREX", "FX2", 79));
		assertEquals("", field(run, "F.POS.TRANSACTION", "FX11", 12));
	}

	@Test
	void repostCurrFxClearsTheLocalEquivalentsOfDealsInTheLocalCurrency() {
		LauncherRun run = conversion("FOREX", "")
				.record("F.FOREX", "FX1", at("6=EUR", "8=20240601", "9=USD", "11=20240601", "76=1", "79=4", "121=8"))
				.record("F.FOREX", "FX2", at("6=GBP", "8=20240601", "9=USD", "11=20240601", "76=1", "79=4", "121=8"));
		run.launcher.setCommon("LCCY", "EUR");
		run.launcher.setCommon("R.DATES", String.join("^", at("1=20240315", "4=20240318", "12=20240315")));
		assertEquals(2, run.launcher.closeOfBusiness("EU.REPOST.CURR.FX"));
		// replaceFirst strips only the leading separators. What remains shows fields 6 to 11 kept,
		// while 76, 79 and 121 of FX1 are gone.
		assertEquals("EUR^^20240601^USD^^20240601", run.read("F.FOREX", "FX1").replaceFirst("^\\^+", ""));
		// The GBP deal keeps its field 79.
		assertEquals("4", field(run, "F.FOREX", "FX2", 79));
	}
}
