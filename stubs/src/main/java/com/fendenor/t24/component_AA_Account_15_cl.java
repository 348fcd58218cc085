package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Account: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Account_15_cl extends jComponent {

	public component_AA_Account_15_cl() {
	}

	public component_AA_Account_15_cl(jSession session) {
		super(session);
	}

	public jVar GetAccountPoolInfo(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _Account_AcAccountReference = 1;

	public static final int _Account_AcLocalRef = 2;

	public static final int _Account_AcPortfolioId = 3;

	public static final int _Account_AcIdCompOne = 4;

	public static final int _Account_AcIdCompTwo = 5;

	public static final int _Account_AcIdCompThr = 6;

	public jVar GetBundlePartcipantDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _Account_AcBalanceTreatment = 7;

	public static final int _Account_AcBeneficiary = 8;

	public static final int _Account_AcBundleArrangement = 9;

	public static final int _Account_AcCurrency = 10;

	public static final int _Account_AcExternalPosting = 11;

	public static final int _Account_AcLinkAcNumber = 12;
	public static final int _Account_AcCategory = 13;
	public static final int _Account_AcBusDayCentres = 14;

	public jVar GetAccountType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _Account_AcBaseDateType = 15;

	public static final int _Account_AcDateAdjustment = 16;

	public static final int _Account_AcDateConvention = 17;
}
