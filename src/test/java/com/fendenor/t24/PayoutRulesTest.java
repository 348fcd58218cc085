/*
 * Tests of the payout rules property class, each driving routines through a LauncherRun built on
 * shared reference records and reading back outputs, arguments or session commons. Rules are
 * written with rule() and approved from the $NAU file with application(), which returns false and
 * prints "ERROR field f.v: key" lines on refusal. The PRODUCT.ARR common picks the stage that is
 * checked. Companion routines are also covered: stage templates, the proof check, pay rules,
 * conversion, bill updates, reversal allocation and withdrawal validation.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 083: the AA payout rules property class, its stage templates and the routines other parts call. */
class PayoutRulesTest {

	/** A payout rule: type 3, order 4, sequence 5, property 6, balance type 7, property application type 8, default negotiable 40. */
	private static String[] rule(String order, String sequence, String property, String balanceType, String applType) {
		// Index k holds field k + 1, so f[2] is field 3. Every field not set here is empty rather
		// than null, which keeps the joined record's field positions intact.
		String[] f = new String[40];
		java.util.Arrays.fill(f, "");
		f[2] = "PAYOUT";
		f[3] = order;
		f[4] = sequence;
		f[5] = property;
		f[6] = balanceType;
		f[7] = applType;
		// f[39] is field 40, the last of the 40 slots.
		f[39] = "NO";
		return f;
	}

	private static LauncherRun bank() {
		// The last field of each F.AA.PROPERTY record is what the class checks compare. INTEREST
		// and PRINCIPAL carry INTEREST and ACCOUNT, and the test at
		// aPropertyOfAnotherClassIsRefused relies on WRITEOFF's CHARGEOFF being refused. AA1 has
		// overdue and bill records; product group LOANS maps to LENDING.
		return new LauncherRun().record("F.AA.PROPERTY", "INTEREST", "Interest", "INTEREST")
				.record("F.AA.PROPERTY", "PRINCIPAL", "Principal", "ACCOUNT").record("F.AA.PROPERTY", "WRITEOFF", "Write-off", "CHARGEOFF")
				.record("F.AA.ARR.OVERDUE", "AA1", "BILL.TOTAL").record("F.AA.BILL.DETAILS", "BL1", "AA1", "20240310")
				.record("F.AA.BILL.DETAILS", "BL2", "AA1", "20240301").record("F.AA.PRODUCT.GROUP", "LOANS", "LENDING");
	}

	private static String arg(jVar[] a, int k) {
		// Arguments are counted from 1, as routine signatures number them, so arg(a, 1) reads
		// a[0].
		return Launcher.shown(a[k - 1]);
	}

	private static jVar[] call(LauncherRun run, String name, String... args) {
		// The returned array holds the arguments as the routine left them, which is how outputs
		// are read.
		return run.launcher.routine(name, args);
	}

	@Test
	void aProductRuleNeedsItsOrderAndIsWrittenWithItsRowsInSequence() {
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES$NAU", "P1", rule("", "2]1", "INTEREST]PRINCIPAL", "", ""))
				.record("F.AA.PAYOUT.RULES$NAU", "P2", rule("OLDEST.FIRST", "2]1", "INTEREST]PRINCIPAL", "", ""));
		// PRODUCT puts validation at the product stage; later tests use AA.ARRANGEMENT for the
		// arrangement stage.
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		assertFalse(run.launcher.application("AA.PAYOUT.RULES", "P1", List.of(), "I"));
		assertTrue(run.output().contains("ERROR field 4.2: AA.PAYOUT.APPL.ORDER.MANDATORY"), run.output());
		assertTrue(run.launcher.application("AA.PAYOUT.RULES", "P2", List.of(), "I"), run.output());
		// Approval sorts the rows by sequence and moves each property with its row. Input sequence
		// 2]1 with INTEREST]PRINCIPAL is written as 1]2 with PRINCIPAL]INTEREST.
		assertTrue(run.read("F.AA.PAYOUT.RULES", "P2").startsWith("^^PAYOUT^OLDEST.FIRST^1]2^PRINCIPAL]INTEREST^"));
	}

	@Test
	void theRuleTypeRefusesADuePaymentMethodAndAnOrderForBalances() {
		// The PAYOUT rule type says BALANCES and DUE. Both errors come from this type record, not
		// from the rule itself.
		LauncherRun run = bank().record("F.AA.PAYMENT.RULE.TYPE", "PAYOUT", "Payout", "BALANCES", "", "DUE")
				.record("F.AA.PAYOUT.RULES$NAU", "P5", rule("OLDEST.FIRST", "1", "PRINCIPAL", "", ""));
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		assertFalse(run.launcher.application("AA.PAYOUT.RULES", "P5", List.of(), "I"));
		assertTrue(run.output().contains("ERROR field 3.1: AA.PAYOUT.DUE.PYMT.MTHD.NOT.ALLOWED"), run.output());
		assertTrue(run.output().contains("ERROR field 4.1: AA.PAY.APPL.ORDER.INVALID"), run.output());
	}

	@Test
	void aPropertyOfAnotherClassIsRefused() {
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES$NAU", "P3", rule("OLDEST.FIRST", "1", "WRITEOFF", "", ""));
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		assertFalse(run.launcher.application("AA.PAYOUT.RULES", "P3", List.of(), "I"));
		assertTrue(run.output().contains("ERROR field 6.1: AA.PAYOUT.INVALID.PROPERTY"), run.output());
	}

	@Test
	void aPropertyGivenTwiceIsRefused() {
		// Only the second INTEREST is flagged, at value 2; the first occurrence passes.
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES$NAU", "P4", rule("OLDEST.FIRST", "1]2", "INTEREST]INTEREST", "", ""));
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		assertFalse(run.launcher.application("AA.PAYOUT.RULES", "P4", List.of(), "I"));
		assertTrue(run.output().contains("ERROR field 6.2: AA.PAYOUT.DUP.PROP.NOT.ALLOWED"), run.output());
	}

	@Test
	void theAdvanceSuspenseBalanceIsRefusedForLendingAndOverriddenOnAnArrangement() {
		// Properties are left empty in both rows, so each row is driven by its balance type alone.
		// ADVSUSPENSE sits at value 2, matching the 7.2 error.
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES$NAU", "A1", rule("OLDEST.FIRST", "1]2", "]", "CURPRINCIPAL]ADVSUSPENSE", "BALANCES]BALANCES"));
		run.launcher.setCommon("PRODUCT.ARR", "AA.ARRANGEMENT");
		run.launcher.setCommon("ACTIVITY.ID", "LENDING");
		assertFalse(run.launcher.application("AA.PAYOUT.RULES", "A1", List.of(), "I"));
		assertTrue(run.output().contains("ERROR field 7.2: AA.PAYOUT.ADVSUSPENSE.INVALID.FOR.LENDING"), run.output());
		run.launcher.loadRecord("F.AA.PAYOUT.RULES", "A1");
		// The override text carries the field position, 7.2.1, before # and the message key after
		// it.
		assertEquals("7.2.1#AA.ADVSUSPENSE.NOT.SETTLE.FIRST", arg(call(run, "AA.PAYOUT.RULES.OVERRIDES", ""), 1));
	}

	@Test
	void theFieldsAndTheStageTemplatesDefineTheProperty() {
		LauncherRun run = new LauncherRun();
		assertTrue(arg(call(run, "AA.PAYOUT.RULES.FIELDS"), 2).startsWith("APPLICATION.TYPE^APPLICATION.ORDER^SEQUENCE^PROPERTY^BALANCE.TYPE"));
		// Each pair maps a stage prefix to the ProductArr value its template sets. The APPLICATION
		// common is set to the same routine name before each call.
		String[][] stages = { { "AA.PRD.DES", "PRODUCT" }, { "AA.PRD.PRF", "PROOF" }, { "AA.PRD.CAT", "PUBLISH" }, { "AA.ARR", "AA.ARRANGEMENT" },
				{ "AA.SIM", "SIMULATION" } };
		for (String[] s : stages) {
			run.launcher.setCommon("APPLICATION", s[0] + ".PAYOUT.RULES");
			call(run, s[0] + ".PAYOUT.RULES");
			// These commons are read by session name, which differs from the names setCommon
			// takes.
			assertEquals(s[1] + " PAYOUT.RULES", run.session.common("ProductArr") + " " + run.session.common("PropertyClassId"));
		}
	}

	@Test
	void theProofCheckRefusesAdvanceSuspenseOnALendingProductAndAnUnknownGroup() {
		// Fields are separated by ] and values by \ inside this argument. Value 2 of the balance
		// types is ADVSUSPENSE.
		String rule = "]]PAYOUT]]1\\2]\\]CURPRINCIPAL\\ADVSUSPENSE]BALANCES\\BALANCES";
		LauncherRun run = bank();
		// The product group sits in position 6. LOANS resolves to LENDING through the bank
		// records; MORTGAGES has no group record, so the same call returns RECORD NOT FOUND
		// instead.
		run.launcher.setCommon("PUBLISH.PRODUCT.RECORDS", "]]]]]LOANS");
		assertEquals("AA-ADVSUSPENSE.INVALID.FOR.LENDING", arg(call(run, "AA.PROOF.PAYOUT.RULES.VALIDATE", "LOAN1", rule, ""), 3));
		run.launcher.setCommon("PUBLISH.PRODUCT.RECORDS", "]]]]]MORTGAGES");
		assertEquals("RECORD NOT FOUND", arg(call(run, "AA.PROOF.PAYOUT.RULES.VALIDATE", "LOAN1", rule, ""), 3));
	}

	@Test
	void thePayRulesOfAPayoutRecordAllowCredit() {
		// Row 1 gives a property and row 2 only a balance type.
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES", "P2", rule("OLDEST.FIRST", "1]2", "PRINCIPAL]", "]CURINTEREST", "]BALANCES"));
		run.launcher.loadRecord("F.AA.PAYOUT.RULES", "P2");
		run.launcher.setCommon("PROPERTY.CLASS.ID", "PAYOUT.RULES");
		jVar[] a = call(run, "AA.GET.PAY.RULES", "", "", "", "", "", "", "");
		// Argument 3 merges them per row, taking the property where one is given and the balance
		// type otherwise, giving PRINCIPAL]CURINTEREST. Argument 5 comes back as 1.
		assertEquals("PAYOUT OLDEST.FIRST PRINCIPAL]CURINTEREST ]BALANCES 1", arg(a, 1) + " " + arg(a, 2) + " " + arg(a, 3) + " " + arg(a, 4) + " " + arg(a, 5));
	}

	@Test
	void theConversionTurnsCurrentPropertiesIntoBalances() {
		jVar[] a = call(bank(), "CONV.AA.PAYOUT.RULES", "P9", "^^PAYOUT^^1]2]3^INTEREST]PRINCIPAL]INTEREST^^]CURRENT]CURRENT", "F.AA.PAYOUT.RULES");
		// Only rows marked CURRENT are converted. Row 2, PRINCIPAL, becomes an empty property,
		// CURPRINCIPAL and BALANCES; row 3, INTEREST, becomes ACCINTEREST. Row 1 keeps INTEREST.
		assertEquals("^^PAYOUT^^1]2]3^INTEREST]]^]CURPRINCIPAL]ACCINTEREST^]BALANCES]BALANCES", arg(a, 2));
	}

	@Test
	void billPaymentsKeepTheOldestRepayDateAndNeedTheOverdueConditions() {
		LauncherRun run = bank();
		run.session.common("ActivityEffDate").set("20240315");
		// The amounts 200 and 100 add up to the 300 total. The repay dates are matched to BL1 and
		// BL2 in order.
		call(run, "AA.UPDATE.BILL.PAYMENT.AMOUNTS", "AA1", "UPDATE", "", "", "300", "BL1]BL2", "SETTLED]SETTLED", "PRINCIPAL]INTEREST", "200]100", "",
				"20240310]20240301");
		// Of the repay dates 20240310 and 20240301, the earlier one is kept in field 3.
		assertEquals("^^20240301", Launcher.shown(run.session.common("AccrDets")));
		assertFalse(run.output().contains("ERROR"), run.output());
		// AA9 has no F.AA.ARR.OVERDUE record, so its bill update reports RECORD NOT FOUND.
		call(run, "AA.UPDATE.BILL.PAYMENT.AMOUNTS", "AA9", "UPDATE", "", "", "300", "BL1", "SETTLED", "PRINCIPAL", "300", "", "20240310");
		assertTrue(run.output().contains("ERROR RECORD NOT FOUND"), run.output());
	}

	@Test
	void aReversedPayoutUpdatesTheBillsOfItsArrangement() {
		LauncherRun run = bank().record("F.AA.PAYOUT.RULES", "P2", rule("OLDEST.FIRST", "1", "PRINCIPAL", "", ""));
		run.launcher.loadRecord("F.AA.PAYOUT.RULES", "P2");
		// REVERSE drives allocation and update down the reversal path, for the bills of the
		// arrangement in ARR.ID.
		run.launcher.setCommon("C_ARRACTIVITYSTATUS", "REVERSE");
		run.launcher.setCommon("ARR.ID", "AA1");
		call(run, "AA.PAYOUT.RULES.ALLOCATE");
		call(run, "AA.PAYOUT.RULES.UPDATE");
		assertFalse(run.output().contains("ERROR"), run.output());
		run.launcher.setCommon("ARR.ID", "AA9");
		call(run, "AA.PAYOUT.RULES.ALLOCATE");
		assertTrue(run.output().contains("ERROR RECORD NOT FOUND"), run.output());
	}

	@Test
	void aWithdrawalWithNoAvailableBalanceIsRefused() {
		// The only record given for AA1 is this payout record with a CURPRINCIPAL row; nothing in
		// the test gives it a balance, so the 500 asked is refused on field 21.
		LauncherRun run = bank().record("F.AA.ARR.PAYOUT", "AA1", "", "", "PAYOUT", "", "1", "", "CURPRINCIPAL", "BALANCES");
		call(run, "AA.VALIDATE.WITHDRAW.ACTIVITY", "AA1", "", "20240315", "DEPOSITS-REDEEM-PAYOUT", "500", "");
		assertTrue(run.output().contains("ERROR field 21: AA-WITHDRAW.GE.AVAIL.AMT"), run.output());
	}
}
