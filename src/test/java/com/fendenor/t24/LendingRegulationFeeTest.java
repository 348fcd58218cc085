/*
 * Runs the USLREG regulation routines for arrangement AA1, whose properties, bills, overdue ageing
 * and activity balances lending() writes as records and commons. The balance and charge-flag
 * routines walk the bill ids in field 13 of ACCOUNT.DETAILS and match them against
 * F.AA.BILL.DETAILS and F.AA.ACTIVITY.BALANCES. The override routines compare the loaded
 * unauthorised ($NAU) record with the live one. Results are parsed from the "ARGn=" lines of the
 * launcher output or read from session commons.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 159 (USLREG.RegAA): late-fee balances, the regulation charge flag and the negotiation overrides. */
class LendingRegulationFeeTest {

	/**
	 * A bill, as part 126's field definitions give AA.BILL.DETAILS: PAYMENT.DATE 2, OR.TOTAL.AMOUNT 8,
	 * OS.TOTAL.AMOUNT 12, PROPERTY 22, OR.PROP.AMOUNT 23, OS.PROP.AMOUNT 25, AGING.REF 106.
	 */
	private static String[] bill(String orTotal, String osTotal, String properties, String orProp, String osProp, String aging, String payDate) {
		// Fills 106 empty fields so that field 106, the ageing reference, has a slot.
		String[] f = new String[106];
		java.util.Arrays.fill(f, "");
		f[1] = payDate;
		f[7] = orTotal;
		f[11] = osTotal;
		f[21] = properties;
		f[22] = orProp;
		f[24] = osProp;
		f[105] = aging;
		return f;
	}

	private LauncherRun lending() {
		// STANDARD.SELECTION maps BILL.ELEMENT and REG.UCCC to LOCAL.REF,1. AA1's account record
		// holds Y in field 2, and its overdue record ages at 30 and 60 days with statuses GRC and
		// DEL. The activity balances hold two REPAY payments and one LATEFEE bill on 11, 12 and 13
		// March.
		LauncherRun run = new LauncherRun()
				.record("F.AA.PROPERTY", "ACCOUNT", "Account", "ACCOUNT")
				.record("F.AA.PROPERTY", "PRINCIPALINT", "Principal interest", "INTEREST")
				.record("F.AA.PROPERTY", "PENALTYINT", "Penalty interest", "INTEREST")
				.record("F.AA.PROPERTY", "LATEFEE", "Late fee", "CHARGE")
				.record("F.AA.PROPERTY", "OVERDUE", "Overdue", "OVERDUE")
				.record("F.AA.PROPERTY", "REPAY", "Payment rules", "PAYMENT.RULES")
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.CHARGE", "BILL.ELEMENT", "", "", "", "", "", "", "", "LOCAL.REF,1")
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.ACCOUNT", "REG.UCCC", "", "", "", "", "", "", "", "LOCAL.REF,1")
				.record("F.AA.ARR.ACCOUNT", "AA1", "", "Y")
				.record("F.AA.ARR.OVERDUE", "AA1", "", "30]60", "AUTO", "GRC]DEL")
				.record("F.AA.BILL.DETAILS", "B1", bill("500", "300", "ACCOUNT]PRINCIPALINT]LATEFEE", "400]100]25", "250]50]25", "ACT1", "20240210"))
				.record("F.AA.BILL.DETAILS", "B2", bill("200", "200", "PRINCIPALINT]PENALTYINT", "150]50", "150]50", "ACT1]ACT0", "20240310"))
				.record("F.AA.BILL.DETAILS", "B3", bill("900", "900", "ACCOUNT", "900", "900", "ACT9", "20240110"))
				.record("F.AA.ACTIVITY.BALANCES", "AA1", "", "", "", "100\\50]30]999",
						"LENDING-APPLYPAYMENT-REPAY]LENDING-APPLYPAYMENT-REPAY]LENDING-ISSUEBILL-LATEFEE", "20240311]20240312]20240313");
		run.launcher.setCommon("C_aalocarrid", "AA1");
		run.launcher.setCommon("C_aalocproductrecord", "^^ACCOUNT]PRINCIPALINT]PENALTYINT]LATEFEE");
		// Field 13 lists the bills B3, B1 and B2 that the routines walk.
		run.launcher.setCommon("ACCOUNT.DETAILS", "^^^^^^^^^^^^B3]B1\\B2");
		return run;
	}

	private String balance(String billElement, String passed) {
		// The charge is FLAT 25 in field 5, with the bill element in field 6.
		LauncherRun run = lending().record("F.AA.ARR.CHARGE", "AA1", "", "", "FLAT", "", "25", billElement);
		run.launcher.setCommon("C_aalocarractivityid", "ACT1");
		run.launcher.routine("USLREG.CALC.BALANCE.AMOUNT", "AA1", "LATEFEE", "USD", "", passed, "");
		String out = run.output();
		// ARG5 spans to the ARG6 line, so the trim removes the line break.
		return out.substring(out.indexOf("ARG5=") + 5, out.indexOf("ARG6=")).trim();
	}

	/**
	 * Bill element 5 lies within one to six, and B3's ageing reference ACT9 differs from ACT1, so
	 * B3 adds nothing.
	 */
	@Test
	void theInterestBalanceOfTheAgedBillsTakesTheAccountAmountIn() {
		// B2 and B1 carry the activity: interest 150+50+100, plus the account's 400
		assertEquals("700", balance("5", ""));
	}

	@Test
	void aBillElementOutsideOneToSixLeavesTheAmountAsPassed() {
		// The passed 99 comes back untouched.
		assertEquals("99", balance("7", "99"));
	}

	private String chargeFlag(String paid, String accountDetails) {
		// The first REPAY value is replaced by paid; the second REPAY adds 30.
		LauncherRun run = lending().record("F.AA.ACTIVITY.BALANCES", "AA1", "", "", "", paid + "]30]999",
				"LENDING-APPLYPAYMENT-REPAY]LENDING-APPLYPAYMENT-REPAY]LENDING-ISSUEBILL-LATEFEE", "20240311]20240312]20240313");
		run.launcher.setCommon("ACTIVITY.EFF.DATE", "20240315");
		run.launcher.setCommon("ACCOUNT.DETAILS", accountDetails);
		run.launcher.routine("USLREG.GET.REG.AA.UCCC.FLAG", "LATEFEE", "", "", "", "", "", "", "0", "0");
		String out = run.output();
		// Taking the rest of the output and joining its lines yields "ARG8value ARG9=ARG9value".
		return out.substring(out.indexOf("ARG8=") + 5).trim().replace('\n', ' ');
	}

	@Test
	void theLastBillPaidInFullInThePeriodWaivesTheRegulationCharge() {
		// B2 (200, due 10 March) is the last bill before the effective date; B3 carries no asset property
		assertEquals("1 ARG9=1", chargeFlag("100\\70", "^^^^^^^^^^^^B3]B1\\B2"));
		// Here the payments come to 100 + 50 + 30 = 180, short of B2's 200, so both outputs are 2.
		// Above, 100 + 70 + 30 = 200 gives 1.
		assertEquals("2 ARG9=2", chargeFlag("100\\50", "^^^^^^^^^^^^B3]B1\\B2"));
	}

	@Test
	void noBillWaivesTheChargeAndAnUnknownFlagLeavesTheValues() {
		// With no bills listed the flag is 1.
		assertEquals("1 ARG9=1", chargeFlag("0", ""));
		// Field 2 of the account record is X instead of Y, so ARG8 keeps the passed 0.
		LauncherRun run = lending().record("F.AA.ARR.ACCOUNT", "AA1", "", "X");
		run.launcher.routine("USLREG.GET.REG.AA.UCCC.FLAG", "LATEFEE", "", "", "", "", "", "", "0", "0");
		assertTrue(run.output().contains("ARG8=0"), run.output());
	}

	private LauncherRun negotiate(String property, String file, String... input) {
		// The live charge has bill element 4; the $NAU record holds the negotiated input, and
		// loadRecord makes it the current record.
		LauncherRun run = lending().record("F.AA.ARR.CHARGE", "AA1", "", "", "FLAT", "", "25", "4")
				.record(file + "$NAU", "AA1", input);
		run.launcher.setCommon("C_aalocpropertyid", property);
		// The activity id names the changed property, and UNAUTH marks the change as still being
		// input.
		run.launcher.setCommon("C_aalocactivityid", "LENDING^CHANGE^" + property);
		run.launcher.setCommon("C_aalocactivitystatus", "UNAUTH");
		run.launcher.loadRecord(file, "AA1");
		return run;
	}

	@Test
	void aChangedFlatAmountIsAnOverrideAndTheBillElementIsCleared() {
		LauncherRun run = negotiate("LATEFEE", "F.AA.ARR.CHARGE", "", "", "FLAT", "", "30", "4");
		run.launcher.routine("USLREG.GEN.CHARGE.OVERRIDE");
		// The override text carries the new value then the old one: 30 then 25.
		assertTrue(run.output().contains("OVERRIDE USLREG.FLAT.AMT.CHANGE^30]25"), run.output());
		assertEquals("", run.session.common("RNew").elem(6).toString());
		// The local reference is expected to get NOINPUT as its seventh value.
		assertEquals("]]]]]]NOINPUT", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("TLocref")));
	}

	@Test
	void aPercentageChargeWithoutBillElementIsAnError() {
		// The input is a percentage at 1.5 with field 6 empty.
		LauncherRun run = negotiate("LATEFEE", "F.AA.ARR.CHARGE", "", "", "PERCENTAGE", "1.5", "", "", "", "10");
		run.launcher.routine("USLREG.GEN.CHARGE.OVERRIDE");
		assertTrue(run.output().contains("ERROR field 6: AA-BILLING.ELEMENT.MISSING"), run.output());
		assertTrue(run.output().contains("OVERRIDE USLREG.FEE.TYPE.CHANGE^PERCENTAGE]FLAT"), run.output());
		assertFalse(run.output().contains("PERCENT.RATE.CHANGE"), run.output());
	}

	@Test
	void aChangedAgeingIsAnOverrideButNotAtAuthorisation() {
		LauncherRun run = negotiate("OVERDUE", "F.AA.ARR.OVERDUE", "", "30]90", "AUTO", "GRC]DEL");
		run.launcher.routine("USLREG.GEN.OVERDUE.OVERRIDE");
		// The multivalued ages show space-joined, new then old; the unchanged statuses raise no
		// status override.
		assertTrue(run.output().contains("OVERRIDE USLREG.OVERDUE.AGE^30 90]30 60"), run.output());
		assertFalse(run.output().contains("OVERDUE.STATUS"), run.output());
		LauncherRun auth = negotiate("OVERDUE", "F.AA.ARR.OVERDUE", "", "30]90", "AUTO", "GRC]DEL");
		auth.launcher.setCommon("C_aalocactivitystatus", "AUTH");
		auth.launcher.routine("USLREG.GEN.OVERDUE.OVERRIDE");
		// At authorisation the same change raises no override at all.
		assertFalse(auth.output().contains("OVERRIDE"), auth.output());
	}

	@Test
	void aCreditOverTheLateFeesIsAnErrorAndAnEmptyOneIsDefaulted() {
		// The FT's credit amount, field 3, is 150.
		LauncherRun run = lending().record("F.FUNDS.TRANSFER$NAU", "FT1", "", "10001", "150");
		run.launcher.setCommon("APPLICATION", "FUNDS.TRANSFER");
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT1");
		run.launcher.routine("USLREG.DEFAULT.LATE.FEES");
		assertTrue(run.output().contains("ERROR field 3: AA-USLREG.CR.AMOUNT.GREATER"), run.output());
		LauncherRun empty = lending().record("F.FUNDS.TRANSFER$NAU", "FT2", "", "10001", "");
		empty.launcher.setCommon("APPLICATION", "FUNDS.TRANSFER");
		empty.launcher.loadRecord("F.FUNDS.TRANSFER", "FT2");
		empty.launcher.routine("USLREG.DEFAULT.LATE.FEES");
		assertFalse(empty.output().contains("ERROR"), empty.output());
		// An empty credit amount gets Comi set to 0 with no error.
		assertEquals("0", empty.session.common("Comi").toString());
	}

	@Test
	void eachAgedBillsAccountAmountEntersTheInterestBalanceOnce() {
		// B3 is rewritten with ageing reference ACT1, so its account amount now counts.
		LauncherRun run = lending().record("F.AA.ARR.CHARGE", "AA1", "", "", "FLAT", "", "25", "5")
				.record("F.AA.BILL.DETAILS", "B3", bill("900", "900", "ACCOUNT", "900", "900", "ACT1", "20240110"));
		run.launcher.setCommon("C_aalocarractivityid", "ACT1");
		run.launcher.routine("USLREG.CALC.BALANCE.AMOUNT", "AA1", "LATEFEE", "USD", "", "", "");
		String out = run.output();
		// B2, B1 then B3 carry the activity: interest 150+50+100, plus the accounts' 400 and 900
		assertEquals("1600", out.substring(out.indexOf("ARG5=") + 5, out.indexOf("ARG6=")).trim());
	}
}
