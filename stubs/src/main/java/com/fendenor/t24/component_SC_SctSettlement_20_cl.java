/*
 * Reads and writes the settlement, delivery control, settlement entry and unsettled transaction
 * tables, and numbers their fields. The build, update, accounting and auto-settlement routines
 * return empty and change nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctSettlement: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and everything else answers an empty value.
 */
public class component_SC_SctSettlement_20_cl extends jComponent {

	public component_SC_SctSettlement_20_cl() {
	}

	public component_SC_SctSettlement_20_cl(jSession session) {
		super(session);
	}

	public static final int _SecDelControl_OtdAmtRecdPaid = 1;

	public static final int _SecDelControl_OtdCurrNo = 2;

	public static final int _SecDelControl_OtdNoNomRecdDel = 3;

	public static final int _Settlement_SettBrNomRecdDel = 1;

	public jVar Settlement_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScSettlement", ""), a1, a2);
	}

	public jVar Settlement_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("ScSettlement", "$NAU"), a1, a2);
	}

	public jVar SettlementBuild(Object a1) {
		return empty();
	}

	/**
	 * Reads the record into a2 from the file suffixed by a5, but holds no lock and ignores a4,
	 * unlike a host lock read.
	 */
	public jVar SecDelControlLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.SEC.DEL.CONTROL", a5), a1, a3));
		return empty();
	}

	public jVar SecDelControlDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.SEC.DEL.CONTROL", a2), a1);
	}

	public jVar SecDelControlWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SEC.DEL.CONTROL", a3), a1, a2);
	}

	public jVar SecDelUpdate(Object a1, Object a2) {
		return empty();
	}

	public jVar ScSettEntriesDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScSettEntries", ""), a2), a1);
	}

	public jVar ScSettEntriesOrgDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScSettEntriesOrg", ""), a2), a1);
	}

	/**
	 * Holds no lock and ignores a4 and a5. Unlike the delete and write beside it, it reads the
	 * file without a suffix.
	 */
	public jVar ScSettEntriesOrgLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("ScSettEntriesOrg", ""), a1, a3));
		return empty();
	}

	public jVar ScSettEntriesOrgWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("ScSettEntriesOrg", ""), a3), a1, a2);
	}

	public jVar ScUnsettlTxnsDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScUnsettlTxns", ""), a2), a1);
	}

	public jVar ScUnsettlTxnsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("ScUnsettlTxns", ""), a3), a1, a2);
	}

	public jVar SettAccounting(Object a1) {
		return empty();
	}

	public jVar SettAutoSettlement(Object a1, Object a2) {
		return empty();
	}

	public jVar SettEntriesOrg_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScSettEntriesOrg", ""), a1, a2);
	}

	public jVar SettEntries_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScSettEntries", ""), a1, a2);
	}

	public jVar SettleCust_Read(Object a1, Object a2) {
		return tableRead(tableFile("SettleCust", ""), a1, a2);
	}

	public jVar Settlement_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("ScSettlement", "$HIS"), a1, a2);
	}

	public jVar UnsettlTxns_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScUnsettlTxns", ""), a1, a2);
	}

	public jVar UpdSettlDateControl(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public static final int _Settlement_SettBrAmtOutstand = 2;

	public static final int _Settlement_SettBrAmtRecPaid = 3;

	public static final int _Settlement_SettBrAmtSettled = 4;

	public static final int _Settlement_SettBrNomOutstand = 5;

	public static final int _Settlement_SettBrNomSettled = 6;

	public static final int _Settlement_SettBrNomValDate = 7;

	public static final int _Settlement_SettBrokerNo = 8;

	public static final int _Settlement_SettCuAmtOutstand = 9;

	public static final int _Settlement_SettCuNomOutstand = 10;

	public static final int _Settlement_SettCuPortfolio = 11;

	public static final int _Settlement_SettCurrNo = 12;

	public static final int _Settlement_SettDepository = 13;

	public static final int _Settlement_SettRecordStatus = 14;

	public static final int _Settlement_SettSecurityNumber = 15;

	public static final int _Settlement_SettTradeCcy = 16;

	public static final int _Settlement_SettTransCode = 17;

	public static final int _UnsettlTxns_UnstxnBroker = 1;

	public static final int _UnsettlTxns_UnstxnCashOutstand = 2;

	public static final int _UnsettlTxns_UnstxnCuCashOutstand = 3;

	public static final int _UnsettlTxns_UnstxnCuNomOutstand = 4;

	public static final int _UnsettlTxns_UnstxnDiaryActSett = 5;

	public static final int _UnsettlTxns_UnstxnNomOutstand = 6;

	public static final int _UnsettlTxns_UnstxnPortfolioNo = 7;

	public static final int _UnsettlTxns_UnstxnProcessed = 8;

	public static final int _UnsettlTxns_UnstxnReversalMarker = 9;

	public static final int _UnsettlTxns_UnstxnValueDate = 10;
}
