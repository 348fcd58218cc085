/*
 * Reads customer trade details through one cached read and numbers their fifteen fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctServiceBasedOrders: its common variables are kept in the session, its
 * tables read from the store, its field positions numbered; everything else answers an empty value.
 */
public class component_SC_SctServiceBasedOrders_26_cl extends jComponent {

	public component_SC_SctServiceBasedOrders_26_cl() {
	}

	public component_SC_SctServiceBasedOrders_26_cl(jSession session) {
		super(session);
	}

	public jVar SecTradeCustDetail_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecTradeCustDetail", ""), a1, a2);
	}

	public static final int _SecTradeCustDetail_StdCuGrossAmSec = 1;

	public static final int _SecTradeCustDetail_StdCuMantaxlcy = 2;

	public static final int _SecTradeCustDetail_StdCuMantaxtcy = 3;

	public static final int _SecTradeCustDetail_StdCuTaxCode = 4;

	public static final int _SecTradeCustDetail_StdCuTaxTcy = 5;

	public static final int _SecTradeCustDetail_StdCuTaxType = 6;

	public static final int _SecTradeCustDetail_StdCustIntrAmt = 7;

	public static final int _SecTradeCustDetail_StdCustPrice = 8;

	public static final int _SecTradeCustDetail_StdDateTime = 9;

	public static final int _SecTradeCustDetail_StdRecordStatus = 10;

	public static final int _SecTradeCustDetail_StdSecurityCurrency = 11;

	public static final int _SecTradeCustDetail_StdSecurityNo = 12;

	public static final int _SecTradeCustDetail_StdTradeCcy = 13;

	public static final int _SecTradeCustDetail_StdTradeDate = 14;

	public static final int _SecTradeCustDetail_StdTransCode = 15;
}
