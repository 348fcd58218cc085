/*
 * Drives the standing order screens, routines and close-of-business jobs through a LauncherRun
 * seeded with two EUR accounts, a currency, an order type and a transaction condition, then checks
 * the caret-separated records, key lists and OFS messages they leave. Most tests start from bank()
 * or paymentBank(), add orders built by the array form of order(type, due, stage), and set common
 * variables such as TODAY and R.DATES. They then run one job or routine and read files back. Every
 * test builds its own LauncherRun, so no state passes between tests. Only the records and common
 * values set before the launch shape the result.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 167: the STANDING.ORDER application and the standing order close-of-business jobs. */
class StandingOrderTest {

	/** An account: currency 3, customer 4, currency market 31. */
	private static String[] account(String currency, String customer) {
		// The array index is the field number minus one, so 31 slots reach field 31, the currency
		// market, at index 30. Filling with empty text leaves no slot null.
		String[] f = new String[31];
		java.util.Arrays.fill(f, "");
		// Both accounts get the same values at indexes 0 and 1, so only currency and customer tell
		// 10011 and 10012 apart.
		f[0] = "1001";
		f[1] = "1001";
		f[2] = currency;
		f[3] = customer;
		f[30] = "1";
		return f;
	}

	private LauncherRun bank() {
		// The two accounts have different customers, 100100 and 100200, which the written order
		// carries back as its debit and credit customers.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", account("EUR", "100100"))
				.record("F.ACCOUNT", "10012", account("EUR", "100200"))
				.record("F.CURRENCY", "EUR", "Euro")
				.record("F.STO.TYPE", "FI", "Fixed payment")
				// debit and credit transaction codes of a standing order: fields 15 and 16
				.record("F.FT.TXN.TYPE.CONDITION", "AC", "Account transfer", "", "", "", "", "", "", "", "", "", "", "", "", "", "211", "212");
		// TODAY is Friday 20240315, and the orders built by order(String) start on 20240401. Input
		// and authorisation therefore schedule an order rather than pay it.
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	/**
	 * Field-name input for the STANDING.ORDER screen: type FI, pay method AC and 100 EUR, with a
	 * frequency whose date part is 20240401. Only the counterparty account varies, so passing the
	 * order's own account 10011 triggers the same-account check.
	 */
	private static List<String> order(String creditAccount) {
		return List.of("TYPE=FI", "PAY.METHOD=AC", "CURRENCY=EUR", "CURRENCY.MARKET=1", "CURRENT.AMOUNT.BAL=100",
				"CURRENT.FREQUENCY=20240401M0101", "CPTY.ACCT.NO=" + creditAccount);
	}

	@Test
	void anOrderIsWrittenWithBothCustomersAndItsNextDate() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("STANDING.ORDER", "10011.1", order("10012"), "I"), run.output());
		// The limit -1 keeps trailing empty fields, so indexes 29 and 30 exist even when later
		// fields are blank.
		String[] written = run.read("F.STANDING.ORDER", "10011.1").split("\\^", -1);
		assertEquals("EUR", written[2]);
		assertEquals("100100", written[29]); // DEBIT.CUSTOMER, from the debit account
		assertEquals("100200", written[30]); // CREDIT.CUSTOMER, from the credit account
		// authorised, the order waits under its next date for the payment run
		assertTrue(run.launcher.application("STANDING.ORDER", "10011.1", List.of(), "A"), run.output());
		assertEquals(List.of("20240401*10011.1**20240401"), com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	@Test
	void anOrderPayingItsOwnAccountIsRefused() {
		LauncherRun run = bank();
		// Order 10011.1 crediting 10011 pays its own account. Input fails with the error on field
		// 48, the counterparty account (index 47 in the array form of the order), and nothing
		// reaches the live file.
		assertFalse(run.launcher.application("STANDING.ORDER", "10011.1", order("10011"), "I"));
		assertTrue(run.output().contains("ERROR field 48: FT.S.O.ACCT.SAME.ID.1"), run.output());
		assertNull(run.read("F.STANDING.ORDER", "10011.1"));
	}

	@Test
	void theRetryClearDropsRetriedOrdersFromTheirDate() {
		// 10011.1 is flagged for retry on 20240401 and listed with 10012.1 under that date. The
		// clear job handles the one retry record, drops 10011.1 from the date list and deletes the
		// retry record.
		LauncherRun run = bank()
				.record("F.STO.DAILY.RETRY", "10011.1", "20240401", "RETRY")
				.record("F.STANDING.ORDER.FQU", "20240401", "10011.1", "10012.1");
		assertEquals(1, run.launcher.closeOfBusiness("EOD.SO.RETRY.CLEAR"));
		assertEquals("10012.1", run.read("F.STANDING.ORDER.FQU", "20240401"));
		assertNull(run.read("F.STO.DAILY.RETRY", "10011.1"));
	}

	@Test
	void thePaymentRunStopsWithoutItsApplicationDefault() {
		// bank() has no F.FT.APPL.DEFAULT SYSTEM record; only paymentBank() adds it. Without it
		// the payment job aborts with a fatal error instead of returning a count.
		BasicRuntimeException stop = assertThrows(BasicRuntimeException.class, () -> bank().launcher.closeOfBusiness("FT.STO.PAY"));
		assertEquals("FATAL.ERROR FT.STO.PAY.SELECT", stop.getMessage());
	}

	/** A standing order of account 10011 to 10012 for 100 EUR: type, due date (6 and 98), execution stage (103). */
	private static String[] order(String type, String due, String stage) {
		// 103 slots reach the execution stage at index 102. Index 5 is CURRENT.FREQUENCY, the due
		// date plus a fixed suffix, and index 97 repeats the bare due date. Customers 100100 and
		// 100200 and credit account 10012 at index 47 match bank().
		String[] f = new String[103];
		java.util.Arrays.fill(f, "");
		f[0] = type;
		f[1] = "AC";
		f[2] = "EUR";
		f[3] = "1";
		f[4] = "100";
		f[5] = due + "M0115";
		f[22] = "Y";
		f[29] = "100100";
		f[30] = "100200";
		f[47] = "10012";
		f[97] = due;
		f[102] = stage;
		return f;
	}

	/** The payment runs: their application default, the dates of Friday 15 March 2024, the transfer's OFS fields. */
	private LauncherRun paymentBank() {
		// The SYSTEM application default lets the payment jobs start. The standard selection maps
		// CREDIT.ACCT.NO, DEBIT.ACCT.NO and DEBIT.AMOUNT of FUNDS.TRANSFER to field numbers 2, 5
		// and 6 for the OFS messages.
		LauncherRun run = bank().record("F.FT.APPL.DEFAULT", "SYSTEM", "")
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "CREDIT.ACCT.NO]DEBIT.ACCT.NO]DEBIT.AMOUNT", "", "2]5]6");
		// R.DATES holds today, the next working day and the last working day: Friday 15th, Monday
		// 18th and Thursday 14th.
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314");
		return run;
	}

	@Test
	void theScreensThatCheckNothingWriteTheirFieldsInTurn() {
		// Each of these applications accepts input without checks and writes the given values in
		// field order, with multi-values kept joined by ].
		LauncherRun run = bank();
		assertTrue(run.launcher.application("PAYMENT.CATEG.PURPOSE", "SALA", List.of("SHORT.DESC=Salary", "DEFINITION=Salary payment"), "I"));
		assertTrue(run.launcher.application("PAYMENT.PURPOSE.CODE", "CASH", List.of("SHORT.DESC=Cash", "CLASSIFICATION=Retail]Corporate", "DEFINITION=Cash management"), "I"));
		assertTrue(run.launcher.application("STO.ACCOUNT.PRIORITY", "10011", List.of("STO.ID=10011.1]10011.2", "PRIORITY.NUMBER=1]2"), "I"));
		// The STO.FREQ.ONLINE key joins date, order id, stage, date, a position value and a time
		// with *. The record itself holds only the execution time.
		assertTrue(run.launcher.application("STO.FREQ.ONLINE", "20240315*10011.1*SOD*20240315*1*10:00", List.of("EXECUTION.TIME=2024075100"), "I"));
		assertTrue(run.launcher.application("STO.LIST", "20240318", List.of("STO.ID=10011.1]10011.2"), "I"));
		assertTrue(run.launcher.application("STO.PROCESS.HIST", "10011.1", List.of("ACTUAL.EXECUTION.STAGE=SOD", "SPECIFIED.PROCESSING.DATE=20240318",
				"ACTUAL.PROCESSING.DATE=20240318", "PROCESSING.SYSTEM.DATE=20240318", "SPECIFIED.EXECUTION.TIME=10:00", "ACTUAL.EXECUTION.TIME=10:05",
				"PAYMENT.REFERENCE=FT24078001"), "I"), run.output());
		assertEquals("Salary^Salary payment", run.read("F.PAYMENT.CATEG.PURPOSE", "SALA"));
		assertEquals("Cash^Retail]Corporate^Cash management", run.read("F.PAYMENT.PURPOSE.CODE", "CASH"));
		assertEquals("10011.1]10011.2^1]2", run.read("F.STO.ACCOUNT.PRIORITY", "10011"));
		assertEquals("2024075100", run.read("F.STO.FREQ.ONLINE", "20240315*10011.1*SOD*20240315*1*10:00"));
		assertEquals("10011.1]10011.2", run.read("F.STO.LIST", "20240318"));
		assertEquals("SOD^20240318^20240318^20240318^10:00^10:05^FT24078001", run.read("F.STO.PROCESS.HIST", "10011.1"));
	}

	@Test
	void theFrequencyDateChangeAddsTheOrdersFrequencyToAnOldKey() {
		// One key lacks its fourth part and one already has it. The job visits both keys, which is
		// why the count is 2, and rewrites only the short key by appending the order's due date
		// 20240318.
		LauncherRun run = bank().record("F.STANDING.ORDER", "10011.1", order("FI", "20240318", ""))
				.record("F.STO.FREQ.DATE", "20240318*10011.1*FI", "")
				.record("F.STO.FREQ.DATE", "20240320*10012.1*FI*20240320", "");
		assertEquals(2, run.launcher.closeOfBusiness("STO.FREQ.DATE.CHANGE"));
		assertEquals(List.of("20240318*10011.1*FI*20240318", "20240320*10012.1*FI*20240320"),
				com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	@Test
	void theAccrualsMoveAnOrdersAccrualDateToItsPeriodEnd() {
		String[] accruing = order("FI", "20240318", "");
		accruing[54] = "YES"; // PERFORM.ACCRUAL
		accruing[55] = "20240315M0115"; // ACCR.DATE.FREQ
		accruing[57] = "20240331"; // ACCR.PERIOD.END
		// Both orders are listed under accrual date 20240315. The job reports the missing 10012.1
		// record as an error and goes on.
		LauncherRun run = bank().record("F.STANDING.ORDER", "10011.1", accruing).record("F.STO.ACCRUAL.FQU", "20240315", "10011.1", "10012.1");
		// The fifth R.DATES value, after an empty fourth, is the date the accrual job works on. It
		// moves 10011.1's ACCR.DATE.FREQ to its period end 20240331 and re-keys the accrual list
		// from 20240315 to 20240331.
		run.launcher.setCommon("R.DATES", "20240315^20240318^20240314^^20240315");
		assertEquals(2, run.launcher.closeOfBusiness("STO.EOD.ACCRUAL"));
		assertTrue(run.output().contains("ERROR FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.2^10012.1"), run.output());
		assertEquals("20240331M0115", run.read("F.STANDING.ORDER", "10011.1").split("\\^", -1)[55]);
		assertNull(run.read("F.STO.ACCRUAL.FQU", "20240315"));
		assertEquals("10011.1", run.read("F.STO.ACCRUAL.FQU", "20240331"));
	}

	@Test
	void theSplitAccrualAccruesTheFirstOfTheMonthAfterAMonthEndHoliday() {
		String[] accruing = order("FI", "20240418", "");
		accruing[54] = "YES";
		accruing[55] = "20240401M0101";
		accruing[57] = "20240430";
		LauncherRun run = bank().record("F.STANDING.ORDER", "10011.1", accruing).record("F.STO.ACCRUAL.FQU", "20240401", "10011.1");
		run.launcher.setCommon("TODAY", "20240402");
		// The last working day 20240329 and TODAY 20240402 put 1 April between working days. The
		// split job still accrues the order listed under 20240401 and moves it to its period end
		// 20240430.
		run.launcher.setCommon("R.DATES", "20240402^20240403^20240329^^20240402");
		assertEquals(1, run.launcher.closeOfBusiness("STO.SPLIT.ACCRUAL"));
		assertEquals("20240430M0101", run.read("F.STANDING.ORDER", "10011.1").split("\\^", -1)[55]);
		assertEquals("10011.1", run.read("F.STO.ACCRUAL.FQU", "20240430"));
	}

	@Test
	void theOnlineRunPaysTheOrdersDueTodayAndMovesThemOn() {
		// Only the online key that starts with today's date 20240315 is paid. That yields one job
		// count and one OFS message debiting 10011, and the frequency moves from 20240315 to
		// 20240415. 10011.2's key starts with 20240318, so no second message appears.
		LauncherRun run = paymentBank().record("F.STANDING.ORDER", "10011.1", order("FI", "20240315", ""))
				.record("F.STANDING.ORDER", "10011.2", order("FI", "20240318", ""))
				.record("F.STO.FREQ.ONLINE", "20240315*10011.1*SOD*20240315*1*10:00", "2024075100")
				.record("F.STO.FREQ.ONLINE", "20240318*10011.2*SOD*20240318**10:00", "2024078100");
		assertEquals(1, run.launcher.closeOfBusiness("STO.PROCESS.ONLINE"));
		String transfer = run.read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(transfer.startsWith("FUNDS.TRANSFER,") && transfer.contains("DEBIT.ACCT.NO:1:1=\"10011\""), transfer);
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "2")); // 10011.2 is due on Monday
		assertEquals("20240415M0115", run.read("F.STANDING.ORDER", "10011.1").split("\\^", -1)[5]);
	}

	/** A balance order (numbers 900-999) due today at its stage, keyed by its date. */
	private LauncherRun balanceOrder(String type, String stage) {
		// The stage is also the third part of the frequency-date key, which the SOD and EOD jobs
		// use to pick their orders.
		return paymentBank().record("F.STANDING.ORDER", "10011.901", order(type, "20240315", stage))
				.record("F.STO.FREQ.DATE", "20240315*10011.901*" + stage + "*20240315", "");
	}

	@Test
	void theStartOfDayBalancesTopUpAnAccountFromItsCounterparty() {
		// Balance type BI pays the other way round from a fixed order: it debits the counterparty
		// 10012 and credits the order's own account 10011.
		LauncherRun run = balanceOrder("BI", "SOD");
		run.launcher.closeOfBusiness("STO.BALANCES.SOD");
		String transfer = run.read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(transfer.contains("CREDIT.ACCT.NO:1:1=\"10011\"") && transfer.contains("DEBIT.ACCT.NO:1:1=\"10012\""), transfer);
		assertEquals(List.of("20240415*10011.901*SOD*20240415"), com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	@Test
	void theEndOfDayBalancesLeaveAStartOfDayOrder() {
		// Two orders fall due today, one at EOD and one at SOD. The EOD job writes one message and
		// rolls only the EOD key on to 20240415, leaving the SOD key as seeded.
		LauncherRun run = balanceOrder("BI", "EOD").record("F.STANDING.ORDER", "10012.901", order("BI", "20240315", "SOD"))
				.record("F.STO.FREQ.DATE", "20240315*10012.901*SOD*20240315", "");
		run.launcher.closeOfBusiness("STO.BALANCES.EOD");
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").contains("CREDIT.ACCT.NO:1:1=\"10011\""));
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "2"));
		assertEquals(List.of("20240315*10012.901*SOD*20240315", "20240415*10011.901*EOD*20240415"),
				com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	@Test
	void theBalancesOfAGivenDateAndTypesPayTheirOrders() {
		LauncherRun run = balanceOrder("BI", "EOD");
		// STO.BALANCES takes its processing date from YDATE and its order types from
		// TYPES.TO.PROCESS. Here BO-BI takes in the BI order.
		run.launcher.setCommon("YDATE", "20240315");
		run.launcher.setCommon("TYPES.TO.PROCESS", "BO-BI");
		assertEquals(1, run.launcher.closeOfBusiness("STO.BALANCES"));
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").contains("DEBIT.ACCT.NO:1:1=\"10012\""));
	}

	@Test
	void theCashBalancesMoveAnOrderToItsNextDate() {
		// The RC job needs the F.PD.PARAMETER record keyed AC, the orders' pay method. It counts
		// one order and rolls both CURRENT.FREQUENCY and the date key to 20240415.
		LauncherRun run = balanceOrder("RC", "EOD").record("F.PD.PARAMETER", "AC", "PD");
		assertEquals(1, run.launcher.closeOfBusiness("STO.BALANCES.RC"));
		assertEquals("20240415M0115", run.read("F.STANDING.ORDER", "10011.901").split("\\^", -1)[5]);
		assertEquals(List.of("20240415*10011.901*EOD*20240415"), com.fendenor.tafj.runtime.FileStore.select(run.session, "F.STO.FREQ.DATE"));
	}

	/** Bulk orders: 10011.1 due today pays 50 and 30 to 10012, 10012.1 is due in April; BULK.STO's selected fields. */
	private LauncherRun bulkBank() {
		// Multi-valued fields line up by position, so BENEFIC.ACCTNO 10012]10012 with amounts
		// 50]30 and methods AC]AC gives two credits of one order.
		String[] due = new String[52];
		java.util.Arrays.fill(due, "");
		due[6] = "10012]10012"; // BENEFIC.ACCTNO
		due[20] = "EUR";
		due[21] = "50]30"; // CURRENT.AMT.BAL
		due[23] = "20240315M0115"; // CURRENT.FREQUENCY
		due[25] = "10011"; // DEBIT.ACCOUNT
		due[41] = "AC]AC"; // PAY.METHOD
		due[48] = "NO"; // SINGLE.PAYMENT
		due[51] = "FI";
		// The clone keeps type, currency and SINGLE.PAYMENT. The overrides make 10012.1 a single
		// 20 EUR credit to 10011 that is due on 20240415, so it is not paid today.
		String[] later = due.clone();
		later[6] = "10011";
		later[21] = "20";
		later[23] = "20240415M0115";
		later[25] = "10012";
		later[41] = "AC";
		// Field numbers 50, 49 and 24 let the bulk jobs select orders by single-payment date,
		// single-payment flag and frequency.
		return paymentBank().record("F.BULK.STO", "10011.1", due).record("F.BULK.STO", "10012.1", later)
				.record("F.STANDARD.SELECTION", "BULK.STO", "SINGLE.PYMNT.DATE]SINGLE.PAYMENT]CURRENT.FREQUENCY", "", "50]49]24");
	}

	private static void paidFiftyAndThirty(LauncherRun run) {
		// One transfer per credit of the due order, FT2 then FT3, holds the amount at index 5. FT4
		// must not exist, because 10012.1 is not due. Afterwards both bulk orders show
		// 20240415M0115, 10011.1 rolled on from 20240315 and 10012.1 unchanged.
		assertEquals("50", run.read("F.FUNDS.TRANSFER", "FT2").split("\\^", -1)[5], run.output());
		assertEquals("30", run.read("F.FUNDS.TRANSFER", "FT3").split("\\^", -1)[5]);
		assertNull(run.read("F.FUNDS.TRANSFER", "FT4"));
		assertEquals("20240415M0115", run.read("F.BULK.STO", "10011.1").split("\\^", -1)[23]);
		assertEquals("20240415M0115", run.read("F.BULK.STO", "10012.1").split("\\^", -1)[23]);
	}

	@Test
	void theBulkPaymentsPayEachCreditOfTheOrdersDue() {
		LauncherRun run = bulkBank();
		assertEquals(1, run.launcher.closeOfBusiness("BULK.STO.PAYMENTS"));
		paidFiftyAndThirty(run);
	}

	@Test
	void theFundsTransferBulkRunPaysEachCreditOfTheOrdersDue() {
		LauncherRun run = bulkBank();
		// Same data and checks as the BULK.STO.PAYMENTS run, driven through the FT.BULK.STO.PAY
		// job.
		assertEquals(1, run.launcher.closeOfBusiness("FT.BULK.STO.PAY"));
		paidFiftyAndThirty(run);
	}

	@Test
	void theStartOfDayBalancesPayEachOrderOfAPriorityGroup() {
		// Two SOD orders due the same day differ in the last key part, 1 and 2. Both are paid, and
		// the messages come in that order.
		LauncherRun run = paymentBank().record("F.STANDING.ORDER", "10011.901", order("BI", "20240315", "SOD"))
				.record("F.STANDING.ORDER", "10011.902", order("BI", "20240315", "SOD"))
				.record("F.STO.FREQ.DATE", "20240315*10011.901*SOD*20240315*1", "")
				.record("F.STO.FREQ.DATE", "20240315*10011.902*SOD*20240315*2", "");
		run.launcher.closeOfBusiness("STO.BALANCES.SOD");
		// String.valueOf turns a missing message into the text null, so the assertion fails with
		// the run output rather than with a NullPointerException.
		assertTrue(String.valueOf(run.read("F.OFS.MESSAGE.QUEUE", "1")).contains("STO-BI-10011-901"), run.output());
		assertTrue(String.valueOf(run.read("F.OFS.MESSAGE.QUEUE", "2")).contains("STO-BI-10011-902"), run.output());
	}

	@Test
	void theBalancesMoveTheFutureSchedulesUpWhenThePeriodEnds() {
		// The current end date 20240320 falls before the next frequency date. After paying, the
		// first future amount, frequency and end date become current and the second set becomes
		// the only future one: 200, 20240415M0115 and 20240430, then 300, 20240515M0115 and
		// 20240630.
		String[] ending = order("BI", "20240315", "EOD");
		ending[6] = "20240320"; // CURRENT.END.DATE
		ending[7] = "200]300"; // FUT.AMOUNT.BAL, FUT.FREQUENCY and FUT.END.DATE
		ending[8] = "20240415M0115]20240515M0115";
		ending[9] = "20240430]20240630";
		LauncherRun run = paymentBank().record("F.STANDING.ORDER", "10011.901", ending)
				.record("F.STO.FREQ.DATE", "20240315*10011.901*EOD*20240315", "");
		run.launcher.setCommon("YDATE", "20240315");
		run.launcher.setCommon("TYPES.TO.PROCESS", "BO-BI");
		assertEquals(1, run.launcher.closeOfBusiness("STO.BALANCES"));
		assertTrue(run.read("F.STANDING.ORDER", "10011.901").startsWith("BI^AC^EUR^1^200^20240415M0115^20240430^300^20240515M0115^20240630^"));
	}

	@Test
	void aBulkCodeInReversalIsNotAuthorised() {
		// The unauthorised record holds RNAU as its sixth value. Authorising it fails with the
		// reversal error and writes nothing to the live file.
		LauncherRun run = new LauncherRun().record("F.STO.BULK.CODE$NAU", "AB001", "Beneficiary", "12345", "", "", "RNAU");
		assertFalse(run.launcher.application("STO.BULK.CODE", "AB001", List.of(), "A"));
		assertTrue(run.output().contains("ERROR FT.STBC.REVERSAL.NOT.ALLOWED"), run.output());
		assertNull(run.read("F.STO.BULK.CODE", "AB001"));
	}

	@Test
	void theOnlinePaymentRunPaysTheOrdersOfEachDateSinceTheLastWorkingDay() {
		// Monday 18th follows last working day Friday 15th. The routine covers each date after the
		// last working day up to today, so the 20240316 order is paid first and the 20240318 order
		// second.
		LauncherRun run = paymentBank().record("F.STANDING.ORDER", "10011.1", order("FI", "20240316", ""))
				.record("F.STANDING.ORDER", "10011.2", order("FI", "20240318", ""))
				.record("F.STO.FREQ.DATE", "20240316*10011.1*SOD*20240316", "")
				.record("F.STO.FREQ.DATE", "20240318*10011.2*SOD*20240318", "");
		run.launcher.setCommon("TODAY", "20240318");
		run.launcher.setCommon("R.DATES", "20240318^20240319^20240315");
		run.launcher.routine("FT.STO.PAY.ONLINE");
		// Monday's run pays Saturday's order as well as Monday's
		assertTrue(String.valueOf(run.read("F.OFS.MESSAGE.QUEUE", "1")).contains("STO-FI-10011-1"), run.output());
		assertTrue(String.valueOf(run.read("F.OFS.MESSAGE.QUEUE", "2")).contains("STO-FI-10011-2"), run.output());
	}
}
