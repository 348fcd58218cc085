/*
 * Gives the limit configuration routines table access through inherited helpers. Each _Read and
 * _CacheRead method passes tableFile's name for its table, with an empty suffix ($HIS or $NAU for
 * _ReadHis and _ReadNau), and both arguments to tableRead, and returns the result. LimitLock,
 * LimitRead, LiChgAccLinkLock, LimitLiabilityRead and GetLimitParameterRecord instead store the
 * record they read into their second argument and return an empty value, so that argument must be
 * a jVar or the cast throws ClassCastException. LimitWrite, LimitParameterWrite and LimitDelete go
 * to tableWrite or tableDelete; the last two build the table name with suffixed from their final
 * argument. Limit, LimitIdProcess and LimitLinesRead forward their arguments, in order, to a named
 * routine through call. The int constants number field positions, and the class keeps no state of
 * its own.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.Config: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_Config_14_cl extends jComponent {

	public component_LI_Config_14_cl() {
	}

	public component_LI_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar LiDetermineLiabilityGroupType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar Limit_Read(Object a1, Object a2) {
		return tableRead(tableFile("Limit", ""), a1, a2);
	}

	public jVar LimitReference_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitReference", ""), a1, a2);
	}

	public static final int _LimitReference_RefDescription = 1;

	public jVar GetLimitParameterRecord(Object a1, Object a2, Object a3, Object a4) {
		// the parameter record of the id asked for (SYSTEM, an application) into a2
		((jVar) a2).set(tableRead(tableFile("LimitParameter", ""), a1, null));
		return empty();
	}

	public jVar GetLimitParentReference(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetLimitReference(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar HierarchyBalUpd(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar LiChgAccLinkLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("LiChgAccLink", ""), a1, a3));
		return empty();
	}

	public jVar LiGetLimitTxns(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar LiGetReportingChild(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar LiGetReportingParent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar LiTimeCodeHistory_Read(Object a1, Object a2) {
		return tableRead(tableFile("LiTimeCodeHistory", ""), a1, a2);
	}

	public jVar LiUpdateLinkedContracts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar Limit() {
		return call("SA.SCORE.LIMIT");
	}

	public jVar LimitAlternativeKey_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LimitAlternativeKey", ""), a1, a2);
	}

	public jVar LimitAlternativeKey_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitAlternativeKey", ""), a1, a2);
	}

	public jVar LimitDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.LIMIT", a2), a1);
	}

	public jVar LimitIdProcess(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("LI.LIMIT.ID.PROCESS", a1, a2, a3, a4, a5);
	}

	public jVar LimitLiabilityRead(Object a1, Object a2, Object a3) {
		((jVar) a2).set(tableRead("F.LIMIT.LIABILITY", a1, a3));
		return empty();
	}

	public jVar LimitLinesRead(Object a1, Object a2, Object a3) {
		return call("LI.LIMIT.LINES.READ", a1, a2, a3);
	}

	public jVar LimitLines_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitLines", ""), a1, a2);
	}

	public jVar LimitLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("Limit", ""), a1, a3));
		return empty();
	}

	public jVar LimitNettingParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LimitNettingParam", ""), a1, a2);
	}

	public jVar LimitNettingParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitNettingParam", ""), a1, a2);
	}

	public jVar LimitParameterWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.LIMIT.PARAMETER", a3), a1, a2);
	}

	public jVar LimitParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LimitParameter", ""), a1, a2);
	}

	public jVar LimitRead(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a2).set(tableRead(tableFile("Limit", ""), a1, a4));
		return empty();
	}

	public jVar LimitReference_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LimitReference", ""), a1, a2);
	}

	public jVar LimitReportingParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("LimitReportingParameter", ""), a1, a2);
	}

	public jVar LimitWrite(Object a1, Object a2, Object a3) {
		return tableWrite(tableFile("Limit", ""), a1, a2);
	}

	public jVar Limit_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("Limit", "$HIS"), a1, a2);
	}

	public jVar Limit_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("Limit", "$NAU"), a1, a2);
	}

	public jVar MaintainLimitHierarchy(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar limitGetKeyType(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar limitUpdateAlternativeKey() {
		return empty();
	}

	public static final String _CreditLine = "";

	public static final String _CustomerNo = "";

	public static final String _GetCreditLine = "";

	public static final String _GetGlobalLimitDet = "";

	public static final String _GetProductLimitDet = "";

	public static final int _LiTimeCodeHistory_EffectiveDate = 1;

	public static final int _LiTimeCodeHistory_NoOfDays = 2;

	public static final int _LiTimeCodeHistory_TimeCodeId = 3;

	public static final int _LimitAlternativeKey_AkBufferKey = 1;

	public static final int _LimitAlternativeKey_AkJointLiab = 2;

	public static final int _LimitAlternativeKey_AkNewKey = 3;

	public static final int _LimitAlternativeKey_AkOldKey = 4;

	public static final int _LimitAlternativeKey_AkReportingKey = 5;

	public static final int _LimitAlternativeKey_AkSharedLimit = 6;

	public static final int _LimitHierarchy_LiLhUtilLimitChild = 1;

	public static final int _LimitHierarchy_LiLhUtilLimitId = 2;

	public static final int _LimitHierarchy_LiLhUtilLimitLevel = 3;

	public static final int _LimitNettingParam_NpLimitReference = 1;

	public static final int _LimitNettingParam_NpNettingType = 2;

	public static final int _LimitNettingParam_NpProfitPerc = 3;

	public static final int _LimitNettingParam_NpRateUsed = 4;

	public static final int _LimitNettingParam_NpRecalcOnline = 5;

	public static final int _LimitNettingParam_NpReplPerc = 6;

	public static final int _LimitParameter_ParAdditionalVal = 1;

	public static final int _LimitParameter_ParApplication = 2;

	public static final int _LimitParameter_ParCcyProductGrp = 3;

	public static final int _LimitParameter_ParDecisField = 4;

	public static final int _LimitParameter_ParDecision = 5;

	public static final int _LimitParameter_ParDecisionFr = 6;

	public static final int _LimitParameter_ParDecisionTo = 7;

	public static final int _LimitParameter_ParDefFidDeposit = 8;

	public static final int _LimitParameter_ParDefaultCurrency = 9;

	public static final int _LimitParameter_ParDefaultDeposit = 10;

	public static final int _LimitParameter_ParDefaultInfo = 11;

	public static final int _LimitParameter_ParExtLimitApp = 12;

	public static final int _LimitParameter_ParExtLimitNo = 13;

	public static final int _LimitParameter_ParExtLimitRtn = 14;

	public static final int _LimitParameter_ParFilter = 15;

	public static final int _LimitParameter_ParFilterFrom = 16;

	public static final int _LimitParameter_ParFilterOperands = 17;

	public static final int _LimitParameter_ParFilterTo = 18;

	public static final int _LimitParameter_ParFxRoutine = 19;

	public static final int _LimitParameter_ParLimitReference = 20;

	public static final int _LimitParameter_ParNetOutstanding = 21;

	public static final int _LimitParameter_ParProcsLimitSweep = 22;

	public static final int _LimitParameter_ParProductNo = 23;

	public static final int _LimitParameter_ParReduceLimitAmt = 24;

	public static final int _LimitParameter_ParReportMultiple = 25;

	public static final int _LimitParameter_ParRevaluationTime = 26;

	public static final int _LimitParameter_ParUpdateRate = 27;

	public static final String _LimitReferenceId = "";

	public static final String _LimitReferenceRecord = "";

	public static final int _LimitReference_RefAuditDateTime = 27;

	public static final int _LimitReference_RefConvertRate = 3;

	public static final int _LimitReference_RefCrossLimit = 4;

	public static final int _LimitReference_RefDefaultCheck = 5;

	public static final int _LimitReference_RefFxOrTimeBand = 6;

	public static final int _LimitReference_RefGetSubAlloc = 7;

	public static final int _LimitReference_RefIdlAllowed = 8;

	public static final int _LimitReference_RefIdlEndTime = 9;

	public static final int _LimitReference_RefIdlStartTime = 10;

	public static final int _LimitReference_RefKeyType = 11;

	public static final int _LimitReference_RefLimitBandLevel = 12;

	public static final int _LimitReference_RefLimitKeyType = 13;

	public static final int _LimitReference_RefLimitMnemonic = 14;

	public static final int _LimitReference_RefLimitPercentage = 15;

	public static final int _LimitReference_RefLimitSubroutine = 16;

	public static final int _LimitReference_RefLimitType = 17;

	public static final int _LimitReference_RefMatPeriodPerc = 18;

	public static final int _LimitReference_RefMaturityPeriod = 19;

	public static final int _LimitReference_RefParentReference = 20;

	public static final int _LimitReference_RefPercCalcBasis = 21;

	public static final int _LimitReference_RefPercentageCap = 22;

	public static final int _LimitReference_RefPercentageFlr = 23;

	public static final int _LimitReference_RefReducingLimit = 24;

	public static final int _LimitReference_RefReferenceChild = 25;

	public static final int _LimitReference_RefShortName = 26;

	public static final int _LimitReportingParameter_LiLrpRepExpLimits = 1;

	public static final int _Limit_AccCompany = 1;

	public static final int _Limit_Account = 2;

	public static final int _Limit_AddlIncrease = 3;

	public static final int _Limit_AdvisedAmount = 4;

	public static final int _Limit_AllocWorkId = 5;

	public static final int _Limit_AllowNetting = 6;

	public static final int _Limit_AllowedAmt = 7;

	public static final int _Limit_AllowedCcy = 8;

	public static final int _Limit_AllowedComp = 9;

	public static final int _Limit_AllowedCust = 10;

	public static final int _Limit_AmtLastMoved = 11;

	public static final int _Limit_AuditDateTime = 165;

	public static final int _Limit_Authoriser = 13;

	public static final int _Limit_AvailAmt = 14;

	public static final int _Limit_AvailableMarker = 15;

	public static final int _Limit_BandAvailMark = 16;

	public static final int _Limit_BandLastRepaidAmt = 17;

	public static final int _Limit_BandLastRepayDate = 18;

	public static final int _Limit_BandOriginalLimit = 19;

	public static final int _Limit_BandRepaidAmount = 20;

	public static final int _Limit_BandTotalRepaidAmt = 21;

	public static final int _Limit_Buffer = 22;

	public static final int _Limit_ChargeAccCcy = 23;

	public static final int _Limit_ChargeAccComp = 24;

	public static final int _Limit_ChargeAccEffDate = 25;

	public static final int _Limit_ChargeAccount = 26;

	public static final int _Limit_CheckLimit = 27;

	public static final int _Limit_CleanRisk = 28;

	public static final int _Limit_CoCode = 29;

	public static final int _Limit_CollReqdAmt = 30;

	public static final int _Limit_CollatRight = 31;

	public static final int _Limit_CollateralCode = 32;

	public static final int _Limit_CommitmAmt = 33;

	public static final int _Limit_CommitmCcy = 34;

	public static final int _Limit_Commodity = 35;

	public static final int _Limit_CommodityPcent = 36;

	public static final int _Limit_CommtAmtAvail = 37;

	public static final int _Limit_CountryOfRisk = 38;

	public static final int _Limit_CountryPercent = 39;

	public static final int _Limit_CreditLine = 40;

	public static final int _Limit_CurrNo = 41;

	public static final int _Limit_CustomerNumber = 42;

	public static final int _Limit_DateClriskExc = 43;

	public static final int _Limit_DateLastMoved = 44;

	public static final int _Limit_DateLastReval = 45;

	public static final int _Limit_DateOfExcess = 46;

	public static final int _Limit_DateTime = 47;

	public static final int _Limit_DeptCode = 48;

	public static final int _Limit_ExpiryDate = 49;

	public static final int _Limit_FixedVariable = 50;

	public static final int _Limit_FxOrTimeBand = 51;

	public static final int _Limit_GradePercent = 52;

	public static final int _Limit_IdlAdvisedAmount = 53;

	public static final int _Limit_IdlApprovedAmount = 54;

	public static final int _Limit_IdlEffectiveDate = 55;

	public static final int _Limit_IdlEndTime = 56;

	public static final int _Limit_IdlStartTime = 57;

	public static final int _Limit_IncrEndDate = 58;

	public static final int _Limit_IncreaseAmount = 59;

	public static final int _Limit_IncreaseCcy = 60;

	public static final int _Limit_IncreaseFreq = 61;

	public static final int _Limit_IncreasingType = 62;

	public static final int _Limit_Inputter = 63;

	public static final int _Limit_InternalAmount = 64;

	public static final int _Limit_InternalBandAmt = 65;

	public static final int _Limit_JointLiability = 66;

	public static final int _Limit_LastDrawDate = 67;

	public static final int _Limit_LastRepaidAmt = 68;

	public static final int _Limit_LastRepayDate = 69;

	public static final int _Limit_LiabilityNumber = 70;

	public static final int _Limit_LimitBand = 71;

	public static final int _Limit_LimitCurrency = 72;

	public static final int _Limit_LimitGrade = 73;

	public static final int _Limit_LimitProduct = 74;

	public static final int _Limit_LimitType = 75;

	public static final int _Limit_MaintTimeCodeBal = 76;

	public static final int _Limit_MaximumSecured = 77;

	public static final int _Limit_MaximumTotal = 78;

	public static final int _Limit_MaximumUnsecured = 79;

	public static final int _Limit_Notes = 80;

	public static final int _Limit_OnlineLimit = 81;

	public static final int _Limit_OnlineLimitDate = 82;

	public static final int _Limit_OnlineUpdate = 83;

	public static final int _Limit_OriginalLimit = 84;

	public static final int _Limit_OsAmt = 85;

	public static final int _Limit_OsCcy = 86;

	public static final int _Limit_OtherSecured = 87;

	public static final int _Limit_Override = 88;

	public static final int _Limit_PeriodAmt = 89;

	public static final int _Limit_ProductAllowed = 90;

	public static final int _Limit_RecordParent = 91;

	public static final int _Limit_RecordStatus = 92;

	public static final int _Limit_ReduceIntAmt = 93;

	public static final int _Limit_ReducingLimit = 94;

	public static final int _Limit_ReducingSched = 95;

	public static final int _Limit_RelativeLimit = 96;

	public static final int _Limit_RepaidAmount = 97;

	public static final int _Limit_RepayAmount = 98;

	public static final int _Limit_RepayCcy = 99;

	public static final int _Limit_RepayEndDate = 100;

	public static final int _Limit_RepayFreq = 101;

	public static final int _Limit_RepayNotes = 102;

	public static final int _Limit_RepayNumber = 103;

	public static final int _Limit_RestrictedCcy = 104;

	public static final int _Limit_RestrictedComp = 105;

	public static final int _Limit_RestrictedCust = 106;

	public static final int _Limit_RiskGroupId = 107;

	public static final int _Limit_SAlGvnAmt = 108;

	public static final int _Limit_SAlGvnCcy = 109;

	public static final int _Limit_SAlTknAmt = 110;

	public static final int _Limit_SAlTknCcy = 111;

	public static final int _Limit_SecuredAmt = 112;

	public static final int _Limit_SerialNumber = 113;

	public static final int _Limit_SharedLimit = 114;

	public static final int _Limit_SingleTimeBand = 115;

	public static final int _Limit_SubAllocGiven = 116;

	public static final int _Limit_SubAllocTaken = 117;

	public static final int _Limit_TimeCode = 118;

	public static final int _Limit_TimeCodeEffDate = 119;

	public static final int _Limit_TimeCodeId = 120;

	public static final int _Limit_TotalOs = 121;

	public static final int _Limit_TotalRepaidAmt = 122;

	public static final int _Limit_UtilParentKey = 12;

	public static final String _ParentReference = "";

	public jVar LimitHierarchy_Read(Object a1, Object a2) {
		return tableRead(tableFile("LimitHierarchy", ""), a1, a2);
	}

	public jVar GetLimitKey(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
