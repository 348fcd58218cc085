/*
 * Tests the retry-cycle capture routines through a LauncherRun harness. bank() seeds the
 * RC.CAPTURE, RC.CONDITION, RC.TYPE and ACCOUNT.CLASS records and the TODAY and END.STATUSES
 * commons. Each test then calls a routine by name with positional string arguments and checks
 * either the jVar arguments it returns or the records it wrote. Records are caret-separated field
 * strings, with "]" between values inside a field and "\\" between subvalues. at() and field()
 * turn the one-based positions used in the assertions into array indexes. Every test builds its
 * own run, so no records carry over from one test to the next.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 047: capturing entries and hand-offs for the retry cycle, and keeping their RC.DETAIL records. */
class RetryCaptureTest {

	/**
	 * Has the shape the capture-id test checks for an FT entry (account, date, system, system,
	 * category), followed by a fixed final part.
	 */
	private static final String FT_ID = "10001*20240315*FT*FT*1001*7001";
	/**
	 * Starts with "*" because each loan detail id is the account number followed by this suffix,
	 * for example "10001" + AA_ID.
	 */
	private static final String AA_ID = "*20240315*AA*LENDING*PERSONAL.LOAN*BILL001";

	/**
	 * Builds a record of exactly size fields, all empty except the one-based positions given.
	 * fields(3, 2, "X") gives "^X^". A later pair for the same position overwrites an earlier one.
	 * A position above size throws.
	 */
	private static String fields(int size, Object... posValue) {
		String[] f = new String[size];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			// The arguments must alternate Integer and String. A wrong type throws
			// ClassCastException, and a position with no value after it runs past the array end.
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		// String.join keeps the empty fields at the end, so the result always has size-1 carets.
		return String.join("^", f);
	}

	/** A statement entry: account 1, amount 4, company 5, currency 9, category 18, system 20, reference 23, code 24, dates 25-26. */
	private static String entry(String category, String txnCode) {
		// Fields 27-44 stay empty, so the record ends in "^^^". The reference test relies on this
		// to put extra references into field 42.
		return fields(44, 1, "10001", 4, "-250", 5, "GB0010001", 9, "USD", 18, category, 20, "FT", 23, "FT24075ABC", 24, txnCode,
				25, "20240315", 26, "20240315");
	}

	/** A loan's hand-off: contract 1, bill 2, application 3, product 4, system 5, accounts 7, value date 8, status 22. */
	private static String handoff(String accounts, String status) {
		// Field 7 can hold several accounts separated by "]". Field 22 is left empty for a live
		// hand-off, or set to TERMINATED to match END.STATUSES.
		return fields(30, 1, "AA24075XYZ", 2, "BILL001", 3, "AA.BILL.DETAILS", 4, "AA", 5, "AAAA", 7, accounts, 8, "20240315", 11, "USD",
				12, "500", 20, "LENDING", 21, "PERSONAL.LOAN", 22, status);
	}

	/**
	 * RC.CAPTURE FT: systems FT and FTOT, FT's codes 213 and 214, categories 1000-1999 and 6000-6999, FTOT's
	 * suspense category 14800, default type RETRY and condition DAILY (or the given one); RC.CAPTURE AA for system AAAA.
	 */
	private LauncherRun bank(String condition) {
		// Within each capture field, the first "]" value belongs to FT and the second to FTOT.
		// FT's codes are the subvalues 213 and 214. Only FT's condition follows the argument; AA
		// always gets DAILY.
		LauncherRun run = new LauncherRun()
				.record("F.RC.CAPTURE", "FT", "FT]FTOT", "213\\214]", "1000]6000", "1999]6999", "]14800", "]", "]", "]", "]", "RETRY",
						condition, "ALL", "NO")
				.record("F.RC.CAPTURE", "AA", "AAAA", "", "", "", "", "", "", "", "", "RETRY", "DAILY", "ALL", "NO")
				.record("F.RC.CONDITION", "DAILY", "5", "10D", "e0Y e0M e0W e1D e0F", "FORWARD", "", "", "", "2", "18:00")
				.record("F.RC.CONDITION", "MONTHLY", "3", "", "", "BACKWARD", "10", "", "", "", "17:30")
				.record("F.RC.TYPE", "RETRY", "NO", "NO")
				.record("F.ACCOUNT.CLASS", "RCSUSP", "", "14900");
		// Entry and hand-off dates are also 20240315, so the start-date rules compare a day
		// against this same date.
		run.launcher.setCommon("TODAY", "20240315");
		// A hand-off whose status is in this list ends its detail; see the MOD step in the
		// pending-list test.
		run.launcher.setCommon("END.STATUSES", "TERMINATED");
		return run;
	}

	private static String at(jVar[] args, int n) {
		// Turns a one-based argument position into an index and renders the value with
		// Launcher.shown.
		return Launcher.shown(args[n - 1]);
	}

	private static String field(String record, int n) {
		// The -1 limit keeps empty fields at the end, so a high position still exists when it is
		// empty.
		return record.split("\\^", -1)[n - 1];
	}

	private jVar[] addFromEntry(LauncherRun run, String id) {
		// Passes an FT entry with code 213 and category 1001, plus 14900 as the sixth argument.
		// 14900 is the suspense category that FT otherwise takes from ACCOUNT.CLASS RCSUSP.
		return run.launcher.routine("RC.DETAIL.UPDATE", id, "STE001", "ADD", entry("1001", "213"), "", "14900", "", "", "", "", "", "");
	}

	@Test
	void anEntryIsCapturedOnlyForAListedCodeAndCategory() {
		LauncherRun run = bank("DAILY");
		jVar[] ok = run.launcher.routine("RC.CAPTURE.ENTRY", "FT", entry("1001", "213"), "", "GB0010001", "", "");
		assertEquals("YES", at(ok, 5));
		// Argument 6 starts with the suspense category, the type and the condition, in that order.
		assertTrue(at(ok, 6).startsWith("14900^RETRY^DAILY^"), at(ok, 6));
		// Code 999 is not listed and category 2500 lies in neither range, so each of these leaves
		// argument 5 empty.
		assertEquals("", at(run.launcher.routine("RC.CAPTURE.ENTRY", "FT", entry("1001", "999"), "", "GB0010001", "", ""), 5));
		assertEquals("", at(run.launcher.routine("RC.CAPTURE.ENTRY", "FT", entry("2500", "213"), "", "GB0010001", "", ""), 5));
	}

	@Test
	void aCapturedEntryGetsADetailIdAndAnOtherCategoryNone() {
		LauncherRun run = bank("DAILY");
		jVar[] ok = run.launcher.routine("RC.CHECK.CAPTURE.AND.GET.ID", entry("1001", "213"), "", "", "", "");
		// Only the prefix is compared, because the final part of the id is not fixed by this test.
		assertTrue(at(ok, 3).startsWith("10001*20240315*FT*FT*1001*"), at(ok, 3));
		assertEquals("YES", at(ok, 4));
		jVar[] no = run.launcher.routine("RC.CHECK.CAPTURE.AND.GET.ID", entry("2500", "213"), "", "", "", "");
		assertEquals("", at(no, 3));
	}

	@Test
	void parametersComeFromTheSystemsPositionElseTheSuspenseAccountClass() {
		LauncherRun run = bank("DAILY");
		// FTOT takes 14800 from its own value in the capture record. The 17-character substring
		// covers only the first three fields, "14800^RETRY^DAILY".
		String ftot = at(run.launcher.routine("RC.CAPTURE.GET.PARAMETERS", "10001*20240315*FT*FTOT*1001*1", ""), 2);
		assertEquals("14800^RETRY^DAILY", ftot.substring(0, 17));
		// FT's suspense value in the capture record is empty, so it takes 14900 from the
		// ACCOUNT.CLASS record instead.
		String ft = at(run.launcher.routine("RC.CAPTURE.GET.PARAMETERS", FT_ID, ""), 2);
		assertEquals("14900^RETRY^DAILY", ft.substring(0, 17));
	}

	@Test
	void anAddedEntryIsPendingAndATerminatedOneLeavesThePendingList() {
		LauncherRun run = bank("DAILY");
		jVar[] added = addFromEntry(run, FT_ID);
		String detail = run.read("F.RC.DETAIL", FT_ID);
		// The detail starts NEW, PENDING, then the entry's reference from field 23. With the
		// entry's amount at -250, field 9 reads DEBIT.
		assertEquals("NEW^PENDING^FT24075ABC", detail.substring(0, 22), run.output());
		assertEquals("DEBIT", field(detail, 9));
		assertEquals("STE001", field(detail, 35));
		// Argument 4 returns the detail record, with its own id in field 44 (index 43).
		assertEquals(FT_ID, at(added, 4).split("\\^", -1)[43]);
		assertEquals(FT_ID, run.read("F.RC.PENDING.TXNS", "10001"));

		// A MOD with a TERMINATED hand-off ends the detail. Field 30 then equals the DAILY
		// condition's second field, "5".
		run.launcher.routine("RC.DETAIL.UPDATE", FT_ID, "STE001", "MOD", "", handoff("", "TERMINATED"), "", "", "", "", "", "", "");
		detail = run.read("F.RC.DETAIL", FT_ID);
		assertEquals("TERMINATED", field(detail, 1));
		assertEquals("5", field(detail, 30));
		// The account's pending record held only this id, so removing the id removes the whole
		// record.
		assertNull(run.read("F.RC.PENDING.TXNS", "10001"));

		// ADD with neither an entry nor a hand-off reports its error in argument 12. DEL with an
		// empty id returns "0" in argument 11.
		jVar[] none = run.launcher.routine("RC.DETAIL.UPDATE", "", "", "ADD", "", "", "", "", "", "", "", "", "");
		assertEquals("RC-ENTRY.OR.HANDOFF.REQUIRED", at(none, 12));
		assertEquals("0", at(run.launcher.routine("RC.DETAIL.UPDATE", "", "", "DEL", "", "", "", "", "", "", "", "", ""), 11));
	}

	@Test
	void aStartDayAlreadyPassedMovesToThatDayNextMonth() {
		// MONTHLY has start day 10, going BACKWARD. TODAY is the 15th, so day 10 this month has
		// passed and the start moves to 20240410.
		LauncherRun run = bank("MONTHLY");
		addFromEntry(run, FT_ID);
		assertEquals("20240410", field(run.read("F.RC.DETAIL", FT_ID), 23), run.output());
	}

	@Test
	void aHandoffWithTwoAccountsWritesOneDetailEach() {
		LauncherRun run = bank("DAILY");
		// A hand-off for accounts 10001]10002 writes one detail per account. Argument 1 holds the
		// id of the last one written.
		jVar[] added = run.launcher.routine("RC.DETAIL.UPDATE", "", "AA24075XYZ", "ADD", "", handoff("10001]10002", ""), "", "", "", "", "",
				"", "");
		assertEquals("10002" + AA_ID, at(added, 1));
		assertEquals("YES^1", field(run.read("F.RC.DETAIL", "10001" + AA_ID), 32) + "^" + field(run.read("F.RC.DETAIL", "10001" + AA_ID), 33));
		assertEquals("2", field(run.read("F.RC.DETAIL", "10002" + AA_ID), 33));
	}

	@Test
	void aDetailPutInHistoryIsStillFoundThere() {
		LauncherRun run = bank("DAILY");
		addFromEntry(run, FT_ID);
		String detail = run.read("F.RC.DETAIL", FT_ID);
		// HISTORY moves the detail out of the live file. GET still returns the identical record
		// and leaves argument 5 empty; with an empty id, GET sets it to "1".
		run.launcher.routine("RC.DETAIL.PUT", FT_ID, detail, "HISTORY", "");
		assertNull(run.read("F.RC.DETAIL", FT_ID));
		jVar[] got = run.launcher.routine("RC.DETAIL.GET", FT_ID, "", "", "", "");
		assertEquals(detail, at(got, 3));
		assertEquals("", at(got, 5));
		assertEquals("1", at(run.launcher.routine("RC.DETAIL.GET", "", "", "", "", ""), 5));
	}

	@Test
	void aCapturedEntryIsAddedByTheCaptureProcess() {
		LauncherRun run = bank("DAILY");
		// The detail id is passed as the seventh argument. Argument 6 reports YES once the entry
		// is captured and added.
		jVar[] done = run.launcher.routine("RC.DO.CAPTURE.PROCESS", entry("1001", "213"), "STE002", "GB0010001", "", "", "", FT_ID, "");
		assertEquals("YES", at(done, 6));
		assertEquals("NEW", field(run.read("F.RC.DETAIL", FT_ID), 1));
	}

	@Test
	void aRemovedAccountsDetailEndsAndANewAccountGetsOne() {
		LauncherRun run = bank("DAILY");
		run.launcher.routine("RC.DETAIL.UPDATE", "", "AA24075XYZ", "ADD", "", handoff("10001]10002", ""), "", "", "", "", "", "", "");
		// The argument is contract^bill^old accounts^new accounts. 10002 leaves, 10001 stays and
		// 10003 joins. The new detail gets sequence 2 and today's date in field 39.
		run.launcher.routine("RC.UPDATE.SETTLEMENT.HANDOFF", "AA24075XYZ^BILL001^10001]10002^10001]10003", "UPDATE", "", "", "", "");
		assertEquals("TERMINATED", field(run.read("F.RC.DETAIL", "10002" + AA_ID), 1));
		assertNull(run.read("F.RC.PENDING.TXNS", "10002"));
		String added = run.read("F.RC.DETAIL", "10003" + AA_ID);
		assertEquals("NEW", field(added, 1));
		assertEquals("2", field(added, 33));
		assertEquals("20240315", field(added, 39));
	}

	@Test
	void aRetryRequestChangesOrEndsOnlyTheBillsItFinds() {
		LauncherRun run = bank("DAILY");
		run.launcher.routine("RC.DETAIL.UPDATE", "", "AA24075XYZ", "ADD", "", handoff("10001]10002", ""), "", "", "", "", "", "", "");
		// MOD with a third value of 3 overwrites field 33 of the matching bill's detail.
		run.launcher.routine("RC.UPDATE.RETRY.REQUEST", "10001^BILL001^3", "MOD", "", "", "", "", "");
		assertEquals("3", field(run.read("F.RC.DETAIL", "10001" + AA_ID), 33));
		// BILL009 matches no detail, so the existing one stays NEW.
		run.launcher.routine("RC.UPDATE.RETRY.REQUEST", "10001^BILL009", "DEL", "GONE", "", "", "", "");
		assertEquals("NEW", field(run.read("F.RC.DETAIL", "10001" + AA_ID), 1));
		run.launcher.routine("RC.UPDATE.RETRY.REQUEST", "10001^BILL001", "DEL", "GONE", "", "", "", "");
		String ended = run.read("F.RC.DETAIL", "10001" + AA_ID);
		assertEquals("TERMINATED", field(ended, 1));
		assertEquals("GONE", field(ended, 42));
		// The DEL stores its reason in field 42. Field 41 holds one or more ten-digit values
		// separated by "]".
		assertTrue(field(ended, 41).matches("\\d{10}(]\\d{10})*"), ended);
		assertNull(run.read("F.RC.PENDING.TXNS", "10001"));
	}

	@Test
	void eachAdditionalReferenceOfAnEntryIsRecorded() {
		LauncherRun run = bank("DAILY");
		// Replaces the last three carets so that field 42 holds the two references "R1]R2", while
		// fields 43-44 stay empty.
		String refs = entry("1001", "213").replaceFirst("\\^\\^\\^$", "^R1]R2^^");
		run.launcher.routine("RC.DETAIL.UPDATE", FT_ID, "STE001", "ADD", refs, "", "14900", "", "", "", "", "", "");
		String detail = run.read("F.RC.DETAIL", FT_ID);
		// Field 36 gets one CATEG.ENTRY.ID label for each reference recorded in field 37.
		assertEquals("CATEG.ENTRY.ID]CATEG.ENTRY.ID^R1]R2", field(detail, 36) + "^" + field(detail, 37), detail);
	}
}
