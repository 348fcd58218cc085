package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EU.AccountEuroConversion: its account list (F.EU.ACCP.ACCT.LIST)
 * is read, written and deleted on the store, with no lock between sessions.
 */
public class component_EU_AccountEuroConversion_27_cl extends jComponent {

	public component_EU_AccountEuroConversion_27_cl() {
	}

	public component_EU_AccountEuroConversion_27_cl(jSession session) {
		super(session);
	}

	/** ACCP.ACCT.LIST.LOCK(ID, RECORD, ERROR, RETRY, ...): the record into RECORD, an error when it is not there. */
	public jVar AccpAcctListLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		toVarNoCache(a2).set(tableRead("F.EU.ACCP.ACCT.LIST", a1, a3));
		return empty();
	}

	public jVar AccpAcctListWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.EU.ACCP.ACCT.LIST", a1, a2);
	}

	public jVar EuAccpAcctListDelete(Object a1, Object a2) {
		return tableDelete("F.EU.ACCP.ACCT.LIST", a1);
	}
}
