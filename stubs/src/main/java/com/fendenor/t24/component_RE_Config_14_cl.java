/*
 * Reads records from fixed file names through jComponent's table helpers and gives fixed field
 * positions for the consolidation, report-line, report-head, range and position-type records.
 * Applications and GetPlGaapType ignore their arguments and return an empty value.
 * ReadConsolidateCond puts the read record into its second argument and returns empty, and
 * RepLineCalculateDelete never uses its second argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_Config_14_cl extends jComponent {

	public component_RE_Config_14_cl() {
	}

	public component_RE_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _FxPosType_FxPtDescription = 1;

	public jVar Applications(Object a1, Object a2) {
		return empty();
	}

	public jVar ConsolidateCond_Read(Object a1, Object a2) {
		return tableRead("F.CONSOLIDATE.COND", a1, a2);
	}

	public jVar GetPlGaapType(Object a1, Object a2) {
		return empty();
	}

	/** The CONSOLIDATE.COND record a1 into a2, a3 set when there is none. */
	public jVar ReadConsolidateCond(Object a1, Object a2, Object a3) {
		((jVar) a2).set(tableRead("F.CONSOLIDATE.COND", a1, a3));
		return empty();
	}

	public jVar RepLineCalculateDelete(Object a1, Object a2) {
		return tableDelete("F.RE.REP.LINE.CALCULATE", a1);
	}

	public jVar RepLineCalculate_Read(Object a1, Object a2) {
		return tableRead("F.RE.REP.LINE.CALCULATE", a1, a2);
	}

	public jVar StatRepLine_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.REP.LINE", a1, a2);
	}

	public jVar StatReportHead_CacheRead(Object a1, Object a2) {
		return tableRead("F.RE.STAT.REPORT.HEAD", a1, a2);
	}

	public jVar StatVarOneRange_CacheRead(Object a1, Object a2) {
		return tableRead("F.RE.STAT.VAR.ONE.RANGE", a1, a2);
	}

	public jVar StatVarOneRange_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.VAR.ONE.RANGE", a1, a2);
	}

	public static final int _ConsolidateCond_ConApplication = 1;

	/** The record's last field: its callers size the record's array by it. */
	public static final int _ConsolidateCond_ConAuditDateTime = 37;

	public static final int _ConsolidateCond_ConCategEnd = 3;

	public static final int _ConsolidateCond_ConCategStart = 4;

	public static final int _ConsolidateCond_ConCombinedCde = 5;

	public static final int _ConsolidateCond_ConConOnEnd = 6;

	public static final int _ConsolidateCond_ConConOnField = 7;

	public static final int _ConsolidateCond_ConConOnFile = 8;

	public static final int _ConsolidateCond_ConConOnStart = 9;

	public static final int _ConsolidateCond_ConConsolEnd = 10;

	public static final int _ConsolidateCond_ConConsolOnField = 11;

	public static final int _ConsolidateCond_ConConsolOnFile = 12;

	public static final int _ConsolidateCond_ConConsolStart = 13;

	public static final int _ConsolidateCond_ConContSelfBal = 14;

	public static final int _ConsolidateCond_ConEndRange = 15;

	public static final int _ConsolidateCond_ConExactRange = 16;

	public static final int _ConsolidateCond_ConFieldName = 17;

	public static final int _ConsolidateCond_ConFileName = 18;

	public static final int _ConsolidateCond_ConFwdRevApp = 19;

	public static final int _ConsolidateCond_ConFwdRevType = 20;

	public static final int _ConsolidateCond_ConFxSelfBal = 21;

	public static final int _ConsolidateCond_ConKeyApplication = 22;

	public static final int _ConsolidateCond_ConKeyGenFile = 23;

	public static final int _ConsolidateCond_ConKeyLocalField = 24;

	public static final int _ConsolidateCond_ConKeyLocalFile = 25;

	public static final int _ConsolidateCond_ConLclCombined = 26;

	public static final int _ConsolidateCond_ConLocalCcy = 27;

	public static final int _ConsolidateCond_ConLocalEnd = 28;

	public static final int _ConsolidateCond_ConLocalFieldNam = 29;

	public static final int _ConsolidateCond_ConLocalFileName = 30;

	public static final int _ConsolidateCond_ConLocalStart = 31;

	public static final int _ConsolidateCond_ConMultiValueNo = 32;

	public static final int _ConsolidateCond_ConName = 33;

	public static final int _ConsolidateCond_ConStartRange = 34;

	public static final int _ConsolidateCond_ConUpdtConsolProfit = 35;

	public static final int _StatRepLine_SrlAssetOppLine = 1;

	public static final int _StatRepLine_SrlAssetSign = 2;

	public static final int _StatRepLine_SrlDesc = 3;

	public static final int _StatRepLine_SrlMatLineNo = 4;

	public static final int _StatRepLine_SrlPpOppLine = 5;

	public static final int _StatRepLine_SrlProfitOppLine = 6;

	public static final int _StatRepLine_SrlProfitPeriod = 7;

	public static final int _StatRepLine_SrlProfitSign = 8;

	public static final int _StatRepLine_SrlProfitType = 9;

	public static final int _StatRepLine_SrlSpaceAfter = 10;

	public static final int _StatRepLine_SrlSpaceBefore = 11;

	public static final int _StatRepLine_SrlSupression = 12;

	public static final int _StatRepLine_SrlTotalAccum = 13;

	public static final int _StatRepLine_SrlTotalPrint = 14;

	public static final int _StatRepLine_SrlType = 15;

	public static final int _StatReportHead_SrhBranch = 1;

	public static final int _StatReportHead_SrhBranchMode = 2;

	public static final int _StatReportHead_SrhDescription = 3;

	public static final int _StatVarOneRange_SvOnerEndRange = 1;

	public static final int _StatVarOneRange_SvOnerMnemonic = 2;

	public static final int _StatVarOneRange_SvOnerRepName = 3;

	public static final int _StatVarOneRange_SvOnerStartRange = 4;

	public jVar FxPosType_Read(Object a1, Object a2) {
		return tableRead("F.FX.POS.TYPE", a1, a2);
	}

	public static final int _StatReportHead_SrhMatInclusive = 4;

	public static final int _ConsolidateCond_ConLimitToTake = 36;

	public jVar FxPosType_CacheRead(Object a1, Object a2) {
		return tableRead("F.FX.POS.TYPE", a1, a2);
	}

	public jVar StatReportHead_Read(Object a1, Object a2) {
		return tableRead("F.RE.STAT.REPORT.HEAD", a1, a2);
	}

	public static final int _ConsolidateCond_ConOverride = 38;

	public static final int _FxPosType_FxPtPlContCode = 2;

	public static final int _FxPosType_FxPtPlPrefix = 3;

	public static final int _FxPosType_FxPtPlSelfBal = 4;

	public static final int _StatReportHead_SrhInclGaapType = 5;

	public static final int _StatReportHead_SrhMaintainBalance = 6;

	public static final int _StatReportHead_SrhMatToMonthEnd = 7;

	public static final int _StatReportHead_SrhSuppGroup = 8;

	public static final int _StatReportHead_SrhZeroSuppTot = 9;
}
