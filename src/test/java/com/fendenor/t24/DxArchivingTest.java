/*
 * Tests cover two archiving jobs run as close-of-business services. archival() seeds an ARCHIVE
 * control record, five trade history versions with varied maturity dates and the files keyed by
 * their trade or primary transaction, then runs DX.ARCHIVAL.SERVICE with a fixed company, agent
 * and date. The tests read back which records moved to the $ARC files, which were only deleted and
 * what counts and dates were written into the control record. A separate test runs
 * DX.COB.TRANS.ARCHIVE, which moves closed live trades and their records to history.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Part 168: the DX archiving jobs, history to archive (DX.ARCHIVAL.SERVICE) and live trades to history (DX.COB.TRANS.ARCHIVE). */
class DxArchivingTest {

	/** A record given as position, value pairs. */
	private static String[] at(Object... pairs) {
		// The array length is the position of the second-to-last element, the last pair's
		// position, so pairs must end with the highest position; an earlier, higher position
		// throws, and an empty argument list fails at index -2.
		String[] f = new String[(Integer) pairs[pairs.length - 2]];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < pairs.length; k += 2) {
			// Positions are 1-based: at(33, x) stores x at index 32.
			f[(Integer) pairs[k] - 1] = (String) pairs[k + 1];
		}
		return f;
	}

	/** ARCHIVE record: purge date 2, retention 3, archive data 4; trades: maturity 4, primary transaction 33. */
	private static LauncherRun archival(String purge, String retention, String archiveData) {
		// Maturity is field 4: TR1 (20230615) and TR4 (202312) are on or before a 20231231 purge
		// date, TR2 (20240615) is after it, and TR3 (2023) is in neither accepted form.
		LauncherRun run = new LauncherRun()
				.record("F.ARCHIVE", "DX.ARCHIVAL", at(1, "DX.TRADE$ARC", 2, purge, 3, retention, 4, archiveData))
				.record("F.DX.TRADE$HIS", "TR1;1", at(4, "20230615", 33, "TX1.P.1"))
				.record("F.DX.TRADE$HIS", "TR1;2", at(4, "20230615", 33, "TX1.P.2"))
				.record("F.DX.TRADE$HIS", "TR2;1", at(4, "20240615", 33, "TX2.P.1"))
				.record("F.DX.TRADE$HIS", "TR3;1", at(4, "2023", 33, "TX3.P.1"))
				.record("F.DX.TRADE$HIS", "TR4;1", at(4, "202312", 33, "TX4.P.1"))
				.record("F.DX.TRANSACTION.HISTORY", "TX1.P.1", "BUY")
				.record("F.DX.TRANSACTION.HISTORY", "TX1.P.2", "BUY")
				.record("F.DX.TRANSACTION.HISTORY", "TX2.P.1", "SELL")
				.record("F.DX.PREMIUM.DETS.HIST", "TR1", "100")
				.record("F.DX.TRANS.BALANCES.HIST", "TR1.1", "5")
				.record("F.DX.TXN.ACTIVITY", "TR1.A1", "X");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("AGENT.NUMBER", "1");
		// R.DATES supplies the run date from which a retention period counts back.
		run.launcher.setCommon("R.DATES", "20240315");
		run.launcher.closeOfBusiness("DX.ARCHIVAL.SERVICE");
		return run;
	}

	private static String archiveField(LauncherRun run, int field) {
		// The -1 limit keeps trailing empty fields, so a position past the last filled field still
		// exists; positions are 1-based.
		return run.read("F.ARCHIVE", "DX.ARCHIVAL").split("\\^", -1)[field - 1];
	}

	@Test
	void aMaturedTradeAndItsRecordsMoveToTheArchiveAndAreCounted() {
		// Purge date 20231231 with archive data Y.
		LauncherRun run = archival("20231231", "", "Y");
		for (String id : new String[] { "TR1;1", "TR1;2", "TR4;1" }) {
			assertNotNull(run.read("F.DX.TRADE$ARC", id), id);
			assertNull(run.read("F.DX.TRADE$HIS", id), id);
		}
		assertNotNull(run.read("F.DX.TRANSACTION.HISTORY$ARC", "TX1.P.1"));
		assertNotNull(run.read("F.DX.TRANSACTION.HISTORY$ARC", "TX1.P.2"));
		assertNotNull(run.read("F.DX.PREMIUM.DETS.HIST$ARC", "TR1"));
		assertNotNull(run.read("F.DX.TRANS.BALANCES.HIST$ARC", "TR1.1"));
		assertNotNull(run.read("F.DX.TXN.ACTIVITY$ARC", "TR1.A1"));
		// not yet matured, and a maturity date of neither YYYYMM nor YYYYMMDD: both stay
		assertNotNull(run.read("F.DX.TRADE$HIS", "TR2;1"));
		assertNotNull(run.read("F.DX.TRADE$HIS", "TR3;1"));
		assertNotNull(run.read("F.DX.TRANSACTION.HISTORY", "TX2.P.1"));
		// the UPDATE step sums this company's processed records into the archive record
		assertEquals("GB0010001", archiveField(run, 8).split("]")[0]);
		// Eight records moved: three trade versions, two transaction histories, one premium
		// record, one balance record and one activity record.
		assertEquals("8", archiveField(run, 12));
		assertEquals("1", archiveField(run, 7));
	}

	@Test
	void withoutArchiveDataTheMaturedRecordsAreOnlyDeleted() {
		// Empty archive data with the same purge date leaves the matured records deleted, with
		// nothing in the $ARC files.
		LauncherRun run = archival("20231231", "", "");
		assertNull(run.read("F.DX.TRADE$HIS", "TR1;1"));
		assertNull(run.read("F.DX.TRADE$ARC", "TR1;1"));
		assertNull(run.read("F.DX.TRANSACTION.HISTORY$ARC", "TX1.P.1"));
		assertNotNull(run.read("F.DX.TRADE$HIS", "TR2;1"));
	}

	@Test
	void aRetentionInMonthsPurgesFromTheFirstOfThatMonth() {
		// 06M counted back from 20240315 reaches September 2023 and then its first day, 20230901,
		// which is written to field 11; TR1 (20230615) is before it and goes, and TR4 (202312) is
		// after it and stays.
		LauncherRun run = archival("", "06M", "Y");
		assertEquals("20230901", archiveField(run, 11).split("]")[0]);
		assertNotNull(run.read("F.DX.TRADE$ARC", "TR1;1"));
		assertNotNull(run.read("F.DX.TRADE$HIS", "TR4;1"));
	}

	@Test
	void aClosedTradeWithNoPendingSettlementMovesToHistory() {
		// trades: trade status 29, primary transaction 33, current number 41, primary pending settlement 85, settlements 89
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "DX.TRADE", at(1, "TRADE.STATUS", 3, "29"))
				.record("F.DX.TRADE", "T1", at(29, "CLOSED", 33, "TX1.P.2", 41, "3", 89, "DXCO2405000001"))
				.record("F.DX.TRADE", "T2", at(29, "OPEN", 33, "TX2.P.1", 41, "1"))
				.record("F.DX.TRADE", "T3", at(29, "CLOSED", 33, "TX3.P.1", 41, "1", 85, "SETT1", 89, "DXCO2405000002"))
				.record("F.DX.TRANSACTION", "TX1.P.1", "BUY")
				.record("F.DX.TRANSACTION", "TX1.P.2", "BUY")
				.record("F.DX.TRANSACTION", "TX3.P.1", "SELL")
				.record("F.DX.PREMIUM.DETS", "T1", "100");
		run.launcher.setCommon("TODAY", "20240315");
		// Two is the number of CLOSED trades, T1 and T3; the selection uses TRADE.STATUS at field
		// 29 and so passes over the OPEN T2.
		assertEquals(2, run.launcher.closeOfBusiness("DX.COB.TRANS.ARCHIVE"));
		assertNull(run.read("F.DX.TRADE", "T1"));
		// The history key uses current number 3, and field 25 (index 24) of the moved trade reads
		// MAT.
		assertEquals("MAT", run.read("F.DX.TRADE$HIS", "T1;3").split("\\^", -1)[24]);
		assertNotNull(run.read("F.DX.TRANSACTION.HISTORY", "TX1.P.1"));
		assertNotNull(run.read("F.DX.TRANSACTION.HISTORY", "TX1.P.2"));
		assertNull(run.read("F.DX.TRANSACTION", "TX1.P.2"));
		assertNotNull(run.read("F.DX.PREMIUM.DETS.HIST", "T1"));
		// a settlement still pending keeps the trade and its transaction
		assertNotNull(run.read("F.DX.TRADE", "T3"));
		assertNotNull(run.read("F.DX.TRANSACTION", "TX3.P.1"));
		assertNotNull(run.read("F.DX.TRADE", "T2"));
	}

	@Test
	void theUserAfterTheDoubleStarOfTheControlListIsStampedOnTheArchiveRecord() {
		LauncherRun run = new LauncherRun().record("F.ARCHIVE", "DX.ARCHIVAL", at(1, "DX.TRADE$ARC", 2, "20231231"));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The control list carries the archive id, then a double star, then the user id.
		run.launcher.setCommon("CONTROL.LIST", "DX.ARCHIVAL**JSMITH");
		run.launcher.closeOfBusiness("DX.ARCHIVAL.SERVICE");
		// user id 10: the CREATE step's entry, the oldest, carries it; the later steps' entries have none
		assertEquals("JSMITH", archiveField(run, 10).replace("]", ""));
	}
}
