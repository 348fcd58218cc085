/*
 * Runs the letter-of-credit hook invoker routines by name, handing them either Hook or the base
 * LetterOfCredit class. The arguments go in as one value made of items joined by IM, and the
 * changed value comes back at index 2 of the array routine returns. Hook echoes what it receives
 * into what it answers, so each assertion shows how the invoker mapped items and common values
 * onto the hook's parameters. The base class fails with "not implemented", and the tests check
 * that the items are then left as they were.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.t24.api.complex.lc.letterofcredithook.Amount;
import com.fendenor.t24.api.complex.lc.letterofcredithook.CalculationData;
import com.fendenor.t24.api.complex.lc.letterofcredithook.ChargeAmount;
import com.fendenor.t24.api.complex.lc.letterofcredithook.TransactionContext;
import com.fendenor.t24.api.hook.contract.LetterOfCredit;
import com.fendenor.t24.api.records.drawings.DrawingsRecord;
import com.fendenor.t24.api.records.letterofcredit.LetterOfCreditRecord;
import com.fendenor.tafj.common.jVar;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 129: the letter-of-credit hook invokers, run by name as the host runs them, with a bank's hook. */
class LetterOfCreditHookTest {

	/**
	 * IM separates the invoker's argument items, as items() splits them.
	 */
	private static final String IM = "\uF8FF";
	/**
	 * Passing the base contract class name gives the "not implemented" errors the failure tests
	 * expect.
	 */
	private static final String CONTRACT = LetterOfCredit.class.getName();

	/** A bank's hook: what it is handed shows in what it answers. */
	public static class Hook extends LetterOfCredit {

		@Override
		public TNumber getDiscountRate(String id, TDate date, String type, TransactionContext context) {
			// Every input is joined with /, so one string shows the id, date, rate type and both
			// context values the invoker supplied.
			return new TNumber(id + "/" + date + "/" + type + "/" + context.getApplication() + "/" + context.getCurrentRecordId());
		}

		@Override
		public ChargeAmount calculateChargeAmount(TNumber customer, Amount base, TNumber market, String rate, String currency, String type, TransactionContext context, List<CalculationData> data) {
			CalculationData charge = data.get(0);
			ChargeAmount amount = new ChargeAmount();
			// The local charge is the base value times the first data entry's charge amount. For
			// example, 250000 × 0.002 = 500.000, and BigDecimal keeps scale 3.
			amount.setLocalCharge(new TNumber(new BigDecimal(base.getValue().toString()).multiply(new BigDecimal(charge.getChargeAmount().toString())).toPlainString()));
			// This glues the currency, charge code, value date and charge period together. The
			// test sees USDLCOPEN202403153.
			amount.setForeignCharge(new TNumber(base.getCurrency() + charge.getChargeCode() + charge.getValueDate() + charge.getChargePeriod()));
			// The account set here is written back into the pass record, replacing the 10011 at
			// index 23.
			charge.setChargeAccount(new TNumber("10099"));
			return amount;
		}

		@Override
		public String getDiscrepancyText(LetterOfCreditRecord lc, DrawingsRecord drawing, TransactionContext context) {
			return "LATE SHIPMENT " + context.getCurrentRecordId();
		}
	}

	private static String[] items(jVar arguments) {
		// The -1 keeps trailing empty items, so the length checks count every item.
		return arguments.toString().split(IM, -1);
	}

	private static LauncherRun drawing() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("APPLICATION", "DRAWINGS");
		// APPLICATION and ID.NEW are what the context reports as the application and the current
		// record id.
		run.launcher.setCommon("ID.NEW", "TF2401500001.01");
		return run;
	}

	private static jVar rate(LauncherRun run, String hook, String code) {
		// "3" is the item count, and the three items are the id, the date and the rate code. Index
		// 2 of the returned array holds the items after the call.
		return run.launcher.routine("LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER", hook, "3", "PI01" + IM + "20240615" + IM + code)[2];
	}

	@Test
	void theRateOfTheHookComesBackFourthForTheOfferRateCode() {
		// MOR asks for MARKET_OFFER_RATE, and the rate is appended as the fourth item (index 3).
		assertEquals("PI01/20240615/MARKET_OFFER_RATE/DRAWINGS/TF2401500001.01", items(rate(drawing(), Hook.class.getName(), "MOR"))[3]);
	}

	@Test
	void anyOtherCodeAsksTheLendingRate() {
		assertTrue(items(rate(drawing(), Hook.class.getName(), "MXR"))[3].contains("/MARKET_LENDING_RATE/"));
	}

	@Test
	void aHookThatFailsIsTheErrorAndGivesNoRate() {
		LauncherRun run = drawing();
		// A failing hook appends nothing, so only the three items passed in remain.
		assertEquals(3, items(rate(run, CONTRACT, "MOR")).length);
		assertTrue(run.output().contains("ERROR Method 'getDiscountRate' is not implemented"), run.output());
	}

	private static jVar charge(LauncherRun run, String hook) {
		// The pass record has 68 fields. Index 23 holds the account 10011 that the hook replaces.
		String[] pass = new String[68];
		java.util.Arrays.fill(pass, "");
		pass[0] = "LCOPEN";
		pass[1] = "CHG";
		pass[14] = "20240315";
		pass[23] = "10011";
		// There are nine items, with the pass record as item 8. The hook's local and foreign
		// charges come back as items 10 and 11.
		String arguments = String.join(IM, "100100", "250000", "USD", "1", "1.1", "EUR", "A", String.join("^", pass), "^A^0.002^1^3");
		return run.launcher.routine("LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER", hook, "9", arguments)[2];
	}

	@Test
	void theChargeOfTheHookAndTheAccountItSetComeBack() {
		String[] items = items(charge(drawing(), Hook.class.getName()));
		assertEquals("500.000", items[9]);
		assertEquals("USDLCOPEN202403153", items[10]);
		assertEquals("10099", items[7].split("\uF8FE", -1)[23]);
	}

	@Test
	void aFailedChargeLeavesTheArgumentsAsTheyWere() {
		LauncherRun run = drawing();
		String[] items = items(charge(run, CONTRACT));
		// After a failure the item count stays at nine, and the account is still 10011.
		assertEquals(9, items.length);
		assertEquals("10011", items[7].split("\uF8FE", -1)[23]);
		assertTrue(run.output().contains("ERROR Method 'calculateChargeAmount' is not implemented"), run.output());
	}

	@Test
	void theDiscrepancyTextOfTheHookComesBackFirst() {
		// The hook's text takes the place of the whole empty argument, as its first item.
		jVar arguments = drawing().launcher.routine("LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER", Hook.class.getName(), "2", "")[2];
		assertEquals("LATE SHIPMENT TF2401500001.01", arguments.toString());
	}
}
