package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component USIRAC.IRA, which no part holds: its field positions are those of
 * part 087's field definitions (USIRAC.PARAMETER, USIRAC.IRA.DETAILS and the others), its tables
 * are read and written on the store, and each routine it forwards to is part 087's, called by its
 * BASIC name. The XIRA property's fields, the contribution totals and the online RMD request, which
 * no field definition gives, are numbered from 1 in the order their callers build or read them.
 */
public class component_USIRAC_IRA_9_cl extends jComponent {

	public component_USIRAC_IRA_9_cl() {
	}

	public component_USIRAC_IRA_9_cl(jSession session) {
		super(session);
	}

	public jVar ApiCalcRmd(Object a1, Object a2) {
		return call("USIRAC.API.CALC.RMD", a1, a2);
	}

	public jVar CalcDateOnAge(Object a1, Object a2, Object a3) {
		return call("USIRAC.CALC.DATE.ON.AGE", a1, a2, a3);
	}

	public jVar FiveYrExpirationDate() {
		return call("USIRAC.GET.FIVE.YEAR.EXP.DATE");
	}

	public jVar GetCustomerIRAAccounts(Object a1, Object a2, Object a3, Object a4) {
		return call("USIRAC.GET.CUSTOMER.IRA.ACCOUNTS", a1, a2, a3, a4);
	}

	public jVar GetIraBalance(Object a1, Object a2, Object a3) {
		return call("USIRAC.GET.IRA.BALANCE", a1, a2, a3);
	}

	public jVar GetPlanRmd(Object a1, Object a2, Object a3) {
		return call("USIRAC.GET.PLAN.RMD", a1, a2, a3);
	}

	public jVar GetTransactionDetails(Object a1, Object a2, Object a3) {
		return call("USIRAC.GET.TRANSACTION.DETAILS", a1, a2, a3);
	}

	public jVar GetXIRAConditions(Object a1, Object a2, Object a3) {
		return call("USIRAC.GET.XIRA.CONDITIONS", a1, a2, a3);
	}

	public jVar IraOpeningAge(Object a1) {
		return call("USIRAC.IRA.OPENING.AGE", a1);
	}

	public jVar UpdDistributionSchedule(Object a1, Object a2, Object a3, Object a4) {
		return call("USIRAC.UPD.DISTRIBUTION.SCHEDULE", a1, a2, a3, a4);
	}

	public jVar UpdDistributionSettlement(Object a1, Object a2, Object a3, Object a4) {
		return call("USIRAC.UPD.DISTRIBUTION.SETTLEMENT", a1, a2, a3, a4);
	}

	public jVar DistributionDetails_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.DISTRIBUTION.DETAILS", a1, a2);
	}

	public jVar DistributionDetails_Write(Object a1, Object a2) {
		return tableWrite("F.USIRAC.DISTRIBUTION.DETAILS", a1, a2);
	}

	public jVar DistributionPlan_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.DISTRIBUTION.PLAN", a1, a2);
	}

	public jVar DistributionPlan_Write(Object a1, Object a2) {
		return tableWrite("F.USIRAC.DISTRIBUTION.PLAN", a1, a2);
	}

	public jVar IraDetailsHist_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.IRA.DETAILS.HIST", a1, a2);
	}

	public jVar IraDetailsHist_Write(Object a1, Object a2) {
		return tableWrite("F.USIRAC.IRA.DETAILS.HIST", a1, a2);
	}

	public jVar IraDetails_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.IRA.DETAILS", a1, a2);
	}

	public jVar IraDetails_Write(Object a1, Object a2) {
		return tableWrite("F.USIRAC.IRA.DETAILS", a1, a2);
	}

	public jVar IraDetails_Delete(Object a1) {
		return tableDelete("F.USIRAC.IRA.DETAILS", a1);
	}

	public jVar JointLifeExp_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.JOINT.LIFE.EXP", a1, a2);
	}

	public jVar OneZeroNineNinerParameter_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.1099R.PARAMETER", a1, a2);
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.PARAMETER", a1, a2);
	}

	/**
	 * Parameter_CacheRead is the same read as Parameter_Read. The store is read on every call and
	 * no cache is kept, unlike a real cached read, so a parameter record written in between is
	 * seen at once.
	 */
	public jVar Parameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.USIRAC.PARAMETER", a1, a2);
	}

	public jVar SingleLifeExp_Read(Object a1, Object a2) {
		return tableRead("F.USIRAC.SINGLE.LIFE.EXP", a1, a2);
	}

	public jVar UsLegalDocument_Read(Object a1, Object a2) {
		return tableRead("F.US.LEGAL.DOCUMENT", a1, a2);
	}

	public jVar UsLegalDocument_Write(Object a1, Object a2) {
		return tableWrite("F.US.LEGAL.DOCUMENT", a1, a2);
	}

	public static final int _DistributionDetails_DistDetsDistributionDate = 1;

	public static final int _DistributionDetails_DistDetsIraId = 2;

	public static final int _DistributionDetails_DistDetsDistributionAmt = 3;

	public static final int _DistributionDetails_DistDetsDistributionTxn = 4;

	public static final int _DistributionPlan_IRADistPlan = 1;

	public static final int _DistributionPlan_IRADistRMDWaive = 2;

	public static final int _DistributionPlan_IRADistWaiveReason = 3;

	public static final int _DistributionPlan_IRADistRMDIndicator = 4;

	public static final int _DistributionPlan_IRADistDistributionType = 5;

	public static final int _DistributionPlan_IRADistEarlyDistributionReason = 6;

	public static final int _DistributionPlan_IRADistRMDCalculation = 7;

	public static final int _DistributionPlan_IRADistRMDCalcFreq = 8;

	public static final int _DistributionPlan_IRADistDistributionAmt = 9;

	public static final int _DistributionPlan_IRADistDistributionStartDate = 10;

	public static final int _DistributionPlan_IRADistWaiveBankPenalty = 11;

	public static final int _DistributionPlan_IRADistDistributionFrequency = 12;

	public static final int _DistributionPlan_IRADistPayMethod = 13;

	public static final int _DistributionPlan_IRADistDistributionAccount = 14;

	public static final int _DistributionPlan_IRADistRecipient = 15;

	public static final int _DistributionPlan_IRADistDistributionSeq = 16;

	public static final int _DistributionPlan_IRADistAccount = 17;

	public static final int _DistributionPlan_IRADistWvBankPenaltyReason = 18;

	public static final int _IraDetails_IraDetailsIraType = 1;

	public static final int _IraDetails_IraDetailsContribution = 2;

	public static final int _IraDetails_IraDetailsPrevContribution = 3;

	public static final int _IraDetails_IraDetailsRollover = 4;

	public static final int _IraDetails_IraDetailsPrevRollover = 5;

	public static final int _IraDetails_IraDetailsRecharacterization = 6;

	public static final int _IraDetails_IraDetailsPrevRecharacterization = 7;

	public static final int _IraDetails_IraDetailsConversion = 8;

	public static final int _IraDetails_IraDetailsPrevConversion = 9;

	public static final int _IraDetails_IraDetailsPrevDeposits = 10;

	public static final int _IraDetails_IraDetailsEmployerDeposits = 11;

	public static final int _IraDetails_IraDetailsPrevEmpDeposits = 12;

	public static final int _IraDetails_IraDetailsPrevEmpContrib = 13;

	public static final int _IraDetails_IraDetailsRmd = 14;

	public static final int _IraDetails_IraDetailsRmdDate = 15;

	public static final int _IraDetails_IraDetailsQcdAmount = 17;

	public static final int _IraDetails_IraDetailsTrusteeTrf = 18;

	public static final int _IraDetailsHist_IraDetailsHistContribution = 2;

	public static final int _IraDetailsHist_IraDetailsHistRollover = 4;

	public static final int _IraDetailsHist_IraDetailsHistRecharacterization = 6;

	public static final int _IraDetailsHist_IraDetailsHistConversion = 8;

	public static final int _IraDetailsHist_IraDetailsHistEmployerDeposits = 11;

	public static final int _JointLifeExp_JointLeBenLifeExpectancy = 1;

	public static final int _OneZeroNineNinerParameter_Ira1099rTransCode = 1;

	public static final int _OneZeroNineNinerParameter_Ira1099rDistributionCode = 2;

	public static final int _OneZeroNineNinerParameter_Ira1099rTransDesc = 3;

	public static final int _OneZeroNineNinerParameter_Ira1099rTaxProperty = 6;

	public static final int _Parameter_IracMaxContrib = 2;

	public static final int _Parameter_IracMaxContribFivZer = 3;

	public static final int _Parameter_IracEmpMaxCont = 4;

	public static final int _Parameter_IracEmpMaxContFivZer = 5;

	public static final int _Parameter_IracContrbEndDate = 6;

	public static final int _Parameter_IracContribConces = 7;

	public static final int _Parameter_IracReqBeginAge = 8;

	public static final int _Parameter_IracWithdrawalAge = 9;

	public static final int _Parameter_IracPyMaxContr = 10;

	public static final int _Parameter_IracPyMaxContr50 = 11;

	public static final int _Parameter_IracPyEmpMaxContr = 12;

	public static final int _Parameter_IracPyEmpMaxContr50 = 13;

	public static final int _Parameter_IracRmdNoticePref = 14;

	public static final int _Parameter_IracRmdCalcFreq = 15;

	public static final int _Parameter_Irac5YrPreNoticeDays = 16;

	public static final int _SingleLifeExp_SingleLeLifeExpectancy = 1;

	public static final int _SingleLifeExp_SingleLeDistribPeriod = 2;

	public static final int _UsLegalDocument_UsLegalPersonEntity = 1;

	public static final int _UsLegalDocument_UsLegalDocumentType = 2;

	public static final int _XiraPlanType = 1;

	public static final int _XiraSourceOfFunds = 2;

	public static final int _XiraInheritIra = 3;

	public static final int _XiraDecedentCustomer = 4;

	public static final int _XiraDecedentRelationship = 5;

	public static final int _XiraInheritRMDCalcMethod = 6;

	public static final int _XiraRMDCalculation = 7;

	public static final int _XiraBeneficiary = 8;

	public static final int _XiraBenRole = 9;

	public static final int _XiraBenRelation = 10;

	public static final int _XiraBenShare = 11;

	public static final int _TotalContr = 1;

	public static final int _PrevTotal = 2;

	public static final int _AggregateTotal = 3;

	public static final int _PrevAggregate = 4;

	public static final int _RmdIraBalance = 1;

	public static final int _RmdOwnerAge = 2;

	public static final int _RmdBenType = 3;

	public static final int _RmdSpouseAge = 4;
}
