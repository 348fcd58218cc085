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
}
