/*
 * Declares only two field positions for executed orders.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctOrderExecution: its common variables are kept in the session, its
 * tables read from the store, its field positions numbered; everything else answers an empty value.
 */
public class component_SC_SctOrderExecution_23_cl extends jComponent {

	public component_SC_SctOrderExecution_23_cl() {
	}

	public component_SC_SctOrderExecution_23_cl(jSession session) {
		super(session);
	}

	public static final int _ExeSecOrders_ScEsoIntCtr = 1;

	public static final int _ExeSecOrders_ScEsoSecurityNo = 2;
}
