/*
 * Checks the AZ configuration screens, the conversion routines and the deposit list query.
 * launcher.application returns whether the input was accepted, prints ERROR and OVERRIDE lines to
 * the output and writes the record, which the tests then read back by position after splitting on
 * "^". bank() seeds the amount types PRINCIPAL and INTEREST, customer 100100 and a SYSTEM
 * settlement priority. product() adds extra fields to the base DEPOSIT input. The conversion
 * routines return their arguments; element 1 is the rebuilt record, which Launcher.shown turns
 * into text before it is split.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 110 (AZ.Config): the product parameter and settlement priority screens, the amount types, conversions and the deposit list query. */
class AzProductConfigTest {

	/**
	 * Base input for a valid deposit product; CR.DEP.FQU is field 45, the field named in the zero
	 * frequency error.
	 */
	private static final List<String> DEPOSIT = List.of("XX.LL.DESCRIPTION=Fixed", "LOAN.DEPOSIT=DEPOSIT", "ALLOWED.CATEG=6601",
			"CR.DEP.FQU=M01", "REPAYMENT.TYPE=FIXED");

	private static boolean product(LauncherRun run, String id, String... more) {
		// Copies the input first because List.of returns an immutable list and addAll on DEPOSIT
		// itself would throw.
		List<String> fields = new ArrayList<>(DEPOSIT);
		fields.addAll(List.of(more));
		return run.launcher.application("AZ.PRODUCT.PARAMETER", id, fields, "I");
	}

	private static LauncherRun bank() {
		return new LauncherRun().record("F.AZ.AMOUNT.TYPE", "PRINCIPAL", "Principal").record("F.AZ.AMOUNT.TYPE", "INTEREST", "Interest")
				.record("F.CUSTOMER", "100100", "", "", "", "1001", "SMITH").record("F.AZ.SETTLEMENT.PRIORITY", "SYSTEM", "", "", "AZ.AMOUNT.TYPE", "PRINCIPAL");
	}

	@Test
	void aDepositProductIsCheckedAndWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(product(run, "DEP1"), run.output());
		// Index 1 is field 2, LOAN.DEPOSIT, and index 44 is field 45, the frequency. Input "I"
		// writes the live record and leaves no $NAU copy.
		String rec = run.read("F.AZ.PRODUCT.PARAMETER", "DEP1");
		assertEquals("DEPOSIT", rec.split("\\^")[1]);
		assertEquals("M01", rec.split("\\^")[44]);
		assertNull(run.read("F.AZ.PRODUCT.PARAMETER$NAU", "DEP1"));
	}

	@Test
	void aLoanProductWithoutADepositFrequencyIsWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("AZ.PRODUCT.PARAMETER", "LN1",
				List.of("XX.LL.DESCRIPTION=Loan", "LOAN.DEPOSIT=LOAN", "ALLOWED.CATEG=3001", "REPAYMENT.TYPE=FIXED"), "I"), run.output());
		assertEquals("LOAN", run.read("F.AZ.PRODUCT.PARAMETER", "LN1").split("\\^")[1]);
	}

	@Test
	void aMaximumTermUnderTheMinimumIsRefused() {
		LauncherRun run = new LauncherRun();
		// A maximum of 6M under a minimum of 12M is reported on field 7 and nothing is written.
		assertFalse(product(run, "DEP2", "MINIMUM.TERM=12M", "MAXIMUM.TERM=6M"));
		assertTrue(run.output().contains("ERROR field 7: AZ.RTN.MAX.TERM.CANT.L.MIN.TERM"), run.output());
		assertNull(run.read("F.AZ.PRODUCT.PARAMETER", "DEP2"));
	}

	@Test
	void aDepositRefusesTheLoanFieldsAndAFixedOneThePenaltyFields() {
		LauncherRun run = new LauncherRun();
		// RATE.CHNG.EXIST is refused on a deposit (field 48), and LIAB.TO.PENALTY is refused
		// because REPAYMENT.TYPE is FIXED (field 61); both errors appear in one run.
		assertFalse(product(run, "DEP3", "RATE.CHNG.EXIST=Y", "LIAB.TO.PENALTY=Y"));
		assertTrue(run.output().contains("ERROR field 48: AZ.RTN.INP.NOT.ALLOWED.DEPOSITS"), run.output());
		assertTrue(run.output().contains("ERROR field 61: AZ.RTN.INP.NOT.FIXED.DEPOSIT.TYPE"), run.output());
	}

	@Test
	void aZeroDepositFrequencyIsRefused() {
		LauncherRun run = new LauncherRun();
		// A frequency of M00 is refused on field 45.
		assertFalse(run.launcher.application("AZ.PRODUCT.PARAMETER", "DEP5",
				List.of("LOAN.DEPOSIT=DEPOSIT", "ALLOWED.CATEG=6601", "CR.DEP.FQU=M00", "REPAYMENT.TYPE=FIXED"), "I"));
		assertTrue(run.output().contains("ERROR field 45: AZ-RTN.ZERO.NOT.ALLOWED"), run.output());
	}

	@Test
	void anEndDateOnAHolidayIsAnOverride() {
		LauncherRun run = new LauncherRun();
		// 20241214 is a Saturday: the product is still written, but an override is raised.
		assertTrue(product(run, "DEP6", "PROD.END.DATE=20241214"), run.output());
		assertTrue(run.output().contains("OVERRIDE AZ.PROD.END.DATE.IS.ON.HOLIDAY"), run.output());
	}

	@Test
	void aCustomerPriorityTakesItsAmountTypesOneSubValueAtATime() {
		LauncherRun run = bank();
		// In Java source "\\" is one backslash, which separates the two amount types as sub-values
		// of REPAY.ORDER; the record keeps them as typed in fields 3 and 4.
		assertTrue(run.launcher.application("AZ.SETTLEMENT.PRIORITY", "C-100100", List.of("REPAY.METHOD=AZ.AMOUNT.TYPE", "REPAY.ORDER=INTEREST\\PRINCIPAL"), "I"),
				run.output());
		assertEquals("^^AZ.AMOUNT.TYPE^INTEREST\\PRINCIPAL", run.read("F.AZ.SETTLEMENT.PRIORITY", "C-100100"));
	}

	@Test
	void anUnknownAmountTypeIsRefusedAtItsSubValue() {
		LauncherRun run = bank();
		// FEES has no F.AZ.AMOUNT.TYPE record, so the error points at field 4, value 1, sub-value
		// 2.
		assertFalse(run.launcher.application("AZ.SETTLEMENT.PRIORITY", "C-100100", List.of("REPAY.METHOD=AZ.AMOUNT.TYPE", "REPAY.ORDER=INTEREST\\FEES"), "I"));
		assertTrue(run.output().contains("ERROR field 4.1.2: RECORD NOT FOUND"), run.output());
	}

	@Test
	void aPriorityLinksNeitherToItselfNorForAnUnknownCustomer() {
		LauncherRun run = bank();
		// A priority that links to its own id is refused on field 5; C-999999 has no customer
		// record behind it and is refused with EB-INVALID.CUST.
		assertFalse(run.launcher.application("AZ.SETTLEMENT.PRIORITY", "C-100100", List.of("LINK.TO.SETT.PRIOR=C-100100"), "I"));
		assertTrue(run.output().contains("ERROR field 5: AZ-SAME.ID.CANNOT.BE.LINKED"), run.output());
		assertFalse(run.launcher.application("AZ.SETTLEMENT.PRIORITY", "C-999999", List.of("LINK.TO.SETT.PRIOR=C-100100"), "I"));
		assertTrue(run.output().contains("ERROR EB-INVALID.CUST"), run.output());
	}

	@Test
	void aGraceAmountTypeIsOnlyPrincipalOrInterest() {
		LauncherRun run = new LauncherRun();
		// Of the two GR. ids, GR.PR is accepted and GR.CH is refused with the grace error.
		assertTrue(run.launcher.application("AZ.AMOUNT.TYPE", "GR.PR", List.of(), "I"), run.output());
		assertFalse(run.launcher.application("AZ.AMOUNT.TYPE", "GR.CH", List.of(), "I"));
		assertTrue(run.output().contains("AZ-PR.IN.ONLY.ALLOW.WITH.GRACE"), run.output());
	}

	@Test
	void theConversionsRebuildTheirRecords() {
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "10011", "", "", "", "", "", "", "", "EUR")
				.record("F.ACCOUNT.ACCRUAL", "SYSTEM", "", "Y");
		// A 41-field product record with X at index 26 and A40, A41 at indices 39 and 40. After
		// conversion, index 3 is 1, index 4 is 51, index 26 is XC, and A40 and A41 move three
		// places to indices 42 and 43, leaving 39 empty.
		String[] product = new String[41];
		java.util.Arrays.fill(product, "");
		product[26] = "X";
		product[39] = "A40";
		product[40] = "A41";
		String out = run.launcher.routine("APP.CONV.G12.1.00", "DEP1", String.join("^", product), "")[1].toString();
		String[] f = com.fendenor.tafj.launcher.Launcher.shown(out).split("\\^", -1);
		assertEquals("1|51|XC||A40|A41", f[3] + "|" + f[4] + "|" + f[26] + "|" + f[39] + "|" + f[42] + "|" + f[43]);
		// With F.ACCOUNT.ACCRUAL SYSTEM holding Y in its second field, the converted record has Y
		// at index 100.
		out = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("CONV.AZ.PROD.PARAM.G15.0", "DEP1", "Fixed", "")[1].toString());
		assertEquals("Y", out.split("\\^", -1)[100]);
		// Account 10011, the id before "-1", holds EUR in field 8, which comes first. O6 follows,
		// then O1 to O3, two empties, O4 and O5, then O7 at index 9 and O8 at index 20.
		out = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("CONV.AZ.ACCT.BAL.G14.2", "10011-1", "O1^O2^O3^O4^O5^O6^O7^O8", "")[1].toString());
		assertEquals("EUR^O6^O1^O2^O3^^^O4^O5^O7^^^^^^^^^^^O8", out);
	}

	@Test
	void thePenaltyChargesOfAnAzCompanyMoveIntoTheBalancesByDate() {
		// The company lists AC]AZ at index 37. Balance 10011 already holds date 20240401 with
		// charge PEN9 at 7 in indices 17 to 19. Account 20022 has no balance record, so one is
		// created with the currency USD from its AZ account.
		LauncherRun run = new LauncherRun().record("F.COMPANY", "GB0010001", "Bank", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "AC]AZ")
				.record("F.AZ.ACCOUNT", "10011", "", "", "EUR").record("F.AZ.ACCT.BAL", "10011", "EUR", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"", "", "", "20240401", "PEN9", "7")
				.record("F.AZ.PENAL.CHARGE", "10011-20240301", "PEN1]PEN2", "10]5").record("F.AZ.PENAL.CHARGE", "20022-20240301", "PEN1", "3")
				.record("F.AZ.ACCOUNT", "20022", "", "", "USD");
		run.launcher.routine("CONV.AZ.ACCT.BAL.200707");
		String[] bal = run.read("F.AZ.ACCT.BAL", "10011").split("\\^", -1);
		// The 20240301 charges become a new first value, sorted before 20240401, with PEN1 and
		// PEN2 as sub-values; the charge record is then deleted.
		assertEquals("20240301]20240401|PEN1\\PEN2]PEN9|10\\5]7", bal[17] + "|" + bal[18] + "|" + bal[19]);
		assertEquals("USD", run.read("F.AZ.ACCT.BAL", "20022").split("\\^")[0]);
		assertNull(run.read("F.AZ.PENAL.CHARGE", "10011-20240301"));
	}

	@Test
	void aChargeOnADateTheBalanceHoldsJoinsThatDatesCharges() {
		// Both arrays are filled with "" so that every position up to the set index exists;
		// company index 37 and balance indices 17 to 19 match the record used in the test before.
		String[] company = new String[38];
		java.util.Arrays.fill(company, "");
		company[37] = "AC]AZ";
		String[] bal = new String[20];
		java.util.Arrays.fill(bal, "");
		bal[17] = "20240301]20240401";
		bal[18] = "PEN1\\PEN2]PEN9";
		bal[19] = "10\\5]7";
		LauncherRun run = new LauncherRun().record("F.COMPANY", "GB0010001", company).record("F.AZ.ACCT.BAL", "10011", bal)
				.record("F.AZ.PENAL.CHARGE", "10011-20240401", "PEN3", "2");
		run.launcher.routine("CONV.AZ.ACCT.BAL.200707");
		String[] f = run.read("F.AZ.ACCT.BAL", "10011").split("\\^", -1);
		// A charge dated 20240401, a date the balance already holds, is appended as a further
		// sub-value of that date's value instead of adding a date.
		assertEquals("PEN1\\PEN2]PEN9\\PEN3|10\\5]7\\2", f[18] + "|" + f[19]);
	}

	@Test
	void theDepositListIsQueriedByIdAndByAccount() {
		// STANDARD.SELECTION puts ACCOUNT at field 1 and B.SCH.DATE at field 2 of the list
		// records. The DAS results come back joined by "^".
		LauncherRun run = new LauncherRun().record("F.AZ.DEPOSIT.LIST", "DL24001", "10011", "20240101")
				.record("F.AZ.DEPOSIT.LIST", "DL24002", "10012", "20240601").record("F.AZ.DEPOSIT.LIST", "XL24003", "10011", "20240301")
				.record("F.STANDARD.SELECTION", "AZ.DEPOSIT.LIST", "ACCOUNT]B.SCH.DATE", "", "1]2");
		// Query 5 with DL returns the two ids that start with DL, not XL24003.
		assertEquals("DL24001^DL24002", com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("DAS", "AZ.DEPOSIT.LIST", "5", "DL", "")[1]));
		assertEquals("DL24001^XL24003", com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("DAS", "AZ.DEPOSIT.LIST", "2", "10011", "")[1]));
		// Query 6 with 20240301 returns DL24001 and XL24003, dated 20240101 and 20240301, and
		// leaves out DL24002, dated 20240601.
		assertEquals("DL24001^XL24003", com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("DAS", "AZ.DEPOSIT.LIST", "6", "20240301", "")[1]));
	}
}
