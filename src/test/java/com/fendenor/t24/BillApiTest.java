/*
 * Fetches a bill in two ways: by calling AA.GET.BILL.RECORD by name, and through the Bill API. The
 * API is given a T24Context built on the run's session, so both paths read the same records.
 * bank() holds one arrangement, AA24001, and one bill of it, ADUE2403. Routine results and errors
 * are checked in the launcher output, and API results as returned objects and thrown exceptions.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.arrangement.Bill;
import com.fendenor.tafj.api.client.impl.T24Context;

import org.junit.jupiter.api.Test;

/** Part 136: a bill of an arrangement, by the routine AA.GET.BILL.RECORD and the Java API that calls it. */
class BillApiTest {

	private static LauncherRun bank() {
		return new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA24001", "CURRENT")
				.record("F.AA.BILL.DETAILS", "ADUE2403", "AA24001", "20240301", "PAYMENT", "1500.00");
	}

	/**
	 * The bill id and the contract id are both set before getBillRecord is called.
	 */
	private static Bill bill(LauncherRun run, String billId, String contractId) {
		Bill bill = new Bill(new T24Context(run.session));
		bill.setBillId(billId);
		bill.setContractId(contractId);
		return bill;
	}

	@Test
	void theRoutineReturnsTheBillRecord() {
		LauncherRun run = bank();
		run.launcher.routine("AA.GET.BILL.RECORD", "ADUE2403", "AA24001");
		assertTrue(run.output().contains("RETURN=AA24001^20240301^PAYMENT^1500.00"), run.output());
	}

	@Test
	void theApiHandsBackTheBillRecord() {
		LauncherRun run = bank();
		Object record = bill(run, "ADUE2403", "AA24001").getBillRecord();
		// the record class gives all its fields, the empty ones at the end too
		assertEquals("AA24001\uF8FE20240301\uF8FEPAYMENT\uF8FE1500.00", T24TypesConvertibleHelper.toDynArray(record).replaceAll("\uF8FE+$", ""));
	}

	@Test
	void theApiThrowsTheEmptyParameters() {
		LauncherRun run = bank();
		// With both parameters empty, the cause of the thrown exception names both of them, in
		// order, after EB-EMPTY.PARAMETER.
		T24CoreException e = assertThrows(T24CoreException.class, () -> bill(run, "", "").getBillRecord());
		assertEquals("EB-EMPTY.PARAMETER\uF8FEbillId\uF8FDcontractId", e.getCause().getMessage());
	}

	@Test
	void anUnknownArrangementOrBillIsAnError() {
		LauncherRun run = bank();
		run.launcher.routine("AA.GET.BILL.RECORD", "ADUE2403", "AA99999");
		// An unknown arrangement is blamed on the contractId parameter.
		assertTrue(run.output().contains("EXCEPTION EB-INVALID.PARAMETERS^contractId"), run.output());
		// A fresh run, so the next check cannot match output left by the first call.
		run = bank();
		run.launcher.routine("AA.GET.BILL.RECORD", "ADUE9999", "AA24001");
		// A known arrangement with an unknown bill gives an internal error instead.
		assertTrue(run.output().contains("EXCEPTION EB-INTERNAL.ERROR^AA.RTN.BILL.RECORD.NOT.FOUND"), run.output());
	}
}
