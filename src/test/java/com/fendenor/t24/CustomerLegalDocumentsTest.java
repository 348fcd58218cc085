/*
 * Runs the ARBASE legal-document routines against seeded customers and EB.LOOKUP tables. The
 * document lookups mark which document names are exclusive, and the sector ranges map a customer's
 * sector to INDIVIDUALS or COMPANIES. Each of those groups lists the two-digit CUIT prefixes
 * allowed per gender code. Each check loads one customer, calls a routine and reads its Y or N
 * result and any errors from the printed output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 003: the legal-document validations of a customer record, as the host calls them on input. */
class CustomerLegalDocumentsTest {

	/**
	 * Customer fields are gender, then document names and legal ids as parallel multi-values, then
	 * sector. Customers 1 and 3 are M with sector 1001, an individual, and customer 4 has sector
	 * 2001, a company.
	 */
	private LauncherRun customers() {
		return new LauncherRun()
				.record("F.EB.LOOKUP", "CUS.LEGAL.DOC.NAME*NATIONAL.ID", "NATIONAL.ID", "National identity card", "EXCLUSIVE")
				.record("F.EB.LOOKUP", "CUS.LEGAL.DOC.NAME*PASSPORT", "PASSPORT", "Passport", "")
				.record("F.EB.LOOKUP", "ARBASE.SECTOR.RANGE*CUSTOMER.TYPE", "INDIVIDUALS]COMPANIES", "1000-1999]2000-2999")
				.record("F.EB.LOOKUP", "ARBASE.FIRST.TWO.CHARACTERS*INDIVIDUALS", "M]DEFAULT]F", "20]23]27")
				.record("F.EB.LOOKUP", "ARBASE.FIRST.TWO.CHARACTERS*COMPANIES", "", "30]33")
				.record("F.CUSTOMER", "1", "M", "NATIONAL.ID]PASSPORT", "20345678]AB123", "1001")
				.record("F.CUSTOMER", "2", "F", "PASSPORT", "XY998")
				.record("F.CUSTOMER", "3", "M", "NATIONAL.ID]CUIT", "20345671]20203456710", "1001")
				.record("F.CUSTOMER", "4", "", "CUIT", "30712345620", "2001");
	}

	/** RESULT of a validation routine (legal id, document name, result) run on a customer, then the errors. */
	private String validate(String routine, String customer, String legalId, String document) {
		// Each call builds a fresh run, so nothing one check writes reaches the next. The third
		// argument starts empty and carries the result back.
		LauncherRun run = customers();
		run.launcher.loadRecord("F.CUSTOMER", customer);
		run.launcher.routine(routine, legalId, document, "");
		String out = run.output();
		return out.substring(out.indexOf("ARG3=") + 5).trim();
	}

	@Test
	void anExclusiveDocumentPasses() {
		LauncherRun run = customers();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "1");
		run.launcher.routine("ARBASE.LEGAL.DOCUMENTS.VALIDATION");
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void noExclusiveDocumentIsAnError() {
		LauncherRun run = customers();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "2");
		run.launcher.routine("ARBASE.LEGAL.DOCUMENTS.VALIDATION");
		assertTrue(run.output().contains("ERROR field 2: ST-ONLY.ONE.DOCUMENT.TYPE"), run.output());
	}

	@Test
	void aLetteredDniMustStartWithTheCustomersGender() {
		// Customer 1's gender is M, so M123 passes and F123 fails.
		assertEquals("Y", validate("ARBASE.DNI.VALIDATE", "1", "M123", "NATIONAL.ID"));
		assertEquals("N", validate("ARBASE.DNI.VALIDATE", "1", "F123", "NATIONAL.ID"));
	}

	@Test
	void aCdiMustHoldTheNationalIdOfAnIndividual() {
		// Digits 3 to 10 of 20203456786 are 20345678, customer 1's NATIONAL.ID. The second number
		// carries 20345679 there instead.
		assertEquals("Y", validate("ARBASE.CDI.VALIDATE", "1", "20203456786", "CUIT"));
		assertEquals("N", validate("ARBASE.CDI.VALIDATE", "1", "20203456796", "CUIT"));
	}

	@Test
	void aCuitWithItsCheckDigitPasses() {
		// With the CUIT weights 5,4,3,2,7,6,5,4,3,2 the first ten digits sum to 147. 147 mod 11 is
		// 4, and 11 - 4 = 7 is the last digit.
		assertEquals("Y", validate("ARBASE.CUIT.CUIL.VALIDATE", "1", "20203456787", "CUIT"));
	}

	@Test
	void aCuitWithAnotherCheckDigitFails() {
		assertEquals("N", validate("ARBASE.CUIT.CUIL.VALIDATE", "1", "20203456788", "CUIT"));
	}

	@Test
	void aCuitPrefixOfTheOtherGenderFails() {
		// 27 is the F prefix in the INDIVIDUALS lookup, while customer 1 is M, whose prefix is 20.
		assertEquals("N", validate("ARBASE.CUIT.CUIL.VALIDATE", "1", "27203456787", "CUIT"));
	}

	@Test
	void aCompanyCuitWhoseSumDividesByElevenHasCheckDigitZero() {
		// The weighted sum is 132 = 12 × 11, so the check digit is 0. Prefix 30 is one of the
		// COMPANIES prefixes.
		assertEquals("Y", validate("ARBASE.CUIT.CUIL.VALIDATE", "4", "30712345620", "CUIT"));
	}

	@Test
	void aCheckDigitOfTenIsAnInvalidPrefix() {
		// The weighted sum 133 leaves 1 mod 11, giving a check digit of 10, which one digit cannot
		// hold. The error names field 3, value 2, where this CUIT sits for customer 3.
		String result = validate("ARBASE.CUIT.CUIL.VALIDATE", "3", "20203456710", "CUIT");
		assertTrue(result.startsWith("N") && result.endsWith("ERROR field 3.2: ARBASE-LEGAL.ID.INVALID.PREFIX"), result);
	}
}
