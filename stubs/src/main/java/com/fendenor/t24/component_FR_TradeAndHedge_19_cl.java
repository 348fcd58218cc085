/*
 * Sends each call to a fixed table name, but TodayFraLock only reads into a2 and takes no lock,
 * ignoring a4 and a5.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FR.TradeAndHedge: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FR_TradeAndHedge_19_cl extends jComponent {

	public component_FR_TradeAndHedge_19_cl() {
	}

	public component_FR_TradeAndHedge_19_cl(jSession session) {
		super(session);
	}

	public jVar SettlementFra_Read(Object a1, Object a2) {
		return tableRead("F.SETTLEMENT.FRA", a1, a2);
	}

	public jVar TodayFraDelete(Object a1, Object a2) {
		return tableDelete("F.TODAY.FRA", a1);
	}

	public jVar TodayFraLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.TODAY.FRA", a1, a3));
		return empty();
	}

	public jVar TodayFraWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.TODAY.FRA", a1, a2);
	}
}
