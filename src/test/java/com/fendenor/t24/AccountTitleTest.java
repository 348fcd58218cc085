/*
 * Checks how account titles are built from an arrangement's owners and how the title hooks judge
 * them. `bank()` loads one shared set of records, and each test runs a routine by name through
 * `LauncherRun`. The tests then read either the routine's printed arguments or the session's RNew
 * record. `activity` adds an unauthorised arrangement-customer record and sets the commons an
 * arrangement activity would hold, so the update and validate hooks see that record as the one
 * being input.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 013: account titles built from an arrangement's owners, and the hooks that check them. */
class AccountTitleTest {

	/** Customers: sector 4, short name 5, name 11, street 15, family 28, given 29, local 30, name two 31, post code 32, town 33. */
	private static String[] customer(String sector, String given, String family, String nameOne, String local, String nameTwo) {
		// The array is zero-based, so field n of the record sits at index n-1; 33 slots reach the
		// town in field 33.
		String[] f = new String[33];
		// Filling with empty strings keeps every unset field present and empty rather than null
		// when the record is stored.
		java.util.Arrays.fill(f, "");
		f[3] = sector;
		f[10] = nameOne;
		f[14] = "1 MAIN STREET";
		f[27] = family;
		f[28] = given;
		f[29] = local;
		f[30] = nameTwo;
		f[31] = "10001";
		f[32] = "NEW YORK US";
		return f;
	}

	/**
	 * Sector 1001 and 1002 fall in the U-INDIVIDUAL range 1000–1999 and sector 2001 in U-CORPORATE
	 * 2000–2999, which decides how each customer's line is built.
	 */
	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "CUSTOMER", "MIDDLE.NAME]US.STATE]CITY", "", "LOCAL.REF,1]LOCAL.REF,2]LOCAL.REF,3")
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.CUSTOMER", "ACCT.TITLE]ACCT.TITLE.OPER", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.AA.CUSTOMER.ROLE", "OWNER", "YES", "", "", "", "", "", "", "", "YES")
				.record("F.AA.CUSTOMER.ROLE", "SIGNATORY", "")
				.record("F.ACCOUNT.CLASS", "U-INDIVIDUAL", "1000]1999")
				.record("F.ACCOUNT.CLASS", "U-CORPORATE", "2000]2999")
				.record("F.CUSTOMER", "100", customer("1001", "Alexandra", "Montgomery-Whitfield", "", "Katherine", ""))
				.record("F.CUSTOMER", "200", customer("1002", "John", "Doe", "", "", ""))
				.record("F.CUSTOMER", "300", customer("2001", "", "", "ACME", "", "ACME HOLDINGS INC"))
				.record("F.AA.ARRANGEMENT", "AA1", "CURRENT")
				.record("F.AA.CUSTOMER.ARRANGEMENT", "100", "AA2\\AA1]AA3", "SIGNATORY\\OWNER]OWNER", "ACCOUNTS]SAFE.DEPOSIT")
				.record("F.ACCOUNT", "1001", "", "", "", "100", "", "", "", "", "", "", "", "", "", "", "", "AA1")
				.record("F.AA.ARR.CUSTOMER", "AA1", "100]200", "OWNER]OWNER", "A\\B\\C\\D]AND");
	}

	/**
	 * Each call builds a fresh bank so no test sees another's writes; the last two empty arguments
	 * are the routine's output slots.
	 */
	private String titles(String customers, String roles, String most) {
		LauncherRun run = bank();
		run.launcher.routine("USRETL.GET.ACCOUNT.TITLING", customers, roles, most, "", "");
		String out = run.output();
		// The title list is cut from the printed output between the "ARG4=" and "ARG5=" markers;
		// the +5 skips the five characters of "ARG4=" itself.
		return out.substring(out.indexOf("ARG4=") + 5, out.indexOf("ARG5=")).trim();
	}

	/** A hook on the arrangement's customer record (field 3: title lines, then AND/OR), as the activity runs it. */
	private LauncherRun activity(String title) {
		// Field 3 holds the title lines as sub-values separated by backslashes, then the AND/OR
		// joiner as the next value.
		LauncherRun run = bank().record("F.AA.ARR.CUSTOMER$NAU", "AA9", "100]200", "OWNER]OWNER", title);
		run.launcher.setCommon("R.ARRANGEMENT.ACTIVITY", "100]200^OWNER]OWNER");
		run.launcher.setCommon("C_aalocarrid", "AA9");
		run.launcher.setCommon("C_aalocactivitystatus", "UNAUTH");
		run.launcher.setCommon("V$FUNCTION", "I");
		// Loading the unauthorised record after the commons are set puts it in the session as the
		// record under input.
		run.launcher.loadRecord("F.AA.ARR.CUSTOMER$NAU", "AA9");
		return run;
	}

	@Test
	void eachOwnerGivesALineShortenedToThirtyFive() {
		// The full name "Alexandra Katherine Montgomery-Whitfield" is 40 characters, so the middle
		// name is cut to its initial, giving the 32-character "Alexandra K Montgomery-Whitfield".
		// "John Doe" has no middle name and is kept whole.
		assertEquals("Alexandra K Montgomery-Whitfield^John Doe", titles("100]200", "OWNER]OWNER", "4"));
	}

	@Test
	void aSignatoryAndOwnersPastTheMostGiveNoLine() {
		// With a most of 1, only the first owner gives a line; the signatory never does, and the
		// second owner is past the limit.
		assertEquals("Alexandra K Montgomery-Whitfield", titles("100]200]200", "OWNER]SIGNATORY]OWNER", "1"));
	}

	@Test
	void aCorporateOwnerTakesTheWholeTitle() {
		// Customer 300 is corporate, so its name "ACME" and its second name "ACME HOLDINGS INC"
		// form the only line, and the individual owner 100 adds nothing.
		assertEquals("ACME ACME HOLDINGS INC", titles("100]300", "OWNER]OWNER", "4"));
	}

	@Test
	void anEmptyTitleIsFilledFromTheOwners() {
		// "]AND" means no title lines and the joiner AND, so the update hook fills the lines from
		// owners 100 and 200.
		LauncherRun run = activity("]AND");
		run.launcher.routine("USRETL.UPDATE.ACCOUNT.TITLE");
		assertEquals("Alexandra K Montgomery-Whitfield\\John Doe]AND", titleField(run));
	}

	private static String titleField(LauncherRun run) {
		// Reads field 3 of the session's new record, in the same separator form the test records
		// use.
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("RNew").elem(3).toString());
	}

	@Test
	void aTitleLineOverThirtyOneWithAndIsAnError() {
		// The first line is 40 characters, over the 31 allowed with AND, so the error names field
		// 3, value 1, sub-value 1.
		LauncherRun run = activity("Alexandra Katherine Montgomery-Whitfield\\John Doe]AND");
		run.launcher.routine("USRETL.VALIDATE.ACCOUNT.TITLE");
		assertTrue(run.output().contains("ERROR field 3.1.1: EB-USRETL.MAX.LENGTH.31"), run.output());
	}

	@Test
	void anOrTitleLineMayHoldThirtyTwoButNoMore() {
		// The line is exactly 32 characters (9 + 1 + 9 + 1 + 12), so as the second OR line it
		// passes; the third line adds "h" to reach 33 and fails.
		String line32 = "Alexandra Katherine Montgomery-W";
		LauncherRun run = activity("John Doe\\" + line32 + "\\" + line32 + "h]OR");
		run.launcher.routine("USRETL.VALIDATE.ACCOUNT.TITLE");
		assertTrue(run.output().contains("ERROR field 3.1.3: EB-USRETL.MAX.LENGTH.32"), run.output());
		assertFalse(run.output().contains("field 3.1.2"), run.output());
	}

	@Test
	void aFifthTitleLineIsAnError() {
		// Five sub-values give one line more than the hook accepts, and only the fifth is flagged.
		LauncherRun run = activity("A\\B\\C\\D\\E]OR");
		run.launcher.routine("USRETL.VALIDATE.ACCOUNT.TITLE");
		assertTrue(run.output().contains("ERROR field 3.1.5: EB-USRETL.MAX.ACCT.TITLE"), run.output());
	}

	@Test
	void newOwnersUnderAnUnchangedTitleAreAnOverride() {
		LauncherRun run = activity("John Doe]OR");
		// The old record's owner field is set to 200 alone, so the new record's 100]200 adds an
		// owner while the title stays "John Doe".
		run.session.common("ROld").elem(1).set("200");
		run.launcher.routine("USRETL.VALIDATE.ACCOUNT.TITLE");
		assertTrue(run.output().contains("OVERRIDE EB-USRETL.ACCT.TITLE.OVERRIDE"), run.output());
	}

	@Test
	void aNameChangeOfADeliveryOwnerOfALiveAccountIsAnOverride() {
		LauncherRun run = bank();
		// Only the given name differs from the stored customer 100, who owns AA1 through account
		// 1001.
		String[] changed = customer("1001", "Alexa", "Montgomery-Whitfield", "", "Katherine", "");
		run.record("F.CUSTOMER$NAU", "100", changed);
		run.launcher.loadRecord("F.CUSTOMER$NAU", "100");
		run.launcher.routine("USRETL.CHECK.NAME.CHANGE");
		assertTrue(run.output().contains("OVERRIDE EB-USRETL.CUS.AC.TITLE.CHECK"), run.output());
	}

	@Test
	void anUnchangedNameIsNoOverride() {
		LauncherRun run = bank();
		// Loading the live record unchanged leaves the old and new names equal, so no override is
		// raised.
		run.launcher.loadRecord("F.CUSTOMER", "200");
		run.launcher.routine("USRETL.CHECK.NAME.CHANGE");
		assertFalse(run.output().contains("OVERRIDE"), run.output());
	}

	@Test
	void aNewNonPrintCarrierWithTitleAndAddressOverSixLinesIsAnOverride() {
		// Field 3 of the unauthorised delivery product is the carrier EMAIL.1; the old record is
		// then given PRINT.1, so the carrier moves from print to a non-print one.
		LauncherRun run = bank().record("F.DE.PRODUCT$NAU", "US0010001.A-1001.ALL", "", "", "EMAIL.1");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.loadRecord("F.DE.PRODUCT$NAU", "US0010001.A-1001.ALL");
		run.session.common("ROld").elem(3).set("PRINT.1");
		run.launcher.routine("USRETL.VALIDATE.DE.PRODUCT");
		assertTrue(run.output().contains("OVERRIDE EB-USRETL.ACCT.TITLE.DE.OVERRIDE^EMAIL.1"), run.output());
	}
}
