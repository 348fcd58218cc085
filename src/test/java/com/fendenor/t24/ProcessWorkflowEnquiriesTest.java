/*
 * Runs the process workflow enquiry conversions and build routines against the single data set
 * that workflow() builds: two processes on definition PWD1, three activity transactions, their
 * activities, participants and one user. convert() sets O.DATA, runs a conversion routine and
 * reads OData back. listed() sets OPERATOR to USR1 plus any name/value pairs of commons, calls the
 * routine with one empty argument and returns the printed text after ARG1=. The last two tests
 * cover a model bank field check that prints an error and a loan list that merges joint loans with
 * mortgages.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 153 (PW.ModelBank): the process workflow enquiries and conversions, and the model bank field checks. */
class ProcessWorkflowEnquiriesTest {

	/**
	 * PW.ACTIVITY.TXN: activity 1, process 3, status 7, user 9, owner 10, start date/time 11-12, end 13-14,
	 * completion 15, due 16-17, monitored from 19-20. PW.PROCESS: activities 1, their txns 2, definition 5,
	 * status 6, completed flags 18. PW.PROCESS.DEFINITION: activities 6, unique name 8.
	 */
	private static LauncherRun workflow() {
		// PAT1 runs from 09:05 on 20240314 to 11:30 on 20240315. PAT2 has no times. PAT4 runs from
		// 12:00 to 16:00 on 20240315. PR1 is RUNNING, and PR2 is COMPLETED with Y in both
		// completed flags.
		return new LauncherRun()
				.record("F.PW.ACTIVITY.TXN", "PAT1", "ACT.OPEN", "", "PR1", "", "", "", "COMPLETED", "", "USR1", "USR1",
						"20240314", "09:05", "20240315", "11:30", "20240315", "20240316", "12:00", "COMPLETED", "20240314", "09:05")
				.record("F.PW.ACTIVITY.TXN", "PAT2", "ACT.APPROVE", "", "PR1", "", "", "", "ABORTED", "", "USR2", "USR2")
				.record("F.PW.ACTIVITY.TXN", "PAT4", "ACT.APPROVE", "", "PR2", "", "", "", "COMPLETED", "", "USR2", "USR2",
						"20240315", "12:00", "20240315", "16:00", "20240315", "", "", "", "20240315", "12:00")
				.record("F.PW.PROCESS", "PR1", "ACT.OPEN]ACT.APPROVE", "PAT1]PAT2", "100100", "", "PWD1", "RUNNING")
				.record("F.PW.PROCESS", "PR2", "ACT.OPEN]ACT.APPROVE", "PAT1]PAT4", "100100", "", "PWD1", "COMPLETED",
						"", "", "", "", "", "", "", "", "", "", "", "Y]Y")
				.record("F.PW.PROCESS.DEFINITION", "PWD1", "", "", "", "", "", "ACT.OPEN]ACT.APPROVE", "", "ACCOUNT.OPENING")
				.record("F.PW.ACTIVITY", "ACT.OPEN", "", "", "Open the account")
				.record("F.PW.ACTIVITY", "ACT.APPROVE", "", "", "Approve the account")
				.record("F.PW.PARTICIPANT", "USR1", "AO1", "Teller one")
				.record("F.PW.PARTICIPANT", "USR2", "AO1", "Manager")
				.record("F.USER", "USR1", "", "1", "TELLER ONE");
	}

	/** A conversion routine as the enquiry calls it: O.DATA in, O.DATA out. */
	private static String convert(String routine, String oData) {
		// Each call builds a fresh workflow, so no conversion sees commons left by another.
		return convert(workflow(), routine, oData);
	}

	private static String convert(LauncherRun run, String routine, String oData) {
		// The input is set through its common name O.DATA, while the result is read from the
		// session under the name OData.
		run.launcher.setCommon("O.DATA", oData);
		run.launcher.routine(routine);
		return run.session.common("OData").toString();
	}

	/** A build routine or enquiry routine: its one argument after the call, as printed. */
	private static String listed(String routine, String... commons) {
		LauncherRun run = workflow();
		run.launcher.setCommon("OPERATOR", "USR1");
		// commons is read as name, value pairs, so it must have an even length.
		for (int k = 0; k < commons.length; k += 2) {
			run.launcher.setCommon(commons[k], commons[k + 1]);
		}
		run.launcher.routine(routine, "");
		String out = run.output();
		// The offset 5 skips the five characters of ARG1=, and trim drops the trailing line end.
		return out.substring(out.indexOf("ARG1=") + 5).trim();
	}

	@Test
	void conversionsReadTheActivityTransaction() {
		// An id with no activity transaction, NOPE, comes back unchanged.
		assertEquals("11:30", convert("E.MB.COMPLETION.DATE", "PAT1"));
		assertEquals("NOPE", convert("E.MB.COMPLETION.DATE", "NOPE"));
		assertEquals("1", convert("E.MB.CNT.PEND.ACTIVITY", "PAT1"));
		assertEquals("0", convert("E.MB.CNT.PEND.ACTIVITY", "PAT2"));
		// TIME.TAKEN compares clock times only, 09:05 to 11:30, giving 02:25. CALC.DURATION adds
		// the day between the two dates, giving 1 Day 2 Hr 25 Min.
		assertEquals("02:25", convert("E.MB.TIME.TAKEN", "PAT1"));
		assertEquals("1 Day 2 Hr 25 Min", convert("E.MB.PW.VIEW.CALC.DURATION", "PAT1"));
		assertEquals("USR1", convert("E.MB.PW.VIEW.GET.USER", "PAT1"));
		assertEquals("NO", convert("E.MB.GET.FLAG.DETAILS", "PAT1"));
		assertEquals("1", convert("E.MB.CNT.PEND.PROCESS", "PR1"));
		// Of the two values 09:00 and 11:30, the routine returns the last.
		assertEquals("11:30", convert("E.MB.PW.END.TIME", "09:00]11:30".replace(']', '\uF8FD')));
	}

	/**
	 * 26 Hr25Min is 24 hours between the dates plus 09:05 to 11:30. 30 Hr55Min is 24 hours plus
	 * 09:05 to 16:00.
	 */
	@Test
	void elapsedTimeAcrossMidnightBorrowsOneHour() {
		// 09:05 on the 14th to 11:30 on the 15th
		assertEquals("26 Hr25Min", convert("E.MB.PW.PROC.INDIV.TIME", "PAT1"));
		// a completed process: its first activity's start to its last one's end (16:00 on the 15th)
		assertEquals("30 Hr55Min", convert("E.MB.PW.PROCESS.TIME", "PR2"));
		// PR1 is still RUNNING, so no process time is given.
		assertEquals("", convert("E.MB.PW.PROCESS.TIME", "PR1"));
	}

	@Test
	void aSameDayElapsedTimeCountsItsMinutes() {
		// 08:15 to 09:50 on the 15th, one activity and its completed process
		LauncherRun run = workflow().record("F.PW.ACTIVITY.TXN", "PAT5", "ACT.OPEN", "", "PR3", "", "", "", "COMPLETED", "", "USR1", "USR1",
				"20240315", "08:15", "20240315", "09:50").record("F.PW.PROCESS", "PR3", "ACT.OPEN", "PAT5", "100100", "", "PWD1", "COMPLETED",
				"", "", "", "", "", "", "", "", "", "", "", "Y");
		// 08:15 to 09:50 on the same day is 95 minutes, shown in the spaced form 1 Hr 35 Min,
		// while the multi-day results above have no space before Min.
		assertEquals("1 Hr 35 Min", convert(run, "E.MB.PW.PROC.INDIV.TIME", "PAT5"));
		assertEquals("1 Hr 35 Min", convert(run, "E.MB.PW.PROCESS.TIME", "PR3"));
	}

	@Test
	void processEnquiriesListTheirLines() {
		// One process per status: PR1 RUNNING, PR2 COMPLETED, and none in any other status.
		assertEquals("RUNNING*1^COMPLETED*1^OTHERS*0", listed("E.MB.GET.PROCESS.STATUS"));
		assertEquals("Teller one*USR1*2^Manager*USR2*2", listed("E.MB.PW.VIEW.PROCESS.WORKLOAD"));
		String[] byProcess = {"D.FIELDS", "PROCESS.ID", "D.RANGE.AND.VALUE", "PR1"};
		assertEquals("1*Open the account*PAT1^1*Approve the account*PAT2", listed("E.MB.PW.WHEREAMI", byProcess));
		assertEquals("1*ACT.OPEN^1*ACT.APPROVE", listed("E.MB.PW.CURRENT.ACT", byProcess));
		// 145 is the minutes from 09:05 to 11:30 (2 × 60 + 25) for ACT.OPEN; ACT.APPROVE, through
		// PAT2, has no times and so counts 0.
		assertEquals("145*ACT.OPEN^0*ACT.APPROVE", listed("PW.TIME.ANALYSIS", byProcess));
		// The PR1 detail line ends with PAT1's duration of one day and 2:25.
		assertTrue(listed("E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS", "CURRENT.PROCESS", "PR1", "USER.VARIABLE.NAMES", "CURRENT.PROCESS")
				.endsWith("|1 D, 2:25"));
		assertTrue(listed("E.PW.PENDING.PROCESS").startsWith("^@ID^EQ^PR1"));
		assertEquals("^OWNER^EQ^USR1 USR2", listed("E.TODO.LIST.CSM"));
	}

	@Test
	void lendingOverdraftNeedsItsAccount() {
		LauncherRun run = workflow();
		// Only field 6 of R.NEW differs between the two runs: YES brings the account-number error,
		// and NO leaves the output empty.
		run.launcher.setCommon("R.NEW", "^^100100^^^YES");
		run.launcher.routine("V.MB.LENDING.HP.CREDIT.RISK");
		assertTrue(run.output().contains("ERROR Account Number mandatory when Overdraft Limit is 'Y'"));
		run = workflow();
		run.launcher.setCommon("R.NEW", "^^100100^^^NO");
		run.launcher.routine("V.MB.LENDING.HP.CREDIT.RISK");
		assertEquals("", run.output().trim());
	}

	@Test
	void loanListKeepsTheJointMortgagesAfterTheJointLoans() {
		// customer 100 shares LD1 and MG1; the loans pass walks the joint contracts before the mortgages pass
		LauncherRun run = workflow().record("F.JOINT.CONTRACTS.XREF", "100", "LD1", "MG1").record("F.MG.MORTGAGE", "MG1", "", "21050", "", "USD");
		// The MG value in field 4 of R.COMPANY lets the mortgages pass run; MG1's amount 21050 and
		// currency USD come from fields 2 and 4 of its record.
		run.launcher.setCommon("R.COMPANY", "^^^MG");
		run.launcher.setCommon("D.FIELDS", "CUSTOMER.NO");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100");
		run.launcher.routine("E.MB.LIST.LOANS", "");
		String out = run.output();
		assertEquals("MG1*MG*100*JOINT*USD*21050***", out.substring(out.indexOf("ARG1=") + 5).trim());
	}
}
