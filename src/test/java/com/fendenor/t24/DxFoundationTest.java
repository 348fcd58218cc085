/*
 * Drives DX screens, close-of-business jobs and routines through a LauncherRun seeded with
 * records, then checks what each one wrote or returned. Every test starts from run(), which fixes
 * the session's Today common. job() adds a fixture function, one common and a close-of-business
 * job on top of run(). Records are seeded with record(), whose arguments become the record's
 * fields in order, and are read back with read(); the tests treat a null from read() as "not
 * written". Screens take field=value input and a function code, and their messages are checked in
 * output().
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.dxitemstatus.DxItemStatusRecord;
import com.fendenor.t24.api.records.dxitemstatus.StatusClass;
import com.fendenor.tafj.launcher.Launcher;

/** Part 054: the DX foundation's static tables and its start-of-day and clean-up jobs. */
class DxFoundationTest {

	/**
	 * Each call builds a fresh LauncherRun, so no records or commons carry over between tests.
	 * Today is set through the session so that date logic in the code under test sees 20240315.
	 */
	private static LauncherRun run() {
		LauncherRun run = new LauncherRun();
		run.session.common("Today").set("20240315");
		return run;
	}

	@Test
	void anAgreementTypeIsWrittenAndItsIdChecked() {
		LauncherRun run = run();
		// ISDA is a bare type id, so the screen returns true and the description is the record's
		// only field; read() therefore returns it with no ^ separators.
		assertTrue(run.launcher.application("DX.AGREEMENT.TYPE", "ISDA", List.of("XX.LL.DESCRIPTION=Master"), "I"),
				run.output());
		assertEquals("Master", run.read("F.DX.AGREEMENT.TYPE", "ISDA"));
		// The type part ISDAISDA is eight characters, over the six that the message names, so only
		// the output is checked and the return value is ignored.
		run.launcher.application("DX.AGREEMENT.TYPE", "ISDAISDA/20240101//0001", List.of("XX.LL.DESCRIPTION=X"), "I");
		assertTrue(run.output().contains("DX-FAT.MAX.TYPE.LENGTH.6"), run.output());
		// A dot suffix fits neither the bare type nor the type/date//version layout, so the
		// id-format error is raised and the following null confirms nothing was stored.
		run.launcher.application("DX.AGREEMENT.TYPE", "ISDA.2002", List.of("XX.LL.DESCRIPTION=X"), "I");
		assertTrue(run.output().contains("DX-FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION"), run.output());
		assertNull(run.read("F.DX.AGREEMENT.TYPE", "ISDA.2002"));
		// 20240229 is a real date because 2024 is a leap year, so this id is accepted, while
		// 20240231 below fails the date check and is not written.
		assertTrue(run.launcher.application("DX.AGREEMENT.TYPE", "CSA/20240229//0001", List.of("XX.LL.DESCRIPTION=X"), "I"), run.output());
		run.launcher.application("DX.AGREEMENT.TYPE", "CSA/20240231//0001", List.of("XX.LL.DESCRIPTION=X"), "I");
		assertTrue(run.output().contains("DX-FAT.INVALID.DATE"), run.output());
		assertNull(run.read("F.DX.AGREEMENT.TYPE", "CSA/20240231//0001"));
	}

	@Test
	void anItemStatusTypeIsWritten() {
		LauncherRun run = run();
		assertTrue(run.launcher.application("DX.ITEM.STATUS.TYPE", "NEW", List.of("XX.LL.ENRICHMENT=New trade"), "I"),
				run.output());
		assertEquals("New trade", run.read("F.DX.ITEM.STATUS.TYPE", "NEW"));
	}

	@Test
	void aDefaultCounterpartyMustBeADxCustomerOrAKnownPortfolio() {
		// The customer record has CLIENT in its third field, and the portfolio 100100-1 exists on
		// F.SEC.ACC.MASTER; these are the only counterparties the screen can find.
		LauncherRun run = run().record("F.DX.CUSTOMER", "100100", "", "", "CLIENT")
				.record("F.SEC.ACC.MASTER", "100100-1", "Growth");
		assertTrue(run.launcher.application("DX.DEFAULT.CPARTY", "OPT",
				List.of("CONTRACT.CLASS=OPT", "BUY.OPEN=100100", "SELL.CLOSE=100100-1"), "I"), run.output());
		// OPT lands in field 1, the BUY.OPEN customer in field 2 and the SELL.CLOSE portfolio in
		// field 5, with the two empty fields between them kept as ^^.
		assertEquals("OPT^100100^^^100100-1", run.read("F.DX.DEFAULT.CPARTY", "OPT"));
		// 999 is not on F.DX.CUSTOMER and 100100-9 is not on F.SEC.ACC.MASTER, so each input gives
		// its own message and neither record is written, as the two nulls below check.
		run.launcher.application("DX.DEFAULT.CPARTY", "FUT", List.of("CONTRACT.CLASS=FUT", "BUY.OPEN=999"), "I");
		assertTrue(run.output().contains("DX-CUSTOMER.NOT.ON.DX.CUSTOMER"), run.output());
		run.launcher.application("DX.DEFAULT.CPARTY", "SWP", List.of("CONTRACT.CLASS=SWP", "SELL.OPEN=100100-9"), "I");
		assertTrue(run.output().contains("DX-INVALID.SEC.ACC.MASTER.ID"), run.output());
		assertNull(run.read("F.DX.DEFAULT.CPARTY", "FUT"));
		assertNull(run.read("F.DX.DEFAULT.CPARTY", "SWP"));
	}

	/** A run of a close-of-business job with one common given, on the records that make() writes. */
	private static LauncherRun job(String job, String common, String value, UnaryOperator<LauncherRun> make) {
		// make runs first, so the fixture records exist before the common is set and the job reads
		// them. Each job() call starts from a new run(), so two calls with the same fixture never
		// share records.
		LauncherRun run = make.apply(run());
		run.launcher.setCommon(common, value);
		run.launcher.closeOfBusiness(job);
		return run;
	}

	@Test
	void theMarketPriceConcatIsClearedOnlyDuringCloseOfBusiness() {
		UnaryOperator<LauncherRun> prices = r -> r.record("F.DX.MKT.PRICE.CONCAT", "LIFFE.FTSE", "X");
		// With R.DATES empty the concat record survives the job. With B in the eighth ^-separated
		// field (seven carets before it), the job deletes the record.
		assertNotNull(job("DX.CLEAR.FILES", "R.DATES", "", prices).read("F.DX.MKT.PRICE.CONCAT", "LIFFE.FTSE"));
		assertNull(job("DX.CLEAR.FILES", "R.DATES", "^^^^^^^B", prices).read("F.DX.MKT.PRICE.CONCAT", "LIFFE.FTSE"));
	}

	@Test
	void thePositionConversionRunsOnlyWhenPositionManagementTakesDx() {
		UnaryOperator<LauncherRun> pm = r -> r.record("F.PM.PARAMETER", "SYSTEM", "", "DX]FX")
				.record("F.PM.PC.PARAM", "DX.TRADE", "X").record("F.PM.DX.PARAMETER", "SYSTEM", "YES")
				.record("F.DX.TRADE", "DXTRA2401", "T");
		// The PM parameter lists DX]FX in its second field. With only DX in R.COMPANY's fourth
		// field, the PC param record is kept. Adding PM as a second value there leads the job to
		// delete it.
		assertNotNull(job("DX.CONV.PM.POSITIONS", "R.COMPANY", "^^^DX", pm).read("F.PM.PC.PARAM", "DX.TRADE"));
		assertNull(job("DX.CONV.PM.POSITIONS", "R.COMPANY", "^^^DX]PM", pm).read("F.PM.PC.PARAM", "DX.TRADE"));
	}

	@Test
	void theStartOfDaySynchronisationClearsTheForwardPositionsWhenNsIsInstalled() {
		// Fields 1 to 4 hold two legs each as ]-separated values, and field 5 holds the date
		// 20240314.
		UnaryOperator<LauncherRun> position = r -> r.record("F.DX.REP.POSITION", "100100-1.LIFFE.FTSE",
				"BUY]SELL", "20240320]20240322", "5]3", "TX1]TX2", "20240314");
		// With only DX the record is untouched and still ends in 20240314. With NS also listed,
		// fields 1 to 4 are emptied and field 5 becomes Today, which gives ^^^^20240315.
		assertTrue(job("DX.NS.SOD.SYNCHRONISE", "R.COMPANY", "^^^DX", position).read("F.DX.REP.POSITION",
				"100100-1.LIFFE.FTSE").endsWith("20240314"));
		assertEquals("^^^^20240315", job("DX.NS.SOD.SYNCHRONISE", "R.COMPANY", "^^^DX]NS", position)
				.read("F.DX.REP.POSITION", "100100-1.LIFFE.FTSE"));
	}

	@Test
	void anOverrideLastTradeDateDecidesWhetherItsMaturityMonthIsOffered() {
		// The caret runs place LIFFE in field 10, MONTHLY in 15, the last trade dates
		// 20240310]20240420 in 31, the months 202403]202404 in 32, ALL in 41 and 2 in 43. With the
		// run date 20240315, only April's last trade date has not passed, and 202404 is the
		// expected result.
		LauncherRun run = run().record("F.DX.EXCHANGE.MASTER", "LIFFE", "LON").record("F.DX.CONTRACT.MASTER", "FTSE",
				"^".repeat(9) + "LIFFE" + "^".repeat(5) + "MONTHLY" + "^".repeat(16) + "20240310]20240420^202403]202404"
						+ "^".repeat(9) + "ALL^^2");
		run.launcher.loadRecord("F.DX.CONTRACT.MASTER", "FTSE");
		// loadRecord makes FTSE the current record before the routine runs. The returned array is
		// indexed from 0, so [2] is the routine's third argument.
		assertEquals("202404", run.launcher.routine("DX.CALC.MAT.MONTHS", "FTSE", "20240315", "", "")[2].toString(), run.output());
	}

	@Test
	void deletingATradeLimitsItsSecondaryCustomerAtTheSecondaryPrice() {
		// The trade has C2 in field 27, 100 in field 79, 3 in field 117 and 50 in field 191. The
		// expected -150 below is 3 times 50 with the sign reversed.
		LauncherRun run = run().record("F.DX.PARAMETER", "SYSTEM", "X").record("F.DX.CONTRACT.MASTER", "FTSE", "FTSE^^FUTURE")
				.record("F.DX.TRADE", "DXTR1",
						"^".repeat(26) + "C2" + "^".repeat(52) + "100" + "^".repeat(38) + "3" + "^".repeat(74) + "50");
		// The routine takes no arguments and reads the batch info, transaction id, function D and
		// R.TRANSACTION from commons. All four must therefore be set before it is called.
		run.launcher.setCommon("BATCH.INFO", "^^DX.UNAUTH.PROCESS");
		run.launcher.setCommon("C$TRANS.ID", "DXTR1.1");
		run.launcher.setCommon("V$FUNCTION", "D");
		run.launcher.setCommon("R.TRANSACTION", "^^^FTSE^C2" + "^".repeat(27) + "CD");
		run.launcher.routine("DX.CALL.LIMIT.CHECK");
		// The result is read from element 96 of the session's RTransaction common, not from the
		// routine's return value.
		assertEquals("-150", run.session.common("RTransaction").elem(96).toString(), run.output());
	}

	@Test
	void aForexTradeIsCreatedForEachPrimaryTransaction() {
		LauncherRun run = run().record("F.DX.CONTRACT.MASTER", "FTSE", "FTSE");
		for (String id : List.of("T1", "T2", "S1")) {
			// Each transaction names FTSE in its fourth field, so all three resolve to the
			// contract master seeded above.
			run.record("F.DX.TRANSACTION", id, id, "", "", "FTSE");
		}
		// T1]T2 go in the first argument and S1 in the second. shown() renders the fifth argument,
		// which must hold three ]-separated keys, one for each transaction passed.
		String keys = Launcher.shown(run.launcher.routine("DX.CREATE.FOREX.TRADE", "T1]T2", "S1", "", "", "", "")[4]);
		assertEquals(3, keys.split("]").length, run.output());
	}

	@Test
	void aDateFormulaIsWorkedOutWhenDxIsNotInstalled() {
		LauncherRun run = run();
		run.launcher.setCommon("RUNNING.IN.JBASE", "1");
		// With RUNNING.IN.JBASE set and no company product list, +1CD on 20240610 comes back in
		// the fourth argument as 20240611, one day later.
		assertEquals("20240611", run.launcher.routine("DX.DATE.CALC", "GB", "20240610", "+1CD", "", "")[3].toString(), run.output());
	}

	@Test
	void anObjectOfAnUnknownTypeGetsReturnCodeMinusThree() {
		LauncherRun run = run().record("F.DX.OBJECT.LIBRARY", "OBJ1", "X", "", "MACRO");
		// The library record has MACRO in its third field, and the routine reports -3 for it in
		// its fourth argument.
		assertEquals("-3", run.launcher.routine("DX.GET.OBJECT", "OBJ1", "", "", "")[3].toString(), run.output());
	}

	@Test
	void anItemStatusRecordKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rates\uF8FENEW");
		assertTrue(T24TypesConvertibleHelper.toDynArray(new DxItemStatusRecord(in)).startsWith("C:\\new\\rates\uF8FENEW"));
		assertTrue(T24TypesConvertibleHelper.toDynArray(new StatusClass(in)).startsWith("C:\\new\\rates\uF8FENEW"));
	}
}
