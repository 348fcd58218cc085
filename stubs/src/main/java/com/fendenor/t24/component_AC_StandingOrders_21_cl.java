package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.StandingOrders: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_StandingOrders_21_cl extends jComponent {

	public component_AC_StandingOrders_21_cl() {
	}

	public component_AC_StandingOrders_21_cl(jSession session) {
		super(session);
	}

	public static final int _StandingOrder_StoCurrency = 1;

	public jVar StandingOrder_Read(Object a1, Object a2) {
		return tableRead("F.STANDING.ORDER", a1, a2);
	}

	public static final int _PaymentCategPurpose_PcpShortDesc = 1;

	public static final int _PaymentPurposeCode_PpcShortDesc = 1;

	public static final int _StandingOrder_StoBeneficiaryId = 99;

	public static final int _StandingOrder_StoCurrentAmountBal = 5;

	public static final int _StandingOrder_StoFutAmountBal = 8;

	public jVar StandingOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.STANDING.ORDER$NAU", a1, a2);
	}

	public static final int _StandingOrder_StoType = 1;

	public static final int _StandingOrder_StoCurrentFrequency = 6;

	public static final int _StandingOrder_StoCurrentEndDate = 7;

	public static final int _StandingOrder_StoBeneficiary = 15;

	public static final int _StandingOrder_StoBenAcctNo = 16;

	public static final int _StandingOrder_StoAcctWithBank = 18;

	public static final int _StandingOrder_StoPaymentDetails = 21;

	public static final int _StandingOrder_StoOrderingCust = 25;

	public static final int _StandingOrder_StoLocalRef = 27;

	public static final int _StandingOrder_StoCommissionAmt = 34;

	public static final int _StandingOrder_StoChargeCode = 38;

	public static final int _StandingOrder_StoChargeType = 39;

	public static final int _StandingOrder_StoChargeAmt = 40;

	public static final int _StandingOrder_StoCptyAcctNo = 48;

	public static final int _StandingOrder_StoBenOurCharges = 51;

	public static final int _StandingOrder_StoTreasuryRate = 81;

	public static final int _StandingOrder_StoIbanBen = 105;

	public static final int _StandingOrder_StoIbanCpty = 106;

	public static final int _StandingOrder_StoPaymentPurpose = 127;

	public static final int _StandingOrder_StoOverride = 213;

	/** STO.PROCESS.PAYMENTS(order id, date, return status): part 167 holds it, called by name. */
	public jVar StoProcessPayments(Object a1, Object a2, Object a3) {
		return call("STO.PROCESS.PAYMENTS", a1, a2, a3);
	}
}
