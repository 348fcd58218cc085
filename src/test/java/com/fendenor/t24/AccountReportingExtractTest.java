/*
 * Tests for the account reporting extracts, calling BASIC-named routines the way the host's
 * extract engine does. The post routines turn one source line into output lines and name a
 * work-file id (prefix*key*transaction) in common COutFileNameArray. The extract and
 * close-of-business routines then collect work lines by prefix, write them under the header into
 * the output folder named by the DFE parameter, and delete the lines they used. extract() builds
 * that parameter, its two mappings and the folder, and sets BATCH.DETAILS so the job finds the
 * parameter id.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

import org.junit.jupiter.api.Test;

/** Part 141: the account reporting extracts (DEGDPD.AccountReporting), as the host runs them. */
class AccountReportingExtractTest {

	/**
	 * The work file is shared between the post routines that name the lines and the jobs that
	 * collect them.
	 */
	private static final String WORK = "F.DFE.OUTWARD.WORK.FILE";

	/** A DFE parameter (mapping 2, header mapping 3, file name 5, output folder 6) and its header line. */
	private static LauncherRun extract(String id, String fileName, String workPrefix, String header) {
		LauncherRun run = new LauncherRun();
		String out = run.data.resolve("OUT").toString();
		run.record("F.DFE.PARAMETER", id, "", id, id + ".HEADER", "", fileName, out);
		// The output folder must exist before a job writes a file into it.
		com.fendenor.tafj.runtime.FileStore.create(run.session, out);
		// The main mapping's second field is the work-id prefix followed by 3. The header mapping
		// holds the header as a quoted literal.
		run.record("F.DFE.MAPPING", id, "", workPrefix + "]3");
		run.record("F.DFE.MAPPING", id + ".HEADER", "", workPrefix, "", "'" + header + "'", "1");
		// The job reads the parameter id from the third field of BATCH.DETAILS.
		run.launcher.setCommon("BATCH.DETAILS", "^^" + id);
		return run;
	}

	private static String out(LauncherRun run, String name) {
		return run.read(run.data.resolve("OUT").toString(), name);
	}

	/** Calls a routine by its BASIC name, as the host's extract engine does, and answers its argument. */
	private static String call(LauncherRun run, String name, String arg) {
		jVar v = new jVar(arg);
		// The routine changes its argument in place, so v holds the result after the call.
		jComponent.routine(run.session, name).invoke(v);
		return v.toString();
	}

	@Test
	void closeOfBusinessMergesTheWorkLinesIntoOneFileAMonthUnderTheHeader() {
		// Work ids are prefix*month*transaction. The STMT and CATEG lines are merged by month into
		// PCSTMT<month>.csv.
		LauncherRun run = extract("DEGDPD.STMT", "STMT*.csv", "DEGDPDSTMTENTRY", "ACCOUNT;AMOUNT;DATE")
				.record(WORK, "DEGDPDSTMTENTRY*202403*SE1", "10001;100.00;20240305")
				.record(WORK, "DEGDPDSTMTENTRY*202403*SE2", "10002;-50.00;20240310")
				.record(WORK, "DEGDPDCATEGENTRY*202402*CE1", "50000;20.00;20240228")
				.record(WORK, "DEGDPDSTMTENTRY*EMPTY*SE3", "10003;5.00;20240311");
		run.launcher.setCommon("SESSION.NO", "1");
		assertEquals(5, run.launcher.closeOfBusiness("DEGDPD.STMT.CATEG.EXTRACT"), run.output());
		assertEquals("ACCOUNT;AMOUNT;DATE^10001;100.00;20240305^10002;-50.00;20240310", out(run, "PCSTMT202403.csv"));
		assertEquals("ACCOUNT;AMOUNT;DATE^50000;20.00;20240228", out(run, "PCSTMT202402.csv"));
		// no accounting date: the month is taken from the line's date field
		assertEquals("ACCOUNT;AMOUNT;DATE^10003;5.00;20240311", out(run, "STMT202403.csv"));
		assertNull(run.read(WORK, "DEGDPDSTMTENTRY*202403*SE1"));
	}

	@Test
	void theWorkIdCarriesTheEntrysAccountingMonthOrEmpty() {
		LauncherRun run = new LauncherRun();
		// The seventh field of C.R.MAPPING names the application. The date 20240305 at field 37 of
		// the record gives month 202403.
		run.launcher.setCommon("C.R.MAPPING", "^^^^^^STMT.ENTRY");
		run.launcher.setCommon("C.TXN.ID", "SE1");
		run.launcher.setCommon("C.APPL.REC", "^".repeat(36) + "20240305");
		call(run, "DEGDPD.STMT.CATEG.POST.ROUTINE", "10001;100.00");
		assertEquals("DEGDPDSTMTENTRY*202403*SE1", run.session.common("COutFileNameArray").toString());
		run.launcher.setCommon("C.R.MAPPING", "^^^^^^CATEG.ENTRY");
		// With CATEG.ENTRY the same record and id give EMPTY as the month, and the prefix follows
		// the application name.
		call(run, "DEGDPD.STMT.CATEG.POST.ROUTINE", "50000;20.00");
		assertEquals("DEGDPDCATEGENTRY*EMPTY*SE1", run.session.common("COutFileNameArray").toString());
	}

	@Test
	void theStatementEntriesOfThisMonthInTheProductRangeAreSelected() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "STMT.ENTRY", "PRODUCT.CATEGORY]BOOKING.DATE", "", "18]26");
		String[] entry = new String[26];
		java.util.Arrays.fill(entry, "");
		String[][] entries = { { "SE1", "10001", "20240305" }, { "SE2", "10001", "20240229" }, { "SE3", "21001", "20240310" },
				{ "SE4", "19999", "20240331" } };
		for (String[] e : entries) {
			entry[17] = e[1];
			entry[25] = e[2];
			run.record("F.STMT.ENTRY", e[0], entry);
		}
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("C.R.MAPPING", "^^^^^^STMT.ENTRY");
		// With TODAY in March 2024, SE2 (February) is left out and so is SE3 (category 21001).
		// That leaves SE1 and SE4.
		assertEquals("SE1^SE4", com.fendenor.tafj.launcher.Launcher.shown(call(run, "DEGDPD.DFE.RETRIEVE.EXTRACT.ID", "")));
	}

	@Test
	void theExtractRoutineWritesTheHeaderAndItsWorkLinesInIdOrder() {
		LauncherRun run = extract("DEGDPD.GL", "GL.csv", "GLEXTRACT", "LINE;AMOUNT")
				.record(WORK, "GLEXTRACT*2", "GL2;20").record(WORK, "GLEXTRACT*1", "GL1;10").record(WORK, "OTHER*1", "X;1");
		run.launcher.routine("DEGDPD.EXTRACT.ROUTINE");
		assertEquals("LINE;AMOUNT^GL1;10^GL2;20", out(run, "GL.csv"));
		assertNull(run.read(WORK, "GLEXTRACT*1"));
		assertNotNull(run.read(WORK, "OTHER*1"));
	}

	@Test
	void theStatLineExtractSplitsAssetTypesAndAddsSubTotalsAndTotals() {
		LauncherRun run = extract("DEGDPD.RSL", "RSL.csv", "RESTATLINECONT", "REPORT;LINE")
				.record(WORK, "RESTATLINECONT*GL.0100*1", "GL;HEADING;Assets;0100")
				.record(WORK, "RESTATLINECONT*GL.0200*2", "GL;DETAIL;Cash;0200")
				.record(WORK, "RESTATLINECONT*GL.0300*3", "GL;DETAIL;Loans;0300");
		// an extract line's own "]" is no mark: written as it is
		com.fendenor.tafj.runtime.FileStore.write(run.session, WORK, "RESTATLINECONT*GL.0400*4", "GL;TOTAL;Total;0400;EUR]USD;CCY");
		// the stat line's asset key, types, currency and balances (fields 15, 16, 17, 21, 22) in the body line
		String[] stat = new String[22];
		java.util.Arrays.fill(stat, "");
		stat[14] = "K1";
		stat[15] = "LIVE!FWD";
		stat[16] = "EUR";
		// Within a stat record "!" separates the values for each type: LIVE gets 100 and 90, and
		// FWD gets 50 and 45.
		stat[20] = "100!50";
		stat[21] = "90!45";
		run.record("F.RE.STAT.LINE.CONT", "GL.0200", stat);
		run.record("F.DFE.MAPPING", "RE.STAT.LINE.CONT.ASST.LIAB.BODY", "@ID]]]]15]]16]]17]]21]]22", "",
				"7]1]14]1]2]1]8]1]3]1]6]1]5", "]';']'GL;Cash;DETAIL']';']]';']]';']]';']]';']",
				"1]8]9]23]24]26]27]35]36]39]40]46]47");
		run.launcher.setCommon("LCCY", "USD");
		run.launcher.routine("DEGDPD.RE.STAT.LINE.CONT.EXTRACT");
		String cash = "GL.0200;GL;Cash;DETAIL;K1;";
		assertEquals("REPORT;LINE^GL;HEADING;Assets;0100^" + cash + "LIVE;;;EUR;100;90^" + cash + "FWD;;;EUR;50;45"
				+ "^GL;DET.TOTAL;Sub-total Cash;DETAIL;;;;;;;;;;135^GL;DETAIL;Loans;0300^GL;DET.TOTAL;Sub-total Loans;DETAIL;;;;;;;;;;0"
				+ "^GL;TOTAL;Total;0400;;;;;;;;EUR;CCY;135^GL;TOTAL;Total;0400;;;;;;;;USD;CCY;135", out(run, "RSL.csv"));
	}

	@Test
	void assetAndProfitBalancesAddBalanceAndMovementsOfEachAskedType() {
		LauncherRun run = new LauncherRun();
		String[] asst = new String[24];
		java.util.Arrays.fill(asst, "");
		String[] values = { "LIVE]FORWARD", "100]50", "-30]-5", "50]0", "90]45", "-27]-4", "45]0" };
		// The types go in field 18, followed by six balance columns.
		System.arraycopy(values, 0, asst, 17, 7);
		run.record("F.CONSOLIDATE.ASST.LIAB", "AL.A", asst);
		String[] prft = new String[21];
		java.util.Arrays.fill(prft, "");
		String[] pl = { "USD]EUR", "80]200", "-8]-20", "1]2", "100]200", "-10]-20", "1]2" };
		System.arraycopy(pl, 0, prft, 14, 7);
		run.record("F.CONSOLIDATE.PRFT.LOSS", "PL.A", prft);
		// a type the record does not hold stays empty
		assertEquals("120\\45*108\\41", com.fendenor.tafj.launcher.Launcher.shown(
				call(run, "DEGDPD.GET.ASST.LIAB.BALANCES", "AL.A*LIVE\uF8FCFORWARD\uF8FCSPOT")));
		assertEquals("182\\91*182\\73", com.fendenor.tafj.launcher.Launcher.shown(
				call(run, "DEGDPD.GET.PROFIT.LOSS.BALANCES", "PL.A*EUR\uF8FCUSD\uF8FCGBP")));
	}

	@Test
	void anAssetLineSplitsByTypeInTheCompanysLanguage() {
		LauncherRun run = new LauncherRun();
		// Language 2 in the company record selects Kasse, the second value of Cash]Kasse.
		run.launcher.setCommon("R.COMPANY", "^^^^^2");
		run.launcher.setCommon("C.TXN.ID", "AL.KEY");
		String lines = call(run, "DEGDPD.ASST.LIAB.POST.ROUTINE", "AL1;B;C;Cash]Kasse;E;Pos;G;H;LIVE]FWD;10]20;1]2;3]4;5]7;8]9;11]12");
		// no second-language position type: the first is kept
		assertEquals("AL1;B;C;Kasse;E;Pos;G;H;LIVE;10;1;3;5;8;11^AL1;B;C;Kasse;E;Pos;G;H;FWD;20;2;4;7;9;12",
				lines.replace('\uF8FE', '^'));
		// The work id is CONSOLIDATEASSTLIAB, then the line's first field, then C.TXN.ID.
		assertEquals("CONSOLIDATEASSTLIAB*AL1*AL.KEY", run.session.common("COutFileNameArray").toString());
	}

	@Test
	void aProfitLineSplitsByCurrency() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("C.TXN.ID", "PL.KEY");
		String lines = call(run, "DEGDPD.PROFIT.LOSS.POST.ROUTINE", "PL1;B;C;USD]EUR;10]20;1]2;3]4;5]6;7]8;9]10;11]12;13]14");
		// One line is written per currency, each taking the matching value from every multi-valued
		// column.
		assertEquals("PL1;B;C;USD;10;1;3;5;7;9;11;13^PL1;B;C;EUR;20;2;4;6;8;10;12;14", lines.replace('\uF8FE', '^'));
		assertEquals("CONSOLIDATEPRFTLOSS*PL1*PL.KEY", run.session.common("COutFileNameArray").toString());
	}

	@Test
	void aStatLineIsFiledUnderItsReport() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("C.TXN.ID", "RSL1");
		call(run, "DEGDPD.RE.STAT.LINE.CONT", "GL1;A;B");
		// The report key is the line's first field, and the transaction id is appended.
		assertEquals("RESTATLINECONT*GL1*RSL1", run.session.common("COutFileNameArray").toString());
	}

	@Test
	void anEmptyValueTakesItsDefault() {
		LauncherRun run = new LauncherRun();
		// Value and default are separated by "*", and the default is used only when the value is
		// empty.
		assertEquals("XYZ", call(run, "DEGDPD.SET.DEFAULT.VALUE", "*XYZ"));
		assertEquals("ABC", call(run, "DEGDPD.SET.DEFAULT.VALUE", "ABC*XYZ"));
	}

	@Test
	void eachValueIsRoundedToItsDigitsAndABlankIsZero() {
		LauncherRun run = new LauncherRun();
		// The second "*" part gives two digits for the third part's values: 12.345 becomes 12.35,
		// the blank becomes 0.00, and 7 becomes 7.00.
		String v = call(run, "DEGDPD.DECIMAL.DIGIT.ROUNDOFF", "1\uF8FD2\uF8FD3*2*12.345\uF8FD\uF8FD7");
		assertEquals("12.35]0.00]7.00", com.fendenor.tafj.launcher.Launcher.shown(v));
	}
}
