package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOEB, which no part holds (part 050 calls it): each routine it
 * forwards to (REDO.EB.LOOKUP.LIST, written in part 050) is called by its BASIC name.
 */
public class component_APAP_REDOEB_9_cl extends jComponent {

	public component_APAP_REDOEB_9_cl() {
	}

	public component_APAP_REDOEB_9_cl(jSession session) {
		super(session);
	}

	public jVar redoEbLookupList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("REDO.EB.LOOKUP.LIST", a1, a2, a3, a4, a5);
	}
}
