package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_ModelBank_16_cl extends jComponent {

	public component_DE_ModelBank_16_cl() {
	}

	public component_DE_ModelBank_16_cl(jSession session) {
		super(session);
	}

	public jVar IMsg_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.MSG", a1, a2);
	}

	public jVar ITestkey_Read(Object a1, Object a2) {
		return tableRead("F.DE.I.TESTKEY", a1, a2);
	}

	public jVar OHandoff_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.HANDOFF", a1, a2);
	}

	public jVar OPriTelex_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.PRI.TELEX", a1, a2);
	}

	public jVar OStatisticsDelete(Object a1, Object a2) {
		return tableDelete("F.DE.O.STATISTICS", a1);
	}

	public jVar OStatisticsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DE.O.STATISTICS", a1, a3));
		return empty();
	}

	public jVar OStatisticsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.DE.O.STATISTICS", a1, a2);
	}

	public jVar OStatistics_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.STATISTICS", a1, a2);
	}

	public jVar OTestkey_Read(Object a1, Object a2) {
		return tableRead("F.DE.O.TESTKEY", a1, a2);
	}
}
