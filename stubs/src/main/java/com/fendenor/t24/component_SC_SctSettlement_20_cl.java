package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctSettlement: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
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
		return tableRead(tableFile("Settlement", ""), a1, a2);
	}

	public jVar Settlement_ReadNau(Object a1, Object a2) {
		return empty();
	}

	public jVar SettlementBuild(Object a1) {
		return empty();
	}

	public jVar SecDelControlLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar SecDelControlDelete(Object a1, Object a2) {
		return empty();
	}

	public jVar SecDelControlWrite(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SecDelUpdate(Object a1, Object a2) {
		return empty();
	}
}
