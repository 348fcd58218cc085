package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.ReportGeneration: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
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

	public jVar ExtractCalDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		return empty();
	}

	public jVar ExtractCplDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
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
