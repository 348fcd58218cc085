package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FX.Trading: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_Trading_15_cl extends jComponent {

	public component_FX_Trading_15_cl() {
	}

	public component_FX_Trading_15_cl(jSession session) {
		super(session);
	}

	public jVar getFForex() {
		return common("FForex").clone();
	}

	public jVar getNextDate() {
		return common("NextDate").clone();
	}

	public void setFForex(Object a1) {
		common("FForex").set(a1);
	}

	public void setNextDate(Object a1) {
		common("NextDate").set(a1);
	}
}
