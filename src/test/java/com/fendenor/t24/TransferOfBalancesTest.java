/*
 * Checks the transfer-of-balances extract: arrangement selection, the filter that drops or keeps
 * each arrangement, the residency conversion and the rerun reset. bank() builds one parameter
 * record, five arrangements with their accounts and two customers, with today and a rerun quarter
 * as inputs. It sets Italy as the local country and the year end. arg() runs a routine and takes
 * its first argument from the printed output, and the filter leaves behind the balances the
 * conversion then reads.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 088: the transfer-of-balances extract's selection, filter, conversion and rerun reset. */
class TransferOfBalancesTest {

	/** Arrangements: status 1, currency 2, start 6, active product 7, account 8, customer 9, linked application 13. */
	private static String[] arrangement(String status, String ccy, String start, String product, String account, String customer) {
		// Thirteen empty fields, so the linked application lands at 13 with blanks between.
		String[] f = new String[13];
		java.util.Arrays.fill(f, "");
		f[0] = status;
		f[1] = ccy;
		f[5] = start;
		f[6] = product;
		f[7] = account;
		f[8] = customer;
		// Every arrangement is linked to ACCOUNT.
		f[12] = "ACCOUNT";
		return f;
	}

	/** Customers: residence 14. BALANCES: rerun quarter 1, product 2, excluded products 5 and statuses 6, nostro 7, vostro 8, residency codes 10 and 11. */
	private LauncherRun bank(String today, String rerunQuarter) {
		// The excluded product is CLOSED.ACCOUNT and the excluded statuses are CLOSE and
		// PENDING.CLOSURE. Nostro categories are 5001 and 5003, and 5002 is vostro. AA3's account
		// is category 5003, and AA4 is in USD and started 1 May 2024.
		LauncherRun run = new LauncherRun()
				.record("F.ITREGE.TRANSACTIONS.PARAM", "BALANCES", rerunQuarter, "CURRENT.ACCOUNT", "", "", "CLOSED.ACCOUNT",
						"CLOSE]PENDING.CLOSURE", "5001]5003", "5002", "CURBALANCE", "RES", "NONRES")
				.record("F.AA.ARRANGEMENT", "AA1", arrangement("CURRENT", "EUR", "20230105", "CURRENT.ACCOUNT", "10001", "100"))
				.record("F.AA.ARRANGEMENT", "AA2", arrangement("CURRENT", "EUR", "20230105", "CLOSED.ACCOUNT", "10002", "200"))
				.record("F.AA.ARRANGEMENT", "AA3", arrangement("CURRENT", "EUR", "20230105", "CURRENT.ACCOUNT", "10003", "100"))
				.record("F.AA.ARRANGEMENT", "AA4", arrangement("CURRENT", "USD", "20240501", "CURRENT.ACCOUNT", "10004", "200"))
				.record("F.AA.ARRANGEMENT", "AA5", arrangement("PENDING.CLOSURE", "EUR", "20230105", "CURRENT.ACCOUNT", "10005", "100"))
				.record("F.ACCOUNT", "10001", "", "1001")
				.record("F.ACCOUNT", "10002", "", "1001")
				.record("F.ACCOUNT", "10003", "", "5003")
				.record("F.ACCOUNT", "10004", "", "1001")
				.record("F.ACCOUNT", "10005", "", "1001")
				.record("F.CUSTOMER", "100", "", "", "", "", "", "", "", "", "", "", "", "", "", "IT")
				.record("F.CUSTOMER", "200", "", "", "", "", "", "", "", "", "", "", "", "", "", "DE");
		run.launcher.setCommon("TODAY", today);
		// local country (7) and financial year end (17)
		run.launcher.setCommon("R.COMPANY", "^^^^^^IT^^^^^^^^^^20241231M1231");
		return run;
	}

	private static String arg(LauncherRun run, String name, String... args) {
		run.launcher.routine(name, args);
		String out = run.output().trim();
		// The value follows the last ARG1= printed, so earlier output from the routine is ignored.
		return out.substring(out.lastIndexOf("ARG1=") + 5);
	}

	@Test
	void selectsTheArrangementsOnlyAtAQuarterEndOrForARerun() {
		// 28 Jun is not a quarter end, so nothing is selected without a rerun.
		assertEquals("", arg(bank("20240628", ""), "ITREGE.ARRANGEMENT.SELECTION", ""));
		// 30 Jun is a quarter end, so every arrangement is selected.
		assertEquals("AA1^AA2^AA3^AA4^AA5", arg(bank("20240630", ""), "ITREGE.ARRANGEMENT.SELECTION", ""));
		// A rerun quarter selects everything even on a day that is not a quarter end.
		assertEquals("AA1^AA2^AA3^AA4^AA5", arg(bank("20240628", "Q1"), "ITREGE.ARRANGEMENT.SELECTION", ""));
	}

	@Test
	void filterDropsExcludedProductsAndStatusesAndKeepsNostroAccountsUnchecked() {
		assertEquals("AA1", arg(bank("20240628", ""), "ITREGE.ARR.FILTER.PREPROCESS", "AA1"));
		// AA2 has the excluded product CLOSED.ACCOUNT.
		assertEquals("", arg(bank("20240628", ""), "ITREGE.ARR.FILTER.PREPROCESS", "AA2"));
		// AA5 has the excluded status PENDING.CLOSURE.
		assertEquals("", arg(bank("20240628", ""), "ITREGE.ARR.FILTER.PREPROCESS", "AA5"));
		// AA3's account is in a nostro category, and it is kept.
		assertEquals("AA3", arg(bank("20240628", ""), "ITREGE.ARR.FILTER.PREPROCESS", "AA3"));
	}

	@Test
	void aRerunDropsAnArrangementStartedAfterTheRerunQuarter() {
		// AA4 started 1 May, after the end of Q1, so a Q1 rerun drops it; a Q2 rerun covers that
		// date.
		assertEquals("", arg(bank("20240628", "Q1"), "ITREGE.ARR.FILTER.PREPROCESS", "AA4"));
		assertEquals("AA4", arg(bank("20240628", "Q2"), "ITREGE.ARR.FILTER.PREPROCESS", "AA4"));
	}

	@Test
	void conversionJoinsTheResidencyCodeAndTheBalancesTheFilterStored() {
		LauncherRun run = bank("20240628", "");
		// Runs the filter first so that AA1's balances are stored for the conversion to read.
		arg(run, "ITREGE.ARR.FILTER.PREPROCESS", "AA1");
		run.launcher.setCommon("C.TXN.ID", "AA1");
		// AA1's customer 100 lives in IT, the local country, so the code is RES followed by the
		// two stored balances, both 0.
		assertEquals("RES*0*0", arg(run, "ITREGE.TRANSFER.BALANCE.CONVERSION", "CONVERSION"));
		// An empty argument gives the same result as CONVERSION.
		assertEquals("RES*0*0", arg(run, "ITREGE.TRANSFER.BALANCE.CONVERSION", ""));
		run.launcher.setCommon("C.TXN.ID", "AA4");
		// AA4's customer 200 lives in DE, so the code is NONRES.
		assertEquals("NONRES*0*0", arg(run, "ITREGE.TRANSFER.BALANCE.CONVERSION", "CONVERSION"));
	}

	@Test
	void rerunResetClearsTheRerunQuarterOnly() {
		LauncherRun run = bank("20240628", "Q2");
		run.launcher.routine("ITREGE.RERUN.DATE.RESET");
		// The first field is cleared and the next fields are kept. The 33 characters are ^ +
		// CURRENT.ACCOUNT (15) + ^^^ + CLOSED.ACCOUNT (14).
		assertEquals("^CURRENT.ACCOUNT^^^CLOSED.ACCOUNT", run.read("F.ITREGE.TRANSACTIONS.PARAM", "BALANCES").substring(0, 33));
	}
}
