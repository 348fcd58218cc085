package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component NR.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_NR_Contract_16_cl extends jComponent {

	public component_NR_Contract_16_cl() {
	}

	public component_NR_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Items_Read(Object a1, Object a2) {
		return tableRead("F.NR.ITEMS", a1, a2);
	}

	public jVar Statements_Read(Object a1, Object a2) {
		return tableRead("F.NR.STATEMENTS", a1, a2);
	}

	public jVar getLedgerList() {
		return common("LedgerList").clone();
	}

	public jVar getReportForOne() {
		return common("ReportForOne").clone();
	}

	public jVar getStmtList() {
		return common("StmtList").clone();
	}

	public void setLedgerList(Object a1) {
		common("LedgerList").set(a1);
	}

	public void setReportForOne(Object a1) {
		common("ReportForOne").set(a1);
	}

	public void setStmtList(Object a1) {
		common("StmtList").set(a1);
	}

	public static final int _Items_ItemAccInstRef = 1;

	public static final int _Items_ItemAccOwnerRef = 2;

	public static final int _Items_ItemAmount = 3;

	public static final int _Items_ItemDebitOrCredit = 4;

	public static final int _Items_ItemEntryDate = 5;

	public static final int _Items_ItemExcessCents = 6;

	public static final int _Items_ItemMatchedId = 7;

	public static final int _Items_ItemMatchedTo = 8;

	public static final int _Items_ItemNarrative = 9;

	public static final int _Items_ItemNotes = 10;

	public static final int _Items_ItemOriginalAmount = 11;

	public static final int _Items_ItemOriginalRef = 12;

	public static final int _Items_ItemReversal = 13;

	public static final int _Items_ItemStmtOrLedger = 14;

	public static final int _Items_ItemSupplementary = 15;

	public static final int _Items_ItemTransType = 16;

	public static final int _Items_ItemUnauthMatchId = 17;

	public static final int _Items_ItemValueDate = 18;

	public static final int _Statements_StmtAmount = 1;

	public static final int _Statements_StmtCloseBalAmount = 2;

	public static final int _Statements_StmtCloseBalDate = 3;

	public static final int _Statements_StmtCloseBalInd = 4;

	public static final int _Statements_StmtDebitOrCredit = 5;
}
