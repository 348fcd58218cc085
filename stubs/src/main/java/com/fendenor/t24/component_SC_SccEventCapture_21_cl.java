/*
 * Gives access to the DIARY, DIARY.TYPE, CustEventCreate and ScDiaOverSubsConcat records by
 * passing a file name to the inherited tableRead, tableWrite and tableDelete helpers; the name is
 * either written out, as in "F.DIARY", or built by tableFile from a record name and a suffix such
 * as "$NAU". DiaryWrite, DiaryDelete and DiaOverSubsConcatDelete also add their last argument to
 * the file name through suffixed. DiaryLock does the same read as Diary_CacheRead and puts the
 * record into its second argument, then returns empty(), so the record reaches callers only
 * through that argument. DiaCheckUpfrontPayment, DiaryDepotDel and DiaCheckEntBroker do nothing
 * but return empty(). The int constants are the field positions that callers use to index a DIARY,
 * DIARY.TYPE or CustEventCreate record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccEventCapture: its common variables are kept in the
 * session, its field positions numbered (DIARY's audit fields last, as its callers size the record by
 * AUDIT.DATE.TIME), its tables read and written on the store, and a routine it forwards to that the
 * project holds is called; everything else answers an empty value.
 */
public class component_SC_SccEventCapture_21_cl extends jComponent {

	public component_SC_SccEventCapture_21_cl() {
	}

	public component_SC_SccEventCapture_21_cl(jSession session) {
		super(session);
	}

	public jVar DiaryType_Read(Object a1, Object a2) {
		return tableRead("F.DIARY.TYPE", a1, a2);
	}

	public jVar Diary_Read(Object a1, Object a2) {
		return tableRead("F.DIARY", a1, a2);
	}

	public static final int _Diary_DiaCurrency = 1;

	public static final int _Diary_DiaDepAccountNo = 2;

	public static final int _Diary_DiaEventType = 3;

	public static final int _Diary_DiaSecurityNo = 4;

	public static final int _Diary_DiaTotalCash = 5;

	public static final int _Diary_DiaTotalCashLccy = 6;

	public static final int _Diary_DiaTotalCashXch = 7;

	public static final int _Diary_DiaValueDate = 8;

	public static final int _DiaryType_DryCash = 1;

	public static final int _DiaryType_DryFreeSecurities = 2;

	public static final int _DiaryType_DryNewSecurities = 3;

	public static final int _DiaryType_DryOptions = 4;

	public static final int _DiaryType_DryReinvest = 5;

	public static final int _DiaryType_DryRetainOriginal = 6;

	public static final int _DiaryType_DryRights = 7;

	public static final int _DiaryType_DrySecurityUpdate = 8;

	public jVar DiaryType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("DiaryType", ""), a1, a2);
	}

	public jVar Diary_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Diary", ""), a1, a2);
	}

	public jVar Diary_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("Diary", "$NAU"), a1, a2);
	}

	public static final int _DiaryType_DryDemergeBookCost = 9;

	public static final int _Diary_DiaAccrualStartDate = 9;

	public static final int _Diary_DiaExDate = 10;

	public static final int _Diary_DiaIntCtr = 11;

	public static final int _Diary_DiaIntDistFactor = 12;

	public static final int _Diary_DiaPayDate = 13;

	public static final int _Diary_DiaPercentage = 14;

	public static final int _Diary_DiaRate = 15;

	public static final int _Diary_DiaScTaxCode = 16;

	public jVar CustEventCreate_Read(Object a1, Object a2) {
		return tableRead(tableFile("CustEventCreate", ""), a1, a2);
	}

	public jVar DiaCheckUpfrontPayment(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar DiaOverSubsConcatDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScDiaOverSubsConcat", ""), a2), a1);
	}

	public jVar DiaOverSubsConcat_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScDiaOverSubsConcat", ""), a1, a2);
	}

	public jVar DiaryDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("Diary", ""), a2), a1);
	}

	public jVar DiaryDepotDel(Object a1) {
		return empty();
	}

	public jVar DiaryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("Diary", ""), a1, a3));
		return empty();
	}

	public jVar DiaryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("Diary", ""), a3), a1, a2);
	}

	public static final int _CustEventCreate_CecEventNom = 1;

	public static final int _CustEventCreate_CecExerciseAmt = 2;

	public static final int _CustEventCreate_CecNewSecNom = 3;

	public static final int _CustEventCreate_CecTapRefId = 4;

	public static final int _DiaryType_DryAccrueDiv = 10;

	public static final int _DiaryType_DryAccumIncome = 11;

	public static final int _DiaryType_DryAllowShortPosn = 12;

	public static final int _DiaryType_DryApplyRemainToDefOpt = 13;

	public static final int _DiaryType_DryAuthCompany = 14;

	public static final int _DiaryType_DryAutoEntitle = 15;

	public static final int _DiaryType_DryBlockRights = 16;

	public static final int _DiaryType_DryCashRemain = 17;

	public static final int _DiaryType_DryCashRoundingMethd = 18;

	public static final int _DiaryType_DryConfirmReq = 19;

	public static final int _DiaryType_DryCumMarker = 20;

	public static final int _DiaryType_DryCustOrBank = 21;

	public static final int _DiaryType_DryDaysFwd = 22;

	public static final int _DiaryType_DryDefInstrApply = 23;

	public static final int _DiaryType_DryDefOptEvt = 24;

	public static final int _DiaryType_DryDenomLevel = 25;

	public static final int _DiaryType_DryDiaryUpdate = 26;

	public static final int _DiaryType_DryDiscTender = 27;

	public static final int _DiaryType_DryDivTransType = 28;

	public static final int _DiaryType_DryDrips = 29;

	public static final int _DiaryType_DryEffDateProcessing = 30;

	public static final int _DiaryType_DryEqualisation = 31;

	public static final int _DiaryType_DryEqualisationCode = 32;

	public static final int _DiaryType_DryEventDesc = 33;

	public static final int _DiaryType_DryExcessForNew = 34;

	public static final int _DiaryType_DryFactorPayment = 35;

	public static final int _DiaryType_DryFgnChgTaxCode = 36;

	public static final int _DiaryType_DryFractionCash = 37;

	public static final int _DiaryType_DryFractionalSale = 38;

	public static final int _DiaryType_DryFwdAcct = 39;

	public static final int _DiaryType_DryIncTxnPostEx = 40;

	public static final int _DiaryType_DryInstalDistr = 41;

	public static final int _DiaryType_DryLapseWithdrawal = 42;

	public static final int _DiaryType_DryLocalCrTxnCd = 43;

	public static final int _DiaryType_DryLocalDrTxnCd = 44;

	public static final int _DiaryType_DryLocalRef = 45;

	public static final int _DiaryType_DryLocalTaxCat = 46;

	public static final int _DiaryType_DryMt565Instruct = 47;

	public static final int _DiaryType_DryMultipleExercise = 48;

	public static final int _DiaryType_DryMultipleSett = 49;

	public static final int _DiaryType_DryNomRoundingMethd = 50;

	public static final int _DiaryType_DryNotionalCostAdjust = 51;

	public static final int _DiaryType_DryNotionalEvent = 52;

	public static final int _DiaryType_DryOverProrateAdj = 53;

	public static final int _DiaryType_DryParentChild = 54;

	public static final int _DiaryType_DryPlCategory = 55;

	public static final int _DiaryType_DryPreAdviceReq = 56;

	public static final int _DiaryType_DryQualHoldChk = 57;

	public static final int _DiaryType_DryReallowancePlCat = 58;

	public static final int _DiaryType_DryReallowancePlCr = 59;

	public static final int _DiaryType_DryReallowancePlDb = 60;

	public static final int _DiaryType_DryRecDateTrd = 61;

	public static final int _DiaryType_DryRecDateTrfr = 62;

	public static final int _DiaryType_DryRecDtTxnCode = 63;

	public static final int _DiaryType_DryRedenomination = 64;

	public static final int _DiaryType_DryRefreshRemain = 65;

	public static final int _DiaryType_DryReinvestParam = 66;

	public static final int _DiaryType_DryReinvestSusp = 67;

	public static final int _DiaryType_DryRightsCustodian = 68;

	public static final int _DiaryType_DryRounding = 69;

	public static final int _DiaryType_DryRoundingLevel = 70;

	public static final int _DiaryType_DrySblDivProc = 71;

	public static final int _DiaryType_DrySourceCrTxnCd = 72;

	public static final int _DiaryType_DrySourceDrTxnCd = 73;

	public static final int _DiaryType_DrySourceTaxCat = 74;

	public static final int _DiaryType_DrySubscrEvent = 75;

	public static final int _DiaryType_DrySuspenseAccount = 76;

	public static final int _DiaryType_DrySwiftCaev = 77;

	public static final int _DiaryType_DryTaxAdjCategory = 78;

	public static final int _DiaryType_DryTaxable = 79;

	public static final int _DiaryType_DryToleranceAmt = 80;

	public static final int _DiaryType_DryToleranceCateg = 81;

	public static final int _DiaryType_DryToleranceCcy = 82;

	public static final int _DiaryType_DryToleranceNom = 83;

	public static final int _DiaryType_DryTolerancePct = 84;

	public static final int _DiaryType_DryTransactionBond = 85;

	public static final int _DiaryType_DryTransactionShare = 86;

	public static final int _DiaryType_DryTransactionType = 87;

	public static final int _DiaryType_DryUnsettTrfPreEx = 88;

	public static final int _DiaryType_DryUpdateNostro = 89;

	public static final int _DiaryType_DryVerifyRequired = 90;

	public static final int _Diary_DiaActivityCode = 17;

	public static final int _Diary_DiaAddOnSec = 18;

	public static final int _Diary_DiaAddlOptCash = 19;

	public static final int _Diary_DiaAddlOptCashCcy = 20;

	public static final int _Diary_DiaAddlOptDepNom = 21;

	public static final int _Diary_DiaAddlOptDepo = 22;

	public static final int _Diary_DiaAddlOptNo = 23;

	public static final int _Diary_DiaAddlOptSec = 24;

	public static final int _Diary_DiaAddlOptSecCr = 25;

	public static final int _Diary_DiaAddlOptSecDr = 26;

	public static final int _Diary_DiaAddlOption = 27;

	public static final int _Diary_DiaAdviceFormat = 28;

	public static final int _Diary_DiaAdviceType = 29;

	public static final int _Diary_DiaAfcNumber = 30;

	public static final int _Diary_DiaAllotedNom = 31;

	public static final int _Diary_DiaAuditDateTime = 329;

	public static final int _Diary_DiaAuthoriser = 325;

	public static final int _Diary_DiaAutoConversion = 34;

	public static final int _Diary_DiaAutoProcContra = 35;

	public static final int _Diary_DiaBlockPosition = 36;

	public static final int _Diary_DiaBondShareFlag = 37;

	public static final int _Diary_DiaBookCost = 38;

	public static final int _Diary_DiaBookCostPerc = 39;

	public static final int _Diary_DiaBuybckInc = 40;

	public static final int _Diary_DiaBuybckPrice = 41;

	public static final int _Diary_DiaCaevType = 42;

	public static final int _Diary_DiaCalledOffEvent = 43;

	public static final int _Diary_DiaCapNewRatio = 44;

	public static final int _Diary_DiaCapOldRatio = 45;

	public static final int _Diary_DiaCapitalPortion = 46;

	public static final int _Diary_DiaCashEntCheck = 47;

	public static final int _Diary_DiaCashEntitlement = 48;

	public static final int _Diary_DiaCashHoldSettle = 49;

	public static final int _Diary_DiaCashInLieuPrice = 50;

	public static final int _Diary_DiaCertPlace = 51;

	public static final int _Diary_DiaCertificationType = 52;

	public static final int _Diary_DiaCgCaRules = 53;

	public static final int _Diary_DiaCgDividend = 54;

	public static final int _Diary_DiaCgGroup = 55;

	public static final int _Diary_DiaCgRollover = 56;

	public static final int _Diary_DiaCgTaxEffDate = 57;

	public static final int _Diary_DiaCgTrdTimeCr = 58;

	public static final int _Diary_DiaChargesIndicator = 59;

	public static final int _Diary_DiaCoCode = 326;

	public static final int _Diary_DiaCommissionCode = 61;

	public static final int _Diary_DiaConfirmReq = 62;

	public static final int _Diary_DiaCorpReference = 63;

	public static final int _Diary_DiaCurrNo = 322;

	public static final int _Diary_DiaCustEventId = 65;

	public static final int _Diary_DiaCustodianConfQty = 66;

	public static final int _Diary_DiaCutOffTime = 67;

	public static final int _Diary_DiaDateTime = 324;

	public static final int _Diary_DiaDefInsOption = 69;

	public static final int _Diary_DiaDefInsReinvest = 70;

	public static final int _Diary_DiaDefInsRights = 71;

	public static final int _Diary_DiaDefInsSellLots = 72;

	public static final int _Diary_DiaDefInsStockCash = 73;

	public static final int _Diary_DiaDefInstrDate = 74;

	public static final int _Diary_DiaDeliveryKey = 75;

	public static final int _Diary_DiaDepAllotedNom = 76;

	public static final int _Diary_DiaDepDiffAllotNom = 77;

	public static final int _Diary_DiaDepDiffPaidAmt = 78;

	public static final int _Diary_DiaDepDiffRefundAmt = 79;

	public static final int _Diary_DiaDepDivAcc = 80;

	public static final int _Diary_DiaDepDivCcy = 81;

	public static final int _Diary_DiaDepNo = 82;

	public static final int _Diary_DiaDepOverEntStatus = 83;

	public static final int _Diary_DiaDepOverPaidAmt = 84;

	public static final int _Diary_DiaDepOverRefundAmt = 85;

	public static final int _Diary_DiaDepOverSubsAmt = 86;

	public static final int _Diary_DiaDepProratedAllotNom = 87;

	public static final int _Diary_DiaDepProratedPaidAmt = 88;

	public static final int _Diary_DiaDepProratedRefundAmt = 89;

	public static final int _Diary_DiaDepSubAcc = 90;

	public static final int _Diary_DiaDepSubDivCcy = 91;

	public static final int _Diary_DiaDepSubscribedNom = 92;

	public static final int _Diary_DiaDepType = 93;

	public static final int _Diary_DiaDepoAdjust = 94;

	public static final int _Diary_DiaDepository = 95;

	public static final int _Diary_DiaDiffAllotNom = 96;

	public static final int _Diary_DiaDiffPaidAmt = 97;

	public static final int _Diary_DiaDiffRefundAmt = 98;

	public static final int _Diary_DiaDifferenceQty = 99;

	public static final int _Diary_DiaEffDateProcessing = 100;

	public static final int _Diary_DiaEligSecNo = 101;

	public static final int _Diary_DiaEligibleCountries = 102;

	public static final int _Diary_DiaEntAutoAuthDate = 103;

	public static final int _Diary_DiaEntitlementFlag = 104;

	public static final int _Diary_DiaEntlAuthorised = 105;

	public static final int _Diary_DiaEntlCommitted = 106;

	public static final int _Diary_DiaEntlCreated = 107;

	public static final int _Diary_DiaEntlReversed = 108;

	public static final int _Diary_DiaEntlSettled = 109;

	public static final int _Diary_DiaEqualisationDate = 110;

	public static final int _Diary_DiaEqualiseRate = 111;

	public static final int _Diary_DiaEventAmount = 112;

	public static final int _Diary_DiaEventNominal = 113;

	public static final int _Diary_DiaEventStatus = 114;

	public static final int _Diary_DiaExchRate = 115;

	public static final int _Diary_DiaExpiryDate = 116;

	public static final int _Diary_DiaForeignCharges = 117;

	public static final int _Diary_DiaFractionDep = 118;

	public static final int _Diary_DiaFractionDisp = 119;

	public static final int _Diary_DiaFrankedCreditRate = 120;

	public static final int _Diary_DiaFttType = 121;

	public static final int _Diary_DiaGroupTwoRate = 122;

	public static final int _Diary_DiaInclPendSec = 123;

	public static final int _Diary_DiaIncrSubscr = 124;

	public static final int _Diary_DiaInputter = 323;

	public static final int _Diary_DiaIntReplyByDate = 126;

	public static final int _Diary_DiaLapsedRight = 127;

	public static final int _Diary_DiaLinkCondApp = 128;

	public static final int _Diary_DiaLinkCondField = 129;

	public static final int _Diary_DiaLinkCondOp = 130;

	public static final int _Diary_DiaLinkCondValue = 131;

	public static final int _Diary_DiaLinkDiaryId = 132;

	public static final int _Diary_DiaLinkEntlAuthCond = 133;

	public static final int _Diary_DiaLinkImpact = 134;

	public static final int _Diary_DiaLinkImpactAdjust = 135;

	public static final int _Diary_DiaLinkImpactValue = 136;

	public static final int _Diary_DiaLocalTaxCode = 137;

	public static final int _Diary_DiaLocalTaxPerc = 138;

	public static final int _Diary_DiaMaxSubscr = 139;

	public static final int _Diary_DiaMeetVenue = 140;

	public static final int _Diary_DiaMeetingDate = 141;

	public static final int _Diary_DiaMeetingTime = 142;

	public static final int _Diary_DiaMessageType = 143;

	public static final int _Diary_DiaMinMaxPerc = 144;

	public static final int _Diary_DiaMinSubscr = 145;

	public static final int _Diary_DiaMt565AutoDate = 146;

	public static final int _Diary_DiaNarrative = 147;

	public static final int _Diary_DiaNetCharges = 148;

	public static final int _Diary_DiaNewFactor = 149;

	public static final int _Diary_DiaNewIncorpPlace = 150;

	public static final int _Diary_DiaNewMktPrc = 151;

	public static final int _Diary_DiaNewPrice = 152;

	public static final int _Diary_DiaNewRatio = 153;

	public static final int _Diary_DiaNewSecCapRet = 154;

	public static final int _Diary_DiaNewSecIncome = 155;

	public static final int _Diary_DiaNewSecNo = 156;

	public static final int _Diary_DiaOddLotSec = 157;

	public static final int _Diary_DiaOldFactor = 158;

	public static final int _Diary_DiaOldRatio = 159;

	public static final int _Diary_DiaOldToRight = 160;

	public static final int _Diary_DiaOptCcyExchRate = 161;

	public static final int _Diary_DiaOptCurrency = 162;

	public static final int _Diary_DiaOptEventType = 163;

	public static final int _Diary_DiaOptFouCash = 164;

	public static final int _Diary_DiaOptFouCashCcy = 165;

	public static final int _Diary_DiaOptFouCredit = 166;

	public static final int _Diary_DiaOptFouDebit = 167;

	public static final int _Diary_DiaOptFouDepot = 168;

	public static final int _Diary_DiaOptFouNominal = 169;

	public static final int _Diary_DiaOptFouSec = 170;

	public static final int _Diary_DiaOptOneCash = 171;

	public static final int _Diary_DiaOptOneCashCcy = 172;

	public static final int _Diary_DiaOptOneCredit = 173;

	public static final int _Diary_DiaOptOneDebit = 174;

	public static final int _Diary_DiaOptOneDepot = 175;

	public static final int _Diary_DiaOptOneNominal = 176;

	public static final int _Diary_DiaOptOneSec = 177;

	public static final int _Diary_DiaOptPayDate = 178;

	public static final int _Diary_DiaOptReplyByDate = 179;

	public static final int _Diary_DiaOptReplyByTime = 180;

	public static final int _Diary_DiaOptThr = 181;

	public static final int _Diary_DiaOptThrCash = 182;

	public static final int _Diary_DiaOptThrCashCcy = 183;

	public static final int _Diary_DiaOptThrCredit = 184;

	public static final int _Diary_DiaOptThrDebit = 185;

	public static final int _Diary_DiaOptThrDepot = 186;

	public static final int _Diary_DiaOptThrNominal = 187;

	public static final int _Diary_DiaOptThrSec = 188;

	public static final int _Diary_DiaOptTwoCash = 189;

	public static final int _Diary_DiaOptTwoCashCcy = 190;

	public static final int _Diary_DiaOptTwoCredit = 191;

	public static final int _Diary_DiaOptTwoDebit = 192;

	public static final int _Diary_DiaOptTwoDepot = 193;

	public static final int _Diary_DiaOptTwoNominal = 194;

	public static final int _Diary_DiaOptTwoSec = 195;

	public static final int _Diary_DiaOption = 196;

	public static final int _Diary_DiaOptionDesc = 197;

	public static final int _Diary_DiaOptionFou = 198;

	public static final int _Diary_DiaOptionInd = 199;

	public static final int _Diary_DiaOptionNominal = 200;

	public static final int _Diary_DiaOptionOne = 201;

	public static final int _Diary_DiaOptionThr = 202;

	public static final int _Diary_DiaOptionTwo = 203;

	public static final int _Diary_DiaOthDate = 204;

	public static final int _Diary_DiaOthDateTime = 205;

	public static final int _Diary_DiaOthDateType = 206;

	public static final int _Diary_DiaOverOptionDesc = 207;

	public static final int _Diary_DiaOverPaidAmt = 208;

	public static final int _Diary_DiaOverRefundAmt = 209;

	public static final int _Diary_DiaOverSubEntStatus = 210;

	public static final int _Diary_DiaOverSubsAmt = 211;

	public static final int _Diary_DiaOverSubsCap = 212;

	public static final int _Diary_DiaOverSubsCapCri = 213;

	public static final int _Diary_DiaOverSubsPrice = 214;

	public static final int _Diary_DiaPayment = 215;

	public static final int _Diary_DiaPaymentDate = 216;

	public static final int _Diary_DiaPeriodFrom = 217;

	public static final int _Diary_DiaPeriodTo = 218;

	public static final int _Diary_DiaPortfolioNo = 219;

	public static final int _Diary_DiaPostLocalTax = 220;

	public static final int _Diary_DiaPreAdviceReq = 221;

	public static final int _Diary_DiaPremiumPortion = 222;

	public static final int _Diary_DiaProratedAllotNom = 223;

	public static final int _Diary_DiaProratedPaidAmt = 224;

	public static final int _Diary_DiaProratedRefundAmt = 225;

	public static final int _Diary_DiaProratedTenderdQty = 226;

	public static final int _Diary_DiaQualHoldCri = 227;

	public static final int _Diary_DiaQualHoldFrom = 228;

	public static final int _Diary_DiaQualHoldPri = 229;

	public static final int _Diary_DiaQualHoldVal = 230;

	public static final int _Diary_DiaQuoteCcy = 231;

	public static final int _Diary_DiaQuoteDate = 232;

	public static final int _Diary_DiaQuotePrice = 233;

	public static final int _Diary_DiaRateInc = 234;

	public static final int _Diary_DiaRateType = 235;

	public static final int _Diary_DiaRcvblTaxCode = 236;

	public static final int _Diary_DiaRcvblTaxPerc = 237;

	public static final int _Diary_DiaReallowAmt = 238;

	public static final int _Diary_DiaReallowLccy = 239;

	public static final int _Diary_DiaReallowXrate = 240;

	public static final int _Diary_DiaRecDateTrd = 241;

	public static final int _Diary_DiaRecDateTrfr = 242;

	public static final int _Diary_DiaRecDtTxnCode = 243;

	public static final int _Diary_DiaRecordDate = 244;

	public static final int _Diary_DiaRecordStatus = 321;

	public static final int _Diary_DiaRedemPercent = 246;

	public static final int _Diary_DiaRefundAllow = 247;

	public static final int _Diary_DiaReinvestNet = 248;

	public static final int _Diary_DiaReinvestPrice = 249;

	public static final int _Diary_DiaReplyByDate = 250;

	public static final int _Diary_DiaRerun = 251;

	public static final int _Diary_DiaRetailPremium = 252;

	public static final int _Diary_DiaRetailPremiumType = 253;

	public static final int _Diary_DiaRetainOption = 254;

	public static final int _Diary_DiaRightToNew = 255;

	public static final int _Diary_DiaRightsCost = 256;

	public static final int _Diary_DiaRightsNo = 257;

	public static final int _Diary_DiaRoundNominal = 258;

	public static final int _Diary_DiaRpAccount = 259;

	public static final int _Diary_DiaRpTotCash = 260;

	public static final int _Diary_DiaRpTotCashCcy = 261;

	public static final int _Diary_DiaRpTotCashLcy = 262;

	public static final int _Diary_DiaRpTotCashXch = 263;

	public static final int _Diary_DiaScEntAuthId = 264;

	public static final int _Diary_DiaScPreDiaryId = 265;

	public static final int _Diary_DiaScTaxType = 266;

	public static final int _Diary_DiaScalebackPerc = 267;

	public static final int _Diary_DiaSecHoldSettle = 268;

	public static final int _Diary_DiaSecTransId = 269;

	public static final int _Diary_DiaSellBuyOptDesc = 270;

	public static final int _Diary_DiaSellBuyOptNo = 271;

	public static final int _Diary_DiaSellBuyReplyDate = 272;

	public static final int _Diary_DiaSellBuySec = 273;

	public static final int _Diary_DiaSellBuyTradFromDate = 274;

	public static final int _Diary_DiaSellBuyTradToDate = 275;

	public static final int _Diary_DiaSellNewSec = 276;

	public static final int _Diary_DiaSettCurrency = 277;

	public static final int _Diary_DiaSmallHldSecurity = 278;

	public static final int _Diary_DiaSmallHoldings = 279;

	public static final int _Diary_DiaSourceOrLocal = 280;

	public static final int _Diary_DiaSourceTaxCode = 281;

	public static final int _Diary_DiaSourceTaxPerc = 282;

	public static final int _Diary_DiaSrcTaxDeducted = 283;

	public static final int _Diary_DiaStatementNo = 284;

	public static final int _Diary_DiaStmtNos = 285;

	public static final int _Diary_DiaStockEntitlement = 286;

	public static final int _Diary_DiaStp = 287;

	public static final int _Diary_DiaSubsCapCond = 288;

	public static final int _Diary_DiaSubscrAmt = 289;

	public static final int _Diary_DiaSubscrCapCri = 290;

	public static final int _Diary_DiaSubscribedNom = 291;

	public static final int _Diary_DiaSysEventNominal = 292;

	public static final int _Diary_DiaTaxPrice = 293;

	public static final int _Diary_DiaTaxableRate = 294;

	public static final int _Diary_DiaTotAmtEventCcy = 295;

	public static final int _Diary_DiaTotCashDiv = 296;

	public static final int _Diary_DiaTotCashDivRecd = 297;

	public static final int _Diary_DiaTotCashDivXrate = 298;

	public static final int _Diary_DiaTotCashRecd = 299;

	public static final int _Diary_DiaTotDepSubCashDiv = 300;

	public static final int _Diary_DiaTotFractionBuyNom = 301;

	public static final int _Diary_DiaTotFractionNom = 302;

	public static final int _Diary_DiaTotFractionSec = 303;

	public static final int _Diary_DiaTotSecurity = 304;

	public static final int _Diary_DiaTotSourceTax = 305;

	public static final int _Diary_DiaTotSubCash = 306;

	public static final int _Diary_DiaTotSubCredit = 307;

	public static final int _Diary_DiaTotSubDebit = 308;

	public static final int _Diary_DiaTotSubDiffCash = 309;

	public static final int _Diary_DiaTotSubDiffCashDiv = 310;

	public static final int _Diary_DiaTotSubDiffCrNom = 311;

	public static final int _Diary_DiaTotSubSecurity = 312;

	public static final int _Diary_DiaTotalCashCcy = 313;

	public static final int _Diary_DiaTotalCashDivLcy = 314;

	public static final int _Diary_DiaTotalCredit = 315;

	public static final int _Diary_DiaTotalDebit = 316;

	public static final int _Diary_DiaTradeOrValue = 317;

	public static final int _Diary_DiaUnsettTrfPreEx = 318;

	public static final int _Diary_DiaUsufructArrangement = 319;

	public static final int _Diary_DiaVaultUpdate = 320;

	public jVar DiaCheckEntBroker(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
