package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.ReportGeneration: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; the balances of a consolidation key are read from its CONSOLIDATE record; everything
 * else answers an empty value.
 */
public class component_RE_ReportGeneration_23_cl extends jComponent {

	public component_RE_ReportGeneration_23_cl() {
	}

	public component_RE_ReportGeneration_23_cl(jSession session) {
		super(session);
	}

	public jVar ExtractAppInfo(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetLcMatDate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar KeyDetail_Read(Object a1, Object a2) {
		return tableRead("F.RE.KEY.DETAIL", a1, a2);
	}

	public jVar StatBalRecRun() {
		return empty();
	}

	public jVar StatLineAlWorkDelete(Object a1, Object a2) {
		return tableDelete("F.RE.STAT.LINE.AL.WORK", a1);
	}

	public jVar StatLineAlWorkWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.STAT.LINE.AL.WORK", a1, a2);
	}

	public jVar StatLinePlWorkWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.STAT.LINE.PL.WORK", a1, a2);
	}

	public jVar StatMismatchRun() {
		return empty();
	}

	public jVar StatMismatch_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.MISMATCH", a1, a2);
	}

	public static final int _KeyDetail_KeyCombined = 1;

	public static final int _KeyDetail_KeyConOnEnd = 2;

	public static final int _KeyDetail_KeyConOnFile = 3;

	public static final int _KeyDetail_KeyConOnStart = 4;

	public static final int _KeyDetail_KeyEnd = 5;

	public static final int _KeyDetail_KeyField = 6;

	public static final int _KeyDetail_KeyFile = 7;

	public static final int _KeyDetail_KeyStart = 8;

	public static final int _StatMismatch_SmmAuditDateTime = 1;

	public jVar BalancePrint(Object a1, Object a2) {
		return empty();
	}

	public jVar BaseCcyParam_Read(Object a1, Object a2) {
		return tableRead("F.RE.BASE.CCY.PARAM", a1, a2);
	}

	public jVar ExtractAppKeys(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ExtractBalances() {
		return empty();
	}

	/**
	 * EXTRACT.CAL.DETAILS: the CONSOLIDATE.ASST.LIAB record of the key (a1) in a2, and for the asset
	 * type a3 its balance (a11), local balance (a12) and movements (a14, local a15: debit, then credit
	 * in field 2); no maturity split and no contracts.
	 */
	public jVar ExtractCalDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		String rec = s(tableRead("F.CONSOLIDATE.ASST.LIAB", a1, a16));
		((jVar) a2).set(rec);
		int v = Dyn.split(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslType, 0, 0), Dyn.VM).indexOf(s(a3)) + 1;
		if (v > 0) {
			((jVar) a11).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslBalance, v, 0));
			((jVar) a12).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance, v, 0));
			((jVar) a14).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslDebitMovement, v, 0) + Dyn.FM
					+ Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslCreditMovement, v, 0));
			((jVar) a15).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve, v, 0) + Dyn.FM
					+ Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, v, 0));
		}
		return empty();
	}

	/**
	 * EXTRACT.CPL.DETAILS: the CONSOLIDATE.PRFT.LOSS record of the key (a1) in a2, and for the
	 * currency a3 its balance (a8), local balance (a9) and movements (a10, local a11: debit, then
	 * credit in field 2).
	 */
	public jVar ExtractCplDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		String rec = s(tableRead("F.CONSOLIDATE.PRFT.LOSS", a1, a12));
		((jVar) a2).set(rec);
		int v = Dyn.split(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency, 0, 0), Dyn.VM).indexOf(s(a3)) + 1;
		if (v > 0) {
			((jVar) a8).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalance, v, 0));
			((jVar) a9).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance, v, 0));
			((jVar) a10).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve, v, 0) + Dyn.FM
					+ Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve, v, 0));
			((jVar) a11).set(Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement, v, 0) + Dyn.FM
					+ Dyn.extract(rec, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement, v, 0));
		}
		return empty();
	}

	public jVar ReturnContractDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar StatLineBal_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.LINE.BAL", a1, a2);
	}

	public static final int _BaseCcyParam_BcpContingCateg = 1;

	public static final int _BaseCcyParam_BcpExchRate = 2;

	public static final int _BaseCcyParam_BcpNonContingCateg = 3;

	public static final int _BaseCcyParam_BcpOriginalCcy = 4;

	public static final int _BaseCcyParam_BcpRate = 5;

	public static final int _BaseCcyParam_BcpRateType = 6;

	public static final int _ImportRequest_RirCoToImport = 1;

	public static final int _ImportRequest_RirRecalculate = 2;

	public static final int _ImportRequest_RirTransferCmd = 3;

	public static final int _StatLineBal_SlbClosingBalLcl = 1;

	public static final int _StatLineBal_SlbCrMvmtLcl = 2;

	public static final int _StatLineBal_SlbDbMvmtLcl = 3;
}
