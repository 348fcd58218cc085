/*
 * Calls the agent framework's routines by name, as the agents do, and checks what each hands back
 * in its arguments or leaves in the session. `agents()` sets up three agent status records, one
 * service with connection details, a company and its dates. Per-test commons such as AGENT.NUMBER
 * or R.COMPANY then choose the case. Results are read with `shown`, which gives an argument in its
 * separator form. Several tests check both a normal call and the refusal when a record or an
 * installed product is missing.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 146: the agent framework's routines, as its agents call them by name. */
class AgentFrameworkTest {

	/** Agents: 1 runs BNK/COB, 2 stopped and moved to BNK/OTHER, 3 runs a service with no connection. */
	private LauncherRun agents() {
		// Field 5 of a status record names the agent's service; agent 2 also has a different
		// service in field 6, which the heartbeat treats as a move.
		LauncherRun run = new LauncherRun()
				.record("F.TSA.STATUS", "1", "", "RUNNING", "", "", "BNK/COB")
				.record("F.TSA.STATUS", "2", "", "STOPPED", "", "", "BNK/COB", "BNK/OTHER")
				.record("F.TSA.STATUS", "3", "", "RUNNING", "", "", "BNK/NOCONN")
				.record("F.TSA.SERVICE", "BNK/COB", "", "", "", "", "", "", "", "", "JF.CONNECTION", "localhost:4001")
				.record("F.COMPANY", "GB0010001", "MODEL BANK", "BNK", "", "AC]DE")
				.record("F.DATES", "GB0010001", "20240315", "20240318", "20240314");
		// These commons name the files the routines open, so they must be set before any agent
		// record is read.
		run.launcher.setCommon("F.TSA.STATUS", "F.TSA.STATUS");
		run.launcher.setCommon("F.TSA.SERVICE", "F.TSA.SERVICE");
		return run;
	}

	/**
	 * `n` is one-based, matching the ARGn numbering of the printed output.
	 */
	private static String shown(jVar[] args, int n) {
		return Launcher.shown(args[n - 1]);
	}

	@Test
	void connectionDetailsComeFromTheAgentsServiceAndAServiceWithoutThemIsReported() {
		LauncherRun run = agents();
		run.launcher.setCommon("AGENT.NUMBER", "1");
		// Agent 1's service holds "localhost:4001", which comes back split into host and port.
		assertEquals("localhost^4001", shown(run.launcher.routine("JF.GET.CONNECTION.DETAILS", ""), 1));
		run.launcher.setCommon("AGENT.NUMBER", "3");
		// BNK/NOCONN has no service record, so the result is empty and the missing record is
		// reported instead.
		assertEquals("", shown(run.launcher.routine("JF.GET.CONNECTION.DETAILS", ""), 1));
		assertTrue(run.output().contains("Error Missing TSA.SERVICE BNK/NOCONN"), run.output());
	}

	@Test
	void cobHandsTheJobToTheListenerAndStopsWhenTheServiceNamesNone() {
		LauncherRun run = agents();
		run.launcher.setCommon("AGENT.NUMBER", "1");
		run.launcher.setCommon("BATCH.INFO", "^^EOD.JOB");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.routine("JF.COB");
		// The job name is the third value of BATCH.INFO; the listener's COB record under the agent
		// number gets the job, company and agent.
		assertEquals("job^EOD.JOB^GB0010001^1", run.read("COB", "1"));
		run.launcher.setCommon("AGENT.NUMBER", "3");
		// Agent 3's service gives no address, so COB stops by throwing rather than handing
		// anything off.
		RuntimeException e = assertThrows(RuntimeException.class, () -> run.launcher.routine("JF.COB"));
		assertTrue(e.getMessage().contains("Framework IP address and port number are not specified"), e.getMessage());
	}

	@Test
	void theHeartbeatStopsAnAgentWhoseServiceMovedOrWhoseStatusIsGone() {
		LauncherRun run = agents();
		// A running agent on its own service gets 0 in the third argument.
		assertEquals("0", shown(run.launcher.routine("JF.SERVICE.HEARTBEAT", "1", "busy", ""), 3));
		jVar[] moved = run.launcher.routine("JF.SERVICE.HEARTBEAT", "2", "busy", "");
		// Agent 2 is stopped and moved to BNK/OTHER, so it gets 1 and the stopping message.
		assertEquals("1 new TSA service allocated to Agent - stopping Chrysalis Job", shown(moved, 3) + " " + shown(moved, 2));
		// Agent 9 has no status record at all.
		assertEquals("no TSA.STATUS record for Agent - stopping Chrysalis Job", shown(run.launcher.routine("JF.SERVICE.HEARTBEAT", "9", "busy", ""), 2));
	}

	@Test
	void theDatesServiceReadsACompanysDatesAndNamesAMissingRecord() {
		LauncherRun run = agents();
		// The three dates come back in record order.
		assertEquals("20240315^20240318^20240314", shown(run.launcher.routine("JF.DATES.SERVICE", "GB0010001", "", ""), 2));
		assertEquals("RECORD NOT FOUND", shown(run.launcher.routine("JF.DATES.SERVICE", "XX0010001", "", ""), 3));
	}

	@Test
	void loadCompanyGivesTheCompanyAndItsDatesAndAnErrorForAnUnknownOne() {
		LauncherRun run = agents();
		jVar[] loaded = run.launcher.routine("JF.LOAD.COMPANY", "GB0010001", "", "", "");
		// The third argument is the company record with its fields in their places; the fourth,
		// the error, stays empty.
		assertEquals("20240315^20240318^20240314|MODEL BANK^BNK^^AC]DE|", shown(loaded, 2) + "|" + shown(loaded, 3) + "|" + shown(loaded, 4));
		// An unknown company gets the not-found error once for the dates and once for the company.
		assertEquals("RECORD NOT FOUND^RECORD NOT FOUND", shown(run.launcher.routine("JF.LOAD.COMPANY", "XX0010001", "", "", ""), 4));
	}

	@Test
	void loadCommonListsTheSessionsCommonsInTheirPlaces() {
		LauncherRun run = agents();
		run.launcher.setCommon("APPLICATION", "CUSTOMER");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("OPERATOR", "INPUTTER");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("LNGG", "1");
		// The commons land in fixed places of the result, with the unset ones left as empty
		// fields.
		assertEquals("CUSTOMER^GB0010001^INPUTTER^20240315^^^1", shown(run.launcher.routine("JF.LOAD.COMMON", ""), 1));
	}

	@Test
	void loadErrorHandsOnTheStoredError() {
		LauncherRun run = agents();
		run.launcher.setCommon("ETEXT", "EB-INVALID.CUST");
		assertEquals("EB-INVALID.CUST", shown(run.launcher.routine("JF.LOAD.ERROR", ""), 1));
	}

	@Test
	void aConnectionLoadsTheFirstCompanyAndStopsWithoutTheSystemRecord() {
		LauncherRun run = agents();
		run.record("F.SPF", "OTHER", "");
		// Without a SYSTEM record in F.SPF the connection stops, after printing the error to the
		// session output.
		assertThrows(RuntimeException.class, () -> run.launcher.routine("JF.INITIALISE.CONNECTION"));
		assertTrue(run.session.output.contains("CANNOT READ SYSTEM RECORD FROM F.SPF"), run.session.output.toString());
		// Once the SYSTEM record exists, the first company on file becomes IdCompany and the
		// default OFS source is used.
		run.record("F.SPF", "SYSTEM", "", "", "", "", "", "", "", "R24");
		run.launcher.routine("JF.INITIALISE.CONNECTION");
		assertEquals("GB0010001", run.session.common("IdCompany").toString());
		assertTrue(run.output().contains("Default OFS.SOURCE JAVA.FRAMEWORK used"), run.output());
	}

	@Test
	void accountingHandsBackTheStatementsAndOverridesAndNeedsAccountsInstalled() {
		LauncherRun run = agents();
		// Field 4 of R.COMPANY lists the installed products; AC must be among them for accounting.
		run.launcher.setCommon("R.COMPANY", "^^^AC]FT");
		jVar[] posted = run.launcher.routine("JF.ACCOUNTING", "FT", "FT24001", "SAO", "ENTRY1", "", "STMT1]STMT2", "OVR1]OVR2^text1]text2", "");
		// The statement and override lists pass back unchanged, and the transaction id becomes
		// IdNew.
		assertEquals("STMT1]STMT2|OVR1]OVR2^text1]text2|", shown(posted, 6) + "|" + shown(posted, 7) + "|" + shown(posted, 8));
		assertEquals("FT24001", run.session.common("IdNew").toString());
		LauncherRun without = agents();
		without.launcher.setCommon("R.COMPANY", "^^^FT");
		// With only FT installed, the error names the missing AC product.
		assertEquals("EB-PRODUCT.NOT.INSTALLED^AC", shown(without.launcher.routine("JF.ACCOUNTING", "FT", "FT24001", "SAO", "", "", "", "", ""), 8));
	}

	@Test
	void anAccountClassAndAHandoffNeedTheirProductsInstalled() {
		LauncherRun run = agents();
		run.launcher.setCommon("R.COMPANY", "^^^AC]DE");
		// A class check needs AC and a handoff needs DE; with both installed the class gives "^"
		// and the handoff no error.
		assertEquals("^", shown(run.launcher.routine("JF.CHECK.ACCOUNT.CLASS", "SAVINGS", "6001", "100100", "1001", ""), 5));
		assertEquals("", shown(run.launcher.routine("JF.HANDOFF", "FT-CR", "A|B", "|", "", ""), 5));
		LauncherRun without = agents();
		without.launcher.setCommon("R.COMPANY", "^^^FT");
		assertTrue(shown(without.launcher.routine("JF.CHECK.ACCOUNT.CLASS", "SAVINGS", "6001", "100100", "1001", ""), 5).startsWith("EB-PRODUCT.NOT.INSTALLED"));
		assertEquals("EB-PRODUCT.NOT.INSTALLED^DE", shown(without.launcher.routine("JF.HANDOFF", "FT-CR", "A|B", "|", "", ""), 5));
	}

	/** The rate, date, field and id routines give their routine's error code and its message in ERR. */
	@Test
	void eachCoreCallGivesItsErrorAndItsMessage() {
		LauncherRun run = agents();
		run.launcher.setCommon("ETEXT", "EB-RTN.CCY.NOT.FOUND");
		// Each routine returns its error twice: once as the code taken from ETEXT, and once as its
		// message.
		assertEquals("EB-RTN.CCY.NOT.FOUND^EB-RTN.CCY.NOT.FOUND", shown(run.launcher.routine("JF.EXCHRATE", "1", "USD", "100", "XXX", "", "USD", "", "", "", "", ""), 11));
		assertEquals("EB-RTN.CCY.NOT.FOUND^EB-RTN.CCY.NOT.FOUND", shown(run.launcher.routine("JF.CUSTRATE", "1", "USD", "100", "XXX", "", "USD", "", "", "", "", "", "", "", ""), 14));
		assertEquals("EB-RTN.CCY.NOT.FOUND^EB-RTN.CCY.NOT.FOUND", shown(run.launcher.routine("JF.MIDDLE.RATE.CONV.CHECK", "100", "XXX", "1.1", "1", "110", "", "", ""), 8));
		assertEquals("EB-RTN.CCY.NOT.FOUND^EB-RTN.CCY.NOT.FOUND", shown(run.launcher.routine("JF.WORKING.DAY", "", "20240315", "+", "1", "F", "XX", "", "", "", "", ""), 11));
		assertEquals("^", shown(run.launcher.routine("JF.EB.GET.APPL.FIELD", "CUSTOMER", "SHORT.NAME", "", ""), 4));
		run.launcher.setCommon("E", "EB-ID.TOO.LONG");
		jVar[] id = run.launcher.routine("JF.EB.FORMAT.ID", "FT24001", "FT", "");
		// The id is returned as given, and the error common E fills the third argument with code
		// and message.
		assertEquals("FT24001|EB-ID.TOO.LONG^EB-ID.TOO.LONG", shown(id, 1) + "|" + shown(id, 3));
	}

	@Test
	void aUniqueTimeStartsWithTheDayAndAnErrorCodeIsItsOwnMessageHere() {
		LauncherRun run = agents();
		// The day number counts days from 31 December 1967, so today's number is the difference
		// between the two dates.
		String day = String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1967, 12, 31), java.time.LocalDate.now()));
		// After the day come one to five digits and then three decimals.
		assertTrue(shown(run.launcher.routine("JF.ALLOCATE.UNIQUE.TIME", ""), 1).matches(day + "\\d{1,5}\\.\\d{3}"));
		assertEquals("EB-INVALID.CUST", shown(run.launcher.routine("JF.GET.ERROR.MESSAGE", "EB-INVALID.CUST", ""), 2));
	}

	@Test
	void aJournalNeedsATransactionAndAnAbortTakesTheAgentsLists() {
		LauncherRun run = agents();
		// A journal update outside a started transaction is refused with this text.
		assertEquals("Transaction not started", shown(run.launcher.routine("JF.JOURNAL.UPDATE", "FT", "FT24001", ""), 3));
		// The abort copies its application, operation, overrides and warnings into the session's
		// OFS commons.
		run.launcher.routine("JF.TRANSACTION.ABORT", "FUNDS.TRANSFER", "VALIDATE", "OVR1", "WARN1", "");
		assertEquals("FUNDS.TRANSFER VALIDATE OVR1 WARN1", run.session.common("Application") + " " + run.session.common("OfsOperation") + " "
				+ run.session.common("OfsOverrides") + " " + run.session.common("OfsWarnings"));
	}

	@Test
	void aSignOnTheHostCannotVerifyIsRefused() {
		LauncherRun run = agents();
		// The test host verifies no sign-on, so any user and password are refused.
		assertEquals("EB-SIGN.ON.NOT.VERIFIED", shown(run.launcher.routine("JF.VALIDATE.SIGN.ON", "INPUTTER", "secret", ""), 3));
	}
}
