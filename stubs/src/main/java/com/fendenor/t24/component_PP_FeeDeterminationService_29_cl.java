package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.FeeDeterminationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_FeeDeterminationService_29_cl extends jComponent {

	public component_PP_FeeDeterminationService_29_cl() {
	}

	public component_PP_FeeDeterminationService_29_cl(jSession session) {
		super(session);
	}

	public jVar getPORAppliedFee(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _AppliedFeeRequest_chargePartyIndicator = 1;

	public static final int _AppliedFeeRequest_companyID = 2;

	public static final int _AppliedFeeRequest_ftNumber = 3;

	public static final int _PmtOrderApplFee_amountForTaxFeeCcy = 1;

	public static final int _PmtOrderApplFee_chargeAmount = 2;

	public static final int _PmtOrderApplFee_chargeAmountCcy = 3;

	public static final int _PmtOrderApplFee_chargeAmountFeeCcy = 4;

	public static final int _PmtOrderApplFee_chargePartyIndicator = 5;

	public static final int _PmtOrderApplFee_clientChargesID = 6;

	public static final int _PmtOrderApplFee_feeCcyCode = 7;

	public static final int _PmtOrderApplFee_feeDescription = 8;

	public static final int _PmtOrderApplFee_feeType = 9;

	public static final int _PmtOrderApplFee_plAccountNumber = 10;

	public static final int _PmtOrderApplFee_taxIndicator = 11;

	public static final int _PmtOrderApplFee_taxPercentage = 12;

	public static final int _PmtOrderApplFee_typeOfCharge = 13;

	public static final int _PmtOrderApplFee_chargeAmountLocalCcy = 14;

	public static final int _PmtOrderApplFee_localCcyCode = 15;
}
