/*
 * Checks the stock reconciliation screens and jobs against a small bank: customer 100 is a
 * depository with sub-account SUB1 and external id EXT1, customer 200 is not, and SEC1 has an
 * ISIN. Screen checks send field=value lists through input() and read back caret-joined records or
 * the errors in the output. Job checks seed holdings, parameters, customer records or inward
 * messages, set TODAY and other common values, and run one close-of-business job. They then assert
 * which records were removed, rewritten or created.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 120: stock reconciliation with depositories (SC.SctStockReconciliation), its applications and close-of-business jobs. */
class StockReconciliationTest {

	/** Customer 100 a depository with sub-account SUB1 (customer type 1, sub-account 4, its external id 5), 200 not; SEC1 with ISIN (12). */
	private LauncherRun bank() {
		return new LauncherRun()
				.record("F.CUSTOMER", "100", "DEPOT BANK")
				.record("F.CUSTOMER", "200", "CLIENT")
				.record("F.CUSTOMER.SECURITY", "100", "DEPOSITORY", "", "", "SUB1", "EXT1")
				.record("F.CUSTOMER.SECURITY", "200", "CUSTOMER")
				.record("F.SECURITY.MASTER", "SEC1", "", "", "", "", "SECURITY ONE", "", "", "", "", "", "", "XS0000000001");
	}

	private boolean input(LauncherRun run, String app, String id, String... fields) {
		// Always inputs with function I. With no fields the key alone drives validation, as in the
		// holdings checks.
		return run.launcher.application(app, id, List.of(fields), "I");
	}

	@Test
	void holdingsTakeOnlyADepositorysOwnSubAccount() {
		LauncherRun run = bank();
		// The holdings key is depository, sub-account, security, indicator and date, joined by
		// dots.
		assertTrue(input(run, "SR.HOLDINGS", "100.SUB1.SEC1.S.20240315"));
		// The first 18 characters cover the first four fields, showing that EXT1 is taken from the
		// depository's customer security record.
		assertEquals("100^SUB1^EXT1^SEC1", run.read("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240315").substring(0, 18));
		// Depository 200, sub-account ALL and indicator Q each fail with the error that the final
		// assertion looks for.
		assertFalse(input(run, "SR.HOLDINGS", "200.SUB1.SEC1.S.20240315"));
		assertFalse(input(run, "SR.HOLDINGS", "100.ALL.SEC1.S.20240315"));
		assertFalse(input(run, "SR.HOLDINGS", "100.SUB1.SEC1.Q.20240315"));
		String out = run.output();
		assertTrue(out.contains("SC.SRH.CU.NOT.DEPOSITORY") && out.contains("SC.SRH.CANT.USE.SUB.AC.ALL") && out.contains("SC.SRH.INVALID.INDICATOR"), out);
	}

	@Test
	void statementRequestTakesTheIsinOfADepositorysSecurity() {
		LauncherRun run = bank();
		assertTrue(input(run, "SR.STATEMENT.REQUEST", "1", "DEPOSITORY=100", "SECURITY.CODE=SEC1"));
		// The request gets the security's ISIN, the twelfth value of its security master record,
		// written after the text ISIN.
		assertTrue(run.read("F.SR.STATEMENT.REQUEST", "1").contains("ISIN XS0000000001"));
		assertFalse(input(run, "SR.STATEMENT.REQUEST", "2", "DEPOSITORY=200"));
		assertTrue(run.output().contains("INVALID, CUSTOMER NOT A  DEPOSITORY"));
	}

	@Test
	void automatchIsForOneDepositoryOrAll() {
		LauncherRun run = bank();
		assertTrue(input(run, "SR.AUTOMATCH.MT571", "SYSTEM", "DEPOSITORY=100"));
		// The same SYSTEM key already holds DEPOSITORY=100, so adding ALL.DEPOSITORIES is refused.
		// The new key OTHER, with neither field, is refused as missing.
		assertFalse(input(run, "SR.AUTOMATCH.MT571", "SYSTEM", "ALL.DEPOSITORIES=YES"));
		assertTrue(run.output().contains("SC.RTN.CANT.USE.WHEN.DEPOSITORY.ENT"));
		assertFalse(input(run, "SR.AUTOMATCH.MT571", "OTHER"));
		assertTrue(run.output().contains("SC-AUTO.DEPO.OR.ALL.DEPOSITORIES.IS.MISSING"));
	}

	private String retention(LauncherRun run, String comi) {
		// AF 2 selects the field and COMI holds the entered value. E is cleared first, so the
		// returned text is only this call's error, and it is empty when the value is accepted.
		run.launcher.setCommon("AF", "2");
		run.launcher.setCommon("COMI", comi);
		run.launcher.setCommon("E", "");
		run.launcher.routine("SR.PARAMETER.CHECK.FIELDS");
		return run.session.common("E").toString();
	}

	@Test
	void parameterRetentionIsDaysOrWorkingDays() {
		LauncherRun run = bank();
		// Retention is a number followed by C or W. The check rejects a missing letter, a letter
		// alone and a zero count.
		assertTrue(input(run, "SR.PARAMETER", "SYSTEM", "RETAIN.ADHOC.MSGS=5C", "RETAIN.ON.FILE=10C"));
		assertEquals("5C^10C", run.read("F.SR.PARAMETER", "SYSTEM"));
		assertEquals("", retention(run, "30C"));
		assertEquals("SC.RTN.LAST.CHARACTER.SHOULD.C.OR.W", retention(run, "10"));
		assertEquals("SC.RTN.ENT.MORE.THAN.1.CHARACTER", retention(run, "W"));
		assertEquals("SC.RTN.NO.CANT.ZERO", retention(run, "0W"));
	}

	@Test
	void tidyMessagesMovesOnlyOldRequestsToHistory() {
		LauncherRun run = bank()
				.record("F.SR.PARAMETER", "SYSTEM", "5C", "10C")
				.record("F.STANDARD.SELECTION", "SR.STATEMENT.REQUEST", "STATEMENT.PERIOD", "", "9")
				.record("F.SR.STATEMENT.REQUEST", "OLD", "100", "ALL", "ALL", "SEC1", "", "", "", "", "20240301")
				.record("F.SR.STATEMENT.REQUEST", "NEW", "100", "ALL", "ALL", "SEC1", "", "", "", "", "20240314");
		// Ad hoc retention is 5C. A request for period 20240301 is past it and leaves the live
		// file, while one for 20240314 stays.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.closeOfBusiness("SR.TIDY.MSGS");
		assertNull(run.read("F.SR.STATEMENT.REQUEST", "OLD"), run.output());
		assertNotNull(run.read("F.SR.STATEMENT.REQUEST", "NEW"));
	}

	@Test
	void tidyFilesMovesOnlyHoldingsPastTheirRetentionToHistory() {
		LauncherRun run = bank()
				.record("F.SR.PARAMETER", "SYSTEM", "", "10C")
				.record("F.STANDARD.SELECTION", "SR.HOLDINGS", "STATEMENT.PERIOD]MATCHED.TO", "", "10]12")
				.record("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240201", "100", "SUB1", "", "SEC1", "", "S", "", "", "", "20240201", "", "100.SUB1.SEC1.P.20240201")
				.record("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240314", "100", "SUB1", "", "SEC1", "", "S", "", "", "", "20240314", "", "100.SUB1.SEC1.P.20240314");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.closeOfBusiness("SR.TIDY.FILES");
		// The 20240201 holding is older than ten days and leaves the live file. The 20240314 one
		// stays.
		assertNull(run.read("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240201"), run.output());
		assertNotNull(run.read("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240314"));
	}

	@Test
	void eodReconMovesADepositorysReconFrequencyOn() {
		LauncherRun run = bank()
				.record("F.STANDARD.SELECTION", "CUSTOMER.SECURITY", "CUSTOMER.TYPE", "", "1")
				.record("F.CUSTOMER.SECURITY", "100", "DEPOSITORY", "", "", "SUB1", "EXT1", "20240315M0115")
				.record("F.CUSTOMER.SECURITY", "200", "CUSTOMER", "", "", "", "", "20240315M0115");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.closeOfBusiness("SR.EOD.RECON");
		// Only customer type DEPOSITORY has its frequency, the sixth value, moved from 20240315 to
		// 20240415. Customer 200's identical frequency is left.
		assertEquals("DEPOSITORY^^^SUB1^EXT1^20240415M0115", run.read("F.CUSTOMER.SECURITY", "100"), run.output());
		assertEquals("CUSTOMER^^^^^20240315M0115", run.read("F.CUSTOMER.SECURITY", "200"));
	}

	/** A holding of depository 100: sub-account, security, indicator (6), quantity (7), statement period (10). */
	private static String[] holding(String sub, String ind, String qty) {
		// The statement period at index 9 is the last slot, so matching fields such as MATCHED.TO
		// are absent until the job writes them.
		return new String[] { "100", sub, "", "SEC1", "", ind, qty, "", "", "20240315" };
	}

	@Test
	void automatchPairsPositionAndStatementOfEqualQuantity() {
		LauncherRun run = bank()
				.record("F.SR.AUTOMATCH.SERVICE", "1", "ALL")
				.record("F.SR.HOLDINGS", "100.SUB1.SEC1.P.20240315", holding("SUB1", "P", "50"))
				.record("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240315", holding("SUB1", "S", "50"))
				.record("F.SR.HOLDINGS", "100.SUB2.SEC1.P.20240315", holding("SUB2", "P", "10"))
				.record("F.SR.HOLDINGS", "100.SUB2.SEC1.S.20240315", holding("SUB2", "S", "20"));
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.closeOfBusiness("SR.AUTOMATCH.SERVICE");
		String[] matched = run.read("F.SR.HOLDINGS", "100.SUB1.SEC1.P.20240315").split("\\^", -1);
		// A position P and a statement S with equal quantity 50 point to each other through index
		// 11, and the position is marked MATCHED at index 14.
		assertEquals("100.SUB1.SEC1.S.20240315", matched[11], run.output());
		assertEquals("MATCHED", matched[14]);
		assertEquals("100.SUB1.SEC1.P.20240315", run.read("F.SR.HOLDINGS", "100.SUB1.SEC1.S.20240315").split("\\^", -1)[11]);
		// The SUB2 pair, 10 against 20, stays exactly as seeded.
		assertEquals(String.join("^", holding("SUB2", "P", "10")), run.read("F.SR.HOLDINGS", "100.SUB2.SEC1.P.20240315"));
	}

	@Test
	void positionStatementMovesOnADueStatementFrequency() {
		LauncherRun run = bank()
				.record("F.CUSTOMER.SECURITY", "100", "DEPOSITORY", "20240315M0115", "", "SUB1", "EXT1")
				.record("F.CUSTOMER.SECURITY", "200", "DEPOSITORY", "20240415M0115");
		run.launcher.setCommon("TODAY", "20240315");
		// Here the statement frequency is the second value. The job reads the file name, today's
		// date and the next working day from these common variables.
		run.launcher.setCommon("FN.CUSTOMER.SECURITY", "F.CUSTOMER.SECURITY");
		run.launcher.setCommon("DATE.TODAY", "20240315");
		run.launcher.setCommon("NEXT.WRK.DAY", "20240318");
		run.launcher.closeOfBusiness("SC.POSITION.STMT");
		// Only 100's frequency, due today, moves to 20240415. 200's already reads 20240415 and
		// stays.
		assertEquals("DEPOSITORY^20240415M0115^^SUB1^EXT1", run.read("F.CUSTOMER.SECURITY", "100"), run.output());
		assertEquals("DEPOSITORY^20240415M0115", run.read("F.CUSTOMER.SECURITY", "200"));
	}

	@Test
	void decodeMessagesTakesEachMessageOffTheInwardCarrier() {
		LauncherRun run = bank()
				.record("F.SR.PARAMETER", "SYSTEM", "5C", "10C", "", "", "", "SR.INWARD", "", "FILE")
				.record("F.SR.INWARD", "MSG1", "{1:F01BANKXXXX}{4:", ":16R:GENL", ":20C::SEME//REF1", "-}");
		run.launcher.closeOfBusiness("SR.DECODE.MESSAGES");
		// The message is removed from SR.INWARD once read, even though it yields no holding.
		assertNull(run.read("F.SR.INWARD", "MSG1"), run.output());
	}

	@Test
	void decodeMessagesReadsTheIsinOfAnMt571Holding() {
		LauncherRun run = bank()
				.record("F.SC.ISIN.NO.CON", "XS0000000001", "SEC1")
				.record("F.DE.SWIFT.ADDRESS", "DEPOBICXXXX", "X.C-100")
				.record("F.SR.PARAMETER", "SYSTEM", "5C", "10C", "", "", "", "SR.INWARD", "", "FILE")
				.record("F.SR.INWARD", "MSG1", "{1:F01OWNBANKXAXXX0000000000}{2:O5711200240315DEPOBICXAXXX00000000002403151200N}{4:",
						":20:REF1", ":67A:20240315", ":35H:AMT100,", ":35B:ISIN XS0000000001", "-}");
		run.launcher.closeOfBusiness("SR.DECODE.MESSAGES");
		// The sender address resolves to depository 100 through F.DE.SWIFT.ADDRESS and the ISIN
		// resolves to SEC1 through F.SC.ISIN.NO.CON. With no sub-account the key has an empty
		// part, and the quantity 100 comes from the amount line.
		String holding = run.read("F.SR.HOLDINGS", "100..SEC1.S.20240315");
		assertNotNull(holding, run.output());
		assertTrue(holding.startsWith("100^^^SEC1^XS0000000001^S^100^"), holding);
	}
}
