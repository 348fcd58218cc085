/*
 * Runs the USRETL check pay-out routines by name in a LauncherRun session and checks what they
 * leave behind: the pay-out check details record, the defaulted settlement and transfer accounts,
 * error output, and the values that mapping routines return in their arguments. Each test seeds
 * records, sets session commons and only then calls the routine, because the routines read those
 * commons when they run. The shared fixtures company() and bills() build the parameter, bill,
 * arrangement, customer and lookup records the routines look up.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 028: the pay-out check details of USRETL.CheckProduction, as the host runs them. */
class UsretlCheckProductionTest {

	@Test
	void payOutCheckDetailsKeepEachFieldInItsPlace() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("USRETL.PAY.OUT.CHECK.DETAILS", "100100.AA24001",
				List.of("CUSTOMER=100100", "ARRANGEMENT=AA24001", "AMOUNT=150", "DUE.DATE=20250115", "REVIEW.STATUS=OPEN"), "I");
		// The split uses limit -1 so that empty fields, including trailing ones, keep their
		// positions; the field constants are numbered from 1, hence the minus 1 on each index. The
		// run output is the failure message, so a failed check shows what the routine printed.
		String[] f = run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "100100.AA24001").split("\\^", -1);
		assertEquals("100100", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdCustomer - 1], run.output());
		assertEquals("150", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdAmount - 1]);
		assertEquals("20250115", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdDueDate - 1]);
		assertEquals("OPEN", f[component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdReviewStatus - 1]);
	}

	/** A session of company US0010001, whose check parameter names the deposit (9990001) and loan (9990002) check accounts. */
	private static LauncherRun company() {
		LauncherRun run = new LauncherRun().record("F.USRETL.PARAMETER", "US0010001", "9990001", "9990002");
		run.launcher.setCommon("ID.COMPANY", "US0010001");
		return run;
	}

	@Test
	void aSettlementPaidByCheckGetsTheDepositCheckAccountWhereNoneIsGiven() {
		// S1 pays by check and has one account (10011) for two payment types (ACCOUNT]PRINCIPAL).
		// S2 does not pay by check and has no account.
		LauncherRun run = company().record("F.STANDARD.SELECTION", "AA.ARR.SETTLEMENT", "PAY.BY.CHECK", "", "LOCAL.REF<1,1>")
				.record("F.AA.ARR.SETTLEMENT", "S1", "YES", "10011", "ACCOUNT]PRINCIPAL").record("F.AA.ARR.SETTLEMENT", "S2", "NO", "", "ACCOUNT");
		run.launcher.loadRecord("F.AA.ARR.SETTLEMENT", "S1");
		run.launcher.routine("DEFAULT.CHECK.PAYOUT.ACCOUNT");
		assertEquals("10011\uF8FD9990001", run.session.common("RNew").elem(2).toString());
		run.launcher.loadRecord("F.AA.ARR.SETTLEMENT", "S2");
		run.launcher.routine("DEFAULT.CHECK.PAYOUT.ACCOUNT");
		// With the check flag NO, nothing is defaulted and the account field stays empty.
		assertEquals("", run.session.common("RNew").elem(2).toString());
	}

	@Test
	void aSuspenseCheckAccountBecomesTheDebitAccountOfATransfer() {
		LauncherRun run = company();
		run.launcher.setCommon("APPLICATION", "FUNDS.TRANSFER");
		run.launcher.routine("USRETL.DEFAULT.CHECK.SUSP.ACCOUNT");
		// The deposit check account 9990001 is used here, not the loan check account 9990002.
		assertEquals("9990001", run.session.common("RNew").elem(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo).toString());
	}

	@Test
	void aTransferToACheckAccountIsRecordedAsAPayOutCheck() {
		// FT1 credits 9990002, the loan check account, for 250. FT2 credits the ordinary account
		// 10099.
		LauncherRun run = company().record("F.FUNDS.TRANSFER", "FT1", "AC", "9990002", "", "", "20000", "250", "", "", "", "", "100100")
				.record("F.FUNDS.TRANSFER", "FT2", "AC", "10099", "", "", "20000", "90", "", "", "", "", "100200");
		// TODAY supplies the date written into the pay-out record (20250110 below).
		run.launcher.setCommon("TODAY", "20250110");
		for (String ft : new String[] { "FT1", "FT2" }) {
			run.launcher.loadRecord("F.FUNDS.TRANSFER", ft);
			run.launcher.routine("FT.AUTH.UPDATE.PAYOUT.CHECK");
		}
		// The record for FT1 has customer 100100 in field 1, then three pairs of amount 250 and
		// date 20250110 from field 4 on.
		assertEquals("100100^^^250^20250110^250^20250110^250^20250110", run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "FT1"), run.output());
		// Only a transfer to a check account creates a pay-out record, so FT2 has none.
		assertNull(run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "FT2"));
	}

	@Test
	void anActivityWaitsWhileItsIssuedBillHasAPayOutCheck() {
		LauncherRun run = new LauncherRun().record("F.USRETL.PAY.OUT.CHECK.DETAILS", "BL1", "100100");
		// Bill ids are in field 13 and bill statuses in field 20, position for position. Here the
		// ISSUED bill is BL2, which has no pay-out check, so this call raises no error.
		run.launcher.setCommon("ACCOUNT.DETAILS", "^^^^^^^^^^^^BL0]BL2^^^^^^^SETTLED]ISSUED");
		run.launcher.routine("CHECK.ACTIVITY.VALIDATION");
		run.launcher.setCommon("ACCOUNT.DETAILS", "^^^^^^^^^^^^BL0]BL1^^^^^^^SETTLED]ISSUED");
		run.launcher.routine("CHECK.ACTIVITY.VALIDATION");
		// Splitting with limit -1 and subtracting 1 counts how often the error appears. Only the
		// BL1 call may raise it, so exactly one error is expected.
		assertEquals(1, run.output().split("ERROR AA-ACTIVITY.CAN.NOT.DO.TILL.DUE.DATE", -1).length - 1, run.output());
	}

	@Test
	void anExtractedPayOutIsFlaggedProcessed() {
		LauncherRun run = new LauncherRun().record("F.USRETL.PAY.OUT.CHECK.DETAILS", "BL1", "100100", "AA24001", "", "150");
		run.launcher.setCommon("C.TXN.ID", "BL1");
		run.launcher.routine("PAYOUT.EXTRACT.STATUS.UPDATE");
		// Index 11 is field 12 of the record, which is set to Y once the pay-out has been
		// extracted.
		assertEquals("Y", run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "BL1").split("\\^")[11]);
		run.launcher.setCommon("C.TXN.ID", "BL9");
		run.launcher.routine("PAYOUT.EXTRACT.STATUS.UPDATE");
		// A transaction with no pay-out record gets none created by the update.
		assertNull(run.read("F.USRETL.PAY.OUT.CHECK.DETAILS", "BL9"));
	}

	/** What a mapping routine leaves in its argument for a transaction id and its check details. */
	private static String mapped(LauncherRun run, String routine, String arg, String txnId, String checkDetails) {
		run.launcher.setCommon("C.TXN.ID", txnId);
		run.launcher.setCommon("C.APPL.REC", checkDetails);
		// The routine returns its arguments after the call, so index 0 is the argument as the
		// routine left it.
		return run.launcher.routine(routine, arg)[0].toString();
	}

	@Test
	void aTransferOrAnEscrowRefundHasNoDueDate() {
		LauncherRun run = new LauncherRun();
		// A transaction id starting with FT empties the date.
		assertEquals("", mapped(run, "USRETL.DUE.DATE.MAPPING", "20250115", "FT2501000001", ""));
		// A bill id keeps the date that was passed in.
		assertEquals("20250115", mapped(run, "USRETL.DUE.DATE.MAPPING", "20250115", "BL1", ""));
		// A Y in field 11 of the check details marks an escrow refund, and this empties the date
		// even for a bill.
		assertEquals("", mapped(run, "USRETL.DUE.DATE.MAPPING", "20250115", "BL1", "^^^^^^^^^^Y"));
	}

	/** A bill of arrangement AA24001 (account 10011, product MORTGAGE), a transfer, customers and lookups. */
	private static LauncherRun bills() {
		return new LauncherRun().record("F.AA.BILL.DETAILS", "BL1", "AA24001")
				.record("F.AA.ARRANGEMENT", "AA24001", "10011", "MORTGAGE").record("F.AA.PRODUCT", "MORTGAGE", "Home mortgage")
				.record("F.FUNDS.TRANSFER", "FT3", "AC", "9990002", "", "", "20000", "90", "", "", "", "", "100200", "REF-77")
				.record("F.STANDARD.SELECTION", "CUSTOMER", "ESC.DISB.TYPE", "", "LOCAL.REF<1,1>")
				.record("F.CUSTOMER", "100100", "", "", "", "", "", "", "", "", "", "", "JOHN", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "BULK-CHECK", "SMITH")
				.record("F.CUSTOMER", "100200")
				.record("F.EXTERN.LOOKUP", "ESCROW.OVERAGE.REFUND", "Escrow overage refund")
				.record("F.EXTERN.LOOKUP", "ESCROW.PAYMENT.DESC.MEMO", "Escrow payment").record("F.EXTERN.LOOKUP", "ACCOUNT", "Payout")
				.record("F.EXTERN.LOOKUP", "ESCROW.BULK.PAYMENT.MEMO", "Escrow bulk payment");
	}

	@Test
	void aCustomerNameIsItsFirstAndLastName() {
		assertEquals("JOHN SMITH", Launcher.shown(bills().launcher.routine("USRETL.GET.CUSTOMER.NAME", "100100")[0]));
	}

	@Test
	void aPayOutIsDescribedByItsLookupAndItsAccountOrReference() {
		LauncherRun run = bills();
		// With the escrow flag set, the lookup ESCROW.OVERAGE.REFUND is used. BL1-1 leads through
		// bill BL1 to arrangement AA24001 and its account 10011.
		assertEquals("Escrow overage refund - 10011", mapped(run, "USRETL.GET.PAY.OUT.DESC", "", "BL1-1", "^^^^^^^^^^Y"));
		// The argument ACCOUNT selects the lookup of the same name, Payout, followed by the same
		// account.
		assertEquals("Payout - 10011", mapped(run, "USRETL.GET.PAY.OUT.DESC", "ACCOUNT", "BL1-1", ""));
		// For a transfer, the check details carry the customer. Customer 100200 gets the payment
		// memo plus the transfer's reference REF-77.
		assertEquals("Escrow payment - REF-77", mapped(run, "USRETL.GET.PAY.OUT.DESC", "", "FT3", "100200"));
		// Customer 100100, whose record carries BULK-CHECK, gets the bulk memo with no reference.
		assertEquals("Escrow bulk payment", mapped(run, "USRETL.GET.PAY.OUT.DESC", "", "FT3", "100100"));
	}

	@Test
	void aBillIsDescribedByItsProductAndAnEscrowRefundByItsLookup() {
		LauncherRun run = bills();
		// The bill leads to arrangement AA24001, whose product MORTGAGE is described as Home
		// mortgage.
		assertEquals("Home mortgage", mapped(run, "USRETL.GET.PRODUCT.DESC", "", "BL1-1", ""));
		// The escrow flag in field 11 overrides the product and gives the refund lookup instead.
		assertEquals("Escrow overage refund", mapped(run, "USRETL.GET.PRODUCT.DESC", "", "BL1", "^^^^^^^^^^Y"));
	}
}
