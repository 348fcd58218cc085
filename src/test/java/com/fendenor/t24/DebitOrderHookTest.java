/*
 * Calls the two invoker routines by name, passing a hook class name, six as the argument count and
 * an IM-joined argument string, then splits the third returned argument back into items. Item 0 is
 * the record id and item 1 the FM-joined record. Items 4 and 5 carry the flag and message the
 * invoker fills. Hook edits the record or the response, while the plain base class shows what the
 * invoker does when a hook fails.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fendenor.api.TString;
import com.fendenor.t24.api.hook.DebitOrderHook;

import org.junit.jupiter.api.Test;

/** Part 096: the debit-order hook invokers, run by name as the host runs them, with a bank's hook. */
class DebitOrderHookTest {

	/**
	 * IM separates the six invoker items, and FM separates the fields of the record inside one
	 * item.
	 */
	private static final String IM = "\uF8FF";
	private static final String FM = "\uF8FE";

	/** A bank's hook: it checks the order's amount (field 3) and marks the record it passes. */
	public static class Hook extends DebitOrderHook {

		@Override
		public void validateDebitOrder(String recordId, TString record, TString response) {
			// Appends a field instead of replacing, so the four input fields come back with one
			// more.
			record.set(record + FM + "VALIDATED " + recordId);
		}

		@Override
		public void autoAcceptanceAPI(String recordId, TString record, TString response) {
			// The limit -1 keeps empty trailing fields, and index 2 is the third field. Above 1000
			// only the response is set; otherwise the record gains ACCEPTED.
			if (Double.parseDouble(record.toString().split(FM, -1)[2]) > 1000) {
				response.set("NOT AUTO ACCEPTED " + recordId);
			} else {
				record.set(record + FM + "ACCEPTED");
			}
		}
	}

	private static String[] run(LauncherRun run, String invoker, String hook, String amount) {
		// Six items: the id, the four-field record and four empty slots for the invoker to fill.
		String arguments = String.join(IM, "DO2401500001", String.join(FM, "100100", "10011", amount, "EUR"), "", "", "", "");
		// Index 2 of the returned arguments is the item string. Splitting with -1 keeps empty
		// trailing items, so a full answer always has six.
		return run.launcher.routine(invoker, hook, "6", arguments)[2].toString().split(IM, -1);
	}

	@Test
	void theValidatedRecordComesBackWithNoFlag() {
		String[] items = run(new LauncherRun(), "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER", Hook.class.getName(), "500");
		assertEquals("100100" + FM + "10011" + FM + "500" + FM + "EUR" + FM + "VALIDATED DO2401500001", items[1]);
		// Validation sets no flag, so item 4 stays empty.
		assertEquals("", items[4]);
	}

	@Test
	void anOrderTheHookRefusesToAcceptSetsTheFlagAndItsMessage() {
		String[] items = run(new LauncherRun(), "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER", Hook.class.getName(), "25000");
		// 25000 exceeds 1000, so the flag 1 and the response text land in items 4 and 5.
		assertEquals("1", items[4]);
		assertEquals("NOT AUTO ACCEPTED DO2401500001", items[5]);
	}

	@Test
	void aHookThatFailsLeavesTheArgumentsAsTheyWereAndItsErrorTaken() {
		LauncherRun run = new LauncherRun();
		String[] items = run(run, "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER", DebitOrderHook.class.getName(), "500");
		assertEquals("100100" + FM + "10011" + FM + "500" + FM + "EUR", items[1]);
		// The record is unchanged, six items remain and no EXCEPTION is printed, because the
		// failure is taken as an error and not thrown.
		assertEquals(6, items.length);
		assertFalse(run.output().contains("EXCEPTION"), run.output());
	}
}
