/*
 * Four common values are kept in the session by name. Each setter stores its argument and answers
 * empty, and each getter returns the stored value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.STP: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
 */
public class component_SC_STP_9_cl extends jComponent {

	public component_SC_STP_9_cl() {
	}

	public component_SC_STP_9_cl(jSession session) {
		super(session);
	}

	public jVar setRScParameter(Object a1) {
		common("RScParameter").set(a1);
		return empty();
	}

	public jVar getRScParameter() {
		return common("RScParameter");
	}

	public jVar setRSecurityMaster(Object a1) {
		common("RSecurityMaster").set(a1);
		return empty();
	}

	public jVar getRSecurityMaster() {
		return common("RSecurityMaster");
	}

	public jVar setRPriceType(Object a1) {
		common("RPriceType").set(a1);
		return empty();
	}

	public jVar getRPriceType() {
		return common("RPriceType");
	}

	public jVar setRStockExchange(Object a1) {
		common("RStockExchange").set(a1);
		return empty();
	}

	public jVar getRStockExchange() {
		return common("RStockExchange");
	}
}
