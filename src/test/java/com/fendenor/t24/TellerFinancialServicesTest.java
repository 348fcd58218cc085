/*
 * Drives the teller financial services application and its parameter and transaction tables
 * through a LauncherRun: each test seeds records, sets commons, calls application with field=value
 * inputs and function "I" or "D", then checks the returned flag, the error text in run.output()
 * and the stored records. Every test builds its own run, so nothing carries over between tests.
 * Stored records read back with "^" between fields, "]" between values and "\\" between
 * sub-values.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 123: the teller financial services screen, its parameter and transaction tables. */
class TellerFinancialServicesTest {

	/** A bank with a TFS parameter (OFS source TFS, TT only), a cash deposit (TT transaction 10) and teller TELLER1 on till 0001. */
	private static LauncherRun bank() {
		// The TELLER.TRANSACTION entry for code 10 carries transaction codes 110 and 120, the two
		// F.TRANSACTION records above. USD100000001 is the till account that the first test
		// expects on the debit leg, against customer account 10001.
		LauncherRun run = new LauncherRun()
				.record("F.CURRENCY", "USD", "US Dollar")
				.record("F.COMPANY", "GB0010001", "BANK")
				.record("F.TELLER.DENOMINATION", "USD100", "USD", "100 note", "100")
				.record("F.TELLER.PARAMETER", "SYSTEM", "", "10000")
				.record("F.OFS.SOURCE", "TFS", "TFS", "", "GLOBUS")
				.record("F.TRANSACTION", "110", "Cash credit", "", "", "", "CREDIT")
				.record("F.TRANSACTION", "120", "Cash debit", "", "", "", "DEBIT")
				.record("F.TELLER.USER", "TELLER1", "0001")
				.record("F.TELLER.ID", "0001", "OPEN")
				.record("F.ACCOUNT", "10001", "", "1001", "USD", "100100")
				.record("F.ACCOUNT", "USD100000001", "", "10000", "USD")
				// TELLER.TRANSACTION: categories 2-3, markets 6-7, codes 11-12, accounts 13-14, currencies 15-16
				.record("F.TELLER.TRANSACTION", "10", "", "10000", "10000", "", "", "1", "1", "", "", "Cash deposit", "110", "120",
						"CUSTOMER", "INTERNAL", "ANY", "ANY");
		// R.COMPANY lists TT, FT and DC, but the interface test still refuses FT, so the
		// parameter's INTERFACE.TO=TT is what limits TFS.TRANSACTION.
		run.launcher.setCommon("R.COMPANY", "^^^TT]FT]DC");
		run.launcher.setCommon("OPERATOR", "TELLER1");
		// The setup inputs must be accepted for any test to mean anything, so run.output() is the
		// failure message and shows why a refused input failed.
		assertTrue(run.launcher.application("TFS.PARAMETER", "SYSTEM",
				List.of("CONSOLIDATION=DISABLE", "TRANSACTION.LIMIT=NO", "OFS.SOURCE=TFS", "INTERFACE.TO=TT", "OFS.VERSION=TELLER,TFS"), "I"), run.output());
		assertTrue(run.launcher.application("TFS.TRANSACTION", "CASHDEP", List.of("DESCRIPTION=Cash deposit", "INTERFACE.TO=TT", "INTERFACE.AS=10"), "I"),
				run.output());
		return run;
	}

	private static boolean deposit(LauncherRun run, String id, String account) {
		return run.launcher.application("TELLER.FINANCIAL.SERVICES", id, List.of("TRANSACTION=CASHDEP", "ACCOUNT.CR=" + account, "CURRENCY=USD", "AMOUNT=100"), "I");
	}

	@Test
	void aCashDepositTakesTheTillAsDebitAndKeepsTheRunningTotals() {
		LauncherRun run = bank();
		assertTrue(deposit(run, "TFS001", "10001"), run.output());
		// The split uses limit -1 so that trailing empty fields stay, and f[n] is always field
		// n+1.
		String[] f = run.read("F.TELLER.FINANCIAL.SERVICES", "TFS001").split("\\^", -1);
		assertEquals("USD100000001 USD 100", f[17] + " " + f[18] + " " + f[21], "debit leg: till account, currency, amount");
		assertEquals("10001 USD 100", f[23] + " " + f[24] + " " + f[27], "credit leg");
		// Fields 102 and 103 hold one value per account touched: 10001 at +100 and the till at
		// -100, so the running totals sum to zero.
		assertEquals("10001]USD100000001 100]-100", f[101] + " " + f[102], "running totals by account");
	}

	@Test
	void anUnknownAccountOrATellerWithNoOpenTillIsRefused() {
		LauncherRun run = bank();
		assertFalse(deposit(run, "TFS002", "99999"));
		// The error sits on field 24, value 1 (the first line's ACCOUNT.CR), with the missing
		// account after "^". The null read below shows that a refused input writes no live record.
		assertTrue(run.output().contains("ERROR field 24.1: AC-AC.REC.MISS^99999"), run.output());
		assertNull(run.read("F.TELLER.FINANCIAL.SERVICES", "TFS002"));
		run = bank();
		// The run is rebuilt and the till record is overwritten as CLOSED, so the only change from
		// the working case is the till status. That error carries no field position.
		run.record("F.TELLER.ID", "0001", "CLOSED");
		assertFalse(deposit(run, "TFS003", "10001"));
		assertTrue(run.output().contains("ERROR TT-TFS.TELLER.ID.MISSING"), run.output());
	}

	@Test
	void aNewCreditCurrencyResetsTheAccountOfItsOwnLine() {
		LauncherRun run = bank().record("F.CURRENCY", "EUR", "Euro");
		assertTrue(run.launcher.application("TELLER.FINANCIAL.SERVICES", "TFS004",
				List.of("TRANSACTION=CASHDEP]CASHDEP", "ACCOUNT.CR=10001]10001", "CURRENCY=USD]USD", "AMOUNT=100]50"), "I"), run.output());
		assertFalse(run.launcher.application("TELLER.FINANCIAL.SERVICES", "TFS004", List.of("CURRENCY.CR=USD]EUR"), "I"));
		assertTrue(run.output().contains("ERROR field 24.2: TT-TFS.UNABLE.TO.DEFAULT.ACCOUNT.CR"), run.output());
		assertFalse(run.output().contains("field 24.1"), run.output());
	}

	@Test
	void aPendingAmendmentOfABookedDepositMayBeDeleted() {
		LauncherRun run = bank();
		assertTrue(deposit(run, "TFS005", "10001"), run.output());
		String[] f = run.read("F.TELLER.FINANCIAL.SERVICES", "TFS005").split("\\^", -1);
		f[75] = "TT24075001"; // UNDERLYING: the line is booked
		// The same record goes to both the live file and $NAU, giving a booked deposit with a
		// pending amendment. The "D" with no inputs then removes only the $NAU copy, and the live
		// record keeps its UNDERLYING.
		run.record("F.TELLER.FINANCIAL.SERVICES", "TFS005", f).record("F.TELLER.FINANCIAL.SERVICES$NAU", "TFS005", f);
		assertTrue(run.launcher.application("TELLER.FINANCIAL.SERVICES", "TFS005", List.of(), "D"), run.output());
		assertNull(run.read("F.TELLER.FINANCIAL.SERVICES$NAU", "TFS005"));
		assertTrue(run.read("F.TELLER.FINANCIAL.SERVICES", "TFS005").contains("TT24075001"));
	}

	@Test
	void aTransactionLimitByLegsNeedsALocalOrCurrencyLimit() {
		LauncherRun run = new LauncherRun();
		// This runs on an empty run: CONSOLIDATED.LEGS with neither limit set fails on field 38
		// alone.
		assertFalse(run.launcher.application("TFS.PARAMETER", "SYSTEM", List.of("CONSOLIDATION=DISABLE", "TRANSACTION.LIMIT=CONSOLIDATED.LEGS"), "I"));
		assertTrue(run.output().contains("ERROR field 38: TT-TFS.LCY.CCY.LIMIT.MAND"), run.output());
	}

	@Test
	void aTransactionMayOnlyInterfaceToWhatTheParameterAllows() {
		LauncherRun run = bank();
		assertFalse(run.launcher.application("TFS.TRANSACTION", "FTOUT", List.of("DESCRIPTION=Transfer", "INTERFACE.TO=FT"), "I"));
		assertTrue(run.output().contains("ERROR field 4: TT-TFS.ALLOWED.INTERFACES^TT"), run.output());
		// The read routine returns the record in its second argument. Field 3 reads NO even though
		// the input never set it.
		assertEquals("Cash deposit^^NO^TT^10", run.launcher.routine("TFS.TRANSACTION.READ", "CASHDEP", "", "")[1].toString().replace('\uF8FE', '^'));
	}

	@Test
	void aTellerTransactionWithoutItsDebitCodeIsRefusedAndNothingIsPosted() {
		LauncherRun run = bank().record("F.TELLER.TRANSACTION", "20", "", "10000", "10000", "", "", "1", "1", "", "", "Credit only", "110", "",
				"CUSTOMER", "INTERNAL", "ANY", "ANY");
		assertTrue(run.launcher.application("TFS.TRANSACTION", "CRONLY", List.of("DESCRIPTION=Credit only", "INTERFACE.TO=TT", "INTERFACE.AS=20"), "I"),
				run.output());
		assertFalse(run.launcher.application("TELLER.FINANCIAL.SERVICES", "TFS006", List.of("TRANSACTION=CRONLY", "ACCOUNT.CR=10001", "CURRENCY=USD", "AMOUNT=100"), "I"));
		assertTrue(run.output().contains("ERROR field 13.1: TT-TFS.UNABLE.TO.DETERMINE.DR.TXN.CODE"), run.output());
		// No entry under key "1" in the OFS queue shows that the refused line posted nothing.
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "1"), "nothing posted");
	}

	@Test
	void eachChargeOfAFundsTransferLegCarriesItsOwnType() {
		LauncherRun run = new LauncherRun().record("F.FT.CHARGE.TYPE", "CHG1", "Charge").record("F.FT.COMMISSION.TYPE", "COM1", "Commission");
		// CHG.CODE, CHG.ACCOUNT, CHG.CCY and CHG.AMT are fields 39 to 42
		run.record("F.TELLER.FINANCIAL.SERVICES", "TFS007", "^".repeat(38) + "CHG1\\COM1^10001\\10001^USD\\USD^5\\3");
		run.launcher.loadRecord("F.TELLER.FINANCIAL.SERVICES", "TFS007");
		// loadRecord makes TFS007 the current record, and TFS.INTERFACE.FT then returns the
		// message body for leg 1 in its second argument. Each sub-value must reach the tag of its
		// own type.
		String body = run.launcher.routine("TFS.INTERFACE.FT", "1", "")[1].toString();
		assertTrue(body.contains(",CHARGE.TYPE:1:1=CHG1,") && body.contains(",COMMISSION.TYPE:1:1=COM1,"), body);
	}

	@Test
	void aMaskedInputIsDisplayedAsItsMaskCharacter() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("COMI", "AB12345");
		run.launcher.setCommon("V$DISPLAY", "AB12345");
		run.launcher.routine("TFS.MASK.DISPLAY", "", "^*]#");
		// The display becomes one "#" for each of the seven input characters.
		assertEquals("#######", run.session.common("VDisplay").toString());
	}
}
