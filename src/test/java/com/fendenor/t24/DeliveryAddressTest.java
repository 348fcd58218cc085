/*
 * Seeds country parameters, output rules and formats, a standard selection for DE.ADDRESS and one
 * stored address. The formatting routines are called and their ARG4 is read from the printed
 * output. A second group builds customer 300 and runs the routines that write carrier addresses. A
 * print address is always kept; SMS and email addresses come from contact data only when the
 * company's country parameter exists. Later runs version the print address into history. Each test
 * starts from a new bank() run.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 166: delivery addresses kept from the customer record, and addresses formatted by the country's output rules. */
class DeliveryAddressTest {

	/** Country parameter GB0010001 applies the rules; rules for GB: carrier PRINT.1, conversions SHORT and HOOK. */
	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.COUNTRY.PARAMETER", "GB0010001", "", "YES", "PRINT.1", "", "", "", "YES")
				.record("F.COUNTRY.PARAMETER", "FR0010001", "", "NO", "PRINT.1")
				.record("F.DE.ADDRESS.OUTPUT.RULES", "GB", "PRINT.1", "SHORT\\HOOK", "SHORTFMT\\HOOKFMT", "GBFMT")
				.record("F.DE.ADDRESS.OUTPUT.FORMAT", "GBFMT", "NAME.1]STREET.ADDRESS]TOWN.COUNTY\\POST.CODE", "", "35]35]35", "", "1]1]1", "", "L1]L2]L3")
				.record("F.DE.ADDRESS.OUTPUT.FORMAT", "SHORTFMT", "NAME.1]STREET.ADDRESS]TOWN.COUNTY", "", "35]35]35", "2", "1]1]1", "", "L1]L2]L3")
				.record("F.DE.ADDRESS.OUTPUT.FORMAT", "HOOKFMT", "NAME.1", "OutputFormatHookApi", "35", "", "1", "", "L1")
				.record("F.STANDARD.SELECTION", "DE.ADDRESS", "NAME.1]STREET.ADDRESS]TOWN.COUNTY]POST.CODE", "", "3]6]7]5")
				.record("F.DE.ADDRESS", "GB0010001.C-100.PRINT.1", "", "GB", "John Smith", "", "SW1A 1AA", "10 High Street", "London")
				.record("F.CONTACT.TYPE.CONCAT", "MOBILE", "MOBILE")
				.record("F.CONTACT.TYPE.CONCAT", "EMAIL", "EMAIL")
				.record("F.DE.CARRIER", "SMS", "SMS").record("F.DE.CARRIER", "EMAIL", "EMAIL");
	}

	/** ARG4 of a routine called with request (field marks ^) and four empty arguments. */
	private String response(LauncherRun run, String routine, String request) {
		// The request is the first argument, followed by four empty slots for the answers.
		run.launcher.routine(routine, request, "", "", "", "");
		String out = run.output();
		// The answer is the text between the ARG4= and ARG5= markers. +5 skips the marker, and
		// trim drops the line break. If ARG4 is missing, the bounds are wrong and substring
		// throws.
		return out.substring(out.indexOf("ARG4=") + 5, out.indexOf("ARG5=")).trim();
	}

	private String formatted(String request) {
		return response(bank(), "DE.GET.FORMATTED.ADDRESS", request);
	}

	@Test
	void formatsTheAddressByTheCountrysRules() {
		assertEquals("John Smith_10 High Street_London SW1A 1AA", formatted("GB0010001.C-100.PRINT.1^PRINT.1^GB^GB0010001^"));
		// a conversion goes to its own field; its format keeps two lines; a format naming a routine takes its answer
		assertEquals("^John Smith_10 High Street", formatted("GB0010001.C-100.PRINT.1^PRINT.1^GB^GB0010001^SHORT"));
		assertEquals("^Example Corp Tech Park Springfield", formatted("GB0010001.C-100.PRINT.1^PRINT.1^GB^GB0010001^HOOK"));
	}

	@Test
	void reportsWhatStopsTheFormatting() {
		// Each failure has its own field. A missing carrier puts the message in field 3. An
		// unknown address key, or a company whose parameter says NO, puts it in field 4.
		assertEquals("^^Required details not passed", formatted("GB0010001.C-100.PRINT.1^^GB^GB0010001^"));
		assertEquals("^^^DeAddress record not found", formatted("GB0010001.C-999.PRINT.1^PRINT.1^GB^GB0010001^"));
		assertEquals("^^^Address rules not applied", formatted("GB0010001.C-100.PRINT.1^PRINT.1^GB^FR0010001^"));
	}

	@Test
	void determinesTheOutputFormatOfACarrier() {
		// Without a conversion the format name is answer field 1. With SHORT, the format paired
		// with SHORT in the rules' \-lists goes to field 2.
		assertEquals("GBFMT", response(bank(), "DE.DETERMINE.ADDRESS.OUTPUT.RULES", "^PRINT.1^GB^GB0010001"));
		assertEquals("^SHORTFMT", response(bank(), "DE.DETERMINE.ADDRESS.OUTPUT.RULES", "SHORT^PRINT.1^GB^GB0010001"));
		// The validation routine gives the same formatted string for the same request.
		assertEquals("John Smith_10 High Street_London SW1A 1AA",
				response(bank(), "DE.VALIDATE.ADDRESS.OUTPUT", "GB0010001.C-100.PRINT.1^PRINT.1^GB^GB0010001^"));
	}

	/** Customer 300 (short name 5, name 11, street 15, post code 32, town 33, country 37, contact data 65, types 66, prefix 71). */
	private LauncherRun customer(LauncherRun run) {
		// 71 fields, so index 70 exists. Each index is the field number minus one.
		String[] f = new String[71];
		java.util.Arrays.fill(f, "");
		f[4] = "J SMITH";
		f[10] = "John Smith";
		f[14] = "10 High Street";
		f[31] = "SW1A 1AA";
		f[32] = "London";
		f[36] = "GB";
		// Contact data and types pair by position: the first value is the mobile, the second the
		// email.
		f[64] = "07700900123]john@example.com";
		f[65] = "MOBILE]EMAIL";
		f[70] = "44";
		run.record("F.CUSTOMER", "300", f);
		// The keys written below all start GB0010001. When only ID.COMPANY changes, the country
		// parameter is no longer found, so ID.COMPANY is what selects the parameter.
		run.launcher.setCommon("R.COMPANY", "GB0010001");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.loadRecord("F.CUSTOMER", "300");
		return run;
	}

	@Test
	void keepsTheCustomersCarrierAddresses() {
		LauncherRun run = customer(bank());
		run.launcher.routine("UPDATE.DE.ADDRESS");
		assertTrue(run.read("F.DE.ADDRESS", "GB0010001.C-300.PRINT.1").startsWith("J SMITH^GB^John Smith^^SW1A 1AA^10 High Street^London"));
		// The SMS address stores the number in field 37, and the email address stores the email in
		// field 29.
		assertEquals("07700900123", run.read("F.DE.ADDRESS", "GB0010001.C-300.SMS.1").split("\\^")[36]);
		assertEquals("john@example.com", run.read("F.DE.ADDRESS", "GB0010001.C-300.EMAIL.1").split("\\^")[28]);
		// a second run keeps the print address as its next version, the old one in history
		run.launcher.routine("UPDATE.DE.ADDRESS");
		// Field 25 is the version, 2 after a second run, and the first version goes to $HIS under
		// ;1.
		assertEquals("2", run.read("F.DE.ADDRESS", "GB0010001.C-300.PRINT.1").split("\\^")[24]);
		assertTrue(run.read("F.DE.ADDRESS$HIS", "GB0010001.C-300.PRINT.1;1").startsWith("J SMITH^GB^John Smith"));
	}

	@Test
	void keepsOnlyThePrintAddressWithoutACountryParameter() {
		LauncherRun run = customer(bank());
		// No country parameter has this key.
		run.launcher.setCommon("ID.COMPANY", "GB0020001");
		run.launcher.routine("UPDATE.DE.ADDRESS");
		assertTrue(run.read("F.DE.ADDRESS", "GB0010001.C-300.PRINT.1").startsWith("J SMITH^GB^John Smith"));
		assertNull(run.read("F.DE.ADDRESS", "GB0010001.C-300.SMS.1"));
		assertNull(run.read("F.DE.ADDRESS", "GB0010001.C-300.EMAIL.1"));
	}

	@Test
	void dropsACarrierTheContactDataNoLongerHas() {
		LauncherRun run = customer(bank());
		run.launcher.routine("UPDATE.DE.ADDRESS");
		// With direct contact updating, email flag 1 sets the new email. The empty mobile flag
		// removes the SMS address.
		run.launcher.setCommon("UPD.CONTACT.DATA.DIRECT", "YES");
		run.launcher.setCommon("EMAIL.FLAG", "1");
		run.launcher.setCommon("EMAIL.CONTACT.DATA", "new@example.com");
		run.launcher.setCommon("MOBILE.FLAG", "");
		run.launcher.routine("DE.CREATE.CARRIER.ADDRESS");
		assertNull(run.read("F.DE.ADDRESS", "GB0010001.C-300.SMS.1"));
		assertEquals("new@example.com", run.read("F.DE.ADDRESS", "GB0010001.C-300.EMAIL.1").split("\\^")[28]);
	}
}
