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
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < posValues.length; k += 2) {
			f[(Integer) posValues[k] - 1] = (String) posValues[k + 1];
		}
		return f;
	}

	private static String app(LauncherRun run, String app, String id, String... fields) {
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	@Test
	void anAutoWaiveIsAllowedOnPaymentBillsOnly() {
		LauncherRun run = new LauncherRun();
		assertTrue(app(run, "AA.BILL.TYPE", "CHG", "DESCRIPTION=Charge", "SYS.BILL.TYPE=ACT.CHARGE", "AUTO.WAIVE=YES")
				.contains("ERROR field 2: AA-INVALID.WAIVE.TYPE"), run.output());
		assertTrue(app(run, "AA.BILL.TYPE", "PAY", "DESCRIPTION=Payment", "SYS.BILL.TYPE=PAYMENT", "AUTO.WAIVE=YES")
				.contains("WRITTEN F.AA.BILL.TYPE PAY Payment^PAYMENT^YES"), run.output());
	}

	@Test
	void aConstantPaymentTypeNeedsAccountAndInterest() {
		LauncherRun run = new LauncherRun();
		assertTrue(app(run, "AA.PAYMENT.TYPE", "C1", "TYPE=CALCULATED", "CALC.TYPE=CONSTANT", "MAND.PROP.CLASS=ACCOUNT")
				.contains("ERROR field 5: AA.PT.AMOUNT.INTEREST.MAND.FOR.TYPE"), run.output());
		assertTrue(app(run, "AA.PAYMENT.TYPE", "C2", "TYPE=CALCULATED", "CALC.TYPE=CONSTANT", "MAND.PROP.CLASS=ACCOUNT]INTEREST")
				.contains("WRITTEN F.AA.PAYMENT.TYPE C2 ^CALCULATED^CONSTANT^^ACCOUNT]INTEREST"), run.output());
	}

	@Test
	void theDetailTablesTakeTheirFieldsAtTheirDefinedPositions() {
		LauncherRun run = new LauncherRun();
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
		assertTrue(run.output().contains("ERROR field 15.1.1: AA.PS.MISS.MAND.PROP.FOR.CLASS^INTEREST"), run.output());

		LauncherRun full = schedule("ACCOUNT\\PRINCIPALINT");
		full.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		full.launcher.loadRecord("F.AA.PRD.DES.PAYMENT.SCHEDULE", "LOAN");
		full.launcher.routine("AA.PAYMENT.SCHEDULE.VALIDATE");
		assertTrue(!full.output().contains("ERROR"), full.output());
	}

	@Test
	void theScheduleFieldsAreDefinedInOrder() {
		String names = com.fendenor.tafj.launcher.Launcher.shown(new LauncherRun().launcher.routine("AA.PAYMENT.SCHEDULE.FIELDS", "", "", "", "", "", "", "", "")[1]);
		assertTrue(names.startsWith("BASE.DATE^BASE.DAY.KEY^RESERVED.21^RESERVED.20^RESERVED.19^AMORTISATION.TERM^RESIDUAL.AMOUNT^PAYMENT.TYPE^"), names);
	}

	/** Account details: bill pay dates 12, bill ids 13, bill status 20, settle status 21, settled count 42. */
	@Test
	void theArchiveServiceMovesSettledBillsToHistory() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.ACCOUNT.DETAILS", "AA1", rec(42, 2, "20240101", 12, "20240115]20240215]20240315", 13, "BL1]BL2]BL3",
						20, "SETTLED]SETTLED]DUE", 21, "PAID]PAID]UNPAID", 42, "2"))
				.record("F.AA.ACCOUNT.DETAILS", "AA2", rec(42, 12, "20240115", 13, "BL9", 20, "SETTLED", 42, "1"))
				.record("F.AA.BILL.DETAILS", "BL1", "AA1", "20240115").record("F.AA.BILL.DETAILS", "BL2", "AA1", "20240215")
				.record("F.AA.BILL.DETAILS", "BL3", "AA1", "20240315").record("F.AA.BILL.DETAILS", "BL9", "AA2", "20240115");
		run.launcher.closeOfBusiness("AA.BILL.ARCHIVE.SERVICE");
		// only an arrangement with two settled bills or more is archived
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertEquals("^20240101^^^^^^^^^^20240315^BL3^^^^^^^DUE^UNPAID", run.read("F.AA.ACCOUNT.DETAILS", "AA1").replaceAll("\\^+$", ""));
		assertTrue(run.read("F.AA.ACCOUNT.DETAILS.HIST", "AA1").contains("^20240115]20240215^BL1]BL2^"));
		assertEquals("AA1^20240115", run.read("F.AA.BILL.DETAILS.HIST", "BL1"));
		assertNull(run.read("F.AA.BILL.DETAILS", "BL2"));
		assertEquals("BL9", run.read("F.AA.ACCOUNT.DETAILS", "AA2").split("\\^")[12]);
	}

	@Test
	void theConversionClearsPercentagesLeftEmptyForEachProperty() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "CONV1", rec(20, 8, "CONSTANT", 15, "ACCOUNT\\PRINCIPALINT", 17, "\\"))
				.record("F.AA.PRD.DES.PAYMENT.SCHEDULE", "KEEP", rec(20, 8, "CONSTANT", 15, "ACCOUNT\\PRINCIPALINT", 17, "50\\50"));
		run.launcher.closeOfBusiness("AA.CONV.PAYMENT.SCHEDULE");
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
		assertEquals("INTEREST PRINCIPALINT ]", f[34] + " " + f[35] + " " + f[56]);
		assertEquals(String.join("^", rec(57, 8, "CONSTANT")), run.read("F.AA.PRD.DES.PAYMENT.SCHEDULE", "NONE"));
	}

	/** Arrangement: status 1, product line 11; its account condition: date adjustment 16, convention 17. */
	private static String holidayActivity(String status, String line) {
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT", "AA1", rec(11, 1, status, 11, line))
				.record("F.AA.ARR.ACCOUNT", "AA1", rec(17, 16, "PERIOD", 17, "FORWARD"))
				.record("F.AA.ACTIVITY", line + "-ADHOC.HOLIDAY-", "", "", "LENDING-ADHOC-HOLIDAY")
				.record("F.AA.ACTIVITY.CLASS", "LENDING-ADHOC-HOLIDAY", "ADHOC");
		run.launcher.closeOfBusiness("AA.HOLIDAY.SERVICE");
		// the activity is input for the arrangement (activity 3, arrangement 12, initiation 6)
		String input = run.read("F.AA.ARRANGEMENT.ACTIVITY$NAU", "1");
		return input == null ? null : input.split("\\^")[2] + " " + input.split("\\^")[11] + " " + input.split("\\^")[5];
	}

	@Test
	void theHolidayServiceRaisesTheAdhocHolidayOfLiveLoansDepositsAndAccounts() {
		assertEquals("LENDING-ADHOC.HOLIDAY- AA1 SYSTEM", holidayActivity("CURRENT", "LENDING"));
		assertNull(holidayActivity("CLOSE", "LENDING"));
		assertNull(holidayActivity("CURRENT", "SAFE.DEPOSIT"));
	}

	/** Bill details: property 22, adjustment refs 48 and amounts 49, write-off refs 53 and amounts 54, payment type 70, pay property 79, original 80, adjusted 86. */
	@Test
	void aDeferredCapitaliseAddsEveryWriteOffOfTheProperty() {
		String bill = String.join("^", rec(86, 22, "ACCOUNT", 48, "A1", 49, "20", 53, "W1-X\\W2-X", 54, "5\\7", 70, "CONSTANT", 79, "ACCOUNT", 80, "100"));
		LauncherRun run = new LauncherRun();
		// the original 100, the adjustment 20 and both write-offs 5 and 7
		assertEquals("132", run.launcher.routine("AA.GET.BILL.AMOUNT", "DEFER.CAPITALISE", "", "CONSTANT", "ACCOUNT", "20240101", bill, "", "", "")[6].toString());
	}

	@Test
	void aCapitalisedBillTakesItsOriginalPlusAdjustedAmount() {
		String bill = String.join("^", rec(86, 22, "ACCOUNT", 70, "CONSTANT", 79, "ACCOUNT", 80, "100", 86, "20"));
		LauncherRun run = new LauncherRun();
		String[] f = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("AA.UPDATE.BILL.AMOUNTS", "UPDATE", "CAPITALISE", "",
				"20240101", "CONSTANT", "ACCOUNT", "100", "", "", bill, "", "", "")[9]).split("\\^", -1);
		assertEquals("120 0", f[79] + " " + f[85]);
	}

	/** Bill list: bill dates 17, bill ids 18, payment dates 23; its id is the facility, a dash and the drawing. */
	@Test
	void reversingOneBillKeepsTheOtherBillsOfTheBillList() {
		LauncherRun run = new LauncherRun().record("F.AA.BILL.LIST", "FAC1-", rec(23, 17, "20240101]20240201", 18, "B1]B2", 23, "20240115]20240215"));
		run.launcher.routine("AA.UPDATE.BILL.LIST", "REVERSE", "FAC1", "B2", "", "");
		assertEquals(String.join("^", rec(23, 17, "20240101", 18, "B1", 23, "20240115")), run.read("F.AA.BILL.LIST", "FAC1-"));
	}

	/** Account details: pay dates 12, bill ids 13, bill types 18, statuses 20; bill details: defer date 5, status 58, method 74. */
	@Test
	void reversingADeferCapitaliseTouchesOnlyTheDeferredBills() {
		String[] issued = rec(80, 1, "AA1", 2, "20240115", 5, "20240215", 58, "ISSUED", 74, "CAPITALISE");
		LauncherRun run = new LauncherRun().record("F.AA.BILL.TYPE", "PAY", "Payment", "PAYMENT")
				.record("F.AA.BILL.DETAILS", "BL1", rec(80, 1, "AA1", 2, "20240115", 5, "20240215", 58, "DEFER", 74, "CAPITALISE"))
				.record("F.AA.BILL.DETAILS", "BL2", issued);
		run.launcher.setCommon("ACCOUNT.DETAILS", String.join("^", rec(20, 12, "20240115", 13, "BL1\\BL2", 18, "PAY\\PAY", 20, "DEFER\\ISSUED")));
		run.launcher.setCommon("ARR.ID", "AA1");
		run.launcher.setCommon("ACTIVITY.EFF.DATE", "20240115");
		run.launcher.setCommon("C_ARRACTIVITYSTATUS", "REVERSE");
		run.launcher.routine("AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE");
		// the deferred bill is reversed (and, holding no amount, removed); the issued one stays
		assertNull(run.read("F.AA.BILL.DETAILS", "BL1"), run.output());
		assertEquals(String.join("^", issued), run.read("F.AA.BILL.DETAILS", "BL2"), run.output());
	}

	@Test
	void theReservedScheduleFieldsAreAllNoInput() {
		com.fendenor.tafj.common.jVar[] out = new LauncherRun().launcher.routine("AA.PAYMENT.SCHEDULE.FIELDS", "", "", "", "", "", "", "", "");
		List<String> names = Arrays.asList(com.fendenor.tafj.launcher.Launcher.shown(out[1]).split("\\^", -1));
		String[] types = com.fendenor.tafj.launcher.Launcher.shown(out[3]).split("\\^", -1);
		// the no-input flag is value 3 of each field's type, as for RESERVED.18 beside it
		assertEquals("]]NOINPUT", types[names.indexOf("RESERVED.18")]);
		assertEquals("]]NOINPUT", types[names.indexOf("RESERVED.17")]);
	}

	/** Projects a closed loan's two past bills: a residual principal bill is counted as due on each date, not only the first. */
	@Test
	void theProjectorMakesEachDatesResidualPrincipalDue() {
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT", "AA1", rec(11, 1, "CLOSE", 11, "LENDING"))
				.record("F.AA.BILL.DETAILS", "BL1", rec(80, 1, "AA1", 2, "20240201", 58, "ISSUED", 70, "CONSTANT]RESIDUAL.PRINCIPAL",
						72, "EXPECTED]EXPECTED", 74, "DUE]INFO", 79, "ACCOUNT]ACCOUNT", 80, "50]20"))
				.record("F.AA.BILL.DETAILS", "BL2", rec(80, 1, "AA1", 2, "20240301", 58, "ISSUED", 70, "RESIDUAL.PRINCIPAL",
						72, "EXPECTED", 74, "INFO", 79, "ACCOUNT", 80, "30"));
		// account details: bill pay dates 12, bill ids 13
		run.launcher.setCommon("ACCOUNT.DETAILS", String.join("^", rec(13, 2, "20240101", 12, "20240201]20240301", 13, "BL1]BL2")));
		com.fendenor.tafj.common.jVar[] args = run.launcher.routine("AA.PROJECT.SCHEDULE.PROJECTOR", "AA1");
		assertEquals("DUE]DUE^DUE", com.fendenor.tafj.launcher.Launcher.shown(args[8]), run.output());
		assertEquals("70^30", com.fendenor.tafj.launcher.Launcher.shown(args[4]), run.output());
	}

	/** Before R16: bill ids 13, payment types 27, counts 28, properties 29, dates 30 to 32; a bill: date 2, amount 3, status 4, payment types 69, their properties 78. */
	@Test
	void theR16ConversionKeepsTheCountOfAPropertyWithNoBill() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.BILL.DETAILS", "BL1", rec(78, 2, "20240115", 3, "100", 4, "ISSUED", 69, "PRINC]INTR", 78, "P1]P1"))
				.record("F.AA.ARRANGEMENT", "AA1", rec(20, 16, "PG", 19, "CURRENT", 20, "SCHEDULE"))
				.record("F.AA.PRODUCT.GROUP", "PG", rec(6, 5, "PAYMENT.SCHEDULE", 6, "SCHEDULE"))
				.record("F.AA.ARRANGEMENT.DATED.XREF", "AA1", "SCHEDULE", "20240101")
				.record("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-SCHEDULE-20240101", rec(17, 10, "CHG", 17, "P2"));
		String before = String.join("^", rec(33, 12, "20240115", 13, "BL1", 27, "PRINC]INTR", 28, "5]7", 29, "P1]P2", 30, "20240101]20240201"));
		String[] after = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("CONV.AA.ACCOUNT.DETAILS.R16", "AA1", before, "")[1]).split("\\^", -1);
		// P1's two bill types come first; P2, with no bill, takes its schedule's type and keeps its count
		assertEquals("PRINC-P1]INTR-P1]CHG-P2 1]1]7", after[26] + " " + after[27]);
	}

	/** A bill read through the Java API (AA.GET.BILL.RECORD into AaBillDetailsRecord): field 3 holds a path. */
	@Test
	void theBillRecordKeepsABackslashBeforeNOrR() {
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT", "AA24001", "CURRENT");
		com.fendenor.tafj.runtime.FileStore.write(run.session, "F.AA.BILL.DETAILS", "ADUE2403",
				com.fendenor.tafj.launcher.Launcher.in("AA24001^20240301^") + "C:\\new\\rate");
		com.fendenor.t24.api.arrangement.Bill bill = new com.fendenor.t24.api.arrangement.Bill(new com.fendenor.tafj.api.client.impl.T24Context(run.session));
		bill.setBillId("ADUE2403");
		bill.setContractId("AA24001");
		assertEquals("AA24001\uF8FE20240301\uF8FEC:\\new\\rate",
				com.fendenor.api.T24TypesConvertibleHelper.toDynArray(bill.getBillRecord()).replaceAll("\uF8FE+$", ""));
	}

	/** Account details: holiday payment types 63, start dates 65, holiday dates 66; a schedule: holiday payment types 46, start dates 47, payments 48. */
	@Test
	void aNewHolidayTypeLeavesTheOtherHolidaysInPlace() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ACCOUNT.DETAILS", String.join("^", rec(66, 63, "A]C", 65, "20240301]20240501", 66, "20240315]20240515")));
		String schedule = String.join("^", rec(48, 46, "A]B", 47, "20240301]20240401", 48, "1]1"));
		String previous = String.join("^", rec(48, 46, "A", 47, "20240301", 48, "1"));
		run.launcher.routine("AA.PROCESS.PAYMENT.HOLIDAYS", "AA1", "20240201", "20240201", schedule, previous, "", "", "", "");
		String[] f = com.fendenor.tafj.launcher.Launcher.shown(run.session.common("AccountDetails")).split("\\^", -1);
		// type A is rebuilt and B is new: the holiday of type C keeps its entry
		assertEquals("C 20240501 20240515", f[62].split("]")[0] + " " + f[64].split("]")[0] + " " + f[65].split("]")[0]);
	}

	/** AA.CALC.PAYMENT.SCHEDULE: component 1, type 2, principal 3, residual 4, decimals 10, frequency 11, value date 12, term 13, payment 15. */
	private static String calcPaymentSchedulePrincipal(String residual, String frequency) {
		return com.fendenor.tafj.launcher.Launcher.shown(new LauncherRun().launcher.routine("AA.CALC.PAYMENT.SCHEDULE", "PRINCIPAL", "LINEAR", "",
				residual, "", "", "", "", "", "2", frequency, "20240131", "6M", "", "100", "")[2]);
	}

	@Test
	void aLinearPrincipalIsItsPaymentsPlusTheResidual() {
		// six monthly payments of 100 and a residual of 50
		assertEquals("650", calcPaymentSchedulePrincipal("50", "e0Y e1M e0W o31D e0F"));
	}

	@Test
	void aRecurrencePaysOnEachListedDayAndOnTheWeekOfEachMonth() {
		// the 1st and the 15th of each month over six months: twelve payments
		assertEquals("1200", calcPaymentSchedulePrincipal("0", "e0Y e1M e0W o1,15D e0F"));
		// the second week of each month, with no year part: six payments
		assertEquals("600", calcPaymentSchedulePrincipal("0", "e0Y e1M o2W e0D e0F"));
	}

	@Test
	void theAccountPositionPointsAtTheAccountPropertysOutstandingAmount() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY", "ACCOUNT", "", "ACCOUNT").record("F.AA.PROPERTY", "PRINCIPALINT", "", "INTEREST");
		com.fendenor.tafj.common.jVar[] args = run.launcher.routine("AA.GET.SCHEDULED.OUTSTANDING.AMOUNT", "PRINCIPALINT]ACCOUNT", "10]100", "", "", "", "", "", "");
		assertEquals("PRINCIPALINT^ACCOUNT", com.fendenor.tafj.launcher.Launcher.shown(args[2]));
		assertEquals("2", args[5].toString());
	}

	/** Account details: schedule types 28, payment dates 30, actual 31, financial 32. */
	@Test
	void theLastActualPaymentDatesReplaceWhatTheCallerPassed() {
		LauncherRun run = new LauncherRun().record("F.AA.ACCOUNT.DETAILS", "AA1", rec(32, 28, "CONSTANT-ACCOUNT]CONSTANT-PRINCIPALINT",
				30, "20240115]20240115", 31, "20240116]20240117", 32, "20240118]20240119"));
		com.fendenor.tafj.common.jVar[] args = run.launcher.routine("AA.EXTRACT.LAST.PAYMENT.DATES", "AA1", "CURRENT", "ALL", "", "OLD1]OLD2", "", "");
		assertEquals("20240116]20240117", com.fendenor.tafj.launcher.Launcher.shown(args[4]), run.output());
	}

	@Test
	void theCalcAmountLeavesTheCallersPaymentDates() {
		// payment schedule: payment type 8, start date 18
		com.fendenor.tafj.common.jVar[] args = new LauncherRun().launcher.routine("AA.DETERMINE.CALC.AMOUNT", "AA1", String.join("^", rec(18, 8, "CONSTANT", 18, "20240215")),
				"CONSTANT", "CONSTANT", "20240115^20240215", "50^50", "1000", "USD", "");
		assertEquals("20240115^20240215", com.fendenor.tafj.launcher.Launcher.shown(args[4]));
	}

	/** Account details: the arrangement's ageing status 7, bill pay dates 12, bill ageing statuses 22. */
	@Test
	void theNextDueDateOfAnAgedLoanIsItsAgedBillsDate() {
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT", "AA1", rec(11, 1, "CURRENT", 11, "LENDING"))
				.record("F.AA.ARR.OVERDUE", "AA1", "").record("F.AA.ARR.PAYMENT.SCHEDULE", "AA1", "")
				.record("F.AA.ACCOUNT.DETAILS", "AA1", rec(22, 7, "GRC", 12, "20240115]20240215", 22, "CUR]GRC"));
		assertEquals("20240215", run.launcher.routine("AA.GET.NEXT.DUE.DATE", "AA1", "")[1].toString(), run.output());
	}
}
