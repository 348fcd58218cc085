package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctTransactionStatement: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
 */
public class component_SC_SctTransactionStatement_29_cl extends jComponent {

	public component_SC_SctTransactionStatement_29_cl() {
	}

	public component_SC_SctTransactionStatement_29_cl(jSession session) {
		super(session);
	}

	public jVar MtFivThrSixTransDetUpdate() {
		return empty();
	}
}
