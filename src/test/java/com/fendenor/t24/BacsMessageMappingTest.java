/*
 * Calls the BACS message mapping service routines directly and checks both their returned
 * arguments and the records they write. debulk splits a received file into F.PPT.BATCHFILESTORE
 * entries numbered in one sequence, then sets the file's status. enrich fills a payment from
 * F.PP.CLEARING and the F.PP.CLEARING.SETTING record keyed by clearing, currency, nature code and
 * message type. Failures come back as FAILURE^BACSMessageMappingService^ with an LMB code.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 097: the BACS message mapping service (debulking a received file, enriching a payment), as the host calls it. */
class BacsMessageMappingTest {

	/** A received BACS file: its labels, two records and the trailer labels, a line a field. */
	private static final String[] FILE = { "<Saa:DataPDU>VOL1123456", "HDR1A123456S", "HDR2F02000", "UHL1 24123999999",
			"0123451234567809920123451234567800000000010000REF0001", "0123451234567809920123451234567800000000025000REF0002",
			"EOF1A123456S", "EOF2F02000", "UTL10000000000000000000003500000002" };

	/**
	 * Company GB1, clearing BACS, format in field 4, status RECEIVED in field 6, originator ORIG1
	 * in field 11.
	 */
	private static String details(String format) {
		return "GB1^BACS^M^" + format + "^^RECEIVED^^^^^ORIG1^^^^^^2";
	}

	private static LauncherRun received(String format) {
		return new LauncherRun().record("F.PPT.RECEIVEDFILECONTENT", "REF1", FILE).record("F.PPT.RECEIVEDFILEDETAILS", "REF1", details(format).split("\\^"));
	}

	/**
	 * Returns the error response from argument 4, empty on success, and the details record as it
	 * stands after the call.
	 */
	private static String[] debulk(LauncherRun run, String reference, String format) {
		jVar[] args = run.launcher.routine("BACSMessageMappingService.debulkBACSMessage", "GB1", reference, details(format), "");
		return new String[] { Launcher.shown(args[3]), run.read("F.PPT.RECEIVEDFILEDETAILS", reference) };
	}

	/** Fields 7 (format), 11 (message type) and 13 (transaction or settlement) of a batch file store entry. */
	private static String entry(LauncherRun run, String id) {
		// The -1 limit keeps trailing empty fields, so indexes stay valid.
		String[] f = run.read("F.PPT.BATCHFILESTORE", id).split("\\^", -1);
		return f[6] + " " + f[10] + " " + f[12];
	}

	@Test
	void eachRecordOfACreditFileIsStoredWithItsLabelsThenTheSettlement() {
		LauncherRun run = received("OMC");
		String[] out = debulk(run, "REF1", "OMC");
		assertEquals("", out[0], run.output());
		// Entries 1 and 2 are the file's two records, stored as transactions of type BACSCT.
		assertEquals("OMC BACSCT I", entry(run, "1"));
		// Each record is stored between the header and trailer labels, and the envelope prefix is
		// dropped from the first label.
		assertTrue(run.read("F.PPT.BATCHFILESTORE", "2").contains("^VOL1123456]HDR1A123456S]HDR2F02000]UHL1 24123999999]"
				+ FILE[5] + "]EOF1A123456S]EOF2F02000]UTL1"), run.read("F.PPT.BATCHFILESTORE", "2"));
		// After the records comes entry 3, the settlement, marked S.
		assertEquals("OMCSETTLEMENT BACSCTST S", entry(run, "3"));
		assertTrue(out[1].contains("^DEBULKED^"), out[1]);
		assertTrue(run.output().contains("RESPONSE ^T24BACSMessageMappingServiceImpl.debulkBACSMessage"), run.output());
	}

	@Test
	void aDirectDebitFileNeedsItsClearingSettingAndSettlesOnlyWhenItSaysSo() {
		LauncherRun run = received("OMD");
		String[] out = debulk(run, "REF1", "OMD");
		// With no setting for BACSDD the call fails with LMB00002, but the records are still
		// stored and the file stays RECEIVED.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00002\\\\\\FATAL_ERROR", out[0]);
		assertEquals("OMD BACSDD I", entry(run, "2"));
		assertTrue(out[1].contains("^RECEIVED^"), out[1]);
		String[] setting = new String[14];
		java.util.Arrays.fill(setting, "");
		setting[13] = "Y";
		// Field 14 set to Y lets this call settle; its records take entries 3 and 4, so its
		// settlement is entry 5.
		run.record("F.PP.CLEARING.SETTING", "BACSGBP*RBACSDD*", setting);
		out = debulk(run, "REF1", "OMD");
		assertEquals("", out[0]);
		assertEquals("OMDSETTLEMENT BACSDDST S", entry(run, "5"));
		assertTrue(out[1].contains("^DEBULKED^"), out[1]);
	}

	@Test
	void aFileThatIsNotThereOrHasNoDetailsIsAFailure() {
		LauncherRun run = received("OM1");
		// REF9 has no content, so the call fails with LMB00001 and stores nothing.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00001\\\\\\FATAL_ERROR", debulk(run, "REF9", "OM1")[0]);
		assertNull(run.read("F.PPT.BATCHFILESTORE", "1"));
		run.record("F.PPT.RECEIVEDFILECONTENT", "REF2", FILE);
		// REF2 has content but no details record, so it fails with LMB00009, though its records
		// and settlement are still stored.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00009\\\\\\FATAL_ERROR", debulk(run, "REF2", "OM1")[0]);
		assertEquals("OM1SETTLEMENT BACSCCST S", entry(run, "3"));
	}

	/** The clearing BACS in GBP, country GB; a setting for the type and nature code (clearing account, suspense account, manual verification). */
	private static LauncherRun clearing(String key, String manual) {
		// Fields 9, 12 and 15 of the setting hold the clearing account, the suspense account and
		// the manual verification flag.
		String[] setting = new String[16];
		java.util.Arrays.fill(setting, "");
		setting[8] = "CLRACC1";
		setting[11] = "SUSP1";
		setting[14] = manual;
		return new LauncherRun().record("F.PP.CLEARING", "BACS", "", "GBP", "GB").record("F.PP.CLEARING.SETTING", key, setting);
	}

	/** A payment: company, amount, currency, message type (1.1.10), nature code (1.1.46), requested credit value date (1.1.60); its parties. */
	private static String payment(String type, String nature) {
		String[] t = new String[60];
		java.util.Arrays.fill(t, "");
		t[0] = "GB1";
		t[1] = "100.00";
		t[3] = "GBP";
		t[9] = type;
		t[45] = nature;
		t[59] = "20240503";
		// The first part is sub-values joined by backslash; then come two party values, IMPCDT
		// with 12345678 and IMPDBT with 87654321.
		return String.join("\\", t) + "^IMPCDT\\\\\\\\\\12345678]IMPDBT\\\\\\\\\\87654321^DEBTOR";
	}

	private static String[] enrich(LauncherRun run, String payment) {
		jVar[] args = run.launcher.routine("BACSMessageMappingService.enrichBACSPayment", "ORIG1", payment, "", "", "");
		return new String[] { Launcher.shown(args[2]), Launcher.shown(args[3]), Launcher.shown(args[4]) };
	}

	/**
	 * Returns sub-value n, counted from 1, of the first ^ field.
	 */
	private static String sub(String local, int n) {
		return local.split("\\^", -1)[0].split("\\\\", -1)[n - 1];
	}

	@Test
	void aCreditIsEnrichedFromItsClearingAndSetting() {
		String[] out = enrich(clearing("BACSGBP99RBACSCT*", ""), payment("BACSCT", "99"));
		assertEquals("", out[2]);
		// Sub-value 7 becomes 4, 58 and 60 both take the requested date, 68 the country GB, 75 CT
		// from the type, and 76 the originator.
		assertEquals("4 20240503 20240503 GB CT ORIG1", String.join(" ", sub(out[1], 7), sub(out[1], 58), sub(out[1], 60), sub(out[1], 68),
				sub(out[1], 75), sub(out[1], 76)));
		// The debtor's account is replaced by the suspense account SUSP1, and 4 is added two
		// fields after DEBTOR.
		assertTrue(out[1].contains("^IMPCDT\\\\\\\\\\12345678]IMPDBT\\\\\\\\\\SUSP1^DEBTOR^^4"), out[1]);
	}

	@Test
	void aDirectDebitForManualVerificationIsHeld() {
		String[] out = enrich(clearing("BACSGBP*RBACSDD*", "Y"), payment("BACSDD", "01"));
		// Manual verification Y holds the payment: it returns Y, sub-value 7 becomes 335, and 58
		// stays empty.
		assertEquals("Y", out[0]);
		assertEquals("335  20240503 DD", String.join(" ", sub(out[1], 7), sub(out[1], 58), sub(out[1], 60), sub(out[1], 75)));
		out = enrich(clearing("BACSGBP*RBACSDD*", "N"), payment("BACSDD", "01"));
		assertEquals("N 4", out[0] + " " + sub(out[1], 7));
	}

	@Test
	void aMissingClearingSettingOrNatureCodeOrCurrencyIsAFailure() {
		LauncherRun run = clearing("BACSGBP*RBACSCD*", "");
		// The only setting is for BACSCD, so a BACSDD payment fails with LMB00002.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00002\\\\\\FATAL_ERROR", enrich(run, payment("BACSDD", "01"))[2]);
		// With nature code 07 not on file, a BACSCD payment fails with LMB00010.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00010\\\\\\FATAL_ERROR", enrich(run, payment("BACSCD", "07"))[2]);
		run.record("F.PP.CLEARING.NATURE.CODE", "BACS.07", "", "Cheque credit", "PAPER");
		String[] out = enrich(run, payment("BACSCD", "07"));
		// The nature code's third field, PAPER, goes to sub-value 79.
		assertEquals("PAPER CD", sub(out[1], 79) + " " + sub(out[1], 75));
		run.record("F.PP.CLEARING", "BACS", "", "EUR", "GB");
		// Once the clearing's currency is EUR, the GBP payment fails with LMB00006.
		assertEquals("FAILURE^BACSMessageMappingService^LMB00006\\\\\\FATAL_ERROR", enrich(run, payment("BACSCD", "07"))[2]);
	}

	@Test
	void aStoredEntryThatTheMappingEngineCannotParseMapsToNothing() {
		LauncherRun run = new LauncherRun();
		// The mapped output is empty, yet the host response line is still printed.
		jVar[] args = run.launcher.routine("BACSMessageMappingService.doMessageMappingBACS", "1^ORIG1^BACS^REF1^GB1^VOL1]UHL1 24123^OMC^R", "");
		assertEquals("", Launcher.shown(args[1]));
		assertTrue(run.output().contains("RESPONSE ^T24BACSMessageMappingServiceImpl.doMessageMappingBACS"), run.output());
	}

	@Test
	void theCustomizedTypesAreDescribedByName() {
		LauncherRun run = new LauncherRun();
		// A known type name gives its structure, and an unknown one gives an empty result.
		assertEquals("manualMandateIndicator", Launcher.shown(run.launcher.routine("BACSMessageMappingService.getCustomizedTypeStructure", "ManualMandate", "")[1]));
		assertEquals("", Launcher.shown(run.launcher.routine("BACSMessageMappingService.getCustomizedTypeStructure", "Unknown", "")[1]));
		String schemas = Launcher.shown(run.launcher.routine("BACSMessageMappingService.getCustomizedTypeSchema", "")[0]);
		// Five ^-separated schemas come back, and the fourth defines BatchFileStoreGet.
		assertEquals(5, schemas.split("\\^").length);
		assertTrue(schemas.split("\\^")[3].contains("<xsd:complexType name=\"BatchFileStoreGet\">"), schemas);
	}
}
