/*
 * Tests for CRS reporting run through the launcher as the host would run it. They cover the
 * parameter, XML request, manual update and static info copy screens with their error and override
 * messages; the reporting service that builds report base rows from customers and supplementary
 * info; the take-on and XML generation jobs; the country split and Luxembourg build routines; the
 * DAS query; and the escape handling of a jurisdiction record. Records are seeded by field
 * position and read back by field number, while screen errors are matched in the run's output as
 * "ERROR field f.v.s: code".
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 026: CRS reporting, its parameter and request screens and its close-of-business jobs, as the host runs them. */
class CrsReportingTest {

	/**
	 * Takes pairs of a 1-based field number and its value and places each into an array of n empty
	 * fields. The pairs must come in even count, and every position must lie within 1..n, or the
	 * array access fails.
	 */
	private static String[] fields(int n, String... posValue) {
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[Integer.parseInt(posValue[k]) - 1] = posValue[k + 1];
		}
		return f;
	}

	private static String field(String record, int n) {
		// The -1 limit keeps trailing empty fields, so a high field number still resolves when the
		// fields after it are empty. Numbering is 1-based, as in the messages.
		return record.split("\\^", -1)[n - 1];
	}

	/** A run in company GB0010001 with its reporting parameter (XML folder CRS.XML.DIR). */
	private static LauncherRun company() {
		// Field 1 of the parameter holds the year-end date 20241231, and field 8 holds the XML
		// folder that the generation job writes into.
		LauncherRun run = new LauncherRun().record("F.CRS.REPORTING.PARAMETER", "GB0010001", fields(8, "1", "20241231", "8", "CRS.XML.DIR"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		return run;
	}

	@Test
	void reportingParameterNeedsItsAddressIdAndAFolderItCanMake() throws Exception {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "DE.ADDRESS", "STREET.ADDRESS]SUB.ENTITY");
		Files.createDirectories(run.data.resolve("VOC"));
		run.launcher.application("CRS.REPORTING.PARAMETER", "GB0010001", List.of("DEFAULT.ADDRESS=DE.ADDRESS", "FIELD.REF.COU.SUB.ENT=SUB.ENTITY",
				"XML.DIR=CRS.OUT", "PAYMENT.TYPE=DIV", "PAYMENT.CODE=CRS501"), "I");
		// A DE.ADDRESS default address needs DE.ADDR.ID (field 3), and a payment type with a code
		// needs a TXN.CODE (field 11.1). Both errors come from a single input.
		assertTrue(run.output().contains("ERROR field 3: CE-DE.ADDR.ID.IS.MANDATORY.FOR.DE.ADDRESS"), run.output());
		assertTrue(run.output().contains("ERROR field 11.1: CE-TXN.CODE.MISSING"), run.output());
		assertTrue(run.launcher.application("CRS.REPORTING.PARAMETER", "GB0010001", List.of("DEFAULT.ADDRESS=DE.ADDRESS", "DE.ADDR.ID=PRINT.1",
				"FIELD.REF.COU.SUB.ENT=SUB.ENTITY", "XML.DIR=CRS.OUT", "PAYMENT.TYPE=DIV", "PAYMENT.CODE=CRS501", "TXN.CODE=213"), "I"), run.output());
		// Authorising with no fields acts on the stored unauthorised input; that step is where the
		// CRS.OUT folder under the data directory gets created.
		run.launcher.application("CRS.REPORTING.PARAMETER", "GB0010001", List.of(), "A");
		assertTrue(Files.isDirectory(run.data.resolve("CRS.OUT")), run.output());
		// A second unauthorised record is authorised with an absolute folder whose parent does not
		// exist, so the folder cannot be made and INVALID.PATH is reported.
		run.record("F.CRS.REPORTING.PARAMETER$NAU", "GB0010002", "").launcher.application("CRS.REPORTING.PARAMETER", "GB0010002", List.of("XML.DIR=/no/such/place/CRS.OUT"), "A");
		assertTrue(run.output().contains("ERROR INVALID.PATH"), run.output());
	}

	@Test
	void reportingParameterTakesOnlySubroutinesAsItsCountryAndMergeRoutines() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "DE.ADDRESS", "STREET.ADDRESS]SUB.ENTITY")
				.record("F.PGM.FILE", "CRS.GB.REPORT", "", "B").record("F.PGM.FILE", "CRS.GB.MERGE", "", "S");
		run.launcher.application("CRS.REPORTING.PARAMETER", "GB0010001", List.of("DEFAULT.ADDRESS=DE.ADDRESS", "DE.ADDR.ID=PRINT.1",
				"FIELD.REF.COU.SUB.ENT=SUB.ENTITY", "XML.DIR=CRS.OUT", "PAYMENT.TYPE=DIV", "PAYMENT.CODE=CRS501", "TXN.CODE=213",
				"COUNTRY.RTN=CRS.GB.REPORT", "MERGE.RTN=CRS.GB.MERGE"), "I");
		assertTrue(run.output().contains("ERROR field 12: CE-INVALID.PGM.TYPE"), run.output());
		assertFalse(run.output().contains("ERROR field 14"), run.output());
	}

	@Test
	void reportingParameterChecksItsAddressPaymentAndMappingSets() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "CUSTOMER", "STREET]NAME.1");
		// CUSTOMER as default address rejects a DE.ADDR.ID; NO.SUCH is not in CUSTOMER's standard
		// selection; INT has no payment code at 10.2; and the empty second value of MAPPING.FLD is
		// reported as missing input.
		run.launcher.application("CRS.REPORTING.PARAMETER", "GB0010001", List.of("DEFAULT.ADDRESS=CUSTOMER", "DE.ADDR.ID=PRINT.1",
				"FIELD.REF.COU.SUB.ENT=NO.SUCH", "PAYMENT.TYPE=DIV]INT", "PAYMENT.CODE=CRS501", "TXN.CODE=213]214",
				"ADDRESS.FLD=STREET]NAME.1", "MAPPING.FLD=STREET]", "XML.DIR=CRS.OUT"), "I");
		String out = run.output();
		assertTrue(out.contains("ERROR field 3: CE-DE.ADDR.ID.SHOULD.BE.NULL"), out);
		assertTrue(out.contains("ERROR field 4: CE-FIELD.NAME.MISSING.IN.APPL"), out);
		assertTrue(out.contains("ERROR field 10.2: CE-PAYMENT.CODE.MISSING"), out);
		assertTrue(out.contains("INPUT.MISSING"), out);
	}

	@Test
	void xmlRequestFilterNeedsAKnownFieldAnOperandAndAValue() {
		// The standard selection record lists field names in field 1 and their positions in field
		// 3, so SECTOR maps to field 14 of the report base.
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "CRS.REPORT.BASE", fields(3, "1", "SECTOR", "3", "14"));
		// A condition of one word has a field name the selection does not know, no operand and no
		// value, so all three errors come from the same input.
		run.launcher.application("CRS.XML.REQUEST", "ALL", List.of("YEAR=2024", "ACTION=NEW", "FILTER.COND=NOPE"), "I");
		assertTrue(run.output().contains("CE-INVALID.FIELDNAME.IN.CRS.REPORT.BASE"), run.output());
		assertTrue(run.output().contains("CE-OPERAND.SHOULD.NOT.BE.NULL"), run.output());
		assertTrue(run.output().contains("CE-FIELDVALUE.SHOULD.NOT.BE.NULL"), run.output());
	}

	@Test
	void xmlRequestTakesOnlyAKnownOperandAndKind() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "CRS.REPORT.BASE", fields(3, "1", "CUSTOMER.ID]SECTOR", "3", "1]14"));
		// A condition reads as field, operand and value separated by spaces; EQ is accepted, while
		// XX is refused on field 4.
		assertTrue(run.launcher.application("CRS.XML.REQUEST", "ALL", List.of("YEAR=2024", "ACTION=NEW", "FILTER.COND=SECTOR EQ 1000"), "I"), run.output());
		run.launcher.application("CRS.XML.REQUEST", "ALL", List.of("FILTER.COND=SECTOR XX 1000"), "I");
		assertTrue(run.output().contains("ERROR field 4: CE-FILTERCOND.INVALID.OPERANDS"), run.output());
		run.launcher.application("CRS.XML.REQUEST", "Z-1", List.of(), "I");
		assertTrue(run.output().contains("ERROR EB.RTN.INVALID.ID"), run.output());
	}

	@Test
	void manualUpdateAmendsTheReportBaseOnAuthorisation() {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "M")
				.record("F.STANDARD.SELECTION", "CRS.REPORT.BASE", fields(3, "1", "SECTOR", "3", "14"));
		run.launcher.application("CRS.REPORT.BASE", "100100.20241231", List.of("CUSTOMER.ID=100100", "REPORTING.YEAR=2024", "SECTOR=1001"), "I");
		// The id's date has only seven digits, so the id is refused before any field is checked.
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.2024123", List.of("ACTION=AMEND"), "I");
		assertTrue(run.output().contains("ERROR EB.RTN.INVALID.DATE.LENGTH"), run.output());
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of("ACTION=AMEND", "FIELD.NAME=SECTOR", "FIELD.VALUE=2000"), "I");
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of(), "A");
		// Authorising the amendment writes 2000 into field 14, the position the standard selection
		// gives SECTOR.
		assertEquals("2000", field(run.read("F.CRS.REPORT.BASE", "100100.20241231"), 14), run.output());
	}

	@Test
	void manualUpdateKeepsEachFieldInItsListAndSet() {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "M").record("F.STANDARD.SELECTION", "CRS.REPORT.BASE",
				fields(10, "1", "SECTOR]COM.TIN]NAME.1", "3", "14]5]6", "10", "S]S]M"));
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of("ACTION=AMEND", "FIELD.NAME=COM.TIN]NAME.1]NOPE",
				"FIELD.VALUE=1]2]3", "FIELD.NAME.MV=SECTOR"), "I");
		String out = run.output();
		// No report base record exists for this id in this run, which is why NOT.EXIST is among
		// the messages.
		assertTrue(out.contains("CE-CRS.REPORT.BASE.NOT.EXIST"), out);
		assertTrue(out.contains("ERROR field 2.1: CE-CANNOT.MODIFY.BOTH.FIELD.SET^ReportingFI"), out);
		assertTrue(out.contains("ERROR field 2.2: CE-NOT.A.SING.VAL.FLD"), out);
		assertTrue(out.contains("ERROR field 2.3: CE-NOT.A.VALID.FIELD"), out);
		assertTrue(out.contains("CE-NOT.A.MULT.VAL.FLD"), out);
		assertTrue(out.contains("CE-ACTION.MAND"), out);
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of("ACTION=DELETE-AMEND"), "I");
		assertTrue(run.output().contains("CE-DELETE.AMEND.NOT.ALLOWED"), run.output());
		// A DELETE action takes no field name, so the name at 2.1 is refused.
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of("ACTION=DELETE", "FIELD.NAME=SECTOR"), "I");
		assertTrue(run.output().contains("ERROR field 2.1: CE-INPUT.NOT.ALLOW"), run.output());
		run.launcher.application("CRS.BASE.MANUAL.UPDATE", "100100.20241231", List.of("ACTION=AMEND"), "I");
		assertTrue(run.output().contains("CE-NO.VALUE.TO.UPDATE"), run.output());
	}

	@Test
	void staticInfoCopyRefusesAFutureDateAndWarnsOfTheYear() {
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "M");
		run.launcher.setCommon("TODAY", "20250115");
		// The date part of the id, 20991231, lies after TODAY (20250115), so input is refused.
		run.launcher.application("CRS.STATIC.INFO.COPY", "100100.20991231", List.of("NAME.1=X"), "I");
		assertTrue(run.output().contains("ERROR EB-DATE.CANT.GT.THAN.TODAY"), run.output());
		assertTrue(run.launcher.application("CRS.STATIC.INFO.COPY", "100100.20241231", List.of("NAME.1=JOHN", "CRS.STATUS=REPORTABLE"), "I"), run.output());
		// With TODAY in 2025, a 2024 year-end id is accepted, but only with an override naming the
		// year.
		assertTrue(run.output().contains("OVERRIDE CE-CHANGE.YEAR^2024"), run.output());
	}

	@Test
	void serviceReportsEachControllingPersonInItsOwnRow() {
		// company() is followed by a 16-field parameter for the same key: default address
		// application CUSTOMER (field 2), with NAME.1 and SHORT.NAME in fields 15 and 16.
		LauncherRun run = company().record("F.CRS.REPORTING.PARAMETER", "GB0010001", fields(16, "1", "20241231", "2", "CUSTOMER", "15", "NAME.1", "16", "SHORT.NAME"))
				.record("F.STANDARD.SELECTION", "CUSTOMER", fields(3, "1", "SHORT.NAME", "3", "5"))
				.record("F.CRS.CLIENT.TYPE", "ENTITY", "CRS101")
				.record("F.CUSTOMER", "100300", fields(36, "11", "ACME LTD", "34", "HIGH ST", "36", "GB0010001"))
				.record("F.CUSTOMER", "100100", fields(36, "5", "SMITH", "34", "LINE A]LINE B", "36", "GB0010001"))
				.record("F.CUSTOMER", "100400", fields(36, "5", "MEIER", "34", "ZEILE 1]ZEILE 2", "36", "GB0010001"))
				.record("F.CRS.CUST.SUPP.INFO", "100300", fields(16, "3", "ENTITY", "4", "REPORTABLE", "6", "100100]100400",
						"9", "19700101]19850505", "14", "FR]DE", "16", "CRS801]CRS802"));
		run.launcher.setCommon("TODAY", "20250115");
		run.launcher.setCommon("CONTROL.LIST", "YEAR.END.REPORTING");
		run.launcher.closeOfBusiness("CRS.REPORTING.SERVICE");
		// The service keys the row by the customer and TODAY, so 100300.20250115 rather than the
		// year-end date.
		String base = run.read("F.CRS.REPORT.BASE", "100300.20250115");
		assertEquals("SMITH]MEIER", field(base, 28), run.output());
		assertEquals("FR]DE", field(base, 31));
		// Each person's multi-valued address lines become subvalues inside that person's value:
		// "LINE A]LINE B" turns into "LINE A\LINE B" in value 1.
		assertEquals("LINE A\\LINE B]ZEILE 1\\ZEILE 2", field(base, 35));
		// Birth dates are rewritten from yyyymmdd to yyyy-mm-dd, for example 19700101 to
		// 1970-01-01.
		assertEquals("1970-01-01]1985-05-05", field(base, 40));
		// Field 86 takes CRS101, the code that F.CRS.CLIENT.TYPE holds for the entity type ENTITY.
		assertEquals("CRS101", field(base, 86));
	}

	@Test
	void takeOnSendsEveryReportBase() {
		LauncherRun run = company().record("F.CRS.REPORT.BASE", "100100.20241231", fields(50, "1", "100100", "49", "FR", "50", "REPORTABLE"))
				.record("F.CRS.REPORT.BASE", "100300.20241231", fields(50, "1", "100300", "49", "GB", "50", "REPORTABLE"));
		// Both report base records are sent, so the job's count is 2.
		assertEquals(2, run.launcher.closeOfBusiness("CRS.REPORTING.TAKEON"), run.output());
	}

	@Test
	void xmlGenerationWritesTheYearsReportsAndDropsTheRequest() {
		LauncherRun run = company().record("F.CRS.REPORT.BASE", "100100.20241231", fields(5, "1", "100100", "3", "2024", "5", "JOHN"))
				.record("F.CRS.XML.REQUEST", "ALL", "2024", "NEW");
		run.launcher.setCommon("TODAY", "20250115");
		// The folder named in parameter field 8 is made beforehand, because the job writes the XML
		// file into it.
		new java.io.File(run.data.toFile(), "CRS.XML.DIR").mkdirs();
		run.launcher.closeOfBusiness("CRS.BASE.XML.GENERATION");
		assertTrue(Files.exists(run.data.resolve("CRS.XML.DIR/100100_20241231_1.xml")), run.output());
		// Field 84 of the base record takes a reference that starts with the record id and the
		// sequence 1, matching the file name's _1.
		assertTrue(field(run.read("F.CRS.REPORT.BASE", "100100.20241231"), 84).startsWith("100100.20241231.1."));
		assertNull(run.read("F.CRS.XML.REQUEST", "ALL"));
	}

	@Test
	void countrySplitTakesOffEveryAccountOfALinkedEntity() {
		for (String routine : List.of("CRS.REP.COUNTRY.SPLIT", "CRS.REP.COUNTRY.SPLIT.SAMPLE")) {
			LauncherRun run = new LauncherRun().record("F.CRS.CUST.SUPP.INFO", "100300", fields(6, "6", "100100"))
					.record("F.ACCOUNT", "A1", fields(4, "4", "100300")).record("F.ACCOUNT", "A2", fields(4, "4", "100300"))
					.record("F.ACCOUNT", "A3", fields(4, "4", "100300"));
			// Field 51 lists the accounts; A3 carries a "*CLOSED" suffix and is still removed.
			// Only B1, which is not the entity's, remains in the split row.
			run.launcher.routine(routine, "100100.20241231", "NEW", String.join("^", fields(51, "49", "FR", "50", "REPORTABLE", "51", "A1]A2]A3*CLOSED]B1")), "", "", "");
			assertEquals("B1", field(run.read("F.CRS.REPORT.BASE", "RJ-100100.20241231-FR-JU1"), 51), routine + run.output());
		}
	}

	@Test
	void reportBaseQuerySelectsTheFileOfItsSuffix() {
		LauncherRun run = new LauncherRun().record("F.CRS.REPORT.BASE", "100100.20241231", "100100")
				.record("F.CRS.REPORT.BASE$NAU", "100300.20241231", "100300");
		// The third argument "$NAU" picks the unauthorised file, so the only id returned comes
		// from F.CRS.REPORT.BASE$NAU.
		assertEquals("100300.20241231", run.launcher.routine("DAS.CRS.REPORT.BASE", "ALL.IDS", "", "$NAU")[0].toString(), run.output());
	}

	@Test
	void aReportingJurisdictionKeepsABackslashBeforeAnNOrAnR() {
		com.fendenor.api.TStructure in = new com.fendenor.api.TStructure();
		// The Java literal holds real backslashes before n and r; the round trip through the
		// record class must keep them as two characters each, not turn them into line breaks.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FEREPORTABLE");
		String out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.crsreportbase.ReportingJurisdictionClass(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FEREPORTABLE"), out);
	}

	@Test
	void luxReportBaseKeepsTheHoldersTinOfItsJurisdictionAndTheParameterEin() {
		// Field 4 of F.CRS.PARAMETER holds E123, which appears in the reference built into field
		// 60.
		LauncherRun run = company().record("F.CRS.PARAMETER", "GB0010001", fields(4, "4", "E123"));
		// The holder has the jurisdictions FR and DE with the TINs T1 and T2 in the same order;
		// field 49 names DE as the reporting jurisdiction.
		run.launcher.routine("CRS.LUX.BUILD.REPORT.BASE", "100100.20241231", "NEW", String.join("^", fields(51, "1", "100100", "3", "2024",
				"4", "INDIVIDUAL", "6", "SMITH", "24", "FR]DE", "25", "T1]T2", "49", "DE", "50", "REPORTABLE", "51", "ACC1")), "", "", "");
		String lu = run.read("F.CRS.REPORT.BASE", "LU-100100.20241231-DE-LU1");
		assertEquals("DE", field(lu, 24), run.output());
		// T2 is kept because it stands at the same value position as DE in the TIN list.
		assertEquals("T2", field(lu, 25), lu);
		// The reference begins with LU, the year 2024, the jurisdiction DE, a fixed AR and the
		// parameter's E123.
		assertTrue(field(lu, 60).startsWith("LU2024DE_AR_E123_"), lu);
	}

	@Test
	void serviceMapsEachControllingPersonsDeAddressIntoItsOwnRow() {
		// The default address application is DE.ADDRESS with address id PRINT.1, so names come
		// from F.CRS.STATIC.INFO.COPY records keyed by person and the parameter's year-end
		// 20241231.
		LauncherRun run = company().record("F.CRS.REPORTING.PARAMETER", "GB0010001", fields(16, "1", "20241231", "2", "DE.ADDRESS", "3", "PRINT.1", "15", "NAME.1", "16", "NAME.1"))
				.record("F.STANDARD.SELECTION", "DE.ADDRESS", fields(3, "1", "NAME.1", "3", "3"))
				.record("F.CUSTOMER", "100300", fields(36, "11", "ACME LTD", "36", "GB0010001"))
				.record("F.CRS.STATIC.INFO.COPY", "100100.20241231", fields(3, "3", "SMITH"))
				.record("F.CRS.STATIC.INFO.COPY", "100400.20241231", fields(3, "3", "MEIER"))
				.record("F.CRS.CUST.SUPP.INFO", "100300", fields(16, "3", "ENTITY", "4", "REPORTABLE", "6", "100100]100400", "14", "FR]DE", "16", "CRS801]CRS802"));
		run.launcher.setCommon("TODAY", "20250115");
		run.launcher.setCommon("CONTROL.LIST", "YEAR.END.REPORTING");
		run.launcher.closeOfBusiness("CRS.REPORTING.SERVICE");
		assertEquals("SMITH]MEIER", field(run.read("F.CRS.REPORT.BASE", "100300.20250115"), 28), run.output());
	}
}
