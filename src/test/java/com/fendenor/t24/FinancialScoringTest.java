/*
 * Drives the financial statement scoring screens through launcher.application in input mode and
 * checks the stored records or the error codes in the run output. bank seeds data types, data
 * groups with a mnemonic, the MARGIN ratio, score data SD1 with its card, limits and system
 * parameter, and each screen is checked against them: a data group's types must be of one kind, a
 * ratio names groups by mnemonic, a score card id must match an existing score data. score inputs
 * a scoring with PERFORM.CALC=YES, so the stored record carries totals, ratios, scores and the
 * recommended limit; the close-of-business test moves old scorings to history.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 107: the financial statement scoring screens (SA.*), a scoring's calculation and its move to history. */
class FinancialScoringTest {

	/** Data types, groups (INC the mnemonic of INCOME), the MARGIN ratio, score data SD1 with its card, limits and parameter. */
	private static LauncherRun bank() {
		return new LauncherRun()
				.record("F.SA.DATA.TYPES", "SALES", "Sales", "AMOUNT", "", "ASSET")
				.record("F.SA.DATA.TYPES", "REVENUE", "Revenue", "AMOUNT", "", "LIAB")
				.record("F.SA.DATA.TYPES", "EMPLOYEES", "Employees", "NUMERIC")
				.record("F.SA.DATA.GROUP", "INCOME", "Income", "INC", "SALES]REVENUE")
				.record("F.SA.DATA.GROUP", "COSTS", "Costs", "CST", "REVENUE")
				.record("F.MNEMONIC.DATAGRP", "INC", "INCOME")
				.record("F.SA.RATIOS", "MARGIN", "Margin", "ADD]DIV", "INCOME]COSTS", "", "", "", "", "", "", "INCOME_/_COSTS")
				.record("F.SA.SCORE.DATA", "SD1", "Basic", "SALES]EMPLOYEES", "INCOME]COSTS", "MARGIN")
				.record("F.SA.SCORE.PARAMETER", "SYSTEM", "Param", "SD1", "CUSTOMER", "SECTOR", "30")
				.record("F.SA.SCORE.CARD", "SD1", "Card", "AND]AND", "MARGIN]", "", "]SALES", "GT]GE", "1.5]1000", "", "10]5")
				.record("F.SA.SCORE.LIMIT", "SD1", "Limits", "5]10]REST", "1000]5000]10000", "3]2]1", "10]5]0", "LOW]MID]HIGH", "C]B]A");
	}

	/**
	 * Fields are NAME=value; the call answers true when the record is accepted, and on refusal the
	 * output holds "ERROR field n.m: code".
	 */
	private static boolean input(LauncherRun run, String app, String id, String... fields) {
		return run.launcher.application(app, id, List.of(fields), "I");
	}

	@Test
	void aDataTypeTakesADataTypeOrACheckFileButNotBoth() {
		LauncherRun run = bank();
		// ZERO.CHECK goes to field 4, leaving the check-file field 3 empty.
		assertTrue(input(run, "SA.DATA.TYPES", "PROFIT", "DESCRIPTION=Profit", "DATA.TYPE=AMOUNT", "ZERO.CHECK=ASSET"), run.output());
		assertEquals("Profit^AMOUNT^^ASSET", run.read("F.SA.DATA.TYPES", "PROFIT"));
		// Giving both a data type and a check file is refused on field 2.
		assertFalse(input(run, "SA.DATA.TYPES", "BAD", "DESCRIPTION=Bad", "DATA.TYPE=AMOUNT", "CHECKFILE=CUSTOMER"));
		assertTrue(run.output().contains("ERROR field 2: SA.DTC.EITH.DATATYP.OR.CHKFILE"), run.output());
	}

	@Test
	void aDataGroupHoldsDataTypesOfOneKindOnly() {
		LauncherRun run = bank();
		// SALES and REVENUE are both AMOUNT types, so the group is accepted; SALES with the
		// NUMERIC EMPLOYEES is refused at field 3, value 2.
		assertTrue(input(run, "SA.DATA.GROUP", "ASSETS", "DESCRIPTION=Assets", "MNEMONIC=AST", "DATA.TYPES=SALES]REVENUE"), run.output());
		assertEquals("Assets^AST^SALES]REVENUE", run.read("F.SA.DATA.GROUP", "ASSETS"));
		assertFalse(input(run, "SA.DATA.GROUP", "MIXED", "DESCRIPTION=Mixed", "DATA.TYPES=SALES]EMPLOYEES"));
		assertTrue(run.output().contains("ERROR field 3.2: SA.DGC.UNLIKE.DATA.TYPES"), run.output());
	}

	@Test
	void aRatioNamesItsGroupsByMnemonicAndIsCompiled() {
		LauncherRun run = bank();
		// The CST mnemonic is added first so that DATA.GRP=INC]CST resolves to INCOME]COSTS; the
		// formula in field 10 is built from the groups and ADD]DIV.
		assertTrue(input(run, "MNEMONIC.DATAGRP", "CST", "DATA.GROUP.ID=COSTS"), run.output());
		assertTrue(input(run, "SA.RATIOS", "COVER", "DESCRIPTION=Cover", "CALC.PARAM=ADD]DIV", "DATA.GRP=INC]CST"), run.output());
		assertEquals("Cover^ADD]DIV^INCOME]COSTS^^^^^^^INCOME_/_COSTS", run.read("F.SA.RATIOS", "COVER"));
	}

	@Test
	void aRatioLineTakesAGroupOrAConstant() {
		LauncherRun run = bank();
		// A constant on a line that already names a group is refused at field 4, value 1.
		assertFalse(input(run, "SA.RATIOS", "BAD", "DESCRIPTION=Bad", "CALC.PARAM=ADD", "DATA.GRP=INCOME", "CALC.CONSTANT=5"));
		assertTrue(run.output().contains("ERROR field 4.1: SA.RCF.NT.ALLWD.IF.DATA.GRP.HLD.VAL"), run.output());
	}

	@Test
	void scoreDataListsEachDataTypeOnce() {
		LauncherRun run = bank();
		// Data types go to field 2 and ratios to field 4, with groups left empty.
		assertTrue(input(run, "SA.SCORE.DATA", "SD2", "DESCRIPTION=Two", "SA.DATA.TYPES=SALES", "SA.RATIOS=MARGIN"), run.output());
		assertEquals("Two^SALES^^MARGIN", run.read("F.SA.SCORE.DATA", "SD2"));
		// Repeating SALES is refused at its second occurrence.
		assertFalse(input(run, "SA.SCORE.DATA", "SD3", "DESCRIPTION=Dup", "SA.DATA.TYPES=SALES]SALES"));
		assertTrue(run.output().contains("ERROR field 2.2: EB-DUPLICATE"), run.output());
	}

	@Test
	void theScoreDataScreenRefusesAnIdWithAHyphen() {
		LauncherRun run = bank();
		assertFalse(input(run, "SA.SCORE.DATA", "SD-2", "DESCRIPTION=Two", "SA.DATA.TYPES=SALES"));
		assertTrue(run.output().contains("ERROR SA.SD.EIPHEN.NT.ALLWD"), run.output());
	}

	@Test
	void theParameterScoresByASingleValuedField() {
		// CUSTOMER's selection marks SECTOR single-valued and STREET multi-valued in field 12.
		LauncherRun run = bank().record("F.STANDARD.SELECTION", "CUSTOMER", "SECTOR]STREET", "", "4]15", "", "", "", "", "", "", "S]M");
		assertFalse(input(run, "SA.SCORE.PARAMETER", "SYSTEM", "SCORE.CARD=SD1", "SCORE.BY.TABLE=CUSTOMER", "SCORE.BY.FIELD=STREET"));
		assertTrue(run.output().contains("SA.SPCF.MULTI.VAL.FLD.NT.ALLWD"), run.output());
		assertTrue(input(run, "SA.SCORE.PARAMETER", "SYSTEM", "DESCRIPTION=P", "SCORE.CARD=SD1", "SCORE.BY.TABLE=CUSTOMER", "SCORE.BY.FIELD=SECTOR", "DAYS.POST.TXN=10"), run.output());
		assertEquals("P^SD1^CUSTOMER^SECTOR^10", run.read("F.SA.SCORE.PARAMETER", "SYSTEM"));
	}

	@Test
	void aScoreCardLineWeighsOneRatioGroupOrDataType() {
		LauncherRun run = bank();
		// An id of score data and a suffix is accepted; a line naming both a ratio and a data type
		// is refused, and so is an id with no such score data.
		assertTrue(input(run, "SA.SCORE.CARD", "SD1-100100", "DESCRIPTION=Card", "OPERAND=AND", "RATIO.TYPE=MARGIN", "DECISION=GT", "DECISION.FR=2", "FS.SCORE=7"), run.output());
		assertEquals("Card^AND^MARGIN^^^GT^2^^7", run.read("F.SA.SCORE.CARD", "SD1-100100"));
		assertFalse(input(run, "SA.SCORE.CARD", "SD1", "OPERAND=AND", "RATIO.TYPE=MARGIN", "DATA.TYPE=SALES", "DECISION=GT", "DECISION.FR=1", "FS.SCORE=10"));
		assertTrue(run.output().contains("ERROR SA.SCCF.DATA.OR.RATIO.OR.GRP.ALLWD"), run.output());
		assertFalse(input(run, "SA.SCORE.CARD", "SD9", "OPERAND=AND"));
		assertTrue(run.output().contains("ERROR SA.SC.INVALID.SCORE.DATA"), run.output());
	}

	@Test
	void aScoreCardIdIsCheckedOnTheLinkFieldOfItsOwnScoreData() {
		// SD2's own link field is RESIDENCE, and the suffix XX is looked up and not found in
		// COUNTRY.
		LauncherRun run = bank().record("F.SA.SCORE.PARAMETER", "SYSTEM", "Param", "SD1]SD2", "CUSTOMER]CUSTOMER", "SECTOR]RESIDENCE")
				.record("F.SA.SCORE.DATA", "SD2", "Two").record("F.PGM.FILE", "COUNTRY", "Country", "H").record("F.COUNTRY", "US", "United States");
		assertFalse(input(run, "SA.SCORE.CARD", "SD2-XX", "DESCRIPTION=Card", "OPERAND=AND", "RATIO.TYPE=MARGIN", "DECISION=GT", "DECISION.FR=2", "FS.SCORE=7"));
		assertTrue(run.output().contains("ERROR SA.SC.MISSING.ID.IN^COUNTRY"), run.output());
	}

	@Test
	void theLastScoreBandIsTheRest() {
		LauncherRun run = bank();
		// Two bands with no final REST band are refused at field 2, value 2.
		assertFalse(input(run, "SA.SCORE.LIMIT", "SD1", "UPTO.SCORE=5]10", "REC.LIMIT=1000]5000"));
		assertTrue(run.output().contains("ERROR field 2.2: SA.SLC.VAL.SHLD.BE.REST"), run.output());
	}

	/**
	 * Group values are subvalues per data type of each group; costs is the value of the COSTS
	 * group.
	 */
	private static String score(LauncherRun run, String id, String costs) {
		assertTrue(input(run, "SA.SCORE.TXN", id, "DESCRIPTION=Txn", "CUSTOMER.ID=100100", "CURRENCY=USD", "SCORE.DATA=SD1",
				"DATA.TYPES=SALES]EMPLOYEES", "DATA.VAL=5000]12", "GRP.VAL=5000\\3000]" + costs, "PERFORM.CALC=YES"), run.output());
		return run.read("F.SA.SCORE.TXN", id);
	}

	@Test
	void aScoringTotalsItsGroupsScoresItsRatiosAndRecommendsALimit() {
		// margin 8000 / 3000 passes 1.5 (10), sales 5000 pass 1000 (5): 15 falls in the REST band
		String txn = score(bank(), "SA2407000001", "3000");
		// INCOME totals 5000+3000 to 8000, MARGIN is 8000/3000 rounded to 2.67; assets 5000
		// against liabilities 3000+3000 is UNBALANCED; 15 lands in the REST band with limit 10000,
		// HIGH, A.
		assertTrue(txn.startsWith("Txn^100100^USD^SD1^SALES]EMPLOYEES^5000]12^5^INCOME]COSTS^SALES\\REVENUE]REVENUE^5000\\3000]3000^^8000]3000^^YES^UNBALANCED^MARGIN^2.67^10^15^^^10000^"), txn);
		assertTrue(txn.endsWith("^1^0^HIGH^A"), txn);
	}

	@Test
	void aLowScoreTakesTheFirstBandAndEqualAssetsAndLiabilitiesBalance() {
		// margin 8000 / 2000 stays under 5: no score; assets 5000 against liabilities 3000 + 2000
		String txn = score(bank().record("F.SA.SCORE.CARD", "SD1", "Card", "AND", "MARGIN", "", "", "GT", "5", "", "10"), "SA2407000002", "2000");
		// With the first band up to 5, a total of 0 recommends 1000, LOW and C.
		assertTrue(txn.contains("^BALANCED^MARGIN^4.00^^0^^^1000^") && txn.endsWith("^3^10^LOW^C"), txn);
	}

	@Test
	void closeOfBusinessMovesScoringsPastTheParameterDaysToHistory() {
		// The old scoring moves to history, stamped MAT with CURR.NO 1, while the new one stays;
		// both are counted as processed.
		LauncherRun run = bank().record("F.SA.SCORE.TXN", "SA2401000001", "Old").record("F.SA.SCORE.TXN", "SA2407000001", "New");
		run.launcher.setCommon("R.DATES", "20240315");
		assertEquals(2, run.launcher.closeOfBusiness("SA.TRANSFER.TO.HIST"), run.output());
		assertNull(run.read("F.SA.SCORE.TXN", "SA2401000001"));
		String his = run.read("F.SA.SCORE.TXN$HIS", "SA2401000001;1");
		assertTrue(his.startsWith("Old^") && his.contains("^MAT^1^"), his);
		assertEquals("New", run.read("F.SA.SCORE.TXN", "SA2407000001"));
	}
}
