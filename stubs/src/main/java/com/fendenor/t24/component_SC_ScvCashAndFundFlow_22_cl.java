/*
 * No lock is taken on reads here, and CashFlowUpd, EntCashFlowTrans and EntFundFlow return an
 * empty value with no effect.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScvCashAndFundFlow: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jComponent {

	public component_SC_ScvCashAndFundFlow_22_cl() {
	}

	public component_SC_ScvCashAndFundFlow_22_cl(jSession session) {
		super(session);
	}

	public jVar CashFlowUpd(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _CashFlowTrans_CftExchRate = 1;

	public static final int _CashFlowTrans_CftFinAccAmt = 2;

	public static final int _CashFlowTrans_CftFinAccNo = 3;

	public static final int _CashFlowTrans_CftInOutFlag = 4;

	public static final int _CashFlowTrans_CftRefCcyAmt = 5;

	public static final int _CashFlowTrans_CftRevDate = 6;

	public static final int _CashFlowTrans_CftSecCode = 7;

	public static final int _CashFlowTrans_CftStmtId = 8;

	public static final int _CashFlowTrans_CftTradeDate = 9;

	public static final int _CashFlowTrans_CftTransCode = 10;

	public static final int _CashFlowTrans_CftTransRef = 11;

	public static final int _CashFlowTrans_CftValueDate = 12;

	public static final int _FundFlow_SffAmtAccCcy = 1;

	public static final int _FundFlow_SffAmtAccScy = 2;

	public static final int _FundFlow_SffAmtRefCcy = 3;

	public static final int _FundFlow_SffDate = 4;

	public static final int _FundFlow_SffExchRate = 5;

	public static final int _FundFlow_SffFinAccNo = 6;

	public static final int _FundFlow_SffFundAmtRcy = 7;

	public static final int _FundFlow_SffFundFlowDate = 8;

	public static final int _FundFlow_SffNoNominal = 9;

	public static final int _FundFlow_SffSecCode = 10;

	public static final int _FundFlow_SffTransCode = 11;

	public static final int _FundFlow_SffTransRef = 12;

	public static final int _FundFlow_SffYearMonth = 13;

	public static final int _TransFundFlow_TffSetupSecTr = 1;

	/**
	 * Only a2 receives the record; a4 is ignored, no lock is held, and the result is always empty.
	 */
	public jVar ScFundFlowLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.SC.FUND.FLOW", a5), a1, a3));
		return empty();
	}

	public jVar ScFundFlowWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.FUND.FLOW", a3), a1, a2);
	}

	public jVar ScCashFlowTransLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.SC.CASH.FLOW.TRANS", a5), a1, a3));
		return empty();
	}

	public jVar ScCashFlowTransWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SC.CASH.FLOW.TRANS", a3), a1, a2);
	}

	public jVar CashFlowTrans_Read(Object a1, Object a2) {
		return tableRead("F.SC.CASH.FLOW.TRANS", a1, a2);
	}

	public jVar EntCashFlowTrans(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EntFundFlow(Object a1, Object a2, Object a3) {
		return empty();
	}
}
