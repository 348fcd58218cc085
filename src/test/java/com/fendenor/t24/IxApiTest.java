/*
 * Runs the IX.API routines that statement printing calls by name, through one LauncherRun, and
 * checks the values they hand back. The tag-definition look-up, detail and suppress checks all
 * read the two F.XML.TAG.DEFINITION records from definitions(), keyed by the definition id and
 * message type. They take a statement entry built by entry(), whose field 20 picks the application
 * and whose field 200 feeds STEST.IX.ENTRY.ID.IN.DET.RTN. The test hooks and local-tag routines
 * need no records and run on a fresh LauncherRun.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 037: the IX.API routines that statement printing calls by name, with their XML.TAG.DEFINITION. */
class IxApiTest {

	/** An entry whose system id (field 20) is FT and whose field 200 holds its id. */
	private static String entry(String systemId, String field200) {
		// Builds 200 empty fields so that fields 4, 20 and 200 land at their places once joined
		// with "^".
		String[] f = new String[200];
		java.util.Arrays.fill(f, "");
		f[3] = "-150";
		f[19] = systemId;
		f[199] = field200;
		return String.join("^", f);
	}

	/** Fields of XML.TAG.DEFINITION as IX.Config numbers them: 1 app details rtn, 2 app suppress, 4 app txn id,
	 * 5 detail rtn, 7 msg suppress, 9 msg type, 10 suppress flag, 11 suppress rtn. */
	private static LauncherRun definitions() {
		// STMT names detail routines for FT and DD entries and the message types CAMT053 and
		// CAMT054. SUP sets, per value, app suppress YES for the first FT, msg suppress YES for
		// CAMT054, and a suppress routine in field 11.
		return new LauncherRun()
				.record("F.XML.TAG.DEFINITION", "STMT", "STEST.IX.CAMT.REF.DOC", "", "", "FT]DD", "STEST.IX.ENTRY.ID.IN.DET.RTN",
						"", "", "", "CAMT053]CAMT054", "NO")
				.record("F.XML.TAG.DEFINITION", "SUP", "", "YES]", "", "FT]FT", "", "", "NO]YES", "", "CAMT053]CAMT054", "NO",
						"STEST.IX.ENTRY.ID.IN.DET.RTN");
	}

	/**
	 * The routine returns all its arguments, so n is 1-based; arg(run, 6, ...) reads the sixth
	 * argument after the call.
	 */
	private static String arg(LauncherRun run, int n, String routine, String... args) {
		return Launcher.shown(run.launcher.routine(routine, args)[n - 1]);
	}

	@Test
	void theTagDefinitionIsReadOrReportedMissing() {
		LauncherRun run = definitions();
		// The fourth argument holds the whole record, so it starts with field 1, the application
		// details routine.
		assertTrue(arg(run, 4, "IX.GET.XML.TAG.DEFINITION", "STMT", "READ", "", "", "").startsWith("STEST.IX.CAMT.REF.DOC^"));
		assertTrue(arg(run, 4, "IX.GET.XML.TAG.DEFINITION", "SUP", "LOCK", "", "", "").endsWith("^STEST.IX.ENTRY.ID.IN.DET.RTN"));
		// An unknown id leaves the record empty and reports the miss in the fifth argument.
		assertEquals("RECORD NOT FOUND", arg(run, 5, "IX.GET.XML.TAG.DEFINITION", "NOPE", "", "", "", ""));
	}

	@Test
	void detailRoutinesRunForTheDefinitionThenTheMessageTypeAndApplication() {
		LauncherRun run = definitions();
		// For CAMT054 only the detail routine runs, and it returns the entry's field 200.
		assertEquals("ENT.42", arg(run, 6, "IX.GET.DETAILS.RTN", "STMT", "CAMT054", entry("FT", "ENT.42"), "", "", "", ""));
		String camt = arg(run, 6, "IX.GET.DETAILS.RTN", "STMT", "CAMT053", entry("FT", "ENT.42"), "", "", "", "");
		// For CAMT053 and an FT entry the application routine STEST.IX.CAMT.REF.DOC supplies the
		// transaction detail tags.
		assertTrue(camt.startsWith("TxnDet.RefMsgId^TxnDet.RefInstid^"), camt);
		assertEquals("", arg(run, 6, "IX.GET.DETAILS.RTN", "NOPE", "CAMT053", entry("FT", "ENT.42"), "", "", "", ""));
	}

	@Test
	void theApplicationRoutineRunsOnlyForAnEntryOfAListedApplication() {
		LauncherRun run = definitions();
		// AC is not in FT]DD, so only the detail routine runs and gives field 200.
		assertEquals("ENT.42", arg(run, 6, "IX.GET.DETAILS.RTN", "STMT", "CAMT053", entry("AC", "ENT.42"), "", "", "", ""));
		// An empty entry has no field 200, so nothing comes back.
		assertEquals("", arg(run, 6, "IX.GET.DETAILS.RTN", "STMT", "CAMT053", "", "", "", "", ""));
	}

	@Test
	void aGroupIsSuppressedByMessageTypeApplicationOrRoutine() {
		LauncherRun run = definitions();
		// CAMT054 is the second message type, whose msg suppress value is YES.
		assertEquals("YES", arg(run, 6, "IX.CHECK.SUPPRESS.GROUP", "SUP", "CAMT054", entry("AC", ""), "", "", "", ""));
		// FT is the first application, whose app suppress value is YES.
		assertEquals("YES", arg(run, 6, "IX.CHECK.SUPPRESS.GROUP", "SUP", "CAMT053", entry("FT", ""), "", "", "", ""));
		// Neither flag applies, so the suppress routine decides; it returns field 200, here YES.
		assertEquals("YES", arg(run, 6, "IX.CHECK.SUPPRESS.GROUP", "SUP", "CAMT053", entry("AC", "YES"), "", "", "", ""));
		// No flag and an empty routine result leave the group unsuppressed.
		assertEquals("", arg(run, 6, "IX.CHECK.SUPPRESS.GROUP", "SUP", "CAMT053", entry("AC", ""), "", "", "", ""));
	}

	@Test
	void testHooksFilterNonTransfersAndConsolidateDebitTransfers() {
		LauncherRun run = new LauncherRun();
		// The filter returns 1 for a non-FT entry and empty for FT; consolidation does the
		// reverse.
		assertEquals("", arg(run, 3, "IX.TEST.FILTER.RTN", "1000123", entry("FT", ""), "", ""));
		assertEquals("1", arg(run, 3, "IX.TEST.FILTER.RTN", "1000123", entry("AC", ""), "", ""));
		assertEquals("1", arg(run, 3, "IX.TEST.CONSOLIDATE.RTN", "1000123", entry("FT", ""), "", "", ""));
		assertEquals("", arg(run, 3, "IX.TEST.CONSOLIDATE.RTN", "1000123", entry("AC", ""), "", "", ""));
		// The entry-id hook returns field 200 of the entry.
		assertEquals("ENT.42", arg(run, 3, "STEST.IX.ENTRY.ID", "1000123", entry("FT", "ENT.42"), ""));
		assertEquals("123", arg(run, 3, "STEST.IX.SEPA.API", "1000123", "", ""));
	}

	@Test
	void eachLocalTagRoutineGivesItsThreeTagsAndValuesAgainOnASecondCall() {
		String[][] routines = {{"ACCT", "AcctLocTag"}, {"BAL", "BalLocTag"}, {"BATCHDETS", "BatchLocTag"}, {"ENTRY", "EntryLocTag"},
				{"HEADER", "HdrLocTag"}, {"STMT", "StmtLocTag"}, {"TXNCODE", "TxnPerCodeLocTag"}, {"TXNSUMM", "TxnSummLocTag"}};
		LauncherRun run = new LauncherRun();
		for (String[] r : routines) {
			String name = "STEST.IX.GET." + r[0] + ".LOC.TAGS";
			// The first call's result is discarded; only the second call is checked.
			arg(run, 6, name, "CAMT053", "1000123", "E1", "", "", "", "", "");
			String t = r[1];
			// For AcctLocTag the expected text is
			// AcctLocTag1*AcctLocTag2*AcctLocTag3^AcctLocTagValue1*AcctLocTagValue2*AcctLocTagValue3.
			assertEquals(t + "1*" + t + "2*" + t + "3^" + t + "Value1*" + t + "Value2*" + t + "Value3",
					arg(run, 6, name, "CAMT053", "1000123", "E1", "", "", "", "", ""), name);
		}
	}

	@Test
	void aLocalTagIsAddedRightAfterEveryOccurrence() {
		// Two transactions with their own EndToEndId, so the tag must follow each occurrence, not
		// just the first.
		String xml = "<TxDtls><Refs><EndToEndId>E1</EndToEndId><MndtId>M1</MndtId></Refs></TxDtls>"
				+ "<TxDtls><Refs><EndToEndId>E2</EndToEndId><MndtId>M2</MndtId></Refs></TxDtls>";
		String tag = "<TxnDetLocTag1>TxnDetLocVal1</TxnDetLocTag1>";
		String out = arg(new LauncherRun(), 6, "STEST.IX.ADD.LOC.TXNDETS", "CAMT053", "1000123", "E1", xml, "", "", "", "");
		assertTrue(out.contains("<EndToEndId>E1</EndToEndId>" + tag + "<MndtId>M1"), out);
		assertTrue(out.contains("<EndToEndId>E2</EndToEndId>" + tag + "<MndtId>M2"), out);
	}

	@Test
	void aLocalTagForASpecificOccurrenceCountsOnlyThatStepsMatches() {
		// Two BICOrBEI and three Cd elements; only the third Cd gets TxnDetLocTag6.
		String xml = "<Pty><BICOrBEI>B1</BICOrBEI><BICOrBEI>B2</BICOrBEI></Pty><Cd>C1</Cd><Cd>C2</Cd><Cd>C3</Cd>";
		String out = arg(new LauncherRun(), 6, "STEST.IX.ADD.LOC.TXNDETS", "CAMT053", "1000123", "E1", xml, "", "", "", "");
		assertTrue(out.contains("<Cd>C3</Cd><TxnDetLocTag6>TxnDetLocVal6</TxnDetLocTag6>"), out);
		// The first two Cd elements must stay next to each other with nothing inserted.
		assertTrue(out.contains("<Cd>C1</Cd><Cd>C2</Cd>"), out);
	}
}
