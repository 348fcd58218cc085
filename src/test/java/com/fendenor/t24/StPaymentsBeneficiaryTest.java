/*
 * Tests the BENEFICIARY and BENEFICIARY.LINKS screens, the transfer rule screen, the beneficiary
 * routines and the close-of-business jobs that link or mark beneficiaries. All of them run through
 * LauncherRun. Records are written with the beneficiary() field layout, and fixtures like
 * installed() and withFt() seed parameter records and the R.COMPANY/R.DATES commons. The errors()
 * helper drives one BENEFICIARY input and returns its errors as one string, so the validation
 * tests can compare a single line.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 039: beneficiaries, their links to the contracts that pay them, transfer rules, and the close-of-business jobs. */
class StPaymentsBeneficiaryTest {

	/** A BENEFICIARY record in its stored order: 2 owning customer, 9 account, 21 transaction type,
	 * 31 IBAN, 32 BIC of the IBAN, 33 its bank name, 34 its city, 50 account location. */
	private static String[] beneficiary(String account, String iban, String location) {
		// Array index is field number minus one, so f[1] is field 2. Every slot is filled with ""
		// so that unset fields are written as empty fields.
		String[] f = new String[82];
		java.util.Arrays.fill(f, "");
		f[1] = "100100";
		f[8] = account;
		f[20] = "AC";
		f[30] = iban;
		f[49] = location;
		return f;
	}

	private static LauncherRun installed(String bicParameter) {
		// Splitting with -1 keeps empty fields, so "^^YES" puts YES in the third field of the BIC
		// parameter record and "NO" sets only the first.
		LauncherRun run = new LauncherRun().record("F.DE.BIC.PARAMETER", "SYSTEM", bicParameter.split("\\^", -1));
		// The fourth field of R.COMPANY lists AC, DE and PI, matching the way withFt() lists the
		// applications it installs.
		run.launcher.setCommon("R.COMPANY", "^^^AC]DE]PI");
		run.launcher.setCommon("R.SPF.SYSTEM", "AC]DE]PI");
		return run;
	}

	private static String field(LauncherRun run, String file, String id, int n) {
		// n is 1-based. The -1 limit keeps trailing empty fields, so field 50 can be read even
		// when it is blank.
		return run.read(file, id).split("\\^", -1)[n - 1];
	}

	@Test
	void aBeneficiaryTakesItsFullIdAndItsFieldsInTheirStoredPlaces() {
		LauncherRun run = new LauncherRun();
		// The sixth field of R.DATES supplies the date part of new ids. Input id 42 becomes BEN,
		// then 24075, then 42 zero-padded to five digits, giving BEN2407500042.
		run.launcher.setCommon("R.DATES", "^^^^^2024075");
		assertTrue(run.launcher.application("BENEFICIARY", "42",
				List.of("OWNING.CUSTOMER=100100", "TRANSACTION.TYPE=OT", "BEN.ACCT.NO=12345678", "BEN.CUSTOMER=100200"), "I"), run.output());
		assertEquals("100200", field(run, "F.BENEFICIARY", "BEN2407500042", 11));
		assertEquals("OT", field(run, "F.BENEFICIARY", "BEN2407500042", 21));
		// A sequence containing a letter is refused before any field is checked.
		run.launcher.application("BENEFICIARY", "4X2", List.of("OWNING.CUSTOMER=100100"), "I");
		assertTrue(run.session.errors.contains("FT.FT.NON.NUMERIC.SEQUENCE.NO"), run.session.errors.toString());
		run.launcher.application("BENEFICIARY", "43",
				List.of("OWNING.CUSTOMER=100100", "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "BENEFICIARY.DOB=19800101"), "I");
		// Giving a date of birth makes the ultimate id type check fail at field 62.1, and it is
		// the first error raised.
		assertTrue(run.session.errors.get(0).startsWith("field 62.1: ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE"), run.session.errors.toString());
	}

	@Test
	void linksAreKeptAndDroppedAndATransferRuleTakesEachApiOnce() {
		LauncherRun run = new LauncherRun();
		// The link id is beneficiary.contract. The record stores USED.IN, LINKED.APPLICATION and
		// REASON in that order, which is what the read returns in output 1.
		assertTrue(run.launcher.application("BENEFICIARY.LINKS", "BEN1.FT1", List.of("USED.IN=FT1", "LINKED.APPLICATION=FT", "REASON=x"), "I"));
		assertEquals("FT1^FT^x", Launcher.shown(run.launcher.routine("BENEFICIARY.LINKS.READ", "BEN1.FT1", "", "", "")[1]));
		run.launcher.application("BENEFICIARY.LINKS", "BEN1.FT1", List.of(), "D");
		// After the delete, the lock routine reports RECORD NOT FOUND in output position 2.
		assertEquals("RECORD NOT FOUND", Launcher.shown(run.launcher.routine("BENEFICIARY.LINKS.LOCK", "BEN1.FT1", "", "", "", "")[2]));
		assertTrue(run.launcher.application("ST.TRANSFER.RULE", "R1", List.of("DESCRIPTION=Rule", "RULE.API=A]B"), "I"));
		// A appears as values 1 and 3 of RULE.API, so the duplicate is reported at field 2.3 and
		// R2 is refused.
		run.launcher.application("ST.TRANSFER.RULE", "R2", List.of("DESCRIPTION=Rule", "RULE.API=A]B]A"), "I");
		assertEquals(List.of("field 2.3: EB-DUPLICATE"), run.session.errors);
	}

	@Test
	void theLinksJobLinksBeneficiariesOfOrdersAndPaymentsThatHaveAnOwner() {
		// BEN1 is paid to account 1001 and BEN2 to an IBAN. Both have owner 100100 from
		// beneficiary().
		LauncherRun run = installed("^^YES").record("F.BENEFICIARY", "BEN1", beneficiary("1001", "", "OWN"))
				.record("F.BENEFICIARY", "BEN2", beneficiary("", "GB00X1", ""));
		String[] sto = new String[99];
		java.util.Arrays.fill(sto, "");
		// Field 99 of a standing order names its beneficiary. The same array is reused for the
		// second order once the first is recorded.
		sto[98] = "BEN1";
		run.record("F.STANDING.ORDER", "1001.1", sto);
		sto[98] = "BENNOPE";
		run.record("F.STANDING.ORDER", "1001.2", sto);
		// The payment order names its beneficiary in field 4.
		run.record("F.PAYMENT.ORDER", "PI1", "", "", "", "BEN2", "");
		run.launcher.closeOfBusiness("ST.BENEFICIARY.LINKS.UPDATE");
		assertEquals("1001.1^STO^Beneficiary linked to Standing Order 1001.1", run.read("F.BENEFICIARY.LINKS", "BEN1.1001.1"));
		assertEquals("PI1^PI^Beneficiary linked to PaymentOrder PI1", run.read("F.BENEFICIARY.LINKS", "BEN2.PI1"));
		// BENNOPE has no beneficiary record, so no link is made for order 1001.2.
		assertNull(run.read("F.BENEFICIARY.LINKS", "BENNOPE.1001.2"));
	}

	@Test
	void theBlockClosureJobMarksBeneficiariesPaidToAnIbanOfOurOwnAsOwnAccounts() {
		// Only GB00X1 has an ALTERNATE.ACCOUNT entry, so only BEN1 gets OWN in field 50.
		LauncherRun run = installed("^YES").record("F.BENEFICIARY", "BEN1", beneficiary("", "GB00X1", ""))
				.record("F.BENEFICIARY", "BEN2", beneficiary("", "FR00X2", "")).record("F.ALTERNATE.ACCOUNT", "GB00X1", "2002");
		run.launcher.closeOfBusiness("ST.UPDATE.AC.BLOCK.CLOSURE");
		assertEquals("OWN", field(run, "F.BENEFICIARY", "BEN1", 50));
		assertEquals("", field(run, "F.BENEFICIARY", "BEN2", 50));
	}

	@Test
	void theIbanBankDetailsAreClearedWhenTheyAreNotDerived() {
		// Fields 32 to 34 hold the IBAN's BIC, bank name and city; indexes 31 to 33 are filled
		// below.
		String[] ben = beneficiary("", "DE89370400440532013000", "");
		ben[31] = "COBADEFFXXX";
		ben[32] = "Commerzbank";
		ben[33] = "Frankfurt";
		LauncherRun run = installed("NO").record("F.BENEFICIARY", "BEN1", ben);
		run.launcher.routine("ST.CLEAR.BEN.IBAN.BIC", "BEN1");
		// copyOfRange(30, 34) takes fields 31 to 34: the IBAN stays and the three bank details are
		// emptied.
		assertEquals("DE89370400440532013000^^^", String.join("^", java.util.Arrays.copyOfRange(run.read("F.BENEFICIARY", "BEN1").split("\\^", -1), 30, 34)));
		assertEquals("RECORD NOT FOUND", Launcher.shown(run.launcher.routine("GET.BENEFICIARY.DETAILS", "BENNOPE", "", "", "", "")[2]));
		// The details start with an empty field 1 and then the owning customer 100100.
		assertTrue(Launcher.shown(run.launcher.routine("GET.BENEFICIARY.DETAILS", "BEN1", "", "", "", "")[1]).startsWith("^100100^"));
	}

	@Test
	void routinesCheckTag59fAndTheTransferValueDates() {
		LauncherRun run = new LauncherRun();
		// The tag is name^address^country^city. Output 2 is Y when valid.
		assertEquals("Y", Launcher.shown(run.launcher.routine("BENEFICIARY.VALIDATE.TAG59F", "Ann^1 Main St^GB^London", "", "", "", "")[2]));
		com.fendenor.tafj.common.jVar[] bad = run.launcher.routine("BENEFICIARY.VALIDATE.TAG59F", "Ann^1 Main St^^London", "", "", "", "");
		// With the country empty, output 2 is N and output 3 holds the field number 3 and the
		// error joined by '^'.
		assertEquals("N 3^FT-BEN.CNRY.AND.BEN.ADDR", Launcher.shown(bad[2]) + " " + Launcher.shown(bad[3]));
		// Output 4 carries the error raised for these dates.
		assertEquals("ST-BN.TRANS.RULE.INVALID.VALUE.DATE",
				Launcher.shown(run.launcher.routine("BN.TRANSFER.RULE", "1001", "20240315", "20240315", "20240316", "")[4]));
		assertEquals("BEN1", Launcher.shown(run.record("F.BENEFICIARY", "BEN1", beneficiary("", "", ""))
				.launcher.routine("DAS", "BENEFICIARY", "1", "100100", "")[1]));
		run.launcher.setCommon("COMI", "COBADEFFXXX");
		// COMI supplies the BIC to check. An empty Etext afterwards means no error text was set.
		run.launcher.routine("IN2CUST.BIC", "11", "");
		assertEquals("", run.session.common("Etext").toString());
	}

	@Test
	void theTransactionTypeRulesTheAccountTheCustomerAndTheSortCode() {
		assertEquals("field 9.1: FT.O.BEN.ACCT.NO.MAND.FOR.AC.AND.BC", errors(withFt(), "TRANSACTION.TYPE=AC"));
		// AC with a beneficiary customer is refused at field 11, and account 1001 has no ACCOUNT
		// record, which gives the missing account error at field 9.1.
		assertEquals("field 11: FT.S.O.FLD.NOT.VALID.TXN.TYPE.1 | field 9.1: FT.O.MISS.AC.REC",
				errors(withFt(), "TRANSACTION.TYPE=AC", "BEN.ACCT.NO=1001", "BEN.CUSTOMER=100200"));
		assertEquals("field 21: ST-NOT.VALID.TXN.TYPE", errors(withFt(), "TRANSACTION.TYPE=XX", "BEN.CUSTOMER=100200"));
		assertEquals("field 21: FT.O.INP.MISS", errors(withFt(), "BEN.CUSTOMER=100200"));
		// BC with a valid account still needs a sort code in field 20. For OT, the value 123 is
		// refused as a sort code.
		assertEquals("field 20: FT.S.INPUT.MISSING", errors(withFt(), "TRANSACTION.TYPE=BC", "BEN.ACCT.NO=1002", "BEN.CUSTOMER=100200"));
		assertEquals("field 20: ST-NOT.VALID.SORT.CODE", errors(withFt(), "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "BANK.SORT.CODE=123"));
		// The valid input is run on this same run, so the beneficiary it writes can be read back
		// with account 1002 in field 9.
		LauncherRun run = withFt();
		assertEquals("", errors(run, "TRANSACTION.TYPE=AC", "BEN.ACCT.NO=1002"));
		assertEquals("1002", field(run, "F.BENEFICIARY", "BEN2407500042", 9));
	}

	@Test
	void aBeneficiaryIsACustomersOrTheBanksAndNamesWhoIsPaid() {
		LauncherRun run = withFt();
		// This call bypasses errors() and so gives no owner. Both the category error and the
		// owning customer error are raised, category first.
		run.launcher.application("BENEFICIARY", "42", List.of("TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200"), "I");
		assertEquals(List.of("field 4: FT.O.CATEGORY.BANK.BEN.MISSING", "field 2: FT.O.OWNING.CUST.CUST.BEN.MISSING"), run.session.errors);
		assertEquals("field 5: FT.O.BEN.HINT.TEXT.NOT.ALLOWED", errors(withFt(), "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "HINT.TEXT=x"));
		// The empty OWNING.CUSTOMER follows the helper's 100100. The expected error assumes the
		// later entry is kept, making this a bank's beneficiary with CATEGORY set.
		assertEquals("field 7: FT.O.ONLY.CUST.BENEF.ALLOWED",
				errors(withFt(), "OWNING.CUSTOMER=", "CATEGORY=1", "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "DEFAULT.NARRATIVE=x"));
		assertEquals("field 11: FT-EITHER.OF.BEN.CUST.OR.ADDRESS.DETS", errors(withFt(), "TRANSACTION.TYPE=OT"));
	}

	@Test
	void paymentDetailsTakeFourLinesAndAShortReturnReference() {
		LauncherRun run = withFt();
		// Five lines of payment details fail on the fifth value, at 30.5.
		errors(run, "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "PAYMENT.DETAILS=a]b]c]d]e");
		assertEquals("field 30.5: EB-MAXIMUM.4.LINES.ALLOWED", run.session.errors.get(0));
		assertEquals("field 30.1: FT.RTN.LENGTH.SHOULD.BE.MAX.25",
				errors(withFt(), "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "PAYMENT.DETAILS=CR-" + "1234567890".repeat(3)));
	}

	@Test
	void aLinkedBeneficiaryMustBeTheBanksAndGivesItsTransactionType() {
		// BEN9 has owner 100100, so it is a customer's beneficiary and cannot be linked to.
		assertEquals("field 3: FT.O.ONLY.BANK.BEN.ALLOW", errors(withFt(), "LINK.TO.BENEFICIARY=BEN9", "TRANSACTION.TYPE=AC"));
		assertEquals("field 11: FT.O.NOT.ALLOWED.FOR.LINK.TO.BEN", errors(withFt(), "LINK.TO.BENEFICIARY=BEN8", "BEN.CUSTOMER=100200"));
		LauncherRun run = withFt();
		// BEN8 is the bank's with type OT, so linking to it alone passes and copies OT into field
		// 21.
		assertEquals("", errors(run, "LINK.TO.BENEFICIARY=BEN8"));
		assertEquals("OT", field(run, "F.BENEFICIARY", "BEN2407500042", 21));
	}

	/** FT and AC installed, their transaction types, an account, a customer's beneficiary BEN9 and a bank's BEN8. */
	private static LauncherRun withFt() {
		// Clearing the owner makes this the bank's beneficiary; its transaction type is OT.
		String[] bank = beneficiary("", "", "");
		bank[1] = "";
		bank[20] = "OT";
		LauncherRun run = new LauncherRun().record("F.FT.TXN.TYPE.CONDITION", "AC", "Account transfer")
				.record("F.FT.TXN.TYPE.CONDITION", "OT", "Outward transfer").record("F.FT.TXN.TYPE.CONDITION", "BC", "Bank transfer")
				.record("F.ACCOUNT", "1002", "1", "1", "EUR", "100200").record("F.BENEFICIARY", "BEN9", beneficiary("", "", ""))
				.record("F.BENEFICIARY", "BEN8", bank);
		run.launcher.setCommon("R.DATES", "^^^^^2024075");
		run.launcher.setCommon("R.COMPANY", "^^^AC]FT");
		return run;
	}

	/** The errors of a customer's beneficiary input, as the launcher stored them. */
	private static String errors(LauncherRun run, String... fields) {
		// Every input starts with OWNING.CUSTOMER=100100. The errors are joined with " | ", so no
		// errors gives an empty string.
		List<String> input = new java.util.ArrayList<>(List.of("OWNING.CUSTOMER=100100"));
		input.addAll(List.of(fields));
		run.launcher.application("BENEFICIARY", "42", input, "I");
		return Launcher.shown(String.join(" | ", run.session.errors));
	}
}
