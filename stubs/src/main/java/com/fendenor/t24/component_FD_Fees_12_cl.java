package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Fees: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Fees_12_cl extends jComponent {

	public component_FD_Fees_12_cl() {
	}

	public component_FD_Fees_12_cl(jSession session) {
		super(session);
	}

	public jVar CustomerComm(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CommChg(Object a1, Object a2, Object a3) {
		return empty();
	}
}
