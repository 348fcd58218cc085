package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/** Stand-in for the host's component MI.Entries, whose routines part 119 holds: they only open it. */
public class component_MI_Entries_15_cl extends jComponent {

	public component_MI_Entries_15_cl() {
	}

	public component_MI_Entries_15_cl(jSession session) {
		super(session);
	}
}
