/*
 * Tests the DX pricing routines the way their host calls them: the price record and selectors are
 * written into named commons, the routine is called by name with no arguments, and the answer is
 * read back from a common. Errors come back in E, ETEXT or Etext. data() seeds the interest bases
 * and contract masters the routines look up. Builders fill missing fields of the record before
 * pricing. DX.PR.BLACK76, DX.PR.NORMSDIST and DX.GET.INTERPOLATED.RATE instead take and return
 * plain arguments.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/**
 * Part 144: the theoretical option pricing routines (DX.PricingTheoretical), as the pricing host
 * calls them by name on the price record it keeps in C$DXPR.PRICE.RECORD.
 */
class TheoreticalPricingTest {

	/**
	 * A price record: contract, delivery currency, rate, interest basis, foreign rate, strike, days,
	 * trade currency, underlying price and volatility in their fields.
	 */
	private static String record(String contract, String delivery, String rate, String basis, String secRate,
			String strike, String days, String ccy, String underlying, String volatility) {
		// The positions are contract 1, delivery currency 2, rate 5, basis 6, foreign rate 9,
		// strike 10, days 11, currency 12, underlying 14 and volatility 16. Fields 3, 4, 7, 8, 13
		// and 15 start empty for the routines to fill; field 7 is the price the tests compare.
		return String.join("^", contract, delivery, "", "", rate, basis, "", "", secRate, strike, days, ccy, "",
				underlying, "", volatility);
	}

	private static LauncherRun data() {
		// OPT1 and OPT2 differ only in EUROPEAN against AMERICAN, which the binomial test relies
		// on. FXO1 carries EUR where the equity options carry CASH.
		return new LauncherRun().record("F.INTEREST.BASIS", "A", "A/360").record("F.INTEREST.BASIS", "B", "B/365")
				.record("F.DX.CONTRACT.MASTER", "OPT1", "Equity option", "", "OPTION", "USD", "", "EUROPEAN", "", "", "CASH",
						"XNYS", "2")
				.record("F.DX.CONTRACT.MASTER", "OPT2", "Equity option", "", "OPTION", "USD", "", "AMERICAN", "", "", "CASH",
						"XNYS", "2")
				.record("F.DX.CONTRACT.MASTER", "FXO1", "EUR/USD option", "", "OPTION", "USD", "", "EUROPEAN", "", "",
						"EUR", "", "4");
	}

	/** Runs a pricing routine on the commons given as NAME=value, and answers the common asked for. */
	private static String price(LauncherRun run, String routine, String answer, String... commons) {
		for (String c : commons) {
			// The limit of 2 keeps any further "=" in the value. Commons stay on the run, so a
			// later call on the same run still sees earlier settings it does not overwrite.
			String[] nv = c.split("=", 2);
			run.launcher.setCommon(nv[0], nv[1]);
		}
		run.launcher.routine(routine);
		// commonName maps the BASIC name to the session key. shown renders the value in the "^"
		// form the expected strings use.
		return Launcher.shown(run.session.common(Launcher.commonName(answer)).toString());
	}

	private static String field(String record, int n) {
		return record.split("\\^", -1)[n - 1];
	}

	@Test
	void blackScholesPricesTheCallAndThePutWithTheirGreeksAndAnExpiredOptionGetsNoPrice() {
		String rec = record("OPT1", "", "0.05", "A", "", "100", "90", "USD", "100", "0.2");
		String call = price(data(), "DX.PR.BLACK.SCHOLES", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + rec,
				"C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=OPT1");
		// The call is priced at 4.62 (field 7), on strike 100, spot 100, rate 0.05, 90 days on
		// basis A, and volatility 0.2.
		assertEquals("OPT1^^0.569562643^0.039200001^0.05^A^4.62^13.084783048^^100^90^USD^^100^19.642164103^0.2", call);
		String put = price(data(), "DX.PR.BLACK.SCHOLES.NEW", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + rec,
				"C$DXPR.CALL.PUT=PUT", "C$DXPR.CONTRACT.CODE=OPT1");
		assertEquals("3.38", field(put, 7));
		// The put's field 3 is the call's 0.569562643 minus 1. The prices differ by 4.62 - 3.38 =
		// 1.24, which matches 100 × (1 - e^(-0.05×90/360)) ≈ 1.242.
		assertEquals("-0.430437357", field(put, 3));
		String expired = record("OPT1", "", "0.05", "A", "", "100", "0", "USD", "100", "0.2");
		// At 0 days the record comes back unchanged, with no price.
		assertEquals(expired, price(data(), "DX.PR.BLACK.SCHOLES.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + expired, "C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=OPT1"));
	}

	@Test
	void garmanKohlhagenTakesTheRatesAsPercentUnlessThePriceSourceSaysNotAndNeedsAVolatility() {
		String rec = record("FXO1", "USD", "5", "A", "3", "1.10", "90", "EUR", "1.08", "0.1");
		// The rates 5 and 3 are read as per cent here. The fractions 0.05 and 0.03 give the same
		// 0.0152 only when the third field of R.DX.PRICE.SOURCE is YES.
		assertEquals("0.0152", field(price(data(), "DX.PR.GARMAN.KOHLHAGEN", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + rec, "C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=FXO1"), 7));
		assertEquals("0.0296", field(price(data(), "DX.PR.GARMAN.KOHLHAGEN.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + rec, "C$DXPR.CALL.PUT=PUT", "C$DXPR.CONTRACT.CODE=FXO1"), 7));
		String fractions = record("FXO1", "USD", "0.05", "A", "0.03", "1.10", "90", "EUR", "1.08", "0.1");
		assertEquals("0.0152", field(price(data(), "DX.PR.GARMAN.KOHLHAGEN.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + fractions, "C$DXPR.R.DX.PRICE.SOURCE=^^YES", "C$DXPR.CALL.PUT=CALL",
				"C$DXPR.CONTRACT.CODE=FXO1"), 7));
		// This uses its own run so that the error common can be read afterwards. The record comes
		// back unchanged, and E holds the message with the contract and maturity date as its
		// values.
		LauncherRun run = data();
		String noVolatility = record("FXO1", "USD", "5", "A", "3", "1.10", "90", "EUR", "1.08", "");
		assertEquals(noVolatility, price(run, "DX.PR.GARMAN.KOHLHAGEN.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + noVolatility, "C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=FXO1",
				"C$DXPR.MATURITY.DATE=20240615"));
		assertEquals("DX-NO.VOLATILITY.AVAILABLE.FOR.&-&^FXO1]20240615", Launcher.shown(run.session.common("E").toString()));
	}

	@Test
	void theBinomialTreeValuesAnAmericanPutAboveTheEuropeanOneAndAnExpiredOptionGetsNoPrice() {
		String rec = record("OPT1", "", "0.05", "B", "", "100", "90", "USD", "100", "0.2");
		String european = price(data(), "DX.PR.BINOMIAL", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + rec,
				"C$DXPR.CALL.PUT=PUT", "C$DXPR.CONTRACT.CODE=OPT1");
		// Unlike Black-Scholes, the binomial tree leaves fields 8 and 15 empty.
		assertEquals("OPT1^^-0.433100000^0.043900001^0.05^B^3.24^^^100^90^USD^^100^^0.2", european);
		// The contract is swapped in both the record and the common so that OPT2's AMERICAN style
		// is used. Its put at 3.40 is above the European 3.24.
		assertEquals("3.40", field(price(data(), "DX.PR.BINOMIAL.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + rec.replace("OPT1", "OPT2"), "C$DXPR.CALL.PUT=PUT", "C$DXPR.CONTRACT.CODE=OPT2"), 7));
		String expired = record("OPT1", "", "0.05", "B", "", "100", "0", "USD", "100", "0.2");
		assertEquals(expired, price(data(), "DX.PR.BINOMIAL.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + expired, "C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=OPT1"));
	}

	@Test
	void theBuildersFillTheBasisAndTheVolatilityOfTheSideAndNameWhatIsMissing() {
		LauncherRun run = data().record("F.CURRENCY", "USD", "A").record("F.CURRENCY", "EUR", "A")
				.record("F.DX.VOLATILITY", "OPT1-20240615", "0.21", "0.23");
		String rec = record("OPT1", "", "", "", "", "100", "90", "USD", "100", "");
		// For a PUT the builder takes the second volatility value (0.23) and basis A from the USD
		// currency record. The next call, on the same run, keeps the price source and maturity and
		// asks for a CALL, which gets 0.21.
		assertEquals(record("OPT1", "", "", "A", "", "100", "90", "USD", "100", "0.23"), price(run, "DX.PR.BUILD.BS",
				"C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + rec, "C$DXPR.R.DX.PRICE.SOURCE=VOL]INTSEQ^V1]IS1",
				"C$DXPR.MATURITY.DATE=20240615", "C$DXPR.CALL.PUT=PUT"));
		assertEquals("0.21", field(price(run, "DX.PR.BUILD.BS.NEW", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + rec,
				"C$DXPR.CALL.PUT=CALL"), 16));
		// A volatility already in the record (0.3) is kept.
		assertEquals("0.3", field(price(run, "DX.PR.BUILD.GK.NEW", "C$DXPR.PRICE.RECORD",
				"C$DXPR.PRICE.RECORD=" + record("OPT1", "", "", "", "", "100", "90", "USD", "100", "0.3"), "C$DXPR.CALL.PUT=CALL"), 16));
		// OPTX has no contract master, so the error names it.
		assertEquals("DX-NO.CM.CCY^OPTX", price(run, "DX.PR.BUILD.GK", "ETEXT",
				"C$DXPR.PRICE.RECORD=" + rec.replace("OPT1", "OPTX")));
		// A price source without an INTSEQ entry is refused, and the error names the missing data
		// name.
		assertEquals("DX-MISSING.CONS.DATA.NAME.INTSEQ.ON.DX.PRICE.SOURCE.", price(run, "DX.PR.BUILD.BS.NEW", "ETEXT",
				"C$DXPR.PRICE.RECORD=" + rec, "C$DXPR.R.DX.PRICE.SOURCE=VOL^V1"));
	}

	@Test
	void theBuilderTakesEachCurrencysRateAtTheMaturityFromItsRateTableInForce() {
		// rests 1 Apr and 1 Jul at the mean of bid and offer; the USD table of 1 Jun is not yet in force
		LauncherRun run = data().record("F.CURRENCY", "USD", "A").record("F.CURRENCY", "EUR", "A")
				.record("F.PERIODIC.INTEREST", "LIBOREUR20240301", "", "20240401]20240701", "2]3", "2.2]3.2")
				.record("F.PERIODIC.INTEREST", "LIBORUSD20240301", "", "20240401]20240701", "4]5", "4.2]5.2")
				.record("F.PERIODIC.INTEREST", "LIBORUSD20240601", "", "20240401", "9", "9");
		run.launcher.setCommon("TODAY", "20240315");
		String rec = "C$DXPR.PRICE.RECORD=" + record("OPT1", "EUR", "", "", "", "100", "", "USD", "", "0.2");
		// The bid/offer means are EUR 2.1 and 3.1, and USD 4.1 and 5.1. A maturity of 15 May falls
		// between the rests, giving 2.58329 for the delivery currency (field 5) and 4.58309 for
		// the trade currency (field 9). The USD table of 1 Jun, with rate 9, is ignored.
		String priced = price(run, "DX.PR.BUILD.BS.NEW", "C$DXPR.PRICE.RECORD", rec, "C$DXPR.R.DX.PRICE.SOURCE=INTSEQ^LIBOR",
				"C$DXPR.MATURITY.DATE=20240515");
		assertEquals("2.58329 4.58309", field(priced, 5) + " " + field(priced, 9));
		// The price source stays from the previous call. A maturity past the last rest takes that
		// rest's means, 3.1 and 5.1.
		priced = price(run, "DX.PR.BUILD.BS.NEW", "C$DXPR.PRICE.RECORD", rec, "C$DXPR.MATURITY.DATE=20240901");
		assertEquals("3.1 5.1", field(priced, 5) + " " + field(priced, 9));
	}

	@Test
	void black76ReturnsTheCallAndPutListAndACodeForAMissingPrice() {
		// The list holds six call values, then six put values. At the money, the call and put
		// prices are both 7.604545, and the deltas 0.539973 and -0.460027 differ by exactly 1.
		black76("7.604545^0.539973^0.019801^-0.016800^0.396901^0.437501^7.604545^-0.460027^0.019801^-0.003800^0.396901^-0.513600",
				"", "100^100^365^365^0.05^0.2");
		// A 0 in the first input gives code -2 and an empty list. A 0 in the third input gives
		// code -1.
		black76("", "-2", "0^100^365^365^0.05^0.2");
		black76("", "-1", "100^100^0^365^0.05^0.2");
	}

	/** DX.PR.BLACK76 on the input list, its return list and return code checked. */
	private static void black76(String list, String code, String input) {
		// routine returns its argument array: [1] is the output list and [2] the return code.
		var args = new LauncherRun().launcher.routine("DX.PR.BLACK76", input, "", "");
		assertEquals(list, Launcher.shown(args[1].toString()));
		assertEquals(code, args[2].toString());
	}

	@Test
	void theNormalDistributionAndItsDensityAreSymmetric() {
		LauncherRun run = new LauncherRun();
		// The two results at ±1.96 add up to exactly 1 in every digit shown, and the density at ±1
		// is equal.
		assertEquals("0.9750090764152259356703661326560940499393016888",
				run.launcher.routine("DX.PR.NORMSDIST", "1.96", "")[1].toString());
		assertEquals("0.0249909235847740643296338673439059500606983112",
				run.launcher.routine("DX.PR.NORMSDIST", "-1.96", "")[1].toString());
		assertEquals(run.launcher.routine("DX.PR.NORMSDIST.DASH", "1", "")[1].toString(),
				run.launcher.routine("DX.PR.NORMSDIST.DASH", "-1", "")[1].toString());
	}

	@Test
	void theInterpolatedRateLeansToTheNearerDateAndAnUnknownCurrencyIsNamed() {
		LauncherRun run = new LauncherRun().record("F.CURRENCY", "USD", "A");
		// 10 Apr is nearer to 1 Mar than to 10 Jun, so 2.3958 lies close to 2. A date equal to the
		// first rest gives exactly 2. The rate comes back in slot [6].
		assertEquals("2.3958", run.launcher.routine("DX.GET.INTERPOLATED.RATE", "2", "20240301", "3", "20240610", "USD",
				"20240410", "")[6].toString());
		assertEquals("2", run.launcher.routine("DX.GET.INTERPOLATED.RATE", "2", "20240301", "3", "20240610", "USD",
				"20240301", "")[6].toString());
		// An unknown currency gives an empty rate and leaves the error in Etext.
		assertEquals("", run.launcher.routine("DX.GET.INTERPOLATED.RATE", "2", "20240301", "3", "20240610", "XXX",
				"20240410", "")[6].toString());
		assertEquals("DX-GET.INTERPOLATED.RATE^RECORD NOT FOUND", Launcher.shown(run.session.common("Etext").toString()));
	}

	@Test
	void aPriceWithNoStrikeOrPastItsExpiryIsRefusedWithItsError() {
		LauncherRun run = data();
		String noStrike = record("OPT1", "", "0.05", "A", "", "", "90", "USD", "100", "0.2");
		// With no strike the record comes back unchanged and E names the cause. The expired
		// binomial case below needs a fresh run so that its own error is read.
		assertEquals(noStrike, price(run, "DX.PR.BLACK.SCHOLES.NEW", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD=" + noStrike,
				"C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=OPT1"));
		assertEquals("DX-NO.STRIKE.PRICE.IDENTIFIED", Launcher.shown(run.session.common("E").toString()));
		run = data();
		price(run, "DX.PR.BINOMIAL.NEW", "C$DXPR.PRICE.RECORD", "C$DXPR.PRICE.RECORD="
				+ record("OPT1", "", "0.05", "B", "", "100", "0", "USD", "100", "0.2"), "C$DXPR.CALL.PUT=CALL", "C$DXPR.CONTRACT.CODE=OPT1");
		assertEquals("DX-PRICE.HAS.ALREADY.EXPIRED", Launcher.shown(run.session.common("E").toString()));
	}
}
