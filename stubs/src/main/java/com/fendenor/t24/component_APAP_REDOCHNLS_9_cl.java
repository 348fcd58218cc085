package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOCHNLS, which no part holds (part 050 calls it): each routine
 * it forwards to (REDO.INTERFACE.REC.ACT) is called by its BASIC name; no part holds it, so it
 * answers empty.
 */
public class component_APAP_REDOCHNLS_9_cl extends jComponent {

	public component_APAP_REDOCHNLS_9_cl() {
	}

	public component_APAP_REDOCHNLS_9_cl(jSession session) {
		super(session);
	}

	public jVar redoInterfaceRecAct(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("REDO.INTERFACE.REC.ACT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}
}
