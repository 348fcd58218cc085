package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PD.OPProcess: the check of the overpayment balances, which no part
 * holds, does nothing.
 */
public class component_PD_OPProcess_15_cl extends jComponent {

	public component_PD_OPProcess_15_cl() {
	}

	public component_PD_OPProcess_15_cl(jSession session) {
		super(session);
	}

	public jVar CheckOpBalances(Object a1, Object a2) {
		return empty();
	}
}
