/*
 * Checks cash pooling: the group, pool and related screens through launcher.application, the batch
 * jobs through closeOfBusiness (which returns the count of items processed), and inner routines
 * that are given their commons first and then read back through session.common. bank() seeds two
 * USD accounts and the SURP sweep type, with TODAY a Friday. pooled() builds the group, inputs the
 * pool and then authorises it, which creates link 1 and the concat record; several tests then
 * overwrite fields of that state by position before running a job. Record strings use "^" between
 * fields, "]" between values and a backslash between sub-values.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Part 090: cash pool groups, pools and their links, and the pooling jobs. */
class CashPoolingTest {

	/** Accounts (category 2, currency 3, customer 4, short title 7), a surplus sweep type, one group. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10001", "1", "1001", "USD", "100100", "", "", "Master")
				.record("F.ACCOUNT", "10002", "1", "1001", "USD", "100100", "", "", "Sub1")
				.record("F.AC.SWEEP.TYPE", "SURP", "Surplus", "SURP", "SURPLUS", "213", "213", "213", "213");
		// 20240315 is a Friday, so a frequency date equal to it raises no holiday override.
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	private static List<String> pool(String frequency) {
		// Link sequence 1 from the master to 10002 under rule SURP; the frequency is a bare date
		// and the maximum is 1000.
		return List.of("GROUP.ID=GRP1", "SEQUENCE=1", "LINK.ACCT=10002", "RULE=SURP", "FREQUENCY=" + frequency, "MAXIMUM.AMT=1000");
	}

	/** The bank with group GRP1 (its main master 10001) and the authorised pool 10001 -> 10002, link 1. */
	private LauncherRun pooled(String... groupFields) {
		LauncherRun run = bank();
		List<String> group = new ArrayList<>(List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"));
		group.addAll(List.of(groupFields));
		// The group must be input first, since the pool refers to it; the second pool call, with
		// function "A", authorises the input and builds link 1.
		run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", group, "I");
		run.launcher.application("AC.CASH.POOL", "10001", pool("20240315"), "I");
		run.launcher.application("AC.CASH.POOL", "10001", List.of("RECORD.STATUS=INAU"), "A");
		return run;
	}

	@Test
	void groupParameterNeedsItsMainMasterAndTakesItsCurrency() {
		LauncherRun run = bank();
		// Without MAIN.MASTER the group is refused on field 5.
		assertFalse(run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1"), "I"));
		assertTrue(run.output().contains("ERROR field 5: EB-INPUT.MISSING"));
		assertTrue(run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I"));
		// SINGLE is filled into field 4, and USD is taken from master account 10001 into field 6.
		assertTrue(run.read("F.AC.CP.GROUP.PARAM", "GRP1").startsWith("Pool1^^^SINGLE^10001^USD^"));
	}

	@Test
	void cashPoolIsCheckedAgainstItsSweepRuleAndItsAuthorisationBuildsTheLink() {
		LauncherRun run = bank();
		run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I");
		// The missing SEQUENCE is reported on field 6. MINIMUM.AMT is refused against rule SURP,
		// and MAXIMUM.AMT (field 17) is required by it.
		assertFalse(run.launcher.application("AC.CASH.POOL", "10001",
				List.of("GROUP.ID=GRP1", "LINK.ACCT=10002", "RULE=SURP", "FREQUENCY=20240315", "MINIMUM.AMT=1000"), "I"));
		String out = run.output();
		assertTrue(out.contains("ERROR field 6: EB.RTN.MAND.FLD"));
		assertTrue(out.contains("ERROR field 16.1: EB.RTN.MIN.AMT.NOT.COMPATIBLE.WITH.RULE"));
		assertTrue(out.contains("ERROR field 17.1: EB.RTN.MAND.WITH.RULE.1"));
		// a frequency date on a Saturday is overridden as a holiday, a Friday is not
		assertTrue(run.launcher.application("AC.CASH.POOL", "10001", pool("20240316"), "I"));
		assertTrue(run.output().contains("OVERRIDE Freq Date of Link 1 is a Holiday"));
		// A second run, so that the override above is not in this run's output.
		LauncherRun friday = bank();
		friday.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I");
		assertTrue(friday.launcher.application("AC.CASH.POOL", "10001", pool("20240315"), "I"));
		assertFalse(friday.output().contains("OVERRIDE"));
		assertTrue(friday.launcher.application("AC.CASH.POOL", "10001", List.of("RECORD.STATUS=INAU"), "A"));
		// Link 1 holds the group, sequence 1, USD and SURP, the frequency date in fields 9 and 10,
		// accounts 10002 and 10001 in fields 13 and 14, and the maximum 1000 in field 15; the
		// concat record lists the master and then the linked account.
		assertTrue(friday.read("F.AC.CASH.POOL.LINK", "1").startsWith("BUILT FROM CASH POOL 10001^GRP1^^1^USD^SURP^^^20240315^20240315^^^10002^10001^1000"));
		assertEquals("10001^10002", friday.read("F.AC.CASH.POOL.CONCAT", "GRP1"));
		assertEquals(1, friday.launcher.closeOfBusiness("AC.CP.EOD.SWEEP"));
		assertEquals(1, friday.launcher.closeOfBusiness("AC.CP.UPDATE.DATES"));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"AC.AUTO.SWEEP.SCHD|10:30|AC.GROUP.IDS=GRP1]GRP2|GRP1]GRP2",
			"AC.GROUP.CASH.POOL|GRP1|CASH.POOL.ID=10001]10002|10001]10002",
			"AC.SHARED.ACCOUNT|SH1|DESCRIPTION=Shared MAIN.ACCT=10001 CP.ID=10002 ACCT.LIST=10001|Shared^10001^10002^^^^10001",
			"AC.SWEEP.BAL.WORK|10001|SWEEP.DATE=20240315 TOTAL.AMOUNT=100|20240315^100",
			"CORR.GROUP.CP|K1|PERIOD.START.DATE=20240301 PERIOD.END.DATE=20240315 GROUP.ID=GRP1|20240301^20240315^^GRP1",
			"PO.PAYMENT.REFERENCE|1|PAYMENT.ORDER.ID=PO1]PO2 PAYMENT.STATUS=OK]NEW|PO1]PO2^OK]NEW",
			"PO.SWEEP.PARAMETER|GB0010001|SWEEP.CUTTOFF.TIME=10:30|10:30" })
	void screenWritesItsFieldsAtTheirPositions(String app, String id, String input, String written) {
		// The input is split on spaces into field=value entries; values keep their "]" separators,
		// and the expected record shows the positions they land in.
		LauncherRun run = bank();
		assertTrue(run.launcher.application(app, id, List.of(input.split(" ")), "I"));
		assertEquals(written, run.read("F." + app, id));
	}

	@Test
	void reversalOfAGroupTakesItsDescriptionUnlessAPoolHasATransferRule() {
		LauncherRun run = pooled();
		assertTrue(run.launcher.application("REV.GROUP.CP", "GRP1", List.of("DESCRIPTION=Reversal"), "I"), run.output());
		assertEquals("Reversal", run.read("F.REV.GROUP.CP", "GRP1"));
		// GRP9 has no group record and is refused.
		assertFalse(run.launcher.application("REV.GROUP.CP", "GRP9", List.of("DESCRIPTION=Reversal"), "I"));
		assertTrue(run.output().contains("ERROR AC-INVALID.INP"), run.output());
		String[] transfer = new String[20];
		Arrays.fill(transfer, "");
		transfer[19] = "Y";
		// Overwrites the whole SURP record so that only index 19, field 20, holds Y; a group whose
		// pool uses SURP can then no longer be reversed.
		run.record("F.AC.SWEEP.TYPE", "SURP", transfer);
		assertFalse(run.launcher.application("REV.GROUP.CP", "GRP1", List.of("DESCRIPTION=Again"), "I"));
		assertTrue(run.output().contains("ERROR field 1.1: PO-REVERSING.NOT.ALLWD.WHEN.TRANSFER.RULE.DEFINED"), run.output());
	}

	@Test
	void intraDaySweepNeedsAChargeCodeAndItsAuthorisationSchedulesTheGroup() {
		LauncherRun run = bank();
		// Without a charge code, CHARGE.AMOUNT is refused on field 5.
		assertFalse(run.launcher.application("INTRA.DAY.SWEEP", "GRP1", List.of("SWEEP.TIME=10:30", "CHARGE.AMOUNT=10"), "I"));
		assertTrue(run.output().contains("ERROR field 5: EB-CP.CHARGE.CODE.NULL"));
		run.record("F.INTRA.DAY.SWEEP$NAU", "GRP1", "Intraday", "10:30]14:00");
		// Authorising an unauthorised record with two sweep times adds GRP1 to the schedule record
		// of each time.
		assertTrue(run.launcher.application("INTRA.DAY.SWEEP", "GRP1", List.of(), "A"));
		assertEquals("GRP1", run.read("F.AC.AUTO.SWEEP.SCHD", "10:30"));
		assertEquals("GRP1", run.read("F.AC.AUTO.SWEEP.SCHD", "14:00"));
	}

	@Test
	void backValueAdjustmentTakesOnlyGroupsThatAdjustAndUsesUpTheLinksAdjustmentDate() {
		LauncherRun run = pooled();
		String[] pool = run.read("F.AC.CASH.POOL", "10001").split("\\^", -1);
		// Widens the record so that index 27, field 28, can be set.
		pool = Arrays.copyOf(pool, Math.max(pool.length, 30));
		pool[27] = "20240310"; // ADJ.START.DATE of link 1
		run.record("F.AC.CASH.POOL", "10001", pool);
		// The group does not yet adjust back values, so the job processes nothing and the date
		// stays.
		assertEquals(0, run.launcher.closeOfBusiness("AC.CP.BACK.VALUE.ADJUSTMENT"));
		assertTrue(run.launcher.application("AC.CP.GROUP.PARAM", "GRP1",
				List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001", "BALANCE.TO.USE=VALUE.DATED", "BACK.VALUE.ADJ=YES"), "I"));
		assertEquals("20240310", run.read("F.AC.CASH.POOL", "10001").split("\\^", -1)[27]);
		// Once the group uses value-dated balances with BACK.VALUE.ADJ=YES, the job takes the pool
		// and clears the date.
		assertEquals(1, run.launcher.closeOfBusiness("AC.CP.BACK.VALUE.ADJUSTMENT"));
		assertEquals("", run.read("F.AC.CASH.POOL", "10001").split("\\^", -1)[27]);
	}

	@Test
	void sweepChargeUsesUpEachChargeList() {
		// The job processes the one charge list and deletes it.
		LauncherRun run = bank().record("F.AC.CP.CHARGE.LIST", "CHG1", "10001", "SWP001", "", "10002", "5", "", "", "", "CPCHG");
		assertEquals(1, run.launcher.closeOfBusiness("AC.CP.SWEEP.CHARGE"));
		assertEquals(null, run.read("F.AC.CP.CHARGE.LIST", "CHG1"));
	}

	@Test
	void oldestBackValueDateRunsOverEachPoolAndLeavesItWithNoBackValuedEntry() {
		LauncherRun run = pooled("BALANCE.TO.USE=VALUE.DATED", "BACK.VALUE.ADJ=YES");
		// IC sits in field 4 of the company common; the job passes over pool 10001 and leaves its
		// record unchanged.
		run.launcher.setCommon("R.COMPANY", "^^^IC");
		String pool = run.read("F.AC.CASH.POOL", "10001");
		assertEquals(1, run.launcher.closeOfBusiness("AC.CP.UPD.OLDEST.BV.DATE"));
		assertEquals(pool, run.read("F.AC.CASH.POOL", "10001"));
	}

	@Test
	void startOfDaySweepUsesUpItsWorkItemsAndDropsALinkMadeForTheStartOfDay() {
		LauncherRun run = pooled().record("F.CPSW.SOD.WORK.LIST", "W1", "10001", "10002", "100", "0", "", "1", "1");
		// W1 is processed and deleted.
		assertEquals(1, run.launcher.closeOfBusiness("AC.SOD.CASH.POOL"));
		assertEquals(null, run.read("F.CPSW.SOD.WORK.LIST", "W1"));
		String[] link = Arrays.copyOf(run.read("F.AC.CASH.POOL.LINK", "1").split("\\^", -1), 38);
		// Index 37, field 38, flags the link as made for the start of day; W2 is back-valued to
		// 20240314.
		link[37] = "YES"; // EUCC.SOD.PROCESS
		run.record("F.AC.CASH.POOL.LINK", "1", link)
				.record("F.CPSW.SOD.WORK.LIST", "W2", "10001", "10002", "100", "0", "", "1", "1", "BVSOD", "20240314");
		assertEquals(1, run.launcher.closeOfBusiness("AC.SOD.CASH.POOL"));
		// a back-valued item stays for its value date; the link made for the start of day goes
		assertTrue(run.read("F.CPSW.SOD.WORK.LIST", "W2").endsWith("BVSOD^20240314"));
		assertEquals(null, run.read("F.AC.CASH.POOL.LINK", "1"));
	}

	@Test
	void intradaySweepServiceSweepsEachScheduledGroupOnceAfterItsTime() {
		LauncherRun run = pooled();
		// The date comes from the system clock, so the last-swept stamps match whenever the test
		// runs; schedule time 00:00 has always passed by then.
		String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		run.launcher.application("AC.CP.GROUP.PARAM", "GRP2", List.of("DESCRIPTION=Pool2", "MAIN.MASTER=10002"), "I");
		run.record("F.AC.AUTO.SWEEP.SCHD", "00:00", "GRP1]GRP2")
				.record("F.INTRA.DAY.SWEEP", "GRP1", "Intraday", "00:00")
				.record("F.INTRA.DAY.SWEEP", "GRP2", "Intraday", "00:00", "", "", "", "", "", "", "", "", today + "-23:59");
		assertEquals(1, run.launcher.closeOfBusiness("INTRADAY.SWEEP.SERVICE"));
		// field 11, SW.DATE.TIME, is when the group was last swept
		assertTrue(run.read("F.INTRA.DAY.SWEEP", "GRP1").matches("Intraday\\^00:00(\\^){9}" + today + "-\\d\\d:\\d\\d"));
		// GRP2 already holds a sweep stamped 23:59 today, so it is not swept again and its record
		// is unchanged, while GRP1 gets today's date and a time.
		assertEquals("Intraday^00:00^^^^^^^^^" + today + "-23:59", run.read("F.INTRA.DAY.SWEEP", "GRP2"));
	}

	@Test
	void movingAPoolToAnotherGroupTakesAllItsLinkAccountsOffTheOldGroup() {
		// The live pool is in GRP1, and the unauthorised version moves it to GRP2 with link
		// accounts 10002]10003. Shared account GRP1 lists pools 10001]20001 with accounts
		// 10002\10003]20002, and loadRecord makes the live pool the current record.
		LauncherRun run = bank()
				.record("F.AC.CASH.POOL", "10001", "GRP1")
				.record("F.AC.CASH.POOL$NAU", "10001", "GRP2^^^^^^10002]10003")
				.record("F.AC.SHARED.ACCOUNT", "GRP1", "Pool1^10001^10001]20001^10002\\10003]20002");
		run.launcher.loadRecord("F.AC.CASH.POOL", "10001");
		run.launcher.routine("AC.SHARED.ACCOUNT.UPDATE", "GRP2");
		// pool 20001 is left with its own account, none of 10001's
		assertEquals("Pool1^10001^20001^20002", run.read("F.AC.SHARED.ACCOUNT", "GRP1"));
	}

	@Test
	void groupReversalRestoresTheLinkFromItsSweepWhenTheDebitHistoryHasTheDayElsewhere() {
		// Sweep history of 10001 and 10002 for 202403; the 10002 record holds 20240314 as its
		// second value, after a 20240313 sweep from 10009.
		LauncherRun run = pooled()
				.record("F.AC.SWEEP.TYPE", "SURP", "Surplus^SURP^SURPLUS^213^213^213^213^^^^^^^213")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10001-202403-PO", "20240314^10001-10002^100^GRP1^^^SURP^^^^^20240318^20240319^1^^^^^^^^^10001")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10002-202403-PO",
						"20240313]20240314^10009-10002]10001-10002^5]100^GRP1]GRP1^^^SURP]SURP^^^^]^]20240318^^]1^^^^^^^^^]10001");
		run.launcher.routine("AC.CP.GROUP.REVERSAL", "GRP1", "");
		// FREQUENCY and NEXT.RUN.DATE of the link come back from the reversed sweep
		String[] link = run.read("F.AC.CASH.POOL.LINK", "1").split("\\^", -1);
		// Fields 9 and 10 of the link come from fields 12 and 13 of the 20240314 sweep.
		assertEquals("20240318 20240319", link[8] + " " + link[9]);
	}

	@Test
	void accountLinkReversalReversesEverySweepOfTheDayWhenTheOtherSideHasTheDayElsewhere() {
		// Link LNK1 runs from 10001 to 10002. The 10002 history holds two 20240314 sweeps as
		// sub-values, from 10003 and 10004, while 10003's own history holds that day as its second
		// value.
		LauncherRun run = bank()
				.record("F.AC.ACCOUNT.LINK", "LNK1", "10001", "10002", "USD")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10002-202403-SW", "20240314^10003-10002\\10004-10002^10\\20^^^^SURP\\SURP^^^^\\")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10003-202403-SW", "20240313]20240314^10009-10003]10003-10002^5]10^^^^SURP]SURP^^^^]")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10004-202403-SW", "20240314^10004-10002^20^^^^SURP^^^^");
		run.launcher.routine("AC.CP.ACC.REVERSE", "LNK1");
		// Both sub-values are marked Y, and so is the single entry of 10004.
		assertTrue(run.read("F.AC.ACCOUNT.SWEEP.HIST", "10002-202403-SW").endsWith("^Y\\Y"));
		assertTrue(run.read("F.AC.ACCOUNT.SWEEP.HIST", "10004-202403-SW").endsWith("^Y"));
	}

	@Test
	void maintenanceSweepOfALaterLinkTakesThatLinksMinimum() {
		LauncherRun run = new LauncherRun();
		// MINIMUM.AMT (field 16) of links 1 and 2; link 2 has a balance of 300
		run.launcher.setCommon("R.CASH.POOL.LINK", "^".repeat(15) + "500]1000");
		run.launcher.setCommon("C.LINK", "2");
		run.launcher.setCommon("BALANCE.AMT", "300");
		run.launcher.routine("AC.CP.CHECK.MAINTENANCE.SWEEP");
		assertEquals("700", run.session.common("AmtReqd").toString());
	}

	@Test
	void surplusLegOfACashflowSweepIsNotHeldToTheCreditMinimum() {
		LauncherRun run = new LauncherRun();
		// MAXIMUM.AMT 1000 (field 15) and MIN.TFR.CR 1000 (field 26): a balance of 1500 sends 500 back
		run.launcher.setCommon("R.CASH.POOL.LINK", "^".repeat(14) + "1000" + "^".repeat(11) + "1000");
		run.launcher.setCommon("C.LINK", "1");
		run.launcher.setCommon("BALANCE.AMT", "1500");
		run.launcher.setCommon("CR.START.BAL", "10000");
		run.launcher.setCommon("SWEEP.STYLE", "CASHFLOW");
		// Eight separators put YES in field 9.
		run.launcher.setCommon("R.SWEEP.TYPE", "^".repeat(8) + "YES"); // USE.LIMITS
		run.launcher.routine("AC.CP.CHECK.SWEEP.REQD");
		assertEquals("500", run.session.common("SweepAmt").toString());
	}

	@Test
	void linkProcessGoesOnToTheNextLinkWhenThePoolIsNotToBeUpdated() {
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10001", "1", "1001", "USD")
				.record("F.ACCOUNT", "10002", "1", "1001", "USD")
				.record("F.ACCOUNT", "10003", "1", "1001", "USD")
				.record("F.AC.SWEEP.TYPE", "SURP", "Surplus", "SURP", "SURPLUS")
				.record("F.AC.CASH.POOL", "10001", "GRP1");
		// links 1 and 2 of pool 10001: sweep type (6), accounts to (13) and from (14)
		run.launcher.setCommon("R.CASH.POOL.LINK", "BUILT FROM CASH POOL 10001^^^^^SURP]SURP" + "^".repeat(7) + "10002]10003^10001]10001");
		run.launcher.setCommon("UPDATE.POOL.FLAG", "1");
		run.launcher.routine("AC.CP.PROCESS.LINK");
		// With the pool flag set, the routine moves on to link 2, whose credit account is 10003.
		assertEquals("2", run.session.common("CLink").toString());
		assertEquals("10003", run.session.common("KAccountCr").toString());
	}

	@Test
	void manualSequencingGoesOnPastAPoolWithNoLinks() {
		LauncherRun run = new LauncherRun()
				.record("F.AC.CASH.POOL", "P1", "GRP1")
				.record("F.AC.CASH.POOL", "P2", "GRP1" + "^".repeat(29) + "L2")
				.record("F.AC.CASH.POOL.LINK", "L2", "Link2");
		// ERROR.CODE (argument 6) stays 0, and the link of the second pool gets its sequence
		assertEquals("0", run.launcher.routine("AC.CP.SEQ.NO.BUILD", "GRP1", "P1^P2", "MANUAL", "", "", "")[5].toString());
		// L2 gets sequence 2 in field 4, after P1, which has no link, is passed over.
		assertEquals("Link2^^^2", run.read("F.AC.CASH.POOL.LINK", "L2"));
	}

	@Test
	void cyclingALaterLinkKeepsTheBaseDatesOfTheOthers() {
		// pool P1 produced link L1 (field 30) and has a date adjustment (field 55)
		LauncherRun run = new LauncherRun().record("F.AC.CASH.POOL", "P1", "^".repeat(29) + "L1" + "^".repeat(25) + "FOLLOWING");
		// SINGLE sits in field 4 of the group common.
		run.launcher.setCommon("R.GROUP.PARAM", "^^^SINGLE");
		// description (1), frequency (9) and base date (46) of links 1 and 2
		run.launcher.setCommon("R.CASH.POOL.LINK", "BUILT FROM CASH POOL P1]BUILT FROM CASH POOL P1" + "^".repeat(8)
				+ "20240301DAILY]20240305DAILY" + "^".repeat(37) + "20240301]20240305");
		// Link 2 is cycled; the base dates in field 46 (index 45) of both links must come through
		// unchanged.
		run.launcher.setCommon("K.CASH.POOL.LINK", "L1");
		run.launcher.setCommon("C.LINK", "2");
		run.launcher.routine("AC.CP.UPDATE.CASH.POOL");
		assertEquals("20240301]20240305", run.read("F.AC.CASH.POOL.LINK", "L1").split("\\^", -1)[45]);
	}

	@Test
	void backValueLinksGoOnFromTheMonthAfterTheDateJustProcessed() {
		// link 1 swept on 10 January and 5 February; today is 15 March
		LauncherRun run = bank()
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10001-202401-PO", "20240110^10001-10002^^^^^^^^^^^^1")
				.record("F.AC.ACCOUNT.SWEEP.HIST", "10001-202402-PO", "20240205^10001-10002^^^^^^^^^^^^1");
		// The back value date is the 20240110 sweep of link 1 from main account 10001.
		run.launcher.setCommon("CPBV.SWEEP.BV.DATE", "20240110");
		run.launcher.setCommon("CPBV.MAIN.ACC.ID", "10001");
		run.launcher.setCommon("CPBV.LINK.ID", "1");
		// Fails the test rather than waiting if the routine runs past 20 seconds; afterwards no
		// current back value date is left.
		org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20),
				() -> run.launcher.routine("AC.CP.PROCESS.BACK.VALUE.LINKS"));
		assertEquals("", run.session.common("CpbvCurrBvDate").toString());
	}

	@Test
	void cashPoolAmountThatIsNoNumberIsRefused() {
		LauncherRun run = bank();
		run.launcher.application("AC.CP.GROUP.PARAM", "GRP1", List.of("DESCRIPTION=Pool1", "MAIN.MASTER=10001"), "I");
		// 1x00 is not a number, so MAXIMUM.AMT (17.1) and OVERRIDE.AMT (18.1) are each refused.
		assertFalse(run.launcher.application("AC.CASH.POOL", "10001", List.of("GROUP.ID=GRP1", "SEQUENCE=1", "LINK.ACCT=10002",
				"RULE=SURP", "FREQUENCY=20240315", "MAXIMUM.AMT=1x00", "OVERRIDE.AMT=2x00"), "I"));
		assertTrue(run.output().contains("ERROR field 17.1: EB.RTN.AMT.NOT.NUMERIC.2"), run.output());
		assertTrue(run.output().contains("ERROR field 18.1: EB.RTN.AMT.NOT.NUMERIC.2"), run.output());
	}

	@Test
	void sweepHistoryKeepsTheStartBalanceUnderItsDateAndLink() {
		LauncherRun run = bank();
		run.launcher.setCommon("CPBV.HIST.POSITION", "2");
		run.launcher.setCommon("CPBV.LINK.POSITION", "1");
		run.launcher.setCommon("CPBV.MAIN.ACC.START.BAL", "500");
		// The start balance of 500 is placed in field 32 (index 31) at value 2 for the date
		// position and sub-value 1 for the link position, so that field reads "]500".
		run.launcher.routine("AC.CP.UPDATE.SWEEP.HIST", "", "", "", "", "");
		// TOT.ST.BAL (field 32): value 2 for the date, sub-value 1 for the link
		assertEquals("]500", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("CpbvSweepHistRec")).split("\\^", -1)[31]);
	}
}
