/*
 * Reads, writes, deletes and lock-reads open orders on the table store, and numbers their fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctOrderCapture: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctOrderCapture_21_cl extends jComponent {

	public component_SC_SctOrderCapture_21_cl() {
	}

	public component_SC_SctOrderCapture_21_cl(jSession session) {
		super(session);
	}

	public jVar SecOpenOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.SEC.OPEN.ORDER$NAU", a1, a2);
	}

	public static final int _SecOpenOrder_ScSooIntCtr = 1;

	public static final int _SecOpenOrder_ScSooSecurityNo = 2;

	public jVar SecOpenOrderDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("SecOpenOrder", ""), a2), a1);
	}

	/**
	 * Fills a2 with the record but holds no lock and ignores a4 and a5, unlike a host lock read.
	 */
	public jVar SecOpenOrderLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("SecOpenOrder", ""), a1, a3));
		return empty();
	}

	public jVar SecOpenOrderWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("SecOpenOrder", ""), a3), a1, a2);
	}

	public jVar SecOpenOrder_Read(Object a1, Object a2) {
		return tableRead(tableFile("SecOpenOrder", ""), a1, a2);
	}

	public static final int _SecOpenOrder_ScSooBrDelivInstr = 3;

	public static final int _SecOpenOrder_ScSooBroker = 4;

	public static final int _SecOpenOrder_ScSooBrokerType = 5;

	public static final int _SecOpenOrder_ScSooCoCode = 6;

	public static final int _SecOpenOrder_ScSooCuCashAmount = 7;

	public static final int _SecOpenOrder_ScSooCuEntlId = 8;

	public static final int _SecOpenOrder_ScSooCurrNo = 9;

	public static final int _SecOpenOrder_ScSooCustAccNo = 10;

	public static final int _SecOpenOrder_ScSooCustNumber = 11;

	public static final int _SecOpenOrder_ScSooDateTime = 12;

	public static final int _SecOpenOrder_ScSooDepository = 13;

	public static final int _SecOpenOrder_ScSooDeptCode = 14;

	public static final int _SecOpenOrder_ScSooInputter = 15;

	public static final int _SecOpenOrder_ScSooNarrative = 16;

	public static final int _SecOpenOrder_ScSooNoNominal = 17;

	public static final int _SecOpenOrder_ScSooOddLotOrder = 18;

	public static final int _SecOpenOrder_ScSooOrderDate = 19;

	public static final int _SecOpenOrder_ScSooOrderTime = 20;

	public static final int _SecOpenOrder_ScSooOrderType = 21;

	public static final int _SecOpenOrder_ScSooRecordStatus = 22;

	public static final int _SecOpenOrder_ScSooSecurityAccnt = 23;

	public static final int _SecOpenOrder_ScSooStockExchange = 24;

	public static final int _SecOpenOrder_ScSooTransactionCode = 25;

	public static final int _SecOpenOrder_ScSooTypeOfTrade = 26;
}
