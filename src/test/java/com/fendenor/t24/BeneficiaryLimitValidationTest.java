/*
 * Runs the MXPYMT.BENEFICIARY.VALIDATION hook against payment orders, standing orders and
 * beneficiaries, and checks the errors it leaves in the session. STANDARD.SELECTION maps
 * BENEFICIARY.LIM and LIMIT.CURRENCY to values 1 and 2 of LOCAL.REF, which the beneficiary builder
 * fills in field 64. BEN1 has a limit of 1000 and BEN2 has none. Each order names its beneficiary
 * by id, and BENEFICIARY.LINKS ties a beneficiary back to its orders.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 125: the beneficiary limit (local fields BENEFICIARY.LIM and LIMIT.CURRENCY) checked against payment and standing orders. */
class BeneficiaryLimitValidationTest {

	/** A beneficiary whose local reference field (64) holds its limit and the limit's currency. */
	private static String[] beneficiary(String limit) {
		// 64 slots, so field 64, the local reference, is the last one.
		String[] f = new String[64];
		java.util.Arrays.fill(f, "");
		f[1] = "100100";
		// An empty limit still leaves the currency, giving ]USD, which is how BEN2 has no limit.
		f[63] = limit + "]USD";
		return f;
	}

	/** A standing order: 1 currency, 5 current amount, 8 future amounts, 99 beneficiary. */
	private static String[] standingOrder(String current, String future, String ben) {
		// Sized to 99 so the beneficiary id lands in the last field.
		String[] f = new String[99];
		java.util.Arrays.fill(f, "");
		f[2] = "USD";
		f[4] = current;
		f[7] = future;
		f[98] = ben;
		return f;
	}

	private static LauncherRun bank() {
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "BENEFICIARY", "BENEFICIARY.LIM]LIMIT.CURRENCY", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.BENEFICIARY", "BEN1", beneficiary("1000")).record("F.BENEFICIARY", "BEN2", beneficiary(""))
				.record("F.PAYMENT.ORDER", "PI1", "", "800", "", "BEN1", "", "USD")
				.record("F.STANDING.ORDER", "1001.2", standingOrder("500", "600]700", "BEN1"));
	}

	/** The errors the hook stored for the record of that application. */
	private static String validate(LauncherRun run, String application, String file, String id) {
		// APPLICATION tells the hook which kind of record it is checking.
		run.launcher.setCommon("APPLICATION", application);
		run.launcher.loadRecord(file, id);
		run.launcher.routine("MXPYMT.BENEFICIARY.VALIDATION");
		// Errors build up in the session across calls on one run, so a second call on the same run
		// has to clear them first.
		return String.join(" | ", run.session.errors);
	}

	@Test
	void aPaymentOrderOverItsBeneficiarysLimitIsAnErrorOnTheAmount() {
		LauncherRun run = bank().record("F.PAYMENT.ORDER$NAU", "PI2", "", "1500", "", "BEN1", "", "USD");
		// PI2 exists only in the unauthorised file, yet it is loaded under the live file name; its
		// 1500 exceeds BEN1's 1000 and is reported on field 2.
		assertEquals("field 2: MXPYMT-AMOUNT.GT.BENEFICIARY.LIMIT", validate(run, "PAYMENT.ORDER", "F.PAYMENT.ORDER", "PI2"));
		// PI1's 800 is within the limit.
		assertEquals("", validate(bank(), "PAYMENT.ORDER", "F.PAYMENT.ORDER", "PI1"));
		LauncherRun noLimit = bank().record("F.PAYMENT.ORDER$NAU", "PI3", "", "1500", "", "BEN2", "", "USD");
		// BEN2 has no limit, so even 1500 passes.
		assertEquals("", validate(noLimit, "PAYMENT.ORDER", "F.PAYMENT.ORDER", "PI3"));
	}

	@Test
	void aStandingOrderPointsAtTheFutureAmountOverTheLimit() {
		LauncherRun run = bank().record("F.STANDING.ORDER$NAU", "1001.1", standingOrder("500", "600]1100]700", "BEN1"));
		// Of the future amounts 600, 1100 and 700, only the second exceeds 1000, so the error
		// points at value 2 of field 8.
		assertEquals("field 8.2: MXPYMT-AMOUNT.GT.BENEFICIARY.LIMIT", validate(run, "STANDING.ORDER", "F.STANDING.ORDER", "1001.1"));
		LauncherRun current = bank().record("F.STANDING.ORDER$NAU", "1001.3", standingOrder("1200", "", "BEN1"));
		// With no future amounts, the 1200 current amount is reported on field 5.
		assertEquals("field 5: MXPYMT-AMOUNT.GT.BENEFICIARY.LIMIT", validate(current, "STANDING.ORDER", "F.STANDING.ORDER", "1001.3"));
	}

	@Test
	void aLoweredLimitIsCheckedAgainstTheLinkedOrdersButNotArrangements() {
		LauncherRun run = bank().record("F.BENEFICIARY.LINKS", "BEN1.PI1", "PI1", "PI", "x")
				.record("F.BENEFICIARY.LINKS", "BEN1.1001.2", "1001.2", "STO", "x")
				.record("F.BENEFICIARY.LINKS", "BEN1.AA1", "PI9", "PI", "x").record("F.PAYMENT.ORDER", "PI9", "", "5000", "", "BEN1", "", "USD");
		run.record("F.BENEFICIARY$NAU", "BEN1", beneficiary("850"));
		// 850 covers PI1's 800 and the standing order's 500, 600 and 700.
		assertEquals("", validate(run, "BENEFICIARY", "F.BENEFICIARY", "BEN1"));
		// Clears the errors from the previous validate, which shares this run.
		run.session.errors.clear();
		run.record("F.BENEFICIARY$NAU", "BEN1", beneficiary("650"));
		// At 650, both PI1 (800) and the standing order's 700 exceed the limit, yet a single error
		// is stored, on value 1 of field 64.
		assertEquals("field 64.1: MXPYMT-BENEFECIARY.LIMIT.LT.TXN.AMOUNT", validate(run, "BENEFICIARY", "F.BENEFICIARY", "BEN1"));
	}
}
