/*
 * Base and LIFO records are read, locked (read into the second argument), written and deleted
 * through table helpers, and writes and deletes take their last argument as a file-name suffix.
 * The setters store into session commons, and getCgTxnUpdLifo reads one of them back. The
 * calculation routines return empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctCapitalGains: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctCapitalGains_21_cl extends jComponent {

	public component_SC_SctCapitalGains_21_cl() {
	}

	public component_SC_SctCapitalGains_21_cl(jSession session) {
		super(session);
	}

	public static final int _CgTxnBase_CgTxnAccruedInt = 1;

	public static final int _CgTxnBase_CgTxnCgIndexedCost = 2;

	public static final int _CgTxnBase_CgTxnCgReducedCost = 3;

	public static final int _CgTxnBase_CgTxnCoCode = 4;

	public static final int _CgTxnBase_CgTxnCorpTxnDate = 5;

	public static final int _CgTxnBase_CgTxnCorpTxnId = 6;

	public static final int _CgTxnBase_CgTxnCostPerUnit = 7;

	public static final int _CgTxnBase_CgTxnDisLossToRplTxn = 8;

	public static final int _CgTxnBase_CgTxnDisallowedBase = 9;

	public static final int _CgTxnBase_CgTxnDisallowedLoss = 10;

	public static final int _CgTxnBase_CgTxnDisallowedNom = 11;

	public static final int _CgTxnBase_CgTxnDisallowedTxn = 12;

	public static final int _CgTxnBase_CgTxnEffectiveDate = 13;

	public static final int _CgTxnBase_CgTxnEntAccruedInt = 14;

	public static final int _CgTxnBase_CgTxnEntCost = 15;

	public static final int _CgTxnBase_CgTxnEntExpenses = 16;

	public static final int _CgTxnBase_CgTxnEntIndexedCost = 17;

	public static final int _CgTxnBase_CgTxnEntNominal = 18;

	public static final int _CgTxnBase_CgTxnEntReducedCost = 19;

	public static final int _CgTxnBase_CgTxnEntSecTransId = 20;

	public static final int _CgTxnBase_CgTxnExpenses = 21;

	public static final int _CgTxnBase_CgTxnOrigSam = 22;

	public static final int _CgTxnBase_CgTxnPurLtCgDiscount = 23;

	public static final int _CgTxnBase_CgTxnPurLtCgIndexed = 24;

	public static final int _CgTxnBase_CgTxnPurLtCgPl = 25;

	public static final int _CgTxnBase_CgTxnPurStCgPl = 26;

	public static final int _CgTxnBase_CgTxnPurStCgStd = 27;

	public static final int _CgTxnBase_CgTxnPurTaxLotId = 28;

	public static final int _CgTxnBase_CgTxnPurTxnNom = 29;

	public static final int _CgTxnBase_CgTxnSecCurrency = 30;

	public static final int _CgTxnBase_CgTxnSecTransId = 31;

	public static final int _CgTxnBase_CgTxnTaxLotId = 32;

	public static final int _CgTxnBase_CgTxnTradeDateTime = 33;

	public static final int _CgTxnBase_CgTxnTrdNominal = 34;

	public static final int _CgTxnBase_CgTxnTrdValue = 35;

	public static final int _CgTxnBase_CgTxnTxnType = 36;

	public static final int _CgParameter_CgParCgEnhProcess = 1;

	public static final int _CgTxnRules_CgRulUpdateMethod = 1;

	public jVar ScReverseMultiCo(Object a1, Object a2) {
		return empty();
	}

	public jVar setPosTrfrGrssAmt(Object a1) {
		common("PosTrfrGrssAmt").set(a1);
		return empty();
	}

	public jVar ProcessStapledSecurities(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar ScGetCgTxnRulesRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetCgRecalcLockDate(Object a1, Object a2) {
		return empty();
	}

	public jVar ScGetBaseId(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CgTxnBase_Read(Object a1, Object a2) {
		return tableRead(tableFile("CgTxnBase", ""), a1, a2);
	}

	public jVar ChkCgEnhReversal(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar CgCaRules_Read(Object a1, Object a2) {
		return tableRead(tableFile("CgCaRules", ""), a1, a2);
	}

	public jVar CgTxnBaseEnhlifoDelete(Object a1, Object a2) {
		// The suffix comes from a2, so only a1 reaches tableDelete.
		return tableDelete(suffixed(tableFile("CgTxnBaseEnhlifo", ""), a2), a1);
	}

	public jVar CgTxnBaseEnhlifoLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("CgTxnBaseEnhlifo", ""), a1, a3));
		return empty();
	}

	public jVar CgTxnBaseEnhlifoWrkDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("CgTxnBaseEnhlifoWrk", ""), a2), a1);
	}

	public jVar CgTxnBaseEnhlifoWrkLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("CgTxnBaseEnhlifoWrk", ""), a1, a3));
		return empty();
	}

	public jVar CgTxnBaseEnhlifoWrkWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("CgTxnBaseEnhlifoWrk", ""), a3), a1, a2);
	}

	public jVar CgTxnBaseLifoLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("CgTxnBaseLifo", ""), a1, a3));
		return empty();
	}

	public jVar CgTxnBaseLifoWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("CgTxnBaseLifo", ""), a3), a1, a2);
	}

	public jVar CgTxnBaseLifoWrkWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("CgTxnBaseLifoWrk", ""), a3), a1, a2);
	}

	public jVar CgTxnBaseLifo_Read(Object a1, Object a2) {
		return tableRead(tableFile("CgTxnBaseLifo", ""), a1, a2);
	}

	public jVar CgTxnBaseLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("CgTxnBase", ""), a1, a3));
		return empty();
	}

	public jVar CgTxnBaseWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("CgTxnBase", ""), a3), a1, a2);
	}

	public jVar EntEnhPrepareCgUpdate(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * ScCgtProcessing returns empty() and leaves all nineteen arguments as passed, so no figures
	 * come back through them.
	 */
	public jVar ScCgtProcessing(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return empty();
	}

	public jVar ScCtbUpdateStmtNos(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ScGetCgtStmtEntryIds(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ScPrepareCgBaseUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar getCgTxnUpdLifo() {
		return common("CgTxnUpdLifo").clone();
	}

	public void setCgCalledFrom(Object a1) {
		common("CgCalledFrom").set(a1);
	}

	public void setCgNewSecArr(Object a1) {
		common("CgNewSecArr").set(a1);
	}

	public void setCgOldEntlId(Object a1) {
		common("CgOldEntlId").set(a1);
	}

	public void setCgOrigAcqDt(Object a1) {
		common("CgOrigAcqDt").set(a1);
	}

	public void setCgOrigBaseRec(Object a1) {
		common("CgOrigBaseRec").set(a1);
	}

	/**
	 * Pairs with getCgTxnUpdLifo, which returns through clone() the value set here in the same
	 * session.
	 */
	public void setCgTxnUpdLifo(Object a1) {
		common("CgTxnUpdLifo").set(a1);
	}

	public void setCgUpdateFlag(Object a1) {
		common("CgUpdateFlag").set(a1);
	}

	public static final int _CgCaRules_CaRulCgDividend = 1;

	public static final int _CgCaRules_CaRulCgGroup = 2;

	public static final int _CgCaRules_CaRulIncomeEvent = 3;

	public static final int _CgParamCondition_CgParaDescription = 1;

	public static final int _CgTxnBase_CgTxnCurrNo = 37;

	public static final int _CgTxnBase_CgTxnRecordStatus = 38;
}
