package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MF.Orders: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_MF_Orders_14_cl extends jComponent {

	public component_MF_Orders_14_cl() {
	}

	public component_MF_Orders_14_cl(jSession session) {
		super(session);
	}

	public jVar MfOrderWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("MfOrder", ""), a3), a1, a2);
	}

	public static final int _Order_OrdAccountOfficer = 1;

	public static final int _Order_OrdAgent = 2;

	public static final int _Order_OrdCoCode = 3;

	public static final int _Order_OrdCustomerId = 4;

	public static final int _Order_OrdDateTime = 5;

	public static final int _Order_OrdDealStatus = 6;

	public static final int _Order_OrdDeptCode = 7;

	public static final int _Order_OrdFundCcy = 8;

	public static final int _Order_OrdFundId = 9;

	public static final int _Order_OrdInputter = 10;

	public static final int _Order_OrdLimitType = 11;

	public static final int _Order_OrdOrderAmount = 12;

	public static final int _Order_OrdOrderCcy = 13;

	public static final int _Order_OrdOrderDate = 14;

	public static final int _Order_OrdOrderType = 15;

	public static final int _Order_OrdParticipationAcc = 16;

	public static final int _Order_OrdPaymentMode = 17;

	public static final int _Order_OrdPricingMethod = 18;

	public static final int _Order_OrdRecordStatus = 19;

	public static final int _Order_OrdSettlementAcc = 20;

	public static final int _Order_OrdSettlementCcy = 21;

	public static final int _Order_OrdTransType = 22;

	public static final int _Order_OrdUnitAmount = 23;

	public static final int _Order_OrdWaiveFees = 24;
}
