/*
 * Checks the ASP savings contract and tax tables as entered through the host's application input,
 * and the arrangement hooks that maintain them. `asp()` sets up arrangement AA1 on account 10011,
 * its ASP conditions and one open contract with 1000 deposited and 1500 credited. The hooks read
 * the activity record and status from commons, write the contract back, and post an OFS message
 * when a quarter turns good.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 029: the ASP savings contract and tax tables, input as the host runs an application, and their hooks. */
class AspSavingsContractTest {

	@Test
	void aContractIsWrittenWithItsFieldsInTheirDefinedPlaces() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("NORACC.ASP.CONTRACT", "10011", List.of("ASP.ACCOUNT.NUMBER=10011", "ASP.OWNER=100100",
				"ASP.START.DATE=20240101", "ASP.TRANSACTION.DATE=20240110", "ASP.QUARTER.STATUS=OPEN"), "I");
		// Fields without an input stay empty, so the quarter status lands in field 7.
		assertEquals("10011^100100^20240101^20240110^^^OPEN", run.read("F.NORACC.ASP.CONTRACT", "10011"), run.output());
	}

	@Test
	void aTaxRecordKeepsOneAmountAndInterestADate() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("NORACC.ASP.TAX", "10011", List.of("ASP.TAX.ACCRUED.DATE=20240331]20240630",
				"ASP.TAX.AMOUNT=12.5]13", "ASP.CREDIT.INTEREST=50]52"), "I");
		// Each multi-value field keeps its values in input order, one per accrual date.
		assertEquals("20240331]20240630^12.5]13^50]52", run.read("F.NORACC.ASP.TAX", "10011"), run.output());
	}

	/** The arrangement AA1 of account 10011, its ASP conditions (minimum 1000, 3 good quarters) and its contract. */
	private LauncherRun asp() {
		// The conditions are the minimum 1000 and three good quarters so far.
		LauncherRun run = new LauncherRun().record("F.AA.ARR.XASP", "AA1", "ASP savings", "ASP", "ACTIVE", "BONUSINT", "1000", "3")
				.record("F.AA.ARRANGEMENT", "AA1", "", "", "", "", "", "20240101")
				.record("F.AA.ARR.CUSTOMER", "AA1", "100100", "OWNER")
				.record("F.ACCOUNT", "10011", "1001", "1001", "EUR", "100100", "", "", "", "", "", "", "", "", "", "", "", "AA1")
				.record("F.NORACC.ASP.CONTRACT", "AA1-2024-1", "10011", "100100", "20240101", "20240110", "1000", "1500", "OPEN");
		run.launcher.setCommon("ARR.ID", "AA1");
		// R.COMPANY's third field is the mnemonic BNK; the long value further on is read by the
		// hooks and left as it stands.
		run.launcher.setCommon("R.COMPANY", "^^BNK^^^^^^^^^^^^^^20241231M1231");
		return run;
	}

	/** An activity record of the given effective date and amount. */
	private static String activity(String date, String amount) {
		// Nineteen separators put the effective date in field 20 and the amount in field 21.
		return "^".repeat(19) + date + "^" + amount;
	}

	@Test
	void theStatementShowsGoodQuartersAndDefaultsItsPeriod() {
		LauncherRun run = asp();
		run.launcher.setCommon("O.DATA", "AA1-20240315");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("NORACC.ASP.ACCT.STMT.HEADER");
		// The statement list adds a transaction-date range from the contract start to today onto
		// the caller's account selection.
		run.launcher.routine("NORACC.ASP.ACCT.STMT.LIST", "^ASP.ACCOUNT.NUMBER^EQ^10011");
		// OData ends as 3, the number of good quarters held in the conditions.
		assertEquals("3", run.session.common("OData").toString(), run.output());
		assertTrue(run.output().contains("ARG1=^ASP.ACCOUNT.NUMBER]ASP.TRANSACTION.DATE^EQ]RG^10011]20240101 20240315"), run.output());
	}

	@Test
	void aSmallDepositCountsWithTheQuartersCredit() {
		LauncherRun run = asp();
		run.launcher.setCommon("C_aalocarractivityrec", activity("20240215", "2500"));
		run.launcher.routine("NORACC.ASP.CHECK.DEPOSIT.AMT", "", "", "", "", "", "", "", "", "");
		run.launcher.setCommon("C_aalocarractivityrec", activity("20240215", "3500"));
		run.launcher.routine("NORACC.ASP.CHECK.DEPOSIT.AMT", "", "", "", "", "", "", "", "", "");
		// A 2500 deposit is counted with the contract's 1500 credit, giving 4000; 3500 is returned
		// as it stands.
		assertTrue(run.output().contains("ARG9=4000") && run.output().contains("ARG9=3500"), run.output());
	}

	@Test
	void anAuthorisedCreditIsAddedAndItsReversalTakenOut() {
		// The selection maps activity fields to their positions, so the hook can build the OFS
		// message naming ARRANGEMENT, FIELD.NAME and FIELD.VALUE.
		LauncherRun run = asp().record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", "ACTIVITY]ARRANGEMENT]FIELD.NAME]FIELD.VALUE]PRODUCT]PROPERTY]EFFECTIVE.DATE",
				"", "3]12]16]17]18]19]20", "", "", "", "", "", "", "S]S]M]M]S]S]S");
		run.launcher.setCommon("C_aalocarractivityrec", activity("20240220", "200"));
		run.launcher.setCommon("C_arractivitystatus", "AUTH");
		run.launcher.routine("NORACC.ASP.CONTRACT.UPDATE");
		// The authorised credit of 200 on 20240220 is appended to the dates and amounts, the
		// credit becomes 1500 + 200 = 1700, and the quarter becomes GOOD.
		assertEquals("10011^100100^20240101^20240110]20240220^1000]200^1700^GOOD", run.read("F.NORACC.ASP.CONTRACT", "AA1-2024-1"));
		// the quarter turned good: the arrangement is sent its fourth good quarter
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").endsWith(",ARRANGEMENT:1:1=\"AA1\",FIELD.NAME:1:1=\"GOOD.QUARTERS\",FIELD.VALUE:1:1=\"4\",EFFECTIVE.DATE:1:1=\"20240220\","));
		// A reversal of the same activity removes the appended date and amount and takes the
		// credit back to 1500; the status stays GOOD.
		run.launcher.setCommon("C_arractivitystatus", "AUTH-REV");
		run.launcher.routine("NORACC.ASP.CONTRACT.UPDATE");
		assertEquals("10011^100100^20240101^20240110^1000^1500^GOOD", run.read("F.NORACC.ASP.CONTRACT", "AA1-2024-1"));
	}

	@Test
	void customersAreCountedAndARestrictedAccountIsTold() {
		// Account 10012 has 1 in field 23, the flag the restriction hook reads.
		LauncherRun run = asp().record("F.ACCOUNT", "10012", "1001", "1001", "EUR", "100100", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "1");
		run.launcher.setCommon("C_aalocarractivityrec", "100100]100200^OWNER]OWNER");
		run.launcher.routine("NORACC.ASP.CUSTOMER.DETAILS", "", "", "", "", "", "", "", "", "");
		run.launcher.setCommon("LINKED.ACCOUNT", "10012");
		run.launcher.routine("NORACC.ASP.POST.RESTRICT", "", "", "", "", "", "", "", "", "");
		run.launcher.setCommon("LINKED.ACCOUNT", "10011");
		run.launcher.routine("NORACC.ASP.POST.RESTRICT", "", "", "", "", "", "", "", "", "");
		String out = run.output();
		// Two owners are counted; the restricted account is answered YES before the unrestricted
		// 10011 is answered NO.
		assertTrue(out.contains("ARG9=2\n") && out.indexOf("ARG9=YES") < out.lastIndexOf("ARG9=NO"), out);
	}
}
