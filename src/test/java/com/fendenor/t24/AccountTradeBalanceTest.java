/*
 * Checks the close-of-business job that writes each account's trade balance into EW.ACC.TRD.BAL,
 * and that table's field definitions. The job reads F.ACCOUNT records and writes one row per
 * account. The table routine fills the F and Checkfile commons at the positions the generated
 * class names.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 036: the trade balance of each account (EW.GET.TRD.ACCOUNT.BALANCE) and its table EW.ACC.TRD.BAL. */
class AccountTradeBalanceTest {

	@Test
	void eachAccountGetsItsTradeBalanceAndAMissingOneNone() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10001", "1", "1001", "USD", "100100", "", "", "Main current", "", "", "", "", "", "", "CURR1")
				.record("F.ACCOUNT", "10002", "2", "6001", "EUR", "100200");
		// The returned count is the number of accounts the job processed, one for each F.ACCOUNT
		// record.
		assertEquals(2, run.launcher.closeOfBusiness("EW.GET.TRD.ACCOUNT.BALANCE"));
		// The row takes the account's customer, category, title and other fields from 10001, with
		// USD as its currency.
		assertEquals("100100^1001^Main current^CURR1^^USD^^^1^^0", run.read("F.EW.ACC.TRD.BAL", "10001"));
		// Run directly on an account id that is not on file, the routine writes no row at all.
		run.launcher.routine("EW.GET.TRD.ACCOUNT.BALANCE", "99999");
		assertNull(run.read("F.EW.ACC.TRD.BAL", "99999"));
	}

	@Test
	void theTableDefinesTheFieldsTheJobWrites() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EW.ACC.TRD.BAL.FIELDS");
		// The field positions are taken from the generated class's constants, so the test follows
		// any renumbering of the table.
		assertEquals("COMP.TD.BALANCE", run.session.common("F").elem(component_EW_InitialLoad_18_cl._EwAccTrdBal_TdCompTdBalance).toString());
		assertEquals("XX.OTHER.OFFICER", run.session.common("F").elem(component_EW_InitialLoad_18_cl._EwAccTrdBal_TdOtherOfficer).toString());
		assertTrue(run.session.common("Checkfile").elem(component_EW_InitialLoad_18_cl._EwAccTrdBal_TdCustomer).toString().startsWith("CUSTOMER"));
	}
}
