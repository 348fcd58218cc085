package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AU.API: its common variables are kept in the session, and
 * everything else answers an empty value.
 */
public class component_AU_API_9_cl extends jComponent {

	public component_AU_API_9_cl() {
	}

	public component_AU_API_9_cl(jSession session) {
		super(session);
	}
}
