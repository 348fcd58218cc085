package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.ResourceProviderService: the project only declares it,
 * so it offers nothing.
 */
public class component_EB_ResourceProviderService_29_cl extends jComponent {

	public component_EB_ResourceProviderService_29_cl() {
	}

	public component_EB_ResourceProviderService_29_cl(jSession session) {
		super(session);
	}
}
