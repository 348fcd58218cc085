package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoPortfolioMaintenance: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoPortfolioMaintenance_29_cl extends jComponent {

	public component_SC_ScoPortfolioMaintenance_29_cl() {
	}

	public component_SC_ScoPortfolioMaintenance_29_cl(jSession session) {
		super(session);
	}

	public jVar SecAccMaster_Read(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.MASTER", a1, a2);
	}

	public jVar SecAccMasterWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SEC.ACC.MASTER", a1, a2);
	}

	public static final int _SecAccMaster_ScSamBlockingDate = 1;

	public static final int _SecAccMaster_ScSamBlockingNarr = 2;

	public static final int _SecAccMaster_ScSamClosureDate = 3;

	public static final int _SecAccMaster_ScSamDealerBook = 4;

	public static final int _SecAccMaster_ScSamPortfolioStatus = 5;

	public static final int _SecAccMaster_ScSamAccountName = 6;

	public static final int _SecAccMaster_ScSamAccountNos = 7;

	public static final int _SecAccMaster_ScSamAccountOfficer = 8;

	public static final int _SecAccMaster_ScSamReferenceCurrency = 9;

	public static final int _SecAccMaster_ScSamStartDate = 10;

	public static final int _SecAccMaster_ScSamValuationCurrency = 11;

	public static final int _SecAccMaster_ScSamOwnCompId = 12;

	public static final int _SecAccMaster_ScSamCustomerNumber = 13;

	public static final int _SecAccMaster_ScSamLocalRef = 14;

	public static final int _SecAccMaster_ScSamValuationAmt = 15;

	public static final int _SecAccMaster_ScSamMvBefConcCap = 16;

	public static final int _SecAccMaster_ScSamMarginValue = 17;

	public static final int _SecAccMaster_ScSamMarginAllowed = 18;

	public static final int _SecAccMaster_ScSamExtractReqd = 19;

	public jVar ScRefAccount_Read(Object a1, Object a2) {
		return tableRead("F.SC.REF.ACCOUNT", a1, a2);
	}

	public static final int _SecAccMaster_ScSamJointHolder = 20;

	public static final int _SecAccMaster_ScSamRelationCode = 21;

	public static final int _SecAccMaster_ScSamManagedAccount = 22;

	public jVar ScCheckPortfolioCompany(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ManagedAccount_ScMnaShortDescr = 1;

	public static final int _InvestmentProgram_ScInvShortDescr = 1;

	public static final int _SecAccMaster_ScSamPortfolioType = 23;

	public static final int _SecAccMaster_ScSamMemoAccount = 24;

	public jVar tableSecAccMaster(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.MASTER", a1, a2);
	}

	public static final int _SecAccMaster_ScSamAccountCcy = 25;

	public static final int _SecAccMaster_ScSamAdviceIndex = 26;

	public static final int _SecAccMaster_ScSamCoCode = 27;

	public static final int _SecAccMaster_ScSamContributions = 28;

	public static final int _SecAccMaster_ScSamExternalAccNo = 29;

	public static final int _SecAccMaster_ScSamPerformDate = 30;

	public static final int _SecAccMaster_ScSamWithdrawals = 31;

	public jVar SecAccMasterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}
}
