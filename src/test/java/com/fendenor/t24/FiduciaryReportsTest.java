/*
 * Exercises the fiduciary enquiry routines against a small in-memory bank: build routines that add
 * an id clause to a selection, conversion routines that rewrite O.DATA, key routines that rebuild
 * ENQ.KEYS, and the RE balances update. Each test takes a fresh LauncherRun from bank(), which
 * seeds orders, fiduciaries, pool groups, standard selections and parameters and fixes TODAY at
 * 20240315. Routines are driven either through commons (convert sets O.DATA and any extra commons,
 * runs the routine and reads O.DATA back) or through arguments (arg returns one argument after the
 * call). Commons stay set on the run between calls, so later calls in a test inherit LINE, ID and
 * selection commons set earlier.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 127: the fiduciary enquiries' build and conversion routines and the RE balances update. */
class FiduciaryReportsTest {

	/** An order: amount 1, currency 2, customer 3, type 4, maturity 5, pool group 6, pooling status 8, record status 9, officer 11, change dates 12, change status 13, commission taken 14, consol key 15, dealer instr 16, bank 17, fiduciary 18, basis 19, rate 20, status 21, changes 22, reimburse date 24 and status 25, renewal amt 26, type 27, renewed 28, round 29, value date 30. */
	private static String[] order(Object... at) {
		// Every order is a full 30-field record of blanks, so fields that are not given read as
		// empty rather than missing.
		String[] f = new String[30];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < at.length; k += 2) {
			// Positions are 1-based like the record fields, hence the minus one; a position above
			// 30 or an odd number of arguments throws.
			f[(Integer) at[k] - 1] = (String) at[k + 1];
		}
		return f;
	}

	/**
	 * The seeded data: FO3 carries three changes of which the first and third are REQUESTED, FD1
	 * lives both live and unauthorised, and FD3 exists only unauthorised.
	 */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.FD.FID.ORDER", "FO1", order(1, "100000", 2, "USD", 3, "100100", 4, "FIXED", 5, "20240320", 6, "PG1", 8, "OPEN", 11, "11", 14, "ARREARS", 16, "CALL]FAX", 21, "CUR", 27, "MANUAL", 30, "20240301"))
				.record("F.FD.FID.ORDER", "FO2", order(1, "50000", 2, "EUR", 3, "100200", 4, "FIXED", 5, "20240318", 6, "PG2", 11, "12", 18, "FD1", 27, "SEMI", 28, "FO9"))
				.record("F.FD.FID.ORDER", "FO3", order(1, "20000", 2, "CHF", 3, "100100", 4, "NOTICE", 5, "20240410", 6, "PG1", 12, "20240310]20240312]20240314",
						13, "REQUESTED]DONE]REQUESTED", 17, "BANKX", 18, "FD1", 21, "CUR", 22, "5000]-2000]1000", 30, "20240201"))
				.record("F.FD.FID.ORDER", "FO4", order(1, "30000", 2, "USD", 3, "100300", 4, "NOTICE", 5, "20240312", 6, "PG3", 8, "WAIT", 30, "20240210"))
				.record("F.FD.POOL.GROUP", "PG1", "PG1", "OPEN.ORDERS", "", "", "", "EXIST")
				.record("F.FD.POOL.GROUP", "PG2", "PG2", "", "", "", "", "CLOSED")
				.record("F.FD.POOL.GROUP", "PG3", "PG3", "FILLED", "", "", "", "EXIST")
				// the routines and the query read a name at field 1 and its position at field 3
				.record("F.STANDARD.SELECTION", "FD.POOL.GROUP", "ORDER.STATUS", "D", "2")
				.record("F.STANDARD.SELECTION", "FD.FID.ORDER", "AMOUNT]CURRENCY]FID.TYPE]MATURITY.DATE]RENEWAL.TYPE]RENEWED.ORDER.ID", "D]D]D]D]D]D", "1]2]4]5]27]28")
				.record("F.STANDARD.SELECTION", "FD.FIDUCIARY", "CURRENCY]CURR.NO", "D]D", "7]6")
				// a fiduciary: amount 3, change dates 4, statuses 5, curr no 6, currency 7, bank 8, status 9, order ids 12, order nos 13, changes 14, record status 15, reimburse status 16
				.record("F.FD.FIDUCIARY", "FD1", "2", "", "20000", "20240310]20240312", "REQUESTED\\DONE]DONE", "2", "CHF", "BANKX", "CUR", "A", "20240410",
						"FO3\\FO2]FO3", "FO3]FO2", "5000\\-300]-2000", "", "", "20240201")
				.record("F.FD.FIDUCIARY", "FD2", "", "", "7000", "", "", "1", "USD", "BANKY", "FWD", "", "", "", "FO4")
				.record("F.FD.FIDUCIARY", "FD4", "", "", "8000", "20240311", "REQUESTED\\REQUESTED", "3", "EUR", "BANKZ", "CUR", "", "", "FO8\\FO9", "FO8]FO9", "-3000\\500")
				.record("F.FD.FIDUCIARY$NAU", "FD1", "", "", "20000", "20240310", "REQUESTED", "2", "CHF", "BANKX", "", "", "", "", "FO3]FO2", "5000")
				.record("F.FD.FIDUCIARY$NAU", "FD3", "", "", "9000", "", "", "", "EUR", "BANKZ", "", "", "", "", "FO5]FO6]FO7")
				.record("F.FD.CUST.DETAILS", "100100", "", "BANKA]BANKB", "EUR]USD")
				.record("F.FD.CUST.DETAILS", "100300", "BANKQ", "BANKA", "USD")
				.record("F.FD.PREPARE.RENEWALS", "FO1", "95000", "AUTO", "N")
				.record("F.FD.PREPARE.RENEWALS", "FO7", "1000", "AUTO", "Y")
				.record("F.FD.ORDER.MATURITY", "20240320*FO1", "")
				.record("F.FD.ORDER.MATURITY", "20240322*FO2", "")
				.record("F.FD.PARAMETER", "SYSTEM", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "5")
				.record("F.FD.COMMISSION.TYPE", "STD", "STANDARD")
				.record("F.FD.COMMISSION.TYPE", "VIP", "VIP")
				.record("F.FD.BALANCES", "FO1", "250");
		// TODAY is set after the records, and the date, window and balance-date results in the
		// tests all count from 20240315.
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	/**
	 * Commons are read back through the session under their mapped name and turned into a string
	 * by Launcher.shown.
	 */
	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	/** Runs a conversion routine on O.DATA (with the commons given as NAME=value) and answers O.DATA. */
	private static String convert(LauncherRun run, String routine, String oData, String... commons) {
		// O.DATA is both the input and the output of a conversion routine, so whatever it holds
		// after the call is the answer.
		run.launcher.setCommon("O.DATA", oData);
		for (String c : commons) {
			// The split is at the first '=', so a value may itself contain '='; these commons are
			// not reset afterwards and carry over into the next convert call.
			run.launcher.setCommon(c.substring(0, c.indexOf('=')), c.substring(c.indexOf('=') + 1));
		}
		run.launcher.routine(routine);
		return common(run, "O.DATA");
	}

	/**
	 * Routines answer through their parameters: the k-th argument (1-based) is read after the
	 * call.
	 */
	private static String arg(LauncherRun run, String routine, int k, String... args) {
		return Launcher.shown(run.launcher.routine(routine, args)[k - 1]);
	}

	@Test
	void cdtMovesTheStartDateAndRefusesAnOddDayCount() {
		LauncherRun run = bank();
		// With a blank start date the routine counts from TODAY: 20240315 minus 5 days gives
		// 20240310, and the second argument comes back as US00.
		com.fendenor.tafj.common.jVar[] r = run.launcher.routine("E.CDT", "", "US", "", "-5");
		assertEquals("20240310 US00", r[0] + " " + r[1]);
		// A W suffix counts working days: five after Friday 20240315 skips the weekend and lands
		// on Friday 20240322.
		assertEquals("20240322", arg(run, "E.CDT", 1, "", "US", "20240315", "+5W"));
		// An unrecognised suffix leaves the message in the first argument instead of a date.
		assertEquals("INVALID NO DAYS", arg(run, "E.CDT", 1, "", "US", "20240315", "5X"));
	}

	@Test
	void maturityDateFromANoticePeriod() {
		LauncherRun run = bank();
		// A number is a notice period in days from TODAY: 16 days to the end of March plus 14
		// gives 20240414; a full date passes through unchanged.
		assertEquals("20240414", convert(run, "E.CALL.MATDATE", "30"));
		assertEquals("20240501", convert(run, "E.CALL.MATDATE", "20240501"));
	}

	@Test
	void commissionTypesAndTheCustomerCommission() {
		LauncherRun run = bank();
		// VC=2 picks the second commission type, VIP, and VM.COUNT reports how many types there
		// are.
		assertEquals("VIP", convert(run, "E.FD.CUST.COMM.RATES", "", "VC=2"));
		assertEquals("2", common(run, "VM.COUNT"));
		// the host's commission calculation answers nothing, so neither total nor charge comes back
		assertEquals("", convert(run, "E.FD.CUST.COMM.CHARGES", "100100", "VC=1"));
		assertEquals("", convert(run, "E.FD.CUST.LCY.TOTAL", "100100", "VC=1"));
	}

	@Test
	void dealerRecordShowsItsStatusAndOrderCount() {
		LauncherRun run = bank();
		// The answer is a status tag, then '*', then the number of orders; the tag depends on
		// whether the fiduciary is live, unauthorised or both, and an unknown id gives NW with a
		// count of 0.
		assertEquals("NW*3", convert(run, "E.FD.DEALER.REC", "FD3"));
		assertEquals("-*2", convert(run, "E.FD.DEALER.REC", "FD4"));
		assertEquals("  *1", convert(run, "E.FD.DEALER.REC", "FD2"));
		assertEquals("NW*0", convert(run, "E.FD.DEALER.REC", "NONE"));
	}

	@Test
	void dealerListKeepsFiduciariesWithRequestedChanges() {
		LauncherRun run = bank();
		// Only fiduciaries with a REQUESTED change are listed, so FD2, which has none, is left
		// out; FD3 comes from the unauthorised file.
		assertEquals("FD3^FD1^FD4", arg(run, "E.FD.DEALER.LIST", 1, ""));
		// A selection on CURRENCY EUR keeps FD3 and FD4, and the unknown field NO.SUCH.FIELD is
		// skipped rather than failing the list.
		run.launcher.setCommon("D.FIELDS", "CURRENCY^NO.SUCH.FIELD");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1^1");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "EUR^X");
		assertEquals("FD3^FD4", arg(run, "E.FD.DEALER.LIST", 1, ""));
	}

	@Test
	void cashFlowWalksTheDaysWithTheirBalances() {
		LauncherRun run = bank();
		// The account holds balances in field 11 and their dates in field 39, matched value by
		// value.
		String[] account = new String[39];
		java.util.Arrays.fill(account, "");
		account[10] = "1000]1500]900";
		account[38] = "20240314]20240316]20240318";
		run.record("F.ACCOUNT", "10011", account);
		// The seventh field of R.ACCOUNT.PARAMETER changes which days get a balance, as the two
		// cases below show.
		run.launcher.setCommon("R.ACCOUNT.PARAMETER", "^^^^^^2");
		// O.DATA is account*start*count; a plain count of 4 gives five calendar days, 20240315
		// takes the 1000 carried from 20240314 and 20240316 its own 1500, the rest show NA.
		assertEquals("20240315*1000\\20240316*1500\\20240317*NA\\20240318*NA\\20240319*NA", convert(run, "E.FD.CASH.FLOW", "10011*20240315*4"));
		run.launcher.setCommon("R.ACCOUNT.PARAMETER", "^^^^^^10");
		// With 3W only working days appear, so Saturday 20240316 and Sunday 20240317 are skipped;
		// 20240313 is before the first balance date and stays blank.
		assertEquals("20240313*\\20240314*1000\\20240315*1000\\20240318*900", convert(run, "E.FD.CASH.FLOW", "10011*20240313*3W"));
	}

	@Test
	void orderSelectionsByTypeAndPoolGroup() {
		LauncherRun run = bank();
		// Each build routine appends "@ID EQ ids" to the selection given, fields joined by ^ and
		// ids by spaces.
		assertEquals("Q^@ID^EQ^FO1", arg(run, "E.BUILD.FID.ORDER", 1, "Q"));
		// FO1 and FO3 are the two orders of pool group PG1, whose order status is OPEN.ORDERS.
		assertEquals("Q^@ID^EQ^FO1 FO3", arg(run, "E.BUILD.FID.OPEN.NOTICE", 1, "Q"));
		assertEquals("Q^@ID^EQ^FO3", arg(run, "E.BUILD.FID.ORDER.CALL", 1, "Q"));
		assertEquals("Q^@ID^EQ^FO1", arg(run, "E.BUILD.FID.LIVE.RENEWAL", 1, "Q"));
	}

	@Test
	void renewalReportTakesOrdersMaturingInTheWindow() {
		LauncherRun run = bank();
		// The maturity keys 20240320*FO1 and 20240322*FO2 fall in the window from TODAY, so both
		// orders are added.
		assertEquals("Q^@ID^EQ^FO1 FO2", arg(run, "E.BUILD.FID.RENEWAL.RPT.REQ", 1, "Q"));
		run.launcher.setCommon("TODAY", "20240101");
		// Moved to 20240101 nothing matches: the selection comes back unchanged and ENQ.ERROR
		// carries the message.
		assertEquals("Q", arg(run, "E.BUILD.FID.RENEWAL.RPT.REQ", 1, "Q"));
		assertEquals("No records were found that matched the selection criteria", common(run, "ENQ.ERROR"));
	}

	@Test
	void renewalValuesComeFromThePreparedRenewalFirst() {
		LauncherRun run = bank();
		// FO1 has a prepared renewal, so its AUTO type and 95000 amount are shown with a "* "
		// prefix; FO2 has none and shows its own SEMI; an unknown field name gives an empty
		// answer.
		assertEquals("* AUTO", convert(run, "E.FD.RENEWALS", "x@RENEWAL.TYPE", "ID=FO1"));
		assertEquals("SEMI", convert(run, "E.FD.RENEWALS", "x@RENEWAL.TYPE", "ID=FO2"));
		assertEquals("* 95000", convert(run, "E.FD.RENEWALS", "x@RENEWAL.AMT", "ID=FO1"));
		assertEquals("", convert(run, "E.FD.RENEWALS", "x@OTHER", "ID=FO1"));
	}

	@Test
	void renewalKeysMergeMaturitiesAndPreparedRenewals() {
		LauncherRun run = bank();
		run.launcher.setCommon("LINE", "1");
		run.launcher.setCommon("ID", "FO2");
		run.launcher.routine("E.FD.RENEWALS.GET.ID");
		assertEquals("FO1^FO7", common(run, "ENQ.KEYS"));
		run.launcher.setCommon("LINE", "2");
		run.launcher.setCommon("ENQ.KEYS", "KEEP");
		run.launcher.routine("E.FD.RENEWALS.GET.ID");
		assertEquals("KEEP", common(run, "ENQ.KEYS"));
	}

	@Test
	void poolingLinesRepeatAnOrderForEachRequestedChange() {
		LauncherRun run = bank();
		// FO3's first and third changes are REQUESTED, so it gets lines for changes 1 and 3;
		// BULK.ID holds those change numbers, blank for FO1 and FO4.
		run.launcher.setCommon("LINE", "1");
		run.launcher.setCommon("ID", "FO3");
		run.launcher.setCommon("ENQ.KEYS", "FO1^FO4");
		run.launcher.routine("E.FD.POOLING.ID");
		assertEquals("FO3^FO1^FO4", common(run, "ENQ.KEYS"));
		assertEquals("1^3^^", common(run, "BULK.ID"));
		assertEquals("20240310", convert(run, "E.FD.POOLING", "x@VALUE.DATE"));
		assertEquals("5000", convert(run, "E.FD.POOLING", "x@AMOUNT"));
		assertEquals("20240314", convert(run, "E.FD.POOLING", "x@VALUE.DATE", "LINE=2"));
		// FO1 keeps its own pooling status; DEALER.INSTR shows only CALL, the first of CALL]FAX;
		// FO2 has no status of its own and shows CLOSED from pool group PG2.
		assertEquals("OPEN", convert(run, "E.FD.POOLING", "x@POOLING.STATUS", "LINE=3", "ID=FO1"));
		assertEquals("CALL", convert(run, "E.FD.POOLING", "x@DEALER.INSTR"));
		assertEquals("CLOSED", convert(run, "E.FD.POOLING", "x@POOLING.STATUS", "ID=FO2"));
	}

	@Test
	void poolingKeysRefuseFixedAndNoticeTogether() {
		LauncherRun run = bank();
		// With no selection both FIXED and NOTICE orders qualify, so the routine answers nothing
		// and leaves the message in TEXT.
		assertEquals("", arg(run, "BUILD.FD.POOLING", 1, ""));
		assertEquals("You must select Fidex OR Notice order.", common(run, "TEXT"));
		run.launcher.setCommon("D.FIELDS", "FID.TYPE");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "NOTICE");
		// NOTICE orders only: FO3 is split into FO3_1 and FO3_3, one key per requested change,
		// plus FO4.
		assertEquals("FO3_1^FO3_3^FO4", arg(run, "BUILD.FD.POOLING", 1, ""));
		run.launcher.setCommon("D.FIELDS", "FID.TYPE^MATURITY.DATE");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1^2");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "NOTICE^20240301\\20240331");
		// Operand 2 is a range on maturity; 20240301 to 20240331 keeps FO4 (20240312) and drops
		// FO3 (20240410).
		assertEquals("FO4", arg(run, "BUILD.FD.POOLING", 1, ""));
		run.launcher.setCommon("D.FIELDS", "FID.TYPE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "FIXED");
		// The operands set earlier still hold, so FID.TYPE is matched against FIXED.
		assertEquals("FO1", arg(run, "BUILD.FD.POOLING", 1, ""));
	}

	@Test
	void poolingRecordTakesEachFieldFromOrderFiduciaryOrGroup() {
		LauncherRun run = bank();
		// Field 10 of R.ENQ lists the columns; each name's prefix (ORD., FID., PG.) says which
		// record the value comes from, and an unknown prefix such as XYZ gives a blank.
		run.launcher.setCommon("R.ENQ", "^^^^^^^^^DUMMY]ORD.AMOUNT]ORD.POOLING.STATUS]FID.FID.BANK]PG.ORDER.STATUS]ORD.CURRENCY]XYZ.A");
		run.launcher.setCommon("LNGG", "1");
		// FO1 has no fiduciary, so its bank comes from customer 100100's details: BANKA]BANKB
		// against EUR]USD, and USD picks BANKB; the routine also sets ID to the order id.
		assertEquals("100000^OPEN^BANKB^OPEN.ORDERS^USD^^", record(run, "FO1"));
		assertEquals("FO1", common(run, "ID"));
		// FO3_1 shows change 1's amount 5000 and status REQUESTED, and the bank BANKX of fiduciary
		// FD1.
		assertEquals("5000^REQUESTED^BANKX^OPEN.ORDERS^CHF^^", record(run, "FO3_1"));
		assertEquals("30000^WAIT^*^FILLED^USD^^", record(run, "FO4"));
		// FO2's pooling status is CLOSED from PG2, while PG2's own order status field is empty.
		assertEquals("50000^CLOSED^BANKX^^EUR^^", record(run, "FO2"));
	}

	private static String record(LauncherRun run, String oData) {
		run.launcher.setCommon("O.DATA", oData);
		run.launcher.routine("BUILD.FD.POOLING.RECORD");
		return common(run, "R.RECORD");
	}

	@Test
	void reBalancesFollowTheOrderAndTheFiduciary() {
		LauncherRun run = bank();
		// Arguments are the application, the id, the record as read, and two blanks.
		run.launcher.routine("FD.UPDATE.RE.BALANCES", "FD.FID.ORDER", "FO3", run.read("F.FD.FID.ORDER", "FO3"), "", "");
		// For FO3 the balance holds the amount, currency, customer, TODAY, the date and amount of
		// the DONE change (20240312, -2000), the maturity and the value date.
		assertEquals("20000^CHF^100100^20240315^^^20240312^^^20240410^^^-2000^20240201", run.read("F.RE.FD.BALANCES", "FO3"));
		run.launcher.routine("FD.UPDATE.RE.BALANCES", "FD.FID.ORDER", "FO1", run.read("F.FD.FID.ORDER", "FO1"), "", "");
		// FO1 gets no amount but -250, the 250 of its F.FD.BALANCES record with the sign turned.
		assertEquals("^USD^100100^20240315^^^^^^20240320^-250^^^20240301", run.read("F.RE.FD.BALANCES", "FO1"));
		run.launcher.routine("FD.UPDATE.RE.BALANCES", "FD.FIDUCIARY", "FD1", run.read("F.FD.FIDUCIARY", "FD1"), "", "");
		// For fiduciary FD1 the amount is negated to -20000, and its changes -300 and -2000 come
		// out as 300]2000.
		assertEquals("-20000^CHF^BANKX^20240315^20240310]20240312^^^A^2^20240410^^300]2000^^20240201", run.read("F.RE.FD.BALANCES", "FD1"));
	}

	@Test
	void aReversedContractLosesItsReBalances() {
		// A record status of REVE removes the order's existing RE balance.
		LauncherRun run = bank().record("F.RE.FD.BALANCES", "FO5", "1").record("F.RE.FD.BALANCES", "FO6", "1");
		run.launcher.routine("FD.UPDATE.RE.BALANCES", "FD.FID.ORDER", "FO5", String.join("^", order(9, "REVE", 18, "FD1")), "", "");
		assertNull(run.read("F.RE.FD.BALANCES", "FO5"));
		// a placement reversed: an order with a consolidation key and no fiduciary is written back without it
		run.launcher.routine("FD.UPDATE.RE.BALANCES", "FD.FID.ORDER", "FO6", String.join("^", order(1, "10", 15, "CK1")), "", "");
		assertNull(run.read("F.RE.FD.BALANCES", "FO6"));
		// The order is rewritten without its consolidation key, leaving only amount 10 once the
		// trailing empty fields are stripped.
		assertEquals("10", run.read("F.FD.FID.ORDER", "FO6").replaceAll("\\^+$", ""));
	}

	@Test
	void poolingAndDealerListsFollowTheEnquirySort() {
		LauncherRun run = bank();
		run.launcher.setCommon("D.FIELDS", "FID.TYPE");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "NOTICE");
		// Field 2 of R.ENQ sorts the keys: AMOUNT DSND orders by amount descending, using FO4's
		// 30000 and FO3's change amounts 5000 and 1000.
		run.launcher.setCommon("R.ENQ", "^AMOUNT DSND");
		assertEquals("FO4^FO3_1^FO3_3", arg(run, "BUILD.FD.POOLING", 1, ""));
		LauncherRun dealer = bank();
		dealer.launcher.setCommon("R.ENQ", "^CURRENCY DSND");
		// By currency descending the two EUR fiduciaries come before FD1 in CHF.
		assertEquals("FD3^FD4^FD1", arg(dealer, "E.FD.DEALER.LIST", 1, ""));
	}

	@Test
	void poolingLinesKeepEachOrderWithSeveralRequestedChanges() {
		LauncherRun run = bank();
		// A copy of FO3 as FO5 gives a second order with the same two requested changes.
		run.record("F.FD.FID.ORDER", "FO5", run.read("F.FD.FID.ORDER", "FO3").split("\\^", -1));
		run.launcher.setCommon("LINE", "1");
		run.launcher.setCommon("ID", "FO3");
		run.launcher.setCommon("ENQ.KEYS", "FO5");
		run.launcher.routine("E.FD.POOLING.ID");
		// The current id FO3 appears once, while FO5 is repeated for each requested change, and
		// BULK.ID lists 1^3 for each order.
		assertEquals("FO3^FO5^FO5", common(run, "ENQ.KEYS"));
		assertEquals("1^3^1^3", common(run, "BULK.ID"));
	}
}
