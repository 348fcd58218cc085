/*
 * Calls the PD routines by name against a seeded contract PDLD24001 and its two dated balance
 * records. Results are read from the returned arguments, from session commons or from files. Field
 * positions come from the statically imported constants of the PD config and contract components,
 * so rec() writes records and field() reads them at those positions without literal numbers. Many
 * tests set the in-memory contract state directly in R$PD.PAYMENT.DUE, C$PD.BALANCES.IDS and
 * R$PD.BALANCES before the routine runs; the ids and the balance records must sit in matching ^
 * positions. TODAY is fixed, so the day counts and dates each test expects do not change.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.launcher.Launcher;

import java.util.TreeMap;

import org.junit.jupiter.api.Test;

/** Part 045 (PD.Foundation): the payment due routines as the host calls them by name. */
class PaymentDueFoundationTest {

	/** A record from position, value pairs, with ^ ] \ for the marks. */
	private static String rec(Object... posValue) {
		// The TreeMap sorts the positions so lastKey gives the record length. A repeated position
		// keeps its last value, and a position below 1 throws.
		TreeMap<Integer, String> m = new TreeMap<>();
		for (int k = 0; k < posValue.length; k += 2) {
			m.put((Integer) posValue[k], (String) posValue[k + 1]);
		}
		String[] f = new String[m.lastKey()];
		java.util.Arrays.fill(f, "");
		m.forEach((p, v) -> f[p - 1] = v);
		return String.join("^", f);
	}

	/** A balance record lowered, as R$PD.BALANCES holds it. */
	private static String lowered(Object... posValue) {
		// Turning ^ into ] lets a whole balance record sit as one entry of R$PD.BALANCES, where ^
		// separates the balances.
		return rec(posValue).replace('^', ']');
	}

	private static String field(Object shown, int pos) {
		// Splitting with limit -1 keeps trailing empty fields, and a position past the end gives
		// "" instead of throwing.
		String[] f = Launcher.shown(shown).split("\\^", -1);
		return pos <= f.length ? f[pos - 1] : "";
	}

	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.PD.AMOUNT.TYPE", "PR", rec(2, "PRINCIPAL"))
				.record("F.PD.AMOUNT.TYPE", "IN", rec(2, "INTEREST"))
				.record("F.PD.AMOUNT.TYPE", "IN-21001", rec(2, "INTEREST 21001"))
				.record("F.PD.PARAMETER", "SYSTEM", rec(_Parameter_ParGracePeriodInt, "5"))
				.record("F.PD.PARAMETER", "21001", rec(_Parameter_ParGracePeriodInt, "10", _Parameter_ParMinAutoPercent, "50",
						_Parameter_ParUseAvblFunds, "Y"))
				.record("F.PD.PAYMENT.DUE", "PDLD24001", rec(_PaymentDue_Category, "21001", _PaymentDue_Currency, "USD",
						_PaymentDue_PaymentDteDue, "20240101]20240201", _PaymentDue_PayType, "PR\\IN]PR\\IN",
						_PaymentDue_TotOvrdueType, "PR]IN]PE", _PaymentDue_TotOdTypeAmt, "1000]50]5", _PaymentDue_CurrNo, "3"))
				.record("F.PD.BALANCES", "PDLD24001-20240101", rec(_Balances_BalAmtType, "PR]IN", _Balances_BalCurrOsAmt, "500]0",
						_Balances_BalNoDaysOverdue, "74", _Balances_BalRate, "7.5"))
				.record("F.PD.BALANCES", "PDLD24001-20240201", rec(_Balances_BalAmtType, "PR]IN", _Balances_BalCurrOsAmt, "0]20",
						_Balances_BalNoDaysOverdue, "43"));
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void anAmountTypeOfTheContractsCategoryComesBeforeThePlainOne() {
		LauncherRun run = bank();
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_Category, "21001"));
		// With category 21001 in the contract, IN resolves to its category's description, PR falls
		// back to the plain record, and XX sets ETEXT with the code.
		assertEquals("^INTEREST 21001", Launcher.shown(run.launcher.routine("PD.GET.AMOUNT.TYPE", "IN", "")[1]));
		assertEquals("^PRINCIPAL", Launcher.shown(run.launcher.routine("PD.GET.AMOUNT.TYPE", "PR", "")[1]));
		run.launcher.routine("PD.GET.AMOUNT.TYPE", "XX", "");
		assertEquals("PD.RTN.UNABLE.LOAD.PD.AMOUNT.TYPE^XX", common(run, "ETEXT"));
	}

	@Test
	void theCustomerPositionTakesPenaltiesAsInterestAndTheRestAsPrincipal() {
		// Element 2 of the returned arguments holds the customer position record.
		String pos = Launcher.shown(bank().launcher.routine("CUS.PD.EXTRACT", "PDLD24001", "", "")[2]);
		// Deal amount -1050 is the 1000 PR plus the 50 IN, negated. Accrued interest -5 is the PE
		// penalty, the value date is the second due date, and the rate is taken from the first
		// balance.
		assertEquals("-1050", field(pos, component_ST_Customer_16_cl._CustomerPosition_CupDealAmount));
		assertEquals("-5", field(pos, component_ST_Customer_16_cl._CustomerPosition_CupAccruedInt));
		assertEquals("20240201", field(pos, component_ST_Customer_16_cl._CustomerPosition_CupValueDate));
		assertEquals("7.5", field(pos, component_ST_Customer_16_cl._CustomerPosition_CupIntRate));
	}

	@Test
	void anIdOfAnInstalledProductGetsItsPdPrefixAndAnOtherIsRefused() {
		LauncherRun run = bank();
		// LD and MM are installed, so an LD id gets the PD prefix, while SW is refused with its
		// product code in ETEXT.
		run.launcher.setCommon("R.COMPANY", "^^^LD]MM");
		run.launcher.setCommon("ID.NEW", "LD2400100001");
		run.launcher.routine("PD.CHECK.ID");
		assertEquals("PDLD2400100001", common(run, "ID.NEW"));
		run.launcher.setCommon("ID.NEW", "SW2400100001");
		run.launcher.routine("PD.CHECK.ID");
		assertEquals("PD.RTN.INVALID.PD.PRODUCT^SW", common(run, "ETEXT"));
	}

	/** A maintenance input of PDLD24001 whose second due date goes from old to new. */
	private static LauncherRun maintenance(String oldStatus, String newStatus, String secondBalance) {
		// The first due date also changes, from PRE to GRA, so each call covers two transitions at
		// once.
		LauncherRun run = bank()
				.record("F.PD.PAYMENT.DUE", "PDX", rec(_PaymentDue_PaymentDteDue, "20240101]20240201",
						_PaymentDue_RepaidStatus, "PRE]" + oldStatus))
				.record("F.PD.PAYMENT.DUE$NAU", "PDX", rec(_PaymentDue_Operation, "MAINTENANCE", _PaymentDue_Status, "CUR",
						_PaymentDue_PaymentDteDue, "20240101]20240201", _PaymentDue_RepaidStatus, "GRA]" + newStatus));
		// The live record is loaded before the balance commons are set and PD.CHECK.STATUS.CHANGE
		// runs.
		run.launcher.loadRecord("F.PD.PAYMENT.DUE", "PDX");
		run.launcher.setCommon("C$PD.BALANCES.IDS", "PDX-20240101^PDX-20240201");
		// The first balance is PRE, and the second comes from the caller; they are lowered and
		// joined with ^ to line up with the two ids.
		run.launcher.setCommon("R$PD.BALANCES", lowered(_Balances_BalPaymentStatus, "PRE") + "^" + secondBalance);
		run.launcher.routine("PD.CHECK.STATUS.CHANGE");
		return run;
	}

	@Test
	void aStatusChangeByHandDatesTheBalancesAsTheTransitionSays() {
		// The first balance, going from PRE to GRA, gets TODAY as its calc start and no post
		// start. The second, going from GRA to NAB, gets TODAY as its post, post-two and post-end
		// dates.
		LauncherRun run = maintenance("GRA", "NAB", lowered(_Balances_BalPaymentStatus, "GRA", _Balances_BalPostTwoStartDate, "20240201"));
		String first = common(run, "R$PD.BALANCES").split("\\^")[0].replace(']', '^');
		String second = common(run, "R$PD.BALANCES").split("\\^")[1].replace(']', '^');
		assertEquals("GRA", field(first, _Balances_BalPaymentStatus));
		assertEquals("20240315", field(first, _Balances_BalCalcStartDate));
		assertEquals("", field(first, _Balances_BalPostStartDate));
		assertEquals("NAB", field(second, _Balances_BalPaymentStatus));
		assertEquals("20240315", field(second, _Balances_BalPostStartDate));
		assertEquals("20240315", field(second, _Balances_BalPostTwoStartDate));
		assertEquals("20240315", field(second, _Balances_BalPostEndDate));
	}

	@Test
	void anOpeningBasisBalanceIsNotWrittenOffUnlessTheParameterRestoresIt() {
		// The balance has its opening basis set, and the bank's parameters set nothing that
		// restores it, so after GRA to WOF it is expected back exactly as given.
		String kept = lowered(_Balances_BalPaymentStatus, "GRA", _Balances_BalOpBasisSet, "YES");
		LauncherRun run = maintenance("GRA", "WOF", kept);
		assertEquals(kept, common(run, "R$PD.BALANCES").split("\\^")[1]);
	}

	@Test
	void theOverdueDaysOfEachTypeStillOwedAndTheMostOfAll() {
		LauncherRun run = bank();
		run.launcher.setCommon("ID.NEW", "LD24001");
		run.launcher.routine("PD.GET.OVERDUE.DAYS");
		// Each pay type gets its largest overdue days: IN 43 from the second balance, PR 74 from
		// the first, and ALL the largest, 74. The leading ^ is an empty first entry.
		assertEquals("^IN^PR^ALL", common(run, "C$PAY.TYPES"));
		assertEquals("^43^74^74", common(run, "C$OVRDUE.DAYS"));
		// Once C$LN.OD.PRD is set to 90, every entry becomes 90.
		run.launcher.setCommon("C$LN.OD.PRD", "90");
		run.launcher.routine("PD.GET.OVERDUE.DAYS");
		assertEquals("^90^90^90", common(run, "C$OVRDUE.DAYS"));
	}

	@Test
	void theContractIsLoadedWithABalanceForEachDueDateAndItsCategorysParameter() {
		LauncherRun run = bank();
		run.launcher.setCommon("C$PD.ID", "PDLD24001");
		// Sets ID.NEW, builds one balance id per due date, reads those balances, and picks the
		// category's parameter over SYSTEM.
		run.launcher.routine("PD.LOAD.COMMON", "");
		assertEquals("PDLD24001", common(run, "ID.NEW"));
		assertEquals("PDLD24001-20240101^PDLD24001-20240201", common(run, "C$PD.BALANCES.IDS"));
		assertEquals("74", field(common(run, "R$PD.BALANCES").split("\\^")[0].replace(']', '^'), _Balances_BalNoDaysOverdue));
		assertEquals("21001", common(run, "C$PD.PARAM.ID"));
		assertEquals("10", field(common(run, "R$PD.PARAMETER"), _Parameter_ParGracePeriodInt));
	}

	@Test
	void aRetryDebitsAtMostWhatIsAvailableAndAShortfallIsManual() {
		LauncherRun run = bank().record("F.ACCOUNT", "10001", rec(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		run.launcher.setCommon("ID.NEW", "PDLD24001");
		// The arguments are the category, the currency, an amount of -1000, the account, two
		// blanks and the retry details with the available amount. The category's 50 percent
		// minimum of the 1000 due is 500, which 600 reaches and 300 does not.
		String[] covered = { "21001", "USD", "-1000", "10001", "", "", "PD.EOD.RETRY.PAYMENT^600^" };
		jVarsAre(run.launcher.routine("PD.SEMI.AUTO.PROCESSING", covered), "600", "AUTOMATIC");
		covered[6] = "PD.EOD.RETRY.PAYMENT^300^";
		jVarsAre(run.launcher.routine("PD.SEMI.AUTO.PROCESSING", covered), "-500", "MANUAL");
	}

	private static void jVarsAre(com.fendenor.tafj.common.jVar[] args, String debit, String mode) {
		// Element 2 holds the debit and element 5 the mode.
		assertEquals(debit, args[2].toString());
		assertEquals(mode, args[5].toString());
	}

	@Test
	void clearingEmptiesThePdFilesAndKeepsTheParameters() {
		LauncherRun run = bank();
		// Clearing removes the contract and its balances, but parameter 21001 still holds its
		// grace of 10.
		run.launcher.routine("PD.SYSTEM.CLEAR.FILES");
		assertNull(run.read("F.PD.PAYMENT.DUE", "PDLD24001"));
		assertNull(run.read("F.PD.BALANCES", "PDLD24001-20240101"));
		assertEquals("10", field(run.read("F.PD.PARAMETER", "21001"), _Parameter_ParGracePeriodInt));
	}

	@Test
	void anAuthorisationKeepsTheOldContractInHistoryAndMovesAWrittenOffBalanceThere() {
		LauncherRun run = bank();
		run.launcher.setCommon("C$PD.ID", "PDLD24001");
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_Category, "21001", _PaymentDue_CurrNo, "3",
				_PaymentDue_RecordStatus, "INAU"));
		run.launcher.setCommon("C$PD.BALANCES.IDS", "PDLD24001-20240101^PDLD24001-20240201");
		run.launcher.setCommon("R$PD.BALANCES", lowered(_Balances_BalPaymentStatus, "WOF") + "^" + lowered(_Balances_BalPaymentStatus, "PDO"));
		// AUTH writes the old contract to $HIS under PDLD24001;3 and moves the WOF balance to
		// PD.BALANCES.HIST, deleting it from the live file. The PDO balance stays, the record
		// status is cleared, and CurrNo in the common rises to 4.
		run.launcher.routine("PD.UPDATE.FILES", "AUTH");
		assertEquals("3", field(run.read("F.PD.PAYMENT.DUE$HIS", "PDLD24001;3"), _PaymentDue_CurrNo));
		assertEquals("WOF", field(run.read("F.PD.BALANCES.HIST", "PDLD24001-20240101"), _Balances_BalPaymentStatus));
		assertNull(run.read("F.PD.BALANCES", "PDLD24001-20240101"));
		assertEquals("PDO", field(run.read("F.PD.BALANCES", "PDLD24001-20240201"), _Balances_BalPaymentStatus));
		assertEquals("", field(run.read("F.PD.PAYMENT.DUE", "PDLD24001"), _PaymentDue_RecordStatus));
		assertEquals("4", field(common(run, "R$PD.PAYMENT.DUE"), _PaymentDue_CurrNo));
	}

	@Test
	void aNewAmountTypeGetsItsOwnBalanceColumnsAndAnUnknownOneStops() {
		LauncherRun run = bank();
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_Category, "21001"));
		String bal = rec(_Balances_BalAmtType, "IN", _Balances_BalCurrOsAmt, "20", _Balances_BalOriginalAmt, "20");
		// The arguments are the type, the amount, a blank, 0 and the balance record, and element 4
		// returns the updated balance. PR is new to it, so PR is appended with 250 in both the
		// outstanding and original amounts.
		String out = Launcher.shown(run.launcher.routine("PD.UPDATE.OTS.BALANCE.DETAILS", "PR", "250", "", "0", bal)[4]);
		assertEquals("IN]PR", field(out, _Balances_BalAmtType));
		assertEquals("20]250", field(out, _Balances_BalCurrOsAmt));
		assertEquals("20]250", field(out, _Balances_BalOriginalAmt));
		// XX is no amount type, so the routine throws instead of adding columns.
		assertThrows(RuntimeException.class, () -> run.launcher.routine("PD.UPDATE.OTS.BALANCE.DETAILS", "XX", "30", "", "0", bal));
	}

	@Test
	void aNewDueDateIsPutInOrderWithItsType() {
		LauncherRun run = bank();
		// The due dates are in descending order, and the new date is later than both, so it goes
		// first with its type and amount at the same front position.
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_Category, "21001", _PaymentDue_PaymentDteDue, "20240201]20240101",
				_PaymentDue_PayType, "PR\\IN]PR", _PaymentDue_PayAmtOuts, "100\\5]200"));
		run.launcher.routine("PD.UPDATE.OTS.DETAILS", "PR", "70", "20240301", "700", "PDO");
		String pd = common(run, "R$PD.PAYMENT.DUE");
		assertEquals("20240301]20240201]20240101", field(pd, _PaymentDue_PaymentDteDue));
		assertEquals("PR]PR\\IN]PR", field(pd, _PaymentDue_PayType));
		assertEquals("70]100\\5]200", field(pd, _PaymentDue_PayAmtOuts));
		assertEquals("700", field(pd, _PaymentDue_OutstandingAmt));
	}

	@Test
	void aBalancePastItsGraceIsOverdueAndOneInItsPreGraceStaysPre() {
		LauncherRun run = bank();
		// Grace is 10, NAB is 90 and pre-grace is 5 days.
		run.launcher.setCommon("R$PD.PARAMETER", rec(_Parameter_ParChangeStatus, "YES", _Parameter_ParGracePeriodInt, "10",
				_Parameter_ParNabPeriodInt, "90", _Parameter_ParPreGracePeriod, "5"));
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_PaymentDteDue, "20240101]20240312", _PaymentDue_RepaidStatus, "PRE]PRE"));
		run.launcher.setCommon("C$PD.BALANCES.IDS", "PDX-20240101^PDX-20240312");
		run.launcher.setCommon("R$PD.BALANCES", lowered(_Balances_BalPaymentStatus, "PRE", _Balances_BalRecordStartDate, "20240101")
				+ "^" + lowered(_Balances_BalPaymentStatus, "PRE", _Balances_BalRecordStartDate, "20240312"));
		run.launcher.routine("PD.UPDATE.STATUS", "20240315", "");
		String first = common(run, "R$PD.BALANCES").split("\\^")[0].replace(']', '^');
		assertEquals("74", field(first, _Balances_BalNoDaysOverdue));
		// The first balance is 74 days past its start. Its post start is that start plus the 10
		// days of grace, and its post end is the start plus 90.
		assertEquals("20240111", field(first, _Balances_BalPostStartDate));
		assertEquals("20240331", field(first, _Balances_BalPostEndDate));
		String pd = common(run, "R$PD.PAYMENT.DUE");
		// The second balance started three days before the run date, inside its 5-day pre-grace,
		// so it stays PRE and the contract status stays PRE.
		assertEquals("PDO]PRE", field(pd, _PaymentDue_RepaidStatus));
		assertEquals("PRE", field(pd, _PaymentDue_Status));
	}

	@Test
	void aBalanceStartedTodayIsOverdueOnItsDateInABatchStartedYesterday() {
		LauncherRun run = bank();
		// The batch started the day before TODAY. The second balance starts on TODAY, and the run
		// date is five days later, exactly the grace of 5, so both balances are expected to become
		// PDO.
		run.launcher.setCommon("C$BATCH.START.DATE", "20240314");
		run.launcher.setCommon("R$PD.PARAMETER", rec(_Parameter_ParChangeStatus, "YES", _Parameter_ParGracePeriodInt, "5",
				_Parameter_ParNabPeriodInt, "90"));
		run.launcher.setCommon("R$PD.PAYMENT.DUE", rec(_PaymentDue_PaymentDteDue, "20240101]20240315", _PaymentDue_RepaidStatus, "GRA]GRA"));
		run.launcher.setCommon("C$PD.BALANCES.IDS", "PDX-20240101^PDX-20240315");
		run.launcher.setCommon("R$PD.BALANCES", lowered(_Balances_BalPaymentStatus, "GRA", _Balances_BalRecordStartDate, "20240101")
				+ "^" + lowered(_Balances_BalPaymentStatus, "GRA", _Balances_BalRecordStartDate, "20240315"));
		run.launcher.routine("PD.UPDATE.STATUS", "20240320", "");
		assertEquals("PDO]PDO", field(common(run, "R$PD.PAYMENT.DUE"), _PaymentDue_RepaidStatus));
	}

	@Test
	void anAccountKeyIsCheckedAsAnAccount() {
		LauncherRun run = bank();
		// The AC prefix is taken off and the rest is put in COMI and checked as an account; 99999
		// does not exist, so ETEXT gets EB-INVALID.ACCT.
		run.launcher.setCommon("ID.NEW", "AC99999");
		run.launcher.routine("PD.CHECK.ID");
		assertEquals("99999", common(run, "COMI"));
		assertEquals("EB-INVALID.ACCT", common(run, "ETEXT"));
	}
}
