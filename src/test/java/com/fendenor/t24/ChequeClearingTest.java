/*
 * Tests the cheque clearing setup and the funds transfer version hooks against a shared bank set
 * up by bank(). bank() writes accounts, a customer, a cheque register and a supplement, then
 * inputs the clearing parameter through the application layer, so later routines read the
 * parameter as stored. transfer() stores one transfer, makes it the current record and sets
 * FT.VERSION, which the hooks compare with the version names held in the parameter. Results are
 * read back from the RNew common, from named session commons, from queued OFS messages and
 * records, or from ARGn lines in the output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 089: the cheque clearing parameter and tables, the transfer versions' hooks and the account enquiry. */
class ChequeClearingTest {

	/**
	 * These names are both written into the parameter and set as FT.VERSION, so a hook chooses its
	 * branch by matching the two.
	 */
	private static final String INWARD = "FUNDS.TRANSFER,ICCS.INWARD";
	private static final String INWARD_RET = "FUNDS.TRANSFER,ICCS.INWARD.RET";
	private static final String OUTWARD = "FUNDS.TRANSFER,ICCS.OUTWARD";

	/** The parameter (reject code 99, deceased restriction 90), two accounts, a nostro class and a cheque register. */
	private static LauncherRun bank() {
		// 10011 is the customer account of customer 100100. 20030 carries 5080, the value the
		// VOSTRO class record lists, and the inward error check refuses it as a non-customer
		// account. The register covers cheques 000100 to 000150, and its supplement marks 000123
		// as STOPPED.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", "1", "1001", "AED", "100100", "", "", "AHMED TRADING")
				.record("F.ACCOUNT", "20030", "1", "5080", "AED", "200300")
				.record("F.ACCOUNT.CLASS", "VOSTRO", "", "5080")
				.record("F.CUSTOMER", "100100", "", "TRADE.LICENSE]PASSPORT", "TL-5566]P1234567")
				.record("F.CHEQUE.TYPE.ACCOUNT", "10011", "CHQ")
				.record("F.CHEQUE.REGISTER", "CHQ.10011", "000100-000150")
				.record("F.CHEQUE.REGISTER.SUPPLEMENT", "CHQ.10011.000123", "STOPPED");
		run.launcher.setCommon("TODAY", "20240315");
		// application returns true when the input is accepted; passing the output as the message
		// shows any errors on failure. LEGAL.DOC.NAME and PRIORITY line up value by value:
		// PASSPORT and NATIONAL.ID are priorities 1 and 2, and TRADE.LICENSE is priority 1.
		assertTrue(run.launcher.application("ICCS.PARAMETER", "SYSTEM", List.of("OUT.SETT.CATEGORY=12001",
				"INW.SETT.CATEGORY=12002", "PL.ACCOUNT=PL52000", "REJ.CODE=99", "LEGAL.DOC.NAME=PASSPORT\\NATIONAL.ID]TRADE.LICENSE",
				"PRIORITY=1\\2]1", "POSTING.RESTRICT.ID=90", "CUSTOMER.DECEASED=DECEASED", "INWARD.CLRG.VERSION=" + INWARD,
				"INWARD.CLRG.RET.VERSION=" + INWARD_RET, "OUTWARD.CLRG.VERSION=" + OUTWARD,
				"OUTWARD.CLRG.RET.VERSION=FUNDS.TRANSFER,ICCS.OUTWARD.RET"), "I"), run.output());
		return run;
	}

	/** A transfer as the version's hook sees it (credit account 2, debit account 5, value date 19, cheque 22, instruction 26). */
	private static LauncherRun transfer(LauncherRun run, String version, String credit, String debit, String instruction) {
		// The values fill fields in order: 2 credit account, 3 and 4 credit amount and currency, 5
		// debit account, 19 value date 20240315, 21 charge type CHQRET, 22 cheque 000123, 25
		// ordering bank and 26 the instruction. Storing under the same id again replaces the
		// transfer, which lets one run be reused for a second version.
		run.record("F.FUNDS.TRANSFER", "FT24075001", "", credit, "2500", "AED", debit, "2500", "AED", "", "", "", "", "", "", "",
				"", "", "", "", "20240315", "", "CHQRET", "000123", "", "", "NBAD", instruction);
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT24075001");
		run.launcher.setCommon("FT.VERSION", version);
		return run;
	}

	private static String rNew(LauncherRun run, int field) {
		// elem takes the field number directly, so rNew(run, 5) is the debit account and rNew(run,
		// 21) the charge type.
		return run.session.common("RNew").elem(field).toString();
	}

	private static String arg(LauncherRun run, String name) {
		String out = run.output();
		// lastIndexOf finds the latest "name=" line, so when a routine runs several times in one
		// output, the last answer is read; the line must end with a newline.
		int at = out.lastIndexOf(name + "=") + name.length() + 1;
		return out.substring(at, out.indexOf('\n', at)).trim();
	}

	@Test
	void parameterAndTablesAreWrittenAndDuplicatesRefused() {
		LauncherRun run = bank();
		// Fields follow the input order, with an empty fifth field because no customer type was
		// given.
		assertTrue(run.read("F.ICCS.PARAMETER", "SYSTEM").startsWith("12001^12002^PL52000^99^^PASSPORT\\NATIONAL.ID]TRADE.LICENSE"));
		// A repeated RETAIL is refused at 5.2, and PASSPORT repeated in the second value of
		// LEGAL.DOC.NAME is refused at 6.2.1.
		assertFalse(run.launcher.application("ICCS.PARAMETER", "SYSTEM",
				List.of("CUSTOMER.TYPE=RETAIL]RETAIL", "LEGAL.DOC.NAME=PASSPORT\\NATIONAL.ID]PASSPORT"), "I"));
		assertTrue(run.output().contains("ERROR field 5.2: EB-DUPLICATE"), run.output());
		assertTrue(run.output().contains("ERROR field 6.2.1: EB-INVALID.DUP.LEGAL.DOC"), run.output());

		assertTrue(run.launcher.application("ICCS.DEPOSIT.CHEQS", "DEP001",
				List.of("CUST.ACCT.NO=10011", "CHEQUE.NO=000123", "CHEQUE.AMT=2500", "CHEQUE.TXNDATE=20240315"), "I"));
		assertEquals("10011^000123^2500^20240315", run.read("F.ICCS.DEPOSIT.CHEQS", "DEP001"));
		assertTrue(run.launcher.application("ICCS.ISF.RETURNS", "10011.20240315.000123",
				List.of("CUST.ID=100100", "CHQ.AMOUNT=2500", "ACCOUNT.NUMBER=10011", "FT.REF=FT24075001"), "I"));
		// The returns record is keyed account.date.cheque; the name, date and cheque fields stay
		// empty here and are filled by the charge hook later.
		assertEquals("100100^2500^^10011^^^FT24075001", run.read("F.ICCS.ISF.RETURNS", "10011.20240315.000123"));
	}

	@Test
	void versionDefaultsFillTheSettlementAccountAndTheTransfer() {
		LauncherRun run = bank();
		// The argument carries version, function and company before comma-separated field=value
		// pairs. The settlement account is built as the credit currency USD followed by the
		// outward category 12001 and 0001, and it lands in DebitAcctNo.
		run.launcher.routine("ICCS.DEFAULT.VALUES", OUTWARD + "/I/PROCESS,INPUTT/123456/AE0010001,,DEBIT.ACCT.NO=10011,"
				+ "DEBIT.CURRENCY=AED,CREDIT.CURRENCY=USD");
		assertEquals("USD120010001", run.session.common("DebitAcctNo").toString());
		assertEquals("", run.session.common("CreditAcctNo").toString());
		// the outward version debits the settlement account in the credit currency; the exposure date is the credit value date
		transfer(run, OUTWARD, "10011", "", "");
		// Moving TODAY past the value date shows that the exposure date is copied from the value
		// date, field 19, not from today.
		run.launcher.setCommon("TODAY", "20240318");
		run.launcher.routine("ICCS.AUTO.DEFAULT");
		run.launcher.routine("ICCS.DEFAULT.EXPOSURE");
		assertEquals("USD120010001", rNew(run, 5));
		assertEquals("CHQRET", rNew(run, 21));
		assertEquals("20240315", rNew(run, 23));

		// the inward return version also clears the charge type and hands the cheque on
		transfer(run, INWARD_RET, "10011", "", "");
		// For the inward return version, the debit account comes from the DEBIT.ACCT.NO common:
		// AED, then the inward category 12002, then 0001.
		run.launcher.setCommon("DEBIT.ACCT.NO", "AED120020001");
		run.launcher.routine("ICCS.AUTO.DEFAULT");
		assertEquals("AED120020001", rNew(run, 5));
		assertEquals("", rNew(run, 21));
		// The cheque amount and credit account are handed on through these commons for the later
		// charge step.
		assertEquals("2500", run.session.common("ChequeAmt").toString());
		assertEquals("10011", run.session.common("CreditAcctNo").toString());
	}

	@Test
	void inwardErrorRefusesRejectedAndNonCustomerAccounts() {
		transfer(bank(), OUTWARD, "10011", "AED120010001", "").launcher.routine("ICCS.INWARD.ERROR");
		LauncherRun run = transfer(bank(), OUTWARD, "20030", "AED120010001", "");
		run.launcher.routine("ICCS.INWARD.ERROR");
		assertTrue(run.output().contains("ERROR field 2: EB-NOT.CUST.ACCT"), run.output());
		// Instruction 99 equals the parameter's REJ.CODE, so the account is refused as rejected.
		run = transfer(bank(), INWARD, "10011", "AED120020001", "99");
		run.launcher.routine("ICCS.INWARD.ERROR");
		assertTrue(run.output().contains("EB-INVALID.ACCT.REJ"), run.output());
		run = transfer(bank(), OUTWARD, "10011", "AED120010001", "");
		run.launcher.routine("ICCS.INWARD.ERROR");
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void inwardClearingQueuesAContraOnlyForAnotherInstruction() {
		// The standard selection record maps each field name to its field number (2, 3, 4, 5, 7,
		// 22, 25) and type, which the routine needs to build the OFS message. With the reject
		// instruction 99 nothing is queued.
		LauncherRun run = transfer(bank(), INWARD, "10011", "AED120020001", "99").record("F.STANDARD.SELECTION", "FUNDS.TRANSFER",
				"CREDIT.ACCT.NO]CREDIT.AMOUNT]CREDIT.CURRENCY]DEBIT.ACCT.NO]DEBIT.CURRENCY]CHEQUE.NUMBER]ORDERING.BANK", "", "2]3]4]5]7]22]25", "", "", "", "", "", "", "S]S]S]S]S]S]M");
		run.launcher.routine("ICCS.INWARD.CLEARING");
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "1"));
		// Re-storing the transfer with instruction 05 queues a message under key 1; in it the
		// settlement account is credited and the customer account 10011 is debited.
		transfer(run, INWARD, "10011", "AED120020001", "05").launcher.routine("ICCS.INWARD.CLEARING");
		// the contra reverses the transfer: the customer account is debited
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").endsWith(",,CREDIT.ACCT.NO:1:1=\"AED120020001\",CREDIT.AMOUNT:1:1=\"2500\",CREDIT.CURRENCY:1:1=\"AED\","
				+ "DEBIT.ACCT.NO:1:1=\"10011\",DEBIT.CURRENCY:1:1=\"AED\",CHEQUE.NUMBER:1:1=\"000123\",ORDERING.BANK:1:1=\"NBAD\","));
	}

	@Test
	void chargeLocksWhatTheBalanceCannotCoverAndRecordsTheReturn() {
		// The customer charge record links customer 100100 to group GRP1, and the group condition
		// holds the CHQRET charge in AED; the standard selection record lets the hook build a
		// locked-events OFS message.
		LauncherRun run = transfer(bank(), INWARD_RET, "10011", "AED120020001", "")
				.record("F.CUSTOMER.CHARGE", "100100", "FUNDS.TRANSFER", "GRP1")
				.record("F.FT.GROUP.CONDITION", "GRP1", "CHQRET", "0", "AED", "0", "10", "50")
				.record("F.STANDARD.SELECTION", "AC.LOCKED.EVENTS", "ACCOUNT.NUMBER]LOCKED.AMOUNT]DESCRIPTION", "", "1]2]3", "", "", "", "", "", "", "S]S]S");
		// The charge hook reads the charge type, credit account and cheque amount from these
		// commons, so they are set by hand here instead of through the auto-default hook.
		run.launcher.setCommon("CHARGE.TYPE", "CHQRET");
		run.launcher.setCommon("CREDIT.ACCT.NO", "10011");
		run.launcher.setCommon("CHEQUE.AMT", "2500");
		run.launcher.routine("ICCS.CHARGE.FT");
		// Field 24 is set to 1, and a single lock of 50 is queued, as the missing message 2 shows.
		// The returns record is completed with the account's name, the value date and the cheque
		// number.
		assertEquals("1", rNew(run, 24));
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").endsWith(",,ACCOUNT.NUMBER:1:1=\"10011\",LOCKED.AMOUNT:1:1=\"50\",DESCRIPTION:1:1=\"UAECCS\","));
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "2"));
		assertEquals("100100^2500^AHMED TRADING^10011^20240315^000123^FT24075001",
				run.read("F.ICCS.ISF.RETURNS", "10011.20240315.000123"));
	}

	@Test
	void enquiryAnswersTheAccountTheChequeAndTheIdByPriority() {
		LauncherRun run = bank();
		// D.FIELDS and D.RANGE.AND.VALUE are parallel caret lists, so the account is matched to
		// @ID and the cheque to CHEQUE.NO.
		run.launcher.setCommon("R.COMPANY", "^^^CQ]FT");
		run.launcher.setCommon("D.FIELDS", "@ID^CHEQUE.NO");
		// Cheque 000123 is in the supplement as STOPPED, 000124 lies inside the register range and
		// answers ISSUED, and 000900 lies outside it and answers INVALID. The customer holds both
		// a trade licence and a passport, and the passport is the document returned.
		for (String[] c : new String[][] { { "000123", "STOPPED" }, { "000124", "ISSUED" }, { "000900", "INVALID" } }) {
			run.launcher.setCommon("D.RANGE.AND.VALUE", "10011^" + c[0]);
			run.launcher.routine("NOFILE.ICCS.INWARD.OUTWARD.INQUIRY", "");
			assertEquals("10011*0***" + c[1] + "*******PASSPORT*P1234567", arg(run, "ARG1"));
		}
		run.launcher.setCommon("D.FIELDS", "@ID");
		// An account with no record answers the bare word INVALID instead of a starred row.
		run.launcher.setCommon("D.RANGE.AND.VALUE", "77777");
		run.launcher.routine("NOFILE.ICCS.INWARD.OUTWARD.INQUIRY", "");
		assertEquals("INVALID", arg(run, "ARG1"));
	}

	@Test
	void enquiryGivesTheDescriptionOfALaterPostingRestriction() {
		// The parameter's fields 10 to 12 and the account's fields 1, 3 and 21 are filled. The
		// account lists restrictions 5 and 7, the parameter holds 7\\8, and the row carries the
		// description BLOCKED in its third position.
		LauncherRun run = new LauncherRun()
				.record("F.ICCS.PARAMETER", "SYSTEM", FiduciaryCommissionTest.at(10, "OUTWARD", 11, "BLOCKED", 12, "7\\8"))
				.record("F.ACCOUNT", "10033", FiduciaryCommissionTest.at(1, "1", 3, "AED", 21, "5]7"));
		run.launcher.setCommon("D.FIELDS", "@ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "10033");
		run.launcher.routine("NOFILE.ICCS.INWARD.OUTWARD.INQUIRY", "");
		assertEquals("10033*0*BLOCKED**********", arg(run, "ARG1"));
	}
}
