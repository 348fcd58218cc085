package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TT.Stock: its field positions numbered and its tables read and locked
 * on the store; everything else answers an empty value.
 */
public class component_TT_Stock_13_cl extends jComponent {

	public component_TT_Stock_13_cl() {
	}

	public component_TT_Stock_13_cl(jSession session) {
		super(session);
	}

	/**
	 * Only reads the record into a2 and takes no lock, unlike the host's lock routine, which reads
	 * it under a record lock.
	 */
	public jVar StockControlLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.TT.STOCK.CONTROL", a5), a1, a3));
		return empty();
	}

	public jVar StockControl_Read(Object a1, Object a2) {
		return tableRead("F.TT.STOCK.CONTROL", a1, a2);
	}

	public static final int _StockControl_ScDenomination = 1;

	public static final int _StockControl_ScQuantity = 2;

	public static final int _StockControl_ScSerialNo = 3;
}
