/*
 * Runs the start-of-day job SL.SOD.TRANCHE.END.SCH with closeOfBusiness on a facility that
 * facility() seeds: the facility, its balances and the bank's participant balances, with R.DATES
 * set to 20240315. The end-list record names the tranches the job must end. Afterwards the tests
 * check the balances, the commitment and that the list record is gone. All field positions come
 * from the component constants. A last test runs SL.BUILD.ACCT.SCHEDULES on R.OLD and R.NEW.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 142: the start-of-day job that ends the tranches listed for the days of this month before today. */
class TrancheEndScheduleTest {

	private static final String FACILITY = "FA240750000001";

	/** A record of the given fields, as position, value pairs. */
	private static String[] rec(Object... posValue) {
		// The array is as long as the highest position given, every field not named is "", and
		// positions are 1-based. A repeated position keeps its last value. A position of 0 or an
		// odd-length argument list throws.
		int last = 0;
		for (int k = 0; k < posValue.length; k += 2) {
			last = Math.max(last, (Integer) posValue[k]);
		}
		String[] f = new String[last];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/** A facility of two tranches, 200000 and 300000, the bank (100999) holding 60 per cent; on 15 Mar 2024 tranches end on the 14th. */
	private static LauncherRun facility(String endingTranches) {
		LauncherRun run = new LauncherRun()
				.record("F.SL.FACI.TR.END.LIST", FACILITY + "2024074", endingTranches)
				.record("F.SL.PARAMETER", "SYSTEM", rec(component_SL_Config_14_cl._Parameter_ParamOwnCustRef, "100999"))
				.record("F.FACILITY", FACILITY, rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "TR1]TR2",
						component_SL_Facility_16_cl._Facility_FacTrancheCFwd, "NC",
						component_SL_Facility_16_cl._Facility_FacCommtAvAmt, "200000]300000",
						component_SL_Facility_16_cl._Facility_FacCommtAvailable, "500000",
						component_SL_Facility_16_cl._Facility_FacSlCurrency, "USD",
						component_SL_Facility_16_cl._Facility_FacParticipator, "100999]100200",
						component_SL_Facility_16_cl._Facility_FacPartAmount, "600000]400000"))
				.record("F.SL.FACI.BALANCES", FACILITY, rec(component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode, "TR1]TR2",
						component_SL_Facility_16_cl._FaciBalances_SfbTrancheTotAmt, "200000]300000",
						component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt, "200000]300000",
						component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt, "1000000",
						component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate, "20240101"))
				.record("F.SL.FACI.PART.BALANCES", FACILITY + "100999", rec(component_SL_Facility_16_cl._FaciPartBalances_SfpTrancheCode, "TR1]TR2",
						component_SL_Facility_16_cl._FaciPartBalances_SfpTrOutsAmt, "120000]180000",
						component_SL_Facility_16_cl._FaciPartBalances_SfpPartOutsAmt, "600000",
						component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtEffDt, "20240101"));
		run.launcher.setCommon("R.DATES", "20240315");
		return run;
	}

	private static String field(LauncherRun run, String file, int pos) {
		String[] f = run.read(file, FACILITY).split("\\^", -1);
		// A field past the stored record's end reads as "". The record must exist, since split on
		// a null read would throw.
		return pos <= f.length ? f[pos - 1] : "";
	}

	@Test
	void anEndedTrancheIsMovedOutOfTheBalancesAndTheCommitment() {
		LauncherRun run = facility("TR1");
		assertEquals(1, run.launcher.closeOfBusiness("SL.SOD.TRANCHE.END.SCH"));
		// dated the day after the tranche ended
		assertEquals("20240315]20240101", field(run, "F.SL.FACI.BALANCES", component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate));
		assertEquals("800000]1000000", field(run, "F.SL.FACI.BALANCES", component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt));
		// TR1's outstanding gets the new 0 as the first sub-value, before the old 200000. TR2
		// stays at 300000.
		assertEquals("0\\200000]300000", field(run, "F.SL.FACI.BALANCES", component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt));
		assertEquals("0]300000", field(run, "F.FACILITY", component_SL_Facility_16_cl._Facility_FacCommtAvAmt));
		// The available commitment falls from 500000 by TR1's 200000, to 300000.
		assertEquals("300000", field(run, "F.FACILITY", component_SL_Facility_16_cl._Facility_FacCommtAvailable));
		assertNull(run.read("F.SL.FACI.TR.END.LIST", FACILITY + "2024074"));
	}

	@Test
	void aTrancheTheBalancesDoNotHoldChangesNothingButLeavesTheList() {
		LauncherRun run = facility("TR9");
		assertEquals(1, run.launcher.closeOfBusiness("SL.SOD.TRANCHE.END.SCH"));
		// A tranche the balances don't hold leaves every amount unchanged, but the list record is
		// still deleted.
		assertEquals("1000000", field(run, "F.SL.FACI.BALANCES", component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt));
		assertEquals("500000", field(run, "F.FACILITY", component_SL_Facility_16_cl._Facility_FacCommtAvailable));
		assertNull(run.read("F.SL.FACI.TR.END.LIST", FACILITY + "2024074"));
	}

	@Test
	void aFirstValueDateGivesTheParticipantAndItsFacilityAmountTheSameSign() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R.OLD", String.join("^", rec(component_SL_Loans_13_cl._Loans_LnPartAmt, "100", component_SL_Loans_13_cl._Loans_LnPartAmtBCcy, "100")));
		run.launcher.setCommon("R.NEW", String.join("^", rec(component_SL_Loans_13_cl._Loans_LnAmtValDate, "20240315", component_SL_Loans_13_cl._Loans_LnPartAmt, "250",
				component_SL_Loans_13_cl._Loans_LnPartAmtBCcy, "250", component_SL_Loans_13_cl._Loans_LnParticipant, "100999")));
		run.launcher.routine("SL.BUILD.ACCT.SCHEDULES", "SL.LOANS^PRIN.SCH", "", "", "", "");
		String[] f = run.session.common("RSlAcctSchedules").toString().split("\uF8FE", -1);
		assertEquals("150", f[component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt - 1]);
		assertEquals("150", f[component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt - 1]);
	}
}
