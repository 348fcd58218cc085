/*
 * Declares only field positions for three layouts. Each runs 1 to 5 in the alphabetical order of
 * its names, so a position need not match where the host's record keeps that field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccClassicCA: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_SC_SccClassicCA_17_cl extends jComponent {

	public component_SC_SccClassicCA_17_cl() {
	}

	public component_SC_SccClassicCA_17_cl(jSession session) {
		super(session);
	}

	public static final int _DivCoupCus_ScDpcCustomer = 1;

	public static final int _DivCoupCus_ScDpcDivCur = 2;

	public static final int _DivCoupCus_ScDpcGrossAmtDivCur = 3;

	public static final int _DivCoupCus_ScDpcNominalBal = 4;

	public static final int _DivCoupCus_ScDpcSecurityAcc = 5;

	public static final int _RedemptionCus_ScBalCommissionAmt = 1;

	public static final int _RedemptionCus_ScBalCustomer = 2;

	public static final int _RedemptionCus_ScBalNominalRedeemed = 3;

	public static final int _RedemptionCus_ScBalRedemptionCcy = 4;

	public static final int _RedemptionCus_ScBalSecurityAcc = 5;

	public static final int _StockDivCus_ScSddCommissionAmount = 1;

	public static final int _StockDivCus_ScSddCustomerNumber = 2;

	public static final int _StockDivCus_ScSddNoNominalBal = 3;

	public static final int _StockDivCus_ScSddPriceCurrency = 4;

	public static final int _StockDivCus_ScSddSecuritiesAccount = 5;
}
