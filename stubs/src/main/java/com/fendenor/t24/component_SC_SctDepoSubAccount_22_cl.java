/*
 * Reads the depot routing table. Sub-account defaulting and delivery routing return empty and
 * change none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctDepoSubAccount: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jComponent {

	public component_SC_SctDepoSubAccount_22_cl() {
	}

	public component_SC_SctDepoSubAccount_22_cl(jSession session) {
		super(session);
	}

	public jVar ScDepotRouting_Read(Object a1, Object a2) {
		return tableRead("F.SC.DEPOT.ROUTING", a1, a2);
	}

	public static final int _ScDepotRouting_ScDepTransferDepot = 1;

	public jVar ScSubAccDefault(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ScDepotRoutingDelivery(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}
}
