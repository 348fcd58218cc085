/*
 * Tests arrangement bill types, payment types and detail tables through application input, then
 * the payment schedule routines and four close-of-business services: archiving settled bills,
 * clearing empty percentages, moving consolidation local fields, and raising ad-hoc holiday
 * activities. Records are seeded as position arrays built by `rec`, and results are read from the
 * files or the output log of each fresh LauncherRun.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 126: the bill, payment type and payment schedule tables of arrangements, and their four services. */
class PaymentScheduleBillsTest {

	/** A record of n fields, given as position=value pairs (positions of the part's field definitions). */
	private static String[] rec(int n, Object... posValues) {
		// Positions are 1-based, and one beyond n throws ArrayIndexOutOfBoundsException.
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < posValues.length; k += 2) {
			f[(Integer) posValues[k] - 1] = (String) posValues[k + 1];
		}
		return f;
	}

	private static String app(LauncherRun run, String app, String id, String... fields) {
		// Each call returns the whole output so far, so on a shared run an expected line may come
		// from an earlier call.
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	@Test
	void anAutoWaiveIsAllowedOnPaymentBillsOnly() {
		LauncherRun run = new LauncherRun();
		// ACT.CHARGE bills refuse AUTO.WAIVE, and the error names field 2, the system bill type; a
		// PAYMENT bill is written as description, type, waive.
		assertTrue(app(run, "AA.BILL.TYPE", "CHG", "DESCRIPTION=Charge", "SYS.BILL.TYPE=ACT.CHARGE", "AUTO.WAIVE=YES")
				.contains("ERROR field 2: AA-INVALID.WAIVE.TYPE"), run.output());
		assertTrue(app(run, "AA.BILL.TYPE", "PAY", "DESCRIPTION=Payment", "SYS.BILL.TYPE=PAYMENT", "AUTO.WAIVE=YES")
				.contains("WRITTEN F.AA.BILL.TYPE PAY Payment^PAYMENT^YES"), run.output());
	}

	@Test
	void aConstantPaymentTypeNeedsAccountAndInterest() {
		LauncherRun run = new LauncherRun();
		// A CONSTANT type listing only ACCOUNT in MAND.PROP.CLASS (field 5) is refused; with
		// ACCOUNT]INTEREST, it is written.
		assertTrue(app(run, "AA.PAYMENT.TYPE", "C1", "TYPE=CALCULATED", "CALC.TYPE=CONSTANT", "MAND.PROP.CLASS=ACCOUNT")
				.contains("ERROR field 5: AA.PT.AMOUNT.INTEREST.MAND.FOR.TYPE"), run.output());
		assertTrue(app(run, "AA.PAYMENT.TYPE", "C2", "TYPE=CALCULATED", "CALC.TYPE=CONSTANT", "MAND.PROP.CLASS=ACCOUNT]INTEREST")
				.contains("WRITTEN F.AA.PAYMENT.TYPE C2 ^CALCULATED^CONSTANT^^ACCOUNT]INTEREST"), run.output());
	}

	@Test
	void theDetailTablesTakeTheirFieldsAtTheirDefinedPositions() {
		LauncherRun run = new LauncherRun();
		// These inputs land at value date 2 and maturity 6, bill pay date 12 in history,
		// arrangement 1 and currency 7 on bills, payment date 2 in bill history, and schedule
		// fields 1 and 2.
		app(run, "AA.ACCOUNT.DETAILS", "AA1", "VALUE.DATE=20240101", "MATURITY.DATE=20250101");
		app(run, "AA.ACCOUNT.DETAILS.HIST", "AA1", "BILL.PAY.DATE=20240115");
		app(run, "AA.BILL.DETAILS", "BL1", "ARRANGEMENT.ID=AA1", "CURRENCY=USD");
		app(run, "AA.BILL.DETAILS.HIST", "BL1", "PAYMENT.DATE=20240115");
		app(run, "AA.SCHEDULE.DETAILS", "AA1", "PAYMENT.DATE=20240315", "PAY.DATE.AMT=100");
		assertEquals("^20240101^^^^20250101", run.read("F.AA.ACCOUNT.DETAILS", "AA1"));
		assertEquals("^^^^^^^^^^^20240115", run.read("F.AA.ACCOUNT.DETAILS.HIST", "AA1"));
		assertEquals("AA1^^^^^^USD", run.read("F.AA.BILL.DETAILS", "BL1"));
		assertEquals("^20240115", run.read("F.AA.BILL.DETAILS.HIST", "BL1"));
		// the table's own write routine stores the record
		assertEquals("20240315^100", run.read("F.AA.SCHEDULE.DETAILS", "AA1"));
	}

	/** A payment schedule: payment type 8, method 9, frequency 10, properties 15 (sub-values), percentage 17. */
	private static LauncherRun schedule(String properties) {
		return new LauncherRun().record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "LOAN",
				rec(52, 8, "CONSTANT", 9, "DUE", 10, "e0Y e1M e0W o31D e0F", 15, properties))
				.record("F.AA.PAYMENT.TYPE", "CONSTANT", "", "CALCULATED", "CONSTANT", "", "ACCOUNT]INTEREST")
				.record("F.AA.PROPERTY", "ACCOUNT", "", "ACCOUNT").record("F.AA.PROPERTY", "PRINCIPALINT", "", "INTEREST");
	}

	@Test
	void aConstantScheduleMustPayEachMandatoryPropertyClass() {
		LauncherRun run = schedule("ACCOUNT");
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		run.launcher.loadRecord("F.AA.PRD.DES.PAYMENT.SCHEDULE", "LOAN");
		run.launcher.routine("AA.PAYMENT.SCHEDULE.VALIDATE");
		// With only ACCOUNT as a property, no property covers class INTEREST. The error points at
		// field 15, value 1, sub-value 1.
		assertTrue(run.output().contains("ERROR field 15.1.1: AA.PS.MISS.MAND.PROP.FOR.CLASS^INTEREST"), run.output());

		// Two sub-values, one property per class, clear every mandatory class.
		LauncherRun full = schedule("ACCOUNT\\PRINCIPALINT");
		full.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		full.launcher.loadRecord("F.AA.PRD.DES.PAYMENT.SCHEDULE", "LOAN");
		full.launcher.routine("AA.PAYMENT.SCHEDULE.VALIDATE");
		assertTrue(!full.output().contains("ERROR"), full.output());
	}

	@Test
	void theScheduleFieldsAreDefinedInOrder() {
		// The field names come back caret-joined in argument 2, in definition order.
		String names = com.fendenor.tafj.launcher.Launcher.shown(new LauncherRun().launcher.routine("AA.PAYMENT.SCHEDULE.FIELDS", "", "", "", "", "", "", "", "")[1]);
		assertTrue(names.startsWith("BASE.DATE^BASE.DAY.KEY^RESERVED.21^RESERVED.20^RESERVED.19^AMORTISATION.TERM^RESIDUAL.AMOUNT^PAYMENT.TYPE^"), names);
	}

	/** Account details: bill pay dates 12, bill ids 13, bill status 20, settle status 21, settled count 42. */
	@Test
	void theArchiveServiceMovesSettledBillsToHistory() {
		// AA1 has three bills, two of them SETTLED, with a settled count of 2; AA2 has one settled
		// bill, with a count of 1.
		LauncherRun run = new LauncherRun()
				.record("F.AA.ACCOUNT.DETAILS", "AA1", rec(42, 2, "20240101", 12, "20240115]20240215]20240315", 13, "BL1]BL2]BL3",
						20, "SETTLED]SETTLED]DUE", 21, "PAID]PAID]UNPAID", 42, "2"))
				.record("F.AA.ACCOUNT.DETAILS", "AA2", rec(42, 12, "20240115", 13, "BL9", 20, "SETTLED", 42, "1"))
				.record("F.AA.BILL.DETAILS", "BL1", "AA1", "20240115").record("F.AA.BILL.DETAILS", "BL2", "AA1", "20240215")
				.record("F.AA.BILL.DETAILS", "BL3", "AA1", "20240315").record("F.AA.BILL.DETAILS", "BL9", "AA2", "20240115");
		run.launcher.closeOfBusiness("AA.BILL.ARCHIVE.SERVICE");
		// only an arrangement with two settled bills or more is archived
		assertTrue(run.output().contains("KEYS 1"), run.output());
		// After archiving, AA1 keeps only its unsettled BL3 in fields 12, 13, 20 and 21. Trailing
		// carets are trimmed before comparing.
		assertEquals("^20240101^^^^^^^^^^20240315^BL3^^^^^^^DUE^UNPAID", run.read("F.AA.ACCOUNT.DETAILS", "AA1").replaceAll("\\^+$", ""));
		// The settled dates and ids move to AA1's history record.
		assertTrue(run.read("F.AA.ACCOUNT.DETAILS.HIST", "AA1").contains("^20240115]20240215^BL1]BL2^"));
		// BL1 moves to bill history unchanged, and BL2 leaves the live file.
		assertEquals("AA1^20240115", run.read("F.AA.BILL.DETAILS.HIST", "BL1"));
		assertNull(run.read("F.AA.BILL.DETAILS", "BL2"));
		// AA2, below the threshold, keeps BL9 in field 13.
		assertEquals("BL9", run.read("F.AA.ACCOUNT.DETAILS", "AA2").split("\\^")[12]);
	}

	@Test
	void theConversionClearsPercentagesLeftEmptyForEachProperty() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "CONV1", rec(20, 8, "CONSTANT", 15, "ACCOUNT\\PRINCIPALINT", 17, "\\"))
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "KEEP", rec(20, 8, "CONSTANT", 15, "ACCOUNT\\PRINCIPALINT", 17, "50\\50"));
		run.launcher.closeOfBusiness("AA.CONV.PAYMENT.SCHEDULE");
		// Index 16 is field 17: CONV1's comes back empty, and KEEP's is untouched.
		assertEquals(rec(20, 8, "CONSTANT", 15, "ACCOUNT\\PRINCIPALINT")[16], run.read("F.AA.PRD.DES.PAYMENT.SCHEDULE", "CONV1").split("\\^", -1)[16]);
		assertEquals("50\\50", run.read("F.AA.PRD.DES.PAYMENT.SCHEDULE", "KEEP").split("\\^", -1)[16]);
	}

	@Test
	void theConsolidationLocalFieldsMoveToTheirOwnFields() {
		// local fields CONSOL.CLASS and CONSOL.PROPERTY are values 1 and 2 of LOCAL.REF (field 57 here)
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.PAYMENT.SCHEDULE", "CONSOL.CLASS]CONSOL.PROPERTY", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "CONS1", rec(57, 8, "CONSTANT", 57, "INTEREST]PRINCIPALINT"))
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "NONE", rec(57, 8, "CONSTANT"));
		run.launcher.closeOfBusiness("AA.PAYMENT.SCHEDULE.CONV.SERVICE");
		String[] f = run.read("F.AA.PRD.DES.PAYMENT.SCHEDULE", "CONS1").split("\\^", -1);
		// The values move to fields 35 and 36, and field 57 is left holding only the value mark.
		// NONE is rewritten exactly as it was.
		assertEquals("INTEREST PRINCIPALINT ]", f[34] + " " + f[35] + " " + f[56]);
		assertEquals(String.join("^", rec(57, 8, "CONSTANT")), run.read("F.AA.PRD.DES.PAYMENT.SCHEDULE", "NONE"));
	}

	/** Arrangement: status 1, product line 11; its account condition: date adjustment 16, convention 17. */
	private static String holidayActivity(String status, String line) {
		// The activity record is keyed product line plus "-ADHOC.HOLIDAY-", with its class in
		// field 3. That class's field 1 is ADHOC.
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT", "AA1", rec(11, 1, status, 11, line))
				.record("F.AA.ARR.ACCOUNT", "AA1", rec(17, 16, "PERIOD", 17, "FORWARD"))
				.record("F.AA.ACTIVITY", line + "-ADHOC.HOLIDAY-", "", "", "LENDING-ADHOC-HOLIDAY")
				.record("F.AA.ACTIVITY.CLASS", "LENDING-ADHOC-HOLIDAY", "ADHOC");
		run.launcher.closeOfBusiness("AA.HOLIDAY.SERVICE");
		// the activity is input for the arrangement (activity 3, arrangement 12, initiation 6)
		String input = run.read("F.AA.ARRANGEMENT.ACTIVITY$NAU", "1");
		// Returns null when the service input no activity; otherwise activity, arrangement and
		// initiation, space-separated.
		return input == null ? null : input.split("\\^")[2] + " " + input.split("\\^")[11] + " " + input.split("\\^")[5];
	}

	@Test
	void theHolidayServiceRaisesTheAdhocHolidayOfLiveLoansDepositsAndAccounts() {
		// A CURRENT lending arrangement gets the activity with initiation SYSTEM. A closed one, or
		// a SAFE.DEPOSIT line, gets none.
		assertEquals("LENDING-ADHOC.HOLIDAY- AA1 SYSTEM", holidayActivity("CURRENT", "LENDING"));
		assertNull(holidayActivity("CLOSE", "LENDING"));
		assertNull(holidayActivity("CURRENT", "SAFE.DEPOSIT"));
	}
}
