/*
 * Writes revaluation history, transaction and last-update records to suffixed tables and reads
 * last-customer updates back. RDxCobWorkfile and the RRvcSetup entries are kept in the session
 * common. RvMessenger answers empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Revaluation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Revaluation_19_cl extends jComponent {

	public component_DX_Revaluation_19_cl() {
	}

	public component_DX_Revaluation_19_cl(jSession session) {
		super(session);
	}

	public jVar RvMessenger(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DxRevalueSummaryHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REVALUE.SUMMARY.HIST", a3), a1, a2);
	}

	public jVar DXRevalueExchangeHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REVALUE.EXCHANGE.HIST", a3), a1, a2);
	}

	public jVar DxRevalTransactionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REVAL.TRANSACTION", a3), a1, a2);
	}

	public jVar DxRvLastCustUpdateWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.RV.LAST.CUST.UPDATE", a3), a1, a2);
	}

	public jVar DxRvTxnOnlineWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.RV.TXN.ONLINE", a3), a1, a2);
	}

	public jVar RvLastCustUpdate_Read(Object a1, Object a2) {
		return tableRead("F.DX.RV.LAST.CUST.UPDATE", a1, a2);
	}

	public static final int _Revalue_ReInputter = 1;

	public static final int _Revalue_ReRecordStatus = 2;

	public static final int _RvcAppKey = 1;

	public static final int _RvcHistoricalReval = 2;

	public jVar getRDxCobWorkfile() {
		return common("RDxCobWorkfile").clone();
	}

	public void setRDxCobWorkfile(Object a1) {
		common("RDxCobWorkfile").set(a1);
	}

	public jVar getRRvcSetup(Object a1) {
		return commonAt("RRvcSetup", a1).clone();
	}
}
