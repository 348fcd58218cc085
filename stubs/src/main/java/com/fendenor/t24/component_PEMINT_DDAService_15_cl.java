package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PEMINT.DDAService (the accounts core that holds, confirms and
 * cancels funds): the project does not hold its routines, so each answers an empty value.
 */
public class component_PEMINT_DDAService_15_cl extends jComponent {

	public component_PEMINT_DDAService_15_cl() {
	}

	public component_PEMINT_DDAService_15_cl(jSession session) {
		super(session);
	}

	public jVar SendAuthoriseFunds(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SendCancelFunds(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SendConfirmFunds(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar getAccountCustomerInfo(Object a1, Object a2, Object a3) {
		return empty();
	}
}
