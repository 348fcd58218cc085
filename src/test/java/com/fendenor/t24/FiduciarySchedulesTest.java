/*
 * Runs the fiduciary close-of-business jobs through the launcher and checks what each leaves in
 * the live, history and work files. Records are built with rec from position/value pairs, and
 * order fills the usual order fields by the field-position constants of
 * component_FD_Contract_16_cl before appending extras. bank seeds the standard selections from
 * those same constants so routines that look fields up by name find the right positions, and fixes
 * TODAY at 20240315. closeOfBusiness returns the number of records the job processed, which each
 * test checks before reading the files.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Part 077: the fiduciary close-of-business jobs of FD.Schedules. */
class FiduciarySchedulesTest {

	/** A record with the given fields (position, value, position, value, ...). */
	private static String[] rec(Object... posValue) {
		// The record is sized to the highest position, so no trailing blank fields are written.
		int n = 0;
		for (int k = 0; k < posValue.length; k += 2) {
			n = Math.max(n, (Integer) posValue[k]);
		}
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	private static String[] order(String status, String maturity, Object... more) {
		// Extras in more are appended after the base pairs, and since rec writes in order, an
		// extra at a base position overrides the base value.
		Object[] base = { component_FD_Contract_16_cl._FidOrder_OrdAmount, "100000", component_FD_Contract_16_cl._FidOrder_OrdCurrency, "USD",
				component_FD_Contract_16_cl._FidOrder_OrdCustomer, "100100", component_FD_Contract_16_cl._FidOrder_OrdValueDate, "20240101",
				component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, maturity, component_FD_Contract_16_cl._FidOrder_OrdTerm, "2M",
				component_FD_Contract_16_cl._FidOrder_OrdFidType, "FIXED", component_FD_Contract_16_cl._FidOrder_OrdCurrNo, "2",
				component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, status, component_FD_Contract_16_cl._FidOrder_OrdPooledGroup, "PG1" };
		// The two arrays are joined so rec sees one position/value list.
		Object[] all = Arrays.copyOf(base, base.length + more.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return rec(all);
	}

	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FD.FIDUCIARY", "FID.STATUS", "", "" + component_FD_Contract_16_cl._Fiduciary_FidStatus)
				.record("F.STANDARD.SELECTION", "FD.FID.ORDER", "ORDER.STATUS]REPLACE.ORDER", "",
						component_FD_Contract_16_cl._FidOrder_OrdOrderStatus + "]" + component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder);
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void maturedPlacementsAndOrdersGoToHistory() {
		LauncherRun run = bank()
				.record("F.FD.FIDUCIARY", "FD1", rec(component_FD_Contract_16_cl._Fiduciary_FidStatus, "LIQ", component_FD_Contract_16_cl._Fiduciary_FidType,
						"FIXED", component_FD_Contract_16_cl._Fiduciary_MaturityDate, "20240301", component_FD_Contract_16_cl._Fiduciary_CurrNo, "3"))
				.record("F.FD.FID.ORDER", "FDO1", order("LIQ", "20240301"))
				.record("F.FD.FID.ORDER", "FDO2", order("LIQ", "20240401"))
				.record("F.FD.BALANCES", "FD1", "PLACEMENT")
				.record("F.FD.BALANCES", "FDO1", "ORDER");
		// All three records are processed, even though only FD1 and FDO1 have matured by TODAY.
		assertEquals(3, run.launcher.closeOfBusiness("FD.EOD.LIQ.TO.HIS"));
		assertNull(run.read("F.FD.FIDUCIARY", "FD1"));
		// in history the placement as it was read (CURR.NO 3), then the matured one
		assertNotNull(run.read("F.FD.FIDUCIARY$HIS", "FD1;3"));
		// The matured image is written with CURR.NO raised from 3 to 4 and a MAT status.
		assertTrue(run.read("F.FD.FIDUCIARY$HIS", "FD1;4").contains("MAT"));
		// FDO1 matured on 20240301 and goes with its balance record; FDO2 matures on 20240401.
		assertNull(run.read("F.FD.FID.ORDER", "FDO1"));
		assertNull(run.read("F.FD.BALANCES", "FDO1"));
		// not yet matured
		assertNotNull(run.read("F.FD.FID.ORDER", "FDO2"));
	}

	@Test
	void aReplacementReversesTheOldOrderAndAMissingOldOrderChangesNothing() {
		LauncherRun run = bank()
				.record("F.FD.FID.ORDER", "FDO1", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplacedBy, "FDO2"))
				.record("F.FD.FID.ORDER", "FDO2", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder, "FDO1"))
				.record("F.FD.FID.ORDER", "FDO3", order("PLA", "20240601", component_FD_Contract_16_cl._FidOrder_OrdReplaceOrder, "FDO9"))
				.record("F.FD.POOL.GROUP", "PG1", rec(component_FD_Pooling_15_cl._PoolGroup_PgOrderNo, "FDO1]FDO3"));
		// FDO2 and FDO3 both name an order to replace; only FDO2's old order FDO1 exists.
		assertEquals(2, run.launcher.closeOfBusiness("FD.EOD.REPLACE.ORDER"));
		assertNull(run.read("F.FD.FID.ORDER", "FDO1"));
		// FDO1 goes to history as REVE under CURR.NO 3, one above the order's 2.
		assertTrue(run.read("F.FD.FID.ORDER$HIS", "FDO1;3").contains("REVE"));
		assertFalse(run.read("F.FD.FID.ORDER", "FDO2").contains("FDO1"));
		// In the pool group FDO1 is replaced by FDO2, and the list keeps its order.
		assertEquals("FDO2]FDO3", run.read("F.FD.POOL.GROUP", "PG1").split("\\^")[component_FD_Pooling_15_cl._PoolGroup_PgOrderNo - 1]);
		assertNotNull(run.read("F.FD.FID.ORDER", "FDO3"));
	}

	@Test
	void completionAuthorisesThePlacementsLeftHalfWayAndStopsOnAMissingOrder() {
		// Standard selection positions for the two fields the job looks up by name.
		String ss = component_FD_Contract_16_cl._Fiduciary_FidStatus + "]" + component_FD_Contract_16_cl._Fiduciary_LastUpdatedOrd;
		LauncherRun run = bank()
				.record("F.STANDARD.SELECTION", "FD.FIDUCIARY", "FID.STATUS]LAST.UPDATED.ORD", "", ss)
				.record("F.FD.FIDUCIARY$NAU", "FD1", rec(component_FD_Contract_16_cl._Fiduciary_CurrNo, "1", component_FD_Contract_16_cl._Fiduciary_RecordStatus, "INAU",
						component_FD_Contract_16_cl._Fiduciary_ValueDate, "20240301", component_FD_Contract_16_cl._Fiduciary_MaturityDate, "20240601",
						component_FD_Contract_16_cl._Fiduciary_OrigMatDate, "20240601", component_FD_Contract_16_cl._Fiduciary_OrderNos, "FDO1]FDO2",
						component_FD_Contract_16_cl._Fiduciary_LastUpdatedOrd, "FDO1"))
				.record("F.FD.BALANCES", "FD1", "PLACEMENT")
				.record("F.FD.FID.ORDER", "FDO1", order("PLA", "20240601"))
				.record("F.FD.FID.ORDER", "FDO2", order("PLA", "20240601"));
		// FD1 was left unauthorised with its last updated order FDO1 rather than FDO2; completion
		// writes it live, clears the record status, keeps CURR.NO 1 and records it in
		// FD.ENT.TODAY.
		assertEquals(1, run.launcher.closeOfBusiness("FD.COMPLETE.AUTHORISATION"));
		assertNull(run.read("F.FD.FIDUCIARY$NAU", "FD1"));
		String[] live = run.read("F.FD.FIDUCIARY", "FD1").split("\\^");
		assertEquals("1", live[component_FD_Contract_16_cl._Fiduciary_CurrNo - 1]);
		assertEquals("", live[component_FD_Contract_16_cl._Fiduciary_RecordStatus - 1]);
		assertNotNull(run.read("F.FD.ENT.TODAY", "FD1"));
		LauncherRun missing = bank()
				.record("F.STANDARD.SELECTION", "FD.FIDUCIARY", "FID.STATUS]LAST.UPDATED.ORD", "", ss)
				.record("F.FD.FIDUCIARY$NAU", "FD2", rec(component_FD_Contract_16_cl._Fiduciary_CurrNo, "1", component_FD_Contract_16_cl._Fiduciary_OrderNos, "FDO9",
						component_FD_Contract_16_cl._Fiduciary_LastUpdatedOrd, "FDO0"))
				.record("F.FD.BALANCES", "FD2", "PLACEMENT");
		// FD2's last updated order FDO0 is not among its order numbers and FDO9 does not exist, so
		// the job stops with a fatal error naming the routine.
		Exception e = assertThrows(BasicRuntimeException.class, () -> missing.launcher.closeOfBusiness("FD.COMPLETE.AUTHORISATION"));
		assertTrue(e.getMessage().contains("FATAL.ERROR FD.COMPLETE.AUTHORISATION"), e.getMessage());
	}

	@Test
	void staticChangesRecordTheOrdersAndAMovedMaturityOfTheDay() {
		LauncherRun run = bank()
				.record("F.FD.ORD.ENT.TODAY", "FDO1", "")
				.record("F.FD.FID.ORDER", "FDO1", order("PLA", "20240601"))
				.record("F.FD.ENT.TODAY", "FD1", rec(component_FD_Contract_16_cl._Fiduciary_MaturityDate, "20240501"))
				.record("F.FD.FIDUCIARY", "FD1", rec(component_FD_Contract_16_cl._Fiduciary_FidBank, "BANK1", component_FD_Contract_16_cl._Fiduciary_MaturityDate, "20240601"))
				.record("F.EB.CONTRACT.BALANCES", "FD1", rec(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, "FDP.KEY1"));
		// Two entries are processed: FDO1 from FD.ORD.ENT.TODAY and FD1 from FD.ENT.TODAY.
		assertEquals(2, run.launcher.closeOfBusiness("FD.EOD.STATIC.CHANGES"));
		String[] change = run.read("F.STATIC.CHANGE.TODAY", "FD1").split("\\^");
		// The old consolidation key comes from FD1's contract balances; the second value of the
		// date fields carries the maturity moved from 20240501 to 20240601.
		assertEquals("FDP.KEY1]", change[component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey - 1]);
		assertEquals("]20240501", change[component_RE_Consolidation_21_cl._StaticChangeToday_SctOldDate - 1]);
		assertEquals("]20240601", change[component_RE_Consolidation_21_cl._StaticChangeToday_SctNewDate - 1]);
		assertNotNull(run.read("F.STATIC.CHANGE.TODAY", "FDO1"));
	}

	@Test
	void customerValueSumsTheFiduciaryPositionsOfEachPortfolio() {
		// R.COMPANY and LCCY below set the company's fourth field and the local currency the job
		// reads.
		LauncherRun run = bank()
				.record("F.FD.PARAMETER", "SYSTEM", "X")
				.record("F.FD.ORDER.CUST", "100100", "FDO1")
				.record("F.FD.ORDER.CUST", "100200", "FDO2")
				// the second portfolio is missing and left out
				.record("F.SEC.ACC.CUST", "100100", "100100-1", "100100-2")
				.record("F.SEC.ACC.MASTER", "100100-1", rec(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"))
				.record("F.VAL.INTERFACE", "FD", "FID")
				.record("F.ASSET.BREAK", "FID", "SG1")
				.record("F.SC.POS.ASSET", "100100-1.SG1.FID", rec(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, "1000]500",
						component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, "USD]USD", component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, "10]5"));
		run.launcher.setCommon("R.COMPANY", "^^^SC]FD");
		run.launcher.setCommon("LCCY", "USD");
		// Customer 100100 sums estimation 1000+500 and accrued interest 10+5 to 1515; customer
		// 100200 has no portfolios and gets no record.
		assertEquals(2, run.launcher.closeOfBusiness("FD.EOD.UPDATE.CUST.VALUE"));
		assertEquals("20240315^1515^100100-1^1515^USD", run.read("F.FD.CUST.VALUE", "100100"));
		assertNull(run.read("F.FD.CUST.VALUE", "100200"));
	}

	@Test
	void orderLiquidationListIsCleared() {
		LauncherRun run = bank().record("F.FD.FID.ORDER.LIQ", "FDO1", "").record("F.FD.FID.ORDER.LIQ", "FDO2", "");
		// Every entry of the list is deleted, two here.
		assertEquals(2, run.launcher.closeOfBusiness("FD.FID.ORDER.LIQ.LIST"));
		assertNull(run.read("F.FD.FID.ORDER.LIQ", "FDO1"));
		assertNull(run.read("F.FD.FID.ORDER.LIQ", "FDO2"));
	}

	@Test
	void unplacedOrdersAreThoseWithoutPlacementOrWithARequestPending() {
		LauncherRun run = bank()
				.record("F.STANDARD.SELECTION", "FD.FID.ORDER", "CHANGE.STATUS]FIDUCIARY.NO]REIMBURSE.STATUS", "",
						component_FD_Contract_16_cl._FidOrder_OrdChangeStatus + "]" + component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo + "]"
								+ component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus)
				.record("F.FD.FID.ORDER", "FDO1", order("FWD", "20240601"))
				.record("F.FD.FID.ORDER", "FDO2", order("CUR", "20240601", component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, "FD1",
						component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, "REQUESTED"))
				.record("F.FD.FID.ORDER", "FDO3", order("CUR", "20240601", component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, "FD1"));
		// FDO1 has no placement and FDO2 has a reimbursement REQUESTED, so both count; FDO3 is
		// placed with nothing pending.
		assertEquals(2, run.launcher.closeOfBusiness("FD.UNPLACED.ORDERS"));
	}

	@Test
	void pastScheduleDatesKeepTheDatesAlreadyStored() {
		LauncherRun run = bank().record("F.FD.SCHEDULE.DATES.PAST", "FD1", "20240301");
		// The new date 20240401 is stored in front of the 20240301 already held.
		run.launcher.routine("EB.UPDATE.SCHEDULES.PAST", "FD.FIDUCIARY", "FD1", "20240401", "", "", "", "", "");
		assertEquals("20240401^20240301", run.read("F.FD.SCHEDULE.DATES.PAST", "FD1"));
	}

	@Test
	void staticChangesTakeTheOrdersLastImageFromTheOrderEntryFile() {
		LauncherRun run = bank()
				.record("F.FD.ORD.ENT.TODAY", "FDO1", order("PLA", "20240501"))
				.record("F.FD.FID.ORDER", "FDO1", order("PLA", "20240601"));
		// The old maturity is taken from the image in FD.ORD.ENT.TODAY (20240501), not from the
		// live order (20240601).
		assertEquals(1, run.launcher.closeOfBusiness("FD.EOD.STATIC.CHANGES"));
		String[] change = run.read("F.STATIC.CHANGE.TODAY", "FDO1").split("\\^");
		assertEquals("]20240501", change[component_RE_Consolidation_21_cl._StaticChangeToday_SctOldDate - 1]);
	}

	@Test
	void aSecurityInLocalCurrencyKeepsItsValueInAPortfolioOfAnotherCurrency() {
		LauncherRun run = bank()
				.record("F.FD.PARAMETER", "SYSTEM", "X")
				.record("F.FD.ORDER.CUST", "100100", "FDO1")
				.record("F.SEC.ACC.CUST", "100100", "100100-1")
				.record("F.SEC.ACC.MASTER", "100100-1", rec(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "EUR"))
				.record("F.VAL.INTERFACE", "FD", "FID")
				.record("F.ASSET.BREAK", "FID", "SG1")
				.record("F.SC.POS.ASSET", "100100-1.SG1.FID", rec(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, "1000",
						component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, "USD", component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, "10"));
		run.launcher.setCommon("R.COMPANY", "^^^SC]FD");
		run.launcher.setCommon("LCCY", "USD");
		// The portfolio is in EUR, but the security is in USD, the local currency, so 1000 + 10 is
		// kept as 1010 without conversion.
		assertEquals(1, run.launcher.closeOfBusiness("FD.EOD.UPDATE.CUST.VALUE"));
		assertEquals("1010", run.read("F.FD.CUST.VALUE", "100100").split("\\^")[component_FD_Contract_16_cl._CustValue_CvalLcyValue - 1]);
	}
}
