/*
 * Drives delivery products, customer preferences, alternates and message groups through
 * close-of-business jobs, applications and single routines. Each test uses a fresh run whose
 * session Today is fixed by run(). Records are seeded as field lists, with ] between values and \
 * between subvalues. The jobs are checked by their returned counts and by the records left. Holds
 * are followed from preference to product: take-on copies them, close of business releases ended
 * ones, and authorisation lists the affected products for the online job.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 004: delivery products and customer preferences, their close-of-business jobs and checks. */
class DeliveryPreferencesTest {

	/**
	 * Nine ^ marks, used inside a field string to push the next value nine fields further on.
	 */
	private static final String EMPTY9 = "^^^^^^^^^";

	private LauncherRun run() {
		LauncherRun run = new LauncherRun();
		// The jobs compare carrier end dates and hold end dates with this Today.
		run.session.common("Today").set("20250615");
		return run;
	}

	@Test
	void expiredCarriersAreDroppedAtCloseOfBusiness() {
		// P1's print carrier ended before Today and its email carrier has not. P2's only carrier
		// has ended. The padding inside field 5 puts the start and end dates at fields 23 and 24.
		LauncherRun run = run()
				.record("F.DE.PRODUCT", "P1", "", "", "PRINT.1]EMAIL.1", "", "1]1" + EMPTY9 + "^^^^^^^^", "20250101]20250101", "20250301]20251231")
				.record("F.DE.PRODUCT", "P2", "", "", "PRINT.1", "", "1" + EMPTY9 + "^^^^^^^^", "20240101", "20250101");
		run.launcher.closeOfBusiness("DE.UPD.PRD.DCP.CARR.HLD.DET");
		// The dropped carrier's value goes from every multi-valued field: 3 keeps EMAIL.1, 5 keeps
		// 1, and 23 and 24 keep the email dates.
		assertEquals("^^EMAIL.1^^1" + EMPTY9 + EMPTY9 + "20250101^20251231", run.read("F.DE.PRODUCT", "P1"));
		// A product left with no carrier is deleted.
		assertNull(run.read("F.DE.PRODUCT", "P2"), run.output());
	}

	@Test
	void takeOnCopiesHeldMailToTheProduct() {
		LauncherRun run = run()
				.record("F.COUNTRY.PARAMETER", "SYSTEM", "NO")
				.record("F.DE.PRODUCT", "P3", "", "", "PRINT.1", "", "1")
				.record("F.DE.CUSTOMER.PREFERENCES", "100300", "STATEMENTS", "", "PRINT", "", "1", "", "", "", "Y",
						"20250601", "20250701", "HOLD", "20250101", "20251231", "", "", "", "P3");
		run.launcher.closeOfBusiness("DE.UPD.PRD.DCP.TAKEON");
		// Take-on maps preference to product fields as follows: hold end 11 to 10, option 12 to
		// 11, dates 13 and 14 to 23 and 24, flag 9 to 25, and hold start 10 to 26. The carrier and
		// address become PRINT.1 and 1 in fields 3 and 5.
		assertEquals("^^PRINT.1^^1^^^^^20250701^HOLD" + EMPTY9 + "^^^20250101^20251231^Y^20250601",
				run.read("F.DE.PRODUCT", "P3"));
		// every other-message carrier is taken over, though the message group before them had only one
		LauncherRun other = run().record("F.COUNTRY.PARAMETER", "SYSTEM", "NO").record("F.DE.PRODUCT", "P4", "", "", "PRINT.1]EMAIL.1", "", "1]1")
				.record("F.DE.CUSTOMER.PREFERENCES", "100400", "STATEMENTS^^PRINT^^1" + EMPTY9 + EMPTY9 + "^^^^Y]Y^20250601]20250602^20250701]20250702"
						+ "^HOLD]SEND^20250101]20250102^20251231]20251230^P4" + EMPTY9 + "^^^^^^^PRINT]EMAIL^^1]1");
		// Both carriers of the message group after the first are taken, and their hold values go
		// in as ]-values of the same product fields.
		other.launcher.closeOfBusiness("DE.UPD.PRD.DCP.TAKEON");
		assertEquals("^^PRINT.1]EMAIL.1^^1]1^^^^^20250701]20250702^HOLD]SEND" + EMPTY9 + "^^^20250101]20250102^20251231]20251230^Y]Y^20250601]20250602",
				other.read("F.DE.PRODUCT", "P4"));
	}

	@Test
	void aPreferenceWithoutAddressIsRefused() {
		// Carrier PRINT is given with no address in field 5.
		LauncherRun run = run().record("F.DE.CUSTOMER.PREFERENCES", "100400", "STATEMENTS", "", "PRINT", "CONTRACT");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.loadRecord("F.DE.CUSTOMER.PREFERENCES", "100400");
		run.launcher.routine("DE.CUSTOMER.PREFERENCES.VALIDATE");
		assertTrue(run.output().contains("ERROR field 5.1.1: EB-INPUT.MISSING"), run.output());
	}

	@Test
	void aCarrierEndingBeforeItStartsIsAnError() {
		LauncherRun run = run();
		// The start date comes after the end date. The error returns in the sixth argument.
		String err = run.launcher.routine("DE.VALIDATE.CARRIER.START.END.DATE", "20250701", "20250630", "", "", "", "")[5].toString();
		assertTrue(err.contains("PF-END.DATE.IS.LESS.THAN.START.DATE"), err);
	}
	@Test
	void heldMailsOfEndedHoldsAreReleasedAtCloseOfBusinessUnlessTheProductAwaitsAuthorisation() {
		// The print carrier's hold ended before Today and the email carrier's has not. Fields 10,
		// 11, 25 and 26 carry hold end, option, flag and start.
		String[] product = { "", "", "PRINT.1]EMAIL.1", "", "", "", "", "", "", "20250301]20251231", "SEND]HELD", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "Y]Y", "20250101]20250601" };
		LauncherRun run = run().record("F.DE.PRODUCT", "P1", product).record("F.DE.PRODUCT", "P2", product).record("F.DE.PRODUCT$NAU", "P2", product)
				.record("F.DE.CUSTOMER.PREFERENCES", "100100", "STATEMENTS", "", "PRINT", "", "", "", "", "", "Y\\Y", "20250101\\20250701",
						"20250301\\20251231", "SEND\\HELD");
		assertEquals(3, run.launcher.closeOfBusiness("DE.PROCESS.PRODUCT.HELD.MAILS"));
		assertEquals("^^PRINT.1]EMAIL.1^^^^^^^]20251231^]HELD" + EMPTY9 + "^^^^^]Y^]20250601", run.read("F.DE.PRODUCT", "P1"));
		// P2 has a copy awaiting authorisation, so its live record is left unchanged.
		assertEquals(String.join("^", product), run.read("F.DE.PRODUCT", "P2"));
		// In the preference the released hold is the first subvalue, so only that one is emptied
		// in fields 9 to 12.
		assertEquals("STATEMENTS^^PRINT^^^^^^\\Y^\\20250701^\\20251231^\\HELD", run.read("F.DE.CUSTOMER.PREFERENCES", "100100"), run.output());
	}

	@Test
	void theOnlineHoldMailJobRunsOverItsList() {
		LauncherRun run = run().record("F.HOLD.MAIL.PRD.ONLINE.LIST", "P1", "DE.PRODUCT:P1");
		assertEquals(1, run.launcher.closeOfBusiness("HOLD.MAIL.PRD.ONLINE"), run.output());
	}

	@Test
	void aPreferenceTakesHoldsByCarrierAndRefusesOneEndingBeforeItStarts() {
		LauncherRun run = run().record("F.CUSTOMER", "100100", "SMITH").record("F.DE.CARRIER", "PRINT", "PRINT", "Y");
		// Field 10 takes the hold end and field 9 the hold start, so an end before the start fails
		// at 10.1.1.
		List<String> fields = new ArrayList<>(List.of("MESSAGE.GROUP=STATEMENTS", "XX-XX<CARRIER=PRINT", "REQUIRED=YES", "ADDRESS=1",
				"XX-XX-HOLD.OUTPUT=Y", "HOLD.MAIL.START=20250801", "HOLD.MAIL.END=20250701", "HOLD.MAIL.OPT=SEND"));
		assertFalse(run.launcher.application("DE.CUSTOMER.PREFERENCES", "100100", fields, "I"));
		assertTrue(run.output().contains("ERROR field 10.1.1: DE-CUSP.REF.END.DATE.IS.LESS.THAN.START.DATE"), run.output());
		// Index 6 is the HOLD.MAIL.END entry. A later end date lets the input through.
		fields.set(6, "HOLD.MAIL.END=20250901");
		assertTrue(run.launcher.application("DE.CUSTOMER.PREFERENCES", "100100", fields, "I"), run.output());
		assertEquals("STATEMENTS^^PRINT^YES^1^1^^^Y^20250801^20250901^SEND", run.read("F.DE.CUSTOMER.PREFERENCES", "100100"));
	}
	@Test
	void theG12ConversionEmptiesTheProductsOldFieldsSevenToThirteen() {
		// Of a fourteen-field record, fields 7 to 13 are emptied and 14 is kept.
		String rec = run().launcher.routine("CONV.DE.PRODUCT.G12", "P1", "a^b^c^d^e^f^g^h^i^j^k^l^m^n", "F.DE.PRODUCT")[1].toString();
		assertEquals("a^b^c^d^e^f^^^^^^^^n", Launcher.shown(rec));
	}

	@Test
	void anAlternateCarrierIsKeptUnderItsCompanyCustomerAndCarrierNumber() {
		LauncherRun run = run().record("F.COMPANY", "CO1", "CO1").record("F.DE.CARRIER", "PRINT", "PRINT", "Y");
		// LOAD.COMPANY sets the company whose code prefixes the stored key.
		run.launcher.routine("LOAD.COMPANY", "CO1");
		run.launcher.setCommon("T.LANGUAGE", "EN");
		assertTrue(run.launcher.application("DE.ALTERNATE", "C-100100.PRINT.007", List.of("CARRIER.ADDR-NO=PRINT.2", "LANGUAGE=EN"), "I"), run.output());
		// The key gains the CO1 prefix and the carrier number loses its leading zeros: 007 becomes
		// 7.
		assertEquals("PRINT.2^EN", run.read("F.DE.ALTERNATE", "CO1.C-100100.PRINT.7"));
		LauncherRun wrong = run().record("F.DE.CARRIER", "PRINT", "PRINT", "Y");
		// A non-numeric carrier number is refused before any field is checked.
		assertFalse(wrong.launcher.application("DE.ALTERNATE", "C-100100.PRINT.X", List.of("CARRIER.ADDR-NO=2"), "I"));
		assertTrue(wrong.output().contains("ERROR DE.DA.CARRIER.NO.NUMERIC"), wrong.output());
		// an internal account is kept under its currency, five-digit category and four-digit suffix
		LauncherRun account = run().record("F.COMPANY", "CO1", "CO1", "", "", "AC").record("F.DE.CARRIER", "PRINT", "PRINT", "Y");
		account.launcher.routine("LOAD.COMPANY", "CO1");
		assertTrue(account.launcher.application("DE.ALTERNATE", "A-USD1000012.PRINT.7", List.of("CARRIER.ADDR-NO=PRINT.2"), "I"), account.output());
		// USD1000012 splits into category 10000 and suffix 12. The suffix is padded to 0012,
		// giving USD100000012.
		assertEquals("PRINT.2", account.read("F.DE.ALTERNATE", "CO1.A-USD100000012.PRINT.7"));
	}

	@Test
	void aProductIdIsCompletedWithTheCompanyAndACustomerNumberWithALetterIsRefused() {
		LauncherRun run = run().record("F.COMPANY", "CO1", "CO1").record("F.DE.MESSAGE", "320", "");
		run.launcher.routine("LOAD.COMPANY", "CO1");
		run.launcher.setCommon("COMI", "C-100100.0320.ALL");
		run.launcher.routine("DE.PRODUCT.CHECK.ID");
		// The message type is stored without its leading zero, 0320 becoming 320, and the company
		// is prepended.
		assertEquals("CO1.C-100100.320.ALL", run.session.common("IdNew").toString());
		run.launcher.setCommon("COMI", "C-1001X0.ALL.ALL");
		run.launcher.routine("DE.PRODUCT.CHECK.ID");
		// A letter in the customer number sets E rather than IdNew.
		assertEquals("DE.DP.CU.CODE.INVALID", run.session.common("E").toString());
	}

	@Test
	void releasingAHoldOnAuthorisationListsEachProductForTheOnlineJob() {
		String[] product = { "", "", "PRINT.1", "", "1", "1", "", "", "", "20251231", "SEND", "", "", "", "", "", "", "", "", "", "", "", "", "", "Y",
				"20250101" };
		String[] pref = { "STATEMENTS", "", "PRINT", "YES", "1", "", "", "", "Y", "20250101", "20251231", "SEND", "", "", "", "", "", "P3",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "1" };
		LauncherRun run = run().record("F.COUNTRY.PARAMETER", "SYSTEM", "NO").record("F.DE.PRODUCT", "P3", product)
				.record("F.DE.CUSTOMER.PREFERENCES", "100300", pref);
		// Cloned before the hold fields are emptied, so the live preference keeps its hold while
		// the copy awaiting authorisation drops it.
		String[] live = pref.clone();
		// Emptying fields 9 to 12 in the unauthorised copy is what releases the hold on
		// authorisation. Field 36 marks that copy INAU.
		pref[8] = pref[9] = pref[10] = pref[11] = "";
		pref[35] = "INAU";
		run.record("F.DE.CUSTOMER.PREFERENCES$NAU", "100300", pref);
		assertTrue(run.launcher.application("DE.CUSTOMER.PREFERENCES", "100300", List.of(), "A"), run.output());
		assertEquals("DE.PRODUCT:P3", run.read("F.HOLD.MAIL.PRD.ONLINE.LIST", "P3"));
		// an amended preference releases the hold too, and lists no product that it leaves as it was (P5)
		live[17] = pref[17] = "P3\\P5";
		pref[36] = "2";
		LauncherRun amended = run().record("F.COUNTRY.PARAMETER", "SYSTEM", "NO").record("F.DE.PRODUCT", "P3", product)
				.record("F.DE.PRODUCT", "P5", "", "1", "PRINT.1", "", "1", "1" + EMPTY9 + EMPTY9 + "^^")
				.record("F.DE.CUSTOMER.PREFERENCES", "100300", live).record("F.DE.CUSTOMER.PREFERENCES$NAU", "100300", pref);
		assertTrue(amended.launcher.application("DE.CUSTOMER.PREFERENCES", "100300", List.of(), "A"), amended.output());
		assertEquals("DE.PRODUCT:P3", amended.read("F.HOLD.MAIL.PRD.ONLINE.LIST", "P3"));
		assertNull(amended.read("F.HOLD.MAIL.PRD.ONLINE.LIST", "P5"), amended.output());
	}

	@Test
	void aMessageGroupEntryMustBeAKnownMessageTypeAndApplication() {
		LauncherRun run = run().record("F.DE.MESSAGE", "940", "");
		// A bare 940 has no application part. 0950 has no message record. XX01 has the wrong
		// format for an application.
		String[][] cases = { { "940", "DE-ENT.ID.TYPE.APPLICATION" }, { "0950.ACN1", "DE-INVALID.MESSAGE.TYPE" },
				{ "0940.XX01", "DE-INVALID.APP.FORMAT" } };
		for (String[] c : cases) {
			assertFalse(run.launcher.application("DE.MESSAGE.GROUP", "G1", List.of("MESSAGE.APP=" + c[0]), "I"), c[0]);
			// Output accumulates, so each case's error must be the last line printed.
			assertTrue(run.output().endsWith("ERROR field 2.1: " + c[1] + "\n"), run.output());
		}
		assertTrue(run.launcher.application("DE.MESSAGE.GROUP", "G1", List.of("MESSAGE.APP=0940.ACN1"), "I"), run.output());
		// The entry is stored as given, in field 2.
		assertEquals("^0940.ACN1", run.read("F.DE.MESSAGE.GROUP", "G1"));
	}

	@Test
	void aProductWithDeliveryInstalledChecksCopiesAndLanguagePerCarrier() {
		// Field 5 of the company lists DE, so delivery is installed. DE.PARM lists FAX as a
		// carrier, but FAX has no DE.CARRIER record.
		LauncherRun run = run().record("F.COMPANY", "CO1", "CO1", "", "", "DE").record("F.DE.PARM", "SYSTEM.STATUS", "", "", "", "PRINT]EMAIL]FAX")
				.record("F.DE.CARRIER", "PRINT", "PRINT", "Y")
				.record("F.DE.CARRIER", "EMAIL", "EMAIL", "Y");
		run.launcher.routine("LOAD.COMPANY", "CO1");
		run.launcher.setCommon("T.LANGUAGE", "EN");
		assertTrue(run.launcher.application("DE.PRODUCT", "C-100100.ALL.ALL", List.of("CARRIER.ADDR.NO=PRINT.1", "COPIES=2", "LANGUAGE=EN"), "I"),
				run.output());
		assertFalse(run.launcher.application("DE.PRODUCT", "C-100100.ALL.ALL", List.of("CARRIER.ADDR.NO=EMAIL.1", "COPIES=2"), "I"));
		// Copies are refused on the email carrier, at field 6.
		assertTrue(run.output().contains("ERROR field 6.1: DE.DP.COPIES.NOT.ALLOWED"), run.output());
		assertFalse(run.launcher.application("DE.PRODUCT", "C-100100.ALL.ALL", List.of("CARRIER.ADDR.NO=PRINT.1", "LANGUAGE=XY"), "I"));
		assertTrue(run.output().contains("ERROR field 4.1: DE.DP.INVALID.LANGUAGE.CODE"), run.output());
		assertFalse(run.launcher.application("DE.PRODUCT", "C-100100.ALL.ALL", List.of("CARRIER.ADDR.NO=FAX.1"), "I"));
		// FAX is listed in DE.PARM but has no carrier record, so it is refused.
		assertTrue(run.output().contains("DE-NOT.ON.DE.CARRIER"), run.output());
	}
}
