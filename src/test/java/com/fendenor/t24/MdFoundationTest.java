/*
 * Drives the MD.Foundation applications and routines through a Launcher and checks the records,
 * returned arguments, session commons and printed errors they leave. fields builds fixed-width
 * records with only the named positions filled, and arg renders one returned argument, since the
 * routines hand results back in place of the arguments passed. valuation builds the shared deposit
 * fixture for the SC.OL.VAL.MD tests.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 091: the MD.Foundation applications, their table routines, the deal extracts, checks, valuation and conversions. */
class MdFoundationTest {

	/** A record of n fields, "" but for the given ones (position, value, ...). */
	private static String[] fields(int n, Object... at) {
		// Pairs in at are a 1-based position and its value, so fields(11, 6, "CA") fills index 5;
		// an odd-length at, a position above n, a non-Integer position or a non-String value
		// throws.
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < at.length; k += 2) {
			f[(Integer) at[k] - 1] = (String) at[k + 1];
		}
		return f;
	}

	private static String arg(jVar[] args, int k) {
		return Launcher.shown(args[k]);
	}

	@Test
	void aCustomerContingentIsWrittenAndTheVerifyFunctionRefused() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("MD.CUSTOMER", "100100", List.of("DEAL.ID=MD2400100001"), "I"));
		assertEquals("MD2400100001", run.read("F.MD.CUSTOMER", "100100"));
		// Function V is blocked: the call answers false and prints the error.
		assertFalse(run.launcher.application("MD.CUSTOMER", "100100", List.of(), "V"));
		assertTrue(run.output().contains("ERROR function V is blocked for MD.CUSTOMER"), run.output());
	}

	@Test
	void theBalanceFilesAreWrittenAndDeletedThroughTheirTableRoutines() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("MD.INVOCATION.HIST", "MD2400100001.1", List.of("INV.STATUS=INVOKED", "AMOUNT=1000"), "I");
		run.launcher.application("MD.PART.CSN.BALANCES", "MD2400100001", List.of("CURRENCY=USD", "PART.CUST=100100"), "I");
		run.launcher.application("MD.PROV.BALANCES", "MD2400100001", List.of("PROV.DR.ACCOUNT=10011", "OUTS.PROV.AMOUNT=5000"), "I");
		assertEquals("INVOKED^1000", run.read("F.MD.INVOCATION.HIST", "MD2400100001.1"));
		// Fields land at their own positions, so PART.CUST sits in field 6 and OUTS.PROV.AMOUNT in
		// field 4.
		assertEquals("USD^^^^^100100", run.read("F.MD.PART.CSN.BALANCES", "MD2400100001"));
		assertEquals("10011^^^5000", run.read("F.MD.PROV.BALANCES", "MD2400100001"));
		run.launcher.application("MD.INVOCATION.HIST", "MD2400100001.1", List.of(), "D");
		assertNull(run.read("F.MD.INVOCATION.HIST", "MD2400100001.1"));
		// MD.SCHED.DATES refuses input through the application.
		assertFalse(run.launcher.application("MD.SCHED.DATES", "MD2400100001", List.of(), "I"));
	}

	@Test
	void theOldBalanceScreenTakesItsFields() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("MD.BALANCES", "MD5", List.of("PRIN.BALANCE=100000", "PRIN.EFF.DATE=20240101", "CURRENCY=USD"), "I");
		// PRIN.BALANCE is field 1, PRIN.EFF.DATE field 3 and CURRENCY field 16.
		assertEquals("100000^^20240101^^^^^^^^^^^^^USD", run.read("F.MD.BALANCES", "MD5"));
	}

	@Test
	void eachLockRoutineReadsItsRecordAndAMissingOneGivesItsError() {
		LauncherRun run = new LauncherRun();
		// Each LOCK routine hands the record back in argument 1, or "RECORD NOT FOUND" in argument
		// 2 for a missing id; the MD1 records stay for the delete calls below.
		for (String table : new String[] { "INVOCATION.HIST", "PART.CSN.BALANCES", "PROV.BALANCES", "SCHED.DATES", "BALANCES" }) {
			run.record("F.MD." + table, "MD1", table, "1");
			jVar[] found = run.launcher.routine("MD." + table + ".LOCK", "MD1", "", "", "", "");
			assertEquals(table + "^1", arg(found, 1));
			jVar[] missing = run.launcher.routine("MD." + table + ".LOCK", "MD9", "", "", "", "");
			assertEquals("RECORD NOT FOUND", arg(missing, 2));
		}
		run.launcher.routine("MD.SCHED.DATES.DELETE", "MD1", "");
		run.launcher.routine("MD.BALANCES.DELETE", "MD1", "");
		run.launcher.routine("MD.SCHED.DATES.WRITE", "MD2", "20240415", "");
		assertNull(run.read("F.MD.SCHED.DATES", "MD1"));
		assertNull(run.read("F.MD.BALANCES", "MD1"));
		assertEquals("20240415", run.read("F.MD.SCHED.DATES", "MD2"));
	}

	@Test
	void aDealExtractSignsTheAmountByItsContractType() {
		// MD1 is live and MD2 exists only in the $NAU file; field 6 is the contract type, and
		// fields 11 and 10 are copied into fields 4 and 5 of the answer.
		LauncherRun run = new LauncherRun()
				.record("FBNK.MD.DEAL", "MD1", fields(11, 6, "CA", 10, "20240315", 11, "21050"))
				.record("FBNK.MD.DEAL$NAU", "MD2", fields(11, 6, "GB", 10, "20240316", 11, "21051"));
		// The amount in field 2 of argument 2 comes back with its sign flipped in all three cases,
		// and field 3 holds L for CA, A for GB, and B for GB when argument 4 is Y.
		assertEquals("^-2500^L^21050^20240315^-2500", arg(run.launcher.routine("CUS.MD.EXTRACT", "MD1", "BNK", "^2500", ""), 2));
		assertEquals("^2500^A^21051^20240316^2500", arg(run.launcher.routine("CUS.MD.EXTRACT", "MD2", "BNK", "^-2500", ""), 2));
		assertEquals("^-2500^B^21051^20240316^-2500", arg(run.launcher.routine("CUS.MD.EXTRACT", "MD2", "BNK", "^2500", "Y"), 2));
	}

	@Test
	void productsAreInstalledOnlyWhenTheCompanyHoldsEachOne() {
		LauncherRun run = new LauncherRun();
		// R.COMPANY field 4 lists MD]SC]FT: with both MD and SC held, argument 1 is "1", while
		// LD^MD misses LD and sets argument 2 instead.
		run.launcher.setCommon("R.COMPANY", "^^^MD]SC]FT");
		jVar[] all = run.launcher.routine("MD.CHECK.PRODUCT.INSTALLED", "MD^SC", "", "");
		assertEquals("1", arg(all, 1));
		assertEquals("", arg(all, 2));
		jVar[] one = run.launcher.routine("MD.CHECK.PRODUCT.INSTALLED", "LD^MD", "", "");
		assertEquals("", arg(one, 1));
		assertEquals("1", arg(one, 2));
	}

	@Test
	void aCompanyChangeReturnsTheOverdueDealAndTheDealsSharingItsBills() {
		// MD1 lists bills BL1]BL2 in field 15, each bill register lists its deals, and MD2 carries
		// PDO in field 14.
		LauncherRun run = new LauncherRun()
				.record("F.MD.DEAL", "MD1", fields(15, 15, "BL1]BL2"))
				.record("F.MD.DEAL", "MD2", fields(15, 14, "PDO"))
				.record("F.MD.DEAL", "MD3", fields(15))
				.record("F.BILL.REGISTER", "BL1", "MD1]MD2")
				.record("F.BILL.REGISTER", "BL2", "MD3]MD1");
		jVar[] linked = run.launcher.routine("MD.COMPANY.CHG.VAL", "MD1", "MD.DEAL", "", "");
		// MD1 itself is left out; MD2 comes back as PDMD2 under PD.PAYMENT.DUE and MD3 under
		// MD.DEAL, paired by position with the applications in argument 3.
		assertEquals("PDMD2^MD3", arg(linked, 2));
		assertEquals("PD.PAYMENT.DUE^MD.DEAL", arg(linked, 3));
		// MD3 lists no bills, so nothing is linked.
		assertEquals("", arg(run.launcher.routine("MD.COMPANY.CHG.VAL", "MD3", "MD.DEAL", "", ""), 2));
	}

	@Test
	void theSystemClearEmptiesTheDealFilesButKeepsTheInvocationHistory() {
		LauncherRun run = new LauncherRun()
				.record("F.MD.DEAL", "MD1", "A")
				.record("F.MD.BALANCES", "MD1", "B")
				.record("F.MD.INVOCATION.HIST", "MD1.1", "C");
		run.launcher.routine("MD.SYSTEM.CLEAR.FILES");
		assertNull(run.read("F.MD.DEAL", "MD1"));
		assertNull(run.read("F.MD.BALANCES", "MD1"));
		assertEquals("C", run.read("F.MD.INVOCATION.HIST", "MD1.1"));
	}

	private static LauncherRun valuation(String... deals) {
		// The deposit holds customer 100100 in field 7 and USD 250000 in fields 8 and 9;
		// MD.CUSTOMER lists the deal ids passed in, and the two type codes become the position key
		// suffix DEP.MD.
		LauncherRun run = new LauncherRun()
				.record("F.MD.DEAL", "MD24001", fields(15, 3, "20240615", 6, "GA", 7, "100100", 8, "USD", 9, "250000", 10, "20240315", 11, "21050", 13, "1"))
				.record("F.MD.CUSTOMER", "100100", deals);
		for (String c : new String[] { "FN.SC.POS.ASSET=F.SC.POS.ASSET", "ASSET.MAT.SIZE=50", "MD.ASSET.TYPE.CODE=MD", "MD.SUB.ASSET.TYPE.CODE=DEP" }) {
			run.launcher.setCommon(c.split("=")[0], c.split("=")[1]);
		}
		return run;
	}

	@Test
	void anOnlineValuationStoresTheDepositAsAnAssetOfItsPortfolio() {
		LauncherRun run = valuation("MD24001");
		run.launcher.routine("SC.OL.VAL.MD", "100100-1");
		String asset = run.read("F.SC.POS.ASSET", "100100-1.DEP.MD");
		// The position for portfolio 100100-1 holds the deposit as -250000 in USD against its deal
		// id.
		assertTrue(asset.startsWith("-250000^0^-250000^USD^MD24001^"), asset);
		assertEquals("100100-1.DEP.MD", run.session.common("RScValPositions").toString());
	}

	@Test
	void aValuedDealMissingFromTheFileIsFatal() {
		LauncherRun run = valuation("MD24001", "MD24009");
		// MD24009 is listed for the customer but has no deal record, so the routine throws with
		// FATAL.ERROR and leaves the missing-record key in E.
		RuntimeException e = assertThrows(RuntimeException.class, () -> run.launcher.routine("SC.OL.VAL.MD", "100100-1"));
		assertEquals("FATAL.ERROR SC.OL.VAL.MD", e.getMessage());
		assertTrue(run.session.common("E").toString().startsWith("MD.RTN.REC.NOT.FOUND.ON.FILE.F.MD.DEAL"), run.session.common("E").toString());
	}

	@Test
	void aRunOverAllAccountsAndTheFinalBatchAfterAReversalValueEachDeposit() {
		LauncherRun all = valuation("MD24001");
		all.launcher.setCommon("SEC.ACC.MASTER.ALL.LIST", "100100-1");
		// An empty argument values every account listed in SEC.ACC.MASTER.ALL.LIST.
		all.launcher.routine("SC.OL.VAL.MD", "");
		assertTrue(String.valueOf(all.read("F.SC.POS.ASSET", "100100-1.DEP.MD")).startsWith("-250000^0^-250000^USD^MD24001^"));
		LauncherRun batch = valuation().record("F.SEC.ACC.MASTER", "100100-1", fields(17, 9, "USD", 15, "1000"));
		batch.launcher.setCommon("RUNNING.UNDER.BATCH", "1");
		batch.launcher.setCommon("BATCH.INFO", "^^OV.ONLINE.VAL.FINAL");
		// Under OV.ONLINE.VAL.FINAL the argument carries a position key, then after "*" the deal
		// ids, including the reversed MD24009.R; account field 15, 1000, plus the -250000 deposit
		// gives -249000.
		batch.launcher.routine("SC.OL.VAL.MD", "100100-1.DEP.MD*MD24009.R^MD24001");
		assertEquals("-249000", batch.read("F.SEC.ACC.MASTER", "100100-1").split("\\^", -1)[14]);
	}

	@Test
	void theBalanceConversionsRebuildPrincipalChargeSequenceAndCommission() {
		LauncherRun run = new LauncherRun().record("F.MD.DEAL", "MD5", fields(10, 4, "100000", 6, "20240101"));
		String r12 = arg(run.launcher.routine("CONV.MD.BALANCES.R12", "MD5",
				String.join("^", fields(30, 1, "100000", 3, "20240101", 28, "20240201]20240301", 29, "20000]5000", 30, "PRN]COM")), ""), 1);
		// PRN adds 20000 on 20240201 to the deal's 100000, giving 120000, newest first; the COM
		// 5000 is not added.
		assertTrue(r12.startsWith("120000]100000^]^20240201]20240101^"), r12);
		String r13 = arg(run.launcher.routine("CONV.MD.BALANCES.R13", "MD5",
				String.join("^", fields(32, 4, "20240201]20240301", 10, "C1\\C2]C3", 30, "X]Y", 31, "300]-50", 32, "CSN]CSN")), ""), 1).split("\\^", -1)[8];
		// Charge ids C1\C2]C3 come back in field 9 as sequence numbers 1\2]3, keeping the same
		// subvalue and value shape.
		assertEquals("1\\2]3", r13);
		String total = arg(run.launcher.routine("CONV.MD.BALANCES.R13", "MD5", String.join("^", fields(32, 30, "X]Y", 31, "300]-50", 32, "CSN]CSN")), ""), 1);
		// Field 51 holds 300; the -50 amount does not lower it.
		assertEquals("300", total.split("\\^", -1)[50]);
		// An empty first invocation status becomes EXECUTE.
		assertEquals("EXECUTE]INVOKED^100]200", arg(run.launcher.routine("CONV.MD.INVOCATION.HIST.201512", "MD1.1", "]INVOKED^100]200", ""), 1));
	}

	@Test
	void theParameterConversionsChangeOnlyTheLiveFile() {
		LauncherRun run = new LauncherRun();
		// Without FILE.TYPE the record is unchanged; with FILE.TYPE 1, fields 4, 6, 8 and 11 are
		// cleared, and the later parameter calls still run with it set.
		assertEquals("A^B^C^D", arg(run.launcher.routine("CONV.RE.MD.BALANCES.G12.1", "MD5", "A^B^C^D", ""), 1));
		run.launcher.setCommon("FILE.TYPE", "1");
		assertEquals("A^B^C^^E^^G^^I^J^", arg(run.launcher.routine("CONV.RE.MD.BALANCES.G12.1", "MD5", "A^B^C^D^E^F^G^H^I^J^K", ""), 1));
		// G12.2 puts END OF DAY in field 30, while G12.1 puts AUTOMATIC in field 25 and YES in
		// field 27.
		assertEquals("END OF DAY", arg(run.launcher.routine("CONV.MD.PARAMETER.G12.2", "SYSTEM", "A", ""), 1).split("\\^", -1)[29]);
		String[] g121 = arg(run.launcher.routine("CONV.MD.PARAMETER.G12.1", "SYSTEM", "A", ""), 1).split("\\^", -1);
		assertEquals("AUTOMATIC", g121[24]);
		assertEquals("YES", g121[26]);
	}

	@Test
	void theParameterConversionProgramStopsAtItsQuestion() {
		LauncherRun run = new LauncherRun()
				.record("F.PGM.FILE", "CONV.MD.PARAM.14.1", fields(7, 7, "CONVERT MD.PARAMETER"))
				.record("F.FILE.CONTROL", "MD.PARAMETER", fields(6, 6, "FIN"))
				.record("F.MD.PARAMETER", "SYSTEM", "A");
		run.launcher.setCommon("APPLICATION", "CONV.MD.PARAM.14.1");
		run.launcher.setCommon("F.FILE.CONTROL", "F.FILE.CONTROL");
		// The run stops at its question in Text, so MD.PARAMETER SYSTEM keeps its value A.
		run.launcher.routine("CONV.MD.PARAM.14.1");
		assertEquals("DO YOU WANT TO RUN THIS CONVERSION", run.session.common("Text").toString());
		assertEquals("A", run.read("F.MD.PARAMETER", "SYSTEM"));
	}

	@Test
	void theRateHistoryConversionDropsEveryRateDatedAfterALaterProcessedChange() {
		// The deal starts 20240101 at rate 2 (field 53); each rate change has its date in field 1,
		// its deal in field 6 and its rate in field 7.
		LauncherRun run = new LauncherRun().record("F.MD.DEAL", "MD5", fields(53, 6, "20240101", 53, "2"))
				.record("F.MD.CSN.RATE.CHANGE", "RC1", fields(7, 1, "20240301", 6, "MD5", 7, "3"))
				.record("F.MD.CSN.RATE.CHANGE", "RC2", fields(7, 1, "20240401", 6, "MD5", 7, "4"))
				.record("F.MD.CSN.RATE.CHANGE", "RC3", fields(7, 1, "20240201", 6, "MD5", 7, "5"));
		String[] r12 = arg(run.launcher.routine("CONV.MD.BALANCES.R12", "MD5", String.join("^", fields(44)), ""), 1).split("\\^", -1);
		// Of the three changes only 20240201 at rate 5 is kept, listed newest first ahead of the
		// start date and rate, in fields 43 and 44.
		assertEquals("20240201]20240101 5]2", r12[42] + " " + r12[43]);
	}
}
