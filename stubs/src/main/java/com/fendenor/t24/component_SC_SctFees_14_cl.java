/*
 * Reads group conditions. The trade charge calculation returns empty and computes no charge.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctFees: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
 */
public class component_SC_SctFees_14_cl extends jComponent {

	public component_SC_SctFees_14_cl() {
	}

	public component_SC_SctFees_14_cl(jSession session) {
		super(session);
	}

	public static final int _RGroupCondition_TrSgcTradeActivity = 1;

	public jVar RGroupCondition_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("RGroupCondition", ""), a1, a2);
	}

	public jVar ScCalcTradeChg(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
