/*
 * Checks the LKBASE customer-status parameter and the legal-id routines against one bank built by
 * bank(). A status look-up loads a customer into RNew and runs LKBASE.UPDATE.CUSTOMER.STATUS,
 * which writes field 7 only when R.COMPANY lists LKWHTX. The legal-id checks take the customer's
 * gender and birth date from the loaded record and the id rules from the CMBASE records. Their
 * results and messages are read back from the launcher output or the session commons.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 064: the LKBASE parameter (customer status by age) and the checks of a customer's legal id. */
class LegalIdAndCustomerStatusTest {

	/** R.COMPANY: financial company 2, mnemonic 3, applications 4, local country 7, financial mnemonic 13. */
	private static final String COMPANY = "BANK ONE^GB0010001^BNK^LKWHTX]ST^^^LK^^^^^^BNK";

	/** Customers: gender 1, legal documents 2, legal id 3, sector 4, status 7, nationality 12, birth date 40. */
	private static String[] customer(String gender, String documents, String nationality, String birth) {
		// Field 4, the sector, is 1001 for every customer, inside the 1000 to 1999 range of the
		// general parameter.
		String[] f = new String[40];
		java.util.Arrays.fill(f, "");
		f[0] = gender;
		f[1] = documents;
		f[3] = "1001";
		f[11] = nationality;
		f[39] = birth;
		return f;
	}

	private LauncherRun bank() {
		// GB0010001 is its own financial company with mnemonic BNK. GB0010002 has mnemonic BR2 but
		// financial mnemonic BNK. The general parameter pairs NATIONALITY EQ with a required NIC
		// and NATIONALITY NE with a required PASSPORT. The mapper allows V or X as the last
		// character of an NIC, and the NIC parameter adds 500 for a woman.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "GB0010001", "BANK ONE", "GB0010001", "BNK", "", "", "", "LK", "", "", "", "", "", "BNK")
				.record("F.COMPANY", "GB0010002", "BRANCH", "GB0010001", "BR2", "", "", "", "LK", "", "", "", "", "", "BNK")
				.record("F.LKBASE.PARAMETER", "SYSTEM", "MINOR]ADULT]SENIOR", "18]60]150")
				.record("F.CMBASE.GEN.PARAM", "SYSTEM", "1000", "1999", "EQ\\NE", "NATIONALITY\\NATIONALITY",
						"LKBASE-NIC.REQUIRED\\LKBASE-PASSPORT.REQUIRED", "NIC\\PASSPORT")
				.record("F.CMBASE.ID.MAPPER", "LKBASE*NIC", "V*X")
				.record("F.CMBASE.ID.PARAM", "NIC", "NIC", "ADDITION", "500")
				.record("F.CUSTOMER", "100", customer("MALE", "NIC", "LK", "19850320"))
				.record("F.CUSTOMER", "200", customer("FEMALE", "NIC", "LK", "19850227"))
				.record("F.CUSTOMER", "300", customer("MALE", "DRIVING.LICENCE", "IN", "20100101"))
				.record("F.CUSTOMER", "400", customer("MALE", "", "LK", "19500101"));
		// R.COMPANY gives local country LK and the application list LKWHTX]ST; the status routine
		// depends on the LKWHTX entry.
		run.launcher.setCommon("R.COMPANY", COMPANY);
		return run;
	}

	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		// Adding 5 skips "ARGn=", which holds only while n is a single digit.
		int at = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(at, out.indexOf('\n', at)).trim();
	}

	@Test
	void aParameterWithAgesInOrderIsWrittenAndOneOutOfOrderIsRefused() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("LKBASE.PARAMETER", "GB0010001", List.of("CUSTOMER.STATUS=MINOR]ADULT]SENIOR", "AGE=18]60]150"), "I"), run.output());
		// The first 28 characters are exactly fields 1 and 2 of the written record.
		assertEquals("MINOR]ADULT]SENIOR^18]60]150", run.read("F.LKBASE.PARAMETER", "GB0010001").substring(0, 28));
		// 50 after 60 breaks the rising order; the error names the third value of field 2.
		assertFalse(run.launcher.application("LKBASE.PARAMETER", "SYSTEM", List.of("CUSTOMER.STATUS=A]B]C]D", "AGE=18]60]50]150"), "I"));
		assertTrue(run.output().contains("ERROR field 2.3: LKBASE-CUSTOMER.AGE.INVALID.ORDER"), run.output());
	}

	@Test
	void onlySystemOrACompanyWithItsOwnFinancialMnemonicIsAParameterId() {
		LauncherRun run = bank();
		// GB0010002's financial mnemonic BNK is not its own BR2, and GB0099999 has no company
		// record; both are refused.
		assertFalse(run.launcher.application("LKBASE.PARAMETER", "GB0010002", List.of("AGE=18"), "I"));
		assertFalse(run.launcher.application("LKBASE.PARAMETER", "GB0099999", List.of("AGE=18"), "I"));
		assertTrue(run.output().contains("ERROR LKBASE-SYSTEM.OR.COMPANY"), run.output());
		assertNull(run.read("F.LKBASE.PARAMETER", "GB0010002"));
	}

	private String status(LauncherRun run, String customer) {
		run.launcher.loadRecord("F.CUSTOMER", customer);
		run.launcher.routine("LKBASE.UPDATE.CUSTOMER.STATUS");
		// Field 7 of RNew is the status that the routine wrote.
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RNew").elem(7).toString());
	}

	@Test
	void theStatusIsThatOfTheFirstAgeBandAboveTheCustomersAge() {
		LauncherRun run = bank();
		// The first AGE value above the customer's age picks the status: a 1985 birth lies between
		// 18 and 60, giving ADULT.
		assertEquals("ADULT", status(run, "100"));
		assertEquals("MINOR", status(run, "300"));
		assertEquals("SENIOR", status(run, "400"));
	}

	@Test
	void withoutTheProductTheStatusIsLeftAlone() {
		LauncherRun run = bank();
		// Removing LKWHTX from the applications makes the routine leave field 7 empty.
		run.launcher.setCommon("R.COMPANY", COMPANY.replace("LKWHTX]", ""));
		assertEquals("", status(run, "100"));
	}

	@Test
	void aLocalCustomerWithoutTheRequiredDocumentGetsTheOverride() {
		LauncherRun run = bank();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "400");
		run.launcher.routine("LKBASE.ID.VALIDATION");
		run.launcher.routine("LKBASE.RAISE.OVERRIDE");
		// Customer 400 is local (LK) with no documents, so it gets an override rather than an
		// error.
		assertTrue(run.output().contains("OVERRIDE LKBASE-NIC.OR.EIC.IS.NOT.PROVIDED"), run.output());
		// the next validation of a customer who holds it clears the flag
		run.launcher.loadRecord("F.CUSTOMER", "100");
		run.launcher.routine("LKBASE.ID.VALIDATION");
		// After customer 100, who holds an NIC, the flag common is reset and no error is recorded.
		assertEquals("Null", run.session.common("CurrentNicOrEicNotProvided").toString());
		assertTrue(run.session.errors.isEmpty(), run.output());
	}

	@Test
	void aForeignCustomerWithoutTheRequiredDocumentIsAnError() {
		LauncherRun run = bank();
		run.launcher.setCommon("MESSAGE", "VAL");
		run.launcher.loadRecord("F.CUSTOMER", "300");
		run.launcher.routine("LKBASE.ID.VALIDATION");
		// Customer 300 is of IN nationality, so the NE rule asks for a passport, which a driving
		// licence does not meet.
		assertTrue(run.output().contains("LKBASE-PASSPORT.REQUIRED"), run.output());
	}

	private LauncherRun check(String routine, String customer, String id, String param) {
		LauncherRun run = bank();
		run.launcher.loadRecord("F.CUSTOMER", customer);
		// The third argument returns Y when the id passes.
		run.launcher.routine(routine, id, param, "");
		return run;
	}

	@Test
	void aNicHoldsTheYearAndDayOfBirthWithFiveHundredAddedForAWoman() {
		// Born 20 March 1985: day 31 + 28 + 20 = 79, so the NIC reads 85 079. For the woman born
		// 27 February the day is 58 + 500 = 558.
		assertEquals("Y", arg(check("LKBASE.NIC.ID.VALIDATION", "100", "850791234V", "NIC"), 3));
		assertEquals("Y", arg(check("LKBASE.NIC.ID.VALIDATION", "200", "855581234X", "NIC"), 3));
		// A woman's NIC without the 500 no longer matches field 40, the birth date.
		LauncherRun run = check("LKBASE.NIC.ID.VALIDATION", "200", "850581234V", "NIC");
		assertEquals("", arg(run, 3));
		assertTrue(run.output().contains("ERROR field 40: LKBASE-LEGAL.ID.AND.DOB.NOT.MATCHED"), run.output());
	}

	@Test
	void aNicEndingInALetterNotMappedIsAnError() {
		// Z is not one of the mapped letters V and X.
		LauncherRun run = check("LKBASE.NIC.ID.VALIDATION", "100", "850791234Z", "NIC");
		assertTrue(run.output().contains("ERROR field 3: LKBASE-INVALID.LEGAL.ID.CHARACTER"), run.output());
	}

	@Test
	void anEicHoldsTheFourDigitYearAndTheDayOfBirth() {
		// The EIC reads 1985 and day 079; the next id's year 1984 does not match.
		assertEquals("Y", arg(check("LKBASE.EIC.ID.VALIDATION", "100", "198507901234", "EIC"), 3));
		LauncherRun run = check("LKBASE.EIC.ID.VALIDATION", "100", "198407901234", "EIC");
		assertTrue(run.output().contains("LKBASE-LEGAL.ID.AND.DOB.NOT.MATCHED"), run.output());
	}

	@Test
	void theUniqueCheckComparesTheIdWithTheDateGiven() {
		LauncherRun run = bank();
		// Arguments are id, type, gender and birth date; the fifth argument returns Y on a match.
		run.launcher.routine("LKBASE.NIC.EIC.UNIQUE.VALIDATION", "850791234V", "NIC", "MALE", "19850320", "");
		assertEquals("Y", arg(run, 5));
	}

	@Test
	void theLastAgeOutOfOrderIsRefused() {
		LauncherRun run = bank();
		// Even with the last value out of order, the error names value 3 of field 2.
		assertFalse(run.launcher.application("LKBASE.PARAMETER", "SYSTEM", List.of("CUSTOMER.STATUS=A]B]C", "AGE=18]60]50"), "I"));
		assertTrue(run.output().contains("ERROR field 2.3: LKBASE-CUSTOMER.AGE.INVALID.ORDER"), run.output());
	}

	@Test
	void aWomansNicTakesTheAdditionWhereverItStandsInTheParameter() {
		// With SUBTRACTION 100 first and ADDITION 500 second, 58 + 500 = 558 must still be found.
		LauncherRun run = bank().record("F.CMBASE.ID.PARAM", "NIC", "NIC", "SUBTRACTION\\ADDITION", "100\\500");
		run.launcher.routine("LKBASE.NIC.EIC.UNIQUE.VALIDATION", "855581234X", "NIC", "FEMALE", "19850227", "");
		assertEquals("Y", arg(run, 5), run.output());
	}
}
