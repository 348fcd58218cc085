/*
 * Runs the payment initiation API enquiry routines against a small seeded bank: accounts, a
 * customer, a company, payment orders in the live and unauthorised files, a status lookup, the TPP
 * directory and its alternate ids, a payment resource, and a funds transfer. Selection-driven
 * routines get their field names and values through D.FIELDS and D.RANGE.AND.VALUE, and `enquiry`
 * returns either the built data or the enquiry error. Conversion routines read and overwrite
 * O.DATA, handled by `oData`. Each test takes a fresh bank and may add records to it.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 116 (PX.ModelBank): the enquiry routines of the payment initiation API, as an enquiry calls them. */
class PaymentApiEnquiryTest {

	/**
	 * Payment orders (PI.Contract): 2 amount, 6 currency, 7 debit account, 9 beneficiary account, 10 its IBAN,
	 * 11 name, 13 execution date, 15 product, 20 credit account, 25 state, 26 audit time, 27 system status,
	 * 28 manual status, 29 and 30 their update times, 31 overrides.
	 */
	private static LauncherRun bank() {
		// Values inside records use "]" between values and "\\" between sub-values, as in
		// FR\\DE]DE, where PISP has two countries and AISP one.
		return new LauncherRun()
				.record("F.ACCOUNT", "10011", at("3=EUR", "4=100100", "7=Dupont Current", "25=GB0010001", "28=FR76300010079", "29=T24.IBAN"))
				.record("F.ACCOUNT", "10012", at("8=Martin Savings"))
				.record("F.CUSTOMER", "100100", at("11=Jean Dupont"))
				.record("F.COMPANY", "GB0010001", at("4=PX]PI]FT", "7=FR"))
				.record("F.PAYMENT.ORDER", "PI1", at("2=1500", "6=EUR", "7=10011", "10=DE8937040044", "11=Hans Muller", "13=20240314", "15=SEPA",
						"25=Complete", "26=2403141200", "27=ACSC", "28=RJCT", "29=10:15 14 MAR 2024", "30=09:00 15 MAR 2024",
						"31=Minimum Signatory has not reached"))
				.record("F.PAYMENT.ORDER", "PI3", at("2=80", "6=EUR", "7=10011", "9=55501", "13=20240301", "25=WareHouseOrder", "26=2403011000", "27=PDNG"))
				.record("F.PAYMENT.ORDER$NAU", "PI2", at("2=250", "6=EUR", "7=10011", "13=20240312", "20=10012"))
				.record("F.EB.LOOKUP", "PAYMENT.STATUS*RJCT", at("4=Rejected"))
				.record("F.STANDARD.SELECTION", "PAYMENT.ORDER", "DEBIT.ACCOUNT]PAYMENT.EXECUTION.DATE", "", "7]13")
				.record("F.PX.PARAMETER", "SYSTEM", "INTERNAL", "URN9", "REDIRECT", "DECOUPLED")
				.record("F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID", "INTERNAL*URN1", "INTERNAL*OBD1")
				.record("F.PZ.OPEN.BANKING.DIR", "OBD1", "ACTIVE", "Y", "PISP]AISP", "FR\\DE]DE")
				.record("F.PX.PYT.RESOURCE", "PI1", "URN1", "ACCP", "finalised", "Y", "Acme", "PI1-AUTH-1]PI1-AUTH-2]PI1-CANC-1", "finalised]started]received")
				.record("F.FUNDS.TRANSFER", "FT1", at("2=10012", "3=400", "4=EUR", "5=10011", "6=400", "10=AC"));
	}

	/** A record's fields given as "position=value". */
	private static String[] at(String... values) {
		// The array is sized from the position of the last pair, so the highest position must come
		// last; at("3=EUR", "29=T24.IBAN") gives 29 fields.
		String[] f = new String[Integer.parseInt(values[values.length - 1].split("=")[0])];
		java.util.Arrays.fill(f, "");
		for (String v : values) {
			// The limit of 2 keeps any "=" inside a value as part of the value.
			f[Integer.parseInt(v.split("=")[0]) - 1] = v.split("=", 2)[1];
		}
		return f;
	}

	/** Runs an enquiry routine on its selection: the data it built, or its enquiry error. */
	private static String enquiry(LauncherRun run, String routine, String fields, String values) {
		// Names and values are caret lists matched by position, so "TPP.ID^TPP.ROLE" with
		// "URN1^PISP" selects TPP.ID URN1 and role PISP.
		run.launcher.setCommon("D.FIELDS", fields);
		run.launcher.setCommon("D.RANGE.AND.VALUE", values);
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("R.COMPANY", "^^^PX]PI]FT");
		String built = Launcher.shown(run.launcher.routine(routine, "")[0]);
		String error = run.session.common("EnqError").toString();
		// A non-empty EnqError always wins over whatever data was built.
		return error.isEmpty() ? built : "ERROR " + Launcher.shown(error);
	}

	private static String oData(LauncherRun run, String routine, String in) {
		run.launcher.setCommon("O.DATA", in);
		run.launcher.routine(routine);
		return run.session.common("OData").toString();
	}

	@Test
	void theLaterOfTheSystemAndManualStatusIsNamedFromItsLookup() {
		LauncherRun run = bank();
		// PI1's manual status time (30) is later than its system status time (29), so the manual
		// RJCT is taken and named "Rejected" through the PAYMENT.STATUS*RJCT lookup.
		assertEquals("Rejected", oData(run, "E.PX.GET.PAYMENT.STATUS", "PI1"));
		// Here the system time is the later one, so ACSC is returned; with no lookup record for
		// it, the raw code is shown.
		run.record("F.PAYMENT.ORDER", "PI4", at("27=ACSC", "28=RJCT", "29=10:15 14 MAR 2024", "30=09:00 13 MAR 2024"));
		assertEquals("ACSC", oData(run, "E.PX.GET.PAYMENT.STATUS", "PI4"));
	}

	@Test
	void anOrderStateIsShownAsItsStatusAndAnUnknownOneIsInProgress() {
		LauncherRun run = bank();
		// WareHouseOrder maps to "Future Processing"; an unlisted state such as "Sent" falls back
		// to "In Progress".
		assertEquals("Future Processing", oData(run, "E.PX.GET.PAYMENT.ORDER.STATUS", "WareHouseOrder"));
		assertEquals("In Progress", oData(run, "E.PX.GET.PAYMENT.ORDER.STATUS", "Sent"));
	}

	@Test
	void anUnknownPaymentOrderOrAccountIsRefused() {
		LauncherRun run = bank();
		// The id is taken from field 4 of the argument. An unknown order sets EnqError, while an
		// unknown account sets Etext.
		run.launcher.routine("E.VALIDATE.PAYMENT.ORDER", "^^^PI9");
		assertEquals("PX-INVALID.PO.ID", run.session.common("EnqError").toString());
		run.launcher.routine("E.VALIDATE.ACCOUNT", "^^^99999");
		assertEquals("EB-INVALID.ACCT", run.session.common("Etext").toString());
	}

	@Test
	void thePaymentOrderDetailsTakeTheIbanWhenNoAccountIsGiven() {
		LauncherRun run = bank();
		run.launcher.routine("GET.PAYMENT.ORDER.DETS", "PI1");
		run.launcher.routine("GET.PAYMENT.ORDER.DETS", "PI9");
		String out = run.output();
		// PI1 has no beneficiary account (field 9), so that slot is empty and the IBAN from field
		// 10 follows it. The missing PI9 reports RECORD NOT FOUND.
		assertEquals(true, out.contains("ARG2=10011^^DE8937040044^Hans Muller^^EUR^1500^20240314^^SEPA^"), out);
		assertEquals(true, out.contains("ARG3=RECORD NOT FOUND"), out);
	}

	@Test
	void aTppIsCheckedInTheDirectoryForItsRoleCountryAndPayment() {
		LauncherRun run = bank();
		// URN1 resolves through INTERNAL*URN1 to directory entry OBD1, which is ACTIVE and
		// authorises PISP for FR and DE. The company's country (field 7) is FR, and PI1's resource
		// names URN1.
		assertEquals("True", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID^TPP.ROLE^PAYMENT.ID", "URN1^PISP^PI1"));
		// The AISP role is only allowed for DE, so the FR company is refused, with the country
		// after a caret.
		assertEquals("ERROR PX-COUNTRY.NOT.VALID.FOR.TPP^FR", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID^TPP.ROLE", "URN1^AISP"));
		assertEquals("ERROR PX-TPP.ID.DOESNOT.EXIST^URN7", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID", "URN7"));
		// PI3 has no PX.PYT.RESOURCE record tying it to URN1, so it is refused.
		assertEquals("ERROR PX-INVALID.PAYMENT.ID^PI3", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID^PAYMENT.ID", "URN1^PI3"));
		// Switching the parameter to EXTERNAL accepts an unknown TPP as "External", but URN9,
		// listed in the parameter's third field, is still blocked.
		run.record("F.PX.PARAMETER", "SYSTEM", "EXTERNAL", "URN9");
		assertEquals("External", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID", "URN7"));
		assertEquals("ERROR PX-TPP.BLOCKED.IN.PARAMETER", enquiry(run, "E.PX.API.VALIDATE.REQUEST", "TPP.ID", "URN9"));
	}

	@Test
	void theSubResourcesOfATypeGiveTheNextIdAndAMissingSignatoryMakesItExplicit() {
		LauncherRun run = bank();
		// The AUTH filter keeps only the two AUTH sub-resources of PI1, and the next id is AUTH-3,
		// counted from them. PI1's signatory override (31) turns the approach to EXPLICIT.
		assertEquals("PI1*PI1-AUTH-1*AUTH*finalised*PI1-AUTH-3*EXPLICIT^PI1*PI1-AUTH-2*AUTH*started*PI1-AUTH-3*EXPLICIT",
				enquiry(run, "E.PX.GET.SUB.RESOURCE.LIST", "PAYMENT.ID^PAYMENT.TYPE", "PI1^AUTH"));
		// PI3 has no resource, so its row is bare: the next id is CANC-1 and the approach is the
		// parameter's DECOUPLED.
		assertEquals("PI3**CANC**PI3-CANC-1*DECOUPLED", enquiry(run, "E.PX.GET.SUB.RESOURCE.LIST", "PAYMENT.ID^PAYMENT.TYPE", "PI3^CANC"));
		// A sub-resource id of type CANC given under type AUTH is refused.
		assertEquals("ERROR PX-MISMATCH.OF.TYPE",
				enquiry(run, "E.PX.GET.SUB.RESOURCE.LIST", "PAYMENT.ID^PAYMENT.TYPE^SUB.RESOURCE.ID", "PI1^AUTH^PI1-CANC-1"));
	}

	@Test
	void aPaymentStatusJoinsThePaymentItsAccountsAndItsResource() {
		LauncherRun run = bank();
		// Rows are star-separated. The picked columns join the debit account, its name and IBAN,
		// the beneficiary, the amount, the product, the resource status and the customer name.
		String[] po = enquiry(run, "E.PX.API.PAYMENT.STATUS", "PAYMENT.ID", "PI1").split("\\*", -1);
		assertEquals("Dupont Current|10011|FR76300010079|Hans Muller|DE8937040044|1500|SEPA|ACCP|Jean Dupont",
				String.join("|", po[0], po[1], po[3], po[7], po[8], po[9], po[20], po[38], po[41]));
		// An FT id is answered from F.FUNDS.TRANSFER, and the credit account's name (Martin
		// Savings) is looked up. An id found in neither file gives FT-INVALID.FT.ID.
		String[] ft = enquiry(run, "E.PX.API.PAYMENT.STATUS", "PAYMENT.ID", "FT1").split("\\*", -1);
		assertEquals("10011|Martin Savings|10012|AC", String.join("|", ft[1], ft[7], ft[8], ft[20]));
		assertEquals("ERROR FT-INVALID.FT.ID", enquiry(run, "E.PX.API.PAYMENT.STATUS", "PAYMENT.ID", "XX1"));
	}

	@Test
	void theOrdersOfAnAccountListThePendingOnesFirstThenTheLatestApproved() {
		LauncherRun run = bank();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("COMI", "10011");
		// The unauthorised PI2 comes first as Waiting Approval with no status or time. With
		// NOOFORDERS at 2, one live order follows, and it is PI1, not PI3, with state Complete
		// shown as Completed.
		assertEquals("PI2*REF*10011*FR76300010079*10012*250*EUR****Waiting Approval**"
				+ "^PI1*REF*10011*FR76300010079*DE8937040044*1500*EUR****Completed*Rejected*2403141200",
				enquiry(run, "E.PX.PAYMENT.ORDER.LIST", "ACCOUNTREFERENCE^NOOFORDERS", "REF^2"));
		// LISTTYPE ALL is refused outright; APPROVED gets past that check and then fails on the
		// unknown account in COMI.
		assertEquals("ERROR PX-INVALID.LIST.TYPE", enquiry(run, "E.PX.PAYMENT.ORDER.LIST", "LISTTYPE", "ALL"));
		run.launcher.setCommon("COMI", "99999");
		assertEquals("ERROR PX-INVALID.AC.ID", enquiry(run, "E.PX.PAYMENT.ORDER.LIST", "LISTTYPE", "APPROVED"));
	}
}
