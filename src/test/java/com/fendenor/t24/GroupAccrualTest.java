/*
 * Runs the group-accrual close-of-business jobs by name over seeded records and compares stored
 * records as ^-joined strings. bank() sets up param AC with parallel lists of categories, currency
 * scope, sign and frequency, links it through CONSOLIDATE.COND and sets today to 20240315. The
 * tests follow one chain: build details from accounts, accrue them, post into balances, stamp the
 * balances, roll them over and cycle the frequencies.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 098: group accruals, built from the accounts, accrued, merged, posted and cycled at close of business. */
class GroupAccrualTest {

	/** Param AC: categories 1001 (any currency, credit interest) and 6001 (local only, debit), due on the 15th. */
	private static LauncherRun bank() {
		// The frequency of category 1001 falls due today, 20240315, while 6001's is 20240331. The
		// cycle test relies on this.
		LauncherRun run = new LauncherRun()
				.record("F.GROUP.ACCRUAL.PARAM", "AC", "1001]6001", "BOTH]LOCAL", "CR]DR", "20240315M0131]20240331M0131", "ACR")
				.record("F.CONSOLIDATE.COND", "ASSET&LIAB", "AC");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314^20240314^20240315");
		return run;
	}

	/** Accounts: officer 1, category 2, currency 3, arrangement 16, company 25, market 31, credit accruals 47/48, last cap 57, next cap 63. */
	private static String[] account(String category, String currency, String arrangement) {
		// Each index is the field number minus one, so f[62] is next capitalisation 20240331.
		// Fields 60 and 62 also take the currency.
		String[] f = new String[63];
		java.util.Arrays.fill(f, "");
		f[0] = "12";
		f[1] = category;
		f[2] = currency;
		f[15] = arrangement;
		f[24] = "GB0010001";
		f[30] = "1";
		f[46] = "12.5";
		f[47] = "50000";
		f[56] = "20240229";
		f[59] = currency;
		f[61] = currency;
		f[62] = "20240331";
		return f;
	}

	/** A detail: type CR, category 50000, period 1 to 31 March, with its daily accrual (field 14) and full accrual (field 16). */
	private static String[] detail(String category, String daily, String full) {
		// The sixth field is the balance key AC-currency-category-12-1 that posting uses.
		return new String[] {"AC", category, "12", "CR", "USD", "AC-USD-" + category + "-12-1", "", "20240301", "20240331", "",
				"50000", "", "", daily, "", full, "GB0010001"};
	}

	@Test
	void buildWritesTheAccountsAccrualsAndDropsAnAccountLeftOutOfTheParam() {
		LauncherRun run = bank()
				.record("F.REBUILD.GROUP.ACCRUAL", "AC", "", "", "1001]6001]7001")
				.record("F.STANDARD.SELECTION", "ACCOUNT", "CATEGORY", "", "2")
				.record("F.ACCOUNT", "10001", account("1001", "USD", ""))
				.record("F.ACCOUNT", "10002", account("6001", "EUR", ""))
				.record("F.ACCOUNT", "10003", account("1001", "USD", "AA24001"))
				.record("F.ACCOUNT", "10005", account("7001", "USD", ""))
				.record("F.GROUP.ACCRUAL.DETAIL", "10005", detail("7001", "1", "5"));
		run.launcher.closeOfBusiness("BUILD.GROUP.ACCRUAL");
		// The detail runs from the last capitalisation 20240229 to 20240330, the day before the
		// next one. The credit accrual 12.5 from account field 47 goes in field 16.
		assertEquals("AC^1001^12^CR^USD^AC-USD-1001-12-1^^20240229^20240330^^50000^^^^^12.5^GB0010001",
				run.read("F.GROUP.ACCRUAL.DETAIL", "10001"));
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "10002"), "a local-only category in another currency");
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "10003"), "an arrangement's account");
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "10005"), "a category no longer in the param");
	}

	@Test
	void accrualCountsTheDaysToThePeriodEndAndMergesIntoTheBalance() {
		LauncherRun run = bank()
				.record("F.GROUP.ACCRUAL.DETAIL", "20001", detail("1001", "2.5", "10"))
				.record("F.GROUP.ACCRUAL.DETAIL", "20002", detail("9001", "2.5", "10"));
		// For period end 20240331, field 7 is expected to take today and field 10 to take 15.
		// Field 15 becomes the daily 2.5 × 15 = 37.5.
		run.launcher.closeOfBusiness("EOD.GROUP.ACCRUAL");
		assertEquals("AC^1001^12^CR^USD^AC-USD-1001-12-1^20240315^20240301^20240331^15^50000^^^2.5^37.5^10^GB0010001",
				run.read("F.GROUP.ACCRUAL.DETAIL", "20001"));
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "20002"), "a category that is not in the param");
		run.launcher.routine("EOD.GROUP.ACCRUAL.POST");
		// The balance takes 27.5, which is the new 37.5 less the 10 held in field 16.
		assertEquals("AC^USD^1001^12^1^^CR^^50000^^27.5^^^GB0010001",
				run.read("F.GROUP.ACCRUAL.BALANCES", "AC-USD-1001-12-1-GB0010001"));
	}

	@Test
	void aClosedAccountsDetailIsPostedThenDeleted() {
		String[] closing = detail("1001", "2", "0");
		closing = java.util.Arrays.copyOf(closing, 18);
		// Field 18 is set to 90 on this detail.
		closing[17] = "90";
		LauncherRun run = bank().record("F.GROUP.ACCRUAL.DETAIL", "20003", closing);
		run.launcher.closeOfBusiness("EOD.GROUP.ACCRUAL");
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "20003"));
		// It posts 2 × 15 = 30 to the work file under the balance key with a trailing dot, and the
		// detail is then deleted.
		assertEquals("AC^USD^1001^12^1^^CR^^50000^^30^^^GB0010001", run.read("F.GROUP.ACCRUAL.BAL.WRK", "AC-USD-1001-12-1-GB0010001."));
	}

	@Test
	void postingStampsTheBalanceWithItsMovementAndConsolidationKeyThenRollsItOver() {
		LauncherRun run = bank().record("F.GROUP.ACCRUAL.BALANCES", "AC-USD-1001-12-1-GB0010001",
				"AC", "USD", "1001", "12", "1", "", "CR", "", "50000", "", "30", "", "", "GB0010001");
		run.launcher.closeOfBusiness("EOD.POST.GROUP.ACCRUAL");
		// Posting stamps today in field 8, copies 30 into field 12 and adds the consolidation key
		// IC.1.TR.USD.
		assertEquals("AC^USD^1001^12^1^^CR^20240315^50000^^30^30^IC.1.TR.USD.^GB0010001",
				run.read("F.GROUP.ACCRUAL.BALANCES", "AC-USD-1001-12-1-GB0010001"));
		run.launcher.closeOfBusiness("EOD.GROUP.POST.ACCRUAL");
		// Rollover moves the 30 into field 10 and sets fields 11 and 12 to 0.
		assertEquals("AC^USD^1001^12^1^^CR^20240315^50000^30^0^0^IC.1.TR.USD.^GB0010001",
				run.read("F.GROUP.ACCRUAL.BALANCES", "AC-USD-1001-12-1-GB0010001"));
	}

	@Test
	void aBalanceWhoseCategoryLeftTheParamIsReversedAndDeletedOnceEmpty() {
		LauncherRun run = bank()
				.record("F.GROUP.ACCRUAL.BALANCES", "AC-USD-9001-12-1-GB0010001", "AC", "USD", "9001", "12", "1", "", "CR", "", "50000", "", "0")
				.record("F.GROUP.ACCRUAL.BALANCES", "AC-USD-9002-12-1-GB0010001", "AC", "USD", "9002", "12", "1", "", "CR", "", "50000", "20", "20");
		run.launcher.closeOfBusiness("EOD.POST.GROUP.ACCRUAL");
		// Neither 9001 nor 9002 is in the param. The balance already at 0 is deleted, while the
		// one holding 20 has its amounts cleared and is stamped.
		assertNull(run.read("F.GROUP.ACCRUAL.BALANCES", "AC-USD-9001-12-1-GB0010001"));
		assertEquals("AC^USD^9002^12^1^^CR^20240315^^^^^IC.1.TR.USD.", run.read("F.GROUP.ACCRUAL.BALANCES", "AC-USD-9002-12-1-GB0010001"));
	}

	@Test
	void aLocalOnlyCategoryInAForeignCurrencyIsNotRolledOver() {
		LauncherRun run = bank().record("F.GROUP.ACCRUAL.BALANCES", "AC-EUR-6001-12-1-GB0010001",
				"AC", "EUR", "6001", "12", "1", "", "DR", "20240315", "60000", "", "-8");
		run.launcher.closeOfBusiness("EOD.GROUP.POST.ACCRUAL");
		// The EUR balance of 6001, a local-only category, comes back unchanged.
		assertEquals("AC^EUR^6001^12^1^^DR^20240315^60000^^-8", run.read("F.GROUP.ACCRUAL.BALANCES", "AC-EUR-6001-12-1-GB0010001"));
	}

	@Test
	void theOnlineJobBuildsTodaysAccountsAndKeepsThoseOfALaterDate() {
		LauncherRun run = bank()
				.record("F.ACCOUNT", "10001", account("1001", "USD", ""))
				.record("F.ACCOUNT", "10002", account("1001", "EUR", ""))
				.record("F.ACCOUNT", "10004", account("1001", "USD", ""))
				.record("F.GROUP.ACCRUAL.ONLINE.LIST", "10001-20240314", "")
				.record("F.GROUP.ACCRUAL.ONLINE.LIST", "10004-20240320", "")
				.record("F.ACCOUNT.ACT", "10002", "");
		run.launcher.closeOfBusiness("GROUP.ACCRUAL.COB");
		assertNull(run.read("F.GROUP.ACCRUAL.ONLINE.LIST", "10001-20240314"));
		assertEquals("", run.read("F.GROUP.ACCRUAL.ONLINE.LIST", "10004-20240320"));
		assertEquals("AC-EUR-1001-12-1", run.read("F.GROUP.ACCRUAL.DETAIL", "10002").split("\\^")[5]);
		assertEquals("AC-USD-1001-12-1", run.read("F.GROUP.ACCRUAL.DETAIL", "10001").split("\\^")[5]);
		assertNull(run.read("F.GROUP.ACCRUAL.DETAIL", "10004"));
	}

	@Test
	void theCycleMovesOnlyTheFrequenciesThatAreDue() {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("GROUP.ACCRUAL.CYCLE");
		// Only the due date 20240315 moves, to 20240430. The 20240331 entry is kept.
		assertEquals("1001]6001^BOTH]LOCAL^CR]DR^20240430M0131]20240331M0131^ACR", run.read("F.GROUP.ACCRUAL.PARAM", "AC"));
	}
}
