/*
 * Tests run the enquiry routine CMBASE.ARR.BY.CUSTOMER.AGE through a LauncherRun. bank() seeds a
 * selection definition, two role descriptions and two adult customers, and each test adds minors
 * and their arrangements. list() then sets the common values and calls the routine, and its answer
 * is the text after "ARG1=". Each listed arrangement becomes one *-separated row, and rows are
 * joined by ^. Within a row, the descriptions and names of the other parties are joined by \. The
 * common values are set before the routine call, so the routine runs with them in place.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 079: the enquiry routine listing minors' arrangements whose owner comes of age within a number of days. */
class MinorSavingAccountTest {

	/** Customers: short name 5, name one 11, name two 31, date of birth 40. */
	private static String[] customer(String name, String family, String born) {
		// Forty slots, so the date of birth lands at index 39, which is field 40. The other slots
		// are filled with "" so unset fields are empty strings, not null. The given name goes into
		// both the short-name slot and the name-one slot.
		String[] f = new String[40];
		java.util.Arrays.fill(f, "");
		f[4] = name;
		f[10] = name;
		f[30] = family;
		f[39] = born;
		return f;
	}

	/** Arrangements: currency 2, active product 7, customers 9, their roles 16. */
	private static String[] arrangement(String product, String customers, String roles) {
		// Sixteen slots, so the roles reach field 16. The currency is always USD, which is why
		// every expected row carries USD. Customers and roles are ]-separated lists paired by
		// position, e.g. "100]200" with "OWNER]GUARDIAN".
		String[] f = new String[16];
		java.util.Arrays.fill(f, "");
		f[1] = "USD";
		f[6] = product;
		f[8] = customers;
		f[15] = roles;
		return f;
	}

	private static String list(LauncherRun run) {
		// TODAY fixes the reference date at 20240315. D.FIELDS and D.RANGE.AND.VALUE are parallel
		// ^ lists that pair AGE with 18, NO.OF.DAYS with 30, PRODUCT with MINOR.SAVINGS and
		// CUSTOMER.ROLE with OWNER.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("D.FIELDS", "AGE^NO.OF.DAYS^PRODUCT^CUSTOMER.ROLE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "18^30^MINOR.SAVINGS^OWNER");
		run.launcher.routine("CMBASE.ARR.BY.CUSTOMER.AGE", "");
		// The +5 skips the five characters of "ARG1=", and trim drops the whitespace around the
		// answer.
		return run.output().substring(run.output().indexOf("ARG1=") + 5).trim();
	}

	private static LauncherRun bank() {
		// The selection record maps ACTIVE.PRODUCT and CUSTOMER.ROLE to fields 7 and 16, the same
		// positions arrangement() fills. The role records give the descriptions that the output
		// shows in place of the role codes.
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.ARRANGEMENT", "ACTIVE.PRODUCT]CUSTOMER.ROLE", "", "7]16")
				.record("F.AA.CUSTOMER.ROLE", "GUARDIAN", "", "Legal guardian")
				.record("F.AA.CUSTOMER.ROLE", "TRUSTEE", "", "Trustee")
				.record("F.CUSTOMER", "200", customer("JANE", "SMITH", "19800101"))
				.record("F.CUSTOMER", "210", customer("PAUL", "GRANT", "19750101"));
	}

	@Test
	void aMinorOwnerComingOfAgeIsListedWithTheGuardian() {
		LauncherRun run = bank()
				.record("F.CUSTOMER", "100", customer("TOM", "SMITH", "20060401"))
				.record("F.CUSTOMER", "400", customer("BOB", "RAY", "20060320"))
				.record("F.CUSTOMER", "600", customer("LUC", "MOREAU", "20060322"))
				.record("F.AA.ARRANGEMENT", "AA1", arrangement("MINOR.SAVINGS", "100]200", "OWNER]GUARDIAN"))
				.record("F.AA.ARRANGEMENT", "AA3", arrangement("OTHER.SAVINGS", "400", "OWNER"))
				.record("F.AA.ARRANGEMENT", "AA5", arrangement("MINOR.SAVINGS", "600]200", "CO.OWNER]GUARDIAN"));
		// Only AA1 is listed: AA3 has another product, and AA5's minor is a CO.OWNER, not an
		// OWNER. TOM, born 20060401, turns 18 on 20240401, which is 17 days after 20240315. The
		// guardian 200 follows as "Legal guardian" with its name.
		assertEquals("100*AA1*USD*TOM TOM SMITH*MINOR.SAVINGS*20240401*17*Legal guardian*JANE JANE SMITH", list(run));
	}

	@Test
	void theWindowRunsFromTomorrowForTheNumberOfDays() {
		LauncherRun run = bank()
				.record("F.CUSTOMER", "101", customer("TODAY", "", "20060315"))
				.record("F.CUSTOMER", "102", customer("TOMORROW", "", "20060316"))
				.record("F.CUSTOMER", "103", customer("LAST", "", "20060414"))
				.record("F.CUSTOMER", "104", customer("PAST", "", "20060415"))
				.record("F.AA.ARRANGEMENT", "AA1", arrangement("MINOR.SAVINGS", "101", "OWNER"))
				.record("F.AA.ARRANGEMENT", "AA2", arrangement("MINOR.SAVINGS", "102", "OWNER"))
				.record("F.AA.ARRANGEMENT", "AA3", arrangement("MINOR.SAVINGS", "103", "OWNER"))
				.record("F.AA.ARRANGEMENT", "AA4", arrangement("MINOR.SAVINGS", "104", "OWNER"));
		// The 18th birthdays fall on 20240315 (today, left out), 20240316 (day 1, listed),
		// 20240414 (day 30, listed) and 20240415 (day 31, left out). A row with no other party
		// ends in two empty fields, "**".
		assertEquals("102*AA2*USD*TOMORROW*MINOR.SAVINGS*20240316*1**^103*AA3*USD*LAST*MINOR.SAVINGS*20240414*30**", list(run));
	}

	@Test
	void everyOtherPartyIsNamedWithItsRole() {
		LauncherRun run = bank()
				.record("F.CUSTOMER", "100", customer("TOM", "SMITH", "20060401"))
				.record("F.AA.ARRANGEMENT", "AA1", arrangement("MINOR.SAVINGS", "100]200]210", "OWNER]GUARDIAN]TRUSTEE"));
		// Both other parties appear, in the order of the arrangement's lists, with descriptions
		// and names each joined by \.
		assertEquals("100*AA1*USD*TOM TOM SMITH*MINOR.SAVINGS*20240401*17*Legal guardian\\Trustee*JANE JANE SMITH\\PAUL PAUL GRANT", list(run));
	}

	@Test
	void anArrangementWithNoOwnerTakesNoOwnerFromTheOneBefore() {
		LauncherRun run = bank()
				.record("F.CUSTOMER", "100", customer("TOM", "SMITH", "20060401"))
				.record("F.CUSTOMER", "300", customer("ANN", "LEE", "20060402"))
				.record("F.CUSTOMER", "302", customer("BEN", "COLE", "20060403"))
				.record("F.AA.ARRANGEMENT", "AA1", arrangement("MINOR.SAVINGS", "300]100", "GUARDIAN]OWNER"))
				.record("F.AA.ARRANGEMENT", "AA2", arrangement("MINOR.SAVINGS", "302", "GUARDIAN"));
		// These are the same common values as list(), but with GUARDIAN as the role, so the
		// guardian is the customer whose age is checked.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("D.FIELDS", "AGE^NO.OF.DAYS^PRODUCT^CUSTOMER.ROLE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "18^30^MINOR.SAVINGS^GUARDIAN");
		run.launcher.routine("CMBASE.ARR.BY.CUSTOMER.AGE", "");
		// AA1 lists guardian 300, who turns 18 on 20240402 (18 days on), with the owner's name in
		// the name column. AA2 has no owner, so its name column is empty rather than repeating TOM
		// from AA1.
		assertEquals("300*AA1*USD*TOM TOM SMITH*MINOR.SAVINGS*20240402*18*Legal guardian*ANN ANN LEE^302*AA2*USD**MINOR.SAVINGS*20240403*19*Legal guardian*BEN BEN COLE",
				run.output().substring(run.output().indexOf("ARG1=") + 5).trim());
	}
}
