package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.BackvalueTransaction: its tables are read and deleted on
 * the directory store; the transaction update it forwards to answers an empty value.
 */
public class component_AM_BackvalueTransaction_27_cl extends jComponent {

	public component_AM_BackvalueTransaction_27_cl() {
	}

	public component_AM_BackvalueTransaction_27_cl(jSession session) {
		super(session);
	}

	public jVar AmBvAcctTodayDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.AM.BV.ACCT.TODAY", a2), a1);
	}

	public jVar BvScDivProcessed_Read(Object a1, Object a2) {
		return tableRead("F.BV.SC.DIV.PROCESSED", a1, a2);
	}

	public jVar UpdBvTransactions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}
}
