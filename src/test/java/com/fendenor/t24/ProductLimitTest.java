/*
 * Covers product limits kept per product in PRDLMT.PARAMETER. The tests input the parameter with
 * its channel and campaign limits and the per-arrangement PRDLMT.DETAILS flag. They run
 * PRDLMT.ACTIVITY.API, which books a new arrangement against the limits in a session record keyed
 * product-session. They also run the close-of-business job that folds session records back into
 * the parameter and returns the unused part of campaigns that have ended. bank() seeds the open
 * product SAVINGS, OLDSAV expiring 20240101, a group on the DEPOSITS line, two channels and TODAY
 * 20240315. activity() sets the arrangement commons that the API reads, and limits() builds a
 * ready parameter with or without a campaign.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Part 164: product limits by channel and campaign. PRDLMT.PARAMETER fields: totals 1-2, reinstate 3,
 * channel 4, channel limits 5-6, utilized 7-8, campaign start 12, end 13, limits 14-15, utilized 16-17.
 */
class ProductLimitTest {

	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.PRODUCT", "SAVINGS", "Savings", "SAVGRP", "20200101", "")
				.record("F.AA.PRODUCT", "OLDSAV", "Old", "SAVGRP", "20200101", "20240101")
				.record("F.AA.PRODUCT.DESIGNER", "SAVINGS", "", "", "", "", "", "SAVGRP")
				.record("F.AA.PRODUCT.GROUP", "SAVGRP", "DEPOSITS")
				.record("F.EB.CHANNEL", "BRANCH", "Branch")
				.record("F.EB.CHANNEL", "INTERNET", "Internet");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	private static boolean parameter(LauncherRun run, String id, String... fields) {
		return run.launcher.application("PRDLMT.PARAMETER", id, List.of(fields), "I");
	}

	@Test
	void aParameterTotalsItsChannelsAndTheirCampaigns() {
		LauncherRun run = bank();
		// The totals add the channel and campaign limits: 1000 + 500 + 200 = 1700, and counts 10 +
		// 5 + 2 = 17.
		assertTrue(parameter(run, "SAVINGS", "CHANNEL.TYPE=BRANCH]INTERNET", "CHANNEL.LIMIT.AMOUNT=1000]500",
				"CHANNEL.LIMIT.COUNT=10]5", "CAMPAIGN.PERIOD.START.DATE=]20240301", "CAMPAIGN.PERIOD.END.DATE=]20240331",
				"CAMPAIGN.LIMIT.AMOUNT=]200", "CAMPAIGN.LIMIT.COUNT=]2"), run.output());
		assertTrue(run.read("F.PRDLMT.PARAMETER", "SAVINGS").startsWith("1700^17^"), run.read("F.PRDLMT.PARAMETER", "SAVINGS"));
	}

	@Test
	void anExpiredProductOrAnIdWithASuffixIsRefused() {
		LauncherRun run = bank();
		// OLDSAV's end date 20240101 lies before TODAY, so the product is refused as expired with
		// its id and date.
		assertFalse(parameter(run, "OLDSAV", "CHANNEL.TYPE=BRANCH", "CHANNEL.LIMIT.AMOUNT=1000"));
		assertTrue(run.output().contains("AA-PRODUCT.EXPIRED^OLDSAV]20240101"), run.output());
		// A suffixed id has the form of a session record, and input under such an id is refused.
		assertFalse(parameter(run, "SAVINGS-S1", "CHANNEL.TYPE=BRANCH", "CHANNEL.LIMIT.AMOUNT=1000"));
		assertTrue(run.output().contains("EB-RECORD.CANNOT.BE.AMENDED"), run.output());
	}

	@Test
	void aProductOnAnotherLineIsRefused() {
		// Recording SAVGRP again replaces its line DEPOSITS with SAFE.DEPOSIT.
		LauncherRun run = bank().record("F.AA.PRODUCT.GROUP", "SAVGRP", "SAFE.DEPOSIT");
		assertFalse(parameter(run, "SAVINGS", "CHANNEL.TYPE=BRANCH", "CHANNEL.LIMIT.AMOUNT=1000"));
		assertTrue(run.output().contains("EB-PRDLMT.INVALID.PRODUCT"), run.output());
	}

	@Test
	void aRepeatedChannelOrAChannelWithNoLimitOrAnEndBeforeItsStartIsAnError() {
		LauncherRun run = bank();
		assertFalse(parameter(run, "SAVINGS", "CHANNEL.TYPE=BRANCH]BRANCH", "CHANNEL.LIMIT.AMOUNT=1]1"));
		assertTrue(run.output().contains("EB-DUPLICATE"), run.output());
		assertFalse(parameter(run, "SAVINGS", "CHANNEL.TYPE=BRANCH"));
		assertTrue(run.output().contains("AA-MANDATORY.INPUT.MISSING"), run.output());
		// The campaign ends on 20240301 but starts on 20240331, so the end precedes the start.
		assertFalse(parameter(run, "SAVINGS", "CHANNEL.TYPE=BRANCH", "CAMPAIGN.PERIOD.START.DATE=20240331",
				"CAMPAIGN.PERIOD.END.DATE=20240301", "CAMPAIGN.LIMIT.AMOUNT=200"));
		assertTrue(run.output().contains("AA-END.DATE.LT.START.DATE"), run.output());
	}

	@Test
	void theDetailsOfAnArrangementAreWritten() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("PRDLMT.DETAILS", "AA1", List.of("AMOUNT.COUNT.FLAG=AMOUNT"), "I"), run.output());
		assertEquals("AMOUNT", run.read("F.PRDLMT.DETAILS", "AA1"));
	}

	/** A new account of 250 (its limit, field 2) on the branch channel, in session S7. */
	private static LauncherRun activity(LauncherRun run, String amount, String status) {
		// The arrangement's limit amount sits in field 2 of F.AA.ARR.LIMIT, and the AMOUNT flag in
		// PRDLMT.DETAILS makes the API book amounts.
		run.record("F.PRDLMT.DETAILS", "AA1", "AMOUNT").record("F.AA.ARR.LIMIT", "AA1", "", amount);
		run.launcher.setCommon("R.ARRANGEMENT", "^^^^SAVINGS");
		run.launcher.setCommon("C_aalocactivitystatus", status);
		run.launcher.setCommon("C_aalocarractivityrec", "^^^ACCOUNTS-NEW-ARRANGEMENT");
		run.launcher.setCommon("C_aalocarrid", "AA1");
		run.launcher.setCommon("C_aalocactivityeffdate", "20240315");
		// The session number S7 names the record SAVINGS-S7 that the API writes.
		run.launcher.setCommon("C.T.Two.Fou.Session.No", "S7");
		run.launcher.loadRecord("F.AA.ARR.LIMIT", "AA1");
		run.launcher.routine("PRDLMT.ACTIVITY.API");
		return run;
	}

	private static LauncherRun limits(String campaign) {
		// BRANCH has a limit of 1000 and 10 with 100 and 1 already used, and INTERNET has 500 and
		// 5 with nothing used. A campaign, when given, gets only a BRANCH value: it runs from its
		// start to 20240331 with 300.
		return bank().record("F.PRDLMT.PARAMETER", "SAVINGS", "1500", "15", "YES", "BRANCH]INTERNET", "1000]500", "10]5",
				"100]0", "1]0", "", "", "", campaign + "]", campaign.isEmpty() ? "]" : "20240331]", campaign.isEmpty() ? "]" : "300]");
	}

	@Test
	void aNewArrangementIsCountedInItsSessionAndAReversalTakesItBack() {
		LauncherRun run = activity(limits(""), "250", "UNAUTH");
		// The session record holds the channel in field 4 and the used amount in field 7. The
		// REVERSE status then takes the 250 back to 0.
		assertTrue(run.read("F.PRDLMT.PARAMETER", "SAVINGS-S7").startsWith("^^^BRANCH^^^250^"), run.output());
		activity(run, "250", "REVERSE");
		assertTrue(run.read("F.PRDLMT.PARAMETER", "SAVINGS-S7").startsWith("^^^BRANCH^^^0^"), run.output());
	}

	@Test
	void anAmountPastTheChannelOrCampaignLimitIsRefused() {
		// 2000 exceeds BRANCH's limit of 1000. With a campaign of 300 from 20240301, 400 is
		// refused by the campaign even though the channel still has 900 free, and no session
		// record is written.
		LauncherRun run = activity(limits(""), "2000", "UNAUTH");
		assertTrue(run.output().contains("EB-PRD.LMT.NOT.AVAILABLE^Channel]amount"), run.output());
		run = activity(limits("20240301"), "400", "UNAUTH");
		assertTrue(run.output().contains("EB-PRD.LMT.NOT.AVAILABLE^Campaign]amount"), run.output());
		assertNull(run.read("F.PRDLMT.PARAMETER", "SAVINGS-S7"));
	}

	@Test
	void closeOfBusinessFoldsSessionsIntoTheParameterAndReturnsEndedCampaigns() {
		// On INTERNET the first campaign ended on 20240310 with 50 of its 200 used (1 of 2). The
		// second, 20240601 to 20240630, is still open.
		LauncherRun run = bank()
				.record("F.PRDLMT.PARAMETER", "SAVINGS", "1500", "15", "", "BRANCH]INTERNET", "1000]500", "10]5", "100]0", "1]0",
						"", "", "", "]20240101\\20240601", "]20240310\\20240630", "]200\\300", "]2\\3", "]50\\0", "]1\\0")
				.record("F.PRDLMT.PARAMETER", "SAVINGS-S1", "", "", "", "INTERNET]BRANCH", "", "", "20]300", "1]3",
						"", "", "", "20240601]", "20240630]", "", "", "40]", "2]")
				.record("F.BATCH", "PRDLMT.BATCH", "PRDLMT", "", "", "1");
		// BATCH.INFO names the PRDLMT.BATCH record seeded above.
		run.launcher.setCommon("BATCH.INFO", "PRDLMT.BATCH");
		assertEquals(1, run.launcher.closeOfBusiness("UPDATE.PRDLMT.DETAILS"), run.output());
		assertNull(run.read("F.PRDLMT.PARAMETER", "SAVINGS-S1"));
		// The session adds 300 and 3 to BRANCH, giving 400 and 4. On INTERNET the ended campaign
		// returns 150 and 1, raising the limit to 650 and 6, and its used 50 and 1 join the
		// session's 20 and 1, giving 70 and 2. The open campaign keeps the session's 40 and 2, and
		// the session record is deleted.
		assertEquals("1500^15^^BRANCH]INTERNET^1000]650^10]6^400]70^4]2^^^^]20240601^]20240630^]300^]3^0]40^0]2",
				run.read("F.PRDLMT.PARAMETER", "SAVINGS"));
	}

	@Test
	void twoCampaignsThatEndedOneAfterTheOtherAreBothReturned() {
		LauncherRun run = bank()
				.record("F.PRDLMT.PARAMETER", "SAVINGS", "1500", "15", "", "BRANCH", "1000", "10", "100", "1", "", "", "",
						"20240101\\20240201", "20240131\\20240228", "200\\300", "2\\3", "50\\0", "1\\0")
				.record("F.BATCH", "PRDLMT.BATCH", "PRDLMT", "", "", "1");
		run.launcher.setCommon("BATCH.INFO", "PRDLMT.BATCH");
		assertEquals(1, run.launcher.closeOfBusiness("UPDATE.PRDLMT.DETAILS"), run.output());
		// Both campaigns have ended before TODAY. The unused 150 + 300 raise BRANCH to 1450, and
		// the unused counts 1 + 3 raise it to 14. The used 50 and 1 raise BRANCH's usage to 150
		// and 2, and the campaign fields are left empty.
		assertEquals("1500^15^^BRANCH^1450^14^150^2^^^^^^^^^", run.read("F.PRDLMT.PARAMETER", "SAVINGS"));
	}
}
