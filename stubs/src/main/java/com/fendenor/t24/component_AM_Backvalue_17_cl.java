package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.Backvalue: its callers only open it.
 */
public class component_AM_Backvalue_17_cl extends jComponent {

	public component_AM_Backvalue_17_cl() {
	}

	public component_AM_Backvalue_17_cl(jSession session) {
		super(session);
	}
}
