/*
 * Tests that call the account and customer interface routines by name and inspect the arguments
 * they return. The call helper runs a routine and converts each argument to the printable "^"/"]"
 * form the assertions compare against. configured() seeds the SYSTEM request parameter and the two
 * mapping records it names; without these, validation reports a missing record instead of sending
 * requests. The outward requests are kept in F.POR.EXTERNALREQUESTS under the FT reference, and
 * the response tests check how that record is updated.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 133: the account and customer interface service, as the host calls its routines by name. */
class AccountCustomerInterfaceTest {

	/** External account details: company 1, FT 2, business date 3, debit company 4, account 5, currency 6, credit 7-9, currency 14. */
	private static final String DEBIT_AND_CREDIT = "GB0010001^FT1^20240315^^10001^EUR^^20002^EUR^^^^^EUR^";

	/**
	 * The array has one slot per argument passed, so an argument count that differs from what the
	 * routine expects shows up here and not in the routine.
	 */
	private static String[] call(LauncherRun run, String routine, String... args) {
		String[] shown = new String[args.length];
		var out = run.launcher.routine(routine, args);
		for (int i = 0; i < args.length; i++) {
			shown[i] = Launcher.shown(out[i]);
		}
		return shown;
	}

	private static LauncherRun configured() {
		// Parameter SYSTEM lists MAPD and MAPC, and each of them has its own mapping record.
		return new LauncherRun().record("F.PP.STANDALONE.REQUEST.PARAMETER", "SYSTEM", "MAPD", "MAPC")
				.record("F.PP.STANDALONE.REQUEST.MAPPING", "MAPD", "X").record("F.PP.STANDALONE.REQUEST.MAPPING", "MAPC", "X");
	}

	@Test
	void eachMainAccountWithoutHookIsSentOutsideAsItsOwnRequest() {
		LauncherRun run = configured();
		// The two trailing empty arguments are outputs: out[2] receives the error and out[1] the
		// routing results.
		String[] out = call(run, "AccountandCustomerInterfaceService.validateAccountForExternal", DEBIT_AND_CREDIT, "", "");
		assertEquals("", out[2]);
		assertTrue(out[1].endsWith("External^External^External^External"), out[1]);
		String requests = run.read("F.POR.EXTERNALREQUESTS", "FT1");
		// Both inquiries share the single FT1 record as multi-values, debit before credit: D]C
		// with accounts 10001]20002.
		assertTrue(requests.startsWith("P^GB0010001^AccountInquiryDebit]AccountInquiryCredit^"), requests);
		assertTrue(requests.contains("^D]C^10001]20002^]^External]External^"), requests);
	}

	@Test
	void aMissingRequestParameterComesBackAsOneMessageAnAccount() {
		// With no SYSTEM record, each of the two accounts produces the same missing-record
		// message, joined by "]".
		String[] out = call(new LauncherRun(), "AccountandCustomerInterfaceService.validateAccountForExternal", DEBIT_AND_CREDIT, "", "");
		assertEquals("Failure^AccountAndCustomerInterfaceService^PFW10004\\Missing Record - 'SYSTEM'\\\\NON_FATAL_ERROR"
				+ "]PFW10004\\Missing Record - 'SYSTEM'\\\\NON_FATAL_ERROR", out[2]);
	}

	@Test
	void aDebitChargeAccountIsSentAsAChargeInquiry() {
		LauncherRun run = configured();
		// Only the debit account 10009 is filled, so a single DC inquiry of type
		// AccountInquiryDebitChg is written.
		String[] out = call(run, "AccountandCustomerInterfaceService.validateChargeAccountForExternal",
				"GB0010001^FT3^20240315^^10009^USD^^^^^^^^USD^", "", "");
		assertTrue(out[1].endsWith("External^^External"), out[1]);
		String requests = run.read("F.POR.EXTERNALREQUESTS", "FT3");
		assertTrue(requests.startsWith("P^GB0010001^AccountInquiryDebitChg^"), requests);
		assertTrue(requests.contains("^DC^10009^^External"), requests);
	}

	@Test
	void aMissingMandatoryInputIsAFatalErrorNamingTheLastOneChecked() {
		LauncherRun run = new LauncherRun();
		// Here the company fields are empty and the error names processCompany. With an entirely
		// empty input, the next call's error names uniqueReference.
		String[] out = call(run, "AccountandCustomerInterfaceService.getAccountCustomerInfo", "REF1^^^10001^EUR", "", "");
		assertEquals("FAILURE^AccountandCustomerService^ACI00001\\Mandatory input not found\\processCompany\\FATAL_ERROR", out[2]);
		out = call(run, "AccountandCustomerInterfaceService.getAccountCustomerInfo", "", "", "");
		assertTrue(out[2].contains("\\uniqueReference\\FATAL_ERROR"), out[2]);
	}

	@Test
	void theAccountAskedForIsHandedOnAsTheNewAccountNumber() {
		// The implementation routine takes four arguments, and the account asked for comes back in
		// the fourteenth field of the first one.
		String[] out = call(new LauncherRun(), "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo",
				"REF1^GB0010001^GB0010002^10001^EUR", "", "", "");
		assertEquals("", out[2]);
		assertEquals("10001", out[0].split("\\^")[13]);
	}

	/** External requests of FT2: pending 1, company 2, types 3, unique references 4, statuses 9, accounts 11, DDA systems 13. */
	private static LauncherRun inquiries(String statuses) {
		// Tests pass statuses to start with both inquiries pending, or with one already answered.
		return new LauncherRun().record("F.POR.EXTERNALREQUESTS", "FT2", "P", "GB0010001",
				"AccountInquiryDebit]AccountInquiryCredit", "U1]U2", "", "", "", "", statuses, "D]C", "10001]20002", "", "External]External");
	}

	@Test
	void anOkResponseKeepsTheAccountAndLeavesThePairOpenUntilBothAnswer() {
		LauncherRun run = inquiries("P]P");
		call(run, "AccountandCustomerInterfaceService.processResponseFromExternal", "U1^GB0010001^FT2^20240315",
				"^GB0010001^10001^EUR^CURRENT^ACTIVE^^^^^100100^JOHN DOE^]]]1 MAIN ST^E1 6AN^GB", "OK^^checked", "", "");
		// The -1 limit keeps empty fields, so fixed positions such as f[70] still line up.
		String[] f = run.read("F.POR.EXTERNALREQUESTS", "FT2").split("\\^", -1);
		assertEquals("P", f[0]);
		// Only U1 moves from P to R. The record's overall flag stays P while U2 is still open.
		assertEquals("R]P", f[8]);
		// The response sends the type before the status (CURRENT^ACTIVE), but the record stores
		// the status first.
		assertEquals("GB0010001 10001 EUR ACTIVE CURRENT", String.join(" ", f[13], f[14], f[15], f[16], f[17]));
		assertEquals("100100 JOHN DOE 1 MAIN ST E1 6AN GB", String.join(" ", f[19], f[20], f[22], f[25], f[26]));
	}

	@Test
	void aRejectedCreditWithoutCodeTakesItsFixedCodeAndClosesThePair() {
		LauncherRun run = inquiries("R]P");
		// This NOK answer carries no code, so the credit inquiry is given CPD10025 in the second
		// value of f[70], and the debit value stays empty.
		String[] out = call(run, "AccountandCustomerInterfaceService.processResponseFromExternal", "U2^GB0010001^FT2^20240315",
				"^GB0010001^20002^EUR", "NOK^Account closed^", "", "");
		assertEquals("Response received as NOK", out[3]);
		String[] f = run.read("F.POR.EXTERNALREQUESTS", "FT2").split("\\^", -1);
		assertEquals("R", f[0]);
		// Both inquiries are now answered, so the overall flag f[0] also becomes R.
		assertEquals("R]R", f[8]);
		assertEquals("]CPD10025", f[70]);
		// A repeated answer for a request already settled changes nothing.
		String before = run.read("F.POR.EXTERNALREQUESTS", "FT2");
		// U2 is already settled, so an OK response for it returns no message and leaves the record
		// exactly as it was.
		out = call(run, "AccountandCustomerInterfaceService.processResponseFromExternal", "U2^GB0010001^FT2^20240315",
				"^GB0010001^20002^EUR", "OK^^", "", "");
		assertEquals("", out[3]);
		assertEquals(before, run.read("F.POR.EXTERNALREQUESTS", "FT2"));
	}

	@Test
	void theSchemasComeOneAFieldAndAStructureByItsName() {
		LauncherRun run = new LauncherRun();
		// Each of the 14 schemas is one "^" field of the first argument.
		String[] schemas = call(run, "AccountandCustomerInterfaceService.getCustomizedTypeSchema", "")[0].split("\\^");
		assertEquals(14, schemas.length);
		assertTrue(schemas[0].contains("AccountandCustomerInterfaceService/PaymentResponse"), schemas[0]);
		assertEquals("name1^name2^shortName^streetName^addressList^townCountry",
				call(run, "AccountandCustomerInterfaceService.getCustomizedTypeStructure", "Address", "")[1]);
		// An unknown structure name yields an empty structure and no exception.
		assertEquals("", call(run, "AccountandCustomerInterfaceService.getCustomizedTypeStructure", "Unknown", "")[1]);
	}
}
