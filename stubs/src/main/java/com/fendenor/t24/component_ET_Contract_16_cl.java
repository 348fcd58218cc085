package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component ET.Contract, part 115's own component, which no part holds: its
 * common variables are kept in the session, its tables are read and written on the store, and each
 * routine it forwards to is part 115's, called by its BASIC name (SC.EU.LINK.UPDATE and
 * SC.EU.LINK.ALLOCATE, in no file, are the part's LINK.UPDATE.RTN and LINK.ALLOCATE.RTN, which take
 * the same arguments; EU.TAX.LINK.WRITE and EU.TAX.LINK.DEPOS.DELETE, in no file, write and delete on the store).
 * Field positions are those of the part's field definitions (EU.DATA.BUILD,
 * EU.TAX.PARAM, EU.FEES.DEDUCTION, EU.TAX.LINK, EU.TAX.LINK.PAST, EU.ALLOCATION.DETS); EU.TXN.BASE,
 * which the part does not define, is numbered from 1.
 */
public class component_ET_Contract_16_cl extends jComponent {

	public component_ET_Contract_16_cl() {
	}

	public component_ET_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _EuTaxLink_EuLnkTxnBasis = 1;
	public static final int _EuTaxLink_EuLnkTxnDate = 2;
	public static final int _EuTaxLink_EuLnkTxnInput = 3;
	public static final int _EuTaxLink_EuLnkTraCode = 4;
	public static final int _EuTaxLink_EuLnkDateTime = 5;
	public static final int _EuTaxLink_EuLnkActualNom = 6;
	public static final int _EuTaxLink_EuLnkAvailNom = 7;
	public static final int _EuTaxLink_EuLnkReworkFlag = 8;
	public static final int _EuTaxLink_EuLnkFirstReworkTxn = 9;
	public static final int _EuTaxLink_EuLnkEarliestTxn = 10;
	public static final int _EuTaxLink_EuLnkEarliestInsDt = 11;
	public static final int _EuTaxLink_EuLnkLatestTxn = 12;
	public static final int _EuTaxLink_EuLnkLatestInsDt = 13;
	public static final int _EuTaxLink_EuLnkLastUpdatedTxn = 14;
	public static final int _EuTaxLink_EuLnkLastUpdDate = 15;
	public static final int _EuTaxLink_EuLnkTotalNominal = 16;
	public static final int _EuTaxLink_EuLnkTotalCost = 17;
	public static final int _EuTaxLink_EuLnkAvgCost = 18;
	public static final int _EuTaxLink_EuLnkTotalIntCtr = 19;
	public static final int _EuTaxLink_EuLnkIntCtr = 20;
	public static final int _EuTaxLink_EuLnkEuPurgeDate = 21;
	public static final int _EuTaxLink_EuLnkTotalHpi = 22;
	public static final int _EuTaxLink_EuLnkAvgHpi = 23;
	public static final int _EuTaxLinkPast_EtlpTxnBasis = 1;
	public static final int _EuTaxLinkPast_EtlpTxnDate = 2;
	public static final int _EuTaxLinkPast_EtlpTxnInput = 3;
	public static final int _EuTaxLinkPast_EtlpTraCode = 4;
	public static final int _EuTaxLinkPast_EtlpDateTime = 5;
	public static final int _EuTaxLinkPast_EtlpActualNom = 6;
	public static final int _EuTaxLinkPast_EtlpAvailNom = 7;
	public static final int _EuTaxLinkPast_EtlpReworkFlag = 8;
	public static final int _EuTaxLinkPast_EtlpEuPurgeDate = 21;
	public static final int _EuAllocationDets_EuAldCrTxnRef = 1;
	public static final int _EuAllocationDets_EuAldCrTxnDate = 2;
	public static final int _EuAllocationDets_EuAldCrNominal = 3;
	public static final int _EuAllocationDets_EuAldEuTaxBase = 4;
	public static final int _EuAllocationDets_EuAldEuTaxSecCr = 6;
	public static final int _EuAllocationDets_EuAldEuTaxAccCr = 7;
	public static final int _EuAllocationDets_EuAldDrTxnRef = 8;
	public static final int _EuAllocationDets_EuAldDrTxnCode = 9;
	public static final int _EuAllocationDets_EuAldDrTxnDate = 10;
	public static final int _EuAllocationDets_EuAldDrTxnTime = 11;
	public static final int _EuAllocationDets_EuAldDrNominal = 12;
	public static final int _EuAllocationDets_EuAldHldPeriod = 13;
	public static final int _EuAllocationDets_EuAldHldPdInt = 14;
	public static final int _EuAllocationDets_EuAldHldPdDisc = 15;
	public static final int _EuAllocationDets_EuAldHldPdDiscdays = 16;
	public static final int _EuAllocationDets_EuAldNavOut = 17;
	public static final int _EuAllocationDets_EuAldAvgCapGain = 18;
	public static final int _EuAllocationDets_EuAldCapGain = 19;
	public static final int _EuAllocationDets_EuAldIntCtrOut = 21;
	public static final int _EuAllocationDets_EuAldIntCtrGain = 22;
	public static final int _EuAllocationDets_EuAldTaxBaseRev = 23;
	public static final int _EuAllocationDets_EuAldTaxRevSecCcy = 25;
	public static final int _EuAllocationDets_EuAldIncrTaxSccy = 26;
	public static final int _EuAllocationDets_EuAldIncrTaxAccy = 27;
	public static final int _EuAllocationDets_EuAldManTaxSccy = 28;
	public static final int _EuAllocationDets_EuAldManTaxAccy = 29;
	public static final int _EuAllocationDets_EuAldJointCustTaxid = 30;
	public static final int _EuAllocationDets_EuAldTaxAmtSplit = 31;
	public static final int _EuDataBuild_EuTxnSelectionCriteria = 1;
	public static final int _EuDataBuild_EuTxnSelectionId = 2;
	public static final int _EuDataBuild_EuTxnFromDate = 3;
	public static final int _EuDataBuild_EuTxnToDate = 4;
	public static final int _EuDataBuild_EuTxnRecordStatus = 9;
	public static final int _EuTaxParam_EuTaxTaxOption = 1;
	public static final int _EuTaxParam_EuTaxScHoldPeriod = 2;
	public static final int _EuTaxParam_EuTaxTaxBasis = 3;
	public static final int _EuTaxParam_EuTaxCuEffDateFld = 4;
	public static final int _EuTaxParam_EuTaxSmEffDateFld = 5;
	public static final int _EuTaxParam_EuTaxCuTaxGrp = 6;
	public static final int _EuTaxParam_EuTaxCuInfoGrp = 8;
	public static final int _EuTaxParam_EuTaxInfoUpdMode = 9;
	public static final int _EuTaxParam_EuTaxCuExemptGrp = 10;
	public static final int _EuTaxParam_EuTaxEuPurgeDate = 12;
	public static final int _EuTaxParam_EuTaxIncSourceTax = 13;
	public static final int _EuTaxParam_EuTaxTotalDiscPrem = 14;
	public static final int _EuTaxParam_EuTaxPeriodDiscPrem = 15;
	public static final int _EuFeesDeduction_EuEfdCustTransCode = 1;
	public static final int _EuFeesDeduction_EuEfdAppFldName = 2;
	public static final int _EuFeesDeduction_EuEfdPercFldname = 3;
	public static final int _EuFeesDeduction_EuEfdRecordStatus = 15;
	public static final int _EuTxnBase_EuBseAcctCcy = 1;
	public static final int _EuTxnBase_EuBseAvgCost = 2;
	public static final int _EuTxnBase_EuBseAvgDisc = 3;
	public static final int _EuTxnBase_EuBseAvgHpi = 4;
	public static final int _EuTxnBase_EuBseCuExRateAcc = 5;
	public static final int _EuTxnBase_EuBseCuTaxInfo = 6;
	public static final int _EuTxnBase_EuBseDailyDiscPrem = 7;
	public static final int _EuTxnBase_EuBseDiscIn = 8;
	public static final int _EuTxnBase_EuBseDiscPremAmt = 9;
	public static final int _EuTxnBase_EuBseEuEffDate = 10;
	public static final int _EuTxnBase_EuBseEuTaxAccCcy = 11;
	public static final int _EuTxnBase_EuBseEuTaxBasis = 12;
	public static final int _EuTxnBase_EuBseEuTaxEffDate = 13;
	public static final int _EuTxnBase_EuBseEuTaxSecCcy = 14;
	public static final int _EuTxnBase_EuBseHldPeriodFrom = 15;
	public static final int _EuTxnBase_EuBseIntCtr = 16;
	public static final int _EuTxnBase_EuBseIntCtrChgs = 17;
	public static final int _EuTxnBase_EuBseIntCtrIn = 18;
	public static final int _EuTxnBase_EuBseIntDayBasis = 19;
	public static final int _EuTxnBase_EuBseIntDistDate = 20;
	public static final int _EuTxnBase_EuBseIntRateIn = 21;
	public static final int _EuTxnBase_EuBseInterestRate = 22;
	public static final int _EuTxnBase_EuBseIssueDate = 23;
	public static final int _EuTxnBase_EuBseIssuePrice = 24;
	public static final int _EuTxnBase_EuBseLastCpnDate = 25;
	public static final int _EuTxnBase_EuBseManTaxAccCcy = 26;
	public static final int _EuTxnBase_EuBseManTaxSecCcy = 27;
	public static final int _EuTxnBase_EuBseMaturityDate = 28;
	public static final int _EuTxnBase_EuBseNavIn = 29;
	public static final int _EuTxnBase_EuBseNewIntCtr = 30;
	public static final int _EuTxnBase_EuBseNextCpnDate = 31;
	public static final int _EuTxnBase_EuBseNomAdjusted = 32;
	public static final int _EuTxnBase_EuBseNomBalance = 33;
	public static final int _EuTxnBase_EuBseParValue = 34;
	public static final int _EuTxnBase_EuBsePrevAccrDate = 35;
	public static final int _EuTxnBase_EuBseScEuTaxLink = 36;
	public static final int _EuTxnBase_EuBseSecCcy = 37;
	public static final int _EuTxnBase_EuBseSecurityLife = 38;
	public static final int _EuTxnBase_EuBseSecurityNo = 39;
	public static final int _EuTxnBase_EuBseTaxRate = 40;
	public static final int _EuTxnBase_EuBseTaxType = 41;
	public static final int _EuTxnBase_EuBseTotalCost = 42;
	public static final int _EuTxnBase_EuBseTotalHpi = 43;
	public static final int _EuTxnBase_EuBseTotalIntCtr = 44;
	public static final int _EuTxnBase_EuBseTotalNominal = 45;
	public static final int _EuTxnBase_EuBseTradeCcy = 46;
	public static final int _EuTxnBase_EuBseTradeDate = 47;
	public static final int _EuTxnBase_EuBseTrdNominal = 48;
	public static final int _EuTxnBase_EuBseTrfrEffDate = 49;
	public static final int _EuTxnBase_EuBseTxnDate = 50;
	public static final int _EuTxnBase_EuBseTxnDrCr = 51;
	public static final int _EuTxnBase_EuBseTxnId = 52;
	public static final int _EuTxnBase_EuBseTxnStatus = 53;
	public static final int _EuTxnBase_EuBseTxnTime = 54;
	public static final int _EuTxnBase_EuBseTxnType = 55;
	public static final int _EuTxnBase_EuBseValueDate = 56;

	public jVar BuildEuTaxBaseFile(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("BUILD.EU.TAX.BASE.FILE", a1, a2, a3, a4, a5);
	}

	public jVar EuAllocationDets_Delete(Object a1) {
		return tableDelete(tableFile("EuAllocationDets", ""), a1);
	}

	public jVar EuAllocationDets_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuAllocationDets", ""), a1, a2);
	}

	public jVar EuAllocationDets_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EuAllocationDets", ""), a1, a2);
	}

	public jVar EuDataBuildFieldDefinitions() {
		return call("EU.DATA.BUILD.FIELD.DEFINITIONS");
	}

	public jVar EuDataBuild_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuDataBuild", ""), a1, a2);
	}

	public jVar EuFeesDeductionCrossval() {
		return call("EU.FEES.DEDUCTION.CROSSVAL");
	}

	public jVar EuFeesDeductionFieldDefinitions() {
		return call("EU.FEES.DEDUCTION.FIELD.DEFINITIONS");
	}

	public jVar EuFeesDeduction_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EuFeesDeduction", ""), a1, a2);
	}

	/** EU.TAX.LINK.DEPOS.DELETE(id, suffix), which no part holds: deletes the record of F.EU.TAX.LINK.DEPOS. */
	public jVar EuTaxLinkDeposDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("EuTaxLinkDepos", ""), a2), a1);
	}

	public jVar EuTaxLinkDeposWrite(Object a1, Object a2, Object a3) {
		return call("EU.TAX.LINK.DEPOS.WRITE", a1, a2, a3);
	}

	public jVar EuTaxLinkDepos_Delete(Object a1) {
		return tableDelete(tableFile("EuTaxLinkDepos", ""), a1);
	}

	public jVar EuTaxLinkDepos_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxLinkDepos", ""), a1, a2);
	}

	public jVar EuTaxLinkDepos_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EuTaxLinkDepos", ""), a1, a2);
	}

	public jVar EuTaxLinkPast_Delete(Object a1) {
		return tableDelete(tableFile("EuTaxLinkPast", ""), a1);
	}

	public jVar EuTaxLinkPast_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxLinkPast", ""), a1, a2);
	}

	public jVar EuTaxLinkPast_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EuTaxLinkPast", ""), a1, a2);
	}

	/** EU.TAX.LINK.WRITE(id, record, suffix), which no part holds: the record to F.EU.TAX.LINK. */
	public jVar EuTaxLinkWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("EuTaxLink", ""), a3), a1, a2);
	}

	public jVar EuTaxLink_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxLink", ""), a1, a2);
	}

	public jVar EuTaxLink_Delete(Object a1) {
		return tableDelete(tableFile("EuTaxLink", ""), a1);
	}

	public jVar EuTaxLink_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxLink", ""), a1, a2);
	}

	public jVar EuTaxLink_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("EuTaxLink", ""), a1, a2);
	}

	public jVar EuTaxLink_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EuTaxLink", ""), a1, a2);
	}

	public jVar EuTaxParamFieldDefinitions() {
		return call("EU.TAX.PARAM.FIELD.DEFINITIONS");
	}

	public jVar EuTaxParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxParam", ""), a1, a2);
	}

	public jVar EuTaxParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuTaxParam", ""), a1, a2);
	}

	public jVar EuTxnBaseWrite(Object a1, Object a2, Object a3) {
		return call("EU.TXN.BASE.WRITE", a1, a2, a3);
	}

	public jVar EuTxnBase_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EuTxnBase", ""), a1, a2);
	}

	public jVar EuTxnBase_Delete(Object a1) {
		return tableDelete(tableFile("EuTxnBase", ""), a1);
	}

	public jVar EuTxnBase_Read(Object a1, Object a2) {
		return tableRead(tableFile("EuTxnBase", ""), a1, a2);
	}

	public jVar EuTxnBase_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("EuTxnBase", ""), a1, a2);
	}

	public jVar EuTxnBase_Write(Object a1, Object a2) {
		return tableWrite(tableFile("EuTxnBase", ""), a1, a2);
	}

	public jVar EuTxnBase_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("EuTxnBase", "$HIS"), a1, a2);
	}

	public jVar EuTxnBase_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("EuTxnBase", "$NAU"), a1, a2);
	}

	public jVar LinkAllocateRtn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("LINK.ALLOCATE.RTN", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar LinkUpdateRtn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("LINK.UPDATE.RTN", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar ScEadConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEadConcat", ""), a1, a2);
	}

	public jVar ScEuBuildMapRec(Object a1, Object a2, Object a3) {
		return call("SC.EU.BUILD.MAP.REC", a1, a2, a3);
	}

	public jVar ScEuCalcIntctrChgs(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.CALC.INTCTR.CHGS", a1, a2, a3, a4);
	}

	public jVar ScEuCustomerLiabCheck(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.CUSTOMER.LIAB.CHECK", a1, a2, a3, a4);
	}

	public jVar ScEuDailyDiscPremium(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.DAILY.DISC.PREMIUM", a1, a2, a3, a4);
	}

	public jVar ScEuDataBuild2(Object a1) {
		return call("SC.EU.DATA.BUILD.2", a1);
	}

	public jVar ScEuDataBuildWork1_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScEuDataBuildWork1", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork1_Delete(Object a1) {
		return tableDelete(tableFile("ScEuDataBuildWork1", ""), a1);
	}

	public jVar ScEuDataBuildWork1_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuDataBuildWork1", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork1_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuDataBuildWork1", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork2_Delete(Object a1) {
		return tableDelete(tableFile("ScEuDataBuildWork2", ""), a1);
	}

	public jVar ScEuDataBuildWork2_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuDataBuildWork2", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork2_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuDataBuildWork2", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScEuDataBuildWork", ""), a1, a2);
	}

	public jVar ScEuDataBuildWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuDataBuildWork", ""), a1, a2);
	}

	public jVar ScEuDiscountPremium(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.DISCOUNT.PREMIUM", a1, a2, a3, a4);
	}

	public jVar ScEuDrCr(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.DR.CR", a1, a2, a3, a4);
	}

	public jVar ScEuEffDate(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.EFF.DATE", a1, a2, a3, a4);
	}

	public jVar ScEuExDate(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.EX.DATE", a1, a2, a3, a4);
	}

	public jVar ScEuFieldChanges(Object a1, Object a2, Object a3) {
		return call("SC.EU.FIELD.CHANGES", a1, a2, a3);
	}

	public jVar ScEuInfoCobTxns_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuInfoCobTxns", ""), a1, a2);
	}

	public jVar ScEuInfoCobTxns_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuInfoCobTxns", ""), a1, a2);
	}

	public jVar ScEuInfoCustomerWork_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScEuInfoCustomerWork", ""), a1, a2);
	}

	public jVar ScEuInfoCustomerWork_Delete(Object a1) {
		return tableDelete(tableFile("ScEuInfoCustomerWork", ""), a1);
	}

	public jVar ScEuInfoCustomerWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuInfoCustomerWork", ""), a1, a2);
	}

	public jVar ScEuInfoCustomerWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuInfoCustomerWork", ""), a1, a2);
	}

	public jVar ScEuInfoSequenceList_Delete(Object a1) {
		return tableDelete(tableFile("ScEuInfoSequenceList", ""), a1);
	}

	public jVar ScEuInfoSequenceList_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuInfoSequenceList", ""), a1, a2);
	}

	public jVar ScEuInfoSequenceList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuInfoSequenceList", ""), a1, a2);
	}

	public jVar ScEuIntRate(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.INT.RATE", a1, a2, a3, a4);
	}

	public jVar ScEuLinkAllocate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("LINK.ALLOCATE.RTN", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar ScEuLinkUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("LINK.UPDATE.RTN", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar ScEuPastWork_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScEuPastWork", ""), a1, a2);
	}

	public jVar ScEuPastWork_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEuPastWork", ""), a1, a2);
	}

	public jVar ScEuPastWork_Write(Object a1, Object a2) {
		return tableWrite(tableFile("ScEuPastWork", ""), a1, a2);
	}

	public jVar ScEuScopeCheck(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.SCOPE.CHECK", a1, a2, a3, a4);
	}

	public jVar ScEuSecTenor(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.SEC.TENOR", a1, a2, a3, a4);
	}

	public jVar ScEuTaxBaseAmt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("SC.EU.TAX.BASE.AMT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar ScEuTaxEffDate(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.TAX.EFF.DATE", a1, a2, a3, a4);
	}

	public jVar ScEuTaxbasisMap(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.TAXBASIS.MAP", a1, a2, a3, a4);
	}

	public jVar ScEuTradeTime(Object a1, Object a2, Object a3, Object a4) {
		return call("SC.EU.TRADE.TIME", a1, a2, a3, a4);
	}

	public jVar getCriteria() {
		return common("Criteria").clone();
	}

	public jVar getFCustomer() {
		return common("FCustomer").clone();
	}

	public jVar getFEntitlement() {
		return common("FEntitlement").clone();
	}

	public jVar getFEuAllocationDets() {
		return common("FEuAllocationDets").clone();
	}

	public jVar getFEuTaxLink() {
		return common("FEuTaxLink").clone();
	}

	public jVar getFEuTaxLinkPast() {
		return common("FEuTaxLinkPast").clone();
	}

	public jVar getFEuTxnBase() {
		return common("FEuTxnBase").clone();
	}

	public jVar getFEuUpdateLog() {
		return common("FEuUpdateLog").clone();
	}

	public jVar getFInfoSequence() {
		return common("FInfoSequence").clone();
	}

	public jVar getFScEuDataBuildWork() {
		return common("FScEuDataBuildWork").clone();
	}

	public jVar getFScEuDataBuildWork1() {
		return common("FScEuDataBuildWork1").clone();
	}

	public jVar getFScEuDataBuildWork2() {
		return common("FScEuDataBuildWork2").clone();
	}

	public jVar getFScEuInfo() {
		return common("FScEuInfo").clone();
	}

	public jVar getFScEuInfoCob() {
		return common("FScEuInfoCob").clone();
	}

	public jVar getFScEuInfoCustomerWork() {
		return common("FScEuInfoCustomerWork").clone();
	}

	public jVar getFScEuInfoSequenceList() {
		return common("FScEuInfoSequenceList").clone();
	}

	public jVar getFScEuPastWork() {
		return common("FScEuPastWork").clone();
	}

	public jVar getFSecurityMaster() {
		return common("FSecurityMaster").clone();
	}

	public jVar getFSecurityPosition() {
		return common("FSecurityPosition").clone();
	}

	public jVar getFSecurityTrans() {
		return common("FSecurityTrans").clone();
	}

	public jVar getFTaxType() {
		return common("FTaxType").clone();
	}

	public jVar getFnCustomer() {
		return common("FnCustomer").clone();
	}

	public jVar getFnEntitlement() {
		return common("FnEntitlement").clone();
	}

	public jVar getFnEuAllocationDets() {
		return common("FnEuAllocationDets").clone();
	}

	public jVar getFnEuTaxLink() {
		return common("FnEuTaxLink").clone();
	}

	public jVar getFnEuTaxLinkPast() {
		return common("FnEuTaxLinkPast").clone();
	}

	public jVar getFnEuTxnBase() {
		return common("FnEuTxnBase").clone();
	}

	public jVar getFnEuUpdateLog() {
		return common("FnEuUpdateLog").clone();
	}

	public jVar getFnInfoSequence() {
		return common("FnInfoSequence").clone();
	}

	public jVar getFnScEuDataBuildWork() {
		return common("FnScEuDataBuildWork").clone();
	}

	public jVar getFnScEuDataBuildWork1() {
		return common("FnScEuDataBuildWork1").clone();
	}

	public jVar getFnScEuDataBuildWork2() {
		return common("FnScEuDataBuildWork2").clone();
	}

	public jVar getFnScEuInfo() {
		return common("FnScEuInfo").clone();
	}

	public jVar getFnScEuInfoCob() {
		return common("FnScEuInfoCob").clone();
	}

	public jVar getFnScEuInfoSequenceList() {
		return common("FnScEuInfoSequenceList").clone();
	}

	public jVar getFnScEuPastWork() {
		return common("FnScEuPastWork").clone();
	}

	public jVar getFnSecurityMaster() {
		return common("FnSecurityMaster").clone();
	}

	public jVar getFnSecurityPosition() {
		return common("FnSecurityPosition").clone();
	}

	public jVar getFnSecurityTrans() {
		return common("FnSecurityTrans").clone();
	}

	public jVar getFnTaxType() {
		return common("FnTaxType").clone();
	}

	public jVar getFromDate() {
		return common("FromDate").clone();
	}

	public jVar getInData() {
		return common("InData").clone();
	}

	public jVar getInDataArr() {
		return common("InDataArr").clone();
	}

	public jVar getInfoBuildFlag() {
		return common("InfoBuildFlag").clone();
	}

	public jVar getLocalTaxCode() {
		return common("LocalTaxCode").clone();
	}

	public jVar getRCompRec() {
		return common("RCompRec").clone();
	}

	public jVar getToDate() {
		return common("ToDate").clone();
	}

	public void setCriteria(Object a1) {
		common("Criteria").set(a1);
	}

	public void setFCustomer(Object a1) {
		common("FCustomer").set(a1);
	}

	public void setFEntitlement(Object a1) {
		common("FEntitlement").set(a1);
	}

	public void setFEuAllocationDets(Object a1) {
		common("FEuAllocationDets").set(a1);
	}

	public void setFEuTaxLink(Object a1) {
		common("FEuTaxLink").set(a1);
	}

	public void setFEuTaxLinkPast(Object a1) {
		common("FEuTaxLinkPast").set(a1);
	}

	public void setFEuTxnBase(Object a1) {
		common("FEuTxnBase").set(a1);
	}

	public void setFEuUpdateLog(Object a1) {
		common("FEuUpdateLog").set(a1);
	}

	public void setFInfoSequence(Object a1) {
		common("FInfoSequence").set(a1);
	}

	public void setFScEuDataBuildWork(Object a1) {
		common("FScEuDataBuildWork").set(a1);
	}

	public void setFScEuDataBuildWork1(Object a1) {
		common("FScEuDataBuildWork1").set(a1);
	}

	public void setFScEuDataBuildWork2(Object a1) {
		common("FScEuDataBuildWork2").set(a1);
	}

	public void setFScEuInfo(Object a1) {
		common("FScEuInfo").set(a1);
	}

	public void setFScEuInfoCob(Object a1) {
		common("FScEuInfoCob").set(a1);
	}

	public void setFScEuInfoCustomerWork(Object a1) {
		common("FScEuInfoCustomerWork").set(a1);
	}

	public void setFScEuInfoSequenceList(Object a1) {
		common("FScEuInfoSequenceList").set(a1);
	}

	public void setFScEuPastWork(Object a1) {
		common("FScEuPastWork").set(a1);
	}

	public void setFSecurityMaster(Object a1) {
		common("FSecurityMaster").set(a1);
	}

	public void setFSecurityPosition(Object a1) {
		common("FSecurityPosition").set(a1);
	}

	public void setFSecurityTrans(Object a1) {
		common("FSecurityTrans").set(a1);
	}

	public void setFTaxType(Object a1) {
		common("FTaxType").set(a1);
	}

	public void setFnCustomer(Object a1) {
		common("FnCustomer").set(a1);
	}

	public void setFnEntitlement(Object a1) {
		common("FnEntitlement").set(a1);
	}

	public void setFnEuAllocationDets(Object a1) {
		common("FnEuAllocationDets").set(a1);
	}

	public void setFnEuTaxLink(Object a1) {
		common("FnEuTaxLink").set(a1);
	}

	public void setFnEuTaxLinkPast(Object a1) {
		common("FnEuTaxLinkPast").set(a1);
	}

	public void setFnEuTxnBase(Object a1) {
		common("FnEuTxnBase").set(a1);
	}

	public void setFnEuUpdateLog(Object a1) {
		common("FnEuUpdateLog").set(a1);
	}

	public void setFnInfoSequence(Object a1) {
		common("FnInfoSequence").set(a1);
	}

	public void setFnScEuDataBuildWork(Object a1) {
		common("FnScEuDataBuildWork").set(a1);
	}

	public void setFnScEuDataBuildWork1(Object a1) {
		common("FnScEuDataBuildWork1").set(a1);
	}

	public void setFnScEuDataBuildWork2(Object a1) {
		common("FnScEuDataBuildWork2").set(a1);
	}

	public void setFnScEuInfo(Object a1) {
		common("FnScEuInfo").set(a1);
	}

	public void setFnScEuInfoCob(Object a1) {
		common("FnScEuInfoCob").set(a1);
	}

	public void setFnScEuInfoSequenceList(Object a1) {
		common("FnScEuInfoSequenceList").set(a1);
	}

	public void setFnScEuPastWork(Object a1) {
		common("FnScEuPastWork").set(a1);
	}

	public void setFnSecurityMaster(Object a1) {
		common("FnSecurityMaster").set(a1);
	}

	public void setFnSecurityPosition(Object a1) {
		common("FnSecurityPosition").set(a1);
	}

	public void setFnSecurityTrans(Object a1) {
		common("FnSecurityTrans").set(a1);
	}

	public void setFnTaxType(Object a1) {
		common("FnTaxType").set(a1);
	}

	public void setFromDate(Object a1) {
		common("FromDate").set(a1);
	}

	public void setInData(Object a1) {
		common("InData").set(a1);
	}

	public void setInDataArr(Object a1) {
		common("InDataArr").set(a1);
	}

	public void setInfoBuildFlag(Object a1) {
		common("InfoBuildFlag").set(a1);
	}

	public void setLocalTaxCode(Object a1) {
		common("LocalTaxCode").set(a1);
	}

	public void setRCompRec(Object a1) {
		common("RCompRec").set(a1);
	}

	public void setToDate(Object a1) {
		common("ToDate").set(a1);
	}
}
