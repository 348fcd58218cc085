package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 012: the customer contact log, its parameters, and the engagement and purge jobs. */
class CustomerContactLogTest {

	private LauncherRun customers() {
		return new LauncherRun().record("F.CUSTOMER", "100100", "SMITH");
	}

	/** A contact log record: client, type, then date and time at fields 8 and 9. */
	private static String[] contact(String client, String date) {
		return new String[] { client, "CALL", "", "", "", "", "", date, "10:00" };
	}

	@Test
	void aContactLogChecksItsClientAndDefaultsItsDirection() {
		LauncherRun run = customers();
		assertTrue(run.launcher.application("CR.CONTACT.LOG", "1",
				List.of("CONTACT.CLIENT=100100", "WALK.IN.CUSTOMER=NO", "CONTACT.TYPE=CALL", "CONTACT.DATE=20260115", "CONTACT.TIME=10:30"), "I"),
				run.output());
		assertTrue(run.read("F.CR.CONTACT.LOG", "1").startsWith("100100^CALL^^^^^^20260115^10:30^^^^INWARD"), run.output());
		run.launcher.application("CR.CONTACT.LOG", "2", List.of("CONTACT.CLIENT=999999", "WALK.IN.CUSTOMER=NO", "CONTACT.TIME=10:30"), "I");
		assertTrue(run.output().contains("ERROR field 1: CR-INVALID.CUSTOMER.ID"), run.output());
		assertNull(run.read("F.CR.CONTACT.LOG", "2"));
	}

	@Test
	void authorisingAContactLogIndexesItUnderItsClient() {
		LauncherRun run = customers().record("F.CR.CONTACT.LOG$NAU", "4", "100100", "CALL", "", "", "", "", "", "20260115", "11:00",
				"", "", "", "INWARD", "", "NO", "", "", "", "", "", "", "", "", "", "", "INAU", "1");
		run.launcher.application("CR.CONTACT.LOG", "4", List.of(), "A");
		assertEquals("4^20260115^11:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"), run.output());
	}

	/** What CR.CONTACT.LOG.PARAM prints for a record (COMI holds the id, as at the host's id prompt). */
	private String param(String id, String... fields) {
		LauncherRun run = customers().record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "", "DEBIT.CUSTOMER]DEBIT.ACCT.NO", "", "", "", "", "", "20]2");
		run.launcher.setCommon("COMI", id);
		run.launcher.application("CR.CONTACT.LOG.PARAM", id, List.of(fields), "I");
		return run.output();
	}

	@Test
	void aParameterNamesOnlyFieldsOfItsApplication() {
		String out = param("FUNDS.TRANSFER", "CUSTOMER.FIELD=DEBIT.CUSTOMER", "ACCOUNT.FIELD=DEBIT.ACCT.NO", "UPDATE.LOG=YES");
		assertTrue(out.contains("WRITTEN F.CR.CONTACT.LOG.PARAM FUNDS.TRANSFER"), out);
		out = param("FUNDS.TRANSFER", "CUSTOMER.FIELD=DEBIT.CUSTOMER]PAYER");
		assertTrue(out.contains("ERROR field 1.2: EB.RTN.INVLD.FLD.NAME"), out);
		out = param("SYSTEM", "UPDATE.LOG=YES");
		assertTrue(out.contains("ERROR field 6: EB-INP.MISS"), out);
	}

	@Test
	void clientOutChecksOutEveryEngagementIntoHistory() {
		LauncherRun run = customers().record("F.CR.CUST.ENGAGEMENT", "CE1", "100100", "", "20260114", "09:00", "09:30", "", "BRANCH")
				.record("F.CR.CUST.ENGAGEMENT", "CE2", "100100", "", "20991231", "09:00");
		run.launcher.closeOfBusiness("CR.CLIENT.OUT");
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertNull(run.read("F.CR.CUST.ENGAGEMENT", "CE1"));
		assertEquals("100100^^20991231^09:00", run.read("F.CR.CUST.ENGAGEMENT", "CE2"));
		assertEquals("100100^^20260114^09:00^09:30^^BRANCH^^^AUTO", run.read("F.CR.CUST.ENGAGEMENT$HIS", "CE1;"));
	}

	@Test
	void purgeRunsOnceForEachClientWithAPastContactAndFilesThoseInHistory() {
		LauncherRun run = customers().record("F.CR.CONTACT.LOG.PARAM", "SYSTEM", "", "", "", "", "YES", "5")
				.record("F.CR.CONTACT.LOG.PARAM", "FUNDS.TRANSFER", "DEBIT.CUSTOMER", "", "", "", "YES")
				.record("F.CR.CONTACT.LOG", "1", contact("100100", "20200110")).record("F.CR.CONTACT.LOG", "2", contact("100100", "20200112"))
				.record("F.CR.CONTACT.LOG", "3", contact("200200", "20991231")).record("F.CR.CONTACT.LOG", "4", contact("300300", "20200105"))
				.record("F.CR.CONTACT.LOG.FUTR", "100100", "1]2", "20200110]20200112", "10:00]10:00")
				.record("F.CR.CONTACT.LOG.FUTR", "200200", "3", "20991231", "10:00")
				.record("F.CR.CONTACT.LOG.FUTR", "300300", "4", "20200105", "10:00");
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.closeOfBusiness("CR.PURGE.CONTACT.LOG"));
		// the keys are the clients 100100 and 300300, not the contact log ids
		assertTrue(run.output().contains("KEYS 2"), run.output());
		assertEquals("2]1^20200112]20200110^10:00]10:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"), run.output());
		assertEquals("4^20200105^10:00", run.read("F.CR.CONTACT.LOG.HIST", "300300"));
		assertNull(run.read("F.CR.CONTACT.LOG.HIST", "200200"));
	}

	@Test
	void theContactLogQueriesSelectAndSortAsAsked() {
		LauncherRun run = customers().record("F.CR.CONTACT.LOG", "1", contact("100100", "20260110"))
				.record("F.CR.CONTACT.LOG", "2", contact("100100", "20260112")).record("F.CR.CONTACT.LOG", "3", contact("200200", "20260113"))
				.record("F.CR.CONTACT.LOG", "5", contact("100100", "20260120"));
		// query 2: the criteria passed in, newest first
		run.launcher.routine("DAS", "CR.CONTACT.LOG", "2", "CONTACT.CLIENT]CONTACT.DATE^EQ]GE^100100]20260111", "");
		assertTrue(run.output().contains("ARG2=5^2\n"), run.output());
		// query 1: each client with a contact before a date, once
		run.launcher.routine("DAS", "CR.CONTACT.LOG", "1", "20260113", "");
		assertTrue(run.output().contains("ARG2=100100\n"), run.output());
	}

	@Test
	void processingLeavesACustomerWithNoProfileAsItIs() {
		LauncherRun run = customers();
		run.launcher.closeOfBusiness("CR.PROCESSING");
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertEquals("SMITH", run.read("F.CUSTOMER", "100100"));
	}
}
