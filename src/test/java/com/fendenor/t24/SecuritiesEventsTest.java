/*
 * Checks that the securities events service writes an unblock event to IF.EVENTS when a position's
 * blocked nominal changes, and writes none when it stays the same or the integration product is
 * missing. bank seeds one portfolio, one security and one customer, and puts the installed
 * applications in R.COMPANY. position builds the old and new position records that
 * SC.TRIGGER.BLOCK.EVENTS compares. unblock turns the stored event back into readable text for the
 * assertions.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 093: a change of a position's blocked nominal raised as an unblock event of the securities events service. */
class SecuritiesEventsTest {

	/** Positions: blocked nominal 9, company 10; portfolios: dealer book 4, own company 12, memo account 24. */
	private static LauncherRun bank(String applications) {
		// Twenty-four slots make index 3 field 4 and index 23 field 24. Filling with "" keeps the
		// unset fields empty rather than null.
		String[] sam = new String[24];
		java.util.Arrays.fill(sam, "");
		sam[3] = "DB1";
		sam[23] = "MEMO1";
		LauncherRun run = new LauncherRun()
				.record("F.SEC.ACC.MASTER", "100100-1", sam)
				.record("F.SECURITY.MASTER", "SEC1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "SHR")
				.record("F.CUSTOMER.SECURITY", "100100", "PRIVATE]BANK");
		// Three carets put the application list in field 4 of R.COMPANY. "SC]IF" includes the
		// integration product, and "SC" alone makes the service send no event.
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		return run;
	}

	/**
	 * Eight carets put the blocked nominal in field 9, followed by company GB0010001 in field 10.
	 */
	private static String position(String blocked) {
		return "^^^^^^^^" + blocked + "^GB0010001";
	}

	/** The event's unblock record: its fields, lowered twice on the way, one a line. */
	private static String unblock(LauncherRun run) {
		String event = run.read("IF.EVENTS", "1");
		// The offset 15 is the length of "autoUnblockRec=". The record text runs from there to the
		// first "^coCode=".
		String rec = event.substring(event.indexOf("autoUnblockRec=") + 15, event.indexOf("^coCode="));
		// Only the record part has its two lowered separators mapped back to '|' and ']'. The
		// "^coCode=..." tail is appended unchanged.
		return rec.replace('\\', '|').replace('\uF8FB', ']') + event.substring(event.indexOf("^coCode="));
	}

	@Test
	void aLowerBlockedNominalRaisesAnUnblockEvent() {
		LauncherRun run = bank("SC]IF");
		// Blocked nominal falls from 1000 to 400, so the event carries 1000 - 400 = 600 as the
		// unblocked nominal.
		run.launcher.routine("SC.TRIGGER.BLOCK.EVENTS", "100100-1.SEC1", position("1000"), position("400"), "", "", "");
		assertEquals("100100-1.SEC1|600|DB1|PRIVATE]BANK|SHR|MEMO1^coCode=GB0010001^ownCompId=GB0010001^reserved1=^reserved2=", unblock(run));
	}

	@Test
	void anUnchangedBlockedNominalRaisesNothing() {
		LauncherRun run = bank("SC]IF");
		// Old and new blocked nominals are both 500, so there is no difference and IF.EVENTS gets
		// no record 1.
		run.launcher.routine("SC.TRIGGER.BLOCK.EVENTS", "100100-1.SEC1", position("500"), position("500"), "", "", "");
		assertNull(run.read("IF.EVENTS", "1"));
	}

	@Test
	void theServiceRunsTheRecordRoutineAndAnswers() {
		// Replacing the account record moves the dealer book to field 6 and the own company to
		// field 13 (GB0010002), and leaves field 24 (memo account) empty.
		LauncherRun run = bank("SC]IF").record("F.SEC.ACC.MASTER", "100100-1", "", "", "", "DB1", "", "", "", "", "", "", "", "GB0010002");
		// An empty old position counts as 0, so a new blocked nominal of 250 gives 0 - 250 = -250.
		run.launcher.routine("SecuritiesEventsService.triggerBlockEvents", "100100-1.SEC1", "", position("250"), "", "", "");
		// coCode still comes from the position's field 10, while ownCompId now follows the
		// replaced account's GB0010002. The memo account slot is empty.
		assertTrue(unblock(run).startsWith("100100-1.SEC1|-250|DB1|PRIVATE]BANK|SHR|^coCode=GB0010001^ownCompId=GB0010002^"), unblock(run));
		assertTrue(run.output().contains("RESPONSE ^T24SecuritiesEventsServiceImpl.triggerBlockEvents"), run.output());
	}

	@Test
	void withoutTheIntegrationProductNoEventIsSentButTheServiceAnswers() {
		LauncherRun run = bank("SC");
		// Without IF in R.COMPANY nothing is written to IF.EVENTS, yet the output still gets a
		// RESPONSE line.
		run.launcher.routine("SecuritiesEventsService.generateUnblockedNominal", "P1.S1]10", "GB0010001", "GB0010001", "", "");
		assertNull(run.read("IF.EVENTS", "1"));
		assertTrue(run.output().contains("RESPONSE ^T24SecuritiesEventsServiceImpl.generateUnblockedNominal"), run.output());
	}

	@Test
	void theAutoUnblockTypeIsDescribedAndNoOther() {
		LauncherRun run = bank("SC");
		run.launcher.routine("SecuritiesEventsService.getCustomizedTypeSchema", "");
		run.launcher.routine("SecuritiesEventsService.getCustomizedTypeStructure", "AutoUnblock", "");
		run.launcher.routine("SecuritiesEventsService.getCustomizedTypeStructure", "Other", "");
		String out = run.output();
		assertTrue(out.contains("<xsd:complexType name=\"AutoUnblock\">"), out);
		// The AutoUnblock structure lists the six event fields in order, with dealerBook marked as
		// a primitive list.
		assertTrue(out.contains("ARG2=idSecurityPosition^unBlockedNominal^dealerBook^PRIMITIVE_LIST]customerType^subAssetType^memoAccount"), out);
		// An unknown type name gets an empty ARG2.
		assertTrue(out.contains("ARG1=Other\nARG2=\n"), out);
	}
}
