/*
 * Runs the fiduciary money-market screens and routines through a LauncherRun built by fiduciary(),
 * which supplies install conditions, the USD currency, one customer and session commons. A
 * commission table pairs rates with ascending amount limits in multi-values, and its last limit is
 * the open top 999999999999.99. Tests check the refused inputs, the commission lookup for a
 * principal, group payment ids, and the balance updates of the interest routine. They also check
 * how a placement loan is built and when a placement needs rewriting.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.launcher.Launcher;

/** Part 020: fiduciary commission tables, group payments and banks, as the host runs them on input. */
class FiduciaryCommissionTest {

	/**
	 * The install conditions bound the commission rates: 9 is refused as above the maximum and
	 * 0.05 as below the minimum. R.COMPANY carries USD in its eighth field.
	 */
	private LauncherRun fiduciary() {
		LauncherRun run = new LauncherRun()
				.record("F.LMM.INSTALL.CONDS", "SYSTEM", "Y", "5", "0.1")
				.record("F.CURRENCY", "USD", "1", "2", "", "", "840", "US Dollar", "", "", "", "", "", "", "2")
				.record("F.CUSTOMER", "100100", "CUST ONE");
		run.launcher.setCommon("FILE.TYPE", "I");
		run.launcher.setCommon("R.COMPANY", "^^^^^^^USD");
		return run;
	}

	@Test
	void aTieredCommissionTableIsWritten() {
		// The record is preloaded in $NAU, so an input with no field changes takes it and writes
		// it to the live file.
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION$NAU", "USD", "10", "10000", "0.5]0.25", "1000000]999999999999.99");
		assertTrue(run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "I"), run.output());
		assertEquals("10^10000^0.5]0.25^1000000]999999999999.99", run.read("F.MM.FID.COMMISSION", "USD"));
	}

	@Test
	void theTiersAreTypedByTheirNamesAndAVerifyIsRefused() {
		LauncherRun run = fiduciary();
		// The same tiers are given by field name, and they are stored in the same four-field
		// layout.
		assertTrue(run.launcher.application("MM.FID.COMMISSION", "USD", List.of("MIN.COMM.AMOUNT=10", "MAX.COMM.AMOUNT=10000",
				"COMMISSION.RATE=0.5]0.25", "AMOUNT.LIMIT=1000000]999999999999.99"), "I"), run.output());
		assertEquals("10^10000^0.5]0.25^1000000]999999999999.99", run.read("F.MM.FID.COMMISSION", "USD"));
		// The verify call must return within 20 seconds, or the test fails instead of hanging.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "V"));
		assertTrue(run.output().contains("MM.RTN.INVALID.FUNT.PGM"), run.output());
	}

	@Test
	void aRateAboveTheInstallationMaximumIsRefused() {
		// Rate 9 in tier 1 is refused on 3.1.
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION$NAU", "USD", "10", "10000", "9", "999999999999.99");
		run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "I");
		assertTrue(run.output().contains("ERROR field 3.1: MM.RTN.RATE.GT.THAN.MAX.COMM.RATE"), run.output());
	}

	/**
	 * Each refused input must leave the live file without a USD record. The printed output is then
	 * returned for the error check.
	 */
	private String commissionInput(String... fields) {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION$NAU", "USD", fields);
		run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "I");
		assertEquals(null, run.read("F.MM.FID.COMMISSION", "USD"), run.output());
		return run.output();
	}

	@Test
	void theTiersMustRiseToAnOpenTopWithinTheMaximumCommission() {
		// A minimum of 4000 above a maximum of 100 is refused on field 1.
		assertTrue(commissionInput("4000", "100", "0.5", "").contains("ERROR field 1: MM.RTN.CANT.GT.THAN.MAX.AMT"));
		// The limits 5000 then 3000 fall instead of rising, so both tier limits are flagged.
		String disordered = commissionInput("10", "10000", "0.5]0.25]0.2", "5000]3000]999999999999.99");
		assertTrue(disordered.contains("ERROR field 4.1: MM.RTN.AMT.LI.L.NEXT\nERROR field 4.2: MM.RTN.AMT.LI.G.PREVIOUS"), disordered);
		// A last limit of 5000000 is not the open top, so tier 2 is refused.
		assertTrue(commissionInput("10", "10000", "0.5]0.25", "1000000]5000000").contains("ERROR field 4.2: MM.RTN.LAST.TIER.MISS"));
		assertTrue(commissionInput("10", "4000", "0.5]0.25", "1000000]999999999999.99").contains("ERROR field 4.1: MM.RTN.1.DAY.COMM.AMT.GT.THAN.MAX.COMM.AMT"));
		assertTrue(commissionInput("10", "10000", "0.05", "").contains("ERROR field 3.1: MM.RTN.RATE.LESS.THAN.MIN.COMM.RATE"));
	}

	@Test
	void theCustomersOwnCommissionComesBeforeTheCurrencys() {
		// A record keyed currency.customer is seeded beside the currency's own record.
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5", "999999999999.99")
				.record("F.MM.FID.COMMISSION", "USD.100100", "20", "9000", "0.75", "999999999999.99");
		// The arguments give principal 2000000, customer 100100, currency USD and 1. The routine
		// prints its arguments as ARG lines.
		run.launcher.routine("MM.GET.COMM.FIELDS", "", "", "", "2000000", "100100", "USD", "1", "");
		// The customer's 20, 9000 and 0.75 are returned instead of the currency's 10, 10000 and
		// 0.5.
		assertTrue(run.output().startsWith("ARG1=20\nARG2=9000\nARG3=0.75\n"), run.output());
	}

	@Test
	void theCommissionRateIsTheTierOfThePrincipal() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5]0.25", "1000000]999999999999.99");
		run.launcher.routine("MM.GET.COMM.FIELDS", "", "", "", "2000000", "100100", "USD", "1", "");
		// A principal of 2000000 is above the first limit of 1000000, so the second tier's rate,
		// 0.25, applies.
		assertTrue(run.output().startsWith("ARG1=10\nARG2=10000\nARG3=0.25\n"), run.output());
	}

	@Test
	void aGroupPaymentNeedsANumericNoticePeriod() {
		// A group payment id is customer.currency.notice period, here 30.
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5", "999999999999.99")
				.record("F.MM.FID.GROUP.PAYMENT$NAU", "100100.USD.30", "Group 30 days", "4.5]4.75", "20240301]20240310", "20240401");
		assertTrue(run.launcher.application("MM.FID.GROUP.PAYMENT", "100100.USD.30", List.of(), "I"), run.output());
		LauncherRun wrong = fiduciary();
		// "3X" is not numeric, so the id is refused.
		wrong.launcher.application("MM.FID.GROUP.PAYMENT", "100100.USD.3X", List.of(), "I");
		assertTrue(wrong.output().contains("ERROR MM.MFGP.NOTICE.PERIOD.NOT.NUMERIC"), run.output());
	}

	@Test
	void thePastGroupPaymentAndScheduleDatesScreensStoreTheirRecords() {
		LauncherRun run = fiduciary();
		// The past record's id adds a date to the group id.
		assertTrue(run.launcher.application("MM.FID.GRP.PAYMENT.PAST", "100100.USD.30.20240229",
				List.of("DESCRIPTION=Group", "INTEREST.RATE=4.5", "EFF.DATE=20240201"), "I"), run.output());
		assertEquals("Group^4.5^20240201", run.read("F.MM.FID.GRP.PAYMENT.PAST", "100100.USD.30.20240229"));
		// FD.SCHEDULE.DATES (part 077) defines no field: its record is stored empty
		assertTrue(run.launcher.application("FD.SCHEDULE.DATES", "20240315", List.of(), "I"), run.output());
		assertEquals("", run.read("F.FD.SCHEDULE.DATES", "20240315"));
	}

	@Test
	void aDeletedGroupPaymentLeavesItsFile() {
		LauncherRun run = fiduciary().record("F.MM.FID.GROUP.PAYMENT", "100100.USD.30", "Group", "4.5", "20240301", "20240401");
		// Function "D" removes the live record.
		assertTrue(run.launcher.application("MM.FID.GROUP.PAYMENT", "100100.USD.30", List.of(), "D"), run.output());
		assertNull(run.read("F.MM.FID.GROUP.PAYMENT", "100100.USD.30"));
	}

	@Test
	void aFiduciaryBankRecordIsWritten() {
		LauncherRun run = fiduciary();
		// With V set to 1, the stored record is the single CONTRACT.NO value.
		run.launcher.setCommon("V", "1");
		run.launcher.application("MM.FID.BANK", "MM2401500001", List.of("CONTRACT.NO=LD2401500001"), "I");
		assertEquals("LD2401500001", run.read("F.MM.FID.BANK", "MM2401500001"));
	}

	/** A record's fields by position: position, value, position, value ... */
	static String[] at(Object... positionValue) {
		// The array length is taken from the second-to-last argument, so the highest position must
		// come last. For example, at(3, "USD", 7, "100000") gives seven empty fields with USD at
		// index 2 and 100000 at index 6.
		String[] f = new String[(Integer) positionValue[positionValue.length - 2]];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < positionValue.length; k += 2) {
			f[(Integer) positionValue[k] - 1] = (String) positionValue[k + 1];
		}
		return f;
	}

	@Test
	void theInterestUpdateTakesThePastGroupRateAndBooksTheMinimumCommission() {
		// The deal names its loan LD2400100002 in field 35. Balance ids are the contract id plus
		// "00". The current group rate is 4.75, and the past record holds 4.5.
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5", "999999999999.99")
				.record("F.MM.MONEY.MARKET", "MM2400100001", at(3, "USD", 4, "100100", 6, "20240401", 7, "100000", 26, "1", 35, "LD2400100002"))
				.record("F.LMM.ACCOUNT.BALANCES", "MM240010000100", at(11, "20240301", 17, "100000", 21, "20240301"))
				.record("F.LMM.ACCOUNT.BALANCES", "LD240010000200", at(11, "20240301"))
				.record("F.MM.FID.GROUP.PAYMENT", "100100.USD.30", "Group", "4.75", "20240310", "20240401", "20240229")
				.record("F.MM.FID.GRP.PAYMENT.PAST", "100100.USD.30.20240229", "Group", "4.5", "20240201", "20240229");
		// The routine gets the deal, the group id and the mode UPD.
		run.launcher.routine("MM.FID.INT.COMM.CALC", "MM2400100001", "100100.USD.30", "", "UPD", "", "");
		String[] balances = run.read("F.LMM.ACCOUNT.BALANCES", "MM240010000100").split("\\^");
		// Both rates are stored, the past one first.
		assertEquals("4.5]4.75", balances[2], run.output());
		// The minimum commission of 10 is booked as -10 in field 6.
		assertEquals("-10", balances[5], run.output());
		// The linked loan's balances receive the same rates.
		assertTrue(run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000200").startsWith("^^4.5]4.75^"), run.output());
	}

	@Test
	void aPlacementLoanIsBuiltFromTheFiduciaryDeal() {
		// The deal has category 21001, USD, principal 100000 and 200200 in field 44.
		LauncherRun run = fiduciary().record("F.MM.MONEY.MARKET", "MM2400100003", at(1, "21001", 3, "USD", 7, "100000", 44, "200200"));
		run.launcher.loadRecord("F.MM.MONEY.MARKET", "MM2400100003");
		// The routine returns the loan record in argument 0.
		String loan = Launcher.shown(run.launcher.routine("MM.GEN.FID.PLACEMENT", "", "20240415")[0]);
		// The loan takes category 21046, the deal's field 44 as field 4, the passed date 20240415
		// and the principal.
		assertTrue(loan.startsWith("21046^^USD^200200^^20240415^100000"), loan);
	}

	private static String placementCheck(String lastInput) {
		// A fresh instance is needed because fiduciary() is an instance method and this helper is
		// static.
		LauncherRun run = new FiduciaryCommissionTest().fiduciary()
				.record("F.MM.MONEY.MARKET", "MM2400100003", "21001", "", "USD", "100100", "5", "20240401", "100000");
		run.launcher.loadRecord("F.MM.MONEY.MARKET", "MM2400100003");
		run.launcher.setCommon("V", "20");
		// R.NEW.LAST holds the previous input that the loaded deal is compared with.
		run.launcher.setCommon("R.NEW.LAST", lastInput);
		return run.launcher.routine("MM.CHECK.FID.PLACEMENT", "1")[0].toString();
	}

	@Test
	void aPlacementUnchangedSinceTheLastInputNeedsNoUnauthorisedWrite() {
		// An identical last input gives "0", and a principal of 90000 against 100000 gives "1".
		assertEquals("0", placementCheck("21001^^USD^100100^5^20240401^100000"));
		assertEquals("1", placementCheck("21001^^USD^100100^5^20240401^90000"));
	}

	@Test
	void theGroupScreensRefuseTheVerifyFunction() {
		for (String screen : List.of("MM.GROUP.FIDS.PAID", "MM.GROUP.FID.ERRORS")) {
			// Each screen stores its input, then refuses verify with MM.RTN.NO.FUNT.APP.2.
			LauncherRun run = fiduciary().record("F." + screen, "100100.USD.30", "100100");
			assertTrue(run.launcher.application(screen, "100100.USD.30", List.of(), "I"), run.output());
			assertEquals("100100", run.read("F." + screen, "100100.USD.30"));
			LauncherRun wrong = fiduciary();
			wrong.launcher.setCommon("MESSAGE", "NEW FUNCTION");
			wrong.launcher.application(screen, "100100.USD.30", List.of(), "V");
			assertTrue(wrong.output().contains("ERROR MM.RTN.NO.FUNT.APP.2"), wrong.output());
		}
	}

	@Test
	void aCallDealTheContractTypeDoesNotMarkFiduciaryIsLeftAlone() {
		// the host's MM.CONTYPE classifies the category; its stand-in marks none as fiduciary
		LauncherRun run = fiduciary().record("F.MM.MONEY.MARKET", "MM2400100004", "21001", "", "USD", "100100", "5", "", "100000");
		run.launcher.loadRecord("F.MM.MONEY.MARKET", "MM2400100004");
		// The deal leaves field 6 empty, and neither routine produces a call notice or a rate.
		run.launcher.routine("MM.UPDATE.FID.CALL.NOTICE", "");
		assertEquals("", run.launcher.routine("MM.CHECK.GRP.FID.INT.RATE", "")[0].toString());
		assertEquals(null, run.read("F.MM.FID.CALL.NOTICE", "MM2400100004"), run.output());
	}

	@Test
	void theInterestUpdateStopsWhenThePlacementHasNoBalances() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5", "999999999999.99")
				.record("F.MM.MONEY.MARKET", "MM2400100001", at(3, "USD", 4, "100100", 6, "20240401", 7, "100000", 26, "1", 35, "LD2400100002"))
				.record("F.LMM.ACCOUNT.BALANCES", "MM240010000100", at(11, "20240301", 17, "100000", 21, "20240301"))
				.record("F.MM.FID.GROUP.PAYMENT", "100100.USD.30", "Group", "4.75", "20240310", "20240401", "20240229")
				.record("F.MM.FID.GRP.PAYMENT.PAST", "100100.USD.30.20240229", "Group", "4.5", "20240201", "20240229");
		// The loan's balance record is missing here, so the routine throws.
		assertThrows(BasicRuntimeException.class, () -> run.launcher.routine("MM.FID.INT.COMM.CALC", "MM2400100001", "100100.USD.30", "", "UPD", "", ""));
		// The Text common names the file and the missing id, and the record is not created.
		assertEquals("FATAL - CANNOT READ FILE F.LMM.ACCOUNT.BALANCES LD240010000200", run.session.common("Text").toString());
		assertNull(run.read("F.LMM.ACCOUNT.BALANCES", "LD240010000200"));
	}
}
