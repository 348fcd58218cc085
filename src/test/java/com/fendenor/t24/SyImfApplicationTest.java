/*
 * Tests the SY.IMF contract application and its accounting routines by running them through the
 * host launcher. bank() seeds the product definition and two variants, the customer with its
 * securities account, and a EUR account and a USD account, while input() supplies the minimal good
 * contract, to which each test adds or overrides fields. CONTRACT is the record that input stores
 * once defaults are applied, and the tests reuse it as a live or unauthorised contract for
 * authorise, delete, lock, accounting and rollover cases. refused() returns only what the input
 * printed, so a refused contract's errors can be compared exactly.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 001: the SY.IMF application and the XF contract accounting routines, as the host runs them. */
class SyImfApplicationTest {

	/**
	 * Against input(), the defaults show as: the description IMF STANDARD from the variant, ACTIVE
	 * status, the securities account 100100-1 from SEC.ACC.CUST, a value date equal to the trade
	 * date, and deposit category 21001/B and loan category 21051/C from the product definition,
	 * since IMF_STD names none.
	 */
	private static final String CONTRACT = "IMF STANDARD^IMF_STD^ACTIVE^100100^100100-1^^20240315^20240315^20240615^21001^EUR^100000^^^2.5^10011^^B^^21051^USD^108000^^^10012^4^^C";

	private LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		// the input's version has an authoriser: a version with none takes no input (SY-ZERO.AUTH.BLOCKED)
		run.launcher.setCommon("R.VERSION", "1");
		// The definition record holds the deposit category and code, the loan category and code, a
		// further category and a description, which is the fallback whenever a variant leaves a
		// value empty.
		return run
				.record("F.SY.PRODUCT.DEFINITION", "IMF", "21001", "B", "21051", "C", "21090", "IMF DEPOSIT AND LOAN")
				.record("F.SY.PRODUCT.VARIANT", "IMF_STD", "", "", "IMF STANDARD")
				.record("F.SY.PRODUCT.VARIANT", "IMF_DEP", "21002", "A", "IMF DEPOSIT")
				.record("F.CUSTOMER", "100100", "M", "", "", "1001", "JOHN SMITH")
				.record("F.CUSTOMER.SECURITY", "100100", "CUSTOMER")
				.record("F.SEC.ACC.CUST", "100100", "100100-1")
				.record("F.ACCOUNT", "10011", "1001", "1001", "EUR", "100100")
				.record("F.ACCOUNT", "10012", "1001", "1001", "USD", "100100");
	}

	private static List<String> input(String... more) {
		// A fresh mutable list each call, so addAll and later set/add calls can't leak between
		// tests.
		List<String> fields = new ArrayList<>(List.of("VARIANT=IMF_STD", "CUSTOMER=100100", "TRADE.DATE=20240315",
				"MATURITY.DATE=20240615", "DEPOSIT.CCY=EUR", "DEPOSIT.AMT=100000", "DEPOSIT.INT=2.5",
				"DEP.ACCOUNT=10011", "LOAN.CCY=USD", "LOAN.AMT=108000", "LOAN.INT=4", "LOAN.LIQ.ACCOUNT=10012"));
		fields.addAll(List.of(more));
		return fields;
	}

	@Test
	void aGoodContractIsWrittenWithItsDefaults() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("SY.IMF", "IMF1", input(), "I"), run.output());
		// Only the prefix is compared, because fields after the last one in CONTRACT may also be
		// filled.
		assertTrue(run.read("F.SY.IMF", "IMF1").startsWith(CONTRACT + "^"), run.read("F.SY.IMF", "IMF1"));
	}

	@Test
	void aMaturityBeforeTheValueDateIsRefused() {
		LauncherRun run = bank();
		run.launcher.application("SY.IMF", "IMF1", input("MATURITY.DATE=20240301"), "I");
		// The maturity date 20240301 falls before the defaulted value date 20240315, so field 9 is
		// refused and nothing is written.
		assertEquals("ERROR field 9: SY-AFTER.VALUE.DATE^MATURITY.DATE", run.output().trim());
		assertNull(run.read("F.SY.IMF", "IMF1"));
	}

	@Test
	void aVariantWithoutALoanCategoryLeavesItToTheDefinition() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("SY.IMF", "IMF1", input("VARIANT=IMF_DEP"), "I"), run.output());
		String[] contract = run.read("F.SY.IMF", "IMF1").split("\\^");
		// IMF_DEP gives its own deposit category 21002/A at indexes 9 and 17, while the loan at
		// indexes 19 and 27 still takes 21051/C from the definition.
		assertEquals("21002 A 21051 C", String.join(" ", contract[9], contract[17], contract[19], contract[27]));
	}

	@Test
	void anAuthorisedContractMovesToTheLiveFile() {
		// A contract waiting on the $NAU file is what "A" authorises; the record moves across
		// unchanged.
		LauncherRun run = bank().record("F.SY.IMF$NAU", "IMF1", CONTRACT);
		assertTrue(run.launcher.application("SY.IMF", "IMF1", List.of(), "A"), run.output());
		assertEquals(CONTRACT, run.read("F.SY.IMF", "IMF1"));
		assertNull(run.read("F.SY.IMF$NAU", "IMF1"));
	}

	@Test
	void aDeletedContractIsGone() {
		LauncherRun run = bank().record("F.SY.IMF", "IMF1", CONTRACT);
		assertTrue(run.launcher.application("SY.IMF", "IMF1", List.of(), "D"), run.output());
		assertNull(run.read("F.SY.IMF", "IMF1"));
	}

	@Test
	void aContractInNoFileIsNeitherDeletedNorAuthorised() {
		LauncherRun run = bank();
		assertFalse(run.launcher.application("SY.IMF", "IMF99", List.of(), "D"));
		assertFalse(run.launcher.application("SY.IMF", "IMF99", List.of(), "A"));
		// Both delete and authorise need the contract on file and print a no-record error when it
		// is missing.
		assertTrue(run.output().contains("ERROR no record F.SY.IMF IMF99"), run.output());
		assertNull(run.read("F.SY.IMF", "IMF99"));
	}

	@Test
	void aLockReadsTheContractOrSaysItIsMissing() {
		LauncherRun run = bank().record("F.SY.IMF", "IMF1", CONTRACT);
		// The lock routine returns the record in argument 1 and, for a missing id, the text RECORD
		// NOT FOUND in argument 2.
		assertEquals(CONTRACT, Launcher.shown(run.launcher.routine("SY.IMF.LOCK", "IMF1", "", "", "", "")[1]));
		assertEquals("RECORD NOT FOUND", run.launcher.routine("SY.IMF.LOCK", "IMF2", "", "", "", "")[2].toString());
	}

	@Test
	void theDepositEntryDebitsTheCustomersAccount() {
		// Entries come back in argument 4, with "]" between values: account 10011 with the deposit
		// amount negated to -100000.
		String entries = Launcher.shown(bank().launcher.routine("SY.XF.BUILD.ENTRY", "", CONTRACT, "", "DEPOSIT.POST", "", "")[4]);
		assertTrue(entries.startsWith("10011]1001]-100000]"), entries);
	}

	@Test
	void contractCreationStoresItsDepositAndLoanEntries() {
		LauncherRun run = bank();
		run.launcher.setCommon("SYTRANSACTION.ID", "SYT1");
		// Creation stores its entries under SYTRANSACTION.ID with ".INITIAL", here SYT1.INITIAL,
		// and each "^" field is one entry.
		run.launcher.routine("SY.XF.ACCOUNTING", CONTRACT, "", "IMF^SY.IMF", "Create", "", "");
		String[] entries = run.read("F.SY.ACCT.ENTRIES", "SYT1.INITIAL").split("\\^");
		assertEquals(4, entries.length);
		// The fourth entry is on the loan account 10012 with 108000 in its fourth value and its
		// third value empty.
		assertTrue(entries[3].startsWith("10012]1001]]108000]"), entries[3]);
	}

	@Test
	void theMarkToMarketIsTheValuationLessTheDepositReversed() {
		// The transaction's field 9 holds the deposit of 100000 EUR, and the market value record
		// holds 101500 EUR.
		LauncherRun run = bank().record("F.SY.TRANSACTION", "SYT1", "", "", "", "", "", "", "", "", "100000", "EUR")
				.record("F.DX.MARKET.VAL", "IMF1", "", "101500", "EUR");
		// The market value is loaded as the current record, the form in which the MTM routine
		// takes it.
		run.launcher.loadRecord("F.DX.MARKET.VAL", "IMF1");
		// CONTRACT has 28 fields, so 25 more separators put SYT1 at index 52, the link to the
		// transaction record.
		String contract = CONTRACT + "^".repeat(25) + "SYT1";
		// The deposit less the valuation, 100000 - 101500, gives -1500 in argument 2.
		assertEquals("-1500", run.launcher.routine("SY.IMF.MTM", contract, "", "")[2].toString());
	}

	@Test
	void rolloverInputOnANewContractIsRefused() {
		// Each case is refused at the field named: a manual rollover on a new contract, a term not
		// in the nnnD/nnnW/nnnM form, a term with no rollover type, and a final maturity that is
		// not after the maturity.
		assertEquals("ERROR field 33: SY-INPUT.NOT.ALLOWED", refused(bank(), input("MANUAL.ROLLOVER=YES")));
		assertEquals("ERROR field 32: SY-TERM.FORMAT.nnnD.nnnW.nnnM", refused(bank(), input("AUTO.ROLLOVER.TERM=3X", "ROLLOVER.TYPE=P")));
		assertEquals("ERROR field 34: SY-MANDATORY.WHEN.SET^ImfAutoRolloverTerm", refused(bank(), input("AUTO.ROLLOVER.TERM=3M")));
		assertEquals("ERROR field 42: SY-EARLY.GT.MAT.DATE",
				refused(bank(), input("AUTO.ROLLOVER.TERM=3M", "ROLLOVER.TYPE=P", "FINAL.MATURITY.DATE=20240615")));
	}

	@Test
	void aManualRolloverStartsAtTheOldMaturityAndCarriesTheRatesOver() {
		// With ID.OLD set, a manual rollover that keeps the old maturity 20240615 is refused at
		// field 9.
		assertEquals("ERROR field 9: SY-NEW.MAT.DATE.SHOULD.GT.OLD.MAT.DATE", refused(live(), List.of("MANUAL.ROLLOVER=YES", "ROLLOVER.TYPE=P")));
		// The deposit adjustment's effective date must be the rollover date, which is the old
		// maturity 20240615, not 20240916.
		assertEquals("ERROR field 38: SY-EFF.DATE.MUST.BE.ROLLOVER.DATE",
				refused(live(), List.of("MANUAL.ROLLOVER=YES", "ROLLOVER.TYPE=P", "MATURITY.DATE=20240915", "DEP.ADJ.EFF.DATE=20240916")));
		LauncherRun run = live();
		assertTrue(run.launcher.application("SY.IMF", "IMF1", List.of("MANUAL.ROLLOVER=YES", "ROLLOVER.TYPE=P", "MATURITY.DATE=20240915"), "I"), run.output());
		String[] c = run.read("F.SY.IMF", "IMF1").split("\\^");
		// Index 8 holds the new maturity. Indexes 34, 37 and 40 hold the old maturity 20240615 as
		// the rollover start, and indexes 36 and 39 carry over the old rates 2.5 and 4.
		assertEquals("20240915 20240615 2.5 20240615 4 20240615", String.join(" ", c[8], c[34], c[36], c[37], c[39], c[40]));
	}

	@Test
	void anExtendedMaturityCarriesEachLegsOldInterestOver() {
		// the live contract's deposit interest is 500 and its loan interest 1000
		LauncherRun run = bank().record("F.SY.IMF", "IMF1", CONTRACT.replace("^10011^^B^", "^10011^500^B^").replace("^4^^C", "^4^1000^C"));
		run.launcher.setCommon("ID.OLD", "IMF1");
		assertTrue(run.launcher.application("SY.IMF", "IMF1", List.of("MANUAL.ROLLOVER=EXTENDMATURITY", "ROLLOVER.TYPE=PRINCIPAL", "MATURITY.DATE=20240915"), "I"), run.output());
		String[] c = run.read("F.SY.IMF", "IMF1").split("\\^");
		// The extension copies each leg's old interest to indexes 55 and 57.
		assertEquals("500 1000", c[55] + " " + c[57]);
	}

	@Test
	void anUnwindingChargeNeedsAnEarlyMaturityTheDefinitionsCodesAndAnAccountInItsCurrency() {
		// An early maturity equal to the value date 20240315 is refused; it must fall between the
		// value date and the maturity date.
		assertEquals("ERROR field 43: SY-SHOULD.BE.BW.VALUE.MAT.DATE", refused(bank(), input("EARLY.MATURITY.DATE=20240315")));
		// A charge alone fails four ways: it has no early maturity, the definition lacks the P&L
		// category and both transaction codes, and no account is given.
		assertEquals(String.join("\n", "ERROR field 43: XF-NEW.MAT.NOT.GIVEN", "ERROR field 45: SY-MANDATORY.PRODUCT.DEFINTION^PdUnwindChgPl]ImfUnwindChgAmt",
				"ERROR field 45: SY-MANDATORY.PRODUCT.DEFINTION^PdUnwindCrTxnCode]ImfUnwindChgAmt",
				"ERROR field 45: SY-MANDATORY.PRODUCT.DEFINTION^PdUnwindDrTxnCode]ImfUnwindChgAmt", "ERROR field 46: XF-ACCOUNT.NOT.GIVEN"),
				refused(bank(), input("UNWIND.CHG.AMT=500")));
		List<String> charge = input("CONTRACT.CCY=EUR", "EARLY.MATURITY.DATE=20240501", "UNWIND.CHG.AMT=500");
		charge.add("UNWIND.CHG.ACC=10012");
		// Account 10012 is in USD while the contract currency is EUR.
		assertEquals("ERROR field 46: XF-DIFFERENT.FROM.CCY^Unwindingccy", refused(unwinding(), charge));
		// The last entry is swapped for the EUR account 10011; the other charge fields stay the
		// same.
		charge.set(charge.size() - 1, "UNWIND.CHG.ACC=10011");
		LauncherRun run = unwinding();
		run.launcher.setCommon("R.USER", "DESK7");
		assertTrue(run.launcher.application("SY.IMF", "IMF1", charge, "I"), run.output());
		String[] c = run.read("F.SY.IMF", "IMF1").split("\\^");
		// the charge is in the contract's currency, taken at maturity, and the user's dealer desk is the default
		assertEquals("EUR MATURITY DESK7", String.join(" ", c[43], c[46], c[47]));
	}

	/** A contract already live, as the host hands its input in: ID.OLD set. */
	private LauncherRun live() {
		LauncherRun run = bank().record("F.SY.IMF", "IMF1", CONTRACT);
		run.launcher.setCommon("ID.OLD", "IMF1");
		return run;
	}

	/** The product definition with its unwinding charge P&L category and transaction codes. */
	private LauncherRun unwinding() {
		// The three values added after the description, 52000, 213 and 214, fill the three
		// definition fields that the unwinding errors above name.
		return bank().record("F.SY.PRODUCT.DEFINITION", "IMF", "21001", "B", "21051", "C", "21090", "IMF DEPOSIT AND LOAN", "52000", "213", "214");
	}

	/** What the input printed: its errors alone when it is refused (no WRITTEN line). */
	private static String refused(LauncherRun run, List<String> fields) {
		// The accept flag is not needed, since a refused input writes nothing and prints only its
		// errors.
		run.launcher.application("SY.IMF", "IMF1", fields, "I");
		return run.output().trim();
	}
}
