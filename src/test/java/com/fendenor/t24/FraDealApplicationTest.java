/*
 * Drives the FRA.DEAL screen and its hook routines through a LauncherRun, which bundles a
 * launcher, a session holding commons, errors and overrides, and a record store that read returns
 * as ^-joined fields. Each test builds its own run from bank(), and most go on through deal(),
 * which stores a deal and loads it as the current record so routines work on it through RNew. A
 * test then either calls application with field=value inputs and a function letter, or calls a
 * named routine directly. It checks the session's errors, overrides or commons, the printed
 * output, or which records were written or removed.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 027: the FRA.DEAL application of FR.Contract, as the host runs it. */
class FraDealApplicationTest {

	/**
	 * Gives a fresh run with only R.DATES set, so no test sees another's records or commons; tests
	 * that need TODAY set it themselves.
	 */
	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314^^^2024075");
		return run;
	}

	@Test
	void theFieldChecksRefuseARateFixingDateBeforeTheTradeDate() {
		// The run is expected to throw, yet the field check's error is still in the session, so
		// the field checks have already run when it stops.
		LauncherRun run = bank();
		// the input stops at the cross-validation, FRA.CROSSVAL, which is left out of the build
		assertThrows(RuntimeException.class, () -> run.launcher.application("FRA.DEAL", "FR2407500001",
				List.of("PURCHASE.SALE=P", "COUNTERPARTY=100100", "FRA.CURRENCY=USD", "FRA.AMOUNT=1000000",
						"TRADE.DATE=20240315", "START.DATE=20240617", "MATURITY.DATE=20240917", "INTEREST.RATE=5",
						"RATE.FIXING.DATE=20240301"), "I"));
		// The errors text is also the assertion message, so a failure prints everything that was
		// raised.
		assertTrue(run.session.errors.toString().contains("FR.FRA.BEFORE.TRADE.DATE"), run.session.errors.toString());
		// A null read means the refused input wrote nothing to the live file.
		assertNull(run.read("F.FRA.DEAL", "FR2407500001"));
	}

	@Test
	void aMaturityOnTheStartDateIsRefused() {
		// Start and maturity are both 20240617, so a maturity equal to the start is refused, not
		// only an earlier one.
		LauncherRun run = bank();
		run.launcher.setCommon("TODAY", "20240315");
		assertThrows(RuntimeException.class, () -> run.launcher.application("FRA.DEAL", "FR2407500001",
				List.of("PURCHASE.SALE=P", "COUNTERPARTY=100100", "FRA.CURRENCY=USD", "FRA.AMOUNT=1000000", "TRADE.DATE=20240315",
						"START.DATE=20240617", "MATURITY.DATE=20240617", "INTEREST.RATE=5", "RATE.FIXING.DATE=20240613"), "I"));
		assertTrue(run.session.errors.toString().contains("FR.FRA.MATURITY.DATE.AFTER.START.DATE"), run.session.errors.toString());
	}

	@Test
	void aDeletedDealLeavesTheFile() {
		// record returns the same run, which lets fixtures be chained; the D function is given
		// with no field inputs.
		LauncherRun run = bank().record("F.FRA.DEAL", "FR2407500001", "P", "", "100100", "USD", "1000000");
		// application returns true when the function completes, and the printed output serves as
		// the failure message.
		assertTrue(run.launcher.application("FRA.DEAL", "FR2407500001", List.of(), "D"), run.output());
		assertNull(run.read("F.FRA.DEAL", "FR2407500001"));
	}

	/** A deal of 1,000,000 USD traded on 15 March, starting 17 June, with broker 7 and a settlement of -2,500. */
	private static LauncherRun deal() {
		// Positions and values alternate in this call: field 1 is P, field 4 is USD, field 5 is
		// 1000000, field 24 is the broker 7, field 51 is -2500, and field 110 is FR.
		LauncherRun run = bank().record("F.FRA.DEAL", "FR2407500001", FiduciaryCommissionTest.at(1, "P", 3, "100100", 4, "USD",
				5, "1000000", 7, "20240315", 9, "20240617", 24, "7", 26, "USD", 50, "USD", 51, "-2500", 110, "FR", 111, "FTT"));
		// Loading makes the stored deal the current record, so later routines read it as RNew.
		run.launcher.loadRecord("F.FRA.DEAL", "FR2407500001");
		return run;
	}

	@Test
	void theOrderFieldsComeFromTheDealTheParameterAndTheBroker() {
		// Broker 7 has the currencies EUR]USD and the accounts EUR10001]USD10002, so the deal's
		// USD picks the second value, USD10002. The parameter's third field is TRADE, and the
		// expected value date equals the deal's trade date.
		LauncherRun run = deal().record("F.FRA.PARAMETER", "SYSTEM", "", "", "TRADE").record("F.BROKER", "7", "12", "EUR]USD", "EUR10001]USD10002", "BROKER SEVEN");
		assertEquals("20240315", run.launcher.routine("EXTRACT.FR.FIELDS.REC", "", "", "O.BR.REQ.CR.VAL.DATE")[0].toString());
		assertEquals("BROKER SEVEN", run.launcher.routine("EXTRACT.FR.FIELDS.REC", "", "", "O.BRKR.NAME")[0].toString());
		assertEquals("USD10002", run.launcher.routine("EXTRACT.FR.FIELDS.REC", "", "", "O.BRKR.ACCT")[0].toString());
		// Without the parameter and broker records, extracting O.PAY.AMOUNT throws.
		LauncherRun missing = deal();
		assertThrows(RuntimeException.class, () -> missing.launcher.routine("EXTRACT.FR.FIELDS.REC", "", "", "O.PAY.AMOUNT"));
	}

	@Test
	void aChangedDealGetsItsTaxBaseAgainAndAStarredTaxType() {
		LauncherRun run = deal();
		// GTSACTIVE is set before the validation runs.
		run.launcher.setCommon("GTSACTIVE", "1");
		run.launcher.routine("FR.VALIDATE.FTT.FIELDS");
		// The deal's field 110 was FR and comes back as *FR. Field 113 gets the deal amount from
		// field 5.
		assertEquals("*FR", run.session.common("RNew").elem(110).toString());
		assertEquals("USD", run.session.common("RNew").elem(112).toString());
		assertEquals("1000000", run.session.common("RNew").elem(113).toString());
	}

	@Test
	void theCustomerKeepsItsEarlierDealsWhenOneIsAdded() {
		// The customer already holds FR2407500009. Running the trigger twice for the same deal
		// appends it only once, after the earlier entry.
		LauncherRun run = deal().record("F.CUSTOMER.FRA", "100100", "FR2407500009");
		run.launcher.routine("FRA.ECC.TRIG.STAT.CHG", "FR2407500001", "");
		run.launcher.routine("FRA.ECC.TRIG.STAT.CHG", "FR2407500001", "");
		assertEquals("FR2407500009^FR2407500001", run.read("F.CUSTOMER.FRA", "100100"));
		// For an unknown deal, the routine's second argument comes back as RECORD NOT FOUND.
		assertEquals("RECORD NOT FOUND", run.launcher.routine("FRA.ECC.TRIG.STAT.CHG", "FR2407509999", "")[1].toString());
	}

	@Test
	void aSettlementAccountInAnotherCurrencyIsRefused() {
		LauncherRun run = deal();
		// The account put in COMI is checked against the USD deal. The resulting error in E
		// carries the code and ends with EUR.
		run.launcher.setCommon("COMI", "EUR140010001");
		run.launcher.routine("IN2SETACC", "16", "");
		assertEquals("FR.RTN.AC\uF8FEEUR", run.session.common("E").toString());
	}

	@Test
	void theHistoryFunctionIsRefusedAndDealsAreListedAndLocked() {
		LauncherRun run = deal();
		// The history function is refused with a printed error rather than an error in E.
		run.launcher.setCommon("V$FUNCTION", "H");
		run.launcher.routine("FRA.DEAL.FUNCTION");
		assertTrue(run.output().contains("ERROR FR.FRA.FUNT.NOT.ALLOWED.APP"), run.output());
		assertEquals("FR2407500001", run.launcher.routine("DAS.FRA.DEAL", "ALL.IDS", "", "")[0].toString());
		// The lock routine's second argument starts with P, the deal's first field.
		assertTrue(run.launcher.routine("FRA.DEAL.LOCK", "FR2407500001", "", "", "", "")[1].toString().startsWith("P"));
	}

	@Test
	void anInputDealIsListedBySettlementHistoryAndFixingDateAndAwaitsConfirmationOnlyWithANumericBrokerMethod() {
		LauncherRun run = bank();
		// Today is set directly on the session common rather than through setCommon.
		run.session.common("Today").set("20240315");
		run.launcher.setCommon("V$FUNCTION", "I");
		String parameter = "^^^^YES^^^YES^5";
		// There are two deals: one with the numeric broker 7 and a fixing date, and one with
		// broker X7 and no fixing date. Each is written unauthorised with status INAU, loaded, and
		// passed to FRA.UPDATE.LISTS with the same parameter.
		for (String[] deal : new String[][] { { "FR2407500001", "7", "20240613" }, { "FR2407500000", "X7", "" } }) {
			run.record("F.FRA.DEAL$NAU", deal[0], FiduciaryCommissionTest.at(1, "P", 3, "100100", 4, "USD", 5, "1000000", 7, "20240315", 9, "20240617",
					10, "20240917", 17, deal[2], 24, deal[1], 136, "INAU"));
			run.launcher.loadRecord("F.FRA.DEAL", deal[0]);
			run.launcher.routine("FRA.UPDATE.LISTS", parameter, "", "");
		}
		// FR2407500000 is listed first although it was processed second, so the settlement and
		// history lists are kept in id order.
		assertEquals("FR2407500000^FR2407500001", run.read("F.SETTLEMENT.FRA", "20240617"));
		assertEquals("FR2407500000^FR2407500001", run.read("F.HISTORY.FRA", "20240624"));
		// Only the deal with a fixing date is listed under its fixing date.
		assertEquals("FR2407500001", run.read("F.RATE.FIXING.DATE.FRA", "20240613"));
		// The entry is keyed broker*deal and holds the trade date, start, currency, amount and
		// maturity. The X7 deal gets no entry.
		assertEquals("20240315]20240617]USD]1000000]20240917", run.read("F.FRA.UNCONF.BROKER", "7*FR2407500001"));
		assertNull(run.read("F.FRA.UNCONF.BROKER", "X7*FR2407500000"));
	}

	@Test
	void aSpotDateOnAHolidayOfTheDealsBusinessCentreRaisesAnOverride() {
		LauncherRun run = bank();
		run.launcher.setCommon("TODAY", "20240315");
		// The spot date in field 8 is 20240316, a Saturday, and field 85 names US.
		run.record("F.FRA.DEAL", "FR2407500001", FiduciaryCommissionTest.at(1, "P", 3, "100100", 4, "USD", 5, "1000000", 7, "20240315",
				8, "20240316", 9, "20240617", 10, "20240917", 17, "20240613", 85, "US"));
		run.launcher.loadRecord("F.FRA.DEAL", "FR2407500001");
		run.launcher.routine("FRA.DEAL.OVERRIDES");
		assertTrue(run.session.overrides.toString().contains("FR.NON.WORK.DAY"), run.session.overrides.toString());
	}

	@Test
	void aBrokerVerificationClearsTheBrokersUnconfirmedEntry() {
		// The deal has broker 7, and the broker's unconfirmed file already holds its broker*deal
		// entry.
		LauncherRun run = bank().record("F.FRA.DEAL", "BRFR2407500001", FiduciaryCommissionTest.at(1, "P", 3, "100100", 4, "USD", 5, "1000000", 24, "7"))
				.record("F.FRA.UNCONF.BROKER", "7*BRFR2407500001", "20240315");
		run.launcher.loadRecord("F.FRA.DEAL", "BRFR2407500001");
		// MESSAGE VER sends the validation routine down its verification path.
		run.launcher.setCommon("MESSAGE", "VER");
		run.launcher.routine("FRA.DEAL.VALIDATE");
		assertEquals("", run.session.common("E").toString());
		// A verification that raises no error deletes the broker's unconfirmed entry.
		assertNull(run.read("F.FRA.UNCONF.BROKER", "7*BRFR2407500001"));
	}
}
