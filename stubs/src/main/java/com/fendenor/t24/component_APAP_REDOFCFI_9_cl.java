package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOFCFI, which no part holds (part 050 calls it): each routine
 * it forwards to (REDO.FC.CL.ACCOUNTING) is called by its BASIC name; no part holds it, so it
 * answers empty.
 */
public class component_APAP_REDOFCFI_9_cl extends jComponent {

	public component_APAP_REDOFCFI_9_cl() {
	}

	public component_APAP_REDOFCFI_9_cl(jSession session) {
		super(session);
	}

	public jVar redoFcClAccounting(Object a1) {
		return call("REDO.FC.CL.ACCOUNTING", a1);
	}
}
