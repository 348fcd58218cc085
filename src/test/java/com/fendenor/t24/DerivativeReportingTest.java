/*
 * Checks the valuation close-of-business job and the routines that derive reported fields from a
 * deal. Each routine is called through field() with a deal id and its record joined by "^", and
 * its result is taken from its fourth argument as the launcher prints it. valuationJob seeds forex
 * and swap deals with the status fields STANDARD.SELECTION names, sets the installed products and
 * returns the job's printed text.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 052: the derivatives' valuation job and the routines that fill the reported fields. */
class DerivativeReportingTest {

	/** A record's fields from position, value pairs. */
	private static String[] fields(Object... at) {
		// The size is the largest position, so pairs may come in any order; fields(5, "x", 2, "y")
		// gives five fields.
		int n = 0;
		for (int k = 0; k < at.length; k += 2) {
			n = Math.max(n, (Integer) at[k]);
		}
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < at.length; k += 2) {
			f[(Integer) at[k] - 1] = (String) at[k + 1];
		}
		return f;
	}

	/** Forex: action type 2, amounts bought 9 and sold 10, currencies bought 34 and sold 36, status 94, base currency 110. */
	private static String[] forex(String action, String status, String base) {
		return fields(2, action, 9, "100000", 10, "92000", 34, "USD", 36, "EUR", 94, status, 110, base);
	}

	private static String field(LauncherRun run, String routine, String id, String... record) {
		run.launcher.routine(routine, id, String.join("^", record), "1", "");
		String out = run.output();
		// lastIndexOf takes the last ARG4= printed, and the 5 skips those five characters, leaving
		// the routine's fourth argument.
		return out.substring(out.lastIndexOf("ARG4=") + 5).trim();
	}

	private static String valuationJob(String applications) {
		// STANDARD.SELECTION puts the forex status in field 94 and the action type in field 2, and
		// the swap status in field 37.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FOREX", "STATUS]ACTION.TYPE", "", "94]2")
				.record("F.STANDARD.SELECTION", "SWAP", "CONTRACT.STATUS", "", "37")
				.record("F.FOREX", "FX2400100001", forex("NEW", "", "USD"))
				.record("F.FOREX", "FX2400100002", forex("MODI", "MAT", "USD"))
				.record("F.FOREX", "FX2400100003", forex("", "", "USD"))
				.record("F.SWAP", "SW2400100001", fields(37, "CUR"))
				.record("F.SWAP", "SW2400100002", fields(37, "MAT"));
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		run.launcher.closeOfBusiness("OC.VALUATION.UPDATE");
		return run.output();
	}

	@Test
	void theValuationJobRunsOverTheLiveReportedDealsOfEachInstalledProduct() {
		String out = valuationJob("FX]SW]TX");
		// Of the five deals, only two are selected.
		assertTrue(out.contains("KEYS 2"), out);
	}

	@Test
	void withoutTransactionReportingTheJobSelectsNothing() {
		String out = valuationJob("FX]SW");
		// Without TX among the products, no key is selected at all.
		assertTrue(out.contains("KEYS 0"), out);
	}

	@Test
	void aForexNotionalIsTheAmountInItsBaseCurrency() {
		// With base USD the bought amount is reported; with base EUR the sold one.
		assertEquals("100000", field(new LauncherRun(), "OC.UPD.NOTIONAL.AMOUNT", "FX1", forex("NEW", "", "USD")));
		assertEquals("92000", field(new LauncherRun(), "OC.UPD.NOTIONAL.AMOUNT", "FX1", forex("NEW", "", "EUR")));
	}

	@Test
	void aSwapNotionalOutsideItsAssetLegIsTheLiabilityPrincipal() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R$SW.ASSET.BALANCES", "^^^1000000");
		run.launcher.setCommon("R$SW.LIABILITY.BALANCES", "^^^900000");
		// swap: asset currency 7, base currency 49
		assertEquals("900000", field(run, "OC.UPD.NOTIONAL.AMOUNT", "SW1", fields(7, "EUR", 49, "USD")));
	}

	@Test
	void theSecondCurrencyIsTheNonBaseOneOnlyWhenItSortsLast() {
		// With base EUR the other currency, USD, sorts after it and is returned; with base USD the
		// other, EUR, sorts first and nothing is returned.
		assertEquals("USD", field(new LauncherRun(), "OC.UPD.CURRENCY2", "FX1", forex("NEW", "", "EUR")));
		assertEquals("", field(new LauncherRun(), "OC.UPD.CURRENCY2", "FX1", forex("NEW", "", "USD")));
	}

	@Test
	void aSwapWithAGroupMemberIsIntragroupAndWithAnUnknownCustomerIsNotTold() {
		// swap: customer 16; OC.CUSTOMER: customer type 4
		LauncherRun run = new LauncherRun().record("F.OC.CUSTOMER", "100100", fields(4, "INTERGROUP MEMBER"));
		assertEquals("Y", field(run, "OC.UPD.INTRAGROUP", "SW1", fields(16, "100100")));
		// Customer 100200 has no OC.CUSTOMER record, so an empty result is expected rather than N.
		assertEquals("", field(new LauncherRun(), "OC.UPD.INTRAGROUP", "SW1", fields(16, "100200")));
	}

	@Test
	void theValuationReportGetsItsHeaderAndATimedFileName() {
		LauncherRun run = new LauncherRun();
		// Field 5 of the parameter gives the file name prefix, and field 7 of the mapping names
		// the data record.
		run.launcher.setCommon("C$R.PARAMETER", "^^^^OCREP");
		run.launcher.setCommon("C$R.MAPPING", "^^^^^^OC.VAL.COLL.DATA");
		run.launcher.routine("OC.HEADER.DETAILS", "");
		assertTrue(run.output().contains("ARG1=TXN.ID,COMPANY,REPORTING.MODEL,ACTION.TYPE,MTM.VALUE.OF.CONTRACT"), run.output());
		// The name is the prefix, three two-digit groups joined by underscores, then .csv.
		assertTrue(run.session.common("CFileName").toString().matches("OCREP-\\d\\d_\\d\\d_\\d\\d\\.csv"), run.output());
	}

	@Test
	void aFixedSecondLegPaidEveryTwoYearsHasAMultiplierOfTwo() {
		// swap: asset date frequency 8, asset fixed rate 10, asset type 15, liability rate key 28, liability spread 58
		assertEquals("2", field(new LauncherRun(), "OC.UPD.FIXED.LEG2.PAYMENT.MULT", "SW1",
				fields(8, "20250101M2401", 10, "5", 15, "IP", 28, "LIBOR", 58, "1")));
	}

	@Test
	void aTradeFraWithNoRevaluationTakesTheOldDealProfitOfItsPosition() {
		// FRA.PARAMETER: category 4, deal-wise revaluation 27; FRA.POSITION: old deal P&L 4, total revaluation 5
		LauncherRun run = new LauncherRun().record("F.FRA.PARAMETER", "GB0010001", fields(4, "21050", 27, "YES"))
				.record("F.FRA.POSITION", "FR1", fields(4, "250", 5, "-1000"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// FRA deal: amount 5, type 20
		assertEquals("1250", field(run, "OC.UPD.MTM.VALUE.CONTRACT.1", "FR1", fields(5, "1000", 20, "TRADE")));
		assertEquals("-1250", field(run, "OC.UPD.MTM.VALUE.CONTRACT.2", "FR1", fields(5, "1000", 20, "TRADE")));
	}
}
