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
}
