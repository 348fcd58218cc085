/*
 * Tests for the currency transaction report screens and job run through the launcher. bank() seeds
 * one US company, with its name, an EIN and the lookup of territories, and sets Today to 20240315.
 * The institution parameter, exceed, details and party XML screens are then driven with field
 * pairs, and each test checks the stored record or the error and override codes in the output. The
 * report job turns only today's exceed records into party XML, keyed by customer, cash amount, a
 * count and date.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 063: currency transaction reports (USREGS.CTR): the institution parameter, exceed, details and party XML screens, and the report job. */
class CurrencyTransactionReportTest {

	private static LauncherRun bank() {
		// The company name sits in field 6 of F.COMPANY, the EIN in field 5 of F.USCORE.COMPANY,
		// and the accepted territories US, PR and GU in the CTR*US.TERRITORY lookup.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "US0010001", "", "", "", "", "Model Bank")
				.record("F.USCORE.COMPANY", "US0010001", "", "", "123456789")
				.record("F.EB.LOOKUP", "CTR*US.TERRITORY", "US]PR]GU");
		run.session.common("Today").set("20240315");
		run.launcher.setCommon("ID.COMPANY", "US0010001");
		return run;
	}

	/** One person (type A) who paid in the cash total; the other fields are given as pairs. */
	private static List<String> exceed(String tin, String cashIn, String... more) {
		// The defaults match bank(), so the name and EIN checks have nothing to object to. Extra
		// pairs are appended after them, letting a test give a field such as COUNTRY a second
		// value.
		List<String> f = new ArrayList<>(List.of("FILING.TYPE=A", "PERSON.TYPE=A", "INT.LAST.ENT.LEGAL.NAME=SMITH", "FIRST.NAME=JOHN",
				"ADDRESS.LINES=1 MAIN ST", "CITY=NEW YORK", "STATE=NY", "ZIP.CODE=10001", "COUNTRY=US", "TIN=" + tin, "TIN.TYPE=2",
				"DATE.OF.BIRTH=19700101", "FORM.ID=1", "ID.NUMBER=D1234567", "ID.ISS.COUNTRY=US", "ID.ISS.STATE=NY", "ACCOUNT.NUMBER=10011",
				"ACCOUNT.ASSOCIATE=Y", "TOT.CASH.IN.USD=" + cashIn, "LEGAL.NAME.FIN.INST=Model Bank", "INST.EIN=123456789"));
		f.addAll(List.of(more));
		return f;
	}

	@Test
	void institutionParameterChecksPhonePathAndCompany() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("USREGS.CTR.INSTITUTION.PARAM", "US0010001",
				List.of("PRIMARY.FED.REGULATOR=FDIC", "PHONE=2125550147", "FILE.PATH=" + run.data), "I"), run.output());
		// Only fields 1, 3 and 5 are filled, so the stored record has empty fields 2 and 4 between
		// them.
		assertEquals("FDIC^^2125550147^^" + run.data, run.read("F.USREGS.CTR.INSTITUTION.PARAM", "US0010001"));

		// A phone of ten identical digits is refused on field 3, and a path that does not exist on
		// field 5.
		assertFalse(run.launcher.application("USREGS.CTR.INSTITUTION.PARAM", "US0010001",
				List.of("PHONE=5555555555", "FILE.PATH=" + run.data.resolve("none")), "I"));
		assertTrue(run.output().contains("ERROR field 3: EB-CTR.PHONE.DIGIT.SAME"), run.output());
		assertTrue(run.output().contains("ERROR field 5: EB-INVALID.PATH"), run.output());

		// The id US0020001 is not the company set in bank(), so the id itself is refused.
		assertFalse(run.launcher.application("USREGS.CTR.INSTITUTION.PARAM", "US0020001", List.of("PHONE=21255501"), "I"));
		assertTrue(run.output().contains("ERROR EB-INVALID.ID"), run.output());
	}

	@Test
	void exceedIsWrittenWithTodayAsTransactionDate() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("USREGS.CTR.EXCEED", "100100-20240315", exceed("123456789", "15000"), "I"), run.output());
		String rec = run.read("F.USREGS.CTR.EXCEED", "100100-20240315");
		// Index 32 is field 33 of the record, and it holds 20240315, the session's Today.
		assertEquals("20240315", rec.split("\\^")[32]);
		assertTrue(run.output().contains("OVERRIDE EB-CTR.TOT.CASH.IN"), run.output());
		// Neither institution message appears, because the name and EIN given equal the ones
		// seeded in bank().
		assertFalse(run.output().contains("EB-CTR.FIN.INST") || run.output().contains("EB-CTR.INST.EIN"), run.output());
	}

	@Test
	void exceedRefusesShortTinSmallCashAndStateOutsideTerritory() {
		LauncherRun run = bank();
		// The TIN has eight digits, the cash is below the threshold, and country CA is outside the
		// territory lookup while an empty issuing state is given.
		assertFalse(run.launcher.application("USREGS.CTR.EXCEED", "100100-20240315",
				exceed("12345678", "9999", "COUNTRY=CA", "ID.ISS.COUNTRY=CA", "ID.ISS.STATE="), "I"));
		String out = run.output();
		assertTrue(out.contains("ERROR field 20.1: EB-TIN.ID.VALID.LENGTH.9"), out);
		assertTrue(out.contains("ERROR field 35.1: EB-CTR.CASH.SHOULD.NOT.BE.LESS"), out);
		assertTrue(out.contains("ERROR field 14.1: EB-INP.NOT.ALLOWED"), out);
		// Any error means nothing is stored under the id.
		assertNull(run.read("F.USREGS.CTR.EXCEED", "100100-20240315"));
	}

	@Test
	void detailsAndPartyXmlAreWritten() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("USREGS.CTR.DETAILS", "100100-20240315",
				List.of("CUSTOMER.NAME=JOHN SMITH", "TXN.ID=TT24075001", "TXN.AMOUNT.LCY=12000", "IN.TOTAL.AMT=12000", "DATE.OF.TXN=20240315"), "I"));
		assertEquals("JOHN SMITH^^TT24075001^^^^^12000^^^^^^^12000^^^^20240315", run.read("F.USREGS.CTR.DETAILS", "100100-20240315"));
		assertTrue(run.launcher.application("USREGS.CTR.PARTY.XML", "100100", List.of("CONTENT=<Party/>"), "I"));
		assertEquals("<Party/>", run.read("F.USREGS.CTR.PARTY.XML", "100100"));
		// CONTENTS is not a field of the screen, so the input fails by name.
		assertFalse(run.launcher.application("USREGS.CTR.PARTY.XML", "100200", List.of("CONTENTS=<Party/>"), "I"));
		assertTrue(run.output().contains("ERROR no field CONTENTS"), run.output());
	}

	@Test
	void reportJobWritesTodaysExceedAsPartyXml() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("USREGS.CTR.EXCEED", "100100-20240315", exceed("123456789", "15000", "INST.PHONE=2125550147"), "I"));
		assertTrue(run.launcher.application("USREGS.CTR.EXCEED", "100200-20240314", exceed("123456789", "20000"), "I"));
		// The exceed dated 20240314 is before Today, so only one record is written; the dated key
		// in the following line is therefore absent.
		assertEquals(1, run.launcher.closeOfBusiness("USREGS.CTR.REPORT.XML"), run.output());
		assertNull(run.read("F.USREGS.CTR.PARTY.XML", "100200*20000*3*20240314"));
		String xml = run.read("F.USREGS.CTR.PARTY.XML", "100100*15000*3*20240315");
		// Each field of the stored XML holds one line, which is why the first element is followed
		// by a field mark.
		assertTrue(xml.startsWith("<fc2:Activity SeqNum=\"1\">^"), xml);
		assertTrue(xml.contains("<fc2:InitialReportIndicator>Y</fc2:InitialReportIndicator>"), xml);
		assertTrue(xml.contains("<fc2:RawEntityIndividualLastName>SMITH</fc2:RawEntityIndividualLastName>"), xml);
		assertTrue(xml.contains("<fc2:ActivityPartyTypeCode>34</fc2:ActivityPartyTypeCode>"), xml);
		assertTrue(xml.contains("<fc2:TotalCashInReceiveAmountText>15000</fc2:TotalCashInReceiveAmountText>"), xml);
	}

	@Test
	void aSecondPersonPartyTakesTheNextSequenceNumber() {
		LauncherRun run = bank();
		List<String> f = exceed("123456789", "15000");
		// Entries 1 to 17 of the list run from PERSON.TYPE to ACCOUNT.ASSOCIATE; each gets a
		// second value copied from the first, except the person type, which becomes B.
		for (int k = 1; k <= 17; k++) {
			// a second person, of type B, with the first one's details
			f.set(k, f.get(k) + "]" + (k == 1 ? "B" : f.get(k).substring(f.get(k).indexOf('=') + 1)));
		}
		assertTrue(run.launcher.application("USREGS.CTR.EXCEED", "100100-20240315", f, "I"), run.output());
		assertEquals(1, run.launcher.closeOfBusiness("USREGS.CTR.REPORT.XML"), run.output());
		// The third key part is 4 here, against 3 for a single person in the earlier test.
		String xml = run.read("F.USREGS.CTR.PARTY.XML", "100100*15000*4*20240315");
		// Adding the second person pushes the sequence numbers up to 8 and 9.
		assertTrue(xml.contains("<fc2:PartyAccountAssociation SeqNum=\"8\">"), xml);
		assertTrue(xml.contains("<fc2:Party SeqNum=\"9\">"), xml);
	}

	@Test
	void filingOnlyReadsTheTellerOfTheActivitysContract() {
		LauncherRun run = bank()
				.record("F.STANDARD.SELECTION", "TELLER", "THIRD.PARTY]TP.LEGAL.ID", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT24001", "^^LENDING-NEW-ARRANGEMENT" + "^".repeat(9) + "AA24001" + "^".repeat(16) + "TT24001")
				.record("F.TELLER", "TT24001", "^".repeat(13) + "Third Party]L999")
				// no beneficial owner, so the CTR details key is a dash and the date
				.record("F.USREGS.CTR.DETAILS", "-20240315", "^".repeat(16) + "YES");
		run.launcher.loadRecord("F.AA.ARRANGEMENT.ACTIVITY", "AAACT24001");
		// The routine works on the activity record that loadRecord made current, and the result is
		// read from the first argument in the output.
		run.launcher.routine("CTR.PW.FILING.ONLY", "");
		assertTrue(run.output().contains("ARG1=FALSE"), run.output());
	}
}
