/*
 * Drives the charge-off routines by name through a LauncherRun and checks what they print, return
 * or write. Each case first seeds records and common variables, loads any record the routine reads
 * as the current one, then calls the routine, because the routine reads that state only when it
 * runs. condition builds a product condition together with two payment rule types and runs the
 * condition validation. accountDetails and fullChargeOff build the inputs that the details, full
 * charge-off and activity checks read. texts turns part of a routine's returned argument array
 * into strings.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 104: the charge-off property class (AA.ChargeOff), its field definitions, checks and details. */
class ChargeOffTest {

	/** A charge-off condition: 3 financial status, 4 charge-off order, 6 application type, 7 order, 11 property, 15 balance type. */
	private static LauncherRun condition(String status, String order, String type, String applOrder, String properties, String balanceTypes) {
		// Values follow the id in field order, so status is the third value and field 3; empty
		// strings only keep later fields in place. Within a field "]" separates values and "\\"
		// separates sub-values, which is why errors are reported as 3.2 or 15.1.2. The two payment
		// rule types let the validation tell a bill-date rule (DUE.BILLS) from a balances rule
		// (ALL.BALANCES).
		LauncherRun run = new LauncherRun().record("F.AA.PRD.DES.CHARGEOFF", "LOAN", "", "", status, order, "", type, applOrder, "", "", "",
				properties, "", "", "", balanceTypes).record("F.AA.PAYMENT.RULE.TYPE", "DUE.BILLS", "Bills", "BILL.DATE")
				.record("F.AA.PAYMENT.RULE.TYPE", "ALL.BALANCES", "Balances", "BALANCES");
		// Both commons must be set before the record is loaded and the validation runs; the
		// validation is given no arguments and reads only this state.
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.loadRecord("F.AA.PRD.DES.CHARGEOFF", "LOAN");
		run.launcher.routine("AA.CHARGEOFF.VALIDATE");
		return run;
	}

	/** The arrangement's account details as the framework holds them: 54 charge-off date, 55 its activity, 81 full charge-off. */
	private static String accountDetails(String date, String activity, String full) {
		// Array index is field number minus one, so 81 slots end at field 81 and f[53] is field
		// 54; joining with "^" keeps every empty field, which holds each value at its position.
		String[] f = new String[81];
		java.util.Arrays.fill(f, "");
		f[53] = date;
		f[54] = activity;
		f[80] = full;
		return String.join("^", f);
	}

	@Test
	void theFieldsDefineStatusOrderAndBalances() {
		// The routine is called with eight empty arguments and returns its argument array; element
		// 1 holds the field names, which Launcher.shown renders as one caret-separated string.
		String names = Launcher.shown(new LauncherRun().launcher.routine("AA.CHARGEOFF.FIELDS", "", "", "", "", "", "", "", "")[1]);
		assertTrue(names.startsWith("FINANCIAL.STATUS^CHARGE.OFF.ORDER^WRITEOFF.ORDER^APPLICATION.TYPE^APPLICATION.ORDER^"), names);
		assertTrue(names.contains("^BALANCE.PROPERTY^") && names.contains("^BALANCE.TYPE^"), names);
	}

	@Test
	void aConditionForBothStatusesWithAnApplicationOrderPasses() {
		assertFalse(condition("BOTH", "", "", "OLDEST.FIRST", "", "").output().contains("ERROR"));
	}

	@Test
	void oneStatusMustBeBothAndTwoMayNotHoldBoth() {
		// With PERFORMING as the only status and no BOTH, the error is on field 3 as a whole; once
		// BOTH is given as the second value, the error points at 3.2.
		assertTrue(condition("PERFORMING", "", "", "OLDEST.FIRST", "", "").output()
				.contains("ERROR field 3: AA.COFF.BOTH.PERF.AND.SUSPENDED.MUST.BE.DEFINED"));
		assertTrue(condition("PERFORMING]BOTH", "", "", "OLDEST.FIRST]NEWEST.FIRST", "", "").output()
				.contains("ERROR field 3.2: AA.COFF.BOTH.NOT.ALLOWED"));
	}

	@Test
	void aChargeOffOrderNeedsAnApplicationType() {
		assertTrue(condition("BOTH", "OLDEST.FIRST", "", "", "", "").output().contains("ERROR field 6.1: AA.COFF.APPLICATION.TYPE.MANDATORY"));
	}

	@Test
	void theApplicationOrderIsNeededOnlyWithAChargeOffOrder() {
		// With no charge-off order, an empty application order passes; once an order and a rule
		// type are given, leaving it empty is reported on 7.1 with the same message code used for
		// field 6.
		assertFalse(condition("BOTH", "", "", "", "", "").output().contains("ERROR"));
		assertTrue(condition("BOTH", "OLDEST.FIRST", "DUE.BILLS", "", "PRINCIPALINT", "BILLED").output()
				.contains("ERROR field 7.1: AA.COFF.APPLICATION.TYPE.MANDATORY"));
	}

	@Test
	void aChargeOffOrderTakesABillDateOrBillPropertyRuleTypeOnly() {
		assertFalse(condition("BOTH", "OLDEST.FIRST", "DUE.BILLS", "OLDEST.FIRST", "PRINCIPALINT", "BILLED").output().contains("ERROR"));
		assertTrue(condition("BOTH", "OLDEST.FIRST", "ALL.BALANCES", "OLDEST.FIRST", "PRINCIPALINT", "BILLED").output()
				.contains("ERROR field 6.1: AA.COFF.APPLICATION.TYPE.EITHER.BILL.DATER.OR.BILL.PROPERTY"));
	}

	@Test
	void currentMayFollowBilledButBilledMayNotFollowCurrent() {
		// Sub-values pair up per property: BILLED then CURRENT passes, while CURRENT then BILLED
		// is refused at 15.1.2, the second sub-value of the first value.
		assertFalse(condition("BOTH", "", "BILL.DATE", "OLDEST.FIRST", "PRINCIPALINT\\PRINCIPALINT", "BILLED\\CURRENT").output().contains("ERROR"));
		assertTrue(condition("BOTH", "", "BILL.DATE", "OLDEST.FIRST", "PRINCIPALINT\\PRINCIPALINT", "CURRENT\\BILLED").output()
				.contains("ERROR field 15.1.2: AA.COFF.WRONG.BALANCE.TYPE.DEFINITION"));
	}

	@Test
	void theDetailsComeFromTheAccountDetails() {
		LauncherRun run = new LauncherRun();
		// Date, activity and full flag sit at fields 54, 55 and 81 of the common; the routine
		// hands them back in arguments 2 to 4, which texts(…, 2, 5) collects.
		run.launcher.setCommon("ACCOUNT.DETAILS", accountDetails("20240201", "AAACT9", "YES"));
		assertEquals("20240201 AAACT9 YES", String.join(" ", texts(run.launcher.routine("AA.GET.CHARGEOFF.DETAILS", "AA1", "", "", "", ""), 2, 5)));
	}

	/**
	 * to is exclusive, so the result has to - from entries; when from equals to the array is
	 * empty.
	 */
	private static String[] texts(com.fendenor.tafj.common.jVar[] args, int from, int to) {
		String[] t = new String[to - from];
		for (int k = from; k < to; k++) {
			t[k - from] = args[k].toString();
		}
		return t;
	}

	/** A full charge-off activity (effective date, field 20) checked by AA.VALIDATE.FULL.CHARGEOFF. */
	private static String fullChargeOff(LauncherRun run, String arrangement, String effective) {
		// Twenty slots make f[19] the effective date in field 20.
		String[] f = new String[20];
		java.util.Arrays.fill(f, "");
		f[19] = effective;
		run.record("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", f);
		run.launcher.loadRecord("F.AA.ARRANGEMENT.ACTIVITY", "ACT1");
		// TODAY is fixed at 15 March, so 1 March passes and 20 March counts as a future date.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("AA.VALIDATE.FULL.CHARGEOFF", arrangement, "", "", "");
		return run.output();
	}

	@Test
	void aFullChargeOffIsRefusedInTheFutureTwiceOrWithANegativeRate() {
		assertFalse(fullChargeOff(new LauncherRun(), "AA1", "20240301").contains("ERROR"));
		assertTrue(fullChargeOff(new LauncherRun(), "AA1", "20240320").contains("ERROR field 3: AA-FULL.CHARGEOFF.FUTURE.DATE.NOT.ALLOWED"));
		// Rate -0.5 for AA2 in the interest record is refused before any other check.
		assertTrue(fullChargeOff(new LauncherRun().record("F.AA.ARR.INTEREST", "AA2", "-0.5"), "AA2", "20240301")
				.contains("ERROR field 3: AA-CHARGEOFF.NOT.ALLOWED.NEGATIVE.INTEREST"));
		LauncherRun done = new LauncherRun();
		// The full flag YES in field 81 marks the charge-off as done, so a second full charge-off
		// is refused.
		done.launcher.setCommon("ACCOUNT.DETAILS", accountDetails("20240201", "AAACT9", "YES"));
		assertTrue(fullChargeOff(done, "AA1", "20240301").contains("ERROR field 3: AA-FULL.CHARGEOFF.ALREADY.DONE"));
	}

	@Test
	void customerEntriesGoOnlyWithTheFirstChargeOffActivity() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ACCOUNT.DETAILS", accountDetails("20240201", "AAACT9", ""));
		// The first call passes AAACT9, the activity stored in the details, and gets 1 in both
		// argument 4 and argument 5. The second call passes AAACT10 and leaves argument 4 empty,
		// hence the leading space in " 1".
		assertEquals("1 1", String.join(" ", texts(run.launcher.routine("AA.CHECK.CHARGEOFF.ACTIVITY", "AA1", "100", "AAACT9", "20240315", "", "", ""), 4, 6)));
		assertEquals(" 1", String.join(" ", texts(run.launcher.routine("AA.CHECK.CHARGEOFF.ACTIVITY", "AA1", "100", "AAACT10", "20240315", "", "", ""), 4, 6)));
	}

	@Test
	void anActivityWithNoConditionIsAnError() {
		LauncherRun run = new LauncherRun();
		// An unauthorised activity with no charge-off condition record to read yields the
		// missing-definition error on no particular field.
		run.launcher.setCommon("C_arractivitystatus", "UNAUTH");
		run.launcher.setCommon("C_arractivityid", "AAACT1");
		run.launcher.routine("AA.CHARGEOFF.EVALUATE");
		assertTrue(run.output().contains("ERROR AA.COFF.MISSING.CHARGEOFF.DEFINITION"), run.output());
	}

	@Test
	void theArrangementTemplateIsAFinancialTableUnderThePropertyTemplate() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("AA.ARR.CHARGEOFF");
		// The routine leaves its template in the CProperties common, and Launcher.shown renders it
		// as caret-separated text for the substring checks.
		String props = Launcher.shown(run.session.common("CProperties"));
		assertTrue(props.contains("^FIN^AA.CF^^AA.PROPERTY.TEMPLATE^") && props.contains("AA Arrangement - Charge Off Property"), props);
	}

	@Test
	void theProofCreatesTheMissingChargeOffBalanceTypesOnly() {
		// DUECUST already exists as "KEPT" and must come out untouched, while CURCO is absent and
		// gets created.
		LauncherRun run = new LauncherRun().record("F.AC.BALANCE.TYPE", "DUECUST", "KEPT");
		run.launcher.routine("AA.PROOF.CHARGEOFF.VALIDATE", "LOAN", "", "");
		assertEquals("KEPT", run.read("F.AC.BALANCE.TYPE", "DUECUST"));
		assertTrue(run.read("F.AC.BALANCE.TYPE", "CURCO").contains("^CONTINGENT^^SPECIAL^"), run.read("F.AC.BALANCE.TYPE", "CURCO"));
	}
}
