/*
 * Tests for the credit bureau reporting pieces run through the launcher. They cover the parameter
 * and detail screens and where each input lands in the stored record, the PRBC code lookup by
 * company, the account status filter that decides whether an account is reported and drops stale
 * credit details, the update job that lists lending accounts, the per-J1 extract mapping, and the
 * frequency routine's error text. Routine results are read back from the run's output as ARGn
 * lines.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 062: the credit bureau reporting tables, the account status filter, the PRBC code and the update job. */
class CreditBureauReportingTest {

	/**
	 * Returns the text after "ARGn=" up to the end of that line. The fixed offset of 5 assumes n
	 * has one digit, as it does in every call here.
	 */
	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		int at = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(at, out.indexOf('\n', at)).trim();
	}

	@Test
	void theScreensWriteTheirRecordsWhereTheComponentReadsThem() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("CBR.PARAMETER", "GB0010001",
				List.of("DESCRIPTION=CBR", "EQUIFAX.PRBC=EQ1", "PRODUCTS=LOAN.A", "CLOSURE.DAYS=30"), "I"), run.output());
		String param = run.read("F.CBR.PARAMETER", "GB0010001");
		// The indexes are zero-based, so index 16 is field 17 of the parameter record; index 27 is
		// field 28 and index 40 is field 41.
		assertEquals("EQ1", param.split("\\^")[16]);
		assertEquals("LOAN.A", param.split("\\^")[27]);
		assertEquals("30", param.split("\\^")[40]);
		run.launcher.application("CBR.ACCOUNT.STATUS", "AA1", List.of("ACCOUNT.STATUS=13"), "I");
		run.launcher.application("CBR.CONSUMER.DETAILS", "AA1", List.of("PRIMARY.CUSTOMER=100", "FIRST.ADDRESS=1 MAIN ST", "J1.CUSTOMER=200"), "I");
		run.launcher.application("CBR.CREDIT.DETAILS", "AA1", List.of("ACCOUNT.STATUS=11", "ACCT.INFO.DATE=20240301"), "I");
		assertEquals("13", run.read("F.CBR.ACCOUNT.STATUS", "AA1"));
		assertEquals("1 MAIN ST", run.read("F.CBR.CONSUMER.DETAILS", "AA1").split("\\^")[12]);
		assertEquals("200", run.read("F.CBR.CONSUMER.DETAILS", "AA1").split("\\^")[28]);
		assertEquals("20240301", run.read("F.CBR.CREDIT.DETAILS", "AA1").split("\\^")[31]);
	}

	@Test
	void thePrbcCodeIsTheFirstBureauCodeSet() {
		// Sixteen empty fields are followed by EQ1 at field 17 and TU1 at field 18; with both set,
		// the lookup returns EQ1, the first.
		LauncherRun run = new LauncherRun().record("F.CBR.PARAMETER", "GB0010001",
				"CBR", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "EQ1", "TU1");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.routine("CBR.GET.PRBC.CODE", "OLD");
		assertEquals("EQ1", arg(run, 1));
	}

	@Test
	void withNoParameterTheCallersCodeStays() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// No parameter record exists for the company, so the "OLD" passed in comes back unchanged
		// as the first argument.
		run.launcher.routine("CBR.GET.PRBC.CODE", "OLD");
		assertEquals("OLD", arg(run, 1));
	}

	@Test
	void anUnchangedStatusWithAnOldInfoDateIsNotReportedAndItsDetailsGo() {
		LauncherRun run = new LauncherRun().record("F.CBR.ACCOUNT.STATUS", "AA1", "13")
				.record("F.CBR.CREDIT.DETAILS", "AA1", "100");
		run.launcher.setCommon("TODAY", "20240315");
		// The stored status 13 equals the new one, and the info date is months before TODAY. The
		// fourth argument comes back NO, and the account's credit details record is deleted.
		run.launcher.routine("CBR.FILTER.ACCOUNT.STATUS", "AA1", "13", "20231201", "");
		assertEquals("NO", arg(run, 4));
		assertNull(run.read("F.CBR.CREDIT.DETAILS", "AA1"));
	}

	@Test
	void aNewStatusIsReportedAndStored() {
		LauncherRun run = new LauncherRun().record("F.CBR.ACCOUNT.STATUS", "AA1", "13")
				.record("F.CBR.CREDIT.DETAILS", "AA1", "100");
		// Status 71 differs from the stored 13, so the answer is YES, 71 replaces the stored
		// status, and the credit details stay. No TODAY is set for this case.
		run.launcher.routine("CBR.FILTER.ACCOUNT.STATUS", "AA1", "71", "20240301", "");
		assertEquals("YES", arg(run, 4));
		assertEquals("71", run.read("F.CBR.ACCOUNT.STATUS", "AA1"));
		assertEquals("100", run.read("F.CBR.CREDIT.DETAILS", "AA1"));
	}

	@Test
	void theUpdateJobListsTheLoansClearsTheLastRunAndSkipsAnAccountNotReported() {
		LauncherRun run = new LauncherRun().record("F.AA.PRODUCT.LINE", "LENDING", "Lending")
				.record("F.AA.ACCOUNT.DETAILS", "AA1", "20240101")
				.record("F.AA.ACCOUNT.DETAILS", "AA2", "20240101")
				.record("F.CBR.CONSUMER.DETAILS", "AA9", "100");
		// The fourth field of R.COMPANY lists the applications AA and ST; the job is expected to
		// list the two arrangements AA1 and AA2.
		run.launcher.setCommon("R.COMPANY", "^^^AA]ST");
		run.launcher.closeOfBusiness("CBR.UPDATE.DETAILS");
		assertTrue(run.output().contains("KEYS 2"), run.output());
		// AA9 is not among the listed accounts, yet its consumer details vanish because the job
		// clears the previous run's records before writing.
		assertNull(run.read("F.CBR.CONSUMER.DETAILS", "AA9"));
		assertNull(run.read("F.CBR.CREDIT.DETAILS", "AA1"));
	}

	@Test
	void eachJ1CustomerGetsItsOwnExtractLine() {
		LauncherRun run = new LauncherRun().record("F.DFE.MAPPING", "CBR-J1", "", "", "3", "'J1X'", "1", "", "", "", "", "", "NAME")
				.record("F.CBR.CONSUMER.DETAILS", "AA1", "^".repeat(28) + "100]200");
		run.launcher.setCommon("C.TXN.ID", "AA1");
		run.launcher.routine("CBR.FORM.J1.J2.MAPPING", "");
		assertEquals("J1XJ1X", arg(run, 1));
	}

	@Test
	void anArrangementThatCannotBeReadGivesTheFrequencyCallerAnError() {
		LauncherRun run = new LauncherRun();
		// AA9 has no arrangement record, so the third argument carries the error text naming the
		// arrangement id.
		run.launcher.routine("ARR.GET.EQUIFAX.FREQUENCY", "AA9", "", "");
		assertEquals("Error reading Arrangement :AA9", arg(run, 3));
	}
}
