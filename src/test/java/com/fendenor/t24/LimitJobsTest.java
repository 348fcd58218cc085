/*
 * Runs the limit look-up routines and the limit close-of-business jobs against records from
 * limits(), with product 9900 as the default of LIMIT.PARAMETER. limit() writes limit
 * 100100.0009900.01 at field positions named by component_LI_Config_14_cl and sets the batch date
 * to 15 Jan 2024. field() reads one of those fields back after a job runs. closeOfBusiness returns
 * the number of ids a job processed; a missing record can make it throw.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 130: the limit product look-up and the limit close-of-business jobs, as the host runs them. */
class LimitJobsTest {

	private static LauncherRun limits() {
		// Field 11 of LIMIT.PARAMETER names 9900, and reference 9900 has type TB in field 6.
		LauncherRun run = new LauncherRun()
				.record("F.LIMIT.PARAMETER", "SYSTEM", "", "", "", "", "", "", "", "", "", "", "9900")
				.record("F.LIMIT.REFERENCE", "9900", "Info line", "", "", "", "", "TB")
				.record("F.LIMIT", "100100.0009900.01", "x");
		// Field 4 of R.COMPANY lists the LI application.
		run.launcher.setCommon("R.COMPANY", "^^^LI");
		return run;
	}

	@Test
	void theProductIsTheDefaultOrAKeyThatDoesNotMatchIsRefused() {
		LauncherRun run = limits();
		run.launcher.routine("LIMIT.GET.PRODUCT", "", "100100", "USD", "^INFO");
		// With no key given, customer 100100 and the default reference give 9900.01.
		assertTrue(run.output().contains("ARG4=9900.01\n"), run.output());
		assertEquals("", run.session.common("Etext").toString());
		run.launcher.routine("LIMIT.GET.PRODUCT", "", "100100", "USD", "LI1234567.0001");
		// A key that is not of this customer's form leaves the message in Etext.
		assertEquals("LI-LIM.KEY.DOESNT.MATCH", run.session.common("Etext").toString());
	}

	/** A limit record of the given fields, as position, value pairs, in the close of business of 15 Jan 2024. */
	private static LauncherRun limit(Object... posValue) {
		// posValue must alternate Integer positions (1-based) with String values, or the casts and
		// indexes fail.
		String[] f = new String[component_LI_Config_14_cl._Limit_AuditDateTime];
		java.util.Arrays.fill(f, "");
		f[0] = "GB0010001";
		f[component_LI_Config_14_cl._Limit_LimitCurrency - 1] = "USD";
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		LauncherRun run = limits().record("F.LIMIT", "100100.0009900.01", f);
		run.launcher.setCommon("R.DATES", "20240115^20240116^20240112");
		run.launcher.setCommon("RUNNING.UNDER.BATCH", "1");
		return run;
	}

	private static String field(LauncherRun run, int pos) {
		String[] f = run.read("F.LIMIT", "100100.0009900.01").split("\\^", -1);
		// The -1 limit keeps trailing empty fields; positions past the end read as empty.
		return pos <= f.length ? f[pos - 1] : "";
	}

	@Test
	void revaluationClearsTheTotalOfAnFxLimitWithNothingOutstanding() {
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_FxOrTimeBand, "FX", component_LI_Config_14_cl._Limit_TotalOs, "500",
				component_LI_Config_14_cl._Limit_TimeCode, "1");
		// An FX limit with 500 outstanding is revalued once, its total cleared while TimeCode
		// stays 1.
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.REVALUATION"));
		assertEquals("", field(run, component_LI_Config_14_cl._Limit_TotalOs));
		assertEquals("1", field(run, component_LI_Config_14_cl._Limit_TimeCode));
	}

	@Test
	void aDueIncreaseRaisesTheLimitAndAnEndedOneIsDropped() {
		// The first increase is due today and adds 1000: 5000 + 1000 = 6000. Its end date 20240110
		// is past, so it is removed and the 2000 entry moves up.
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_IncreasingType, "SINGLE",
				component_LI_Config_14_cl._Limit_IncreaseFreq, "20240115M0115]20240201M0101", component_LI_Config_14_cl._Limit_IncreaseCcy, "USD]USD",
				component_LI_Config_14_cl._Limit_IncreaseAmount, "1000]2000", component_LI_Config_14_cl._Limit_IncrEndDate, "20240110]",
				component_LI_Config_14_cl._Limit_InternalAmount, "5000", component_LI_Config_14_cl._Limit_MaximumTotal, "5000")
				.record("F.INCREASE.LIMIT.DATES.FQU", "20240115", "100100.0009900.01");
		run.launcher.closeOfBusiness("LIMIT.SOD.INCREASE");
		assertEquals("6000", field(run, component_LI_Config_14_cl._Limit_MaximumTotal));
		assertEquals("6000", field(run, component_LI_Config_14_cl._Limit_InternalAmount));
		assertEquals("20240201M0101", field(run, component_LI_Config_14_cl._Limit_IncreaseFreq));
		assertEquals("2000", field(run, component_LI_Config_14_cl._Limit_IncreaseAmount));
	}

	@Test
	void aDueRepaymentReducesTheLimitAndLeavesTheSchedule() {
		// Repayment 1000 due today: 5000 - 1000 = 4000 on both totals; the 1 March entry is left
		// as the whole schedule.
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_ReducingSched, "SINGLE",
				component_LI_Config_14_cl._Limit_RepayFreq, "20240115]20240301", component_LI_Config_14_cl._Limit_RepayAmount, "1000]2000",
				component_LI_Config_14_cl._Limit_RepayCcy, "USD]USD", component_LI_Config_14_cl._Limit_MaximumTotal, "5000",
				component_LI_Config_14_cl._Limit_OnlineLimit, "5000");
		run.launcher.closeOfBusiness("LIMIT.SOD.REDUCTION");
		assertEquals("4000", field(run, component_LI_Config_14_cl._Limit_MaximumTotal));
		assertEquals("4000", field(run, component_LI_Config_14_cl._Limit_OnlineLimit));
		assertEquals("20240301", field(run, component_LI_Config_14_cl._Limit_RepayFreq));
		assertEquals("2000", field(run, component_LI_Config_14_cl._Limit_RepayAmount));
	}

	@Test
	void anExpiredSubAllocationGoesToHistory() {
		LauncherRun run = limits().record("F.LIMIT.SUB.ALLOC", "SA25001", "100100.0009900.01", "100100.0009900.02", "", "20250101",
				"20250110", "USD", "5000", "N");
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.EOD.SUB.ALLOC"));
		assertNull(run.read("F.LIMIT.SUB.ALLOC", "SA25001"));
		// The history id ends with ";" and the record keeps every field.
		assertEquals("100100.0009900.01^100100.0009900.02^^20250101^20250110^USD^5000^N", run.read("F.LIMIT.SUB.ALLOC$HIS", "SA25001;"));
	}

	@Test
	void anExpiredLimitIsMovedAndAMissingOneStopsTheJob() {
		LauncherRun run = limits().record("F.LIMIT.REP.EXPIRED.WRK", "100100.0009900.01", "x");
		run.launcher.closeOfBusiness("LIMIT.EXPIRED.MOVE");
		// The limit exists, so an empty F.LIMIT.MAT record is written.
		assertEquals("", run.read("F.LIMIT.MAT", "100100.0009900.01"));
		run.record("F.LIMIT.REP.EXPIRED.WRK", "100100.0009900.02", "x");
		// The second work id has no F.LIMIT record, so the job stops with a fatal error.
		assertThrows(RuntimeException.class, () -> run.launcher.closeOfBusiness("LIMIT.EXPIRED.MOVE"));
		assertTrue(run.session.errors.toString().contains("FATAL.ERROR LIMIT.EXPIRED.MOVE"), run.session.errors.toString());
	}

	@Test
	void theBatchStageIsLockedForTheEndOfDay() {
		LauncherRun run = limits();
		assertEquals(1, run.launcher.closeOfBusiness("LI.BATCH.STAGE.I"));
		// The stage is recorded as EOD.1 under LI.BATCH.STAGE-.
		assertEquals("EOD.1", run.read("F.LOCKING", "LI.BATCH.STAGE-"));
	}

	@Test
	void theListJobsRunOverTheirLists() {
		LauncherRun run = limits().record("F.LIMIT.LIABILITY", "100100", "100100.0009900.01")
				.record("F.LI.PROCESS.CHARGE.ACCOUNT.LIST", "12345", "100100.0009900.01")
				.record("F.LIMIT.RED.INC.ALLOC.LIST", "100100.0009900.01", "x")
				.record("F.LI.LIMIT.EXPIRY.LIST", "20250114", "100100.0009900.01")
				.record("F.LIMIT.LINES", "100100.0009900.01", "100100.0009900.01");
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.UTILISE.REVAL"));
		assertEquals(1, run.launcher.closeOfBusiness("LI.PROCESS.CHARGE.ACCT.SERVICE"));
		assertEquals(1, run.launcher.closeOfBusiness("LIMIT.EOD.TIME.BAND"));
		// The movements job finds no ids to process.
		assertEquals(0, run.launcher.closeOfBusiness("LI.UPDATE.LIMIT.MOVEMENTS"));
		run.launcher.closeOfBusiness("LIMIT.PROCESS.EXPIRY");
		// The expiry job writes a GEN*limit entry.
		assertTrue(run.read("F.LI.LIMIT.EXPIRY.LIST", "GEN*100100.0009900.01") != null);
	}

	@Test
	void theFxLimitParametersTakeFxReferencesAndPercentages() {
		LauncherRun run = new LauncherRun().record("F.LIMIT.REFERENCE", "9000", "FX overall", "", "", "", "", "FX")
				.record("F.LIMIT.REFERENCE", "9100", "FX spot", "", "", "", "", "FX").record("F.LIMIT.REFERENCE", "100", "Loans", "", "", "", "", "TB");
		assertTrue(run.launcher.application("FX.LIMIT.PARAMS", "SYSTEM", java.util.List.of("OVERALL.LIMIT.REF=9000", "SPOT.LIMIT.REF=9100",
				"SPOT.EXPOSURE%=50"), "I"), run.output());
		// The written record has the overall ref in field 1, the spot ref in field 2 and the
		// percentage in field 5.
		assertEquals("9000^9100^^^50", run.read("F.FX.LIMIT.PARAMS", "SYSTEM"));
		LauncherRun refused = new LauncherRun().record("F.LIMIT.REFERENCE", "100", "Loans", "", "", "", "", "TB");
		refused.launcher.application("FX.LIMIT.PARAMS", "SYSTEM", java.util.List.of("OVERALL.LIMIT.REF=100", "SPOT.EXPOSURE%=150"), "I");
		// Reference 100 has type TB, not FX, and 150 is over 100; both are reported and nothing is
		// written.
		assertTrue(refused.session.errors.toString().startsWith("[LI.FLP.NOT.AN.FX.LI.REF, LI.FLP.0.100, "), refused.output());
		assertNull(refused.read("F.FX.LIMIT.PARAMS", "SYSTEM"));
	}

	@Test
	void aLimitRangeIsWrittenAndAnOverlapRefused() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("LIMIT.RANGE", "AMOUNTS", java.util.List.of("XX.LL.DESCRIPTION=Ranges", "COMP.OR.CCY=CURRENCY",
				"START.VALUE=100]500", "END.VALUE=400]900"), "I");
		// The ranges 100 to 400 and 500 to 900 do not overlap.
		assertEquals("Ranges^CURRENCY^^100]500^400]900", run.read("F.LIMIT.RANGE", "AMOUNTS"));
		LauncherRun overlap = new LauncherRun();
		overlap.launcher.application("LIMIT.RANGE", "OVERLAP", java.util.List.of("XX.LL.DESCRIPTION=Ranges", "COMP.OR.CCY=CURRENCY",
				"START.VALUE=100]300", "END.VALUE=400]900"), "I");
		// The second start, 300, is below the first end, 400, so value 2 of field 4 is refused.
		assertTrue(overlap.output().contains("ERROR field 4.2: LI.LIR.LESS.THAN.LAST.RG"), overlap.output());
		assertNull(overlap.read("F.LIMIT.RANGE", "OVERLAP"));
	}

	@Test
	void aDefaultLimitIsBuiltForTheLiability() {
		LauncherRun run = limits().record("F.LIMIT.REFERENCE", "100", "Loans", "", "", "", "", "TB");
		// The built record comes back in the sixth argument.
		String[] f = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("LIMIT.CREATE.DEFAULT", "100100", "100100", "100", "01", "USD", "",
				"100100.0000100.01", "")[5]).split("\\^", -1);
		assertEquals("CREATED BY SYSTEM DEFAULT", f[component_LI_Config_14_cl._Limit_Notes - 1]);
		assertEquals("100100", f[component_LI_Config_14_cl._Limit_LiabilityNumber - 1]);
	}

	@Test
	void aProductLimitWithoutItsParentGetsTheParentBuiltFromItsLiabilityAndCustomer() {
		String[] product = new String[22];
		java.util.Arrays.fill(product, "");
		product[21] = "PROD";
		// Reference 1050 carries PROD in field 22.
		LauncherRun run = limits().record("F.LIMIT.REFERENCE", "1050", product);
		run.launcher.routine("CREATE.DEFAULT.LIMIT.RECORDS", "100100.0001050.01.100200", "GB0010001", "VAL", "");
		// The parent is written unauthorised under reference 1000, keeping the same customer
		// suffix.
		String[] parent = run.read("F.LIMIT$NAU", "100100.0001000.01.100200").split("\\^", -1);
		assertEquals("100100", parent[component_LI_Config_14_cl._Limit_LiabilityNumber - 1]);
		assertEquals("100100.0001050.01.100200", parent[115]); // field 116: the limit it was built for
	}

	@Test
	void theLookUpsRefuseACallWithoutItsKey() {
		LauncherRun run = new LauncherRun();
		// Each message comes in the argument after the last input one.
		assertEquals("Limit Id is missing", run.launcher.routine("LI.BUILD.LIMIT.TXNS.ID", "", "", "", "", "", "", "", "", "")[8].toString());
		assertEquals("LimitId or LimitReferenceId is mandatory", run.launcher.routine("LI.CALC.LIMIT.PERCENTAGE", "", "", "", "", "", "")[4].toString());
		assertEquals("LimitId is mandatory", run.launcher.routine("LI.IDL.GET.INFO", "", "", "", "", "", "", "", "")[7].toString());
		assertEquals("Id not supplied", run.launcher.routine("LI.LIMIT.DAILY.OS.READ", "", "", "")[2].toString());
		assertEquals("BOTH ACCT.NO & ACCT.RECORD MISSING", run.launcher.routine("LI.GET.ACCOUNT.CONVERSION.MKT", "", "", "", "", "", "")[5].toString());
	}

	@Test
	void anIncreaseStopsAtTheOriginalLimit() {
		LauncherRun run = limit(component_LI_Config_14_cl._Limit_IncreasingType, "SINGLE",
				component_LI_Config_14_cl._Limit_IncreaseFreq, "20240115M0115", component_LI_Config_14_cl._Limit_IncreaseCcy, "USD",
				component_LI_Config_14_cl._Limit_IncreaseAmount, "1000", component_LI_Config_14_cl._Limit_OriginalLimit, "5500",
				component_LI_Config_14_cl._Limit_LimitType, "1", component_LI_Config_14_cl._Limit_InternalAmount, "5000", component_LI_Config_14_cl._Limit_MaximumTotal, "5000")
				.record("F.INCREASE.LIMIT.DATES.FQU", "20240115", "100100.0009900.01");
		run.launcher.closeOfBusiness("LIMIT.SOD.INCREASE");
		// The 1000 increase would reach 6000, but the original limit of 5500 caps it.
		assertEquals("5500", field(run, component_LI_Config_14_cl._Limit_MaximumTotal));
	}

	@Test
	void anAmountIsConvertedThroughTheLinkOfACurrencyKeptInAnotherCompany() {
		LauncherRun run = limits().record("F.CURRENCY", "GBP", "", "", "", "", "", "", "", "1", "", "1")
				.record("F.LIMIT.CCY.LINK", "XYZ", "GBP", "ABC").record("FABC.CURRENCY", "XYZ", "", "", "", "", "", "", "", "1", "", "2");
		// Field 11 is 1 for GBP and 2 for XYZ in company ABC's file, so 1000 GBP comes out as 2000
		// XYZ.
		assertEquals("2000", run.launcher.routine("LIMIT.CURR.CONV", "GBP", "1000", "XYZ", "", "")[3].toString());
		// XYZ fixed at 2 to EUR: 1000 XYZ are 500 EUR, then converted at the link rate of EUR.
		run.record("FABC.CURRENCY", "XYZ", "", "", "EUR", "2").record("FABC.CURRENCY", "EUR", "", "", "", "", "", "", "", "1", "", "0.5");
		assertEquals("1000", run.launcher.routine("LIMIT.CURR.CONV", "XYZ", "1000", "GBP", "", "")[3].toString());
	}
}
