/*
 * Exercises the balance interface service routines through the launcher, passing arguments as
 * caret-joined strings. Each check reads back either a returned argument slot or the
 * F.POR.EXTERNALREQUESTS record that the routine wrote. Every test builds its own LauncherRun, so
 * records and output never carry over between tests. Records are split with a limit of -1 so that
 * trailing empty fields stay, and a zero-based index is the field number minus one: f[66] is field
 * 67.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 134: the balance interface service, its routines called by name as the host calls them. */
class BalanceInterfaceServiceTest {

	/**
	 * Company, account number and currency as one caret-joined argument, used where the account
	 * argument must be complete.
	 */
	private static final String ACCOUNT = "GB0010001^10011^EUR";

	/**
	 * Runs the routine and renders its last argument slot, where these routines leave their
	 * answer; with four arguments that is slot 3. Routines whose status sits in another slot are
	 * read directly instead.
	 */
	private static String shown(LauncherRun run, String name, String... args) {
		return Launcher.shown(run.launcher.routine(name, args)[args.length - 1]);
	}

	@Test
	void anAccountThatCannotBeLockedAnswersFailure() {
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "10011", "CUST1", "EUR");
		// A record for account 10011 exists, so the lock check leaves the answer empty; 99999 has
		// no record and gets the FAILURE answer with BAI00099.
		assertEquals("", shown(run, "BalanceInterfaceService.checkAccountLock", "^10011", ""));
		assertEquals("FAILURE^^BAI00099\\Account is already locked by Another Payment\\\\",
				shown(run, "BalanceInterfaceService.checkAccountLock", "^99999", ""));
	}

	@Test
	void typeStructuresAndSchemasAreGivenByName() {
		LauncherRun run = new LauncherRun();
		assertEquals("accountCompany^accountNumber^accountCurrency", shown(run, "BalanceInterfaceService.getCustomizedTypeStructure", "AccountInfo", ""));
		// An unknown type name yields an empty structure rather than an error.
		assertEquals("", shown(run, "BalanceInterfaceService.getCustomizedTypeStructure", "NoSuchType", ""));
		assertTrue(shown(run, "BalanceInterfaceService.getCustomizedTypeSchema", "").contains("<xsd:complexType name=\"ExternalRequest\">"));
	}

	@Test
	void cancelAndConfirmRefuseARequestWithAMandatoryFieldMissing() {
		LauncherRun run = new LauncherRun();
		String refused = "FAILURE^BalanceInterfaceService^BAI00001\\Mandatory field is NULL\\\\FATAL_ERROR";
		// The first call drops the amount (third field) and the second drops the account number;
		// both return the same FATAL_ERROR text.
		assertEquals(refused, shown(run, "BalanceInterfaceService.cancelFunds", ACCOUNT, "PAY1^GB0010001^^EUR^20240315^RES1", "", ""));
		assertEquals(refused, shown(run, "BalanceInterfaceService.confirmFunds", "GB0010001^^EUR", "PAY1^GB0010001^100^EUR^20240315^RES1", "", ""));
		// Checked before the next call, so the last output line belongs to the refused confirm: a
		// refusal still goes out through the response line.
		assertTrue(run.output().endsWith("RESPONSE ^T24BalanceInterfaceServiceImpl.confirmFunds" + System.lineSeparator()), run.output());
		// With every field filled in, cancelFunds leaves the answer empty.
		assertEquals("", shown(run, "BalanceInterfaceService.cancelFunds", ACCOUNT, "PAY1^GB0010001^100^EUR^20240315^RES1", "", ""));
	}

	@Test
	void authorisingFundsWithNoDecisionFromTheAccountsLeavesTheStatusEmpty() {
		LauncherRun run = new LauncherRun();
		// The status comes back in slot 2, not the last slot, so the shown helper is not used
		// here.
		assertEquals("", Launcher.shown(run.launcher.routine("BalanceInterfaceService.authoriseFunds", ACCOUNT, "PAY1^GB0010001^100^EUR^20240315", "", "")[2]));
		assertTrue(run.output().contains("RESPONSE ^T24BalanceInterfaceServiceImpl.authoriseFunds"), run.output());
	}

	@Test
	void reserveAndCancelRequestsAreAddedToThePaymentsExternalRequests() {
		LauncherRun run = new LauncherRun();
		// B1]B2, given as separate values in the request, ends up stored as sub-values, B1\B2, in
		// field 67.
		run.launcher.routine("BalanceInterfaceService.sendRequestToExtCoreSystem", ACCOUNT, "PAY1^GB0010001^100^EUR^20240315^N^^^^^^^^^B1]B2", "");
		run.launcher.routine("BalanceInterfaceService.sendRequestToExternalCancRes", ACCOUNT, "PAY1^GB0010001^100^EUR^20240315^RES1", "");
		// Both calls target PAY1, so the second appends a value to each multi-value field instead
		// of making a new record. Field 3 lists both request types and field 9 has one P per
		// request. Field 49 stays empty for the reserve, while the cancel adds RES1 as its second
		// value.
		String[] f = run.read("F.POR.EXTERNALREQUESTS", "PAY1").split("\\^", -1);
		assertEquals("ReserveFunds]CancelReservation", f[2]);
		assertEquals("P]P", f[8]);
		assertEquals("B1\\B2", f[66]);
		assertEquals("]RES1", f[48]);
	}

	@Test
	void aReserveResponseIsStoredOnTheRequestWithItsUniqueReference() {
		LauncherRun run = new LauncherRun()
				.record("F.POR.EXTERNALREQUESTS", "PAY2", "P", "GB0010001", "ReserveFunds", "UID1", "", "", "", "", "P")
				.record("F.POR.EXTERNALREQUESTS", "PAY3", "P", "GB0010001", "ReserveFunds", "UID1", "", "", "", "", "P");
		// UID1 matches field 4 of PAY2, so the record takes status R in fields 1 and 9, the
		// reservation reference in field 49 and the first part of the response, OK, in field 68.
		run.launcher.routine("BalanceInterfaceService.processResponseFromExternalForReserve", "UID1^PAY2^GB0010001", "RESV77", "OK^^^Held", "");
		// UIDX matches no request id, so PAY3 must stay exactly as recorded.
		run.launcher.routine("BalanceInterfaceService.processResponseFromExternalForReserve", "UIDX^PAY3^GB0010001", "RESV78", "OK", "");
		String[] f = run.read("F.POR.EXTERNALREQUESTS", "PAY2").split("\\^", -1);
		assertEquals("R", f[0]);
		assertEquals("R", f[8]);
		assertEquals("RESV77", f[48]);
		assertEquals("OK", f[67]);
		assertEquals("P^GB0010001^ReserveFunds^UID1^^^^^P", run.read("F.POR.EXTERNALREQUESTS", "PAY3"));
		// Restores PAY3 so the timeout case starts from the same pending request.
		run.record("F.POR.EXTERNALREQUESTS", "PAY3", "P", "GB0010001", "ReserveFunds", "UID1", "", "", "", "", "P");
		// With no reference and a TIMEOUT response, the status in field 9 becomes C instead of R.
		run.launcher.routine("BalanceInterfaceService.processResponseFromExternalForReserve", "UID1^PAY3^GB0010001", "", "TIMEOUT", "");
		assertEquals("C", run.read("F.POR.EXTERNALREQUESTS", "PAY3").split("\\^", -1)[8]);
	}

	@Test
	void aCancelResponseIsStoredOnTheCancelRequest() {
		LauncherRun run = new LauncherRun().record("F.POR.EXTERNALREQUESTS", "PAY4", "P", "GB0010001",
				"ReserveFunds]CancelReservation", "UID1]UID2", "", "", "", "", "R]P");
		// UID2 is the second value of field 4, so only second values change: the reserve keeps its
		// R, and fields 68 and 69 get an empty first value.
		run.launcher.routine("BalanceInterfaceService.procRespFromExtCancResrv", "UID2^PAY4^GB0010001", "NOK^NO.RESERVATION", "", "");
		String[] f = run.read("F.POR.EXTERNALREQUESTS", "PAY4").split("\\^", -1);
		assertEquals("R", f[0]);
		assertEquals("R]R", f[8]);
		assertEquals("]NOK", f[67]);
		assertEquals("]NO.RESERVATION", f[68]);
	}

	@Test
	void reservationsTheAccountsCannotFindAreRefused() {
		LauncherRun run = new LauncherRun();
		// No F.ACCOUNT record exists in this run, so the reservation answers with the non-fatal
		// BAI10004 error.
		assertEquals("^^BAI10004\\Main Account\\\\NON_FATAL_ERROR", shown(run, "BalanceInterfaceService.requestAsyncBalReservation",
				"GB0010001^PAY5^20240315", "10011^EUR^GB0010001^100^EUR^20240315^Y", "", "", ""));
		// The key array is reused, first with seven fields and then with the last one dropped.
		String[] key = {ACCOUNT, "MR1^GB0010001^100^EUR^PAY6^20240315^1200", "", ""};
		// A complete key whose reservation is not on file is REJECTED, in slot 2.
		assertEquals("REJECTED^The reservation supplied cannot be found in the reservation company",
				Launcher.shown(run.launcher.routine("BalanceInterfaceService.validatePreAuthorisationKey", key)[2]));
		// Dropping the seventh field turns the answer into the mandatory-field FAILURE, read from
		// the last slot.
		key[1] = "MR1^GB0010001^100^EUR^PAY6^20240315";
		assertEquals("FAILURE^BalanceInterfaceService^BAI00001\\Mandatory field is NULL\\\\FATAL_ERROR",
				shown(run, "BalanceInterfaceService.validatePreAuthorisationKey", key));
	}
}
