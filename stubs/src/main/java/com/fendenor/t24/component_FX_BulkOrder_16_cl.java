/*
 * Reads orders from the live or $NAU table by name and numbers sixteen order fields from 1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FX.BulkOrder: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_BulkOrder_16_cl extends jComponent {

	public component_FX_BulkOrder_16_cl() {
	}

	public component_FX_BulkOrder_16_cl(jSession session) {
		super(session);
	}

	public jVar Order_Read(Object a1, Object a2) {
		return tableRead("F.FX.ORDER", a1, a2);
	}

	public jVar Order_ReadNau(Object a1, Object a2) {
		return tableRead("F.FX.ORDER$NAU", a1, a2);
	}

	public static final int _Order_OrderAmountBasis = 1;

	public static final int _Order_OrderBaseCcy = 2;

	public static final int _Order_OrderBuyRate = 3;

	public static final int _Order_OrderContraCcy = 4;

	public static final int _Order_OrderCounterparty = 5;

	public static final int _Order_OrderDateTime = 6;

	public static final int _Order_OrderDealDate = 7;

	public static final int _Order_OrderDealSubType = 8;

	public static final int _Order_OrderDealType = 9;

	public static final int _Order_OrderDealerDesk = 10;

	public static final int _Order_OrderInputter = 11;

	public static final int _Order_OrderRecordStatus = 12;

	public static final int _Order_OrderSellRate = 13;

	public static final int _Order_OrderTotalBaseAmt = 14;

	public static final int _Order_OrderTotalContraAmt = 15;

	public static final int _Order_OrderValueDate = 16;
}
